/*
 * Shared logic for update panel tasklets: it resolves each managed object to its PI updates owner,
 * surveys that owner's updateable components, and turns their staged, applied, committed and
 * non-disruptive levels into per-component and per-target concurrency statuses for a chosen GCI
 * mode. Subclasses fill the protected fields (per-target concurrency info, track, level type
 * selection, repository item, report listener) and then call getUpdateTargets. That method pairs
 * each owner's updater with the components and new levels to process, and attaches
 * OperationCompletedInfo objects. The operationCompleted and operationProgressing callbacks later
 * read those attachments to route reports to reportListener. Readiness checking runs every owner's
 * checks behind a busy dialog, consults one-shot override files and may open the serviceable event
 * manager; the apply specific path depends on the static specificLevelMap, which is filled only
 * while the array form of getConcurrencyInfo holds the class lock.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PICombinedChangeMgmtInfo;
import com.ibm.sfp.updates.core.PIMOChangeMgmtInfo;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewBean;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.websm.sfp.ManageServiceableEventsTasklet;
import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.report.StepReport;
import com.ibm.hwmca.fw.rsf.RemoteSupportFacility;
import com.ibm.hwmca.fw.rsf.RsfManager;
import com.ibm.hwmca.fw.task.HwmcaPanelTasklet;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class UpdatePanelUtilities extends HwmcaPanelTasklet implements FirmwareUpdateConstants, PIUpdateErrorIds 
{

	/**
	 * Return codes of checkRSF: the four combinations of call-home enabled and call-home server
	 * available map to 0, 8, 12 and 16, and 20 covers a missing console RSF or any exception while
	 * querying it.
	 */
	public static final int RSF_SERVICE_SERVER = 0;
    public static final int RSF_NOSERVICE_SERVER = 8;
    public static final String RSF_NOSERVICE_SERVER_MSG = "RSF is not enabled";
    public static final int RSF_SERVICE_NOSERVER = 12;
    public static final String RSF_SERVICE_NOSERVER_MSG = "RSF is not configured";
    public static final int RSF_NOSERVICE_NOSERVER = 16;
    public static final String RSF_NOSERVICE_NOSERVER_MSG = "RSF is not enabled and not configured";
    public static final int RSF_NOT_SUPPORTED = 20;
    public static final String RSF_NOT_SUPPORTED_MSG = "RSF is not supported";
	
	 private static final String TRACE_MASKT = "XUPDUPUT"; //Trace Methods (entry/exit)
     private static final String TRACE_MASKF = "XUPDUPUF"; // Error/Info traces
     private static final String TRACE_MASKD = "XUPDUPUD"; // Detailed traces
   
	/** Retrieve Track */
	public static final int RETRIEVE_TRACK = 1;
	/** Install Track */
	public static final int INSTALL_TRACK = 2;
	/** Remove Track */
	public static final int REMOVE_TRACK = 3;
	/** Accept Track */
	public static final int ACCEPT_TRACK = 4;
	/** Activate Track */
	public static final int ACTIVATE_TRACK = 5;
	/** Synch Track */
	public static final int SYNCH_TRACK = 6;
	/** Accept Part Track */
	public static final int ACCEPT_PT_TRACK = 7;
	 /** normal apply mode */
	public final static int GCI_MODE_APPLY = 1;
	 /** normal reject mode */
	public final static int GCI_MODE_REJECT = 2;
	/**
	 * Mode for levels chosen per component: getConcurrencyInfo and extractConcurrencyInfo take the
	 * components and their levels from specificLevelMap instead of from a survey of the target.
	 */
	public final static int GCI_MODE_APPLY_SPECIFIC = 8;
	/**
	 * In accept mode extractConcurrencyInfo sets only a status, 20 when the applied level is at or
	 * above 900 and 2 otherwise, and does not set the last concurrent or first disruptive values.
	 */
	public final static int GCI_MODE_ACCEPT = 9;
	/**
	 * In activate mode every component gets status 3, so getConcurrencyInfo reports a target with
	 * any components as disruptive.
	 */
	public final static int GCI_MODE_ACTIVATE = 10;
	
    
    /**
     * Map from component to selected level (an Integer, -1 meaning no level), shared by all
     * instances; the array form of getConcurrencyInfo sets it for the length of its loop in apply
     * specific mode, and the single-target getConcurrencyInfo, extractConcurrencyInfo and
     * getSpecificComponents read it, so they need it set when used in that mode.
     */
    private static Map specificLevelMap = null;
	
	
	
	/**
	 * One entry per target; getUpdateTargets reads each entry's update target to find the owner
	 * and updater, and an entry whose target has no PI owner yields no update target.
	 */
	protected PIMOChangeMgmtInfo[] cecConcurrencyInfo = null;
	
	protected PICombinedChangeMgmtInfo combinedConcurrencyInfo = null;
	
	/**
	 * Read by getUpdateTargets: in the retrieve track 1 picks non-disruptive and applied levels;
	 * in the install track 1 and 2 pick non-disruptive or all stageable levels, 4 and 7 both take
	 * getAcceptedComponents, and any other value takes the specific-levels path.
	 */
	protected int levelTypeSelection;

	/** Current track is saved */
	protected int savedTrack;

	/**
	 * Copied into every OperationCompletedInfo created here, for updaters and components alike.
	 */
	protected int currentCecPowerInstallType = 1;
	
	/**
	 * In the retrieve track a value of 1 takes the branch that retrieves at most one component per
	 * target; any other value takes the per-component level loop.
	 */
	protected int driveToCopyTo;
	
	/** The repository item selected for the operation. */
	protected RepositoryItem reposItem;
	
	/** The progress listener. */
	protected ProgressReportListenerImpl reportListener = null;
	
	/** Automatic accept flag. */
	protected boolean autoAccept = false;
	
	
	/**
	 * Gets PI fw repository location string, based on reposType.
	 *
	 * @param reposType int reposType (int) of repository location
	 * @return LocalizableText repository location string
	 */
	static LocalizableText getRepositoryLocationText(final int reposType)
	{
		Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.getRepositoryLocationText");

		String repositoryLocationText = "";

		// The switch only picks a key in UpdatesBundle; any type outside 0, 1, 3, 4 and 5, for
		// example 2 or -1, gets NO_REPOS_TEXT.
		switch (reposType)
		{
		case 1:
			repositoryLocationText = "DVD_DRIVE_TEXT";
			break;
		case 4:
			repositoryLocationText = "FTP_SITE_TEXT";
			break;
		case 3:
			repositoryLocationText = "HARD_DRIVE_TEXT";
			break;
		case 0:
			repositoryLocationText = "WEB_SITE_TEXT";
			break;
		case 5:
			repositoryLocationText = "SUPPORT_SYSTEM_TEXT";
			break;
		default:
			repositoryLocationText = "NO_REPOS_TEXT";
			break;
		}

		return new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", repositoryLocationText);
	}
	
	
	/**
	 * Translates a managed object into its PI updates owner.
     * 
	 * @param mo managed object target
	 * @return the PI updates owner, or null if the owner is of another type
	 */
	static PIUpdatesOwner getPIOwnerForManagedObject(final ManagedObject mo) 
	{
		Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.getPIOwnerForManagedObject() for: " + mo);
		PIUpdatesOwner retOwner = null;
		final UpdatesOwner owner = UpdateManager.getUpdateManager().getOwnerForManagedObject(mo);
		// instanceof is false for null, so an object without an owner and one owned by another
		// UpdatesOwner kind both give null.
		if ( owner instanceof PIUpdatesOwner )
		{		
			retOwner = (PIUpdatesOwner)owner;
		}
		
		return retOwner;
	}
	
	/**
	 * doSurvey will perform the actual survey of the managed object.
	 * 
	 * @param mo The managed object for which the survey will be performed.
	 * @param item RepositoryItem describing the repository.
	 * @param forceRefresh boolean true if the survey is to be forced.
	 * @return List of PIUpdateableComponent instances.
	 * @throws HException indicates error
	 */
	static List doSurvey(final ManagedObject mo, final RepositoryItem item,
											final boolean forceRefresh) throws HException
    {
        Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.doSurvey for: " + mo);

        // Stays the shared immutable empty list when the object has no PI owner, so callers must
        // not add to the returned list.
        List compList = Collections.EMPTY_LIST;
        PIUpdatesOwner owner = getPIOwnerForManagedObject(mo);
			
		if ( null != owner )
        {
			int type = item.getReposType();
			// Type -1 takes the plain survey, which ignores both the repository item and
			// forceRefresh; any other type surveys against the item with the flag. An HException
			// from either call propagates to the caller.
			if (type == -1)
			{
				Trace.trace(TRACE_MASKD," [doSurvey()] call owner.getUpdateableComponents()");
			    compList = owner.getUpdateableComponents();
			} else {
				Trace.trace(TRACE_MASKD," [doSurvey()] call owner.getUpdateableComponents(reposItem)");
                compList = owner.getUpdateableComponents(item, forceRefresh);
			}
        }
		
		Trace.trace(TRACE_MASKD," UpdatePanelUtilities.doSurvey() - returning " + compList.size() + " components");
		
		return compList;
		
	}
    
    /**
     * Get list of updateable components for the managed object.
     * 
     * @param mo managed object target 
     * @return list of updateable components, may be empty list, but not null
     */
    static List getComponentsByManagedObject(final ManagedObject mo)
    {
    	Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.getComponentsByManagedObject(mo) for: " + mo);
        List list = Collections.EMPTY_LIST;
        PIUpdatesOwner owner = getPIOwnerForManagedObject(mo);
        if ( null != owner )
        {        
        	// The HException is traced and swallowed, leaving the empty list, so callers such as
        	// isConcurrentUpdatingEnabled and getConcurrencyInfo treat a failed survey like a
        	// target with no components.
        	try
			{
        		Trace.trace(TRACE_MASKD," [getComponentsByManagedObject(mo)] call owner.getUpdateableComponents()");
				list = owner.getUpdateableComponents();
			}
			catch (HException e)
			{
				Trace.trace(TRACE_MASKF, "[getComponentsByManagedObject(mo)] Caught exception: ", e);
			}
        }  
        Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.getComponentsByManagedObject(mo) returning " + list.size() + " components.");
        return list;
    }
	
	/**
	 * Forces creation of the component lists of the given managed objects. If one fails,
	 * an error message is shown and the exception is rethrown.
	 * 
	 * @param mangObjects managed objects of interest
	 * @throws HException if error generating component list
	 */
	void forceComponentListCreation(final ManagedObject[] mangObjects) throws HException {
		
		Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.forceComponentListCreation()");
		
		// Targets are refreshed in array order and the loop stops at the first failure, so earlier
		// targets keep their refreshed lists while later ones are never surveyed.
		for ( int i = 0; i < mangObjects.length; i++)
		{
			
			try {
				getComponentsByManagedObject(mangObjects[i], true);
			}
			catch (HException e)
			{
				Trace.trace(TRACE_MASKT," [forceComponentListCreation()] Caught exception: " + e);
				
				// A PIUpdateException supplies its own message text; any other HException gets the
				// generic UPD0004 message naming the failed target. A failure to show the box is
				// only traced, and the original exception is rethrown in both cases.
				if (e instanceof PIUpdateException) {	//We know how to make that into an error dialog for the user!
					MessageText msg = ((PIUpdateException)e).getMessageText();
					
					try {
						this.showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8004"), 
								msg, MsgType.ERROR_MESSAGE, null);
					} catch (TaskletException e1) {
						Trace.trace(TRACE_MASKF, " [forceComponentListCreation()] Exception working with message box!");
					}
				} else {
					showMessage("UPD8004", "UPD0004", new String[] {mangObjects[i].getUIInfo().getName()}, null);
				}
				
				throw e;
			}
		}
		Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.forceComponentListCreation()");
	}
	
	/**
     * Get list of updateable components for the managed object.
     * 
     * @param mo managed object target 
     * @return list of updateable components, may be empty list, but not null
	 * 
     * @throws HException if the frame information could not be determined
     */
	List getComponentsByManagedObject(final ManagedObject mo, boolean forceRefresh) throws HException
    {
		Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.getComponentsByManagedObject(mo, boolean) for: " + mo);
		
        List list = Collections.EMPTY_LIST;
        
        PIUpdatesOwner owner = getPIOwnerForManagedObject(mo);
        if ( null != owner )
        {     
        	// Unlike the static overload, a survey failure is rethrown here, which lets
        	// forceComponentListCreation report the target and stop.
        	try
			{
        		Trace.trace(TRACE_MASKD," [getComponentsByManagedObject(mo, bool)] call owner.getUpdateableComponents(" + forceRefresh + ")");
				list = owner.getUpdateableComponents(forceRefresh);
			}
			catch (HException e)
			{
				Trace.trace(TRACE_MASKF, "[getComponentsByManagedObject(mo, bool)] Caught exception: ", e);
				throw e;
			}
			
			// The frame-information check runs after a successful survey. A frame error fails the
			// call even if components were returned.
			if (owner.isFrameInfoError())
				throw new PIUpdateException((short) -1789, "Error determining frame information");
        }
        
        return list;
    }
	
	/**
	 * @param targetMos the targets to check for enablement of concurrent updating
	 * @return true if components associated to <b>all</b> of the specified target managed objects declare their concurrent update capability to be enabled. 
	 */
	static boolean isConcurrentUpdatingEnabled(final ManagedObject[] targetMos)
	{		
		Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.isConcurrentUpdatingEnabled(MangedObject[])");
		// An empty array yields true, and the loop stops at the first target with a disabled
		// component. A target whose survey fails counts as enabled, because the static survey then
		// returns an empty list.
		boolean ret = true;
		for ( ManagedObject tr : targetMos)
		{
			if (!isConcurrentUpdatingEnabled(tr)) 
			{
				ret = false;
				Trace.trace(TRACE_MASKF, " [UpdatePanelUtilities.isConcurrentUpdatingEnabled()] Found target '" + tr.getUIInfo().getName() 
				            		+ "' to be disabled for concurrent updates.");
				break;
			}
		}
		  
		return ret;
	}
	
	/**
	 * @param tr the target to check for enablement of concurrent updating
	 * @return true if <b>all</b> components of the specified target declare their concurrent update capability to be enabled. 
	 */
	static boolean isConcurrentUpdatingEnabled(final ManagedObject tr)
	{		
		return isConcurrentUpdatingEnabled(getComponentsByManagedObject(tr));
	}
	
	/**
	 * @param componentList the updatable components to check for enablement of concurrent updating
	 * @return true if <b>all</b> of the specified components declare their concurrent update capability to be enabled. 
	 */
	static boolean isConcurrentUpdatingEnabled(final List componentList) {

		Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.isConcurrentUpdatingEnabled(List)");
		// Starting at true makes an empty list count as enabled; each element is cast to
		// PIUpdateableComponent, so the list must hold only that type.
		boolean ret = true;
		for ( PIUpdateableComponent uc : (List<PIUpdateableComponent>)componentList)
		{
			if (!uc.isConcurrentUpdatingEnabled()) 
			{
				ret = false;
				Trace.trace(TRACE_MASKF, " [UpdatePanelUtilities.isConcurrentUpdatingEnabled()] Found component '" + uc.getName() 
						+ "' to be disabled for concurrent updates.");
				break;
			}
		}
		Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.isConcurrentUpdatingEnabled returns: " + ret);
		return ret;
	}

	/**
     * Obtain default change management information for the given managed object.
     * 
     * @param tr the ME for which change management info is desired
     * @param mode one of the GCI_MODE_* constants
     * @return mode type specific default change management info.
     */
    static PIMOChangeMgmtInfo getConcurrencyInfo(final ManagedObject tr, final int mode)
    {    	
    	Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.getConcurrencyInfo(ManagedObject) for: " + tr);
    	// The info always carries target, mode and name; the status, the per-component array and
    	// the standby flag are added below.
    	PIMOChangeMgmtInfo cmInfo = new PIMOChangeMgmtInfo();
    	cmInfo.setUpdateTarget(tr);
       	cmInfo.setMode(mode);
       	cmInfo.setName(tr.getUIInfo().getName());
    	
       	List updateableComponents;
       	
       	// In apply specific mode the list is the key set of specificLevelMap, not a survey of this
       	// target, so every component passed to extractConcurrencyInfo has a level entry; the keys
       	// are not filtered by target.
       	if (mode != GCI_MODE_APPLY_SPECIFIC)
       	{
       		updateableComponents = getComponentsByManagedObject(tr);
    	
       	} else {
       		updateableComponents = new ArrayList(specificLevelMap.keySet());
       	}
       	
       	
    	Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the target: " + tr);
    	Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the mode: " + mode);
    	Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the name: " + tr.getUIInfo().getName());
    	Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the components variable: " + updateableComponents);
    	Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the components size: " + updateableComponents.size());
    	
       	Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.getConcurrencyInfo() - " +
       			                "there are " + updateableComponents.size() + " entries in the list of updateable components for " + tr.getUIInfo().getName());
       	
       	// With no components the status is 0, and neither a concurrency array nor the standby flag
       	// is set.
       	if (0 == updateableComponents.size()) { //none available
    		cmInfo.setStatus(0);
    	}	
    	else { 
			UCConcurrencyInfo[] cInfo = new UCConcurrencyInfo[updateableComponents.size()];
			cmInfo.setConcurrencyInfo(cInfo);
			// The flags record whether any component so far reported status 2 (allConcurrent),
			// status 3 (allDisruptive) or a mix; one component is enough to set each. Example:
			// statuses 2 then 3 set both flags and someOfEach, giving target status 4.
			boolean allConcurrent = false;
    		boolean allDisruptive = false;
    		boolean someOfEach = false;
    		// Starts true and is cleared by any component, not for BPA per getFsp().isForBpa(),
    		// whose owner is not in standby or whose standby query throws; components for BPA are
    		// not consulted, so a target with only those stays true.
    		boolean onStandby = true;
    		
    		int index = -1;
    		for (PIUpdateableComponent component: (List<PIUpdateableComponent>)updateableComponents) {
    			index = index + 1;
    			Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.getConcurrencyInfo() - element " + index + " is for component " + component.getDisplayableId());
    			if (!component.getFsp().isForBpa()) {
    				PIUpdatesOwner owner = component.getOwner();
    				try {
    					if (!owner.isStandbyState()) {
    						onStandby = false;    					
    					}
    				
    				} catch (Exception e) {
    					Trace.trace(TRACE_MASKD,"Exception " + e + " caught in getConcurrencyInfo.");
    					onStandby = false;
    				}    				
    			}
				// Each result is stored at the component's list position in the array already set
				// on cmInfo, so the array order matches the component list order.
				cInfo[index] = extractConcurrencyInfo(component, mode);
    			int stat = cInfo[index].getStatus();
    			switch (stat){
    			case 2:
    				allConcurrent = true;
    				if (allDisruptive) someOfEach = true;
    				break;
    			case 3:
    			    	allDisruptive = true;
    			    	if (allConcurrent) someOfEach = true;
    			    	break;
    			case 4:
    			    	someOfEach = true;
    			    	break;
    			default:
    				break;
    			}//end switch
    			Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - " +
    				  						 "Status from extractConcurrencyInfo() is " + stat +
    				  						 ", flags are (allConcurrent, allDisruptive, someOfEach) " + allConcurrent + ", " + allDisruptive + ", " + someOfEach );   
    		}//end for
    		
    		cmInfo.setIsStandbyState (onStandby);
    		
    		// Order of precedence: a mix beats concurrent, which beats disruptive. Component
    		// statuses 1 and 20 set no flag, so a target whose components report only those gets
    		// status 1.
    		if (someOfEach) {
    			cmInfo.setStatus(4);
    		}	
    		else if (allConcurrent) {
    			cmInfo.setStatus(2);
       		}
    		else if (allDisruptive) {
             	cmInfo.setStatus(3);
             	
             	// Status 5 replaces 3 only in apply mode, and only when at least one component
             	// reports concurrent updating as disabled.
             	if (mode == GCI_MODE_APPLY && !isConcurrentUpdatingEnabled(updateableComponents)) { 
    				//all disruptive AND concurrent updating disabled for some component
    				cmInfo.setStatus(5);
    			}
    		}    		
    		else { //neither concurrent nor disruptive
    			cmInfo.setStatus(1);
    			// Only this no-choice case clears the CEC power selection; the other statuses
    			// leave it as constructed.
    			cmInfo.setSelectedForCecPower(false);
    		} 
    	}//end else process with one or more UC's 
    	
    	Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.getConcurrencyInfo() - Output status is " +
    			                 cmInfo.getStatus() + ", " + "operation mode is " + cmInfo.getMode() + ", " +
    			                 "isSelectedForCecPower is " + cmInfo.isSelectedForCecPower());
    	
    	Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.getConcurrencyInfo(ManagedObject)");
    	return cmInfo;
    }
    
    
    /**
     * Obtain default change management information for the given managed objects.
     * 
     * @param mos the ME's for which change management info is desired
     * @param mode one of the GCI_MODE_* constants
     * @param map component to selected level map, used in apply specific mode
     * @return mode type specific default change management info.
     */    
    static PIMOChangeMgmtInfo[] getConcurrencyInfo(final ManagedObject[] mos, final int mode, final Map map)
    {
    	Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.getConcurrencyInfo(ManagedObject[])");
    	
    	// The class lock serializes all calls of this overload because specificLevelMap is static;
    	// without it two apply specific calls could overwrite each other's map. The single-target
    	// overload takes no lock of its own.
    	synchronized (UpdatePanelUtilities.class)
    	{
    	// Other modes leave the map untouched, so a map passed with them is ignored.
    	if (mode == GCI_MODE_APPLY_SPECIFIC)
    		specificLevelMap = map;
    	
    	// Results keep the order of mos, one entry per managed object; an exception from any
    	// target leaves the method with no result.
    	PIMOChangeMgmtInfo[] result = new PIMOChangeMgmtInfo[mos.length];
    	try
    	{
		for ( int i = 0; i < mos.length; i++ ) {
			result[i] = getConcurrencyInfo(mos[i], mode);			
		}
    	}
    	finally
    	{
		// The map is cleared once the loop ends, also when one target throws.
		if (mode == GCI_MODE_APPLY_SPECIFIC)
    		specificLevelMap = null;
    	}
		
		Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.getConcurrencyInfo(ManagedObject[])");

		return result;
    	}
   }
    
    /**
     * Extracts change management information for the provided component tested with the given 
     * apply, apply specific, reject, accept or activate mode. 
     * @param updateableComponent the component to query
     * @param mode test mode to perform
     * @return the concurrency information of the component
     */
    public static UCConcurrencyInfo extractConcurrencyInfo(final PIUpdateableComponent updateableComponent, final int mode) {
    	Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.extractConcurrencyInfo()");
    	// A fresh info per call; the branch for the mode sets the status and, for apply, apply
    	// specific and reject, the last concurrent and first disruptive levels. A mode matching no
    	// branch returns the info as constructed, with only the component set.
    	UCConcurrencyInfo safeData = new UCConcurrencyInfo();
    	safeData.setComponent(updateableComponent);
    	   	
    	// All six levels are read once up front, so every branch and trace compares the same
    	// values.
    	final int stagable = updateableComponent.getStagableLevel();
        final int stagableNonDisruptive = updateableComponent.getNonDisruptiveStagableLevel();
    	final int applyInProgress = updateableComponent.getApplyInProgressLevel();
        final int activeLevel = updateableComponent.getAppliedLevel();
        final int commitLevel = updateableComponent.getCommittedLevel();
        final int rejectNonDisruptive = updateableComponent.getNonDisruptiveRejectLevel();
    	
    	Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.extractConcurrencyInfo() - Updateable Component is " +
    			"[" + updateableComponent.getDisplayableId() + "], " +
    			"mode is " + mode);
    	Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.extractConcurrencyInfo() - stageable level is " +
    			stagable  + ", " + "non-disruptive stageable level is " +
    			stagableNonDisruptive + ", " + "apply in progress level is " + applyInProgress );
    	Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.extractConcurrencyInfo() - applied level is " +
    			activeLevel + ", " + "committed level is " + commitLevel + ", " + "non-disruptive reject level is " + rejectNonDisruptive);
    	
	    if (GCI_MODE_APPLY == mode) {
	    	// Something must be stageable and differ from the applied level, otherwise Apply.1
	    	// reports no choice. Example: stageable 5, applied 3, non-disruptive stageable 4
	    	// reaches Apply.5, status 4, last concurrent 4, first disruptive 5; with
	    	// non-disruptive stageable 5 it is Apply.4, status 2, last concurrent 5.
	    	if ((0 < stagable) && (stagable != activeLevel)){
	    		// At or above 900 the applied level itself is reported as first disruptive and no
	    		// concurrent choice exists.
	    		if (activeLevel >= 900) { //active level at or above 900
	    			Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply.2");
			    	safeData.setStatus(3);
			    	safeData.setLastConcurrent(-1);
	    			safeData.setFirstDisruptive(activeLevel);
	    		} else {
	    			// A non-disruptive stageable level equal to the applied level, or -1, means
	    			// the first step above applied is already disruptive; for example applied 3
	    			// gives first disruptive 4.
	    			if ((activeLevel == stagableNonDisruptive) || (-1 == stagableNonDisruptive)) {
	    				//no non-disruptive upgrade available				
	        			Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply.3");
				    	safeData.setStatus(3);
				    	safeData.setLastConcurrent(-1);
	        			safeData.setFirstDisruptive(activeLevel + 1);
	    			} else if (stagable == stagableNonDisruptive){
	    				//only concurrent choices				
	        			Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply.4");
				    	safeData.setStatus(2);
			    		safeData.setLastConcurrent(stagable);
			    		safeData.setFirstDisruptive(-1);
	    			} else {
	    				//mix of concurrent + disruptive choices
	        			Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply.5");
		        		safeData.setStatus(4); //mix = some available choices are concurrent && some are disruptive 
			        	safeData.setLastConcurrent(stagableNonDisruptive);
			        	safeData.setFirstDisruptive(stagableNonDisruptive + 1); 
	    			}
	    		} //end else active level below 900
	    	} else { //stagable <= 0 || stagable == activeLevel 
	    		Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply.1");
	    		safeData.setStatus(1);
	    		safeData.setLastConcurrent(-1);
	    		safeData.setFirstDisruptive(-1);
	    	}
	    } else if (GCI_MODE_APPLY_SPECIFIC == mode) {
			// The cast and intValue need an entry for this component; getConcurrencyInfo meets
			// this by iterating the map's own keys.
			int interestedLevel = ((Integer) UpdatePanelUtilities.specificLevelMap.get(updateableComponent)).intValue();
			if (interestedLevel == -1) {//no level selected
				Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply Specific.1");
				safeData.setStatus(1);
				safeData.setLastConcurrent(-1);
				safeData.setFirstDisruptive(-1);
			} else if (activeLevel >= 900) //active level at or above 900
			{
				Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply Specific.2");
				safeData.setStatus(3);
				safeData.setLastConcurrent(-1);
				safeData.setFirstDisruptive(activeLevel); //activeLevel can be > than interestedLevel in this condition
			}
			else if (interestedLevel <= activeLevel)
			{//interested level less than equal active level
				Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply Specific.6");
				safeData.setStatus(3);
				safeData.setLastConcurrent(-1);
				safeData.setFirstDisruptive(interestedLevel);
			} else {		
				if ((activeLevel == stagableNonDisruptive) || (-1 == stagableNonDisruptive)) {
					//no non-disruptive upgrade available				
					Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply Specific.3");
					safeData.setStatus(3);
					safeData.setLastConcurrent(-1);
					safeData.setFirstDisruptive(activeLevel + 1);
				} else if (interestedLevel <= stagableNonDisruptive){
					Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply Specific.4");
					safeData.setStatus(2);
					safeData.setLastConcurrent(interestedLevel);
					safeData.setFirstDisruptive(-1);
				} else {//stagableNonDisruptive < interestedLevel
					Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Apply Specific.5");
					safeData.setStatus(4); //mix = some available choices are concurrent && some are disruptive 
					safeData.setLastConcurrent(stagableNonDisruptive);
					safeData.setFirstDisruptive(stagableNonDisruptive + 1); 
				}
			} //end else active level below 900    	 
	    }//end apply select levels
	    else if (GCI_MODE_REJECT == mode) {//Reject
	    	// Nothing can be rejected when the committed, applied and in-progress levels are all
	    	// equal.
	    	if (((commitLevel == activeLevel) && (activeLevel == applyInProgress))){ //No rejects available, and no apply operation in progress
	    		Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.1");
		    	safeData.setStatus(1);
		    	safeData.setLastConcurrent(-1);
		    	safeData.setFirstDisruptive(-1);
		    	
	    	}
	    	else if((activeLevel >= 900)||(applyInProgress >= 900)){ //applied or in-progress level at or above 900
	    		Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.2");					    	
		    	safeData.setStatus(3);
		    	safeData.setLastConcurrent(-1);
	    		safeData.setFirstDisruptive(activeLevel);	        		
	    	} else {
	    		// A non-disruptive reject level of -1, or an apply in progress at a level other
	    		// than the applied one, forces a disruptive reject; both cases report the applied
	    		// level as first disruptive.
	    		if (-1 == rejectNonDisruptive) {
	    			Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.3");
			    	safeData.setStatus(3);
			    	safeData.setLastConcurrent(-1);
			    	safeData.setFirstDisruptive(activeLevel);        		    			
	    		}
	    		else if (activeLevel != applyInProgress) {
	    			Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.4");		    			
	    			safeData.setStatus(3);
	    			safeData.setLastConcurrent(-1);
	    			safeData.setFirstDisruptive(activeLevel);
	    		}
	    		else {
	    			// With applied and in-progress equal, the non-disruptive reject level decides:
	    			// 1 or committed plus one is purely concurrent, above that is disruptive, at
	    			// or below committed is a mix. Example: committed 2, applied 4, reject level 3
	    			// gives Reject.6, status 2, last concurrent 3; reject level 4 gives
	    			// Reject.6.5, status 3, first disruptive 3.
	    			if (1 == rejectNonDisruptive) { 
	    				Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.5");    	
	    				safeData.setStatus(2);
	    				safeData.setLastConcurrent(1);
	    				safeData.setFirstDisruptive(-1);
	    			} else if (rejectNonDisruptive == (commitLevel + 1)) {
	    				Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.6");
			    		safeData.setStatus(2);
			    		safeData.setLastConcurrent(commitLevel + 1);
			    		safeData.setFirstDisruptive(-1);
	    			} 
			    	else if (commitLevel < rejectNonDisruptive)  { //non-disruptive reject level is above the committed level
			            Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.6.5");
			    		safeData.setStatus(3);
			    		safeData.setLastConcurrent(rejectNonDisruptive);
			    		safeData.setFirstDisruptive(rejectNonDisruptive - 1);
			    	}
			    	else {
	    				Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Reject.7");
	    				safeData.setStatus(4);
	    				safeData.setLastConcurrent(rejectNonDisruptive);
	    				safeData.setFirstDisruptive(rejectNonDisruptive - 1);
			    	} //end else process non disruptive reject level
	    		} //end else process activate/apply queue
	    	} //end else process level below 900
	    } //end reject
    	 else if (GCI_MODE_ACCEPT == mode){ //Accept
    		 
          	 if (activeLevel >= 900) {
          		 Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Accept.1");
          		 safeData.setStatus(20);
          	} else {
          		 Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Accept.2");
          		 safeData.setStatus(2);
          	}
    	} 
    	 else if (GCI_MODE_ACTIVATE == mode) { //Activate
    		 Trace.trace(TRACE_MASKF,"  [extractConcurrencyInfo()] Case Activate.1");
        	safeData.setStatus(3);
         }
    	
    	Trace.trace(TRACE_MASKF,"   UpdatePanelUtilities.extractConcurrencyInfo() - For mode " + mode + ", " + "Status is " + safeData.getStatus() + ", " +
    			"Last concurrent value is " + safeData.getLastConcurrent() + ", " + "First disruptive value is " +  safeData.getFirstDisruptive() );
    	
    	Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.extractConcurrencyInfo()");

    	return safeData;
		
    }
    
    public boolean readyForUpdate(final boolean disruptiveFix, final PanelTaskletResponse response, final String elco, final ManagedObject[] objects) {
    	
    	Trace.trace(TRACE_MASKT,"<> UpdatePanelUtilities.readyForUpdate() 1");
    	
    	// Delegates with toOpenDeviation false, so both the disable file and the override file are
    	// honoured.
    	return readyForUpdate (disruptiveFix, false, response, elco, objects);
    }
    
    public boolean readyForUpdate(final boolean disruptiveFix, final boolean toOpenDeviation, final PanelTaskletResponse response, final String elco, final ManagedObject[] objects) {
    	
		Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.readyForUpdate() 2");
		
		boolean doReadCheck = true;
		
		// performReadinessChecks deletes the disable file when present, so checks are skipped for
		// one call only; a stand-alone check neither looks at nor consumes that file.
		if (!toOpenDeviation) {	//checks may be disabled by an override file unless this is a stand-alone check    	
	    	
	    	doReadCheck = performReadinessChecks();
		} else
			Trace.trace(TRACE_MASKF, "Stand-alone readiness check - don't look for overrides");
    	 
        boolean isReady = true;
        if (doReadCheck) {
            // Owners append to these while checking: the messages shown to the user, and MTMS and
            // reference code pairs later used to search serviceable events; findServiceableEvents
            // reads the two lists by index in parallel.
            ArrayList mtmsToMatch = new ArrayList();
            ArrayList refcodeToMatch = new ArrayList();
            StringBuffer messagesToDisplay = new StringBuffer();

            try { 
                showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), 
                               new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

            }
            catch (TaskletException e) { 
                Trace.trace(TRACE_MASKF, "Exception from showBusyDialog()!", e);
            }

            StringBuffer confs = new StringBuffer();
            // Every owner is checked even after one fails, so the messages and the per-owner
            // UPD0070 confirmation texts cover all targets; each object needs a PI owner, since
            // the owner is used without a null test.
            for (int i = 0; i < objects.length; i++)
            {
            	PIUpdatesOwner owner = getPIOwnerForManagedObject(objects[i]);
            		if (!owner.readyForUpdate(disruptiveFix, messagesToDisplay, mtmsToMatch, refcodeToMatch))
            			isReady = false;
            	
            	String[] confParam = {owner.getReadinessConfName()};
            	confs.append(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0070", confParam).toString()); 
            }

            // The busy dialog is removed before any message box appears; failures to show or
            // remove it are only traced.
            try {
                destroyBusyDialog();
            }
            catch (TaskletException e) { 
                Trace.trace(TRACE_MASKF,"Exception from destroyBusyDialog()!", e);
            }
      
            if (!isReady) {
            	// The override file is consulted only after a failure and never in a stand-alone
            	// check; overrideReadinessErrors deletes it, so OK lets one update through and
            	// Cancel ends the tasklet step with no action.
            	if (!toOpenDeviation && overrideReadinessErrors()) { //override file present, let the user decide
            		Trace.trace(TRACE_MASKF, "Override exists, allow update");
                	
            		String[] params = new String[] {messagesToDisplay.toString(), confs.toString(), CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()};
                    isReady = isUserContinuingAfterMsg("UPD8010", "UPD0074", params,
                                        new LocalizableText[]{CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON});
                    
                    if (!isReady)
                        response.noAction();
            	} else {
            		Trace.trace(TRACE_MASKF, "Override not permitted");
                    try { 
                        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), 
                                       new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

                    }
                    catch (TaskletException e) { 
                        Trace.trace(TRACE_MASKF, "Exception from showBusyDialog()!", e);
                    }

                    // findServiceableEvents can sleep two minutes before searching, which is why a
                    // busy dialog surrounds it; a null result means nothing matched or no search
                    // ran.
                    ServiceableEvent[] problems = findServiceableEvents(mtmsToMatch, refcodeToMatch);
                    try {
                        destroyBusyDialog();
                    }
                    catch (TaskletException e) { 
                        Trace.trace(TRACE_MASKF,"Exception from destroyBusyDialog()!", e);
                    }
                    String prob = null;                    
                    // Events found give UPD0072, or UPD0111 in a stand-alone check; none found
                    // gives UPD0073, or UPD0112 in a stand-alone check.
                    if (problems == null)
                    {
                       if (toOpenDeviation)
                           prob = "UPD0112";
                       else 
                           prob = "UPD0073";
                    }
                    else
                    {
                       if (toOpenDeviation)
                           prob = "UPD0111";
                       else
                           prob = "UPD0072";
                    }

                    String[] params = new String[] {messagesToDisplay.toString(), CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()};
                    // In this branch isReady stays false whatever the user chooses; OK only opens
                    // the serviceable event manager, and only when events were found.
                    boolean isContinuing = isUserContinuingAfterMsg(elco, prob, params,
                                        new LocalizableText[]{CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON});
                    if (isContinuing && (problems != null)) {
                        try { 
                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), 
                                       new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

                        }
                        catch (TaskletException e) { 
                            Trace.trace(TRACE_MASKF, "Exception from showBusyDialog()!", e);
                        }
		        // create a list of the serviceable events found
		      SFPServiceableEventOverviewBean sseob = new SFPServiceableEventOverviewBean(problems, null, null);

 		      HashMap initValues = new HashMap();
		      initValues.put("SERVICEABLE_EVENT_OVERVIEW_BEAN", sseob);
		        
		      // The overview bean reaches ManageServiceableEventsTasklet under the
		      // SERVICEABLE_EVENT_OVERVIEW_BEAN key, opened as a modal child of this response.
		      response.openModalChild(new DisplayAreaDescriptorDelegate (ManageServiceableEventsTasklet.class.getName(), initValues));
                        try {
                            destroyBusyDialog();
                        }
                        catch (TaskletException e) { 
                            Trace.trace(TRACE_MASKF,"Exception from destroyBusyDialog()!", e);
                        }
                    } else { //cancel pressed on message or no serviceable events
                        response.noAction();
                    } 
            	}
            } else if (toOpenDeviation) { //stand-alone check, only report the result
            	// A passing stand-alone check only reports the confirmation texts; a passing
            	// normal check shows nothing and the caller proceeds on the true result.
            	String[] params = new String[] {confs.toString(), CommonMsgApp.OK_BUTTON.toString()};
            	showMessage("UPD8008", "UPD0113", params, new LocalizableText[]{CommonMsgApp.OK_BUTTON});
            	response.noAction();
            }
        }
        
        Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.readyForUpdate()");
        return isReady;
    }

    protected void showMessage(final String message, final String content){
    	
    	// Shows the message with no arguments and default buttons, discarding which button was
    	// pressed.
    	showMessage(message, content, (String[])null, null);
    }
    
    protected LocalizableText showMessage(final String message, final String content, final String[] args,
                                final LocalizableText[] buttons){
        Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.showMessage(), message key: " + content);
        
        LocalizableText response = null;
        try {
            // Title and content keys both come from UpdatesBundleMessages; a TaskletException is
            // traced and yields null, which isUserContinuingAfterMsg treats as not continuing.
            response = this.showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", message),
                                      new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", content, args),
                                      null, buttons);
        }
        catch (TaskletException e) {
            Trace.trace(TRACE_MASKF, " [showMessage()] Exception working with message box!");
        }
        
        Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.showMessage(), returning: " + response);
        
        return  response;
      }    
  

    protected boolean isUserContinuingAfterMsg(final String message, final String content, final String[] args,
                                final LocalizableText[] buttons) { 
		Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.isUserContinuingAfterMsg");

        boolean result = false;
        
               
        LocalizableText response = showMessage(message, content, args, buttons);
        
        if (null != response){
            Trace.trace(TRACE_MASKD," [isUserContinuingAfterMsg] Button pressed on message box was '" + response + "'" );
        }
        
        // The first button of the given set is the one meaning continue, so callers must put OK
        // first; with no button set only a response whose text is OKButton continues.
        if (null != response) {
            if (null != buttons) {            
                if (response.toString().equals(buttons[0].toString())) {
                    result = true;
                }
            }// else if button set not set, must have received OK button
            else if (response.toString().equals("OKButton".toString())) {//locate OK button
                result = true;   
            }
        } //if response is null, default value is false
        
        Trace.trace(TRACE_MASKF," [isUserContinuingAfterMsg] returning '" + result + "'" );
        Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.isUserContinuingAfterMsg");
        
        return result;
      
    }
        
    /**
     * Helper method to determine if readiness check errors should be overridden. 
     * @return true if the override file exists; the file is deleted
     */
    public static boolean overrideReadinessErrors() {
    	
    	Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.overrideReadinessErrors()");
    	
    	// A found file is logged as informational before being deleted, so each one-time override
    	// leaves a record.
    	boolean ignoreErrors = false;
    	
    	String longName = "/opt/ccfw/data/IgnoreLICErrors";
        File ignoreFile = new File(longName);
        
        if (ignoreFile.exists()){
        	ignoreErrors = true;
        	
        	Trace.trace(TRACE_MASKT, "file exists, Ignoring readiness check errors!!");
        	PIUpdateException.logInformational((short) -1630);
        	
        	//Erase override so it is used only once
        	Trace.trace(TRACE_MASKF,"Erasing override file");  
        	ignoreFile.delete();
        }
        
        Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.overrideReadinessErrors()");
        
    	return ignoreErrors;
    	
    }

    public static ServiceableEvent[] findServiceableEvents(ArrayList mtmsToMatch, ArrayList refcodeToMatch) {
        Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.findServiceableEvents()");
        
        // Stays null unless at least one event is found, so callers detect none by null, never by
        // an empty array.
        ServiceableEvent[] problemsToReturn = null;
	ArrayList problems = new ArrayList();

        // wait before searching for serviceable events
        if (mtmsToMatch.isEmpty() == false) {
            try {
            	Thread.currentThread().sleep(120000);
            }
            catch (InterruptedException e) {
               Trace.trace(TRACE_MASKF,"Caught InterruptedException" + e);
            }
            // refcodeToMatch is read at the same index as mtmsToMatch, so it must hold at least as
            // many entries.
            String[] mtms = (String[])mtmsToMatch.toArray(new String[0]);
            String[] refcode = (String[])refcodeToMatch.toArray(new String[0]);

            for (int i = 0; i < mtms.length; i++) {
                // replace '*' with '/' , if there is one
                String mtmsSearch = null;
                if (mtms[i] != null)
                {
                   mtmsSearch = mtms[i].replace('*','/');
                }

                Trace.trace(TRACE_MASKF,"mtmsToMatch = " + mtms[i] + ", refcodeToMatch = " + refcode[i]);

                ServiceableEvent[] problemArray = null;
                try {
	            // search for SE
                    // open events of the last day; a criterion not given matches all
                    String all = SFPSelectServiceableEventsBean.ALL_LABEL;
                    // A null MTMS or reference code becomes ALL_LABEL, matching any value for that
                    // criterion. A failed search for one pair is traced and the loop goes on;
                    // results of all pairs are concatenated, so an event found by two pairs can
                    // appear once per pair.
                    problemArray = SelectServiceableEvent.getMatchingServiceableEvents(new Integer(1),
                        mtmsSearch == null ? all : mtmsSearch, all, all, SFPSelectServiceableEventsBean.OPEN_LABEL,
                        all, all, all, refcode[i] == null ? all : refcode[i], Boolean.FALSE);
                }
                catch (SFPException e) {
                   Trace.trace(TRACE_MASKF,"exception from SelectServiceableEvent", e);
                }
                if (problemArray != null) {
                    Trace.trace(TRACE_MASKF,"SelectServiceableEvent() returned " + problemArray.length + " problems");
                    problems.addAll(Arrays.asList(problemArray));
                }
            }
            if (!problems.isEmpty()) {
                problemsToReturn = (ServiceableEvent[])problems.toArray(new ServiceableEvent[0]);
                Trace.trace(TRACE_MASKF,"problemsToReturn has" + problemsToReturn.length + " problems");                
            }
        }        
        Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.findServiceableEvents()");
        return problemsToReturn;
    }
    
    /**
     * Checks the name of a fix pack file: 19 or 22 characters, "." and the extension from index 15,
     * underscores at 7 and 11, and digits at 0-1, 4-6, 8-10 and 12-14 (e.g. "01EL340_122_039.rpm").
     */
    public static boolean isValidFixpackFilename(String filename, String extension) {
        boolean isValid = false;
        int length = filename.length();
        // The length test runs first, so substring(15) never sees a short name; the dot plus
        // extension must fill the rest, so length 19 needs a three-character extension and 22 a
        // six-character one. indexOf('_') == 7 also rules out any underscore before index 7, and
        // characters 2 and 3 are not checked.
        if ((length == 19 || length == 22) && filename.substring(15).equals("." + extension)
                && filename.indexOf('_') == 7 && filename.indexOf('_', 8) == 11) {
            try {
                Integer.parseInt(filename.substring(0, 2));
                Integer.parseInt(filename.substring(4, 7));
                Integer.parseInt(filename.substring(8, 11));
                Integer.parseInt(filename.substring(12, 15));
                isValid = true;
            } catch (NumberFormatException e) {
                isValid = false;
            }
        }
        Trace.trace(TRACE_MASKF, "<> UpdatePanelUtilities.isValidFixpackFilename(" + filename + ", " + extension + "): " + isValid);
        return isValid;
    }

    /**
     * Helper method to determine if the readiness checks should be performed. 
     * @return false if the disabling file exists (the file is deleted), otherwise true
     */
    public static boolean performReadinessChecks() { 
    	
    	Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.performReadinessChecks()");
    	
    	// Same one-shot pattern as overrideReadinessErrors: a found file is logged, deleted, and
    	// skips the checks of a single readyForUpdate call.
    	boolean doChecks = true; //Assume true to start off with
    	String longName = "/opt/ccfw/data/DisableLICChecks";
        File doNotPerformChecksFile = new File(longName);
        
        if (doNotPerformChecksFile.exists()){
        	doChecks = false;
        	Trace.trace(TRACE_MASKT,"-> file exists, DO NOT do readiness checks!!");
        	PIUpdateException.logInformational((short) -1629);
        	
        	
        	//Erase flag so it is used only once
        	Trace.trace(TRACE_MASKF,"Erasing override file");  
        	doNotPerformChecksFile.delete();
        }
        
        Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.performReadinessChecks() returns " + doChecks);
    	return doChecks;
    }    
    
    /**
     * Returns every component of the owner, whether or not it gets a new level; only those whose
     * target level (non-disruptive or full stageable) exceeds the applied level get
     * setNewUpdateLevel with their EC number. Example: applied 3, stageable 5 sets level 5;
     * stageable 3 leaves the component's earlier new level unchanged.
     */
    public List getComponentsToBeUpdated(PIUpdatesOwner owner, boolean toOnlyDoNonDisruptiveUpdate)
	throws HException
    {
		Trace.trace(TRACE_MASKT,"-> AdvFeaturesTasklet.getComponentsToBeUpdated()");
		List updateComponents = new ArrayList();
		
		Iterator iter = owner.getUpdateableComponents().iterator();
		

		while(iter.hasNext()) {
			PIUpdateableComponent component = (PIUpdateableComponent) iter.next();
			Trace.trace(TRACE_MASKT, "Getting levelToUpdateTo for: " + component.getMTMS() );
			String ecNumber = component.getECNumber();
			
        	int levelToUpdateTo = 0;
        	
        	if (toOnlyDoNonDisruptiveUpdate) {
             	levelToUpdateTo = component.getNonDisruptiveStagableLevel();
        	} else {
            	levelToUpdateTo = component.getStagableLevel();
        	}
        
        	if (levelToUpdateTo > component.getAppliedLevel()) 
			{
        		component.setNewUpdateLevel(ecNumber, levelToUpdateTo);
				
				Trace.trace(TRACE_MASKT, "Will update Component " + component.getName() + "/" + component.getMTMS() + 
						" to EC Number:" + ecNumber + ", and Level:" + levelToUpdateTo);
			}
        		
			// The contains test keeps a component listed twice by the survey from being added
			// twice.
			if (!updateComponents.contains(component))
				updateComponents.add(component);                		
		}
		
		Trace.trace(TRACE_MASKT,"<- AdvFeaturesTasklet.getComponentsToBeUpdated()");
		return updateComponents;
    }

	/**
	 * Builds the apply specific list from specificLevelMap, so the map must be set when this runs;
	 * taken components get their selected level and a fresh OperationCompletedInfo, in the order
	 * of the map's key set.
	 */
	private List getSpecificComponents() {
		Trace.trace(TRACE_MASKF,"->UpdatePanelUtilities.getSpecificComponents");

		/* Get the list of components with a selected level. */

		Set components =  specificLevelMap.keySet();
		ArrayList reducedComponents = new ArrayList();
		
		// EC numbers checked before adding a component; nothing is ever added to this set
		Set reducedECList = new HashSet(components.size());
		
		Iterator iterator = components.iterator();
		PIUpdateableComponent puc; 
		
		// Loop thru the list of components & generate new update levels for each
		while (iterator.hasNext())
		{
			puc = (PIUpdateableComponent) iterator.next();
    		String ec = puc.getECNumber();
    		
    		int levelToUpdateTo = ((Integer) specificLevelMap.get(puc)).intValue();
    		Trace.trace(TRACE_MASKD," [getUpdateTargets] Processing EC number: " + ec + ", at Selected Level: " + levelToUpdateTo);
    		
        	// -1 is the None choice; such components get no new level or attachment and are left
        	// out of the list.
        	if (levelToUpdateTo == -1) { //no level selected
        		Trace.trace(TRACE_MASKD," [getUpdateTargets()]   This is a duplicate updateable component, or level is None; ignore this component.");
        	} 
			else if (!reducedECList.contains(ec))
        	{
			
        		Trace.trace(TRACE_MASKD," [getUpdateTargets()]  This is a new EC number; add component to reduced list.");
				puc.setNewUpdateLevel(puc.getECNumber(), levelToUpdateTo);
				// operationCompleted and operationProgressing read this attachment to find the
				// object id for their reports.
				puc.setAttachment(new OperationCompletedInfo(puc.getObjectId(), currentCecPowerInstallType));
				reducedComponents.add(puc);
        		Trace.trace(TRACE_MASKD,"adding " + puc.getName() + " to progress data list");
            }	
        	else if (!reducedComponents.contains(puc)) //add component not already in
        	{
				puc.setNewUpdateLevel(puc.getECNumber(), levelToUpdateTo);
				puc.setAttachment(new OperationCompletedInfo(puc.getObjectId(), currentCecPowerInstallType));
        		reducedComponents.add(puc);
        		Trace.trace(TRACE_MASKD,"adding " + puc.getName() + " to progress data list");
        	}
        	else {
        		Trace.trace(TRACE_MASKD," [getUpdateTargets()]   This is a duplicate updateable component, or level is None; ignore this component.");
        	}
		}
		Trace.trace(TRACE_MASKF,"<-UpdatePanelUtilities.getSpecificComponents");
		return reducedComponents;
	}

    /**
     * Gets components that need to have their levels accepted.
     * <p>A component is taken if its committed level is not above its applied level,
     * or if the saved track is the accept part track.</p>
     */
    private List getAcceptedComponents(PIUpdatesOwner owner)
        throws HException {
        
        ArrayList reducedComponents = new ArrayList();
        /* Get the list of components for this managed object. */
        ListIterator iterator = owner.getUpdateableComponents().listIterator();
        
        PIUpdateableComponent puc;
        int appliedLevel;
        
        // Loop through the list of components & generate new update levels 
        while (iterator.hasNext())
        {
            puc = (PIUpdateableComponent) iterator.next();
        	appliedLevel = puc.getAppliedLevel();
        	
            // Called only from the install track, where savedTrack is INSTALL_TRACK, so there the
            // committed versus applied test alone decides.
            if ((puc.getCommittedLevel() <= appliedLevel) ||
                (ACCEPT_PT_TRACK == savedTrack)) {
            	
    				Trace.trace(TRACE_MASKT, "UpdatePanelUtilities.getUpdateTargets found a component to update");

            		// The new level is the applied level itself, and the attachment lets the
            		// completion callbacks report against this component.
            		puc.setNewUpdateLevel(puc.getECNumber(), appliedLevel);
					puc.setAttachment(new OperationCompletedInfo(puc.getObjectId(), currentCecPowerInstallType));
					reducedComponents.add(puc);                		
            	
                
            }
        }
        return reducedComponents;
    }

	public static int checkRSF()
	{
		// Stays not supported when no console RSF exists or any exception occurs, including one
		// from the manager lookup.
		int retValue = RSF_NOT_SUPPORTED;
		Trace.trace(TRACE_MASKF,"UpdatePanelUtilities.CheckRSF");
		//Determine server states
		try {
			RemoteSupportFacility rsf = RsfManager.getRsfManager().getConsoleRsf();
			if (rsf != null) {
				boolean enabled = rsf.isCallHomeEnabled();
				boolean available = rsf.isCallHomeServerAvailable();
				// The four branches cover every enabled and available combination; for example
				// enabled with the server unavailable gives 12.
				if (enabled == true && available == true)
					retValue=RSF_SERVICE_SERVER;
				else if (enabled == false && available == true)
					retValue=RSF_NOSERVICE_SERVER;
				else if (enabled == true && available == false)
					retValue=RSF_SERVICE_NOSERVER;
				else if (enabled == false && available == false)
					retValue=RSF_NOSERVICE_NOSERVER;
		} else { //RSF's not supported
			retValue=RSF_NOT_SUPPORTED;
		}
		} catch (Exception ex) {
			retValue = RSF_NOT_SUPPORTED;
			Trace.trace(TRACE_MASKF,"UpdatePanelUtilities.CheckRSF caught exception " + ex);
		}
		Trace.trace(TRACE_MASKF,"UpdatePanelUtilities.CheckRSF returns " + retValue);
		return retValue;
	}
	
	/**
	 * Returns a list of <code>PIUpdateTarget</code>s, built from the concurrency info targets
	 * and the saved track information. 
	 * 
	 * @return List - the list of update targets
	 */
	protected List getUpdateTargets()
	{
		Trace.trace(TRACE_MASKF,"->UpdatePanelUtilities.getUpdateTargets");
		
		// cecConcurrencyInfo and reposItem must be set before the call; the first loop resolves
		// every owner and updater before any component work begins.
		int numTargets = cecConcurrencyInfo.length;
		ArrayList retval = new ArrayList();
				
		Trace.trace(TRACE_MASKD,"UpdatePanelUtilities.getUpdateTargets - number of targets is " + numTargets);
		
		PIUpdatesOwner[] sappOwners = new PIUpdatesOwner[numTargets];
		PIUpdater[] updaters = new PIUpdater[numTargets];
		ArrayList[] updateComponentList = new ArrayList[numTargets];
		// One list for all targets: levels from every target accumulate in it without duplicates,
		// and the same list object is passed to each PIUpdateTarget.
		ArrayList componentLevels = new ArrayList();
		long maxTime = 0;
		// The repository type steers the retrieve and install paths below; 3 is the type
		// getRepositoryLocationText labels HARD_DRIVE_TEXT.
		int dev = reposItem.getReposType();
		for (int i = 0; i < numTargets; i++) 
		{
			Trace.trace(TRACE_MASKD,"processing target number " + i + " " + cecConcurrencyInfo[i].getName());
			sappOwners[i] = getPIOwnerForManagedObject(cecConcurrencyInfo[i].getUpdateTarget());
			if ( null == sappOwners[i] )
			{
				//owner was not found: ignore this target.
				updaters[i] = null;
			}
			else
			{
				updaters[i] = (PIUpdater)sappOwners[i].getUpdaterInstance();				
			}			
		}
		
		
		for (int i = 0; i < numTargets; i++)
		{
			if (null != updaters[i])
			{
				updateComponentList[i] = new ArrayList();
				Trace.trace(TRACE_MASKD,"adding updater listener");
				// The updater's attachment carries the target's object id, which
				// operationProgressing(UpdaterEvent) reads.
				OperationCompletedInfo updaterAttachment = new OperationCompletedInfo(cecConcurrencyInfo[i].getUpdateTarget().getObjectId(), currentCecPowerInstallType);
				Trace.trace(TRACE_MASKD,"creating OperationCompletedInfo");

				if(INSTALL_TRACK != savedTrack)//every track except install is a final operation
				{
					updaterAttachment.setFinalOperationFlag(true);
				}
				updaters[i].setAttachment(updaterAttachment);
				
				Trace.trace(TRACE_MASKD," [getUpdateTargets()] Estimated duration time (processing item " + i + ") is now: " + maxTime);
				
				try {
					//Determine the operation to perform
					switch (savedTrack) {
					case (RETRIEVE_TRACK):
						Trace.trace(TRACE_MASKD, "Operation is RETRIEVE");
 						// With driveToCopyTo 1 at most one component per target is taken: the
 						// first whose newest level is not -1 and not below its current level.
 						// Example: applied 4 with non-disruptive stageable 4 qualifies and gets
 						// new level 4.
 						if (1 == driveToCopyTo) {
							boolean applied = (1 == levelTypeSelection)?true:false;
							List components = sappOwners[i].getUpdateableComponents();
							Iterator comIter = components.iterator();
							while (comIter.hasNext()) {
								PIUpdateableComponent u = (PIUpdateableComponent) comIter.next();
								Trace.trace(TRACE_MASKD, "Processing updateable component " + u.getName());
								int level;
								int stable;

								level = u.getAppliedLevel();
								stable = u.getNonDisruptiveStagableLevel();
								
								// Any selection other than 1 compares the staged level against the
								// stageable level instead.
								if (!applied) {
									level = u.getStagedLevel();
									stable = u.getStagableLevel();
								}
								
								//Determine if the most recent level is at least the current one
								if ((stable != -1) && (stable >= level)) {
									Trace.trace(TRACE_MASKD, " [UpdatePanelUtilities.getUpdateTargets()] Found something to retrieve.");
									u.setNewUpdateLevel(u.getECNumber(), stable);
									u.setAttachment(new OperationCompletedInfo(u.getObjectId(), currentCecPowerInstallType));
									Trace.trace(TRACE_MASKD, "1 [UpdatePanelUtilities.getUpdateTargets()] adding component to components to update list");
									updateComponentList[i].add(u);
									if (!componentLevels.contains(u.getNewUpdateLevel()))
										componentLevels.add(u.getNewUpdateLevel());
									//only the first component with something to retrieve is taken
									break;
								}
							}
							break;
						}
						
						
			            // Otherwise every component may be taken. For repository type 3 the
			            // candidate is the non-disruptive apply level, or the staged level when
			            // something is staged; for other types it is the non-disruptive stageable
			            // level, or the stageable level when something is stageable. A candidate
			            // of -1 skips the component.
			            List components = sappOwners[i].getUpdateableComponents();
						Iterator iter = components.iterator();
						PIUpdateableComponent uc = null;
				         int newLevel = -1;
				         	while(iter.hasNext()){
				         		// Reset on each pass so a component without a candidate never
				         		// inherits the previous component's level.
				         		newLevel = -1; //initialize
				         		uc = (PIUpdateableComponent) iter.next();
				         		if (3 == dev){
				         			if(1 == levelTypeSelection){
				         				newLevel = uc.getNonDisruptiveApplyLevel();
				         			}
				         			else{
				         				if(uc.isSomethingStaged()){
				         					newLevel = uc.getStagedLevel();
				         				}
				         			}
				         		}
							else {
				         			if(1 == levelTypeSelection){
					         			newLevel = uc.getNonDisruptiveStagableLevel();
				         			}
				         			else{
				         				if(uc.isSomethingStagable()){
				         					newLevel = uc.getStagableLevel();
				         				}
				         			}
				         		}
					            
					            	if (newLevel != -1) 
					            	{
					            		Trace.trace(TRACE_MASKD," [UpdatePanelUtilities.getUpdateTargets()] Create update level for EC: " + uc.getECNumber() + ", and level: " + newLevel);
										new UpdateLevel(uc.getECNumber(), newLevel);
					            		uc.setNewUpdateLevel(uc.getECNumber(), newLevel);
										uc.setAttachment(new OperationCompletedInfo(uc.getObjectId(), currentCecPowerInstallType));
										Trace.trace(TRACE_MASKD, "2 [UpdatePanelUtilities.getUpdateTargets()] adding component to components to update list");
					            		updateComponentList[i].add(uc);
										if (!componentLevels.contains(uc.getNewUpdateLevel()))
											componentLevels.add(uc.getNewUpdateLevel());										
					            }
						}
						break;
						
					// Install components are chosen by levelTypeSelection; with repository type 3
					// choices 1 and 2 add nothing, so the target gets an empty list.
					case (INSTALL_TRACK):
						List comps = new ArrayList();
						switch (levelTypeSelection) {
						case 1:			
							boolean toOnlyDoNonDisruptiveUpdateForProceed = true;
				            if (dev != 3) {
				            	Trace.trace(TRACE_MASKD, "3 [UpdatePanelUtilities.getUpdateTargets()] adding component to components to update list");
				            	comps = getComponentsToBeUpdated(sappOwners[i], toOnlyDoNonDisruptiveUpdateForProceed);
					            Iterator iteratorEC = comps.iterator();
					            while (iteratorEC.hasNext())
					            {
									PIUpdateableComponent component = (PIUpdateableComponent) iteratorEC.next();
					            	if (!componentLevels.contains(component.getNewUpdateLevel()))
					            		componentLevels.add(component.getNewUpdateLevel());		
					            }
					            updateComponentList[i].addAll(comps);
				            }
							break;
						case 2:
							boolean toOnlyDoNonDisruptiveUpdateForAll = false;
				            if (dev != 3) {
				            	Trace.trace(TRACE_MASKD, "4 [UpdatePanelUtilities.getUpdateTargets()] adding component to components to update list");
				            	comps = getComponentsToBeUpdated(sappOwners[i], toOnlyDoNonDisruptiveUpdateForAll);				            	
								Iterator iteratorEC = comps.iterator();
								while (iteratorEC.hasNext())
								{
									PIUpdateableComponent component = (PIUpdateableComponent) iteratorEC.next();
									if (!componentLevels.contains(component.getNewUpdateLevel()))
										componentLevels.add(component.getNewUpdateLevel());
								}
								updateComponentList[i].addAll(comps);
				            }
							break;
						case 4:
							updateComponentList[i].addAll(getAcceptedComponents(sappOwners[i]));
							Iterator accIter = updateComponentList[i].iterator();
							while (accIter.hasNext())
							{
								PIUpdateableComponent component = (PIUpdateableComponent) accIter.next();
								if (!componentLevels.contains(component.getNewUpdateLevel()))
									componentLevels.add(component.getNewUpdateLevel());
							}
							
							break;
						case 7:							
							updateComponentList[i].addAll(getAcceptedComponents(sappOwners[i]));
							Iterator accPartIter = updateComponentList[i].iterator();
							while (accPartIter.hasNext())
							{
								PIUpdateableComponent component = (PIUpdateableComponent) accPartIter.next();
								if (!componentLevels.contains(component.getNewUpdateLevel()))
									componentLevels.add(component.getNewUpdateLevel());
							}
							
							break;
						// getSpecificComponents runs once per target and returns the components of
						// the whole map, each time with fresh attachments.
						default: //SPECIFIC
							updateComponentList[i].addAll(getSpecificComponents());
							Iterator specIter = updateComponentList[i].iterator();
							while (specIter.hasNext())
							{
								PIUpdateableComponent pi = (PIUpdateableComponent) specIter.next();
								if (!componentLevels.contains(pi.getNewUpdateLevel()))
									componentLevels.add(pi.getNewUpdateLevel());
							}
							
							break;
						}
						break;
						
					// Tracks other than retrieve and install add no components, so each target is
					// still returned with an empty component list and the final-operation flag
					// set.
					default:
						break;
					}
				}
		            catch (Exception e) {
				Trace.trace(TRACE_MASKT,"exception " + e + " caught in UpdatePanelUtilities.getUpdateTargets");
		        e.printStackTrace();
		            }          
					// Targets given a null updater get no entry, so the result can be shorter than
					// cecConcurrencyInfo.
					retval.add(new PIUpdateTarget(updaters[i], sappOwners[i], componentLevels, updateComponentList[i]));
			}//end updater null test			         
		}//end for each target
		Trace.trace(TRACE_MASKF,"<-UpdatePanelUtilities.getUpdateTargets");
		return retval;
	}

    /** Listener for when an updater has completed a unit of work */
	public void operationCompleted(PIUpdaterEvent evt)
    {
    	Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.operationCompleted()", new Object[] {evt});
    	
    	// The event source must be a component whose attachment is an OperationCompletedInfo, as
    	// set in getUpdateTargets and its helpers; reportListener must be set before updates run.
    	PIUpdateableComponent update = (PIUpdateableComponent)evt.getSource();
		boolean doNotify = true;
		ObjectId oId = ((OperationCompletedInfo)update.getAttachment()).getObjectId();
		CompletionReport report = new CompletionReport(oId);
		int status = evt.getCompletionStatus();
            

		LocalizableText msg = evt.getMessage();
		LocalizableText detMsg = evt.getDetailsMessage();
	
		Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.operationCompleted()   PIUpdateableComponent: [" + update + "]," +
                             "   objectId: [" + oId + "]," +
                             "   status: [" + status + "]," );
            
		if (null != msg) {
			Trace.trace(TRACE_MASKF, "   msg: [" + msg + "]" );                
		} else {
			Trace.trace(TRACE_MASKF, " [operationCompleted()] The completion message is null." );
		}
            
		// Status 44 is partial success and 2 failure, each reporting the details message when
		// present and the plain message otherwise; every other status counts as success with
		// UPD0094 as text.
		if (44 == status) { //partially successful completion
			Trace.trace(TRACE_MASKD," [operationCompleted()] This is a partially successful completion.");                    
			report.setCompletionCode (CompletionReportCode.PARTIAL_SUCCESS);
			
			if (null != detMsg) {
				msg = detMsg;
				Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + msg + "'." );                        
			}
			
			report.setData(msg);
		} else  if (2 == status) { 
			// failure
			report.setCompletionCode (CompletionReportCode.FAIL);
				
			if (null != detMsg) {
				msg = detMsg;
				Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + msg + "'." );                        
			}
			
			report.setData(msg);
		} else {
			report.setCompletionCode (CompletionReportCode.SUCCESS);
			String reportText = new String("UPD0094"); //op completed successfully.			
			report.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", reportText));
		}
		
		// doNotify is never changed in this method, so every completion is reported.
		if (doNotify) {
			reportListener.completeReport(report);
		}
		
		Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.operationCompleted()");
	}

	/** Listener for when an updater is progressing. */
	public void operationProgressing(final UpdaterEvent evt) {
		Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.operationProgressing()", new Object[] {evt});
   
        // Updater events carry the PIUpdater itself, whose attachment getUpdateTargets set per
        // target; the message is copied into a new LocalizableText from its string form.
        PIUpdater updater = (PIUpdater)evt.getSource();
        ObjectId oId = ((OperationCompletedInfo)updater.getAttachment()).getObjectId();

        LocalizableText msg = new LocalizableText(evt.getMessage().toString());
        
        Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.operationProgressing()   PIUpdater: [" + updater + "]," +
                                 "   objectId: [" + oId + "]," +
                                 "   msg: [" + msg + "]" );        
        
		reportListener.intermediateReport(new StepReport(oId, msg));

		Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.operationProgressing()");
	}
	
	public void operationProgressing(final PIUpdaterEvent evt) {
		Trace.trace(TRACE_MASKT,"-> UpdatePanelUtilities.operationProgressing()", new Object[] {evt});
		
		// Component events carry the component's own attachment, so progress is reported against
		// the component's object id rather than the target's.
		PIUpdateableComponent updater = (PIUpdateableComponent)evt.getSource();
        ObjectId oId = ((OperationCompletedInfo)updater.getAttachment()).getObjectId();

        LocalizableText msg = new LocalizableText(evt.getMessage().toString());
        
        Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.operationProgressing()   PIUpdateableComponent: [" + updater + "]," +
                "   objectId: [" + oId + "]," +
                "   msg: [" + msg + "]" );        
        
		reportListener.intermediateReport(new StepReport(oId, msg));
		
		Trace.trace(TRACE_MASKT,"<- UpdatePanelUtilities.operationProgressing()");
	}
	
	/**
	 * @param defaultValue value used when no override file exists
	 * @return int new media override value, else normal
	 */
	public static int mediaTypeOverride(final int defaultValue) {
		// The default is kept when the file is absent or reading it throws HException; only
		// HException is caught, so text that parseInt rejects throws out of the method. Unlike the
		// readiness files, this file is not deleted.
		int valueToUse = defaultValue;			

        String longName = "/opt/ccfw/data/overrides/MediaType";
        
        File mediaTypeFile;
        
        try {
            mediaTypeFile = new File(longName);
            
            if (mediaTypeFile.exists()) {
            	String newMediaType = PIUpdatesOwner.readFileIntoString(mediaTypeFile);
            	
            	// A file whose text parses to 3 makes the method return 3 whatever the default.
            	valueToUse = Integer.parseInt(newMediaType);
            	Trace.trace(TRACE_MASKD,"<>mediaTypeOverride, new value = " + valueToUse);
            }
        } catch (HException e) {
        	Trace.trace(TRACE_MASKF, "[mediaTypeOverride], filename " + longName + " Caught exception: ", e);
        	Trace.trace(TRACE_MASKF, "[mediaTypeOverride], The attempt to read and interpret that file has failed.");
        	Trace.trace(TRACE_MASKF, "[mediaTypeOverride], For normal operation remove file: " + longName);
        	Trace.trace(TRACE_MASKF, "[mediaTypeOverride], Proceeding with original value of " + valueToUse);            	
		} 
		
		return valueToUse;
	}
	
	/**
	 * Performs an action on the managed object of the update owner that has completed.
	 * <br> 
	 * Default implementation takes no action.  Override as necessary.
	 */  	
	protected void unbusyTarget(ObjectId oId) {
		Trace.trace (TRACE_MASKT, "<> UpdatePanelUtilities.unbusyTarget() - no action");
	}
}
