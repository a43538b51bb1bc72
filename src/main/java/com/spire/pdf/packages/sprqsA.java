/*
 * Renders a tree of page nodes onto a spruHc graphics target as a visitor. spr___44 starts the
 * walk, either directly or through the sizing wrappers spr___41, spr___42 and spr___50: it stores
 * the target and calls the node's spr___6 with this object, and the tree then calls back into the
 * overridden methods. Path segment callbacks go to the collector in spr___19, whose gathered path
 * is taken when a path ends and is filled, stroked or used as a clip. Canvases, paths and glyph
 * runs push the graphics matrix and clip onto two stacks on entry and pop them on exit, so each
 * entry must be matched by an exit using the same flags.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class sprqsA extends spruaA
{
  /**
   * Matrices saved by pushNodeState and popped by popNodeState, in last-in first-out order
   * matching the nesting of nodes.
   */
  private Stack matrixStack = new Stack();
  /**
   * Clip states saved by pushNodeState; popNodeState pops this stack before the matrix stack, the
   * reverse of the order in which they are pushed.
   */
  private Stack clipStack = new Stack();
  /**
   * Shared path collector: segment callbacks append to it, and spr___36 and pushNodeState take the
   * finished path from it through spr__().
   */
  public sprQSA spr___19 = new sprQSA();
  /**
   * Target of all drawing; set only by spr___44, so the visitor callbacks assume spr___44 has
   * already run.
   */
  private spruHc graphics;
  private sprge warningSink;
  public boolean spr___14 = false;
  public boolean spr___7 = false;
  /**
   * Shared by every instance and passed to each glyph drawing and text path call in spr___25.
   */
  private static sprFgc defaultFormat = new sprFgc(sprFgc.spr___62());
  /**
   * Fresh context created by each spr___44 run, handed to font creation in spr___25 and disposed
   * when the walk ends.
   */
  private sprTyA clipContext;

  static
  {
    // Runs once at class load, OR-ing bit 0x800 into the flags of the shared format while keeping
    // the bits already set.
    defaultFormat.spr___10(defaultFormat.spr_____3() | 0x800);
  }

  /**
   * Both offsets are zero, so this returns a new PointF at the same coordinates rather than the
   * caller's object.
   */
  private PointF adjustPoint(PointF pf)
  {
    float dx = (float)0.0D;
    float dy = (float)0.0D;
    return offset(pf, dx, dy);
  }

  @Override
  public void spr___30(sprZPA line)
  {
    // Nothing is drawn for a null line or a line whose spr___2 is null; otherwise a pen is built
    // from spr___2, used once and disposed even if drawing throws.
    if ((line != null) && (line.spr___2 != null))
    {
      sprVkc resource = sprZyA.spr___13(line.spr___2);
      try
      {
        this.graphics.spr___197(resource, line.spr___4, line.spr___3);
      }
      finally
      {
        if (resource != null)
          resource.dispose();
      }
    }
  }

  private PointF offset(PointF pf, float x, float y)
  {
    return new PointF(pf.spr___62() + x, pf.spr___7() + y);
  }
  private void restoreAfter(sprLqA node) {
    popNodeState(true, sprDqA.spr___11(node));
  }

  private void warn(sprSmb warningType, String formtat, String argument) {
    this.warningSink.spr___2(warningType, sprMnb.spr___10, formtat, argument);
  }
  public sprqsA() {
    this(null);
  }

  /**
   * Keeps elements 0 to 3 of the current graphics matrix, replaces its spr___11 and spr___28
   * values with their scalePoint conversions, then applies spr___40 with the converted (x, y), so
   * the origin is expressed in the same units as the target.
   */
  private static PdfMatrix computeBaseMatrix(spruHc graphics, float x, float y, boolean toPrinter) {
    PdfMatrix current = graphics.spr___200();
    PointF size = scalePoint(new PointF(current.spr___11(), current
      .spr___28()), graphics, toPrinter);
    float[] elements = current.spr___2();
    PdfMatrix matrix = new PdfMatrix(elements[0], elements[1], elements[2], elements[3], size
      .spr___62(), size.spr___7());
    PointF origin = scalePoint(new PointF(x, y), graphics, toPrinter);
    matrix.spr___40(origin.spr___62(), origin.spr___7(), 0);
    return matrix;
  }

  @Override
  public void spr___32(sprarA segment) {
    this.spr___19.spr___32(segment);
  }

  public sprPHc spr___41(sprJPA ps, sprPHc sizeInPoints, spruHc graphics, float x, float y, float scale)
  {
    // Renders at a fixed scale: the base matrix is scaled by the given factor and swapped in only
    // while spr___44 runs, then the previous matrix is restored. The returned size is sizeInPoints
    // divided by the unit size from unscalePoint, times scale; for example 100 by 50 with a unit
    // of 2 and scale 2 gives 50 by 25 and then 100 by 50.
    if (ps == null) {
      throw new NullPointerException(sprJxB.spr___4(""));
    }
    if (graphics == null) {
      throw new NullPointerException(sprUoa.spr___4(""));
    }
    if (scale <= 0.0F) {
      throw new IllegalArgumentException(sprJxB.spr___4(""));
    }
    PdfMatrix base = computeBaseMatrix(graphics, x, y, false);
    base.spr___7(scale, scale, 0);
    PdfMatrix saved = graphics.spr___200();
    graphics.spr___76(base);
    spr___44(ps, graphics);
    graphics.spr___76(saved);
    PointF size = unscalePoint(sizeInPoints.spr__(), graphics, false);
    return new sprPHc(size.spr___62() * scale, size.spr___7() * scale);
  }

  public float spr___42(sprJPA ps, sprPHc sizeInPoints, spruHc graphics, float x, float y, float width, float height) {
    return spr___50(ps, sizeInPoints, graphics, x, y, width, height, false);
  }

  @Override
  public void spr___34(sprvQA canvas) {
    popNode(canvas);
  }

  @Override
  public void spr___6(sprrqA segment) {
    this.spr___19.spr___6(segment);
  }

  public sprqsA(sprge warningCallback) {
    // A null callback is replaced by the default sink spraNb.spr__, so warn can always call the
    // sink without a null check.
    this.warningSink = warningCallback != null ? warningCallback :
      spraNb.spr__;
  }

  @Override
  public void spr___17(sprepA segment) {
    this.spr___19.spr___17(segment);
  }

  private PointF glyphBounds(sprLqA glyphs) {
    // Anchor for drawn text: the run's spr___67/spr___60 point with spr___74 added to y; for
    // example (10, 20) with spr___74 of 8 gives (10, 28).
    PointF rlc = new PointF(glyphs.spr___67(), glyphs.spr___60());
    rlc.spr___11(rlc.spr___7() + glyphs.spr___74());
    return rlc;
  }
  private void saveAndPaint(sprDb node) {
    pushNodeState(node, sprDqA.spr___10(node), sprDqA.spr___11(node));
  }
  private void renderImage(sprZOA imageNode) throws Exception {
    sprcrA.spr__(imageNode, imageNode.spr___16());
    sprAJc imageSource = imageNode.spr___49();
    sprNxA filter = imageNode.spr___53();
    // The soft mask is built only when the node's spr___22 is non-null; otherwise null is passed
    // to the draw call.
    spralc smask = null;
    if (imageNode.spr___22() != null) {
      smask = new spralc();
      smask.spr___5(imageNode.spr___22().spr___2()
        .spr___4(), imageNode
        .spr___22().spr___11().spr___4());
    }
    int quality = 2;
    int[] qualityRef = { quality };
    RectF clipRect = imageSource.spr___2(new sprhRb<>(qualityRef[0]));
    quality = qualityRef[0];
    RectF imageRect = imageNode.spr___37();
    imageRect = new RectF(adjustPointCopy(imageRect.spr___19()), 
      imageRect.spr___4());
    // Three destination corners: the rectangle's location, the point spr___12 to the right of it
    // and the point spr___58 below it. With spr____() 10, spr___29() 20, spr___12 30 and spr___58
    // 40 they are (10,20), (40,20) and (10,60).
    PointF[] corners = { imageRect.spr___19(), new PointF(imageRect
      .spr____() + imageRect.spr___12(), imageRect.spr___29()), 
      new PointF(imageRect.spr____(), imageRect.spr___29() + 
      imageRect.spr___58()) };
    // The source rectangle is passed through the filter only when sprNxA.spr___6 rejects it;
    // otherwise the rectangle from the image source is used as is.
    if (!sprNxA.spr___6(filter)) {
      clipRect = filter.spr___13(clipRect);
    }
    // Sources of type sprzkc are first converted through sprsJc.spr___119 from their spr___43
    // value before drawing.
    if ((imageSource instanceof sprzkc)) {
      this.graphics.spr___32(sprsJc.spr___119(imageSource.spr___43()), corners, clipRect, quality, smask);
    }
    else
      this.graphics.spr___32(imageSource, corners, clipRect, quality, smask);
  }

  @Override
  public void spr___18(sprvpA pathFigure) {
    this.spr___19.spr___18(pathFigure);
  }

  /**
   * Builds a clip path point by point from the figures of the clip, as an alternative to running
   * it through the collector; pushNodeState uses it only when spr___7 is true.
   */
  private void applyClip(sprmPA clip) {
    sprPIc path = new sprPIc();
    Iterator figureIter = clip.spr___13().iterator();
    while (figureIter.hasNext()) {
      sprvpA figure = (sprvpA)figureIter.next();
      Iterator segmentIter = figure.spr___13().iterator();
      while (segmentIter.hasNext()) {
        sprJPA segment = (sprJPA)segmentIter.next();
        if ((segment instanceof sprrqA)) {
          sprrqA line = (sprrqA)segment;
          ArrayList points = ArrayList.fromJava(line.spr___16());
          PointF[] pointArray = new PointF[points.size() + 1];
          // Each polyline array starts with the figure's start point, then the segment's points,
          // so n points give an array of n + 1.
          pointArray[0] = adjustPoint(figure.spr___30());
          for (int index = 0; index < points.size(); index++)
            pointArray[(index + 1)] = adjustPoint((PointF)points.get(index));
          path.spr___14(pointArray);
        }
        else if ((segment instanceof sprapA)) {
          sprapA curve = (sprapA)segment;
          sprCQA[] curves = curve.spr___26();
          // Bezier arrays hold the start point plus three control points per curve; for example 2
          // curves give 7 points.
          PointF[] pointArray = new PointF[curves.length * 3 + 1];
          pointArray[0] = adjustPoint(figure.spr___30());
          for (int index = 0; index < curves.length; index++)
          {
            sprCQA c = curves[index];

            pointArray[(index * 3 + 1)] = adjustPoint(c.spr___2());
            pointArray[(index * 3 + 2)] = adjustPoint(c.spr___3());
            pointArray[(index * 3 + 3)] = adjustPoint(c.spr___10());
          }
          path.spr___54(pointArray);
        } else if ((segment instanceof sprarA)) {
          sprarA curve = (sprarA)segment;
          PointF[] tri = new PointF[3];
          Iterator curveIter = curve.spr__().iterator();
          while (curveIter.hasNext()) {
            sprCQA c = (sprCQA)curveIter.next();
            tri[0] = c.spr___2();
            tri[1] = c.spr___3();
            tri[2] = c.spr___10();
          }

          PointF[] pointArray = new PointF[curve.spr__().size() * 3 + 1];
          pointArray[0] = adjustPoint(figure.spr___30());
          for (int index = 0; index < curve.spr__().size(); index++)
          {
            sprCQA c = (sprCQA)curve.spr__().get(index);

            pointArray[(index * 3 + 1)] = adjustPoint(c.spr___2());
            pointArray[(index * 3 + 2)] = adjustPoint(c.spr___3());
            pointArray[(index * 3 + 3)] = adjustPoint(c.spr___10());
          }
          path.spr___54(pointArray);
        }
      }
      // The figure is closed only when its spr___42 flag is set, after all its segments have been
      // added.
      if (figure.spr___42()) {
        path.spr____();
      }
    }
    this.graphics.spr___140(path, 1);
  }

  @Override
  public void spr___63(sprvQA canvas) {
    saveAndPaint(canvas);
  }

  @Override
  public void spr___7(sprZOA imageNode) {
    // If the first attempt throws, rendering is retried once with the node replaced by
    // sprZOA.spr___48; a second failure is only printed, so the walk goes on.
    try {
      renderImage(imageNode);
    } catch (Exception ex) {
      try {
        renderImage(sprZOA.spr___48(imageNode));
      } catch (Exception ex1) {
        ex1.printStackTrace();
      }
    }
  }

  public void spr___44(sprJPA node, spruHc graphics) {
    if (node == null) {
      throw new NullPointerException(sprUoa.spr___4(""));
    }
    if (graphics == null) {
      throw new NullPointerException(sprJxB.spr___4(""));
    }
    // While the walk runs, the mode read by spr___49 is set to 3, the case scalePoint leaves
    // unconverted, and the factor returned by spr___97 is set to 1, so scalePoint does not
    // multiply it in. Both are restored afterwards, but only when rendering returns normally.
    int savedQuality = graphics.spr___49();
    graphics.spr_____47(3);
    float savedAlpha = graphics.spr___97();
    graphics.spr___48(1.0F);
    this.graphics = graphics;
    sprTyA context = this.clipContext = new sprTyA();
    try {
      // Visitor dispatch: the node calls back into this object's overridden methods for itself and
      // its children.
      node.spr___6(this);
    }
    finally {
      if (context != null)
        context.dispose();
    }
    graphics.spr___48(savedAlpha);
    graphics.spr_____47(savedQuality);
  }

  private PointF adjustPointCopy(PointF pf) {
    float dx = (float)0.0D;
    float dy = (float)0.0D;
    return offset(pf, dx, dy);
  }

  private void popNode(sprDb node) {
    popNodeState(sprDqA.spr___10(node), sprDqA.spr___11(node));
  }

  @Override
  public void spr___36(sprmPA path)
  {
    // The collector is finished first; the collected path is then filled if spr___32 is set and
    // stroked if spr___47 is set, and it is disposed in every case before the node's saved state
    // is popped.
    this.spr___19.spr___36(path);
    sprPIc collected = this.spr___19.spr__();
    try {
      if (path.spr___32() != null) {
        sprfhc brush = null;
        try {
          try {
            // If brush creation throws, the trace is printed and the fill call still runs with a
            // null brush; the pen branch below behaves the same way.
            brush = sprryA.spr___17(path.spr___32());
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          this.graphics.spr___217(brush, collected);
        } finally {
          if (brush != null)
            brush.dispose();
        }
      }
      if (path.spr___47() != null) {
        sprVkc pen = null;
        try {
          try {
            pen = sprUzA.spr___2(path.spr___47());
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          this.graphics.spr___80(pen, collected);
        } finally {
          if (pen != null)
            pen.dispose();
        }
      }
    }
    finally {
      if (collected != null)
        collected.dispose();
    }
    popNode(path);
  }

  private void pushNodeState(sprDb node, boolean saveMatrix, boolean saveClip) {
    if (saveMatrix) {
      // A copy of the current matrix is saved before the node's matrix is combined into the
      // graphics matrix with order 0. A node without a matrix source uses a default sprsXA.
      this.matrixStack.push(this.graphics.spr___200().spr___32());
      sprsXA matrixSource = node.spr__() == null ? new sprsXA() : 
        node.spr__();
      PdfMatrix matrix = sprOyA.spr___4(matrixSource);
      float[] current = this.graphics.spr___200().spr___2();
      float currentScaleX = current[0];
      float currentScaleY = current[3];
      this.graphics.spr___236(matrix, 0);
      current = this.graphics.spr___200().spr___2();
    }
    if (saveClip) {
      // The current clip is saved first, then replaced through spr___140 with mode 1, using either
      // applyClip or the collector's path for the node's spr___2.
      this.clipStack.push(this.graphics.spr___225().spr___6());
      if (this.spr___7) {
        applyClip(node.spr___2());
      } else {
        node.spr___2().spr___6(this.spr___19);
        sprPIc collected = this.spr___19.spr__();
        try {
          this.graphics.spr___140(collected, 1);
        } finally {
          if (collected != null)
            collected.dispose();
        }
      }
    }
  }

  @Override
  public void spr___62(sprmPA path) {
    saveAndPaint(path);
    // The state push happens before the collector sees the path, so the clip set up for this node
    // is in force when spr___36 fills and strokes it.
    this.spr___19.spr___62(path);
  }

  @Override
  public void spr___64(sprvpA pathFigure) {
    this.spr___19.spr___64(pathFigure);
  }

  @Override
  public void spr___25(sprLqA glyphs)
  {
    // Glyph runs whose spr___38().spr_____3() is below 0.1 are skipped before any state is pushed,
    // so nothing needs popping.
    if (glyphs.spr___38().spr_____3() < 0.1F) {
      return;
    }
    // Always saves the matrix, so the extra transform applied below is undone by restoreAfter.
    pushGlyphs(glyphs);
    PointF bounds = glyphBounds(glyphs);
    if (glyphs.spr___38().spr___24())
    {
      PdfMatrix transform = sprOyA.spr___4(glyphs.spr___78());
      this.graphics.spr___236(transform, 0);
    }
    // The fill branch takes priority; the stroke branch, which converts the text to a path and
    // draws it with a pen, runs only when the fill check fails.
    if (sprDzA.spr___10(glyphs.spr___71(), sprDzA.spr_____77))
    {
      sprUXA brushSource = new sprUXA(glyphs.spr___71());
      sprfhc brush = null;
      try
      {
        try {
          brush = sprryA.spr___17(brushSource);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        SourceFont font = sprvXA.spr___2(glyphs.spr___38(), 
          this.clipContext);
        try {
          this.graphics.spr___59(glyphs.spr___79(), font, brush, bounds, defaultFormat);
        }
        finally
        {
          if (font != null) font.dispose();
        }
      }
      finally
      {
        if (brush != null) brush.dispose();
      }
    }
    else if (sprDzA.spr___10(glyphs.spr___43(), sprDzA.spr_____77))
    {
      sprPIc textPath = new sprPIc();
      try
      {
        SourceFont font = sprvXA.spr___2(glyphs.spr___38(), 
          this.clipContext);
        try {
          textPath.spr___88(glyphs.spr___73(), font
            .spr___22(), font.spr___11(), glyphs
            .spr___38().spr_____3(), bounds, defaultFormat);
        }
        finally
        {
          if (font != null) font.dispose();
        }
        sprZyA penSource = new sprZyA(glyphs.spr___43());
        sprVkc pen = null;
        try {
          try {
            pen = sprUzA.spr___2(penSource);
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          this.graphics.spr___80(pen, textPath);
        }
        finally {
          if (pen != null) pen.dispose();
        }
      }
      finally
      {
        if (textPath != null) textPath.dispose(); 
      }
    }
    restoreAfter(glyphs);
    if (glyphs.spr___38().spr___22().spr___73());
  }

  /**
   * Callers must pass the same flags they used on push, or the stacks fall out of step with the
   * node nesting.
   */
  private void popNodeState(boolean restoreMatrix, boolean restoreClip)
  {
    if (restoreClip) {
      this.graphics.spr___164((sprLFc)this.clipStack.pop());
    }
    if (restoreMatrix) {
      PdfMatrix matrix = (PdfMatrix)this.matrixStack.pop();
      this.graphics.spr___76(matrix);
    }
  }

  @Override
  public void spr___33(sprapA segment) {
    this.spr___19.spr___33(segment);
  }

  /**
   * Converts a point from the target's current unit mode, then multiplies both coordinates by the
   * factor from spr___97. Mode 1 uses the target's spr___78/spr___85 values unless toPrinter is
   * set or both are at least 300, in which case a fixed 100 is used; for example 96 and 600 take
   * the first branch. Modes 0 and 3 leave the point unconverted, and any other unhandled mode
   * throws.
   */
  private static PointF scalePoint(PointF point, spruHc gr, boolean toPrinter) {
    switch (gr.spr___49()) {
    case 2:
      point.spr___18((float)UnitConverter.spr___21(point.spr___62(), gr.spr___78()));
      point.spr___11((float)UnitConverter.spr___21(point.spr___7(), gr.spr___85()));
      break;
    case 1:
      if (toPrinter) {
        point.spr___18((float)UnitConverter.spr___21(point.spr___62(), 100.0D));
        point.spr___11((float)UnitConverter.spr___21(point.spr___7(), 100.0D));
      } else {
        if ((gr.spr___78() < 300.0F) || (gr.spr___85() < 300.0F)) {
          point.spr___18((float)UnitConverter.spr___21(point.spr___62(), gr.spr___78()));
          point.spr___11((float)UnitConverter.spr___21(point.spr___7(), gr.spr___85()));
        } else {
          point.spr___18((float)UnitConverter.spr___21(point.spr___62(), 100.0D));
          point.spr___11((float)UnitConverter.spr___21(point.spr___7(), 100.0D));
        }
      }
      break;
    case 3:
      break;
    case 4:
      point.spr___18((float)UnitConverter.spr_____26(point.spr___62()));
      point.spr___11((float)UnitConverter.spr_____26(point.spr___7()));
      break;
    case 5:
      point.spr___18((float)UnitConverter.spr___21(point.spr___62(), 300.0D));
      point.spr___11((float)UnitConverter.spr___21(point.spr___7(), 300.0D));
      break;
    case 6:
      point.spr___18((float)UnitConverter.spr_____32(point.spr___62()));
      point.spr___11((float)UnitConverter.spr_____32(point.spr___7()));
      break;
    case 0:
      break;
    default:
      throw new IllegalStateException(sprUoa.spr___4(""));
    }

    return new PointF(point.spr___62() * gr.spr___97(), point
      .spr___7() * gr.spr___97());
  }

  @Override
  public void spr___29()
  {
    // Does nothing before spr___44 has set a target.
    if (this.graphics != null)
      this.graphics.spr___62();
  }

  private static PointF unscalePoint(PointF point, spruHc graphics, boolean toPrinter)
  {
    // Divides by the converted size of a unit point, inverting scalePoint; if one unit maps to 2,
    // the value 10 becomes 5.
    PointF unit = scalePoint(new PointF(1.0F, 1.0F), graphics, toPrinter);
    return new PointF(point.spr___62() / unit.spr___62(), point.spr___7() / unit.spr___7());
  }

  private void pushGlyphs(sprLqA node) {
    pushNodeState(node, true, sprDqA.spr___11(node));
  }

  public float spr___50(sprJPA ps, sprPHc sizeInPoints, spruHc graphics, float x, float y, float width, float height, boolean toPrinter)
  {
    if (ps == null) {
      throw new NullPointerException(sprJxB.spr___4(""));
    }
    if (graphics == null) {
      throw new NullPointerException(sprUoa.spr___4(""));
    }
    // Fits the content into a width by height box: both are converted with scalePoint, and the
    // smaller of the two ratios to sizeInPoints is used for both axes, so the aspect ratio is
    // kept. For example, a converted size of 200 by 100 against 400 by 100 gives ratios 0.5 and 1,
    // so the scale is 0.5.
    if (width <= 0.0F) {
      throw new IllegalArgumentException(sprJxB.spr___4(""));
    }
    if (height <= 0.0F) {
      throw new IllegalArgumentException(sprUoa.spr___4(""));
    }

    PdfMatrix base = computeBaseMatrix(graphics, x, y, toPrinter);
    PointF size = scalePoint(new PointF(width, height), graphics, toPrinter);
    float scaleX = size.spr___62() / sizeInPoints.spr___20();
    float scaleY = size.spr___7() / sizeInPoints.spr___16();
    float scale = Math.min(scaleX, scaleY);
    base.spr___7(scale, scale, 0);
    PdfMatrix saved = graphics.spr___200();
    graphics.spr___76(base);
    spr___44(ps, graphics);
    graphics.spr___76(saved);

    return scale;
  }
}
