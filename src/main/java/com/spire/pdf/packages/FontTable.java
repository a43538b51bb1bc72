/*
 * Bundles a tag, a version pair and a set of sub-table objects. The first constructor parses each
 * sub-table from its own byte array. It builds the sprrI from sharedData first, because primary
 * and every entry are built against that same instance. The second constructor takes ready-made
 * objects, and the getters hand back the stored references.
 */
package com.spire.pdf.packages;

public class FontTable extends sprOi
{
  private String  name;
  private int     major;
  private int     minor;
  private sprrI headTable;
  private sprUi   primary;
  private sproh   head;
  private sprch   left;
  private sprch   right;
  private sproh   body;
  private sprUi[] entries;

  public String getName()
  {
    return this.name;
  }

  public int getMajor() {
    return this.major;
  }

  public int getMinor() {
    return this.minor;
  }

  public sprrI getShared() {
    return this.headTable;
  }

  public sprUi getPrimary() {
    return this.primary;
  }

  public sproh getHead() {
    return this.head;
  }

  public sprch getLeftTable() {
    return this.left;
  }

  public sprch getRightTable() {
    return this.right;
  }

  public sproh getBodyTable() {
    return this.body;
  }

  public sprUi[] getEntries() {
    return this.entries;
  }

  public FontTable(String tag, int version, int revision, byte[] sharedData, byte[] primaryData, byte[] headData, byte[] leftData, byte[] rightData, byte[] bodyData, byte[][] entryData, sprpI context)
  {
    super(true, context);
    this.name = tag;
    this.major = version;
    this.minor = revision;
    this.headTable = new sprrI(sharedData);
    this.primary = new sprUi(this.headTable, primaryData);
    this.head = new sproh(headData);
    this.left = new sprch(leftData);
    this.right = new sprch(rightData);
    this.body = new sproh(bodyData);
    // The entries array matches entryData in length and order, and a null entryData throws
    // NullPointerException when its length is read.
    this.entries = new sprUi[entryData.length];
    for (int i = 0; i < entryData.length; i++)
      this.entries[i] = new sprUi(this.headTable, entryData[i]);
  }

  
  public FontTable(String tag, int version, int revision, sprrI shared, sprUi primary, sproh head, sprch left, sprch right, sproh body, sprUi[] entries, sprpI context)
  {
    super(true, context);
    this.name = tag;
    this.minor = revision;
    this.major = version;
    this.headTable = shared;
    this.primary = primary;
    this.head = head;
    this.left = left;
    this.right = right;
    this.body = body;
    // Objects and the entries array are stored by reference, so later changes the caller makes to
    // that array show through getEntries.
    this.entries = entries;
  }
}
