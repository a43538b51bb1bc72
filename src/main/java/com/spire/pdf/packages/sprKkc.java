/*
 * Five entries (BMP, JPEG, GIF, TIFF, PNG) are built once when the class loads, and the private
 * constructor allows no others.
 */
package com.spire.pdf.packages;

// image encoder description: format id, codec id, name and MIME type
public final class sprKkc {
   /**
    * Each codec id string becomes a sprpgc while this table is built.
    */
   private static final sprKkc[] ENCODERS = new sprKkc[] {
      new sprKkc(sprYKc.spr___20(), "557cf400-1a04-11d3-9a73-0000f81ef32e", "BMP", "image/bmp"),
      new sprKkc(sprYKc.spr___4(), "557cf401-1a04-11d3-9a73-0000f81ef32e", "JPEG", "image/jpeg"),
      new sprKkc(sprYKc.spr_____2(), "557cf402-1a04-11d3-9a73-0000f81ef32e", "GIF", "image/gif"),
      new sprKkc(sprYKc.spr____(), "557cf405-1a04-11d3-9a73-0000f81ef32e", "TIFF", "image/tiff"),
      new sprKkc(sprYKc.spr___8(), "557cf406-1a04-11d3-9a73-0000f81ef32e", "PNG", "image/png")
   };

   private final sprYKc format;
   private final sprpgc clsid;
   private final String name;
   private final String mimeType;

   private sprKkc(sprYKc format, String clsid, String name, String mimeType) {
      this.format = format;
      this.clsid = new sprpgc(clsid);
      this.name = name;
      this.mimeType = mimeType;
   }

   // the available encoders
   public static sprKkc[] spr___69() {
      // Cloning the array lets callers reorder or replace its slots without touching this table,
      // but the entries themselves are still shared.
      return ENCODERS.clone();
   }

   // format id
   public sprpgc spr__() {
      // Asks the stored format on each call rather than keeping the id as a field, unlike the
      // codec id.
      return format.spr___2();
   }

   // codec id
   public sprpgc spr___20() {
      return clsid;
   }

   // codec name
   public String spr___6() {
      return name;
   }

   public String spr___64() {
      return mimeType;
   }

   // the format this codec writes
   sprYKc format() {
      // Package-private, so only this package reads the format object itself rather than its id.
      return format;
   }
}
