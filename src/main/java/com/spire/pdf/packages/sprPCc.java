package com.spire.pdf.packages;

/** Creator of requests for ftp: URIs (over java.net URL connections). */
public class sprPCc extends sprNE {

    @Override
    public WebRequest spr__(sprzqB uri) {
        if (uri == null) {
            throw new sprBNc("uri");
        }
        // Any non-null uri is accepted; its scheme is not checked here.
        return new sprIDc.UrlRequest(uri);
    }
}
