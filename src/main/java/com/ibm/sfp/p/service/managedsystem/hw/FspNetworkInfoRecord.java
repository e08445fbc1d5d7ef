package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A FSP network info record value passed to or answered by the service processor.
 */
public interface FspNetworkInfoRecord {
}
