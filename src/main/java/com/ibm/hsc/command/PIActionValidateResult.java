package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.Vector;

/**
 * The outcome of validating a system plan against a managed system: whether the plan can be
 * deployed, and the messages (Strings) that say why not.
 */
public class PIActionValidateResult implements Serializable
{
    private boolean _valid = false;
    private Vector _validationMessages = new Vector();
    private boolean _osInstall = false;

    public boolean isValid()
    {
        return _valid;
    }

    public void setValid(boolean valid)
    {
        _valid = valid;
    }

    /** The messages themselves; the validation adds to them. */
    public Vector getValidationMessages()
    {
        return _validationMessages;
    }

    /** The plan holds operating system installs. */
    public boolean isOSInstall()
    {
        return _osInstall;
    }

    public void setOSInstall(boolean osInstall)
    {
        _osInstall = osInstall;
    }
}
