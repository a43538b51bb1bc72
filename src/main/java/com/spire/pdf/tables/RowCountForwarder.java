/*
 * Relays each row-count request to the owner's handlers in list order, all sharing one sprNIa.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprNIa;
import com.spire.pdf.packages.spraHa;

public class RowCountForwarder
        extends
            spraHa {
            public final RowCountEvent owner;
            @Override
            public void spr___28(Object sender, sprNIa e) {
                // After the loop the table reads args.spr__(); a negative value throws sprMIa.
                for(spraHa handler : RowCountEvent.handlers(owner)) {
                    handler.spr___28(sender, e);
                }
            }
           public RowCountForwarder(RowCountEvent owner) {
                this.owner = owner;
            }
    }
