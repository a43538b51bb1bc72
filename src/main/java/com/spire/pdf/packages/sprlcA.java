package com.spire.pdf.packages;

// one named entry in an object's list of properties: name, value and optional texts
public class sprlcA {
    private String name;
    private Object value;
    private String category;
    private String description;

    public sprlcA() { }

    public sprlcA(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The value is a String here, unlike the two-argument form, which takes any Object.
     */
    public sprlcA(String name, String category, String value, String description) {
        this.name = name;
        this.category = category;
        this.value = value;
        this.description = description;
    }

    // the entry's name and value (name, value)
    public Object[] getNameAndValue() { return new Object[] { name, value }; }

    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }

    @Override
    public String toString() {
        // Nulls show as "null", e.g. "Width=null".
        return name + "=" + value;
    }
}
