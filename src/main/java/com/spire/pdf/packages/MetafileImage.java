package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.io.InputStream;

/**
 * This class represents a metafile picture element.
 */
public class MetafileImage extends PdfImage implements IPdfWrapper, sprVb
{
  private void releaseResources(boolean disposing)
  {
    if (!disposed)
    {
      if (ownsMetafile && this.metafile != null)
      {
        this.metafile = null;
      }
      disposed = true;
    }
  }

  @Override
  public void dispose()
  {
    releaseResources(true);
  }

  @Override
  public void spr___45(int compressionQuality)
  {
    throw new UnsupportedOperationException();
  }

  private ArrayList records;
  private float scale;
  private int mapMode;
  private PdfTemplate template;

  private sprzkc metafile;

  private long limit;
  private float penAlpha;
  private float brushAlpha;
  private boolean transparent;
  private PdfBlendMode blendMode;
  private boolean saved;
  private boolean disposed;
  private sprENa outputData;
  private sprAOa outputInfo;
  private boolean ownsMetafile;

  /**
   * Initializes a new instance of the <see cref="MetafileImage"/> class.
   *
   * @param filename Metafile file name.
   */
  public MetafileImage(String filename)
  {
    this(new sprzkc(sprDQb.spr___12(filename)));
  }

  /**
   * Initializes a new instance of the <see cref="MetafileImage"/> class.
   *
   * @param metafile Metafile object which will be placed on PDF surface.
   */
  public MetafileImage(sprzkc metafile)
  {
    this.scale = 1;
    this.mapMode = 1;
    this.penAlpha = 1;
    this.brushAlpha = 1;
    this.transparent = false;
    this.blendMode = PdfBlendMode.Normal;
    this.ownsMetafile = false;
    if (metafile == null)
    {
      throw new NullPointerException(sprNlB.spr__(""));
    }
    this.metafile = checkMetafile(metafile);
    if (!metafile.spr___22().spr_____2())
    {
      this.ownsMetafile = true;
    }
    spr___37(PdfUnitConvertor.spr___11, PdfUnitConvertor.spr___12);

    this.template = new PdfTemplate(this.metafile.spr___21(), this.metafile.spr____());
    spr___25(this.template.spr___4());
    this.records = new ArrayList();
    this.limit = 100L;
  }

  /**
   * Initializes a new instance of the <see cref="MetafileImage"/> class.
   *
   * @param stream Metafile stream which will be placed on the PDF surface.
   */
  public MetafileImage(InputStream stream)
  {
    this(spraNa.spr___6(stream));
  }

  /**
   * Initializes a new instance of the <see cref="MetafileImage"/> class.
   *
   * @param stream Stream information of metafile which will be placed on the PDF surface.
   */
  public MetafileImage(spraNa stream)
  {
    this(PdfCasts.cast(sprzkc.spr___50(spr___29(stream)), sprzkc.class));
  }

  /**
   * Checks the metafile and resolves it when its state is not valid.
   *
   * @param metafile
   *            Metafile to check.
   * @return Verified metafile.
   * @throws IllegalArgumentException
   *             the metafile could not be resolved.
   * @throws NullPointerException
   *             metafile is <code>null</code>
   */
  public static sprzkc checkMetafile(sprzkc metafile)
  {
    if (metafile == null)
    {
      throw new NullPointerException(sprCh.spr___2(""));
    }
    if (metafile.spr___22().spr_____2())
    {
      return metafile;
    }

    sprzkc resolvedMetafile = resolveMetafile(metafile);
    if (resolvedMetafile == null)
    {
      throw new IllegalArgumentException(sprNlB.spr__(""));
    }
    return resolvedMetafile;
  }

  /**
   * Resolves a metafile whose state is not valid; returns it unchanged.
   */
  private static sprzkc resolveMetafile(sprzkc image)
  {
    return image;
  }

  /**
   * Gets the metafile which defines the image.
   *
   * @return Metafile, defining image.
   */
  @Override
  public sprzkc spr___50()
  {
    return this.metafile;
  }

  /**
   * A list of PDF metafile graphic elements.
   *
   * @return ArrayList of PdfMetafileElement elements.
   */
  public ArrayList getRecords()
  {
    return records;
  }

  public void setRecords(ArrayList records)
  {
    this.records = records;
  }

  /**
   * Gets the scaling factor of the metafile.
   *
   * @return The scaling factor of the metafile.
   */
  public float getScale()
  {
    return scale;
  }

  public void setScale(float scale)
  {
    this.scale = scale;
  }

  /**
   * Gets the limit of records that can be stored in the metafile to reduce memory consumption.
   *
   * @return The limit of records that can be stored in the metafile to reduce memory consumption.
   */
  public long getLimit()
  {
    return limit;
  }

  public void setLimit(long limit)
  {
    this.limit = limit;
  }

  public int getMapMode()
  {
    return mapMode;
  }

  public void setMapMode(int mapMode)
  {
    this.mapMode = mapMode;
  }

  public float getPenAlpha()
  {
    return penAlpha;
  }

  public void setPenAlpha(float penAlpha)
  {
    this.penAlpha = penAlpha;
  }

  public float getBrushAlpha()
  {
    return brushAlpha;
  }

  public void setBrushAlpha(float brushAlpha)
  {
    this.brushAlpha = brushAlpha;
  }

  public boolean isTransparent()
  {
    return transparent;
  }

  public void setTransparent(boolean transparent)
  {
    this.transparent = transparent;
  }

  public PdfBlendMode getBlendMode()
  {
    return blendMode;
  }

  public void setBlendMode(PdfBlendMode blendMode)
  {
    this.blendMode = blendMode;
  }

  /**
   * Sets the alpha of the pen and the brush, the blend mode and the transparency flag.
   *
   * @param alphaPen     a parameter that specifies the alpha of the pen
   * @param alphaBrush   a parameter that specifies the alpha of the brush
   * @param blendMode    a parameter that specifies the blend mode of the graphics
   * @param transparent boolean value that shows grahics is transparent or not
   */
  public void setBlendModeAndAlpha(float alphaPen, float alphaBrush,
                                   PdfBlendMode blendMode, boolean transparent)
  {
    this.brushAlpha = alphaBrush;
    this.penAlpha = alphaPen;
    this.blendMode = blendMode;
    this.transparent = transparent;
  }

  /**
   * Gets an instance of PdfTemplate which represents an image.
   *
   * @return the template the metafile is drawn into.
   */
  public PdfTemplate getTemplate()
  {
    return this.template;
  }

  /**
   * Gets dataset which store metafile.
   *
   * @return Dataset which store metafile.
   */
  public sprENa getOutputData()
  {
    return outputData;
  }

  /**
   * Gets detail information of resizing metafile.
   *
   * @return Detail information of resizing metafile.
   */
  public sprAOa getOutputInfo()
  {
    return outputInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PdfLayoutResult spr___35(sprTja prm)
  {
    if (prm == null)
    {
      throw new NullPointerException(sprCh.spr___2(""));
    }
    save();
    sprZLa graphicContext = new sprZLa(this);
    return graphicContext.spr___6(prm);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PdfLayoutResult spr___30(sprxka param)
  {
    if (param == null)
    {
      throw new NullPointerException(sprCh.spr___2(""));
    }
    this.template.getGraphics().setColorSpace(param.spr___6().getDocument().getColorSpace());
    save();
    sprZLa graphicContext = new sprZLa(this);
    return graphicContext.spr___11(param);
  }

  /**
   * Renders the metafile into the template once; later calls do nothing.
   */
  @Override
  public void save()
  {
    if (!this.saved)
    {
      sprzkc img = PdfCasts.cast(this.metafile, sprzkc.class);
      GraphicsWrapper emfRecorder = new GraphicsWrapper(this.template.getGraphics(), this.limit, spr___3(), spr___42(), spr___10(), spr___28());

      try
      {
        sprnNa constructor = new sprnNa(emfRecorder, img);
        try
        {
          if (isTransparent())
          {
            emfRecorder.spr___76(this.getBrushAlpha());
            emfRecorder.spr___109(this.getPenAlpha());
            emfRecorder.spr___17(this.getBlendMode());
            emfRecorder.spr___48(this.isTransparent());
          }
          constructor.spr___6().spr___5(this.scale);
          constructor.spr___6().spr__(this.mapMode);
          constructor.spr___2();
          this.outputData = PdfCasts.cast(constructor.spr___17(), sprENa.class);
          this.outputInfo = PdfCasts.cast(constructor.spr___11(), sprAOa.class);
        }
        finally
        {
          if (constructor != null)
          {
            constructor.spr__();
          }
        }
      }
      finally
      {
        if (emfRecorder != null)
        {
          emfRecorder.spr___23();
        }
      }
      this.saved = true;
    }
  }

}
