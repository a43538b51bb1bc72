/*
 * Keeps the row-count handlers of one PdfTable, which createRows consults only when no data source
 * adapter exists, adding one sprCHa per counted row.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.spraHa;

import java.util.List;

public class RowCountEvent
        extends
            Event<spraHa> {
            public final PdfTable table;

            public RowCountEvent(PdfTable table) {
                super();
                this.table = table;
                // Replaces the table's previous row-count handler.
                PdfTable.setRowCountHandler(this.table, new RowCountForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<spraHa> handlers(RowCountEvent owner) {
                return owner.spr__;
            }

    }
