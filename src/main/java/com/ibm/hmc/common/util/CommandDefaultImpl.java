package com.ibm.hmc.common.util;

/**
 * Base of the steps of complex commands.
 */
public abstract class CommandDefaultImpl implements PIHSCCommand {

    public String toString() {
        return getClass().getName();
    }
}
