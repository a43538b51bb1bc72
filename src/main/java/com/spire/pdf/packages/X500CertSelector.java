/*
 * Selects X.509 certificates by comparing them with a stored target that is a sprZba, or a value
 * that match and collectPrincipals cast to sprkCa. When the target is a sprZba whose spr___18 part
 * is present, a certificate matches only if its serial number equals that part's value and its
 * issuer equals one of the part's directory names. Otherwise the certificate's subject is compared
 * with the directory names of the target's name list. getPrincipals returns those same directory
 * names, tag 4 entries, as X500Principal objects. Equality and hashing depend on the target alone.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public class X500CertSelector implements CertSelector, sprd
{
    /**
     * Either a sprZba or a value treated as sprkCa; equals and hashCode use only this field.
     */
    public final spra      target;

    @Override
    public Object clone()
    {
        // The copy is rebuilt through the sprLba constructor, which keeps that object's spr___17
        // result as the new target.
        return new X500CertSelector(sprLba.spr___18(target));
    }

    @Override
    public boolean equals(Object arg0) {
        if (arg0 == this)
        {
            return true;
        }

        if (!(arg0 instanceof X500CertSelector))
        {
            return false;
        }

        X500CertSelector other = (X500CertSelector)arg0;

        return this.target.equals(other.target);
    }

    public X500CertSelector(
                X500Principal    name)
                throws java.io.IOException {
        // Delegates with the principal's encoded form wrapped in spreo.
        this(new spreo(name.getEncoded()));
    }

    @Override
    public boolean spr__(Object arg0) {
        // Non-X509 inputs are rejected here before delegating to match, which repeats the same
        // check.
        if (!(arg0 instanceof X509Certificate))
        {
            return false;
        }

        return match((Certificate)arg0);
    }

    public X500CertSelector(
                spreo    name) {
                // The name is wrapped in sprjAa, then sprffa and sprkCa, and the result is stored
                // inside a new sprZba.
                target = new sprZba(sprkCa.spr___2(new sprffa(new sprjAa(name))));
    }
    private Object[] collectPrincipals()
    {
        // The name list comes from the sprZba's spr___17, or from the target itself when it is not
        // a sprZba.
        sprkCa x500Name;
        if (target instanceof sprZba)
        {
            x500Name = ((sprZba)target).spr___17();
        }
        else
        {
            x500Name = (sprkCa)target;
        }

        sprjAa[] names = x500Name.spr___4();
        List principals = new ArrayList(names.length);

        for (int i = 0; i != names.length; i++)
        {
            // 4 is the directory name tag
            if (names[i].spr___19() == 4)
            {
                try
                {
                    principals.add(new X500Principal(names[i].spr___18().spr__()
                            .spr___5()));
                }
                catch (IOException ex)
                {
                    // An encoding failure aborts the whole call here, whereas matchesName skips
                    // the failing entry.
                    throw new RuntimeException(sprEab.spr___6(""));
                }
            }
        }

        return principals.toArray(new Object[principals.size()]);
    }

    /**
     * Returns true at the first tag 4 entry whose principal equals certPrincipal; entries that
     * fail to encode are skipped, and an empty list gives false.
     */
    private boolean matchesName(X500Principal certPrincipal, sprkCa x500Name)
    {
        sprjAa[] names = x500Name.spr___4();

        for (int i = 0; i != names.length; i++)
        {
            sprjAa    gn = names[i];
            // 4 is the directory name tag
            if (gn.spr___19() == 4)
            {
                try
                {
                    X500Principal principal = new X500Principal(gn.spr___18()
                            .spr__().spr___5());
                    if (principal.equals(certPrincipal))
                    {
                        return true;
                    }
                }
                catch (IOException ex)
                {
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return target.hashCode();
    }

    @Override
    public boolean match(Certificate certificate) {
        if (!(certificate instanceof X509Certificate))
        {
            return false;
        }
        X509Certificate x509Cert = (X509Certificate)certificate;

        if (target instanceof sprZba)
        {
            sprZba certID = ((sprZba)target);

            // With spr___18 present, both the serial number and the issuer must match; the subject
            // is not checked on this path.
            if (certID.spr___18() != null)
            {
                if (!certID.spr___18().spr___19().spr___11().equals(x509Cert.getSerialNumber()))
                {
                    return false;
                }

                X500Principal certIssuer = x509Cert.getIssuerX500Principal();

                if (matchesName(certIssuer, certID.spr___18().spr___17()))
                {
                    return true;
                }

                return false;
            }

            // Without spr___18, the certificate's subject, despite the variable name, is compared
            // with the target's names.
            X500Principal certIssuer = x509Cert.getSubjectX500Principal();

            sprkCa x500Name = certID.spr___17();

            if (matchesName(certIssuer, x500Name))
            {
                return true;
            }
        }
        else
        {
            // A target that is not a sprZba is cast to sprkCa, so any other type throws
            // ClassCastException here.
            sprkCa x500Name = (sprkCa)target;

            X500Principal certIssuer = x509Cert.getSubjectX500Principal();

            if (matchesName(certIssuer, x500Name))
            {
                return true;
            }
        }

        return false;
    }

    public Principal[] getPrincipals() {
        // collectPrincipals only ever adds X500Principal objects, so every element passes the
        // check and is returned as a Principal[].
        Object[] names = collectPrincipals();

        List temp = new ArrayList();

        for (int i = 0; i != names.length; i++)
        {
            if (names[i] instanceof Principal)
            {
                temp.add(names[i]);
            }
        }

        return (Principal[])temp.toArray(new Principal[temp.size()]);
    }
    public X500CertSelector(sprLba certID) {
        // Only the spr___17 part of certID is kept as the target.
        target = certID.spr___17();
    }
}
