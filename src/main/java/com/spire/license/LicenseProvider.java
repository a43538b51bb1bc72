/*
 * Locates, caches and checks license records for a calling object. Static setters record where a
 * license comes from (a key, settings read from XML, a path or a file name searched in the working
 * directory), and registerLicense loads one source into a static map keyed by each record's
 * spr___11 value. getLicense and getLicenseSafely register on demand when that map is empty, then
 * findLicense passes cached records through validate and the shared sprXnc validator. All state is
 * static, so every instance shares one cache and one set of settings, and writes go through the
 * single lock object.
 */
package com.spire.license;

import com.spire.pdf.packages.sprBKb;
import com.spire.pdf.packages.sprBTB;
import com.spire.pdf.packages.sprDNc;
import com.spire.pdf.packages.sprDbA;
import com.spire.pdf.packages.sprOmc;
import com.spire.pdf.packages.sprRmc;
import com.spire.pdf.packages.sprTmc;
import com.spire.pdf.packages.sprVLc;
import com.spire.pdf.packages.sprXnc;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprmLc;
import com.spire.pdf.packages.sprmNc;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprmoc;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.sprpNc;
import com.spire.pdf.packages.sprsSB;
import com.spire.pdf.packages.sprxnc;
import com.spire.pdf.packages.sprzRB;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class LicenseProvider {
    /**
     * Name matched, after trimming and ignoring case, against files in the working directory when
     * resolveLicense finds no earlier source; null turns that scan off.
     */
    private static String licenseFileName = "license.elic.xml";
    private static InputStream licenseStream = null;
    /**
     * Null until the first registration and again after clearLicenses; the first record stored
     * under a given spr___11 value stays, and later ones with the same value are dropped.
     */
    private static Map<String, sprmLc> licenseCache = null;
    private static String licenseKey = null;
    private static String licensePath = null;
    /**
     * Set by readSettings from a ServerInfo element, and copied onto a key-loaded license when
     * sprmYB.spr___46 accepts that license's spr___3 value.
     */
    private static String serverInfo = null;
    private static File licenseFile = null;
    /**
     * Guards the static settings and cache writes; the instance lookups check the cache size
     * without taking it.
     */
    private static final Object lock = new Object();
    /**
     * Second-stage check that findLicense applies only to a record validate has already accepted.
     */
    private static sprXnc validator = new sprXnc();

    /**
     * Returns null to reject a record; otherwise returns the same object, after the expiry and
     * count checks below may call spr___22(true) on it and a surviving spr__ type is changed to
     * spr___3.
     */
    private sprmLc validate(sprmLc license, sprmNc li,
                                   Object caller) {
        if (license == null) {
            return null;
        }

        String productName = li.spr___20();
        productName = productName.replace(sprBKb.spr___5(""), "")
                .replace(sprDbA.spr___5(""), "");

        boolean permitted = false;

        sprVLc[] productList = li.spr___13();
        sprVLc expectedProduct = null;
        sprRmc productPackage = null;

        // The first package whose cleaned name equals a product entry's spr___20 sets both
        // expectedProduct and productPackage and ends the scan.
        for (sprRmc p : license.spr___26()) {
            String packageName = p.spr___11()
                    .replace(sprBKb.spr___5(""), "")
                    .replace(sprDbA.spr___5(""), "");
            // Uses spr___68 when present and spr__ otherwise; the test does not depend on the
            // package p, so either every package is compared or none is.
            if ((license.spr___68() != null && license
                    .spr___68().spr___2(1, 3) >= 0)
                    || (license.spr___68() == null && license.spr__()
                    .spr___2(1, 3) >= 0)) {
                // With no product entries nothing can match, so the scan ends with productPackage
                // null and the record is rejected.
                if (productList == null || productList.length <= 0)
                    continue;
                for (sprVLc cp : productList) {
                    if (cp.spr___20().equals(packageName)) {
                        expectedProduct = cp;
                        productPackage = p;
                        break;
                    }
                }
                if (productPackage == null)
                    continue;

                break;
            }
        }

        if (productPackage == null) {
            return null;
        }

        // Packages of kind sprTmc.spr___3 add a key check: the license's spr___3 text is decoded
        // and compared against the map from sprxnc.spr___7.
        if (productPackage.spr___2().spr___5()== sprTmc.spr___3) {
            if (sprmYB
                    .spr___46(license.spr___3())) {
                return (null);
            }

            Map hash = null;
            hash = sprxnc.spr___7();
            // Rejects when no map is available, or when it holds both keys and sprmYB.spr___46
            // accepts either value.
            if (hash == null
                    || (hash != null && hash
                    .containsKey(sprBKb
                            .spr___5(""))
                    && hash
                    .containsKey(sprDbA.spr___5("")) && (sprmYB
                    .spr___46((String) hash.get(
                            sprBKb
                                    .spr___5("")))
                    || sprmYB
                    .spr___46((String) hash.get(
                            sprDbA
                                    .spr___5("")))))) {

                return (null);
            }

            String k1 = (String) hash.get(sprBKb
                    .spr___5(""));

            String k2 = (String) hash.get(sprDbA
                    .spr___5(""));

            // The decoded spr___3 text is wrapped in sprOmc; both of its parts must be refused by
            // spr___46 before the containment test runs.
            String rt = sprmoc
                    .spr___28(license.spr___3());
            sprOmc tdn = new sprOmc(rt);
            if (sprmYB
                    .spr___46(tdn.spr___24())
                    || sprmYB
                    .spr___46(tdn.spr___3())) {

                return (null);
            }

            // Passes only when the first part contains k1 and the second contains k2; either
            // missing means rejection.
            permitted = (tdn.spr___3().contains(k1)
                    &&
                    tdn.spr___24().contains(k2));

            if (!permitted) {
                return (null);
            }
        }

        // For the spr___11 and spr__ types the flag follows the current time: a spr___40 date of
        // yesterday compares below now, so spr___22(true) is called.
        if (license.spr___69() == sprpNc.spr___11
                || license.spr___69() == sprpNc.spr__) {
            java.util.Date currentDate = new java.util.Date();
            license.spr___22(license.spr___40()
                    .compareTo(currentDate) < 0);
        }

        // Once spr___13 reports true the record is returned as it stands and the later checks are
        // skipped.
        if (license.spr___13())
            return (license);

        // A product expiry date on li, when given, is a second cut-off: spr___40 earlier than it
        // sets the flag the same way.
        java.util.Date expirationDate = li.spr___6();

        if (expirationDate != null) {
            license.spr___22(license.spr___40()
                    .compareTo(expirationDate) < 0);
        }

        if (license.spr___13())
            return (license);

        // max comes from spr___29 and spr___40, and v2 from the package's spr___4 value and the
        // matched product's spr___2; for example max 5 and v2 6 sets the flag.
        int max = sprmoc
                .spr___13(license.spr___29(), license
                        .spr___40());

        productName = sprmoc.spr___6(
                productPackage.spr___4(),
                license.spr___29());

        int v2 = sprmoc
                .spr___4(
                        productName,
                        (expectedProduct != null) ?
                                expectedProduct.spr___2() :
                                sprmYB
                                        .spr___94(
                                                sprBKb.spr___5(""),
                                                li
                                                        .spr__()
                                                        .spr___11(),
                                                li
                                                        .spr__()
                                                        .spr__()));
        if (v2 > max) {
            license.spr___22(true);
        }

        if (license.spr___13()) {
            return (license);
        }

        // Only records that passed every check reach this point, and only the spr__ type is moved
        // to spr___3.
        if (license.spr___69() == sprpNc.spr__) {
            license.spr___62(sprpNc.spr___3);
        }

        return (license);
    }

    /**
     * An empty byte result becomes null; otherwise the bytes are turned into text with the
     * platform's default charset.
     */
    private static String decodeText(String s) {
        byte[] result_bytes = sprDNc.spr___6(
                s);
        if (result_bytes.length == 0) {
            return (null);
        }
        String result = new String(result_bytes);

        return (result);
    }

    /**
     * True when the caller's package name, lowercased, contains the lowercased product name, e.g.
     * product abc within org.abc.util. Any Exception, such as a null caller or a class without a
     * package, gives false.
     */
    private boolean isInPackage(sprmNc ln,
                                       Object assemblyParameter) {
        boolean result = true;

        try {
            String productName = ln.spr___20();

            productName = productName.toLowerCase();

            String assemblyName = assemblyParameter.getClass()
                    .getPackage().getName();

            assemblyName = assemblyName.toLowerCase();

            if (!assemblyName.contains(productName))
                result = false;
        } catch (Exception e) {
            result = false;
        } catch (Throwable e) {
            // errors other than exceptions leave the check passing
        }

        return (result);
    }

    public static String getLicenseFileName() {
            return licenseFileName;
    }

    /**
     * Return a license
     *
     * @param li
     *            contains info on product
     * @param assemblyParameter
     *            hosting object
     * @return a License object if valid otherwise null
     */
    public sprmLc getLicense(sprmNc li,
                                    Object assemblyParameter, boolean autoCall) throws ClassNotFoundException, ParserConfigurationException, SAXException, IOException {
        // A caller outside the product's package is refused before the cache is touched or loaded.
        if (!isInPackage(li, assemblyParameter)) {
            return (null);
        }

        boolean registered = false;

        // registered records whether a registration already ran, so a failed lookup triggers at
        // most one more registration and retry.
        if (licenseCache == null || licenseCache.size() == 0) {
            if (registerLicense(li) == true)
                registered = true;
        }

        sprmLc result = findLicense(li, assemblyParameter);

        if (result == null && !registered) {
            if (registerLicense(li) == true) {
                registered = true;

                result = findLicense(li, assemblyParameter);
            }
        }


        return (result);
    }

    /**
     * Takes effect at the next registration; entries already cached are kept.
     */
    public static void setLicenseFileName(String fileName) {
        synchronized(lock){
            licenseFileName = fileName;
        }
    }

    private static sprmLc loadLicense(InputStream inputStream)
            throws ClassNotFoundException, ParserConfigurationException,
            SAXException, IOException {
        sprmLc result = null;

        // Parsing is left to sprDNc.spr___4, and its exceptions reach the caller.
        result = sprDNc.spr___4(inputStream);

        return (result);
    }

    /**
     * Only the first record validate accepts is passed to validator, and that result, even null,
     * is returned without trying further records.
     */
    private sprmLc findLicense(sprmNc li, Object caller) {
        if (licenseCache == null || licenseCache.size() <= 0)
            return (null);

        Collection<sprmLc> licenses;
        synchronized (lock) {
            licenses = licenseCache.values();
        }

        for(sprmLc i : licenses){
            // spr___58 runs on every record examined, before its validation.
            i.spr___58();
            sprmLc result = validate(i, li, caller);

            if (result == null) {
                continue;
            }
            result = validator.spr__(result, li, caller);

            return (result);
        }

        return (null);
    }

    /**
     * Read the license settings from a local xml based file
     *
     * @param aFileName
     *            file name
     */
    public static void setLicenseFile(String aFileName){
        // Reads the XML settings at aFileName through sprsSB, then applies them; both steps run
        // under the lock.
        synchronized(lock) {
            sprsSB settingsReader = null;
            settingsReader = new sprsSB();
            settingsReader.spr___101(aFileName);
            readSettings(settingsReader);
        }
    }

    /**
     * Expects company, author, then name and value pairs, then an expiry date last. Five items
     * give count 2, one pair from items 2 and 3, and a date from item 4; a count of zero or an odd
     * count gives null.
     */
    private static sprmNc buildLicenseInfo(String[] args) {
        sprmNc result = null;

        if (args.length < 3)
            return (null);

        String company = args[0];
        String author = args[1];

        // The legacy Date(String) parser throws IllegalArgumentException on text it cannot read.
        Date expirationDate = new Date(
                args[args.length - 1]);

        int count = (args.length - 3);

        if (count != 0 && count % 2 == 0) {
            sprVLc[] pproducts = new sprVLc[count / 2];

            int j = 0;

            for (int i = 2; i <= count + 1; i += 2) {
                pproducts[j++] = new sprVLc(args[i],
                        args[i + 1]);
            }

            result = new sprmNc(company, author, pproducts,
                    expirationDate);
        }

        return (result);
    }

    /**
     * Besides the key, stores xmlKey in the shared sprDNc.spr___2 field, under the same lock.
     */
    public static void setLicenseKeyWithFlag(String key, boolean xmlKey) {
        synchronized(lock){
            licenseKey = key;
            sprDNc.spr___2 = xmlKey;
        }
    }

    /**
     * Set a local license file from a formatted stream
     *
     * @param aStream
     *            license value
     */
    public static void setLicenseFile(InputStream aStream) {
        // The stream's content goes to sprsSB through spraNa.spr___6 before the same settings are
        // applied.
        sprsSB settingsReader = null;
        synchronized(lock) {
            settingsReader = new sprsSB();
            settingsReader.spr___63(
                    spraNa.spr___6(aStream));
            readSettings(settingsReader);
        }
    }

    private static sprmLc loadLicenseFile(String licFile)
            throws ClassNotFoundException, ParserConfigurationException,
            SAXException, IOException {
        sprmLc result = null;

        result = sprDNc.spr___5(licFile);

        return (result);
    }

    /**
     * Tries the key, then the stream field, the file field, the path, then a directory scan. The
     * first source present returns even if loading gave null, so a set key that loads nothing
     * stops the search.
     */
    private static sprmLc resolveLicense(sprmNc productInfo)
            throws ClassNotFoundException, ParserConfigurationException,
            SAXException, IOException {
        sprmLc result = null;
        String key = licenseKey;

        if (key != null && key.length() > 0) {
            result = loadLicenseFile(key);

            // A key-loaded license without usable spr___3 text is given the server text from the
            // settings.
            if (result != null && sprmYB.spr___46(result.spr___3())) {
                result.spr___10(serverInfo);
            }

            return (result);
        }

        if (licenseStream != null) {
            result = loadLicense(licenseStream );

            return (result);
        }

        if (licenseFile != null && licenseFile.exists()) {
            // This local stream shadows the static field and is closed in finally whether loading
            // succeeds or throws.
            InputStream licenseStream = null;
            try {
                licenseStream = licenseFile.toURI().toURL().openStream();
                result = loadLicense(licenseStream);
                return result;
            } finally {
                if (licenseStream != null)
                    licenseStream.close();
            }
        }

        if (licensePath != null) {
            File f = new File(licensePath);

            if (f.exists()) {
                InputStream licenseStream = null;
                try {
                    licenseStream = f.toURI().toURL().openStream();
                    result = loadLicense(licenseStream);
                    return result;
                }finally {
                    if (licenseStream != null)
                        licenseStream.close();
                }
            }
        }

        File dir = null;

        if (licenseFileName != null) {
            // The scan covers only the JVM's working directory, not subdirectories, and stops at
            // the first file whose name matches.
            dir = new File(System.getProperty("user.dir"));
            File[] files = dir.listFiles();

            for (File file : files) {
                if (file.isFile()
                        && file.getName().trim()
                        .equalsIgnoreCase(licenseFileName)) {
                    // Opened before the try, so a failed open propagates; a failed close is
                    // printed and does not hide the loaded result.
                    InputStream licenseStream = file.toURI().toURL().openStream();
                    try {
                        result = loadLicense(licenseStream);
                    } finally {
                        try {
                            licenseStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
            }
        }

        return (result);
    }

    public static void setLicensePath(String licensePath1) {
        synchronized (lock) {
            licensePath = licensePath1;
        }
    }

    /**
     * Null or empty text gives null without decoding; otherwise the text is decoded, split and
     * turned into product info.
     */
    public static sprmNc parseLicenseText(
            String licenseText) {
        sprmNc result = null;

        if (licenseText == null || "".equals(licenseText)) {
            return (null);
        }

        result = parseLicenseInfo(licenseText);

        return (result);
    }

    /**
     * Set a local license file from a formatted file
     *
     * @param aFile
     *            license value
     */
    public static void setLicenseFile(File aFile) {
        // A missing file prints a stack trace and leaves the current settings unchanged.
        try {
            setLicenseFile(new FileInputStream(aFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set a local license key
     * @param key
     *          The license key
     */
    public static void setLicenseKey(String key) {
        // A non-empty key outranks every other source in resolveLicense at the next registration.
        synchronized(lock) {
            licenseKey = key;
        }
    }

    /**
     * Register a license for later use
     *
     * @param li
     *            product information used to locate the license
     */
    public static boolean registerLicense(sprmNc li) throws ClassNotFoundException, ParserConfigurationException, SAXException, IOException {
        // Returns true whenever a license was resolved, even if an entry with the same spr___11
        // value was already cached and the new one was not stored; spr___64 runs on it in either
        // case.
        boolean result = false;

        synchronized(lock) {

            if (licenseCache == null) {
                licenseCache = new Hashtable<String, sprmLc>();
            }

            sprmLc target = resolveLicense(li);

            if (target != null) {
                target.spr___64();
                if (!licenseCache.containsKey(target.spr___11()))
                    licenseCache.put(target.spr___11(), target);
                result = true;
            } else {
                result = false;
            }

            return (result);
        }
    }

    /**
     * Clear all registered licenses
     */
    public static void clearLicenses() {
        // Setting the map to null makes the next lookup register again.
        synchronized(lock) {

            if (licenseCache != null) {
                licenseCache.clear();
            }
            licenseCache = null;
        }
    }

    /**
     * String.split treats the separator as a regular expression, and buildLicenseInfo rejects
     * argument counts it cannot pair.
     */
    private static sprmNc parseLicenseInfo(String licenseData) {
        sprmNc result = null;
        String dl = decodeText(licenseData);

        if (dl == null || "".equals(dl)) {
            return (result);
        }

        String[] args = dl.split(sprDbA.spr___5(
                ""));

        result = buildLicenseInfo(args);

        return (result);
    }

    /**
     * Unlike getLicense, it skips the package check. An exception from the first registration
     * propagates; a retry happens only after findLicense throws and only if no registration ran up
     * front.
     */
    public final sprmLc getLicenseSafely(sprmNc li, Object caller) throws ClassNotFoundException, ParserConfigurationException, SAXException, IOException {
        sprmLc result = null;
        boolean preloaded = false;

        if (licenseCache == null || licenseCache.isEmpty()) {
            registerLicense(li);
            preloaded = true;
        }

        try {
            result = findLicense(li, caller);
        } catch (Exception ex) {
            if (!preloaded) {
                try {
                    registerLicense(li);
                    result = findLicense(li, caller);
                } catch (Exception ex2) {
                    // fall back to whatever was found so far
                }
            }
        }
        return result;
    }

    /**
     * A Key attribute replaces any key set earlier; server text is taken only from the first item,
     * and only when its local name is ServerInfo. It takes no lock itself, so each caller holds
     * one.
     */
    private static void readSettings(sprsSB settingsReader) {
        sprzRB root = settingsReader.spr___45();
        sprnpB referenceKeyAttribute = root.getAttributes().spr___11("Key");
        if (referenceKeyAttribute != null)
            licenseKey = referenceKeyAttribute.getValue();
        sprBTB serverCollections = root.spr___16("ServerInfo");
        if (serverCollections != null) {
            if (serverCollections.spr___2() > 0) {
                sprnpB server = serverCollections.spr___11(0);
                if (server != null) {
                    if (server.getLocalName()
                            .equals("ServerInfo")) {
                        serverInfo = server.getInnerText();
                    }
                }
            }
        }
    }

    /**
     * Unlike registerLicense, spr___64 runs only when the record is new to the cache, and every
     * exception is swallowed.
     */
    public static void preloadLicense() {
        try {
            synchronized(lock) {

                sprmLc t = null;

                if (licenseCache == null) {
                    licenseCache = new Hashtable<String, sprmLc>();
                }

                t = resolveLicense(null);

                if (t != null && !licenseCache.containsKey(t
                        .spr___11())) {
                    t.spr___64();
                    licenseCache.put(t.spr___11(), t);
                }
            }
        } catch (Exception e) {
            // preloading is best effort; failures are ignored
        }
    }
}
