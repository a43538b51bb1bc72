package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

/** 
 Class responsible for appearance of the signature field.
*/
public abstract class PdfSignatureAppearanceField extends PdfSignatureStyledField
{
	/** 
	 Initilizes a new instance of the <seealso cref="T:PdfSignatureAppearanceField" /> class.
	 
	 <param name="page"><see cref="T:PdfPageBase" /> page</param>
	 <param name="name">Name of the field</param>
	*/
	public PdfSignatureAppearanceField(PdfPageBase page, String name)
	{
		super(page, name);
	}

	/** 
	 Returns widget appearance.
	 
	*/
	public PdfAppearance spr___32()
	{
		return spr___34().spr___31();
	}

	@Override
	public void spr___24()
	{
		try {
			super.spr___24();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void spr___22()
	{
		super.spr___22();
	}

	/** 
	 Applies a predefined template. Does nothing by default.
	*/
	public void spr___2(PdfTemplate template) {

	}
	public PdfSignatureAppearanceField() {

	}
}
