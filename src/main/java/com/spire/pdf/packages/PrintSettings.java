/*
 * Holds print settings for one named printer: the printer name, a print service looked up from
 * that name, page range, copy and page limits, duplex mode, orientation, paper type, and lists of
 * sizes, marks and filters. The constructor sets defaults, hands the object to a helper built from
 * the print service, then derives the page selection. setPrinterName repeats that loading for a
 * new printer and keeps title, collate, paper type, end page and page limit. The sizes, marks and
 * filters getters throw unless the printer name passes the validity check. The nested list classes
 * wrap an ArrayList or a String array behind ICollection and IEnumerable.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;

import javax.print.PrintService;

@spruE
public class PrintSettings implements sprnB, Cloneable {
    private boolean autoRotate;
    private boolean collate;
    private int maxCopies;
    private boolean locked;
    private NameValueCollection headers;
    private sprZnc pageSelection;
    private String printerName = sprCkB.spr___6();
    private int startPage;
    private int endPage;
    private int duplexMode;
    private int orientation;
    private SizeList sizes;
    private int pageLimit;
    private short paperType;
    private int scale;
    /**
     * Field initializers run in declaration order, so printerName already holds its initial value
     * when this lookup runs; moving this field above printerName would pass null.
     */
    private PrintService printService = sprCkB.spr__(printerName);
    private int paperSource;
    private KmcList markList;
    private String title;
    private StringList filters;
    private boolean visible;
    private boolean reverse;
    private boolean printToFile;
    private String printFileName;

    /** Whether the printer is valid. */
    public boolean spr___35() {
        return isPrinterValid();
    }

    /** The printer name. */
    public String spr___26() {
        return printerName;
    }

    /** The print service of the printer. */
    public PrintService spr___31() {
        return getPrintService();
    }

    /** The default page settings of the printer. */
    public sprZnc spr___13() {
        return getPageSelection();
    }

    /** Device settings for printing a page with the given page settings. */
    public sprZnc spr___33(sprZnc pageSettings) {
        return pageSettings.clone();
    }

    /** Number of copies. */
    public int spr___5() {
        return getPaperType();
    }

    /** Largest number of copies the printer makes. */
    public int spr___25() {
        return getMaxCopies();
    }

    /** Duplex mode; -1 for the printer's default. */
    public int spr_() {
        // A stored mode of 0 is reported as -1, meaning the printer's default; for example,
        // setDuplexMode(0) makes this return -1, while 2 is returned unchanged.
        return duplexMode == 0 ? -1 : duplexMode;
    }

    /** Whether the job is printed to a file. */
    public boolean spr___21() {
        return printToFile;
    }

    public void setPrintToFile(boolean printToFile) {
        this.printToFile = printToFile;
    }

    /** The file printed to. */
    public String spr___63() {
        return printFileName;
    }

    public void setPrintFileName(String printFileName) {
        this.printFileName = printFileName;
    }

    public sprZnc getPageSelection() {
        return pageSelection;
    }

    public boolean isDefaultPrinter() {
        // Compares the current name with the same value printerName is initialised from, so the
        // result changes only through setPrinterName.
        return sprmYB.spr___170(printerName, sprCkB.spr___6());
    }

    public void setSizes(SizeList sizes) {
        this.sizes = sizes;
    }

    public SizeList getSizes() {
        // Sizes are only handed out while the printer name is valid; otherwise an sprCMc carrying
        // this object is thrown.
        if (!isPrinterValid()) {
            throw new sprCMc(this);
        }
        return sizes;
    }

    public spruHc render(sprZnc printRange) {
        throw new sprXAc();
    }

    public sprZMc getDefaultSize() {
        // Unlike getSizes, this does no validity check: it returns the first size when the list is
        // non-empty, and otherwise builds a fresh fallback size on each call.
        if (sizes != null && sizes.size() > 0) {
            return sizes.get(0);
        }
        return new sprZMc(200, 200, -3);
    }

    public boolean isLocked() {
        return locked;
    }

    public int getDuplexMode() {
        return duplexMode;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public void setPageLimit(int pageLimit) {
        // Only negative limits are rejected, so zero is accepted.
        if (pageLimit < 0)
            throw new sprezB(sprqS.spr___2(""));

        this.pageLimit = pageLimit;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public KmcList getMarkList() {
        // Same guard as getSizes: an invalid printer name throws before the list is returned.
        if (!isPrinterValid()) {
            throw new sprCMc(this);
        }
        return markList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMarkList(KmcList markList) {
        this.markList = markList;
    }

    public int getMaxCopies() {
        return maxCopies;
    }

    public StringList getFilters() {
        // Same guard as getSizes and getMarkList.
        if (!isPrinterValid()) {
            throw new sprCMc(this);
        }
        return filters;
    }

    public int getScale() {
        return scale;
    }

    public boolean isPrinterValid() {
        return sprCkB.spr___2(printerName);
    }

    public void setMaxCopies(int value) {
        if (value < 0)
            throw new sprezB(sprqS.spr___2(""));
        maxCopies = value;
    }

    public static StringList createFilters() {
        return new StringList(sprCkB.spr___7());
    }

    public void setEndPage(int endPage) {
        if (endPage < 0)
            throw new sprezB(sprqS.spr___2(""));
        this.endPage = endPage;
    }

    public String toString() {
        // Joins the printer name, paper type, collate, reverse, end page, paper source,
        // orientation and page limit with the interleaved text pieces into one string.
        return sprmYB.spr___33(spruHB.spr___4(""),
                printerName, sprqS.spr___2(""), paperType,
                spruHB.spr___4(""), collate, sprqS.spr___2(""),
                reverse, spruHB.spr___4(""), endPage,
                sprqS.spr___2(""), paperSource,
                spruHB.spr___4(""), orientation,
                sprqS.spr___2(""), spruHB.spr___4(""),
                pageLimit, "");
    }


    public int getPaperSource() {
        return paperSource;
    }

    public void setCollate(boolean collate) {
        this.collate = collate;
    }

    public void setDuplexMode(int duplexMode) {
        // Only 0, 1 and 2 are accepted; for example, 3 or -1 throws sprbKc, and the field is left
        // unchanged.
        if (duplexMode != 0 && duplexMode != 1 && duplexMode != 2) {
            throw new sprbKc(spruHB.spr___4(""));
        }
        this.duplexMode = duplexMode;
    }

    public void setFilters(StringList filters) {
        this.filters = filters;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public boolean apply(sprYKc visitor) {
        throw new sprXAc();
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public PrintService getPrintService() {
        return printService;
    }

    public void setPaperType(short paperType) {
        // The value is a short, and values below zero are rejected before storing.
        if (paperType < 0) {
            throw new sprezB(sprqS.spr___2(""));
        }
        this.paperType = paperType;
    }

    public short getPaperType() {
        return paperType;
    }

    public PrintSettings() {
        // The defaults are set first, so anything the printer helper then writes into this object
        // is not overwritten by them; the page selection is computed last because initDefaults
        // nulls it.
        initDefaults();
        sprAJB.spr___5(printService).spr___2(this);
        this.pageSelection = sprALc.spr___2(this, printService).spr___4().spr___6();
    }

    public void setStartPage(int startPage) {
        if (startPage < 0)
            throw new sprezB(spruHB.spr___4(""));
        this.startPage = startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Sets page 1 to 1, copy and page limits of 9999, paper type 1 and collate on, and clears the
     * size, filter and mark lists and the page selection.
     */
    private void initDefaults() {
        sizes = null;
        filters = null;
        markList = null;
        pageSelection = null;
        startPage = 1;
        endPage = 1;
        maxCopies = 9999;
        pageLimit = 9999;
        paperType = 1;
        collate = true;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field references, so the copy shares the lists, page selection and
        // print service with this object.
        return super.clone();
    }

    public String getTitle() {
        return title;
    }

    @Override
    public Object deepClone() {
        // Delegates to clone and turns a CloneNotSupportedException into an unchecked
        // RuntimeException, so callers need no checked handling.
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores sprkmc items in an ArrayList; get returns null for an entry that is not an sprkmc,
     * and add returns whatever addItem returns.
     */
    public static class KmcList implements ICollection, IEnumerable {
        private ArrayList items = new ArrayList();

        public KmcList(sprkmc[] items) {
            // Each array element is added in order; a null array throws NullPointerException in
            // the for-each loop.
            for (sprkmc item : items) {
                this.items.addItem(item);
            }
        }

        public void clear() {
            this.items.clear();
        }


        public sprkmc get(int index) {
            Object obj = this.items.get_Item(index);
            if (obj instanceof sprkmc)
                return (sprkmc) obj;
            else
                return null;
        }

        @sprcF(spr__ = 1)
        public int add(sprkmc value) {
            return this.items.addItem(value);
        }

        public void copyTo(sprkmc[] array, int index) {
            throw new sprXAc();
        }

        @sprSe
        public void copyTo(sprYJc array, int index) {
            this.items.copyTo(array, index);
        }

        @sprSe
        public boolean isSynchronized() {
            return false;
        }

        @sprSe
        public Object getSyncRoot() {
            return this;
        }

        public int size() {
            return this.items.size();
        }

        public IEnumerator iterator() {
            return this.items.iterator();
        }
    }

    /**
     * Same shape as KmcList, holding sprInc items.
     */
    public static class IncList implements ICollection, IEnumerable {
        private ArrayList items = new ArrayList();

        public IncList(sprInc[] items) {
            for (sprInc item : items) {
                this.items.addItem(item);
            }
        }

        public void clear() {
            this.items.clear();
        }

        public sprInc get(int index) {
            Object obj = this.items.get_Item(index);
            if (obj instanceof sprInc)
                return (sprInc) obj;
            else
                return null;
        }

        @sprcF(spr__ = 1)
        public int add(sprInc value) {
            return this.items.addItem(value);
        }

        public void copyTo(sprInc[] array, int index) {
            throw new sprXAc();
        }

        @sprSe
        public void copyTo(sprYJc array, int index) {
            this.items.copyTo(array, index);
        }

        @sprSe
        public boolean isSynchronized() {
            return false;
        }

        @sprSe
        public Object getSyncRoot() {
            return this;
        }

        public int size() {
            return this.items.size();
        }

        public IEnumerator iterator() {
            return this.items.iterator();
        }
    }

    /**
     * Same shape as KmcList, holding sprZMc items; getDefaultSize reads its first entry.
     */
    public static class SizeList implements ICollection, IEnumerable {
        private ArrayList items = new ArrayList();

        public SizeList(sprZMc[] items) {
            for (sprZMc item : items) {
                this.items.addItem(item);
            }
        }

        public void clear() {
            this.items.clear();
        }


        public sprZMc get(int index) {
            Object item = this.items.get_Item(index);
            if (item instanceof sprZMc)
                return (sprZMc) item;
            else
                return null;
        }

        @sprcF(spr__ = 1)
        public int add(sprZMc value) {
            return this.items.addItem(value);
        }

        public void copyTo(sprZMc[] array, int index) {
            throw new sprXAc();
        }

        @sprSe
        public void copyTo(sprYJc array, int index) {
            this.items.copyTo(array, index);
        }

        @sprSe
        public boolean isSynchronized() {
            return false;
        }

        @sprSe
        public Object getSyncRoot() {
            return this;
        }

        public int size() {
            return this.items.size();
        }

        public IEnumerator iterator() {
            return this.items.iterator();
        }
    }

    /**
     * Keeps the given array itself rather than a copy, so changes the caller makes to that array
     * show through until add replaces it.
     */
    public static class StringList implements ICollection, IEnumerable {
        private String[] items;

        public StringList(String[] items) {
            this.items = items;
        }

        public String get(int index) {
            return this.items[index];
        }

        public void copyTo(String[] array, int index) {
            sprYJc.spr___171(sprYJc.spr___59(this.items), index, sprYJc.spr___59(array), 0, this.items.length);
        }

        public void copyTo(sprYJc array, int index) {
            sprYJc.spr___59(this.items).copyTo(array, index);
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return this;
        }

        public int size() {
            return this.items.length;
        }

        // returns the new number of items
        public int add(String value) {
            // Grows by exactly one slot per call: with 3 items, a 4-slot array is made, the 3 old
            // items are copied to indexes 0 to 2, and the value goes in at index 3, so 4 is
            // returned.
            int count = size();
            String[] tmp = new String[count + 1];
            this.copyTo(sprYJc.spr___59(tmp), 0);
            tmp[count] = value;
            this.items = tmp;
            return size();
        }

        public IEnumerator iterator() {
            // The iterator captures the array current at this call, so an add made afterwards
            // replaces items but does not affect an iteration already in progress.
            final String[] data = this.items;
            return new IEnumerator() {
                // Starts before the first element; next pre-increments, so the first call returns
                // index 0, and reset returns to this state.
                private int index = -1;

                public boolean hasNext() {
                    return index + 1 < data.length;
                }

                public Object next() {
                    return data[++index];
                }

                public void reset() {
                    index = -1;
                }
            };
        }
    }

    public void setPrinterName(String printerName) {
        // When the new name matches the current one, nothing is reloaded and all settings stay as
        // they are.
        if (sprmYB.spr___170(this.printerName, printerName))
            return;
        this.printerName = printerName;
        // The name and service change before the try block, so they stay changed even if loading
        // the printer fails.
        this.printService = sprCkB.spr__(printerName);
        // These five values are saved because the printer helper and the page-selection step may
        // overwrite them.
        String theTitle = getTitle();
        boolean theCollate = isCollate();
        short thePaperType = getPaperType();
        int theEndPage = getEndPage();
        int thePageLimit = getPageLimit();
        try {
            sprAJB spraJB = sprAJB.spr__(this.printerName);
            spraJB.spr___2(this);
            // Recomputed from the new print service, in the same way the constructor does it.
            this.pageSelection = sprALc.spr___2(this, printService).spr___4().spr___6();
            // re-apply the values saved before loading the printer
            this.title = theTitle;
            // The restore runs only when loading succeeds; after an exception, whatever the helper
            // wrote before failing remains.
            this.collate = theCollate;
            this.paperType = thePaperType;
            this.endPage = theEndPage;
            this.pageLimit = thePageLimit;
        } catch (Exception ex) {
            // failures while loading the printer are ignored
        }
    }

    public spruHc render(sprZnc printRange, boolean score) {
        throw new sprXAc();
    }

    public spruHc render(boolean score) {
        throw new sprXAc();
    }

    public spruHc render() {
        throw new sprXAc();
    }

    public boolean isSupported() {
        // Returns true for every instance, whatever printer is set.
        return true;
    }

    public boolean isCollate() {
        return collate;
    }

    public sprxjB createPrintJob(sprZnc printRange) {
        // The range argument is not used; the job is built only from the current print service.
        return new sprxjB(printService);
    }

    public boolean accepts(sprAJc spraJC) {
        throw new sprXAc();
    }

    public boolean isReverse() {
        return reverse;
    }

    public String getPrinterName() {
        return printerName;
    }

}
