/*
 * Builds a lighting layer. For every pixel it writes an ARGB value whose RGB is the light colour
 * scaled so its brightest channel is 255. Alpha is the lit intensity, found from a surface normal
 * and a light direction, raised to exponent and scaled by lightConst. There are three paths: light
 * vectors fetched row by row from light; a sproHA light that also supplies an intensity for each
 * sample; and one fixed direction computed once. Pixels are gathered into an int array, shaded,
 * then written back with spr___118.
 */
package com.spire.pdf.packages;

public class ShadedRenderer
{
    private double xScale;
    private double yScale;
    private sprsJc map;
    private sprngc region;
    private double lightConst;
    private double exponent;
    private sprfiA light;
    private boolean flipped;
    private static final float ROUNDING_OFFSET = 0.5F;

    public void render(sprsJc image) {
        float[] lightColor = light.spr___2(flipped);
        int width = image.spr___21();
        int height = image.spr____();
        double scaleX = xScale;
        double scaleY = yScale;
        int xInt = 0;
        int yInt = 0;
        // Row-major, with index y*width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = sprRgA.spr___5(image.spr___121(x, y));
            }
        }
        int rowPadding = image.spr___21() - width;
        int index = 0;
        int alpha = 0;
        float length = 0;
        double maxComponent = lightColor[0] > lightColor[1] ? lightColor[0] : lightColor[1];
        maxComponent = maxComponent > lightColor[2] ? maxComponent : lightColor[2];
        // The brightest channel maps to 255. Light (0.5, 0.25, 0) gives a scale of 510 and
        // channels 255, 128 and 0.
        double colorScale = 255 / maxComponent;
        // Pack the light colour, normalised to its brightest component, as RGB
        int color = (int)(lightColor[0] * colorScale + 0.5);
        color = color << 8 | (int)(lightColor[1] * colorScale + 0.5);
        color = color << 8 | (int)(lightColor[2] * colorScale + 0.5);
        // Becomes brightest·255·lightConst, so alpha = that times shade. With brightest 1,
        // lightConst 1 and shade 0.5, alpha is (int)(127.5 + 0.5) = 128.
        maxComponent *= 255 * lightConst;
        float[][][] points = new float[height][][];
        for (int i = 0; i < height; i++) {
            points[i] = new float[width][];
            for (int j = 0; j < width; j++) {
                points[i][j] = new float[3];
            }
        }
        // Path choice: a light that is neither spr___7 nor sproHA gets vectors row by row, sproHA
        // adds intensity, and everything else uses one fixed direction.
        if (!light.spr___7() && !(light instanceof sproHA)) {
            float[][] lightVectors = new float[width][];
            for (int i = 0; i < width; i++) {
                lightVectors[i] = new float[4];
            }

            for (int i = 0; i < height; i++) {
                float[][] row = points[i];
                for (int j = 0; j < width; j++) {
                    row[j] = new float[4];
                }

                // Each row starts at x = xScale·xInt and y = yScale·yInt + i·scaleY, with xInt and
                // yInt both zero, and steps by scaleX across width samples. It fills normals into
                // row and light vectors into lightVectors.
                this.light.spr___4((float)(xScale * xInt), (float)(yScale * yInt + i * scaleY), (float)scaleX, width, row, lightVectors);

                for (int j = 0; j < width; j++) {
                    float[] normal = row[j];
                    float[] lightVector = lightVectors[j];
                    // Adds (0,0,1) to the light vector; dividing the dot product by the new length
                    // below normalises against that sum.
                    ++lightVector[2];
                    length = (float)Math.sqrt(lightVector[0] * lightVector[0] + lightVector[1] * lightVector[1] + lightVector[2] * lightVector[2]);
                    double dot = normal[0] * lightVector[0] + normal[1] * lightVector[1] + normal[2] * lightVector[2];
                    // A negative dot with a fractional exponent yields NaN. The int cast then
                    // gives 0, so the pixel becomes transparent.
                    float shade = (float)Math.pow(dot / length, exponent);
                    // Any value outside 0..255 is clamped: the sign bit sends it to 0, and
                    // anything else to 255. So 300 becomes 255 and -5 becomes 0.
                    if (((alpha = (int)(maxComponent * shade + 0.5)) & 0xFFFFFF00) != 0) {
                        alpha = (alpha & 0x80000000) != 0 ? 0 : 255;
                    }

                    pixels[index++] = alpha << 24 | color;
                }
                index += rowPadding;
            }
        } else if (light instanceof sproHA) {
            sproHA heightLight = (sproHA)light;
            float[][] lightVectors = new float[width][];

            for (int i = 0; i < height; i++) {
                float[][] row = points[i];
                heightLight.spr___4((float)(xScale * xInt), (float)(yScale * yInt + i * scaleY), (float)scaleX, width, row, lightVectors);

                for (int j = 0; j < width; j++) {
                    float[] normal = row[j];
                    float[] lightVector = lightVectors[j];
                    double intensity = lightVector[3];

                    // Zero intensity gives full transparency and skips the vector math.
                    if (intensity == 0.0) {
                        alpha = 0;
                    } else {
                        ++lightVector[2];
                        length = (float)Math.sqrt(ValueConverter.spr___59(lightVector[0] * lightVector[0] + lightVector[1] * lightVector[1] + lightVector[2] * lightVector[2]));
                        double dot = normal[0] * lightVector[0] + normal[1] * lightVector[1] + normal[2] * lightVector[2];
                        intensity *= Math.pow(dot / length, exponent);
                        if (((alpha = (int)(maxComponent * intensity + 0.5)) & 0xFFFFFF00) != 0) {
                            alpha = (alpha & 0x80000000) != 0 ? 0 : 255;
                        }
                    }

                    pixels[index++] = alpha << 24 | color;
                }
                index += rowPadding;
            }
        } else {
            float[] direction = new float[3];
            // Sampled once at the origin: the direction is the same for every pixel.
            light.spr___5(0.0F, 0.0F, 0.0F, direction);
            ++direction[2];
            length = (float)Math.sqrt(direction[0] * direction[0] + direction[1] * direction[1] + direction[2] * direction[2]);
            // A zero-length vector is left as is, so it is never divided by zero.
            if (length > 0.0F) {
                direction[0] /= length;
                direction[1] /= length;
                direction[2] /= length;
            }

            for (int i = 0; i < height; i++) {
                float[][] row = points[i];

                for (int j = 0; j < width; j++) {
                    float[] normal = row[j];

                    // The direction is already normalised, so the dot goes straight to pow without
                    // dividing by a length.
                    if (((alpha = (int)(maxComponent * Math.pow(normal[0] * direction[0] + normal[1] * direction[1] + normal[2] * direction[2], exponent) + 0.5))
                            & 0xFFFFFF00) != 0) {
                        alpha = (alpha & 0x80000000) != 0 ? 0 : 255;
                    }

                    pixels[index++] = alpha << 24 | color;
                }
                index += rowPadding;
            }
        }
        // Replaces every pixel of the image with the computed ARGB values.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.spr___118(x, y, ColorValue.spr___40(pixels[y * width + x]));
            }
        }
    }

    /**
     * Only stores settings; nothing is shaded until render is called.
     */
    public ShadedRenderer(sprsJc map, sprngc region, double lightConst, double exponent, sprfiA light, double xScale, double yScale, boolean flipped) {
        this.map = map;
        this.region = region;
        this.xScale = xScale;
        this.lightConst = lightConst;
        this.exponent = exponent;
        this.light = light;
        this.yScale = yScale;
        this.flipped = flipped;
        int regionWidth = region.spr___12();
        int regionHeight = region.spr_();
        if (regionWidth > 8) {
            regionWidth = 8;
        }

        if (regionHeight > 8) {
            regionHeight = 8;
        }

    }
}
