package com.spire.pdf.packages;

import java.util.ArrayList;

/** A dictionary read from a font program: its definitions in the order they were read. */
public class sprVKA {
    /**
     * Created once and never replaced, so a caller holding the list sees every definition added
     * later, kept in the order of addition.
     */
    private final Definitions definitions = new Definitions();

    /** The definitions. */
    public Definitions spr___2() {
        return definitions;
    }

    /** The definitions of a dictionary. */
    public static class Definitions extends ArrayList<sprbKA> {
        private static final long serialVersionUID = 1L;

        /** The definition at a position. */
        public sprbKA spr___13(int index) {
            // Throws IndexOutOfBoundsException when the index is outside the list.
            return get(index);
        }

        /** Adds a definition. */
        public void spr___17(sprbKA definition) {
            add(definition);
        }
    }
}
