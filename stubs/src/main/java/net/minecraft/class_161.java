// Stand-in for Minecraft 1.20.1's Advancement: the names of its criteria.
package net.minecraft;

import java.util.List;

public class class_161 {
    private final List<String> criteria;

    public class_161(List<String> criteria) {
        this.criteria = List.copyOf(criteria);
    }

    public List<String> method_682() {
        return criteria;
    }
}
