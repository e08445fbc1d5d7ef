/*
 * Runs the partition-level steps of partition migration and hibernation for one partition, reached
 * through its OmLparMgr and the controller's PIMigPropBean. Those steps are readiness checks,
 * source data collection, PHYP suspension set, clear and finalize calls, destination adapter and
 * virtual switch setup, and waiting on the migration state. The check methods report problems by
 * adding errors and warnings to the controller's property bean rather than throwing, so one pass
 * shows every problem; checkMigrationDisabledAttr is the exception and throws. PHYP commands go
 * through the CEC manager's FspCmdHelper, and the adapter setup methods retry a command once after
 * the E002 memory handler has made room. waitingForComplete and forceStopWaiting share volatile
 * fields so another thread can end a wait, and prepareMigration must run before MSP failover
 * handling because the wait time it saves is reused there.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspMigMspData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVSwitchUpdater;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.hibernation.OmOS400Hibernation;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Relies on the inherited mLparMgr (the partition acted on) and mController (the source or
 * destination migration controller). Most results end up in mController.getMigPropBean(), not in
 * return values.
 */
public class OmLparMigParActs extends OmLparMigActs
{
	/**
	 * Event subscription for this partition. waitingForComplete creates it and later closes and
	 * nulls it, while forceStopWaiting calls forceStop on it from another thread to unblock
	 * getNextEvent. It is volatile so that thread sees the current reference.
	 */
	private volatile FspSvrAsyncSubscription  mServerEveSub = null;
	/**
	 * Ends the wait loop in waitingForComplete when set. forceStopWaiting sets it, and so does a
	 * failed MSP failover inside the loop; the cleanup block at the end of the wait clears it.
	 */
	private volatile boolean 			     mForceStopWaiting = false;	
	/**
	 * True only from the start of the wait loop until its cleanup block. forceStopWaiting does
	 * nothing while it is false, so a stop request that arrives outside a wait is dropped.
	 */
	private volatile boolean mInWaiting = false;
	
	/**
	 * Cached copy of the CEC's virtual switch id-to-name map, fetched on the first
	 * getVSwitchIdToNameMap call. getVSwitchName may add the default ETHERNET0 entry to it.
	 */
	private Hashtable mVSwitchIdNameMap = null;
	/**
	 * Created on first use by getPersistenceLayer and reused for every new virtual switch saved
	 * afterwards.
	 */
	private VNetworkFacade mPersistenceLayer = null;
	/**
	 * Set the first time getMigState sees state 12. It is never cleared, so the detail abort
	 * message is added at most once for the life of this object.
	 */
	private boolean mAbortMsgHandled = false;
	/**
	 * Makes sure waitingForComplete runs handleMspFailoverEvent at most once, even though the
	 * failover flag stays set across loop passes.
	 */
	private boolean mFailoverMsgHandled = false;
	/**
	 * Set by mspFailoverOccurred when PHYP reports a failover. waitingForComplete reads it to
	 * decide whether failover handling is due.
	 */
	private boolean mMspFailoverOccurred = false;
	
	public OmLparMigParActs(OmLparMgr lparMgr, OmLparMigControllerBase controller)
	{
		super(lparMgr, controller);
	}

	/**
	  * Check the src cec/partition to see if the lpar should be migrated.
	  * 
	  * @param migType LPAR migration type
	  * @param checkFlag Check flag
	  * @param wait Wait time for the calling bundle if the lpar needed to be waited on before migrating.
	  * @exception RException
	  * @throws PIHscServerException
	  */
	public void partitionCheck(int migType, int checkFlag, int wait) throws RException, PIHscServerException
	{
		// Check for disabled migration before checking curr state/name
		checkMigrationDisabledAttr();
		
		// The controller's active or hibernation flag takes precedence over migType. Otherwise
		// types 2 and 3 get the No Power checks and types 11 and 12 the hibernated checks, while
		// other types get no state check at all.
		if ( mController.isActiveMigOrHib() )
		{
			activeChecking(migType, checkFlag, wait);
		}
		else if ( ( migType == 2)
	      		|| ( migType == 3) )
		{
			inActiveChecking(checkFlag);
		} 
		else if ( (migType == 12) || 
        		  (migType == 11))
		{
			hibernatedChecking(checkFlag);
		}
		
		// lparChecking is skipped for types 11 and 12, so a hibernated move gets only the checks
		// in hibernatedChecking, including its own copy of the system profile warning.
		if((migType != 12) && 
	       (migType != 11) )
		{
			lparChecking(migType, checkFlag);
		}
	}
	
	public void checkMigrationDisabledAttr() throws PIHscServerException, RException
	{
		// Throws instead of adding to the bean, so partitionCheck stops before any state or
		// adapter check when mobility is disabled for the partition.
		if ( mLparMgr.isLparMigrationDisabled() )
		{   // Error message title = "Partition Mobility not enabled"
			throw new PIHscServerException("B962", new String[]{mLparMgr.getUserDefinedName()}, null);
		}
	}
	
	/**
	 * Exchange migration capabilities between the HMC and the RMC agent inside 
	 * the migrating partition
	 * @param checkFlag specifying which stage of the migration process this
	 *                  exchange is performed (init, active and inact)
	 * @return always true
	 */
	@Override
	public boolean exchangeRmcMigCapabilities(int checkFlag) throws PIHscServerException
	{
		// No capability exchange takes place in this class; the method returns true for every
		// checkFlag.
		return true;
	}
	
	public void activeChecking(int migType, int checkFlag, int wait) throws RException, PIHscServerException
	{	
		HMCLogger.log("activeChecking() -> migType = " + migType + ", checkFlag = " + checkFlag + ", wait = " + wait);
		
		// Every check in this method depends on bit 0x10 of checkFlag; without that bit the method
		// only logs.
		if((checkFlag & 0x10) != 0)
		{
			String msg = null;
			// A partition that is not in state 2 gets only the A256 error, and the readiness
			// checks in the else branch are skipped.
			if (getLparState() != 2)
			{   // error "The migrating partition is not in Running state"
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = {lparUserDefName};
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A256", null, args);
				HMCLogger.log("The migrating partition is not in Running state");
				mController.getMigPropBean().addError(msg);
		    }
			else
			{   // IBM i partitions are checked for readiness directly
				int osType = mLparMgr.getOsType(false);
				HMCLogger.log("7FB : inside activeChecking OsType=" + osType);
				
				// 0x81 is 129, the value that lparChecking labels OSTYPE_OS400. For migration
				// types 0 and 1 such partitions skip the RMC check and go straight to
				// isMigrationReady, which validates them through OmOS400Migration.
				if ( (osType == 0x81) && ( (migType == 0) || (migType == 1) ) )
				{
					if ( isMigrationReady(wait) == false)
					{   // error "The migrating partition is not ready for migration."
						msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A257");
						HMCLogger.log("The migrating partition is not ready for migration.");
						mController.getMigPropBean().addError(msg);
					}
				}
				else
				{
					int rmcCheckFlag = 1;
					if ( (migType == 13) || (migType == 14) )
					{
						rmcCheckFlag = 2;
					}
					// rmcCheck is called with the fixed arguments 0 and true. A false result means
					// rmcCheck has already recorded the error, so neither readiness check below
					// runs.
					if(rmcCheck(0,true) == false)
					{
						//error is added inside rmcCheck
					}
					else
					{
						// Types 13 and 14 need hibernation readiness and types 0 and 1 need
						// migration readiness; any other type passes once the RMC check succeeds.
						if ( ( (migType == 13) || (migType == 14) ) &&
								( isHibernationReady(wait) == false))
						{	   			
							msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A364");
							HMCLogger.log("The migrating partition is is not ready for migration.");
							mController.getMigPropBean().addError(msg);
						}
						if ( ( (migType == 0) || (migType == 1) ) &&
								(isMigrationReady(wait) == false)
							)
						{
							msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A257");
							HMCLogger.log("The migrating partition is is not ready for migration.");
							mController.getMigPropBean().addError(msg);
						}
					}	   			   	   		
				}
		    }
	    }	
	}
	
	public void inActiveChecking(int checkFlag) throws RException
	{
		// As in activeChecking, nothing is checked unless bit 0x10 of checkFlag is set.
		if((checkFlag & 0x10) != 0)
		{
			String msg = null;
			// The state check and the mode check are independent: checkMemProcModeSettings runs
			// even when the partition is not powered off, so both errors can show up together.
			if (getLparState() != 0) 
			{   // error "The migrating partition is not in No Power state"
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = {lparUserDefName};
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A258", null, args);
				HMCLogger.log("The migrating partition is not in No Power state");
				mController.getMigPropBean().addError(msg);
		    }
			
			// Can add B60A or B60B when the active profile's memory or processor mode differs from
			// the current PHYP value.
			checkMemProcModeSettings();
		}
	}
	
	public void hibernatedChecking(int checkFlag) throws RException
	{
		if((checkFlag & 0x10) != 0)
		{
			String msg = null;
			// State 9 is the only one accepted for a hibernated move. A mismatch adds A365, and
			// the mode check still follows.
			if (getLparState() != 9) 
			{   
				// error: the migrating partition is not in hibernated state
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = {lparUserDefName};
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A365", null, args);
				HMCLogger.log("The migrating partition is hibernated state");
				mController.getMigPropBean().addError(msg);
		    }
			
			checkMemProcModeSettings();
		}
		
		// Only add the warning if we are doing a hibernated move.
		if (((checkFlag & 0x40) != 0) &&
			isInSystemProfile())
		{
			// WARNING message: The migrating partition belongs to a system 
			// profile. After the migration, it will be deleted from that 
			// system profile.
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2E9");
			HMCLogger.log("The migrating partition belongs to a system profile. After the migration, it will be deleted from that system profile.");
			mController.getMigPropBean().addWarning(msg);
		}	
	}

	
	protected void lparChecking(int migType, int checkFlag) throws RException, PIHscServerException {
		HMCLogger.log("lparChecking() -> migType = " + migType + ", checkFlag = " + checkFlag);

    	String msg = null;

    	// Bit 0x80 runs the new profile name validation, which may rewrite the stored name or add
    	// a duplicate-name warning.
    	if((checkFlag & 0x80) != 0)
    	{
			userDefProfileNameCheck();
    	}


    	// Getting DestLparUserDefName
    	String userDefName = mController.getMigPropBean().getDestLparUserDefName();
    	// When no destination name was given, the source partition's user-defined name is used and
    	// written back to the bean so later steps read the same value.
    	if ( userDefName == null )
    	{   // use source lpar user defined name
    		HMCLogger.log("use src user defined lpar name");
    		userDefName = (String)mController.getLparMgr().getProperty(R50Partition.Index_UserDefinedName);
    		mController.getMigPropBean().setDestLparUserDefName(userDefName);
    	}
    	
    	// Fills the property bean's source data through OmLparDataCollector using bitmask 64; the
    	// type checks below read values that the collection brings in.
    	collectSrcLparData(64, false);
    	
    	int lparType = getLparType();
    	String partitionType = "";
    	// The label is built only for the log line at 315. Types 1 and 2, and any unlisted type,
    	// leave it as the empty string.
    	switch (lparType)
		{
			case 3:
				partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_RPA_IO_SERVER");
				break;
			case 4:	
				partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_RPA_IO_SERVER");
				break;
			case 65:
				partitionType = "RPA MegaMouth";
				break;
			case 66:
				partitionType = "RPA MegaMouth";
				break;
			case 129:
				partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_OS400");
				break;
			case 130:
				partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_OS400");
		}
			
		HMCLogger.log("7FB-OmLparMigParActs::lparChecking lparType "+ lparType);
    	
		// Only lpar types 1, 2, 129 and 130 pass. Any other type adds A259 once, and a
		// NovaLink-managed partition adds a second A259 even when its type is allowed.
		if( (lparType != 1) &&
		  	(lparType != 2)&&
		  	(lparType != 129) &&
		  	(lparType != 130) )
		{
			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A259", null, null);
			HMCLogger.log("The partition type "+ lparType + " is not valid for migration.");
			HMCLogger.log("The partition type "+ partitionType + " is not valid for migration.");
			mController.getMigPropBean().addError(msg);
		}			
		if (mLparMgr.isNovaLink())
		{
			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A259", null, null);
			mController.getMigPropBean().addError(msg);
		}
		
		// IBM i types (129 and 130) need IBM i mobility support on the source CEC. They also need
		// pure virtual I/O override support, and the partition's restricted I/O capability is
		// checked only once that support is present.
		if((lparType == 129) ||
	       (lparType == 130) )
		{
			if (!mLparMgr.getCecMgr().isIBMiLPMSupported())
			{
				String cecName = mLparMgr.getCecMgr().getCecName();
				String[] args = {cecName};
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA09", null, args);
				
				HMCLogger.log("7FB-Source CEC does not suport IBMi Mobility");
				mController.getMigPropBean().addError(msg);
			}
			
			if (!mLparMgr.getCecMgr().isPureVirtualIOOverrideSupported())
			{
				String cecName = mLparMgr.getCecMgr().getCecName();
				String[] args = {cecName};
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA26", null, args);
				
				HMCLogger.log("7FB-Source CEC does not suport IBMi restricted io mode");
				mController.getMigPropBean().addError(msg);
			}
			else
			{
				// check IBMi Restricited IO Mode
				if (!mLparMgr.isIBMiRestrictedIOModeCapable())
				{
					String lparUserDefName = mLparMgr.getUserDefinedName();
					String[] args = {lparUserDefName};
					msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA23", null, args);
					
					HMCLogger.log("7FB-Migrating lpar is not in IBMi restricted io mode");
					mController.getMigPropBean().addError(msg);
				}
			}
		}

		// Check to see if the lpar is in phyp table (end of migrate phyp)
		if((checkFlag & 8) != 0)
		{
			if (isPhypInMigration()) 
			{   // error "The migrating partition is already in the middle of a migration or for some reason we cannot get its migration state."	
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A206");
				HMCLogger.log("The partition already in the middle of an migration or we cannot get its migration state");
				mController.setIsSrcInMig(true);
				mController.getMigPropBean().addError(msg);
			}
			else
			{
				if (mController != null) mController.setIsSrcInMig(false);
			}
		}
		
		// Each check under bit 0x40 adds its own message and none of them returns early, so every
		// problem found in the partition is reported in one pass.
		if((checkFlag & 0x40) != 0)
		{
		    if (isInSystemProfile())
		    {
			    // WARNING message: The migrating partition belongs to a system 
				// profile. After the migration, it will be deleted from that 
				// system profile.
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2E9");
			    HMCLogger.log("The migrating partition belongs to a system profile. After the migration, it will be deleted from that system profile.");
			    mController.getMigPropBean().addWarning(msg);
        
		    }        
		    
		    if (isErrReportPar())
		    {
			    // ERROR message: The selected partition is a redundant error reporting path."
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A217");
			    HMCLogger.log("The selected partition is a redundant error reporting path.");
			    mController.getMigPropBean().addError(msg);
		    }
		
		    // Error: The partition is not bootable and the activated profile does not exist.
    		if ( mLparMgr.getCecMgr().isManagedWitLegacyHMCMode() &&
    			 getActivateProfile() == null &&
    			 ( (lparType == 1) ||
    			   (lparType == 129) )
                )
    		{
    			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25A");
    			HMCLogger.log("The selected partition is not bootable and activated profile does not exist.");
    			mController.getMigPropBean().addError(msg);
    		}
		    
		    
		    // Physical I/O blocks active migration, hibernation and evacuation with error A25B,
		    // but an inactive move only gets warning A210.
		    if (hasPhysicalIo())
		    {
		    	HMCLogger.log("The selected partition was using an IO slot");
		    	// ERROR message for active migration or evacuation, WARNING message otherwise
		    	if(mController.isActiveMigOrHib() ||
				   mController.getMigPropBean().isForEvacuation() )
	            { 
				   mController.getMigPropBean().addErrorUsingId("A25B", null);
	            }
				else
				{				
				   mController.getMigPropBean().addWarningUsingId("A210", null);
				}                      
		    }	    
		    
		    // The HEA adapter lookup runs only when the CEC supports HEA, so on other systems no
		    // HEA association is examined.
		    if ( mLparMgr.getCecMgr().isHEASupported() && isUsingHeaAdapter())
		    {
		        // ERROR message: The selected partition was using an HEA adapter
		    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2E7");
			    HMCLogger.log("The selected partition was using an HEA adapter");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (isUsingSmaAdapter())
		    {
		        // ERROR message: The selected partition was using a SNI adapter
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25C");
			    HMCLogger.log("The selected partition was using a SNI adapter");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (isUsingHcaAdapter())
		    {
		        // ERROR message: The selected partition was using a HCA adapter
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25D");
			    HMCLogger.log("The selected partition was using a HCA adapter");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (hasInHslOpti())
		    {
		        // ERROR message: The selected partition was using an Opti-Connect adapter
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25E");
			    HMCLogger.log("The selected partition was using an Opti-Connect adapter.");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (hasVirOpti())
		    {
		        // ERROR message: The selected partition was using a virtual Opti-Connect adapter
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25F");
			    HMCLogger.log("The selected partition was using a virtual Opti-Connect adapter.");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (hasVirSmcaAdapter())
		    {
		        // ERROR message: The selected partition was using a SMCA adapter
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A260");
			    HMCLogger.log("The selected partition was using a SMCA adapter.");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (hasServiceAuthority())
		    {
		        // ERROR message: The selected partition is a service partition
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A20F");
			    HMCLogger.log("The selected partition is a service partition.");
			    mController.getMigPropBean().addError(msg);
		    }	    
		    
		    // isInWlmCluster counts only collection ids below 0x8000. Membership adds error A214;
		    // the log line that mentions a warning is the only trace of that wording.
		    if (isInWlmCluster())
		    {
		        // ERROR message: The selected partition is a member of a WLM cluster.
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A214");
			    HMCLogger.log("The selected partition is a member of a WLM cluster.");
			    mController.getMigPropBean().addError(msg);
			    HMCLogger.log("add warning for WLM member");
		    }
		    
		    if (isInFailoverPool())
		    {
		    	// error message for failover pool
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A261");
			    HMCLogger.log("The selected partition is a member of a failover pool.");
			    mController.getMigPropBean().addError(msg);
		    }
		    
		    if (isInIoGroup())
		    {
		        // ERROR message: The selected partition is a member of an IO group.
		       msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A262");
			    HMCLogger.log("The selected partition is a member of an IO group.");
			    mController.getMigPropBean().addError(msg);
		    }
		    
  
			// A non-default virtual serial adapter is an error and suppresses the vterm warning.
			// The vterm check is a live PHYP query made through hasVtermOpen.
			if (hasVirtualSerial())
			{
				// Error message title: The selected partition was using a non-default virtual serial adapter.
		     	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A263");
				HMCLogger.log("The selected partition was using a non-default viotual serial adapter.");
			    mController.getMigPropBean().addError(msg);
			}
			else
			{
			   //Warning message Title: The selected partition may have a vterm open. If any, Open vterms will 
				// be force closed after the migration completes. 
				if (hasVtermOpen())
				{
					msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A291");
				   HMCLogger.log("The selected partition may has a vterm open. Open vterm will be force closed after the migration completes.");
				   mController.getMigPropBean().addWarning(msg);
				}
			}
		    
		    if (hasHostPartitions())
		    {
		        // WARNING message: The selected partition's power control partition list is not empty
		        msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A292");
			    HMCLogger.log("The selected partition's power control partition list is not empty.");
			    mController.getMigPropBean().addWarning(msg);
		    }
		    
		    // Huge page regions, current or pending, block active migration and hibernation with
		    // A213 but only warn (A293) for an inactive move.
		    if (hasHugePageAllocation())
		    {
		    	HMCLogger.log("The selected partition is using huge page memory.");
				if (mController.isActiveMigOrHib() )
				{
					mController.getMigPropBean().addErrorUsingId("A213", null);
		        } 
				else 
				{ // inactive 
					mController.getMigPropBean().addWarningUsingId("A293", null);
				}                      		      
		    }
		    
		    // BSR arrays follow the same split: error A211 for active migration or hibernation,
		    // warning A294 for an inactive move.
		    if (hasBsrAllocation())
		    {   // check to see if partition is active or inactive
		    	HMCLogger.log("The selected partition has bsr allocation.");
				if (mController.isActiveMigOrHib() )
		        {
				    mController.getMigPropBean().addErrorUsingId("A211", null);
		        }
		       	else
		       	{ // inactive
		       		mController.getMigPropBean().addWarningUsingId("A294", null);
		       	}
		    }
			// Both virtual SCSI checks return false for partitions other than IBM i, so AA05 and
			// AA06 can only arise for IBM i partitions.
			if(hasNonViosScsiServLpar() == true)
			{
				HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a non vios partition hosting a virtual SCSI adapter.");
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA05", null);
				mController.getMigPropBean().addError(msg);
			}
			if(hostScsiCltAdapter() == true)
			{
				HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a virtial scsi server adapter.");
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA06", null);
				mController.getMigPropBean().addError(msg);
			}
		    
		}
		
		// Under bit 0x200 a shared memory partition adds the shared_memory capability to the
		// remote session and collects extra data with mask 128. Otherwise types 13, 14 and 19, or
		// any remote restart partition, collect with mask 256.
		if ((checkFlag & 0x200) != 0)
		{
			// Checking for shared mem pool partition starts here
			HMCLogger.log("Checking for shared mem pool partition.");
			if (isInSharedMemoryPool())
			{
				HMCLogger.log("The selected partition is a shared memory partition, add SHARED_MEMORY as required capability.");
				mController.getRootBean().addRmtMigSessionRequiredCap("shared_memory");
				collectSrcLparData(128, false);
			}
			else if ((migType == 13) ||
					 (migType == 14) || 
					 (migType == 19) || 
					 mLparMgr.isRemoteRestartPartition())
			{
				collectSrcLparData(256, false);
			}
			// Checking for shared mem pool partition ends here.
		}

		// Under bit 0x2000 the vnic_capability requirement is added whenever the partition has any
		// vNIC.
		if ((checkFlag & 0x2000) != 0)
		{
			if (hasVNICs())
			{
				HMCLogger.log("The selected partition has vNICs, add VNIC_CAPABILITY as a required capability");
				mController.getRootBean().addRmtMigSessionRequiredCap("vnic_capability");
			}
			HMCLogger.log("redundantoverride flag :" + mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride());

			// When the redundant backing device override is set, the vnic_failover_capability
			// requirement is not added even if a vNIC has several backing devices.
			if(!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride())
			{
				if (hasMultipleVNICBackingDevices())
				{
					HMCLogger.log("The selected partition has vNICs, add VNIC_FAILOVER_CAPABILITY as a required capability");
					mController.getRootBean().addRmtMigSessionRequiredCap("vnic_failover_capability");	
				}
			}
		}
		// RR Status Checking
		if ((checkFlag & 0x1000) != 0)
		{
			// checkForRRStatus returns early for partitions that are not remote restart partitions
			// and for CECs not in legacy HMC mode, so bit 0x1000 only matters for those.
			checkForRRStatus(migType);
		}
		HMCLogger.log("lparChecking() <-");
	}
	
	/**
	 * Returns a Vector of four elements: the proc mode as UnsignedInt8 and then the minimum,
	 * current or desired, and maximum values as Integers. A partition of any other type, or one
	 * with no activate profile, gets an empty Vector.
	 */
	public Vector getCpuUsage() throws RException
	{
		HMCLogger.log("getCpuUsage() ->");
		Vector rtn = new Vector();
		int lparType = getLparType();
		// Types 2 and 130 read the partition's current PHYP-side values; types 1 and 129 (not
		// bootable) read the activate profile instead.
		if ( (lparType == 2) || (lparType == 130) )
		{
			UnsignedInt8 procMode = (UnsignedInt8)mLparMgr.getProperty("CurProcMode");
			rtn.addElement(procMode); 
			
			// Proc mode 255 selects the 16-bit *Procs counts; any other mode selects the 32-bit
			// *ProcUnits values.
			if (procMode.intValue() != 255)
			{
			    rtn.addElement(new Integer(((UnsignedInt32)mLparMgr.getProperty("CurMinProcUnits")).intValue()));
			    rtn.addElement(new Integer(((UnsignedInt32)mLparMgr.getProperty("CurAllocProcUnits")).intValue()));
			    rtn.addElement(new Integer(((UnsignedInt32)mLparMgr.getProperty("CurMaxProcUnits")).intValue()));	
			}
			else
			{
				rtn.addElement(new Integer(((UnsignedInt16)mLparMgr.getProperty("CurMinProcs")).intValue()));
				rtn.addElement(new Integer(((UnsignedInt16)mLparMgr.getProperty("CurAllocProcs")).intValue()));
				rtn.addElement(new Integer(((UnsignedInt16)mLparMgr.getProperty("CurMaxProcs")).intValue()));	
			}
		}
		 else if ( (lparType == 1) || 
				 (lparType == 129) )
		{
			RObject actProf = getActivateProfile();
			if (actProf == null)
			{
				// No activate profile gives an empty Vector and no error here; lparChecking
				// reports the missing profile separately through A25A.
				return rtn;
			}
			
			// A full system activate profile adds error A264 and returns the empty Vector before
			// the proc mode is added.
			if (((UnsignedInt8)actProf.getProperty("FullSysPartProf")).intValue() == 1)
			{
   			    // Error message title = "The migrating partition is not bootable and the activate profile is a full system profile"
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A264");
		    	HMCLogger.log("The migrating partition is not bootable and the activate profile is a full system profile");
		    	mController.getMigPropBean().addError(msg);
		    	return rtn;
			}
			
			UnsignedInt8 procMode = (UnsignedInt8)actProf.getProperty("ProcMode");
            rtn.addElement(procMode);
            if (procMode.intValue() != 255)
            {
			    rtn.addElement(new Integer(((UnsignedInt32)actProf.getProperty("MinProcUnit")).intValue()));
			    rtn.addElement(new Integer(((UnsignedInt32)actProf.getProperty("DesiredProcUnit")).intValue()));
			    rtn.addElement(new Integer(((UnsignedInt32)actProf.getProperty("MaxProcUnit")).intValue()));
            }
            else
            {
  				rtn.addElement(new Integer(((UnsignedInt16)actProf.getProperty("MinimumCPUCount")).intValue())); 
				rtn.addElement(new Integer(((UnsignedInt16)actProf.getProperty("DesiredCPUCount")).intValue()));
				rtn.addElement(new Integer(((UnsignedInt16)actProf.getProperty("MaximumCPUCount")).intValue())); 
            }
		}
		HMCLogger.log("getCpuUsage() <-");
		return rtn;
	}



	
	public FspLparCompatibilityModes getLparCompatibilityModes() throws PIHscServerException
	{
		// Asks PHYP through the command helper; this is the same call that getCompatibilityNodes
		// makes.
		return mLparMgr.getCecMgr().getCmdHelper().getLparCompatibilityModes(mLparMgr.getLparIndexUint16());
	}


	public Vector getMemoryUsage() throws RException
	{   Vector rtn = new Vector();
		int lparType = getLparType();
		if ( (lparType == 2) || (lparType == 130) )
		{
			rtn.addElement(mLparMgr.getProperty("CurMinMem"));
			rtn.addElement(mLparMgr.getProperty("CurAllocMem"));
			rtn.addElement(mLparMgr.getProperty("CurMaxMem"));
		}
		else if ( (lparType == 1) ||
				  (lparType == 129) )
		{
			RObject actProf = getActivateProfile();
			rtn.addElement(actProf.getProperty("MinimumMemory"));
			rtn.addElement(actProf.getProperty("DesiredMemory"));
			rtn.addElement(actProf.getProperty("MaximumMemory"));
		}
		return rtn;
	}
	
	public boolean hasServiceAuthority() throws RException
	{   RObject lparObj = mLparMgr.getObject();
		// A missing ServiceAuthority property counts as no service authority.
		Boolean serviceAuth = (Boolean)lparObj.getProperty("ServiceAuthority");
		return ( (serviceAuth == null) ? false : serviceAuth.booleanValue());
	}
		
	public boolean hasVirOpti() throws RException
	{   RObject lparObj = mLparMgr.getObject();
		// Like the other association checks in this class, this returns true exactly when the
		// associator list is non-null and has at least one element.
		Vector virOptis = lparObj.associators(149);
		return ( (virOptis == null) || (virOptis.size() <= 0) ) ? false : true;
	}

    public boolean hasInHslOpti() throws RException
	{   RObject lparObj = mLparMgr.getObject();
		Vector hslOptis = lparObj.associators(145);
		return ( (hslOptis == null) || (hslOptis.size() <= 0) ) ? false : true;
	}

	public boolean isInFailoverPool() throws RException
	{   RObject lparObj = mLparMgr.getObject();
		Vector failoverpools = lparObj.associators(146);
		return ( (failoverpools == null) || (failoverpools.size() <= 0) ) ? false : true;
	}

	public boolean isInSharedMemoryPool() throws RException
	{
		HMCLogger.log("isInSharedMemoryPool() ->");
		// The decision rests entirely on isVrmPartitionForMigration; no pool association is
		// examined here.
		if ( mLparMgr.isVrmPartitionForMigration() == false)
		{
			HMCLogger.log("not vrm partition for migration");
		   return false;
		}
    
	   return true;	
	}
	
	public boolean hasNonViosScsiServLpar() throws RException
	{
	 	boolean retValue = false;

	    // Applies only to IBM i partitions. For every other partition the method returns false
	    // without looking at adapters.
	    if(mLparMgr.isThisOs400Lpar() == false)
	    	return retValue;

	    // Each virtual SCSI adapter names its server partition through RemoteLparID. An adapter
	    // with no id, or whose id has no manager on this CEC, is skipped, and the first server
	    // that is not a VIOS makes the result true.
	    Vector svrScsiAdapters = mLparMgr.getObject().associators(156);
		int adapterCount = (svrScsiAdapters == null) ? 0 : svrScsiAdapters.size();
		
		RObject scsiAdapter = null;
		UnsignedInt16 serverLparId = null;
		OmLparMgr serverLparMgr = null;
		for(int iter = 0; iter < adapterCount; iter++)
		{
			scsiAdapter = (RObject) svrScsiAdapters.elementAt(iter);
			serverLparId = (UnsignedInt16) scsiAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
			if(serverLparId != null)
			{
				serverLparMgr = mLparMgr.getCecMgr().getLparMgr(serverLparId.intValue());
				if(serverLparMgr != null)
					if(serverLparMgr.isVios() == false)
					{
						retValue = true;
						break;
					}
			}
		}
		HMCLogger.log("hasNonViosScsiServLpar() <- retValue = " + retValue);
		return retValue;
	}

	public boolean hostScsiCltAdapter() throws RException
	{
	 	boolean retValue = false;

	    // Walks the same association 156 as hasNonViosScsiServLpar, but here the result is true as
	    // soon as any adapter has DeviceAttribute 1; IBM i partitions are the only ones examined.
	    if(mLparMgr.isThisOs400Lpar() == false)
	    	return retValue;

	    Vector svrScsiAdapters = mLparMgr.getObject().associators(156);
		int adapterCount = (svrScsiAdapters == null) ? 0 : svrScsiAdapters.size();
		
		RObject scsiAdapter = null;
		UnsignedInt16 serverLparId = null;
		OmLparMgr serverLparMgr = null;
		for(int iter = 0; iter < adapterCount; iter++)
		{
			scsiAdapter = (RObject) svrScsiAdapters.elementAt(iter);
			UnsignedInt8 devAttr = (UnsignedInt8) scsiAdapter.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
			if((devAttr != null) && (devAttr.intValue() == 1))
			{
				retValue = true;
				break;
			}

		}
		HMCLogger.log("hostScsiCltAdapter() <- retValue = " + retValue);
		return retValue;
	}

	public void collectSrcVrmData() throws RException, PIHscServerException
	{   // save the shared mem data for the destination host
    	// get the shared memory data from the src cec	
		UnsignedInt8 pspUsage = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_PSPUsage);

		// Gathers entitled memory, weight, entitled usage and memory mode and stores them in the
		// shared memory bean. When any value is missing nothing is stored and no error is added.
		RObject lparObj = mLparMgr.getObject();
	
		UnsignedInt32 entMem = (UnsignedInt32) lparObj.getProperty("PendEntMem");
		UnsignedInt8 vrmWeight = (UnsignedInt8) lparObj.getProperty("PendVRMWeight");
		UnsignedInt8 entUsage = (UnsignedInt8) lparObj.getProperty("EntUsage");
		
		int migType = mController.getMigPropBean().getMigrationType();
		
		HMCLogger.log("isInSharedMemoryPool() <> migType = " + migType);
		
		UnsignedInt8 memMode = null;
		// For inactive types 2 and 3 the PHYP memory mode is used only when the CEC's inactive
		// profile policy is 0. Otherwise memMode stays null, which forces the profile fallback
		// below.
		if ( (migType == 2) ||
			 (migType == 3) )
		{
			if (mLparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 0)
			{
				HMCLogger.log("isInSharedMemoryPool() <> inactive prof migration policy is set to use config, so get the phyp value for mem mode first.");
				memMode = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
			}		
			
			// A missing or 0xFF PHYP memory mode replaces all five values with those of the active
			// profile, so the bean then reflects the profile rather than the pending partition
			// values.
			if( (memMode == null) ||
				(memMode.intValue() == 0xFF) )
			{
				RObject lparProfObj = mLparMgr.getActiveProfileObject();
				// get the data from the lpar profile
				pspUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
						
				vrmWeight = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_VRMWeight);
				entMem = (UnsignedInt32) lparProfObj.getProperty(R50LparProfile.Index_EntMem);
				entUsage = (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_EntitledMode);
				// CurrMemMode is not used in the profile, use MemMode
				memMode = (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_MemMode);
			}
		}
		else
		{
			// Other migration types keep the pending values from the partition object and take the
			// memory mode from the current PHYP mode.
			memMode = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_CurrMemMode);		
		}
		
		HMCLogger.log("entMem: " + entMem);
		HMCLogger.log("vrmWeight: " + vrmWeight);
		HMCLogger.log("pspUsage: " + pspUsage);
		HMCLogger.log("entUsage: " + entUsage);
		HMCLogger.log("memMode: " + memMode);

		// Exit if any of the entries is not set
		if ( ( (vrmWeight == null) || (pspUsage == null) || 
				 (entUsage == null) || (memMode == null) ) ||
				(memMode.intValue() == 0xFF) ) 
		{
			HMCLogger.log("at least one shared mem property is null");
		}
		else
		{        	   		   
				// A null entitled memory is replaced by 0 for inactive types 2 and 3 only.
				if ( ( (migType == 2) ||
					 (migType == 3) )
					 && (entMem == null) )
				{
					entMem = new UnsignedInt32(0L);
					HMCLogger.log("entMem is null for act chk or mig");

				}
				// An existing bean is updated in place, which keeps fields that were set earlier;
				// a new bean is made only when none is present.
				PIMigSharedMemLparBean sharedMemLparBean = mController.getMigPropBean().getSharedMemLparBean();
				if(sharedMemLparBean == null)
				{
					HMCLogger.log("the incoming sml bean is null");
					sharedMemLparBean = new PIMigSharedMemLparBean();
				}
				// The third argument is true when EntUsage is 0, and the fourth argument is always
				// 0 here.
				sharedMemLparBean.setData(
    			    entMem.longValue(), 
    			    vrmWeight.intValue(), 
    			    entUsage.intValue() == 0? true : false,
					0);

				mController.getMigPropBean().setSharedMemLparBean(sharedMemLparBean);
				
				// collect the pspUsage and paging only data as well
				collectSrcPagingData(false);
		}
	}
	

	public boolean collectSrcPagingData(boolean pagingOnly) throws RException, PIHscServerException
	{
		// Reads the repository value first. PHYP is queried only when that value is missing and
		// pagingOnly is true.
		UnsignedInt8 pspUsage = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PSPUsage);
		if (pspUsage == null)
		{
			// Without pagingOnly a missing value returns false and the bean is left untouched.
			if (pagingOnly == false)
			{
			    HMCLogger.log("src psp usage is null");
			    return false;
			}
			else
			{
				// get the psp usage info from phyp, and convert it to psp usage
				FspPartitionInfo data = mController.getCecMgr().getCmdHelper().getPartitionInfo(mLparMgr.getLparIndexUint16());
				FspLparVRMMemory vrmMem = data.getVRMMemory();
				
		        UnsignedInt16 psp2 = vrmMem.getSecondaryPsp();
		        // A secondary PSP of 65535 is passed to the converter as null, so only the primary
		        // one counts.
		        if(psp2.intValue() == 65535)
		        {
		        	psp2 = null;
		        }
		        HMCLogger.log("vrmMem.getPrimaryPsp: " + vrmMem.getPrimaryPsp());
		        HMCLogger.log("vrmMem.getSecondaryPsp: " + vrmMem.getSecondaryPsp());

 				pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mController.getCecMgr(), vrmMem.getPrimaryPsp(), psp2);
 				HMCLogger.log("pspUsage after conversion " + pspUsage);
			}
		}
		else
		{
			HMCLogger.log("get pspUsage from repo is: " + pspUsage);
		}
		PIMigSharedMemLparBean sharedMemLparBean = mController.getMigPropBean().getSharedMemLparBean();
		if(sharedMemLparBean == null)
		{
			HMCLogger.log("the incoming sml bean is null");
			sharedMemLparBean = new PIMigSharedMemLparBean();
		}
		// Writes the PSP usage and the paging-only flag (1 or 0) into the shared memory bean,
		// reusing any existing bean so earlier fields survive.
		sharedMemLparBean.setSrcPspUsage(pspUsage.intValue());
		if (pagingOnly == true)
		{
			sharedMemLparBean.setPagingOnly(1);
		}
		else
		{
			sharedMemLparBean.setPagingOnly(0);
		}
		mController.getMigPropBean().setSharedMemLparBean(sharedMemLparBean);

		HMCLogger.log("after collect paging data, sml bean is: " + sharedMemLparBean);
		return true;
	}
	
	public boolean isInIoGroup() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		Vector ioGroups = lparObj.associators(144);
		// True when association 144 has at least one member.
		return ((ioGroups == null) || (ioGroups.size() <= 0) ) ? false : true;
	}

	public boolean isInWlmCluster() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		Vector wlms = lparObj.associators(150);
		// No association means not in a cluster.
		if ( (wlms == null) || (wlms.size() < 1) )
		{
			return false;
		}
		
		// only collection ids below 0x8000 count as a WLM cluster
    	RObject wlmGrp = (RObject) wlms.elementAt(0);
    	// Only the first associated cluster is examined, and its CollectionID text is parsed as a
    	// decimal integer. For example "100" counts as a cluster while "40000" (at least 0x8000 =
    	// 32768) does not; text that is not numeric makes Integer.parseInt throw
    	// NumberFormatException.
    	String grpId = (String) wlmGrp.getProperty(R50WLMCluster.Index_CollectionID);
    	int idInt = Integer.parseInt(grpId);
    	return ( (idInt >= 0x8000)? false : true);
	}
	
	
	
	public boolean isUsingSmaAdapter()  throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		Vector smas = lparObj.associators(106);
		return ( (smas == null) || (smas.size() <= 0) ) ? false : true;
	}

	public boolean isUsingHcaAdapter() throws RException
	{   RObject lparObj = mLparMgr.getObject();
		Vector hcas = lparObj.associators(105);
		return ( (hcas == null) || (hcas.size() <= 0) ) ? false : true;
		
	}
	
	public boolean isUsingHeaAdapter() throws RException
	{   RObject lparObj = mLparMgr.getObject();
		Vector heas = lparObj.associators(142);
		return ( (heas == null) || (heas.size() <= 0) ) ? false : true;
	}
	
	public RObject getActivateProfile() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		// Association 104 holds the activate profile; createNewProfileByHashtable uses the same
		// association to decide whether to set one.
		Vector actProfiles = lparObj.associators(104);
		
		if ( (actProfiles != null) && (actProfiles.size() > 0) )
        {
			HMCLogger.log("act profile: " + actProfiles.elementAt(0));
        	// If several profiles are associated, the first one is returned.
        	return (RObject) actProfiles.elementAt(0);	
        }
		else
		{
			return null;
		}
	}

	
	public boolean hasPhysicalIo() throws RException
	{    RObject lparObj = mLparMgr.getObject();
		 Vector slots = lparObj.associators(107);
		 return ( (slots == null) || (slots.size() <= 0) ) ? false : true;
	}
	
	@Override
	public OmLparMgr getLparMgr()
	{
		return mLparMgr;
	}
	
	public boolean hasVirtualSerial() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		// For example, three associated serial adapters give true and two give false.
		Vector vserials = lparObj.associators(158);
		// There will be always two default virtual serial adapters. 
		// More than two means a non-default serial adapter is present.

		return ( (vserials == null) || (vserials.size() <= 2) ) ? false : true;
	}
	
	public boolean hasVirSmcaAdapter() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		Vector vsmcas = lparObj.associators(157);

		return ( (vsmcas == null) || (vsmcas.size() <= 0) ) ? false : true;
	}
	
	public boolean hasSRIOVEthVFs() throws RException{
		
		RObject lparObj = mLparMgr.getObject();
		Vector ethVFs = lparObj.associators(167);
		return ( (ethVFs == null) || (ethVFs.size() <= 0) ) ? false : true;
	}
	
	public boolean hasVNICs() throws RException{
		
		RObject lparObj = mLparMgr.getObject();
		Vector vNICs = lparObj.associators(189);
		return ( (vNICs == null) || (vNICs.size() <= 0) ) ? false : true;
	}
	
	
	/**
	 * True when any vNIC of the partition has more than one associated server (association 180).
	 * The loop keeps going after a match only to log the servers.
	 */
	public boolean hasMultipleVNICBackingDevices() throws RException{
		HMCLogger.log("--> Entering : OmLparMigParActs : hasMultipleVNICBackingDevices :");

		boolean result =  false;
		RObject lparObj = mLparMgr.getObject();
		Vector vNICsOnLPAR = lparObj.associators(189);
		if((vNICsOnLPAR != null) && (vNICsOnLPAR.size() > 0)) {

			for (int i = 0; i < vNICsOnLPAR.size(); i++)
			{
				RObject vNICObj = (RObject) vNICsOnLPAR.get(i);
				Vector servers = vNICObj.associators(180);

				if(servers != null) {
					HMCLogger.log("servers size:"+servers.size());
					for (int j = 0; j < servers.size(); j++)
						HMCLogger.log("Server Object :"+servers.get(j));

				}
				if((servers != null) && (servers.size() > 1)) {

					result = true;
				}

			}
		}
		
		HMCLogger.log("<-- Exiting : OmLparMigParActs : hasMultipleVNICBackingDevices : result :"+result);
		return result;

	}
	
	
	public boolean isErrReportPar() throws RException
	{
		// Any non-zero RedundantPath value marks the partition as a redundant error reporting
		// path.
		UnsignedInt8 redPath = (UnsignedInt8)mLparMgr.getObject().getProperty("RedundantPath");
		return (redPath.intValue() == 0) ? false : true;
	}
	
	public boolean hasHostPartitions() throws RException{
		// The HostingPartitions property is itself a Vector; true when it is non-empty.
		Vector hostPartitions = (Vector)mLparMgr.getObject().getProperty("HostingPartitions");
		return ( (hostPartitions == null) || (hostPartitions.size() <= 0) ) ? false : true;
	}
	
	
	public boolean hasHugePageAllocation() throws RException
	{
		 UnsignedInt16 curHugePageAlloc = 
				(UnsignedInt16)mLparMgr.getObject().getProperty("CurAllocHugePageRegions");
		 UnsignedInt16 penHugePageAlloc = 
				(UnsignedInt16)mLparMgr.getObject().getProperty("PendAllocHugePageRegions");
		 
		 // Either the current or the pending huge page allocation above zero counts; a missing
		 // property counts as zero.
		 return (curHugePageAlloc != null && (curHugePageAlloc.intValue() > 0) ) ||
		 	    (penHugePageAlloc != null && (penHugePageAlloc.intValue() > 0));
	}
	
	public boolean hasBsrAllocation() throws RException
	{
		 UnsignedInt32 bsrAllocation = 
				(UnsignedInt32)mLparMgr.getObject().getProperty("CurAllocBSRArrays");
		 // A missing CurAllocBSRArrays property is treated like a zero allocation.
		 return (bsrAllocation == null || bsrAllocation.intValue() == 0) ? false : true;
	}

	/**
	 * Generates the migration profile hashtable for the current
	 * configuration of the lpar.
	 */
	public Hashtable createNewProfileHashtable()
	{
		HMCLogger.log("createNewProfileHashtable() ->");
		OmLparMigProfGen profGen = new OmLparMigProfGen();
		
		try
		{
			// get the new profile name, generate one if none is set
			String newProfName = mController.getMigPropBean().getNewProfName();
			// When the user gave no name, the bean generates one, and the migration profile is
			// built from the partition's current configuration under that name.
			if (newProfName == null)
			{
				newProfName = mController.getMigPropBean().generateNewProfName();
			}
			return profGen.genMigrateProfile(newProfName, mLparMgr);
		}
		catch (Exception t)
		{
			// Any failure, checked or unchecked, becomes error A265 and a null return, so callers
			// must check for null rather than catch.
			t.printStackTrace();
			// Create new migration profile failed.
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A265");
			HMCLogger.log("Create new migration profile failed.");
			mController.getMigPropBean().addError(msg);
			return null;
		}

	}
	
	public boolean createNewProfileByHashtable(Hashtable profHash)
	{
		HMCLogger.log("createNewProfileByHashtable() ->");
		OmLparMigProfGen profGen = new OmLparMigProfGen();
		try
		{
            //Create the profile in System Manager
            OmProfMgr mNewProfMgr = profGen.createProfByHashtable(profHash, mLparMgr, mController.getMigPropBean().getVscsiBean() ,mController.getMigPropBean().getNewProfName());
            
            // make it the activate / default profile only if none exists yet
    		Vector actProfs = mLparMgr.getObject().associators(104);
    		// The new profile becomes the activate profile only when association 104 is empty, and
    		// the default profile only when association 129 is empty, so existing choices are
    		// kept.
    		if( ( actProfs == null) || ( actProfs.size() < 1)  )
    		{
    			mNewProfMgr.setActivateProfile();
    		}

    		Vector defProfs = mLparMgr.getObject().associators(129);
    		if( ( defProfs == null) || ( defProfs.size() < 1)  )
    		{
    			mNewProfMgr.setDefaultProfile();
    		}
    		
    		return true;
		}
		catch (Exception t)
		{
			t.printStackTrace();
			// Create new migration profile failed.
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A265");
			HMCLogger.log("Create new migration profile failed.");
			mController.getMigPropBean().addError(msg);
			// Failure adds A265 and returns false; no exception reaches the caller.
			return false;
		}

	}

	/**
	 * Calling PHYP to get the compatibility modes currently in use.
	 * 
	 */
	public FspLparCompatibilityModes getCompatibilityNodes() throws PIHscServerException
	{
      // Reads the current compatibility modes from PHYP; the same call as
      // getLparCompatibilityModes.
      return mLparMgr.getCecMgr().getCmdHelper().getLparCompatibilityModes(mLparMgr.getLparIndexUint16());
	}
	
	public void setDestPartitionData(OmLparMigParActs srcParAct) throws PIHscServerException
	{
		// Meant to be called on the destination acts with the source acts as argument: the modes
		// are read from the source partition's PHYP and then written to this partition's.
		FspLparCompatibilityModes compModes = srcParAct.getCompatibilityNodes();
		// Copies the processor, firmware and VIOS modes in a single set call.
		mLparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(
				mLparMgr.getLparIndexUint16(),
				compModes.getProcessorMode(),
				compModes.getFirmwareMode(),
				compModes.getViosMode());
	}

	public boolean removePartition()
	{
		boolean lparPoweredOff = false;
		try 
		{
			// close the vterm of the source lpar first if open
			if (hasVtermOpen())
			{
				mLparMgr.closeVterm();
			}
			else
			{
				HMCLogger.log("removePartition() <> no VTERM open, no need to close Vterm.");
			}
			
			// First check to see if CEC support "set lpar pending delete"
			if (mLparMgr.getCecMgr().isSetLparPendingDeleteSupported())
			{
				HMCLogger.log("removePartition() <> cec support set lpar pending delete, just return false here.");
				return false;
			}
			
			UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
			
			// poll up to 101 times with 3 seconds as interval
			int count = 101;
			// Up to 101 power-state reads, with a 3-second sleep after each one that does not show
			// state 0, so the wait is at most about 303 seconds.
			for (int iter = 0; iter < count; iter++)
			{
				FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
				if ( (vspAttr != null) &&
					 (vspAttr.getPowerState() != null) &&
					 (vspAttr.getPowerState().intValue() == 0) )
				{
					HMCLogger.log("removePartition() <> powerState = " +
							vspAttr.getPowerState());
					lparPoweredOff = true;
					break;
				}
				Thread.sleep(3000);
			}
			HMCLogger.log("removePartition() <> out of waiting for power off loop.");
			
			// If no "set lpar pending delete", wait until source lpar powered off to 
			// remove it.
			if ( (lparPoweredOff == true) ||
				 (mLparMgr.getCecMgr().isSetLparPendingDeleteSupported() == false) )
			{
				mLparMgr.deleteLparWithPhypDeletion(true);
				return true;
			}
			
			return false;
		}
		catch (Exception t)
		{	
			// Builds a name such as "lpar1 (Partition ID: 5)" for the log line.
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " 
			                         + mLparMgr.getLparIndex() + ")"; 

			// Unable to remove the partition
			String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A269", null, args);
			HMCLogger.log("Unable to remove partition " + completeLparName);
			mController.getMigPropBean().addError(msg);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REMOVE_LPAR_FAILED);
			t.printStackTrace();

			// Returns true after a failure too, so a true result alone does not mean the deletion
			// happened; the A269 error and the REMOVE_LPAR_FAILED reason code tell the two cases
			// apart.
			return true;
		}
	}

	public boolean waitingForPowerOff()
	{
		boolean retValue = false;	
		
		// Up to 300 reads with 10 seconds between them, so about 50 minutes before giving up.
		int count = 300;
		UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
		try
		{
			for (int iter = 0; iter < count; iter++)
			{
				FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
				if ( (vspAttr != null) &&
					 (vspAttr.getPowerState() != null) &&
					 (vspAttr.getPowerState().intValue() == 0) )
				{
					HMCLogger.log("waitingForPowerOff() <> powerState = " +
							vspAttr.getPowerState());
					retValue = true;
					break;
				}
				Thread.sleep(10*1000);
			}
			HMCLogger.log("waitingForPowerOff() <> out of waiting for power off loop.");
		}
		catch (Exception t)
		{
			t.printStackTrace();
		}
		HMCLogger.log("waitingForPowerOff() <- retValue = " + retValue);
		
		return retValue;
	}


	public FspInactMigState readPartitionData() throws PIHscServerException
	{
		// Extracts the inactive migration state blob from PHYP; writeParData inserts such a blob
		// into a partition.
		return mLparMgr.getCecMgr().getCmdHelper().extractInactMigState(mLparMgr.getLparIndexUint16());
	}

	public void writeParData(byte[] migStateData, boolean complete) throws PIHscServerException
	{
		// The complete flag is passed to PHYP as 1 or 0.
		UnsignedInt8 comp = (complete == true) ? new UnsignedInt8((short) 1) : new UnsignedInt8((short) 0);
		mLparMgr.getCecMgr().getCmdHelper().insertInactMigState(mLparMgr.getLparIndexUint16(), comp, migStateData);
	}
	
	public boolean startSuspension(int migType, int origion, UnsignedInt64 streamId, 
			                       UnsignedInt16 mspId) throws PIHscServerException
	{
		// Shorthand without a destination partition, which also keeps the redundant MSP path below
		// from being taken.
		return startSuspension(migType, origion, streamId, mspId, null);
	}
	
	public boolean startSuspension(int migType, int origion, UnsignedInt64 streamId, 
            UnsignedInt16 mspId, UnsignedInt16 destLparId) throws PIHscServerException
    {
		// use long timeout value
		int timeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
		return startSuspension(migType, origion, streamId, mspId, destLparId, timeoutValue);
    }
	
	public boolean startSuspension(int migType, int origion, UnsignedInt64 streamId, 
	                                UnsignedInt16 mspId, 
			                        UnsignedInt16 destLparId, int timeoutValue) throws PIHscServerException
	{
		HMCLogger.log("startSuspension() -> migType = " + migType + ", streamId = " +
				streamId + ", mspId = " + mspId + ", destLparId = " +
				destLparId + ", timeoutValue = " + timeoutValue);
		if(mspId == null)
		{
			// A missing MSP id is sent to PHYP as 0xFFFF, and 0xFFFF also skips the MSP code level
			// lookup.
			mspId = new UnsignedInt16(0xFFFF);	
		}
		// Only types 0, 2 and 11 send a suspension command; any other type goes straight to the
		// repository update at 1589.
		if( (migType == 0) || 
			(migType == 2) ||
			(migType == 11) )
		{
			HMCLogger.log("HMC type migType: " + migType);
			// MSP data is pushed only for types 0 and 11; type 2 sends the suspension command
			// alone.
			boolean useMsp = ( (migType == 0) ||
					           (migType == 11) );
			
			// map the HMC migration type to the PHYP migration type
			if(migType == 11)
			{
				migType = 3;
			}
			else if(migType == 2)
			{
				migType = 2;
			}
			else
			{
				migType = 1;
			}
			HMCLogger.log("PHYP type migType: " + migType);
			try {
				// get the OS level for the mspId
				String mspCodeLevel = null;
				
				HMCLogger.log("startSuspension() <> mspId = " + mspId);
				// A failed lookup of the MSP's RPAOsVersion is only printed, and a missing level
				// becomes the empty string so the V3 calls never receive null.
				try
				{
					if (mspId.intValue() != 0xFFFF)
					{
						OmLparMgr mspMgr = mLparMgr.getCecMgr().getLparMgr(mspId.intValue());
						mspCodeLevel = (String) mspMgr.getProperty("RPAOsVersion");
					}
				}
				catch (RException rExc)
				{
					rExc.printStackTrace();
				}
				HMCLogger.log("startSuspension() <> mspCodeLevel = " + mspCodeLevel);
				if (mspCodeLevel == null)
				{
					mspCodeLevel = "";
				}
				
				// The split into two PHYP calls happens only when the CEC supports redundant MSPs
				// and a destination partition was given; pushMigStreamId passes none.
				if ( mLparMgr.getCecMgr().isMigRedundantMspsSupported() &&
					 (destLparId != null) )
				{
					// make two phyp calls, one for the suspension, one for the msp data
					HMCLogger.log("CEC support redundant MSP, make two PHYP calls.");
					
					// In the two-call form the suspension command carries MSP id 0xFFFF, and the
					// MSP ids then go to the destination partition in the separate MSP data call.
					mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableModeV3(
						mLparMgr.getLparIndexUint16(), 
						new UnsignedInt8((short) migType),
						new UnsignedInt8((short) origion), 
						streamId, 
						new UnsignedInt16(0xFFFF),
						(origion == 1)?(new UnsignedInt8((short) 0)):
							mController.getMigPropBean().getCompressionEnabled(), 
						mspCodeLevel,
						timeoutValue);
					
					
					UnsignedInt8 mspAttr = PIHscConstants.MSP_ATTRIBUTE_ACTIVE;
					if (useMsp)
					{
						UnsignedInt8 srcMspAttr = PIHscConstants.MSP_ATTRIBUTE_ACTIVE;
						if (mController.isUsingRedundantMsps())
						{
							// there is only one secondary MSP
							String otherMspName = mController.getMigPropBean().getDestSelSecondaryMspName();
							// The secondary MSP name starts with its partition id followed by "*".
							// For example "3*vios2" gives id 3, and a name without "*" makes
							// substring throw StringIndexOutOfBoundsException.
							String otherMspIdStr = otherMspName.substring(0, otherMspName.indexOf("*"));
							UnsignedInt16 otherMspId = new UnsignedInt16(otherMspIdStr);
							
							// Unlike the primary MSP's level, this stays null when the lookup
							// fails or the id is 0xFFFF.
							String otherMspCodeLevelStr = null;
							
							if (otherMspId.intValue() != 0xFFFF)
							{
								try 
								{
									OmLparMgr otherMspMgr = 
										mLparMgr.getCecMgr().getLparMgr(otherMspId.intValue());
									otherMspCodeLevelStr = (String) otherMspMgr.getProperty("RPAOsVersion");
								}
								catch (RException rExc)
								{
									rExc.printStackTrace();
								}
							}
							// Both MSPs are sent with the same mspAttr value,
							// MSP_ATTRIBUTE_ACTIVE.
							mLparMgr.getCecMgr().getCmdHelper().setMigrationMspData3(
								destLparId,
								streamId,
								mspId, 
								mspAttr,
								mspCodeLevel,
								otherMspId, 
								mspAttr, 
								otherMspCodeLevelStr);
						}
						else
						{
							mLparMgr.getCecMgr().getCmdHelper().setMigrationMspDataV3(
								destLparId,
								streamId,
								mspId, 
								mspAttr,
								mspCodeLevel);
						}
					}
				}
				else
				{
					// Picks the newest form the CEC supports: V3 with the MSP OS level when level
					// push is supported, V2 with compression only, or V1 with neither.
					if (mLparMgr.getCecMgr().isMSPOSLevelInfoPushSupported())
					{
						HMCLogger.log("support msp compression call setsuspension v3");
						mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableModeV3(
								mLparMgr.getLparIndexUint16(), 
								new UnsignedInt8((short) migType),
								new UnsignedInt8((short) origion), 
								streamId, 
								mspId,
								(origion == 1)?(new UnsignedInt8((short) 0)):
										mController.getMigPropBean().getCompressionEnabled(),
								mspCodeLevel,
								timeoutValue);
					}
					else if (mLparMgr.getCecMgr().isMspCompressionSupported())
					{
						HMCLogger.log("support msp compression call setsuspension v2");
						mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableModeV2(
								mLparMgr.getLparIndexUint16(), 
								new UnsignedInt8((short) migType),
								new UnsignedInt8((short) origion), 
								streamId, 
								mspId,
								(origion == 1)?(new UnsignedInt8((short) 0)):
										mController.getMigPropBean().getCompressionEnabled(),
								timeoutValue);
					}
					else
					{					
						// SuspendMode v1
						HMCLogger.log("not support msp compression call setsuspension v1");
						mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableMode(
								mLparMgr.getLparIndexUint16(), 
								new UnsignedInt8((short) migType),
								new UnsignedInt8((short) origion), 
								streamId, 
								mspId,
								timeoutValue);
					}
				}
				
				// Only a source-side controller records in the bean that source suspension is
				// enabled.
				if (mController instanceof OmLparMigSrcController)
				{
					mController.getMigPropBean().setSrcSuspensionEnabled(true);
				}
				
				boolean isActMig = (migType == 2) ? false : true;
				// release CEC's phyp resources for active or inactive lpar.
				mLparMgr.getCecMgr().phypMigResChanged();
			}
			catch (PIHscCmdMgrException exc)
			{
				// Only an extended error with at least one entry is examined, and only its first
				// error code; anything else is rethrown unchanged.
				if (!exc.isExtendedError())
				{
					throw exc;
				}
				CmdExtendedErrorList extErrs = exc.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if ((extErrArray == null) || (extErrArray.length <= 0))
				{
					throw exc;
				}
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();

                // At the concurrent active migration limit, error B078 names the CEC and the limit
                // read from PHYP. No return follows, so control continues to the repository update
                // at 1589 and the method can still return true.
                if (errCode == 1073741825L)
                {
                	int phypLimit = getPhypActiveConcurMigLimit(mLparMgr.getCecMgr());
                	// The maximum number of active migrations on the CEC is reached
                	String cecName = mLparMgr.getCecMgr().getSysName();
					mController.getMigPropBean().addErrorUsingId("B078", new String[]{cecName, String.valueOf(phypLimit)});
					mController.getMigPropBean().addMigAbortReasonCode(this.getAbortOrig(), PIMigPropBean.REASON_CODE_ACTIVE_MIGRATIONS_EXCEEDED_NEW);
					// With 7YA support, the resource bit records which side hit the limit: 1 when
					// this CEC is on the source side and 256 when it is the destination.
					if ( mController.is7YAMigSupported() )
					{
						// add resource bit: this system cannot be selected as migration initiator 
						// or migration destination for now.
						if (mController.getMigPropBean().isOnSourceSide(cecName) == true) 
						{   // source side: system cannot be migration initiator
							mController.getMigPropBean().addResourceBit(1); 
						}
						else
						{   // destination side: system cannot be chosen as migration destination 
							mController.getMigPropBean().addResourceBit(256);
						}

					}
                } 
                else if (errCode == 1073741898L)
                {
                    //Error message title = "Partition Mobility for hibernated partitions not enabled."
                    HMCLogger.log("Hibernated partition migration not enabled");
                	mController.getMigPropBean().addErrorUsingId("02B8", new String[]{mLparMgr.getCecMgr().getCecUserDefinedName()});
                	if ( mController.is7YAMigSupported() )
                	{
	        			if (mController.getMigPropBean().isOnSourceSide(mLparMgr.getCecMgr().getSysName()) == true) 
	        			{   // source side: system cannot be migration initiator
	        				mController.getMigPropBean().addResourceBit(1); 
	        			}
	        			else
	        			{   // destination side: system cannot be chosen as migration destination
	        				mController.getMigPropBean().addResourceBit(256); 
	        			}
                	}
                    // Disabled hibernated mobility is the only extended error code here that
                    // returns false at once, and it adds no abort reason code.
                    return false;
                }
                else if(errCode == 1073741826L)
            	{
            		// The inactive migration limit follows the same pattern as the active one,
            		// with error B079 and the limit taken from getPhypInactiveConcurMigLimit.
            		int phypLimit = getPhypInactiveConcurMigLimit(mLparMgr.getCecMgr());
                	// The %1 has reached the maximum number of inactive migrations supported by its Power firmware"
                	String cecName = mLparMgr.getCecMgr().getSysName();
            		mController.getMigPropBean().addErrorUsingId("B079", new String[]{cecName, String.valueOf(phypLimit)});
                	mController.getMigPropBean().addMigAbortReasonCode(this.getAbortOrig(), PIMigPropBean.REASON_CODE_INACTIVE_MIGRATIONS_EXCEEDED_NEW);
                	if ( mController.is7YAMigSupported() )
                	{
	        			if (mController.getMigPropBean().isOnSourceSide(cecName) == true) 
	        			{   // source side: system cannot be migration initiator
	        				mController.getMigPropBean().addResourceBit(1); 
	        			}
	        			else
	        			{   // destination side: system cannot be chosen as migration destination
	        				mController.getMigPropBean().addResourceBit(256); 
	        			}
                	}
            	}
          		else
                {
                	throw exc;
          	    }
			}
		}
		
		// Update the object                
		try
		{
			// Runs for every migration type, including the ones that skipped PHYP. A failure adds
			// A26F and the CANNOT_UPDATE_REPOSITORY_MIG_STATE reason code and returns false.
			mLparMgr.updateMigChanges(1);
		}
		catch(Exception t)
		{
			t.printStackTrace();
        	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " 
			        				   + mLparMgr.getLparIndex() + ")"; 

            // Update migration state for partition  failed
			String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A26F", null, args);
			HMCLogger.log("Update migration state for partition " + completeLparName + " failed ");
			mController.getMigPropBean().addError(msg);
			mController.getMigPropBean().addMigAbortReasonCode(this.getAbortOrig(), PIMigPropBean.REASON_CODE_CANNOT_UPDATE_REPOSITORY_MIG_STATE);
            return false;
		}
		
		return true;
	}
	
	public boolean clearSuspension()
	{
		// Returns false without any PHYP call when the partition is not in migration, which
		// includes state 9; a failed state read counts as in migration and goes on to the clear.
		if (!isPhypInMigration()) return false;
		
		try
		{
			// retry several times before throwing the last exception
			boolean clearOk = false;
			PIHscServerException excToThrow = null;
			long sleepTime = 500; 
			// Up to 90 attempts. The first success ends the loop, and the exception from the last
			// failure is kept to be thrown once all attempts fail.
			for (int iter = 0; iter < 90; iter++)
			{
				try 
				{
					mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(
		                mLparMgr.getLparIndexUint16());
					clearOk = true;
					break;
				}
				catch (PIHscServerException exc)
				{
					// save the exception to throw it if all retries fail
					excToThrow = exc; 
					if ( (exc instanceof PIHscCmdMgrException) &&
				         (((PIHscCmdMgrException) exc).isExtendedError() == true) )
					{
				      CmdExtendedErrorList extErrs = ((PIHscCmdMgrException) exc).getExtendedError();
				      CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				      if ((extErrArray != null) && (extErrArray.length > 0))
				      {
				 		  CmdExtendedError err = extErrArray[0];
				 		  long errCode = err.extractErrorCode();
				 		  HMCLogger.log("clearSuspension() <> errCode = " + errCode);
										 
			              // The reboot error code only adds extra error bit 2 to the bean; the
			              // retries still go on.
			              if (errCode == 1073741896L)
		                  {
			            	  HMCLogger.log("clearSuspension() <> partition was rebooted during migration.");

				        	 // Set the partition for reboot needed
				        	 mController.getMigPropBean().addExtraErrorBit(2);
		                  }

				      }
					}

					HMCLogger.log("sleep " + sleepTime + " milli sec before clear suspension");

		        	try {
							Thread.sleep(sleepTime);
						} catch (Throwable t) {
							t.printStackTrace();
						}
		        	// double the interval up to 2 seconds, after 18 retries use 5 seconds
		        	if (sleepTime < 2000)
		        	{
		        		sleepTime = 2*sleepTime;
		             }
		        	else if (iter > 18)
		   		    {
		        		 sleepTime = 5000;
		       		}
				}
			}
	    
			if (clearOk == false)
			{
				// The kept exception goes to the outer catch, which turns it into error A270 and
				// the CLEAR_SUSPENSION_FAILED reason code.
				throw excToThrow;
			}
		
			try
			{
				int migType = mController.getMigPropBean().getMigrationType();
		        // Here the bean's HMC types are tested, so types 0 and 11 count as active, unlike
		        // startSuspension, which maps the type first.
		        boolean isActMig = (migType == 0) ||
									(migType == 11) ? true : false;

		        // release CEC's phyp resources for active or inactive lpar.
		        mLparMgr.getCecMgr().phypMigResChanged();		        
		        // Failures while releasing PHYP resources or sending the event are only printed;
		        // the clear has already succeeded and the method still returns true.
		        sendMsgForPhypResReleased(isActMig);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		catch(Exception t)
		{
			t.printStackTrace();
	       	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " 
			                            + mLparMgr.getLparIndex() + ")"; 
           	String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A270", null, args);
			HMCLogger.log("clear suspension for partition " + completeLparName + " failed ");
			mController.getMigPropBean().addError(msg);
			mController.getMigPropBean().addMigAbortReasonCode(this.getAbortOrig(), PIMigPropBean.REASON_CODE_CLEAR_SUSPENSION_FAILED);
		   return false;
		}
		return true;
	}

	public boolean finalizeSuspension(boolean isComplete)
	{
		try
		{
          UnsignedInt8 state = null;
          if (isComplete)
          {
        	  state = new UnsignedInt8((short) 1); // completed 
          }
          else
          {
        	  state = new UnsignedInt8((short) 0xFF); // aborted 
          }
          // Without a property bean, the abort origin and reason code sent to PHYP fall back to
          // UNKNOWN.
          UnsignedInt8 abortOrig = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
          UnsignedInt16 reasonCode = PIMigPropBean.REASON_CODE_UNKNOWN;
          if (mController.getMigPropBean() != null)
          {
        	  abortOrig = mController.getMigPropBean().getMigAbortOrig();
        	  reasonCode = mController.getMigPropBean().getMigAbortReasonCode();
          }
		  mLparMgr.getCecMgr().setFinalParMigMode(mLparMgr.getLparIndexUint16(), state, abortOrig, reasonCode);
		}
		catch(Exception t)
		{
			t.printStackTrace();
		   	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " 
			                            + mLparMgr.getLparIndex() + ")"; 
           	String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A271", null, args);
			HMCLogger.log("finalize suspension for partition " + completeLparName + " failed ");
			// A failure while completing adds the main error and the FINALIZE_SUSPENSION_FAILED
			// reason code. A failure while aborting adds only a detail error, so the errors
			// already in the bean stay the main ones.
			if (isComplete)
			{
				mController.getMigPropBean().addError(msg);
				mController.getMigPropBean().addMigAbortReasonCode(this.getAbortOrig(), PIMigPropBean.REASON_CODE_FINALIZE_SUSPENSION_FAILED);
			}
			else
			{
				mController.getMigPropBean().addDetailError(msg);
			}
			
		    return false;
		}
				
		return true;
	}
	

	
	public boolean isPhypInMigration()
	{
		int state = getMigState();
		
	    // A state that cannot be read counts as in migration, so callers treat an unknown state as
	    // busy.
	    if (state == -1)
	    {    // get migration state failed
	    	return true;
	    }
		
		// Every state other than 9, including one with the lost-connection bit, counts as in
		// migration.
		return (state != 9)? true : false;
	}
	
	public boolean hasCorrelationData()
	{
		try
		{
		    FspMigCorrelation correlation = 
		    	mLparMgr.getCecMgr().getMigCorrelationData(mLparMgr.getLparIndexUint16());
			// True when PHYP returns correlation data that is not empty. An exception gives false
			// after adding A272 and a reason code, so false can mean either no data or a failed
			// read.
			return (correlation.isEmpty())? false : true;
		}
		catch(Exception e)
		{
			e.printStackTrace();

			// get migration correlation data for partition  failed
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " 
						                      + mLparMgr.getLparIndex() + ")"; 
	        String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A272", null, args);
			HMCLogger.log("get migration correlation data for partition " + completeLparName + " failed ");
			mController.getMigPropBean().addError(msg);
			mController.getMigPropBean().addMigAbortReasonCode(this.getAbortOrig(), PIMigPropBean.REASON_CODE_GET_CORRELATION_DATA_FAILED);
			return false;
		}
	}
	
	public FspMigState getFspMigState()
	{
		FspMigState stateData = null;
		// With no partition manager the result is null and no error is added; getMigState turns
		// either null case into -1.
		if (mLparMgr == null) return stateData;
		try
		{
		    // A failed read adds A273 and the GET_MIG_STATE_FAILED reason code and returns null.
		    stateData = mLparMgr.getCecMgr().getLparMigState(mLparMgr.getLparIndexUint16());
		}
		catch(Exception t)
		{
			t.printStackTrace();
		    String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")"; 
			String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A273", null, args);
			HMCLogger.log("get migration state for partition " + completeLparName + " failed ");
			mController.getMigPropBean().addError(msg);
			mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_GET_MIG_STATE_FAILED);
		}
		
		return stateData;
	}
	
	/**
	 * Gets the state of the migration.
	 * 
	 * @return migState, -1 if the state could not be read
	 */
	public int getMigState()
	{
		FspMigState stateData = getFspMigState();
		return getMigState(stateData);
	}
	
	
	/**
	 * Gets the state of the migration.
	 * 
	 * @return migState, -1 if stateData is null; the high bit is set 
	 *         when the HMC connection was lost
	 */
	public int getMigState(FspMigState stateData)
	{
		if (stateData == null)
		{
			HMCLogger.log("get mig state, stateData is null");
			return -1;
		}
			
		// The raw state byte; it is at most 255, so the high bit below never clashes with it.
		int rtn = stateData.getMigState().intValue();

		if (rtn != 0x09)
		{
			// For a state other than 9 with a lost HMC connection (0xFF), bit 31 is set. For
			// example state 12 becomes 0x8000000C, a negative int; callers remove the bit by
			// masking with 0x7FFFFFFF.
			if (stateData.getHmcLostConn().intValue() == 0xFF) 
		    {
		    	rtn = rtn | 0x80000000;
			}
		}
		
		// Add reference code for the detail error message, only once
		if ( (rtn == 12) && (mAbortMsgHandled == false) ) 
		{
			mAbortMsgHandled = true;
			addDetailAbortMsg(stateData);
		}
		
		
		return rtn; 
	}
	
	 

	
	private String getVSwitchName(UnsignedInt8 vSwitchSrcId) throws RException{
		Hashtable idToNameMap = getVSwitchIdToNameMap();
		// An empty map gets the ETHERNET0 entry under id 0. The entry goes into the map that
		// getVSwitchIdToNameMap returned, which is the cached one.
		if(idToNameMap.size() == 0) {

			// If no virtual switches exists, add default physical switch
			idToNameMap.put(new UnsignedInt8((short)0), "ETHERNET0");
		}
		// A missing switch id is looked up as 0, which gives ETHERNET0 when the map held no
		// switches.
		if(vSwitchSrcId == null) {
			vSwitchSrcId = new UnsignedInt8((short)0);
		}
				
		String vSwitchName = (String)idToNameMap.get(vSwitchSrcId);
		HMCLogger.log("getVSwitchName() <- vSwitchName = " + vSwitchName +
				" for vSwitchSrcId: " + vSwitchSrcId);
		return vSwitchName;
	}
	
	
	protected Hashtable getVSwitchIdToNameMap() throws RException{
		// Fetched from the CEC manager only once per instance; later changes on the CEC are not
		// seen through this cache.
		if(mVSwitchIdNameMap == null) {
			mVSwitchIdNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
		}
		return mVSwitchIdNameMap;
	}
	
    private int getVlanBeanNdx(PIMigVlanBean lanBean, RObject vlan, UnsignedInt8 vSwitchSrcId) throws RException{
    	String vlanId = (String)vlan.getProperty("Name");
    	// A null switch id is treated as 0, the same as in getVSwitchName.
    	int switchIdInt = (vSwitchSrcId == null)?0:(vSwitchSrcId.intValue());
    	
    	int size = lanBean.size();
    	
    	HMCLogger.log("getVlanBeanNdx() <> vlanId = " + vlanId + ", switchIdInt = " + 
    			switchIdInt + ", size = " + size);
    	
    	// Linear search for an entry whose VLAN name and switch id both match; the first match
    	// wins.
    	for(int i = 0; i < size; i++) {
    		String lanId = lanBean.getVlanId(i);
    		int switchId = lanBean.getVSwitchSrcId(i);
    		if( (vlanId.equals(lanId) ) && (switchIdInt == switchId)) {
    			HMCLogger.log("Found matching index for vlanId = " + vlanId + 
    					" and switchId = " + switchId);
    			return i;
    		}
    	}
    	
		// With no match, a new entry is appended at index size. For example a bean with 2 entries
		// and no match gets its entry at index 2, and 2 is returned.
		String vSwitchName = getVSwitchName(vSwitchSrcId);
    	lanBean.setVlanId(vlanId, size);
    	lanBean.setVSwitchSrcId(switchIdInt, size);
    	lanBean.setVSwitchName(vSwitchName, size);
    	
    	HMCLogger.log("Add new VlanBean with size = " + size + ", vlanId = " + vlanId +
    			", switchId = " + switchIdInt);

    	return size;
    }

	public synchronized boolean forceStopWaiting()
	{
		// Only a thread inside waitingForComplete can be stopped. Outside a wait, or before the
		// subscription exists, the method returns false and sets nothing.
		if (mInWaiting)
		{
			if(mServerEveSub == null)
			{
				HMCLogger.log("mServerEveSub is null");
				
			   return false;
			}
			// The flag is set before forceStop so that the waiting thread, once unblocked from
			// getNextEvent, sees it and leaves the loop.
			mForceStopWaiting = true;
		    // Cancel the waiting for the state change for this event subscription.
		    mServerEveSub.forceStop();
		    return true;
		}
		else
		{
			HMCLogger.log("mInWaiting is false for " + mLparMgr.getLparName());
			return false;
		}
	}
	
	public int waitingForComplete() 
	{
		int state = getMigState();
		// Removes the lost-connection bit. A failed read (-1) becomes 0x7FFFFFFF, which is
		// Integer.MAX_VALUE.
		state = state & 0x7FFFFFFF;
		
		// States 9, 12 and 16 end the wait at once, without any subscription being made.
		if (state == 9 || 
		    state == 12 ||
		    state == 16)
		{
			return state;
		}
		
		OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
		
		// Set before the subscription exists. A forceStopWaiting call in that gap finds
		// mServerEveSub null and returns false.
		mInWaiting = true;
		HMCLogger.log("set mInWaiting to true for " + mLparMgr.getLparName());
        
		do
		{
	        // Subscribe to events for the partition
	        if(mServerEveSub == null) 
		    		{
		    			// One subscription serves the whole wait. Its id is Integer.MIN_VALUE plus
		    			// the partition index, so index 5 gives -2147483643.
		    			mServerEveSub = new FspSvrAsyncSubscription(
							cecAsyncEvtHandler,
							Integer.MIN_VALUE + mLparMgr.getLparIndex(),
							1,
							-1);
		    			cecAsyncEvtHandler.subscribe(mServerEveSub);
		    		}
	        
	        // Once a stop is requested, the thread sleeps 15 seconds before it reads the state one
	        // last time and breaks.
	        if (mForceStopWaiting)
			{
		        try
		        {
		        	HMCLogger.log("devtest - sleep test");
		        	Thread.sleep(15 * 1000);
		        	HMCLogger.log("devtest - end sleep test");

		        }
		        catch(Throwable t)
		        {
			        t.printStackTrace();
		        }
			}
	        
	        	FspMigState stateDate = getFspMigState();
	            state = getMigState(stateDate);
	            // As at 1949, a failed read shows up here as Integer.MAX_VALUE, which the exit
	            // test below accepts.
	            state = state & 0x7FFFFFFF;
	            HMCLogger.log(" waitingForComplete() <> state = " + state + ", mMspFailoverOccurred = " + mMspFailoverOccurred
	            		  + ", mFailoverMsgHandled = " + mFailoverMsgHandled);
	            // mspFailoverOccurred sets the failover flag from another call. The handling runs
	            // once, and if it fails the wait is stopped and the controller records that
	            // failover handling at suspend failed.
	            if ( mMspFailoverOccurred && (mFailoverMsgHandled == false) )
	            {
	            	mFailoverMsgHandled = true;
	            	try
	            	{
		            	handleMspFailoverEvent(stateDate);
	            	}
	            	catch (PIHscServerException srvExc)
	            	{
	            		mForceStopWaiting = true;
	            		mController.getMigPropBean().addError(srvExc);
	            		mController.setHandleMspFailoverAtSuspendedFailed(true);
	            	}
	            	catch (RException rExc)
	            	{
	            		mForceStopWaiting = true;
	            		mController.getMigPropBean().addError(new PIHscServerException("2521", null));
	            		mController.setHandleMspFailoverAtSuspendedFailed(true);
	            	}
	            }
	            
	            // Leaves on states 9, 12 and 16, on a failed read (Integer.MAX_VALUE), or on a
	            // stop request; every other state waits for the next event.
	            if (state == 9 || 
	    			state == 12 ||
					state == 16  ||
					state == Integer.MAX_VALUE ||
					mForceStopWaiting )
	            {
	            	break;
	            }
	            
	            // Block waiting for the next event
	            mServerEveSub.getNextEvent();
	            HMCLogger.log("mForceStopWaiting: " + mForceStopWaiting);
	    	 }
		    while (true);

		HMCLogger.log("in waitingForComplete, mig state:" + state);
		
		// Synchronized with forceStopWaiting so that a stop cannot call forceStop on a
		// subscription that is being closed. Both flags are reset so this object can wait again.
		synchronized (this)
		{
			if (mServerEveSub != null)
			{
				mServerEveSub.close();
				mServerEveSub = null;
			}
			mInWaiting = false;
			mForceStopWaiting = false;
		}
		HMCLogger.log("set mInWaiting to false for " + mLparMgr.getLparName());
		// The state returned has the lost-connection bit cleared, and Integer.MAX_VALUE means the
		// last read failed.
		return state;
	}

	
	/**
	 * This method is called during migration to assign the inactive resources at the destination of a migration.
	 *
	 * @param srcLparData the source lpar data
	 * @param destLparId the destination lpar id
	 * @return was the method a success, false if there was a failure
	 */
	public boolean assignInactMigResources(PIMigSrcPartitionData srcLparData, int destLparId)
	  		throws PIHscServerException, RException {
		HMCLogger.log("assignInactMigResources() -> destLparId = " + destLparId);
		boolean resourceAllocated = true; 
		OmLparMigResourceAlloc resAlloc = null;
		OmCecMgr destCecMgr =  mController.getCecMgr();
		// The cast requires a destination controller; any other controller makes it throw
		// ClassCastException.
		PIMigPropBean targMigPropBean = ((OmLparMigDestController)mController).getMigPropBean();

		// The shared processor pool allocator is used when the destination CEC's PHYP reports pool
		// support, and the plain allocator otherwise.
		if(destCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()) 
		{
		    resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, 
				      destCecMgr, targMigPropBean, true);
		} 
		else
		{
		    resAlloc = new OmLparMigResourceAlloc(srcLparData, 
			              destCecMgr, targMigPropBean, true);
		} 
		resAlloc.setDestLparId(destLparId);
			
		// For an inactive migration only the manual paging device is allocated; processors and
		// memory are not assigned here.
		resourceAllocated = resAlloc.allocateManualPagingDevice(targMigPropBean);

		HMCLogger.log("assignInactMigResources() <- resourceAllocated = " + resourceAllocated);
		return resourceAllocated;	
	}
	
	/**
	 * This method is called during migration to assign the active resources at the destination of a migration.
	 *
	 * @param srcLparData the source lpar data
	 * @param destLparId the destination lpar id
	 * @return was the method a success, false if there was a failure
	 */
	public boolean assignActMigResources(PIMigSrcPartitionData srcLparData, int destLparId) 
	{
		HMCLogger.log("assignActMigResources() -> destLparId = " + destLparId);
		boolean resourceAllocated = true;
		try {
				
		    // Get the selected ProcPoolId from the source side PIMigPropBean, 
			// default pool 0 if none is selected.
			PIMigPropBean clientMigPropBean = ((OmLparMigDestController)mController).getSrcMigPropBean();
			int selProcPoolId = clientMigPropBean.getSelectedProcPoolId();
			if (selProcPoolId == -1)
			{
				selProcPoolId = 0;
			}
			HMCLogger.log("assignActMigResources() selProcPoolId = " + selProcPoolId);
			
			PIMigPropBean targMigPropBean = ((OmLparMigDestController)mController).getMigPropBean();
		    
		    OmLparMigResourceAlloc resAlloc = null;
		    OmCecMgr destCecMgr =  mController.getCecMgr();
		    
		    if(destCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()) 
		    { 
			    resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, 
					      destCecMgr, targMigPropBean, true);
		    } 
		    else
		    {    
					resAlloc = new OmLparMigResourceAlloc(srcLparData, 
							destCecMgr, targMigPropBean, true);
		    } 
			resAlloc.setDestLparId(destLparId);
		    HMCLogger.log("assignActMigResources() <> resAlloc = " + resAlloc);
		    
		    // allocProcMem returns its problems under the key "EXCEPTION". The list is removed
		    // from the hashtable, each exception is added to the bean with the
		    // insufficient-resources reason code, and any entry makes the result false.
		    Hashtable sppHash = resAlloc.allocProcMem(new UnsignedInt8((short) selProcPoolId), 
		    	                                      targMigPropBean);
		    if ( (sppHash != null) &&
		    	 (sppHash.get("EXCEPTION") != null) )
		    {
		    	List<PIHscServerException> exceptionList = (List<PIHscServerException>) sppHash.remove("EXCEPTION");
		    	HMCLogger.log("assignActMigResources() <> exception List size is  = " + exceptionList.size() );
		    	for (PIHscServerException exc:exceptionList)
		    	{
		    		exc.printStackTrace();
		    		// add error to target bean
		    		mController.getMigPropBean().addError(exc);
		    		// add contention bit to detect insufficient resource on destination CEC
		    		mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INSUFFICIENT_RESOURCES_ON_DEST_CEC);
		    		resourceAllocated = false;
		    	}
		    }
		    
		            
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// add error to target bean
			if (e instanceof PIHscServerException)
				mController.getMigPropBean().addError((PIHscServerException) e);
			else
			{
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");
				HMCLogger.log("Assignment of resources to target shell partition failed.");
		    	mController.getMigPropBean().addError(msg);
			}
			
			// add contention bit to detect insufficient resource on destination CEC
    		mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INSUFFICIENT_RESOURCES_ON_DEST_CEC);

    		resourceAllocated = false;
		}
			
	  	return resourceAllocated;
	}
	
	private boolean userDefProfileNameCheck() throws PIHscServerException, RException
	{	
		String profName = mController.getMigPropBean().getNewProfName();
		// With no new profile name there is nothing to validate, and the check passes.
		if (profName == null)
		{
			return true;
		}
		String savedName = profName;
		// validateUserDefName returns null for a name with invalid characters; otherwise its
		// result replaces the stored name. The error shows the original name together with the
		// invalid characters.
		profName = mLparMgr.getCecMgr().validateUserDefName(profName);
		if (profName == null)
		{
			String errMsg = HSCResourceBundleUtil.encodeNLSMsg
			("HSCCIMExceptionBundle", "0236", null, new String[] {savedName, PIHscConstants.INVALID_CHARS});
			mController.getMigPropBean().addError(errMsg);
			mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_STRING_CONTAINS_INVALID_CHAR);
			return false;
		}
		mController.getMigPropBean().setNewProfName(profName);
		
		//check for duplicated profile name
		if( (mLparMgr.findProfileByProfileName(profName) != null) && 
			(mLparMgr.compareLastActivatedProfile() != 0L) )
	    {        	 
			String msg = null;
	       boolean mustUseProfConfig = OmLparMigHash.mustUseProfConfig(mLparMgr, mController.getMigPropBean());
	    
		   if ( mustUseProfConfig )
		   {  
			   msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B98D");
		   }
		   else
	       {
			   // Warning message title: "The given new migration profile name already exists. 
	           //After the migration the old profile will be replaced by the newly created 
			   //migration profile.");     
			   msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A295");
	       }
		   HMCLogger.log("The given new migration profile name already exists. After migration the old profile will be replaced by the newly created migration profile.");
		   mController.getMigPropBean().addWarning(msg);
		   
		}//end profile exists
		return true;
	}
	
	
	public void changeLparBootState(boolean bootable) throws PIHscServerException
	{
		UnsignedInt8 state = new UnsignedInt8("0");
		try
		{
			if( mLparMgr.isThisOs400Lpar() )
			{
				// IBM i partitions get 130 or 129 and the others 2 or 1, the same lpar type values
				// that lparChecking and getCpuUsage test. Types 1 and 129 are the not-bootable
				// ones per the A25A check.
				state = new UnsignedInt8((short)(bootable ? 130 : 129));
			}
			else
			{
				state = new UnsignedInt8 ((short)(bootable ? 2 : 1));
			}
		}
		catch(RException e)
		{
			// An RException from the OS check becomes PIHscServerException 05DD, and the slot
			// definition state is then not set.
			throw new PIHscServerException ("05DD",e);
		}
		
		mLparMgr.setLparSlotDefinitionState(state);
	}
	
	
	public Hashtable getPartitionMigData()
	{
		// Returns null in this class.
		return null;
	}
	
	
	public FspVioScsiConfig getVscsiConfig(UnsignedInt16 clientAdapterId) throws PIHscServerException
	{
		FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
		// Reads the SCSI configuration of the given client slot of this partition from PHYP; the
		// result is then passed to migrateVscsiAdapter.
		return cmdHelper.getVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId);
	}
	
	public boolean migrateVscsiAdapter(UnsignedInt16 clientAdapterId, String destViosName, 
			String svrAdapterId, 
			FspVioScsiConfig scsiConfig) throws RException, PIHscServerException
	{
		// Extract the LP ID of the VIOS from the paritionId_name of the VIOS attached to the dest CEC
		UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0, destViosName.indexOf("*")));
			                   
		// Repoints the client adapter at the destination VIOS and server slot before the
		// configuration is written back.
		scsiConfig.setVioServerInfo(destVioParId, new UnsignedInt16(svrAdapterId));

		FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();

		try
		{
	        cmdHelper.setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId, scsiConfig);
		}	
		catch (PIHscCmdMgrException t)
		{
			// Becomes true when the E002 handling below cannot free enough memory, and then error
			// 3656 is reported instead of an exception.
			boolean needSpecMsg = false;
			if (!t.isExtendedError())
			{
			   // throw the orignial exception if it is not an "not enough memory" error
			   throw t;
			}
						
			CmdExtendedErrorList extErrs = t.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if ((extErrArray != null) && (extErrArray.length > 0))
			{
			CmdExtendedError err = extErrArray[0];
			long errCode = err.extractErrorCode();
			// Every extended error code other than 1073799170 is rethrown unchanged; only that
			// code gets the memory retry.
			if (errCode != 1073799170L)
			{
			   // throw the orignial exception if it is not an "not enough memory" error
			   throw t;
			}
				//Insufficient phyp firmware memory error occurred
				HMCLogger.log("migrateVscsiAdapter() <> got E002 extended error.");
			   String cecUserDefName = (String)mLparMgr.getCecMgr().getProperty("UserDefinedName");
			   OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, t);
			   HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
						   
			   // Mirrored memory shortage and regular memory shortage are handled separately. Each
			   // is followed by one retry of the same set command, and the regular case retries
			   // only when its handler returns true.
			   if (errHandler.isE002Error() == true)
			   {
				   try
				   {
					 if (errHandler.needExtraMirrorMem() == true)
					 {
						HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + 
								mLparMgr.getLparIndexUInt16());
							errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16());
						   HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
						            	
				      	   // retry migration here
						   cmdHelper.setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId, scsiConfig);
						   
					 }
					 else if (errHandler.getExtraMemNeededInLmb() > 0)
					 {
							HMCLogger.log("Calling errHandler.handleRegularMemErrorForMigAdapter() for lpar: " + 
									mLparMgr.getLparIndexUInt16());
						   if (errHandler.handleRegularMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16()) == true)
							{
								HMCLogger.log("After calling errHandler.handleRegularMemErrorForMigAdapter()");
					                	
					            // retry migration here
								cmdHelper.setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId, scsiConfig);
					
							} 
							else
							{
								needSpecMsg = true;
							}	
					 } 
				   }
				   catch (PIHscServerException servExc)
				   {
						needSpecMsg = true;
						HMCLogger.log("Failed to allocate more mirrored memory.");					   
				   }
			   }
			   else
			   {
				   needSpecMsg = true;
			   }
			   // Reports error 3656 with the CEC's LMB size and the INSUFFICIENT_MEM_FOR_ADAPTER
			   // reason code from the destination, and returns false.
			   if (needSpecMsg)
			   {
				// Not enough memory for the virtual scsi adapter.
			   int lmbSize = mLparMgr.getCecMgr().getLMBSize();
		       mController.getMigPropBean().addErrorUsingId("3656",new String[] {String.valueOf(lmbSize)});
			   mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
					                                             PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
			   return false;
			}
		}
						
		}
		
		return true;
	}
	
	public boolean migrateVfcAdapter(UnsignedInt16 clientAdapterId, String destViosName, 
			String svrAdapterId, 
			FspVirtualFCConfig vfcConfig) throws RException, PIHscServerException
	{
		// Extract the LP ID of the VIOS from the paritionId_name of the VIOS attached to the dest CEC
		UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0, destViosName.indexOf("*")));
			                   
		// Unlike the SCSI case, the remote partition id and the remote slot number are set as two
		// separate fields.
		vfcConfig.setRemoteLparId(destVioParId);
		vfcConfig.setRemoteVirSlotNum(new UnsignedInt16(svrAdapterId));

		FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
		try
		{
	        // Failures follow the same E002 retry scheme as migrateVscsiAdapter: other codes are
	        // rethrown, memory shortages get one retry, and an unrecoverable shortage returns
	        // false with error 3656.
	        cmdHelper.setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), clientAdapterId, vfcConfig);
		}
		catch (PIHscCmdMgrException t)
		{
			boolean needSpecMsg = false;
			// Same E002 retry scheme as the virtual SCSI case.
			if (!t.isExtendedError())
			{
			   throw t;
			}
			if (t.isExtendedError())
			{
			CmdExtendedErrorList extErrs = t.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if ((extErrArray != null) && (extErrArray.length > 0))
			{
			CmdExtendedError err = extErrArray[0];
			long errCode = err.extractErrorCode();
			if (errCode != 1073799170L)
			{
			   // throw the orignial exception if it is not an "not enough memory" error
			   throw t;
			}
				//Insufficient phyp firmware memory error occurred
				HMCLogger.log("migrateVfcAdapter() <> got E002 extended error.");
			   String cecUserDefName = (String)mLparMgr.getCecMgr().getProperty("UserDefinedName");
			   OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, t);
			   HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
						   
			   if (errHandler.isE002Error() == true)
			   {
				   try
				   {
					 if (errHandler.needExtraMirrorMem() == true)
					 {
						HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + 
								mLparMgr.getLparIndexUInt16());
							errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16());
						   HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
						            	
				      	   // retry migration here
				      	   cmdHelper.setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), clientAdapterId, vfcConfig);
						   
					 }
					 else if (errHandler.getExtraMemNeededInLmb() > 0)
					 {
							HMCLogger.log("Calling errHandler.handleRegularMemErrorForMigAdapter() for lpar: " + 
									mLparMgr.getLparIndexUInt16());
						   if (errHandler.handleRegularMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16()) == true)
							{
								HMCLogger.log("After calling errHandler.handleRegularMemErrorForMigAdapter()");
					                	
					            // retry migration here
							    cmdHelper.setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), clientAdapterId, vfcConfig);
					
							} 
							else
							{
								needSpecMsg = true;
							}	
					 } 
				   }
				   catch (PIHscServerException servExc)
				   {
						needSpecMsg = true;
						HMCLogger.log("Failed to allocate more mirrored memory.");					   
				   }
			   }
			   else
			   {
				   needSpecMsg = true;
			   }
			   if (needSpecMsg)
			   {
				// Not enough memory for the virtual fibre channel adapter.
			   int lmbSize = mLparMgr.getCecMgr().getLMBSize();
		       mController.getMigPropBean().addErrorUsingId("3656",new String[] {String.valueOf(lmbSize)});
			   mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
					                                                PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
			   return false;
			}
			}
			}
		}
		
		return true;
	}
	
	// Not implemented, always returns true
	public boolean migrateEthVF(UnsignedInt32 VFDrc, UnsignedInt16 ConfigFlags, String baseMacAddr, UnsignedInt8 personalityA
            ,UnsignedInt8 personalityB, UnsignedInt8 personalityC, UnsignedInt16 slotID
            ,UnsignedInt8 portID, UnsignedInt8 priority, UnsignedInt8 NumOfVlans
            ,UnsignedInt16[] vlans, String[] macAddrs) throws RException, PIHscServerException
	{
	  // Returns true without sending any PHYP command for the given VF parameters.
	  return true;
	}
	
	/**
	 * Gets the client ethernet adapters vlan configurations from the src system. 
	 * 
	 * @return the vlan configuration for each client ethernet adapter
	 * @exception RException
	 */
	public Hashtable getSrcVlanConfigs() throws RException, PIHscServerException
	{
		Hashtable vlanMapping = new Hashtable();

		// Every client Ethernet adapter (association 154) contributes one entry. The key is its
		// slot id, parsed from the adapter's Name, and the value is the configuration read from
		// PHYP.
		Vector cltLanAdapters = mLparMgr.getObject().associators(154);
		if( (cltLanAdapters == null) || (cltLanAdapters.size() < 1) )
		{
			// No adapters gives an empty Hashtable, never null.
			return vlanMapping;
		}
		
		UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
		for(int i = 0; i < cltLanAdapters.size(); i++)
		{
			RObject cltAdapter = (RObject) cltLanAdapters.elementAt(i);
			UnsignedInt16 clientAdapterId = new UnsignedInt16((String) cltAdapter.getProperty("Name"));
			FspVioEtherConfig config = mLparMgr.getVirtualEthernetSlotConfiguration(lparId, clientAdapterId);
			
			vlanMapping.put(clientAdapterId, config);
		}
		
		return vlanMapping;
	}
	
	/**
	 * Set the client ethernet vlan IDs and vswitch configurations to the destination system. 
	 * 
	 * @param vlanMappings this is the object that maps the ethernet client adapter to the 
	 *                     new vswitch and port vlan id names on the dest CEC
	 * @return false if there was not enough memory for an adapter
	 */
	public boolean  migrateVlanAdapters(Hashtable vlanMappings, Hashtable vSwitchIdNameMap) 
	    throws RException, PIHscServerException
	{
		
		// Nothing to migrate counts as success.
		if( (vlanMappings == null) || (vlanMappings.size() < 1) )
		{
			return true;
		}
		UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
		
		Enumeration enumeration = vlanMappings.keys();
		while(enumeration.hasMoreElements()) 
		{   UnsignedInt16 slotId = (UnsignedInt16)enumeration.nextElement();
		
		    // The VLAN bean supplies any destination switch names the user chose for a source
		    // switch and port VLAN id.
		    PIMigVlanBean vlanBean = mController.getMigPropBean().getVlanBean();
	        FspVioEtherConfig config = (FspVioEtherConfig)vlanMappings.get(slotId);
		    //set the VSwitch name (which is stored in vswitchDestName in FSPVioEtherConfig)
	        //to the specific VSwitch ID which needs to be set in FSPVioEtherConfig
		    mapVSwitchId(config, vSwitchIdNameMap, vlanBean);
		
		    try
			{
			    // Any failure other than the memory shortage code is rethrown, which stops the
			    // loop with the remaining slots unconfigured.
			    mLparMgr.setVirtualEthernetSlotConfiguration(lparId, slotId, config);
			}
			catch (PIHscCmdMgrException t)
			{
				boolean needSpecMsg = false;
				if (!t.isExtendedError())
				{
				   throw t;
				}
				if (t.isExtendedError())
				{
				CmdExtendedErrorList extErrs = t.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if ((extErrArray != null) && (extErrArray.length > 0))
				{
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				if (errCode != 1073799170L)
				{
				   // throw the orignial exception if it is not an "not enough memory" error
				   throw t;
				}
					//Insufficient phyp firmware memory error occurred
					HMCLogger.log("migrateVlanAdapters() <> got E002 extended error.");

				   String cecUserDefName = (String)mLparMgr.getCecMgr().getProperty("UserDefinedName");
				   OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, t);
				   HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
						   
				   if (errHandler.isE002Error() == true)
				   {
					   try
					   {
							 if (errHandler.needExtraMirrorMem() == true)
							 {
								HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + 
										mLparMgr.getLparIndexUInt16());
									errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16());
								   HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
					     	   // retry migration here
									mLparMgr.setVirtualEthernetSlotConfiguration(lparId, slotId, config);
							 }
							 else if (errHandler.getExtraMemNeededInLmb() > 0)
							 {
									HMCLogger.log("Calling errHandler.handleRegulerMemErrorForMigAdapter() for lpar: " + 
											mLparMgr.getLparIndexUInt16());
								   if (errHandler.handleRegularMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16()) == true)
									{
										HMCLogger.log("After calling errHandler.handleRegularMemErrorForMigAdapter()");
									            	
									    // retry migration here
										mLparMgr.setVirtualEthernetSlotConfiguration(lparId, slotId, config);
									} 
									else
									{
										needSpecMsg = true;
									}	
							 } 
					   }
					   catch (PIHscServerException servExc)
					   {
							needSpecMsg = true;
							HMCLogger.log("Failed to allocate more mirrored memory.");					   
					   }
				   }
				   else
				   {
					   needSpecMsg = true;
				   }
				   if (needSpecMsg)
				   {
				       int lmbSize = mLparMgr.getCecMgr().getLMBSize();
		               mController.getMigPropBean().addErrorUsingId("3656",new String[] {String.valueOf(lmbSize)});

					   mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
					   // The first adapter that cannot get memory ends the method. Hashtable
					   // enumeration order is unspecified, so which slots were already configured
					   // is not fixed.
					   return false;
				   }
				}
				}
			}
		}
		
		return true;
	}
	
	public boolean isMigrationReady(int wait) throws PIHscServerException, RException
	{
		// Validation errors are rethrown.
		return isMigrationReady(wait, true);
	}

	/**
	 * Checks whether the partition is ready for migration.
	 * @param throwError rethrow validation errors of IBM i partitions
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public boolean isMigrationReady(int wait, boolean throwError) throws PIHscServerException, RException
	{
		boolean status = false;
		if( mLparMgr.isThisOs400Lpar() )
		{
			try 
			{
				// IBM i partitions are validated through OmOS400Migration. When throwError is
				// false a validation exception only gives false, which waitingForMigReady relies
				// on while polling.
				status = OmOS400Migration.validate( mLparMgr, mController, throwError );
			} 
			catch (PIHscServerException srvExc) 
			{
				if (throwError == true)
					throw srvExc;
				else
					HMCLogger.log(" isMigrationReady() <> throwError is false, just return false");
			}
		 }
		 else // for not os400 lpars
		 {
		    // Other partitions ask the RMC command helper, which receives the wait time and
		    // throwError as given.
		    status = getRmcCmdHelper().checkMigration(mLparMgr, wait, throwError);
		 }
		
		return status;
	}

	
	public boolean isHibernationReady(int wait) throws PIHscServerException, RException
	{
		// For OS type 129, validate either throws or passes, so true is the only value returned on
		// that path.
		if (129 == mLparMgr.getOsType() )
		{
			OmOS400Hibernation.validate( mLparMgr );
			return true;
		}
		else
		{
			String msg = null;
			String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			
			// Other partitions need the hibernation DLPAR capability. Without it A363 and the
			// RMC_HIB_CMDS_NOT_POSSIBLE reason code are added and no RMC command is sent.
			if ( hasRmcConnForOperation() == false)
			{
				HMCLogger.log("No Rmc Connection");
				// This task requires an active RMC connection to the partition and a working RMC service in the partition.  
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A363", null, args);
				mController.getMigPropBean().addError(msg);
				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_RMC_HIB_CMDS_NOT_POSSIBLE);
				return false;
			}
			else
			{

				return getRmcCmdHelper().checkHibernation(mLparMgr, wait);
			}
		}
	}
	
	

	
	public boolean hasRmcConnForOperation() throws RException {
		String msg = null;
		//partition ( %1 ) is missing required DLPARCapabilities( %2) for hib operation. 
		UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
		// A missing DLPARCapabilities property fails with detail error A931.
		if(cap == null) {
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
			String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = {lparUserDefName};
			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A931", null, args);
            HMCLogger.log("For partition " + completeLparName + ", the DLPARCap is null.");
            mController.getMigPropBean().addDetailError(msg);
            return false;
		} else {
			// Bit 0x2000 must be set. For example a capability of 0x1000 fails and adds detail
			// error A362 showing "0x1000", while 0x3000 passes.
			if((cap.intValue() & 0x2000) == 0) {
				String[] args = {"0x".concat(Long.toHexString(cap.longValue())), 
						mLparMgr.getLparName().concat("( "+mLparMgr.getUserDefinedName()+" )")};
				msg = HSCResourceBundleUtil.encodeNLSMsg
				("HSCCIMExceptionBundle", "A362", null, args);
				HMCLogger.log("For hibernating partition " + mLparMgr.getLparName()
						+ "(" + mLparMgr.getUserDefinedName() + 
						"), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		}
		return true;

	}
	
	/**
	 * Wait time saved by prepareMigration and reused when MSP failover forces a second
	 * preparation. It stays -1 until prepareMigration has run.
	 */
	private int mPrepareMigWaitTime = -1;
	
	public boolean prepareMigration(UnsignedInt64 streamId, int wait) throws PIHscServerException, RException
	{
		// Saved before either path runs, so a failed preparation still leaves the wait time for a
		// later retry.
		mPrepareMigWaitTime = wait;
	
		boolean cmdSuccess = true;
		if( mLparMgr.isThisOs400Lpar() )
		{
			try
			{    //Starting the migration mode does not use the cmd mgr
				// An IBM i failure is printed and turned into false rather than thrown.
				OmOS400Migration.migrate( mLparMgr, streamId );
			} 
			catch (PIHscServerException exc) 
			{
				exc.printStackTrace(); 
				HMCLogger.log("Prepare migration on IBM i failed.");
				cmdSuccess = false;
			}
		}
		else if(!getRmcCmdHelper().prepareForMigration(mLparMgr, wait, streamId, 
					new UnsignedInt16(mController.getMigPropBean().getDestLparId()) ) ) 
		{
			HMCLogger.log("Prepare migration failed");
			cmdSuccess = false;
		}
		
		return cmdSuccess;

	}
	
	
	public boolean hasVtermOpen() throws PIHscServerException
	{
		FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
		UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
		// Asks PHYP for the VIO connection status of every adapter of this partition; PHYP errors
		// reach the caller.
		Vector vioConnStatuses = cmdHelper.getVioConnStatus(lparId);
		if((vioConnStatuses == null) || (vioConnStatuses.size() < 1) )
		{
			return false;
		}
		else
		{
		   for (int i = 0; i < vioConnStatuses.size(); i++)
		   {
			   FspVioConnStatus status = (FspVioConnStatus) vioConnStatuses.elementAt(i);
		       // An open vterm is an adapter of type 3 whose connection status is non-zero, and
		       // the first one found gives true.
		       if ( (status.getVioAdapterType().intValue() == 3) &&
			        (status.getConnStatus().intValue() != 0 ) )
		       {
			      // found an open vterm 
			      return true;
		       }
		   }
		}
		return false;
	}
	
	public boolean isInSystemProfile() throws RException
	{
		// check to see if partition in a system profile
		// get all the systemprofiles for the managing cec
		Vector sysProfs = mLparMgr.getCecMgr().getObject().associators(120);
		if ((sysProfs == null) || (sysProfs.size() == 0))
		{
			return false;
		}
		
		// check each of the system profile to see whether the moving partition is in that system prof
		for (int i = 0; i < sysProfs.size(); i++)
		{
			RObject sysProf = (RObject) sysProfs.elementAt(i);
			Vector inSysProfs = sysProf.associators(141);
			if ((inSysProfs == null) || (inSysProfs.size() == 0))
			{
				continue;
			}
			
			// check each profile to see if matches
			for (int j = 0; j < inSysProfs.size(); j++)
			{
				RObject prof = (RObject) inSysProfs.elementAt(j);
				String partitionName = (String) prof.getProperty(R50LparProfile.Index_PartitionName);
				// Profiles are matched by partition name against this partition's name; the first
				// match gives true.
				if (partitionName.equals(mLparMgr.getLparName()) == true)
				{
					return true;
				}
			}
		}
		
		return false;
	}

	public void setCurrProfiles(PIMigSrcPartitionData srcLparData) throws RException, PIHscServerException
	{
		// write out the profile info
		if ( (mLparMgr == null) || (srcLparData == null) )
		{
			// Does nothing when either the partition manager or the target data object is missing.
			return;
		}
		OmLparMigHash lparMigHash = new OmLparMigHash(mLparMgr,4);
		// OmLparMigHash is built with 4, and its profile list is stored under "PartitionProfiles".
		Vector currProfiles = lparMigHash.getCurrProfiles(mLparMgr);
		srcLparData.setProperty("PartitionProfiles", currProfiles);
	}
	
	
    public void setDestToSrc(PIMigPropBean destBean, PIMigPropBean srcBean) throws RException
    {
        // get the srcLparData from the srcSide with srcBean
    	PIMigSrcPartitionData srcLparData = srcBean.getSrcLparData();
    	
	   	// A CurProcMode of 0xFF keeps the source value. Otherwise a selected destination pool id
	   	// overwrites it; for example pool 3 stores CurProcMode 3.
	   	UnsignedInt8 procMode = (UnsignedInt8)srcLparData.getProperty("CurProcMode");
	   	if (procMode.intValue() != 0xFF)
	   	{
	   	   // update the procPoolId in the srcLparData
    	   // only update the proc pool id if it was set, otherwise keep it as it is.
	   	   PIMigProcPoolPropBean sppBean = destBean.getSPPBean();
	   	   HMCLogger.log("setDestToSrc() <> sppBean = " + sppBean);
	   	   // -1 means no pool was chosen for the destination, and then the source value is kept.
	   	   if (sppBean.getSelectedPoolId() != -1)
		   {    // a valid pool id is selected for the dest, get it (from the destBean) and write it 
	   		    // to the srcLparData
			    UnsignedInt8 selProcPoolId = new UnsignedInt8((short)sppBean.getSelectedPoolId());
			    HMCLogger.log("setDestToSrc() <> selPoolId = " + sppBean.getSelectedPoolId() +
			    		", selProcPoolId = " + selProcPoolId);
				srcLparData.setProperty("CurProcMode", selProcPoolId); 
		   }
	   	}
			
    	UnsignedInt8 memMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
    	// Shared memory settings are rewritten only when the memory mode is not 0xFF and a
    	// destination pool was chosen; then PSP usage and CurrMemMode both change.
    	if (memMode.intValue() != 0xFF)
    	{
			// Set PSP usage and mem pool id, when shared memory pool is used
    		// only update the mem pool id if it was set, otherwise keep it as it is.
	    	PIMigSharedMemLparBean smpBean = destBean.getSharedMemLparBean();
	    	HMCLogger.log("setDestToSrc() <> smpBean = " + smpBean);
	    	if (smpBean.getSelPoolId() != -1)
	    	{
	       	   UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(smpBean);
	           srcLparData.setProperty("PSPUsage", pspUsage);
	           UnsignedInt8 memPoolId = new UnsignedInt8((short)smpBean.getSelPoolId());
	           HMCLogger.log("setDestToSrc() <> pspUsage = " + pspUsage + ", memPoolId = " + memPoolId);
   	           srcLparData.setProperty("CurrMemMode", memPoolId);
	   	    }
    	}

    	UnsignedInt8 powerMgmtMode = (UnsignedInt8) srcLparData.getProperty("LparPowerMgmtMode");
    	
		// This partition's CEC is the destination, so a destination without power management
		// support forces mode 0 whatever the source had.
		if( mLparMgr.getCecMgr().isLparPowerMgmtSupported() == false )
		{   //Power Management Mode is valid only if dest CEC supports it
			powerMgmtMode = new UnsignedInt8( (short)0 );
		}
		// When the source had no mode and the destination supports power management, the property
		// is left untouched.
		if (powerMgmtMode != null)
		{
			srcLparData.setProperty("LparPowerMgmtMode", powerMgmtMode);
		}
    	// PartitionID becomes this partition's index, so the data now names the destination
    	// partition.
    	srcLparData.setProperty("PartitionID", new Integer(mLparMgr.getLparIndex()) );
    	
    	boolean isSLBMigSupported = mLparMgr.isSLBMigSupported();
    	srcLparData.setProperty("SLBMigSupported", new Boolean(isSLBMigSupported) );
      
    	// update the object
        HMCLogger.log("setDestToSrc() <- srcLparData = " + srcLparData);
       
        // The updated source data is stored in the destination bean; all changes above were made
        // on the object taken from srcBean.
        destBean.setSrcLparData(srcLparData);
    }
    
    
    @Override
    protected String getHmcRmcCapability()
    {	
        // migration capability 8
    	return "8";
    }
    
	  private void mapVSwitchId(FspVioEtherConfig config, Hashtable vSwitchIdNameMap,
			                   PIMigVlanBean vlanBean)
	    throws PIHscServerException, RException
	{        
	    
	    // find source slot whose vlan needs to be changed to the target slot id
	    UnsignedInt8 vSwitchSrcId = config.getVSwitch();
	
	    //perform mapping if needed.  
	    if(vSwitchIdNameMap.size() == 0)// means the source does not have VSwitch
	    {
	      // use the default ethernet switch name (ETHERNET0)
	      vSwitchIdNameMap.put(new UnsignedInt8((short)0), "ETHERNET0");
	    }
	    if(vSwitchSrcId == null) {
	      vSwitchSrcId = new UnsignedInt8((short)0);
	    }
	    // this is the result of the mapping
	    UnsignedInt8 vSwitchDestId = null;
	
	    //lookup the name of the VSwitchSrc
	    String vSwitchName = (String)vSwitchIdNameMap.get(vSwitchSrcId);
	    HMCLogger.log("mapSwitchId() <> vSwitchSrcId = " +  vSwitchSrcId + " source vSwitchName = " + vSwitchName);
	      
	    
	    // collect all known virtual switches on the target side
	    Hashtable vSwitchNameIdMap = getVSwitchNameToIdMap();
	
	    // The same default is added to the destination name-to-id map when it is empty.
	    if(vSwitchNameIdMap.size() == 0)
	    {
	      // only ethernet0 exists
	      vSwitchNameIdMap.put("ETHERNET0", new UnsignedInt8((short)0));
	    }
	    UnsignedInt16 portVid = config.getPortVid();
	    // The VLAN bean is asked for a destination name chosen for this source switch and port
	    // VLAN id; without a bean there is no such choice.
	    String vSwitchDestName = (vlanBean == null)?null:
	    	vlanBean.getMatchVSwitchDestName(vSwitchSrcId, portVid);
	    
	    HMCLogger.log("mapVSwitchId() <> portVid = " + portVid + ", vSwitchDestName = " + vSwitchDestName);

	    
	    
	    // Name order: a name chosen in the bean wins and is also stored in the configuration, then
	    // a name already in the configuration, then the source switch's own name.
	    if(vSwitchDestName != null) {
	    	config.setVSwitchDestName(vSwitchDestName);
	    } else {
	    	vSwitchDestName = config.getVSwitchDestName();
	    }
	    	    
	    if (vSwitchDestName != null)
	    {  	   
	    	vSwitchName = vSwitchDestName;
	    } 
	    if(vSwitchName != null)
	    {
	       // A name that the destination does not know yet is created through addNewVSwitch with
	       // the adapter's switch mode.
	       vSwitchDestId = (UnsignedInt8)vSwitchNameIdMap.get(vSwitchName);
	       if(vSwitchDestId == null)
	       {
	    	  String vSwitchMode = config.getVSwitchMode();
	          vSwitchDestId = addNewVSwitch(vSwitchName, vSwitchNameIdMap,vSwitchMode);
	       }
	    }
	    else
	    {
	       // With no name at all the adapter goes to destination switch 0.
	       vSwitchDestId = new UnsignedInt8((short)0);
	    }
	      
	    HMCLogger.log("mapSwitchId() <- vSwitchSrcId = " + vSwitchSrcId 
	    		+ ", matching vSwitchDestId = " + vSwitchDestId);
	    // A null id here comes only from addNewVSwitch when no free id was prepared; the
	    // configuration then keeps its old switch id.
	    if(vSwitchDestId != null) {
	       config.setVSwitch(vSwitchDestId);
	    }
	    else
	    {
	    	HMCLogger.log("mapSwitchId() <> ERROE vSwitchDestId is null for vSwitchName = " + 
	    			vSwitchName);
	    	//Max virtual switches %1 exceeded .  Error 3643
	    	UnsignedInt8 maxVSwitchCount = (UnsignedInt8) mLparMgr.getCecMgr().getObject().getProperty("MaxVSwitches");
	    	mController.getMigPropBean().addErrorUsingId("3643",new String[] {maxVSwitchCount.toString()});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAX_VSWITCHES_EXCEEDED);
			
	    }
	}

      
      //check to see if the name is a duplicate of one of the destination VSwitch names
      private UnsignedInt8 addNewVSwitch(String vSwitchName, Hashtable vSwitchNameIdMap, String vSwitchMode)
        throws PIHscServerException, RException
      {
            // A CEC without virtual Ethernet switch support gets switch 0 and no new switch is
            // created.
            if(mLparMgr.getCecMgr().isVirtualEthernetSwitchSupported() == false ) {
              return new UnsignedInt8((short)0);
            }
            
            Hashtable newVSwitchMap = mController.getMigPropBean().getNewVSwitchMap();
            HMCLogger.log("addNewVSwitch() <> newVSwitchMap = " + newVSwitchMap);
	    
	    // need new vswitch id
            UnsignedInt8 matchVSwitchId = (UnsignedInt8)newVSwitchMap.get(vSwitchName);
            HMCLogger.log("addNewVSwitch() <> matchVSwitchId = " + matchVSwitchId);
            if(matchVSwitchId == null) {
            	// the max virtual switch count has been exceeded
            	return null;
            }
            UnsignedInt8 switchMode = null;
            //Set the VSwicth mode at this place
            HMCLogger.log("addNewVSwitch() <> with vSwitchName = " + vSwitchName 
            		+ ", matchVSwitchId = "+ matchVSwitchId+ "vSwitchMode = "+ vSwitchMode);
            // With VSN phase 2 the mode is sent to PHYP: 1 for "VEPA" and 0 for any other value,
            // including null.
            if(mLparMgr.getCecMgr().isVSNPhase2Supported()) 
            	{
                 if( null == vSwitchMode )
                 {
                   switchMode = new UnsignedInt8((short)0);   
                 }
			   if("VEPA".equals(vSwitchMode))
                   {
                     switchMode = new UnsignedInt8((short)1);
                   }
			   else
			   {
	              switchMode = new UnsignedInt8((short)0);   		   
			   }
                 FspVSwitchCmds.setVSwitchInfo(mLparMgr.getCecMgr().getCmdMgr(), matchVSwitchId, vSwitchName, switchMode);
	     }
		else
		{
	            FspVSwitchCmds.setVSwitchInfo(mLparMgr.getCecMgr().getCmdMgr(), matchVSwitchId, vSwitchName);             
		}
            // Records the new switch in the bean as well as in PHYP.
            mController.getMigPropBean().addNewVirtualSwitch(matchVSwitchId, vSwitchName);
            
	    //Add the new VSwitch to DB. This step is important or else the new switch will not appear
            //on the Managed System's properties page
            // Use the persistence layer to save the new vswitch name
            try 
            {
            	// The mode is saved only when phase 2 is supported. A DirectoryException becomes
            	// PIHscServerException 3670, after PHYP already holds the switch.
            	if(   (switchMode != null)  && (mLparMgr.getCecMgr().isVSNPhase2Supported()) )
            	{
                      getPersistenceLayer().setVSwitch(matchVSwitchId, vSwitchName, switchMode);            		
            	}
            	else 
            	{
                     getPersistenceLayer().setVSwitch(matchVSwitchId, vSwitchName);            		
            	}
            } catch (DirectoryException de) 
            {
              throw new PIHscServerException("3670", de);
            }
            // Adding the name to the caller's map lets later adapters with the same switch name
            // reuse this id instead of creating the switch again.
            vSwitchNameIdMap.put(vSwitchName, matchVSwitchId);
            
            //re-refresh the properties on the CEC object
            OmCecVSwitchUpdater vswitchUpdater = new OmCecVSwitchUpdater(mLparMgr.getCecMgr());
            // Refreshes the CEC object's virtual switch properties so they include the new switch.
            vswitchUpdater.update();
	    
            return matchVSwitchId;
      }
      
	  private VNetworkFacade getPersistenceLayer() throws DirectoryException
	{
		// Created on first use and then reused for this instance.
		if(mPersistenceLayer == null) {
			mPersistenceLayer = new VNetworkFacade(mLparMgr.getCecMgr());
		}
		return mPersistenceLayer;
	}
	  
	  private void addDetailAbortMsg(FspMigState stateData) 
	  {
		  UnsignedInt32 reasonCodeUint32 = stateData.getReasonCode();
		  
		  // The hex text is made by ByteUtilities from the full 32-bit code; a missing code gives
		  // an empty string.
		  String hexString = ((reasonCodeUint32 == null)?"":
			  ByteUtilities.toHexString(ByteUtilities.intToByteArray(reasonCodeUint32.intValue())));
		  
		  // the reason code is the high byte of the result code
		  int reasonCode = ((reasonCodeUint32 == null)?0:
			  ((reasonCodeUint32.intValue() >> 24) & 0xFF));
		
		  HMCLogger.log("addDetailAbortMsg() -> reasonCode = " + reasonCode);

		  PIMigPropBean migPropBean = mController.getMigPropBean();
		  
		  // Values above 6 add no detail message.
		  switch (reasonCode)
		  {
		     case 0:
		    	 migPropBean.addDetailErrorUsingId("A2CF", null);
		    	 break;
		     case 1:
		    	 migPropBean.addDetailErrorUsingId("3659", new String[]{hexString});
	    	     break;
		     case 2:
		    	 migPropBean.addDetailErrorUsingId("365A", new String[]{hexString});
	    	     break;
		     case 3:
		    	 migPropBean.addDetailErrorUsingId("365B", new String[]{hexString});
	    	     break;
		     case 4:
		    	 migPropBean.addDetailErrorUsingId("365C", new String[]{hexString});
	    	     break;
		     case 5:
		    	 migPropBean.addDetailErrorUsingId("365D", new String[]{hexString});
	    	     break;
		     case 6:
		    	 migPropBean.addDetailErrorUsingId("365E", new String[]{hexString});
	    	     break;
		  }
		  	  
	  }
	  
	  /**
	   * Each entry of manualVFBean names a virtual slot. For every VF of the partition whose slot
	   * matches one, that entry is filled from the VF, its adapter and its physical port;
	   * afterwards, any entry without a VF adds A385 and an abort reason code.
	   */
	  public void getSrcSRIOVEthVFData(PIMigSRIOVEtherVFBean manualVFBean) throws RException{
			HMCLogger.log("Entering:OmLparMigParActs:getSrcSRIOVEthVFData()");
			
			Vector VFObjVec = mLparMgr.getObject().associators(167);
			
			boolean isManual = false;
			if((VFObjVec != null) && (VFObjVec.size() > 0)){
				for(int i = 0;i < VFObjVec.size();i++){
					
					isManual = false;
					
					RObject VFObj = (RObject)VFObjVec.elementAt(i);
					
					// Only the first adapter and the first port association are used. An empty
					// Vector makes elementAt(0) throw ArrayIndexOutOfBoundsException.
					Vector adapterVec = VFObj.associators(166);
					RObject adapterObj = (RObject)adapterVec.elementAt(0);
					
					Vector portVec = VFObj.associators(168);
					RObject portObj = (RObject)portVec.elementAt(0);
					
					UnsignedInt16 vSlotID = (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId);
					
					int index = -1;
					if((manualVFBean != null) && (manualVFBean.size() > 0)){
						
						// -1 means this VF is not one of the requested slots and is skipped.
						index = manualVFBean.getVFBySlotID(vSlotID);
						if(index != -1)
							isManual = true;	
					}
					UnsignedInt16 optionsFlag = (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_CurrentOptions);
					if(isManual){
						manualVFBean.setPhysicalPortName((String)portObj.getProperty(R50SRIOVEthernetPF.Index_portLabel), index);
						manualVFBean.setVFDrcIndex(new UnsignedInt32((String)VFObj.getProperty(R50SRIOVEthernetVF.Index_DeviceID)), index);
						
						// Every filled entry is given VF type 1, and DeviceID is parsed into the
						// DRC index.
						manualVFBean.setVFType(new UnsignedInt8((short)1), index);
						manualVFBean.setVLANs((UnsignedInt16[])VFObj.getProperty(R50SRIOVEthernetVF.Index_VLANs),index);
						manualVFBean.setNumOfVlans((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_numOfVlans), index);
						
						manualVFBean.setAdapterPersonality((UnsignedInt16)adapterObj.getProperty(R50SRIOVAdapter.Index_personality), index);
						manualVFBean.setPersonalityASetting((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityA), index);
						manualVFBean.setPersonalityBSetting((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityB), index);
						manualVFBean.setPersonalityCSetting((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityC), index);
						
						manualVFBean.setMACAddresses((UnsignedInt64)VFObj.getProperty(R50SRIOVEthernetVF.Index_MACAddress), index);
						manualVFBean.setMACAddressFlags((UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_MacAddressFlags), index);
						manualVFBean.setFilterMACAddresses((UnsignedInt64[])VFObj.getProperty(R50SRIOVEthernetVF.Index_FilterMacAddress),index);
						manualVFBean.setOptionsFlags(optionsFlag, index);
						
						manualVFBean.setPPortConnectionSpeed((UnsignedInt16)portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds),index);
						manualVFBean.setPPortMTU((UnsignedInt8)portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU), index);
						
						manualVFBean.setOwningLparID((UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_LparID), index);
					}
				}
				
				// Second pass: each requested slot is looked up among the partition's VFs, and a
				// missing one is reported.
				if((manualVFBean != null) && (manualVFBean.size() > 0)){
					
					for(int i = 0;i < manualVFBean.size();i++){

						UnsignedInt16 slotID = manualVFBean.getVirtualSlotID(i);
						RObject vfObj = findVFObj(VFObjVec, slotID);
						if(vfObj == null) {
							
							String msg;
							// "virtual VF with slot id:" + "is not found."
							msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A385", null, new String[]{slotID.toString()});
							
							HMCLogger.log("virtual VF with slot id:" + slotID.toString() + "is not found.");
							mController.getMigPropBean().addError(msg);
							mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
									PIMigPropBean.REASON_CODE_VF_WITH_VIRTUAL_ID_IS_NOT_FOUND);
						}
					}
				}
			}else{
				
				HMCLogger.log("The repository shows no VFs for this lpar.");
				// When the repository has no VFs, every requested slot is reported as not found.
				if((manualVFBean != null) && (manualVFBean.size() > 0)){

					for(int i = 0;i < manualVFBean.size();i++){

						UnsignedInt16 slotID = manualVFBean.getVirtualSlotID(i);
						
						String msg;
						// "virtual VF with slot id:" + "is not found."
						msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A385", null, new String[]{slotID.toString()});
						
						HMCLogger.log("virtual VF with slot id:" + slotID.toString() + "is not found.");
						mController.getMigPropBean().addError(msg);
						mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
								                 PIMigPropBean.REASON_CODE_VF_WITH_VIRTUAL_ID_IS_NOT_FOUND);
					}
				}
			}
			if(manualVFBean != null){
			manualVFBean.toString();				
			}
			

			HMCLogger.log("Exiting:OmLparMigParActs:getSrcSRIOVEthVFData()");
		}
		
		private RObject findVFObj(Vector VFObjVec, UnsignedInt16 slotID) throws RException{
			
			RObject vfObj = null;
			// A null slot id never matches.
			if(slotID == null)
				return null;
				
			if((VFObjVec != null) && (VFObjVec.size() > 0)){
				for(int i = 0;i < VFObjVec.size();i++){
					RObject vf = (RObject)VFObjVec.elementAt(i);
					UnsignedInt16 slot = (UnsignedInt16)vf.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId);
					// Compares int values, so different UnsignedInt16 objects with the same number
					// match; the first match is returned.
					if((slot != null) && (slot.intValue() == slotID.intValue()))
						return vf;
				}
			}
			
			return vfObj;
		}
		 protected void collectSrcLparData(int bitmask, boolean updatePagingDevice)
				  throws PIHscServerException, RException
		   {
			  // A new collector is made on every call, fed with this partition, the controller's
			  // bean and the controller, and the bitmask selects what it collects.
			  OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, mController.getMigPropBean(), mController);
			  lparDataCollector.collectLparData(bitmask, updatePagingDevice);
		   }
		 
		public void mergePropBeanErrWarningList(PIMigPropBean rtnPropBean, PIMigPropBean hibPropBean)
		{
			HMCLogger.log("OmLparMigParActs.mergePropBeanErrWarningList() ->");
			Vector errList = rtnPropBean.getErrorList();
			Vector warningList = rtnPropBean.getWarningList();
			Vector detailErrList = rtnPropBean.getDetailErrorList();
			
			HMCLogger.log("Input PIMigPropBean ErrList = "+errList);
			HMCLogger.log("Input PIMigPropBean warningList = "+warningList);
			
			// hibPropBean ends up with its own entries first and rtnPropBean's entries after them.
			// When its own list is empty, rtnPropBean's list is set in its place.
			if(null != rtnPropBean && null != errList){
				if(hibPropBean.getErrorListSize()>0){
					HMCLogger.log("Merge Error Lists");
					Vector currErrList = hibPropBean.getErrorList();
					for (Iterator iterator = errList.iterator(); iterator.hasNext();) {
						Object object = iterator.next();
						currErrList.add(object);
					}
					hibPropBean.setErrorList(currErrList);
				}else{
					HMCLogger.log("Set Error List");
					hibPropBean.setErrorList(errList);
				}
			}
			if(null != rtnPropBean && null != warningList){
				if(hibPropBean.getWarningListSize()>0){
					HMCLogger.log("Merge Warning Lists");
					Vector currWarnList = hibPropBean.getWarningList();
					for (Iterator iterator = warningList.iterator(); iterator.hasNext();) {
						Object object = iterator.next();
						currWarnList.add(object);
					}
					hibPropBean.setWarningList(currWarnList);
				}else{
					HMCLogger.log("Set Warning List");
					hibPropBean.setWarningList(warningList);
				}
			}
			// Detail errors are merged the same way; the "Set Warning List" log text is used for
			// this branch too.
			if(null != rtnPropBean && null != detailErrList){
				if(hibPropBean.getDetailErrorListSize()>0){
					HMCLogger.log("Merge Detail Error Lists");
					Vector currDetErrList = hibPropBean.getDetailErrorList();
					for (Iterator iterator = detailErrList.iterator(); iterator.hasNext();) {
						Object object = iterator.next();
						currDetErrList.add(object);
					}
					hibPropBean.setDetailErrorList(currDetErrList);
				}else{
					HMCLogger.log("Set Warning List");
					hibPropBean.setDetailErrorList(detailErrList);
				}
			}
			
			HMCLogger.log("OmLparMigParActs.mergePropBeanErrWarningList() <-");

		}

		public UnsignedInt64 getMigStreamId()
		{
			// The stream id is held by the controller; this method reads it there.
			return mController.getStreamId();
		}
		
		public void pushMigStreamId()
		{
			HMCLogger.log("pushMigStreamId() ->");
			int migType = mController.getMigPropBean().getMigrationType();
            UnsignedInt16 mspId = null;
            UnsignedInt64 streamId = mController.getStreamId();
            // Side 0 with a null MSP id, so startSuspension sends MSP id 0xFFFF; without a
            // destination partition the redundant MSP path is not taken.
            int side = 0;
            HMCLogger.log("pushMigStreamId() <> migType = " + migType +
            		", mspId = " + mspId +
            		", streamId = " + streamId);
            try
            {
               startSuspension(migType, side, streamId, mspId);
            }
            catch (PIHscServerException exc)
            {
            	HMCLogger.log("pushMigStreamId() <> failed to push mig stream id");
            	mController.getMigPropBean().addErrorUsingId("A24A", null);
            	mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_SRC_SET_SUSPENSION_ENABLED_ERR);
            }
    		HMCLogger.log("pushMigStreamId() <-");
		}
		
		private int getPhypActiveConcurMigLimit(OmCecMgr cecMgr) 
			throws PIHscServerException
		{
			int retValue;
			// CECs without hibernation code report the limit in their migration capabilities,
			// while the others report it in the hypervisor capability values.
			if (!cecMgr.isHibernationCodeSupported())
			{
				FspPhypMigCapabilities phypMigCaps = 
					cecMgr.getCmdHelper().getPhypMigCapabilities();
				retValue = phypMigCaps.getSupportedActMigs().intValue();
			}
			else
			{
				FspCecHvCapabilityValues  phypCecCapValues = 
					cecMgr.getHypervisorCapabilityValues();
				retValue = phypCecCapValues.getMaxNoOfHibernationsSupported().intValue();
			}
			
			HMCLogger.log("getPhypActiveConcurMigLimit() <- retValue = " + retValue);
			return retValue;
		}
		private int getPhypInactiveConcurMigLimit(OmCecMgr cecMgr) 
			throws PIHscServerException
		{
			int retValue;
			// Same source choice as the active limit, reading the inactive counts instead.
			if (!cecMgr.isHibernationCodeSupported())
			{	
				FspPhypMigCapabilities phypMigCaps = 
					cecMgr.getCmdHelper().getPhypMigCapabilities();
				retValue = phypMigCaps.getSupportedInactMigs().intValue();
			}
			else
			{
				FspCecHvCapabilityValues  phypCecCapValues = 
					cecMgr.getHypervisorCapabilityValues();
				retValue = phypCecCapValues.getMaxInactiveMigSupported().intValue();
			}
			HMCLogger.log("getPhypInactiveConcurMigLimit() <- retValue = " + retValue);
			return retValue;
		}

        private void checkForRRStatus(int migType) throws PIHscServerException, RException
        {
        	// Only remote restart or simplified remote restart partitions on a CEC in legacy HMC
        	// mode are checked.
        	if ( (mLparMgr.isRemoteRestartPartition() == false) &&
        		 (mLparMgr.isSimplifiedRemoteRestartPartition() == false) )
        	{
        		return;
        	}
        	
        	if ( mLparMgr.getCecMgr().isManagedWitLegacyHMCMode() == false)
        	{
        		return;
        	}

        	
        	UnsignedInt8 rrStatus = mLparMgr.getESLparRRStatus();
        	HMCLogger.log("checkForRRStatus() <> rrStatus = " +
        			rrStatus + ", migType = " + migType);
        	boolean statusValid = true; 
        	// A missing status is invalid for every migration type.
        	if (rrStatus == null)
        	{
        		statusValid = false;
        	}
        	else if (
        	    ( (migType == 3) ||
        	      (migType == 2) ||
  	              (migType == 1) ||
  	              (migType == 0) 
  	            ) 
        	    &&
  	          (
            	  rrStatus.shortValue() == 8 ||
            	  rrStatus.shortValue() == 7 || 
            	  rrStatus.shortValue() == 10 || 
            	  rrStatus.shortValue() == 2 ||
            	  rrStatus.shortValue() == 17 ||
            	  rrStatus.shortValue() == 3 ||
            	  rrStatus.shortValue() == 18 ||
            	  rrStatus.shortValue() == 4
  	           )  
  	        )
         {
  	    	  statusValid = false;
         }
        	
        	if (statusValid == false)
        	{
        		HMCLogger.log("checkForRRStatus() <> invalid RR status, add error message.");
        		// The error shows the status as text from PILPARDataBean, and the reason code is
        		// INVALID_RR_STATUS.
        		String rrStatusStr = PILPARDataBean.getRemoteRestartStatusString(rrStatus);
        		mController.getMigPropBean().addErrorUsingId("A9E0", new String[]{""+rrStatusStr});
        		mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INVALID_RR_STATUS);
        	}
        }
       
        
		/**
		 *  Fire migration event for phyp resources released  
		 *  after active and inactive lpar migration is failed, aborted or completed. 
		 */
    	private void sendMsgForPhypResReleased(boolean isActMig)
		{
    		HMCLogger.log("sendMsgForPhypResReleased() -> isActMig = " + isActMig);
    		String cecName = mLparMgr.getCecMgr().getCecName();
    		OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
    		
    		// No task manager for this CEC means no event is sent.
    		if (migTaskMgr == null)
    		{
    			HMCLogger.log("sendMsgForPhypResReleased() <> migTaskMgr is null, just return.");
    			return;
    		}
        	
    		// The event is built with "", -1 and 5, and then given the CEC name and resource type
    		// 1.
    		OmCecMigTaskEvent migTaskEvent =
    	    	new OmCecMigTaskEvent(migTaskMgr, "", -1, 5);
        	migTaskEvent.setCecName(cecName);
    		migTaskEvent.setResourceType(1);
    		HMCLogger.log("sendMsgForPhypResReleased() <> migTaskEvent = " + migTaskEvent);
    		try
    		{
    			migTaskMgr.addEvent(migTaskEvent);
    			HMCLogger.log("sendMsgForPhypResReleased() <> event added successfully.");
    		}
    		catch(Exception exc)
    		{
    			exc.printStackTrace(); 
    		}
    		HMCLogger.log("sendMsgForPhypResReleased() <-");

		}
    	/**
    	 * For a not bootable lpar, validate that the memory mode and processor mode 
    	 * of the active profile match the current phyp settings, unless the 
    	 * inactive profile policy is 1. Adds an error otherwise.
    	 */
    	private void checkMemProcModeSettings() throws RException
    	{
    		HMCLogger.log("checkMemProcModeSettings() ->");
    		if( (mLparMgr.isNotBootable() == true)  && 
    	        (mLparMgr.getCecMgr().getInactiveProfPolicy().intValue() != 1) )
    		{
    			RObject lparProfObj = mLparMgr.getActiveProfileObject();
    			// Without an active profile nothing is compared.
    			if (lparProfObj != null)
    			{
    				UnsignedInt8 memModePhyp = 
    					(UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
    				
    				UnsignedInt8 memModeProf = 
    					(UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
    				
    				HMCLogger.log("checkMemProcModeSettings() <> memModePhyp = " +
    						memModePhyp + ", memModeProf = " + memModeProf);
    				// A PHYP memory mode of 0xFF is not compared, so only a set mode that differs
    				// from the profile gives B60A.
    				if ( (memModePhyp != null) &&
    					 (memModeProf != null) &&
    					 (memModePhyp.shortValue() != 0xFF) &&
    					 (memModePhyp.shortValue() != memModeProf.shortValue()) )
    				{
    					HMCLogger.log("checkMemProcModeSettings() <> invalid memory mode setting.");
    					mController.getMigPropBean().addErrorUsingId("B60A", null);
    					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INVALID_MEM_MODE_SETTINGS);
    				}
    				
    				UnsignedInt8 procModePhyp = 
    					(UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurProcMode);
    				
    				UnsignedInt8 procModeProf = 
    					(UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
    				
    				HMCLogger.log("checkMemProcModeSettings() <> procModePhyp = " +
    						procModePhyp + ", procModeProf = " + procModeProf);
    				// The processor mode has no 0xFF exemption; any difference from the profile
    				// gives B60B.
    				if ( (procModePhyp != null) &&
   					 	(procModeProf != null) &&
   					 	(procModePhyp.shortValue() != procModeProf.shortValue()) )
   					{
   					    HMCLogger.log("checkMemProcModeSettings() <> invalid proc mode setting.");
   					    mController.getMigPropBean().addErrorUsingId("B60B", null);
   					    mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INVALID_PROC_MODE_SETTINGS);
   					}
    			}
    		}
    		
    		HMCLogger.log("checkMemProcModeSettings() <-");
    	}

    	
    	public boolean configureVNICClientAdapter(
    			UnsignedInt8 mode,
    			UnsignedInt8 desiredMode,
    			UnsignedInt16 hostingVIOSID,
                UnsignedInt16 serverSlotID,
                UnsignedInt16 clientSlotID,
                UnsignedInt16 mappedCapacity,
                UnsignedInt16 desiredCapacity,
                UnsignedInt32 switchID,
                UnsignedInt16 PVID,
                UnsignedInt8 PVIDPriority,
                UnsignedInt16[] allowedVLANs,
                UnsignedInt8 numOfAllowedVLANs,
                UnsignedInt64 MAC ,        
                UnsignedInt64[] allowedMACs,
                UnsignedInt8 numOfAllowedMACs,
                UnsignedInt8 autoFailBack
               
    			)throws RException, PIHscServerException
    	
    	{
    		    HMCLogger.log("Entering:OmLparMigParActs::configureVNICClientAdapter()");
    		    boolean rtn = true;
    		    String errorMsg = "";
    			FspVNICClientAdapterConfig vNICClientAdapter = new FspVNICClientAdapterConfig();
    			try {
    					  vNICClientAdapter.setvNICMode(mode);
    					  
    					  vNICClientAdapter.setvNICPreferMode(desiredMode);
    					  
    					  // Personality type 1 is always sent, with desiredCapacity as a 32-bit
    					  // setting.
    					  vNICClientAdapter.setPreferredPersonalityType(new UnsignedInt16(1));
    					  vNICClientAdapter.setPreferPersonalitySetting(new UnsignedInt32((long)desiredCapacity.intValue()));
    					  
    					  vNICClientAdapter.setPortVLANID(PVID);
    					  
    					  // Null VLAN or MAC lists are sent as empty arrays, while the counts are
    					  // sent as given.
    					  if(allowedVLANs != null)
    						  vNICClientAdapter.setAllowedVlans(allowedVLANs);
    				      else
    				    	  vNICClientAdapter.setAllowedVlans(new UnsignedInt16[0]);
    				      
    				      vNICClientAdapter.setNumberOfAllowedVlans(numOfAllowedVLANs);
    				      
    				      vNICClientAdapter.setPvidPriority(PVIDPriority);
    				      
    				      vNICClientAdapter.setMacAddress(MAC);
    				      // Both the numeric MAC and its text form from MacAddressControlUtils are
    				      // set, and each allowed MAC is converted the same way.
    				      vNICClientAdapter.setMacAddressStr(MacAddressControlUtils.getMacAddressStr(MAC));
    				      if((allowedMACs != null) && (allowedMACs.length > 0)){
        				      String[] allowedMACStrs = new String[allowedMACs.length]; 
        				      for(int i = 0;i < allowedMACs.length;i++){
        				    	  allowedMACStrs[i] = MacAddressControlUtils.getMacAddressStr(allowedMACs[i]);
        				      }
        				      vNICClientAdapter.setAllowedMacAddressesStr(allowedMACStrs);

    				      }else{
    				    	  vNICClientAdapter.setAllowedMacAddressesStr(new String[0]);
    				      }

				              vNICClientAdapter.setNumberOfAllowedMacAddresses(numOfAllowedMACs);
    				      
    					      vNICClientAdapter.setServerAdapterSlotID(serverSlotID);
    					      vNICClientAdapter.setServerLparID(hostingVIOSID);
    				
    				          // A missing switch id is sent as 0.
    				          if(switchID == null) {
    				        	  vNICClientAdapter.setvNICSwitchID(new UnsignedInt32(0L));
    				          } else {
    				        	  vNICClientAdapter.setvNICSwitchID(switchID);
    				          }


                              // With vNIC failover support the V2 command is used and the flags
                              // field is set: a null or 1 autoFailBack gives 0, and every other
                              // value gives 128.
                              if ( mLparMgr.getCecMgr().isVNICFailOverSupported() )
    				          {
                            	  // flag 128 disables auto failback
                            	  if ( autoFailBack == null )
				  				  {
				   					vNICClientAdapter.setFlags(new UnsignedInt8((short) 0));
				   				  }
				  				  else if ( (autoFailBack != null) && (autoFailBack.shortValue() == 1))
				  				  {
				  					vNICClientAdapter.setFlags(new UnsignedInt8((short) 0));
				  				  }
				  				  else
				  				  {	
				  					vNICClientAdapter.setFlags(new UnsignedInt8((short) 128));
				  				 
				  				  }
                            	  mLparMgr.getCecMgr().getCmdHelper().setVNICClientAdapterV2(
                            			  mLparMgr.getLparIndexUint16(), clientSlotID, vNICClientAdapter);
    				          }
    				          else
    				          {
    				     	   mLparMgr.getCecMgr().getCmdHelper().setVNICClientAdapter(
    				     			   mLparMgr.getLparIndexUint16(), clientSlotID, vNICClientAdapter);
    				          }
    			} catch (Throwable t) {
    				t.printStackTrace();
    				if(t instanceof PIHscCmdMgrException) {
    					PIHscCmdMgrException exc = (PIHscCmdMgrException) t;
    					if(exc.isExtendedError()) {
    				          CmdExtendedErrorList extErrs = exc.getExtendedError();
    				          CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    				          // An extended error with no entries returns false without adding an
    				          // error.
    				          if ((extErrArray == null) || (extErrArray.length <= 0))
    				          {
    				     		  return false;		
    				          }
    				     		
    				     	      CmdExtendedError err = extErrArray[0];
    				     	      long errCode = err.extractErrorCode();  
    				              // The memory shortage code is retried only when the E002 handler
    				              // asks for mirrored memory; every other case, including a failed
    				              // retry, adds error 3656 and returns false.
    				              if(errCode == 1073799170L)
    				         	 {
    				         		HMCLogger.log("Insufficient PHYP firmware memory.");
    		        				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);   

    		        				String cecUserDefName = (String)mLparMgr.getCecMgr().getProperty("UserDefinedName");
    		        				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException) t);
    		        				HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());

    		        				boolean needSpecMsg = false;
    		        				if ( (errHandler.isE002Error() == true) &&
    		        					 (errHandler.needExtraMirrorMem() == true) )
    		        				{
    		    						try
    		        					{
    		                            	HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + mLparMgr.getLparIndexUInt16());
    		                            	errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUint16());
    		                            	HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");

    		       	                       	// retry migration here
    		                            	    mLparMgr.getCecMgr().getCmdHelper().setVNICClientAdapter(mLparMgr.getLparIndexUint16(), clientSlotID, vNICClientAdapter);
    		        					}
    		        					catch(PIHscServerException servExc)
    		        					{
    		        						needSpecMsg = true;
    		        						HMCLogger.log("Failed to allocate more mirrored memory for dlpar add vNIC Client.");
    		        					}
    		        				}
    		        				else
    		        				{
    		        					needSpecMsg = true;
    		        				}
    		        				if (needSpecMsg)
    		        				{
    		            				HMCLogger.log("Not enough memory for the vNIC client.");
    		        				    int lmbSize = mLparMgr.getCecMgr().getLMBSize();
    		        		            mController.getMigPropBean().addErrorUsingId("3656",new String[] {String.valueOf(lmbSize)});

    		        		            mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
    		 		                   return false; 
    		        				}
    				        	 }
    		        			else {
    		        				// Other extended codes add the literal text "Set VNIC Client
    		        				// adapter Failed" and the SET_VNIC_CLIENT_ADAPTER_FAILED
    		        				// reason code.
    		        				errorMsg = "Set VNIC Client adapter Failed";
				    				mController.getMigPropBean().addError(errorMsg);
				                    mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_SET_VNIC_CLIENT_ADAPTER_FAILED);
    				                return false;
    		        			}
    				   
    				        }
    						else {
    							// Failures that are not extended add no error to the bean and only
    							// return false.
    							HMCLogger.log("failed to set VNIC Client in PHYP, returning.");
					            return false;
    						}
    				}else {
    				    HMCLogger.log("failed to set VNIC Client in PHYP, returning.");        					
    					return false;
    				}
    				
    				
    			}
    		
    		    HMCLogger.log("Exiting:OmLparMigParActs::configureVNICClientAdpater()");
    		    return true;
    		    
    	}
    	
    	public boolean mspFailoverOccurred() throws PIHscServerException
    	{
    		HMCLogger.log("OmLparMigParActs.mspFailoverOccurred() ->");
    		boolean retValue = false;
    		FspMigState stateData = mLparMgr.getCecMgr().
    			getLparMigState(mLparMgr.getLparIndexUint16());
    		
    		UnsignedInt8 migState = stateData.getMigState();
    		UnsignedInt8 migStateAtFailover = stateData.getMigStateAtFailover();
    		
    		// A failover counts when the current state is 17, or when the state saved at failover
    		// is present and not 9. The flag it sets lets waitingForComplete run
    		// handleMspFailoverEvent.
    		if ( ( (migState != null) && 
    			   (migState.intValue() == 17) ) ||
    			 (	  
    			   (migStateAtFailover != null) && 
    			   ((migStateAtFailover.intValue() != 9))
    			 )
    		   )
    		{
    			mMspFailoverOccurred = true;
    			retValue = true;
    		}
    		
    		HMCLogger.log("OmLparMigParActs.mspFailoverOccurred() <- retValue = " + retValue);
    		return retValue;
    	}
    	
    	private void handleMspFailoverEvent(FspMigState stateData) throws PIHscServerException,
    	   RException
    	{
    		// No state data, or a saved failover state that is missing or 9, means there is
    		// nothing to handle.
    		if (stateData == null)
    		{
    			return ;
    		}
    		
    		UnsignedInt8 migStateAtFailover = stateData.getMigStateAtFailover();
    		HMCLogger.log("OmLparMigParActs.handleMspFailoverEvent() <> migStateAtFailover " +
    				migStateAtFailover);
    		if ( (migStateAtFailover == null) ||
    			 (migStateAtFailover.intValue() == 9) )
    		{
    			return ;
    		}
    		
    		// get failover msp data 
            UnsignedInt16 failoverMspId = getFailoverMspId(getMigStreamId());
            
            if ( (failoverMspId == null) ||
            	 (failoverMspId.intValue() == 0) )
            {
            	return ;
            }
            // update mspActs
            ((OmLparMigSrcController) mController).mspFailoverOccurred(failoverMspId);
            
            // Only failovers that happened in saved states 13 or 14 need the partition prepared
            // and suspended again; other states only update the controller.
            if ( (migStateAtFailover.intValue() == 13) ||
            	 (migStateAtFailover.intValue() == 14) 
               )
            {
                if (handleMspFailoverAfterSuspending(failoverMspId) == false)
                {
            	   // something wrong with the failover msp, return error
            	   HMCLogger.log("OmLparMigParActs.handleMspFailoverEvent() <> handleMspFailoverAfterSuspending() failed.");
            	   mController.setHandleMspFailoverAtSuspendedFailed(true);
            	   // Throws A22E after marking the failure in the controller; waitingForComplete
            	   // catches it and stops waiting.
            	   throw new PIHscServerException("A22E"); 
                }
                else
                {
           		    HMCLogger.log("OmLparMigParActs.handleMspFailoverEvent() <> handleMspFailoverAfterSuspending() completed successfully.");
                }
            }
    	}
    	
    	private UnsignedInt16 getFailoverMspId(UnsignedInt64 migStreamId)
    	{
    		UnsignedInt16 failoverMspId = null;
    		UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
    		try
    		{
    			// Any PHYP error is printed and gives a null id, which handleMspFailoverEvent
    			// treats as no failover MSP.
    			FspMigMspData migMspData = mLparMgr.getCecMgr().getCmdHelper().
    			      getLparMigMspData(lparId, migStreamId);
       		    failoverMspId = migMspData.getFailoverMspId();
       		    
    		}
    		catch (PIHscServerException exc)
    		{
    			exc.printStackTrace();
    		}
    		HMCLogger.log("OmLparMigParActs.getFailoverMspId() <- failoverMspId = " + failoverMspId);
    		return failoverMspId;
    	}
    	
    	private boolean handleMspFailoverAfterSuspending(UnsignedInt16 failoverMspId) 
        	throws PIHscServerException, RException
        {
    		boolean retValue = true;
    		HMCLogger.log("handleMspFailoverAfterSuspending() ->");
    		// wait till partition state is enabled
    		 if (waitingForMigStateEnabled() == true)
    		 {
    			// wait till partition is ready 
    			 if (waitingForMigReady() == true)
    			 {
    		       // prepare migration again	    	   
    			   	HMCLogger.log("handleMspFailoverAfterSuspending() <> lpar is ready to be migrated again.");

    		    	if (prepareMigration(getMigStreamId(), mPrepareMigWaitTime))
    		        {
       		    	     // get the msp act for the primary failover msp and call suspendSrc
    		    	     OmLparMigMspActs goodMspActs = ((OmLparMigSrcController) mController).getGoodMspActs(failoverMspId);
    		    	     if (goodMspActs != null)
    		    	     {
    		    	         HMCLogger.log("handleMspFailoverAfterSuspending() <> it is the time to call suspendSrc().");
    		    	    	 goodMspActs.suspendSrc(mLparMgr);
    		    	     }
    		        }
    		    	else
    		    	{
    		    		retValue = false;
    		    	}
    			 }
    			 else
    			 {
     			   	HMCLogger.log("handleMspFailoverAfterSuspending() <> lpar is not ready to be migrated again.");
    				 retValue = false;
    			 }
    		 }
    		 else
    		 {
    			 retValue = false;
    		 }
    		 
    		HMCLogger.log("OmLparMigParActs.handleMspFailoverAfterSuspending() <- retValue = " + retValue);
    		 return retValue;
        	
        }
    	
    	private boolean waitingForMigStateEnabled() throws PIHscServerException
    	{
    		boolean keepGoing = false;
    		// Up to 180 reads 10 seconds apart, about 30 minutes. State 10 continues; states 12
    		// and 16 stop at once and count as failure.
    		int waitCount = 180;
    		for (int iter = 0; iter < waitCount; iter++)
    		{
    			FspMigState stateData = mLparMgr.getCecMgr().
    			    getLparMigState(mLparMgr.getLparIndexUint16());
    			
    			int migState = stateData.getMigState().intValue();
				HMCLogger.log("waitingForMigStateEnabled() <> iter = " + iter + ", migState = " + migState);
    			
    			if ( (migState == 12) ||
    				 (migState == 16) )
    			{
    				break;
    			}
    			
    			if (migState == 10)
    			{
    				keepGoing = true;
    				break;
    			}
    			
    			try 
    			{
    				Thread.sleep(10000);
    			}
    			catch (InterruptedException exc)
    			{
    				// An interrupt only cuts the current sleep short; the next pass reads the
    				// state again.
    				continue;
    			}
    		}
    		if (keepGoing ==  false)
    		{
        	    // On failure, error A206 and a reason code are added, and forceStopWaiting ends
        	    // the surrounding waitingForComplete loop, which is the only caller path.
        	    mController.getMigPropBean().addErrorUsingId("A206", null);
        	    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MIG_STATE_FOR_MIGRATION);
        	    forceStopWaiting();
    		}
    		HMCLogger.log("waitingForMigStateEnabled() <- keepGoing = " + keepGoing);
    		return keepGoing;
    	}
    	
    	
    	private boolean waitingForMigReady() throws PIHscServerException, RException
    	{
    		HMCLogger.log("waitingForMigReady() ->");
    		boolean keepGoing = false;
    		// Up to 120 checks 5 seconds apart, and a wall-clock limit of 600 seconds also ends
    		// the loop; isMigrationReady runs with throwError false so validation failures only
    		// return false.
    		int waitCount = 120;
    		long startTime = System.currentTimeMillis();
    		for (int iter = 0; iter < waitCount; iter++)
    		{
    			if ( (isMigrationReady(mPrepareMigWaitTime, false))
    				 == true)
    			{
    				keepGoing = true;
    				break;
    			}
    			try 
    			{
    				// 5sec * 120 = 600 sec for 120 times.
    				Thread.sleep(5000);
    			}
    			catch (InterruptedException exc)
    			{
    				continue;
    			}
    			long currTime = System.currentTimeMillis();
    			if ( (currTime - startTime ) > (600 * 1000) )
    			{
    				break;
    			}
    		}
    		if (keepGoing ==  false)
    		{
        	    mController.getMigPropBean().addErrorUsingId("A206", null);
        	    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_MIG_STATE_FOR_MIGRATION);

        	    forceStopWaiting();
    		}
    		HMCLogger.log("waitingForMigReady() <- keepGoing = " + keepGoing);
    		return keepGoing;
    	}
		private UnsignedInt8 getAbortOrig()
		{
			// A source controller gives the SOURCE origin, any other controller DEST, and no
			// controller UNKNOWN.
			UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
			if (mController != null)
			{
				if (mController instanceof OmLparMigSrcController)
				{
					retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
				}
				else
				{
					retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
				}
			}
			return retValue;
		}
}
