/*
 * Registers the op-only /rarity command tree with Brigadier and runs its four subcommands. Each
 * handler finds the player who ran it and that player's main-hand stack. It stops with 0 when the
 * sender is not a player or the hand is empty, and otherwise hands the stack to RarityApplicator
 * or RarityData. Success returns 1. The set, roll and check messages share one format:
 * Rarity.SYMBOL in a fixed formatting, then the display name in the tier's text color.
 */
package net.elrano.resurgencerarities.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.Arrays;

import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.elrano.resurgencerarities.core.RarityData;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * The {@code /rarity} command.
 *
 * Usage (op level 2 required):
 *   /rarity set &lt;tier&gt;   apply the given rarity to the held item
 *   /rarity remove           strip the rarity from the held item
 *   /rarity roll             re-roll a random rarity for the held item
 *   /rarity check            show the held item's current rarity
 */
public final class RarityCommand {
    /**
     * Tab completion offers every Rarity id taken from the enum, so the suggestions always match
     * what Rarity.fromId can resolve in executeSet.
     */
    private static final SuggestionProvider<class_2168> RARITY_SUGGESTIONS =
            (context, builder) -> class_2172.method_9264(
                    Arrays.stream(Rarity.values()).map(Rarity::getId),
                    builder);

    /**
     * Static-only holder that is never instantiated.
     */
    private RarityCommand() {
    }

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The requires check at permission level 2 guards the whole tree, including check.
        // StringArgumentType.word() reads one unquoted token, so a tier id can be typed only if it
        // fits that form.
        dispatcher.register(
                class_2170.<class_2168>method_9247("rarity")
                        .requires(source -> source.method_9259(2))
                        .then(class_2170.<class_2168>method_9247("set")
                                .then(class_2170.<class_2168, String>method_9244("tier", StringArgumentType.word())
                                        .suggests(RARITY_SUGGESTIONS)
                                        .executes(RarityCommand::executeSet)))
                        .then(class_2170.<class_2168>method_9247("remove")
                                .executes(RarityCommand::executeRemove))
                        .then(class_2170.<class_2168>method_9247("roll")
                                .executes(RarityCommand::executeRoll))
                        .then(class_2170.<class_2168>method_9247("check")
                                .executes(RarityCommand::executeCheck)));
    }

    private static int executeSet(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        // A source with no player, such as the server console, gets no message and a 0 result.
        if (player == null) return 0;
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Hold an item in your main hand."));
            return 0;
        }
        String tierId = StringArgumentType.getString(context, "tier");
        // fromId gives null for unknown text. The error echoes exactly what was typed, for example
        // "Unknown rarity: foo".
        Rarity rarity = Rarity.fromId(tierId);
        if (rarity == null) {
            context.getSource().method_9213(class_2561.method_43470("Unknown rarity: " + tierId));
            return 0;
        }
        RarityApplicator.apply(stack, rarity);

        // The false flag keeps the feedback from being broadcast to other operators. The supplier
        // builds the text only when it is sent.
        context.getSource().method_9226(() ->
                class_2561.method_43470("Set rarity to ").method_10852(class_2561.method_43470(Rarity.SYMBOL).method_27692(class_124.field_1068).method_10852(class_2561.method_43470(" " + rarity.getDisplayName()).method_27694(style -> style.method_36139(rarity.getTextColor())))), false);
        return 1;
    }

    private static int executeRemove(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) return 0;
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Hold an item in your main hand."));
            return 0;
        }
        // Removal on an item with no rarity counts as a failure (0), unlike check, which reports
        // the same case as success.
        if (!RarityData.has(stack)) {
            context.getSource().method_9213(class_2561.method_43470("This item has no rarity."));
            return 0;
        }
        RarityApplicator.remove(stack);
        context.getSource().method_9226(() ->
                class_2561.method_43470("Removed rarity from item."), false);
        return 1;
    }

    private static int executeRoll(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) return 0;
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Hold an item in your main hand."));
            return 0;
        }
        // Roll works whether or not the item already has a rarity. The result is read back from
        // the stack afterwards, so the message shows what reroll actually stored.
        RarityApplicator.reroll(stack);
        Rarity rarity = RarityData.get(stack);

        // If no rarity can be read after the reroll, no message is sent, but the command still
        // returns 1.
        if (rarity != null) {
            context.getSource().method_9226(() ->
                    class_2561.method_43470("Rolled ").method_10852(class_2561.method_43470(Rarity.SYMBOL).method_27692(class_124.field_1068).method_10852(class_2561.method_43470(" " + rarity.getDisplayName()).method_27694(style -> style.method_36139(rarity.getTextColor())))), false);
        }
        return 1;
    }

    private static int executeCheck(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) return 0;
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            context.getSource().method_9213(class_2561.method_43470("Hold an item in your main hand."));
            return 0;
        }
        Rarity rarity = RarityData.get(stack);

        // Both branches return 1, because finding no rarity is information here and not an error.
        if (rarity == null) {
            context.getSource().method_9226(() ->
                    class_2561.method_43470("This item has no rarity."), false);
        } else {
            context.getSource().method_9226(() ->
                    class_2561.method_43470("Rarity: ").method_10852(class_2561.method_43470(Rarity.SYMBOL).method_27692(class_124.field_1068).method_10852(class_2561.method_43470(" " + rarity.getDisplayName()).method_27694(style -> style.method_36139(rarity.getTextColor())))), false);
        }
        return 1;
    }
}
