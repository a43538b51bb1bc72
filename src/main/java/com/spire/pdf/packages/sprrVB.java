package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/** Stylesheet compiler state: the stylesheet node being compiled and the attribute readers on it. */
public class sprrVB {

    /** Receives each compiled node when debugging. */
    public interface Debugger {
        void spr__(XPathNavigator node);
    }

    private final Object context;
    private XPathNavigator input;
    private Debugger debugger;

    public sprrVB(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    /** Sets the stylesheet node to compile. */
    public void setInput(XPathNavigator input) {
        this.input = input;
    }

    /** Stylesheet node being compiled. */
    public XPathNavigator spr___22() {
        return input;
    }

    public void setDebugger(Debugger debugger) {
        this.debugger = debugger;
    }

    /** Debugger, or null. */
    public Debugger spr___29() {
        return debugger;
    }

    /** Value of an attribute (no namespace) of the current node; empty when missing. */
    public String getAttribute(String name) {
        return input.getAttribute(name, "");
    }

    /** Qualified name given by an attribute of the current node, or null when the attribute is missing. */
    public sprduB spr___11(String name) {
        String value = getAttribute(name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        return qualify(value.trim());
    }

    private sprduB qualify(String p) {
        int colon = p.indexOf(':');
        if (colon < 0) {
            return new sprduB(p, "");
        }
        String ns = input.lookupNamespace(p.substring(0, colon));
        if (ns == null) {
            throw new sprzPB("Undeclared prefix in " + p, null, input);
        }
        return new sprduB(p.substring(colon + 1), ns);
    }

    /** Qualified names listed (white space separated) in an attribute of the current node. */
    public sprduB[] spr___33(String name) {
        String value = getAttribute(name);
        if (value == null || value.trim().isEmpty()) {
            return new sprduB[0];
        }
        String[] parts = value.trim().split("\\s+");
        sprduB[] names = new sprduB[parts.length];
        for (int i = 0; i < parts.length; i++) {
            names[i] = qualify(parts[i]);
        }
        return names;
    }
}
