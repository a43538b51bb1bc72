package com.spire.pdf.packages;

/** A definition read from a font program: its key, the kind of its value and the value. */
public class sprbKA {
    /**
     * Defaults are an empty key and kind spr___12, so a new definition never starts with a null
     * key.
     */
    private String key = "";
    private sprvlA type = sprvlA.spr___12;
    private Object value;

    public sprbKA() {
    }

    /**
     * Arguments are stored as given, nulls included.
     */
    public sprbKA(String key, sprvlA type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    /** The key. */
    public String spr___7() {
        return key;
    }

    public void spr___6(String value) {
        key = value;
    }

    /** The kind of the value. */
    public sprvlA spr___2() {
        return type;
    }

    public void spr__(sprvlA value) {
        type = value;
    }

    /** The value. */
    public Object spr___4() {
        return value;
    }

    public void spr___5(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value prints as "null", for example "name=null".
        return key + "=" + value;
    }
}
