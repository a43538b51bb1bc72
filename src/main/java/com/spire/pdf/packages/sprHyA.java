/*
 * Matches element nodes either by tag name or by namespace URI and local name, with "*" as a
 * wildcard for either part. No nodes are cached: every length or item call walks the subtree under
 * the root again, so results follow the current tree.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** Live list of the elements under a root with a given tag name ("*" for all), or namespace URI and local name. */
public class sprHyA implements sprPYA {

    private final spriZA root;
    private final String namespaceUri;
    private final String name;
    private final boolean byNamespace;

    public sprHyA(spriZA root, String name) {
        this.root = root;
        this.namespaceUri = null;
        this.name = name;
        this.byNamespace = false;
    }

    public sprHyA(spriZA root, String namespaceUri, String localName) {
        this.root = root;
        this.namespaceUri = namespaceUri;
        this.name = localName;
        this.byNamespace = true;
    }

    private boolean matches(spriZA node) {
        // Only nodes of the sprlXA.spr___3 kind can match, whatever their name.
        if (node.spr___31() != sprlXA.spr___3) {
            return false;
        }
        if (!byNamespace) {
            return "*".equals(name) || node.getNodeName().equals(name);
        }
        sprxzA qn = ((sprJYA) node).getName();
        // A null namespace URI is compared as the empty string, so it matches nodes that have no
        // namespace.
        boolean nsOk = "*".equals(namespaceUri)
                || (namespaceUri == null ? "" : namespaceUri).equals(qn.getNamespaceURI());
        return nsOk && ("*".equals(name) || qn.getLocalName().equals(name));
    }

    private List<spriZA> collect() {
        List<spriZA> result = new ArrayList<>();
        // The walk goes in document order via sprpZA.following, bounded by root.
        for (spriZA n = sprpZA.following(root, root, true); n != null; n = sprpZA.following(n, root, true)) {
            if (matches(n)) {
                result.add(n);
            }
        }
        return result;
    }

    @Override
    public int getLength() {
        return collect().size();
    }

    @Override
    public spriZA item(int index) {
        // Each call walks the whole subtree; an out-of-range index returns null instead of
        // throwing.
        List<spriZA> list = collect();
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
