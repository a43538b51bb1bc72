/*
 * Builds a color by taking a base value from the theme through the abstract spr___16, then passing
 * it through each list item in order, then through the optional transform. The list is created on
 * first read and can be replaced whole. spr___13 gives another instance a new list built from each
 * item's spr___2.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprEvA implements sprnE {
   private ArrayList items;

   @Override
   public ArrayList spr__() {
      if (this.items == null) {
         this.items = new ArrayList();
      }

      return this.items;
   }

   @Override
   public void spr___6(ArrayList value) {
      this.items = value;
   }

   public abstract sprDzA spr___16(sprag theme);

   @Override
   public abstract sprnE spr___5();

   @Override
   public void spr___4(sprnE styleColor) {
   }

   @Override
   public sprDzA spr___7(sprag theme, sprzE transform) {
      sprDzA baseColor = this.spr___16(theme);
      return this.applyModifiers(baseColor, transform);
   }

   public void spr___13(sprEvA target) {
      ArrayList copiedItems = new ArrayList(this.spr__().size());

      for(Iterator iterator = this.spr__().iterator(); iterator.hasNext(); ) {
         sprXUA item = (sprXUA)iterator.next();
         msArrayList.add(copiedItems, item.spr___2());
      }

      target.spr___6(copiedItems);
   }

   private sprDzA applyModifiers(sprDzA baseColor, sprzE transform) {
      sprDzA current = baseColor;

      for(Iterator iterator = this.spr__().iterator(); iterator.hasNext(); ) {
         // Each item receives the previous result, so order matters. Items must be sprzE here and
         // sprXUA in spr___13, or the cast fails.
         sprzE item = (sprzE)iterator.next();
         current = item.spr__(current);
      }

      if (transform != null) {
         current = transform.spr__(current);
      }

      return current;
   }
}
