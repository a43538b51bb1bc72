/*
 * Collects field values in insertion order and writes them as one XFDF document. The spr___2
 * overloads record a single string or the strings of a PdfArray. spr__ writes the header, an
 * optional f element, and one field element per name with one value element per value, encoded as
 * UTF-8, then flushes the stream. Adding a name again replaces its values, but the LinkedHashMap
 * keeps its first position.
 */
package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes form field values as an XFDF document.
 */
public class sprhGa {
    private final String location;
    private final Map<String, Object> fields = new LinkedHashMap<String, Object>();

    /** location: the file name of the PDF the data belongs to (the f element), or null. */
    public sprhGa(String location) {
        this.location = location;
    }

    /** Adds a field with a text value. */
    public void spr___2(String name, String value) {
        fields.put(name, value);
    }

    /** Adds a field with several values (a multi-select list). */
    public void spr___2(String name, PdfArray values) {
        String[] texts = new String[values.spr___62()];
        for (int i = 0; i < texts.length; i++) {
            // Items are dereferenced before their type is checked, so an indirect reference gives
            // its target's text. Anything that is neither a string nor a name goes through
            // String.valueOf, which gives "null" for null.
            IPdfPrimitive item = PdfObjectWriter.dereference(values.spr___18(i));
            if (item instanceof PdfString) {
                texts[i] = ((PdfString) item).spr___40();
            } else if (item instanceof PdfName) {
                texts[i] = ((PdfName) item).spr__();
            } else {
                texts[i] = String.valueOf(item);
            }
        }
        fields.put(name, texts);
    }

    /** Writes the XFDF document to stream. */
    public void spr__(spraNa stream) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        sb.append("<xfdf xmlns=\"http://ns.adobe.com/xfdf/\" xml:space=\"preserve\">\n");
        // An empty location is treated like null, and no f element is written.
        if (location != null && !location.isEmpty()) {
            sb.append("  <f href=\"").append(escape(location)).append("\"/>\n");
        }
        sb.append("  <fields>\n");
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            sb.append("    <field name=\"").append(escape(entry.getKey())).append("\">\n");
            Object value = entry.getValue();
            // A single value is wrapped in a one-element array so both kinds share one loop. A
            // null single value produces an empty value element.
            String[] values = value instanceof String[] ? (String[]) value : new String[] {(String) value};
            for (String v : values) {
                sb.append("      <value>").append(escape(v == null ? "" : v)).append("</value>\n");
            }
            sb.append("    </field>\n");
        }
        sb.append("  </fields>\n");
        sb.append("</xfdf>\n");
        // UTF-8 matches the encoding named in the XML declaration.
        byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
        stream.write(bytes, 0, bytes.length);
        stream.flush();
    }

    private static String escape(String text) {
        // "&" is replaced first so the ampersands added by the later replacements are not escaped
        // again. For example, "a<b" becomes "a&lt;b", not "a&amp;lt;b".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
