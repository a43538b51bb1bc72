/*
 * Keeps an open certificate store alongside a cached collection of its certificates, and writes
 * every add or remove to both. spr___6 opens the named store through the provider chosen by
 * location and loads its entries into the cache; spr___16 drops the store and empties the cache.
 * Changes require an open store and bit 1 set in the open flags. Each store write runs inside
 * try/finally, so the cache is updated even when the write throws.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public final class sprDYB {
	private String storeName;

	public String spr___22() {
	  return this.storeName;
	}

	private int location;

	public int spr___13() {
	  return this.location;
	}

	private X509Certificate2Collection certificates;

	public X509Certificate2Collection spr___4() {
          // The collection is created lazily and emptied while no store is open, so callers see
          // nothing before spr___6 runs.
          if (this.certificates == null) this.certificates = new X509Certificate2Collection();
          else if (this.store == null) this.certificates.clear();;
          return this.certificates;
	}

	private sprsyb store;

	public sprsyb spr___5() {
	  return this.store;
	}

	private int openFlags;

	public sprDYB() {
          this("", 1);;;
	}

	public sprDYB(final short storeType) {
          this(storeType, 1);;
	}

	public sprDYB(final int location) {
          this("", location);;
	}

	public sprDYB(final String name) {
          this(name, 1);;
	}

	@SuppressWarnings("incomplete-switch")
	public sprDYB(final short storeType, final int location) {
          // Store types must be 1 to 8 and locations 1 or 2; every constructor shares the location
          // check.
          if (storeType < 1 || storeType > 8) throw new sprezB(sprfuA.spr___5(""));;
          if (location < 1 || location > 2) throw new sprezB(sprboA.spr__(""));;
          // Type 3 gets an empty name; any other type takes the name that sprTHc maps from sprtZB.
          switch (storeType) {
          	case 3:
          		this.storeName = "";;
          		break;
          	default:
          		this.storeName = sprTHc.spr__(sprtZB.class, storeType);;
          		break;
          }
          this.location = location;;
	}

	public sprDYB(final String name, final int location) {
          if (location < 1 || location > 2) throw new sprezB(sprboA.spr__(""));;
          this.storeName = name;;
          this.location = location;;
	}

	public sprjec spr___7() {
	  return sprjec.spr___2;
	}

	private static final sprGub lookup = new sprGub("");

	public void spr___6(final int openFlags) {
          String storeName;
          int openFlag = openFlags;
          if (sprmYB.spr___46(this.storeName)) throw new sprlzB(sprmYB.spr___94(sprboA.spr__("")));;
          // Names that the lookup maps to case 0 are passed to the provider as an empty name.
          switch (sprDYB.lookup.spr__(this.storeName)) {
          	case 0:
          		storeName = "";;
          		break;
          	default:
          		storeName = this.storeName;;
          		break;
          }
          // The second argument is true exactly when bit 4 of the flags is clear.
          this.store = this.getStoreProvider().spr__(storeName, (openFlag & 4) != 4);;
          if (this.store == null) throw new sprlzB(sprmYB.spr___94(sprfuA.spr___5(""), this.storeName));;
          // Flags are saved only after the store opens, and isReadOnly reads bit 1 from them.
          this.openFlags = openFlags;;
          // Entries are appended through spr___4; since store is already set, that getter does not
          // clear the cache.
          for (sprwxb certInfo : (Iterable<sprwxb>) this.store.spr___5()) 
          {
            X509Certificate2 cert = new X509Certificate2(certInfo.spr___8());;
            cert.spr___44(certInfo.spr___32());;
            this.spr___4().add(cert);;
          }
	}

	public void spr___16() {
          this.store = null;;
          if (this.certificates != null) this.certificates.clear();;
	}

	public void spr___62(final X509Certificate2 certificate) {
          if (certificate == null) throw new sprBNc(sprboA.spr__(""));;
          if (!this.hasStore()) throw new sprlzB(sprmYB.spr___94(sprfuA.spr___5("")));;
          if (this.isReadOnly()) throw new sprlzB(sprmYB.spr___94(sprboA.spr__("")));;
          // isDuplicate returns true only for an identical cached copy, which makes this a no-op;
          // an older match with a different spr___63 is removed first.
          if (!this.isDuplicate(certificate)) 
          {
            try 
            {
              if (certificate.spr___49() == null) throw new sprlzB(sprfuA.spr___5(""));;
              this.store.spr___30(certificate.spr___49());;
            }
            finally 
            {
              // Runs even if the write throws, including when spr___49 is null.
              this.spr___4().add(certificate);;
            }
          }
	}

	public void spr___19(final X509Certificate2 certificate) {
          if (certificate == null) throw new sprBNc(sprboA.spr__(""));;
          if (!this.hasStore()) throw new sprlzB(sprmYB.spr___94(sprfuA.spr___5("")));;
          // Certificates absent from the cache are ignored silently, so this check comes before
          // the read-only test.
          if (!this.matchesAny(certificate)) return;;
          if (this.isReadOnly()) throw new sprlzB(sprmYB.spr___94(sprboA.spr__("")));;
          try {
            this.store.spr___11(new sprwxb(certificate.spr_____47()));;
          }
          finally {
            // The cache entry is removed even when the store removal throws.
            this.spr___4().remove(certificate);
          }
	}

	public void spr___20(final X509Certificate2Collection certificates) {
          if (certificates == null) throw new sprBNc(sprboA.spr__(""));;
          // An empty collection returns before the open check, so it succeeds even on a closed
          // store.
          if (certificates.size() == 0) return;;
          if (!this.hasStore()) throw new sprlzB(sprmYB.spr___94(sprfuA.spr___5("")));;
          if (this.isReadOnly()) throw new sprlzB(sprmYB.spr___94(sprboA.spr__("")));;
          for (X509Certificate2 certificate : (Iterable<X509Certificate2>) certificates) 
          {
            if (!this.isDuplicate(certificate)) 
            {
              try 
              {
                if (certificate.spr___49() == null) throw new sprlzB(sprfuA.spr___5(""));;
                this.store.spr___30(certificate.spr___49());;
              }
              finally 
              {
                this.spr___4().add(certificate);;
              }
            }
          }
	}

	public void spr___2(final X509Certificate2Collection certificates) {
          if (certificates == null) throw new sprBNc(sprfuA.spr___5(""));;
          if (certificates.size() == 0) return;;
          if (!this.hasStore()) throw new sprlzB(sprmYB.spr___94(sprboA.spr__("")));;
          boolean flag = false;
          for (X509Certificate2 certificate : (Iterable<X509Certificate2>) certificates) 
          {
            // A single cached match is enough to go on, and the read-only check applies only then.
            if (this.matchesAny(certificate)) flag = true;;
          }
          if (!flag) return;;
          if (this.isReadOnly()) throw new sprlzB(sprmYB.spr___94(sprfuA.spr___5("")));;
          try {
            for (X509Certificate2 certificate : (Iterable<X509Certificate2>) certificates) 
            {
              // Every certificate in the argument is removed from the store, not only the ones
              // that matched.
              this.store.spr___11(new sprwxb(certificate.spr_____47()));;
            }
          }
          finally {
            this.spr___4().removeRange(certificates);
          }
	}

	private sprtxb getStoreProvider() {
          // Location 1 selects one provider; location 2, the only other accepted value, selects
          // the other.
          if (this.location == 1) return sprEyb.spr__();;
          return sprEyb.spr___11();
	}

	private boolean hasStore() {
          return this.store != null;
	}

	private boolean matchesAny(final X509Certificate2 certificate) {
          if ((this.store == null) || (this.certificates == null) || (certificate == null)) return false;;
          for (X509Certificate2 cert : (Iterable<X509Certificate2>) this.certificates) 
          {
            // Compares through spr___19 against each cached certificate.
            if (certificate.spr___19(cert)) return true;;
          }
          return false;
	}

	// A matching certificate with a different value is replaced rather than kept
	private boolean isDuplicate(final X509Certificate2 certificate) {
          if ((this.store == null) || (this.certificates == null) || (certificate == null)) return false;;
          X509Certificate2 dupe = null;;
          for (X509Certificate2 cert : (Iterable<X509Certificate2>) this.certificates) 
          {
            if (certificate.spr___19(cert)) 
            {
              // A match with an equal spr___63 means the same value is already stored.
              if (certificate.spr___63() == cert.spr___63()) return true;;
              dupe = cert;;;
            }
          }          
          // Only the last differing match found is removed, through spr___19, which updates both
          // the store and the cache.
          if (dupe != null) this.spr___19(dupe);;
          return false;

	}

	private boolean isReadOnly() {
          // Bit 1 of the open flags grants write access; before any open the flags are 0, but the
          // store checks fail first.
          return (this.openFlags & 1) == 0;
	}
}
