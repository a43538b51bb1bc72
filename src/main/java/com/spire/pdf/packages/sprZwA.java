/*
 * Turns a path into text: spr___38 resets the output buffer, optionally builds a PdfMatrix from
 * six values on the path, and hands itself to path.spr___6, which calls back into the figure and
 * segment methods here. Each callback writes move, line or three-point curve entries through
 * sprKuB, formatting points with sprdPA and passing them through the matrix first when transforms
 * are on. Two fields carry state between callbacks: atFigureStart marks that a figure has just
 * begun, and lastPoint holds the last point written, which the polyline handler uses to drop
 * repeats.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprZwA extends spruaA {
    /**
     * Buffer for the whole result; replaced at the start of each spr___38 call.
     */
    private StringBuilder output;
    /**
     * Set by spr___18 and cleared by the first segment that writes, so that segment can decide how
     * to join the figure's start point.
     */
    private boolean atFigureStart;
    private boolean useTransform;
    /**
     * Applied only when useTransform is also true.
     */
    private PdfMatrix transform = null;
    private PointF lastPoint;

    /**
     * Writes the sprKQ token then the transformed point when transforms apply, or the sprqpA token
     * then the untouched point otherwise.
     */
    private void appendLine(PointF point) {
        if (transform != null && useTransform) {
            // The matrix works on an array, so a one-element copy is built and the result is read
            // back from it, leaving the caller's PointF as it was.
            PointF[] cpy ={new PointF(point.spr___62(), point.spr___7())};

            transform.spr___63(cpy);
            sprKuB.spr___29(output, sprKQ.spr__(""), sprdPA.spr__(cpy[0]));
        } else {
            sprKuB.spr___29(output, sprqpA.spr__(""), sprdPA.spr__(point));
        }
    }

    private void appendPoints(PointF[] points) {
        sprKuB.spr___99(output, "");
        if(transform != null && useTransform) {

            // Copies every point so the transform never runs on the caller's array or its PointF
            // objects.
            PointF[] cpy = new PointF[points.length];
            for(int i = 0; i < cpy.length; i++) {
                cpy[i] = new PointF(points[i].spr___62(), points[i].spr___7());
            }
            transform.spr___63(cpy);
            // Each point is followed by one space, so the text ends with a trailing space.
            for(int i = 0; i < points.length; i++) {
                sprKuB.spr___99( output, sprdPA.spr__(cpy[i]));
                sprKuB.spr___99( output, " ");
            }
        } else {

            for(int i = 0; i < points.length; i++) {
                sprKuB.spr___99( output, sprdPA.spr__(points[i]));
                sprKuB.spr___99( output, " ");
            }
        }

    }

    private void appendMove(PointF point) {
        if (transform != null && useTransform) {
            PointF[] cpy ={new PointF(point.spr___62(), point.spr___7())};
            transform.spr___63(cpy);
            sprKuB.spr___29(output, sprqpA.spr__(""), sprdPA.spr__(cpy[0]));
        } else {
            sprKuB.spr___29(output, sprKQ.spr__(""), sprdPA.spr__(point));
        }

    }

    public sprZwA() {
        super();
        useTransform = false;
    }

    /**
     * Starts a figure: each sprapA segment gets spr___20 set to 360 minus spr___18 (a spr___18 of
     * 90 gives 270) and spr___40 negated, and its spr___22 result goes to pathFigure.spr___41;
     * then the figure start is written as a move and recorded in lastPoint.
     */
    @Override
    public void spr___18(sprvpA pathFigure) {

        for (int i = 0; i < pathFigure.spr___28(); i++) {
            sprJPA curSegment = pathFigure.spr___16(i);

            if (curSegment instanceof sprapA) {
                sprapA arc = PdfCasts.cast(curSegment, sprapA.class);
                arc.spr___20(360 - arc.spr___18());
                arc.spr___17(-arc.spr___40());

                pathFigure.spr___41(arc.spr___22());
            }
        }
        this.appendMove(pathFigure.spr___30());
        lastPoint = pathFigure.spr___30();
        atFigureStart = true;
    }

    @Override
    public void spr___17(sprepA segment) {
        sprYrA pegment = segment.spr___13();

        // Only the first segment of a figure runs this: its start point is rendered into a scratch
        // buffer and compared with the whole output text so far.
        if (atFigureStart){
            atFigureStart = false;
            StringBuilder temp = new StringBuilder();
            sprKuB.spr___29(temp, sprqpA.spr__(""), sprdPA.spr__(pegment.spr___18()));
            // When they differ, sprKuB.spr___42 receives the output, its text and the scratch
            // text, then the start point is written with the sprKQ token; when equal, a line entry
            // is written instead.
            if (!output.toString().equals(temp.toString())){
                sprKuB.spr___42(output, output.toString(), temp.toString());
                sprKuB.spr___29(output, sprKQ.spr__(""), sprdPA.spr__(pegment.spr___18()));
            }else{
                this.appendLine(pegment.spr___18());
            }
        }

        // Control and end points go out as one group, and the end point becomes lastPoint.
        this.appendPoints(new PointF[]{
                pegment.spr___15(), pegment.spr___20(), pegment.spr___24()
        });
        lastPoint = pegment.spr___24();
    }

    @Override
    public void spr___32(sprarA segment) {
        // The first entry is read before the loop, so the segment needs at least one.
        sprCQA b = (sprCQA) segment.spr__().get(0);
        // The first segment after a figure start writes no joining line; later ones write a line
        // to the first curve's start point.
        if(atFigureStart) {
            atFigureStart = false;
        } else {
            this.appendLine(b.spr___11());
        }

        Iterator<sprCQA> bite = segment.spr__().iterator();
        while(bite.hasNext()) {
            b = bite.next();
            this.appendPoints( new PointF[] { b.spr___2(), b.spr___3(), b.spr___10()});
            lastPoint = b.spr___10();
        }
    }

    @Override
    public void spr___6(sprrqA segment) {

        // An empty point list writes nothing and leaves atFigureStart set.
        if ( segment.spr___16().size() <= 0){
            return;
        }

        if(atFigureStart) {
            atFigureStart = false;
        }

        // Two equal points still yield one entry: with lastPoint (1,1) and points (1,1),(1,1),
        // this block writes one line and the loop below skips both.
        if (segment.spr___16().size() == 2){
            PointF one = (PointF) segment.spr___16().get(0);
            PointF two = (PointF) segment.spr___16().get(1);
            if (one.spr___62() == two.spr___62() && one.spr___7() == two.spr___7()) {
                if(lastPoint != null){
                    this.appendLine(one);
                }
            }
        }

        // skip points that repeat the previous one
        for(int i=0 ; i<segment.spr___16().size(); i++) {
            PointF b = (PointF) segment.spr___16().get(i);
            if( !((b.spr___62() == lastPoint.spr___62()) && (b.spr___7() == lastPoint.spr___7())) ) {
                this.appendLine(b);
                lastPoint = b;
            }
        }
    }

    /**
     * Converts the arc to curves through spr___26; an empty result writes nothing. The first
     * curve's start is joined with a move at a figure start, or a line otherwise.
     */
    @Override
    public void spr___33(sprapA arcSegment) {
        sprCQA[] beziers = arcSegment.spr___26();

        if (beziers.length <= 0){
            return;
        }
        sprCQA b = beziers[0];

        if (atFigureStart){
            this.appendMove(b.spr___11());
            atFigureStart = false;
        }else {
            this.appendLine(b.spr___11());
        }

        PointF[] rlcs = new PointF[3];

        for (sprCQA bez : beziers) {
            rlcs[0] = bez.spr___2();
            rlcs[1] = bez.spr___3();
            rlcs[2] = bez.spr___10();
            this.appendPoints(rlcs);
            lastPoint = bez.spr___10();
        }
    }

    /**
     * Ends a figure, writing the sprKQ token when pathFigure.spr___42 is true.
     */
    @Override
    public void spr___64(sprvpA pathFigure) {
        if (pathFigure.spr___42())
            sprKuB.spr___99( output, sprKQ.spr__(""));
    }

    /**
     * Entry point returning the text for path; output is created here, so callbacks need this call
     * to run first.
     */
    public String spr___38(sprmPA path, boolean useTransform) {

        output = new StringBuilder();
        this.useTransform = useTransform;
        // When path.spr__() is null the field keeps whatever matrix it already held, which is null
        // on a fresh instance.
        if (path.spr__() != null)
            transform = new PdfMatrix(path.spr__().spr___36(),
                    path.spr__().spr___3(), path.spr__().spr___12(),
                    path.spr__().spr____(), path.spr__().spr___64(),
                    path.spr__().spr___24());

        path.spr___6(this);

        return output.toString();
    }

}
