package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprAHc;
import com.spire.pdf.packages.sprGxb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprPLa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprqg;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxha;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/** Represents a form XObject template.
 
 */
public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper
{

	private sprPLa dictionary;
	/** Returns internal dictionary that represents PDF.

	*/
	@sprSe
	@Deprecated
	public sprsC spr___4()
	{
		return dictionary;
	}

	/** The template's stream dictionary. */
	public sprPLa spr___49()
	{
		return dictionary;
	}

	private sprQGc cropBox;
	/** Used internally.
	*/
	public sprQGc getCropBox()
	{
		return cropBox;
	}
	public void spr___6(sprQGc value)
	{
		cropBox = value;
	}

	private sprPHc size;
	/* Returns the size of the template.
	 */
	public Dimension2D getSize()
	{
		return sprPHc.spr___7(getPdfSize());
	}

	private PdfCanvas graphics;
	private boolean readOnly;

	public PdfTemplate(Dimension2D size, boolean writeTransformation)
	{
		this(sprPHc.spr___4(size), writeTransformation);
	}

	private boolean writeTransformation = true;
	/** Returns canvas, which represent canvas to write template content using PdfCanvas API.

	*/
	public PdfCanvas getGraphics()
	{
		if (readOnly)
		{
			graphics = null;
		}
		else
		{
			if (graphics == null)
			{
				sprxha layer = new sprxha(){
					public spruQb spr___28()
					{
						return PdfTemplate.resourcesOf(PdfTemplate.this);
					}
				};
				graphics = new PdfCanvas(getSize(), layer, this.dictionary);
				if (writeTransformation)
				{
					graphics.spr___3();
				}
			}
		}
		return graphics;
	}

	private sprRlc origin = new sprRlc(0, 0);
	/** Returns template's dimension, as it was written on the page.

	*/
	public sprPHc getPdfSize()
	{
		return size;
	}
	
	public com.spire.pdf.PdfPageRotateAngle spr___25 = com.spire.pdf.PdfPageRotateAngle.Rotate_Angle_0;
	/** Gets new rotate angle of a page.

	*/
	public com.spire.pdf.PdfPageRotateAngle getRotateAngle()
	{
		return spr___25;
	}
	
	/** Sets new rotate angle of a page.
	  @param value The rotate angle.
	*/
	public void setRotateAngle(com.spire.pdf.PdfPageRotateAngle value)
	{
		spr___25 = value;
	}

	public PdfTemplate(sprPLa dictionary) {
		if (dictionary == null){
			throw new NullPointerException(sprGxb.spr___4(""));
		}
		this.dictionary = dictionary;
		if (!this.dictionary.spr___22("Subtype")){
			this.dictionary.spr___71("Subtype", new sprxja("Form"));
		}

		sprQGc bbox = sprPTb.spr___29(sprVla.spr___24(this.dictionary.spr___59("BBox")), sprvka.class).spr___31();
		this.size = bbox.spr___4();
		this.readOnly = true;
	}

	/** Gets the origin point of template.

	*/
	public Point2D getOriginPoint()
	{
		return sprRlc.spr___16(getOrigin());
	}

	private sprRlc getOrigin()
	{
		return origin;
	}

	/** Creates template with specified size.
	  @param width Template width.
	  @param height Template height.
	*/
	public PdfTemplate(float width, float height)
	{
		this.dictionary = new sprPLa();
		setBBoxSize(new sprPHc(width, height));
		initDefaults();
	}

    private PdfTemplate(sprQGc cropBox, sprQGc mediaBox)
    {
        this.dictionary = new sprPLa();
        initFromCropAndMedia(cropBox, mediaBox);
        initDefaults();
    }

    private PdfTemplate(sprQGc cropBox)
    {
        this.dictionary = new sprPLa();
        initBBox(cropBox.spr___19(), cropBox.spr___4());
        initDefaults();
    }


	private PdfTemplate(sprRlc origin, sprPHc size, sprAHc stream,
			sprpKa resources, sprvka annotations)
	{
		if (sprPHc.spr___63(size, new sprPHc()))
		{
			throw new IllegalArgumentException(sprqg.spr___7(""));
		}
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.dictionary = new sprPLa();
		this.origin = origin;
		initBBox(origin, size);
		initDefaults();
		stream.spr___29(dictionary.spr___88());

		if (resources != null)
		{
			this.resources = new spruQb(resources);
			Iterator entries = ((Iterable) this.resources.spr___52()).iterator();
			while (entries.hasNext())
			{
				KeyValuePair item = (KeyValuePair) entries.next();
				if ("XObject".equals(((sprxja) item.getKey()).spr__()))
				{
					Iterator xobjects = ((Iterable) sprPTb.spr___29(sprVla.spr___24((sprsC) item.getValue()), sprpKa.class).spr___52()).iterator();
					while (xobjects.hasNext())
					{
						KeyValuePair res = (KeyValuePair) xobjects.next();
						sprpKa xobjectDict = sprPTb.spr___29(sprVla.spr___24((sprsC) res.getValue()), sprpKa.class);
						if (xobjectDict != null)
						{
							if (xobjectDict.spr___22("Annots"))
							{
								sprvka annots = sprPTb.spr___29(sprVla.spr___24(xobjectDict.spr___59("Annots")), sprvka.class);
								Iterator annotIterator = ((Iterable) annots).iterator();
								while (annotIterator.hasNext())
								{
									sprsC annot = (sprsC) annotIterator.next();
									sprpKa annotdic = sprPTb.spr___29(sprVla.spr___24(annot), sprpKa.class);
									if (annotdic != null)
									{
										if (annotdic.spr___22(""))
										{
											annotdic.spr___45("");
										}
									}
								}
							}
						}
					}
				}
			}
			dictionary.spr___43("Resources", this.resources);
		}
		if (annotations != null)
		{
			dictionary.spr___43("Annots", annotations);
		}
		readOnly = false;
	}

	public static PdfTemplate spr___37(sprRlc origin, sprPHc size, sprAHc stream, sprpKa resources, sprvka annots)
	{
		return new PdfTemplate(origin, size, stream, resources, annots);
	}


	/** Constructs template from dictionary. For API internal use only.  Do not use it for other purposes.

	  @param dictionary Template dictionary.
	*/
	public static PdfTemplate spr___47(sprPLa dictionary) {
		return new PdfTemplate(dictionary);
	}

	/** Creates template with specified dimensions.
	  @param width Template width.
	  @param height Template height
	  @param open Used internally don't use in user's program.
	*/
	public PdfTemplate(float width, float height, boolean open)
	{
		this.dictionary = new sprPLa();
		setBBoxSize(new sprPHc(width, height));
		if (open)
		{
			this.dictionary.spr___73("/");
			this.dictionary.spr___73("");
			this.dictionary.spr___73(" ");
			this.dictionary.spr___73("");
			this.dictionary.spr___73("\r\n");
		}
		initDefaults();
	}

    private PdfTemplate(sprPHc size){
        this(size.spr___20(),size.spr___16());
    }
    public PdfTemplate(Rectangle2D cropBox)
    {
        this(sprQGc.spr___7(cropBox));
    }

    public PdfTemplate(Rectangle2D cropBox, Rectangle2D mediaBox)
    {
        this(sprQGc.spr___7(cropBox), sprQGc.spr___7(mediaBox));
    }

    public PdfTemplate(Dimension2D size)
    {
        this(sprPHc.spr___4(size));
    }
    /** This method calls to reset existing layout in template, and writes new layout.

	  @param size Template size.
	*/
	public void reset(Dimension2D size)
	{
		resetSize(sprPHc.spr___4(size));
	}

	private PdfTemplate(sprPHc size, boolean writeTransformation)
	{
		this(size.spr___20(), size.spr___16());
		this.writeTransformation = writeTransformation;
	}

	/** Bounds of the template, starting at the origin.
	*/
	public sprQGc spr___13()
	{
		return new sprQGc(sprRlc.spr___20(), getPdfSize());
	}


	public PdfTemplate(PdfAnnotation annotation) throws Exception {
		this((float) annotation.getSize().getWidth(), (float) annotation.getSize().getHeight());
		this.annotation = annotation;
	}
	private PdfAnnotation annotation;

	private spruQb resources;

	private spruQb ensureResources()
	{
		if (resources == null)
		{
			resources = new spruQb();
			this.dictionary.spr___43("Resources", resources);
		}
		return resources;
	}

	public float[] spr___48()
	{
		sprvka bbox = sprPTb.spr___29(sprVla.spr___24(dictionary.spr___59("BBox")), sprvka.class);
		return new float[] {
				sprPTb.spr___29(bbox.spr___18(0), sprIKa.class).spr___17(),
				sprPTb.spr___29(bbox.spr___18(1), sprIKa.class).spr___17(),
				sprPTb.spr___29(bbox.spr___18(2), sprIKa.class).spr___17(),
				sprPTb.spr___29(bbox.spr___18(3), sprIKa.class).spr___17()
			};
	}

	public float getHeight()
	{
		return getPdfSize().spr___16();
	}

	public float[] getMatrix()
	{
		sprvka matrix = sprPTb.spr___29(dictionary.spr___59("Matrix"), sprvka.class);
		if (null != matrix)
		{
			return new float[] {
					sprPTb.spr___29(matrix.spr___18(0), sprIKa.class).spr___17(),
					sprPTb.spr___29(matrix.spr___18(1), sprIKa.class).spr___17(),
					sprPTb.spr___29(matrix.spr___18(2), sprIKa.class).spr___17(),
					sprPTb.spr___29(matrix.spr___18(3), sprIKa.class).spr___17(),
					sprPTb.spr___29(matrix.spr___18(4), sprIKa.class).spr___17(),
					sprPTb.spr___29(matrix.spr___18(5), sprIKa.class).spr___17()
				};
		}
		else
		{
			return new float[] { 1, 0, 0, 1, 0, 0 };
		}
	}

	public float getWidth(){
		return getPdfSize().spr___20();
	}

	/** Indicated whether this template is read-only or not.

	*/
	public boolean getReadOnly()
	{
		return this.readOnly;
	}

	/** Drops the resources and resets the canvas to the current size.

	*/
	public void reset()
	{
		if (this.resources != null)
		{
			this.resources = null;
			dictionary.spr___45("Resources");
		}
		if (this.graphics != null)
		{
			graphics.spr___111(sprPHc.spr___7(this.getPdfSize()));
		}
	}

	/** The canvas of the template, or null while none was made. */
	PdfCanvas canvas()
	{
		return graphics;
	}

	public static spruQb resourcesOf(PdfTemplate x)
	{
		return x.ensureResources();
	}

	private void setBBoxSize(sprPHc newSize)
	{
		sprvka bbox = sprvka.spr___34(new sprQGc(sprRlc.spr___20(), newSize));
		dictionary.spr___43("BBox", bbox);

		this.size = newSize;
	}

	private void initBBox(sprRlc origin, sprPHc size)
	{
		float left = origin.spr___62();
		float bottom = origin.spr___7();
		float right = left + size.spr___20();
		float top = bottom + size.spr___16();

		sprvka bbox = new sprvka(new float[] { left, bottom, right, top });
		dictionary.spr___43("BBox", bbox);

		this.size = size;
	}

	private void initFromCropAndMedia(sprQGc cropBox, sprQGc mediaBox)
	{
		float left = cropBox.spr___19().spr___62();
		float bottom = cropBox.spr___19().spr___7();
		float right = left + cropBox.spr___4().spr___20();
		float top = cropBox.spr___4().spr___16() + bottom - mediaBox.spr___29();

		sprvka bbox = new sprvka(new float[] { left, bottom, right, top });
		dictionary.spr___43("BBox", bbox);

		this.size = cropBox.spr___4();
	}

	
	private void setTypeXObject()
	{
		sprxja t = dictionary.spr___55("XObject");
		dictionary.spr___43("Type", t);
	}

	private void setSubtypeForm()
	{
		sprxja subtype = dictionary.spr___55("Form");
		dictionary.spr___43("Subtype", subtype);
	}

	private void initDefaults()
	{
		setTypeXObject();
		setSubtypeForm();
	}

	private void resetSize(sprPHc newSize)
	{
		setBBoxSize(newSize);
		reset();
	}

	public void spr___18(PdfCanvas g)
	{
		if (g == null)
		{
			throw new NullPointerException(sprGxb.spr___4(""));
		}
		sprRlc location = sprRlc.spr___20();
		g.drawTemplate(this, sprRlc.spr___16(location));
	}
	
}
