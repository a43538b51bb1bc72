/*
 * Models a sequence of a version, an optional issuer, a subject and extensions. It is built from
 * values or from a parsed sprREa, and spr__ encodes it back. The issuer is placed under tag 0 only
 * when present.
 */
package com.spire.pdf.packages;

public class spruda extends spreE {
   private sprJea issuer;
   private sprFFa extensions;
   private sprJea subject;
   private sprNFa version;
   public sprNFa spr___2() {
      return version;
   }
   public spruda(sprJea subject, sprFFa extensions) {
      // A version built from values is always 0.
      this.version = new sprNFa(0L);
      this.subject = subject;
      this.extensions = extensions;
   }
   public sprFFa spr___4() {
      return extensions;
   }
   public sprJea spr___11() {
      return subject;
   }
   public static spruda spr___17(Object obj) {
      if (obj instanceof spruda) {
         return (spruda) obj;
      }
      // Null gives null. Any other object is converted through sprREa.spr___31 and then parsed.
      return obj != null? new spruda(sprREa.spr___31(obj)):null;
   }
   public spruda(sprREa seq) {
      // Element 0 is always the version. A tagged sprZda at index 1 is the issuer, which moves the
      // subject and extensions to indexes 2 and 3.
      this.version = (sprNFa) seq.spr___32(0);
      if (seq.spr___32(1) instanceof sprZda) {
         this.issuer = sprJea.spr___17((sprZda) seq.spr___32(1),false);
         this.subject = sprJea.spr___2(seq.spr___32(2));
         this.extensions = (sprFFa) seq.spr___32(3);
      } else {
         this.subject = sprJea.spr___2(seq.spr___32(1));
         this.extensions = (sprFFa) seq.spr___32(2);
      }
   }
   @Override
   public sprXI spr__() {
      sprSga v = new sprSga();
      v.spr___2(version);
      if (issuer != null) {
         // The issuer is written under tag 0 with the false flag, the same flag that is passed
         // when it is read back.
         v.spr___2(new sprJFa(false,0,this.issuer));
      }
      v.spr___2(subject);
      v.spr___2(extensions);
      return new sprffa(v);
   }
   public spruda(sprJea issuer ,sprJea subject, sprFFa extensions) {
      this.version = new sprNFa(0L);
      this.issuer = issuer;
      this.subject = subject;
      this.extensions = extensions;
   }
   public sprJea spr___18() {
      return issuer;
   }
   public static spruda spr___19(sprZda obj, boolean explicit) {
      return spr___17(sprREa.spr___25(obj,explicit));
   }
}
