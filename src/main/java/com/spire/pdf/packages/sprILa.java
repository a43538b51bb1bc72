/*
 * Turns a string with angle-bracket tags into styled text items, each with a start point. spr___2
 * scans the string, emits plain runs itself and hands tags to parseTag. Each item gets a type from
 * setTagType, a font from applyTagStyle and applyFont, and a point from measureText, which
 * advances the pen by the text width. spr___4 then splits the items on two patterns into runs,
 * break items and matched pieces, and spr___16 assigns final wrapped positions. parseTag writes
 * into the static results list, which only spr___2 clears.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCjkStandardFont;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.util.EnumSet;

public class sprILa {
   // Tag name lookup used by setTagType; the index selects the tag type.
   private static final sprGub DEFAULT_TAG = new sprGub("text", "label", "", sprqHA.spr__(""), sprpyA.spr__(""), sprqHA.spr__(""), sprpyA.spr__(""), sprqHA.spr__(""), sprpyA.spr__(""), "", "", sprqHA.spr__(""), sprpyA.spr__(""), "", "small", "strong");
   /**
    * spr___2 clears this list and returns it, so a list returned earlier is emptied and refilled
    * by the next call.
    */
   private static List<sprRla> results = new List();

   public static List<sprRla> spr___2(String text, PointF point, PdfFontBase fontBase) {
      results.clear();
      text = sprmYB.spr___85(text);

      int tagStart;
      do {
         // A tag at the front is consumed by parseTag, and the one-element array lets it hand back
         // the shortened text. Otherwise the text up to the next tag, or all of it when none is
         // left, becomes a plain item with the base font.
         if ((tagStart = text.indexOf('<')) == 0) {
            String[] remaining = new String[]{text};
            point = parseTag(remaining, tagStart, point, fontBase);
            text = remaining[0];
         } else {
            sprRla item = new sprRla();
            setTagType(item, "text");
            item.spr___13(fontBase);
            applyTagStyle(item);
            if (tagStart > 0) {
               item.spr___6(text.substring(0, 0 + tagStart));
            }

            if (tagStart < 0) {
               item.spr___6(text);
            }

            point = measureText(item, point);
            results.add(item);
            if (tagStart > 0) {
               // A run that ends in a space before a tag moves the next start by one more space
               // width. measureText returned a new point, so this item's own start does not move.
               if (item.spr__() != null && item.spr__().length() > 0 && item.spr__().charAt(item.spr__().length() - 1) == ' ') {
                  point.spr___18((float)((double)point.spr___62() + item.spr___2().measureString(" ").getWidth()));
               }

               // Keeps the text from the '<' on. For example, "ab<b>c</b>" leaves "<b>c</b>",
               // which the next pass sends to parseTag.
               text = text.substring(tagStart, tagStart + (text.length() - tagStart));
            }
         }
      } while(tagStart >= 0);

      return results;
   }

   public static void spr___4(List<sprRla> textList) {
      int lastIndex = -1;
      sprRla lastText = null;

      for(int i = 0; i < textList.size(); ++i) {
         sprRla item;
         if ((item = (sprRla)textList.get(i)).spr__() != null && !"".equals(item.spr__().replace(" ", "")) && !"\n".equals(item.spr__())) {
            lastText = item;
         }
      }

      sprCyB splitPattern = new sprCyB(sprqHA.spr__(""));

      // Split each item into parts, inserting a line-break item between them.
      for(int i = 0; i < textList.size(); ++i) {
         sprRla item = (sprRla)textList.get(i);
         String[] parts = splitPattern.spr___35(item.spr__());
         // Example: an item at index 0 split into two parts gets part one at 0, a break item at 1
         // and part two at 2. The original, now at 3, is removed and i drops to 2, so the next
         // pass reads the item that followed it. New items are never split again in this loop.
         if (parts.length > 1) {
            for(int j = 0; j < parts.length; ++j) {
               if (parts[j] != "") {
                  sprRla part = new sprRla(parts[j], item.spr___2(), item.spr___7(), item.spr___5());
                  part.spr___18(sprGJa.spr__);
                  textList.insertItem(i++, part);
               } else if (parts[j] == "" && j == parts.length - 1) {
                  break;
               }

               if (j != parts.length - 1) {
                  sprRla lineBreak = new sprRla(parts[j], item.spr___2(), item.spr___7(), item.spr___5());
                  // spr___16 treats kind spr___3 as a line break that returns x to the left edge.
                  lineBreak.spr___18(sprGJa.spr___3);
                  textList.insertItem(i++, lineBreak);
               }
            }

            textList.removeAt(i--);
         }
      }

      sprCyB matchPattern = new sprCyB(sprpyA.spr__(""));

      // Split each item around the pattern matches; matches containing tabs become one item per character.
      for(int i = 0; i < textList.size(); ++i) {
         sprRla item = (sprRla)textList.get(i);
         sprJxB matches;
         // For each match, spr___20 gives its start index and spr___4 its text, and spr___5 gives
         // the match count.
         if ((matches = matchPattern.spr___7(item.spr__())).spr___5() > 0) {
            int position = 0;

            for(int j = 0; j < matches.spr___5(); ++j) {
               if (matches.spr___2(j).spr___20() > position) {
                  String before = item.spr__().substring(position, matches.spr___2(j).spr___20());
                  sprRla beforeItem = new sprRla(before, item.spr___2(), item.spr___7(), item.spr___5());
                  beforeItem.spr___18(sprGJa.spr__);
                  textList.insertItem(i++, beforeItem);
               }

               sprRla matchItem = new sprRla(matches.spr___2(j).spr___4(), item.spr___2(), item.spr___7(), item.spr___5());
               matchItem.spr___18(sprGJa.spr___12);
               // A match containing a tab becomes one item per character, so spr___16 can place or
               // wrap each character on its own.
               if (matchItem.spr__().contains("\t")) {
                  for(int k = 0; k < matchItem.spr__().length(); ++k) {
                     sprRla charItem = new sprRla(ValueConverter.spr___215(Character.valueOf(matchItem.spr__().charAt(k))), item.spr___2(), item.spr___7(), item.spr___5());
                     charItem.spr___18(sprGJa.spr___12);
                     textList.insertItem(i++, charItem);
                  }
               } else {
                  textList.insertItem(i++, matchItem);
               }

               position = matches.spr___2(j).spr___20() + matches.spr___2(j).spr___4().length();
               // After the last match, any non-empty tail becomes a final run. For example, "ab"
               // with one match "a" at 0 leaves position 1 and the tail "b".
               if (j == matches.spr___5() - 1 && position <= item.spr__().length() - 1) {
                  String after = item.spr__().substring(position);
                  sprRla afterItem = new sprRla(after, item.spr___2(), item.spr___7(), item.spr___5());
                  afterItem.spr___18(sprGJa.spr__);
                  textList.insertItem(i++, afterItem);
               }
            }

            // Every insert pushed the original item to index i. Removing it and stepping back
            // makes the loop continue with the next item.
            textList.removeAt(i--);
         }
      }

   }

   /**
    * Consumes one tag, or one directly nested pair, plus its content and closing tag from text[0],
    * and returns the next start point. index is the position of the '<', and spr___2 only calls
    * this with 0.
    */
   private static PointF parseTag(String[] text, int index, PointF point, PdfFontBase fontBase) {
      boolean nested = false;
      sprRla item = new sprRla();
      // tagEnd counts up to and including the first '>'. With index 0, openTag is the whole
      // opening tag, for example "<b>" from "<b>x</b>".
      int tagEnd = text[0].indexOf('>') + 1;
      String openTag = text[0].substring(index, index + tagEnd);
      setTagType(item, openTag);
      text[0] = text[0].substring(tagEnd, tagEnd + (text[0].length() - tagEnd));
      // With no later '<' there is no content and no closing tag. Nothing is added, and spr___2
      // emits the remaining text as a plain run.
      if ((index = text[0].indexOf('<')) < 0) {
         return point;
      } else {
         int closeEnd;
         // A second tag directly after the first is read as nested, and the item takes the inner
         // tag's type. A particular pair, recognised from the concatenated spr___2 values of both
         // types, gets spraLa.spr_ instead.
         if (index == 0) {
            nested = true;
            spraLa outerType = item.spr___7();
            closeEnd = text[0].indexOf('>') + 1;
            openTag = text[0].substring(index, index + closeEnd);
            setTagType(item, openTag);
            text[0] = text[0].substring(closeEnd, closeEnd + (text[0].length() - closeEnd));
            index = text[0].indexOf('<');
            String combined = outerType.spr___2() + item.spr___7().spr___2();
            if (sprqHA.spr__("").equals(combined) || sprpyA.spr__("").equals(combined)) {
               item.spr___4(spraLa.spr_);
            }
         }

         item.spr___6(text[0].substring(0, 0 + index));
         item.spr___13(fontBase);
         applyTagStyle(item);
         point = measureText(item, point);
         closeEnd = text[0].indexOf('>') + 1;
         // The closing name is compared without '/' and without case. A mismatch outside a nested
         // pair sets closeEnd to 0.
         String closeName = sprmYB.spr___6(text[0].substring(index, index + (closeEnd - index)), '<', '>')[1].replace("/", "").toLowerCase();
         String openName = sprmYB.spr___81(openTag, '<', '>', ' ').toLowerCase();
         if (!sprmYB.spr___170(closeName, openName) && !nested) {
            closeEnd = 0;
         }

         // For a nested pair, the inner closing tag is dropped and closeEnd moves past the next
         // '>'. That removes the outer closing tag and anything before it.
         if (nested) {
            text[0] = text[0].substring(closeEnd, closeEnd + (text[0].length() - closeEnd));
            closeEnd = text[0].indexOf('>') + 1;
         }

         // closeEnd 0 means the closing tag did not match. The item is discarded, the point
         // becomes PointF.spr___20(), and text[0] still starts at that tag for spr___2 to parse
         // next.
         if (closeEnd != 0) {
            results.add(item);
         } else {
            point = PointF.spr___20();
         }

         text[0] = text[0].substring(closeEnd, closeEnd + (text[0].length() - closeEnd));
         sprmYB.spr___85(text[0]);
         return point;
      }
   }

   /**
    * Size 0 keeps the current font's size. Each type check re-reads the item's font, so a later
    * check sees a font set by an earlier branch.
    */
   private static void applyFont(sprRla htmlTags, float size, int style) {
      if (htmlTags.spr___2() instanceof PdfTrueTypeFont) {
         PdfTrueTypeFont trueTypeFont = PdfCasts.cast(htmlTags.spr___2(), PdfTrueTypeFont.class);
         if (size == 0.0F) {
            size = trueTypeFont.getSize();
         }

         // This branch truncates size to an int, so 10.5 becomes 10. The other branch passes the
         // float.
         if (!sprmYB.spr___46(trueTypeFont.spr___58())) {
            htmlTags.spr___13(PdfTrueTypeFont.spr___31(new SourceFont(trueTypeFont.spr___58(), (int)size, sprvJc.spr___2(style)), true, null));
         } else {
            htmlTags.spr___13(PdfTrueTypeFont.spr___31(new SourceFont(trueTypeFont.getName(), size, sprvJc.spr___2(style)), true, null));
         }
      }

      if (htmlTags.spr___2() instanceof PdfFont) {
         PdfFont font = PdfCasts.cast(htmlTags.spr___2(), PdfFont.class);
         if (size == 0.0F) {
            size = font.getSize();
         }

         // Only style values 1, 2 and 4 give Bold, Italic or Underline. Values 0, 3 and any others
         // leave the font unchanged, even when a size was given.
         switch(style) {
         case 1:
            htmlTags.spr___13(new PdfFont(font.getFontFamily(), size, EnumSet.of(PdfFontStyle.Bold)));
            break;
         case 2:
            htmlTags.spr___13(new PdfFont(font.getFontFamily(), size, EnumSet.of(PdfFontStyle.Italic)));
            break;
         case 4:
            htmlTags.spr___13(new PdfFont(font.getFontFamily(), size, EnumSet.of(PdfFontStyle.Underline)));
            break;
         default:
            break;
         }
      }

      if (htmlTags.spr___2() instanceof PdfCjkStandardFont) {
         PdfCjkStandardFont cjkFont = PdfCasts.cast(htmlTags.spr___2(), PdfCjkStandardFont.class);
         if (size == 0.0F) {
            size = cjkFont.getSize();
         }

         switch(style) {
         case 1:
            htmlTags.spr___13(new PdfCjkStandardFont(cjkFont.spr___22(), size, EnumSet.of(PdfFontStyle.Bold)));
            return;
         case 2:
            htmlTags.spr___13(new PdfCjkStandardFont(cjkFont.spr___22(), size, EnumSet.of(PdfFontStyle.Italic)));
            return;
         case 4:
            htmlTags.spr___13(new PdfCjkStandardFont(cjkFont.spr___22(), size, EnumSet.of(PdfFontStyle.Underline)));
            return;
         default:
            return;
         }
      }
   }

   private static PointF measureText(sprRla htmlTags, PointF point) {
      htmlTags.spr___17(point);
      sprPHc textSize = sprPHc.spr___4(htmlTags.spr___2().measureString(htmlTags.spr__()));
      point = new PointF((float)((double)point.spr___62() + textSize.spr___20()), point.spr___7());
      return point;
   }

   /**
    * The reduced tag name is looked up case-insensitively. Any index other than 0 to 15 leaves the
    * type unchanged, which is how an unknown inner tag keeps the outer type in parseTag.
    */
   private static void setTagType(sprRla htmlTags, String type) {
      type = sprmYB.spr___81(type, '<', '>', ' ');
      switch(DEFAULT_TAG.spr__(type.toLowerCase())) {
      case 0:
         htmlTags.spr___4(spraLa.spr_____25);
         return;
      case 1:
         htmlTags.spr___4(spraLa.spr___12);
         return;
      case 2:
         htmlTags.spr___4(spraLa.spr__);
         return;
      case 3:
         htmlTags.spr___4(spraLa.spr___3);
         return;
      case 4:
         htmlTags.spr___4(spraLa.spr___11);
         return;
      case 5:
         htmlTags.spr___4(spraLa.spr____4);
         return;
      case 6:
         htmlTags.spr___4(spraLa.spr___8);
         return;
      case 7:
         htmlTags.spr___4(spraLa.spr_____29);
         return;
      case 8:
         htmlTags.spr___4(spraLa.spr____);
         return;
      case 9:
         htmlTags.spr___4(spraLa.spr_____2);
         return;
      case 10:
         htmlTags.spr___4(spraLa.spr_____11);
         return;
      case 11:
         htmlTags.spr___4(spraLa.spr_____11);
         return;
      case 12:
         htmlTags.spr___4(spraLa.spr_____28);
         return;
      case 13:
         htmlTags.spr___4(spraLa.spr___9);
         return;
      case 14:
         htmlTags.spr___4(spraLa.spr_____30);
         return;
      case 15:
         htmlTags.spr___4(spraLa.spr_____24);
      default:
      }
   }

   /**
    * Does nothing for an empty list. x starts at the rectangle's spr___19 point and grows by each
    * width. y grows by lineHeight, the tallest item height seen since the last line change.
    */
   public static void spr___16(List<sprRla> textList, RectF layoutRectangle) {
      if (textList.size() != 0) {
         PointF origin = layoutRectangle.spr___19();
         float x = origin.spr___62();
         float y = origin.spr___7();
         float lineHeight = 0.0F;
         float available = 0.0F;

         for(int i = 0; i < textList.size(); ++i) {
            sprRla item = (sprRla)textList.get(i);
            float width = (float)item.spr___2().measureString(item.spr__()).getWidth();
            float height = (float)item.spr___2().measureString(item.spr__()).getHeight();
            // Height is taken before the wrap check, so a wrapped item's height counts for the
            // line it leaves, and the new line starts at lineHeight 0.
            if (height > lineHeight) {
               lineHeight = height;
            }

            available = (float)((double)layoutRectangle.spr___71() - (double)x);
            if (item.spr___16() == sprGJa.spr___3) {
               item.spr___17(new PointF(x, y));
               x = origin.spr___62();
               y += lineHeight;
               lineHeight = 0.0F;
            } else if (item.spr___16() == sprGJa.spr___12) {
               item.spr___17(new PointF(x, y));
               if (width < available) {
                  x += width;
               } else {
                  x = origin.spr___62();
                  y += lineHeight;
                  lineHeight = 0.0F;
               }
            } else {
               sprRla previous = null;
               sprRla next = null;
               if (i > 0) {
                  previous = (sprRla)textList.get(i - 1);
               }

               if (i + 1 < textList.size()) {
                  next = (sprRla)textList.get(i + 1);
               }

               // An ordinary run that fits (<=) stays on the line. Otherwise it starts the next
               // line at the left edge, and x moves past it.
               if (width <= available) {
                  item.spr___17(new PointF(x, y));
                  x += width;
               } else {
                  // Wrap to the start of the next line.
                  item.spr___17(new PointF(origin.spr___62(), y + lineHeight));
                  x = origin.spr___62() + width;
                  y += lineHeight;
                  lineHeight = 0.0F;
               }
            }
         }

      }
   }

   /**
    * Maps the tag type to a size and a style for applyFont, where size 0 keeps the current size.
    * spr_____25 leaves the font as it is.
    */
   private static void applyTagStyle(sprRla htmlTags) {
      switch(htmlTags.spr___7()) {
      case spr_____25:
         break;
      case spr__:
         applyFont(htmlTags, 0.0F, 4);
         break;
      case spr___3:
         applyFont(htmlTags, 32.0F, 1);
         break;
      case spr___11:
         applyFont(htmlTags, 23.0F, 1);
         break;
      case spr____4:
         applyFont(htmlTags, 19.0F, 1);
         break;
      case spr___8:
         applyFont(htmlTags, 15.0F, 1);
         break;
      case spr_____29:
         applyFont(htmlTags, 13.0F, 1);
         break;
      case spr____:
         applyFont(htmlTags, 11.0F, 1);
         break;
      case spr_____2:
         applyFont(htmlTags, 0.0F, 0);
         break;
      case spr_____11:
         applyFont(htmlTags, 0.0F, 1);
         break;
      case spr___10:
         applyFont(htmlTags, 0.0F, 4);
         break;
      case spr_____26:
         applyFont(htmlTags, 17.0F, 1);
         break;
      case spr_____28:
         applyFont(htmlTags, 16.0F, 0);
         break;
      case spr___9:
         applyFont(htmlTags, 0.0F, 2);
         break;
      case spr_____30:
         applyFont(htmlTags, 12.0F, 0);
         break;
      case spr_____24:
         applyFont(htmlTags, 16.0F, 1);
         break;
      case spr_:
         applyFont(htmlTags, 0.0F, 3);
         break;
      default:
         break;
      }

   }
}
