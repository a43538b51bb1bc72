/*
 * Models an XML Schema restriction element, made of a base type, an optional content particle
 * (group, all, choice or sequence), a collection of attributes and attribute groups, and an
 * optional anyAttribute. read builds one from a reader by parsing its attributes first and then
 * its children in a fixed order. setParent links each child back to this object. compile
 * propagates the spr___12 flag, checks the base, compiles each child and adds their results to the
 * inherited spr___4, then records the schema's compilation id so that a second compile in the same
 * pass returns 0 at once. validate checks only the particle.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;
import com.spire.ms.System.Xml.XmlSchemaAnyAttribute;
import com.spire.ms.System.Xml.XmlSchemaAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

import java.util.Iterator;

public class SchemaRestriction extends sprCSB {    
    
    private static final String ELEMENT_NAME;
    private XmlSchemaObjectCollection attributes;
    private XmlSchemaAnyAttribute anyAttribute;
    private sprduB baseType;
    private sprETB particle;
    
    public SchemaRestriction() {
        // The base starts at sprduB.spr___2 and the attribute collection starts empty; attributes
        // is assigned only here, so getAttributes can be iterated without a null check.
        this.baseType = sprduB.spr___2;
        this.attributes = new XmlSchemaObjectCollection();
    }
    
    @Override
    public sprduB spr___5()
    {
        return this.baseType;
    }

    /**
     * The annotation maps each of the four child element names to its particle class, matching the
     * branches that read and compile handle.
     */
    @XmlElementAttribute$1(spr__ = { @XmlElementAttribute(elementName = "group", type = sprQtB.class), @XmlElementAttribute(elementName = "all", type = sproRB.class), @XmlElementAttribute(elementName = "choice", type = sprGtB.class), @XmlElementAttribute(elementName = "sequence", type = sprTtB.class) })
    public sprETB getParticle() {
        return this.particle;
    }
    
    @XmlElementAttribute$1(spr__ = { @XmlElementAttribute(elementName = "group", type = sprQtB.class), @XmlElementAttribute(elementName = "all", type = sproRB.class), @XmlElementAttribute(elementName = "choice", type = sprGtB.class), @XmlElementAttribute(elementName = "sequence", type = sprTtB.class) })
    public void setParticle(final sprETB value) {
        this.particle = value;
    }
    
    /**
     * Attributes are not visited here, and spr___4 is returned without being changed.
     */
    @Override
    public int validate(final sprHQB h, final sprxrB schema) {
        if (this.getParticle() != null) {
            this.getParticle().validate(h, schema);
        }
        return spr___4;
    }
    
    @XmlElementAttribute$1(spr__ = { @XmlElementAttribute(elementName = "attribute", type = XmlSchemaAttribute.class), @XmlElementAttribute(elementName = "attributeGroup", type = sprLsB.class) })
    public XmlSchemaObjectCollection getAttributes() {
        return this.attributes;
    }
    
    @XmlAttributeAttribute(attributeName = "base")
    public sprduB getBase() {
        return this.baseType;
    }
    
    @Override
    public sprETB spr___4()
    {
        return this.particle;
    }
    
    @Override
    public boolean spr___2() {
        return false;
    }
    
    /**
     * After setting its own parent, this object becomes the parent of its particle, its
     * anyAttribute and every item in the attribute collection.
     */
    @Override
    public void setParent(final sprIQB value) {
        super.setParent(value);
        if (this.getParticle() != null) {
            this.getParticle().setParent(this);
        }
        if (this.getAnyAttribute() != null) {
            this.getAnyAttribute().setParent(this);
        }
        Iterator iterator = this.getAttributes().iterator();
        while (iterator.hasNext()) {
            ((sprIQB) iterator.next()).setParent(this);
        }
    }
    
    @Override
    public int compile(final sprHQB h, final sprxrB schema) {
        // A matching compilation id means this object was already compiled for the current pass,
        // so 0 is returned instead of the running spr___4.
        if (sprpgc.spr___19(this.getCompilationId(), schema.getCompilationId())) {
            return 0;
        }
        // The spr___12 flag is pushed down to the annotation, anyAttribute, each attribute and the
        // particle before any of them is compiled.
        if (this.spr___12) {
            if (this.getAnnotation() != null) {
                this.getAnnotation().spr___12 = true;
            }
            if (this.getAnyAttribute() != null) {
                this.getAnyAttribute().spr___12 = true;
            }
            Iterator iterator = this.getAttributes().iterator();
            while (iterator.hasNext()) {
                final sprIQB schemaObject = (sprIQB) iterator.next();
                schemaObject.spr___12 = true;
            }
            if (this.getParticle() != null) {
                this.getParticle().spr___12 = true;
            }
        }
        // The base must be non-null and must not report spr___7; when those hold, it must also
        // pass sprUoB.spr___5, and otherwise an error is reported.
        if (this.getBase() != null && !this.getBase().spr___7()) {
            if (!sprUoB.spr___5(this.getBase())) {
                this.error(h, sprqpb.spr___4(""));
            }
        } else {
            this.error(h, RadialGradientBrush.spr__(""));
        }
        if (this.getAnyAttribute() != null) {
            spr___4 += this.getAnyAttribute().compile(h, schema);
        }
        // Only XmlSchemaAttribute and sprLsB entries are compiled, and any other object in the
        // collection is reported by its type.
        Iterator attributeIterator = this.getAttributes().iterator();
        while (attributeIterator.hasNext()) {
            final sprIQB schemaObject = (sprIQB) attributeIterator.next();
            if (schemaObject instanceof XmlSchemaAttribute) {
                final XmlSchemaAttribute attr = (XmlSchemaAttribute)schemaObject;
                spr___4 += attr.compile(h, schema);
            }
            else if (schemaObject instanceof sprLsB) {
                final sprLsB gr = (sprLsB)schemaObject;
                spr___4 += gr.compile(h, schema);
            }
            else {
                this.error(h, sprFcc.spr___17(schemaObject) + RadialGradientBrush.spr__(""));
            }
        }
        // The particle is compiled through its concrete class, and a particle of any type other
        // than the four allowed ones is reported as an error.
        if (this.getParticle() != null) {
            if (this.getParticle() instanceof sprQtB) {
                spr___4 += ((sprQtB)this.getParticle()).compile(h, schema);
            }
            else if (this.getParticle() instanceof sproRB) {
                spr___4 += ((sproRB)this.getParticle()).compile(h, schema);
            }
            else if (this.getParticle() instanceof sprGtB) {
                spr___4 += ((sprGtB)this.getParticle()).compile(h, schema);
            }
            else if (this.getParticle() instanceof sprTtB) {
                spr___4 += ((sprTtB)this.getParticle()).compile(h, schema);
            }
            else {
                this.error(h, sprqpb.spr___4(""));
            }
        }
        // The id is registered first and the compilation id copied last, which makes the check at
        // the top of compile return early on a repeated call in the same pass.
        sprUoB.spr___18(this.getId(), this, schema.spr___2(), h);
        this.setCompilationId(schema.getCompilationId().Clone());
        return spr___4;
    }
    
    @XmlElementAttribute(elementName = "anyAttribute")
    public void setAnyAttribute(final XmlSchemaAnyAttribute value) {
        this.anyAttribute = value;
    }
    
    @XmlAttributeAttribute(attributeName = "base")
    public void setBase(final sprduB value) {
        this.baseType = value;
    }
    
    @XmlElementAttribute(elementName = "anyAttribute")
    public XmlSchemaAnyAttribute getAnyAttribute() {
        return this.anyAttribute;
    }
    
    /**
     * If the current element is not restriction in the XML Schema namespace, an error is reported,
     * the reader is advanced with spr___83 and null is returned.
     */
    public static SchemaRestriction read(final sprFSB reader, final sprHQB h) {
        final SchemaRestriction restriction = new SchemaRestriction();
        reader.spr_____134();
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr____5()) || !"restriction".equals(reader.spr_())) {
            error(h, sprmYB.spr___88(RadialGradientBrush.spr__(""), reader.spr___155()), null);
            reader.spr___83();
            return null;
        }
        restriction.setLineNumber(reader.getLineNumber());
        restriction.setLinePosition(reader.getLinePosition());
        restriction.setSourceUri(reader.spr_____30());
        // Each attribute of the element is handled in turn: one name is parsed as the base type,
        // another sets the id, unexpected names without a namespace or in the schema namespace are
        // reported, and the rest go to sprUoB.spr___26.
        while (reader.spr_____24()) {
            com.spire.ms.System.Exception exception = null;
            if (sprqpb.spr___4("").equals(reader.spr___155())) {
                // The one-element array acts as an out parameter, so sprUoB.spr___29 can return a
                // parse failure alongside the base value.
                final com.spire.ms.System.Exception[] exceptions = { exception };
                restriction.baseType = sprUoB.spr___29(reader, exceptions);
                exception = exceptions[0];
                // On success the loop moves to the next attribute; on failure the error is
                // reported together with the exception, and the base keeps whatever value the call
                // returned.
                if (exception == null) {
                    continue;
                }
                error(h, sprmYB.spr___88(reader.spr_____16(), RadialGradientBrush.spr__("")), exception);
            }
            else if ("".equals(reader.spr___155())) {
                restriction.setId(reader.spr_____16());
            }
            else if (("".equals(reader.spr____5()) && !"".equals(reader.spr___155())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr____5())) {
                error(h, sprmYB.spr___88(reader.spr___155(), sprqpb.spr___4("")), null);
            }
            else {
                sprUoB.spr___26(reader, restriction);
            }
        }
        reader.spr_____134();
        // When spr_____11 is true, the restriction is returned as soon as its attributes are read,
        // with no child loop.
        if (reader.spr_____11()) {
            return restriction;
        }
        // The level number enforces the order annotation, particle, attributes and groups, then
        // anyAttribute; for example, after a sequence (level 3) a later annotation or a second
        // particle fails its check and is skipped.
        int level = 1;
        while (reader.spr_____26()) {
            // end of the element: it must close the restriction
            if (reader.spr___39() == 15) {
                // A closing tag with the wrong name is reported, but the loop stops either way.
                if (!"restriction".equals(reader.spr_())) {
                    error(h, sprmYB.spr___88(RadialGradientBrush.spr__(""), reader.spr___155()), null);
                }
                break;
            }
            if (level <= 1 && "annotation".equals(reader.spr_())) {
                level = 2;
                final sprkTB annotation = sprkTB.spr___6(reader, h);
                if (annotation != null) {
                    restriction.setAnnotation(annotation);
                }
                continue;
            }
            if (level <= 2) {
                if ("group".equals(reader.spr_())) {
                    level = 3;
                    final sprQtB particle = sprQtB.spr___29(reader, h);
                    // A null from a child reader leaves any earlier particle in place, and the
                    // loop still moves on.
                    if (particle != null) {
                        restriction.particle = particle;
                    }
                    continue;
                }
                else if ("all".equals(reader.spr_())) {
                    level = 3;
                    final sproRB particle2 = sproRB.spr___35(reader, h);
                    if (particle2 != null) {
                        restriction.particle = particle2;
                    }
                    continue;
                }
                else if ("choice".equals(reader.spr_())) {
                    level = 3;
                    final sprGtB particle3 = sprGtB.spr___34(reader, h);
                    if (particle3 != null) {
                        restriction.particle = particle3;
                    }
                    continue;
                }
                else if ("sequence".equals(reader.spr_())) {
                    level = 3;
                    final sprTtB particle4 = sprTtB.spr___34(reader, h);
                    if (particle4 != null) {
                        restriction.particle = particle4;
                    }
                    continue;
                }
            }
            if (level <= 3) {
                if ("attribute".equals(reader.spr_())) {
                    // The level stays at 3, so attributes and attribute groups may repeat and mix
                    // freely until an anyAttribute is read.
                    level = 3;
                    final XmlSchemaAttribute attribute = XmlSchemaAttribute.read(reader, h);
                    if (attribute != null) {
                        restriction.getAttributes().spr___62(attribute);
                    }
                    continue;
                }
                else if ("attributeGroup".equals(reader.spr_())) {
                    level = 3;
                    final sprLsB attrGroup = sprLsB.spr___4(reader, h);
                    if (attrGroup != null) {
                        restriction.attributes.spr___62(attrGroup);
                    }
                    continue;
                }
            }
            if (level <= 4 && "anyAttribute".equals(reader.spr_())) {
                // Setting level 5 puts every later child above all the checks, so each one after
                // this is skipped.
                level = 5;
                final XmlSchemaAnyAttribute anyAttr = XmlSchemaAnyAttribute.read(reader, h);
                if (anyAttr != null) {
                    restriction.setAnyAttribute(anyAttr);
                }
                continue;
            }
            // Children that are unrecognised or out of order are skipped here without an error.
            reader.spr_____33();
        }
        return restriction;
    }
    
    static {
        ELEMENT_NAME = "restriction";
    }
}
