/*
 * Subclass of sprcbB that answers spr___19 for a code point by delegating to sprQkB.spr____ and
 * otherwise inherits everything.
 */
package com.spire.pdf.packages;

@Deprecated
public class LegacyCb extends sprcbB {
    @Override
    public int spr___19(int codepoint) {
        return sprQkB.spr____(codepoint);
    }

    public LegacyCb(sprsJc cmap, sprVcB parent, sprsIc fallback) {
        super(cmap, parent, fallback);
    }
}
