package com.spire.pdf.packages;

/** Document-model element backed by an XML element proxy; attributes are read and written by name. */
public abstract class sprtlA {
    protected final sprXjA proxy;

    public sprtlA(String a0) { this.proxy = new sprXjA(a0); }

    public sprtlA(sprXjA a0) { this.proxy = a0 != null ? a0 : new sprXjA(); }

    public sprtlA() { this.proxy = new sprXjA(); }

    /** Element name. */
    public String spr___3() { return proxy.spr___3(); }

    /** Attribute value as text, or null when absent. */
    public String spr___42(String a0) {
        Object v = proxy.get(a0);
        return v == null ? null : v.toString();
    }

    /** Sets (or, with null, removes) an attribute. */
    public void spr___44(String a0, String a1) { proxy.set(a0, a1); }

    /** Entry (attribute or child element) by name. */
    public Object spr___7(String a0) { return proxy.get(a0); }
}
