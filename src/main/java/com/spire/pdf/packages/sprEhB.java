/*
 * Holds the settings for one kind of entry, either copied from an spraeB definition or set one by
 * one through setters. Besides plain getters, spr___16 maps the kind to a multiplier, and spr____
 * and spr___2 combine that multiplier with the code to work out sizes.
 */
package com.spire.pdf.packages;

public class sprEhB {
    private double spacing;
    private int kind;
    private long start;
    private long end;
    private int index;
    private sprDF holder;
    private boolean firstFlag;
    private byte code;
    private boolean secondFlag;
    private int group;
    private double width;
    private int level;
    private byte altCode;
    private boolean active;
    private int mode;

    public sprEhB(spraeB definition)
    {
        level = 0;
        index = 0;
        spr___12(definition.spr___20());
        group = definition.spr___10();
        // secondFlag records whether the definition has an spr___2 object. Width and spacing are
        // read from it only then, and otherwise stay 0.0.
        spr___64(definition.spr___2() != null);
        if (definition.spr___2() != null) {
            width = definition.spr___2().spr___20();
            spacing = definition.spr___2().spr___4();
        }

        // The definition's boolean becomes 1 or 0 before PdfCasts.spr___6 turns it into the stored
        // byte.
        altCode = PdfCasts.spr___6(definition.spr___25() ? 1 : 0, 9);
        holder = definition.spr___5();
        mode = definition.spr___26();
        spr___18(definition.spr___19());
    }

    public void spr___40(byte altCode)
    {
        this.altCode = altCode;
    }

    public void spr___5(long b)
    {
        end = b;
    }

    /**
     * Multiplier applied to the code for the current kind.
     *
     * @return int
     */
    public int spr___16()
    {
        // Kinds 0 and 3 give 1, kind 4 gives 2, kind 2 gives 3 and kind 6 gives 4. Any other kind
        // throws sprlMc, which then also makes both size methods throw.
        switch (spr_____2()) {
            case 0:
                return 1;

            case 3:
                return 1;

            case 4:
                return 2;

            case 2:
                return 3;

            case 6:
                return 4;

            default:
                throw new sprlMc();
        }
    }

    /**
     * Size in bytes for the given number of entries.
     *
     * @param count int
     * @return int
     */
    public int spr___2(int count)
    {
        // Multiplies the PdfCasts-converted code by the multiplier and by count, divides by 8.0 in
        // floating point, then passes the result through sprcrB and PdfCasts. For a converted code
        // of 8, kind 2 and count 5, the quotient is 8 * 3 * 5 / 8.0 = 15.0.
        return (PdfCasts.spr___30(sprcrB.spr_____136(
                (PdfCasts.spr___30(spr___13(),
                        6) *
                        spr___16() * count) / 8.0),
                14));
    }

    /**
     * Size in bytes of a single entry.
     *
     * @return int
     */
    public int spr____()
    {
        // Shifting right by 3 divides by 8 and drops any remainder for a non-negative product. For
        // example, a converted code of 12 with kind 4 gives 12 * 2 = 24, then 24 >> 3 = 3.
        return (PdfCasts.spr___30(spr___13(),
                6) *
                spr___16()) >>
                3;
    }

    public boolean spr___10()
    {
        return active;
    }

    public void spr___62(double spacing)
    {
        this.spacing = spacing;
    }

    public int spr_____2()
    {
        return kind;
    }

    public sprDF spr___19()
    {
        return holder;
    }

    public void spr___7(boolean active)
    {
        this.active = active;
    }

    public int spr___3() {
        return index;
    }

    public void spr___18(byte code)
    {
        this.code = code;
    }

    public sprEhB()
    {
        // Only index is set. Kind stays 0, so spr___16 returns 1 until spr___12 sets another kind.
        index = 0;
    }

    public boolean spr___63() {
        return firstFlag;
    }

    public byte spr___71()
    {
        return altCode;
    }

    public void spr___64(boolean flag)
    {
        this.secondFlag = flag;
    }

    public long spr___4()
    {
        return end;
    }

    public long spr___68()
    {
        return start;
    }

    public int spr___14()
    {
        return group;
    }

    public void spr___12(int kind)
    {
        this.kind = kind;
    }

    public int spr___69()
    {
        return level;
    }

    public void spr___67(int index)
    {
        this.index = index;
    }

    public void spr___22(double width)
    {
        this.width = width;
    }

    public double spr___20()
    {
        return spacing;
    }

    public void spr__(sprDF holder)
    {
        this.holder = holder;
    }

    public void spr___25(int level)
    {
        this.level = level;
    }

    public int spr___58()
    {
        return mode;
    }

    public void spr___11(long a)
    {
        start = a;
    }

    public boolean spr___17()
    {
        return secondFlag;
    }

    public void spr___74(int mode)
    {
        this.mode = mode;
    }

    public void spr___15(int group)
    {
        this.group = group;
    }

    public void spr___24(boolean flag)
    {
        this.firstFlag = flag;
    }

    public byte spr___13()
    {
        return code;
    }

    public double spr___6()
    {
        return width;
    }
}
