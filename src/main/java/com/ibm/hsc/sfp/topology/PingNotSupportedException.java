package com.ibm.hsc.sfp.topology;

/**
 * The node has no address that can be pinged.
 */
public class PingNotSupportedException extends Exception {

    public PingNotSupportedException() {
        super();
    }
}
