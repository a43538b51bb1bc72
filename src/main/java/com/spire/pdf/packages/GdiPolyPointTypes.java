package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Utility class containing constants for the possible Gdi+ PolyPointTypes
 */

@sprSe
public final class GdiPolyPointTypes
{
  public static final int TYPE_ONE = 1;
  public static final int TYPE_TWO = 2;
  public static final int TYPE_FOUR_A = 4;
  public static final int TYPE_FOUR_B = 4;
  /**
   * The combination of {@link #TYPE_TWO} and {@link #TYPE_FOUR_A}.
   */
  public static final int TYPE_SIX = 6;

  private GdiPolyPointTypes()
  {
  }

  /**
   * Returns the integer value of Gdi+ PolyPointTypes flags integer. This value can then be
   * used as an input parameter to {@link #namesOf(int)} to obtain the names of Gdi+ PolyPointTypes active.
   *
   * @param gdiPolyPointTypeNames all the PolyPointTypes names that need to be added to flags.
   * @return the value of Gdi+ PolyPointTypes flags with the values set using the other parameters.
   * @throws IllegalArgumentException if any value in gdiPolyPointTypeNames is not recognised.
   * @throws NullPointerException     if gdiPolyPointTypeNames is null.
   */
  public static int toFlags(final Set<String> gdiPolyPointTypeNames)
  {
    int gdiPolyPointFlags = 0;

    Iterator<String> iterator = gdiPolyPointTypeNames.iterator();
    while (iterator.hasNext())
    {
      gdiPolyPointFlags |= flagOf(iterator.next());
    }

    return gdiPolyPointFlags;
  }

  /**
   * Returns the Gdi+ PolyPointTypes names that are present inside the gdiPolyPointType flags.
   *
   * @param gdiPolyPointType the PolyPointTypes flags used to performing the "AND" operation.
   * @return a set of all the Gdi+ PolyPointTypes names that are active within the flags.
   */
  public static Set<String> namesOf(final int gdiPolyPointType)
  {
    final Set<String> gdiPolyPointTypeNames = new HashSet<String>();

    if ((1 & gdiPolyPointType) == TYPE_ONE)
    {
      gdiPolyPointTypeNames.add(sprGMB.spr___4(""));
    }
    if ((2 & gdiPolyPointType) == TYPE_TWO)
    {
      gdiPolyPointTypeNames.add(sprXfc.spr__(""));
    }
    if ((4 & gdiPolyPointType) == TYPE_FOUR_A)
    {
      gdiPolyPointTypeNames.add(sprGMB.spr___4(""));
    }
    if ((6 & gdiPolyPointType) == TYPE_SIX)
    {
      gdiPolyPointTypeNames.add(sprXfc.spr__(""));
    }

    return gdiPolyPointTypeNames;
  }

  /**
   * All the Gdi+ PolyPointTypes values.
   *
   * @return all PolyPointTypes as an array of primitive type.
   */
  public static int[] allTypes()
  {
    return new int[]{
        TYPE_ONE,
        TYPE_TWO,
        TYPE_FOUR_A,
        TYPE_SIX
    };
  }

  /**
   * There are more than one flag, but we have given only one name for a single flag.
   * This is the primary GDI+ name we are referring to.
   *
   * @param gdiPolyPointType the type of Gdi+ PolyPointTypes value.
   * @return the Gdi+ PolyPointTypes type.
   */
  public static String primaryName(final int gdiPolyPointType)
  {
    switch (gdiPolyPointType)
    {
      case TYPE_ONE:
        return sprGMB.spr___4("");
      case TYPE_TWO:
        return sprXfc.spr__("");
      case TYPE_FOUR_A:
        return sprGMB.spr___4("");
      case TYPE_SIX:
        return sprXfc.spr__("");
      default:
        return sprGMB.spr___4("");
    }
  }

  /**
   * This type of PolyPointTypes will also represents the same flags as another name, but
   * this is the secondary name.
   *
   * @param gdiPolyPointType the type of Gdi+ PolyPointTypes value.
   * @return the Gdi+ PolyPointTypes type.
   */
  public static String secondaryName(final int gdiPolyPointType)
  {
    switch (gdiPolyPointType)
    {
      case TYPE_ONE:
        return sprXfc.spr__("");
      case TYPE_TWO:
        return sprGMB.spr___4("");
      case TYPE_FOUR_A:
        return sprXfc.spr__("");
      case TYPE_SIX:
        return sprGMB.spr___4("");
      default:
        return sprXfc.spr__("");
    }
  }

  /**
   * Gets the value of the flag representing the {@link #TYPE_ONE}, {@link #TYPE_TWO},
   * {@link #TYPE_FOUR_A} or {@link #TYPE_SIX}.
   *
   * @param name the String value of the flag.
   * @return the integer value - {@link #TYPE_ONE}, {@link #TYPE_TWO}, {@link #TYPE_FOUR_A} or {@link #TYPE_SIX}.
   * @throws IllegalArgumentException if name is not recognised.
   */
  public static int flagOf(final String name)
  {
    if (sprGMB.spr___4("").equals(name))
    {
      return TYPE_ONE;
    }
    else if (sprXfc.spr__("").equals(name))
    {
      return TYPE_TWO;
    }
    else if (sprGMB.spr___4("").equals(name))
    {
      return TYPE_FOUR_A;
    }
    else if (sprXfc.spr__("").equals(name))
    {
      return TYPE_SIX;
    }

    throw new IllegalArgumentException(sprGMB.spr___4(""));
  }
}
