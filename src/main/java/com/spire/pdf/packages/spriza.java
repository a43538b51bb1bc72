package com.spire.pdf.packages;

// the colour specification of a JPEG 2000 image as the colour mappers use it: the ICC profile the image
// carries and the decoder's parameters
public class spriza {
    /** The decoder's parameters. */
    public sprZva spr___2;
    private final byte[] iccProfile;

    // the enumerated colour space of the colour specification box (0 when it gives an ICC profile or none)
    int enumeratedSpace;
    // the palette of a palettized image: entries of each column, bit depth of each column (null without palette)
    byte[][] palette;
    byte[] paletteDepths;
    // the component and palette column of each channel (null when the file maps none)
    short[] mapComponents;
    byte[] mapColumns;
    // the channel definitions: channel, type and colour of each (null when the file defines none)
    short[] channels;
    short[] channelTypes;
    short[] channelColours;

    public spriza(byte[] iccProfile, sprZva parameters) {
        this.iccProfile = iccProfile;
        this.spr___2 = parameters;
    }

    // the colour specification of the JP2 file read by in, whose codestream header hd has read
    public spriza(sprrd in, sprEza hd, sprZva parameters) throws java.io.IOException {
        this.spr___2 = parameters;
        com.github.jaiimageio.jpeg2000.impl.J2KMetadata boxes = new com.github.jaiimageio.jpeg2000.impl.J2KMetadata();
        // The position is saved because the boxes are read from the file's start. The finally
        // block puts the reader back where the caller had it, even when reading fails.
        int pos = in.getPos();
        try {
            in.seek(0);
            new jj2000.j2k.fileformat.reader.FileFormatReader(in, boxes).readFileFormat();
        } finally {
            in.seek(pos);
        }
        // the ICC profile the colour specification box gives, none for an enumerated colour space
        java.awt.color.ICC_Profile profile = null;
        // A missing box gives null, which fails the type test and leaves the matching fields at
        // their defaults.
        if (box(boxes, jj2000.j2k.fileformat.FileFormatBoxes.COLOUR_SPECIFICATION_BOX)
                instanceof com.github.jaiimageio.jpeg2000.impl.ColorSpecificationBox colr) {
            profile = colr.getICCProfile();
            // Method 1 is the enumerated colour space. For the ICC methods, enumeratedSpace stays
            // 0.
            if (colr.getMethod() == 1) {
                enumeratedSpace = colr.getEnumeratedColorSpace();
            }
        }
        // Only the profile's bytes are kept. They are null when the box is missing or gives no
        // profile.
        this.iccProfile = profile == null ? null : profile.getData();
        if (box(boxes, jj2000.j2k.fileformat.FileFormatBoxes.PALETTE_BOX)
                instanceof com.github.jaiimageio.jpeg2000.impl.PaletteBox pclr) {
            palette = pclr.getLUT();
            paletteDepths = pclr.getBitDepths();
        }
        if (box(boxes, jj2000.j2k.fileformat.FileFormatBoxes.COMPONENT_MAPPING_BOX)
                instanceof com.github.jaiimageio.jpeg2000.impl.ComponentMappingBox cmap) {
            mapComponents = cmap.getComponent();
            mapColumns = cmap.getComponentAssociation();
        }
        if (box(boxes, jj2000.j2k.fileformat.FileFormatBoxes.CHANNEL_DEFINITION_BOX)
                instanceof com.github.jaiimageio.jpeg2000.impl.ChannelDefinitionBox cdef) {
            channels = cdef.getChannel();
            channelTypes = cdef.getTypes();
            channelColours = cdef.getAssociation();
        }
    }

    private static com.github.jaiimageio.jpeg2000.impl.Box box(com.github.jaiimageio.jpeg2000.impl.J2KMetadata boxes, int type) {
        return boxes.getElement(com.github.jaiimageio.jpeg2000.impl.Box.getName(type));
    }

    // the bytes of the ICC profile (null when the image has none)
    public byte[] spr___5() {
        return iccProfile;
    }

    // each line of the text, indented
    public static String spr___17(String indent, String text) {
        StringBuilder result = new StringBuilder();
        // The -1 limit keeps trailing empty lines, so text ending in a line break ends with a line
        // that holds only the indent. Example: "a\nb" with indent "  " gives "  a", then
        // sprgHc.spr___2, then "  b".
        String[] lines = text.split("\r\n|\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                result.append(sprgHc.spr___2);
            }
            result.append(indent).append(lines[i]);
        }
        return result.toString();
    }

    public static String spr___22(String indent, StringBuilder text) {
        return spr___17(indent, text.toString());
    }

    @Override
    public String toString() {
        return "[ColorSpace " + (iccProfile == null ? "no ICC profile" : "ICC profile of " + iccProfile.length + " bytes") + "]";
    }
}
