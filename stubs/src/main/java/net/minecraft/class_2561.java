// Stand-in for Minecraft 1.20.1's Text: content, style and siblings; getString joins them.
package net.minecraft;

import com.mojang.brigadier.Message;

import java.util.List;

public interface class_2561 extends Message, class_5348 {

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43473() {
        return new class_5250("", null);
    }

    class_2583 method_10866();

    List<class_2561> method_10855();

    class_5250 method_27661();
}
