package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprDfc;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem
{
	// Resolves the on-state name; a numeric state name is used as an index into the Opt array.
	private String resolveValue()
	{
		String strValue = "";

		sprxja item = null;
		int optIndex = 0;

		if (spr___29().spr___22(""))
		{
			item = sprPTb.spr___29(spr___6().spr___44(spr___29().spr___59("")), sprxja.class);

			int[] parsedIndex = {optIndex};
			boolean isNamedOnState = item != null && !"Off".equals(item.spr__()) && !sprDfc.spr___19(item.spr__(), parsedIndex);
			optIndex = parsedIndex[0];
			if (isNamedOnState)
			{
				strValue = item.spr__();
			}
		}
		if (sprmYB.spr___170(strValue, "") && spr___29().spr___22(""))
		{
			sprpKa appearance = sprPTb.spr___29(spr___6().spr___44(spr___29().spr___59("")), sprpKa.class);

			if (appearance.spr___22(""))
			{
				sprcja appearanceRef = sprPTb.spr___29(spr___6().spr___16(appearance.spr___59("")), sprcja.class);
				sprpKa appearanceState = sprPTb.spr___29(spr___6().spr___44(appearanceRef), sprpKa.class);

				List<sprxja> list = new List<>();
				Iterator elements = appearanceState.spr___40().iterator();
				while (elements.hasNext())
				{
					sprxja element = (sprxja)elements.next();
					list.add(element);
				}

				for (int idx = 0, count = list.size(); idx < count; ++idx)
				{
					item = sprPTb.spr___29(list.get_Item(idx), sprxja.class);

					if (!"Off".equals(item.spr__()))
					{
						strValue = item.spr__();
						break;
					}
				}

				int[] parsedIndex = {optIndex};
				boolean isIndex = sprDfc.spr___19(strValue, parsedIndex);
				optIndex = parsedIndex[0];
				if (isIndex)
				{
					if (spr___29().spr___22("Opt"))
					{
						sprvka optArr = sprPTb.spr___29(spr___6().spr___44(spr___29().spr___59("Opt")), sprvka.class);

						if (optArr != null && optArr.spr___62() > optIndex)
						{
							sprHmb optStr = sprPTb.spr___29(optArr.spr___18(optIndex), sprHmb.class);
							strValue = optStr.spr___40();
						}
					}
					else if (spr___29().spr___22("Parent"))
					{
						sprpKa pDict = sprPTb.spr___29(spr___6().spr___44(spr___29().spr___59("Parent")), sprpKa.class);

						if (pDict.spr___22("Opt"))
						{
							sprvka optArr = sprPTb.spr___29(pDict.spr___59("Opt"), sprvka.class);

							if (optArr != null && optArr.spr___62() > optIndex)
							{
								sprHmb optStr = sprPTb.spr___29(optArr.spr___18(optIndex), sprHmb.class);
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
			sprpKa appearance = sprPTb.spr___29(spr___6().spr___44(spr___29().spr___59("")), sprpKa.class);

			if (appearance.spr___22(""))
			{
				sprcja aRef = sprPTb.spr___29(spr___6().spr___16(appearance.spr___59("")), sprcja.class);
				sprpKa aDict = sprPTb.spr___29(spr___6().spr___44(aRef), sprpKa.class);

				// Move the current on-state appearance under the new value name
				String currValue = resolveValue();
				if (aDict.spr___22(currValue))
				{
					sprcja appearanceRef = sprPTb.spr___29(spr___6().spr___16(aDict.spr___59(currValue)), sprcja.class);

					aDict.spr___45(getValue());
					aDict.spr___71(value, new sprwka(appearanceRef, spr___6()));
				}
			}
		}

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
			int i = spr___18().getWidgetWidgetItems().spr___6(this);
			spr___18().setSelectedIndex(i);
		}
	}

	public boolean spr___7()
	{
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
		return sprPTb.spr___29(super.spr___18(), PdfRadioButtonListFieldWidget.class);
	}

	public PdfRadioButtonWidgetItem(PdfStyledFieldWidget fieldWidget, int index, sprpKa dictionary)
	{
		super(fieldWidget, index, dictionary);
	}
}
