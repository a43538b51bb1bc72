/*
 * Finds text on a PDF page and returns PdfTextFind results that carry match text, line text,
 * colour, font, positions and rectangles. spr__ turns every text item on the page into a find,
 * while spr___2 searches for a string. It does this by concatenating the page's words into one
 * text, matching it with sprCyB, and mapping each match back to word positions to build rectangles
 * for the page's rotation. spr___4 is the entry point: it stores the option flags on the instance,
 * then calls spr___2 and, for whole-word searches, filters the results. Both builders switch the
 * culture held by sprxuB.spr___36() to CultureInfo.spr___40() and put the saved one back at the
 * end.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfRGBColor;

import java.util.EnumSet;
import java.util.Iterator;

public class sprcnb {

    /**
     * Set by spr___4 when the WholeWord option is present; it is cleared again only after the
     * whole-word filtering branch of spr___4 finishes.
     */
    private boolean wholeWordOnly;
    /**
     * Set by spr___4 from the IgnoreCase option and read by spr___2, where it selects the option
     * value passed to sprCyB.
     */
    private boolean ignoreCase = false;
    public sprcnb(){
        this.wholeWordOnly = false;
    }

    /**
     * Builds one PdfTextFind for each text item in each grouped line, with search and match text
     * both equal to the item's text, a size and a single rectangle whose height is negative;
     * rotation only changes how the y position is derived.
     */
    public PdfTextFindCollection spr__(PdfPageBase page) {
        // Saves the current culture so it can be restored just before returning, after this method
        // has worked under CultureInfo.spr___40().
        CultureInfo originalType = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        PdfTextFindCollection findCollection = new PdfTextFindCollection();
        sprshA textInfo = new sprshA(page);
        List<sprOHA> charCollection = textInfo.spr___2;
        sprwhA result = new sprwhA();
        float pageHeight;
        float pageWidth;
        Iterator<sprOHA> itemIterator;
        sprOHA item;
        // The document setting chooses how characters are grouped into lines: spr___19 with
        // argument 2 when finding by absolute position is on, spr___6 otherwise; both builders
        // make the same choice.
        if (page.getDocument().spr___110().getFindTextByAbsolutePosition()) {
            result.spr___19(charCollection, 2);
        } else {
            result.spr___6(charCollection);
        }

        // Canvas size is used here, so the vertical coordinate can be measured from the opposite
        // page edge in the branches below.
        pageHeight = (float) page.getCanvas().getSize().getHeight();
        pageWidth = (float) page.getCanvas().getSize().getWidth();
        sprOgA[] lineCollection = result.spr___22();
        int lineCount = lineCollection.length;

        for(int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
            sprOgA line = lineCollection[lineIndex];

            PdfTextFind find;
            // The loop's update clause adds the finished find to the collection after each body,
            // so every item yields exactly one find.
            for(itemIterator = line.spr___6().iterator(); itemIterator.hasNext(); findCollection.spr___4(find)) {
                item = (sprOHA)itemIterator.next();
                find = new PdfTextFind();
                find.setSearchPage(page);
                find.setSearchText(item.spr___50().spr___10());
                find.setMatchText(item.spr___50().spr___10());
                // The item's spr___24 value serves as the rectangle height even though the
                // variable is called width.
                float width = (float)item.spr___24();
                float x;
                float y;
                // On a 90-degree page, y is pageWidth minus the item's spr___58 value, minus 0.8
                // of its height; with pageWidth 612, spr___58 100 and height 10, y = 612 - 100 - 8
                // = 504.
                if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
                    x = (float) item.spr___40(0);
                    y = pageWidth - (float) item.spr___58(0) - width * 0.8F;
                } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
                    x = (float) item.spr___40(0);
                    // For 180 degrees, 0.2 of the height is added rather than subtracted; for 270
                    // degrees, 0.2 is subtracted from pageWidth minus spr___58.
                    y = pageHeight - (float) item.spr___58(0) + width * 0.2F;
                } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
                    x = (float) item.spr___40(0);
                    y = pageWidth - (float) item.spr___58(0) - width * 0.2F;
                } else {
                    x = (float) item.spr___40(0);
                    // Unrotated: with pageHeight 792 and spr___58 100, y = 692, and no height
                    // offset is applied.
                    y = pageHeight - (float) item.spr___58(0);
                }

                // The horizontal extent is spr___31 at the full text length minus spr___40 at
                // index 0, that is, from the item's first position to the end of its last
                // character.
                float w = (float)(item.spr___31(find.getSearchText().length()) - item.spr___40(0));
                find.setSize(sprPHc.spr___7(new sprPHc(w, width)));
                // The negative height makes the rectangle span from y - width up to y; the size
                // stored just above keeps the height positive.
                find.spr___11().add(new RectF(x, y, w, -width));
                find.setPosition(PointF.spr___16(new PointF(x, y)));
            }
        }

        sprxuB.spr___36().spr___11(originalType);
        return findCollection;
    }

    /**
     * Searches the page for searchValue. Characters are turned into words and lines, the words are
     * concatenated into one text, and the matches found there are mapped back to words. Each match
     * produces a find with one or more rectangles, one per visual line the match covers.
     */
    public PdfTextFindCollection spr___2(PdfPageBase page, String searchValue) {
        CultureInfo originalType = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        // This method uses page size rather than canvas size for all rotation arithmetic.
        float pageHeight = (float)page.getSize().getHeight();
        float pageWidth = (float)page.getSize().getWidth();
        String lineText = "";
        PdfTextFindCollection findCollection = new PdfTextFindCollection();
        sprshA textInfo = new sprshA(page);
        List<sprOHA> charCollection = textInfo.spr___2;
        // Map the characters of a rotated page into unrotated coordinates before grouping them into lines.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            // For 90 degrees the axes are swapped. The first coordinate becomes the old spr___58
            // value and the second becomes pageWidth minus the old spr___40 value, so a character
            // at 100, 200 on a 612-wide page becomes 200, 512.
            List<sprOHA> charCollectionArray = new List();
            Iterator charIterator = textInfo.spr___2.iterator();

            while(charIterator.hasNext()) {
                sprOHA item = (sprOHA)charIterator.next();
                sprOHA charItem = sprOHA.spr___45(null, item.spr_____26, item.spr_____34, item.spr_____31, item.spr__, item.spr___26(), item.spr___58(0), pageWidth - item.spr___40(0), item.spr___28(), item.spr___41());
                charCollectionArray.add(charItem);
            }

            charCollection = charCollectionArray;
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
            // For 180 degrees both coordinates are mirrored: pageWidth minus spr___40 and
            // pageHeight minus spr___58.
            List<sprOHA> charCollectionArray = new List();
            Iterator charIterator = textInfo.spr___2.iterator();

            while(charIterator.hasNext()) {
                sprOHA item = (sprOHA)charIterator.next();
                sprOHA charItem = sprOHA.spr___45(null, item.spr_____26, item.spr_____34, item.spr_____31, item.spr__, item.spr___26(), pageWidth - item.spr___40(0), pageHeight - item.spr___58(0), item.spr___28(), item.spr___41());
                charCollectionArray.add(charItem);
            }

            charCollection = charCollectionArray;
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
            // For 270 degrees the first coordinate becomes pageHeight minus spr___58 and the
            // second becomes the old spr___40 value.
            List<sprOHA> charCollectionArray = new List();
            Iterator charIterator = textInfo.spr___2.iterator();

            while(charIterator.hasNext()) {
                sprOHA item = (sprOHA)charIterator.next();
                sprOHA charItem = sprOHA.spr___45(null, item.spr_____26, item.spr_____34, item.spr_____31, item.spr__, item.spr___26(), pageHeight - item.spr___58(0), item.spr___40(0), item.spr___28(), item.spr___41());
                charCollectionArray.add(charItem);
            }

            charCollection = charCollectionArray;
        }

        sprwhA result = new sprwhA();
        // Line grouping follows the same document setting as spr__.
        if (page.getDocument().spr___110().getFindTextByAbsolutePosition()) {
            result.spr___19(charCollection, 2);
        } else {
            result.spr___6(charCollection);
        }

        // Words are flattened in line order. The offset mapping below counts characters by summing
        // word text lengths in this same order, so lineText must line up with these words
        // character for character.
        List<sprOHA> wordCollection = new List();
        sprOgA[] lineCollection = result.spr___22();
        int lineCount = lineCollection.length;

        for(int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
            sprOgA line = lineCollection[lineIndex];
            Iterator lineWordIterator = line.spr___6().iterator();

            while(lineWordIterator.hasNext()) {
                sprOHA word = (sprOHA)lineWordIterator.next();
                // Links the word to its line; spr___16() reads the link back when words are copied
                // and when the find's line text is rebuilt.
                word.spr___13(line);
                wordCollection.add(word);
                String aWord = word.spr___50().spr___10();
                lineText = sprmYB.spr___26(lineText, aWord);
            }
        }

        // Map the words back into the coordinates of the rotated page.
        sprOHA word;
        Iterator wordIterator;
        // Undoes the 90-degree mapping above: pageWidth minus the second coordinate, then the
        // first coordinate, turns 200, 512 back into 100, 200.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            List<sprOHA> newWordCollection = new List();
            wordIterator = wordCollection.iterator();

            while(wordIterator.hasNext()) {
                word = (sprOHA)wordIterator.next();
                sprOHA newword = sprOHA.spr___45(null, word.spr_____26, word.spr_____34, word.spr_____31, word.spr__, word.spr___26(), pageWidth - word.spr___58(0), word.spr___40(0), word.spr___28(), word.spr___41());
                // spr___45 is given null as its first argument, so the line link is copied
                // explicitly to keep spr___16() usable on the new word.
                newword.spr___13(word.spr___16());
                newWordCollection.add(newword);
            }

            wordCollection = newWordCollection;
        }

        String lowwerLineText;
        List newWordCollection;
        // The 180-degree mapping is its own inverse, so the same formulas restore the original
        // coordinates.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
            newWordCollection = new List();
            wordIterator = wordCollection.iterator();

            while(wordIterator.hasNext()) {
                word = (sprOHA)wordIterator.next();
                sprOHA newword = sprOHA.spr___45(null, word.spr_____26, word.spr_____34, word.spr_____31, word.spr__, word.spr___26(), pageWidth - word.spr___40(0), pageHeight - word.spr___58(0), word.spr___28(), word.spr___41());
                newword.spr___13(word.spr___16());
                newWordCollection.add(newword);
            }

            wordCollection = newWordCollection;
            lowwerLineText = lineText;
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
            newWordCollection = new List();
            wordIterator = wordCollection.iterator();

            while(wordIterator.hasNext()) {
                word = (sprOHA)wordIterator.next();
                // Inverse of the 270-degree mapping: the first coordinate is spr___58 and the
                // second is pageHeight minus spr___40.
                sprOHA newword = sprOHA.spr___45(null, word.spr_____26, word.spr_____34, word.spr_____31, word.spr__, word.spr___26(), word.spr___58(0), pageHeight - word.spr___40(0), word.spr___28(), word.spr___41());
                newword.spr___13(word.spr___16());
                newWordCollection.add(newword);
            }

            wordCollection = newWordCollection;
            lowwerLineText = lineText;
        } else {
            // lowwerLineText starts as lineText on every branch; only the sprDQb check below may
            // replace it.
            lowwerLineText = lineText;
        }

        if (sprDQb.spr___20(lowwerLineText)) {
            lowwerLineText = sprDQb.spr____(lineText);
        }

        StringBuilder sb = new StringBuilder();
        // When searchValue lacks the sprHIB.spr__ text, a fixed chain of replacements rewrites it;
        // each step acts on the result of the previous one, so their order matters. The rewritten
        // value is also what setSearchText receives later.
        if (!searchValue.contains(sprHIB.spr__(""))) {
            searchValue = searchValue.replace(sprYBA.spr___6(""), "");
            searchValue = searchValue.replace(sprHIB.spr__(""), "");
            searchValue = searchValue.replace("", sprYBA.spr___6(""));
            searchValue = searchValue.replace("", "");
            searchValue = searchValue.replace(sprHIB.spr__(""), sprYBA.spr___6(""));
            searchValue = searchValue.replace("", sprHIB.spr__(""));
            searchValue = searchValue.replace("", sprYBA.spr___6(""));
            searchValue = searchValue.replace("", sprHIB.spr__(""));
            searchValue = searchValue.replace("", sprYBA.spr___6(""));
            searchValue = searchValue.replace("", sprHIB.spr__(""));
        }

        // Builds the pattern text. Characters accepted by sprIlc.spr____4 become sprYBA.spr___6
        // text. Each character from 19968 to 40869 gets sprHIB.spr__ text before it, except at the
        // start, and sprYBA.spr___6 text after it, except at the end. Three such characters A, B,
        // C become A Y H B Y H C, with Y and H standing for those two inserted texts.
        for(int i = 0; i < searchValue.length(); ++i) {
            if (sprIlc.spr____4(searchValue.charAt(i))) {
                sprKuB.spr___99(sb, sprYBA.spr___6(""));
            } else if (searchValue.charAt(i) >= 19968 && searchValue.charAt(i) <= 40869) {
                if (i > 0) {
                    sprKuB.spr___99(sb, sprHIB.spr__(""));
                }

                sb.append(searchValue.charAt(i));
                if (i < searchValue.length() - 1) {
                    sprKuB.spr___99(sb, sprYBA.spr___6(""));
                }
            } else {
                sb.append(searchValue.charAt(i));
            }
        }

        String newSearchValue = sb.toString();
        // Option 0 is the default; ignoreCase switches the option value to 66.
        sprCyB p2 = new sprCyB(newSearchValue, 0);
        if (ignoreCase) {
            p2 = new sprCyB(newSearchValue, 66);
        }

        // Matching runs only when sprCyB accepts the line text and sprmYB.spr___46 does not reject
        // the pattern; otherwise the collection is returned empty.
        if (p2.spr___33(lowwerLineText) && !sprmYB.spr___46(newSearchValue)) {
            sprJxB ms = p2.spr___7(lowwerLineText);

            for(int k = 0; k < ms.spr___5(); ++k) {
                spreXB m = ms.spr___2(k);
                // Character index in lowwerLineText where this match starts.
                int iStart = m.spr___20();
                int iCountStart = 0;
                int wordStartIndex = 0;
                int wordEndIndex = 0;
                int wordEndOffset = 0;
                int iOffsetLast = 0;
                int flagStart = 0;

                // Find the word holding the first matched character and the offset into it.
                for(int index = 0; index < wordCollection.size(); ++index) {
                    int wordLength = ((sprOHA)wordCollection.get_Item(index)).spr___50().spr___10().length();
                    iCountStart += wordLength;
                    // An exact hit means the match starts at the first character of the next word.
                    // With words "ab", "cde", "f" and iStart 2, the count reaches 2 after "ab", so
                    // the start is word 1 at offset 0. With iStart 3, the count reaches 5 at
                    // "cde", so the start is word 1 at offset 3 - (5 - 3) = 1.
                    if (iCountStart == iStart) {
                        wordStartIndex = index + 1;
                        iOffsetLast = 0;
                        flagStart = 1;
                        break;
                    }

                    if (iCountStart > iStart) {
                        wordStartIndex = index;
                        iOffsetLast = wordLength - (iCountStart - iStart);
                        break;
                    }
                }

                // Find the word holding the last matched character and the offset into it.
                int iCountEnd = 0 - iOffsetLast;
                for(int index = wordStartIndex; index < wordCollection.size(); ++index) {
                    int wordLength = ((sprOHA)wordCollection.get_Item(index)).spr___50().spr___10().length();
                    iCountEnd += wordLength;
                    if (iCountEnd == m.spr___4().length()) {
                        wordEndIndex = index;
                        wordEndOffset = wordLength;
                        break;
                    }

                    if (iCountEnd > m.spr___4().length()) {
                        wordEndIndex = index;
                        wordEndOffset = wordLength - (iCountEnd - m.spr___4().length());
                        break;
                    }
                }

                PdfTextFind newfind = new PdfTextFind();
                float xBegin = 0.0F;
                float yBegin = 0.0F;
                PointF beginPoint = new PointF();
                float hight = 0.0F;
                float lastHight = 0.0F;
                float width;
                float itemHight;
                // Single-word match: the width runs from spr___40 at the start offset to spr___31
                // at the end offset, and the height is the word's spr___24 value.
                if (wordStartIndex == wordEndIndex) {
                    word = (sprOHA)wordCollection.get_Item(wordStartIndex);
                    width = (float)(word.spr___31(wordEndOffset) - word.spr___40(iOffsetLast));
                    hight = (float)word.spr___24();
                    sprPHc size = new sprPHc();
                    // For 90 degrees the text runs vertically, so the size is swapped to height by
                    // width and the begin point is shifted left by 0.8 of the height.
                    if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
                        xBegin = (float) word.spr___40(0);
                        yBegin = (float) word.spr___58(0) + (float)(word.spr___40(iOffsetLast) - word.spr___40(0));
                        beginPoint = new PointF(xBegin - hight * 0.8F, pageHeight - width - yBegin);
                        size = new sprPHc(hight, width);
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
                        xBegin = (float) word.spr___40(0) - (float)(word.spr___40(iOffsetLast) - word.spr___40(0));
                        yBegin = (float) word.spr___58(0);
                        beginPoint = new PointF(xBegin, pageHeight - yBegin + hight * 0.8F);
                        // For 180 degrees both size components are negative, so the rectangle
                        // extends back from the begin point.
                        size = new sprPHc(-width, -hight);
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
                        xBegin = (float) word.spr___40(0);
                        yBegin = (float) word.spr___58(0) - (float)(word.spr___40(iOffsetLast) - word.spr___40(0));
                        beginPoint = new PointF(xBegin - hight * 0.2F, pageHeight - yBegin);
                        size = new sprPHc(hight, width);
                    } else {
                        xBegin = (float) word.spr___40(iOffsetLast);
                        yBegin = (float) word.spr___58(0);
                        // Unrotated: the top edge is pageHeight - spr___58 - 0.8 × height; with
                        // 792, 100 and 10 it is 684, and the size is width by 10.
                        beginPoint = new PointF(xBegin, pageHeight - yBegin - hight * 0.8F);
                        size = new sprPHc(width, hight);
                    }

                    // This branch adds exactly one point, one size and one rectangle to the find.
                    newfind.spr___10().add(beginPoint);
                    newfind.spr___19().add(size);
                    newfind.spr___11().add(new RectF(beginPoint, size));
                } else {
                    int j;
                    // Multi-word match: the words are walked from start to end. A word whose line
                    // coordinate differs from the current line's by more than half its height
                    // starts a new rectangle. The previous line is closed at the end of word j-1,
                    // and the final line is closed at the end offset.
                    if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
                        for(j = wordStartIndex; j <= wordEndIndex; ++j) {
                            word = (sprOHA)wordCollection.get_Item(j);
                            hight = (float)word.spr___24();
                            if (j == wordStartIndex) {
                                xBegin = (float) word.spr___40(0);
                                yBegin = (float)(word.spr___58(0) + word.spr___40(iOffsetLast) - word.spr___40(0));
                                lastHight = hight;
                            } else {
                                itemHight = (float) ((sprOHA)wordCollection.get_Item(j)).spr___40(0);
                                // With height 10 the tolerance is 5. The last word, if still on
                                // the current line, closes the rectangle at the end offset, and
                                // the walk stops.
                                if (Math.abs(itemHight - xBegin) < hight / 2.0F && j == wordEndIndex) {
                                    width = (float)(word.spr___58(0) + word.spr___31(wordEndOffset) - word.spr___40(0) - yBegin);
                                    beginPoint = new PointF(xBegin - hight * 0.8F, pageHeight - width - yBegin);
                                    sprPHc size = new sprPHc(hight, width);
                                    newfind.spr___10().add(beginPoint);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    break;
                                }

                                if (Math.abs(itemHight - xBegin) > hight / 2.0F) {
                                    // Line break: the rectangle for the previous line ends at the
                                    // full text of word j-1 and uses lastHight, the height of the
                                    // previous word.
                                    word = (sprOHA)wordCollection.get_Item(j - 1);
                                    width = (float)(word.spr___58(0) + word.spr___31(word.spr___50().spr___10().length()) - word.spr___40(0) - yBegin);
                                    beginPoint = new PointF(xBegin - lastHight * 0.8F, pageHeight - width - yBegin);
                                    newfind.spr___10().add(beginPoint);
                                    sprPHc size = new sprPHc(lastHight, width);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    word = (sprOHA)wordCollection.get_Item(j);
                                    xBegin = (float) word.spr___40(0);
                                    yBegin = (float) word.spr___58(0);
                                    if (j == wordEndIndex) {
                                        width = (float)(word.spr___31(wordEndOffset) - xBegin);
                                        beginPoint = new PointF(xBegin - hight * 0.8F, pageHeight - width - yBegin);
                                        newfind.spr___10().add(beginPoint);
                                        size = new sprPHc(hight, width);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                        break;
                                    }
                                }

                                // Keeps this word's height so the next line break can size the
                                // closed rectangle with it.
                                lastHight = hight;
                            }
                        }
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
                        // Same walk for 180 degrees, using spr___58 as the line coordinate and
                        // negative sizes as in the single-word case.
                        for(j = wordStartIndex; j <= wordEndIndex; ++j) {
                            word = (sprOHA)wordCollection.get_Item(j);
                            hight = (float)word.spr___24();
                            if (j == wordStartIndex) {
                                xBegin = (float) word.spr___40(0) - (float)(word.spr___40(iOffsetLast) - word.spr___40(0));
                                yBegin = (float) word.spr___58(0);
                                lastHight = hight;
                            } else {
                                itemHight = (float) ((sprOHA)wordCollection.get_Item(j)).spr___58(0);
                                if (Math.abs(itemHight - yBegin) < hight / 2.0F && j == wordEndIndex) {
                                    width = (float)(xBegin - (word.spr___40(0) - word.spr___31(wordEndOffset) + word.spr___40(0)));
                                    beginPoint = new PointF(xBegin, pageHeight - yBegin + hight * 0.8F);
                                    sprPHc size = new sprPHc(-width, -hight);
                                    newfind.spr___10().add(beginPoint);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    break;
                                }

                                if (Math.abs(itemHight - yBegin) > hight / 2.0F) {
                                    word = (sprOHA)wordCollection.get_Item(j - 1);
                                    width = (float)(xBegin - (word.spr___40(0) - word.spr___31(word.spr___50().spr___10().length()) + word.spr___40(0)));
                                    beginPoint = new PointF(xBegin, pageHeight - yBegin + lastHight * 0.8F);
                                    newfind.spr___10().add(beginPoint);
                                    sprPHc size = new sprPHc(-width, -lastHight);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    word = (sprOHA)wordCollection.get_Item(j);
                                    xBegin = (float) word.spr___40(0);
                                    yBegin = (float) word.spr___58(0);
                                    if (j == wordEndIndex) {
                                        width = (float)(word.spr___31(wordEndOffset) - xBegin);
                                        beginPoint = new PointF(xBegin, pageHeight - yBegin + hight * 0.8F);
                                        newfind.spr___10().add(beginPoint);
                                        size = new sprPHc(-width, -hight);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                        break;
                                    }
                                }

                                lastHight = hight;
                            }
                        }
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
                        // Same walk for 270 degrees, using spr___40 as the line coordinate and
                        // shifting begin points left by 0.2 of the height.
                        for(j = wordStartIndex; j <= wordEndIndex; ++j) {
                            word = (sprOHA)wordCollection.get_Item(j);
                            hight = (float)word.spr___24();
                            if (j == wordStartIndex) {
                                xBegin = (float) word.spr___40(0);
                                yBegin = (float)(word.spr___58(0) - (word.spr___40(iOffsetLast) - word.spr___40(0)));
                                lastHight = hight;
                            } else {
                                itemHight = (float) ((sprOHA)wordCollection.get_Item(j)).spr___40(0);
                                if (Math.abs(itemHight - xBegin) < hight / 2.0F && j == wordEndIndex) {
                                    width = (float)(yBegin - (word.spr___58(0) - word.spr___31(wordEndOffset) + word.spr___40(0)));
                                    beginPoint = new PointF(xBegin - hight * 0.2F, pageHeight - yBegin);
                                    sprPHc size = new sprPHc(hight, width);
                                    newfind.spr___10().add(beginPoint);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    break;
                                }

                                if (Math.abs(itemHight - xBegin) > hight / 2.0F) {
                                    word = (sprOHA)wordCollection.get_Item(j - 1);
                                    width = (float)(yBegin - (word.spr___58(0) - word.spr___31(word.spr___50().spr___10().length()) + word.spr___40(0)));
                                    beginPoint = new PointF(xBegin - hight * 0.2F, pageHeight - yBegin);
                                    newfind.spr___10().add(beginPoint);
                                    sprPHc size = new sprPHc(lastHight, width);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    word = (sprOHA)wordCollection.get_Item(j);
                                    xBegin = (float) word.spr___40(0);
                                    yBegin = (float) word.spr___58(0);
                                    if (j == wordEndIndex) {
                                        width = (float)(word.spr___31(wordEndOffset) - xBegin);
                                        beginPoint = new PointF(xBegin - hight * 0.2F, pageHeight - yBegin);
                                        newfind.spr___10().add(beginPoint);
                                        size = new sprPHc(hight, width);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                        break;
                                    }
                                }

                                lastHight = hight;
                            }
                        }
                    } else {
                        // Unrotated walk: a begin point is added to spr___10 when a line starts,
                        // and its size and rectangle are added when that line closes.
                        for(j = wordStartIndex; j <= wordEndIndex; ++j) {
                            word = (sprOHA)wordCollection.get_Item(j);
                            hight = (float)word.spr___24();
                            if (j == wordStartIndex) {
                                xBegin = (float) word.spr___40(iOffsetLast);
                                yBegin = (float) word.spr___58(0);
                                beginPoint = new PointF(xBegin, pageHeight - yBegin - hight * 0.8F);
                                newfind.spr___10().add(beginPoint);
                                lastHight = hight;
                            } else {
                                itemHight = (float) ((sprOHA)wordCollection.get_Item(j)).spr___58(0);
                                if (Math.abs(itemHight - yBegin) < hight / 2.0F && j == wordEndIndex) {
                                    sprPHc size;
                                    // A strong change of font size splits the last line into two rectangles.
                                    if (!(hight > lastHight * 1.5F) && !(hight < lastHight * 0.6F)) {
                                        // Similar heights give one rectangle up to the end offset,
                                        // as tall as the larger height. Heights 10 and 12 give 12,
                                        // while 16 exceeds 1.5 × 10 and takes the split branch.
                                        width = (float)(word.spr___31(wordEndOffset) - beginPoint.spr___62());
                                        size = new sprPHc(width, lastHight > hight ? lastHight : hight);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                    } else {
                                        // Split: the first rectangle ends where the last word
                                        // begins and keeps the previous height; the second covers
                                        // the last word at its own height.
                                        width = (float)(word.spr___40(0) - beginPoint.spr___62());
                                        size = new sprPHc(width, lastHight);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                        beginPoint = new PointF((float) word.spr___40(0), pageHeight - itemHight - hight * 0.8F);
                                        width = (float)(word.spr___31(wordEndOffset) - beginPoint.spr___62());
                                        size = new sprPHc(width, hight);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                    }
                                    break;
                                }

                                if (Math.abs(itemHight - yBegin) > hight / 2.0F) {
                                    word = (sprOHA)wordCollection.get_Item(j - 1);
                                    // The closed line's width runs from xBegin, the match start or
                                    // the first word of that line, to the end of word j-1's text.
                                    width = (float) word.spr___31(word.spr___50().spr___10().length()) - xBegin;
                                    sprPHc size = new sprPHc(width, lastHight);
                                    newfind.spr___19().add(size);
                                    newfind.spr___11().add(new RectF(beginPoint, size));
                                    word = (sprOHA)wordCollection.get_Item(j);
                                    xBegin = (float) word.spr___40(0);
                                    yBegin = (float) word.spr___58(0);
                                    beginPoint = new PointF(xBegin, pageHeight - yBegin - hight * 0.8F);
                                    newfind.spr___10().add(beginPoint);
                                    if (j == wordEndIndex) {
                                        width = (float)(word.spr___31(wordEndOffset) - beginPoint.spr___62());
                                        size = new sprPHc(width, hight);
                                        newfind.spr___19().add(size);
                                        newfind.spr___11().add(new RectF(beginPoint, size));
                                        break;
                                    }
                                }

                                lastHight = hight;
                            }
                        }
                    }
                }

                // Starting at 0 means the first chunk gets a leading space when it begins more
                // than 3.99 from the origin.
                double curCharRight = 0.0D;
                // Colour and font come from the first matched word. The font size uses hight,
                // which holds the height of the last word the rectangle pass processed.
                newfind.spr___5 = PdfRGBColor.spr___6(((sprOHA)wordCollection.get_Item(wordStartIndex)).spr___28().spr___7());
                if (!((sprOHA)wordCollection.get_Item(wordStartIndex)).spr___28().spr___16().spr___74()) {
                    newfind.spr__ = ((sprOHA)wordCollection.get_Item(wordStartIndex)).spr___28().spr___16().spr___29(hight, ((sprOHA)wordCollection.get_Item(wordStartIndex)).spr___28().spr___16().spr___4.spr___38());
                } else {
                    newfind.spr__ = ((sprOHA)wordCollection.get_Item(wordStartIndex)).spr___28().spr___16().spr___54(hight);
                }

                newfind.setSearchPage(page);
                int wordIndex = wordStartIndex;
                // Match text is the matched substring; search text is searchValue after the
                // replacement chain, not the pattern built from it.
                newfind.setMatchText(m.spr___4());
                newfind.setSearchText(searchValue);

                // Outer text is the full text of every word the match touches, so it can include
                // characters before and after the match.
                for(; wordIndex <= wordEndIndex; ++wordIndex) {
                    newfind.setOuterText(newfind.getOuterText() + ((sprOHA)wordCollection.get_Item(wordIndex)).spr___50().spr___10());
                }

                // Rebuild the text of the whole line, inserting a space at wide gaps between chunks.
                List<sprOHA> chunkCollection = ((sprOHA)wordCollection.get_Item(wordStartIndex)).spr___16().spr___6();
                // The chunks are the words of the line that holds the first matched word, reached
                // through the link set during grouping.
                Iterator chunkIterator = chunkCollection.iterator();

                while(chunkIterator.hasNext()) {
                    sprOHA chunk = (sprOHA)chunkIterator.next();
                    // A gap wider than 3.99 inserts a space: a chunk starting at 105 after one
                    // ending at 100 gets a space before it.
                    if (chunk.spr___40(0) - curCharRight > 3.99D) {
                        if (newfind.getLineText() == null) {
                            newfind.setLineText(" ");
                        } else {
                            newfind.setLineText(newfind.getLineText() + " ");
                        }
                    }

                    newfind.setLineText(newfind.getLineText() + chunk.spr___50().spr___10());
                    curCharRight = chunk.spr___31(chunk.spr___50().spr___10().length());
                }

                // One find is added per match.
                findCollection.spr___4(newfind);
            }
        }

        // Restores the culture saved on entry.
        sprxuB.spr___36().spr___11(originalType);
        return findCollection;
    }

    /**
     * Entry point. It reads WholeWord and IgnoreCase from the option bitmask into the instance
     * flags before spr___2 runs, then either returns spr___2's result or filters it by word
     * boundaries in each find's line text.
     */
    public PdfTextFindCollection spr___4(PdfPageBase page, String searchValue, EnumSet<TextFindParameter> options) {
        if ((TextFindParameter.spr___2(options) & TextFindParameter.WholeWord.getValue()) != 0) {
            this.wholeWordOnly = true;
        }

        if ((TextFindParameter.spr___2(options) & TextFindParameter.IgnoreCase.getValue()) != 0) {
            this.ignoreCase = true;
        }

        // lowwerSearchValue is used only for this emptiness-style check. When sprmYB.spr___46
        // accepts it, the method returns null rather than an empty collection, so callers must
        // handle null.
        searchValue = sprDQb.spr___10(searchValue);
        String lowwerSearchValue = sprmYB.spr___85(searchValue);
        if (sprmYB.spr___46(lowwerSearchValue)) {
            return null;
        } else if (this.wholeWordOnly) {
            boolean isItem = true;

            int i;
            // When every character lies between 19968 and 40869, the boundary filter is skipped
            // and spr___2's result is returned unchanged.
            for(i = 0; i < searchValue.length(); ++i) {
                char chr = searchValue.charAt(i);
                if (chr < 19968 || chr > 40869) {
                    isItem = false;
                    break;
                }
            }

            if (isItem) {
                return this.spr___2(page, searchValue);
            } else {
                PdfTextFindCollection newfindCollection = new PdfTextFindCollection();
                PdfTextFindCollection findCollection = this.spr___2(page, searchValue);
                float lastHeight = 0.0F;
                int index = 0;
                int itemIndex = 0;

                for(i = 0; i < findCollection.getFinds().length; ++i) {
                    String lineText = findCollection.getFinds()[i].getLineText();
                    // Finds with the same Y as the previous one are treated as later matches on
                    // the same line, so the search resumes one past the previous match's end. For
                    // "cat cat" the first find gets index 0 (itemIndex 3) and the second searches
                    // from 4, getting 4.
                    if (findCollection.getFinds()[i].getPosition().getY() == (double)lastHeight) {
                        index = lineText.indexOf(searchValue, itemIndex + 1);
                    } else {
                        index = lineText.indexOf(searchValue, 0);
                    }

                    itemIndex = index + searchValue.length();
                    // When sprmYB.spr___170 accepts the line text and search value, the find is
                    // kept without any boundary check.
                    if (sprmYB.spr___170(lineText, searchValue)) {
                        newfindCollection.spr___4(findCollection.getFinds()[i]);
                    } else if (index == 0 && lineText.length() > itemIndex) {
                        char curCharLast = lineText.charAt(itemIndex);
                        if (!this.isWordChar(curCharLast)) {
                            newfindCollection.spr___4(findCollection.getFinds()[i]);
                        }
                    } else if (index > 0 && lineText.length() > itemIndex) {
                        // For "cats cat", the first find at index 0 is dropped because 's' follows
                        // it. The second, found from 4 at index 5, ends at the line end after a
                        // space and is kept.
                        char curCharFirst = lineText.charAt(index - 1);
                        char curCharLast = lineText.charAt(itemIndex);
                        if (!this.isWordChar(curCharFirst) && !this.isWordChar(curCharLast)) {
                            newfindCollection.spr___4(findCollection.getFinds()[i]);
                        }
                    } else if (index > 0 && lineText.length() == itemIndex) {
                        char curCharFirst = lineText.charAt(index - 1);
                        if (!this.isWordChar(curCharFirst)) {
                            newfindCollection.spr___4(findCollection.getFinds()[i]);
                        }
                    }

                    // Remembers this find's Y so the next find can tell whether it lies on the
                    // same line.
                    lastHeight = (float)findCollection.getFinds()[i].getPosition().getY();
                }

                // Clears the flag so a later call without WholeWord skips this filter.
                this.wholeWordOnly = false;
                return newfindCollection;
            }
        } else {
            return this.spr___2(page, searchValue);
        }
    }

    /**
     * Only ASCII digits, ASCII letters and the apostrophe count as word characters; every other
     * character, including non-ASCII letters and spaces, marks a boundary.
     */
    private boolean isWordChar(char curCharLast) {
        boolean isWordChars = curCharLast >= '0' && curCharLast <= '9' || curCharLast >= 'A' && curCharLast <= 'Z' || curCharLast >= 'a' && curCharLast <= 'z' || curCharLast == '\'';
        return isWordChars;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr___5(String value) {
        // Shift binds tighter than XOR, so xorKey1 = 1 ^ 8 = 9, xorKey2 = 32, and xorKey = 64 ^ 9
        // = 73.
        int xorKey1=1^2<<2;
        int xorKey2=4<<3;
        int length=value.length();
        // The new array is all zeros, so each XOR-assignment below simply stores the input
        // character XOR-ed with its key.
        char[] buf=new char[length];
        int i=length-1;
        int xorKey=4<<4^xorKey1;

        // Keys alternate from the last index backwards: for length 3, index 2 uses 73, index 1
        // uses 32 and index 0 uses 73; the inner check stops the walk when an odd length runs out.
        while (i >= 0) {
            buf[i] ^= value.charAt(i) ^ xorKey;
            i--;
            if (i < 0) {
                break;
            }
            buf[i] ^= value.charAt(i) ^ xorKey2;
            i--;
        }
        String str = new String(buf);
        return str;
    }
}
