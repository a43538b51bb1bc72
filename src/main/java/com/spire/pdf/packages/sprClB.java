package com.spire.pdf.packages;

// Windows metafile header (METAHEADER, 18 bytes)
public class sprClB {
   // metafile type (1: memory, 2: disk)
   public short spr___11;
   // header size in 16-bit words
   public short headerSize = 9;
   // version
   public short spr___4;
   // file size in 16-bit words
   public int spr__;
   // number of objects
   public short spr___12;
   // largest record in 16-bit words
   public int spr___10;
   // unused, zero
   public short parameterCount;

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   public short spr___24() {
      return spr___11;
   }

   public short spr___15() {
      return headerSize;
   }

   public short spr___4() {
      return spr___4;
   }

   public int spr___3() {
      return spr__;
   }

   public short spr___12() {
      return spr___12;
   }

   public int spr___10() {
      return spr___10;
   }

   public short spr___20() {
      return parameterCount;
   }

   // size in bytes
   public int spr___40() {
      // Always 18, even if headerSize is changed: 9 words of 2 bytes each.
      return 18;
   }

   // writes the header at offset, returns the number of bytes written
   public int spr___11(byte[] data, int offset) {
      // 2-byte fields go at 0, 2, 4, 10 and 16; 4-byte fields at 6 and 12. Together they fill 18
      // bytes.
      sprQMB.spr___28(data, offset, spr___11);
      sprQMB.spr___28(data, offset + 2, headerSize);
      sprQMB.spr___28(data, offset + 4, spr___4);
      sprQMB.spr___13(data, offset + 6, spr__);
      sprQMB.spr___28(data, offset + 10, spr___12);
      sprQMB.spr___13(data, offset + 12, spr___10);
      sprQMB.spr___28(data, offset + 16, parameterCount);
      return 18;
   }
}
