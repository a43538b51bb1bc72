package com.spire.pdf.packages;

// kind of encoded image data
public enum sprKNb {
   // PNG
   spr_,
   // JPEG
   spr___3,
   // BMP
   spr_____6,
   // GIF
   spr_____74,
   // TIFF
   spr_____76,
   // EMF
   spr_____5,
   // WMF
   spr_____73,
   // any other
   spr_____26
}
