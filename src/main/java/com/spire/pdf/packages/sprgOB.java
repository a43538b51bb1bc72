/*
 * Holds a named schema constraint made of one selector and a collection of field entries, bound to
 * XML as a name attribute plus selector and field elements. compile checks the name and registers
 * a key for it in the schema's table, or reports a duplicate. It then compiles the selector and
 * each field, collecting cleanly compiled fields and their positions into a sprWOB built from the
 * selector. setParent keeps the selector and fields pointing at this object.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprgOB extends	sprtqB
{
    private String name;
    private sprduB key;
    private XmlSchemaObjectCollection fields;
    private sprOpB selector;
    private sprWOB fieldMap;

    @Override
    public int compile(sprHQB errorHandler, sprxrB schema)
    {
        // An equal compilation id means this object was already compiled against this schema, so
        // it reports 0 errors without repeating the work.
        if (sprpgc.spr___19(getCompilationId(), schema.getCompilationId()))
        {
            return 0;
        }

        if (spr___2() == null)
        {
            error(errorHandler, sprlr.spr__(""));
        }
        else if(!sprUoB.spr___3(name))
        {
            error(errorHandler, sprJUA.spr___4(""));
        }
        else
        {
            // The key combines the name with the ancestor schema's spr___22 value. A key already
            // in the table is reported with the earlier object's source location instead of being
            // replaced.
            key = new sprduB(spr___2(), getAncestorSchema().spr___22());

            if (schema.spr___12().spr___13(key))
            {
                sprIQB existing = schema.spr___12().spr___4(key);
                sprgOB xfaFormElem = (existing instanceof sprgOB ? (sprgOB)existing : (sprgOB)null);
                error(errorHandler, sprmYB.spr___94(sprlr.spr__(""), xfaFormElem.getSourceUri(), xfaFormElem.getLineNumber(), xfaFormElem.getLinePosition()));
            }
            else
            {
                schema.spr___12().spr___7(key, this);
            }
        }

        if (spr___13() == null)
        {
            error(errorHandler, sprJUA.spr___4(""));
        }
        else
        {
            spr___13().spr___15 = true;
            // spr___4 accumulates the error count; the field map is created only when the selector
            // itself ends with zero errors.
            spr___4 += spr___13().compile(errorHandler, schema);

            if (selector.spr___4 == 0)
            {
                fieldMap = new sprWOB(spr___13());
            }
        }

        // Any error so far returns before the fields are checked and before the compilation id is
        // stored, so a failed compile is redone on the next call.
        if ((spr___4 > 0))
        {
            return spr___4;
        }

        if (spr___6().size() == 0)
        {
            error(errorHandler, sprlr.spr__(""));
        }
        else
        {
            for (int fIx = 0; (fIx < spr___6().size()); fIx += 1)
            {
                sprIQB item = spr___6().get_Item(fIx);
                sprOpB field = (item instanceof sprOpB ? (sprOpB)item : (sprOpB)null);

                if ((field != null))
                {
                    spr___4 += field.compile(errorHandler, schema);

                    if (field.spr___4 == 0)
                    {
                        // Only fields that compiled without errors enter the map, each paired with
                        // its index in the collection, so the stored indices can have gaps.
                        fieldMap.spr__(new sprhqB(field, fIx));
                    }
                }

                else
                {
                    error(errorHandler, sprmYB.spr___33(sprJUA.spr___4(""), sprFcc.spr___17(spr___6().get_Item(fIx)), sprlr.spr__("")));
                }
            }
        }

        sprUoB.spr___18(getId(), this, schema.spr___2(), errorHandler);

        // Recording a clone of the schema's id makes the check at the top return early on the next
        // compile against the same schema.
        setCompilationId(schema.getCompilationId().Clone());

        return spr___4;
    }

    @Override
    public void setParent(sprIQB value)
    {
        super.setParent(value);

        if (spr___13() != null)
        {
            spr___13().setParent(this);
        }

        for (Iterator iterator = spr___6().iterator(); iterator.hasNext(); )
        {
            ((sprIQB) iterator.next()).setParent(this);
        }
    }

    @XmlIgnoreAttribute
    public sprduB spr___5()
    {
        return key;
    }

    @XmlElementAttribute(type = sprOpB.class, elementName = "field")
    public XmlSchemaObjectCollection spr___6()
    {
        return fields;
    }

    public sprgOB()
    {
        // The key starts as the shared sprduB.spr___2 value and is replaced when compile accepts
        // the name.
        key = sprduB.spr___2;
        fields = new XmlSchemaObjectCollection();
    }

    @XmlAttributeAttribute(attributeName = "name")
    public String spr___2()
    {
        return name;
    }

    @XmlAttributeAttribute(attributeName = "name")
    public void spr___7(String value)
    {
        name = value;
    }

    public sprWOB spr___4()
    {
        return fieldMap;
    }

    @XmlElementAttribute(type = sprOpB.class, elementName = "selector")
    public sprOpB spr___13()
    {
        return selector;
    }

    @XmlElementAttribute(type = sprOpB.class, elementName = "selector")
    public void spr___16(sprOpB value)
    {
        selector = value;
    }
}
