/*
 * Holds a top and bottom border description (color, style, width) plus an indent and a
 * border-style mode. These are filled either through the setters or by parsing keyed records in
 * spr___13. spr__ writes the set values to a sprXCA writer as spryCA attributes: the top group
 * first, then the bottom group, then the indent. How the indent is converted depends on the
 * border-style mode, which spr___13 chooses from a width record's sign and kind, so that mode
 * affects what spr__ later writes. spr___4 exposes all eight fields as sprlcA name/value pairs and
 * picks one of two name forms from a global mode read through sprZFA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprhfA
        implements sprNB {
    private sprPBA topColor;
    private spreEA topStyle;
    private sprSeA topWidth;
    private sprPBA bottomColor;
    private spreEA bottomStyle;
    private sprSeA bottomWidth;
    private sprjfA indent;
    /**
     * Starts as spr__, which falls into the default branch of spr__'s switch, so an indent is
     * written scaled until spr___13 or spr___25 picks another mode.
     */
    private sprdEA$1 borderStyle = sprdEA$1.spr__;

    public void spr___20(spreEA value) {
        this.bottomStyle = value;
    }

    /**
     * Both border groups are skipped when fontName is the empty string, but the indent is still
     * handled. A null fontName passes the check, since "".equals(null) is false.
     */
    public void spr__(sprXCA writer, String fontName) {
        if (!"".equals(fontName)) {
            if (null != this.topColor) {
                spryCA attribute = new spryCA(sprRuA.spr__(""), sprvAA.spr___11(this.topColor.spr___6()));
                writer.spr___6(attribute);
            }
            if (null != this.topWidth) {
                // The width is scaled by 0.12 before it is written; for example, a width value of
                // 10 is written as 1.2.
                spryCA attribute = new spryCA(sprcwA.spr__(""), sprvAA.spr___11(this.topWidth.spr___5() * 0.12F));
                writer.spr___6(attribute);
            }
            // A style attribute is written when the style is absent or its spr___6() returns
            // false, so an unset style still produces one attribute.
            if (null == this.topStyle || !this.topStyle.spr___6()) {
                spryCA attribute = new spryCA(sprRuA.spr__(""), sprcwA.spr__(""));
                writer.spr___6(attribute);
            }
        }
        if (!"".equals(fontName)) {
            if (null != this.bottomColor) {
                spryCA attribute = new spryCA(sprRuA.spr__(""), sprvAA.spr___11(this.bottomColor.spr___6()));
                writer.spr___6(attribute);
            }
            if (null != this.bottomWidth) {
                spryCA attribute = new spryCA(sprcwA.spr__(""), sprvAA.spr___11(this.bottomWidth.spr___5() * 0.12F));
                writer.spr___6(attribute);
            }
            if (null == this.bottomStyle || !this.bottomStyle.spr___6()) {
                spryCA attribute = new spryCA(sprRuA.spr__(""), sprcwA.spr__(""));
                writer.spr___6(attribute);
            }
        }
        // Without an indent nothing more is written, whatever the border-style mode is.
        if (null == this.indent) {
            return;
        }
        // spr___11 writes no indent, spr___3 writes the raw value, and any other mode, including
        // the default spr__, writes it scaled by 0.0956 through spr___2; for example, 100 becomes
        // 9.56.
        switch (borderStyle) {
            case spr___11:
                break;
            case spr___3: {
                spryCA attribute = new spryCA(sprRuA.spr__(""), sprvAA.spr___11(this.indent.spr___6()));
                writer.spr___6(attribute);
                break;
            }
            default: {
                spryCA attribute = new spryCA(sprcwA.spr__(""), sprvAA.spr___2(this.indent.spr___6() * 0.0956F));
                writer.spr___6(attribute);
            }
        }
    }

    @Override
    public sprYBA[] spr___2() {
        // No child items are reported; each call returns a new empty array.
        return new sprYBA[0];
    }

    /**
     * Returns true for recognised keys and false for others. The key comes from
     * item.spr___7().spr___7() mapped through sprxdA.spr___4. Colors are read from the payload at
     * offset 0, and styles from its first byte masked to 0..255, so a byte of -1 becomes style
     * 255.
     */
    public boolean spr___13(sprKdA item) {
        boolean processed = true;
        switch (sprxdA.spr___4(item.spr___7().spr___7())) {
            case spr_______34:
                this.spr___11(new sprPBA(sprRIc.spr___58(item.spr___62(), 0)));
                return processed;
            case spr_______69:
                this.spr___18(new spreEA(item.spr___62()[0] & 0xFF));
                return processed;
            case spr_______228:
                this.spr___6(new sprPBA(sprRIc.spr___58(item.spr___62(), 0)));
                return processed;
            case spr______44:
                this.spr___20(new spreEA(item.spr___62()[0] & 0xFF));
                return processed;
            case spr______89:
                // The cast to short keeps the low 16 bits as a signed value, so a read value of
                // 65516 becomes -20. The flag is read from offset 2, and only the value 1 counts
                // as a percentage.
                short width = (short) sprRIc.spr___20(item.spr___62(), 0);
                final boolean isPercentageWidth = sprRIc.spr___20(item.spr___62(), 2) == 1;
                // The indent always stores the magnitude. For example, -20 that is not a
                // percentage gives indent 20 and mode spr___3, and 30 that is not a percentage
                // gives mode spr___11. A percentage leaves the mode unchanged and still returns
                // true.
                this.spr___16(new sprjfA(Math.abs(width)));
                if (!isPercentageWidth && width <= 0) {
                    this.spr___25(sprdEA$1.spr___3);
                    return processed;
                }
                if (!isPercentageWidth && width > 0) {
                    this.spr___25(sprdEA$1.spr___11);
                    return processed;
                }
                break;
            default:
                processed = false;
                break;
        }
        return processed;
    }

    @Override
    public sprlcA[] spr___4() {
        // Decides once which name form every non-empty entry below uses.
        final boolean isPdfa1 = sprZFA.spr___4().spr___5() == spryEA.spr___3;
        ArrayList itemList = new ArrayList();
        // The entries are always added in this order: top color, width, style, then the same three
        // for the bottom, then the indent and the border style. Null values are added as well, so
        // all eight pairs are always present.
        msArrayList.add(itemList, new sprlcA("", this.topColor));
        msArrayList.add(itemList, new sprlcA(isPdfa1 ? sprRuA.spr__("") : sprcwA.spr__(""), this.topWidth));
        msArrayList.add(itemList, new sprlcA(isPdfa1 ? sprRuA.spr__("") : sprcwA.spr__(""), this.topStyle));

        msArrayList.add(itemList, new sprlcA("", this.bottomColor));
        msArrayList.add(itemList, new sprlcA(isPdfa1 ? sprRuA.spr__("") : sprcwA.spr__(""), this.bottomWidth));
        msArrayList.add(itemList, new sprlcA(isPdfa1 ? sprRuA.spr__("") : sprcwA.spr__(""), this.bottomStyle));

        msArrayList.add(itemList, new sprlcA("", this.indent));

        msArrayList.add(itemList, new sprlcA(isPdfa1 ? sprRuA.spr__("") : sprcwA.spr__(""), this.borderStyle));
        return (sprlcA[]) msArrayList.toArray(itemList, sprlcA.class);
    }


    public void spr___11(sprPBA value) {
        this.topColor = value;
    }

    public void spr___18(spreEA value) {
        this.topStyle = value;
    }

    /**
     * Within this class the widths are set only through spr___63 and spr___22; spr___13 never sets
     * them.
     */
    public void spr___63(sprSeA value) {
        this.topWidth = value;
    }

    public void spr___6(sprPBA value) {
        this.bottomColor = value;
    }


    public void spr___22(sprSeA value) {
        this.bottomWidth = value;
    }

    public void spr___16(sprjfA value) {
        this.indent = value;
    }

    public sprPBA spr___40() {
        return topColor;
    }

    public spreEA spr___62() {
        return topStyle;
    }

    public sprSeA spr___17() {
        return topWidth;
    }

    public sprPBA spr___7() {
        return bottomColor;
    }

    public spreEA spr___19() {
        return bottomStyle;
    }

    public sprSeA spr___64() {
        return bottomWidth;
    }

    public sprjfA spr___5() {
        return indent;
    }

    public void spr___25(sprdEA$1 value) {
        this.borderStyle = value;
    }

    public sprdEA$1 spr___26() {
        return this.borderStyle;
    }
}
