/*
 * Represents one cookie: its name, value, path, domain, ports, version, creation and expiry times,
 * and flags. Most setters turn null or empty input into sprmYB.spr___2, and setName rejects bad
 * names. format gives a short text form: a version 0 cookie writes only its name and value, and
 * the domain can be dropped when it matches a given uri. formatHeader always adds the path, domain
 * and port text when present, and quotes the path and domain when needed. equals and hashCode
 * compare name, value, path, domain and version, with name and domain treated case-insensitively.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.DateTime;

/**
 * @Namespace com.spire.pdf.packages
 */
@spruE
public final class Cookie
{
    /**
     * Characters that stop a token from counting as plain in isPlainToken, which makes
     * quoteIfNeeded quote it.
     */
    public static String specialChars = "";
    /**
     * Split characters used by spr___17 to break the quoted port text into single port numbers.
     */
    public static char[] separators = new char[] {'\"', ','};
    /**
     * setName rejects any name that contains one of these characters. As initialised the array is
     * empty, so only the leading '$' rule applies.
     */
    public static char[] invalidChars = new char[0];

    private sprzqB owner;
    private String name;
    private String value;
    private String domain;
    private String path;
    private String commentUri;
    private String portString;
    private boolean secure;
    private boolean httpOnly;
    private boolean discard;
    private int version;
    /**
     * Starts at the construction time and is not changed by any setter here.
     */
    private DateTime created;
    /**
     * DateTime.MinValue here means no expiry: hasExpired never reports true for that value.
     */
    private DateTime expires;
    private int[] ports;
    private boolean exactDomain;
    private boolean hasDomain;
    private String comment;

    public Cookie()
    {
        // Fresh DateTime objects are created first, and the start values are then written into
        // them through CloneTo.
        this.expires = new DateTime();
        this.created = new DateTime();
        DateTime.MinValue.CloneTo(this.expires);
        DateTime.getNow().CloneTo(this.created);
        // Every string field except path and comment starts as sprmYB.spr___2. path stays null
        // until it is set, which is why getPath guards against null.
        this.domain = sprmYB.spr___2;
        this.name = sprmYB.spr___2;
        this.value = sprmYB.spr___2;
        this.commentUri = sprmYB.spr___2;
        this.portString = sprmYB.spr___2;
    }

    public Cookie(String name, String value)
    {
        // setName can throw sprPEc here, so a bad name makes the constructor fail.
        this();
        this.setName(name);
        this.setValue(value);
    }

    public Cookie(String name, String value, String path)
    {
        this(name, value);
        this.spr___24(path);
    }

    public Cookie(String name, String value, String path, String domain)
    {
        this(name, value, path);
        this.spr___40(domain);
    }

    public String spr___39()
    {
        return this.domain;
    }

    /**
     * An empty domain, as judged by sprmYB.spr___46, is stored as sprmYB.spr___2 with hasDomain
     * false. Any other domain is stored as given, and hasDomain becomes true only when
     * sprzec.spr___19 returns false for it.
     */
    public void spr___40(String domain)
    {
        if (sprmYB.spr___46(domain))
        {
            this.domain = sprmYB.spr___2;
            this.hasDomain = false;
        }
        else
        {
            this.domain = domain;

            // a domain that parses as an address is not treated as a host name
            sprzec[] outUri = new sprzec[]{null};
            boolean result = sprzec.spr___19(domain, outUri);
            sprzec tempUri = outUri[0];
            if ( !result )
            {
                this.hasDomain = true;
                return;
            }
            this.hasDomain = false;
        }
    }

    public DateTime spr___22()
    {
        return this.expires;
    }

    /**
     * The value must not be null, because its CloneTo is called. It writes into the existing
     * expires object instead of replacing the reference.
     */
    public void spr__(DateTime value)
    {
        value.CloneTo(this.expires);
    }

    /**
     * Both checks must pass. A cookie whose expiry is at or before now has expired, but one still
     * at MinValue (the default) never has.
     */
    public boolean hasExpired()
    {
        if (DateTime.op_LessThanOrEqual(this.expires, DateTime.getNow()) && DateTime.op_Inequality(this.expires, DateTime.MinValue))
        {
            return true;
        }
        return false;
    }

    /**
     * true moves the expiry to the current time, so hasExpired reports true from then on. false
     * does nothing and does not restore an earlier expiry.
     */
    public void setExpired(boolean value)
    {
        if (value)
        {
            DateTime.getNow().CloneTo(this.expires);
        }
    }

    public DateTime spr___11()
    {
        return this.created;
    }

    public boolean isSecure()
    {
        return this.secure;
    }

    public void spr___29(boolean value)
    {
        this.secure = value;
    }

    public boolean isHttpOnly()
    {
        return this.httpOnly;
    }

    public void spr___12(boolean value)
    {
        this.httpOnly = value;
    }

    /**
     * Returns sprmYB.spr___2 when the path was never set. hashCode and equals go through this
     * getter, so an unset path compares like that value.
     */
    public String getPath()
    {
        if (this.path == null)
        {
            return sprmYB.spr___2;
        }
        return this.path;
    }

    public void spr___24(String value)
    {
        this.path = (value == null) ? sprmYB.spr___2 : value;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String value)
    {
        if (value == null)
        {
            this.value = sprmYB.spr___2;
            return;
        }
        this.value = value;
    }

    public sprzqB getOwner()
    {
        return this.owner;
    }

    public void setOwner(sprzqB value)
    {
        this.owner = value;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Empty input throws without touching the name. A name that starts with '$' or contains any
     * invalidChars first resets the name to sprmYB.spr___2 and then throws, so the earlier name is
     * lost.
     */
    public void setName(String value)
    {
        if (sprmYB.spr___46(value))
        {
            throw new sprPEc(sprjAA.spr___4(""));
        }
        if (value.charAt(0) == '$' || sprmYB.spr___64(value, Cookie.invalidChars) != -1)
        {
            this.name = sprmYB.spr___2;
            throw new sprPEc(spritA.spr___2(""));
        }

        this.name = value;
    }

    public String getCommentUri()
    {
        return this.commentUri;
    }

    public void setCommentUri(String value)
    {
        this.commentUri = (value == null) ? sprmYB.spr___2 : value;
    }

    /** Comment, or null. */
    public String spr___10()
    {
        return this.comment;
    }

    public void spr___15(String value)
    {
        this.comment = value;
    }

    /** Comment URI, or null when there is none. */
    public sprzqB spr___18()
    {
        return sprmYB.spr___46(this.commentUri) ? null : new sprzqB(this.commentUri);
    }

    /**
     * null clears the comment uri by passing null on to setCommentUri, which stores
     * sprmYB.spr___2.
     */
    public void spr___26(sprzqB value)
    {
        setCommentUri(value == null ? null : value.toString());
    }

    public boolean isExactDomain()
    {
        return this.exactDomain;
    }

    public void setExactDomain(boolean value)
    {
        this.exactDomain = value;
    }

    public String spr___6()
    {
        return this.portString;
    }

    public int[] getPorts()
    {
        return this.ports;
    }

    public void setPorts(int[] value)
    {
        this.ports = value;
    }

    public int getVersion()
    {
        return this.version;
    }

    /**
     * Values outside 0 to 10 are quietly stored as 0 rather than rejected. For example, 11 becomes
     * 0 and 3 stays 3.
     */
    public void spr___19(int value)
    {
        if (value < 0 || value > 10)
        {
            this.version = (0);
            return;
        }
        this.version = value;
    }

    public boolean isDiscard()
    {
        return this.discard;
    }

    public void spr___63(boolean value)
    {
        this.discard = value;
    }

    @Override
    public String toString()
    {
        // A null uri means format never skips the domain.
        return format(null);
    }

    /**
     * Returns sprmYB.spr___2 when the name is empty. A positive version adds a version prefix.
     * Version 0 stops after the name and value, so a version 0 cookie with path "/a" still prints
     * only its name and value. Otherwise the path, the domain and the port text are added in that
     * order when each is non-empty.
     */
    public String format(sprzqB dvcp)
    {
        if (this.name.length() == (0))
        {
            return sprmYB.spr___2;
        }
        sprKuB result = new sprKuB(64);
        if (this.version > 0)
        {
            result.spr___88(sprjAA.spr___4("")).spr___28(this.version).spr___88(spritA.spr___2(""));
        }
        result.spr___88(this.name).spr___88("").spr___88(this.value);
        if (this.version == (0))
        {
            return result.toString();
        }
        if (sprmYB.spr___46(this.path) == false)
        {
            result.spr___88(sprjAA.spr___4("")).spr___88(this.path);
        }
        // The domain is skipped only when a uri is given and sprmYB.spr___170 returns true for its
        // spr___65 value and this domain.
        boolean flag = dvcp == null || !sprmYB.spr___170(dvcp.spr___65(), this.domain);
        if (flag && sprmYB.spr___46(this.domain) == false)
        {
            result.spr___88(spritA.spr___2("")).spr___88(this.domain);
        }
        if (this.portString != null && this.portString.length() != (0))
        {
            result.spr___88(sprjAA.spr___4("")).spr___88(this.portString);
        }
        return result.toString();
    }

    /**
     * A token is plain only if every character lies in the range 32 to 126 and none appears in
     * specialChars. An empty token counts as plain.
     */
    private boolean isPlainToken(String token)
    {
        int encodedSize = token.length();
        for (int i = 0; i < encodedSize; i++)
        {
            char ch = token.charAt(i);
            if (ch < 32 || ch >= 127)
            {
                return false;
            }
            if (sprmYB.spr___86(specialChars, ch) != -1)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Version 0 cookies are never quoted. For other versions, only tokens that fail isPlainToken
     * are rebuilt through sprmYB.spr___31 and spr___88.
     */
    private String quoteIfNeeded(String token)
    {
        if (this.version != (0) && !this.isPlainToken(token))
        {
            return sprmYB.spr___88("", sprmYB.spr___31(token, "", spritA.spr___2("")), "");
        }
        return token;
    }

    /**
     * Unlike format, this does not stop at version 0, and it always adds a non-empty domain. The
     * path and domain pass through quoteIfNeeded, while the port text is added unchanged.
     */
    public String formatHeader()
    {
        if (this.name.length() == (0))
        {
            return sprmYB.spr___2;
        }
        sprKuB result = new sprKuB(64);
        if (this.version > 0)
        {
            result.spr___88(sprjAA.spr___4("")).spr___28(this.version).spr___88("");
        }
        result.spr___88(this.name).spr___88("").spr___88(this.value);
        if (this.path != null && this.path.length() != (0))
        {
            result.spr___88(spritA.spr___2("")).spr___88(this.quoteIfNeeded(this.path));
        }
        if (this.domain != null && this.domain.length() != (0))
        {
            result.spr___88(sprjAA.spr___4("")).spr___88(this.quoteIfNeeded(this.domain));
        }
        if (this.portString != null && this.portString.length() != (0))
        {
            result.spr___88(spritA.spr___2("")).spr___88(this.portString);
        }
        return result.toString();
    }

    /**
     * Empty input sets portString to sprmYB.spr___2 and leaves the ports array as it was. Other
     * input must begin and end with '"', otherwise sprPEc is thrown.
     */
    public void spr___17(String ports)
    {
        if (sprmYB.spr___46(ports))
        {
            this.portString = sprmYB.spr___2;
            return;
        }
        else
        {
            if (ports.charAt(0) == '"' && ports.charAt(ports.length() - 1) == '"')
            {
                // portString is set before parsing. If parsing fails, the new text is kept and
                // ports is only partly filled.
                this.portString = ports;
                String[] values = sprmYB.spr___6(portString, Cookie.separators);
                this.ports = new int[sprYJc.spr___59(values).spr___40()];
                for (int i = 0; i < sprYJc.spr___59(this.ports).spr___40(); i++)
                {
                    // Integer.MIN_VALUE marks entries that are empty after the split. Non-empty
                    // entries are replaced with the number sprDfc.spr___13 reads from them.
                    this.ports[i] = Integer.MIN_VALUE;
                    if (values[i].length() != (0))
                    {
                        try
                        {
                            this.ports[i] = sprDfc.spr___13(values[i]);
                        }
                        catch (com.spire.ms.System.Exception ex)
                        {
                            throw new sprPEc(sprmYB.spr___88(sprjAA.spr___4(""), ports, spritA.spr___2(""), values[i]), ex);
                        }
                    }
                }
                // Giving port text raises the version to 1, which turns on the versioned parts of
                // format and quoting.
                this.spr___19(1);
                return;
            }
            else
            {
                throw new sprPEc(sprmYB.spr___88(sprjAA.spr___4(""), ports, spritA.spr___2("")));
            }
        }
    }

    /**
     * XORs a with b, c, d and e, each OR-ed from a left and a right shift that add up to 32 bits.
     * For example, a=0 and b=1 with the rest 0 gives 1<<13 | 1>>19 = 8192.
     */
    private static int mix(int a, int b, int c, int d, int e)
    {
        a ^= b << 13 | b >> 19;
        a ^= c << 26 | c >> 6;
        a ^= d << 7 | d >> 25;
        a ^= e << 20 | e >> 12;
        return a;
    }

    @Override
    public int hashCode()
    {
        // Name and domain are hashed case-insensitively, matching the case-insensitive comparison
        // that equals uses for them. getPath keeps a null path from throwing here.
        return Cookie.mix(CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(this.name), this.value.hashCode(), this.getPath().hashCode(),
                CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(this.domain), this.version);
    }

    @Override
    public boolean equals(Object comparand)
    {
        Cookie other;
        // The third argument is true for name and domain and false for value and path. All four
        // comparisons must return 0 before the versions are compared.
        if ((other = PdfCasts.cast(comparand, Cookie.class)) != null && sprmYB.spr___42(this.name, other.name, true, CultureInfo.spr___40()) == (0) && sprmYB.spr___42(this.value, other.value, false, CultureInfo.spr___40()) == (0) && sprmYB.spr___42(this.getPath(), other.getPath(), false, CultureInfo.spr___40()) == (0) && sprmYB.spr___42(this.domain, other.domain, true, CultureInfo.spr___40()) == (0))
        {
            return this.version == other.version;
        }
        return false;
    }
}
