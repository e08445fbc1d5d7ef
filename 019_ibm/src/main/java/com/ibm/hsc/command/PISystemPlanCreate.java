/*
 * Builds a system plan file for one managed system from its collected hardware inventory, either
 * from a command-line router (callCommandFromRouter) or from a GUI caller (callCommandFromGUI).
 * Both entry points construct an instance, parse the arguments against m_validParms, copy them
 * into fields with mapParameters, check the user's resource access and then run performCommand, so
 * mapParameters must always precede performCommand. performCommand validates the parameters,
 * checks command permission and the target file, requires the CEC to be operating, supported and
 * set to power off with its last partition, then drives HPIRegistry to fill a DataStore that
 * CSDMLReader writes out. After writing, the system plan cache and inventory listeners are
 * updated; failures surface as PIHscClientException, which the router turns into a return code,
 * messages and status bytes.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.cv.mom.CvSystemPlanProvider;
import com.ibm.hmc.cv.mom.CvSystemPlansGroup;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.inventory.HPIRegistry;
import com.ibm.inventory.InvalidHdwConfigException;
import com.ibm.inventory.SysUtil;
import com.ibm.inventory.SystemUtilities;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class creates a system plan by collecting inventory.
 */
public class PISystemPlanCreate extends InteractiveCmdImpl {

    private static int DEBUG_HIGH = 20;
    private static int DEBUG_MED = 15;
    private static int DEBUG_LOW = 10;
    private static int DEBUG_NOT = 20;

    private static boolean SYSUTIL_TRACE = false;

    private static int DEBUG = DEBUG_NOT;
    private static final int ENTER_TRACE = 1;
    private static final int EXIT_TRACE = 2;
    private static final int CONCAT_TRACE = 3;
    private static final int DONT_TRACE = 4;
    //bundle name
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    //CEC client bean
    private PIHSCCECClient m_CECClient = null;
    //Command line arguments numbers
    private static final int NUM_VALID_PARMS = 6;
    //Constants
    private static final char DOT = '.';
    /**
     * Filled once at class load and shared by all instances; performCommand compares the CEC
     * type-model string against it with exact string equality, and a match prints a message and
     * returns without writing a plan or raising an error.
     */
    private static ArrayList unSupportedMTMsList = null;
    static {
        unSupportedMTMsList = new ArrayList();
        unSupportedMTMsList.add("9125-F2C");
        unSupportedMTMsList.add("7998-61X");
        unSupportedMTMsList.add("7998-60X");
        unSupportedMTMsList.add("7778-23X");
        unSupportedMTMsList.add("7778-62X");
        unSupportedMTMsList.add("7778-63X");
        unSupportedMTMsList.add("8406-71Y");
        unSupportedMTMsList.add("7891-73X");
        unSupportedMTMsList.add("7891-74X");
        unSupportedMTMsList.add("7895-22X");
        unSupportedMTMsList.add("7895-42X");
        unSupportedMTMsList.add("7895-23X");
        unSupportedMTMsList.add("7895-43X");
        unSupportedMTMsList.add("7954-24X");
        unSupportedMTMsList.add("7954-44X");
    }
    //input parameters
    private String m_desc;
    /**
     * Non-null only when --check was given; then an existing plan file of the same name aborts the
     * command with CSDML_FILE_EXISTS instead of being replaced.
     */
    private String m_check = null;
    /**
     * Non-null only when --debug was given, which also turns the shared debug option on; an empty
     * value means the debug file is named after the plan file plus ".debug", otherwise the value
     * itself is the debug file name.
     */
    private String m_debug = null;
    private String m_managedSystem;
    private String m_filename;
    /**
     * Derived in checkParameters as the plan file name up to its first dot plus ".csdml", so
     * "lab.sysplan" gives "lab.csdml"; here it only appears in a trace line.
     */
    private String m_csdmlFile = null;
    //Internal use
    private boolean m_writeStatus;
    private PrintStream m_out;
    private boolean m_isverbose = false;
    /**
     * Set only when -o noprobe is given; the noprobe request passed to collectInventory is taken
     * from m_noprobe being non-null, not from this flag.
     */
    private boolean m_isnoprobe = false;
    /**
     * Set only by -o v6compat and handed straight to collectInventory.
     */
    private boolean m_v6compat = false;
    /**
     * These three skip flags are passed to collectInventory; mapParameters sets them from the
     * matching options, and -o noprobe or --noprobe sets all three at once.
     */
    private boolean m_isnohwdisc = false;
    private boolean m_isnoinvscout = false;
    private boolean m_isnovios = false;
    /**
     * Raw option values; only whether each is null matters, since a present option maps to a
     * non-null value.
     */
    private String m_nohwdisc = null;
    private String m_noinvscout = null;
    private String m_novios = null;
    private String m_noprobe = null;
    private String m_verbose = null;
    private String m_option = null;
    private String m_inv = null;
    private boolean inventory = false;
    private boolean m_isCLITask = true; // assume we were called from a CLI (not the GUI)
    /**
     * Version of the command
     */
    private static final String MKSYSPLAN_VERSION = "PISYSTEMPLANCREATE VERSION=";
    /**
     * Appended to MKSYSPLAN_VERSION and written to the trace at the start of every performCommand
     * run.
     */
    private static final String CUR_VERSION_FR_DBG = "HMCV7330.0.6640";
    //programmable command line
    private HashMap m_validParms = new HashMap(13, 0.5F);
    /**
     * Set from theArgs[0] in callCommandFromRouter and passed to ciCheckPermit; callCommandFromGUI
     * does not assign it.
     */
    private String m_commandName = null;
    /**
     * The parsed option map kept so performCommand can hand the whole set of inputs to
     * ciCheckPermit.
     */
    private HashMap m_inputParameters;

    /**
     * Public constructor
     *
     * @param out
     *            The output stream from the command.
     * @param status
     *            Write the status message if true.
     */
    public PISystemPlanCreate(PIHSCCECClient theCECClient, PrintStream out, boolean status) {
        // Every method brackets its work with pushTrace and popTrace so trace lines are grouped
        // per call.
        SystemUtilities.pushTrace();
        SystemUtilities.addParamTrace("status", "" + status);

        m_CECClient = theCECClient;

        m_out = out;
        m_writeStatus = status;

        // The keys are the option names handed to PIHMCCommandUtils.parseParameters as the
        // accepted set; the values are all null.
        m_validParms.put("-m", null);
        m_validParms.put("-f", null);
        m_validParms.put("-d", null);
        m_validParms.put("--check", null);
        m_validParms.put("-o", null);
        m_validParms.put("--noprobe", null);
        m_validParms.put("--nohwdisc", null);
        m_validParms.put("--noinvscout", null);
        m_validParms.put("--novios", null);
        m_validParms.put("-v", null);
        m_validParms.put("--debug", null);

        // Resets the shared debug option for each new command; mapParameters turns it on again
        // only when --debug is present, so construction must come before mapping.
        SystemUtilities.setDebugOptOn(false);
        SystemUtilities.popTrace();
    }

    /**
     * Perform collect inventory for server target. It creates System Plan from
     * the attribute (LVT) of server target.
     *
     * @returns void
     * @throws PIHscClientException
     */
    private void performCommand() throws PIHscClientException {
        SystemUtilities.pushTrace();
        // Records the command version first so every trace of a run can be matched to the code
        // level that produced it.
        SystemUtilities.addTrace(MKSYSPLAN_VERSION + CUR_VERSION_FR_DBG);

        int rc = 0;
        boolean accessPermission;
        boolean exists;
        File f = null;
        boolean success = false;

        // Process command line arguments and check parameters.
        checkParameters();
        // checkParameters runs first so a missing -m or -f is reported before any permission or
        // file system check; a false result from ciCheckPermit ends the command with error 350B.
        accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
        SystemUtilities.addTrace("accessPermission=" + accessPermission);
        if (!accessPermission) {
            SystemUtilities.addTrace("throwing exception");
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        // check if the default sysplan dir exists, if not create it
        // first make sure /opt/hsc/data/sysplan directory exists
        exists = new File("/opt/hsc/data/sysplan").exists();
        // mkdir creates only the last directory level, so if /opt/hsc/data doesn't exist creation
        // fails and the command stops with CSDML_FILE_DIRECTORY_ERROR.
        SystemUtilities.addTrace("/opt/hsc/data/sysplan exists=" + exists);
        if (!exists) {
            success = new File("/opt/hsc/data/sysplan").mkdir();
            SystemUtilities.addTrace("created /opt/hsc/data/sysplan success=" + success);
            if (!success) {
                SystemUtilities.addTrace("throwing exception");
                String[] msgsubs = { "/opt/hsc/data/sysplan" };
                throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DIRECTORY_ERROR", msgsubs, null);
            }
        }

        // check if the file exists
        boolean isModify = false;
        // An existing file of the same name is an error only with --check; otherwise it is
        // overwritten and isModify makes the old cache entry get removed before the cache is
        // refreshed.
        exists = new File("/opt/hsc/data/sysplan/" + m_filename).exists();
        if (exists) {
            if (m_check != null) {
                // if check flag exists and file exists,
                // then the system plan is reassigned,
                // thus need to throw Warning exception
                String[] msgsubs = { m_filename };
                throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_EXISTS", msgsubs, null);
            }
            isModify = true;
        }

        // With no CEC client the whole collection block is skipped: rc stays 0, no plan is written
        // and the method returns normally.
        if (m_CECClient != null) {

            // When sysFamilyComp(2, 3) reports true, m_isnovios is forced on as if --novios had
            // been given, whatever the user passed.
            if (m_CECClient.sysFamilyComp(2, 3)) {
                m_isnovios = true;
                SystemUtilities.addTrace("The client is power 7 or later");
            }

            // Only the "state" attribute is requested here; a CEC that CecState.isOperating
            // rejects ends the command with key 0237, carrying the readable state string.
            PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });

            int cecState = cecBean.getCecState().intValue();
            SystemUtilities.addTrace("Cec State =" + cecState);
            SystemUtilities.addTrace("Cec name =" + cecBean.getUserDefinedName());
            if (!CecState.isOperating(cecState)) {
                String msgArgs[] = new String[1];
                msgArgs[0] = cecBean.getCECStateString();
                SystemUtilities.addTrace("Connection is " + cecState);
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237",
                        msgArgs, null);
            } else {
                SystemUtilities.addTrace("Is ready or in standby mode" + cecState);
            }

            String s_mcTypeModel = cecBean.getTypeModel();
            SystemUtilities.addTrace("MachineTypeModel:" + s_mcTypeModel);
            // Exact match against the static list; the unsupported message is written and the
            // method returns with rc 0, so the router still reports success.
            if (unSupportedMTMsList.contains(s_mcTypeModel)) {
                SystemUtilities.addTrace("Unsupported MTM detected :" + s_mcTypeModel);
                SystemUtilities.addTrace("System plan creation for the selected MTM is not supported");
                String[] msgArgs = new String[1];
                msgArgs[0] = s_mcTypeModel;
                String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_MKSYSPLAN_UNSUPPORTED_TYPE_AND_MODEL", "", msgArgs);
                writeMessage(m_out, " " + message, m_isCLITask);
                return;
            }

            /* Verify that the managed system is set to power off when the last
             * active partition shuts down; stop otherwise.
             */
            if (PISystemPlanUtils.isTracing()) {
                PISystemPlanUtils
                        .cliAddTrace("PISystemPlanCreate:performCommand: 651267  get the system phyp state to see if set to power off when last partition powers off.");
            }

            // The bean is fetched again without an attribute list before the power-off policy is
            // read.
            cecBean = m_CECClient.getCECDataBean();
            // Collection goes ahead only when the policy is true; false aborts with
            // CSDML_FILE_SYSTEM_POWER_OFF naming the plan file and the managed system.
            if (!(cecBean.getPowerOffPolicy())) {
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils
                            .cliPopTrace("PISystemPlanCreate:performCommand: 651267 system is set to power off so throw exception and stop deploy. Policy was "
                                    + cecBean.getPowerOffPolicy().booleanValue());
                }

                // throw and exception
                String[] msgArgs = new String[] {m_filename, m_managedSystem};
                throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_SYSTEM_POWER_OFF", msgArgs, null );
            } else {
                if (PISystemPlanUtils.isTracing()) {
                    PISystemPlanUtils
                            .cliAddTrace("PISystemPlanCreate:performCommand: 651267 system is NOT set to power off - proceed with deploy. Policy was "
                                    + cecBean.getPowerOffPolicy().booleanValue());
                }
            }

            // Any exception in this block, including those rethrown from the inner catches, lands
            // in the catch below and sets rc to 1; for a GUI task with status output a '\0' status
            // byte is sent first.
            try {
                // Creates system plan by collecting inventory.
                if (m_writeStatus && !m_isCLITask) {
                    // Send Status bytes. Start the status
                    m_out.print('\0');
                }
                if (m_isverbose) {
                    writeMessage(m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_START_MKSYSPLAN"), m_isCLITask);

                }
                SystemUtilities.addTrace("Csdmlfile:/opt/hsc/data/sysplan/" + m_csdmlFile);
                // The registry is bound to this CEC client and managed system and reports progress
                // to m_out when verbose.
                HPIRegistry su = new HPIRegistry(m_CECClient, m_managedSystem, m_out, m_isverbose, true, m_isCLITask);
                SystemUtilities.addTrace(" isnoinvscout=" + m_isnoinvscout + " isnohwdis=" + m_isnohwdisc + " m_isnovios=" + m_isnovios);
                DataStore dataStore = null;
                // In debug mode a collection failure is kept here instead of thrown, so the debug
                // file is still written and the failure is raised only after that.
                Exception debugException = null;

                try {
                    // The noprobe request is passed as m_noprobe != null, so both --noprobe and -o
                    // noprobe, which sets m_noprobe to "", turn it on.
                    su.collectInventory(m_out, m_isCLITask, m_isnoinvscout, m_v6compat, m_isnohwdisc, m_isnovios,(m_noprobe != null));
                    dataStore = su.getDataStore();
                } catch (InvalidHdwConfigException e) {
                    SystemUtilities
                            .addTrace("712328 InvalidHdwConfigException occurred in collectInventory/getDataStore.");
                    SystemUtilities.addTrace("712328 Message:" + e.getMessage()
                            + " Cause:" + e.getCause());
                    SystemUtilities.printCleanExptnStack( e );
                    // Show the user the reason that prevented the creation of the sysplan
                    String translatedFailure = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                            "MSG_MKSYSPLAN_GENERIC_FAILURE", null, null);
                    String translatedReason = e.getMessage();
                    writeMessage(m_out, translatedReason, m_isCLITask);
                    writeMessage(m_out, translatedFailure, m_isCLITask);
                    throw e;
                } catch (Exception e) {
                    SystemUtilities
                            .addTrace("652116 Exception occurred in collectInventory/getDataStore.");
                    SystemUtilities.addTrace("652116 Message:" + e.getMessage()
                            + " Cause:" + e.getCause());
                    SystemUtilities.printCleanExptnStack( e );
                    // Outside debug mode the exception goes straight to the outer catch; in debug
                    // mode processing continues.
                    if ( !SystemUtilities.isDebugOptOn() ) {
                        SystemUtilities.addTrace( "652116 throwing " + e + " up." );
                        throw e;
                    }
                    debugException = e;
                    // A new empty DataStore is used when none was obtained, so the debug file can
                    // still be produced.
                    if ( dataStore == null ) {
                        dataStore = new DataStore();
                    }
                }

                if (m_isverbose) {
                    writeMessage(m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_SNSNG_NOERROR"), m_isCLITask);
                }
                // m_desc is null when -d was not given.
                dataStore.setCSDMLDescription(m_desc);

                // Writes system plan into csdml file.
                if (m_isverbose) {
                    writeMessage(m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_WRITING_SYSPLAN"), m_isCLITask);
                }

                CSDMLReader reader = new CSDMLReader(new XMLFormatter(), dataStore, false);
                if ( SystemUtilities.isDebugOptOn() ) {
                    SystemUtilities.addTrace("m_debug = '" + m_debug
                            + "' m_filename='" + m_filename + "'");
                    // Write the CSDML debug file out to /var/hsc/log
                    String vpdFileName = SystemUtilities.getMTMSN( su );
                    String debugFileName = null;
                    // The debug option is only on here when --debug was given, so m_debug is
                    // non-null; for example -f lab.sysplan with an empty --debug value writes
                    // /var/hsc/log/lab.sysplan.debug.
                    if ( m_debug.equals( "" ) )
                        debugFileName =  m_filename + "." + "debug";
                    else
                        debugFileName =  m_debug;
                    SystemUtilities.addTrace("debugFileName = '" + debugFileName + "'");
                    SystemUtilities.putCSDMLDebugFileAsStream( reader, "/var/hsc/log/" + debugFileName, vpdFileName );
                } else
                    SysUtil.putCSDMLFileAsStream( reader, "/opt/hsc/data/sysplan/" + m_filename );

                SystemUtilities.addTrace("Before MOM");
                try{
                	// The plan object is identified by its file name, which is the key the cache
                	// and the plans group use.
                	com.ibm.hwmca.fw.managed.ObjectId id = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan");
                	id.setKeyProperty("Name", m_filename);
                	// On overwrite the stale cache entry is removed before the refresh so the new
                	// content replaces it.
                	if(isModify){
                		System.out.println("this is a sys plan modify operation.");
                		CvSystemPlanProvider sysPlanProv = CvSystemPlanProvider.getCvSystemPlanProvider();
                		sysPlanProv.removeSysPlanFromCach(id);
                	}
                	// Refresh the cache, announce the plan to inventory listeners and attach it to
                	// the plans group, in that order.
                	CvSystemPlanProvider sysPlanProv = CvSystemPlanProvider.getCvSystemPlanProvider();
                	sysPlanProv.updateSysPlanCache();
                	ManagedObjectManager.getManagedObjectManager().fireInventoryAdd(id);
                	CvSystemPlansGroup.getCvSystemPlansGroup().addChild(id);
                }catch(Exception e)
            	{
    		           	// Failures while updating the cache or listeners are only traced; the file
    		           	// is already written, so the command still succeeds.
    		           	SystemUtilities.addTrace("Exception from updating UI fireInventoryAdd(id): "+ e.getMessage() +"caused by: "+ e.getCause());
    		           	SystemUtilities.printCleanExptnStack(e);
            	}
            	SystemUtilities.addTrace("After MOM");
                // Processing completed; success.
                if (SystemUtilities.isDebugOptOn()) {
                    String debugFileName = null;
                    if (m_debug.equals(""))
                        debugFileName = m_filename + "." + "debug";
                    else
                        debugFileName = m_debug;
                    String[] msgArgs = new String[] { debugFileName, "/var/hsc/log" };
                    if (m_isverbose) {
                        writeMessage(m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_DBG_END_CREATE", "", msgArgs), m_isCLITask);
                    }
                    SystemUtilities.addTrace(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_DBG_END_CREATE", "", msgArgs));
                    if (debugException != null) {
                        throw debugException;
                    }
                } else {
                    String[] msgArgs = new String[2];
                    msgArgs[0] = m_filename;
                    msgArgs[1] = m_managedSystem;
                    if (m_isverbose) {
                        writeMessage(m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_END_CREATE", "", msgArgs), m_isCLITask);
                    }
                    SystemUtilities
                            .addTrace(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_END_CREATE", "", msgArgs));
                }
            } catch (Exception e) {
                // Any failure prints the bad-create and error-log messages and sets rc to 1; a
                // PIHscClientException is passed up unchanged outside debug mode, while anything
                // else falls through to the generic create error below.
                writeMessage(m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_BAD_CREATE"), m_isCLITask);

                writeMessage(m_out, HSCResourceBundleUtil
                        .getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_MKSYSPLAN_ERROR_LOG"), m_isCLITask);
                SystemUtilities.addTrace("Exception: " + e.getMessage() + "caused by: " + e.getCause());
                SystemUtilities.printCleanExptnStack( e );
                rc = 1;
                if ( ( e instanceof PIHscClientException ) && !SystemUtilities.isDebugOptOn() ) {
                    throw (PIHscClientException) e;
                }
            }
        }

        SystemUtilities.addTrace("/opt/hsc/data/sysplan/" + m_filename);
        SystemUtilities.addTrace("m_desc=" + m_desc);
        SystemUtilities.addTrace("rc=" + rc);
        // Reached with rc 1 only when the exception was not rethrown above, for example a
        // non-client exception or any failure in debug mode.
        if (rc != 0) {
            SystemUtilities.addTrace("throwing exception");
            String[] msgArgs = { m_filename, m_managedSystem };
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_CREATE_ERROR", msgArgs, null);
        }
        // write down the status.
        m_writeStatus = false;
        SystemUtilities.popTrace();
    }

    /**
     * Checks the last part of the system plan file name inc.suffix which must be
     * ".sysplan".
     *
     * @param fName
     *            the full input system plan file name
     * @throws PIHscClientException
     *             with message COMMAND_LINE_ERROR_CSDML_BAD_LABEL
     *             if the file label/suffix is not valid.
     */
    private void checkNameSuffix(String fName) throws PIHscClientException {
        // Upper-cases the name and takes the text after its last dot: "plan.SysPlan" passes,
        // "plan" with no dot and "a.sysplan.bak" (extension "BAK") both fail with
        // COMMAND_LINE_ERROR_CSDML_BAD_LABEL.
        SystemUtilities.pushTrace();

        SystemUtilities.addParamTrace("fName", fName);

        String[] msgs = { fName };

        // Make sure the file name suffix is ".sysplan":
        //
        String name = fName.toUpperCase();
        int i = name.lastIndexOf(".");

        // Make sure that the file has a label (type)
        //
        if (i < 0)
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", msgs, null);

        String extension = name.substring(i + 1);
        SystemUtilities.addTrace("sysplan");
        if (!extension.equalsIgnoreCase("sysplan"))
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", msgs, null);

        SystemUtilities.popTrace();
    }

    private void checkParameters() throws PIHscClientException {
        SystemUtilities.pushTrace();
        // Both -m and -f are mandatory; a null or empty value fails with REQUIRED_PARMS_ERROR
        // naming the missing option.
        if (m_managedSystem == null || m_managedSystem.length() == 0) {
            //missing -m
            String[] msgArgs = { "-m" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        if (m_filename == null || m_filename.length() == 0) {
            //missing -f
            String[] msgArgs = { "-f" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        //check the filename if any
        m_filename = m_filename.trim();
        PISystemPlanUtils.checkFileName(m_filename);
        // Takes everything before the first dot, so "a.b.sysplan" becomes "a.csdml".
        m_csdmlFile = m_filename.substring(0, m_filename.indexOf(DOT)) + ".csdml";

        //if the debug exist, is it a good filename
        if (m_debug != null && !m_debug.equals(""))
            PISystemPlanUtils.checkFileName(m_debug, true);

        SystemUtilities.popTrace();
    }

    /**
     * map parameter from HashMap to class fields
     *
     * @param commandParameters
     *            command parameters to be scanned.
     */
    private void mapParameters(HashMap commandParameters) throws PIHscClientException
    {
        SystemUtilities.pushTrace();
        SystemUtilities.addTrace("commandParameters=" + commandParameters.toString());

        // Save input parameters into m_inputParameters.
        m_inputParameters = commandParameters;

        //parse parameters
        m_managedSystem = (String) commandParameters.get("-m");
        m_filename = (String) commandParameters.get("-f");
        m_desc = (String) commandParameters.get("-d");
        m_check = (String) commandParameters.get("--check");
        m_debug = (String) commandParameters.get("--debug");
        m_noprobe = (String) commandParameters.get("--noprobe");
        m_nohwdisc = (String) commandParameters.get("--nohwdisc");
        m_noinvscout = (String) commandParameters.get("--noinvscout");
        m_novios = (String) commandParameters.get("--novios");

        // -o accepts exactly "noprobe" or "v6compat" after trimming; any other or empty value
        // fails with REQUIRED_PARMS_ERROR naming "noprobe".
        if (commandParameters.containsKey("-o")) {
            m_option = (String) commandParameters.get("-o");
            SystemUtilities.addTrace("moption=" + m_option);
            if (m_option != null && m_option.length() != 0) {
                m_option = m_option.trim();

                if (m_option.equals("noprobe")) {
                    m_isnoprobe = true;
                    SystemUtilities.addTrace("misnoprobe equals noprobe=" + m_isnoprobe);
                    m_noprobe = "";   // a non-null value marks noprobe as requested
                } else if (m_option.equals("v6compat")) {
                    m_v6compat = true;
                    SystemUtilities.addTrace("misnoprobe equals v6compat=" + m_v6compat);
                } else {
                    //unknown -o value
                    String[] msgArgs = { "noprobe" };
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            } else {
                //missing -o value
                String[] msgArgs = { "noprobe" };
                throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgArgs, null);

            }

        } else {
            m_isnoprobe = false;
            m_v6compat = false;
        }

        // noprobe overrides the individual options; for example -o noprobe alone sets all three
        // skip flags, while --novios alone sets only m_isnovios.
        if (m_noprobe != null) {
            // With noprobe, skip all discovery.
            m_isnohwdisc = true;
            m_isnoinvscout = true;
            m_isnovios = true;
        } else {
            if (m_nohwdisc != null)
                m_isnohwdisc = true;

            if (m_noinvscout != null)
                m_isnoinvscout = true;

            if (m_novios != null)
                m_isnovios = true;
        }

        SystemUtilities.addTrace("--nohwdis=" + m_isnohwdisc + " --noinvscout=" + m_isnoinvscout);

        // Turns on the shared debug option that performCommand later reads to choose debug output
        // and exception handling.
        if (m_debug != null) {
            SystemUtilities.setDebugOptOn(true);
        }

        // Verbose depends only on whether -v is present, not on its value.
        m_isverbose = commandParameters.containsKey("-v");
        SystemUtilities.addTrace("m-isverbose2=" + m_isverbose);
        SystemUtilities.popTrace();

    }

    /**
     * Prints the help message for the command.
     */
    public static void printHelp(PrintStream out, boolean status) {
        SystemUtilities.pushTrace();
        // With status output a '\0' byte precedes the help text, the same byte used for success
        // elsewhere in this class.
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MKSYSPLAN_HELP"));
        SystemUtilities.popTrace();
    }

    /**
     * Call this function only from the command router. Call mksysplan command
     * with given parameters.
     *
     * @param theClient
     *            The CEC client.
     * @param theArgs
     *            The arguments.
     * @param out
     *            The output stream for writing messages.
     * @return Returns 0 if success, otherwise error.
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
        SystemUtilities.pushTrace();

        // Arguments are traced one by one before parsing so the raw input appears in the trace.
        if (theArgs != null) {
            int counter = 0;
            for (String arg : theArgs)
                SystemUtilities.addParamTrace("theArgs[" + counter++ + "]", arg); // tracing only
        }
        SystemUtilities.addParamTrace("status", "" + status);

        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PISystemPlanCreate theSystemCreate = new PISystemPlanCreate(theClient, out, status);
        try {
            String userid = null;
            // theArgs[0] is the command name; only the rest is parsed as options.
            theSystemCreate.m_commandName = theArgs[0];
            for (int i = 1; i < theArgs.length; i++) {
                // An argument starting with GUI_USERID marks a GUI call, is left out of parsing
                // and supplies the user id after its first '=', so "GUI_USERID=op1" gives "op1".
                if (theArgs[i].startsWith("GUI_USERID")) {
                    theSystemCreate.m_isCLITask = false;
                    userid = theArgs[i].substring(theArgs[i].indexOf("=") + 1);
                } else {
                    parmList.add(theArgs[i]);
                }

            }

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theSystemCreate.m_validParms);
            theSystemCreate.mapParameters(parms);

            // Without a GUI user id the access check falls back to the current user.
            if (userid == null)
                userid = theSystemCreate.getCurrentUser();

            // The resource access check runs before performCommand, which also makes its own
            // ciCheckPermit check; false yields error 350B.
            boolean accessPermission = SystemUtilities.userHasAllResourceAccess(userid, theSystemCreate.m_managedSystem, theSystemCreate.m_isCLITask);
            if (!accessPermission) {
                throw new PIHscClientException("350B", "AcaMessages", "350B");
            }
            theSystemCreate.performCommand();

        } catch (PIHscClientException exception) {
            // With status output a '\001' failure byte precedes the message; 8000 and 350B errors
            // print their own message, and any other prints its message or, when that is empty,
            // the default 8016 text.
            if (status) {
                //Write the status error message and exit.
                out.print('\001'); //FAIL_STATUS_BYTE
            }
            if ("8000".equals(exception.getHscExId()))
                out.println(exception.getMessage());
            else if ("350B".equals(exception.getHscExId()))
                out.println(exception.getMessage());
            else {
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0)
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                out.println(msg);
            }
            rc = 1;

        } catch (Exception e)
        {
            // Unexpected exceptions print their stack trace to the same stream, then the default
            // 8016 text, and return 1.
            if (status) {
                //Write the status error message and exit.
                out.print('\001'); //FAIL_STATUS_BYTE
            }
            e.printStackTrace(out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }

        // The '\0' success byte is sent only when no exception was caught, which includes the
        // unsupported type-model and missing-client returns.
        if (status && rc == 0) {
            //Write the success status byte.
            out.print('\0'); //SUCCESS_STATUS_BYTE
        }

        SystemUtilities.popTrace("returning " + rc);
        return rc;
    }

    /**
     * This function will be called from GUI If any error occured will throw
     * PIHscClientException
     *
     * @param managedSystem
     *            Name of the managed system selected by the user
     * @param args
     *            contains the user input(command line arguments)
     * @throws PIHscClientException
     */
    public static void callCommandFromGUI(String managedSystem, String[] args) throws PIHscClientException, HSCException
    {
        SystemUtilities.pushTrace();

        List parameterList = new ArrayList();
        //Passed user input arguments
        PIHSCCECClient CECClient = PISystemPlanUtils.getCeC(managedSystem);
        boolean status = true;
        PISystemPlanCreate theCmd = new PISystemPlanCreate(CECClient, System.out, status);
        // Unlike callCommandFromRouter, the list handed to parseParameters begins with "mksysplan"
        // and args[0] is not copied.
        parameterList.add(0, "mksysplan");
        for (int i = 1; i < args.length; i++) {
            parameterList.add(args[i]);
        }
        HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);

        theCmd.mapParameters(parameters);

        /*
         * check the current user for permission to execute the command
         */
        boolean accessPermission = SystemUtilities.userHasAllResourceAccess(theCmd.getCurrentUser(), theCmd.m_managedSystem, false);
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        theCmd.performCommand();

        SystemUtilities.popTrace();
    }

    /**
     * Writes the message for the given text to the output stream.
     *
     * @param out
     *            The print stream for writing the message.
     * @param text
     *            The text to write.
     * @throws PIHscClientException
     */
    public static void writeMessage(PrintStream out, String text, boolean isCLITask) throws PIHscClientException {
        // Delegates to PICmdOutputUtils.writeMessage, passing the CLI flag so the message can be
        // formatted for CLI or GUI output.
        PICmdOutputUtils.writeMessage(out, text, isCLITask);
    }
}
