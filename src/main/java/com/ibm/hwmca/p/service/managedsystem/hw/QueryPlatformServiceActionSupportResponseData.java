/*
 * Declares the reply data to the platform service action support query: feature checks, two
 * capability bit masks and, for a given device support role, whether concurrent or non-concurrent
 * add, remove and repair of a unit are supported. Every member is abstract, so each answer comes
 * from the implementing class.
 */
package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.BitSet;
import java.util.Map;

/**
 * What the console reads of the managed system's reply: query platform service action support response data (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryPlatformServiceActionSupportResponseData).
 */
public interface QueryPlatformServiceActionSupportResponseData {

    /**
     * Same command name string as the response interface's constant; as an interface field it is
     * implicitly public, static and final.
     */
    FspCommandName COMMAND_NAME = new FspCommandName("queryPlatformServiceActionSupport");

    boolean isConcurrentMaintenanceSupported();
    boolean isServiceActionReadinessSupported();
    boolean isGetNodeConfigV2Supported();
    boolean isGetGXPlusConfigV2Supported();
    boolean isQueryServiceActionFruDependenciesSupported();
    boolean isQueryFSPServiceLockV2Supported();
    boolean isAcquireFSPServiceLockV2Supported();
    boolean isReleaseFSPServiceLockV2Supported();
    boolean isActivatePowerDomainV3Supported();
    boolean isDeactivatePowerDomainV2Supported();
    BitSet getPlatformInterfaceSupportBitMask();
    BitSet getPlatformProtocolSupportBitMask();
    /**
     * The six role-based checks split by concurrency (Conc versus NonConc) and by action (add,
     * remove, repair); the role passed picks which answer is read.
     */
    boolean getConcAddFruSupport(DeviceSupportRole deviceSupportRole);
    boolean getConcRemoveFruSupport(DeviceSupportRole deviceSupportRole);
    boolean getConcRepairFruSupport(DeviceSupportRole deviceSupportRole);
    boolean getNonConcAddFruSupport(DeviceSupportRole deviceSupportRole);
    boolean getNonConcRemoveFruSupport(DeviceSupportRole deviceSupportRole);
    boolean getNonConcRepairFruSupport(DeviceSupportRole deviceSupportRole);
    FspCommandName getCommandName();
    Map traceObjectAttributes();
}
