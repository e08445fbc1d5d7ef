package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A platform IPL parameters value passed to or answered by the service processor.
 */
public interface PlatformIplParameters {
}
