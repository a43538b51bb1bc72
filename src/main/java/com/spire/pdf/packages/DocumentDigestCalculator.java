/*
 * Builds a nested MessageDigest fingerprint of a PDF document from the catalog entries, document
 * information, pages with their signature annotations, and embedded files. updateWithObject is the
 * core. It hashes every value with a kind marker from markers, adds lengths and counts as reversed
 * bytes from sprRIc.spr___26, and hashes each container's contents in a fresh digest that is then
 * folded into its caller's digest. The visited list holds the containers on the current recursion
 * path. When a container is met again, a fixed marker goes in its place instead of recursing. The
 * same list instance is shared by spr__ and spr___5.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.security.PdfSignature;
import com.spire.pdf.widget.PdfPageCollection;

import java.security.MessageDigest;
import java.util.Iterator;

public class DocumentDigestCalculator {
    /**
     * Source of the fixed marker byte sequences that come before each kind of value. Two values of
     * different kinds with equal payload bytes therefore hash differently.
     */
    private sprFja markers;
    /**
     * Objects currently being hashed. Every add in this class is paired with a remove on the
     * normal return path, so the list goes back to its previous contents after each completed
     * call.
     */
    private List<Object> visited = new List<>();

    /**
     * Returns a new 16-byte array untouched when the page is null or has no annotation array.
     * Otherwise the signature fields of the page's annotations are hashed into inner. The digest
     * of inner is then hashed again by outer, and outer's digest is returned.
     */
    public byte[] spr__(PdfNewPage ipage) throws Exception {
        byte[] result = new byte[16];
        PdfArray annots;
        if (ipage != null && (annots = PdfCasts.cast(ipage, PdfNewPage.class).getAnnotations().getAnnotations()) != null) {
            MessageDigest outer = MessageDigest.getInstance("");
            int count = annots.spr___62();
            MessageDigest inner = MessageDigest.getInstance("");
            int index; for (index = 0; index < count; ++index) {
                Object item;
                if ((item = annots.spr___18(index)) instanceof PdfReference) {
                    item = PdfCasts.cast(item, PdfReference.class).spr___18();
                }
                if (item instanceof PdfSignature) {
                    updateWithField(PdfCasts.cast(item, PdfSignature.class).spr___4(), inner, visited);
                }
            }
            int length; byte[] innerDigest;
            length = (innerDigest = inner.digest()).length;
            outer.update(innerDigest);
            result = outer.digest();
        }
        return result;
    }
    /**
     * Returns a new array in reverse order and leaves the input untouched; null is returned as is.
     * Trace for {1,2,3}: last=2, then j=2 writes reversed[0]=3, j=1 writes reversed[1]=2, j=0
     * writes reversed[2]=1, and j=-1 ends the loop, giving {3,2,1}.
     */
    private byte[] reverseBytes(byte[] buffer) {
        if (buffer != null) {
            int length; byte[] reversed = new byte[(length = buffer.length)];
            int last;
            int j = last = length - 1;
            for (int i = j; i >= 0; i = j) {
                int k = last - j;
                byte b = buffer[j--];
                reversed[k] = b;
            }
            buffer = reversed;
        }
        return buffer;
    }
    /**
     * A reference is dereferenced once, then the branch is chosen by runtime type. A null or
     * unmatched object adds nothing to ctx, because no branch runs.
     */
    private void updateWithObject(Object obj, MessageDigest ctx, List<Object> list) throws Exception {
        if (obj instanceof PdfReference) {
            obj = PdfCasts.cast(obj, PdfReference.class).spr___18();
        }
        // Only a marker is written. updateWithEntry writes the same marker for a missing entry
        // when isNull is set, so a sprUla value and an absent entry hash identically.
        if (obj instanceof sprUla) {
            ctx.update(markers.spr___10());
        } else if (obj instanceof PdfNewPage) {
            updatePage(PdfCasts.cast(obj, PdfNewPage.class), ctx, list);
        } else if (obj instanceof PdfNumber) {
            PdfNumber number;
            // The two numeric forms use different markers. One form takes spr___62() as the value;
            // the other takes spr___17() cast to int before it is turned into bytes.
            if ((number = PdfCasts.cast(obj, PdfNumber.class)).spr___40()) {
                ctx.update(markers.spr___12());
                int length; byte[] bytes = sprRIc.spr___26(length = number.spr___62());
                bytes = reverseBytes(bytes);
                ctx.update(bytes);
            } else {
                ctx.update(markers.spr___3());
                int length; byte[] bytes = sprRIc.spr___26(length = (int) number.spr___17());
                bytes = reverseBytes(bytes);
                ctx.update(bytes);
            }
        } else if (obj instanceof PdfBoolean) {
            Class c = PdfBoolean.class;
            ctx.update(markers.spr____());
            PdfBoolean flag;
            if ((flag = (PdfBoolean) PdfCasts.cast(obj, c)).spr___11())
            {
                ctx.update(markers.spr_());
            } else
            {
                ctx.update(markers.spr___2());
            }
        } else if (obj instanceof PdfName) {
            Class c = PdfName.class;
            // A name is hashed as marker, then its character count in reversed bytes, then the
            // bytes from PdfString.spr___18. The string branch below uses the same layout with its
            // own marker.
            ctx.update(markers.spr___9());
            String s = ((PdfName) PdfCasts.cast(obj, c)).spr__();
            String name = s;
            int length; byte[] bytes = sprRIc.spr___26(length = s.length());
            bytes = reverseBytes(bytes);
            ctx.update(bytes);
            bytes = PdfString.spr___18(s);
            ctx.update(bytes);
        } else if (obj instanceof PdfString) {
            Class c = PdfString.class;
            ctx.update(markers.spr___11());
            String s = ((PdfString) PdfCasts.cast(obj, c)).spr___40();
            String name = s;
            int length; byte[] bytes = sprRIc.spr___26(length = s.length());
            bytes = reverseBytes(bytes);
            ctx.update(bytes);
            bytes = PdfString.spr___18(s);
            ctx.update(bytes);
        } else if (obj instanceof PdfArray) {
            int length; byte[] bytes;
            // Layout: marker, element count, then the digest of all elements hashed in order into
            // inner. The whole outer digest goes into ctx, so each array adds exactly one
            // digest-length block to its parent.
            MessageDigest outer = MessageDigest.getInstance("");
            outer.update(markers.spr___8());
            MessageDigest digest; if (!list.contains(obj)) {
                MessageDigest inner = MessageDigest.getInstance("");
                PdfArray arr;
                IPdfPrimitive element;
                bytes = sprRIc.spr___26(length = (arr = PdfCasts.cast(obj, PdfArray.class)).spr___62());
                bytes = reverseBytes(bytes);
                outer.update(bytes);
                // Added only after the count is hashed and removed after the elements are done. A
                // nested reference back to this array therefore takes the revisit branch instead
                // of recursing forever.
                list.add(obj);
                int index; for (index = 0; index < length; ++index) {
                    element = arr.spr___18(index);
                    updateWithObject(element, inner, list);
                }
                byte[] innerDigest;
                length = (innerDigest = inner.digest()).length;
                digest = outer;
                outer.update(innerDigest);
                list.remove(obj);
            } else {
                // Already being visited: hash a marker instead of recursing
                digest = outer;
                digest.update(markers.spr_____29());
            }
            byte[] finalDigest;
            int finalLength;
            finalLength = (finalDigest = digest.digest()).length;
            ctx.update(finalDigest);
        } else if (obj instanceof PdfDictionary) {
            int length; byte[] bytes;
            MessageDigest outer = MessageDigest.getInstance("");
            // Like arrays, but each entry is hashed as a name (marker, length, key bytes) followed
            // by its value. Keys are hashed in the order getKeys() iterates them, so the result
            // depends on that order.
            outer.update(markers.spr_____28());
            MessageDigest digest; if (!list.contains(obj)) {
                MessageDigest inner = MessageDigest.getInstance("");
                Class c = PdfDictionary.class;
                list.add(obj);
                PdfDictionary ka = (PdfDictionary) PdfCasts.cast(obj, c);
                PdfDictionary dict = ka;
                bytes = sprRIc.spr___26(length = ka.spr___63());
                bytes = reverseBytes(bytes);
                outer.update(bytes);
                ArrayList keys = new ArrayList();
                Iterator it;
                Iterator iterator = it = ((Iterable) ka.spr___52().getKeys()).iterator();
                while (iterator.hasNext()) {
                    PdfName key = (PdfName) it.next();
                    iterator = it;
                    keys.add(key.toString());
                }
                String key;
                IPdfPrimitive element;
                // The loop bound is the count from spr___63(), and it indexes the keys collected
                // from spr___52(). The two sources have to agree in size.
                int index; for (index = 0; index < length; ++index) {
                    inner.update(markers.spr___9());
                    bytes = sprRIc.spr___26((key = keys.get(index).toString()).length());
                    inner.update(bytes = reverseBytes(bytes));
                    inner.update(bytes = PdfString.spr___18(key));
                    element = dict.spr___59(key);
                    updateWithObject(element, inner, list);
                }
                byte[] innerDigest;
                length = (innerDigest = inner.digest()).length;
                digest = outer;
                outer.update(innerDigest);
                list.remove(obj);
            } else {
                digest = outer;
                digest.update(markers.spr_____29());
            }
            byte[] finalDigest;
            int finalLength;
            finalLength = (finalDigest = digest.digest()).length;
            ctx.update(finalDigest);
        } else if (obj instanceof PdfStream) {
            byte[] data;
            PdfDictionary dict = PdfCasts.cast(obj, PdfDictionary.class);
            PdfStream stream = PdfCasts.cast(obj, PdfStream.class);
            MessageDigest outer = MessageDigest.getInstance("");
            // The stream's first digest covers up to four named entries plus a count of how many
            // were present. The outer digest then takes the stream marker, that digest, the raw
            // data length and the data itself.
            outer.update(markers.spr_____2());
            if (!list.contains(obj)) {
                MessageDigest inner = MessageDigest.getInstance("");
                list.add(obj);
                int total;
                // Each call returns 1 when its entry exists and 0 otherwise, so total ranges from
                // 0 to 4. For example, with only Filter and Length present, total is 2, and that
                // count is hashed after them.
                total = (total = (total = (total = updateWithNamedEntry(dict, "", inner, list)) + updateWithNamedEntry(dict, "Filter", inner, list)) + updateWithNamedEntry(dict, "Length", inner, list)) + updateWithNamedEntry(dict, "FFilter", inner, list);
                inner.update(reverseBytes(sprRIc.spr___26(total)));
                byte[] innerDigest;
                int length;
                innerDigest = inner.digest();
                length = innerDigest.length;
                outer.update(innerDigest);
                list.remove(obj);
                data = stream.spr___169();
                byte[] lengthBytes = sprRIc.spr___26(stream.spr___169().length);
                lengthBytes = reverseBytes(lengthBytes);
                outer.update(lengthBytes);
                outer.update(data);
                int finalLength = (innerDigest = outer.digest()).length;
                ctx.update(innerDigest);
                // Resources is hashed straight into ctx after the stream's own digest and after
                // the stream has been removed from list.
                updateWithEntry(dict, "Resources", ctx, list, false, false);
            } else {
                // Unlike the array and dictionary branches, a revisited stream writes the cycle
                // marker straight into ctx, with no type marker or wrapping digest.
                ctx.update(markers.spr_____29());
            }
        }
    }
    /**
     * Throws NullPointerException for a null document. The result takes, in order: the digest of
     * three catalog entries, the digest of four information entries, an empty-input digest, then
     * the pages and embedded files with the empty-input digest after each. Page hashing runs only
     * when the cast to PdfNewDocument gives a non-null value.
     */
    public byte[] spr___5(PdfDocumentBase doc) throws Exception {
        if (doc == null) {
            throw new NullPointerException(sprbi.spr___13(""));
        }
        MessageDigest result = MessageDigest.getInstance("");
        MessageDigest temp = MessageDigest.getInstance("");
        PdfCatalog root = doc.spr___106();
        updateWithEntry(root, "AA", temp, visited, false, false);
        updateWithEntry(root, sprVlB.spr__(""), temp, visited, false, false);
        updateWithEntry(root, "Perms", temp, visited, false, false);
        byte[] tempDigest;
        int tempLength;
        tempLength = (tempDigest = temp.digest()).length;
        result.update(tempDigest);
        // A fresh digest for the information section. Without document information its empty
        // digest is still added, so later sections keep their position in the result.
        temp = MessageDigest.getInstance("");
        if (doc.getDocumentInformation() != null) {
            PdfDictionary info = doc.getDocumentInformation().spr___19();
            updateWithEntry(info, "Title", temp, visited, false, false);
            updateWithEntry(info, "Author", temp, visited, false, false);
            updateWithEntry(info, "Keywords", temp, visited, false, false);
            updateWithEntry(info, "Subject", temp, visited, false, false);
        }
        int infoLength;
        infoLength = (tempDigest = temp.digest()).length;
        result.update(tempDigest);
        // temp is reset and finalized at once, so tempDigest becomes the digest of no input. It is
        // reused as a fixed separator after the page and embedded-file sections.
        infoLength = (tempDigest = (temp = MessageDigest.getInstance("")).digest()).length;
        Class c = PdfNewDocument.class;
        result.update(tempDigest);
        PdfNewDocument newDoc;
        if ((newDoc = (PdfNewDocument) PdfCasts.cast(doc, c)) != null) {
            // Pages and annotations are hashed directly into result rather than through a section
            // digest.
            updatePages(newDoc.getPages(), result, visited);
            result.update(tempDigest);
            updateWithNamedEmbeddedFiles(newDoc.getPages(), result, visited);
            result.update(tempDigest);
        }
        return result.digest();
    }

    // Hashes the entry; for inheritable entries the Parent chain is searched when it is missing
    private boolean updateWithEntry(PdfDictionary dic, String name, MessageDigest ctx, List<Object> list, boolean isInheritable, boolean isNull) throws Exception {
        // Returns true only when a value was found and hashed. When none is found and isNull is
        // set, the marker written for sprUla is hashed instead, so the absence still leaves a
        // trace.
        int found = 0;
        Object value = dic.spr___59(name);
        int i;
        label: {
            if (dic != null) {
                PdfDictionary parent;
                do {
                    if (value != null) {
                        if (value instanceof PdfReference) {
                            value = PdfCasts.cast(value, PdfReference.class).spr___18();
                        }
                        found = (i = 1);
                        updateWithObject(value, ctx, list);
                        break label;
                    }
                    if (!isInheritable) {
                        i = found;
                        break label;
                    }
                    if ((value = dic.spr___59("Parent")) instanceof PdfReference) {
                        value = PdfCasts.cast(value, PdfReference.class).spr___18();
                    }
                    if (value instanceof PdfDictionary) {
                        parent = (dic = PdfCasts.cast(value, PdfDictionary.class));
                    } else {
                        parent = (dic = null);
                    }
                } while (parent != null);
            }
            i = found;
        }
        // i stays 0 whenever no value was hashed, on both the non-inheritable exit and the end of
        // the parent walk.
        if (i == 0 && isNull) {
            ctx.update(markers.spr___10());
        }
        return found != 0;
    }

    /**
     * A page that is not a PdfNewPage is cast to PdfPageWidget. Only annotations that resolve to
     * PdfSignature contribute, through the field returned by spr___4().
     */
    private void updateWithPageAnnotations(PdfPageBase page, MessageDigest ctx, List<Object> list) throws Exception {
        PdfArray a = null;
        PdfArray annotations;
        if (page instanceof PdfNewPage) {
            annotations = PdfCasts.cast(page, PdfNewPage.class).getAnnotations().getAnnotations();
            a = annotations;
        } else {
            annotations = PdfCasts.cast(page, PdfPageWidget.class).getAnnotationsWidget().getAnnotations();
            a = annotations;
        }
        if (annotations != null) {
            Object item;
            int index; for (index = 0; index < a.spr___62(); ++index) {
                if ((item = a.spr___18(index)) instanceof PdfReference) {
                    item = PdfCasts.cast(item, PdfReference.class).spr___18();
                }
                if (item instanceof PdfSignature) {
                    PdfSignature signature = PdfCasts.cast(item, PdfSignature.class);
                    updateWithField(signature.spr___4(), ctx, list);
                }
            }
        }
    }

    /**
     * For each page, the EmbeddedFiles entry found under the Names dictionary of spr___79() is
     * hashed into one shared inner digest. Pages without these entries add nothing. That inner
     * digest is added to ctx once.
     */
    private void updateWithNamedEmbeddedFiles(PdfPageCollection pages, MessageDigest ctx, List<Object> list) throws Exception {
        MessageDigest inner = MessageDigest.getInstance("");
        int count = pages.getCount();
        java.util.ArrayList pageList = pages.spr___2();
        int index; for (index = 0; index < count; ++index) {
            Object names;
            if ((names = ((PdfPageBase) pageList.get(index)).spr___79().spr___59("Names")) != null) {
                if (names instanceof PdfReference) {
                    names = PdfCasts.cast(names, PdfReference.class).spr___18();
                }
                if (names instanceof PdfDictionary && (names = PdfCasts.cast(names, PdfDictionary.class).spr___59("EmbeddedFiles")) != null) {
                    updateWithObject(names, inner, list);
                }
            }
        }
        int length; byte[] innerDigest;
        length = (innerDigest = inner.digest()).length;
        ctx.update(innerDigest);
    }
    /**
     * When the entry exists, it is hashed like a dictionary key (name marker, length, key bytes)
     * followed by its value. The 1 or 0 return lets the stream branch count the entries present.
     */
    private int updateWithNamedEntry(PdfDictionary dic, String item, MessageDigest ctx, List<Object> list) throws Exception {
        Object value;
        if ((value = dic.spr___59(item)) != null) {
            if (value instanceof PdfReference) {
                value = PdfCasts.cast(value, PdfReference.class).spr___18();
            }
            ctx.update(markers.spr___9());
            ctx.update(reverseBytes(sprRIc.spr___26(item.length())));
            ctx.update(PdfString.spr___18(item));
            updateWithObject(value, ctx, list);
            return 1;
        }
        return 0;
    }
    /**
     * Each calculator builds its own markers instance.
     */
    public DocumentDigestCalculator() {
        markers = new sprFja();
        int[] ids = { sprYGb.spr_______100.spr__(), sprYGb.spr_______182.spr__() };
    }
    /**
     * Hashes a fixed list of action keys, in a fixed order, into a sub-digest that is then folded
     * into ctx. isNull is false throughout, so absent keys add nothing.
     */
    private void updateWithAction(PdfDictionary action, MessageDigest ctx, List<Object> list) throws Exception {
        MessageDigest inner = MessageDigest.getInstance("");
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "NewWindow", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, sprVlB.spr__(""), inner, list, false, false);
        updateWithEntry(action, "Sound", inner, list, false, false);
        updateWithEntry(action, sprbi.spr___13(""), inner, list, false, false);
        updateWithEntry(action, "Annot", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "", inner, list, false, false);
        updateWithEntry(action, "URI", inner, list, false, false);
        int length; byte[] digest;
        length = (digest = inner.digest()).length;
        ctx.update(digest);
    }
    private void updateWithAnnotation(PdfDictionary annot, MessageDigest ctx, List<Object> list) throws Exception {
        // The annotation stays in list until the end, so values that refer back to it hit the
        // revisit branch.
        list.add(annot);
        MessageDigest inner = MessageDigest.getInstance("");
        updateWithEntry(annot, "", inner, list, false, false);
        int missing = (updateWithEntry(annot, "", inner, list, false, false) ? 0 : 1);
        if (missing != 0) {
            byte[] empty = new byte[0];
            inner.update(empty);
        }
        Object value;
        if ((value = annot.spr___59("")) instanceof PdfReference) {
            value = PdfCasts.cast(value, PdfReference.class).spr___18();
        }
        // The annotation's action and its AA dictionary both go through updateWithAction, each
        // only when it resolves to a dictionary.
        if (value instanceof PdfDictionary) {
            updateWithAction(PdfCasts.cast(value, PdfDictionary.class), inner, list);
        }
        if ((value = annot.spr___59("AA")) instanceof PdfReference) {
            value = PdfCasts.cast(value, PdfReference.class).spr___18();
        }
        if (value instanceof PdfDictionary) {
            updateWithAction(PdfCasts.cast(value, PdfDictionary.class), inner, list);
        }
        updateWithEntry(annot, "Dest", inner, list, false, false);
        updateWithEntry(annot, "QuadPoints", inner, list, false, false);
        updateWithEntry(annot, sprbi.spr___13(""), inner, list, false, false);
        updateWithEntry(annot, "Name", inner, list, false, false);
        updateWithEntry(annot, "", inner, list, false, false);
        updateWithEntry(annot, "Sound", inner, list, false, false);
        updateWithEntry(annot, "", inner, list, false, false);
        int length; byte[] digest;
        length = (digest = inner.digest()).length;
        ctx.update(digest);
        list.remove(annot);
    }

    /**
     * Pages are processed in collection order. For each page, its own section is hashed first,
     * then its signature annotations, both into the same ctx.
     */
    private void updatePages(PdfPageCollection pages, MessageDigest ctx, List<Object> list) throws Exception {
        java.util.ArrayList pageList = pages.spr___2();
        int index = 0;
        int count = pageList.size();
        for (index = 0; index < count; ++index) {
            updatePage((PdfPageBase) pageList.get(index), ctx, list);
            PdfPageBase page = (PdfPageBase) pageList.get(index);
            updateWithPageAnnotations(page, ctx, list);
        }
    }

    /**
     * The page is added to list so nested references to it are not followed again. Resources,
     * Contents and Rotate pass isNull=true, so when they are absent the missing marker keeps their
     * place.
     */
    private void updatePage(PdfPageBase page, MessageDigest ctx, List<Object> list) throws Exception {
        list.add(page);
        MessageDigest inner = MessageDigest.getInstance("");
        updateWithEntry(page.spr___79(), "MediaBox", inner, list, true, false);
        // When CropBox is absent, MediaBox is hashed a second time in its place, so the page
        // section keeps the same number of parts.
        int missing = (updateWithEntry(page.spr___79(), "CropBox", inner, list, true, false) ? 0 : 1);
        if (missing != 0) {
            updateWithEntry(page.spr___79(), "MediaBox", inner, list, true, false);
        }
        updateWithEntry(page.spr___79(), "Resources", inner, list, true, true);
        updateWithEntry(page.spr___79(), "Contents", inner, list, false, true);
        updateWithEntry(page.spr___79(), "Rotate", inner, list, true, true);
        updateWithEntry(page.spr___79(), "AA", inner, list, false, false);
        int length; byte[] digest;
        length = (digest = inner.digest()).length;
        ctx.update(digest);
        list.remove(page);
    }

    private void updateWithField(PdfField field, MessageDigest ctx, List<Object> list) throws Exception {
        // A null field adds nothing. Otherwise its dictionary entries are hashed into a sub-digest
        // whose final bytes go into ctx. Several missing entries are replaced by a sprUla value so
        // they still add a marker.
        if (field != null) {
            MessageDigest digest = MessageDigest.getInstance("");
            PdfDictionary dict = field.spr___28();
            updateWithObject(dict.spr___59(""), digest, list);
            updateWithObject(dict.spr___59(""), digest, list);
            Object value;
            if ((value = dict.spr___59("")) == null) {
                value = new sprUla();
            }
            updateWithObject(value, digest, list);
            if (dict.spr___59(sprVlB.spr__("")) == null) {
                // The first of the two lookups that gives a non-null value is used, and if both
                // are null a sprUla stands in.
                if ((value = dict.spr___59("")) == null && (value = dict.spr___59("")) == null) {
                    value = new sprUla();
                }
                updateWithObject(value, digest, list);
            }
            if ((value = dict.spr___59("")) instanceof PdfReference) {
                value = PdfCasts.cast(value, PdfReference.class).spr___18();
            }
            if (value instanceof PdfDictionary) {
                updateWithAction(PdfCasts.cast(value, PdfDictionary.class), digest, list);
            }
            DocumentDigestCalculator target;
            // A missing or non-numeric value is hashed as PdfNumber(0), so it hashes the same as
            // zero.
            if (!((value = dict.spr___59("")) instanceof PdfNumber)) {
                value = new PdfNumber(0);
                target = this;
            } else {
                int flags;
                // The mask clears only the lowest bit. For example, 7 becomes 6 and 6 stays 6, so
                // a change in that bit alone leaves the digest unchanged.
                flags = (int) PdfCasts.cast(value, PdfNumber.class).spr___17() & 0xFFFFFFFE;
                value = new PdfNumber(flags);
                target = this;
            }
            target.updateWithObject(value, digest, list);
            DocumentDigestCalculator target2;
            if (!((value = dict.spr___59("")) instanceof PdfNumber)) {
                value = new PdfNumber(0);
                target2 = this;
            } else {
                int flags;
                // Only the low seven bits are kept. For example, 511 (0x1FF) becomes 127 (0x7F),
                // so higher bits never affect the digest.
                flags = (int) PdfCasts.cast(value, PdfNumber.class).spr___17() & 0x7F;
                value = new PdfNumber(flags);
                target2 = this;
            }
            target2.updateWithObject(value, digest, list);
            if ((value = dict.spr___59(sprbi.spr___13(""))) instanceof PdfReference) {
                value = PdfCasts.cast(value, PdfReference.class).spr___18();
            }
            // This last entry is hashed only when it resolves to a dictionary. Otherwise it adds
            // nothing, not even a marker.
            if (value instanceof PdfDictionary) {
                updateWithObject(value, digest, list);
            }
            byte[] digestBytes;
            int length;
            length = (digestBytes = digest.digest()).length;
            ctx.update(digestBytes);
        }
    }
}
