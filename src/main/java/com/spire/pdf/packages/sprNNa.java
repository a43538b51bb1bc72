package com.spire.pdf.packages;

// metafile font object of the playing: the font made from a LOGFONT, and the LOGFONT itself
public class sprNNa {
   private final SourceFont font;
   private final EmfLogFont logFont;

   /**
    * Both references are kept as given; neither is copied or checked for null.
    */
   public sprNNa(SourceFont font, EmfLogFont logFont) {
      this.font = font;
      this.logFont = logFont;
   }

   // the font to draw with
   public SourceFont spr___5() {
      return font;
   }

   public EmfLogFont getLogFont() {
      return logFont;
   }
}
