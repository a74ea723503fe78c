/*
 * JUnit tests that start the mod through Launcher.load, then check register binding, the optional
 * datapacks per pack type, the creative tab's contents and lang title, and how four mob effects
 * act on stub entities. Launcher.load builds the bus only once, so all tests share one bus and one
 * set of bound holders.
 */
package by.aldevo.crystcursed_dragon;

import static by.aldevo.crystcursed_dragon.registry.CDEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import by.aldevo.crystcursed_dragon.registry.*;
import by.dragonsurvivalteam.dragonsurvival.registry.*;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.repository.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.*;

import org.junit.jupiter.api.*;

class CrystcursedDragonTest {
    static {
        // Runs before any test, so every holder is bound; an unbound one throws from get.
        Launcher.load();
    }

    @Test
    void loadingBindsEveryRegisterEntry() {
        for (var register : List.of(CDItems.ITEMS, EFFECTS, CDCreativeTabs.CREATIVE_MODE_TAB, CDParticles.PARTICLE_TYPES)) {
            register.getEntries().forEach(entry -> assertNotNull(entry.get()));
        }
        // The particle register is empty: a second join shows it is on the mod bus.
        assertThrows(IllegalStateException.class, () -> CDParticles.register(Launcher.load()));
        assertEquals(MobEffectCategory.BENEFICIAL, ReplenishTheSource.get().getCategory());
    }

    @Test
    void onlyServerDataGetsTheSixOptionalDatapacks() {
        var packs = new ArrayList<Pack>();
        for (var type : PackType.values()) {
            // The stub event keeps a pack only when the type matches and its pack.mcmeta is on the
            // classpath.
            Launcher.load().post(new AddPackFindersEvent(type, packs::add));
        }
        var titles = List.of("Unlock Wings", "Early Unlock", "Smooth Start", "Laser Hit Explosion", "No Penalties", "No Experience Conversion");
        // Both passes feed one list, so six means the client pass added nothing.
        assertEquals(6, packs.size());
        for (int i = 0; i < 6; i++) {
            // For example i = 3 expects Crystcursed - Laser Hit Explosion from source FEATURE, not
            // required, at the top.
            assertEquals(new Pack(Component.literal("Crystcursed - " + titles.get(i)), i < 3 ? PackSource.DEFAULT : PackSource.FEATURE, false, Pack.Position.TOP), packs.get(i));
        }
    }

    @Test
    void creativeTabListsTreatThenShardUnderTheGlowIcon() throws Exception {
        var tab = CDCreativeTabs.CrystcursedDragonAddon.get();
        assertEquals(new ItemStack(CDItems.CrystcursedFullGlowIcon.get()), tab.getIconItem());
        assertEquals(List.of(new ItemStack(CDItems.CrystcursedDragonTreat.get()), new ItemStack(CDItems.GoldenAmethystShard.get())), tab.getDisplayItems());
        // A missing lang file makes getResourceAsStream return null, and the read throws
        // NullPointerException.
        var lang = new String(getClass().getResourceAsStream("/assets/crystcursed_dragon/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains('"' + tab.getDisplayName().getString() + '"'));
    }

    @Test
    void counterClawBoostsUntilItsHoldersNextHit() {
        var holder = new LivingEntity(new Level());
        holder.addEffect(new MobEffectInstance(CounterClaw, 100, 0));
        // Attack 2.0 becomes 2.2, so CounterClaw's factor here is 1.1.
        assertEquals(2.2D, holder.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(0.77D, holder.getAttributeValue(Attributes.MOVEMENT_SPEED), 1.0E-9D);
        // Damage from no entity leaves it; a hit by a projectile it shot uses it up.
        holder.hurt(new DamageSource(null, null), 1.0F);
        assertTrue(holder.hasEffect(CounterClaw));
        // The damage event carries only the source, so the holder is reached as its causing
        // entity.
        new LivingEntity(new Level()).hurt(new DamageSource(new Entity(new Level()), holder), 1.0F);
        assertFalse(holder.hasEffect(CounterClaw));
    }

    @Test
    void sourceEmptinessWeakensAndEmptiesSaturation() {
        var player = new Player(new Level());
        var food = player.getFoodData();
        food.setFoodLevel(15);
        food.setSaturation(6.0F);
        player.addEffect(new MobEffectInstance(SourceEmptiness, 40, 0));
        // Attack 2.0 × 0.6 = 1.2 and mana regeneration 1.0 × 0.6, so both modifiers are −0.4.
        assertEquals(1.2D, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(0.6D, player.getAttributeValue(DSAttributes.MANA_REGENERATION));
        for (int i = 0; i < 20; i++) {
            player.tick();
        }
        // At amplifier 0 it ticks once in 20 ticks.
        assertEquals(List.of(15, 0.0F, 1.0F), List.of(food.getFoodLevel(), food.getSaturationLevel(), food.getExhaustionLevel()));
    }

    @Test
    void crystcursedThornRunsItsFunctionWhenItEnds() {
        // A ServerLevel is needed for the server whose stub command list records the run.
        var level = new ServerLevel();
        var attacker = new LivingEntity(level);
        var entity = new LivingEntity(level);
        entity.hurt(new DamageSource(attacker, attacker), 1.0F);
        // Duration 1 ends on the first tick, since the stub instance decrements before testing for
        // above zero.
        entity.addEffect(new MobEffectInstance(CrystcursedThorn, 1, 2));
        var owner = entity.getPersistentData();
        assertEquals(attacker.getStringUUID(), owner.getString("crystcursed_thorn_owner"));
        entity.tick();
        var scores = level.getScoreboard();
        var name = entity.getScoreboardName();
        var performed = level.getServer().getCommands().performed;
        var source = performed.keySet().iterator().next();
        assertEquals(List.of("/function crystcursed_dragon:custom_mob_effect/crystcursed_thorn/effect_ended/main"), List.copyOf(performed.values()));
        // Scores are keyed by scoreboard name, the stub entity's UUID; amplifier score 2 is the
        // instance's amplifier.
        assertEquals(List.of(entity, 4, true, 6, 2), List.of(source.entity, source.permissionLevel, source.silent, scores.getObjective("cd.mod_interface.scale").get(name), scores.getObjective("cd.mod_interface.amplifier").get(name)));
        assertTrue(owner.isEmpty());
        // Removed early, it ends the same way; a removal with no effect instance runs nothing.
        entity.addEffect(new MobEffectInstance(CrystcursedThorn, 100, 3));
        entity.removeEffect(CrystcursedThorn);
        entity.removeEffect(CrystcursedThorn);
        // Sources compare by identity, so each command is a new key; amplifier 3 comes from the
        // second application.
        assertEquals(List.of(2, 3), List.of(performed.size(), scores.getObjective("cd.mod_interface.amplifier").get(name)));
    }
}
