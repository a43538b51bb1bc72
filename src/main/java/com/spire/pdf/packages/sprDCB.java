/*
 * Plain data holder for culture date and time format values, kept as public String, String array
 * and int fields plus one character-keyed map; nothing is computed here.
 */
package com.spire.pdf.packages;

import java.util.HashMap;

/**
 * Date and time format data of a culture, read from the culture table.
 */
public class sprDCB {
    public String[] spr_;
    public String spr__;
    public String spr___10;
    public String[] spr___11;
    public int spr___12;
    public String[] spr___2;
    public String[] spr___3;
    public String[] spr___8;
    public String spr___9;
    public String spr____;
    public String spr____2;
    public String spr____4;
    public String[] spr____5;
    public int spr_____11;
    public String spr_____13;
    /**
     * Maps a character to an array of strings; it is null until a caller assigns a map.
     */
    public HashMap<Character, String[]> spr_____16;
    public String[] spr_____2;
    public String[] spr_____20;
    public String spr_____23;
    public String[] spr_____24;
    public String[] spr_____25;
    public String spr_____26;
    public String spr_____28;
    public String spr_____29;
    public String spr_____3;
    public String spr_____30;
    public String spr_____84;

    /**
     * Assigns nothing, so every reference field starts null and each int field starts at zero;
     * callers must fill the fields before use.
     */
    public sprDCB() {
    }
}
