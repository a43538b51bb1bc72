/*
 * Holds twenty-six public fields and no logic: eight ints, three int arrays, one string array and
 * fourteen strings.
 */
package com.spire.pdf.packages;

import java.util.HashMap;

/**
 * Number format data of a culture, read from the culture table.
 */
public class sprKbB {
    public int spr_;
    public String[] spr__;
    public int[] spr__2;
    public int spr___10;
    public String spr___11;
    public String spr___12;
    public String spr___2;
    public int spr___3;
    public int spr___4;
    public int[] spr___5;
    public int spr___8;
    public String spr___9;
    public String spr____;
    public int spr____4;
    public String spr____5;
    public String spr_____11;
    public int spr_____16;
    public int[] spr_____2;
    public String spr_____24;
    public String spr_____25;
    public String spr_____26;
    public String spr_____28;
    public String spr_____29;
    public int spr_____3;
    public String spr_____30;
    public String spr_____31;

    /**
     * Leaves every field at its Java default: 0 for ints and null for strings and arrays.
     */
    public sprKbB() {
    }
}
