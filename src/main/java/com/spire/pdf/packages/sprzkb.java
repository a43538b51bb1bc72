/*
 * Converts a two-value direction enum, sprqib, to and from parser tokens and strings. Token code
 * 125 and the lookup's "rtl" index map to spr___3; code 126 and index 0 map to spr__. Parsing
 * ignores case by lowercasing the input before the lookup. The token forms fall back to spr__ on
 * an unknown input, while the string try-form throws.
 */
package com.spire.pdf.packages;

public class sprzkb
  extends sprGHb<sprqib>
{
  /**
   * Index 0 holds the string written for spr__ and index 1 holds "rtl".
   */
  private static final sprGub directionLookup = new sprGub("", "rtl");

  @Override
  public sprqib spr___62(sprTCb token) {
    switch (token.spr___7()) {

      case 125:
        return sprqib.spr___3;
      case 126:
        return sprqib.spr__;
    }
    // Any other token code also gives spr__.
    return sprqib.spr__;
  }

  @Override
  public String spr___40(sprqib value) {
    switch (value) {

      case spr___3:
        return "rtl";
      case spr__:
        return "";
    }
    throw new IllegalArgumentException("value");
  }

  @Override
  public sprqib spr___20(String value) {
    switch (directionLookup.spr__(value.toLowerCase())) {

      case 1:
        return sprqib.spr___3;
      case 0:
        return sprqib.spr__;
    }
    // Unknown strings yield spr__ rather than an error.
    return sprqib.spr__;
  }

  @Override
  public boolean spr___11(sprTCb token, sprqib[] value) {
    switch (token.spr___7()) {

      case 125:
        value[0] = sprqib.spr___3;
        return true;
      case 126:
        value[0] = sprqib.spr__;
        return true;
    }
    // On an unknown token, value[0] is still set to spr__ and false is returned.
    value[0] = sprqib.spr__;
    return false;
  }

  @Override
  public boolean spr__(String value, sprqib[] result) {
    switch (directionLookup.spr__(value.toLowerCase())) {

      case 1:
        result[0] = sprqib.spr___3;
        return true;
      case 0:
        result[0] = sprqib.spr__;
        return true;
    }
    // Unlike the token form, an unknown string raises IllegalArgumentException instead of
    // returning false.
    throw new IllegalArgumentException("value");
  }
}
