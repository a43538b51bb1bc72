package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/** A CSS rule body of the markup export: vertical alignment, font size and line height. */
public class sprPJa {
    /**
     * Keeps the order of the first insertion. Setting a property again replaces its value in
     * place.
     */
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    public sprPJa() { }

    /** Line height. */
    public void spr___3(String value) { properties.put("line-height", value); }

    /** Font size in percent. */
    public void spr_____70(int value) { properties.put("font-size", value + "%"); }

    /** Font size. */
    public void spr_____70(String value) { properties.put("font-size", value); }

    /** Vertical alignment. */
    public void spr_____75(String value) { properties.put("vertical-align", value); }

    @Override
    public String toString() {
        // E.g. "font-size:80%;line-height:1.2;", with no spaces and a trailing semicolon.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : properties.entrySet()) {
            sb.append(e.getKey()).append(':').append(e.getValue()).append(';');
        }
        return sb.toString();
    }
}
