/*
 * Decides whether the current user may act on a CIM object by turning the request into a user,
 * subsystem, resource id and operation name for `AcaClient.CheckAccess`, and returns that call's
 * result. `permit` first stops at two gates: the global access-control switch and the member type.
 * It then builds the resource id from the object path: a "cec:" or "lpar:" type prefix when the
 * path has no keys, otherwise an instance id. Method calls go through `taskNameMap`, which turns a
 * task name into an action name, while instance and property requests pass the requested operation
 * straight through. Every path that skips the check returns 0.
 */
package com.ibm.hsc.security;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * This class implements the security check at CIM layer.
 */
public class PIAccessImpl
    extends HscAccessPlugins {

    /**
     * Subsystem name passed unchanged as the second argument of every `CheckAccess` call made by
     * `permit`.
     */
    static final String s_subSysName = "ProvPermission";
    static final String s_Method = "method";
    static final String s_Instance = "instance";
    static final String s_Property = "property";

    /**
     * Position matters here: `getOpIndex` returns these indexes, `permit` treats the last entry as
     * execute, indexes 2 and 3 as the property operations read and write, and indexes 0 to 3 as
     * the instance operations.
     */
    static final String[] s_opList = { "create", "delete", "read", "write", "execute" };

    /**
     * Action names stored as values in `taskNameMap`; the first four match entries of `s_opList`,
     * so a mapped task can share an operation name with a plain instance request.
     */
    public static final String _Create = "create";
    public static final String _Delete = "delete";
    public static final String _Read = "read";
    public static final String _Write = "write";

    /**
     * Further action names, reached only through `getActionName` when a method is executed.
     */
    public static final String _Start = "start";
    public static final String _Stop = "stop";
    public static final String _Restart = "restart";
    public static final String _getEventLog = "getEventLog";

    public static final String _GetSrc = "getSrcInfo";
    public static final String _ExecDump = "execDump";
    public static final String _ReadDump = "readDump";
    public static final String _CodeUpdate = "codeUpdate";
    public static final String _IOCcMaintain = "ioConcMaintain";
    public static final String _MegaRio = "megaRio";
    public static final String _MegaDump = "megaDump";
    public static final String _GetCoD = "getCoDInfo";
    public static final String _SetCoD = "setCoDData";
    public static final String _RebuildCec = "rebuildCec";

    public static final String _SetConnect = "setHmcConnStat";
    public static final String _SetIPLParam = "setIplParam";
    public static final String _RecoverHwRes = "recoverHdwrRes";
    public static final String _VerifySysProf = "verifySysProfile";
    public static final String _UnlockSP = "unlockSP";
    public static final String _SysProfOps = "sysProfileOps";
    public static final String _ProfileDataOps = "profileDataOps";
    public static final String _DlparOp = "dlparOperation";

    public static final String _NoTask = "NOTASKS_ASSIGNED_AT_PRESENT";

    /**
     * Map the task to the action to call AcaClient.CheckAccess()
     */
    protected static Hashtable taskNameMap = new Hashtable();

    static {
        // CEC tasks
        taskNameMap.put("createsystemprofile", _Create); // create
        // Every key is lowercase because `getActionName` lowercases the task name before lookup,
        // so a key holding an uppercase letter could never match.
        taskNameMap.put("poweron", _Start);
        taskNameMap.put("poweronwithoptions", _Start);
        taskNameMap.put("activatesystemprofile", _Start);
        taskNameMap.put("fastpoweroff", _Stop);
        taskNameMap.put("poweroff", _Stop);
        taskNameMap.put("reipl", _Restart);
        taskNameMap.put("forcedreipl", _Restart);
        taskNameMap.put("rebuildcec", _RebuildCec);
        taskNameMap.put("getcursperrlogentryid", _getEventLog);
        taskNameMap.put("getlistofplatformeventslogevents", _getEventLog); // getEventLog
        taskNameMap.put("getsperrorlog", _getEventLog);
        taskNameMap.put("acknowledgeplatformeventlogentry", _getEventLog);
        taskNameMap.put("getcurrentcecsrc", _GetSrc);
        taskNameMap.put("getplatformsrcs", _GetSrc); // getSrcInfo
        taskNameMap.put("initializedump", _ExecDump);
        taskNameMap.put("initializespdump", _ExecDump);
        taskNameMap.put("setdumpmasterhmc", _ExecDump); // execDump
        taskNameMap.put("readdump", _ReadDump);
        taskNameMap.put("querydump", _ReadDump);
        taskNameMap.put("getdumpmasterhmc", _ReadDump); // readDump
        taskNameMap.put("startcodeupdate", _CodeUpdate);
        taskNameMap.put("writelid", _CodeUpdate);
        taskNameMap.put("writelidpartial", _CodeUpdate);
        taskNameMap.put("codeupdatecomplete", _CodeUpdate);
        taskNameMap.put("commitcodeupdate", _CodeUpdate);
        taskNameMap.put("deletelid", _CodeUpdate);
        taskNameMap.put("setcodeupdateowner", _CodeUpdate);
        taskNameMap.put("getcodeupdatestatus", _CodeUpdate);
        taskNameMap.put("readlid", _CodeUpdate);
        taskNameMap.put("readlidpartial", _CodeUpdate);
        taskNameMap.put("readspeciallid", _CodeUpdate);
        taskNameMap.put("openphypfile", _CodeUpdate);
        taskNameMap.put("writephypfile", _CodeUpdate);
        taskNameMap.put("closephypfile", _CodeUpdate);
        taskNameMap.put("getfirmwareupdatestatus", _CodeUpdate);
        taskNameMap.put("startfirmwareupdate", _CodeUpdate);
        taskNameMap.put("rebootserviceprocessor", _CodeUpdate);
        taskNameMap.put("begincodeupdateprocess", _CodeUpdate);
        taskNameMap.put("endcodeupdateprocess", _CodeUpdate); // codeUpdate
        taskNameMap.put("startconcmaintsession", _IOCcMaintain);
        taskNameMap.put("getpowerdomain", _IOCcMaintain);
        taskNameMap.put("getpowerdomainpowerstate", _IOCcMaintain);
        taskNameMap.put("setservicelock", _IOCcMaintain);
        taskNameMap.put("resetservicelock", _IOCcMaintain);
        taskNameMap.put("frulevelactivate", _IOCcMaintain);
        taskNameMap.put("fruleveldeactivate", _IOCcMaintain);
        taskNameMap.put("getlocationcodeinfo", _IOCcMaintain);
        taskNameMap.put("canvaryoffpowerdomainpartition", _IOCcMaintain);
        taskNameMap.put("canvaryoffpowerdomainplatform", _IOCcMaintain);
        taskNameMap.put("varyoffpowerdomainpartition", _IOCcMaintain);
        taskNameMap.put("varyoffpowerdomainplatform", _IOCcMaintain);
        taskNameMap.put("varyonpowerdomainpartition", _IOCcMaintain);
        taskNameMap.put("varyonpowerdomainplatform", _IOCcMaintain); // ioConcMaintain
        taskNameMap.put("setcecconfigid", _Write);
        taskNameMap.put("setiodrawermtms", _Write);
        taskNameMap.put("setiodrawerconfigid", _Write);
        taskNameMap.put("setpassword", _Write);
        taskNameMap.put("broadcastmsgtoallotherhmcs", _Write);
        taskNameMap.put("broadcastmessagetoonehmc", _Write);
        taskNameMap.put("setvirtualethernetmacaddressprefix", _Write); // write
        taskNameMap.put("getiohubs", _MegaRio);
        taskNameMap.put("getriobuses", _MegaRio);
        taskNameMap.put("getriotopology", _MegaRio);
        taskNameMap.put("setmultihubmode", _MegaRio);
        taskNameMap.put("getmultihubmode", _MegaRio); // megaRio
        taskNameMap.put("initfirehosedump", _MegaDump); // megaDump

        taskNameMap.put("queryoptimalinteractiveperformancerange", _Read);
        taskNameMap.put("getiodrawerconfigidandmtms", _Read);
        taskNameMap.put("getcecconfigid", _Read);
        taskNameMap.put("platformpassword", _Read);
        taskNameMap.put("gethmcinformation", _Read);
        taskNameMap.put("gethmcswithlock", _Read);
        taskNameMap.put("getphyphmcinfo", _Read);
        taskNameMap.put("getsystemlocationcodeinfo", _Read);
        taskNameMap.put("getenclosurelist", _Read);
        taskNameMap.put("getenclosurelocationcodeinfo", _Read);
        // This key was already put with `_IOCcMaintain` above; `Hashtable.put` replaces the
        // earlier value, so a lookup of "getlocationcodeinfo" yields "read".
        taskNameMap.put("getlocationcodeinfo", _Read);
        taskNameMap.put("getledloccodeinfo", _Read);
        taskNameMap.put("abortlocationcodecommand", _Read);
        taskNameMap.put("getallloccodeinfo", _Read);
        taskNameMap.put("getindentifyindicatorstates", _Read);
        taskNameMap.put("getlparsaleds", _Read);
        taskNameMap.put("getplatformsaled", _Read);
        taskNameMap.put("getcectime", _Read);
        taskNameMap.put("getprocpools", _Read);
        taskNameMap.put("getplatformiplparameters", _Read);
        taskNameMap.put("getsystemcredential", _Read);
        taskNameMap.put("setidentifyindicatorstates", _Write);
        taskNameMap.put("setlparsaleds", _Write);
        taskNameMap.put("setplatformsaled", _Write);
        taskNameMap.put("lamptest", _Write); // read, write

        taskNameMap.put("getcodprocessorinfo", _GetCoD);
        taskNameMap.put("getonoffcodprocessorinfo", _GetCoD);
        taskNameMap.put("getmeteredcodprocessorinfo", _GetCoD);
        taskNameMap.put("gettrialcodprocessorinfo", _GetCoD);
        taskNameMap.put("getcodmemoryinfo", _GetCoD);
        taskNameMap.put("getonoffcodmemoryinfo", _GetCoD);
        taskNameMap.put("gettrialcodmemoryinfo", _GetCoD);
        taskNameMap.put("getonoffcodprocbillinginfo", _GetCoD);
        taskNameMap.put("getonoffcodmembillinginfo", _GetCoD);
        taskNameMap.put("getcodorderinfo", _GetCoD);
        taskNameMap.put("getcodhistorylog", _GetCoD);
        taskNameMap.put("getsharedprocessorpoolutilization", _GetCoD); // getCoDInfo

        taskNameMap.put("manageonoffprocessors", _SetCoD);
        taskNameMap.put("manageonoffmemory", _SetCoD);
        taskNameMap.put("managemeteredprocessors", _SetCoD);
        taskNameMap.put("disabletrialresources", _SetCoD);
        taskNameMap.put("setcodctavalue", _SetCoD);
        taskNameMap.put("setcodrecoverycomplete", _SetCoD);
        taskNameMap.put("setcodkey", _SetCoD); // setCoD

        taskNameMap.put("setplatformiplparameters", _SetIPLParam);
        taskNameMap.put("sethmcconnectionstatus", _SetConnect);

        taskNameMap.put("profiledataops", _ProfileDataOps);
        taskNameMap.put("savesystemcredential", _ProfileDataOps);
        taskNameMap.put("dumplparconfiguration", _ProfileDataOps);
        taskNameMap.put("clearlparconfiguration", _ProfileDataOps); // profileDataOps

        taskNameMap.put("memrecovery", _RecoverHwRes);
        taskNameMap.put("cpurecovery", _RecoverHwRes); // recoverHdwrRes

        taskNameMap.put("unlocksp", _UnlockSP); // unlockSP

        taskNameMap.put("validatesysprofile", _VerifySysProf); // verifySysProfile

        taskNameMap.put("updatesystemprofile", _SysProfOps); // sysProfileOps

        // Partition tasks mapped to dlparOperation
        taskNameMap.put("removemem", _DlparOp);
        // All dynamic partition resource tasks collapse to the single `dlparOperation` action, so
        // one permission covers memory, processor and I/O changes alike.
        taskNameMap.put("addmem", _DlparOp);
        taskNameMap.put("movemem", _DlparOp);
        taskNameMap.put("varyonmemory", _DlparOp);
        taskNameMap.put("varyoffmemory", _DlparOp);
        taskNameMap.put("cpulpartask", _DlparOp);
        taskNameMap.put("addcpu", _DlparOp);
        taskNameMap.put("varyonoffprocessing", _DlparOp);
        taskNameMap.put("addio", _DlparOp);
        taskNameMap.put("removeio", _DlparOp);
        taskNameMap.put("moveio", _DlparOp);
        taskNameMap.put("varyonoffphb", _DlparOp);
        taskNameMap.put("varyonio", _DlparOp);
        taskNameMap.put("varyoffio", _DlparOp); // dlparOperation

        // Other partition tasks
        taskNameMap.put("addvirtualethernet", _Write);
        taskNameMap.put("addvirtualserialscsi", _Write);
        taskNameMap.put("removevirtualslots", _Write);
        taskNameMap.put("activatelparprofile", _Start);
        taskNameMap.put("activatepartition", _Start);
        taskNameMap.put("activatepartitionwithbootmode", _Start);
        taskNameMap.put("activatelparprofilewithoptions", _Start);
        taskNameMap.put("activateandpoweron", _Start);
        // "poweroff" is put a second time with the same `_Stop` value, so the mapping for it does
        // not change.
        taskNameMap.put("poweroff", _Stop);
        taskNameMap.put("emergencypoweroff", _Stop);
        taskNameMap.put("immediatereipl", _Stop);
        taskNameMap.put("osshutdown", _Stop);
        taskNameMap.put("diskunitiopop", _Restart);
        taskNameMap.put("dumptoloadsrc", _Write);
        taskNameMap.put("msdipl", _Write);
        taskNameMap.put("forcedstonconsole", _Write);
        taskNameMap.put("remotedstenablement", _Write);
        taskNameMap.put("setclustergroupid", _Write);
        taskNameMap.put("changedefaultprofile", _Write);
        taskNameMap.put("setopticonnect", _Write);
        taskNameMap.put("setlpariopool", _Write);
        taskNameMap.put("startlparbatchmode", _Write);
        taskNameMap.put("commitlparbatch", _Write); // write

        taskNameMap.put("getcurrentsrc", _GetSrc);
        taskNameMap.put("getsrcfromseqnum", _GetSrc); // getSrc

        taskNameMap.put("getioslotinfo", _Read);
        taskNameMap.put("queryrequiredminmemoryformax", _Read);
        taskNameMap.put("getserveradapter", _Read);
        taskNameMap.put("os400rpacheck", _Read);
        taskNameMap.put("getmeminfo", _Read);
        taskNameMap.put("getprocessordata", _Read);
        taskNameMap.put("getauthenticationkey", _Read);
        taskNameMap.put("getauthenticationkey41", _Read); // read

        taskNameMap.put("sendsignal", _Write); // write
    }

    /**
     * Resolves a task name to the action string checked for method execution; a null or unmapped
     * name yields the sentinel "$$unknown$$task$$", which `permit` still passes to `CheckAccess`
     * as the operation name.
     */
    public static String getActionName(String taskName) {
        String actionName = null;

        if (taskName == null) {
            return "$$unknown$$task$$";
        }

        // Lookup is case-insensitive on the caller's side: "PowerOn" becomes "poweron" and maps to
        // "start".
        actionName = (String) taskNameMap.get(taskName.toLowerCase());
        if (actionName == null) {
            return "$$unknown$$task$$";
        }

        return actionName;
    }

    /**
     * Returns the position of `opName` in `s_opList`, ignoring case; for example "Write" gives 3.
     * A name not in the list, or null, leaves the loop at `s_opList.length`, which is 5.
     */
    static int getOpIndex(String opName) {
        int i = 0;
        for (; i < s_opList.length; i++) {
            if (s_opList[i].equalsIgnoreCase(opName))
                break;
        }
        return i;
    }

    /**
     * Only method, instance and property requests are subject to checks; any other member type,
     * including null, returns false, so `permit` allows it with 0.
     */
    static boolean needToCheck(String memberType) {
        if ("method".equalsIgnoreCase(memberType)) {
            return true;
        }

        if ("instance".equalsIgnoreCase(memberType)) {
            return true;
        }

        if ("property".equalsIgnoreCase(memberType)) {
            return true;
        }

        return false;
    }

    /**
     * Builds the type-level resource id used when the path has no keys: "cec:" for ComputerSystem
     * or SystemProfile and "lpar:" for Partition or LparProfile, both matched ignoring case; any
     * other class gives null.
     */
    static String getManagedResTypeId(CIMObjectPath op) {
        String resTypeId = null;
        StringBuffer buffer = new StringBuffer();

        String objname = op.getObjectName();

        if (objname.equalsIgnoreCase("IBMHSC_ComputerSystem") ||
            objname.equalsIgnoreCase("IBMHSC_SystemProfile")) {
            buffer.append("cec").append(":");
            resTypeId = buffer.toString();
        } else if (objname.equalsIgnoreCase("IBMHSC_Partition") ||
                   objname.equalsIgnoreCase("IBMHSC_LparProfile")) {
            buffer.append("lpar").append(":");
            resTypeId = buffer.toString();
        }

        return resTypeId;
    }

    /**
     * Resolves an instance id from the object path; the two profile classes take the id of their
     * parent system or partition instead of their own.
     */
    static String getManagedResId(CIMObjectPath op) {
        String resInstId = null;

        String objname = op.getObjectName();
        if (objname.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
            resInstId = PIHmcAccessUtils.getInternalResInstId(op);
        } else if (objname.equalsIgnoreCase("IBMHSC_SystemProfile")) {
            resInstId =
                PIHmcAccessUtils.getInternalParentResInstId(op, "IBMHSC_ComputerSystem");
        } else if (objname.equalsIgnoreCase("IBMHSC_Partition")) {
            resInstId = PIHmcAccessUtils.getInternalResInstId(op);
        } else if (objname.equalsIgnoreCase("IBMHSC_LparProfile")) {
            resInstId =
                PIHmcAccessUtils.getInternalParentResInstId(op,
                    "IBMHSC_Partition");
        }

        return resInstId;
    }

    /**
     * Only logs creation; the class holds no instance state.
     */
    public PIAccessImpl() {
        System.out.println("create a PIAccessImpl");
    }

    /**
     * Returns 0 when no check applies, otherwise whatever `CheckAccess` returns for the chosen
     * user, subsystem, resource and operation.
     */
    public int permit(String memberType, CIMObjectPath op, String subtaskName,
                      String requestType, // the desired op (create, delete, read, write or execute)
                      String taskName) {
        int ret = 0;

        // With access control switched off, every request is allowed without asking the access
        // client.
        if (!PIHmcAccessUtils.HSC_ACCESS_CONTROL) {
            return ret;
        }
        if (!needToCheck(memberType)) {
            return ret;
        }

        String resId;

        AcaClient aca = HscLoginModule.getAcaClientHandle();
        // A path without keys names a class rather than an instance, so the check is made against
        // the resource type instead of a specific object.
        if (op.getKeys() == null || op.getKeys().size() == 0) {
            resId = getManagedResTypeId(op);
        } else {
            resId = PIHmcAccessUtils.getInternalResInstId(op);
        }
        // A class that `getManagedResTypeId` does not know, or an empty instance id, ends here
        // with 0 and no check.
        if (resId == null || resId.equals("")) {
            return ret;
        }

        String subSysName = s_subSysName;

        String op_name = requestType;

        String usr_name = PIHmcAccessUtils.getUserNameFromPrincipal();

        // Worked case: "read" gives 2 and "execute" gives 4; an unknown request type gives 5,
        // which fails the instance range test below.
        int op_id = getOpIndex(requestType);

        if (s_Method.equalsIgnoreCase(memberType)) {
            // Methods are checked only for the execute request; a method request of any other type
            // falls through with 0.
            if (s_opList[s_opList.length - 1].equalsIgnoreCase(requestType)) { // for execute
                // For execution the permission is per task, so the task name, not "execute",
                // becomes the operation sent to `CheckAccess`.
                op_name = getActionName(taskName);
                System.err.println("PIA got action: " + op_name);
                ret = aca.CheckAccess(usr_name, subSysName, resId, op_name);
                System.err.println("PIA Method execution ret: " + ret);
            }
        } else if (s_Instance.equalsIgnoreCase(memberType)) {
            // The test allows indexes 0 to 3, so create, delete, read and write are checked for
            // instances, while execute (4) and unknown types (5) return 0.
            if ((op_id >= 0) && (op_id < s_opList.length - 1)) // not include 'execute'
            {
                ret = aca.CheckAccess(usr_name, subSysName, resId, op_name);
            }
        } else if (s_Property.equalsIgnoreCase(memberType)) {
            // Unlike the other tests this comparison is case-sensitive, so "read" is checked but
            // "Read" skips the check and returns 0.
            if (op_name.equals(s_opList[2]) || op_name.equals(s_opList[3])) // only read and write for properties
                ret = aca.CheckAccess(usr_name, subSysName, resId, op_name);
        }

        // Logged for every checked member type, including requests that skipped `CheckAccess` and
        // report 0.
        System.err.println("PIA ret=" + ret + " for " + op_name + " on " + resId);

        return ret;
    }

}
