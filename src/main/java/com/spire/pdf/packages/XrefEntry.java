/*
 * Holds one cross-reference row: an offset entry, a free entry, or an entry for an object inside
 * an sprPka archive, where the archive's number and the object's position are asked for when read.
 */
package com.spire.pdf.packages;

public class XrefEntry
{
  private long offset;
  private long objectNumber;
  public XrefEntryType type;
  public int generation;
  private PdfObjectWriter xrefTable;
  private sprPka archive;

  public XrefEntry(long offset, sprcja reference)
  {
    if (reference == null) {
      throw new NullPointerException(sprVK.spr___2(""));
    }
    this.offset = offset;
    this.generation = reference.spr___3;
    this.objectNumber = reference.spr___2;
    this.type = XrefEntryType.spr___3;
  }

  public XrefEntry(PdfObjectWriter xrefTable, sprPka archive, sprcja reference)
  {
    this.xrefTable = xrefTable;
    this.archive = archive;
    // Archived entries keep the object's own number in offset; getOffset turns it into the
    // archive's value.
    this.offset = reference.spr___2;
    this.type = XrefEntryType.spr___12;
  }

  public XrefEntry(long offset, sprcja reference, boolean free)
  {
    this(offset, reference);
    if (reference == null) {
      throw new NullPointerException(sprIvA.spr___5(""));
    }
    this.type = (free ? XrefEntryType.spr__ : XrefEntryType.spr___3);
  }

  public long getOffset()
  {
    if (this.archive != null)
    {
      return this.archive.spr___87(this.offset);
    }
    return this.offset;
  }

  public long getObjectNumber()
  {
    if ((this.objectNumber == 0L) && (this.archive != null)) {
      // The archive's number is fetched from the writer on first use and then cached.
      this.objectNumber = this.xrefTable.getReference(this.archive).spr___2;
    }
    return this.objectNumber;
  }
}
