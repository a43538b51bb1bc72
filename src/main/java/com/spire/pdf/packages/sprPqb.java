package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Dimension;

// turns the pages of a PDF document into page models: each page's content is interpreted onto a drawing tree
// held by a page of the page's size
public class sprPqb {
    private final PdfDocumentBase document;
    private final PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

    public sprPqb(PdfDocumentBase a0) {
        document = a0;
    }

    // the model of the page with that index, or null when there is no such page
    public sprWQA spr___6(int a0) {
        if (a0 < 0 || a0 >= document.getPages().getCount()) {
            return null;
        }
        sprAHc contents = new sprAHc();
        document.spr___34(contents, a0);
        contents.setPosition(0);
        spradA page = document.getPages().get(a0).spr___13();
        float width = unitConvertor.spr___6(page.spr___35().spr___12(), PdfGraphicsUnit.Point);
        float height = unitConvertor.spr___6(page.spr___35().spr_(), PdfGraphicsUnit.Point);
        Dimension size = new Dimension();
        size.setSize(width, height);
        sprypA parser = new sprypA(contents);
        parser.spr___2(document.spr___91());
        sprLOA device = new sprLOA();
        device.spr___3(true);
        sprnqA interpreter = new sprnqA(parser, device);
        sprvQA visual = interpreter.spr___6(size, false);
        interpreter.spr___18();
        sprWQA model = new sprWQA((float) size.getWidth(), (float) size.getHeight());
        model.spr___17(visual);
        return model;
    }
}
