package com.spire.pdf.packages;

// metafile arc record: bounding box and the start and end radial points
public class sprTJa {
   public sprPja spr___2;
   public sprkja spr__;
   public sprkja spr___3;
}
