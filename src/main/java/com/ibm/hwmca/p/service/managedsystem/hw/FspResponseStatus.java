package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The completion status of a service processor command that ends with an event.
 */
public final class FspResponseStatus implements java.io.Serializable {

    public static final FspResponseStatus SUCCESS_0x0000 = new FspResponseStatus(0x0000);
    public static final FspResponseStatus COMMAND_FAILED_0x0006 = new FspResponseStatus(0x0006);
    public static final FspResponseStatus COMMAND_TIMEOUT_0x0007 = new FspResponseStatus(0x0007);

    /** The same statuses under the names the service action event listener gives them. */
    public static final FspResponseStatus FSP_RESPONSE_STATUS_0x0006 = COMMAND_FAILED_0x0006;
    public static final FspResponseStatus FSP_RESPONSE_STATUS_0x0007 = COMMAND_TIMEOUT_0x0007;

    private static final FspResponseStatus[] NAMED = {SUCCESS_0x0000, COMMAND_FAILED_0x0006, COMMAND_TIMEOUT_0x0007};

    private final int value;

    private FspResponseStatus(int value) {
        this.value = value;
    }

    /** The named status of this code, or null when it has none. */
    public static FspResponseStatus valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return null;
    }

    public int getFspResponseStatusId() {
        return value;
    }

    public String toString() {
        return "0x" + Integer.toHexString(value);
    }
}
