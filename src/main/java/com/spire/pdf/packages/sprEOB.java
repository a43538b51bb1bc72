package com.spire.pdf.packages;

// Stand-in: for the XSLT transformation processor. The template engine that runs a compiled stylesheet is not in
// the tree: this keeps the run state the compiled instructions use (the stylesheet, the current node, the attribute
// sets being applied, the attributes written, a debugger), and running a transformation (spr___2) reports that it
// can't be done.

import com.spire.ms.System.Xml.XPathNavigator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class sprEOB {

    /** Receives each instruction when debugging. */
    public interface Debugger {
        void spr___2(sprEOB processor, XPathNavigator node);
    }

    private final sprNvB stylesheet;
    private final Object context;
    private final Deque<sprxOB> busyAttributeSets = new ArrayDeque<sprxOB>();
    private final List<String[]> attributes = new ArrayList<String[]>();
    private XPathNavigator current;
    private Debugger debugger;

    public sprEOB(sprNvB stylesheet, Object context) {
        this.stylesheet = stylesheet;
        this.context = context;
    }

    /** Runs the stylesheet on the input, writing to the output. */
    public void spr___2(XPathNavigator input, sprNRB output, sprQpB arguments, sprFiA options) {
        this.current = input;
        // Always throws. The current node is set first, so spr___62 gives the input afterwards.
        throw new UnsupportedOperationException("The XSLT processor is not available.");
    }

    /** The node being processed. */
    public XPathNavigator spr___62() {
        return current;
    }

    /** The debugger, or null. */
    public Debugger spr___42() {
        return debugger;
    }

    public void setDebugger(Debugger value) {
        debugger = value;
    }

    /** The attribute set of the stylesheet named so, or null. */
    public sprxOB spr___36(sprduB name) {
        // With no stylesheet, every name gives null.
        return stylesheet == null ? null : stylesheet.spr___4(name);
    }

    /** Marks the attribute set as being applied. */
    public void spr___28(sprxOB set) {
        // Pushed before a set is applied, so spr___13 can catch a set that uses itself, directly
        // or through others.
        busyAttributeSets.push(set);
    }

    /** Whether the attribute set is being applied (a set that uses itself). */
    public boolean spr___13(sprxOB set) {
        // Compared with equals over the whole stack of sets being applied.
        return busyAttributeSets.contains(set);
    }

    /** Marks the attribute set as applied. */
    public void spr___20(sprxOB set) {
        // Removes only the first match from the top, so a set pushed twice stays marked once.
        busyAttributeSets.remove(set);
    }

    /** Writes an attribute to the element being output. */
    public void writeAttribute(String prefix, String localName, String namespaceUri, String value) {
        // Attributes pile up in order; nothing here ever clears them.
        attributes.add(new String[] { prefix, localName, namespaceUri, value });
    }

    /** The attributes written so far (prefix, local name, namespace, value). */
    public List<String[]> getAttributes() {
        // The live list, not a copy: later writes show up in it.
        return attributes;
    }

    public Object getContext() {
        return context;
    }
}
