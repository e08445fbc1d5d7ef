/*
 * Exposes system plan operations as a WebSM managed object. getInstance builds an instance keyed
 * by the reference's key, and the static methods carry import, export, create, remove, listing,
 * validation and deploy requests to SystemPlanHelper. Each static operation prints a line to
 * standard output, writes an entry trace when Trace.LEVEL is at least 1, and then returns the
 * helper's result or lets its Throwable propagate unchanged. The deploy-related calls share a
 * PIActionHandle: getHandle opens it for a plan entry and system UUID, the validate, item-list,
 * backup and deploy calls take it, and closeHandle releases it. Only getHandle changes an argument
 * before passing it on, turning its string flag into a boolean.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.command.PIActionDeployResult;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PIActionValidateResult;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Vector;

/** 
 * Managed object for system plans; the operations delegate to SystemPlanHelper.
 */
public class SystemPlanOverview extends MObjectImpl {

    /**
     * Every trace call in this class passes TRACE_MASKT as its mask.
     */
    private static final String TRACE_MASKT = "JSYCOOVT";
    private static final String TRACE_MASKD = "JSYCOOVD";
    private static final String TRACE_MASKF = "JSYCOOVF";

    // Constructor

    public SystemPlanOverview(String mocKey)
	throws Throwable
    {
	// Entry and exit traces are written only when Trace.LEVEL is 1 or higher, so at level 0 the
	// constructor does nothing but set the key.
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "-> SystemPlanOverview.SystemPlanOverview()");

	// Stores the key on the MObjectImpl base; getInstance passes the reference's key here, so each
	// instance carries the key it was looked up by.
	super.setKey(mocKey);

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<- SystemPlanOverview.SystemPlanOverview()");

    } // End of SystemPlanOverview constructor

    //
    public static String getClassName()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<- SystemPlanOverview.getClassName()");

	// Returns a fixed literal rather than reading the runtime class, so a subclass would still
	// report this name.
	return "SystemPlanOverview";

    } // End of getClassName

    //
    public static MObjectImpl getInstance(MOXReference mocRef)
	throws Throwable
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "-> SystemPlanOverview.getInstance()");

	SystemPlanOverview mo = null;
	String mocKey = mocRef.getKey();

	// A new object is built on every call; nothing here caches instances by key.
	mo = new SystemPlanOverview(mocKey);

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<- SystemPlanOverview.getInstance()");

	return mo;

    } // End of getInstance


    /**
     * <p>
     * importSystemPlanRemote: Import a system plan from a remote host.
     * <p>
     * @param fromIP IP address (or name) of the remote host
     */	

    public static String importSystemPlanRemote(String sysPlan, String fromIP, String usrid, String password, String dir)
	throws Throwable
    {
	System.out.println("in Overview:importSystemPlanRemote");

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.importSystemPlan()");

	// All five strings pass unchanged. The helper shell-quotes each into a cpsysplan ftp import
	// command with --check and adds -d only when dir is non-empty; a null dir throws
	// NullPointerException there. It returns the command's standard output.
	return SystemPlanHelper.importSystemPlanRemote( sysPlan, fromIP, usrid, password, dir);
		
    } // End of importSystemPlanRemote


  public static String importSystemPlanMedia( String sysPlan, String media ) throws Throwable {

	System.out.println("in Overview:importSystemPlanMedia");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.importSystemPlanMedia()");
	}

	// The helper builds a cpsysplan media import with --check from the two quoted strings and
	// returns its standard output.
	return SystemPlanHelper.importSystemPlanMedia( sysPlan, media);
		
    }

    public static void exportSystemPlanRemote(String planName, String toIP, String usrid, String password, String dir) throws Throwable {

	System.out.println("in Overview:exportSystemPlanRemote");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.exportSystemPlanRemote()");
	}

	// Unlike the media export, this goes through PISystemPlanCopy with an argument array rather
	// than a shell string, and yields no output; an empty dir leaves the last two array slots as
	// empty strings.
	SystemPlanHelper.exportSystemPlanRemote(planName, toIP, usrid, password, dir);
		
	return;

    }


  public static String exportSystemPlanMedia( String sysPlan, String media ) throws Throwable {

	System.out.println("in Overview:exportSystemPlanMedia");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.exportSystemPlanMedia()");
	}

	return SystemPlanHelper.exportSystemPlanMedia( sysPlan, media);
		
    }

    public static String createSystemPlan(String planName, String descr, String dir) throws Throwable {

	System.out.println("in Overview:createSystemPlan");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.createSystemPlan()");
	}

	// The helper runs mksysplan with the name as -f and the description as -m, adding -d only for
	// a non-empty dir.
	return SystemPlanHelper.createSystemPlan(planName, descr, dir);
    }

    public static String removeSystemPlan(String planName) throws Throwable {

	System.out.println("in Overview:removeSystemPlan");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.removeSystemPlan()");
	}

	// rmsysplan's standard output is returned as is.
	return SystemPlanHelper.removeSystemPlan(planName);
    }

    public static Vector listSystemPlan() throws Throwable {

	System.out.println("in Overview:listSystemPlan");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.listSystemPlan()");
	}
	
	// The returned Vector is sorted by plan name ignoring case; if entries are not
	// PISystemPlanInfo, the comparator casts them to String and compares them case-sensitively
	// instead.
	return SystemPlanHelper.listSystemPlan();

    }


    public static String checkAppVersion(String sysPlan, String isoDir, String scope, String appName, String appVer) throws Throwable {

	System.out.println("in Overview:checkAppVersion");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.checkAppVersion()");
	}

	return SystemPlanHelper.checkAppVersion(sysPlan, isoDir, scope, appName, appVer);
    
    }

    public static Vector listSystemPlanDetails(String planName) throws Throwable {

	System.out.println("in Overview:listSystemPlanDetails");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.listSystemPlanDetails()");
	}
	
	return SystemPlanHelper.listSystemPlanDetails(planName);
    
    }

    public static Object[][] listSystems() throws Throwable {

	System.out.println("in Overview:listSystems");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.listSystems()");
	}

	// The helper declares only PIHscClientException, but this method keeps the broader Throwable
	// of its siblings.
	return SystemPlanHelper.listSystems();

    }

    public static PIActionHandle getHandle(PIActionPlanListEntry plan, String systemUuid, String writeableStr) throws Throwable {

	System.out.println("in Overview:getHandle");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getHandle()");
	}

	// Only a case-insensitive "true", such as "TRUE" or "True", gives a writeable handle; "yes",
	// "1" or an empty string give a read-only one. A null writeableStr throws NullPointerException
	// before any handle is opened.
	boolean writeable = false;
	if (writeableStr.equalsIgnoreCase((Boolean.TRUE).toString()))
		writeable = true;

	return SystemPlanHelper.getHandle(plan, systemUuid, writeable);

    }

    public static void closeHandle(PIActionHandle planHandle) throws Throwable {

	System.out.println("in Overview:closeHandle");

	if (Trace.LEVEL >= 1) {
	    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.closeHandle()");
	}

	// Releases a handle opened by getHandle; the validate, item-list, backup and deploy calls
	// below all take such a handle.
	SystemPlanHelper.closeHandle(planHandle);

    }

     public static PIActionValidateResult validatePlanHardware(PIActionHandle planHandle) throws Throwable {

		System.out.println("in Overview:validatePlanHardware");
		
		if (Trace.LEVEL >= 1) {
		    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.validatePlanHardware()");
		}
		
		return SystemPlanHelper.validatePlanHardware(planHandle);
		    
	}

    public static PIActionValidateResult validatePlanPartitions(PIActionHandle planHandle) throws Throwable {

		System.out.println("in Overview:validatePlanPartitions");
		
		if (Trace.LEVEL >= 1) {
		    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.validatePlanPartions()");
		}
		
		return SystemPlanHelper.validatePlanPartitions(planHandle);
		    
	}

    public static Vector getPlanActionItems(PIActionHandle planHandle) throws Throwable {

		System.out.println("in Overview:getPlanActionItems");
		
		if (Trace.LEVEL >= 1) {
		    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getPlanActionItems()");
		}
		
		return SystemPlanHelper.getPlanActionItems(planHandle);
		    
	}

    public static String backupPartitionConfig(PIActionHandle planHandle) throws Throwable {

		System.out.println("in Overview:backupPartitionConfig");
		
		if (Trace.LEVEL >= 1) {
		    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.backupPartitionConfig()");
		}
		
		return SystemPlanHelper.backupPartitionConfig(planHandle);
		    
	}

    public static PIActionDeployResult deployActionItem(PIActionHandle legacy, PIActionableItem item) throws Throwable {

		System.out.println("in Overview:deployActionItems");
		
		if (Trace.LEVEL >= 1) {
		    Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.deployActionItems()");
		}
		
		// Deploys one actionable item per call and returns its PIActionDeployResult;
		// getPlanActionItems supplies the items for the same handle.
		return SystemPlanHelper.deployActionItem(legacy, item);
		    
	}
    

}
