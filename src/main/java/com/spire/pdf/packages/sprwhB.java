package com.spire.pdf.packages;

// one scan of a JPEG image: the components it holds, its spectral selection (start and end coefficient),
// successive approximation bits (high and low), and the MCU layout worked out for it
public class sprwhB {
   // indices in the frame of the components of the scan
   public int[] spr___12 = new int[0];
   private byte spectralStart;
   private byte spectralEnd;
   private int approximationHigh;
   private int approximationLow;
   // component of each block of an MCU
   private int[] blockComponents = new int[0];
   // MCU width and height in blocks
   private int mcuWidth;
   private int mcuHeight;

   public sprwhB() {
   }

   public sprwhB(byte spectralStart, byte spectralEnd, int approximationHigh, int approximationLow, int[] components) {
      this.spectralStart = spectralStart;
      this.spectralEnd = spectralEnd;
      this.approximationHigh = approximationHigh;
      this.approximationLow = approximationLow;
      this.spr___12 = components;
   }

   // a scan of componentCount components whose indices are set afterwards
   public sprwhB(byte spectralStart, byte spectralEnd, int approximationHigh, int approximationLow, int componentCount) {
      // The indices are all 0 until the caller fills spr___12.
      this(spectralStart, spectralEnd, approximationHigh, approximationLow, new int[componentCount]);
   }

   // first coefficient of the spectral selection
   public int spr___30() {
      // Stored as a signed byte; the mask reads it back as 0 to 255.
      return spectralStart & 0xFF;
   }

   // last coefficient of the spectral selection
   public int spr___31() {
      return spectralEnd & 0xFF;
   }

   // bit position of the previous successive approximation (0 for a first scan)
   public int spr___32() {
      return approximationHigh;
   }

   // bit position of this successive approximation
   public int spr___33() {
      return approximationLow;
   }

   public int[] spr___2() {
      return blockComponents;
   }

   public void spr___5(int[] value) {
      blockComponents = value;
   }

   public int spr___7() {
      return mcuWidth;
   }

   public void spr___10(int value) {
      mcuWidth = value;
   }

   public int spr___24() {
      return mcuHeight;
   }

   public void spr___6(int value) {
      mcuHeight = value;
   }

   // writes the start of scan segment of the scan
   public static void spr__(sprVHB output, sprIiB frame, sprwhB scan) {
      sprHiB[] components = frame.spr___5();
      int count = scan.spr___12.length;
      // Start of scan marker 0xFF 0xDA.
      output.spr___30((byte) 0xFF);
      output.spr___30((byte) 0xDA);
      // The length counts its own two bytes, the count byte, two bytes per component and the final
      // three; 3 components give 12.
      output.spr___37(6 + 2 * count);
      output.spr___30((byte) count);
      for (int index : scan.spr___12) {
         // Each index must be valid in the frame's component array, or this throws
         // ArrayIndexOutOfBoundsException.
         sprHiB component = components[index];
         output.spr___30(component.spr___62());
         // Two 4-bit selectors packed high nibble then low; larger values keep only their low 4
         // bits.
         output.spr___30((byte) ((component.spr___6() & 0x0F) << 4 | (component.spr___70() & 0x0F)));
      }
      output.spr___30(scan.spectralStart);
      output.spr___30(scan.spectralEnd);
      // The previous approximation bit in the high nibble, this scan's in the low nibble.
      output.spr___30((byte) ((scan.approximationHigh & 0x0F) << 4 | (scan.approximationLow & 0x0F)));
   }
}
