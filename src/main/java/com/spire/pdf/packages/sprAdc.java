/*
 * Holds a user name, password and domain, none of which is ever null: the constructors and setters
 * store an empty string in place of null, so the getters always return a string.
 */
package com.spire.pdf.packages;

/**
 * Credentials for a network resource: user name, password and domain.
 */
public class sprAdc {

    private String userName;
    private String password;
    private String domain;

    /**
     * The no-argument form gives all three fields the empty string.
     */
    public sprAdc() {
        this("", "", "");
    }

    /**
     * The domain defaults to the empty string.
     */
    public sprAdc(String userName, String password) {
        this(userName, password, "");
    }

    public sprAdc(String userName, String password, String domain) {
        this.userName = userName == null ? "" : userName;
        this.password = password == null ? "" : password;
        this.domain = domain == null ? "" : domain;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        userName = value == null ? "" : value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        password = value == null ? "" : value;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String value) {
        domain = value == null ? "" : value;
    }
}
