/*
 * Creates and reads ICC tone curves. spr__ picks a sampled or parametric curve object by tag type,
 * and the caller then calls spr___19 to read the tag and spr__(float) to evaluate the curve. An
 * unknown tag type or a mismatched signature throws sprMqb.
 */
package com.spire.pdf.packages;

/** Makes the ICC curve object for a curve tag type ('curv' or 'para'). */
public final class sprUOb {

    private static final int CURV = 1668641398;
    private static final int PARA = 1885434465;

    private sprUOb() {
    }

    /** A new, unread curve for the tag type. */
    public static sprYpb spr__(int tagType) {
        // Any tag type other than the two constants throws sprMqb, so callers never receive null.
        switch (tagType) {
            case CURV:
                return new SampledCurve();
            case PARA:
                return new ParametricCurve();
            default:
                throw new sprMqb();
        }
    }

    /** 'curv': identity (no entries), a gamma (one u8Fixed8 entry) or a sampled table. */
    public static final class SampledCurve extends sprYpb {
        private float gamma = 1f;
        private float[] table;

        @Override
        public void spr___19(sprMEB reader) {
            // The start position is remembered so that the reader can be moved to the next
            // four-byte boundary after the data.
            long start = reader.spr___20();
            if ((int) reader.spr___6() != CURV) {
                throw new sprMqb();
            }
            // Skips a four-byte field whose value is not used.
            reader.spr___6();
            int count = (int) (reader.spr___6() & 0xffffffffL);
            // A count of 0 keeps the identity (gamma 1, no table), and a count of 1 is a u8Fixed8
            // gamma: 512 gives 512/256 = 2.0.
            if (count == 1) {
                gamma = (reader.spr___16() & 0xffff) / 256f;
            } else if (count > 1) {
                table = reader.spr___24(count);
            }
            long end = reader.spr___20();
            // Rounds the length read up to a multiple of four; start 100 and end 114 give
            // (14+3)&~3 = 16, so the reader moves to 116.
            long padded = start + ((end - start + 3) & ~3L);
            reader.spr___4(padded);
        }

        @Override
        public float spr__(float x) {
            // Inputs are clamped to 0..1 before the lookup.
            float v = Math.max(0f, Math.min(1f, x));
            if (table == null) {
                return gamma == 1f ? v : (float) Math.pow(v, gamma);
            }
            // Interpolates linearly: with three entries, x 0.75 gives pos 1.5, so the result lies
            // halfway between entries 1 and 2; x 1 returns the last entry.
            float pos = v * (table.length - 1);
            int i = (int) Math.floor(pos);
            if (i >= table.length - 1) {
                return table[table.length - 1];
            }
            float t = pos - i;
            return table[i] + t * (table[i + 1] - table[i]);
        }
    }

    /** 'para': one of the five ICC parametric curve functions. */
    public static final class ParametricCurve extends sprYpb {
        private static final int[] PARAM_COUNTS = {1, 3, 4, 5, 7};
        private int function;
        private float[] p = {1f};

        @Override
        public void spr___19(sprMEB reader) {
            if ((int) reader.spr___6() != PARA) {
                throw new sprMqb();
            }
            // Skips a four-byte field after the signature whose value is not used.
            reader.spr___6();
            function = reader.spr___16() & 0xffff;
            // Skips a two-byte field after the function type whose value is not used.
            reader.spr___16();
            // Only function types 0 to 4 are accepted; the count of parameters comes from
            // PARAM_COUNTS, for example type 3 reads 5.
            if (function >= PARAM_COUNTS.length) {
                throw new sprMqb();
            }
            p = reader.spr___19(PARAM_COUNTS[function]);
        }

        @Override
        public float spr__(float x) {
            // The first parameter is always the exponent; before spr___19 runs, function 0 with p
            // = {1} evaluates as the identity.
            double g = p[0];
            double y;
            switch (function) {
                // Case 0 raises x to the exponent; cases 1 to 4 use a segment split either at
                // -p[2]/p[1] or at p[4].
                case 0:
                    y = Math.pow(x, g);
                    break;
                case 1:
                    y = x >= -p[2] / p[1] ? Math.pow(p[1] * x + p[2], g) : 0;
                    break;
                case 2:
                    y = x >= -p[2] / p[1] ? Math.pow(p[1] * x + p[2], g) + p[3] : p[3];
                    break;
                case 3:
                    y = x >= p[4] ? Math.pow(p[1] * x + p[2], g) : p[3] * x;
                    break;
                // Only type 4 reaches the default, because spr___19 rejects higher types.
                default:
                    y = x >= p[4] ? Math.pow(p[1] * x + p[2], g) + p[5] : p[3] * x + p[6];
                    break;
            }
            // Only the output is clamped to 0..1; x itself is used as given.
            return (float) Math.max(0, Math.min(1, y));
        }
    }
}
