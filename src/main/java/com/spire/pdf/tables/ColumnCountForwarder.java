/*
 * Relays each column-count request to the owner's handlers in list order, all sharing the same
 * sprIGa arguments.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprGia;
import com.spire.pdf.packages.sprIGa;

public class ColumnCountForwarder
        extends
            sprGia {
            public final ColumnCountEvent owner;
            public ColumnCountForwarder(ColumnCountEvent owner) {
                this.owner = owner;
            }
            @Override
            public void spr___28(Object sender, sprIGa e) {
                // Afterwards the table reads args.spr__(); a negative value throws sprMIa.
                for(sprGia handler : ColumnCountEvent.handlers(owner)) {
                    handler.spr___28(sender, e);
                }
            }
    }
