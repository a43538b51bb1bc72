/*
 * Keeps the column-count handlers of one PdfTable, which createColumns consults only when no data
 * source adapter exists, adding one PdfColumn(10.0F) per counted column.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprGia;

import java.util.List;

public class ColumnCountEvent
        extends
            Event<sprGia> {
            public final PdfTable table;

            public ColumnCountEvent(PdfTable table) {
                super();
                this.table = table;
                // Replaces the table's previous column-count handler.
                PdfTable.setColumnCountHandler(this.table, new ColumnCountForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<sprGia> handlers(ColumnCountEvent owner) {
                return owner.spr__;
            }

    }
