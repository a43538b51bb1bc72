package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

public class sprIKa
  implements sprsC
{
  private boolean flag;
  private boolean isInteger;
  private int index;
  private int intValue;
  private float floatValue;
  private sprpla type = sprpla.spr___3;

  public sprIKa(int value) {
    spr___63(value);
  }
  public sprIKa(long value) {
    spr___63((int)value);
  }
  public sprIKa(float value) {
    spr___19(value);
  }
  public sprIKa(double value) {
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

  public void spr___20(boolean value) {
    isInteger = value; }

  public void spr___2(sprbC writer) {
    if (spr___40())
      writer.spr___16(sprDfc.spr___4(spr___62(), sprsGc.spr___40()));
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

  public static String spr___22(float number)
  {
    String n = "" + number;
    n = sprXyB.spr___26(number, Canvas.spr__(""), sprsGc.spr___40());
    return n;
  }
}
