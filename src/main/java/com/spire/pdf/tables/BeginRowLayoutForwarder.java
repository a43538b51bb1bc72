/*
 * Fills the table's single begin-row-layout slot, passing each call's sender and arguments
 * unchanged to the owner's handlers.
 */
package com.spire.pdf.tables;

public class BeginRowLayoutForwarder
        extends
            BeginRowLayoutEventHandler {
            public final BeginRowLayoutEvent owner;
            @Override
            public void invoke(Object sender, BeginRowLayoutEventArgs e){
                // The list is fetched on each call, and a handler that throws stops the rest.
                for(BeginRowLayoutEventHandler handler : BeginRowLayoutEvent.handlers(owner)) {
                    handler.invoke(sender, e);
                }
            }
            public BeginRowLayoutForwarder(BeginRowLayoutEvent owner) {
                this.owner = owner;
            }
    }
