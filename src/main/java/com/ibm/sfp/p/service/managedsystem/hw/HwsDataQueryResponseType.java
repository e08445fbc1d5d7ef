package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * An enumeration of possible response types for the HwsDataQueryResponse.
 */
public enum HwsDataQueryResponseType
{
    // Query response is for BPA_FSP.
     BPA_FSP
    ,// Query response is for CEC_FSP.
     /**
      * Each value needs its own case in the HwsDataQueryResponse constructor, or its opcodes stay
      * 0.
      */
     CEC_FSP
}
