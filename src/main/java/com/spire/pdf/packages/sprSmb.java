package com.spire.pdf.packages;

// kind of a warning reported while a metafile is converted
public enum sprSmb {
   // a record that is skipped
   spr___3,
   // a record or raster operation that is not supported
   spr___11
}
