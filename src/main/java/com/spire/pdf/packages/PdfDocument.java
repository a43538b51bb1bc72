/*
 * Wraps a parsed sprBEa together with the xref object taken from its spr___18().spr___4(), and
 * exposes pages, items, info, raw bytes and re-serialization over it. Instances come either from
 * an existing sprBEa or from a byte array parsed through sprpha, where parse failures surface as
 * sprpca. Several accessors depend on spr___19, which hasData checks: without it, getBytes and
 * getRootRef return null, getItems returns an empty array and process throws.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public class PdfDocument {
   /**
    * Shared zero-length array that getItems returns whenever there is nothing to list.
    */
   private static final sprjda[] EMPTY = new sprjda[0];
   private sprBEa document;
   private sprxCa xref;

   public List getList() {
      return spruca.spr___2(this.xref);
   }

   public byte[] getBytes() {
      return !this.hasData() ? null : this.document.spr___19().spr___2().spr___11();
   }

   public int getObjectCount() {
      // Adds one to the value from spr___22().spr___11(); a value of 9 gives 10.
      return this.document.spr___18().spr___22().spr___11().intValue() + 1;
   }

   public Set getEntrySet() {
      return spruca.spr___11(this.xref);
   }

   public sprPAa[] getPages() {
      sprREa pages = this.document.spr___18().spr___2();
      sprPAa[] ret = new sprPAa[pages.spr___2()];
      int i = 0;

      // i and tick advance together, so each index from 0 to length-1 is filled with an sprPAa
      // wrapping the converted entry.
      for(int tick = 0; i != ret.length; ++tick) {
         ret[tick] = new sprPAa(sprnfa.spr___18(pages.spr___32(tick)));
         i++;
      }

      return ret;
   }

   public PdfDocument(sprBEa doc) {
      this.document = doc;
      this.xref = doc.spr___18().spr___4();
   }

   public boolean hasXref() {
      return this.xref != null;
   }

   public boolean process(sprs processor) throws sprxAa {
      if (!this.hasData()) {
         throw new sprxAa(sprOLa.spr__(""));
      } else {
         try {
            sprR mutator = processor.spr__(this.document.spr___19().spr___4());
            // The spr___18().spr___16 result is written to the mutator's spr___2 stream before the
            // mutator is asked for its result over the current bytes.
            mutator.spr___2().write(this.document.spr___18().spr___16(""));
            return mutator.spr__(this.getBytes());
         } catch (Exception e) {
            throw new sprxAa(sprYmb.spr__("") + e, e);
         }
      }
   }

   private PdfDocument(sprpha r) throws IOException {
      try {
         this.document = sprBEa.spr___17(r.spr___5());
         // A null parse result is turned into sprpca right away.
         if (this.document == null) {
            throw new sprpca(sprOLa.spr__(""));
         }

         this.xref = this.document.spr___18().spr___4();
      } catch (IllegalArgumentException e) {
         throw new sprpca(sprYmb.spr__("") + e.getMessage(), e);
      } catch (ClassCastException e) {
         throw new sprpca(sprOLa.spr__("") + e.getMessage(), e);
      } catch (sprhga e) {
         throw new sprpca(sprYmb.spr__("") + e.getMessage(), e);
      }
   }

   public boolean hasData() {
      return this.document.spr___19() != null;
   }

   public sprjda[] getItems() {
      // A missing spr___19 and a missing item list both give the shared EMPTY array, never null.
      if (this.document.spr___19() == null) {
         return EMPTY;
      } else {
         sprREa items = this.document.spr___19().spr___18();
         if (items == null) {
            return EMPTY;
         } else {
            sprjda[] ret = new sprjda[items.spr___2()];
            int i = 0;

            for(int tick = 0; i != ret.length; ++tick) {
               ret[tick] = new sprjda(sprXca.spr___22(items.spr___32(tick)));
               i++;
            }

            return ret;
         }
      }
   }

   public PdfDocument(byte[] buf) throws IOException {
      this(new sprpha(buf));
   }

   public sprjAa getInfo() {
      return sprjAa.spr___4(this.document.spr___18().spr___18());
   }

   public byte[] toBytes() throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      (new sprIDa(out)).spr___4(this.document);
      return out.toByteArray();
   }

   public sprrca lookup(sprIba key) {
      // Returns null without a lookup when there is no xref object.
      return this.xref != null ? this.xref.spr___22(key) : null;
   }

   public sprIba getRootRef() {
      return !this.hasData() ? null : this.document.spr___19().spr___4().spr___11();
   }

   public Set getKeySet() {
      return spruca.spr___4(this.xref);
   }
}
