/*
 * Drains a source iterator into a list, sorts it with sprZRB.spr__, and then steps through it by
 * index. A deep clone shares the sorted list but keeps its own position. When delegate is set,
 * moving and reading go to it instead.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class SortedNodeIterator extends sprfRB{

    @Override
    public XPathNodeIterator deepClone() {
        return new SortedNodeIterator(this, true);
    }

    @Override
    public boolean spr___11() {
        if (delegate != null)
            return delegate.moveNext();
        // index starts at -1, so the first move lands on item 0. At the end it is stepped back, so
        // with 2 items the calls give 0, 1, then false with getCurrent still on item 1.
        if (++index < items.size())
            return true;
        index--;
        return false;
    }

    public SortedNodeIterator(sprfRB src) {
        super(src.spr__());
        // Collect the remaining nodes of the source iterator
        items = new ArrayList();
        // This consumes the source iterator, which is left at its end.
        while (src.moveNext())
            items.addItem(src.getCurrent());
        // Sort the nodes
        items.sort(sprZRB.spr__);
    }

    private SortedNodeIterator(SortedNodeIterator src, boolean deep)
    {
        super(src);
        if (src.delegate != null)
            delegate = (sprfRB)src.delegate.deepClone();
        // The sorted list is shared between clones; only index is per iterator.
        items = src.items;
        index = src.index;
    }

    @Override
    public XPathNavigator getCurrent() {
        if (delegate != null)
            return delegate.getCurrent();
        if (index < 0)
            return null;
        return (XPathNavigator)items.get_Item(index);
    }

    private ArrayList items;
    private int index = -1;
    private sprfRB delegate;

}
