package com.spire.pdf.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprIMb;

import org.junit.jupiter.api.Test;

/** An inheritable entry is read from the own dictionary first, from a parent only when the own one lacks it. */
class InheritedEntryTest {

    @Test
    void ownEntryTakesPrecedenceOverParent() {
        PdfDictionary parent = new PdfDictionary();
        parent.spr___71("Rotate", new PdfNumber(90));
        parent.spr___71("UserUnit", new PdfNumber(2));
        sprIMb entries = new sprIMb(new PdfDictionary(), new PdfDictionary[] {parent});
        entries.spr__("Rotate", new PdfNumber(180));
        assertEquals(180, PdfCasts.cast(entries.spr___4("Rotate", true), PdfNumber.class).intValue());
        assertEquals(2, PdfCasts.cast(entries.spr___4("UserUnit", true), PdfNumber.class).intValue());
    }
}
