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
public class spruQb extends sprpKa {
    private Dictionary<sprsC, sprxja> fontNames;
    private sprpKa properties = new sprpKa();

    private void addExtGState(spriOa state, sprxja name) {
        sprsC gState;
        if ((gState = sprPTb.spr___29((Object)state, IPdfWrapper.class).spr___4()) != null) {
            sprpKa extGStateResource = sprPTb.spr___29((Object)spr___59(""), sprpKa.class);
            if (extGStateResource == null) {
                extGStateResource = new sprpKa();
                this.spr___43("", extGStateResource);
            }
            extGStateResource.spr___29(name, new sprwka(gState));
        }
    }

    public void spr___3(String procSetName) {
        if (procSetName == null) {
            throw new NullPointerException(DataRow.spr___2(""));
        }
        sprvka procSet;
        if ((procSet = sprPTb.spr___29(this.spr___26(sprKka.spr_______12), sprvka.class)) == null) {
            procSet = new sprvka();
            this.spr___29(sprKka.spr_______12, (sprsC)procSet);
        }
        final sprxja procSetEntry = new sprxja(procSetName);
        if (!procSet.spr___33(procSetEntry)) {
            procSet.spr___19(procSetEntry);
        }
    }

    public spruQb() {
    }

    public String spr___82(final String layerName) {
        String result = "";
        final Iterator iterator = this.properties.spr___40().iterator();
        while (iterator.hasNext()) {
            final sprxja key = (sprxja) iterator.next();
            final sprpKa layer;
            if ((layer = sprPTb.spr___29((Object)sprVla.spr___24(this.properties.spr___26(key)), sprpKa.class)) != null) {
                if (layer.spr___59("Name") instanceof sprHmb && sprmYB.spr___170(sprPTb.spr___29(layer.spr___59("Name"), sprHmb.class).spr___40(), layerName)) {
                    return result = key.spr__();
                }
            }
        }
        return result;
    }

    public void spr___84(final PdfColorSpaces color, final sprxja name) {
        sprpKa colorSpaces = null;
        final sprsC item;
        if ((item = this.spr___59("ColorSpace")) != null) {
            colorSpaces = sprPTb.spr___29((Object)sprVla.spr___24(item), sprpKa.class);
        }
        else {
            colorSpaces = new sprpKa();
            this.spr___43("ColorSpace", colorSpaces);
        }
        colorSpaces.spr___29(name, (sprsC)new sprwka(color.spr___4()));
    }

    private void addResource(final IPdfWrapper obj, final sprxja name) {
        PdfFontBase font;
        if ((font = sprPTb.spr___29((Object)obj, PdfFontBase.class)) != null && sprmYB.spr___85(font.getName()).length() > 0) {
            this.spr___92(font, name);
            return;
        }
        PdfTemplate template;
        if ((template = sprPTb.spr___29((Object)obj, PdfTemplate.class)) != null) {
            this.addTemplate(template, name);
            return;
        }
        PdfImage image;
        if ((image = sprPTb.spr___29((Object)obj, PdfImage.class)) != null) {
            this.addImage(image, name);
            return;
        }
        PdfBrush brush;
        if ((brush = sprPTb.spr___29((Object)obj, PdfBrush.class)) != null) {
            this.addPattern(brush, name);
            return;
        }
        spriOa state;
        if ((state = sprPTb.spr___29((Object)obj, spriOa.class)) != null) {
            this.addExtGState(state, name);
            return;
        }
        PdfColorSpaces colorSpace;
        if ((colorSpace = sprPTb.spr___29((Object)obj, PdfColorSpaces.class)) != null) {
            this.spr___84(colorSpace, name);
            return;
        }
        sprIoa formXObject;
        if ((formXObject = sprPTb.spr___29((Object)obj, sprIoa.class)) != null) {
            try {
                this.addFormXObject(formXObject, name);
                return;
            }
            catch (Exception ex) {
                return;
            }
        }
        sprpKa dictionary;
        if ((dictionary = sprPTb.spr___29((Object)obj, sprpKa.class)) != null) {
            this.spr___96(dictionary, name);
            return;
        }
    }

    public void spr___87(final String resourceName, final sprbOb resourceType) {
        this.getResourceDictionary(resourceType).spr___45(resourceName);
    }

    public void spr___88(final String name, final sprwka property) {
        this.properties.spr___43(name, property);
        this.spr___43("Properties", this.properties);
    }

    public String spr___90(final sprsC layerRef) {
        String result = "";
        final Iterator iterator = this.properties.spr___40().iterator();
        while (iterator.hasNext()) {
            final sprxja key = (sprxja) iterator.next();
            if (this.properties.spr___26(key).equals(layerRef)) {
                result = key.spr__();
                break;
            }
        }
        return result;
    }

    private void addTemplate(final PdfTemplate template, final sprxja name) {
        sprpKa xObjects;
        if ((xObjects = sprPTb.spr___29((Object)sprVla.spr___24(this.spr___59("XObject")), sprpKa.class)) == null) {
            xObjects = new sprpKa();
            this.spr___43("XObject", (sprsC)xObjects);
        }
        xObjects.spr___29(name, new sprwka(template.spr___4()));
    }

    public sprsC spr___80(final String resourceName, final sprbOb resourceType) {
        return this.spr___102(resourceName, resourceType);
    }

    public void spr___92(final PdfFontBase font, final sprxja name) {
        sprpKa fonts = null;
        final sprsC item;
        if ((item = this.spr___59("Font")) != null) {
            final sprwka reference = sprPTb.spr___29((Object)item, sprwka.class);
            fonts = sprPTb.spr___29((Object)item, sprpKa.class);
            if (reference != null) {
                fonts = sprPTb.spr___29((Object)sprVla.spr___24(item), sprpKa.class);
            }
        }
        else {
            fonts = new sprpKa();
            this.spr___43("Font", (sprsC)fonts);
        }
        fonts.spr___29(name, new sprwka(font.spr___4()));
    }

    private void addImage(final PdfImage image, final sprxja name) {
        sprpKa xObjects = sprPTb.spr___29((Object)this.spr___59("XObject"), sprpKa.class);
        final sprwka reference = sprPTb.spr___29((Object)this.spr___59("XObject"), sprwka.class);
        sprpKa referenced = new sprpKa();
        if (xObjects == null && reference != null) {
            referenced = sprPTb.spr___29((Object)reference.spr___18(), sprpKa.class);
        }
        if (xObjects == null) {
            // replace the indirect XObject entry with a direct dictionary holding the referenced entries
            xObjects = new sprpKa();
            this.spr___43("XObject", (sprsC)xObjects);
            final Iterator iterator = ((Iterable) referenced.spr___52()).iterator();
            while (iterator.hasNext()) {
                final KeyValuePair entry = (KeyValuePair) iterator.next();
                xObjects.spr___29((sprxja) entry.getKey(), (sprsC)sprPTb.spr___29((Object)entry.getValue(), sprwka.class));
            }
        }
        xObjects.spr___29(name, new sprwka(image.spr___4()));
    }

    private Dictionary<sprsC, sprxja> getFontNameMap() {
        return this.spr___81();
    }

    private String createUniqueName() {
        return sprpgc.spr___20().toString();
    }

    public spruQb(final sprpKa baseDictionary) {
        super(baseDictionary);
        if (baseDictionary.spr___22("Properties")) {
            this.properties = (sprpKa)sprPTb.spr___29((Object)baseDictionary.spr___59("Properties"), sprpKa.class);
        }
    }

    private void addFormXObject(final sprIoa formXObject, final sprxja name) throws Exception {
        sprpKa xObjects = sprPTb.spr___29((Object)this.spr___59("XObject"), sprpKa.class);
        final sprwka reference = sprPTb.spr___29((Object)this.spr___59("XObject"), sprwka.class);
        sprpKa referenced = new sprpKa();
        if (xObjects == null && reference != null) {
            referenced = sprPTb.spr___29((Object)reference.spr___18(), sprpKa.class);
        }
        if (xObjects == null) {
            // replace the indirect XObject entry with a direct dictionary holding the referenced entries
            xObjects = new sprpKa();
            this.spr___43("XObject", (sprsC)xObjects);
            final Iterator iterator = ((Iterable) referenced.spr___52()).iterator();
            while (iterator.hasNext()) {
                final KeyValuePair entry = (KeyValuePair) iterator.next();
                xObjects.spr___29((sprxja) entry.getKey(), (sprsC)sprPTb.spr___29((Object)entry.getValue(), sprwka.class));
            }
        }
        xObjects.spr___29(name, new sprwka(formXObject.spr___4()));
    }

    public void spr___96(final sprpKa color, final sprxja name) {
        sprpKa colorSpaces = null;
        final sprsC item;
        if ((item = this.spr___59("ColorSpace")) != null) {
            colorSpaces = sprPTb.spr___29((Object)sprVla.spr___24(item), sprpKa.class);
        }
        else {
            colorSpaces = new sprpKa();
            this.spr___43("ColorSpace", colorSpaces);
        }
        colorSpaces.spr___29(name, (sprsC)new sprwka(((IPdfWrapper) color).spr___4()));
    }

    public void spr___67(final String name) {
        sprsC key = null;
        final Iterator iterator = ((Iterable) this.fontNames).iterator();
        while (iterator.hasNext()) {
            final KeyValuePair entry = (KeyValuePair) iterator.next();
            if (sprxja.spr___20((sprxja) entry.getValue(), new sprxja(name))) {
                key = (sprsC) entry.getKey();
                break;
            }
        }
        if (key != null) {
            this.fontNames.removeItemByKey(key);
        }
    }

    private void addPattern(final PdfBrush brush, final sprxja name) {
        final sprsC pattern;
        if ((pattern = sprPTb.spr___29((Object)brush, IPdfWrapper.class).spr___4()) != null) {
            sprpKa patterns = sprPTb.spr___29((Object)this.spr___59("Pattern"), sprpKa.class);
            if (patterns == null) {
                patterns = new sprpKa();
                this.spr___43("Pattern", (sprsC)patterns);
            }
            patterns.spr___29(name, new sprwka(pattern));
        }
    }

    public void spr___98(final sprsC resource, final sprbOb resourceType) throws Exception {
        if (this.containsResource(resource, resourceType)) {
            return;
        }
        this.getResourceDictionary(resourceType).spr___43(this.createUniqueName(), resource);
    }

    private boolean containsResource(final sprsC resource, final sprbOb resourceType) throws Exception {
        final Iterator iterator = ((Iterable) this.getResourceDictionary(resourceType).spr___52()).iterator();
        while (iterator.hasNext()) {
            if (resource == sprVla.spr___24((sprsC) ((KeyValuePair) iterator.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    private sprpKa getResourceDictionary(final sprbOb resourceType) {
        sprpKa dictionary;
        if (sprbOb.spr_____2 == resourceType) {
            dictionary = sprPTb.spr___29((Object)this.spr___59(""), sprpKa.class);
        }
        else if (sprbOb.spr___10 == resourceType) {
            dictionary = sprPTb.spr___29((Object)sprVla.spr___24(this.spr___59("ColorSpace")), sprpKa.class);
        }
        else if (sprbOb.spr_ == resourceType) {
            dictionary = sprPTb.spr___29((Object)this.spr___59("Pattern"), sprpKa.class);
        }
        else if (sprbOb.spr___11 == resourceType) {
            dictionary = sprPTb.spr___29((Object)this.spr___59("Shading"), sprpKa.class);
        }
        else if (sprbOb.spr___3 == resourceType) {
            dictionary = sprPTb.spr___29((Object)this.spr___59("XObject"), sprpKa.class);
        }
        else if (sprbOb.spr___9 == resourceType) {
            dictionary = sprPTb.spr___29((Object)this.spr___59("Font"), sprpKa.class);
        }
        else {
            if (sprbOb.spr__ != resourceType) {
                throw new IllegalArgumentException(sprOLA.spr__(""));
            }
            dictionary = sprPTb.spr___29((Object)this.spr___59("Properties"), sprpKa.class);
        }
        return dictionary;
    }

    public sprxja spr___101(final IPdfWrapper obj) {
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        final sprsC key = obj.spr___4();
        sprxja name = null;
        if (this.getFontNameMap().containsKey(key)) {
            name = (sprxja) this.getFontNameMap().get_Item(key);
        }
        if (name == null) {
            String element = "";
            if (obj instanceof PdfBitmap && !sprmYB.spr___46(sprPTb.spr___29(obj, PdfBitmap.class).spr___93())) {
                element = sprPTb.spr___29(obj, PdfBitmap.class).spr___93();
            }
            else {
                element = this.createUniqueName();
            }
            name = new sprxja(element);
            this.getFontNameMap().set_Item(key, name);
            this.addResource(obj, name);
        }
        return name;
    }

    public sprsC spr___102(final String resourceName, final sprbOb resourceType) {
        return this.getResourceDictionary(resourceType).spr___59(resourceName);
    }

    public Dictionary<sprsC, sprxja> spr___81() {
        if (this.fontNames == null) {
            this.fontNames = new Dictionary<sprsC, sprxja>();
            final sprsC item;
            if ((item = this.spr___59("Font")) != null) {
                final sprwka reference = sprPTb.spr___29((Object)item, sprwka.class);
                sprpKa fonts = sprPTb.spr___29((Object)item, sprpKa.class);
                if (reference != null) {
                    fonts = sprPTb.spr___29((Object)sprVla.spr___24(item), sprpKa.class);
                }
                if (fonts != null) {
                    final Iterator iterator = ((Iterable) fonts.spr___52()).iterator();
                    while (iterator.hasNext()) {
                        final KeyValuePair entry = (KeyValuePair) iterator.next();
                        this.fontNames.set_Item(sprVla.spr___24((sprsC) entry.getValue()), (sprxja) entry.getKey());
                    }
                }
            }
        }
        return this.fontNames;
    }

    public void spr___89(final String name) {
        this.properties.spr___45(name);
        this.spr___43("Properties", this.properties);
    }
}
