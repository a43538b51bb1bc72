/*
 * Writes the fill and pen settings of a path to the writer held by the context, as a sequence of
 * values, each followed by an operator code from sprnkA and a flag from spraJA. spr___2 is the
 * entry point: it writes a mode byte chosen from the path, then the fill, then the pen. Each brush
 * is routed by its kind in writeBrushSource to a colour or image writer. A null or default brush
 * or pen falls back to spr__, which writes a zero byte in place of any source.
 */
package com.spire.pdf.packages;

public class sprEJA
{
  /**
   * Supplies the writer; getWriter reads it from here on every call, so the constructor must be
   * given a non-null context.
   */
  private sprmkA context;
  private static final short SOLID = 1;

  /**
   * Fallback used by writeFill and writePen for default brushes and pens: a zero byte, then the
   * pen or fill form of the operator and flag.
   */
  public void spr__(boolean isPen)
  {
    getWriter().spr___28((byte)0);

    getWriter().spr___22(isPen ? sprnkA.spr_____61 : sprnkA.spr_____71);

    getWriter().spr__(isPen ? spraJA.spr____14 : spraJA.spr_______41);
  }

  public void spr___2(sprmPA path) {
    // A value of 0 from spr___62 selects the first mode; any other value selects spr___3.
    if (path.spr___62() == 0)
    {
      getWriter().spr___28(sprEKA.spr__.spr__());
    }

    else {
      getWriter().spr___28(sprEKA.spr___3.spr__());

    }

    getWriter().spr___22(sprnkA.spr_____63);

    getWriter().spr__(spraJA.spr____4);

    // The fill is always written before the pen, so the pen settings follow the fill settings in
    // the output.
    writeFill(path.spr___32());
    writePen(path.spr___47());
  }

  private sprDzA getBrushColor(spryZA brush) {
    // Only the first entry's colour is used; a null or empty array gives sprDzA.spr___ instead.
    return ((brush.spr___22() == null) || (brush.spr___22().length == 0)) ? sprDzA.spr___ : brush.spr___22()[0].spr___5();
  }

  private static boolean isDefaultPen(sprZyA pen)
  {
    // A pen counts as default when it is null or when its brush passes isDefaultBrush.
    return (pen == null) || (isDefaultBrush(pen.spr___19()));
  }

  private void writeBrush(sprvYA brush, boolean isPenSource)
  {
    writeBrushSource(brush);

    getWriter().spr__(isPenSource ? spraJA.spr____14 : spraJA.spr_______41);
  }

  private void writePen(sprZyA pen)
  {
    if (isDefaultPen(pen))
      spr__(true);
    else {
      // The stroke style goes out before the pen's brush source and its pen flag.
      writePenStyle(pen);
      writeBrush(pen.spr___19(), true);
    }
  }

  private void writeFill(sprvYA brush) {
    if (isDefaultBrush(brush))
      spr__(false);
    else
      writeBrush(brush, false);
  }

  private void writeBrushSource(sprvYA brush)
  {
    // Dispatches on the brush kind; any kind not listed throws IllegalArgumentException.
    switch (brush.spr__())
    {
    case spr__:
      writeColor(((sprUXA)brush).spr___7());
      break;
    case spr___3:
      writeImageBrush((sprHYA)brush); break;
    case spr___10:
      writeEncodedImage((sprtzA)brush); break;
    case spr___11:
      writeColorBrush((sprqyA)brush); break;
    case spr___12:
      writeBrushColor((spryZA)brush); break;
    default:
      throw new IllegalArgumentException();
    }
  }

  private sprljA getWriter() {
    return this.context.spr___5();
  }

  private void writeImage(byte[] imageBytes, RectF rect, sprsXA renderTransform)
  {
    sprwjA imageWriter = new sprwjA(this.context.spr___5());

    // Sets up the image writer from the raw bytes and a value derived from those same bytes.
    imageWriter.spr___6(imageBytes, null, sprPHc.spr___4(sprXzA.spr___69(imageBytes).spr___17()));

    // When spr___2 reports false, nothing at all is written for this image.
    if (imageWriter.spr___2()) {
      imageWriter.spr___11();

      getWriter().spr___6((short) 1);

      getWriter().spr___22(sprnkA.spr_____64);

      getWriter().spr___28(sprDlA.spr___3.spr___2());

      getWriter().spr___22(sprnkA.spr_____54);

      getWriter().spr__(spraJA.spr_____26);

      imageWriter.spr___7();

      getWriter().spr__(spraJA.spr____11);

      imageWriter.spr___10();

      getWriter().spr__(spraJA.spr_____66);

      writeImageEnd();
    }
  }

  public sprEJA(sprmkA context) {
    this.context = context;
  }

  private void writeImageBrush(sprHYA brush)
  {
    writeImage(brush.spr___25(), brush.spr___17(), brush.spr___16());
  }

  private void writeEncodedImage(sprtzA brush)
  {
    try {
      // Any exception from encoding or writing is caught and printed, so the output just lacks
      // this image and the caller continues.
      byte[] imageBytes = sprGZA.spr___2(brush);
      writeImage(imageBytes, RectF.spr___2, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void writeColorBrush(sprqyA brush)
  {
    writeColor(brush.spr___34());
  }

  private static boolean isDefaultBrush(sprvYA brush)
  {
    // A brush is default when it is null or when its spr___5 returns true.
    return (brush == null) || (brush.spr___5());
  }

  public void spr___25(sprDzA color, boolean isPen) {
    writeBrush(new sprUXA(color), isPen);
  }

  private void writePenStyle(sprZyA pen)
  {
    // The width, then two further pen values from sprhKA, are each written as a value followed by
    // its operator and flag.
    getWriter().spr___11(sprhKA.spr___6(pen.spr___40()));

    getWriter().spr___22(sprnkA.spr_____2);

    getWriter().spr__(spraJA.spr____8);

    getWriter().spr___28(sprhKA.spr___11(pen));

    getWriter().spr___22(sprnkA.spr_______48);

    getWriter().spr__(spraJA.spr_____71);

    getWriter().spr___28(sprhKA.spr___7(pen));

    getWriter().spr___22(sprnkA.spr____15);

    getWriter().spr__(spraJA.spr_____58);

    // The extra value from spr___24 is written only when spr___67 is 0 or 3.
    if ((pen.spr___67() == 0) || (pen.spr___67() == 3))
    {
      getWriter().spr___11(sprhKA.spr___6(pen.spr___24()));

      getWriter().spr___22(sprnkA.spr_______45);

      getWriter().spr__(spraJA.spr_____76);
    }

    // Dash settings are written only when spr___15 is non-zero.
    if (pen.spr___15() != 0)
    {
      int dashValue = sprhKA.spr___6(pen.spr___18());

      int[] dashArray = sprhKA.spr___5(pen);

      // a dash pattern containing a zero entry is not written
      for (int j = 0; j < dashArray.length; j++)
      {
        // Only the low 16 bits are tested, so an entry of 0x10000 also counts as zero; returning
        // skips the whole dash block.
        if ((dashArray[j] & 0xFFFF) == 0) {
          return;
        }
      }

      getWriter().spr___11(dashValue);

      getWriter().spr___22(sprnkA.spr____14);

      getWriter().spr___5(dashArray);

      getWriter().spr___22(sprnkA.spr_____79);

      getWriter().spr__(spraJA.spr_____77);
    }
  }

  private void writeImageEnd()
  {
    // Closes the image block opened by the short 1 that writeImage writes before the image data.
    getWriter().spr___6((short) 1);

    getWriter().spr___22(sprnkA.spr_______50);
  }

  private void writeColor(sprDzA color)
  {
    // Each component is cast to a byte, keeping its low 8 bits; a value of 300 would become 44.
    getWriter().spr___71(new byte[] { (byte)color.spr___24(), (byte)color.spr___40(), (byte)color.spr___12() });

    getWriter().spr___22(sprnkA.spr_______37);
  }

  private void writeBrushColor(spryZA brush)
  {
    writeColor(getBrushColor(brush));
  }
}
