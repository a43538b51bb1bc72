/*
 * Wraps a PDF form XObject stream dictionary and keeps its BBox, Type, Subtype, Resources and
 * Annots entries in step with the Java-side size, origin and resource fields. Templates built here
 * start from a fresh PdfStream, get a BBox from a size, a crop box or an origin plus size, and
 * then always get Type XObject and Subtype Form. A template wrapped around an existing stream
 * dictionary takes its size from the stored BBox and is read-only, so getGraphics yields null.
 * Otherwise the canvas is created lazily and pulls its resources through resourcesOf, which adds
 * the Resources entry on first use. reset drops those resources and resizes any existing canvas to
 * the current size.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprGxb;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprqg;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprxha;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/** Represents a form XObject template.
 
 */
public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper
{

	/**
	 * Every constructor assigns this or throws first, so it is non-null once an instance exists.
	 */
	private PdfStream dictionary;
	/** Returns internal dictionary that represents PDF.

	*/
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4()
	{
		return dictionary;
	}

	/** The template's stream dictionary. */
	public PdfStream spr___49()
	{
		return dictionary;
	}

	/**
	 * No constructor sets this; it changes only through spr___6.
	 */
	private RectF cropBox;
	/** Used internally.
	*/
	public RectF getCropBox()
	{
		return cropBox;
	}
	public void spr___6(RectF value)
	{
		cropBox = value;
	}

	/**
	 * Every construction path sets this together with the BBox entry, so the two stay in step.
	 */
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

	/**
	 * Defaults to true; only the private size-and-flag constructor can turn it off.
	 */
	private boolean writeTransformation = true;
	/** Returns canvas, which represent canvas to write template content using PdfCanvas API.

	*/
	public PdfCanvas getGraphics()
	{
		// A read-only template also drops any cached canvas, so callers must handle null.
		if (readOnly)
		{
			graphics = null;
		}
		else
		{
			if (graphics == null)
			{
				// The layer asks for resources only when the canvas needs them, so a template that
				// never draws gets no Resources entry.
				sprxha layer = new sprxha(){
					public spruQb spr___28()
					{
						return PdfTemplate.resourcesOf(PdfTemplate.this);
					}
				};
				graphics = new PdfCanvas(getSize(), layer, this.dictionary);
				if (writeTransformation)
				{
					// Runs once, only on the first canvas creation, and only when
					// writeTransformation is set.
					graphics.spr___3();
				}
			}
		}
		return graphics;
	}

	private PointF origin = new PointF(0, 0);
	/** Returns template's dimension, as it was written on the page.

	*/
	public sprPHc getPdfSize()
	{
		return size;
	}
	
	/**
	 * Public field backing getRotateAngle and setRotateAngle; it starts at Rotate_Angle_0.
	 */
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

	public PdfTemplate(PdfStream dictionary) {
		if (dictionary == null){
			throw new NullPointerException(sprGxb.spr___4(""));
		}
		this.dictionary = dictionary;
		// An existing Subtype is kept here, unlike initDefaults, which overwrites Type and
		// Subtype.
		if (!this.dictionary.spr___22("Subtype")){
			this.dictionary.spr___71("Subtype", new PdfName("Form"));
		}

		// The BBox entry is dereferenced because it may be stored as a reference; the size is
		// taken from the resulting rectangle.
		RectF bbox = PdfCasts.cast(PdfObjectWriter.dereference(this.dictionary.spr___59("BBox")), PdfArray.class).spr___31();
		this.size = bbox.spr___4();
		// Wrapped dictionaries are read-only, so getGraphics never writes into them.
		this.readOnly = true;
	}

	/** Gets the origin point of template.

	*/
	public Point2D getOriginPoint()
	{
		return PointF.spr___16(getOrigin());
	}

	private PointF getOrigin()
	{
		return origin;
	}

	/** Creates template with specified size.
	  @param width Template width.
	  @param height Template height.
	*/
	public PdfTemplate(float width, float height)
	{
		this.dictionary = new PdfStream();
		setBBoxSize(new sprPHc(width, height));
		initDefaults();
	}

    /**
     * The BBox top comes from both boxes; see initFromCropAndMedia.
     */
    private PdfTemplate(RectF cropBox, RectF mediaBox)
    {
        this.dictionary = new PdfStream();
        initFromCropAndMedia(cropBox, mediaBox);
        initDefaults();
    }

    private PdfTemplate(RectF cropBox)
    {
        this.dictionary = new PdfStream();
        initBBox(cropBox.spr___19(), cropBox.spr___4());
        initDefaults();
    }


	private PdfTemplate(PointF origin, sprPHc size, ByteArrayStream stream,
			PdfDictionary resources, PdfArray annotations)
	{
		// A size equal to a default-constructed sprPHc is rejected before any state is touched.
		if (sprPHc.spr___63(size, new sprPHc()))
		{
			throw new IllegalArgumentException(sprqg.spr___7(""));
		}
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.dictionary = new PdfStream();
		this.origin = origin;
		initBBox(origin, size);
		initDefaults();
		// The supplied content goes into the new dictionary's stream; this is why a null stream
		// was rejected above.
		stream.spr___29(dictionary.spr___88());

		if (resources != null)
		{
			this.resources = new spruQb(resources);
			// Walks the Resources entries. For each XObject held under the XObject key that has an
			// Annots array, every annotation that dereferences to a dictionary has an entry
			// removed if it is present.
			Iterator entries = ((Iterable) this.resources.spr___52()).iterator();
			while (entries.hasNext())
			{
				KeyValuePair item = (KeyValuePair) entries.next();
				if ("XObject".equals(((PdfName) item.getKey()).spr__()))
				{
					Iterator xobjects = ((Iterable) PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) item.getValue()), PdfDictionary.class).spr___52()).iterator();
					while (xobjects.hasNext())
					{
						KeyValuePair res = (KeyValuePair) xobjects.next();
						PdfDictionary xobjectDict = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) res.getValue()), PdfDictionary.class);
						if (xobjectDict != null)
						{
							if (xobjectDict.spr___22("Annots"))
							{
								PdfArray annots = PdfCasts.cast(PdfObjectWriter.dereference(xobjectDict.spr___59("Annots")), PdfArray.class);
								Iterator annotIterator = ((Iterable) annots).iterator();
								while (annotIterator.hasNext())
								{
									IPdfPrimitive annot = (IPdfPrimitive) annotIterator.next();
									PdfDictionary annotdic = PdfCasts.cast(PdfObjectWriter.dereference(annot), PdfDictionary.class);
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
			// Stored after the walk, so the template holds the adjusted resources.
			dictionary.spr___43("Resources", this.resources);
		}
		if (annotations != null)
		{
			dictionary.spr___43("Annots", annotations);
		}
		// Content built through this path stays editable, unlike a wrapped dictionary.
		readOnly = false;
	}

	public static PdfTemplate spr___37(PointF origin, sprPHc size, ByteArrayStream stream, PdfDictionary resources, PdfArray annots)
	{
		return new PdfTemplate(origin, size, stream, resources, annots);
	}


	/** Constructs template from dictionary. For API internal use only.  Do not use it for other purposes.

	  @param dictionary Template dictionary.
	*/
	public static PdfTemplate spr___47(PdfStream dictionary) {
		return new PdfTemplate(dictionary);
	}

	/** Creates template with specified dimensions.
	  @param width Template width.
	  @param height Template height
	  @param open Used internally don't use in user's program.
	*/
	public PdfTemplate(float width, float height, boolean open)
	{
		this.dictionary = new PdfStream();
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
        this(RectF.spr___7(cropBox));
    }

    public PdfTemplate(Rectangle2D cropBox, Rectangle2D mediaBox)
    {
        this(RectF.spr___7(cropBox), RectF.spr___7(mediaBox));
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

	/**
	 * Delegates for the BBox and defaults first, then overrides the flag before any canvas exists.
	 */
	private PdfTemplate(sprPHc size, boolean writeTransformation)
	{
		this(size.spr___20(), size.spr___16());
		this.writeTransformation = writeTransformation;
	}

	/** Bounds of the template, starting at the origin.
	*/
	public RectF spr___13()
	{
		return new RectF(PointF.spr___20(), getPdfSize());
	}


	/**
	 * The annotation's width and height are narrowed to float to size the template.
	 */
	public PdfTemplate(PdfAnnotation annotation) throws Exception {
		this((float) annotation.getSize().getWidth(), (float) annotation.getSize().getHeight());
		this.annotation = annotation;
	}
	private PdfAnnotation annotation;

	private spruQb resources;

	/**
	 * Creates the resources once and attaches them under Resources. After reset clears both, the
	 * next call creates them again.
	 */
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
		// Returns the four BBox numbers in stored order. For initBBox with origin (5, 10) and size
		// 100 by 50, this gives {5, 10, 105, 60}.
		PdfArray bbox = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("BBox")), PdfArray.class);
		return new float[] {
				PdfCasts.cast(bbox.spr___18(0), PdfNumber.class).spr___17(),
				PdfCasts.cast(bbox.spr___18(1), PdfNumber.class).spr___17(),
				PdfCasts.cast(bbox.spr___18(2), PdfNumber.class).spr___17(),
				PdfCasts.cast(bbox.spr___18(3), PdfNumber.class).spr___17()
			};
	}

	public float getHeight()
	{
		return getPdfSize().spr___16();
	}

	public float[] getMatrix()
	{
		// Without a Matrix entry the identity matrix {1, 0, 0, 1, 0, 0} is returned.
		PdfArray matrix = PdfCasts.cast(dictionary.spr___59("Matrix"), PdfArray.class);
		if (null != matrix)
		{
			return new float[] {
					PdfCasts.cast(matrix.spr___18(0), PdfNumber.class).spr___17(),
					PdfCasts.cast(matrix.spr___18(1), PdfNumber.class).spr___17(),
					PdfCasts.cast(matrix.spr___18(2), PdfNumber.class).spr___17(),
					PdfCasts.cast(matrix.spr___18(3), PdfNumber.class).spr___17(),
					PdfCasts.cast(matrix.spr___18(4), PdfNumber.class).spr___17(),
					PdfCasts.cast(matrix.spr___18(5), PdfNumber.class).spr___17()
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
		// Clears both the field and the dictionary entry so ensureResources cannot keep returning
		// a stale object.
		if (this.resources != null)
		{
			this.resources = null;
			dictionary.spr___45("Resources");
		}
		if (this.graphics != null)
		{
			// Resizes an existing canvas to the current size rather than discarding it; resetSize
			// relies on the BBox being updated first.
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
		PdfArray bbox = PdfArray.spr___34(new RectF(PointF.spr___20(), newSize));
		dictionary.spr___43("BBox", bbox);

		this.size = newSize;
	}

	private void initBBox(PointF origin, sprPHc size)
	{
		// The BBox is stored as corners. Origin (5, 10) with size 100 by 50 gives left 5, bottom
		// 10, right 105, top 60.
		float left = origin.spr___62();
		float bottom = origin.spr___7();
		float right = left + size.spr___20();
		float top = bottom + size.spr___16();

		PdfArray bbox = new PdfArray(new float[] { left, bottom, right, top });
		dictionary.spr___43("BBox", bbox);

		this.size = size;
	}

	private void initFromCropAndMedia(RectF cropBox, RectF mediaBox)
	{
		float left = cropBox.spr___19().spr___62();
		float bottom = cropBox.spr___19().spr___7();
		float right = left + cropBox.spr___4().spr___20();
		// The top subtracts mediaBox.spr___29() from the crop height plus bottom. Crop location
		// (10, 20), height 200 and a value of 50 give top 170, while size keeps the full crop
		// size.
		float top = cropBox.spr___4().spr___16() + bottom - mediaBox.spr___29();

		PdfArray bbox = new PdfArray(new float[] { left, bottom, right, top });
		dictionary.spr___43("BBox", bbox);

		this.size = cropBox.spr___4();
	}

	
	private void setTypeXObject()
	{
		PdfName t = dictionary.spr___55("XObject");
		dictionary.spr___43("Type", t);
	}

	private void setSubtypeForm()
	{
		PdfName subtype = dictionary.spr___55("Form");
		dictionary.spr___43("Subtype", subtype);
	}

	/**
	 * Overwrites Type and Subtype, so these run after the BBox is set in every non-wrapping
	 * constructor.
	 */
	private void initDefaults()
	{
		setTypeXObject();
		setSubtypeForm();
	}

	private void resetSize(sprPHc newSize)
	{
		setBBoxSize(newSize);
		// The BBox and size change before reset, so the canvas is resized to the new size.
		reset();
	}

	public void spr___18(PdfCanvas g)
	{
		if (g == null)
		{
			throw new NullPointerException(sprGxb.spr___4(""));
		}
		PointF location = PointF.spr___20();
		// Draws this template onto the given canvas at the point returned by PointF.spr___20().
		g.drawTemplate(this, PointF.spr___16(location));
	}
	
}
