package com.spire.pdf.packages;

/**
 * Description of an enumeration whose constants combine as bit flags.
 */
public class sprCRb$2 extends sprCRb {
    public sprCRb$2(Class<?> enumType, Class<?> valueType) {
        super(enumType, valueType);
    }

    @Override
    public boolean isFlags() {
        // With this true, getName splits an unnamed value into named flags joined by commas.
        return true;
    }
}
