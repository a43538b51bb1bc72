package com.spire.pdf.packages;

import java.util.ArrayDeque;

// the context a chart is drawn in: the tree of nodes being built (the groups opened so far), the chart size,
// the theme, the font source, the default formats of the chart parts, the services of the document read (its
// package parts) and the number of the chart's built-in style
public class sprVVA {
    // gives the font of drawing text properties
    public interface Fonts {
        sprSzA spr__(sprMsA properties);
    }

    /**
     * The root is pushed first and never popped, so there is always a current group.
     */
    private final sprvQA root = new sprvQA();
    private final ArrayDeque<sprvQA> groups = new ArrayDeque<sprvQA>();
    private final sprPHc size;
    private final sprag theme;
    private final Fonts fonts;
    private final int style;
    private final sprBE services;
    private final Defaults defaults;

    public sprVVA(sprPHc size, sprag theme, Fonts fonts, sprBE services, int style) {
        this.size = size;
        this.services = services;
        this.theme = theme;
        this.fonts = fonts;
        this.style = style;
        groups.push(root);
        // Built last, so every field of the context is set before the context is handed to the
        // default formats.
        defaults = new Defaults(this);
    }

    // the group new nodes go to
    public sprvQA spr___7() { return groups.peek(); }

    // adds the group to the current group and makes it the current group
    public void spr___4(sprvQA group) {
        // The group joins the current group before it becomes current; closing it with spr___11
        // returns to the parent.
        groups.peek().spr___17(group);
        groups.push(group);
    }

    // inserts the group into the current group at the index (at the end when past it) and makes it current
    public void spr___2(int index, sprvQA group) {
        sprvQA parent = groups.peek();
        // Clamped to the children present: with 3 children, index 7 inserts at 3 and -1 inserts at
        // 0.
        parent.spr___22(Math.max(0, Math.min(index, parent.spr___28())), group);
        groups.push(group);
    }

    // closes the current group: its parent becomes the current group again
    public void spr___11() {
        // Extra closes are ignored, so the root stays the current group.
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    // the size of the chart
    public sprPHc spr___18() { return size; }

    // the theme
    public sprag spr___19() { return theme; }

    // the font source
    public Fonts spr___5() { return fonts; }

    // the services of the document read: its package parts
    public sprBE spr___6() { return services; }

    // the number of the chart's built-in style
    public int spr___13() { return style; }

    // the default formats of the chart parts
    public Defaults spr___16() { return defaults; }

    // the default formats of the parts of a chart, from the chart's built-in style
    public static final class Defaults {
        // the space kept between the parts of a chart (points)
        public float spr___12 = 5f;

        private final sprWUA chartSpace;
        private final sprWUA series;
        private final sprWUA seriesLine;
        private final sprWUA other;
        private final sprWUA axis;
        private final sprWUA axis3D;
        private final sprWUA text;
        private final sprbWA wall;
        private final TextDefaults textDefaults = new TextDefaults();

        Defaults(sprVVA context) {
            chartSpace = new sprbvA(context);
            series = new sprbvA(context);
            seriesLine = new sprbvA(context);
            other = new sprbvA(context);
            axis = new sprbvA(context);
            axis3D = new sprbvA(context);
            text = new sprbvA(context);
            wall = new sprbWA(context);
        }

        // lines drawn over the plot (trendlines, drop lines)
        public sprWUA spr__() { return other; }

        // the chart space
        public sprWUA spr___4() { return chartSpace; }

        // the areas of the series (bars, bubbles, pies)
        public sprWUA spr___11() { return series; }

        // the lines of the series
        public sprWUA spr___33() { return seriesLine; }

        // the plot area of a three-dimensional chart
        public sprWUA spr___19() { return axis3D; }

        // the plot area of a flat chart
        public sprWUA spr___28() { return axis; }

        // text
        public sprWUA spr___18() { return text; }

        // walls and floor
        public sprbWA spr___34() { return wall; }

        // the text properties
        public TextDefaults spr___2() { return textDefaults; }

        // the defaults of data label text
        public sprWUA spr___29() { return text; }
    }

    // the default text properties of chart text: of titles and of the other text
    public static final class TextDefaults {
        private final sprMsA text = new sprMsA();
        private final sprMsA title = new sprMsA();
        private final sprHvA body = new sprHvA();

        // other text
        public sprMsA spr___5() { return text; }

        // titles
        public sprMsA spr___20() { return title; }

        // the text body properties
        public sprHvA spr___11() { return body; }
    }
}
