package com.spire.pdf;

/**
 * Options of the conversions of a document to other formats.
 */
public class PdfConvertOptions {

    private boolean useExportSettings;
    /**
     * Defaults: vector graphics embedded, images not, and 96 for each image resolution.
     */
    private boolean embedVectorGraphics = true;
    private boolean embedImages;
    private boolean docMergePath;
    private float imageHorizontalResolution = 96f;
    private float imageVerticalResolution = 96f;
    private boolean option19;
    private boolean convertType3FontUsingText;
    private String defaultType3FontName = "";
    private boolean option39;
    private boolean option21;
    private boolean option64;
    private boolean findTextByAbsolutePosition;

    /** Returns the hidden text unchanged. */
    public static String spr___4(String text) {
        return text;
    }

    /** Whether an export uses its own settings instead of the layout options. */
    public boolean spr___67() { return useExportSettings; }
    public void spr___67(boolean value) { useExportSettings = value; }

    /** Whether vector graphics are embedded in an HTML export. */
    public boolean spr_____47() { return embedVectorGraphics; }
    public void spr_____47(boolean value) { embedVectorGraphics = value; }

    /** Whether images are embedded in an HTML export. */
    public boolean spr___7() { return embedImages; }
    public void spr___7(boolean value) { embedImages = value; }

    /** Whether paths are merged in a Word export. */
    public boolean isDocMergePath() { return docMergePath; }
    public void setDocMergePath(boolean value) { docMergePath = value; }

    /** Horizontal resolution of images made from pages. */
    public float spr___11() { return imageHorizontalResolution; }
    /**
     * No range check; zero or negative values are stored as given.
     */
    public void spr___11(float value) { imageHorizontalResolution = value; }

    /** Vertical resolution of images made from pages. */
    public float spr___13() { return imageVerticalResolution; }
    public void spr___13(float value) { imageVerticalResolution = value; }

    public boolean spr___19() { return option19; }
    public void spr___19(boolean value) { option19 = value; }

    public boolean getConvertType3FontUsingText() { return convertType3FontUsingText; }
    public void setConvertType3FontUsingText(boolean value) { convertType3FontUsingText = value; }

    public String getConvertDefaultType3FontName() { return defaultType3FontName; }
    /**
     * Null is stored as "", so the getter never returns null.
     */
    public void setConvertDefaultType3FontName(String value) { defaultType3FontName = value == null ? "" : value; }

    public boolean spr___39() { return option39; }
    public void spr___39(boolean value) { option39 = value; }

    public boolean spr___21() { return option21; }
    public void spr___21(boolean value) { option21 = value; }

    public boolean spr___64() { return option64; }
    public void spr___64(boolean value) { option64 = value; }

    public boolean getFindTextByAbsolutePosition() { return findTextByAbsolutePosition; }
    public void setFindTextByAbsolutePosition(boolean value) { findTextByAbsolutePosition = value; }
}
