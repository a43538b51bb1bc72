import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPens;

import java.awt.geom.Rectangle2D;

/** Makes a one-page document with a line of text and a rectangle, saved to the path given as the first argument. */
public class CreatePdf {
    public static void main(String[] args) {
        PdfDocument doc = new PdfDocument();
        PdfPageBase page = doc.getPages().add();
        page.getCanvas().drawString("Hello, PDF", new PdfFont(PdfFontFamily.Helvetica, 14f), PdfBrushes.getBlack(), 50, 50);
        page.getCanvas().drawRectangle(PdfPens.getBlack(), new Rectangle2D.Float(50, 100, 200, 100));
        // args[0] is the output path. Running with no argument throws
        // ArrayIndexOutOfBoundsException before anything is written.
        doc.saveToFile(args[0]);
        doc.close();
    }
}
