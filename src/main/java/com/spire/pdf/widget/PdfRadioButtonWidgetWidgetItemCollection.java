package com.spire.pdf.widget;

import com.spire.pdf.packages.sprPTb;

	public class PdfRadioButtonWidgetWidgetItemCollection extends PdfStateWidgetItemCollection
	{
		@Override
		public PdfRadioButtonWidgetItem get(int index)
		{
			return sprPTb.spr___29(super.get(index), PdfRadioButtonWidgetItem.class);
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
