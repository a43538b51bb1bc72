/*
 * Keeps two arrays of sprdKA entries: a static table of 52 built at class load and shared by every
 * instance, and a per-instance array built from the Hashtable given to the constructor. findFont
 * walks both arrays in order and returns the first entry for which sprmYB.spr___170 holds against
 * the entry's spr___20() value and the requested name, or null if none does. A constructed
 * instance is needed before any lookup, since the per-instance array is only assigned in the
 * constructor.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class FontLookup
{
  /**
   * Filled once in the static block and never reassigned afterwards; findFont reaches it only when
   * no per-instance entry matched.
   */
  private static sprdKA[] builtInFonts;
  
  static
  {
    // k is the next free slot; after the last assignment it equals 52, the array length, so adding
    // an entry without enlarging the array throws ArrayIndexOutOfBoundsException and class
    // initialization fails with ExceptionInInitializerError.
    int k = 0;
    builtInFonts = new sprdKA[52];
    
    // Order matters: findFont returns the earliest matching entry, so if two entries match the
    // same name, the one listed first wins.
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), "", true);
    // From here through the next thirteen entries the spraQ.spr__ result is the first constructor
    // argument and the sproS.spr___5 result the second, the reverse of the surrounding entries.
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), sproS.spr___5(""), true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), "", true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), "", true);
    builtInFonts[(k++)] = new sprdKA(spraQ.spr__(""), "", true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
    builtInFonts[(k++)] = new sprdKA(sproS.spr___5(""), spraQ.spr__(""), true);
  }
  
  /**
   * Sized exactly to the Hashtable's entry count, so an empty table gives a zero-length array and
   * every lookup falls through to the built-in table.
   */
  private sprdKA[] printerFontList;
  
  public FontLookup(Hashtable<String, String> hashtable)
  {
    int k = 0;
    // A null argument fails here with NullPointerException before any entry is read.
    printerFontList = new sprdKA[hashtable.size()];
    // Hashtable iteration order is unspecified, so when several printer entries match one name,
    // which one findFont returns depends on that order.
    for (Iterator iterator = hashtable.entrySet().iterator(); iterator.hasNext(); ) { Map.Entry entry = (Map.Entry)iterator.next();
      // The map value goes in as the first constructor argument and the key as the second, in the
      // same positions the built-in entries use for their first and second values.
      printerFontList[(k++)] = new sprdKA((String)entry.getValue(), (String)entry.getKey(), true);
    }
  }
  
  /** Printer fonts are searched first, then the built-in table. */
  public sprdKA findFont(String fontName)
  {
    sprdKA[] fonts;
    
    int count = (fonts = printerFontList).length;
    sprdKA font;
    for (int i = 0; i < count; i++) {
      font = fonts[i];
      // Because this loop runs first, a printer entry that matches shadows any built-in entry for
      // the same name.
      if (sprmYB.spr___170(font.spr___20(), fontName))
        return font;
    }
    
    count = (fonts = builtInFonts).length;
    for (int i = 0; i < count; i++) {
      font = fonts[i];
      if (sprmYB.spr___170(font.spr___20(), fontName))
        return font;
    }
    
    // Callers must handle null, which comes back whenever neither array holds a match, including
    // when both loops see only non-matching entries.
    return null;
  }
}
