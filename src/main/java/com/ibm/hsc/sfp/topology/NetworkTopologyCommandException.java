package com.ibm.hsc.sfp.topology;

/**
 * An operating system command the topology runs (such as "ip route get") failed.
 */
public class NetworkTopologyCommandException extends Exception {

    public NetworkTopologyCommandException(String message) {
        super(message);
    }

    public NetworkTopologyCommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
