/*
 * Keeps a list of attachments in step with a names array of key/value pairs, so attachment i has
 * its key string at position 2i and its reference at 2i+1. A new collection puts that array under
 * Names in its own root dictionary, which spr___4 returns. The loading constructor instead reads
 * the EmbeddedFiles entry of a given dictionary and rebuilds attachments from the referenced
 * specifications. Additions keep keys ordered through insertSorted, while insert and the removals
 * edit the list and the array together by index.
 */
package com.spire.pdf.attachments;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprrCb;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprtTb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

public class PdfAttachmentCollection extends PdfCollection implements IPdfWrapper {

    private PdfArray namesArray = new PdfArray();
    private PdfDictionary root = new PdfDictionary();


    public void clear() {
        this.clearEntries();
    }

    public PdfAttachmentCollection() {
        this.root.spr___71("Names", this.namesArray);
    }

    public PdfArray getNamesArray() {
        return this.namesArray;
    }

    public void removeAt(int index) {
        this.removeEntry(index);
    }

    public void remove(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        this.removeAttachment(attachment);
    }

    public int indexOf(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        return this.getList().indexOf(attachment);
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return this.root;
    }

    public PdfAttachment get(int index) {
        return (PdfAttachment) this.getList().get_Item(index);
    }

    /**
     * Copies metadata from an embedded stream: the Subtype name becomes the MIME type, with one
     * character sequence replaced by "/", and CreationDate and ModDate from Params become Java
     * dates. Missing entries, a Params value that casts to null, or dates that read as null leave
     * the attachment's fields unchanged.
     */
    private void readAttachmentInfo(PdfDictionary dic, PdfAttachment attachment) {
        if (dic == null || attachment == null) {
            throw new NullPointerException(sprtTb.spr__(""));
        }
        if (dic.spr___22("Subtype")) {
            String subType = PdfCasts.cast(dic.spr___59("Subtype"), PdfName.class).spr__();
            if (subType.contains(sprrCb.spr___2(""))) subType = subType.replace(sprtTb.spr__( ""), "/");
            attachment.setMimeType(subType);
        }
        if (dic.spr___22("Params")) {
            final PdfDictionary temp = PdfCasts.cast(dic.spr___59("Params"), PdfDictionary.class);
            if (temp != null) {
                if (temp.spr___22("CreationDate")) {
                    DateTime creationDate = temp.spr___51("CreationDate");
                    if (null != creationDate) {
                        attachment.setCreationDate(DateTime.toJava(creationDate));
                    }
                }
                if (temp.spr___22("ModDate")) {
                    DateTime modDate = temp.spr___51("ModDate");
                    if (null != modDate) {
                        attachment.setModificationDate(DateTime.toJava(modDate));
                    }
                }
            }
        }
    }

    /**
     * Both removals use position 2i, the key slot of the attachment's pair; for the attachment at
     * list index 3 that is position 6. The list item goes last, after its index has been read.
     */
    private void removeAttachment(PdfAttachment attachment) {
        int index = this.getList().indexOf(attachment);
        this.namesArray.spr___63(2 * index);
        this.namesArray.spr___63(2 * index);
        this.getList().removeItem(attachment);
    }

    private void clearEntries() {
        this.getList().clear();
        this.namesArray.spr___22();
    }

    // The names array holds key/value pairs; the new pair goes before the first greater or equal key.
    private int insertSorted(String key, PdfAttachment value) {
        // Starting at the array size means the pair is appended when no key qualifies. On an empty
        // array the loop is skipped, 0 >= 0 takes the append branch, and 0 is returned.
        int index = this.namesArray.spr___62();
        int i = 0;
        while (i < this.namesArray.spr___62()) {
            PdfString stringValue = PdfCasts.cast(this.namesArray.spr___18(i), PdfString.class);
            String valueStr = stringValue.spr___40();
            if (sprmYB.spr___50(key, valueStr, (short)4) <= 0) {
                index = i;
                break;
            }
            i += 2;
        }
        if (index >= this.namesArray.spr___62()) {
            this.namesArray.spr___19(new PdfString(key, "Auto"));
            this.namesArray.spr___19(new PdfReference(value));
            this.getList().addItem(value);
            return this.getList().size() - 1;
        } else {
            // Trace with key "a" at 0, key "c" at 2 and new key "b": the scan stops at i = 2, the
            // value and then the key are placed at 2 so the key ends up ahead of its value, and
            // the list gets the item at 2 / 2 = 1, which is returned.
            this.namesArray.spr___35(index, new PdfReference(value));
            this.namesArray.spr___35(index, new PdfString(key, "Auto"));
            this.getList().insertItem(index / 2, value);
            return index / 2;
        }
    }

    public void insert(int index, PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        this.setEntry(index, attachment.getFileName(), attachment);
    }

    /**
     * Writes the pair for list index i at 2i and 2i+1 (index 2 uses positions 4 and 5), then sets
     * list slot i. Insert passes the file name as key and does no ordering.
     */
    private void setEntry(int index, String key, PdfAttachment value) {
        this.namesArray.spr___35(2 * index, new PdfString(key, "Auto"));
        this.namesArray.spr___35(2 * index + 1, new PdfReference(value));
        this.getList().set_Item(index, value);
    }

    private void removeEntry(int index) {
        this.namesArray.spr___63(2 * index);
        this.namesArray.spr___63(2 * index);
        this.getList().removeItem(index);
    }

    /**
     * Only pairs whose value is a direct reference become attachments; any other value is skipped,
     * so the list can hold fewer items than there are pairs. Loaded items go straight into the
     * list without touching the names array, and each gets the current names array as its
     * container. With 6 entries the loop visits positions 1, 3 and 5.
     */
    private void loadAttachments() {
        if (0 == this.namesArray.spr___62()) return;
        // Values sit at the odd positions of the names array.
        for (int i = 0, index = 1; i < this.namesArray.spr___62() / 2; i++, index += 2) {
            if (this.namesArray.spr___18(index) instanceof PdfReference) {
                PdfAttachment attachment;
                PdfDictionary temp = PdfCasts.cast(PdfObjectWriter.dereference(this.namesArray.spr___18(index)), PdfDictionary.class);
                PdfStream fs = new PdfStream();
                // fs starts as an empty stream, so the fallbacks below run only when the nested
                // lookup casts to null.
                if (temp.spr___22("")) {
                    fs = PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(PdfObjectWriter.dereference(temp.spr___59("")), PdfDictionary.class).spr___59("")), PdfStream.class);
                }
                PdfAttachment att = null;
                if (fs != null) {
                    fs.spr_____135();
                    att = temp.spr___22("") ? new PdfAttachment(PdfCasts.cast(temp.spr___59(""), PdfString.class).spr___40(), fs.spr___169()) : new PdfAttachment(PdfCasts.cast(temp.spr___59(""), PdfString.class).spr___40(), fs.spr___169());
                    if (temp.spr___22("Desc")) {
                        att.setDescription(PdfCasts.cast(temp.spr___59("Desc"), PdfString.class).spr___40());
                    }
                    readAttachmentInfo(PdfCasts.cast(fs, PdfDictionary.class), att);
                    attachment = att;
                } else if (temp.spr___22("Desc")) {
                    att = new PdfAttachment(PdfCasts.cast(temp.spr___59("Desc"), PdfString.class).spr___40());
                    attachment = att;
                } else {
                    att = new PdfAttachment(PdfCasts.cast(temp.spr___59(""), PdfString.class).spr___40());
                    attachment = att;
                }
                attachment.setContainer(this.namesArray);
                getList().add(attachment);
            }
        }
    }

    public boolean contains(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        return this.getList().contains(attachment);
    }

    public int add(PdfAttachment attachment) {
        return this.add(attachment.getFileName(), attachment);
    }

    /**
     * Returns the list index chosen by insertSorted. An EmbeddedFiles dictionary wrapping the
     * names array is added only when the root has neither EmbeddedFiles nor Names; the no-argument
     * constructor puts Names in its root at construction.
     */
    public int add(String key, PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        int index = this.insertSorted(key, attachment);
        this.root.spr___21();
        if (!this.root.spr___22("EmbeddedFiles") && !this.root.spr___22("Names")) {
            PdfDictionary dic = new PdfDictionary();
            dic.spr___71("Names", this.namesArray);
            this.root.spr___71("EmbeddedFiles", dic);
        }
        return index;
    }

    /**
     * When EmbeddedFiles is absent or casts to null, the names array stays the empty initial one
     * and nothing loads. If EmbeddedFiles has no Names array, each kid dictionary with Names
     * becomes the names array in turn and loads into the same list. Afterwards the field refers to
     * the last such kid's array, or stays the Kids array if no kid has Names, and later edits go
     * there.
     */
    public PdfAttachmentCollection(PdfDictionary dictionary, PdfObjectWriter loadedDocument) {
        this.root = dictionary;
        PdfDictionary embeddedFiles;
        if ((embeddedFiles = PdfCasts.cast(PdfObjectWriter.dereference(this.root.spr___59("EmbeddedFiles")), PdfDictionary.class)) != null) {
            PdfDictionary namesDict = embeddedFiles;
            this.namesArray = PdfCasts.cast(namesDict.spr___59("Names"), PdfArray.class);
            if (null == this.namesArray) {
                this.namesArray = PdfCasts.cast(namesDict.spr___59("Kids"), PdfArray.class);
                if (null != this.namesArray) {
                    PdfArray kids = this.namesArray;
                    for (int i = 0; i < kids.spr___62(); i++) {
                        PdfDictionary tempDict;
                        if ((tempDict = PdfCasts.cast(PdfObjectWriter.dereference(kids.spr___18(i)), PdfDictionary.class)) != null) {
                            if (tempDict.spr___22("Names")) {
                                this.namesArray = PdfCasts.cast(PdfObjectWriter.dereference(tempDict.spr___59("Names")), PdfArray.class);
                                this.loadAttachments();
                            }
                        }
                    }
                }
            } else {
                this.loadAttachments();
            }
        }
    }
}
