package com.spire.pdf.graphics.layer;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprIoa;
import com.spire.pdf.packages.sprMoa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprhOa;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.util.EnumSet;

/**
 * Objects of this type extract information regarding the optional content layers
 * (also called optional content groups) available in an input document.
 */
public class PdfLayer implements IPdfVisibilityGroup, IPdfWrapper
{

	private EnumSet<sprMoa> usage = EnumSet.of(sprMoa.spr__);

	/**
	 * Refresh layer's info
	 */
	public void refresh()
	{
		loadName(this.contentGroup);
		loadUsage(this.contentGroup);
	}

	private void loadName(PdfDictionary dictOptionalContentGroup) {
		PdfString nameObject = PdfCasts.cast(dictOptionalContentGroup.spr___59("Name"), PdfString.class);
		this.name = nameObject.spr___40();
	}

	/**
	 * Get layer's name
	 * 
	 * @return
	 */
	public String getName() {
		return this.name;
	}

	private String name;
	private sprhOa viewConfig;
	private PdfDictionary contentGroup;
	private PdfObjectWriter crossTable;

	/**
	 * Gets the master.
	 * 
	 */
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		saveToDictionary();

		return this.contentGroup;
	}

	/**
	 * Say if this layer is show on display layer
	 * 
	 * @return
	 */
	public boolean isShowOnUI()
	{
		return viewConfig.spr___19(this);
	}

	private void saveName(PdfDictionary dictOptionalContentGroup) {
		dictOptionalContentGroup.spr___43("Name", new PdfString(this.name, "Auto"));
	}

	private void saveUsage(PdfDictionary dictOptionalContentGroup) {
		PdfArray intent = new PdfArray();
		if (sprMoa.View.spr___4() == (sprMoa.spr___5(usage) & sprMoa.View.spr___4())) 
			intent.spr___19(new PdfName("View"));
		if (sprMoa.Design.spr___4() == (sprMoa.spr___5(usage) & sprMoa.Design.spr___4())) 
			intent.spr___19(new PdfName("Design"));

		dictOptionalContentGroup.spr___43("Intent", intent);
	}

	/**
	 * Sets the visibility configuration.
	 * 
	 */
	public void setVisibility(PdfVisibility value) {
		this.viewConfig.spr___28(this, value);
	}

	private void onGroupChanged(Object sender, sprika args) {
		saveToDictionary();
	}

	/**
	 * Gets the visibility currently set for this object.
	 */
	public PdfVisibility getVisibility() {
		return this.viewConfig == null ? PdfVisibility.On : this.viewConfig.spr___5(this);
	}

	/**
	 * Creates the graphics for managing the content of this layer.
	 */
	public PdfCanvas createGraphics(PdfCanvas g) {
		// create a new canvas
		sprIoa tg = null;
		try {
			tg = new sprIoa(
					new RectF(new PointF(0.0F, 0.0F), sprPHc.spr___4(g.getSize())),
					crossTable);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// mark it's layer
		tg.spr___13(this);
		
		// get the resources of the page
		spruQb resources = g.spr___3.spr___28();
		// add to canvas
		PdfName res = resources.spr___101(tg);
		// add to graphics
		g.spr___125().spr___164(res);

		// return the graphics
		return tg.spr___17();
	}


	/**
	 * Save layer to PDF Dictionary
	 */
	public void saveToDictionary()
	{
		this.contentGroup.spr___43("Type", new PdfName(""));
		saveName(this.contentGroup);
		saveUsage(this.contentGroup);
	}

	/**
	 * Set layer's name
	 * 
	 * @param value
	 */
	public void setName(String value) {
		this.name = value;
	}

	private void loadUsage(PdfDictionary dictOptionalContentGroup) {
		PdfArray intent = null;

		if (dictOptionalContentGroup.spr___22("Intent")) {
			if (dictOptionalContentGroup.spr___59("Intent") instanceof PdfName) {
				intent = new PdfArray();
				intent.spr___19(dictOptionalContentGroup.spr___59("Intent"));
			}
			if (dictOptionalContentGroup.spr___59("Intent") instanceof PdfArray) {
				intent = PdfCasts.cast(dictOptionalContentGroup.spr___59("Intent"), PdfArray.class);
			}
		}

		if (null != intent) {
			for (Object obj : intent) {
				PdfName name = (PdfName)obj;

				if ("View".equals(name.spr__())) {
					usage = sprMoa.spr___2(sprMoa.spr___5(usage) | sprMoa.View.spr___4());
				}

				if ("Design".equals(name.spr__())) {
					usage = sprMoa.spr___2(sprMoa.spr___5(usage) | sprMoa.Design.spr___4());
				}
			}
		} else {
			usage = sprMoa.spr___2(sprMoa.View.spr___4());
		}
	}

	/**
	 * Construct new Pdf Layer
	 * 
	 * @param name
	 * @param viewConfig
	 * @param crossTable
	 */
	public PdfLayer(String name, sprhOa viewConfig, PdfObjectWriter crossTable)
	{
		this.crossTable = crossTable;
		this.contentGroup = new PdfDictionary();
		this.name = name;
		this.usage = sprMoa.spr___2(sprMoa.View.spr___4());
		this.viewConfig = viewConfig;

		// event handler
		this.contentGroup.spr___12.add(new sprnGa() {

			public void spr___28(Object sender, sprika args) {
			}
		});
	}

	/**
	 * Create new Pdf Layer from Dictionary
	 * @param crossTable 
	 */
	public PdfLayer(PdfDictionary dictOptionalContentGroup, sprhOa viewConfig, PdfObjectWriter crossTable) {
		this.crossTable = crossTable;
		this.contentGroup = dictOptionalContentGroup;
		refresh();
		this.viewConfig = viewConfig;

		contentGroup.spr___12.add(new sprnGa() {

			public void spr___28(Object sender, sprika args) {
				onGroupChanged(sender, args);
			}
		});
	}
}
