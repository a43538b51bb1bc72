/*
 * Builds page objects from a PdfDocumentBase and its shared resource cache. The constructor takes
 * the cache from the document and runs initPages, which prepares every page against that cache and
 * then rewrites each cached resource through a parser into fresh bytes. spr___6 then returns one
 * page object per index, and addWarning can append red text to a page. Pages should be requested
 * while the builder is open: close or dispose clears the cache and sets document to null, so later
 * calls that read document fail.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

import java.awt.Color;
import java.util.Iterator;

public class PdfPageBuilder {
    /**
     * Shared by initPages, spr___6 and addWarning callers; it is taken from the document, not
     * created here.
     */
    private sprbZA resourceCache ;
    /**
     * Makes a second dispose a no-op until reopen resets it.
     */
    private boolean disposed ;
    private spryrb helper = null ;
    private static final int SAMPLE_PAGE_INDEX = 2 ;
    private PdfDocumentBase document  = null ;
    /**
     * Forwarded to the annotation processor in spr___6.
     */
    private boolean suppressed ;

    public void close() {
        dispose(true);
    }

    public void setSuppressed(boolean value) {
        this.suppressed = value;
    }

    // Clears the disposed flag and then disposes again.
    public void reopen() {
        disposed = false;
        close();
    }

    public void addWarning(sprbZA cache, sprWQA page, String message) {
        if (document.spr___74()) {
            // Text sits 20 units in from x and 20 below the value from spr___64, e.g. 792 gives
            // (20, 772).
            PointF location = new PointF(20,page.spr___64() - 20);

            sprSzA font = cache.spr___4(sprRyA.spr___2(""),10,0);

            sprLqA text = new sprLqA(font, Color.RED, location, message);
            sprvQA formXObject = new sprvQA();
            formXObject.spr___17(text);
            // A page holding a single form object gets the warning appended to that object
            if (1 == page.spr___28())
            {
                if (page.spr___16(0) instanceof sprvQA)
                {
                    sprvQA addedFormXObject = PdfCasts.cast(page.spr___16(0),sprvQA.class);
                    addedFormXObject.spr___17(formXObject);
                } else {
                    page.spr___17(formXObject);
                }
            } else {
                page.spr___17(formXObject);
            }

        }
    }

    /**
     * Must run after resourceCache is set, since it calls into the cache first.
     */
    private void initPages() {
        resourceCache.spr___20();
        for (int i = 0; i < document.getPages().getCount(); i++) {
            spradA rawPage = document.getPages().get(i).spr___13();
            // A raw page with no spr___31 object, or one whose spr___5 is zero, is filled in by
            // spr___34 before a page object is built on it.
            boolean flag = rawPage.spr___31() == null || rawPage.spr___31().spr___5() == 0;
            if (flag)
            {
                rawPage.spr___34(document.getPages().get(i), true);
            }
            sprfdA page = new sprfdA(rawPage.spr___31(),rawPage.spr___37(), rawPage);
            page.spr___5(true);
            page.spr___53(resourceCache);
        }
        // The map's values are used as the resource names to look up.
        Iterator resourceNamesIterator = resourceCache.spr___22().values().iterator();
        while (resourceNamesIterator.hasNext())
        {
            String name = (String) resourceNamesIterator.next();
            boolean flag = resourceCache.spr___38(name) != null;
            if (flag)
            {
                sprxLA obj = (sprxLA) resourceCache.spr___38(name);
                ByteArrayStream ms = new ByteArrayStream();

                try
                {
                    sprVLA parser = sprVLA.spr__(obj,ms);
                    parser.spr___2();
                    resourceCache.spr___17(name, ms.spr___64(), true);
                }
                finally
                {
                    if (ms != null)
                        ms.close();
                }
            }
        }
        resourceCache.spr___34();
    }


    public boolean isSuppressed()
    {
        return suppressed;
    }
    /**
     * The helper is set up before the cache is read and initPages runs, so construction does all
     * page preparation up front.
     */
    public PdfPageBuilder(PdfDocumentBase document)
    {
        resourceCache = null;
        suppressed = false;
        disposed = false;
        helper = new spryrb(document);
        helper.spr___2(document.spr___120());
        this.document = document;
        resourceCache = document.spr___91();
        initPages();
    }


    public void dispose(boolean disposing) {
        if (disposed) return;
        // With disposing false, only the flag is set and the cache and document are kept.
        if (disposing) {
            if (null != resourceCache)
                resourceCache.spr___20();
            document = null;
            resourceCache = null;
        }
        disposed = true;
    }

    public sprWQA spr___6(int index) {
        // When this check passes, no page content is read; only index 3 returns a page and other
        // indices fall through to null.
        if (helper.spr___16(index, PdfDocumentBase.spr____)) {
            // Index 3 yields an extra page sized like the sample page; other indices yield nothing
            if (index == 3) {
                sprPHc size = sprPHc.spr___4(document.getPages().get(SAMPLE_PAGE_INDEX).getSize());
                sprWQA result = new sprWQA(size.spr___20(),size.spr___16());
                helper.spr___18(resourceCache, result);
                return result;
            }
        } else {
            // Valid indices run from 0 to count minus 1, e.g. a five-page document accepts 0 to 4
            // and throws for 5.
            if (index >= 0 && index < document.getPages().getCount()) {
                sprWQA result = null;
                spradA rawPage = document.getPages().get(index).spr___13();
                // The enumerator is released in the finally block, even when building fails.
                sprXBA executingEnumerator = new sprXBA(rawPage.spr___31(),rawPage.spr___37(), rawPage, true);

                try {
                    boolean addTab = document.spr___110().spr___64();
                    if (addTab) {
                        executingEnumerator.spr___84(1);
                    }
                    spreMa annotationProcessor = PdfCasts.cast(executingEnumerator.spr___41().spr___25(),spreMa.class);
                    if (annotationProcessor != null) {
                        annotationProcessor.spr___78(true);
                        annotationProcessor.spr___76(true);
                        annotationProcessor.spr_ = true;
                        // Passes the suppressed flag from setSuppressed on to the processor.
                        annotationProcessor.spr___52(isSuppressed());
                    }
                    executingEnumerator.spr___91();
                    spryna grs = PdfCasts.cast(executingEnumerator.spr___41().spr___25().spr___2(), spryna.class);
                    // Only the first element of the graphics state's list becomes the result.
                    result = (sprWQA)grs.spr___6().get(0);
                    result.spr___30(rawPage.spr___22());
                } finally {
                    if (executingEnumerator != null)
                        executingEnumerator.spr___21();
                }
                // The helper's extra step runs only outside the static-flag mode and when the
                // document's spr___74 check is true.
                boolean flag = !PdfDocumentBase.spr____ && document.spr___74();
                if (flag) {
                    helper.spr___19(resourceCache, result, spryrb.spr___17());
                }
                return result;
            } else {
                throw new IndexOutOfBoundsException(sprdwA.spr___6(""));
            }
        }
        // Reached only when the helper check passed for an index other than 3.
        return null;
    }


}
