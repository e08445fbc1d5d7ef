/*
 * Changes the hibernation and migration-disabled bits of a partition and configures paging devices
 * for partitions that need them, talking to the hypervisor through the CEC manager's command
 * helper. Each attribute change follows one order: validate the request, send the new value to the
 * hypervisor, then mirror it into the partition's repository object and the CEC save area, sending
 * an indication with the old and new objects where the code does so. Bit 2 of HbrCapabilities
 * carries hibernation capability and bit 16 carries migration disabled. Paging device assignment
 * checks the paging service partitions (PSPs) against shared memory pool 0, finds the device by
 * name, checks its size and activates it through a VASI adapter. It can then wait for the paging
 * space header to be cleared. The methods are static and keep no state between calls.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static methods; each one takes the CEC or partition manager it acts on as a
 * parameter, so the caller supplies all context.
 */
public class PIHibernationModifier2
{

	public static UnsignedInt8 noChange8 = new UnsignedInt8((short) 0xFF);
	public static UnsignedInt16 noChange16 = new UnsignedInt16(-1);
    /**
     * Resource bundle from which hasInvalidSettingsRResources reads the localized text for each
     * message code it appends.
     */
    private static final String BUNDLE_NAME = "HSCCIMExceptionBundle"; 

	/**
	 ***************************************************************************
	 * @param lparObjPath
	 * @param hibernationCap
	 * @throws PIHscServerException
	 * @throws RException
	 * change the cap attribute for the LPAR.
	 ***************************************************************************
	 */
	public static void changeHibernationAttribute(RClientObjectId lparObjPath, UnsignedInt8 hibernationCap, OmCecMgr cecMgr,
			String nameSpace) throws PIHscServerException, RException
	{
		RClientObject lparInst = null;
		String cecName = "";
		
		//Get the lparId of the lparInst.
		UnsignedInt16 lparID = null;

		// if value is passed then set it accordingly to the value passed else
		// don't change it
		boolean hibernationCapChange = true;
		// The previous capability defaults to 0 and becomes 1 only when bit 2 of the stored
		// HbrCapabilities is set; comparing it with the request decides whether anything is sent
		// at all.
		UnsignedInt8 hibernationCapOld = new UnsignedInt8((short)0);
		
		boolean lparObjChanged	= false;
    											
		// for indication
		RObject lparObj    = null;
		RObject oldLparObj = null;
		
		OmLparMgr lparMgr	= null;
		
		// Only 0 (disable) and 1 (enable) are accepted; null or any other value ends in 3385
		// before the partition is even looked up.
		if  (null != hibernationCap && (1 == hibernationCap.shortValue() || 0 == hibernationCap.shortValue())) {
			// A CIM lookup failure is folded into the same 2916 error as a missing instance.
			try {
				lparInst = CimomWrapper2.getInstance(lparObjPath);
			} catch (CIMException e) {
				lparInst = null;
			}
			if (lparInst == null){
				throw new PIHscServerException("2916",null);
			}
			
			String userDefinedName = (String) lparInst.getProperty("UserDefinedName");
			UnsignedInt8 hbrCapabilities = (UnsignedInt8) lparInst.getProperty("HbrCapabilities");
			// Example: HbrCapabilities 0x12 has bit 2 set, so the old value is 1 and a request of
			// 1 changes nothing.
			if( hibernationCap != null && hbrCapabilities != null
					&& 0 != (2 & hbrCapabilities.shortValue()))
				hibernationCapOld = new UnsignedInt8((short)1);
			
			// Equal values leave hibernationCapChange false, so the method returns without
			// contacting the hypervisor, the save area or the indication manager.
			if(hibernationCapOld.equals(hibernationCap)){
				hibernationCapChange = false;
			}
			
			HMCLogger.log("Hibernation Capability: hibernationCapOld="+hibernationCapOld+
					",hibernationCap="+hibernationCap);
			
			if (hibernationCapChange) {
				String lparName = (String) lparInst.getProperty("Name");
				// Name has the form "<id>*<cec>"; for "5*ABC" the text before the first '*' parses
				// to lpar id 5 and the rest becomes cecName. A name without '*' makes indexOf
				// return -1 and substring throw.
				lparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
				cecName = lparName.substring(lparName.indexOf('*') + 1);

				HMCLogger.log("lparInst = "+lparInst);
				try {
					// The manager key is rebuilt from the parsed id and the CEC manager's own
					// name, not from the cec part of Name; a lookup failure maps to 2916.
					lparMgr	 = cecMgr.getLparMgr(lparID+"*"+cecMgr.getCecName());
				} catch (RException e) {
					throw new PIHscServerException("2916",null);
				}			
				
				// check for max system level limit
				if (1 == hibernationCap.shortValue())
					checkMaxNoOfHibernatableLparLimit(lparMgr);
				
				// After the system limit check, which only runs when enabling, a partition with a
				// hibernation operation in progress is refused with 293D naming it.
				if(lparMgr.isLparHibInProgress()){
					throw new PIHscServerException("293D", new String[] { lparName },null);
				}
				
				// For indication purpose
				lparObj = lparMgr.getObject();
				
				// set the hibernation capability to phyp first
				cecMgr.getCmdHelper().setPartitionHibernationCapable(lparID,hibernationCap);
				
				// The hypervisor has already been updated here, so a failure there throws before
				// any local copy changes; the clone is taken before HbrCapabilities is rewritten,
				// which gives the indication the pre-change value.
				oldLparObj = (RObject) lparObj.clone();
				//set the resource to save area object
				try {
					// The 0/1 request is widened into the full HbrCapabilities byte: OR sets bit 2
					// and XOR flips it, which clears it here because a change to 0 only happens
					// when bit 2 was set. Example: 0x10 with enable gives 0x12; 0x12 with disable
					// gives 0x10. If the property is null, the raw 0 or 1 is stored.
					if (null != hbrCapabilities){
						if (1 == hibernationCap.shortValue())
							hibernationCap = new UnsignedInt8((short)(2 | hbrCapabilities.shortValue()));
						else
							hibernationCap = new UnsignedInt8((short)(2 ^ hbrCapabilities.shortValue()));
					}
					// A failure to set the property is printed and ignored; the save area is still
					// updated below.
					lparObj.setProperty("HbrCapabilities", hibernationCap);
				} catch (RException e) {
					e.printStackTrace();
				}

				// The save area receives the same widened byte as the repository object, so both
				// copies agree.
				Hashtable lparProps = new Hashtable();
				lparProps.put("HbrCapabilities", hibernationCap);

				// The partition's entry in the CEC save area is keyed by the numeric lpar id
				// parsed from Name.
				PIHMCSaveArea saveArea	= cecMgr.getSaveArea();
				saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
				lparObjChanged			= true;

	    		/*================================================================================*/
				/*this will be routed to the EventService indications
				/*================================================================================*/
				if (lparObjChanged){
					// Indication type 4 carries the new object and the pre-change clone, so
					// listeners can see the HbrCapabilities difference.
					HSCEventIndicationMgr.getInstance().sendIndication(4,
	                															lparObj,oldLparObj);
				}//end if (lparObjChanged)

				// a remote restart lpar is running, ask it to resync data
		    	if (cecMgr.isRemoteRestartSupported()
		    			&& lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
		    	{
		    		//calculate and resync the directory data
		    		try
		    		{
		    			// Only a running remote restart partition on a CEC that supports remote
		    			// restart is resynchronized here; any Throwable from the collector is
		    			// printed and rethrown as A9D7.
		    			HMCLogger.log("changeHibernationAttribute() -> Remote restart Lpar. Initiate Data resync");
		    			OmLparDataCollector lparDataCollector =
		    				new OmLparDataCollector(lparMgr);
						lparDataCollector.collectLparData(
								-1,
								1,
								true, true);
		    		}
		    		catch (Throwable t)
		    		{
		    			HMCLogger.log("changeHibernationAttribute() -> Remote restart Lpar. Data resync failed");
		    			t.printStackTrace();
		    			throw new PIHscServerException("A9D7", t);
		    		}
		    	} // end if remote restart lpar
		    	
			}
		}else{
			// Reached for null or out-of-range requests.
			throw new PIHscServerException("3385",null);
		}
		
	}
	
	/**
	 ***************************************************************************
	 * @throws PIHscServerException
	 * @throws RException
	 * This will update the hibernation capability attribute of the omlparmgr
	 ***************************************************************************
	 */
	public static void updateHibernationFunction(OmLparMgr lparMgr, UnsignedInt8 hibernationCap) throws PIHscServerException, RException 
	{
		
		boolean isHibernationCapable = false;
		// Set by whichever branch actually changed the hypervisor; it gates the object, save area
		// and indication updates and the IBM i not-bootable step below.
		boolean hibernationCapUpdated = false;
		// Same 0/1 validation as changeHibernationAttribute; anything else ends in 3385.
		if  (null != hibernationCap && (1 == hibernationCap.shortValue() || 0 == hibernationCap.shortValue())) {

			isHibernationCapable = (hibernationCap.shortValue() == 1) ? true
					: false;

			// IBM i partitions are checked before the enable and disable branches, so their power
			// state and adapter rules apply first.
			updateHibernationCheckIBMi(lparMgr, isHibernationCapable);
			
			// The enable branch runs only when the manager reports the partition not yet capable;
			// a request matching the current state falls through every branch and changes nothing.
			if (isHibernationCapable && !lparMgr.isHibernationCapable()) {
				
				// Enabling is refused with 293D while the partition is hibernated or a hibernation
				// is in progress.
				if (lparMgr.isLparHibernated() || lparMgr.isLparHibInProgress()) {
					
					throw new PIHscServerException("293D",
							new String[] { lparMgr.getLparName() }, null);
				}
				
				// Check for SRIOV only when you are going to enable hibcap 
				OmCecMgr cecMgr = lparMgr.getCecMgr();
				// SR-IOV logical ports are checked only on CECs that support SR-IOV, and only on
				// this enable path.
				if (cecMgr.isSRIOVSupported()) {
					disallowSRIOV(lparMgr);
				}

				// Counting happens while this partition is still not capable, so it is not itself
				// part of the count.
				checkMaxNoOfHibernatableLparLimit(lparMgr);
				
				// -1 stands in when the manager returns no state, so neither numeric state test
				// below matches.
				int lparState = -1;
				if (lparMgr.getLparState() != null) {
					lparState = lparMgr.getLparState().intValue();
				}
				
				// Running partitions and states 8 and 1 must pass the resource validation before
				// the hypervisor is told; the powered-off branch below skips that validation.
				if (lparMgr.isLparRunning() || 8 == lparState || 1 == lparState) {					
				
					// 1. Validate the partition settings and resources required for remote restart.
					String invalidSettingErrorMessages = hasInvalidSettingsRResources(lparMgr);
					
					// A null result lets enabling proceed. hasInvalidSettingsRResources
					// returns null only when nothing is invalid.
					if (invalidSettingErrorMessages != null && invalidSettingErrorMessages.length() > 0) {
						// All invalid settings are reported together as one argument, one message
						// per line.
						throw new PIHscServerException("A99E",
								new String[] { invalidSettingErrorMessages }, null);
					}
								
					//2. No invalid partition settings or resources. Enable hibernation capability
					HMCLogger.log("No invalid partition settings or resources. Enable hib cap");
					
					// The capability is sent in its 0/1 form; the widened HbrCapabilities byte is
					// only built later for the local copies.
					lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(
							lparMgr.getLparIndexUint16(), hibernationCap);
					hibernationCapUpdated = true;
					
				} else if (lparMgr.isThisLparPoweredOff() || 3 == lparState) {
					
					// 1. Set the lpar to not bootable
					lparMgr.setLparNotBootable();
					
					// The partition is made not bootable before the capability is sent to the
					// hypervisor.
					lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(
							lparMgr.getLparIndexUint16(), hibernationCap);

					HMCLogger.log("PIHibernationModifier2.updateHibernationFunction() -> Setting LPAR: " + 
							                                            lparMgr.getLparIndex() + " to NotBootable.");
					hibernationCapUpdated = true;
					
				} else {
					
					// Any state other than running, powered off, 8, 1 or 3 is rejected with B90A
					// and the partition's user-defined name.
					String[] args = { lparMgr.getUserDefinedName() };
					throw new PIHscServerException("B90A", args, null);
				}
			} 
			else if (!isHibernationCapable && lparMgr.isHibernationCapable()) 
			{
				// Disabling is refused while the partition is hibernated or hibernating; otherwise
				// the value goes straight to the hypervisor with no resource checks.
				if (lparMgr.isLparHibernated() || lparMgr.isLparHibInProgress())
				{
					throw new PIHscServerException("293D",
										new String[] { lparMgr.getLparName() }, null);
				}

				// Only the hypervisor is changed here; the local copies follow in the common block
				// below.
				lparMgr.getCecMgr().getCmdHelper()
								.setPartitionHibernationCapable(lparMgr.getLparIndexUint16(), hibernationCap);

				hibernationCapUpdated = true;
			}
		

			if (hibernationCapUpdated)
			{
				// The clone is taken before HbrCapabilities changes, so the indication carries the
				// old value.
				RObject lparObj = lparMgr.getObject();
				RObject oldLparObj = (RObject) lparObj.clone();
				// Update the HbrCapabilities
				try {
					// HbrCapabilities is read back from the object; OR sets bit 2 for enable and
					// XOR flips it for disable, e.g. 0x10 becomes 0x12 and 0x12 becomes 0x10. A
					// null property leaves the raw 0 or 1 in place.
					UnsignedInt8 hbrCapabilities = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_HbrCapabilities);
					
					if (null != hbrCapabilities){
						if (1 == hibernationCap.shortValue())
							hibernationCap = new UnsignedInt8((short)(2 | hbrCapabilities.shortValue()));
						else
							hibernationCap = new UnsignedInt8((short)(2 ^ hbrCapabilities.shortValue()));
					}
					
					// Update the UI
					lparObj.setProperty("HbrCapabilities", hibernationCap);
					
					// Update the save area
					Hashtable lparProps = new Hashtable();
					lparProps.put("HbrCapabilities", hibernationCap);
					PIHMCSaveArea saveArea = lparMgr.getCecMgr().getSaveArea();
					// The save area is keyed by the manager's lpar index.
					saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);

					// Indication type 4 with the new object and the old clone, as in
					// changeHibernationAttribute.
					HSCEventIndicationMgr.getInstance().sendIndication(4, lparObj, oldLparObj);
				} catch (RException e) {
					// A repository failure here is printed and swallowed; the hypervisor change
					// already made stays in place.
					e.printStackTrace();
				}

			}

			// IBM i partitions are made not bootable after every successful change, whichever
			// direction it went.
			if (hibernationCapUpdated && lparMgr.isThisOs400Lpar())
			{
				HMCLogger.log("Set the Os400 partition " + lparMgr + " to not bootable");
				lparMgr.setLparNotBootable();
			}
		} else {

			throw new PIHscServerException("3385", null);
		}
	}

	/**
	 * Applies extra rules for IBM i partitions; other partitions pass through untouched. A request
	 * equal to the current capability returns at once; otherwise the partition must be powered off
	 * (A9B7), enabling needs clear paging space support on the CEC (A90E), and enabling with
	 * physical I/O fails with A9E8.
	 */
	private static void updateHibernationCheckIBMi(OmLparMgr lparMgr, boolean isHibernationCapable) 
			throws RException, PIHscServerException 
	{
		if (lparMgr.isThisOs400Lpar()) {
			boolean isCurrHibernatable = lparMgr.isHibernationCapable();
		
			HMCLogger.log("updateHibernationCheckIBMi() <> isCurrHibernatable = "
					+ isCurrHibernatable + ", isCurrHibernatable = "
					+ isCurrHibernatable);

			// No change means none of the power state or adapter rules apply.
			if (isHibernationCapable == isCurrHibernatable) {
				HMCLogger.log("isCurrHibernatable = isCurrHibernatable, just return.");
				return;
			}
			
			// The power check comes first, so a running partition gets A9B7 even when enabling
			// would also fail the other checks.
			if (!lparMgr.isThisLparPoweredOff()) {
				throw new PIHscServerException("A9B7", null);
			}
			else if (isHibernationCapable
					&& !lparMgr.getCecMgr().isSetClearPagingSpaceSupported()) {
				throw new PIHscServerException("A90E");
			}
			// check if there are physical adaptors, if yes, error
			if (lparMgr.hasPhysicalIo() && isHibernationCapable) {
				throw new PIHscServerException("A9E8", null);
			}
		}
	}

	/**
	 * Get the max# of hibernatable lpars limit for a system
	 */
	public static void checkMaxNoOfHibernatableLparLimit(OmLparMgr lparMgr) throws RException, PIHscServerException
	{
		
		// The ceiling comes from the hypervisor capability values of the partition's CEC.
		FspCecHvCapabilityValues capValues = 
							lparMgr.getCecMgr().getHypervisorCapabilityValues();
		
		UnsignedInt16 maxSuppHibernatableLpars = capValues.getMaxSupportedHibernatableLpars();
		
		String cecName = lparMgr.getCecMgr().getSysName();
		
		// A missing ceiling is treated as a limit of 0, so the request is rejected with A36F and
		// "0".
		if (maxSuppHibernatableLpars == null)
		{			
			throw new PIHscServerException("A36F", 
										new String[] {cecName, "0"}, null);

		} 
		Hashtable lparMgrHash = lparMgr.getCecMgr().getLparMgrHash();
		// Fewer managers than the limit means the limit cannot be reached, so no counting is done.
		// Example: limit 4 and 3 managers returns at once.
		if (lparMgrHash.size() < maxSuppHibernatableLpars.intValue()) {
			return;
		} 
		else {
			 Iterator it = lparMgrHash.values().iterator();
			int count=0;
			while(it.hasNext()) {
				Object obj = it.next();
				// Entries that are not OmLparMgr are skipped and never counted.
				if(!(obj instanceof OmLparMgr)) {
					continue;
				}

				OmLparMgr lparmgr = (OmLparMgr)obj;
		    		if (lparmgr.isHibernationCapable()) {
		    				count+=1;
		    		}
			}
	    	
			System.out.println("The no of hibernatable lpars is "+count);
			System.out.println("The max no of hibernatable lpars is "+maxSuppHibernatableLpars.toString());
			// Example: limit 4 with 4 capable partitions fails with A36F and "4"; with 3 it
			// returns, which allows one more to be enabled.
			if (count < maxSuppHibernatableLpars.intValue()) {
				return;
			} else {
				
				throw new PIHscServerException("A36F", 
						new String[] {cecName, maxSuppHibernatableLpars.toString()}, null);	
			}
		}
	}
	
	/**
	 * @return <String> with various error messages, 
	 * when partition has an invalid setting for enabling the hibernation capability.
	 */
	public static String hasInvalidSettingsRResources(OmLparMgr lparMgr) 
	{
		
		// Each failed check appends one localized message and a newline, so every problem is
		// reported, not just the first.
		StringBuffer errorMessagesBuffr = new StringBuffer();
		String invalidSettingErrorMessages = null;
		
		try {
			// Each check below is independent; the log text states the rule and the bundle code
			// selects the user-facing message.
			if (lparMgr.isAutoIPLset())
			{
				HMCLogger.log("A remote restart capable partition cannot have a auto start enabled.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "B94A")).append("\n");
			}
			if (lparMgr.hasHostPartitions()) 
			{
				HMCLogger.log("A remote restart capable partition cannot have any power control partition.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A292")).append("\n");
			}
			if (lparMgr.isErrReportPar())
			{
				HMCLogger.log("A remote restart capable partition cannot be enabled for redundant error path reporting.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A9D4")).append("\n");
			}
			if (lparMgr.hasPhysicalIo())
			{
				HMCLogger.log("A remote restart capable partition cannot have physical I/O adapters.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A9CB")).append("\n");
			}
			if (lparMgr.isInWlmCluster())
			{
				HMCLogger.log("A remote restart capable partition cannot belong to a workload group.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A9D5")).append("\n");
			}
			if (lparMgr.hasBsrAllocation())
			{
				HMCLogger.log("A remote restart capable partition cannot have Barrier Synchronization Register arrays.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A99B")).append("\n");
			}
			if (lparMgr.hasHugePageAllocation())
			{
				HMCLogger.log("A remote restart capable partition cannot have huge page memory.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A99A")).append("\n");
			}
			if (lparMgr.isUsingHeaAdapter())
			{
				HMCLogger.log("A remote restart capable partition cannot use Host Ethernet Adapters.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A9CC")).append("\n");
			}
			if (lparMgr.isUsingHcaAdapter())
			{
				HMCLogger.log("A remote restart capable partition cannot use Host Channel Adapters.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A999")).append("\n");
			}
			if (lparMgr.hasVirSmcaAdapter())
			{
				HMCLogger.log("A remote restart capable partition cannot use SMCA adapter.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A967")).append("\n");
			}
			if (lparMgr.hasVirtualSerial())
			{
				HMCLogger.log("The remote restart cannot be enabled because it is using a non-default virtual serial I/O adapter.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A968")).append("\n");
			}
			if (lparMgr.isUsingSmaAdapter())
			{
				HMCLogger.log("The remote restart cannot be enabled because it is using an SNI adapter.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A969")).append("\n");

			}
			if (lparMgr.hasVirOpti())
			{
				HMCLogger.log("A remote restart capable partition cannot have OptiConnect enabled.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "B200")).append("\n");
			}
			if (lparMgr.hasInHslOpti())
			{
				HMCLogger.log("The remote restart cannot be enabled because it has HSL OptiConnect enabled.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "13A1")).append("\n");
			}
			if (lparMgr.hasServiceAuthority())
			{
				HMCLogger.log("The remote restart cannot be enabled because it is designated as the service partition.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "13A2")).append("\n");
			}
			if (lparMgr.isTimeRefPartition())
			{
				HMCLogger.log("A remote restart capable partition cannot be a time reference partition.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "13A0")).append("\n");
			}
			if (lparMgr.isInFailoverPool())
			{
				HMCLogger.log("The remote restart cannot be enabled because it belongs to an I/O pool.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A982")).append("\n");
			}
			if (lparMgr.isInIoGroup())
			{
				HMCLogger.log("The remote restart cannot be enabled  because it belongs to an IO group.");
				errorMessagesBuffr.append(
						HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A983")).append("\n");
			}
		} catch (RException e) {
			HMCLogger.log("Exception when checking if lpar has valid resources for enabling hib cap");
			HMCLogger.log("hasInvalidSettingsRResources returning true");
			e.printStackTrace();
			// Returns the exception text on a query failure, so callers do not take it for
			// "no invalid settings".
			return e.toString();
		}
		
		// Trim drops the newline left by the last append; when nothing was appended the result
		// stays null.
		if (errorMessagesBuffr != null && errorMessagesBuffr.length() > 0)
		{
			invalidSettingErrorMessages = errorMessagesBuffr.toString();					
			invalidSettingErrorMessages = invalidSettingErrorMessages.trim();
			invalidSettingErrorMessages = invalidSettingErrorMessages.substring(0, invalidSettingErrorMessages.length());
		}
		
		HMCLogger.log("invalidSettingErrorMessages="+invalidSettingErrorMessages);
		
		return invalidSettingErrorMessages;
	}
	
	/**
	 * Checks whether max no of esldpar lpars limit is reached
	 */
	public static void checkMaxNoOfESLparLimit(OmCecMgr cecMgr) throws RException, PIHscServerException
	{
		
		// Same pattern as the hibernation limit, but against the hypervisor's ES partition ceiling
		// and error A36E, with a missing ceiling reported as "0".
		FspCecHvCapabilityValues capValues =cecMgr.getHypervisorCapabilityValues();
		
		UnsignedInt16 maxSuppESLpars = capValues.getMaxNoOFESPartitionsSupported();
		
		String cecName = cecMgr.getSysName();
		if (maxSuppESLpars == null)
		{			
			throw new PIHscServerException("A36E", 
										new String[] {cecName, "0"}, null);

		} 
		Hashtable lparMgrHash = cecMgr.getLparMgrHash();
		if (lparMgrHash.size() < maxSuppESLpars.intValue()) {
			return;
		} 
		else {
			 Iterator it = lparMgrHash.values().iterator();
			int count=0;
			while(it.hasNext()) {
				Object obj = it.next();
				if(!(obj instanceof OmLparMgr)) {
					continue;
				}

				OmLparMgr lparmgr = (OmLparMgr)obj;
		    		// Remote restart and simplified remote restart partitions both count toward
		    		// this limit.
		    		if (lparmgr.isRemoteRestartPartition() || lparmgr.isSimplifiedRemoteRestartPartition()) {
		    				count+=1;
		    		}
			}
	    	
			System.out.println("The no of ES lpars is "+count);
			System.out.println("The max no of ES lpars is "+maxSuppESLpars.toString());
			// Example: limit 2 with 2 counted partitions fails with A36E and "2"; with 1 it
			// returns.
			if (count < maxSuppESLpars.intValue()) {
				return;
			} else {
				
				throw new PIHscServerException("A36E", 
						new String[] {cecName, maxSuppESLpars.toString()}, null);	
			}
		}
	}
	
	/**
	 * API used to configure a paging device for ES dlpar or Simplified remote restart lpar.
	 * @deprecated
	 * Delegates to the full variant with size check, paging space clear,
	 * no reserved storage pool lock and no paging space header clear.
	 */
	@Deprecated
	public static void assignDeviceForEsLpar(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 priPspId,
			UnsignedInt16 secPspId, String deviceName, boolean clearDeviceRequired) 
			throws PIHscServerException, RException
	{
	    // Passing true for the clear paging space flag means the pending clear is requested
	    // whenever the CEC supports it.
	    assignDeviceForEsLpar( cecMgr, lparMgr, priPspId, secPspId,
	                           deviceName, clearDeviceRequired, false, true, false, false );
	}
	
	/**
	 * API used to configure a paging device for ES dlpar or Simplified remote restart lpar.
	 */
	public static void assignDeviceForEsLpar(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 priPspId,
							UnsignedInt16 secPspId, String deviceName, boolean clearDeviceRequired, 
							boolean isSizeCheckNotRequired, boolean isClearPagingSpaceRequired,
							boolean rspoolLockRequired, boolean isClearPagingSpaceHeaderRequired) 
			throws PIHscServerException, RException
	{
		// Created only when a reserved storage pool lock is requested; the finally block unlocks
		// it on every exit, including the early return after a successful header clear.
		FspLockHelper rspoolLockHelper = null;
		try
		{
			// A null name is an error, but an empty name returns without doing anything, before
			// any other argument is checked.
			if (null == deviceName)
				throw new PIHscServerException("A991");
			
			if ("".equals(deviceName))
				return;
			
			if (lparMgr == null)
				throw new PIHscServerException("2916");
				
			// 65535 is the no-partition value throughout this class, so it is rejected as a
			// primary PSP id just like null.
			if ((priPspId == null) ||
				(priPspId.intValue() == 65535))
				throw new PIHscServerException("A992");
			
			OmLparMgr priPspMgr = null, secPspMgr = null;

			//Find the Primary PSP Obj
			priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
			if(null == priPspMgr)
				throw new PIHscServerException("A992");
			
			//null implies mirroring needs to be turned off
			if (null != secPspId && (secPspId.intValue() != 65535)) {
			    	// A secondary id that is set must name an existing partition, or A993 follows.
			    	secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
				if(null == secPspMgr)
					throw new PIHscServerException("A993");	
			}
			
			UnsignedInt8 pspUsage = null;
	
			// PSPs are validated against shared memory pool 0; without that pool object the call
			// fails with A410.
			RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, new UnsignedInt8((short) 0));
			UnsignedInt16 unInt16Max = new UnsignedInt16(65535);

	
			HMCLogger.log("primaryPspId & secondaryPspId : " + priPspId + " & " + secPspId);
			
	        if (poolObject == null){
	            throw new PIHscServerException("A410");
			}
				
	        UnsignedInt16 psp1ID = (UnsignedInt16) poolObject
	            .getProperty(R50MemPool.Index_Psp1ID);
	        UnsignedInt16 psp2ID = (UnsignedInt16) poolObject
	            .getProperty(R50MemPool.Index_Psp2ID);
	        
	        // At least one of the pool's two PSP ids must be set to something other than null or
	        // 65535; otherwise A438.
	        if ((psp1ID == null || psp1ID.equals(unInt16Max))
	        && (psp2ID == null || psp2ID.equals(unInt16Max))){
	            throw new PIHscServerException("A438", null);
	        }
			
	        // Primary and secondary must differ; an equal pair fails with A475.
	        if(secPspId != null && priPspId.intValue() == secPspId.intValue()){
	            throw new PIHscServerException("A475", null);
	        }
	        
	        /*
	         * validate PSP options
	         */
	        if (psp1ID != null && psp2ID != null) {
	            // The primary must match one of the pool's non-null PSP ids; with pool PSPs 1 and
	            // 2, primary 3 fails with A471 naming 3.
	            if (priPspId.intValue() != psp1ID.intValue()
	                    && priPspId.intValue() != psp2ID.intValue()) {
	                throw new PIHscServerException("A471", new String[] { priPspId
	                        + "" }, null);
	            }
	        } else if (psp1ID != null) {
	            if (priPspId.intValue() != psp1ID.intValue()) {
	                throw new PIHscServerException("A471", new String[] { priPspId
	                        + "" }, null);
	            }
	        } else if (psp2ID != null) {
	            if (priPspId.intValue() != psp2ID.intValue()) {
	                throw new PIHscServerException("A471", new String[] { priPspId
	                        + "" }, null);
	            }
	        }
	        
	        
	        // A secondary that is set is checked against the pool PSPs in the same way.
	        if (secPspId != null && secPspId.intValue() != 65535) {
	            if (psp1ID != null && psp2ID != null) {
	                if (secPspId.intValue() != psp1ID.intValue()
	                        && secPspId.intValue() != psp2ID.intValue()) {
	                    throw new PIHscServerException("A471", new String[] { secPspId
	                            + "" }, null);
	                }
	            } else if (psp1ID != null) {
	                if (secPspId.intValue() != psp1ID.intValue()) {
	                    throw new PIHscServerException("A471", new String[] { secPspId
	                            + "" }, null);
	                }
	            } else if (psp2ID != null) {
	                if (secPspId.intValue() != psp2ID.intValue()) {
	                    throw new PIHscServerException("A471", new String[] { secPspId
	                            + "" }, null);
	                }
	            }
	        }
			//calculate the pspUsage
			pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(cecMgr, priPspId, secPspId);
				
			HMCLogger.log("psp usage is " + pspUsage);
			if (null == pspUsage)
				throw new PIHscServerException("A410");
			
			OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
			
			// PSP partitions are addressed by "<id>*<cec name>" strings, e.g. "3*CEC" for primary
			// 3.
			String priPspIntName = priPspId + "*" + cecMgr.getCecName();
			String secPspIntName = null;
							
			boolean isRedundant = false;
			
			// pspUsage is derived from the chosen PSPs; values 2 and 3 mark a redundant setup,
			// where the device must be reachable through both PSPs. A null pspUsage has already
			// failed with A410.
			if (2 == pspUsage.intValue() ||
					3 == pspUsage.intValue())
				isRedundant = true;

			HMCLogger.log( "isRedundancy specified " + isRedundant );				

		    //will be set to actual index if device is found
			MemDeviceDataBean deviceDB = null;
			int index = -1;
			
			// get lock on reserved storage pool
			if (rspoolLockRequired)
			{
				// Lock type 64 on this CEC's reserved storage pool is taken before the device
				// search and held until the finally block.
				rspoolLockHelper = new FspLockHelper( lparMgr.getCecMgr().getFspLockMgr(),
													  64 );
				rspoolLockHelper.addReservedStoragePoolLock(
						lparMgr.getCecMgr().getObject().getObjectId());
				rspoolLockHelper.lock();
			}


			// Without redundancy, the device is searched for among pool 0's paging devices on the
			// primary PSP only; a miss gives A99C with the device and PSP names.
			if ( !isRedundant)
			{
					//Get the device for this device name
					deviceDB = sharedMemPoolMgr.queryPagingDevices(priPspIntName, new UnsignedInt8((short) 0),
							null, null,null, null, null, null, null, null, Boolean.valueOf(false), "manual");
					
					index = (deviceDB == null) ? -1 : deviceDB.getDeviceByName(deviceName);
					//if not found throw a messsage
					if ((deviceDB == null) || (index == -1)){
						String pspName = priPspMgr.getUserDefinedName();
						throw new PIHscServerException("A99C", new String[]{deviceName, pspName}, null);
					}
			}

			HMCLogger.log("found device with index " + index);
			
			//if redundancy requested search for the device
			if (isRedundant) {
				// With redundancy the device must be found through both PSPs, else A99D.
				secPspIntName = secPspId + "*" + cecMgr.getCecName();
				deviceDB = sharedMemPoolMgr.queryPagingDevicesOnTwoPsps(priPspIntName,
						secPspIntName, new UnsignedInt8((short) 0), null, null, null, null, null,
						0, null, null, Boolean.valueOf(false), "manual");

				index = (deviceDB == null) ? -1 : deviceDB.getDeviceByName(deviceName);
				//if not found throw a messsage
				if ((deviceDB == null) || (index == -1)){
					String pspName = priPspMgr.getUserDefinedName();
					throw new PIHscServerException("A99D", new String[]{deviceName, pspName}, null);
				}
			} 
			
			//if user tries to assign a device not of type paging
			UnsignedInt8 storageType = deviceDB.getType(index);
			// Only devices of type 0 are accepted; a missing type also gives B070.
			if((null == storageType) || (storageType.shortValue() != 0))
				throw new PIHscServerException("B070");
			
			//if device already assigned to some lpar
			if (	(null != deviceDB.getLparID(index))&&
					((65535 != deviceDB.getLparID(index).intValue())))
			{
				// A device whose LparID is a real partition, anything but null or 65535, is
				// already taken.
				throw new PIHscServerException("A995");	
			}
			
			
			HMCLogger.log("found redundant device with index " + index);
			
			//we also check if the device is big enough to store the paging space
			//if required paging space > paging device size then fail
			if (!isSizeCheckNotRequired)
			{

				// The size check reads the active profile, falling back to the default profile;
				// with neither, or no matching profile object, it fails with 07E0.
				String profName = lparMgr.getActiveProfileName();
				if (null == profName)
					profName = lparMgr.getDefaultProfileName();
		
				if (profName == null)
					throw new PIHscServerException("07E0");
		
				
       			RObject profObj = lparMgr.findProfileByProfileName(profName);
       			if ( null == profObj )
           			throw new PIHscServerException("07E0");

           		UnsignedInt16 maxVioSlots =
                   	(UnsignedInt16)profObj.getProperty("MaxVirtualSlots");
           		UnsignedInt16 maxVirtualProcs =
                   	(UnsignedInt16)profObj.getProperty("MaximumCPUCount");
           		//this is the max mem in MB
           		UnsignedInt32 maxMemUint32 = 
                   	(UnsignedInt32)profObj.getProperty("MaximumMemory");
				UnsignedInt8 defState =
					(UnsignedInt8)lparMgr.getObject().getProperty("DefinitionState");
       			HMCLogger.log("-> max virtual procs is: "+maxVirtualProcs);
       			HMCLogger.log("-> max vio slots is: "+maxVioSlots);
       			UnsignedInt8 hptRatio = (UnsignedInt8)profObj.getProperty("HPTRatio");
				HMCLogger.log("-> hptRatio is " + hptRatio);
					// A null or zero HPT ratio is replaced by 255 before the size query.
					if (hptRatio == null || hptRatio.intValue() == 0)
					{
						HMCLogger.log("-> we got invalid hpt ratio");
						hptRatio = new UnsignedInt8((short)255);
					}
				UnsignedInt64 reqMemUint64 = null;
				// MaximumMemory is in MB and is converted to bytes for the query; e.g. 4096 MB
				// gives 4294967296 bytes, computed as a long so large memory sizes do not
				// overflow.
				long maxMem = maxMemUint32.longValue() * (1024 * 1024);
       			HMCLogger.log("-> maximum mem is: "+ maxMem);
				// The definition state picks the partition type passed to the hypervisor; an
				// unmatched state passes -1, which the cast turns into an 8-bit value.
				int lparType = getLparTypeFromDefState(defState);	
				HMCLogger.log("-> new lparType: "+ lparType);
				// The reply is in bytes and is rounded up to whole MB before the
				// comparison, e.g. 1610612736 bytes gives 1536 MB. A device must be at least that
				// many MB, otherwise A994 reports the required size.
				reqMemUint64 = cecMgr.getCmdHelper().getRequiredPagingSpace(new UnsignedInt64(new BigInteger(Long.toString(maxMem))),
	                new UnsignedInt64(new BigInteger(maxVirtualProcs.toString())),
					new UnsignedInt64(new BigInteger(maxVioSlots.toString())),
					hptRatio,
					new UnsignedInt8((short)lparType));
				//The size of the device is in MB

				long reqMem = (reqMemUint64.longValue() + 1024 * 1024 - 1) / (1024 * 1024);

				// The device size is already in MB, so both sides of the comparison use the same
				// unit.
				UnsignedInt32 deviceSize = deviceDB.getSize(index);
				HMCLogger.log("Required device size in MB" + reqMem + " device size is " + deviceSize.longValue());
				
		    	//if required size (in MB) > deviceSize (in MB) throw error
				if (reqMem > deviceSize.longValue())
		    		throw new PIHscServerException("A994", new String[] {Long.toString(reqMem)}, null);
			}
							
			
			//if this is the first lpar (OS) to be added to this pag. dev then do the following
			if (clearDeviceRequired)
			{
				// When requested, the partition's current paging configuration is torn down and
				// its remote restart directory data reset before the new device is assigned.
				clearPagingDevice(cecMgr, lparMgr);
				lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 0), "");
				
			}
			
			//now do assign

			if (null != deviceDB.getLparID( index ) && 65535 != deviceDB.getLparID( index ).intValue())
				throw new PIHscServerException("A995");

			// Only a device whose LparID is null or 65535 gets past the check just above. The stream must
			// also belong to no partition or to this one, and an active device is deactivated
			// first.
			if (! deActivateOrphanPagingDevice(cecMgr, lparMgr.getLparIndexUint16(),
							deviceDB, index, new UnsignedInt8((short) 0)))			
				throw new PIHscServerException("A995");

			// Stream ids come from the device bean entry at the found index.
			UnsignedInt64 priStreamId = deviceDB.getStreamID(index);
			UnsignedInt64 secStreamId = deviceDB.getRedundantStreamID(index);
			
			//if not redundant override streamid of secondary with zero
			if ( !isRedundant )
			{
				// For a single PSP the secondary is forced to stream 0 and PSP 65535, so the
				// hypervisor sees no mirror.
				secStreamId = new UnsignedInt64("0");	
				secPspId = new UnsignedInt16(65535);
			}

			if (isClearPagingSpaceRequired)
			{
				HMCLogger.log("Paging space nvram clear is required");
				// The pending clear flag is only sent when the CEC supports it; otherwise the
				// request is skipped without an error.
				if (cecMgr.isSetClearPagingSpaceSupported())
				{
					HMCLogger.log("setting paging space clear flag to true");
					cecMgr.getCmdHelper().setPendingClearPagingSpace(
							lparMgr.getLparIndexUint16(), new UnsignedInt8((short) 1));
				}
			}

			HMCLogger.log("Setting the phyp config and activating the device");
			// The hypervisor gets the PSP and stream pair before the device is activated on each
			// PSP.
			cecMgr.getCmdHelper().setLparPagingSpaceInfo(lparMgr.getLparIndexUint16(),
					priPspId, secPspId, priStreamId, secStreamId);
			String osString = "";
			// The OS string passed to activation is "rpa" for RPA partitions and "i5os" for every
			// other partition.
			if (lparMgr.isThisRpaLpar())
			{
				osString = "rpa";
			}
			else
			{
				osString = "i5os";
			}
			
			// Each PSP gets its own VASI DRC name from getVASIDrcName, which can fail with A496 or
			// A458 after the hypervisor was already updated.
			String pagingDeviceDrcName = getVASIDrcName(cecMgr, lparMgr, priPspIntName);
			sharedMemPoolMgr.activatePagingDevice(priPspIntName, priStreamId, pagingDeviceDrcName, osString, lparMgr.getLparIndexUint16());
			if (isRedundant)
			{
				pagingDeviceDrcName = getVASIDrcName(cecMgr, lparMgr, secPspIntName);
				sharedMemPoolMgr.activatePagingDevice(secPspIntName, secStreamId, pagingDeviceDrcName, osString, lparMgr.getLparIndexUint16());
			}
			
			//this is done to make sure that we atleast have the OS path in the radir	
			String deviceDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(priPspIntName, priStreamId, new UnsignedInt8((short) 0));
			lparMgr.storeRRDataInDirectory(null, null, deviceDesc);
	
			HMCLogger.log("additional log : priPspId " + priPspId +
										" secPspId " + secPspId +
										" priStreamId " + priStreamId +
										" secStreamId " + secStreamId +
										" pspUsage " + pspUsage);

	
			// Update UI.
			RObject lparObj = lparMgr.getObject();
	
			// The repository object is updated directly with the new paging configuration; no
			// indication is sent for it here.
			lparObj.setProperty( R50Partition.Index_PrimaryPSPID,
								priPspId);
			lparObj.setProperty( R50Partition.Index_SecondaryPSPID,
								secPspId);
			lparObj.setProperty( R50Partition.Index_StreamIDForPrimary,
								priStreamId);
			lparObj.setProperty( R50Partition.Index_StreamIDForSecondary,
								secStreamId);
			lparObj.setProperty( R50Partition.Index_PSPUsage,
								pspUsage);

			// Header clearing waits 15 seconds for the header to exist, then loops: ownership by
			// this CEC ends the loop; otherwise the header is cleared and result 2 is retried.
			if (isClearPagingSpaceHeaderRequired)
			{
				HMCLogger.log("trying to query ownership and clear paging space header");
				int retryClearPagingSpaceCount = 0;
				//wait for paging space header to be created
				try
				{
					Thread.sleep(15*1000);
				}
				catch(InterruptedException e1)
				{
					e1.printStackTrace();
				}
				
				while (true)
				{
					FspPartitionHibernation.PagingSpaceOwnership ownershipDetails =
						cecMgr.getCmdHelper().queryPagingSpaceOwnership(priStreamId);
					String ownerCecSerialNumber = ownershipDetails.getOwnerCecSerialNumber();
					HMCLogger.log("ownerCecSerial is " + ownerCecSerialNumber);
					String sysName = cecMgr.getSysName();
					String currCecSerialNumber = null;
					if (sysName != null)
					{
						// The current CEC serial is the part of the system name after the first
						// '*'; with no '*', indexOf gives -1 and the whole name is used.
						currCecSerialNumber = sysName.substring(sysName.indexOf("*") + 1);
					}
					// A null system name, or an owner serial equal to this CEC's, ends the loop
					// without any clear.
					if (currCecSerialNumber == null ||
							currCecSerialNumber.equals(ownerCecSerialNumber))
						break;
					int clearPagingSpaceSuccess = clearPagingSpaceHeader(cecMgr,
									lparMgr, deviceDB.getSize(index));
					// Result 0 means the clear failed outright: the device configuration is undone
					// and A9D8 names the device.
					if (0 == clearPagingSpaceSuccess)
					{
						clearPagingDevice(cecMgr, lparMgr);
						throw new PIHscServerException("A9D8",
								new String[]{deviceName}, null);
					}
					if (2 == clearPagingSpaceSuccess)
					{
						try
						{
							// Retries are capped: the count runs from 0 to 19, so a twentieth
							// result of 2 undoes the device and fails, after 19 waits of 15
							// seconds on top of the first.
							if (19 == retryClearPagingSpaceCount)
							{
								clearPagingDevice(cecMgr, lparMgr);
								throw new PIHscServerException("A9D8",
										new String[]{deviceName}, null);
							}
							else
							{
								retryClearPagingSpaceCount++;
								Thread.sleep(15*1000);
							}
						}
						catch(InterruptedException e1)
						{
							// An interrupted sleep is printed and the loop moves on to the next
							// attempt, with the count already raised.
							e1.printStackTrace();
						}
					}
					else
					{
						// Result 1 means the header was cleared; the method returns here, and the
						// finally block still releases the lock.
						HMCLogger.log("Paging space clear is successful after " +
									retryClearPagingSpaceCount + " no of retries");
						return;
					}
				}
				// Reached only through the ownership break, meaning no clear was needed.
				HMCLogger.log("Paging space is already owned by this cec");
			}
		}
		finally
		{
			// Releases the reserved storage pool lock whenever one was created, whether the method
			// returns or throws.
			if (rspoolLockHelper != null)
				rspoolLockHelper.unlock();
		}
	}
		
	/**
	 * Deactivates the paging devices configured for the partition, sets it
	 * to not bootable and resets its paging space configuration.
	 * @param cecMgr
	 * @param lparMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static void clearPagingDevice(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException, RException
	{
		FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
		UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
		// The current paging configuration is read from the hypervisor's partition info rather
		// than the repository object; without that info, VRM memory data or a non-zero primary
		// stream, nothing is done.
		FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
		OmSharedMemPoolMgr mMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);

		if (null != uberData)
		{
			FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
			if (null != vrmAttr)
			{
				UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();

				String pspName = null;

				//if primary stream id is zero then there is no paging device configuration
				if ((null != priStreamId) &&
					(0 != priStreamId.longValue()))
				{
					/*
					 * This
					 * LPAR is going to lose its paging devices, and so it is
					 * necessary to set them all to "not bootable".
					 */
	
					//create an array list which will contain the list of OS lpars
					//with the new paging device
					ArrayList lparList = new ArrayList();
		
					lparList.add(mLparId);
					// The partition is passed as a one-element list and set not bootable before
					// its paging devices are taken away.
					PILparActivateFunc2.setStolenLparsToNotBootable(lparList, cecMgr);
					UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
					// Devices are deactivated only through a valid primary PSP; the secondary is
					// handled inside this branch, so a missing primary PSP skips both
					// deactivations.
					if (	(null != priPspId) &&
						(65535 != priPspId.intValue()))
					{
						OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
						if (null != priPspMgr)
						{
							String lparName = priPspMgr.getLparName();
							try	{
								// Deactivation errors are printed and ignored, so the
								// configuration reset below still runs.
								mMemPoolMgr.deactivatePagingDevice(lparName, priStreamId);
							} catch (Exception t) {
								t.printStackTrace();
							}
						}
				
						UnsignedInt64 secStreamId = vrmAttr.getSecondaryStreamId();
		
						if ( (null != secStreamId) &&
							(0 != secStreamId.longValue()))
						{
							UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
							if ( (null != secPspId) &&
								(65535 != secPspId.intValue()))
							{
								OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
								if (null != secPspMgr)
								{
									String lparName = secPspMgr.getLparName();
									try {
										mMemPoolMgr.deactivatePagingDevice(lparName, secStreamId);
									} catch (Exception t) {
										t.printStackTrace();
									}
								}
							}
						}
					}
					// AMS partitions have their stream invalidated through the shared pool
					// utility; all others get PSPs 65535 and streams 0 written to the hypervisor.
					if (lparMgr.isAMSPartition())
					{
						OmSharedMemPoolUtils.invalidateStream(cecMgr, mLparId);
					}
					else
					{
						mCmdHelper.setLparPagingSpaceInfo(mLparId,
								new UnsignedInt16(65535), new UnsignedInt16(65535),
								new UnsignedInt64("0"), new UnsignedInt64("0"));
					}
				}
			}
		}
	}
	
	/**
	 * returns lpar type based on the definition state
	 */
	public static int getLparTypeFromDefState(UnsignedInt8 defState) {
		// Definition states 1 and 2 give type 1, and 129 and 130 (the same two values with 128
		// added) give type 2; any other state gives -1. A null state throws.
		if (defState.intValue() == 2
				|| defState.intValue() == 1)
			return 1;
		
		if (defState.intValue() == 130
				|| defState.intValue() == 129)
			return 2;
		
		return -1;
		
	}
	
	/**
	 * Returns the VASI DRC name used to activate a paging device on the PSP named pspName. Outside
	 * the new VIO range the PSP needs at least 5 associated VASI objects, else A496 names the
	 * partition and the PSP; only VASIs with stream type 2 and a known stream count are
	 * considered, and if none has room the call fails with A458.
	 */
	public static String getVASIDrcName(OmCecMgr cecMgr, OmLparMgr lparMgr, String pspName) 
			throws RException, PIHscServerException
	{
		String drcNameToBeReturn = "";
		
		OmLparMgr pspMgr = OmLparMgr.getLparMgr(cecMgr, pspName);
		
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
		
		// With the new VIO range the next VASI drc name is generated directly
		if (cecMgr.isNewVioRangeSupported())
		{
			return pspMgr.getNextNewRangeVRMVasiDrcName();
		}
		
		Vector vasiObjVec = getVRMVASIObj(cecMgr, pspName);
		
		boolean firstItr = true;
		int streamCount = 0;
		
		if (vasiObjVec == null ||
			vasiObjVec.size() < 5)
		{
			throw new PIHscServerException("A496", new String[]{ lparMgr.getUserDefinedName(),
																	pspMgr.getUserDefinedName() }, null);
		}
		
		// pick the paging VASI with the least number of streams in use
		for (int i = 0; i < vasiObjVec.size(); i++)
		{
			RObject vasiObj = (RObject)vasiObjVec.get(i);
			UnsignedInt8 streamType = (UnsignedInt8)
										vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
			
			int vasiStreamCount = 0, vasiMaxStreamCount = 0;
			
			// collect all the vasi devices counts
			if (streamType.intValue() == 2)
			{
				String drcName = (String)vasiObj.getProperty(R50VirtualVASI.Index_DrcName); 
				Integer vasiStreamCountInt = memPoolMgr.getStreamCount(pspName, drcName, false);
				if (vasiStreamCountInt != null)
				{
					vasiStreamCount = vasiStreamCountInt.intValue();
					vasiMaxStreamCount = ((UnsignedInt16)vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();
					// A VASI whose count has reached its maximum is skipped.
					if (vasiStreamCount < vasiMaxStreamCount)
					{
						// Example: counts 3/8, 1/8 and 1/8 pick the second VASI, since a later
						// equal count does not replace it; a VASI at 8/8 is never picked.
						if (vasiStreamCount < streamCount ||
								firstItr)
						{
							drcNameToBeReturn = drcName;
							streamCount = vasiStreamCount;
							
						}
						firstItr = false;
					}
				}
			}
		}

		// firstItr still true means no VASI qualified.
		if (firstItr)
		{
			String lparNameStr = (String) lparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
			String lparStr = lparNameStr+"("+lparMgr.getLparIndexUInt16()+")";
			throw new PIHscServerException("A458", new String[] { lparStr }, null);
		}

		return drcNameToBeReturn;
	}
	
	/**
	 * Returns the objects associated with the PSP partition's repository object under association
	 * 160, the list getVASIDrcName scans.
	 */
	public static Vector getVRMVASIObj(OmCecMgr cecMgr, String pspName) throws RException
	{
		//get the lpar mgr object
		OmLparMgr tempLparMgr = OmLparMgr.getLparMgr(cecMgr, pspName);
		RObject lparObj = tempLparMgr.getObject();
		
		return lparObj.associators(160);
	}
	
	
	/**
	 * Checks that the paging device's streams are not used by another partition
	 * and deactivates the device if it is still in active state, so that it can
	 * be assigned to the given partition.
	 * @param cecMgr
	 * @param lparId
	 * @param pd
	 * @param index
	 * @param memPoolId
	 * @return true if the paging device can be assigned, false if one of the
	 * passed values is not valid or null.
	 * @throws PIHscServerException if the stream is associated with another partition
	 * @throws RException
	 */

    public static boolean deActivateOrphanPagingDevice(OmCecMgr cecMgr,
            UnsignedInt16 lparId, MemDeviceDataBean pd, int index,
            UnsignedInt8 memPoolId)  throws PIHscServerException, RException
    {

        // Any missing argument, or index -1, returns false, which assignDeviceForEsLpar turns into
        // A995.
        if ( ((null == pd) | (-1 == index) | (null == memPoolId) | (null == cecMgr) | (null == lparId)) ) {
            HMCLogger.log("Atleast one of the values passed is not valid or null");
            return false;
        }
        
        HMCLogger.log("Finding is the stream is associated with some other lpar");
        
        UnsignedInt64 streamId          = pd.getStreamID(index);
        UnsignedInt64 secStreamId = pd.getRedundantStreamID(index);
        UnsignedInt16 priPspId = pd.getPspId(index);
        UnsignedInt16 secPspId = pd.getRedundantPspID(index);
        boolean isRedundant = pd.getRedundancyUsage(index);
        // The owner of each stream is compared against 65535 as the no-owner value, as elsewhere
        // in this class.
        UnsignedInt16 lparID = cecMgr.getCmdHelper().findVRMStrmLpar(streamId);
        UnsignedInt16 secLparID = null;
        
        // The secondary stream owner is looked up only when the device reports redundant usage.
        if ( (null != secStreamId) && isRedundant){
            secLparID = cecMgr.getCmdHelper().findVRMStrmLpar(secStreamId);
            
        }
        
        // The device is usable when each stream has no owner or is owned by the target partition;
        // e.g. primary owner 65535 with target 5 passes, owner 7 gives A995.
        if (
        		( (65535 == lparID.intValue()) || (lparID.intValue() == lparId.intValue())) 
        		&&
        		( (null == secLparID) || (65535 == secLparID.intValue())|| (secLparID.intValue() == lparId.intValue()))
        ){
            
           /* 
            * Not checking for In-Behalf-Of to handle the case if we try to disassociate this dlpar -> since we check for 
            * in-behalf-of while validating the cmd
            */
           /*
            * Checking the redundant state also of the device in case both of the device is configured after assigning, we 
            * need atleast one of them to be in active state
            */
           HMCLogger.log("The state of the device is " + pd.getState(index) + " The redundant state of the device is " + 
    			   pd.getRedundantState(index));
            // State 1 on either side triggers deactivation on every PSP that still has a manager,
            // so the device is inactive before it is assigned.
            if( (pd.getState(index)!= null && 1 == pd.getState(index).shortValue()) || 
            		( pd.getRedundantState(index) != null &&  1 == pd.getRedundantState(index).shortValue()))
            {

                String pspPriName =null, pspSecName=null;
                HMCLogger.log("The device is in active state, deactivate it to use it");
                HMCLogger.log("The Primary psp id is " + priPspId + " Secondary psp id is " + secPspId);
                if ((null != priPspId) && (65535 != priPspId.intValue()))
                {
                    OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
                    if (null != priPspMgr)
                    {
                        pspPriName = priPspMgr.getLparName();
                    }
                }
                if ((null != secPspId) && (65535 != secPspId.intValue()))
                {
                    OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                    if (secPspMgr != null){
                        pspSecName = secPspMgr.getLparName(); 
                    }
                }
                OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
                if (pspPriName != null)
                {
                    memPoolMgr.deactivatePagingDevice(pspPriName, streamId);

                }
                if (pspSecName != null && secStreamId != null)
                {
                    memPoolMgr.deactivatePagingDevice(pspSecName, secStreamId);
                    
                }
                
            }
            // True is returned whether or not anything was deactivated.
            return true;
        } else {  
            throw new PIHscServerException("A995");
        }
    }
	
	/**
	 * This function checks if any SRIOV logical ports are configured for this partition.
	 * If SRIOV logical ports are found, an exception listing their DRC names is thrown.
	 * @param lparMgr
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public static void disallowSRIOV(OmLparMgr lparMgr) throws RException, PIHscServerException {

		HMCLogger.log("Entering:PIHibernationModifier2:disallowSRIOV()");
		// get all the logical ports associated with this lpar
		RObject lparObj = lparMgr.getObject();
		// Association 152 lists the SR-IOV logical ports of this partition; none means no error.
		Vector logports = lparObj.associators(152);

		if (logports == null || logports.size() == 0) {
			HMCLogger.log("Exiting:PIHibernationModifier2:disallowSRIOV()");
			return;
		} else {
			StringBuffer drcNames = new StringBuffer();
			// Every port's DRC name is collected, one per line, into a single A39C error with the
			// partition's user-defined name.
			for (int i = 0; i < logports.size(); i++) {

				RObject logport = (RObject) logports.elementAt(i);
				String drcName = (String) logport
						.getProperty(R50SRIOVLogicalPort.Index_DRCName);
				drcNames.append(drcName);
				drcNames.append("\n");
			}
			throw new PIHscServerException("A39C", new String[] {
					lparMgr.getUserDefinedName(), drcNames.toString() }, null);

		}

	}
	
	/*
	 * Clears the paging space header of the partition's paging device and waits
	 * for the asynchronous completion event.
	 * Returns 1 on success, 2 if the paging space connection might not be open,
	 * 0 otherwise.
	 */
	public static int clearPagingSpaceHeader(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt32 pagingSpaceSize)
			throws PIHscCmdMgrException
	{
		int clearPagingSpaceSuccess = 0;
		// CECs without enhanced paging space size support skip the command and report 1, so
		// callers treat it as success.
		if (cecMgr.isEnhancedGetPagingSpaceSize())
		{
			/*
			 * Subscribe the paging device clear events to the device
			 */
			OmSysAsyncEvtHandler cecAsyncEvtHandler = cecMgr.getAsyncEvtHandler();
			// The subscription is opened before the command is sent, so a completion that arrives
			// right after it is already captured; its id is 67108864 plus the lpar index, e.g.
			// 67108869 for partition 5.
			FspSvrAsyncSubscription serverEveSubs = new FspSvrAsyncSubscription(
					cecAsyncEvtHandler,
					67108864
							+ lparMgr.getLparIndex(),
					1, -1);
			cecAsyncEvtHandler.subscribe(serverEveSubs);
			
			try {
				cecMgr.getCmdHelper().setClearPagingSpaceHeader(
						lparMgr.getLparIndexUint16(), new UnsignedInt64(
								pagingSpaceSize.toString()));
			}
			catch (PIHscCmdMgrException cmdExec) {
				// The subscription is closed on the failure path before returning or rethrowing.
				serverEveSubs.close();
				if (cmdExec.isExtendedError()) {
					CmdExtendedErrorList extErrs = cmdExec.getExtendedError();
					CmdExtendedError[] extErrArr = extErrs.getErrorArray();
					if (extErrArr != null && extErrArr.length > 0) {
						CmdExtendedError extErr = extErrArr[0];
						long errCode = extErr.extractErrorCode();
						// Only extended error 0x40000042 in the first entry maps to 2, which the
						// caller retries; any other failure is rethrown.
						if (errCode == 0x40000042) {
							HMCLogger
									.log("Got extended error 4000 0042, looks like paging space connection might not be open");
							return 2;
						}
						else {
							throw cmdExec;

						}
					} else {
						throw cmdExec;
					}
				}
				throw cmdExec;
			}
			/*
			 * Wait for a connection handshake to happen
			 */

			HMCLogger.log("Waiting for clear paging space to complete");
			
			// Events are read until one whose first byte is 1 (success) or 2 (stop with 0), or a
			// null or empty event ends the wait with 0; other first bytes are skipped.
			while (true) {
				//				Wait here for the async operation to complete
				
				byte [] clearPagingSpaceData = serverEveSubs.getNextEvent();
				if (null == clearPagingSpaceData || clearPagingSpaceData.length <= 0)
					break;
				if (1 == clearPagingSpaceData[0])
				{
					clearPagingSpaceSuccess = 1;
					break;	
				}
				if (2 == clearPagingSpaceData[0])
				{
					break;
				}
			}
			if (serverEveSubs != null)
			{
				serverEveSubs.close();
			}
		}
		else {
			HMCLogger.log("System does not support clear paging space header command");
			clearPagingSpaceSuccess = 1;
		}

		HMCLogger.log("clear paging space async completed " + clearPagingSpaceSuccess);

		return clearPagingSpaceSuccess;
	}
	
	/**
	 * Sets or clears the migration disabled bit (16) of HbrCapabilities. The request must be 0 or
	 * 1, else 3385, and if it matches the bit already set in hbrCapabilities nothing happens.
	 * Otherwise the hypervisor is told first, then the save area and the repository object get the
	 * updated byte, and a system event is logged: 2420 when disabling migration, 2421 when
	 * enabling it.
	 */
	public static void changeHbrForMirationDisabled(UnsignedInt8 hbrCapabilities,
										UnsignedInt8 migrationDisabled, OmLparMgr lparMgr, boolean createPartition)
			throws PIHscServerException, RException
	{
		boolean	migrationDisabledCapChange = true;
										
		// if value is passed then set it accordingly to the value passed else
		// don't change it
		UnsignedInt8 migrationDisabledCapOld = new UnsignedInt8((short)0);	
		RObject 	lparObj    	= null;

		HMCLogger.log("migrationDisabled = " + migrationDisabled+
					",hbrCapabilities = " + hbrCapabilities);

		if  (	null != migrationDisabled &&
			(1 == migrationDisabled.shortValue() ||
			 0 == migrationDisabled.shortValue()) )
		{

			// A null hbrCapabilities counts as bit 16 clear, so only a request of 1 is a change.
			if(	migrationDisabled != null &&
				hbrCapabilities != null &&
		   		0 != (16 & hbrCapabilities.shortValue()) )
				migrationDisabledCapOld = new UnsignedInt8((short)1);

			if( migrationDisabledCapOld.equals(migrationDisabled) )
				migrationDisabledCapChange = false;

			if ( migrationDisabledCapChange )
			{
				lparObj = lparMgr.getObject();

				UnsignedInt8 updatedMigrationDisabledVal = migrationDisabled;
				UnsignedInt8 currentHbrVal = new UnsignedInt8((short)0);
			
				if (null != hbrCapabilities){
					currentHbrVal = hbrCapabilities;
				}
				UnsignedInt8 valForPhyp = null;
				if( 1 == migrationDisabled.shortValue() ) 
				{
					// Example: 0x02 with request 1 becomes 0x12; 0x12 with request 0 becomes 0x02
					// through XOR, which clears the bit because a change to 0 only happens when it
					// was set.
					updatedMigrationDisabledVal = new UnsignedInt8((short)(16 | currentHbrVal.shortValue()));
					valForPhyp = new UnsignedInt8((short) 1);
				}
				else
				{
					updatedMigrationDisabledVal = new UnsignedInt8((short)(16 ^ currentHbrVal.shortValue()));
					valForPhyp = new UnsignedInt8((short) 0);
				}

				// send the migration disable val to phyp

				setLparMigrationDisableAttribute(lparMgr,valForPhyp);

				// The save area and object are updated only after the hypervisor call returns; a
				// failure there throws before either changes.
				Hashtable lparProps = new Hashtable();
				lparProps.put("HbrCapabilities", updatedMigrationDisabledVal);
				
				PIHMCSaveArea saveArea	= lparMgr.getCecMgr().getSaveArea();
				saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);
			
				try {
					lparObj.setProperty("HbrCapabilities", updatedMigrationDisabledVal);
				} catch (RException e) {
					e.printStackTrace();
				}

//				add the system events
				String[] sysEventParams = new String[4];
				sysEventParams[0] = lparMgr.getUserDefinedName();
				sysEventParams[1] = String.valueOf(lparMgr.getLparIndex());
				sysEventParams[2] = lparMgr.getCecMgr().getCecUserDefinedName();
				sysEventParams[3] = lparMgr.getCecMgr().getSysName();
				// The event parameters hold the partition name, lpar index, CEC user-defined name
				// and system name, in that order.
				if(valForPhyp.shortValue() == 1)
				{
					String defaultStr = "Disabled the migration for a partition "+sysEventParams[0]+" on Cec "+sysEventParams[2];
					HSCLogUtils.logSystemEventExtractUserName((short) 2420, defaultStr, sysEventParams);
				}
				else
				{
					String defaultStr = "Enabled the migration for a partition "+sysEventParams[0]+" on Cec "+sysEventParams[2];
					HSCLogUtils.logSystemEventExtractUserName((short) 2421, defaultStr, sysEventParams);
				}
			}
		} else {
			throw new PIHscServerException("3385",null);
		}
	}
	/**
	 * Sends the value only when the CEC supports migration disable and the value is not null;
	 * otherwise it does nothing and the caller still updates its local copies.
	 */
	private static void setLparMigrationDisableAttribute(OmLparMgr lparMgr,UnsignedInt8 migrationDisableVal) throws PIHscServerException {
		try{
			if (lparMgr.getCecMgr().isLparMigrationDisabledSupported() &&
					(migrationDisableVal != null)) {
				HMCLogger.log("sending the phyp command for migration disabled with val "+migrationDisableVal );
				lparMgr.getCecMgr().getCmdHelper().setLparMigrationDisableAttribute(
						lparMgr.getLparIndexUint16(),
						migrationDisableVal);
			}
		}catch(PIHscCmdMgrException t){
			HMCLogger.log("Error setting LPM Disable for partition :" + lparMgr.getLparIndexUint16());
	        HMCLogger.log(t);
	    	CmdExtendedErrorList extErrorList = t.getExtendedError();
	    	// A command error with no extended error list, or with a list but no array, becomes
	    	// 05ED.
	    	if (extErrorList == null) {
	    		throw new PIHscServerException("05ED", t);
	    	}
	    	CmdExtendedError[] extError = extErrorList.getErrorArray();
	    	if (extError == null) {
	    		throw new PIHscServerException("05ED", t);
	    	}
	    	for (CmdExtendedError err : extError) {
	    		// This code maps to 8011 with the partition id, and the two codes below map to
	    		// 05ED. Any other extended code also ends in 05ED after the loop.
	    		if (err.extractErrorCode() == 0x4000_00C1) {
	    			throw new PIHscServerException("8011", 
	    					new String[] { String.valueOf(lparMgr.getLparIndexUint16())}, t );
	    		}
	    		if (err.extractErrorCode() == 0x4000_0703 || err.extractErrorCode() == 0x4000_0702) {
	    			throw new PIHscServerException("05ED", t);
	    		}
	    	}
	    	throw new PIHscServerException("05ED", t);
		}
	}
	
	/**
	 * @return <String> with various error messages, 
	 * when partition has an invalid setting for DR operations.
	 */
	public static String hasInvalidSettingsRResourcesforDRCollect(
			OmLparMgr lparMgr, OmCecMgr cecMgr) {

		// Unlike hasInvalidSettingsRResources, entries are profile resource constants joined by
		// commas rather than localized messages, there is no auto start check, and VTPM and SR-IOV
		// checks are added.
		StringBuffer errorMessagesBuffr = new StringBuffer();
		String invalidSettingErrorMessages = null;

		try {
			if (lparMgr.hasHostPartitions()) {
				HMCLogger
						.log("A partition cannot have any Host Channel Adapter resources assigned to it for collect logical partition configuration operation.");
				errorMessagesBuffr
						.append(ProfileResourcesConstant.LPAR_DR_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING)
						.append(",");
			}
			if (lparMgr.isErrReportPar()) {
				HMCLogger
						.log("A partition cannot have redundant error path reporting for collect logical partition configuration operation .");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.REDUDANT_ERROR_PATH).append(
						",");
			}
			if (lparMgr.hasPhysicalIo()) {
				HMCLogger
						.log("A partition cannot have physical I/O adapters for collect logical partition configuration operation.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.PHYSICA_IO).append(",");
			}
			if (lparMgr.isInWlmCluster()) {
				HMCLogger
						.log("A partition cannot belong to a workload group for collect logical partition configuration operation.");
				errorMessagesBuffr.append(ProfileResourcesConstant.CLUSTER)
						.append(",");
			}
			if (lparMgr.hasBsrAllocation()) {
				HMCLogger
						.log("A partition cannot have Barrier Synchronization Register arrays for collect logical partition configuration operation.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.BSR_ARRAYS).append(",");
			}
			if (lparMgr.hasHugePageAllocation()) {
				HMCLogger
						.log("A partition cannot have huge page memory for collect logical partition configuration operation.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.HUGE_PAGE_MEMORY).append(",");
			}
			if (lparMgr.isUsingHeaAdapter()) {
				HMCLogger
						.log("A partition cannot use Host Ethernet Adapters for collect logical partition configuration operation.");
				errorMessagesBuffr.append(ProfileResourcesConstant.LHEA_ADAPTER).append(",");
			}
			if (lparMgr.isUsingHcaAdapter()) {
				HMCLogger
						.log("A partition cannot use HCA Adapters for collect logical partition configuration operation.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.HCA_ADAPTER).append(",");
			}
			if (lparMgr.hasVirSmcaAdapter()) {
				HMCLogger
						.log("A partition cannot use SMCA adapter for collect logical partition configuration operation.");
				errorMessagesBuffr.append(ProfileResourcesConstant.SHARED_MEMORY_CLUSTER_IO_ADAPTER).append(",");
			}
			if (lparMgr.hasVirtualSerial()) {
				HMCLogger
						.log("Collect logical partition configuration operation cannot be performed because it is using a non-default virtual serial I/O adapter.");
				errorMessagesBuffr.append(ProfileResourcesConstant.VIRTUAL_SCSI_ADAPTER).append(",");
			}
			if (lparMgr.isUsingSmaAdapter()) {
				HMCLogger
						.log("Collect logical partition configuration operation cannot be performed because it is using an SNI adapter.");
				errorMessagesBuffr.append(ProfileResourcesConstant.SNI_ADPAPTER).append(",");
			}
			if (lparMgr.hasVirOpti()) {
				HMCLogger
						.log("Collect logical partition configuration operation cannot have OptiConnect enabled.");
				errorMessagesBuffr.append(ProfileResourcesConstant.VIRTUAL_OPTI_CONNECT).append(",");
			}
			if (lparMgr.hasInHslOpti()) {
				HMCLogger
						.log("Collect logical partition configuration operation cannot have HSL OptiConnect enabled.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.HSL_OPTI_CONNECT_POOL).append(",");
			}
			if (lparMgr.hasServiceAuthority()) {
				HMCLogger
						.log("Partition designated as the service partition so collect logical partition configuration operation cannot be performed.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.SERVICE_AUTHORITY).append(",");
			}
			if (lparMgr.isTimeRefPartition()) {
				HMCLogger
						.log("A collect logical partition cannot be a time reference partition.");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.TIME_REF_PARTITION).append(",");
			}
			if (lparMgr.isInFailoverPool()) {
				HMCLogger
						.log("Collect logical partition configuration operation cannot be performed because it belongs to an I/O pool.");
				errorMessagesBuffr.append(ProfileResourcesConstant.FAILOVER_POOL).append(",");
			}
			if (lparMgr.isInIoGroup()) {
				HMCLogger
						.log("Collect logical partition configuration operation cannot be performed because it belongs to an IO group.");
				errorMessagesBuffr.append(ProfileResourcesConstant.IO_GROUP).append(",");
			}

			if (lparMgr.isVTPMPartition()) {
				HMCLogger
						.log("DR Collect operation cannot be done if partition has VTPM configuration");
				errorMessagesBuffr.append(
						ProfileResourcesConstant.VTPM_CONFIGURATION)
						.append(",");
			}

			// disallowSRIOV throws when logical ports exist; that exception becomes one SRIOV
			// entry here instead of propagating.
			if (cecMgr.isSRIOVSupported()) {
				try {
					disallowSRIOV(lparMgr);
				} catch (PIHscServerException e) {
					HMCLogger
							.log("DR Collect operation cannot be done if partition has SRIOV");
					errorMessagesBuffr
							.append(ProfileResourcesConstant.SRIOV_LP)
							.append(",");
				}
			}

		} catch (RException e) {
			HMCLogger
					.log("Exception when checking if lpar has valid resources for enabling hib cap");
			HMCLogger.log("hasInvalidSettingsRResources returning true");
			e.printStackTrace();
			// Here null means either nothing invalid or a failed query.
			return null;
		}

		// Trim removes only whitespace, so the result keeps its trailing comma, e.g. "A,B,"; with
		// nothing found it stays null.
		if (errorMessagesBuffr != null && errorMessagesBuffr.length() > 0) {
			invalidSettingErrorMessages = errorMessagesBuffr.toString();
			invalidSettingErrorMessages = invalidSettingErrorMessages.trim();
			invalidSettingErrorMessages = invalidSettingErrorMessages
					.substring(0, invalidSettingErrorMessages.length());
		}

		HMCLogger.log("invalidSettingErrorMessages="
				+ invalidSettingErrorMessages);
		return invalidSettingErrorMessages;
	}

}
