/*
 * Holds one digital signature on a PDF document: the signer's certificate, the detail texts and
 * their labels, fonts, layout, graphic type, and the handlers for time stamps and OCSP. The
 * constructors check the document, page and certificate, create or adopt a signature field, add it
 * to the document's form, set signature flags on the form and hook handlers to document and field
 * events. Each constructor except the no-argument one also creates a PdfSignatureWrapper and puts
 * a reference to it in the field's dictionary. When the field's appearance event fires,
 * drawTemplate paints the name, details and image into the normal appearance template, chosen by
 * configGraphicType; for PDF/A-3B the content stream is then rewritten. The signature is backed by
 * either signatureField or fieldWidget, and the shared accessors use signatureField when it is set
 * and fieldWidget otherwise.
 */
package com.spire.pdf.security;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.SignatureFlags;
import com.spire.pdf.packages.sprENa;
import com.spire.pdf.packages.sprGha;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprRGa;
import com.spire.pdf.packages.sprUka;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprWqb;
import com.spire.pdf.packages.sprXGa;
import com.spire.pdf.packages.sprYja;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.sprcGa;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprika;
import com.spire.pdf.packages.sprjla;
import com.spire.pdf.packages.sprkLa;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnGa;
import com.spire.pdf.packages.sprnpA;
import com.spire.pdf.packages.sprola;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfSignatureWrapper;
import com.spire.pdf.packages.sprvA;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfSignatureFieldWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class PdfSignature {
    /**
     * True only when the no-argument constructor built the instance; that constructor sets no
     * document, page or field, so the field-based accessors need one to be supplied first.
     */
    private boolean emptyConstructed;

    /**
     * Key used to find this signature in a PdfDocumentWidget for verification, the modification
     * check, the certificate chain and the certificate bytes.
     */
    private String signatureName;

    /**
     * Needed by verification, certificate lookup and the event handlers; verifySignature and
     * verifyDocModified throw NullPointerException while it is null.
     */
    private PdfDocumentBase document;

    /**
     * Used by setLocation to turn a top-based offset into page coordinates through the page
     * height.
     */
    private PdfPageBase page;

    /**
     * Set by the first and page-only constructors; when null, getBounds, getField, getLocation and
     * the other accessors use fieldWidget.
     */
    private PdfSignatureField signatureField;

    /**
     * Existing widget adopted by the widget constructor; it receives bounds, location and
     * appearance calls whenever signatureField is null.
     */
    private PdfSignatureFieldWidget fieldWidget;

    private String reason;

    /**
     * Controls which detail lines drawDetails paints; Labels is kept in the set whenever tag is
     * true.
     */
    private java.util.EnumSet<SignatureConfigureText> showConfigureText;

    /**
     * DateTime.MinValue means no date was given; drawDetails replaces it with the current time the
     * first time it paints the date line.
     */
    private DateTime signDate;

    /**
     * Kept in step with stretchImage; the getter always derives its result from that flag.
     */
    private SignImageLayout signImageLayout;

    private SignTextAlignment signTextAlignment;

    /**
     * Defaults to Forbid_Changes in every constructor.
     */
    private PdfCertificationFlags documentPermissions;

    /**
     * Set by setSignFontColor; every constructor starts it at ColorValue.spr_______5().
     */
    private ColorValue signFontColor;

    /**
     * Fonts for the appearance text, keyed by sprcGa.spr__.spr__() for the name and
     * sprcGa.spr___3.spr__() for the details; the drawing methods cast the values to PdfFontBase
     * and fall back to Helvetica when a key is absent.
     */
    private java.util.HashMap<Integer, Object> signInfoFonts;

    private String contactInfo;

    /**
     * Name label; drawDetails puts it in front of the name only when tag is true.
     */
    private String digitalSignerLabel;

    private String name;

    private String locationInfo;

    private String dateLabel;

    private String distinguishedNameLabel;

    private String reasonLabel;

    private String locationInfoLabel;

    private String contactInfoLabel;

    /**
     * Selects the drawing branch in drawTemplate; setGraphicMode writes it and getGraphicMode
     * reads it back.
     */
    private sprola configGraphicType;

    /**
     * Whether labels are drawn in front of the detail values; isTag(boolean) also adds or removes
     * Labels in showConfigureText.
     */
    private boolean tag;

    /**
     * Recomputed from configGraphicType on every getGraphicMode call, so a value set here can be
     * replaced when it is read.
     */
    private GraphicMode graphicMode;

    private PdfImage signImage;

    private String distinguishedName;

    private X509Certificate2Collection certificates;

    /**
     * Custom rectangles hold fractions, not points: the drawing code multiplies them by the client
     * size or the bounds. With a width of 0.5 and a client width of 200, the detail text gets a
     * width of 100.
     */
    private java.awt.geom.Rectangle2D.Float customSignImagePosition;

    private java.awt.geom.Rectangle2D.Float customSignDetailPosition;

    private java.awt.geom.Rectangle2D.Float customSignNamePosition;

    /**
     * The custom rectangles are used only when this is true and the matching rectangle has a width
     * above zero.
     */
    private boolean customSignPosition;

    /**
     * Called by the signature writer through spr___2; configureTimestamp replaces it.
     */
    private IGenerateTimestamp timestampHandler;

    /**
     * Called by the signature writer through spr__; configureHttpOCSP and configureCustomOCSP
     * replace it.
     */
    private IOCSPResponseGenerate ocspHandler;

    /**
     * When true, handlePermissions puts a reference to the signature wrapper into the catalog's
     * Perms dictionary.
     */
    private boolean certificated;

    /**
     * When true, drawPicture fills the whole bounds with the image; getSignImageLayout reports
     * Stretch.
     */
    private boolean stretchImage;

    /**
     * When this path is non-empty, drawPicture loads the image from the file instead of using
     * signImage.
     */
    private String legacyImagePath;

    /**
     * Read when the time-stamp handler runs, through the static getTimestampUrl, not captured when
     * the handler is built.
     */
    private String timestampUrl = "";

    private PdfCertificate certificate = null;

    /**
     * Wrapper created by the constructors; the field's dictionary refers to it, and
     * handlePermissions also stores a reference to it under Perms.
     */
    public PdfSignatureWrapper spr___8;
    /**
     * The HTTP OCSP handler reads this field each time it runs, so changing it after
     * configureHttpOCSP affects later requests.
     */
    public String ocspUrl = "";

    /**
     * Delegates to the document using signatureName; an instance made without a document fails
     * with NullPointerException.
     */
    public boolean verifySignature() {
        if (document == null) {
            throw new NullPointerException(sprENa.spr___4(""));
        }

        return document.spr___38(this.signatureName);
    }

    /**
     * Only a PdfDocumentWidget can report a modification: the result is false when its spr___170
     * returns false for signatureName. Any other document type always yields true.
     */
    public boolean verifyDocModified() {
        if (document== null){
            throw new NullPointerException(sprENa.spr___4(""));
        }
        if(document instanceof  PdfDocumentWidget){
            if (document instanceof PdfDocumentWidget && PdfCasts.cast(document, PdfDocumentWidget.class).spr___170(signatureName)== false){
                return false;
            }
            else
                return true;
        }
        else
            return true;
    }

    public java.util.EnumSet<SignatureConfigureText> getShowConfigureText() {
        return showConfigureText;
    }

    /**
     * The set passed in is stored itself, not copied, so adding Labels when tag is true also
     * changes the caller's set.
     */
    public void setShowConfigureText(java.util.EnumSet<SignatureConfigureText> value) {
        {
            if (this.isTag()) {
                this.showConfigureText = value;
                this.showConfigureText.add(SignatureConfigureText.Labels);
            } else {
                this.showConfigureText = value;
            }
        }
    }

    /**
     * Works on the stored set; a null set passed to setShowConfigureText makes this throw.
     */
    public void removeShowConfigureText(SignatureConfigureText config) {
        this.showConfigureText.remove(config);
    }

    /**
     * An entry already in the set is left as is, so adding it twice has no further effect.
     */
    public void addShowConfigureText(SignatureConfigureText config) {
        if (!this.showConfigureText.contains(config)) {
            this.showConfigureText.add(config);
        }
    }

    public IGenerateTimestamp getTimestampHandler() {
        return timestampHandler;
    }

    public void setTimestampHandler(IGenerateTimestamp value) {
        timestampHandler = value;
    }

    public IOCSPResponseGenerate getOcspHandler() {
        return ocspHandler;
    }

    public void setOcspHandler(IOCSPResponseGenerate value) {
        ocspHandler = value;
    }

    /**
     * Replaces a null name with an empty string and stores it, so this getter never returns null.
     */
    public String getName() {
        if (this.name == null) {
            this.name = "";
        }
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns the raw field, which can be null after setDigitalSigner(null), unlike getName.
     */
    @Deprecated
    public String getDigitalSigner() {
        return name;
    }

    @Deprecated
    public void setDigitalSigner(String value) {
        name = value;
    }

    @Deprecated
    public String getLegacyImagePath() {
        return legacyImagePath;
    }

    @Deprecated
    public void setLegacyImagePath(String value) {
        legacyImagePath = value;
    }

    public PdfCertificationFlags getDocumentPermissions() {
        return documentPermissions;
    }

    public void setDocumentPermissions(PdfCertificationFlags value) {
        documentPermissions = value;
    }

    public sprola getConfigGraphicType() {
        return configGraphicType;
    }

    @Deprecated
    public void setConfigGraphicType(sprola value) {
        configGraphicType = value;
    }

    public boolean isTag() {
        return tag;
    }

    /**
     * Keeps Labels in showConfigureText in step with the flag, so drawDetails and
     * setShowConfigureText agree on whether labels are drawn.
     */
    public void isTag(boolean value) {
        this.tag = value;
        if (value) {
            this.showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            this.showConfigureText.remove(SignatureConfigureText.Labels);
        }
    }

    /**
     * Derives the mode from configGraphicType on each call; if configGraphicType matches none of
     * the five values tested, the last stored graphicMode is returned.
     */
    public GraphicMode getGraphicMode() {
        if (configGraphicType == sprola.spr_) {
            graphicMode = GraphicMode.Sign_Detail;
        }
        if (configGraphicType == sprola.spr___11) {
            graphicMode = GraphicMode.Sign_Name_Only;
        }
        if (configGraphicType == sprola.spr__) {
            graphicMode = GraphicMode.Sign_Image_Only;
        }
        if (configGraphicType == sprola.spr___12) {
            graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        }
        if (configGraphicType == sprola.spr___10) {
            graphicMode = GraphicMode.Sign_Image_And_Sign_Detail;
        }
        return graphicMode;
    }

    /**
     * Stores the mode and sets configGraphicType to match; a mode not in the list leaves
     * configGraphicType unchanged.
     */
    public void setGraphicMode(GraphicMode value) {
        graphicMode = value;
        if (graphicMode == GraphicMode.Sign_Detail) {
            this.configGraphicType = sprola.spr_;
        } else if (graphicMode == GraphicMode.Sign_Name_Only) {
            this.configGraphicType = sprola.spr___11;
        } else if (graphicMode == GraphicMode.Sign_Image_Only) {
            this.configGraphicType = sprola.spr__;
        } else if (graphicMode == GraphicMode.Sign_Name_And_Sign_Detail) {
            this.configGraphicType = sprola.spr___12;
        } else if (graphicMode == GraphicMode.Sign_Image_And_Sign_Detail) {
            this.configGraphicType = sprola.spr___3;
        }
    }

    /**
     * Loaded at most once: only a PdfDocumentWidget with a non-empty signatureName is asked, and
     * the result is kept only when it is an sprUka._1. Otherwise the field stays null and the
     * lookup runs again on the next call. configureHttpOCSP and configureCustomOCSP set the chain
     * directly, which skips this lookup.
     */
    public X509Certificate2Collection getCertificates() throws com.spire.ms.System.Exception {
        if (this.certificates == null) {
            if ((this.document instanceof PdfDocumentWidget) && (this.signatureName != null && !this.signatureName.isEmpty())) {
                sprvA result = sprXGa.spr__(PdfCasts.cast(this.document,PdfDocumentWidget.class).spr___28(this.signatureName));
                if (result instanceof sprUka._1) {
                    this.certificates = PdfCasts.cast(result,sprUka._1.class).spr___45();
                }
            }
        }

        return certificates;
    }

    public String getLocationInfoLabel() {
        return locationInfoLabel;
    }

    public void setLocationInfoLabel(String value) {
        locationInfoLabel = value;
    }

    public String getContactInfoLabel() {
        return this.contactInfoLabel;
    }

    public void setContactInfoLabel(String value) {
        this.contactInfoLabel = value;
    }

    public String getNameLabel() {
        return this.digitalSignerLabel;
    }

    public void setNameLabel(String value) {
        this.digitalSignerLabel = value;
    }

    @Deprecated
    public String getDigitalSignerLable() {
        return this.digitalSignerLabel;
    }

    @Deprecated
    public void setDigitalSignerLable(String value) {
        this.digitalSignerLabel = value;
    }

    public String getDateLabel() {
        return this.dateLabel;
    }

    public void setDateLabel(String value) {
        this.dateLabel = value;
    }

    public String getDistinguishedNameLabel() {
        return this.distinguishedNameLabel;
    }

    public void setDistinguishedNameLabel(String value) {
        this.distinguishedNameLabel = value;
    }

    public String getReasonLabel() {
        return this.reasonLabel;
    }

    public void setReasonLabel(String value) {
        this.reasonLabel = value;
    }

    /**
     * Creates the map when missing and returns the live map, so entries put into it are used by
     * the next drawing.
     */
    public HashMap<Integer, Object> getSignInfoFont() {
        if (this.signInfoFonts == null) {
            this.signInfoFonts = new HashMap<Integer, Object>();
        }

        return signInfoFonts;
    }

    public void setSignInfoFont(java.util.HashMap<Integer, Object> value) {
        signInfoFonts = value;
    }

    /**
     * A null font is ignored and any font already stored for the name stays in place.
     */
    public void setSignNameFont(final PdfFontBase value) {
        if (this.signInfoFonts == null) {
            this.signInfoFonts = new HashMap<Integer, Object>();
        }
        if (value != null) {
            this.signInfoFonts.put(sprcGa.spr__.spr__(), value);
        }
    }

    /**
     * A null font is ignored; the details font falls back to Helvetica 8 in drawDetails when no
     * entry exists.
     */
    public void setSignDetailsFont(final PdfFontBase value) {
        if (this.signInfoFonts == null) {
            this.signInfoFonts = new HashMap<Integer, Object>();
        }
        if (value != null) {
            this.signInfoFonts.put(sprcGa.spr___3.spr__(), value);
        }
    }

    public void setSignFontColor(ColorValue value) {
        signFontColor = value;
    }

    public boolean isEmptyConstructed() {
        return emptyConstructed;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String value) {
        signatureName = value;
    }

    /**
     * Converts signDate to java.util.Date; setDate is the public way to set the date, since
     * setSignDate is private.
     */
    public Date getDate() {
        return DateTime.toJava(getSignDate());
    }

    public void setDate(java.util.Date value) {
        setSignDate(DateTime.fromJava(value));
    }

    public DateTime getSignDate() {
        return signDate;
    }

    private void setSignDate(DateTime value) {
        signDate = value;
    }

    public String getDistinguishedName() {
        return distinguishedName;
    }

    public void setDistinguishedName(String value) {
        this.distinguishedName = value;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String value) {
        locationInfo = value;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String value) {
        contactInfo = value;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String value) {
        reason = value;
    }

    /**
     * Reads the bounds from signatureField when set, otherwise from fieldWidget; an instance from
     * the no-argument constructor has neither.
     */
    public java.awt.geom.Rectangle2D getBounds() {
        if (signatureField == null) {
            return fieldWidget.getBounds();
        } else {
            return signatureField.getBounds();
        }
    }

    /**
     * The rectangle is taken as an offset from the current location: with the location at (100,
     * 50), a value of (10, 20, 80, 40) becomes (110, 70, 80, 40). Width and height are kept
     * unchanged.
     */
    public void setBounds(Rectangle2D value) {

        {
            value = new Rectangle2D.Double(value.getX() + this.getLocation().getX(), value.getY() + this.getLocation().getY(), value.getWidth(), value.getHeight());
            if (signatureField == null) {
                fieldWidget.setBounds(value);
            } else {
                signatureField.setBounds(value);
            }
        }
    }

    /**
     * For a widget the appearance comes from fieldWidget.spr___108(); for a new field it comes
     * from signatureField.spr___32().
     */
    public PdfAppearance getAppearance() throws com.spire.ms.System.Exception {
        if (signatureField == null) {
            return fieldWidget.spr___108().spr___31();
        } else {
            return signatureField.spr___32();
        }
    }

    public PdfField getField() {
        if (signatureField == null) {
            return fieldWidget;
        } else {
            return signatureField;
        }
    }

    /**
     * Loaded lazily from the document's PdfDocumentWidget by signatureName. Null or empty bytes
     * give null without caching, so the lookup repeats on the next call. The constructors store
     * the given certificate, so this path runs only when the field is null.
     */
    public PdfCertificate getCertificate() throws com.spire.ms.System.Exception {
        if (this.certificate == null) {

            byte[] bytes = PdfCasts.cast(this.document.spr___46().spr___51(),PdfDocumentWidget.class).spr___125(this.signatureName);
            if (bytes == null || bytes.length == 0) {
                return null;
            }


            certificate = new PdfCertificate(bytes);
        }

        return certificate;
    }

    public void setCertificate(PdfCertificate value) {
        certificate = value;
    }

    public boolean getCustomSignPosition() {
        return this.customSignPosition;
    }

    public void setCustomSignPosition(boolean customSignPosition) {
        this.customSignPosition = customSignPosition;
    }

    public void setCustomSignImagePosition(float imageX, float imageY, float imageWidth, float imageHeight) {
        {
            this.customSignImagePosition = new Rectangle2D.Float(imageX, imageY, imageWidth, imageHeight);
        }
    }

    public void setCustomSignDetailPosition(float infoX, float infoY, float infoWidth, float infoHeight) {
        {
            this.customSignDetailPosition = new Rectangle2D.Float(infoX, infoY, infoWidth, infoHeight);
        }
    }

    public void setCustomSignNamePosition(float nameX, float nameY, float nameWidth, float nameHeight) {
        {
            this.customSignNamePosition = new Rectangle2D.Float(nameX, nameY, nameWidth, nameHeight);
        }
    }

    /**
     * Uses empty strings for both the user name and the password.
     */
    public void configureTimestamp(String timestampUrl) throws com.spire.ms.System.Exception {
        this.configureTimestamp(timestampUrl, "", "");
    }

    /**
     * Replaces any earlier handler. The user name and password are captured now, while the URL is
     * read again each time the handler runs.
     */
    public void configureTimestamp(String timestampUrl, final String tsaUserName, final String tsaPassword) throws com.spire.ms.System.Exception {
        this.timestampUrl = timestampUrl;
        this.timestampHandler = new IGenerateTimestamp() {

            // Builds an sprRGa client for the current URL, sets its credentials, and returns what
            // it produces for the signature bytes.
            @Override
            public byte[] generateTimestamp(byte[] signature) throws Exception {
                sprRGa rfc3161 = new sprRGa(PdfSignature.getTimestampUrl(PdfSignature.this));
                rfc3161.spr___4 = tsaUserName;
                rfc3161.spr___11 = tsaPassword;
                return rfc3161.spr___4(sprkLa.spr__(rfc3161.spr___5(), signature));
            }
        };

    }

    public void configureTimestamp(IGenerateTimestamp handler) {
        this.setTimestampHandler(handler);
    }

    /**
     * Besides installing the handler, replaces certificates with the given chain, so
     * getCertificates returns that chain and skips the document lookup.
     */
    public void configureHttpOCSP(final String ocspUrl, X509Certificate2Collection certificateChain) throws com.spire.ms.System.Exception {
        this.ocspUrl = ocspUrl;
        this.ocspHandler = new IOCSPResponseGenerate() {
            // Passes the checked and issuer certificates, with the current ocspUrl, to a new
            // sprjla.
            @Override
            public byte[] OCSPResponseGenerateHandler(X509Certificate2 checkedCertificate, X509Certificate2 issuerCertificate) throws Exception {
                return new sprjla().spr__(checkedCertificate, issuerCertificate, PdfSignature.this.ocspUrl);
            }
        };
        this.certificates = certificateChain;
    }

    /**
     * Replaces the handler and the certificate chain together, as configureHttpOCSP does.
     */
    public void configureCustomOCSP(IOCSPResponseGenerate handler, X509Certificate2Collection certificateChain) {
        this.setOcspHandler(handler);
        this.certificates = certificateChain;
    }

    public boolean isCertificated() {
        return certificated;
    }

    /**
     * Reads Perms from the catalog first; when that dictionary exists and spr___22("") is true for
     * it, the call throws IllegalArgumentException and the flag keeps its old value.
     */
    public void setCertificated(boolean value) throws com.spire.ms.System.Exception {
        PdfDictionary perms = PdfCasts.cast(PdfObjectWriter.dereference(document.spr___106().spr___59("Perms")), PdfDictionary.class);
        if (perms != null) {
            if (perms.spr___22("")) {
                throw new IllegalArgumentException(sprENa.spr___4(""));
            }
        }
        certificated = value;
    }

    /**
     * Counts as hidden only when both width and height are zero; a size of 0 by 10 still counts as
     * visible.
     */
    public boolean getVisible() {
        Dimension2D dimension2 = this.signatureField == null ? this.fieldWidget.getSize() :
                this.signatureField.spr___50();
        return !(dimension2.getHeight() == 0 && dimension2.getWidth() == 0);
    }

    public PdfImage getSignImage() {
        return this.signImage;
    }

    public void setSignImageSource(PdfImage value) {
        this.signImage = value;
    }

    /**
     * stretchImage is a boolean, so this getter always returns None or Stretch, whatever value was
     * passed to setSignImageLayout.
     */
    public SignImageLayout getSignImageLayout() {
        if (stretchImage == false) {
            signImageLayout = SignImageLayout.None;
        }
        if (stretchImage == true) {
            signImageLayout = SignImageLayout.Stretch;
        }
        return this.signImageLayout;
    }

    /**
     * None and Stretch also set stretchImage; any other value is stored but the next read replaces
     * it.
     */
    public void setSignImageLayout(SignImageLayout value) {
        if (value == SignImageLayout.None) {
            stretchImage = false;
        }
        if (value == SignImageLayout.Stretch) {
            stretchImage = true;
        }
        this.signImageLayout = value;
    }

    public SignTextAlignment getSignTextAlignment() {
        return signTextAlignment;
    }

    public void setSignTextAlignment(SignTextAlignment value) {
        signTextAlignment = value;
    }

    public boolean isStretchImage() {
        return stretchImage;
    }

    /**
     * Also changes what getSignImageLayout returns.
     */
    public void setStretchImage(boolean value) {
        stretchImage = value;
    }

    /**
     * With bounds (100, 50, 200, 60), a page height of 800 and a value of (10, 20), the converted
     * point is x = 10 + 100 = 110 and y = 800 - (50 + 60 + 60) - 20 = 610. With zero-size bounds
     * the value is passed on unchanged.
     */
    public void setLocation(Point2D value) {

        // Once bounds are set, the given offset is converted relative to the current bounds and the page height
        if (getBounds().getWidth() != 0 && getBounds().getHeight() != 0.0) {
            value = new Point2D.Double(value.getX() + getBounds().getX(), this.page.getSize().getHeight() - (getBounds().getY() + getBounds().getHeight() + getBounds().getHeight()) - value.getY());
        }

        if (signatureField == null) {
            fieldWidget.setLocation(value);
        } else {
            signatureField.spr___45(value);
        }
    }

    public Point2D getLocation() {
        if (signatureField == null) {
            return fieldWidget.getLocation();
        } else {
            return signatureField.spr___49();
        }
    }

    public void setDocument(PdfDocumentBase value) {
        document = value;
    }

    /**
     * Static accessor that the time-stamp handler built by configureTimestamp uses to read the URL
     * at call time.
     */
    public static String getTimestampUrl(PdfSignature signature) {
        return signature.timestampUrl;
    }

    /**
     * Converts the PdfDocument through spr___13() to the PdfDocumentBase that the main constructor
     * needs.
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate cert, String signatureName) throws com.spire.ms.System.Exception {
        this(document.spr___13(),page, cert, signatureName);
    }

    /**
     * The rectangle (0, 0, -1, -1) marks "no bounds", and the main constructor tests for it before
     * calling setBounds.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName) throws com.spire.ms.System.Exception {
        this(document, page, certificate, signatureName, new java.awt.geom.Rectangle2D.Float(0,0,-1,-1));
    }

    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String signatureName, java.awt.geom.Rectangle2D bounds) throws com.spire.ms.System.Exception {
        this(document.spr___13(),page, certificate, signatureName, bounds);
    }

    /**
     * Main constructor. Defaults are set first, then document, page and certificate are checked,
     * the field is created and registered on the form, and the event handlers and the signature
     * wrapper are set up. The bounds are applied last, and the signer names are taken from the
     * certificate.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName, java.awt.geom.Rectangle2D bounds) throws com.spire.ms.System.Exception {
        signImageLayout = SignImageLayout.None;

        signTextAlignment = SignTextAlignment.Left;

        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;

        this.signInfoFonts = null;

        ColorValue tempColor = ColorValue.spr_______5();
        this.signFontColor = tempColor;

        this.signDate = DateTime.MinValue;

        this.name = "";

        this.tag = true;

        java.util.EnumSet<SignatureConfigureText> tempSig = java.util.EnumSet.of(SignatureConfigureText.Name);
        tempSig.add(SignatureConfigureText.Location);
        tempSig.add(SignatureConfigureText.Distinguished_Name);
        tempSig.add(SignatureConfigureText.Date);
        tempSig.add(SignatureConfigureText.Reason);
        tempSig.add(SignatureConfigureText.Contact_Info);
        this.showConfigureText = tempSig;

        this.configGraphicType = sprola.spr_;

        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;

        this.certificates = null;

        this.customSignImagePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignDetailPosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignNamePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignPosition = false;

        this.stretchImage = false;

        this.timestampUrl = "";

        this.ocspUrl = "";


        // Each required argument is checked before any field is created, so a failed check leaves
        // no field on the form.
        if (document == null) {
            throw new NullPointerException("document");
        }

        if (page == null) {
            throw new NullPointerException("page");
        }

        if (certificate == null) {
            throw new NullPointerException(sprnpA.spr___7(""));
        }

        this.page = page;
        this.certificate = certificate;

        this.document = document;
        // tag is already true here, so adding Labels keeps the rule that Labels is present
        // whenever tag is set.
        this.showConfigureText.add(SignatureConfigureText.Labels);

        // An exception from creating the field is printed and not rethrown.
        try {
            signatureField = new PdfSignatureField(page, signatureName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A form that is a PdfFormWidget takes the field through its widget collection; any other
        // form takes it through getFields().
        PdfForm form = document._getForm();

        PdfFormWidget formWidget = PdfCasts.cast(form, PdfFormWidget.class);
        if (formWidget != null) {
            try {
                formWidget.getFieldsWidget().add(this.signatureField);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            form.getFields().add(this.signatureField);
        }

        // Sets SignatureFlags.spr___11 and SignatureFlags.spr___3 on the form whenever a signature
        // is added.
        form.spr__(java.util.EnumSet.of(SignatureFlags.spr___11,SignatureFlags.spr___3));
        {
            // When this document event fires, handlePermissions runs for this instance; it acts
            // only if certificated is true by then.
            document.spr___106().spr___12.add(new sprnGa() {
                @Override
                public void spr___28(final Object sender, final sprika ars) {
                    PdfSignature.handlePermissions(PdfSignature.this, sender, ars);
                }
            });
        }

        {
            // When this field event fires, handleSecurityChanged runs for this instance.
            signatureField.spr___28().spr___12.add(new sprnGa() {
                @Override
                public void spr___28(final Object sender, final sprika ars) {
                    PdfSignature.handleSecurityChanged(PdfSignature.this, sender, ars);
                }
            });
        }

        {
            // The field's appearance event leads through dispatchSignatureEvent to
            // applyFieldAppearance, which paints the template.
            signatureField.spr___34().spr___28.add(new sprYja() {
                @Override
                public void spr___28(final Object sender, final sprGha e) {
                    PdfSignature.dispatchSignatureEvent(PdfSignature.this, sender, e);
                }
            });
        }

        // The wrapper is created after the field, registered with the document through spr___54(),
        // and referenced from the field's dictionary next to a number 0.
        this.spr___8 = new PdfSignatureWrapper(document, this, certificate);
        document.spr___54().spr___5(spr___8.spr___4());
        signatureField.spr___28().spr___71("", new PdfReference(spr___8));
        signatureField.spr___28().spr___71("", new PdfNumber(0));
        spr___8.spr___2(false);
        // The bounds are applied only when neither width nor height is the -1 marker, and
        // setBounds adds the field's current location.
        if (bounds.getWidth() != -1 && bounds.getHeight() != -1) {
            this.setBounds(bounds);
        }


        // getCertificate returns the certificate stored above, so the issuer name and the simple
        // name replace the empty defaults.
        this.setDistinguishedName(this.getCertificate().get_IssuerName().getName());
        this.setName(this.getCertificate().getNameInfo(X509NameType.SimpleName, true));

    }

    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget fieldWidget) throws com.spire.ms.System.Exception {
        this(document.spr___13(),page, certificate, signatureName, fieldWidget);
    }

    /**
     * Adopts an existing widget instead of creating a field. No bounds are applied and the signer
     * names are not read from the certificate. Its appearance is drawn from handleSecurityChanged
     * through applyWidgetAppearance, not from an appearance event.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget fieldWidget) throws com.spire.ms.System.Exception {
        signImageLayout = SignImageLayout.None;

        signTextAlignment = SignTextAlignment.Left;

        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;

        this.signInfoFonts = null;

        ColorValue tempColor = ColorValue.spr_______5();
        this.signFontColor = tempColor;

        this.signDate = DateTime.MinValue;

        this.name = "";

        this.tag = true;

        java.util.EnumSet<SignatureConfigureText> tempSig = java.util.EnumSet.of(SignatureConfigureText.Name);
        tempSig.add(SignatureConfigureText.Location);
        tempSig.add(SignatureConfigureText.Distinguished_Name);
        tempSig.add(SignatureConfigureText.Date);
        tempSig.add(SignatureConfigureText.Reason);
        tempSig.add(SignatureConfigureText.Contact_Info);
        this.showConfigureText = tempSig;

        this.configGraphicType = sprola.spr_;

        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;

        this.certificates = null;

        this.customSignImagePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignDetailPosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignNamePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignPosition = false;

        this.stretchImage = false;

        this.timestampUrl = "";

        this.ocspUrl = "";


        if (document == null) {
            throw new NullPointerException("document");
        }

        if (page == null) {
            throw new NullPointerException("page");
        }

        if (certificate == null) {
            throw new NullPointerException(sprnpA.spr___7(""));
        }

        this.page = page;
        this.certificate = certificate;

        this.document = document;
        // signatureField stays null, so every accessor with a fallback uses this widget.
        this.fieldWidget = fieldWidget;
        this.signatureName = signatureName;

        PdfForm form = document._getForm();
        PdfFormWidget formWidget = PdfCasts.cast(form, PdfFormWidget.class);
        if (formWidget != null) {
            try {
                formWidget.getFieldsWidget().add(this.fieldWidget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            form.getFields().add(this.fieldWidget);
        }

        form.spr__(java.util.EnumSet.of(SignatureFlags.spr___11,SignatureFlags.spr___3));
        {
            document.spr___106().spr___12.add(new sprnGa() {
                @Override
                public void spr___28(final Object sender, final sprika ars) {
                    PdfSignature.handlePermissions(PdfSignature.this, sender, ars);
                }
            });
        }

        {
            fieldWidget.spr___28().spr___12.add(new sprnGa() {
                @Override
                public void spr___28(final Object sender, final sprika ars) {
                    PdfSignature.handleSecurityChanged(PdfSignature.this, sender, ars);
                }
            });
        }

        this.spr___8 = new PdfSignatureWrapper(document, this, certificate);
        document.spr___54().spr___5(spr___8.spr___4());
        this.fieldWidget.spr___28().spr___71("", new PdfReference(spr___8));
        this.fieldWidget.spr___28().spr___71("", new PdfNumber(0));
        spr___8.spr___2(false);

    }

    /**
     * The document is taken from the page, and the field is created without a back reference to
     * this signature.
     */
    public PdfSignature(PdfNewPage page, PdfCertificate cert, String signatureName) throws com.spire.ms.System.Exception {
        signImageLayout = SignImageLayout.None;

        signTextAlignment = SignTextAlignment.Left;

        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;

        this.signInfoFonts = null;

        ColorValue tempColor = ColorValue.spr_______5();
        this.signFontColor = tempColor;

        this.signDate = DateTime.MinValue;

        this.name = "";

        this.tag = true;

        java.util.EnumSet<SignatureConfigureText> tempSig = java.util.EnumSet.of(SignatureConfigureText.Name);
        tempSig.add(SignatureConfigureText.Location);
        tempSig.add(SignatureConfigureText.Distinguished_Name);
        tempSig.add(SignatureConfigureText.Date);
        tempSig.add(SignatureConfigureText.Reason);
        tempSig.add(SignatureConfigureText.Contact_Info);
        this.showConfigureText = tempSig;

        this.configGraphicType = sprola.spr_;

        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;

        this.certificates = null;

        this.customSignImagePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignDetailPosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignNamePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignPosition = false;

        this.stretchImage = false;

        this.timestampUrl = "";

        this.ocspUrl = "";


        // The page is checked before page.getDocument() is called below.
        if (page == null) {
            throw new NullPointerException("page");
        }

        if (cert == null) {
            throw new NullPointerException(sprnpA.spr___7(""));
        }

        this.page = page;
        this.certificate = cert;


        signatureField = new PdfSignatureField(page, signatureName);

        // The field is added through getFields() directly, with no PdfFormWidget branch.
        document = page.getDocument();
        document._getForm().getFields().add(signatureField);

        document._getForm().spr__(java.util.EnumSet.of(SignatureFlags.spr___11,SignatureFlags.spr___3));
        {
            document.spr___106().spr___12.add(new sprnGa() {
                @Override
                public void spr___28(final Object sender, final sprika ars) {
                    PdfSignature.handlePermissions(PdfSignature.this, sender, ars);
                }
            });
        }

        {
            signatureField.spr___28().spr___12.add(new sprnGa() {
                @Override
                public void spr___28(final Object sender, final sprika ars) {
                    PdfSignature.handleSecurityChanged(PdfSignature.this, sender, ars);
                }
            });
        }

        {
            signatureField.spr___34().spr___28 = new Event<sprYja>() {
                public void spr__(final Object sender, final sprGha e) {
                    PdfSignature.dispatchSignatureEvent(PdfSignature.this, sender, e);
                }
            };
        }

        this.spr___8 = new PdfSignatureWrapper(document, this, cert);
        document.spr___54().spr___5(spr___8.spr___4());
        signatureField.spr___28().spr___71("", new PdfReference(spr___8));
        signatureField.spr___28().spr___71("", new PdfNumber(0));
        spr___8.spr___2(false);

    }

    /**
     * Sets only the defaults and marks the instance as empty-constructed; document, page and field
     * stay null until supplied, for example through setDocument or spr___25.
     */
    public PdfSignature() {
        signImageLayout = SignImageLayout.None;

        signTextAlignment = SignTextAlignment.Left;

        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;

        this.signInfoFonts = null;

        ColorValue tempColor = ColorValue.spr_______5();
        this.signFontColor = tempColor;

        this.signDate = DateTime.MinValue;

        this.name = "";

        this.tag = true;

        java.util.EnumSet<SignatureConfigureText> tempSig = java.util.EnumSet.of(SignatureConfigureText.Name);
        tempSig.add(SignatureConfigureText.Location);
        tempSig.add(SignatureConfigureText.Distinguished_Name);
        tempSig.add(SignatureConfigureText.Date);
        tempSig.add(SignatureConfigureText.Reason);
        tempSig.add(SignatureConfigureText.Contact_Info);
        this.showConfigureText = tempSig;

        this.configGraphicType = sprola.spr_;

        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;

        this.certificates = null;

        this.customSignImagePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignDetailPosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignNamePosition = new java.awt.geom.Rectangle2D.Float();

        this.customSignPosition = false;

        this.stretchImage = false;

        this.timestampUrl = "";

        this.ocspUrl = "";

        this.emptyConstructed = true;
    }

    /**
     * Static bridge called by the document's event listener; it passes the call to the instance
     * method.
     */
    public static void handlePermissions(PdfSignature signature, Object sender, sprika ars) throws com.spire.ms.System.Exception {
        signature.handlePermissions(sender, ars);
    }

    /**
     * Static bridge called by the field's event listener.
     */
    public static void handleSecurityChanged(PdfSignature signature, Object sender, sprika ars) {
        signature.handleSecurityChanged(sender, ars);
    }

    /**
     * Static bridge called by the field's appearance listener.
     */
    public static void dispatchSignatureEvent(PdfSignature signature, Object sender, sprGha e) throws com.spire.ms.System.Exception {
        signature.dispatchSignatureEvent(sender, e);
    }

    // Adds the signature reference to the catalog's Perms dictionary when the signature certifies the document
    private void handlePermissions(Object sender, sprika ars) throws com.spire.ms.System.Exception {
        // Nothing happens unless certificated is set, so uncertified signatures never touch Perms.
        if (certificated) {
            PdfDictionary perms = null;
            // A failure while reading Perms is printed and treated as a missing dictionary.
            try {
                perms = PdfCasts.cast(PdfObjectWriter.dereference(document.spr___106().spr___59("Perms")), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no Perms dictionary, a new one holding the wrapper reference is stored in the
            // catalog, and the method returns.
            if (perms == null) {
                perms = new PdfDictionary();
                perms.spr___43("", new PdfReference(spr___8));
                document.spr___106().spr___43("Perms", perms);
                return;
            }
            // An existing entry is left in place, so repeated events do not add the reference
            // again.
            if (!perms.spr___22("")) {
                perms.spr___71("", new PdfReference(spr___8));
            }
        }
    }

    private void handleSecurityChanged(Object sender, sprika ars) {
        if (signatureField != null) {
            // Passes document.getSecurity().spr___5() to the dictionary of whichever field backs
            // the signature; the document must be set.
            signatureField.spr___28().spr___12(document.getSecurity().spr___5());
        } else {
            fieldWidget.spr___28().spr___12(document.getSecurity().spr___5());
        }
        // Only a widget-backed signature is redrawn here; a new field is drawn through its
        // appearance event.
        if (fieldWidget != null) {
            applyWidgetAppearance(fieldWidget);
        }
    }

    private void dispatchSignatureEvent(Object sender, sprGha e) throws com.spire.ms.System.Exception {
        // Only a signature backed by signatureField reacts; a widget-backed one is drawn from
        // handleSecurityChanged.
        if (signatureField != null) {
            applyFieldAppearance(signatureField);
        }
    }

    private void applyWidgetAppearance(PdfSignatureFieldWidget field) {

        // Paints the normal appearance and then passes that same template back to the widget
        // through spr___44.
        drawTemplate(field.spr___108().spr___31().getNormal());

        field.spr___44(field.spr___108().spr___31().getNormal());
    }

    private void applyFieldAppearance(PdfSignatureField field) throws com.spire.ms.System.Exception {


        // Painting must come first, because the PDF/A-3B step parses the content just drawn.
        drawTemplate(field.spr___34().spr___31().getNormal());

        processPdfA3Template(field.spr___34().spr___31().getNormal());

    }

    private void drawTemplate(PdfTemplate signATemplate) throws com.spire.ms.System.Exception {
        {
            // The graphics state is saved and restored around the painting, so changes made while
            // drawing do not stay in the template.
            PdfGraphicsState State = signATemplate.getGraphics().save();
            PdfCanvas g = signATemplate.getGraphics();
            // All text uses this one brush built from ColorValue.spr_______5().
            PdfSolidBrush brush = new PdfSolidBrush(PdfRGBColor.spr___31(ColorValue.spr_______5()));
            PdfStringFormat format = null;
            float detailLocationX = 5;
            float detailLocationY = 5;
            // With a client width of 200, nameLocationX and nameWidth are both 95; the
            // details-only branch uses the full width minus the margins, 190.
            float nameLocationX = (float) g.getClientSize().getWidth() / 2.0f - 5;
            float nameWidth = (float) g.getClientSize().getWidth() / 2 - 5;


            // A configGraphicType matching no case paints nothing, and the state is still
            // restored.
            switch (getConfigGraphicType()) {
                case spr_:
                    drawDetails(g, brush, format, (float) (g.getClientSize().getWidth() - 10), detailLocationX, detailLocationY);
                    break;

                case spr___11:
                    drawName(g, brush, format, nameWidth, detailLocationX, detailLocationY);
                    break;

                case spr__:
                    drawPicture(g, getLegacyImagePath(), detailLocationX, detailLocationY);
                    break;

                case spr___12:
                    drawName(g, brush, format, nameWidth, detailLocationX, detailLocationY);
                    drawDetails(g, brush, format, nameWidth, detailLocationX, detailLocationY);
                    break;

                case spr___3:
                    drawPicture(g, getLegacyImagePath(), detailLocationX, detailLocationY);
                    drawDetails(g, brush, format, nameWidth, detailLocationX, detailLocationY);
                    break;

                // The image is moved to nameLocationX for spr___10, while the spr__ and spr___3
                // branches draw it at the 5-point margin.
                case spr___10:
                    drawPicture(g, getLegacyImagePath(), nameLocationX, detailLocationY);
                    drawDetails(g, brush, format, nameWidth, detailLocationX, detailLocationY);
                    break;
            }

            signATemplate.getGraphics().restore(State);
        }
    }

    private void drawDetails(PdfCanvas g, PdfSolidBrush brush, PdfStringFormat format, float ContentWidth, float X, float Y) throws com.spire.ms.System.Exception {

        PdfFontBase font = null;
        PdfFontBase namefont = null;

        // A details font in signInfoFonts wins; otherwise Helvetica at 8 points is used.
        if (signInfoFonts != null && signInfoFonts.size() > 0 && signInfoFonts.containsKey(sprcGa.spr___3.spr__())) {
            font = (PdfFontBase) PdfCasts.cast(signInfoFonts.get(sprcGa.spr___3.spr__()), PdfFontBase.class);
        } else {

            font = new PdfFont(PdfFontFamily.Helvetica, 8f);
        }
        SignTextAlignment textAlignment = this.signTextAlignment;

        // A custom width replaces the passed width as a fraction of the client width: 0.4 of 200
        // gives 160.
        if (this.customSignPosition && customSignDetailPosition.getWidth() > 0) {
            ContentWidth = (float) (customSignDetailPosition.getWidth() * g.getClientSize().getWidth());
        }

        // For a client width of 200 without custom positions, Left puts the text at 100, or at 5
        // for spr_ and spr___10. Right puts it at 190, or at 5 for spr___10. Center puts it at
        // 150, or at 100 for spr_, or at 5 for spr___10.
        switch (textAlignment) {
            case Left:
                format = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);

                if (this.customSignPosition && customSignDetailPosition.getWidth() > 0) {
                    X = (float) (customSignDetailPosition.getX() * g.getClientSize().getWidth());
                } else if (this.getConfigGraphicType() == sprola.spr_ || this.getConfigGraphicType() == sprola.spr___10) {
                    X = 5;
                } else
                    X = (float) (g.getClientSize().getWidth() / 2.0);
                break;

            case Right:
                format = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                if (this.customSignPosition && customSignDetailPosition.getWidth() > 0) {
                    X = (float) (customSignDetailPosition.getWidth() * g.getClientSize().getWidth());
                } else if (this.getConfigGraphicType() == sprola.spr___10) {
                    X = 5;
                } else
                    X = (float) (g.getClientSize().getWidth() * 0.95f);
                break;

            case Center:
                format = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                if (this.customSignPosition && customSignDetailPosition.getWidth() > 0) {
                    X = (float) (customSignDetailPosition.getWidth() * g.getClientSize().getWidth() / 2.0);
                } else if (this.getConfigGraphicType() == sprola.spr___10) {
                    X = 5;
                } else if (this.getConfigGraphicType() == sprola.spr_) {
                    X = (float) (g.getClientSize().getWidth() / 2.0);
                } else
                    X = (float) (g.getClientSize().getWidth() * 0.75);
                break;
        }
        // Y always starts at 5 whatever was passed, and each line drawn below moves it further
        // down through a one-element array.
        Y = 5;

        String text = "";
        // The lines follow a fixed order: name, distinguished name, reason, location, contact
        // info, date. A line appears only when its entry is in showConfigureText, and a label is
        // put in front only when isTag() is true.
        if (this.getShowConfigureText().contains(SignatureConfigureText.Name)) {
            text = "";
            if (!sprmYB.spr___46(this.getNameLabel()) && this.isTag()) {
                text = this.getNameLabel();
            }
            // A separate name font is used only when a name exists and signInfoFonts has a name
            // entry.
            if (!sprmYB.spr___46(this.getName()) && signInfoFonts != null && signInfoFonts.size() > 0 && signInfoFonts.containsKey(sprcGa.spr__.spr__())) {
                namefont = (PdfFontBase) PdfCasts.cast(signInfoFonts.get(sprcGa.spr__.spr__()), PdfFontBase.class);
            }
            if (!sprmYB.spr___46(text + this.getName())) {

                float ylabel = 0;


                // With a name font, the label and the name are drawn on the same row, the name
                // shifted right by the label's font.spr___32 width.
                if (namefont != null) {
                    // Label and name are drawn side by side in their own fonts; Y continues below the taller one
                    float[] temp = {Y};
                    drawWrappedText(g, font, brush, format, text, X, temp, ContentWidth);
                    ylabel = temp[0];
                    temp[0] = Y;

                    float width = font.spr___32(text, format);
                    drawWrappedText(g, namefont, brush, format, this.getName(), X + width, temp, ContentWidth);
                    Y = temp[0];
                    if (ylabel > Y) {
                        Y = ylabel;
                    }
                } else {
                    float[] temp = {Y};
                    // Without a name font, the label and the name are drawn as one string in the
                    // details font.
                    drawWrappedText(g, font, brush, format, text + this.getName(), X, temp, ContentWidth);
                    Y = temp[0];
                }
            }
        }

        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Distinguished_Name)) {

            if (!sprmYB.spr___46(this.getDistinguishedNameLabel()) && this.isTag()) {
                text = this.getDistinguishedNameLabel();
            }
            if (!sprmYB.spr___46(this.getDistinguishedName())) {
                text += this.getDistinguishedName();
            }
            if (!sprmYB.spr___46(text)) {

                float[] temp = {Y};
                drawWrappedText(g, font, brush, format, text, X, temp, ContentWidth);
                Y = temp[0];
            }
        }

        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Reason)) {

            if (!sprmYB.spr___46(this.getReasonLabel()) && this.isTag()) {
                text = this.getReasonLabel();
            }
            if (!sprmYB.spr___46(this.getReason())) {
                text += this.getReason();
            }
            if (!sprmYB.spr___46(text)) {

                float[] temp = {Y};
                drawWrappedText(g, font, brush, format, text, X, temp, ContentWidth);
                Y = temp[0];
            }

        }
        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Location)) {

            if (!sprmYB.spr___46(this.getLocationInfoLabel()) && this.isTag()) {
                text = this.getLocationInfoLabel();
            }
            if (!sprmYB.spr___46(this.getLocationInfo())) {
                text += this.getLocationInfo();
            }
            if (!sprmYB.spr___46(text)) {

                float[] temp = {Y};
                drawWrappedText(g, font, brush, format, text, X, temp, ContentWidth);
                Y = temp[0];
            }
        }

        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Contact_Info)) {

            if (!sprmYB.spr___46(this.getContactInfoLabel()) && this.isTag()) {
                text = this.getContactInfoLabel();
            }
            if (!sprmYB.spr___46(this.getContactInfo())) {
                text += this.getContactInfo();
            }
            if (!sprmYB.spr___46(text)) {

                float[] temp = {Y};
                drawWrappedText(g, font, brush, format, text, X, temp, ContentWidth);
                Y = temp[0];
            }
        }

        text = "";
        if (this.getShowConfigureText().contains(SignatureConfigureText.Date)) {

            if (!sprmYB.spr___46(this.getDateLabel()) && this.isTag()) {
                text = this.getDateLabel();
            }
            if (this.getShowConfigureText().contains(SignatureConfigureText.Date)) {
                // An unset date is replaced with the current time here, so the first drawing fixes
                // the date and later getDate calls return it.
                if (DateTime.equals(DateTime.fromJava(this.getDate()), DateTime.MinValue)) {
                    this.setSignDate(DateTime.getNow());
                }

                // The date is added through DateTime's string conversion, so its format is
                // whatever that conversion produces.
                text += DateTime.fromJava(this.getDate());
            }
            if (!sprmYB.spr___46(text)) {

                float[] temp = {Y};
                drawWrappedText(g, font, brush, format, text, X, temp, ContentWidth);
                Y = temp[0];
            }
        }
    }

    private void drawName(PdfCanvas g, PdfSolidBrush brush, PdfStringFormat format, float ContentWidth, float X, float Y) throws com.spire.ms.System.Exception {


        SignTextAlignment textAlignment = this.signTextAlignment;
        switch (textAlignment) {
            case Left:
                format = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                X = 5;
                break;
            case Right:
                format = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                if (getConfigGraphicType() == sprola.spr___11) {
                    X = (float) (g.getClientSize().getWidth() * 0.95f);
                } else
                    X = (float) (g.getClientSize().getWidth() / 2.0);
                break;
            case Center:
                format = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                if (getConfigGraphicType() == sprola.spr___11) {
                    X = (float) (g.getClientSize().getWidth() / 2.0);
                } else
                    X = (float) (g.getClientSize().getWidth() / 4.0);
                break;
        }

        PdfFontBase font = null;
        // A name font in signInfoFonts wins; otherwise Helvetica at 16 points is used.
        if (signInfoFonts != null && signInfoFonts.size() > 0 && signInfoFonts.containsKey(sprcGa.spr__.spr__())) {
            font = (PdfFontBase) PdfCasts.cast(signInfoFonts.get(sprcGa.spr__.spr__()), PdfFontBase.class);
        } else {

            font = new PdfFont(PdfFontFamily.Helvetica, 16f);
        }

        // Custom placement scales the rectangle by the client size: for 200 by 100 and a rectangle
        // of (0.1, 0.2, 0.5, any), X is 20, Y is 20 and the width is 100. The text then wraps at
        // 75 after the 25-point reserve.
        if (this.customSignPosition && customSignNamePosition.getWidth() > 0) {
            X = (float) (g.getClientSize().getWidth() * customSignNamePosition.getX());
            Y = (float) (g.getClientSize().getHeight() * customSignNamePosition.getY());
            ContentWidth = (float) (g.getClientSize().getWidth() * customSignNamePosition.getWidth());
            float[] temp = {Y};
            drawWrappedText(g, font, brush, format, this.getName(), X, temp, ContentWidth - 25);
            Y = temp[0];
        } else {
            // Without custom placement the name starts at the 5-point margin and wraps 25 points
            // short of the passed width.
            X = 5;
            Y = 5;
            if (!sprmYB.spr___46(this.getName())) {

                float height = (float) (font.measureString(this.getName()).getHeight() * 0.33f);

                float[] temp = {Y};
                drawWrappedText(g, font, brush, format, this.getName(), X, temp, ContentWidth - 25);
                Y = temp[0];
            }

            Y = 5;
        }
    }

    // Draws the text line by line, each line growing until its measured width reaches Width; Y[0] is moved below each line
    private void drawWrappedText(PdfCanvas g, PdfFontBase font, PdfSolidBrush brush, PdfStringFormat format, String text, float X, float[] Y, float Width) throws com.spire.ms.System.Exception {

        // startIndex marks where the current line starts in text, and rem counts its characters;
        // an empty text draws nothing.
        int startIndex = 0;
        int rem = 0;
        for (int lineIndex = 0; lineIndex < text.length(); lineIndex = startIndex) {


            // Each line takes at least one character, so the loop ends even when Width is narrower
            // than a single character.
            String str = text.substring(startIndex, startIndex + ++rem);

            // The line grows until its measured width is no longer below Width, so it can end one
            // character past the limit.
            while ((font.measureString(str).getWidth() < Width) && (startIndex + rem < text.length())) {
                str = text.substring(startIndex, startIndex + ++rem);
            }

            // Each line goes through sprmYB.spr___85 before it is drawn.
            g.drawString(sprmYB.spr___85(str), font, brush, X, Y[0], format);

            // Advances by half the line height plus a third of it: a 10-point line moves Y down by
            // 5 + 3.3 = 8.3.
            Y[0] = (float) (Y[0] + ((font.measureString(str)).getHeight() / 2) + ((font.measureString(str)).getHeight() * 0.33f));
            startIndex += str.length();
            str = "";
            rem = 0;

        }

    }

    private void drawPicture(PdfCanvas g, String imageFile, float X, float Y) throws com.spire.ms.System.Exception {


        PdfImage image = null;

        // A non-empty file path takes priority over signImage; with neither, nothing is drawn.
        if (!sprmYB.spr___46(imageFile)) {
            image = PdfImage.fromFile(imageFile);
        } else if ((image = this.getSignImage()) == null) {
            return;
        }


        java.awt.geom.Rectangle2D bounds = getBounds();

        // Custom image placement is scaled by the bounds: with bounds of 200 by 100 and a
        // rectangle of (0.5, 0, 0.5, 1), the image fills the right half.
        if (bounds.getWidth() > 0 && this.customSignPosition && customSignImagePosition.getWidth() > 0) {
            g.drawImage(image, customSignImagePosition.x * bounds.getWidth(), customSignImagePosition.y * bounds.getHeight(), customSignImagePosition.getWidth() * bounds.getWidth(), customSignImagePosition.getHeight() * bounds.getHeight());
        } else if (this.isStretchImage()) {
            g.drawImage(image, 0, 0, getBounds().getWidth(), getBounds().getHeight());
        } else {
            // Without stretching, the image's own size is shrunk by twice the margins: a 100 by 60
            // image at (5, 5) is drawn 90 by 50.
            g.drawImage(image, X, Y, (image.getWidth() - X * 2), (image.getHeight() - Y * 2));
        }
    }

    // For PDF/A-3B the appearance content stream is parsed and written back through the resource-aware rewriter
    private void processPdfA3Template(PdfTemplate template) {
        // Only documents with conformance Pdf_A_3_B are changed; all others keep the drawn stream
        // as it is.
        if (this.document.getConformance() == PdfConformanceLevel.Pdf_A_3_B) {
            PdfStream writer = template.spr___49();
            writer.spr_____135();
            // The template's Resources dictionary is passed to the rewriter so the operators can
            // be handled against it.
            PdfDictionary res = PdfCasts.cast(PdfObjectWriter.dereference(writer.spr___59("Resources")),PdfDictionary.class);
            List list = new List();
            list.add(res);

            // The content is parsed into sprwPa operators before the stream is touched, since
            // writer.spr___53 is called only after the rewrite.
            ContentStreamParser a = new ContentStreamParser(writer.spr___169());
            sprAHA annots = a.spr___18();
            List temp = new List();

            Iterator iterator = annots.iterator();
            while (iterator.hasNext()) {
                temp.add((sprwPa) iterator.next());
            }

            sprWqb r = new sprWqb();

            // The rewriter's result replaces the stream's content, written back in the order
            // returned.
            List collection = r.spr___17(temp, writer, list);
            writer.spr___53();
            PdfContentWriter streamWriter = new PdfContentWriter(writer);
            Iterator operators = collection.iterator();
            while (operators.hasNext()) {
                streamWriter.spr___36((sprwPa) operators.next());
            }
        }

    }


    /** The time-stamp handler (as the signature writer reads it). */
    public IGenerateTimestamp spr___2() {
        // Returns the raw handler, null until a timestamp is configured.
        return timestampHandler;
    }

    /** The OCSP handler (as the signature writer reads it). */
    public IOCSPResponseGenerate spr__() {
        return ocspHandler;
    }

    /** Whether the signature certifies the document. */
    public boolean spr___10() {
        return certificated;
    }

    /** The signing date. */
    public DateTime spr___13() {
        // Returns the raw value, which stays DateTime.MinValue until a date is set or drawDetails
        // fills it in.
        return signDate;
    }

    /** Sets the document signed. */
    public void spr___25(PdfDocumentBase value) {
        setDocument(value);
    }

    /** Changes a certifying signature allows. */
    public PdfCertificationFlags spr___28() {
        return documentPermissions;
    }

    /** The signature's field. */
    public PdfField spr___4() {
        // Follows getField, so a widget-backed signature returns its widget.
        return getField();
    }
}
