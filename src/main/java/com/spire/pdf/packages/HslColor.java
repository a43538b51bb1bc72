package com.spire.pdf.packages;

/**
 * Represents a color in the HSL color space.
 *
 * Hue, Saturation and Brightness are represented with the
 * values in the range [0-255].
 *
 */
public final class HslColor
{
  private float hue;
  private float saturation;
  private float brightness;
  private int alpha;

  /**
   * Returns a new sprDzA with a given base color and a changed
   * HSL saturation value.
   *
   * @param baseColor The base color.
   * @param saturation The amount added to the saturation of the base color.
   * @return The new sprDzA which has the same hue and lightness
   * as the base color, but which has a new saturation.
   */
  public static sprDzA adjustSaturation(sprDzA baseColor, float saturation)
  {
    HslColor hslBaseColor = new HslColor(baseColor);
    hslBaseColor.saturation += saturation;
    hslBaseColor.saturation = sprbMb.spr___16(hslBaseColor.saturation, 0.0F, 255.0F);
    return hslBaseColor.toColor();
  }

  /**
   * Returns a new sprDzA with a given base color and a changed
   * HSL brightness value.
   *
   * @param baseColor The base color.
   * @param brightness The amount added to the brightness of the base color.
   * @return the sprDzA which has the same hue and saturation as
   * the base color, but which has a new brightness.
   */
  public static sprDzA adjustBrightness(sprDzA baseColor, float brightness)
  {
    HslColor hslBaseColor = new HslColor(baseColor);

    hslBaseColor.brightness += brightness;
    hslBaseColor.brightness = sprbMb.spr___16(hslBaseColor.brightness, 0.0F, 255.0F);

    return hslBaseColor.toColor();
  }

  /**
   * Returns a new sprDzA with a given base color and a changed
   * HSL hue value.
   *
   * @param baseColor The base color.
   * @param hue The amount added to the hue of the base color.
   * @return The new sprDzA which has the same saturation
   * and brightness as the base color but which has the new hue.
   */
  public static sprDzA adjustHue(sprDzA baseColor, float hue)
  {
    HslColor hslBaseColor = new HslColor(baseColor);

    hslBaseColor.hue += hue;
    hslBaseColor.hue = sprbMb.spr___16(hslBaseColor.hue, 0.0F, 255.0F);

    return hslBaseColor.toColor();
  }

  /**
   * Creates a new sprDzA which represents the color in a
   * RGB color space, with the assumption that the color is in the
   * HSL color space.
   *
   * @return The new sprDzA.
   */
  public sprDzA toColor()
  {
    double d1 = this.brightness;
    double d2 = this.brightness;
    double d3 = this.brightness;
    if (this.saturation != 0.0F)
    {
      double d4 = this.brightness;
      double d5 = this.brightness * this.saturation / 255.0F;
      double d6 = this.brightness - d5;
      double d7 = this.hue * 360.0F / 255.0F;
      if (d7 < 60.0D)
      {
        d1 = d4;
        d2 = d5 * d7 / 60.0D + d6;
        d3 = d6;
      }
      else if (d7 < 120.0D)
      {
        d1 = -(d7 - 120.0D) * d5 / 60.0D + d6;
        d2 = d4;
        d3 = d6;
      }
      else if (d7 < 180.0D)
      {
        d1 = d6;
        d2 = d4;
        d3 = (d7 - 120.0D) * d5 / 60.0D + d6;
      }
      else if (d7 < 240.0D)
      {
        d1 = d6;
        d2 = -(d7 - 240.0D) * d5 / 60.0D + d6;
        d3 = d4;
      }
      else if (d7 < 300.0D)
      {
        d1 = (d7 - 240.0D) * d5 / 60.0D + d6;
        d2 = d6;
        d3 = d4;
      }
      else if (d7 <= 360.0D)
      {
        d1 = d4;
        d2 = d6;
        d3 = -(d7 - 360.0D) * d5 / 60.0D + d6;
      }
      else
      {
        d1 = 0.0D;
        d2 = 0.0D;
        d3 = 0.0D;
      }
    }
    return new sprDzA(this.alpha, sprbMb.spr___20(sprbMb.spr___7(d1, 0.0D, 255.0D)), sprbMb.spr___20(sprbMb.spr___7(d2, 0.0D, 255.0D)), sprbMb.spr___20(sprbMb.spr___7(d3, 0.0D, 255.0D)));
  }

  public HslColor()
  {
  }

  /**
   * Creates a new instance of the <code>HslColor</code> class.
   *
   * @param hue        The hue, in the range [0-255].
   * @param saturation The saturation, in the range [0-255].
   * @param brightness The brightness, in the range [0-255].
   */
  public HslColor(float hue, float saturation, float brightness)
  {
    this.alpha = 255;
    this.hue = sprbMb.spr___16(hue, 0.0F, 255.0F);
    this.saturation = sprbMb.spr___16(saturation, 0.0F, 255.0F);
    this.brightness = sprbMb.spr___16(brightness, 0.0F, 255.0F);
  }

  /**
   * Creates a new instance of the <code>HslColor</code> class.
   *
   * @param alpha The alpha component, in the range [0-255].
   * @param hue The hue, in the range [0-255].
   * @param saturation The saturation, in the range [0-255].
   * @param brightness The brightness, in the range [0-255].
   */
  public HslColor(int alpha, float hue, float saturation, float brightness)
  {
    this.alpha = alpha;
    this.hue = sprbMb.spr___16(hue, 0.0F, 255.0F);
    this.saturation = sprbMb.spr___16(saturation, 0.0F, 255.0F);
    this.brightness = sprbMb.spr___16(brightness, 0.0F, 255.0F);
  }

  /**
   * Creates a new instance of the <see cref="HslColor"/> struct from a color
   * expressed in the RGB color space.
   *
   * @param color The RGB color to initialize from.
   */
  public HslColor(sprDzA color)
  {
    this.alpha = color.spr___22();
    this.hue = 0.0F;
    this.saturation = 0.0F;
    this.brightness = 0.0F;

    float min, max, delta;

    float r = color.spr___24();
    float g = color.spr___40();
    float b = color.spr___12();

    max = Math.max(r, Math.max(g, b));

    if (max <= 0)
    {
      // On a black screen the hue is meaningless.
      // It doesn't matter which value is set for the hue.
      return;
    }

    min = Math.min(r, Math.min(g, b));

    delta = max - min;

    if (max > min)
    {
      if (g == max)
      {
        // Between yellow & cyan
        this.hue = (((b - r) / delta) * 60) + 120;
      }
      else if (b == max)
      {
        // Between cyan & magenta
        this.hue = (((r - g) / delta) * 60) + 240;
      }
      else if (b > g)
      {
        // Between magenta & red
        this.hue = (((g - b) / delta) * 60) + 360;
      }
      else
      {
        // Between red and yellow
        this.hue = (((g - b) / delta) * 60);
      }

      if (this.hue < 0)
      {
        this.hue += 360;
      }
    }
    else
    {
      this.hue = 0;
    }

    this.hue *= ((float) 255 / 360);
    this.saturation = (delta / max) * 255;
    this.brightness = max;
  }

  /**
   * Gets the hue value in the range [0-255].
   *
   * @return The hue value
   */
  public float getHue()
  {
    return hue;
  }

  /**
   * Gets the saturation value in the range [0-255].
   *
   * @return The saturation value
   */
  public float getSaturation()
  {
    return saturation;
  }

  /**
   * Gets the brightness value in the range [0-255].
   *
   * @return The brightness value
   */
  public float getBrightness()
  {
    return brightness;
  }

  /**
   * Gets the alpha component of the HSL color.
   *
   * The alpha component expresses the transparency of the sprDzA.
   * Range: [0-255].
   *
   * @return The alpha component of the sprDzA.
   */
  public int getAlpha()
  {
    return this.alpha;
  }

  /**
   * Sets the brightness, in the range [0-255].
   *
   * @param brightness The brightness value.
   */
  public void setBrightness(float brightness)
  {
    this.brightness = brightness;
  }
}
