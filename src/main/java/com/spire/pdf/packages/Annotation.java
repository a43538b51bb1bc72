package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;

import java.util.Iterator;

/**
 * Represents a PDF annotation dictionary.
 */
public class Annotation extends PdfDictionary {
    /**
     * Initializes a new annotation dictionary.
     */
    public Annotation() {
        super("Annot");
    }

    /**
     * Gets a value indicating whether this instance is locked.
     *
     * true if this instance is locked; false if not set.
     */
    public Boolean getLocked() {
        String raw;
        if (!ObjectUtil.isEqual(raw = this.getString(PolyQuadraticBezierSegment.spr__("")), null) && StringUtil.trim(raw).length() != 0) {
            return Boolean.parseBoolean(raw);
        }
        return false;
    }

    /**
     * Gets the annotation subtype.
     */
    public String getSubtype() {
        return this.getString("Subtype");
    }

    /**
     * Gets the annotation type.
     */
    public AnnotationType getAnnotationType() {
        String type = this.getString("Type");
        return AnnotationType.fromString(type);
    }

    /**
     * Gets a value indicating whether this instance is visible.
     *
     * true if this instance is visible or not set; otherwise, false.
     */
    public boolean getVisible() {
        String raw;
        if (!ObjectUtil.isEqual(raw = this.getString("Visible"), null) && StringUtil.trim(raw).length() != 0) {
            return Boolean.parseBoolean(raw);
        }
        return true;
    }

    /**
     * Sets a value indicating whether the annotation is not zoomed; null removes it.
     */
    public Annotation setNoZoom(Boolean value) {
        if (value == null) {
            this.remove(Messages.get(""));
        } else {
            this.setString(PolyQuadraticBezierSegment.spr__(""), value.toString());
        }
        return this;
    }

    /**
     * Sets a value indicating whether the annotation is not rotated; null removes it.
     */
    public Annotation setNoRotate(Boolean value) {
        if (value == null) {
            this.remove(Messages.get(""));
        } else {
            this.setString(PolyQuadraticBezierSegment.spr__(""), value.toString());
        }
        return this;
    }

    /**
     * Sets a value indicating whether this annotation is read only; null removes it.
     */
    public Annotation setReadOnly(Boolean value) {
        if (value == null) {
            this.remove(Messages.get(""));
        } else {
            this.setString(PolyQuadraticBezierSegment.spr__(""), value.toString());
        }
        return this;
    }

    /**
     * Sets the date of last modification of the annotation.
     */
    public Annotation setLastModified(DateTime date) {
        if (date == null) {
            throw new IllegalArgumentException(Messages.get(""));
        }
        this.setString(PolyQuadraticBezierSegment.spr__(""), date.toString("yyyy-MM-dd"));
        return this;
    }

    /**
     * Sets the appearance.
     */
    public Annotation setAppearance(Appearance value) {
        if (value == null) {
            throw new IllegalArgumentException(Messages.get(""));
        }
        this.setAppearanceInternal(value);
        return this;
    }

    /**
     * Gets the date and time of last modification of the annotation.
     */
    public DateTime getLastModified() {
        String result;
        if (!ObjectUtil.isEqual(result = this.getString(PolyQuadraticBezierSegment.spr__("")), null) && StringUtil.trim(result).length() != 0) {
            DateTime output = new DateTime();
            try {
                output = DateTime.parse(result);
            } catch (com.spire.ms.System.Exception ex) {
                Log.log(ex.toString());
                Log.logStackTrace(ex.getStackTrace());
            }
            return output;
        }
        throw new IllegalArgumentException(Messages.get(""));
    }

    /**
     * Sets a value indicating whether the annotation is visible.
     */
    public Annotation setVisible(boolean visible) {
        this.setString("Visible", BooleanUtil.toString(visible));
        return this;
    }

    /**
     * Gets the appearance states.
     *
     * collection of the appearance states of current annotation.
     */
    public Dictionary getAppearanceStates() {
        IPdfPrimitive obj = this.getObject(PolyQuadraticBezierSegment.spr__(""));
        if (obj == null) {
            return new Dictionary();
        }
        new PdfDictionary(obj);
        Dictionary<String, String> states = new Dictionary<String, String>(5);
        List<IPdfPrimitive> appearances = this.getArray(Messages.get(""));
        List<PdfDictionary> list = new List<PdfDictionary>(appearances.size());
        PdfDictionary dic = null;
        for (IPdfPrimitive appearance : appearances) {
            dic = new PdfDictionary(appearance);
            list.add(dic);
        }
        for (PdfDictionary item : list) {
            String name = item.getString("Name");
            String value = item.getAppearanceValue();
            states.set_Item(name, value);
        }
        return states;
    }

    /**
     * Gets the creator of annotation.
     */
    public String getCreator() {
        String result;
        if (!ObjectUtil.isEqual(result = this.getString("Creator"), null) && StringUtil.trim(result).length() != 0) {
            return result;
        }
        throw new IllegalArgumentException(PolyQuadraticBezierSegment.spr__(""));
    }

    /**
     * Gets the Id of the annotation.
     */
    public PdfIdentifier getIdentifier() {
        return this.getId();
    }

    /**
     * Gets a value indicating whether the annotation is highlighted; true if not set.
     */
    public Boolean getHighlight() {
        String result;
        if (!ObjectUtil.isEqual(result = this.getString(Messages.get("")), null) && StringUtil.trim(result).length() != 0) {
            return Boolean.parseBoolean(result);
        }
        return true;
    }

    /**
     * Gets the appearance.
     */
    public Appearance getAppearance() {
        IPdfPrimitive obj = this.getObject(PolyQuadraticBezierSegment.spr__(""));
        return new Appearance(obj);
    }

    /**
     * Sets the annotation subtype; null removes it.
     */
    public Annotation setSubtype(String value) {
        if (ObjectUtil.isEqual(value, null)) {
            this.remove("Subtype");
        } else {
            this.setString("Subtype", value);
        }
        return this;
    }

    /**
     * Sets the Id of the annotation.
     */
    public Annotation setIdentifier(PdfIdentifier value) {
        if (value == null) {
            throw new IllegalArgumentException(Messages.get(""));
        }
        this.setId(value);
        return this;
    }

    /**
     * Initializes a new instance wrapping the given object.
     */
    public Annotation(IPdfPrimitive proxy) {
        super(proxy);
    }

    /**
     * raw value.
     */
    public String getRawValue() {
        IPdfPrimitive proxy = this.getObject(PolyQuadraticBezierSegment.spr__(""));
        if (proxy == null) {
            return null;
        }
        Object value = proxy.getValue();
        return value == null ? null : value.toString();
    }

    /**
     * Sets the annotation type.
     */
    public Annotation setType(AnnotationType type) {
        if (type == null) {
            throw new IllegalArgumentException(Messages.get(""));
        }
        this.setString("Type", type.toString());
        return this;
    }

    /**
     * Gets a value indicating whether the annotation is printable; true if not set.
     */
    public Boolean getPrint() {
        String result;
        if (!ObjectUtil.isEqual(result = this.getString("Print"), null) && StringUtil.trim(result).length() != 0) {
            return Boolean.parseBoolean(result);
        }
        return true;
    }

    /**
     * Sets the creator of annotation.
     */
    public Annotation setCreator(String value) {
        if (ObjectUtil.isEqual(value, null)) {
            throw new IllegalArgumentException(PolyQuadraticBezierSegment.spr__(""));
        } else {
            this.setString("Creator", value);
        }
        return this;
    }

    /**
     * Gets the contents flag of annotation; false if not set.
     */
    public Boolean getContents() {
        String result;
        if (!ObjectUtil.isEqual(result = this.getString(Messages.get("")), null) && StringUtil.trim(result).length() != 0) {
            return Boolean.parseBoolean(result);
        }
        return false;
    }

    /**
     * Sets a value indicating whether the annotation is printable; null removes it.
     */
    public Annotation setPrint(Boolean value) {
        if (value == null) {
            this.remove("Print");
        } else {
            this.setString("Print", BooleanUtil.toString(value));
        }
        return this;
    }

    /**
     * Sets the remark; null removes it.
     */
    public Annotation setRemark(String value) {
        if (ObjectUtil.isEqual(value, null)) {
            this.removeItem(PolyQuadraticBezierSegment.spr__(""));
        } else {
            this.setStringInternal(Messages.get(""), value);
        }
        return this;
    }

    /**
     * Sets the "named" appearance state, unless an entry with this value already exists.
     */
    public Annotation setNamedState(String name, String value) {
        if (ObjectUtil.isEqual(name, null) || StringUtil.trim(name).length() == 0) {
            return this;
        }
        IPdfPrimitive obj = this.getObject(PolyQuadraticBezierSegment.spr__(""));
        if (obj == null) {
            obj = PdfDictionary.create(Messages.get(""));
            this.addItem(obj);
        }
        if (!obj.containsEntry("Name", value)) {
            PdfNamedDictionary sub = new PdfNamedDictionary(PolyQuadraticBezierSegment.spr__(""), value);
            sub.setString("Name", name);
            obj.addItem(sub);
        }
        return this;
    }

    /**
     * Gets the value under the key, with references resolved; null when absent.
     */
    private IPdfPrimitive getObject(String key) {
        return PdfObjectWriter.dereference(this.spr___59(key));
    }

    /**
     * Gets the elements (references resolved) of the array under the key; a single object counts as a
     * one-element array, an absent key as an empty one.
     */
    private List<IPdfPrimitive> getArray(String key) {
        List<IPdfPrimitive> result = new List<IPdfPrimitive>();
        IPdfPrimitive value = this.getObject(key);
        if (value instanceof PdfArray) {
            for (IPdfPrimitive item : (PdfArray) value) {
                result.add(PdfObjectWriter.dereference(item));
            }
        } else if (value != null) {
            result.add(value);
        }
        return result;
    }

    /**
     * Gets the annotation name (/NM) as an identifier; null when not set.
     */
    private PdfIdentifier getId() {
        String name = this.getString("NM");
        return name == null ? null : new PdfIdentifier(name);
    }

    /**
     * Sets the annotation name (/NM).
     */
    private void setId(PdfIdentifier value) {
        this.setString("NM", value.getValue());
    }

    /**
     * Sets the appearance dictionary (/AP); an appearance without object removes it.
     */
    private void setAppearanceInternal(Appearance value) {
        if (value.getObject() == null) {
            this.remove("AP");
        } else {
            this.put("AP", value.getObject());
        }
    }

    private void removeItem(String key) {
        this.remove(key);
    }

    private void setStringInternal(String key, String value) {
        this.setString(key, value);
    }
}
