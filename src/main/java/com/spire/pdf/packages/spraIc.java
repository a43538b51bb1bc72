/*
 * Two dimensions are equal when their ids are equal. A new instance built with the same id
 * therefore equals, and hashes like, the shared instance returned by the static getters.
 */
package com.spire.pdf.packages;

// frame dimension of a multi-frame image, identified by its id
public final class spraIc {
   private static final spraIc TIME = new spraIc(new sprpgc("6aedbd6d-3fb5-418a-83a6-7f45229dc872"));
   private static final spraIc PAGE = new spraIc(new sprpgc("7462dc86-6180-4c7e-8e3f-ee7333a7a483"));
   private static final spraIc RESOLUTION = new spraIc(new sprpgc("84236f7b-3bd3-428f-8dab-4ea1439ca315"));

   /**
    * Never reassigned; equals and hashCode compare only this value.
    */
   private final sprpgc guid;

   public spraIc(sprpgc guid) {
      this.guid = guid;
   }

   // time (animation frames)
   public static spraIc spr___2() {
      return TIME;
   }

   // page
   public static spraIc spr___11() {
      return PAGE;
   }

   // resolution
   public static spraIc spr___10() {
      return RESOLUTION;
   }

   public sprpgc spr__() {
      return guid;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof spraIc && ((spraIc) o).guid.equals(guid);
   }

   @Override
   public int hashCode() {
      return guid.hashCode();
   }
}
