/*
 * Holds the data of a mail message: from and sender addresses, to, cc, bcc and reply-to lists,
 * body, encodings, headers, parts and attachments. Each constructor passes through the no-argument
 * one, which creates the collections and adds a MIME-Version header. setCharset and setBody fill
 * bodyEncoding and contentEncoding only while those are still null, so an encoding set earlier
 * through a setter is kept. createContentType combines the html flag with the body encoding, and
 * falls back to Encoding.spr____() when no body encoding is set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Specialized.NameValueCollection;

public class MailMessage implements sprVb{
    private int priority;
    private sprmdc from;
    private sprmdc sender;
    private String body;
    /**
     * Starts from Encoding.spr___41() until setTextEncoding replaces it.
     */
    private Encoding textEncoding = Encoding.spr___41();
    private String charset;
    private Encoding contentEncoding;
    private Encoding bodyEncoding;
    private boolean html;
    private sprlEc parts;
    private sprUfc attachments;
    private NameValueCollection headers;
    private int size;
    private sprKEc to;
    private sprKEc replyTo;
    private sprKEc cc;
    private sprKEc bcc;

    /**
     * Builds the collections up front, so the list getters return empty collections rather than
     * null on a new message.
     */
    public MailMessage() {
        to = new sprKEc();
        parts = new sprlEc();
        attachments = new sprUfc();
        replyTo = new sprKEc();
        cc = new sprKEc();
        bcc = new sprKEc();

        headers = new NameValueCollection();
        headers.add("MIME-Version", "1.0");
    }

    /**
     * Throws sprBNc when either argument is null or matches spr___2. The recipient string is split
     * at ',' and each piece goes through spr___85, so "a@x, b@y" adds two entries to the to list.
     */
    public MailMessage(final String frommail, final String email) {
        this();
        if (frommail == null || sprmYB.spr___170(frommail, sprmYB.spr___2)) {
            throw new sprBNc("from");
        }
        if (email == null || sprmYB.spr___170(email, sprmYB.spr___2)) {
            throw new sprBNc("");
        }

        this.from= new sprmdc(frommail);
        String[] rcpts=sprmYB.spr___6(email,',');
        for (String s : rcpts)
        {
            sprmdc receiver=new sprmdc(sprmYB.spr___85(s));
            this.to.addItem(receiver);
        }

    }

    public MailMessage(final String frommail, final String email, final String body, final String charset) {
        this(frommail, email);
        // setCharset runs before setBody, so bodyEncoding is settled before the body is stored.
        this.setCharset(charset);
        this.setBody(body);
    }

    public MailMessage(final sprmdc from, final sprmdc to) {
        this();
        // Both addresses are required, and the single to address is appended to the list built by
        // this().
        if (from == null || to == null) {
            throw new sprBNc();
        }
        this.setFrom(from);
        this.to.addItem(to);
    }


    /**
     * A null name leaves bodyEncoding alone, and a name that lookupEncoding can't resolve falls
     * back to Encoding.spr____(). charset itself is stored in every case, even when bodyEncoding
     * was already set.
     */
    public void setCharset(String s) {
        if (s != null && this.bodyEncoding == null) {
            Encoding encoding = this.lookupEncoding(s);
            if (encoding == null) {
                encoding = Encoding.spr____();
            }
            this.bodyEncoding = encoding;
        }
        this.charset = s;
    }

    public int getSize() {
        return this.size;
    }

    public void setBodyEncoding(final Encoding bodyEncoding) {
        this.bodyEncoding = bodyEncoding;
    }

    public void setFrom(final sprmdc from) {
        this.from = from;
    }

    public Encoding getContentEncoding() {
        return this.contentEncoding;
    }

    /**
     * Replaces the whole reply-to list with this one address.
     */
    public void setReplyTo(final sprmdc replyTo) {
        this.replyTo.clear();
        this.replyTo.addItem(replyTo);
    }

    public sprKEc getTo() {
        return this.to;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public sprKEc getCc() {
        return this.cc;
    }

    public sprKEc getBcc() {
        return this.bcc;
    }

    public sprKEc getReplyTo() {
        return this.replyTo;
    }

    /**
     * Returns null for an empty reply-to list instead of failing on index 0.
     */
    public sprmdc getFirstReplyTo() {
        if (this.replyTo.size() == 0) {
            return null;
        }
        return this.replyTo.get_Item(0);
    }

    public boolean isHtml() {
        return this.html;
    }

    public void setHtml(final boolean html) {
        this.html = html;
    }

    public void setContentEncoding(final Encoding contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public void dispose(final boolean b) {
    }

    public sprmdc getFrom() {
        return this.from;
    }

    public NameValueCollection getHeaders() {
        return this.headers;
    }

    public sprmdc getSender() {
        return this.sender;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public Encoding getTextEncoding() {
        return this.textEncoding;
    }

    /**
     * Runs dispose(true), which does nothing here, and then passes this to sprKFc.spr___2.
     */
    @Override
    public void dispose() {
        this.dispose(true);
        sprKFc.spr___2(this);
    }

    public void setBody(final String body) {
        if (body != null && this.contentEncoding == null) {
            this.contentEncoding = this.lookupEncoding(body);
        }
        this.body = body;
    }

    public sprlEc getParts() {
        return this.parts;
    }

    public String getCharset() {
        return this.charset;
    }

    public String getBody() {
        return this.body;
    }

    private Encoding lookupEncoding(final String name) {
        return spriDc.spr__(name);
    }

    public int getBodyCodePage() {
        // getBodyEncoding may be null here if neither setCharset nor setBodyEncoding has set it.
        return spriDc.spr___17(this.getBodyEncoding());
    }

    public spriDc createContentType() {
        // Chooses "text/html" when html is true, and the spriPA.spr___5 value otherwise.
        String mediaType =this.html ? "text/html": spriPA.spr___5("");
        final spriDc dc =new spriDc(mediaType);
        Encoding bodyEncoding = this.getBodyEncoding();
        if (bodyEncoding == null) {
            bodyEncoding = Encoding.spr____();
        }
        // The name taken through spr___24 of the chosen encoding is what spr___15 receives.
        dc.spr___15(bodyEncoding.spr___24());
        return dc;
    }

    public void setTextEncoding(final Encoding textEncoding) {
        this.textEncoding = textEncoding;
    }

    public Encoding getBodyEncoding() {
        return this.bodyEncoding;
    }

    public sprUfc getAttachments() {
        return this.attachments;
    }

    public void setSender(final sprmdc sender) {
        this.sender = sender;
    }
}
