/*
 * Holds an ordered list of sprsnb items and answers queries over it by linear scan in insertion
 * order. Lookups by the int field spr___2 or by name return the first match or null, while
 * spr___2() and spr___20() test for or count the items whose spr__() is true.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprxLb
{
    private ArrayList items;
    
    /**
     * Overwrites the slot at index in place, so the list size is unchanged.
     */
    public void spr__(int index, final sprsnb item) {
        this.items.set(index, item);
    }
    
    public sprsnb spr___11(final int id) {
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.spr___4(i).spr___2 == id) {
                return this.spr___4(i);
            }
        }
        return null;
    }
    
    public boolean spr___2() {
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.spr___4(i).spr__()) {
                return true;
            }
        }
        return false;
    }
    
    public sprsnb spr___4(final int index) {
        return (sprsnb)this.items.get(index);
    }
    
    public void spr___5(final sprsnb item) {
        msArrayList.add(this.items, item);
    }
    
    public sprxLb() {
        this.items = new ArrayList();
    }
    
    public int spr___20() {
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.spr___4(i).spr__()) {
                ++n;
            }
        }
        return n;
    }
    
    public int spr___6() {
        return this.items.size();
    }
    
    public sprsnb spr___7(final String name) {
        for (int i = 0; i < this.items.size(); ++i) {
            // Name matching is delegated to sprmYB.spr___170, so the equality rules come from
            // there.
            if ((sprmYB.spr___170(this.spr___4(i).spr__, name))) {
                return this.spr___4(i);
            }
        }
        return null;
    }
}
