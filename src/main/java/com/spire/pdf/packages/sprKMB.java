package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.AffineTransform;

// a run of text drawn during metafile playback: position, text, font, colour and transform
public class sprKMB {
   public float spr___2;
   public float spr___3;
   // the text
   public String spr__;
   public Font spr___4;
   public Color spr___5;
   public AffineTransform spr___6;

   public sprKMB(float x, float y, String text, Font font, Color color, AffineTransform transform) {
      this.spr___2 = x;
      this.spr___3 = y;
      this.spr__ = text;
      this.spr___4 = font;
      this.spr___5 = color;
      this.spr___6 = transform == null ? null : (AffineTransform) transform.clone();
   }
}
