package com.spire.pdf.packages;

/** Object of an XML Schema: source position, parent, id, annotation and the error count of its compilation. */
public abstract class sprIQB {

    /** Errors found by the last compilation. */
    public int spr___4;
    /** Whether the object is a component redefined by another schema. */
    public boolean spr___12;

    private int lineNumber;
    private int linePosition;
    private String sourceUri;
    private sprIQB parent;
    private String id;
    private sprkTB annotation;
    /**
     * Starts as sprpgc.spr__ until a compilation sets it.
     */
    private sprpgc compilationId = sprpgc.spr__;
    /**
     * getUnhandledAttributes returns this list itself, so changes made through it are kept.
     */
    private final java.util.List<String[]> unhandledAttributes = new java.util.ArrayList<>();

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        return s;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int value) {
        lineNumber = value;
    }

    public int getLinePosition() {
        return linePosition;
    }

    public void setLinePosition(int value) {
        linePosition = value;
    }

    public String getSourceUri() {
        return sourceUri;
    }

    public void setSourceUri(String value) {
        sourceUri = value;
    }

    public sprIQB getParent() {
        return parent;
    }

    public void setParent(sprIQB value) {
        parent = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public sprkTB getAnnotation() {
        return annotation;
    }

    public void setAnnotation(sprkTB value) {
        annotation = value;
    }

    /** Keeps an attribute of another namespace (qualified name, namespace URI, value). */
    public void addUnhandledAttribute(String name, String namespaceURI, String value) {
        unhandledAttributes.add(new String[] {name, namespaceURI, value});
    }

    /** Attributes of other namespaces, each as qualified name, namespace URI and value. */
    public java.util.List<String[]> getUnhandledAttributes() {
        return unhandledAttributes;
    }

    /** Id of the compilation that last compiled the object. */
    public sprpgc getCompilationId() {
        return compilationId;
    }

    public void setCompilationId(sprpgc value) {
        compilationId = value;
    }

    /** Schema the object belongs to (the nearest schema among the ancestors), or null. */
    public sprxrB getAncestorSchema() {
        // Starts with this object, so a schema returns itself.
        for (sprIQB o = this; o != null; o = o.parent) {
            if (o instanceof sprxrB) {
                return (sprxrB) o;
            }
        }
        return null;
    }

    /** Reports an error of this object and counts it. */
    public void error(sprHQB handler, String message) {
        // Counted before reporting, so the count holds even when report throws.
        spr___4++;
        report(handler, this, message, null, 0);
    }

    /** Reports a warning of this object. */
    public void warn(sprHQB handler, String message) {
        // Warnings are not counted and never throw, even without a handler.
        report(handler, this, message, null, 1);
    }

    /** Reports an error met while reading; without a handler the error is thrown. */
    public static void error(sprHQB handler, String message, Throwable exception) {
        // Has no sender and counts nothing, since no object is involved.
        report(handler, null, message, exception, 0);
    }

    /**
     * Severity 0 is an error and 1 a warning. Without a handler, errors throw sprlBc with the
     * message and cause, and warnings are dropped.
     */
    private static void report(sprHQB handler, Object sender, String message, Throwable exception, int severity) {
        if (handler != null) {
            handler.spr__(sender, message, exception, severity);
        } else if (severity == 0) {
            throw new sprlBc(message, exception);
        }
    }
}
