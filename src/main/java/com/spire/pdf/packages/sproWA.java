package com.spire.pdf.packages;

/** A chart data source (numbers or text): its kind, number format, point count and points. */
public class sproWA {
    private final int kind;
    private final boolean category;
    private final DataPointMap points = new DataPointMap();
    private String formatCode;
    private int pointCount;

    /** kind: 1 = text, 2 = number; category: whether the source holds category names. */
    public sproWA(int kind, boolean category) {
        this.kind = kind;
        this.category = category;
    }

    /** The points by index. */
    public DataPointMap spr__() { return points; }

    /** Kind of the source: 1 = text, 2 = number. */
    public int spr___10() { return kind; }

    /** In a number source, turns the text points whose text reads as a number into number points. */
    public void spr___11() {
        // Text sources are left as they are.
        if (kind != 2) {
            return;
        }
        // The points are copied first, so replacing entries inside the loop does not disturb the
        // iteration.
        for (Object o : new java.util.ArrayList<Object>(points.spr___29())) {
            if (o instanceof sprixA) {
                sprixA p = (sprixA) o;
                try {
                    // Blanks around the text are allowed, as in " 3.5 ", and parseDouble also
                    // takes forms such as 1e3. The number point keeps the index and takes the
                    // source's current format code.
                    double value = Double.parseDouble(p.spr___7().trim());
                    points.spr___13(p.spr___2(), new sprexA(p.spr___2(), value, formatCode));
                } catch (NumberFormatException e) {
                    // not a number: the point stays text
                }
            }
        }
    }

    /** Number format code of the source. */
    public String spr___13() { return formatCode; }

    /** Sets the number format code. */
    public void spr___2(String value) { formatCode = value; }

    /** Adds a point at its index. */
    public void spr___4(sprTwA point) { points.spr___13(point.spr___2(), point); }

    /** Sets the declared point count. */
    public void spr___5(int count) { pointCount = count; }
}
