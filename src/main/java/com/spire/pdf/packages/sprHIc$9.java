package com.spire.pdf.packages;

/** Writing systems that need their own fallback fonts, in the order of the font tables that use them. */
public enum sprHIc$9 {
    /**
     * Keep this order: it follows the font tables, so inserting or moving a constant puts them out
     * of step.
     */
    spr_____5, // HAN
    spr____, // ARABIC
    spr___3, // THAI
    spr_____26, // DEVANAGARI
    spr_____30, // TAMIL
    spr_____7, // TELUGU
    spr_____25, // TIBETAN
    spr___, // MONGOLIAN
    spr___11, // ETHIOPIC
    spr_____28, // SYRIAC
    spr_____29, // THAANA
    spr_____13, // ARMENIAN
    spr_____77, // GEORGIAN
    spr_____19, // SUPERSCRIPT
    spr_, // SUBSCRIPT
    spr___8, // LAO
    spr_____2, // KHMER
    spr_____78, // THAI_MARKS
    spr____4, // HIRAGANA
    spr_____9, // KATAKANA
    spr_____24, // YI
    spr____2, // CHEROKEE
    spr___9, // CANADIAN
    spr___10, // HANGUL_JAMO
    spr_____4, // FULL_WIDTH
    spr___12, // BENGALI
    spr_____79, // GUJARATI
    spr_____15, // KANNADA
    spr__, // MALAYALAM
    spr_____11, // ORIYA
    spr_____6, // SINHALA
    spr_____12, // HANGUL_SYLLABLES
}
