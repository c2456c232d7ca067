// Stand-in for Brigadier's CommandSyntaxException: a command error carrying a Message.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    /**
     * Takes only a message here; Brigadier's constructor also takes an exception type.
     */
    public CommandSyntaxException(Message message) {
        super(message.getString());
    }
}
