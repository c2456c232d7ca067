// Stand-in for Minecraft 1.20.1's TradeOffer: what the merchant buys and what it sells.
package net.minecraft;

public class class_1914 {
    private final class_1799 buyItem;
    private final class_1799 sellItem;

    public class_1914(class_1799 buyItem, class_1799 sellItem) {
        this.buyItem = buyItem;
        this.sellItem = sellItem;
    }

    public class_1799 method_8246() {
        return buyItem;
    }

    public class_1799 method_8250() {
        return sellItem.method_7972();
    }
}
