package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class CmSRIOVUtils
{

	private OmCecMgr mCecMgr;
	
	private OmCecIoUtils mCecIo;

	protected CmSRIOVUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		mCecIo = new OmCecIoUtils(cecMgr);
	}
	
	/**
	 * isSRIOVManaged
	 *
	 * This method will detect if components of a unit is managed by SRIOV.
	 * 
	 * @param locCode : location code of component to check
	 * @param ioType  : type of unit: slot/bus/unit
	 * 
	 * @return boolean true if manageable, false otherwise
	 */
	public boolean isSRIOVManaged(String locCode, int ioType) {
		
		HMCLogger.log("--> CmSRIOVUtils.isSRIOVManaged locCode=" + locCode + " ioType=" + ioType);
		
		boolean isSRIOV = false;
		// Any ioType other than 1 (unit) or 2 (bus) is treated as a slot location code, so an
		// unknown value is never rejected.
		if(ioType == 1) { //At least 1 bus of the unit is managed by SRIOV
			isSRIOV = unitSRIOVVerify(locCode);
		} else if(ioType == 2) { //At least 1 slot of the bus is managed by SRIOV
			isSRIOV = busSRIOVVerify(locCode);
		} else { //At least 1 slot is managed by SRIOV
			isSRIOV = slotSRIOVVerify(locCode);
		}
		
		return isSRIOV; 
	}
	
	/**
	 * unitSRIOVVerify
	 *
	 * At least one of buses of the unit is managed by SRIOV
	 * 
	 * @param locCode : location code of unit to check
	 * 
	 * @return boolean true if managed, false otherwise
	 * 
	 */
	private boolean unitSRIOVVerify(String locCode)
	{
		Collection busList = mCecIo.getBusList(locCode);
		// A unit with no bus list is reported as not managed.
		if(null != busList)
		{
			Iterator iter = busList.iterator();
			while (iter.hasNext())
			{
				RObject busObj = (RObject) iter.next();
				if(busSRIOVVerify(busObj)) 
				{
					return true;
				} 
			}
		}
		return false;
	}
	
	/**
	 * busSRIOVVerify
	 *
	 * At least one of slots of the bus is managed by SRIOV
	 * 
	 * @param locCode : bus location code
	 * 
	 * @return boolean true if managed, false otherwise
	 * 
	 */
	private boolean busSRIOVVerify(String locCode)
	{
		Collection busList = mCecIo.getBusListFromBusLocationCode(locCode);
		Iterator iter = busList.iterator();
		while (iter.hasNext())
		{
			RObject busObj = (RObject) iter.next();
			if(busSRIOVVerify(busObj)) 
			{
				return true;
			}	 
		}
		return false;
	}
	
	/**
	 * busSRIOVVerify
	 *
	 * At least one of slots of the bus is managed by SRIOV
	 * 
	 * @param busObj : bus object
	 * 
	 * @return boolean true if managed, false otherwise
	 * 
	 */
	private boolean busSRIOVVerify(RObject busObj)
	{
		String slotLocCode = null;
		Collection slotList = mCecIo.getSlotListFromBus(busObj);
		Iterator slotIter = slotList.iterator();
		while(slotIter.hasNext())
		{
			RObject slotObj = (RObject)slotIter.next();
			// A failure reading any one slot's location ends the scan with false, so later slots
			// on this bus are not checked.
			try
			{
				slotLocCode = (String) slotObj.getProperty(R50PCISlot.Index_SlotLocation);
			}
			catch (RException e)
			{
				return false;
			}
			if(slotSRIOVVerify(slotLocCode))
			{
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * slotSRIOVVerify
	 *
	 * This method will verify if a slot is managed by SRIOV.
	 * 
	 * @param locCode : location code of slot to check
	 * 
	 * @return boolean true if managed, false otherwise
	 * 
	 */
	protected boolean slotSRIOVVerify(String locCode)
	{
		HMCLogger.log("--> CmSRIOVUtils.slotSRIOVVerify locCode=" + locCode);
		// No adapter at this location means the slot is not managed.
		RObject sriovObj = getSRIOVObject(locCode);
		boolean isSRIOV = false;
		if(sriovObj != null) {
			try {
				UnsignedInt8 configState = (UnsignedInt8)sriovObj.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
				
				// Any config state other than dedicated counts as SRIOV-managed.
				if(!SRIOVUtility.isAdapterModeDedicated(configState)) {
					isSRIOV = true;
				}
				
			} catch(RException e){
				HMCLogger.log(e);
			}
			
		}
		HMCLogger.log("<-- CmSRIOVUtils.slotSRIOVVerify returns " + isSRIOV);	
		return isSRIOV;
	}
	
	/**
	 * getSRIOVAdaptersInCec
	 *
	 * @return Vector : SRIOVAdapters of the cec
	 */

	private Vector getSRIOVAdaptersInCec()
	{
		HMCLogger.log("--> CmSRIOVUtils.getSRIOVAdaptersInCec");
	
		Vector sriovAdapters = null;
		// The space-separated location list exists only for the exit log line, for example "A B"
		// for two adapters.
		String sriovAdaptersLocationCodes = "";
		try {
			// association from the CEC to its SRIOV adapters
			sriovAdapters = mCecMgr.getObject().associators(122);
			if (null != sriovAdapters) {
				Iterator iter = sriovAdapters.iterator();
				while (iter.hasNext()) {
					RObject sriovAdapterObj = (RObject) iter.next();
					try {
						if (!"".equals(sriovAdaptersLocationCodes)) {
							sriovAdaptersLocationCodes = sriovAdaptersLocationCodes + " ";
						}
						sriovAdaptersLocationCodes = sriovAdaptersLocationCodes + (String) sriovAdapterObj.getProperty(R50SRIOVAdapter.Index_locationCode);
					} catch (Exception e) {
						HMCLogger.log(e);
					}
				}
			}
		} catch(RException re) {}
		HMCLogger.log("<-- CmSRIOVUtils.getSRIOVAdaptersInCec returns " + sriovAdaptersLocationCodes );
		
		return sriovAdapters;
	}
	
	/**
	 * getSRIOVObject
	 *
	 * @param locCode : location code
	 * 
	 * @return RObject : SRIOVAdapter
	 */
	protected RObject getSRIOVObject(String locCode)
	{
		HMCLogger.log("--> CmSRIOVUtils.getSRIOVObject locCode=" + locCode);
	
		RObject result = null;
		String resultLocationCode = null;
		// The CEC's adapters are queried again on every call, so each slot checked costs one full
		// association query.
		Vector sriovAdapters = getSRIOVAdaptersInCec();
		if((sriovAdapters != null) && (sriovAdapters.size() > 0))
		{
			Iterator iter = sriovAdapters.iterator();
			while (iter.hasNext())
			{
				RObject sriovAdapterObj = (RObject) iter.next();
				try {
					String sriovLocCode = (String) sriovAdapterObj.getProperty(R50SRIOVAdapter.Index_locationCode);
					// The first adapter whose location matches is returned and the rest are not
					// examined.
					if (locCode.equals(sriovLocCode)) {
						result = sriovAdapterObj;
						break;
					}
					
				} 
				catch(RException re) {
					HMCLogger.log(re);
				}
			}	  
		}
		
		if(null != result)
		{
			try {
				// The location is read again only for the exit log line.
				resultLocationCode = (String) result.getProperty(R50SRIOVAdapter.Index_locationCode);
			} catch (Exception e) {
				HMCLogger.log(e);
			}
		}
		
		HMCLogger.log("<-- CmSRIOVUtils.getSRIOVObject returns " + resultLocationCode);
		return result;
	}	
}
