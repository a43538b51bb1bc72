package com.spire.pdf.packages;

// pixel format family of a bitmap
public enum sprNyA {
   // palette indices
   spr__,
   // grayscale
   spr___3,
   // direct colour
   spr___10
}
