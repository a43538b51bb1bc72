/*
 * Wraps a loaded check-box field, whose state items are sprTga objects built by the spr___54
 * factory and exposed as spruia through getItems. The checked state is read from and written to
 * the item at index spr___37. setExportValue renames the non-Off appearance state in each
 * appearance sub-dictionary to the new value. spr___14 rebuilds per-kid appearances through
 * spr___82, and spr___24 paints each widget onto its page canvas through spr___56.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.CheckState;
import com.spire.pdf.packages.sprTga;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.spraUa;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.spruia;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfCheckBoxWidgetFieldWidget extends PdfStateFieldWidget
{
    private static final String EMPTY_KEY = "";

    public PdfCheckBoxWidgetFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
    {
        super(dictionary, crossTable, new spruia());
    }

    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }

    /**
     * With no items the result is false, whatever the dictionary holds.
     */
    public boolean getChecked()
    {
        boolean flag = false;
        if (getItems().getCount() > 0)
        {
            flag = getItems().get(spr___37()).getChecked();
        }
        return flag;
    }

    public void setChecked(boolean value)
    {
        // Nothing happens when the value is unchanged or spr___30 contains sprLnb.spr__. spr___67
        // runs only when unchecking, and the form is given spr___12(true) on every real change.
        if (getChecked() != value && !spr___30().contains(sprLnb.spr__))
        {
            if (getItems().getCount() > 0)
            {
                getItems().get(spr___37()).setChecked(value);
            }
            if (!value)
                spr___67(value);
            PdfCasts.cast(this, PdfField.class).getForm().spr___12(true);
        }
    }

    public spruia getItems()
    {
        return PdfCasts.cast(super.getWidgetItems(), spruia.class);
    }

    public void setExportValue(String value)
    {
        // A null, empty or whitespace-only value throws sprezB before anything is changed.
        if (value == null || value.trim().isEmpty()) throw new sprezB(spraUa.spr___5(""));
        if (!spr___28().spr___22("")) return;
        spr___108().spr___28().spr___11().spr___40(value);
        PdfDictionary n = PdfCasts.cast(PdfObjectWriter.dereference(spr___28().spr___59("")), PdfDictionary.class);
        if (n == null) return;
        // In each appearance sub-dictionary, the first state name that is neither Off nor already
        // equal to value is copied under value and removed. The break allows one rename per
        // sub-dictionary and stops iterating right after the removal. Example: states {Off, Yes}
        // with value On become {Off, On}.
        Iterator appearances = ((Iterable) n.spr___52()).iterator();
        while (appearances.hasNext())
        {
            KeyValuePair aks = (KeyValuePair) appearances.next();
            PdfDictionary states = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) aks.getValue()), PdfDictionary.class);
            if (states == null) continue;
            Dictionary.Enumerator entries = states.spr___52().iterator();
            while (entries.hasNext())
            {
                KeyValuePair aka = entries.next();
                if (!"Off".equals(((PdfName) aka.getKey()).spr__()) && !value.equals(((PdfName) aka.getKey()).spr__()))
                {
                    states.spr___71(value, (IPdfPrimitive) aka.getValue());
                    states.spr___49((PdfName) aka.getKey());
                    break;
                }
            }
        }
        // The field's own entries are updated only while checked, so an unchecked box keeps its
        // stored value.
        if (getChecked())
        {
            spr___28().spr___33("", value);
            spr___28().spr___71("", new PdfName(value));
        }
    }

    @Override
    public void spr___14()
    {
        super.spr___14();

        PdfArray kids;
        if ((kids = spr___78()) != null)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                PdfDictionary dc = PdfCasts.cast(spr___38().spr___44(kids.spr___18(index)), PdfDictionary.class);
                // The kid at position index is paired with the item at the same position.
                spr___82(dc, getItems().get(index));
            }
        }
        else
        {
            PdfDictionary field;
            spr___82(field = spr___45(spr___28(), spr___38()), null);
        }
    }

    @Override
    public PdfStateWidgetItem spr___54(int index, PdfDictionary dictionary)
    {
        // Each state item is an sprTga bound to this field, its index and its dictionary.
        return new sprTga(this, index, dictionary);
    }

    public void spr___24()
    {
        super.spr___24();
        PdfArray kids = null;
        try
        {
            kids = spr___78();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Unlike the button, any non-null kid array, even with one entry, goes through the
        // per-item loop.
        if (kids != null)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                sprTga w = getItems().get(index);
                CheckState state = null;
                try
                {
                    // If reading the item's state throws, state stays null and is still passed to
                    // spr___56.
                    state = w.getChecked() ? CheckState.spr___11 : CheckState.spr___12;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    spr___56(w.getPage().getCanvas(), state, w);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {

            CheckState state = null;
            try
            {
                state = getChecked() ? CheckState.spr___11 : CheckState.spr___12;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            try
            {
                spr___56(getPage().getCanvas(), state, null);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

}
