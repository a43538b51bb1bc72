package com.spire.pdf.packages;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Namespace manager: prefix to namespace URI bindings in nested scopes. */
public class sprbQB {

    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";

    private final sprrvB nameTable;
    private final ArrayDeque<HashMap<String, String>> scopes = new ArrayDeque<>();

    public sprbQB(sprrvB nameTable) {
        if (nameTable == null) {
            throw new sprBNc("nameTable");
        }
        this.nameTable = nameTable;
        // The base scope fixes xml, xmlns and the empty prefix; the empty scope pushed on top
        // holds the user's bindings.
        HashMap<String, String> root = new HashMap<>();
        root.put("xml", XML_NAMESPACE);
        root.put("xmlns", XMLNS_NAMESPACE);
        root.put("", "");
        scopes.push(root);
        scopes.push(new HashMap<>());
    }

    public sprrvB getNameTable() {
        return nameTable;
    }

    /** Binds a prefix to a namespace URI in the current scope. */
    public void spr___40(String prefix, String uri) {
        if (prefix == null) {
            throw new sprBNc("prefix");
        }
        if (uri == null) {
            throw new sprBNc("uri");
        }
        // The reserved prefixes can never be rebound.
        if (prefix.equals("xml") || prefix.equals("xmlns")) {
            throw new sprezB("Prefix \"" + prefix + "\" is reserved.", "prefix");
        }
        // Both prefix and URI are passed through the name table before they are stored.
        scopes.peek().put(nameTable.spr___20(prefix), nameTable.spr___20(uri));
    }

    /** Whether the prefix is bound in the current scope. */
    public boolean spr___5(String prefix) {
        // Looks only at the innermost scope; bindings in outer scopes do not count.
        return prefix != null && scopes.peek().containsKey(prefix);
    }

    /** Namespace URI bound to a prefix, or null. */
    public String lookupNamespace(String prefix) {
        if (prefix == null) {
            return null;
        }
        // ArrayDeque iterates from the most recently pushed scope, so inner bindings hide outer
        // ones.
        for (HashMap<String, String> scope : scopes) {
            String uri = scope.get(prefix);
            if (uri != null) {
                return uri;
            }
        }
        return null;
    }

    /** Prefix bound to a namespace URI, or null. */
    public String lookupPrefix(String uri) {
        if (uri == null) {
            return null;
        }
        for (HashMap<String, String> scope : scopes) {
            for (Map.Entry<String, String> e : scope.entrySet()) {
                // A prefix is returned only if it still resolves to this URI, so a prefix rebound
                // in an inner scope is skipped.
                if (e.getValue().equals(uri) && uri.equals(lookupNamespace(e.getKey()))) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    /** Opens a scope. */
    public void spr___24() {
        scopes.push(new HashMap<>());
    }

    /** Closes the current scope; returns false when only the base scope is left. */
    public boolean spr___17() {
        // The base scope and the first user scope are never popped.
        if (scopes.size() <= 2) {
            return false;
        }
        scopes.pop();
        return true;
    }
}
