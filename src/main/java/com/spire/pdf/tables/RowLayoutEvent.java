/*
 * Keeps the row-layout handlers of one PdfTable; building it installs a RowLayoutForwarder,
 * through which onRowLayout passes sprWha arguments to them.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprTia;

import java.util.List;

public class RowLayoutEvent
        extends
            Event<sprTia> {
            public final PdfTable table;

            public RowLayoutEvent(PdfTable table) {
                super();
                this.table = table;
                // Overwrites any row-layout handler already set on the table.
                PdfTable.setRowLayoutHandler(this.table, new RowLayoutForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<sprTia> handlers(RowLayoutEvent owner) {
                return owner.spr__;
            }

    }
