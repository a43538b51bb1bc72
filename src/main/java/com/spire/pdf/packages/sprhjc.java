package com.spire.pdf.packages;

// encoder parameter category, identified by its id
public final class sprhjc {
   // quality
   public static final sprhjc spr____ = new sprhjc("1d5be4b5-fa4a-452d-9cdd-5db35105e7eb");
   // compression
   public static final sprhjc spr___10 = new sprhjc("e09d739d-ccd4-44ee-8eba-3fbf8be4fc58");
   // save flag (multi-frame, frame dimension page, flush)
   public static final sprhjc spr___11 = new sprhjc("292266fc-ac40-47bf-8cfc-a85b89a655de");

   private final sprpgc guid;

   /**
    * The constructor is private, so the three constants are the only instances.
    */
   private sprhjc(String guid) {
      this.guid = new sprpgc(guid);
   }

   public sprpgc spr__() {
      return guid;
   }

   @Override
   public boolean equals(Object o) {
      // Equality and hash both go by the id, keeping them consistent for use as map keys.
      return o instanceof sprhjc && ((sprhjc) o).guid.equals(guid);
   }

   @Override
   public int hashCode() {
      return guid.hashCode();
   }
}
