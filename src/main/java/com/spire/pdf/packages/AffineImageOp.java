/*
 * Applies an affine transform to rasters and buffered images by nearest-neighbour resampling. Both
 * filter paths end in transformRaster, which walks the destination pixels and maps each one back
 * through the inverse transform. getBounds2D pushes the four source corners through the transform,
 * and the createCompatibleDest methods size new destinations from those bounds. Constructors clone
 * the transform and reject near-singular ones. The interpolation type changes only the hints
 * returned and the destination type chosen for indexed sources, not the sampling itself.
 */
package com.spire.pdf.packages;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.ImagingOpException;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RasterFormatException;
import java.awt.image.RasterOp;
import java.awt.image.WritableRaster;

public class AffineImageOp implements BufferedImageOp, RasterOp
{
    /**
     * Always 1, 2 or 3 (the constants below): the int constructor rejects anything else, and the
     * hints constructor only sets 2 or 3 over the default 1.
     */
    private int interpolationType;
    public static final int BICUBIC = 3;
    public static final int BILINEAR = 2;
    private AffineTransform transform;
    /**
     * Holds either the caller's hints or the set built lazily by getRenderingHints; once built,
     * the same object is returned each time.
     */
    private RenderingHints hints;
    public static final int NEAREST_NEIGHBOR = 1;

    @Override
    public final Rectangle2D getBounds2D(BufferedImage src) {
        return getBounds2D(src.getRaster());
    }

    // XOR-decodes a string with two alternating keys, walking from the end
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 1 << 3 ^ 5;
        int oddKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int i = length - 1;

        while (i >= 0) {
            chars[i] = (char)(s.charAt(i) ^ oddKey);
            --i;
            // Positions are keyed from the end, so the last character always takes oddKey; this
            // break ends the loop cleanly when the length is odd.
            if (i < 0) {
                break;
            }

            chars[i] = (char)(s.charAt(i) ^ evenKey);
            --i;
        }

        return new String(chars);
    }

    @Override
    public WritableRaster createCompatibleDestRaster(Raster src) {
        Rectangle2D bounds = getBounds2D(src);
        // The raster is placed at the bounds' origin, which can be negative after a rotation, and
        // its size is truncated to ints.
        return src.createCompatibleWritableRaster((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
    }

    @Override
    public final RenderingHints getRenderingHints() {
        if (hints == null) {
            Object value = null;

            // Unknown codes fall through to nearest neighbour, because default shares case 1.
            switch (interpolationType) {
                case 1:
                default:
                    value = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
                    break;
                case 2:
                    value = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
                    break;
                case 3:
                    value = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
            }

            hints = new RenderingHints(RenderingHints.KEY_INTERPOLATION, value);
        }

        return hints;
    }

    public AffineImageOp(AffineTransform transform, RenderingHints hints) {
        // Starts as nearest neighbour, and the determinant is checked there. Only a bilinear or
        // bicubic interpolation hint upgrades the type; any other interpolation value keeps 1.
        // VALUE_RENDER_QUALITY picks bilinear only when no interpolation hint exists.
        this(transform, 1);
        this.hints = hints;
        if (hints != null) {
            Object value = null;
            if ((value = hints.get(RenderingHints.KEY_INTERPOLATION)) != null) {
                if (value != RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
                    if (value == RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
                        interpolationType = 3;
                    }
                } else {
                    interpolationType = 2;
                }
            } else if ((value = hints.get(RenderingHints.KEY_RENDERING)) == RenderingHints.VALUE_RENDER_QUALITY) {
                interpolationType = 2;
            }

        }
    }

    @Override
    public final Rectangle2D getBounds2D(Raster src) {
        int width = src.getWidth();
        int height = src.getHeight();
        // Corners (0,0), (w,0), (w,h), (0,h) as x,y pairs, transformed in place. For a scale of 2
        // on a 10x5 raster they become (0,0), (20,0), (20,10), (0,10), giving bounds 0,0,20,10.
        float[] corners = new float[]{0, 0, width, 0, width, height, 0, height};
        transform.transform(corners, 0, corners, 0, 4);
        // Starts as an empty rectangle at the first corner and grows with add until it holds all
        // four.
        Rectangle2D.Float bounds = new Rectangle2D.Float(corners[0], corners[1], 0, 0);
        bounds.add(corners[2], corners[3]);
        bounds.add(corners[4], corners[5]);
        bounds.add(corners[6], corners[7]);
        return bounds;
    }

    public final int getInterpolationType() {
        return interpolationType;
    }

    @Override
    public final WritableRaster filter(Raster src, WritableRaster dst) {
        // Resampling in place would read source pixels that the loop had already overwritten.
        if (src == dst) {
            throw new IllegalArgumentException(spruj.spr___4(""));
        }

        if (dst == null) {
            dst = createCompatibleDestRaster(src);
        } else if (src.getNumBands() != dst.getNumBands()) {
            throw new IllegalArgumentException(sprYMb.spr___6(""));
        }

        // A nonzero result means only that the inverse could not be formed.
        if (transformRaster(src, dst) != 0) {
            throw new ImagingOpException(spruj.spr___4(""));
        }

        return dst;
    }

    // Nearest-neighbour resampling through the inverse transform in 24.8 fixed point
    private int transformRaster(Raster src, WritableRaster dst) {
        Rectangle srcBounds = src.getBounds();
        Rectangle dstBounds = dst.getBounds();
        // Destination space in local coordinates, starting at 0,0.
        Rectangle dstRect = new Rectangle(0, 0, dstBounds.width, dstBounds.height);
        // Only destination pixels inside the transformed source bounds are visited; all others
        // keep their old values.
        Rectangle area = getBounds2D(src).getBounds().intersection(dstRect);
        AffineTransform inverse = null;
        try {
            // Each destination pixel is traced back to a source pixel, so an inverse is required.
            // The constructor has already rejected near-zero determinants.
            inverse = transform.createInverse();
        } catch (NoninvertibleTransformException e) {
            return -1;
        }

        double[] matrix = new double[6];
        // getMatrix order is m00, m10, m01, m11, m02, m12.
        inverse.getMatrix(matrix);
        int minX = srcBounds.x;
        int minY = srcBounds.y;
        int maxX = srcBounds.x + srcBounds.width;
        int maxY = srcBounds.y + srcBounds.height;
        int startX = area.x + dstBounds.x;
        int startY = area.y + dstBounds.y;
        int endX = startX + area.width;
        int endY = startY + area.height;
        // Scaling by 256 gives 24.8 fixed point; any precision finer than 1/256 is truncated. With
        // an inverse scale of 0.5, m00 is 128, so sx advances once every two destination pixels.
        int m00 = (int)(matrix[0] * 256L);
        int m10 = (int)(matrix[1] * 256L);
        int m01 = (int)(matrix[2] * 256L);
        int m11 = (int)(matrix[3] * 256L);
        // Source position of destination point (area.x, area.y), shifted by the source raster's
        // origin.
        int srcX = (int)(matrix[4] * 256L) + m00 * area.x + m01 * area.y + srcBounds.x * 256;
        int srcY = (int)(matrix[5] * 256L) + m10 * area.x + m11 * area.y + srcBounds.y * 256;
        // The inner loop adds m00 area.width times. Undoing that and adding m01 moves to the start
        // of the next row; with a width of 4 and m00 = 256, rowStepX = m01 - 1024.
        int rowStepX = m01 - m00 * area.width;
        int rowStepY = m11 - m10 * area.width;
        // When the transfer types match, raw data elements are copied. Otherwise each pixel goes
        // through float samples per band.
        if (src.getTransferType() == dst.getTransferType()) {
            for (int y = startY; y < endY; y++) {
                for (int x = startX; x < endX; x++) {
                    // An arithmetic shift floors, so a fixed-point value of -0.5 gives -1, which
                    // the bounds test rejects.
                    int sx = srcX >> 8;
                    int sy = srcY >> 8;
                    // Samples that fall outside the source bounds leave the destination pixel
                    // unchanged.
                    if (sx >= minX && sy >= minY && sx < maxX && sy < maxY) {
                        dst.setDataElements(x, y, src.getDataElements(sx, sy, (Object)null));
                    }

                    srcX += m00;
                    srcY += m10;
                }

                srcX += rowStepX;
                srcY += rowStepY;
            }
        } else {
            // Reused across the loop: getPixel fills the array it is given once one exists.
            float[] pixel = null;

            for (int y = startY; y < endY; y++) {
                for (int x = startX; x < endX; x++) {
                    int sx = srcX >> 8;
                    int sy = srcY >> 8;
                    if (sx >= minX && sy >= minY && sx < maxX && sy < maxY) {
                        pixel = src.getPixel(sx, sy, pixel);
                        dst.setPixel(x, y, pixel);
                    }

                    srcX += m00;
                    srcY += m10;
                }

                srcX += rowStepX;
                srcY += rowStepY;
            }
        }

        return 0;
    }

    public final AffineTransform getTransform() {
        // Returns a copy, so callers cannot change the transform this op uses.
        return (AffineTransform)transform.clone();
    }

    public AffineImageOp(AffineTransform transform, int interpolationType) {
        // A determinant of near zero means no inverse exists, so such transforms are refused at
        // construction rather than at filter time.
        if (Math.abs(transform.getDeterminant()) <= Double.MIN_VALUE) {
            throw new ImagingOpException(sprYMb.spr___6("") + transform);
        } else {
            this.transform = (AffineTransform)transform.clone();
            if (interpolationType == 1 || interpolationType == 2 || interpolationType == 3) {
                this.interpolationType = interpolationType;
            } else {
                throw new IllegalArgumentException(spruj.spr___4("") + interpolationType);
            }
        }
    }

    @Override
    public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destCM) {
        Rectangle2D bounds = getBounds2D(src);
        // The size runs from 0,0 to the far corner of the bounds, so parts with a negative origin
        // are cut off. Bounds with x=-5 and width 20 give a width of 15.
        double width = bounds.getX() + bounds.getWidth();
        double height = bounds.getY() + bounds.getHeight();
        if (!(width <= 0) && !(height <= 0)) {
            ColorModel srcModel = src.getColorModel();
            BufferedImage image;
            if (destCM != null) {
                image = new BufferedImage(destCM, destCM.createCompatibleWritableRaster((int)width, (int)height), destCM.isAlphaPremultiplied(), null);
            } else if (interpolationType != 1 && srcModel instanceof IndexColorModel) {
                image = new BufferedImage((int)width, (int)height, 2);
            } else {
                // Otherwise the image keeps the source's colour model and a raster compatible with
                // the source's.
                image = new BufferedImage(srcModel, src.getRaster().createCompatibleWritableRaster((int)width, (int)height)
                        , srcModel.isAlphaPremultiplied(), null
                );
            }

            return image;
        } else {
            throw new RasterFormatException(String.format(sprYMb.spr___6(""), width, height));
        }
    }

    // transforms src into dst (a new image when dst is null)
    public final BufferedImage spr__(BufferedImage src, BufferedImage dst) {
        return filter(src, dst);
    }

    @Override
    public final BufferedImage filter(BufferedImage src, BufferedImage dst) {
        if (src == dst) {
            throw new IllegalArgumentException(spruj.spr___4(""));
        } else {
            ColorModel colorModel = src.getColorModel();
            BufferedImage original = null;
            // An indexed source is expanded to direct colour, alpha kept, unless the type is
            // nearest neighbour and the pixel size is a whole number of bytes.
            if (colorModel instanceof IndexColorModel && (interpolationType != 1 || colorModel.getPixelSize() % 8 != 0)) {
                src = ((IndexColorModel)colorModel).convertToIntDiscrete(src.getRaster(), true);
                colorModel = src.getColorModel();
            }

            if (dst == null) {
                dst = createCompatibleDestImage(src, colorModel);
            } else if (!colorModel.equals(dst.getColorModel()) && (src.getType() != 1 && src.getType() != 2 || dst.getType() != 1 && dst.getType() != 2)) {
                original = dst;
                dst = createCompatibleDestImage(src, colorModel);
            }

            if (transformRaster(src.getRaster(), dst.getRaster()) != 0) {
                throw new ImagingOpException(sprYMb.spr___6(""));
            } else {
                if (original != null) {
                    Graphics2D graphics = original.createGraphics();
                    // Src replaces the destination pixels, alpha included, instead of blending
                    // with them.
                    graphics.setComposite(AlphaComposite.Src);
                    graphics.drawImage(dst, 0, 0, null);
                    dst = original;
                }

                return dst;
            }
        }
    }

    @Override
    public final Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
        // Uses the forward transform, unlike the inverse used for resampling.
        return transform.transform(srcPt, dstPt);
    }
}
