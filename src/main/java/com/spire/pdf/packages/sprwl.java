/*
 * Answers a selector query by gathering names from an sprjE extractor, which spr__ must set up
 * first. Which extractor calls are made depends on the selector's basic-constraints value. Results
 * from every call are merged into one HashSet, so duplicates collapse and no order is kept.
 */
package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class sprwl extends sprcL
{

    private sprjE extractor;

    /**
     * Only an sprAN parameter is accepted; any other type, null included, fails the instanceof
     * test and throws before the extractor is replaced.
     */
    public void spr__( spri parameter )
    {
        if( !( parameter instanceof sprAN ) )
        {
            throw new IllegalArgumentException( 
                 sprtLb.spr__( "" ) + sprAN.class.getName() + 
                "" );
        }
        extractor = new sprjE( (sprAN) parameter );
    }

    /**
     * Queries the extractor with an sprUe built from the certificate selector and a new empty
     * sprAe, then collects the non-null values of both accessors from every returned pair.
     */
    private Collection collectNames( sprAe certificate )
        throws sprji
    {
        Collection names = new HashSet();

        sprUe selector = new sprUe();
        selector.spr___11( certificate );
        selector.spr___4( new sprAe() );

        Collection pairs = new HashSet( extractor.spr___13( selector ) );

        Set subjectNames = new HashSet();
        Set issuerNames = new HashSet();

        for( Iterator iter = pairs.iterator(); iter.hasNext(); )
        {
            sprVF pair = (sprVF) iter.next();
            if( pair.spr___11() != null )
            {
                subjectNames.add( pair.spr___11() );
            }
            if( pair.spr___4() != null )
            {
                issuerNames.add( pair.spr___4() );
            }
        }

        names.addAll( subjectNames );
        names.addAll( issuerNames );

        return names;
    }

    public Collection spr___2( sprd selector )
        throws sprji
    {
        if( !( selector instanceof sprAe ) )
        {
            return Collections.EMPTY_SET;
        }

        sprAe certSelector = (sprAe) selector;
        Set names = new HashSet();
        // Above zero uses spr___19 plus collectNames, -2 uses spr___20 alone, and every other
        // value, zero and -1 included, combines all three lookups.
        if( certSelector.getBasicConstraints() > 0 )
        {
            names.addAll( extractor.spr___19( certSelector ) );
            names.addAll( collectNames( certSelector ) );
        }
        else if( certSelector.getBasicConstraints() == -2 )
        {
            names.addAll( extractor.spr___20( certSelector ) );
        }
        else
        {
            names.addAll( extractor.spr___20( certSelector ) );
            names.addAll( extractor.spr___19( certSelector ) );
            names.addAll( collectNames( certSelector ) );
        }

        return names;
    }

}
