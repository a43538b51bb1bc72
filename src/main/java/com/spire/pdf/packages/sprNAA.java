package com.spire.pdf.packages;

// one cell of a table row of the section layout: how it is merged with its neighbours
public class sprNAA {
    private final Merge merge;

    public sprNAA() {
        // A cell made this way is unmerged both ways; spr___13 never returns null.
        this(null, null);
    }

    // the kinds of horizontal and vertical merge (null: not merged)
    public sprNAA(sprIAA$1 horizontal, sprIAA$1 vertical) {
        // The merge is made once and its fields are final, so the merge kinds cannot be replaced
        // later.
        merge = new Merge(horizontal, vertical);
    }

    // how the cell is merged
    public Merge spr___13() {
        return merge;
    }

    // the merge of a cell with the cell to its left and the cell above
    public static final class Merge {
        private final sprIAA$1 horizontal;
        private final sprIAA$1 vertical;

        Merge(sprIAA$1 horizontal, sprIAA$1 vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        // the horizontal merge, or null
        public sprIAA$1 spr___17() {
            return horizontal;
        }

        // the vertical merge, or null
        public sprIAA$1 spr___20() {
            return vertical;
        }
    }
}
