/*
 * Builds a 175-slot table of color values once, when the class loads, and answers lookups by slot
 * number, by name string and by matching color. The static block fills slots 1 to 26 and 168 to
 * 174 from fixed numbers or from java.awt.SystemColor, chosen by sprqNB.spr___13(). It then copies
 * 141 further entries into slots 27 to 167, and it never assigns slot 0. spr__(int) and spr___7
 * read the table through spr___4(), which returns the shared array itself, so every caller sees
 * the same entries. spr___2(short) and spr___5 map slot numbers to name strings without reading
 * the table.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * Every member is static and the constructor is private, so the class only holds one shared table
 * and the helpers that read it.
 */
public final class sprIJc
{
    /**
     * Shared table, indexed by slot number. Its 175 entries let the highest slot used, 174, fit.
     * The field is public and not final, and spr___4 hands out this same array, so a write through
     * either path changes what spr__(int) and spr___7 return afterwards.
     */
    public static ColorValue[] spr__;

    /**
     * Runs once, on first use of the class. The array must exist before either branch writes into
     * it. The 141 named entries are copied last, starting at offset 27, so they land between the
     * two ranges the branches fill, slots 1–26 and 168–174, without overlapping them.
     */
    static
    {
        // The first branch below calls CloneTo on elements such as spr__[1], so it relies on this
        // call leaving objects in those slots. The second branch stores new references over them
        // instead.
        sprIJc.spr__ = sprtOB.spr___47(ColorValue.class, 175);
        // Fixed values for the system colors, or the live values of the platform
        if (sprqNB.spr___13()) {
            // fromColor shows the argument order of spr___19: alpha, red, green, blue, a name
            // string, then the slot number. In every call of this branch the slot number equals
            // the index it is copied into, so the entry built with 1 goes into spr__[1]. CloneTo
            // writes into the element already held in that slot rather than replacing the
            // reference.
            ColorValue.spr___19(255, 212, 208, 200, sprUx.spr___2(""), 1).CloneTo(sprIJc.spr__[1]);
            ColorValue.spr___19(255, 10, 36, 106, sprhFA.spr___17(""), 2).CloneTo(sprIJc.spr__[2]);
            ColorValue.spr___19(255, 255, 255, 255, sprUx.spr___2(""), 3).CloneTo(sprIJc.spr__[3]);
            ColorValue.spr___19(255, 128, 128, 128, sprhFA.spr___17(""), 4).CloneTo(sprIJc.spr__[4]);
            ColorValue.spr___19(255, 212, 208, 200, sprUx.spr___2(""), 5).CloneTo(sprIJc.spr__[5]);
            ColorValue.spr___19(255, 128, 128, 128, sprhFA.spr___17(""), 6).CloneTo(sprIJc.spr__[6]);
            // The numbers alone distinguish the slots. Several slots share the same four values,
            // such as slots 1, 5, 8, 16, 18, 21 and 23, which all get 212, 208, 200.
            ColorValue.spr___19(255, 64, 64, 64, sprUx.spr___2(""), 7).CloneTo(sprIJc.spr__[7]);
            ColorValue.spr___19(255, 212, 208, 200, sprhFA.spr___17(""), 8).CloneTo(sprIJc.spr__[8]);
            ColorValue.spr___19(255, 255, 255, 255, sprUx.spr___2(""), 9).CloneTo(sprIJc.spr__[9]);
            ColorValue.spr___19(255, 0, 0, 0, sprhFA.spr___17(""), 10).CloneTo(sprIJc.spr__[10]);
            ColorValue.spr___19(255, 58, 110, 165, sprUx.spr___2(""), 11).CloneTo(sprIJc.spr__[11]);
            ColorValue.spr___19(255, 128, 128, 128, sprhFA.spr___17(""), 12).CloneTo(sprIJc.spr__[12]);
            // Slot 13 gets a literal empty string instead of a helper call. spr___2(13) returns an
            // empty string too, as it also does for slot 19 below.
            ColorValue.spr___19(255, 10, 36, 106, "", 13).CloneTo(sprIJc.spr__[13]);
            ColorValue.spr___19(255, 255, 255, 255, sprUx.spr___2(""), 14).CloneTo(sprIJc.spr__[14]);
            ColorValue.spr___19(255, 0, 0, 128, sprhFA.spr___17(""), 15).CloneTo(sprIJc.spr__[15]);
            ColorValue.spr___19(255, 212, 208, 200, sprUx.spr___2(""), 16).CloneTo(sprIJc.spr__[16]);
            ColorValue.spr___19(255, 128, 128, 128, sprhFA.spr___17(""), 17).CloneTo(sprIJc.spr__[17]);
            ColorValue.spr___19(255, 212, 208, 200, sprUx.spr___2(""), 18).CloneTo(sprIJc.spr__[18]);
            ColorValue.spr___19(255, 255, 255, 225, "", 19).CloneTo(sprIJc.spr__[19]);
            ColorValue.spr___19(255, 0, 0, 0, sprhFA.spr___17(""), 20).CloneTo(sprIJc.spr__[20]);
            ColorValue.spr___19(255, 212, 208, 200, sprUx.spr___2(""), 21).CloneTo(sprIJc.spr__[21]);
            ColorValue.spr___19(255, 0, 0, 0, sprhFA.spr___17(""), 22).CloneTo(sprIJc.spr__[22]);
            ColorValue.spr___19(255, 212, 208, 200, sprUx.spr___2(""), 23).CloneTo(sprIJc.spr__[23]);
            ColorValue.spr___19(255, 255, 255, 255, sprhFA.spr___17(""), 24).CloneTo(sprIJc.spr__[24]);
            ColorValue.spr___19(255, 0, 0, 0, sprUx.spr___2(""), 25).CloneTo(sprIJc.spr__[25]);
            ColorValue.spr___19(255, 0, 0, 0, sprhFA.spr___17(""), 26).CloneTo(sprIJc.spr__[26]);
            // After slot 26 the values jump to slots 168–174. Slots 27–167 stay untouched here
            // because the named block copied at the end of the static block fills them.
            ColorValue.spr___19(255, 192, 192, 192, sprUx.spr___2(""), 168).CloneTo(sprIJc.spr__[168]);
            ColorValue.spr___19(255, 255, 255, 255, sprhFA.spr___17(""), 169).CloneTo(sprIJc.spr__[169]);
            ColorValue.spr___19(255, 128, 128, 128, sprUx.spr___2(""), 170).CloneTo(sprIJc.spr__[170]);
            ColorValue.spr___19(255, 16, 132, 208, sprhFA.spr___17(""), 171).CloneTo(sprIJc.spr__[171]);
            ColorValue.spr___19(255, 181, 181, 181, sprUx.spr___2(""), 172).CloneTo(sprIJc.spr__[172]);
            ColorValue.spr___19(255, 192, 192, 192, sprhFA.spr___17(""), 173).CloneTo(sprIJc.spr__[173]);
            ColorValue.spr___19(255, 0, 0, 0, sprUx.spr___2(""), 174).CloneTo(sprIJc.spr__[174]);
        }
        else {
            // fromColor reads the four channels from the SystemColor as they stand when this block
            // runs. The table keeps those ints, so it holds a snapshot taken at class load.
            sprIJc.spr__[1] = fromColor(SystemColor.activeCaptionBorder, sprhFA.spr___17(""), 1);
            sprIJc.spr__[2] = fromColor(SystemColor.activeCaption, sprUx.spr___2(""), 2);
            sprIJc.spr__[3] = fromColor(SystemColor.activeCaptionText, sprhFA.spr___17(""), 3);
            // SystemColor.desktop feeds both slot 4 and slot 11, so in this branch the two slots
            // get equal channels. The fixed branch gives them different numbers: 128, 128, 128
            // against 58, 110, 165.
            sprIJc.spr__[4] = fromColor(SystemColor.desktop, sprUx.spr___2(""), 4);
            sprIJc.spr__[5] = fromColor(SystemColor.control, sprhFA.spr___17(""), 5);
            sprIJc.spr__[6] = fromColor(SystemColor.controlShadow, sprUx.spr___2(""), 6);
            sprIJc.spr__[7] = fromColor(SystemColor.controlDkShadow, sprhFA.spr___17(""), 7);
            sprIJc.spr__[8] = fromColor(SystemColor.controlHighlight, sprUx.spr___2(""), 8);
            sprIJc.spr__[9] = fromColor(SystemColor.controlLtHighlight, sprhFA.spr___17(""), 9);
            sprIJc.spr__[10] = fromColor(SystemColor.controlText, sprUx.spr___2(""), 10);
            sprIJc.spr__[11] = fromColor(SystemColor.desktop, sprhFA.spr___17(""), 11);
            sprIJc.spr__[12] = fromColor(SystemColor.textInactiveText, sprUx.spr___2(""), 12);
            sprIJc.spr__[13] = fromColor(SystemColor.textHighlight, "", 13);
            sprIJc.spr__[14] = fromColor(SystemColor.textHighlightText, sprhFA.spr___17(""), 14);
            sprIJc.spr__[15] = fromColor(SystemColor.textText, sprUx.spr___2(""), 15);
            sprIJc.spr__[16] = fromColor(SystemColor.inactiveCaptionBorder, sprhFA.spr___17(""), 16);
            sprIJc.spr__[17] = fromColor(SystemColor.inactiveCaption, sprUx.spr___2(""), 17);
            sprIJc.spr__[18] = fromColor(SystemColor.inactiveCaptionText, sprhFA.spr___17(""), 18);
            sprIJc.spr__[19] = fromColor(SystemColor.info, "", 19);
            sprIJc.spr__[20] = fromColor(SystemColor.infoText, sprUx.spr___2(""), 20);
            sprIJc.spr__[21] = fromColor(SystemColor.menu, sprhFA.spr___17(""), 21);
            sprIJc.spr__[22] = fromColor(SystemColor.menuText, sprUx.spr___2(""), 22);
            sprIJc.spr__[23] = fromColor(SystemColor.scrollbar, sprhFA.spr___17(""), 23);
            sprIJc.spr__[24] = fromColor(SystemColor.window, sprUx.spr___2(""), 24);
            sprIJc.spr__[25] = fromColor(SystemColor.windowBorder, sprhFA.spr___17(""), 25);
            sprIJc.spr__[26] = fromColor(SystemColor.windowText, sprUx.spr___2(""), 26);
            // Slots 168–174 reuse sources already taken for lower slots: control as slot 5,
            // controlHighlight as 8, controlShadow as 6, activeCaption as 2, inactiveCaption as
            // 17, and menu for both 173 and 174 as for 21. spr___7 scans upward from slot 0, so
            // when such a pair gives equal spr___26 values, the lower slot is reached first.
            sprIJc.spr__[168] = fromColor(SystemColor.control, sprhFA.spr___17(""), 168);
            sprIJc.spr__[169] = fromColor(SystemColor.controlHighlight, sprUx.spr___2(""), 169);
            sprIJc.spr__[170] = fromColor(SystemColor.controlShadow, sprhFA.spr___17(""), 170);
            sprIJc.spr__[171] = fromColor(SystemColor.activeCaption, sprUx.spr___2(""), 171);
            sprIJc.spr__[172] = fromColor(SystemColor.inactiveCaption, sprhFA.spr___17(""), 172);
            sprIJc.spr__[173] = fromColor(SystemColor.menu, sprUx.spr___2(""), 173);
            sprIJc.spr__[174] = fromColor(SystemColor.menu, sprhFA.spr___17(""), 174);
        }
        // Named colors occupy the slots from 27 onward
        ColorValue[] namedColors;
        // The entries are listed for slots 27 through 167 in order, 141 in all. Each is built by
        // spr___68 from four numbers, a name and its slot number. Only the entry for slot 27
        // starts with 0 rather than 255. Slots 37 and 79 use a literal empty name and slot 141
        // uses "Red", the same values spr___2 returns for those numbers.
        final ColorValue[] source = namedColors = new ColorValue[] { ColorValue.spr___68(0, 255, 255, 255, sprUx.spr___2(""), 27), ColorValue.spr___68(255, 240, 248, 255, sprhFA.spr___17(""), 28), ColorValue.spr___68(255, 250, 235, 215, sprUx.spr___2(""), 29), ColorValue.spr___68(255, 0, 255, 255, sprhFA.spr___17(""), 30), ColorValue.spr___68(255, 127, 255, 212, sprUx.spr___2(""), 31), ColorValue.spr___68(255, 240, 255, 255, sprhFA.spr___17(""), 32), ColorValue.spr___68(255, 245, 245, 220, sprUx.spr___2(""), 33), ColorValue.spr___68(255, 255, 228, 196, sprhFA.spr___17(""), 34), ColorValue.spr___68(255, 0, 0, 0, sprUx.spr___2(""), 35), ColorValue.spr___68(255, 255, 235, 205, sprhFA.spr___17(""), 36), ColorValue.spr___68(255, 0, 0, 255, "", 37), ColorValue.spr___68(255, 138, 43, 226, sprUx.spr___2(""), 38), ColorValue.spr___68(255, 165, 42, 42, sprhFA.spr___17(""), 39), ColorValue.spr___68(255, 222, 184, 135, sprUx.spr___2(""), 40), ColorValue.spr___68(255, 95, 158, 160, sprhFA.spr___17(""), 41), ColorValue.spr___68(255, 127, 255, 0, sprUx.spr___2(""), 42), ColorValue.spr___68(255, 210, 105, 30, sprhFA.spr___17(""), 43), ColorValue.spr___68(255, 255, 127, 80, sprUx.spr___2(""), 44), ColorValue.spr___68(255, 100, 149, 237, sprhFA.spr___17(""), 45), ColorValue.spr___68(255, 255, 248, 220, sprUx.spr___2(""), 46), ColorValue.spr___68(255, 220, 20, 60, sprhFA.spr___17(""), 47), ColorValue.spr___68(255, 0, 255, 255, sprUx.spr___2(""), 48), ColorValue.spr___68(255, 0, 0, 139, sprhFA.spr___17(""), 49), ColorValue.spr___68(255, 0, 139, 139, sprUx.spr___2(""), 50), ColorValue.spr___68(255, 184, 134, 11, sprhFA.spr___17(""), 51), ColorValue.spr___68(255, 169, 169, 169, sprUx.spr___2(""), 52), ColorValue.spr___68(255, 0, 100, 0, sprhFA.spr___17(""), 53), ColorValue.spr___68(255, 189, 183, 107, sprUx.spr___2(""), 54), ColorValue.spr___68(255, 139, 0, 139, sprhFA.spr___17(""), 55), ColorValue.spr___68(255, 85, 107, 47, sprUx.spr___2(""), 56), ColorValue.spr___68(255, 255, 140, 0, sprhFA.spr___17(""), 57), ColorValue.spr___68(255, 153, 50, 204, sprUx.spr___2(""), 58), ColorValue.spr___68(255, 139, 0, 0, sprhFA.spr___17(""), 59), ColorValue.spr___68(255, 233, 150, 122, sprUx.spr___2(""), 60), ColorValue.spr___68(255, 143, 188, 139, sprhFA.spr___17(""), 61), ColorValue.spr___68(255, 72, 61, 139, sprUx.spr___2(""), 62), ColorValue.spr___68(255, 47, 79, 79, sprhFA.spr___17(""), 63), ColorValue.spr___68(255, 0, 206, 209, sprUx.spr___2(""), 64), ColorValue.spr___68(255, 148, 0, 211, sprhFA.spr___17(""), 65), ColorValue.spr___68(255, 255, 20, 147, sprUx.spr___2(""), 66), ColorValue.spr___68(255, 0, 191, 255, sprhFA.spr___17(""), 67), ColorValue.spr___68(255, 105, 105, 105, sprUx.spr___2(""), 68), ColorValue.spr___68(255, 30, 144, 255, sprhFA.spr___17(""), 69), ColorValue.spr___68(255, 178, 34, 34, sprUx.spr___2(""), 70), ColorValue.spr___68(255, 255, 250, 240, sprhFA.spr___17(""), 71), ColorValue.spr___68(255, 34, 139, 34, sprUx.spr___2(""), 72), ColorValue.spr___68(255, 255, 0, 255, sprhFA.spr___17(""), 73), ColorValue.spr___68(255, 220, 220, 220, sprUx.spr___2(""), 74), ColorValue.spr___68(255, 248, 248, 255, sprhFA.spr___17(""), 75), ColorValue.spr___68(255, 255, 215, 0, sprUx.spr___2(""), 76), ColorValue.spr___68(255, 218, 165, 32, sprhFA.spr___17(""), 77), ColorValue.spr___68(255, 128, 128, 128, sprUx.spr___2(""), 78), ColorValue.spr___68(255, 0, 128, 0, "", 79), ColorValue.spr___68(255, 173, 255, 47, sprhFA.spr___17(""), 80), ColorValue.spr___68(255, 240, 255, 240, sprUx.spr___2(""), 81), ColorValue.spr___68(255, 255, 105, 180, sprhFA.spr___17(""), 82), ColorValue.spr___68(255, 205, 92, 92, sprUx.spr___2(""), 83), ColorValue.spr___68(255, 75, 0, 130, sprhFA.spr___17(""), 84), ColorValue.spr___68(255, 255, 255, 240, sprUx.spr___2(""), 85), ColorValue.spr___68(255, 240, 230, 140, sprhFA.spr___17(""), 86), ColorValue.spr___68(255, 230, 230, 250, sprUx.spr___2(""), 87), ColorValue.spr___68(255, 255, 240, 245, sprhFA.spr___17(""), 88), ColorValue.spr___68(255, 124, 252, 0, sprUx.spr___2(""), 89), ColorValue.spr___68(255, 255, 250, 205, sprhFA.spr___17(""), 90), ColorValue.spr___68(255, 173, 216, 230, sprUx.spr___2(""), 91), ColorValue.spr___68(255, 240, 128, 128, sprhFA.spr___17(""), 92), ColorValue.spr___68(255, 224, 255, 255, sprUx.spr___2(""), 93), ColorValue.spr___68(255, 250, 250, 210, sprhFA.spr___17(""), 94), ColorValue.spr___68(255, 211, 211, 211, sprUx.spr___2(""), 95), ColorValue.spr___68(255, 144, 238, 144, sprhFA.spr___17(""), 96), ColorValue.spr___68(255, 255, 182, 193, sprUx.spr___2(""), 97), ColorValue.spr___68(255, 255, 160, 122, sprhFA.spr___17(""), 98), ColorValue.spr___68(255, 32, 178, 170, sprUx.spr___2(""), 99), ColorValue.spr___68(255, 135, 206, 250, sprhFA.spr___17(""), 100), ColorValue.spr___68(255, 119, 136, 153, sprUx.spr___2(""), 101), ColorValue.spr___68(255, 176, 196, 222, sprhFA.spr___17(""), 102), ColorValue.spr___68(255, 255, 255, 224, sprUx.spr___2(""), 103), ColorValue.spr___68(255, 0, 255, 0, sprhFA.spr___17(""), 104), ColorValue.spr___68(255, 50, 205, 50, sprUx.spr___2(""), 105), ColorValue.spr___68(255, 250, 240, 230, sprhFA.spr___17(""), 106), ColorValue.spr___68(255, 255, 0, 255, sprUx.spr___2(""), 107), ColorValue.spr___68(255, 128, 0, 0, sprhFA.spr___17(""), 108), ColorValue.spr___68(255, 102, 205, 170, sprUx.spr___2(""), 109), ColorValue.spr___68(255, 0, 0, 205, sprhFA.spr___17(""), 110), ColorValue.spr___68(255, 186, 85, 211, sprUx.spr___2(""), 111), ColorValue.spr___68(255, 147, 112, 219, sprhFA.spr___17(""), 112), ColorValue.spr___68(255, 60, 179, 113, sprUx.spr___2(""), 113), ColorValue.spr___68(255, 123, 104, 238, sprhFA.spr___17(""), 114), ColorValue.spr___68(255, 0, 250, 154, sprUx.spr___2(""), 115), ColorValue.spr___68(255, 72, 209, 204, sprhFA.spr___17(""), 116), ColorValue.spr___68(255, 199, 21, 133, sprUx.spr___2(""), 117), ColorValue.spr___68(255, 25, 25, 112, sprhFA.spr___17(""), 118), ColorValue.spr___68(255, 245, 255, 250, sprUx.spr___2(""), 119), ColorValue.spr___68(255, 255, 228, 225, sprhFA.spr___17(""), 120), ColorValue.spr___68(255, 255, 228, 181, sprUx.spr___2(""), 121), ColorValue.spr___68(255, 255, 222, 173, sprhFA.spr___17(""), 122), ColorValue.spr___68(255, 0, 0, 128, sprUx.spr___2(""), 123), ColorValue.spr___68(255, 253, 245, 230, sprhFA.spr___17(""), 124), ColorValue.spr___68(255, 128, 128, 0, sprUx.spr___2(""), 125), ColorValue.spr___68(255, 107, 142, 35, sprhFA.spr___17(""), 126), ColorValue.spr___68(255, 255, 165, 0, sprUx.spr___2(""), 127), ColorValue.spr___68(255, 255, 69, 0, sprhFA.spr___17(""), 128), ColorValue.spr___68(255, 218, 112, 214, sprUx.spr___2(""), 129), ColorValue.spr___68(255, 238, 232, 170, sprhFA.spr___17(""), 130), ColorValue.spr___68(255, 152, 251, 152, sprUx.spr___2(""), 131), ColorValue.spr___68(255, 175, 238, 238, sprhFA.spr___17(""), 132), ColorValue.spr___68(255, 219, 112, 147, sprUx.spr___2(""), 133), ColorValue.spr___68(255, 255, 239, 213, sprhFA.spr___17(""), 134), ColorValue.spr___68(255, 255, 218, 185, sprUx.spr___2(""), 135), ColorValue.spr___68(255, 205, 133, 63, sprhFA.spr___17(""), 136), ColorValue.spr___68(255, 255, 192, 203, sprUx.spr___2(""), 137), ColorValue.spr___68(255, 221, 160, 221, sprhFA.spr___17(""), 138), ColorValue.spr___68(255, 176, 224, 230, sprUx.spr___2(""), 139), ColorValue.spr___68(255, 128, 0, 128, sprhFA.spr___17(""), 140), ColorValue.spr___68(255, 255, 0, 0, "Red", 141), ColorValue.spr___68(255, 188, 143, 143, sprUx.spr___2(""), 142), ColorValue.spr___68(255, 65, 105, 225, sprhFA.spr___17(""), 143), ColorValue.spr___68(255, 139, 69, 19, sprUx.spr___2(""), 144), ColorValue.spr___68(255, 250, 128, 114, sprhFA.spr___17(""), 145), ColorValue.spr___68(255, 244, 164, 96, sprUx.spr___2(""), 146), ColorValue.spr___68(255, 46, 139, 87, sprhFA.spr___17(""), 147), ColorValue.spr___68(255, 255, 245, 238, sprUx.spr___2(""), 148), ColorValue.spr___68(255, 160, 82, 45, sprhFA.spr___17(""), 149), ColorValue.spr___68(255, 192, 192, 192, sprUx.spr___2(""), 150), ColorValue.spr___68(255, 135, 206, 235, sprhFA.spr___17(""), 151), ColorValue.spr___68(255, 106, 90, 205, sprUx.spr___2(""), 152), ColorValue.spr___68(255, 112, 128, 144, sprhFA.spr___17(""), 153), ColorValue.spr___68(255, 255, 250, 250, sprUx.spr___2(""), 154), ColorValue.spr___68(255, 0, 255, 127, sprhFA.spr___17(""), 155), ColorValue.spr___68(255, 70, 130, 180, sprUx.spr___2(""), 156), ColorValue.spr___68(255, 210, 180, 140, sprhFA.spr___17(""), 157), ColorValue.spr___68(255, 0, 128, 128, sprUx.spr___2(""), 158), ColorValue.spr___68(255, 216, 191, 216, sprhFA.spr___17(""), 159), ColorValue.spr___68(255, 255, 99, 71, sprUx.spr___2(""), 160), ColorValue.spr___68(255, 64, 224, 208, sprhFA.spr___17(""), 161), ColorValue.spr___68(255, 238, 130, 238, sprUx.spr___2(""), 162), ColorValue.spr___68(255, 245, 222, 179, sprhFA.spr___17(""), 163), ColorValue.spr___68(255, 255, 255, 255, sprUx.spr___2(""), 164), ColorValue.spr___68(255, 245, 245, 245, sprhFA.spr___17(""), 165), ColorValue.spr___68(255, 255, 255, 0, sprUx.spr___2(""), 166), ColorValue.spr___68(255, 154, 205, 50, sprhFA.spr___17(""), 167) };
        final ColorValue[] target = sprIJc.spr__;
        // The call gets the named array from its start, the shared table at offset 27, and the
        // count of named entries. So the entry at position k lands in slot 27 + k. For example,
        // the entry built with 141 sits at position 114 and lands in 27 + 114 = 141, which keeps
        // every slot number equal to its index.
        sprYJc.spr___171(sprYJc.spr___59(source), 0, sprYJc.spr___59(target), 27, namedColors.length);
    }
    
    private sprIJc() {
    }
    
    /**
     * Slots 1–174 return the table's own element, so a change made to that object shows up for
     * every later caller. Any other index returns a newly built placeholder. Index 0 counts as
     * unknown even though the array has a slot 0, so spr__(0) always returns a placeholder.
     */
    public static ColorValue spr__(final int index) {
        final int slot = index;
        // The length is read from spr___4() on each call, so the bound follows whatever array the
        // field holds at that moment.
        if (index > 0 && slot < spr___4().length) {
            return spr___4()[slot];
        }
        // Unknown index: an empty color carrying the enum name
        final ColorValue color = ColorValue.spr___28(0, 0, 0, 0).Clone();
        // The name comes from sprCRb.getName, given sprdkc.class and the same index.
        color.spr___2 = sprCRb.getName(sprdkc.class, index);
        // Only bit 0x4 of spr___3 is turned on. The other bits keep whatever the cloned object
        // had.
        color.spr___3 |= 0x4;
        // The cast keeps the low 16 bits. Index 200 stays 200, -1 stays -1, and 40000 becomes
        // -25536.
        color.spr___6 = (short)index;
        return color;
    }
    
    /**
     * Maps a slot number to a name string through four nested switches. Every case returns at
     * once, so the nesting only decides which switch is tried next. Numbers 13, 19, 37 and 79 give
     * a literal empty string and 141 gives "Red". The other numbers from 1 to 174 alternate
     * between the two helper calls. Any other value, including 0, negatives and values above 174,
     * reaches the innermost default and gets an empty string.
     */
    public static String spr___2(final short n) {
        // This level handles 14–24. Any other value goes to the switch under default.
        switch (n) {
            case 14: {
                return sprUx.spr___2("");
            }
            case 15: {
                return sprhFA.spr___17("");
            }
            case 16: {
                return sprUx.spr___2("");
            }
            case 17: {
                return sprhFA.spr___17("");
            }
            case 18: {
                return sprUx.spr___2("");
            }
            case 19: {
                return "";
            }
            case 20: {
                return sprhFA.spr___17("");
            }
            case 21: {
                return sprUx.spr___2("");
            }
            case 22: {
                return sprhFA.spr___17("");
            }
            case 23: {
                return sprUx.spr___2("");
            }
            case 24: {
                return sprhFA.spr___17("");
            }
            default: {
                // Second level: 25–36 and 166–169. Unmatched values go one level deeper.
                switch (n) {
                    case 25: {
                        return sprUx.spr___2("");
                    }
                    case 26: {
                        return sprhFA.spr___17("");
                    }
                    case 27: {
                        return sprUx.spr___2("");
                    }
                    case 28: {
                        return sprhFA.spr___17("");
                    }
                    case 29: {
                        return sprUx.spr___2("");
                    }
                    case 30: {
                        return sprhFA.spr___17("");
                    }
                    case 31: {
                        return sprUx.spr___2("");
                    }
                    case 32: {
                        return sprhFA.spr___17("");
                    }
                    case 33: {
                        return sprUx.spr___2("");
                    }
                    case 34: {
                        return sprhFA.spr___17("");
                    }
                    case 35: {
                        return sprUx.spr___2("");
                    }
                    case 36: {
                        return sprhFA.spr___17("");
                    }
                    case 166: {
                        return sprUx.spr___2("");
                    }
                    case 167: {
                        return sprhFA.spr___17("");
                    }
                    case 168: {
                        return sprUx.spr___2("");
                    }
                    case 169: {
                        return sprhFA.spr___17("");
                    }
                    default: {
                        // Third level: 37–165 and 1–13. Its default block comes first in the
                        // source, but Java matches cases by value, not by position. Every path in
                        // that block returns, so control never falls into case 37.
                        switch (n) {
                            default: {
                                // Fourth level: 170–174. Everything else gets the empty string,
                                // e.g. n = 175 or n = -3.
                                switch (n) {
                                    default: {
                                        return "";
                                    }
                                    case 170: {
                                        return sprUx.spr___2("");
                                    }
                                    case 171: {
                                        return sprhFA.spr___17("");
                                    }
                                    case 172: {
                                        return sprUx.spr___2("");
                                    }
                                    case 173: {
                                        return sprhFA.spr___17("");
                                    }
                                    case 174: {
                                        return sprUx.spr___2("");
                                    }
                                }
                            }
                            case 37: {
                                return "";
                            }
                            case 38: {
                                return sprUx.spr___2("");
                            }
                            case 39: {
                                return sprhFA.spr___17("");
                            }
                            case 40: {
                                return sprUx.spr___2("");
                            }
                            case 41: {
                                return sprhFA.spr___17("");
                            }
                            case 42: {
                                return sprUx.spr___2("");
                            }
                            case 43: {
                                return sprhFA.spr___17("");
                            }
                            case 44: {
                                return sprUx.spr___2("");
                            }
                            case 45: {
                                return sprhFA.spr___17("");
                            }
                            case 46: {
                                return sprUx.spr___2("");
                            }
                            case 47: {
                                return sprhFA.spr___17("");
                            }
                            case 48: {
                                return sprUx.spr___2("");
                            }
                            case 49: {
                                return sprhFA.spr___17("");
                            }
                            case 50: {
                                return sprUx.spr___2("");
                            }
                            case 51: {
                                return sprhFA.spr___17("");
                            }
                            case 52: {
                                return sprUx.spr___2("");
                            }
                            case 53: {
                                return sprhFA.spr___17("");
                            }
                            case 54: {
                                return sprUx.spr___2("");
                            }
                            case 55: {
                                return sprhFA.spr___17("");
                            }
                            case 56: {
                                return sprUx.spr___2("");
                            }
                            case 57: {
                                return sprhFA.spr___17("");
                            }
                            case 58: {
                                return sprUx.spr___2("");
                            }
                            case 59: {
                                return sprhFA.spr___17("");
                            }
                            case 60: {
                                return sprUx.spr___2("");
                            }
                            case 61: {
                                return sprhFA.spr___17("");
                            }
                            case 62: {
                                return sprUx.spr___2("");
                            }
                            case 63: {
                                return sprhFA.spr___17("");
                            }
                            case 64: {
                                return sprUx.spr___2("");
                            }
                            case 65: {
                                return sprhFA.spr___17("");
                            }
                            case 66: {
                                return sprUx.spr___2("");
                            }
                            case 67: {
                                return sprhFA.spr___17("");
                            }
                            case 68: {
                                return sprUx.spr___2("");
                            }
                            case 69: {
                                return sprhFA.spr___17("");
                            }
                            case 70: {
                                return sprUx.spr___2("");
                            }
                            case 71: {
                                return sprhFA.spr___17("");
                            }
                            case 72: {
                                return sprUx.spr___2("");
                            }
                            case 73: {
                                return sprhFA.spr___17("");
                            }
                            case 74: {
                                return sprUx.spr___2("");
                            }
                            case 75: {
                                return sprhFA.spr___17("");
                            }
                            case 76: {
                                return sprUx.spr___2("");
                            }
                            case 77: {
                                return sprhFA.spr___17("");
                            }
                            case 78: {
                                return sprUx.spr___2("");
                            }
                            case 79: {
                                return "";
                            }
                            case 80: {
                                return sprhFA.spr___17("");
                            }
                            case 81: {
                                return sprUx.spr___2("");
                            }
                            case 82: {
                                return sprhFA.spr___17("");
                            }
                            case 83: {
                                return sprUx.spr___2("");
                            }
                            case 84: {
                                return sprhFA.spr___17("");
                            }
                            case 85: {
                                return sprUx.spr___2("");
                            }
                            case 86: {
                                return sprhFA.spr___17("");
                            }
                            case 87: {
                                return sprUx.spr___2("");
                            }
                            case 88: {
                                return sprhFA.spr___17("");
                            }
                            case 89: {
                                return sprUx.spr___2("");
                            }
                            case 90: {
                                return sprhFA.spr___17("");
                            }
                            case 91: {
                                return sprUx.spr___2("");
                            }
                            case 92: {
                                return sprhFA.spr___17("");
                            }
                            case 93: {
                                return sprUx.spr___2("");
                            }
                            case 94: {
                                return sprhFA.spr___17("");
                            }
                            case 95: {
                                return sprUx.spr___2("");
                            }
                            case 96: {
                                return sprhFA.spr___17("");
                            }
                            case 97: {
                                return sprUx.spr___2("");
                            }
                            case 98: {
                                return sprhFA.spr___17("");
                            }
                            case 99: {
                                return sprUx.spr___2("");
                            }
                            case 100: {
                                return sprhFA.spr___17("");
                            }
                            case 101: {
                                return sprUx.spr___2("");
                            }
                            case 102: {
                                return sprhFA.spr___17("");
                            }
                            case 103: {
                                return sprUx.spr___2("");
                            }
                            case 104: {
                                return sprhFA.spr___17("");
                            }
                            case 105: {
                                return sprUx.spr___2("");
                            }
                            case 106: {
                                return sprhFA.spr___17("");
                            }
                            case 107: {
                                return sprUx.spr___2("");
                            }
                            case 108: {
                                return sprhFA.spr___17("");
                            }
                            case 109: {
                                return sprUx.spr___2("");
                            }
                            case 110: {
                                return sprhFA.spr___17("");
                            }
                            case 111: {
                                return sprUx.spr___2("");
                            }
                            case 112: {
                                return sprhFA.spr___17("");
                            }
                            case 113: {
                                return sprUx.spr___2("");
                            }
                            case 114: {
                                return sprhFA.spr___17("");
                            }
                            case 115: {
                                return sprUx.spr___2("");
                            }
                            case 116: {
                                return sprhFA.spr___17("");
                            }
                            case 117: {
                                return sprUx.spr___2("");
                            }
                            case 118: {
                                return sprhFA.spr___17("");
                            }
                            case 119: {
                                return sprUx.spr___2("");
                            }
                            case 120: {
                                return sprhFA.spr___17("");
                            }
                            case 121: {
                                return sprUx.spr___2("");
                            }
                            case 122: {
                                return sprhFA.spr___17("");
                            }
                            case 123: {
                                return sprUx.spr___2("");
                            }
                            case 124: {
                                return sprhFA.spr___17("");
                            }
                            case 125: {
                                return sprUx.spr___2("");
                            }
                            case 126: {
                                return sprhFA.spr___17("");
                            }
                            case 127: {
                                return sprUx.spr___2("");
                            }
                            case 128: {
                                return sprhFA.spr___17("");
                            }
                            case 129: {
                                return sprUx.spr___2("");
                            }
                            case 130: {
                                return sprhFA.spr___17("");
                            }
                            case 131: {
                                return sprUx.spr___2("");
                            }
                            case 132: {
                                return sprhFA.spr___17("");
                            }
                            case 133: {
                                return sprUx.spr___2("");
                            }
                            case 134: {
                                return sprhFA.spr___17("");
                            }
                            case 135: {
                                return sprUx.spr___2("");
                            }
                            case 136: {
                                return sprhFA.spr___17("");
                            }
                            case 137: {
                                return sprUx.spr___2("");
                            }
                            case 138: {
                                return sprhFA.spr___17("");
                            }
                            case 139: {
                                return sprUx.spr___2("");
                            }
                            case 140: {
                                return sprhFA.spr___17("");
                            }
                            // Slot 141's table entry is built with this same text.
                            case 141: {
                                return "Red";
                            }
                            case 142: {
                                return sprUx.spr___2("");
                            }
                            case 143: {
                                return sprhFA.spr___17("");
                            }
                            case 144: {
                                return sprUx.spr___2("");
                            }
                            case 145: {
                                return sprhFA.spr___17("");
                            }
                            case 146: {
                                return sprUx.spr___2("");
                            }
                            case 147: {
                                return sprhFA.spr___17("");
                            }
                            case 148: {
                                return sprUx.spr___2("");
                            }
                            case 149: {
                                return sprhFA.spr___17("");
                            }
                            case 150: {
                                return sprUx.spr___2("");
                            }
                            case 151: {
                                return sprhFA.spr___17("");
                            }
                            case 152: {
                                return sprUx.spr___2("");
                            }
                            case 153: {
                                return sprhFA.spr___17("");
                            }
                            case 154: {
                                return sprUx.spr___2("");
                            }
                            case 155: {
                                return sprhFA.spr___17("");
                            }
                            case 156: {
                                return sprUx.spr___2("");
                            }
                            case 157: {
                                return sprhFA.spr___17("");
                            }
                            case 158: {
                                return sprUx.spr___2("");
                            }
                            case 159: {
                                return sprhFA.spr___17("");
                            }
                            case 160: {
                                return sprUx.spr___2("");
                            }
                            case 161: {
                                return sprhFA.spr___17("");
                            }
                            case 162: {
                                return sprUx.spr___2("");
                            }
                            case 163: {
                                return sprhFA.spr___17("");
                            }
                            case 164: {
                                return sprUx.spr___2("");
                            }
                            case 165: {
                                return sprhFA.spr___17("");
                            }
                            // Slots 1–13 come after 165 in the source. Case order has no effect on
                            // which case matches.
                            case 1: {
                                return sprUx.spr___2("");
                            }
                            case 2: {
                                return sprhFA.spr___17("");
                            }
                            case 3: {
                                return sprUx.spr___2("");
                            }
                            case 4: {
                                return sprhFA.spr___17("");
                            }
                            case 5: {
                                return sprUx.spr___2("");
                            }
                            case 6: {
                                return sprhFA.spr___17("");
                            }
                            case 7: {
                                return sprUx.spr___2("");
                            }
                            case 8: {
                                return sprhFA.spr___17("");
                            }
                            case 9: {
                                return sprUx.spr___2("");
                            }
                            case 10: {
                                return sprhFA.spr___17("");
                            }
                            case 11: {
                                return sprUx.spr___2("");
                            }
                            case 12: {
                                return sprhFA.spr___17("");
                            }
                            // Matches the literal empty name given to slot 13 in both branches of
                            // the static block.
                            case 13: {
                                return "";
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Returns the field itself, with no copy, so a write into the returned array changes the table
     * for spr__(int), for spr___7 and for every other caller.
     */
    public static ColorValue[] spr___4() {
        return sprIJc.spr__;
    }
    
    /**
     * Narrowing to short keeps the low 16 bits. n = 65537 becomes 1 and yields slot 1's name,
     * while n = 32768 becomes -32768 and falls to the empty-string default.
     */
    public static String spr___5(final int n) {
        return spr___2((short)n);
    }
    
    /**
     * Passes the Color's alpha, red, green and blue, in that order, followed by the name and slot
     * number. Only the SystemColor branch of the static block calls it.
     */
    private static ColorValue fromColor(final Color color, final String s, final int n) {
        return ColorValue.spr___19(color.getAlpha(), color.getRed(), color.getGreen(), color.getBlue(), s, n);
    }
    
    /**
     * Returns the lowest slot whose spr___26 value matches the low 32 bits of the given color's
     * spr___26 value and whose spr__(i) result fails spr___63. Otherwise it returns
     * ColorValue.spr___5 through Clone. Slots 1–26 come before the named slots, so equal values
     * resolve to a system slot first. In the fixed branch, for example, slots 3 and 164 are both
     * built from 255, 255, 255, 255, and if their spr___26 values agree, slot 3 wins.
     */
    public static ColorValue spr___7(final ColorValue color) {
        final long value = color.spr___26();
        for (int i = 0; i < spr___4().length; ++i) {
            // The cast keeps the low 32 bits as a signed int, and the comparison widens it back to
            // long with sign extension. An entry therefore matches only when its spr___26 value
            // equals that sign-extended number. For example, low bits 0xFF000000 are compared as
            // -16777216.
            if ((int)(value & 0xffffffffL) == spr___4()[i].spr___26()) {
                // The candidate comes from spr__(i), not straight from the array. For i = 0 that
                // gives a new placeholder instead of whatever is stored in slot 0; for every other
                // i it is the table's own object.
                final ColorValue match = spr__(i);
                // If spr___63 is true for the candidate, the loop goes on to the next slot, so a
                // later slot with the same value can still be returned.
                if (!match.spr___63()) {
                    return match;
                }
            }
        }
        // Reached when no slot passed both tests. The caller gets the result of Clone rather than
        // the ColorValue.spr___5 static itself.
        return ColorValue.spr___5.Clone();
    }
}
