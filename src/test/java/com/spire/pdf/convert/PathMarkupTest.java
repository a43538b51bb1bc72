package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprYrA;
import com.spire.pdf.packages.sprZwA;
import com.spire.pdf.packages.sprepA;
import com.spire.pdf.packages.sprmPA;
import com.spire.pdf.packages.sprvpA;

import org.junit.jupiter.api.Test;

/** The path markup of a page path holds the points of each of its segments. */
class PathMarkupTest {

    @Test
    void bezierAfterALineKeepsItsPoints() {
        sprmPA path = sprmPA.spr___71(new PointF(0, 0), new PointF(72, 0));
        sprvpA figure = (sprvpA) path.spr___13().get(0);
        figure.spr___17(new sprepA(new sprYrA(new PointF(72, 0), new PointF(72, 36), new PointF(36, 72), new PointF(0, 72))));
        String markup = new sprZwA().spr___38(path, false);
        // points in 1/96 inch: the curve's control points and its end
        assertTrue(markup.contains("96,48 48,96 0,96"), markup);
    }
}
