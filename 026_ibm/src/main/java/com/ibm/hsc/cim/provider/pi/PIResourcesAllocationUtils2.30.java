package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helpers for logical partition resource allocation.
 */
public class PIResourcesAllocationUtils2
{
    // Applies the profile's VSP attributes, redundant error path attribute (if changed),
    // cluster id, hosting partitions and OptiConnect settings to the lpar.
    public static void setOtherLparConfigInfo(UnsignedInt16 lparID, boolean isOS400, Hashtable profProps, UnsignedInt8 overrideBootMode, UnsignedInt8 overrideIplSrc, UnsignedInt8 overrideKeylock, short commitOption, OmCecMgr cecMgr) throws PIHscServerException {
        HMCLogger.log("setOtherLparConfigInfo ");
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        // Every failure leaves as PIHscServerException. Inner steps map their own errors to 0647
        // (cluster id), 0648 (hosting partitions) or 0649 (OptiConnect), and the outer catch
        // rethrows those unchanged. Anything else becomes 061B. Steps already sent to the FSP are
        // not undone.
        try {
        	// get these values from the profile
        	UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
        	HMCLogger.log("bootMode1 = " + bootMode);
        	// fails if the profile has no surveillance setting
        	((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
        	UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
        	UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)profProps.get("RedundantPath");
        	UnsignedInt16 clusterGroupID = (UnsignedInt16)profProps.get("EWLMGroupID");
        	UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)profProps.get("HSLOptiConnectPool");
        	UnsignedInt8 virtOptiConnect = (UnsignedInt8)profProps.get("VirtualOptiConnectPool");
        	java.util.Vector hostingPartitions = (java.util.Vector)profProps.get("HostingPartitions");
        	UnsignedInt8 newDesiredProcCompatMode = (UnsignedInt8)profProps.get("ProcessorMode");
        	UnsignedInt8 electErrReporting = (UnsignedInt8)profProps.get("ElectErrReporting");
        	UnsignedInt16 ameFactor = (UnsignedInt16)profProps.get("AMEFactor");
        	
        	// use the override boot mode if one was given and it isn't 0xFF
        	if (overrideBootMode != null && !overrideBootMode.equals(new UnsignedInt8((short) 255))) {
        	   // Override Bootmode supplied on the Activate method and commit as well.
        		bootMode = overrideBootMode;
			HMCLogger.log("bootMode2 = " + bootMode);        		
        	}
			
			// This runs after the override, so for i the boot mode is always 0xFF, even when an
			// override was given.
			if (isOS400) {
				bootMode = new UnsignedInt8((short) 255);    // for i we send 0xFF to FSP
				HMCLogger.log("bootMode3 = " + bootMode);
			}

			// Note that if override values are null, then the activate logic will use
			// the value from the active partition INSTEAD of the value from the profile.
			//
			// That means for override values that we want to set to 'not specified', we
			// must set a value of 0xff.
			//
			// The boolean 'isOS400' is used to decide whether or not it is OK to use the
			// overrides for VSP attributes during activate.
			
			if (overrideIplSrc == null || !isOS400) {
				// For non-i the IPL source override is always dropped and 0xFF is sent.
				overrideIplSrc = new UnsignedInt8((short) 255);
			}
			
			if (overrideKeylock == null) {
				overrideKeylock = new UnsignedInt8((short) 255);	// not specified
			}
			
			
			// Get the most current information from the partition before making the comparison.

			UnsignedInt8 curBootMode = null;
			UnsignedInt8 curIplSrc = null;
			UnsignedInt8 curKeylock = null;
			UnsignedInt8 curAutoIpl = null;
			UnsignedInt8 curRedundantErrPathFlag = null;
			UnsignedInt8 curElectErrReporting = null;
			OmLparMgr lparMgr = null;
			RObject lparObj = null;
			
			// If this lookup fails, every cur* value stays null. equals(null) is false, so any
			// non-null boot mode or auto IPL then counts as changed and the VSP attributes are
			// resent.
			try {
				// The lpar manager key is "<lparID>*<cec name>", e.g. "3*" followed by the cec
				// name for lpar 3.
				lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
				lparObj = lparMgr.getObject();
				curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
				curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
				curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
				curAutoIpl = (UnsignedInt8)lparObj.getProperty("PowerOnWithHypervisor");
				curRedundantErrPathFlag = (UnsignedInt8)lparObj.getProperty("RedundantPath");
				curElectErrReporting = (UnsignedInt8)lparObj.getProperty("ElectErrReporting");
			} catch (Throwable t) {
				// if for some reason we can't get the lpar information, then skip the check
			}
			
			boolean hasVspAttrChanged = false;
			
			// if the bootmode is being changed (for non-i), re-set the VSP attributes.
			if (!isOS400) {
		   		if (!bootMode.equals(curBootMode)) {
		   			hasVspAttrChanged = true;
		   		}
			} 
			
			// For i, if the IPL source is specified and it's being changed, re-set the VSP attributes.
			if (isOS400) {
				// An IPL source of 0xFF means not specified and never triggers a resend. Only i
				// reaches this with any other value, because line 78 forces 0xFF for non-i.
				if (overrideIplSrc != null &&  !overrideIplSrc.equals(new UnsignedInt8((short) 255))) {
					if (!overrideIplSrc.equals(curIplSrc)) {
						hasVspAttrChanged = true;
					}
				}
			} 

			// if the keylock is being changed, re-set the VSP attributes.
			if (overrideKeylock != null &&  !overrideKeylock.equals(new UnsignedInt8((short) 255))) {
				if (!overrideKeylock.equals(curKeylock)) {
					hasVspAttrChanged = true;
				}
			}
			
			// if the autoIPL is being changed, re-set the VSP attributes.
   			if (!autoIPLEnabled.equals(curAutoIpl)) {
   				hasVspAttrChanged = true;
   			}
			
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

			if (hasVspAttrChanged) {
				// The clone is taken before the FSP call and the update, so the indication carries
				// both the old and the new state.
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				HSCEventIndicationMgr mIndMgr =  HSCEventIndicationMgr.getInstance();

				FspVspAttr vspAttr = new FspVspAttr();
            
				vspAttr.setBootMode(bootMode);
				vspAttr.setIplSource(overrideIplSrc);
				vspAttr.setAutoIpl(autoIPLEnabled);
				vspAttr.setKeylock(overrideKeylock);
				HMCLogger.log("set vspAttr = " + vspAttr);

				// The FSP is set before the object manager. If the FSP call throws, the object
				// manager keeps the old VSP values.
				cmdHelper.setLparVSPAttributes(lparID, vspAttr);
				resUpdater.updateVspAttr(vspAttr);
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			
			//if redundantErrPathFlag is null it has value 0
            if (null == redundantErrPathFlag)
            {
                redundantErrPathFlag = new UnsignedInt8((short) 0);
            }
            
            // When the current flag could not be read, it is taken as 0 and the else branch is
            // skipped, so no change is sent in that case.
            if (null == curRedundantErrPathFlag)
            {
                curRedundantErrPathFlag = new UnsignedInt8((short) 0);
            }

            // if the redundant error path attribute is being changed, re-set it.
            else if (curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue())
            {
            	// call FSP only if the system supports a redundant error path
                if (cecMgr.isLPARRedundantErrorPathSupported())
                {
                	cecMgr.getCmdHelper().setLparRedundantErrorPath(lparID, redundantErrPathFlag);
                	resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
                }
            }
        	
            // apply the desired processor compatibility mode and AME factor
            doProcCompatModeUpdate(lparID, cecMgr, newDesiredProcCompatMode, ameFactor);
            
            if (null == electErrReporting)
            {
                electErrReporting = new UnsignedInt8((short) 0);
            }

            //Set LPAR attributes only on OS400 clients and only if the current value is different from the value we want to set
            if(cecMgr.isLPARElectErrReportingSupported())
            {
                // Electronic error reporting is only written for i partitions on systems that
                // support it, and only when it differs from the current value.
                if(isOS400)
                {                
                    if (curElectErrReporting.shortValue() != electErrReporting.shortValue())
                    {                        
                        cecMgr.getCmdHelper().setLparAttributes(lparID, electErrReporting);
                        resUpdater.updateLparElectErrReporting(electErrReporting);
                    }
                }
            }
    
            // if clusterGroupID is null or 65535 it gets the value 0x8000 | lparID
            if (null == clusterGroupID || clusterGroupID.equals(new UnsignedInt16(65535))) {
                // The default cluster id is the lpar id with the top bit set. For example, lpar 5
                // gives 0x8005 (32773).
                clusterGroupID = new UnsignedInt16((0x8000 | lparID.intValue()));
            }
            //Use the V2 command if electronic error reporting is supported
            try 
	          {
            	FspLparAttributes lparAttributes = null;
            	// The V2 read is used whenever electronic error reporting is supported. The same
            	// choice is made again at line 267.
            	if (cecMgr.isLPARElectErrReportingSupported())
            	{
            		lparAttributes = cmdHelper.getLparAttributesV2(lparID);
            	}
            	else
            	{
            		lparAttributes = cmdHelper.getLparAttributes(lparID);
            	}
            	
            	UnsignedInt16 curClusterGroupID = lparAttributes.getClusterLparId();
            	debug("curClusterGroupID: " + curClusterGroupID);
	            // The FSP is written only on a mismatch, so an unchanged cluster id costs one read
	            // and no write.
	            if (curClusterGroupID.intValue() != clusterGroupID.intValue()) {    //reset the clusterGroupID if it doesn't match the value in the lpar profile.
	            	cmdHelper.setLparClusterId(lparID, clusterGroupID);
	            }
	          } catch (Throwable t) {
	          		try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
					t.printStackTrace();		
					// The original PIHscServerException is kept so its message code reaches the
					// caller. Other errors are reported as 0647.
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0647", null);
	          }

            // update configuration changes in the save area
            setAdditionalLparAttrsInSaveArea(cecMgr,
                                             clusterGroupID,
                                             overrideIplSrc,
                                             overrideKeylock,
                                             lparID,
                                             isOS400,
                                             commitOption);

	        /* Reset the hosting lpar ids of this lpar from the profile, if any are assigned. */
	        if (null != hostingPartitions && hostingPartitions.size() > 0) {	        		        	
		        // The vector elements must be UnsignedInt16. Anything else fails here and is
		        // reported through the outer catch as 061B.
		        UnsignedInt16[] hostingLpars = (UnsignedInt16[])hostingPartitions.toArray(new UnsignedInt16[hostingPartitions.size()]);
	            try
	            {
	            	cmdHelper.setLparHostingPartitionIds(lparID, hostingLpars);
	            }
	            catch (Throwable t)
	            {
	            	try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
					t.printStackTrace();		
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0648", null);
	            }
	            // The object manager is updated only after the FSP accepted the new hosting ids.
	            resUpdater.updateLparPowerCtrlLpars(hostingPartitions);
	        } else {
	        	// Ensure that the hosting lpar for this Lpar is cleared in case it was assigned prior to the activation.
				try {				
					FspLparAttributes lparAttributes = null;
					if (cecMgr.isLPARElectErrReportingSupported())
					{
						lparAttributes = cmdHelper.getLparAttributesV2(lparID);
					}
					else
					{
						lparAttributes = cmdHelper.getLparAttributes(lparID);
					}
					
					UnsignedInt16[] currHostLpars = lparAttributes.getPowerCtrlPartitions();
	                if (currHostLpars.length != 0) {
	                    // The hosting list is cleared by sending a single entry of 65535, not an
	                    // empty array.
	                    cmdHelper.setLparHostingPartitionIds(lparID, new UnsignedInt16[]{new UnsignedInt16(65535)});		                    						  
	                }
				} catch (Throwable t) {
					try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
					t.printStackTrace();		
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0648", null);
				}
				// The object manager's list is emptied even when the FSP had no hosting
				// partitions.
				resUpdater.updateLparPowerCtrlLpars(new Vector());
	        }

            // read the partition's definition state
	        int defState = 0;
	        try {
	            // defState stays 0 if the lpar object could not be read or lacks the property. In
	            // that case only isOS400 enables the OptiConnect step.
	            defState = ((UnsignedInt8)lparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
	        } catch (Throwable t) {}
	        
            // Set the optiConnect values for OS400 lpars or lpars in definition state 0x41 or 0x42
	        if (isOS400 || (defState == 0x41) || (defState == 0x42)) {
	            // A profile without OptiConnect settings sends 0 for both pools.
	            if (virtOptiConnect == null)
	                virtOptiConnect = new UnsignedInt8((short) 0);
	            
	            if (virtHSLOptiConnect == null)
	                virtHSLOptiConnect = new UnsignedInt8((short) 0);
	            
	            // now set the virtual optiConnect data in the system
	            FspLparVirtualOptiConnect vOptiConnectData = new FspLparVirtualOptiConnect();
	            HMCLogger.log("virtOptiConnect = " + virtOptiConnect);
	            HMCLogger.log(" virtHSLOptiConnect = " + virtHSLOptiConnect);
	            vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
	            vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
	            
	            try
	            {
	            	cmdHelper.setLparVirtualOptiConnect(lparID, vOptiConnectData);
	            }
	            catch (Throwable t)
	            {
	            	try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
	            	t.printStackTrace();	            	
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0649", null);
	            }
	            resUpdater.updateLparOptiSetting(virtOptiConnect, virtHSLOptiConnect);
	        }
		} catch (Throwable t) {
		       t.printStackTrace();		
		       if (t instanceof PIHscServerException) throw (PIHscServerException)t;
		       throw new PIHscServerException("061B", null);
		}
	}

	
	/**
	 * Writes the VSP attributes from the profile unconditionally, without comparing them with the
	 * partition. Unlike setOtherLparConfigInfo, any non-null override boot mode is used, including
	 * 0xFF. The IPL source is always taken from the profile.
	 */
	public static void setVSPInfo(UnsignedInt16 lparID, Hashtable profProps, UnsignedInt8 overrideBootMode, OmCecMgr cecMgr) throws PIHscServerException
	{
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {
        	// get these values from the profile
        	UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
        	// fails if the profile has no surveillance setting
        	((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
        	UnsignedInt8 iplSource = (UnsignedInt8)profProps.get("IPLSource");
        	UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
        	// The keylock is always sent as 0xFF (not specified).
        	UnsignedInt8 keylock = new UnsignedInt8((short) 255);

        	// use the override boot mode if one was given
        	if (overrideBootMode != null) {
        	   // Override Bootmode supplied on the Activate method and commit as well.
    			bootMode = overrideBootMode;
           	}
        	
        	// populate VSP attributes
			FspVspAttr vspAttr = new FspVspAttr();            
			vspAttr.setBootMode(bootMode);
			vspAttr.setIplSource(iplSource);
			vspAttr.setAutoIpl(autoIPLEnabled);
			vspAttr.setKeylock(keylock);            
			cmdHelper.setLparVSPAttributes(lparID, vspAttr);
		} catch (Throwable t) {
		       t.printStackTrace();		
		       if (t instanceof PIHscServerException) throw (PIHscServerException)t;
		       throw new PIHscServerException("061B", null);
		}
	}

    // supplied the Io slot instance, get the id of its I/O pool (65535 if none)
    public static UnsignedInt16 getIOPoolID(RClientObject slotInst, String namespace) throws CIMException
    {
    RClientObjectId slotRid = slotInst.getObjectId();

        HMCLogger.log("slotRid = " + slotRid);
        
        // The pool is found through the IBMHSC_SlotInIOFailOverPool association, with the slot as
        // Member.
        java.util.Vector pools = CimomWrapper2.associators(new RClientObjectId(namespace, "IBMHSC_SlotInIOFailOverPool"), slotRid, "IBMHSC_PCISlot",
                                       				      "Member", "Collection", false, false, null);
        HMCLogger.log("pools = " + pools);
        UnsignedInt16 poolID = new UnsignedInt16(65535);

        // Extract the IO Pool id
        if ((pools != null) && (pools.size() > 0))
        {
           // Only the first associated pool is used. With no pool the result stays 65535.
           RClientObject poolInst = (RClientObject)pools.firstElement();
           poolID =  new UnsignedInt16((String)poolInst.getProperty("CollectionID"));
        }        
        
        return poolID;
    }
    
    // determine how much inc. phyp memory is needed in bytes. If none needed,
    // return 0.
    public static long getAdditionPhypMemNeeded(long phypMemNeeded, long lmbSize, FspCmdHelper cmdHelper) throws PIHscServerException {
		// Queries lpar id 0, and its pending allocation is taken as the current phyp amount.
		FspLparMemory phypMemoryInfo = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
    	// The pending allocation is in LMBs, so it is scaled by lmbSize to bytes. For example, 10
    	// LMBs of 268435456 bytes is 2684354560 bytes, and a need of 3221225472 leaves 536870912
    	// to add.
    	long curPhypPendAllocMem = phypMemoryInfo.getPendAllocMem().longValue() * lmbSize;
    	HMCLogger.log("curPhypPendAllocMem = " + curPhypPendAllocMem);
    	long additionalMem = phypMemNeeded - curPhypPendAllocMem;
    	
    	// A surplus or exact match returns 0, never a negative value.
    	if (additionalMem <= 0) {
    		return 0;
    	} else {
    		return additionalMem;
    	}
    }

    // determine how much inc. phyp huge page memory is needed. If none needed,
    // return 0.
    public static int getAdditionPhypHugePageMemNeeded(int phypMemNeeded, FspCmdHelper cmdHelper) throws PIHscServerException {
		// The huge page amount is a count of pages, so no size multiplier is applied, unlike
		// getAdditionPhypMemNeeded.
		FspHugePageMemory phypMemoryInfo = cmdHelper.getCurrPendRuntimeLparHugePageMem(new UnsignedInt16(0));
    	int curPhypPendAllocMem = phypMemoryInfo.getPendAllocHugePage().intValue();
    	HMCLogger.log("curPhypPendAllocMem = " + curPhypPendAllocMem);
    	int additionalMem = phypMemNeeded - curPhypPendAllocMem;
    	
    	if (additionalMem <= 0) {
    		return 0;
    	} else {
    		return additionalMem;
    	}
    }    
    
    /**
     * Zeroes the pending 5250 CPW in the FSP, then in the object manager. An FSP failure
     * propagates. An object manager failure is only logged, which can leave the two out of step.
     */
    public static void free5250CPW(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set CPW to 0
		cecMgr.getCmdHelper().setLparPendingPerformance(lparID, new UnsignedInt16(0),
		                                  				new UnsignedInt16(0), new UnsignedInt16(0));
        // free the pending 5250 CPW in the object manager
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.free5250();
		}catch (Throwable t)
		{
			HMCLogger.log("Error in free5250");
			t.printStackTrace();
		}     
    }
    
    /**
     * Zeroes the pending processors in the FSP, then frees them in the object manager and sends a
     * change indication. Only the FSP step can throw to the caller.
     */
    public static void freeProcs(UnsignedInt16 lparID, UnsignedInt8 procType, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set proc. values to 0 (based on the type of partition)
        if (procType.intValue() == 255) {	// dedicated
        	HMCLogger.log("try to free processor");
        	// Systems that support shared dedicated processors take the shared dedicated command
        	// instead of the plain dedicated one.
        	if (cecMgr.isLPARSharedDedicatedProcSupported()) cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID, new UnsignedInt16(0),
        															   new UnsignedInt16(0), new UnsignedInt16(0));
        	else cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, new UnsignedInt16(0),
        															   new UnsignedInt16(0), new UnsignedInt16(0));
        } else { // shared
        	cecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procType, new UnsignedInt16(0),
        															new UnsignedInt16(0), new UnsignedInt16(0),
        															new UnsignedInt32(0), new UnsignedInt32(0), new UnsignedInt32(0), new UnsignedInt8((short) 0));
        }

        String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName; 
        HMCLogger.log("freeProcs: lparName=" + lparName) ;
        try {
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        	RObject oldObj = (RObject)lparMgr.getObject().clone();
        	HSCEventIndicationMgr mIndMgr =  HSCEventIndicationMgr.getInstance();
        	OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        	resUpdater.freePendingProc(procType);
        	mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
    	} catch (Throwable t) {
    		HMCLogger.log("Error in freeProcs");
    		t.printStackTrace();
    	}
    }

    /**
     * Zeroes the pending memory in the FSP, then frees it in the object manager and sends a change
     * indication. The first argument of the FSP call is 0xFF. Only the FSP step can throw to the
     * caller.
     */
    public static void freeMem(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set pending memory values to 0
    	cecMgr.getCmdHelper().setLparPendingMemory(lparID, new UnsignedInt8((short) 255), new UnsignedInt32(0), new UnsignedInt32(0), new UnsignedInt32(0));
        String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName; 
        HMCLogger.log("freeMem: lparName=" + lparName) ;
        try {
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        	RObject oldObj = (RObject)lparMgr.getObject().clone();
        	HSCEventIndicationMgr mIndMgr =  HSCEventIndicationMgr.getInstance();
        	OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        	resUpdater.freePendingMem();
        	mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
    	} catch (Throwable t) {
    		HMCLogger.log("Error in freeMem");
    		t.printStackTrace();
    	}
   }
    
    /**
     * Zeroes the pending huge pages in the FSP and the object manager. Unlike freeProcs and
     * freeMem, no change indication is sent.
     */
    public static void freeHugePages(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set pending huge page memory values to 0
    	cecMgr.getCmdHelper().setLparPendingHugePageMemory(lparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
        String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName; 
        HMCLogger.log("freeHugePage: lparName=" + lparName) ;
        try {
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        	OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        	// A failure here is only logged, after the FSP has already been zeroed.
        	resUpdater.freePendingHugePages();
    	} catch (Throwable t) {
    		HMCLogger.log("Error in freeHugePages");
    		t.printStackTrace();
    	}
   }

}
