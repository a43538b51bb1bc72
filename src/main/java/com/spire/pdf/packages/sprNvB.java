/*
 * Holds lookup tables keyed by sprduB names, all handed over by the constructor, and returns typed
 * entries from them. Most getters cast whatever the table holds, so an entry of another type
 * raises ClassCastException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprNvB
{

    private sprkqB kqB;
    private Hashtable rqBTable;
    private Hashtable xOBTable;
    private Hashtable arrayListTable;
    private Hashtable ipBTable;

    private Hashtable otherTable;
    private sprSWB sWB;
    private sprbQB bQB;

    public sprkqB spr__()
    {
        return kqB;
    }

    public ArrayList spr___2(sprduB name)
    {
        return ((ArrayList) arrayListTable.get_Item(name));
    }

    public sprxOB spr___4(sprduB name)
    {
        return (sprxOB) xOBTable.get_Item(name);
    }

    public sprRqB spr___5(sprduB name)
    {
        return (sprRqB) rqBTable.get_Item(name);
    }

    /**
     * Unlike the other lookups, an entry of the wrong type yields null here rather than an
     * exception. When no sprIpB is found and the name matches sprduB.spr___2, the fixed default
     * sprIpB.spr___5 is returned instead.
     */
    public sprIpB spr___6(sprduB subtypeKeyName)
    {
        sprIpB result;

        Object tempObject = ipBTable.get_Item(subtypeKeyName);
        result = tempObject instanceof sprIpB ? (sprIpB) tempObject
            : null;

        if (result == null)
        {
            if (sprduB.spr___11(subtypeKeyName, sprduB.spr___2))
            {
                result = sprIpB.spr___5;
            }
        }

        return result;
    }

    public sprSWB spr___7()
    {
        return sWB;
    }

    public sprbQB spr___13()
    {
        return bQB;
    }

    /**
     * These return the stored tables themselves, so a caller's edits change what the lookups of
     * this object see.
     */
    public Hashtable spr___10()
    {
        return arrayListTable;
    }

    public Hashtable spr___11()
    {
        return otherTable;
    }

    public Hashtable spr___16()
    {
        return rqBTable;
    }

    /**
     * The tables are kept by reference and never copied.
     */
    public sprNvB(sprkqB kqB, Hashtable rqBTable,
        Hashtable xOBTable, sprbQB bQB,
        Hashtable arrayListTable, Hashtable otherTable,
        Hashtable ipBTable, sprSWB sWB)
    {
        this.kqB = kqB;
        this.rqBTable = rqBTable;
        this.xOBTable = xOBTable;
        this.bQB = bQB;
        this.arrayListTable = arrayListTable;
        this.otherTable = otherTable;
        this.ipBTable = ipBTable;
        this.sWB = sWB;
    }
}
