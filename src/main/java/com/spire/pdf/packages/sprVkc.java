/*
 * Holds the settings of a pen-like stroke (a brush, width, dash style or pattern, line join, cap
 * types with optional colors, compound levels, miter limit and its own PdfMatrix) and turns them
 * into a java.awt.Stroke. Setters go through checkMutable, so clearing the public mutable flag
 * freezes most settings, while deepClone always yields a mutable copy. Every createStroke variant
 * funnels into createStrokeInternal, which scales the dash lengths by the width, picks the
 * transform and a usable width, and hands everything to sprgic.spr___5 or spr___4. The class is
 * itself a Stroke, and createStrokedShape delegates to a stroke built this way.
 */
package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public final class sprVkc
  implements sprnB, sprVb, Stroke, Cloneable
{
  /**
   * The preset patterns are in units of stroke width; createStrokeInternal multiplies them by
   * getEffectiveWidth, so style 1 at width 2 dashes as {6, 2}.
   */
  public static float[] PATTERN_1_1 = { 1.0F, 1.0F };
  public static float[] PATTERN_3_1 = { 3.0F, 1.0F };
  public static float[] PATTERN_3_1_1_1 = { 3.0F, 1.0F, 1.0F, 1.0F };
  public static float[] PATTERN_3_1_1_1_1_1 = { 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F };
  /**
   * When false, checkMutable and the explicit checks in setFillColor, setOutlineColor and
   * setDisposed throw sprezB.
   */
  public boolean mutable = true;

  private boolean disposed = false;
  private sprfhc brush;
  private float width;
  private float miterLimit;
  /**
   * Stays null until setDashStyle or setDashPattern runs, because the constructor sets dashStyle
   * to 0 without calling applyDashStyle; until then getDashPattern throws sprGCc.
   */
  private sprhRb<float[]> dashPattern;
  private int dashStyle;
  private float dashOffset;
  public sprilc fillColor;
  public sprilc outlineColor;
  private int outlineType;
  private int fillType;
  private int lineCap;
  private int lineJoin;
  private int compoundMode;
  private PdfMatrix matrix;
  /**
   * Starts empty; setCompoundLevels only accepts a non-empty, even-length, non-decreasing list
   * within 0..1.
   */
  private float[] compoundLevels = new float[0];

  /**
   * A null brush is rejected before anything is stored, and the miter limit defaults to 10.
   */
  public sprVkc(sprfhc brush, float width, boolean copyBrush) {
    if (brush == null) {
      throw new sprBNc(sprGTb.spr___2(""));
    }

    if (copyBrush)
      this.brush = copyBrush(brush); else {
      this.brush = brush;
    }
    this.width = width;
    this.dashStyle = 0;
    this.outlineType = 0;
    this.lineJoin = 0;
    this.fillType = 0;
    this.lineCap = 0;
    this.compoundMode = 0;
    this.miterLimit = 10.0F;

    this.matrix = new PdfMatrix();
  }

  public sprVkc(sprfhc brush, float width)
  {
    this(brush, width, true);
  }

  public sprVkc(sprfhc brush)
  {
    this(brush, 1.0F);
  }

  public sprVkc(ColorValue color, float width)
  {
    // The color is cloned into a new sprvHc, so copyBrush is skipped to avoid copying it a second
    // time.
    this(new sprvHc(color.Clone()), width, false);
  }

  public sprVkc(ColorValue color)
  {
    this(color, 1.0F);
  }

  private void checkMutable() {
    if (!this.mutable)
      throw new sprezB(sprGTb.spr___2(""));
  }

  /**
   * dispose passes true, so an immutable stroke cannot be disposed; only a false argument sets
   * mutable back to true.
   */
  private void setDisposed(boolean disposing)
  {
    if (!this.mutable && disposing) {
      throw new sprezB(sprGTb.spr___2(""));
    }
    this.disposed = true;
    if (!disposing)
      this.mutable = true;
  }

  public Object cloneObject()
  {
    try {
      return super.clone();
    }
    catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The shallow clone shares references, so the matrix is replaced by its spr___32 copy and the
   * dash array by a clone before the copy is made mutable.
   */
  public Object deepClone()
  {
    sprVkc copy = (sprVkc)cloneObject();
    if (copy.matrix != null) {
      copy.matrix = copy.matrix.spr___32();
    }
    if ((copy.dashPattern != null) && (copy.dashPattern.spr__ != null)) {
      copy.dashPattern.spr__ = ((float[])copy.dashPattern.spr__.clone());
    }
    copy.mutable = true;
    return copy;
  }

  /**
   * Maps the brush class to a code: sprThc gives 2, sprgIc 1, sprfJc 4, spriJc 3 and anything else
   * 0. Each getBrush call deep-clones the brush.
   */
  public int getFillKind()
  {
    if ((getBrush() instanceof sprThc))
      return 2;
    if ((getBrush() instanceof sprgIc))
      return 1;
    if ((getBrush() instanceof sprfJc))
      return 4;
    if ((getBrush() instanceof spriJc)) {
      return 3;
    }
    return 0;
  }

  public void setSources(int outlineType, int fillType, int join) {
    if (!this.mutable) {
      throw new sprezB(sprePb.spr___5(""));
    }

    this.outlineType = outlineType;
    this.fillType = fillType;
    // Joins other than 2 and 3 fall back to 0 rather than throwing, so join 7 becomes 0, while
    // setLineJoin itself would reject it.
    if ((join != 2) && (join != 3))
      setLineJoin(0);
    else
      setLineJoin(join);
  }

  public void setLineJoin(int join)
  {
    if ((join != 0) && (join != 2) && (join != 3)) {
      throw new sprbKc(sprGTb.spr___2(""));
    }
    checkMutable();
    this.lineJoin = join;
  }

  /**
   * The range is checked before mutability, so an out-of-range style throws sprbKc even on a
   * frozen stroke.
   */
  public void setDashStyle(int style) {
    if ((style < 0) || (style > 5)) {
      throw new sprbKc(sprGTb.spr___2(""));
    }
    checkMutable();
    applyDashStyle(style);
    // A custom style needs at least one dash entry.
    if ((style == 5) && ((this.dashPattern == null) || (this.dashPattern.spr__ == null) || (this.dashPattern.spr__.length == 0))) {
      this.dashPattern = new sprhRb(new float[] { 1.0F });
    }
  }

  private void applyDashStyle(int style)
  {
    switch (style) {
    case 0:
      // Preset styles wrap the shared static arrays, so getDashPattern's clone is what keeps
      // callers from altering them.
      this.dashPattern = new sprhRb(new float[0]);
      break;
    case 1:
      this.dashPattern = new sprhRb(PATTERN_3_1);
      break;
    case 2:
      this.dashPattern = new sprhRb(PATTERN_1_1);
      break;
    case 3:
      this.dashPattern = new sprhRb(PATTERN_3_1_1_1);
      break;
    case 4:
      this.dashPattern = new sprhRb(PATTERN_3_1_1_1_1_1);
      break;
    case 5:
      break;
    default:
      throw new RuntimeException();
    }

    this.dashStyle = style;
  }

  public void setCompoundLevels(float[] levels) {
    if (levels == null) {
      throw new sprccc();
    }
    if ((levels.length == 0) || (levels.length % 2 == 1)) {
      throw new sprezB();
    }
    float previous = 0.0F;
    // Because previous starts at 0, a negative first level is also rejected; {0, 0.3, 0.7, 1}
    // passes, while {0.5, 0.2} fails on the second value.
    float[] values = levels; int count = values.length; for (int index = 0; index < count; index++) { float level = values[index];
      if ((level < previous) || (level > 1.0F)) {
        throw new sprezB();
      }
      previous = level;
    }
    this.compoundLevels = new float[levels.length];
    sprYJc.spr___171(sprYJc.spr___59(levels), 0, sprYJc.spr___59(this.compoundLevels), 0, levels.length);
  }

  public float[] getCompoundLevels()
  {
    return this.compoundLevels;
  }

  public sprfhc getBrush()
  {
    // Returns a deep clone each call, so changes to the result do not reach this stroke; use
    // setBrush to replace it.
    return (sprfhc)this.brush.deepClone();
  }

  public void setBrush(sprfhc brush)
  {
    checkMutable();
    if (brush == null) {
      throw new sprBNc(sprePb.spr___5(""));
    }

    this.brush = brush;
  }

  public void setBrushColor(ColorValue color)
  {
    checkMutable();
    this.brush = new sprvHc(color.Clone());
  }

  public float getWidth()
  {
    return this.width;
  }

  public int getLineJoin()
  {
    return this.lineJoin;
  }

  public int getFillType()
  {
    return this.fillType;
  }

  public int getOutlineType()
  {
    return this.outlineType;
  }

  public void setMatrix(PdfMatrix source) {
    this.matrix.spr___29(source);
  }

  public ColorValue getBrushColor()
  {
    return toBrushColor(this.brush);
  }

  public int getLineCap()
  {
    return this.lineCap;
  }

  /**
   * The expression equals the own matrix's determinant times the target's determinant, times the
   * width squared. Width 2 with an identity matrix and a target scaled by 3 in both axes gives 4 *
   * 9 = 36.
   */
  public double getScaledArea(AffineTransform transform) {
    AffineTransform own = this.matrix.spr___22();

    double ownScaleX = own.getScaleX();
    double ownShearY = own.getShearY();
    double ownShearX = own.getShearX();
    double ownScaleY = own.getScaleY();

    double scaleX = transform.getScaleX();
    double shearY = transform.getShearY();
    double shearX = transform.getShearX();
    double scaleY = transform.getScaleY();

    double ownDiagonal = ownScaleX * ownScaleY;
    double ownCross = ownShearY * ownShearX;

    double determinant = scaleX * scaleY - shearY * shearX;

    double combined = ownDiagonal * determinant - ownCross * determinant;

    return (Math.abs(getWidth() * getWidth() * combined));
  }

  public Stroke createStrokeWithMatrix(AffineTransform targetTransform, int flags)
  {
    return createStrokeInternal(null, targetTransform, flags, false, false, false, null);
  }

  public Stroke createStrokeFlat(AffineTransform localTransform, AffineTransform targetTransform, int flags, boolean adjustScale)
  {
    return createStrokeInternal(localTransform, targetTransform, flags, adjustScale, false, true, null);
  }

  public Stroke createStrokeTransformed(AffineTransform localTransform, AffineTransform targetTransform, int flags, boolean adjustScale)
  {
    return createStrokeInternal(localTransform, targetTransform, flags, adjustScale, false, false, null);
  }

  /**
   * Passes keepThinWidth, so widths between 0 and 1 stay as given instead of being raised to 1.
   */
  public Stroke createStroke(AffineTransform targetTransform, int flags, spruHc context) {
    return createStrokeInternal(null, targetTransform, flags, false, false, true, context);
  }

  /**
   * Returns a copy in which any cap that is set to 255 or carries a color is reset to type 0 with
   * no color; the original keeps its settings.
   */
  public sprVkc withoutSources()
  {
    sprVkc copy = (sprVkc)deepClone();
    if ((copy.getFillType() == 255) || (copy.fillColor != null)) {
      copy.setFillType(0);
      copy.fillColor = null;
    }
    if ((copy.getOutlineType() == 255) || (copy.outlineColor != null)) {
      copy.setOutlineType(0);
      copy.outlineColor = null;
    }
    return copy;
  }

  public Stroke createStrokeInternal(AffineTransform localTransform, AffineTransform targetTransform, int flags, boolean adjustScale, boolean shapeStroke, boolean keepThinWidth, spruHc context)
  {
    float[] dashes = null;
    int join = getLineJoin();
    // Style 0 means solid, and forces the join to 0 whatever setLineJoin chose.
    switch (getDashStyle())
    {
    case 0:
      join = 0;
      break;
    case 1:
      dashes = new float[PATTERN_3_1.length];
      for (int index = 0; index < dashes.length; index++) {
        dashes[index] = (PATTERN_3_1[index] * getEffectiveWidth());
      }
      break;
    case 2:
      dashes = new float[PATTERN_1_1.length];
      for (int index = 0; index < dashes.length; index++) {
        dashes[index] = (PATTERN_1_1[index] * getEffectiveWidth());
      }
      break;
    case 3:
      dashes = new float[PATTERN_3_1_1_1.length];
      for (int index = 0; index < dashes.length; index++) {
        dashes[index] = (PATTERN_3_1_1_1[index] * getEffectiveWidth());
      }
      break;
    case 4:
      dashes = new float[PATTERN_3_1_1_1_1_1.length];
      for (int index = 0; index < dashes.length; index++) {
        dashes[index] = (PATTERN_3_1_1_1_1_1[index] * getEffectiveWidth());
      }
      break;
    case 5:
      if (this.dashPattern != null) {
        // A one-entry custom pattern yields null dashes, so the line is drawn solid.
        if (this.dashPattern.spr__.length == 1)
        {
          dashes = null;
        }
        else {
          dashes = new float[this.dashPattern.spr__.length];
        }
        // Custom dashes scale by the width but never by less than 1: pattern {2, 1} stays {2, 1}
        // at width 0.5 and becomes {6, 3} at width 3.
        float dashScale = getWidth() < 1.0D ? 1.0F : getWidth();

        if (dashes != null) {
          int source = 0; for (int target = 0; source < this.dashPattern.spr__.length; source++) {
            dashes[target] = (this.dashPattern.spr__[source] * dashScale);
            target++;
          }
        }
      }
      break;
    default:
      break;
    }
    int compound = getCompoundMode();

    AffineTransform transform = this.matrix.spr___22();
    if (adjustScale)
    {
      PdfMatrix adjusted = adjustMatrix(this.matrix);
      transform = adjusted.spr___22();
    }
    // The local transform only matters for widths under 1, and the clone leaves the
    // AffineTransform taken from the matrix unchanged by the concatenation.
    if ((localTransform != null) && (!localTransform.isIdentity()) && 
      (getWidth() < 1.0F)) {
      transform = (AffineTransform)transform.clone();
      transform.concatenate(localTransform);
    }

    // Scale very thin positive widths up by powers of ten until they reach 0.1.
    float scaledWidth = getWidth();

    float thinWidth = scaledWidth;
    // Width 0.005 becomes 0.05 and then 0.5, where the loop stops, so thinWidth ends near 0.5.
    // Zero and negative widths are left as they are.
    while (scaledWidth > 0.0F && scaledWidth * 10.0F < 1.0F) {
      scaledWidth *= 10.0F;
      thinWidth = scaledWidth;
    }

    // The shape path keeps widths of 1 or more and otherwise uses the magnified thinWidth, and
    // passes no join or context.
    if (shapeStroke) {
      double shapeWidth = 
        getWidth() >= 1.0F ? 
        getWidth() : 
        thinWidth;

      return sprgic.spr___5(
        (float)shapeWidth, 
        getOutlineType(), 
        getFillType(), 
        compound, 
        getMiterLimit(), 
        dashes, 
        getDashOffset(), 
        transform, 
        targetTransform, 
        flags);
    }

    // Widths under 1 become 1 unless keepThinWidth is set and the width is non-negative; a
    // negative width always becomes 1. Width 0.3 gives 1 through createStrokeTransformed and 0.3
    // through createStrokeFlat.
    double strokeWidth = 
      (getWidth() >= 1.0F) || ((keepThinWidth) && (getWidth() >= 0.0F)) ? 
      getWidth() : 
      1.0F;

    return sprgic.spr___4(
      (float)strokeWidth, 
      getOutlineType(), 
      getFillType(), 
      compound, 
      getMiterLimit(), 
      dashes, 
      getDashOffset(), 
      join, 
      transform, 
      targetTransform, 
      flags, context);
  }

  /**
   * Each factor from sprrMB.spr___17 whose magnitude lies strictly between 0 and 1 is replaced by
   * 1 / (width * factor). With width 2, a factor of 0.5 becomes 1, while zero factors and factors
   * of magnitude 1 or more pass unchanged.
   */
  public PdfMatrix adjustMatrix(PdfMatrix source)
  {
    float[] factors = sprrMB.spr___17(source);
    double first = factors[0];
    double second = factors[1];
    double absFirst = Math.abs(first);
    double absSecond = Math.abs(second);
    if ((absFirst < 1.0D) && (absFirst > 0.0D)) {
      first = 1.0D / (getWidth() * first);
    }
    if ((absSecond < 1.0D) && (absSecond > 0.0D)) {
      second = 1.0D / (getWidth() * second);
    }
    float[] elements = source.spr___2();
    // The second factor goes into element 0 and the first into element 3; elements 1, 2, 4 and 5
    // are copied from the source.
    return new PdfMatrix((float)second, elements[1], elements[2], (float)first, elements[4], elements[5]);
  }

  public float getMiterLimit()
  {
    return this.miterLimit;
  }

  public void setMiterLimit(float limit) {
    checkMutable();
    // Limits below 1 are clamped, so 0.5 is stored as 1.
    if (limit < 1.0F)
      limit = 1.0F;
    this.miterLimit = limit;
  }

  public Shape createStrokedShape(Shape shape) {
    // Uses createStrokeWithMatrix with no target transform, so widths below 1 are drawn at width
    // 1; strokeShape takes the shape path and keeps them thin.
    return createStrokeWithMatrix(null, 0).createStrokedShape(shape);
  }

  public Shape strokeShape(Shape shape) {
    return createStrokeInternal(null, null, 0, false, true, false, null).createStrokedShape(shape);
  }

  public void setFillColor(sprilc color)
  {
    if (color == null) {
      throw new sprezB(sprePb.spr___5(""));
    }
    if (!this.mutable) {
      throw new sprezB(sprGTb.spr___2(""));
    }
    // setFillType(255) clears fillColor, so it has to run before the clone is stored or the new
    // color would be wiped.
    setFillType(255);
    this.fillColor = ((sprilc)color.deepClone());
  }

  public sprilc getFillColor()
  {
    if (this.fillColor == null) {
      throw new sprezB(sprePb.spr___5(""));
    }
    // Throws sprezB when no fill color is set, so callers check isFillNull first; the result is a
    // deep clone.
    return copyFillColor();
  }

  public void reset()
  {
    this.matrix.spr___62();
  }

  public void scale(float factor)
  {
    this.matrix.spr___5(factor);
  }

  public void rotate(float angle, int order)
  {
    this.matrix.spr___17(angle, order);
  }

  public void skew(float x, float y, int order)
  {
    this.matrix.spr___40(x, y, order);
  }

  public void offset(float x, float y, int order)
  {
    this.matrix.spr___7(x, y, order);
  }

  public void concatenate(PdfMatrix other, int order)
  {
    // Any order other than 0 is passed to the matrix as 1.
    int normalizedOrder = 1;
    if (order == 0) {
      normalizedOrder = 0;
    }

    this.matrix.spr___4(other, normalizedOrder);
  }

  public boolean isFillNull() {
    return this.fillColor == null;
  }

  public void translate(float x, float y)
  {
    this.matrix.spr___10(x, y);
  }

  public void shear(float x, float y)
  {
    this.matrix.spr___69(x, y);
  }

  public void applyMatrix(PdfMatrix target)
  {
    checkMutable();
    if (target == null) {
      throw new sprBNc(sprGTb.spr___2(""));
    }
    // Targets failing spr___20 are rejected before the stroke's matrix is passed to
    // target.spr___68.
    if (!target.spr___20()) {
      throw new sprezB(sprePb.spr___5(""));
    }
    target.spr___68(this.matrix);
  }

  public float[] getDashPattern()
  {
    if (this.dashPattern == null) {
      throw new sprGCc(sprGTb.spr___2(""));
    }
    return (float[])this.dashPattern.spr__.clone();
  }

  public float getDashOffset() {
    return this.dashOffset;
  }

  /**
   * Every entry must be strictly positive, and storing a pattern switches the style to 5; the
   * array is wrapped as passed, not copied.
   */
  public void setDashPattern(float[] pattern)
  {
    checkMutable();
    if ((pattern == null) || (pattern.length == 0)) {
      throw new sprezB(sprGTb.spr___2(""));
    }
    for (float value : pattern) {
      if (value <= 0.0F) {
        throw new sprezB(sprePb.spr___5(""));
      }
    }
    this.dashStyle = 5;
    this.dashPattern = new sprhRb(pattern);
  }

  public void setDashOffset(float offset) {
    checkMutable();
    this.dashOffset = offset;
  }

  public void setFillType(int type)
  {
    // Accepted codes are 0 to 3, 16 to 20, 240 and 255; any accepted code clears fillColor, and
    // other codes throw sprbKc before mutability is checked.
    switch (type) { case 0:
    case 1:
    case 2:
    case 3:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 240:
    case 255:
      checkMutable();
      this.fillColor = null;
      this.fillType = type;
      break;
    default:
      throw new sprbKc(sprePb.spr___5(""));
    }
  }

  public void setOutlineType(int type)
  {
    switch (type) { case 0:
    case 1:
    case 2:
    case 3:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 240:
    case 255:
      checkMutable();
      // Setting a type drops any outline color, as setFillType does for the fill.
      this.outlineColor = null;
      this.outlineType = type;
      break;
    default:
      throw new sprbKc(sprePb.spr___5(""));
    }
  }

  public void setOutlineColor(sprilc color)
  {
    if (color == null) {
      throw new sprezB(sprGTb.spr___2(""));
    }
    if (!this.mutable) {
      throw new sprezB(sprePb.spr___5(""));
    }
    // Same order as setFillColor: the type must be set first because setting it clears the color.
    setOutlineType(255);
    this.outlineColor = ((sprilc)color.deepClone());
  }

  public sprilc getOutlineColor()
  {
    if (this.outlineColor == null) {
      throw new sprezB(sprePb.spr___5(""));
    }
    return copyOutlineColor();
  }

  public PdfMatrix getMatrix()
  {
    return this.matrix.spr___32();
  }

  public void setCompoundMode(int mode) {
    if ((mode < 0) || (mode > 3)) {
      throw new sprbKc(sprePb.spr___5(""));
    }
    // Modes 0 to 3 are allowed; the mode is forwarded as the compound argument of the stroke
    // builders.
    checkMutable();
    this.compoundMode = mode;
  }

  public int getDashStyle() {
    return this.dashStyle;
  }

  public void setWidth(float width)
  {
    checkMutable();
    this.width = width;
  }

  public int getCompoundMode() {
    return this.compoundMode;
  }

  public void setLineCap(int cap)
  {
    checkMutable();
    // Mutability is checked first, then the range 0 to 4, then whether dispose has already run.
    if ((cap < 0) || (cap > 4)) {
      throw new sprbKc(sprePb.spr___5(""));
    }
    if (this.disposed) {
      throw new sprezB(sprGTb.spr___2(""));
    }
    this.lineCap = cap;
  }

  private static float[] getPatternFor(int style)
  {
    switch (style) {
    case 0:
      return new float[0];
    case 1:
      return PATTERN_3_1;
    case 2:
      return PATTERN_1_1;
    case 3:
      return PATTERN_3_1_1_1;
    case 4:
      return PATTERN_3_1_1_1_1_1;
    case 5:
      return new float[0];
    default:
      throw new RuntimeException();
    }
  }

  private static sprfhc copyBrush(sprfhc brush)
  {
    // sprvHc brushes are copied with spr___29; every other brush goes through deepClone.
    if ((brush instanceof sprvHc))
      return ((sprvHc)brush).spr___29();
    if ((brush instanceof sprgIc)) {
      return (sprfhc)((sprgIc)brush).deepClone();
    }

    return (sprfhc)brush.deepClone();
  }

  public float getEffectiveWidth() {
    // Negative widths count as 0, so preset dashes at a negative width collapse to zero lengths.
    if (this.width < 0.0F) {
      return 0.0F;
    }
    return this.width;
  }

  private sprilc copyFillColor() {
    if (this.fillColor != null) {
      return (sprilc)this.fillColor.deepClone();
    }
    return null;
  }

  private sprilc copyOutlineColor() {
    if (this.outlineColor != null) {
      return (sprilc)this.outlineColor.deepClone();
    }
    return null;
  }

  private static ColorValue toBrushColor(sprfhc brush)
  {
    if ((brush instanceof sprvHc))
      return ((sprvHc)brush).spr___28();
    if ((brush instanceof sprgIc)) {
      return ((sprgIc)brush).spr___63();
    }

    // Brushes that are neither sprvHc nor sprgIc report a clone of ColorValue.spr___5.
    return ColorValue.spr___5.Clone();
  }

  public sprilc[] getSources() {
    // The outline color comes first and the fill color second, and either entry is null when its
    // color is unset.
    return new sprilc[] { copyOutlineColor(), copyFillColor() };
  }

  public void dispose() {
    setDisposed(true);
  }

  public boolean isIdentityMatrix()
  {
    return this.matrix.spr___6();
  }

  // Names the callers use (GDI+ pen properties): the start cap is kept as fillType/fillColor,
  // the end cap as outlineType/outlineColor and the dash cap as lineCap.

  public float spr___72() { return getWidth(); }

  public float spr___67() { return getWidth(); }

  public void spr___79(float width) { setWidth(width); }

  public ColorValue spr___25() { return getBrushColor(); }

  public sprfhc spr___4() { return getBrush(); }

  public void spr___30(sprfhc brush) { setBrush(brush); }

  /**
   * Like deepClone, this yields a copy whose mutable flag is true even when this stroke is frozen.
   */
  public sprVkc spr___29() { return (sprVkc) deepClone(); }

  public int spr___41() { return getFillType(); }

  public void spr___68(int cap) { setFillType(cap); }

  public int spr_____47() { return getOutlineType(); }

  public void spr_____2(int cap) { setOutlineType(cap); }

  public sprilc spr___64() { return getFillColor(); }

  public sprilc spr___3() { return getOutlineColor(); }

  public void spr____(int cap) { setLineCap(cap); }

  public int spr___58() { return getLineJoin(); }

  public void spr___21(int join) { setLineJoin(join); }

  public float spr___49() { return getMiterLimit(); }

  public void spr___47(float limit) { setMiterLimit(limit); }

  public int spr___71() { return getDashStyle(); }

  public void spr___12(int style) { setDashStyle(style); }

  /**
   * spr___12 and spr___44 both call setDashStyle, and the two pattern getter pairs and setter
   * pairs below likewise forward to one method each.
   */
  public void spr___44(int style) { setDashStyle(style); }

  public float spr___80() { return getDashOffset(); }

  public void spr___73(float offset) { setDashOffset(offset); }

  public float[] spr___69() { return getDashPattern(); }

  public float[] spr___45() { return getDashPattern(); }

  public void spr___40(float[] pattern) { setDashPattern(pattern); }

  public void spr___17(float[] pattern) { setDashPattern(pattern); }

  public void spr___31(PdfMatrix matrix) { setMatrix(matrix); }
}
