package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.lists.PdfListItem;

/*
 * Big-endian conversions between ints, longs and byte arrays.
 */
public final class ByteUtils
{
  private ByteUtils()
  {
  }

  /*
   * Writes the low len bytes of value into bytes at offset, most significant byte first.
   */
  public static void writePartial(int value, byte[] bytes, int offset,
                                  int len)
  {
    for (int p = len - 1; p >= 0; p--)
    {
      bytes[offset + p] = (byte)(value >>> 8
                                               * (len - 1 - p));
    }
  }

  /*
   * Writes value as four big-endian bytes at offset.
   */
  public static void writeInt(int value, byte[] bytes, int offset)
  {
    bytes[offset++] = (byte)(value >>> 24);
    bytes[offset++] = (byte)(value >>> 16);
    bytes[offset++] = (byte)(value >>> 8);
    bytes[offset] = (byte)value;
  }

  /*
   * Writes value as eight big-endian bytes at offset.
   */
  public static void writeLong(long value, byte[] bytes,
                               int offset)
  {
    bytes[offset++] = (byte)(value >>> 56);
    bytes[offset++] = (byte)(value >>> 48);
    bytes[offset++] = (byte)(value >>> 40);
    bytes[offset++] = (byte)(value >>> 32);
    bytes[offset++] = (byte)(value >>> 24);
    bytes[offset++] = (byte)(value >>> 16);
    bytes[offset++] = (byte)(value >>> 8);
    bytes[offset] = (byte)value;
  }

  /*
   * Packs the ints big-endian into an array of the given size; the last int fills only the bytes that remain.
   */
  public static byte[] intsToBytes(int[] array, int size)
  {
    int arlen = array.length;
    byte[] bytes = new byte[size];
    int offset = 0;
    for (int i = 0; i <= arlen - 2;)
    {
      writeInt(array[i++], bytes, offset);
      offset += 4;
    }
    writePartial(array[arlen - 1],
                                            bytes, offset,
                                            size - offset);
    return bytes;
  }

  /*
   * Packs every int as four big-endian bytes.
   */
  public static byte[] intsToBytes(int[] array)
  {
    byte[] bytes = new byte[array.length << 2];
    for (int i = 0; i < array.length;)
    {
      writeInt(array[i], bytes, i++ << 2);
    }
    return bytes;
  }

  /*
   * Reads four big-endian bytes at offset.
   */
  public static int readInt(byte[] bytes, int offset)
  {
    return ((bytes[offset++] & 0xff) << 24)
                  | ((bytes[offset++] & 0xff) << 16)
                  | ((bytes[offset++] & 0xff) << 8)
           | (bytes[offset] & 0xff);
  }

  /*
   * Reads len big-endian bytes at offset; returns 0 when the array is empty or too short. Reverses writePartial().
   */
  public static int readPartialInt(byte[] bytes, int offset,
                                   int len)
  {
    if (bytes.length == 0 || bytes.length < offset + len)
    {
      return 0;
    }
    int y = 0;
    for (int i = 0; i < len; i++)
    {
      y |= (bytes[offset + i] & 0xFF) << (8 * (len - i - 1));
    }
    return y;
  }

  /*
   * Reads eight big-endian bytes at offset.
   */
  public static long readLong(byte[] bytes, int offset)
  {
    return ((bytes[offset++] & 0xffL) << 56)
                   | ((bytes[offset++] & 0xffL) << 48)
                   | ((bytes[offset++] & 0xffL) << 40)
                   | ((bytes[offset++] & 0xffL) << 32)
                   | ((bytes[offset++] & 0xffL) << 24)
                   | ((bytes[offset++] & 0xffL) << 16)
                   | ((bytes[offset++] & 0xffL) << 8)
           | (bytes[offset] & 0xffL);
  }

  /*
   * Unpacks big-endian bytes into ints; a trailing group of fewer than four bytes becomes the last int.
   */
  public static int[] bytesToInts(byte[] bytes)
  {
    int arlen = (bytes.length + 3) / 4;
    int fragment = bytes.length & 3;
    int[] array = new int[arlen];
    int offset = 0;
    for (int i = 0; i <= arlen - 2;)
    {
      array[i++] = readInt(bytes, offset);
      offset += 4;
    }
    if (fragment != 0)
    {
      array[arlen - 1] = readPartialInt(bytes, offset, fragment);
    }
    else
    {
      array[arlen - 1] = readInt(bytes, offset);
    }
    return array;
  }

  /*
   * Encodes a non-negative value big-endian into exactly dlen bytes; returns null for negative values and throws
   * when the value does not fit.
   */
  public static byte[] toBytes(int y, int dlen)
          throws ArithmeticException
  {
    if (y < 0)
    {
      return (null);
    }
    int sig = sprcj.spr___24(y);
    if (sig > dlen)
    {
      throw new ArithmeticException(
              PdfLayoutResult.spr__(""));
    }
    byte[] bytes = new byte[dlen];
    for (int b = dlen - 1; b >= dlen - sig; b--)
    {
      bytes[b] = (byte)(y >>> 8
                                      * (dlen - 1 - b));
    }
    return bytes;
  }

  /*
   * Decodes up to four big-endian bytes into an int. This is the reverse of toBytes.
   */
  public static int bytesToInt(byte[] bytes)
  {
    if (bytes.length > 4)
    {
      throw new ArithmeticException(PdfListItem.spr__(""));
    }
    if (bytes.length == 0)
    {
      return 0;
    }
    int y = 0;
    for (int i = 0; i < bytes.length; i++)
    {
      y |= (bytes[i] & 0xFF) << (8 * (bytes.length - 1 - i));
    }
    return y;
  }

  /*
   * Converts a long into eight big-endian bytes.
   */
  public static byte[] longToBytes(long v)
  {
    byte[] bytes = new byte[8];
    bytes[0] = (byte)(v >>> 56);
    bytes[1] = (byte)(v >>> 48);
    bytes[2] = (byte)(v >>> 40);
    bytes[3] = (byte)(v >>> 32);
    bytes[4] = (byte)(v >>> 24);
    bytes[5] = (byte)(v >>> 16);
    bytes[6] = (byte)(v >>> 8);
    bytes[7] = (byte)v;
    return bytes;
  }

  /*
   * Converts an int into four big-endian bytes.
   */
  public static byte[] intToBytes(int v)
  {
    byte[] bytes = new byte[4];
    bytes[0] = (byte)(v >>> 24);
    bytes[1] = (byte)(v >>> 16);
    bytes[2] = (byte)(v >>> 8);
    bytes[3] = (byte)v;
    return bytes;
  }
}
