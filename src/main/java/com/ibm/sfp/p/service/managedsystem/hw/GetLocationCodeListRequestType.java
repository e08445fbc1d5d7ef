package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A get location code list request type value passed to or answered by the service processor.
 */
public interface GetLocationCodeListRequestType {
}
