package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Paint;

/**
 * An ARGB colour (a port of a .NET-style Color value), with an optional name.
 */
public class ColorValue {

    /** The empty colour. */
    public static final ColorValue spr___5 = new ColorValue();

    /** The name of a named colour, or null. */
    public String spr___2;

    /** State flags: 1 has a value, 2 is a known colour, 4 is a named colour. */
    public int spr___3;

    /** Index of a known colour. */
    public short spr___6;

    private int argb;

    public ColorValue() {
    }

    private ColorValue(int argb) {
        this.argb = argb;
        this.spr___3 = 1;
    }

    // ---- factories ----

    public static ColorValue spr___40(int argb) {
        return new ColorValue(argb);
    }

    public static ColorValue spr___28(int a, int r, int g, int b) {
        return new ColorValue(((a & 0xff) << 24) | ((r & 0xff) << 16) | ((g & 0xff) << 8) | (b & 0xff));
    }

    public static ColorValue spr___28(int a, byte r, byte g, byte b) {
        return spr___28(a, r & 0xff, g & 0xff, b & 0xff);
    }

    public static ColorValue spr___25(int r, int g, int b) {
        return spr___28(255, r, g, b);
    }

    /** From red, green, blue bytes and alpha. */
    public static ColorValue spr___62(byte r, byte g, byte b, int a) {
        return spr___28(a, r & 0xff, g & 0xff, b & 0xff);
    }

    /** The colour with another alpha. */
    public static ColorValue spr___34(int a, ColorValue c) {
        return spr___28(a, c.spr___64(), c.spr____(), c.spr___12());
    }

    /** A named known colour. */
    public static ColorValue spr___19(int a, int r, int g, int b, String name, int index) {
        ColorValue c = spr___28(a, r, g, b);
        c.spr___2 = name;
        c.spr___6 = (short) index;
        c.spr___3 |= 6;
        return c;
    }

    public static ColorValue spr___68(int a, int r, int g, int b, String name, int index) {
        return spr___19(a, r, g, b, name, index);
    }

    /** A known colour by index (its value is filled by the colour tables). */
    public static ColorValue spr___35(int index) {
        ColorValue c = new ColorValue();
        c.spr___6 = (short) index;
        c.spr___3 = 2;
        return c;
    }

    /** The empty colour. */
    public static ColorValue spr_() {
        return new ColorValue();
    }

    public static ColorValue spr___16(Color c) {
        return c == null ? new ColorValue() : new ColorValue(c.getRGB());
    }

    public static Color spr__(ColorValue c) {
        return c.spr___6();
    }

    // ---- components ----

    // alpha, red, green, blue as (signed) bytes; mask with 0xff for 0..255
    public byte spr___3() {
        return (byte) (argb >>> 24);
    }

    public byte spr___24() {
        return (byte) (argb >>> 16);
    }

    public byte spr___17() {
        return (byte) (argb >>> 8);
    }

    public byte spr___20() {
        return (byte) argb;
    }

    // red, green, blue as 0..255
    public int spr___64() {
        return (argb >>> 16) & 0xff;
    }

    public int spr____() {
        return (argb >>> 8) & 0xff;
    }

    public int spr___12() {
        return argb & 0xff;
    }

    /** The ARGB value. */
    public int spr___26() {
        return argb;
    }

    public int spr___22() {
        return argb;
    }

    /** Whether the colour is empty. */
    public boolean spr___58() {
        return spr___3 == 0;
    }

    /** Whether the colour is a named colour. */
    public boolean spr___63() {
        return (spr___3 & 4) != 0;
    }

    /** Brightness (HSL lightness, 0 to 1). */
    public float spr___11() {
        int r = spr___64(), g = spr____(), b = spr___12();
        return (Math.max(r, Math.max(g, b)) + Math.min(r, Math.min(g, b))) / 510f;
    }

    public Color spr___6() {
        return new Color(argb, true);
    }

    public ColorValue Clone() {
        ColorValue c = new ColorValue(argb);
        CloneTo(c);
        return c;
    }

    public void CloneTo(ColorValue other) {
        other.argb = argb;
        other.spr___2 = spr___2;
        other.spr___3 = spr___3;
        other.spr___6 = spr___6;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue c = (ColorValue) obj;
        return argb == c.argb && spr___3 == c.spr___3 && spr___6 == c.spr___6;
    }

    @Override
    public int hashCode() {
        return argb ^ (spr___3 << 8) ^ spr___6;
    }

    // ---- known colours: those whose callers imply the colour are their entry of the known colour table
    // sprIJc; the others return null ----

    public static ColorValue spr_______5() {
        return sprIJc.spr__(35).Clone();
    }

    public static ColorValue spr_____25() {
        return sprIJc.spr__(141).Clone();
    }

    public static ColorValue spr_______2() {
        return sprIJc.spr__(78).Clone();
    }

    public static ColorValue spr_____66() {
        return sprIJc.spr__(164).Clone();
    }

    public static ColorValue spr_______28() {
        return null;
    }

    public static ColorValue spr_______22() {
        return null;
    }

    public static ColorValue spr_______14() {
        return null;
    }

    public static ColorValue spr_______69() {
        return null;
    }

    public static ColorValue spr_____13() {
        return null;
    }

    public static ColorValue spr_______35() {
        return null;
    }

    public static ColorValue spr_______10() {
        return null;
    }

    public static ColorValue spr_______46() {
        return null;
    }

    public static ColorValue spr_______38() {
        return null;
    }

    public static ColorValue spr_______39() {
        return null;
    }

    public static ColorValue spr_____30() {
        return null;
    }

    public static ColorValue spr_____7() {
        return null;
    }

    public static ColorValue spr______6() {
        return null;
    }

    public static ColorValue spr______4() {
        return null;
    }

    public static ColorValue spr_______41() {
        return null;
    }

    public static ColorValue spr_______9() {
        return null;
    }

    public static ColorValue spr___36() {
        return null;
    }

    public static ColorValue spr_______4() {
        return null;
    }

    public static ColorValue spr_____4() {
        return null;
    }

    public static ColorValue spr_______50() {
        return null;
    }

    public static ColorValue spr_______23() {
        return null;
    }

    public static ColorValue spr_____77() {
        return null;
    }

    public static ColorValue spr____6() {
        return null;
    }

    public static ColorValue spr_____78() {
        return null;
    }

    public static ColorValue spr_____67() {
        return null;
    }

    public static ColorValue spr______5() {
        return null;
    }

    public static ColorValue spr_______20() {
        return null;
    }

    public static ColorValue spr_____2() {
        return null;
    }

    public static ColorValue spr_____61() {
        return null;
    }

    public static ColorValue spr_______12() {
        return null;
    }

    public static ColorValue spr_______6() {
        return null;
    }

    public static ColorValue spr_____29() {
        return null;
    }

    public static ColorValue spr_______34() {
        return null;
    }

    public static ColorValue spr______2() {
        return null;
    }

    public static ColorValue spr_______27() {
        return null;
    }

    public static ColorValue spr_____28() {
        return null;
    }

    public static ColorValue spr_____55() {
        return null;
    }

    public static ColorValue spr_______19() {
        return null;
    }

    public static ColorValue spr_____49() {
        return null;
    }

    public static ColorValue spr_____75() {
        return null;
    }

    public static ColorValue spr_____11() {
        return null;
    }

    public static ColorValue spr____4() {
        return null;
    }

    public static ColorValue spr_____15() {
        return null;
    }

    public static ColorValue spr_______51() {
        return null;
    }

    public static ColorValue spr___9() {
        return null;
    }

    public static ColorValue spr___76() {
        return null;
    }

    public static ColorValue spr_____12() {
        return null;
    }

    public static ColorValue spr______() {
        return null;
    }

    public static ColorValue spr_____5() {
        return null;
    }

    public static ColorValue spr_____72() {
        return null;
    }

    public static ColorValue spr_______64() {
        return null;
    }

    public static ColorValue spr______8() {
        return null;
    }

    public static ColorValue spr_____9() {
        return null;
    }

    public static ColorValue spr______16() {
        return null;
    }

    public static ColorValue spr_______49() {
        return null;
    }

    public static ColorValue spr____11() {
        return null;
    }

    public static ColorValue spr____10() {
        return null;
    }

    public static ColorValue spr_____70() {
        return null;
    }

    public static ColorValue spr_______37() {
        return null;
    }

    public static ColorValue spr_____79() {
        return null;
    }

    public static ColorValue spr_______18() {
        return null;
    }

    public static ColorValue spr_____() {
        return null;
    }

    public static ColorValue spr_______21() {
        return null;
    }

    public static ColorValue spr_______33() {
        return null;
    }

    public static ColorValue spr____7() {
        return null;
    }

    public static ColorValue spr_______47() {
        return null;
    }

    public static ColorValue spr_______67() {
        return null;
    }

    public static ColorValue spr_______3() {
        return null;
    }

    public static ColorValue spr_______8() {
        return null;
    }

    public static ColorValue spr_____59() {
        return null;
    }

    public static ColorValue spr___() {
        return null;
    }

    public static ColorValue spr____9() {
        return null;
    }

    public static ColorValue spr______11() {
        return null;
    }

    public static ColorValue spr_____26() {
        return null;
    }

    public static ColorValue spr_____56() {
        return null;
    }

    public static ColorValue spr____8() {
        return null;
    }

    public static ColorValue spr___71() {
        return null;
    }

    public static ColorValue spr_______40() {
        return null;
    }

    public static ColorValue spr____14() {
        return null;
    }

    public static ColorValue spr_______16() {
        return null;
    }

    public static ColorValue spr_______24() {
        return null;
    }

    public static ColorValue spr_____51() {
        return null;
    }

    public static ColorValue spr_______42() {
        return null;
    }

    public static ColorValue spr_____65() {
        return null;
    }

    public static ColorValue spr_______13() {
        return null;
    }

    public static ColorValue spr____2() {
        return null;
    }

    public static ColorValue spr_______60() {
        return null;
    }

    public static ColorValue spr_____6() {
        return null;
    }

    public static ColorValue spr_______45() {
        return null;
    }

    public static ColorValue spr_____73() {
        return null;
    }

    public static ColorValue spr_____71() {
        return null;
    }

    public static ColorValue spr______13() {
        return null;
    }

    public static ColorValue spr___14() {
        return null;
    }

    public static ColorValue spr_______30() {
        return null;
    }

    public static ColorValue spr_____63() {
        return null;
    }

    public static ColorValue spr_______65() {
        return null;
    }

    public static ColorValue spr_____53() {
        return null;
    }

    public static ColorValue spr_____50() {
        return null;
    }

    public static ColorValue spr_______48() {
        return null;
    }

    public static ColorValue spr_______26() {
        return null;
    }

    public static ColorValue spr_____24() {
        return null;
    }

    public static ColorValue spr_____68() {
        return null;
    }

    public static ColorValue spr_______31() {
        return null;
    }

    public static ColorValue spr_______17() {
        return null;
    }

    public static ColorValue spr_______66() {
        return null;
    }

    public static ColorValue spr______9() {
        return null;
    }

    public static ColorValue spr_______68() {
        return null;
    }

    public static ColorValue spr_______36() {
        return null;
    }

    public static ColorValue spr_______29() {
        return null;
    }

    public static ColorValue spr_____57() {
        return null;
    }

    public static ColorValue spr_____62() {
        return null;
    }

    public static ColorValue spr_____54() {
        return null;
    }

    public static ColorValue spr______12() {
        return null;
    }

    public static ColorValue spr_____76() {
        return null;
    }

    public static ColorValue spr_____52() {
        return null;
    }

    public static ColorValue spr_____64() {
        return null;
    }

    public static ColorValue spr_____69() {
        return null;
    }

    public static ColorValue spr_____47() {
        return null;
    }

    public static ColorValue spr____15() {
        return null;
    }

    public static ColorValue spr_____60() {
        return null;
    }

    public static ColorValue spr_______43() {
        return null;
    }

    public static ColorValue spr_____58() {
        return null;
    }

    public static ColorValue spr______3() {
        return null;
    }

    public static ColorValue spr____13() {
        return null;
    }

    public static ColorValue spr_______32() {
        return null;
    }

    public static ColorValue spr______7() {
        return null;
    }

    public static ColorValue spr_______53() {
        return null;
    }

    public static ColorValue spr____12() {
        return null;
    }

    public static ColorValue spr_____74() {
        return null;
    }

    public static ColorValue spr_______25() {
        return null;
    }

    public static ColorValue spr_______11() {
        return null;
    }

    public static ColorValue spr______10() {
        return null;
    }

    public static ColorValue spr_______7() {
        return null;
    }
}
