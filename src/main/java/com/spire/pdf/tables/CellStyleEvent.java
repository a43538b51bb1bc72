/*
 * Keeps the cell-style handlers of one PdfTable and, when built, installs a CellStyleForwarder in
 * the table, so onCellStyle calls go through it to each of them.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprNHa;

import java.util.List;

public class CellStyleEvent
        extends
            Event<sprNHa> {
            public final PdfTable table;

            public CellStyleEvent(PdfTable table) {
                super();
                this.table = table;
                // Overwrites whatever cell-style handler the table held.
                PdfTable.setCellStyleHandler(this.table, new CellStyleForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<sprNHa> handlers(CellStyleEvent owner) {
                return owner.spr__;
            }

    }
