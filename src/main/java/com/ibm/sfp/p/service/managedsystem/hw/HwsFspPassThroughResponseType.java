package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * Enum listing the FSP pass-through response types. This enum is used by the HwsFspPassThroughResponse objects to
 * indicate which type of response is being received, which determines the minor opcodes of good and bad responses.
 */
public enum HwsFspPassThroughResponseType
{

    /** Pass-through response from a BPA FSP */
    BPA_FSP,

    /** Pass-through response from a CEC FSP */
    CEC_FSP;
}
