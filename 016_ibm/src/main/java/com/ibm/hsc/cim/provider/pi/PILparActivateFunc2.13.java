package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {
    /**
     * Slots 0 and 1 are never cleared. Slot 6 is cleared with first argument 1, and every other
     * slot with 0. A null state table clears nothing.
     */
    static void clearAllVIO(UnsignedInt16 lparId, OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
        System.out.print("Entering PILparActivateFunc2.clearAllVIO ");
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        HashMap vioMap = PIResourcesAllocationUtils2.buildVIOStateTable(lparId, cecMgr);
        System.out.print("vioMap -->"+vioMap);
        if (vioMap == null)
            return;

        UnsignedInt16 slotToClear;
        Iterator vSlotsIt = vioMap.keySet().iterator();

 		cecMgr.getCmdHelper();
 		
        while (vSlotsIt.hasNext()) {
            slotToClear = (UnsignedInt16) vSlotsIt.next();

            if (slotToClear.intValue() == 0 || slotToClear.intValue() == 1) {
                // we will not clear these slots.
                continue;
            } 
            else if(slotToClear.intValue() == 6){ 
					lparMgr.clearVirtualIoSlotConfiguration(lparId,new UnsignedInt8((short)1),slotToClear);
            }else {
				   lparMgr.clearVirtualIoSlotConfiguration(lparId,new UnsignedInt8((short)0),slotToClear);
            }

            // Keeps the activation resource view in step with each slot cleared on the partition.
            resUpdater.clearVIO(slotToClear);

        }
    }
 /**
  * Any partition with a nonzero minimum, allocated or maximum huge page count gets all three
  * pending values set to 0. A null property counts as zero.
  */
 static void clearHugePage(Vector lparsInCec, OmCecMgr cecMgr) throws RException, PIHscServerException{
    	 System.out.print("Entering PILparActivateFunc2.clearHugePage");
    	 for (int i = 0; i < lparsInCec.size(); ++i) {
    		 
             RObject lparObj = (RObject) lparsInCec.elementAt(i);
             UnsignedInt16 minHugePage = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_CurMinHugePageRegions);
             UnsignedInt16 allocHugePage = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_CurAllocHugePageRegions);
             UnsignedInt16 maxHugePage = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_CurMaxHugePageRegions);
             System.out.print("minHugePage -->"+minHugePage);
             System.out.print("allocHugePage -->"+allocHugePage);
             System.out.print("maxHugePage -->"+maxHugePage);
    		 if(((minHugePage != null) && (minHugePage.intValue() != 0)) || ((allocHugePage != null) && (allocHugePage.intValue() != 0)) || ((maxHugePage != null) && (maxHugePage.intValue() != 0))){
    			 String lParName = (String)lparObj.getProperty(R50Partition.Index_Name);
    			 // The partition id is the numeric prefix of the name before '*', so "5*X" gives
    			 // 5. A name with no '*' makes substring throw.
    			 UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
    			 PIResourcesAllocationUtils2.setPendingHugePageMemory(lParId, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0), cecMgr);
    		 }
    	 }
     }

static void chkPhypRes() throws PIHscServerException
{
}

	/**
	 * Any failure of the association query yields an empty vector. Each CollectionID must parse as
	 * an integer.
	 */
	static Vector getCurLparIOPools(RClientObjectId lparRid) {
		Vector poolIds = new Vector();
		Vector ioPoolInsts = null;
		RClientObjectId assocClass = new RClientObjectId(lparRid.getNameSpace(), "IBMHSC_LparInIOFailOverPool");
		try {
			ioPoolInsts = CimomWrapper2.associators(assocClass, lparRid, null,
					"Member", "Collection", false, false, null);
		} catch (Throwable t) {
			// ignore
			ioPoolInsts = null;
		}

		if (ioPoolInsts != null && ioPoolInsts.size() > 0) {
			for (int i = 0; i < ioPoolInsts.size(); ++i) {
				RClientObject poolInst = (RClientObject) ioPoolInsts.elementAt(i);
				String poolId = (String) poolInst
						.getProperty("CollectionID");
				poolIds.add(new UnsignedInt16(Integer
						.parseInt(poolId)));
			}
		}
		return poolIds;
	}
	/**
	 * Returns null when the partition manager or object cannot be read, and always returns null
	 * when powerOnMode is not 1. In mode 1, failures are logged rather than thrown, so the result
	 * may be null or may hold a partly set-up action.
	 */
	public static OmLparIorAct powerOnAndStayInMDC(UnsignedInt16 lparID,
			ActivateOverrideAttrs overrideAttrs, boolean isOS400,
			OmCecMgr cecMgr, int powerOnMode) throws PIHscServerException {
		FspVspAttr vspAttr = new FspVspAttr();
		UnsignedInt8 overrideBootMode = null;
		UnsignedInt8 overrideIplSource = null;
		UnsignedInt8 overrideKeylock = null;

		boolean hasVspAttrChanged = false;

		UnsignedInt8 curBootMode = null, curIplSrc = null, curKeylock = null, curAutoIpl = null;
		OmLparMgr lparMgr = null;
		RObject lparObj = null;
		try {
			lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			lparObj = lparMgr.getObject();

			curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
			curIplSrc = (UnsignedInt8) lparObj.getProperty("IPLSource");
			curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
			// 0xFF means the attribute is not to be set.
			curAutoIpl = new UnsignedInt8((short) 0xFF); // do not set AutoIPL
		} catch (Throwable t) {
			HMCLogger.log("ERROR: extracting lpar manager/object");
			t.printStackTrace();
			return null;

		}
		// attribute overridden? default unknown
		if (overrideAttrs != null) {
			overrideBootMode = overrideAttrs.bootMode;
			overrideIplSource = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		// Boot mode is taken from an override only for non-OS400 partitions. IPL source is taken
		// only for OS400 partitions. Keylock applies to both.
		if (!isOS400) {
			boolean noOverride = false;
			if ((overrideBootMode != null)
					&& (overrideBootMode.intValue() != 0xff))
				vspAttr.setBootMode(overrideBootMode);
			else {
				vspAttr.setBootMode(new UnsignedInt8((short) 0xFF));
				noOverride = true;
			}

			if (!noOverride && !vspAttr.getBootMode().equals(curBootMode)) {
				HMCLogger.log("Boot mode changes vspAttr = "
						+ vspAttr.getBootMode() + " cur " + curBootMode);

				hasVspAttrChanged = true;
			}
		} else {
			vspAttr.setBootMode(new UnsignedInt8((short) 0xFF));
		}

		if (!isOS400) {
			vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
		} else 
			if ((overrideIplSource != null)
					&& (overrideIplSource.intValue() != 0xFF)) {
				vspAttr.setIplSource(overrideIplSource);

				if (curIplSrc == null
						|| !vspAttr.getIplSource().equals(curIplSrc))
					hasVspAttrChanged = true;
			} else {
				vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
				// do not set attr
			}
		

		if ((overrideKeylock != null) && (overrideKeylock.intValue() != 0xFF)) {
			vspAttr.setKeylock(overrideKeylock);

			if (curKeylock == null
					|| !vspAttr.getKeylock().equals(curKeylock))
				hasVspAttrChanged = true;
		} else {
			vspAttr.setKeylock(new UnsignedInt8((short) 0xFF));
			// do not set attr
		}

		vspAttr.setAutoIpl(curAutoIpl); // we do not set this up in activation

		OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        // The service processor is written only when an override differs from the current value.
        if (hasVspAttrChanged) {
        	try
            {
           
        		HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
        		// The snapshot is cloned before the attributes are written, so the indication
        		// below carries both the old and the new state.
        		RObject oldObj = (RObject)lparMgr.getObject().clone();
                cecMgr.getCmdHelper().setLparVSPAttributes(lparID, vspAttr);
                resUpdater.updateVspAttr(vspAttr);
                mIndMgr.sendIndication(
  		    		  	4,
  		    		  	lparMgr.getObject(),
  		    		  	oldObj);

            }
            catch (PIHscCmdMgrException t)
            {
            	// These two command errors are reported as 146D; any other command error is
            	// rethrown unchanged.
            	if((t.getHscExId().equals("1552")) || (t.getHscExId().equals("1400")))
            		throw new PIHscServerException("146D", t);
            	else
            		throw t;
            }
        }
        
    	if (powerOnMode == 1) {
    		
    		OmLparIorAct lparIorAct = null;
    		try {
    			lparMgr = cecMgr.getLparMgr(lparID+"*"+ cecMgr.getCecName());
				new UnsignedInt8((short) cecMgr.getCecState());
				if (!cecMgr.isIORSupported()) {
					HMCLogger.log("OmLparIorAct: IOR not supported on the CEC "
							+ cecMgr.getSysName());
					throw new PIHscServerException("A401", null, null);
				}

				//Check for TPO
				UnsignedInt32 TPOTime=null;
				TPOTime= cecMgr.getCmdHelper().getPartitionTPOCmd(lparID);
				HMCLogger.log("OmLparIorAct: TPO Time= "+ TPOTime);
				if (null!=TPOTime){
					int TPOSecs = TPOTime.intValue();
					HMCLogger.log("OmLparIorAct: TPOSecs= "+ TPOSecs);
					// A TPO below 1800 seconds (30 minutes) stops the activation; for example 1200
					// is rejected and 1800 passes. A value of -1 is exempt.
					if ((TPOSecs<1800)&& (TPOSecs!= -1)){
						HMCLogger.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
						throw new PIHscServerException("A404", null, null);
					}
				}
					
				
				String mtms = cecMgr.getSysName();
				// The system name is split at the first '*'; for example "TM*SN" gives type-model
				// "TM" and serial "SN". A name without '*' makes substring throw, and the catch
				// below logs it.
				int serialNdx = mtms.indexOf("*");
				String typeModel = mtms.substring(0, serialNdx);
				String serial = mtms.substring(serialNdx+1);

				lparIorAct = new OmLparIorAct(lparMgr);
				int numSlots = 1000;	
				HMCLogger.log("OmLparIorAct: typeModel="+ typeModel);
				HMCLogger.log("OmLparIorAct: serial="+ serial);
				HMCLogger.log("OmLparIorAct: numSlots="+ numSlots);

				// virtual terminal client that collects the virtual slot info
				VTermClientThread vtermClient = new VTermClientThread("localhost", 
						typeModel,
                        serial,
                        lparID.intValue(),
                        numSlots);
				// Open connections are queried and the client attached before the partition is
				// powered on.
				vtermClient.queryOpenConnections();
				lparIorAct.setVTermClient(vtermClient);
				
				PIIORSlotBean slotBean = null;
				ResultWrapper wrapper = null;

	    		cecMgr.powerOnPartition(lparID, powerOnMode);

    	}
    	catch (Throwable e) {
    		HMCLogger.log("IOR collection failed in MDC");
    		HMCLogger.log("Exception: " + e);
		}
    		return lparIorAct;
    	} else {
    		// Any mode other than 1 powers on with mode 0, whatever value was passed.
    		cecMgr.powerOnPartition(lparID, 0);
    	}
    	return null;
	}
}
