package com.spire.pdf;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.EnumParser;
import com.spire.pdf.packages.InternalUse;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfCatalog;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.ExceptionMessages;

/** 
 <summary>
 Represents the Pdf viewer preferences
 </summary>
*/

public class PdfViewerPreferences implements IPdfWrapper
{
	/** 
	 A flag specifying whether to hide the viewer application's tool bars 
	 when the document is active. 
	*/
	private boolean hideToolbar;

	/** 
	 Viewer preference
	*/
	private PrintScalingMode printScaling;

	/** 
	 A flag specifying whether to center the document window on the screen.
	*/
	private boolean centerWindow = false;

	/** 
	 HideMenubar
	*/
	private boolean hideMenubar;

	/** 
	 The document outline pane should be open.
	*/
	private PdfPageMode pageMode;

	/** 
	 A name specifying the positioning of document pages.
	*/
	private PdfPageLayout pageLayout;

	/** 
	 A flag specifying whether the window's title bar should 
	 display the documents title taken from the Title entry of the document 
	 information dictionary.
	*/
	private boolean displayTitle = false;

	/** 
	 Document catalog.
	*/
	private PdfCatalog catalog;

	/** 
	 Document catalog.
	*/
	private PdfDictionary catalogDict;

	/** 
	 A flag specifying whether to resize the document's window to fit 
	 the size of the first displayed page.
	*/
	private boolean fitWindow;

	/** 
	 A flag specifying whether to hide user interface elements in the 
	 document's window (such as scroll bars and navigation controls), 
	 leaving only the document's contents displayed.
	*/
	private boolean hideWindowUI;

	private PdfDictionary getEntry(PdfDictionary dicNodeTree, PdfName keyName)         
	{
		return dicNodeTree != null && dicNodeTree.containsKey(keyName) ? PdfCasts.cast(PdfObjectWriter.dereference(dicNodeTree.get(keyName)), PdfDictionary.class) : null;
	}

	/** 
	 <summary>
	 Determines whether the documents window should be resized 
	 on opening to fit the first displayed page.
	 </summary>
	 <returns>If set, the document's window should be resized 
	 on opening to fit the first displayed page.</returns>
	*/
	public boolean getFitWindow()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("FitWindow"))
				{
					PdfBoolean fitWindow2 = PdfCasts.cast(viewerPreferences.get("FitWindow"), PdfBoolean.class);
					this.fitWindow = Boolean.parseBoolean(String.valueOf(fitWindow2.getValue()));
				}
			}
		}
		return fitWindow;
	}

	/** 
	 <summary>
	 Returns the name of the page mode that should be used 
	 when the document gets opened.
	 </summary>
	*/
	public PdfPageMode getPageMode()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.get("PageMode") != null)
			{
				PdfName name = PdfCasts.cast(catalogDict.get("PageMode"), PdfName.class);
				pageMode = PdfPageMode.values()[EnumParser.parse(PdfPageMode.class, name.getValue(), true)];
			}
		}
		return pageMode;
	}

	/** 
	 <summary>
	 Determines whether to hide user interface elements in the window.
	 (such as scroll bars and navigation controls), leaving only the
	 document's contents displayed.
	 </summary>
	*/
	public void setHideWindowUI(boolean value)
	{
		hideWindowUI = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
			viewerPreferences.setBoolean("HideWindowUI",this.hideWindowUI);
		}
	}

	public boolean getCenterWindow()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("CenterWindow"))
				{
					PdfBoolean centerWindow2 = PdfCasts.cast(viewerPreferences.get("CenterWindow"), PdfBoolean.class);
					this.centerWindow = Boolean.parseBoolean(String.valueOf(centerWindow2.getValue()));
				}
			}
		}
		return centerWindow;
	}

	/** 
	 <summary>
	 Initializes a new instance of the <see cref="PdfViewerPreferences"/> class.
	 </summary>
	*/
	public PdfViewerPreferences()
	{
		this.fitWindow = false;
		this.hideMenubar = false;
		this.hideToolbar = false;
		this.hideWindowUI = false;
		this.pageMode = PdfPageMode.Use_None;
		this.pageLayout = PdfPageLayout.Single_Page;
		this.catalog = null;
		this.catalogDict = new PdfDictionary();
	}

	/** 
	 <summary>
	 Initializes a new instance of the <see cref="PdfViewerPreferences"/> class.
	 </summary>
	*/
	public PdfViewerPreferences(PdfCatalog catalog)
	{
		this.fitWindow = false;
		this.hideMenubar = false;
		this.hideToolbar = false;
		this.hideWindowUI = false;
		this.pageMode = PdfPageMode.Use_None;
		this.pageLayout = PdfPageLayout.Single_Page;
		this.catalog = null;
		this.catalogDict = new PdfDictionary();
		if (catalog == null)
			throw new NullPointerException(ExceptionMessages.getString(""));
		this.catalog = catalog;
	}

	/** 
	 <summary>
	 Determines whether to hide the toolbar.
	 </summary>
	*/
	public boolean getHideToolbar()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("HideToolbar"))
				{
					PdfBoolean hideToolbar2 = PdfCasts.cast(viewerPreferences.get("HideToolbar"), PdfBoolean.class);
					this.hideToolbar = Boolean.parseBoolean(String.valueOf(hideToolbar2.getValue()));
				}
			}
		}
		return hideToolbar;
	}

	/** 
	 <summary>
	 Specifies the print scaling option.
	 </summary>
	*/
	public void setPrintScaling(PrintScalingMode value)
	{
		if (value.getValue() == 0 || value.getValue() == 1)
		{
			this.printScaling = value;
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				viewerPreferences.setString("PrintScaling", this.printScaling.getName());
			}
		}
	}

	/** 
	 <summary>
	 Sets to open/collapse all of the booksmarks in the document.
	 </summary>
	 <param name = "value">true : open; false: collapse</param>
	*/

	public void setBookMarkExpandOrCollapse(boolean value)
	{
		boolean isOpen = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		PdfName tmpObname = new PdfName("Outlines");
		if ((catalogDict != null) && (catalogDict.containsKey(tmpObname)))
		{
			PdfDictionary outlines = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get(tmpObname)), PdfDictionary.class);
			PdfName first = new PdfName("First");
			PdfName last = new PdfName("Last");
			if (outlines != null)
			{
				// Set the sign of all booksmark and subBooksmarks to +/- to collapse/open all bookmarks.
				setOutlineOpen(outlines, first, last, isOpen);
			}
		}
		
	}

	private void setOutlineOpen(PdfDictionary outlines, PdfName first, PdfName last, boolean isOpen)
	{
		PdfDictionary outline = findOutlineItem(outlines, first, last);
		setCountSign(outline, isOpen);
		PdfName next = new PdfName("Next");
		PdfName parent = new PdfName("Parent");
		// Walk the outline tree, updating the Count sign of every item that has children.
		while (outline != null)
		{
			if (outline.containsKey(next))
			{
				outline = getEntry(outline, next);
				if (outline.containsKey(first) && outline.containsKey(last))
				{
					PdfDictionary firstChild = null;
					firstChild = findOutlineItem(outline, first, last);
					if (!firstChild.containsKey(parent))
					{
						setCountSign(outline, isOpen);
						outline = getEntry(outline, next);
						setCountSign(outline, isOpen);
					}
					else
					{
						outline = firstChild;
						setCountSign(outline, isOpen);
						if (outline.containsKey(next))
						{
							firstChild = getEntry(outline, next);
							outline = firstChild;
							firstChild = findOutlineItem(outline, first, last);
							outline = firstChild;
							setCountSign(outline, isOpen);
						}
						else if (outline.containsKey(parent))
						{
							firstChild = getEntry(outline, parent);
							outline = firstChild;
							setCountSign(outline, isOpen);
						}
						else
						{
							outline = null;
						}
					}
				}
			}
			else if (outline.containsKey(parent))
			{
				PdfDictionary prevChild;
				prevChild = getEntry(outline, parent);
				outline = prevChild;
				setCountSign(outline, isOpen);
				if (outline.containsKey(next))
				{
					PdfDictionary nextChild;
					nextChild = getEntry(outline, next);
					nextChild = findOutlineItem(nextChild, first, last);
					outline = nextChild;
					setCountSign(outline, isOpen);
				}
			}
			else
			{
				outline = null;
			}
		}
	}

	/// <summary>
	/// Gets the value which indicates whether the title bar display title or file name.
	/// True:display title; False:display file name.
	/// </summary>
	public boolean getDisplayTitle()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("DisplayDocTitle"))
				{
					PdfBoolean docTitle = PdfCasts.cast(viewerPreferences.get("DisplayDocTitle"), PdfBoolean.class);
					displayTitle = Boolean.parseBoolean(String.valueOf(docTitle.getValue()));
				}
			}
		}
		return displayTitle;
	}

	/// <summary>
	/// Sets the value which indicates whether the title bar display title or file name.
	/// True:display title; False:display file name.
	/// </summary>
	public void setDisplayTitle(boolean value)
	{
		displayTitle = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
			viewerPreferences.setBoolean("DisplayDocTitle",this.displayTitle);
		}
	}

	/** 
	 Gets the wrapped element.
	 
	 <value><see cref="T:com.spire.pdf.packages.PdfDictionary"></see>.</value>
	*/
	@Override
	@InternalUse
	@Deprecated
	public IPdfPrimitive spr___4()
	{
		return catalogDict;
	}

	/** 
	 <summary>
	 Determines whether to center the document window 
	 on the screen.
	 </summary>
	*/
	public void setCenterWindow(boolean value)
	{
		centerWindow = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
			viewerPreferences.setBoolean("CenterWindow",this.centerWindow);
		}
	}

	/** 
	 <summary>
	 Determines the name of the page mode that should be used 
	 when the document gets opened.
	 </summary>
	 */
	public void setPageMode(PdfPageMode value)
	{
		this.pageMode = value; 
		PdfDictionary.setName(catalog, "PageMode", pageMode.getName());
	}

	/** 
	 <summary>
	 Specifies the print scaling option.
	 </summary>
	 */
	public PrintScalingMode getPrintScaling()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("PrintScaling"))
				{
					PdfName pName = PdfCasts.cast(viewerPreferences.get("PrintScaling"), PdfName.class);
					String scalingName = pName.getValue().toString();
					printScaling = PrintScalingMode.getPrintScalingModeFromValue(EnumParser.parse(PrintScalingMode.class, scalingName, true));
				}
			}
		}
		return printScaling;
	}

	/** 
	 <summary>
	 Determines whether to hide viewer application's menu bar.
	 </summary>
	 */
	public boolean getHideMenubar()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("HideMenubar"))
				{
					PdfBoolean hideMenubar2 = PdfCasts.cast(viewerPreferences.get("HideMenubar"), PdfBoolean.class);
					hideMenubar = Boolean.parseBoolean(String.valueOf(hideMenubar2.getValue()));
				}
			}
		}
		return hideMenubar;
	}

	/** 
	 <summary>
	 Returns a flag specifying whether to hide user interface elements 
	 in the document's window (such as scroll bars and navigation controls), 
	 leaving only the document's contents displayed.
	 </summary>
	 */
	public boolean getHideWindowUI()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
				if (viewerPreferences.containsKey("HideWindowUI"))
				{
					PdfBoolean hideWindowUI2 = PdfCasts.cast(viewerPreferences.get("HideWindowUI"), PdfBoolean.class);
					hideWindowUI = Boolean.parseBoolean(String.valueOf(hideWindowUI2.getValue()));
				}
			}
		}
		return hideWindowUI;
	}

	/** 
	 <summary>
	 Returns the name of the page layout that should be used 
	 when a document gets opened.
	 </summary>
	 */
	public PdfPageLayout getPageLayout()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
			if (catalogDict.containsKey("PageLayout"))
			{
				String layout = PdfCasts.cast(catalogDict.get("PageLayout"), PdfName.class).getValue().toString();
				this.pageLayout = PdfPageLayout.getPageLayout(EnumParser.parse(PdfPageLayout.class, layout, true));
			}
		}
		return pageLayout;
	}

	/** 
	 <summary>
	 Determines whether the documents window should be resized 
	 on opening to fit the first displayed page.
	 </summary>
	 */
	public void setFitWindow(boolean value)
	{
		fitWindow = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
			viewerPreferences.setBoolean("FitWindow",this.fitWindow);
		}
	}

	/** 
	 <summary>
	 Determines whether to hide viewer application's menu bar.
	 </summary>
	 */
	public void setHideMenubar(boolean value)
	{
		hideMenubar = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
			viewerPreferences.setBoolean("HideMenubar",this.hideMenubar);
		}
	}

	/** 
	 <summary>
	 Determines whether to hide the toolbar.
	 </summary>
	 */
	public void setHideToolbar(boolean value)
	{
		hideToolbar = value;
		catalogDict = PdfCasts.cast(catalog, PdfDictionary.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			PdfDictionary viewerPreferences = PdfCasts.cast(PdfObjectWriter.dereference(catalogDict.get("ViewerPreferences")), PdfDictionary.class);
			viewerPreferences.setBoolean("HideToolbar",this.hideToolbar);
		}
	}

	/**
	 * Set bookmark's sign: if the value of "Count" is a negative number, the sign should be -, otherwise +.
	 * @param   {object} dictionary: the bookmark object
	 * @param   {boolean} isOpen: open all bookmarks or collapse all bookmarks
	 */
	private void setCountSign(PdfDictionary dictionary, boolean isOpen)
	{
		PdfName count = new PdfName("Count");
		if ((dictionary != null) && (dictionary.containsKey(count)) && (dictionary.get(count) instanceof PdfNumber))
		{
			PdfNumber number = PdfCasts.cast(dictionary.get(count), PdfNumber.class);
			if (isOpen)
			{
				dictionary.put(count, new PdfNumber(Math.abs(number.intValue())));
			}
			if (!isOpen)
			{
				dictionary.put(count, new PdfNumber(-Math.abs(number.intValue())));
			}
		}
	}

	/**
	 * Find "First" outline object. 
	 * @param   {object} dictionary The outline object
	 * @param   {object} first The name of "First"
	 * @param   {object} last The name of "Last"
	 * @returns {object} The first outline object
	 */
	private PdfDictionary findOutlineItem(PdfDictionary dictionary, PdfName first, PdfName last)
	{
		PdfDictionary outline = null;
		if (dictionary.containsKey(first) && dictionary.containsKey(last))
		{
				PdfDictionary firstDic = getEntry(dictionary,first);
				if (!firstDic.containsKey(new PdfName("Parent")))
				{
					outline = firstDic;
				}
				else
				{
					outline = findOutlineItem(firstDic, first, last);
				}
		}
		else if (dictionary.containsKey(new PdfName("Parent")) && dictionary.containsKey(new PdfName("Next")))
		{
			PdfDictionary nextDic = getEntry(dictionary,new PdfName("Next"));
			outline = findOutlineItem(nextDic, first, last);
		}
		else if (dictionary.containsKey(new PdfName("Parent")))
		{
			PdfDictionary parentDic = getEntry(dictionary, new PdfName("Parent"));
			outline = parentDic;
		}
		return outline;
	}
}
