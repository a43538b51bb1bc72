package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Abstract picture that is loaded from a stream and rendered into images.
 */
public abstract class sprwkB extends sprodB implements Cloneable {
    private static final int HEADER_SIZE = 0x40;

    public static final boolean spr___18 = false;

    public Rectangle2D.Float spr___22;

    // Rendering hint key of this kind of picture.
    public static RenderingHints.Key spr___13 =
        new sprKmB( 3, "" );

    public sprEnB[] spr___7 = null;

    public sprKMB[] spr___16 = null;

    public int spr___11 = 0;

    public Color spr___17;

    public int spr___3 = 10000000;

    public RenderingHints spr___12 = null;

    @Override
    public void spr___64( spraNa options ) {
        spr___77( options );
    }

    @Override
    public void spr___42( int left, int top, int bottom ) {
        throw new UnsupportedOperationException(
            sprzla.spr__( "" ) );
    }

    @Override
    public void spr___62() {
        throw new UnsupportedOperationException(
            sprzla.spr__( "" ) );
    }

    /**
     * Sets the rendering hints that are used when rendering.
     */
    public void spr___43( RenderingHints value ) {
        spr___12 = value;
    }

    /**
     * Applies the given options; unsupported unless overridden.
     */
    public void spr___77( spraNa options ) {
        throw new UnsupportedOperationException( sprJCa.spr__( "" ) );
    }

    /**
     * Gets a copy of the entries, loading them on first use.
     */
    public sprEnB[] spr___46() {
        synchronized( this ) {
            if( spr___7 == null )
                spr_____2();
        }
        return (sprEnB[]) spr___7.clone();
    }

    /**
     * Loads the entries.
     */
    public abstract void spr_____2();

    @Override
    public boolean spr___67() {
        return true;
    }

    public boolean spr___52() {
        return false;
    }

    public Object spr___47( String name ) {
        return Image.UndefinedProperty;
    }

    /**
     * Returns the number of items.
     */
    public abstract int spr_____3();

    public Vector spr___92() {
        return null;
    }

    public abstract void spr___48( sprQF target );

    @Override
    public void spr___30( sprDF target, boolean convert ){
        spr___36( target );
    }

    /**
     * Returns a scaled image of the picture.
     *
     *@param width
     *            expected image width after scaling. If zero, then it will be
     *            calculated from the ratio with the image height
     *@param height
     *            expected image height after scaling. If zero, then it will be
     *            calculated from the ratio with the image width
     *@param hints
     *            rendering hints
     */
    public RenderedImage spr___49( int width, int height, RenderingHints hints ){
        if( width == 0 && height == 0 )
            throw new IllegalArgumentException( sprJCa.spr__( "" ) );

        if( width == 0 )
            width = Math.round( height * ( (float) spr___11() / spr___6() ) );
        if( height == 0 )
            height = Math.round( width * ( (float) spr___6() / spr___11() ) );

        AffineTransform trans =
            AffineTransform.getScaleInstance( (double) width / spr___11(),
                                              (double) height / spr___6() );
        trans.translate( -spr___60(), -spr___97() );
        return render( width, height, hints, trans );
    }

    /**
     *  Renders the picture at a size whose area is kept between the minimum
     *  and maximum area.
     */
    public RenderedImage spr___50() {
        Rectangle2D.Float b = spr___87();
        double area = b.width * b.height;

        float scale = 1f;
        if( area != 0 ) {
            if( area < spr___11 )
                scale = (float) Math.sqrt( spr___11 / area );
            else if( area > spr___3 )
                scale = (float) Math.sqrt( spr___3 / area );
        }
        AffineTransform trans =
            java.awt.geom.AffineTransform.getScaleInstance( scale, scale );
        trans.translate( -b.x, -b.y );
        return render( Math.round( b.width * scale ),
                       Math.round( b.height * scale ),
                       null, trans );
    }

    /**
     *  Gets the minimum allowed area, in square pixels, of a rendered
     *  image.  Defaults to zero.
     */
    public int spr___12() {
        return spr___11;
    }

    /**
     *  Sets the minimum allowed area, in square pixels, of a rendered
     *  image.
     */
    public void spr___72( int value ) {
        if( value < 0)
            value = 0;
        spr___11 = value;
        if( value > spr___3 ) {
            spr___3 = value;
        }
    }

    /**
     *  Gets the maximum allowed area, in square pixels, of a rendered
     *  image.
     */
    public int spr_____135() {
        return spr___3;
    }

    /**
     *  Sets the maximum allowed area, in square pixels, of a rendered
     *  image.  Defaults to 10,000,000.
     */
    public void spr___73( int value ) {
        if( value < 1 )
            value = 1;
        spr___3 = value;
        if( value < spr___11 )
            spr___11 = value;
    }

    public abstract void spr___58( Graphics2D g );

    public abstract void spr___69( Graphics2D g );

    public String[] spr___68() {
        return new String[] {};
    }

    /**
     *  Fills the item list; called once, on first use of the items.
     */
    public abstract void spr___93( Graphics2D g2 ) throws sprXMB;

    private RenderedImage render( int w, int h, RenderingHints hints,
                                  AffineTransform trans ) {
        RenderingHints key = new RenderingHints( new HashMap() );
        if( this.spr___12 != null )
            key.add( this.spr___12 );
        if( hints != null )
            key.add( hints );

        Color back = spr___17;
        boolean hasAlpha =
                back == null ? true : back.getAlpha() < 255;

        if( w <= 0 )
            w = 1;
        if( h <= 0 )
            h = 1;

        BufferedImage result = new BufferedImage
                ( w, h, hasAlpha ? BufferedImage.TYPE_INT_ARGB :
                                   BufferedImage.TYPE_INT_RGB );
        Graphics2D g2 = result.createGraphics();
        g2.addRenderingHints( key );

        try {
            Composite c = g2.getComposite();
            g2.setComposite( AlphaComposite.Clear );
            g2.fillRect( -1, -1, w + 2, h + 2 );
            if( back != null && back.getAlpha() > 0 ) {
                g2.setComposite( AlphaComposite.SrcOver );
                g2.setPaint( back );
                g2.fillRect( -1, -1, w + 2, h + 2 );
            }
            g2.setComposite( c );
            spr___55( g2, trans );
        }catch( sprXMB mfe ) { }
        return withMetadata( result );
    }

    private BufferedImage withMetadata( BufferedImage bi ) {
        Hashtable ht = new Hashtable();
        ht.put( sprzla.spr__( "" ), bi.getType()
                == BufferedImage.TYPE_INT_ARGB ? 2498570 : 139273
        );
        ht.put( sprJCa.spr__( "" ),
            bi.getColorModel().getPixelSize() );
        ht.put( sprzla.spr__( "" ), spr___71() );
        ht.put( sprJCa.spr__( "" ), spr___76() );
        return new BufferedImage
                    ( bi.getColorModel(), bi.getRaster(),
                      bi.isAlphaPremultiplied(), ht );
    }

    private static int readFully( InputStream is, byte[] buffer, int off, int len ) throws IOException {
        int offset = 0;
        int read = 1;
        while( len > 0 && read > 0 ) {
            read = is.read( buffer, off, len );
            if( read < 0 )
                read = 0;
            offset += read;
            off += read;
            len -= read;
        }
        return offset;
    }

    private static int readHeader( InputStream s, byte[] buffer ) throws IOException{
        return readFully( s, buffer, 0, buffer.length );
    }

    /**
     * Load the image from a file.
     */
    public static sprwkB spr___82( File file ) throws sprXMB, FileNotFoundException {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream( file );
            sprwkB result = spr___44( fis );
            return result;
        }finally {
            if( fis != null )
                try {
                    fis.close();
                } catch( IOException ws ) { }
        }
    }

    /**
     * Load the image from a file.
     */
    public static sprwkB spr___94( String fileName ) throws sprXMB, FileNotFoundException {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream( fileName );
            sprwkB result = spr___44( fis );
            return result;
        }finally {
            if( fis != null )
                try {
                    fis.close();
                } catch( IOException e ) { }
        }
    }

    /**
     * Gets a copy of the items, parsing them on first use.
     */
    public sprKMB[] spr___95() throws sprXMB {
        ensureItems();
        return (sprKMB[]) spr___16.clone();
    }

    /**
     * Gets the names of the items, parsing them on first use.
     */
    public String[] spr___61() throws sprXMB {
        ensureItems();
        String[] result = new String[ spr___16.length ];
        for( int i = 0; i < spr___16.length; i++ )
            result[ i ] = spr___16[ i ].spr__;
        return result;
    }

    /**
     * @param index starts from zero.
     */
    public abstract sprQF spr___84( int index );

    /**
     * Parses the items once, on first use.
     */
    private void ensureItems() throws sprXMB {
        if( spr___16 != null )
            return;
        spr___93( new spreoB() );
    }

    public abstract boolean spr_____47();

    public RenderingHints spr___45() {
        return spr___12;
    }

    /**
     *  Adds an entry for the segment if it and its data are not null.
     */
    public void spr___59( ArrayList list, sprmmB segment ) {
        if( segment == null || segment.spr_ == null )
            return;
        list.add( new sprEnB(
                segment.spr_, segment.spr___2 ));
    }

    public Rectangle2D.Float spr___87() {
        return spr___22;
    }

    @Override
    public int spr___11(){
        return (int)spr___22.width;
    }

    @Override
    public int spr___15() {
        throw new UnsupportedOperationException( sprJCa.spr__( "" ) );
    }

    public abstract float spr___76();

    @Override
    public int spr___6(){
        return (int)spr___22.height;
    }

    public abstract float spr___71();

    public float spr___60(){
        return spr___22.x;
    }

    public float spr___97(){
        return spr___22.y;
    }

    @Override
    public Object clone() {
        sprwkB clone = null;
        try {
            clone = (sprwkB) super.clone();
        }catch(CloneNotSupportedException cns) {

        }
        if(spr___12 != null)
            clone.spr___12 = (RenderingHints)spr___12.clone();
        return clone;
    }

    public static sprwkB spr___44( InputStream input ) throws sprXMB {
        BufferedInputStream in = new BufferedInputStream( input, HEADER_SIZE + 4 );
        in.mark( HEADER_SIZE );
        byte[] header = new byte[ HEADER_SIZE ];

        // Read the header and rewind the stream.
        try {
            readHeader( in, header );
            in.reset();
        }catch( Exception e ) {
            throw new sprXMB(sprJCa.spr__(""), e);
        }

        // Enhanced metafile: header record type 1 and the EMF signature at offset 40.
        boolean isEmf = sprQMB.spr___58( header, 0 ) == 1 && sprQMB.spr___58( header, 40 ) == 0x464D4520;
        if( isEmf )
            try {
                return new spraoB( in );
            }catch( Exception ioe ) {
                throw new sprXMB(sprzla.spr__(""), ioe);
            }

        short type = sprQMB.spr___2( header, 0 );
        if( (type > 0 && type <= 8) || type == -12841 ) {
            try {
                return new sprqKB( in );
            }catch( Exception ioe ) {
                throw new sprXMB(sprJCa.spr__(
                     ""), ioe );
            }
        }

        throw new sprXMB(sprzla.spr__(""));
    }

    public void spr___96(Color bg){
        spr___17 = bg;
    }

    public Color spr___90(){
        return spr___17;
    }

    public abstract sprtoB[] spr___91();

    public abstract void spr___56(int index, sprQF item, Graphics2D g2d);

    @Override
    public abstract Rectangle spr___5();

    public abstract void spr___55(Graphics2D g2, AffineTransform trans) throws sprXMB;

    @Override
    public void spr___37( int value ) {
    }
}
