/*
 * A holder of int constants that cannot be instantiated; each value is the standard HTTP status
 * number for the response it names. The hundreds digit gives the class: 1xx informational, 2xx
 * success, 3xx redirection, 4xx client error, 5xx server error.
 */
package com.spire.pdf.packages;

/** HTTP status codes. */
public final class sprqCc {

    /**
     * Private, so callers can't create instances and use the static constants directly.
     */
    private sprqCc() {
    }

    public static final int Continue = 100;
    public static final int SwitchingProtocols = 101;
    public static final int OK = 200;
    public static final int Created = 201;
    public static final int Accepted = 202;
    public static final int NoContent = 204;
    public static final int PartialContent = 206;
    public static final int MultipleChoices = 300;
    public static final int MovedPermanently = 301;
    public static final int Found = 302;
    public static final int SeeOther = 303;
    /**
     * Unlike the other 3xx codes, 304 sends the client to no new location; it says the copy the
     * client holds is still current.
     */
    public static final int NotModified = 304;
    public static final int TemporaryRedirect = 307;
    /**
     * From 400 the code reports a problem with the request; from 500 it reports a failure on the
     * server.
     */
    public static final int BadRequest = 400;
    public static final int Unauthorized = 401;
    public static final int Forbidden = 403;
    public static final int NotFound = 404;
    public static final int MethodNotAllowed = 405;
    public static final int RequestTimeout = 408;
    public static final int LengthRequired = 411;
    public static final int RequestEntityTooLarge = 413;
    public static final int InternalServerError = 500;
    public static final int NotImplemented = 501;
    public static final int BadGateway = 502;
    public static final int ServiceUnavailable = 503;
    public static final int GatewayTimeout = 504;
    public static final int HttpVersionNotSupported = 505;
}
