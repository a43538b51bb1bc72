/*
 * Keeps a two-way mapping between glyph names and unicode values, filled by spr___5. One table
 * maps a name to its int array, the other maps each value to the names registered for it, in
 * registration order. Lookups that miss fall back to the value 0 or the name ".notdef".
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.List;

/**
 * Mappings between unicode values and glyph names
 */
public abstract class sprtMA {

    public int spr__(String glyphName) {
        if (unicodesByGlyphName.containsKey(glyphName)) {
            return ((int[]) unicodesByGlyphName.get(glyphName))[0];
        }
        return spr___4;
    }

    private Hashtable glyphNamesByUnicode;

    public sprtMA() {
        glyphNamesByUnicode = new Hashtable();
    }

    public static final String spr___2 = ".notdef";
    public static final int spr___4 = 0;

    private Hashtable unicodesByGlyphName = new Hashtable();

    public int[] spr___2() {
        ArrayList result = new ArrayList();
        // Values come out in the hashtable's key order, not sorted, and are copied into a fresh
        // int array.
        for (Iterator en = glyphNamesByUnicode.keySet().iterator(); en.hasNext(); ) {
            int key = (Integer) en.next();
            msArrayList.add(result, Integer.valueOf(key));
        }
        List initList = ArrayList.toJava(result);
        int[] newList = new int[initList.size()];
        for (int i = 0; i < initList.size(); i++) {
            newList[i] = (Integer) initList.get(i);
        }
        return newList;
    }

    public String spr___4(int unicodeValue) {
        if (glyphNamesByUnicode.containsKey(unicodeValue)) {
            // When several names share a value, the one registered first is returned.
            return (String) ((ArrayList) glyphNamesByUnicode.get(unicodeValue)).get(0);
        }
        return spr___2;
    }

    public void spr___5(String glyphName, int... unicodeValues) {
        // Registering a name again replaces its array, but the name is appended again to each
        // value's list, so spr___7 can return it twice.
        unicodesByGlyphName.put(glyphName, unicodeValues);
        for (int ch : unicodeValues) {
            if (!glyphNamesByUnicode.containsKey(ch)) {
                glyphNamesByUnicode.addItem(ch, new ArrayList());
            }
            msArrayList.add(((ArrayList) glyphNamesByUnicode.get(ch)), glyphName);
        }
    }

    public int[] spr___6(String glyphName) {
        if (unicodesByGlyphName.containsKey(glyphName)) {
            // The stored array itself is returned, not a copy, so changing it changes the mapping.
            return (int[]) unicodesByGlyphName.get(glyphName);
        }
        return new int[]{spr___4};
    }

    public String[] spr___7(int unicodeValue) {
        if (glyphNamesByUnicode.containsKey(unicodeValue)) {
            ArrayList arrayListNames = (ArrayList) glyphNamesByUnicode.get(unicodeValue);
            String[] array = new String[arrayListNames.size()];
            for (int i = 0; i < arrayListNames.size(); i++) {
                array[i] = (String) arrayListNames.get(i);
            }
            return array;
        }
        // A value with no names gives a one-element array holding ".notdef".
        return new String[]{spr___2};
    }
};
