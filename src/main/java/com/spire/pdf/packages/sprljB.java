package com.spire.pdf.packages;

// Windows metafile record 0x0106: polygon fill mode (SetPolyFillMode: 1 alternate, 2 winding)
public class sprljB extends sprQlB {
   public sprljB() {
   }

   public sprljB(short value) {
      super(value);
   }

   @Override
   public int spr___11() {
      // This type number selects this record class in the metafile dispatch.
      return 0x0106;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setWindingRule(spr_______51);
   }
}
