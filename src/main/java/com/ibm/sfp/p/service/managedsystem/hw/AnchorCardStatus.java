package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A anchor card status value passed to or answered by the service processor.
 */
public interface AnchorCardStatus {
}
