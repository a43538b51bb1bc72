package com.spire.pdf.packages;

// the number format text of a list level (the level text with its placeholders resolved)
public class sprGEA {
    private String value = "";

    public sprGEA() {
    }

    // sets the text
    public void spr___13(String value) {
        // null is stored as empty text, so toString never returns null.
        this.value = value == null ? "" : value;
    }

    @Override
    public String toString() {
        return value;
    }
}
