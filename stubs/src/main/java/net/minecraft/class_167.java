// Stand-in for Minecraft 1.20.1's AdvancementProgress: which criteria are obtained; done when all are.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
    private final List<String> criteria;
    private final Set<String> obtained = new LinkedHashSet<>();

    public class_167(List<String> criteria) {
        this.criteria = criteria;
    }

    public boolean method_740() {
        // Every criterion must be obtained here, whereas Minecraft only needs one criterion from
        // each requirement group.
        return !criteria.isEmpty() && obtained.containsAll(criteria);
    }

    public boolean method_743(String name) {
        return criteria.contains(name) && obtained.add(name);
    }

    public Iterable<String> method_731() {
        List<String> unobtained = new ArrayList<>(criteria);
        unobtained.removeAll(obtained);
        return unobtained;
    }
}
