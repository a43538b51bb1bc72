/*
 * Serves as the table's single row-layout handler, handing each spr___28 call, sender and sprWha
 * unchanged, to the owner's handlers.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprTia;
import com.spire.pdf.packages.sprWha;

public class RowLayoutForwarder
        extends
            sprTia {
            public final RowLayoutEvent owner;
            @Override
            public void spr___28(Object sender, sprWha e) {
                // Handlers run in list order, and one that throws stops the rest.
                for(sprTia handler : RowLayoutEvent.handlers(owner)) {
                    handler.spr___28(sender, e);
                }
            }
            public RowLayoutForwarder(RowLayoutEvent owner) {
                this.owner = owner;
            }
    }
