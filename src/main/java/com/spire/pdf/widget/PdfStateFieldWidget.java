/*
 * Shared base for fields whose items switch between a named on state and Off. The constructor
 * fills the given item collection through the abstract factory spr___54, with one item per element
 * of the array from spr___78(), or a single item built from the field dictionary itself. The
 * static spr___44 resolves an on-state name, and spr___67 reuses it to check or uncheck the field,
 * spr___61 to sync sibling items, and getStateTemplate to pick the stream that spr___56 draws into
 * templates built by spr___82.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.PaintParams;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.CheckState;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprTga;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprjoa;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnXa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.sprxJA;
import com.spire.pdf.packages.PdfName;

import java.util.Iterator;

public abstract class PdfStateFieldWidget extends PdfStyledFieldWidget
{
	private PdfStateWidgetItemCollection widgetItems;
	/**
	 * spr___61 sets this for the length of its loop, so a call made while the loop runs returns at
	 * once without touching any item.
	 */
	private boolean updating;

	// Returns the on-state name from the value or, failing that, the first non-Off appearance name.
	public static String spr___44(PdfDictionary dictionary, PdfObjectWriter crossTable)
	{
		String strValue = "";
		PdfName item = null;

		if (dictionary.spr___22(""))
		{
			item = PdfCasts.cast(crossTable.spr___44(dictionary.spr___59("")), PdfName.class);

			if (item != null && !"Off".equals(item.spr__()))
			{
				strValue = item.spr__();
			}
		}
		// Second pass: scan the PdfNames from spr___40() of the dictionary reached through aRef
		// and return the first that is not Off, so a dictionary holding Off and Yes yields Yes in
		// either order.
		if (sprmYB.spr___170(strValue, "") && dictionary.spr___22(""))
		{
			PdfDictionary appearance = PdfCasts.cast(crossTable.spr___44(dictionary.spr___59("")), PdfDictionary.class);
			if (appearance.spr___22(""))
			{
				sprcja aRef = PdfCasts.cast(crossTable.spr___16(appearance.spr___59("")), sprcja.class);
				PdfDictionary appearanceState = PdfCasts.cast(crossTable.spr___44(aRef), PdfDictionary.class);

				List<PdfName> list = new List<>();
				Iterator elements = appearanceState.spr___40().iterator();

				while (elements.hasNext())
				{
					PdfName element = (PdfName)elements.next();
					list.add(element);
				}

				for (int idx = 0, count = list.size(); idx < count; ++idx)
				{
					item = PdfCasts.cast(list.get_Item(idx), PdfName.class);

					if (!"Off".equals(item.spr__()))
					{
						strValue = item.spr__();
						return strValue;
					}
				}
			}
		}
		return strValue;
	}

	public PdfStateFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable, PdfStateWidgetItemCollection widgetItems)
	{
		// super(dictionary, crossTable) runs before these null checks, as Java requires, so the
		// base constructor receives nulls before this one rejects them.
		super(dictionary, crossTable);
		if (crossTable == null)
		{
			throw new NullPointerException(sprnXa.spr__(""));
		}
		if (dictionary == null)
		{
			throw new NullPointerException(sprxJA.spr___11(""));
		}
		if (widgetItems == null)
		{
			throw new NullPointerException(sprnXa.spr__(""));
		}
		// Item indices follow array order. spr___54 is abstract and runs during construction, so a
		// subclass override sees that subclass's fields before their initializers have run.
		PdfArray kids = spr___78();

		this.widgetItems = widgetItems;
		if (kids != null)
		{
			for (int idx = 0; idx < kids.spr___62(); ++idx)
			{
				PdfDictionary kid = PdfCasts.cast(crossTable.spr___44(kids.spr___18(idx)), PdfDictionary.class);
				PdfStateWidgetItem widgetItem = spr___54(idx, kid);
				this.widgetItems.add(widgetItem);
			}
		}
		else
		{
			// A field without the array gets exactly one item, built from its own dictionary, at
			// index 0.
			PdfStateWidgetItem widgetItem = spr___54(0, dictionary);
			this.widgetItems.add(widgetItem);
		}
	}

	public void spr___67(boolean value)
	{
		if (value)
		{
			// Checking stores the name that spr___44 resolves from this field's own dictionary,
			// for example Yes when that is its first non-Off name; unchecking stores Off instead.
			String onState = spr___44(spr___28(), spr___38());
			spr___28().spr___33("", onState);
			spr___28().spr___71("", new PdfName(onState));
		}
		else
		{
			spr___28().spr___45("");
			spr___28().spr___71("", new PdfName("Off"));
		}
		spr___32(true);
	}

	public abstract PdfStateWidgetItem spr___54(int index, PdfDictionary dictionary);

	// Checks or unchecks every other item according to whether its on-state matches the value.
	public void spr___61(PdfStateWidgetItem child, String value, boolean check)
	{
		if (!updating)
		{
			updating = true;
			// Every item other than child ends up checked only when check is true and its own
			// resolved on-state matches value. With on-states A, B and C, child A, value B and
			// check true, B is checked and C unchecked, while check false unchecks both.
			for (int idx = 0, count = getWidgetItems().getCount(); idx < count; ++idx)
			{
				PdfStateWidgetItem item = getWidgetItems().get(idx);
				if (item != child)
				{
					item.setChecked(sprmYB.spr___170(spr___44(item.spr___29(), spr___38()), value) && check);
				}
			}
			updating = false;
		}
	}

	public void spr___82(PdfDictionary widget, sprTga widgetItem)
	{
		// Nothing is written when widget is null or lacks the looked-up entry.
		if (widget == null || !widget.spr___22(""))
		{
			return;
		}

		PdfDictionary appearance = PdfCasts.cast(spr___38().spr___44(widget.spr___59("")), PdfDictionary.class);

		if (appearance != null && appearance.spr___22(""))
		{
			String strOnValue;
			if (widgetItem != null)
			{
				// The on-state name and bounds come from the item when one is given, otherwise
				// from this field's own dictionary and bounds.
				strOnValue = spr___44(widgetItem.spr___29(), widgetItem.spr___6());
			}
			else
			{
				strOnValue = spr___44(spr___28(), spr___38());
			}

			RectF boundsF = widgetItem == null ? RectF.spr___7(getBounds()) : widgetItem.spr___26();
			PdfDictionary appearanceND;

			// Templates are generated only when no dictionary is found here. The on template is
			// drawn with CheckState.spr___11 and the off one with spr___12; both are sized from
			// the bounds and stored under Off and the on-state name.
			if ((appearanceND = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfDictionary.class)) == null)
			{
				appearanceND = new PdfDictionary();
				PdfTemplate pdfTemplateNormalOn = new PdfTemplate(sprPHc.spr___7(boundsF.spr___4()));
				PdfTemplate pdfTemplateNormalOff = new PdfTemplate(sprPHc.spr___7(boundsF.spr___4()));
				spr___56(pdfTemplateNormalOn.getGraphics(), CheckState.spr___11, widgetItem);
				spr___56(pdfTemplateNormalOff.getGraphics(), CheckState.spr___12, widgetItem);

				appearanceND.spr___71("Off", new PdfReference(pdfTemplateNormalOff));
				appearanceND.spr___71(strOnValue, new PdfReference(pdfTemplateNormalOn));
				appearance.spr___43("", new PdfReference(appearanceND));
			}

			PdfDictionary appearanceDown;

			if ((appearanceDown = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfDictionary.class)) == null)
			{
				PdfTemplate pdfTemplateDownOn = new PdfTemplate(sprPHc.spr___7(boundsF.spr___4()));
				PdfTemplate pdfTemplateDownOff = new PdfTemplate(sprPHc.spr___7(boundsF.spr___4()));
				spr___56(pdfTemplateDownOn.getGraphics(), CheckState.spr__, widgetItem);
				spr___56(pdfTemplateDownOff.getGraphics(), CheckState.spr___3, widgetItem);

				if (appearanceDown != null)
				{
					appearanceDown.spr___71("Off", new PdfReference(pdfTemplateDownOff));
					appearanceDown.spr___71(strOnValue, new PdfReference(pdfTemplateDownOn));
					appearance.spr___43("", new PdfReference(appearanceDown));
				}
			}
		}

		widget.spr___71("", appearance);
	}

	public void spr___56(PdfCanvas graphics, CheckState state, PdfStateWidgetItem widgetItem)
	{
		PdfButtonWidgetFieldWidget.APParameter[] models = new PdfButtonWidgetFieldWidget.APParameter[]{null};
		spr___92(models, widgetItem);
		PdfButtonWidgetFieldWidget.APParameter model = models[0];

		if (!getFlatten())
		{
			model.spr___7.spr___40(PointF.spr___20());
		}
		new PaintParams(model.spr___7, model.spr___10, model.spr___3, model.spr___12, model.spr___2, model.spr___13, model.spr___16, model.spr___6);
		graphics.spr___125().spr___43(sprjoa.spr___10);

		// When no stream exists for the chosen state, getStateTemplate returns null and nothing is
		// drawn on graphics.
		PdfTemplate stateTemplate = getStateTemplate(state, widgetItem);

		if (stateTemplate != null)
		{
			// The draw position comes from spr___19 of the item's bounds, or of the field's bounds
			// when widgetItem is null.
			RectF box = widgetItem == null ? RectF.spr___7(getBounds()) : widgetItem.spr___26();
			graphics.drawTemplate(stateTemplate, PointF.spr___16(box.spr___19()));
		}
	}

	public PdfStateWidgetItemCollection getWidgetItems()
	{
		return widgetItems;
	}

	private PdfTemplate getStateTemplate(CheckState state, PdfStateWidgetItem widgetItem)
	{
		PdfTemplate template = null;

		PdfDictionary item = widgetItem != null ? widgetItem.spr___29() : spr___28();
		// Only CheckState.spr___11 selects the resolved on-state name; every other state, spr__
		// included, looks up Off.
		String stateName = state == CheckState.spr___11 ? spr___44(item, spr___38()) : "Off";

		// Two dereferences reach the per-state dictionary, first the value held by the item
		// dictionary and then an entry of that; the stream is then looked up by stateName.
		PdfDictionary appearanceDictionary = PdfCasts.cast(PdfObjectWriter.dereference(item.spr___59("")), PdfDictionary.class);
		appearanceDictionary = PdfCasts.cast(PdfObjectWriter.dereference(appearanceDictionary.spr___59("")), PdfDictionary.class);

		PdfStream appearanceStream = PdfCasts.cast(PdfObjectWriter.dereference(appearanceDictionary.spr___59(stateName)), PdfStream.class);
		if (appearanceStream != null)
		{
			template = PdfTemplate.spr___47(appearanceStream);
		}
		return template;
	}

    /** The symbol style of the button, from the normal caption (MK/CA) of its widget. */
    public com.spire.pdf.fields.PdfCheckBoxStyle getButtonStyle() {
        PdfDictionary mk = PdfCasts.cast(spr___38().spr___44(getWidget().spr___59("MK")), PdfDictionary.class);
        PdfString caption = mk == null ? null : PdfCasts.cast(spr___38().spr___44(mk.spr___59("CA")), PdfString.class);
        String symbol = caption == null ? "" : caption.spr___40();
        // Only the five listed captions map to other styles; a missing MK, a missing CA or any
        // other text falls back to Check.
        switch (symbol) {
            case "l":
                return com.spire.pdf.fields.PdfCheckBoxStyle.Circle;
            case "8":
                return com.spire.pdf.fields.PdfCheckBoxStyle.Cross;
            case "u":
                return com.spire.pdf.fields.PdfCheckBoxStyle.Diamond;
            case "n":
                return com.spire.pdf.fields.PdfCheckBoxStyle.Square;
            case "H":
                return com.spire.pdf.fields.PdfCheckBoxStyle.Star;
            default:
                return com.spire.pdf.fields.PdfCheckBoxStyle.Check;
        }
    }
}
