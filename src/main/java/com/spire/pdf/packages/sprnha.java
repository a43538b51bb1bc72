package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.xmp.XmpMetadata;

/**
 * XMP basic schema (namespace http://ns.adobe.com/xap/1.0/): creator tool, create and modify dates.
 */
public class sprnha extends sprRIa {

    /**
     * The prefix and namespace given to the base constructor are also what spr___12 and spr___60
     * return; keep them the same.
     */
    private static final String PREFIX = "xmp";
    private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/";
    private static final String CREATOR_TOOL = "CreatorTool";
    private static final String CREATE_DATE = "CreateDate";
    private static final String MODIFY_DATE = "ModifyDate";

    public sprnha(XmpMetadata xmp) {
        super(xmp, xmp.getRdfRoot(), PREFIX, null, NAMESPACE);
    }

    /** The creator tool, or null when it is not set. */
    public String spr_____2() {
        return spr___69(CREATOR_TOOL).spr___15();
    }

    /** The creation date (the smallest date when it is not set or not readable). */
    public DateTime spr___71() {
        return date(spr___69(CREATE_DATE).spr___15());
    }

    /** The modification date (the smallest date when it is not set or not readable). */
    public DateTime spr___31() {
        return date(spr___69(MODIFY_DATE).spr___15());
    }

    private static DateTime date(String text) {
        DateTime[] result = new DateTime[1];
        // A missing text, a failed parse and a null parse result all give DateTime.MinValue, so
        // callers cannot tell an unset date from the smallest date.
        if (text == null || !DateTime.tryParse(text, result) || result[0] == null) {
            return DateTime.MinValue;
        }
        return result[0];
    }

    @Override
    public String spr___12() {
        return PREFIX;
    }

    @Override
    public String spr___60() {
        return NAMESPACE;
    }

    @Override
    public void spr___15() {
    }
}
