package com.spire.pdf.packages;

/**
 * Builds the file of a TrueType subset: like sprEYA, and it keeps the font, post table and characters the
 * subset was made for.
 */
public class spraKA extends sprEYA {
    private final sprdZA font;
    private final sprzxA post;
    private final spriLb usedChars;

    /**
     * The three references are stored as given and not checked, and each accessor returns the same
     * object it was given.
     */
    public spraKA(sprdZA font, sprzxA post, spriLb usedChars) {
        this.font = font;
        this.post = post;
        this.usedChars = usedChars;
    }

    /** The font the subset is made from. */
    public sprdZA spr___7() {
        return font;
    }

    /** The post table of the font. */
    public sprzxA spr___8() {
        return post;
    }

    /** The characters of the subset. */
    public spriLb spr___9() {
        return usedChars;
    }
}
