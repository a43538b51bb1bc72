/*
 * Keeps the cell-value handlers of one PdfTable; the table asks them for a row's values through
 * getRowValues only when it has no data source adapter.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprUHa;

import java.util.List;

public class CellValueEvent
        extends
            Event<sprUHa> {
            public final PdfTable table;

            public CellValueEvent(PdfTable table) {
                super();
                this.table = table;
                // Installs the forwarder, replacing any earlier one.
                PdfTable.setCellValueHandler(this.table, new CellValueForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<sprUHa> handlers(CellValueEvent owner) {
                return owner.spr__;
            }

    }
