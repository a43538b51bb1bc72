/*
 * Wraps one string as a node with no child entries and a single attribute whose key comes from
 * sprEkb and whose value is the string, null if never set.
 */
package com.spire.pdf.packages;

public class sprMFA implements sprNB {
    private String value;

    public sprMFA() {
    }

    public sprMFA(String value) {
        this.value = value;
    }

    public sprYBA[] spr___2() {
        return new sprYBA[0];
    }

    public void spr___5(String value) {
        this.value = value;
    }

    public String spr__() {
        return this.value;
    }

    public sprlcA[] spr___4() {
        sprlcA[] attributes = new sprlcA[1];
        attributes[0] = new sprlcA(sprEkb.spr__(""), this.value);
        return attributes;
    }
}
