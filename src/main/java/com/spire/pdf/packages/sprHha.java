package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class sprHha extends sprRIa {

    private static final String FONT_FILE_NAME = "fontFileName";

    private static final String NAMESPACE_URI = "http://ns.adobe.com/xap/1.0/sType/Font#";

    private static final String FONT_NAME = "fontName";

    private static final String FONT_FACE = "fontFace";


    private static final String FONT_FAMILY = "fontFamily";

    private static final String FONT_TYPE = "fontType";

    private static final String COMPOSITE = "composite";

    private static final String EMPTY = "";

    private static final String CHILD_FONT_FILES = "childFontFiles";

    public sprdHa spr___25() {
        return spr___71(CHILD_FONT_FILES,sprxga.spr__);
    }

    private static final String VERSION_STRING = "versionString";

    public sprHha(final XmpMetadata xmpMetadata,
                      final sprnpB parentMetadata,
                      final String prefix,
                      final String localName,
                      final String namespaceUri,
                      final boolean insideArray) {
        super(xmpMetadata, parentMetadata, prefix, localName, namespaceUri, insideArray);
    }

    public String spr_____29() {
        return spr___69(FONT_TYPE).spr___15();
    }

    public void spr___74(String value) {
        if(value == null)
        {
            throw new NullPointerException(FONT_TYPE);
        }
        spr___69(FONT_TYPE).spr___22(value);
    }

    public void spr___72(String value) {
        if(value == null)
        {
            throw new NullPointerException(FONT_FAMILY );
        }
        spr___69(FONT_FAMILY).spr___22(value);
    }

    public String spr___9() {
        return spr___69(FONT_FAMILY).spr___15();
    }

    public void spr___22(String value) {
        if(value == null)
        {
            throw new NullPointerException(VERSION_STRING);
        }
        spr___69(VERSION_STRING).spr___22(value);
    }

    public String spr___8() {
        return spr___69(VERSION_STRING).spr___15();
    }

    public void spr____(String value) {
        if(value == null)
        {
            throw new NullPointerException(FONT_NAME);
        }
        spr___69(FONT_NAME).spr___22(value);
    }

    public String spr_____2() {
        return spr___69(FONT_NAME).spr___15();
    }

    public void spr___14(String value) {
        if(value == null)
        {
            throw new NullPointerException(FONT_FACE);
        }
        spr___69(FONT_FACE).spr___22(value);
    }

    public String spr_____47() {
        return spr___69(FONT_FACE).spr___15();
    }

    public void spr___73(String value) {
        if(value == null)
        {
            throw new NullPointerException(FONT_FILE_NAME);
        }
        spr___69(FONT_FILE_NAME).spr___22(value);
    }

    public String spr_() {
        return spr___69(FONT_FILE_NAME).spr___15();
    }

    public void spr___26(boolean value) {
        spr___69(COMPOSITE).spr___29(value);
    }

    public boolean spr___39() {
        return spr___69(COMPOSITE).spr___12();
    }

    @Override
    public String spr___60() {
        return NAMESPACE_URI;
    }

    @Override
    public String spr___12() {
        return EMPTY;
    }

    @Override
    public void spr___15() {

    }
}
