package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/** Node test of an XPath step: the axis it walks and the test a node on that axis must pass. */
public abstract class sprVVB {

    /** Axis of an XPath step (ancestor 0 ... self 12) and its principal node type. */
    public static final class Axis {
        /**
         * The index into this array is the axis number, so the order must not change.
         */
        private static final String[] NAMES = {"ancestor", "ancestor-or-self", "attribute", "child", "descendant",
                "descendant-or-self", "following", "following-sibling", "namespace", "parent", "preceding",
                "preceding-sibling", "self"};
        private final int axis;

        public Axis(int axis) {
            // Rejects numbers outside 0 to 12.
            if (axis < 0 || axis >= NAMES.length) {
                throw new sprezB("axis");
            }
            this.axis = axis;
        }

        public int getAxis() {
            return axis;
        }

        /** Principal node type of the axis: attribute for the attribute axis, namespace for the namespace axis,
         * element for the others. */
        public int spr___11() {
            // Numbers 2 and 8 are the attribute and namespace entries in NAMES.
            if (axis == 2) {
                return XPathNavigator.ATTRIBUTE;
            }
            if (axis == 8) {
                return XPathNavigator.NAMESPACE;
            }
            return XPathNavigator.ELEMENT;
        }

        @Override
        public String toString() {
            return NAMES[axis];
        }
    }

    /** Axis of the step. */
    protected final Axis spr__;

    protected sprVVB(int axis) {
        this.spr__ = new Axis(axis);
    }

    public Axis getAxis() {
        return spr__;
    }

    /** Whether a node on the axis passes the test (prefixes resolved in the context). */
    public abstract boolean spr___31(sprbD context, XPathNavigator nav);
}
