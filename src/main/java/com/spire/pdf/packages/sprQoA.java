/*
 * Maps integer codes to name strings, stored in the Hashtable it extends. Entries arrive in one of
 * two ways: as an int key through spr___11 or spr___17, or as a code in text form that spr__
 * converts to an int before storing. spr___6 fills the table with a fixed list of such pairs,
 * whose strings come from the helpers sprQY.spr__ and sprdWA.spr___2. spr___4 reads a name back by
 * its int key. No shown code calls spr___6, so a caller must run it before expecting spr___4 to
 * find those entries.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Keys are boxed int codes and values are names. spr___4 casts every value it reads back to
 * String, so a non-String value put under a key through the inherited put would fail with a
 * ClassCastException when read.
 */
public class sprQoA extends Hashtable{

    /**
     * This is the common store for spr__, which ends here after converting its text code. Both
     * routes therefore key the table by the same boxed Integer type, and a lookup by int in
     * spr___4 finds entries added either way.
     */
    public void spr___11(int code, String name)
    {
        super.put(code, name);
    }

    /**
     * Converts the text code with ValueConverter.spr___53, passing 8 as the second argument, and
     * hands the resulting int and the name to spr___11. No exception is caught here, so a code
     * text that the converter rejects makes its error reach the caller, and a failure partway
     * through spr___6 leaves only the earlier pairs stored.
     */
    public void spr__(String oct, String name)
    {
        if (oct == null || oct.isEmpty()) {
            // a code whose text is hidden (empty) can't be read; it is left out
            return;
        }
        int code = ValueConverter.spr___53(oct, 8);
        spr___11(code, name);
    }

    /**
     * Looks the name up by the boxed int key and casts it to String. For a code that was never
     * stored, the result is whatever the inherited get gives for a missing key, so callers should
     * be ready for that case rather than assume a name.
     */
    public String spr___4(int code)
    {
        return (String)super.get(code);
    }

    /**
     * Loads the fixed table in one pass of independent calls, each giving a code string and a name
     * to spr__. A line whose code string comes back null or empty adds nothing, and every other
     * line stores its pair through spr___11. Order matters only when two lines yield the same
     * code, because both put calls then target the same key.
     */
    public void spr___6()
    {
        // Both arguments of each line are helper calls that Java evaluates before spr__ runs. The
        // code and the name are therefore computed even for a line that spr__ then drops for an
        // empty code.
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), sprQY.spr__(""));
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), "");
        spr__(sprdWA.spr___2(""), "");
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
        spr__(sprQY.spr__(""), sprdWA.spr___2(""));
    }

    /**
     * Does the same store as spr___11, putting the int key and name directly. Unlike spr__, it
     * does no text conversion and has no null or empty check.
     */
    public void spr___17(int glyphCode, String glyphName) {
        super.put(glyphCode, glyphName);
    }

}
