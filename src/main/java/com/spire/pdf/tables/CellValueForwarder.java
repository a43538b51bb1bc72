/*
 * Relays each cell-value request to the owner's handlers, all sharing one sprQga built from the
 * column count and row index.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprQga;
import com.spire.pdf.packages.sprUHa;

public class CellValueForwarder
        extends
            sprUHa {
            public final CellValueEvent owner;
            public CellValueForwarder(CellValueEvent owner) {
                this.owner = owner;
            }
            @Override
            public void spr___26(Object sender, sprQga e) {
                // The table reads args.spr__() only after every handler has run.
                for(sprUHa handler : CellValueEvent.handlers(owner)) {
                    handler.spr___26(sender, e);
                }
            }
    }
