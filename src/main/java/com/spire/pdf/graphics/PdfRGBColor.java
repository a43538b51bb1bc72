/*
 * Holds a colour as RGB bytes plus an alpha byte, alongside CMYK and gray floats, and turns it
 * into operand text or PdfArray values for the RGB, gray or CMYK colour space. Setting an RGB byte
 * recomputes CMYK through updateCmyk, and setting a CMYK component recomputes the bytes through
 * updateRgb, so the last side written wins. The defined flag marks whether the colour counts as
 * set; when it is unset, write, colorString, getColorString and colorStringAlt emit a fixed result
 * instead of components. Generated strings go into three static Hashtable caches shared by all
 * instances, each accessed inside a synchronized block.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKga;
import com.spire.pdf.packages.sprKuB;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.ValueConverter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.CultureInfo;
import com.spire.pdf.packages.PdfArray;

import java.awt.Color;
import java.util.Hashtable;

public final class PdfRGBColor
{
  private static final float MAX_COMPONENT = 255.0F;
  /**
   * Components are stored as signed bytes, and readers in this class mask them with 0xFF, so a
   * stored -1 reads as 255.
   */
  private byte red;
  private byte green;
  private byte blue;
  private byte alpha;
  /**
   * CMYK fractions: the setters clamp them to 0..1, and they are overwritten whenever an RGB byte
   * changes.
   */
  private float cyan = 0.0F;
  private float magenta = 0.0F;
  private float yellow = 0.0F;
  private float black = 0.0F;
  /**
   * Only the gray constructor and setGray assign this field; getGray derives its value from the
   * RGB bytes instead, but equalsColor still compares this field.
   */
  private float gray = 0.0F;
  /**
   * Gray strings are keyed by the float gray value, with one map for fill and one for stroke. Both
   * maps are read and written under the grayStrokeCache lock.
   */
  private static Hashtable<Float, Object> grayFillCache = new Hashtable();
  private static Hashtable<Float, Object> grayStrokeCache = new Hashtable();
  /**
   * RGB strings are keyed by the packed 24-bit colour, plus 16777216 when stroking. The map is
   * shared by rgbString, rgbStringCached, rgbIntString, rgbIntFallbackStringAlt and
   * grayStringFallbackRgb.
   */
  private static Hashtable<Integer, Object> rgbCache = new Hashtable();
  /**
   * False makes spr___4 return true, so the writers emit their unset output. The no-argument
   * constructor leaves it false; every setter sets it true.
   */
  private boolean defined;
  /**
   * This is the shared unset instance returned by getEmpty, with all components zero.
   */
  private static PdfRGBColor emptyColor = new PdfRGBColor();
  
  public PdfArray spr__()
  {
    return spr___25(PdfColorSpace.RGB);
  }
  
  /**
   * Builds the text for getGray() with sprmYB.spr___53 on first use and caches it separately for
   * fill and stroke, so equal gray values reuse one string.
   */
  private String grayString(boolean ifStroking) {
    float gray = getGray();
    
    String colorString = "";
    // One lock covers both maps, so the containsKey, get and put for a key cannot interleave with
    // another thread using the same lock.
    synchronized (grayStrokeCache) {
      Object cachedColor = null;
      if (ifStroking) {
        if (grayStrokeCache.containsKey(Float.valueOf(gray))) {
          cachedColor = grayStrokeCache.get(Float.valueOf(gray));
        }
      } else if (grayFillCache.containsKey(Float.valueOf(gray))) {
        cachedColor = grayFillCache.get(Float.valueOf(gray));
      }
      if (cachedColor == null) {
        colorString = 
          sprmYB.spr___53(CultureInfo.spr___40(), sprKga.spr___6(""), gray, 
          ifStroking?"":"", "\r\n");
        
        if (ifStroking) {
          grayStrokeCache.put(gray, colorString);
        } else {
          grayFillCache.put(gray, colorString);
        }
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  /**
   * A null writer throws NullPointerException. An unset colour appends one fixed string and
   * returns. Colour spaces other than CMYK, Gray_Scale and RGB append nothing, because the switch
   * has no default.
   */
  public void write(StringBuilder outputWriter, PdfColorSpace colorSpace, boolean ifStroking) {
    if (outputWriter == null) {
      throw new NullPointerException(ImageBrush.spr__(""));
    }
    
    if (spr___4()) {
      sprKuB.spr___99(outputWriter, "");
      return;
    }
    
    switch (colorSpace) {
    case CMYK: 
      writeCmyk(outputWriter, ifStroking);
      break;
    
    case Gray_Scale: 
      writeGray(outputWriter, ifStroking);
      break;
    
    case RGB: 
      writeRgb(outputWriter, ifStroking);
    }
  }
  
  /**
   * Clamps to 0..1, e.g. 1.7 is stored as 1, then rebuilds all three RGB bytes from the four CMYK
   * values, replacing any earlier RGB edits.
   */
  public void setY(float value)
  {
    if (value < 0.0F) {
      yellow = 0.0F;
    } else if (value > 1.0F) {
      yellow = 1.0F;
    } else
      yellow = value;
    updateRgb(cyan, magenta, yellow, black);
    defined = true;
  }
  

  /**
   * Each byte is written as a 0..1 fraction, e.g. 255 gives 1.0 and 128 about 0.502, followed by a
   * space; one of two fixed strings chosen by ifStroking ends the output.
   */
  private void writeRgb(StringBuilder outputWriter, boolean ifStroking)
  {
    float r = (getR() & 0xFF) / 255.0F;
    float g = (getG() & 0xFF) / 255.0F;
    float b = (getB() & 0xFF) / 255.0F;
    
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(r));
    sprKuB.spr___99(outputWriter, " ");
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(g));
    sprKuB.spr___99(outputWriter, " ");
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(b));
    sprKuB.spr___99(outputWriter, " ");
    if (ifStroking) {
      sprKuB.spr___99(outputWriter, "");
    } else {
      sprKuB.spr___99(outputWriter, "");
    }
  }
  
  /**
   * Returns the negation of spr___26; a null colour1 throws, because spr___26 calls a method on
   * it.
   */
  public static boolean notEquals(PdfRGBColor colour1, PdfRGBColor colour2) {
    if (spr___26(colour1, colour2) == true) {
      return false;
    }
    return true;
  }
  
  /**
   * For example, (0.5, 0.2, 1.0) has no component above 1 and gives bytes 127, 51, 255. (200, 10,
   * 0.5) has one, so all three are truncated as they stand to 200, 10, 0. Alpha comes out opaque
   * through the byte constructor.
   */
  public PdfRGBColor(float red, float green, float blue) {
    // components above 1 are taken as 0..255 values, otherwise as 0..1 fractions
    this(((red > 1.0F) || (green > 1.0F) || (blue > 1.0F)) ? (byte)(int)red : (byte)(int)(255.0F * red), ((red > 1.0F) || (green > 1.0F) || (blue > 1.0F)) ? (byte)(int)green : (byte)(int)(255.0F * green), ((red > 1.0F) || (green > 1.0F) || (blue > 1.0F)) ? (byte)(int)blue : (byte)(int)(255.0F * blue));
  }
  
  public float getM()
  {
    return magenta;
  }
  
  /**
   * Returns true while the colour is unset; every string and write entry point checks this first.
   */
  public boolean spr___4()
  {
    if (!defined) {
      return true;
    }
    return false;
  }
  
  /**
   * Stores the alpha and marks the colour set, even for alpha 0, whereas the byte constructors
   * treat alpha 0 as unset.
   */
  public void setAlpha(byte newAlpha)
  {
    if ((newAlpha & 0xFF) < 0) {
      alpha = 0;
    } else if (alpha != newAlpha)
      alpha = newAlpha;
    defined = true;
  }
  
  /**
   * Copies every component, but derives defined from the alpha instead of copying it, so a copy of
   * an alpha-0 colour is unset. A null argument throws NullPointerException.
   */
  public PdfRGBColor(PdfRGBColor color)
  {
    red = color.getR();
    cyan = color.getC();
    green = color.getG();
    magenta = color.getM();
    blue = color.getB();
    yellow = color.getY();
    black = color.getK();
    gray = color.getGray();
    alpha = color.alpha;
    defined = (alpha != 0);
  }
  
  /**
   * Formats the raw 0..255 components rather than fractions, and caches the text by packed colour.
   */
  private String rgbIntString(boolean ifStroking) {
    int r = getR();
    int g = getG();
    int b = getB();
    
    // Packs the colour as 0xRRGGBB. For example, (255, 0, 128) gives 16711808, and the mask undoes
    // the sign extension of each byte.
    int color = ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
    // Packed values never exceed 16777215, so the stroking key (33489024 in the example) cannot
    // equal any fill key.
    if (ifStroking)
    {
      // keeps stroking entries apart from fill entries in the cache
      color += 16777216;
    }
    
    String colorString = "";
    synchronized (rgbCache)
    {
      Object cachedColor = rgbCache.get(Integer.valueOf(color));
      
      if (cachedColor == null) {
        float r1 = r & 0xFF;
        float g1 = g & 0xFF;
        float b1 = b & 0xFF;
        
        colorString = sprmYB.spr___53(CultureInfo.spr___40(), 
          sprKga.spr___6(""), r1, g1, b1, 
          ifStroking?"":"", "\r\n");
        
        rgbCache.put(Integer.valueOf(color), colorString);
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  public float getBlue() {
    return (getB() & 0xFF) / 255.0F;
  }
  
  /**
   * Clamps gray to 0..1 and sets all three bytes to gray*255, truncated, e.g. 0.4 gives 102. All
   * four CMYK fields and the gray field take the fraction itself, and alpha -1 (0xFF) makes the
   * colour opaque.
   */
  public PdfRGBColor(float gray)
  {
    if (gray < 0.0F) {
      gray = 0.0F;
    } else if (gray > 1.0F)
      gray = 1.0F;
    red = ((byte)(int)(gray * 255.0F));
    green = ((byte)(int)(gray * 255.0F));
    blue = ((byte)(int)(gray * 255.0F));
    cyan = gray;
    magenta = gray;
    yellow = gray;
    black = gray;
    this.gray = gray;
    alpha = -1;
    defined = true;
  }
  
  /**
   * Produces an unset colour: all components zero, alpha 0 and defined false.
   */
  public PdfRGBColor() {}
  
  /**
   * Masked components lie in 0..255, so only bytes 0 and 1 pass this test; e.g. red 200 sends the
   * call to grayStringFallbackRgb.
   */
  private String rgbString(boolean ifStroking) {
    if (((getR() & 0xFF) > 1) || ((getR() & 0xFF) < 0) || ((getG() & 0xFF) > 1) || ((getG() & 0xFF) < 0) || ((getB() & 0xFF) > 1) || ((getB() & 0xFF) < 0))
    {
      return grayStringFallbackRgb(ifStroking); }
    // Each remaining component (0 or 1) is multiplied by 255 before ValueConverter.spr___79. The
    // packed key and the fractions below come from those results.
    int red = ValueConverter.spr___79((getR() & 0xFF) * 255);
    int green = ValueConverter.spr___79((getG() & 0xFF) * 255);
    int blue = ValueConverter.spr___79((getB() & 0xFF) * 255);
    
    int color = ((red & 0xFF) << 16) + ((green & 0xFF) << 8) + (blue & 0xFF);
    if (ifStroking)
    {
      color += 16777216;
    }
    
    String colorString = "";
    synchronized (rgbCache)
    {
      Object cachedColor = rgbCache.get(Integer.valueOf(color));
      
      if (cachedColor == null) {
        float r = (red & 0xFF) / 255.0F;
        float g = (green & 0xFF) / 255.0F;
        float b = (blue & 0xFF) / 255.0F;
        
        colorString = sprmYB.spr___53(CultureInfo.spr___40(), 
          ImageBrush.spr__(""), r, g, b, 
          ifStroking?"":"", "\r\n");
        
        rgbCache.put(Integer.valueOf(color), colorString);
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  /** The native colour of the value (see toNative). */
  public static ColorValue spr___6(PdfRGBColor value) {
    return toNative(value);
  }

  /**
   * Passes alpha, red, green and blue, each masked to 0..255, to ColorValue.spr___28. A null value
   * throws NullPointerException.
   */
  public static ColorValue toNative(PdfRGBColor value) {
    return ColorValue.spr___28(value.getAlpha() & 0xFF, value.getR() & 0xFF, value.getG() & 0xFF, value.getB() & 0xFF);
  }
  
  /**
   * A PdfRGBColor compares by equalsColor; any other object falls back to Object.equals, which is
   * identity.
   */
  public boolean equals(Object obj)
  {
    if ((obj instanceof PdfRGBColor)) {
      return equalsColor((PdfRGBColor)obj);
    }
    return super.equals(obj);
  }
  
  public byte getG() {
    return green;
  }
  
  private static ColorValue createNative(int r, int g, int b) {
    return ColorValue.spr___25(r, g, b);
  }
  
  /**
   * Converts through ColorValue.spr___16 and the private ColorValue constructor, so a colour
   * matching ColorValue.spr___5 comes out unset.
   */
  public PdfRGBColor(Color color)
  {
    this(ColorValue.spr___16(color));
  }
  
  /**
   * Follows the same steps as grayString, with the same format source and the same two caches.
   */
  private String grayStringFallback(boolean ifStroking) {
    float gray = getGray();
    
    String colorString = "";
    synchronized (grayStrokeCache) {
      Object cachedColor = null;
      if (ifStroking) {
        if (grayStrokeCache.containsKey(Float.valueOf(gray))) {
          cachedColor = grayStrokeCache.get(Float.valueOf(gray));
        }
      } else if (grayFillCache.containsKey(Float.valueOf(gray))) {
        cachedColor = grayFillCache.get(Float.valueOf(gray));
      }
      if (cachedColor == null) {
        colorString = 
          sprmYB.spr___53(CultureInfo.spr___40(), sprKga.spr___6(""), gray, 
          ifStroking?"":"", "\r\n");
        
        if (ifStroking) {
          grayStrokeCache.put(gray, colorString);
        } else {
          grayFillCache.put(gray, colorString);
        }
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  /**
   * Builds the CMYK text from the four stored fractions on every call; unlike the RGB and gray
   * strings, it is not cached.
   */
  private String cmykStringAlt(boolean ifStroking)
  {
    return sprmYB.spr___53(CultureInfo.spr___40(), 
      ImageBrush.spr__(""), 
      cyan, magenta, yellow, black, 
      ifStroking?"":"", "\r\n");
  }
  
  public float getRed() {
    return (getR() & 0xFF) / 255.0F;
  }
  
  /**
   * Writes the stored CMYK fractions, not values derived from the bytes, each followed by a space,
   * then one of two fixed strings chosen by ifStroking.
   */
  private void writeCmyk(StringBuilder outputWriter, boolean ifStroking) {
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(cyan));
    sprKuB.spr___99(outputWriter, " ");
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(magenta));
    sprKuB.spr___99(outputWriter, " ");
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(yellow));
    sprKuB.spr___99(outputWriter, " ");
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(black));
    sprKuB.spr___99(outputWriter, " ");
    if (ifStroking) {
      sprKuB.spr___99(outputWriter, "");
    } else {
      sprKuB.spr___99(outputWriter, "");
    }
  }
  
  /**
   * Writes getGray(), the mean of the three bytes, not the stored gray field.
   */
  private void writeGray(StringBuilder outputWriter, boolean ifStroking) {
    sprKuB.spr___99(outputWriter, PdfNumber.spr___22(getGray()));
    sprKuB.spr___99(outputWriter, " ");
    if (ifStroking) {
      sprKuB.spr___99(outputWriter, "");
    } else {
      sprKuB.spr___99(outputWriter, "");
    }
  }
  
  public byte getB() {
    return blue;
  }
  
  public float getY()
  {
    return yellow;
  }
  
  /**
   * Returns cached text for the requested space, or an empty string when unset. Any other colour
   * space throws IllegalArgumentException with the space appended to the message.
   */
  public String colorString(PdfColorSpace colorSpace, boolean ifStroking) {
    if (spr___4()) {
      return "";
    }
    
    switch (colorSpace)
    {
    case RGB: 
      return rgbStringCached(ifStroking);
    

    case Gray_Scale: 
      return grayString(ifStroking);
    

    case CMYK: 
      return cmykString(ifStroking);
    }
    
    
    throw new IllegalArgumentException(
      sprKga.spr___6("") + colorSpace);
  }
  
  public byte getR() {
    return red;
  }
  
  public float getC()
  {
    return cyan;
  }
  
  public float getK()
  {
    return black;
  }
  
  /**
   * Shares the gray caches with grayString and grayStringFallback but builds its text from
   * ImageBrush.spr__, so for a given gray value and mode, whichever of the three runs first
   * decides what later calls return.
   */
  private String grayStringAlt(boolean ifStroking) {
    float gray = getGray();
    
    String colorString = "";
    synchronized (grayStrokeCache) {
      Object cachedColor = null;
      if (ifStroking) {
        if (grayStrokeCache.containsKey(Float.valueOf(gray))) {
          cachedColor = grayStrokeCache.get(Float.valueOf(gray));
        }
      } else if (grayFillCache.containsKey(Float.valueOf(gray))) {
        cachedColor = grayFillCache.get(Float.valueOf(gray));
      }
      if (cachedColor == null) {
        colorString = 
          sprmYB.spr___53(CultureInfo.spr___40(), ImageBrush.spr__(""), gray, 
          ifStroking?"":"", "\r\n");
        
        if (ifStroking) {
          grayStrokeCache.put(gray, colorString);
        } else {
          grayFillCache.put(gray, colorString);
        }
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  public static PdfRGBColor getEmpty() {
    return emptyColor;
  }
  
  /**
   * Performs the same conversion as the Color constructor, reached through spr___31.
   */
  public static PdfRGBColor fromAwtColor(Color color)
  {
    return spr___31(ColorValue.spr___16(color));
  }
  
  /**
   * Caches 0..1 fractions, where rgbIntString caches 0..255 values, under the same packed key in
   * rgbCache.
   */
  private String rgbIntFallbackStringAlt(boolean ifStroking) {
    int r = getR();
    int g = getG();
    int b = getB();
    
    int color = ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
    if (ifStroking)
    {
      color += 16777216;
    }
    
    String colorString = "";
    synchronized (rgbCache)
    {
      Object cachedColor = null;
      if (rgbCache.containsKey(Integer.valueOf(color))) {
        cachedColor = rgbCache.get(Integer.valueOf(color));
      }
      if (cachedColor == null) {
        float r1 = (r & 0xFF) / 255.0F;
        float g1 = (g & 0xFF) / 255.0F;
        float b1 = (b & 0xFF) / 255.0F;
        
        colorString = sprmYB.spr___53(CultureInfo.spr___40(), 
          sprKga.spr___6(""), r1, g1, b1, 
          ifStroking?"":"", "\r\n");
        
        rgbCache.put(Integer.valueOf(color), colorString);
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  /**
   * Follows the same path as rgbString, except that it checks the key with containsKey before
   * calling get.
   */
  private String rgbStringCached(boolean ifStroking) {
    if (((getR() & 0xFF) > 1) || ((getR() & 0xFF) < 0) || ((getG() & 0xFF) > 1) || ((getG() & 0xFF) < 0) || ((getB() & 0xFF) > 1) || ((getB() & 0xFF) < 0))
    {
      return grayStringFallbackRgb(ifStroking); }
    int red = ValueConverter.spr___79((getR() & 0xFF) * 255);
    int green = ValueConverter.spr___79((getG() & 0xFF) * 255);
    int blue = ValueConverter.spr___79((getB() & 0xFF) * 255);
    
    int color = ((red & 0xFF) << 16) + ((green & 0xFF) << 8) + (blue & 0xFF);
    if (ifStroking)
    {
      color += 16777216;
    }
    
    String colorString = "";
    synchronized (rgbCache)
    {
      Object cachedColor = null;
      if (!rgbCache.containsKey(Integer.valueOf(color))) {
        float r = (red & 0xFF) / 255.0F;
        float g = (green & 0xFF) / 255.0F;
        float b = (blue & 0xFF) / 255.0F;
        
        colorString = sprmYB.spr___53(CultureInfo.spr___40(), 
          ImageBrush.spr__(""), r, g, b, 
          ifStroking?"":"", "\r\n");
        
        rgbCache.put(Integer.valueOf(color), colorString);
      } else {
        colorString = rgbCache.get(Integer.valueOf(color)).toString();
      }
    }
    return colorString;
  }
  
  // derives the CMYK components from the given RGB bytes
  private void updateCmyk(byte r, byte g, byte b)
  {
    float r1 = (r & 0xFF) / 255.0F;
    float g1 = (g & 0xFF) / 255.0F;
    float b1 = (b & 0xFF) / 255.0F;
    
    // k comes from PdfNumber.spr___18 over the three inverted fractions. Each of C, M and Y is
    // then (1 - x - k) / (1 - k); e.g. x = 0.2 with k = 0.2 gives 0.75. When k equals 1, all three
    // are set to 0, which avoids dividing by zero.
    float k = PdfNumber.spr___18(1.0F - r1, 1.0F - g1, 1.0F - b1);
    float cyan = k == 1.0F ? 0.0F : (1.0F - r1 - k) / (1.0F - k);
    float magenta = k == 1.0F ? 0.0F : (1.0F - g1 - k) / (1.0F - k);
    float yellow = k == 1.0F ? 0.0F : (1.0F - b1 - k) / (1.0F - k);
    
    black = k;
    this.cyan = cyan;
    this.magenta = magenta;
    this.yellow = yellow;
  }
  
  /**
   * Alpha 0 leaves the colour unset. CMYK is derived from the bytes, so both sides agree from the
   * start.
   */
  public PdfRGBColor(byte alpha, byte r, byte g, byte b)
  {
    red = r;
    green = g;
    blue = b;
    this.alpha = alpha;
    defined = (this.alpha != 0);
    updateCmyk(red, green, blue);
  }
  
  /**
   * Has the same contract as colorString but dispatches to rgbString, grayStringFallback and
   * cmykStringAlt, whose format sources differ.
   */
  public String getColorString(PdfColorSpace colorSpace, boolean ifStroking) {
    if (spr___4()) {
      return "";
    }
    
    switch (colorSpace)
    {
    case RGB: 
      return rgbString(ifStroking);
    

    case Gray_Scale: 
      return grayStringFallback(ifStroking);
    

    case CMYK: 
      return cmykStringAlt(ifStroking);
    }
    
    
    throw new IllegalArgumentException(
      sprKga.spr___6("") + colorSpace);
  }
  
  // derives the RGB bytes from the given CMYK components
  private void updateRgb(float cyan, float magenta, float yellow, float black)
  {
    // m is black scaled to 0..255, and each channel is component * (255 - m) + m. For example,
    // cyan 0.5 with black 0.2 gives m = 51 and r = 0.5 * 204 + 51 = 153.
    float m = 255.0F * black;
    float r = cyan * (255.0F - m) + m;
    float g = magenta * (255.0F - m) + m;
    float b = yellow * (255.0F - m) + m;
    
    // Capping at 255 keeps the byte at 0 or above when a component exceeds 1; in the example, red
    // becomes 255 - 153 = 102.
    red = ((byte)(int)(255.0F - Math.min(255.0F, r)));
    green = ((byte)(int)(255.0F - Math.min(255.0F, g)));
    blue = ((byte)(int)(255.0F - Math.min(255.0F, b)));
  }
  
  /**
   * Two unset colours are equal whatever their fields hold. Otherwise all nine stored fields must
   * match, so colours with identical RGB but different CMYK or gray fields are unequal. A null
   * argument throws NullPointerException.
   */
  public boolean equalsColor(PdfRGBColor colour)
  {
    boolean bRet = false;
    if ((spr___4()) && (colour.spr___4())) {
      return true;
    }
    if ((!spr___4()) || (!colour.spr___4()))
    {
      bRet |= (black != colour.black);
      bRet |= (cyan != colour.cyan);
      bRet |= (magenta != colour.magenta);
      bRet |= (yellow != colour.yellow);
      bRet |= (gray != colour.gray);
      
      bRet |= (red != colour.red);
      bRet |= (green != colour.green);
      bRet |= (blue != colour.blue);
      bRet |= (alpha != colour.alpha);
    }
    if (!bRet) {
      return true;
    }
    return false;
  }
  
  /**
   * Returns the mean of the three bytes as a fraction; e.g. (255, 0, 0) gives 255 / 765, about
   * 0.333.
   */
  public float getGray()
  {
    return ((red & 0xFF) + (green & 0xFF) + (blue & 0xFF)) / 765.0F;
  }
  
  public byte getAlpha()
  {
    return alpha;
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  /**
   * Alpha -1 is 0xFF, so the colour is opaque.
   */
  public PdfRGBColor(byte red, byte green, byte blue) { this((byte)-1, red, green, blue); }
  
  /**
   * Adds PdfNumber values: three RGB fractions, the single gray mean, or the four stored CMYK
   * fractions. Any other space throws UnsupportedOperationException.
   */
  public PdfArray spr___25(PdfColorSpace colorSpace)
  {
    PdfArray result = new PdfArray();
    switch (colorSpace)
    {
    case RGB: 
      result.spr___19(new PdfNumber(getRed()));
      result.spr___19(new PdfNumber(getGreen()));
      result.spr___19(new PdfNumber(getBlue()));
      break;
    
    case Gray_Scale: 
      result.spr___19(new PdfNumber(getGray()));
      break;
    
    case CMYK: 
      result.spr___19(new PdfNumber(getC()));
      result.spr___19(new PdfNumber(getM()));
      result.spr___19(new PdfNumber(getY()));
      result.spr___19(new PdfNumber(getK()));
      break;
    
    default: 
      throw new UnsupportedOperationException(
        ImageBrush.spr__(""));
    }
    
    
    return result;
  }
  
  /**
   * Like cmykStringAlt, it is rebuilt on every call, but its text comes from sprKga.spr___6.
   */
  private String cmykString(boolean ifStroking)
  {
    return sprmYB.spr___53(CultureInfo.spr___40(), 
      sprKga.spr___6(""), 
      cyan, magenta, yellow, black, 
      ifStroking?"":"", "\r\n");
  }
  
  /**
   * Replaces green and recomputes CMYK from all three bytes, discarding any CMYK values set
   * directly.
   */
  public void setG(byte value) {
    green = value;
    updateCmyk(red, green, blue);
    defined = true;
  }
  
  public static boolean spr___26(PdfRGBColor colour1, PdfRGBColor colour2) {
    return colour1.equalsColor(colour2);
  }
  
  /**
   * Keys the gray caches with the raw 0..255 green value, e.g. 128.0, whereas grayString keys them
   * with 0..1 fractions.
   */
  public String greenString(boolean ifStroking)
  {
    float gray = getG() & 0xFF;
    
    String colorString = "";
    synchronized (grayStrokeCache) {
      Object cachedColor = null;
      if (ifStroking) {
        if (grayStrokeCache.containsKey(Float.valueOf(gray))) {
          cachedColor = grayStrokeCache.get(Float.valueOf(gray));
        }
      } else if (grayFillCache.containsKey(Float.valueOf(gray))) {
        cachedColor = grayFillCache.get(Float.valueOf(gray));
      }
      if (cachedColor == null) {
        colorString = 
          sprmYB.spr___53(CultureInfo.spr___40(), ImageBrush.spr__(""), gray, 
          ifStroking?"":"", "\r\n");
        
        if (ifStroking) {
          grayStrokeCache.put(gray, colorString);
        } else {
          grayFillCache.put(gray, colorString);
        }
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  /**
   * Maps spr___3 to alpha and spr___24, spr___17 and spr___20 to red, green and blue. A value
   * matching ColorValue.spr___5, either by equals or component by component, leaves the colour
   * unset.
   */
  private PdfRGBColor(ColorValue value) {
    this((byte)(value.spr___3() & 0xFF), 
      (byte)(value.spr___24() & 0xFF), 
      (byte)(value.spr___17() & 0xFF), 
      (byte)(value.spr___20() & 0xFF));
    
    if (value.equals(ColorValue.spr___5)) {
      defined = false;
    } else if (sameComponents(value, ColorValue.spr___5)) {
      defined = false;
    }
  }
  
  /**
   * Clamps to 0..1, then rebuilds all RGB bytes from the four CMYK values.
   */
  public void setM(float value) {
    if (value < 0.0F) {
      magenta = 0.0F;
    } else if (value > 1.0F)
      magenta = 1.0F;
    else
      magenta = value;
    updateRgb(cyan, magenta, yellow, black);
    defined = true;
  }
  
  public void setB(byte b) {
    blue = b;
    updateCmyk(red, green, blue);
    defined = true;
  }
  
  /**
   * Compares the four components one by one, without relying on ColorValue.equals.
   */
  private static boolean sameComponents(ColorValue val1, ColorValue val2) {
    boolean result = true;
    result &= (val1.spr___3() == val2.spr___3());
    result &= (val1.spr___24() == val2.spr___24());
    result &= (val1.spr___17() == val2.spr___17());
    result &= (val1.spr___20() == val2.spr___20());
    return result;
  }
  
  public void setC(float value) {
    if (value < 0.0F) {
      cyan = 0.0F;
    } else if (value > 1.0F)
      cyan = 1.0F;
    else
      cyan = value;
    updateRgb(cyan, magenta, yellow, black);
    defined = true;
  }
  
  public void setR(byte value) {
    red = value;
    updateCmyk(red, green, blue);
    defined = true;
  }
  
  /**
   * Stores the four values without the 0..1 clamping the setters apply, then derives the RGB bytes
   * through updateRgb. The gray field stays 0 and alpha is opaque.
   */
  public PdfRGBColor(float cyan, float magenta, float yellow, float black)
  {
    red = 0;
    this.cyan = cyan;
    green = 0;
    this.magenta = magenta;
    blue = 0;
    this.yellow = yellow;
    this.black = black;
    gray = 0.0F;
    alpha = -1;
    defined = true;
    updateRgb(cyan, magenta, yellow, black);
  }
  
  /**
   * Clamps to 0..1 and sets all three bytes to value * 255, truncated, e.g. 0.5 gives 127. Each
   * setR, setG and setB call also recomputes CMYK from the bytes.
   */
  public void setGray(float value)
  {
    if (value < 0.0F) {
      gray = 0.0F;
    } else if (value > 1.0F) {
      gray = 1.0F;
    } else
      gray = value;
    setR((byte)(int)(gray * 255.0F));
    setG((byte)(int)(gray * 255.0F));
    setB((byte)(int)(gray * 255.0F));
    updateCmyk(red, green, blue);
    defined = true;
  }
  
  /**
   * Formats the raw 0..255 components, as rgbIntString does, and caches them under the same packed
   * rgbCache key.
   */
  private String grayStringFallbackRgb(boolean ifStroking) {
    int r = getR();
    int g = getG();
    int b = getB();
    
    int color = ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
    if (ifStroking)
    {
      color += 16777216;
    }
    
    String colorString = "";
    synchronized (rgbCache)
    {
      Object cachedColor = null;
      if (rgbCache.containsKey(Integer.valueOf(color))) {
        cachedColor = rgbCache.get(Integer.valueOf(color));
      }
      if (cachedColor == null) {
        float r1 = r & 0xFF;
        float g1 = g & 0xFF;
        float b1 = b & 0xFF;
        
        colorString = sprmYB.spr___53(CultureInfo.spr___40(), 
          sprKga.spr___6(""), r1, g1, b1, 
          ifStroking?"":"", "\r\n");
        
        rgbCache.put(Integer.valueOf(color), colorString);
      } else {
        colorString = cachedColor.toString();
      }
    }
    return colorString;
  }
  
  /** Whether the colour is fully transparent. */
  public boolean isTransparent() {
    return (getAlpha() & 0xFF) == 0;
  }

  /** The alpha component. */
  public byte spr___22() {
    return getAlpha();
  }

  /** The colour as a 32-bit ARGB value. */
  public int spr___30() {
    // For example, opaque red (alpha -1, 255, 0, 0) gives 0xFFFF0000, a negative int.
    return ((getAlpha() & 0xFF) << 24) | ((getR() & 0xFF) << 16) | ((getG() & 0xFF) << 8) | (getB() & 0xFF);
  }

  /**
   * Alpha is not passed to createNative, so only the three colour bytes feed the result.
   */
  public int toAwtRgb() {
    return ((java.awt.Color) ColorValue.spr__(createNative(getR() & 0xFF, getG() & 0xFF, getB() & 0xFF))).getRGB();
  }
  
  public static PdfRGBColor spr___31(ColorValue value) {
    return new PdfRGBColor(value);
  }
  
  public float getGreen() {
    return (getG() & 0xFF) / 255.0F;
  }
  
  /**
   * Dispatches RGB to rgbIntFallbackStringAlt, gray to grayStringAlt and CMYK to cmykString, with
   * the same unset and error handling as colorString.
   */
  public String colorStringAlt(PdfColorSpace colorSpace, boolean ifStroking) {
    if (spr___4()) {
      return "";
    }
    
    switch (colorSpace)
    {
    case RGB: 
      return rgbIntFallbackStringAlt(ifStroking);
    

    case Gray_Scale: 
      return grayStringAlt(ifStroking);
    

    case CMYK: 
      return cmykString(ifStroking);
    }
    
    
    throw new IllegalArgumentException(
      ImageBrush.spr__("") + colorSpace);
  }
  
  /**
   * Black alone sets m in updateRgb, so changing it rescales every RGB byte; e.g. black 1 drives
   * all three bytes to 0.
   */
  public void setK(float value) {
    if (value < 0.0F) {
      black = 0.0F;
    } else if (value > 1.0F)
      black = 1.0F;
    else
      black = value;
    updateRgb(cyan, magenta, yellow, black);
    defined = true;
  }
}
