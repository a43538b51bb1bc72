/*
 * Turns raw PDF content-stream bytes into plain text by reading them one byte at a time. A
 * 50-character window, shifted at the end of every iteration, holds the most recent characters so
 * operators can be matched. spr___11 resolves each page font through the document's
 * cross-reference object, fills fontCharMap, then checks the font dictionaries in list order and
 * hands the bytes to spr__, spr___5, spr___7 or spr___20. Those decoders and the standalone hex
 * decoder spr___2 share one skeleton: wait for a start token, track literal and hex string state,
 * react to positioning operators, and stop at an end token. spr__ reads fontCharMap and the static
 * mappedChars, so spr___11 must have filled the map on the same instance first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;

import java.util.Iterator;

/**
 * Only the window helper matchesRecent and the byte loops are shared between methods; every
 * decoder keeps its parsing state in locals, except spr__, which also uses fontCharMap and
 * mappedChars.
 */
public class sprYnb
{
  /**
   * Character list chosen for the current font in spr__; it is replaced whenever a font selection
   * names a key of fontCharMap. Because it is static, concurrent calls on different instances
   * overwrite one another's selection.
   */
  private static List mappedChars;
  /**
   * Length of the sliding window used by every decoder; matchesRecent reads positions bufferSize-4
   * through bufferSize-1, so the value must stay at least 4, and the backward operand scans start
   * at bufferSize-2.
   */
  private static int bufferSize = 50;
  /**
   * spr___4 switches on the integer that charTable.spr__ returns for its argument; a result
   * matching no case label leaves the argument unchanged.
   */
  private static final sprGub charTable = new sprGub(sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), "", sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), "",
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), "",
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""), sprYBA.spr___6(""), sprzpb.spr___5(""),
    sprYBA.spr___6(""), sprzpb.spr___5(""), sprYBA.spr___6(""),
    sprzpb.spr___5(""));
  
  /**
   * Font name to list of strings, rebuilt by each spr___11 call; spr__ picks a list by the font
   * named in a selection operator and indexes it by byte value. Before spr___11 has run the field
   * is null, and the size() call in spr__ then throws, which its catch turns into a single-space
   * result.
   */
  private Dictionary<String, List<String>> fontCharMap;
  
  /**
   * Expects fontname and fontref as parallel lists, where item i of fontref is the reference for
   * the font named by item i of fontname. A first pass builds fontCharMap; a second pass returns
   * the output of the first decoder whose rule fits the earliest font that matches any rule. Null
   * is returned when fontname is null or no font fits a rule.
   */
  public String spr___11(byte[] data, PdfPageBase lpage, List fontname, List fontref)
  {
    // Stays null unless one of the decoder branches below assigns and returns it.
    String text = null;
    if (fontname != null)
    {
      // A fresh PdfObjectWriter is kept only when lpage is neither a PdfPageWidget nor a
      // PdfPageBase, for example when it is null; otherwise the document's own object comes from
      // spr___46.
      PdfObjectWriter crosstable = new PdfObjectWriter();
      if ((lpage instanceof PdfPageWidget)) {
        crosstable = ((PdfPageWidget)PdfCasts.cast(lpage, PdfPageWidget.class)).getDocument().spr___46();
      } else if ((lpage instanceof PdfPageBase)) {
        crosstable = ((PdfPageBase)PdfCasts.cast(lpage, PdfPageBase.class)).getDocument().spr___46();
      }
      // Replaced on every call so that font lists from a previous page cannot leak into this one.
      this.fontCharMap = new Dictionary();
      // Entries of fontref that are not a PdfReference are skipped, and fontref must hold at least
      // as many items as fontname or get_Item fails.
      for (int i = 0; i < fontname.size(); i++) {
        if ((fontref.get_Item(i) instanceof PdfReference))
        {
          PdfReference fontRef = (PdfReference)PdfCasts.cast(fontref.get_Item(i), PdfReference.class);
          PdfDictionary fontObject = (PdfDictionary)PdfCasts.cast(crosstable.spr___44(fontRef), PdfDictionary.class);
          List fontData = new List();
          // A font is mapped only when its looked-up entry differs from the sprzpb.spr___5 value
          // and the spr___22 test finds the key; the entry is dereferenced because it may be an
          // indirect object.
          if ((!sprzpb.spr___5("").equals(fontObject.spr___59("").toString())) && (fontObject.spr___22("")))
          {
            PdfDictionary descendantFonts = (PdfDictionary)PdfCasts.cast(PdfObjectWriter.dereference(fontObject.spr___59("")), PdfDictionary.class);
            if ((descendantFonts != null) && (descendantFonts.spr___22("")))
            {
              descendantFonts.spr___52();
              // Each key-value pair of the dereferenced dictionary is checked; only pairs whose
              // name passes the spr__ comparison contribute an array to fontData.
              Iterator localIterator1 = ((Iterable)descendantFonts.spr___52()).iterator();
              while (localIterator1.hasNext())
              {
                KeyValuePair kvp = (KeyValuePair)localIterator1.next();
                if (((PdfName)kvp.getKey()).spr__().equals(""))
                {
                  // The array is resolved through crosstable, since the value may be a reference.
                  // Its items are appended in array order, and spr__ later indexes the list by
                  // byte value, so position k serves code k. For an array [32, /x], position 0
                  // holds "32" and position 1 holds spr___4 applied to the name text after
                  // spr___81.
                  PdfArray array = (PdfArray)PdfCasts.cast(crosstable.spr___44((IPdfPrimitive)kvp.getValue()), PdfArray.class);
                  // An array with zero items adds nothing, so a font can still be registered below
                  // with an empty list.
                  int count = array.spr___62();
                  for (int j = 0; j < count; j++) {
                    // Numbers are stored as their decimal text, while any other item (such as a
                    // name) is routed through spr___4.
                    if ((array.spr___18(j) instanceof PdfNumber)) {
                      fontData.add(Integer.toString(((PdfNumber)PdfCasts.cast(array.spr___18(j), PdfNumber.class)).spr___62()));
                    } else {
                      fontData.add(spr___4(sprmYB.spr___81(array.spr___18(j).toString(), '/')));
                    }
                  }
                }
              }
              // Registration happens only when the descendant dictionary exists and passed the key
              // test, even if no array was found; the key is the font name after spr___81 with
              // '/'.
              this.fontCharMap.addItem(sprmYB.spr___81(fontname.get_Item(i).toString(), '/'), fontData);
            }
          }
        }
      }
      // Second pass: the first font with a PdfReference that fits one of the rules below returns
      // immediately, so the decoder for the whole stream is chosen from a single font.
      for (int i = 0; i < fontname.size(); i++) {
        if ((fontref.get_Item(i) instanceof PdfReference))
        {
          PdfReference fontRef = (PdfReference)PdfCasts.cast(fontref.get_Item(i), PdfReference.class);
          PdfDictionary fontObject = (PdfDictionary)PdfCasts.cast(crosstable.spr___44(fontRef), PdfDictionary.class);
          
          // subtype stays empty when neither lookup finds its key; the empty value then reaches
          // the comparisons at the next rule.
          String subtype = "";
          if (fontObject.spr___22("")) {
            subtype = fontObject.spr___59("").toString();
          } else if (fontObject.spr___22("")) {
            subtype = fontObject.spr___59("").toString();
          }
          // First rule: when this entry matches the sprYBA.spr___6 value, spr___7 is used if the
          // second key exists and does not hold the sprzpb.spr___5 value; otherwise spr___20 is
          // used.
          if (sprYBA.spr___6("").equals(fontObject.spr___59("").toString()))
          {
            if ((fontObject.spr___22("")) && 
              (!sprzpb.spr___5("").equals(fontObject.spr___59("").toString()))) {
              return text = spr___7(data, lpage, fontname, fontref);
            }
            return text = spr___20(data, fontref, fontname, crosstable);
          }
          // Second rule: a font missing the tested key, or whose subtype equals any of the listed
          // values, is decoded by spr__, which relies on the fontCharMap built above.
          if ((!fontObject.spr___22("")) || 
            (subtype.equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))) || (subtype
            .equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))) || (subtype
            .equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))) || (subtype
            .equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))) || (subtype
            .equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))) || (subtype
            .equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))) || (subtype
            .equals(sprYBA.spr___6(""))) || (subtype.equals(sprzpb.spr___5(""))))
          {
            return text = spr__(data);
          }
          // Third rule: the entry is cast to PdfReference. A null cast result means a direct
          // value, whose text selects spr__ on a match or spr___5 otherwise. A real reference
          // selects spr___7.
          if (fontObject.spr___22(""))
          {
            PdfReference font = (PdfReference)PdfCasts.cast(fontObject.spr___59(""), PdfReference.class);
            if (font == null)
            {
              // Only reached for a direct value; its text form is compared as a whole.
              String fontname1 = fontObject.spr___59("").toString();
              if (sprYBA.spr___6("").equals(fontname1)) {
                return text = spr__(data);
              }
              return text = spr___5(data, fontref, fontname, crosstable);
            }
            return text = spr___7(data, lpage, fontname, fontref);
          }
          // Last rule: a font fitting none of the rules is passed over and the loop moves to the
          // next index.
          if (fontObject.spr___22("")) {
            return text = spr___7(data, lpage, fontname, fontref);
          }
        }
      }
    }
    // Reached with null when fontname is null or no font satisfied any rule.
    return text;
  }
  
  /**
   * Throws UnsupportedOperationException on every call.
   */
  private sprYnb()
  {
    throw new UnsupportedOperationException();
  }
  
  /**
   * Single-pass decoder that uses the per-font lists from fontCharMap. Each byte first updates the
   * font choice, then positioning operators, then string state, and finally enters the window.
   * Reads past the end of data, such as data[j+1] on the last byte, throw, and the catch then
   * returns a single space for the whole stream, as it does for null or empty input.
   */
  public String spr__(byte[] data)
  {
    if ((data == null) || (data.length == 0)) {
      return " ";
    }
    try
    {
      // Accumulates the result; the other locals form the state machine that persists across
      // bytes.
      String text = "";
      boolean start = false;
      String oldtext = null;
      String newtext = null;
      String temptext = null;
      String oldstring = null;
      boolean oddHex = false;
      boolean escaped = false;
      boolean inString = false;
      String hexString = "";
      boolean inhex = false;
      boolean secondHexDigit = false;
      boolean mapChars = false;
      String oldverticalvalue = "";
      String verticalvalue = "";
      String oldhorizontalvalue = "";
      String horizontalvalue = "";
      // The window starts filled with spaces so matchesRecent sees whitespace boundaries even at
      // the start of the stream.
      char[] arr = new char[bufferSize];
      int byteCount = 0;
      for (int j = 0; j < bufferSize; j++) {
        arr[j] = ' ';
      }
      float tdvalue = 0.0F;
      boolean firsttd = true;
      boolean inArray = false;
      for (int j = 0; j < data.length; j++)
      {
        // c is the unsigned byte value, 0 to 255, so bytes above 127 are not negative.
        int c = (char)(data[j] & 0xFF);
        // When the window ends with a font selection and the map has entries, the font name is cut
        // out of the window. index1 ends at the last '/', and index2 at the last 'f' preceded by
        // 'T'.
        if ((this.fontCharMap.size() > 0) && (matchesRecent(new String[] { "" }, arr)))
        {
          int index1 = 0;
          int index2 = 0;
          for (int k = 0; k < arr.length; k++) {
            if (arr[k] == '/') {
              index1 = k;
            } else if ((k > 0) && (arr[k] == 'f') && (arr[(k - 1)] == 'T')) {
              index2 = k;
            }
          }
          String tempstr1 = new String(arr);
          // The substring runs from just after '/' up to, but not including, the 'f'. With a
          // window ending in "/F1 12 Tf " this gives "F1 12 T", and cutting at the first space
          // leaves "F1". A window with no space after the slash makes indexOf return -1, and
          // substring then throws into the catch.
          String fontReference1 = tempstr1.substring(index1 + 1, index1 + 1 + (index2 - 1) - index1);
          int indx = fontReference1.indexOf(' ');
          String tempstr = fontReference1.substring(0, 0 + indx);
          // A font with a list turns mapping on for later string bytes; any other font turns it
          // off, so raw bytes are emitted until the next selection.
          if (this.fontCharMap.containsKey(tempstr))
          {
            Iterator localIterator = ((Iterable)this.fontCharMap).iterator();
            while (localIterator.hasNext())
            {
              KeyValuePair kvp = (KeyValuePair)localIterator.next();
              if (((String)kvp.getKey()).equals(tempstr))
              {
                mappedChars = new List();
                mappedChars = (List)kvp.getValue();
                mapChars = true;
              }
            }
          }
          else
          {
            mapChars = false;
          }
        }
        // Nothing but window bookkeeping happens until the start token has been seen at the bottom
        // of the loop.
        if (start)
        {
          // inArray marks a bracketed string list, detected when a line feed comes before '[' and
          // a '(' comes after it. While it is set, the text appended at ')' and the space added at
          // the end token are skipped.
          if ((c == '[') && ((char)(data[(j + 1)] & 0xFF) == '(') && ((char)(data[(j - 1)] & 0xFF) == '\n')) {
            inArray = true;
          }
          // The array ends at a ']' preceded by ')' and followed by a space, 'T' and 'J'; the
          // bound check on j+3 comes after reads of j+1 and j+2.
          if ((c == ']') && ((char)(data[(j - 1)] & 0xFF) == ')') && ((char)(data[(j + 1)] & 0xFF) == ' ') && ((char)(data[(j + 2)] & 0xFF) == 'T') && (j + 3 < data.length) && ((char)(data[(j + 3)] & 0xFF) == 'J')) {
            inArray = false;
          }
          // "T*" followed by '[' or '(' starts a new line of shown text, so sprgHc.spr___2 is
          // appended before the string.
          if ((c == 'T') && ((char)(data[(j + 1)] & 0xFF) == '*') && (((char)(data[(j + 2)] & 0xFF) == '[') || ((char)(data[(j + 2)] & 0xFF) == '('))) {
            text = sprmYB.spr___26(text, sprgHc.spr___2);
          }
          // Byte 39 is an apostrophe after ')', the show-on-next-line operator. sprgHc.spr___2 is
          // appended only if the text does not already end in a line feed, which avoids an empty
          // line.
          if (((data[j] & 0xFF) == 39) && ((char)(data[(j - 1)] & 0xFF) == ')'))
          {
            if ((text.length() > 0) && (text.charAt(text.length() - 1) != '\n')) {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
          }
          else if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'D') && ((char)(data[(j - 1)] & 0xFF) == ' '))
          {
            // The operand before TD is rebuilt from the window. At this byte arr[bufferSize-1] is
            // the space before 'T', so the scan starts at bufferSize-2 and collects characters
            // backwards until a space, then reverses them. For "0 -14.5 TD" the scan collects
            // "5.41-" and the reversal gives "-14.5". If no space is found, arrTd stays empty.
            String arrTd = "";
            String strArrTd = "";
            for (int k = arr.length - 2; k >= 0; k--)
            {
              char b = arr[k];
              if (b != ' ')
              {
                strArrTd = sprmYB.spr___54(strArrTd, b);
              }
              else
              {
                for (int x = strArrTd.length() - 1; x >= 0; x--) {
                  arrTd = sprmYB.spr___54(arrTd, strArrTd.charAt(x));
                }
                break;
              }
            }
            // An empty operand is ignored here, so a window with no space before the number leaves
            // the stored value unchanged.
            if (!sprmYB.spr___170(arrTd, ""))
            {
              String tdTD = arrTd;
              // The first value only primes tdvalue. Later, sprgHc.spr___2 is appended when the
              // value changes and the new one is not zero: -14.5 then -14.5 gives nothing, -14.5
              // then -28 gives a break, and a new 0 never does.
              if (firsttd)
              {
                tdvalue = ValueConverter.spr___190(tdTD);
                firsttd = false;
              }
              else
              {
                float tdval = ValueConverter.spr___190(tdTD);
                float valueDiff = tdvalue - tdval;
                if ((valueDiff != 0.0F) && (tdval != 0.0F)) {
                  text = sprmYB.spr___26(text, sprgHc.spr___2);
                }
                tdvalue = tdval;
              }
            }
          }
          else if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'd') && ((char)(data[(j - 1)] & 0xFF) == ' '))
          {
            String arrTd = "";
            String strArrTd = "";
            for (int x = arr.length - 2; x >= 0; x--)
            {
              char b = arr[x];
              if (b != ' ')
              {
                strArrTd = sprmYB.spr___54(strArrTd, b);
              }
              else
              {
                for (int y = strArrTd.length() - 1; y >= 0; y--) {
                  arrTd = sprmYB.spr___54(arrTd, strArrTd.charAt(y));
                }
                break;
              }
            }
            String tdvalue2Str = arrTd;
            if (firsttd)
            {
              tdvalue = ValueConverter.spr___190(tdvalue2Str);
              firsttd = false;
            }
            else
            {
              float tdval = ValueConverter.spr___190(tdvalue2Str);
              float valueDiff = tdvalue - tdval;
              if ((valueDiff != 0.0F) && (tdval != 0.0F)) {
                text = sprmYB.spr___26(text, sprgHc.spr___2);
              }
              tdvalue = tdval;
            }
          }
          else if (matchesRecent(new String[] { "", "", "" }, arr))
          {
            text = sprmYB.spr___26(text, sprgHc.spr___2);
          }
          else if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'm') && ((char)(data[(j - 1)] & 0xFF) == ' ') && (((char)(data[(j + 2)] & 0xFF) == '\n') || ((char)(data[(j + 2)] & 0xFF) == '\r')))
          {
            String tmValue = "";
            for (int k = j - 2; (data[k] & 0xFF) != 32; k--) {
              tmValue = Character.toString((char)(data[k] & 0xFF)) + tmValue;
            }
            verticalvalue = tmValue;
            if ("".equals(oldverticalvalue)) {
              oldverticalvalue = "";
            }
            // The numeric comparison runs only when horizontalvalue passes the spr___170 check; a
            // previous value of "" counts as a new line as well.
            if ((!sprmYB.spr___170(horizontalvalue, "")) && 
              ((ValueConverter.spr___190(verticalvalue) < ValueConverter.spr___190(oldverticalvalue)) || ("".equals(oldverticalvalue)))) {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
            if (!sprmYB.spr___170(horizontalvalue, oldhorizontalvalue)) {
              text = sprmYB.spr___26(text, " ");
            }
            oldhorizontalvalue = horizontalvalue;
            oldverticalvalue = verticalvalue;
          }
          // Operator handling below applies only outside strings, so operator-like letters inside
          // string bytes are not acted on.
          if (!inString)
          {
            if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'm') && ((char)(data[(j + 2)] & 0xFF) == '\n') && (text.length() > 0) && (text.charAt(text
              .length() - 1) == ' ')) {
              text = sprmYB.spr___71(text, text.length() - 1, 1);
            }
            if (matchesRecent(new String[] { "", "" }, arr)) {
              // nothing is appended for this operator
            }
            else if ((data[(j - 1)] & 0xFF) == 10)
            {
              if (!text.endsWith(sprgHc.spr___2))
              {
                if (oldtext == null) {
                  oldtext = " ";
                }
                newtext = text;
                if (" ".equals(oldtext)) {
                  oldtext = newtext;
                }
                // When text has shrunk since the last check, oldtext is longer than newtext,
                // substring throws, and the catch only resynchronises oldtext.
                if (oldtext.length() != newtext.length()) {
                  try
                  {
                    temptext = newtext.substring(oldtext.length(), oldtext.length() + (newtext.length() - oldtext.length()));
                    temptext = sprmYB.spr___81(temptext, '\r');
                    temptext = sprmYB.spr___81(temptext, '\n');
                    temptext = sprmYB.spr___81(temptext, ' ');
                    // The sprgHc.spr___2 appended after the cut keeps the removed run separated,
                    // unless text already ends with a line feed.
                    if (sprmYB.spr___170(temptext, oldstring))
                    {
                      if (temptext.length() > 0) {
                        text = text.substring(0, 0 + (text.length() - temptext.length() - 1));
                      }
                      if ((text.length() > 0) && (text.charAt(text.length() - 1) != '\n')) {
                        text = sprmYB.spr___26(text, sprgHc.spr___2);
                      }
                      newtext = text;
                    }
                    oldstring = temptext;
                    oldtext = newtext;
                  }
                  catch (Exception localException)
                  {
                    oldtext = newtext;
                  }
                } else {
                  oldtext = newtext;
                }
              }
            }
            else if (matchesRecent(new String[] { "", "", "" }, arr))
            {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
            else if (matchesRecent(new String[] { "" }, arr))
            {
              text = sprmYB.spr___26(text, "");
            }
          }
          // The end token outside a string stops collection until the next start token; the
          // separating space is skipped inside a bracketed array so that its pieces stay joined.
          if ((!inString) && (matchesRecent(new String[] { "" }, arr)))
          {
            start = false;
            if (!inArray) {
              text = sprmYB.spr___26(text, " ");
            }
          }
          else if ((c == '<') && (!inString) && (!escaped))
          {
            inhex = false;
            boolean allAreHex = Character.isDigit((char)(data[(j + 1)] & 0xFF));
            for (int k = j; k < data.length - 1; k++) {
              if (((char)(data[k] & 0xFF) == '>') && (allAreHex))
              {
                // strbyt holds exactly the bytes strictly between '<' and '>'; with '<' at 10 and
                // '>' at 15 it has 4 bytes, from 11 to 14.
                byte[] strbyt = new byte[k - j - 1];
                int x = 0;
                for (int m = j + 1; m < k; m++) {
                  strbyt[(x++)] = data[m];
                }
                sprFVB ascii = new sprFVB();
                byteCount = 0;
                byte[] byts = new byte[4];
                // Each group of four bytes is turned into a number through sprFVB.spr___61 and
                // sprGxb.spr___5 with 515. Values below 5000 are appended as one character and
                // reset the group. A value of 5000 or more leaves byteCount at 3, so the next byte
                // overwrites the fourth slot and the group is tried again.
                for (int m = 0; m < k - j - 1; m++)
                {
                  byts[byteCount] = strbyt[m];
                  if (byteCount == 3)
                  {
                    long value = sprGxb.spr___5(ascii.spr___61(byts), 515);
                    if (value < 5000L)
                    {
                      text = sprmYB.spr___54(text, (char)(int)value);
                      byteCount = 0;
                    }
                  }
                  else
                  {
                    byteCount++;
                  }
                }
                // The three bytes after '>' decide what happens next. If neither checked string is
                // among them, the loop stops with the characters already appended. Otherwise inhex
                // and inString are set, and the following digits are read again, two at a time, by
                // the inString branch. A '>' within three bytes of the end makes the read throw
                // into the catch.
                char[] following = new char[3];
                for (int m = 0; m < following.length; m++) {
                  following[m] = (char)(data[(k + 1 + m)] & 0xFF);
                }
                String output = new String(following);
                if ((output.indexOf("") == -1) && (output.indexOf("") == -1)) {
                  break;
                }
                inhex = true;
                inString = true;
                break;
              }
            }
          }
          else if ((c == '(') && (!inString) && (!escaped))
          {
            inString = true;
            for (int k = j; (data[k] & 0xFF) != 41; k++) {
              if ((((data[(j + 1)] & 0xFF) < 32) || ((data[(j + 1)] & 0xFF) > 126)) && (((data[(j + 1)] & 0xFF) < 128) || ((data[(j + 1)] & 0xFF) >= 255))) {
                oddHex = true;
              }
            }
          }
          else if ((c == ')') && (inString) && (!escaped))
          {
            inString = false;
            oddHex = false;
            if (!inArray) {
              text = sprmYB.spr___26(text, "");
            }
          }
          else if ((c == '>') && (inString) && (!escaped) && (inhex))
          {
            inString = false;
            inhex = false;
          }
          else if (inString)
          {
            // A backslash only sets escaped. The next byte is then handled as content, escaped is
            // cleared at the end of that branch, and a second backslash is taken as a literal.
            if ((c == '\\') && (!escaped))
            {
              escaped = true;
            }
            else
            {
              // Printable bytes (32 to 126 and 128 to 254) take the first set of paths; any other
              // byte falls to the else branch, which repeats the mapping without the hex path.
              if (((c >= 32) && (c <= 126)) || ((c >= 128) && (c < 255)))
              {
                if (inhex)
                {
                  // Hex digits are paired and read in base 16 through ValueConverter.spr___3 and
                  // spr___297. Digits 4 then 1 give 65, appended as 'A'; a pair that yields zero
                  // adds nothing.
                  if (secondHexDigit)
                  {
                    hexString = sprmYB.spr___26(hexString, Character.toString((char)c));
                    int dd = ValueConverter.spr___297(Long.valueOf(ValueConverter.spr___3(hexString.toString(), 16)));
                    if (dd != 0) {
                      text = sprmYB.spr___26(text, Character.toString((char)dd));
                    }
                    secondHexDigit = false;
                    hexString = "";
                  }
                  else
                  {
                    hexString = sprmYB.spr___26(hexString, Character.toString((char)c));
                    secondHexDigit = true;
                  }
                }
                else if (mapChars)
                {
                  if (c > mappedChars.size())
                  {
                    if ((c == 'n') && ((data[(j - 1)] & 0xFF) == 92)) {
                      text = sprmYB.spr___36(text, mappedChars.get_Item(10));
                    } else if ((c == 'r') && ((data[(j - 1)] & 0xFF) == 92)) {
                      text = sprmYB.spr___36(text, mappedChars.get_Item(13));
                    } else {
                      text = sprmYB.spr___26(text, Character.toString((char)c));
                    }
                  }
                  else
                  {
                    text = sprmYB.spr___36(text, mappedChars.get_Item(c));
                  }
                }
                else if (oddHex)
                {
                  text = sprmYB.spr___54(text, (char)(c + 29));
                }
                else
                {
                  text = sprmYB.spr___26(text, Character.toString((char)c));
                }
              }
              else if (mapChars)
              {
                if (c > mappedChars.size())
                {
                  if ((c == 'n') && ((data[(j - 1)] & 0xFF) == 92)) {
                    text = sprmYB.spr___36(text, mappedChars.get_Item(10));
                  } else if ((c == 'r') && ((data[(j - 1)] & 0xFF) == 92)) {
                    text = sprmYB.spr___36(text, mappedChars.get_Item(13));
                  } else {
                    text = sprmYB.spr___26(text, Character.toString((char)c));
                  }
                }
                else
                {
                  text = sprmYB.spr___36(text, mappedChars.get_Item(c));
                }
              }
              else if (oddHex)
              {
                text = sprmYB.spr___54(text, (char)(c + 29));
              }
              else
              {
                text = sprmYB.spr___26(text, Character.toString((char)c));
              }
              escaped = false;
            }
          }
        }
        // The window shifts left by one and takes the current byte; matchesRecent therefore always
        // sees the bytes before and including the one just processed.
        for (int k = 0; k < bufferSize - 1; k++) {
          arr[k] = arr[(k + 1)];
        }
        arr[(bufferSize - 1)] = (char)c;
        // The start token is tested after the shift, so processing begins with the byte after the
        // token, and the start flag stays set until the end token clears it.
        if ((!start) && (matchesRecent(new String[] { "" }, arr))) {
          start = true;
        }
      }
      return text;
    }
    catch (Exception ex)
    {
      return " ";
    }
  }
  
  /**
   * Hex-only variant that needs no font data. The content of every <...> is read as pairs of hex
   * digits, and each '>' appends a space. Positioning operators are treated as in spr__, except
   * that Tm always appends sprgHc.spr___2. Null or empty data, and any exception such as a
   * lookahead past the end, give a single space.
   */
  public static String spr___2(byte[] data, boolean type)
  {
    if ((data == null) || (data.length == 0)) {
      return " ";
    }
    try
    {
      String text = "";
      boolean start = false;
      String oldtext = null;
      String newtext = null;
      String temptext = null;
      String oldstring = null;
      boolean escaped = false;
      boolean inString = false;
      // Same all-space start for the window as in spr__, so the first tokens are matched against
      // whitespace.
      char[] arr = new char[bufferSize];
      for (int j = 0; j < bufferSize; j++) {
        arr[j] = ' ';
      }
      boolean secondHexDigit = false;
      String hexString = "";
      float tdvalue = 0.0F;
      boolean firsttd = true;
      for (int j = 0; j < data.length; j++)
      {
        int c = (char)(data[j] & 0xFF);
        if (start)
        {
          // Apostrophe after ')' adds sprgHc.spr___2 unless the text already ends in a line feed.
          if (((data[j] & 0xFF) == 39) && ((char)(data[(j - 1)] & 0xFF) == ')'))
          {
            if ((text.length() > 0) && (text.charAt(text.length() - 1) != '\n')) {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
          }
          else if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'D') && ((char)(data[(j - 1)] & 0xFF) == ' '))
          {
            String arrTd = "";
            String strArrTd = "";
            for (int k = arr.length - 2; k >= 0; k--)
            {
              char b = arr[k];
              if (b != ' ')
              {
                strArrTd = sprmYB.spr___54(strArrTd, b);
              }
              else
              {
                for (int x = strArrTd.length() - 1; x >= 0; x--) {
                  arrTd = sprmYB.spr___54(arrTd, strArrTd.charAt(x));
                }
                break;
              }
            }
            String tdvalue2Str = arrTd;
            if (firsttd)
            {
              tdvalue = ValueConverter.spr___190(tdvalue2Str);
              firsttd = false;
            }
            else
            {
              float tdval = ValueConverter.spr___190(tdvalue2Str);
              float valueDiff = tdvalue - tdval;
              if ((valueDiff != 0.0F) && (tdval != 0.0F)) {
                text = sprmYB.spr___26(text, sprgHc.spr___2);
              }
              tdvalue = tdval;
            }
          }
          else if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'd') && ((char)(data[(j - 1)] & 0xFF) == ' '))
          {
            String arrTd = "";
            String strArrTd = "";
            for (int x = arr.length - 2; x >= 0; x--)
            {
              char b = arr[x];
              if (b != ' ')
              {
                strArrTd = sprmYB.spr___54(strArrTd, b);
              }
              else
              {
                for (int y = strArrTd.length() - 1; y >= 0; y--) {
                  arrTd = sprmYB.spr___54(arrTd, strArrTd.charAt(y));
                }
                break;
              }
            }
            String tdvalue2Str = arrTd;
            if (firsttd)
            {
              tdvalue = ValueConverter.spr___190(tdvalue2Str);
              firsttd = false;
            }
            else
            {
              float tdval = ValueConverter.spr___190(tdvalue2Str);
              float valueDiff = tdvalue - tdval;
              if ((valueDiff != 0.0F) && (tdval != 0.0F)) {
                text = sprmYB.spr___26(text, sprgHc.spr___2);
              }
              tdvalue = tdval;
            }
          }
          else if (matchesRecent(new String[] { "", "", "" }, arr))
          {
            text = sprmYB.spr___26(text, sprgHc.spr___2);
          }
          else if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'm') && ((char)(data[(j - 1)] & 0xFF) == ' ') && ((char)(data[(j + 2)] & 0xFF) == '\n'))
          {
            text = sprmYB.spr___26(text, sprgHc.spr___2);
          }
          // Duplicate-line handling at line feeds works as in spr__: text added since the last
          // check is compared with the previous run, and a repeat is cut back.
          if (!inString)
          {
            if (((char)(data[j] & 0xFF) == 'T') && ((char)(data[(j + 1)] & 0xFF) == 'm') && ((char)(data[(j + 2)] & 0xFF) == '\n') && (text.length() > 0) && (text.charAt(text.length() - 1) == ' ')) {
              text = sprmYB.spr___71(text, text.length() - 1, 1);
            }
            if (matchesRecent(new String[] { "", "" }, arr)) {
              // nothing is appended for this operator
            }
            else if ((data[(j - 1)] & 0xFF) == 10)
            {
              if (!text.endsWith(sprgHc.spr___2))
              {
                if (oldtext == null) {
                  oldtext = " ";
                }
                newtext = text;
                if (" ".equals(oldtext)) {
                  oldtext = newtext;
                }
                if (oldtext.length() != newtext.length()) {
                  try
                  {
                    temptext = newtext.substring(oldtext.length(), oldtext.length() + (newtext.length() - oldtext.length()));
                    temptext = sprmYB.spr___81(temptext, '\r');
                    temptext = sprmYB.spr___81(temptext, '\n');
                    temptext = sprmYB.spr___81(temptext, ' ');
                    if (sprmYB.spr___170(temptext, oldstring))
                    {
                      if (temptext.length() > 0) {
                        text = text.substring(0, 0 + (text.length() - temptext.length() - 1));
                      }
                      if ((text.length() > 0) && (text.charAt(text.length() - 1) != '\n')) {
                        text = sprmYB.spr___26(text, sprgHc.spr___2);
                      }
                      newtext = text;
                    }
                    oldstring = temptext;
                    oldtext = newtext;
                  }
                  catch (Exception localException)
                  {
                    oldtext = newtext;
                  }
                } else {
                  oldtext = newtext;
                }
              }
            }
            else if (matchesRecent(new String[] { "", "", "" }, arr))
            {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
            else if (matchesRecent(new String[] { "" }, arr))
            {
              text = sprmYB.spr___26(text, "");
            }
          }
          // The end token outside a string always appends a space here, since this decoder has no
          // array tracking.
          if ((!inString) && (matchesRecent(new String[] { "" }, arr)))
          {
            start = false;
            text = sprmYB.spr___26(text, " ");
          }
          else if ((c == '<') && (!inString) && (!escaped))
          {
            inString = true;
          }
          else if ((c == '>') && (inString) && (!escaped))
          {
            inString = false;
            text = sprmYB.spr___26(text, " ");
          }
          else if (inString)
          {
            if ((c == '\\') && (!escaped))
            {
              escaped = true;
            }
            else
            {
              // Printable bytes are buffered in pairs and read in base 16; unlike spr__, a pair
              // giving zero is still appended, as a NUL character. Non-printable bytes are dropped
              // but still clear escaped.
              if (((c >= 32) && (c <= 126)) || ((c >= 128) && (c < 255)))
              {
                if (secondHexDigit)
                {
                  hexString = sprmYB.spr___26(hexString, Character.toString((char)c));
                  int code = ValueConverter.spr___297(Long.valueOf(ValueConverter.spr___3(hexString.toString(), 16)));
                  text = sprmYB.spr___26(text, Character.toString((char)code));
                  secondHexDigit = false;
                  hexString = "";
                }
                else
                {
                  hexString = sprmYB.spr___26(hexString, Character.toString((char)c));
                  secondHexDigit = true;
                }
              }
              escaped = false;
            }
          }
        }
        for (int k = 0; k < bufferSize - 1; k++) {
          arr[k] = arr[(k + 1)];
        }
        arr[(bufferSize - 1)] = (char)c;
        if ((!start) && (matchesRecent(new String[] { "" }, arr))) {
          start = true;
        }
      }
      return text;
    }
    catch (Exception ex)
    {
      return " ";
    }
  }
  
  /**
   * Looks the argument up through charTable and returns a fixed replacement for each recognised
   * case. Several cases return a single space, and case 152 returns the one-character string for
   * code 19. Any argument that matches no case comes back unchanged.
   */
  public static String spr___4(String decodedCharacter)
  {
    switch (charTable.spr__(decodedCharacter))
    {
    case 0: 
      return "";
    case 1: 
      return "";
    case 2: 
      return "";
    case 3: 
      return sprzpb.spr___5("");
    case 4: 
      return "";
    case 5: 
      return sprYBA.spr___6("");
    case 6: 
      return sprzpb.spr___5("");
    case 7: 
      return sprYBA.spr___6("");
    case 8: 
      return sprzpb.spr___5("");
    case 9: 
      return sprYBA.spr___6("");
    case 10: 
      return sprzpb.spr___5("");
    case 11: 
      return sprYBA.spr___6("");
    case 12: 
      return sprzpb.spr___5("");
    case 13: 
      return "";
    case 14: 
      return sprYBA.spr___6("");
    case 15: 
      return sprzpb.spr___5("");
    case 16: 
      return sprYBA.spr___6("");
    case 17: 
      return sprzpb.spr___5("");
    case 18: 
      return sprYBA.spr___6("");
    case 19: 
      return sprzpb.spr___5("");
    case 20: 
      return "";
    case 21: 
      return "";
    case 22: 
      return sprYBA.spr___6("");
    case 23: 
      return sprzpb.spr___5("");
    case 24: 
      return sprYBA.spr___6("");
    case 25: 
      return sprzpb.spr___5("");
    case 26: 
      return sprYBA.spr___6("");
    case 27: 
      return sprzpb.spr___5("");
    case 28: 
      return sprYBA.spr___6("");
    case 29: 
      return sprzpb.spr___5("");
    case 30: 
      return "";
    case 31: 
      return "";
    case 32: 
      return sprYBA.spr___6("");
    case 33: 
      return "";
    case 34: 
      return sprzpb.spr___5("");
    case 35: 
      return sprYBA.spr___6("");
    case 36: 
      return "";
    case 37: 
      return sprzpb.spr___5("");
    case 38: 
      return sprYBA.spr___6("");
    case 39: 
      return sprzpb.spr___5("");
    case 40: 
      return sprYBA.spr___6("");
    case 41: 
      return sprzpb.spr___5("");
    case 42: 
      return sprYBA.spr___6("");
    case 43: 
      return sprzpb.spr___5("");
    case 44: 
      return sprYBA.spr___6("");
    case 45: 
      return sprzpb.spr___5("");
    case 46: 
      return sprYBA.spr___6("");
    case 47: 
      return sprzpb.spr___5("");
    case 48: 
      return "";
    case 49: 
      return "";
    case 50: 
      return sprYBA.spr___6("");
    case 51: 
      return sprzpb.spr___5("");
    case 52: 
      return sprYBA.spr___6("");
    case 53: 
      return sprzpb.spr___5("");
    case 54: 
      return sprYBA.spr___6("");
    case 55: 
      return sprzpb.spr___5("");
    case 56: 
      return sprYBA.spr___6("");
    case 57: 
      return sprzpb.spr___5("");
    case 58: 
      return "";
    case 59: 
      return sprYBA.spr___6("");
    case 60: 
      return sprzpb.spr___5("");
    case 61: 
      return sprYBA.spr___6("");
    case 62: 
      return sprzpb.spr___5("");
    case 63: 
      return sprYBA.spr___6("");
    case 64: 
      return "";
    case 65: 
      return sprzpb.spr___5("");
    case 66: 
      return sprYBA.spr___6("");
    case 67: 
      return sprzpb.spr___5("");
    case 68: 
      return sprYBA.spr___6("");
    case 69: 
      return "";
    case 70: 
      return sprzpb.spr___5("");
    case 71: 
      return sprYBA.spr___6("");
    case 72: 
      return sprzpb.spr___5("");
    case 73: 
      return sprYBA.spr___6("");
    case 74: 
      return sprzpb.spr___5("");
    case 75: 
      return sprYBA.spr___6("");
    case 76: 
      return sprzpb.spr___5("");
    case 77: 
      return "";
    case 78: 
      return sprYBA.spr___6("");
    case 79: 
      return sprzpb.spr___5("");
    case 80: 
      return sprYBA.spr___6("");
    case 81: 
      return sprzpb.spr___5("");
    case 82: 
      return sprYBA.spr___6("");
    case 83: 
      return sprzpb.spr___5("");
    case 84: 
      return sprYBA.spr___6("");
    case 85: 
      return sprzpb.spr___5("");
    case 86: 
      return sprYBA.spr___6("");
    case 87: 
      return sprzpb.spr___5("");
    case 88: 
      return sprYBA.spr___6("");
    case 89: 
      return sprzpb.spr___5("");
    case 90: 
      return sprYBA.spr___6("");
    case 91: 
      return "";
    case 92: 
      return sprzpb.spr___5("");
    case 93: 
      return sprYBA.spr___6("");
    case 94: 
      return "";
    case 95: 
      return "";
    case 96: 
      return sprzpb.spr___5("");
    case 97: 
      return "";
    case 98: 
      return "";
    case 99: 
      return sprYBA.spr___6("");
    case 100: 
      return "";
    case 101: 
      return sprzpb.spr___5("");
    case 102: 
      return "";
    case 103: 
      return sprYBA.spr___6("");
    case 104: 
      return sprzpb.spr___5("");
    case 105: 
      return sprYBA.spr___6("");
    case 106: 
      return sprzpb.spr___5("");
    case 107: 
      return sprYBA.spr___6("");
    case 108: 
      return sprzpb.spr___5("");
    case 109: 
      return "";
    case 110: 
      return sprYBA.spr___6("");
    case 111: 
      return sprzpb.spr___5("");
    case 112: 
      return sprYBA.spr___6("");
    case 113: 
      return sprzpb.spr___5("");
    case 114: 
      return "";
    case 115: 
      return "";
    case 116: 
      return " ";
    case 117: 
      return " ";
    case 118: 
      return sprYBA.spr___6("");
    case 119: 
      return "";
    case 120: 
      return sprzpb.spr___5("");
    case 121: 
      return sprYBA.spr___6("");
    case 122: 
      return sprzpb.spr___5("");
    case 123: 
      return sprYBA.spr___6("");
    case 124: 
      return sprzpb.spr___5("");
    case 125: 
      return sprYBA.spr___6("");
    case 126: 
      return sprzpb.spr___5("");
    case 127: 
      return sprYBA.spr___6("");
    case 128: 
      return sprzpb.spr___5("");
    case 129: 
      return sprYBA.spr___6("");
    case 130: 
      return sprzpb.spr___5("");
    case 131: 
      return sprYBA.spr___6("");
    case 132: 
      return sprzpb.spr___5("");
    case 133: 
      return sprYBA.spr___6("");
    case 134: 
      return sprzpb.spr___5("");
    case 135: 
      return sprYBA.spr___6("");
    case 136: 
      return sprzpb.spr___5("");
    case 137: 
      return sprYBA.spr___6("");
    case 138: 
      return sprzpb.spr___5("");
    case 139: 
      return sprYBA.spr___6("");
    case 140: 
      return sprzpb.spr___5("");
    case 141: 
      return sprYBA.spr___6("");
    case 142: 
      return sprzpb.spr___5("");
    case 143: 
      return sprYBA.spr___6("");
    case 144: 
      return sprzpb.spr___5("");
    case 145: 
      return sprYBA.spr___6("");
    case 146: 
      return sprzpb.spr___5("");
    case 147: 
      return sprYBA.spr___6("");
    case 148: 
      return sprzpb.spr___5("");
    case 149: 
      return sprYBA.spr___6("");
    case 150: 
      return sprzpb.spr___5("");
    case 151: 
      return sprYBA.spr___6("");
    case 152: 
      // Built by appending the character to an empty string, giving a one-character result.
      String result = "";
      result = sprmYB.spr___54("", '\u0013');
      return result;
    case 153: 
      return " ";
    case 154: 
      return sprzpb.spr___5("");
    }
    // Fallback for unrecognised input: the argument itself.
    return decodedCharacter;
  }
  
  /**
   * Decoder for literal-string content. At each font selection the named font is looked up in
   * fontname, and its dictionary sets fontMode and isWidths; those flags then decide how each
   * string byte is emitted. Null or empty data, or any exception while scanning, returns a single
   * space.
   */
  public static String spr___20(byte[] data, List fontref, List fontname, PdfObjectWriter crosstable)
  {
    String fontMode = "";
    if ((data == null) || (data.length == 0)) {
      return " ";
    }
    try
    {
      String text = "";
      boolean start = false;
      boolean escaped = false;
      boolean inString = false;
      boolean isTw = false;
      boolean isWidths = false;
      char[] arr = new char[bufferSize];
      for (int j = 0; j < bufferSize; j++) {
        arr[j] = ' ';
      }
      for (int j = 0; j < data.length; j++)
      {
        int c = (char)(data[j] & 0xFF);
        // The font name is cut from the window as in spr__, but the scan breaks at the first 'f'
        // preceded by 'T'. index1 is then the last '/' before that pair, not the last '/' in the
        // window.
        if (matchesRecent(new String[] { "" }, arr))
        {
          int index1 = 0;
          int index2 = 0;
          for (int k = 0; k < arr.length; k++)
          {
            if (arr[k] == '/')
            {
              index1 = k;
            }
            else if ((k > 0) && (arr[k] == 'f') && (arr[(k - 1)] == 'T'))
            {
              index2 = k;
              break;
            }
          }
          String tempstr = new String(arr);
          // The name is compared as a PdfName against fontname, and its position there selects the
          // matching fontref entry; a name not in the list leaves fontMode and isWidths as they
          // were.
          String fontReference1 = tempstr.substring(index1 + 1, index1 + 1 + (index2 - 1) - index1);
          
          int indx = fontReference1.indexOf(' ');
          String fontReff = fontReference1.substring(0, 0 + indx);
          if (fontname.contains(PdfName.spr___11(fontReff)))
          {
            int indx1 = fontname.indexOf(PdfName.spr___11(fontReff));
            PdfReference fontRef = (PdfReference)PdfCasts.cast(fontref.get_Item(indx1), PdfReference.class);
            PdfDictionary fontObject = (PdfDictionary)PdfCasts.cast(crosstable.spr___44(fontRef), PdfDictionary.class);
            String subtype = fontObject.spr___59("").toString();
            // isWidths is set when a named entry equals one of two values, and then cleared again
            // when a further entry is a reference. Only directly stored data keeps the all-bytes
            // path at the string stage.
            if (sprYBA.spr___6("").equals(fontObject.spr___59("").toString()))
            {
              fontMode = "";
              PdfName fontdesscript;
              if ((fontObject.spr___22("")) && 
                ((fontdesscript = (PdfName)PdfCasts.cast(fontObject.spr___59(""), PdfName.class)) != null) && (("".equals(fontdesscript.spr__())) || ("".equals(fontdesscript.spr__())))) {
                isWidths = true;
              }
              PdfReference font;
              if ((fontObject.spr___22("")) && 
                ((font = (PdfReference)PdfCasts.cast(fontObject.spr___59(""), PdfReference.class)) != null) && 
                (isWidths)) {
                isWidths = false;
              }
            }
            else if (sprzpb.spr___5("").equals(fontObject.spr___59("").toString()))
            {
              fontMode = "";
            }
          }
        }
        if (start)
        {
          // Outside strings, the first token appends sprgHc.spr___2, and so does a '-' right after
          // a line feed when the text does not already end with it.
          if (!inString)
          {
            if (matchesRecent(new String[] { "" }, arr))
            {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
              isTw = !isTw;
            }
            else if (((data[(j - 1)] & 0xFF) == 10) && (c == '-'))
            {
              if (!text.endsWith(sprgHc.spr___2))
              {
                text = sprmYB.spr___26(text, sprgHc.spr___2);
                isTw = !isTw;
              }
            }
            else if (matchesRecent(new String[] { "", "", "" }, arr))
            {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
            else if (matchesRecent(new String[] { "" }, arr))
            {
              text = sprmYB.spr___26(text, "");
            }
          }
          // The end token appends a space and waits for the next start token.
          if ((!inString) && (matchesRecent(new String[] { "" }, arr)))
          {
            start = false;
            text = sprmYB.spr___26(text, " ");
          }
          else if ((c == '(') && (!inString) && (!escaped))
          {
            inString = true;
          }
          else if ((c == ')') && (inString) && (!escaped))
          {
            inString = false;
          }
          else if (inString)
          {
            // A backslash looks at four bytes starting with itself. When they equal the checked
            // string, j advances past them and continue skips the window update, so those bytes
            // never enter arr. With fewer than four bytes left, only escaped is set.
            if ((c == '\\') && (!escaped))
            {
              escaped = true;
              char[] arr1 = new char[4];
              if (data.length >= j + 4)
              {
                for (int k = 0; k < arr1.length; k++) {
                  arr1[k] = (char)(data[(j + k)] & 0xFF);
                }
                String temp = new String(arr1);
                if (sprYBA.spr___6("").equals(temp))
                {
                  // skip the escape and the three bytes after it without recording them
                  j += 3;
                  continue;
                }
              }
            }
            else
            {
              // Printable bytes are appended as they are. With isWidths set, any byte is appended.
              // Bytes 3 to 97 and 99 to 225 otherwise have 29 added, so 36 becomes 65, 'A'. A byte
              // following a NUL, which is then the window's last character, gives a space.
              if (("".equals(fontMode)) && (((c >= 32) && (c <= 126)) || ((c >= 128) && (c < 255))))
              {
                text = sprmYB.spr___26(text, Character.toString((char)c));
              }
              else if (("".equals(fontMode)) && (isWidths))
              {
                text = sprmYB.spr___26(text, Character.toString((char)c));
              }
              else if (("".equals(fontMode)) && (((c >= 3) && (c <= 97)) || ((c >= 99) && (c < 226))))
              {
                c = (char)(c + 29);
                text = sprmYB.spr___26(text, Character.toString((char)c));
              }
              else if (arr[(bufferSize - 1)] == 0)
              {
                text = sprmYB.spr___26(text, " ");
              }
              escaped = false;
            }
          }
        }
        // Window shift identical to the other decoders; bytes skipped by the escape branch above
        // never reach it.
        for (int k = 0; k < bufferSize - 1; k++) {
          arr[k] = arr[(k + 1)];
        }
        arr[(bufferSize - 1)] = (char)c;
        if ((!start) && (matchesRecent(new String[] { "" }, arr))) {
          start = true;
        }
      }
      return text;
    }
    catch (Exception ex)
    {
      return " ";
    }
  }
  
  /**
   * Like spr___20, but without the width flag or escape skipping. The font found at each selection
   * picks fontMode. A change in the window text around the first two-letter token adds
   * sprgHc.spr___2 to the output. Null or empty data, and any failure while scanning, return a
   * single space.
   */
  public static String spr___5(byte[] data, List fontref, List fontname, PdfObjectWriter crosstable)
  {
    String fontMode = "";
    if ((data == null) || (data.length == 0)) {
      return " ";
    }
    try
    {
      String text = "";
      boolean start = false;
      boolean escaped = false;
      boolean inString = false;
      String oldfont = "";
      String curfont = "";
      char[] arr = new char[bufferSize];
      for (int j = 0; j < bufferSize; j++) {
        arr[j] = ' ';
      }
      for (int j = 0; j < data.length; j++)
      {
        int c = (char)(data[j] & 0xFF);
        // Font names are cut from the window as in spr___20, with the first 'f' preceded by 'T'
        // ending the name, and each name is looked up as a PdfName in fontname.
        if (matchesRecent(new String[] { "" }, arr))
        {
          int index1 = 0;
          int index2 = 0;
          for (int k = 0; k < arr.length; k++)
          {
            if (arr[k] == '/')
            {
              index1 = k;
            }
            else if ((k > 0) && (arr[k] == 'f') && (arr[(k - 1)] == 'T'))
            {
              index2 = k;
              break;
            }
          }
          String tempstr = new String(arr);
          String fontReference1 = tempstr.substring(index1 + 1, index1 + 1 + (index2 - 1) - index1);
          int indx = fontReference1.indexOf(' ');
          String fontReff = fontReference1.substring(0, 0 + indx);
          if (fontname.contains(PdfName.spr___11(fontReff)))
          {
            int indx1 = fontname.indexOf(PdfName.spr___11(fontReff));
            PdfReference fontRef = (PdfReference)PdfCasts.cast(fontref.get_Item(indx1), PdfReference.class);
            PdfDictionary fontObject = (PdfDictionary)PdfCasts.cast(crosstable.spr___44(fontRef), PdfDictionary.class);
            String subtype = fontObject.spr___59("").toString();
            if (sprzpb.spr___5("").equals(fontObject.spr___59("").toString())) {
              fontMode = "";
            } else if (sprYBA.spr___6("").equals(fontObject.spr___59("").toString())) {
              fontMode = "";
            } else if (sprzpb.spr___5("").equals(fontObject.spr___59("").toString())) {
              fontMode = "";
            }
          }
        }
        if (start)
        {
          if (!inString)
          {
            // curfont is the window text from its first space up to its last space. Only a change
            // from the previous value appends sprgHc.spr___2, so repeats of the same setting add
            // nothing.
            if (matchesRecent(new String[] { "", "" }, arr))
            {
              String temparr = new String(arr);
              int indx1 = temparr.indexOf(' ');
              int indx2 = temparr.lastIndexOf(' ');
              // Because the window starts filled with spaces, indx1 is often near the front, and
              // the compared text can include earlier operators as well as the current one.
              curfont = temparr.substring(indx1, indx1 + (indx2 - indx1));
              if (!sprmYB.spr___170(curfont, oldfont)) {
                text = sprmYB.spr___26(text, sprgHc.spr___2);
              }
              oldfont = curfont;
            }
            else if ((data[(j - 1)] & 0xFF) == 10) {
              // nothing is appended at a line feed
            }
            else if (matchesRecent(new String[] { "", "", "" }, arr))
            {
              text = sprmYB.spr___26(text, sprgHc.spr___2);
            }
            else if (matchesRecent(new String[] { "" }, arr))
            {
              text = sprmYB.spr___26(text, "");
            }
          }
          if ((!inString) && (matchesRecent(new String[] { "" }, arr)))
          {
            start = false;
            text = sprmYB.spr___26(text, " ");
          }
          else if ((c == '(') && (!inString) && (!escaped))
          {
            inString = true;
          }
          else if ((c == ')') && (inString) && (!escaped))
          {
            inString = false;
          }
          else if (inString)
          {
            if ((c == '\\') && (!escaped))
            {
              escaped = true;
            }
            else
            {
              // One font mode appends every byte raw. Otherwise bytes 3 to 97 and 99 to 225 are
              // shifted by 29, and a byte following a NUL becomes a space.
              if ("".equals(fontMode))
              {
                text = sprmYB.spr___26(text, Character.toString((char)c));
              }
              else if (((c >= 3) && (c <= 97)) || ((c >= 99) && (c < 226)))
              {
                c = (char)(c + 29);
                text = sprmYB.spr___26(text, Character.toString((char)c));
              }
              else if (arr[(bufferSize - 1)] == 0)
              {
                text = sprmYB.spr___26(text, " ");
              }
              escaped = false;
            }
          }
        }
        for (int k = 0; k < bufferSize - 1; k++) {
          arr[k] = arr[(k + 1)];
        }
        arr[(bufferSize - 1)] = (char)c;
        if ((!start) && (matchesRecent(new String[] { "" }, arr))) {
          start = true;
        }
      }
      return text;
    }
    catch (Exception ex)
    {
      return " ";
    }
  }
  
  /**
   * True when any element appears at the tail of the window as a whole token. A two-character
   * element must sit at positions bufferSize-3 and -2. A one-character element only at
   * bufferSize-3, with bufferSize-2 unchecked. Positions bufferSize-1 and bufferSize-4 must be a
   * space, CR or LF. With bufferSize 50 and element "ab", arr[47] must be 'a', arr[48] 'b', and
   * arr[46] and arr[49] whitespace.
   */
  private static boolean matchesRecent(String[] string, char[] arr)
  {
    for (String element : string) {
      // Elements are expected to be non-empty, since charAt(0) is read in both branches.
      if (element.length() > 1)
      {
        if ((arr[(bufferSize - 3)] == element.charAt(0)) && (arr[(bufferSize - 2)] == element.charAt(1)) && ((arr[(bufferSize - 1)] == ' ') || (arr[(bufferSize - 1)] == '\r') || (arr[(bufferSize - 1)] == '\n')) && ((arr[(bufferSize - 4)] == ' ') || (arr[(bufferSize - 4)] == '\r') || (arr[(bufferSize - 4)] == '\n'))) {
          return true;
        }
      }
      else if ((arr[(bufferSize - 3)] == element.charAt(0)) && ((arr[(bufferSize - 1)] == ' ') || (arr[(bufferSize - 1)] == '\r') || (arr[(bufferSize - 1)] == '\n')) && ((arr[(bufferSize - 4)] == ' ') || (arr[(bufferSize - 4)] == '\r') || (arr[(bufferSize - 4)] == '\n'))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Works in two phases. First, the embedded stream of each font is parsed into a list of <...>
   * codes (cmap) and a code-to-value dictionary (fontdata). Then the content bytes are scanned,
   * and string bytes are decoded through those tables for the current font. The first phase runs
   * outside the try, so its exceptions reach the caller. Null m_font, and null or empty data, both
   * return a single space.
   */
  public static String spr___7(byte[] data, PdfPageBase lpage, List m_font, List m_fref)
  {
    if (m_font != null)
    {
      boolean charSeen = false;
      List fontDescript = new List();
      List cmap = new List();
      List fontdata = new List();
      
      // Stays null when lpage is neither page type, and the first crosstable.spr___44 call then
      // throws to the caller.
      PdfObjectWriter crosstable = null;
      if ((lpage instanceof PdfPageWidget)) {
        crosstable = ((PdfPageWidget)PdfCasts.cast(lpage, PdfPageWidget.class)).getDocument().spr___46();
      } else if ((lpage instanceof PdfPageBase)) {
        crosstable = ((PdfPageBase)PdfCasts.cast(lpage, PdfPageBase.class)).getDocument().spr___46();
      }
      // fontdata and cmap gain one entry only for fonts whose stream resolves, so their positions
      // match m_font positions only when every earlier font has such a stream.
      for (int i = 0; i < m_font.size(); i++)
      {
        PdfReference fontref = (PdfReference)PdfCasts.cast(m_fref.get_Item(i), PdfReference.class);
        PdfDictionary fontObject = null;
        PdfDictionary Descendants = null;
        fontObject = (PdfDictionary)PdfCasts.cast(crosstable.spr___44(fontref), PdfDictionary.class);
        // The descendant dictionary may be indirect, so it is dereferenced first; its array is
        // kept in fontDescript.
        Descendants = (PdfDictionary)PdfCasts.cast(PdfObjectWriter.dereference(fontObject.spr___59("")), PdfDictionary.class);
        if (Descendants != null)
        {
          PdfArray W = null;
          W = (PdfArray)PdfCasts.cast(Descendants.spr___59(""), PdfArray.class);
          fontDescript.add(W);
        }
        PdfStream FontFileData = null;
        // A missing stream, or a value that is not a PdfStream, leaves both tables for this font
        // unrecorded.
        FontFileData = (PdfStream)PdfCasts.cast(crosstable.spr___44(fontObject.spr___59("")), PdfStream.class);
        if (FontFileData != null)
        {
          FontFileData.spr_____135();
          byte[] bytedata = FontFileData.spr___169();
          // After spr_____135 is called on the stream, its bytes come from spr___169 and are
          // turned into a String by the encoding from Encoding.spr___41, so that marker searches
          // work on text.
          Encoding c = Encoding.spr___41();
          String tmpstr = c.spr___35(bytedata, 0, bytedata.length);
          
          // Two pairs of markers are tried, each with a fallback pair used only when both of the
          // first are absent. A positive index1 from the second pair overrides the first.
          int indx1 = tmpstr.indexOf("");
          int indx2 = tmpstr.indexOf("");
          if ((indx1 < 0) && (indx2 < 0))
          {
            indx1 = tmpstr.indexOf(sprYBA.spr___6(""));
            indx2 = tmpstr.indexOf(sprzpb.spr___5(""));
          }
          int index1 = tmpstr.indexOf("");
          int index2 = tmpstr.indexOf("");
          if ((index1 < 0) && (index2 < 0))
          {
            index1 = tmpstr.indexOf("");
            index2 = tmpstr.indexOf("");
          }
          if (index1 > 0)
          {
            indx1 = index1;
            indx2 = index2;
          }
          // The section starts 11 characters after the start marker and ends just before the end
          // marker. A missing marker gives -1 positions, and substring then throws to the caller.
          String tempstr = tmpstr.substring(indx1 + 11, indx1 + 11 + (indx2 - indx1 - 11));
          String tempstr1 = tempstr;
          Dictionary<Long, Long> kvpfontdata = new Dictionary();
          boolean agl = false;
          
          List codesarr = new List();
          
          // collect every <...> code of the CMap in order
          int open = 0;
          // Every <...> code in the section is collected in order, and the text is cut after each
          // '>'. For "<01> <0041>", codesarr becomes ["01", "0041"].
          while (open >= 0)
          {
            open = tempstr1.indexOf('<');
            int close = tempstr1.indexOf('>');
            if ((open >= 0) && (close >= 0))
            {
              String code = tempstr1.substring(open + 1, open + 1 + (close - 1) - open);
              codesarr.add(code);
              tempstr1 = tempstr1.substring(close + 1, close + 1 + (tempstr1.length() - 1) - close);
            }
            else
            {
              break;
            }
          }
          // Codes are checked three at a time. If a triple has different first and second codes
          // but the same sprGxb.spr___5 value for its first and third, agl is set and every entry
          // is later read as a triple.
          for (int b = 0; b < codesarr.size(); b += 3) {
            if ((b + 2 < codesarr.size()) && 
              (!sprmYB.spr___170((String)codesarr.get_Item(b), (String)codesarr.get_Item(b + 1))) && 
              (sprGxb.spr___5((String)codesarr.get_Item(b), 515) == sprGxb.spr___5((String)codesarr.get_Item(b + 2), 515)))
            {
              agl = true;
              break;
            }
          }
          // Without agl, entries are read as pairs, except that equal first and second codes form
          // a triple mapped to the third. Starting at b=0: codes 0 and 1 differ, so 0 maps to 1
          // and b becomes 2; if codes 2 and 3 are equal, 2 maps to 4 and b becomes 5. With agl,
          // each triple maps its first code to its third, and an incomplete tail is dropped.
          int b = 0;
          while (b < codesarr.size() - 1) {
            if (!agl)
            {
              if (!sprmYB.spr___170((String)codesarr.get_Item(b), (String)codesarr.get_Item(b + 1)))
              {
                kvpfontdata.addItem(Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b), 515)), Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b + 1), 515)));
                b += 2;
              }
              else if (b + 2 < codesarr.size())
              {
                kvpfontdata.addItem(Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b), 515)), Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b + 2), 515)));
                b += 3;
              }
              else
              {
                kvpfontdata.addItem(Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b), 515)), Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b + 1), 515)));
                b += 2;
              }
            }
            else
            {
              if (b + 2 >= codesarr.size()) {
                break;
              }
              kvpfontdata.addItem(Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b), 515)), Long.valueOf(sprGxb.spr___5((String)codesarr.get_Item(b + 2), 515)));
              b += 3;
            }
          }
          // Both lists grow together for each font with a stream, so index i of fontdata and of
          // cmap describe the same font.
          fontdata.add(kvpfontdata);
          cmap.add(codesarr);
        }
      }
      // Second phase: content scanning. Any exception from here on returns a single space.
      if ((data != null) && (data.length != 0))
      {
        String m_text = "";
        try
        {
          boolean start = false;
          boolean escaped = false;
          boolean inString = false;
          
          char[] arr = new char[bufferSize];
          for (int i = 0; i < bufferSize; i++) {
            arr[i] = ' ';
          }
          // literal turns on at the first '(' and stays on for the rest of the stream, which
          // disables the '<' branch and the hex-pair paths from then on.
          boolean literal = false;
          String curFont = null;
          String hexPair = "";
          String subtype = "";
          // Index into m_font, fontdata and cmap for the current font; it keeps its last value,
          // starting at 0, when a font name is not found in m_font.
          int index3 = 0;
          List chars2hex = new List();
          List fontfound = new List();
          List usedFonts = new List();
          // Set once any hex string of three or fewer digits has been seen; from then on longer
          // hex strings are read as two-digit codes looked up in the first cmap.
          boolean twoByteHex = false;
          for (int j = 0; j < data.length; j++)
          {
            int c = (char)(data[j] & 0xFF);
            // Records the current font name, cut from the window as in spr__, whenever a selection
            // token ends the window; fontfound keeps every name seen.
            if (matchesRecent(new String[] { "" }, arr))
            {
              int index11 = 0;
              int index21 = 0;
              for (int k = 0; k < arr.length; k++) {
                if (arr[k] == '/') {
                  index11 = k;
                } else if ((arr[k] == 'T') && (arr[(k + 1)] == 'f')) {
                  index21 = k;
                }
              }
              String tempstr = new String(arr);
              String fontReference1 = tempstr.substring(index11 + 1, index11 + 1 + (index21 - 1) - index11);
              int indx = fontReference1.indexOf(' ');
              curFont = fontReference1.substring(0, 0 + indx);
              fontfound.add(curFont);
            }
            // On any of these tokens, buffered literal bytes are flushed. Everything from the last
            // byte 41 onward is dropped, and the rest is read with a first encoding. Each
            // resulting code found in the current font's dictionary is appended as its mapped
            // value. If any code is missing, the bytes are read again with a second encoding and
            // only the codes that are found are kept.
            if (matchesRecent(new String[] { "", "", "", "", "\n" }, arr))
            {
              if ((chars2hex.size() > 0) && (chars2hex.contains((byte)41)))
              {
                String decoded = "";
                // removeRange starts at the last ')' and removes through the end, so with six
                // buffered bytes and ')' at index 4, indices 4 and 5 are removed.
                chars2hex.removeRange(chars2hex.lastIndexOf(Byte.valueOf((byte)41)), chars2hex.size() - chars2hex.lastIndexOf(Byte.valueOf((byte)41)));
                String alltext1 = Encoding.spr___10().spr___61(sprvLB.spr___17(chars2hex.toArray(), null));
                String alltext2 = Encoding.spr____().spr___61(sprvLB.spr___17(chars2hex.toArray(), null));
                int cnt = 0;
                for (int k = 0; k < alltext1.length(); k++)
                {
                  int code = alltext1.charAt(k);
                  if ((fontdata.size() > index3) && (((Dictionary)fontdata.get_Item(index3)).containsKey((long)code)))
                  {
                    cnt++;
                    String tempval = Character.toString((char)((Long)((Dictionary)fontdata.get_Item(index3)).get_Item((long)code)).longValue());
                    decoded = sprmYB.spr___26(decoded, tempval);
                  }
                }
                chars2hex.clear();
                // The second reading replaces the first result completely, and codes missing from
                // the table are skipped silently.
                if (cnt != alltext1.length())
                {
                  decoded = "";
                  for (int k = 0; k < alltext2.length(); k++)
                  {
                    int code = alltext2.charAt(k);
                    if ((fontdata.size() > index3) && (((Dictionary)fontdata.get_Item(index3)).containsKey((long)code)))
                    {
                      String tempval = Character.toString((char)((Long)((Dictionary)fontdata.get_Item(index3)).get_Item((long)code)).longValue());
                      decoded = sprmYB.spr___26(decoded, tempval);
                    }
                  }
                }
                m_text = sprmYB.spr___26(m_text, decoded);
              }
              else
              {
                chars2hex.clear();
              }
              // Both flags reset after each of these tokens, so the next string starts from a
              // clean state.
              inString = false;
              charSeen = false;
            }
            if (start)
            {
              if (!inString)
              {
                // Outside strings, this token adds sprmYB.spr___26 output only once a literal
                // string has been seen, and font selections also update curFont here.
                if (matchesRecent(new String[] { "", "" }, arr))
                {
                  if (literal) {
                    m_text = sprmYB.spr___26(m_text, "");
                  }
                }
                else if (matchesRecent(new String[] { "" }, arr))
                {
                  int index11 = 0;
                  int index21 = 0;
                  for (int k = 0; k < arr.length; k++) {
                    if (arr[k] == '/') {
                      index11 = k;
                    } else if ((arr[k] == 'T') && (arr[(k + 1)] == 'f')) {
                      index21 = k;
                    }
                  }
                  String curfont = new String(arr);
                  curfont = curfont.substring(index11 + 1, index11 + 1 + (index21 - 1) - index11);
                  int indx = curfont.indexOf(' ');
                  curFont = curfont.substring(0, 0 + indx);
                  fontfound.add(curFont);
                }
                else if ((data[(j - 1)] & 0xFF) == 10) {
                  // nothing is appended at a line feed
                }
              }
              // The end token appends a space and halts decoding until the next start token.
              if ((!inString) && (matchesRecent(new String[] { "" }, arr)))
              {
                start = false;
                m_text = sprmYB.spr___26(m_text, " ");
              }
              else if ((c == '<') && (!inString) && (!escaped))
              {
                if (!literal)
                {
                  inString = true;
                  for (int k = j; k < data.length - 1; k++) {
                    if ((char)(data[k] & 0xFF) == '>')
                    {
                      byte[] strbyt = new byte[k - j - 1];
                      int x = 0;
                      for (int m = j + 1; m < k; m++) {
                        strbyt[(x++)] = data[m];
                      }
                      sprFVB ascii = new sprFVB();
                      int pos = 0;
                      int len = k - j - 1;
                      byte[] byts = new byte[len];
                      // Longer strings with twoByteHex off emit one character per four bytes
                      // through sprGxb.spr___5. With twoByteHex on, the whole string is converted
                      // once at its last byte, and each pair of hex characters is found in the
                      // first cmap list. The entry right after each pair is emitted.
                      if (len > 3)
                      {
                        for (int m = 0; m < len; m++)
                        {
                          byts[pos] = strbyt[m];
                          String hex = ascii.spr___61(byts);
                          int charIndex = 0;
                          if ((twoByteHex) && (pos == len - 1))
                          {
                            char[] hexChars = hex.toCharArray();
                            for (int p = 0; p < len / 2; p++)
                            {
                              String pair = null;
                              for (int q = 0; q < 2; q++) {
                                pair = sprmYB.spr___54(pair, hexChars[(charIndex++)]);
                              }
                              // Lookup always uses cmap entry 0, whatever the current font, and
                              // takes the element after the match; a pair that is absent gives
                              // index 0 after the increment, which selects the first code.
                              int pairIndex = ((List)cmap.get_Item(0)).indexOf(pair);
                              pairIndex++;
                              long value = sprGxb.spr___5((String)((List)cmap.get_Item(0)).get_Item(pairIndex), 515);
                              m_text = sprmYB.spr___54(m_text, (char)(int)value);
                            }
                            pos = 0;
                          }
                          else if ((pos == 3) && (!twoByteHex))
                          {
                            long value = sprGxb.spr___5(hex, 515);
                            m_text = sprmYB.spr___54(m_text, (char)(int)value);
                            pos = 0;
                          }
                          else
                          {
                            pos++;
                          }
                        }
                        break;
                      }
                      // A string of three or fewer digits switches the stream to two-byte mode.
                      // Only its first two bytes are decoded, by the same neighbour lookup in the
                      // first cmap list. A string shorter than two bytes makes strbyt[1] throw
                      // into the catch.
                      twoByteHex = true;
                      for (int m = 0; m < 2; m++)
                      {
                        byts[pos] = strbyt[m];
                        if (pos == 1)
                        {
                          char[] hexChars = ascii.spr___61(byts).toCharArray();
                          String pair = null;
                          pair = sprmYB.spr___54(pair = sprmYB.spr___54(null, hexChars[0]), hexChars[1]);
                          int pairIndex = ((List)cmap.get_Item(0)).indexOf(pair);
                          pairIndex++;
                          String mapped = (String)((List)cmap.get_Item(0)).get_Item(pairIndex);
                          long value = sprGxb.spr___5(mapped, 515);
                          m_text = sprmYB.spr___54(m_text, (char)(int)value);
                          pos = 0;
                        }
                        else
                        {
                          pos++;
                        }
                      }
                      break;
                    }
                  }
                }
              }
              else
              {
                // '(' opens a literal string and, unlike the hex path, does not advance j; the
                // same '(' then reaches the inString branch below.
                if ((c == '(') && (!inString) && (!escaped))
                {
                  inString = true;
                  literal = true;
                }
                else if (matchesRecent(new String[] { "", "", "" }, arr))
                {
                  m_text = sprmYB.spr___26(m_text, sprgHc.spr___2);
                  charSeen = false;
                }
                else if (matchesRecent(new String[] { "" }, arr))
                {
                  m_text = sprmYB.spr___26(m_text, sprgHc.spr___2);
                  charSeen = false;
                }
                else if (matchesRecent(new String[] { "" }, arr))
                {
                  inString = false;
                  charSeen = false;
                }
                // ')' closes the string only while nothing is buffered in chars2hex; buffered
                // strings stay open until the flush token above.
                if ((c == ')') && (inString) && (!escaped) && (chars2hex.size() <= 0))
                {
                  inString = false;
                  charSeen = false;
                }
                // '>' ends a hex string and discards any half-collected pair; in a literal string
                // it is treated as content.
                if ((c == '>') && (inString) && (!escaped))
                {
                  if (!literal)
                  {
                    inString = false;
                    hexPair = "";
                  }
                }
                else if (inString)
                {
                  if ((c != '\\') || (escaped))
                  {
                    // For printable bytes, the current font is found in m_font by name and its
                    // dictionary is loaded. When the key is present and a cmap exists,
                    // even-position codes become fromCodes and odd ones toCodes. A two-character
                    // hexPair read in base 16 is then matched against fromCodes, and its nonzero
                    // target is appended.
                    if (((c >= 32) && (c <= 126)) || ((c >= 128) && (c < 255)))
                    {
                      String fontName = null;
                      // fontKey is built from curFont by StringBuilder; usedFonts records it only
                      // when it differs from the last recorded font, so it keeps the sequence of
                      // font changes.
                      String fontKey = new StringBuilder().insert(0, "").append(curFont).toString();
                      if (usedFonts.size() >= 1)
                      {
                        if (!sprmYB.spr___170(usedFonts.get_Item(usedFonts.size() - 1).toString(), fontKey)) {
                          usedFonts.add(fontKey);
                        }
                      }
                      else
                      {
                        usedFonts.add(fontKey);
                      }
                      // Only an exact string match with an m_font entry moves index3; otherwise
                      // the previous font's tables are used.
                      for (int k = 0; k < m_font.size(); k++)
                      {
                        fontName = m_font.get_Item(k).toString();
                        if (fontKey.equals(fontName))
                        {
                          index3 = k;
                          break;
                        }
                      }
                      PdfDictionary fontDict = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(m_fref.get_Item(index3), PdfReference.class)), PdfDictionary.class);
                      subtype = fontDict.spr___59("").toString();
                      // Both tables are used only when the font has the tested key and a cmap at
                      // index3; fromCodes and toCodes are half empty, since each takes every other
                      // code.
                      if ((fontDict.spr___22("")) && (cmap.size() > index3))
                      {
                        List codes = PdfCasts.cast(cmap.get_Item(index3), List.class);
                        char[] fromCodes = new char[codes.size()];
                        char[] toCodes = new char[codes.size()];
                        if (!literal)
                        {
                          int n = 0;
                          for (int k = 0; k < codes.size(); k += 2) {
                            fromCodes[(n++)] = (char)ValueConverter.spr___219(Long.toString(ValueConverter.spr___3(codes.get_Item(k).toString(), 16)));
                          }
                          n = 0;
                          for (int k = 1; k < codes.size(); k += 2) {
                            toCodes[(n++)] = (char)ValueConverter.spr___219(Long.toString(ValueConverter.spr___3(codes.get_Item(k).toString(), 16)));
                          }
                        }
                        // The first byte of a pair is stored only if the font dictionary maps it,
                        // and it is stored as the mapped value, not the raw byte.
                        if (hexPair.length() == 0)
                        {
                          if (((Dictionary)fontdata.get_Item(index3)).containsKey((long)c))
                          {
                            String tempval = Character.toString((char)((Long)((Dictionary)fontdata.get_Item(index3)).get_Item((long)c)).longValue());
                            hexPair = sprmYB.spr___26(hexPair, tempval);
                          }
                        }
                        else if ((hexPair.length() == 1) && (!literal))
                        {
                          hexPair = sprmYB.spr___26(hexPair, Character.toString((char)c));
                          c = (char)ValueConverter.spr___219(Long.toString(ValueConverter.spr___3(hexPair, 16)));
                          hexPair = "";
                          for (int k = 0; k < fromCodes.length; k++) {
                            if (c == fromCodes[k])
                            {
                              if ((c = toCodes[k]) != 0) {
                                m_text = sprmYB.spr___26(m_text, Character.toString((char)c));
                              }
                              break;
                            }
                          }
                        }
                      }
                      // In literal strings the first byte after each reset of charSeen is
                      // swallowed. For the first string this is the opening '(' itself. Later
                      // bytes are either buffered for the flush (one subtype), mapped through
                      // fontdata when the key exists, or appended raw.
                      if (literal) {
                        if (charSeen)
                        {
                          // Bytes are buffered as signed bytes, so values above 127 become
                          // negative Byte objects; the encodings at the flush read them back as
                          // raw bytes.
                          if (sprYBA.spr___6("").equals(subtype)) {
                            chars2hex.add(Byte.valueOf((byte)c));
                          } else if (fontDict.spr___22("")) {
                            if (fontdata.size() > index3)
                            {
                              if (((Dictionary)fontdata.get_Item(index3)).containsKey((long)c))
                              {
                                String tempval = Character.toString((char)((Long)((Dictionary)fontdata.get_Item(index3)).get_Item((long)c)).longValue());
                                m_text = sprmYB.spr___26(m_text, tempval);
                              }
                              else
                              {
                                m_text = sprmYB.spr___26(m_text, Character.toString((char)c));
                              }
                            }
                            else
                            {
                              m_text = sprmYB.spr___26(m_text, Character.toString((char)c));
                            }
                          } else {
                            m_text = sprmYB.spr___26(m_text, Character.toString((char)c));
                          }
                        }
                        else
                        {
                          charSeen = true;
                        }
                      }
                    }
                    else
                    {
                      // Non-printable bytes use the same font lookup. fromCodes is built from even
                      // positions, but toCodes skips codes shorter than four characters. Where the
                      // two entries before k differ, it stores both the code and the code plus
                      // one.
                      String fontName = null;
                      String fontKey = new StringBuilder().insert(0, "").append(curFont).toString();
                      if (usedFonts.size() >= 1)
                      {
                        if (!sprmYB.spr___170(usedFonts.get_Item(usedFonts.size() - 1).toString(), fontKey)) {
                          usedFonts.add(fontKey);
                        }
                      }
                      else
                      {
                        usedFonts.add(fontKey);
                      }
                      for (int k = 0; k < m_font.size(); k++)
                      {
                        fontName = m_font.get_Item(k).toString();
                        if (fontKey.equals(fontName))
                        {
                          index3 = k;
                          break;
                        }
                      }
                      PdfDictionary fontDict = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(m_fref.get_Item(index3), PdfReference.class)), PdfDictionary.class);
                      subtype = fontDict.spr___59("").toString();
                      if (cmap.size() > index3)
                      {
                        List codes = PdfCasts.cast(cmap.get_Item(index3), List.class);
                        char[] fromCodes = new char[codes.size()];
                        char[] toCodes = new char[codes.size()];
                        int n = 0;
                        for (int k = 0; k < codes.size(); k += 2) {
                          fromCodes[(n++)] = (char)ValueConverter.spr___219(Long.toString(ValueConverter.spr___3(((String)codes.get_Item(k)).toString(), 16)));
                        }
                        n = 0;
                        int k = 0;
                        // n can reach toCodes.length only if most codes produce two targets; each
                        // pass moves k by two after any short entries are skipped.
                        while (k < codes.size())
                        {
                          // skip entries shorter than four hex digits
                          while (((String)codes.get_Item(k)).toString().length() < 4) {
                            k++;
                          }
                          int code = (char)ValueConverter.spr___219(Long.toString(ValueConverter.spr___3(((String)codes.get_Item(k)).toString(), 16)));
                          // For k of 4 with codes 2 and 3 different, code c at index 4 fills
                          // toCodes[n] with c and toCodes[n+1] with c+1.
                          if ((k > 2) && (!sprmYB.spr___170((String)codes.get_Item(k - 1), (String)codes.get_Item(k - 2))))
                          {
                            toCodes[n] = (char)code;
                            toCodes[(n + 1)] = (char)(code + 1);
                            n += 2;
                          }
                          else
                          {
                            toCodes[(n++)] = (char)code;
                          }
                          k += 2;
                        }
                        if (hexPair.length() == 0)
                        {
                          hexPair = sprmYB.spr___26(hexPair, Character.toString((char)c));
                        }
                        else if ((hexPair.length() == 1) && (!literal))
                        {
                          hexPair = sprmYB.spr___26(hexPair, Character.toString((char)c));
                          c = (char)ValueConverter.spr___219(Long.toString(ValueConverter.spr___3(hexPair, 16)));
                          hexPair = "";
                          for (int m = 0; m < fromCodes.length; m++) {
                            if (c == fromCodes[m])
                            {
                              if ((c = toCodes[m]) != 0) {
                                m_text = sprmYB.spr___26(m_text, Character.toString((char)c));
                              }
                              break;
                            }
                          }
                        }
                        // Literal bytes of one subtype are buffered for the flush. Others emit
                        // toCodes[c-1] when c is below the array length, so byte 1 gives
                        // toCodes[0].
                        if (literal) {
                          if (sprzpb.spr___5("").equals(subtype)) {
                            chars2hex.add(Byte.valueOf((byte)c));
                          } else if (c < toCodes.length) {
                            m_text = sprmYB.spr___26(m_text, Character.toString(toCodes[(c - 1)]));
                          }
                        }
                      }
                    }
                  }
                  else
                  {
                    escaped = true;
                  }
                  escaped = false;
                }
              }
            }
            // The window shift happens for every byte, including those consumed by hex decoding
            // above.
            for (int k = 0; k < bufferSize - 1; k++) {
              arr[k] = arr[(k + 1)];
            }
            arr[(bufferSize - 1)] = (char)c;
            if ((!start) && (matchesRecent(new String[] { "" }, arr))) {
              start = true;
            }
          }
          // The decoded text collected by the whole scan.
          return m_text;
        }
        catch (Exception ex)
        {
          // Any exception while scanning content discards the partial text.
          return " ";
        }
      }
      // Returned when data is null or empty, after the font tables have already been built.
      return " ";
    }
    // Returned without any work when m_font is null.
    return " ";
  }
}
