/*
 * Certificate path building exception that keeps its cause in its own field and returns it from
 * getCause; only the four-argument constructor also hands the cause to the superclass.
 */
package com.spire.pdf.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;

public class CertPathBuildFailure extends CertPathBuilderException implements sprYa
{

    private Throwable cause;

    public CertPathBuildFailure(String msg, Throwable cause)
    {
        super(msg);
        this.cause = cause;
    }

    public CertPathBuildFailure(String msg, Throwable cause, CertPath certPath, int index)
    {
        super(msg, cause);

        this.cause = cause;
    }

    public Throwable getCause()
    {
        return cause;
    }
}
