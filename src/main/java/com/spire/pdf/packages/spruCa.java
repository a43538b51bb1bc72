/*
 * Registers a fixed set of identifier constants and maps them to and from strings through two
 * static Hashtables, exposed through one shared instance. Formatting walks a sequence's components
 * backwards and joins them with commas. Parsing reverses what sprKBa.spr___18 returns. Both, like
 * the lookups by string, pass the instance's derived tables to sprKBa helpers. spr___11 chooses
 * which value type wraps a string for a given identifier, falling back to the base class. The
 * static initializer must build the identifiers, then both tables, then the shared instance, in
 * that order.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class spruCa extends sprAAa
{

    /**
     * Each of these identifier constants is assigned in the static block and put into
     * KEY_STRING_MAP as a key.
     */
    public static final sprIba spr_____67;
    public static final sprIba spr_____68;
    public static final sprIba spr_____69;
    public static final sprIba spr_____70;
    public static final sprIba spr_____71;
    public static final sprIba spr_____72;
    public static final sprIba spr____15;
    public static final sprIba spr_____73;
    public static final sprIba spr_____74;
    public static final sprIba spr_____75;
    public static final sprIba spr_____76;
    public static final sprIba spr_____77;
    public static final sprIba spr_____78;
    public static final sprIba spr_____79;
    public static final sprIba spr___;
    public static final sprIba spr_____4;
    public static final sprIba spr_____5;
    public static final sprIba spr_____7;
    public static final sprIba spr_____6;
    public static final sprIba spr_____9;
    public static final sprIba spr_____15;
    public static final sprIba spr_____19;
    public static final sprIba spr_____21;
    public static final sprIba spr_____13;
    public static final sprIba spr____2;
    public static final sprIba spr_____24;
    public static final sprIba spr_____25;
    public static final sprIba spr_____26;
    public static final sprIba spr_____16;
    public static final sprIba spr____5;
    public static final sprIba spr_____28;
    public static final sprIba spr_____29;
    public static final sprIba spr_____30;
    public static final sprIba spr____;
    public static final sprIba spr_____3;
    public static final sprIba spr___8;
    public static final sprIba spr___9;
    public static final sprIba spr_;
    public static final sprIba spr___10;
    public static final sprIba spr___11;
    public static final sprIba spr___12;
    public static final sprIba spr___3;
    public static final sprIba spr__;
    /**
     * Shared instance, created as the last step of the static block once both tables exist.
     */
    public static final sprvC spr_____2;
    /**
     * Static master tables: KEY_STRING_MAP goes from identifier to string and STRING_KEY_MAP from
     * string to identifier. Each constructor passes them through spr___22 into the instance fields
     * below.
     */
    private static final Hashtable KEY_STRING_MAP;
    private static final Hashtable STRING_KEY_MAP;
    /**
     * Derived from KEY_STRING_MAP; spr___13 uses it when writing each component.
     */
    public final Hashtable spr_____12;
    /**
     * Derived from STRING_KEY_MAP; spr___6 and spr___7 use it for lookups by string.
     */
    public final Hashtable spr_____11;

    @Override
    public String spr__(sprIba var)
    {
        // Reads the static table directly rather than the instance's spr_____12, and returns null
        // for an identifier with no entry, as Hashtable.get does.
        return (String) spruCa.KEY_STRING_MAP.get(var);
    }

    @Override
    public sprIba spr___6(String var)
    {
        // Resolution is delegated to sprKBa using this instance's string-to-identifier table.
        return sprKBa.spr___28(var, spr_____11);
    }

    @Override
    public String[] spr___7(sprIba oId)
    {
        // Returns whatever strings sprKBa finds for the identifier in that same table.
        return sprKBa.spr___17(oId, spr_____11);
    }

    @Override
    public String spr___13(spriba sequence)
    {
        StringBuffer s = new StringBuffer();
        // Despite its name, the flag is true only until the first component is written, so it
        // suppresses the comma before the first item. Three components yield two commas, and an
        // empty sequence yields an empty string.
        boolean nonFirst = true;

        // components are written in reverse order
        ObjectArray[] oIds = sequence.spr___19();
        // For components A, B, C the loop visits C, then B, then A, so the text reads C's part,
        // B's part, A's part.
        for (int i = oIds.length - 1; i >= 0; i--)
        {
            if (nonFirst)
            {
                nonFirst = false;
            }
            else
            {
                s.append(',');
            }
            // sprKBa.spr___5 appends this component's text to s using the identifier-to-string
            // table.
            sprKBa.spr___5(s, oIds[i], spr_____12);
        }

        return s.toString();
    }

    @Override
    public ObjectArray[] spr___16(String dName)
    {
        // sprKBa.spr___18 receives this instance so that it can use the instance's tables while
        // splitting the string.
        ObjectArray[] v = sprKBa.spr___18(dName, this);
        ObjectArray[] tmp = new ObjectArray[v.length];
        // Element i lands at length-1-i: with three elements, v[0] goes to tmp[2] and v[2] to
        // tmp[0], which mirrors the reversed write order of spr___13. An empty result stays empty.
        for (int i = 0; i != v.length; i++) {
            tmp[tmp.length - i - 1] = v[i];
        }
        return tmp;
    }

    @Override
    public spra spr___11(sprIba arg0, String arg1)
    {
        // equals, not identity, selects the branch; spr_____7 values are wrapped in spryFa.
        if (arg0.equals(spruCa.spr_____7))
        {
            return new spryFa(arg1);
        }
        else if (arg0.equals(spruCa.spr___10)
                || arg0.equals(spruCa.spr_____73)
                || arg0.equals(spruCa.spr__)
                || arg0.equals(spruCa.spr_____68))
        {
            // These four identifiers wrap their string in sprWFa.
            return new sprWFa(arg1);
        }
        // Every other identifier gets the base class's choice.
        return super.spr___11(arg0, arg1);
    }

    static
    {
        // All identifiers are created before either table is filled, since Hashtable rejects null
        // keys and values with NullPointerException.
        spr___3 = new sprIba(sprtYa.spr___2(""));
        spr___10 = new sprIba(spreob.spr___2(""));
        spr_____19 = new sprIba("");
        spr_____7 = new sprIba(sprtYa.spr___2(""));
        spr_____79 = new sprIba(spreob.spr___2(""));
        spr____5 = new sprIba(sprtYa.spr___2(""));
        spr_____9 = new sprIba(spreob.spr___2(""));
        spr__ = new sprIba(sprtYa.spr___2(""));
        spr___12 = new sprIba(spreob.spr___2(""));
        spr_____70 = new sprIba(sprtYa.spr___2(""));
        spr_____72 = new sprIba(spreob.spr___2(""));
        spr_____28 = new sprIba(sprtYa.spr___2(""));
        spr_____21 = new sprIba(spreob.spr___2(""));
        spr_____71 = new sprIba(sprtYa.spr___2(""));
        spr_____30 = new sprIba(spreob.spr___2(""));
        spr_____26 = new sprIba(sprtYa.spr___2(""));
        spr_____13 = new sprIba(spreob.spr___2(""));
        spr_____3 = new sprIba(sprtYa.spr___2(""));
        spr___ = new sprIba(spreob.spr___2(""));
        spr____ = new sprIba(sprtYa.spr___2(""));
        spr_____4 = new sprIba(spreob.spr___2(""));
        spr___11 = new sprIba(sprtYa.spr___2(""));
        spr_____16 = new sprIba(spreob.spr___2(""));
        spr_____67 = new sprIba(sprtYa.spr___2(""));
        spr_____77 = new sprIba(spreob.spr___2(""));
        spr_____25 = new sprIba(sprtYa.spr___2(""));
        spr___9 = new sprIba(spreob.spr___2(""));
        spr_____15 = new sprIba(sprtYa.spr___2(""));
        spr_____78 = new sprIba(spreob.spr___2(""));
        spr_ = new sprIba(sprtYa.spr___2(""));
        spr_____73 = new sprIba(spreob.spr___2(""));
        spr_____74 = new sprIba(sprtYa.spr___2(""));
        spr_____5 = new sprIba(spreob.spr___2(""));
        spr_____75 = new sprIba(sprtYa.spr___2(""));
        spr_____68 = new sprIba(spreob.spr___2(""));
        spr_____29 = new sprIba(sprtYa.spr___2(""));
        spr____2 = new sprIba(spreob.spr___2(""));
        spr_____24 = new sprIba(sprtYa.spr___2(""));
        spr_____69 = new sprIba(spreob.spr___2(""));
        spr_____6 = new sprIba(sprtYa.spr___2(""));
        spr____15 = new sprIba(spreob.spr___2(""));
        spr___8 = new sprIba(sprtYa.spr___2(""));
        spr_____76 = new sprIba(spreob.spr___2(""));

        // Both tables are built fresh here and filled in the same identifier order, once from
        // identifier to string and once from string to identifier.
        KEY_STRING_MAP = new Hashtable();
        STRING_KEY_MAP = new Hashtable();

        KEY_STRING_MAP.put(spr___3, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr___10, "");
        KEY_STRING_MAP.put(spr_____19, "");
        KEY_STRING_MAP.put(spr_____7, "");
        KEY_STRING_MAP.put(spr_____79, "");
        KEY_STRING_MAP.put(spr____5, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____9, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr__, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr___12, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____70, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____72, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____28, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____21, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____71, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____30, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____26, "");
        KEY_STRING_MAP.put(spr_____13, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____3, "");
        KEY_STRING_MAP.put(spr___, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr____, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____4, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr___11, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____16, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____67, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____77, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____25, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr___9, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____15, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____78, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____73, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____74, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____5, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____75, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____68, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____29, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr____2, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____24, "");
        KEY_STRING_MAP.put(spr_____69, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr_____6, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr____15, spreob.spr___2(""));
        KEY_STRING_MAP.put(spr___8, sprtYa.spr___2(""));
        KEY_STRING_MAP.put(spr_____76, spreob.spr___2(""));

        // A later put with an equal string key replaces the earlier one, so lookups find the last
        // identifier put under a given string.
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr___3);
        STRING_KEY_MAP.put("", spr___10);
        STRING_KEY_MAP.put("", spr_____19);
        STRING_KEY_MAP.put("", spr_____7);
        STRING_KEY_MAP.put("", spr_____79);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr____5);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____9);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr__);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr___12);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____70);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____72);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____28);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____21);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____71);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____30);
        STRING_KEY_MAP.put("", spr_____26);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____13);
        STRING_KEY_MAP.put("", spr_____3);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr___);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr____);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____4);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr___11);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____16);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____67);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____77);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____25);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr___9);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____15);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____78);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____73);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____74);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____5);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____75);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____68);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____29);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr____2);
        STRING_KEY_MAP.put("", spr_____24);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____69);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr_____6);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr____15);
        STRING_KEY_MAP.put(sprtYa.spr___2(""), spr___8);
        STRING_KEY_MAP.put(spreob.spr___2(""), spr_____76);

        // Must stay last: the constructor reads both tables, which would still be null if the
        // instance were created earlier.
        spr_____2 = new spruCa();
    }

    public spruCa()
    {
        // Each instance gets its own spr_____12 and spr_____11 from spr___22; both fields are
        // final, so they are set only here.
        this.spr_____12 = spr___22(KEY_STRING_MAP);
        this.spr_____11 = spr___22(STRING_KEY_MAP);
    }
}
