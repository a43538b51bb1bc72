/*
 * Builds a glyph outline together with its rendering hints. Path commands are wrapped as sprnA
 * objects, bound to the current HintCollection through spr___4, and appended to the list reached
 * by getGlyph().spr___2().spr__(). The hint methods put entries into that collection, shifting x
 * positions by the glyph's spr___10 and y positions by its spr___20. spr___13 hands the current
 * collection to the glyph's spr___22 list and starts a fresh one, so later commands bind to the
 * new group. spr___11 hands it over and leaves hints null, after which the hint-adding methods
 * would throw NullPointerException.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.ArrayList;
import java.util.List;

public class GlyphHintBuilder {

    private sprwoA outline = new sprwoA();
    private sprGOA glyph;
    private HintCollection hints;

    /**
     * Records a hint of the given width, moving x into glyph space by adding spr___10; e.g. x 50
     * with spr___10 of 20 stores position 70.
     */
    public void spr___3(double x, double width) {
        hints.spr___16(new sprelA(x + getGlyph().spr___10(), width));
    }

    /**
     * The glyph is fixed here and shared by every later call, and spr___31(1000) is applied to it
     * before any command or hint is added.
     */
    public GlyphHintBuilder(sprGOA glyph) {
        hints = new HintCollection();
        this.glyph = glyph;
        glyph.spr___31(1000);
    }

    /**
     * The move command takes six values from the source command and, like the line builders, is
     * bound to the hints current at call time.
     */
    public void spr___19(sprGNA command) {
        sprnA moveTo;
        moveTo = new sprgMA(command.spr___11(), command.spr___12(), command.spr__(), command.spr___3(), command.spr___10(), command.spr____());
        moveTo.spr___4(hints);
        getGlyph().spr___2().spr__().spr___13(moveTo);
    }

    /**
     * Appends the path's commands as they are, without binding them to the current hints.
     */
    public void spr__(sprCmA renderingPath) {
        for (Object item : renderingPath.spr__()) {
            sprnA command = (sprnA) item;
            getGlyph().spr___2().spr__().spr___13(command);
        }
    }

    /**
     * The shift is applied to the object spr___5 returns for each command, and that object, not
     * the item in renderingPath, is what gets appended.
     */
    public void spr___2(sprCmA renderingPath, double offsetX, double offsetY) {
        for (Object item : renderingPath.spr__()) {
            sprnA offset = ((sprnA) item).spr___5();
            offset.spr___2(offsetX, offsetY);
            getGlyph().spr___2().spr__().spr___13(offset);
        }
    }

    public sprGOA getGlyph() {
        return glyph;
    }

    public void spr___7(sprXoA command) {
        sprnA line;
        line = new sprfMA(command.spr__(), command.spr___11());
        line.spr___4(hints);
        getGlyph().spr___2().spr__().spr___13(line);
    }

    /**
     * The null check keeps a repeated call from adding null to spr___22.
     */
    public void spr___11() {
        if (hints != null) {
            getGlyph().spr___22().spr___13(hints);
        }
        hints = null;
    }

    /**
     * Both arrays are changed in place, so the caller sees the shifted values. Horizontal groups
     * use the y offset spr___20 and vertical groups the x offset spr___10, matching spr___18 and
     * spr___3; e.g. a horizontal group {10, 4, 30, 4} with spr___20 of 2 becomes {12, 4, 32, 4}.
     */
    public void addGroupedHints(double[][] horizontalGroups, double[][] verticalGroups) {
        // shift the position entries (even indices) of every group by the glyph's offsets
        for (int h = 0; h < horizontalGroups.length; h++) {
            for (int hc = 0; hc < horizontalGroups[h].length; hc++) {
                if (hc % 2 == 0) {
                    horizontalGroups[h][hc] = horizontalGroups[h][hc] + getGlyph().spr___20();
                }
            }
        }
        for (int v = 0; v < verticalGroups.length; v++) {
            for (int vc = 0; vc < verticalGroups[v].length; vc++) {
                if (vc % 2 == 0) {
                    verticalGroups[v][vc] = verticalGroups[v][vc] + getGlyph().spr___10();
                }
            }
        }

        sprmJA glyphHint;
        glyphHint = new sprmJA(horizontalGroups, verticalGroups);
        hints.spr___16(glyphHint);
    }

    public void spr___10(double sidebearingX, double sidebearingY) {
        getGlyph().spr___30(sidebearingX);
        getGlyph().spr___40(sidebearingY);
    }

    public void spr___6(sprmMA command) {
        sprnA line;
        line = new sprDOA(command.spr__(), command.spr___11());
        line.spr___4(hints);
        getGlyph().spr___2().spr__().spr___13(line);
    }

    public void spr___20(double widthVectorX, double widthVectorY) {
        getGlyph().spr___15(widthVectorX);
        getGlyph().spr___24(widthVectorY);
    }

    /**
     * Closes the current hint group and opens a new one; the closed collection stays in spr___22
     * while commands added later bind to the new one.
     */
    public void spr___13() {
        getGlyph().spr___22().spr___13(hints);
        hints = new HintCollection();
    }

    public void spr___16(spranA command) {
        sprnA line;
        line = new sprjNA(command.spr__(), command.spr___11());
        line.spr___4(hints);
        getGlyph().spr___2().spr__().spr___13(line);
    }

    /**
     * Counterpart of spr___3 for the other axis: y is shifted by spr___20; e.g. y 100 with
     * spr___20 of 5 stores 105.
     */
    public void spr___18(double y, double height) {
        hints.spr___16(new sprAjA(y + getGlyph().spr___20(), height));
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___17(String value) {
        return value;
    }

    private final List<double[]> counterHints = new ArrayList<double[]>();

    /** Records counter control hints (their values and their count). */
    public void spr___5(double[] values, int count) {
        // The clone keeps later edits to the caller's array out of the stored list; a null array
        // is stored as an empty one.
        counterHints.add(values == null ? new double[0] : values.clone());
    }

    /**
     * Walks from the last character back: that character and every second one before it are XORed
     * with key3, the others with key2. For length 3, indexes 2 and 0 use key3 and index 1 uses
     * key2; an empty input gives an empty string.
     */
    public static String decodeText(String enc) {
        int key1 = 4 << 4 ^ 1;
        int key2 = 2 << 3 ^ 3;
        int key3 = 2 ^ 5;
        int len = enc.length();
        char[] dec = new char[len];

        for (int i = len - 1; i >= 0; i--) {
            dec[i]= (char) (enc.charAt(i) ^ key3);
            i--;
            if(i<0){
                break;
            }
            dec[i]= (char) (enc.charAt(i) ^ key2);
        }

        return new String(dec);
    }

}
