package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Base class for all compilation units.
 */
public abstract class spryOB extends sprVoB
 {
    private int lineNumber;
    private int linePosition;
    private XPathNavigator debugInput;

    public spryOB(sprrVB input) {
        // Capture the context information
        XPathNavigator navigator = input.spr___22();
        sprpE lineInfo = (navigator instanceof sprpE) ? (sprpE) navigator
                : null;
        if (lineInfo != null) {
            this.lineNumber = lineInfo.getLineNumber();
            this.linePosition = lineInfo.getLinePosition();
        }

        if (input.spr___29() != null)
            this.debugInput = navigator.deepClone();
    }

    public XPathNavigator getDebugInput() {
        return this.debugInput;
    }

    public abstract void compile(sprrVB input);

    /**
     * Line number of the source node, or 0 if it is not known.
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * Position within the line of the source node, or 0 if it is not known.
     */
    public int getLinePosition() {
        return linePosition;
    }
}
