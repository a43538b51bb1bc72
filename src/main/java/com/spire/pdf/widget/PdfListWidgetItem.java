/*
 * Holds one text/value pair of a choice field and keeps the owner's Opt array in step when either
 * part changes. Each Opt entry is a two-element array with the export value first and the display
 * text second. applyText matches entries on the second element, applyValue matches on the first,
 * and a match is replaced in place by a new pair. The setters read owner and crossTable, which
 * only the four-argument constructor sets.
 */
package com.spire.pdf.widget;

import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;

public class PdfListWidgetItem
{
    // region Fields

    /**
     * The list field item text.
     */
    private String text;
    
    //endregion
    
    //region Methods
 	 
    /**
     * Set the list field item text.
     */
    public void setText(String value) {
        applyText(value);
    }
    
    private void applyText(String text)
    {
        // A null text is rejected before any comparison or change to the document.
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        // Setting the same text again changes nothing.
        if (!sprmYB.spr___170(this.text, text))
        {
            PdfDictionary widgetDict = owner.spr___28();
            // The stored text changes only when the owner has an Opt entry and some option's
            // display text equals the current text.
            if (widgetDict.spr___22("Opt"))
            {
                PdfArray array = PdfCasts.cast(this.crossTable.
                        spr___44(widgetDict.spr___59("Opt")), PdfArray.class);
                PdfArray newArray = new PdfArray();
                // The replacement pair keeps the current value and puts the new text second.
                newArray.spr___19(new PdfString(this.value, "Auto"));
                newArray.spr___19(new PdfString(text, "Auto"));
                for(int i = 0, count = array.spr___62(); i < count; ++i)
                {
                    PdfArray subArray = PdfCasts.cast(this.crossTable.spr___44(array.spr___18(i)), PdfArray.class);
                    PdfString mainValue = PdfCasts.cast(this.crossTable.spr___44(subArray.spr___18(1)), PdfString.class);
                    if (sprmYB.spr___170(mainValue.spr___40(), this.text))
                    {
                        this.text = text;
                        // Removing at i and inserting at i replaces the entry in place, so option
                        // order and count stay the same.
                        array.spr___63(i);
                        array.spr___35(i, newArray);
                    }
                }
                // The changed array is written back under Opt, and the owner is then called with
                // true.
                widgetDict.spr___71("Opt", array);
                owner.spr___32(true);
            }
        }
    }
    
    /**
     * Set the list field item value.
     */
    public void setValue(String value) {
        applyValue(value);
    }
    
    private void applyValue(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        // The same value is ignored. Otherwise the value changes only if an option's first element
        // equals the current value.
        if (!sprmYB.spr___170(this.value, value))
        {
            PdfDictionary widgetDict = owner.spr___28();
            if (widgetDict.spr___22("Opt"))
            {
                PdfArray array = PdfCasts.cast(this.crossTable.
                        spr___44(widgetDict.spr___59("Opt")), PdfArray.class);
                PdfArray newArray = new PdfArray();
                // The new value goes first and the current text second, matching the
                // export-then-display layout.
                newArray.spr___19(new PdfString(value, "Auto"));
                newArray.spr___19(new PdfString(this.text, "Auto"));
                for(int i = 0, count = array.spr___62(); i < count; ++i)
                {
                    PdfArray subArray = PdfCasts.cast(this.crossTable.spr___44(array.spr___18(i)), PdfArray.class);
                    // The option entry holds the export value first.
                    PdfString mainValue = PdfCasts.cast(this.crossTable.spr___44(subArray.spr___18(0)), PdfString.class);
                    if (sprmYB.spr___170(mainValue.spr___40(), this.value))
                    {
                        this.value = value;
                        array.spr___63(i);
                        array.spr___35(i, newArray);
                    }
                }
                widgetDict.spr___71("Opt", array);
                owner.spr___32(true);
            }
        }
    }
    
    //endregion
 	 
    //region Properties

    public String getText() {
        return this.text;
    }
    
    public String getValue()
    {
        // When no export value is set, the display text serves as the value, and createOption and
        // toFieldItems rely on this.
        return this.value != null ? value : getText();
    }
    

    //endregion

    //region Constructors

    /**
     * Initializes a new instance of the PdfListWidgetItem class.
     *
     * @param text The list field item text.
     */
    public PdfListWidgetItem(String text, String value) {
        // Only the text is required; value may be null, and getValue then returns the text.
        if (text == null)
        {
            throw new sprBNc("text");
        }
        this.text = text;
        this.value = value;
    }

    /**
     * Initializes a new instance of the PdfListWidgetItem class.
     *
     * @param text The list field item text.
     */
    public PdfListWidgetItem(String text, String value, PdfChoiceWidgetFieldWidget widgetFieldWidget, 
            PdfObjectWriter crossTable) {
        // The owner and cross table set here are what later calls to setText and setValue need.
        this(text, value);
        this.owner = widgetFieldWidget;
        this.crossTable = crossTable;
    }

    //endregion
 	 
    //Fields
    /// <summary>
    /// Field value.
    /// </summary>
    private String value;
    /// <summary>
    /// The owner of collection.
    /// </summary>
    private PdfChoiceWidgetFieldWidget owner;
    /// <summary>
    /// The cross table used to resolve references.
    /// </summary>
    private PdfObjectWriter crossTable;

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String spr__(String label) {
        int _length = label.length();
        char[] _array = new char[_length];
        // Shift binds tighter than XOR in Java, so the second key is _base XOR 2 and not (_base
        // XOR 1) shifted.
        int _base = (2 ^ 5) << 4;
        int _index = _length - 1;
        int _max_step = _base ^ 1;
        int _min_step = _base ^ 1 << 1;
        // Walks from the last character to the first, alternating the two keys. The extra index
        // checks stop an odd-length string from reading past index 0, and an empty string returns
        // an empty result.
        while (_index >= 0)
        {
            if (_index >= 0)
                _array[_index] = (char)(label.charAt(_index--) ^ _min_step);
            if (_index >= 0)
                _array[_index] = (char)(label.charAt(_index--) ^ _max_step);
        }
        return new String(_array);
    }
}
