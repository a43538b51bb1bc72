/*
 * Writes a fixed run of document properties through a builder, and provides a character transform.
 * writeCoreProperties makes one opening builder call and emits five key pairs. It then writes each
 * property in a set order, sends the created and modified dates through writeDateProperty, and
 * ends with a closing call. transform XORs each character with one of two keys, chosen by its
 * distance from the end of the string.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class DocumentProperties
{
  private DocumentProperties()
  {
  }

  private static void writeDateProperty(sprqrA documentBuilder, String modifier, DateTime date)
  {
    // Only dates whose year is above 1 are written; a date at year 1 or earlier produces no
    // builder calls at all.
    if (date.getYear() > 1)
    {
      documentBuilder.spr___58(sprkCB.spr__("") + modifier);
      documentBuilder.spr___63(sprtec.spr__(""), sprkCB.spr__(""));
      documentBuilder.spr___26(sprrzA.spr___15(date));
      documentBuilder.spr___62();
    }
  }

  public static void writeCoreProperties(sprqrA documentBuilder,
                                         String title,
                                         String subject,
                                         String creator,
                                         String keywords,
                                         String description,
                                         String lastModifiedBy,
                                         String revision,
                                         DateTime lastPrinted,
                                         DateTime created,
                                         DateTime modified,
                                         String category)
  {
    documentBuilder.spr___3(sprtec.spr__(""));
    documentBuilder.spr___63(sprkCB.spr__(""),
                       "");
    documentBuilder.spr___63(sprtec.spr__(""),
                       "");
    documentBuilder.spr___63(sprkCB.spr__(""),
                       "");
    documentBuilder.spr___63(sprtec.spr__(""),
                       "");
    documentBuilder.spr___63(sprkCB.spr__(""),
                       "");
    documentBuilder.spr___67("", title);
    documentBuilder.spr___67("", subject);
    documentBuilder.spr___67("", creator);
    documentBuilder.spr___67(sprtec.spr__(""), keywords);
    documentBuilder.spr___67(sprkCB.spr__(""), description);
    documentBuilder.spr___67(sprtec.spr__(""), lastModifiedBy);
    documentBuilder.spr___29(sprkCB.spr__(""), revision);
    // Unlike created and modified, lastPrinted goes to the builder directly, without the year
    // check that writeDateProperty applies.
    documentBuilder.spr___2(sprtec.spr__(""), lastPrinted);
    writeDateProperty(documentBuilder, sprkCB.spr__(""), created);
    writeDateProperty(documentBuilder, sprtec.spr__(""), modified);
    documentBuilder.spr___67(sprkCB.spr__(""), category);
    documentBuilder.spr___25();
  }

  public static String transform(String value)
  {
    char[] chars;

    int unusedKey = 5 << 4 ^ 1 << 1;
    // A null value throws NullPointerException here; an empty one skips the loop and returns an
    // empty string.
    int length = value.length();
    chars = new char[length];
    int secondKey = 4 << 4 ^ (3 << 2 ^ 3);
    int firstKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
    // Decodes from the last character backwards, alternating between the two keys
    for (int index = length - 1; index >= 0; index--)
    {
      // The position counted from the end picks the key: for length 4, indices 3 and 1 use
      // firstKey and 2 and 0 use secondKey; for length 3, index 0 also gets firstKey.
      chars[index] = (char) (value.charAt(index) ^ firstKey);
      index--;

      if (index >= 0)
      {
        chars[index] = (char) (value.charAt(index) ^ secondKey);
      }
      else
      {
        break;
      }
    }
    return new String(chars);
  }
}
