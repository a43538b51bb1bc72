package com.spire.pdf.packages;

// writes an element of the document model (a named value) into an XML document: a value with named property
// values and child items (sprNB) becomes an element whose attributes are its property values and whose child
// elements are its items; any other value becomes an element holding its text. A value without a name is written
// into the element it belongs to; null values are left out
public class sprPAA {
    private sprsSB document;

    public sprPAA() { }

    // sets the document written to
    public void spr___16(sprsSB a0) {
        // This must be set before spr___5, since every element and text node is made by this
        // document.
        document = a0;
    }

    // writes the element as the document's root
    public void spr___5(sprYBA a0) {
        Object[] nv = a0.getNameAndValue();
        write(document, (String) nv[0], nv[1]);
    }

    private void write(sprnpB parent, String name, Object value) {
        if (value == null) {
            return;
        }
        sprnpB target = parent;
        // A null or empty name writes into parent itself instead of into a new element.
        if (name != null && !name.isEmpty()) {
            sprzRB element = document.createElement(name, null);
            parent.appendChild(element);
            target = element;
        }
        if (value instanceof sprNB) {
            sprNB node = (sprNB) value;
            sprYBA[] properties = node.spr___2();
            if (properties != null) {
                for (sprYBA p : properties) {
                    if (p == null) {
                        continue;
                    }
                    Object[] nv = p.getNameAndValue();
                    if (nv[1] == null) {
                        continue;
                    }
                    String n = (String) nv[0];
                    // A property becomes an attribute only when its value is not sprNB, it has a
                    // name and the target is an element. Otherwise it is written as a child.
                    if (nv[1] instanceof sprNB || n == null || n.isEmpty() || !(target instanceof sprzRB)) {
                        write(target, n, nv[1]);
                    } else {
                        ((sprzRB) target).setAttribute(n, String.valueOf(nv[1]));
                    }
                }
            }
            sprlcA[] items = node.spr___4();
            if (items != null) {
                for (sprlcA item : items) {
                    if (item != null) {
                        Object[] nv = item.getNameAndValue();
                        write(target, (String) nv[0], nv[1]);
                    }
                }
            }
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                // Members of a list or array are written nameless into target, so a member that is
                // sprNB puts its properties onto target itself.
                write(target, null, item);
            }
        } else if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                write(target, null, item);
            }
        } else if (target != parent) {
            // A named scalar becomes the text of its new element.
            target.setInnerText(String.valueOf(value));
        } else if (parent instanceof sprzRB) {
            // A nameless scalar becomes a text node only inside an element; at document level it
            // is dropped.
            parent.appendChild(document.spr___53(String.valueOf(value)));
        }
    }
}
