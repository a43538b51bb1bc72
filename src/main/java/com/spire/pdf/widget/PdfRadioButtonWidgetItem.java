/*
 * Reads and sets the state of one item of a PdfRadioButtonListFieldWidget. resolveValue finds the
 * item's on-state name in two passes over the dictionary from spr___29(), resolving values through
 * spr___6(). setValueInternal uses that name to re-key an entry under the new value, then stores
 * either the value or Off depending on the list's selected value. spr___25 and spr___7 link the
 * item to the list only through its position in the list's item collection.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprDfc;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem
{
	// Resolves the on-state name; a numeric state name is used as an index into the Opt array.
	private String resolveValue()
	{
		String strValue = "";

		PdfName item = null;
		int optIndex = 0;

		if (spr___29().spr___22(""))
		{
			item = PdfCasts.cast(spr___6().spr___44(spr___29().spr___59("")), PdfName.class);

			int[] parsedIndex = {optIndex};
			// A name is taken here only when it is present, is not Off and is rejected by
			// sprDfc.spr___19; a name that spr___19 accepts leaves strValue untouched, so the
			// second pass decides.
			boolean isNamedOnState = item != null && !"Off".equals(item.spr__()) && !sprDfc.spr___19(item.spr__(), parsedIndex);
			optIndex = parsedIndex[0];
			if (isNamedOnState)
			{
				strValue = item.spr__();
			}
		}
		if (sprmYB.spr___170(strValue, "") && spr___29().spr___22(""))
		{
			PdfDictionary appearance = PdfCasts.cast(spr___6().spr___44(spr___29().spr___59("")), PdfDictionary.class);

			if (appearance.spr___22(""))
			{
				sprcja appearanceRef = PdfCasts.cast(spr___6().spr___16(appearance.spr___59("")), sprcja.class);
				PdfDictionary appearanceState = PdfCasts.cast(spr___6().spr___44(appearanceRef), PdfDictionary.class);

				List<PdfName> list = new List<>();
				Iterator elements = appearanceState.spr___40().iterator();
				while (elements.hasNext())
				{
					PdfName element = (PdfName)elements.next();
					list.add(element);
				}

				// Second pass: the first PdfName from appearanceState.spr___40() that is not Off
				// wins, wherever Off sits in the order.
				for (int idx = 0, count = list.size(); idx < count; ++idx)
				{
					item = PdfCasts.cast(list.get_Item(idx), PdfName.class);

					if (!"Off".equals(item.spr__()))
					{
						strValue = item.spr__();
						break;
					}
				}

				int[] parsedIndex = {optIndex};
				boolean isIndex = sprDfc.spr___19(strValue, parsedIndex);
				optIndex = parsedIndex[0];
				// An accepted name turns parsedIndex[0] into a position in Opt, read from the item
				// or, only when the item has no Opt, from Parent. With index 2 and three Opt
				// entries, 3 > 2 and that entry's text is returned; with two entries the name
				// itself stays.
				if (isIndex)
				{
					if (spr___29().spr___22("Opt"))
					{
						PdfArray optArr = PdfCasts.cast(spr___6().spr___44(spr___29().spr___59("Opt")), PdfArray.class);

						if (optArr != null && optArr.spr___62() > optIndex)
						{
							PdfString optStr = PdfCasts.cast(optArr.spr___18(optIndex), PdfString.class);
							strValue = optStr.spr___40();
						}
					}
					else if (spr___29().spr___22("Parent"))
					{
						PdfDictionary pDict = PdfCasts.cast(spr___6().spr___44(spr___29().spr___59("Parent")), PdfDictionary.class);

						if (pDict.spr___22("Opt"))
						{
							PdfArray optArr = PdfCasts.cast(pDict.spr___59("Opt"), PdfArray.class);

							if (optArr != null && optArr.spr___62() > optIndex)
							{
								PdfString optStr = PdfCasts.cast(optArr.spr___18(optIndex), PdfString.class);
								strValue = optStr.spr___40();
							}
						}
					}
				}
			}
		}
		return strValue;
	}

	public String getValue()
	{
		return resolveValue();
	}

	public void setValue(String value)
	{
		setValueInternal(value);
	}

	private void setValueInternal(String value)
	{
		if (spr___29().spr___22(""))
		{
			PdfDictionary appearance = PdfCasts.cast(spr___6().spr___44(spr___29().spr___59("")), PdfDictionary.class);

			if (appearance.spr___22(""))
			{
				sprcja aRef = PdfCasts.cast(spr___6().spr___16(appearance.spr___59("")), sprcja.class);
				PdfDictionary aDict = PdfCasts.cast(spr___6().spr___44(aRef), PdfDictionary.class);

				// Move the current on-state appearance under the new value name
				String currValue = resolveValue();
				if (aDict.spr___22(currValue))
				{
					sprcja appearanceRef = PdfCasts.cast(spr___6().spr___16(aDict.spr___59(currValue)), sprcja.class);

					aDict.spr___45(getValue());
					aDict.spr___71(value, new PdfReference(appearanceRef, spr___6()));
				}
			}
		}

		// The item is on only when value matches the list's selected value per sprmYB.spr___170;
		// any other value stores Off, whatever the re-keying above did.
		if (sprmYB.spr___170(value, spr___18().getSelectedValue()))
		{
			spr___29().spr___33("", value);
		}
		else
		{
			spr___29().spr___33("", "Off");
		}
	}

	public void spr___25(boolean value)
	{
		if (value)
		{
			// The item's position in the list's collection becomes the selected index; passing
			// false changes nothing.
			int i = spr___18().getWidgetWidgetItems().spr___6(this);
			spr___18().setSelectedIndex(i);
		}
	}

	public boolean spr___7()
	{
		// Checked is not stored: it holds exactly when this item's position equals the list's
		// selected index.
		return ((spr___18().getWidgetWidgetItems().spr___6(this) == spr___18().getSelectedIndex()) ? true : false);
	}

	@Override
	public Rectangle2D getBounds()
	{
		return super.getBounds();
	}

	@Override
	public PdfRadioButtonListFieldWidget spr___18()
	{
		return PdfCasts.cast(super.spr___18(), PdfRadioButtonListFieldWidget.class);
	}

	public PdfRadioButtonWidgetItem(PdfStyledFieldWidget fieldWidget, int index, PdfDictionary dictionary)
	{
		super(fieldWidget, index, dictionary);
	}
}
