/*
 * Node type over sprPcb ids that builds a sprPcb from a list of child tokens.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMfb extends sprBBb<sprPcb>
{
    public sprMfb(final sprTCb id, final IGenericList<sprTCb> children) {
        super(sprYGb.spr_____78, id, children);
    }
    
    public static sprMfb spr___33() {
        return new sprMfb(sprPcb.spr___5());
    }
    
    private sprMfb() {
    }
    
    @Override
    public sprBBb<sprPcb> spr___36() {
        return new sprMfb();
    }
    
    @Override
    public sprPcb spr___32(IGenericList<sprTCb> values) {
        // An empty list only prints a stack trace; a sprPcb is still built from the empty list.
        if (values.size() == 0) {
            try {
                throw new sprlbb(this.spr___16());
            }
            catch (sprlbb err) {
                err.printStackTrace();
            }
        }
        return new sprPcb(values);
    }
      
    public sprMfb(sprPcb id) {
        super(sprYGb.spr_____78, id);
    }
}
