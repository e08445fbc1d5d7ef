package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sends RPA commands through RMC to the partitions that own the given I/O resources.
 */
public class CmRpaCommand
{
	/**
	 * Share objects
	 */
	private OmCecMgr mCecMgr;

	private OmCecIoUtils mCecIo;

	private String mRmcOp;
	
	// Defines the command failure error code which occur when hitting RPA Command failure issue
	private static final int COMMAND_FAILURE = 1;
	
	/**
	 * Set by sendRpaCommands before each dispatch and read in slotRpaCommand, where it decides
	 * when a partition's PHB is varied off on remove. Same convention: 1 unit, 2 bus, anything
	 * else slot.
	 */
	private int ioType = 1;
	
	/**
	 * Holds PILPARDataBean entries for partitions skipped in states 1 or 3 to 8, at most one per
	 * LPAR ID. It builds up across calls on this instance and is never cleared here.
	 */
	private ArrayList partitionNotActivatedList = new ArrayList();
	
	/**
	 * Returns the live list, so callers see later additions and can change it.
	 */
	protected ArrayList GetNotActivatedList() {
		return partitionNotActivatedList;
	}

	protected CmRpaCommand(OmCecMgr cecMgr, String operation)
	{
		mCecMgr = cecMgr;
		mCecIo = new OmCecIoUtils(cecMgr);
		mRmcOp = operation; // RPA operation
	}

	/**
	 * Send the RPA Command to the user partitions based on the given location code
	 * @param domainLocCode
	 * @param ioType 1 for unit, 2 for bus, anything else for slot
	 * @return List<PIIORpaRetCodes> a pointer to a vector of objects returned by rmc operation. 
	 * The elements of the vector are instances of PIIORpaRetCodes.
	 * @throws PIHscServerException
	 */
	protected List sendRpaCommands(String domainLocCode, int ioType)
			throws PIHscServerException {
		if (3 <= Trace.LEVEL) {
			Trace.trace("accmhscD", "-> CmRpaCommand.sendRpaCommands");
		}
		HMCLogger.log("-> CmRpaCommand.sendRpaCommands");

		// Must be stored before the dispatch below, because the slot path reads the field rather
		// than taking a parameter.
		this.ioType = ioType;
		
		ArrayList rpaList = new ArrayList();
		HMCLogger.log("sendRpaCommands: cecName=" + mCecMgr.getSysName());
		 
		try {
			if (ioType == 1)
			    rpaList = unitRpaCommand(domainLocCode);
			else if(ioType == 2)
			    rpaList = busRpaCommand(domainLocCode);
			else
			    rpaList = slotRpaCommand(domainLocCode);
		}
		catch (RException re) {
			re.printStackTrace();
		// Any RException from the unit, bus or slot path discards the results gathered so far and
		// surfaces as server error "7004".
		throw new PIHscServerException("7004");
		} finally {
			if (3 <= Trace.LEVEL)
				Trace
						.trace("accmhscD", "<- CmRpaCommand.sendRpaCommands");
			HMCLogger.log("<- CmRpaCommand.sendRpaCommands");
		}
		return rpaList;
	}

	
	/**
	 * Send the RPA Command to the user partitions based on the given drawer location code
	 * @param locCode
	 * @return List<PIIORpaRetCodes> a pointer to a vector of objects returned by rmc operation. 
	 * The elements of the vector are instances of PIIORpaRetCodes.
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	private ArrayList unitRpaCommand(String locCode) throws PIHscServerException, RException
	{
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "ioType = unit");
		HMCLogger.log("-> unitRpaCommand");
		ArrayList rpaList = new ArrayList();
		
		// Get drawers from the CEC
		Collection drawerList = mCecIo.getDrawerList();

		// add the drawer to the list
		Vector drawerNames = new Vector();
		drawerNames.add(locCode);
		// For these drawer types, other drawers whose location code up to the first "-" equals
		// locCode are sent the command too. For example, with locCode "U5803.001.X", a drawer
		// "U5803.001.X-P2" is added.
		if(locCode.startsWith("U5803") || locCode.startsWith("U5873")) {
		    // Also collect the drawers whose location code starts with the given one before the "-"
		    for (Iterator drItr = drawerList.iterator(); drItr.hasNext();)
            {
                RObject drawerObj = (RObject) drItr.next();
                String drlocCode = (String) drawerObj.getProperty(R50IODrawer.Index_LocationCode);
                // The exact match is already in drawerNames, so it is skipped here to avoid
                // sending the command twice.
                if(!locCode.equals(drlocCode)) {
                    int index = drlocCode.indexOf("-");
                    // With no "-", the whole code is compared to locCode, and it can only be equal
                    // when it was already excluded above.
                    if(index == -1)
                    	index = drlocCode.length();

                    String tempLocCode = drlocCode.substring(0, index);
                    if(tempLocCode.equals(locCode))
                        drawerNames.add(drlocCode);
                }
            }
		}
		
		for(int i=0; i< drawerNames.size(); i++) {
		    Collection busList = mCecIo.getBusList((String) drawerNames.get(i));

	        // A drawer that yields no bus list adds nothing and does not stop the other drawers.
	        if (null != busList) {
		        // Send rmc operation to the slots of each bus
		        for (Iterator iter = busList.iterator(); iter.hasNext();) {
		            RObject busObj = (RObject) iter.next();
		            ArrayList rmcResult = busRpaCommand(busObj);
		            rpaList.addAll(rmcResult);
		        }
	        }
		}
		HMCLogger.log("unit rmc result size: " + rpaList.size());

		HMCLogger.log("<- unitRpaCommand");
		return rpaList;
	}
	
    /**
     * Send the RPA Command to the user partitions based on the given location code
     * @param locCode
     * @return List<PIIORpaRetCodes> a pointer to a vector of objects returned by rmc operation. 
     * The elements of the vector are instances of PIIORpaRetCodes.
     * @throws RException 
     */
    private ArrayList busRpaCommand(String locCode) throws RException {
        HMCLogger.log("-> busRpaCommand");
        ArrayList rpaList = new ArrayList();

        Collection busList = mCecIo.getBusListFromBusLocationCode(locCode);
        for (Iterator iter = busList.iterator(); iter.hasNext();)
        {
            RObject busObj = (RObject) iter.next();
            ArrayList rmcSlots = busRpaCommand(busObj);
            rpaList.addAll(rmcSlots);
        }

        HMCLogger.log("<- busRpaCommand");
        return rpaList;
    }

    /**
     * lparList is shared by every slot on this bus, so each partition is handled once per bus. On
     * add, its PHB is varied on once; on remove, its PHB is varied off once, after all the slots.
     */
    private ArrayList busRpaCommand(RObject busObj) throws RException {
        HMCLogger.log("-> busRpaCommand");
        HMCLogger.log("bus loccode: " + busObj.getProperty("LocationCode"));

        Collection slotList = mCecIo.getSlotListFromBus(busObj);
        HMCLogger.log("slotList: " + slotList);

        ArrayList lparList = new ArrayList();
        ArrayList rpaList = new ArrayList();

        Iterator slotIter = slotList.iterator();
        while (slotIter.hasNext()) {
            RObject slotObj = (RObject) slotIter.next();
            ArrayList rmcSlots = slotRpaCommand(busObj, slotObj, lparList);
            rpaList.addAll(rmcSlots);
        }

        // Runs after the per-slot commands, so a PHB is only varied off once its slots have been
        // processed. Its results come after the slot results in rpaList.
        doVaryOffPhbInLpars(busObj, lparList, rpaList);

        HMCLogger.log("bus rpa list size: " + rpaList.size());
        HMCLogger.log("<- busRpaCommand");

        return rpaList;
    }

	/**
	 * Send the RPA Command to the user partitions based on the given location code
	 * @param locCode
	 * @return List<PIIORpaRetCodes> a pointer to a vector of objects returned by rmc operation. 
	 * The elements of the vector are instances of PIIORpaRetCodes.
	 * @throws PIHscServerException
	 * @throws RException 
	 */
	private ArrayList slotRpaCommand(String locCode) throws PIHscServerException, RException
	{
		if (3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "ioType = slot");

		HMCLogger.log("-> slotRpaCommand");
		RObject slotObj = mCecIo.getSlot(locCode);
		
		if (null == slotObj) {
			throw new PIHscServerException("040A"); // the slot object is not found
		}
		
		RObject busObj = mCecIo.getBusOfSlot(slotObj);
		// A slot without a bus sends no RMC command and returns an empty list instead of an error.
		if(null == busObj)
			return new ArrayList();
		ArrayList lparList = new ArrayList();

		ArrayList rpaList = slotRpaCommand(busObj, slotObj, lparList);  

		doVaryOffPhbInLpars(busObj, lparList, rpaList);

		HMCLogger.log("slot rpa list size: " + rpaList.size());
		
		HMCLogger.log("<- slotRpaCommand");
		return rpaList;
	}
	
	/**
	 * Only states 1 and 3 to 8 are recorded; any other state that is not powered on is skipped
	 * without a trace. Duplicates are found by comparing LPAR IDs as strings.
	 */
	private void checkPartitionIntermediateState(RObject lparObj, int state) throws RException {
		if (state == 1 || state == 3  
				|| state == 4 || state == 5
				|| state == 6 || state == 7
				|| state == 8) {
					
			RClientObject rco = lparObj.toRClientObject();
			PILPARDataBean lparDataBean = new PILPARDataBean(rco);
			
			boolean notActivated = false;
			for(int i = 0; i < partitionNotActivatedList.size(); i++) {
				PILPARDataBean temp = (PILPARDataBean)partitionNotActivatedList.get(i);
				if(temp.getLparID().toString().equals(lparDataBean.getLparID().toString())) {
					notActivated = true;
					break;
				}
			}
			if(!notActivated)
			    partitionNotActivatedList.add(lparDataBean);
				
		}	
	}
	/**
	 * This is a shared method used by the unit, bus and slot RPA operations
	 * @param busObj
	 * @param slotObj
	 * @param lparList list of the logical partitions whose PHB is to be varied off
	 * @return List<PIIORpaRetCodes> a pointer to a vector of objects returned by rmc operation. 
	 * The elements of the vector are instances of PIIORpaRetCodes. 
	 * @throws RException 
	 */
	private ArrayList slotRpaCommand(RObject busObj, RObject slotObj, Collection lparList) throws RException
	{
		HMCLogger.log("-> slotRpaCommand");
		HMCLogger.log("slot drc name: " + slotObj.getProperty("DrcName"));
		
		// Built for every slot, so each call asks the CEC again for its SR-IOV adapters.
		CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(mCecMgr);
		String slotLocCode = (String)slotObj.getProperty("DrcName");
		if(mCecMgr.isSRIOVSupported()) {
			OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(mCecMgr);
			HMCLogger.log("ready to update SRIOV during slotRpaCommand");
			try {
				// A failed refresh is only logged. The check below then uses whatever SR-IOV data
				// is already present.
				sriovupd.update();
			} catch (PIHscServerException e) {
				HMCLogger.log("Exception while updating SRIOV from slotRpaCommand");
				e.printStackTrace();
			}
			if (cmSriovUtils.slotSRIOVVerify(slotLocCode)) {
				HMCLogger.log("Slot SRIOV Verified");
				RObject sriovObj = cmSriovUtils.getSRIOVObject(slotLocCode);
				// An SR-IOV slot skips the normal path completely. lparList is left alone, so
				// doVaryOffPhbInLpars sends no PHB vary-off for it.
				return slotSRIOVRpaCommand(sriovObj);
			}
		}
		//If the slot is not a SRIOV adapter, call the common Rpa Commands to send the Rpa Command to the slot
		ArrayList rpaList = new ArrayList();
		RObject lparObj = mCecIo.getAssignedLparOfSlot(slotObj);
		if (null == lparObj) {
			HMCLogger.log("slot is not assigned to partition");
			return rpaList;
		}
		
		HMCLogger.log("lpar: " + lparObj.getProperty("Name"));
		
		// Check if the partition is activated.
		UnsignedInt8 partitionState = (UnsignedInt8) lparObj.getProperty("PartitionState");
		int state = partitionState.intValue();
		// A partition that is not powered on gets no command. The result list stays empty and the
		// partition may be recorded as not activated.
		if (!LparState.isLparPowerOn(state)) 
		{
			checkPartitionIntermediateState(lparObj, state);
			HMCLogger.log("partition is not activated");
			return rpaList;
		}
		
		UnsignedInt8 defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
		if (!LparTypeUtils.isAnyRpaPartition(defState)) 
		{
			HMCLogger.log("partition is not an RPA partition");
			return rpaList;
		}
		
		String slotDrcName = (String) slotObj.getProperty("DrcName");
		String lparIntName = (String) lparObj.getProperty("Name");
		String phbDrcName = (String)(String) busObj.getProperty("DrcName");
		
		HMCLogger.log("rmc op: " + mRmcOp);

		if (mRmcOp.equals("a")) {
			// vary on phb if any
			HMCLogger.log("RMC op is add");
			HMCLogger.log("vary on phb/slot");
			
			// On add, lparList marks partitions whose PHB was already varied on for this bus. The
			// PHB is varied on before the slot and only if it is not already enabled.
			// doVaryOffPhbInLpars ignores op "a", so these entries never cause a vary-off.
			if(	!lparList.contains(lparIntName) &&
			    !mCecIo.isPHBEnabled(busObj, LparUtils.getPartitionSlotId(lparIntName))) {
				
				HMCLogger.log("vary on PHB: " + phbDrcName);

				// PHB DRC names are sent in double quotes; slot DRC names below are sent as they
				// are.
				PIIORpaRetCodes rmcResult = doRmcCmd("\"" + phbDrcName + "\"", lparIntName, "phb");
				rpaList.add(rmcResult);
				HMCLogger.log("add " + lparIntName + " to lparList for add");
				lparList.add(lparIntName);
			}
		}
	
		// A slot that is itself a PHB gets no separate slot command.
		if (!OmCecIoUtils.isPHBSlot(slotObj)) {
			HMCLogger.log("vary on/off slot");
			PIIORpaRetCodes rmcResult = doRmcCmd(slotDrcName, lparIntName, "slot");
			rpaList.add(rmcResult);
		}

		// Collect the partitions whose PHB is varied off afterwards in doVaryOffPhbInLpars
		if (mRmcOp.equals("r") || mRmcOp.equals("Q")) {
			HMCLogger.log("RMC op is remove or can remove");
			if(!lparList.contains(lparIntName) &&
			    !mCecIo.isPHBEnabled(busObj, LparUtils.getPartitionSlotId(lparIntName))) {
				HMCLogger.log("Add " + lparIntName + " to the lpar list");
				lparList.add(lparIntName);
			}
			
			if(mRmcOp.equals("r")) {
				// For a single slot, the PHB is only varied off when this is the partition's last slot on the bus
				if(!lparList.contains(lparIntName)) {	
					if(ioType == 1 || ioType == 2)
						lparList.add(lparIntName);
					else {
						Collection slots = mCecIo.getSlotListFromBus(busObj);
						Iterator si = slots.iterator();
						int count = 0;
						// The partition ID comes from the partition name and is compared with each
						// slot's CurLockOwnerId.
						int lparId = LparUtils.getPartitionSlotId(lparIntName);
						while(si.hasNext()) {
							RObject slot = (RObject) si.next();
							int owner = ((UnsignedInt16) slot.getProperty("CurLockOwnerId")).intValue();
							HMCLogger.log("slot owner: " + owner);
							if(owner == lparId)
								count++;
						}
						if(count == 1)
							lparList.add(lparIntName);
					}
				}
					
			}
		} 
		
		HMCLogger.log("slot rmc result size: " + rpaList.size());
		
		HMCLogger.log("<- slotRpaCommand");
		
		return rpaList;
	}

	/**
	 * Sends one "phb" command for each virtual function that has an LPAR ID, skipping partitions
	 * that are not powered on or not RPA. An RException ends the loop and is passed on to the
	 * caller.
	 */
	private ArrayList slotSRIOVRpaCommand(RObject sriovObj) throws RException{
		HMCLogger.log("---> slotSRIOVRpaCommand");
		HMCLogger.log("sriovObject: "+sriovObj);
		String lparIntName = null;
		String vfDrcName = null;
		OmLparMgr lparMgr = null;
		ArrayList rpaList = new ArrayList();
		if(sriovObj != null) {
			try{
				Vector VFs = sriovObj.associators(159);
				if((null != VFs)&&(VFs.size()>0)) 
				{
					for(Iterator vfIter = VFs.iterator(); vfIter.hasNext(); )
					{
						RObject vfObj = (RObject) vfIter.next();
						vfDrcName = (String) vfObj.getProperty(R50SRIOVLogicalPort.Index_DRCName);
						UnsignedInt16 lparID = (UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_LparID);
						if(lparID !=null) {
							lparMgr = mCecMgr.getLparMgr(lparID.intValue());
							lparIntName = lparMgr.getLparName();
							HMCLogger.log("lpar: " + (String) lparMgr.getProperty("Name"));
							// Check if the partition is activated.
							UnsignedInt8 partitionState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
							int state = partitionState.intValue();
							if (!LparState.isLparPowerOn(state)) 
							{
								checkPartitionIntermediateState(lparMgr.getObject(), state);
								HMCLogger.log("partition is not activated");
								continue;
							}
							UnsignedInt8 defState = (UnsignedInt8) lparMgr.getProperty("DefinitionState");
							if (!LparTypeUtils.isAnyRpaPartition(defState)) 
							{
								HMCLogger.log("partition is not an RPA partition");
								continue;
							}
							PIIORpaRetCodes rmcResult = doRmcCmd("\"" + vfDrcName + "\"", lparIntName, "phb");
							rpaList.add(rmcResult);
						}
					}
				} 
			} catch (RException e) {
					e.printStackTrace();
					throw e;
			}
		}		
		HMCLogger.log("<--- slotSRIOVRpaCommand");
		return rpaList;
	}
	/**
	 * Runs only for "r" and "Q": one PHB command for each entry in lparList, in insertion order,
	 * appended to rpaList. For any other op it does nothing.
	 */
	private void doVaryOffPhbInLpars(RObject busObj, Collection lparList, Collection rpaList) throws RException {
		HMCLogger.log("In doVaryOffPhbInLpars");

		if (mRmcOp.equals("r") || mRmcOp.equals("Q")) {
			HMCLogger.log("RMC op is can remove");
		
			String phbDrcName = (String)(String) busObj.getProperty("DrcName") ;
			for (Iterator i= lparList.iterator(); i.hasNext(); )
			{
				String lparIntName = (String) i.next();
				HMCLogger.log("vary off PHB: " + phbDrcName + "  lpar: " + lparIntName);			

				PIIORpaRetCodes rmcResult = doRmcCmd("\"" + phbDrcName + "\"", lparIntName, "phb");
				rpaList.add(rmcResult);
			}
		}

	}

	/**
	 * Never throws HSCException. A failure becomes a result whose ErrType is COMMAND_FAILURE, with
	 * the RMC, RPA and success codes and the output left null. Timeout "0", detail level 3 and a
	 * total of 1 send a single unbatched command using mRmcOp.
	 */
	public PIIORpaRetCodes doRmcCmd(String slotLocCode, String partName, String resource)
	{
		String timeout = "0";
		short detailLevel = 3;
		int totalNum = 1;  // No batch

		Integer returnCodeErrType = null;
		Integer rmcReturnCode = null;
		Integer rpaReturnCode = null;
		String stdOut = null;
		String stdErr = null;
		String userExcep = null;
		Integer successNum = null;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient rmcClient = null;
		Hashtable rmcInfo = null;
		PIIORpaRetCodes retObj;

		if(3 <= Trace.LEVEL)
			Trace.trace("accmhscD", "-> CmRpaCommand.doRmcCmd");
		HMCLogger.log("-> CmRpaCommand.doRmcCmd: slot: " + slotLocCode + " partName: " + partName + " resource: " + resource);

        try{
            rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getSysName());
            rmcClient = rcf.createRMCClient(partName);
            rmcInfo = rmcClient.runRMCConcMaintCommand(1
                        ,timeout, resource,detailLevel,mRmcOp,slotLocCode,totalNum);
        
                    
            // A key that is missing from rmcInfo leaves the matching field null in the result.
            returnCodeErrType = (Integer)rmcInfo.get("ErrType"); 
            rmcReturnCode     = (Integer)rmcInfo.get("Rc");
            rpaReturnCode     = (Integer)rmcInfo.get("CmdRc");

            stdOut            = (String)rmcInfo.get("Stdout");
            stdErr            = (String)rmcInfo.get("Stderr");
            
            HSCRMCException excep = (HSCRMCException)rmcInfo.get("Exception");
            if(excep != null){
                userExcep = excep.getMessage();
            }
            else
                userExcep = "No error";
            successNum = (Integer)rmcInfo.get("CmdSuccNum");
                 
            retObj= new PIIORpaRetCodes(slotLocCode,
                    partName,
                    returnCodeErrType,
                    rmcReturnCode,
                    rpaReturnCode,
                    stdOut,
                    stdErr,
                    userExcep,
                    successNum);
        }catch (HSCException ex){
            // The failure goes to the server log with details for the administrator; the exception
            // is not rethrown.
            HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo); // give
                                                                            // details
                                                                            // to
                                                                            // admin
            ex.printStackTrace();
            userExcep = ex.getMessage();
            retObj= new PIIORpaRetCodes(slotLocCode,
                    partName,
                    new Integer(COMMAND_FAILURE),
                       null,
                       null,
                       null,
                       null,
                       userExcep,
                       null);
        }

		HMCLogger.log(retObj);
		HMCLogger.log("<- CmRpaCommand.doRmcCmd");
		
		if (3 <= Trace.LEVEL)
		{			
			Trace.trace("accmhscD", retObj);
			Trace.trace("accmhscD", "<- CmRpaCommand.doRmcCmd");
		}
		return retObj;
	}
		
}
