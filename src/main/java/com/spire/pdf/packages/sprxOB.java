/*
 * Compiles and runs an XSLT attribute set. compile reads the name and a list of names of sets it
 * depends on, then collects each child element, which must be xsl:attribute. evaluate first
 * evaluates each dependency, looked up by name through the context, then its own attributes,
 * between two context calls. init creates both lists, so it has to run before compile or spr___2
 * add to them.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XslAttribute;

public class sprxOB extends sprOOB
{
    private sprduB name;
    private ArrayList attributes;
    private ArrayList dependencies;
    
    public sprduB spr__() {
        return this.name;
    }
    
    @Override
    public void init() {
        this.dependencies = new ArrayList();
        this.attributes = new ArrayList();
    }
    
    @Override
    public void evaluate(final sprEOB context) {
        context.spr___28(this);
        // Dependencies are looked up and evaluated again on every run. A missing one throws, as
        // does one for which context.spr___13 returns true.
        if (this.dependencies != null) {
            for (int i = 0; i < this.dependencies.size(); ++i) {
                final sprxOB attr = context.spr___36((sprduB)this.dependencies.get_Item(i));
                if (attr == null) {
                    throw new sprzPB(sprTUB.spr___5(""), null, context.spr___62());
                }
                if (context.spr___13(attr)) {
                    throw new sprzPB(sprYQA.spr__(""), null, context.spr___62());
                }
                attr.evaluate(context);
            }
        }
        final Iterator iterator = this.attributes.iterator();
        while (iterator.hasNext()) {
            final Object attr2 = iterator.next();
            ((XslAttribute)attr2).evaluate(context);
        }
        context.spr___20(this);
    }
    
    @Override
    public void compile(final sprrVB reader) {
        this.name = reader.spr___11("name");
        final sprduB[] ds = reader.spr___33(sprTUB.spr___5(""));
        if (ds != null) {
            for (final sprduB v : ds) {
                this.dependencies.addItem(v);
            }
        }
        if (!reader.spr___22().moveToFirstChild()) {
            return;
        }
        do {
            // Node type 1 is an element; text, comments and other nodes are skipped.
            if (reader.spr___22().getNodeType() != 1) {
                continue;
            }
            if (!"http://www.w3.org/1999/XSL/Transform".equals(reader.spr___22().getNamespaceURI()) || !"attribute".equals(reader.spr___22().getLocalName())) {
                throw new sprSQB(sprYQA.spr__(""), null, reader.spr___22());
            }
            this.attributes.addItem(new XslAttribute(reader));
        } while (reader.spr___22().moveToNext());
        // Returns the reader to the set's element so the caller resumes where it started.
        reader.spr___22().moveToParent();
    }
    
    public sprxOB(final sprrVB reader) {
        super(reader);
    }
    
    /**
     * Appends all of the other set's attributes, duplicates included, but adds only dependency
     * names not already present.
     */
    public void spr___2(final sprxOB second) {
        this.attributes.addRange(second.attributes);
        for (final sprduB dep : (Iterable<sprduB>)second.dependencies) {
            if (!this.dependencies.contains(dep)) {
                this.dependencies.addItem(dep);
            }
        }
    }
}
