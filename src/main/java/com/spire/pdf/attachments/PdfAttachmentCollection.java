package com.spire.pdf.attachments;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPLa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprrCb;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprtTb;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprxja;

public class PdfAttachmentCollection extends PdfCollection implements IPdfWrapper {

    private sprvka namesArray = new sprvka();
    private sprpKa root = new sprpKa();


    public void clear() {
        this.clearEntries();
    }

    public PdfAttachmentCollection() {
        this.root.spr___71("Names", this.namesArray);
    }

    public sprvka getNamesArray() {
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
    public sprsC spr___4() {
        return this.root;
    }

    public PdfAttachment get(int index) {
        return (PdfAttachment) this.getList().get_Item(index);
    }

    private void readAttachmentInfo(sprpKa dic, PdfAttachment attachment) {
        if (dic == null || attachment == null) {
            throw new NullPointerException(sprtTb.spr__(""));
        }
        if (dic.spr___22("Subtype")) {
            String subType = sprPTb.spr___29(dic.spr___59("Subtype"), sprxja.class).spr__();
            if (subType.contains(sprrCb.spr___2(""))) subType = subType.replace(sprtTb.spr__( ""), "/");
            attachment.setMimeType(subType);
        }
        if (dic.spr___22("Params")) {
            final sprpKa temp = sprPTb.spr___29(dic.spr___59("Params"), sprpKa.class);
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
        int index = this.namesArray.spr___62();
        int i = 0;
        while (i < this.namesArray.spr___62()) {
            sprHmb stringValue = sprPTb.spr___29(this.namesArray.spr___18(i), sprHmb.class);
            String valueStr = stringValue.spr___40();
            if (sprmYB.spr___50(key, valueStr, (short)4) <= 0) {
                index = i;
                break;
            }
            i += 2;
        }
        if (index >= this.namesArray.spr___62()) {
            this.namesArray.spr___19(new sprHmb(key, "Auto"));
            this.namesArray.spr___19(new sprwka(value));
            this.getList().addItem(value);
            return this.getList().size() - 1;
        } else {
            this.namesArray.spr___35(index, new sprwka(value));
            this.namesArray.spr___35(index, new sprHmb(key, "Auto"));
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

    private void setEntry(int index, String key, PdfAttachment value) {
        this.namesArray.spr___35(2 * index, new sprHmb(key, "Auto"));
        this.namesArray.spr___35(2 * index + 1, new sprwka(value));
        this.getList().set_Item(index, value);
    }

    private void removeEntry(int index) {
        this.namesArray.spr___63(2 * index);
        this.namesArray.spr___63(2 * index);
        this.getList().removeItem(index);
    }

    private void loadAttachments() {
        if (0 == this.namesArray.spr___62()) return;
        // Values sit at the odd positions of the names array.
        for (int i = 0, index = 1; i < this.namesArray.spr___62() / 2; i++, index += 2) {
            if (this.namesArray.spr___18(index) instanceof sprwka) {
                PdfAttachment attachment;
                sprpKa temp = sprPTb.spr___29(sprVla.spr___24(this.namesArray.spr___18(index)), sprpKa.class);
                sprPLa fs = new sprPLa();
                if (temp.spr___22("")) {
                    fs = sprPTb.spr___29(sprVla.spr___24(sprPTb.spr___29(sprVla.spr___24(temp.spr___59("")), sprpKa.class).spr___59("")), sprPLa.class);
                }
                PdfAttachment att = null;
                if (fs != null) {
                    fs.spr_____135();
                    att = temp.spr___22("") ? new PdfAttachment(sprPTb.spr___29(temp.spr___59(""), sprHmb.class).spr___40(), fs.spr___169()) : new PdfAttachment(sprPTb.spr___29(temp.spr___59(""), sprHmb.class).spr___40(), fs.spr___169());
                    if (temp.spr___22("Desc")) {
                        att.setDescription(sprPTb.spr___29(temp.spr___59("Desc"), sprHmb.class).spr___40());
                    }
                    readAttachmentInfo(sprPTb.spr___29(fs, sprpKa.class), att);
                    attachment = att;
                } else if (temp.spr___22("Desc")) {
                    att = new PdfAttachment(sprPTb.spr___29(temp.spr___59("Desc"), sprHmb.class).spr___40());
                    attachment = att;
                } else {
                    att = new PdfAttachment(sprPTb.spr___29(temp.spr___59(""), sprHmb.class).spr___40());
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

    public int add(String key, PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        int index = this.insertSorted(key, attachment);
        this.root.spr___21();
        if (!this.root.spr___22("EmbeddedFiles") && !this.root.spr___22("Names")) {
            sprpKa dic = new sprpKa();
            dic.spr___71("Names", this.namesArray);
            this.root.spr___71("EmbeddedFiles", dic);
        }
        return index;
    }

    public PdfAttachmentCollection(sprpKa dictionary, sprVla loadedDocument) {
        this.root = dictionary;
        sprpKa embeddedFiles;
        if ((embeddedFiles = sprPTb.spr___29(sprVla.spr___24(this.root.spr___59("EmbeddedFiles")), sprpKa.class)) != null) {
            sprpKa namesDict = embeddedFiles;
            this.namesArray = sprPTb.spr___29(namesDict.spr___59("Names"), sprvka.class);
            if (null == this.namesArray) {
                this.namesArray = sprPTb.spr___29(namesDict.spr___59("Kids"), sprvka.class);
                if (null != this.namesArray) {
                    for (int i = 0; i < this.namesArray.spr___62(); i++) {
                        sprpKa tempDict;
                        if ((tempDict = sprPTb.spr___29(sprVla.spr___24(this.namesArray.spr___18(i)), sprpKa.class)) != null) {
                            if (tempDict.spr___22("Names")) {
                                this.namesArray = sprPTb.spr___29(sprVla.spr___24(tempDict.spr___59("Names")), sprvka.class);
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
