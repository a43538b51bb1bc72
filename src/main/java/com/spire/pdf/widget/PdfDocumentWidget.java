/*
 * Loads a PDF into memory from a path, a byte array or a stream, or starts a blank document, and
 * exposes the parts the catalog holds: form, bookmarks, attachments, page labels, conformance
 * level and signature data. Every loading constructor ends in load, which reads the trailer and
 * cross-reference data, passes any open password to the security check and installs the catalog.
 * It then records the detected version and the tagged-PDF flag. The form, bookmarks, attachments
 * and optional content are created on first request and cached in fields, so later requests return
 * the same objects. Saving goes through spr___79, which either appends after the original bytes
 * kept in stream or rewrites the whole document through a fresh writer, and restores the old
 * writer afterwards.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfVersion;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprEGA;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprRGA;
import com.spire.pdf.packages.sprRHA;
import com.spire.pdf.packages.sprSKa;
import com.spire.pdf.packages.sprUja;
import com.spire.pdf.packages.sprUla;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprXGa;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.sprdhc;
import com.spire.pdf.packages.spriRb;
import com.spire.pdf.packages.PdfCatalog;
import com.spire.pdf.packages.sprlLa;
import com.spire.pdf.packages.sprlOb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprmla;
import com.spire.pdf.packages.sprnSb;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprtia;
import com.spire.pdf.packages.sprvja;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.sprzHc;
import com.spire.pdf.packages.sprzRB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p>Provides an in-memory representation of a PDF document.</p>
 */
public class PdfDocumentWidget extends PdfDocumentBase
{
	/**
	 * Used only by detectVersion, whose spr__ call turns a version string into an index; the
	 * switch there maps indices 0 to 7 to versions 1.0 to 1.7, and any other index leaves the
	 * default of 1.5 in place.
	 */
	private static final sprGub VERSION_TABLE = new sprGub(sprRGA.spr___4(""), sprEGA.spr__(""), sprRGA.spr___4(""), sprEGA.spr__(""), sprRGA.spr___4(""), sprEGA.spr__(""), sprRGA.spr___4(""), sprEGA.spr__(""));
	/**
	 * Source the document was parsed from, set in load. copyOriginal, readFromStream,
	 * detectVersion, the signature length check and spr___98 all read it again later.
	 * disposeResources closes it only when fromFile is set, and nulls it in any case.
	 */
	private spraNa stream;
	/**
	 * Cached collection. getAttachments builds it from the Names dictionary, or spr___50 creates
	 * an empty one; spr___50 also replaces whatever was cached.
	 */
	private PdfAttachmentCollection attachments = null;
	/**
	 * Cached form, filled by getForm, spr__2 or createFormFields and cleared by disposeResources.
	 */
	private PdfFormWidget form;
	/**
	 * Created on the first spr___29 call and reused afterwards.
	 */
	private sprnSb optionalContent;
	/**
	 * Cached bookmarks; getBookmarks fills it from Outlines or through spr___127, and
	 * disposeResources clears it.
	 */
	private PdfBookmarkCollection bookmarks;
	/**
	 * Output target used by spr___98 when it cannot write back into stream itself; spr___79 writes
	 * the full document into it.
	 */
	private ByteArrayStream buffer = new ByteArrayStream();
	/**
	 * Path given to a filename constructor; null for the byte and stream constructors. spr___98
	 * writes a file only when this path passes the sprmYB.spr___46 test.
	 */
	private String fileName;
	/**
	 * Set by the path and byte-array constructors and by the single-argument stream constructor.
	 * The other stream constructors leave it false, so disposal then leaves stream open.
	 */
	private boolean fromFile;
    /**
     * Guards disposeResources so its cleanup block runs once.
     */
    private boolean disposed;
    /**
     * Turned on by setPageLabel; saveTo then rebuilds the catalog's PageLabels through spr_____112
     * before writing.
     */
    private boolean hasPageLabels = false;
    /**
     * Created on the first setPageLabel call; spr_____112 reads one label per root kid from it by
     * index.
     */
    private sprlOb pageLabelInfo;
    private PdfPageNumber pageLabel;
    /**
     * Stored by spr___117 and returned by spr___10. The password constructors set it after
     * loading, in addition to openPassword.
     */
    private String password;
    /**
     * Set to true by checkAcroFormFlags while the catalog is built; spr___83 reads it.
     */
    private boolean formNeedsAppearances = false;
    /**
     * Keeps getForm from running createFormFields more than once per document.
     */
    private boolean formCreateAttempted = false;


	/**
	 * <p>Represents the PDF document level conformance.</p>
	 */
	private PdfConformanceLevel conformance = PdfConformanceLevel.None;
    /**
     * Holds only RGB, CMYK or Gray_Scale once setColorSpace has run; it is null before that, and
     * getColorSpace reports RGB.
     */
    private PdfColorSpace colorSpace;
    /**
     * Result of the security check made in load. Both save methods compare it with
     * getSecurity().spr___5() when choosing between an incremental write and a full rewrite.
     */
    private boolean authorized;
    /**
     * When true, and no AcroForm dictionary is found, getForm creates an empty form with
     * NeedAppearances set.
     */
    private boolean formFlag = false;
    /**
     * Password handed to the security check in load. It must be assigned before load runs, and the
     * check may replace it through the holder array.
     */
    private String openPassword;
    /**
     * Set to true by spr___79 just before an incremental save; nothing in this class resets it.
     */
    public boolean spr_____46 = false;

	/**
	 * <p>
	 * Public constructor.
	 * </p>
	 * 
	 * @param filename
	 *            filename
	 */
	public PdfDocumentWidget(String filename)
	{
		// Opens the path through openFile and loads it through the (spraNa, boolean) constructor
		// with disposal on, so a file within the size limit is copied to memory and its handle
		// released. fromFile and fileName are set only after loading succeeds.
		this(openFile(filename), true);
		fromFile = true;
		this.fileName = filename;
	}

	/**
	 * <p>
	 * Public constructor.
	 * </p>
	 * 
	 * @param file
	 *            document bytes.
	 */
	public PdfDocumentWidget(byte[] file)
	{
		// Wraps the bytes in a ByteArrayStream and passes it on with disposal on; the wrapper is
		// disposed once its trimmed copy exists, unless it is over the size limit.
		this(toStream(file), true);
		this.fromFile = true;
	}

	/**
	 * <p>
	 * Public constructor.
	 * </p>
	 * @param file  document bytes.
	 *            
	 * @param  password --The password used to encrypt the document.
	 */
	public PdfDocumentWidget(byte[] file, String password)
	{
		// Goes through the (spraNa, String) constructor, which throws on a null password, then
		// also records the password for spr___10.
		this(toStream(file), password);
        this.spr___117(password);
		fromFile = true;
	}

	/**
	 * <p>
	 * Public constructor.
	 * </p>
	 * 
	 * @param filename
	 *            filename
	 * @param  password --The password used to encrypt the document.
	 */
	public PdfDocumentWidget(String filename, String password)
	{
		// Same flow as the byte-array password overload, starting from a stream opened by
		// openFile; it also keeps the path for spr___98.
		this(openFile(filename), password);
		fromFile = true;
        this.spr___117(password);
		fileName = filename;
	}

	/**
	 * <p>
	 * Public constructor - creates a new blank PDF-document.
	 * </p>
	 */

	public PdfDocumentWidget()
	{
        attachments = null;
        hasPageLabels = false;
        formNeedsAppearances = false;
        conformance = PdfConformanceLevel.None;
        formFlag = false;

		// Nothing is parsed. This call sets disposed, nulls stream, form, spr_____35 and
		// bookmarks, and calls super.spr___42(true); a later dispose skips the cleanup block but
		// still reaches the base method.
		disposeResources(false);
	}

	/**
	 * <p>
	 * Public constructor.
	 * </p>
	 * 
	 * @param file
	 *            DisposableFileStream instance.
	 */
	public PdfDocumentWidget(spraNa file)
	{
        // These assignments repeat the field initializers; each loading constructor starts with
        // the same five.
        attachments = null;
        hasPageLabels = false;
        formNeedsAppearances = false;
        conformance = PdfConformanceLevel.None;
        formFlag = false;

		if (file == null)
		{
			throw new NullPointerException("file");
		}

		// The copy drops trailing zero bytes. The caller's stream is not disposed here, and
		// fromFile is set only after load returns.
		spraNa memory = copyToMemory(file);

        this.load(memory);
		fromFile = true;


	}

	/**
	 * Public constructor.
	 * The disposeStream instance will dependent on isDisposeStream
     * @param file
	 *            DisposableFileStream instance.
     * @param isDisposeStream
     *            a flag that indicates whether the file stream will be disposed automatic
	 */
    public PdfDocumentWidget(spraNa file, boolean isDisposeStream)
    {
        attachments = null;
        hasPageLabels = false;
        formNeedsAppearances = false;
        conformance = PdfConformanceLevel.None;
        formFlag = false;
        if (file == null)
        {
            throw new NullPointerException("file");
        }

        // Streams longer than 30,000,000 bytes are parsed in place. No copy is made and the stream
        // is not disposed here even when isDisposeStream is true, because load keeps it as its
        // source; fromFile stays false on this path.
        if(file.getLength() > 30000000L)//30M
        {
            // large files are read directly instead of being copied to memory
            load(file);
            return;
        }

        spraNa memory = null;
        try
        {
            memory = copyToMemory(file);
        }
        finally
        {
            // The finally block disposes the caller's stream even when copying throws, so the
            // stream is released on both the success and the failure path.
            if(isDisposeStream)
            {
                file.dispose();
            }
        }
        load(memory);
    }


    /**
	 * <p>
	 * Public constructor.
	 * </p>
	 * 
	 * @param file
	 *            DisposableFileStream instance.
     * @param  password The password used to encrypt the document.
     *
	 * @param isDisposeStream
	 *            a flag that indicates whether the file stream will be disposed automatic
	 */
	public PdfDocumentWidget(spraNa file, String password, boolean isDisposeStream)
	{
        attachments = null;
        hasPageLabels = false;
        formNeedsAppearances = false;
        conformance = PdfConformanceLevel.None;
        formFlag = false;
		if (file == null)
		{
			throw new NullPointerException("file");
		}
		// The copy must be taken before the stream is disposed. Unlike the two-argument overload,
		// this one accepts a null password.
		spraNa memory = copyToMemory(file);
		if (isDisposeStream)
		{
			file.dispose();
		}

        // Assigned before load because load passes openPassword to the security check.
        this.openPassword = password;
		this.load(memory);

	}

	/**
	 * <p>
	 * Public constructor.
	 * </p>
	 * 
	 * @param file
	 *            DisposableFileStream instance.
	 * @param password
	 *            password
	 */
	public PdfDocumentWidget(spraNa file, String password)
	{
        attachments = null;
        hasPageLabels = false;
        formNeedsAppearances = false;
        conformance = PdfConformanceLevel.None;
        formFlag = false;
		if (file == null)
		{
			throw new NullPointerException("file");
		}
		// A null password is rejected before any copying. The password is then stored where load
		// will find it.
		if (password == null)
		{
			throw new NullPointerException(sprEGA.spr__(""));
		}
        this.openPassword = password;
		spraNa memory = copyToMemory(file);
        this.load(memory);

	}

	private void load(spraNa stream)
	{
		// The stream must be both readable and seekable; otherwise load throws
		// IllegalArgumentException and the document stays unloaded.
		if (stream.canRead() && stream.canSeek())
		{
			// Kept as the source stream, so later reads, incremental saves and signature checks
			// use this same stream.
			this.stream = stream;

			spr___113(new sprvja());

			// Sections are created before the writer, which receives this document in its
			// constructor.
			spr_____37 = new PdfSectionCollection(this);
			PdfObjectWriter trailer = new PdfObjectWriter(stream, this);

			// For four states of spr___31().spr___2, the cross-reference data is rebuilt. spr___64
			// runs first, then a new sprmla table is installed through spr___22, and finally the
			// offset map parsed by sprSKa from the stream is handed back through spr___34.
			if (trailer.spr___31().spr___2 == sprUja.spr___3 || trailer.spr___31().spr___2 == sprUja.spr_ || trailer.spr___31().spr___2 == sprUja.spr___10 || trailer.spr___31().spr___2 == sprUja.spr___11)
			{
				trailer.spr___31().spr___33().spr___64();

				sprmla crossTable = new sprmla(trailer.spr___31(), trailer.spr___31().spr___33(), trailer);
				trailer.spr___31().spr___22(crossTable);

				sprSKa parser = new sprSKa(stream, trailer.spr___31());
				HashMap xrefs = parser.spr__();
				trailer.spr___31().spr___34(xrefs, trailer);
			}
			// The writer is installed before the security check, and before spr___168 builds the
			// catalog, because spr___168 reads its source dictionary through spr___46().
			this.spr___99(trailer);
            // A one-element array lets spr___6 hand back a changed password. The value left in the
            // array is written back to openPassword, and the boolean result becomes authorized.
            String[] passwordHolder = { this.openPassword };
			this.authorized = getSecurity().spr___6(passwordHolder);
            this.openPassword = passwordHolder[0];
			// The catalog is installed first so that detectVersion, run by updateVersion, can read
			// its Version entry through spr___106().
			spr___87(spr___168());
			updateVersion();

			loadTaggedPdfFlag();

            IPdfPrimitive entry;
            // applyCatalogFlag runs only when the catalog holds the first key and the second key
            // maps to a PdfBoolean whose spr___11() is true; an absent key or a non-boolean value
            // skips it.
            if ((spr___106().spr___22(sprEGA.spr__(""))) && ((entry = spr___106().spr___59(sprRGA.spr___4(""))) instanceof PdfBoolean) && PdfCasts.cast(entry, PdfBoolean.class).spr___11())
            {
                applyCatalogFlag();
            }

		}
		else
		{
            throw new IllegalArgumentException(sprRGA.spr___4(""));
		}
	}

	private void loadTaggedPdfFlag()
	{
		// MarkInfo is read from the dictionary returned by spr___46().spr___67(). When it is
		// absent, is not a dictionary, or has no Marked key, the tagged-PDF setting of the file
		// structure is left as it was.
		PdfDictionary markInfo = PdfCasts.cast(spr___46().spr___67().spr___59("MarkInfo"), PdfDictionary.class);

		if ((markInfo != null) && markInfo.spr___22("Marked"))
		{
			PdfBoolean flag = PdfCasts.cast(markInfo.spr___59("Marked"), PdfBoolean.class);
			this.getFileStructure().setTaggedPdf(flag.spr___11());
		}
	}

	private void applyCatalogFlag()
    {
    }

	private static spraNa openFile(String filename)
	{
		// Both checks throw sprBNc before any stream is opened: one for a null path, one when
		// sprdhc.spr___32 rejects the path.
		if (filename == null)
		{
			throw new sprBNc(sprRGA.spr___4(""));
		}
		if (!sprdhc.spr___32(filename))
		{
			throw new sprBNc(sprEGA.spr__(""));
		}
		return new sprzHc(filename).spr___25(3, 1, 1);

	}

	private spraNa copyToMemory(spraNa file)
	{
		// Reads the whole stream from position 0 and copies it minus its trailing zero bytes.
		// Example: for a 10-byte stream whose last three bytes are 0, n walks down from 9 to 6 and
		// 7 bytes are written to the new ByteArrayStream.
		byte[] data = new byte[(int) file.getLength()];
		file.setPosition(0);
		file.read(data, 0, data.length);

		// drop trailing zero bytes
		int n = data.length - 1;
		while (data[n] == 0)
		{
			n--;
		}
		byte[] realData = new byte[n + 1];
		System.arraycopy(data, 0, realData, 0, n + 1);
		data = null;

		ByteArrayStream memory = new ByteArrayStream();
		memory.write(realData, 0, realData.length);
		realData = null;
		return memory;
	}

	private static spraNa toStream(byte[] file)
	{
		// A null array throws sprBNc naming "file" before a stream is built.
		if (file == null)
		{
			throw new sprBNc("file");
		}

		spraNa memory = new ByteArrayStream(file);
		return memory;
	}

	/**
	 * <p>
	 * To get the AcroFom Dictionary.
	 * </p>
	 * 
	 * @return acroForm
	 */
	public PdfDictionary spr___68()
	{
		// Finds the form dictionary in the catalog, and drops an empty one from the catalog. It
		// returns null when AcroForm is absent, does not resolve to a dictionary, or was removed
		// as empty.
		PdfDictionary acroForm = null;
		PdfCatalog catalog = spr___106();
		acroForm = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("AcroForm")), PdfDictionary.class);
		// Starts as an empty array, so the Acroform test below sees a count of 0 when no Fields
		// entry was found under AcroForm.
		PdfArray fieldss = new PdfArray();
		if (acroForm != null)
		{
			if (acroForm.spr___22("Fields"))
			{
				fieldss = PdfCasts.cast(acroForm.spr___59("Fields"), PdfArray.class);
				if (fieldss != null)
				{
					// An AcroForm whose Fields array is empty, and whose only entry is that Fields
					// key, holds nothing. It is removed from the catalog and null is returned.
					if (fieldss.spr___62() == 0 && acroForm.spr___52().size() == 1)
					{
						catalog.spr___45("AcroForm");
						return null;
					}
				}
			}
		}
		// The catalog may also carry the key spelled Acroform. It is consulted only when no fields
		// were found under AcroForm, and its dictionary then replaces the earlier result even when
		// that result was non-null.
		if (catalog.spr___22("Acroform"))
		{
			if (fieldss.spr___62() == 0)
			{
				acroForm = PdfCasts.cast(PdfObjectWriter.dereference(catalog.spr___59("Acroform")), PdfDictionary.class);
			}
		}
		return acroForm;

	}

	/**
	 * <p>
	 * Returns a clone of this document.
	 * </p>
	 */
	public Object spr___81()
	{
		try
		{
			// CloneNotSupportedException is rethrown as IllegalStateException, so callers do not
			// need to handle a checked exception.
			return this.clone();
		} catch (CloneNotSupportedException a)
		{
			throw new IllegalStateException(a);
		}
	}

    @Override
    public Object spr___104()
    {
        return spr___81();
    }


	/**
	 * <p>
	 * To Create Attachments Collection
	 * </p>
	 * 
	 */

	public PdfAttachmentCollection spr___50()
	{
		// Always replaces the cached collection with a new empty one and registers it with the
		// catalog through spr___39 and spr___17().spr___6, so any earlier collection in
		// attachments is dropped.
		attachments = new PdfAttachmentCollection();
		spr___106().spr___39();
		spr___106().spr___17().spr___6(attachments);
		return attachments;

	}
/**
 * <p>
 * Sets the password.
 * </p>
 * 
 */
    public void spr___117(String value)
    {
        this.password = value;

    }
/**
 * <p>
 * Gets the password.
 * </p>
 * 
 */
    public String spr___10()
    {
        return this.password;
    }
	/**
	 * <p>
	 * To Create Bookmark Collection
	 * </p>
	 * 
	 */
	public PdfBookmarkCollection spr___127()
	{
		// Creates a new empty collection bound to spr_____38 and stores a reference to it as the
		// catalog's Outlines entry, replacing any outline tree that was there.
		this.bookmarks = new PdfBookmarkCollection(spr_____38);
		spr___106().spr___71("Outlines", new PdfReference(bookmarks));
		return bookmarks;

	}

    /**
     * Makes sure the bookmarks of the document are loaded from its outlines.
     */
    public PdfBookmarkCollection spr___36()
    {
        return getBookmarks();
    }

    @Override
    public PdfBookmarkCollection getBookmarks()
    {
        // On the first call, an existing Outlines entry is resolved and loaded. With no Outlines,
        // spr___127 creates and registers an empty collection. After that, the cached collection
        // is returned even if Outlines changes.
        if (spr___106().spr___22("Outlines") && bookmarks == null)
        {
            PdfDictionary outlines = PdfCasts.cast(PdfObjectWriter.dereference(spr___106().spr___59("Outlines")), PdfDictionary.class);
            bookmarks = new PdfBookmarkCollection(outlines, spr___46());
            bookmarks.spr___11();
        }
        else if (bookmarks == null)
        {
            bookmarks = spr___127();
        }
        return bookmarks;
    }

	/**
	 * Loads the catalog.
	 */

	public PdfCatalog spr___168()
	{
        // Wraps the dictionary from spr___46().spr___67() in a PdfCatalog and passes both to
        // spr___54().spr___4.
        PdfCatalog catalog = new PdfCatalog(this,spr___46().spr___67());
		spr___54().spr___4(spr___46().spr___67(), catalog);


        // The cast result goes to checkAcroFormFlags, which may set formNeedsAppearances while the
        // catalog is built during load.
        PdfDictionary clonedCatalog = (PdfDictionary) PdfCasts.cast(catalog, PdfDictionary.class);
        if (clonedCatalog != null)
        {
            checkAcroFormFlags(clonedCatalog);
        }
        return catalog;
	}

    private void checkAcroFormFlags(PdfDictionary clonedCatalog)
    {
        // Sets formNeedsAppearances through spr___39 only on the presence of certain keys; the
        // value of NeedAppearances is not read. A referenced AcroForm triggers only on the first
        // key, while a direct dictionary also triggers on NeedAppearances. Nothing here ever sets
        // the flag back to false.
        if (clonedCatalog.spr___22("AcroForm"))
        {
            if (clonedCatalog.spr___59("AcroForm") instanceof PdfReference)
            {
                PdfDictionary acroform = PdfCasts.cast(PdfObjectWriter.dereference(clonedCatalog.spr___59("AcroForm")), PdfDictionary.class);
                if (acroform != null && acroform.spr___22("")) {
                    spr___39(true);
                }
            }
            else if (clonedCatalog.spr___59("AcroForm") instanceof PdfDictionary)
            {
                PdfDictionary acroform = PdfCasts.cast(clonedCatalog.spr___59("AcroForm"), PdfDictionary.class);
                if ( acroform.spr___22("") ) {
                    spr___39(true);
                }
                else if (acroform.spr___22("NeedAppearances")) {
                    spr___39(true);
                }
            }
        }
        // The Acroform spelling is tested only when the first block left the flag false. Here both
        // the first key and NeedAppearances trigger, for referenced and for direct dictionaries,
        // and the method returns as soon as the flag is set.
        if (!spr___83() && clonedCatalog.spr___22("Acroform"))
        {
            if (clonedCatalog.spr___59("Acroform") instanceof PdfReference)
            {
                PdfDictionary acroform = PdfCasts.cast(PdfObjectWriter.dereference(clonedCatalog.spr___59("Acroform")), PdfDictionary.class);
                if (acroform != null && acroform.spr___22("")) {
                    spr___39(true);
                    return;
                }
                else if (acroform != null && acroform.spr___22("NeedAppearances")) {
                    spr___39(true);
                    return;
                }
            }
            else if (clonedCatalog.spr___59("Acroform") instanceof PdfDictionary)
            {
                PdfDictionary acroform = PdfCasts.cast(clonedCatalog.spr___59("Acroform"), PdfDictionary.class);
                if (acroform.spr___22("")) {
                    spr___39(true);
                    return;
                }
                else if (acroform.spr___22("NeedAppearances")) {
                    spr___39(true);
                    return;
                }
            }
        }
    }

	public sprnSb spr___29()
	{
		// Created on first use with this document and cached, so every call returns the same
		// instance.
		if (this.optionalContent == null)
		{
			this.optionalContent = new sprnSb(this);
		}
		return optionalContent;
	}

	/**
	 * <p>
	 * To Create a new form.
	 * </p>
	 * 
	 */
	public void spr__2()
	{
		// Creates an empty form only when none is cached. It stores a reference to that form as
		// the catalog's AcroForm entry and registers it with spr___88, so repeated calls change
		// nothing.
		if (form == null)
		{
			form = new PdfFormWidget(spr___46());
			spr___106().spr___71("AcroForm", new PdfReference(form));
			spr___106().spr___88(form);
		}
	}

	/**
	 * <p>
	 * Gets the form, creating it if needed.
	 * </p>
	 * 
	 */

	@Override
	public PdfForm _getForm()
	{
		// getForm may already build the form from the catalog. Only when that yields no
		// PdfFormWidget does spr__2 create an empty one; getForm is then called again and returns
		// the cached field.
		PdfForm f = PdfCasts.cast(getForm(), PdfFormWidget.class);
		if (f == null)
		{
			spr__2();
		}
		return getForm();
	}

    /**
     * <p>
     * Gets the form.
     * </p>
     *
     */
    public PdfForm getForm()
	{
		// Resolves the form once and caches it. An AcroForm dictionary from spr___68 comes first.
		// Failing that, a set formFlag produces an empty form with NeedAppearances. Failing both,
		// createFormFields scans the page widgets once; if the scan finds no field, form stays
		// null.
		if (form == null)
		{
            PdfDictionary acroFormDict = spr___68();
            if (acroFormDict != null)
            {
                form = new PdfFormWidget(acroFormDict, spr___46());
                if (form != null)
                {
                    spr___106().spr___88(form);
                }
            }
            else if ( this.spr_____47())
            {
                form = new PdfFormWidget(spr___46());
                spr___106().spr___71("AcroForm", new PdfReference(form));
                spr___106().spr___88(form);
                form.setNeedAppearances(true);
                // Both the widget property and the underlying dictionary entry are set, so the
                // saved file also carries NeedAppearances true.
                form.spr___2().spr___43("NeedAppearances",new PdfBoolean(true));
            }

            // The flag is set before the scan runs, so neither an empty scan nor one that throws
            // is repeated on later calls.
            if (form == null && !formCreateAttempted)
            {
                formCreateAttempted = true;
                createFormFields();
            }
            // NeedAppearances from a loaded dictionary is passed to spr___40 only when it is a
            // PdfBoolean; a missing or non-boolean value sets false.
            if (acroFormDict != null && form != null)
            {
                if (acroFormDict.spr___22("NeedAppearances") && acroFormDict.spr___59("NeedAppearances") instanceof PdfBoolean)
                {
                    form.spr___40((PdfCasts.cast(acroFormDict.spr___59("NeedAppearances"), PdfBoolean.class)).spr___11());
                }
                else
                {
                    form.spr___40(false);
                }
            }
		}
        return form;
	}


	private void createFormFields()
	{
		// f is only used to turn page dictionaries into fields through spr___38. The real form is
		// created and registered with the catalog at the first match, and is not linked as
		// AcroForm here.
		PdfFormWidget f = new PdfFormWidget(spr___46());
		PdfField field = null;

        // When the static PdfPageWidget.spr_____36 flag is set, no pages are scanned and form
        // stays null.
        if(!PdfPageWidget.spr_____36)
        {
            ArrayList pages = this.getPages().spr___2();
            for (int i = 0; i < pages.size(); i++)
            {
                // Only PdfPageWidget pages are scanned. Each dictionary from spr___31() that
                // spr___38 turns into a field is added both as a dictionary to spr___69 and as a
                // field.
                if (pages.get(i) instanceof PdfPageWidget)
                {
                    PdfPageWidget PageElement = PdfCasts.cast(pages.get(i), PdfPageWidget.class);
                    List list = PageElement.spr___31();
                    for (Object obj : list)
                    {
                        field = f.getFieldsWidget().spr___38((PdfDictionary) obj);
                        if (field != null)
                        {
                            if (form == null)
                            {
                                form = new PdfFormWidget(spr___46());
                                spr___106().spr___88(form);
                            }
                            form.spr___69().add((PdfDictionary) obj);
                            form.getFieldsWidget().addFormField(field);
                        }
                    }
                }
            }
        }
	}

    @Override
    public boolean spr___121()
    {
        // Reports the result of the security check made in load.
        return this.authorized;
    }

    @Override
	public void spr___79(spraNa memory)
	{

        // Wraps the target in a writer; the outer finally calls spr___18 on it on every path,
        // including failures.
        sprRHA os = new sprRHA(memory);
        try
		{

            if (!spr___67())
			{
				this.spr___15();
			}

            // The current time is recorded through spr___16 before the branch, so both the
            // incremental and the full output carry it.
            this.getDocumentInformation().spr___16(DateTime.getNow());

            // unchanged security on an incrementally updatable file: append to the original bytes
            if (getSecurity().spr___5() == this.authorized
                    && (!this.authorized || !getSecurity().spr___18().spr___47())
                    && this.getFileStructure().getIncrementalUpdate()
                    && detectVersion(false) == this.getFileStructure().getVersion())
            {
                // Incremental path. It is taken when the security state equals authorized, an
                // authorized document has spr___47 false, incremental update is enabled, and the
                // version read from the header equals the file structure version. The original
                // bytes are written first and saveTo appends after them.
                copyOriginal(os);
                // Set before saveTo runs and not reset afterwards.
                spr_____46 = true;
                saveTo(os);
            }
            else
            {
                // Full rewrite path. The current writer is set aside, and a new PdfObjectWriter
                // built from its spr___62() and spr___21() is installed, so the whole object graph
                // is written fresh.
                PdfObjectWriter trailer = spr___46();
                this.spr___99(new PdfObjectWriter(trailer.spr___62(), trailer.spr___21()));
                this.spr___46().spr___22(this);
                if (trailer.spr___71() != null) {
                    // Only trailer entries whose lowercased name equals one fixed key are copied
                    // into the new writer's spr___71() dictionary; all other old trailer entries
                    // are left out.
                    for (Object entry : (Iterable) trailer.spr___71().spr___52())
                    {
                        KeyValuePair el = (KeyValuePair) entry;
                        if(el.getKey() instanceof PdfName &&
                                (PdfCasts.cast(el.getKey(), PdfName.class).spr__().toLowerCase().equals(sprEGA.spr__("")))) {
                            ((Dictionary) this.spr___46().spr___71().spr___52()).addItem(el.getKey(), el.getValue());
                        }
                    }
                }
                // The finally block puts the original writer back even when saving throws, after
                // storing spr_____38.spr___2 as its Size entry and passing the same value to
                // spr__.
                try
                {
                    saveTo(os);
                }
                finally
                {
                    trailer.spr___71().spr___43("Size", new PdfNumber(spr_____38.spr___2));
                    trailer.spr__(spr_____38.spr___2);
                    this.spr___99(trailer);
                }
			}
		}
		finally
		{
            if (os != null)
            {
                os.spr___18();
            }
		}
	}

	private void copyOriginal(sprRHA writer)
	{
		// Reads the entire source stream from position 0 and writes it unchanged through spr___5,
		// so that an incremental save starts with the original file.
		long length = stream.getLength();
		byte[] data = new byte[(int) length];
		stream.setPosition(0L);
		stream.read(data, 0, (int) length);
		writer.spr___5(data);
	}

	/**
	 * <p>
	 * Saves the document.
	 * </p>
	 * 
	 */

	public void spr___98()
	{
		// Rewinds first, and throws sprtia for a stream that cannot be written, before any output
		// is produced.
		this.stream.setPosition(0);
        if (!stream.canWrite())
		{
			throw new sprtia(sprRGA.spr___4(""));
		}

        sprRHA os = new sprRHA(stream);
        try
		{
			// Same test as the incremental branch of spr___79, minus the version match. When it
			// holds, the document is saved back into stream, and spr___79 makes its own choice
			// again, including the version test.
			if (this.getSecurity().spr___5() == this.authorized
					&& (!this.authorized || !this.getSecurity().spr___18().spr___47())
					&& this.getFileStructure().getIncrementalUpdate() && stream.canWrite())
			{
				os.spr__(0L);
				spr___79(stream);
			}
			else
			{
				// Otherwise the full output goes to buffer. When fileName passes the
				// sprmYB.spr___46 test, the bytes of stream, read from position 0, are copied into
				// a sprGFc opened on fileName, which is closed in finally.
				spr___79(buffer);
				if (!sprmYB.spr___46(fileName))
				{
					sprGFc fileStream = new sprGFc(fileName, 3, 2);
					try
					{
						int size = (int) stream.getLength();
						stream.setPosition(0);
						byte[] byteArray = new byte[size];
						stream.read(byteArray, 0, size);
						fileStream.write(byteArray, 0, size);
						fileStream.flush();
					}
					finally
					{
						fileStream.close();
					}
				}
			}
		}
		finally
		{
			if (os != null)
			{
                os.spr___18();
			}
		}
	}

	private void saveTo(sprRHA s)
	{
        // The order is: spr___2 with this document, then the page-label rebuild, then spr___14
        // writes through s, and last spr___45 receives a spriRb over the same writer. The
        // PageLabels entry is therefore in the catalog before spr___14 runs.
        sprRHA os = s;
        os.spr___2(this);
        if (hasPageLabels)
        {
            spr_____112();
        }

        spr___46().spr___14(s);
		spr___45(new spriRb(os));
	}


	/**
	 * <p>
	 * Releases resources.
	 * </p>
	 * 
	 * @param disposing
	 *            true or false.
	 */

	private void disposeResources(boolean disposing)
	{
		// The disposed flag limits the cleanup block to one run, while super.spr___42(true) runs
		// on every call. It calls the base method directly, so the override of spr___42 in this
		// class, which itself calls dispose, is not re-entered.
		if (!this.disposed)
		{
			this.disposed = true;
			// Only a stream this instance marked with fromFile is closed and disposed; otherwise
			// the caller keeps ownership and the field is just cleared.
			if (this.fromFile && stream != null)
			{
				stream.close();
				stream.dispose();
			}
            this.stream = null;
            this.form = null;
            this.spr_____35 = null;
            this.bookmarks = null;
		}

		super.spr___42(true);
	}

	/**
	 * <p>
	 * Releases resources.
	 * </p>
	 * 
	 */

    @Override
    public void dispose()
    {
        disposeResources(true);
    }

	private PdfSignatureFieldWidget findNextSignatureField (PdfFormWidget form, String signatureFieldName)
    {
        // Finds the first signature field whose name matches, either through sprmYB.spr___170 on
        // the value dictionary's string entry or through the attached signature's name. It returns
        // the next field cast to PdfSignatureFieldWidget, which is null when that field is of
        // another type, or the match itself when it is last. With no match, the cast of the final
        // field is returned.
        PdfSignatureFieldWidget signatureField = null;
        for (int i = 0;i < form.getFieldsWidget().getCount(); i++)
        {
            signatureField = PdfCasts.cast(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (signatureField != null)
            {
                PdfDictionary datavalue = signatureField.spr___28();
                if ((datavalue != null) && (datavalue.spr___59("") != null) && sprmYB.spr___170(PdfCasts.cast(datavalue.spr___59(""), PdfString.class).spr___40(), signatureFieldName) || (signatureField.getSignature() != null && signatureField.getSignature().getSignatureName().equals(signatureFieldName)))
                {
                    if (i == form.getFieldsWidget().getCount() - 1)
                    {
                        return signatureField;
                    }
                    else
                    {
                        return PdfCasts.cast(form.getFieldsWidget().get(i+1), PdfSignatureFieldWidget.class);
                    }
                }
            }
        }
        return signatureField;
    }
    private PdfSignatureFieldWidget findSignatureField(PdfFormWidget form, String signatureFieldName)
    {
        // Checks the attached signature's name before the dictionary string. The first field to
        // match returns at once; with no match, the cast of the last field is returned.
        PdfSignatureFieldWidget signatureField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
        {
            signatureField = PdfCasts.cast(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (signatureField != null)
            {
                PdfDictionary datavalue = signatureField.spr___28();
                if (signatureField.getSignature() != null && signatureField.getSignature().getSignatureName().equals(signatureFieldName)) {
                    return signatureField;
                }
                else if ((datavalue != null) && (datavalue.spr___59("") != null))
                {
                    if(sprmYB.spr___170(PdfCasts.cast(datavalue.spr___59(""), PdfString.class).spr___40(), signatureFieldName))
                    {
                        return signatureField;
                    }
                }
            }
        }
        return signatureField;
    }
    public boolean spr___170(String signatureFieldName)
    {
        // True exactly when spr___38 reports the field as not signed; exceptions from spr___38
        // pass through unchanged.
        return (!spr___38(signatureFieldName)) ? true : false;
    }

    public boolean spr___75()
    {
        // Returns true at the first signature field whose Reference entries include a
        // TransformMethod string equal to one fixed value, or when the catalog's Perms dictionary
        // holds one fixed key. A form that exists but has no fields throws IllegalStateException.
        PdfFormWidget form = PdfFormWidget.class.cast(this.getForm());
        // a form without fields carries no signatures
        if (form != null && ((form.getFieldsWidget() == null) || (form.getFieldsWidget().getCount() == 0)))
        {
            throw new IllegalStateException(sprEGA.spr__(""));
        }
        PdfSignatureFieldWidget sf = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
        {
            sf = PdfCasts.cast(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sf != null)
            {
                PdfDictionary datavalue = sf.spr___28();

                if (datavalue.spr___22("Reference"))
                {
                    // Each Reference element is cast to PdfDictionary directly, without
                    // dereferencing; TransformMethod itself is dereferenced before its string is
                    // compared.
                    Iterator references = PdfCasts.cast(PdfObjectWriter.dereference(datavalue.spr___59("Reference")), PdfArray.class).iterator();
                    while (references.hasNext())
                    {
                        PdfDictionary reference = (PdfDictionary) references.next();
                        if (reference.spr___22("TransformMethod") && "".equals(PdfCasts.cast(PdfObjectWriter.dereference(reference.spr___59("TransformMethod")), PdfString.class).spr___40()))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        PdfDictionary perms = PdfCasts.cast(PdfObjectWriter.dereference(spr___106().spr___59("Perms")), PdfDictionary.class);
        if (perms != null)
        {
            if (perms.spr___22(""))
            {
                return true;
            }
        }

        return false;
    }

    public void spr___23()
    {
        // Follows the same matching as spr___75, but instead of reporting it removes each matching
        // signature field from the form. It also deletes the fixed key from the Perms dictionary
        // when present.
        PdfFormWidget form = PdfFormWidget.class.cast(this.getForm());
        // a form without fields carries no signatures
        if (form != null && ((form.getFieldsWidget() == null) || (form.getFieldsWidget().getCount() == 0)))
        {
            throw new IllegalStateException(sprRGA.spr___4(""));
        }
        PdfSignatureFieldWidget sf = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
        {
            sf = PdfCasts.cast(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sf != null)
            {
                PdfDictionary datavalue = sf.spr___28();

                if (datavalue.spr___22("Reference"))
                {
                    Iterator references = PdfCasts.cast(PdfObjectWriter.dereference(datavalue.spr___59("Reference")), PdfArray.class).iterator();
                    while (references.hasNext())
                    {
                        PdfDictionary reference = (PdfDictionary) references.next();
                        if (reference.spr___22("TransformMethod") && "".equals(PdfCasts.cast(PdfObjectWriter.dereference(reference.spr___59("TransformMethod")), PdfString.class).spr___40()))
                        {
                            form.getFieldsWidget().remove(sf);
                        }
                    }
                }
            }
        }
        PdfDictionary perms = PdfCasts.cast(PdfObjectWriter.dereference(spr___106().spr___59("Perms")), PdfDictionary.class);
        if (perms != null)
        {
            if (perms.spr___22(""))
            {
                perms.spr___45("");
            }
        }
    }

	/**
	 * Checks if the signature has been digitally signed
	 * @param signatureFieldName
	 */
	@Override
	public boolean spr___38(String signatureFieldName)
	{
		// A null or empty name is rejected before the form is loaded.
		if (signatureFieldName == null || "".equals(signatureFieldName)) {
			throw new IllegalArgumentException((sprEGA.spr__("")));
		}

		// getForm may build and cache the form from the catalog, or create it from page widgets,
		// during this call.
		PdfFormWidget frm = (PdfFormWidget)getForm();

		if (frm != null)
		{
			// form without fields
			if ((frm.getFieldsWidget() == null) || (frm.getFieldsWidget().getCount() == 0))
			{
                throw new IllegalStateException(sprRGA.spr___4(""));
			}
		}
		PdfSignatureFieldWidget sf = findSignatureField(frm, signatureFieldName);

		if (sf != null)
		{
			PdfDictionary datavalue = sf.spr___28();
			try
			{
				// If the field's value entry does not resolve to a dictionary, the method returns
				// true without reading ByteRange.
				PdfDictionary sigDic = PdfCasts.cast(PdfObjectWriter.dereference(datavalue.spr___59("")), PdfDictionary.class);
                if (sigDic == null)
                {
                    return true;
                }
				PdfArray byteRanges = PdfCasts.cast(sigDic.spr___59("ByteRange"), PdfArray.class);

				// Collects the bytes named by ByteRange, which sprXGa.spr__(sigDic).spr___6 then
				// checks against the signature dictionary.
				byte[] byteRangeBytes = readByteRange(byteRanges);

                boolean isSign = sprXGa.spr__(sigDic).spr___6(byteRangeBytes);

                if(isSign)
                {
                    // the signed ranges must reach the end of the file
                    long length = 0;
                    // The last pair must end at the end of the stream. Example: for ByteRange [0
                    // 840 960 1200], 960 + 1200 = 2160, so the result stays true only when stream
                    // is exactly 2160 bytes long.
                    if (byteRanges.spr___62() >= 2)
                    {
                        int lastOne = PdfCasts.cast(byteRanges.spr___18(byteRanges.spr___62() -2), PdfNumber.class).spr___62();
                        int lastTwo = PdfCasts.cast(byteRanges.spr___18(byteRanges.spr___62() -1), PdfNumber.class).spr___62();
                        length = lastOne + lastTwo;
                    }
                    if (stream.getLength() != length)
                    {
                        isSign = false;
                    }
                }

                return isSign;
            }
			catch (Exception a3)
			{
				// Any failure while reading or checking, including an invalid ByteRange, becomes
				// IllegalArgumentException built from the field name.
				throw new IllegalArgumentException(sprmYB.spr___94(sprEGA.spr__(""), signatureFieldName));
			}
		} else {
			// No field was found for the name, so IllegalStateException is thrown, built from the
			// field name.
			throw new IllegalStateException(sprmYB.spr___94(sprRGA.spr___4(""), signatureFieldName));
		}
	}

	private byte[] readByteRange(PdfArray byteRanges) {
		// Every offset and length pair is checked before allocating. A negative value, a range
		// past the end of stream, or a total above the stream length or Integer.MAX_VALUE throws
		// IllegalArgumentException("ByteRange"). Example: [0 840 960 1200] in a 2160-byte stream
		// passes and totals 2040.
		long streamLength = stream.getLength();
		long total = 0;

		// The loop runs size / 2 times, so an odd trailing element is ignored.
		for (int i = 0; i < byteRanges.spr___62() / 2; i++)
		{
			long offset = PdfCasts.cast(byteRanges.spr___18(2 * i), PdfNumber.class).spr___62();
			long length = PdfCasts.cast(byteRanges.spr___18(2 * i + 1), PdfNumber.class).spr___62();
			if (offset < 0 || length < 0 || offset + length > streamLength)
			{
				throw new IllegalArgumentException("ByteRange");
			}
			total += length;
		}
		if (total > streamLength || total > Integer.MAX_VALUE)
		{
			throw new IllegalArgumentException("ByteRange");
		}
		int count = (int) total;
		byte[] bytes = new byte[count];
		count = 0;
		for (int i = 0; i < byteRanges.spr___62() / 2; i++)
		{
			// Each range is read through readFromStream, which restores the stream position after
			// reading.
			readFromStream(bytes, PdfCasts.cast(byteRanges.spr___18(2 * i), PdfNumber.class).spr___62(), count, PdfCasts.cast(byteRanges.spr___18(2 * i + 1), PdfNumber.class).spr___62());
			count = PdfCasts.cast(byteRanges.spr___18(2 * i + 1), PdfNumber.class).spr___62();
		}
		return bytes;
	}

	/**
	 * <p>
	 * To get the signature Dictionary
	 * </p>
	 * 
	 * @param signatureName
	 *            signatureName.
	 */
	public PdfDictionary spr___28(String signatureName)
	{
		// A null or empty name throws before the form is resolved.
		if (signatureName == null || "".equals(signatureName))
		{
			throw new IllegalArgumentException(sprEGA.spr__(""));
		}
		PdfFormWidget frm = (PdfFormWidget) this.getForm();
        if (frm != null)
        {
            // form without fields
            if ((frm.getFieldsWidget() == null) || (frm.getFieldsWidget().getCount() == 0))
            {
                throw new IllegalStateException(sprRGA.spr___4(""));
            }
        }
        PdfSignatureFieldWidget sf;
        // Returns the resolved dictionary of the first signature field whose string entry matches
        // the name through sprmYB.spr___170, or null when none does.
        for (int i = 0; i < frm.getFieldsWidget().getCount(); i++)
		{
			sf = PdfCasts.cast(frm.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
			if (sf != null)
			{
				PdfDictionary datavalue = sf.spr___28();

				if (datavalue != null && datavalue.spr___59("") != null && sprmYB.spr___170(PdfCasts.cast(datavalue.spr___59(""), PdfString.class).spr___40(), signatureName))
				{
					// The entry is dereferenced, so both direct and indirect signature
					// dictionaries are returned.
					return PdfCasts.cast(PdfObjectWriter.dereference(datavalue.spr___59("")), PdfDictionary.class);
				}
			}
		}
		return null;
	}

	/**
	 * <p>
	 * To get Signature Content
	 * </p>
	 * 
	 * @param signatureName
	 *            signatureName.
	 */
	public byte[] spr___171(String signatureName)
	{
		// Null when no signature dictionary matches. A missing or non-string Contents entry, or
		// any other read failure, becomes IllegalArgumentException built from the name.
		byte[] contents = null;
		PdfDictionary signatureField = spr___28(signatureName);

		if (signatureField != null)
		{
			try
			{
				contents = PdfCasts.cast(signatureField.spr___59("Contents"), PdfString.class).spr___68();
			}
			catch (Exception a1)
			{
				throw new IllegalArgumentException(sprmYB.spr___94(sprEGA.spr__(""), signatureName));
            }
		}
		return contents;
	}

	/**
	 * <p>
	 * To get signature bytes
	 * </p>
	 * 
	 * @param signatureName
	 *            signatureName.
	 */

	public byte[] spr___125(String signatureName)
	{
		// Returns null rather than throwing when no dictionary matches, when Contents is an
		// sprUla, or when sprXGa.spr__(...).spr___7() fails. Argument and empty-form errors from
		// spr___28 still propagate.
		PdfDictionary signatureField = spr___28(signatureName);
		byte[] bytes = null;
		if (signatureField != null)
		{
			try
			{
                if(signatureField.spr___59("Contents") instanceof sprUla)
                {
                    return null;
                }
				bytes = sprXGa.spr__(signatureField).spr___7();
			}
			catch (Exception a1)
			{
				return null;
			}
		}
		return bytes;
	}

	private void updateVersion()
	{
		// The file structure's spr__ flag is set to true around setVersion and back to false
		// afterwards; detectVersion(true) may also turn incremental update off.
		getFileStructure().spr__(true);
		PdfVersion detVersion = detectVersion(true);
		getFileStructure().setVersion(detVersion);
		getFileStructure().spr__(false);

	}

	private PdfVersion detectVersion(boolean updatePart)
	{
		// Default used when the first token does not start with %, or when the table gives no
		// index from 0 to 7.
		PdfVersion version = PdfVersion.Version_1_5;
        // A fresh parser positioned at offset 0 reads the first token and, when it starts with %,
        // the next token as the header version.
        sprlLa parser = new sprlLa(stream);
        parser.spr___7(0L);
		String token = parser.spr___58();
		String curVerStr = "";
		if (this.spr___106() != null)
		{
            if (this.spr___106().spr___22("Version")) {
                IPdfPrimitive libVersion = this.spr___106().spr___59("Version");
                // The catalog's Version entry is resolved as a name and prefixed with a fixed
                // string before it is compared with the header token.
                curVerStr = sprRGA.spr___4("") + PdfCasts.cast(PdfObjectWriter.dereference(libVersion), PdfName.class).spr__();
            }
        }
		String verStr = "";
		int pos = 0;
		if (token.startsWith("%"))
		{
			token = parser.spr___58();
			if (token != null) {
                // the catalog version wins when it is newer than the header
                if (!sprmYB.spr___170(curVerStr, ""))
                {
                    // A result of 0 or more from sprmYB.spr___14(token, curVerStr) keeps the
                    // header token; a negative result selects the catalog string.
                    if ((pos = sprmYB.spr___14(token, curVerStr)) >= 0)
                    {
                        verStr = token;
                    }
                    else
                    {
                        verStr = curVerStr;
                    }
                }
                else
                {
                    verStr = token;
                }
                switch (VERSION_TABLE.spr__(verStr))
                {
                    case 0:
                        version = PdfVersion.Version_1_0;
                        break;

                    case 1:
                        version = PdfVersion.Version_1_1;
                        break;

                    case 2:
                        version = PdfVersion.Version_1_2;
                        // Only a call with updatePart true, which comes from updateVersion during
                        // load, turns incremental update off. The check made from spr___79 only
                        // compares versions.
                        if (updatePart)
                        {
                            getFileStructure().setIncrementalUpdate(false);
                        }
                        break;

                    case 3:
                        version = PdfVersion.Version_1_3;
                        break;

                    case 4:
                        version = PdfVersion.Version_1_4;
                        break;

                    case 5:
                        version = PdfVersion.Version_1_5;
                        break;

                    case 6:
				version = PdfVersion.Version_1_6;
				break;

                case 7:
                    version = PdfVersion.Version_1_7;
                    break;

			}
		}
		}
		return version;

	}

	private int readFromStream(byte[] buffer, int position, int offSet, int count)
	{
		// The stream position is saved and restored around the read, so callers sharing stream
		// keep their place. The value returned is whatever read returned.
		long streamPosition = stream.getPosition();
		stream.seek(position, 0);
		int toReturn = stream.read(buffer, offSet, count);

		stream.seek(streamPosition, 0);
		return toReturn;
	}


    /**
     * Gets the document information
     */
    @Override
    public PdfDocumentInformation getDocumentInformation()
    {
        return super.getDocumentInformation();
    }




    @Override
    public PdfAttachmentCollection getAttachments() {
        // On the first call, attachments are built from the catalog's Names dictionary and
        // registered through spr___97. Without Names, spr___50 creates and registers an empty
        // collection. The result is cached afterwards.
        if (attachments == null)
        {
            PdfDictionary names = this.getNamesDict();
            if (names != null)
            {
                attachments = new PdfAttachmentCollection(names, spr___46());
                if (attachments != null)
                {
                    spr___106().spr___97(attachments);
                }
            }
            else
            {
                this.spr___50();
            }
        }
        return attachments;
    }

    private PdfDictionary getNamesDict() {
        return PdfCasts.cast(PdfObjectWriter.dereference(spr___106().spr___59("Names")), PdfDictionary.class);
    }

    @Override
    public PdfColorSpace getColorSpace() {
        // Only RGB, CMYK and Gray_Scale are reported; an unset value (null) reads as RGB.
        if (this.colorSpace == PdfColorSpace.RGB || this.colorSpace == PdfColorSpace.CMYK || this.colorSpace == PdfColorSpace.Gray_Scale)
        {
            return colorSpace;
        }
        return PdfColorSpace.RGB;
    }

    @Override
    public void setColorSpace(PdfColorSpace value) {
        // Any other value, including null, is stored as RGB, so the field only ever holds one of
        // the three supported spaces.
        if (value == PdfColorSpace.RGB || value == PdfColorSpace.CMYK || value == PdfColorSpace.Gray_Scale){
            this.colorSpace = value;
        }
        else
        {
            this.colorSpace = PdfColorSpace.RGB;
        }
    }

    @Override
    public void spr___42(boolean abort) {
        // Clears spr_____37, lets the base class handle abort, then disposes this document, which
        // calls super.spr___42(true) again through disposeResources.
        spr_____37 = null;
        super.spr___42(abort);
        dispose();
    }

    @Override
    public PdfPageBase spr___35(PdfDocumentBase sourceDocument, PdfPageBase page, List<PdfArray> ranges) {
		return getPages().spr___18(-1, sourceDocument, page, ranges);
	}

	@Override
	public void spr___122(PdfDocumentBase sourceDocument, PdfPageBase page, List<PdfField> fields) {
        // A form is created only when there are fields to add and getForm finds none.
        if (fields.size() > 0)
        {
            if ( this.getForm() == null )
            {
                this.spr__2();
            }
        }
        for (int i = 0, count = fields.size(); i < count; ++i)
        {
            PdfField f = (PdfField)fields.get_Item(i);
            // addFieldToPage returns the index of the field it added, and that field's dictionary
            // is the one linked into the AcroForm Fields array below.
            int index = this.getForm().getFields().addFieldToPage(f, page);
            PdfField ff = this.getForm().getFields().get(index);
            PdfDictionary fDic = ff.spr___28();

            // update Acroform fields as well
            if (this.spr___106().spr___22("AcroForm"))
            {
                IPdfPrimitive afElement = this.spr___106().spr___59("AcroForm");
                if (afElement instanceof PdfReference)
                {
                    // Only an AcroForm held as a reference with a non-null spr___18() is updated.
                    // A direct AcroForm dictionary, or one stored under the Acroform spelling, is
                    // left unchanged.
                    if(  PdfCasts.cast(afElement, PdfReference.class).spr___18() != null){

                        afElement = PdfObjectWriter.dereference(afElement);
                        if (afElement instanceof PdfDictionary)
                        {
                            PdfDictionary acroForm = PdfCasts.cast(afElement, PdfDictionary.class);
                            if (acroForm.spr___22("Fields"))
                            {
                                IPdfPrimitive fields1 = acroForm.spr___59("Fields");
                                if (fields1 instanceof PdfArray)
                                {
                                    // A new reference is appended with spr___19 only when spr___33
                                    // returns false for it.
                                    if (!PdfCasts.cast(fields1, PdfArray.class).spr___33(new PdfReference(PdfCasts.cast(fDic, IPdfPrimitive.class))))
                                    {
                                        PdfCasts.cast(fields1, PdfArray.class).spr___19((new PdfReference(PdfCasts.cast(fDic, IPdfPrimitive.class))));
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
	}

    @Override
    public void setConformance(PdfConformanceLevel value) {
        this.conformance = value;
    }

    /**
     * Gets the document level conformance.
     */
    @Override
    public PdfConformanceLevel getConformance()
    {
        // Detection runs only while the level is None, so a value from setConformance or from an
        // earlier detection is returned unchanged.
        if (this.conformance == PdfConformanceLevel.None)
        {
            // OutputIntents entries may be direct dictionaries or references. The loop stops at
            // the first entry whose type name matches a level.
            PdfArray outputIntents = PdfCasts.cast(PdfObjectWriter.dereference(this.spr___106().spr___59("OutputIntents")), PdfArray.class);
            if (outputIntents != null)
            {
                for (int i = 0; i < outputIntents.spr___62(); i++)
                {
                    PdfDictionary outputIntent = PdfCasts.cast(outputIntents.spr___18(i), PdfDictionary.class);
                    if (outputIntent == null && PdfCasts.spr___11(outputIntents.spr___18(i), PdfReference.class))
                    {
                        outputIntent = PdfCasts.cast(PdfObjectWriter.dereference(outputIntents.spr___18(i)), PdfDictionary.class);
                    }
                    if (outputIntent != null)
                    {
                        PdfName typ = (PdfName)outputIntent.spr___59("");
                        if (typ.spr__().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_1_B;
                            break;
                        }
                        else if (typ.spr__().equals("") && this.getDocumentInformation().spr___19().spr___22("GTS_PDFXConformance"))
                        {
                            PdfString val = (PdfString)this.getDocumentInformation().spr___19().spr___59("GTS_PDFXConformance");
                            // The PDF/X level is chosen only when the document information holds
                            // GTS_PDFXConformance with exactly this text.
                            if ("PDF/X-1a:2001".equals(val.spr___40()))
                            {
                                this.conformance = PdfConformanceLevel.Pdf_X_1_A_2001;
                                break;
                            }
                        }
                    }
                }
            }

            // check the XMP metadata
            if ((outputIntents == null || this.conformance == PdfConformanceLevel.Pdf_A_1_B) && this.getDocumentInformation() != null  )
            {
                // The XMP result overrides what OutputIntents gave. If no rdf node matches, the
                // level is reset to None even when OutputIntents had set Pdf_A_1_B.
                final String firstKey = sprEGA.spr__("");
                final String secondKey = sprRGA.spr___4("");
                boolean recognised = false;
                sprzRB xmpRoot = this.getDocumentInformation().spr___7().spr___13();
                for (Object xNode : (Iterable) xmpRoot.getChildNodes())
                {
                    for (Object rdfNode : (Iterable) ((sprnpB) xNode).getChildNodes())
                    {
                        sprnpB rdf = (sprnpB) rdfNode;
                        // The two keys are first tried as attributes of each rdf node. Child
                        // elements with the same keys are examined only when the node's inner XML
                        // mentions pdfaid.
                        XmlAttribute id = rdf.getAttributes().spr___17(firstKey);
                        XmlAttribute xns = rdf.getAttributes().spr___17(secondKey);
                        if (id != null && xns != null)
                        {
                            if (id.getValue().equals("1") && xns.getValue().equals(""))
                            {
                                this.conformance = PdfConformanceLevel.Pdf_A_1_B;
                                recognised = true;
                                break;
                            }
                        }

                        if (!rdf.getInnerXml().contains("pdfaid"))
                        {
                            continue;
                        }
                        else if (rdf.get_Item(firstKey) != null && rdf.get_Item(firstKey).getInnerText().equals("1") && rdf.get_Item(secondKey) != null
                                && rdf.get_Item(secondKey).getInnerText().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_1_B;
                            recognised = true;
                            break;
                        }
                        else if (rdf.get_Item(firstKey) != null && rdf.get_Item(firstKey).getInnerText().equals("1") && rdf.get_Item(secondKey) != null
                                && rdf.get_Item(secondKey).getInnerText().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_1_A;
                            recognised = true;
                            break;
                        }
                        else if (rdf.get_Item(firstKey) != null && rdf.get_Item(firstKey).getInnerText().equals("2") && rdf.get_Item(secondKey) != null
                                && rdf.get_Item(secondKey).getInnerText().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_2_A;
                            recognised = true;
                            break;
                        }
                        else if (rdf.get_Item(firstKey) != null && rdf.get_Item(firstKey).getInnerText().equals("2") && rdf.get_Item(secondKey) != null
                                && rdf.get_Item(secondKey).getInnerText().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_2_B;
                            recognised = true;
                            break;
                        }
                        else if (rdf.get_Item(firstKey) != null && rdf.get_Item(firstKey).getInnerText().equals(sprEGA.spr__("")) && rdf.get_Item(secondKey) != null
                                && rdf.get_Item(secondKey).getInnerText().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_3_A;
                            recognised = true;
                            break;
                        }
                        else if (rdf.get_Item(firstKey) != null && rdf.get_Item(firstKey).getInnerText().equals(sprRGA.spr___4("")) && rdf.get_Item(secondKey) != null
                                && rdf.get_Item(secondKey).getInnerText().equals(""))
                        {
                            this.conformance = PdfConformanceLevel.Pdf_A_3_B;
                            recognised = true;
                            break;
                        }
                    }
                    // Leaves the outer loop once an inner node has matched, so the first match in
                    // document order decides.
                    if (recognised)
                    {
                        break;
                    }
                }
                if (!recognised)
                {
                    this.conformance = PdfConformanceLevel.None;
                }
            }
        }
        return this.conformance;
    }

	/**
	 * <p>Sets the flag indicating whether form fields need appearances.</p>
	 */
	public void spr___39(boolean value)
	{
		this.formNeedsAppearances = value;
	}

	public boolean spr___83()
	{
		return formNeedsAppearances;
	}

    public void spr_____112() {
        // Rebuilds Nums from scratch on every save that has labels. The existing PageLabels
        // dictionary, or a new one added to the catalog, receives a fresh Nums array of
        // alternating start index and label, with one pair per kid of the root Pages node.
        PdfDictionary numsDict = PdfCasts.cast(spr___106().spr___59("PageLabels"), PdfDictionary.class);
        if (numsDict == null)
        {
            numsDict = new PdfDictionary();
            spr___106().spr___43("PageLabels", numsDict);
        }
        PdfArray pageLabels = new PdfArray();

        numsDict.spr___43("Nums", pageLabels);
        IPdfPrimitive pagesObject = spr___106().spr___59("Pages");

        PdfDictionary pages = PdfCasts.cast(spr___46().spr___44(pagesObject), PdfDictionary.class);
        PdfArray kids= PdfCasts.cast(pages.spr___59("Kids"), PdfArray.class);
        int pageIndex = 0;
        for (int i = 0; i < kids.spr___62(); i++)
        {
            PdfPageNumber label;
            // Kid i takes label i from pageLabelInfo; when there is none, a default PdfPageNumber
            // is used.
            if ((label = PdfCasts.cast(pageLabelInfo.spr___5(i), PdfPageNumber.class)) == null)
            {
                label = new PdfPageNumber();
            }

            PdfNumber pageIndexInt = new PdfNumber(pageIndex);
            pageLabels.spr___19(pageIndexInt);
            PdfReference pageObjWrap = PdfCasts.cast(kids.spr___18(i), PdfReference.class);
            PdfDictionary pageObj = PdfCasts.cast(spr___46().spr___44(pageObjWrap), PdfDictionary.class);
            PdfArray subkids = PdfCasts.cast(pageObj.spr___59("Kids"), PdfArray.class);
            // Each kid must be a node with its own Kids array. Example: kids holding 3, 5 and 2
            // pages give start indices 0, 3 and 8.
            pageIndex += subkids.spr___62();


            pageLabels.spr___19(label.spr___4());
        }
    }
    @Override
    public PdfPageNumber getPageLabel() {
        return this.pageLabel;
    }
    @Override
    public void setPageLabel(PdfPageNumber value) {
        // Each call passes value to pageLabelInfo.spr__ and turns on hasPageLabels, so the next
        // save rebuilds PageLabels. getPageLabel reads a separate field.
        if (pageLabelInfo == null)
        {
            pageLabelInfo = new sprlOb();
        }
        hasPageLabels = true;
        pageLabelInfo.spr__(value);
    }

    /**
     * <p>
     * Gets/sets the form flag.
     * </p>
     *
     */
    public void spr___85(boolean value)
    {
        // Read by getForm. When set, and no AcroForm dictionary exists, getForm creates an empty
        // form with NeedAppearances.
        formFlag = value;
    }
    public boolean spr_____47()
    {
        return formFlag;
    }
}
