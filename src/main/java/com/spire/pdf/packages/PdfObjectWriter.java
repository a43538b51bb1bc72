/*
 * Writes a PDF document's objects, cross-reference data and trailer to an sprRHA writer, and
 * resolves references through an sprkJa reader when one exists. writeDocument runs the sequence:
 * the header, then writeObjects over the document's object table with writeObject for each object,
 * then writeObjectStreams for objects packed into sprPka archives, then a cross-reference stream
 * or a classic table with trailer, and finally the startxref section. Numbers come from
 * getOrAssignReference and nextObjectNumber, which share the size counter spr___2. Each written
 * object leaves an XrefEntry keyed by its number. The cross-reference part must follow all
 * objects, because it reads those entries.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

public class PdfObjectWriter
{
  /**
   * Sets up rebuilding mode, in which getOrAssignReference hands out source numbers from
   * reservedSize upward and mapReference renumbers them for output. No document is set here, so
   * setDocument must be called before anything that reads it.
   */
  public PdfObjectWriter(int count, PdfDictionary encrypt)
  {
    this();
    this.reservedSize = count;
    this.rebuilding = true;
    this.encrypt = encrypt;
  }

  /**
   * Caches the document's object table and creates the reader with this writer passed in, so each
   * can reach the other.
   */
  public PdfObjectWriter(spraNa docStream, PdfDocumentBase document)
  {
    this.document = document;
    this.objectTable = this.document.spr___54();
    if (docStream == null) {
      throw new NullPointerException("stream");
    }
    this.docStream = docStream;
    this.reader = new sprkJa(docStream, this);
  }

  private void writeTrailer(sprRHA writer, long count, long prevXRef)
  {
    if (writer == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    writer.spr___16(sprkgB.spr__(""));
    PdfDictionary dictionary = getTrailer();
    // Prev links to the earlier cross-reference section; writeDocument passes 0 when there is
    // none, for example with no reader or while rebuilding, and then the key is not set.
    if (prevXRef != 0L) {
      dictionary.spr___43("Prev", new PdfNumber(prevXRef));
    }
    // Size comes from the spr___2 counter, which nextObjectNumber has advanced for every number
    // handed out so far, including those for archives.
    dictionary.spr___43("Size", new PdfNumber(this.spr___2));
    // What is written is a new PdfDictionary built from the trailer, with spr___12(false) applied
    // to it before spr___2 writes it to the writer.
    dictionary = new PdfDictionary(dictionary);
    dictionary.spr___12(false);
    dictionary.spr___2(writer);
  }

  public byte[] readStreamData(IPdfPrimitive streamRef)
  {
    if (streamRef == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    // Delegates to the reader, so this needs the reader that the stream constructor creates.
    return this.reader.spr___7(streamRef);
  }

  private PdfDictionary getPagesDictionary()
  {
    IPdfPrimitive pagesEntry;
    // Fails with sprYLb when the catalog has no Pages entry or PdfCasts.cast cannot give a
    // PdfDictionary from it; the entry is not passed through unwrapReference first.
    if ((pagesEntry = getCatalog().spr___59("Pages")) == null) {
      throw new sprYLb("Invalid/Unknown/Unsupported format");
    }
    PdfDictionary pages;
    if ((pages = PdfCasts.cast(pagesEntry, PdfDictionary.class)) == null) {
      throw new sprYLb("Invalid/Unknown/Unsupported format");
    }
    return pages;
  }

  public void setSize(int value)
  {
    // Zero is rejected because getSize treats a zero spr___2 as not yet known and recomputes it;
    // prepareTrailer clears the field directly when it needs that recomputation.
    if (value == 0) {
      throw new IllegalArgumentException(sprkgB.spr__(""));
    }
    this.spr___2 = value;
  }

  private void writeObjectStreams(sprRHA writer)
  {
    // Runs after writeObjects, once every archive holds its objects. A slot keeps any number that
    // getArchiveReference already gave it, so the objects that referred to the archive and the
    // archive itself agree; slots without a number get a fresh one here.
    if (this.archiveSlots != null) {
      ArchiveSlot slot;
      sprcja reference;
      for (Iterator iterator = ((Iterable)this.archiveSlots).iterator(); iterator.hasNext();
        writeIndirectObject(slot.archive, reference, writer)) {
        reference = (slot = (ArchiveSlot)iterator.next()).reference;
        if (reference == null) {
          reference = new sprcja(nextObjectNumber(), 0);
          slot.reference = reference;
        }
        this.document.spr___103(reference);
        // The offset is recorded before the archive is written, so the entry points at the start
        // of its object header.
        registerOffset(writer.spr___11(), reference);
      }
    }
  }

  public void writeObject(IPdfPrimitive obj, sprRHA writer)
  {
    if (writer == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    if (obj == null) {
      throw new NullPointerException("obj");
    }
    // sprcLa objects whose spr___81 is false are skipped without being numbered.
    if ((obj instanceof sprcLa) && (!PdfCasts.cast(obj, sprcLa.class).spr___81())) {
      return;
    }
    // Looks up or assigns the object's number, then either packs the object into the current
    // archive or writes it in place and records its byte offset.
    sprcja reference = getReference(obj);
    if ((obj instanceof PdfCatalog)) {
      // Root is set when the trailer lacks it or when the document is not a PdfNewDocument; a new
      // document keeps a Root that is already present.
      if ((!getTrailer().spr___22("Root")) || ((getTrailer().spr___22("Root")) && (!(getDocument() instanceof PdfNewDocument)))) {
        getTrailer().spr___43("Root", reference);
      }
      // For these conformance levels the trailer also gets a value from the security settings,
      // under a key given here as a literal.
      if ((sprsaA.spr___33(PdfNewDocument.spr___29())) || (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_X_1_A_2001))
      {
        PdfSecurity security = this.document.getSecurity();
        getTrailer().spr___43("", security.spr___18().spr___20());
      }
    }
    this.document.spr___103(reference);
    // Dictionaries can opt out of archiving through spr___14; every other kind of object counts as
    // compressible.
    boolean compressible = true;
    if ((obj instanceof PdfDictionary)) {
      compressible = PdfCasts.cast(obj, PdfDictionary.class).spr___14();
    }
    // An object goes into an archive only when it is not a stream, is compressible, is neither the
    // catalog nor an sprSla, the cross-reference is written as a stream, and its generation is 0;
    // the PDF format allows only generation-0 non-stream objects inside object streams. For
    // example, a generation-0 dictionary in a cross-reference-stream file is archived, while a
    // PdfStream always goes to the else branch and is written directly.
    if (((!(obj instanceof PdfStream)) && (compressible) && (!(obj instanceof PdfCatalog)) && (!(obj instanceof sprSla))) && (usesXRefStream(writer.spr___17())) && (reference.spr___3 == 0))
    {
      addToObjectStream(obj, reference, writer);
    }
    else
    {
      registerOffset(writer.spr___11(), reference);
      writeIndirectObject(obj, reference, writer);
      // When the current archive itself is written through this path, it stops being current, so
      // later objects start a new one.
      if (obj == this.currentArchive) {
        this.currentArchive = null;
      }
    }
  }

  private void writeXRefTable(sprRHA writer)
  {
    if (writer == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    // Writes consecutive runs of registered numbers as subsections. With entries for 0, 1, 2, 5
    // and 6 and a size of 7, the first pass writes start 0 with count 3. The next pass skips 3 and
    // 4 and writes start 5 with count 2. The third pass finds nothing below 7 and returns 0, which
    // ends the loop; writeXRefSection ignores that empty run.
    long start = 0L;
    long count = 0L;
    do
    {
      long[] startHolder = { start };
      count = countEntryRun(startHolder);
      writeXRefSection(writer, start = startHolder[0], count);
      start += count;
    }
    while (count != 0L);
  }

  private void writeXRefEntries(sprEwa xRefStream, long objectNum, long count, int[] format)
  {
    // Each row is a type byte followed by two big-endian fields, whose widths come from format[1]
    // and format[2]. Free entries (spr__) write the object number and generation, offset entries
    // (spr___3) the byte offset and generation, and archived entries (spr___12) the archive's
    // object number and the value getOffset obtains from the archive. The entry for number 0,
    // registered with generation -1, writes 0xFF in each byte of its generation field.
    long number = objectNum;
    while (number < objectNum + count)
    {
      // Every number in the run is present in the map, since countEntryRun counts only keys that
      // exist.
      XrefEntry entry = PdfCasts.cast(this.xrefEntries.get_Item(Long.valueOf(number)), XrefEntry.class);
      xRefStream.spr___5((byte)entry.type.spr___2());
      switch (entry.type)
      {
      case spr__:
        writeBytes(xRefStream, entry.getObjectNumber(), format[1]);
        writeBytes(xRefStream, entry.generation, format[2]);
        break;
      case spr___3:
        writeBytes(xRefStream, entry.getOffset(), format[1]);
        writeBytes(xRefStream, entry.generation, format[2]);
        break;
      case spr___12:
        writeBytes(xRefStream, entry.getObjectNumber(), format[1]);
        writeBytes(xRefStream, entry.getOffset(), format[2]);
        break;
      default:
        throw new sprYLb(sprCHa.spr___4(""));
      }
      number += 1L;
    }
  }

  // Moves objectNum[0] to the next registered entry and returns how many consecutive entries follow from there.
  private long countEntryRun(long[] objectNum)
  {
    long count = 0L;
    int limit;
    // A size of 0 or less falls back to the document's table count plus one.
    if ((limit = getSize()) <= 0) {
      limit = getDocument().spr___54().spr___7() + 1;
    }
    // At or past the limit, objectNum[0] is left as it is, and the returned 0 ends the caller's
    // loop.
    if (objectNum[0] >= limit) {
      return count;
    }
    long current;
    for (current = objectNum[0]; current < limit; current += 1L)
    {
      if (this.xrefEntries.containsKey(Long.valueOf(current))) {
        break;
      }
    }
    objectNum[0] = current;
    for (; current < limit; current += 1L)
    {
      if (!this.xrefEntries.containsKey(Long.valueOf(current))) {
        break;
      }
      count += 1L;
    }
    return count;
  }

  private void applyEncryption()
  {
    // Runs at the start of writeObjects, so an encrypt dictionary created here is already in the
    // object table when objects are written. With encryption off, the only effect is
    // spr___12(false) on the trailer.
    PdfSecurity security = this.document.getSecurity();
    getTrailer().spr___12(false);
    if (security.spr___5())
    {
      PdfDictionary encryptDictionary;
      if ((encryptDictionary = getEncrypt()) == null)
      {
        // A new encrypt dictionary is added to the object table and referenced from the trailer
        // through a PdfReference, so it is numbered and written as an indirect object.
        encryptDictionary = new PdfDictionary();
        encryptDictionary.spr___12(false);
        this.document.spr___54().spr___5(encryptDictionary);
        PdfReference wrapper = new PdfReference(encryptDictionary);
        getTrailer().spr___43("Encrypt", wrapper);
      }
      try
      {
        security.spr__(encryptDictionary);
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
      }
      // A value from the security settings goes into the trailer under a key given here as a
      // literal.
      getTrailer().spr___43("", security.spr___2());
      // The Encrypt entry keeps its form: a reference is replaced by a new PdfReference to the
      // same dictionary, and otherwise the dictionary is stored directly.
      if ((getTrailer().spr___59("Encrypt") instanceof PdfReference)) {
        getTrailer().spr___43("Encrypt", new PdfReference(encryptDictionary));
      } else {
        getTrailer().spr___43("Encrypt", encryptDictionary);
      }
    }
  }

  private int bytesNeeded(long number)
  {
    // Picks a field width in bytes for the cross-reference stream. The comparisons are strict, so
    // 200 needs 1 byte, 255 and 300 need 2, 70000 needs 3, and anything from 4294967295 up takes
    // 8; negative numbers get 1.
    int bytes = 0;
    if (number < 4294967295L) {
      if (number < 65535L) {
        if (number < 255L) {
          bytes = 1;
        } else {
          bytes = 2;
        }
      } else if (number < 16777215L) {
        bytes = 3;
      } else {
        bytes = 4;
      }
    } else {
      bytes = 8;
    }
    return bytes;
  }

  private void addArchiveSlot(sprRHA writer)
  {
    // Registers the current archive in a new slot that has no number yet; the list is created on
    // first use.
    ArchiveSlot slot = new ArchiveSlot(null, this.currentArchive);
    if (this.archiveSlots == null) {
      this.archiveSlots = new List<>(10);
    }
    this.archiveSlots.add(slot);
  }

  private void writeBytes(sprEwa xRefStream, long number, int count)
  {
    // Writes the low count bytes of number, most significant first: 0x1234 with count 3 gives
    // 0x00, 0x12, 0x34, and -1 with count 1 gives 0xFF.
    for (int i = count - 1; i >= 0; i--) {
      xRefStream.spr___5((byte)(int)(number >> (i << 3) & 0xFF));
    }
  }

  private boolean usesXRefStream(PdfDocumentBase document)
  {
    if (document == null) {
      throw new NullPointerException("document");
    }
    // With a reader, the output keeps the source file's form and uses a cross-reference stream
    // when the reader's trailer object is a PdfStream. Without a reader, the document's
    // file-structure setting decides.
    boolean result = false;
    if (this.reader != null) {
      result = this.reader.spr___46() instanceof PdfStream;
    } else {
      result = document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Stream;
    }
    return result;
  }

  private void writeIndirectObject(IPdfPrimitive obj, sprcja reference, sprRHA writer)
  {
    // If the writer can seek and is not at its end, it first moves to the end so the object is
    // appended. The object then appears as its number, generation and obj keyword, its body, and
    // endobj, with CRLF line breaks.
    long end = writer.spr___7();
    if ((writer.spr___22().canSeek()) && (writer.spr___11() != end)) {
      writer.spr__(end);
    }
    writer.spr___16(spreFc.spr___2(reference.spr___2, CultureInfo.spr___40()));
    writer.spr___16(" ");
    writer.spr___16(sprDfc.spr___4(reference.spr___3, CultureInfo.spr___40()));
    writer.spr___16(" ");
    writer.spr___16("obj");
    writer.spr___16("\r\n");
    obj.spr___2(writer);
    writer.spr___16("\r\n");
    writer.spr___16("endobj");
    writer.spr___16("\r\n");
  }

  public void writeDocument(sprRHA writer)
  {
    if (writer == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    // In an incremental update whose catalog has a Perms entry, the header is written only when
    // the resolved Perms dictionary lacks the key tested here; writeObjects applies the same test
    // to the catalog.
    if ((this.catalog != null) && (this.catalog.spr___22("Perms")) && (getDocument().getFileStructure().getIncrementalUpdate()))
    {
      PdfDictionary perms;
      if (!(perms = PdfCasts.cast(unwrapReference(this.catalog.spr___59("Perms")), PdfDictionary.class)).spr___22("")) {
        writeHeader(writer);
      }
    }
    else
    {
      writeHeader(writer);
    }
    boolean wasEncrypted = false;
    PdfSecurity security = this.document.getSecurity();
    // Leftover state from an earlier write is cleared, so each call rebuilds the numbering and
    // cross-reference data from scratch.
    this.referenceMap = null;
    if (this.archiveSlots != null) {
      this.archiveSlots.clear();
    }
    this.currentArchive = null;
    if (this.xrefEntries != null) {
      this.xrefEntries.clear();
    }
    // Objects referenced from the trailer are added to the table first, so writeObjects numbers
    // and writes them.
    registerReferencedObjects();
    // For a new document with a classic table and both security strings empty, the encryption flag
    // is switched off while objects are written; the matching test afterwards sets it back to the
    // saved value.
    if ((getDocument().getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table) && (security != null) && (security.spr___5()) && ((this.document instanceof PdfNewDocument)) && (security.spr___18().spr___68().length() == 0) && (security.spr___18().spr___10().length() == 0))
    {
      wasEncrypted = security.spr___5();
      security.spr___22(false);
    }
    writeObjects(writer);
    if ((getDocument().getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table) && (security != null) && (security.spr___5()) && ((this.document instanceof PdfNewDocument)) && (security.spr___18().spr___68().length() == 0) && (security.spr___18().spr___10().length() == 0)) {
      security.spr___22(wasEncrypted);
    }
    // nextObjectNumber advances the size for archives and for the cross-reference stream; the
    // saved value is restored at the end, so those numbers do not remain in spr___2 after this
    // call.
    int savedSize = getSize();
    writeObjectStreams(writer);
    // Seeking to the end makes the recorded position the true start of the cross-reference
    // section, which is the offset startxref reports.
    if (writer.spr___22().canSeek()) {
      writer.spr__(writer.spr___7());
    }
    long xrefPosition = writer.spr___11();
    // Number 0 is registered as a free entry with generation -1; formatXRefEntry writes a fixed
    // text for that generation.
    registerEntry(0L, new sprcja(0L, -1), true);
    // Prev is the reader's earlier cross-reference offset, or 0 when there is no reader or while
    // rebuilding, and in that case writeTrailer and buildXRefStream leave it out.
    long prevXRef = this.reader == null ? 0L : this.reader.spr___38();
    prevXRef = this.rebuilding ? 0L : prevXRef;
    if (usesXRefStream(writer.spr___17()))
    {
      // The stream's own number comes back through the array, and the stream is written at
      // xrefPosition, where buildXRefStream registered its offset.
      sprcja[] references = { null };
      PdfStream xrefStream = buildXRefStream(prevXRef, xrefPosition, references);
      sprcja reference = references[0];
      xrefStream.spr___8();
      writeIndirectObject(xrefStream, reference, writer);
    }
    else
    {
      writer.spr___16("");
      writer.spr___16("\r\n");
      writeXRefTable(writer);
      writeTrailer(writer, getSize(), prevXRef);
    }
    writeStartXRef(writer, xrefPosition);
    setSize(savedSize);
    // On every object in the table, clears the spr___7 flag that writeObjects and
    // getOrAssignReference set to true for new documents.
    for (int i = 0; i < currentObjectTable().spr___7(); i++) {
      currentObjectTable().spr___13(i).spr___6().spr___7(false);
    }
  }

  private void writeStartXRef(sprRHA writer, long xrefPos)
  {
    if (writer == null) {
      throw new NullPointerException(sprkgB.spr__(""));
    }
    // Writes a keyword given as a literal, then the decimal offset with CRLF (1234 becomes
    // "1234\r\n"), then a closing literal.
    writer.spr___16(sprCHa.spr___4(""));
    writer.spr___16(Long.toString(xrefPos) + "\r\n");
    writer.spr___16(sprkgB.spr__(""));
  }

  private void writeHeader(sprRHA writer)
  {
    byte[] marker = {};
    // Writes a literal prefix, the version text, CRLF, the marker bytes and another CRLF.
    writer.spr___16(sprkgB.spr__(""));
    writer.spr___16(getVersionString(writer.spr___17()));
    writer.spr___16("\r\n");
    writer.spr___5(marker);
    writer.spr___16("\r\n");
  }

  private void writeXRefSection(sprRHA writer, long objectNum, long count)
  {
    if (writer == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    // Only non-empty runs that start below getSize are written: a subsection header with the first
    // number and the count, then one line per entry from formatXRefEntry, flagged free for spr__
    // entries.
    if ((count > 0L) && (objectNum < getSize()))
    {
      String format = sprkgB.spr__("");
      writer.spr___16(sprmYB.spr___94(format, objectNum, count, "\r\n"));
      long number = objectNum;
      while (number < objectNum + count)
      {
        XrefEntry entry;
        String line = formatXRefEntry((entry = PdfCasts.cast(this.xrefEntries.get_Item(Long.valueOf(number)), XrefEntry.class)).getOffset(), entry.generation, entry.type == XrefEntryType.spr__);
        writer.spr___16(line);
        number += 1L;
      }
    }
  }

  private String getVersionString(PdfDocumentBase document)
  {
    if (document == null) {
      throw new NullPointerException("document");
    }
    // Appends the integer value of the file-structure version to a literal prefix; a value of 7
    // yields the prefix followed by "7".
    int version = document.getFileStructure().getVersion().getValue();
    return sprkgB.spr__("") + 
      Integer.toString(version);
  }

  // Reverses a string masked with two XOR keys applied alternately from the end.
  public static String unmask(String s)
  {
    int seed = 4 << 4 ^ (3 ^ 5) << 1;
    int length = s.length();
    char[] chars = new char[length];
    int secondKey = 4 << 4 ^ (2 << 2 ^ 3);
    int index = length - 1;
    int firstKey = 1 << 3 ^ 3;
    // Walking from the last character down, characters alternate between firstKey and secondKey.
    // For a three-character string, positions 2 and 0 use firstKey and position 1 uses secondKey.
    // XOR undoes itself, so applying the method twice returns the input, and an empty string gives
    // an empty result.
    while (index >= 0)
    {
      chars[index] = (char)(s.charAt(index) ^ firstKey);
      index--;
      if (index < 0) {
        break;
      }
      chars[index] = (char)(s.charAt(index) ^ secondKey);
      index--;
    }
    return new String(chars);
  }

  private void writeObjects(sprRHA writer)
  {
    if (writer == null) {
      throw new NullPointerException(sprkgB.spr__(""));
    }
    // Writes every table object flagged by spr___4, or every object while rebuilding, after
    // preparing encryption and the page tree.
    sprvja objects = currentObjectTable();
    if (this.rebuilding)
    {
      // Rebuilding restarts the numbering: with the size at 1 and no map, mapReference gives the
      // first distinct source reference number 1, the next one 2, and so on.
      setSize(1);
      this.referenceMap = null;
    }
    applyEncryption();
    if ((getCatalog() != null) && (getDocument().spr___25() != null) && (getDocument().spr___25().spr___7 != null))
    {
      List<PdfDictionary> newPages = new List<>();
      if (getDocument().spr___25().spr___18() > 0)
      {
        // Collect pages of sections that are not yet part of the page tree.
        for (int i = 0; i < getDocument().spr___25().spr___18(); i++)
        {
          PdfSection section = getDocument().spr___25().get(i);
          for (int j = 0; j < section.getNewPages().size(); j++)
          {
            PdfNewPage page = (PdfNewPage)section.getNewPages().get_Item(j);
            if (!getDocument().getPages().spr___33().containsValue(page))
            {
              PdfDictionary pageDictionary = page.spr___79();
              // A page that lacks MediaBox or CropBox gets [0 0 a b], where a and b are the
              // spr___20 and spr___16 values of the page size converted by sprPHc.spr___4.
              if (!pageDictionary.spr___22("MediaBox"))
              {
                PdfArray box = new PdfArray();
                box.spr___19(new PdfNumber(0));
                box.spr___19(new PdfNumber(0));
                box.spr___19(new PdfNumber(sprPHc.spr___4(page.getSize()).spr___20()));
                box.spr___19(new PdfNumber(sprPHc.spr___4(page.getSize()).spr___16()));
                pageDictionary.spr___71("MediaBox", box);
              }
              if (!pageDictionary.spr___22("CropBox"))
              {
                PdfArray box = new PdfArray();
                box.spr___19(new PdfNumber(0));
                box.spr___19(new PdfNumber(0));
                box.spr___19(new PdfNumber(sprPHc.spr___4(page.getSize()).spr___20()));
                box.spr___19(new PdfNumber(sprPHc.spr___4(page.getSize()).spr___16()));
                pageDictionary.spr___71("CropBox", box);
              }
              newPages.add(pageDictionary);
            }
          }
        }
        // New pages are appended to the catalog's Kids array and given the Parent entry of its
        // first existing kid, so Kids must already hold at least one page.
        IPdfPrimitive pagesEntry = getCatalog().spr___59("Pages");
        PdfDictionary pages = PdfCasts.cast(unwrapReference(pagesEntry), PdfDictionary.class);
        IPdfPrimitive kidsEntry = pages.spr___59("Kids");
        PdfArray kids = PdfCasts.cast(unwrapReference(kidsEntry), PdfArray.class);
        IPdfPrimitive firstKidEntry = kids.spr___18(0);
        IPdfPrimitive parent = PdfCasts.cast(unwrapReference(firstKidEntry), PdfDictionary.class).spr___59("Parent");
        for (int m = 0; m < newPages.size(); m++)
        {
          newPages.get_Item(m).spr___71("Parent", parent);
          kids.spr___19(newPages.get_Item(m));
        }
        pages.spr___43("Kids", kids);
        getCatalog().spr___43("Pages", pages);
      }
    }
    boolean flatten = false;
    // When the document is a PdfDocumentWidget whose form is flattened, the Annots entry is
    // removed from every dictionary written below.
    if (((getDocument() instanceof PdfDocumentWidget)) && (PdfCasts.cast(getDocument(), PdfDocumentWidget.class).spr___68() != null) && (((PdfDocumentWidget)getDocument()).getForm() != null) && (((PdfDocumentWidget)getDocument()).getForm().isFlatten()))
    {
      flatten = true;
    }
    // The table size is read again on every pass rather than once before the loop.
    for (int k = 0; k < objects.spr___7(); k++)
    {
      if ((objects.spr___13(k).spr___4()) || (this.rebuilding))
      {
        IPdfPrimitive obj = objects.spr___13(k).spr___6();
        if ((flatten) && ((obj instanceof PdfDictionary)) && (PdfCasts.cast(obj, PdfDictionary.class).spr___22("Annots"))) {
          PdfCasts.cast(obj, PdfDictionary.class).spr___45("Annots");
        }
        // New documents mark each written object through spr___7(true); writeDocument clears that
        // mark once writing ends.
        if ((getDocument() instanceof PdfNewDocument)) {
          obj.spr___7(true);
        }
        // Under PDF/A-1a, the catalog gets a StructTreeRoot reference to a structure built by
        // sprepb.
        if (((obj instanceof PdfCatalog)) && (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_A))
        {
          sprepb structure = new sprepb(this.document);
          structure.spr___5();
          PdfCasts.cast(obj, PdfCatalog.class).spr___43("StructTreeRoot", new PdfReference(structure.spr___2()));
        }
        // The trailer is not written as an object here; it goes out through writeTrailer or as the
        // cross-reference stream.
        if (obj != getTrailer()) {
          // This is the same Perms test as for the header: in an incremental update the catalog is
          // written only when its Perms dictionary lacks the key tested here.
          if (((obj instanceof PdfCatalog)) && (this.catalog != null) && (this.catalog.spr___22("Perms")) && (getDocument().getFileStructure().getIncrementalUpdate()))
          {
            PdfDictionary perms;
            if (!(perms = PdfCasts.cast(unwrapReference(this.catalog.spr___59("Perms")), PdfDictionary.class)).spr___22("")) {
              writeObject(obj, writer);
            }
          }
          else {
            writeObject(obj, writer);
          }
        }
      }
    }
  }

  private void scanDependencies(IPdfPrimitive obj)
  {
    // Walks an object read from the file and hands dictionaries and leaf values to
    // recordDependency, which ties them to the object number on top of referenceStack. Arrays are
    // descended into but not recorded themselves. A dictionary whose spr_____2 is true is recorded
    // without visiting its values.
    PdfDictionary dictionary = PdfCasts.cast(obj, PdfDictionary.class);
    PdfArray array = PdfCasts.cast(obj, PdfArray.class);
    boolean skipContents = false;
    PdfName key;
    if ((dictionary != null) && (!dictionary.spr_____2())) {
      // Dictionaries matched by this name test, on either key, have their Contents entry skipped;
      // all other dictionaries have every value visited.
      if (((dictionary.spr___59("") instanceof PdfName)) && ("".equals(PdfCasts.cast(dictionary.spr___59(""), PdfName.class).spr__())) || (((dictionary.spr___59("Type") instanceof PdfName)) && ("".equals(PdfCasts.cast(dictionary.spr___59("Type"), PdfName.class).spr__()))))
      {
        skipContents = true;
        Iterator keys = ((Iterable)dictionary.spr___40()).iterator();
        while (keys.hasNext())
        {
          key = (PdfName)keys.next();
          if ((!"Contents".equals(key.spr__())) || (!skipContents)) {
            scanDependencies(dictionary.spr___26(key));
          }
        }
      }
      else
      {
        Iterator keys = ((Iterable)dictionary.spr___40()).iterator();
        while (keys.hasNext())
        {
          key = (PdfName)keys.next();
          scanDependencies(dictionary.spr___26(key));
        }
      }
      recordDependency(PdfCasts.cast(dictionary, sprSB.class));
    }
    else if (array != null)
    {
      Iterator items = array.iterator();
      while (items.hasNext())
      {
        IPdfPrimitive item = (IPdfPrimitive)items.next();
        scanDependencies(item);
      }
    }
    else if ((obj instanceof PdfString))
    {
      // Strings are recorded only when spr___10 is false.
      if (!PdfCasts.cast(obj, PdfString.class).spr___10()) {
        recordDependency(PdfCasts.cast(obj, sprSB.class));
      }
    }
    else {
      recordDependency(PdfCasts.cast(obj, sprSB.class));
    }
  }

  private void recordDependency(sprSB dependent)
  {
    // Passes the file identifier and the object number on top of referenceStack to the dependent
    // through spr___17. All conditions must hold: the document's spr___121 flag is set, the
    // dependent is non-null and its spr___10 is false, the stack is not empty, a file identifier
    // exists, and that number is a key of the reader's spr___28 map. Otherwise nothing happens.
    if ((getDocument().spr___121()) && (dependent != null) && (!dependent.spr___10()) && (this.referenceStack.size() > 0) && (getFileIdentifier() != null) && (getReader().spr___28().containsKey(PdfCasts.cast(this.referenceStack.peek(), sprcja.class).spr___2)))
    {
      sprcLa identifier = getFileIdentifier();
      long number = PdfCasts.cast(this.referenceStack.peek(), sprcja.class).spr___2;
      dependent.spr___17(identifier, number);
    }
  }

  public PdfDictionary getEncrypt()
  {
    // The result is cached only when found, so a missing Encrypt entry is looked up again on each
    // call. encryptLookup is true while the trailer entry is being resolved and false once this
    // returns, and code reached from that resolution can test it with isEncryptLookup.
    if (this.encrypt == null)
    {
      this.encryptLookup = true;
      this.encrypt = PdfCasts.cast(unwrapReference(getTrailer().spr___59("Encrypt")), PdfDictionary.class);
    }
    this.encryptLookup = false;
    return this.encrypt;
  }

  public int nextObjectNumber()
  {
    // Hands out the current size as the next object number and then raises the size by one. Number
    // 0 is never returned: at size 0 the size first becomes 1, so the call returns 1 and leaves
    // the size at 2; at size 5 it returns 5 and leaves 6.
    int number;
    if ((number = getSize()) == 0)
    {
      setSize(number + 1);
      number = getSize();
    }
    setSize(number + 1);
    return number;
  }

  private void addToObjectStream(IPdfPrimitive obj, sprcja reference, sprRHA writer)
  {
    // Opens an archive and its slot on first use, records an archived xref entry for the object,
    // then adds the object. Once spr___76 reports 100 or more, the archive stops being current, so
    // the next compressible object opens a new one.
    if (this.currentArchive == null)
    {
      try
      {
        this.currentArchive = new sprPka(this.document);
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
      }
      addArchiveSlot(writer);
    }
    long archivedCount = this.currentArchive.spr___76();
    registerArchivedEntry(this.currentArchive, reference);
    this.currentArchive.spr___86(obj, reference);
    if (this.currentArchive.spr___76() >= 100) {
      this.currentArchive = null;
    }
  }

  public sprcja getReference(IPdfPrimitive obj)
  {
    boolean[] isNew = { false };
    // The is-new flag reported by getOrAssignReference is dropped here.
    sprcja reference = getOrAssignReference(obj, isNew);
    return reference;
  }

  public void registerOffset(long offset, sprcja reference)
  {
    if (reference == null) {
      throw new NullPointerException(sprkgB.spr__(""));
    }
    // Entries are keyed by object number, so a later registration for the same number replaces the
    // earlier entry. maxGeneration sets the width of the third field in buildXRefStream.
    this.xrefEntries.set_Item(Long.valueOf(reference.spr___2), new XrefEntry(offset, reference));
    this.maxGeneration = Math.max(this.maxGeneration, reference.spr___3);
  }

  public PdfDictionary getCatalog()
  {
    // Resolves the reader's root lazily and caches it; with no reader and no catalog set, the
    // result stays null.
    if ((this.catalog == null) && (this.reader != null)) {
      this.catalog = PdfCasts.cast(unwrapReference(this.reader.spr___45()), PdfDictionary.class);
    }
    return this.catalog;
  }

  public void prepareTrailer()
  {
    // Readies a read document for rewriting. Size and Prev are removed from the reader's trailer,
    // and the current size becomes reservedSize for numbering. spr___2 is cleared without going
    // through setSize, so getSize recomputes it; with Size gone, that finds 0 and raises it to the
    // reader's spr___10 value plus one when spr___10 is zero or more.
    this.reader.spr___46().spr___45("Size");
    this.reader.spr___46().spr___45("Prev");
    if (this.spr___2 > 0) {
      this.reservedSize = this.spr___2;
    }
    this.spr___2 = 0;
    this.rebuilding = true;
  }

  public sprcLa getFileIdentifier()
  {
    return this.reader.spr___37();
  }

  public void registerEntry(long offset, sprcja reference, boolean free)
  {
    if (reference == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    // Uses the same keying as registerOffset; free selects the free entry type, as used for number
    // 0.
    this.xrefEntries.set_Item(Long.valueOf(reference.spr___2), new XrefEntry(offset, reference, free));
    this.maxGeneration = Math.max(this.maxGeneration, reference.spr___3);
  }

  private IPdfPrimitive resolvePage(IPdfPrimitive obj)
  {
    // Replaces a plain page dictionary with the page object from the document's page collection,
    // and swaps that object into the object table at the dictionary's index. A plain page
    // dictionary is one whose Type resolves to the name or string Page, that has no Kids and that
    // is not already a PdfNewPage. The page lookup goes through the document cast to
    // PdfDocumentWidget. PdfPageWidget objects and anything else come back unchanged.
    if ((obj instanceof PdfPageWidget)) {
      return obj;
    }
    PdfDictionary dictionary = PdfCasts.cast(obj, PdfDictionary.class);
    if (((dictionary != null) && (!(obj instanceof PdfNewPage))) && (dictionary.spr___22("Type")))
    {
      IPdfPrimitive typeEntry = dictionary.spr___59("Type");
      IPdfPrimitive type = resolveReference(typeEntry);
      String typeName = "";
      if ((type instanceof PdfName)) {
        typeName = PdfCasts.cast(type, PdfName.class).spr__();
      } else if ((type instanceof PdfString)) {
        typeName = PdfCasts.cast(type, PdfString.class).spr___40();
      }
      if (("Page".equals(typeName)) && (!dictionary.spr___22("Kids")))
      {
        obj = PdfCasts.cast(getDocument(), PdfDocumentWidget.class).getPages().spr___47(dictionary).spr___4();
        sprvja objects = getDocument().spr___54();
        int index;
        if ((index = objects.spr___20(dictionary)) >= 0) {
          objects.spr___22(index, obj);
        }
      }
    }
    return obj;
  }

  public sprcja getOrAssignReference(IPdfPrimitive obj, boolean[] bNew)
  {
    // Finds or assigns the number an object is written under; bNew[0] is true when a fresh number
    // was created or while rebuilding.
    boolean created = false;
    // Archives are numbered through their slot and are never reported as new.
    if ((obj instanceof sprPka))
    {
      sprcja archiveReference = getArchiveReference(PdfCasts.cast(obj, sprPka.class));
      bNew[0] = created;
      return archiveReference;
    }
    // References and wrappers are followed to the object they stand for, so the number belongs to
    // that target.
    if ((obj instanceof PdfReference))
    {
      obj = PdfCasts.cast(obj, PdfReference.class).spr___18();
      if ((this.document instanceof PdfNewDocument)) {
        obj.spr___7(true);
      }
    }
    if ((obj instanceof IPdfWrapper)) {
      obj = PdfCasts.cast(obj, IPdfWrapper.class).spr___4();
    }
    boolean register = false;
    sprcja reference = null;
    // When spr___13 holds, obj.spr___5() is treated as a 1-based table position, so a position of
    // 3 checks index 2. If the object sits there, its reference is read directly; otherwise the
    // table is searched. A position outside the table leaves the reference null, so a new number
    // is assigned.
    if (obj.spr___13())
    {
      if ((this.objectTable.spr___7() > 0) && (obj.spr___5() > 0) && (this.objectTable.spr___7() > obj.spr___5() - 1))
      {
        if (this.objectTable.spr___13(obj.spr___5() - 1).equals(obj)) {
          reference = getDocument().spr___54().spr___16(obj.spr___5() - 1);
        } else {
          boolean[] found = { register };
          reference = getDocument().spr___54().spr___25(obj, found);
          register = found[0];
        }
      }
    }
    else {
      boolean[] found = { register };
      reference = getDocument().spr___54().spr___25(obj, found);
      register = found[0];
    }
    // register ends up true only when no reference was found and spr___16 is not sprpla.spr__.
    if (reference == null) {
      register = obj.spr___16() != sprpla.spr__;
    } else {
      register = false;
    }
    if (this.rebuilding)
    {
      // While rebuilding, an unknown object takes the next reservedSize number, or the table count
      // when reservedSize is 0 or less, with 1 as the floor; reservedSize 40 gives source number
      // 40 and leaves 41. mapReference then translates the source number into the output number.
      if (reference == null)
      {
        long number = this.reservedSize > 0 ? (long)this.reservedSize++ : getDocument().spr___54().spr___7();
        if (number <= 0L)
        {
          number = 1L;
          this.reservedSize = 2;
        }
        reference = new sprcja(number, 0);
        if (register) {
          getDocument().spr___54().spr___19(obj, reference);
        } else {
          boolean[] added = { false };
          getDocument().spr___54().spr___18(obj, reference, added);
        }
      }
      reference = mapReference(reference);
    }
    if (reference == null)
    {
      // Outside rebuilding, a new number comes from nextObjectNumber. For objects to be
      // registered, numbers that the table already holds for some other object are skipped until a
      // free one turns up.
      reference = new sprcja(nextObjectNumber(), 0);
      boolean[] added = { false };
      if (register)
      {
        if ((getDocument().spr___54().spr__(reference)) && (!getDocument().spr___54().spr___17(obj))) {
          while (getDocument().spr___54().spr__(reference)) {
            reference = new sprcja(nextObjectNumber(), 0);
          }
        }
        getDocument().spr___54().spr___5(obj);
      }
      getDocument().spr___54().spr___18(obj, reference, added);
      // The number and the sprpla.spr___3 state are stored on the object itself.
      obj.spr___6((int)reference.spr___2);
      obj.spr___4(sprpla.spr___3);
      created = true;
    }
    bNew[0] = created || this.rebuilding;
    return reference;
  }

  public Stack getReferenceStack()
  {
    return this.referenceStack;
  }

  private sprcja mapReference(sprcja reference)
  {
    // Gives each source reference one output number, drawn from nextObjectNumber the first time it
    // is seen and reused afterwards. The map starts with capacity 100 and is discarded by
    // writeDocument, and by writeObjects in rebuilding mode.
    if (reference == null) {
      return null;
    }
    if (this.referenceMap == null) {
      this.referenceMap = new Dictionary<>(100);
    }
    sprcja mapped = this.referenceMap.containsKey(reference) ? PdfCasts.cast(this.referenceMap.get_Item(reference), sprcja.class) : null;
    if (mapped == null)
    {
      mapped = new sprcja(nextObjectNumber(), 0);
      this.referenceMap.set_Item(reference, mapped);
    }
    return mapped;
  }

  private sprcja getArchiveReference(sprPka archive)
  {
    // Finds the slot holding this exact archive, compared by identity, and gives it a number on
    // first request. The number is stored on the slot so writeObjectStreams writes the archive
    // under the same number.
    ArchiveSlot slot = null;
    int count = this.archiveSlots.size();
    for (int i = 0; i < count; i++) {
      if ((slot = PdfCasts.cast(this.archiveSlots.get_Item(i), ArchiveSlot.class)).archive == archive) {
        break;
      }
    }
    sprcja reference;
    if ((reference = slot.reference) == null) {
      reference = new sprcja(nextObjectNumber(), 0);
    }
    slot.reference = reference;
    return reference;
  }

  public Dictionary<IPdfPrimitive, Object> getExtraData()
  {
    // The map is created on first access, so this getter does not return null, even after
    // setExtraData(null).
    if (this.extraData == null) {
      this.extraData = new Dictionary<>();
    }
    return this.extraData;
  }

  public void setEncryptLookup(boolean value)
  {
    this.encryptLookup = value;
  }

  public spraNa getStream()
  {
    return this.reader.spr___5();
  }

  public void registerInfo()
  {
    // Expects the trailer's Info entry to be a PdfReference, and adds its target to the object
    // table if it is not there yet.
    PdfReference info = PdfCasts.cast(getTrailer().spr___59("Info"), PdfReference.class);
    IPdfPrimitive infoObject = info.spr___18();
    if (!getDocument().spr___54().spr___17(infoObject)) {
      getDocument().spr___54().spr___5(infoObject);
    }
  }

  public PdfObjectWriter() {}

  private void registerReferencedObjects()
  {
    // Every trailer value that is a PdfReference has its target added to the object table when
    // missing, so writeObjects gives it a number and writes it; direct values stay in the trailer.
    Iterator values = ((Iterable)getTrailer().spr___31()).iterator();
    while (values.hasNext())
    {
      IPdfPrimitive value = (IPdfPrimitive)values.next();
      PdfReference wrapper;
      if (((wrapper = PdfCasts.cast(value, PdfReference.class)) != null) && (!getDocument().spr___54().spr___17(wrapper.spr___18()))) {
        getDocument().spr___54().spr___5(wrapper.spr___18());
      }
    }
  }

  public void setDocument(PdfDocumentBase value)
  {
    if (value == null) {
      throw new NullPointerException(sprCHa.spr___4(""));
    }
    // Also refreshes the cached object table, which getOrAssignReference and resolveReference
    // read.
    this.document = value;
    this.objectTable = this.document.spr___54();
  }

  public IPdfPrimitive resolveReference(IPdfPrimitive pointer)
  {
    // Returns the target of a PdfReference, loads an sprcja through the reader, and returns
    // anything else unchanged.
    IPdfPrimitive result = pointer;
    if ((pointer instanceof PdfReference))
    {
      result = PdfCasts.cast(pointer, PdfReference.class).spr___18();
    }
    else if ((pointer instanceof sprcja))
    {
      sprcja reference = PdfCasts.cast(pointer, sprcja.class);
      // The number stays on referenceStack while the object is read and scanned, so
      // recordDependency ties nested values to it; it is popped below.
      this.referenceStack.push(PdfCasts.cast(pointer, sprcja.class));
      IPdfPrimitive resolved = null;
      try
      {
        resolved = this.reader.spr__(pointer);
      }
      catch (sprtia parseException)
      {
        // If parsing fails, the reader's spr___4 is tried for numbers present in its spr___28 map.
        if ((getReader().spr___28() != null) && (getReader().spr___28().containsKey(reference.spr___2)) && ((resolved = getReader().spr___4(reference.spr___2)) == null)) {
          try
          {
            throw new Exception(sprCHa.spr___4(""));
          }
          catch (Exception ignored)
          {
          }
        }
      }
      sprvja objects = getObjectTable();
      if (resolved != null)
      {
        // An object already in the table under this number takes the place of the freshly read
        // one, so each number keeps a single instance; otherwise the read object is added under
        // the number.
        if (objects.spr__(reference))
        {
          int index = objects.spr___11(reference);
          resolved = objects.spr___2(index);
        }
        else
        {
          objects.spr___19(resolved, reference);
        }
      }
      result = resolved;
      // scanDependencies and recordDependency run only when the document's spr___121 flag is set.
      if (getDocument().spr___121()) {
        scanDependencies(result);
      }
    }
    if (getDocument().spr___121())
    {
      sprSB dependent = PdfCasts.cast(result, sprSB.class);
      recordDependency(dependent);
    }
    if ((pointer instanceof sprcja)) {
      this.referenceStack.pop();
    }
    return result;
  }

  public void close()
  {
    close(true);
  }

  public sprkJa getReader()
  {
    return this.reader;
  }

  public static String formatXRefEntry(long offset, long genNumber, boolean isFree)
  {
    // Builds one classic cross-reference line: the offset and the generation are formatted with
    // the patterns given here, except that generation -1 (object 0) uses a fixed text, followed by
    // a marker chosen by isFree and then CRLF.
    String offsetFormat = sprkgB.spr__("");
    String generationFormat = sprCHa.spr___4("");
    StringBuilder builder = new StringBuilder();
    sprKuB.spr___99(builder, spreFc.spr___22(offset, offsetFormat));
    sprKuB.spr___99(builder, genNumber == -1L ? sprkgB.spr__("") : sprDfc.spr___18((int)genNumber, generationFormat));
    sprKuB.spr___99(builder, isFree ? "" : "");
    sprKuB.spr___99(builder, "\r\n");
    return builder.toString();
  }

  public void registerArchivedEntry(sprPka archive, sprcja reference)
  {
    // maxGeneration is raised by archive.spr___63 rather than by a generation, since the third
    // field of archived entries holds the value that getOffset asks of the archive.
    this.xrefEntries.set_Item(Long.valueOf(reference.spr___2), new XrefEntry(this, archive, reference));
    this.maxGeneration = Math.max(this.maxGeneration, archive.spr___63());
  }

  private sprvja currentObjectTable()
  {
    // Reads the document's table on each call, unlike getObjectTable, which returns the reference
    // cached by the constructor or setDocument.
    return this.document.spr___54();
  }

  public PdfDocumentBase getDocument()
  {
    return this.document;
  }

  public void close(boolean completely)
  {
    // Does its work once, and later calls do nothing because disposed is set. It disposes the open
    // archive through spr___39, closes the document stream, empties the entries, releases the
    // reader and drops the other references.
    if (!this.disposed)
    {
      if (this.currentArchive != null)
      {
        this.currentArchive.spr___39();
        this.currentArchive = null;
      }
      if (this.docStream != null)
      {
        this.docStream.close();
        this.docStream = null;
      }
      if (this.xrefEntries != null)
      {
        this.xrefEntries.clear();
        this.xrefEntries = null;
      }
      if (this.reader != null) {
        this.reader.spr___2();
      }
      this.reader = null;
      this.catalog = null;
      this.trailer = null;
      this.document = null;
      this.disposed = true;
      this.objectTable = null;
    }
  }

  public void setExtraData(Dictionary<IPdfPrimitive, Object> value)
  {
    this.extraData = value;
  }

  public void setFileIdentifier(sprcLa value)
  {
    if (value == null) {
      throw new NullPointerException(sprkgB.spr__(""));
    }
    // Passes the identifier's spr___4 value to the reader; a null value is rejected first.
    this.reader.spr___31(value.spr___4());
  }

  public sprvja getObjectTable()
  {
    return this.objectTable;
  }

  public PdfDictionary getTrailer()
  {
    // Lazily takes the reader's trailer, or a new PdfStream when there is no reader, which
    // buildXRefStream can then reuse as the cross-reference stream.
    if (this.trailer == null) {
      this.trailer = (this.reader == null ? new PdfStream() : this.reader.spr___46());
    }
    // An entry under a key given here as a literal is removed on every call.
    if (PdfCasts.cast(this.trailer, PdfDictionary.class).spr___22("")) {
      PdfCasts.cast(this.trailer, PdfDictionary.class).spr___49(new PdfName(""));
    }
    return PdfCasts.cast(this.trailer, PdfDictionary.class);
  }

  public int getSize()
  {
    // Computed while spr___2 is 0, from the Size entry of the reader's trailer resolved through
    // unwrapReference, or 0 when there is none. With a reader, the result is raised past its
    // spr___10 value and handed back through spr___44, so a Size of 10 with spr___10 at 12 gives
    // 13. With no reader and no size, 0 is kept and recomputed on the next call.
    if (this.spr___2 == 0)
    {
      IPdfPrimitive sizeEntry = null;
      if (this.reader != null) {
        sizeEntry = this.reader.spr___46().spr___59("Size");
      }
      PdfNumber sizeValue;
      if (sizeEntry != null) {
        sizeValue = PdfCasts.cast(unwrapReference(sizeEntry), PdfNumber.class);
      } else {
        sizeValue = new PdfNumber(0);
      }
      this.spr___2 = sizeValue.spr___62();
      if ((this.reader != null) && (this.spr___2 <= this.reader.spr___10()))
      {
        this.spr___2 = ((int)this.reader.spr___10() + 1);
        this.reader.spr___44(this.spr___2);
      }
    }
    return this.spr___2;
  }

  public static IPdfPrimitive unwrapReference(IPdfPrimitive obj)
  {
    // Follows one level only: a PdfReference whose target is another reference returns that inner
    // reference.
    if ((obj != null) && ((obj instanceof PdfReference))) {
      obj = ((PdfReference)obj).spr___18();
    }
    return obj;
  }

  private PdfStream buildXRefStream(long prevXRef, long position, sprcja[] reference)
  {
    PdfStream xrefStream;
    // The trailer is reused when it is a stream, with Filter and DecodeParms removed; otherwise a
    // new stream is made.
    if ((xrefStream = PdfCasts.cast(getTrailer(), PdfStream.class)) == null) {
      xrefStream = new PdfStream();
    } else {
      xrefStream.spr___45("Filter");
      xrefStream.spr___45("DecodeParms");
    }
    PdfArray index = new PdfArray();
    // The stream's own number is taken and its offset registered before any width or run is
    // computed, so its entry is listed and the Size covers it.
    reference[0] = new sprcja(nextObjectNumber(), 0);
    registerOffset(position, reference[0]);
    long[] start = { 0L };
    long runLength = 0L;
    int[] widths = { 1, 8, 1 };
    // Field 2 holds offsets and object numbers, so it is sized for the larger of the stream
    // position and the size; field 3 is sized for maxGeneration. At position 70000, size 500 and
    // maxGeneration 0, the widths are 1, 3 and 1.
    widths[1] = Math.max(bytesNeeded(position), bytesNeeded(getSize()));
    widths[2] = bytesNeeded(this.maxGeneration);
    ByteArrayStream buffer = new ByteArrayStream(100);
    try
    {
      sprEwa output = new sprEwa(buffer);
      try
      {
        while ((runLength = countEntryRun(start)) > 0L)
        {
          // Each run adds a start and count pair to Index, matching the rows written for that run.
          index.spr___19(new PdfNumber(start[0]));
          index.spr___19(new PdfNumber(runLength));
          writeXRefEntries(output, start[0], runLength, widths);
          start[0] += runLength;
        }
        output.spr___20();
        xrefStream.spr___94(buffer.spr___64());
      }
      finally
      {
        output.spr___30();
      }
    }
    finally
    {
      buffer.close();
    }
    xrefStream.spr___43("Index", index);
    xrefStream.spr___43("Size", new PdfNumber(getSize()));
    if (prevXRef != 0L) {
      xrefStream.spr___43("Prev", new PdfNumber(prevXRef));
    }
    xrefStream.spr___43("Type", new PdfName("XRef"));
    xrefStream.spr___43("", new PdfArray(widths));
    if (this.reader != null)
    {
      // Other keys of the reader's trailer are copied, unless the stream already has them or they
      // are Filter or DecodeParms.
      PdfDictionary readerTrailer = this.reader.spr___46();
      Iterator keys = ((Iterable)readerTrailer.spr___40()).iterator();
      while (keys.hasNext())
      {
        PdfName key = (PdfName)keys.next();
        if ((!xrefStream.spr___34(key)) && (!"DecodeParms".equals(key.spr__())) && (!"Filter".equals(key.spr__()))) {
          xrefStream.spr___29(key, readerTrailer.spr___26(key));
        }
      }
    }
    xrefStream.spr___12(false);
    return xrefStream;
  }

  public boolean isEncryptLookup()
  {
    return this.encryptLookup;
  }

  private boolean disposed = false;
  /**
   * Null for documents built in memory; many paths branch on whether it exists.
   */
  private sprkJa reader;
  private spraNa docStream;
  private PdfDocumentBase document;
  /**
   * Numbers of the objects currently being resolved; the top one is where recordDependency
   * attributes nested values.
   */
  private Stack<sprcja> referenceStack = new Stack<>();
  private PdfDictionary catalog;
  private Dictionary<IPdfPrimitive, Object> extraData;
  /** Number of objects (the trailer's /Size). */
  public int spr___2;
  /**
   * Next source number given to unknown objects while rebuilding; prepareTrailer seeds it from the
   * size.
   */
  public int reservedSize;
  private sprvja objectTable;
  /**
   * One entry for each object number that appears in the cross-reference section.
   */
  private Dictionary<Long, XrefEntry> xrefEntries = new Dictionary<>();
  /**
   * Largest value seen for the third cross-reference field, which sets that field's byte width.
   */
  private long maxGeneration = 0L;
  /**
   * Cached trailer object, which is a PdfStream when there is no reader.
   */
  private IPdfPrimitive trailer;
  /**
   * Set by the counting constructor and by prepareTrailer; switches numbering to reservedSize and
   * mapReference.
   */
  private boolean rebuilding;
  private PdfDictionary encrypt;
  private boolean encryptLookup = false;
  /**
   * Maps source references to output numbers while rebuilding.
   */
  private Dictionary<sprcja, sprcja> referenceMap;
  /**
   * Archives in creation order, each with its number once one is assigned.
   */
  private List<ArchiveSlot> archiveSlots;
  /**
   * Archive that receives compressible objects; it is null until one is needed and again after it
   * fills.
   */
  private sprPka currentArchive;

  // ---- names the callers use ----

  /** Resolves a reference to the object it names; other objects are returned as they are. */
  public static IPdfPrimitive dereference(IPdfPrimitive obj)
  {
    return unwrapReference(obj);
  }

  /** Resolves an object number/generation pair or a reference through this table. */
  public IPdfPrimitive spr___44(IPdfPrimitive pointer)
  {
    return resolveReference(pointer);
  }

  /** Gets (assigning when needed) the object number of the object. */
  public sprcja spr___16(IPdfPrimitive obj)
  {
    return getReference(obj);
  }

  /**
   * The remaining aliases forward to the named getters and actions unchanged, so they keep the
   * same lazy loading and argument checks.
   */
  public PdfDictionary spr___21()
  {
    return getEncrypt();
  }

  public PdfDictionary spr___71()
  {
    return getTrailer();
  }

  public PdfDictionary spr___67()
  {
    return getCatalog();
  }

  public PdfDocumentBase spr___51()
  {
    return getDocument();
  }

  public sprvja spr___63()
  {
    return getObjectTable();
  }

  public int spr___62()
  {
    return getSize();
  }

  public sprkJa spr___31()
  {
    return getReader();
  }

  public void spr___5(sprcLa value)
  {
    setFileIdentifier(value);
  }

  /** Registers the information dictionary named by the trailer. */
  public void spr___10()
  {
    registerInfo();
  }

  public void spr___30()
  {
    close();
  }

  /** Sets the number of objects. */
  public void spr__(int value)
  {
    setSize(value);
  }

  /** Sets the document the table belongs to. */
  public void spr___22(PdfDocumentBase value)
  {
    setDocument(value);
  }

  /** Writes the document. */
  public void spr___14(sprRHA writer)
  {
    writeDocument(writer);
  }
}
