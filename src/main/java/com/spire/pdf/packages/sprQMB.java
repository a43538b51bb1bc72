/*
 * Encodes and decodes fixed-size metafile record fields at an offset in a byte array, least
 * significant byte first; points, sizes, rectangles, colours and transforms are built from the 16-
 * and 32-bit primitives. No bounds are checked, so an offset too near the end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

// little-endian reads and writes of metafile record fields
public class sprQMB {
   private sprQMB() {
   }

   // 16-bit signed
   public static short spr___2(byte[] data, int offset) {
      // Masking each byte with 0xff stops sign extension before the shift; the final cast restores
      // the sign, so bytes FE FF read as -2.
      return (short) ((data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8));
   }

   // 16-bit unsigned
   public static int spr___31(byte[] data, int offset) {
      // Same bytes as the signed read but with no cast, so FE FF read as 65534.
      return (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8);
   }

   public static void spr___28(byte[] data, int offset, short value) {
      data[offset] = (byte) value;
      // The shift keeps the high byte right for negative values: -2 writes FE FF.
      data[offset + 1] = (byte) (value >> 8);
   }

   // 32-bit signed
   public static int spr___58(byte[] data, int offset) {
      // The top byte shifted by 24 lands in the sign bit, so no cast is needed for negative
      // values.
      return (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8)
            | ((data[offset + 2] & 0xff) << 16) | ((data[offset + 3] & 0xff) << 24);
   }

   public static void spr___13(byte[] data, int offset, int value) {
      data[offset] = (byte) value;
      data[offset + 1] = (byte) (value >> 8);
      data[offset + 2] = (byte) (value >> 16);
      data[offset + 3] = (byte) (value >> 24);
   }

   private static float readFloat(byte[] data, int offset) {
      return Float.intBitsToFloat(spr___58(data, offset));
   }

   private static void writeFloat(byte[] data, int offset, float value) {
      spr___13(data, offset, Float.floatToIntBits(value));
   }

   // point of two 32-bit values
   public static Point spr___20(byte[] data, int offset) {
      return new Point(spr___58(data, offset), spr___58(data, offset + 4));
   }

   public static void spr___18(byte[] data, int offset, Point value) {
      spr___13(data, offset, value.x);
      spr___13(data, offset + 4, value.y);
   }

   // size of two 32-bit values
   public static Dimension spr___11(byte[] data, int offset) {
      return new Dimension(spr___58(data, offset), spr___58(data, offset + 4));
   }

   public static void spr___29(byte[] data, int offset, Dimension value) {
      spr___13(data, offset, value.width);
      spr___13(data, offset + 4, value.height);
   }

   // rectangle stored as left, top, right, bottom in 32-bit values
   public static Rectangle spr___40(byte[] data, int offset) {
      int left = spr___58(data, offset);
      int top = spr___58(data, offset + 4);
      int right = spr___58(data, offset + 8);
      int bottom = spr___58(data, offset + 12);
      // Width and height come from the edges: left 10, top 20, right 110, bottom 70 give a 100 by
      // 50 rectangle at (10, 20).
      return new Rectangle(left, top, right - left, bottom - top);
   }

   /**
    * Inverse of the 32-bit read: right and bottom are rebuilt as x plus width and y plus height.
    */
   public static void spr___30(byte[] data, int offset, Rectangle value) {
      spr___13(data, offset, value.x);
      spr___13(data, offset + 4, value.y);
      spr___13(data, offset + 8, value.x + value.width);
      spr___13(data, offset + 12, value.y + value.height);
   }

   // rectangle stored as left, top, right, bottom in 16-bit values
   public static Rectangle spr___6(byte[] data, int offset) {
      int left = spr___2(data, offset);
      int top = spr___2(data, offset + 2);
      int right = spr___2(data, offset + 4);
      int bottom = spr___2(data, offset + 6);
      return new Rectangle(left, top, right - left, bottom - top);
   }

   public static void spr___62(byte[] data, int offset, Rectangle value) {
      spr___28(data, offset, (short) value.x);
      spr___28(data, offset + 2, (short) value.y);
      // Each edge is narrowed to short, so coordinates outside -32768..32767 wrap instead of
      // failing.
      spr___28(data, offset + 4, (short) (value.x + value.width));
      spr___28(data, offset + 6, (short) (value.y + value.height));
   }

   // COLORREF: red, green, blue, reserved
   public static Color spr___7(byte[] data, int offset) {
      // The fourth byte is not read, so the colour comes out opaque.
      return new Color(data[offset] & 0xff, data[offset + 1] & 0xff, data[offset + 2] & 0xff);
   }

   public static void spr___16(byte[] data, int offset, Color value) {
      data[offset] = (byte) value.getRed();
      data[offset + 1] = (byte) value.getGreen();
      data[offset + 2] = (byte) value.getBlue();
      // The reserved byte is written as zero and the colour's alpha is dropped.
      data[offset + 3] = 0;
   }

   // XFORM: eM11, eM12, eM21, eM22, eDx, eDy as 32-bit floats
   public static AffineTransform spr__(byte[] data, int offset) {
      // Argument order follows the AffineTransform (m00, m10, m01, m11, m02, m12) constructor,
      // which lines up with the record's field order.
      return new AffineTransform(readFloat(data, offset), readFloat(data, offset + 4),
            readFloat(data, offset + 8), readFloat(data, offset + 12),
            readFloat(data, offset + 16), readFloat(data, offset + 20));
   }

   /**
    * Doubles are narrowed to float, so a transform read back after writing may differ in low-order
    * digits.
    */
   public static void spr___4(byte[] data, int offset, AffineTransform value) {
      writeFloat(data, offset, (float) value.getScaleX());
      writeFloat(data, offset + 4, (float) value.getShearY());
      writeFloat(data, offset + 8, (float) value.getShearX());
      writeFloat(data, offset + 12, (float) value.getScaleY());
      writeFloat(data, offset + 16, (float) value.getTranslateX());
      writeFloat(data, offset + 20, (float) value.getTranslateY());
   }

   // record sizes are kept to a multiple of four bytes
   public static int spr___68(int length) {
      // Adding 3 then clearing the low two bits rounds up: 13 becomes 16, while 16 and 0 stay
      // unchanged.
      return (length + 3) & ~3;
   }
}
