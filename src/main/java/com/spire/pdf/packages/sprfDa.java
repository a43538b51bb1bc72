/*
 * Holds an algorithm identifier and two big integers. It can be built directly, or by parsing a
 * sequence whose first element is the algorithm and whose later elements are tagged integers with
 * tags 1 and 2. While parsing, each tag is recorded in a bit mask, so a repeated tag is rejected
 * and a missing one is caught at the end. spr__ writes the same layout back out as a new sequence.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprfDa extends sprvda {
  private sprIba algorithm;
  private BigInteger first;
  private BigInteger second;

  /**
   * Bit mask of the tags seen while parsing. FIRST_SET is 1 and SECOND_SET is 2, so both present
   * gives 3; the three-argument constructor leaves it at 0.
   */
  private int flags = 0;
  private static int FIRST_SET = 1;
  private static int SECOND_SET = 2;

  private void setFirst(sprYDa first) {
    // A second element with tag 1 throws here instead of overwriting the earlier value.
    if ((flags & FIRST_SET) == 0) {
      flags |= FIRST_SET;
      this.first = first.spr___2();
    } else {
      throw new IllegalArgumentException(sprlcB.spr__(""));
    }
  }

  private void setSecond(sprYDa second) {
    if ((flags & SECOND_SET) == 0) {
      flags |= SECOND_SET;
      this.second = second.spr___2();
    } else {
      throw new IllegalArgumentException(sprlcB.spr__(""));
    }
  }

  public sprfDa(sprIba algorithm, BigInteger first, BigInteger second) {
    this.algorithm = algorithm;
    this.first = first;
    this.second = second;
  }

  public sprfDa(sprREa seq) {
    sprYDa e;
    Enumeration en = seq.spr___29();

    algorithm = sprIba.spr___29(en.nextElement());
    loop: while (en.hasMoreElements()) {
      e = sprYDa.spr___18(en.nextElement());

      // Any tag other than 1 or 2 throws, and the message includes the tag found.
      switch (e.spr___17()) {
        case 1:
          setFirst(e);
          continue loop;
        case 2:
          setSecond(e);
          continue loop;
        default:
          throw new IllegalArgumentException(sprdPA.spr___5("")
              + e.spr___17()
              + sprlcB.spr__(""));
      }
    }
    // Both bits must be set. For example, a sequence with only a tag 1 element leaves flags at 1
    // and is rejected.
    if (flags != 3) {
      throw new IllegalArgumentException(sprdPA.spr___5(""));
    }
  }

  
  public sprXI spr__() {
    sprSga v = new sprSga();
    v.spr___2(algorithm);
    // Written in the fixed order tag 1 then tag 2, the same order the parsing constructor reads.
    v.spr___2(new sprYDa(1, spr___17()));
    v.spr___2(new sprYDa(2, spr___11()));

    return new sprffa(v);
  }

  public BigInteger spr___17() {
    return first;
  }

  public BigInteger spr___11() {
    return second;
  }

  public sprIba spr___4() {
    return algorithm;
  }
}
