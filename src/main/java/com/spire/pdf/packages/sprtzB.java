package com.spire.pdf.packages;

/** Encoder fallback that puts a fixed replacement string in place of characters that cannot be encoded. */
public class sprtzB extends sprBUB {

    private final String replacement;

    public sprtzB(String replacement) {
        if (replacement == null) {
            throw new sprBNc("replacement");
        }
        this.replacement = replacement;
    }

    /** The replacement string. */
    public String getDefaultString() {
        return replacement;
    }

    /**
     * One unencodable character becomes the whole replacement, so a three-char replacement gives
     * 3.
     */
    public int getMaxCharCount() {
        return replacement.length();
    }
}
