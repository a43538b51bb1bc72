package com.spire.pdf.packages;

// colour map entry: a colour and the colour that replaces it
public class sprSyA {
   private sprDzA oldColor;
   private sprDzA newColor;

   /**
    * Both colours are stored as given, with no null check.
    */
   public sprSyA(sprDzA oldColor, sprDzA newColor) {
      this.oldColor = oldColor;
      this.newColor = newColor;
   }

   // the colour replaced
   public sprDzA spr___20() {
      return oldColor;
   }

   // the colour put in its place
   public sprDzA spr___2() {
      return newColor;
   }
}
