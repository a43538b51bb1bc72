/*
 * Serializes drawing, text, color and graphics-state commands into a PdfStream as PDF
 * content-stream text. Most public commands first write their operands, each followed by a single
 * space, then call writeOperator, which appends the operator token and a CRLF, so operands always
 * come before their operator on the same line. Point coordinates go through writeCoordinates,
 * which passes every y through PdfCanvas before formatting; widths, sizes and spacings written
 * directly with PdfNumber are not converted. Text goes out either as raw bytes or through the
 * escaping and delimiting helpers, after null checks. The wrapped stream is the only state and is
 * set only in the constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;

/**
 * Every method appends directly to the wrapped stream, so the order of calls is the order of
 * output, and nothing is grouped or reordered.
 */
public class PdfContentWriter implements sprbC
{
  /**
   * The target of all output; the constructor rejects null, so methods do not check it again.
   */
  private PdfStream stream;

  /**
   * Both pairs go through writeCoordinates, so the height is treated as a y value and converted by
   * the canvas, while x and width are written unchanged.
   */
  public void rectangle(float x, float y, float width, float height)
  {
    writeCoordinates(x, y);
    writeCoordinates(width, height);
    writeOperator("");
  }

  /**
   * A color for which spr___4 returns true writes nothing. Any colorSpace other than CMYK or
   * Gray_Scale is written as RGB, so setColorValues never reaches its default branch from here.
   */
  public void writeColor(PdfRGBColor color, PdfColorSpace colorSpace, boolean forStroking, boolean check, boolean iccbased)
  {
    if (!color.spr___4())
    {
      setColorValues(color, colorSpace == PdfColorSpace.CMYK || colorSpace == PdfColorSpace.Gray_Scale ? colorSpace : PdfColorSpace.RGB, forStroking);
    }
  }

  public void setLineWidth(float width)
  {
    // The width is a plain number and is not converted through the canvas, unlike coordinates.
    this.stream.spr___73(PdfNumber.spr___22(width));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  /**
   * Wraps the raw string in a PdfName and defers to writeColorSpace, which supplies the stroking
   * or non-stroking operator.
   */
  public void spr___3(String name, boolean forStroking)
  {
    writeColorSpace(new PdfName(name), forStroking);
  }

  public void showText(String text, boolean hex)
  {
    // checkText runs before any byte is written, so a rejected string leaves the stream unchanged.
    checkText(text);
    writeTextBytes(text, hex);
    writeOperator("");
  }

  public void closePath()
  {
    writeOperator("");
  }

  /**
   * Each parameter is converted to bytes by PdfString.spr___18 and written raw, with a space after
   * it; the operator comes from the record itself. An empty parameter list writes only the
   * operator line.
   */
  public void writeHexRecord(sprwPa record)
  {
    for (String parameter : record.spr___6())
    {
      byte[] buffer = PdfString.spr___18(parameter);
      this.stream.spr___170(buffer);
      this.stream.spr___73(" ");
    }
    writeOperator(record.spr___7());
  }

  public void spr___44(boolean value)
  {
    this.stream.spr___73("");
    // The extra token is written only when value is true; the line is then ended directly rather
    // than through writeOperator.
    if (value)
      this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  public void setFlatness(int tolerance)
  {
    this.stream.spr___73(PdfNumber.spr___22(tolerance));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void spr___2(PdfDocumentBase document)
  {
    try {
      throw new Exception(sprVK.spr___2(""));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void spr___15(boolean value)
  {
    this.stream.spr___73("");
    if (value)
      this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  /**
   * Unlike writeOperator, the caller's string is written first and fixed text follows it on the
   * same line.
   */
  public void spr___27(String operator)
  {
    this.stream.spr___73(operator);
    this.stream.spr___73(" ");
    this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  /**
   * No separator is written after the number, so the caller must add its own space; any exception
   * from the stream is printed and not rethrown.
   */
  public void spr___4(float number)
  {
    try {
      this.stream.spr___73(PdfNumber.spr___22(number));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void moveTo(float x, float y)
  {
    writeCoordinates(x, y);
    writeOperator("");
  }

  /**
   * Returns the same stream instance this writer appends to, so anything written through it
   * interleaves with this writer's output.
   */
  public PdfStream getStream()
  {
    return this.stream;
  }

  // Writes the bytes between delimiters, either hex-encoded or raw.
  private void writeBytes(byte[] data, boolean unicode) {
    // The unicode flag picks the delimiters and the encoding: unicode data is hex-encoded by
    // PdfString.spr___11, while other data is copied byte for byte with no escaping, unlike
    // writeTextBytes.
    this.stream.spr___95(unicode ? "".charAt(0) : "".charAt(0));
    if (unicode)
      this.stream.spr___73(PdfString.spr___11(data, false));
    else
      this.stream.spr___170(data);
    this.stream.spr___95(unicode ? "".charAt(1) : "".charAt(1));
  }

  /**
   * Delegates to the float overload, so the point's y gets the same canvas conversion.
   */
  public void lineTo(PointF location)
  {
    lineTo(location.spr___62(), location.spr___7());
  }

  public void fillPath()
  {
    writeOperator("");
  }

  public void writeFlagPrefix(boolean value)
  {
    // An operator line is written first; the flag token then starts a new line of its own.
    writeOperator("");
    this.stream.spr___73("");
    if (value)
      this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  /**
   * The matrix is written through its toString and is not converted through the canvas; this
   * overload rejects null before writing anything.
   */
  public void setMatrix(sprRma matrix)
  {
    if (matrix == null)
      throw new NullPointerException(sprpca.spr__(""));
    this.stream.spr___73(matrix.toString());
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void showEncodedText(PdfString text)
  {
    // Only null is checked for an encoded string; the extra content test applied to plain strings
    // does not apply here.
    checkText(text);
    writeEncodedText(text);
    writeOperator("");
  }

  public void lineTo(float x, float y)
  {
    writeCoordinates(x, y);
    writeOperator("");
  }

  /**
   * The pattern and offset serialize themselves through spr___2(this), calling back into this
   * writer, so their text lands on the same stream between the separating spaces.
   */
  private void writePattern(PdfArray pattern, PdfNumber offset)
  {
    pattern.spr___2(this);
    this.stream.spr___73(" ");
    offset.spr___2(this);
    this.stream.spr___73(" ");
    writeOperator("");
  }

  /**
   * The three points are written in order first control, second control, end point, and each y is
   * converted through the canvas.
   */
  public void curveTo(float firstCtrlX, float firstCtrlY, float secondCtrlX, float secondCtrlY, float endX, float endY)
  {
    writeCoordinates(firstCtrlX, firstCtrlY);
    writeCoordinates(secondCtrlX, secondCtrlY);
    writeCoordinates(endX, endY);
    writeOperator("");
  }

  public void strokePath()
  {
    writeOperator("");
  }

  public void showTextWithSpacing(float wordSpacing, float charSpacing, byte[] textData, boolean unicode)
  {
    checkBytes(textData);
    // Both spacings go through writeCoordinates, so charSpacing is written as a y value and
    // converted by the canvas, while wordSpacing is written unchanged.
    writeCoordinates(wordSpacing, charSpacing);
    writeBytes(textData, unicode);
    writeOperator("");
  }

  public void showTextWithSpacing(float wordSpacing, float charSpacing, String text, boolean unicode)
  {
    checkText(text);
    writeCoordinates(wordSpacing, charSpacing);
    writeTextBytes(text, unicode);
    writeOperator("");
  }

  /**
   * Same sequence as showText but ends with a different operator token.
   */
  public void showTextLine(String text, boolean unicode)
  {
    checkText(text);
    writeTextBytes(text, unicode);
    writeOperator("");
  }

  public void showEncodedTextWithSpacing(float wordSpacing, float charSpacing, PdfString text)
  {
    checkText(text);
    writeCoordinates(wordSpacing, charSpacing);
    writeEncodedText(text);
    writeOperator("");
  }

  public void beginText()
  {
    writeOperator("");
  }

  /**
   * Numbers get a trailing space but text items written by writeObject do not. A null list or null
   * item throws; items before a failing item are already on the stream.
   */
  public void writeFormatted(IList list)
  {
    if (list == null)
      throw new NullPointerException(sprVK.spr___2(""));

    this.stream.spr___73("");
    for (Object item : (Iterable) list) {
      if (item == null)
        throw new IllegalArgumentException(sprpca.spr__(""));

      if ((item instanceof PdfNumber)) {
        // A PdfNumber is written as the integer from spr___62, not as a formatted decimal.
        this.stream.spr___73(Integer.toString(PdfCasts.cast(item, PdfNumber.class).spr___62()));
        this.stream.spr___73(" ");
      }
      else if ((item instanceof Integer)) {
        // For example, a list holding Integer 5 and the string a(b writes 5 and a space, then the
        // literal with its parenthesis escaped.
        this.stream.spr___73(item.toString());
        this.stream.spr___73(" ");
      }
      else
      {
        writeObject(item);
      }
    }
    this.stream.spr___73("");
    writeOperator("");
  }

  public void writeComment(String comment)
  {
    // A null or empty comment writes nothing; otherwise prefix, space and comment are joined into
    // one string and emitted as a single operator line.
    if ((comment != null) && (comment.length() > 0)) {
      StringBuilder commentBuilder = new StringBuilder();
      sprKuB.spr___99(commentBuilder, "");
      sprKuB.spr___99(commentBuilder, " ");
      sprKuB.spr___99(commentBuilder, comment);

      writeOperator(commentBuilder.toString());
    }
  }

  public void fill()
  {
    writeOperator("");
  }

  /**
   * Unpacks the three points into the float overload so every y is canvas-converted.
   */
  public void curveTo(PointF pointA, PointF pointB, PointF pointC)
  {
    curveTo(pointA.spr___62(), pointA.spr___7(), pointB.spr___62(), pointB.spr___7(), pointC.spr___62(), pointC.spr___7());
  }

  public void setLeading(float leading)
  {
    // Leading is a plain number and is not canvas-converted.
    this.stream.spr___73(PdfNumber.spr___22(leading));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void spr___64(boolean value)
  {
    this.stream.spr___73("");
    if (value)
      this.stream.spr___73("");
    this.stream.spr___73(" ");
    this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  /**
   * Null throws NullPointerException; a string failing the sprmYB.spr___170 test throws
   * IllegalArgumentException.
   */
  private void checkText(String text) {
    if (text == null) {
      throw new NullPointerException("text");
    }
    if (sprmYB.spr___170(text, "")) {
      throw new IllegalArgumentException(sprVK.spr___2(""));
    }
  }

  /**
   * Writes the bytes unchanged with no delimiters or separator; a stream exception is printed and
   * not rethrown.
   */
  public void spr___5(byte[] data)
  {
    try {
      this.stream.spr___170(data);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same output as setMatrix but without the explicit null check, so a null matrix fails on
   * toString before anything is written.
   */
  public void spr___62(sprRma matrix)
  {
    this.stream.spr___73(matrix.toString());
    this.stream.spr___73(" ");
    writeOperator("");
  }

  /**
   * Writes name, space, the operator chosen by forStroking and CRLF directly, which matches what
   * writeOperator would produce.
   */
  public void writeColorSpace(PdfName name, boolean forStroking)
  {
    if (name == null) {
      throw new NullPointerException("name");
    }
    String operator = forStroking ? "" : "";

    this.stream.spr___73(name.toString());
    this.stream.spr___73(" ");
    this.stream.spr___73(operator);
    this.stream.spr___73("\r\n");
  }

  /**
   * The optional token is appended only when value is true, then the line is closed.
   */
  public void writeFlagEol(boolean value)
  {
    this.stream.spr___73("");
    if (value)
      this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  /**
   * Unpacks the point so its y is converted like any other coordinate.
   */
  private void writeCoordinates(PointF coordinates) {
    writeCoordinates(coordinates.spr___62(), coordinates.spr___7());
  }

  public void showBytesRaw(byte[] textData, boolean unicode)
  {
    // Only null is rejected; an empty array still writes the delimiters and the operator.
    checkBytes(textData);
    writeBytes(textData, unicode);
    writeOperator("");
  }

  /**
   * Same layout as writeHexRecord, but each parameter is written as text unchanged instead of
   * being converted to bytes.
   */
  public void spr___36(sprwPa record)
  {
    for (String parameter : record.spr___6())
    {
      this.stream.spr___73(parameter);
      this.stream.spr___73(" ");
    }
    writeOperator(record.spr___7());
  }

  public void writeColor(PdfRGBColor color, PdfColorSpace colorSpace, boolean forStroking, boolean brush)
  {
    if (!color.spr___4())
    {
      setColorValues(color, colorSpace == PdfColorSpace.CMYK || colorSpace == PdfColorSpace.Gray_Scale ? colorSpace : PdfColorSpace.RGB, forStroking);
    }
  }

  /**
   * Writes the decimal form of the value with no separator; a stream exception is printed and not
   * rethrown.
   */
  public void spr___20(long number)
  {
    try
    {
      this.stream.spr___73(Long.toString(number));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showBytes(byte[] data, boolean unicode)
  {
    checkBytes(data);
    writeBytes(data, unicode);
    writeOperator("");
  }

  public void setExtGState(String state)
  {
    // Wraps the state name in a PdfName and writes it as a one-operand graphics-state command.
    writeGraphicsState(new PdfName(state));
  }

  public void endPath()
  {
    writeOperator("");
  }

  /**
   * Components are written by toString in list order, then the optional pattern name, then the
   * operator chosen by forStroking. With a null list and a null name only the operator line is
   * written; a list of two values and no name writes both values, each with a space, then the
   * operator.
   */
  public void spr___41(IList color, PdfName patternName, boolean forStroking)
  {
    if (color != null) {
      for (int i = 0; i < color.size(); i++)
      {
        this.stream.spr___73(color.get_Item(i).toString());
        this.stream.spr___73(" ");
      }
    }
    if (patternName != null) {
      this.stream.spr___73(patternName.toString());
      this.stream.spr___73(" ");
    }
    if (forStroking)
      writeOperator("");
    else
      writeOperator("");
  }

  public void lineToPoint(PointF location)
  {
    // Uses the PointF overload of writeCoordinates, so the y is canvas-converted.
    writeCoordinates(location);
    writeOperator("");
  }

  public void spr_____3()
  {
    writeOperator("");
  }

  public void moveTo(PointF location)
  {
    moveTo(location.spr___62(), location.spr___7());
  }

  public void setTextRise(float rise)
  {
    // Rise is a plain number and is not canvas-converted.
    this.stream.spr___73(PdfNumber.spr___22(rise));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void setMiterLimit(float miterLimit)
  {
    // The miter limit is written as a plain number without conversion.
    this.stream.spr___73(PdfNumber.spr___22(miterLimit));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void writeColor(PdfRGBColor color, PdfColorSpace colorSpace, boolean forStroking)
  {
    if (!color.spr___4())
    {
      setColorValues(color, colorSpace == PdfColorSpace.CMYK || colorSpace == PdfColorSpace.Gray_Scale ? colorSpace : PdfColorSpace.RGB, forStroking);
    }
  }

  public void spr___70(String operator)
  {
    // The caller's operator string comes first, followed by fixed text, and the line is ended
    // directly.
    this.stream.spr___73(operator);
    this.stream.spr___73(" ");
    this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  public void writeCurve(float x2, float y2, float x3, float y3, boolean useFirstPoint)
  {
    // Only two points are written; useFirstPoint selects which of two operator tokens ends the
    // line.
    writeCoordinates(x2, y2);
    writeCoordinates(x3, y3);
    if (useFirstPoint)
      writeOperator("");
    else
      writeOperator("");
  }

  public void fillEvenOdd()
  {
    writeOperator("");
  }

  public void spr___43(sprjoa renderingMode)
  {
    // The mode is written as the integer its spr___2 returns.
    this.stream.spr___73(Integer.toString(renderingMode.spr___2()));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void spr___6(char[] text)
  {
    try {
      // The characters become a String and are written without delimiters or escaping; a stream
      // exception is printed and not rethrown.
      this.stream.spr___73(new String(text));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setTextScaling(float scaling)
  {
    // Scaling is written as a plain number with no canvas conversion.
    this.stream.spr___73(PdfNumber.spr___22(scaling));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  private void checkText(PdfString text) {
    if (text == null)
      throw new NullPointerException("text");
  }

  /**
   * Both a null name and a name failing the sprmYB.spr___170 test throw NullPointerException
   * before anything is written.
   */
  public void writeName(String name)
  {
    if ((name == null) || (sprmYB.spr___170(name, "")))
      throw new NullPointerException("name");
    this.stream.spr___73("");
    this.stream.spr___73(name);
    this.stream.spr___73(" ");
    writeOperator("");
  }

  /**
   * Reads the length of the stream's underlying data, which grows with every write.
   */
  public long spr___7()
  {
    return this.stream.spr___88().getLength();
  }

  private void writeTextBytes(String text, boolean unicode) {
    this.stream.spr___95(unicode ? "".charAt(0) : "".charAt(0));
    if (unicode) {
      // Unicode text is written as given, with no escaping of backslashes or parentheses.
      this.stream.spr___73(text);
    } else {
      // a literal string needs its backslashes and parentheses escaped
      StringBuilder escaped = new StringBuilder(text.length());
      // For example, the text a(b\c is written as a\(b\\c between the delimiters.
      for (int i = 0; i < text.length(); i++) {
        char ch = text.charAt(i);
        if (ch == '\\' || ch == '(' || ch == ')')
          escaped.append('\\');
        escaped.append(ch);
      }
      this.stream.spr___73(escaped.toString());
    }
    this.stream.spr___95(unicode ? "".charAt(1) : "".charAt(1));
  }


  public void writeMarkedContent(String name, int key)
  {
    // The name and key are formatted into a template and a second fixed string follows;
    // writeOperator is not used, so any line ending comes from those strings.
    if (sprmYB.spr___46(name))
      throw new IllegalArgumentException(sprpca.spr__(""));
    this.stream.spr___73(sprmYB.spr___94(sprVK.spr___2(""), name, key));

    this.stream.spr___73(sprpca.spr__(""));
  }

  public void spr___83(String name)
  {
    // Same output as writeName, but a rejected name throws with a message from sprVK instead of
    // "name".
    if ((name != null) && (!sprmYB.spr___170(name, "")))
    {
      this.stream.spr___73("");
      this.stream.spr___73(name);
      this.stream.spr___73(" ");
      writeOperator("");
    }
    else {
      throw new NullPointerException(sprVK.spr___2(""));
    }
  }

  public void spr___13(IPdfPrimitive pdfObject)
  {
    // The primitive serializes itself by calling back into this writer.
    pdfObject.spr___2(this);
  }

  public void writeTo()
  {
    // Hands this writer to the stream, which decides what it writes through it.
    this.stream.spr___67(this);
  }

  /**
   * Writes one converted point followed by a single operator.
   */
  public void moveToAt(float x, float y)
  {
    writeCoordinates(x, y);
    writeOperator("");
  }

  public void setColorSpace(PdfColorSpaces colorspace, PdfName name)
  {
    // Only colorspace is checked for null; a null name fails at toString after the check. The name
    // is then written twice, each time on its own operator line.
    if (colorspace == null) {
      throw new NullPointerException(sprpca.spr__(""));
    }
    this.stream.spr___73(name.toString());
    this.stream.spr___73(" ");

    writeOperator("");
    this.stream.spr___73(name.toString());
    this.stream.spr___73(" ");

    writeOperator("");
  }

  public void writeCurve(PointF p2, PointF p3, boolean useFirstPoint)
  {
    writeCurve(p2.spr___62(), p2.spr___7(), p3.spr___62(), p3.spr___7(), useFirstPoint);
  }

  /**
   * Operand count depends on the space: four for CMYK, one for gray and three for RGB, each
   * followed by a space. Any other space throws before anything is written, and a null space fails
   * in the switch itself.
   */
  public void setColorValues(PdfRGBColor color, PdfColorSpace currentSpace, boolean forStroking)
  {
    String operator = forStroking ? "" : "";

    switch (currentSpace)
    {
    case CMYK:
      this.stream.spr___73(PdfNumber.spr___22(color.getC()));
      this.stream.spr___73(" ");
      this.stream.spr___73(PdfNumber.spr___22(color.getM()));
      this.stream.spr___73(" ");
      this.stream.spr___73(PdfNumber.spr___22(color.getY()));
      this.stream.spr___73(" ");
      this.stream.spr___73(PdfNumber.spr___22(color.getK()));
      this.stream.spr___73(" ");
      break;
    case Gray_Scale:
      this.stream.spr___73(PdfNumber.spr___22(color.getGray()));
      this.stream.spr___73(" ");
      break;
    case RGB:
      this.stream.spr___73(PdfNumber.spr___22(color.getRed()));
      this.stream.spr___73(" ");
      this.stream.spr___73(PdfNumber.spr___22(color.getGreen()));
      this.stream.spr___73(" ");
      this.stream.spr___73(PdfNumber.spr___22(color.getBlue()));
      this.stream.spr___73(" ");
      break;
    default:
      throw new IllegalArgumentException(sprVK.spr___2(""));
    }
    writeOperator(operator);
  }

  public void setLineJoin(int lineJoinStyle)
  {
    // Any int is written as given; no range is enforced.
    this.stream.spr___73(Integer.toString(lineJoinStyle));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void showEncodedTextLine(PdfString text)
  {
    // Encoded variant of showTextLine; only null is rejected.
    checkText(text);
    writeEncodedText(text);
    writeOperator("");
  }

  public long spr___11()
  {
    // Reads the current position of the stream's underlying data.
    return this.stream.spr___88().getPosition();
  }

  public void moveToPoint(PointF location)
  {
    // Writes one converted point followed by a single operator.
    writeCoordinates(location);
    writeOperator("");
  }

  /**
   * Rejects only null, reporting it as "text"; an empty array passes.
   */
  private void checkBytes(byte[] textData) {
    if (textData == null)
      throw new NullPointerException("text");
  }

  public void spr___159()
  {
    writeOperator("");
  }

  public void setLineCap(int lineCapStyle)
  {
    // Any int is written as given; no range is enforced.
    this.stream.spr___73(Integer.toString(lineCapStyle));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void endText()
  {
    writeOperator("");
  }

  /** Sets the text matrix to a translation to the given point (y is converted like all coordinates). */
  public void setTextMatrix(float x, float y)
  {
    this.stream.spr___73("1 0 0 1 ");
    writeCoordinates(x, y);
    writeOperator("");
  }

  public void spr___54()
  {
    writeOperator("");
  }

  public void spr_____28()
  {
    // Alias that starts a text object exactly as beginText does.
    beginText();
  }

  public void spr_____135()
  {
    // Alias that ends a text object exactly as endText does.
    endText();
  }

  /** Moves to the start of the next line, offset from the start of the current one (Td). */
  public void spr___85(float x, float y)
  {
    writeCoordinates(x, y);
    writeOperator("");
  }

  public void spr___21(PdfString text)
  {
    // Alias for showEncodedText, with the same null check.
    showEncodedText(text);
  }

  public void spr___71(PdfRGBColor color, PdfColorSpace colorSpace, boolean forStroking)
  {
    // Alias for the three-argument writeColor, so a color for which spr___4 returns true writes
    // nothing.
    writeColor(color, colorSpace, forStroking);
  }

  private void writeEncodedText(PdfString text)
  {
    if (text == null) {
      throw new NullPointerException("text");
    }
    byte[] buffer = null;

    // spr___69 decides which of two PdfString encoders turns the string's spr___68 data into
    // bytes; both results are written raw.
    if (text.spr___69())
    {
      buffer = PdfString.spr___62(text.spr___68(), true);
    }
    else
    {
      buffer = PdfString.spr___26(text.spr___68(), true);
    }
    this.stream.spr___170(buffer);
    buffer = null;
  }

  public void spr___16(String text)
  {
    try
    {
      this.stream.spr___73(text);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void spr___52(RectF rectangle)
  {
    // The rectangle's four values go through rectangle(), so its height is canvas-converted along
    // with the y.
    rectangle(rectangle.spr____(), rectangle.spr___29(), rectangle.spr___12(), rectangle.spr___58());
  }

  public PdfDocumentBase spr___17()
  {
    return null;
  }

  public void setHorizontalScaling(float scalingFactor)
  {
    // The scaling factor is written as a plain number with no canvas conversion.
    this.stream.spr___73(PdfNumber.spr___22(scalingFactor));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public PdfContentWriter(PdfStream stream) {
    // Null is rejected here, which is why no other method checks the stream.
    if (stream == null) {
      throw new NullPointerException("stream");
    }
    this.stream = stream;
  }

  public void flush()
  {
    // Delegates to the stream's spr___53; nothing is buffered in this writer.
    this.stream.spr___53();
  }

  private void writeObject(Object value) {
    // PdfString uses its own encoding, a String goes through the escaping path, and a byte array
    // is written raw and unescaped; any other type throws.
    if ((value instanceof PdfString))
      writeEncodedText(PdfCasts.cast(value, PdfString.class));
    else if ((value instanceof String))
      writeTextBytes(PdfCasts.cast(value, String.class), false);
    else if ((value instanceof byte[]))
      writeBytes(PdfCasts.cast(value, byte[].class), false);
    else
      throw new IllegalArgumentException(sprpca.spr__(""));
  }

  public void setCharSpacing(float spacing)
  {
    // The operator is appended directly, followed by CRLF, instead of going through writeOperator;
    // the result has the same layout.
    this.stream.spr___73(PdfNumber.spr___22(spacing));
    this.stream.spr___73(" ");
    this.stream.spr___73("");
    this.stream.spr___73("\r\n");
  }

  public void spr___154()
  {
    writeOperator("");
  }

  public void writeGraphicsState(PdfName name)
  {
    // The name is written through its toString with no null check, so a null name throws before
    // anything is written.
    this.stream.spr___73(name.toString());
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void writeDictionaryName(PdfName dictionaryName)
  {
    // Both a null name and one matching the PdfName.spr___62 test throw NullPointerException.
    if ((dictionaryName == null) || (PdfName.spr___62(dictionaryName, ""))) {
      throw new NullPointerException(sprVK.spr___2(""));
    }
    this.stream.spr___73(dictionaryName.toString());
    this.stream.spr___73(" ");
    writeOperator("");
  }

  // The y value is converted through the canvas before it is written.
  private void writeCoordinates(float x, float y) {
    // Only y is converted; x is formatted exactly as passed.
    this.stream.spr___73(PdfNumber.spr___22(x));
    this.stream.spr___73(" ");
    y = PdfCanvas.spr___124(y);
    this.stream.spr___73(PdfNumber.spr___22(y));
    this.stream.spr___73(" ");
  }

  public void spr__(long value)
  {
    try {
      throw new Exception(sprpca.spr__(""));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeMarkedContent(spreqb mode, int key)
  {
    // Uses the mode's spr__ string as the name, so the same name check applies.
    writeMarkedContent(mode.spr__(), key);
  }

  public void setFont(PdfFontBase font, String name, float size)
  {
    // Wraps the resource name in a PdfName before delegating.
    setFont(font, new PdfName(name), size);
  }

  public void spr___164(PdfName name)
  {
    // Writes the name as the single operand of one operator line.
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.stream.spr___73(name.toString());
    this.stream.spr___73(" ");
    writeOperator("");
  }

  private void writeOperator(String operator)
  {
    // Every command line ends here with CRLF; an empty operator still ends the line.
    this.stream.spr___73(operator);
    this.stream.spr___73("\r\n");
  }

  public void writeIntent(sprxMa intent)
  {
    // The intent's spr__ string becomes the operand, after a fixed prefix.
    this.stream.spr___73("");
    this.stream.spr___73(intent.spr__());
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void writeColorStroke(PdfRGBColor color, PdfColorSpace colorSpace, boolean forStroking, boolean check, boolean iccbased, boolean indexed)
  {
    if (!color.spr___4())
    {
      // Same mapping as writeColor; colors for which spr___4 returns true write nothing.
      setColorValues(color, colorSpace == PdfColorSpace.CMYK || colorSpace == PdfColorSpace.Gray_Scale ? colorSpace : PdfColorSpace.RGB, forStroking);
    }
  }

  public void setDashPattern(float[] pattern, float patternOffset)
  {
    // The dash values and offset are wrapped as PDF objects, so neither is canvas-converted.
    PdfArray array = new PdfArray(pattern);
    PdfNumber offset = new PdfNumber(patternOffset);
    writePattern(array, offset);
  }

  public void setFont(PdfFontBase font, PdfName name, float size)
  {
    // The font object is only null-checked; the resource name and the size are what get written.
    if (font == null) {
      throw new NullPointerException("font");
    }
    this.stream.spr___73(name.toString());
    this.stream.spr___73(" ");

    this.stream.spr___73(PdfNumber.spr___22(size));
    this.stream.spr___73(" ");

    writeOperator("");
  }

  public void setWordSpacing(float wordSpacing)
  {
    // Word spacing is written as a plain number with no canvas conversion.
    this.stream.spr___73(PdfNumber.spr___22(wordSpacing));
    this.stream.spr___73(" ");
    writeOperator("");
  }

  public void lineToAt(float x, float y)
  {
    // Writes one converted point followed by a single operator.
    writeCoordinates(x, y);
    writeOperator("");
  }

  public void writeFormattedText(PdfArray formattedText)
  {
    if (formattedText == null) {
      throw new NullPointerException(sprVK.spr___2(""));
    }
    // The array serializes itself through this writer, and the operator line follows it.
    formattedText.spr___2(this);
    writeOperator("");
  }
}
