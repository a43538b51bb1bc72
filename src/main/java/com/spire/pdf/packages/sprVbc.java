package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

// copies between byte arrays and unmanaged memory blocks addressed by sprjec pointers, and sizes of
// record structures. Memory is a set of byte arrays, each given its own address range by allocate.
public final class sprVbc {
   /**
    * Keyed by start address so floorEntry finds the block an address may fall in; guarded by the
    * class lock.
    */
   private static final TreeMap<Long, byte[]> BLOCKS = new TreeMap<>();
   private static long nextAddress = 0x10000L;

   private sprVbc() {
   }

   // gives a block of size bytes its address range; the block stays until free
   public static synchronized sprjec allocate(int size) {
      // Example: size 100 at 0x10000 rounds up to 0x10000 and adds a 0x10000 gap, so the next
      // block starts at 0x30000; size 0 still advances 0x10000.
      long address = nextAddress;
      BLOCKS.put(address, new byte[size]);
      // leave a gap so that no pointer past the end of one block reaches the next
      nextAddress += ((size + 0xFFFFL) & ~0xFFFFL) + 0x10000L;
      return new sprjec(address);
   }

   // releases the block that starts at the pointer
   public static synchronized void free(sprjec pointer) {
      // Only a block's exact start address removes it; any other pointer leaves the map unchanged.
      BLOCKS.remove(pointer.spr___40());
   }

   private static synchronized byte[] block(long address, int length, long[] start) {
      Map.Entry<Long, byte[]> e = BLOCKS.floorEntry(address);
      // The whole range address..address+length must lie inside one block; an address before the
      // first block or inside a gap throws.
      if (e == null || address + length > e.getKey() + e.getValue().length) {
         throw new IndexOutOfBoundsException("no memory block at " + address);
      }
      start[0] = e.getKey();
      return e.getValue();
   }

   // copies length bytes from memory at source into destination[index..]
   public static void spr___22(sprjec source, byte[] destination, int index, int length) {
      long address = source.spr___40();
      long[] start = new long[1];
      byte[] b = block(address, length, start);
      // The offset fits in an int because every block is a single Java array.
      System.arraycopy(b, (int) (address - start[0]), destination, index, length);
   }

   // copies length bytes of source[index..] into memory at destination
   public static void spr___42(byte[] source, int index, sprjec destination, int length) {
      long address = destination.spr___40();
      long[] start = new long[1];
      byte[] b = block(address, length, start);
      System.arraycopy(source, index, b, (int) (address - start[0]), length);
   }

   // the unsigned byte at pointer + offset
   public static int spr___53(sprjec pointer, int offset) {
      long address = pointer.spr___40() + offset;
      long[] start = new long[1];
      byte[] b = block(address, 1, start);
      return b[(int) (address - start[0])] & 0xFF;
   }

   // stores a byte at pointer + offset
   public static void spr___51(sprjec pointer, int offset, byte value) {
      long address = pointer.spr___40() + offset;
      long[] start = new long[1];
      byte[] b = block(address, 1, start);
      b[(int) (address - start[0])] = value;
   }

   // size in bytes of a record structure type
   public static int spr___28(sprZBc type) {
      // Only RuntimeType instances are accepted; any other type object fails the cast.
      return spr___46(((RuntimeType) type).getJavaClass());
   }

   // size in bytes of a record structure class: its instance fields in order, each on its natural alignment
   public static int spr___46(Class<?> type) {
      int[] state = new int[2];
      layout(type, state);
      // The total is padded to the widest field alignment. Example: byte, int, byte gives 1, then
      // 4+4=8, then 9, padded to 12; a class with no fields gives 0.
      int align = Math.max(1, state[1]);
      return (state[0] + align - 1) / align * align;
   }

   private static void layout(Class<?> type, int[] state) {
      // Superclass fields are laid out first, at lower offsets; Object itself adds nothing.
      if (type.getSuperclass() != null && type.getSuperclass() != Object.class) {
         layout(type.getSuperclass(), state);
      }
      for (Field f : type.getDeclaredFields()) {
         if (Modifier.isStatic(f.getModifiers())) {
            continue;
         }
         Class<?> t = f.getType();
         int size;
         int align;
         if (t.isPrimitive()) {
            size = primitiveSize(t);
            align = size;
         } else if (t.isArray() || t.isInterface() || t == String.class) {
            size = 4;
            align = 4;
         } else {
            // A nested class takes its padded size but aligns to its own widest field, found by a
            // second layout pass.
            size = spr___46(t);
            int[] inner = new int[2];
            layout(t, inner);
            align = Math.max(1, inner[1]);
         }
         // Round the running offset up to the field's alignment, then add its size; state[1] keeps
         // the widest alignment seen.
         state[0] = (state[0] + align - 1) / align * align + size;
         state[1] = Math.max(state[1], align);
      }
   }

   private static int primitiveSize(Class<?> t) {
      if (t == long.class || t == double.class) {
         return 8;
      }
      if (t == int.class || t == float.class) {
         return 4;
      }
      if (t == short.class || t == char.class) {
         return 2;
      }
      // boolean, byte and any other remaining primitive count as one byte.
      return 1;
   }
}
