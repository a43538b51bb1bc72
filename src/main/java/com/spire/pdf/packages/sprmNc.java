/*
 * Holds a named item with a format id string, an array of sprVLc sections and a date. The
 * constructor and setFormatIdString both keep a sprdnc parsed from that string in step with it.
 * applyXorMask is its own inverse, and the spr-named methods return the same values as the plain
 * getters.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class sprmNc
{
    private sprdnc formatId;
    private String formatIdString;
    private sprVLc[] sections;
    private Date date;
    private String name;
    
    public sprdnc getFormatId() {
        return this.formatId;
    }
    
    public void setFormatIdString(final String value) {
        this.formatIdString = value;
        // Parsing again here keeps getFormatId consistent with the string; assigning the string
        // alone would leave a stale id.
        this.formatId = sprdnc.spr___4(this.formatIdString);
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getFormatIdString() {
        return this.formatIdString;
    }
    
    public void setSections(final sprVLc[] value) {
        this.sections = value;
    }
    
    public void setName(final String value) {
        this.name = value;
    }
    
    public void setDate(final Date value) {
        this.date = value;
    }
    
    public sprmNc(final String name, final String formatIdString, final sprVLc[] sections, final Date date) {
        this.name = name;
        this.formatIdString = formatIdString;
        this.formatId = sprdnc.spr___4(this.formatIdString);
        this.sections = sections;
        this.date = date;
    }
    
    public Date getDate() {
        return this.date;
    }
    
    /**
     * XORs characters starting from the end: the last with 9 (8 ^ 1), the one before it with 15 (8
     * ^ 7), and so on alternately. For "ab", 'b' (98) becomes 'k' (107) and 'a' (97) becomes 'n'
     * (110), giving "nk"; applying the mask again restores "ab". An empty string gives an empty
     * string, and null throws NullPointerException.
     */
    public static String applyXorMask(final String name) {
        final int unusedSeed = (3 ^ 5) << 4 ^ 4 << 1;
        final int length = name.length();
        final char[] chars = new char[length];
        final int secondMask = 1 << 3 ^ (2 ^ 5);
        final int firstMask = 1 << 3 ^ 1;
        // walk from the end, alternating the two masks
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char)(name.charAt(i) ^ firstMask);
            --i;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(name.charAt(i) ^ secondMask);
            --i;
        }
        return new String(chars);
    }
    
    public sprVLc[] getSections() {
        return this.sections;
    }

    // hidden text: handed back unchanged
    public static String spr___7(final String s) {
        return s;
    }

    public String spr___20() {
        return this.getName();
    }

    public sprVLc[] spr___13() {
        return this.getSections();
    }

    public Date spr___6() {
        return this.getDate();
    }

    public sprdnc spr__() {
        return this.getFormatId();
    }
}
