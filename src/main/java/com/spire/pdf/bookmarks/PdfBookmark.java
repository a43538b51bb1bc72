package com.spire.pdf.bookmarks;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprFwA;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprdMb;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;

public class PdfBookmark extends PdfBookmarkCollection{
	private PdfBookmark previous;
	private PdfBookmark next;
	private PdfRGBColor color;
	private PdfBookmarkCollection parent;
	private PdfTextStyle displayStyle;
	private PdfAction action;
	private PdfDestination destination;
	
	public PdfDestination getDestination() {
		return destination;
	}
	
	public PdfBookmark(sprpKa dictionary, sprVla crossTable)
	{
		super(dictionary, crossTable);
	}
	

	public void setPrevious(PdfBookmark value)
	{
		if (previous != value)
		{
			previous = value;
			getDictionary().spr___71("Prev", new sprwka(value));
		}
	}
	
	public String getTitle()
	{
		sprHmb title = sprPTb.spr___29(getDictionary().spr___59("Title"),sprHmb.class);
		String result= null;
		if (title != null)
		{
			 result = title.spr___40();
		}
		return result;
	}
	
	   public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next, PdfDestination dest) 
       {
		   this(title, parent, previous, next);
	        if (dest == null)
	        {
	            throw new NullPointerException(sprFwA.spr___22(""));
	        }
	        setDestination(dest);
	    }

	public void setNext(PdfBookmark value)
	{
		if (next != value)
		{
			next = value;
			getDictionary().spr___71("Next", new sprwka(value));
		}
	}
	
	public PdfRGBColor getColor() {
		return color;
	}
	public void setColor(PdfRGBColor value) {
		if (color != value) {
			color = value;
			updateColor();
		}
	}

	public PdfAction getAction() {
		return action;
	}

	private void updateDisplayStyle() {
		if (displayStyle == PdfTextStyle.Regular) {
			getDictionary().spr___45("");
		} else {
			getDictionary().spr___48("", displayStyle.getValue() );

		}
	}
	
	public void setTitle(String value)
	{
		if (value == null)
        {
            throw new NullPointerException("Title");
        }
        getDictionary().spr___64("Title", value);
	}

	public PdfTextStyle getDisplayStyle() {
		return displayStyle;
	}

	public void setParent(PdfBookmarkCollection value) {
		parent = value;
	}
	
	public PdfBookmarkCollection getParent() {
		return parent;
	}

	public void setDisplayStyle(PdfTextStyle value) {
		if (this.displayStyle != value) {
			this.displayStyle = value;
			updateDisplayStyle();
		}

	}

	public void setAction(PdfAction value) {
		if (this.action != value) {
			this.action = value;
			if (PdfNewDocument.spr___29() != PdfConformanceLevel.Pdf_X_1_A_2001)
				getDictionary().spr___71("", new sprwka(this.action.getDictionary()));
			if (getDictionary().spr___22("Dest")) {
				this.destination = null;
				getDictionary().spr___45("Dest");
			}
		}
	}
	
	public void setDestination(PdfDestination value)
	{
		if (value == null)
        {
            throw new NullPointerException(sprdMb.spr___7(""));
        }
		
        this.destination = value;
        if (destination.getPage() == null && destination.getPageNumber() != -1)
        {
        	value.setPage(this.getCrossTable().spr___51().getPages().get(destination.getPageNumber()));
        }
        getDictionary().spr___18("Dest", value);
        if (getDictionary().spr___22(""))
        {
            this.action = null;
            getDictionary().spr___45("");
        }
	}


	public PdfBookmark getNext() {
		return next;
	}
	
	private void updateColor() 
	{
		sprpKa dict = getDictionary();
		sprvka red = sprPTb.spr___29(dict.spr___59(""),sprvka.class);
		if (red != null && color.spr___4()) {
			dict.spr___45("");
		} else {
			dict.spr___43("", color.spr__());
		}
	}
	
	/**
     * Creates a new instance for the class{@link PdfBookmark} 
     */
	public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next) {
		super(parent != null ? parent.getCrossTable() : null);
		if (parent == null) {
			throw new NullPointerException("parent");
		} else if (title == null) {
			throw new NullPointerException("title");
		}

		this.parent = parent;
		setPrevious(previous);
		setNext(next);
		setTitle(title);

	}

	public PdfBookmark getPrevious()
    {
        return previous;
    }
	
	/**
	 * Get/Set the specified Expand Bookmark status expanded or not, true if expanded;false if undeveloped
	 */
	public boolean getExpandBookmark() {
		if (getDictionary().spr___59("Count") instanceof sprIKa) {
			int value = ((sprIKa)sprPTb.spr___29(getDictionary().spr___59("Count"), sprIKa.class)).spr___62();
			if (value > 0) {
				return true;
			} else {
				return false;
			}
		}else {
			return false;
		}

	}
	public void setExpandBookmark(boolean value) 
	{
		if (getDictionary().spr___59("Count") instanceof sprIKa){	
			int count = ((sprIKa)sprPTb.spr___29(getDictionary().spr___59("Count"), sprIKa.class)).spr___62();		
			if (value)
			{
				int result = Math.abs(count);
				getDictionary().spr___43("Count", new sprIKa(result));
				
			} else {
				int result = -Math.abs(count);
				getDictionary().spr___43("Count", new sprIKa(result));
				
			}
		}
		
	}


	public PdfBookmarkCollection spr___19() {
		return getParent();
	}

	public void spr___20(PdfBookmark value) {
		setNext(value);
	}

	public void spr___17(PdfBookmark value) {
		setPrevious(value);
	}
}
