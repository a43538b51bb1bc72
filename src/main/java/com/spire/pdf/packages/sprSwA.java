package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// a chart space (the root of a chart part): its part id, the chart, the chart area's shape and text properties,
// its style number, settings, theme overrides, user shapes and the relationship ids it names
public class sprSwA {
    // the theme overrides of the chart's format part
    public sprcUA spr___19 = new sprcUA();
    // extra attributes of the chart space, by name
    public Map<String, String> spr___2 = new LinkedHashMap<String, String>();

    private final String id;
    private sprNWA chart;
    /**
     * Created with the chart space and never replaced, so the getters always return the same
     * objects for callers to fill in.
     */
    private final sprpVA shapeProperties = new sprpVA();
    private final sprHvA textProperties = new sprHvA();
    /**
     * spr___36 returns this live list, so shapes are added to it directly.
     */
    private final List<Object> userShapes = new ArrayList<Object>();
    private String language;
    private String externalData;
    private String userShapesId;
    /**
     * 0 until a style is set. roundedCorners and date1904 default to false.
     */
    private int style;
    private boolean roundedCorners;
    private boolean date1904;
    private sprUvA protection;
    private sprYVA colorMapping;

    /**
     * The id may be null; the no-argument constructor passes null.
     */
    public sprSwA(String a0) {
        id = a0;
    }

    public sprSwA() {
        this(null);
    }

    // the id of the chart part
    public String spr___3() { return id; }

    // sets the language
    public void spr___24(String a0) { language = a0; }

    // sets the relationship id of the external data
    public void spr___45(String a0) { externalData = a0; }

    // sets the relationship id of the user shapes
    public void spr___62(String a0) { userShapesId = a0; }

    // the relationship id of the user shapes
    public String spr___47() { return userShapesId; }

    // sets the number of the built-in style
    public void spr___33(int a0) { style = a0; }

    // the text properties of the chart space
    public sprHvA spr___34() { return textProperties; }

    // the user shapes
    public List<Object> spr___36() { return userShapes; }

    // the chart
    public sprNWA spr___38() { return chart; }

    // sets the chart
    public void spr___43(sprNWA a0) { chart = a0; }

    // the shape properties of the chart area
    public sprpVA spr___41() { return shapeProperties; }

    // sets whether the chart area has rounded corners
    public void spr___44(boolean a0) { roundedCorners = a0; }

    // sets whether dates count from 1904
    public void spr___11(boolean a0) { date1904 = a0; }

    // sets the protection settings
    public void spr___32(sprUvA a0) { protection = a0; }

    // sets the colour mapping
    public void spr___4(sprYVA a0) { colorMapping = a0; }
}
