package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * The answer to an IPMI command passed through to a managed system: its return code and response bytes.
 */
public class IPMIPassThruResponse implements Serializable
{
    private static final long serialVersionUID = 1L;
    private short rc = 0;
    private byte[] response = null;

    public short getRc() { return rc; }
    public void setRc(short rc) { this.rc = rc; }
    public byte[] getResponse() { return response; }
    public void setResponse(byte[] response) { this.response = response; }
}
