package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPrintPageScaling;
import com.spire.pdf.graphics.PdfUnitConvertor;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprfdA implements sprVb, sprUA {
    private sprEqa spr_____11;
    /**
    * 额外的annot
    * */
    private List<sprAJc> spr_____77;
    private float spr_____12;
    private spruHc spr_____20;
    private sprfhc spr_____23;
    /**
    * Annot固定标志
    * */
    private boolean spr_____78;
    /**
    * 堆栈
    * */
    private Stack<Float> spr_____79;
    /**
    * 堆栈
    * */
    private Stack<sprsAA> spr____21;
    /**
    * 堆栈
    * */
    private Stack<Boolean> spr_____4;
    /**
    * 堆栈
    * */
    private Stack<sprDKc> spr_____5;
    /**
    * 堆栈
    * */
    private Stack<Float> spr_____10;
    private sprDKc spr_____80;
    private float spr_____9;
    private boolean spr_____119;
    /**
    * 标志
    * */
    private int spr____2;
    private sprDKc spr_____13;
    /**
    * 资源
    * */
    private sprEqa spr____3;
    private boolean spr_____14;
    /**
    * 可释放的
    * */
    private sprAHA spr_____92;
    private sprsAA spr_____93;
    /**
    * 堆栈
    * */
    private Stack<Boolean> spr_____97;
    /**
    * 堆栈
    * */
    private Stack<Integer> spr_____21;
    private sprDKc spr_____96;
    /**
    * 堆栈
    * */
    private Stack<String> spr_____19;
    /**
    * 堆栈
    * */
    private Stack<Float> spr_____25;
    /**
    * 堆栈
    * */
    private Stack<Float> spr____24;
    private String[] spr____25;
    /**
    * 堆栈
    * */
    private Stack<Integer> spr_____18;
    private String spr_____108;
    /**
    * 堆栈
    * */
    private Stack<Float> spr_____111;
    private float spr_____122;
    /**
    * 缓存的层
    * */
    private Hashtable<String, sprfhc> spr_____94;
    private boolean spr_____120;
    /**
    * 页
    * */
    public spradA spr_____126;
    private int spr_____118;
    private boolean spr____26;
    private boolean spr_____24;
    private sprqNb spr_____3;
    /**
    * 释放调用
    * */
    private boolean spr_____26;
    private boolean spr____4;
    /**
    * 堆栈
    * */
    private Stack<Float> spr____5;
    private int spr_____31;
    /**
    * 堆栈
    * */
    private Stack<String[]> spr_____32;
    private Float[] spr_____33;
    private boolean spr____;
    private float spr___8;
    /**
    * 堆栈
    * */
    private Stack<Boolean> spr__2;
    private float spr___10;
    private sprDKc spr__;
    /**
    * 堆栈
    * */
    private Stack<sprxIc> spr___2;
    private float spr___4;
    public sprpKa spr___5;
    /**
    * 堆栈
    * */
    private Stack<sprfhc> spr___12;
    private boolean spr___6;

    /**
    * 将平铺图案渲染为位图画刷
    * */
    private void spr___107(sprMpa brushObj)
    {
        sprpKa pattern = brushObj.spr___5();
        sprvka bBox = sprPTb.spr___29(pattern.spr___59("BBox"), sprvka.class);
        sprIKa xStep = sprPTb.spr___29(pattern.spr___59("XStep"), sprIKa.class);
        sprIKa yStep = sprPTb.spr___29(pattern.spr___59("YStep"), sprIKa.class);
        sprvka matrix = sprPTb.spr___29(pattern.spr___59("Matrix"), sprvka.class);
        sprQGc bounds = bBox.spr___31();
        sprQGc clipBounds = new sprQGc(bounds.spr____(), -bounds.spr___29(), bounds.spr___12(), -bounds.spr___58());
        if (clipBounds.spr___58() < 0.0F)
        {
            clipBounds = new sprQGc(clipBounds.spr____(), clipBounds.spr___29() + clipBounds.spr___58(),
                    clipBounds.spr___12(), -clipBounds.spr___58());
        }
        if (clipBounds.spr___12() < 0.0F)
        {
            clipBounds = new sprQGc(clipBounds.spr____() + clipBounds.spr___12(), clipBounds.spr___29(),
                    -clipBounds.spr___12(), clipBounds.spr___58());
        }
        float stepX = xStep.spr___17();
        float stepY = yStep.spr___17();
        sprDKc patternMatrix = new sprDKc();
        sprDKc flippedMatrix = new sprDKc();
        if (null != matrix)
        {
            patternMatrix = new sprDKc(sprPTb.spr___29(matrix.spr___18(0), sprIKa.class).spr___17(),
                    sprPTb.spr___29(matrix.spr___18(1), sprIKa.class).spr___17(),
                    sprPTb.spr___29(matrix.spr___18(2), sprIKa.class).spr___17(),
                    sprPTb.spr___29(matrix.spr___18(3), sprIKa.class).spr___17(),
                    sprPTb.spr___29(matrix.spr___18(4), sprIKa.class).spr___17(),
                    sprPTb.spr___29(matrix.spr___18(5), sprIKa.class).spr___17());
            flippedMatrix = new sprDKc(patternMatrix.spr___2()[0], patternMatrix.spr___2()[1],
                    patternMatrix.spr___2()[2], patternMatrix.spr___2()[3], patternMatrix.spr___2()[4],
                    -patternMatrix.spr___2()[5]);
        }
        sprPIc path = new sprPIc();
        path.spr___41(new sprQGc(bounds.spr____(), bounds.spr___29(), Math.max(bounds.spr___12(), stepX),
                Math.max(bounds.spr___58(), stepY)));
        sprQGc tileBounds = path.spr___95(patternMatrix);
        if (tileBounds.spr___12() > 2.0F * this.spr_____126.spr___47().spr___12())
        {
            tileBounds.spr___25(2.0F * this.spr_____126.spr___47().spr___12());
        }
        if (tileBounds.spr___58() > 2.0F * this.spr_____126.spr___47().spr___58())
        {
            tileBounds.spr___24(2.0F * this.spr_____126.spr___47().spr___58());
        }
        sprQGc imageBounds = new sprQGc(tileBounds.spr____(), -tileBounds.spr___29() - tileBounds.spr___58(),
                tileBounds.spr___12(), tileBounds.spr___58());
        if (imageBounds.spr____() < -imageBounds.spr___12()
                && tileBounds.spr___12() == 2.0F * this.spr_____126.spr___47().spr___12())
        {
            imageBounds.spr___3(imageBounds.spr____() + imageBounds.spr___12());
        }
        float pointsPerInch = 72.0F;
        int width = Math.abs((int) (imageBounds.spr___12() * this.spr___105().spr___78() / pointsPerInch));
        int height = Math.abs((int) (imageBounds.spr___58() * this.spr___105().spr___85() / pointsPerInch));
        if (width == 0)
        {
            width = 1;
        }
        if (height == 0)
        {
            height = 1;
        }
        sprsJc bitmap = new sprsJc(width, height, 2498570);
        bitmap.spr___91(this.spr___105().spr___78(), this.spr___105().spr___85());
        spruHc graphics = spruHc.spr___11(bitmap);
        try
        {
            sprDKc transform = new sprDKc();
            transform.spr___69(-imageBounds.spr____(), -imageBounds.spr___29());
            transform.spr___29(flippedMatrix);
            graphics.spr___15(2);
            graphics.spr___8(2);
            graphics.spr_____47(3);
            graphics.spr___76(transform);
            if (flippedMatrix.spr___2()[1] * flippedMatrix.spr___2()[2] < 0.0F)
            {
                graphics.spr___68(180.0F);
            }
            graphics.spr___54(sprcIc.spr___5);
            graphics.spr___19(clipBounds);
            brushObj.spr___32(this.spr___42().spr___13());
            brushObj.spr___10(this.spr____5());
            // 绘制期间临时移除图案矩阵,绘制后再放回
            pattern.spr___45("Matrix");
            try
            {
                brushObj.spr___44(graphics, this.spr____3, this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            pattern.spr___29(new sprxja("Matrix"), matrix);
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        sprDKc brushMatrix = new sprDKc();
        brushMatrix.spr___69(imageBounds.spr____(), imageBounds.spr___29());
        float dpiX = bitmap.spr___98() <= 0.0F ? 96.0F : bitmap.spr___98();
        float dpiY = bitmap.spr___40() <= 0.0F ? 96.0F : bitmap.spr___40();
        brushMatrix.spr___10(new PdfUnitConvertor(bitmap.spr___98())
                .spr___6(1.0F, PdfUnitConvertor.spr___16(this.spr___105().spr___49())),
                new PdfUnitConvertor(bitmap.spr___40())
                .spr___6(1.0F, PdfUnitConvertor.spr___16(this.spr___105().spr___49())));
        sprThc brush = new sprThc(bitmap);
        brush.spr___35(0);
        brush.spr___67(brushMatrix);
        this.spr_____23 = brush;
    }

    public float spr___60()
    {
        return this.spr___10;
    }

    public boolean spr___81()
    {
        return this.spr___6;
    }

    @Override
    public sprDKc spr__()
    {
        return this.spr_____96;
    }

    private void spr___108(String[] xobjectElement, sprbZA docSelfFontCache)
    {
        String name = xobjectElement[0].replace("/", "");
        sprAHA layer = null;
        if (this.spr____3.spr___4(name))
        {
            sprMpa xobject = sprPTb.spr___29(this.spr____3.spr___7(name), sprMpa.class);
            if (xobject == null)
            {
                xobject = new sprMpa(sprPTb.spr___29(this.spr____3.spr___7(name), sprpKa.class), name);
            }
            xobject.spr___32(this.spr___42().spr___13());
            try {
                layer = xobject.spr___16(this.spr____3);
            }catch (Exception e){
                e.printStackTrace();
            }

            sprEqa dicResFont = null;
            try
            {
                dicResFont = sprMpa.spr___13(xobject.spr___25(), xobject.spr___5());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            dicResFont.spr__(this.spr___42().spr___37());
            sprEqa secondaryResources = null;
            try
            {
                secondaryResources = sprMpa.spr___13(xobject.spr___25(), xobject.spr___5());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            sprfdA drawTable = new sprfdA(layer,dicResFont,this.spr___42());
            drawTable.spr_____11 = secondaryResources;

            drawTable.spr___5(true);
            drawTable.spr___53(docSelfFontCache);
        }
    }

    public sprqNb spr___109()
    {
        return this.spr_____3;
    }

    public void spr___72(boolean value)
    {
        this.spr_____14 = value;
    }

    private void spr___77(String[] spacing)
    {
        spr_____122 = Float.parseFloat(spacing[0]);
    }

    public void spr___85(boolean value)
    {
        this.spr____4 = value;
    }

    public void spr___83()
    {
        this.spr_____112(false);
    }

    /**
    * 保存当前图形状态
    * */
    private void spr___159()
    {
        sprxIc gsContext = this.spr___105().spr___234();
        this.spr____21.push(this.spr_____93.spr___4());
        this.spr___2.push(gsContext);
        this.spr_____5.push(this.spr_____96);
        this.spr_____19.push(this.spr_____108);
        this.spr_____111.push(this.spr___17());
        this.spr____24.push(this.spr___20());
        this.spr_____32.push(this.spr____25);
        this.spr_____25.push(this.spr_____9);
        this.spr____5.push(this.spr_____122);
        this.spr_____10.push(this.spr___4);
        this.spr__2.push(this.spr____26);
        this.spr_____4.push(this.spr_____120);
        this.spr_____97.push(this.spr_____24);
        this.spr_____21.push(this.spr_____31);
        this.spr_____18.push(this.spr_____118);
        this.spr_____79.push(this.spr___8);

        if (this.spr_____23 == null)
            this.spr___12.push(null);
        else
            this.spr___12.push(sprPTb.spr___29(this.spr_____23.deepClone(), sprfhc.class));

    }

    public void spr___154(float value)
    {
        this.spr___4 = value;
    }

    /**
    * 应用页面缩放
    * */
    public void spr___110(spradA page, PdfPrintPageScaling printPageScaling)
    {
        switch (page.spr___22())
        {
            case Rotate_Angle_0:
                switch (printPageScaling.ordinal())
                {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            if (page.spr___43() < this.spr_____20.spr___183().spr___15())
                            {
                                this.spr_____20.spr___184(0, page.spr___43());
                            }
                            else
                                this.spr_____20.spr___184(0, this.spr_____20.spr___183().spr___15());
                            break;
                    }
                break;
            case Rotate_Angle_90:
                this.spr_____20.spr___184(0, 0);
                this.spr_____20.spr___68(90);
                break;
            case Rotate_Angle_180:
                this.spr_____20.spr___184(this.spr_____20.spr___183().spr___12(), 0);
                this.spr_____20.spr___68(180);
                break;
            case Rotate_Angle_270:
                this.spr_____20.spr___184(this.spr_____20.spr___183().spr___71(), this.spr_____20.spr___183().spr___15());
                this.spr_____20.spr___68(270);
                break;
        }
        if (page.spr___47().spr____() != 0 || page.spr___47().spr_() != 0)
        {
            float x = page.spr___47().spr____();
            float y = page.spr___47().spr___29();
            if (page.spr___47().spr___58() < 0)
                y += page.spr___47().spr___58();
            if (page.spr___47().spr___12() < 0)
                x += page.spr___47().spr___12();
            if (x != 0 || y != 0)
                this.spr_____20.spr___184(-x, y);
        }
        this.spr_____13 = this.spr_____20.spr___200();
    }

    @Override
    public void spr___2(sprcIc value) {
        this.spr_____93.spr___11(value);
    }

    /**
    * 恢复图形状态
    * */
    private void spr___89()
    {
        if (this.spr____21.size() > 0)
        {
            this.spr_____93 = this.spr____21.pop();
        }
        if (this.spr___2.size() > 0)
        {
            this.spr___105().spr___259(this.spr___2.pop());
        }
        if (this.spr_____5.size() > 0)
        {
            this.spr_____96 = this.spr_____5.pop();
        }
        if (this.spr_____19.size() > 0)
        {
            this.spr_____108 = this.spr_____19.pop();
            this.spr___40(this.spr_____111.pop());
            this.spr___18(this.spr____24.pop());
            this.spr____25 = this.spr_____32.pop();
            this.spr_____9 = this.spr_____25.pop();
            this.spr_____122 = this.spr____5.pop();
            this.spr___4 = this.spr_____10.pop();
            this.spr____26 = this.spr__2.pop();
            this.spr_____120 = this.spr_____4.pop();
            this.spr_____24 = this.spr_____97.pop();
            this.spr_____31 = this.spr_____21.pop();
            this.spr_____118 = this.spr_____18.pop();
            this.spr___8 = this.spr_____79.pop();

            if (this.spr_____23 != null)
            {
                this.spr_____23.dispose();
                this.spr_____23 = null;
            }
            if (this.spr___12.size() > 0)
                this.spr_____23 = this.spr___12.pop();

        }
    }

    private void spr___168(String[] spacing)
    {
        float ld = 0;
        float[] out = {ld};
        sprXyB.spr___4(spacing[0], out);
        ld = out[0];
        this.spr_____9 = ld;
    }

    private void spr___111()
    {
        if (this.spr___44() != null)
        {
            try {
                this.spr___44().spr____();
            } catch (com.spire.ms.System.Exception e) {
            }
        }
    }

    public void spr___169(sprcIc value)
    {
        this.spr_____93.spr___6(value);
    }

    private void spr___112(sprpKa xObject, sprpKa xObjectR,
                             sprQGc rect, int widgetRotate, String annotType)
    {
        this.spr___116(xObject, xObjectR, rect, widgetRotate, annotType, false);
    }

    private float spr___160()
    {
        return this.spr_____122;
    }

    private Dictionary<String,Object> spr___113(String[] xobjectElement)
    {
        Dictionary<String,Object> embeddedFile = null;
        if (xobjectElement.length > 0)
        {
            String name = xobjectElement[0].replace("/", "");
            if (this.spr____3.spr___4(name))
            {
                sprMpa xobject = sprPTb.spr___29(this.spr____3.spr___7(name), sprMpa.class);
                if (xobject == null)
                {
                    xobject = new sprMpa(sprPTb.spr___29(this.spr____3.spr___7(name), sprpKa.class), name);
                }
                if ("Image".equals(xobject.spr___42()))
                {
                    embeddedFile = new Dictionary<>();
                    embeddedFile.addItem("ObjectType" , xobject.spr___42());
                    embeddedFile.addItem("CommandParameters" , name);
                }
                else if ("Form".equals(xobject.spr___42()))
                {
                    try
                    {
                        embeddedFile = xobject.spr___2(this.spr____3);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        return embeddedFile;
    }

    private void spr___114(String[] operators)
    {
        if(operators != null && operators.length > 0)
            spr_____33 = spr___97(operators[0]);
    }

    @Override
    public sprcIc spr___7()
    {
        if(this.spr_____93.spr___40().spr___58())
        {
            this.spr_____93.spr___11(sprcIc.spr___28(255,0,0,0));
        }
        return this.spr_____93.spr___40();
    }

    /**
    * 释放资源
    * */
    public void spr___170(boolean disposing) {
        if (!spr_____26) {
            if (disposing) {
                if (this.spr____3 != null) {
                    this.spr____3.spr___6().clear();
                    this.spr____3 = null;
                    if (this.spr_____96 != null) {
                        this.spr_____96.dispose();
                        this.spr_____96 = null;
                    }
                    if (this.spr_____80 != null)
                        this.spr_____80.dispose();
                    this.spr_____80 = null;
                }
                if (this.spr__ != null) {
                    this.spr__.dispose();
                    this.spr__ = null;
                }
                if (this.spr_____23 != null) {
                    this.spr_____23.dispose();
                    this.spr_____23 = null;
                }
                if (this.spr_____93 != null) {
                    this.spr_____93 = null;
                }
                if (this.spr___2 != null) {
                    this.spr___2.clear();
                    this.spr___2 = null;
                }
                if (this.spr_____92 != null) {
                    Iterator iterator = this.spr_____92.iterator();
                    while (iterator.hasNext()) {
                        sprwPa disposable = (sprwPa) iterator.next();
                        try {
                            disposable.spr___5();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    this.spr_____92.spr___2();
                    this.spr_____92 = null;
                }

                for (Map.Entry<String, sprfhc> entry : this.spr_____94.entrySet()) {
                    entry.getValue().dispose();
                }
                this.spr_____94.clear();
            }
            this.spr_____26 = true;
        }
    }

    /**
    * 解析DA字符串
    * */
    private String[] spr___115(String DAstring)
    {
        String prefix = DAstring.substring(0, 0 + DAstring.indexOf(""));
        int start = prefix.lastIndexOf('/');
        if (start == -1)
        {
            start = 0;
        }
        prefix = prefix.substring(start, start + (prefix.length() - start));
        return sprmYB.spr___102(prefix, ' ');
    }

    /**
    * 绘制注释外观
    * */
    private void spr___116(sprpKa xObject, sprpKa xObjectR, sprQGc rect, int widgetRotate, String annotType,
                           boolean isFreeTextTypeWriter)
    {
        this.spr___159();
        sprxIc gsContext = this.spr___105().spr___234();
        if (!isFreeTextTypeWriter)
        {
            if (("Circle".equals(annotType) || "Polygon".equals(annotType))
                    && this.spr___105().spr___200().spr___2()[3] < 0.0F)
            {
                this.spr___105().spr___76(sprsaA.spr___50(
                        new sprDKc(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, -this.spr_____126.spr___43()),
                        this.spr___105().spr___200()));
            }
            this.spr___105().spr___76(sprsaA.spr___50(
                    new sprDKc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr____(), -rect.spr___29()),
                    this.spr___105().spr___200()));
            if (xObjectR != null && xObjectR.spr___22("BBox"))
            {
                sprQGc appearanceBounds = sprPTb.spr___29(xObjectR.spr___59("BBox"), sprvka.class).spr___31();
                this.spr___105().spr___190(rect.spr___12() / appearanceBounds.spr___12(),
                        rect.spr___58() / appearanceBounds.spr___58());
            }
        }
        if (xObject != null)
        {
            sprsC bBoxObject;
            if (!isFreeTextTypeWriter && xObject.spr___22("BBox") && (bBoxObject = xObject.spr___59("BBox")) != null
                    && (bBoxObject = sprVla.spr___24(bBoxObject)) instanceof sprvka)
            {
                sprQGc bounds = sprPTb.spr___29(bBoxObject, sprvka.class).spr___31();
                if (bounds.spr___29() < 0.0F)
                {
                    this.spr___105().spr___184(0.0F, bounds.spr___29());
                }
                if ("Stamp".equals(annotType) && widgetRotate > 0)
                {
                    if (bounds.spr___58() != 0.0F && bounds.spr___12() != 0.0F)
                    {
                        this.spr___105().spr___190(rect.spr___12() / bounds.spr___58(),
                                rect.spr___58() / bounds.spr___12());
                    }
                }
                else if (rect.spr___12() > 20.0F && bounds.spr___58() != 0.0F && bounds.spr___12() != 0.0F)
                {
                    sprvka matrix = null;
                    if (xObject.spr___59("Matrix") instanceof sprvka)
                    {
                        matrix = sprPTb.spr___29(xObject.spr___59("Matrix"), sprvka.class);
                    }
                    if (matrix != null && sprPTb.spr___29(matrix.spr___18(2), sprIKa.class).spr___62() == -1
                            && widgetRotate == 90)
                    {
                        this.spr___105().spr___190(rect.spr___58() / bounds.spr___12(),
                                rect.spr___12() / bounds.spr___58());
                    }
                    else
                    {
                        this.spr___105().spr___190(rect.spr___12() / bounds.spr___12(),
                                rect.spr___58() / bounds.spr___58());
                    }
                }
            }
            sprMpa form = new sprMpa(xObject, sprpgc.spr___20().toString());
            form.spr___63(annotType.equalsIgnoreCase(sprmyB.spr___2("")));
            sprEqa formResources = null;
            try
            {
                formResources = sprMpa.spr___13(form.spr___25(), xObject);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (this.spr___42() != null)
            {
                form.spr___32(this.spr___42().spr___13());
            }
            form.spr___30(widgetRotate);
            if (this.spr_____78)
            {
                sprAJc[] annots = new sprAJc[0];
                try
                {
                    annots = form.spr___31(this.spr___105(), formResources, this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                if (annots != null && annots.length > 0)
                {
                    for (int i = 0; i < annots.length; i++)
                    {
                        this.spr_____77.add(annots[i]);
                    }
                }
            }
            else
            {
                try
                {
                    form.spr___44(this.spr___105(), formResources, this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            this.spr_____119 = form.spr___12();
        }
        else
        {
            sprVkc pen = new sprVkc(sprcIc.spr_______2());
            try
            {
                this.spr___105().spr___197(pen, new sprRlc(0.0F, 0.0F), new sprRlc(rect.spr___12(), 0.0F));
            }
            catch (com.spire.ms.System.Exception e)
            {
            }
            pen.dispose();
        }
        this.spr___105().spr___259(gsContext);
    }

    public int spr___117()
    {
        return this.spr____2;
    }

    private void spr___164(float value)
    {
        this.spr_____122 = value;
    }

    @Override
    public void spr___40(float value)
    {
        this.spr_____12 = value;
    }

}
