/*
 * Wraps a sprIBa built either from a string with a sprSga or spra, or from an existing spra via
 * sprIBa.spr___17, and delegates every accessor to it.
 */
package com.spire.pdf.packages;

public class sprbub implements spra
{
  private final sprIBa source;

  public sprbub(String paramString, sprSga paramsprSga)
  {
    this.source = new sprIBa(new sprIba(paramString), new sprfga(paramsprSga));
  }

  public sprbub(String paramString, spra paramspra) {
    this.source = new sprIBa(new sprIba(paramString), new sprfga(paramspra));
  }

  public sprbub(spra paramspra) {
    this.source = sprIBa.spr___17(paramspra);
  }

  @Override
  public sprXI spr__()
  {
    return this.source.spr__();
  }

  /**
   * Fills a new array sized by spr___31 from the sprJDa that source.spr___2 returns, one element
   * per index.
   */
  public spra[] spr___4()
  {
    sprJDa localsprJDa = this.source.spr___2();
    spra[] arrayOfspra = new spra[localsprJDa.spr___31()];
    for (int i = 0; i != localsprJDa.spr___31(); i++) {
      arrayOfspra[i] = localsprJDa.spr___32(i);
    }
    return arrayOfspra;
  }

  public String spr___2()
  {
    // Returns the text of the object that source.spr___18 returns.
    return this.source.spr___18().spr___18();
  }
}
