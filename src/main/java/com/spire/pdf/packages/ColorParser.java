/*
 * Turns color tokens into color values: parseColor reads the token's spr___7 code and sends code
 * 68 to parseHex, code 201 through a fixed series of pattern matches for the functional forms, and
 * code 2 to table lookups by name. Each successful pattern match hands its groups to one parseX
 * method, which reads the numbers, scales them to 0–255 channels and builds a ColorValue. The HSL
 * forms pass through hslToColor and hueToRgb. The two name tables are built on first use and kept
 * in static fields. The result goes back through the first slot of the caller's array, and the
 * boolean return tells whether any form was recognised.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

/**
 * Every member is static, so the class is used through its methods without creating instances.
 */
public final class ColorParser
{

  private static final float PERCENT_TO_BYTE = 2.55f;
  /**
   * Stays null until systemColors() first runs; read it only through that method.
   */
  private static Hashtable<String, ColorValue> systemColors;
  /**
   * Stays null until namedColors() first runs; read it only through that method.
   */
  private static Hashtable<String, ColorValue> namedColors;

  /**
   * Each pattern is built once when the class loads and is shared by every parseColor call;
   * parseColor tries them in its own order, not in the order declared here.
   */
  public static sprCyB rgbIntPattern = new sprCyB(sprQV.spr__(""), 0);
  public static sprCyB rgbPercentPattern = new sprCyB(sprMHA.spr__(""), 0);
  public static sprCyB rgbaIntPattern = new sprCyB(sprQV.spr__(""), 0);
  public static sprCyB rgbaPercentPattern = new sprCyB(sprMHA.spr__(""), 0);
  public static sprCyB hslPattern = new sprCyB(sprQV.spr__(""), 0);
  public static sprCyB hslaPattern = new sprCyB(sprMHA.spr__(""), 0);
  /**
   * Only parseHex uses this pattern; parseColor never tests it directly.
   */
  private static sprCyB hexPattern = new sprCyB(sprQV.spr__(""), 0);

  private static ColorValue parseHex(sprTCb hexColorToken)
  {
    spreXB match;
    // The token's text is matched once, and the same match object supplies the digit groups read
    // below.
    if (!(match = hexPattern.spr___25(hexColorToken.spr___2())).spr___5())
    {
      try {
        throw new sprlbb(hexColorToken);
      } catch (sprlbb e) {
        e.printStackTrace();
      }
    }

    int r, g, b;
    spreXB value;
    // The group read here picks the six-digit branch when its spr___5 is true; otherwise the other
    // group is read as three digits.
    if ((value = match.spr___19().spr___4(sprQV.spr__(""))).spr___5())
    {
      // hex color with 6 digits: #aabbcc
      char[] hexChars = value.spr___4().toCharArray();

      // Characters 0–1, 2–3 and 4–5 are each passed with 16 to ValueConverter.spr___53, giving
      // red, green and blue in that order; a slice "1a" read in base 16 gives 26.
      r = ValueConverter.spr___53(new String(hexChars, 0, 2), 16);
      g = ValueConverter.spr___53(new String(hexChars, 2, 2), 16);
      b = ValueConverter.spr___53(new String(hexChars, 4, 2), 16);
    }
    else {
      value = match.spr___19().spr___4(sprMHA.spr__(""));

      // hex color with 3 digits: #abc
      char[] hexChars = value.spr___4().toCharArray();

      r = ValueConverter.spr___53(new String(hexChars, 0, 1), 16);
      g = ValueConverter.spr___53(new String(hexChars, 1, 1), 16);
      b = ValueConverter.spr___53(new String(hexChars, 2, 1), 16);

      // each digit is doubled: #abc -> #aabbcc
      r = (r << 4) | r;
      g = (g << 4) | g;
      b = (b << 4) | b;
    }
    // The masks keep only the low eight bits of each channel before they reach ColorValue.spr___25
    // in red, green, blue order.
    return ColorValue.spr___25(r & 0xFF, g & 0xFF, b & 0xFF);
  }

  private static ColorValue parseHsl(spreXB match)
  {
    // Hue is given in degrees and scaled to a fraction of a turn, so 120 becomes 0.333. Saturation
    // and lightness are percents, so 50 becomes 0.5.
    float h = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) / 360f;
    float s = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) / 100f;
    float L = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) / 100f;

    // Plain hsl has no alpha, so 1 is passed and hslToColor turns it into 255.
    return hslToColor(h, s, L, 1);
  }

  private static ColorValue parseRgbPercent(spreXB match)
  {
    // 255 is kept when the optional alpha group is absent.
    int a = 255;

    if (match.spr___19().spr___4("").spr___5())
      a = clamp((int) (sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) * 255f));

    int r, g, b;
    // Each channel is a percent that clampPercent maps to 0–255.
    r = clampPercent(sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2));
    g = clampPercent(sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2));
    b = clampPercent(sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2));

    // Unlike spr___25 in parseHex, this factory takes alpha first, then red, green, blue.
    return ColorValue.spr___28(a, r, g, b);
  }

  private static int clamp(int n)
  {
    // Limits any int to the byte range 0–255: -5 gives 0, 300 gives 255 and 128 stays 128.
    return n < 0 ? 0 : (n > 255 ? 255 : n);
  }

  private static int clampPercent(float n)
  {
    // Scales a percent to 0–255 and truncates before clamping: 50 gives 127.5 and then 127, 100
    // gives 255, and 120 gives 306 and then 255.
    return clamp((int) (n / 100f * 255f));
  }

  private static Hashtable<String, ColorValue> systemColors()
  {
    // The table is filled on the first call and the same instance is returned on later calls.
    // parseColor lowercases identifiers before looking them up, so a key with capital letters
    // could never be found.
    if (systemColors == null)
    {
      systemColors = new Hashtable<String, ColorValue>();
      // Each value comes from ColorValue.spr___35 with an integer code. A later put with an equal
      // key replaces the earlier value, since Hashtable keeps one value per key.
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(1));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(2));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(4));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(11));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(168));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(169));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(170));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(10));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(3));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(12));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(13));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(14));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(16));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(17));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(18));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(19));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(20));
      systemColors.put("", ColorValue.spr___35(21));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(22));
      systemColors.put("", ColorValue.spr___35(23));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(7));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(5));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(8));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(9));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(6));
      systemColors.put("", ColorValue.spr___35(24));
      systemColors.put(sprQV.spr__(""), ColorValue.spr___35(25));
      systemColors.put(sprMHA.spr__(""), ColorValue.spr___35(26));
    }
    return systemColors;
  }

  private static Hashtable<String, ColorValue> namedColors()
  {
    if (namedColors == null)
    {
      // Filled once, like the system table. parseColor checks this table before the system table,
      // so a name present in both resolves here.
      namedColors = new Hashtable<String, ColorValue>();
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______22());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______14());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______69());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____13());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______35());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______10());
      namedColors.put("", ColorValue.spr_______5());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______46());
      namedColors.put("", ColorValue.spr_______2());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______38());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______39());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____30());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____7());
      namedColors.put(sprQV.spr__(""), ColorValue.spr______6());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr______4());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______41());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______9());
      namedColors.put(sprQV.spr__(""), ColorValue.spr___36());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______4());
      namedColors.put("", ColorValue.spr_______69());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____4());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______50());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______23());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____77());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____6());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____77());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____78());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____67());
      namedColors.put(sprQV.spr__(""), ColorValue.spr______5());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______20());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____2());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____61());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______12());
      // This entry is built from explicit red, green and blue channels through the same
      // three-argument factory that parseHex uses.
      namedColors.put(sprMHA.spr__(""), ColorValue.spr___25(143, 188, 143));
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______6());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____29());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____29());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______34());
      namedColors.put(sprQV.spr__(""), ColorValue.spr______2());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______27());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____28());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____55());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____55());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______19());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____49());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____75());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____11());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr____4());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____15());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______51());
      namedColors.put(sprQV.spr__(""), ColorValue.spr___9());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr___76());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____12());
      namedColors.put("", ColorValue.spr______());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____5());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____12());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____72());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______64());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr______8());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____9());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr______16());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______49());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr____11());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____10());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____70());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______37());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____79());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______18());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____());
      namedColors.put(sprQV.spr__(""),
          ColorValue.spr_______21());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______33());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____7());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______33());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______47());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______67());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______3());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______8());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____59());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____59());
      namedColors.put(sprQV.spr__(""), ColorValue.spr___());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr____9());
      namedColors.put(sprQV.spr__(""), ColorValue.spr______11());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____26());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____56());
      namedColors.put("", ColorValue.spr____4());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr____8());
      namedColors.put(sprQV.spr__(""), ColorValue.spr___71());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______40());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____14());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______16());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______24());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____51());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______42());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____65());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______13());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr____2());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______60());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____6());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______45());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____73());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____71());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr______13());
      namedColors.put(sprQV.spr__(""), ColorValue.spr___14());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______30());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____63());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______65());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____53());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____50());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______48());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______26());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____24());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____68());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______31());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______17());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______66());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr______9());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______68());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______36());
      // The key must stay lowercase to match the lowercased identifier in parseColor.
      namedColors.put("red", ColorValue.spr_____25());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______29());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____57());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____62());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____54());
      namedColors.put(sprQV.spr__(""), ColorValue.spr______12());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____76());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____52());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____64());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____69());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____47());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____15());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____60());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____60());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______43());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_____58());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr______3());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____13());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______32());
      namedColors.put(sprQV.spr__(""), ColorValue.spr______7());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______53());
      namedColors.put(sprQV.spr__(""), ColorValue.spr____12());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____74());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______25());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_____66());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______11());
      namedColors.put("", ColorValue.spr______10());
      namedColors.put(sprMHA.spr__(""), ColorValue.spr_______7());
      namedColors.put(sprQV.spr__(""), ColorValue.spr_______28());
    }
    return namedColors;
  }

  private static ColorValue parseRgbInt(spreXB match)
  {
    // Serves both the rgb and the rgba int patterns; alpha stays 255 unless the optional group is
    // present.
    int a = 255;

    if (match.spr___19().spr___4("").spr___5())
      a = clamp((int) (sprXyB.spr___2(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) * 255f));

    int r, g, b;
    // Channels are whole numbers clamped to 0–255, so 300 becomes 255 and -5 becomes 0.
    r = clamp(sprsXb.spr__(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2));
    g = clamp(sprsXb.spr__(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2));
    b = clamp(sprsXb.spr__(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2));

    // The arguments are alpha, red, green, blue, matching parseRgbPercent.
    return ColorValue.spr___28(a & 0xFF, r & 0xFF, g & 0xFF, b & 0xFF);
  }

  /**
   * Gives one channel as a fraction 0–1 for a hue position h. m1 is the low level and m2 the high
   * level. A single add or subtract first brings h back into 0–1. Below 1/6 the result ramps up
   * from m1 to m2; below 1/2 it stays at m2; below 2/3 it ramps back down; otherwise it is m1. For
   * example, h = 0 gives m1 and h = 1/3 gives m2.
   */
  private static float hueToRgb(float m1, float m2, float h)
  {
    if (h < 0)
      h += 1;
    if (h > 1)
      h -= 1;
    if (h * 6f < 1f)
      return m1 + (m2 - m1) * h * 6f;
    if (h * 2f < 1f)
      return m2;
    if (h * 3f < 2f)
      return m1 + (m2 - m1) * (2f / 3f - h) * 6f;
    return m1;
  }

  private static ColorValue parseHsla(spreXB match)
  {
    // Hue, saturation and lightness are scaled as in parseHsl.
    float h = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) / 360f;
    float s = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) / 100f;
    float L = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2) / 100f;
    // Alpha is taken as read, not divided by 100; hslToColor multiplies it by 255.
    float a = sprcUb.spr___7(match.spr___19().spr___4("").spr___4(), sprjBb.spr___2);

    return hslToColor(h, s, L, a);
  }

  private static ColorValue hslToColor(float h, float s, float l, float a)
  {
    // q is the high channel level and p the low one. For hsl(0, 100%, 50%), l is not below 0.5, so
    // q = 0.5 + 1 - 0.5 = 1 and p = 2 * 0.5 - 1 = 0.
    float q = l < .5 ? l * (1 + s) : l + s - s * l;
    float p = 2 * l - q;

    // Red and blue sit a third of a turn either side of the hue. In the example, red's position
    // 1/3 gives q = 1, which becomes 255, and green's position 0 gives p = 0. The byte cast turns
    // 255 into -1, and the later & 0xFF restores 255.
    byte r = (byte) (hueToRgb(p, q, h + 1f / 3f) * 255f);
    byte g = (byte) (hueToRgb(p, q, h) * 255f);
    byte b = (byte) (hueToRgb(p, q, h - 1f / 3f) * 255f);

    // Alpha is scaled and truncated, so 1 gives 255 and 0.5 gives 127.
    return ColorValue.spr___28((int) (a * 255f), r & 0xFF, g & 0xFF, b & 0xFF);
  }

  /**
   * result must have at least one slot, and slot 0 is written on every path. The method returns
   * true when it stores a value and false after storing null. Hex and name results are built with
   * the token as well; results from the functional forms are not.
   */
  public static boolean parseColor(sprTCb token, sprOhb[] result)
  {
    // hex color token
    if (token.spr___7() == 68)
    {
      result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseHex(token)), token);
      return true;
    }

    // functional notation: rgb/rgba/hsl/hsla
    if (token.spr___7() == 201)
    {
      spreXB match;
      // The patterns are tried in this fixed order, and the first match whose spr___5 is true
      // decides. Both int patterns feed parseRgbInt and both percent patterns feed
      // parseRgbPercent, so whether alpha is present is settled inside those methods by the
      // optional group.
      if ((match = rgbaIntPattern.spr___25(token.spr___2())).spr___5())
      {
        result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseRgbInt(match)));
        return true;
      }

      if ((match = rgbPercentPattern.spr___25(token.spr___2())).spr___5())
      {
        result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseRgbPercent(match)));
        return true;
      }

      if ((match = rgbIntPattern.spr___25(token.spr___2())).spr___5())
      {
        result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseRgbInt(match)));
        return true;
      }

      if ((match = rgbaPercentPattern.spr___25(token.spr___2())).spr___5())
      {
        result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseRgbPercent(match)));
        return true;
      }

      if ((match = hslPattern.spr___25(token.spr___2())).spr___5())
      {
        result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseHsl(match)));
        return true;
      }

      if ((match = hslaPattern.spr___25(token.spr___2())).spr___5())
      {
        result[0] = new sprOhb(ColorValue.spr__(ColorParser.parseHsla(match)));
        return true;
      }
    }

    // identifier: named or system color
    if (token.spr___7() == 2)
    {
      // Lowercasing makes the lookup case-insensitive, so "Red" finds the "red" key.
      // String.toLowerCase() without arguments follows the default locale.
      String ident = token.spr___2().toLowerCase();

      // Named colors are checked before the special identifier and before system colors, so this
      // table wins for any name it holds.
      if (namedColors().containsKey(ident))
      {
        result[0] = new sprOhb(ColorValue.spr__(namedColors().get(ident)), token);
        return true;
      }

      // This one identifier stores an sprOhb built with no arguments, unlike every other success
      // path.
      if (ident.equals(sprMHA.spr__("")))
      {
        result[0] = new sprOhb();
        return true;
      }

      if (systemColors().containsKey(ident))
      {
        result[0] = new sprOhb(ColorValue.spr__(systemColors().get(ident)), token);
        return true;
      }
    }

    // Reached for any other token code, or when a 201 token or an identifier matches nothing.
    // Clearing the slot means the caller cannot read a value left over from an earlier call.
    result[0] = null;
    return false;
  }
}
