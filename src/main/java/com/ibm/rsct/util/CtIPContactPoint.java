package com.ibm.rsct.util;

/**
 * The contact point of an RMC daemon at an IP address and port.
 */
public class CtIPContactPoint extends CtContactPoint
{
    protected int _port;
    protected String _ipAddress;

    public CtIPContactPoint(int port, String ipAddress)
    {
        super(CT_CONTACT_IP);
        _port = port;
        _ipAddress = ipAddress;
    }
}
