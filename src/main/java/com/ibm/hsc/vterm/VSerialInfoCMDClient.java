/*
 * Lists the managed systems and partitions a virtual-terminal user may reach. It runs lssyscfg and
 * lsrefcode commands, parses their '?'-separated output fields, and keeps only what the user's
 * assigned-resource checks allow. The constructor authenticates the user first, with a
 * shadow-password match or else the pamauth program, and only then creates the access client that
 * getCECPermissions and getPermissions rely on. When that client is null, those two methods return
 * 0 and an empty string without asking it. getSystemInformation parses one output line per system
 * through getSystemInfo, drops unassigned systems, then copies virtual-port data from the hardware
 * server's primary service processor entries. getPartitionInformation turns a numeric virtual port
 * into a type-model*serial key, checks that the system exists, then lists one or all partitions
 * through getPartitionInfo.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.util.HardwareServerUtilities;
import com.ibm.hsc.common.util.HscIdUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;

/**
 * Vterm info client that gathers system and partition data
 * by running HMC commands through the Command Library.
 */
class VSerialInfoCMDClient extends VSerialInfoClient {

  private static final int
   STATE_READY                  = 1,
   STATE_NO_POWER               = 3,
   STATE_INITIALIZING           = 6,
   STATE_ERROR                  = 12,
   STATE_ERROR_DUMP_IN_PROCESS  = 13,
   STATE_ERROR_TERMINATED       = 14,
   STATE_CUOD_CTA               = 15, /* Click to Accept */
   STATE_CUOD_RECOVERY          = 16, /* On Demand Recovery */
   STATE_HYPERVISOR_STANDBY     = 17,
   STATE_POWER_OFF_IN_PROCESS   = 32,
   STATE_FSP_STATIC_FALLOVER_ERROR = 33,
   STATE_AUTH_DISCONNECTED      = 240,
   STATE_AUTH_FAILED            = 241, /* Auth Failed */
   STATE_PW_UPDATES_REQD        = 242, /* Password Update Required */
   STATE_AUTH_CONNECTED         = 243,
   STATE_INCOMPATIBLE           = 250,
   STATE_RECOVERY               = 251,
   STATE_INCOMPLETE             = 253,
   STATE_CONNECTIONLESS         = 254,
   STATE_UNKNOWN                = 255;

  /**
   * STATE_MAP turns the system state text printed by lssyscfg into the integer code put into each
   * VSerialSystemInfo, and PSTATE_MAP does the same for partition state text. Both are filled once
   * in the static block and wrapped unmodifiable, so a put at run time throws
   * UnsupportedOperationException.
   */
  private static final Map<String, Integer>
    STATE_MAP,
    PSTATE_MAP;

  private static final String
    CONN_STATE_PRIMARY = "PRIMARY", CONN_STATE_UNKNOWN = "UNKNOWN";

  /**
   * Access-control client used for every assignment and permission check; it stays null when its
   * constructor throws IOException, and the permission methods then skip all their checks.
   */
  private AcaClient m_acaClient = null;
  /**
   * Text the commands print when nothing matched; callers compare it after trim() and treat it the
   * same as a non-zero exit value, returning null.
   */
  private static final String NO_RESULTS = "No results were found.";
  /**
   * Static, yet assigned by every constructor call, so all instances log through the helper passed
   * to the most recently created one.
   */
  private static VSerialHelper m_helper = null;

  /* These items are used to determine System State */
  /** Message for Authentication failed */
  private static final String CEC_AUTH_FAILED = "Failed Authentication";
  /** Message for Authentication pending */
  private static final String CEC_AUTH_PENDING = "Pending Authentication - Password Updates Required";
  /** Message for CUoD CTA event */
  private static final String CEC_CUOD_CTA = "CUoD Click to Accept";
  /** Message for CEC Error event */
  private static final String CEC_ERROR = "Error";
  /**
   * These strings are STATE_MAP keys and must equal the state text from lssyscfg exactly, since
   * HashMap lookup is case- and space-sensitive; any other text becomes PARTITION_STATE_UNKNOWN.
   */
  private static final String CEC_ERROR_DUMP_IN_PROCESS = "Error - Dump in progress";
  private static final String CEC_ERROR_TERMINATED = "Error - Terminated";
  private static final String CEC_FSP_STATIC_FALLOVER_ERROR = "Service Processor Failover In Progress";
  /** Message for Incomplete state */
  private static final String CEC_INCOMPLETE = "Incomplete";
  private static final String CEC_INCOMPATIBLE = "Version Mismatch";
  private static final String CEC_INITIALIZING = "Initializing";
  private static final String CEC_NO_CONNECTION = "No Connection";
  private static final String CEC_NO_POWER = "Power Off";
  private static final String CEC_ON_DEMAND_RECOVERY = "On Demand Recovery";
  private static final String CEC_POWEROFF_IN_PROCESS = "Power Off In Progress";
  private static final String CEC_POWERING_OFF = "Powering Off";
  public static final String CEC_READY = "Operating";
  private static final String CEC_RUNNING = "Running";
  public static final String CEC_STANDBY = "Standby";
  private static final String CEC_STATE_RECOVERY = "Recovery";

  /* These items are used to determine Partition State */
  private static final String LPAR_STATE_NOT_ACTIVATED = "Not Activated";
  /**
   * PSTATE_MAP keys; they must match the lssyscfg lpar state field exactly, otherwise
   * getPartitionInfo keeps the value 255.
   */
  private static final String LPAR_STATE_RUNNING = "Running";
  private static final String LPAR_STATE_STARTING = "Starting";
  private static final String LPAR_STATE_SHUTDOWN = "Shutting Down";
  private static final String LPAR_STATE_UNAVAILABLE = "Not Available";
  private static final String LPAR_STATE_ERROR = "Error";
  private static final String LPAR_STATE_OPEN_FIRMWARE = "Open Firmware";
  private static final String LPAR_STATE_SUSPENDED = "Suspended";
  private static final String LPAR_STATE_SUSPENDING = "Suspending";
  private static final String LPAR_STATE_RESUMING = "Resuming";

  private static final int CEC_ROLE_PRIMARY = 1;
  /**
   * Fallback code, 255, used by both getSystemInfo and getPartitionInfo when a state string is not
   * a map key.
   */
  private static final int PARTITION_STATE_UNKNOWN = 255;

  static {
    // A capacity of 32 holds the 19 system entries without rehashing, because the default load
    // factor 0.75 gives a threshold of 24; the same size is reused for the 10 partition entries.
    Map<String, Integer> m = new HashMap<String, Integer>(16*2);

    // Several texts share one code: "Operating" and "Running" both give 0, and every error-like
    // text, including "Recovery" and "Version Mismatch", gives 4.
    m.put(CEC_READY,                       new Integer(0));
    m.put(CEC_RUNNING,                     new Integer(0));
    m.put(CEC_NO_POWER,                    new Integer(3));
    m.put(CEC_INITIALIZING,                new Integer(1));
    m.put(CEC_ERROR,                       new Integer(4));
    m.put(CEC_ERROR_DUMP_IN_PROCESS,       new Integer(4));
    m.put(CEC_ERROR_TERMINATED,            new Integer(4));
    m.put(CEC_CUOD_CTA,                    new Integer(1));
    m.put(CEC_ON_DEMAND_RECOVERY,          new Integer(4));
    m.put(CEC_STANDBY,                     new Integer(6));
    m.put(CEC_POWEROFF_IN_PROCESS,         new Integer(2));
    m.put(CEC_POWERING_OFF,                new Integer(2));
    m.put(CEC_FSP_STATIC_FALLOVER_ERROR,   new Integer(4));
    m.put(CEC_INCOMPLETE,                  new Integer(4));
    m.put(CEC_NO_CONNECTION,               new Integer(5));
    m.put(CEC_STATE_RECOVERY,              new Integer(4));
    m.put(CEC_INCOMPATIBLE,                new Integer(4));
    m.put(CEC_AUTH_FAILED,                 new Integer(5));
    m.put(CEC_AUTH_PENDING,                new Integer(5));

    // Turn ON make the map unmodifiable.
    STATE_MAP = Collections.unmodifiableMap(m);

    // Map TPMGD partition state to VTERM partition state
    m = new HashMap<String, Integer>(16*2);
    m.put(LPAR_STATE_NOT_ACTIVATED, new Integer(0));
    m.put(LPAR_STATE_OPEN_FIRMWARE, new Integer(8));
    m.put(LPAR_STATE_RUNNING, new Integer(2));
    m.put(LPAR_STATE_SHUTDOWN, new Integer(3));
    m.put(LPAR_STATE_STARTING, new Integer(1));
    // The value 252 is the one getPartitionInfo tests for in order to drop a partition.
    m.put(LPAR_STATE_UNAVAILABLE, new Integer(252));
    m.put(LPAR_STATE_ERROR, new Integer(4));
    // suspend-related partition states
    m.put(LPAR_STATE_SUSPENDED, 9);
    m.put(LPAR_STATE_SUSPENDING, 238);
    m.put(LPAR_STATE_RESUMING, 239);

    PSTATE_MAP = Collections.unmodifiableMap(m);
  }

  /**
   * Order matters here: super stores the entry, the static helper is replaced, and login may throw
   * SecurityException before any access client exists.
   */
  protected VSerialInfoCMDClient(VSerialHelper h, VSerialHelper.UPMapEntry entry) throws SecurityException {
    super(h, entry);
    m_helper = h;
   
  	m_helper.logTrace(" new VSerialInfoCMDClient  call login ");
    // Authentication runs before the AcaClient is built, so a rejected user leaves the constructor
    // by exception and never gets a client.
    login(entry);
    m_helper.logTrace(" new VSerialInfoCMDClient  ");
    try {
      // An IOException here is only logged; the instance is still created with a null m_acaClient.
      m_acaClient = new AcaClient();
    } catch (IOException e) {
       m_helper.logTrace(" new VSerialInfoCMDClient ioexception ");
       VSerialHelper.printTheStack(e);
    }

  }

  /**
   * Creates a client for the given user entry and attaches it to the entry.
   * @param h helper object ( needed to retrieve virtual port from HSI )
   * @param o the user+pass object; other objects are ignored
   *
   * @exception SecurityException if the auth data for entry is not correct.
   */
  public static void newInstance(VSerialHelper h, Object o) throws SecurityException {

      // Any other object is silently ignored; if login throws, setClient is never reached and the
      // entry keeps whatever client it had.
      if (o instanceof VSerialHelper.UPMapEntry) {
          VSerialHelper.UPMapEntry entry = (VSerialHelper.UPMapEntry)o;
          entry.setClient(new VSerialInfoCMDClient(h, entry));
      }
  }

  /**
   * Lists the managed systems the user may access, together with the
   * virtual ports of their primary service processors.
   * @return a map entry for each vport/system pair, or null on failure
   */
  @Override
  public VSerialSystemInfo [] getSystemInformation() throws SecurityException {
    String [] cecList = null;
    int count = 0;
    CommandResult cecResult = null;

    /* Execute lssyscfg command */
    String cmdToExec = "lssyscfg -r sys -F type_model?serial_num?state?name";
    m_helper.logTrace(" exec " + cmdToExec);
    try {
      // The whole command goes as one string; no caller-supplied value is embedded in it.
      cecResult = Command.exec(cmdToExec);
      m_helper.logTrace("getStdOut()=" + cecResult.getStdOut()+
                    ",getStdErr()="+cecResult.getStdErr());

      int rc = cecResult.getExitValue();                
      m_helper.logTrace(" cecResult.getExitValue() "+rc);

      // A non-zero exit and the no-results text both return null, so callers see no difference
      // between "no systems" and a failed command.
      if(rc != 0 || cecResult.getStdOut().trim().equals(NO_RESULTS)) {
        // Contact to hsi returned a non-zero return code indicating
        // an error in processing the request.
        m_helper.logTrace("command failed, rc = "+rc);
          m_helper.logTrace("fail stdout data is <" + cecResult.getStdOut().trim() + ">");
        m_helper.logTrace("fail stderr data is <" + cecResult.getStdErr().trim() + ">");
        return null;
      } else {
        m_helper.logTrace(" Command success "+cmdToExec);
      }
    } catch (CommandException ce) {
      m_helper.logTrace("command: " + cmdToExec + " got execption");
    }

    // One token per line; because StringTokenizer collapses consecutive delimiters, output
    // "a\n\nb\n" gives a count of 2, not 3.
    StringTokenizer stk = new StringTokenizer(cecResult.getStdOut(),"\n");
    count = stk.countTokens();
    cecList = new String[stk.countTokens()];
    m_helper.logTrace(" getSystemInformation  num tokens "+count);

    if (count > 0) {
      for (int i = 0; i < count; i++) {
        cecList[i] = stk.nextToken();
        m_helper.logTrace(" getSystemInformation cecList[i] "+cecList[i]);
      }

      int newcount = 0;
      // Sized for every line; accepted entries are packed to the front with newcount, leaving
      // trailing nulls that the block below removes.
      VSerialSystemInfo[] sysMap = new VSerialSystemInfo[count];
      if (cecList != null) {
        for (int i = 0; i < count; i++) {
           VSerialSystemInfo sysinfo = getSystemInfo(cecList[i]);
           // getSystemInfo signals an unassigned system with a null type-model-serial, so such
           // systems are left out here.
           if (sysinfo.m_type_model_serial == null) {
             m_helper.logTrace("sysinfo.m_type_model_serial == null NOT added to sysmap");
           } else {
             m_helper.logTrace("sysinfo  ADD add to sysmap");
             sysMap[newcount] = sysinfo;
             newcount ++;
           }
        }
      }

      /* shrink the array when systems the user may not access were skipped */
      if (count > newcount) {
        // Example: three systems listed and one unassigned gives count 3 and newcount 2, so the
        // first two packed entries are copied into a two-slot array.
        m_helper.logTrace("ADJUSTING count");
        count = newcount;
        VSerialSystemInfo[] newsysMap = new VSerialSystemInfo[newcount];
        for (int i = 0; i < newcount; i++) {
          newsysMap[i] = sysMap[i];
        }
        sysMap = newsysMap;
        count = newcount;
        m_helper.logTrace(" done remapping  sysinfo ");
      }

      /*
       * Copy the virtual port data of each system's primary service
       * processor, as reported by hdwr_svr, into the matching entry.
       */
      try {
        // The hardware server is reached at the address the helper supplies; its list is matched
        // against the systems kept above.
        HardwareServerUtilities ipCfgObj = new HardwareServerUtilities(m_helper.getHSIPAddr());
        VSerialSystemInfo [] systems = ipCfgObj.listCECs();

        // An empty hardware-server list discards the whole result, even if lssyscfg returned
        // assigned systems.
        if (systems == null || systems.length == 0) {
          // no CECs exist
          m_helper.logTrace("No CECs exist");
          return null;
        }

    m_helper.logTrace("getSystemInformation hdwr_svr returned " + systems.length +" FSPs");
    // Every hardware-server entry is compared with every kept system. Only entries with role 1
    // (primary) copy their port fields. A system with no primary match keeps the values
    // getSystemInfo gave it, and if two primaries match, the later one wins.
    for ( int k = 0; k < systems.length; k++) {
        for (int i = 0; i < count; i++) {
          if ((systems[k].m_type_model_serial.equals(sysMap[i].m_type_model_serial)) &&
        (systems[k].m_fsp_role == 1)  /* primary */ ) {
            m_helper.logTrace("found match " + systems[k].m_type_model_serial + " fsp role : "+systems[k].m_fsp_role);
            sysMap[i].m_hardware_server_vport_tty = systems[k].m_hardware_server_vport_tty;
            sysMap[i].m_hardware_server_vport=systems[k].m_hardware_server_vport;
            sysMap[i].m_fsp_role = systems[k].m_fsp_role;
          }
        }
    }
      } catch (IOException e) {
        // Any I/O failure talking to the hardware server makes the whole method return null.
        m_helper.logTrace("Exception getting CEC list from hdwr_svr: "+
          e.getMessage());
        VSerialHelper.printTheStack(e);
        return null;
      }

      return sysMap;
    } else {
      m_helper.logTrace(" no entries returned");
      return null;
    }
  }

  /*
   * Get system level info from one line of lssyscfg output,
   * it's all there in one line.
   */
  protected VSerialSystemInfo getSystemInfo(String cecString) {
    int stateValue = PARTITION_STATE_UNKNOWN;
    // The line must hold all four fields in lssyscfg format order; the key built from them is
    // type_model, '*', serial, e.g. "AAAA-BBB*1234567", the same form getPartitionInformation
    // later splits on '*'.
    StringTokenizer stk = new StringTokenizer(cecString,"?");
    Integer foo = null;

    if (stk.countTokens() > 0) {

      String tms = stk.nextToken() + "*" + //type, model
      stk.nextToken();//serial#
      String state = stk.nextToken();
      String name = stk.nextToken();

      /* Check to see if this system is assigned to the user */
      int permissions = 1;
      try {
       m_helper.logTrace("getSystemInfo: call get permissions ");
       // getCECPermissions returns 1 for a system not assigned to the user; the placeholder
       // returned then has a null key, which getSystemInformation drops.
       permissions = getCECPermissions(name);
       if ( permissions == 1) {
           m_helper.logTrace("getSystemInfo: call get permissions ");
           return new VSerialSystemInfo(null,
                                      null,
                                      -1,
                                      -1,
                                      -1,
                                      0);
      }
      } catch (CIMException cime ) {
         m_helper.logTrace("getSystemInfo: got CIM execption");
      }

      // Maps the state text to its code, e.g. "Standby" gives 6 and "Power Off" gives 3; text
      // outside STATE_MAP leaves 255.
      foo = STATE_MAP.get(state);
      if (foo == null) {
          m_helper.logTrace("getSystemInfo: state was not found");
          stateValue = PARTITION_STATE_UNKNOWN;
      } else {
        stateValue = foo.intValue();
      }
      // The key and name come from the line, the state from the lookup; the remaining arguments
      // are fixed values that getSystemInformation may overwrite with hardware-server data.
      return new VSerialSystemInfo(tms,
                                 name,
                                 stateValue,
                                 -1,
                                 -1,
                                  0);
    } else {
        m_helper.logTrace("getPartitionInfo: received null pInfo");
        return null;
    }
  }

  /**
   * This will get the partition info for a CEC, which is selected
   * either by its virtual port number or by its type-model*serial string.
   *
   * @param surface the CEC, as a virtual port number or type-model*serial.
   * @param pid partition id, or -1 for all partitions
   * @param partInfo passed on to getPartitionInfo
   *
   * @return a partition map entry for each partition / system.
   */
  /** All partitions of the CEC, with their SRCs. */
  @Override
  public VSerialPartitionInfo [] getPartitionInformation(String surface) throws SecurityException {
    // Delegates with pid -1, which selects the all-partitions branch, and partInfo true.
    return getPartitionInformation(surface, -1, true);
  }

  @Override
  public VSerialPartitionInfo [] getPartitionInformation(String surface, int pid, boolean partInfo) throws SecurityException {

    // Starts as the caller's text and is replaced by the type-model*serial key when the text is a
    // virtual-port number.
    String cecName = surface;
    String cmdToExec ="";
    String Mtm="";
    String Sn="";
    StringTokenizer stk = new StringTokenizer("");
    CommandResult cecResult = null;
    SortedMap<Integer, VSerialPartitionInfo> lpInfoList =
    new TreeMap<Integer, VSerialPartitionInfo>();

    try {

     // Only a numeric surface parses. Text such as "AAAA-BBB*1234567", or a number beyond int
     // range, throws NumberFormatException, which is caught below, so cecName keeps the caller's
     // text.
     long vport= Integer.parseInt(cecName);

     /* get type_model string from hdwr_svr */
     try {
       HardwareServerUtilities ipCfgObj = new HardwareServerUtilities(m_helper.getHSIPAddr());
       // Looks the system up by its virtual port as a string key; null means the hardware server
       // knows no such port.
       VSerialSystemInfo sysinfo = ipCfgObj.getSystemInfoFromKey("" + vport);

       if (sysinfo == null) {
           /* CEC with virtual port doesn't exist according to HMC */
           m_helper.logTrace("CEC with vport " + vport + " doesn't exist according to hdwr_svr");
           return null;
       }

       cecName = sysinfo.m_type_model_serial;
     } catch (IOException e) {
       m_helper.logTrace("Exception getting CEC from hdwr_svr: " +
            e.getMessage());
       VSerialHelper.printTheStack(e);
            return null;
     }
    } catch (NumberFormatException nfe) {
    }

    m_helper.logTrace("Looking for Cec: "+cecName);

    // The key must contain '*' between type-model and serial. An empty key has no tokens and
    // reaches the "Parse of cec name failed" branch. Mtm and Sn are only logged.
    stk = new StringTokenizer(cecName,"*");

    if (stk.countTokens() > 0) {
      Mtm = stk.nextToken();
      Sn = stk.nextToken();
      m_helper.logTrace(" found mtm "+Mtm+" sn "+Sn);

      int rc = 0;
      String [] cecList = null;

      /* Execute lssyscfg command */
      cmdToExec = "lssyscfg -r sys -m " + cecName + " -F type_model?serial_num";
      m_helper.logTrace(" exec " + cmdToExec);
      try {
        // Checks that the system is known to the command before partitions are listed; a failure
        // or no-results output returns null.
        cecResult = execArgs("lssyscfg", "-r", "sys", "-m", cecName, "-F", "type_model?serial_num");
        m_helper.logTrace("getStdOut()=" + cecResult.getStdOut() +
                    ",getStdErr()=" + cecResult.getStdErr());

        rc = cecResult.getExitValue();                
        m_helper.logTrace(" cecResult.getExitValue() " + rc);

        if(rc != 0 || cecResult.getStdOut().trim().equals(NO_RESULTS)) {
          // Contact to hsi returned a non-zero return code indicating
          // an error in processing the request.
          m_helper.logTrace("command returned non-zero return code, rc = " + rc);
          m_helper.logTrace("stdout data is <" + cecResult.getStdOut().trim() + ">");
          m_helper.logTrace("stderr data is <" + cecResult.getStdErr().trim() + ">");
          return null;
        } else {
          m_helper.logTrace(" Command success "+cmdToExec);
        }
      } catch (CommandException ce) {
        m_helper.logTrace("command: "+cmdToExec+" got execption");
      }

      // Only a non-empty answer is required; the tokens themselves are not compared with Mtm or
      // Sn.
      stk = new StringTokenizer(cecResult.getStdOut(),"?");

      if (stk.countTokens() > 0) {
        m_helper.logTrace(" cec name valid");
        cecList = new String[stk.countTokens()];


        // pid -1 lists every partition; any other value runs a single query filtered by that id.
        if (pid == -1) {
          m_helper.logTrace(" ONLY mtms provided");
          CommandResult pResult = null;
          /* Execute lssyscfg command */
          cmdToExec = "lssyscfg -r lpar -m " + cecName + " -F lpar_env?state?lpar_id?name";
          m_helper.logTrace(" exec " + cmdToExec);
          try {
            // The field order lpar_env?state?lpar_id?name must match the order getPartitionInfo
            // reads its tokens in.
            pResult = execArgs("lssyscfg", "-r", "lpar", "-m", cecName, "-F", "lpar_env?state?lpar_id?name");
            m_helper.logTrace("getStdOut()=" + pResult.getStdOut() +
                    ",getStdErr()="+pResult.getStdErr());

            rc = pResult.getExitValue();                
            m_helper.logTrace(" pResult.getExitValue() " + rc);

            if(rc != 0 || pResult.getStdOut().trim().equals(NO_RESULTS)) {
               // Contact to hsi returned a non-zero return code indicating
               // an error in processing the request.
               m_helper.logTrace("command returned non-zero return code, rc = " + rc);
               m_helper.logTrace("stdout data is <" + pResult.getStdOut().trim() + ">");
               m_helper.logTrace("stderr data is <" + pResult.getStdErr().trim() + ">");
               return null;
            } else {
               m_helper.logTrace(" Command success "+cmdToExec);
            }
          } catch (CommandException ce) {
               m_helper.logTrace("command: "+cmdToExec+" got execption");
          }

          int i=0;
          if (pResult.getStdOut() != null) {
            // One output line per partition; cecList is resized to the line count before it is
            // filled.
            stk = new StringTokenizer(pResult.getStdOut(),"\n");
            if (stk.countTokens() > 0) {
              cecList = new String[stk.countTokens()];
            }
            /* one line per partition */
            while (stk.hasMoreTokens()) {
              m_helper.logTrace(Integer.toString(i));
              cecList[i] = stk.nextToken();
              m_helper.logTrace(cecList[i]);
              i++;
            }

            int listCount = i;
            VSerialPartitionInfo lpinfo[] = new VSerialPartitionInfo[listCount + 1];
            for (int j=0; j < listCount; j++) {

              // Returns null for non-os400 partitions, "Not Available" partitions, failed
              // reference-code queries, or partitions where the user has no permission letters;
              // those are left out.
              VSerialPartitionInfo pInfo = getPartitionInfo(cecName, pid, cecList[j],  partInfo);

        // Keying the TreeMap by partition id returns the partitions sorted by ascending id; if two
        // lines had the same id, the one parsed last would replace the earlier one.
        if ( pInfo != null ) {

            /* key the entries by partition id (lpar_id) */
                lpInfoList.put(new Integer(pInfo.m_partition_id), pInfo);
        }

            }

            // When every partition was filtered out, the result is an empty array rather than
            // null.
            return lpInfoList.values().toArray(new VSerialPartitionInfo[lpInfoList.size()]);
          }
          return null;
        } else {
              cmdToExec = "lssyscfg -r lpar -m "+cecName+" -F lpar_env?state?lpar_id?name"+" --filter lpar_ids="+pid;
              try {
                // With pid 3, for example, the filter argument is "lpar_ids=3", so at most that
                // partition's line comes back.
                cecResult = execArgs("lssyscfg", "-r", "lpar", "-m", cecName, "-F", "lpar_env?state?lpar_id?name",
                                     "--filter", "lpar_ids=" + pid);
                m_helper.logTrace("getStdOut()=" + cecResult.getStdOut() +
                        ",getStdErr()=" + cecResult.getStdErr());

                rc = cecResult.getExitValue();                
                m_helper.logTrace(" cecResult.getExitValue() " + rc);

                if(rc != 0 || cecResult.getStdOut().trim().equals(NO_RESULTS)) {
                   // Contact to hsi returned a non-zero return code indicating
                   // an error in processing the request.
                   m_helper.logTrace("command returned non-zero return code, rc = " + rc);
                   m_helper.logTrace("stdout data is <" + cecResult.getStdOut().trim() + ">");
                   m_helper.logTrace("stderr data is <" + cecResult.getStdErr().trim() + ">");
                   return null;
                } else {
                  m_helper.logTrace(" Command success "+cmdToExec);
                }
              } catch (CommandException ce) {
                m_helper.logTrace("command: "+cmdToExec+" got execption");
              }
                // The whole trimmed output is parsed as a single line. The one-element array may
                // hold null when getPartitionInfo filters the partition, unlike the all-partitions
                // path, which omits such entries.
                String tt = cecResult.getStdOut().trim();
                VSerialPartitionInfo pInfo[] = new VSerialPartitionInfo[1];
                pInfo[0] = getPartitionInfo(cecName, pid, tt, partInfo);
                return pInfo;
        }
      } else {
        m_helper.logTrace(" cec name NOT valid");
        return null;
      }
    } else {
      m_helper.logTrace("Parse of cec name failed");
      return null;
    }
  }

  /*
   * Parse one line of lssyscfg lpar output. Only os400 partitions
   * are returned, together with their reference code and the
   * permissions the user has on them.
   */
  protected VSerialPartitionInfo getPartitionInfo(String cecname, int pid, String pInfo, boolean partInfo) {

    String lparType="", lparState="", lparId="",lparName="";

    /*
     * lpar_env=                                        ]
     * state=                                           ]
     * lpar_id=                                         ]
     * name=
     *
     *   The above order is used for strtok below, don't change it.
     */

     m_helper.logTrace("getPartitionInfo: pInfo = "+pInfo);

     // Expects four '?' fields, e.g. "os400?Running?3?lp3"; the id and name are trimmed, but type
     // and state are compared as they stand.
     StringTokenizer stk = new StringTokenizer(pInfo,"?");
     if (stk.countTokens() > 0) {
       lparType = stk.nextToken();
       lparState =  stk.nextToken();
       lparId =  stk.nextToken();
       lparId = lparId.trim();
       lparName =  stk.nextToken();
       lparName = lparName.trim();
           m_helper.logTrace(" found lparType="+lparType+" lparState="+lparState);
           m_helper.logTrace(" found lparId="+lparId+" lparName="+lparName);
     // Exact, case-sensitive match; every other environment falls through to the null return
     // below.
     if ( lparType.equals("os400") ) {

           m_helper.logTrace("getPartitionInfo: is an os/400 partition");

           // The id field must be numeric, otherwise Integer.parseInt throws NumberFormatException
           // out of this method.
           int id = Integer.parseInt(lparId);

           // A state text missing from PSTATE_MAP keeps 255 and the partition is still returned.
           int state = PARTITION_STATE_UNKNOWN;
           Integer foo = PSTATE_MAP.get(lparState);
           if (foo == null) {
               m_helper.logTrace("getPartitionInfo: state was not found state "+
                                       " is " + state);
           } else {
              state = foo.intValue();
         m_helper.logTrace("getPartitionInfo: state set to " + state);
         /* "Not Available" partitions are skipped */
         if (state == 252) {
          return null;
         }
           }
           int rc = 0;
           String oppanelSRC = "";
           // Used only for the log; execArgs below passes the system and filter values as separate
           // arguments.
           String cmdToExec ="lsrefcode -r lpar  -m "+cecname+" -F refcode --filter lpar_ids="+lparId;
           CommandResult opResult = null;

           try {
             opResult = execArgs("lsrefcode", "-r", "lpar", "-m", cecname, "-F", "refcode",
                                 "--filter", "lpar_ids=" + lparId);
             m_helper.logTrace("getStdOut()=" + opResult.getStdOut() +
                     ",getStdErr()=" + opResult.getStdErr());

             rc = opResult.getExitValue();                
             m_helper.logTrace(" opResult.getExitValue() " + rc);

             // A failed or empty reference-code query drops the partition entirely, rather than
             // returning it without a code.
             if(rc != 0 || opResult.getStdOut().trim().equals(NO_RESULTS)) {
               // Contact to hsi returned a non-zero return code indicating
               // an error in processing the request.
               m_helper.logTrace("command returned non-zero return code, rc = " + rc);
               m_helper.logTrace("stdout data is <" + opResult.getStdOut().trim() + ">");
               m_helper.logTrace("stderr data is <" + opResult.getStdErr().trim() + ">");
               return null;
             } else {
               m_helper.logTrace(" Command success "+cmdToExec);
             }
           } catch (CommandException ce) {
              m_helper.logTrace("command: "+cmdToExec+" got execption");
           }
           // Keeps the trimmed output as the partition's reference code.
           if ( rc == 0 ) {
             oppanelSRC = opResult.getStdOut().trim();
           }
           String permissions = "";

           try {
             m_helper.logTrace("getPartitonInfo: call get permissions ");
             permissions = getPermissions( cecname, lparName );
             // An empty permission string means the partition is not assigned or the user holds
             // none of the three access rights, so the partition is not listed.
             if ( permissions.equals("") ) {
                 return null;
             }
           } catch (CIMException cime ) {
              m_helper.logTrace("getPartitonInfo: got CIM execption");
           }

           m_helper.logTrace("id="+id+" state="+state+
                "  oppanelSRC"+oppanelSRC+
                " lparname="+lparName+
                " permissions="+permissions);
           // The console state is always set to unknown and the string after it left empty; only
           // id, state, reference code, name and permissions come from the queries.
           return new VSerialPartitionInfo(id,

                     state,

                           oppanelSRC,
                   VSerialPartitionInfo.CONSOLE_STATE_UNKNOWN,
                           "",
                           lparName,
                           permissions);
       }
       m_helper.logTrace("getPartitionInfo: is an NOT os/400 partition");
       return null;
   }
   m_helper.logTrace("getPartitionInfo: received null pInfo");
   return null;
  }


  /**
   * Authentication has two steps. If the stored shadow value for the user equals the supplied
   * value, pamauth is not run. Otherwise pamauth decides by its exit value, and anything other
   * than 0, or a CommandException, leaves result false.
   */
  protected void login(VSerialHelper.UPMapEntry entry) throws SecurityException {

    /* Utilize PAM service */

     boolean result=false;
     CommandResult cmdResult = null;
     String entryUser = entry.getU();
     // As an argument array, the user name and password each reach pamauth as exactly one
     // argument.
     final String[] cmdToExec = { "/opt/hsc/sbin/pamauth","-a", "-u", entryUser, "-p", entry.getP() };

     String password = AcaUtils.getShadowPwdByName(entry.getU());
     if (password.equals(entry.getP())) {
       m_helper.logTrace(" Shadow check passed: on fastpath ");
       result = true;
     } else {
       m_helper.logTrace(" exec pamauth on user " + entryUser);
       try {
         CommandSettings settings = new CommandSettings();
         /* keep the password out of the command trace */
         settings.setTraceCmd(false);

         cmdResult = new Command(cmdToExec, settings).exec();
         
         /* pamauth returns 0 if authentication was successful */
         int rc = cmdResult.getExitValue();
         m_helper.logTrace(" cmdResult.getExitValue() =" + rc);

         if (rc == 0) {
           result = true;
         } else {
           result = false;
         }
       } catch (CommandException ce) {
         m_helper.logTrace("command: pamauth (" + entryUser+")" +" got execption");
       }
      }

      // Every failed path ends here with a SecurityException whose message and cause are both
      // "Failed".
      if(result == false) {
         Throwable fail = new Throwable("Failed");
         SecurityException s = new SecurityException(fail.getMessage());
         s.initCause(fail);
         m_helper.logTrace("getPartitonInfo: login failed");
         throw s;
      }
      m_helper.logTrace("VSerialInfoCMDClient: exit login "+result);
    }

    /**
     * Returns 1 when IsAssignedResource reports a non-zero result for the system, and 0 otherwise,
     * including when m_acaClient is null.
     */
    protected int getCECPermissions(String cecName) throws CIMException {
      StringBuffer perms = new StringBuffer();
      if (null != m_acaClient) {
        //Utilize GET-PERMISSION service
        R50ClientQueryHelper qHelper = new R50ClientQueryHelper();
        HscIdUtils hscIdUtils = HscIdUtils.getInstance();
        // Resolves the system by its name, as taken from the lssyscfg name field, to the object
        // whose CIM path gives the internal resource id.
        RClientObjectId rObject = qHelper.getCECObjectId(cecName);
        CIMObjectPath objPath = rObject.getCIMObjectPath();
        /*
         * using the ACA client, we'll do a assignedResource for the CEC
         * First we will get the resource ID for the CEC.
         */
         String resourceID = new String (PIHmcAccessUtils.getInternalResInstId(objPath));
         m_helper.logTrace("resourceID = " + resourceID);
         m_helper.logTrace("objPath = " + objPath);
         m_helper.logTrace("m_entry.getU() = " + m_entry.getU());

         m_helper.logTrace(" CEC call IsAssignedResource for "+cecName);
         // The check is made for the user of this instance's entry, not the helper, with the
         // "ProvPermission" class and the resource id derived above.
         if (m_acaClient.IsAssignedResource(m_entry.getU(), "ProvPermission", resourceID) != 0) {
            /*  a non-zero result means the CEC is not assigned to this user,
             *  so its partitions are not listed
             */
            m_helper.logTrace(" CEC IsAssignedResource returns 1 for "+cecName);
             return 1;
            }
          }
          /* default to 0 */
            return 0;
    }

    /**
     * An empty lparName checks the system itself and yields an empty string in all cases. A
     * partition assigned to the user yields "A" for a super-role user. Otherwise it yields letters
     * appended in the order C, W, D for the open, connect and delete 5250 terminal rights; e.g.
     * open and delete give "CD". A partition not assigned gives an empty string.
     */
    protected String getPermissions(String cecName, String lparName) throws CIMException {
      StringBuffer perms = new StringBuffer();
      if (null != m_acaClient) {
        //Utilize GET-PERMISSION service
        R50ClientQueryHelper qHelper = new R50ClientQueryHelper();
        HscIdUtils hscIdUtils = HscIdUtils.getInstance();
        m_helper.logTrace("lparname = " + lparName);
        RClientObjectId rObject = null;
        if (lparName.equals("")) {
          rObject = qHelper.getCECObjectId(cecName);
        } else {
           m_helper.logTrace("calling = qHelper.getPartitionObjectId ");
                       String temp = "\"" +  lparName + "\"";
                       m_helper.logTrace("temp  = " + temp);
          // The partition is resolved by its system key and trimmed name.
          rObject = qHelper.getPartitionObjectId( cecName, lparName);
        }
        m_helper.logTrace("calling = rObject.getCIMObjectPath");
        CIMObjectPath objPath = rObject.getCIMObjectPath();
        /*
         * using the ACA client, we'll do a assignedResource for the lparID
         * First we will get the resource ID for the lpar
         */
         String resourceID = new String (PIHmcAccessUtils.getInternalResInstId(objPath));
         m_helper.logTrace("resourceID = " + resourceID);
         m_helper.logTrace("objPath = " + objPath);
         m_helper.logTrace("m_entry.getU() = " + m_entry.getU());
         m_helper.logTrace("IsAssignedResource for " + cecName + "  " + lparName);
         if (m_acaClient.IsAssignedResource(m_entry.getU(), "ProvPermission", resourceID) == 0) {

            m_helper.logTrace("IsAssignedResource returns 0");
           /* the resource is assigned to the user, so check which
            * 5250 vterm permissions the user has on it
            */

           if (lparName.equals("")) {
             return perms.toString(); /* empty string */
            }

            // A super role returns at once, so the three per-right checks are never run for such
            // users.
            if (m_acaClient.hasSuperRole(m_entry.getU())) {
              return("A");  // return Super User string
            }

            // Each CheckAccess result of 0 grants one letter; the three checks are independent, so
            // any subset of C, W, D is possible.
            if (m_acaClient.CheckAccess(m_entry.getU(), "WUIPermission", resourceID, "Open5250VTerm") == 0) {
               perms.append("C");
            }
            if (m_acaClient.CheckAccess(m_entry.getU(), "WUIPermission", resourceID, "Connect5250VTerm") == 0) {
               perms.append("W");
            }
            if (m_acaClient.CheckAccess(m_entry.getU(), "WUIPermission", resourceID, "Delete5250VTerm") == 0) {
               perms.append("D");
            }
        }
      }
      m_helper.logTrace("Permissions - infocmd client: " + perms.toString()+" for lpar="+lparName+" \n\n\n");
      return perms.toString();
    }

    
    protected int convertSystemState(int cimState) {
      return 1;
    }

    /* Runs a command given as separate arguments, so no value is re-split */
    private static CommandResult execArgs(String... args) throws CommandException {
      // Default settings are used here, whereas login explicitly turns command tracing off.
      return new Command(args, new CommandSettings()).exec();
    }
  
}
