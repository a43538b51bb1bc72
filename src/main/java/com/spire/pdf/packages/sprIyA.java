package com.spire.pdf.packages;

// colour mode applied to a bitmap
public enum sprIyA {
   // unchanged colours
   spr__,
   // grayscale at half threshold
   spr___3,
   // grayscale
   spr___11
}
