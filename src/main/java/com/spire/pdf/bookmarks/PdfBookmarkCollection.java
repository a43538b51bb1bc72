/*
 * Holds one level of outline entries: items lists the children in order, while the dictionary
 * carries First, Last and Count entries that point at them. Children come either from
 * loadChildren, which walks the First/Next chain of an existing dictionary, or from add and
 * insert, which build new bookmarks, link both neighbours and call refreshFirstLast. Removal works
 * on a lazily built flat list that remove(String) fills with one level of grandchildren but
 * removeAt fills with direct children only, so whichever builds it first decides its contents.
 * add, insert and clear reset that list so the next removal rebuilds it.
 */
package com.spire.pdf.bookmarks;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprXSB;
import com.spire.pdf.packages.sprpH;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;

public class PdfBookmarkCollection implements IPdfWrapper, IEnumerable {
	/**
	 * Removal index space; null means stale and triggers a rebuild on the next remove or removeAt.
	 */
	private List<PdfBookmark> flatBookmarks;
	/**
	 * Snapshot filled once, when null, by getCount, removeAt or remove; add and insert do not
	 * update it, while clear and the removal paths do.
	 */
	private List<PdfBookmarkCollection> bookmarkCache;
	public PdfDictionary dictionary = new PdfDictionary();
	/**
	 * Replaced only when a constructor receives a non-null writer; otherwise this fresh writer is
	 * kept.
	 */
	private PdfObjectWriter crossTable = new PdfObjectWriter();
	private List<PdfBookmarkCollection> items = new List<PdfBookmarkCollection>();
	
	public PdfObjectWriter getCrossTable() {
		return crossTable;
	}
	private void copyBookmarks(List list, List<PdfBookmark> result) {
		if (list != null) {
			for (Object s : (Iterable<Object>)list) {
				result.add(PdfCasts.cast(s, PdfBookmark.class));
			}
		}
	}
	
	/**
	 * Both branches return the size of items; when the cross table's document is a
	 * PdfDocumentWidget, the first call also snapshots the children into bookmarkCache.
	 */
	public int getCount() 
	{
		if ((PdfDocumentWidget)PdfCasts.cast(crossTable.spr___51(),PdfDocumentWidget.class) != null)
		{
			if (bookmarkCache == null)
			{
				bookmarkCache = new List<PdfBookmarkCollection>();			
				for (int i = 0; i < getBookmarks().size(); i++)
				{
					this.bookmarkCache.add(getBookmarks().get_Item(i));
				}
			}
			return getBookmarks().size();
		}
		else
		{
			return getBookmarks().size();
		}
				
		
	}

	/**
	 * The First entry is resolved through the cross table and wrapped with the same writer; no
	 * dictionary or no First gives null, which ends loadChildren at once.
	 */
	private PdfBookmarkWidget getFirstChild(PdfBookmarkCollection bookmark) {
		PdfBookmarkWidget result = null;
		PdfDictionary dict = bookmark.getDictionary();

		if (dict != null && dict.spr___22("First")) {
			PdfDictionary first = PdfCasts.cast(getCrossTable().spr___44(dict.spr___59("First")), PdfDictionary.class);
			result = new PdfBookmarkWidget(first, getCrossTable());
		}
		return result;
	}

	/**
	 * Add a new sub bookmark at the current Bookmark collection.
	 */
	public PdfBookmark add(String title) {
		if (title == null) {
			throw new NullPointerException("title");
		}
		// The current last child becomes the new entry's previous sibling, or null for an empty
		// level. Example: with three children, get(2) is linked.
		PdfBookmark previous = getCount() < 1 ? null : (PdfBookmark) get(getCount() - 1);
		PdfBookmark bookmark = new PdfBookmark(title, this, previous, null);
		// The old last sibling's Next must point at the new entry, because the constructor writes
		// only the new entry's own Prev.
		if (null != previous) {
			previous.setNext(bookmark);
		}
		getBookmarks().add(bookmark);
		// The flat list is invalidated so a later removal sees the new entry; refreshFirstLast
		// then rewrites Count, First and Last.
		flatBookmarks = null;
		refreshFirstLast();
		return bookmark;
	}

	@Deprecated
	@sprSe
	@Override
	public IEnumerator iterator() {

		// Iterates the live items list of this level only, not nested bookmarks.
		return getBookmarks().iterator();
	}
	
	public PdfDictionary getDictionary() {

		return dictionary;
	}
	
	public void clear()
	{
		// Children, the flat list, the cache and the First and Last entries are dropped; the Count
		// entry is left as it was.
		getBookmarks().clear();		
		flatBookmarks = null;
		if (bookmarkCache != null)
		{
			bookmarkCache.clear();
		}		
		dictionary.spr___45("First");
		dictionary.spr___45("Last");
	}
	
	@Deprecated
	@sprSe
	@Override
	public IPdfPrimitive spr___4() {
		return dictionary;
	}
	/**
     * Creates a new instance for the class{@link PdfBookmarkCollection} 
     */
	public PdfBookmarkCollection(PdfDictionary dictionary, PdfObjectWriter crossTable) {
		if (crossTable != null) {
			this.crossTable = crossTable;
		}
		this.dictionary = dictionary;
		
	}

	public void removeAt(int index) {
		PdfDocumentWidget document = null;
		// A stale flat list is rebuilt here from direct children only, after calling spr___36 on a
		// PdfDocumentWidget document; any child that does not cast to PdfBookmark aborts with an
		// exception.
		if (flatBookmarks == null)
		{
			flatBookmarks = new List<PdfBookmark>();
			if (crossTable.spr___51() instanceof PdfDocumentWidget)
			{
				document = (PdfDocumentWidget)PdfCasts.cast(crossTable.spr___51(),PdfDocumentWidget.class);
				
				document.spr___36();
			}
			for (int i = 0; i < getBookmarks().size(); i++)
			{
				if (PdfCasts.cast(getBookmarks().get_Item(i),PdfBookmark.class) == null)
				{
					throw new RuntimeException(
			                    sprXSB.spr__("")); 
				}
				else
				{
					
					flatBookmarks.add(PdfCasts.cast(getBookmarks().get_Item(i),PdfBookmark.class));
				}
			}
			
			if (bookmarkCache == null)
			{
				bookmarkCache = new List<PdfBookmarkCollection>();			
				for (int i = 0; i < flatBookmarks.size(); i++)
				{
					this.bookmarkCache.add(flatBookmarks.get_Item(i));
				}
			}
		}
		
		// The index is checked against the flat list, which can hold more entries than items when
		// remove built it with grandchildren.
		if (index < 0 || index >= flatBookmarks.size())
        {
            throw new IllegalArgumentException();
        }
        if (index >= getBookmarks().size() && index >= flatBookmarks.size())
        {
            throw new IllegalArgumentException();
        }		
        if (flatBookmarks.get_Item(index) instanceof PdfBookmark)
        {	
        	PdfBookmark bookmark = (PdfBookmark)PdfCasts.cast(flatBookmarks.get_Item(index),PdfBookmark.class);
	        	// Index 0 is treated as this level's first child: First moves to the removed
	        	// entry's Next; with neither Next nor Prev, First is taken from the entry's own
	        	// First when other children remain, otherwise First and Last are both removed.
	        	if (index == 0)
	        	{
	        		if (bookmark.getDictionary().spr___22("Next") )
	        		{
	        			dictionary.spr___71("First", bookmark.getDictionary().spr___59("Next"));
	        		}
	        		else if (!bookmark.getDictionary().spr___22("Prev"))
	        		{
	        			if (getBookmarks().size() > 1)
	                    {
	                        dictionary.spr___71("First", bookmark.getDictionary().spr___59("First"));
	                    }
	                    else
	                    {
	                        dictionary.spr___45("First");
	                        dictionary.spr___45("Last");
	                    }
	        		}
	        		else
	        		{
	        			dictionary.spr___71("First", bookmark.getDictionary().spr___59("Next"));
	        		}
	    	    }
	        	else if (bookmark.getParent() != null && bookmark.getPrevious() == null && bookmark.getNext() != null)
            	// First bookmark of its level
	        			{
                    	bookmark.getParent().getDictionary().spr___71("First", bookmark.getDictionary().spr___59("Next"));
                        bookmark.getNext().getDictionary().spr___45("Prev");
	        			}
                    else if (bookmark.getParent() != null && bookmark.getPrevious() != null && bookmark.getNext() != null)
                    {
                    	// Bookmark is in the middle of the branch
                        bookmark.getPrevious().getDictionary().spr___71("Next", bookmark.getDictionary().spr___59("Next"));
                        if (bookmark.getDictionary().spr___22("Next"))
                        {
                            // Next is dereferenced and resolved through the cross table so the
                            // following sibling's Prev can take the removed entry's Prev. Example:
                            // removing B from A-B-C sets A.Next to C and C.Prev to A.
                            PdfDictionary next = PdfCasts.cast(crossTable.spr___44(PdfObjectWriter.dereference(bookmark.getDictionary().spr___59("Next"))), PdfDictionary.class);
                            next.spr___71("Prev", bookmark.getDictionary().spr___59("Prev"));
                        }
                    }
                    else if (bookmark.getParent() != null && bookmark.getPrevious() != null && bookmark.getNext() == null)
                    {
                        // Bookmark is the last one of the branch
                        bookmark.getPrevious().getDictionary().spr___45("Next");
                        bookmark.getParent().getDictionary().spr___71("Last", bookmark.getDictionary().spr___59("Prev"));
                    }
                    else
                    {
                        // Content under the branch is deleted
                        bookmark.getParent().getDictionary().spr___45("First");
                    }
		}
        else if (flatBookmarks.get_Item(index) instanceof PdfBookmarkWidget )
        {
	        	// Loaded entries follow the same relinking cases but return early after leaving
	        	// their parent's list, the cache and the flat list.
	        	PdfBookmarkWidget bookmarkWidget = (PdfBookmarkWidget)PdfCasts.cast(flatBookmarks.get_Item(index), PdfBookmarkWidget.class);
	        
	    	    if (index == 0)
	        	{
	        		if (bookmarkWidget.getDictionary().spr___22("Next") )
	        		{
	        			this.dictionary.spr___71("First", bookmarkWidget.getDictionary().spr___59("Next"));
	        		}
	        		else if (!bookmarkWidget.getDictionary().spr___22("Prev"))
	        		{
	        			if (getBookmarks().size() > 1)
	                    {
	                        this.dictionary.spr___71("First", bookmarkWidget.getDictionary().spr___59("First"));
	                    }
	                    else
	                    {
	                        dictionary.spr___45("First");
	                        dictionary.spr___45("Last");
	                    }
	        		}
	        		else
	        		{
	        			this.dictionary.spr___71("First", bookmarkWidget.getDictionary().spr___59("Next"));
	        		}
	    	    }
	        	else if (bookmarkWidget.getParent() != null && bookmarkWidget.getPrevious() == null && bookmarkWidget.getNext() != null)
            	// First bookmark of its level
	        	{
                	bookmarkWidget.getParent().getDictionary().spr___71("First", bookmarkWidget.getDictionary().spr___59("Next"));
                    bookmarkWidget.getNext().getDictionary().spr___45("Prev");
	        	}
                else if (bookmarkWidget.getParent() != null && bookmarkWidget.getPrevious() != null && bookmarkWidget.getNext() != null)
                {
                	// Bookmark is in the middle of the branch
                    bookmarkWidget.getPrevious().getDictionary().spr___71("Next", bookmarkWidget.getDictionary().spr___59("Next"));
                    if (bookmarkWidget.getDictionary().spr___22("Next"))
                    {
                        PdfDictionary next = PdfCasts.cast(crossTable.spr___44(PdfObjectWriter.dereference(bookmarkWidget.getDictionary().spr___59("Next"))), PdfDictionary.class);
                        next.spr___71("Prev", bookmarkWidget.getDictionary().spr___59("Prev"));
                    }

                }
                else if (bookmarkWidget.getParent() != null && bookmarkWidget.getPrevious() != null && bookmarkWidget.getNext() == null)
                {
                    // Bookmark is the last one of the branch
                    bookmarkWidget.getPrevious().getDictionary().spr___45("Next");
                    bookmarkWidget.getParent().getDictionary().spr___71("Last", bookmarkWidget.getDictionary().spr___59("Prev"));
                }
                else
                {
                    // Content under the branch is deleted
                    bookmarkWidget.getParent().getDictionary().spr___45("First");
                }


            	// The entry is removed from its own parent's list, which differs from this level
            	// when the flat list holds a grandchild.
            	bookmarkWidget.getParent().getBookmarks().remove(bookmarkWidget);
           	 	bookmarkCache.remove(bookmarkWidget);
           	 	flatBookmarks.removeAt(index);
	        	return;
        	}
        
        // The entry is read from the flat list for the parent and cache removals before removeAt
        // shifts that list, so this order must stay.
        flatBookmarks.get_Item(index).getParent().getBookmarks().remove(flatBookmarks.get_Item(index));
   	 	bookmarkCache.remove(flatBookmarks.get_Item(index));
   	 	flatBookmarks.removeAt(index);
		
	}
	
	public PdfBookmark get(int index)
	{
		return (PdfBookmark) PdfCasts.cast(this.getBookmarks().get_Item(index),PdfBookmark.class);
	}
	
	public void clearNextEntry()
	{
		// Only this collection's own Next entry is removed, followed by the same spr___21 call
		// that refreshFirstLast makes after its edits.
		this.dictionary.spr___45("Next");
		this.dictionary.spr___21();
	}

	/**
	 * Gets a list of all the bookmarks on the current level.
	 *
	 * @return a list of all the bookmarks on the current level
	 */
	public List<PdfBookmarkCollection> getBookmarks() {
		// Returns the live items list, so changes made directly through it skip refreshFirstLast
		// and the flat list reset.
		return spr___13();
	}

	/**
	 * Insert a Bookmark to the current Bookmark collection
	 *
	 * @param title: the title of the bookmark
	 */
	public PdfBookmark insert(int index, String title) {
		PdfBookmark bookmark = null;
		if (title == null) {
			throw new NullPointerException("title");
		}
		// An index equal to getCount is allowed and appends through add; anything below zero or
		// above the count throws.
		if (index < 0 || index > getCount()) {
			throw new IndexOutOfBoundsException();
		}

		if (title == null) {
			throw new NullPointerException("title");
		}
		if (index == getCount()) {
			bookmark = add(title);
			return bookmark;
		}
		// The entry now at index becomes the next sibling. Example: inserting at 1 among A, B, C
		// links A before and B after the new entry, then A.Next and B.Prev are rewritten to point
		// at it.
		PdfBookmark next = get(index);
		PdfBookmark add_previous = ((index == 0) ? null : ((PdfBookmark) get(index - 1)));
		bookmark = new PdfBookmark(title, this, add_previous, next);
		// insertItem shifts later children up, so refreshFirstLast afterwards sees the new first
		// or last entry.
		getBookmarks().insertItem(index, bookmark);
		flatBookmarks = null;
		if (add_previous != null) {
			add_previous.setNext(bookmark);
		}
		next.setPrevious(bookmark);
		refreshFirstLast();
		return bookmark;

	}
	
	/**
     * Creates a new instance for the class{@link PdfBookmarkCollection} 
     */
	public PdfBookmarkCollection(PdfObjectWriter crossTable) {

		// Without a dictionary argument the field initializer's new empty dictionary is kept.
		if (crossTable != null) {
			this.crossTable = crossTable;
		}

	}
	
	public void loadChildren() {
		// Walk the sibling chain starting at First; the table stops on cycles
		PdfBookmarkWidget firstChild = getFirstChild(this);
		boolean hasNext = firstChild != null;
		Hashtable table = new Hashtable();
		// Each child gets this collection as parent and is appended to items; items is not cleared
		// first, so a second call appends the chain again.
		while (hasNext && firstChild.dictionary != null && !table.containsKey(firstChild.getDictionary())) {
			firstChild.setParent(this);
			items.add(firstChild);
			table.put(firstChild.getDictionary(), "");
			// getNext's result is cast to the widget type, and a null result ends the walk.
			firstChild = PdfCasts.cast(firstChild.getNext(),PdfBookmarkWidget.class);
			hasNext = firstChild != null;
		}

	}
	
	public void remove(String title) {
		if (title == null) {
			throw new NullPointerException("title");
		}
		int index = -1;
		// Unlike removeAt, this rebuild appends each child's own children right after it, one
		// level deep. Example: children A (holding A1, A2) and B give the flat order A, A1, A2, B.
		if (flatBookmarks == null)
		{
			flatBookmarks = new List<PdfBookmark>();
			
			if (crossTable.spr___51() instanceof PdfDocumentWidget)
			{
				PdfDocumentWidget document = null;
				document = PdfCasts.cast(crossTable.spr___51(),PdfDocumentWidget.class);
				document.spr___36();
			}
			for (int i = 0; i < getBookmarks().size(); i++)
			{
				if (PdfCasts.cast(getBookmarks().get_Item(i),PdfBookmark.class) == null)
				{
					throw new RuntimeException(
			                    sprpH.spr___2("")); 

				}
				else {
					flatBookmarks.add((PdfBookmark)PdfCasts.cast(getBookmarks().get_Item(i),PdfBookmark.class));
					if (((PdfBookmarkCollection)getBookmarks().get_Item(i)).getBookmarks().size() != (long)0)
                    {
                        for (int j = 0; j < ((PdfBookmarkCollection)getBookmarks().get_Item(i)).getBookmarks().size(); j++)
                        {
                            flatBookmarks.add((PdfBookmark)PdfCasts.cast(((PdfBookmarkCollection)getBookmarks().get_Item(i)).getBookmarks().get_Item(j),PdfBookmark.class));
                        }
                    }
				}		
			}		
			
			if (bookmarkCache == null)
			{
				bookmarkCache = new List<PdfBookmarkCollection>();			
				for (int i = 0; i < flatBookmarks.size(); i++)
				{
					this.bookmarkCache.add(flatBookmarks.get_Item(i));
				}
			}
        }
		// The first entry with an equal title is chosen; with no match index stays -1, which
		// removeAt rejects with IllegalArgumentException.
		for(int i = 0; i < flatBookmarks.size(); i++)
        {
            if(flatBookmarks.get_Item(i) instanceof PdfBookmarkWidget)
            {
                PdfBookmarkWidget bookmarkWiget = (PdfBookmarkWidget)PdfCasts.cast(flatBookmarks.get_Item(i),PdfBookmarkWidget.class);
                if (bookmarkWiget.getTitle().equals(title))
                {
                    index = i;
                    break;
                }
            }
            else if (flatBookmarks.get_Item(i) instanceof PdfBookmark)
            {
                PdfBookmark bookmark = (PdfBookmark)PdfCasts.cast(flatBookmarks.get_Item(i),PdfBookmark.class);
                if(bookmark.getTitle().equals(title))
                {
                    index = i;
                    break;
                }
            }
        }
		removeAt(index);
		
	}

	

	

	/**
	 * Count is set to the number of direct children and First and Last reference the first and
	 * last items, while an empty level calls spr___53 instead. Example: three children write Count
	 * 3, First get(0) and Last get(2).
	 */
	public void refreshFirstLast() {
		if (getCount() > 0) {
			dictionary.spr___48("Count", getBookmarks().size());
			dictionary.spr___71("First", new PdfReference(get(0)));
			dictionary.spr___71("Last", new PdfReference(get(getCount() - 1)));

		} else {
			dictionary.spr___53();
		}
		dictionary.spr___21();
	}

	/**
	   * Returns a value indicating whether the specified System. <b>Object</b> occurs within this collection.
	   *
	   * @param outline The specified Object.
	   * @return True the specified Object occurs within this collection, otherwise false.
	   */
	public boolean contains(PdfBookmark outline) {
		// Checks only this level's items, not nested bookmarks.
		return (getBookmarks().contains(outline));
	}




	/**
	 * These methods forward to getCrossTable, getDictionary, loadChildren and the raw items list.
	 */
	public PdfObjectWriter spr___2() {
		return getCrossTable();
	}

	public PdfDictionary spr___7() {
		return getDictionary();
	}

	public void spr___11() {
		loadChildren();
	}

	public List<PdfBookmarkCollection> spr___13() {
		return items;
	}
}
