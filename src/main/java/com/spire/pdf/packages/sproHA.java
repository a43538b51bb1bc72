/*
 * Computes the light for a spot light. The constructor keeps the light position, a unit direction
 * toward the aimed-at point and the cosine of the cone angle. spr___5 gives the unit vector from a
 * surface point to the light and, when the array has a fourth slot, the intensity there. spr___4
 * makes every row entry four long before the base's row pass.
 */
package com.spire.pdf.packages;

import java.awt.Color;

// a spot light: position, the point it aims at, the focus exponent and the limiting cone; the light vectors
// of a row carry the light's intensity at each point in their fourth component
public class sproHA extends sprfiA {
    private final float lightX, lightY, lightZ;
    private final float sx, sy, sz;
    private final double specularExponent;
    private final double limitingCos;

    public sproHA(float lightX, float lightY, float lightZ, float pointAtX, float pointAtY, float pointAtZ,
            double specularExponent, double limitingConeAngle, Color color) {
        super(color);
        this.lightX = lightX;
        this.lightY = lightY;
        this.lightZ = lightZ;
        float dx = pointAtX - lightX, dy = pointAtY - lightY, dz = pointAtZ - lightZ;
        float n = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        // If the aimed-at point equals the position, the direction stays the zero vector instead
        // of dividing by zero.
        if (n > 0) {
            dx /= n;
            dy /= n;
            dz /= n;
        }
        sx = dx;
        sy = dy;
        sz = dz;
        this.specularExponent = specularExponent;
        // abs makes a negative cone angle act like the positive one; 60 degrees gives a limiting
        // cosine of 0.5.
        this.limitingCos = Math.cos(Math.toRadians(Math.abs(limitingConeAngle)));
    }

    @Override
    public boolean spr___7() {
        return false;
    }

    @Override
    public void spr___5(float x, float y, float z, float[] l) {
        float dx = lightX - x, dy = lightY - y, dz = lightZ - z;
        float n = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (n > 0) {
            dx /= n;
            dy /= n;
            dz /= n;
        }
        l[0] = dx;
        l[1] = dy;
        l[2] = dz;
        if (l.length > 3) {
            double ls = -(dx * sx + dy * sy + dz * sz);
            // Points on or outside the cone get 0. Inside, the cosine between the spot direction
            // and the light-to-point ray is raised to specularExponent; for example, 0.9 with
            // exponent 2 gives 0.81.
            l[3] = ls <= limitingCos ? 0f : (float) Math.pow(ls, specularExponent);
        }
    }

    @Override
    public void spr___4(float x, float y, float dx, int width, float[][] z, float[][] lightRow) {
        for (int i = 0; i < width; i++) {
            if (lightRow[i] == null || lightRow[i].length < 4) {
                lightRow[i] = new float[4];
            }
        }
        super.spr___4(x, y, dx, width, z, lightRow);
    }
}
