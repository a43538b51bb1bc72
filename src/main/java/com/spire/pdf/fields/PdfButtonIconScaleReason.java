package com.spire.pdf.fields;

/**
 * When a button icon is scaled: always, when it is bigger, when it is smaller, or never.
 */
public enum PdfButtonIconScaleReason {
    /**
     * Icon_Is_Bigger only scales the icon down, and Icon_Is_Smaller only scales it up.
     */
    Always, Icon_Is_Bigger, Icon_Is_Smaller, Never;
}
