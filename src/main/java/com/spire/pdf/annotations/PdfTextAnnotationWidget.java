package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprbLa;
import com.spire.pdf.packages.spreiA;
import com.spire.pdf.packages.sprmPb;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.spruY;
import com.spire.pdf.packages.sprxja;

public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {


    private sprVla crossTable;
    private String stateModel;
    private String state;
    private static final sprGub ICON_NAMES = new sprGub(
            new String[] { "Comment", "Key", "Note", spreiA.spr___2(""), spruY.spr___5(""),
                    spreiA.spr___2(""), spruY.spr___5("") });

    private String label = "";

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
            sprxja nameObj = (sprxja)sprPTb.spr___29(getDictionary().spr___59("Name"), sprxja.class);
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
    public boolean spr___22()
    {
        boolean open = false;
        if (getDictionary().spr___22("Open")) {
            open = ((sprbLa)sprPTb.spr___29(getDictionary().spr___59("Open"), sprbLa.class)).spr___11();
        }
        return open;
    }
    public PdfTextAnnotationWidget(sprpKa sprDictionary, sprVla crossTable, sprQGc rectangle,
            String contents)
    {
        super(sprDictionary, crossTable);
        this.state="";
        this.stateModel="";

        if (contents == null) {
            throw new NullPointerException("text");
        }
        setDictionary(sprDictionary);
        this.crossTable = crossTable;
        setText(contents);
    }

    public String spr___40()
    {
        if (getDictionary().spr___22("StateModel")) {
            sprHmb name =
                    (sprHmb)sprPTb.spr___29(getDictionary().spr___59("StateModel"), sprHmb.class);
            if (name != null)
                stateModel = name.spr___40();
        }
        return stateModel;
    }
    public String spr___28()
    {
        if (getDictionary().spr___22("State")) {
            sprHmb name = (sprHmb)sprPTb.spr___29(getDictionary().spr___59("State"),
                    sprHmb.class);
            if (name != null)
                state = name.spr___40();
        }
        return state;
    }

    public float spr___29() {
        if (getDictionary().spr___22("")) {
            sprIKa opacity = (sprIKa)sprPTb.spr___29(getDictionary().spr___59(""),
                    sprIKa.class);
            if (opacity != null) {
                return opacity.spr___17();
            }
        }
        return 1.0F;
    }
    public void spr___62(DateTime value)
    {
        getDictionary().spr___19("CreationDate", DateTime.toJava(value));
    }
}
