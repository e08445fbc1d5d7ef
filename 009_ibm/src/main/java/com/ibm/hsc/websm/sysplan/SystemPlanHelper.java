/*
 * Static wrappers that turn GUI requests on system plans into command calls. Import, remote export
 * and remove build argv-style arrays for cpsysplan or rmsysplan and pass them to the command
 * classes' callCommandFromGUI. Media export instead runs one shell command string through EExec
 * and returns its stdout, which is why shellQuote exists. The remaining methods pass straight
 * through to list plans, systems and plan details, check a file's application and version, and run
 * the deploy steps. The deploy steps take the PIActionHandle that getHandle returns and
 * closeHandle releases. Most methods print a trace line to standard output on entry.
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
import com.ibm.hsc.command.PISystemPlanList;
import com.ibm.hsc.command.PISystemPlanRemove;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.websm.etc.EExec;

import java.util.Vector;

public class SystemPlanHelper {

    /**
     * The path ends in a slash, so a plan file name can be appended directly.
     */
    public static final String  sysplanDirName      = "/opt/hsc/data/sysplan/";
    public static final String  CMD_LINE_BUNDLE     = "PIHscCmdLineBundle";

    /** Creates a new instance of SystemPlanHelper */
    public SystemPlanHelper() {
    }

    public static void importSystemPlanRemote(String planPath,
                                       String  hostName,
                                       String  userName,
                                       String  passwd,
                                       String  remoteDir) throws Throwable
    {
        Integer ccd = new Integer(-1);
        
        // There are sixteen slots; the last two stay empty strings unless a remote directory is
        // given. For example, remoteDir "plans" gives args[14] = "-d" and args[15] = "plans".
        String[] args = new String[16];
        args[0] = "cpsysplan"; args[1] = "-o"; args[2] = "import"; args[3] = "-r"; args[4] = "ftp";
        args[5] = "-f"; args[6] = planPath;
        args[7] = "-h"; args[8] = hostName;
        args[9] = "-u"; args[10] = userName;
        args[11] = "--passwd"; args[12] = passwd;
        args[13] = "--check"; args[14] = ""; args[15] = "";

        // pass the remote directory only when one is given
        if (remoteDir.length() > 0) {
            args[14] = "-d"; args[15] = remoteDir;
        }

        PISystemPlanCopy.callCommandFromGUI( args);
    }
    
    public static void importSystemPlanMedia(String planName, String dirName) throws Throwable {

        // Media import has no optional arguments, so all ten slots are always filled, ending with
        // "--check".
        String[] args = new String[10];
        
        args[0] = "cpsysplan"; args[1] = "-o"; args[2] = "import"; args[3] = "-r"; args[4] = "media";
        args[5] = "-f"; args[6] = planName;
        args[7] = "-d"; args[8] = dirName;
        args[9] = "--check";

        PISystemPlanCopy.callCommandFromGUI( args);
    }

    public static void removeSystemPlan(String sysplan) throws Throwable {
        String[] args;
        
        args = new String[3];
        // The plan name is passed as the value of -f.
        args[0] = "rmsysplan"; args[1] = "-f"; args[2] = sysplan;
        
        PISystemPlanRemove.callCommandFromGUI( args);
    }

    public static void exportSystemPlanRemote( String planPath,
                                        String  hostName,
                                        String  userName,
                                        String  passwd,
                                        String  remoteDir) throws Throwable
    {
        Integer ccd = new Integer(-1);
        
        // There are fifteen slots with no "--check"; slots 13 and 14 hold "-d" and the directory
        // only when remoteDir is non-empty, and stay as empty strings otherwise.
        String[] args = new String[15];
        args[0] = "cpsysplan"; args[1] = "-o"; args[2] = "export"; args[3] = "-r"; args[4] = "ftp";
        args[5] = "-f"; args[6] = planPath;
        args[7] = "-h"; args[8] = hostName;
        args[9] = "-u"; args[10] = userName;
        args[11] = "--passwd"; args[12] = passwd;
        args[13] = ""; args[14] = "";

        // pass the remote directory only when one is given
        if (remoteDir.length() > 0) {
            args[13] = "-d"; args[14] = remoteDir;
        }

        PISystemPlanCopy.callCommandFromGUI( args);
    }
 
    public static String exportSystemPlanMedia( String planPath, String dirName) throws Throwable {

        // Both values are single-quoted so that spaces or quotes in a name stay one shell word;
        // for example, a directory of /media/usb 1 becomes '/media/usb 1'.
        String sysExec = "/opt/hsc/bin/cpsysplan -o export -r media -f " + shellQuote(planPath) + " -d " + shellQuote(dirName);
        EExec answer = EExec.Exec( sysExec);
        // Only standard output is returned; this method does not examine standard error or the
        // exit status.
        String rs = answer.getStdout();

        return( rs);
    }

    public static Vector listSystemPlan() throws Throwable
    {
        System.out.println("in ListSystemPlan");
        Vector list = new Vector();
        String[] args = new String[1];
        args[0] = "lssysplan";
        
        // The Vector is whatever the lssysplan command class returns for the single-argument call.
        return PISystemPlanList.callCommandFromGUI( args);
    }
    
    public static String checkAppVersion(String file,
                                         String app,
                                         String hostname,
                                         String path,
                                         String option) throws Throwable 
    {
        System.out.println("in checkAppVersion");
        // All five arguments are passed through unchanged, and the command class's string result
        // is returned as is.
        return( PISystemPlanUtils.checkFileAppAndVers( file, app, hostname, path, option));
    }
    
    public static Vector listSystemPlanDetails(String filepath) throws Throwable
    {
        System.out.println("in listSystemPlanDetails");
        // Reads the plan entries from the given plan file path.
        return( PIActionGetPlanList.getList( filepath));
    }

    public static Object[][] listSystems() throws PIHscClientException
    {
        System.out.println("in listSystems");
        // Returns the system table as rows of objects, and may throw PIHscClientException rather
        // than a general Throwable.
        return( PISystemPlanCECList.getSystemList());
    }

    public static PIActionHandle getHandle( PIActionPlanListEntry le, String sysName, boolean forModify)
            throws Throwable
    {
        System.out.println("getHandle");
        // The forModify flag is passed through unchanged to the handle interface.
        return( PIActionHandleInterface.getHandle( le, sysName, forModify));
    }

    public static void closeHandle( PIActionHandle hdl)
            throws Throwable
    {
        System.out.println("closeHandle");
        PIActionHandleInterface.closeHandle( hdl);
    }

    public static PIActionValidateResult validatePlanHardware( PIActionHandle hdl)
            throws Throwable
    {
        System.out.println("in validatePlanHardware");
        // Hardware and partition validation are separate calls on the same handle.
        return( PIActionValidatePlan.validateHardware( hdl));
    }

    public static PIActionValidateResult validatePlanPartitions( PIActionHandle hdl)
            throws Throwable
    {
        System.out.println("in validatePlanPartitions");
        return( PIActionValidatePlan.validatePartitions( hdl));
    }

    public static Vector getPlanActionItems( PIActionHandle hdl)
            throws Throwable
    {
        System.out.println("in getPlanActionItems");
        // The items returned here are what deployActionItem takes, one at a time, with the same
        // handle.
        return( PIActionGetItemList.getList( hdl));
    }

    public static String backupPartitionConfig( PIActionHandle hdl)
            throws Throwable
    {
        System.out.println("in backupPartitionConfig");
        // Returns the string that PISystemPlanUtils produces for the handle's partition
        // configuration.
        return( PISystemPlanUtils.backupPartitionConfig( hdl));
    }

    public static PIActionDeployResult deployActionItem( PIActionHandle hdl, PIActionableItem item)
            throws Throwable
    {
        System.out.println("in deployActionItems");
        // Deploys a single item and returns its result, so a caller deploys a list by calling this
        // once per item.
        return( PIActionDeployItem.deployItem( hdl, item));
    }

    /**
     * Wraps arg in single quotes and turns each embedded quote into '\'' so the shell sees one
     * literal word. For example, it's becomes 'it'\''s'. A null arg throws NullPointerException.
     */
    private static String shellQuote(String arg) {
        StringBuffer sb = new StringBuffer("'");
        for (int i = 0; i < arg.length(); i++) {
            char c = arg.charAt(i);
            // Each embedded quote closes the quoted run, adds an escaped quote and reopens the
            // run.
            if (c == '\'')
                sb.append("'\\''");
            else
                sb.append(c);
        }
        // An empty arg yields '' so the shell still sees one empty word.
        return sb.append('\'').toString();
    }
}
