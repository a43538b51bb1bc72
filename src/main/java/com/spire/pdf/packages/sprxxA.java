/*
 * Processing-instruction node that stores its target and data as given and reports the
 * processing-instruction node type.
 */
package com.spire.pdf.packages;

/** XML processing instruction node. */
public class sprxxA extends spriZA {

    private final String target;
    private String data;

    public sprxxA(String target, String data, XmlDocument doc) {
        super(doc);
        this.target = target;
        this.data = data;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.PROCESSING_INSTRUCTION;
    }

    @Override
    public spriZA spr___22(boolean deep) {
        // A copy shares the target, data and owner document with this node; the deep flag changes
        // nothing here.
        return new sprxxA(target, data, getOwnerDocument());
    }

    public String getTarget() {
        return target;
    }

    public String getData() {
        return data;
    }
}
