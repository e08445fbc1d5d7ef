package com.ibm.dpsm.api.sfp;

import java.io.Serializable;

/**
 * The outcome of an SFP command line request: the command's output and its return code.
 */
public class CLIResult implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String message = null;
    private int returnCode = 0;

    public CLIResult()
    {
    }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getReturnCode() { return returnCode; }
    public void setReturnCode(int returnCode) { this.returnCode = returnCode; }
}
