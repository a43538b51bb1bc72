/*
 * Turns a password into a 21-byte buffer, filled by DES operations keyed from slices of the
 * password, and a 21-byte hash, whose first 16 bytes come from r3.spr___7 over the encoded
 * password. Either array can then be split into three DES keys that each encrypt the first 8 bytes
 * of the stored key, giving 24 bytes. setPassword and setKey must both run before
 * getEncryptedBuffer or getEncryptedHash. Once dispose or finalization has wiped the arrays,
 * setKey, setPassword and both getters throw.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.DES;

@Deprecated
public class PdfPasswordSecurity implements sprVb
{
    /**
     * encryptBlocks reads bytes 0 to 7 of this array, so it must hold at least 8 bytes and be set
     * before either getter runs.
     */
    private byte[] key;
    /**
     * setPassword writes bytes 0-7 and 8-15 only; encryptBlocks reads all 21 bytes as three 7-byte
     * key slices.
     */
    private byte[] buffer;
    /**
     * setPassword copies just 16 bytes into this array, so bytes 16-20 keep the zeros from
     * construction.
     */
    private byte[] hash;

    public byte[] getEncryptedHash()
    {
        if ( disposed )
        {
            throw new sprKac( sprVu.spr___7( "" ) );
        }
        return encryptBlocks( hash );
    }

    @Override
    public void dispose()
    {
        clear( true );
        sprKFc.spr___2( this );
    }

    public void setKey( byte[] key )
    {
        if ( key == null )
        {
            throw new sprBNc( sprtYa.spr___2( "" ) );
        }

        if ( disposed )
        {
            throw new sprKac( sprVu.spr___7( "" ) );
        }

        // The null check comes before the disposed check, so a null key raises sprBNc even after
        // disposal.
        this.key = PdfCasts.spr___62( sprYJc.spr___59( key ).deepClone(), byte[].class );
    }

    @Override
    public void finalize() throws Throwable
    {
        if ( !disposed )
        {
            dispose();
        }
        super.finalize();
    }

    public byte[] getEncryptedBuffer()
    {
        if ( disposed )
        {
            throw new sprKac( sprtYa.spr___2( "" ) );
        }

        return encryptBlocks( buffer );
    }

    public PdfPasswordSecurity()
    {
        buffer = new byte[21];
        hash = new byte[21];
        disposed = false;
    }

    public void setPassword( String password )
    {
        if ( disposed )
        {
            throw new sprKac( sprVu.spr___7( "" ) );
        }

        DES des;
        sprSC r2 = null;
        byte[] parityBlock, r4;
        des = DES.spr___29();
        des.spr___12( 2 );

        // blockNull becomes true only for a non-null password of at least 1 character; only then
        // is the first DES key derived from characters starting at index 0.
        boolean blockNull = false;
        if ( password == null || password.length() < 1 )
        {
            sprqKc.spr___2( sprYJc.spr___59( blankSource ), 0,
                sprYJc.spr___59( buffer ), 0, 8 );
        }
        else
        {
            blockNull = true;
        }

        if ( blockNull )
        {
            parityBlock = deriveBlock( password, 0 );
            des.spr___22( parityBlock );
            r2 = des.spr___13();
            r2.spr___5( blankBlock, 0, 8, buffer, 0 );
        }

        blockNull = false;
        // The second block needs at least 8 characters, so a 5-character password derives only the
        // first one; for 8 or more, deriveBlock starts at character 7 and the output lands in
        // buffer bytes 8-15.
        if ( password == null || password.length() < 8 )
        {
            sprqKc.spr___2( sprYJc.spr___59( blankSource ), 0,
                sprYJc.spr___59( buffer ), 8, 8 );
        }
        else
        {
            blockNull = true;
        }

        if ( blockNull )
        {
            byte[] pwdBlock = deriveBlock( password, 7 );
            des.spr___22( pwdBlock );
            r2 = des.spr___13();
            r2.spr___5( blankBlock, 0, 8, buffer, 8 );
        }

        sprkZb r3;
        r3 = sprkZb.spr___25();
        // A null password becomes an empty byte array, so this step still gets an input after both
        // length checks were skipped.
        byte[] passwordBytes = password == null ? new byte[] {} : Encoding.spr___9().spr___42( password );
        r4 = r3.spr___7( passwordBytes );

        sprqKc.spr___2( sprYJc.spr___59( r4 ), 0,
            sprYJc.spr___59( hash ), 0, 16 );
        // The encoded password and r4 are both wiped once hash holds its 16 bytes.
        sprYJc.spr___120( sprYJc.spr___59( passwordBytes ), 0, passwordBytes.length );
        sprYJc.spr___120( sprYJc.spr___59( r4 ), 0, r4.length );
        des.spr___6();
    }

    public PdfPasswordSecurity( String password, byte[] key )
    {
        // The default constructor must run first so buffer and hash exist before setPassword
        // writes into them; because setPassword runs before setKey, a null key fails only after
        // the password work is done.
        this();
        setPassword( password );
        setKey( key );
    }

    private void clear( boolean disposing )
    {
        // The disposed flag means a second dispose, or finalization after dispose, wipes nothing
        // again.
        if ( !disposed )
        {
            sprYJc.spr___120( sprYJc.spr___59( buffer ), 0, buffer.length );
            sprYJc.spr___120( sprYJc.spr___59( hash ), 0, hash.length );
            // key stays null until setKey succeeds, so it is checked before wiping.
            if ( key != null )
            {
                sprYJc.spr___120( sprYJc.spr___59( key ), 0, key.length );
            }
            disposed = true;
        }
    }

    private byte[] deriveBlock( String password, int start )
    {
        byte[] block = new byte[7];
        int blockLength = 7;
        int passwordLength = password.length();
        // count is the number of characters left from start; a 10-character password with start 7
        // gives 3, and sprcrB.spr___26 combines that with 7 to fix how many are encoded.
        int count = passwordLength - start;
        blockLength = sprcrB.spr___26( count, blockLength );

        Encoding encoding = Encoding.spr____();

        // The encoded characters fill block from index 0; any slot not written keeps the zero from
        // allocation.
        encoding.spr___44( sprmYB.spr___62( password, CultureInfo.spr___24() ), start, blockLength, block, 0 );
        byte[] parityBlock = toParityBlock( block, 0 );
        // The 7-byte intermediate is wiped, leaving only the 8-byte form that the caller receives.
        sprYJc.spr___120( sprYJc.spr___59( block ), 0, block.length );
        return parityBlock;
    }

    public byte[] getUnused()
    {
        return null;
    }

    /**
     * The three DES keys come from the 7-byte slices of source at offsets 0, 7 and 14, so source
     * must have at least 21 bytes; each key encrypts the same first 8 bytes of key into its own
     * 8-byte slot at 0, 8 and 16.
     */
    private byte[] encryptBlocks( byte[] source )
    {
        byte[] dataBlock;
        sprSC des;
        DES objDES;
        dataBlock = new byte[24];
        objDES = DES.spr___29();
        objDES.spr___12( 2 );
        objDES.spr___22( toParityBlock( source, 0 ) );
        des = objDES.spr___13();
        des.spr___5( key, 0, 8, dataBlock, 0 );
        objDES.spr___22( toParityBlock( source, 7 ) );
        des = objDES.spr___13();
        des.spr___5( key, 0, 8, dataBlock, 8 );
        objDES.spr___22( toParityBlock( source, 14 ) );
        des = objDES.spr___13();
        des.spr___5( key, 0, 8, dataBlock, 16 );
        return dataBlock;
    }

    public String getUnusedString()
    {
        return null;
    }

    // Spreads 7 bytes starting at offset over 8 bytes of 7 bits each
    private byte[] toParityBlock( byte[] data, int offset )
    {
        // For i from 1 to 6, block[i] combines data[offset+i-1] shifted left by 8-i with
        // data[offset+i] shifted right by i; for i = 3 that is data[offset+2] << 5 with
        // data[offset+3] >> 3, and data[offset+6] is the last byte read.
        byte[] block = new byte[8];
        block[0] = data[offset];
        block[1] = PdfCasts.spr___6( ( PdfCasts.spr___30( data[offset],
            6 ) << 7 ) | ( PdfCasts.spr___30( data[offset + 1], 6 ) >> 1 ), 9 );

        block[2] = PdfCasts.spr___6( ( PdfCasts.spr___30( data[offset + 1],
            6 ) << 6 ) | ( PdfCasts.spr___30( data[offset + 2], 6 ) >> 2 ), 9 );

        block[3] = PdfCasts.spr___6( ( PdfCasts.spr___30( data[offset + 2],
            6 ) << 5 ) | ( PdfCasts.spr___30( data[offset + 3], 6 ) >> 3 ), 9 );

        block[4] = PdfCasts.spr___6( ( PdfCasts.spr___30( data[offset + 3],
            6 ) << 4 ) | ( PdfCasts.spr___30( data[offset + 4], 6 ) >> 4 ), 9 );

        block[5] = PdfCasts.spr___6( ( PdfCasts.spr___30( data[offset + 4],
            6 ) << 3 ) | ( PdfCasts.spr___30( data[offset + 5], 6 ) >> 5 ), 9 );

        block[6] = PdfCasts.spr___6( ( PdfCasts.spr___30( data[offset + 5],
            6 ) << 2 ) | ( PdfCasts.spr___30( data[offset + 6], 6 ) >> 6 ), 9 );

        block[7] = PdfCasts.spr___6( PdfCasts.spr___30( data[offset + 6], 6 ) << 1,
            9 );

        return block;
    }

    private static byte[] blankBlock = {};
    private static byte[] blankSource = {};
    /**
     * Set to false by the constructor and to true only by clear; the setters and both getters test
     * it before touching key, buffer or hash.
     */
    private boolean disposed;
}
