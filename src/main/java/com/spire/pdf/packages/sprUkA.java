package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

/** Document-model element backed by an XML element proxy: attributes and child elements by name. */
public abstract class sprUkA {
    protected final sprXjA proxy;
    private sprXjA current;

    public sprUkA(String a0) { this.proxy = new sprXjA(a0); }

    /**
     * A null proxy is replaced by an empty element, so proxy is never null.
     */
    public sprUkA(sprXjA a0) { this.proxy = a0 != null ? a0 : new sprXjA(); }

    public sprUkA() { this.proxy = new sprXjA(); }

    /** Element name. */
    public String spr___3() { return proxy.spr___3(); }

    /** Attribute value as text, or the text of the first child of that name; null when absent. */
    public String spr___42(String a0) {
        // An attribute wins over a child element of the same name.
        Object v = proxy.get(a0);
        if (v != null) return v.toString();
        sprXjA child = firstChild(a0);
        return child == null ? null : child.spr___24();
    }

    /** Sets (or, with null, removes) an attribute. */
    public void spr___44(String a0, String a1) { proxy.set(a0, a1); }

    /** First child element of that name, or null. */
    public sprXjA spr___7(String a0) { return firstChild(a0); }

    /** Removes the attribute and the child elements of that name. */
    public void spr___19(String a0) {
        proxy.set(a0, null);
        // The name must not be null, as the match calls equals on it.
        proxy.getChildren().removeIf(c -> a0.equals(c.spr___3()));
    }

    /** The child elements of that name. */
    public List spr___45(String a0) {
        List result = new List();
        for (sprXjA c : proxy.getChildren())
            if (a0.equals(c.spr___3())) result.add(c);
        return result;
    }

    /** The child elements of that name. */
    public List spr___10(String a0) { return spr___45(a0); }

    /** Appends a child element (an element proxy or a document-model element). */
    public void spr___26(Object a0) {
        // Objects of any other type are ignored without error.
        sprXjA child = toElement(a0);
        if (child != null) proxy.getChildren().add(child);
    }

    /** Replaces the child elements of that name by the given one. */
    public void spr___69(String a0, Object a1) {
        // Existing children and the attribute of that name go first, even when a1 yields no
        // element to add.
        spr___19(a0);
        sprXjA child = toElement(a1);
        if (child != null) proxy.getChildren().add(child);
    }

    /** Adds a child element with the given name; it becomes the current element for spr___13. */
    public void spr___68(String a0) {
        // current stays until the next call; spr___13 before any call does nothing.
        current = new sprXjA(a0);
        proxy.getChildren().add(current);
    }

    /** Sets the text of the current child element to the identifier. */
    public void spr___13(spryIA a0) {
        if (current != null) current.setText(a0.toString());
    }

    private sprXjA firstChild(String name) {
        for (sprXjA c : proxy.getChildren())
            if (name.equals(c.spr___3())) return c;
        return null;
    }

    private static sprXjA toElement(Object o) {
        if (o instanceof sprXjA) return (sprXjA) o;
        if (o instanceof sprBLA) return ((sprBLA) o).proxy;
        if (o instanceof sprUkA) return ((sprUkA) o).proxy;
        return null;
    }
}
