package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The operator records of a parsed content stream, in order.
 */
public class sprAHA implements Iterable<sprwPa> {

    private final List<sprwPa> records = new ArrayList<sprwPa>();

    public sprAHA() {
    }

    /** Number of records. */
    public int spr___5() {
        return records.size();
    }

    /** Appends a record. */
    public void spr___6(sprwPa record) {
        records.add(record);
    }

    /** The records as an array. */
    public sprwPa[] spr___2() {
        // A new array on each call; changing it leaves the records as they are.
        return records.toArray(new sprwPa[0]);
    }

    @Override
    public Iterator<sprwPa> iterator() {
        // This is the list's own iterator: adding a record while iterating makes it fail.
        return records.iterator();
    }
}
