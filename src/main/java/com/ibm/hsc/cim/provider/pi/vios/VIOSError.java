package com.ibm.hsc.cim.provider.pi.vios;

/**
 * Maps the return code of a VIOS command to the key of its description in DLPARBundle.
 */
public class VIOSError {

    /** Keys of return codes 1, 2, 3, ... in that order. */
    private static final String[] DESCRIPTIONS = {
        "ERROR_MSG_VIOS_INVALID_ARG",
        "ERROR_MSG_VIOS_MISSING_ARG",
        "ERROR_MSG_VIOS_DATA_BASE_FAIL",
        "ERROR_MSG_VIOS_NO_DEVICE",
        "ERROR_MSG_VIOS_DEVICE_BUSY",
        "ERROR_MSG_VIOS_INVALID_STREAM",
        "ERROR_MSG_VIOS_BLOCK_DEVICE_FAILED",
        "ERROR_MSG_VIOS_RESOURCE",
        "ERROR_MSG_VIOS_STREAM_FAIL",
        "ERROR_MSG_VIOS_INCOMPATIBLE_ARG",
        "ERROR_MSG_VIOS_NOT_SUPPORTED",
        "ERROR_MSG_VIOS_MISSING_POOL",
        "ERROR_MSG_VIOS_PARTIAL_SUCCESS",
        "ERROR_MSG_VIOS_FAIL",
        "ERROR_MSG_VIOS_SWITCH_FAIL",
        "ERROR_MSG_VIOS_LLDP_ERR",
        "ERROR_MSG_VIOS_ECPVDP_ERR",
        "ERROR_MSG_VIOS_NO_INFORMATION",
    };

    /** An unknown code gives the key of a complete failure. */
    public static String getErrorDescription(int returnCode) {
        if (returnCode >= 1 && returnCode <= DESCRIPTIONS.length)
            return DESCRIPTIONS[returnCode - 1];
        return "ERROR_MSG_VIOS_FAIL";
    }
}
