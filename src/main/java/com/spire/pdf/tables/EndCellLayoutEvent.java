/*
 * Keeps the end-cell-layout handlers of one PdfTable; its constructor installs an
 * EndCellLayoutForwarder, through which onEndCellLayout reaches them.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;

import java.util.List;

public class EndCellLayoutEvent
        extends
            Event<EndCellLayoutEventHandler> {
            public final PdfTable table;

            public EndCellLayoutEvent(PdfTable table) {
                super();
                this.table = table;
                // Overwrites the table's handler, so the last event built for a table is the one
                // called.
                PdfTable.setEndCellLayoutHandler(this.table, new EndCellLayoutForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<EndCellLayoutEventHandler> handlers(EndCellLayoutEvent owner) {
                return owner.spr__;
            }

    }
