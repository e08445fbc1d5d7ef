// Stand-in for the credential and trust service (CTS) of the systems-director server that hosts the plug-ins; not in the first commit.
package com.ibm.usmi.server.security.cts.services;

/** A failure of the credential and trust service. */
public class CTSException extends Exception {
    private static final long serialVersionUID = 1L;

    public CTSException(String message) {
        super(message);
    }
}
