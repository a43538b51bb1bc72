/*
 * Formats numeric values with spreadsheet-style format codes, and resolves brushes, pens, fonts
 * and text bodies for chart drawing. Formatting runs from spr___40 or spr___36 into formatNumber.
 * formatBySections then picks a semicolon-separated section, and formatSection handles tags,
 * literals, dates and scaling before formatNumberSection, formatFraction or sprVIc produce the
 * text. Shape styling runs from spr__ into spr___35, which resolves a fill through
 * applyPictureOptions and spr___19 and a pen through spr___37; both reuse the shared context from
 * defaults.spr___6(). Font metrics go through createFont, which merges theme defaults into the
 * caller's text properties, and the patterns and token list are static, set once in the static
 * initializer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public class sprkvA {
   /**
    * Maps each operator string chosen in formatBySections to the case number 0 to 5 that
    * compareValues switches on.
    */
   private static final sprGub comparisonOperators;
   private static sprCyB simpleFormatPattern;
   private static sprCyB tokenFormatPattern;
   private static sprCyB spareFormatPattern;
   private static sprCyB secondSpareFormatPattern;
   /**
    * Removes parts of a format code before spr___3 and spr___12 test what is left against
    * simpleFormatPattern or tokenFormatPattern.
    */
   private static sprCyB stripPattern;
   /**
    * Token list separated by '|'. spr___64 splits it and checks each token with contains, while
    * formatSection passes the whole list as a pattern, option 66, to sprCyB.spr___34.
    */
   private static String dateTokens;
   private static final int FIVE = 5;
   private static final int ONE = 1;

   /**
    * Takes the shape properties and picture options from dpt and styles the path through spr___35.
    */
   public static void spr__(sprmPA path, sprQvA dpt, sprWUA defaults, int index) {
      spr___35(path, dpt.spr__(), dpt.spr___13(), defaults, index);
   }

   /**
    * Reads a metric from the font built by createFont, so txPr must be non-null, and its
    * properties receive the theme defaults as a side effect.
    */
   public static float spr___11(sprHvA txPr, sprVVA context, boolean isTitle) {
      return createFont(txPr, isTitle, context).spr_____3();
   }

   /**
    * Formats one section of a format code. The code is first tested against a full-match pattern,
    * then normalized by convertFormatCode, and then handled according to whether it holds a tag
    * (located by bracketStart and bracketEnd), a date token, quoted literals or scaling
    * separators.
    */
   private static String formatSection(String custom, double doubleValue, boolean date1904) {
      if (custom != null && !"".equals(custom)) {
         spreXB match;
         // A full match short-circuits everything else: if its first group took part, the value
         // gets the empty format, otherwise the unmodified code.
         if ((match = sprCyB.spr___37(custom, sprGTb.spr___2(""))).spr___5()) {
            if (match.spr___19().spr___2(1).spr___5()) {
               return sprVIc.spr___6(doubleValue, "");
            }

            return sprVIc.spr___6(doubleValue, custom);
         }

         // The code before rewriting is kept because the month branch below tests how the original
         // began.
         String originalFormat = custom;
         custom = custom.replace(sprJZA.spr__(""), "");
         // Code 1 matches none of the 39 or 49 branches in convertFormatCode, so only the generic
         // letter mappings apply.
         custom = convertFormatCode(custom, 1);
         int bracketStart;
         // With no tag start, the code is treated as a date, a number with literals, or a plain
         // number format.
         if ((bracketStart = custom.indexOf("")) == -1) {
            if (doubleValue == 0.0D) {
               custom = custom.replace("", "");
            }

            // Quoted literals are removed first so that letters inside them cannot make the code
            // look like a date.
            String unquoted = removeQuotedText(custom);
            if (sprCyB.spr___34(unquoted, dateTokens, 66)) {
               DateTime date = toExcelDate(doubleValue, date1904);
               return date.toString(custom);
            }

            // Codes equal to either general marker skip this block and use the general format at
            // the end.
            if (!sprGTb.spr___2("").equals(custom.toUpperCase()) && !sprJZA.spr__("").equals(custom)) {
               if (custom.indexOf(sprGTb.spr___2("")) != -1) {
                  return sprVIc.spr___6(doubleValue, custom);
               }

               if ((bracketStart = custom.indexOf("")) != -1) {
                  StringBuilder builder = new StringBuilder();
                  int start = 0;

                  // Splits the code at double quotes: each unquoted run is formatted through
                  // formatNumberSection, and each quoted run is copied character by character
                  // without its quotes.
                  for(int position = 0; position < custom.length(); ++position) {
                     if (custom.charAt(position) == '"') {
                        if (start < position) {
                           sprKuB.spr___99(builder, formatNumberSection(custom.substring(start, start + (position - start)), doubleValue));
                        }

                        // Skips the opening quote. After the inner loop, position rests on the
                        // closing quote, which the for-loop increment then steps past.
                        ++position;

                        while(position < custom.length()) {
                           if (custom.charAt(position) == '"') {
                              start = position + 1;
                              break;
                           }

                           builder.append(custom.charAt(position++));
                        }
                     }
                  }

                  // Example: code 0.0" kg" with 2.5 formats 0.0 at the first quote and copies '
                  // kg'; start then equals the length 8, so no tail remains. For a tail with a
                  // negative value, '-' goes to the very front and the tail is formatted from the
                  // absolute value.
                  if (start < custom.length()) {
                     if (doubleValue < 0.0D) {
                        builder.insert(0, '-');
                        sprKuB.spr___99(builder, formatNumberSection(custom.substring(start), -doubleValue));
                     } else {
                        sprKuB.spr___99(builder, formatNumberSection(custom.substring(start), doubleValue));
                     }
                  }

                  return builder.toString();
               }

               return formatNumberSection(custom, doubleValue);
            }

            return sprVIc.spr___5(doubleValue);
         }

         int bracketEnd;
         // A tag start without a tag end falls back to the general format.
         if ((bracketEnd = custom.indexOf("")) == -1) {
            return sprVIc.spr___5(doubleValue);
         }

         // A '$' right after the tag start marks a currency tag. When the tag is at index 0, the
         // symbol lies between index 2 and the tag end and is cut at the marker found by indexOf.
         if (custom.charAt(bracketStart + 1) == '$') {
            if (bracketStart == 0) {
               String currency = custom.substring(2, 2 + (bracketEnd - 2));
               int dashIndex;
               if ((dashIndex = currency.indexOf("")) != -1) {
                  currency = currency.substring(0, 0 + dashIndex);
               }

               // Only the text after the tag is used as the number format.
               custom = custom.substring(bracketEnd + 1);
               if (sprJZA.spr__("").equals(custom.toLowerCase())) {
                  return sprVIc.spr___5(doubleValue);
               }

               int divisor;
               // Trailing separators scale the value first. For example, 0,, yields a divisor of
               // 1000000, so 2500000 becomes 2.5 before sprVIc formats it.
               if ((divisor = getScaleDivisor(custom = custom.replace("", ""), ',')) > 1) {
                  doubleValue /= (double)divisor;
               }

               String number = sprVIc.spr___6(doubleValue, custom);
               // The currency text is prepended to the formatted number.
               return new StringBuilder().insert(0, currency).append(number).toString();
            }

            // A code wrapped in parentheses is split into groups by a regex. With only one group,
            // the inside is formatted whole and wrapped in the two pool strings.
            if (custom.charAt(0) == '(' && custom.charAt(custom.length() - 1) == ')') {
               sprkzB groups = new sprCyB(sprGTb.spr___2(""), 66).spr___25(custom).spr___19();
               if (groups.spr___6() == 1) {
                  return new StringBuilder().insert(0, sprJZA.spr__("")).append(sprVIc.spr___6(doubleValue, custom.substring(1, 1 + (custom.length() - 2)))).append(sprGTb.spr___2("")).toString();
               }

               String result = "";

               // Parts are read from index 1. A first part holding '$' adds only its character at
               // index 2, and only when index 3 is a dash. Blank parts are kept as text, and every
               // other part is formatted with the value.
               for(int groupIndex = 1; groupIndex < groups.spr___6(); ++groupIndex) {
                  String group = groups.spr___2(groupIndex).spr___4();
                  if (groupIndex == 1 && group.charAt(1) == '$') {
                     if (group.length() > 3 && group.charAt(3) == '-') {
                        result = sprmYB.spr___54(result, group.charAt(2));
                     }
                  } else if ("".equals(group.replace(" ", ""))) {
                     result = sprmYB.spr___26(result, group);
                  } else {
                     result = sprmYB.spr___26(result, sprVIc.spr___6(doubleValue, group));
                  }
               }

               return new StringBuilder().insert(0, sprJZA.spr__("")).append(result).append(sprGTb.spr___2("")).toString();
            }

            // Otherwise, locale tags are found by pattern with option 66. Each successful match is
            // replaced in the rebuilt format by its characters from two past its start up to a
            // dash or its end.
            StringBuilder builder = new StringBuilder();
            int position = 0;
            String localePattern = sprJZA.spr__("");
            sprJxB matches = sprCyB.spr___6(custom, localePattern, 66);
            Iterator iterator = matches.iterator();

            while(iterator.hasNext()) {
               spreXB localeMatch;
               if ((localeMatch = (spreXB)iterator.next()).spr___5()) {
                  bracketStart = localeMatch.spr___20();
                  // matchEnd is the match index plus spr___2 of the match; position moves there so
                  // the next copy starts after the tag.
                  int matchEnd = localeMatch.spr___2() + bracketStart;
                  sprKuB.spr___99(builder, custom.substring(position, position + bracketStart));
                  int charIndex = bracketStart + 2;

                  while(charIndex < matchEnd && custom.charAt(charIndex) != '-') {
                     builder.append(custom.charAt(charIndex++));
                  }

                  position = matchEnd;
               }
            }

            // After the last tag, a '*' is skipped unless it is the final character, and two
            // trailing characters are dropped when the code ends with the tested marker.
            if (position != 0) {
               if (position < custom.length() - 1 && custom.charAt(position) == '*') {
                  ++position;
               }

               int length = custom.length() - position;
               if (custom.endsWith(sprGTb.spr___2(""))) {
                  length -= 2;
               }

               sprKuB.spr___99(builder, custom.substring(position, position + length));
            }

            // Without any rebuilt text, the number is formatted with the code before the tag, and
            // the tag content from two past its start up to its end is appended as plain text.
            if (builder.length() != 0) {
               return sprVIc.spr___6(doubleValue, builder.toString());
            }

            return new StringBuilder().insert(0, sprVIc.spr___6(doubleValue, custom.substring(0, 0 + bracketStart))).append(custom.substring(bracketStart + 2, bracketStart + 2 + (bracketEnd - bracketStart - 2))).toString();
         }

         // A tag not starting with '$' is dropped: sprmYB.spr___71 receives the tag start and its
         // inclusive length (end minus start plus one), and the result passes through spr___85
         // before a second tag is searched for.
         String trimmed = sprmYB.spr___85(sprmYB.spr___71(custom, bracketStart, bracketEnd - bracketStart + 1));
         custom = trimmed;
         bracketStart = trimmed.indexOf("");
         bracketEnd = trimmed.indexOf("");
         if (bracketStart != -1 && custom.charAt(bracketStart + 1) == '$') {
            if (bracketStart == 0) {
               String currency = custom.substring(2, 2 + (bracketEnd - 2));
               int dashIndex;
               if ((dashIndex = currency.indexOf("")) != -1) {
                  currency = currency.substring(0, 0 + dashIndex);
               }

               // A leading '*' after the currency tag is removed.
               if ((custom = custom.substring(bracketEnd + 1)).charAt(0) == '*') {
                  custom = sprmYB.spr___85(custom.substring(1));
               }

               if (custom.endsWith(sprJZA.spr__(""))) {
                  custom = custom.substring(0, 0 + (custom.length() - 1));
               }

               // When the remainder compares equal to this marker, the value is read as a date and
               // its month is returned. The result is a pool string per month when the original
               // code began with the tested prefix, otherwise the month number, e.g. 3.
               if (sprmYB.spr___101("", custom, true) == 0) {
                  int month = toExcelDate(doubleValue, date1904).getMonth();
                  if (originalFormat.startsWith(sprGTb.spr___2(""))) {
                     switch(month) {
                     case 1:
                        return sprJZA.spr__("");
                     case 2:
                        return sprGTb.spr___2("");
                     case 3:
                        return sprJZA.spr__("");
                     case 4:
                        return sprGTb.spr___2("");
                     case 5:
                        return sprJZA.spr__("");
                     case 6:
                        return sprGTb.spr___2("");
                     case 7:
                        return sprJZA.spr__("");
                     case 8:
                        return sprGTb.spr___2("");
                     case 9:
                        return sprJZA.spr__("");
                     case 10:
                        return sprGTb.spr___2("");
                     case 11:
                        return sprJZA.spr__("");
                     case 12:
                        return sprGTb.spr___2("");
                     default:
                        break;
                     }
                  }

                  return Integer.toString(month);
               }

               String number;
               // Two characters are cut when the formatted number ends with the tested text,
               // before the currency is prepended.
               if ((number = sprVIc.spr___6(doubleValue, custom)).endsWith(sprJZA.spr__(""))) {
                  number = number.substring(0, 0 + (number.length() - 2));
               }

               return new StringBuilder().insert(0, currency).append(number).toString();
            }

            if (custom.charAt(0) == '(' && custom.charAt(custom.length() - 1) == ')') {
               sprkzB groups = new sprCyB(sprGTb.spr___2(""), 66).spr___25(custom).spr___19();
               if (groups.spr___6() == 1) {
                  return new StringBuilder().insert(0, sprJZA.spr__("")).append(sprVIc.spr___6(doubleValue, custom.substring(1, 1 + (custom.length() - 2)))).append(sprGTb.spr___2("")).toString();
               }

               String result = "";

               // Here a part containing the marker adds its character at index 2 when the part is
               // not three long and that character is not a dash; otherwise a fixed pool string is
               // added.
               for(int groupIndex = 1; groupIndex < groups.spr___6(); ++groupIndex) {
                  String group;
                  if ((group = groups.spr___2(groupIndex).spr___4()).indexOf(sprJZA.spr__("")) != -1) {
                     if (group.length() != 3 && group.charAt(2) != '-') {
                        result = sprmYB.spr___54(result, group.charAt(2));
                     } else {
                        result = sprmYB.spr___26(result, sprGTb.spr___2(""));
                     }
                  } else if ("".equals(group.replace(" ", ""))) {
                     result = sprmYB.spr___26(result, group);
                  } else {
                     result = sprmYB.spr___26(result, sprVIc.spr___6(doubleValue, group));
                  }
               }

               return new StringBuilder().insert(0, sprJZA.spr__("")).append(result).append(sprGTb.spr___2("")).toString();
            }

            return new StringBuilder().insert(0, sprVIc.spr___6(doubleValue, custom.substring(0, 0 + bracketStart))).append(custom.substring(bracketStart + 2, bracketStart + 2 + (bracketEnd - bracketStart - 2))).toString();
         }

         // With no tag at all, trailing separators scale the value before the final format.
         int divisor;
         if ((divisor = getScaleDivisor(custom, ',')) > 1) {
            doubleValue /= (double)divisor;
         }

         return sprVIc.spr___6(doubleValue, custom);
      }

      // Null or empty codes give empty text rather than a formatted number.
      return "";
   }

   /**
    * Only brushes of kind sprczA.spr___3 are touched. Their sprsXA is created on first use and
    * then given two values from the shape bounds together with 1.
    */
   private static void applyBrushBounds(sprvYA brush, RectF shapeBounds) {
      if (brush != null && brush.spr__() == sprczA.spr___3) {
         sprHYA typedBrush;
         if ((typedBrush = (sprHYA)brush).spr___16() == null) {
            typedBrush.spr___13(new sprsXA());
         }

         typedBrush.spr___16().spr___34(shapeBounds.spr____(), shapeBounds.spr___29(), 1);
      }
   }

   /**
    * Null values give empty text, and a null format gives toString. Formatting errors of any kind
    * also fall back to toString.
    */
   public static String spr___40(Object obj, String format, boolean isCulture) {
      if (obj == null) {
         return "";
      }

      if (format == null && obj != null) {
         return obj.toString();
      }

      int typeCode = sprZBc.getTypeCode(obj.getClass());

      try {
         // When the format contains one of the spr___24 tokens, an Integer (code 9) or Double
         // (code 14) serial is turned into a date through toDateTime before spr___36. A value of
         // another class with those codes fails the cast and lands in the catch.
         if (spr___24(format) && (typeCode == 14 || typeCode == 9)) {
            switch(typeCode) {
            case 9:
               return spr___36(toDateTime((double)((Integer)obj).intValue()), format, isCulture);
            case 14:
               return spr___36(toDateTime((Double)obj), format, isCulture);
            default:
               break;
            }
         }

         // Every other case formats with isCulture false, whatever the caller passed.
         return spr___36(obj, format, false);
      } catch (Exception e) {
         return obj.toString();
      }
   }

   /**
    * Rewrites a spreadsheet format code character by character. Day and year letters become
    * lowercase, hours become 'H', month and minute letters are told apart by their neighbours, and
    * codes 39 and 49 switch a few letters. Quoted text is copied unchanged.
    */
   private static String convertFormatCode(String rhv, int code) {
      int length = rhv.length();
      StringBuilder builder = new StringBuilder(length);
      int position = 0;

      while(position < length) {
         charSwitch:
         switch(rhv.charAt(position)) {
         // Copies the opening quote and everything up to and including the closing quote; the
         // shared increment at the loop end then moves past it.
         case '"':
            builder.append(rhv.charAt(position++));

            while(position < length) {
               builder.append(rhv.charAt(position));
               if (rhv.charAt(position) == '"') {
                  break;
               }

               ++position;
            }
            break;
         // A single-quoted run is rewritten. After a pool string, repeated single quotes and
         // backslash-escaped characters are copied. At the first other character, position steps
         // back so the outer loop revisits that character, and a closing double quote is added.
         case '\'':
            sprKuB.spr___99(builder, sprGTb.spr___2(""));

            while(++position < length) {
               if (rhv.charAt(position) == '\'') {
                  builder.append('\'');
                  continue;
               }

               if (rhv.charAt(position) != '\\') {
                  --position;
                  builder.append('"');
                  break charSwitch;
               }

               builder.append(rhv.charAt(++position));
            }

            // Reached only when the input ends inside the run, so the closing double quote is
            // still written.
            builder.append('"');
            break;
         // A '*' is dropped; the character after it is processed normally on the next pass.
         case '*':
            break;
         // A '+' right after 'E' is skipped along with nothing else.
         case '+':
            if (position != 0 && rhv.charAt(position - 1) == 'E') {
               ++position;
               continue;
            }

            builder.append(rhv.charAt(position));
            break;
         case 'A':
         case 'a':
            // count includes every lowercase 'a' from here to the end, not only adjacent ones. At
            // 3 or more, a pool string replaces them and count-1 characters are skipped; for
            // example, aaaa gives count 4 and skips three.
            if (rhv.length() - position >= 3) {
               int count = 1;

               for(int next = position + 1; next < rhv.length(); ++next) {
                  if (rhv.charAt(next) == 'a') {
                     ++count;
                  }
               }

               if (count >= 3) {
                  if (count == 3) {
                     sprKuB.spr___99(builder, sprJZA.spr__(""));
                  } else {
                     sprKuB.spr___99(builder, sprGTb.spr___2(""));
                  }

                  position += count - 1;
                  break;
               }
            }

            // When the next four characters spell M/PM, spr___32 is called on the text built so
            // far with 'H' and 'h', and those four characters are skipped.
            if (rhv.length() > position + 4 && rhv.charAt(position + 1) == 'M' && rhv.charAt(position + 2) == '/' && rhv.charAt(position + 3) == 'P' && rhv.charAt(position + 4) == 'M') {
               switch(code) {
               case 49:
                  if (!rhv.startsWith(sprJZA.spr__(""))) {
                     sprKuB.spr___99(builder, sprGTb.spr___2(""));
                     sprKuB.spr___32(builder, 'H', 'h');
                  }
                  break;
               default:
                  sprKuB.spr___99(builder, sprJZA.spr__(""));
                  sprKuB.spr___32(builder, 'H', 'h');
               }

               position += 4;
            } else {
               switch(code) {
               case 39:
                  builder.append('y');
                  break;
               default:
                  builder.append(rhv.charAt(position));
               }
            }
            break;
         case 'D':
         case 'd':
            builder.append('d');
            break;
         case 'G':
         case 'g':
            switch(code) {
            case 39:
               builder.append('d');
               break;
            default:
               builder.append(rhv.charAt(position));
            }
            break;
         case 'H':
         case 'h':
            // Each hour letter becomes 'H', except one that follows 'h' and is not followed by
            // ':', which is dropped. Example: hh:mm keeps both letters, while hh at the end yields
            // a single H.
            if (position != 0 && rhv.charAt(position - 1) == 'h' && (position >= rhv.length() - 1 || rhv.charAt(position + 1) != ':')) {
               break;
            }

            builder.append('H');
            break;
         case 'J':
            if (code == 49) {
               builder.append('y');
            } else {
               builder.append('J');
            }
            break;
         case 'M':
         case 'm': {
            // Counts the run of lowercase 'm' after this letter. spr___43 then receives the chosen
            // letter and the run length, and position jumps past the run without the shared
            // increment.
            int end = position + 1;

            while(end < length && rhv.charAt(end) == 'm') {
               ++end;
            }

            // next to hours, seconds or a colon the letter means minutes
            char letter = position > 0 && isTimeChar(rhv.charAt(position - 1)) || end < length && isTimeChar(rhv.charAt(end)) ? 'm' : 'M';
            sprKuB.spr___43(builder, letter, end - position);
            position = end;
            continue;
         }
         case 'T':
            if (code == 49) {
               builder.append('d');
            } else {
               builder.append('T');
            }
            break;
         case 'Y':
         case 'y':
            builder.append('y');
            break;
         // A backslash before a space, single quote, dash or slash is dropped so the next pass
         // copies that character alone. Before any other character the backslash is kept, and at
         // the very end it is dropped.
         case '\\':
            if (position + 1 < length) {
               switch(rhv.charAt(position + 1)) {
               case ' ':
               case '\'':
               case '-':
               case '/':
                  break;
               default:
                  builder.append(rhv.charAt(position));
               }
            }
            break;
         // '_' and the character after it are both dropped, except at the last position, where
         // only '_' goes.
         case '_':
            if (position != length - 1) {
               ++position;
            }
            break;
         default:
            builder.append(rhv.charAt(position));
            break;
         }

         ++position;
      }

      String result = builder.toString();
      // Code 49 applies one more replacement when the result begins with the tested prefix, then
      // falls through to the return.
      switch(code) {
      case 49:
         if (result.startsWith(sprJZA.spr__(""))) {
            result = result.replace(sprGTb.spr___2(""), sprJZA.spr__(""));
         }
      default:
         return result;
      }
   }

   /**
    * Without options or a picture fill, the fill is returned untouched. Otherwise the picture fill
    * gets a sprQsA for modes 0 and 1 or a sprHuA for any other mode, and is itself returned
    * instead of fill.
    */
   private static sprYTA applyPictureOptions(sprYTA fill, sprExA pictureOptions) {
      if (pictureOptions == null) {
         return fill;
      } else {
         sprXtA pictureFill = PdfCasts.cast(fill.spr___5(), sprXtA.class);
         if (pictureFill == null) {
            return fill;
         } else {
            switch(pictureOptions.spr___5()) {
            case 0:
            case 1:
               pictureFill.spr___26(new sprQsA());
               break;
            default:
               pictureFill.spr___26(new sprHuA());
            }

            return pictureFill;
         }
      }
   }

   /**
    * Merges the theme's default text properties into txPr's properties, or into fresh ones when
    * txPr is null, and resolves their colour against a value taken from context.
    */
   public static sprDzA spr___62(sprHvA txPr, sprVVA context) {
      sprMsA properties;
      if (txPr != null) {
         properties = txPr.spr___2();
      } else {
         properties = new sprMsA();
      }

      properties.spr___36(context.spr___16().spr___2().spr___5());
      return properties.spr__().spr___6(context.spr___16().spr___18().spr___6());
   }

   /**
    * True only when spr____ accepts the code, the code contains a date token, and what
    * stripPattern leaves matches tokenFormatPattern.
    */
   public static boolean spr___12(String formatCode) {
      if (!sprwnb.spr____(formatCode)) {
         return false;
      } else if (!spr___64(formatCode)) {
         return false;
      } else {
         String stripped = stripPattern.spr___13(formatCode, "");
         return tokenFormatPattern.spr___33(stripped);
      }
   }

   /**
    * A path counts as drawn when its brush, or its pen's brush, is visible.
    */
   public static boolean spr___6(sprmPA path) {
      return !isVisibleBrush(path.spr___32()) && !isVisiblePen(path.spr___47()) ? false : true;
   }

   /**
    * Same check as spr___12, without the date-token test and using simpleFormatPattern.
    */
   public static boolean spr___3(String formatCode) {
      if (!sprwnb.spr____(formatCode)) {
         return false;
      } else {
         String stripped = stripPattern.spr___13(formatCode, "");
         return simpleFormatPattern.spr___33(stripped);
      }
   }

   /**
    * Divides the font metric by tickSize, adds one and truncates. Example: metric 12 and tickSize
    * 5 give (int)(2.4 + 1) = 3. A tickSize of 0 with a positive metric divides to infinity, and
    * the cast yields Integer.MAX_VALUE.
    */
   public static int spr___7(float tickSize, sprHvA txPr, sprVVA context) {
      sprSzA font = createFont(txPr, false, context);
      if (tickSize >= font.spr___9()) {
         return 1;
      } else {
         return (int)(font.spr___9() / tickSize + 1.0F);
      }
   }

   static {
      // dateTokens is set before the patterns, and every pattern here uses option 0.
      dateTokens = "";
      stripPattern = new sprCyB(sprJZA.spr__(""), 0);
      tokenFormatPattern = new sprCyB(sprGTb.spr___2(""), 0);
      simpleFormatPattern = new sprCyB("", 0);
      spareFormatPattern = new sprCyB(sprJZA.spr__(""), 0);
      secondSpareFormatPattern = new sprCyB(sprGTb.spr___2(""), 0);
      comparisonOperators = new sprGub("", "", "", sprJZA.spr__(""), sprGTb.spr___2(""), "");
   }

   /**
    * Creates a body with a new sprhSA attached, ready for addParagraph.
    */
   private static sprBWA createTextBody() {
      sprBWA body;
      (body = new sprBWA()).spr___13(new sprhSA());
      return body;
   }

   /**
    * Chooses the section to format. A leading bracketed condition picks section 0 when true and
    * section 1 otherwise. Without a usable condition, positive values use section 0, negative ones
    * section 1, and zero uses section 2 when it exists, else section 0. The value keeps its sign.
    */
   private static String formatBySections(String custom, double doubleValue, boolean date1904) {
      String[] sections;
      if ((sections = sprmYB.spr___102(custom, ';')).length == 1) {
         return formatSection(custom, doubleValue, date1904);
      }

      // The operator is read from the second and third characters.
      if (custom.length() > 2 && custom.charAt(0) == '[') {
         String operator = null;
         switch(custom.charAt(1)) {
         case '<':
            switch(custom.charAt(2)) {
            case '=':
               operator = sprJZA.spr__("");
               break;
            case '>':
               operator = "";
               break;
            default:
               operator = "";
            }
            break;
         case '=':
            operator = "";
            break;
         case '>':
            if (custom.charAt(2) == '=') {
               operator = sprGTb.spr___2("");
            } else {
               operator = "";
            }
            break;
         default:
            break;
         }

         if (operator != null) {
            // The threshold is the text between the '[' plus the chosen operator string's length
            // and the first ']'.
            int closing = custom.indexOf(']');
            String threshold;
            if (isNumber(threshold = custom.substring(operator.length() + 1, operator.length() + 1 + (closing - (operator.length() + 1))))) {
               try {
                  double limit = ValueConverter.spr___96(threshold, CultureInfo.spr___40());
                  if (compareValues(doubleValue, limit, operator)) {
                     return formatSection(sections[0], doubleValue, date1904);
                  }

                  return formatSection(sections[1], doubleValue, date1904);
               } catch (Exception e) {
                  // an unparsable condition falls back to the sign-based sections
               }
            }
         }
      }

      // Example: -3 with 0;(0) goes to (0) with -3 unchanged, while 0 with 0;(0) uses section 0.
      if (doubleValue > 0.0D) {
         return formatSection(sections[0], doubleValue, date1904);
      } else if (doubleValue < 0.0D) {
         return formatSection(sections[1], doubleValue, date1904);
      } else if (sections.length < 3) {
         return formatSection(sections[0], doubleValue, date1904);
      } else {
         return formatSection(sections[2], doubleValue, date1904);
      }
   }

   /**
    * A brush is visible when it is present and its spr___5 flag is false.
    */
   private static boolean isVisibleBrush(sprvYA brush) {
      return brush != null && !brush.spr___5() ? true : false;
   }

   /**
    * Cases come from comparisonOperators. Case 0 is equality within 1e-16; cases 1 and 2 are
    * strict less and greater, both false on equality; cases 3 and 4 are the inclusive forms with
    * the same tolerance; case 5 is inequality beyond Double.MIN_VALUE. Unknown operators give
    * false.
    */
   private static boolean compareValues(double doubleValue1, double doubleValue2, String opCode) {
      switch(comparisonOperators.spr__(opCode)) {
      case 0:
         if (areEqual(doubleValue1, doubleValue2)) {
            return true;
         }

         return Math.abs(doubleValue1 - doubleValue2) <= 1.0E-16D;
      case 1:
         if (areEqual(doubleValue1, doubleValue2)) {
            return false;
         }

         return doubleValue1 < doubleValue2;
      case 2:
         if (areEqual(doubleValue1, doubleValue2)) {
            return false;
         }

         return doubleValue1 > doubleValue2;
      case 3:
         return doubleValue1 < doubleValue2 || Math.abs(doubleValue1 - doubleValue2) <= 1.0E-16D;
      case 4:
         return doubleValue1 > doubleValue2 || Math.abs(doubleValue1 - doubleValue2) <= 1.0E-16D;
      case 5:
         return !(Math.abs(doubleValue1 - doubleValue2) <= Double.MIN_VALUE);
      default:
         return false;
      }
   }

   /**
    * Starts from the default brush for index and targetNode. A given fill replaces it, even with
    * null, after the shared context from defaults.spr___6() is cleared with spr___4(null). The
    * result then receives that context's bounds.
    */
   public static sprvYA spr___19(sprYTA fill, sprWUA defaults, int index, sprJPA targetNode) {
      sprvYA brush = defaults.spr___16(index, targetNode);
      if (fill != null) {
         defaults.spr___6().spr___4(null);
         brush = fill.spr__(defaults.spr___6());
      }

      applyBrushBounds(brush, defaults.spr___6().spr___6());
      return brush;
   }

   /**
    * When the pen's brush carries the spr___5 flag, the one isVisibleBrush treats as not visible,
    * the pen takes the path's brush and spr___22 is set to 1. With no path brush, nothing changes.
    */
   public static void spr___22(sprmPA path) {
      if (path.spr___47() != null && path.spr___47().spr___19().spr___5()) {
         if (path.spr___32() == null) {
            return;
         }

         path.spr___47().spr___16(path.spr___32());
         path.spr___47().spr___22(1);
      }

   }

   private sprkvA() {
   }

   public static float spr___25(sprHvA txPr, sprVVA context, boolean isTitle) {
      return createFont(txPr, isTitle, context).spr_____28();
   }

   /**
    * Counts groups from chart.spr___40() and the grouping read from property 11. Kind 11 with
    * grouping 0 gives one per series. Kind 11 with grouping 3, kind 3, or kind 1 whose grouping is
    * neither 1 nor 2 give 2. Anything else gives 1.
    */
   private static int getSeriesGroupCount(sprevA chart) {
      int grouping = (Integer)chart.spr___5().spr___2(11);
      if (chart.spr___40() == 11 && grouping == 0) {
         return chart.spr___17().size();
      }

      boolean twoGroups = chart.spr___40() == 11 && grouping == 3;
      twoGroups |= chart.spr___40() == 3;
      twoGroups |= chart.spr___40() == 1 && !spr___46(chart);
      if (twoGroups) {
         return 2;
      }

      return 1;
   }

   /**
    * The title flag picks which default set is merged. txPr's properties are changed in place, so
    * later reads of txPr see the merged values.
    */
   private static sprSzA createFont(sprHvA txPr, boolean isTitle, sprVVA context) {
      sprMsA defaults = isTitle ? context.spr___16().spr___2().spr___20() : context.spr___16().spr___2().spr___5();
      txPr.spr___2().spr___36(defaults);
      return context.spr___5().spr__(txPr.spr___2());
   }

   public static sprvYA spr___29(sprpVA spPr, sprWUA defaults, int index, sprJPA targetNode) {
      return spr___19(spPr.spr___6(), defaults, index, targetNode);
   }

   /**
    * Formats a fraction code such as # ?/?. The part before the first space formats the integer
    * part, and the rest gives the fraction. A digit denominator is fixed, while each '?' raises
    * the denominator search limit tenfold.
    */
   private static String formatFraction(String custom, double doubleValue) {
      int spaceIndex = custom.indexOf(' ');
      String integerFormat = null;
      double integerPart = Math.floor(doubleValue);
      double fraction = doubleValue - integerPart;
      if (spaceIndex != -1) {
         integerFormat = custom.substring(0, 0 + spaceIndex);
         custom = custom.substring(spaceIndex + 1);
      }

      StringBuilder builder = new StringBuilder();
      // Whole values skip the fraction entirely.
      if (integerPart == doubleValue) {
         if (integerFormat != null) {
            return sprVIc.spr___6(doubleValue, integerFormat);
         }

         return sprVIc.spr___6(doubleValue, "");
      }

      if (integerFormat != null) {
         sprKuB.spr___99(builder, sprVIc.spr___6(integerPart, integerFormat));
         builder.append(' ');
         // The value is reduced to its fraction only when there is an integer format. Without one,
         // the numerator comes from the whole value, so 2.75 with ?/? gives 11 over 4.
         doubleValue -= integerPart;
      }

      String[] parts;
      if ((parts = sprmYB.spr___102(custom, '/')).length == 1) {
         return builder.toString();
      }

      int numerator = 0;
      int denominator = 2;
      if (parts[1].indexOf('?') == -1) {
         // With a fixed denominator the numerator is rounded half up; for example, 0.3 with /8
         // gives (int)(2.4 + 0.5) = 2. A numerator equal to the denominator returns the next whole
         // number, and 0 returns only the integer text.
         denominator = Integer.parseInt(parts[1]);
         if ((numerator = (int)(doubleValue * (double)denominator + 0.5D)) == denominator) {
            return sprVIc.spr___6(integerPart + 1.0D, integerFormat);
         }

         if (numerator == 0) {
            return builder.toString();
         }

         builder.append(numerator);
         sprKuB.spr___99(builder, "");
         sprKuB.spr___99(builder, parts[1]);
         return builder.toString();
      }

      // pick the denominator with the smallest rounding error
      int maxDenominator = (int)Math.pow(10.0D, (double)parts[1].length());
      double bestError = 1.0D;
      double error;

      // Candidates run from 2 up to one below the limit, so ? allows 2 to 9. The error is the
      // distance to the nearest integer, and only a strictly smaller error replaces the best.
      // Example: 0.75 gives errors 0.5, 0.25 and 0 for 2, 3 and 4, so 4 wins and the numerator is
      // (int)(3 + 0.5) = 3.
      for(int candidate = 2; candidate < maxDenominator; ++candidate) {
         double scaled = fraction * (double)candidate;
         if ((error = scaled - (double)((int)scaled)) < 0.5D) {
            if (error < bestError) {
               bestError = error;
               denominator = candidate;
            }
         } else if ((error = 1.0D - error) < bestError) {
            bestError = error;
            denominator = candidate;
         }
      }

      // A fraction rounding to 0 returns empty text, dropping the integer part already built.
      if ((numerator = (int)(doubleValue * (double)denominator + 0.5D)) == 0) {
         return "";
      }

      builder.append(numerator);
      sprKuB.spr___99(builder, "");
      builder.append(denominator);
      return builder.toString();
   }

   /**
    * Sums each category's point values over all series, with one slot per category. Missing points
    * add nothing, and slots for which sprbMb.spr___11 holds become 1.
    */
   public static float[] spr___30(sprevA chart) {
      float[] totals = new float[chart.spr___7()];
      Iterator iterator = chart.spr___17().iterator();

      while(iterator.hasNext()) {
         sprMxA series = (sprMxA)iterator.next();

         for(int i = 0; i < totals.length; ++i) {
            sprTwA point = series.spr___3().spr__(i);
            if (point != null) {
               totals[i] += point.spr___5();
            }
         }
      }

      for(int i = 0; i < totals.length; ++i) {
         if (sprbMb.spr___11(totals[i])) {
            totals[i] = 1.0F;
         }
      }

      return totals;
   }

   /**
    * A layout that is neither null nor flagged by spr__ places the rectangle by fractions of the
    * context's sizes. In mode 0, width and height act as far edges, and non-positive sizes stretch
    * to the edge. Example: size 400, x 0.1 and w 0.5 in mode 0 give x 40 and width 200 - 40 = 160.
    */
   public static RectF spr___31(RectF availableRect, sprNUA layout, sprVVA context) {
      if (layout != null && !layout.spr__()) {
         float x = (float)(context.spr___18().spr___20() * layout.spr___3());
         float y = (float)(context.spr___18().spr___16() * layout.spr___10());
         float width = (float)(context.spr___18().spr___20() * layout.spr___5());
         float height = (float)(context.spr___18().spr___16() * layout.spr___62());
         if (layout.spr___4() == 0) {
            width -= x;
         }

         if (layout.spr___14() == 0) {
            height -= y;
         }

         if (width <= 0.0F) {
            width = context.spr___18().spr___20() - x;
         }

         if (height <= 0.0F) {
            height = context.spr___18().spr___16() - y;
         }

         return new RectF(x, y, width, height);
      }

      return availableRect;
   }

   public static float spr___32(String text, sprHvA txPr, sprVVA context, boolean isTitle) {
      return createFont(txPr, isTitle, context).spr___29(text);
   }

   /**
    * Returns 0 when spr___26 is false. Otherwise divides baseTickWidth by the group count plus the
    * gap fraction, then applies the depth and extra percentages. Example: width 100, one group,
    * gap 150, depth 100 and extra 0 give 100 / 2.5 * 1 * 1 = 40.
    */
   public static float spr___33(sprevA chart, float baseTickWidth, int depthPercent) {
      if (!chart.spr___26()) {
         return 0.0F;
      }

      int groupCount = getSeriesGroupCount(chart);
      int gapPercent = (Integer)chart.spr___5().spr___2(10);
      int extraPercent = (Integer)chart.spr___5().spr___2(9);
      return baseTickWidth / ((float)groupCount + (float)gapPercent / 100.0F) * ((float)depthPercent / 100.0F) * (1.0F + (float)extraPercent / 100.0F);
   }

   /**
    * Adds one paragraph per element in iteration order; any element that is not a String makes the
    * cast throw.
    */
   public static sprBWA spr___34(Iterable texts) {
      sprBWA body = createTextBody();
      Iterator iterator = texts.iterator();

      while(iterator.hasNext()) {
         String text = (String)iterator.next();
         addParagraph(body, text);
      }

      return body;
   }

   /**
    * Drops every double-quoted span together with its quotes, and an unclosed quote drops the
    * rest. Example: 0.0" h" becomes 0.0.
    */
   private static String removeQuotedText(String rhv) {
      int length = rhv.length();
      StringBuilder builder = new StringBuilder(length);

      for(int position = 0; position < length; ++position) {
         switch(rhv.charAt(position)) {
         case '"':
            ++position;

            while(position < length && rhv.charAt(position) != '"') {
               ++position;
            }
            break;
         default:
            builder.append(rhv.charAt(position));
         }
      }

      return builder.toString();
   }

   /**
    * True when the format, as given or lowercased, contains any listed token; a null format
    * throws.
    */
   public static boolean spr___24(String format) {
      String[] tokens = new String[]{sprGTb.spr___2(""), sprJZA.spr__(""), sprGTb.spr___2(""),
              sprJZA.spr__(""), sprGTb.spr___2(""), sprJZA.spr__(""), sprGTb.spr___2(""),
              sprJZA.spr__(""), sprGTb.spr___2(""), sprJZA.spr__(""), sprGTb.spr___2(""),
              sprJZA.spr__(""), sprGTb.spr___2(""), sprJZA.spr__(""), sprGTb.spr___2(""),
              sprJZA.spr__(""), sprGTb.spr___2(""), sprJZA.spr__(""),
              sprGTb.spr___2(""), sprJZA.spr__(""), sprGTb.spr___2(""),
              sprJZA.spr__(""), sprGTb.spr___2(""), sprJZA.spr__(""),
              sprGTb.spr___2(""), sprJZA.spr__(""), sprGTb.spr___2(""),
              sprJZA.spr__(""), sprGTb.spr___2(""), sprJZA.spr__(""),
              sprGTb.spr___2(""), sprJZA.spr__("")};

      for(int i = 0; i < tokens.length; ++i) {
         if (format.indexOf(tokens[i]) != -1 || format.toLowerCase().indexOf(tokens[i]) != -1) {
            return true;
         }
      }

      return false;
   }

   /**
    * Resolves the fill with picture options and assigns it as the path's brush, then resolves and
    * assigns the pen. Both steps clear and reuse the context held by defaults.spr___6().
    */
   public static void spr___35(sprmPA path, sprpVA spPr, sprExA pictureOptions, sprWUA defaults, int index) {
      sprYTA fill = applyPictureOptions(spPr.spr___6(), pictureOptions);
      path.spr___29(spr___19(fill, defaults, index, path));
      sprZyA pen = spr___37(spPr.spr__(), defaults, index);
      path.spr___38(pen);
   }

   /**
    * Null stays null. Boolean (code 3) maps to one of two pool strings, String (code 18) is
    * returned as is, and Integer (9) and Double (14) go through formatNumber. Other types and
    * formatting errors use toString.
    */
   public static String spr___36(Object value, String custom, boolean isCulture) {
      String result = null;
      if (value == null) {
         result = null;
      } else {
         int typeCode = sprZBc.getTypeCode(value.getClass());
         switch(typeCode) {
         case 3:
            if ((Boolean)value) {
               result = sprGTb.spr___2("");
            } else {
               result = sprJZA.spr__("");
            }
            break;
         case 18:
            result = (String)value;
            break;
         default:
            try {
               switch(typeCode) {
               case 9:
                  result = formatNumber(custom, (double)((Integer)value).intValue());
                  break;
               case 14:
                  result = formatNumber(custom, (Double)value);
                  break;
               default:
                  result = value.toString();
               }
            } catch (Exception e) {
               result = value.toString();
            }
         }
      }

      return result;
   }

   /**
    * A theme outline whose spr___32 is a sprPtA yields a zero-width pen of colour
    * sprDzA.spr_____77. Otherwise the default pen for index is used, replaced by the outline's pen
    * when that resolves to non-null. A null pen at the end also becomes the zero-width pen, so the
    * result is never null.
    */
   public static sprZyA spr___37(sprfg outline, sprWUA defaults, int index) {
      sprZyA result = null;
      ThemeOutline typedOutline;
      if ((typedOutline = PdfCasts.cast(outline, ThemeOutline.class)) != null && typedOutline.spr___32() instanceof sprPtA) {
         result = new sprZyA(sprDzA.spr_____77, 0.0F);
         return result;
      } else {
         sprZyA pen = defaults.spr___5(index);
         if (outline != null) {
            // defaults is updated with the outline, and its shared context is cleared before
            // resolving, as in spr___19.
            defaults.spr___22(outline, index);
            defaults.spr___6().spr___4(null);
            if ((result = outline.spr__(defaults.spr___6())) != null) {
               pen = result;
            }
         }

         result = pen;
         if (pen == null) {
            result = new sprZyA(sprDzA.spr_____77, 0.0F);
         }

         return result;
      }
   }

   /**
    * When either marker is present, the text from the first space onward is the suffix, its 'M'
    * letters become 'm', and it is rejoined to the text before that space.
    */
   private static String lowerCaseTimeSuffix(String input, boolean afterHours) {
      String suffix = "";
      if (input.contains("") || input.contains("")) {
         suffix = input.substring(input.indexOf(" "), input.length());
      }

      if (!suffix.isEmpty()) {
         input = input.substring(0, input.indexOf(" "));
         suffix = suffix.replace('M', 'm');
         input = new StringBuilder().insert(0, input).append(suffix).toString();
      }

      return input;
   }

   /**
    * Splits dateTokens on '|' and returns true at the first token the code contains.
    */
   public static boolean spr___64(String formatCode) {
      String[] tokens = sprmYB.spr___102(dateTokens, '|');

      for(int i = 0; i < tokens.length; ++i) {
         if (formatCode.contains(tokens[i])) {
            return true;
         }
      }

      return false;
   }

   public static sprZyA spr___41(sprpVA spPr, sprWUA defaults, int index) {
      return spr___37(spPr.spr__(), defaults, index);
   }

   /**
    * Same merge as spr___62. The colour defaults to sprDzA.spr_____77 and is taken from spr___18's
    * spr___32 only when both exist.
    */
   public static sprDzA spr___42(sprHvA txPr, sprVVA context) {
      sprMsA properties;
      if (txPr != null) {
         properties = txPr.spr___2();
      } else {
         properties = new sprMsA();
      }

      properties.spr___36(context.spr___16().spr___2().spr___5());
      sprDzA color = sprDzA.spr_____77;
      if (properties.spr___18() != null && properties.spr___18().spr___32() != null) {
         color = properties.spr___18().spr___32().spr___6(context.spr___16().spr___18().spr___6());
      }

      return color;
   }

   /**
    * Null, empty or general-marker codes use the general format. A code with the tested prefix has
    * a marker removed, and its text after the first seven characters is appended to the general
    * format. All other codes go through formatBySections with date1904 false.
    */
   private static String formatNumber(String custom, double doubleValue) {
      String format = custom;
      if (custom != null && !"".equals(format) && !sprGTb.spr___2("").equals(format)) {
         if (format.startsWith(sprJZA.spr__(""))) {
            format = format.replace(sprGTb.spr___2(""), "");
            return new StringBuilder().insert(0, sprVIc.spr___5(doubleValue)).append(format.substring(7)).toString();
         }

         return formatBySections(format, doubleValue, false);
      } else {
         return sprVIc.spr___5(doubleValue);
      }
   }

   /**
    * Turns a serial into a date counted from a fixed base one second past midnight. Negative
    * serials give the base itself, and serials above the limit give the latest date built here.
    */
   private static DateTime toDateTime(double doubleValue) {
      DateTime start = new DateTime(1899, 12, 30, 0, 0, 1);
      if (doubleValue < 0.0D) {
         return start;
      }

      if (doubleValue > 2.95846599E6D) {
         return new DateTime(9999, 12, 31, 23, 59, 59);
      }

      // serial values below 60 are shifted by one day
      if (doubleValue < 60.0D) {
         doubleValue += 1.0D;
      }

      // Example of the shift: 59 and 60 both end as 60, so they give the same date.
      return DateTime.op_Addition(start, sprnUB.spr___69(doubleValue));
   }

   /**
    * Returns the label text when value is non-null and spr___11 is not 0. Text longer than
    * maxStringLength (raised to at least 1) is cut to that length and combined with a pool string
    * by spr___94; for example, max 5 and Revenue keep Reven.
    */
   public static String spr___44(sprTwA value, int maxStringLength) {
      if (maxStringLength <= 0) {
         maxStringLength = 1;
      }

      String text = "";
      if (value != null && value.spr___11() != 0) {
         if ((text = value.spr___7()).length() <= maxStringLength) {
            return text;
         }

         return sprmYB.spr___94(sprJZA.spr__(""), text.substring(0, 0 + maxStringLength));
      }

      return text;
   }

   /**
    * Scales the value by trailing thousands separators and removes them, then formats. Quoted and
    * exponent codes go to sprVIc, other plain codes use the three-group pattern when it matches,
    * and codes holding a fraction marker go to formatFraction.
    */
   private static String formatNumberSection(String custom, double doubleValue) {
      if (!custom.endsWith("") && !custom.endsWith(sprGTb.spr___2(""))) {
         // each trailing separator scales the value down by 1000
         int separatorCount = 0;
         // Scans back over trailing characters that are not placeholders. Example: #,##0,, stops
         // at the 0 at index 4 after 2 commas, divides by 1000000 and removes two characters at
         // index 5, leaving #,##0.
         int position = custom.length() - 1;

         while(position >= 0) {
            char current = custom.charAt(position);
            if (Character.isDigit(current) || current == '#' || current == '.') {
               break;
            }

            if (current == ',') {
               ++separatorCount;
            }

            --position;
         }

         if (separatorCount > 0) {
            doubleValue /= Math.pow(1000.0D, (double)separatorCount);
            // With no placeholder at all, the first separatorCount characters are cut instead.
            if (position < 0) {
               custom = custom.substring(separatorCount);
            } else {
               custom = sprmYB.spr___71(custom, position + 1, separatorCount);
            }
         }
      } else {
         int separatorCount = 0;
         int last;
         // With a marker ending, a final ')' is skipped, and only commas directly before it count.
         if (custom.charAt(last = custom.length() - 1) == ')') {
            --last;
         }

         int position = last;

         while(position >= 0 && custom.charAt(position) == ',') {
            --position;
            ++separatorCount;
         }

         doubleValue /= Math.pow(1000.0D, (double)separatorCount);
         custom = sprmYB.spr___71(custom, last - separatorCount + 1, separatorCount);
      }

      if (custom.indexOf(sprJZA.spr__("")) == -1 && custom.indexOf(sprGTb.spr___2("")) == -1) {
         if (custom.indexOf('"') != -1) {
            return sprVIc.spr___6(doubleValue, custom);
         }

         if (custom.indexOf('E') == -1 && custom.indexOf('e') == -1) {
            if (custom.startsWith(sprJZA.spr__(""))) {
               custom = custom.replace(sprGTb.spr___2(""), "");
            }

            // Groups 1 and 3 are kept as text around the number; only group 2, with one string
            // removed, is formatted.
            spreXB match = new sprCyB(sprJZA.spr__("")).spr___25(custom);
            if (match.spr___5()) {
               return new StringBuilder().insert(0, match.spr___19().spr___2(1).spr___4()).append(sprVIc.spr___6(doubleValue, match.spr___19().spr___2(2).spr___4().replace("", ""))).append(match.spr___19().spr___2(3).spr___4()).toString();
            }

            return sprVIc.spr___6(doubleValue, custom);
         }

         return sprVIc.spr___6(doubleValue, custom);
      }

      return formatFraction(custom, doubleValue);
   }

   /**
    * True for grouping 1 or 2 read from property 11.
    */
   public static boolean spr___46(sprevA chart) {
      int grouping;
      if ((grouping = (Integer)chart.spr___5().spr___2(11)) != 1 && grouping != 2) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * A pen is visible when it has a visible brush.
    */
   private static boolean isVisiblePen(sprZyA pen) {
      return pen != null && isVisibleBrush(pen.spr___19()) ? true : false;
   }

   /**
    * A gap below Double.MIN_VALUE can only be zero, so this returns the same as first == second,
    * including true for equal infinities, whose difference is NaN.
    */
   private static boolean areEqual(double first, double second) {
      if (Math.abs(first - second) < Double.MIN_VALUE) {
         return true;
      }

      return first == second;
   }

   /**
    * Converts with fromOADate, and the 1904 system adds 1462 days first. Because the shift happens
    * before the under-60 check, 1904 serials from 0 upward are never shifted.
    */
   private static DateTime toExcelDate(double doubleValue, boolean date1904) {
      if (doubleValue > 2.95846599E6D) {
         return DateTime.MaxValue;
      }

      if (date1904) {
         doubleValue += 1462.0D;
      }

      // serial values below 60 are shifted by one day
      if (doubleValue < 60.0D) {
         ++doubleValue;
      }

      return DateTime.fromOADate(doubleValue);
   }

   /**
    * Returns 1000 per separator in a trailing run that sits right after a '#' or '0', skipping
    * quoted text; a placeholder reached first gives 1. Both callers pass ','. Example: 0.00,,
    * gives 1000000, and #,##0 gives 1.
    */
   private static int getScaleDivisor(String rhv, char decimalPoint) {
      int length = rhv.length();
      int divisor = 1;
      int position = length - 1;

      while(position >= 0) {
         char current = rhv.charAt(position);
         scan:
         switch(current) {
         case '"':
            --position;

            while(position >= 0 && rhv.charAt(position) != '"') {
               --position;
            }
            break;
         case '#':
         case '0':
            return 1;
         default:
            if (current == decimalPoint) {
               // each trailing separator divides the value by 1000
               --position;
               divisor = 1000;

               while(position >= 0) {
                  current = rhv.charAt(position);
                  if (current == '#' || current == '0') {
                     return divisor;
                  }

                  // A run ending at another character resets the divisor to 1. The increment here
                  // and the outer decrement leave position on that character, so it is scanned
                  // again. A run reaching the string start keeps its divisor, so ,, gives 1000000.
                  if (current != decimalPoint) {
                     divisor = 1;
                     ++position;
                     break scan;
                  }

                  divisor *= 1000;
                  --position;
               }
            }
            break;
         }

         --position;
      }

      return divisor;
   }

   /**
    * Adds a new paragraph to the body's collection, then a run holding the text to that paragraph.
    */
   private static void addParagraph(sprBWA tx, String text) {
      sprGtA paragraph = new sprGtA();
      tx.spr___6().spr___5(paragraph);
      sprATA run = new sprATA();
      paragraph.spr___5(run);
      run.spr___5(text);
   }

   /**
    * These are the neighbours that make an m mean minutes in convertFormatCode.
    */
   private static boolean isTimeChar(char ch) {
      if (ch != 'h' && ch != 's' && ch != ':') {
         return false;
      }

      return true;
   }

   /**
    * Uppercases every 'm', then lowercases 'M' again in the suffix after the first space when
    * lowerCaseTimeSuffix finds one of its markers.
    */
   public static String spr___53(String originalFormat) {
      String upperCased = originalFormat.replace('m', 'M');
      String result = lowerCaseTimeSuffix(upperCased, true);
      return result;
   }

   /**
    * Checks a threshold before it is parsed. It needs a digit, at most one '.', and a sign only in
    * front. An 'E' needs a sign after it plus one more character. Group characters may appear only
    * before the point, more than three apart, with at least three characters after them. Examples:
    * 1.5E+3 passes, while 1E5 fails.
    */
   private static boolean isNumber(String text) {
      if (text != null && !"".equals(text)) {
         text = sprmYB.spr___85(text);
         if (text.length() == 0) {
            return false;
         } else {
            int exponentCount = 0;
            boolean hasDigit = false;
            int pointCount = 0;
            int lastGroupSeparator = -1;

            for(int position = 0; position < text.length(); ++position) {
               if (text.charAt(position) >= '0' && text.charAt(position) <= '9') {
                  hasDigit = true;
               } else if (text.charAt(position) == '.') {
                  ++pointCount;
                  if (pointCount > 1 || text.length() == 1) {
                     return false;
                  }
               } else {
                  switch(text.charAt(position)) {
                  case '+':
                  case '-':
                     if (position != 0 || text.length() == 1) {
                        return false;
                     }
                     break;
                  case 'E':
                     if (text.length() != 1 && position != 0 && position <= text.length() - 3) {
                        if (text.charAt(position + 1) != '+' && text.charAt(position + 1) != '-') {
                           return false;
                        }

                        ++exponentCount;
                        if (exponentCount > 1) {
                           return false;
                        }

                        // Steps over the sign that follows 'E'.
                        ++position;
                     } else {
                        return false;
                     }
                     break;
                  default:
                     if (pointCount != 0) {
                        return false;
                     }

                     // The allowed group character is the first character of a string taken from
                     // CultureInfo.spr___24(); any other character fails.
                     if (text.charAt(position) != CultureInfo.spr___24().spr___38().spr___40().charAt(0)) {
                        return false;
                     }

                     if (lastGroupSeparator != -1 && position - lastGroupSeparator <= 3) {
                        return false;
                     }

                     lastGroupSeparator = position;
                     if (position + 3 >= text.length()) {
                        return false;
                     }
                  }
               }
            }

            return hasDigit;
         }
      } else {
         return false;
      }
   }

   /**
    * Builds a body holding a single paragraph with the text.
    */
   public static sprBWA spr___55(String text) {
      sprBWA body = createTextBody();
      addParagraph(body, text);
      return body;
   }
}
