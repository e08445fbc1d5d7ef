/*
 * Names the four sources an error can be reported by.
 */
package com.ibm.pmc.pcm.json.constant;

public enum ErrorReportedByEnum {
    VirtualIOServer,
    ManagedSystem,
    SHARED_STORAGE_POOL,
    FSP_ENERGY;
}
