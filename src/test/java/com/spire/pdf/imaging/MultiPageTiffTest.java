/*
 * Red and blue pages are written one after the other through the library's writer into a byte
 * array, then read back with whichever TIFF reader ImageIO offers. A second test checks which
 * kinds of output setOutput accepts.
 */
package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.TiffImageWriter;
import com.spire.pdf.packages.spraIc;
import com.spire.pdf.packages.spraKc;
import com.spire.pdf.packages.sprYKc;
import com.spire.pdf.packages.sprzLB;

// pages written one after another in sequence mode end up as the pages of one TIFF file
public class MultiPageTiffTest {

   private static BufferedImage page(Color color) {
      BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setColor(color);
      g.fillRect(0, 0, 40, 30);
      g.dispose();
      return image;
   }

   @Test
   public void writesEveryPageIntoOneTiff() throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      sprzLB writer = sprzLB.spr___3(sprzLB.spr___26(sprYKc.spr____()));
      try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
         writer.setOutput(out);
         // spr___19(true) is called after the output is set and before the first page.
         writer.spr___19(true);
         writer.spr___36(new spraKc(page(Color.RED), null, sprYKc.spr____(), 96f, 96f, spraIc.spr___11()));
         writer.spr___36(new spraKc(page(Color.BLUE), null, sprYKc.spr____(), 96f, 96f, spraIc.spr___11()));
         // spr___69 follows the last page and sits inside the try, so it runs while the output
         // stream is still open.
         writer.spr___69();
      } finally {
         // dispose is in finally, so the writer is released even when a page write throws.
         writer.dispose();
      }

      ImageReader reader = ImageIO.getImageReadersByFormatName("tiff").next();
      try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
         reader.setInput(in);
         // getNumImages(true) lets the reader scan the whole stream, so 2 means both pages landed
         // in one file.
         assertEquals(2, reader.getNumImages(true));
         // Index 1 is the second page; blue there shows that the pages kept their write order.
         assertEquals(Color.BLUE.getRGB(), reader.read(1).getRGB(5, 5));
      } finally {
         reader.dispose();
      }
   }

   @Test
   public void setOutputClearsOnNullAndRefusesOtherObjects() {
      TiffImageWriter writer = new TiffImageWriter(null);
      // A String is not an accepted output type and is refused with IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> writer.setOutput("out.tif"));
      writer.setOutput(new ByteArrayStream());
      // Null is accepted and clears the output, so preparing a sequence afterwards fails with
      // IIOException instead of writing anywhere.
      writer.setOutput(null);
      assertThrows(IIOException.class, () -> writer.prepareWriteSequence(null));
   }
}
