package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * Enum listing the list query response types. This enum is used by the HwsListQueryResponse objects to indicate
 * which type of response is being received, which determines the minor opcodes of good and bad responses.
 */
public enum HwsListQueryResponseType
{
    
    /**  0x36 - FSP List Query */ 
    BPA_FSP, 

    /**  0x21 - FSP List Query */
    CEC_FSP;
}
