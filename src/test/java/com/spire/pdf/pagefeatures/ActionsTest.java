/*
 * One test sets two data formats in turn on a submit action and runs its dictionary's before-save
 * handlers as saving would. It then checks that the Flags entry holds exactly the value of
 * sprzQb.spr_____29.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.actions.PdfSubmitAction;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprnmb;
import com.spire.pdf.packages.sprzQb;

import org.junit.jupiter.api.Test;

/** A submit action writes the flags of the settings it was given when its dictionary is saved. */
class ActionsTest {

    @Test
    void changedDataFormatLeavesOnlyTheNewFormatFlag() {
        PdfSubmitAction action = new PdfSubmitAction("https://example.org/submit");
        action.setDataFormat(sprnmb.spr___11);
        // The second format replaces the first, so no flag from sprnmb.spr___11 may remain.
        action.setDataFormat(sprnmb.spr__);
        PdfDictionary dictionary = action.getDictionary();
        for (sprnGa beforeSave : dictionary.spr___68()) {
            // Each handler gets the dictionary and null; this is the step the Flags entry is
            // expected from.
            beforeSave.spr___28(dictionary, null);
        }
        assertEquals(sprzQb.spr_____29.spr__(), ((PdfNumber) dictionary.get("Flags")).intValue());
    }
}
