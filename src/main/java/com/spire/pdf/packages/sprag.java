package com.spire.pdf.packages;

// a drawing theme: its colour scheme is the default one (no theme part is read)
public class sprag {
    // the scheme colours by index, in the order bg1, tx1, bg2, tx2, accent1..accent6, hlink, folHlink, phClr,
    // dk1, lt1, dk2, lt2; phClr (-1) has no value of its own
    private static final int PLACEHOLDER = 12;
    private static final int[] SCHEME = {
            0xFFFFFF, 0x000000, 0xE7E6E6, 0x44546A,
            0x4472C4, 0xED7D31, 0xA5A5A5, 0xFFC000, 0x5B9BD5, 0x70AD47,
            0x0563C1, 0x954F72, -1,
            0x000000, 0xFFFFFF, 0x44546A, 0xE7E6E6 };

    public sprag() { }

    // the scheme colour with the index (see SCHEME)
    public sprnE spr__(int index) {
        // A new object is made on each call, so modifiers added to one colour leave the others
        // unchanged.
        return new SchemeColor(index);
    }

    // the value of the scheme colour with the index; the placeholder colour, which has none, takes tx1
    private static sprDzA valueOf(int index) {
        // Indices outside 0..16 and the placeholder slot fall back to SCHEME[1], tx1, which is
        // black.
        int rgb = index >= 0 && index < SCHEME.length && SCHEME[index] >= 0 ? SCHEME[index] : SCHEME[1];
        // The value is split into bytes, high first: 0x4472C4 gives 0x44, 0x72 and 0xC4.
        return new sprDzA(255, (rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
    }

    // a colour of the scheme by index, with its modifiers; the placeholder colour stands for the style colour
    private static final class SchemeColor extends sprEvA {
        private final int index;
        private sprnE styleColor;

        SchemeColor(int index) {
            this.index = index;
        }

        @Override
        public sprDzA spr___16(sprag theme) {
            // A placeholder with no style colour set falls back to tx1.
            if (index == PLACEHOLDER && styleColor != null) {
                return styleColor.spr___7(theme, null);
            }
            return valueOf(index);
        }

        @Override
        public void spr___4(sprnE styleColor) {
            // Only the placeholder keeps a style colour; other indices ignore it.
            if (index == PLACEHOLDER) {
                this.styleColor = styleColor;
            }
        }

        @Override
        public sprnE spr___5() {
            // The copy keeps the index and style colour and gets a new list of modifiers, so
            // changes to the copy's list leave the original's list alone.
            SchemeColor copy = new SchemeColor(index);
            copy.styleColor = styleColor;
            copy.spr___6(new com.spire.ms.System.Collections.ArrayList((java.util.Collection) spr__()));
            return copy;
        }
    }
}
