package com.spire.pdf.packages;

import java.util.ArrayList;

// the frames of an image and the active one
public class sprRKc {
   private final ArrayList<spraKc> frames = new ArrayList<spraKc>();
   /**
    * Starts at 0 and is reset to 0 by spr___4; it is checked against the frame count only when
    * set.
    */
   private int active;

   public int spr___11() {
      return frames.size();
   }

   // makes frame index the active one
   public void spr___13(int index) {
      if (index < 0 || index >= frames.size()) {
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
      active = index;
   }

   public void spr___18(spraKc frame) {
      frames.add(frame);
   }

   public void spr___4() {
      frames.clear();
      active = 0;
   }

   // the active frame
   public spraKc spr___6() {
      // Throws IndexOutOfBoundsException when there are no frames, even though active is 0.
      return frames.get(active);
   }
}
