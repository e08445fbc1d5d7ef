/*
 * Exposes one GX+ slot as the managed system's reply describes it: its status bits and location,
 * the adapter it holds, supports or is reserved for, and whether an adapter in it can be added,
 * repaired or removed concurrently now.
 */
package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: GX+ config structure (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIGetGXPlusConfigStructure).
 */
public interface GXPlusConfigStructure {

    /**
     * As with the repair and remove modifiers, isAvailable is true only when the number is 0; any
     * other number gives the reason the action cannot go ahead now.
     */
    GXPlusConcurrentAddAvailabilityModifier getAddAvailabilityModifier();
    FruStatusBitmask getSlotStatusBitmask();
    String getLocationCode();
    GXPlusConcurrentRepairAvailabilityModifier getRepairAvailabilityModifier();
    GXPlusAdapterType getCurrentlyPopulatedAdapterType();
    GXPlusReservationStatus getReservationStatus();
    GXPlusAdapterType[] getSupportedAdapterTypes();
    Map traceObjectAttributes();
    GXPlusConcurrentRemoveAvailabilityModifier getRemoveAvailabilityModifier();
    GXPlusAdapterType getReservationAdapterType();
    SharedVolumeFlag getSharedVolumeFlag();
}
