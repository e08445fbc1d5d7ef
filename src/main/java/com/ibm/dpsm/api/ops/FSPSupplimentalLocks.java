package com.ibm.dpsm.api.ops;

/**
 * The remote operations on supplemental locks of the service processors, served at /WB/com.ibm.dpsm.api.ops.FSPSupplimentalLocks
 * (RESTManager registers FSPSupplimentalLocksImpl). No operation of it is named by any caller.
 */
public interface FSPSupplimentalLocks {
}
