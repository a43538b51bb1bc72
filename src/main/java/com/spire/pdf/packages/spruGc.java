/*
 * Compares and searches strings with java.text.Collator for the locale held by a CultureInfo, and
 * exposes the results in a String-compare style with overloads. Each compare overload checks its
 * flags against a bit mask, handles null and empty input, checks the range, then calls
 * compareSubstrings. That method either compares raw chars or sets strength and decomposition on a
 * collator that getCollator keeps in a static cache, shared by key. The prefix, suffix and index
 * searches run through those compare methods. For single chars, one flag bit skips the collator
 * and tests exact char equality.
 */
package com.spire.pdf.packages;

import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;

public class spruGc {
   private CultureInfo localeSource;
   /**
    * Taken from the locale source; equals and hashCode rely on this value alone and it is the
    * collator cache key.
    */
   private int collatorKey;
   private static final long unusedFlags = 1342177311L;
   private static final long unusedMask = 1879048223L;
   private static final Object cacheLock = new Object();
   private static HashMap<Integer, Collator> collatorCache = new HashMap<>();
   private Collator collator;

   private spruGc() {
   }

   public spruGc(CultureInfo localeSource) {
      this.localeSource = localeSource;
      this.collatorKey = localeSource.spr___41();
   }

   public static spruGc spr___7(int id) {
      return (new CultureInfo(id)).spr___28();
   }

   public static spruGc spr___33(String name) {
      if (name == null) {
         throw new sprBNc("");
      } else {
         return (new CultureInfo(name)).spr___28();
      }
   }

   /**
    * Two instances are equal exactly when their collator keys match, whatever their locale sources
    * are.
    */
   public boolean equals(Object obj) {
      spruGc spruGc = obj instanceof spruGc ? (spruGc)obj : null;
      if (spruGc == null) {
         return false;
      } else {
         return spruGc.collatorKey == this.collatorKey;
      }
   }

   public int hashCode() {
      return this.spr___29();
   }

   public String toString() {
      return (new StringBuilder()).insert(0, sprSec.spr___2("")).append(this.collatorKey).toString();
   }

   // Collators are shared per key through a static cache.
   private Collator getCollator() {
      if (this.collator == null) {
         synchronized(cacheLock) {
            this.collator = collatorCache.get(this.collatorKey);
         }

         if (this.collator == null) {
            this.collator = Collator.getInstance(CultureInfo.spr___16(this.localeSource));
         }

         synchronized(cacheLock) {
            collatorCache.put(this.collatorKey, this.collator);
         }
      }

      return this.collator;
   }

   public int spr___29() {
      return this.collatorKey;
   }

   public int spr___81(String source, String target) {
      return this.spr___89(source, target, 0L);
   }

   public int spr___89(String source, String target, long flags) {
      int code = 0;
      // Any flag bit outside the mask throws. A null string sorts before a non-null one, and two
      // nulls are equal.
      if ((flags & 1879048223L) != flags) {
         throw new sprezB(sprSec.spr___2(""));
      } else if (source == null) {
         return target == null ? 0 : -1;
      } else if (target == null) {
         return 1;
      } else if (source.length() == 0 && target.length() == 0) {
         return code;
      } else {
         code = this.compareSubstrings(source, 0, source.length(), target, 0, target.length(), flags);
         return code;
      }
   }

   public int spr__(String lstring, int lstart, int llength, String rstring, int rstart, int rlength) {
      return this.spr___11(lstring, lstart, llength, rstring, rstart, rlength, 0L);
   }

   /**
    * Same null rules as spr___89. The empty test runs before the range checks, so if both sides
    * have length 0 the result is 0 even when a start is negative. Otherwise starts and lengths
    * must be non-negative and lie within their strings; for example lstart 3 with llength 4 on a
    * 5-char string throws.
    */
   public int spr___11(String lstring, int lstart, int llength, String rstring, int rstart, int rlength, long flags) {
      int code = 0;
      if ((flags & 1879048223L) != flags) {
         throw new sprezB(sprHaB.spr__(""));
      } else if (lstring == null) {
         return rstring == null ? 0 : -1;
      } else if (rstring == null) {
         return 1;
      } else if ((lstring.length() == 0 || lstart == lstring.length() || llength == 0) && (rstring.length() == 0 || rstart == rstring.length() || rlength == 0)) {
         return 0;
      } else if (lstart >= 0 && llength >= 0 && rstart >= 0 && rlength >= 0) {
         if (lstart > lstring.length()) {
            throw new sprezB(sprHaB.spr__(""));
         } else if (rstart > rstring.length()) {
            throw new sprezB(sprSec.spr___2(""));
         } else if (llength > lstring.length() - lstart) {
            throw new sprezB(sprHaB.spr__(""));
         } else if (rlength > rstring.length() - rstart) {
            throw new sprezB(sprSec.spr___2(""));
         } else {
            code = this.compareSubstrings(lstring, lstart, llength, rstring, rstart, rlength, flags);
            return code;
         }
      } else {
         throw new sprezB(sprSec.spr___2(""));
      }
   }

   public int spr___37(String lstring, int lstart, String rstring, int rstart) {
      return this.spr___6(lstring, lstart, rstring, rstart, 0L);
   }

   /**
    * Compares from each start to the end of its string. For example, lstart 2 on "hello" compares
    * "llo".
    */
   public int spr___6(String lstring, int lstart, String rstring, int rstart, long flags) {
      int code = 0;
      if ((flags & 1879048223L) != flags) {
         throw new sprezB(sprHaB.spr__(""));
      } else if (lstring == null) {
         return rstring == null ? 0 : -1;
      } else if (rstring == null) {
         return 1;
      } else if ((lstring.length() == 0 || lstart == lstring.length()) && (rstring.length() == 0 || rstart == rstring.length())) {
         return 0;
      } else if (lstart >= 0 && rstart >= 0) {
         if (lstart > lstring.length()) {
            throw new sprezB(sprHaB.spr__(""));
         } else if (rstart > rstring.length()) {
            throw new sprezB(sprSec.spr___2(""));
         } else {
            code = this.compareSubstrings(lstring, lstart, lstring.length() - lstart, rstring, rstart, rstring.length() - rstart, flags);
            return code;
         }
      } else {
         throw new sprezB(sprSec.spr___2(""));
      }
   }

   /**
    * Cuts both ranges out with substring first, so the collator and compareRaw only ever see the
    * exact ranges.
    */
   private int compareSubstrings(String left, int lstart, int llength, String right, int rstart, int rlength, long flags) {
      left = left.substring(lstart, lstart + llength);
      right = right.substring(rstart, rstart + rlength);
      // These two flag values alone select a plain char-by-char comparison instead of the collator.
      if (flags == 1073741824L || flags == 268435456L) {
         return this.compareRaw(left, right, flags == 268435456L);
      }

      // Strength uses the Collator constants: 2 is TERTIARY, 1 SECONDARY and 0 PRIMARY. With
      // neither bit 1 nor bit 268435456 set, strength is TERTIARY. Otherwise bit 2 gives PRIMARY,
      // and anything else gives SECONDARY. For example, flags 1 gives SECONDARY, and flags 3 gives
      // PRIMARY.
      int mode;
      if ((flags & 1L) != 1L && (flags & 268435456L) != 268435456L) {
         mode = 2;
      } else if ((flags & 2L) == 2L) {
         mode = 0;
      } else {
         mode = 1;
      }

      // Decomposition uses the Collator constants: 2 is FULL_DECOMPOSITION, 1
      // CANONICAL_DECOMPOSITION and 0 NO_DECOMPOSITION. Any of bits 4, 8 or 16 gives FULL, and bit
      // 2 alone gives CANONICAL. For example, flags 3 yields CANONICAL.
      int decomp;
      if ((flags & 8L) == 8L || (flags & 4L) == 4L || (flags & 16L) == 16L) {
         decomp = 2;
      } else if ((flags & 2L) == 2L) {
         decomp = 1;
      } else {
         decomp = 0;
      }

      // The collator comes from the cache and may be shared with other instances that have the
      // same key, so each call sets strength and decomposition again before comparing.
      Collator collator = this.getCollator();
      collator.setStrength(mode);
      collator.setDecomposition(decomp);
      return collator.compare(left, right);
   }

   /**
    * When siFlag is set, both strings go through sprmYB.spr___62 with CultureInfo.spr___40()
    * before comparing. The result is the difference of the first unequal chars, so it is not
    * limited to -1, 0 and 1.
    */
   private int compareRaw(String left, String right, boolean siFlag) {
      if (siFlag) {
         left = sprmYB.spr___62(left, CultureInfo.spr___40());
         right = sprmYB.spr___62(right, CultureInfo.spr___40());
      }

      int code = 0;
      int i = 0;

      for(i = 0; i < left.length() && i < right.length(); ++i) {
         if (left.charAt(i) != right.charAt(i)) {
            code = left.charAt(i) - right.charAt(i);
            break;
         }
      }

      // If one string is a prefix of the other, the shorter sorts first. For example, "ab" against
      // "abc" gives -1.
      if (code == 0 && left.length() != right.length()) {
         code = left.length() - right.length() > 0 ? 1 : -1;
      }

      return code;
   }

   /**
    * Uses the cached collator with whatever strength and decomposition the last setter call left
    * on it.
    */
   public CollationKey spr___36(String source) {
      return this.getCollator().getCollationKey(source);
   }

   /**
    * Flags are not checked against a mask here. Strength follows only bits 1 and 2, so bit
    * 268435456 does not affect it, unlike in compareSubstrings. For example, flags 2 alone keeps
    * TERTIARY but selects CANONICAL decomposition.
    */
   public CollationKey spr___5(String source, long flags) {
      int mode = 2;
      int decomp = 0;
      if ((flags & 1L) == 1L) {
         mode = 1;
         if ((flags & 2L) == 2L) {
            mode = 0;
         }
      }

      if ((flags & 8L) == 8L || (flags & 4L) == 4L || (flags & 16L) == 16L) {
         decomp = 2;
      } else if ((flags & 2L) == 2L) {
         decomp = 1;
      }

      Collator collator = this.getCollator();
      collator.setStrength(mode);
      collator.setDecomposition(decomp);
      return collator.getCollationKey(source);
   }

   public boolean spr___80(String source, String prefix) {
      return this.spr___68(source, prefix, 0L);
   }

   /**
    * Both strings must be non-null, and flags must fit the mask also used by the index searches.
    * It compares the first prefix.length() chars of source with prefix. For example, "Hello" and
    * "He" compare "He" with "He".
    */
   public boolean spr___68(String source, String prefix, long flags) {
      if (source == null) {
         throw new sprBNc("");
      } else if (prefix == null) {
         throw new sprBNc(sprSec.spr___2(""));
      } else if ((flags & 1342177311L) != flags) {
         throw new sprezB(sprHaB.spr__(""));
      } else if (source.length() < prefix.length()) {
         return false;
      } else {
         return this.spr___11(source, 0, prefix.length(), prefix, 0, prefix.length(), flags) == 0;
      }
   }

   public boolean spr___35(String source, String suffix) {
      return this.spr___19(source, suffix, 0L);
   }

   /**
    * The compared range starts at source.length() - suffix.length(). For example, "Hello" and "lo"
    * compare the range that starts at 3 with length 2, which is "lo".
    */
   public boolean spr___19(String source, String suffix, long flags) {
      if (source == null) {
         throw new sprBNc("");
      } else if (suffix == null) {
         throw new sprBNc(sprHaB.spr__(""));
      } else if ((flags & 1342177311L) != flags) {
         throw new sprezB(sprSec.spr___2(""));
      } else if (source.length() < suffix.length()) {
         return false;
      } else {
         return this.spr___11(source, source.length() - suffix.length(), suffix.length(), suffix, 0, suffix.length(), flags) == 0;
      }
   }

   public int spr___78(String source, char ch) {
      return this.spr___64(source, ch, 0, source.length(), 0L);
   }

   public int spr___13(String source, char ch, long flags) {
      return this.spr___64(source, ch, 0, source.length(), flags);
   }

   public int spr___16(String source, char ch, int start) {
      return this.spr___64(source, ch, start, source.length() - start, 0L);
   }

   public int spr___79(String source, char ch, int start, long flags) {
      return this.spr___64(source, ch, start, source.length() - start, flags);
   }

   public int spr___18(String source, char ch, int start, int count) {
      return this.spr___64(source, ch, start, count, 0L);
   }

   /**
    * Scans from start through start + count - 1, so start 2 with count 3 visits 2, 3 and 4. The
    * window must fit inside source, and count 0 gives -1.
    */
   public int spr___64(String source, char ch, int start, int count, long flags) {
      if (source == null) {
         throw new sprBNc("");
      } else if (start < 0) {
         throw new sprlMc(sprHaB.spr__(""));
      } else if (count >= 0 && source.length() - start >= count) {
         if ((flags & 1342177311L) != flags) {
            throw new sprezB(sprHaB.spr__(""));
         } else {
            int index = 0;
            if (count == 0) {
               return -1;
            } else {
               int j;
               // With bit 1073741824 set, chars must be exactly equal. Otherwise each char is
               // wrapped in a one-char string and compared through spr___89 with the same flags,
               // so collator strength decides equality.
               if ((flags & 1073741824L) != 0L) {
                  for(j = start; j < start + count; ++j) {
                     if (source.charAt(j) == ch) {
                        return j;
                     }
                  }

                  index = -1;
                  return index;
               } else {
                  for(j = start; j < start + count; ++j) {
                     String fromChar = Character.toString(source.charAt(j));
                     String toFind = Character.toString(ch);
                     if (this.spr___89(fromChar, toFind, flags) == 0) {
                        index = j;
                        return index;
                     }
                  }

                  index = -1;
                  return index;
               }
            }
         }
      } else {
         throw new sprlMc(sprSec.spr___2(""));
      }
   }

   /**
    * Starts at the last index with count equal to the length, so the backward scan covers the
    * whole string.
    */
   public int spr___20(String source, char ch, long flags) {
      return this.spr___31(source, ch, source.length() - 1, source.length(), flags);
   }

   public int spr___17(String source, char ch) {
      return this.spr___31(source, ch, source.length() - 1, source.length(), 0L);
   }

   /**
    * Count start + 1 makes the backward scan run from start down to index 0.
    */
   public int spr___69(String source, char ch, int start) {
      return this.spr___31(source, ch, start, start + 1, 0L);
   }

   public int spr___34(String source, char ch, int start, long flags) {
      return this.spr___31(source, ch, start, start + 1, flags);
   }

   public int spr___63(String source, char ch, int start, int count) {
      return this.spr___31(source, ch, start, count, 0L);
   }

   /**
    * Scans downward from start for count positions, so start 5 with count 3 visits 5, 4 and 3. The
    * test start - count >= -1 keeps the lowest visited index at 0 or above.
    */
   public int spr___31(String source, char ch, int start, int count, long flags) {
      if (source == null) {
         throw new sprBNc("");
      } else if (start < 0) {
         throw new sprlMc(sprHaB.spr__(""));
      } else if (count >= 0 && start - count >= -1) {
         if ((flags & 1342177311L) != flags) {
            throw new sprezB(sprHaB.spr__(""));
         } else {
            int index = 0;
            if (count == 0) {
               return -1;
            } else {
               int j;
               if ((flags & 1073741824L) != 0L) {
                  for(j = start; j > start - count; --j) {
                     if (source.charAt(j) == ch) {
                        return j;
                     }
                  }

                  index = -1;
                  return index;
               } else {
                  for(j = start; j > start - count; --j) {
                     String fromChar = Character.toString(source.charAt(j));
                     String toFind = Character.toString(ch);
                     if (this.spr___89(fromChar, toFind, flags) == 0) {
                        index = j;
                        return index;
                     }
                  }

                  index = -1;
                  return index;
               }
            }
         }
      } else {
         throw new sprlMc(sprSec.spr___2(""));
      }
   }

   public int spr___24(String source, String toFind) {
      return this.spr___71(source, toFind, 0, source.length(), 0L);
   }

   public int spr___38(String source, String toFind, long flags) {
      return this.spr___71(source, toFind, 0, source.length(), flags);
   }

   public int spr___22(String source, String toFind, int start) {
      return this.spr___71(source, toFind, start, source.length() - start, 0L);
   }

   public int spr___74(String source, String toFind, int start, long flags) {
      return this.spr___71(source, toFind, start, source.length() - start, flags);
   }

   public int spr___26(String source, String toFind, int start, int count) {
      return this.spr___71(source, toFind, start, count, 0L);
   }

   /**
    * Unlike the backward search, an empty toFind returns start before count 0 is tested.
    */
   public int spr___71(String source, String toFind, int start, int count, long flags) {
      if (source == null) {
         throw new sprBNc("");
      } else if (toFind == null) {
         throw new sprBNc("");
      } else if (start < 0) {
         throw new sprlMc(sprSec.spr___2(""));
      } else if (count >= 0 && source.length() - start >= count) {
         if ((flags & 1342177311L) != flags) {
            throw new sprezB(sprSec.spr___2(""));
         } else {
            int index = 0;
            if (toFind.length() == 0) {
               return start;
            } else if (count == 0) {
               return -1;
            } else if (source.length() != toFind.length()) {
               for(index = start; index < start + count; ++index) {
                  int length = toFind.length();
                  String toCompare = sprmYB.spr___38(source, index, Math.min(length, source.length() - index));
                  if (this.spr___89(toCompare, toFind, flags) == 0 && index >= start && index + length <= count + start) {
                     return index;
                  }
               }

               index = -1;
               return index;
            } else if (this.spr___11(source, start, count, toFind, 0, toFind.length(), flags) == 0) {
               index = start;
               return index;
            } else {
               index = -1;
               return index;
            }
         }
      } else {
         throw new sprlMc(sprHaB.spr__(""));
      }
   }

   public int spr___30(String source, String toFind) {
      return this.spr___28(source, toFind, source.length() - 1, source.length(), 0L);
   }

   public int spr___10(String source, String toFind, long flags) {
      return this.spr___28(source, toFind, source.length() - 1, source.length(), flags);
   }

   public int spr___62(String source, String toFind, int start) {
      return this.spr___28(source, toFind, start, start + 1, 0L);
   }

   public int spr___25(String source, String toFind, int start, long flags) {
      return this.spr___28(source, toFind, start, start + 1, flags);
   }

   public int spr___40(String source, String toFind, int start, int count) {
      return this.spr___28(source, toFind, start, count, 0L);
   }

   /**
    * Searches backward, and a match must end at or before start and fit in count. For example,
    * with start 5, count 6 and toFind length 2, index 5 is rejected because 5 + 1 > 5, while index
    * 4 can match.
    */
   public int spr___28(String source, String toFind, int start, int count, long flags) {
      if (source == null) {
         throw new sprBNc("");
      } else if (toFind == null) {
         throw new sprBNc("");
      } else if (start < 0) {
         throw new sprlMc(sprHaB.spr__(""));
      } else if (count >= 0 && start - count >= -1) {
         if ((flags & 1342177311L) != flags) {
            throw new sprezB(sprHaB.spr__(""));
         } else {
            int index = 0;
            if (count == 0) {
               return -1;
            } else if (toFind.length() == 0) {
               return start;
            } else if (source.length() != toFind.length()) {
               for(index = start; index > start - count; --index) {
                  int length = toFind.length();
                  String toCompare = sprmYB.spr___38(source, index, Math.min(length, source.length() - index));
                  if (this.spr___89(toCompare, toFind, flags) == 0 && index <= start && index >= start - count && index + length - 1 <= start && length <= count) {
                     return index;
                  }
               }

               index = -1;
               return index;
            } else if (this.spr___89(source, toFind, flags) == 0) {
               index = 0;
               return index;
            } else {
               index = -1;
               return index;
            }
         }
      } else {
         throw new sprlMc(sprSec.spr___2(""));
      }
   }
}
