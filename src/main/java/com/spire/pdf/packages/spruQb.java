/*
 * Keeps a PDF resource dictionary and registers objects in it under names, putting each into a
 * typed sub-dictionary such as Font, XObject, Pattern or ColorSpace, and also reads back resources
 * and layer properties by name. The entry point spr___101 takes a wrapper and reuses the name that
 * the lazily built fontNames map already holds for its primitive; otherwise it creates a name and
 * sends the object through addResource to the adder for its type. The properties field mirrors the
 * Properties entry and is stored back into this dictionary after each change.
 * getResourceDictionary maps a sprbOb kind to its sub-dictionary, which is used for lookup,
 * removal and adding without duplicates.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRow;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 * 表示 PDF 资源
 */
public class spruQb extends PdfDictionary {
    /**
     * Maps each registered primitive to its resource name. It stays null until spr___81 first
     * fills it from the existing Font entry; after that, spr___101 adds to it and spr___67 removes
     * from it.
     */
    private Dictionary<IPdfPrimitive, PdfName> fontNames;
    /**
     * Holds the layer property entries. It starts empty, or takes the base dictionary's Properties
     * entry in the constructor, and spr___88 and spr___89 write it back under Properties.
     */
    private PdfDictionary properties = new PdfDictionary();

    /**
     * Puts a reference to the state's primitive into the sub-dictionary stored under the literal
     * key used here, creating and attaching that sub-dictionary when the lookup gives no
     * dictionary. A null primitive adds nothing.
     */
    private void addExtGState(spriOa state, PdfName name) {
        IPdfPrimitive gState;
        if ((gState = PdfCasts.cast((Object)state, IPdfWrapper.class).spr___4()) != null) {
            PdfDictionary extGStateResource = PdfCasts.cast((Object)spr___59(""), PdfDictionary.class);
            if (extGStateResource == null) {
                extGStateResource = new PdfDictionary();
                this.spr___43("", extGStateResource);
            }
            extGStateResource.spr___29(name, new PdfReference(gState));
        }
    }

    /**
     * Appends the given name as a PdfName to the array under sprKka.spr_______12, creating and
     * attaching the array on first use.
     */
    public void spr___3(String procSetName) {
        if (procSetName == null) {
            // Null is rejected before the array is created, so a failed call leaves this
            // dictionary unchanged.
            throw new NullPointerException(DataRow.spr___2(""));
        }
        PdfArray procSet;
        if ((procSet = PdfCasts.cast(this.spr___26(sprKka.spr_______12), PdfArray.class)) == null) {
            procSet = new PdfArray();
            this.spr___29(sprKka.spr_______12, (IPdfPrimitive)procSet);
        }
        final PdfName procSetEntry = new PdfName(procSetName);
        // The spr___33 check keeps entries unique: calling twice with the same name leaves one
        // entry.
        if (!procSet.spr___33(procSetEntry)) {
            procSet.spr___19(procSetEntry);
        }
    }

    public spruQb() {
    }

    /**
     * Scans the Properties entries for a dictionary whose Name string matches layerName by
     * sprmYB.spr___170, and returns that entry's key text, or "" if none match. Values are
     * dereferenced first, so direct and indirect entries are both examined; values that are not
     * dictionaries, and entries without a string Name, are skipped.
     */
    public String spr___82(final String layerName) {
        String result = "";
        final Iterator iterator = this.properties.spr___40().iterator();
        while (iterator.hasNext()) {
            final PdfName key = (PdfName) iterator.next();
            final PdfDictionary layer;
            if ((layer = PdfCasts.cast((Object)PdfObjectWriter.dereference(this.properties.spr___26(key)), PdfDictionary.class)) != null) {
                if (layer.spr___59("Name") instanceof PdfString && sprmYB.spr___170(PdfCasts.cast(layer.spr___59("Name"), PdfString.class).spr___40(), layerName)) {
                    // The first match wins, and later entries with the same Name are not examined.
                    return result = key.spr__();
                }
            }
        }
        return result;
    }

    /**
     * Adds a reference to the color space's primitive under name in ColorSpace. An existing entry
     * is dereferenced so an indirect sub-dictionary is edited in place; when there is none, a
     * direct dictionary is attached.
     */
    public void spr___84(final PdfColorSpaces color, final PdfName name) {
        PdfDictionary colorSpaces = null;
        final IPdfPrimitive item;
        if ((item = this.spr___59("ColorSpace")) != null) {
            colorSpaces = PdfCasts.cast((Object)PdfObjectWriter.dereference(item), PdfDictionary.class);
        }
        else {
            colorSpaces = new PdfDictionary();
            this.spr___43("ColorSpace", colorSpaces);
        }
        colorSpaces.spr___29(name, (IPdfPrimitive)new PdfReference(color.spr___4()));
    }

    /**
     * Dispatches on runtime type in a fixed order, and the first cast that succeeds picks the
     * target sub-dictionary. A font whose name is empty after sprmYB.spr___85 falls through to the
     * later checks instead of going to Font. An object matching no branch adds nothing, and an
     * exception from addFormXObject is swallowed, so it leaves no entry.
     */
    private void addResource(final IPdfWrapper obj, final PdfName name) {
        PdfFontBase font;
        if ((font = PdfCasts.cast((Object)obj, PdfFontBase.class)) != null && sprmYB.spr___85(font.getName()).length() > 0) {
            this.spr___92(font, name);
            return;
        }
        PdfTemplate template;
        if ((template = PdfCasts.cast((Object)obj, PdfTemplate.class)) != null) {
            this.addTemplate(template, name);
            return;
        }
        PdfImage image;
        if ((image = PdfCasts.cast((Object)obj, PdfImage.class)) != null) {
            this.addImage(image, name);
            return;
        }
        PdfBrush brush;
        if ((brush = PdfCasts.cast((Object)obj, PdfBrush.class)) != null) {
            this.addPattern(brush, name);
            return;
        }
        spriOa state;
        if ((state = PdfCasts.cast((Object)obj, spriOa.class)) != null) {
            this.addExtGState(state, name);
            return;
        }
        PdfColorSpaces colorSpace;
        if ((colorSpace = PdfCasts.cast((Object)obj, PdfColorSpaces.class)) != null) {
            this.spr___84(colorSpace, name);
            return;
        }
        sprIoa formXObject;
        if ((formXObject = PdfCasts.cast((Object)obj, sprIoa.class)) != null) {
            try {
                this.addFormXObject(formXObject, name);
                return;
            }
            catch (Exception ex) {
                return;
            }
        }
        PdfDictionary dictionary;
        if ((dictionary = PdfCasts.cast((Object)obj, PdfDictionary.class)) != null) {
            this.spr___96(dictionary, name);
            return;
        }
    }

    /**
     * Removes resourceName from the sub-dictionary that getResourceDictionary picks for
     * resourceType.
     */
    public void spr___87(final String resourceName, final sprbOb resourceType) {
        this.getResourceDictionary(resourceType).spr___45(resourceName);
    }

    /**
     * Adds the reference to properties and then stores properties under Properties, so the entry
     * exists after the first call even if these resources had none.
     */
    public void spr___88(final String name, final PdfReference property) {
        this.properties.spr___43(name, property);
        this.spr___43("Properties", this.properties);
    }

    /**
     * Returns the key of the first Properties entry whose stored value equals layerRef by equals,
     * or "" if none does. Unlike spr___82, values are compared as stored, without dereferencing.
     */
    public String spr___90(final IPdfPrimitive layerRef) {
        String result = "";
        final Iterator iterator = this.properties.spr___40().iterator();
        while (iterator.hasNext()) {
            final PdfName key = (PdfName) iterator.next();
            if (this.properties.spr___26(key).equals(layerRef)) {
                result = key.spr__();
                break;
            }
        }
        return result;
    }

    /**
     * Dereferences the XObject entry, so an indirect sub-dictionary gets the new entry in place.
     * When the result is not a dictionary, a new direct one replaces the entry.
     */
    private void addTemplate(final PdfTemplate template, final PdfName name) {
        PdfDictionary xObjects;
        if ((xObjects = PdfCasts.cast((Object)PdfObjectWriter.dereference(this.spr___59("XObject")), PdfDictionary.class)) == null) {
            xObjects = new PdfDictionary();
            this.spr___43("XObject", (IPdfPrimitive)xObjects);
        }
        xObjects.spr___29(name, new PdfReference(template.spr___4()));
    }

    /**
     * Delegates to spr___102, so the entry comes back exactly as stored.
     */
    public IPdfPrimitive spr___80(final String resourceName, final sprbOb resourceType) {
        return this.spr___102(resourceName, resourceType);
    }

    /**
     * Adds a font reference under name in Font. An existing entry may be a direct dictionary or a
     * reference; a reference is resolved so that its target dictionary is updated in place.
     */
    public void spr___92(final PdfFontBase font, final PdfName name) {
        PdfDictionary fonts = null;
        final IPdfPrimitive item;
        if ((item = this.spr___59("Font")) != null) {
            final PdfReference reference = PdfCasts.cast((Object)item, PdfReference.class);
            fonts = PdfCasts.cast((Object)item, PdfDictionary.class);
            if (reference != null) {
                fonts = PdfCasts.cast((Object)PdfObjectWriter.dereference(item), PdfDictionary.class);
            }
        }
        else {
            fonts = new PdfDictionary();
            this.spr___43("Font", (IPdfPrimitive)fonts);
        }
        fonts.spr___29(name, new PdfReference(font.spr___4()));
    }

    /**
     * A direct XObject dictionary gets the image added to it. When XObject is a reference, the
     * entries of its target (from spr___18) are copied into a new direct dictionary that replaces
     * the reference, and then the image is added. When XObject is absent, a fresh empty dictionary
     * is used.
     */
    private void addImage(final PdfImage image, final PdfName name) {
        PdfDictionary xObjects = PdfCasts.cast((Object)this.spr___59("XObject"), PdfDictionary.class);
        final PdfReference reference = PdfCasts.cast((Object)this.spr___59("XObject"), PdfReference.class);
        PdfDictionary referenced = new PdfDictionary();
        if (xObjects == null && reference != null) {
            referenced = PdfCasts.cast((Object)reference.spr___18(), PdfDictionary.class);
        }
        if (xObjects == null) {
            // replace the indirect XObject entry with a direct dictionary holding the referenced entries
            xObjects = new PdfDictionary();
            this.spr___43("XObject", (IPdfPrimitive)xObjects);
            final Iterator iterator = ((Iterable) referenced.spr___52()).iterator();
            while (iterator.hasNext()) {
                final KeyValuePair entry = (KeyValuePair) iterator.next();
                xObjects.spr___29((PdfName) entry.getKey(), (IPdfPrimitive)PdfCasts.cast((Object)entry.getValue(), PdfReference.class));
            }
        }
        xObjects.spr___29(name, new PdfReference(image.spr___4()));
    }

    /**
     * Goes through spr___81, so the map is built on first use.
     */
    private Dictionary<IPdfPrimitive, PdfName> getFontNameMap() {
        return this.spr___81();
    }

    /**
     * Produces a new resource name from the string form of sprpgc.spr___20(); spr___101 and
     * spr___98 use it.
     */
    private String createUniqueName() {
        return sprpgc.spr___20().toString();
    }

    /**
     * Wraps an existing dictionary. When that dictionary has Properties, the field takes that
     * entry, so later layer edits change it.
     */
    public spruQb(final PdfDictionary baseDictionary) {
        super(baseDictionary);
        if (baseDictionary.spr___22("Properties")) {
            this.properties = (PdfDictionary)PdfCasts.cast((Object)baseDictionary.spr___59("Properties"), PdfDictionary.class);
        }
    }

    /**
     * Follows the same steps as addImage for a form object. It is declared to throw, and
     * addResource catches the exception.
     */
    private void addFormXObject(final sprIoa formXObject, final PdfName name) throws Exception {
        PdfDictionary xObjects = PdfCasts.cast((Object)this.spr___59("XObject"), PdfDictionary.class);
        final PdfReference reference = PdfCasts.cast((Object)this.spr___59("XObject"), PdfReference.class);
        PdfDictionary referenced = new PdfDictionary();
        if (xObjects == null && reference != null) {
            referenced = PdfCasts.cast((Object)reference.spr___18(), PdfDictionary.class);
        }
        if (xObjects == null) {
            // replace the indirect XObject entry with a direct dictionary holding the referenced entries
            xObjects = new PdfDictionary();
            this.spr___43("XObject", (IPdfPrimitive)xObjects);
            final Iterator iterator = ((Iterable) referenced.spr___52()).iterator();
            while (iterator.hasNext()) {
                final KeyValuePair entry = (KeyValuePair) iterator.next();
                xObjects.spr___29((PdfName) entry.getKey(), (IPdfPrimitive)PdfCasts.cast((Object)entry.getValue(), PdfReference.class));
            }
        }
        xObjects.spr___29(name, new PdfReference(formXObject.spr___4()));
    }

    /**
     * Works like spr___84, but for a plain dictionary, which is cast to IPdfWrapper to get the
     * primitive it references.
     */
    public void spr___96(final PdfDictionary color, final PdfName name) {
        PdfDictionary colorSpaces = null;
        final IPdfPrimitive item;
        if ((item = this.spr___59("ColorSpace")) != null) {
            colorSpaces = PdfCasts.cast((Object)PdfObjectWriter.dereference(item), PdfDictionary.class);
        }
        else {
            colorSpaces = new PdfDictionary();
            this.spr___43("ColorSpace", colorSpaces);
        }
        colorSpaces.spr___29(name, (IPdfPrimitive)new PdfReference(((IPdfWrapper) color).spr___4()));
    }

    /**
     * Drops the first font-map entry whose name equals name as a PdfName by PdfName.spr___20. The
     * Font sub-dictionary itself is not changed; only the cached name mapping goes.
     */
    public void spr___67(final String name) {
        IPdfPrimitive key = null;
        final Iterator iterator = ((Iterable) this.fontNames).iterator();
        while (iterator.hasNext()) {
            final KeyValuePair entry = (KeyValuePair) iterator.next();
            if (PdfName.spr___20((PdfName) entry.getValue(), new PdfName(name))) {
                key = (IPdfPrimitive) entry.getKey();
                break;
            }
        }
        // The key is removed after the loop, so the map is not changed while it is being iterated.
        if (key != null) {
            this.fontNames.removeItemByKey(key);
        }
    }

    /**
     * Adds a pattern reference in Pattern. The entry is read directly, not dereferenced, and a new
     * dictionary is attached when the cast gives none. A null primitive adds nothing.
     */
    private void addPattern(final PdfBrush brush, final PdfName name) {
        final IPdfPrimitive pattern;
        if ((pattern = PdfCasts.cast((Object)brush, IPdfWrapper.class).spr___4()) != null) {
            PdfDictionary patterns = PdfCasts.cast((Object)this.spr___59("Pattern"), PdfDictionary.class);
            if (patterns == null) {
                patterns = new PdfDictionary();
                this.spr___43("Pattern", (IPdfPrimitive)patterns);
            }
            patterns.spr___29(name, new PdfReference(pattern));
        }
    }

    /**
     * Stores resource under a freshly generated name unless the target sub-dictionary already
     * holds it. Registering the same object twice keeps one entry, while an equal but distinct
     * object is added again.
     */
    public void spr___98(final IPdfPrimitive resource, final sprbOb resourceType) throws Exception {
        if (this.containsResource(resource, resourceType)) {
            return;
        }
        this.getResourceDictionary(resourceType).spr___43(this.createUniqueName(), resource);
    }

    /**
     * Compares by identity (==) against each dereferenced value, so indirect entries match the
     * object they point to.
     */
    private boolean containsResource(final IPdfPrimitive resource, final sprbOb resourceType) throws Exception {
        final Iterator iterator = ((Iterable) this.getResourceDictionary(resourceType).spr___52()).iterator();
        while (iterator.hasNext()) {
            if (resource == PdfObjectWriter.dereference((IPdfPrimitive) ((KeyValuePair) iterator.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a resource kind to its sub-dictionary. Only ColorSpace is dereferenced; the others are
     * read as stored. The result is null when the entry is absent or is not a dictionary, and any
     * kind not listed throws IllegalArgumentException.
     */
    private PdfDictionary getResourceDictionary(final sprbOb resourceType) {
        PdfDictionary dictionary;
        if (sprbOb.spr_____2 == resourceType) {
            dictionary = PdfCasts.cast((Object)this.spr___59(""), PdfDictionary.class);
        }
        else if (sprbOb.spr___10 == resourceType) {
            dictionary = PdfCasts.cast((Object)PdfObjectWriter.dereference(this.spr___59("ColorSpace")), PdfDictionary.class);
        }
        else if (sprbOb.spr_ == resourceType) {
            dictionary = PdfCasts.cast((Object)this.spr___59("Pattern"), PdfDictionary.class);
        }
        else if (sprbOb.spr___11 == resourceType) {
            dictionary = PdfCasts.cast((Object)this.spr___59("Shading"), PdfDictionary.class);
        }
        else if (sprbOb.spr___3 == resourceType) {
            dictionary = PdfCasts.cast((Object)this.spr___59("XObject"), PdfDictionary.class);
        }
        else if (sprbOb.spr___9 == resourceType) {
            dictionary = PdfCasts.cast((Object)this.spr___59("Font"), PdfDictionary.class);
        }
        else {
            if (sprbOb.spr__ != resourceType) {
                throw new IllegalArgumentException(sprOLA.spr__(""));
            }
            dictionary = PdfCasts.cast((Object)this.spr___59("Properties"), PdfDictionary.class);
        }
        return dictionary;
    }

    /**
     * Returns obj's resource name, creating one when the map has none. A new name is the bitmap's
     * spr___93 value when that value is non-empty by sprmYB.spr___46, and otherwise
     * createUniqueName. For example, the first call for image A gets name N and adds XObject entry
     * N; a second call finds N in the map and adds nothing.
     */
    public PdfName spr___101(final IPdfWrapper obj) {
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        final IPdfPrimitive key = obj.spr___4();
        PdfName name = null;
        // The map is keyed by primitive, so two wrappers over the same primitive share one name.
        if (this.getFontNameMap().containsKey(key)) {
            name = (PdfName) this.getFontNameMap().get_Item(key);
        }
        if (name == null) {
            String element = "";
            if (obj instanceof PdfBitmap && !sprmYB.spr___46(PdfCasts.cast(obj, PdfBitmap.class).spr___93())) {
                element = PdfCasts.cast(obj, PdfBitmap.class).spr___93();
            }
            else {
                element = this.createUniqueName();
            }
            name = new PdfName(element);
            // The map is updated before addResource, so later calls return this name even when
            // addResource adds nothing.
            this.getFontNameMap().set_Item(key, name);
            this.addResource(obj, name);
        }
        return name;
    }

    public IPdfPrimitive spr___102(final String resourceName, final sprbOb resourceType) {
        return this.getResourceDictionary(resourceType).spr___59(resourceName);
    }

    /**
     * Builds the map once from the Font entry, keying it by dereferenced values so that it matches
     * the obj.spr___4() lookups in spr___101. Font changes made later by other means are not
     * reflected in the map.
     */
    public Dictionary<IPdfPrimitive, PdfName> spr___81() {
        if (this.fontNames == null) {
            this.fontNames = new Dictionary<IPdfPrimitive, PdfName>();
            final IPdfPrimitive item;
            if ((item = this.spr___59("Font")) != null) {
                final PdfReference reference = PdfCasts.cast((Object)item, PdfReference.class);
                PdfDictionary fonts = PdfCasts.cast((Object)item, PdfDictionary.class);
                if (reference != null) {
                    fonts = PdfCasts.cast((Object)PdfObjectWriter.dereference(item), PdfDictionary.class);
                }
                if (fonts != null) {
                    final Iterator iterator = ((Iterable) fonts.spr___52()).iterator();
                    while (iterator.hasNext()) {
                        final KeyValuePair entry = (KeyValuePair) iterator.next();
                        this.fontNames.set_Item(PdfObjectWriter.dereference((IPdfPrimitive) entry.getValue()), (PdfName) entry.getKey());
                    }
                }
            }
        }
        return this.fontNames;
    }

    /**
     * Removes name from properties and stores properties under Properties again.
     */
    public void spr___89(final String name) {
        this.properties.spr___45(name);
        this.spr___43("Properties", this.properties);
    }
}
