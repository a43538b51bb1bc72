/*
 * Converts between scanner token codes, strings and sprXhb constants for a ten-value property, as
 * the sprXhb-typed sprGHb implementation. Codes come in through spr___11 and spr___62, strings
 * through spr__ and spr___20, and spr___40 turns a constant back into a string. The string lookups
 * share table, whose positions 0 to 9 line up with the string cases.
 */
package com.spire.pdf.packages;

public class EastAsianVariantParser
  extends sprGHb<sprXhb>
{
  /**
   * Order matters: the lookup's position is what the switches below match, e.g. "full-width" sits
   * at position 7, which maps to spr___10, the constant spr___40 turns back into "full-width".
   */
  private static final sprGub table = new sprGub("normal", "", "", "", "", "simplified", "traditional", "full-width", "proportional-width", "ruby");
  
  @Override
  public boolean spr___11(sprTCb scanner, sprXhb[] result)
  {
    // Try-style form: a known code puts its constant in result[0] and returns true, so result
    // needs at least one slot.
    switch (scanner.spr___7())
    {
    case 103: 
      result[0] = sprXhb.spr_____30;
      return true;
    case 334: 
      result[0] = sprXhb.spr____;
      return true;
    case 496: 
      result[0] = sprXhb.spr_____29;
      return true;
    case 497: 
      result[0] = sprXhb.spr_;
      return true;
    case 498: 
      result[0] = sprXhb.spr__;
      return true;
    case 499: 
      result[0] = sprXhb.spr___8;
      return true;
    case 500: 
      result[0] = sprXhb.spr_____2;
      return true;
    case 501: 
      result[0] = sprXhb.spr___3;
      return true;
    case 502: 
      result[0] = sprXhb.spr___10;
      return true;
    case 503: 
      result[0] = sprXhb.spr___11;
      return true;
    }
    // An unknown code still fills result[0] with spr_____30, the same default spr___62 returns,
    // but false reports the miss.
    result[0] = sprXhb.spr_____30;
    return false;
  }
  
  @Override
  public sprXhb spr___20(String value)
  {
    // Lower-casing first makes the match case-insensitive, so "Ruby" finds position 9 and yields
    // spr____; a miss falls through to spr_____30 without error.
    switch (table.spr__(value.toLowerCase()))
    {
    case 0: 
      return sprXhb.spr_____30;
    case 1: 
      return sprXhb.spr_____29;
    case 2: 
      return sprXhb.spr_;
    case 3: 
      return sprXhb.spr__;
    case 4: 
      return sprXhb.spr___8;
    case 5: 
      return sprXhb.spr_____2;
    case 6: 
      return sprXhb.spr___3;
    case 7: 
      return sprXhb.spr___10;
    case 8: 
      return sprXhb.spr___11;
    case 9: 
      return sprXhb.spr____;
    }
    return sprXhb.spr_____30;
  }
  
  @Override
  public String spr___40(sprXhb enumValue)
  {
    switch (enumValue)
    {
    case spr_____30: 
      return "normal";
    case spr_____29: 
      return "";
    case spr_: 
      return "";
    case spr__: 
      return "";
    case spr___8: 
      return "";
    case spr_____2: 
      return "simplified";
    case spr___3: 
      return "traditional";
    case spr___10: 
      return "full-width";
    case spr___11: 
      return "proportional-width";
    case spr____: 
      return "ruby";
    }
    // Unlike the parsing methods, which fall back to a default, an unlisted constant is rejected.
    throw new IllegalArgumentException("value");
  }
  
  @Override
  public boolean spr__(String str, sprXhb[] result)
  {
    // Same table lookup as spr___20, but a miss is reported through the boolean.
    switch (table.spr__(str.toLowerCase()))
    {
    case 0: 
      result[0] = sprXhb.spr_____30;
      return true;
    case 1: 
      result[0] = sprXhb.spr_____29;
      return true;
    case 2: 
      result[0] = sprXhb.spr_;
      return true;
    case 3: 
      result[0] = sprXhb.spr__;
      return true;
    case 4: 
      result[0] = sprXhb.spr___8;
      return true;
    case 5: 
      result[0] = sprXhb.spr_____2;
      return true;
    case 6: 
      result[0] = sprXhb.spr___3;
      return true;
    case 7: 
      result[0] = sprXhb.spr___10;
      return true;
    case 8: 
      result[0] = sprXhb.spr___11;
      return true;
    case 9: 
      result[0] = sprXhb.spr____;
      return true;
    }
    result[0] = sprXhb.spr_____30;
    return false;
  }
  
  @Override
  public sprXhb spr___62(sprTCb scanner)
  {
    switch (scanner.spr___7())
    {
    case 103: 
      return sprXhb.spr_____30;
    case 334: 
      return sprXhb.spr____;
    case 496: 
      return sprXhb.spr_____29;
    case 497: 
      return sprXhb.spr_;
    case 498: 
      return sprXhb.spr__;
    case 499: 
      return sprXhb.spr___8;
    case 500: 
      return sprXhb.spr_____2;
    case 501: 
      return sprXhb.spr___3;
    case 502: 
      return sprXhb.spr___10;
    case 503: 
      return sprXhb.spr___11;
    }
    return sprXhb.spr_____30;
  }
}
