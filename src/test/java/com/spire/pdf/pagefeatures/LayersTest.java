/*
 * Exercises the two kinds of layer in a fresh PdfDocument: page layers of an added page, found by
 * name, index and instance, and document optional-content layers with their visibility. The last
 * test builds an optional-content configuration dictionary by hand and wraps it in sprhOa. It then
 * checks that adding a layer keeps the nested group already listed in /Order.
 */
package com.spire.pdf.pagefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageLayer;
import com.spire.pdf.PdfPageLayerCollection;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.graphics.layer.PdfVisibility;

import org.junit.jupiter.api.Test;
import com.spire.pdf.packages.sprhOa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

/** Layers of a new document: page layers added, found and removed; document layers added, switched and removed. */
class LayersTest {

    @Test
    void pageLayersAddedFoundAndRemoved() {
        PdfDocument doc = new PdfDocument();
        PdfPageLayerCollection layers = doc.getPages().add().getPageLayers();
        layers.add("Background");
        PdfPageLayer front = layers.add("Foreground");
        assertEquals(2, layers.getCount());
        assertTrue(layers.spr___13("Foreground"));
        // Removing index 0 drops Background, so Foreground moves to index 0, as the next check
        // expects.
        layers.spr___18(0);
        assertEquals(1, layers.getCount());
        assertEquals("Foreground", layers.spr___17(0).spr___5());
        // This removal is by the layer object that add returned, not by index.
        layers.spr___10(front);
        assertEquals(0, layers.getCount());
    }

    @Test
    void documentLayersAddedSwitchedFoundAndRemoved() {
        PdfLayerCollection layers = new PdfDocument().getLayers();
        layers.addLayer("One", PdfVisibility.On);
        PdfLayer two = layers.addLayer("Two", PdfVisibility.Off);
        assertEquals(PdfVisibility.Off, two.getVisibility());
        two.setVisibility(PdfVisibility.On);
        assertEquals(PdfVisibility.On, two.getVisibility());
        assertSame(two, layers.getLayer("Two"));
        // removeLayer reports true for a name it found, and Two then moves up to index 0.
        assertTrue(layers.removeLayer("One"));
        assertEquals(1, layers.getCount());
        assertSame(two, layers.get(0));
    }

    @Test
    void nestedGroupsOfOrderSurviveAddingALayer() {
        PdfDictionary parent = new PdfDictionary();
        PdfDictionary child = new PdfDictionary();
        // An array inside /Order lists child as belonging under the parent entry just before it.
        PdfArray nested = new PdfArray();
        nested.spr___19(new PdfReference(child));
        PdfArray order = new PdfArray();
        order.spr___19(new PdfReference(parent));
        order.spr___19(nested);
        PdfDictionary config = new PdfDictionary();
        config.spr___43("Order", order);
        sprhOa view = new sprhOa(config, null);
        view.spr___40(new PdfLayer("Added", view, null), PdfVisibility.On);
        PdfArray written = (PdfArray) config.spr___59("Order");
        // One entry is added. Index 1 has to still be the nested array, whose reference resolves
        // to the very same child dictionary.
        assertEquals(3, written.spr___62());
        assertSame(child, ((PdfReference) ((PdfArray) written.spr___18(1)).spr___18(0)).spr___18());
    }
}
