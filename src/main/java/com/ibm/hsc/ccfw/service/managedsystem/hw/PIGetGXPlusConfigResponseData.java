/*
 * Builds GX+ configuration response data from a server data bean, with one configuration structure
 * per repeated entry. Each structure holds the location code, adapter type, reservation status,
 * availability modifiers, FRU status bitmask, shared volume flag and a list of supported adapter
 * types decoded from a bit mask. parse does the decoding and passes the vector to the constructor,
 * which copies it. The getters then expose the entries as a fresh array or look one up by location
 * code.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusAdapterType;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentRepairAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusDataValidityIndicator;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusReservationStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.SharedVolumeFlag;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class PIGetGXPlusConfigResponseData implements GetGXPlusConfigResponseData {

	/**
	 * Always 0 when the object is built by parse, which reads no TCE memory value from the bean.
	 */
	private int totalTCEMemory;
	private Vector getGXPlusConfigStructures = null;
	GXPlusDataValidityIndicator dataValidityIndicator = null;
	/**
	 * Fixed to GXPLUS_ADAPTER; nothing in this class changes it.
	 */
	FruType fruType = FruType.GXPLUS_ADAPTER;
	ServiceActionConcurrency serviceActionConcurrency = null;
	
	static final PIGetGXPlusConfigResponseData parse(PICmDataBean bean, ServiceActionConcurrency serviceActionConcurrency)
	{
		int totalTCEMemory = 0;
		// The repeat count sizes the vector and bounds the loop, and index i selects the i-th
		// value of every per-entry bean field; a count of zero yields an empty list.
		Vector getGXPlusConfigStructures = new Vector(bean.getRepeatNum().intValue());
		
		for (int i = 0; i < bean.getRepeatNum().intValue() ; i++)
		{
			String locationCode = bean.getLocCode(i);
			GXPlusAdapterType adapterType = GXPlusAdapterType.valueOf(bean.getPopAdapterType(i).intValue());
			
			GXPlusReservationStatus reservationStatus = GXPlusReservationStatus.valueOf(bean.getReservedStatus(i).intValue());

			GXPlusConcurrentRepairAvailabilityModifier repairAvailabilityModifier = GXPlusConcurrentRepairAvailabilityModifier.valueOf(bean.getRepairAvailMod(i).intValue(), true);

			GXPlusConcurrentAddAvailabilityModifier addAvailabilityModifier = GXPlusConcurrentAddAvailabilityModifier.valueOf(bean.getAddAvailMod(i).intValue(), true);
			
			PIFruStatusBitmask statusBitmask = PIFruStatusBitmask.parse(bean.getStatusBitmask(i));
			
			BitSet tmpGXPlusAdapterTypes = bean.getSupportAdapterTypeMask(i);
			
			Vector gxPlusAdapterTypes = new Vector();
			
			SharedVolumeFlag sharedVolumeFlag = SharedVolumeFlag.valueOf(bean.getSharedVolumeFlag(i).intValue());
			
			// Map the supported adapter type bits (1, 2 and 4) to adapter types
			for(int j=0;j < tmpGXPlusAdapterTypes.size() && j <= 4;j++)
			{
				// Bit 0 is skipped, bits above 4 are never read, and bit 3 has no case. Types are
				// added in ascending bit order, so bits 1 and 4 set give [ENTERPRISE_1_HUB_RIO_G,
				// SMA3_PLUS_1_HUB_FEDERATION].
				if(j>0 && tmpGXPlusAdapterTypes.get(j) )
				{
					switch (j)
					{
					case 2:
						gxPlusAdapterTypes.add(GXPlusAdapterType.SMA3_PLUS_2_HUB_FEDERATION);
						break;
					case 4:
						gxPlusAdapterTypes.add(GXPlusAdapterType.SMA3_PLUS_1_HUB_FEDERATION);
						break;
					case 1:
						gxPlusAdapterTypes.add(GXPlusAdapterType.ENTERPRISE_1_HUB_RIO_G);
						break;
					}
				}
				
				
			}
			
			PIGetGXPlusConfigStructure getGXPlusConfigStructure = new PIGetGXPlusConfigStructure(adapterType
					, gxPlusAdapterTypes
					, statusBitmask
					, locationCode
					, addAvailabilityModifier
					, repairAvailabilityModifier
					, null
					, reservationStatus, sharedVolumeFlag);
			
			getGXPlusConfigStructures.add(getGXPlusConfigStructure);
			
		}
	
	return new PIGetGXPlusConfigResponseData(serviceActionConcurrency, totalTCEMemory, getGXPlusConfigStructures);
	}	//parse
	
	/**
	 * 	constructor for class 
	 */
	public PIGetGXPlusConfigResponseData(ServiceActionConcurrency serviceActionConcurrency, int totalTCEMemory, Vector getGXPlusConfigStructures)
	{
		this.totalTCEMemory = totalTCEMemory;
		this.serviceActionConcurrency = serviceActionConcurrency;
		// Copies the caller's vector, so later changes to it do not reach this object; a null
		// vector makes the Vector constructor throw NullPointerException.
		this.getGXPlusConfigStructures = new Vector(getGXPlusConfigStructures);
	}

	public int getTotalTCEMemory() 
	{
		return totalTCEMemory;
	}

	public FspCommandName getCommandName() 
	{
		return COMMAND_NAME;
	}

	public ServiceActionConcurrency getServiceActionConcurrency() 
	{
		return serviceActionConcurrency;
	}

	public FruType getFruType() 
	{
		return fruType;
	}

	public GXPlusConfigStructure[] getGXPlusConfigStructures() 
	{
		// Each call returns a new array, so callers cannot add or remove entries, though the entry
		// objects themselves are shared.
		return getGXPlusConfigStructures != null ?
				(GXPlusConfigStructure[])getGXPlusConfigStructures.toArray(new GXPlusConfigStructure[getGXPlusConfigStructures.size()]) :
				new GXPlusConfigStructure[0];
	}

	/**
	 * A linear scan with no early exit, so with duplicate location codes the last match wins and
	 * no match returns null. An entry whose own location code is null throws NullPointerException
	 * from equals.
	 */
	public GXPlusConfigStructure getGXPlusConfigStructure(String locationCode)
	{
		GXPlusConfigStructure response = null;
		if(getGXPlusConfigStructures!=null)
		{
			GXPlusConfigStructure[] responseStructure = (GXPlusConfigStructure[])getGXPlusConfigStructures.toArray(new GXPlusConfigStructure[getGXPlusConfigStructures.size()]);
			for(int i=0;i< responseStructure.length; i++)
			{
				if (responseStructure[i].getLocationCode().equals(locationCode))
					response = responseStructure[i];
			}
		}
		
		return response;
	}
			
	
	public GXPlusDataValidityIndicator getDataValidityIndicator() 
	{
		
		// Always reports VALID and does not consult the dataValidityIndicator field.
		return GXPlusDataValidityIndicator.VALID;
	}

	public Map traceObjectAttributes()
	{
		Map traceAttributes = new LinkedHashMap();
		
		traceAttributes.put("totalTCEMemory", new Integer(totalTCEMemory));
		// This class never assigns dataValidityIndicator, so it traces as null unless other code
		// in the package sets it.
		traceAttributes.put("dataValidityIndicator", dataValidityIndicator);
		traceAttributes.put("getGXPlusConfigStructures", getGXPlusConfigStructures);

		return traceAttributes;
	}
}
