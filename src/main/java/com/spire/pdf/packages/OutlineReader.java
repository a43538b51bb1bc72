/*
 * Builds a ThemeOutline from an XML element read through sprKvA. spr__ checks the current
 * element's name, copies four attributes onto a new outline, then walks the child elements and
 * hands each one to a setter. Element and attribute values are turned into integer codes through
 * KEYWORDS, and each switch maps a code to an outline value, with any other value falling to a
 * default. Children with codes 0 to 3 are parsed by the sprxF config, which is created lazily.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageLabels;

/**
 *  Class for converting xml to Outline.
 */
public class OutlineReader extends sprivA implements sprwE
{				
	/**
	 * Every switch case number is a result of KEYWORDS.spr__, so changing this table's entries
	 * changes which case each element or attribute reaches.
	 */
	private static final sprGub KEYWORDS = new sprGub(PdfPageLabels.spr___2(""), sprJab.spr___2("")
			, PdfPageLabels.spr___2(""), sprJab.spr___2("")
			, PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2(""), ""
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2(""), "", ""
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2(""), "", "dot"
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
            , PdfPageLabels.spr___2(""), sprJab.spr___2("")
			, PdfPageLabels.spr___2(""), "", sprJab.spr___2("")
			, PdfPageLabels.spr___2(""), "", sprJab.spr___2("")
			, PdfPageLabels.spr___2(""), sprJab.spr___2("")
			, PdfPageLabels.spr___2(""), sprJab.spr___2(""));

	

    /*
     * Gets the Config object.
     */
    public sprxF getConfig()
    {
        // Built from spr___4() on first use; after setConfig(null), the next call builds a new
        // one.
        if (config == null)
        {
        	config = new sprTVA(spr___4());
        }
        return config;

    }
    /*
     * Sets the config object.
     */
    public void setConfig(sprxF config)
    {
        this.config = config;
    }

    public OutlineReader(sprBE context)
    {
        super(context);
    }

    /*
     * Converts the XML to outline.
     */
    public ThemeOutline spr__(sprKvA reader)
    {
        // Returns null without reading anything when the reader is not on the expected element.
        if (!sprJab.spr___2("").equals(reader.spr___26()))
        {
            return null;
        }
        spr___6(reader);
        ThemeOutline helper = new ThemeOutline();
        // The attributes are read before the child loop moves the reader on.
        applyOutlineFields(helper);
        readOutline(helper);
        return helper;
    }

    private void readOutline(ThemeOutline ol)
    {
        // Each pass handles one child element; every case continues the loop, and unknown children
        // go to the inherited spr___3.
        while (spr__.spr___25(sprJab.spr___2("")))
        {
            switch(KEYWORDS.spr__(spr__.spr___26()))
            {
            case 0:
            case 1:
            case 2:
            case 3:
                // Codes 0 to 3 share one handler, in which the config parses the child.
                ol.spr___26(getConfig().spr__(spr__));
                continue;

            // Cases 4 and 5 both pass their result to spr___7, so when both children appear, the
            // later one is the last value set.
            case 4:
                ol.spr___7(readListStyle());
                continue;

            case 5:
                ol.spr___7(readItemArray());
                continue;

            case 6:
                // The new object is installed first and then read back through the getter, so the
                // attributes are applied to the object the outline holds.
                ol.spr___16(new sprqtA());
                applyEndStyle(ol.spr___28());
                continue;

            case 7:
                ol.spr___13(new sprAsA());
                applyEndStyle(ol.spr___18());
                continue;

            case 8:
                ol.spr___29(2);
                continue;

            case 9:
                applyLineStyle(ol);
                continue;

            case 10:
                ol.spr___29(1);
                continue;

            case 11:
                spr___7();
                continue;

            default:
                spr___3();
                continue;
            }
        }
    }

    private void applyEndStyle(sprmTA style)
    {
        style.spr___20(readIntAttribute(PdfPageLabels.spr___2("")));
        style.spr___24(readAlignment());
        style.spr___16(readIntAttribute(""));
    }

    private void applyLineStyle(ThemeOutline ol)
    {
        ol.spr___29(3);
        ol.spr___6(new sprNVA(spr___5().spr___17(sprJab.spr___2(""), 0.0)));
    }

    private int readIntAttribute(String attrName)
    {
        int result;
        // Codes 12, 13 and 14 give 0, 2 and 1; any other value gives 2, the same as code 13.
        switch(KEYWORDS.spr__(spr__.spr___19(attrName, "")))
        {
        default:
            result = 2;
            break;

        case 14:
            result = 1;
            break;

        case 13:
            result = 2;
            break;

        case 12:
            result = 0;
            break;
        }
        
        return result;
    }

    private double readDoubleAttribute()
    {
        // An absent attribute reads as 0.0.
        return spr__.spr___17("", 0.0);
    }

    private int readBoolValue()
    {
        String s = spr__.spr___19(PdfPageLabels.spr___2(""), "");
        // Only code 34 gives 1; code 33 and every other value give 0.
        switch(KEYWORDS.spr__(s))
        {
        case 33:
            return 0;

        case 34:
            return 1;

        default:
            return 0;
        }
    }

    private int readKindOne()
    {
        String s = spr__.spr___19(PdfPageLabels.spr___2(""), "");
        // Codes 35, 36 and 37 give 2, 0 and 1; the default of 1 equals code 37.
        switch(KEYWORDS.spr__(s))
        {
        case 35:
            return 2;

        case 36:
            return 0;

        case 37:
            return 1;

        default:
            return 1;
        }
    }

    private int readKindTwo()
    {
        String s = spr__.spr___19(PdfPageLabels.spr___2(""), "");
        // Codes 38 to 42 map in order to 0 to 4, and any other value gives 0.
        switch(KEYWORDS.spr__(s))
        {
        case 38:
            return 0;

        case 39:
            return 1;

        case 40:
            return 2;

        case 41:
            return 3;

        case 42:
            return 4;

        default:
            return 0;
        }
    }

    private int readAlignment()
    {
        String s = spr__.spr___19("", "");
        // The mapping is not in order: 15 gives 0, 16 gives 5, 17 gives 4, 18 gives 2, 19 gives 3,
        // 20 gives 1, and any other value gives 0.
        switch(KEYWORDS.spr__(s))
        {
        case 15:
            return 0;

        case 16:
            return 5;

        case 17:
            return 4;

        case 18:
            return 2;

        case 19:
            return 3;

        case 20:
            return 1;

        default:
            return 0;
        }
    }

    private sprJuA readListStyle()
    {
    	sprrRA list = new sprrRA();
        String s = spr__.spr___19(sprJab.spr___2(""), "");
        // Codes 21 to 28 give 0, 3, 1, 4, 2, 5, 6 and 7, and codes 29, 30 and 31 give 10, 8 and 9;
        // any other value calls no setter, so the sprrRA keeps the value it was created with.
        switch(KEYWORDS.spr__(s))
        {
        case 21:
            list.spr___4(0);
            break;

        case 22:
            list.spr___4(3);
            break;

        case 23:
            list.spr___4(1);
            break;

        case 24:
            list.spr___4(4);
            break;

        case 25:
            list.spr___4(2);
            break;

        case 26:
            list.spr___4(5);
            break;

        case 27:
            list.spr___4(6);
            break;

        case 28:
            list.spr___4(7);
            break;

        case 29:
            list.spr___4(10);
            break;

        case 30:
            list.spr___4(8);
            break;

        case 31:
            list.spr___4(9);
            break;

        default:
            break;
        }
        return list;
    }

    private sprJuA readItemArray()
    {
        sprRTA array = new sprRTA();
        while (spr__.spr___25(sprJab.spr___2("")))
        {
            // Only children with code 32 become items, appended in document order; the rest are
            // skipped through spr___3.
            switch(KEYWORDS.spr__(spr__.spr___26()))
            {
            case 32:
                msArrayList.add(array.spr___5(), readItem());
                break;

            default:
                spr___3();
                break;
            }
        }
        return array;
    }

    private sprouA readItem()
    {
    	sprouA item = new sprouA();
        // Each of the two values defaults to 0.0 when its attribute is absent.
        item.spr___5(new sprNVA(spr__.spr___17("", 0.0)));
        item.spr___11(new sprNVA(spr__.spr___17(PdfPageLabels.spr___2(""), 0.0)));
        return item;
    }

    private void applyOutlineFields(ThemeOutline ol)
    {
        // Reads the four outline attributes, each falling back to its reader's default when
        // missing or unrecognized.
        ol.spr___30(readDoubleAttribute());
        ol.spr___40(readKindTwo());
        ol.spr___58(readKindOne());
        ol.spr___15(readBoolValue());
    }

    /**
     * Null until getConfig first builds it or setConfig assigns it.
     */
    private sprxF config;
}
