package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.packages.sprLnb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQNb;
import com.spire.pdf.packages.sprTga;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.spraUa;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.spruia;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprxja;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfCheckBoxWidgetFieldWidget extends PdfStateFieldWidget
{
    private static final String EMPTY_KEY = "";

    public PdfCheckBoxWidgetFieldWidget(sprpKa dictionary, sprVla crossTable)
    {
        super(dictionary, crossTable, new spruia());
    }

    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }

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
        if (getChecked() != value && !spr___30().contains(sprLnb.spr__))
        {
            if (getItems().getCount() > 0)
            {
                getItems().get(spr___37()).setChecked(value);
            }
            if (!value)
                spr___67(value);
            sprPTb.spr___29(this, PdfField.class).getForm().spr___12(true);
        }
    }

    public spruia getItems()
    {
        return sprPTb.spr___29(super.getWidgetItems(), spruia.class);
    }

    public void setExportValue(String value)
    {
        if (value == null || value.trim().isEmpty()) throw new sprezB(spraUa.spr___5(""));
        if (!spr___28().spr___22("")) return;
        spr___108().spr___28().spr___11().spr___40(value);
        sprpKa n = sprPTb.spr___29(sprVla.spr___24(spr___28().spr___59("")), sprpKa.class);
        if (n == null) return;
        Iterator appearances = ((Iterable) n.spr___52()).iterator();
        while (appearances.hasNext())
        {
            KeyValuePair aks = (KeyValuePair) appearances.next();
            sprpKa states = sprPTb.spr___29(sprVla.spr___24((sprsC) aks.getValue()), sprpKa.class);
            if (states == null) continue;
            Dictionary.Enumerator entries = states.spr___52().iterator();
            while (entries.hasNext())
            {
                KeyValuePair aka = entries.next();
                if (!"Off".equals(((sprxja) aka.getKey()).spr__()) && !value.equals(((sprxja) aka.getKey()).spr__()))
                {
                    states.spr___71(value, (sprsC) aka.getValue());
                    states.spr___49((sprxja) aka.getKey());
                    break;
                }
            }
        }
        if (getChecked())
        {
            spr___28().spr___33("", value);
            spr___28().spr___71("", new sprxja(value));
        }
    }

    @Override
    public void spr___14()
    {
        super.spr___14();

        sprvka kids;
        if ((kids = spr___78()) != null)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                sprpKa dc = sprPTb.spr___29(spr___38().spr___44(kids.spr___18(index)), sprpKa.class);
                spr___82(dc, getItems().get(index));
            }
        }
        else
        {
            sprpKa field;
            spr___82(field = spr___45(spr___28(), spr___38()), null);
        }
    }

    @Override
    public PdfStateWidgetItem spr___54(int index, sprpKa dictionary)
    {
        return new sprTga(this, index, dictionary);
    }

    public void spr___24()
    {
        super.spr___24();
        sprvka kids = null;
        try
        {
            kids = spr___78();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (kids != null)
        {
            for (int i = 0, index = 0; i < kids.spr___62(); i = ++index)
            {
                sprTga w = getItems().get(index);
                sprQNb state = null;
                try
                {
                    state = w.getChecked() ? sprQNb.spr___11 : sprQNb.spr___12;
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

            sprQNb state = null;
            try
            {
                state = getChecked() ? sprQNb.spr___11 : sprQNb.spr___12;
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
