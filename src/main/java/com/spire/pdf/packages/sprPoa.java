package com.spire.pdf.packages;

import java.awt.color.ICC_Profile;

// ICC colour profile taken from an image, with its number of colour components
public class sprPoa {
   private final byte[] data;
   private final int components;

   private sprPoa(byte[] data, int components) {
      this.data = data;
      this.components = components;
   }

   // checks the profile data and the component count it declares
   public static sprPoa spr__(byte[] data, int expectedComponents) {
      // Throws IllegalArgumentException when the bytes are not a valid ICC profile.
      ICC_Profile profile = ICC_Profile.getInstance(data);
      int components = profile.getNumComponents();
      // A count of zero or less skips the check, so any profile is then accepted.
      if (expectedComponents > 0 && components != expectedComponents) {
         throw new IllegalArgumentException("ICC profile has " + components + " components, image has " + expectedComponents);
      }
      return new sprPoa(profile.getData(), components);
   }

   // the profile bytes
   public byte[] spr___6() {
      return data;
   }

   // number of colour components (/N)
   public int spr___7() {
      return components;
   }
}
