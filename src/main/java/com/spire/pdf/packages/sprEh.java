/*
 * Extends the standard PKIX parameter set with extra path-validation settings kept in its own
 * fields: a trust-anchor set, store and checker lists of sprC, three policy sets, an sprd
 * selector, two booleans and a path length. spr__ is the copy step used by clone and the spr___25
 * factory. It first pushes the standard settings through the superclass setters, then, for an
 * sprEh source, copies the extra fields into new collections. The set setters check every
 * element's type before changing stored state, and the getters hand out unmodifiable lists or
 * sets.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class sprEh extends PKIXParameters {
    private boolean revocationFlag;
    private Set trustAnchorSet;
    private List<sprC> certStoreList;
    private List<sprC> pathCheckerList;
    private Set policyOids;
    private Set initialPolicies;
    private Set certPolicies;
    private sprd targetConstraints;
    private boolean flag;
    private int pathLength = 0;
    public final static int spr___11 = 0;
    public final static int spr__ = 1;

    /**
     * Overrides the standard setter but appends: each store is added through addCertStore and
     * earlier stores stay. A null list changes nothing, and a non-CertStore element throws
     * ClassCastException.
     */
    public void setCertStores(List certStores) {
        if (certStores != null) {
            Iterator it = certStores.iterator();

            while (it.hasNext())
            {
                this.addCertStore((CertStore) it.next());
            }
        }
    }

    public void spr__(PKIXParameters sample)
    {
        setDate(sample.getDate());
        setCertPathCheckers(sample.getCertPathCheckers());
        setCertStores(sample.getCertStores());

        setAnyPolicyInhibited(sample.isAnyPolicyInhibited());
        setExplicitPolicyRequired(sample.isExplicitPolicyRequired());
        setPolicyMappingInhibited(sample.isPolicyMappingInhibited());
        setRevocationEnabled(sample.isRevocationEnabled());

        setInitialPolicies(sample.getInitialPolicies());
        setPolicyQualifiersRejected(sample.getPolicyQualifiersRejected());
        setSigProvider(sample.getSigProvider());
        setTargetCertConstraints(sample.getTargetCertConstraints());

        try
        {
            // setTrustAnchors rejects an empty set or a non-TrustAnchor element. The checked
            // failure is rethrown as a RuntimeException carrying only the message, so the original
            // cause is dropped.
            setTrustAnchors(sample.getTrustAnchors());
        }
        catch (Exception  e)
        {
            throw new RuntimeException(e.getMessage());
        }

        // For an sprEh source, this block replaces the selector that setTargetCertConstraints just
        // derived with a clone of the source's. It also copies each collection into a new one, so
        // later edits to either object stay separate, while the elements themselves are shared.
        if (sample instanceof sprEh)
        {
            sprEh ex = (sprEh)sample;

            this.pathLength = ex.pathLength;
            revocationFlag = ex.revocationFlag;
            flag = ex.flag;
            targetConstraints = (ex.targetConstraints == null) ? null : (sprd)ex.targetConstraints.clone();
            certStoreList = new ArrayList<sprC>(ex.certStoreList);
            pathCheckerList = new ArrayList<sprC>(ex.pathCheckerList);
            trustAnchorSet = new HashSet(ex.trustAnchorSet);
            initialPolicies = new HashSet(ex.initialPolicies);
            policyOids = new HashSet(ex.policyOids);
            certPolicies = new HashSet(ex.certPolicies);
        }
    }

    public Set spr___58()
    {
        return Collections.unmodifiableSet(this.trustAnchorSet);
    }

    public List spr___62()
    {
        // Unlike the other getters, this returns a snapshot: the list is copied first, so stores
        // added later through spr___64 do not show through.
        return Collections
            .unmodifiableList(new ArrayList<sprC>(certStoreList));
    }

    public Set spr___63()
    {
        return Collections.unmodifiableSet(this.policyOids);
    }

    public Set spr___3()
    {
        return Collections.unmodifiableSet(this.initialPolicies);
    }

    public void spr___15(Set trustAnchorSet)
    {
        if (trustAnchorSet == null)
        {
            this.trustAnchorSet.clear();
            return;
        }

        Iterator it = trustAnchorSet.iterator();

        while (it.hasNext())
        {
            Object obj = it.next();

            // All elements are checked before the clear below, so a bad element leaves the
            // previous anchors in place. A null argument empties the set instead.
            if (!(obj instanceof TrustAnchor))
                throw new ClassCastException(sprxmb.spr__("")
                    + TrustAnchor.class.getName() + "");

        }
        this.trustAnchorSet.clear();
        this.trustAnchorSet.addAll(trustAnchorSet);
    }

    public void spr___11(boolean revocationFlag)
    {
        this.revocationFlag = revocationFlag;
    }

    /**
     * sprd就是证书选择器, 可为null
     * @param targetConstraints 设置证书选择器
     */
    public void spr___2(sprd targetConstraints)
    {
        if (targetConstraints != null)
        {
            // A clone is stored, so later changes to the caller's selector do not reach this
            // object; spr___6 likewise returns a clone.
            this.targetConstraints = (sprd) targetConstraints.clone();
        }
        else
        {
            this.targetConstraints = null;
        }
    }

    public void spr___10(Set certPolicies)
    {
        if (certPolicies == null)
        {
            this.certPolicies.clear();
            return;
        }

        Iterator it = certPolicies.iterator();

        while (it.hasNext())
        {
            Object obj = it.next();

            if (!(obj instanceof sprlf))
                throw new ClassCastException(sprezA.spr__("")
                    + sprlf.class.getName() + "");

        }
        this.certPolicies.clear();
        this.certPolicies.addAll(certPolicies);
    }

    public void setTargetCertConstraints(CertSelector selector)
    {
        super.setTargetCertConstraints(selector);
        if (selector != null)
        {
            // The selector must be an X509CertSelector, or this cast throws ClassCastException
            // after the superclass has already accepted it.
            this.targetConstraints = sprAe.spr___2((X509CertSelector)selector);
        }
        else
        {
            this.targetConstraints = null;
        }
    }

    public boolean spr___20()
    {
        return flag;
    }

    public void spr___40(Set initialPolicies)
    {
        if (initialPolicies == null)
        {
            this.initialPolicies.clear();
            return;
        }

        Iterator it = initialPolicies.iterator();

        while (it.hasNext())
        {
            Object obj = it.next();

            if (!(obj instanceof String))
                throw new ClassCastException(sprxmb.spr__(""));
        }

        this.initialPolicies.clear();
        this.initialPolicies.addAll(initialPolicies);
    }

    public boolean spr___4()
    {
        return revocationFlag;
    }

    public void spr___5(int pathLength)
    {
        this.pathLength = pathLength;
    }

    public sprd spr___6()
    {
        if (targetConstraints != null)
        {
            return (sprd) targetConstraints.clone();
        }
        else
        {
            return null;
        }
    }

    public void spr___7(List certStores)
    {
        if (certStores == null)
        {
            // Null resets to a new empty list, unlike the set setters, which clear in place. A
            // non-null list is validated and then copied.
            this.certStoreList = new ArrayList<sprC>();
            return;
        }

        Iterator it = certStores.iterator();

        while (it.hasNext())
        {
            Object obj = it.next();

            if (!(obj instanceof sprC))
                throw new ClassCastException(sprezA.spr__(""));
        }

        this.certStoreList = new ArrayList<sprC>(certStores);
    }

    public void spr___13(Set policyOids)
    {
        if (policyOids == null)
        {
            this.policyOids.clear();
            return;
        }

        Iterator it = policyOids.iterator();

        while (it.hasNext())
        {
            Object obj = it.next();

            if (!(obj instanceof String))
                throw new ClassCastException(sprxmb.spr__(""));

        }
        this.policyOids.clear();
        this.policyOids.addAll(policyOids);
    }

    public void spr___24(sprC pathChecker) {
        if (pathChecker != null) {
            // Null checkers are ignored; spr___19 routes here too.
            this.pathCheckerList.add(pathChecker);
        }
    }

    public void spr___16(boolean flag)
    {
        this.flag = flag;
    }

    public int spr___17()
    {
        return pathLength;
    }

    public Object clone() {
        sprEh newParam = null;
        try {
            // Creates a fresh instance from this object's anchors and fills it through spr__
            // rather than super.clone, so the extra collections are not shared with the copy.
            newParam = new sprEh(getTrustAnchors());
        } catch (Exception  e)
        {
            throw new RuntimeException(e.getMessage());
        }
        newParam.spr__(this);

        return newParam;
    }

    public sprEh(Set trustAnchors)
        throws InvalidAlgorithmParameterException
    {
        // The superclass throws InvalidAlgorithmParameterException for an empty anchor set. The
        // extra fields all start empty and pathLength stays 0, so the anchors given here are not
        // copied into trustAnchorSet.
        super(trustAnchors);
        this.revocationFlag = false;
        this.certStoreList = new ArrayList<sprC>();
        this.pathCheckerList = new ArrayList<sprC>();
        this.trustAnchorSet = new HashSet();
        this.policyOids = new HashSet();
        this.initialPolicies = new HashSet();
        this.certPolicies = new HashSet();

    }

    public void spr___64(sprC certStore)
    {
        if (certStore != null)
        {
            this.certStoreList.add(certStore);
        }
    }

    public List spr___18()
    {
        // This is a live read-only view: checkers added later through spr___24 show up in it.
        return Collections.unmodifiableList(this.pathCheckerList);
    }

    public void spr___19(sprC pathChecker)
    {
        this.spr___24(pathChecker);
    }

    public Set spr___22()
    {
        return Collections.unmodifiableSet(this.certPolicies);
    }

    /**
     * Builds an sprEh from any PKIXParameters, using the same copy path as clone.
     */
    public static sprEh spr___25(PKIXParameters baseParameters)
    {
        sprEh params;
        try {
            params = new sprEh(baseParameters.getTrustAnchors());
        } catch (Exception  e)
        {
            throw new RuntimeException(e.getMessage());
        }

        params.spr__(baseParameters);

        return params;
    }
}
