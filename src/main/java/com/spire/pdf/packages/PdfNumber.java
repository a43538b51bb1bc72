/*
 * Holds one PDF number as both an int and a float, and isInteger picks which of the two is
 * written, compared and returned by getValue. It keeps the same writer bookkeeping fields as
 * PdfPrimitiveBase. It also offers min and max helpers over three floats.
 */
package com.spire.pdf.packages;


public class PdfNumber
  implements IPdfPrimitive
{
  private boolean flag;
  private boolean isInteger;
  private int index;
  private int intValue;
  private float floatValue;
  private sprpla type = sprpla.spr___3;

  public PdfNumber(int value) {
    spr___63(value);
  }
  public PdfNumber(long value) {
    spr___63((int)value);
  }
  public PdfNumber(float value) {
    spr___19(value);
  }
  public PdfNumber(double value) {
    spr___19((float)value);
  }

  public boolean spr___40()
  {
    return isInteger;
  }

  public void spr___19(float value)
  {
    isInteger = false;
    floatValue = value;
    // The int is the float truncated toward zero, so 2.7f gives 2 and -2.7f gives -2.
    intValue = (int)value;
  }
  public void spr___63(int value) {
    isInteger = true;
    intValue = value;
    floatValue = value;
  }

  public int spr___62() {
    return intValue;
  }
  public float spr___17() {
    return floatValue;
  }

  public void spr___6(int value) {
    index = value; }

  public int spr___5() {
    return index;
  }

  public void spr___4(sprpla value)
  {
    type = value;
  }

  public sprpla spr___16() {
    return type;
  }

  public boolean spr___13() {
    return flag;
  }

  public void spr___7(boolean value) {
    flag = value; }

  /**
   * Only the kind switches and neither value is recomputed: after spr___19(2.7f), turning this on
   * makes the writer output 2.
   */
  public void spr___20(boolean value) {
    isInteger = value; }

  public void spr___2(sprbC writer) {
    if (spr___40())
      writer.spr___16(sprDfc.spr___4(spr___62(), CultureInfo.spr___40()));
    else
      writer.spr___16(spr___22(spr___17()));
  }

  public static float spr___18(float x, float y, float z)
  {
    float s = Math.min(x, y);
    float t = Math.min(z, s);
    return t;
  }

  public static float spr___11(float x, float y, float z) {
    float s = Math.max(x, y);
    float t = Math.max(z, s);
    return t;
  }

  /** Formats a real number as PDF writes it: plain digits, at most five decimals, no exponent. */
  public static String spr___22(float number)
  {
    if (Float.isNaN(number) || Float.isInfinite(number)) {
      number = 0f;
    }
    // Parsing Float.toString keeps the float's short decimal form. For example, 1.234567f rounds
    // half up to 1.23457, 2.5f strips to 2.5, and 1.0E10 prints as 10000000000.
    java.math.BigDecimal d = new java.math.BigDecimal(Float.toString(number))
        .setScale(5, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
    // Values like -0.000001 round to zero, and this returns "0" with no sign or scale.
    if (d.signum() == 0) {
      return "0";
    }
    return d.toPlainString();
  }

  public int intValue() {
    return spr___62();
  }

  public float floatValue() {
    return spr___17();
  }

  @Override
  public Object getValue() {
    return isInteger ? (Object) Integer.valueOf(intValue) : (Object) Float.valueOf(floatValue);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PdfNumber)) {
      return false;
    }
    PdfNumber other = (PdfNumber) obj;
    // The kind must match too, so integer 2 never equals float 2.0.
    return isInteger == other.isInteger && (isInteger ? intValue == other.intValue : floatValue == other.floatValue);
  }

  @Override
  public int hashCode() {
    return isInteger ? intValue : Float.floatToIntBits(floatValue);
  }
}
