package com.spire.pdf.packages;

/** Thrown when an argument lies outside the range its parameter allows. */
public class sprbKc extends IllegalArgumentException {

    public sprbKc() {
        super();
    }

    public sprbKc(String message) {
        super(message);
    }

    public sprbKc(String paramName, String message) {
        // The parameter name is appended in parentheses: message "too big" with name "count" gives
        // "too big (count)".
        super(message + " (" + paramName + ")");
    }
}
