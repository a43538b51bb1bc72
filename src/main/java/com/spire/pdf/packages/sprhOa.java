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

    private final sprpKa dictionary;
    private final sprVla crossTable;
    private final List<sprsC> order = new ArrayList<sprsC>();
    private final List<sprsC> on = new ArrayList<sprsC>();
    private final List<sprsC> off = new ArrayList<sprsC>();

    public sprhOa(String name, sprVla crossTable) {
        this.dictionary = new sprpKa();
        this.crossTable = crossTable;
        dictionary.spr___43("Name", new sprHmb(name));
        write();
    }

    public sprhOa(sprpKa dictionary, sprVla crossTable) {
        this.dictionary = dictionary;
        this.crossTable = crossTable;
        read("Order", order);
        read("ON", on);
        read("OFF", off);
    }

    private void read(String key, List<sprsC> target) {
        sprvka array = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59(key)), sprvka.class);
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.spr___62(); i++) {
            sprsC item = sprVla.spr___24(array.spr___18(i));
            if (item instanceof sprpKa || item instanceof sprvka) {
                target.add(item);
            }
        }
    }

    private sprvka references(List<sprsC> items) {
        sprvka array = new sprvka();
        for (sprsC item : items) {
            array.spr___19(item instanceof sprvka ? item : new sprwka(item));
        }
        return array;
    }

    private void write() {
        dictionary.spr___43("Order", references(order));
        dictionary.spr___43("ON", references(on));
        dictionary.spr___43("OFF", references(off));
    }

    private static boolean contains(List<sprsC> items, sprsC item) {
        for (sprsC candidate : items) {
            if (candidate == item) {
                return true;
            }
        }
        return false;
    }

    private static void remove(List<sprsC> items, sprsC item) {
        for (int i = items.size() - 1; i >= 0; i--) {
            sprsC candidate = sprVla.spr___24(items.get(i));
            if (candidate == item) {
                items.remove(i);
            } else if (candidate instanceof sprvka) {
                // a nested group of Order lists its layers by reference
                remove(((sprvka) candidate).spr___26(), item);
            }
        }
    }

    /** The public view of the configuration. */
    public sprgma spr___18() {
        return new sprgma(this);
    }

    public sprVla getCrossTable() {
        return crossTable;
    }

    /** Lists the layer with the given visibility. */
    public void spr___40(PdfLayer layer, PdfVisibility visibility) {
        sprsC group = layer.spr___4();
        if (!contains(order, group)) {
            order.add(group);
        }
        setVisibility(group, visibility);
        write();
    }

    /** Removes the layer from the configuration. */
    public void spr___20(PdfLayer layer) {
        sprsC group = layer.spr___4();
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
        return contains(off, layer.spr___4()) ? PdfVisibility.Off : PdfVisibility.On;
    }

    private void setVisibility(sprsC group, PdfVisibility visibility) {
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
        sprHmb name = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59("Name")), sprHmb.class);
        return name == null ? null : name.spr___40();
    }

    @Override
    public sprsC spr___4() {
        return dictionary;
    }
}
