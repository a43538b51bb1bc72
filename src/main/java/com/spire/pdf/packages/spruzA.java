package com.spire.pdf.packages;

// colour key: the range of colours, channel by channel from a low to a high colour, made transparent
public class spruzA {
   private final sprDzA low;
   private final sprDzA high;

   public spruzA(sprDzA low, sprDzA high) {
      this.low = low;
      this.high = high;
   }

   public sprDzA spr___2() {
      return low;
   }

   public sprDzA spr___11() {
      return high;
   }

   // whether the colour lies in the range
   public boolean spr__(sprDzA color) {
      // The channels are cast to int, so any fraction is dropped before the compare.
      return spr___4((int) color.spr___24(), (int) color.spr___40(), (int) color.spr___12());
   }

   // whether the colour of the red, green and blue channels lies in the range
   public boolean spr___4(int red, int green, int blue) {
      return within(red, low.spr___24(), high.spr___24()) && within(green, low.spr___40(), high.spr___40())
            && within(blue, low.spr___12(), high.spr___12());
   }

   private static boolean within(int value, double a, double b) {
      // The bounds may come in either order and both ends count as inside. For example, low 200
      // and high 100 still accept 150.
      return value >= Math.min(a, b) && value <= Math.max(a, b);
   }
}
