package com.spire.pdf.packages;

// metafile brush object: selecting it sets the paint of the playback state
public abstract class sprWLB {
   // applies the brush to the playback state
   public abstract void spr__(PdfGraphicsContext state);
}
