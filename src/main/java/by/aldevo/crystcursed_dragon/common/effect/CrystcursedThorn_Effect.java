/*
 * Tracks who inflicted the effect and, when it ends, passes state to a datapack function. On
 * start, the entity's last attacker UUID is written to the entity's persistent data. CDEffects
 * calls the static end hook on both removal and natural expiry. The hook writes two scoreboard
 * scores for the entity, then runs the function as that entity, and only then clears the stored
 * owner.
 */
package by.aldevo.crystcursed_dragon.common.effect;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

import org.jetbrains.annotations.NotNull;

public class CrystcursedThorn_Effect extends MobEffect {
    public CrystcursedThorn_Effect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void onEffectStarted(@NotNull LivingEntity entity, int amplifier) {
        // Uses whoever last attacked the entity when the effect begins. With no attacker, the old
        // tag is removed so no earlier owner stays attached.
        var lastAttacker = entity.getLastAttacker();
        if (lastAttacker != null) {
            var attackerUUID = lastAttacker.getStringUUID();
            entity.getPersistentData().putString("crystcursed_thorn_owner", attackerUUID);
        } else {
            entity.getPersistentData().remove("crystcursed_thorn_owner");
        }
        super.onEffectStarted(entity, amplifier);
    }

    /**
     * Static rather than an override, because the Remove and Expired events in CDEffects both call
     * it with the instance's amplifier.
     */
    public static void onEffectExpired(LivingEntity entity, int amplifier) {
        var scoreboard = entity.level().getScoreboard();
        // Runs only on the server, since it needs the server's command dispatcher. On the client
        // it does nothing.
        if (entity.level() instanceof ServerLevel serverLevel) {

            // The source sits at the entity's position and rotation, has permission level 4 and
            // uses the entity as the executor, so the function can target it. Suppressed output
            // keeps the function's feedback out of chat and logs.
            CommandSourceStack commandSource = new CommandSourceStack(
                            CommandSource.NULL,
                            entity.position(),
                            entity.getRotationVector(),
                            serverLevel,
                            4,
                            "",
                            Component.literal(""),
                            serverLevel.getServer(),
                            entity)
                    .withSuppressedOutput();

            // The objective is created on first use so the score writes below never get a null
            // objective.
            Objective objective = scoreboard.getObjective("cd.mod_interface.scale");

            if (objective == null) {
                objective = scoreboard.addObjective("cd.mod_interface.scale", ObjectiveCriteria.DUMMY, Component.literal("cd.mod_interface.scale"), ObjectiveCriteria.RenderType.INTEGER, true, null);
            }
            // Stores the hitbox width times ten, truncated. A width of 0.6 gives 6.
            scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(entity.getScoreboardName()), objective).set((int) (10 * entity.getBbWidth()));
            objective = scoreboard.getObjective("cd.mod_interface.amplifier");

            if (objective == null) {
                objective = scoreboard.addObjective("cd.mod_interface.amplifier", ObjectiveCriteria.DUMMY, Component.literal("cd.mod_interface.amplifier"), ObjectiveCriteria.RenderType.INTEGER, true, null);
            }
            // The scores are set before the function runs so that it can read them. The owner tag
            // is removed only afterwards, so it is still present while the function runs.
            scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(entity.getScoreboardName()), objective).set(amplifier);

            serverLevel.getServer().getCommands().performPrefixedCommand(commandSource, "/function crystcursed_dragon:custom_mob_effect/crystcursed_thorn/effect_ended/main");
            entity.getPersistentData().remove("crystcursed_thorn_owner");
        }
    }

}
