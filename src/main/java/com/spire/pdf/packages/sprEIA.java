package com.spire.pdf.packages;

public class sprEIA {
    private String name;

    public sprEIA() { }

    public sprEIA(String name) { this.name = name; }

    private int index;
    private final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();

    // the text iterated over (the name given)
    private String text() { return name == null ? "" : name; }

    // moves to the first character and returns it (0xFFFF when the text is empty)
    public char spr___10() {
        index = 0;
        return text().isEmpty() ? '\uFFFF' : text().charAt(0);
    }

    // the index of the first character
    public int spr___14() { return 0; }

    // the character at an index (0xFFFF outside the text)
    public char spr___5(int i) {
        return i >= 0 && i < text().length() ? text().charAt(i) : '\uFFFF';
    }

    // moves to an index and returns the character there
    public char spr___17(int i) {
        index = Math.max(0, Math.min(i, text().length()));
        return spr___5(index);
    }

    // the value of an attribute of the text at the current index, or null
    public Object spr___18(String key) { return attributes.get(key); }

    // sets an attribute of the text
    public void setAttribute(String key, Object value) { attributes.put(key, value); }
}
