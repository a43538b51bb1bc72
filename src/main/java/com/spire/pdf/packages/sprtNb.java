package com.spire.pdf.packages;

// kind of operating system the library runs on
public enum sprtNb {
   // Windows
   spr__,
   // any other system
   spr___2
}
