package com.spire.pdf.security;

import java.util.EnumSet;

/**
 * Permissions a protected document grants (bits of the /P entry).
 */
public enum PdfPermissionsFlags {
    /** No permission beyond the fixed bits. */
    Default(0x2C0),
    /** Print the document. */
    Print(0x04),
    /** Change the content. */
    Edit_Content(0x08),
    /** Copy text and graphics. */
    Copy_Content(0x10),
    /** Add or change annotations and fill fields. */
    Edit_Annotations(0x20),
    /** Fill form fields. */
    Fill_Fields(0x100),
    /** Copy content for accessibility. */
    Accessibility_Copy_Content(0x200),
    /** Insert, rotate or delete pages and make bookmarks. */
    Assemble_Document(0x400),
    /** Print in full quality. */
    Full_Quality_Print(0x800);

    private final int value;

    PdfPermissionsFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The bits of a set of flags. */
    public static int spr__(EnumSet<PdfPermissionsFlags> flags) {
        int result = 0;
        if (flags != null) {
            for (PdfPermissionsFlags f : flags) {
                result |= f.value;
            }
        }
        return result;
    }

    /** The flags whose bits are all set in a value. */
    public static EnumSet<PdfPermissionsFlags> getPermisionsFromValue(int value) {
        EnumSet<PdfPermissionsFlags> set = EnumSet.noneOf(PdfPermissionsFlags.class);
        for (PdfPermissionsFlags f : values()) {
            if ((value & f.value) == f.value) {
                set.add(f);
            }
        }
        return set;
    }
}
