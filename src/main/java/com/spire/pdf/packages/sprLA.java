package com.spire.pdf.packages;

/**
 * An object that writes its state into serialization info.
 */
public interface sprLA {
    /**
     * Each implementation writes its own state into info.
     */
    void getObjectData(sprebc info, sprxAc context);
}
