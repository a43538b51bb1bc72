/*
 * A text node of the XML tree that holds a changeable string and reports the TEXT node type.
 */
package com.spire.pdf.packages;

/** XML text node. */
public class sprcXA extends spriZA {

    private String data;

    public sprcXA(String data, XmlDocument doc) {
        super(doc);
        this.data = data;
    }

    @Override
    public sprlXA spr___31() {
        return sprlXA.TEXT;
    }

    /**
     * deep is ignored: the copy gets the same data string and owner document.
     */
    @Override
    public spriZA spr___22(boolean deep) {
        return new sprcXA(data, getOwnerDocument());
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        data = value;
    }
}
