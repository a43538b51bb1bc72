package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

// the arguments of an XSLT transformation: parameter values by name and namespace
public class sprQpB {
    /**
     * insertion order is kept, so parameters iterate in the order they were added
     */
    private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();

    public sprQpB() { }

    // adds a parameter (name, namespace, value); a parameter may be added once
    public void spr___6(String a0, String a1, String a2) {
        String key = key(a0, a1);
        // the same name and namespace twice is rejected; a null namespace and an empty one give
        // the same key
        if (parameters.containsKey(key)) {
            throw new IllegalArgumentException("parameter added twice: " + a0);
        }
        parameters.put(key, a2);
    }

    // the value of the parameter, or null
    public Object getParam(String name, String namespace) {
        return parameters.get(key(name, namespace));
    }

    private static String key(String name, String namespace) {
        // name x in namespace urn:a gives the key {urn:a}x
        return "{" + (namespace == null ? "" : namespace) + "}" + name;
    }
}
