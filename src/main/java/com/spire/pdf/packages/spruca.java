/*
 * Static helpers that wrap the arrays returned by a sprxCa into unmodifiable collections, and a
 * date getter that turns any failure into an IllegalStateException. A null argument gets one of
 * the shared empty constants instead of a new collection.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class spruca {
   public static final sprjda[] spr___4 = new sprjda[0];
   public static Set spr___2 = Collections.unmodifiableSet(new HashSet());
   public static List spr__ = Collections.unmodifiableList(new ArrayList());
   public spruca() {
   }
   public static Set spr___11(sprxCa target) {
      // Copying through a HashSet drops duplicate entries, and the result cannot be modified.
      return (target == null) ? spr___2 : Collections.unmodifiableSet(new HashSet(Arrays.asList(target.spr___24())));
   }
   public static List spr___2(sprxCa target) {
      return (target == null) ? spr__ : Collections.unmodifiableList(Arrays.asList(target.spr___28()));
   }
   public static Set spr___4(sprxCa target) {
      return (target == null) ? spr___2 : Collections.unmodifiableSet(new HashSet(Arrays.asList(target.spr___11())));
   }
   public static Date spr__(sprMHa target) {
      try {
         return target.spr___2();
      } catch (Exception e) {
         // Only the caught exception's message is appended to the prefix, and the exception is not
         // attached as the cause.
         throw new IllegalStateException(sprHOA.spr___5("") + e.getMessage());
      }
   }
}
