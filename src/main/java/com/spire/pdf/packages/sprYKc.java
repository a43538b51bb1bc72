/*
 * Identifies image file formats by a format id, a name and a raster flag. All nine instances are
 * fixed constants, and only static getters hand them out. Because the constructor is private,
 * identity and equals agree for every instance. Equality and hashing use only the id.
 */
package com.spire.pdf.packages;

// image file format, identified by its format id
public final class sprYKc {
   /**
    * Only EMF and WMF are created with raster false, so spr___11 is true only for those two.
    */
   private static final sprYKc MEMORY_BMP = new sprYKc("b96b3caa-0728-11d3-9d7b-0000f81ef32e", "memorybmp", true);
   private static final sprYKc BMP = new sprYKc("b96b3cab-0728-11d3-9d7b-0000f81ef32e", "bmp", true);
   private static final sprYKc EMF = new sprYKc("b96b3cac-0728-11d3-9d7b-0000f81ef32e", "emf", false);
   private static final sprYKc WMF = new sprYKc("b96b3cad-0728-11d3-9d7b-0000f81ef32e", "wmf", false);
   private static final sprYKc JPEG = new sprYKc("b96b3cae-0728-11d3-9d7b-0000f81ef32e", "jpeg", true);
   private static final sprYKc PNG = new sprYKc("b96b3caf-0728-11d3-9d7b-0000f81ef32e", "png", true);
   private static final sprYKc GIF = new sprYKc("b96b3cb0-0728-11d3-9d7b-0000f81ef32e", "gif", true);
   private static final sprYKc TIFF = new sprYKc("b96b3cb1-0728-11d3-9d7b-0000f81ef32e", "tiff", true);
   private static final sprYKc ICON = new sprYKc("b96b3cb5-0728-11d3-9d7b-0000f81ef32e", "icon", true);

   private final sprpgc guid;
   private final String name;
   private final boolean raster;

   /**
    * The id text is parsed once into a sprpgc here, so equals and hashCode work on the parsed
    * value rather than on strings.
    */
   private sprYKc(String guid, String name, boolean raster) {
      this.guid = new sprpgc(guid);
      this.name = name;
      this.raster = raster;
   }

   /**
    * Each getter returns the same shared instance on every call.
    */
   public static sprYKc spr___12() {
      return MEMORY_BMP;
   }

   public static sprYKc spr___20() {
      return BMP;
   }

   public static sprYKc spr___9() {
      return EMF;
   }

   public static sprYKc spr___24() {
      return WMF;
   }

   public static sprYKc spr___4() {
      return JPEG;
   }

   public static sprYKc spr___8() {
      return PNG;
   }

   public static sprYKc spr_____2() {
      return GIF;
   }

   public static sprYKc spr____() {
      return TIFF;
   }

   public static sprYKc spr___3() {
      return ICON;
   }

   // format id
   public sprpgc spr___2() {
      return guid;
   }

   // format name
   public String spr__() {
      return name;
   }

   // pixel (raster) format
   public boolean spr___5() {
      return raster;
   }

   // vector (metafile) format
   public boolean spr___11() {
      return !raster;
   }

   @Override
   public boolean equals(Object o) {
      // Compares only the ids; name and raster flag do not take part, and hashCode uses the same
      // id to stay consistent.
      return o instanceof sprYKc && ((sprYKc) o).guid.equals(guid);
   }

   @Override
   public int hashCode() {
      return guid.hashCode();
   }

   @Override
   public String toString() {
      return name;
   }
}
