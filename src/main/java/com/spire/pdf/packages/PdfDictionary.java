package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * PDF dictionary object.
 */
public class PdfDictionary extends PdfPrimitiveBase {

    private Dictionary<PdfName, IPdfPrimitive> items = new Dictionary<PdfName, IPdfPrimitive>();
    private boolean changed;
    private boolean encrypt = true;
    private boolean signed;

    /** Handlers called just before the dictionary is written. */
    public List<sprnGa> spr___12 = new ArrayList<sprnGa>();

    /** Handlers (readable callers) called just before the dictionary is written. */
    public List<EventHandler> saveHandlers = new ArrayList<EventHandler>();

    /** Same as {@link #saveHandlers}, under the name other callers use. */
    public List<EventHandler> eventHandlers = saveHandlers;

    public PdfDictionary() {
    }

    /** Creates a dictionary with the given /Type. */
    public PdfDictionary(String type) {
        spr___33("Type", type);
    }

    /** Creates a copy of the entries of the given dictionary (a null or non-dictionary gives an empty one). */
    public PdfDictionary(IPdfPrimitive source) {
        IPdfPrimitive resolved = PdfObjectWriter.dereference(source);
        if (resolved instanceof PdfDictionary) {
            PdfDictionary dict = (PdfDictionary) resolved;
            for (KeyValuePair<PdfName, IPdfPrimitive> entry : dict.items) {
                items.set_Item(entry.getKey(), entry.getValue());
            }
            this.encrypt = dict.encrypt;
        }
    }

    public PdfDictionary(PdfDictionary source) {
        this((IPdfPrimitive) source);
    }

    // ---- entries ----

    /** Gets the entries. */
    public Dictionary<PdfName, IPdfPrimitive> spr___52() {
        return items;
    }

    public Dictionary<PdfName, IPdfPrimitive> getItems() {
        return items;
    }

    public Dictionary<PdfName, IPdfPrimitive> getSubItems() {
        return items;
    }

    public Dictionary<PdfName, IPdfPrimitive> getEntries() {
        return items;
    }

    /** Number of entries. */
    public int spr___63() {
        return items.size();
    }

    /** Gets the keys. */
    public Dictionary.KeyCollection<PdfName, IPdfPrimitive> spr___40() {
        return items.getKeys();
    }

    /** Gets the values. */
    public Dictionary.ValueCollection<PdfName, IPdfPrimitive> spr___31() {
        return items.getValues();
    }

    /** Gets the value under the key, or null. */
    public IPdfPrimitive spr___59(String key) {
        return spr___26(new PdfName(key));
    }

    public IPdfPrimitive get(String key) {
        return spr___59(key);
    }

    public IPdfPrimitive getValue(String key) {
        return spr___59(key);
    }

    /** Gets the value under the key, or null. */
    public IPdfPrimitive spr___26(PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        return items.containsKey(key) ? items.get_Item(key) : null;
    }

    public IPdfPrimitive get(PdfName key) {
        return spr___26(key);
    }

    /** Whether the key is present. */
    public boolean spr___22(String key) {
        return spr___34(new PdfName(key));
    }

    public boolean containsKey(String key) {
        return spr___22(key);
    }

    /** Whether the key is present. */
    public boolean spr___34(PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        return items.containsKey(key);
    }

    public boolean containsKey(PdfName key) {
        return spr___34(key);
    }

    /** Sets the value under the key; a null value removes the key. */
    public void spr___29(PdfName key, IPdfPrimitive value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (value == null) {
            items.removeItemByKey(key);
        } else {
            items.set_Item(key, value);
        }
        changed = true;
    }

    /** Sets the value under the key; a null value removes the key. */
    public void spr___43(String key, IPdfPrimitive value) {
        spr___29(new PdfName(key), value);
    }

    /** Sets the value under the key; a null value removes the key. */
    public void spr___71(String key, IPdfPrimitive value) {
        spr___29(new PdfName(key), value);
    }

    public void put(String key, IPdfPrimitive value) {
        spr___43(key, value);
    }

    public void put(PdfName key, IPdfPrimitive value) {
        spr___29(key, value);
    }

    public void setItem(String key, IPdfPrimitive value) {
        spr___43(key, value);
    }

    public void putReference(String key, PdfReference reference) {
        spr___43(key, reference);
    }

    /** Sets the element of the wrapper under the key; a null wrapper removes the key. */
    public void spr___18(String key, IPdfWrapper wrapper) {
        spr___43(key, wrapper == null ? null : wrapper.spr___4());
    }

    public void add(String key, IPdfWrapper wrapper) {
        spr___18(key, wrapper);
    }

    /** Sets the element of the wrapper under the key of the dictionary; a null wrapper removes the key. */
    public static void spr___38(PdfDictionary dictionary, String key, IPdfWrapper wrapper) {
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        dictionary.spr___18(key, wrapper);
    }

    /** Removes the key. */
    public void spr___45(String key) {
        spr___49(new PdfName(key));
    }

    public void remove(String key) {
        spr___45(key);
    }

    /** Removes the key. */
    public void spr___49(PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        items.removeItemByKey(key);
        changed = true;
    }

    /** Removes every entry. */
    public void spr___53() {
        items.clear();
        changed = true;
    }

    public void clear() {
        spr___53();
    }

    // ---- typed setters ----

    /** Sets a name value. */
    public void spr___33(String key, String name) {
        spr___43(key, name == null ? null : new PdfName(name));
    }

    public void setString(String key, String text) {
        spr___64(key, text);
    }

    public void setName(String key, String name) {
        spr___33(key, name);
    }

    /** Sets a name value in the dictionary. */
    public static void setName(PdfDictionary dictionary, String key, String name) {
        dictionary.spr___33(key, name);
    }

    /** Creates a name. */
    public PdfName spr___55(String name) {
        return new PdfName(name);
    }

    /** Sets a string value. */
    public void spr___64(String key, String text) {
        spr___43(key, text == null ? null : new PdfString(text, PdfString.AUTO_ENCODING));
    }

    /** Sets a number value. */
    public void spr___36(String key, float value) {
        spr___43(key, new PdfNumber(value));
    }

    /** Sets a number value. */
    public void spr___48(String key, int value) {
        spr___43(key, new PdfNumber(value));
    }

    /** Sets a boolean value. */
    public void spr___47(String key, boolean value) {
        spr___43(key, new PdfBoolean(value));
    }

    public void setBool(String key, boolean value) {
        spr___47(key, value);
    }

    public void setBoolean(String key, boolean value) {
        spr___47(key, value);
    }

    /** Sets an array of numbers. */
    public void spr___56(String key, PdfNumber[] values) {
        PdfArray array = new PdfArray();
        for (PdfNumber value : values) {
            array.spr___19(value);
        }
        spr___43(key, array);
    }

    /** Sets an array value. */
    public void spr___56(String key, PdfArray values) {
        spr___43(key, values);
    }

    /** Sets a date value as a PDF date string (D:YYYYMMDDHHmmSS+HH'mm'). */
    public void spr___19(String key, Date date) {
        if (date == null) {
            spr___45(key);
            return;
        }
        spr___43(key, new PdfString(formatDate(date), PdfString.ASCII_ENCODING));
    }

    static String formatDate(Date date) {
        TimeZone zone = TimeZone.getDefault();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(zone);
        int offset = zone.getOffset(date.getTime()) / 60000;
        StringBuilder sb = new StringBuilder("D:").append(format.format(date));
        if (offset == 0) {
            sb.append('Z');
        } else {
            sb.append(offset > 0 ? '+' : '-');
            offset = Math.abs(offset);
            sb.append(String.format("%02d'%02d'", offset / 60, offset % 60));
        }
        return sb.toString();
    }

    // ---- typed getters ----

    /** Gets a date value, or null. */
    public DateTime spr___51(String key) {
        PdfString text = PdfCasts.cast(PdfObjectWriter.dereference(spr___59(key)), PdfString.class);
        return text == null ? null : text.parseDate();
    }

    /** Gets a string value, or null. */
    public PdfString spr___25(String key) {
        return PdfCasts.cast(PdfObjectWriter.dereference(spr___59(key)), PdfString.class);
    }

    /** Gets an integer value, 0 when absent. */
    public int spr___41(String key) {
        PdfNumber number = PdfCasts.cast(PdfObjectWriter.dereference(spr___59(key)), PdfNumber.class);
        return number == null ? 0 : number.spr___62();
    }

    /** Gets the text of a name or string value, or null. */
    public String getString(String key) {
        IPdfPrimitive value = PdfObjectWriter.dereference(spr___59(key));
        if (value instanceof PdfName) {
            return ((PdfName) value).spr__();
        }
        if (value instanceof PdfString) {
            return ((PdfString) value).spr___40();
        }
        if (value instanceof PdfNumber || value instanceof PdfBoolean) {
            return String.valueOf(value.getValue());
        }
        return null;
    }

    /** Creates a dictionary with the given /Type. */
    public static PdfDictionary create(String type) {
        return new PdfDictionary(type);
    }

    /** Gets the appearance state (/AS) of an annotation dictionary, or null. */
    public String getAppearanceValue() {
        return getString("AS");
    }

    /** Gets the value under the key, looking up the parents (through parentKey) when absent. */
    public IPdfPrimitive spr___30(String key, String parentKey) {
        PdfDictionary dict = this;
        java.util.Set<PdfDictionary> seen = new java.util.HashSet<PdfDictionary>();
        while (dict != null && seen.add(dict)) {
            if (dict.spr___22(key)) {
                return dict.spr___59(key);
            }
            dict = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59(parentKey)), PdfDictionary.class);
        }
        return null;
    }

    /** Gets the value under the key, looking up the parents; references are resolved through the table. */
    public IPdfPrimitive spr___42(PdfObjectWriter table, String key, String parentKey) {
        PdfDictionary dict = this;
        java.util.Set<PdfDictionary> seen = new java.util.HashSet<PdfDictionary>();
        while (dict != null && seen.add(dict)) {
            if (dict.spr___22(key)) {
                return resolveThrough(table, dict.spr___59(key));
            }
            dict = PdfCasts.cast(resolveThrough(table, dict.spr___59(parentKey)), PdfDictionary.class);
        }
        return null;
    }

    private static IPdfPrimitive resolveThrough(PdfObjectWriter table, IPdfPrimitive obj) {
        if (table != null && (obj instanceof sprcja)) {
            return table.spr___44(obj);
        }
        return PdfObjectWriter.dereference(obj);
    }

    // ---- state ----

    /** Marks the dictionary changed. */
    public void spr___21() {
        changed = true;
    }

    /** Marks the dictionary changed. */
    public void spr___58() {
        changed = true;
    }

    /** Sets whether the dictionary changed. */
    public void spr___24(boolean value) {
        changed = value;
    }

    /** Whether the dictionary changed. */
    public boolean isChanged() {
        return changed;
    }

    /** Sets whether strings in the dictionary are encrypted when written. */
    public void spr___12(boolean value) {
        encrypt = value;
    }

    /** True when strings in the dictionary are written without encryption. */
    public boolean spr_____2() {
        return !encrypt;
    }

    /** Sets the signed flag (the dictionary holds a signature). */
    public void spr___15(boolean value) {
        signed = value;
    }

    /** Gets the signed flag. */
    public boolean spr___14() {
        return signed;
    }

    /** Gets the handlers called just before the dictionary is written. */
    public List<sprnGa> spr___68() {
        return spr___12;
    }

    /** Calls the handlers registered to run before the dictionary is written. */
    protected void onBeforeSave(sprbC writer) {
        if (!spr___12.isEmpty()) {
            sprika args = new sprika(writer);
            for (sprnGa handler : new ArrayList<sprnGa>(spr___12)) {
                handler.spr___28(this, args);
            }
        }
        if (!saveHandlers.isEmpty()) {
            for (EventHandler handler : new ArrayList<EventHandler>(saveHandlers)) {
                handler.handle(this, new EventArgs());
            }
        }
    }

    // ---- IPdfPrimitive ----

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        onBeforeSave(writer);
        writer.spr___16("<<");
        for (KeyValuePair<PdfName, IPdfPrimitive> entry : new ArrayList<KeyValuePair<PdfName, IPdfPrimitive>>(toList())) {
            IPdfPrimitive value = entry.getValue();
            if (value == null) {
                continue;
            }
            entry.getKey().spr___2(writer);
            writer.spr___16(" ");
            value.spr___2(writer);
            writer.spr___16("\r\n");
        }
        writer.spr___16(">>");
    }

    private List<KeyValuePair<PdfName, IPdfPrimitive>> toList() {
        List<KeyValuePair<PdfName, IPdfPrimitive>> list = new ArrayList<KeyValuePair<PdfName, IPdfPrimitive>>();
        for (KeyValuePair<PdfName, IPdfPrimitive> entry : items) {
            list.add(entry);
        }
        return list;
    }

    public void setInt(String key, int value) {
        spr___48(key, value);
    }

    /** Resolves the references held by the entries in place. */
    public void resolve() {
        for (KeyValuePair<PdfName, IPdfPrimitive> entry : toList()) {
            if (entry.getValue() instanceof PdfReference) {
                items.set_Item(entry.getKey(), ((PdfReference) entry.getValue()).spr___18());
            }
        }
    }

    /** Removes every entry, before a replacing object's entries are put in (a stream keeps its data, unlike spr___53). */
    public void spr___74() {
        items.clear();
        changed = true;
    }
}
