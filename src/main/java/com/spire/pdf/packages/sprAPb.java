package com.spire.pdf.packages;

/**
 * An ICC lut-based transform tag (lutAtoB / lutBtoA): A curves, a colour lookup table, M curves,
 * a 3x4 matrix and B curves, read by the subclass for its tag type.
 */
public abstract class sprAPb {

    /** Tag type signature. */
    public int spr__;
    /** Reserved field of the tag. */
    public long spr___2;
    /** Number of input channels. */
    public byte spr___9;
    /** Number of output channels. */
    public byte spr___12;

    private sprYpb[] bCurves;
    private sprYpb[] mCurves;
    private sprYpb[] aCurves;
    private float[] matrix;
    private Clut clut;

    /** Reads the tag from the reader placed at its start. */
    public abstract void spr___19(sprMEB reader);

    /** Checks the tag type signature. */
    public abstract void spr___18();

    /** The B curves (one per output channel). */
    public sprYpb[] spr___12() {
        if (bCurves == null) {
            // The array is made on first use and sized by the output count at that moment. Set
            // spr___12 before the first call, since the size never changes afterwards.
            bCurves = new sprYpb[spr___12 & 0xff];
        }
        return bCurves;
    }

    /** The M curves (one per output channel). */
    public sprYpb[] spr___10() {
        if (mCurves == null) {
            // Same rule as the B curves: the output count must be set before first use.
            mCurves = new sprYpb[spr___12 & 0xff];
        }
        return mCurves;
    }

    /** The A curves (one per input channel). */
    public sprYpb[] spr____() {
        if (aCurves == null) {
            // Sized by the input count at first use; a later change to spr___9 does not resize it.
            aCurves = new sprYpb[spr___9 & 0xff];
        }
        return aCurves;
    }

    /** Sets the 3x3 matrix and offsets (12 values). */
    public void spr___6(float[] values) {
        this.matrix = values;
    }

    /** The 3x3 matrix and offsets, or null. */
    public float[] getMatrix() {
        return matrix;
    }

    /** The colour lookup table (made for the channel counts, or for those given when they are not 0). */
    public Clut spr___2(byte inputs, byte outputs) {
        if (clut == null) {
            // A zero argument falls back to the tag's own count. The counts matter only on the
            // first call; later calls return the cached table whatever they pass.
            int in = inputs != 0 ? inputs & 0xff : spr___9 & 0xff;
            int out = outputs != 0 ? outputs & 0xff : spr___12 & 0xff;
            clut = new Clut(in, out);
        }
        return clut;
    }

    /** A colour lookup table: grid points per input channel, output values 0..1. */
    public static class Clut {
        private final int inputs;
        private final int outputs;
        private int[] gridPoints;
        private float[] values;

        public Clut(int inputs, int outputs) {
            this.inputs = inputs;
            this.outputs = outputs;
        }

        /** Reads grid sizes, precision and the table. */
        public void spr___11(sprMEB reader) {
            // The grid-size field is always 16 bytes long, one byte per input channel. Only the
            // first `inputs` bytes are used.
            byte[] grid = reader.spr___18(16);
            gridPoints = new int[inputs];
            int n = outputs;
            for (int i = 0; i < inputs; i++) {
                gridPoints[i] = grid[i] & 0xff;
                // The value count is outputs times the product of the grid points. For example, 3
                // inputs with 17 points each and 3 outputs give 3*17*17*17 = 14739.
                n *= gridPoints[i];
            }
            int precision = reader.spr__() & 0xff;
            // Skips the three bytes that follow the precision byte.
            reader.spr___18(3);
            // Precision 1 reads n values with spr___40; any other precision reads them with
            // spr___24.
            values = precision == 1 ? reader.spr___40(n) : reader.spr___24(n);
        }

        public int[] getGridPoints() {
            return gridPoints;
        }

        public float[] getValues() {
            return values;
        }
    }
}
