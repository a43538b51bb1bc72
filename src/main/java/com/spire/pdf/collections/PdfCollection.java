/*
 * Wraps a PDF collection dictionary and the root PdfFolder of its folder tree, so files can be
 * added to or cleared from the embedded-file collection through that root. The spr___2 factory
 * starts from a new dictionary and an empty-named root folder, while spr___5 wraps an existing
 * dictionary and rebuilds the tree from its "Folders" entry. Both constructors register a handler
 * on the dictionary that calls saveFolders, and spr___4 also calls saveFolders before handing the
 * dictionary out. The embedded-file collection and the cross table are passed unchanged into every
 * folder.
 */
package com.spire.pdf.collections;

import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfReference;

import java.io.InputStream;

/**
 * Collection properties of PDF document.
 */
public class PdfCollection implements IPdfWrapper {

    private PdfAttachmentCollection embeddedFiles;
    private PdfDictionary dictCollection;
    /**
     * Passed to each folder and used here to resolve the "Folders" reference back to a dictionary.
     */
    private PdfObjectWriter crossTable;
    /**
     * Root of the folder tree; it can stay null after spr___5 when the dictionary has no "Folders"
     * entry, and getFolders then creates it.
     */
    private PdfFolder folders = null;

    private static final String EMPTY = "";

    /**
     * Builds the collection from scratch: a new dictionary plus a root folder named EMPTY, with a
     * handler on the dictionary that writes the folders back.
     */
    @sprSe
    private PdfCollection(PdfAttachmentCollection embeddedFiles, PdfObjectWriter crossTable) {
        dictCollection = createDictionary();
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        folders = new PdfFolder(EMPTY, embeddedFiles, crossTable);
        dictCollection.spr___68().add(new sprnGa() {
            @Override
            public void spr___28(Object o, sprika args) {
                onFoldersChanged(o, args);
            }
        });
    }

    public static PdfCollection spr___2(PdfAttachmentCollection embeddedFiles, PdfObjectWriter crossTable) {
        return new PdfCollection(embeddedFiles, crossTable);
    }

    public static PdfCollection spr___5(PdfDictionary dictCollection, PdfAttachmentCollection embeddedFiles, PdfObjectWriter crossTable) {
        return new PdfCollection(dictCollection, embeddedFiles, crossTable);
    }

    private PdfDictionary createDictionary() {
        dictCollection = new PdfDictionary();
        return dictCollection;
    }

    /**
     * Rebuilds the root folder only when a "Folders" entry exists, resolving it through
     * crossTable.spr___44 and casting it to a dictionary; otherwise the current root is kept.
     */
    public void loadFolders() {
        if (dictCollection.spr___22("Folders")) {
            folders = new PdfFolder(
                    PdfCasts.cast(crossTable.spr___44(dictCollection.spr___59("Folders")),PdfDictionary.class),
                    embeddedFiles,
                    crossTable
            );
        }
    }

    /**
     * Wraps an existing dictionary and loads folders before the handler is added, so loading runs
     * without it.
     */
    private PdfCollection(PdfDictionary dictCollection,PdfAttachmentCollection embeddedFiles, PdfObjectWriter crossTable) {
        this.dictCollection = dictCollection;
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        loadFolders();
        dictCollection.spr___68().add(new sprnGa() {
            @Override
            public void spr___28(Object o, sprika args) {
                onFoldersChanged(o, args);
            }
        });
    }

    /**
     * Writes "Folders" as a reference to the root folder's dictionary, which the root's spr___4
     * saves first, when the entry already exists or the root has subfolders. A root with no
     * subfolders and no existing entry writes nothing.
     */
    public void saveFolders() {
        if (dictCollection.spr___22("Folders") || getFolders().hasSubfolders()) {
            dictCollection.spr___43("Folders", new PdfReference(((IPdfWrapper) getFolders()).spr___4()));
        }
    }

    public void addFile(String filename) {
        getFolders().addFile(filename);
    }

    private void onFoldersChanged(Object o, sprika args) {
        saveFolders();
    }

    /**
     * Saves the folders before returning the dictionary, so callers get the current tree.
     */
    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        saveFolders();
        return dictCollection;
    }

    /**
     * Creates an empty-named root on first use when none was loaded.
     */
    public PdfFolder getFolders() {
        if (folders == null) {
            folders = new PdfFolder(EMPTY, embeddedFiles, crossTable);
        }
        return folders;
    }

    public void addFile(String nodeName,InputStream memoryStream) throws Exception {
        getFolders().addFile(nodeName,memoryStream);
    }

    public void clear() throws Exception {
        getFolders().clear();
    }
}
