/*
 * A typed view over PdfStateWidgetItemCollection for radio-button items; spr___6 gives the
 * position that the items' spr___25 and spr___7 compare with the selected index.
 */
package com.spire.pdf.widget;

import com.spire.pdf.packages.PdfCasts;

	public class PdfRadioButtonWidgetWidgetItemCollection extends PdfStateWidgetItemCollection
	{
		@Override
		public PdfRadioButtonWidgetItem get(int index)
		{
			return PdfCasts.cast(super.get(index), PdfRadioButtonWidgetItem.class);
		}

		public void spr___5(PdfRadioButtonWidgetItem item)
		{
			super.add(item);
		}

		public int spr___6(PdfRadioButtonWidgetItem item)
		{
			return super.indexOf(item);
		}
	}
