/*
 * Builds the parts of a WordprocessingML package and registers each one with opcPackage. It covers
 * the main document, styles, numbering, font table, settings, web settings, core and extended
 * properties, images and embedded fonts, filled with serialized XML or raw bytes. Each part is
 * linked by a relationship from the package or from the main document part. The document and font
 * table parts are created lazily and shared between methods, so methods that add document-level
 * relationships need documentPart to exist first. spr___3 lists only the parts present when it
 * runs, so it belongs after all other parts are added.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageTemplateElement;

import java.util.Iterator;

/**
 * Holds per-package state, so one instance serves a single opcPackage and its counters and caches
 * grow across calls.
 */
public class sprFdA {
    /**
     * Counts images added by spr___22; it is pre-incremented, so the first image target is built
     * with 1, the second with 2.
     */
    private int imageCount = 0;
    /**
     * Maps a font name part to its generated font key, so a repeated name reuses the same key and
     * font part.
     */
    private Hashtable fontKeys = new Hashtable();
    /**
     * Maps a generated font key to the relationship id that links the font table part to that
     * font's part.
     */
    private Hashtable fontRelIds = new Hashtable();
    /**
     * Created lazily by either spr___2 or spr___17, whichever runs first; both then use the same
     * instance, so font relationships added earlier end up on the table that spr___2 stores.
     */
    private sprPLb fontTablePart;
    /**
     * Created lazily by spr___4, spr___12 or spr___22; settings, font table, web settings,
     * numbering and styles methods use it without a null check.
     */
    private sprPLb documentPart;
    private sprRmb opcPackage;
    private sprqrA contentTypesBuilder;

    /**
     * Content types whose lookup result in spr___3 decides whether a part is skipped, written as a
     * Default entry by extension, or written as an Override by part name.
     */
    private static final sprGub DEFAULT_TYPES = new sprGub(
            "application/vnd.openxmlformats-package.relationships+xml",
            "image/bmp", "", "image/gif",  "image/jpeg", "", "image/png",
            "", "application/vnd.openxmlformats-officedocument.obfuscatedFont");

    public sprFdA(sprRmb opcPackage) {
        this.opcPackage = opcPackage;
    }

    // Stores the settings part.
    public void spr____() throws Exception {
        sprPLb part = new sprPLb(PdfPageTemplateElement.spr___18(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
        // The part is registered before its stream is filled; the relationship below requires
        // documentPart to be non-null.
        opcPackage.spr___13().spr__(part);

        byte[] bytes = Encoding.spr___41().spr___42(sprzla.spr__(""));
        part.spr___6(new ByteArrayStream(bytes));

        documentPart.spr___5().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings",
                PdfPageTemplateElement.spr___18(""), false);
    }

    // Creates and adds an XML part containing the extended document properties.
    public void spr__(sprfIA properties) throws Exception {
        sprPLb part = new sprPLb(sprzla.spr__(""),
                "application/vnd.openxmlformats-officedocument.extended-properties+xml");
        // An empty in-memory stream is attached first, so part.spr___2() below returns a writable
        // stream for the XML writer.
        part.spr___6(new ByteArrayStream());
        opcPackage.spr___13().spr__(part);
        opcPackage.spr__().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties",
                PdfPageTemplateElement.spr___18(""), false);

        // b and writer refer to the same object, so calls through either name write into the same
        // output.
        sprhrB b = new sprhrB(part.spr___2(), Encoding.spr___41());
        sprhrB writer = b;
        writer.spr___164(0);
        writer.spr___77();
        writer.spr___76("Properties", "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___8(PdfPageTemplateElement.spr___18(""));
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___8(PdfPageTemplateElement.spr___18(""));
        writer.spr_____135();
        // Each element is opened, given a text or numeric value, and closed with spr_____135
        // before the next one starts; a missing close would nest the following elements inside it.
        writer.spr_____30("Pages");
        // The numeric values come from getters on properties.spr___4().spr___5(), plus the field
        // properties.spr_____16 written further down.
        writer.spr___45(properties.spr___4().spr___5().spr___5());
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___45(properties.spr___4().spr___5().spr___15());
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___45(properties.spr___4().spr___5().spr___62());
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___8(PdfPageTemplateElement.spr___18(""));
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___8("");
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___45(properties.spr___4().spr___5().spr___24());
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___45(properties.spr___4().spr___5().spr___16());
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___8(sprzla.spr__(""));
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___8(sprzla.spr__(""));
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___8(sprzla.spr__(""));
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___45(properties.spr_____16);
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___8(PdfPageTemplateElement.spr___18(""));
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        writer.spr___8(PdfPageTemplateElement.spr___18(""));
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        b.spr___8(PdfPageTemplateElement.spr___18(""));
        writer.spr_____135();
        // This final close ends the root element opened by spr___76 above.
        b.spr_____135();

        b.spr___21();
        b.spr___63();
        // The stream is rewound to position 0 so that whatever reads the part later starts at its
        // beginning and not at the end of the written XML.
        b.spr___52().seek(0L, 0);
    }

    // Stores an XML part containing the font table.
    public void spr___2(sprQAA fonts) throws Exception {
        if (fontTablePart == null) {
            fontTablePart = new sprPLb(sprzla.spr__(""),
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
        }

        // Registering the font table part here, after spr___17 may already have hung font
        // relationships on it, keeps those relationships with the stored part.
        opcPackage.spr___13().spr__(fontTablePart);
        writeXml(new sprYBA(PdfPageTemplateElement.spr___18(""), fonts), fontTablePart.spr___2());

        documentPart.spr___5().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable",
                sprzla.spr__(""), false);
    }

    // Stores an XML part containing the main content.
    public void spr___4(sprufA document) throws Exception {
        if (documentPart == null) {
            documentPart = new sprPLb(PdfPageTemplateElement.spr___18(""),
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }

        opcPackage.spr___13().spr__(documentPart);
        // The root element name passed to sprYBA is "document"; writeXml prepends the XML
        // declaration and serializes the model into the part stream.
        writeXml(new sprYBA("document", document), documentPart.spr___2());

        // The main part is linked from the package itself through opcPackage.spr__(), unlike the
        // other parts, which are linked from documentPart.
        opcPackage.spr__().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument",
                sprzla.spr__(""), false);
    }

    // Creates the main document part if it does not exist yet.
    public void spr___12() throws Exception {
        // Lets callers create the main part before adding parts that link from it, without writing
        // any content into it.
        if (documentPart == null) {
            documentPart = new sprPLb(PdfPageTemplateElement.spr___18(""),
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }
    }

    // Writes the content types part for all parts of the package.
    public void spr___3() throws Exception {
        sprzmb extensions = new sprzmb();
        sprzmb overrides = new sprzmb();

        // Every registered part is classified by its content type: result 0 is skipped, 1 to 8
        // become extension defaults, and any other result becomes a per-part override.
        Iterator parts = opcPackage.spr___13().iterator();
        while (parts.hasNext()) {
            sprPLb part = (sprPLb) parts.next();
            switch (DEFAULT_TYPES.spr__(part.spr___11())) {
                case 0:
                    continue;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    // Known content types are written once per extension.
                    extensions.set_Item(part.spr___13(), part.spr___11());
                    break;
                default:
                    overrides.addItem(part.spr___10(), part.spr___11());
                    break;
            }
        }

        sprPLb typesPart = new sprPLb(sprzla.spr__(""), "");
        // The types part is added only after the loop, so it does not appear in its own listing.
        opcPackage.spr___13().spr__(typesPart);

        sprqrA writer = new sprqrA(typesPart.spr___2(), false);
        writer.spr___3(PdfPageTemplateElement.spr___18(""));

        writer.spr___63("", "http://schemas.openxmlformats.org/package/2006/content-types");
        Iterator defaults = extensions.iterator();
        while (defaults.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) defaults.next();
            addDefault((String) entry.getKey(), (String) entry.getValue(), writer);
        }

        // These two defaults are written after the collected ones, whatever parts exist.
        addDefault(sprzla.spr__(""), "application/vnd.openxmlformats-package.relationships+xml", writer);
        addDefault("xml", "application/xml", writer);

        // Unique mapping between part name and content type
        Iterator overrideEntries = overrides.iterator();
        while (overrideEntries.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) overrideEntries.next();
            addOverride((String) entry.getKey(), (String) entry.getValue(), writer);
        }

        // Called once after all entries, after the root element was opened by spr___63 above.
        writer.spr___25();
    }

    // Stores the web settings part.
    public void spr___10() throws Exception {
        sprPLb part = new sprPLb(sprzla.spr__(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
        opcPackage.spr___13().spr__(part);

        byte[] bytes = Encoding.spr___41().spr___42(PdfPageTemplateElement.spr___18(""));
        // The part gets a fixed byte payload; documentPart must already exist for the relationship
        // below.
        part.spr___6(new ByteArrayStream(bytes));

        documentPart.spr___5().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings",
                sprzla.spr__(""), false);
    }

    // XORs the first 32 bytes of the font with the key bytes taken in reverse order.
    private static byte[] obfuscate(byte[] fontBytes, String guid) {
        byte[] guidBytes = sprwnb.spr___42(new sprpgc(guid));

        // i and ni always move together, so byte i is XORed with key byte (length - 1 - i %
        // length); with a 16-byte key, i = 0 uses byte 15, i = 15 uses byte 0 and i = 16 wraps
        // back to byte 15. The font buffer needs at least 32 bytes.
        for (int i = 0, ni = 0; i < 32; i++, ni++)
            fontBytes[i] ^= (guidBytes[guidBytes.length - ni % guidBytes.length - 1]);

        // The input array is changed in place and the same array is returned.
        return fontBytes;
    }

    // Inserts an encoded text into the main document part at a fixed byte offset.
    public void spr___20() throws Exception {
        byte[] mimeTypeBuffer = Encoding.spr___41().spr___42(
            PdfPageTemplateElement.spr___18("") + PdfDocumentBase.spr___17(false)
                    + sprzla.spr__(""));
        // The tail starting at byte 149 is read into memory first, so the stream must be at least
        // 149 bytes long or the buffer size goes negative.
        int offset = 149;
        byte[] contentBuffer = new byte[(int) documentPart.spr___2().getLength()
                - offset];

        documentPart.spr___2().seek(offset, 0);
        documentPart.spr___2().read(contentBuffer, 0, contentBuffer.length);

        // Writing the new bytes at the offset and then the saved tail inserts them rather than
        // overwriting: a 1000-byte stream keeps its first 149 bytes, gets the new bytes, and then
        // its old 851 tail bytes, growing by the inserted length.
        documentPart.spr___2().seek(offset, 0);
        documentPart.spr___2().write(mimeTypeBuffer, 0, mimeTypeBuffer.length);
        documentPart.spr___2().write(contentBuffer, 0, contentBuffer.length);
    }

    // Stores a numbering definition part.
    public void spr___16(sprqDA numbering) throws Exception {
        // When numbering.spr___5() is true, no part and no relationship are created.
        if (numbering.spr___5()) {

            return;
        }

        sprPLb part = new sprPLb(PdfPageTemplateElement.spr___18(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
        opcPackage.spr___13().spr__(part);
        writeXml(new sprYBA(sprzla.spr__(""), numbering), part.spr___2());

        documentPart.spr___5().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering",
                PdfPageTemplateElement.spr___18(""), false);
    }

    /**
     * Serializes a model element into stream as XML, preceded by a declaration that carries the
     * values "UTF-8" and "yes".
     */
    private static void writeXml(sprYBA element, spraNa stream) {
        sprsSB doc = new sprsSB();

        sprhtB declaration =
            doc.spr___17("", null, null);
        declaration.spr___11("UTF-8");
        declaration.spr___10("yes");
        // The declaration is appended before serialization so it comes first in the written
        // document.
        doc.appendChild(declaration);

        sprPAA serializer = new sprPAA();
        // The serializer is bound to the document before the element is converted, so the
        // converted nodes are created in and added to doc.
        serializer.spr___16(doc);
        serializer.spr___5(element);
        sprhrB writer = new sprhrB(stream, Encoding.spr___41());
        // The writer is configured the same way as in the properties methods before doc writes
        // itself to it.
        writer.spr___164(0);
        doc.spr___52(writer);
    }

    // Adds default content-types into map.
    private static void addDefault(String key, String contentType,
            sprqrA builder) {
        builder.spr___58("Default");
        builder.spr___63(PdfPageTemplateElement.spr___18(""), key);
        builder.spr___63(sprzla.spr__(""), contentType);
        builder.spr___62();
    }

    // Writes an entry mapping a part name to its content type.
    private static void addOverride(String key, String contentType,
            sprqrA builder) {
        builder.spr___58(PdfPageTemplateElement.spr___18(""));
        builder.spr___63(sprzla.spr__(""), key);
        builder.spr___63(PdfPageTemplateElement.spr___18(""), contentType);
        builder.spr___62();
    }


    // Stores a new font as an obfuscated font part.
    // fontKey will contain the key derived from namePart
    // fontRelationId will contain the font relationship id
    public void spr___17(String namePart, byte[] fontBuffer, String[] fontKey, String[] fontRelationId) throws Exception {
        // set font key
        fontKey[0] = PdfCasts.cast(fontKeys.get(namePart), String.class);
        // Only the first call for a given namePart creates a key, a font part and a relationship;
        // later calls just look both up.
        if (fontKey[0] == null) {
            byte[] nameBytes = new byte[16];
            // The 16-byte array is filled from the 32-bit hash of the name, so equal names always
            // produce the same key.
            sprwnb.spr___38(hashName(namePart), nameBytes, 0);
            String guid = new sprpgc(nameBytes).spr___2("");
            fontKey[0] = sprzla.spr__("") + guid + PdfPageTemplateElement.spr___18("");
            fontKeys.addItem(namePart, fontKey[0]);

            // The target is built from fontKeys.size() after the new key is added, so the first
            // font gets 1 and the second gets 2.
            String fontTarget = sprmYB.spr___94(sprzla.spr__(""), this.fontKeys.size());
            sprPLb fontPart = new sprPLb(fontTarget,
                    "application/vnd.openxmlformats-officedocument.obfuscatedFont");
            opcPackage.spr___13().spr__(fontPart);
            // The masking key is the whole fontKey[0] string, prefix and suffix included, parsed
            // by sprpgc.
            byte[] obfuscated = obfuscate(fontBuffer, fontKey[0]);
            fontPart.spr___2().write(obfuscated, 0, obfuscated.length);

            if (fontTablePart == null) {
                fontTablePart = new sprPLb(PdfPageTemplateElement.spr___18(""),
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
            }

            // Add a relationship from the font table part to the font.
            fontRelationId[0] = fontTablePart.spr___5().spr__(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font",
                    fontTarget, false);
            fontRelIds.addItem(fontKey[0], fontRelationId[0]);
        }
        // Read back from the map in both branches, so a cached font returns the relationship id
        // recorded when it was first stored.
        fontRelationId[0] = PdfCasts.cast(fontRelIds.get(fontKey[0]), String.class);
    }

    // Generates a hash code for an embedded font.
    private static int hashName(String name) {
        // Both running hashes start from the same seed; all arithmetic is 32-bit int and wraps on
        // overflow.
        int hash1 = (5381 << 16) + 5381;
        int hash2 = hash1;
        int start = 0;

        // Consumes four characters per pass: the first two go into hash1 and the next two into
        // hash2, each pair packed as high << 16 plus low. Missing characters count as 0.
        for (int length = name.length(); length > 0; start += 4, length -= 4)
        {
            // An empty name skips the loop, so the result is the seed combination computed below.
            int v0 = name.charAt(start);

            int v1 = 0;
            if (length > 1)
            {
                v1 = name.charAt(start + 1);
            }

            int v2 = 0;
            if (length > 2)
            {
                v2 = name.charAt(start + 2);
            }

            int v3 = 0;
            if (length > 3)
            {
                v3 = name.charAt(start + 3);
            }

            v1 <<= 16;
            int tmpb = v1 + v0;
            v3 <<= 16;
            int tmpd = v3 + v2;

            hash1 = ((hash1 << 5) + hash1 + (hash1 >> 27)) ^ tmpb;

            // With two or fewer characters left, hash2 is not updated. For a 5-character name,
            // pass one updates both hashes with characters 0–3, and pass two updates hash1 with
            // character 4 only, then breaks.
            if (length <= 2)
            {
                break;
            }

            hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27)) ^ tmpd;
        }

        // Combines the two halves into the returned value, again with wrapping multiplication and
        // addition.
        hash1 += hash2 * 1566083941;
        return hash1;
	}

    // Creates and adds an XML part containing the core document properties.
    public void spr___18() throws Exception {
        sprPLb part = new sprPLb(sprzla.spr__(""),
                "application/vnd.openxmlformats-package.core-properties+xml");
        part.spr___6(new ByteArrayStream());
        opcPackage.spr___13().spr__(part);
        opcPackage.spr__().spr__(
                "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties",
                PdfPageTemplateElement.spr___18(""), false);

        sprhrB b = new sprhrB(part.spr___2(), Encoding.spr___41());
        sprhrB writer = b;
        writer.spr___164(0);
        writer.spr___77();
        writer.spr___76(sprzla.spr__(""),
                "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        writer.spr___48("", "creator", "http://purl.org/dc/elements/1.1/");
        // Both of the first two text values come from sprgHc.spr___69().
        writer.spr___8(sprgHc.spr___69());
        writer.spr_____135();
        writer.spr_____30(PdfPageTemplateElement.spr___18(""));
        writer.spr___8(sprgHc.spr___69());
        writer.spr_____135();
        writer.spr_____30(sprzla.spr__(""));
        b.spr___8("");
        writer.spr_____135();
        // The time is read once, so both date elements below carry the same instant, formatted
        // with two different format strings.
        DateTime date = DateTime.getNow();
        b.spr___48(PdfPageTemplateElement.spr___18(""), sprzla.spr__(""), "http://purl.org/dc/terms/");
        // Each date element gets a type attribute in the XMLSchema-instance namespace before its
        // text.
        b.spr___25(PdfPageTemplateElement.spr___18(""), "type", "http://www.w3.org/2001/XMLSchema-instance",
                sprzla.spr__(""));
        b.spr___8(date.toString(PdfPageTemplateElement.spr___18("")));
        b.spr_____135();
        b.spr___48(sprzla.spr__(""), PdfPageTemplateElement.spr___18(""), "http://purl.org/dc/terms/");
        b.spr___25(sprzla.spr__(""), "type", "http://www.w3.org/2001/XMLSchema-instance",
                PdfPageTemplateElement.spr___18(""));
        b.spr___8(date.toString(sprzla.spr__("")));
        b.spr_____135();
        b.spr_____135();

        b.spr___21();
        b.spr___63();
        b.spr___52().seek(0L, 0);
    }

    // Stores the style information part.
    public void spr___19(sprmeA styles) throws Exception {
        sprPLb part = new sprPLb(PdfPageTemplateElement.spr___18(""),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
        opcPackage.spr___13().spr__(part);
        writeXml(new sprYBA(sprzla.spr__(""), styles), part.spr___2());

        documentPart.spr___5().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles",
                PdfPageTemplateElement.spr___18(""), false);
    }

    // Inserts an image file as a part and returns its relationship id.
    public String spr___22(byte[] imageBuffer, sprgfA type) throws Exception {
        // The default content type is "image/bmp", used for any type not matched below; some
        // branches set an empty content type.
        String fileName = "image/bmp";
        String extension = sprzla.spr__("");
        switch (type) {
            case spr__:
            case spr____:
                fileName = "image/jpeg";
                extension = PdfPageTemplateElement.spr___18("");
                break;
            case spr_____2:
                fileName = "image/png";
                extension = "png";
                break;
            case spr___10:
                fileName = "image/tiff";
                extension = sprzla.spr__("");
                break;
            case spr___8:
                fileName = "";
                extension = PdfPageTemplateElement.spr___18("");
                break;
            case spr___11:
                fileName = "";
                extension = sprzla.spr__("");
                break;
            case spr_:
                fileName = "";
                extension = PdfPageTemplateElement.spr___18("");
                break;
            case spr___9:
                fileName = "image/dib";
                extension = sprzla.spr__("");
                break;
            default:
                break;
        }

        // Each image gets its own target because imageCount is incremented before use.
        String imageTarget = sprmYB.spr___94(PdfPageTemplateElement.spr___18(""), ++imageCount, extension);
        sprPLb imagePart = new sprPLb(imageTarget, fileName);

        opcPackage.spr___13().spr__(imagePart);

        imagePart.spr___6(new ByteArrayStream(imageBuffer));

        // documentPart is created on demand so that images can be linked before spr___4 stores the
        // document content.
        if (documentPart == null) {
            documentPart = new sprPLb(sprzla.spr__(""),
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }

        // Returns the id generated by documentPart's relationship collection, which callers use to
        // refer to the image from the document content.
        return documentPart.spr___5().spr__(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image",
                imageTarget, false);
    }
}
