package com.spire.pdf.packages;

// receives image data as [component][row][byte]
public interface sprlF {
   void spr__(byte[][][] data);
}
