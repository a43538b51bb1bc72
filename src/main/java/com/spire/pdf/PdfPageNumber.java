/*
 * Reads and writes one page-label range as a PDF dictionary and turns a page index into its label
 * text. Prefix, number style and start number live only in dict, while pageStart is a plain field.
 * getPageLabel walks the catalog's PageLabels Nums array, building one PdfPageNumber per
 * index/dictionary pair. It then picks the range the page falls in, and formatLabel renders the
 * number in that range's style, with the prefix placed in front.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprHV;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.spryS;

public class PdfPageNumber implements IPdfWrapper {

    private int pageStart;
    /**
     * The index spr__ returns from this table drives both parseStyle and the switch in
     * getPageLabel (0 Numeric, 1 Upper_Latin, 2 Lower_Latin, 3 Upper_Roman, 4 Lower_Roman), so the
     * five entries must stay in step with those cases.
     */
    private static final sprGub styleNameTable = new sprGub(
            "", "", "", "", "");

    /**
     * Holds every label property except pageStart; spr___4 hands out this same instance.
     */
    private PdfDictionary dict = new PdfDictionary();

    public PdfPageNumber(){
        dict.spr___71("Type",new PdfName(sprHV.spr__("")));
    }

    @Override
    @Deprecated
    @sprSe
    public IPdfPrimitive spr___4() {
        return this.dict;

    }

    public int getPageStart()
    {
        return pageStart;
    }
    public void setPageStart(int value)
    {
        pageStart = value;
    }


    /**
     * Falls back to 1 when the cast of the entry yields null, so a range with no start number
     * counts from 1.
     */
    public int getStartNumber()
    {
        int number = 1;
        PdfNumber numObj = PdfCasts.cast(dict.spr___59(""), PdfNumber.class);
        if (numObj != null)
        {
            number = numObj.spr___62();
        }
        return number;
    }
    public void setStartNumber(int value)
    {
        // Negative values take the spr___45 branch and are never written with spr___48.
        if (value < 0)
        {
            dict.spr___45("");
        }
        else
        {
            dict.spr___48("", value);
        }
    }


    public String getPrefix()
    {
        String pref = null;
        PdfString pfxObj = PdfCasts.cast(dict.spr___59(""), PdfString.class);

        if(pfxObj != null){
            pref = pfxObj.spr___40();
        }

        return pref;
    }
    public void setPrefix(String value)
    {
        // Null and values matched by spr___170 take the spr___45 branch rather than being written.
        if (value == null || sprmYB.spr___170(value, ""))
        {
            dict.spr___45("");

        }
        else
        {
            dict.spr___64("", value);
        }
    }

    public PdfNumberStyle getNumberStyle()
    {
        // None is kept when the entry is absent; an entry that parseStyle does not recognise
        // throws IllegalArgumentException.
        PdfNumberStyle result = PdfNumberStyle.None;
        PdfName nameObject = PdfCasts.cast(dict.spr___59(""), PdfName.class);

        if (nameObject != null ) {

            result = parseStyle(nameObject.spr__());

        }

        return result;
    }
    public void setNumberStyle(PdfNumberStyle value)
    {
        // None maps to a null name and so takes the spr___45 branch.
        String name = getStyleName(value);
        if (name == null || sprmYB.spr___170(name, ""))
        {
            dict.spr___45("");
        }
        else
        {
            dict.spr___33("", name);
        }
    }


    /**
     * Works like spreadsheet column letters without carry: the letter index is num % 26, and the
     * letter is repeated num / 26 more times. Multiples of 26 use the last entry with one repeat
     * fewer. For example, 28 gives index 1 and repeat 1, so that entry appears twice; 26 gives the
     * last entry once; 52 gives it twice.
     */
    private static String toLetters(int num,boolean isUpper) {
        String output = "";
        final String[] uppers = { "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", sprHV.spr__(""), spryS.spr__("") };
        final String[] lowers = { "", "", "",
                "",  sprHV.spr__(""), "", "", "",
                "", "", "", "", "", "", spryS.spr__(""), "", "",
                "", "",  sprHV.spr__(""), spryS.spr__(""), "", "", "", "",
                 sprHV.spr__("") };
        int repeat = num / 26;
        // Without this decrement, 26 would yield the last letter twice instead of once.
        if (num % 26==0) {
            repeat --;
        }
        String c = "", r = "";
        if(num%26 != 0){

            if(isUpper){
                c = uppers[num%26-1];
            }
            else{
                c = lowers[num%26-1];
            }
        }
        else{
            if(isUpper){
                c = uppers[25];
            }
            else{
                c = lowers[25];
            }
        }


        for (int i = 0 ; i < repeat ; i++) {
            r = sprmYB.spr___26(r,c);
        }

        output = r + c;

        return output;
    }

    private static String toRoman(int num,boolean isUpper)
    {
        String result = "";

        int[] romanNumericValues = new int[] {};

        String[] uppers = new String[]
                {"", spryS.spr__("") ,"", sprHV.spr__(""), "",
                        spryS.spr__(""), "", sprHV.spr__(""), "", "", "", "", ""};
        String[] lowers = new String[]
                {"", "", "",  spryS.spr__(""), "", sprHV.spr__(""), "",
                        spryS.spr__(""), "", sprHV.spr__(""), "", spryS.spr__(""), ""};

        // Greedy conversion: for each value in romanNumericValues, the matching symbol is appended
        // as many times as the value fits, and num keeps only the remainder.
        for(int i=0; i<romanNumericValues.length; i++)
        {
            int times = num/romanNumericValues[i];
            for(int j=0;j<times;j++)
            {
                if(isUpper){
                    result=sprmYB.spr___26(result,uppers[i]);
                }
                else {
                    result = sprmYB.spr___26(result,lowers[i]);
                }
            }
            num = num % romanNumericValues[i];
        }

        return result;
    }

    private static PdfNumberStyle parseStyle(String styleName) {
        PdfNumberStyle style = PdfNumberStyle.None;
        // Null or a name matched by spr___170 yields None instead of reaching the switch.
        if (styleName == null || sprmYB.spr___170(styleName, ""))
            return style;

        switch (styleNameTable.spr__(styleName)) {
            case 0:
                style = PdfNumberStyle.Numeric;
                break;
            case 1:
                style = PdfNumberStyle.Upper_Latin;
                break;
            case 2:
                style = PdfNumberStyle.Lower_Latin;
                break;
            case 3:
                style = PdfNumberStyle.Upper_Roman;
                break;
            case 4:
                style = PdfNumberStyle.Lower_Roman;
                break;
            default:
                throw new IllegalArgumentException(sprHV.spr__(""));
        }

        return style;
    }

    /**
     * Inverse of parseStyle for the five numbered styles. None yields null, and any other constant
     * throws.
     */
    private static String getStyleName(PdfNumberStyle style) {
        String name = null;

        switch (style) {
            case Numeric:
                name = "";
                break;
            case Upper_Latin:
                name = "";
                break;
            case Lower_Latin:
                name = "";
                break;
            case Upper_Roman:
                name = "";
                break;
            case Lower_Roman:
                name = "";
                break;
            case None:
                break;
            default:
                throw new IllegalArgumentException(spryS.spr__(""));
        }

        return name;
    }

    // Labels without a prefix contribute no text.
    private static String prefixOf(PdfPageNumber label) {
        String prefix = label.getPrefix();
        return prefix == null ? "" : prefix;
    }

    /**
     * A catalog without PageLabels leaves labelsList empty, so the result is "". A trailing page
     * index with no dictionary after it never reaches labelsList.
     */
    public static String getPageLabel(int pageIndex,PdfDictionary catalog) throws com.spire.ms.System.Exception{
        List labelsList = new List();

        if(catalog.spr___22("PageLabels")){

            PdfDictionary labelsDict = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("PageLabels")),
                    PdfDictionary.class);
            PdfArray nums = PdfCasts.cast(labelsDict.spr___59("Nums"), PdfArray.class);

            // Even slots only set pageStart on this pending object. It is added to the list and
            // replaced only after its dictionary slot is read, which pairs each page index with
            // the dictionary that follows it.
            PdfPageNumber label = new PdfPageNumber();

            // Nums alternates a page index and its label dictionary
            for(int i = 0; i < nums.spr___62();i++){
                if(i%2 == 0){
                    int page = PdfCasts.cast(nums.spr___18(i), PdfNumber.class).spr___62();
                    label.setPageStart(page);
                }
                else{
                    PdfDictionary labelDict = PdfCasts.cast(PdfObjectWriter.dereference(nums.spr___18(i)),
                            PdfDictionary.class);

                    if(labelDict.spr___22("")){
                        label.setPrefix(PdfCasts.cast(labelDict.spr___59(""),
                                PdfString.class).spr___40());
                    }

                    if(labelDict.spr___22("")){
                        String styleName = PdfCasts.cast(labelDict.spr___59(""),
                                PdfName.class).spr__();

                        // A style name outside the table's five matches none of the cases, so the
                        // label keeps None and renders no number text.
                        switch (styleNameTable.spr__(styleName)) {
                            case 0:

                                label.setNumberStyle(PdfNumberStyle.Numeric);
                                break;
                            case 1:
                                label.setNumberStyle(PdfNumberStyle.Upper_Latin);
                                break;
                            case 2:
                                label.setNumberStyle(PdfNumberStyle.Lower_Latin);
                                break;
                            case 3:
                                label.setNumberStyle(PdfNumberStyle.Upper_Roman);
                                break;
                            case 4:
                                label.setNumberStyle(PdfNumberStyle.Lower_Roman);
                                break;
                        }
                    }

                    if(labelDict.spr___22("")){
                        label.setStartNumber(PdfCasts.cast(labelDict.spr___59(""),
                                PdfNumber.class).spr___62());
                    }

                    labelsList.add(label);
                    label = new PdfPageNumber();
                }
            }

        }

        String result = "";

        // The ranges are assumed ascending. An exact start match wins at once, and a page before
        // the current start uses the previous range. A page after a start records that range and
        // keeps scanning so later ranges can override it. For example, with starts 0 and 5, page 3
        // ends at i=1 using range 0 with offset 3, while page 7 finishes the loop with range 5 and
        // offset 2.
        for(int i = 0; i < labelsList.size();i++){
            if(pageIndex == ((PdfPageNumber)labelsList.get_Item(i)).getPageStart()){
                result =  prefixOf((PdfPageNumber)labelsList.get_Item(i))
                        + formatLabel(pageIndex - ((PdfPageNumber)labelsList.get_Item(i)).getPageStart(),
                        ((PdfPageNumber) labelsList.get_Item(i)).getStartNumber(),
                        (PdfPageNumber) labelsList.get_Item(i));

                break;
            }
            else if(pageIndex < ((PdfPageNumber)labelsList.get_Item(i)).getPageStart()){
                result  = prefixOf((PdfPageNumber)labelsList.get_Item(i-1))
                        +formatLabel(pageIndex - ((PdfPageNumber)labelsList.get_Item(i-1)).getPageStart(),
                        ((PdfPageNumber)labelsList.get_Item(i-1)).getStartNumber(),
                        (PdfPageNumber)labelsList.get_Item(i-1));
                break;
            }
            else if(pageIndex > ((PdfPageNumber)labelsList.get_Item(i)).getPageStart()){
                result =  prefixOf((PdfPageNumber)labelsList.get_Item(i))
                        +formatLabel(pageIndex - ((PdfPageNumber)labelsList.get_Item(i)).getPageStart(),
                        ((PdfPageNumber) labelsList.get_Item(i)).getStartNumber(),
                        (PdfPageNumber) labelsList.get_Item(i));
            }

        }

        return result;
    }

    /**
     * The shown number is the range's start number plus the page's offset into the range. For
     * example, start 1 and offset 2 give 3, which is "3" for Numeric. None renders nothing, so
     * only the prefix remains.
     */
    private static String formatLabel(int i,int s,PdfPageNumber label){
        String result = "";
        s = s+i;

        switch(label.getNumberStyle()){

            case None:
                break;
            case Numeric:
                result = (s)+"";
                break;
            case Upper_Latin:
                result = toLetters(s , true);
                break;
            case Lower_Latin:
                result = toLetters(s, false);
                break;
            case Upper_Roman:
                result = toRoman(s, true);
                break;
            case Lower_Roman:
                result = toRoman(s, false);
                break;
        }

        return result;
    }


    /** The page label of the page index, read from the catalog's /PageLabels. */
    public static String spr___2(int pageIndex, PdfDictionary catalog) {
        return getPageLabel(pageIndex, catalog);
    }
}
