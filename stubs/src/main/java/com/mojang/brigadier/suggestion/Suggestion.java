// Stand-in for Brigadier's Suggestion: one suggested completion text.
package com.mojang.brigadier.suggestion;

public record Suggestion(String text) {
    public String getText() {
        return text;
    }
}
