package com.spire.pdf.annotations;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprIMA;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprQGc;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {
    private sprpKa dictionary;
    private String text;
    private sprVla crossTable;
    private PdfRGBColor color;
    private PdfSound sound;

    public Rectangle2D getBounds() {
        return sprQGc.spr__(readRectangle());
    }

    @Override
    public Dimension2D getSize() {
        return sprPHc.spr___7(getSizeInternal());
    }

    private sprQGc readRectangle() {
        sprQGc rectangle = getRectangleFromDictionary(getDictionary(), getCrossTable());
        // The Rect entry is measured from the page bottom; flip it against the page height
        if (getPage() != null) {
            rectangle.spr___69((float)(getPage().getSize().getHeight() - (rectangle.spr___29() + rectangle.spr___58())));
            return rectangle;
        } else {
            rectangle.spr___69(rectangle.spr___29() + rectangle.spr___58());
            return rectangle;
        }
    }

    @Override
    public String getText()
	{
		return getContentsText();
	}

    public void setBounds(Rectangle2D value) {
        setRectangle((sprQGc.spr___7(value)));
    }

    private sprQGc getRectangleFromDictionary(sprpKa dictionary, sprVla crossTable) {
        sprvka rectArray = null;
        if (dictionary.spr___22("Kids")) {
            sprpKa fieldDictionary = null;
            try {
                fieldDictionary = spr___7(dictionary, crossTable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fieldDictionary.spr___22("Rect")) {
                try {
                    rectArray = (sprvka) sprPTb.spr___29(crossTable.spr___44(fieldDictionary.spr___59("Rect")), sprvka.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (dictionary.spr___22("Rect")) {
            try {
                rectArray = (sprvka) sprPTb.spr___29(crossTable.spr___44(dictionary.spr___59("Rect")), sprvka.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (sprQGc) rectArray.spr___31();
    }

    @Override
    public void setLocation(Point2D value) {
        setLocationInternal((sprRlc.spr___6(value)));
    }

    private PdfAnnotationFlags readFlags() {
        PdfAnnotationFlags flags = PdfAnnotationFlags.Default;
        if (getDictionary().spr___22("")) {
            sprIKa flagsNumber = null;
            try {
                flagsNumber = (sprIKa) sprPTb.spr___29(spr___13(getDictionary(), crossTable, "", false), sprIKa.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            flags = PdfAnnotationFlags.spr__(flagsNumber.spr___62());
        }
        return flags;
    }

    @Override
    public void setColor(PdfRGBColor value) {
        super.setColor(value);
        color = value;
    }

    public PdfAnnotationFlags spr___19() {
        return readFlags();
    }

    private PdfNewPage findPage() {
        PdfPageBase page;
        if ((page = super.getPageWidget()) == null) {
            PdfDocumentWidget document =sprPTb.spr___29(getCrossTable().spr___51(),
                    PdfDocumentWidget.class);
            sprpKa fieldDictionary = null;
            try {
                fieldDictionary = spr___7(getDictionary(), getCrossTable());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fieldDictionary == null) {
                fieldDictionary = getDictionary();
            }
            if (fieldDictionary.spr___22("")) {
                sprsC pageReference = null;
                try {
                    pageReference = getCrossTable().spr___44(fieldDictionary.spr___59(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sprpKa pageDictionary = (sprpKa)sprPTb.spr___29(pageReference,
                        sprpKa.class);
                if (pageDictionary != null) {try {
                    page = document.getPages().spr___47(pageDictionary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                    return (PdfNewPage)sprPTb.spr___29(
                            page, PdfNewPage.class);
                }
            } else {
                sprcja reference = null;
                try {
                    reference = getCrossTable().spr___16(fieldDictionary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Search every page's annotation list for a reference to this annotation
                Iterator pages = document.getPages().iterator();
                while (pages.hasNext()) {
                    PdfPageWidget pageWidget = (PdfPageWidget) pages.next();
                    sprvka annotationRefs = null;
                    try {
                        annotationRefs = pageWidget.spr___52();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (annotationRefs != null)
                        for (int i = 0; i < annotationRefs.spr___62(); i++) {
                            if (sprcja.spr___11(((sprwka)sprPTb.spr___29(
                                    annotationRefs.spr___18(i), sprwka.class)).spr__(), reference)) {
                                page = pageWidget;
                                return (PdfNewPage)sprPTb.spr___29(
                                        page, PdfNewPage.class);
                            }
                        }
                }
            }
        }
        return (PdfNewPage)sprPTb.spr___29(page, PdfNewPage.class);
    }

    private sprRlc getLocationInternal() {
        return readRectangle().spr___19();
    }

    private String getContentsText() {
        String str = null;
        if (getDictionary().spr___22("Contents")) {
            str = ((sprHmb)sprPTb.spr___29(getDictionary().spr___59("Contents"),
                    sprHmb.class)).spr___40().toString();
            str = sprmYB.spr___81(str, '/');
        } else {
            return str = " ";
        }
        return str;
    }

    @Override
    public void setText(String value) {
        super.setText(value);
        text = value;
    }

    public PdfStyledAnnotationWidget(sprpKa dictionary,
            sprVla crossTable) {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }

    @Override
    public PdfAnnotationBorder getBorder() {
        return readBorder();
    }

    private void setRectangle(sprQGc value)
    {
        sprQGc rectangle = value;
        if (sprQGc.spr___10(value, sprQGc.spr___2)) {
            throw new NullPointerException(sprIMA.spr__(""));
        }
        float height = sprPHc.spr___4(getPageWidget().getSize()).spr___16();
        // Rect is stored as lower-left and upper-right corners measured from the page bottom
        sprIKa[] rectArray = new sprIKa[] { new sprIKa(rectangle.spr____()),
                new sprIKa(height - (rectangle.spr___29() + rectangle.spr___58())),
                new sprIKa(rectangle.spr____() + rectangle.spr___12()),
                new sprIKa(height - rectangle.spr___29()) };

        sprpKa target = getDictionary();
        if (!target.spr___22("Rect")) {
            try {
                target = spr___7(getDictionary(), getCrossTable());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        target.spr___56("Rect", rectArray);
        setChanged(true);
    }

    private sprPHc getSizeInternal() {
        return readRectangle().spr___4();
    }

    @Override
    public Point2D getLocation() {
        return sprRlc.spr___16(getLocationInternal());
    }

    @Override
    public PdfRGBColor getColor()
    {
        return getColorInternal();
    }

    private PdfRGBColor getColorInternal()
    {
        PdfColorSpace pdfColorSpace = PdfColorSpace.RGB;
        sprvka components = null;
        if (getDictionary().spr___22(""))
            components = (sprvka)sprPTb.spr___29(
                    getDictionary().spr___59(""), sprvka.class);
        else if (color == null) {
            components = new sprvka(new float[] { 0.0F, 0.0F, 0.0F });
        }
        else {
            components = color.spr___25(pdfColorSpace);
        }

        float red = ((sprIKa)sprPTb.spr___29(components.spr___18(0), sprIKa.class)).spr___17();
        float green = ((sprIKa)sprPTb.spr___29(components.spr___18(1), sprIKa.class)).spr___17();
        float blue = ((sprIKa)sprPTb.spr___29(components.spr___18(2), sprIKa.class)).spr___17();

        return new PdfRGBColor(red, green, blue);
    }

    @Override
    public void setBorder(PdfAnnotationBorder value) {
        super.setBorder(value);
        setChanged(true);
    }

    private PdfAnnotationBorder readBorder()
    {
        PdfAnnotationBorder AnnotationBorder = null;
        if (getDictionary().spr___22("Border")) {
            sprvka borderArray = (sprvka)sprPTb.spr___29(getDictionary().spr___59("Border"), sprvka.class);
            float horizontalRadius = ((sprIKa)sprPTb.spr___29(borderArray
                    .spr___18(0), sprIKa.class)).spr___17();
            float verticalRadius = ((sprIKa)sprPTb.spr___29(borderArray
                    .spr___18(1), sprIKa.class)).spr___17();
            float width = ((sprIKa)sprPTb.spr___29(borderArray
                    .spr___18(2), sprIKa.class)).spr___17();

            AnnotationBorder = new PdfAnnotationBorder(horizontalRadius, verticalRadius, width);
            AnnotationBorder.setWidth(width);
            AnnotationBorder.setHorizontalRadius(horizontalRadius);
            AnnotationBorder.setVerticalRadius(verticalRadius);
        }
        return AnnotationBorder;
    }

    private void setLocationInternal(sprRlc value) {
        setRectangle(new sprQGc(value, readRectangle().spr___4()));
    }

    public void setAnnotationFlags(PdfAnnotationFlags value) {
        super.setFlags(value);
        setChanged(true);
    }

    @Override
    public void setSize(Dimension2D value) {
        setSizeInternal((sprPHc.spr___4(value)));
    }

    private void setSizeInternal(sprPHc value) {
        setRectangle(new sprQGc(readRectangle().spr___19(), value));
    }
}
