package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that send partition settings to the service processor through the command helper,
 * then mirror the accepted values into the partition object.
 */
public class PIResourcesAllocationUtils {



	/**
	 * Applies the VSP attributes, redundant error path, processor compatibility mode,
	 * electronic error reporting, cluster ID, hosting partitions and OptiConnect settings
	 * of a profile to the partition.
	 *
	 * @param lparID
	 * @param isOS400
	 * @param profProps
	 * @param overrideBootMode - boot mode to use instead of the profile's, or null
	 * @param overrideIplSrc - IPL source to use (OS/400 only), or null
	 * @param overrideKeylock - keylock to use, or null
	 * @throws PIHscServerException
	 */
	public static void setOtherLparConfigInfo(UnsignedInt16 lparID, boolean isOS400, Hashtable profProps, 
			UnsignedInt8 overrideBootMode, UnsignedInt8 overrideIplSrc, UnsignedInt8 overrideKeylock, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		HMCLogger.log("setOtherLparConfigInfo ");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		try {
			UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
			HMCLogger.log("bootMode1 = "+bootMode);
			((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
			UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
			UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)profProps.get("RedundantPath");
			UnsignedInt16 clusterGroupID = (UnsignedInt16)profProps.get("EWLMGroupID");   // used to set the cluster ID for the partition
			UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)profProps.get("HSLOptiConnectPool");
			UnsignedInt8 virtOptiConnect = (UnsignedInt8)profProps.get("VirtualOptiConnectPool");
			Vector hostingPartitions = (Vector)profProps.get("HostingPartitions");
			UnsignedInt8 newDesiredProcCompatMode = (UnsignedInt8)profProps.get("ProcessorMode");
			UnsignedInt8 electErrReporting = (UnsignedInt8)profProps.get("ElectErrReporting");
				
			// An override of 0xFF counts as not given, so the profile's boot mode is kept.
			if(overrideBootMode != null
					&& !overrideBootMode.equals(new UnsignedInt8((short)0xFF))) {
				// then use the override boot mode
				bootMode = overrideBootMode;
				HMCLogger.log("bootMode2 = "+bootMode);
			}
			// This runs after the override step, so OS/400 always sends 0xFF whatever override was
			// passed.
			if(isOS400) {
				// boot mode is left unchanged for OS/400
				bootMode = new UnsignedInt8((short)0xFF);
				HMCLogger.log("bootMode3 = "+bootMode);
			}

			// the IPL source override is only used for OS/400
			if(overrideIplSrc != null
						&& isOS400)
				 ;
			else                   
				overrideIplSrc = new UnsignedInt8((short)0xFF);
			
			// From here on the keylock and IPL source are never null; 0xFF stands for no value
			// given.
			if(overrideKeylock == null)
				overrideKeylock = new UnsignedInt8((short)0xFF);

			// VSP settings are only sent when one of them changes.
			
			UnsignedInt8 curBootMode = null, curIplSrc = null, curKeylock = null, curAutoIpl = null;
			UnsignedInt8 curRedundantErrPathFlag=null;
			UnsignedInt8 curElectErrReporting = null;
		
			OmLparMgr lparMgr = null;
			RObject lparObj = null;
			// If the current values cannot be read they stay null, and every comparison below then
			// counts as a change.
			try {
				lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
				lparObj = lparMgr.getObject();
				curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
				curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
				curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
				curAutoIpl = (UnsignedInt8)lparObj.getProperty("PowerOnWithHypervisor");
				curRedundantErrPathFlag=(UnsignedInt8)lparObj.getProperty("RedundantPath");
				curElectErrReporting=(UnsignedInt8)lparObj.getProperty("ElectErrReporting");
			} catch (Throwable th) { }
			
			// Set VSP attributes unless no change.
			boolean hasVspAttrChanged = false;
			// For OS/400 check the IPL source, otherwise check the boot mode
			if (!isOS400 && !bootMode.equals(curBootMode))
				hasVspAttrChanged = true;
			if (isOS400 && (overrideIplSrc != null
					&& !overrideIplSrc.equals(new UnsignedInt8((short)0xFF))
					&& !overrideIplSrc.equals(curIplSrc)))
				hasVspAttrChanged = true;

			if (overrideKeylock != null
					&& !overrideKeylock.equals(new UnsignedInt8((short)0xFF))
					&& !overrideKeylock.equals(curKeylock))
				hasVspAttrChanged = true;
			
			// The profile must carry AutoIPLEnabled; without it this throws and the call ends with
			// 061B.
			if (!autoIPLEnabled.equals(curAutoIpl))
				hasVspAttrChanged = true;

			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

			if (hasVspAttrChanged) {
				// The copy is taken before the command so the indication carries both the old and
				// the new state.
				RObject oldObj = (RObject)(lparMgr.getObject().clone());
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				
				FspVspAttr vspAttr = new FspVspAttr();
				vspAttr.setBootMode(bootMode);
				vspAttr.setIplSource(overrideIplSrc);
				vspAttr.setAutoIpl(autoIPLEnabled);
				vspAttr.setKeylock(overrideKeylock);

				HMCLogger.log("set vspAttr = "+vspAttr);
				cmdHelper.setLparVSPAttributes(lparID, vspAttr);
				resUpdater.updateVspAttr(vspAttr);
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			
			// Update the redundant error path if it has changed.
		    if(null == redundantErrPathFlag)  redundantErrPathFlag = new UnsignedInt8((short)0);		
		    // A missing profile flag means 0. If the partition has no current flag, nothing is
		    // sent, even when the profile sets one.
		    if(null == curRedundantErrPathFlag)  
		    	{
		    		curRedundantErrPathFlag = new UnsignedInt8((short)0);
		    	} 
		    else if(curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue() && cecMgr.isLPARRedundantErrorPathSupported())
			    {
		    		cecMgr.getCmdHelper().setLparRedundantErrorPath(lparID, redundantErrPathFlag);
		    		resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
			    }
		

			doProcCompatModeUpdate(lparID, cecMgr, newDesiredProcCompatMode);

			// Update the electronic error reporting if it has changed.
			if(electErrReporting == null)
				electErrReporting = new UnsignedInt8((short)0);
			// Sent only for OS/400 and only when the system supports it and the value differs.
			if(cecMgr.isLPARElectErrReportingSupported()) {
				if (isOS400 && curElectErrReporting.shortValue() != electErrReporting.shortValue()) {
					cecMgr.getCmdHelper().setLparAttributes(lparID, electErrReporting);
					resUpdater.updateLparElectErrReporting(electErrReporting);
				}
			}
				
			// without a group id, the partition gets a group id of lparID | 0x8000
			if (null == clusterGroupID || clusterGroupID.equals(new UnsignedInt16(0xFFFF)))
				clusterGroupID = new UnsignedInt16(0x8000 | lparID.intValue());
            // A failure here stops all later steps. Errors other than PIHscServerException are
            // reported as 0647.
            try  {
                cmdHelper.setLparClusterId(lparID, clusterGroupID);
            }     
            catch (Throwable t) {
            	try {
            		HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            	}
            	catch (Throwable ignore) {
                }
				t.printStackTrace();
				if (t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				throw new PIHscServerException("0647",null);
            }
		
            // Gets the already normalized IPL source and keylock, so non-OS/400 partitions pass
            // 0xFF for the IPL source.
            setAdditionalLparAttrsInSaveArea(cecMgr, clusterGroupID, overrideIplSrc, overrideKeylock, lparID, isOS400);
			

			if (null != hostingPartitions && hostingPartitions.size() > 0)
			{
	            // The vector must hold only UnsignedInt16 values; any other element makes toArray
	            // throw, which ends as 061B.
	            UnsignedInt16[] hLpars = (UnsignedInt16[]) hostingPartitions.toArray(new UnsignedInt16[hostingPartitions.size()]);
	           
	            try {
	            	cmdHelper.setLparHostingPartitionIds(lparID, hLpars);
	            } catch (Throwable t) {
	               	try {
	            		HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            	} 
	            	catch (Throwable ignore) {
	            	}
	            	t.printStackTrace();
	               	if (t instanceof PIHscServerException)
	            		throw (PIHscServerException)t;
	            	throw new PIHscServerException("0648",null);
	            }
				// The object is updated only after the command succeeds.
				resUpdater.updateLparPowerCtrlLpars(hostingPartitions);
			}
			else {
				// no hosting partitions: clear any existing ones
				try {
					// A single 0xFFFF entry clears the hosting list on the service processor.
					cmdHelper.setLparHostingPartitionIds(lparID, new UnsignedInt16 [] {new UnsignedInt16(0xFFFF)});		
				} 
				catch (Throwable t) {
	            	try {
	            		HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            	} 
	            	catch (Throwable ignore) {
	            	}
	            	t.printStackTrace();
	            	if (t instanceof PIHscServerException)
	            		throw (PIHscServerException)t;
	            	throw new PIHscServerException("0648",null);
	            }
				resUpdater.updateLparPowerCtrlLpars(new Vector());
			}
			
			
			// If the state cannot be read it stays 0, so OptiConnect is then set only for OS/400.
			int defState = 0;
			try {
				defState = ((UnsignedInt8)lparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
			} catch (Throwable th) {}
				
			// OptiConnect settings for OS/400 or for definition states 0x41 and 0x42
			if (isOS400 ||
					defState == 0x41 || 
					defState == 0x42) {
				// Missing pool settings are sent as 0.
				if (virtOptiConnect == null)
					virtOptiConnect = new UnsignedInt8((short)0);
				if (virtHSLOptiConnect == null)
					virtHSLOptiConnect = new UnsignedInt8((short)0);
				FspLparVirtualOptiConnect vOptiConnectData = new FspLparVirtualOptiConnect();
				HMCLogger.log("virtOptiConnect = "+virtOptiConnect);
				HMCLogger.log(" virtHSLOptiConnect = "+ virtHSLOptiConnect);
				vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
				vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
	            try {
	            	cmdHelper.setLparVirtualOptiConnect(lparID, vOptiConnectData);
	            } catch (Throwable t) {
	                try {  
	                	HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            	} 
	            	catch (Throwable ignore) {
	            	}
	                t.printStackTrace();
	                if (t instanceof PIHscServerException)
	            		throw (PIHscServerException)t;
	                throw new PIHscServerException("0649",null);
	            }
				resUpdater.updateLparOptiSetting(virtOptiConnect, virtHSLOptiConnect);
			}	
		
		}
		catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException))
				throw new PIHscServerException("061B",null);
			else 
				throw (PIHscServerException)e;
		}
	}

	/** 
	 * Sets the partition's boot mode, IPL source and auto IPL; the keylock is left unchanged.
	 * @param lparID
	 * @param profProps
	 * @param overrideBootMode   boot mode to use instead of the profile's, or null
	 * @param cecMgr
	 * @throws PIHscServerException
	 */

	public static void setVSPInfo(UnsignedInt16 lparID, Hashtable profProps, 
			UnsignedInt8 overrideBootMode, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		// Unlike setOtherLparConfigInfo, this always sends the attributes with no change check. An
		// override of 0xFF is also passed on as is.
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		try {
			UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
			((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
			UnsignedInt8 iplSource = (UnsignedInt8)profProps.get("IPLSource"); 
			UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
			UnsignedInt8 keylock = new UnsignedInt8((short)0xFF);				// keylock is not changed
		
			if(overrideBootMode != null)
				bootMode = overrideBootMode;
			
			FspVspAttr vspAttr = new FspVspAttr();
			vspAttr.setBootMode(bootMode);
			vspAttr.setIplSource(iplSource);
			vspAttr.setAutoIpl(autoIPLEnabled);
			vspAttr.setKeylock(keylock);
			
			cmdHelper.setLparVSPAttributes(lparID, vspAttr);
			

		}
		catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException))
				throw new PIHscServerException("061B",null);
			else 
				throw (PIHscServerException)e;
		}
	}
	

	/**
	 * Returns the pool ID of the slot's I/O failover pool, or 0xFFFF when the slot is in no pool.
	 * Only the first associated pool is read, and its CollectionID string is parsed as the number.
	 */
	public static UnsignedInt16 getIOPoolID(CIMInstance slotInst, ProviderCIMOMHandle cimHandle, String namespace) 
		throws CIMException
	{
		// get the pool ID of a slot through the slot-in-pool association
		CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", namespace);
		slotPath.setKeys(slotInst.getKeyValuePairs());
		HMCLogger.log("slotPath = "+slotPath);
		CIMObjectPath fromPath = new CIMObjectPath("IBMHSC_SlotInIOFailOverPool", namespace);
		Vector pools = CimomWrapper.associators(cimHandle, fromPath, slotPath ,
				"IBMHSC_PCISlot", "Member", "Collection", false, false, null);  // only the first collection is used
		HMCLogger.log("pools = "+pools);
		UnsignedInt16 poolID = new UnsignedInt16(0xFFFF);
		if (pools != null && pools.size() > 0) {
			CIMInstance poolInst = (CIMInstance)pools.firstElement();
			poolID = new UnsignedInt16((String)poolInst.getProperty("CollectionID").getValue().getValue());
		}
		return poolID;
	}
	
	/**
	 * Get additional hypervisor memory needed.
	 * 
	 * @param phypMemNeeded - hypervisor memory needed 
	 * @param lmbSize
	 * @param cmdHelper
	 * @return memory needed beyond the hypervisor's pending allocation, or 0
	 * @throws PIHscServerException
	 */
	public static long getAdditionPhypMemNeeded(long phypMemNeeded, long lmbSize, FspCmdHelper cmdHelper) 
		throws PIHscServerException {
		// Queries partition ID 0; its pending allocation is the amount measured against.
		FspLparMemory phypMemoryInfo = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16 (0));
		// The pending allocation is a count of memory blocks, scaled to memory units by lmbSize.
		// Example: 10 pending × lmbSize 256 = 2560; with phypMemNeeded 3000 the result is 440.
		long curPhypPendAllocMem = phypMemoryInfo.getPendAllocMem().longValue() * lmbSize;
		HMCLogger.log("curPhypPendAllocMem = "+curPhypPendAllocMem);
		long additionalMem = phypMemNeeded - curPhypPendAllocMem;
		// Returns 0 rather than a negative value when the pending allocation already covers the
		// need.
		if (additionalMem <=0)
			return 0;
		return additionalMem;
	}
	
	/**
	 * Get additional hypervisor huge page memory needed.
	 * 
	 * @param phypMemNeeded - hypervisor huge page memory needed
	 * @param cmdHelper
	 * @return huge page memory needed beyond the hypervisor's pending allocation, or 0
	 * @throws PIHscServerException
	 */
	public static int getAdditionPhypHugePageMemNeeded(int phypMemNeeded, FspCmdHelper cmdHelper)
			throws PIHscServerException {
		FspHugePageMemory phypMemoryInfo = cmdHelper
				.getCurrPendRuntimeLparHugePageMem(new UnsignedInt16(0));
		// The result is not scaled here, so phypMemNeeded must use the same unit as the pending
		// huge page value.
		int curPhypPendAllocMem = phypMemoryInfo.getPendAllocHugePage()
					.intValue();

		HMCLogger.log("curPhypPendAllocMem = " + curPhypPendAllocMem);
		int additionalMem = phypMemNeeded - curPhypPendAllocMem;
		if (additionalMem <= 0)
			return 0;
		return additionalMem;
	}
	
	/**
	 * Sets the pending performance values to zero. A command failure is thrown, but a failure to
	 * update the partition object is only logged.
	 */
	public static void free5250CPW(UnsignedInt16 lparID, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		cecMgr.getCmdHelper().setLparPendingPerformance(lparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));

		// update the partition object
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.free5250();
		} catch (Throwable t) {HMCLogger.log("Error in free5250"); 
		t.printStackTrace();}
	}
	
	/**
	 * 
	 * @param lparID
	 * @param procType: dedicated 0xff, otherwise shared
	 * @param cecMgr
	 * @throws PIHscServerException
	 */
	public static void freeProcs(UnsignedInt16 lparID, UnsignedInt8 procType, OmCecMgr cecMgr) 
		throws PIHscServerException
	{    
		// 0xFF means dedicated. Any other value is passed as the shared mode in the shared
		// processor command.
		if(procType.intValue() == 0xFF)	{    // Dedicated
			HMCLogger.log("try to free processor");
			if (cecMgr.isLPARSharedDedicatedProcSupported()) {
				cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID, 
						new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
			} else {
				cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, 
						new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
			}
		} else {
			// shared
			cecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procType, new UnsignedInt16(0),new UnsignedInt16(0),
					new UnsignedInt16(0), new UnsignedInt32((long)0),
					new UnsignedInt32((long)0), new UnsignedInt32((long)0), new UnsignedInt8((short)0));
		}
		
		// send the indication to update the client.
		String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName;
        HMCLogger.log("freeProcs: lparName="+lparName);
        // Object update and indication failures are logged, not thrown; the command above has
        // already been applied.
        try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	        RObject oldObj = (RObject)(lparMgr.getObject().clone());
	        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.freePendingProc(procType);
			mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
		} catch (Throwable t) {HMCLogger.log("Error in freeProcs"); 
		t.printStackTrace();}
	}
	
	
	public static void freeMem(UnsignedInt16 lparID, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		// Frees pending memory but still passes the system's recommended HPT ratio, not zero.
		cecMgr.getCmdHelper().setLparPendingMemory(lparID, 
				cecMgr.getRecommandedHptRatio(), new UnsignedInt32((long)0),
				new UnsignedInt32((long)0), new UnsignedInt32((long)0));
		
		// send the indication to update the client.
		String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName;
        HMCLogger.log("freeMem: lparName="+lparName);
        try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	        RObject oldObj = (RObject)(lparMgr.getObject().clone());
			HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.freePendingMem();
			mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
		} catch (Throwable t) {HMCLogger.log("Error in freeMem"); 
		t.printStackTrace();}
	}
	
	
	/**
	 *
	 * @param lparID
	 * @param cecMgr
	 * @throws PIHscServerException
	 */
	public static void freeHugePages(UnsignedInt16 lparID, OmCecMgr cecMgr) 
		throws PIHscServerException
	{
		// Zeroes the pending huge page values. Unlike freeMem and freeProcs, no indication is sent
		// afterwards.
		cecMgr.getCmdHelper().setLparPendingHugePageMemory(lparID, 
				new UnsignedInt16(0),new UnsignedInt16(0), new UnsignedInt16(0));
				
		// update the partition object
		String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName;
        HMCLogger.log("freeHugePage: lparName="+lparName);
        try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.freePendingHugePages();
		} catch (Throwable t) {HMCLogger.log("Error in freeHugePages"); 
		t.printStackTrace();}
	}
}
