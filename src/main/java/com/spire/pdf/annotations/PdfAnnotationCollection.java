package com.spire.pdf.annotations;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.sprWzb;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwU;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Dimension2D;

/**
 * * Represents Pdf annotation collection.
 */
public class PdfAnnotationCollection extends PdfCollection implements IPdfWrapper
{

	public PdfAnnotationCollection()
	{
		
	}
	
    /**
     * * Initializes a new instance of the PdfAnnotationCollection class.
     * *
     * @param page New page.
     */
    public PdfAnnotationCollection(PdfNewPage page)
    {
    	if (page == null) {
			throw new NullPointerException("page");
		}
		this.page = page;
    }
    
    private PdfNewPage page;
    private PdfArray annotations = new PdfArray();
    private String alreadyAddedMessage = "This annotatation had been already added to page";
    private String notContainedMessage = "Annotation is not contained in collection.";
    

    /**
     * * Adds annotation.
     * *
     * @param annotation Annotation to add.
     */
	public int add(PdfAnnotation annotation) {
		if (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_X_1_A_2001) {
			return -1;
		}
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		if (annotation instanceof PdfTextMarkupAnnotation){
			PdfTextMarkupAnnotation annot = PdfCasts.cast(annotation, PdfTextMarkupAnnotation.class);
			Dimension2D pageSize = this.page.getSize();
			annot.spr___5(new sprKNB((float)pageSize.getWidth(),(float)pageSize.getHeight()));
		}
		spr___10(annotation);
		
		int index = spr___6(annotation);
		
		return index;
	}
	
	public void spr___10(PdfAnnotation annot){
		if (this.page.getDocument().getConformance().spr___5() == PdfConformanceLevel.Pdf_A_1_B.spr___5()){
			annot.getDictionary().spr___48("", PdfAnnotationFlags.Print.getValue());
		}
	}
	
	public int spr___6(PdfAnnotation annot) {
		if (this.page != null) {
			annot.spr___26(this.page);
		}
		if (this.page instanceof PdfNewPage && annot.getDictionary().spr___22("")) {
			String ann_sub = "";
			if (annot.getDictionary().spr___59("") instanceof PdfName) {
				ann_sub = PdfCasts.cast(annot.getDictionary().spr___59(""), PdfName.class).spr__();
			}
			if (!"".equals(ann_sub)) {
				annot.getDictionary().spr___45("");
			}
		}
		this.annotations.spr___19(new PdfReference(annot));
		this.getList().add(annot);
		return this.getList().size() - 1;
	}
	
	private int addInternal(PdfAnnotation annotation) {
		annotation.spr___26(this.page);
		this.getList().addItem(annotation);
		int index = this.getList().size() - 1;
		this.annotations.spr___19(new PdfReference(annotation));
		return index;
	}
	
	/**
     * * Inserts annotation at the specified position.
     * *
     * @param index      Position at which annotation should be inserted.
     * @param annot Annotation to insert.
     */
	public void spr___62(int index, PdfAnnotation annot) {
		this.annotations.spr___35(index, new PdfReference(annot));
		this.getList().insertItem(index, annot);
	}
	
	private void insertInternal(int index, PdfAnnotation annotation) {
		annotation.spr___26(this.page);
		this.getList().insertItem(index, annotation);
		this.annotations.spr___35(index, new PdfReference(annotation));
	}
	
	/**
     * * Insert annotation at the specified position.
     * *
     * @param index      Position at which annotation should be inserted.
     * @param annotation Annotation to insert.
     */
	public void spr___24(int index, PdfAnnotation annotation) {
		this.spr___62(index, annotation);
	}

	/**
     * * Removes annotation.
     * *
     * @param annot Annotation to remove.
     */
	public void remove(PdfAnnotation annot) {
		if (annot == null) {
			throw new NullPointerException("annotation");
		}
		spr___5(annot);
	}
	
	public void spr___5(PdfAnnotation annot) {
		int index = this.getList().indexOf(annot);
		this.annotations.spr___63(index);
		this.getList().removeItem(index);
	}
	
	private void removeAnnotationInternal(PdfAnnotation annotation) {
		int index = this.getList().indexOf(annotation);
		annotation.spr___26(null);
		this.getList().removeItem(annotation);
		this.annotations.spr___63(index);
	}

	/**
     * * Removes an annotation at the specified index.
     * *
     * @param index Index of annotation to remove.
     */
	public void removeAt(int index) {
		if (index >= 0 && index <= this.getCount() - 1) {
			this.removeInternal(index);
		} else {
			throw new IllegalArgumentException(sprWzb.spr__(""));
		}
	}
	
	private void removeInternal(int index) {
		this.spr___13(index);
	}
	
	
	public void spr___13(int index) {
		this.annotations.spr___63(index);
		this.getList().remove(index);
	}

	/**
     * * Returns the array of Pdf annotations.
     * *
     * @return Annotations array.
     */
	public PdfArray getAnnotations() {
		return this.annotations;
	}
	
	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return annotations;
	}
	
	/**
     * * Determines whether annotation element is contained in collection.
     * *
     * @param annotation Annotation to locate.
     * @return True if annotation is contained, otherwise false.
     */
	public boolean contains(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		return this.getList().contains(annotation);
	}
	
	/**
     * * Determines the index of a specific annotation in the collection.
     * *
     * @param annotation Annotation to locate.
     * @return Index of annotation.
     */
    public int indexOf(PdfAnnotation annotation)
    {
    	if (annotation == null)
        {
            throw new NullPointerException("annotation");
        }
        return this.getList().indexOf(annotation);
    }
    
	public void spr___7() {
		this.annotations.spr___22();
		this.getList().clear();
	}

	/**
     * * Removes all annotations from collection.
     */
	public void clear() {
		this.spr___7();
	}

	/**
     * * Returns annotation.
     */
	public PdfAnnotation get(int index) {
		if (index >= 0 && index <= this.getCount() - 1) {
			return (PdfAnnotation)(this.getList().get_Item(index));
		}
		throw new IllegalArgumentException(sprwU.spr__(""));
	}
}
