/*
 * Exposes system-plan operations to the GUI as static methods. The import, create, remove and
 * media-export methods build a command line for the cpsysplan, mksysplan or rmsysplan tools, wrap
 * every caller-supplied value with shellQuote, run it through EExec and return only its standard
 * output. Remote export and listing instead pass an argument array to a command class's
 * callCommandFromGUI, and the remaining methods delegate directly to PIAction and PISystemPlan
 * classes. The deploy methods share a PIActionHandle: getHandle opens it, validation, item
 * listing, backup and deployItem take it, and closeHandle releases it.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.command.PIActionDeployItem;
import com.ibm.hsc.command.PIActionDeployResult;
import com.ibm.hsc.command.PIActionGetItemList;
import com.ibm.hsc.command.PIActionGetPlanList;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionHandleInterface;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PIActionValidatePlan;
import com.ibm.hsc.command.PIActionValidateResult;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PISystemPlanCECList;
import com.ibm.hsc.command.PISystemPlanCopy;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.command.PISystemPlanList;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.websm.etc.EExec;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class SystemPlanHelper {

    static public final String sysplanDirName = "/opt/hsc/data/sysplan/";
    static public final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    static public String importSystemPlanRemote(String sysPlan, String fromIP, String usrid, String password, String dir) throws Throwable {
	String cmdStr, result;

	cmdStr = "/opt/hsc/bin/cpsysplan -o import -r ftp -f " + shellQuote(sysPlan) + " -h " + shellQuote(fromIP) + " -u " + shellQuote(usrid) + " --passwd " + shellQuote(password) + " --check";
	// An empty dir leaves out the -d option entirely; a null dir throws NullPointerException here,
	// before any command runs.
	if (dir.length() > 0 )
		cmdStr += " -d " + shellQuote(dir);
	// Only standard output is returned; standard error and the exit status are not examined by
	// this method.
	result = EExec.Exec( cmdStr ).getStdout();

    	return result;		
    }

    static public String importSystemPlanMedia(String sysPlan, String media) throws Throwable {
	String cmdStr, result;

    	// The media value is always sent as the -d option, with no empty-value check as in the
    	// remote variant.
    	cmdStr = "/opt/hsc/bin/cpsysplan -o import -r media -f " + shellQuote(sysPlan) + " -d " + shellQuote(media) + " --check";
    	result = EExec.Exec( cmdStr ).getStdout();

    	return result;		
    }

    static public String createSystemPlan(String planName, String descr, String dir) throws Throwable {
	String cmdStr, result;

	// Follows the same optional -d rule as importSystemPlanRemote, and like it appends --check.
	cmdStr = "/opt/hsc/bin/mksysplan -f " + shellQuote(planName) + " -m " + shellQuote(descr) + " --check";
	if (dir.length() > 0)
		cmdStr += " -d " + shellQuote(dir);
	result = EExec.Exec( cmdStr ).getStdout();

        return result;
    }

    static public String removeSystemPlan(String planName) throws Throwable {
	String cmdStr, result;

	// The plan name is the only argument, quoted so that spaces or shell characters in it stay
	// part of a single name.
	cmdStr = "/opt/hsc/bin/rmsysplan -f " + shellQuote(planName);
	result = EExec.Exec( cmdStr ).getStdout();

	return result;
    }

    static public void exportSystemPlanRemote(String planName, String toIP, String usrid, String password, String dir) throws Throwable {
    // Values go in as separate array elements rather than a shell string, so no shellQuote is
    // applied; the array always has 15 slots.
    String[] args = new String[15];

    args[0] = "cpsysplan";
    args[1] = "-o";
    args[2] = "export";
    args[3] = "-r";
    args[4] = "ftp";
    args[5] = "-f";
    args[6] = planName;
    args[7] = "-h";
    args[8] = toIP;
    args[9] = "-u";
    args[10] = usrid;
    args[11] = "--passwd";
    args[12] = password;
    // When dir is empty these two slots stay empty strings instead of the array being shortened,
    // so the command still receives 15 elements.
    args[13] = "";
    args[14] = "";


    if (dir.length() > 0) {
    	args[13] = "-d";
    	args[14] = dir;
    }

    // Nothing is returned; any failure can only reach the caller as a thrown exception.
    PISystemPlanCopy.callCommandFromGUI(args);

    return;		

    }

    static public String exportSystemPlanMedia(String sysPlan, String media) throws Throwable {
	String cmdStr, result;

    	cmdStr = "/opt/hsc/bin/cpsysplan -o export -r media -f " + shellQuote(sysPlan) + " -d " + shellQuote(media);
    	result = EExec.Exec( cmdStr ).getStdout();

	return result;		

    }

    static public Vector listSystemPlan() throws Throwable {

	System.out.println("in ListSystemPlan");
	
	Vector list = new Vector();

    String[] args = new String[1];

    args[0] = "lssysplan";
    
    // The Vector created above is replaced by the command's result, which is then sorted in place;
    // a null result would make Collections.sort throw.
    list = PISystemPlanList.callCommandFromGUI(args);
    
    // Orders plans by name ignoring case, for example "alpha" before "Beta".
    Collections.sort(list, new SysPlanInfoComparator());

	return list;
    
    }

    static public String checkAppVersion(String sysPlan, String isoDir, String scope, String appName, String appVer) throws Throwable {

	System.out.println("in checkAppVersion");
	
	return PISystemPlanUtils.checkFileAppAndVers(sysPlan, isoDir, scope, appName, appVer);
    }

    static public Vector listSystemPlanDetails(String planName) throws Throwable {

	System.out.println("in listSystemPlanDetails");

	return PIActionGetPlanList.getList(planName);

    }

    static public Object[][] listSystems() throws PIHscClientException {

	    System.out.println("in listSystems");

        Object[][] systemVec = null;
        // The null initializer is always overwritten by the list call's result.
        systemVec=PISystemPlanCECList.getSystemList();

        return systemVec;
    }

    static public PIActionHandle getHandle(PIActionPlanListEntry plan, String systemUuid, boolean writeable) throws Throwable {

        	System.out.println("getHandle");

	// The writeable flag is passed through unchanged; the returned handle is what the validate,
	// item-list, backup and deploy methods below expect.
	return PIActionHandleInterface.getHandle(plan, systemUuid, writeable);

    }

    static public void closeHandle(PIActionHandle planHandle) throws Throwable {
    
		System.out.println("closeHandle");

		// Releases a handle obtained from getHandle.
		PIActionHandleInterface.closeHandle(planHandle);
	
    }
	
    /**
     * <p>
     * validatePlanHardware: validates the hardware of the plan.
     * <p>
     * @param planHandle Handle of plan to work with.
     * @return the result of the validation
     */	
    static public PIActionValidateResult validatePlanHardware(PIActionHandle planHandle) throws Throwable {
	
	System.out.println("in validatePlanHardware");
	

	return PIActionValidatePlan.validateHardware(planHandle);
	
    }

    
    /**
     * <p>
     * validatePlanPartitions: validates the partitions of the plan.
     * <p>
     * @param planHandle Handle of plan to work with.
     * @return the result of the validation
     */	
    static public PIActionValidateResult validatePlanPartitions(PIActionHandle planHandle) throws Throwable {
	
	System.out.println("in validatePlanPartitions");
	
	return PIActionValidatePlan.validatePartitions(planHandle);
	
    }
   

    /**
     * <p>
     * getPlanActionItems: gets the list of actionable items of the plan.
     * <p>
     * @param planHandle Handle of plan to work with.
     * @return Vector of the items to deploy
     */	
    static public Vector getPlanActionItems(PIActionHandle planHandle) throws Throwable {
	
	System.out.println("in getPlanActionItems");

	return PIActionGetItemList.getList(planHandle);
	
    }
	

    /**
     * <p>
     * backupPartitionConfig: backs up the partition configuration.
     * <p>
     * @param planHandle Handle of plan to work with.
     * @return the result String of the backup
     */	
    static public String backupPartitionConfig(PIActionHandle planHandle) throws Throwable {
	
	System.out.println("in backupPartitionConfig");

	return PISystemPlanUtils.backupPartitionConfig(planHandle);
	
    }

    

    /**
     * <p>
     * deployActionItem: deploys one actionable item of the plan.
     * <p>
     * @param legacy Handle of plan to work with.
     * @param item the actionable item to deploy
     * @return PIActionDeployResult containing result of running command
     */	
    static public PIActionDeployResult deployActionItem(PIActionHandle legacy, PIActionableItem item) throws Throwable {
	
	System.out.println("in deployActionItems");
	

	// Deploys a single item; a caller deploying a plan calls this once per item returned by
	// getPlanActionItems.
	return PIActionDeployItem.deployItem(legacy, item);
	

    }


    /**
     * Wraps the value in single quotes so the shell treats it as one literal word; each embedded
     * single quote becomes '\'' which ends the quoted run, adds an escaped quote and reopens it.
     * For example, it's becomes 'it'\''s'. A null argument throws NullPointerException.
     */
    private static String shellQuote(String arg) {
        StringBuffer sb = new StringBuffer("'");
        for (int i = 0; i < arg.length(); i++) {
            char c = arg.charAt(i);
            if (c == '\'')
                sb.append("'\\''");
            else
                sb.append(c);
        }
        return sb.append('\'').toString();
    }

     // Sorts plan infos by name ignoring case, falling back to plain String comparison
     static class SysPlanInfoComparator implements Comparator {

		/**
		 * Tries the PISystemPlanInfo casts first; if either cast fails, or getName returns null
		 * and compareToIgnoreCase throws, it retries both objects as Strings with a case-sensitive
		 * compare, so "B" sorts before "a" on that path.
		 */
		public int compare(Object arg0, Object arg1) {
			try{
				PISystemPlanInfo obj1 = (PISystemPlanInfo) arg0;
				PISystemPlanInfo obj2 = (PISystemPlanInfo) arg1;
				return obj1.getName().compareToIgnoreCase(obj2.getName());
 			}catch (Exception e){			
				// A pair mixing a PISystemPlanInfo with a String fails this cast too, and that
				// ClassCastException propagates out of the sort.
				String obj1 = (String) arg0;
	    			String obj2 = (String) arg1;
				return obj1.compareTo(obj2);
            }

		}
	}
}
