/*
 * Acts as the table's single end-cell-layout handler, passing each invoke call's sender and
 * arguments unchanged to every handler the owner holds.
 */
package com.spire.pdf.tables;

public class EndCellLayoutForwarder
        extends
            EndCellLayoutEventHandler {
            public final EndCellLayoutEvent owner;
            @Override
            public void invoke(Object sender, EndCellLayoutEventArgs e){
                // Handlers run in list order.
                for(EndCellLayoutEventHandler handler : EndCellLayoutEvent.handlers(owner)) {
                    handler.invoke(sender, e);
                }
            }
            public EndCellLayoutForwarder(EndCellLayoutEvent owner) {
                this.owner = owner;
            }
    }
