package com.spire.pdf.packages;

import java.util.EnumSet;

/**
 * A glyph of the 'glyf' table: its header (contour count and bounding box) and either its simple outline
 * (contour end points, instructions, points with coordinates as deltas) or its chain of components.
 */
public class sprFpa$7 {
    private final short numberOfContours;
    private final short xMin;
    private final short yMin;
    private final short xMax;
    private final short yMax;
    private Simple simple;
    private Component firstComponent;

    public sprFpa$7(spryua data, int offset) {
        // Header: contour count, then the bounding box, 2 bytes each, 10 bytes in all.
        numberOfContours = data.spr___26(offset);
        xMin = data.spr___26(offset + 2L);
        yMin = data.spr___26(offset + 4L);
        xMax = data.spr___26(offset + 6L);
        yMax = data.spr___26(offset + 8L);
        int at = offset + 10;
        // Zero or more contours means a simple glyph (zero gives no points); a negative count
        // means a composite.
        if (numberOfContours >= 0) {
            simple = new Simple(data, at, numberOfContours);
        } else {
            Component last = null;
            int flags;
            do {
                // Each component starts with flags and a glyph index, 2 bytes each, then its
                // arguments and an optional scale.
                flags = data.spr___32(at);
                int glyph = data.spr___32(at + 2L);
                at += 4;
                float dx;
                float dy;
                // ARG_1_AND_2_ARE_WORDS (0x0001): two 16-bit arguments; otherwise two signed
                // bytes.
                if ((flags & 0x0001) != 0) {
                    dx = data.spr___26(at);
                    dy = data.spr___26(at + 2L);
                    at += 4;
                } else {
                    dx = data.spr___69(at);
                    dy = data.spr___69(at + 1L);
                    at += 2;
                }
                if ((flags & 0x0002) == 0) {
                    // point numbers to match, not offsets: no offset is applied
                    dx = 0;
                    dy = 0;
                }
                // Identity transform unless one of the scale flags follows.
                float a = 1;
                float b = 0;
                float c = 0;
                float d = 1;
                // Only one scale form is read, tested in this order: 0x0008 one scale for both
                // axes, 0x0040 separate x and y, 0x0080 a full 2x2.
                if ((flags & 0x0008) != 0) {
                    a = d = f2dot14(data.spr___26(at));
                    at += 2;
                } else if ((flags & 0x0040) != 0) {
                    a = f2dot14(data.spr___26(at));
                    d = f2dot14(data.spr___26(at + 2L));
                    at += 4;
                } else if ((flags & 0x0080) != 0) {
                    a = f2dot14(data.spr___26(at));
                    b = f2dot14(data.spr___26(at + 2L));
                    c = f2dot14(data.spr___26(at + 4L));
                    d = f2dot14(data.spr___26(at + 6L));
                    at += 8;
                }
                // The matrix is (a, b, c, d, dx, dy); flags are kept as read.
                Component component = new Component(glyph, new PdfMatrix(a, b, c, d, dx, dy), flags);
                if (last == null) {
                    firstComponent = component;
                } else {
                    last.next = component;
                }
                last = component;
            } while ((flags & 0x0020) != 0);
            // WE_HAVE_INSTRUCTIONS (0x0100) is read from the last component's flags, and only when
            // its 2-byte length still fits in the data.
            if (last != null && (flags & 0x0100) != 0 && at + 2 <= data.spr___5()) {
                int length = data.spr___32(at);
                at += 2;
                // Length is clipped to the bytes left, so a short table gives fewer bytes instead
                // of throwing; length 50 with 30 bytes left copies 30.
                byte[] instructions = new byte[Math.max(0, Math.min(length, data.spr___5() - at))];
                System.arraycopy(data.spr__(), at, instructions, 0, instructions.length);
                // Instructions hang on the last component; the others keep their empty array.
                last.instructions = instructions;
            }
        }
    }

    private static float f2dot14(short value) {
        // 2.14 fixed point: 16384 is 1.0, 8192 is 0.5, -16384 is -1.0.
        return value / 16384f;
    }

    /** Number of contours (negative for a composite glyph). */
    public short spr___10() {
        return numberOfContours;
    }

    /** Left of the bounding box. */
    public short spr___12() {
        return xMin;
    }

    /** Bottom of the bounding box. */
    public short spr___3() {
        return yMin;
    }

    /** Right of the bounding box. */
    public short spr___4() {
        return xMax;
    }

    /** Top of the bounding box. */
    public short spr___11() {
        return yMax;
    }

    /** The simple outline, or null for a composite glyph. */
    public Simple spr___2() {
        return simple;
    }

    /** The first component of a composite glyph, or null. */
    public Component spr__() {
        return firstComponent;
    }

    /** The outline of a simple glyph. */
    public static class Simple {
        private final int[] endPoints;
        private final byte[] instructions;
        private final sprMra$3[] points;

        Simple(spryua data, int at, int contours) {
            endPoints = new int[contours];
            for (int i = 0; i < contours; i++) {
                // One 2-byte end point index per contour.
                endPoints[i] = data.spr___32(at);
                at += 2;
            }
            int instructionLength = data.spr___32(at);
            at += 2;
            instructions = new byte[instructionLength];
            // The length is used as read; arraycopy throws if the data is shorter.
            System.arraycopy(data.spr__(), at, instructions, 0, instructionLength);
            at += instructionLength;
            // Point count is the last end point plus one: end points {3, 9} give 10 points.
            int count = contours == 0 ? 0 : endPoints[contours - 1] + 1;
            byte[] flags = new byte[count];
            for (int p = 0; p < count; ) {
                byte f = data.spr___69(at++);
                flags[p++] = f;
                // Repeat flag (0x08): the next byte gives extra copies, so f then 3 fills 4 flags;
                // copies past count are dropped.
                if ((f & 0x08) != 0) {
                    int repeat = data.spr___69(at++) & 0xff;
                    for (int r = 0; r < repeat && p < count; r++) {
                        flags[p++] = f;
                    }
                }
            }
            // All x deltas come before all y deltas, so y is filled in a second pass.
            points = new sprMra$3[count];
            for (int p = 0; p < count; p++) {
                int f = flags[p];
                short dx;
                // 0x02 means a one-byte x, with 0x10 as its sign (set is positive); without 0x02,
                // 0x10 means x unchanged (0), otherwise a signed 16-bit delta.
                if ((f & 0x02) != 0) {
                    int v = data.spr___69(at++) & 0xff;
                    dx = (short) ((f & 0x10) != 0 ? v : -v);
                } else if ((f & 0x10) != 0) {
                    dx = 0;
                } else {
                    dx = data.spr___26(at);
                    at += 2;
                }
                // 0x01 marks a point on the curve; y is set by the next loop.
                points[p] = new sprMra$3(dx, (short) 0, (f & 0x01) != 0);
            }
            for (int p = 0; p < count; p++) {
                int f = flags[p];
                short dy;
                // Same scheme for y, with 0x04 for a one-byte value and 0x20 for sign or
                // unchanged.
                if ((f & 0x04) != 0) {
                    int v = data.spr___69(at++) & 0xff;
                    dy = (short) ((f & 0x20) != 0 ? v : -v);
                } else if ((f & 0x20) != 0) {
                    dy = 0;
                } else {
                    dy = data.spr___26(at);
                    at += 2;
                }
                points[p].spr__ = dy;
            }
        }

        /** The last point index of each contour. */
        public int[] spr___4() {
            return endPoints;
        }

        /** The points, coordinates given as deltas from the previous point. */
        public sprMra$3[] spr___5() {
            return points;
        }

        /** The number of instruction bytes. */
        public int spr__() {
            return instructions.length;
        }

        /** An instruction byte (0 to 255). */
        public int spr___6(int index) {
            // Masked so bytes above 127 come back as 128 to 255, not negative.
            return instructions[index] & 0xff;
        }
    }

    /** A component of a composite glyph. */
    public static class Component {
        private final int glyph;
        private final PdfMatrix transform;
        private final int flags;
        /**
         * Empty by default; only the last component of a chain can get instructions.
         */
        private byte[] instructions = new byte[0];
        private Component next;

        Component(int glyph, PdfMatrix transform, int flags) {
            this.glyph = glyph;
            this.transform = transform;
            this.flags = flags;
        }

        /** The component's glyph index. */
        public int spr___10() {
            return glyph;
        }

        /** The transform of the component. */
        public PdfMatrix spr___7() {
            return transform;
        }

        /** The component's flags. */
        public EnumSet<sprMra$2> spr___6() {
            return sprMra$2.spr___6(flags);
        }

        /** The number of instruction bytes that follow the last component. */
        public long spr___3() {
            return instructions.length;
        }

        /** An instruction byte (0 to 255). */
        public int spr___2(int index) {
            return instructions[index] & 0xff;
        }

        /** The next component, or null. */
        public Component spr__() {
            return next;
        }
    }
}
