// Stand-in for Brigadier's StringArgumentType: a single word of letters, digits and _ - . +
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(String word) throws CommandSyntaxException {
        // Checks the whole word, while Brigadier reads a StringReader up to the first disallowed
        // character.
        if (!word.matches("[A-Za-z0-9_.+-]+")) {
            throw new CommandSyntaxException(new LiteralMessage("invalid word: " + word));
        }
        return word;
    }
}
