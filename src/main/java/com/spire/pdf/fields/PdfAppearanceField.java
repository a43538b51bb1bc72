package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprPHc;

/**
 * A styled field whose appearance is drawn into a template (text boxes and list fields).
 */
public abstract class PdfAppearanceField extends PdfStyledField {
    public PdfAppearanceField() {
        super();
    }

    public PdfAppearanceField(PdfPageBase page, String name) {
        super(page, name);
    }

    /** Draws the appearance of the field into template; the field kinds draw their content. */
    public void spr___43(PdfTemplate template) {
        // A null template is rejected even though this base draws nothing into it.
        if (template == null) {
            throw new NullPointerException("template");
        }
    }

    /** Before saving, draws the normal appearance unless the form asks viewers to build it. */
    @Override
    public void spr___22() {
        // Base preparation runs first.
        super.spr___22();
        // With no form, or with NeedAppearances set, nothing is drawn and the existing normal
        // appearance stays.
        if (getForm() != null && !getForm().getNeedAppearances()) {
            PdfTemplate template = new PdfTemplate(sprPHc.spr___7(sprPHc.spr___4(getSize())));
            spr___43(template);
            // The newly drawn template replaces the normal appearance.
            spr___31().setNormal(template);
        }
    }
}
