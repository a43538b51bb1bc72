package com.spire.pdf.packages;

/** Node filter accepting the elements with a given tag name ("*" accepts every element). */
public class sprkZA implements sprmg {

    private final String tagName;

    public sprkZA(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public short acceptNode(spriZA node) {
        // Non-elements and other names are skipped, not rejected, so their children are still
        // visited. Names match case-sensitively.
        if (node.spr___31() == sprlXA.spr___3 && ("*".equals(tagName) || tagName.equals(node.getNodeName()))) {
            return FILTER_ACCEPT;
        }
        return FILTER_SKIP;
    }
}
