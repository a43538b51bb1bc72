package com.spire.pdf.packages;

// encoding a bitmap is saved with by the bitmap encoder
public enum sprtxA {
   // GIF (LZW)
   spr___11
}
