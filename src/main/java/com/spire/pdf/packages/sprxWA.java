package com.spire.pdf.packages;
// Stand-in: the reader of drawn shapes (shapes, pictures, connectors, groups) in chart drawings. The shape
// model and its readers are not in the tree: each shape element is passed over and read as an empty shape.

public class sprxWA extends sprivA {
    // reads one element the XML reader stands on
    public interface Reader<T> {
        T spr__(sprKvA reader);
    }

    /**
     * Built once per sprxWA; spr__ returns this same instance on every call.
     */
    private final Reader<sprBSA> shapes = new Reader<sprBSA>() {
        @Override
        public sprBSA spr__(sprKvA reader) {
            // Only spr___18 is called on the reader; the shape returned is new, so nothing from
            // the element reaches it.
            reader.spr___18();
            return new sprBSA();
        }
    };

    /**
     * Built once per sprxWA; spr___2 returns this same instance on every call.
     */
    private final Reader<sprJxA> textShapes = new Reader<sprJxA>() {
        @Override
        public sprJxA spr__(sprKvA reader) {
            reader.spr___18();
            return new sprJxA();
        }
    };

    public sprxWA(sprBE services) {
        super(services);
    }

    // the reader of shapes other than text shapes and groups
    public Reader<sprBSA> spr__() { return shapes; }

    // the reader of text shapes
    public Reader<sprJxA> spr___2() { return textShapes; }

    // reads the group shape the reader stands on
    public sprGVA spr___28(sprKvA reader) {
        // As with the shape readers, the group returned is new and carries nothing read.
        reader.spr___18();
        return new sprGVA();
    }
}
