package com.spire.pdf;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.EnumParser;
import com.spire.pdf.packages.InternalUse;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprbLa;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.spritb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprxja;
import com.spire.pdf.packages.sprIKa;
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
	private spritb catalog;

	/** 
	 Document catalog.
	*/
	private sprpKa catalogDict;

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

	private sprpKa getEntry(sprpKa dicNodeTree, sprxja keyName)         
	{
		return dicNodeTree != null && dicNodeTree.containsKey(keyName) ? sprPTb.cast(sprVla.dereference(dicNodeTree.get(keyName)), sprpKa.class) : null;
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("FitWindow"))
				{
					sprbLa fitWindow2 = sprPTb.cast(viewerPreferences.get("FitWindow"), sprbLa.class);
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.get("PageMode") != null)
			{
				sprxja name = sprPTb.cast(catalogDict.get("PageMode"), sprxja.class);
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
			viewerPreferences.setBoolean("HideWindowUI",this.hideWindowUI);
		}
	}

	public boolean getCenterWindow()
	{
		if (catalog.getRoot() != null)
		{
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("CenterWindow"))
				{
					sprbLa centerWindow2 = sprPTb.cast(viewerPreferences.get("CenterWindow"), sprbLa.class);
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
		this.catalogDict = new sprpKa();
	}

	/** 
	 <summary>
	 Initializes a new instance of the <see cref="PdfViewerPreferences"/> class.
	 </summary>
	*/
	public PdfViewerPreferences(spritb catalog)
	{
		this.fitWindow = false;
		this.hideMenubar = false;
		this.hideToolbar = false;
		this.hideWindowUI = false;
		this.pageMode = PdfPageMode.Use_None;
		this.pageLayout = PdfPageLayout.Single_Page;
		this.catalog = null;
		this.catalogDict = new sprpKa();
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("HideToolbar"))
				{
					sprbLa hideToolbar2 = sprPTb.cast(viewerPreferences.get("HideToolbar"), sprbLa.class);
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		sprxja tmpObname = new sprxja("Outlines");
		if ((catalogDict != null) && (catalogDict.containsKey(tmpObname)))
		{
			sprpKa outlines = sprPTb.cast(sprVla.dereference(catalogDict.get(tmpObname)), sprpKa.class);
			sprxja first = new sprxja("First");
			sprxja last = new sprxja("Last");
			if (outlines != null)
			{
				// Set the sign of all booksmark and subBooksmarks to +/- to collapse/open all bookmarks.
				setOutlineOpen(outlines, first, last, isOpen);
			}
		}
		
	}

	private void setOutlineOpen(sprpKa outlines, sprxja first, sprxja last, boolean isOpen)
	{
		sprpKa outline = findOutlineItem(outlines, first, last);
		setCountSign(outline, isOpen);
		sprxja next = new sprxja("Next");
		sprxja parent = new sprxja("Parent");
		// Walk the outline tree, updating the Count sign of every item that has children.
		while (outline != null)
		{
			if (outline.containsKey(next))
			{
				outline = getEntry(outline, next);
				if (outline.containsKey(first) && outline.containsKey(last))
				{
					sprpKa firstChild = null;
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
				sprpKa prevChild;
				prevChild = getEntry(outline, parent);
				outline = prevChild;
				setCountSign(outline, isOpen);
				if (outline.containsKey(next))
				{
					sprpKa nextChild;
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("DisplayDocTitle"))
				{
					sprbLa docTitle = sprPTb.cast(viewerPreferences.get("DisplayDocTitle"), sprbLa.class);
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
			viewerPreferences.setBoolean("DisplayDocTitle",this.displayTitle);
		}
	}

	/** 
	 Gets the wrapped element.
	 
	 <value><see cref="T:com.spire.pdf.packages.sprpKa"></see>.</value>
	*/
	@Override
	@InternalUse
	@Deprecated
	public sprsC spr___4()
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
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
		sprpKa.setName(catalog, "PageMode", pageMode.getName());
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("PrintScaling"))
				{
					sprxja pName = sprPTb.cast(viewerPreferences.get("PrintScaling"), sprxja.class);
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("HideMenubar"))
				{
					sprbLa hideMenubar2 = sprPTb.cast(viewerPreferences.get("HideMenubar"), sprbLa.class);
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("ViewerPreferences"))
			{
				sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
				if (viewerPreferences.containsKey("HideWindowUI"))
				{
					sprbLa hideWindowUI2 = sprPTb.cast(viewerPreferences.get("HideWindowUI"), sprbLa.class);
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
			catalogDict = sprPTb.cast(catalog, sprpKa.class);
			if (catalogDict.containsKey("PageLayout"))
			{
				String layout = sprPTb.cast(catalogDict.get("PageLayout"), sprxja.class).getValue().toString();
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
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
		catalogDict = sprPTb.cast(catalog, sprpKa.class);
		if (catalogDict.containsKey("ViewerPreferences"))
		{
			sprpKa viewerPreferences = sprPTb.cast(sprVla.dereference(catalogDict.get("ViewerPreferences")), sprpKa.class);
			viewerPreferences.setBoolean("HideToolbar",this.hideToolbar);
		}
	}

	/**
	 * Set bookmark's sign: if the value of "Count" is a negative number, the sign should be -, otherwise +.
	 * @param   {object} dictionary: the bookmark object
	 * @param   {boolean} isOpen: open all bookmarks or collapse all bookmarks
	 */
	private void setCountSign(sprpKa dictionary, boolean isOpen)
	{
		sprxja count = new sprxja("Count");
		if ((dictionary != null) && (dictionary.containsKey(count)) && (dictionary.get(count) instanceof sprIKa))
		{
			sprIKa number = sprPTb.cast(dictionary.get(count), sprIKa.class);
			if (isOpen)
			{
				dictionary.put(count, new sprIKa(Math.abs(number.intValue())));
			}
			if (!isOpen)
			{
				dictionary.put(count, new sprIKa(-Math.abs(number.intValue())));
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
	private sprpKa findOutlineItem(sprpKa dictionary, sprxja first, sprxja last)
	{
		sprpKa outline = null;
		if (dictionary.containsKey(first) && dictionary.containsKey(last))
		{
				sprpKa firstDic = getEntry(dictionary,first);
				if (!firstDic.containsKey(new sprxja("Parent")))
				{
					outline = firstDic;
				}
				else
				{
					outline = findOutlineItem(firstDic, first, last);
				}
		}
		else if (dictionary.containsKey(new sprxja("Parent")) && dictionary.containsKey(new sprxja("Next")))
		{
			sprpKa nextDic = getEntry(dictionary,new sprxja("Next"));
			outline = findOutlineItem(nextDic, first, last);
		}
		else if (dictionary.containsKey(new sprxja("Parent")))
		{
			sprpKa parentDic = getEntry(dictionary, new sprxja("Parent"));
			outline = parentDic;
		}
		return outline;
	}
}
