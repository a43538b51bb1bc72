package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Type 1 font program: the definition it was read from, the program's dictionaries (font info,
 * font matrix and bounding box, Private dictionary with subroutines, charstrings), the metrics
 * read from a font metrics file, its encoding and the glyph outlines its charstrings draw.
 */
public class spruoA implements sprGb, sprcb {
    private final sprtLA definition;
    private final Program program = new Program();
    private final sprHoA metrics = new sprHoA();
    private final sprXnA encoding = new sprXnA();
    private final sprYoA handlers = new sprYoA();
    private final State state = new State();
    /** Codes of the glyphs being drawn by "seac", so that a glyph does not draw itself. */
    private final ArrayList<Object> drawing = new ArrayList<Object>();
    private final Map<String, sprGOA> outlines = new HashMap<String, sprGOA>();

    public spruoA(sprtLA definition) {
        this.definition = definition;
    }

    /** The definition the font was read from. */
    public sprtLA spr___25() {
        return definition;
    }

    /** The dictionaries of the font program. */
    public Program spr___29() {
        return program;
    }

    /** The metrics read from the font metrics file. */
    public sprHoA spr___4() {
        return metrics;
    }

    /** What the glyph interpreters of this font share (hint settings). */
    public State spr__() {
        return state;
    }

    /** The codes of the glyphs being drawn by accented characters. */
    public ArrayList<Object> spr___37() {
        return drawing;
    }

    @Override
    public sprYoA spr___34() {
        return handlers;
    }

    @Override
    public sprGb spr___26() {
        return this;
    }

    @Override
    public spruB spr___7() {
        return encoding;
    }

    /** The outline a glyph's charstring draws; an empty outline for a glyph the font lacks. */
    @Override
    public sprGOA spr___32(spraOA glyph) {
        Charstrings cs = program.spr___28();
        int index = -1;
        if (glyph instanceof sprDnA) {
            Object i = cs.spr___2.get(((sprDnA) glyph).spr___4());
            // A name the charstrings lack falls back to the index of sprDnA.spr__'s name; if that
            // is missing too, index stays -1.
            if (i == null) {
                i = cs.spr___2.get(sprDnA.spr__.spr___4());
            }
            index = i == null ? -1 : (Integer) i;
        } else if (glyph instanceof spromA) {
            index = ((spromA) glyph).spr___5();
        }
        // Any index outside the charstring array, including -1 and glyphs of other kinds, gets a
        // new empty outline that is not cached.
        if (index < 0 || index >= cs.spr__.length) {
            return new sprGOA();
        }
        sprjLA charstring = cs.spr__[index];
        // The cache is keyed by the charstring's spr___2 value, not by glyph, so glyphs with the
        // same key share one outline.
        synchronized (outlines) {
            sprGOA cached = outlines.get(charstring.spr___2());
            if (cached != null) {
                return cached;
            }
        }
        // The lock is not held while interpreting: two threads may build the same outline, and the
        // later put wins.
        sprGOA outline = new sprGOA();
        sprdc context = new sprdc();
        // Subroutines come from the Private dictionary so the charstring can call them.
        context.setSubroutines(program.spr___13().spr___19());
        GlyphInterpreter interpreter = new GlyphInterpreter(context, this, outline);
        sprcNA buffer = new sprcNA();
        buffer.spr___6(charstring.spr___5());
        interpreter.spr___7(buffer);
        synchronized (outlines) {
            // Stored only after the interpreter returns; if it throws, nothing is cached.
            outlines.put(charstring.spr___2(), outline);
        }
        return outline;
    }

    @Override
    public int spr___5() {
        // The count of charstrings, which bounds the indexes spr___32 accepts.
        return program.spr___28().spr__.length;
    }

    /** Ascent and descent (from the metrics file, else the bounding box), in glyph units. */
    @Override
    public spreOA spr___13() {
        double ascent = metrics.getAscender();
        double descent = metrics.getDescender();
        // The bounding box counts only with exactly four numbers; by default it is empty.
        double[] box = program.spr___16().spr__();
        sprjMA afmBox = metrics.getBBox();
        // -Double.MAX_VALUE means the metrics file gave no value: use its bounding box, else
        // FontBBox index 3 (top), else 0.
        if (ascent == -1.7976931348623157E+308) {
            ascent = afmBox != null ? afmBox.spr__ : box.length == 4 ? box[3] : 0;
        }
        // Same fallback for descent, with FontBBox index 1 (bottom).
        if (descent == -1.7976931348623157E+308) {
            descent = afmBox != null ? afmBox.spr___3 : box.length == 4 ? box[1] : 0;
        }
        return new spreOA(spr___22(), (float) ascent, (float) descent, false);
    }

    @Override
    public String spr___20() {
        String family = program.spr___2().getFamilyName();
        return family.isEmpty() ? metrics.getFamilyName() : family;
    }

    @Override
    public String spr___10() {
        return program.spr___2().getWeight();
    }

    @Override
    public String spr___22() {
        String name = program.getFontName();
        // Never null, since spr___36 stores "" for null; empty means the program named no font and
        // the metrics file's name is used.
        return name.isEmpty() ? metrics.getFontName() : name;
    }

    /** What the glyph interpreters of a font share. */
    public static class State {
        private final Settings settings = new Settings();

        /** The settings kept for the font, by type. */
        public Settings spr__() {
            return settings;
        }
    }

    /** Settings kept by type (at most one of each type). */
    public static class Settings {
        private final List<Object> items = new ArrayList<Object>();

        /** Whether a setting of that type is kept. */
        public synchronized boolean spr___13(Class<?> type) {
            for (Object o : items) {
                if (type.isInstance(o)) {
                    return true;
                }
            }
            return false;
        }

        /** Keeps a setting, in place of one of the same type. */
        public synchronized void spr___16(Object item) {
            // Removes only the same exact class, while spr___13 and get also match subclasses; a
            // base and a subclass setting can both be kept, and get returns the one added first.
            items.removeIf(o -> o.getClass() == item.getClass());
            items.add(item);
        }

        /** The setting of a type, or null. */
        public synchronized <T> T get(Class<T> type) {
            for (Object o : items) {
                if (type.isInstance(o)) {
                    return type.cast(o);
                }
            }
            return null;
        }
    }

    /** The dictionaries of a Type 1 font program. */
    public static class Program {
        private String fontName = "";
        private final FontInfo fontInfo = new FontInfo();
        /**
         * The default maps 1000 glyph units to one text unit.
         */
        private final NumberArray fontMatrix = new NumberArray(new double[] { 0.001, 0, 0, 0.001, 0, 0 });
        private final NumberArray fontBBox = new NumberArray(new double[0]);
        private final TextValue encodingName = new TextValue();
        private final PrivateDict privateDict = new PrivateDict();
        private final Charstrings charstrings = new Charstrings();
        private int paintType;
        /**
         * Defaults to 1 until spr___10 sets another type.
         */
        private int fontType = 1;
        private int uniqueId;
        private int strokeWidth;
        private byte[] encrypted = new byte[0];

        public void spr___36(String value) {
            fontName = value == null ? "" : value;
        }

        public String getFontName() {
            return fontName;
        }

        /** The FontInfo dictionary. */
        public FontInfo spr___2() {
            return fontInfo;
        }

        /** The font matrix. */
        public NumberArray spr___34() {
            return fontMatrix;
        }

        /** The font bounding box. */
        public NumberArray spr___16() {
            return fontBBox;
        }

        /** The name of the encoding the program names. */
        public TextValue spr___17() {
            return encodingName;
        }

        /** The Private dictionary. */
        public PrivateDict spr___13() {
            return privateDict;
        }

        /** The charstrings. */
        public Charstrings spr___28() {
            return charstrings;
        }

        public void spr___31(int value) {
            paintType = value;
        }

        public int getPaintType() {
            return paintType;
        }

        public void spr___10(int value) {
            fontType = value;
        }

        public int getFontType() {
            return fontType;
        }

        public void spr___11(int value) {
            uniqueId = value;
        }

        public int getUniqueId() {
            return uniqueId;
        }

        public void spr___32(int value) {
            strokeWidth = value;
        }

        public int getStrokeWidth() {
            return strokeWidth;
        }

        /** Keeps the encrypted (eexec) part of the program as found in the file. */
        public void spr___7(byte[] value) {
            // Null becomes an empty array; the array is kept, not copied.
            encrypted = value == null ? new byte[0] : value;
        }

        /** The decrypted (eexec) part of the program. */
        public byte[] spr__() {
            // Decrypts again on every call, so callers should keep the result.
            return sprTlA.decryptEexec(encrypted);
        }
    }

    /** The FontInfo dictionary. */
    public static class FontInfo {
        private String version = "";
        private String notice = "";
        private String fullName = "";
        private String familyName = "";
        private String weight = "";
        private double italicAngle;
        private double underlinePosition;
        private double underlineThickness;
        private boolean fixedPitch;

        public void spr___67(String value) {
            version = value;
        }

        public String getVersion() {
            return version;
        }

        public void spr___3(String value) {
            notice = value;
        }

        public String getNotice() {
            return notice;
        }

        public void spr___7(String value) {
            fullName = value;
        }

        public String getFullName() {
            return fullName;
        }

        public void spr___12(String value) {
            familyName = value;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void spr___62(String value) {
            weight = value;
        }

        public String getWeight() {
            return weight;
        }

        public void spr___5(double value) {
            italicAngle = value;
        }

        public double getItalicAngle() {
            return italicAngle;
        }

        public void spr___10(double value) {
            underlinePosition = value;
        }

        public double getUnderlinePosition() {
            return underlinePosition;
        }

        public void spr___11(double value) {
            underlineThickness = value;
        }

        public double getUnderlineThickness() {
            return underlineThickness;
        }

        public void spr___4(boolean value) {
            fixedPitch = value;
        }

        public boolean isFixedPitch() {
            return fixedPitch;
        }
    }

    /** An array of numbers of the program (font matrix, bounding box). */
    public static class NumberArray {
        private double[] values;

        NumberArray(double[] values) {
            this.values = values;
        }

        public void spr___2(double[] value) {
            // Null or empty input is ignored, so the earlier value, the default included, stays;
            // spr__ then returns that same array.
            if (value != null && value.length > 0) {
                values = value;
            }
        }

        public double[] spr__() {
            return values;
        }
    }

    /** A text value of the program. */
    public static class TextValue {
        private String value = "";

        public void spr__(String v) {
            value = v == null ? "" : v;
        }

        public String getValue() {
            return value;
        }
    }

    /** The charstrings: by index, and the index of each glyph name. */
    public static class Charstrings {
        public sprjLA[] spr__ = new sprjLA[0];
        public Hashtable spr___2 = new Hashtable();
    }

    /** The Private dictionary: hint settings, subroutines and the charstring settings. */
    public static class PrivateDict {
        private sprcMA subroutines = new sprcMA();
        private final Map<String, String> texts = new HashMap<String, String>();
        private double[] blueValues = new double[0];
        private double[] otherBlues = new double[0];
        private double[] familyBlues = new double[0];
        private double[] familyOtherBlues = new double[0];
        /**
         * Type 1 defaults for BlueScale, BlueShift, BlueFuzz and lenIV, kept when the font gives
         * none.
         */
        private double blueScale = 0.039625;
        private int blueShift = 7;
        private int blueFuzz = 1;
        private int languageGroup;
        private int uniqueId;
        private int lenIV = 4;
        private boolean forceBold;

        public void spr___6(sprcMA value) {
            subroutines = value == null ? new sprcMA() : value;
        }

        /** The subroutines. */
        public sprcMA spr___19() {
            return subroutines;
        }

        private void text(String key, String value) {
            // A null value is kept, and getText turns it into "".
            texts.put(key, value);
        }

        /** A text setting of the dictionary by the name of its setter (e.g. "spr___39"), or "". */
        public String getText(String key) {
            String v = texts.get(key);
            return v == null ? "" : v;
        }

        public void spr___39(String value) {
            text("spr___39", value);
        }

        public void spr_____135(String value) {
            text("spr_____135", value);
        }

        public void spr___72(String value) {
            text("spr___72", value);
        }

        public void spr___76(String value) {
            text("spr___76", value);
        }

        public void spr_____2(String value) {
            text("spr_____2", value);
        }

        public void spr_(String value) {
            text("spr_", value);
        }

        public void spr___74(String value) {
            text("spr___74", value);
        }

        public void spr___22(String value) {
            text("spr___22", value);
        }

        public void spr___13(double[] value) {
            blueValues = value;
        }

        /** The blue values (pairs of bottom, top). */
        public double[] spr___3() {
            return blueValues;
        }

        public void spr___21(double[] value) {
            otherBlues = value;
        }

        /** The other blues. */
        public double[] spr___64() {
            return otherBlues;
        }

        public void spr___58(double[] value) {
            familyBlues = value;
        }

        public double[] getFamilyBlues() {
            return familyBlues;
        }

        public void spr___68(double[] value) {
            familyOtherBlues = value;
        }

        public double[] getFamilyOtherBlues() {
            return familyOtherBlues;
        }

        public void spr___7(double value) {
            // -Double.MAX_VALUE means not given, so the current value stays.
            if (value != -1.7976931348623157E+308) {
                blueScale = value;
            }
        }

        /** The blue scale. */
        public double spr___5() {
            return blueScale;
        }

        public void spr___60(int value) {
            // Integer.MIN_VALUE means not given, so the current value stays.
            if (value != Integer.MIN_VALUE) {
                blueShift = value;
            }
        }

        /** The blue shift. */
        public int spr___10() {
            return blueShift;
        }

        public void spr___67(int value) {
            if (value != Integer.MIN_VALUE) {
                blueFuzz = value;
            }
        }

        public int getBlueFuzz() {
            return blueFuzz;
        }

        public void spr_____47(int value) {
            languageGroup = value;
        }

        public int getLanguageGroup() {
            return languageGroup;
        }

        public void spr___14(int value) {
            uniqueId = value;
        }

        public int getUniqueId() {
            return uniqueId;
        }

        public void spr___69(int value) {
            // Only Integer.MIN_VALUE is refused; any other value, negatives included, is stored.
            if (value != Integer.MIN_VALUE) {
                lenIV = value;
            }
        }

        /** The number of random bytes that start each charstring (lenIV). */
        public int spr___15() {
            return lenIV;
        }

        public void spr___11(boolean value) {
            forceBold = value;
        }

        public boolean isForceBold() {
            return forceBold;
        }
    }
}
