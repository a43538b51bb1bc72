/*
 * Builds a JavaScript action: spr___2 adds S /JavaScript during base construction, and setScript
 * keeps the script in its field and writes it under JS as a PdfString with the "Auto" argument.
 */
package com.spire.pdf.actions;

import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfName;

/**
 * Action that runs a JavaScript script.
 */
public class PdfJavaScriptAction extends PdfAction {
    private String script = "";

    public PdfJavaScriptAction(String script) {
        if (script == null) {
            throw new NullPointerException("script");
        }
        setScript(script);
    }

    @Override
    public void spr___2() {
        super.spr___2();
        getDictionary().spr___71("S", new PdfName("JavaScript"));
    }

    public String getScript() {
        return script;
    }

    public void setScript(String value) {
        // Null is rejected, so a JS entry always exists after construction.
        if (value == null) {
            throw new NullPointerException("value");
        }
        script = value;
        getDictionary().spr___71("JS", new PdfString(value, "Auto"));
    }
}
