package com.spire.pdf.packages;

// entropy coder of the scans of a JPEG encoder: set up per scan, fed the blocks of each MCU, finished per scan
public abstract class sproGB {
   private final spragB model;

   public sproGB(spragB model) {
      // The encoder state is held by reference, and subclasses reach it through spr__.
      this.model = model;
   }

   // the encoder state
   public spragB spr__() {
      return model;
   }

   // starts a scan
   public abstract void spr___10();

   // encodes the blocks of one MCU
   public abstract void spr___11(sprcGB[] blocks);

   // gathers symbol statistics of the blocks of one MCU
   public abstract void spr___7(sprcGB[] blocks);

   // ends a scan
   public abstract void spr___5();

   // prepares the statistics of a scan
   public abstract void spr___20();

   // the Huffman tables the statistics call for
   public abstract sprEiB[] spr___6();
}
