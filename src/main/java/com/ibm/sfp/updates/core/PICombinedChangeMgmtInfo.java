package com.ibm.sfp.updates.core;

import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Combined change status for a group of managed objects. combineCecPowerInfo and combineIoInfo
 * fill it in; until they run, CEC/Power values are UNKNOWN and I/O is NO_APPLICABLE_CHANGES.
 */
public class PICombinedChangeMgmtInfo implements Serializable
{
	private Logger logger = SFPCommonLogger.getLogger( "CupdCommon" );
	
	// Trace masks
	private final static String TRACE_MASKT = "XUPDSCCT";
	private final static String TRACE_MASKF= "XUPDSCCF";
	private final static String TRACE_MASKD = "XUPDSCCD";
	
public final static int SCCS_STATUS_UNKNOWN = 0;
public final static int SCCS_STATUS_NO_APPLICABLE_CHANGES = 1;
public final static int SCCS_STATUS_ALL_CHANGES_CONCURRENT = 2;
public final static int SCCS_STATUS_ALL_CHANGES_DISRUPTIVE = 3;
public final static int SCCS_STATUS_SOME_CHANGES_CONCURRENT = 4;
public final static int SCCS_STATUS_NO_TARGETS_SELECTED = 5;

public final static int SCCS_INSTALL_TYPE_UNKNOWN = 0;
public final static int SCCS_INSTALL_TYPE_CONCURRENT = 1;
public final static int SCCS_INSTALL_TYPE_DEFERRED = 2;
public final static int SCCS_INSTALL_TYPE_CEC_DISRUPTIVE = 3;
public final static int SCCS_INSTALL_TYPE_BPC_DISRUPTIVE = 4;

public final static int SCCS_IO_STATUS_NO_APPLICABLE_CHANGES = 1;
/**
 * I/O status codes are numbered differently from the SCCS_STATUS_* codes (2 means none selected
 * here but all concurrent there), so never compare across the two sets.
 */
public final static int SCCS_IO_STATUS_ALL_CHANGES_CONCURRENT = 3;
public final static int SCCS_IO_STATUS_TAKE_OFFLINE = 4;
public final static int SCCS_IO_STATUS_NONE_SELECTED = 2;

public final static int SCCS_MODE_APPLY = 1;
public final static int SCCS_MODE_REJECT = 2;

// This is used by customization code to dtermine if the customer selected the
// disruptive mode or not.  It does NOT show if updates can be handled concurrently
private int mode = SCCS_MODE_APPLY;
private int cecPowerConcurrencyStatus;
private int cecPowerInitConcurStatus;
/**
 * Once true, cecPowerInitConcurStatus is frozen for the life of this object.
 */
boolean firstPassCompletedFlag = false;
private int cecPowerDefaultInstallType;
private boolean cecPowerTargetSelectedFlag;
private int ioStatus;
	 
// constructor
public PICombinedChangeMgmtInfo()
{
   cecPowerConcurrencyStatus = SCCS_STATUS_UNKNOWN;
   cecPowerInitConcurStatus = SCCS_STATUS_UNKNOWN;
   firstPassCompletedFlag = false;
   cecPowerDefaultInstallType = SCCS_INSTALL_TYPE_UNKNOWN;
   cecPowerTargetSelectedFlag = false;
   ioStatus = SCCS_IO_STATUS_NO_APPLICABLE_CHANGES;
}

   public void setMode(int m)
   {
   	mode = m;
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.setMode(): "+m);
	return;
   }
   
   public int getMode()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.getMode(): "+mode);
	return mode;
   }
   
   private void setCecPowerConcurrencyStatus(int concurrencyStatus)
   {
   	cecPowerConcurrencyStatus = concurrencyStatus;
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.setCecPowerConcurrencyStatus(): "+concurrencyStatus);
	return;
   }
   
   public int getCecPowerConcurrencyStatus()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.getCecPowerConcurrencyStatus(): "+cecPowerConcurrencyStatus);
	return cecPowerConcurrencyStatus;
   }
   
/**
 * This is used by the Update Wizard to determine if the CEC/Power updates are 
 * concurrent or not.  Once we set this value, it will never be updated afterwards.
 * If the CEC/Power concurrency status is altered during customization, the
 * value setCecPowerConcurrencyStatus() will be updated, but the init variable
 * will hold its value.
 * @param cecPowerInitConcurrencyStatus
 */
   private void setCecPowerInitConcurStatus(int cecPowerInitConcurrencyStatus)
   {
   	cecPowerInitConcurStatus = cecPowerInitConcurrencyStatus;
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.setCecPowerInitConcurStatus(): "+cecPowerInitConcurrencyStatus);
	return;
   }
   
   public int getCecPowerInitConcurStatus()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.getCecPowerInitConcurStatus(): "+cecPowerInitConcurStatus);
   	return cecPowerInitConcurStatus;
   }
   
   private void setCecPowerDefaultInstallType(int cecPowerDefaultInstallType)
   {
   	this.cecPowerDefaultInstallType = cecPowerDefaultInstallType;
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.setCecPowerDefaultInstallType(): "+cecPowerDefaultInstallType);
	return;
   }
   
   public int getCecPowerDefaultInstallType()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.getCecPowerDefaultInstallType(): "+cecPowerDefaultInstallType);
	return cecPowerDefaultInstallType;
   }
   
   
   private void setCecPowerTargetSelectedFlag(boolean selected)
   {
   	this.cecPowerTargetSelectedFlag = selected;
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.setCecPowerTargetSelectedFlag(): "+selected);
	return;
   }
   
   public boolean isCecPowerTargetSelected()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.isCecPowerTargetSelected(): "+cecPowerTargetSelectedFlag);
   	return this.cecPowerTargetSelectedFlag;
   }

   
   private void setIoStatus(int ioStatus)
   {
   	this.ioStatus = ioStatus;
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.setIoStatus(): "+ioStatus);
	return;
   }
   
   public int getIoStatus()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.getIoStatus(): "+ioStatus);
   	return ioStatus;
   }
   
   
   public boolean isCecPowerUpdates()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.isCecPowerUpdates().  cecPowerInitConcurStatus: "+cecPowerInitConcurStatus);
   	// Uses the first-pass status, not the current one. Before any combine the value is UNKNOWN,
   	// which also counts as updates.
   	return (cecPowerInitConcurStatus != SCCS_STATUS_NO_APPLICABLE_CHANGES);
   }
   
   
   public boolean isIoUpdates()
   {
   	logger.log(Level.INFO, "<> PICombinedChangeMgmtInfo.isIoUpdates(): "+ioStatus);
   	// Returns false until combineIoInfo sets another status.
   	return (ioStatus != SCCS_IO_STATUS_NO_APPLICABLE_CHANGES);
   }
   
   /**
    * This method combines the change management information from 
    * all of the objects in the single system group (SSG).
    */
   public void combineCecPowerInfo(PIMOChangeMgmtInfo[] changeMgmtInfo, int mode)
   { 	
   	logger.log(Level.INFO, "-> PICombinedChangeMgmtInfo.combineCecPowerInfo()");
   	
   	// The parameter mode hides the field; the apply-mode test further down reads the parameter,
   	// which holds the same value.
   	this.setMode(mode);
   	
   	boolean allConcurrent = false;
   	boolean allDisruptive = false;
   	boolean someOfEach = false;
   	boolean isAnyTargetSelected = false;
   	// Starts true so that it stays true only if every object, selected or not, reports no power
   	// state.
   	boolean isNoPowerState = true;
   	int obj;
   	int concurrency, installType;
   	
   	// update the value for each one
   	
   	int numObjects = changeMgmtInfo.length;
   	
   	// A null array or a null element throws NullPointerException.
   	for ( obj = 0; obj < numObjects; obj++ )
   	{
   		StringBuffer sb = new StringBuffer();
   		logger.log(Level.INFO, "PICombinedChangeMgmtInfo.combineCecPowerInfo() - element "+obj+" is for managed object "+changeMgmtInfo[obj].getName());
   		
   		// Check if the system is No Power State, if any system is not
   		// then the power status isNoPowerState is false.
   		if (!changeMgmtInfo[obj].isNoPowerState())
   		{
   			isNoPowerState = false;
   		}
   	
   		// Unselected objects still clear isNoPowerState above, but they add nothing to the
   		// concurrency flags.
   		if (changeMgmtInfo[obj].isSelectedForCecPower())
   		{
   			isAnyTargetSelected = true;
   			concurrency = changeMgmtInfo[obj].getStatus();
   			switch(concurrency)
   			{
   				case SCCS_STATUS_ALL_CHANGES_CONCURRENT:
   					allConcurrent = true;
   					// The flags mean "seen at least once", so order does not matter: statuses 2
   					// then 3, or 3 then 2, both set someOfEach.
   					if (allDisruptive)
   					{
   						someOfEach = true;
   					}
   					break;
   				
   				case SCCS_STATUS_ALL_CHANGES_DISRUPTIVE:
   				// A no-targets status is counted as disruptive.
   				case SCCS_STATUS_NO_TARGETS_SELECTED:   // indicates no targets selected
   					allDisruptive = true;
   					if (allConcurrent)
   					{
   						someOfEach = true;
   					}
   					break;
   				
   				case SCCS_STATUS_SOME_CHANGES_CONCURRENT:
   					someOfEach = true;
   					break;
   				
   				// UNKNOWN and NO_APPLICABLE_CHANGES leave all flags unchanged.
   				default:
   					break;
   			}	
   			sb.append("PICombinedChangeMgmtInfo.combineCecPowerInfo() - Concurrency status is ");
			sb.append(concurrency);
			sb.append(", flags are (allConcurrent, allDisruptive, someOfEach) ");
			sb.append(allConcurrent);
			sb.append(", ");
			sb.append(allDisruptive);
			sb.append(", ");
			sb.append(someOfEach);
			logger.log(Level.INFO, sb.toString());
   			
   		}
   		else
   		{
   			sb.append("PICombinedChangeMgmtInfo.combineCecPowerInfo() - Not selected for CEC/Power updating.");
   			logger.log(Level.INFO, sb.toString());
   		}
   		
   		
   	}  	
   	
   	// now that we have examined all objects, determine the results
	if (someOfEach)
	{
		concurrency = SCCS_STATUS_SOME_CHANGES_CONCURRENT;
		// With a mix, the install type is disruptive only if no object anywhere had power.
		if (isNoPowerState)
		{	
			logger.log(Level.INFO, "No Power State - use disruptive for someOfEach");
			installType = SCCS_INSTALL_TYPE_CEC_DISRUPTIVE;
		}	
		else
		{	
			logger.log(Level.INFO, "Not No Power State - use concurrent for someOfEach");
			installType = SCCS_INSTALL_TYPE_CONCURRENT;
		}	
	}
	else if (allConcurrent)
	{
		concurrency = SCCS_STATUS_ALL_CHANGES_CONCURRENT;
		installType = SCCS_INSTALL_TYPE_CONCURRENT;
	}
	else if (allDisruptive)
	{
		concurrency = SCCS_STATUS_ALL_CHANGES_DISRUPTIVE;
		installType = SCCS_INSTALL_TYPE_CEC_DISRUPTIVE;
	}
	else
	{
		// Reached for an empty array, when nothing is selected, or when only UNKNOWN or
		// NO_APPLICABLE_CHANGES statuses were seen.
		concurrency = SCCS_STATUS_NO_APPLICABLE_CHANGES;
		installType = SCCS_INSTALL_TYPE_CONCURRENT;
	}
	setCecPowerConcurrencyStatus(concurrency);  	
	// set the initial concurrency status only once
	if (firstPassCompletedFlag == false)
	{
		setCecPowerInitConcurStatus(concurrency);  
		firstPassCompletedFlag = true;	
	}
	
	// Only set the install type if they haven't changed the mode yet

	if ((mode == SCCS_MODE_APPLY))
	{
		setCecPowerDefaultInstallType(installType);
	}
	setCecPowerTargetSelectedFlag(isAnyTargetSelected);
	
	StringBuffer sb = new StringBuffer();
	sb.append("<- PICombinedChangeMgmtInfo.combineCecPowerInfo() CEC/Power concurrency status: ");
	sb.append(getCecPowerConcurrencyStatus());
	sb.append(", default install type: ");
	sb.append(getCecPowerDefaultInstallType());
	sb.append(", target selection status: ");
	sb.append(isCecPowerTargetSelected());
	sb.append(", mode: ");
	sb.append(getMode());
	logger.log(Level.INFO, sb.toString());
   	return;
   } // end of combineCecPowerInfo()
   
   /**
    * Combines the I/O impact information of the objects, each with the updates owner the
    * framework's update manager holds for its update target (null if none).
    */
   public void combineIoInfo(PIMOChangeMgmtInfo[] changeMgmtInfo)
   {
   	PIUpdatesOwner[] owners = new PIUpdatesOwner[changeMgmtInfo.length];
   	for (int i = 0; i < changeMgmtInfo.length; i++)
   	{
   		UpdatesOwner owner = UpdateManager.getUpdateManager().getOwnerForManagedObject(changeMgmtInfo[i].getUpdateTarget());
   		owners[i] = (owner instanceof PIUpdatesOwner) ? (PIUpdatesOwner) owner : null;
   	}
   	combineIoInfo(changeMgmtInfo, owners);
   }

   /**
    * This method combines the I/O impact information from 
    * all of the objects in the single system group (SSG).
    */
   public void combineIoInfo(PIMOChangeMgmtInfo[] changeMgmtInfo, PIUpdatesOwner[] owners)
   { 	
   	logger.log(Level.INFO, "-> PICombinedChangeMgmtInfo.combinedIoInfo()");
   
   	boolean allIoConcurrent = false;
   	boolean takeOffline = false;
   	boolean noIoSelected = false;
   	int obj;
   	// This local hides the field; only setIoStatus below writes the stored value.
   	int ioStatus;
   	
   	// update the value for each one
   	int numObjects = changeMgmtInfo.length;
   	
   	for ( obj = 0; obj < numObjects; obj++ )
   	{
   		logger.log(Level.INFO, "PICombinedChangeMgmtInfo.combinedIoInfo() - element "+obj+" is for managed object "+changeMgmtInfo[obj].getName());
		
		// owners is indexed in parallel with changeMgmtInfo and must be at least as long, or
		// ArrayIndexOutOfBoundsException is thrown.
		PIUpdatesOwner own = owners[obj];
		// A null owner adds nothing to the result.
		if ( own == null)
		{
			logger.log(Level.INFO, "owner is null");
		}
		else
		{
			logger.log(Level.INFO, "now get io status");
			ioStatus = own.getIoImpactSummary();
   			switch(ioStatus)
   			{
   				case SCCS_IO_STATUS_ALL_CHANGES_CONCURRENT:
   					allIoConcurrent = true;
   					break;
   				
   				case SCCS_IO_STATUS_TAKE_OFFLINE:
   					takeOffline = true;
   					break;
   				
   				case SCCS_IO_STATUS_NONE_SELECTED:
   					noIoSelected = true;
   					break;
   				
   				// NO_APPLICABLE_CHANGES and unrecognised values are ignored.
   				default:
   					break;
   			}
   			StringBuffer sb = new StringBuffer();
   			sb.append("I/O status is: ");
   			sb.append(ioStatus);
   			sb.append(", flags are (allIoConcurrent, takeOffline, noIoSelected): ");
   			sb.append( allIoConcurrent);
   			sb.append( ", ");
   			sb.append( takeOffline);
   			sb.append( ", ");
   			sb.append(noIoSelected);
   			logger.log(Level.INFO, sb.toString());
   		}
   	} 	
   	
   	// now that we have examined all objects, determine the results
   	
	if (takeOffline)
	{
		ioStatus = SCCS_IO_STATUS_TAKE_OFFLINE;
	}
	else if (allIoConcurrent)
	{
		ioStatus = SCCS_IO_STATUS_ALL_CHANGES_CONCURRENT;
	}
	else if (noIoSelected)
	{
		ioStatus = SCCS_IO_STATUS_NONE_SELECTED;
	}
	else
	{
		ioStatus = SCCS_IO_STATUS_NO_APPLICABLE_CHANGES;
	}
	// Always overwritten, so all-null owners or an empty array reset the status to
	// NO_APPLICABLE_CHANGES.
	setIoStatus(ioStatus);
	
	logger.log(Level.INFO, "<- PICombinedChangeMgmtInfo.combinedIoInfo() - I/O status is "+getIoStatus());
	} // end of combineIoInfo()
	
	
	/**
	 * This method determines if any CEC/Power updates have been selected.
	 * It checks the selection status of all of the CEC/Power updates, not
	 * just the ones that are concurrent.
	 * @param changeMgmtInfo change management information of the managed objects
	 * @return true if any object is selected for CEC/Power updating
	 */
	public boolean isAnyCecPowerUpdateSelected(PIMOChangeMgmtInfo[] changeMgmtInfo)
	{
		boolean selection = false;
		int obj;
		
		// Reads the array directly rather than the stored flag. An empty array gives false.
		int numObjects = changeMgmtInfo.length;
		
		for (obj = 0; obj < numObjects; obj++)
		{
			if(changeMgmtInfo[obj].isSelectedForCecPower())
			{
				selection = true;
				break;    // no point in looking any further
			}
		}
		return selection;
	}
	
	
	/**
	 * This method determines if any I/O updates have been selected.
	 * @return true if the combined I/O status shows selected I/O updates
	 */
	public boolean isAnyIoUpdateSelected()
	{
		boolean selection = false;
		
		// Reads the stored status, so it is meaningful only after combineIoInfo. TAKE_OFFLINE and
		// ALL_CHANGES_CONCURRENT both count as selected.
		if ((ioStatus != SCCS_IO_STATUS_NO_APPLICABLE_CHANGES) && (ioStatus != SCCS_IO_STATUS_NONE_SELECTED))
		{
			selection = true;
		}
		
		return selection;
	}


} // end of PICombinedChangeMgmtInfo
