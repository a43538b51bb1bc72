package com.spire.pdf.packages;

/**
 * Description of an enumeration whose constants are single values.
 */
public class sprCRb$4 extends sprCRb {
    public sprCRb$4(Class<?> enumType, Class<?> valueType) {
        // isFlags stays false, so getName never splits a value into flags.
        super(enumType, valueType);
    }
}
