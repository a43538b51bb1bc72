package com.spire.pdf.packages;

/**
 * What a charstring interpreter runs in: the current point of the outline being built, the
 * subroutines of the font, and how 255-prefixed numbers are read (Type 1: 32-bit integers;
 * Type 2: 16.16 fixed point).
 */
public class sprdc {
    private final Position position = new Position();
    private sprcMA subroutines = new sprcMA();
    /**
     * Type 1 until set; the setter takes only 1 or 2.
     */
    private int charstringType = 1;

    /** The current point. */
    public Position spr__() {
        return position;
    }

    public sprcMA getSubroutines() {
        return subroutines;
    }

    public void setSubroutines(sprcMA value) {
        // Null becomes an empty set, so the getter never returns null.
        subroutines = value == null ? new sprcMA() : value;
    }

    /** 1 for Type 1 charstrings, 2 for Type 2 (CFF). */
    public int getCharstringType() {
        return charstringType;
    }

    public void setCharstringType(int value) {
        // Any other value throws and keeps the previous type.
        if (value != 1 && value != 2) {
            throw new IllegalArgumentException("value");
        }
        charstringType = value;
    }

    /** The current point of the outline and the start of the contour being drawn. */
    public static class Position {
        private double x;
        private double y;
        private double startX;
        private double startY;

        /** Moves to a point that starts the outline (the side bearing point). */
        public void spr___2(sprfoA origin) {
            x = origin.spr__();
            y = origin.spr___11();
            // The origin also starts the first contour, so closing before startContour returns
            // here.
            startX = x;
            startY = y;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public double getStartX() {
            return startX;
        }

        public double getStartY() {
            return startY;
        }

        /** Moves the current point by dx, dy. */
        public void moveBy(double dx, double dy) {
            // A relative move; the contour start stays where it was.
            x += dx;
            y += dy;
        }

        /** Starts a new contour at the current point. */
        public void startContour() {
            startX = x;
            startY = y;
        }

        /** Goes back to the start of the contour. */
        public void closeContour() {
            // The start is kept, so a second close changes nothing.
            x = startX;
            y = startY;
        }
    }
}
