/*
 * Document fragment node whose clone is a new fragment in the same owner document, with children
 * copied recursively only for a deep clone.
 */
package com.spire.pdf.packages;

/** XML document fragment node. */
public class sprrXA extends spriZA {

    public sprrXA(XmlDocument doc) {
        super(doc);

    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.DOCUMENT_FRAGMENT;
    }

    @Override
    public spriZA spr___22(boolean deep) {
        return copyFragment(deep);
    }

    private sprrXA copyFragment(boolean deep) {
        sprrXA c = new sprrXA(getOwnerDocument());
        if (deep) {
            // Follows the child chain from spr___15 through each spr___76 link and appends a deep
            // clone of every child; a shallow copy stays empty.
            for (spriZA n = spr___15(); n != null; n = n.spr___76()) {
                c.appendChild(n.spr___22(true));
            }
        }
        return c;
    }
}
