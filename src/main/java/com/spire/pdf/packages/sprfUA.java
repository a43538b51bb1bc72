package com.spire.pdf.packages;

// theme colour parts of the built-in chart styles
public class sprfUA {
    private sprfUA() { }

    // the theme colour indexes of the six accent colours (after dark 1, light 1, dark 2 and light 2)
    public static final int[] spr___12 = { 4, 5, 6, 7, 8, 9 };

    // the tint keeping the given percentage of a colour
    public static sprzE spr__(double percent) {
        // The percentage in thousandths: 60 percent becomes 60000.
        return new sprYvA(new sprNVA(percent * 1000.0));
    }
}
