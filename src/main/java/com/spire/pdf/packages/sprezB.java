/*
 * Exception that carries an optional parameter name. getMessage adds that name on its own line
 * when it is non-empty, and spr___4 returns it; constructors without a name leave it null.
 */
package com.spire.pdf.packages;

public class sprezB extends sprMGa
{
    private String paramName = null;
    private static final long serialVersionUID = 6998194733006622236L;

    public sprezB(String message, String paramName)
    {
        super(message);
        this.paramName = paramName;
    }

    public sprezB(String message, String paramName, Throwable e)
    {
        super(message, e);
        this.paramName = paramName;
    }

    public sprezB(String message)
    {
        super(message);
    }

    public sprezB()
    {
        super("Value does not fall within the expected range.");
    }

    public sprezB(String message, Throwable e)
    {
        super(message, e);
    }

    public String spr___4()
    {
        return paramName;
    }

    @Override
    public String getMessage()
    {
        // A null name and an empty name both leave the message unchanged.
        if ((paramName != null) && (paramName.length() > 0))
        {
            return super.getMessage() + '\n' + sprmYB.spr___94("Parameter name: {0}", paramName);
        }
        return super.getMessage();
    }
}
