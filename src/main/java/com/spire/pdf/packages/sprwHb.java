package com.spire.pdf.packages;
// Stand-in: the computed CSS style of an element in the HTML layout engine. The cascade (matching the rules of
// the style sheet to the element and inheriting from its parent) is not in the tree: every property keeps the
// value it is given on the style itself or else its initial value.

import java.util.HashMap;
import java.util.Map;

public abstract class sprwHb {
    private final sprMIb styleProperties;
    private final sprsGb keyframes;
    private final sprHib pseudoElement;
    private final sprbIb counterManager;
    /**
     * The map is keyed by property id and holds at most one property per id.
     */
    private final Map<sprYGb, sprkab> properties = new HashMap<sprYGb, sprkab>();

    public sprwHb(sprMIb styleProperties, sprsGb keyframes, sprHib pseudoElement, sprbIb counterManager) {
        this.styleProperties = styleProperties;
        this.keyframes = keyframes;
        this.pseudoElement = pseudoElement;
        this.counterManager = counterManager;
    }

    /** The style sheet rules the style is computed from. */
    public sprMIb spr__() { return styleProperties; }

    /** The pseudo-element selector of the style (null for an element). */
    public sprHib spr___5() { return pseudoElement; }

    /** The CSS counter scope of the style. */
    public sprbIb spr___6() { return counterManager; }

    /** The property with the id, or the default value when the style has none of that kind. */
    @SuppressWarnings("unchecked")
    public <T extends sprkab> T spr___11(sprYGb id, T defaultValue) {
        sprkab property = properties.get(id);
        // defaultValue must not be null, because its class decides the accepted type. A stored
        // property of another class is ignored, so the cast below cannot fail.
        if (property != null && defaultValue.getClass().isInstance(property)) {
            return (T) property;
        }
        return defaultValue;
    }

    /** The property with the id set on the style, or null. */
    public sprkab spr___20(sprYGb id) {
        // There is no fallback here: the result is null when the property is unset.
        return properties.get(id);
    }
}
