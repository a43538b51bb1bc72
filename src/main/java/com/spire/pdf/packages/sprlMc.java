package com.spire.pdf.packages;

/** Argument outside the allowed range (argument exception with the parameter name first). */
public class sprlMc extends sprezB {

    private static final long serialVersionUID = 1L;

    public sprlMc() {
        // The paramName-only form keeps the stock message and puts the name second for the
        // superclass.
        super("Specified argument was out of the range of valid values.");
    }

    public sprlMc(String paramName) {
        super("Specified argument was out of the range of valid values.", paramName);
    }

    public sprlMc(String paramName, String message) {
        super(message, paramName);
    }

    /**
     * Only this constructor and the one below record the actual value. Every other constructor
     * leaves it null.
     */
    public sprlMc(String paramName, Object actualValue, String message) {
        super(message, paramName);
        this.actualValue = actualValue;
    }

    /**
     * A String second argument picks the (paramName, message) constructor instead. Cast it to
     * Object to record it as the value.
     */
    public sprlMc(String paramName, Object actualValue) {
        this(paramName, actualValue, "Specified argument was out of the range of valid values.");
    }

    private Object actualValue;

    /** Value of the argument that was out of range, or null. */
    public Object getActualValue() {
        return actualValue;
    }

    /**
     * Unlike the others, this constructor takes the message first, not a parameter name.
     */
    public sprlMc(String message, Throwable innerException) {
        super(message, innerException);
    }
}
