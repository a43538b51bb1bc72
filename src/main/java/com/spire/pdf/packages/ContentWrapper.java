/*
 * Wraps one sprgm, either given directly or parsed from bytes by sprXI.spr___17 and then
 * sprgm.spr___18, and reads everything else through it. The type, info and entry list all come
 * from inner.spr___4(). The hash comes from inner.spr___2().spr___11(). Equality and hashCode both
 * use the wrapped object. write sends the content bytes to an output obtained from its argument
 * and returns that output's check against the same hash bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ContentWrapper {


    private sprgm inner;

    /**
     * Shared zero-length result for the no-entry cases, so the entry methods never return null.
     */
    private static sprbFa[] EMPTY = new sprbFa[0];

    public ContentWrapper(sprgm inner) {
        this.inner = inner;
    }

    /**
     * Parsing happens before the delegating constructor runs, so a parse failure means no wrapper
     * is created.
     */
    public ContentWrapper(byte[] arg0) throws IOException {
        this(parse(arg0));
    }

    public byte[] spr___11() throws IOException {
        return inner.spr___5();
    }

    public spriba getType() {
        return spriba.spr___26(inner.spr___4().spr___18());
    }

    public byte[] getHash() {
        return inner.spr___2().spr___11();
    }

    public int hashCode() {
        return getInner().hashCode();
    }

    /**
     * Returns EMPTY when the list is null; otherwise it converts every list element with
     * sprbFa.spr___2, keeping list order.
     */
    public sprbFa[] getEntries() {

        sprJDa list;
        if ((list = inner.spr___4().spr___2()) == null) {
            return EMPTY;
        }

        sprbFa[] entries = new sprbFa[list.spr___31()];

        for (int i = 0, k = 0; i != list.spr___31(); i++) {
            entries[k++] = sprbFa.spr___2(list.spr___32(i));
        }

        return entries;
    }

    public sprgm getInner() {
        return inner;
    }

    /**
     * Both caught exception kinds are rethrown as sprtg, with the original message appended to a
     * prefix and the original kept as the cause.
     */
    private static sprgm parse(byte[] arg0) throws IOException {
        try {
            return sprgm.spr___18(sprXI.spr___17(arg0));
        } catch (ClassCastException e) {
            throw new sprtg(sprePb.spr___5("") + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new sprtg(sprGqb.spr___4("") + e.getMessage(), e);
        }
    }


    public sprdCa getInfo() {
        return inner.spr___4().spr___19();
    }

    /**
     * Converts every element and keeps those whose spr___17() equals arg0. It returns EMPTY both
     * for a null list and when nothing matches.
     */
    public sprbFa[] getEntriesOf(sprIba arg0) {
        sprJDa list;
        if ((list = inner.spr___4().spr___2()) == null) {
            return EMPTY;
        }

        List arr = new ArrayList();

        for (int i = 0; i != list.spr___31(); i++) {
            sprbFa entry;
            if ((entry = sprbFa.spr___2(list.spr___32(i))).spr___17().equals(arg0)) {
                arr.add(entry);
            }
        }

        if (arr.size() == 0) {
            return EMPTY;
        }

        return (sprbFa[]) arr.toArray(new sprbFa[arr.size()]);
    }

    /**
     * Matches hashCode, which also delegates to the wrapped object, so equal wrappers have equal
     * hash codes.
     */
    public boolean equals(Object arg0) {
        if (arg0 == this) {
            return true;
        }
        if (!(arg0 instanceof ContentWrapper)) {
            return false;
        }
        ContentWrapper other = (ContentWrapper) arg0;
        return this.getInner().equals(other.getInner());
    }

    /**
     * The output comes from arg0.spr__(inner.spr___17()). The stream is closed before r.spr__ gets
     * the hash bytes, so the result is computed on fully written content. Any exception while
     * opening, writing or closing becomes sprZL.
     */
    public boolean write(sprs arg0) throws sprZL {
        sprzEa content = inner.spr___4();
        sprR r;
        try {
            OutputStream os;
            (os = (r = arg0.spr__(inner.spr___17())).spr___2()).write(content.spr___16(""));
            os.close();
        } catch (Exception e) {
            throw new sprZL(sprePb.spr___5("") + e.getMessage(), e);
        }

        return r.spr__(inner.spr___2().spr___11());
    }

    public sprJea getSource() {
        return inner.spr___17();
    }


}
