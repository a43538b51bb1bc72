package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfSignatureWrapper;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** 
 Represents signature field.
*/
public class PdfSignatureField extends PdfSignatureAppearanceField
{
	/** 
	 Signature used for digital signing.
	*/
	private PdfSignature signature;
	/** 
		Returns widget appearance.
	*/
	@Override
	public PdfAppearance spr___32() { return spr___34().spr___31();	}

	/** 
	 Initializes a new instance of the <see cref="T:PdfSignatureField" />
	 class.
	*/
	public PdfSignatureField()
	{
	}

	/** 
	 Initializes a new instance of the <see cref="T:PdfSignatureField" />
	 <param name="page">Page where signature field appears</param>
	 <param name="name">signature field name.PDF Unicode reserved words and dublicated names are prohibited.</param>
	 <param name="signature">Using signature for digital signing.</param>
	 class.
	*/
	public PdfSignatureField(PdfPageBase page, String name, PdfSignature signature)
	{
		super(page, name);
		this.signature = signature;
	}

	/** 
	 Initializes a new instance of the <see cref="T:PdfSignatureField" />
	 <param name="page">Page where signature field appears</param>
	 <param name="name">signature field name.PDF Unicode reserved words and dublicated names are prohibited.</param>
	 class.
	*/
	public PdfSignatureField(PdfPageBase page, String name)
	{
		super(page, name);
	}

	/** 
	 Gets or set signature.
	*/
	public PdfSignature spr___48() { return signature; }

	/** Gets the location of the signature field. */
	public Point2D spr___49() { return getLocation(); }

	/** Sets the location of the signature field. */
	public void spr___45(Point2D value) { setLocation(value); }

	/** Gets the size of the signature field. */
	public Dimension2D spr___50() { return getSize(); }
	public void spr___36(PdfSignature value)
	{
		this.signature = value; }

	public static void spr___69(PdfSignatureField field, Object sender, sprika ars) {
		field.updatePermsEntry(sender, ars);
	}

	public static void spr___52(PdfSignatureField field, Object sender, sprika ars) {
		field.updateSecurity(sender, ars);
	}

	private void updateSecurity(Object sender, sprika ars) {
		if (this != null && this.getPage() instanceof PdfNewPage) {
			PdfNewPage page = (PdfNewPage)this.getPage();
			this.spr___28().spr___12(page.getDocument().getSecurity().spr___5());
		}
		else if (this != null && this.getPage() instanceof PdfPageWidget) {
			PdfPageWidget page = (PdfPageWidget)this.getPage();
			this.spr___28().spr___12(page.getDocument().getSecurity().spr___5());
		}
	}
	/** 
	 Doing work before saving document.
	*/
	@Override
	public void spr___22()
	{
		super.spr___22();
		if (signature != null)
		{
			PdfSignatureWrapper sigHandler = null;
			if (this.getPage() instanceof PdfNewPage)
			{
				this.spr___28().spr___43("", new PdfReference(signature.spr___8));
			}
			else if (this.getPage() instanceof PdfPageWidget)
			{
				PdfPageWidget page = (PdfPageWidget) this.getPage();
				try {
					if (signature.getCertificate() == null) {
						sigHandler = new PdfSignatureWrapper(page.getDocument(), signature);
					}
					else {
						page.getDocument().spr___106().spr___12.add(new sprnGa() {
							@Override
							public void spr___28(Object sender, sprika ars) {
								try {
									updatePermsEntry(sender, ars);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
						this.spr___28().spr___12.add(new sprnGa() {
							@Override
							public void spr___28(Object sender, sprika ars) {
								updateSecurity(sender, ars);
							}
						});
						sigHandler = new PdfSignatureWrapper(page.getDocument(), signature, signature.getCertificate());
						page.getDocument().spr___54().spr___5(sigHandler.spr___4());
						sigHandler.spr___4().spr___6(-1);
						this.spr___34().getDictionary().spr___71("", new PdfReference(sigHandler));
						this.spr___34().getDictionary().spr___71("", new PdfNumber(0));

						sigHandler.spr___2(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void updatePermsEntry(Object sender, sprika ars) {
		if (this.signature.spr___10()) {
			PdfDictionary perms = null;
			PdfPageWidget page = (PdfPageWidget)this.getPage();
			perms = (PdfDictionary) PdfCasts.cast(PdfObjectWriter.dereference(page.getDocument().spr___106().spr___59("Perms")),PdfDictionary.class);
			if (perms == null) {
				perms = new PdfDictionary();
				perms.spr___43("", new PdfReference(this.signature.spr___8));
				page.getDocument().spr___106().spr___43("Perms", perms);
			} else if (!perms.spr___22("")) {
				perms.spr___71("", new PdfReference(this.signature.spr___8));
			}
		}
	}
	/** 
	Draws the appearance onto the page.
	*/	
	@Override
	public void spr___24()
	{
		super.spr___24();
		if (this.spr___34().spr___40() != null)
		{
			try {
				this.getPage().getCanvas().drawTemplate(this.spr___32().getNormal(), PointF.spr___16(PointF.spr___6(this.spr___49())));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void spr___15()
	{
		super.spr___15();
		this.spr___28().spr___71("", new PdfName(""));
	}

	/** 
	 Draw widget image.
	 
	 <param name="image">Image which is beign draw</param>
	 <param name="x">X coordinate</param>
	 <param name="y">Y coordinate</param>
	*/
	public void drawImage(PdfImage image, float x, float y)
	{
		this.spr___32().getNormal().getGraphics().drawImage(image, x, y);
	}

	/** 
	 Draw image.
	 
	 
	 <param name="image">Image which is beign draw</param>
	 <param name="point">Float point</param>
	*/
	public void drawImage(PdfImage image, Point2D point, Dimension2D size)
	{
		drawImageScaled(image, PointF.spr___6(point), sprPHc.spr___4(size));
	}

	/** 
	 Draw image.
	 
	 <param name="image">Image which is beign draw</param>
	 <param name="rectangle">RectangleF2D coordinates</param>
	*/
	public void drawImage(PdfImage image, Rectangle2D rectangle)
	{
		drawImageRect(image, RectF.spr___7(rectangle));
	}

	/** 
	 Draw image.
	 
	 <param name="image">Image which is beign draw</param>
	 <param name="point">Float point</param>
	 <param name="size">Image size</param>
	*/
	private void drawImageScaled(PdfImage image, PointF point, sprPHc size)
	{
		this.spr___32().getNormal().getGraphics().drawImage(image, PointF.spr___16(point), sprPHc.spr___7(size));
	}

	/** 
	 Draw image.
	 
	 <param name="image">Image which is beign draw</param>
	 <param name="rectangle">RectangleF2D coordinates</param>
	*/
	private void drawImageRect(PdfImage image, RectF rectangle)
	{
		this.spr___32().getNormal().getGraphics().drawImage(image, RectF.spr__(rectangle));
	}

}
