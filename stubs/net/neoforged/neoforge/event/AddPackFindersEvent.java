// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.repository.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class AddPackFindersEvent extends Event implements IModBusEvent {
    PackType packType;
    Consumer<Pack> sources;

    public AddPackFindersEvent(PackType packType, Consumer<Pack> sources) {
        this.packType = packType;
        this.sources = sources;
    }

    public PackType getPackType() { return packType; }

    public void addPackFinders(ResourceLocation packLocation, PackType packType, Component packNameDisplay, PackSource packSource, boolean alwaysActive, Pack.Position packPosition) {
        // Looks on the classpath; NeoForge finds the folder inside the mod's own file.
        if (packType == this.packType && getClass().getResource("/" + packLocation.path() + "/pack.mcmeta") != null) {
            sources.accept(new Pack(packNameDisplay, packSource, alwaysActive, packPosition));
        }
    }
}
