/*
 * Builds a static sprSWA table of sprRwA entries keyed by integers, then has each instance look up
 * the entry for its sprVVA's spr___13 key and pass it to spr___4 after the superclass constructor
 * has run.
 */
package com.spire.pdf.packages;

public class sprbvA extends sprWUA
{
  private static sprSWA styles = new sprSWA();
  static
  {
    styles.spr__(1, new sprRwA(null, null, null));
    styles.spr__(33, new sprRwA(null, new spryWA(0, 0, sprfUA.spr__(20.0D)), null));

    // Keys are 35 plus the index, one per element of sprfUA.spr___12.
    for (int i = 0; i < sprfUA.spr___12.length; i++)
    {
      styles.spr__(35 + i, new sprRwA(null, new spryWA(0, sprfUA.spr___12[i], sprfUA.spr__(20.0D)), null));
    }
    styles.spr__(41, new sprRwA(null, new spryWA(0, 0, sprfUA.spr__(95.0D)), null));
  }

  public sprbvA(sprVVA paramsprVVA)
  {
    super(paramsprVVA);
    spr___4(styles.spr___2(paramsprVVA.spr___13()));
  }
}
