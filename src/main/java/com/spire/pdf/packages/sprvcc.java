package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// looks up named text resources of a resource set (a properties file named after the base name,
// on the class path of the given code unit)
public class sprvcc {
    private final String baseName;
    private final sprbAc assembly;
    private Properties values;

    public sprvcc(String a0, sprbAc a1) {
        baseName = a0;
        // A null code unit falls back to sprbAc.spr___2().
        assembly = a1 != null ? a1 : sprbAc.spr___2();
    }

    // the text stored under the name, or null when the resource set has none
    public String spr___20(String a0) {
        // A null name returns null without loading the resource set.
        if (a0 == null) {
            return null;
        }
        return load().getProperty(a0);
    }

    /**
     * Loads once, on the first lookup. It is synchronized so that concurrent first lookups load
     * only once. A missing or unreadable file leaves the set empty, and the load is not retried.
     */
    private synchronized Properties load() {
        if (values == null) {
            values = new Properties();
            // For example, base name a.b.Strings gives the path a/b/Strings.properties.
            String path = baseName.replace('.', '/') + ".properties";
            ClassLoader loader = assembly.getClassLoader();
            if (loader == null) {
                // Used when the code unit gives no class loader.
                loader = ClassLoader.getSystemClassLoader();
            }
            try (InputStream in = loader.getResourceAsStream(path)) {
                if (in != null) {
                    values.load(in);
                }
            } catch (IOException e) {
                // unreadable resource set: no values
            }
        }
        return values;
    }
}
