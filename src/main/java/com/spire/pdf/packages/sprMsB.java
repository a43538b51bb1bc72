package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/** Named node map: the nodes of a parent node (attributes, entities) looked up by name or by local name and namespace. */
public class sprMsB implements IEnumerable {

    private final sprnpB parent;
    private final ArrayList<sprnpB> nodeList = new ArrayList<>();

    public sprMsB(sprnpB parent) {
        this.parent = parent;
    }

    /** Nodes of the map in their order. */
    public ArrayList<sprnpB> spr___6() {
        return nodeList;
    }

    public int size() {
        return nodeList.size();
    }

    /** Node with the given qualified name, or null. */
    public sprnpB spr___11(String name) {
        for (int i = 0; i < nodeList.size(); i++) {
            sprnpB node = nodeList.get_Item(i);
            // First match by qualified name wins; a null name matches nothing.
            if (name != null && name.equals(node.getName())) {
                return node;
            }
        }
        return null;
    }

    /** Node with the given local name and namespace URI, or null. */
    public sprnpB spr___40(String localName, String namespaceURI) {
        for (int i = 0; i < nodeList.size(); i++) {
            sprnpB node = nodeList.get_Item(i);
            if (sameName(node, localName, namespaceURI)) {
                return node;
            }
        }
        return null;
    }

    /** Node at an index, or null when the index is out of range. */
    public sprnpB item(int index) {
        // Out of range gives null rather than throwing.
        return index < 0 || index >= nodeList.size() ? null : nodeList.get_Item(index);
    }

    /** Adds a node, replacing the node of the same name; returns the node replaced (or the node itself). */
    public sprnpB spr___2(sprnpB node) {
        // pos -1 appends. A replaced node's position is not kept; the new node goes to the end.
        return spr__(node, -1, true);
    }

    /** Removes the node with the given qualified name; returns it, or null. */
    public sprnpB spr___12(String name) {
        // Removes only the first match.
        for (int i = 0; i < nodeList.size(); i++) {
            sprnpB node = nodeList.get_Item(i);
            if (name != null && name.equals(node.getName())) {
                nodeList.removeAt(i);
                return node;
            }
        }
        return null;
    }

    /** Removes the node with the given local name and namespace URI; returns it, or null. */
    public sprnpB spr___13(String localName, String namespaceURI) {
        for (int i = 0; i < nodeList.size(); i++) {
            sprnpB node = nodeList.get_Item(i);
            if (sameName(node, localName, namespaceURI)) {
                nodeList.removeAt(i);
                return node;
            }
        }
        return null;
    }

    /**
     * Puts a node at a position (at the end when pos is negative), replacing the node with the same local name and
     * namespace; returns the node replaced, or the node itself when none was.
     */
    public sprnpB spr__(sprnpB node, int pos, boolean raiseEvent) {
        // Rejects a node from another document with sprezB.
        if (node.getOwnerDocument() != parent.getOwnerDocument()) {
            throw new sprezB(sprSPA.spr___6(""));
        }
        for (int i = 0; i < nodeList.size(); i++) {
            sprnpB x = nodeList.get_Item(i);
            // Matching uses local name and namespace, not the qualified name, so prefixes are
            // ignored.
            if (sameName(x, node.getLocalName(), node.getNamespaceURI())) {
                // The old node is removed first, so pos counts positions without it.
                nodeList.removeAt(i);
                insert(node, pos);
                return x;
            }
        }
        insert(node, pos);
        // Returns the node itself when nothing was replaced, never null.
        return node;
    }

    private void insert(sprnpB node, int pos) {
        // Any out-of-range pos appends instead of throwing.
        if (pos < 0 || pos > nodeList.size()) {
            nodeList.addItem(node);
        } else {
            nodeList.insertItem(pos, node);
        }
    }

    private static boolean sameName(sprnpB node, String localName, String namespaceURI) {
        return eq(node.getLocalName(), localName) && eq(node.getNamespaceURI(), namespaceURI);
    }

    private static boolean eq(String a, String b) {
        // null and "" compare equal, so a node without a namespace matches a null namespaceURI.
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    @Override
    public IEnumerator iterator() {
        return nodeList.iterator();
    }
}
