package com.ibm.dpsm.api.sfp;

import java.io.Serializable;

/**
 * The arguments of an SFP command line request; the first is the command's name.
 */
public class CLIRequest implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String[] args = new String[0];

    public CLIRequest()
    {
    }

    public CLIRequest(String[] args)
    {
        this.args = args;
    }

    public String[] getArgs() { return args; }
    public void setArgs(String[] args) { this.args = args; }
}
