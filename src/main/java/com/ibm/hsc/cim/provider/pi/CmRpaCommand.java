/*
 * Sends concurrent-maintenance RMC commands to the partitions that own the I/O hardware behind a
 * unit, bus or slot location code. sendRpaCommands picks the scope, expands a unit into its
 * drawers' buses and a bus into its slots, and checks each slot's owning partition for power state
 * and partition type. It then calls doRmcCmd, which runs a "slot" or "phb" command through an RMC
 * client for that partition. The operation letter given to the constructor decides whether a bus's
 * PHB is added before its slots or varied off after them, using a per-bus list of partition names.
 * Every result is returned as a PIIORpaRetCodes, in the order the commands ran.
 */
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

public class CmRpaCommand
{
    /**
     * Error type stored in the result when the RMC call throws an HSCException, because the RMC
     * reply then supplies no values.
     */
    private static final int COMMAND_FAILURE = 1;
    /**
     * PILPARDataBean entries for partitions found in one of the intermediate states, at most one
     * per LparID. The list grows over every call on this instance and is never cleared.
     */
    private ArrayList partitionNotActivatedList = new ArrayList();

    //--- Attrs --------------------------
    private OmCecMgr mCecMgr; 
    /**
     * I/O lookups (drawers, buses, slots, owning partitions) for the managed system in mCecMgr.
     */
    private OmCecIoUtils mCecIo;
    /**
     * Operation letter passed unchanged to every RMC call. "a" adds a bus's PHB before its slot
     * commands, while "r" and "Q" queue the PHB to be varied off after the slots.
     */
    private String mRmcOp; // a r Q(can remove)
    /**
     * Granularity of the current request, set by sendRpaCommands. The "r" branch of slotRpaCommand
     * reads it to decide when a PHB is removed.
     */
    private int ioType = 1;
    
    //--- Cons / Init ------------------------
    protected CmRpaCommand(OmCecMgr cecMgr, String operation)
    {
        // The I/O helper is built from the same manager, so every lookup targets the system that
        // doRmcCmd addresses by name.
        mCecMgr = cecMgr;
        mCecIo = new OmCecIoUtils(cecMgr);
        mRmcOp = operation;
    }

    /**
     * Returns the live list, not a copy, so callers see partitions added by later calls on this
     * instance.
     */
    protected ArrayList GetNotActivatedList()
    {
        return partitionNotActivatedList;
    }
    
    /**
     * Runs the commands for one location code and returns every result in order. An RException
     * from the lookups becomes PIHscServerException "7004", while a PIHscServerException from the
     * unit or slot path passes through unchanged.
     */
    protected List<PIIORpaRetCodes> sendRpaCommands(String locationCode, int ioType)
    throws PIHscServerException
    {
        HMCLogger.log("--> CmRpaCommand.sendRpaCommands");
        // Store the granularity before dispatching, because the slot-level remove logic reads the
        // field rather than a parameter.
        this.ioType = ioType;
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        HMCLogger.log("-- CmRpaCommand.sendRpaCommands.sendRpaCommands" +
                " mRmcOp=" + mRmcOp + 
                " locationCode=" + locationCode + 
                " ioType=" + ioType + 
                " cecName=" + mCecMgr.getSysName());
        try
        {
            // 1 = unit, 2 = bus, anything else = slot
            if(ioType == 1)
            {
                rpaRCsList = unitRpaCommand(locationCode);
            }
            else if(ioType == 2)
            {
                rpaRCsList = busRpaCommand(locationCode);
            }
            else
            {
                rpaRCsList = slotRpaCommand(locationCode);
            }
        }
        catch (RException re)
        {
            re.printStackTrace();
            throw new PIHscServerException("7004");
        } 
        finally 
        {
            HMCLogger.log("<-- CmRpaCommand.sendRpaCommands");
        }
 
        return rpaRCsList;
    }
    
    /**
     * Unit scope: collects the location codes of the unit and, for the two prefixes tested, of
     * every drawer belonging to it, then runs the bus logic on every bus of each one.
     */
    private List<PIIORpaRetCodes> unitRpaCommand(String locationCode)
    throws PIHscServerException, RException
    {
        HMCLogger.log("--> CmRpaCommand.unitRpaCommand" +
                " mRmcOp=" + mRmcOp + 
                " locationCode=" + locationCode + 
                " ioType=" + ioType + "");
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        // Read only when the location code has one of the two prefixes.
        Collection drawerList = mCecIo.getDrawerList();
        Vector drawerLocationCodeVector = new Vector();
        // The requested code always comes first, so a single-unit request still yields exactly one
        // entry.
        drawerLocationCodeVector.add(locationCode);
        // Drawers whose code equals the request are skipped inside the loop, so no code enters the
        // vector twice.
        if (locationCode.startsWith("U5803") || locationCode.startsWith("U5873"))   // the unit is collections of drawers
        {
            Iterator drawerListIter = drawerList.iterator();
            while (drawerListIter.hasNext()) 
            {
                RObject drawerObj = (RObject) drawerListIter.next();
                String drawerLocationCode = (String)drawerObj.getProperty(R50IODrawer.Index_LocationCode);
                if (!locationCode.equals(drawerLocationCode))
                {
                    // The drawer's prefix is everything before its first "-", or the whole code
                    // when it has none. For example, with a request of "UX", the drawer code
                    // "UX-P1" gives "UX" and is added, while "UXY-P1" gives "UXY" and is not.
                    int index = drawerLocationCode.indexOf("-");
                    if (index == -1)
                        index = drawerLocationCode.length();
                    String tempLocCode = drawerLocationCode.substring(0,index);
                    if (tempLocCode.equals(locationCode))
                    {
                        drawerLocationCodeVector.add(drawerLocationCode);
                    }
                }
            }   
        }
        // for one unit case, just get loc code from RObject; the collection of units case, get all exsiting drawer loc code.
        for (int i=0; i<drawerLocationCodeVector.size();i++)
        {
            // A code with no buses returns null here, and that code is then skipped.
            Collection busList = mCecIo.getBusList((String)drawerLocationCodeVector.get(i));     
            
            if (null != busList)
            {
                 Iterator iter = busList.iterator();
                 while(iter.hasNext())
                 {
                     RObject busObj = (RObject)iter.next();
                     // The unit's own location code, not the drawer's, is recorded in each result
                     // as the RPA location code.
                     List<PIIORpaRetCodes> busRpaRCsList = busRpaCommand(busObj, locationCode);
                     
                     rpaRCsList.addAll(busRpaRCsList);
                 }
            }
        }
        
        HMCLogger.log("<-- CmRpaCommand.unitRpaCommand returns"+ rpaRCsList);
        return rpaRCsList;
    }
    /**
     * Bus scope: every bus matching the location code is processed on its own, each with a fresh
     * partition list from the per-bus overload.
     */
    private List<PIIORpaRetCodes> busRpaCommand(String locationCode)
    throws RException
    {
        HMCLogger.log("--> CmRpaCommand.busRpaCommand" +
                " mRmcOp=" + mRmcOp + 
                " locationCode=" + locationCode + 
                " ioType=" + ioType + "");
        
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        
        Collection busList = mCecIo.getBusListFromBusLocationCode(locationCode);     
        
        Iterator iter = busList.iterator();
        while(iter.hasNext())
        {
            RObject busObj = (RObject)iter.next();
            List<PIIORpaRetCodes> rmcSlots = busRpaCommand(busObj, locationCode);
            rpaRCsList.addAll(rmcSlots);
        }
        
        HMCLogger.log("<-- CmRpaCommand.busRpaCommand returns"+ rpaRCsList);
        return rpaRCsList;
    }
    
    /**
     * Runs the slot logic on every slot of one bus, sharing a single partition list. With "a",
     * this list means a PHB add is sent at most once per partition on the bus, and with "r" or "Q"
     * it names the partitions whose PHB is varied off.
     */
    private List<PIIORpaRetCodes> busRpaCommand(RObject busObj, String rpaLocationCode)
    throws RException
    {
        HMCLogger.log("--> CmRpaCommand.busRpaCommand" +
                      " bus locationCode=" + busObj.getProperty("LocationCode"));
        
        Collection slotList = mCecIo.getSlotListFromBus(busObj);
        HMCLogger.log("-- CmRpaCommand.busRpaCommand slotList=" + slotList);
        
        // Filled by slotRpaCommand with partition names and read by doVaryOffPhbInLpars. It holds
        // only names, never objects.
        ArrayList lparList = new ArrayList();
    
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        
        Iterator slotIter = slotList.iterator();
        while(slotIter.hasNext())
        {
            RObject slotObj = (RObject) slotIter.next();
            List<PIIORpaRetCodes> rmcSlots = slotRpaCommand(busObj, slotObj, lparList, rpaLocationCode);
            rpaRCsList.addAll(rmcSlots);
        }
        
        // PHB commands come only after every slot command of the bus, so their results follow the
        // slot results in the returned list.
        doVaryOffPhbInLpars(busObj, lparList, rpaRCsList, rpaLocationCode);
            
        HMCLogger.log("<-- CmRpaCommand.busRpaCommand returns"+rpaRCsList);
        return rpaRCsList;
    }
    
    /**
     * Slot scope: an unknown slot raises PIHscServerException "040A". A slot with no bus returns
     * an empty list, with no command sent.
     */
    private List<PIIORpaRetCodes> slotRpaCommand(String locationCode)
    throws PIHscServerException, RException
    {
        HMCLogger.log("--> CmRpaCommand.slotRpaCommand" +
                      " mRmcOp=" + mRmcOp + 
                      " locationCode=" + locationCode + 
                      " ioType=" + ioType + "");
        RObject slotObj = mCecIo.getSlot(locationCode);
        if(null == slotObj)
        {
            throw new PIHscServerException("040A");
        }

        RObject busObj = mCecIo.getBusOfSlot(slotObj);
        if (null == busObj)
        {
            return new ArrayList<PIIORpaRetCodes>();
        }
        
              
        // A new list per request, because only this one slot contributes partitions whose PHB may
        // be varied off.
        ArrayList lparList = new ArrayList();
        List<PIIORpaRetCodes> rpaRCsList = slotRpaCommand(busObj, slotObj, lparList, locationCode);
        
        // if it is real I/O card, no matter if it is in PHB or not, vary off the PHB if
        // the PHB need be removed and doesn't belong to other slots.
        doVaryOffPhbInLpars(busObj, lparList, rpaRCsList, locationCode);
        
        HMCLogger.log("<-- CmRpaCommand.slotRpaCommand returns" + rpaRCsList);
        return rpaRCsList;
    }
    
    // remembers partitions that are in one of the intermediate (not activated) states
    private void checkPartitionIntermediateState(RObject lparObj, int state)
                        throws RException
    {
        // Only the seven listed state values are recorded. Any other unpowered state is skipped
        // without a record.
        if(state == 1 ||
           state == 3 ||
           state == 4 ||
           state == 5 ||
           state == 6 ||
           state == 7 ||
           state == 8)
        {
            RClientObject rco = lparObj.toRClientObject();
            PILPARDataBean lparDataBean = new PILPARDataBean(rco);
            
            // Duplicates are found by comparing LparID strings, so a partition seen through
            // several slots is listed once.
            boolean notActivated = false;
            for(int i = 0; i < partitionNotActivatedList.size(); i++)
            {
                PILPARDataBean temp = (PILPARDataBean)partitionNotActivatedList.get(i);
                if(temp.getLparID().toString().equals(lparDataBean.getLparID().toString()))
                {
                    notActivated = true;
                    break;
                }
            }
            if(!notActivated)
            {
                partitionNotActivatedList.add(lparDataBean);
            }
        }
    }
    
    /**
     * Handles one slot. It first tries the SR-IOV path. Otherwise it checks the owning partition,
     * sends the PHB add for "a", sends the slot command unless the slot is a PHB slot, and records
     * in lparList the partitions whose PHB should later be varied off.
     */
    private List<PIIORpaRetCodes> slotRpaCommand(RObject busObj, RObject slotObj, Collection lparList, String rpaLocationCode)
    throws RException
    {
        HMCLogger.log("--> CmRpaCommand.slotRpaCommand" +
                " bus locationCode=" + busObj.getProperty("LocationCode") + 
                " slot drcName=" + slotObj.getProperty("DrcName"));
        // Created on every call; used only when the system supports SR-IOV.
        CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(mCecMgr);
        String slotLocCode = (String)slotObj.getProperty("DrcName");
        if(mCecMgr.isSRIOVSupported()){
        OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(mCecMgr);
        try
        {
        	// The SR-IOV data is refreshed before the slot is classified. With retry at 4 and the
        	// decrement tested before the break, the update runs up to 5 times, with a 1-second
        	// pause after each failure, including the last.
        	int retry = 4;
        	while(true) {
        		try {
        			sriovupd.update();
        			break;
        		}catch (RException e) {        			
        			HMCLogger.log("SRIOV Rebuild failed"+e);
        			HMCLogger.log(e);
        			try {
        				Thread.sleep(1000);
        			}catch (Throwable e1) {
        				HMCLogger.log(e1);
        			}
        			// When all attempts fail, the method still goes on to the SR-IOV check with
        			// whatever data the last refresh left.
        			if (--retry < 0) {
        				break;
        			}
        		}
        	}
        }
        catch(PIHscServerException e)
        {
            // Only logged, so a failed refresh never stops the slot from being processed.
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand e=" + e);
            HMCLogger.log(e);
        }
        
        // An SR-IOV slot returns only its logical-port results and adds nothing to lparList, so
        // the caller's PHB vary-off never covers it.
        if(cmSriovUtils.slotSRIOVVerify(slotLocCode)) {
        	HMCLogger.log("-- CmRpaCommand.slotRpaCommand Slot SRIOV Verified");
        	RObject sriovObj = cmSriovUtils.getSRIOVObject(slotLocCode);
        		return slotSRIOVRpaCommand(sriovObj, rpaLocationCode);
        }}
        
        
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        
        // An unassigned slot gets no commands and adds nothing to lparList.
        RObject lparObj = mCecIo.getAssignedLparOfSlot(slotObj);
        if(null == lparObj)
        {
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand slot is not assigned to partition");
            return rpaRCsList;
        }
        HMCLogger.log("-- CmRpaCommand.slotRpaCommand lparName=" + lparObj.getProperty("Name"));
        
        UnsignedInt8 partitionState = (UnsignedInt8)lparObj.getProperty("PartitionState");
        int state = partitionState.intValue();;
        // An unpowered partition gets no command. It is recorded only if its state is one of the
        // intermediate states.
        if(!LparState.isLparPowerOn(state))
        {
            checkPartitionIntermediateState(lparObj, state);
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand partition is not activated");
            return rpaRCsList;
        }
        
        UnsignedInt8 defState = (UnsignedInt8)lparObj.getProperty("DefinitionState");
        // Non-RPA partitions are skipped, because the commands target RPA partitions only.
        if(!LparTypeUtils.isAnyRpaPartition(defState))
        {
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand partition is not an RPA partition");
            return rpaRCsList;
        }
        String slotDrcName = (String)slotObj.getProperty("DrcName");
        String lparIntName = (String)lparObj.getProperty("Name");
        String phbDrcName = (String)busObj.getProperty("DrcName");
        HMCLogger.log("-- CmRpaCommand.slotRpaCommand mRmcOp=" + mRmcOp);
        
        // this card has not been added to the lpar before
        if (mRmcOp.equals("a"))          
        {
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand RMC add");
            // The PHB add is sent only if this partition is not yet in lparList and the PHB is not
            // already enabled for its slot id. Adding the name then stops a second add for another
            // slot on the same bus.
            if (!(lparList.contains(lparIntName)) && !(mCecIo.isPHBEnabled(busObj, LparUtils.getPartitionSlotId(lparIntName)))) 
            {
                // add phb to lpar
                HMCLogger.log("-- CmRpaCommand.slotRpaCommand phbDrcName=" + phbDrcName);
                // The PHB DRC name is wrapped in double quotes, while the slot DRC name below is
                // sent unquoted.
                PIIORpaRetCodes rmcResult = doRmcCmd("\"" + phbDrcName + "\"", lparIntName, "phb", rpaLocationCode);
                rpaRCsList.add(rmcResult);
                HMCLogger.log("-- CmRpaCommand.slotRpaCommand add lparIntName=" + lparIntName);
                lparList.add(lparIntName);
            }
        }
        
        // real I/O card, no matter if it is in PHB or not, vary off the PHB if the PHB need be removed and doesn't 
        // belong to other slots.
        if (!OmCecIoUtils.isPHBSlot(slotObj,mCecMgr)) 
        {
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand vary on/off slot");
            // A PHB slot gets no slot command. With "a", its PHB add above is the only command it
            // gets.
            PIIORpaRetCodes rmcResult = doRmcCmd(slotDrcName, lparIntName, "slot", rpaLocationCode);
            rpaRCsList.add(rmcResult);
        }
            
        // this card has been added to the lpar before
        if (mRmcOp.equals("r") || mRmcOp.equals("Q"))
        {
            HMCLogger.log("-- CmRpaCommand.slotRpaCommand RMC remove or can remove");
            // With "r" or "Q", a partition whose PHB is not enabled is queued here for the later
            // PHB command.
            if (!(lparList.contains(lparIntName)) && !(mCecIo.isPHBEnabled(busObj, LparUtils.getPartitionSlotId(lparIntName)))) 
            {     
                    HMCLogger.log("-- CmRpaCommand.slotRpaCommand add lparIntName=" + lparIntName);
                    lparList.add(lparIntName);
            }
            
            // Remove the PHB if when removing phb, there is only one CARD left.
            // after remove that card, there is no card attached to the lpar. The PHB should be removed
            // we need compare lparobject id to determine if the slot has been assigned to the lpar before
            if (mRmcOp.equals("r"))   // remove
            {
                // Only "r" reaches this point. If the PHB is enabled for the partition and the
                // name is not yet queued, the scope decides whether the PHB is removed as well.
                if (!lparList.contains(lparIntName))  // no need to run vary off if the phb has been in the list
                {
                    // For unit and bus scope every slot of the bus is being removed, so the PHB
                    // always follows.
                    if (ioType == 2 || ioType == 1)
                    {
                        //remove all slots in the phb if they are I/O cards.
                        lparList.add(lparIntName);
                    }
                    else  // slot granularity, only phb is in the list, remove phb too.
                    {
                        // For slot scope the PHB is queued only when exactly one slot on the bus
                        // has CurLockOwnerId equal to the partition's slot id. That is the slot
                        // being removed, so for example a count of 2 leaves the PHB in place.
                        Collection slots = mCecIo.getSlotListFromBus(busObj);
                        Iterator si = slots.iterator();
                        int count = 0;
                        int lparId = LparUtils.getPartitionSlotId(lparIntName);
                        while(si.hasNext())
                        {
                            RObject slot = (RObject)si.next();
                            int owner = ((UnsignedInt16)slot.getProperty("CurLockOwnerId")).intValue();
                            HMCLogger.log("-- CmRpaCommand.slotRpaCommand owner="+owner);
                            if( owner == lparId )
                            {
                                count ++;
                            }
                        }
                        if(count == 1)
                        {
                            lparList.add(lparIntName);
                        }
                    }
                }
            }
        }
        HMCLogger.log("-- CmRpaCommand.slotRpaCommand slot rmc result size: "+rpaRCsList.size());
        HMCLogger.log("<-- CmRpaCommand.slotRpaCommand returns"+ rpaRCsList);
        return rpaRCsList;
    }
    
    /**
     * Sends one quoted "phb" command per logical port of the SR-IOV adapter, to the partition
     * named by that port's LparID. Ports of unpowered or non-RPA partitions are skipped, and an
     * unpowered partition in an intermediate state is recorded.
     */
    private List<PIIORpaRetCodes> slotSRIOVRpaCommand(RObject sriovObj, String rpaLocationCode)
	    throws RException {
	    	HMCLogger.log("--> CmRpaCommand.slotSRIOVRpaCommand sriovObj=" + sriovObj);
	    	String lparIntName = null;
	    	String vfDrcName = null;
	    	OmLparMgr lparMgr = null;
	    	String portLocCode = null;
	    	UnsignedInt16 lparID = null;
	    	List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
	    	// A null adapter object returns an empty list.
	    	if(sriovObj != null) {
	    		// An RException stops the scan of the remaining ports and is passed on to the
	    		// caller.
	    		try {
	    			// logical ports (VFs) associated with the adapter
	    			Vector VFs = sriovObj.associators(163);
			    	if (null!=VFs && VFs.size()>0) {
			    	Iterator vfIter = VFs.iterator();
			    	while(vfIter.hasNext()) {
			    		RObject vfObj = (RObject) vfIter.next();
			    		if(vfObj != null) {
			    			vfDrcName = (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DRCName);
			    			// A port with no LparID gets no command.
			    			lparID = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_LparID);
			    			portLocCode = (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_LocationCode);
			    		}
			    		if (lparID != null) {
			    			// The partition name sent to RMC comes from the partition manager,
			    			// while the "Name" property read below is used only for logging.
			    			lparMgr = mCecMgr.getLparMgr(lparID.intValue());
			    			lparIntName = lparMgr.getLparName();
			    			String partitionName = (String) lparMgr.getProperty("Name");
			    			HMCLogger.log("-- CmRpaCommand.slotSRIOVRpaCommand partitionName=" + 
			    					partitionName + " portLocCode=" + portLocCode);
			    			
			    		    UnsignedInt8 partitionState = (UnsignedInt8)lparMgr.getProperty("PartitionState");
			    		    int state = partitionState.intValue();;
			    		    if(!LparState.isLparPowerOn(state))
			    		    {
			    		        checkPartitionIntermediateState(lparMgr.getObject(), state);
			    		        HMCLogger.log("-- CmRpaCommand.slotSRIOVRpaCommand partitionName=" + 
			    		        		partitionName + " is not activated");
			    		        // Skips only this port; the rest of the adapter's ports are still
			    		        // processed.
			    		        continue;
			    		    }
			    		    
			    		    UnsignedInt8 defState = (UnsignedInt8)lparMgr.getProperty("DefinitionState");
			    		    if(!LparTypeUtils.isAnyRpaPartition(defState))
			    		    {
			    		        HMCLogger.log("-- CmRpaCommand.slotSRIOVRpaCommand partitionName=" + 
			    		        		partitionName + " is not an RPA partition");
			    		        continue;
			    		    }
			    		    
			    		// Each result carries the port's own location code when it has one, and
			    		// otherwise the caller's RPA location code.
			    		PIIORpaRetCodes rmcResult = doRmcCmd("\"" + vfDrcName + "\"", lparIntName, "phb", 
										    		 portLocCode != null ? portLocCode : rpaLocationCode);
			    		rpaRCsList.add(rmcResult);
			    		}
			    	}
			    }
	    		}catch (RException e) {e.printStackTrace(); throw e;}
	    	}
	    	HMCLogger.log("<-- CmRpaCommand.slotSRIOVRpaCommand");
	    	return rpaRCsList;
	    }
 
    // if it is real I/O card, no matter if it is in PHB or not, vary off the PHB if the PHB need be removed and doesn't 
    // belong to other slots.
    private void doVaryOffPhbInLpars(RObject busObj, Collection lparList, Collection rpaRCsList, String rpaLocationCode)
        throws RException
    {
        HMCLogger.log("--> CmRpaCommand.doVaryOffPhbInLpars");
        // Only "r" and "Q" send commands; for "a" the PHB was already handled per slot, and the
        // method does nothing.
        if (mRmcOp.equals("r") || mRmcOp.equals("Q"))
        {
            HMCLogger.log("-- CmRpaCommand.doVaryOffPhbInLpars RMC remove or canremove");
            String phbDrcName = (String) busObj.getProperty("DrcName");
            
            // One quoted "phb" command per queued name, in list order. Each result is appended to
            // the caller's list, so that list must accept additions.
            Iterator i = lparList.iterator();
            while(i.hasNext())
            {
                String lparIntName = (String) i.next();
            
                HMCLogger.log("-- CmRpaCommand.doVaryOffPhbInLpars phbDrcName=" + phbDrcName +
                              " lparIntName=" + lparIntName);
                PIIORpaRetCodes rpaRCs = doRmcCmd("\"" + phbDrcName + "\"", lparIntName, "phb", rpaLocationCode);
                rpaRCsList.add(rpaRCs);
            }
        }
        HMCLogger.log("<-- CmRpaCommand.doVaryOffPhbInLpars");
        return;
    }
            
    /**
     * Same as the four-argument version, with a null RPA location code stored in the result.
     */
    public PIIORpaRetCodes doRmcCmd(String slotLocCode, String partName, String resource)
    {
        HMCLogger.log("<-> CmRpaCommand.doRmcCmd" +
                      " slotLocCode="+slotLocCode+
                      " partName="+partName +
                      " resource="+resource);
        return doRmcCmd(slotLocCode, partName, resource, null);
    }
    /**
     * 
     * Method: 
     *    - Run RMC call
     * Input:
     *    - slot drc name
     *    - partition name
     *    - resource name (slot or phb)
     *    - RPA location code
     * Return:
     *    - return codes, stdout, stderr and error message of the RPA command
     */
    public PIIORpaRetCodes doRmcCmd(String slotLocCode, String partName, String resource, String rpaLocationCode)
    {
        HMCLogger.log("--> CmRpaCommand.doRmcCmd" +
                " slotLocCode="+slotLocCode+
                " partName="+partName +
                " resource="+resource + 
                " rpaLocationCode="+rpaLocationCode);
        // Fixed values for the RMC call; each request targets one resource (totalNum 1).
        String timeout="0";
        short detailLevel=3;
        int totalNum = 1;
        Integer returnCodeErrType=null;
        Integer rmcReturnCode=null;
        Integer rpaReturnCode=null;
        String stdOut=null;
        String stdErr=null;
        String userExcep = null;
        Integer successNum=null;
        PIIORpaRetCodes rpaRCs;

        PIHSCRMCClientFactory rcf = null;
        PIHSCRMCClient rmcClient = null;
        Hashtable rmcInfo = null;
        try
        {
            // The client factory is chosen by the managed system's name, and the client by the
            // partition name.
            rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getSysName());
            rmcClient = rcf.createRMCClient(partName);
            rmcInfo = rmcClient.runRMCConcMaintCommand(1, timeout, resource, detailLevel, 
                    mRmcOp, slotLocCode,totalNum);
            // Every value is read by key from the reply table; a missing key leaves that field
            // null in the result.
            returnCodeErrType = (Integer)rmcInfo.get("ErrType");
            rmcReturnCode = (Integer)rmcInfo.get("Rc");
            rpaReturnCode = (Integer)rmcInfo.get("CmdRc");
            stdOut = (String)rmcInfo.get("Stdout");
            stdErr = (String)rmcInfo.get("Stderr");
            HSCRMCException excep = (HSCRMCException)rmcInfo.get("Exception");
            if(excep != null)
            {
                userExcep = excep.getMessage();
            }
            else
            {
                // With no exception in the reply, the message field holds "No error".
                userExcep = "No error";
            }
            successNum = (Integer)rmcInfo.get("CmdSuccNum");
            rpaRCs = new PIIORpaRetCodes(slotLocCode, partName, returnCodeErrType,
                    rmcReturnCode, rpaReturnCode, 
                    stdOut, stdErr, userExcep, successNum, rpaLocationCode);
        }
        catch(HSCException ex)
        {
            HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
            ex.printStackTrace();
            // On an HSCException the error is logged and returned, not thrown, so callers always
            // get a result to add to their list.
            userExcep = ex.getMessage();
            // Only the error type, the exception message and the identifying names are filled;
            // every RMC and command field is null.
            rpaRCs = new PIIORpaRetCodes(slotLocCode, partName, new Integer(COMMAND_FAILURE),
                    null, null, null, null, userExcep, null, rpaLocationCode);
        } 
        HMCLogger.log(rpaRCs);
        HMCLogger.log("<-- CmRpaCommand.doRmcCmd");
        return rpaRCs;
    }
}
