package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * How the service processor recovered from an asynchronous service action: the number it sent.
 */
public final class FspRecoveryStatus implements java.io.Serializable {

    public static final FspRecoveryStatus COMMAND_FAILED = new FspRecoveryStatus(0x0006);

    private final int value;

    private FspRecoveryStatus(int value) {
        this.value = value;
    }

    public static FspRecoveryStatus valueOf(int value) {
        return (value == COMMAND_FAILED.value) ? COMMAND_FAILED : new FspRecoveryStatus(value);
    }

    public String toString() {
        return "0x" + Integer.toHexString(value);
    }
}
