package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FruStatusBitmask;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusAdapterType;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentRemoveAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentRepairAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusReservationStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.SharedVolumeFlag;

import java.util.Map;
import java.util.Vector;

/**
 * This class holds the configuration data of a GX Plus slot
 * and implements the corresponding interface so that this data
 * can be returned through the interface.
 */



public class PIGXPlusConfigStructure
  implements GXPlusConfigStructure
{

  /**
   * Every field is set once in the constructor and never changed afterwards. Values are stored
   * without checks, so any of them may be null.
   */
  private FruStatusBitmask fruStatusBitmask = null;
  private GXPlusConcurrentRepairAvailabilityModifier repairAvailMod = null;
  private GXPlusConcurrentAddAvailabilityModifier addAvailMod = null;
  private GXPlusConcurrentRemoveAvailabilityModifier removeAvailMod = null;
  private GXPlusReservationStatus reservationStatus = null;
  private GXPlusAdapterType currentAdapterType = null;
  private String locationCode = null;
  /**
   * The supported types are copied out of the caller's array. Changing that array later has no
   * effect on this object.
   */
  private Vector supportedAdapterTypesVector = new Vector();
  private SharedVolumeFlag sharedVolumeFlag = null;


  public PIGXPlusConfigStructure(String locationCode,
                                 FruStatusBitmask fruStatusBitmask,
                                 GXPlusConcurrentRepairAvailabilityModifier repairAvailMod,
                                 GXPlusConcurrentAddAvailabilityModifier addAvailMod,
                                 GXPlusConcurrentRemoveAvailabilityModifier removeAvailMod,
                                 GXPlusAdapterType currentAdapterType,
                                 GXPlusReservationStatus reservationStatus,
                                 SharedVolumeFlag sharedVolumeFlag,
                                 GXPlusAdapterType[] supportedAdapterTypes) {
    this.locationCode = locationCode;
    this.fruStatusBitmask = fruStatusBitmask;
    this.repairAvailMod = repairAvailMod;
    this.addAvailMod = addAvailMod;
    this.removeAvailMod = removeAvailMod;
    this.currentAdapterType = currentAdapterType;
    this.reservationStatus = reservationStatus;
    this.sharedVolumeFlag = sharedVolumeFlag;
    // A null array leaves the list empty. Null entries inside the array are kept as they are.
    if (supportedAdapterTypes != null) {
      for (int i = 0; i < supportedAdapterTypes.length;
           i++) {
        this.supportedAdapterTypesVector.add(supportedAdapterTypes[i]);
      }
    }
  }


  @Override
  public FruStatusBitmask getSlotStatusBitmask() {
    return fruStatusBitmask;
  }

  @Override
  public GXPlusConcurrentRepairAvailabilityModifier getRepairAvailabilityModifier() {
    return repairAvailMod;
  }

  @Override
  public GXPlusConcurrentAddAvailabilityModifier getAddAvailabilityModifier() {
    return addAvailMod;
  }

  @Override
  public GXPlusReservationStatus getReservationStatus() {
    return reservationStatus;
  }

  @Override
  public GXPlusAdapterType getCurrentlyPopulatedAdapterType() {
    return currentAdapterType;
  }

  @Override
  public GXPlusAdapterType[] getSupportedAdapterTypes() {
    // Each call returns a new array, so callers cannot change the stored list. The result is an
    // empty array when no types were given.
    return (GXPlusAdapterType[])supportedAdapterTypesVector.toArray(new GXPlusAdapterType[0]);
  }

  @Override
  public String getLocationCode() {
    return this.locationCode;
  }

  /**
     * Gets the concurrent remove availability assessment for this GXPlus slot.
     * @return GXPlusConcurrentRemoveAvailabilityModifier containing availability information
     * @exception UnsupportedOperationException always, the method is not supported.
  */
  @Override
  public GXPlusConcurrentRemoveAvailabilityModifier getRemoveAvailabilityModifier()
                  {
    throw new UnsupportedOperationException(
                    "The 'getRemoveAvailabilityModifier' method is not yet supported.");
  }

  /**
     * Gets the resource type for which reservation is masked.
     * @return GXPlusAdapterType
     * @exception UnsupportedOperationException always, the method is not supported.
  */
  @Override
  public GXPlusAdapterType getReservationAdapterType()
                  {
    throw new UnsupportedOperationException(
                    "The 'getReservationAdapterType' method is not yet supported.");
  }

  /**
     * Gets the shared volume flag for this slot.
     * @return SharedVolumeFlag containing enabled/disabled status
     * @exception UnsupportedOperationException always, the method is not supported.
  */
  @Override
  public SharedVolumeFlag getSharedVolumeFlag()
                  {
    throw new UnsupportedOperationException(
                    "The 'getSharedVolumeFlag' method is not yet supported.");
  }

  /**
     *
     * @return java.util.Map
     * @exception UnsupportedOperationException always, the method is not supported.
  */
  @Override
  public Map traceObjectAttributes()
                  {
    throw new UnsupportedOperationException(
                    "The 'traceObjectAttributes' method is not yet supported.");
  }
}
