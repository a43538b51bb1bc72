/*
 * Turns drawing calls into a stream of output records instead of drawing pixels: every shape,
 * image, text, colour, clip and transform step is appended to the sprzkc held in output through
 * its spr___32 method. Shape and text helpers wrap their records in a bracket made by saveState
 * and restoreState, which share the stateDepth counter. Clipping is kept locally as a list of
 * integer rectangles that spr___13 combines and re-emits as one region record after every change.
 * Translations and scales go both to a local AffineTransform and to the output, so spr___200 can
 * report the matrix the records imply.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;

public class spryHc extends spruHc {
  /**
   * Either 0 or 1, as enforced by spr___36, which also emits the matching record.
   */
  private int renderMode = 0;
  
  private sprfhc target;
  
  private SourceFont fontInfo;
  
  /**
   * Next bracket number: saveState emits the current value and then increments it, and
   * restoreState decrements it and then emits it, so a matched pair emits the same number.
   */
  private int stateDepth;
  
  /**
   * Colour last set through setColor; resetColor puts it back to white, and restoreFill builds its
   * fill record from it.
   */
  private Color currentColor;
  
  /**
   * Unit returned by spr___49; image source rectangles in other units are converted into it by
   * spr___139 and scaleRect. spr_____47 refuses zero.
   */
  private int precision = 2;
  
  private sprVkc extra;
  
  /**
   * Clip area as a union of integer rectangles. The constructor starts it at the full output size,
   * spr___13 rewrites it, and the hit tests and bounds queries read it.
   */
  private List<sprngc> clipRegions = new List<sprngc>();
  
  private sprzkc output;
  
  /**
   * Tracks only what spr___74, spr___212 and spr___206 apply. Each of them also writes the same
   * step to output, so this matrix and the emitted records stay in step.
   */
  private AffineTransform transform = new AffineTransform();
  
  /**
   * Depth captured just before the last clip change and emitted with it. It stays -1 until a clip
   * is first set.
   */
  private int savedDepth;
  
  public int spr__2() {
    return 0;
  }
  
  public int spr___12() {
    return 0;
  }
  
  public void spr___149(sprzkc writer, RectF maskBounds, RectF imageBounds, int interpolationHint, sprHIc$3 maskType) {}
  
  public void spr___73(int interpolationHint) {}
  
  /**
   * Cancels the current offset and scale. The translation step comes first and uses the current
   * offset negated and truncated to int. The scale step then uses reciprocals of the scale
   * factors, which the translation left unchanged, so a scale of (2, 4) is undone by 0.5 and 0.25.
   * Each step is both emitted and applied to transform.
   */
  public void spr___206() {
    this.output.spr___32(new sprYJB((int)-this.transform.getTranslateX(), (int)-this.transform.getTranslateY()));
    this.transform.translate((int)-this.transform.getTranslateX(), (int)-this.transform.getTranslateY());
    this.output.spr___32(new sprLKB(1.0F / (float)this.transform.getScaleX(), 1.0F / (float)this.transform.getScaleY()));
    this.transform.scale(1.0F / (float)this.transform.getScaleX(), 1.0F / (float)this.transform.getScaleY());
  }
  
  public int spr___171() {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public int spr____() {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public int spr_____3() {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr_(int value) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public int spr___77() {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  /**
   * Builds a path from the bounds and the four angle values with sprPIc.spr___120, then outlines
   * it through spr___80.
   */
  public void spr___92(sprVkc writer, float x, float y, float width, float height, float start, float angle, float model, float labelIncrement) {
    sprPIc path = new sprPIc();
    path.spr___120(x, y, width, height, start, angle, model, labelIncrement);
    spr___80(writer, path);
  }
  
  /**
   * Wraps the pen in a sprckB and hands the path to writePathOp, which emits nothing when the
   * flattened clone fails its check.
   */
  public void spr___80(sprVkc writer, sprPIc path) {
    writePathOp(new sprckB(writer), path);
  }
  
  public void spr___100(sprVkc writer, sprPIc path) {}
  
  public void spr___151(sprPIc path) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  /**
   * Resets the clip to one rectangle covering the whole output, using the same size calls as the
   * constructor. Like spr___13, it emits the region record, stores the current depth in
   * savedDepth, opens a bracket with saveState, and then emits that saved depth in a sprSlB
   * record. No restoreState follows here.
   */
  public void spr___67() {
    this.clipRegions = new List<sprngc>();
    this.clipRegions.add(new sprngc(0, 0, this.output.spr___21(), this.output.spr____()));
    this.output.spr___32(new sprYjB(new RegionShape(toRectangles(this.clipRegions.toArray(new sprngc[0])))));
    this.savedDepth = this.stateDepth;
    saveState();
    this.output.spr___32(new sprSlB(this.savedDepth));
  }
  
  /**
   * Replaces the whole clip list with the given rectangle itself, not a copy, and then emits the
   * same record sequence as spr___67.
   */
  public void spr___177(sprngc region) {
    this.clipRegions = new List<sprngc>();
    this.clipRegions.add(region);
    this.output.spr___32(new sprYjB(new RegionShape(toRectangles(this.clipRegions.toArray(new sprngc[0])))));
    this.savedDepth = this.stateDepth;
    saveState();
    this.output.spr___32(new sprSlB(this.savedDepth));
  }
  
  public int spr___49() {
    return this.precision;
  }
  
  public void spr_____47(int segments) {
    // Only zero is rejected; negative values are stored as given.
    if (segments == 0)
      throw new sprezB(sprClA.spr___2(""), ""); 
    this.precision = segments;
  }
  
  public void spr___36(int mode) {
    // Values outside 0..1 throw before anything is stored or emitted.
    if (mode < 0 || mode > 1)
      throw new sprezB(sprClA.spr___2("")); 
    this.renderMode = mode;
    // Mode 1 emits record value 13 and mode 0 emits 15.
    this.output.spr___32(new sprIkB((short)((this.renderMode == 1) ? 13 : 15)));
  }
  
  public int spr___21() {
    return this.renderMode;
  }
  
  public boolean spr___221() {
    return false;
  }
  
  public sprLFc spr___225() {
    // Copies each clip rectangle into a new sprLFc as a RectF; an empty clip list gives an empty
    // result.
    sprLFc result = new sprLFc();
    for (sprngc r : this.clipRegions)
      result.spr___71(RectF.spr___5(r)); 
    return result;
  }
  
  public sprLFc spr___174() {
    throw new sprXAc();
  }
  
  public void spr___164(sprLFc region) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___3(sprLFc region) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___51(sprLFc region) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___176(sprLFc region) {
    throw new sprXAc();
  }
  
  public void spr___4(sprzkc writer, PointF startPoint, RectF shadingFill, int age, sprHIc$3 shadingType) {}
  
  public void spr___114(sprzkc writer, RectF shadingFill, sprHIc$3 shadingType) {}
  
  public void spr___193(sprzkc writer, PointF center, sprHIc$3 shadingType) {}
  
  public void spr___112(sprzkc writer, PointF[] points, sprHIc$3 shadingType) {}
  
  public void spr___105(sprzkc writer, sprTkc[] points, sprHIc$3 shadingType) {}
  
  public void spr___93(sprzkc writer, sprTkc corner, sprHIc$3 shadingType) {}
  
  public void spr___215(sprzkc writer, sprngc bounds, sprHIc$3 shadingType) {}
  
  public void spr___124(sprzkc writer, sprTkc[] points, sprngc bounds, int age, sprHIc$3 shadingType) {}
  
  public void spr___224(sprzkc writer, sprTkc corner, sprngc bounds, int age, sprHIc$3 shadingType) {}
  
  public void spr___128(sprzkc writer, PointF[] points, RectF bounds, int age, sprHIc$3 shadingType) {}
  
  public void spr___107(sprzkc writer, sprngc bounds, sprngc border, int age, sprHIc$3 shadingType) {}
  
  public void spr___63(sprUkc imageData_, sprngc bounds) {
    // A null image throws before the unwrapped image (spr___2) is drawn into a clone of the bounds
    // through spr___135.
    if (imageData_ == null)
      throw new sprBNc(sprClA.spr___2("")); 
    spr___135(imageData_.spr___2(), bounds.Clone());
  }
  
  public void spr___39(int interpolationHint) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___88(sprAJc image_, PdfMatrix transform) {
    throw new sprlBc();
  }
  
  /**
   * Takes the source from the image origin with the destination's size, clipped to the image. For
   * a 100x80 image and a 120x50 position, the width is clamped to 100, the height stays 50, and
   * yReflected = 80 - 50 = 30. The destination keeps the full position size, so a clamped source
   * is stretched to fit it.
   */
  public void spr___58(sprAJc image_, sprngc position) {
    int cx = 0;
    int cy = 0;
    int cw = position.spr___12();
    int ch = position.spr_();
    if (cx + cw > image_.spr___21())
      cw = image_.spr___21() - cx; 
    if (cy + ch > image_.spr____())
      ch = image_.spr____() - cy; 
    // source rows are counted from the bottom of the image
    int yReflected = image_.spr____() - (cy + ch);
    sprcjB withTransparency = new sprcjB(toDib((BufferedImage)image_.spr___30().spr___5()), new Rectangle(cx, yReflected, cw, ch), new Rectangle(position.spr____(), position.spr___73(), position.spr___12(), position.spr_()));
    this.output.spr___32(withTransparency);
  }
  
  /**
   * Converts the source rectangle into the current unit only when unit differs, then rounds it to
   * whole pixels. Width and height are clamped so the source ends at the image edge: x 90 with
   * width 20 on a 100-wide image gives width 10. The destination rectangle is truncated, not
   * rounded.
   */
  public void spr___139(sprAJc image_, RectF destRect, RectF srcRect, int unit) {
    RectF source = srcRect;
    if (unit != spr___49())
      source = new RectF(sprqNB.spr___29(unit, spr___49(), srcRect.spr____()), 
          sprqNB.spr___29(unit, spr___49(), srcRect.spr___29()), 
          sprqNB.spr___29(unit, spr___49(), srcRect.spr___12()), 
          sprqNB.spr___29(unit, spr___49(), srcRect.spr___58())); 
    int sx = Math.round(source.spr____());
    int sy = Math.round(source.spr___29());
    int sw = Math.round(source.spr___12());
    int sh = Math.round(source.spr___58());
    if (sx + sw > image_.spr___21())
      sw = image_.spr___21() - sx; 
    if (sy + sh > image_.spr____())
      sh = image_.spr____() - sy; 
    // source rows are counted from the bottom of the image
    int yReflected = image_.spr____() - (sy + sh);
    sprcjB withTransparency = new sprcjB(toDib((BufferedImage)image_.spr___30().spr___5()), new Rectangle(sx, yReflected, sw, sh), new Rectangle((int)destRect.spr____(), (int)destRect.spr___29(), (int)destRect.spr___12(), (int)destRect.spr___58()));
    this.output.spr___32(withTransparency);
  }
  
  public void spr___86(sprAJc image_, float x, float y, RectF srcRect, int unit) {
    // The destination size is the source size converted into the current unit. The unconverted
    // srcRect and its unit go on to spr___139, which does its own conversion of the source.
    RectF scaled = scaleRect(srcRect, unit, this.precision);
    spr___139(image_, new RectF(x, y, scaled.spr___12(), scaled.spr___58()), srcRect, unit);
  }
  
  public void spr___194(sprAJc image_, int x, int y, sprngc srcRect, int unit) {
    spr___86(image_, x, y, RectF.spr___5(srcRect), unit);
  }
  
  /**
   * Uses the whole image as the source and stretches it to the given destination. The source
   * covers the full height, so no row reflection is needed.
   */
  public void spr___191(sprAJc image_, int x, int y, int width, int height) {
    sprcjB sopdf = new sprcjB(toDib((BufferedImage)image_.spr___30().spr___5()), new Rectangle(0, 0, image_.spr___21(), image_.spr____()), new Rectangle(x, y, width, height));
    this.output.spr___32(sopdf);
  }
  
  public void spr___180(sprAJc image_, sprngc bounds) {
    spr___191(image_, bounds.spr____(), bounds.spr___73(), bounds.spr___12(), bounds.spr_());
  }
  
  public void spr___135(sprAJc image_, sprngc position) {
    spr___20(image_, position.spr____(), position.spr___73(), position.spr___12(), position.spr_());
  }
  
  public void spr___170(sprAJc image_, int x, int y) {
    spr___191(image_, x, y, image_.spr___21(), image_.spr____());
  }
  
  public void spr___101(sprAJc image_, sprTkc point) {
    spr___170(image_, point.spr___11(), point.spr___6());
  }
  
  /**
   * Passes the current unit from spr___49 as the source unit, so spr___139 skips unit conversion
   * and only rounds and clamps the whole-image source.
   */
  public void spr___20(sprAJc image_, int dstX, int dstY, int dstWidth, int dstHeight) {
    spr___192(image_, new sprngc(dstX, dstY, dstWidth, dstHeight), new sprngc(0, 0, image_.spr___21(), image_.spr____()), spr___49());
  }
  
  public void spr___192(sprAJc image_, sprngc destRect, sprngc srcRect, int unit) {
    spr___139(image_, RectF.spr___5(destRect), RectF.spr___5(srcRect), unit);
  }
  
  public void spr___201(sprAJc image_, sprTkc[] destPoints, sprngc bounds, int age) {
    throw new sprXAc();
  }
  
  public void spr___189(sprAJc image_, float dstX, float dstY, float dstWidth, float dstHeight) {
    // Float bounds are truncated toward zero, so 10.9 becomes 10.
    spr___20(image_, (int)dstX, (int)dstY, (int)dstWidth, (int)dstHeight);
  }
  
  public void spr___148(sprAJc image_, RectF bounds) {
    spr___189(image_, bounds.spr____(), bounds.spr___29(), bounds.spr___12(), bounds.spr___58());
  }
  
  public void spr___37(sprAJc image_, PointF[] destPoints, RectF bounds, int age, spralc smoothingMode, sprHIc$2 interpolationMode, int compositingQuality) {
    throw new sprXAc();
  }
  
  public void spr___38(sprAJc image_, sprngc position, float angle, float dstX, float dstY, float dstWidth, int age, spralc compositeMode) {
    throw new sprXAc();
  }
  
  public void spr___222(sprAJc image_, sprngc position, float angle, float dstX, float dstY, float dstWidth, int age, spralc compositeMode, sprHIc$2 interpolationMode, sprjec unitMode) {
    throw new sprXAc();
  }
  
  public void spr___218(sprAJc image_, sprngc position, int dstX, int dstY, int dstWidth, int dstHeight, int age, spralc compositeMode, sprHIc$2 interpolationMode, sprjec unitMode) {
    throw new sprXAc();
  }
  
  public void spr___111(sprAJc image_, sprngc position, int sourceX, int sourceY, int sourceWidth, int sourceHeight, int age, spralc unitMode, sprHIc$2 interpolationMode) {
    throw new sprXAc();
  }
  
  public void spr___185(sprAJc image_, sprngc position, int sourceX, int sourceY, int sourceWidth, int sourceHeight, int age) {
    spr___138(image_, position, sourceX, sourceY, sourceWidth, sourceHeight, age);
  }
  
  public void spr___138(sprAJc image_, sprngc position, float sourceX, float sourceY, float sourceWidth, float sourceHeight, int age) {
    spr___139(image_, RectF.spr___5(position), new RectF(sourceX, sourceY, sourceWidth, sourceHeight), age);
  }
  
  public void spr___110(sprAJc image_, sprngc position, int sourceX, int sourceY, int sourceWidth, int sourceHeight, int age, spralc unitMode) {
    throw new sprXAc();
  }
  
  public void spr___41(sprAJc image_, sprTkc[] destPoints) {
    throw new sprXAc();
  }
  
  public void spr___56(sprAJc image_, sprTkc[] destPoints, sprngc bounds, int age, spralc smoothingMode, sprHIc$2 interpolationMode) {
    throw new sprXAc();
  }
  
  public void spr___84(sprAJc image_, sprTkc[] destPoints, sprngc bounds, int age, spralc smoothingMode) {
    throw new sprXAc();
  }
  
  public void spr___104(sprAJc image_, sprTkc[] destPoints, sprngc bounds, int age, spralc smoothingMode, sprHIc$2 interpolationMode, int compositingQuality) {
    throw new sprXAc();
  }
  
  public void spr___50(sprAJc image_, PointF[] destPoints, RectF bounds, int age, spralc smoothingMode, sprHIc$2 interpolationMode) {
    throw new sprXAc();
  }
  
  public void spr___260(sprAJc image_, sprngc position, float dstX, float dstY, float dstWidth, float dstHeight, int age, spralc smoothingMode, sprHIc$2 interpolationMode) {
    throw new sprXAc();
  }
  
  public void spr___140(sprPIc pth, int fillMode) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___32(sprAJc image_, PointF[] destPoints, RectF bounds, int age, spralc smoothingMode) {
    throw new sprXAc();
  }
  
  public void spr___207(sprAJc image_, PointF[] destPoints) {
    throw new sprXAc();
  }
  
  public ColorValue spr___34(ColorValue clip) {
    throw new sprXAc();
  }
  
  public void spr___74(float dx, float dy, int matrixOrder) {
    // Order 1 is refused. Both offsets are truncated to int before they are emitted and applied,
    // so a shift of 2.9 moves by 2.
    if (matrixOrder == 1)
      throw new sprXAc(); 
    this.output.spr___32(new sprYJB((int)dx, (int)dy));
    this.transform.translate((int)dx, (int)dy);
  }
  
  public void spr___212(float sx, float sy, int matrixOrder) {
    // Order 1 is refused. Unlike translation, the scale factors are emitted and applied unrounded.
    if (matrixOrder == 1)
      throw new sprXAc(); 
    this.output.spr___32(new sprLKB(sx, sy));
    this.transform.scale(sx, sy);
  }
  
  public void spr_____2(int value) {}
  
  public PdfMatrix spr___200() {
    // Built from the local transform, so it reflects only the translations and scales made through
    // this class.
    return PdfMatrix.spr___18(this.transform);
  }
  
  public void spr___76(PdfMatrix matrix) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public void spr___81(PdfMatrix matrix) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___236(PdfMatrix matrix, int matrixOrder) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public sprPHc spr___131(String text, SourceFont font, PointF origin, sprFgc brush) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public sprPHc spr___117(String text, SourceFont font, sprPHc bounds, sprFgc brush, int[] flags, int[] flags2) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public sprLFc[] spr___7(String text, SourceFont font, RectF bounds, sprFgc brush) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public sprTkc spr___142() {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___29(sprAJc image_, PointF[] destPoints, RectF bounds, int age) {
    throw new sprXAc();
  }
  
  public void spr___33(sprLFc region, int mode) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public sprVKc spr___226(RectF srcRect, RectF destRect, int age) {
    return null;
  }
  
  public sprVKc spr___121(sprngc srcRect, sprngc destRect, int age) {
    return null;
  }
  
  public void spr___43(sprVKc container) {}
  
  public void spr___91(int graphicsUnit, int pageUnit, PointF[] destPoints) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public void spr___209(int graphicsUnit, int pageUnit, sprTkc[] destPoints) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public void spr___199(byte[] metafile) {}
  
  public sprVKc spr___106() {
    return null;
  }
  
  public sprxIc spr___234() {
    return null;
  }
  
  public void spr___259(sprxIc state) {}
  
  public Graphics2D spr___125() {
    return null;
  }
  
  /**
   * Emits the font record first. It then opens a bracket holding the brush colour, an alignment
   * record (only when a format is given) and the encoded text anchored at the origin truncated to
   * int, and closes the bracket.
   */
  public void spr___59(String text, SourceFont font, sprfhc brush, PointF origin, sprFgc format) {
    sprhoB kpdf = new sprhoB(font.spr___13());
    sprKKB kk = new sprKKB(kpdf);
    this.output.spr___32(kk);
    saveState();
    this.output.spr___32(new sprjKB(ColorValue.spr__(resolveFontColor(brush))));
    if (format != null)
      this.output.spr___32(new sprplB(textAlign(format))); 
    this.output.spr___32(new StreamFilter(new sprOLB(text, Encoding.spr___56(Encoding.spr___9()), new Point((int)origin.spr___62(), (int)origin.spr___7()))));
    restoreState();
  }
  
  /**
   * Same record order as spr___59, but the text is placed in the bounds truncated to an integer
   * rectangle.
   */
  public void spr___108(String text, SourceFont font, sprfhc brush, RectF bounds, sprFgc format) {
    sprhoB kpdf = new sprhoB(font.spr___13());
    sprKKB kk = new sprKKB(kpdf);
    this.output.spr___32(kk);
    saveState();
    this.output.spr___32(new sprjKB(ColorValue.spr__(resolveFontColor(brush))));
    if (format != null)
      this.output.spr___32(new sprplB(textAlign(format))); 
    this.output.spr___32(new StreamFilter(new sprOLB(text, Encoding.spr___56(Encoding.spr___9()), new Rectangle((int)bounds.spr____(), (int)bounds.spr___29(), (int)bounds.spr___12(), (int)bounds.spr___58()))));
    restoreState();
  }
  
  public void spr___17(String text, SourceFont font, sprfhc brush, float x, float y) {
    // Draws at (x, y) with no format, so no alignment record is emitted.
    spr___188(text, font, brush, x, y, null);
  }
  
  public void spr___188(String text, SourceFont font, sprfhc brush, float x, float y, sprFgc format) {
    spr___59(text, font, brush, new PointF(x, y), format);
  }
  
  public void spr___95(sprAJc image_, int dstX, int dstY) {
    // The destination size is the image's own size, so the image is drawn unscaled at (dstX,
    // dstY).
    spr___20(image_, dstX, dstY, image_.spr___21(), image_.spr____());
  }
  
  public void spr___89(sprAJc image_, sprTkc point) {
    spr___95(image_, point.spr___11(), point.spr___6());
  }
  
  public void spr___228(sprAJc image_, float dstX, float dstY) {
    spr___95(image_, (int)dstX, (int)dstY);
  }
  
  public void spr___233(sprAJc image_, PointF point) {
    spr___228(image_, point.spr___62(), point.spr___7());
  }
  
  public float spr___78() {
    // Read straight from the output writer on each call; nothing is cached here.
    return this.output.spr___98();
  }
  
  public void spr___48(float height) {}
  
  public float spr___85() {
    return this.output.spr___40();
  }
  
  public float spr___97() {
    return 0.0F;
  }
  
  public void spr___68(float value) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public void spr___53(float value, int unit) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___94(sprTkc destPoint) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public sprPHc spr___136(String str, SourceFont f, sprPHc newSize) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public sprPHc spr___116(String str, SourceFont f) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public sprPHc spr___26(String str, SourceFont f, int width) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public sprPHc spr___143(String str, SourceFont f, sprPHc layoutArea, sprFgc stringFormat) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public sprPHc spr___198(String str, SourceFont f, int charactersFitted, sprFgc stringFormat) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public sprPHc spr___208(String str, SourceFont f, int charactersFitted, sprFgc stringFormat) {
    return null;
  }
  
  public void spr___184(float dx, float dy) {
    // Uses order 0, the only order spr___74 accepts.
    spr___74(dx, dy, 0);
  }
  
  public void spr___190(float sx, float sy) {
    // Uses order 0, the only order spr___212 accepts.
    spr___212(sx, sy, 0);
  }
  
  public void spr___159(float sx, float sy) {
    throw new sprXAc();
  }
  
  public void spr___15(int angle) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public void spr___115(int cx, int cy) {
    throw new sprXAc();
  }
  
  public void spr___172(int type) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public boolean spr___173() throws NoninvertibleTransformException {
    return false;
  }
  
  public void spr___8(int transform) {}
  
  public void spr___62() {}
  
  public void spr___42(spruHc graphics) {
    throw new sprlBc(sprClA.spr___2(""));
  }
  
  public void spr___30(spruHc graphics, int mode) {
    throw new sprlBc(sprkqb.spr___6(""));
  }
  
  public Shape spr___6() {
    throw new sprXAc();
  }
  
  public void spr___132(Shape clip) {}
  
  public void spr___195(String text, SourceFont font, sprfhc brush, RectF bounds) {
    spr___108(text, font, brush, bounds, null);
  }
  
  public void spr___87(String text, SourceFont font, sprfhc brush, PointF origin) {
    spr___59(text, font, brush, origin, null);
  }
  
  public void spr___54(ColorValue color) {
    // Fills with a solid brush from (-1, -1) with each side one unit longer than the output. For a
    // 200-wide output, the fill spans x from -1 to 200.
    spr___146(new sprvHc(color), -1, -1, this.output.spr___21() + 1, this.output.spr____() + 1);
  }
  
  public void spr___146(sprfhc brush, int x, int y, int width, int height) {
    // sprgJB.spr___13 turns the brush into the fill command that writeClipRects brackets around
    // the single rectangle.
    writeClipRects(sprgJB.spr___13(brush), new Rectangle[] { new Rectangle(x, y, width, height) });
  }
  
  public void spr___137(sprfhc brush, sprngc rectangle) {
    spr___146(brush, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_());
  }
  
  public void spr___40(sprfhc brush, int x, int y, int width, int height) {
    // Emits the rectangle as one rectangle record through writeRectPath, not as a rectangle list.
    writeRectPath(sprgJB.spr___13(brush), x, y, width, height);
  }
  
  public void spr___120(sprfhc brush, float x, float y, float width, float height, float start, float angle) {
    // Fills the shape whose end points come from arcPoints, using the brush's fill command and
    // writeTransformedPath.
    writeTransformedPath(sprgJB.spr___13(brush), x, y, width, height, start, angle);
  }
  
  public void spr___47(sprfhc brush, int x, int y, int width, int height, int start, int angle) {
    spr___120(brush, x, y, width, height, start, angle);
  }
  
  public void spr___144(sprfhc brush, sprngc rectangle, float start, float angle) {
    spr___120(brush, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_(), start, angle);
  }
  
  public void spr___82(sprfhc brush, PointF[] points, int fillMode) {
    // Converts the float points by truncating each coordinate, then lets writePathFill emit the
    // fill-mode record.
    writePathFill(sprgJB.spr___13(brush), toPoints(points), fillMode);
  }
  
  public void spr___103(sprfhc brush, sprTkc[] points, int fillMode) {
    writePathFill(sprgJB.spr___13(brush), toPointsT(points), fillMode);
  }
  
  public void spr___130(sprfhc brush, PointF[] points) {
    // Fills the polygon without any fill-mode record.
    writePolygonFill(sprgJB.spr___13(brush), toPoints(points));
  }
  
  public void spr___55(sprfhc brush, sprTkc[] points) {
    writePolygonFill(sprgJB.spr___13(brush), toPointsT(points));
  }
  
  /**
   * Re-emits a fill command built from currentColor and opens a new bracket. Every helper that
   * calls it runs resetColor first, so that colour is white at this point.
   */
  private void restoreFill() {
    this.output.spr___32(new sprgJB(new sproNB(this.currentColor)));
    saveState();
  }
  
  /**
   * Fill mode 0 emits mode value 1 and mode 1 emits 2; any other mode emits no mode record and
   * keeps whatever mode the output already has.
   */
  private void writePathFill(sprgJB fill, Point[] points, int fillMode) {
    if (fillMode == 0)
      this.output.spr___32(new sprljB((short)1)); 
    if (fillMode == 1)
      this.output.spr___32(new sprljB((short)2)); 
    writePolygonFill(fill, points);
    restoreFill();
  }
  
  private void writePolyline(sprckB writer, Point[] points) {
    // At least two points are required, one for the start record and one for each segment.
    if (points.length < 2)
      throw new sprezB(sprClA.spr___2("")); 
    this.output.spr___32(writer);
    saveState();
    this.output.spr___32(new sprJKB(points[0].x, points[0].y));
    int i = 1;
    while (i < points.length)
      this.output.spr___32(new sprwKB(points[i].x, points[i++].y)); 
    restoreState();
  }
  
  /**
   * Emits all points in one sprJlB record, with no length check.
   */
  private void writePolygon(sprckB writer, Point[] points) {
    this.output.spr___32(writer);
    saveState();
    this.output.spr___32(new sprJlB(points));
    restoreState();
  }
  
  /**
   * Fill pattern shared with writeRectPath, writeTransformedPath, writePathPaint and
   * writePolygonFill. It emits the fill command, opens a bracket, sets the fill colour, writes the
   * shape with the fill's pen (spr___16), resets the colour to white, closes the bracket, and
   * finishes with restoreFill.
   */
  private void writeClipRects(sprgJB ccmd, Rectangle[] writy) {
    this.output.spr___32(ccmd);
    saveState();
    setColor(ccmd.spr___17());
    writeRects(ccmd.spr___16(), writy);
    resetColor();
    restoreState();
    restoreFill();
  }
  
  /**
   * All rectangles share one pen record and one bracket, and each gets its own sprZIB record; an
   * empty array emits only the pen and the bracket.
   */
  private void writeRects(sprckB writer, Rectangle[] rects) {
    this.output.spr___32(writer);
    saveState();
    int i = 0;
    while (i < rects.length)
      this.output.spr___32(new sprZIB(rects[i++])); 
    restoreState();
  }
  
  private void writeRectPath(sprgJB fill, int x, int y, int width, int height) {
    this.output.spr___32(fill);
    saveState();
    setColor(fill.spr___17());
    writeRectOp(fill.spr___16(), x, y, width, height);
    resetColor();
    restoreState();
    restoreFill();
  }
  
  /**
   * Same bracket as writeRects, but with a single sprHJB rectangle record.
   */
  private void writeRectOp(sprckB writer, int x, int y, int width, int height) {
    this.output.spr___32(writer);
    saveState();
    this.output.spr___32(new sprHJB(new Rectangle(x, y, width, height)));
    restoreState();
  }
  
  private void writeTransformedPath(sprgJB fill, float x, float y, float width, float height, float start, float angle) {
    this.output.spr___32(fill);
    saveState();
    setColor(fill.spr___17());
    writeEllipse(fill.spr___16(), x, y, width, height, start, angle);
    resetColor();
    restoreState();
    restoreFill();
  }
  
  private void writePathPaint(sprgJB fill, sprPIc path) {
    ((sprPIc)path.deepClone()).spr____();
    this.output.spr___32(fill);
    saveState();
    setColor(fill.spr___17());
    writePathOp(fill.spr___16(), path);
    resetColor();
    restoreState();
    restoreFill();
  }
  
  /**
   * Works on a deep clone of the path so the caller's path object is not changed. Records are
   * emitted only when the clone's spr___31 check with 25.0 passes; otherwise the call emits
   * nothing.
   */
  private void writePathOp(sprckB writer, sprPIc path) {
    sprPIc clone = (sprPIc)path.deepClone();
    if (clone.spr___31().spr___42(null, 25.0F)) {
      this.output.spr___32(writer);
      saveState();
      PointF[] pts = clone.spr___82();
      Point[] subpts = new Point[pts.length];
      int i = 0;
      while (i < pts.length)
        subpts[i] = new Point((int)(pts[i]).spr___62(), (int)(pts[i++]).spr___7()); 
      this.output.spr___32(new sprHKB(subpts));
      restoreState();
    } 
  }
  
  /**
   * The bounds are truncated to an integer rectangle, but the end points are worked out from the
   * unrounded floats.
   */
  private void writeEllipse(sprckB writer, float x, float y, float width, float height, float start, float angle) {
    this.output.spr___32(writer);
    saveState();
    Rectangle dstRect = new Rectangle((int)x, (int)y, (int)width, (int)height);
    Point[] arcPoints = arcPoints(x, y, width, height, start, angle);
    this.output.spr___32(new sprskB(dstRect, arcPoints[0], arcPoints[1]));
    restoreState();
  }
  
  /**
   * Integer variant used by spr___69 and spr___202. Callers with float angles have already
   * truncated them, so 45.9 degrees becomes 45.
   */
  private void writeArc(sprckB writer, int x, int y, int width, int height, int start, int angle) {
    this.output.spr___32(writer);
    saveState();
    Rectangle dstRect = new Rectangle(x, y, width, height);
    Point[] arcPoints = arcPoints(x, y, width, height, start, angle);
    this.output.spr___32(new sprNJB(dstRect, arcPoints[0], arcPoints[1]));
    restoreState();
  }
  
  /**
   * Emits mode value 1 and forgets the brush colour by falling back to white.
   */
  private void resetColor() {
    this.output.spr___32(new sprxKB((short)1));
    this.currentColor = Color.WHITE;
  }
  
  /**
   * A null colour changes nothing and emits nothing. Otherwise mode value 2 and the colour record
   * are emitted in that order.
   */
  private void setColor(Color input) {
    if (input != null) {
      this.output.spr___32(new sprxKB((short)2));
      this.output.spr___32(new sprwJB(input));
      this.currentColor = input;
    } 
  }
  
  /**
   * The first call on a fresh instance emits 0 and leaves the depth at 1.
   */
  private void saveState() {
    this.output.spr___32(new sprnjB(this.stateDepth++));
  }
  
  /**
   * The matching call after that first saveState decrements the depth back to 0 and emits 0.
   */
  private void restoreState() {
    this.output.spr___32(new sprZlB(--this.stateDepth));
  }
  
  private void writePolygonFill(sprgJB fill, Point[] points) {
    this.output.spr___32(fill);
    saveState();
    setColor(fill.spr___17());
    writePolygon(fill.spr___16(), points);
    resetColor();
    restoreState();
    restoreFill();
  }
  
  /**
   * A sprvHc brush gives its own colour and a sprgIc brush gives its spr___63 colour. Any other
   * brush, including null, gives the default from ColorValue.spr_______5().
   */
  private ColorValue resolveFontColor(sprfhc brush) {
    ColorValue result = ColorValue.spr_______5();
    if (brush instanceof sprvHc) {
      ColorValue ic = ((sprvHc)brush).spr___28();
      return ic;
    } 
    if (brush instanceof sprgIc)
      result = ((sprgIc)brush).spr___63(); 
    return result;
  }
  
  /**
   * The output is used at once to size the starting clip rectangle, so it must not be null. Depth
   * starts at 0 and savedDepth at -1, meaning no clip has been set yet.
   */
  public spryHc(sprzkc output) {
    this.stateDepth = 0;
    this.savedDepth = -1;
    this.currentColor = Color.WHITE;
    this.output = output;
    this.clipRegions.add(new sprngc(0, 0, output.spr___21(), output.spr____()));
  }
  
  public void spr___232(RectF bounds) {
    // Combines with mode 1, the per-rectangle narrowing case in spr___13.
    spr___133(bounds, 1);
  }
  
  public void spr___133(RectF bounds, int combineMode) {
    // The float bounds are truncated to an integer rectangle before combining.
    spr___13(new sprngc((int)bounds.spr____(), (int)bounds.spr___29(), (int)bounds.spr___12(), (int)bounds.spr___58()), combineMode);
  }
  
  public void spr___19(RectF bounds) {
    // Replaces the clip outright through spr___177 instead of combining it.
    spr___177(new sprngc((int)bounds.spr____(), (int)bounds.spr___29(), (int)bounds.spr___12(), (int)bounds.spr___58()));
  }
  
  public void spr___24(sprngc rectangle) {
    // Mode 4 removes the rectangle from the current clip.
    spr___13(rectangle, 4);
  }
  
  public void spr___99(sprngc rectangle) {
    // Mode 1 narrows each clip rectangle with the given one.
    spr___13(rectangle, 1);
  }
  
  public void spr___64(sprfhc brush, PointF[] points) {
    spr___71(brush, points, 0);
  }
  
  public void spr___204(sprfhc brush, PointF[] points, int fillMode, float segments) {
    // The path keeps the fill mode, and sprPIc.spr___110 builds it from the points and the
    // segments value before it is filled through spr___217.
    sprPIc path = new sprPIc(fillMode);
    path.spr___110(points, segments);
    spr___217(brush, path);
  }
  
  public void spr___219(sprfhc brush, sprTkc[] points) {
    spr___79(brush, points, 0);
  }
  
  public void spr___79(sprfhc brush, sprTkc[] points, int fillMode) {
    // Uses 0.5 as the default segments value, as the PointF variant spr___71 does.
    spr___227(brush, points, fillMode, 0.5F);
  }
  
  public void spr___227(sprfhc brush, sprTkc[] points, int fillMode, float segements) {
    sprPIc path = new sprPIc(fillMode);
    path.spr___171(points, segements);
    spr___217(brush, path);
  }
  
  public void spr___217(sprfhc brush, sprPIc path) {
    // Converts the brush to its fill command and runs the shared fill pattern around writePathOp.
    writePathPaint(sprgJB.spr___13(brush), path);
  }
  
  public void spr___178(sprfhc brush, RectF rectangle) {
    spr___109(brush, rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58());
  }
  
  public void spr___109(sprfhc brush, float x, float y, float width, float height) {
    // Float bounds are truncated before the single-rectangle fill.
    spr___40(brush, (int)x, (int)y, (int)width, (int)height);
  }
  
  public void spr___71(sprfhc brush, PointF[] points, int fillMode) {
    spr___204(brush, points, fillMode, 0.5F);
  }
  
  public void spr___210(sprfhc brush, float x, float y, float width, float height) {
    // Float bounds are truncated before going to spr___146, which fills through the rectangle-list
    // record.
    spr___146(brush, (int)x, (int)y, (int)width, (int)height);
  }
  
  public void spr___113(sprfhc brush, RectF rectangle) {
    spr___210(brush, rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58());
  }
  
  public void spr___175(sprfhc brush, sprngc rectangle) {
    spr___40(brush, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_());
  }
  
  public void spr___126(sprfhc brush, RectF[] rectangles) {
    // Each RectF is truncated to integers, and all rectangles share one fill bracket.
    writeClipRects(sprgJB.spr___13(brush), toRectanglesFromQ(rectangles));
  }
  
  public void spr___22(sprfhc brush, sprngc[] rectangles) {
    writeClipRects(sprgJB.spr___13(brush), toRectangles(rectangles));
  }
  
  public void spr___96(sprfhc brush, sprLFc region) {}
  
  public boolean spr___216(sprngc rectangle) {
    return spr___147(RectF.spr___5(rectangle));
  }
  
  public boolean spr___147(RectF rectangle) {
    return spr___35(rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58());
  }
  
  public boolean spr___231(float x, float y) {
    // Coordinates are truncated, so (3.9, 4.2) is tested as (3, 4).
    return spr___98((int)x, (int)y);
  }
  
  public boolean spr___35(float x, float y, float width, float height) {
    throw new sprXAc();
  }
  
  public boolean spr___220(sprTkc point) {
    return spr___98(point.spr___11(), point.spr___6());
  }
  
  public boolean spr___223(PointF point) {
    return spr___231(point.spr___62(), point.spr___7());
  }
  
  /**
   * A point counts as visible when any clip rectangle's spr___4 accepts it; an empty clip list
   * rejects every point.
   */
  public boolean spr___98(int x, int y) {
    for (sprngc clipRegion : this.clipRegions) {
      if (clipRegion.spr___4(x, y))
        return true; 
    } 
    return false;
  }
  
  public boolean spr___211(int x, int y, int width, int height) {
    return spr___35(x, y, width, height);
  }
  
  public void spr___123(sprUkc image_, int x, int y) {
    // A null image throws; otherwise the unwrapped image is drawn at its natural size.
    if (image_ == null)
      throw new sprBNc(sprClA.spr___2("")); 
    spr___95(image_.spr___2(), x, y);
  }
  
  public void spr___90(sprUkc image_, sprngc bounds) {
    if (image_ == null)
      throw new sprBNc(sprClA.spr___2("")); 
    // A null image throws; otherwise it is stretched to a clone of the bounds.
    spr___180(image_.spr___2(), bounds.Clone());
  }
  
  public void spr___25(sprVkc writer, PointF[] points, float segments) {
    // A null array throws. An empty array reaches spr___16 with an end index of -1.
    if (points == null)
      throw new sprBNc(sprkqb.spr___6("")); 
    spr___16(writer, points, 0, points.length - 1, segments);
  }
  
  public void spr___168(sprVkc writer, PointF[] points) {
    spr___25(writer, points, 0.5F);
  }
  
  public void spr___28(sprVkc writer, PointF[] points, int startIndex, int endIndex) {
    spr___16(writer, points, startIndex, endIndex, 0.5F);
  }
  
  public void spr___16(sprVkc writer, PointF[] points, int startIndex, int endIndex, float segments) {
    sprPIc path = new sprPIc();
    // sprPIc.spr___52 builds the path from the points between the two indices with the given
    // segments value, and spr___80 then outlines it.
    path.spr___52(points, startIndex, endIndex, segments);
    spr___80(writer, path);
  }
  
  public void spr___145(sprVkc writer, sprTkc[] points, float segments) {
    if (points == null)
      throw new sprBNc(sprkqb.spr___6("")); 
    spr___118(writer, points, 0, points.length - 1, segments);
  }
  
  public void spr___10(sprVkc writer, sprTkc[] points) {
    spr___145(writer, points, 0.5F);
  }
  
  public void spr___118(sprVkc writer, sprTkc[] points, int startIndex, int endIndex, float segments) {
    sprPIc path = new sprPIc();
    // Same as spr___16 but for integer points, through sprPIc.spr___42.
    path.spr___42(points, startIndex, endIndex, segments);
    spr___80(writer, path);
  }
  
  public void spr___70(sprVkc writer, PointF[] bezierPoints) {
    sprPIc path = new sprPIc();
    path.spr___54(bezierPoints);
    spr___80(writer, path);
  }
  
  public void spr___141(sprVkc writer, sprTkc[] bezierPoints) {
    sprPIc path = new sprPIc();
    path.spr___39(bezierPoints);
    spr___80(writer, path);
  }
  
  public void spr___196(sprVkc writer, sprTkc[] points) {
    // Defaults to a segments value of 0.5 and fill mode 0.
    spr___152(writer, points, 0.5F, 0);
  }
  
  public void spr___152(sprVkc writer, sprTkc[] points, float segments, int fillMode) {
    sprPIc path = new sprPIc(fillMode);
    path.spr___171(points, segments);
    spr___80(writer, path);
  }
  
  public void spr___45(sprVkc writer, sprTkc point1, sprTkc point2, sprTkc point3, sprTkc point4) {
    sprPIc path = new sprPIc();
    path.spr___56(point1, point2, point3, point4);
    spr___80(writer, path);
  }
  
  public void spr___46(sprVkc writer, PointF point1, PointF point2, PointF point3, PointF point4) {
    sprPIc path = new sprPIc();
    path.spr___36(point1, point2, point3, point4);
    spr___80(writer, path);
  }
  
  public void spr___31(sprVkc writer, PointF[] points) {
    spr___122(writer, points, 0.5F, 0);
  }
  
  public void spr___122(sprVkc writer, PointF[] points, float segments, int fillMode) {
    sprPIc path = new sprPIc(fillMode);
    path.spr___110(points, segments);
    spr___80(writer, path);
  }
  
  public void spr___229(sprVkc writer, float x, float y, float width, float height) {
    // Float bounds are truncated, and the outline goes out as a one-element rectangle list.
    spr___179(writer, (int)x, (int)y, (int)width, (int)height);
  }
  
  public void spr___169(sprVkc writer, RectF rectangle) {
    spr___229(writer, rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58());
  }
  
  public void spr___134(sprVkc writer, sprngc rectangle) {
    spr___179(writer, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_());
  }
  
  public void spr___69(sprVkc writer, float x, float y, float width, float height, float startAngle, float sweepAngle) {
    // Bounds and both angles are truncated to int before the arc end points are computed.
    writeArc(new sprckB(writer), (int)x, (int)y, (int)width, (int)height, (int)startAngle, (int)sweepAngle);
  }
  
  public void spr___202(sprVkc writer, int x, int y, int width, int height, int startAngle, int sweepAngle) {
    writeArc(new sprckB(writer), x, y, width, height, startAngle, sweepAngle);
  }
  
  public void spr___186(sprVkc writer, RectF rectangle, float startAngle, float sweepAngle) {
    spr___69(writer, rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58(), startAngle, sweepAngle);
  }
  
  public void spr___119(sprVkc writer, sprngc rectangle, float startAngle, float sweepAngle) {
    spr___69(writer, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_(), startAngle, sweepAngle);
  }
  
  public void spr___203(sprVkc writer, sprngc rectangle, float startAngle, float sweepAngle) {
    spr___44(writer, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_(), startAngle, sweepAngle);
  }
  
  public void spr___129(sprVkc writer, RectF rectangle, float startAngle, float sweepAngle) {
    spr___44(writer, rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58(), startAngle, sweepAngle);
  }
  
  public void spr___187(sprVkc writer, int x, int y, int width, int height, int startAngle, int sweepAngle) {
    spr___44(writer, x, y, width, height, startAngle, sweepAngle);
  }
  
  public void spr___44(sprVkc writer, float x, float y, float width, float height, float startAngle, float sweepAngle) {
    // Unlike spr___69, the angles stay as floats, because writeEllipse takes floats and truncates
    // only the bounds.
    writeEllipse(new sprckB(writer), x, y, width, height, startAngle, sweepAngle);
  }
  
  // end points of the arc on the circle inscribed in the given bounds
  private Point[] arcPoints(float x, float y, float width, float height, float start, float angle) {
    // The centre and radius come from the bounds; the radius uses the smaller half-side, so the
    // points lie on a circle even when the bounds are not square.
    float cx = x + width / 2.0F;
    float cy = y + height / 2.0F;
    float r = Math.min(width / 2.0F, height / 2.0F);
    float startIn;
    float endIn;
    // A positive sweep puts start + angle first and start second, while a negative sweep keeps
    // start first. With bounds (0, 0, 100, 50), start 0 and angle 90, the centre is (50, 25), the
    // radius is 25, the first point is (50, 50) and the second is (75, 25).
    if (angle < 0.0F) {
      startIn = start;
      endIn = start + angle;
    } else {
      startIn = start + angle;
      endIn = start;
    } 
    Point startP = new Point((int)(cx + r * Math.cos(startIn * Math.PI / 180.0D)), (int)(cy + r * Math.sin(startIn * Math.PI / 180.0D)));
    Point endP = new Point((int)(cx + r * Math.cos(endIn * Math.PI / 180.0D)), (int)(cy + r * Math.sin(endIn * Math.PI / 180.0D)));
    return new Point[] { startP, endP };
  }
  
  private RectF scaleRect(RectF rect, int fromUnit, int toUnit) {
    // Each of the four values is converted on its own with sprqNB.spr___29, from fromUnit into
    // toUnit.
    return new RectF(sprqNB.spr___29(fromUnit, toUnit, rect.spr____()), sprqNB.spr___29(fromUnit, toUnit, rect.spr___29()), 
        sprqNB.spr___29(fromUnit, toUnit, rect.spr___12()), sprqNB.spr___29(fromUnit, toUnit, rect.spr___58()));
  }
  
  public void spr___150(sprVkc writer, sprTkc point1, sprTkc point2) {
    spr___165(writer, point1.spr___11(), point1.spr___6(), point2.spr___11(), point2.spr___6());
  }
  
  public void spr___160(sprVkc writer, PointF[] points) {
    writePolyline(new sprckB(writer), toPoints(points));
  }
  
  public void spr___14(sprVkc writer, sprTkc[] points) {
    writePolyline(new sprckB(writer), toPointsT(points));
  }
  
  public void spr___72(sprVkc writer, PointF[] points) {
    writePolygon(new sprckB(writer), toPoints(points));
  }
  
  public void spr___60(sprVkc writer, sprTkc[] points) {
    writePolygon(new sprckB(writer), toPointsT(points));
  }
  
  /**
   * A line is emitted as a two-point polyline, so it uses the same records as spr___160.
   */
  public void spr___165(sprVkc writer, int x1, int y1, int x2, int y2) {
    Point startP = new Point(x1, y1);
    Point endP = new Point(x2, y2);
    Point[] subpts = { startP, endP };
    writePolyline(new sprckB(writer), subpts);
  }
  
  public void spr___167(sprVkc writer, float x, float y, float width, float height) {
    spr___61(writer, (int)x, (int)y, (int)width, (int)height);
  }
  
  public void spr___52(sprVkc writer, RectF rectangle) {
    spr___167(writer, rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58());
  }
  
  public void spr___181(sprVkc writer, sprngc rectangle) {
    spr___61(writer, rectangle.spr____(), rectangle.spr___73(), rectangle.spr___12(), rectangle.spr_());
  }
  
  public void spr___182(sprVkc writer, float x1, float y1, float x2, float y2) {
    spr___165(writer, (int)x1, (int)y1, (int)x2, (int)y2);
  }
  
  public void spr___197(sprVkc writer, PointF pt1, PointF pt2) {
    spr___182(writer, pt1.spr___62(), pt1.spr___7(), pt2.spr___62(), pt2.spr___7());
  }
  
  public void spr___61(sprVkc writer, int x, int y, int width, int height) {
    // Outlines with the pen, using the single-rectangle record from writeRectOp.
    writeRectOp(new sprckB(writer), x, y, width, height);
  }
  
  public void spr___214(sprVkc writer, RectF[] rectangles) {
    writeRects(new sprckB(writer), toRectanglesFromQ(rectangles));
  }
  
  public void spr___127(sprVkc writer, sprngc[] rectangles) {
    writeRects(new sprckB(writer), toRectangles(rectangles));
  }
  
  public void spr___179(sprVkc writer, int x, int y, int width, int height) {
    // Unlike spr___61, this outlines through the rectangle-list record, even for one rectangle.
    writeRects(new sprckB(writer), new Rectangle[] { new Rectangle(x, y, width, height) });
  }
  
  /**
   * Rewrites clipRegions according to combineMode and then emits the new region. Mode 0 replaces
   * the list with the rectangle. Mode 2 appends the rectangle without merging, and mode 4
   * subtracts it. Mode 1 narrows each region in place with spr___19. Mode 3 keeps the parts of the
   * old clip outside the rectangle plus the parts of the rectangle outside the old clip. Mode 5
   * keeps only the parts of the rectangle outside the old clip. Any other mode throws before
   * anything is emitted.
   */
  public void spr___13(sprngc rectangle, int combineMode) {
    List<sprngc> regs;
    switch (combineMode) {
      case 4:
        this.clipRegions = subtractRegion(rectangle, this.clipRegions);
        break;
      case 0:
        this.clipRegions.clear();
        this.clipRegions.addItem(rectangle);
        break;
      case 1:
        regs = new List<sprngc>();
        for (sprngc reg : this.clipRegions) {
          // spr___19 changes the rectangle it is called on, as subtractRegion relies on, so the
          // stored region objects themselves are narrowed.
          reg.spr___19(rectangle);
          regs.addItem(reg);
        } 
        this.clipRegions = regs;
        break;
      case 2:
        this.clipRegions.addItem(rectangle);
        break;
      case 3:
        // regs is computed from the old list before the loop below reads the old list again, so
        // both halves start from the same clip.
        regs = subtractRegion(rectangle, this.clipRegions);
        List<sprngc> outers = new List<sprngc>();
        outers.addItem(rectangle);
        for (sprngc reg : this.clipRegions)
          outers = subtractRegion(reg, outers); 
        this.clipRegions = regs;
        this.clipRegions.addRange(outers);
        break;
      case 5:
        regs = new List<sprngc>();
        regs.addItem(rectangle);
        for (sprngc clip : this.clipRegions)
          regs = subtractRegion(clip, regs); 
        this.clipRegions = regs;
        break;
      default:
        throw new sprlMc(sprClA.spr___2(""));
    } 
    // After any mode, the whole list is re-emitted as one region. The current depth is then
    // stored, a bracket is opened, and the stored depth is emitted in a sprSlB record.
    this.output.spr___32(new sprYjB(new RegionShape(toRectangles(this.clipRegions.toArray(new sprngc[0])))));
    this.savedDepth = this.stateDepth;
    saveState();
    this.output.spr___32(new sprSlB(this.savedDepth));
  }
  
  /**
   * Adds reg to out unless some entry already in out returns true from spr___33 for it, so a later
   * piece is dropped whenever an earlier one passes that check.
   */
  private static void addRegion(List<sprngc> out, sprngc reg) {
    boolean inInner = false;
    for (sprngc r : out) {
      if (r.spr___33(reg)) {
        inInner = true;
        break;
      } 
    } 
    if (!inInner)
      out.addItem(reg); 
  }
  
  private Rectangle[] toRectanglesFromQ(RectF[] rectangles) {
    Rectangle[] result = new Rectangle[rectangles.length];
    int i = 0;
    while (i < rectangles.length) {
      // Each RectF is truncated component by component, so (1.7, 2.2, 3.9, 4.5) becomes (1, 2, 3,
      // 4).
      Rectangle r = new Rectangle((int)rectangles[i].spr____(), (int)rectangles[i].spr___29(), (int)rectangles[i].spr___12(), (int)rectangles[i].spr___58());
      result[i++] = r;
    } 
    return result;
  }
  
  private Rectangle[] toRectangles(sprngc[] regions) {
    Rectangle[] result = new Rectangle[regions.length];
    int i = 0;
    while (i < regions.length) {
      // The index advances inside the call, so the result is stored at i - 1.
      Rectangle r = sprngc.spr___26(regions[i++]);
      result[i - 1] = r;
    } 
    return result;
  }
  
  private Point[] toPoints(PointF[] src) {
    Point[] result = new Point[src.length];
    int i = 0;
    while (i < src.length) {
      // Both coordinates are read before the post-increment takes effect, then the point is stored
      // at i - 1. Fractional parts are truncated.
      Point p = new Point((int)src[i].spr___62(), (int)src[i++].spr___7());
      result[i - 1] = p;
    } 
    return result;
  }
  
  // the metafile text alignment of a string format: left, centre or right, and top, baseline or bottom
  private static int textAlign(sprFgc format) {
    // Combines a horizontal and a vertical code with bitwise or. A horizontal setting of 2 and a
    // vertical setting of 1 give 2 | 24 = 26, and settings other than 1 or 2 add nothing.
    int horizontal = format.spr____() == 1 ? 6 : (format.spr____() == 2 ? 2 : 0);
    int vertical = format.spr___3() == 1 ? 24 : (format.spr___3() == 2 ? 8 : 0);
    return horizontal | vertical;
  }

  // the image as a device independent bitmap
  private static sprmmB toDib(BufferedImage image) {
    try {
      // The image is wrapped with the flag true and no third argument. A conversion failure comes
      // back as sprezB with only the original message.
      return new sprmmB(image, true, null);
    } catch (sprXMB e) {
      throw new sprezB(e.getMessage());
    }
  }

  private Point[] toPointsT(sprTkc[] src) {
    Point[] result = new Point[src.length];
    int i = 0;
    while (i < src.length) {
      // The index advances as the point is read, so the result goes into slot i - 1.
      sprTkc t = src[i++];
      Point p = new Point(t.spr___11(), t.spr___6());
      result[i - 1] = p;
    } 
    return result;
  }
  
  // splits each source region around its intersection with the rectangle
  private List<sprngc> subtractRegion(sprngc rectangle, List<sprngc> source) {
    // Cuts each source rectangle into the pieces of a three-by-three grid around its overlap with
    // the rectangle, leaving out the middle cell. For s = (0, 0, 10, 10) and rectangle (3, 3, 4,
    // 4) the eight pieces have areas 9, 12, 9, 12, 12, 9, 12 and 9, which add up to 84, that is
    // 100 minus the 16 removed.
    List<sprngc> list = new List<sprngc>();
    for (sprngc s : source) {
      sprngc inter = s.Clone();
      inter.spr___19(rectangle);
      // Only an overlapping source is split; a source the rectangle misses is kept whole by the
      // addRegion call below.
      if (!inter.spr__()) {
        sprngc[] points = new sprngc[8];
        points[0] = new sprngc(s.spr___68(), s.spr_____2(), inter.spr___68() - s.spr___68(), inter.spr_____2() - s.spr_____2());
        points[1] = new sprngc(inter.spr___68(), s.spr_____2(), inter.spr___12(), inter.spr_____2() - s.spr_____2());
        points[2] = new sprngc(inter.spr___32(), s.spr_____2(), s.spr___32() - inter.spr___32(), inter.spr_____2() - s.spr_____2());
        points[3] = new sprngc(s.spr___68(), inter.spr_____2(), inter.spr___68() - s.spr___68(), inter.spr_());
        points[4] = new sprngc(inter.spr___32(), inter.spr_____2(), s.spr___32() - inter.spr___32(), inter.spr_());
        points[5] = new sprngc(s.spr___68(), inter.spr___21(), inter.spr___68() - s.spr___68(), s.spr___21() - inter.spr___21());
        points[6] = new sprngc(inter.spr___68(), inter.spr___21(), inter.spr___12(), s.spr___21() - inter.spr___21());
        points[7] = new sprngc(inter.spr___32(), inter.spr___21(), s.spr___32() - inter.spr___32(), s.spr___21() - inter.spr___21());
        int i = 0;
        while (i < points.length) {
          // Pieces with zero or negative width or height are dropped, so a source fully covered by
          // the rectangle disappears, and one touching it along an edge keeps fewer than eight
          // pieces.
          if (points[i].spr___12() > 0 && points[i].spr_() > 0)
            addRegion(list, points[i]); 
          i++;
        } 
        continue;
      } 
      addRegion(list, s);
    } 
    return list;
  }
  
  public RectF spr___213() {
    // Starts from the first clip rectangle and folds each further one in with RectF.spr___20.
    RectF rc = RectF.spr___5(this.clipRegions.get_Item(0));
    for (int i = 1; i < this.clipRegions.size(); i++) {
      RectF nrc = RectF.spr___5(this.clipRegions.get_Item(i));
      rc = RectF.spr___20(rc, nrc);
    } 
    return rc;
  }
  
  public RectF spr___183() {
    // Same fold over the clip rectangles as spr___213, giving the same result from the same list.
    RectF rc = RectF.spr___5(this.clipRegions.get_Item(0));
    for (int i = 1; i < this.clipRegions.size(); i++) {
      sprngc clip = this.clipRegions.get_Item(i);
      RectF nrc = RectF.spr___5(clip);
      rc = RectF.spr___20(rc, nrc);
    } 
    return rc;
  }
  
  public void dispose() {}
}
