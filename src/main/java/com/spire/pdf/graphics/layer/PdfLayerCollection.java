package com.spire.pdf.graphics.layer;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprAMa;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprgma;
import com.spire.pdf.packages.sprhOa;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

import java.util.Iterator;

/**
 * This class represents the collection of layers in a document.
 */
public class PdfLayerCollection implements IPdfWrapper
{
	private List<PdfLayer> layers;
	private sprhOa defaultConfig;
	private PdfDictionary properties;

	private PdfObjectWriter crossTable;
	private PdfDocumentBase document;

	/**
	 * Remove a layer from this document
	 * 
	 * @param layer
	 * @return
	 */
	public boolean removeLayer(PdfLayer layer) {
		return removeLayer(layer, true);
	}

	/**
	 * Construct new layer collection
	 * 
	 * @param dictOptionalPropertiesRead
	 * @param documentBase
	 * @param crossTable
	 */
	public PdfLayerCollection(PdfDictionary dictOptionalPropertiesRead, PdfDocumentBase documentBase, PdfObjectWriter crossTable) {
		this.crossTable = crossTable;
		this.document = documentBase;
		this.properties = dictOptionalPropertiesRead;
		loadFromDictionary();

		this.properties.spr___12.add(new sprnGa() {

			public void spr___28(Object sender, sprika args) {
				onChanged(sender, args);
			}
		});
	}

	private void onChanged(Object sender, sprika args) {
		saveToDictionary();
	}

	/**
	 * Gets the default configuration.
	 */
	public sprgma getDefaultConfig() {
		return this.defaultConfig.spr___18();
	}

	/**
	 * Save list of layers
	 */
	private void saveLayers(PdfDictionary dictOptionalPropertiesToWrite) {
		PdfArray array = new PdfArray();

		for (PdfLayer pdfLayer : layers) {
			PdfReference referenciable = new PdfReference(PdfCasts.cast(pdfLayer, IPdfWrapper.class).spr___4());

			array.spr___19(referenciable);
		}

		dictOptionalPropertiesToWrite.spr___43("", array);
	}

	/**
	 * Load data from Dictionary
	 */
	public void loadFromDictionary() {
		loadDefaultConfig(this.properties);
		loadLayers(this.properties);
	}

	/**
	 * Gets the count of objects in the collection.
	 */
	public int getCount() {
		return this.layers.size();
	}

	private List findLayers(String name) {
		List ret = new List();

		for (int i = 0; i < layers.size(); i++) {
			if (sprmYB.spr___170(name, layers.get_Item(i).getName())) {
				ret.add(layers.get_Item(i));
			}
		}

		return ret.size() > 0 ? ret : null;
	}

	/**
	 * Remove layer's entry from Config
	 * 
	 * @param layer
	 */
	private void removeLayerEntry(PdfLayer layer) {
		if (properties != null && properties.spr___22("")) {
			PdfArray dictHidden = PdfCasts.cast(properties.spr___59(""), PdfArray.class);
			PdfDictionary hiddenLayer = null;
			Iterator enumerator = dictHidden.iterator();

			while (enumerator.hasNext()) {
				IPdfPrimitive current = (IPdfPrimitive)enumerator.next();

				if (current instanceof sprcja) {
					hiddenLayer = PdfCasts.cast(crossTable.spr___44(current), PdfDictionary.class);
				}

				if (current instanceof PdfReference) {
					hiddenLayer = PdfCasts.cast(PdfCasts.cast(current, PdfReference.class).spr___18(), PdfDictionary.class);
				}

				if (hiddenLayer != null && hiddenLayer.spr___22("Name") && hiddenLayer.spr___59("Name") instanceof PdfString) {
					String name = PdfCasts.cast(hiddenLayer.spr___59("Name"), PdfString.class).spr___40();

					if (sprmYB.spr___170(name, layer.getName())) {
						dictHidden.spr___40(current);

						break;
					}
				}
			}
		}
	}

	/**
	 * Initializes a new instance of the <see cref="PdfLayerCollection"/> class.
	 * 
	 * @param documentBase
	 * @param crossTable
	 */
	public PdfLayerCollection(PdfDocumentBase documentBase, PdfObjectWriter crossTable) {
		this.crossTable = crossTable;
		this.document = documentBase;
		this.properties = new PdfDictionary();
		this.layers = new List();
		this.defaultConfig = new sprhOa("DefaultViewConfig", this.crossTable);

		// event handler
		this.properties.spr___12.add(new sprnGa() {

			public void spr___28(Object sender, sprika args) {
				onChanged(sender, args);
			}
		});
	}

	/**
	 * Save to Pdf Dictionary
	 */
	public void saveToDictionary() {
		// Save "Configs"
		saveDefaultConfig(this.properties);

		// Save Layers
		saveLayers(this.properties);
	}

	/**
	 * Gets the master.
	 * 
	 */
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		saveToDictionary();
		return this.properties;
	}

	/**
	 * Gets the <see cref="Layer.PdfLayer"/> at the specified index.
	 */
	public PdfLayer get(int index) {
		return this.layers.get_Item(index);
	}

	/**
	 * Add layer to dictionary with specified Visibility
	 * 
	 * @param layerName
	 * @param vis
	 * @return
	 */
	public PdfLayer addLayer(String layerName, PdfVisibility vis) {
		PdfLayer layer = new PdfLayer(layerName, this.defaultConfig, this.crossTable);
		this.layers.add(layer);
		this.defaultConfig.spr___40(layer, vis);

		return layer;
	}

	/**
	 * Save default config to base dictionary
	 * 
	 * @param properties
	 */
	private void saveDefaultConfig(PdfDictionary properties) {
		properties.spr___43("", PdfCasts.cast(this.defaultConfig, IPdfWrapper.class).spr___4());
	}

	/**
	 * Remove a layer from this document
	 * 
	 * @param layer
	 * @param removeFooter
	 * @return
	 */
	public boolean removeLayer(PdfLayer layer, boolean removeFooter) {
		if (this.layers.remove(layer)) {
			removeLayerEntry(layer);

			this.defaultConfig.spr___20(layer);

			if (removeFooter)
				// remove the layer from each page in the document
				for (Object page : document.getPages()) {

					sprAMa.spr__(layer, (PdfPageBase) page, this.crossTable);
				}
		} else
			return false;

		return true;
	}

	/**
	 * Gets the layer with the specified name.
	 * 
	 * @param name
	 * @return PdfLayer
	 */
	public PdfLayer getLayer(String name) {
		List layers = findLayers(name);

		return null != layers ? (PdfLayer)layers.get_Item(0) : null;
	}

	/**
	 * Load layers
	 * 
	 * @param dictOptionalPropertiesRead
	 */
	private void loadLayers(PdfDictionary dictOptionalPropertiesRead) {
		if (null == layers)
			this.layers = new List();

		else
			layers.clear();

		PdfArray array = PdfCasts.cast(dictOptionalPropertiesRead.spr___59(""), PdfArray.class);

		for (Object obj : array) {
			IPdfPrimitive entry = (IPdfPrimitive)obj;

			if (entry instanceof sprcja) {
				this.layers.add(new PdfLayer(PdfCasts.cast(this.crossTable.spr___44(entry), PdfDictionary.class), this.defaultConfig,
						this.crossTable));
			}

			if (entry instanceof PdfReference) {
				this.layers.add(new PdfLayer(
						PdfCasts.cast(PdfCasts.cast(entry, PdfReference.class).spr___18(), PdfDictionary.class), this.defaultConfig, this.crossTable));
			}
		}
	}

	/***
	 * Load config
	 * 
	 * @param dictOptionalPropertiesRead
	 */
	private void loadDefaultConfig(PdfDictionary dictOptionalPropertiesRead) {
		if (dictOptionalPropertiesRead.spr___59("") instanceof PdfDictionary
				|| dictOptionalPropertiesRead.spr___59("") instanceof PdfReference) {

			this.defaultConfig = new sprhOa(
					PdfCasts.cast(PdfObjectWriter.dereference(dictOptionalPropertiesRead.spr___59("")), PdfDictionary.class),
					this.crossTable);
		}
	}

	/**
	 * Removes the layer.
	 * 
	 * @param name
	 *              Name of layer
	 * @return Is it removed
	 */
	public boolean removeLayer(String name) {
		return removeLayer(name, true);
	}

	/**
	 * Remove layer.
	 * 
	 * @param name 
	 * @param removeFooter
	 * @return
	 */
	public boolean removeLayer(String name, boolean removeFooter) {
		List layers = findLayers(name);

		if (null != layers) {
			for (Object l : layers) {
				removeLayer((PdfLayer)l, removeFooter);
			}

			return true;
		}

		return false;
	}

	/**
	 * Add layers to the end of layers' collection
	 * 
	 * @param layerName Name of layer
	 * @return The layer which has been added to the layer collection.
	 */
	public PdfLayer addLayer(String layerName) {
		return addLayer(layerName, PdfVisibility.On);
	}

	public Iterator iterator() {
		return layers.iterator();
	}

}
