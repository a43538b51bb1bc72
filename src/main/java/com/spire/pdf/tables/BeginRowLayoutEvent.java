/*
 * Holds the begin-row-layout handlers for one PdfTable; the constructor installs a
 * BeginRowLayoutForwarder into the table, so onBeginRowLayout calls go through it to each handler
 * in this list.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;

import java.util.List;

public class BeginRowLayoutEvent
        extends
            Event<BeginRowLayoutEventHandler> {
            public final PdfTable table;

            public BeginRowLayoutEvent(PdfTable table) {
                super();
                this.table = table;
                // Replaces any handler the table held before.
                PdfTable.setBeginRowLayoutHandler(this.table, new BeginRowLayoutForwarder(this));
            }

            // Gives the forwarder access to the registered handlers.
            public static List<BeginRowLayoutEventHandler> handlers(BeginRowLayoutEvent owner) {
                return owner.spr__;
            }

    }
