package com.spire.pdf.packages;

// makes TIFF fields of text
public class sprXeB implements sprZf {
   @Override
   public sprjFB spr__(int tag) {
      return new sprHFB(tag);
   }
}
