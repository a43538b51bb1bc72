/*
 * Holds sprrZA entries, starting with one built from the constructor's factory and feature, and
 * looks them up by calling each entry's spr___2 with the requested name and an empty string.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class ProviderRegistry
{
    private sprgyA implementations = new sprgyA();

    public ProviderRegistry(sprIzA factory, String feature)
    {
        implementations.spr__(new sprrZA(factory, feature));
    }

    public sprrZA find(String t)
    {
        Iterator iter = implementations.iterator();
        while (iter.hasNext())
        {
            sprrZA j = (sprrZA)iter.next();
            // find returns the first entry the iterator yields that accepts t, or null when none
            // does.
            if (j.spr___2(t, ""))
            {
                return j;
            }
        }

        return null;
    }

    public void add(sprrZA algorithm)
    {
        implementations.spr__(algorithm);
    }

    public sprgyA findAll(String t)
    {
        // findAll builds a fresh collection on each call, so no match gives an empty collection
        // rather than null.
        sprgyA results = new sprgyA();

        Iterator iter = implementations.iterator();
        while (iter.hasNext())
        {
            sprrZA j = (sprrZA)iter.next();
            if (j.spr___2(t, ""))
            {
                results.spr__(j);
            }
        }

        return results;
    }
}
