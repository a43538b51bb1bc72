package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** A run of shown text: its character codes, glyphs, widths and matrices. */
public interface spryc {
    /** The flags of the run. */
    sprwNa spr__();

    /** The character code bytes. */
    byte[] spr___2();

    /** The width of the glyphs, in text space. */
    double spr___3();

    /** The text matrix. */
    sprgA spr___4();

    /** The glyphs, one a character. */
    spraOA[] spr___5();

    /** Bytes a character code. */
    int spr___6();

    /** The default character width. */
    double spr___7();

    /** The spacing after the run. */
    double spr___10();

    /** The text line matrix. */
    sprgA spr___11();

    /** The font size. */
    double spr___12();

    /** The character at an index. */
    sproC spr___13(int index);

    /** The text. */
    String spr___16();

    /** The font. */
    sprGb spr___17();

    /** The run with its widths resolved against the font. */
    spryc spr___18();

    /** Whether the run is horizontal. */
    boolean spr___19();

    /** The height of the glyphs. */
    double spr___20();

    /** The characters. */
    sprtb spr___22();

    /** Metrics per character code. */
    Hashtable spr___25();
}
