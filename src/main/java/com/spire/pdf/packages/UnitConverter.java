/*
 * Static conversions between layout units: points, twips (20 per point), EMU (12700 per point),
 * pixels at 96 dpi or a given resolution, millimetres, centimetres, picas, half points, eighths,
 * thousandths of a point (the lis methods), 16.16 fixed point and angles of 60000 units per
 * degree. Most methods go through points and build on pointsToPixelsAt, spr___21 and pointsToEmu.
 * Results that must be integers pass through sprbMb.spr___20. Rectangle and size helpers apply the
 * scalar conversions to each component, and the class has only static members.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

public class UnitConverter
{
    public static final int UNIT_15 = 15;

    public static final int UNIT_31680 = 31680;

    private static final double POINTS_PER_MM = 2.834645669291339;

    private static final double POINTS_PER_CM = 28.34645669291339;

    private static final double POINTS_PER_PICA = 12.0;

    public static final double POINTS_PER_INCH = 72.0;

    public static final double TWIPS_PER_POINT = 20.0;

    private static final double LINE_SPACING_240 = 240.0;

    /**
     * 1440 twips per inch divided by 25.4 mm per inch.
     */
    private static final double TWIPS_PER_MM = 56.69291338582678;

    public static final double TWIPS_PER_INCH = 1440.0;

    public static final double TWIPS_SCALE_1584 = 1584.0;

    /**
     * 1000 / 20 gives 50 thousandths of a point per twip.
     */
    public static final int LIS_PER_TWIP = 1000 / (int) 20;

    /**
     * 500 thousandths of a point per half point.
     */
    private static final int LIS_PER_HALF_POINT = 1000 / (int) 2;

    /**
     * 72 points per inch times 1000 gives 72000 thousandths of a point per inch, the divisor in
     * lisToPixels.
     */
    private static final int POINTS_SCALE_72000 = 1000 * (int) 72;

    public static final double EMU_PER_POINT = 12700.0;

    /**
     * 12700 / 20 gives 635 EMU per twip.
     */
    private static final double EMU_PER_TWIP = EMU_PER_POINT / 20.0;

    public static final double MM_PER_INCH = 25.4;

    /**
     * 12700 × 72 gives 914400 EMU per inch.
     */
    private static final double EMU_PER_INCH = EMU_PER_POINT * 72.0;

    /**
     * 96 / 72, about 1.3333 pixels per point at 96 dpi; POINTS_PER_PIXEL is its reciprocal, 0.75.
     */
    public static float PIXELS_PER_POINT = 96f / 72f;

    public static float POINTS_PER_PIXEL = (float) (1.0 / PIXELS_PER_POINT);

    public static final double POINTS_PER_PIXEL_ALT = 0.75d;

    public static final float POINTS_PER_HUNDREDTH_INCH = 0.71999997F;

    public static final float POINTS_PER_TENTH_MM = 0.28346458F;

    public static final float POINTS_PER_MILLIINCH = 0.072000004F;

    public static final float POINTS_PER_THOUSANDTH_MM = 0.0028346458F;

    public static final float POINTS_PER_HUNDREDTH_MM = 0.028346457F;

    public static final double MIN_FIXED_16_16 = -32768.99998474121;

    /**
     * 32768 minus 1/65536; times 65536 it gives 2147483647, Integer.MAX_VALUE.
     */
    public static final double MAX_FIXED_16_16 = 32767.99998474121;

    public static final double EPSILON = 0.05;

    public static final int SCALE_1584000 = 1584000;

    public static final double SCALE_20116800 = 2.01168E07;

    public static final double ANGLE_UNITS_PER_DEGREE = 60000.0;

    public static final int THOUSANDTHS_PER_POINT = 1000;

    /**
     * 72 / 25.4 points per mm times 12700, about 36000 EMU per mm.
     */
    private static final double EMU_PER_MM = 36000.00000000001;

    private UnitConverter()
    {
    }

    public static int mmToPixels( double mm )
    {
        // Computes the exact 96 dpi value first, then converts it to int; 25.4 mm gives 96.
        return sprbMb.spr___20( mmToPixelsExact( mm ) );
    }

    public static int toFixed16x16( double value )
    {
        // Clamp to the range representable as 16.16 fixed point
        if ( value > MAX_FIXED_16_16 )
        {
            value = MAX_FIXED_16_16;
        }
        else if ( value < MIN_FIXED_16_16 )
        {
            value = MIN_FIXED_16_16;
        }

        // 1.5 becomes 98304; fixedToDouble divides by the same factor.
        double fixedPoint = value * 65536.0;
        return sprbMb.spr___20( fixedPoint );
    }

    public static double cmToPoints( double cmValue )
    {
        return cmValue * POINTS_PER_CM;
    }

    public static float lisToPoints( int lisValue )
    {
        // Divides by 1000, so 1500 gives 1.5 points.
        return (float) lisValue / 1000f;
    }

    public static int pointsToPixelsAtLeastOne( double points, double resolution )
    {
        // Rounds up and then lifts the result to at least 1, so zero, negative or tiny sizes still
        // give one pixel: 0.1 pt at 96 dpi is 0.133, which ceils to 1.
        return Math.max( (int) Math.ceil( pointsToPixelsAt( points, resolution ) ), (int) 1 );
    }

    public static double spr___21( double pixels, double resolution )
    {
        // 96 pixels at 96 dpi give 72 points.
        return pixels / resolution * POINTS_PER_INCH;
    }

    public static double pointsToInches( double points )
    {
        return points / POINTS_PER_INCH;
    }

    public static double spr_____26( double inches )
    {
        return inches * POINTS_PER_INCH;
    }

    public static float emuToPixels( int emu )
    {
        // Goes from EMU to points to 96 dpi pixels: 12700 EMU is 1 point, about 1.333 pixels.
        return (float) spr___69( emu / EMU_PER_POINT );
    }

    public static int pointsToEmu( double points )
    {
        return sprbMb.spr___20( points * EMU_PER_POINT );
    }

    public static double pixelToEmu( int pixels )
    {
        // Treats the input as 96 dpi pixels: 96 pixels are 72 points, then 914400 EMU.
        return pointsToEmu( pixelsToPoints( pixels ) );
    }

    public static double emuToInches( int emu )
    {
        // Double division keeps fractions: 457200 gives 0.5.
        return emu / EMU_PER_INCH;
    }

    public static int widthToPixels( int width )
    {
        // Fixes 96 dpi: 72000 thousandths of a point give 96.
        return lisToPixels( width, 96.0 );
    }

    public static double pointsToPicas( double points )
    {
        return points / POINTS_PER_PICA;
    }

    public static RectF pixelRectToPoints( RectF rectInPixel )
    {
        float x = (float) pixelsToPoints( rectInPixel.spr_____2() );
        float y = (float) pixelsToPoints( rectInPixel.spr_() );
        float width = (float) pixelsToPoints( rectInPixel.spr___71() );
        float height = (float) pixelsToPoints( rectInPixel.spr___15() );
        return RectF.spr___22( x, y, width, height );
    }

    public static RectF pointRectToEmu( RectF rectInPoints )
    {
        return RectF.spr___22(
            pointsToEmu( rectInPoints.spr_____2() ),
            pointsToEmu( rectInPoints.spr_() ), pointsToEmu( rectInPoints.spr___71()
            ), pointsToEmu( rectInPoints.spr___15() ) );
    }

    public static RectF emuRectToPixels( RectF rectInEmu )
    {
        // Each float component is cast to int before conversion, dropping any fraction of an EMU.
        return RectF.spr___22(
            emuToPixels( (int) rectInEmu.spr_____2() ),
            emuToPixels( (int) rectInEmu.spr_() ), emuToPixels( (int) rectInEmu.spr___71()
            ), emuToPixels( (int) rectInEmu.spr___15() ) );
    }

    public static double pixelsToEmu( int pixelValue, double dpi )
    {
        // 300 pixels at 300 dpi are 72 points, which pointsToEmu turns into 914400.
        double points = spr___21( pixelValue, dpi );
        return pointsToEmu( points );
    }

    public static int pointsToPixelsAtRounded( double points, double resolution )
    {
        return sprbMb.spr___20( pointsToPixelsAt( points, resolution ) );
    }

    public static double inchesAtResolution( double inches, double resolution )
    {
        return inches * resolution;
    }

    public static int pointsToTwips( double points )
    {
        // 1 point gives 20 twips.
        return sprbMb.spr___20( points * TWIPS_PER_POINT );
    }

    public static double picasToPoints( double picas )
    {
        return picas * POINTS_PER_PICA;
    }

    public static Dimension pointSizeToDimension( sprPHc sizePoints,
            float conversionFactor, double dpi )
    {
        // A non-positive factor or dpi is rejected before any conversion.
        if ( conversionFactor <= 0f )
        {
            throw new IllegalArgumentException( sprExa.spr__( "" ) );
        }
        if ( dpi <= 0 )
        {
            throw new IllegalArgumentException( sprePb.spr___5( "" ) );
        }
        // Each side is scaled by the factor and then turned into whole pixels; a 72-point side
        // with factor 1 at 96 dpi gives 96.
        sprlic pixSize = new sprlic( pointsToPixelsAtRounded( sizePoints.spr___20() *
                conversionFactor, dpi ), pointsToPixelsAtRounded( sizePoints.spr___16() *
                conversionFactor, dpi ) );
        return sprlic.spr__( pixSize );
    }

    public static Rectangle pointRectToRectangle( RectF rect )
    {
        // All four values are scaled to thousandths of a point before sprngc builds the Rectangle.
        sprngc rectInt = new sprngc( pointsToLis( rect.spr____() ),
                pointsToLis( rect.spr___29() ), pointsToLis( rect.spr___12()
                ), pointsToLis( rect.spr___58() ) );
        return sprngc.spr___26( rectInt );
    }

    public static double mmToPixelsAt( double mm, double dpi )
    {
        // 25.4 mm at 300 dpi give 300.
        return mm * dpi / MM_PER_INCH;
    }

    public static double degreesToAngleRounded( double degrees )
    {
        // Unlike degreesToAngle, sprbMb.spr___10 is applied to the degrees before scaling by
        // 60000.
        return sprbMb.spr___10( degrees ) * ANGLE_UNITS_PER_DEGREE;
    }

    public static double spr_____46( double emu )
    {
        return emu / EMU_PER_POINT;
    }

    public static int lisToTwips( int lis )
    {
        // Integer division by 50 truncates toward zero: 1049 gives 20, 1050 gives 21.
        return lis / LIS_PER_TWIP;
    }

    public static double degreesToAngle( double degrees )
    {
        return degrees * ANGLE_UNITS_PER_DEGREE;
    }

    public static double spr_____46( int emu )
    {
        // The int operand is promoted to double, so 6350 gives 0.5.
        return emu / EMU_PER_POINT;
    }

    public static int pointsToLis( double points )
    {
        // 1.5 points give 1500.
        return sprbMb.spr___20( points * 1000.0 );
    }

    public static sprDzA normalizeColor( sprDzA c )
    {
        sprDzA result = c;
        // When c.spr___6() is false, a new sprDzA is built from three of c's components; otherwise
        // the same instance is returned. A null c throws NullPointerException.
        if ( !c.spr___6() )
        {
            result = new sprDzA( c.spr___24(), c.spr___40(), c.spr___12() );
        }

        return result;
    }

    public static sprPHc dimensionToPointSize( Dimension size )
    {
        // Converts the Dimension through sprlic.spr___5, then divides both sides by 1000 to get
        // points.
        sprlic sizeLis = sprlic.spr___5( size );
        return new sprPHc( lisToPoints( sizeLis.spr___62() ), lisToPoints( sizeLis.spr___6() ) );
    }

    public static float lisToPicas( int width )
    {
        // 12000 thousandths of a point are 12 points, one pica.
        float widthInPoints = (float) width / 1000f;
        return widthInPoints / (float) POINTS_PER_PICA;
    }

    public static double halfPointsToPoints( int halfPoints )
    {
        // 21 half points give 10.5 points.
        return halfPoints / 2.0;
    }

    public static int twipsToPixels( int twips )
    {
        // 1440 twips are 72 points, then 96 pixels.
        double points = twipsToPoints( twips );
        return pointsToPixelsRounded( points );
    }

    public static double pointsToMm( double points )
    {
        return points / POINTS_PER_MM;
    }

    public static int pointsToEighths( double points )
    {
        // 1.5 points give 12 eighths.
        return sprbMb.spr___20( points * 8.0 );
    }

    public static sprlic inchesToTwipsPoint( double xInches, double yInches )
    {
        return new sprlic( inchesToTwips( xInches ), inchesToTwips( yInches ) );
    }

    public static int pointsToPixelsRounded( double points )
    {
        return sprbMb.spr___20( spr___69( points ) );
    }

    public static int halfPointsToLis( double halfPoints )
    {
        // One half point gives 500.
        return sprbMb.spr___20( halfPoints * LIS_PER_HALF_POINT );
    }

    public static int rescalePixels( double pixelValue, double fromDpi, double toDpi )
    {
        // Multiplies before dividing: 100 pixels from 72 to 96 dpi give 133.33 before the int
        // conversion. A zero fromDpi does not throw in this double division; it yields infinity or
        // NaN.
        return sprbMb.spr___20( pixelValue * toDpi / fromDpi );
    }

    public static int inchesToTwips( double inches )
    {
        // 0.5 inch gives 720 twips.
        return sprbMb.spr___20( TWIPS_PER_INCH * inches );
    }

    public static float lisToHalfPoints( int value )
    {
        // 1000 gives 2 half points.
        return (float) value / (float) LIS_PER_HALF_POINT;
    }

    public static RectF pixelRectToEmu( RectF rectInPixels )
    {
        float x = (float) pixelToEmu( (int) rectInPixels.spr_____2() );
        float y = (float) pixelToEmu( (int) rectInPixels.spr_() );
        float width = (float) pixelToEmu( (int) rectInPixels.spr___12() );
        float height = (float) pixelToEmu( (int) rectInPixels.spr___58() );
        return new RectF( x, y, width, height );
    }

    public static double angleToDegrees( double value )
    {
        // 5400000 gives 90 degrees.
        return value / ANGLE_UNITS_PER_DEGREE;
    }

    public static double spacingToLines( int twips )
    {
        // 240 twips make one line, so 360 give 1.5.
        return twips / LINE_SPACING_240;
    }

    public static double pixelsToPoints( double pixelValue )
    {
        return spr___21( pixelValue, 96 );
    }

    public static RectF rectangleToPointRect( Rectangle frame )
    {
        sprngc rect = sprngc.spr___16( frame );
        return new RectF( lisToPoints( rect.spr____() ), lisToPoints( rect.spr___73() ), lisToPoints( rect.spr___12()
                ), lisToPoints( rect.spr_() ) );
    }

    public static double spr_____32( double values )
    {
        // 25.4 mm give 72 points.
        return values * POINTS_PER_MM;
    }

    public static int pointsToHalfPoints( double points )
    {
        // 10.5 points give 21 half points.
        return sprbMb.spr___20( points * 2.0 );
    }

    public static int eighthPointsScaled( int eighthPoints )
    {
        // 2.5 is TWIPS_PER_POINT / 8, so eighths of a point become twips: 8 gives 20.
        return sprbMb.spr___20( eighthPoints * 2.5 );
    }

    public static double eighthsToPoints( int eights )
    {
        // Floating division: 12 gives 1.5.
        return eights / 8.0;
    }

    public static double pointsToPixelsAt( double points, double dpi )
    {
        // 72 points at 300 dpi give 300.
        return points / POINTS_PER_INCH * dpi;
    }

    public static double pointsToThousandthMm( double points )
    {
        // The divisor is points per thousandth of a millimetre, so 72 points give about 25400.
        return points / 0.0028346457984298468;
    }

    public static double inchesToPixels( double inches )
    {
        return inchesAtResolution( inches, 96.0 );
    }

    public static double twipsToMm( int twips )
    {
        // 1440 twips give 25.4 mm.
        return twips / TWIPS_PER_MM;
    }

    public static double mmToPixelsExact( double mm )
    {
        return mmToPixelsAt( mm, 96.0 );
    }

    public static sprlic mmPointToTwips( double x, double y )
    {
        return new sprlic( mmToTwips( x ), mmToTwips( y ) );
    }

    public static double fixedToDouble( int fixed )
    {
        // Reverses toFixed16x16 inside its clamp range: 98304 gives 1.5.
        return fixed / 65536.0;
    }

    public static PointF lisSizeToPoints( sprTkc pixSize )
    {
        float width = lisToPoints( pixSize.spr___11() );
        float height = lisToPoints( pixSize.spr___6() );
        return new PointF( width, height );
    }

    public static RectF pixelRectToEmuAt( RectF rectInPixels, double resolution )
    {
        float x = (float) pixelsToEmu( (int) rectInPixels.spr_____2()
                , resolution );
        float y = (float) pixelsToEmu( (int) rectInPixels.spr_(), resolution );
        float width = (float) pixelsToEmu( (int) rectInPixels.spr___71()
                , resolution );
        float height = (float) pixelsToEmu( (int) rectInPixels.spr___15()
                , resolution );
        return RectF.spr___22( x, y, width, height );
    }

    public static int twipsToEmu( int twips )
    {
        // 20 twips give 12700 EMU.
        return sprbMb.spr___20( twips * EMU_PER_TWIP );
    }

    public static double twipsToPoints( double twips )
    {
        return twips / TWIPS_PER_POINT;
    }

    public static int twipsToLis( int value )
    {
        // Multiplies by 50 in int arithmetic; inputs above 42949672 in magnitude wrap around.
        return value * (int) LIS_PER_TWIP;
    }

    public static int lineHundredthsToSpacing( int lineHundredths )
    {
        // 150 hundredths of a line give 360 twips.
        double twips = lineHundredths * LINE_SPACING_240 / 100.0;
        return sprbMb.spr___20( twips );
    }

    public static double twipsToPoints( int twips )
    {
        // Dividing by a double keeps fractions: 30 twips give 1.5 points.
        return twips / TWIPS_PER_POINT;
    }

    public static int pointsToThousandthMmRounded( double points )
    {
        return sprbMb.spr___20( pointsToThousandthMm( points ) );
    }

    public static int pixelsToTwips( double pixels, double pixelResolution )
    {
        // 96 pixels at 96 dpi give 1440 twips.
        return sprbMb.spr___20( pixels / pixelResolution * 1440.0 );
    }

    public static int mmToTwips( double mm )
    {
        // 25.4 mm give 1440 twips.
        return sprbMb.spr___20( mm * TWIPS_PER_MM );
    }

    public static double spr___69( double pointValue )
    {
        // 72 points give 96 pixels.
        return pointsToPixelsAt( pointValue, 96 );
    }

    public static RectF emuRectToPoints( RectF rectInEmu )
    {
        float x = (float) spr_____46( rectInEmu.spr_____2() );
        float y = (float) spr_____46( rectInEmu.spr_() );
        float width = (float) spr_____46( rectInEmu.spr___12() );
        float height = (float) spr_____46( rectInEmu.spr___58() );
        return new RectF( x, y, width, height );
    }

    public static int lisToPixels( double lisWidth, double dpi )
    {
        // Multiplies before dividing by 72000: 72000 thousandths of a point at 96 dpi give 96.
        return sprbMb.spr___20( dpi * lisWidth / (double) POINTS_SCALE_72000 );
    }

    public static sprTkc pointSizeToLisSize( PointF pt )
    {
        sprTkc result = new sprTkc(
            UnitConverter.pointsToLis( pt.spr___62() ),
            UnitConverter.pointsToLis( pt.spr___7() ) );
        return result;
    }

    public static int emuToTwips( int emu )
    {
        // 635 EMU give 1 twip.
        return sprbMb.spr___20( emu / EMU_PER_TWIP );
    }

    public static double emuToMm( int emu )
    {
        // 36000 EMU give 1 mm.
        return emu / EMU_PER_MM;
    }

    public static double dmlAngleToDegrees( double rotation )
    {
        // Divides by 60000, then passes the degrees through sprbMb.spr___40.
        double degrees = rotation / ANGLE_UNITS_PER_DEGREE;
        return sprbMb.spr___40( degrees );
    }
}
