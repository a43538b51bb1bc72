package com.spire.pdf.packages;

/**
 * The resources a page inherits from the page tree: those of the nearest ancestor node that has a /Resources
 * dictionary.
 */
public class InheritedResources {

    private final sprpKa resources;

    public InheritedResources(sprpKa parent) {
        sprpKa node = parent;
        sprpKa found = null;
        java.util.Set<sprpKa> seen = new java.util.HashSet<sprpKa>();
        while (node != null && seen.add(node)) {
            found = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Resources")), sprpKa.class);
            if (found != null) {
                break;
            }
            node = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Parent")), sprpKa.class);
        }
        this.resources = found;
    }

    /** The inherited resource entry of that key (a reference is followed), or null. */
    public sprsC get(String key) {
        return resources == null ? null : sprVla.spr___24(resources.spr___59(key));
    }
}
