/*
 * Copies count bytes from one primitive array to another, with both offsets and the count measured
 * in bytes rather than elements. Each overload turns sprYJc arguments into arrays with
 * sprYJc.spr___30 and calls blockCopy. blockCopy checks bounds, then either uses System.arraycopy
 * when the types and alignment allow it, or moves the data one byte at a time. Byte numbering
 * inside an element is little-endian, so byte 0 is the low-order byte.
 */
package com.spire.pdf.packages;


// copies a range of bytes between arrays of primitive values (little-endian layout)
public class sprqKc {
   /**
    * Private because the class has only static methods.
    */
   private sprqKc() {
   }

   public static void spr___2(Object src, int srcOffset, Object dst, int dstOffset, int count) {
      blockCopy(src, srcOffset, dst, dstOffset, count);
   }

   public static void spr___2(sprYJc src, int srcOffset, Object dst, int dstOffset, int count) {
      blockCopy(sprYJc.spr___30(src), srcOffset, dst, dstOffset, count);
   }

   public static void spr___2(Object src, int srcOffset, sprYJc dst, int dstOffset, int count) {
      blockCopy(src, srcOffset, sprYJc.spr___30(dst), dstOffset, count);
   }

   public static void spr___2(sprYJc src, int srcOffset, sprYJc dst, int dstOffset, int count) {
      blockCopy(sprYJc.spr___30(src), srcOffset, sprYJc.spr___30(dst), dstOffset, count);
   }

   private static void blockCopy(Object src, int srcOffset, Object dst, int dstOffset, int count) {
      // blockCopy unwraps sprYJc itself as well, so the plain Object overload also accepts such
      // values.
      if (src instanceof sprYJc) {
         src = sprYJc.spr___30((sprYJc) src);
      }
      if (dst instanceof sprYJc) {
         dst = sprYJc.spr___30((sprYJc) dst);
      }
      // The check comes after unwrapping, so a null returned by spr___30 is also caught here.
      if (src == null || dst == null) {
         throw new NullPointerException();
      }
      int srcSize = elementSize(src);
      int dstSize = elementSize(dst);
      // Limits are in bytes. An int[] of length 3 holds 12 bytes, so srcOffset 8 with count 4
      // passes and count 5 fails. The long casts keep offset + count and length * size from
      // overflowing int.
      if (srcOffset < 0 || dstOffset < 0 || count < 0
            || (long) srcOffset + count > (long) java.lang.reflect.Array.getLength(src) * srcSize
            || (long) dstOffset + count > (long) java.lang.reflect.Array.getLength(dst) * dstSize) {
         throw new IllegalArgumentException("Offset and length were out of bounds for the array");
      }
      // The fast path needs the same array class and offsets and count divisible by the element
      // size. For example, int[] to int[] with srcOffset 4, dstOffset 8 and count 12 copies 3
      // elements from index 1 to index 2. Same-sized but different types, such as int[] to
      // float[], take the byte path.
      if (src.getClass() == dst.getClass() && srcOffset % srcSize == 0 && dstOffset % dstSize == 0
            && count % srcSize == 0) {
         System.arraycopy(src, srcOffset / srcSize, dst, dstOffset / dstSize, count / srcSize);
         return;
      }
      // Every byte is read into the buffer before any byte is written, so overlapping ranges in
      // the same array still copy the original values.
      byte[] bytes = new byte[count];
      for (int i = 0; i < count; i++) {
         bytes[i] = getByte(src, srcOffset + i);
      }
      for (int i = 0; i < count; i++) {
         setByte(dst, dstOffset + i, bytes[i]);
      }
   }

   /**
    * Size of one element in bytes, with boolean counted as one byte. Any other object, including
    * arrays of objects, is rejected.
    */
   private static int elementSize(Object array) {
      if (array instanceof byte[] || array instanceof boolean[]) {
         return 1;
      }
      if (array instanceof short[] || array instanceof char[]) {
         return 2;
      }
      if (array instanceof int[] || array instanceof float[]) {
         return 4;
      }
      if (array instanceof long[] || array instanceof double[]) {
         return 8;
      }
      throw new IllegalArgumentException("Object must be an array of primitives");
   }

   /**
    * Returns an element's raw bits in a long without sign extension, so byte -1 gives 0xff; floats
    * and doubles give their raw IEEE bit patterns.
    */
   private static long bitsOf(Object array, int index) {
      if (array instanceof byte[]) {
         return ((byte[]) array)[index] & 0xffL;
      }
      if (array instanceof boolean[]) {
         return ((boolean[]) array)[index] ? 1L : 0L;
      }
      if (array instanceof short[]) {
         return ((short[]) array)[index] & 0xffffL;
      }
      if (array instanceof char[]) {
         return ((char[]) array)[index];
      }
      if (array instanceof int[]) {
         return ((int[]) array)[index] & 0xffffffffL;
      }
      if (array instanceof float[]) {
         return Float.floatToRawIntBits(((float[]) array)[index]) & 0xffffffffL;
      }
      if (array instanceof long[]) {
         return ((long[]) array)[index];
      }
      // Only double[] can reach this line, because callers call elementSize first and it rejects
      // every type not handled above.
      return Double.doubleToRawLongBits(((double[]) array)[index]);
   }

   /**
    * Stores the low bits of the long into one element. A boolean becomes true for any non-zero
    * value.
    */
   private static void setBits(Object array, int index, long bits) {
      if (array instanceof byte[]) {
         ((byte[]) array)[index] = (byte) bits;
      } else if (array instanceof boolean[]) {
         ((boolean[]) array)[index] = bits != 0;
      } else if (array instanceof short[]) {
         ((short[]) array)[index] = (short) bits;
      } else if (array instanceof char[]) {
         ((char[]) array)[index] = (char) bits;
      } else if (array instanceof int[]) {
         ((int[]) array)[index] = (int) bits;
      } else if (array instanceof float[]) {
         ((float[]) array)[index] = Float.intBitsToFloat((int) bits);
      } else if (array instanceof long[]) {
         ((long[]) array)[index] = bits;
      } else {
         ((double[]) array)[index] = Double.longBitsToDouble(bits);
      }
   }

   private static byte getByte(Object array, int byteOffset) {
      int size = elementSize(array);
      long bits = bitsOf(array, byteOffset / size);
      // Byte k of an element is the bits shifted right by 8*k. For a short 0x1234, byte 0 is 0x34
      // and byte 1 is 0x12.
      return (byte) (bits >>> (8 * (byteOffset % size)));
   }

   private static void setByte(Object array, int byteOffset, byte value) {
      int size = elementSize(array);
      int index = byteOffset / size;
      int shift = 8 * (byteOffset % size);
      long bits = bitsOf(array, index);
      // Clears the 8 bits at shift and ORs in the new byte, leaving the element's other bytes
      // untouched. Writing 0xAA at byte 1 of int 0x11223344 gives 0x1122AA44.
      bits = (bits & ~(0xffL << shift)) | ((value & 0xffL) << shift);
      setBits(array, index, bits);
   }
}
