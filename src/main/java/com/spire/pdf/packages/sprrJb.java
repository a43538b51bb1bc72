package com.spire.pdf.packages;

/** What an element style is computed in: the element, the style sheet and the styles computed so far. */
public class sprrJb {
    private final spriZA node;
    private final sprskb styleSheet;
    private final ComputedStyleCache styles;

    public sprrJb(spriZA node, sprskb styleSheet, ComputedStyleCache styles) {
        // Only references are kept, so a cache shared with other instances shows every style added
        // through any of them.
        this.node = node;
        this.styleSheet = styleSheet;
        this.styles = styles;
    }

    /** The styles computed so far. */
    public ComputedStyleCache spr___2() { return styles; }

    /** The style sheet. */
    public sprskb spr___4() { return styleSheet; }

    /** The element. */
    public spriZA spr___5() { return node; }
}
