/*
 * Represents one outline entry whose title, sibling links, color, style, action and destination
 * live both in Java fields and in its own PDF dictionary, so each setter that changes a field also
 * rewrites the matching dictionary entry. It extends the collection type, so each bookmark can
 * hold child bookmarks of its own. Siblings form a doubly linked chain through Prev and Next
 * references, which the collection's add and insert set on both neighbours. Setting an action
 * drops any Dest entry and clears the destination field, and setting a destination clears the
 * action field.
 */
package com.spire.pdf.bookmarks;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprFwA;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprdMb;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;

public class PdfBookmark extends PdfBookmarkCollection{
	private PdfBookmark previous;
	private PdfBookmark next;
	private PdfRGBColor color;
	/**
	 * Owning level, used by the collection's removal code to relink siblings; it is never written
	 * to the dictionary.
	 */
	private PdfBookmarkCollection parent;
	private PdfTextStyle displayStyle;
	private PdfAction action;
	private PdfDestination destination;
	
	public PdfDestination getDestination() {
		return destination;
	}
	
	public PdfBookmark(PdfDictionary dictionary, PdfObjectWriter crossTable)
	{
		super(dictionary, crossTable);
	}
	

	public void setPrevious(PdfBookmark value)
	{
		// Comparison is by identity, so only a different object causes a new Prev reference to be
		// written.
		if (previous != value)
		{
			previous = value;
			getDictionary().spr___71("Prev", new PdfReference(value));
		}
	}
	
	public String getTitle()
	{
		// When the Title entry does not cast to a string, the method returns null instead of
		// throwing.
		PdfString title = PdfCasts.cast(getDictionary().spr___59("Title"),PdfString.class);
		String result= null;
		if (title != null)
		{
			 result = title.spr___40();
		}
		return result;
	}
	
	   public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next, PdfDestination dest) 
       {
		   // The four-argument constructor checks parent and title first, so a null destination is
		   // only detected after the title and links are already written.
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
			getDictionary().spr___71("Next", new PdfReference(value));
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
			// Under the PDF/X-1a:2001 conformance level no action reference is written, though the
			// field is still updated and any Dest entry is still removed.
			if (PdfNewDocument.spr___29() != PdfConformanceLevel.Pdf_X_1_A_2001)
				getDictionary().spr___71("", new PdfReference(this.action.getDictionary()));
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
        // A destination given only a page number is resolved to a page object from the document
        // reached through the cross table; -1 means no number was given, so the page stays unset.
        // Example: page null and number 2 fetch the item at index 2 of the page list.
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
		PdfDictionary dict = getDictionary();
		PdfArray red = PdfCasts.cast(dict.spr___59(""),PdfArray.class);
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
		// The cross table is read from the parent before the null check because super must run
		// first; a null parent passes null here and then throws.
		super(parent != null ? parent.getCrossTable() : null);
		if (parent == null) {
			throw new NullPointerException("parent");
		} else if (title == null) {
			throw new NullPointerException("title");
		}

		this.parent = parent;
		// Only this bookmark's own Prev and Next are set here; the neighbours' links must be
		// updated by the caller, as add and insert do.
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
		// A positive Count reads as expanded; zero, a negative Count or no numeric Count reads as
		// collapsed. Example: Count -3 gives false.
		if (getDictionary().spr___59("Count") instanceof PdfNumber) {
			int value = ((PdfNumber)PdfCasts.cast(getDictionary().spr___59("Count"), PdfNumber.class)).spr___62();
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
		// Only the sign of Count changes and its magnitude is kept: expanding -3 stores 3,
		// collapsing 3 stores -3. Without a numeric Count nothing is written.
		if (getDictionary().spr___59("Count") instanceof PdfNumber){	
			int count = ((PdfNumber)PdfCasts.cast(getDictionary().spr___59("Count"), PdfNumber.class)).spr___62();		
			if (value)
			{
				int result = Math.abs(count);
				getDictionary().spr___43("Count", new PdfNumber(result));
				
			} else {
				int result = -Math.abs(count);
				getDictionary().spr___43("Count", new PdfNumber(result));
				
			}
		}
		
	}


	/**
	 * This and the two methods below forward to getParent, setNext and setPrevious.
	 */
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
