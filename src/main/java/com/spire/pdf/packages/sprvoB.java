package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Fallback element of a stylesheet (xsl:fallback) under an unsupported instruction. Its template content is
 * kept as the stylesheet node; running it reports that the content cannot be run.
 */
public class sprvoB {

    private final XPathNavigator node;

    public sprvoB(sprrVB compiler) {
        // A deep clone is kept, so the compiler's navigator moving on later leaves this node in
        // place. The node is null when the compiler has none.
        this.node = compiler.spr___22() == null ? null : compiler.spr___22().deepClone();
    }

    public XPathNavigator getNode() {
        return node;
    }

    /** Runs the fallback content. */
    public void evaluate(sprEOB context) {
        // This always throws, with the kept node attached.
        throw new sprzPB("The fallback content of an unsupported instruction cannot be run.", null, node);
    }
}
