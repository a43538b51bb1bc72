/*
 * Models a folder tree for a PDF collection, stored in first-child/next-sibling form, with one
 * dictionary per folder holding its id, name and links. Files live in a shared embedded-file
 * collection and belong to a folder through a "<id>" prefix on their keys, so adding, listing and
 * clearing files all depend on getFolderId. Ids are assigned lazily as the smallest number not
 * used anywhere in the tree, found from the root. Each folder's handler calls save, which rewrites
 * its dictionary from the fields, and load does the reverse, building children and siblings
 * recursively through the cross table.
 */
package com.spire.pdf.collections;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprcic;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprtia;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.sprzHc;
import com.spire.pdf.tables.table.DataRow;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Folder in the collection of PDF documents.
 */
public class PdfFolder implements IPdfWrapper {

    /**
     * UNASSIGNED_ID (-1) means no id yet; getFolderId assigns one on first use.
     */
    private int folderId = UNASSIGNED_ID;

    private String name = null;

    private static final int UNASSIGNED_ID = -1;

    private PdfFolder parent = null;

    /**
     * First subfolder; the remaining subfolders hang off its next chain.
     */
    private PdfFolder child;

    /**
     * Next folder with the same parent.
     */
    private PdfFolder next;

    private PdfAttachmentCollection embeddedFiles;

    private PdfObjectWriter crossTable;

    private PdfDictionary dict;

    private void onChanged(Object o, sprika args) {
        save();
    }

    public void deleteFile(PdfAttachment file) {
        embeddedFiles.remove(file);
    }

    /**
     * Creates one subfolder named from directory.spr___10(), adds each spr___28() entry to it as a
     * file by its spr___11() value, and recurses into each spr___30() entry, so nested entries
     * become nested subfolders.
     */
    public void addExistFolder(String folderPath) throws Exception {
        sprcic directory = new sprcic(folderPath);
        PdfFolder folder = createSubfolder(directory.spr___10());
        sprzHc[] files = directory.spr___28();
        for (int i = 0; i < files.length; i++) {
            folder.addFile(files[i].spr___11());
        }
        sprcic[] folders = directory.spr___30();
        for (int j = 0; j < folders.length; j++) {
            folder.addExistFolder(folders[j].spr___11());
        }
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        save();
        return dict;
    }

    private void setNext(PdfFolder value) {
        next = value;
        dict.spr___21();
    }

    /**
     * Names must be unique among direct children; a duplicate throws sprtia. A new folder becomes
     * the first child or is appended after the last sibling, and its parent is set to this folder.
     */
    public PdfFolder createSubfolder(String name) {
        if (!isNameAvailable(name)) {
            throw new sprtia(DataRow.spr___13(""));
        }
        if (null == getChild()) {
            setChild(new PdfFolder(name, embeddedFiles, crossTable));
            getChild().setParent(this);
            return getChild();
        }
        PdfFolder folder;
        // walk to the last sibling
        for (folder = getChild(); null != folder.getNext(); folder = folder.getNext()) {

        }
        folder.setNext(new PdfFolder(name, embeddedFiles, crossTable));
        folder.getNext().setParent(this);
        return folder.getNext();
    }

    /**
     * The key is "<id>" followed by the file name, e.g. id 2 and "a.txt" give "<2>a.txt";
     * getFolderId may assign the id here.
     */
    public void addFile(String nodeName) {
        PdfAttachment file = new PdfAttachment(nodeName);
        embeddedFiles.add(new StringBuilder().insert(0, "<").append(getFolderId()).append(">").append(file.getFileName()).toString(), file);
    }

    /**
     * Reads id and name, then builds child and next folders from their resolved dictionaries; each
     * builds its own links in its constructor, so the whole subtree loads recursively.
     */
    public void load(){
        this.folderId = PdfCasts.cast(dict.spr___59(""),PdfNumber.class).spr___62();
        this.name = PdfCasts.cast(dict.spr___59("Name"), PdfString.class).spr___40();
        if (dict.spr___22("Child"))
        {
            setChild(new PdfFolder(
                    PdfCasts.cast(crossTable.spr___44(dict.spr___59("Child")), PdfDictionary.class),
                    embeddedFiles,
                    crossTable
            ));
            getChild().setParent(this);
        }
        if (dict.spr___22("Next"))
        {
            setNext(new PdfFolder(
                    PdfCasts.cast(crossTable.spr___44(dict.spr___59("Next")), PdfDictionary.class),
                    embeddedFiles,
                    crossTable
            ));
            // A sibling shares this folder's parent; setParent passes it on down the rest of the
            // chain.
            getNext().setParent(getParent());
        }
    }

    /**
     * Gathers the assigned ids of this folder and its whole subtree, skipping unassigned ones.
     */
    private List<Integer> collectIds() {
        List<Integer> collect = new List<Integer>();

        if (UNASSIGNED_ID != folderId) {
            collect.add(folderId);
        }

        for (PdfFolder folder = getChild(); null != folder; folder = folder.getNext()) {
            collect.addRange(folder.collectIds());
        }

        return collect;
    }

    private boolean isNameAvailable(String name) {
        PdfFolder folder = getChild();
        while (null != folder) {
            if (folder.getName().equals(name)) {
                return false;
            }
            folder = folder.getNext();
        }
        return true;
    }

    /**
     * Writes id, name and references to the parent, child and next dictionaries, removing any link
     * that is null, then stamps ModDate with the current UTC time; getFolderId may assign an id
     * during the save.
     */
    public void save() {
        dict.spr___43("", new PdfNumber(getFolderId()));
        dict.spr___43("Name", new PdfString(getName(), "Auto"));
        if (null != getParent()) {
            dict.spr___43("Parent", new PdfReference(getParent().dict));
        } else {
            dict.spr___45("Parent");
        }
        if (null != getChild()) {
            dict.spr___43("Child", new PdfReference(getChild().dict));
        } else {
            dict.spr___45("Child");
        }
        if (null != getNext()) {
            dict.spr___43("Next", new PdfReference(getNext().dict));
        } else {
            dict.spr___45("Next");
        }
        dict.spr___19("ModDate",  DateTime.toJava(DateTime.getUtcNow()));
    }

    /**
     * Loads from an existing dictionary before adding the handler, so loading runs without it.
     */
    @sprSe
    public PdfFolder(PdfDictionary dictFolder,PdfAttachmentCollection embeddedFiles, PdfObjectWriter crossTable) {
        this.child = null;
        this.next = null;
        this.dict = dictFolder;
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        load();
        dict.spr___68().add(new sprnGa() {
            @Override
            public void spr___28(Object o, sprika args) {
                onChanged(o, args);
            }
        });
    }

    public java.util.List<PdfFolder> getSubfolders(){
        java.util.List<PdfFolder> folders = new ArrayList<>();
        PdfFolder node = getChild();
        while (null != node)
        {
            folders.add(node);
            node = node.getNext();
        }
        return folders;
    }

    /**
     * Names-array entries come in key/value pairs, so i steps over keys and j counts pairs to
     * index embeddedFiles. A key matches when it starts with "<id>"; the closing ">" keeps id 1
     * ("<1>") from matching "<12>x".
     */
    public java.util.List<PdfAttachment> getFiles() throws Exception {
        java.util.List<PdfAttachment> files = new ArrayList<PdfAttachment>();
        for (int i = 0, j = 0; i < embeddedFiles.getNamesArray().spr___62(); i += 2, j++) {

            String key = PdfCasts.cast(PdfObjectWriter.dereference(embeddedFiles.getNamesArray().spr___18(i)),PdfString.class).spr___40();

            if (key.startsWith(new StringBuilder().insert(0, "<").append(this.getFolderId()).append(">").toString())) {
                files.add(embeddedFiles.get(j));
            }
        }
        return files;
    }

    public boolean hasSubfolders() {
        return (null != getChild());
    }

    private PdfDictionary createDictionary() {
        dict = new PdfDictionary();
        return dict;
    }

    private PdfFolder getChild() {
        return this.child;
    }
    private PdfFolder getNext() {
        return next;
    }

    /**
     * Assigns an id on first request and then calls dict.spr___21().
     */
    private int getFolderId() {
        if (UNASSIGNED_ID == folderId) {
            folderId = computeFolderId();
            dict.spr___21();
        }
        return folderId;
    }

    private void setName(String value) {
        name = value;
        dict.spr___21();
    }

    /**
     * Registers the handler before setName runs.
     */
    @sprSe
    public PdfFolder(String name,PdfAttachmentCollection embeddedFiles, PdfObjectWriter crossTable) {
        this.child = null;
        this.next = null;
        dict = createDictionary();
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        dict.spr___68().add(new sprnGa() {
            @Override
            public void spr___28(Object o, sprika args) {
                onChanged(o, args);
            }
        });
        setName(name);
    }

    /**
     * Also sets the parent of every following sibling, so one call updates the whole chain.
     */
    private void setParent(PdfFolder value) {
        parent = value;
        if (null != getNext()) {
            getNext().setParent(parent);
        }
        dict.spr___21();
    }

    public void addFile(String nodeName, InputStream memoryStream) throws Exception {
        PdfAttachment file = new PdfAttachment(nodeName, memoryStream);
        embeddedFiles.add(new StringBuilder().insert(0, "<").append(getFolderId()).append(">").append(file.getFileName()).toString(), file);
    }

    /**
     * Climbs to the root so ids are unique across the tree, then returns the smallest non-negative
     * id not in use; with ids {0, 1, 3} it returns 2.
     */
    private int computeFolderId() {
        if (null != getParent()) {
            return getParent().computeFolderId();
        }

        List<Integer> ids = collectIds();
        for (int i = 0; ; i++) {
            if (!ids.contains(i))
                return i;
        }
    }

    public String getName() {
        return name;
    }

    private PdfFolder getParent() {
        return parent;
    }

    /**
     * Clears every subfolder recursively, detaches them, and removes this folder's own files; the
     * folder itself stays in its parent.
     */
    public void clear() throws Exception {
        for (PdfFolder folder = getChild(); null != folder; folder = folder.getNext()) {
            folder.clear();
        }
        setChild(null);

        java.util.List<PdfAttachment> files = getFiles();
        for (int i = 0; i < files.size(); i++) {
            PdfAttachment file = files.get(i);
            deleteFile(file);
        }
    }

    private void setChild(PdfFolder value) {
        child = value;
        dict.spr___21();
    }

    /**
     * Unlinks the first child with a matching name from the sibling chain, then clears its files
     * and subfolders; an unknown name changes nothing.
     */
    public void deleteSubfolder(String name) throws Exception {
        PdfFolder before = null;
        PdfFolder current = getChild();
        while (null != current) {
            if (current.getName().equals(name)) {
                if (null == before) {
                    setChild(current.getNext());
                } else {
                    before.setNext(current.getNext());
                }
                current.clear();
                return;
            }
            before = current;
            current = current.getNext();
        }
    }
}
