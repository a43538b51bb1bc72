/*
 * Keeps an ordered list of PdfTextFind results, with methods to add an array or a single item,
 * remove one if present, clear the list, and read all items back as an array.
 */
package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;

public class PdfTextFindCollection
{
    private List<PdfTextFind> findList = new List<PdfTextFind>();

    public void spr__(PdfTextFind[] finds)
    {
        findList.addRange(finds);
    }

    public void spr___11(PdfTextFind find)
    {
        if (findList.contains(find))
        {
            findList.remove(find);
        }
    }

    public void spr___2()
    {
        findList.clear();
    }

    public void spr___4(PdfTextFind find)
    {
        findList.add(find);
    }

    public PdfTextFind[] getFinds()
    {
        if (findList == null)
        {
            findList = new List<PdfTextFind>();
        }
        // Copies into a fresh array on each call, so changing the result does not alter findList.
        PdfTextFind[] finds = new PdfTextFind[findList.toArray().length];
        int i = 0;
        for (Object find : findList.toArray())
        {
            finds[i] = (PdfTextFind)find;
            i++;
        }
        return finds;
    }
}
