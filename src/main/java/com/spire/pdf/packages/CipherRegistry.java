/*
 * Maps algorithm identifiers to key sizes and builds a result collection from a sequence of
 * entries. createWithFilter walks every entry index, converts each entry to an sprYFa and hands it
 * to collect, which picks a handler by the runtime type of its item; the filled list is then
 * wrapped in sprUZ. keySize reads a static table that is filled once in the static initializer.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CipherRegistry {
   private static final Map labelsC;
   private static final Map labelsB;
   private static final Map labelsA;
   private static final Map keySizes;
   public static final CipherRegistry INSTANCE = new CipherRegistry();

   /**
    * Three item types are wrapped in a new object appended to results; for sprxfa the list itself
    * is passed to sprvX.spr___17 to add to, and any other type adds nothing.
    */
   private static void collect(List results, sprYFa entry, sprJea source, sprod options, sprgB filter) {
      spra item = entry.spr___17();
      if (item instanceof sprzfa) {
         results.add(new sprey((sprzfa)item, source, options, filter));
      } else if (item instanceof sprnDa) {
         results.add(new sprUX((sprnDa)item, source, options, filter));
      } else if (item instanceof sprxfa) {
         sprvX.spr___17(results, (sprxfa)item, source, options, filter);
      } else if (item instanceof spruda) {
         results.add(new spreY((spruda)item, source, options, filter));
      }

   }

   public static sprUZ create(sprJDa entries, sprJea source, sprod options) {
      return createWithFilter(entries, source, options, null);
   }

   public static sprUZ createWithFilter(sprJDa entries, sprJea source, sprod options, sprgB filter) {
      List results = new ArrayList();
      int index = 0;

      int next;
      // index runs from 0 until it equals spr___31(), visiting each entry once, so an empty source
      // gives an empty sprUZ.
      for(next = 0; index != entries.spr___31(); next = index) {
         collect(results, sprYFa.spr___22(entries.spr___32(index)), source, options, filter);
         index = next + 1;
      }

      return new sprUZ(results);
   }

   /**
    * Only the four identifiers registered in the static block are accepted; any other one throws
    * IllegalArgumentException with the identifier appended to the message.
    */
   public int keySize(String algorithm) {
      Integer size = (Integer)keySizes.get(algorithm);
      if (size == null) {
         throw new IllegalArgumentException(sprqWb.spr___4("") + algorithm);
      } else {
         return (int)size;
      }
   }

   static {
      keySizes = new HashMap();
      labelsA = new HashMap();
      labelsB = new HashMap();
      labelsC = new HashMap();
      keySizes.put(spraY.spr___11, sprph.spr__(192));
      keySizes.put(spraY.spr_____19, sprph.spr__(128));
      keySizes.put(spraY.spr_____13, sprph.spr__(192));
      keySizes.put(spraY.spr___3, sprph.spr__(256));
      labelsA.put(spraY.spr___11, sprqWb.spr___4(""));
      labelsA.put(spraY.spr_____19, sprJQb.spr___4(""));
      labelsA.put(spraY.spr_____13, sprqWb.spr___4(""));
      labelsA.put(spraY.spr___3, sprJQb.spr___4(""));
      labelsB.put(spraY.spr___11, sprqWb.spr___4(""));
      labelsB.put(spraY.spr_____19, sprJQb.spr___4(""));
      labelsB.put(spraY.spr_____13, sprqWb.spr___4(""));
      labelsB.put(spraY.spr___3, sprJQb.spr___4(""));
      labelsC.put(spraY.spr___11, sprqWb.spr___4(""));
      labelsC.put(spraY.spr_____19, sprJQb.spr___4(""));
      labelsC.put(spraY.spr_____13, sprqWb.spr___4(""));
      labelsC.put(spraY.spr___3, sprJQb.spr___4(""));
   }
}
