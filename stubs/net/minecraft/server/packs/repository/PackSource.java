// Minecraft stand-in.
package net.minecraft.server.packs.repository;

public enum PackSource { DEFAULT, BUILT_IN, FEATURE }
