package com.spire.pdf.packages;
// Stand-in: the section properties in the Word binary reader. The property-modifier codes they are read from are
// not in the tree (see sprxdA) and a section's property block (sprqFA) carries none, so spr___7 takes no property
// and every part stays unset (the writer, sprVdA, skips unset parts).

import java.util.ArrayList;
import java.util.List;

/** The properties of a section: its parts as sprVdA writes them, and whether its first page differs. */
public class sprvFA implements sprNB {
    /**
     * All six parts stay null unless set, and nothing in this class sets them.
     */
    private Part pageSetup;
    private Part headersFooters;
    private Part columns;
    private sprZeA borders;
    private Part pageNumbers;
    private spreEA titlePage;

    public sprvFA() { }

    /** Reads the properties from a section's property block of the document. */
    public void spr___7(sprsiA document, sprqFA block) {
    }

    /** The page size and margins. */
    public Part spr___29() { return pageSetup; }

    /** The header and footer references. */
    public Part spr___19() { return headersFooters; }

    /** The columns. */
    public Part spr___30() { return columns; }

    /** The page borders. */
    public sprZeA spr___13() { return borders; }

    /** The page numbering. */
    public Part spr___25() { return pageNumbers; }

    /** Whether the first page has its own header and footer. */
    public spreEA spr___26() { return titlePage; }

    @Override
    public sprYBA[] spr___2() {
        // Always six entries in this fixed order, each with a null name, including entries whose
        // part is null.
        return new sprYBA[] {
            new sprYBA((String) null, pageSetup), new sprYBA((String) null, headersFooters),
            new sprYBA((String) null, columns), new sprYBA((String) null, borders),
            new sprYBA((String) null, pageNumbers), new sprYBA((String) null, titlePage)
        };
    }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }

    /** A part of the section properties: the attribute values it writes to an element, some for one kind only
     *  (the kind of header or footer reference they belong to). */
    public static class Part {
        /**
         * values and kinds run in parallel: entry i of one belongs with entry i of the other, so
         * both must always grow together.
         */
        private final List<spryCA> values = new ArrayList<spryCA>();
        private final List<String> kinds = new ArrayList<String>();

        /** Adds an attribute value written for every kind. */
        public void add(spryCA value) { add(null, value); }

        /** Adds an attribute value written for the given kind only. */
        public void add(String kind, spryCA value) {
            kinds.add(kind);
            values.add(value);
        }

        /** Writes the values to the element. */
        public void spr___18(sprXCA node, sprdCA catalog) { write(node, null); }

        /** Writes the values of the given kind of reference to the element. */
        public void spr___5(sprXCA node, sprdCA catalog, String kind, sprvFA section) { write(node, kind); }

        /** Writes the values to the element. */
        public void spr___7(sprXCA node, sprdCA catalog, String text) { write(node, null); }

        /** Writes the values to the element. */
        public void spr__(sprXCA node, sprdCA catalog) { write(node, null); }

        /**
         * Only the node and kind decide the output. The public writers' catalog, text and section
         * arguments change nothing. Values are written in the order they were added.
         */
        private void write(sprXCA node, String kind) {
            for (int i = 0; i < values.size(); i++) {
                String k = kinds.get(i);
                // A value added without a kind is written for every call. A value with a kind is
                // written only when it equals the kind asked for, so a null kind writes only the
                // values that have no kind.
                if (k == null || k.equals(kind)) {
                    node.spr___6(values.get(i));
                }
            }
        }
    }
}
