/*
 * Registers sixteen named integer values with sprCRb when the class loads, and mirrors them as
 * public int constants. Ten are single bits: 1 through 128, 2 to the 30th and the sign bit. The
 * others, 132, 134, 127, 48, 61 and 13, combine several bits.
 */
package com.spire.pdf.packages;

@sprDf
public final class sprKWB extends sprCRb
{
  /**
   * The private constructor means only the static members are used.
   */
  private sprKWB()
  {
  }

  static
  {
    // Runs once at class initialization; each spr__ call pairs a name with its value, given as a
    // long although the registered type is Integer.
    sprCRb.register(new sprCRb$2(sprKWB.class, Integer.class)
    {
      {
        spr__(sprGbA.spr___7(""), 1L);
        spr__(sprVKc.spr__(""), 2L);
        spr__(sprGbA.spr___7(""), 4L);
        spr__(sprVKc.spr__(""), 8L);
        spr__(sprGbA.spr___7(""), 16L);
        spr__(sprVKc.spr__(""), 32L);
        spr__(sprGbA.spr___7(""), 64L);
        spr__(sprVKc.spr__(""), 128L);
        spr__(sprGbA.spr___7(""), 1073741824L);
        spr__(sprVKc.spr__(""), 132L);
        spr__(sprGbA.spr___7(""), 134L);
        spr__(sprVKc.spr__(""), 127L);
        spr__(sprGbA.spr___7(""), 48L);
        spr__(sprVKc.spr__(""), 61L);
        spr__(sprGbA.spr___7(""), 13L);
        // -2147483648L equals Integer.MIN_VALUE, the same bits as FLAG_SIGN_BIT.
        spr__(sprVKc.spr__(""), -2147483648L); }  } );
  }

  public static final int FLAG_1 = 1;

  public static final int FLAG_2 = 2;

  public static final int FLAG_4 = 4;

  public static final int FLAG_8 = 8;

  public static final int FLAG_16 = 16;

  public static final int FLAG_32 = 32;

  public static final int FLAG_64 = 64;

  public static final int FLAG_128 = 128;

  /**
   * Equals 1 shifted left by 30.
   */
  public static final int FLAG_2_30 = 1073741824;

  public static final int FLAG_132 = 132;

  public static final int FLAG_134 = 134;

  public static final int FLAG_127 = 127;

  public static final int FLAG_48 = 48;

  public static final int FLAG_61 = 61;

  public static final int FLAG_13 = 13;

  public static final int FLAG_SIGN_BIT = -2147483648;
}
