package com.spire.pdf.packages;

// a metafile record, whatever the metafile kind: its record type
public interface sprQF {
   // record type (function number)
   int spr___11();
}
