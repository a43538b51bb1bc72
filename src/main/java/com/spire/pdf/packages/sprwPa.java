package com.spire.pdf.packages;

/**
 * One operator of a content stream with its operands (and, for an inline image, its data).
 */
public class sprwPa {

    private final String operator;
    private final String[] operands;
    private final PdfStream inlineImage;
    /**
     * The only mutable field; operator, operands and image stay as given at construction.
     */
    private Object sourceData;

    public sprwPa(String operator, String[] operands) {
        this(operator, operands, null);
    }

    public sprwPa(String operator, String[] operands, PdfStream inlineImage) {
        this.operator = operator;
        // Null operands become an empty array, so the getter and toString never see null.
        this.operands = operands == null ? new String[0] : operands;
        this.inlineImage = inlineImage;
    }

    /** The operator. */
    public String spr___7() {
        return operator;
    }

    /** The operands as written. */
    public String[] spr___6() {
        // The array itself is returned, so changes to it change this record.
        return operands;
    }

    /** The inline image of a BI operator, or null. */
    public PdfStream spr___16() {
        return inlineImage;
    }

    /** Keeps the source the record was read from. */
    public void spr___13(Object value) {
        sourceData = value;
    }

    /** The source the record was read from, or null. */
    public Object spr___5() {
        return sourceData;
    }

    @Override
    public String toString() {
        // Content stream order: each operand followed by a space, then the operator, e.g. "1 0 0
        // RG".
        StringBuilder sb = new StringBuilder();
        for (String o : operands) {
            sb.append(o).append(' ');
        }
        return sb.append(operator).toString();
    }
}
