/*
 * Opens a ZIP package holding an XPS-style fixed document, finds its entries by exact name, by
 * substring or by pattern, and deserializes their XML into the schema objects imported above.
 * load() drives the whole read: it deserializes the document sequence, then the optional structure
 * part and an extra stream, then each referenced FixedDocument, and finally builds a lazy page
 * list. Parts split across several matching entries are joined in archive order and cut after
 * their last '>' before parsing. readPart records encodingName and useStrictMode, and later
 * loadPart calls read them, so the sequence must be read first. Caches for fonts, images and
 * streams are created on demand and released by dispose.
 */
package com.spire.pdf.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.AlternateContent;
import com.spire.pdf.exporting.xps.schema.ArcSegment;
import com.spire.pdf.exporting.xps.schema.Brush;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;
import com.spire.pdf.exporting.xps.schema.DocumentReference;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.exporting.xps.schema.FixedDocument;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Geometry;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.LinkTarget;
import com.spire.pdf.exporting.xps.schema.MatrixTransform;
import com.spire.pdf.exporting.xps.schema.Outline;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.exporting.xps.schema.PageContent;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.exporting.xps.schema.PathGeometry;
import com.spire.pdf.exporting.xps.schema.PolyBezierSegment;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.Relationship;
import com.spire.pdf.exporting.xps.schema.Relationships;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.exporting.xps.schema.Resources;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;
import com.spire.pdf.exporting.xps.schema.Story;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;
import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.exporting.xps.schema.Visual;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Holds the opened archive and everything read from it. Instances are not reusable after dispose,
 * which disposes the archive.
 */
public class XpsPackage implements sprVb{
    /**
     * Source of every entry lookup; all indexes returned by the find methods refer to positions in
     * its item list.
     */
    private ZipArchive archive;
    /**
     * Pattern that loadContent uses to locate the sequence part; readPart may derive a second
     * pattern from its text when the first search fails.
     */
    private sprCyB documentPattern = new sprCyB(sprlDc.spr__(""));
    private FixedDocumentSequence documentSequence;
    private List<FixedDocument> fixedDocuments;
    private List<FixedPage> fixedPages;
    /**
     * Public table of resource dictionaries by string key. Both constructors create it, so dispose
     * can clear it without a null check.
     */
    public Hashtable<String, ResourceDictionary> spr_;
    /**
     * Streams shared with callers through spr___11; dispose closes every stream still held here.
     */
    private Hashtable<String, spraNa> streamCache;
    private Hashtable<String, PdfFontBase> fontCache;
    private Hashtable<String, PdfImage> imageCache;
    /**
     * Opened by loadContent only when a matching entry exists, so it stays null otherwise; dispose
     * checks for null before disposing it.
     */
    private spraNa extraStream;
    /**
     * Empty until readPart reads an attribute from the sequence root; loadPart then uses it to
     * choose how the joined XML text is turned back into bytes.
     */
    private String encodingName = "";
    private DocumentStructure documentStructure;
    /**
     * Seven lookup strings. The position a string takes in this set drives two switches: positions
     * 0 and 1 pick the attribute in readXmlAttribute, and positions 2 to 6 pick the rule set in
     * getTypeRules.
     */
    private static final sprGub ELEMENT_KEYS = new sprGub("", "", sprdPA.spr___5(""), sprlDc.spr__(""), sprdPA.spr___5(""), sprlDc.spr__(""), sprdPA.spr___5(""));
    /**
     * Passed to every sprlTB deserializer that reads a part, so it must be set before those parts
     * are read.
     */
    private boolean useStrictMode = true;
    /**
     * Set only by the stream constructor. When present, getFontType takes its spr__() result as
     * the builder for the font decoder; otherwise it passes null.
     */
    private PdfDocumentBase document = null;
    /**
     * Raw list filled by buildPages with one sprtLb per page reference, in document order and then
     * page order.
     */
    private List pages;

    @Override
    public void dispose() {
        // The archive is disposed first, so no entry stream can be read after this point.
        this.archive.dispose();
        this.documentSequence = null;
        if (this.fixedDocuments != null) this.fixedDocuments.clear();
        if (this.fixedPages != null) this.fixedPages.clear();
        this.spr_.clear();
        if (this.fontCache != null) this.fontCache.clear();
        if (this.imageCache != null) {
            // Bitmaps are gathered before the cache is cleared so that spr___15 can still be
            // called on each of them afterwards; images of other types are only dropped from the
            // table.
            List<PdfBitmap> pdfImages = new List<>();
            Iterator iter = this.imageCache.values().iterator();
            while (iter.hasNext()) {
                PdfImage image = (PdfImage)iter.next();
                if (image instanceof PdfBitmap) {
                    pdfImages.add((PdfBitmap)image);
                }
            }
            this.imageCache.clear();
            for (int i = 0; i < pdfImages.size();i++)
            {
                pdfImages.get_Item(i).spr___15();
            }
            pdfImages.clear();
        }
        if (this.streamCache != null) {
            // Each cached stream is closed before the table is emptied; streams that callers
            // obtained elsewhere are not tracked here.
            for (java.util.Iterator it = this.streamCache.values().iterator(); it.hasNext(); ) {
                ((spraNa)it.next()).close();
            }
            this.streamCache.clear();
        }
        if (extraStream != null) {
            this.extraStream.dispose();
        }
    }

    public DocumentStructure getDocumentStructure() {
        return this.documentStructure;
    }

    /**
     * Builds the rules for a standalone resource part. One shared sprNSB instance is registered
     * for each element type, and a second shared instance is registered for the "Key" member of
     * those types. ResourceDictionary gets a type rule but no "Key" rule.
     */
    private sprVRB createResourceRules() {
        sprVRB typeRules = new sprVRB();
        sprNSB rule = new sprNSB();
        typeRules.spr___4(PdfCasts.spr___5(ResourceDictionary.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Canvas.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Glyphs.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(ImageBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(LinearGradientBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(MatrixTransform.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Path.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PathGeometry.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(RadialGradientBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(SolidColorBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(VisualBrush.class), rule);
        rule = new sprNSB();
        typeRules.spr___6(PdfCasts.spr___5(PathGeometry.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(Canvas.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(Glyphs.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(ImageBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(LinearGradientBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(MatrixTransform.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(Path.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(RadialGradientBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(SolidColorBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(VisualBrush.class), "Key", rule);
        return typeRules;
    }

    /**
     * Chooses a rule set from the position of str in ELEMENT_KEYS. A string that maps to no case,
     * including positions 0 and 1, gets the empty sprVRB created on entry rather than null.
     */
    public sprVRB getTypeRules(String str) {
        sprVRB rules = new sprVRB();
        switch (ELEMENT_KEYS.spr__(str)) {
            case 2:
                rules = createSequenceRules();
                break;
            case 3:
                rules = createStructureRules();
                break;
            case 4:
                rules = createDocumentRules();
                break;
            case 5:
                rules = createPageRules();
                break;
            case 6:
                rules = createResourceRules();
                break;
        }
        return rules;
    }

    /**
     * Tries an exact archive lookup first; startIndex only applies to the fallback scan. The scan
     * normalizes the name and returns the first entry from startIndex whose name contains it,
     * ignoring case. For example, "abc" matches an item named "x/ABCd". Items with a null name are
     * skipped.
     */
    public int findEntry(String name, int startIndex) {
        // A name that fails the sprmYB.spr___46 check returns -1 without touching the archive.
        if (sprmYB.spr___46(name)) {
            return -1;
        }
        int index = this.archive.find(name);
        if (index == -1) {
            name = normalizePath(name);
            for (int i = startIndex; i < this.archive.getItems().size(); i++) {
                if (this.archive.getItems().get_Item(i).getItemName() != null && this.archive.getItems().get_Item(i).getItemName().toLowerCase().indexOf(name.toLowerCase()) >= 0) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Must run before getFixedDocuments, getPages or getDocumentSequence return anything useful;
     * until then those fields are null or unset.
     */
    public void load() {
        loadContent();
    }

    /**
     * Returns 3 when both font checks on the decoded font hold, 1 when only the first (spr__)
     * holds, 2 when only the second (spr___11) holds, and 0 when neither holds or the checks never
     * run. The key comes from the file name between the last '/' and the last '.'. For
     * "/Fonts/abcd.x", start is 7 and length is 11 - 7 = 4, giving "abcd" before sprpgc reformats
     * it.
     */
    public int getFontType(String fontName) {
        int flags = 0;
        ByteArrayStream memoryStream = null;
        try {
            memoryStream = new ByteArrayStream();
            int index = spr___20(fontName);
            int start = fontName.lastIndexOf("/") + 1;
            int length = fontName.lastIndexOf(".") - start;
            String guid = fontName.substring(start, start + length);
            guid = new sprpgc(guid).spr___2("");
            // The index from spr___20 is used without a -1 check, so the font name must match an
            // entry.
            spraNa stream = this.archive.getItems().get_Item(index).getDataStream();
            stream.setPosition(0L);
            // The entry's bytes are decoded into memoryStream, and that copy is what the font
            // parser reads.
            deobfuscateFont(stream, (spraNa)memoryStream, guid);
            sprFUa inFont = null;
            try {
                inFont = new sprFUa(memoryStream);
                FontCache builder = null;
                if (this.document != null) {
                    builder = this.document.spr__();
                }
                sprWoa decoder = new sprWoa(inFont, builder);
                if (decoder.spr___7().spr__() && decoder.spr___7().spr___11()) {
                    flags = 3;
                } else if (decoder.spr___7().spr__()) {
                    flags = 1;
                } else if (decoder.spr___7().spr___11()) {
                    flags = 2;
                }
            } finally {
                // The parsed font and the memory copy are released in nested finally blocks, so
                // both are freed even when decoding throws.
                if (inFont != null) inFont.spr___26();
            }
        } finally {
            if (memoryStream != null) memoryStream.close();
        }
        return flags;
    }

    /**
     * The rule set for the sequence part covers the sequence root and its document references.
     */
    private sprVRB createSequenceRules() {
        sprVRB typeRules = new sprVRB();
        sprNSB rule = new sprNSB();
        typeRules.spr___4(PdfCasts.spr___5(FixedDocumentSequence.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(DocumentReference.class), rule);
        return typeRules;
    }

    /**
     * The rule set for the document structure part covers the outline and story element types.
     */
    private sprVRB createStructureRules() {
        sprVRB typeRules = new sprVRB();
        sprNSB rule = new sprNSB();
        typeRules.spr___4(PdfCasts.spr___5(DocumentStructure.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Outline.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(DocumentOutline.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(OutlineEntry.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Story.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(StoryFragmentReference.class), rule);
        return typeRules;
    }

    public spraNa getExtraStream() {
        return this.extraStream;
    }

    /**
     * Rejects a stream only when it can neither read nor seek; a stream with one of the two is
     * accepted. The archive is opened over the caller's stream with the flag true.
     */
    public XpsPackage(spraNa spraNa, PdfDocumentBase doc) {
        this.spr_ = null;
        if (!(spraNa.canRead()) && !(spraNa.canSeek())) {
            throw new IllegalArgumentException(sprdPA.spr___5(""));
        }
        document = doc;
        this.spr_ = new Hashtable<>();
        this.archive = new ZipArchive();
        this.archive.open(spraNa, true);
    }

    /**
     * Creates the image cache on first use; later calls return the same table, which dispose
     * empties.
     */
    public Hashtable<String, PdfImage> spr___58() {
        if (this.imageCache == null) {
            this.imageCache = new Hashtable<>();
        }
        return this.imageCache;
    }

    /**
     * Loads each referenced FixedDocument in sequence order, then calls buildPages, which relies
     * on fixedDocuments being complete. Each document's DocumentReferenceRoot is the folder part
     * of its Source. For "/Documents/1/FixedDoc.fdoc" the last '/' is at 12, giving
     * "/Documents/1". A source whose only '/' is at position 0, or that has no '/', keeps its full
     * text.
     */
    private void buildDocuments() {
        FixedDocument doc;
        this.fixedDocuments = new List<>();
        for (DocumentReference docRef : this.documentSequence.DocumentReference) {
            // The path is normalized before the lookup, but the unnormalized Source is what
            // supplies the root folder below.
            doc = (FixedDocument)loadPart(normalizePath(docRef.Source), PdfCasts.spr___5(FixedDocument.class));
            String source = docRef.Source;
            int start = source.lastIndexOf("/");
            if (start > 0) {
                source = source.substring(0, 0 + start);
            }
            doc.DocumentReferenceRoot = source;
            this.fixedDocuments.add(doc);
        }
        buildPages();
    }

    /**
     * Fails with sprzhc when fileName does not pass the sprdhc.spr___32 check, before any archive
     * is created.
     */
    public XpsPackage(String fileName) {
        this.spr_ = new Hashtable<>();
        if (!(sprdhc.spr___32(fileName))) {
            throw new sprzhc(sprdPA.spr___5(""));
        }
        this.archive = new ZipArchive();
        this.archive.open(fileName);
    }

    /**
     * Throws IllegalArgumentException naming the entry when no match exists. The returned stream
     * is the archive item's own stream, handed back without being rewound.
     */
    private spraNa openEntryStream(String name) {
        int index = spr___20(name);
        if (index == -1) {
            throw new IllegalArgumentException(sprlDc.spr__("") + name);
        }
        return this.archive.getItems().get_Item(index).getDataStream();
    }

    /**
     * Creates the stream cache on first use; every stream left in it is closed by dispose.
     */
    public Hashtable<String, spraNa> spr___11() {
        if (this.streamCache == null) {
            this.streamCache = new Hashtable<>();
        }
        return this.streamCache;
    }

    private String normalizePath(String src) {
        return sprmYB.spr___15(src, '/');
    }

    /**
     * Throws IllegalArgumentException while the list is null; otherwise returns a fresh array, so
     * changing the array does not change the package.
     */
    public FixedPage[] getFixedPages() {
        if (this.fixedPages == null) {
            throw new IllegalArgumentException(sprdPA.spr___5(""));
        }
        return this.fixedPages.toArray(new FixedPage[0]);
    }

    /**
     * Returns an entry's data stream rewound to the start. For names containing a marker text, it
     * instead reads every matching entry in archive order, appends each text, and returns the
     * joined XML as a new memory stream. Throws when no entry matches.
     */
    public spraNa spr___73(String name) {
        int index = -1;
        index = spr___20(name);
        if (index == -1) {
            throw new com.spire.ms.System.Exception(sprlDc.spr__(""));
        }
        spraNa stream = null;
        if ((this.archive.getItems().get_Item(index).getItemName()).indexOf(sprdPA.spr___5("")) >= 0) {
            String xmlText = "";
            do {
                this.archive.getItems().get_Item(index).getDataStream().setPosition(0L);
                sprLHa reader = new sprLHa(this.archive.getItems().get_Item(index).getDataStream());
                String text = reader.spr___5();
                if (!(sprmYB.spr___46(text))) {
                    xmlText = sprmYB.spr___26(xmlText, text);
                }
                // 62 is the character code of '>'. Anything after the last '>' is dropped each
                // round. For example, "<p>ab" has its last '>' at 2, so eof is 3 and the text
                // becomes "<p>".
                int eof = xmlText.lastIndexOf(62) + 1;
                if (eof < xmlText.length()) {
                    xmlText = xmlText.substring(0, 0 + eof);
                }
                // The search restarts one past the current entry, so the loop ends once findEntry
                // returns -1.
                index = findEntry(name, index + 1);
            } while (index != -1);
            byte[] dest = Encoding.spr___3().spr___42(xmlText);
            ByteArrayStream memoryStream = new ByteArrayStream(dest);
            dest = null;
            return (spraNa)memoryStream;
        }
        stream = this.archive.getItems().get_Item(index).getDataStream();
        stream.setPosition(0L);
        return stream;
    }

    /**
     * Scans linearly from startIndex and returns the first entry whose name passes the pattern's
     * spr___33 test. A null pattern, or no match, gives -1.
     */
    public int findEntry(sprCyB name, int startIndex)
    {
        if(name == null)
            return -1;
        for(int i = startIndex; i < this.archive.getItems().size(); i++)
            if(this.archive.getItems().get_Item(i).getItemName() != null && name.spr___33(this.archive.getItems().get_Item(i).getItemName()))
                return i;

        return -1;
    }

    public List getPages() {
        return this.pages;
    }

    public boolean spr___17() {
        return this.useStrictMode;
    }

    /**
     * Searches the whole archive from index 0.
     */
    public int spr___20(String nameOrPattern) {
        return findEntry(nameOrPattern, 0);
    }

    /**
     * The order matters. The sequence is read first because readPart sets encodingName and
     * useStrictMode, which the later loadPart calls for the structure and the documents rely on.
     * The structure part and the extra stream are loaded only when their entries exist.
     */
    private void loadContent() {
        this.documentSequence = (FixedDocumentSequence)readPart(this.documentPattern, PdfCasts.spr___5(FixedDocumentSequence.class));
        int index = spr___20(sprlDc.spr__(""));
        if (index >= 0) {
            this.documentStructure = (DocumentStructure)loadPart(sprdPA.spr___5(""), PdfCasts.spr___5(DocumentStructure.class));
        }
        index = spr___20(sprlDc.spr__(""));
        if (index >= 0) {
            this.extraStream = openEntryStream(sprdPA.spr___5(""));
            // The extra stream is rewound here so that its first reader starts at offset 0.
            if (this.extraStream != null) this.extraStream.setPosition(0L);
        }
        buildDocuments();
    }

    /**
     * A direct pattern match is deserialized straight from the entry's stream. If that fails, the
     * pattern is rebuilt, all matching entries are joined, the join is trimmed after its last '>'
     * and then parsed. For the sequence type only, a relationship file's target is tried as a last
     * resort. Throws IllegalArgumentException when nothing is found.
     */
    private Object readPart(sprCyB searchPattern, sprZBc type) {
        String xmlText = "";
        ByteArrayStream memoryStream = null;
        Object part = null;
        int index = this.archive.find(searchPattern);
        if (index >= 0) {
            ZipArchiveItem item = this.archive.getItems().get_Item(index);
            try {
                item.getDataStream().setPosition(0L);
                sprLHa r = new sprLHa(item.getDataStream());
                // The text is read once only to look for a marker that turns on strict mode; the
                // stream is then rewound for the real parse.
                String text = r.spr___5();
                if (text.indexOf(sprlDc.spr__("")) > 0) {
                    this.useStrictMode = true;
                }
                item.getDataStream().setPosition(0L);
                sprAGa reader = new sprLHa(item.getDataStream());
                try {
                    sprlTB deserializer = new sprlTB(type, this.useStrictMode);
                    part = deserializer.spr___19(reader);
                } finally {
                    if (reader != null) reader.spr___6();
                }
                r.dispose();
            } finally {
                // Each item is disposed after its single use in both paths, so the same item
                // object is not read twice here.
                if (item != null) item.dispose();
            }
            return part;
        }
        // The rebuilt pattern is the original pattern's text with a marker removed.
        searchPattern = new sprCyB(searchPattern.toString().replace(sprdPA.spr___5(""), "") + "");
        index = this.archive.find(searchPattern);
        // The relationship fallback only applies when the sequence itself is being read.
        if (index == -1 && type == PdfCasts.spr___5(FixedDocumentSequence.class)) {
            index = findRelationshipTarget("");
        }
        if (index == -1) {
            throw new IllegalArgumentException(sprlDc.spr__("") + searchPattern.toString());
        }
        do {
            ZipArchiveItem item = this.archive.getItems().get_Item(index);
            try{
                if (item.getDataStream() != null) {
                    item.getDataStream().setPosition(0L);
                    sprLHa reader = new sprLHa(item.getDataStream());
                    String text = reader.spr___5();
                    if (!(sprmYB.spr___46(text))) {
                        xmlText = sprmYB.spr___26(xmlText, text);
                    }
                    reader.dispose();
                    // Joined pieces are trimmed after the last '>' each round, so the parser gets
                    // text ending at a tag.
                    int eof = xmlText.lastIndexOf(62) + 1;
                    if (eof < xmlText.length()) {
                        xmlText = xmlText.substring(0, 0 + eof);
                    }
                }
            } finally {
                if (item != null) item.dispose();
            }
            index = findEntry(searchPattern, index + 1);
        } while (index != -1);
        byte[] dest = Encoding.spr___3().spr___42(xmlText);
        if (xmlText.indexOf(sprdPA.spr___5("")) > 0) {
            this.useStrictMode = true;
        }
        memoryStream = new ByteArrayStream(dest);
        try {
            sprlTB deserializer = new sprlTB(type, this.useStrictMode);
            part = deserializer.spr___56((spraNa)memoryStream);
            // Only the sequence part sets encodingName, and only when the attribute read is not
            // empty.
            if (type == PdfCasts.spr___5(FixedDocumentSequence.class)) {
                String encoding = readXmlAttribute(xmlText, "");
                if (!(sprmYB.spr___46(encoding))) {
                    this.encodingName = encoding;
                }
            }
        } finally {
            if (memoryStream != null) memoryStream.close();
        }
        dest = null;
        return part;
    }

    /**
     * Page parts are not parsed here. Each page becomes an sprtLb holding its normalized source,
     * the FixedPage type and the folder of the document that owns it.
     */
    private void buildPages() {
        this.pages = new List<>();
        for (FixedDocument doc : this.fixedDocuments) {
            for (com.spire.pdf.exporting.xps.schema.PageContent pageSource : doc.PageContent) {
                this.pages.add(new sprtLb(normalizePath(pageSource.Source), FixedPage.class, doc.DocumentReferenceRoot));
            }
        }
    }

    /**
     * Returns a new memory stream holding an entry's bytes. For one file extension, compared in
     * lower case, the bytes are decoded with a key taken from the file name, as in getFontType.
     * Any other entry is copied whole.
     */
    public spraNa spr___62(String name) {
        ByteArrayStream memoryStream = new ByteArrayStream();
        String newName = name;
        // strip leading relative path prefixes
        while (newName.startsWith("")) {
            // Each round drops the first three characters of the name.
            newName = newName.substring(3);
        }
        name = newName;
        int index = spr___20(name);
        // Takes the second piece after splitting on '.', so the name must contain a '.' or the
        // index access fails.
        String fontExt = sprmYB.spr___102(name, '.')[1];
        if (sprlDc.spr__("").equals(fontExt.toLowerCase())) {
            int start = name.lastIndexOf("/") + 1;
            int length = name.lastIndexOf(".") - start;
            String guid = name.substring(start, start + length);
            guid = new sprpgc(guid).spr___2("");
            spraNa stream = this.archive.getItems().get_Item(index).getDataStream();
            stream.setPosition(0L);
            deobfuscateFont(stream, (spraNa)memoryStream, guid);
        } else {
            spraNa stream = this.archive.getItems().get_Item(index).getDataStream();
            stream.setPosition(0L);
            // The copy is sized from the entry length cast to int and filled with a single read
            // call.
            byte[] data = new byte[(int)stream.getLength()];
            stream.read(data, 0, data.length);
            memoryStream = new ByteArrayStream(data);
        }
        return (spraNa)memoryStream;
    }

    /**
     * Creates the font cache on first use; dispose empties it.
     */
    public Hashtable<String, PdfFontBase> spr___22() {
        if (this.fontCache == null) {
            this.fontCache = new Hashtable<String, PdfFontBase>();
        }
        return this.fontCache;
    }

    /**
     * The rule set for page parts registers every drawing, geometry, brush and resource type with
     * one shared rule, and then registers a second shared rule for the "Key" member of the keyed
     * types.
     */
    private sprVRB createPageRules() {
        sprVRB typeRules = new sprVRB();
        sprNSB rule = new sprNSB();
        typeRules.spr___4(PdfCasts.spr___5(FixedPage.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Resources.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(ResourceDictionary.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Canvas.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Transform.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(MatrixTransform.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Geometry.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PathGeometry.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PathFigure.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(ArcSegment.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PolyBezierSegment.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PolyLineSegment.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PolyQuadraticBezierSegment.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Brush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(ImageBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(LinearGradientBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(GradientStop.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(RadialGradientBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(SolidColorBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(VisualBrush.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Visual.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Glyphs.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(Path.class), rule);
        rule = new sprNSB();
        typeRules.spr___6(PdfCasts.spr___5(PathGeometry.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(Canvas.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(Glyphs.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(ImageBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(LinearGradientBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(MatrixTransform.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(Path.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(RadialGradientBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(SolidColorBrush.class), "Key", rule);
        typeRules.spr___6(PdfCasts.spr___5(VisualBrush.class), "Key", rule);
        rule = new sprNSB();
        return typeRules;
    }

    /**
     * Parses the XML and reads one of two properties from its first child. ELEMENT_KEYS position 0
     * selects spr___24 and position 1 selects spr___20. It returns an empty string when the first
     * child is not an element or the key maps elsewhere.
     */
    private String readXmlAttribute(String xml, String name) {
        sprsSB doc = new sprsSB();
        doc.spr___68(xml);
        String returnValue = "";
        Object node = doc.getFirstChild();
        if ((node instanceof sprhtB)) {
            sprhtB element = PdfCasts.cast(node, sprhtB.class);
            if (element != null) {
                switch (ELEMENT_KEYS.spr__(name)) {
                    case 0:
                        returnValue = element.spr___24();
                        break;
                    case 1:
                        returnValue = element.spr___20();
                        break;
                }
            }
        }
        doc.cloneNode(true);
        return returnValue;
    }

    /**
     * Loads and deserializes a part by name. If a marker occurs in the name, only the text from
     * three characters past its last occurrence is kept. Entries with a certain extension, or
     * without a data stream, are rebuilt from all matching pieces. Other entries are parsed
     * directly, or through findAlternateContent when their text begins with a marker. Throws when
     * nothing matches.
     */
    public Object loadPart(String name, sprZBc type) {
        int index = name.lastIndexOf("");
        if (index != -1) {
            index += 3;
            name = name.substring(index);
        }
        index = spr___20(name);
        Object part = null;
        if (index == -1) {
            throw new IllegalArgumentException(sprdPA.spr___5("") + name);
        }
        ZipArchiveItem item = this.archive.getItems().get_Item(index);
        try {
            if (sprlDc.spr__("").equals(sprDgc.spr___12(item.getItemName())) || item.getDataStream() == null) {
                String xmlText = "";
                int eof = 0;
                while (true) {
                    // Pieces with no stream or an original size of 0 add nothing, but the search
                    // for the next piece still continues.
                    ZipArchiveItem zItem = this.archive.get(index);
                    try {
                        if (zItem.getDataStream() != null && zItem.getOriginalSize() != 0) {
                            zItem.getDataStream().setPosition(0L);
                            sprLHa r = new sprLHa(zItem.getDataStream());
                            xmlText = sprmYB.spr___26(xmlText, r.spr___5());
                            r.dispose();
                        }
                        index = findEntry(name, index + 1);
                        if (index == -1) {
                            // The trailing text is cut after the last '>' only once the final
                            // piece has been appended.
                            eof = xmlText.lastIndexOf(62) + 1;
                            if (eof < xmlText.length()) {
                                xmlText = xmlText.substring(0, 0 + eof);
                            }
                        }
                    } finally {
                        if (zItem != null) zItem.dispose();
                    }
                    if (index == -1) {
                        break;
                    }
                }
                byte[] dest = {0};
                // An empty encodingName, or one matching a fixed value, selects code page 65001
                // (UTF-8); any other name uses the default Encoding.spr___3().
                if (sprmYB.spr___46(this.encodingName) || sprdPA.spr___5("").equals(this.encodingName.toLowerCase())) {
                    Encoding encoding = Encoding.spr___82(65001);
                    dest = encoding.spr___42(xmlText);
                } else {
                    dest = Encoding.spr___3().spr___42(xmlText);
                }
                ByteArrayStream memoryStream = new ByteArrayStream(dest);
                try {
                    sprlTB deserializer = new sprlTB(type, this.useStrictMode);
                    part = deserializer.spr___56((spraNa)memoryStream);
                } finally {
                    if (memoryStream != null) memoryStream.close();
                }
                dest = null;
            } else {
                byte[] rawData;
                // The bytes are copied out so that reading the probe text does not move the
                // entry's own stream; rawData is kept for the alternate-content check.
                ByteArrayStream memoryStream = PdfCasts.cast(item.getDataStream(), ByteArrayStream.class);
                rawData = memoryStream.spr___64();
                memoryStream = new ByteArrayStream(rawData);
                sprLHa reader = new sprLHa((spraNa)memoryStream);
                String xml = reader.spr___5();
                reader.dispose();
                memoryStream = null;
                if (xml.startsWith(sprlDc.spr__(""))) {
                    // A null result means no matching Choice or Fallback was found, so the part is
                    // parsed directly instead.
                    Object altPart = findAlternateContent(rawData, type);
                    if (altPart != null) {
                        part = altPart;
                    } else {
                        item.getDataStream().setPosition(0L);
                        sprAGa reader1 = new sprLHa(item.getDataStream());
                        try {
                            sprlTB deserializer = new sprlTB(type, this.useStrictMode);
                            part = deserializer.spr___19(reader1);
                        } catch (com.spire.ms.System.Exception ex) {
                            ex.printStackTrace();
                            ex.getMessage();
                        } finally {
                            if (reader1 != null) reader1.spr___6();
                        }
                        // The stream is released after parsing; item.dispose in the outer finally
                        // still runs afterwards.
                        item.releaseStream();
                    }
                } else {
                    item.getDataStream().setPosition(0L);
                    sprAGa reader2 = new sprLHa(item.getDataStream());
                    try {
                        sprlTB deserializer = new sprlTB(type, this.useStrictMode);
                        part = deserializer.spr___19(reader2);
                    } catch (com.spire.ms.System.Exception ex) {
                        ex.printStackTrace();
                        ex.getMessage();
                    } finally {
                        if (reader2 != null) reader2.spr___6();
                    }
                    item.releaseStream();
                }
            }
        } finally {
            if (item != null) item.dispose();
        }
        return part;
    }

    /**
     * Deserializes the bytes as AlternateContent and scans its items in document order. The first
     * item whose class name equals the requested type's full name wins. In a Choice it counts only
     * when Requires equals a fixed value; in a Fallback it always counts. Returns null when
     * nothing matches or the bytes are not AlternateContent.
     */
    private Object findAlternateContent(byte[] data, sprZBc type) {
        Object part = null;
        boolean found = false;
        AlternateContent ac = null;
        ByteArrayStream memoryStream = new ByteArrayStream(data);
        try {
            sprZBc acType = PdfCasts.spr___5(AlternateContent.class);
            sprlTB deserializer = new sprlTB(acType);
            Object obj = deserializer.spr___56((spraNa)memoryStream);
            ac = PdfCasts.cast(obj, AlternateContent.class);
            if (ac != null) {
                for (Object i : ac.Items) {
                    // The found flag stops further matches, so a Fallback listed before a suitable
                    // Choice takes priority.
                    if (!found) {
                        if ((i instanceof Choice)) {
                            Choice choice = PdfCasts.cast(i, Choice.class);
                            if (sprdPA.spr___5("").equals(choice.Requires)) {
                                for (int j = 0; j < choice.Items.length; j++) {
                                    if (choice.Items[j].getClass().getName().equals(type.getFullName())) {
                                        found = true;
                                        part = choice.Items[j];
                                        break;
                                    }
                                }
                            }
                        } else if ((i instanceof Fallback) && !found) {
                            Fallback fallback = PdfCasts.cast(i, Fallback.class);
                            for (int j = 0; j < fallback.Items.length; j++) {
                                if (fallback.Items[j].getClass().getName().equals(type.getFullName())) {
                                    found = true;
                                    part = fallback.Items[j];
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            if (memoryStream != null) memoryStream.close();
        }
        return part;
    }

    /**
     * Opens an entry by name through openEntryStream, with the same exception and no rewind.
     */
    public spraNa spr___29(String source) {
        return openEntryStream(source);
    }

    /**
     * The rule set for a FixedDocument part covers its page references and link targets.
     */
    private sprVRB createDocumentRules() {
        sprVRB typeRules = new sprVRB();
        sprNSB rule = new sprNSB();
        typeRules.spr___4(PdfCasts.spr___5(FixedDocument.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(PageContent.class), rule);
        typeRules.spr___4(PdfCasts.spr___5(LinkTarget.class), rule);
        return typeRules;
    }

    public FixedDocumentSequence getDocumentSequence() {
        return this.documentSequence;
    }

    /**
     * Reads a relationship file and resolves its Relationship target, normalized with '/', to an
     * archive index. Returns -1 when the file is missing, has no stream, or has no relationship.
     */
    private int findRelationshipTarget(String relFile) {
        Relationship rel = null;
        int returnIndex = -1;
        int index = this.archive.find(relFile);
        if (index != -1) {
            ZipArchiveItem item = this.archive.getItems().get_Item(index);
            try {
                Object obj;
                if (item.getDataStream() != null) {
                    item.getDataStream().setPosition(0L);
                    sprAGa reader = new sprLHa(item.getDataStream());
                    try {
                        sprlTB deserializer = new sprlTB(PdfCasts.spr___5(Relationships.class));
                        obj = deserializer.spr___19(reader);
                    } finally {
                        if (reader != null) reader.spr___6();
                    }
                    Relationships rels = (Relationships)PdfCasts.cast(obj, Relationships.class);
                    rel = rels.Relationship;
                    if (rel != null) {
                        String targetPath = sprmYB.spr___15(rel.Target, '/');
                        returnIndex = this.archive.find(targetPath);
                    }
                }
            } finally {
                if (item != null) item.dispose();
            }
        }
        return returnIndex;
    }

    /**
     * Parses the key's first 32 characters as 16 hex byte pairs, so a shorter key throws. It XORs
     * the first 32 source bytes with the key bytes in reverse order, then copies the rest of the
     * source unchanged in 4096-byte chunks.
     */
    private void deobfuscateFont(spraNa source, spraNa dest, String fontkey) {
        byte[] dd = new byte[16];
        for (int n = 0; n < dd.length; n++) {
            dd[n] = ValueConverter.stringToByte(fontkey.substring(n * 2, n * 2 + 2), 16);
        }
        byte[] array = new byte[32];
        source.read(array, 0, 32);
        // XOR the first 32 bytes with the key bytes taken in reverse order
        for (int k = 0; k < array.length; k++) {
            // For k = 0 this uses dd[15], for k = 15 dd[0], and for k = 16 dd[15] again.
            int i = dd.length - k % dd.length - 1;
            array[k] ^= dd[i];
        }
        dest.write(array, 0, array.length);
        array = new byte[4096];
        int nn = 0;
        while ((nn = source.read(array, 0, array.length)) > 0) {
            dest.write(array, 0, nn);
        }
        dd = null;
        array = null;
    }

    /**
     * Throws IllegalArgumentException before load has built the documents; otherwise returns a
     * fresh array copy of the list.
     */
    public FixedDocument[] getFixedDocuments() {
        if (this.fixedDocuments == null) {
            throw new IllegalArgumentException(sprlDc.spr__(""));
        }
        return this.fixedDocuments.toArray(new FixedDocument[0]);
    }
}
