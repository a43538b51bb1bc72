package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects of a document: each registered object with the object number it is written under.
 */
public class sprvja {

    /** One registered object. */
    public static class Entry {
        private IPdfPrimitive object;
        private sprcja reference;
        /**
         * New entries start modified; only spr___19 registers an entry as unmodified.
         */
        private boolean modified = true;

        Entry(IPdfPrimitive object, sprcja reference) {
            this.object = object;
            this.reference = reference;
        }

        /** The object. */
        public IPdfPrimitive spr___6() {
            return object;
        }

        /** The object number, or null when not assigned yet. */
        public sprcja spr___5() {
            return reference;
        }

        /** Whether the object changed since it was read. */
        public boolean spr___4() {
            return modified;
        }

        public void spr___7(boolean value) {
            modified = value;
        }

        /** An entry equals its object as well as an entry holding the same object. */
        @Override
        public boolean equals(Object obj) {
            // Compares objects by identity, to agree with the identity hash code. An entry also
            // equals its bare object.
            if (obj instanceof Entry) {
                return ((Entry) obj).object == object;
            }
            return obj == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    private final List<Entry> entries = new ArrayList<Entry>();
    /**
     * An identity map, so distinct but equal objects get separate entries. Together with entries
     * and byReference, this map must be updated in step.
     */
    private final Map<IPdfPrimitive, Entry> byObject = new IdentityHashMap<IPdfPrimitive, Entry>();
    /**
     * Keyed by sprcja's own equals and hashCode.
     */
    private final Map<sprcja, Entry> byReference = new HashMap<sprcja, Entry>();

    public sprvja() {
    }

    /** Number of objects. */
    public int spr___7() {
        return entries.size();
    }

    /** The entry at the index. */
    public Entry spr___13(int index) {
        return entries.get(index);
    }

    /** The object at the index. */
    public IPdfPrimitive spr___2(int index) {
        return entries.get(index).object;
    }

    /** The object number at the index. */
    public sprcja spr___16(int index) {
        return entries.get(index).reference;
    }

    /** Index of the object number, or -1. */
    public int spr___11(sprcja reference) {
        Entry entry = byReference.get(reference);
        // indexOf relies on Entry.equals, so finding the position takes linear time.
        return entry == null ? -1 : entries.indexOf(entry);
    }

    /** Whether the object number is registered. */
    public boolean spr__(sprcja reference) {
        return byReference.containsKey(reference);
    }

    /** Whether the object is registered. */
    public boolean spr___17(IPdfPrimitive obj) {
        return byObject.containsKey(obj);
    }

    /** Index of the object, or -1. */
    public int spr___20(IPdfPrimitive obj) {
        Entry entry = byObject.get(obj);
        return entry == null ? -1 : entries.indexOf(entry);
    }

    /** The object number of the object (null if none); found[0] tells whether the object is registered. */
    public sprcja spr___25(IPdfPrimitive obj, boolean[] found) {
        Entry entry = byObject.get(obj);
        // found may be null or empty; then only the number is returned.
        if (found != null && found.length > 0) {
            found[0] = entry != null;
        }
        return entry == null ? null : entry.reference;
    }

    /** Registers the object (without object number) unless it is registered. */
    public void spr___5(IPdfPrimitive obj) {
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        // Registering twice does nothing. No number is assigned, so byReference is not touched.
        if (!byObject.containsKey(obj)) {
            Entry entry = new Entry(obj, null);
            entries.add(entry);
            byObject.put(obj, entry);
            // The object gets entries.size() after the add, which is its index plus one.
            obj.spr___6(entries.size());
        }
    }

    /** Registers the object under the object number (read from a file). */
    public void spr___19(IPdfPrimitive obj, sprcja reference) {
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        Entry entry = byObject.get(obj);
        if (entry == null) {
            entry = new Entry(obj, reference);
            // Objects registered with a number read from a file start unmodified.
            entry.modified = false;
            entries.add(entry);
            byObject.put(obj, entry);
        } else {
            // Unlike spr___18, an earlier number of this entry is not removed from byReference.
            entry.reference = reference;
        }
        if (reference != null) {
            // A null number leaves byReference unchanged.
            byReference.put(reference, entry);
        }
    }

    /** Sets the object number of the object, registering it when needed; added[0] tells whether it was new. */
    public void spr___18(IPdfPrimitive obj, sprcja reference, boolean[] added) {
        Entry entry = byObject.get(obj);
        boolean isNew = entry == null;
        if (isNew) {
            entry = new Entry(obj, reference);
            entries.add(entry);
            byObject.put(obj, entry);
        } else {
            if (entry.reference != null) {
                // The old number is dropped first, so it no longer finds this entry.
                byReference.remove(entry.reference);
            }
            entry.reference = reference;
        }
        if (reference != null) {
            byReference.put(reference, entry);
        }
        if (added != null && added.length > 0) {
            added[0] = isNew;
        }
    }

    /** Replaces the object at the index. */
    public void spr___22(int index, IPdfPrimitive obj) {
        Entry entry = entries.get(index);
        // The number and byReference stay as they were; only the object changes, and the entry is
        // marked modified.
        byObject.remove(entry.object);
        entry.object = obj;
        entry.modified = true;
        byObject.put(obj, entry);
    }

    /** Replaces a registered object by another, keeping its object number. */
    public void spr___4(IPdfPrimitive oldObject, IPdfPrimitive newObject) {
        Entry entry = byObject.get(oldObject);
        if (entry == null) {
            // An old object that is not registered: the new one is registered without a number.
            spr___5(newObject);
            return;
        }
        byObject.remove(oldObject);
        // Unlike spr___22, the modified flag is left as it was.
        entry.object = newObject;
        byObject.put(newObject, entry);
    }
}
