package com.spire.pdf.packages;

// a block of a GIF file (image frame, extension, ...) that can write itself
public interface spreF {
   // writes the block to the stream
   void spr___2(spraNa stream);
}
