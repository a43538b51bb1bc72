package com.spire.pdf.packages;

/** Node filter accepting the element whose id attribute has a given value. */
public class sprbzA implements sprmg {

    private final String id;

    public sprbzA(String id) {
        this.id = id;
    }

    @Override
    public short acceptNode(spriZA node) {
        // Only nodes of type sprlXA.spr___3 can match, and a null id matches nothing.
        if (node.spr___31() == sprlXA.spr___3 && id != null && id.equals(node.getAttributeValue("id"))) {
            return FILTER_ACCEPT;
        }
        return FILTER_SKIP;
    }
}
