/*
 * Lays out a string into lines that fit a width and, optionally, a height and page height, using
 * widths measured by the font and an optional format. Each public layout call stores its inputs in
 * the fields through setup, runs layoutAll and then clears them with reset, so every private step
 * of one call shares that state. layoutAll reads source lines from the tokenizer, wraps each into
 * lines with layoutParagraph and appends those that fit with tryFitLines. finish then stores the
 * lines, the line height and any text the tokenizer did not consume in the result.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprKuB;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprZR;
import com.spire.pdf.packages.sprcrB;
import com.spire.pdf.packages.sprdma;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprxka;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

public class PdfStringLayouter {
    private String text;
    private PdfFontBase font;
    private PdfStringFormat format;
    /**
     * Taken from the layout rectangle in setup; its spr___20 value is the wrap width and its
     * spr___16 value is the height bound used by tryFitLines.
     */
    private sprPHc size;
    private RectF rect;
    /**
     * Zero when no page height is given (setupSize passes 0), which turns off the page adjustments
     * in tryFitLines.
     */
    private float pageHeight;
    /**
     * Created over the whole text in setup; layoutAll moves it from line to line and moves it back
     * when lines do not fit.
     */
    private sprdma tokenizer;

    // Copies the lines of a paragraph into the result until the available height is used up.
    private boolean tryFitLines(PdfStringLayoutResult result, PdfStringLayoutResult lineResult, List<LineInfo> lines, int[] numInserted) {
        if (result == null) {
            throw new NullPointerException("result");
        } else if (lineResult == null) {
            throw new NullPointerException(sprZR.spr___4(""));
        } else if (lines == null) {
            throw new NullPointerException(sprxka.spr___13(""));
        } else {
            boolean breakStarted;
            boolean result2 = true;
            // When this is true, a line is accepted even past the bound, but the loop stops after
            // the first line that reaches it.
            breakStarted = format != null && !format.spr___14();
            float resultHeight = (float) result.getActualSize().getHeight();
            float pageBottom = this.size.spr___16();
            // With a page height, the bound is changed when it plus rect.spr___29() passes the
            // page. Example: page 800, spr___29 700, bound 200 gives 900 > 800, so the bound
            // becomes |700 - 800| = 100.
            if (this.pageHeight > 0.0F && pageBottom + this.rect.spr___29() > this.pageHeight) {
                pageBottom = this.rect.spr___29() - this.pageHeight;
                // Math.max(x, -x) is the absolute value.
                pageBottom = Math.max(pageBottom, -pageBottom);
            } else if (this.pageHeight > 0.0F && pageBottom <= 0.0F) {
                pageBottom = this.pageHeight - this.rect.spr___29();
            }

            // One-element out-parameter: the count of source characters used by the accepted
            // lines, which layoutAll uses to reposition the tokenizer.
            numInserted[0] = 0;
            int linesCount;
            if (lineResult.getLines() != null) {
                linesCount = lineResult.getLines().length;

                float newHeight;
                for (int i = 0; i < linesCount; ++i) {
                    newHeight = resultHeight + lineResult.getLineHeight();
                    // A bound of zero or less means no height limit, so every line is taken.
                    if (newHeight <= pageBottom || pageBottom <= 0.0F || breakStarted) {
                        LineInfo currLine = lineResult.getLines()[i];
                        // The offset is counted before prepareLine trims the text, so trimmed
                        // whitespace still counts as consumed.
                        numInserted[0] += this.getCharCountOffset(currLine, numInserted[0]);
                        currLine = this.prepareLine(currLine, lines.size() == 0);
                        lines.add(currLine);
                        // Only the width is widened here, to the widest line; the height is
                        // accumulated in resultHeight and written once at the end.
                        sprPHc tempSize = sprPHc.spr___4(result.getActualSize()).Clone();
                        tempSize.spr___62(Math.max(tempSize.spr___20(), currLine.getWidth()));
                        result.spr__ = tempSize;
                        if (newHeight >= pageBottom && pageBottom > 0.0F && breakStarted) {
                            float newLineHeight;
                            // If format is null or its spr___15 flag is false, only the part of
                            // the line above the bound is counted. Example: height 90, line height
                            // 20, bound 100 gives newHeight 110 and an overshoot of 10, so 10 is
                            // added and the height ends at 100.
                            boolean breakAtPageBottom = format == null || !format.spr___15();
                            if (breakAtPageBottom) {
                                newLineHeight = newHeight - pageBottom;
                                newLineHeight = lineResult.getLineHeight() - newLineHeight;
                                resultHeight += newLineHeight;
                            } else {
                                resultHeight = newHeight;
                            }

                            // False tells layoutAll that not all of the paragraph's lines were
                            // placed.
                            result2 = false;
                            break;
                        }

                        resultHeight = newHeight;
                    } else {
                        result2 = false;
                        break;
                    }
                }
            }

            // The size is replaced only when the accumulated height differs from the stored one.
            if (resultHeight != result.getActualSize().getHeight()) {
                sprPHc newSize = sprPHc.spr___4(result.getActualSize());
                newSize.spr___18(resultHeight);
                result.spr__ = newSize;
            }

            return result2;
        }
    }

    /**
     * Appends a line with its text, width and type, adds one line height to the result height and
     * widens the result to the widest line.
     */
    private void addLine(PdfStringLayoutResult result, List<LineInfo> lines, String lineResult, float sizeWidth, EnumSet<LineType> lineType) {
        if (result == null) {
            throw new NullPointerException(sprZR.spr___4(""));
        } else if (lines == null) {
            throw new NullPointerException(sprxka.spr___13(""));
        } else if (lineResult == null) {
            throw new NullPointerException("line");
        } else {
            LineInfo tmp = new LineInfo();
            tmp.spr___2(lineResult);
            tmp.spr__(sizeWidth);
            tmp.spr___4(lineType);
            lines.add(tmp);
            sprPHc tempSize = sprPHc.spr___4(result.getActualSize()).Clone();
            tempSize.spr___18(tempSize.spr___16() + this.getLineHeight());
            tempSize.spr___62(Math.max(tempSize.spr___20(), sizeWidth));
            result.spr__ = tempSize;
        }
    }

    private PdfStringLayoutResult layoutParagraph(String layoutingText, float indent) {
        if (layoutingText == null) {
            throw new NullPointerException("line");
        } else {
            // Tabs become four spaces before measuring, and getCharCountOffset reverses this
            // mapping when counting source characters.
            layoutingText = layoutingText.replace("\t", "    ");
            PdfStringLayoutResult res = new PdfStringLayoutResult();
            res.spr___2 = this.getLineHeight();
            List<LineInfo> lines = new List();
            boolean wrapWords = true;
            float rectWidth = this.size.spr___20();
            float lineWidth = indent;
            lineWidth += this.measureWidth(layoutingText);
            LineType lt = LineType.First_Paragraph_Line;
            float lineSize;
            StringBuilder line;
            sprdma lineReader;
            // Wrapping happens only for a positive, finite width (3.4028235E38F is
            // Float.MAX_VALUE) when the paragraph width plus indent, passed through
            // sprcrB.spr___25 with 2, exceeds the width. Otherwise the whole paragraph becomes one
            // line.
            if (rectWidth > 0.0F && rectWidth != 3.4028235E38F && !(sprcrB.spr___25(lineWidth, 2) <= sprcrB.spr___25(rectWidth, 2))) {
                line = new StringBuilder();
                StringBuilder sres = new StringBuilder();
                lineWidth = indent;
                lineReader = new sprdma(layoutingText);
                String word;
                // A leading token that is a lone space is skipped by moving the reader one past
                // spr___13 and reading again.
                if ((word = lineReader.spr___12()).length() != lineReader.spr___20() && " ".equals(word)) {
                    lineReader.spr___22(lineReader.spr___13() + 1);
                    word = lineReader.spr___12();
                }

                while (true) {
                    if (word != null) {
                        // line holds the candidate text including the new word, and sres holds
                        // only the text already accepted.
                        sprKuB.spr___99(line, word);
                        lineSize = this.measureWidth(line.toString()) + indent;
                        if (lineSize > rectWidth) {
                            // With wrap type None an overflow ends the loop, and only the text
                            // accepted so far is added, as the last line.
                            if (this.getWordWrapType() != PdfWordWrapType.None) {
                                if (line.length() != word.length()) {
                                    // In word mode, or once character mode is already on, the
                                    // accepted text becomes a line. The indent is then zeroed
                                    // because only the first line carries it, and the line type
                                    // drops First_Paragraph_Line.
                                    if (this.getWordWrapType() != PdfWordWrapType.Character || !wrapWords) {
                                        LineType split = LineType.Layout_Break;
                                        this.addLine(res, lines, sres.toString(), lineWidth, LineType.spr__(split.getValue() | lt.getValue()));
                                        line.setLength(0);
                                        sres.setLength(0);
                                        lineWidth = 0.0F;
                                        indent = 0.0F;
                                        lineSize = 0.0F;
                                        lt = LineType.None;
                                        if (!wrapWords) {
                                            word = lineReader.spr___12();
                                        }

                                        wrapWords = true;
                                        continue;
                                    }

                                    // Character wrapping: line is rebuilt from the accepted text
                                    // and single characters from spr___11 are fed in until one
                                    // overflows.
                                    wrapWords = false;
                                    line.setLength(0);
                                    sprKuB.spr___99(line, sres.toString());
                                    word = Character.toString(lineReader.spr___11());
                                    continue;
                                } else {
                                    // The overflowing word stands alone on the line. If even one
                                    // character does not fit, the rest of the text from the reader
                                    // position becomes the remainder and no more lines are made.
                                    if (line.length() == 1) {
                                        res.spr___5 = layoutingText.substring(lineReader.spr___13());
                                    } else {
                                        // A single word wider than the line is split by switching
                                        // to character mode on an empty line.
                                        wrapWords = false;
                                        line.setLength(0);
                                        word = Character.toString(lineReader.spr___11());
                                        continue;
                                    }
                                }
                            }
                        } else {
                            // The word fits, so it is accepted and the reader moves to the next
                            // word or the next character, depending on the mode.
                            lineWidth = lineSize;
                            sprKuB.spr___99(sres, word);
                            if (wrapWords) {
                                lineReader.spr___40();
                                word = lineReader.spr___12();
                            } else {
                                lineReader.spr___6();
                                word = Character.toString(lineReader.spr___11());
                            }
                            continue;
                        }
                    }

                    // Any text still accepted is added as the last line of the paragraph.
                    if (sres.length() > 0) {
                        String ls = sres.toString();
                        LineType lt1 = LineType.New_Line_Break;
                        this.addLine(res, lines, ls, lineWidth, LineType.spr__(lt1.getValue() | LineType.Last_Paragraph_Line.getValue()));
                    }

                    lineReader.spr___18();
                    break;
                }
            } else {
                LineType lt1 = LineType.New_Line_Break;
                this.addLine(res, lines, layoutingText, lineWidth, LineType.spr__(lt1.getValue() | lt.getValue()));
            }

            // The lines are copied into the result before the list is cleared.
            res.spr___4 = lines.toArray(new LineInfo[0]);
            lines.clear();
            return res;
        }
    }

    /**
     * format may be null, and every use of it below checks for that.
     */
    private void setup(String text, PdfFontBase font, PdfStringFormat format, RectF layoutRectangle, float pageHeight) {
        if (text == null) {
            throw new NullPointerException("text");
        } else if (font == null) {
            throw new NullPointerException("font");
        } else {
            this.text = text;
            this.font = font;
            this.format = format;
            this.size = layoutRectangle.spr___4();
            this.rect = layoutRectangle;
            this.pageHeight = pageHeight;
            this.tokenizer = new sprdma(text);
        }
    }

    private void reset() {
        this.font = null;
        this.format = null;
        this.tokenizer.spr___18();
        this.tokenizer = null;
        this.text = null;
    }

    /**
     * Without a format, text wraps by word.
     */
    private PdfWordWrapType getWordWrapType() {
        PdfWordWrapType wrapType = PdfWordWrapType.Word;
        if (this.format != null) {
            wrapType = this.format.spr___17();
        }

        return wrapType;
    }

    private float measureWidth(String text) {
        return this.font.spr___32(text, this.format);
    }

    /**
     * Trims the characters in sprdma.spr___4 from the ends of a line, one end or the other
     * according to the spr___20 flag of format. Lines other than the first of a paragraph are
     * trimmed at one end, and all lines at the other unless the spr___6 flag of format is set. The
     * width is measured again only when the text got shorter, adding the indent back for first
     * paragraph lines, because measureWidth does not include it.
     */
    private LineInfo prepareLine(LineInfo lineInfo, boolean isFirstLine) {
        String result = lineInfo.getText();
        float w = lineInfo.getWidth();
        boolean notFirstParagraphLine = (LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.First_Paragraph_Line.getValue()) == 0;
        boolean trimFirst = this.format == null || !this.format.spr___20();
        char[] ca = sprdma.spr___4;
        if (notFirstParagraphLine) {
            result = trimFirst ? sprmYB.spr___15(result, ca) : sprmYB.spr___67(result, ca);
        }

        boolean trimLast = this.format == null || !this.format.spr___6();
        if (trimLast) {
            // A first paragraph line for which sprdma.spr___26 returns true is replaced by
            // sprmYB.spr___95(' ', 1) instead of being trimmed.
            if ((LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0 && sprdma.spr___26(result)) {
                result = sprmYB.spr___95(' ', 1);
            } else {
                result = trimFirst ? sprmYB.spr___67(result, ca) : sprmYB.spr___15(result, ca);
            }
        }

        if (result.length() != lineInfo.getText().length()) {
            w = this.measureWidth(result);
            if ((LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0) {
                w += this.getIndent(isFirstLine);
            }
        }

        lineInfo.spr___2(result);
        lineInfo.spr__(w);
        return lineInfo;
    }

    private void setupSize(String text, PdfFontBase font, PdfStringFormat format, sprPHc layoutSize) {
        // Layout without a page: the rectangle starts at PointF.spr___20() and the page height is
        // 0.
        this.setup(text, font, format, new RectF(PointF.spr___20(), layoutSize), 0.0F);
    }

    private PdfStringLayoutResult layoutAll() {
        PdfStringLayoutResult result = new PdfStringLayoutResult();
        PdfStringLayoutResult pr = new PdfStringLayoutResult();
        List<LineInfo> lines = new List();
        String currentLine = this.tokenizer.spr___7();
        // The first paragraph uses the first-line indent, and later ones use the other indent.
        float indent = this.getIndent(true);

        while (currentLine != null) {
            pr = this.layoutParagraph(currentLine, indent);

            // Paragraph results for which spr___4() returns true are not passed to tryFitLines.
            if (!pr.spr___4()) {
                int[] pos = new int[]{0};
                if (!this.tryFitLines(result, pr, lines, pos)) {
                    // When lines do not fit, the tokenizer is moved by the characters already
                    // placed, so finish can report the unplaced text as the remainder.
                    this.tokenizer.spr___16(pos[0]);
                    break;
                }
            }

            // A remainder from layoutParagraph means a single character could not fit, so layout
            // stops.
            if (pr.getRemainder() != null && pr.getRemainder().length() > 0) {
                break;
            }

            this.tokenizer.spr___3();
            currentLine = this.tokenizer.spr___7();
            indent = this.getIndent(false);
        }

        this.finish(result, lines);
        return result;
    }

    // Number of source characters consumed by the given line, including trailing whitespace.
    private int getCharCountOffset(LineInfo lineInfo, int postion) {
        // Three cases. If the line text occurs anywhere in the source, its length is used. If it
        // occurs there with four-space runs turned back into tabs, the length of that form is
        // used. Otherwise the source is read at the tokenizer position plus postion: k is the end
        // of the line's last space-separated word, and the spaces or tabs after it are added, up
        // to the number of characters that sprmYB.spr___67 trims from the line.
        if (lineInfo == null) {
            return -1;
        } else {
            String curStr = this.text;
            boolean normal = curStr.contains(lineInfo.getText());
            if (normal) {
                return lineInfo.getText().length();
            } else {
                boolean containTab = curStr.contains(lineInfo.getText().replace("    ", Character.toString('\t')));
                if (containTab) {
                    return lineInfo.getText().replace("    ", Character.toString('\t')).length();
                } else {
                    String dst = curStr.substring(this.tokenizer.spr___13() + postion, this.tokenizer.spr___13() + postion + lineInfo.getText().length());
                    int width = 0;
                    String[] lineTextArr = sprmYB.spr___102(sprmYB.spr___67(lineInfo.getText()), ' ');
                    int i = lineTextArr.length - 1;
                    String keyStr = lineTextArr[i];
                    int endIndex = dst.lastIndexOf(keyStr);
                    int k = endIndex + keyStr.length();
                    int i1 = lineInfo.getText().length();
                    int i2 = sprmYB.spr___67(lineInfo.getText()).length();
                    int commenspaceCnt = i1 - i2;
                    String spaces = dst.substring(k, k + commenspaceCnt);

                    for (int j = 0; j < spaces.length(); j++) {
                        char c = spaces.charAt(j);
                        if (c != ' ' && c != '\t') {
                            break;
                        }

                        ++width;
                    }

                    return k + width;
                }
            }
        }
    }

    /**
     * The spr___12 value of format replaces the font height unless it is zero.
     */
    private float getLineHeight() {
        float result = this.font.getHeight();
        if (this.format != null && this.format.spr___12() != 0.0F) {
            result = this.format.spr___12();
        }

        return result;
    }

    @Override
    public void finalize() {
        this.font = null;
    }

    /**
     * reset nulls the tokenizer, so each layout must go through setup again before layoutAll.
     */
    private PdfStringLayoutResult layoutRect(String text, PdfFontBase font, PdfStringFormat format, RectF layoutRectangle, float pageHeight) {
        this.setup(text, font, format, layoutRectangle, pageHeight);
        PdfStringLayoutResult res = this.layoutAll();
        this.reset();
        return res;
    }

    private PdfStringLayoutResult layoutSize(String text, PdfFontBase font, PdfStringFormat format, sprPHc layoutSize) {
        this.setupSize(text, font, format, layoutSize);
        PdfStringLayoutResult res = this.layoutAll();
        this.reset();
        return res;
    }

    /**
     * Without a format the indent is 0. With a positive width it is capped at that width, so a
     * width of 100 and an indent of 150 give 100.
     */
    private float getIndent(boolean isFirstParagraph) {
        float indent = 0.0F;
        if (this.format != null) {
            indent = isFirstParagraph ? this.format.spr____() : this.format.spr___11();
            indent = this.size.spr___20() > 0.0F ? Math.min(this.size.spr___20(), indent) : indent;
        }

        return indent;
    }

    /**
     * The rectangle is converted with RectF.spr___7, and pageHeight enables the page adjustments
     * in tryFitLines.
     */
    public PdfStringLayoutResult layout(String text, PdfFontBase font, PdfStringFormat format, Rectangle2D layoutRectangle, float pageHeight) {
        return this.layoutRect(text, font, format, RectF.spr___7(layoutRectangle), pageHeight);
    }

    private void finish(PdfStringLayoutResult res, List<LineInfo> lines) {
        if (res == null) {
            throw new NullPointerException("result");
        } else if (lines == null) {
            throw new NullPointerException(sprZR.spr___4(""));
        } else {
            res.spr___4 = lines.toArray(new LineInfo[0]);
            res.spr___2 = this.getLineHeight();
            // When spr___19() returns false, spr___10() of the tokenizer is stored as the result's
            // remainder.
            if (!this.tokenizer.spr___19()) {
                res.spr___5 = this.tokenizer.spr___10();
            }

            lines.clear();
        }
    }

    /**
     * Size-only layout, without a page height.
     */
    public PdfStringLayoutResult layout(String text, PdfFontBase font, PdfStringFormat format, Dimension2D layoutArea) {
        return this.layoutSize(text, font, format, sprPHc.spr___4(layoutArea));
    }
}
