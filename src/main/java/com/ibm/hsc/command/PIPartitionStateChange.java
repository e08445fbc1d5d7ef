/*
 * Implements a command that changes a partition's state. The router entry parses the arguments
 * into a map and `mapParameters` copies them into fields. `checkParameters` rejects missing or
 * conflicting options, and a permission check runs. The target partition client is then resolved
 * and the call is dispatched on -o to suspend, resume, validate, cancel, recover or shutdown.
 * Suspend and validate may first read an attribute=value line from -i or -f that names primary and
 * secondary partitions by name or id, turning ids into user-defined names. Results come back as a
 * property bean whose errors, details and warnings are printed, optionally after a leading status
 * character (0 success, 1 failure).
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance is built per invocation by `callCommandFromRouter`. Its fields are filled by
 * `mapParameters` and then read by `checkParameters`, `readInputData` and the do* methods, so
 * `mapParameters` must run before `performCommand`.
 */
public class PIPartitionStateChange extends CommandImpl {

	/* Member variables */
  private String m_commandName = null;
  private String m_managedSystem = null;
  private String m_operation = null;
  private String m_partitionName = null;
  private String m_partitionID = null;
  private String m_typeOfStateChange = null; /* suspend, resume or shutdown */
  /**
   * Raw --immed text, only ever tested for null; `checkParameters` allows it with shutdown alone.
   */
  private String m_immed = null;
  /**
   * Raw --restart text, only tested for null; with --immed it selects reIPL in `doShutdown`, and
   * alone it selects `dumpToLoad`.
   */
  private String m_reboot = null;
  /**
   * Parsed -d value, limited to 0..5 by `mapParameters` and set to `DEFAULT_DETAIL_LEVEL` when
   * absent, so it is never null once mapping succeeds.
   */
  private UnsignedInt16 m_detailLevel = null;
  /**
   * Parsed -w value, set to `DEFAULT_WAIT_VALUE` when absent; no upper bound is checked here.
   */
  private UnsignedInt16 m_timeout = null;
  private String m_verbose = null;
  /**
   * Filled from either primary_vios_name or primary_rs_vios_name, and later overwritten with the
   * user-defined name looked up from primary_vios_id or primary_rs_vios_id.
   */
  private String primaryPSP = null;
  /**
   * These flags record which attribute form supplied each value, because the shared fields alone
   * cannot tell a name from the rs-name form when reporting conflicts.
   */
  boolean primaryPSPNameSet =false;
  boolean primaryRsNameSet = false;
  private String secondaryPSP = null;
  boolean secondaryPSPNameSet = false;
  boolean secondaryRsNameSet = false;
  /**
   * Id text from primary_vios_id or primary_rs_vios_id; `readInputData` builds an internal name
   * from it and resolves it to a partition.
   */
  private String primaryPSPId = null;
  boolean primaryPSPIdSet =false;
  boolean primaryRsIdSet = false;
  private String secondaryPSPId = null;
  boolean secondaryPSPIdSet =false;
  boolean secondaryRsIdSet = false;
  /**
   * Managed system client handed in by the router; its internal name suffixes partition ids, and
   * `readInputData` uses it as the scope when looking up partitions.
   */
  private PIHSCCECClient m_CECClient = null;
  private PIHSCLPARClient m_lparClient = null;
  /**
   * The whole parsed option map, kept so the permission check sees every option the user gave.
   */
  private HashMap m_inputParameters = null;
  private PrintStream m_outStream = null;
  /**
   * Cleared right after a status character is printed, so later code paths in this instance do not
   * print a second one.
   */
  private boolean m_writeStatus = false;
  private String m_inputData = null;
  private String m_filename = null;
  /**
   * Lines of input data; only element 0 is parsed, whether it came from -i or from the -f file.
   */
  private Vector m_input = null;
  /**
   * --mpio, --vlanbridge, --protectstorage and --vsi are parsed as UnsignedInt16, and
   * `mapParameters` accepts only the values 1 or 2; each stays null when its option is absent.
   */
  private UnsignedInt16 m_mpio = null;
  private UnsignedInt16 m_vlanBridge = null;
  private UnsignedInt16 m_preserveStorage = null;
  private UnsignedInt16 m_vsiProfile = null;
  /**
   * Raw --force text; only its presence matters, turning on force in recover and shutdown and
   * skipping the migration check in shutdown.
   */
  private String m_forceFlag = null;
  /**
   * Only fetched when --vsi is given with resume or validate, to test the managed system's
   * capability.
   */
  private PICECDataBean m_cecBean = null;


    /* Static variables */
  private static final String SUSPEND = "suspend";
  private static final String VALIDATE = "validate";
  private static final String RESUME = "resume";
  private static final String CANCEL = "cancel";
  private static final String RECOVER = "recover";
  private static final String SHUTDOWN = "shutdown";
  /**
   * Used as the -d value when the option is absent.
   */
  private static final int DEFAULT_DETAIL_LEVEL = 1;
  /**
   * Used as the -w value when the option is absent.
   */
  private static final int DEFAULT_WAIT_VALUE = 3;

  //input data attribute names
  private static final String PRIMARY_VIOS_NAME  = "primary_vios_name";
  private static final String SECONDARY_VIOS_NAME  = "secondary_vios_name";
  private static final String PRIMARY_VIOS_ID = "primary_vios_id";
  private static final String SECONDARY_VIOS_ID = "secondary_vios_id";
  private static final String PRIMARY_RS_VIOS_NAME  = "primary_rs_vios_name";
  private static final String SECONDARY_RS_VIOS_NAME  = "secondary_rs_vios_name";
  private static final String PRIMARY_RS_VIOS_ID = "primary_rs_vios_id";
  private static final String SECONDARY_RS_VIOS_ID = "secondary_rs_vios_id";

  /**
   * Shared client factory, obtained once when the class loads and used for every partition lookup.
   */
  private static PIHSCClientObjectFactory s_factory = null;

  /**
   * Keys are the option names passed to `parseParameters` as the accepted set; the values are all
   * null.
   */
  private static HashMap s_validParms = new HashMap();

  static {
    // Valid command line parameters.
    s_validParms.put("-m", null);
    s_validParms.put("-o", null);
    s_validParms.put("-p", null);
    s_validParms.put("--id", null);
    s_validParms.put("-t", null);
    s_validParms.put("-d", null);
    s_validParms.put("-w", null);
    s_validParms.put("-v", null);
    s_validParms.put("--force", null);
    s_validParms.put("--help", null);
    s_validParms.put("-i", null);  // Input Data
    s_validParms.put("-f", null);  // Filename
    s_validParms.put("--force", null);  
    s_validParms.put("--mpio", null);  
    s_validParms.put("--vlanbridge", null);  
    s_validParms.put("--vsi", null);  
    s_validParms.put("--immed", null);  
    s_validParms.put("--restart", null);  
    s_validParms.put("--protectstorage", null);  
    s_factory = PIHSCClientObjectFactory.getInstance();
  }
  
  /**
   * Private so that instances come only from `callCommandFromRouter`, which supplies the output
   * stream and the status flag.
   */
  private PIPartitionStateChange(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus) {
    m_CECClient = theCECClient;
    this.m_outStream = out;
    this.m_writeStatus = writeStatus;
  }

  /**
   * DOES NOT INFLUENCE return code DOES affect status char, outstream
   *
   * @param out
   *            the out
   */
  public static void printHelp(PrintStream out, boolean status) {

    // A status character of 0 is written before the help text, so a caller reading the status sees
    // success.
    if (status) {
      out.print((char) 0);
    }

    debug("PIPartitionStateChange - printHelp");
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHLPARSTATE_HELP"));
  }

   /**
    * This method is invoked by the command router
    * @param theArgs
    * @param out
    */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus) {

      debug("PIPartitionStateChange-callCommandFromRouter");
      // The returned count is not used here.
      getArgCount(theArgs);
      int rc = 0;
      List parmList = new ArrayList(theArgs.length);
      PIPartitionStateChange theCommand = new PIPartitionStateChange(theClient, out, writeStatus);
      try {
          // Element 0 is the command name, used for the permission check; only elements from 1 on
          // are treated as options.
          theCommand.m_commandName = theArgs[0];
          HMCLogger.log("PIPartitionStateChange-callCommandFromRouter -> command name is " + theCommand.m_commandName);

          for (int i = 1; i < theArgs.length; i++) {
              parmList.add(theArgs[i]);
          }
          // Parsing happens before any field is set, so an unknown option fails here without
          // touching the instance.
          HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
          HMCLogger.log("PIPartitionStateChange-callCommandFromRouter -> params are " + parms);
          theCommand.mapParameters(parms);
          HMCLogger.log("PIPartitionStateChange-callCommandFromRouter -> calling perform command");
          // A zero from `performCommand` means success; validation failures surface as exceptions
          // caught below.
          rc = theCommand.performCommand();

      } catch (PIHscClientException exception) {

          // The failure status character goes out before the message. The local flag is cleared
          // but `m_writeStatus` is not, because the instance has been abandoned.
          if (writeStatus) {
              out.print((char) 1);
              writeStatus = false;
          }

          exception.printStackTrace(System.out);

          // For exception ids 8000 and 350B the exception's own message is printed. Any other id
          // prints its message too, falling back to bundle message 8016 when it is null or empty.
          if ("8000".equals(exception.getHscExId())) {
              out.println(exception.getMessage());
          } else if ("350B".equals(exception.getHscExId())) {
              out.println(exception.getMessage());
          } else {

              String msg = exception.getMessage();
              if (msg == null || msg.length() == 0) {
                  msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                         "8016");
              }

              out.println(msg);
          }

          // Every client exception yields return code 1, whatever its id.
          rc = 1;

      } catch (Exception e) {

          // Any other exception, such as a runtime error, always prints the generic bundle message
          // 8016 rather than its own text, and returns 1.
          if (writeStatus) {
              out.print((char) 1);
              writeStatus = false;
          }

          e.printStackTrace(System.out);
          String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
          out.println(msg);
          rc = 1;

      }
      return rc;

    }

    /**
     * This method performs the command.
     * @return int return code
     */
    protected int performCommand() throws PIHscClientException {
      debug("PIPartitionStateChange- performCommand");
      // Syntax is checked before permission, so a malformed command is reported as a usage error
      // even when the user lacks access.
      this.checkParameters();

      // Check access permission
      boolean accessPermission = ciCheckPermit(this.getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, this.m_inputParameters);
      HMCLogger.log("PIPartitionStateChange- performCommand -> accessPermission returned is " + accessPermission);

      // Refusal uses id 350B, which the router prints verbatim.
      if (accessPermission == false) {
          throw new PIHscClientException("350B", "AcaMessages", "350B");
      }

      int rc = 0;

      // `checkParameters` has already ensured that only one of -p and --id is set. With --id the
      // lookup uses an internal name built as id, "*", and the managed system's internal name; for
      // example, id 5 with internal name SYS gives "5*SYS". The final factory argument is true on
      // this path and false on the name path.
      if ( (m_partitionID != null) ) {
          debug("PIPartitionStateChange- performCommand -> partition id is " + m_partitionID);
          String internalName = m_partitionID + "*" + m_CECClient.getIntName();
          debug("PIPartitionStateChange- performCommand -> partition internal name is  " + internalName);
          m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
      } else {
          m_lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
      }

      // A failed lookup reports message 8012 with the name when -p was used, or 8011 with the id
      // when --id was used.
      if (m_lparClient == null) {
          if (m_partitionName != null) {
              String[] msgArgs = new String[] {m_partitionName};
              throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
          } else {
              String[] msgArgs = new String[] {m_partitionID};
              throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
          }
      }
      // Replaces the typed name, or fills it when --id was given, so every later client call
      // receives the partition's user-defined name.
      m_partitionName = m_lparClient.getUserDefinedName();
      HMCLogger.log("PIPartitionStateChange- performCommand -> partition user defined name is " + m_partitionName);

      // `checkParameters` guarantees -o is one of these six values, so exactly one branch runs.
      if (CANCEL.equals(m_operation)) {
          rc = doStop();

      } else if (SUSPEND.equals(m_operation)) {
          rc = doHibernation();

      } else if (RESUME.equals(m_operation)) {
          rc = doResume();

      } else if (VALIDATE.equals(m_operation)) {
          rc = doValidation();

      } else if (RECOVER.equals(m_operation)) {
          rc = doRecover();

      } else if (SHUTDOWN.equals(m_operation)) {
          rc = doShutdown();

      }

      return rc;
    }


    /**
     * This method checks the command line parameters.
     */
    protected void checkParameters() throws PIHscClientException {

        debug("PIPartitionStateChange- checkParameters");
        String[] msgArgs;
        // Problems are appended as ", option" pieces and the leading ", " is stripped before
        // throwing; for example, missing -o and -m give ", -o, -m", which becomes "-o, -m".
        String argsString = "";

        // A missing or unrecognised -o value is reported as a missing -o.
        if (m_operation == null || !(SUSPEND.equals(m_operation) || VALIDATE.equals(m_operation)
            || CANCEL.equals(m_operation) || RESUME.equals(m_operation) || RECOVER.equals(m_operation)
                || SHUTDOWN.equals(m_operation))) {
            argsString += ", -o";
        }

        if ( (m_managedSystem == null) || (m_managedSystem.length() == 0)) {
            argsString += ", -m";
        }

        // Passes if either a non-empty name or a non-empty id is present.
        if (((m_partitionName == null) || (m_partitionName.length() == 0))
            && ((m_partitionID == null) || (m_partitionID.length() == 0))) {
            argsString += ", -p | --id";
        }

        // Cancel, validate and recover need -t to know which kind of operation they act on.
        if ((CANCEL.equals(m_operation) || VALIDATE.equals(m_operation)
            || RECOVER.equals(m_operation)) && m_typeOfStateChange == null) {
            argsString += ", -t";
        }

        // Restricts the -t value to suspend, resume or shutdown, whichever -o was chosen.
        if ( (m_typeOfStateChange != null) && !(SUSPEND.equals(m_typeOfStateChange)
                || RESUME.equals(m_typeOfStateChange) || SHUTDOWN.equals(m_typeOfStateChange))) {
          argsString += ", -t";
        }

        // Throws REQUIRED_PARMS_ERROR listing every missing or invalid required option at once.
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2,argsString.length());
            }

            msgArgs = new String[] {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // By this point argsString is empty, because the first pass throws whenever it finds
        // anything. This second pass only collects options that the chosen -o does not allow. The
        // rules are: -i/-f only with suspend, or with validate -t suspend; --mpio and --vlanbridge
        // only with resume, shutdown, or validate -t resume; --force only with recover or shutdown; --immed and
        // --restart only with shutdown; --protectstorage only with suspend or validate; --vsi only
        // with resume or validate.
        if ((CANCEL.equals(m_operation) || RESUME.equals(m_operation) ||
          	 RECOVER.equals(m_operation) || SHUTDOWN.equals(m_operation) ||
                ( VALIDATE.equals(m_operation) && RESUME.equals(m_typeOfStateChange)))
              && (m_inputData != null || m_filename != null) ) {
            // Input data is only read by suspend and by validate, and validate passes its data
            // only to the suspend variant.
            argsString += ", -i|-f";
        }

        // These operations take no -t, so supplying one is reported as an invalid combination.
        if ((SUSPEND.equals(m_operation) || RESUME.equals(m_operation) || SHUTDOWN.equals(m_operation)) && m_typeOfStateChange != null) {
            argsString += ", -t";
        }

        if( !(RESUME.equals(m_operation) || SHUTDOWN.equals(m_operation)
                || (VALIDATE.equals(m_operation) && RESUME.equals(m_typeOfStateChange)) )) {
           if(m_mpio != null) {
               argsString += ", --mpio";
           }

          if(m_vlanBridge != null) {
               argsString += ", --vlanbridge";
           }

        }
       
        if(!(RECOVER.equals(m_operation) || SHUTDOWN.equals(m_operation))) {
             if ((m_forceFlag != null)){
                argsString += ", --force";
            }
        }
       
        if(!(SHUTDOWN.equals(m_operation))) {
            if (m_immed != null) {
                argsString += ", --immed";
            }
            if (m_reboot != null) {
                argsString += ", --restart";
            }
        }
       
        if (!(SUSPEND.equals(m_operation) || VALIDATE.equals(m_operation)) ) {
            if (m_preserveStorage != null) {
                argsString += ", --protectstorage";
            }
        }

        if ((SUSPEND.equals(m_operation) || SHUTDOWN.equals(m_operation) ||
        		RECOVER.equals(m_operation) || CANCEL.equals(m_operation))) {
            if (m_vsiProfile != null) {
               argsString += ", --vsi";
            }  
        }
       
       // Every disallowed option is listed together in a single INVALID_PARM_COMBINATION message.
       if (argsString.length() > 0) {
           if (argsString.startsWith(", ")) {
               argsString = argsString.substring(2,argsString.length());
           }

           msgArgs = new String[] {argsString};
           throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
        		   "INVALID_PARM_COMBINATION", msgArgs, null);
       }

       // Checked after the combination rules, so both the name and id options being present is
       // reported on its own.
       if ((m_partitionName != null) && (m_partitionID != null)) {
           argsString = "[-p | --id]";

           msgArgs = new String[] {argsString};
           throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
       }
       
       // -i and -f are exclusive because `readInputData` reads only one of the two sources.
       if ((m_inputData != null) && (m_filename != null) ) {
           msgArgs = new String[] {"[-f | -i]"};
           throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
        		   "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
       }
       
       // The capability query is made only here, when --vsi is used with resume or validate and a
       // managed system client exists; only the capabilities attribute is requested.
       if((RESUME.equals(m_operation) || 
	    		  VALIDATE.equals(m_operation)) && m_vsiProfile != null &&
    		 m_CECClient!=null)
       {
    	   m_cecBean = m_CECClient.getCECDataBean( new String[] {"hyp_lpconfig_capabilities"});
         if (!m_cecBean.isVSIonVETHCapable() && (m_vsiProfile != null) ) {
            msgArgs = new String[] {"--vsi"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
         }
       }
       
       // --vlanbridge 2 cannot be combined with --vsi 1
       if (((RESUME.equals(m_operation) || 
	    		  VALIDATE.equals(m_operation))) && ((m_vlanBridge != null) && (m_vsiProfile != null))) {
    	   // Both values have already been limited to 1 or 2 by `mapParameters`, so this is the
    	   // only combination refused.
    	   if (((m_vlanBridge.intValue() == 2) && (m_vsiProfile.intValue()) == 1)) {
    		   throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
    				   "INVALID_MIGR_OVERRIDE_COMBO_VALUES" , null, null);     		   
    	   }
       }
    }

   /**
    * This method maps the command parameters to the member fields
    * @param commandParameters
    */
    protected void mapParameters(HashMap commandParameters ) throws PIHscClientException {

      String[] msgArgs = null;
      // The full map is kept for the permission check in `performCommand`.
      m_inputParameters = commandParameters;
      m_managedSystem = (String) commandParameters.get("-m");
      m_operation = (String) commandParameters.get("-o");
      m_partitionName = (String) commandParameters.get("-p");
      m_partitionID = (String) commandParameters.get("--id");
      m_typeOfStateChange = (String) commandParameters.get("-t");
      // -v is only tested for null, in `printResults`, to show details and warnings on success.
      m_verbose = (String) commandParameters.get("-v");
      m_inputData = (String) commandParameters.get("-i");
      m_filename = (String) commandParameters.get("-f");

      String detailLevelString = (String) commandParameters.get("-d");
      String timeoutString = (String) commandParameters.get("-w");
      String mpioString = (String) commandParameters.get("--mpio");
      String vlanBridgeString = (String) commandParameters.get("--vlanbridge");
      String preserveStorageString = (String) commandParameters.get("--protectstorage");
      String vsiProfileString = (String) commandParameters.get("--vsi");
      m_forceFlag = (String) commandParameters.get("--force");
      m_immed = (String) commandParameters.get("--immed");
      m_reboot = (String) commandParameters.get("--restart");

      // Each numeric option follows the same pattern. Text that cannot be parsed, or a value other
      // than 1 or 2, sets `msgArgs`, and the option is then rejected with REQUIRED_PARMS_ERROR;
      // for example, "--vsi 3" fails naming --vsi. Since any assignment throws at once, a later
      // option never sees a stale `msgArgs`.
      if(vsiProfileString != null) {
          try {
              m_vsiProfile = new UnsignedInt16(vsiProfileString);
              if (m_vsiProfile.intValue() != 1 && m_vsiProfile.intValue() != 2) {
                  msgArgs = new String[] {"--vsi"};
              }
          } catch (NumberFormatException e) {
              msgArgs = new String[] {"--vsi"};
          }
          if (msgArgs != null) {
              throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                      "REQUIRED_PARMS_ERROR", msgArgs, null);
          }
      }
      if(mpioString != null) {
        try {
          m_mpio = new UnsignedInt16(mpioString);
          if (m_mpio.intValue() != 1 && m_mpio.intValue() != 2) {
            msgArgs = new String[] {"--mpio"};
          }
        } catch (NumberFormatException e) {
          msgArgs = new String[] {"--mpio"};
        }

        if (msgArgs != null) {
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
      }

      if(vlanBridgeString != null) {
        try {
          m_vlanBridge = new UnsignedInt16(vlanBridgeString);
          if (m_vlanBridge.intValue() != 1 && m_vlanBridge.intValue() != 2) {
            msgArgs = new String[] {"--vlanbridge"};
          }
        } catch (NumberFormatException e) {
          msgArgs = new String[] {"--vlanbridge"};
        }
        if (msgArgs != null) {
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
      }

      if(preserveStorageString != null) {
        try {
          m_preserveStorage = new UnsignedInt16(preserveStorageString);
          if (m_preserveStorage.intValue() != 1 && m_preserveStorage.intValue() != 2) {
            msgArgs = new String[] {"--protectstorage"};
          }
        } catch (NumberFormatException e) {
          msgArgs = new String[] {"--protectstorage"};
        }
        if (msgArgs != null) {
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
      }

      if ( detailLevelString != null ) {
          try {
              m_detailLevel =  new UnsignedInt16(detailLevelString);
              // Accepts 0 through 5; for example, "-d 7" is rejected naming -d.
              if (m_detailLevel.intValue() > 5) {
                  msgArgs = new String [] {"-d"};
              }
          } catch(NumberFormatException e) {
              msgArgs = new String [] {"-d"};
          }
          if (msgArgs != null) {
              throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
          }
      }

      if (timeoutString != null) {
          try {
              // -w is only checked for being parseable; no range check is applied.
              m_timeout =  new UnsignedInt16(timeoutString);
          } catch(NumberFormatException e) {
              msgArgs = new String [] {"-w"};
              throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
          }
      }

      // Defaults are applied after parsing, so both fields are non-null whenever `performCommand`
      // runs.
      if (m_detailLevel ==  null ) {
          m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
      }

      if (m_timeout ==  null ) {
          m_timeout =  new UnsignedInt16(DEFAULT_WAIT_VALUE);
      }
    }

    /**
     * Reads the input data (from -i or the first line of the -f file) as a
     * comma separated list of attribute=value pairs. Valid attributes:
     * primary_vios_name
     * secondary_vios_name
     * primary_vios_id
     * secondary_vios_id
     * primary_rs_vios_name
     * secondary_rs_vios_name
     * primary_rs_vios_id
     * secondary_rs_vios_id
     */
    private void readInputData() throws PIHscClientException {

        debug("PIPartitionStateChange- readInputData");
        String[] msgArgs;
        String argsString = "";

        // Starts with an empty list so the emptiness check below also covers a file with no lines.
        m_input = new Vector();
        if (m_inputData != null) {
            m_input.add(m_inputData);
        } else if (m_filename != null) {

            try {

                // The file replaces the list wholesale; only its first line is used below.
                m_input = PIHMCCommandUtils.readInputFile(m_filename);

            } catch (FileNotFoundException e) {

                // A missing file and other read errors are reported with different messages, both
                // naming the file.
                msgArgs = new String [] {m_filename};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "FILE_NOT_FOUND", msgArgs, null);

            } catch (IOException e) {

                msgArgs = new String [] {m_filename};
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                            "800E", msgArgs, null);
            }

        }
        // An empty -f file is reported as invalid configuration data.
        if (m_input.isEmpty()) { // no input line to parse
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_CFG_DATA", null, null);
        }
        // The first line is split into comma-separated items, each expected to be name=value.
        CSVRecord record = new CSVRecord((String) m_input.get(0), true, ",");
        for (Iterator itr = record.iterator(); itr.hasNext();) {
            boolean invalidAttr = false;
            String attributePair = (String) itr.next();
            // Splits at the first '=', so the value may itself contain '='; for example,
            // "primary_vios_name=a=b" gives the value "a=b".
            int index = attributePair.indexOf("=");

            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);

            // An item such as "=x" or "primary_vios_id=" is rejected as invalid configuration
            // data.
            if (attributeName.length() == 0 || attributeValue.length() == 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            
            // The plain and rs forms of a role write the same field, so a repeated attribute
            // silently keeps the last value, while the flags remember every form seen.
            if (PRIMARY_VIOS_NAME.equals(attributeName)) {
                primaryPSP = attributeValue;
                primaryPSPNameSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData ->primaryPSP is " + primaryPSP);
            } else if (PRIMARY_RS_VIOS_NAME.equals(attributeName)) {
                primaryPSP = attributeValue;
                primaryRsNameSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData ->primaryPSP is " + primaryPSP);
            } else if (PRIMARY_VIOS_ID.equals(attributeName)) {
                primaryPSPId = attributeValue;
                primaryPSPIdSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData -> primaryPSPId is " + primaryPSPId);
            } else if (PRIMARY_RS_VIOS_ID.equals(attributeName)) {
                primaryPSPId = attributeValue;
                primaryRsIdSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData -> primaryPSPId is " + primaryPSPId);
            }else if (SECONDARY_VIOS_NAME.equals(attributeName)) {
                secondaryPSP = attributeValue;
                secondaryPSPNameSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData -> secondaryPSP is " + secondaryPSP);
            }  else if (SECONDARY_RS_VIOS_NAME.equals(attributeName)) {
                secondaryPSP = attributeValue;
                secondaryRsNameSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData -> secondaryPSP is " + secondaryPSP);
            }else if (SECONDARY_VIOS_ID.equals(attributeName)) {
                secondaryPSPId = attributeValue;
                secondaryPSPIdSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData -> secondaryPSPId is" + secondaryPSPId);
            } else if (SECONDARY_RS_VIOS_ID.equals(attributeName)) {
                secondaryPSPId = attributeValue;
                secondaryRsIdSet = true;
                HMCLogger.log("PIPartitionStateChange- readInputData -> secondaryPSPId is" + secondaryPSPId);
            } else {
                invalidAttr = true;
            }

            // The first unrecognised attribute stops parsing, and its name appears in the message.
            if (invalidAttr) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                "INVALID_ATTRIBUTE", new String[]{ attributeName }, null);
            }
        }

        // validate the attributes
        if (primaryPSP != null && primaryPSPId != null) {
            if (primaryPSPNameSet && primaryPSPIdSet) {
                argsString += PRIMARY_VIOS_NAME + ", " + PRIMARY_VIOS_ID ;   
            }
            if (primaryRsNameSet && primaryRsIdSet) {
                argsString += PRIMARY_RS_VIOS_NAME + ", " + PRIMARY_RS_VIOS_ID ;   
            }
            if(primaryPSPNameSet && primaryRsIdSet) {
                argsString += PRIMARY_VIOS_NAME + ", " + PRIMARY_RS_VIOS_ID ;   
            }
            if(primaryRsNameSet && primaryPSPIdSet) {
                argsString += PRIMARY_RS_VIOS_NAME + ", " + PRIMARY_VIOS_ID ;   
            }
        }

        if (secondaryPSP != null && secondaryPSPId != null) {
            if (secondaryPSPNameSet && secondaryPSPIdSet) {
                argsString += SECONDARY_VIOS_NAME + ", " + SECONDARY_VIOS_ID ;   
            } 
            if (secondaryRsNameSet && secondaryRsIdSet) {
                argsString += SECONDARY_RS_VIOS_NAME + ", " + SECONDARY_RS_VIOS_ID ;   
            }
            if(secondaryPSPNameSet && secondaryRsIdSet) {
                argsString += SECONDARY_VIOS_NAME + ", " + SECONDARY_RS_VIOS_ID ;   
            }
            if(secondaryRsNameSet && secondaryPSPIdSet) {
                argsString += SECONDARY_RS_VIOS_NAME + ", " + SECONDARY_VIOS_ID ;   
            }
        }
        
        if (argsString.trim().length()  > 0) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
                                           new String[]{argsString}, null);	
        }

        
        //validate primary and secondary values if they are not null
        //the second VIOS can be null
        
       if ((secondaryPSP != null || secondaryPSPId != null) 
        		&& (primaryPSP == null && primaryPSPId == null)) {
            argsString += PRIMARY_RS_VIOS_NAME + "|" + PRIMARY_RS_VIOS_ID;

            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "REQUIRED_ATTRIBUTE_ERROR",
                                           new String[]{argsString}, null);
        }

        // Names are looked up on the managed system client; if either is not found, message 8012
        // is raised naming it.
        if (primaryPSP != null) {
            PIHSCLPARClient psp1LparClient = s_factory.createLPARClient(m_CECClient, primaryPSP, false);
            if (psp1LparClient == null) {
                msgArgs = new String[] {primaryPSP};
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
            }
        }
        
        if (secondaryPSP != null) {
            PIHSCLPARClient psp2LparClient = s_factory.createLPARClient(m_CECClient, secondaryPSP, false);
            if (psp2LparClient == null) {
                msgArgs = new String[] {secondaryPSP};
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                                               "8012", msgArgs, null);
            }
        }
        
        // An id is turned into an internal name in the same way as in `performCommand`. The
        // user-defined name it resolves to replaces `primaryPSP`, which is still null because
        // names and ids are exclusive.
        if (primaryPSPId != null) {
            String psp1InternalName = primaryPSPId + "*" + m_CECClient.getIntName();
            HMCLogger.log("partition internal name is " + psp1InternalName);
            PIHSCLPARClient psp1LparClient = s_factory.createLPARClient(m_CECClient, psp1InternalName, true);
            if (psp1LparClient == null) {
                msgArgs = new String[] {primaryPSPId};
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                                               "8011", msgArgs, null);
            }
            primaryPSP = psp1LparClient.getUserDefinedName();
        }
        
        if (secondaryPSPId != null) {
            String psp2InternalName = secondaryPSPId + "*" + m_CECClient.getIntName();
            HMCLogger.log("partition 2 internal name is " + psp2InternalName);
            PIHSCLPARClient psp2LparClient = s_factory.createLPARClient(m_CECClient, psp2InternalName, true);
            if (psp2LparClient == null) {
                msgArgs = new String[] {secondaryPSPId};
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                                               "8011", msgArgs, null);
            }
            // After this, `primaryPSP` and `secondaryPSP` hold names or null, which is the form
            // the hibernation calls receive.
            secondaryPSP = psp2LparClient.getUserDefinedName();
        }
    }

    /**
     * This method does hibernation or resumption validation
     * @return int return code
     */
    private int doValidation() throws PIHscClientException {

        debug("PIPartitionStateChange- doValidation");
        // Without input data the primary and secondary partitions stay null and are passed that
        // way.
        if (m_filename != null || m_inputData != null) {
            //call this method to read the input data
            this.readInputData();
        }

        PIMigPropBean migrBean = null;
        debug("PIPartitionStateChange- doValidation -> calling IDP for validation");
        // The suspend check passes the partition arguments and --protectstorage, while the resume
        // check passes --mpio, --vlanbridge and --vsi. A -t of shutdown matches neither branch,
        // leaving the bean null, which `printResults` reports as success.
        if (SUSPEND.equals(m_typeOfStateChange)) {
            migrBean = m_lparClient.hibernationValidate(m_managedSystem, m_partitionName, primaryPSP, secondaryPSP,
                                                    m_detailLevel, m_timeout, m_preserveStorage);
        } else if (RESUME.equals(m_typeOfStateChange)) {
            migrBean = m_lparClient.validateResumption(m_managedSystem, m_partitionName, m_mpio,
                                                    m_vlanBridge, m_detailLevel, m_timeout, m_vsiProfile);
        }
        // Passing true makes details and warnings print even when there are no errors.
        return printResults(migrBean, true);
    }

    /**
     * This method resumes a suspended partition
     * @return int return code
     */
    private int doResume() throws PIHscClientException {

      // Resume takes no input data. Options the user did not give are passed as null.
      PIMigPropBean migrBean = m_lparClient.resumePartition(m_managedSystem, m_partitionName, m_mpio, m_vlanBridge, m_detailLevel, m_timeout, m_vsiProfile);
      return printResults(migrBean);
    }

  /**
   * This method suspends (hibernates) the partition.
   *
   * @return int return code
   */
  private int doHibernation() throws PIHscClientException {
    
    // Input data is optional; when it is absent, null primary and secondary partitions are passed
    // to `hibernatePartition`.
    if (m_filename != null || m_inputData != null) {
          //call this method to read the input data
          this.readInputData();
      }

    PIMigPropBean migrBean = m_lparClient.hibernatePartition(m_managedSystem, m_partitionName, primaryPSP, secondaryPSP, m_detailLevel, m_timeout, m_preserveStorage);

    return printResults(migrBean);
  }

   /**
    * This method aborts a suspend or resume operation
    * @return int return code
    */
   private int doStop() throws PIHscClientException {

       // The mode comes from -t: 14 for suspend and 16 for resume. Any other type leaves it null.
       int rc = 1;
       UnsignedInt8 mode = null;
       debug("PIPartitionStateChange.doAbort-> calling abortHibernation");
           
       if (SUSPEND.equals(m_typeOfStateChange)) {
           mode = new UnsignedInt8((short) 14);
       } else if (RESUME.equals(m_typeOfStateChange)) {
           mode = new UnsignedInt8((short) 16);
       }
	   m_lparClient.abortHibernation(
                       m_managedSystem, m_partitionName, mode, m_detailLevel, m_timeout);
	  
       // Failure is signalled only by an exception from `abortHibernation`, so reaching this point
       // means success.
       rc = 0;
       // The success status is printed only after the abort call has returned.
       if (m_writeStatus) {
           m_outStream.print((char) 0x00);
           m_writeStatus = false;
       }
       
       return rc;
    }

   /**
    * This method recovers a failed suspend or resume operation
    * @return int return code
    */
   private int doRecover() throws PIHscClientException {
        int recoverMode = 0;
        boolean force = false;

        // Only the presence of --force matters, not its value.
        if (m_forceFlag != null) {
            force = true;
        }
        // Uses the same suspend and resume mode numbers as `doStop`, as an int. Any other type
        // leaves 0.
        if (SUSPEND.equals(m_typeOfStateChange)) {
            recoverMode = 14;
        } else if (RESUME.equals(m_typeOfStateChange)) {
            recoverMode = 16;
        }
        debug("PIPartitionStateChange.doRecover -> calling recover");
        PIMigPropBean migrBean = m_lparClient.recoverHibernationResumption(
                                    m_managedSystem, m_partitionName, recoverMode, force, m_detailLevel, m_timeout);
        return printResults(migrBean);

    }

   /**
    * This method is to shutdown.
    * @return int
    */
   private int doShutdown() throws PIHscClientException {
       PILPARDataBean lparDataBean = m_lparClient.getLPARDataBean();
       debug("The lpar state is " + lparDataBean.getState());

       // The state value 9 gates options. When it is 9, --restart is refused. When it is anything
       // else, --mpio and --vlanbridge are refused, each naming the option in its message.
       UnsignedInt8 lparState = lparDataBean.getState();
       if (lparState.intValue()== 9 && m_reboot != null) {
	       String[] msgArgs = new String[] {"--restart"};
           throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
               "INVALID_PARAM_FOR_SUSPENDED_PARTITION", msgArgs, null);
       }
       if (lparState.intValue()!= 9 && m_mpio != null) {
      	   String[] msgArgs = new String[] {"--mpio"};
           throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
               "INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION", msgArgs, null);
       }
       if (lparState.intValue()!= 9 && m_vlanBridge != null) {
      	   String[] msgArgs = new String[] {"--vlanbridge"};
           throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
               "INVALID_PARAM_FOR_NON_SUSPENDED_PARTITION", msgArgs, null);
       }

       UnsignedInt8 lparMigState = lparDataBean.getMigrationState();       
       // When a migration state is reported and is not 9, --restart is refused with the
       // migrating-partition message.
       if (lparMigState != null) {
         if (lparMigState.intValue()!= 9 && m_reboot != null) {
        	 String[] msgArgs = new String[] {"--restart"};
             throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
                 "INVALID_PARAM_FOR_MIGRATING_PARTITION", msgArgs, null);
         }
       }

       boolean force = false;
       PropertyBean obj = null;
       if (m_forceFlag != null) {
           force = true;
       }
        // Without --force, the partition's data bean goes through the utility's
        // migration/hibernation check before any shutdown call.
        if (!force) {
            PIHMCCommandUtils.checkForMigOrHibLpar(lparDataBean);
        }

       // --immed together with --restart calls `reIPL`, and --restart alone calls `dumpToLoad`
       // with "0". Every other case, including --immed alone, calls `powerOff`, which receives no
       // immed value.
       if((m_immed != null) && (m_reboot != null)) {
    	   debug("PIPartitionStateChange.doShutdown -> calling reIPL");
    	   m_lparClient.reIPL();
       } else if((m_immed == null) && (m_reboot != null)) {
    	   debug("PIPartitionStateChange.doShutdown -> calling dumpToLoad");
    	   m_lparClient.dumpToLoad("0");
       }else { 
           debug("PIPartitionStateChange.doShutdown -> calling powerOff");
           obj = m_lparClient.powerOff(m_mpio, m_vlanBridge, force, m_detailLevel, m_timeout);

           // Only a `PIMigPropBean` result is printed through `printResults`; a null or other
           // result falls through to plain success.
           if (obj != null) {
               if (obj instanceof PIMigPropBean) {
                   PIMigPropBean migrBean = (PIMigPropBean) obj;
                   return printResults(migrBean);
               }
           }
       }

       // The reIPL and `dumpToLoad` paths, and `powerOff` results that are not printed, all end
       // here with status 0 and return code 0.
       if (m_writeStatus) {
           m_outStream.print((char) 0x00);
           m_writeStatus = false;
       }
       return 0;
   }

   /**
    * This method prints the results indicated by the passed in bean to the terminal.
    * @ param migrBean PIMigPropBean
    * @ return int return code
    */
   private int printResults(PIMigPropBean migrBean) {
       // Non-validation callers show details and warnings only on error or with -v.
       return printResults(migrBean, false);
   }

    /**
     * This method prints the results indicated by the passed in bean to the terminal.
     * @ param migrBean PIMigPropBean
     * @ return int return code
     */
    private int printResults(PIMigPropBean migrBean, boolean isValidation) {

        // An empty error list gives return code 0 and status 0. Otherwise the status is 1 and the
        // ERRORS header is printed, followed by each error.
        int rc =1;
        boolean isInError = false;
        if (null != migrBean) {
            if (migrBean.getErrorListSize() == 0) {
                rc = 0;
                if (m_writeStatus) {
                    m_outStream.print((char) 0x00);
                    m_writeStatus = false;
                }
            } else {
                rc = 1;
                if (m_writeStatus) {
                    m_outStream.print((char) 1);
                    m_writeStatus = false;
                }
                isInError = true;
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "ERRORS"));
                for (int i = 0; i < migrBean.getErrorListSize(); i++) {
                    m_outStream.println(migrBean.getErrorString(i));
                }
            }

            // Details and warnings are shown on error, with -v, or for validation. For example, a
            // bean with no errors and two warnings, from a resume without -v, returns 0 and prints
            // nothing.
            if (migrBean.getDetailErrorListSize() > 0 && (isInError || m_verbose != null || isValidation)) {
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "DETAILS"));
                for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
                    m_outStream.println(migrBean.getDetailErrorString(i));
                }
            }

            if (migrBean.getWarningListSize() > 0 && (isInError || m_verbose != null || isValidation)) {
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "WARNINGS"));
                for (int i = 0; i < migrBean.getWarningListSize(); i++) {
                    m_outStream.println(migrBean.getWarningString(i));
                }
            }
        } else {
            // A null bean counts as success, printing status 0 and nothing else.
            rc = 0;
            if (m_writeStatus) {
                m_outStream.print((char) 0x00);
                m_writeStatus = false;
            }
        }
        return rc;
    }
    
   /**
    * Prefixes every log line with the class name so messages from this command can be told apart
    * in the shared log.
    */
   private static void debug(Object s) {
       HMCLogger.log("PIPartitionStateChange: "+s);
   }

}
