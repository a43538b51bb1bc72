/*
 * Stands in as the table's one cell-style handler and relays each spr___29 call, with its sender
 * and sprtga arguments, to the owner's handlers.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprNHa;
import com.spire.pdf.packages.sprtga;

public class CellStyleForwarder
        extends
            sprNHa {
            public final CellStyleEvent owner;
            public CellStyleForwarder(CellStyleEvent owner) {
                this.owner = owner;
            }
            @Override
            public void spr___29(Object sender, sprtga e){
                // Runs them in list order.
                for(sprNHa handler : CellStyleEvent.handlers(owner)) {
                    handler.spr___29(sender, e);
                }
            }
    }
