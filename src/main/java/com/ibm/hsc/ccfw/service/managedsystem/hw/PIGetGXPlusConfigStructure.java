/*
 * Holds the configuration of one GX++ domain: the adapter types, status bitmask, location code,
 * availability modifiers, reservation status and shared-volume flag. The constructor sets each
 * value once, and getters read them back. getSupportedAdapterTypes turns the stored Vector into a
 * typed array. traceObjectAttributes builds an ordered name-to-value map for trace output.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FruStatusBitmask;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusAdapterType;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentRemoveAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentRepairAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusReservationStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.SharedVolumeFlag;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class PIGetGXPlusConfigStructure implements GXPlusConfigStructure
{
	private FruStatusBitmask gxPlusStatus = null;
	private GXPlusAdapterType gxPlusAdapterType = null;
	private GXPlusConcurrentAddAvailabilityModifier cmAddAvailabilityModifier = null;
	private GXPlusConcurrentRepairAvailabilityModifier cmRepairAvailabilityModifier = null;
	GXPlusConcurrentRemoveAvailabilityModifier cmRemoveAvailabilityModifier = null;
	private GXPlusReservationStatus gxPlusReservationStatus = null;
	/**
	 * Elements must be GXPlusAdapterType instances, because getSupportedAdapterTypes copies them
	 * into a GXPlusAdapterType array and any other element type makes toArray throw
	 * ArrayStoreException.
	 */
	private Vector supportedAdapterTypes = null;
	private String locationCode = null;
	private SharedVolumeFlag sharedVolume = null;

	/**
	 * Stores each argument reference as given, with no null checks or copying. A null argument
	 * makes the matching getter return null, and later changes to the passed Vector show through
	 * getSupportedAdapterTypes.
	 */
	public PIGetGXPlusConfigStructure(
			GXPlusAdapterType gxPlusAdapterType,
			Vector supportedAdapterTypes,
			FruStatusBitmask gxPlusStatus,
			String locationCode,
			GXPlusConcurrentAddAvailabilityModifier cmAddAvailabilityModifier,
			GXPlusConcurrentRepairAvailabilityModifier cmRepairAvailabilityModifier,
			GXPlusConcurrentRemoveAvailabilityModifier cmRemoveAvailabilityModifier,
			GXPlusReservationStatus gxPlusReservationStatus,
			SharedVolumeFlag sharedVolume)
	{
		this.gxPlusStatus = gxPlusStatus;
		this.supportedAdapterTypes = supportedAdapterTypes;
		this.locationCode = locationCode;
		this.gxPlusAdapterType = gxPlusAdapterType;
		this.cmAddAvailabilityModifier = cmAddAvailabilityModifier;
		this.cmRepairAvailabilityModifier = cmRepairAvailabilityModifier;
		this.cmRemoveAvailabilityModifier = cmRemoveAvailabilityModifier;
		this.gxPlusReservationStatus = gxPlusReservationStatus;
		this.sharedVolume = sharedVolume;
	}

	/**
	 * @return The concurrent add availability modifier.
	 */
	public GXPlusConcurrentAddAvailabilityModifier getAddAvailabilityModifier()
	{
		return cmAddAvailabilityModifier;
	}

	/**
	 * @return The status for the fru.
	 */
	public FruStatusBitmask getSlotStatusBitmask()
	{
		return gxPlusStatus;
	}

	/**
	 * @return The location code.
	 */
	public String getLocationCode()
	{
		return locationCode;
	}

	/**
	 * @return The concurrent repair availability modifier.
	 */
	public GXPlusConcurrentRepairAvailabilityModifier getRepairAvailabilityModifier()
	{
		return cmRepairAvailabilityModifier;
	}

	/**
	 * @return The type of the adapter that is currently populated in this
	 *         GX++ domain.
	 */
	public GXPlusAdapterType getCurrentlyPopulatedAdapterType()
	{
		return gxPlusAdapterType;
	}

	/**
	 * @return The information about the reservation status for the GX++ domain.
	 */
	public GXPlusReservationStatus getReservationStatus()
	{
		return gxPlusReservationStatus;
	}

	/**
	 * @return Gets the types of adapters supported by this GX++ domain.
	 */
	public GXPlusAdapterType[] getSupportedAdapterTypes()
	{
		// Starts as null so that a domain built without a supported-types Vector reports null
		// rather than an empty array. Callers must check for null before iterating.
		GXPlusAdapterType[] types = null;
		if (supportedAdapterTypes != null)
		{
			// Passing a zero-length array makes toArray allocate a new array of the right size.
			// For example, a Vector of two adapter types yields a fresh two-element array on each
			// call, so changing the returned array leaves the stored Vector untouched, and an
			// empty Vector yields a zero-length array.
			types =
				(GXPlusAdapterType[])supportedAdapterTypes.toArray(new GXPlusAdapterType[0]);
		}
		return types;
	}

	/**
	 * @return Map of the traced attributes.
	 */
	public Map traceObjectAttributes()
	{
		// A LinkedHashMap keeps insertion order, so the trace lists the attributes in the order
		// they are put below. The map holds six of the fields; the location code, the supported
		// types and the remove modifier are not part of it.
		Map map = new LinkedHashMap();
		map.put("gxPlusStatus", gxPlusStatus);
		map.put("gxPlusAdapterType", gxPlusAdapterType);
		map.put("cmAddAvailabilityModifier", cmAddAvailabilityModifier);
		map.put("cmRepairAvailabilityModifier", cmRepairAvailabilityModifier);
		map.put("gxPlusReservationStatus", gxPlusReservationStatus);
		map.put("sharedVolume", sharedVolume);
		return map;
	}

	public GXPlusConcurrentRemoveAvailabilityModifier getRemoveAvailabilityModifier()
	{

		return cmRemoveAvailabilityModifier;
	}

	public GXPlusAdapterType getReservationAdapterType()
	{
		throw new UnsupportedOperationException(
				"The 'getReservationAdapterType' method is not yet supported.");
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConfigStructure#getSharedVolumeFlag()
	 */
	public SharedVolumeFlag getSharedVolumeFlag()
	{
		// Returns the flag passed to the constructor, which may be null.
		return sharedVolume;
	}

}
