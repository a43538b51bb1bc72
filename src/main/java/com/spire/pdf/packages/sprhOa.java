/*
 * Wraps an optional content configuration dictionary and keeps three in-memory lists that mirror
 * its Order, ON and OFF arrays. A new configuration is created from a name and written at once; an
 * existing one is read from its dictionary. Each method that changes the lists then calls write(),
 * which rebuilds all three arrays and replaces the entries, so after any change the dictionary
 * matches the lists. Layers are matched by identity on the object returned by layer.spr___4().
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * An optional content configuration dictionary (the D entry of OCProperties): which layers are
 * listed in the viewer (Order) and which are on or off (ON, OFF).
 */
public class sprhOa implements IPdfWrapper {

    private final PdfDictionary dictionary;
    private final PdfObjectWriter crossTable;
    /**
     * The lists hold dereferenced objects; an array inside Order is a nested group kept whole.
     */
    private final List<IPdfPrimitive> order = new ArrayList<IPdfPrimitive>();
    private final List<IPdfPrimitive> on = new ArrayList<IPdfPrimitive>();
    private final List<IPdfPrimitive> off = new ArrayList<IPdfPrimitive>();

    public sprhOa(String name, PdfObjectWriter crossTable) {
        this.dictionary = new PdfDictionary();
        this.crossTable = crossTable;
        dictionary.spr___43("Name", new PdfString(name));
        // Writes empty Order, ON and OFF arrays, so a new dictionary has all three keys.
        write();
    }

    public sprhOa(PdfDictionary dictionary, PdfObjectWriter crossTable) {
        this.dictionary = dictionary;
        this.crossTable = crossTable;
        // Only reads the arrays; the dictionary stays as found until the first change rewrites it.
        read("Order", order);
        read("ON", on);
        read("OFF", off);
    }

    private void read(String key, List<IPdfPrimitive> target) {
        PdfArray array = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(key)), PdfArray.class);
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.spr___62(); i++) {
            IPdfPrimitive item = PdfObjectWriter.dereference(array.spr___18(i));
            // Only dictionaries and arrays are kept, so other top-level entries such as text
            // strings are skipped and vanish from the dictionary at the next write().
            if (item instanceof PdfDictionary || item instanceof PdfArray) {
                target.add(item);
            }
        }
    }

    private PdfArray references(List<IPdfPrimitive> items) {
        PdfArray array = new PdfArray();
        for (IPdfPrimitive item : items) {
            // Nested arrays are written inline; every other item is written as an indirect
            // reference.
            array.spr___19(item instanceof PdfArray ? item : new PdfReference(item));
        }
        return array;
    }

    private void write() {
        dictionary.spr___43("Order", references(order));
        dictionary.spr___43("ON", references(on));
        dictionary.spr___43("OFF", references(off));
    }

    private static boolean contains(List<IPdfPrimitive> items, IPdfPrimitive item) {
        for (IPdfPrimitive candidate : items) {
            // Compares identity, not equals(), and checks only top-level entries.
            if (candidate == item) {
                return true;
            }
        }
        return false;
    }

    private static void remove(List<IPdfPrimitive> items, IPdfPrimitive item) {
        // Walks backwards so that removing an entry does not shift entries not yet visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            IPdfPrimitive candidate = PdfObjectWriter.dereference(items.get(i));
            if (candidate == item) {
                items.remove(i);
            } else if (candidate instanceof PdfArray) {
                // a nested group of Order lists its layers by reference
                remove(((PdfArray) candidate).spr___26(), item);
            }
        }
    }

    /** The public view of the configuration. */
    public sprgma spr___18() {
        return new sprgma(this);
    }

    public PdfObjectWriter getCrossTable() {
        return crossTable;
    }

    /** Lists the layer with the given visibility. */
    public void spr___40(PdfLayer layer, PdfVisibility visibility) {
        IPdfPrimitive group = layer.spr___4();
        // Only the top level of Order is checked before adding.
        if (!contains(order, group)) {
            order.add(group);
        }
        setVisibility(group, visibility);
        write();
    }

    /** Removes the layer from the configuration. */
    public void spr___20(PdfLayer layer) {
        IPdfPrimitive group = layer.spr___4();
        // Unlike contains(), removal also searches nested groups of Order.
        remove(order, group);
        remove(on, group);
        remove(off, group);
        write();
    }

    /** Whether the layer is listed in the viewer's layer panel. */
    public boolean spr___19(PdfLayer layer) {
        return contains(order, layer.spr___4());
    }

    public void spr___28(PdfLayer layer, PdfVisibility visibility) {
        setVisibility(layer.spr___4(), visibility);
        write();
    }

    public PdfVisibility spr___5(PdfLayer layer) {
        // Any layer missing from OFF reports On, including a layer that is not listed at all.
        return contains(off, layer.spr___4()) ? PdfVisibility.Off : PdfVisibility.On;
    }

    private void setVisibility(IPdfPrimitive group, PdfVisibility visibility) {
        // Clearing both lists first keeps a layer in at most one of them; every value other than
        // Off puts it in ON.
        remove(on, group);
        remove(off, group);
        if (visibility == PdfVisibility.Off) {
            off.add(group);
        } else {
            on.add(group);
        }
    }

    /** The configuration's name. */
    public String getName() {
        PdfString name = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("Name")), PdfString.class);
        // A missing or non-string Name gives null.
        return name == null ? null : name.spr___40();
    }

    @Override
    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
