package com.spire.pdf.packages;

// colour palette: ARGB entries
public interface sprDF {
   // number of entries
   int spr___2();

   // index of the entry nearest to the given ARGB colour
   int spr___4(int argb);

   // the ARGB colour of an entry
   int spr___11(int index);

   // the ARGB entries
   int[] spr___13();

   // whether the entries carry alpha
   boolean spr___5();
}
