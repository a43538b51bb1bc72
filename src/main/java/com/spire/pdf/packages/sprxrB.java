package com.spire.pdf.packages;

import java.util.HashMap;

/** Schema being compiled: the ids and the identity constraints declared in it. */
public class sprxrB extends sprIQB {

    /** Identity constraints by qualified name. */
    public static class ConstraintTable {
        private final HashMap<sprduB, sprIQB> items = new HashMap<>();

        /** Whether a constraint has the name. */
        public boolean spr___13(sprduB name) {
            return items.containsKey(name);
        }

        /** Constraint with the name, or null. */
        public sprIQB spr___4(sprduB name) {
            // Also gives null when the name was added with a null item.
            return items.get(name);
        }

        /** Adds a constraint. */
        public void spr___7(sprduB name, sprIQB item) {
            // Adding a second constraint under the same name replaces the first.
            items.put(name, item);
        }

        public int size() {
            return items.size();
        }
    }

    private final com.spire.ms.System.Collections.Hashtable ids = new com.spire.ms.System.Collections.Hashtable();
    private final ConstraintTable constraints = new ConstraintTable();
    private String targetNamespace = "";

    /** Target namespace. */
    public String spr___22() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        // Null becomes an empty string, so spr___22 never returns null.
        targetNamespace = value == null ? "" : value;
    }

    /** Ids of the schema objects. */
    public com.spire.ms.System.Collections.Hashtable spr___2() {
        // The table is returned live, not copied, so callers' changes affect the schema.
        return ids;
    }

    /** Identity constraints. */
    public ConstraintTable spr___12() {
        return constraints;
    }
}
