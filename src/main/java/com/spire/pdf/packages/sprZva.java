package com.spire.pdf.packages;

import java.util.Properties;

// decoder parameters: names mapped to text values, falling back to a default list
public class sprZva extends Properties {
   private static final long serialVersionUID = 1L;

   public sprZva() {
   }

   public sprZva(sprZva defaults) {
      super(defaults);
   }

   // sets a parameter; a null value removes it
   public void set(String name, String value) {
      // A Properties table cannot hold a null value, so null means removal.
      if (value == null) {
         remove(name);
      } else {
         setProperty(name, value);
      }
   }

   // the value of a parameter, from the defaults when not set here
   public String spr___13(String name) {
      // getProperty also searches the defaults, so only a name missing from both throws.
      String value = getProperty(name);
      if (value == null) {
         throw new IllegalArgumentException("no parameter " + name);
      }
      return value;
   }
}
