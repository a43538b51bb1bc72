/*
 * Holds an ASN.1 pair of an object identifier and its content, kept as child 0 and child 1 of the
 * underlying object. Either it reads the pair from an existing object, or it builds one from an
 * OID string and content, then caches both parts for the getters.
 */
package com.spire.pdf.packages;

public class sprzka
  extends Asn1Object
{
  private String objectId;
  private Asn1Object contentsObject;

  public sprzka(Asn1Object dict) throws Exception {
    super(dict);
    // Expects at least two children: child 0 supplies the OID string and child 1 the content.
    this.objectId = spr___17(0).spr___24();
    this.contentsObject = spr___17(1);
  }

  public sprzka(String oid, Asn1Object content) throws Exception {
    // ORing 0x20 sets the ASN.1 constructed bit on the tag taken from sprVja.spr____.
    this.spr___11 = (byte)((byte)sprVja.spr____.spr__() | 0x20);
    spr___28(new Asn1Object(sprVja.spr_____11, sprKKa.spr___5(oid)));
    spr___28(content);
    this.objectId = spr___17(0).spr___24();
    this.contentsObject = spr___17(1);
  }

  public Asn1Object spr___11() {
    return this.contentsObject;
  }

  /**
   * Passes the stored OID string through sprKKa.spr___4.
   */
  public String spr___68() {
    return sprKKa.spr___4(this.objectId);
  }

  public String spr__() {
    return this.objectId;
  }
}
