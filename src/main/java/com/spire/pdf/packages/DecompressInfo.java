package com.spire.pdf.packages;

// the state of a JPEG decoding the colour conversion reads: colour spaces, components, output width, the
// sample range table and the decoder's next state
public class DecompressInfo {
    private static final int RANGE_OFFSET = 384;
    /**
     * Holds 384 * 2 + 256 = 1024 entries, so index RANGE_OFFSET + v is valid for v from -384 to
     * 639.
     */
    private static final byte[] RANGE_TABLE = new byte[RANGE_OFFSET * 2 + 256];

    static {
        for (int i = 0; i < RANGE_TABLE.length; i++) {
            // Entry i is i - 384 clamped to 0..255. For example, entry 500 is 116 and entry 1023
            // is 255.
            RANGE_TABLE[i] = (byte) Math.max(0, Math.min(255, i - RANGE_OFFSET));
        }
    }

    // whether an Adobe marker said the data is inverted CMYK
    public boolean adobeTransform;
    // per component a scale (in 1/256) and an offset applied to the samples, or null
    public int[] componentTransform;

    private ColorSpace inColorSpace = ColorSpace.YCBCR;
    private ColorSpace outColorSpace = ColorSpace.RGB;
    private ColorSpace altColorSpace;
    private ComponentInfo[] components = new ComponentInfo[0];
    private int outComponents;
    private int outputWidth;
    private int nextState;
    private boolean pendingInput;

    public DecompressInfo(ColorSpace inColorSpace, ColorSpace outColorSpace, int componentCount, int outputWidth) {
        this.inColorSpace = inColorSpace;
        this.outColorSpace = outColorSpace;
        this.outputWidth = outputWidth;
        // Every slot gets its own ComponentInfo, so no component is null. A negative count throws
        // NegativeArraySizeException.
        components = new ComponentInfo[componentCount];
        for (int i = 0; i < componentCount; i++) {
            components[i] = new ComponentInfo();
        }
    }

    // reports a decoding error
    public void error(int code) {
        // Always throws, so code after a call to error never runs.
        throw new IllegalStateException("JPEG decoding error " + code);
    }

    public ColorSpace getInColorSpace() {
        return inColorSpace;
    }

    public ColorSpace getOutColorSpace() {
        return outColorSpace;
    }

    // what CMYK-like data really holds (CMYK or YCCK), or null
    public ColorSpace getAltColorSpace() {
        return altColorSpace;
    }

    public void setAltColorSpace(ColorSpace value) {
        altColorSpace = value;
    }

    public int getNumComponents() {
        return components.length;
    }

    public ComponentInfo[] getComponentInfos() {
        // Returns the stored array itself, so a caller's changes to it are seen here.
        return components;
    }

    public int getOutComponents() {
        return outComponents;
    }

    public void setOutComponents(int value) {
        outComponents = value;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    // width of the image in pixels
    public int getPixelWidth() {
        // Gives the same value as getOutputWidth.
        return outputWidth;
    }

    // table that clamps a sample: entry getRangeOffset() + v is v limited to 0..255, for v in -384..639
    public byte[] getRangeTable() {
        // One static array is shared by every instance, so writing into it changes clamping for
        // all decoders.
        return RANGE_TABLE;
    }

    public int getRangeOffset() {
        return RANGE_OFFSET;
    }

    public int[] getComponentTransform() {
        return componentTransform;
    }

    public boolean hasPendingInput() {
        return pendingInput;
    }

    public void setPendingInput(boolean value) {
        pendingInput = value;
    }

    public int getNextState() {
        return nextState;
    }

    public void setNextState(int value) {
        nextState = value;
    }
}
