/*
 * Reads the fields of a loaded text annotation from its dictionary: creation date, icon, open
 * flag, state model, state and opacity, each with a fixed fallback when the entry is absent. The
 * icon name is looked up by position in ICON_NAMES and mapped onto a sprmPb constant. The
 * constructor requires non-null contents and pushes them through setText, and spr___62 writes the
 * creation date back.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.spreiA;
import com.spire.pdf.packages.sprmPb;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.spruY;
import com.spire.pdf.packages.PdfName;

public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {


    private PdfObjectWriter crossTable;
    private String stateModel;
    private String state;
    /**
     * A name's position in this list selects the case in spr___18, so the order of the seven
     * entries must match that switch.
     */
    private static final sprGub ICON_NAMES = new sprGub(
            new String[] { "Comment", "Key", "Note", spreiA.spr___2(""), spruY.spr___5(""),
                    spreiA.spr___2(""), spruY.spr___5("") });

    private String label = "";

    /**
     * Returns DateTime.MinValue when there is no CreationDate entry or it yields null.
     */
    public DateTime spr___5()
    {
        if (getDictionary().spr___22("CreationDate")) {
            DateTime date = getDictionary().spr___51("CreationDate");
            if (null != date) {
                return date;
            }
        }
        return DateTime.MinValue;
    }
    public sprmPb spr___18()
    {
        if (getDictionary().spr___22("Name")) {
            PdfName nameObj = (PdfName)PdfCasts.cast(getDictionary().spr___59("Name"), PdfName.class);
            // Index 0 and any unmatched name both return sprmPb.spr___12, so an unknown icon reads
            // like the first entry.
            switch (ICON_NAMES.spr__(nameObj.spr__())) {
            case 0:
                return sprmPb.spr___12;
            case 1:
                return sprmPb.spr_;
            case 2:
                return sprmPb.spr__;
            case 3:
                return sprmPb.spr___11;
            case 4:
                return sprmPb.spr___10;
            case 5:
                return sprmPb.spr___9;
            case 6:
                return sprmPb.spr___3;
            }
        }
        return sprmPb.spr___12;
    }
    /**
     * False unless an Open entry is present, in which case its stored boolean is returned.
     */
    public boolean spr___22()
    {
        boolean open = false;
        if (getDictionary().spr___22("Open")) {
            open = ((PdfBoolean)PdfCasts.cast(getDictionary().spr___59("Open"), PdfBoolean.class)).spr___11();
        }
        return open;
    }
    public PdfTextAnnotationWidget(PdfDictionary sprDictionary, PdfObjectWriter crossTable, RectF rectangle,
            String contents)
    {
        super(sprDictionary, crossTable);
        // Start as empty strings so spr___40 and spr___28 return "" when their entries are absent.
        this.state="";
        this.stateModel="";

        // The check runs after the superclass constructor, so a null contents argument still fails
        // before setText is reached.
        if (contents == null) {
            throw new NullPointerException("text");
        }
        setDictionary(sprDictionary);
        this.crossTable = crossTable;
        setText(contents);
    }

    /**
     * Caches the StateModel value in the field; later calls return that last read value if the
     * entry is gone.
     */
    public String spr___40()
    {
        if (getDictionary().spr___22("StateModel")) {
            PdfString name =
                    (PdfString)PdfCasts.cast(getDictionary().spr___59("StateModel"), PdfString.class);
            if (name != null)
                stateModel = name.spr___40();
        }
        return stateModel;
    }
    /**
     * Caches the State value in the field the same way as spr___40.
     */
    public String spr___28()
    {
        if (getDictionary().spr___22("State")) {
            PdfString name = (PdfString)PdfCasts.cast(getDictionary().spr___59("State"),
                    PdfString.class);
            if (name != null)
                state = name.spr___40();
        }
        return state;
    }

    public float spr___29() {
        if (getDictionary().spr___22("")) {
            PdfNumber opacity = (PdfNumber)PdfCasts.cast(getDictionary().spr___59(""),
                    PdfNumber.class);
            if (opacity != null) {
                return opacity.spr___17();
            }
        }
        // Full opacity, 1.0, is the fallback when no number is stored.
        return 1.0F;
    }
    public void spr___62(DateTime value)
    {
        // The date is stored under CreationDate after conversion with DateTime.toJava.
        getDictionary().spr___19("CreationDate", DateTime.toJava(value));
    }
}
