/*
 * Feeds the sprziA reader only eight zero bytes through sprFUa, and expects reading them to fail
 * with a RuntimeException.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprFUa;
import com.spire.pdf.packages.sprziA;
import org.junit.jupiter.api.Test;

class WordFileHeaderTest {

    @Test
    void truncatedHeaderIsReported() {
        sprFUa reader = new sprFUa(new ByteArrayStream(new byte[8]));
        assertThrows(RuntimeException.class, () -> new sprziA().spr___2(reader));
    }
}
