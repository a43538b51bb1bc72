package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// source of image pixels: format description, raw samples and decoded ARGB pixels of an area
public interface sprBD {
   // description of the raw sample data
   sprslB spr___13();

   // sends the raw samples of an area
   void spr___16(Rectangle area, sprslB format, sproE target);

   // whether the image is ready to be read
   boolean spr___17();

   // sends the ARGB pixels of an area
   void spr___7(Rectangle area, sprHe target);
}
