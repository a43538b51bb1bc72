package com.spire.pdf.packages;

/**
 * Class which implements the TrueType encoding.
 */
public class TrueTypeEncoding implements spruB
{
  /**
   * Hold the CMAP class instance .
   */
  private sprMmA cmap = null;
  /**
   * The font program this encoding reads from.
   */
  private sprxLA fontProgram = null;
  private char[] charBuffer = null;
  /**
   * Initializes a new instance of the TrueTypeEncoding class.
   */
  public TrueTypeEncoding(sprxLA program) {
    this.fontProgram = program;
  }
  /**
   * Get the corresponding character mapped to the specific Glyph.
   * @param index The glyph.
   * @return The mapped character, or 0 when none is found.
   */
  @Override
  public char spr___28(spraOA index){
    spromA glyph = null;
    if ((glyph = PdfCasts.cast(index, spromA.class)) != null){
      if (this.fontProgram.spr___51().spr___4() != null) {
        String glyphName = this.fontProgram.spr___51().spr___4().spr___25(glyph.spr___5());
        if (!".notdef".equals(glyphName))
        {
            return (char)sprGrA.spr___13().spr__(glyphName);
        }
      }
      return 0;
    }
    return 0;
  }
  /**
   * Map a single character to specific Glyph.
   * @param charCode The char code of the single character.
   * @return The corresponding Glyph getting from the charCode.
   */
  @Override
  public spraOA spr___29(char charCode){
    spromA glyph = null;
    sprMmA cmap = null;
    if ((cmap = this.loadCmap()) != null){
      int code = cmap.spr___7(charCode);
      if (code == 0 && charCode < 0x100)
      {
        code = cmap.spr___7((char)(61440 + (int)charCode));
      }
      glyph = new spromA(code);
    }
    return glyph;
  }
  /**
   * Get the glyph according to the current font file and the given character code.
   * @param parameters The Map instance contain all the needed parameters.
   * @param charCode The The given character code.
   * @return The glyph referenced by the given input code.
   */
  @Override
  public spraOA spr___31(sprcB parameters,
   char charCode)
  {
    spromA glyph = null;
    sprWmA ttfParameter = null;
    if ((ttfParameter = PdfCasts.cast(parameters, sprWmA.class)) != null){
      sprMmA[] cmap = null;
      cmap = this.fontProgram.spr___51().spr___35().spr___25(
        ttfParameter.spr___2(), ttfParameter.spr___20());
      glyph = new spromA(cmap[0].spr___7(charCode));
    }
    return glyph;
  }
  /**
   * Get the glyph according to the current font file and the given character code.
   * @param unicode The unicode value.
   * @return The glyph referenced by the given character code.
   */
  @Override
  public spraOA spr___11(char unicode){
    return this.spr___29(unicode);
  }
  /**
   * Add item to the glyph collection.
   * @param key The Glyph index.
   * @param value the char code of the Glyph.
   */
  @Override
  public void spr___6(int key,
   char value)
  {
    this.fontProgram.spr___51().spr___35().spr__(value, key);
  }
  /**
   *  Get the Cmap table.
   */
  private sprMmA loadCmap(){
    if (this.cmap == null && this.fontProgram.spr___51().spr___35() != null)
    {
      this.cmap = this.fontProgram.spr___51().spr___35().spr___16();
    }
    return this.cmap;
  }
}
