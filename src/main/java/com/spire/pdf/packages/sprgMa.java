/*
 * Builds the two endpoints of a straight line across a width-by-height area, plus a closed
 * four-point outline between that line and a fixed edge. It picks a vertical, a horizontal or a
 * sloped case. The endpoints go into the inherited spr__ array and the outline into the spr___2
 * object made in the constructor. When separate is true, the outline's spr___26 result and then a
 * new sprUXA are appended to the drawer's spr__ list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprgMa extends sprpna {

    public sprgMa(float ax, float ay, float bx, float by, float fontSize, float cutAngle, ColorValue color)
    {
        super(ax, ay, bx, by, fontSize, cutAngle, color);
        spr___2 = sprNqa.spr___6(sprnPa.spr__);
    }

    @Override
    public void spr___2(sprooa drawer, float width, float height, boolean separate)
    {
        float startX, startY, endX, endY;
        float startY2, endY2;
        // A zero spr___4 makes the line vertical at x = spr_, spanning the full height, and the
        // outline closes toward x = spr___3.
        if(spr___4 == 0)
	{//vertical
            startX = spr_;
            startY = 0;
            endX = spr_;
            endY = height;

            startY2 = 0;
            endY2 = height;

            spr__[0] = new PointF(startX, (float)startY);
            spr__[1] = new PointF(endX, (float)endY);
            spr___2.spr___6(startX, (float)startY2);
            spr___2.spr___62(endX, (float)endY2);
            spr___2.spr___62(spr___3, (float)endY);
            spr___2.spr___62(spr___3, (float)startY);


        }
        else if (spr___10 == 0)
        {//horizontal
            startX = 0;
            endX = width;

            spr__[0] = new PointF((float)startX, spr_____2);
            spr__[1] = new PointF((float)endX, spr_____2);
            spr___2.spr___6((float)startX, spr_____2);
            spr___2.spr___62((float)endX, spr_____2);
            spr___2.spr___62((float)endX, (float)spr___9);
            spr___2.spr___62((float)startX, (float)spr___9);


        }
        else
        {
            // Here the line satisfies spr___10·x + spr___4·y + p = 0, so y is solved at x = 0 and
            // at x = width. For example, spr___10 = 1, spr___4 = 2, p = -4 and width 10 give y = 2
            // at the start and y = -3 at the end.
            float p = spr__(spr_, spr_____2,
                    spr___10, spr___4);

            // Calculate start point of the text
            float ySpace = -p / spr___4;

            // Calculate end point of the text
            float y1 = -(p + width * spr___10) / spr___4;


            startX = 0;
            startY = ySpace;
            endX = width;
            endY = y1;
            // Only the stored endpoints pass their y through sprcrB.spr_____2; the outline below
            // uses the raw values.
            spr__[0] = new PointF((float)startX, (float)sprcrB.spr_____2(startY));
            spr__[1] = new PointF((float)endX, (float)sprcrB.spr_____2(endY));
            // The outline's edge is shifted one unit off the line, by +1 when spr___9 is zero and
            // by -1 otherwise, and then closes along y = spr___9.
            if (spr___9 == 0)
            {
                spr___2.spr___6(0, (float)(startY + 1));
                spr___2.spr___62(width, (float)(endY + 1));
                spr___2.spr___62(width, (float)spr___9);
                spr___2.spr___62(0, (float)spr___9);
            }
            else
            {
                spr___2.spr___6(0, (float)(startY - 1));
                spr___2.spr___62(width, (float)(endY - 1));
                spr___2.spr___62(width, (float)spr___9);
                spr___2.spr___62(0, (float)spr___9);
            }
        }

        if(separate)
        {
            msArrayList.add(drawer.spr__, spr___2.spr___26());
            msArrayList.add(drawer.spr__, new sprUXA(sprDzA.spr__(spr___12)));
        }
    }
}
