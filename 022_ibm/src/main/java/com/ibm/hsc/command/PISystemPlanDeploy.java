/*
 * Runs a command that validates, and optionally deploys, one plan from a system plan file onto a
 * managed system, reporting through a PrintStream and one-byte status markers.
 * callCommandFromRouter builds an instance, parses the arguments against m_validParms, and
 * mapParameters copies the raw option strings into fields; performCommand then has checkParameters
 * turn those strings into boolean flags before any other work. performCommand resolves the plan
 * and the target system, checks the system state, runs hardware and optional partition validation,
 * and hands item lists to deploy and, for OS install items, to deployOS. Both deploy methods walk
 * item trees recursively and share Hashtables keyed by item id so no item is deployed twice, while
 * the confirm field means the user is asked at most once after agreeing. The action handle opened
 * for validation is closed in a finally block whether or not a step throws.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *  Validates and deploys the resources described in a system plan (CSDML)
 *  file on a managed system.
 *
 *  Parameters:
 *
 *  <code>-f filename</code>: Name of the system plan file (required).
 *
 *  <code>-o {d|v|dv}</code>: <code>d</code> deploys, <code>v</code> validates,
 *  <code>dv</code> deploys and validates (required).
 *
 *  <code>-m managedsystem</code>: Target managed system. If not given it is
 *  taken from the plan.
 *
 *  <code>--plan planname</code>: Plan in the file to use. Required when the
 *  file contains more than one plan.
 *
 *  <code>--force</code>: Deploy even when there are active partitions. Only
 *  valid with the deploy option.
 *
 *  <code>--confirm</code>: No confirmation is asked for.
 *
 *  <code>-v</code>: Verbose output.
 *
 *  <code>-c</code>: Lists the commands used for the deployment.
 *
 *  <code>-i uidlist</code>: List of item UIDs to deploy; not supported.
 */
public class PISystemPlanDeploy extends InteractiveCmdImpl  {
    /** The command line message bundle. */
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle" ;

    /** A log file for physio validation errors/warnings. */
    public static final String VALLOG =
        "/var/hsc/log/deploy_validation.log" ;
    
    private static final int NUM_VALID_PARMS           = 7;
    /**
     * Sentinel stored by checkParameters in m_managedSystem when -m is absent and in planName when
     * --plan is absent; performCommand compares against it with equals to decide whether the plan
     * and the system must be taken from the plan list instead.
     */
    public static final String DEFAULTED = "DEFAULTED";

    /** the name of the system, necessary for the CECClient. */
    private String     m_managedSystem ;

    /** the name of the data file. */
    private String     m_filename ;

    /** the requested option, either d(eploy), v(alidate) or dv. */
    private String     m_option ;

    /** the force option. */
    private String     m_force ;

    /** the name of the plan, necessary for the action. Defaulted if not specified. */
    private String     m_plan ;

    /** the name of the verbose parm */
    private String     m_verbose ;

    /** the name of the commands parm */
    private String     m_commands ;

    /** the name of the parm used simulate input from a list of actionable items. */
    private String     m_inputItems ;

    /** the list of separate input items provided through the &quot;-i&quot; parameter,
     * exploded from the list provided on that parameter. */
    private String []  m_inputItemsList = null ;

    /** the confirm parm. */
    private String     m_confirm ;

    /**
     * Only the keys matter: they are the nine option names handed to
     * PIHMCCommandUtils.parseParameters as the accepted set, and every value is null. With an
     * initial capacity of 15 (rounded up to 16 buckets) and a load factor of 0.5 the resize
     * threshold is 8, so the ninth key grows the table once.
     */
    private HashMap   m_validParms = new HashMap (15, 0.5f);

    private String     m_intSysName       = null;
    /**
     * Starts as the client passed in by the router; performCommand replaces it with the result of
     * PISystemPlanUtils.getCeC when the system name comes from the plan, and every later state
     * query, validation and deploy call uses whichever client is current.
     */
    private PIHSCCECClient    m_CECClient        = null;
    /** Defines if we are deploying */
    private boolean    deploy             = false;
    /** Defines if we are listing the deployment commands */
    private boolean    commands           = false;
    /** Defines if we are doing a validation */
    private boolean    validate          = false;
    private boolean    produce_steps_list = false;
    /** Defines if we need to print verbose messages */
    private boolean    verbose            = false;
    /** Defines if active partitions may be present when deploying */
    private boolean    force              = false;
    /** Defines if we are only producing a list of commands. */
    private boolean    commandOnly        = false;
    /** Defines if we issue confirmation messages */
    private boolean    confirm            = true;

    /** the unique ID of the plan, necessary for the action. */
    private String     planUID;
    
    /** the name of the plan. */
    private String     planName;

    /**
     * Receives every message and every status byte written by the instance methods; set once by
     * the constructor.
     */
    private PrintStream m_out           = null;
    /**
     * When true, performCommand writes one char 0 at the end of a successful run and clears the
     * flag, so that method writes the marker at most once.
     */
    private boolean m_writeStatus  = false;

    /**
     * Taken from the first router argument and passed, together with m_inputParameters, to
     * ciCheckPermit for the permission check.
     */
    private String m_commandName = null;
    private HashMap m_inputParameters;
    
    
    /**
     * Only callCommandFromRouter creates instances. The client must be non-null, because
     * getIntName is called on it right away and a null reference throws NullPointerException
     * before any option is parsed.
     */
    private PISystemPlanDeploy( PIHSCCECClient theCECClient, PrintStream out, boolean status )
    {
        m_CECClient = theCECClient;
        m_out = out;
        m_writeStatus = status;

        m_intSysName = m_CECClient.getIntName();
        //Init the validParm list.
        m_validParms.put("-f", null );
        m_validParms.put("-o", null );
        m_validParms.put("-m", null );
        m_validParms.put("--force", null );
        m_validParms.put("--plan", null );
        m_validParms.put("-v", null );
        m_validParms.put("-c", null );
        m_validParms.put("-i", null );
        m_validParms.put("--confirm", null );
    }



    /**
     * Runs the whole command in a fixed order: permission check, parameter check, log reset, file
     * and plan lookup, system state check, hardware validation, optional partition validation,
     * item deployment and OS item deployment. Every refusal is a PIHscClientException whose id
     * (350B, 8000 or 8016) callCommandFromRouter uses to choose how the message is printed; a
     * normal return means success.
     */
    private void performCommand( ) throws PIHscClientException, Exception
    {
        String hostName = null ;
        int itemsCount = 0;
        
        //Check user permission.
        boolean accessPermission = ciCheckPermit (getCurrentUser (),
              WUISUBSYS, m_commandName, m_inputParameters);
        // The permission check comes before checkParameters, so an unauthorized user gets the 350B
        // refusal even when the options are also bad.
        if (!accessPermission)
              throw new PIHscClientException("350B", "AcaMessages", "350B");

        // Lets call the check parameters method.
        this.checkParameters();

        // Before we do anything lets get rid of the logfile that we write messages to
        try
        {
            // The validation log is deleted and recreated so each run starts with an empty log
            // before writeMessagesToValidationLog may write to it. Failures here are only traced:
            // an IOException is caught and the command goes on.
            File fvallog = new File( VALLOG ) ;

            // if the file already exists, remove it.
            if( fvallog.exists() )
            {
                // If the delete fails the old file stays, and createNewFile then returns false
                // because the file exists, which is traced as a failed creation without stopping
                // the command.
                boolean res = fvallog.delete() ;
                if( res && PISystemPlanUtils.isTracing() ) {
                    PISystemPlanUtils.cliAddTrace("667399 PISystemPlanDeploy:performCommand "
                            + VALLOG + " deleted successfully." ) ;
                }
            }
            if( fvallog.createNewFile() )
            {
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace("667399 PISystemPlanDeploy:performCommand "
                        + VALLOG + " created successfully." ) ;
            } else {
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace("667399 PISystemPlanDeploy:performCommand " +
                        "Failed to create " + VALLOG ) ;
            }
        }
        catch ( IOException e )
        {
            if( PISystemPlanUtils.isTracing() )
                PISystemPlanUtils.cliAddTrace("667399 PISystemPlanDeploy:performCommand " +
                    e.getMessage() ) ;
        }

        // check to see that the data file exists
        boolean exists = (new File("/opt/hsc/data/sysplan" + File.separator +
            m_filename)).exists() ;
        // Existence is checked under the fixed directory /opt/hsc/data/sysplan, so m_filename must
        // be a name relative to it; a file that is not there ends the command with 8016
        // COMMAND_LINE_ERROR_CSDML_NOT_FOUND before the plan list is read.
        if( !exists )
        {
            // the file could not be found 8016 COMMAND_LINE_ERROR_CSDML_NOT_FOUND,
            String [] msgsubs = new String [] {m_filename} ;
            throw new PIHscClientException(
                "8016",
                CMD_LINE_BUNDLE,
                "COMMAND_LINE_ERROR_CSDML_NOT_FOUND",
                msgsubs, null) ;
        }

        // Lets get the plan and determine if the plan name was specified or not.
        // if defaulted then there must be only 1 plan.
        Vector planList = PIActionGetPlanList.getList( m_filename , m_out ) ;
        // planEntry outlives the lookup: it stays set to the chosen entry and is later used to
        // open the action handle and for the plan file name, model and type in messages.
        PIActionPlanListEntry planEntry = null ;
        if( !planName.equals( DEFAULTED ) ) {
            // the plan name was specified so look for it in the list of plans.
            boolean found = false ;
            StringBuffer planNameList = new StringBuffer() ;
            // Entries are compared in list order and the loop breaks at the first match, so only
            // names seen before a match are collected. For plans A, B, C and a request for X
            // nothing matches and the error lists "A,B,C"; the comma is added only from the second
            // entry on, so the list never starts with one.
            for( int i = 0; i < planList.size(); i++ ) {
                planEntry = (PIActionPlanListEntry) planList.get(i) ;
                // Is this plan the one requested?
                if( planName.equals( planEntry.getPlanSystemName() ) ) {
                    found = true ;
                    planUID = planEntry.getPlanUID() ;
                    // Get the managed system in case it was not specified
                    if( m_managedSystem.equals( DEFAULTED ) )
                    {
                        // With -m omitted, the target system name is taken from the matched
                        // entry's getPlanSystemName, and a client for that system replaces the one
                        // passed in by the router.
                        m_managedSystem = planEntry.getPlanSystemName() ;
                        m_CECClient = PISystemPlanUtils.getCeC( m_managedSystem ) ;
                    }
                    break ;
                } else {
                    // make the list of plan names in case we do not find the plan
                    if( i != 0 )
                        planNameList.append( "," ) ;
                    planNameList.append( planEntry.getPlanSystemName() ) ;
                }
            }
            // The error carries the requested plan, the file and the names of the entries checked
            // before the search ended.
            if( !found )
            {
                // plan was not found 8016 COMMAND_LINE_ERROR_PLAN_NUMBER_NOTINPLAN,
                String[] msgArgs = new String [] {planName, m_filename, planNameList.toString().trim()}  ;
                throw new PIHscClientException(
                    "8016",
                    CMD_LINE_BUNDLE,
                    "COMMAND_LINE_ERROR_PLAN_NUMBER_NOTINPLAN",
                    msgArgs, null) ;
            }
        } else {
            // the plan name was defaulted
            // if there are more than one plan, issue error
            if( planList.size() >  1 ) {
                // There is more than one plan and the plan name was defaulted, tell them
                // 8016 COMMAND_LINE_ERROR_PLAN_NUMBER_DFTNOTALW
                StringBuffer planNameList = new StringBuffer() ;
                // With no --plan and several plans, all their names are joined for the error; for
                // plans P1 and P2 the list is "P1,P2".
                for( int i = 0; i <  planList.size(); i++ ) {
                    planEntry = (PIActionPlanListEntry) planList.get(i) ;
                    if( i != 0 )
                        planNameList.append( "," ) ;
                    planNameList.append( planEntry.getPlanSystemName() ) ;
                }
                String [] msgArgs = new String [] {m_filename, planNameList.toString().trim()}  ;
                throw new PIHscClientException(
                    "8016",
                    CMD_LINE_BUNDLE,
                    "COMMAND_LINE_ERROR_PLAN_NUMBER_DFTNOTALW",
                    msgArgs, null) ;
            } else {
                // there is only one plan.
                planEntry = (PIActionPlanListEntry) planList.get(0) ;
                // An empty plan list also reaches this branch, since only a size above one is
                // refused; Vector.get(0) then throws ArrayIndexOutOfBoundsException, which
                // callCommandFromRouter reports through its generic Exception branch.
                planUID = planEntry.getPlanUID() ;
                // planName is overwritten with the real name so that later messages and traces
                // show it instead of DEFAULTED.
                planName = planEntry.getPlanSystemName() ;

                // Get the managed system in case it was not specified
                if( m_managedSystem.equals( DEFAULTED ) )
                {
                    m_managedSystem = planEntry.getPlanSystemName() ;
                    m_CECClient = PISystemPlanUtils.getCeC( m_managedSystem ) ;
                }
            }
        }

        if ( PISystemPlanUtils.isTracing() ) {
            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand checked plan name" +
                m_filename + "," + planName + "," + planUID) ;
        }

        // only continue if we know the name of the system.
        if( !m_managedSystem.equals( "" ) && !m_managedSystem.equals( DEFAULTED ) )
        {
            if ( PISystemPlanUtils.isTracing() ) {
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand determine system state" +
                    m_filename + "," + planName + "," + planUID) ;
            }

            // read cecstate from the system.  If it is not the correct state, error
            PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
            // determine the state of the system.
            int cecState = cecBean.getCecState().intValue();
            // The tests run in order and the first one that fails throws. The state value must
            // equal 17 or satisfy CecState.isRunning; it must then be connected and not need
            // authorization, and finally must be neither in recovery nor incomplete. A value of 17
            // passes this first test even when isRunning is false, but can still fail any later
            // test.
            if ((cecState != 17) &&
                    !CecState.isRunning(cecState))
            {

                // An 8000 exception is printed by callCommandFromRouter with its message as is;
                // this one uses HSCCIMExceptionBundle key 9010 with no substitutions.
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
            }
            else if (!CecState.isConnected(cecState) ||
                    CecState.isAuthorizationRequired(cecState))
            {
                // The state text from the bean fills the message, so the user sees which state
                // blocked the command.
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", new String[] { cecBean.getCECStateString() }, null);
            }
            else if( CecState.isRecovery( cecState ) ||
                    CecState.isIncomplete(cecState) )
            {
                // 0239: This operation cannot be performed when the CEC properties are not
                // valid. The system is in state {0}
                throw new PIHscClientException("8000",
                                               "HSCCIMExceptionBundle",
                                               "0239",
                                               new String[] { cecBean.getCECStateString() }, null);
            }
            else
            {
                //Determine if there are any active partitions on the source server.
                //If there are then error with the corresponding message.
                if( deploy && !force && PISystemPlanUtils.isActivePartitions( m_managedSystem ))
                {
                    //send out the active partitions found message 8016 COMMAND_LINE_ERROR_ACTIVEPART.
                    String [] msgArgs = new String [] { m_managedSystem } ;
                    // The active partition query runs only when deploying without --force;
                    // validation-only runs never make it.
                    throw new PIHscClientException(
                        "8016",
                        CMD_LINE_BUNDLE,
                        "COMMAND_LINE_ERROR_ACTIVEPART",
                        msgArgs, null) ;
                }

                // if the only thing was -c, then command only.
                if( !deploy && commands )
                    commandOnly = true;

                // commandOnly, set just above, can only become true for -o v with -c, because -o d
                // and -o dv set deploy; it is passed to getHandle and lets the item walk below run
                // while the backup and the OS install phase are skipped.
                PIActionHandle actionHandle = null;

                if ( PISystemPlanUtils.isTracing() ) {
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand get action handle" +
                        m_filename + "," + planName + "," + planUID) ;
                }

                if( verbose )
                {
                    if ( PISystemPlanUtils.isTracing() ) {
                        PISystemPlanUtils.cliAddTrace(
                            "PISystemPlanDeploy:performCommand set (CmdLineRouter.GOOD_STATUS) when verbose") ;
                    }
                    // A string holding the single char 0 is written as a status marker before any
                    // verbose text; callCommandFromRouter writes the same marker again after a
                    // successful run.
                    String Gstatus = (new Character((char) 0)).toString() ;
                    this.writeMessage( m_out, Gstatus ) ;
                }
                if( verbose )
                {
                    String [] msgArgs = new String [] {m_managedSystem} ;
                    this.writeMessage( m_out,
                            "\n" +
                            HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_VALIDATE_INV", "", msgArgs)  ) ;
                }
                // Validate plan
                actionHandle = PIActionHandleInterface.getHandle(planEntry, m_managedSystem, force, m_CECClient, m_out, commandOnly, force);
                // The handle is created just before this try, so once it exists the finally below
                // closes it on success and on any exception; if getHandle itself throws there is
                // nothing to close.
                try
                {
                    // Check the application and version level of the file.
                    PISystemPlanDeployCacheData cacheData = PISystemPlanDeployCache.retrieve(actionHandle.getDataCacheHandleValue());
                    // checkFileAppAndVers compares the file with the names and levels kept in the
                    // cache, and an empty string means no warning. A non-empty warning is traced
                    // and, with -v, printed, but never stops the command.
                    String warning   = PISystemPlanUtils.checkFileAppAndVers(m_filename, cacheData.getSVDName(), cacheData.getSVDVers(), cacheData.getAppName(), cacheData.getAppVers());
                    if(!warning.equals("")) {
                        if ( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:performCommand the file level is greater than this implementation: " + warning) ;
                        }
                        if( verbose ) {
                            writeMessage( m_out, warning);
                        }
                    }

                    DataStore dt = cacheData.getPlanFileDataStore() ;
                    com.ibm.p2v.ldw.csdmlbeans.system.System sys =
                        (com.ibm.p2v.ldw.csdmlbeans.system.System) dt.getSystemObject( actionHandle.getplanUID() ) ;

                    // result lives outside the inner try so its catch can print the messages of
                    // the last validation that returned; it stays null when validateHardware
                    // itself throws.
                    PIActionValidateResult result = null ;
                    // Defaults to true and is overwritten by the hardware result; it is one of the
                    // conditions that gate the OS install phase after deployment.
                    boolean osInstAllowed = true ;

                    try
                    {
                        //TODO: Do we really need to pass in this cecClient?
                        result = PIActionValidatePlan.validateHardware(actionHandle, m_managedSystem, m_CECClient, m_out);
                        osInstAllowed = result.isOSInstall() ;
                        // On invalid hardware the messages go to VALLOG first, the user is told
                        // where the log is, and then the exception is thrown; the catch below
                        // prints the same result's messages again before rethrowing.
                        if( !result.isValid() )
                        {   // We need to write these messages to the log here.
                            PIActionValidatePlan.writeMessagesToValidationLog( result ) ;
                            String [] args = new String [] {PISystemPlanDeploy.VALLOG} ;
                            this.writeMessage( m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                                    "CSDML_FILE_WRITING_VALIDATION_LOG", "", args) ) ;

                            if ( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace(
                                    "PISystemPlanDeploy:performCommand throwing because if invalid hardware validation." +
                                    m_filename + "," + planName + "," + planUID) ;
                            }

                            // send out the validation error message.
                            String [] msgArgs = new String [] { m_filename, m_managedSystem } ;
                            throw new PIHscClientException(
                                "8016",
                                CMD_LINE_BUNDLE,
                                "CSDML_FILE_VALIDATE_ERROR",
                                msgArgs, null) ;
                        }

                        // if verbose
                        if( verbose )
                        {
                            // With -v every validation message is printed on its own line, even
                            // when validation passed.
                            Vector messages = result.getValidationMessages();
                            for( int i = 0; i < messages.size(); i++ )
                                writeMessage( m_out, "\n" + messages.get(i) );
                            writeMessage( m_out, "\n");
                        }

                        if ( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand completed hardware validation." +
                                m_filename + "," + planName + "," + planUID) ;
                        }

                        // only if we want to validate it too.
                        if( validate )
                        {
                            // The header is printed only for -o dv, since -o v leaves deploy
                            // false; partition validation itself runs for both.
                            if( verbose && deploy)
                            {
                                String [] msgArgs = new String [] {planEntry.getPlanFileName(), planName, planEntry.getPlanModel(), planEntry.getPlanType(), m_managedSystem} ;
                                this.writeMessage( m_out, "\n" +
                                    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_VALIDATING", "", msgArgs)  + "\n" ) ;
                            }
                            // Partition validation runs only when validate is set, so -o d checks
                            // hardware alone.
                            result = PIActionValidatePlan.validatePartitions(actionHandle, m_managedSystem, m_CECClient, m_out);

                            if( !result.isValid() )
                            {
                                if ( PISystemPlanUtils.isTracing() ) {
                                    PISystemPlanUtils.cliAddTrace(
                                        "PISystemPlanDeploy:performCommand throwing because if invalid partition validation." +
                                        m_filename + "," + planName + "," + planUID) ;
                                }

                                // send out the validation error message.
                                String [] msgArgs = new String [] { m_filename, m_managedSystem } ;
                                throw new PIHscClientException(
                                    "8016",
                                    CMD_LINE_BUNDLE,
                                    "CSDML_FILE_VALIDATE_ERROR",
                                    msgArgs, null) ;
                            }

                            // if verbose
                            if( verbose )
                            {
                                Vector messages = result.getValidationMessages();
                                for( int i = 0; i < messages.size(); i++ )
                                    writeMessage( m_out, "\n" + messages.get(i) );
                                writeMessage( m_out, "\n");
                            }

                            if ( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand completed virtual validation." +
                                    m_filename + "," + planName + "," + planUID) ;
                            }
                        }
                    }
                    catch( PIHscClientException e )
                    {
                        // Prints the messages of whichever result was assigned last: the hardware
                        // result when hardware failed, or the partition result when partition
                        // validation failed. When validateHardware threw, result is null and only
                        // a newline is written; the exception is rethrown unchanged, the finally
                        // closes the handle, and callCommandFromRouter reports it.
                        if( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand: catching PIHscClientException from validation.") ;
                        }

                        // write out the validation messages.
                        if( result != null )
                        {
                            Vector msgs = result.getValidationMessages();
                            for( int j = 0; j < msgs.size(); j++ )
                            {
                                this.writeMessage( m_out, "\n" ) ;
                                this.writeMessage( m_out, (String)msgs.get(j) );
                            }

                        }
                        this.writeMessage( m_out, "\n" ) ;
                        throw e;
                    }

                    // now lets get the managed system
                    DataStore mSysDt = cacheData.getMngSysDataStore() ;
                    // Only the first System object of the managed system data store is used;
                    // get(0) needs at least one, and the List contract makes an empty list throw
                    // IndexOutOfBoundsException.
                    List sysList = mSysDt.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
                        com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
                    com.ibm.p2v.ldw.csdmlbeans.system.System sysM = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysList.get(0);

                    if ( sysM.getChildren_Partition() != null )
                    {
                        List childrenPar = sysM.getChildren_Partition();
                        if( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace(
                                "PISystemPlanDeploy:performCommand "
                                + " there are " + sysM.getChildren_Partition().size()
                                + " partitions on the managed system. "
                                + " Need to look to see if any provisioning items"
                                + " on any of these of the existing partitions. "
                            ) ;
                        }

                        // the provisioning result is always valid.
                        PIActionValidateResult provResult = new PIActionValidateResult() ;
                        provResult.setValid( true ) ;

                        if ( !provResult.isValid() ) {

                            if ( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace(
                                    "PISystemPlanDeploy:performCommand throwing because if invalid provsioning partition validation - there" +
                                    "are some provisioning items found on the managed system." +
                                    m_filename + "," + planName + "," + planUID) ;
                            }

                            if( provResult != null )
                            {
                                Vector msgs = provResult.getValidationMessages();

                                for( int j = 0; j < msgs.size(); j++ )
                                {
                                    this.writeMessage( m_out, "\n" ) ;
                                    this.writeMessage( m_out, (String)msgs.get(j) );
                                }

                            }
                            this.writeMessage( m_out, "\n" ) ;
                            String [] msgArgs = new String [] { m_filename } ;
                            throw new PIHscClientException(
                                "8016",
                                CMD_LINE_BUNDLE,
                                "CSDML_FILE_VALIDATE_ERROR",
                                msgArgs, null) ;
                        }

                        if ( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand completed virtual validation looking for provisioning." +
                                m_filename + "," + planName + "," + planUID) ;
                        }
                    }

                    // The file name and plan UID are handed to the cache right before the object
                    // list is taken from it; the isAllItemsImplemented test below works on that
                    // list.
                    cacheData.setSystemPlanList( m_filename, planUID );
                    PISystemPlanObjList objList = cacheData.getSystemPlanObjectList ();

                    if( PISystemPlanUtils.isTracing() )
                        trcObjList( objList, planUID ) ;

                    // if all items are implemented deploying can be skipped.
                    if ( objList.isAllItemsImplemented() )
                    {
                        // When every item is already implemented nothing is deployed, no backup is
                        // taken and no count message is printed; only this verbose note appears
                        // and the command still succeeds.
                        if( verbose )
                        {
                            String [] msgArgs = new String [] {planEntry.getPlanFileName(), planName, planEntry.getPlanModel(), planEntry.getPlanType(), m_managedSystem} ;
                            this.writeMessage( m_out, "\n" +
                                HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_ALLITEMSDEPLOYED", "", msgArgs) + "\n" ) ;
                        }
                    }
                    else
                    {
                        if( PISystemPlanUtils.isTracing() )
                            PISystemPlanUtils.cliAddTrace(
                                "PISystemPlanDeploy:performCommand items to implement in plan." +
                                m_filename + "," + planName + "," + planUID) ;

                        // For -o v with -v and no -c, the UID list of items still to implement
                        // goes only to the trace, never to the user.
                        if( verbose && !deploy && !commands )
                        {
                            StringBuffer listOut = new StringBuffer() ;
                            listOut.append( objList.toUIDOutList() ) ;

                            // if there is anything in the output, then write the filename, plan and item list
                            // to the trace
                            if( listOut.length() != 0 ) {
                                if ( PISystemPlanUtils.isTracing() ) {
                                    PISystemPlanUtils.cliAddTrace(
                                        "PISystemPlanDeploy:performCommand item list" +
                                        m_filename + "," + planName + "," + planUID + "," +
                                        listOut.toString().trim()) ;
                                }
                            }
                        }

                        // partitions deployed, keyed by item id.
                        Hashtable partTable = new Hashtable();

                        // if we are just validating then we don't deploy anything.
                        if( deploy || commandOnly)
                        {
                            // This block runs for -o d, -o dv, and -o v with -c; the verbose
                            // header says deploying in the first two cases and listing commands in
                            // the last.
                            if( verbose )
                            {
                                if( !commandOnly )
                                {
                                String [] msgArgs = new String [] {planEntry.getPlanFileName(), planName, planEntry.getPlanModel(), planEntry.getPlanType(), m_managedSystem} ;
                                this.writeMessage( m_out, "\n" +
                                    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOYING", "", msgArgs)  + "\n" ) ;
                                }
                                else
                                {
                                String [] msgArgs = new String [] {planEntry.getPlanFileName(), planName, m_managedSystem} ;
                                this.writeMessage( m_out, "\n" +
                                    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_COMMANDS", "", msgArgs)  + "\n" ) ;
                                }
                            }

                            // now lets get back the list of actionable items associated with the plan.
                            Vector actionableItemList = PIActionGetItemList.getList( actionHandle) ;

                            // Level 1 marks the top of the recursive item dump, which is produced
                            // only while tracing is on.
                            if( PISystemPlanUtils.isTracing() )
                                trcActionItems( actionableItemList, 1 );

                            if( m_inputItemsList != null )
                            {
                                if( PISystemPlanUtils.isTracing() )
                                    PISystemPlanUtils.cliAddTrace(
                                        "PISystemPlanDeploy:performCommand " +
                                        "In specified deploy list for: " +
                                        m_filename + ":" +
                                        m_managedSystem + ":" +
                                        planUID ) ;

                                dt = cacheData.getPlanFileDataStore() ;

                                StringBuffer invalidUIDsList = new StringBuffer() ;
                                for( int i = 0; i < m_inputItemsList.length; i++ )
                                {
                                    // did we find the item?
                                    if( dt.getSystemObject( m_inputItemsList[i] ) == null )
                                    {
                                        if( i != 0 )
                                            invalidUIDsList.append( "," ) ;
                                        invalidUIDsList.append( m_inputItemsList[i] ) ;
                                    }
                                }
                                if( invalidUIDsList.toString().length() == 0 )
                                {
                                    //8016 COMMAND_LINE_ERROR_BADUIDS
                                    String[] msgArgs = new String [] { planName, m_filename, invalidUIDsList.toString()} ;
                                    throw new PIHscClientException (
                                                "8016",
                                                CMD_LINE_BUNDLE,
                                                "COMMAND_LINE_ERROR_BADUIDS",
                                                msgArgs, null ) ;
                                }

                                // make copy of input items
                                Hashtable inputItems = new Hashtable() ;

                                for( int i = 0; i < m_inputItemsList.length; i++ )
                                {
                                    inputItems.put( m_inputItemsList[i], null ) ;
                                }

                                if ( !inputItems.isEmpty() )
                                {
                                    StringBuffer errorDeployList = new StringBuffer();
                                    String UID = "";
                                    Iterator itr = inputItems.keySet().iterator();
                                    while( itr.hasNext() )
                                    {
                                        itr.next();
                                        UID = (String) itr.next();
                                        errorDeployList.append(" " + UID);
                                    }
                                    //8016 COMMAND_LINE_ERROR_BADUIDLIST,
                                    String[] msgArgs = new String [] { planName,
                                                                       m_filename,
                                                                       errorDeployList.toString()} ;
                                    throw new PIHscClientException("8016",
                                                                   CMD_LINE_BUNDLE,
                                                                   "COMMAND_LINE_ERROR_BADUIDLIST",
                                                                   msgArgs, null );
                                }
                            }

                            // The partition configuration backup is taken before the first item is
                            // deployed and is skipped when only listing commands; with -v the text
                            // returned by backupPartitionConfig is printed.
                            if( !commandOnly )
                            {
                                if( PISystemPlanUtils.isTracing() ) {
                                    PISystemPlanUtils.cliAddTrace(
                                        "PISystemPlanDeploy:performCommand call to back up system " + m_managedSystem +
                                        " as part of deploy for " + m_filename + ", " + planName + ", "  + planUID) ;
                                }
                                String backupFileMsg =    PISystemPlanUtils.backupPartitionConfig( actionHandle ) ;

                                if( verbose ) {
                                    this.writeMessage( m_out, "\n" + backupFileMsg + "\n") ;
                                }
                            }

                            // deployedList, keyed by item id, keeps deploy from handling an item
                            // twice and its size becomes the deployed count; partTable collects
                            // the deployed partition items and is later handed to
                            // PIActionGetItemOSList.
                            Hashtable deployedList = new Hashtable() ;
                            if( PISystemPlanUtils.isTracing() )
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand " +
                                    partTable.size() + " items in parttition table." ) ;

                            deploy( actionHandle, actionableItemList, deployedList, partTable ) ;

                            if( PISystemPlanUtils.isTracing() )
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand " +
                                    partTable.size() + " items in parttition table after deploy." ) ;

                            // Counts the distinct ids recorded by deploy; a partition, its profile
                            // and one adapter give 3.
                            itemsCount = deployedList.size() ;
                        }

                        // OS install items are deployed only for -o d or dv, only when hardware
                        // validation allowed OS installs, and only when the handle reports OS
                        // install work.
                        if( deploy && !commandOnly && osInstAllowed && actionHandle.hasOSInstall() )
                        {
                            if ( PISystemPlanUtils.isTracing() ) {
                               PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand there are OS install related items to implement in plan." +
                                   m_filename + "," + planName + "," + planUID) ;
                            }
                            /*
                             * Call on the 'PIActionGetItemOSList.getList' to
                             * retrieve the list of OS Items.
                             */
                            Vector actionableItemOSList = PIActionGetItemOSList.getList( actionHandle, partTable ) ;

                            if( verbose )
                            {
                                String [] msgArgs = new String [] {planEntry.getPlanFileName(), planName, planEntry.getPlanModel(), planEntry.getPlanType(), m_managedSystem} ;
                                this.writeMessage( m_out, "\n" +
                                    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOYING_OS_ITEMS", "", msgArgs)  + "\n" ) ;
                            }

                            // OS children found that still have to be deployed.
                            Vector planChildOSList = new Vector() ;
                            // table used to keep track of the items that have already been deployed
                            Hashtable deployedOSList = new Hashtable() ;

                            // The first pass deploys the OS items and their non-OS children and
                            // returns the deployable OS children it deferred; planChildOSList is
                            // still empty here, so after the addAll below it holds exactly what
                            // was returned.
                            Vector returnvector = deployOS(actionHandle, actionableItemOSList, deployedOSList, "", "", m_out);

                            if ( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace(
                                    "PISystemPlanDeploy:deployOS: 660412 finished OS item about deploy OS children -  have found "
                                        + planChildOSList.size() + " child OS items "
                                        + " adding " + returnvector.size() + " child OSes found and not deployed " +
                                        "to the list of planned OS children "
                                ) ;
                            }

                            planChildOSList.addAll( returnvector );

                            if ( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace(
                                    "PISystemPlanDeploy:deployOS: 660412 finished OS item about deploy OS children -  have found "
                                        + planChildOSList.size() + " child OS items "
                                        + " there are now "  + planChildOSList.size() +
                                        " child OSes found and not deployed " +
                                        "to the list of planned OS children "
                                ) ;
                            }

                            // if there were OS children, deploy them.
                            if( planChildOSList.size() > 0 )
                            {
                                if ( PISystemPlanUtils.isTracing() ) {
                                    PISystemPlanUtils.cliAddTrace(
                                        "PISystemPlanDeploy:deployOS: 660412 finished OS item about deploy OS children -  have found "
                                            + planChildOSList.size() + " child OS items "
                                            + " that are ready deploy later for all the parent OSes deployed "
                                    ) ;
                                }
                                // The second pass deploys those deferred OS children and shares
                                // deployedOSList with the first pass, so anything already deployed
                                // is skipped.
                                deployOS(actionHandle, planChildOSList, deployedOSList, "", "", m_out);
                            }

                            // Adds the OS items of both passes; with 4 items from deploy and 2 OS
                            // items the reported count is 6.
                            itemsCount += deployedOSList.size() ;
                        }


                        // Only verbose deploy runs print a summary, and a count of 0 selects the
                        // no-items message instead of the deployed message.
                        if( verbose && deploy )
                        {
                            // Deployment of plan "{3}" to host system "{4}" is successful. "{5}" items were deployed.
                            String[] msgArgs = new String [] {planEntry.getPlanFileName(), planName, planEntry.getPlanModel(), planEntry.getPlanType(), m_managedSystem,  Integer.toString(itemsCount) } ;
                            if( itemsCount > 0 )
                                this.writeMessage( m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOYED", "", msgArgs) ) ;
                            else
                                this.writeMessage( m_out, HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_NOITEMSDEPLOYED", "", msgArgs)) ;
                        }
                    }  // else if items need to be deployed
                }
                finally
                {
                    // we need to clean out the cache
                    PIActionHandleInterface.closeHandle( actionHandle );
                }

                if ( PISystemPlanUtils.isTracing() ) {
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand this is END of deploy for plan file " +
                        m_filename + ", " + planName + ", " + planUID) ;
                }

                // With status output requested, one char 0 marker is written here and the flag
                // cleared; callCommandFromRouter then prints its own char 0 after this method
                // returns.
                if( m_writeStatus )
                {
                    m_writeStatus = false ;
                    String Gstatus = (new Character((char) 0)).toString() ;
                    this.writeMessage( m_out, Gstatus ) ;
                }
                // The successful return; every other way out of this method throws.
                return;
            }
        }
        else
        {
            // 8016 COMMAND_LINE_ERROR_NONAME
            if( planName.equals( DEFAULTED ) )
            {
                // Reached when the system name is still empty or DEFAULTED after the plan lookup,
                // for example when -m was omitted and the chosen entry's getPlanSystemName was
                // empty. The message chosen depends only on whether --plan was given.
                String [] msgArgs = new String [] { m_filename} ;
                throw new PIHscClientException ("8016",
                        CMD_LINE_BUNDLE,
                        "COMMAND_LINE_ERROR_NONAME",
                        msgArgs, null ) ;
            } else
            {
                // --plan was given, so both the plan and the file are named in the error.
                String [] msgArgs = new String [] { planName, m_filename} ;
                throw new PIHscClientException ("8016",
                        CMD_LINE_BUNDLE,
                        "COMMAND_LINE_ERROR_NONAMEUID",
                        msgArgs, null ) ;
            }
        }
    }


    /**
     * Deploys a tree of actionable items depth first. Each item that is neither implemented nor
     * already in deployedList is deployed and recorded, partition items also in partTable; its
     * deployable non-partition children are then deployed at once through a recursive call, while
     * partition children are collected and deployed in one recursive call after the whole list.
     * For A with a deployable child c1 and a partition child p1 the order is A, c1, then p1 after
     * the loop. An exception from deployItem propagates at once, leaving earlier items deployed.
     */
    private void deploy( PIActionHandle actionHandle, Vector itemList, Hashtable deployedList, Hashtable partTable )
    throws PIHscClientException, Exception
    {
        if( PISystemPlanUtils.isTracing() )
            PISystemPlanUtils.cliPushTrace( "PISystemPlanDeploy:deploy" ) ;

        // Partition children are gathered across all items of this list so they are deployed after
        // every sibling and its non-partition descendants.
        Vector partitionChildList = new Vector() ;
        PIActionableItem item = null ;
        for( int i = 0; i < itemList.size(); i++ )
        {
            item = (PIActionableItem) itemList.get(i) ;
            // Implemented and already deployed items are not deployed again, but their children
            // are still examined below, so an undeployed child of an existing item is still
            // reached.
            if( !item.isImplemented() && !deployedList.containsKey( item.getId() ) )
            {
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deploying item " + item.getId() ) ;

                PIActionDeployResult result = PIActionDeployItem.deployItem(actionHandle, item, m_CECClient, m_out ) ;
                // The id is recorded only after deployItem returns; if it throws, the exception
                // leaves this method and every recursive caller.
                deployedList.put( item.getId(), item ) ;

                if( item instanceof PIActionableItemPartition )
                    partTable.put( item.getId(), item ) ;

                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployed item " + item.getId() ) ;

                if( verbose )
                {
                    Vector msgs = result.getResultMessages() ;
                    // print them out or space them out.
                    this.writeMessage( m_out, "\n" ) ;
                    int start = 0 ;
                    // The first result message is left out when there are two or more and -c was
                    // not given. For messages m0, m1, m2 the output is m1 and m2 without -c and
                    // all three with it; a single message is always printed.
                    if( !commands && msgs.size() > 1 )
                        start = 1 ;

                    for( int j = start; j < msgs.size(); j++ )
                    {
                        this.writeMessage( m_out,  (String)msgs.get(j) );
                        this.writeMessage( m_out, "\n") ;
                    }

                }
            }

            // Children already in deployedList are skipped here; isImplemented is not tested for
            // children, because the recursive call makes that test itself.
            if( item.hasChildren() )
            {
                Vector childList = item.getChildren();
                Vector itemChildList = new Vector() ;
                PIActionableItem childItem = null ;
                for( int j = 0; j < childList.size(); j++ )
                {
                    childItem = (PIActionableItem) childList.get(j) ;

                    if( !deployedList.containsKey( childItem.getId() ))
                    {
                        // Partition children are deferred whether or not they are deployable;
                        // non-partition children are kept only when isDeployable is true.
                        if( childItem instanceof PIActionableItemPartition )
                        {
                            partitionChildList.add( childItem ) ;
                            if( PISystemPlanUtils.isTracing() )
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:found child partition item " + childItem.getId() +
                                    " of item " + item.getId()) ;
                        }
                        // then we do it.
                        else if( childItem.isDeployable() )
                        {
                            itemChildList.add( childItem ) ;
                            if( PISystemPlanUtils.isTracing() )
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:found child item " + childItem.getId() +
                                    " of item " + item.getId()) ;
                        }
                    }
                }

                // Recursion depth follows the depth of the item tree, and every level shares
                // deployedList and partTable.
                if( itemChildList.size() > 0 )
                    this.deploy( actionHandle, itemChildList, deployedList, partTable ) ;
            }

        }

        // child partitions are deployed after all the other items.
        if( partitionChildList.size() > 0 )
            this.deploy( actionHandle, partitionChildList, deployedList, partTable ) ;

        if( PISystemPlanUtils.isTracing() )
            PISystemPlanUtils.cliPopTrace( "PISystemPlanDeploy:deploy" ) ;
    }


    /**
     * Deploys the OS install items and their non-OS children. Returns the OS
     * child items that still have to be deployed.
     */
    private Vector deployOS(PIActionHandle actionHandle,
    							Vector itemList, Hashtable deployedList, 
    							String partition, String profle,
    			                PrintStream out)
    throws PIHscClientException, Exception
    {
    if( PISystemPlanUtils.isTracing() )
        PISystemPlanUtils.cliPushTrace( "PISystemPlanDeploy:deployOS" ) ;

    // partitionChildOSList is the return value: deployable, unimplemented OS children found under
    // this list's items, left for the caller to deploy later. It is still empty during the first
    // loop, so a refusal there returns an empty vector.
    Vector partitionChildOSList = new Vector() ;
    PIActionableItem  item = null ;
    // The OS item of the current item in the loop.
    PIActionableItemProfileOS itemOS = null ;
    PIActionDeployResult result = null ;

    // Set to true if there was an OS item that did not have a complete definition.
    boolean osHasIncompleteInformation = false ;

    Vector planChildOSList = new Vector() ;

    // The first loop deploys the items of this list in order. It stops at the first unimplemented
    // OS item whose definition is incomplete and at the first item that is neither implemented nor
    // deployable; items deployed before either stop stay deployed.
    for( int i = 0; i < itemList.size(); i++ )
    {
        item = (PIActionableItem) itemList.get(i) ;
        if( PISystemPlanUtils.isTracing() ) {
            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: found OS install item "
                + item.getId() + " " + item.getLabel() ) ;
        }

        // Is this an item referencing an actual OS resource?
        if( item instanceof PIActionableItemProfileOS ) {
            itemOS = (PIActionableItemProfileOS)item ;
        }

        // Implemented items and deployable items go on; any other item takes the else branch at
        // the end of the loop.
        if( item.isImplemented() || item.isDeployable()  )
        {
            // Only unimplemented OS items are checked for a complete definition; implemented items
            // and non-OS items go on to the deploy test below.
            if( !item.isImplemented() &&
                item instanceof PIActionableItemProfileOS )
                {
                itemOS = (PIActionableItemProfileOS)item ;
                if( !itemOS.isDefinitionComplete() )
                {
                    if( PISystemPlanUtils.isTracing() ) {
                        PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:found OS install item "
                            + item.getId() + " " + item.getLabel() + " that referenced an osinstall resource " +
                            "was not in completes state. Item is skipped." ) ;
                    }

                    if( !itemOS.isDefinitionComplete() )
                    {
                        // The flag makes the code after the loop throw
                        // CSDML_FILE_OS_NOT_COMPLETE_ERROR, so the confirmation and the children
                        // phase are never reached; with -v the item, plan, system, partition and
                        // profile are named first.
                        osHasIncompleteInformation = true ;

                        if( PISystemPlanUtils.isTracing() )
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: #### found OS install item "
                                + item.getId() + " " + item.getLabel() + " that referenced an osinstall resource " +
                                "IS STILL not in completes state. After HARDCODING Item is skipped." ) ;

						// in verbose mode we tell the user.
						String[] msgArgs = new String [] {
	                                                itemOS.getLabel(), planName, m_managedSystem,
	                                                itemOS.get_partitionName(), itemOS.get_profileName()
	                                               } ;
						if( verbose ) {
							this.writeMessage( m_out,
								HSCResourceBundleUtil.getMessage( CMD_LINE_BUNDLE,
								"CSDML_FILE_OS_NOT_COMPLETE", "", msgArgs) ) ;
						}
						// break leaves the loop, so later items of this list are not deployed by
						// this call.
						break;
                    }
                    else
                    {
                    if( PISystemPlanUtils.isTracing() )
                        PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: #### found OS install item "
                            + item.getId() + " " + item.getLabel() + " PATCH WORKED osinstall resource " +
                            "IS  in complete state." ) ;
                    }
                }
            } else {
                // Implemented items and non-OS items land here and continue to the deploy step
                // below, which acts only on the unimplemented ones not yet recorded.
                if( PISystemPlanUtils.isTracing() ) {
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:found OS install item "
                        + item.getId() + " " + item.getLabel() + " OR was type "
                        + item.getClass() + " OR item was detected as IMPLEMENTED " +
                        item.isImplemented() + ". NON-OS item is skipped." ) ;
                }
            }

            if( !item.isImplemented() && !deployedList.containsKey( item.getId() ) )
            {
                // The user is asked only when --confirm was not given and the handle requires
                // confirmation. A refusal returns at once without deploying this item; an approval
                // clears the confirm field so later items, recursive calls and the second pass are
                // not asked again.
                if( confirm && actionHandle.requiresConfirmation() )
                {
                    if( !confirmDeploy( ) )
                    {
                        if( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:" +
                                "deploying install or provisioning items was NOT confirmed." ) ;
                        }
                        return partitionChildOSList ;
                    }
                    else
                    {
                        if( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:" +
                                "deploying install or provisioning items was CONFIRMED." ) ;
                        }
                    }
                    confirm = false;
                }

                if( PISystemPlanUtils.isTracing() ) {
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:" +
                        "deploying OS item " + item.getId() +
                        " type " +item.getClass()) ;
                }

                // Each OS item gets a new OSInstallStatusMessageStore, handed to the five-argument
                // deployItem.
                OSInstallStatusMessageStore msgStore = new OSInstallStatusMessageStore();
                result = PIActionDeployItem.deployItem( actionHandle, item, m_CECClient, m_out, msgStore ) ;

				// Recorded after the deploy call returns, so an item whose deployment throws is
				// never marked deployed.
				deployedList.put( item.getId(), item ) ;

                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:" +
                        "deployed OS item " + item.getId() +
                        " type " +item.getClass()) ;

                if( verbose)
                {
                    Vector msgs = result.getResultMessages() ;
                    // print them out or space them out.
                    this.writeMessage( m_out, "\n" ) ;

                    // Same rule as in deploy: the first of two or more result messages is skipped
                    // unless -c was given.
                    int start = 0 ;

                    // do not write out status message if we are listing commands on deploy.
                    if( !commands && msgs.size() > 1 )
                        start = 1 ;

                    for( int j = start; j < msgs.size(); j++ )
                    {
                        this.writeMessage( m_out,  (String)msgs.get(j) );
                        this.writeMessage( m_out, "\n") ;
                    }

                }
            }
        }
        else
        {
            // stop at the first item that can't be deployed.
            if( PISystemPlanUtils.isTracing() )
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:found OS item " + item.getId() + " "  +
                    item.getLabel() + " that was NOT deployable. Item is skipped." ) ;

            // Tell the user this item cannot be deployed.
            String [] msgArgs = new String [] {item.getLabel(), planName, m_managedSystem,
                                        itemOS.get_partitionName(), itemOS.get_profileName()} ;
            this.writeMessage( m_out,
                HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_CANNOT_DEPLOY", "", msgArgs) ) ;
            // After this break the code below still runs: the incomplete-definition test, the
            // confirmation and the children phase.
            break;
        }
    }

    // Thrown only after the loop, so items deployed before the incomplete one stay deployed; the
    // exception passes through performCommand's finally, which closes the handle.
    if( osHasIncompleteInformation )
    {
        if( PISystemPlanUtils.isTracing() ) {
            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: " +
                "Found Children for OS items but at keast one OS item did not have complete information so the children are skipped" ) ;
        }

        String[] msgArgs = new String []
                                {   planName,
                                    m_managedSystem

                                } ;

        if( PISystemPlanUtils.isTracing() ) {
            // The trace level pushed on entry is popped before throwing.
            PISystemPlanUtils.cliPopTrace( "PISystemPlanDeploy:deployOS: THROWING since there was at least one OS that did not have complete info." ) ;
        }
        throw new PIHscClientException ("8016",
        		CMD_LINE_BUNDLE,
            "CSDML_FILE_OS_NOT_COMPLETE_ERROR",
            msgArgs, null ) ;
    }

    // Reached with confirm still set when the first loop asked nothing, for example when every
    // item was already implemented; the question is then asked before any child is deployed, and a
    // refusal returns the still-empty list so this call deploys no child.
    if ( confirm  && actionHandle.requiresConfirmation() )
    {
        if( !confirmDeploy( ))
        {
            // not confirmed, nothing is deployed
            if( PISystemPlanUtils.isTracing() ) {
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:" +
                    "deploying install or provisioning items was NOT confirmed." ) ;
            }
            return partitionChildOSList ;
        } else
        {
            if( PISystemPlanUtils.isTracing() ) {
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:" +
                    "deploying install or provisioning items was CONFIRMED." ) ;
            }
        }
        confirm = false ;
    }

    /*
     * Determine if there are children of the OSInstall item that
     * are "Deployable".
     */

    for( int i = 0; i < itemList.size(); i++ )
    {
        // Every item of itemList is examined here, including items the first loop did not reach
        // after a break.
        item = (PIActionableItem) itemList.get(i) ;
        if( item.hasChildren() )
        {
            Vector childList = item.getChildren();
            if( PISystemPlanUtils.isTracing() ) {
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: Found Children " +
                    "for Item " + item.getId() + " childList is " + childList) ;
            }
            Vector itemChildList = new Vector() ;

            PIActionableItem childItem = null ;
            for( int j = 0; j < childList.size(); j++ )
            {
                childItem = (PIActionableItem) childList.get(j) ;
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: 660412 " +
                        " Child ActionItem UID" + childItem.getId() + " " +
                        "type " +childItem.getClass() + " isImplemented " +childItem.isImplemented() +
                        " isDeployable " + childItem.isDeployable()) ;

                // Children already recorded in deployedList are skipped entirely, neither deferred
                // nor reported.
                if( !deployedList.containsKey( childItem.getId() ) )
                {
                    if( !childItem.isImplemented() && childItem.isDeployable() )
                    {
                        // Deployable OS children are not deployed here; they are added to the
                        // returned list for the caller's later pass.
                        if ( childItem instanceof PIActionableItemProfileOS) {
                            // OS children are returned to be deployed later.
                            partitionChildOSList.add( childItem );
                            if( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: " +
                                "660412 found child item " + childItem.getId() + " of item "
                                    + item.getId() + " that WAS OS item" +
                                " - adding to list of " + partitionChildOSList.size() ) ;
                            }
                        }
                        else
                        {
                            // non-OS children are deployed now.
                            itemChildList.add( childItem ) ;
                            if( PISystemPlanUtils.isTracing() ) {
                                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: " +
                                    "660412 found child item " + childItem.getId() + " of item "
                                    + item.getId() + " that was NOT OS item "
                                    ) ;
                            }
                        } // end else for not being OS item
                    } // end of if deployable

                    // Unimplemented children that cannot be deployed are only reported, with an
                    // English text built here rather than a bundle message, and only with -v.
                    if( !childItem.isImplemented() && !childItem.isDeployable() )
                    {
                        // Log the item is not deployable
                        if( PISystemPlanUtils.isTracing() ) {
                            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:child item " +
                                childItem.getId() + " of item " + item.getId() +
                                " NOT DEPLOYABLE" );
                        }
                        if( verbose )
                        {
                            String notDeployMessage = childItem.getActionText() +
                                " item for partition " + childItem.getLabel() + " " +
                                    " is not deployable. It's deployment is skipped." ;
                            this.writeMessage( m_out,"\n" +
                                notDeployMessage +
                                "\n");
                        }
                    }
                } else {
                    if( PISystemPlanUtils.isTracing() )
                        PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: " +
                            "660412 " +
                            " Child ActionItem UID" + childItem.getId() + " " +
                            "type " +childItem.getClass() +
                            " was found in deployedList so not added to " +
                            "child item's list for " + item.getId() ) ;
                }

            } // end of for loop over children of implemented/deployed parent.
            if( partitionChildOSList.size() > 0 ) {
                if( PISystemPlanUtils.isTracing() ) {
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: " +
                        "660412 OS children for deployed OS item "  +
                        item.getId() + " so far have found " +
                        partitionChildOSList.size() + " child OS items "
                        + " added to list to be deploy later" +
                        " when all the parent non-OS items deployed "
                    ) ;
                }
            }

            // deploy the non-OS children.
            if( itemChildList.size() > 0 )
            {
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: " +
                        "660412 Deploying NON OS child item's list for parent item " +
                        item.getId() + "  There are " + itemChildList.size() +
                        " non-OS child items. " ) ;

                // The non-OS children of each parent are deployed by a recursive call that shares
                // deployedList, so the same confirmation, completeness and stop rules apply to
                // them; the empty partition and profile strings are passed through as they are.
                deployOS(actionHandle, itemChildList, deployedList, new String(), new String(), out);
            }
        }


    }

    if( PISystemPlanUtils.isTracing() )
    {
        PISystemPlanUtils.cliPopTrace( "PISystemPlanDeploy:deployOS: 660412 : " +
            "there are " + partitionChildOSList.size() + " child " +
            " OS items that have to be deployed still." ) ;
    }
    return partitionChildOSList ;
    }








    /**
     * Asks the user with the VIOS_DEPLOY_OS_CONFIRMATION bundle text through doConfirmation,
     * reading the answer from the input stream set by callCommandFromRouter. The local confirm
     * only holds the answer; callers clear the confirm field themselves.
     */
    private boolean confirmDeploy()
    throws PIHscClientException
    {
        boolean confirm = false;

        if( PISystemPlanUtils.isTracing())
            PISystemPlanUtils.cliPushTrace( "PISystemPlanDeploy:confirmDeploy" ) ;

        String msg = HSCResourceBundleUtil.getMessage( CMD_LINE_BUNDLE, "VIOS_DEPLOY_OS_CONFIRMATION" ) ;
        confirm = doConfirmation (msg, getInputStream (), m_out);

        if( PISystemPlanUtils.isTracing() )
            PISystemPlanUtils.cliPopTrace( "PISystemPlanDeploy:confirmDeploy: " + confirm ) ;

        return confirm;
    }

    /**
     * All output of this class outside callCommandFromRouter and printHelp goes through
     * PICmdOutputUtils.writeMessage with its flag set to true; a PIHscClientException from there
     * propagates to the caller.
     */
    protected static void writeMessage( PrintStream out, String message )
    throws PIHscClientException
    {
        PICmdOutputUtils.writeMessage (out, message, true);
    }














    //*********************************** Check Parameters ************************************************

    private void checkParameters( ) throws PIHscClientException
    {
        // first lets make sure that the parameters were specified.
        if( m_filename == null || m_filename.length() == 0 )
        {
            //8000 REQUIRED_PARMS_ERROR
            String [] msgsubs = new String[] {"-f"} ;
            // Checks run in order and the first failure throws: -f, then -o, then --force against
            // the option, then -i, then the file name. An absent or empty -f or -o gives 8000
            // REQUIRED_PARMS_ERROR naming the option.
            throw new PIHscClientException("8000", // Required parm missing
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",
                    msgsubs ,
                    null) ;
        }

        // simple parmeter checking for now
        m_filename = m_filename.trim();

        if( m_option == null || m_option.length() == 0 )
        {
            //8000 REQUIRED_PARMS_ERROR
            String [] msgsubs = new String[] {"-o"} ;
            throw new PIHscClientException("8000", // Required parm missing
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",
                    msgsubs ,
                    null) ;
        }

        // The value is trimmed before comparison, and only "d", "v" and "dv" are accepted; "vd" or
        // "D" is refused with 8016.
        m_option = m_option.trim();

        // simple parmeter checking for now
        if( m_option.equals("dv") )
        {
            // Deploy, then validate.
            deploy = true ;
            // Despite the wording above, performCommand runs all validation before it deploys any
            // item.
            validate = true ;
        }
        else if( m_option.equals("v") )
            validate = true ;
        else if( m_option.equals("d") )
            deploy = true ;
        else
        {
            // 8016 COMMAND_LINE_ERROR_DEPLOY_OPTION_INVALID
            String [] msgsubs = new String[] {m_option} ;
            throw new PIHscClientException("8016",
                    "PIHscCmdLineBundle",
                    "COMMAND_LINE_ERROR_DEPLOY_OPTION_INVALID",
                    msgsubs ,
                    null) ;
        }

        // if we did not enter our sys, then defaulted.
        if( m_managedSystem == null )
            m_managedSystem = DEFAULTED ;

        // if we did not enter the plan, then defaulted.
        if( m_plan != null )
            planName = m_plan.trim() ;
        else
            planName = DEFAULTED ;

        // if verbose was entered.
        if( m_verbose != null )
            verbose = true ;
        else
            verbose = false ;

        // -v, -c, --force and --confirm are flags: any non-null value from the parser turns them
        // on, and an absent one turns them off.
        if( m_commands != null )
            commands = true ;
        else
            commands = false ;

        // if m_force was entered.
        if( m_force != null )
        {
            // force is checked after the -o value has set deploy, so -o v --force is refused while
            // -o d or -o dv with --force is accepted.
            force = true ;
            // force is only valid with deploy.
            if( !deploy )
                throw new PIHscClientException("8016",
                        "PIHscCmdLineBundle",
                        "COMMAND_LINE_ERROR_FORCE_OPTION_INVALID",
                        null,
                        null) ;
        }

        // if confirm existed on the command, then we don't want to present
        if( m_confirm != null )
            confirm = false ;
        else
            confirm = true ;

        // -i never passes this check: -o v gives COMMAND_LINE_ERROR_INPUT_NOT_VALID_ERROR and any
        // other option gives COMMAND_LINE_ERROR_FUNCTION_NOT_SUPPORTED.
        if( m_inputItems != null )
        {
            if( m_option.equals("v") )
            {
                // Parameter error: The deploy batch specification "{0}" is not valid when validating only.
                String [] msgsubs = new String[] {
                                        "-i" } ;
                                    throw new PIHscClientException("8016",
                                            "PIHscCmdLineBundle",
                                            "COMMAND_LINE_ERROR_INPUT_NOT_VALID_ERROR",
                                            msgsubs ,
                                            null) ;
            }
            else
            {
                // Parameter error: The partial deploy list specification "{0}" is not implemented.
                String [] msgsubs = new String[] {
                                        "-i" } ;
                                    throw new PIHscClientException("8016",
                                            CMD_LINE_BUNDLE,
                                            "COMMAND_LINE_ERROR_FUNCTION_NOT_SUPPORTED",
                                            msgsubs ,
                                            null) ;

            }
        }

        // now we test if the file has a valid csdml file name
        PISystemPlanUtils.checkFileName( m_filename );
    }

    /**
     * Copies the raw option strings into fields without checking them; an absent option leaves its
     * field null, which checkParameters turns into a default. The whole map is kept for the
     * permission check, so this must run before performCommand.
     */
    private void mapParameters( HashMap commandParameters )
    throws PIHscClientException
    {
        m_inputParameters = commandParameters;
        // get each parameter.
        m_filename = (String) commandParameters.get("-f");
        m_option = (String) commandParameters.get("-o");
        m_managedSystem = (String) commandParameters.get("-m");
        m_force = (String) commandParameters.get("--force");
        m_plan = (String) commandParameters.get("--plan");
        m_verbose = (String) commandParameters.get("-v");
        m_commands = (String) commandParameters.get("-c");
        m_inputItems = (String) commandParameters.get("-i");
        m_confirm = (String) commandParameters.get("--confirm");
    }


    /**
     * Writes the char 0 status marker first when status output is requested, then the
     * DEPLOYSYSPLAN_HELP text.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        if(status)
        {
        out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"DEPLOYSYSPLAN_HELP" ) ) ;
    }


    /**
     * Entry point: theArgs[0] is the command name and the rest are options. The constructor and
     * the read of theArgs[0] happen before the try, so an empty array or a null client throws out
     * of this method instead of becoming a return code. The result is 0 on success and 1 after
     * either catch below.
     */
    public static int callCommandFromRouter( PIHSCCECClient theClient,
                                             String [] theArgs, InputStream in,
                                             PrintStream out, boolean status, String sttyId ) {

        // rc is set on every path: 0 after performCommand returns, 1 in either catch.
        int rc = 0;
        if( PISystemPlanUtils.isTracing() )
            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: " +
                "initalizing rc to " + rc + " starting up." ) ;

        List parmList = null;
        parmList = new ArrayList(theArgs.length);
        //create the object to process the command.
        PISystemPlanDeploy theSystemDeploy = new PISystemPlanDeploy( theClient,
                                                                    out, status );
        // This is the stream confirmDeploy reads the user's answer from.
        theSystemDeploy.setInputStream(in);
        theSystemDeploy.setSttyId( sttyId );
        //get the command name
        theSystemDeploy.m_commandName = theArgs[0];

        try {
            // collect the parameters after the command name.
            for (int i = 1; i < theArgs.length; i++) {
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter:parm " + i + " is " + theArgs[i] ) ;
                // theArgs[0] is skipped; for {"cmd", "-f", "plan1", "-o", "v"} parmList holds the
                // last four strings.
                parmList.add(theArgs[i]);
            }

            // parse the parms to a a NVPair
            HashMap parms = PIHMCCommandUtils.parseParameters( parmList, theSystemDeploy.m_validParms );

            // load the parms into the variables needed later.
            theSystemDeploy.mapParameters( parms );

            // do the work
            theSystemDeploy.performCommand( );

            if( PISystemPlanUtils.isTracing() )
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy::callCommandFromRouter arg: before end.print(CmdLineRouter.GOOD_STATUS)" ) ;

            // print the good status to indicate that he command was successfully run with no messages.
            out.print((char) 0);
            // all was good, rc resets to 0.
            rc = 0;
            if( PISystemPlanUtils.isTracing() )
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: " +
                    "set finishing rc to " + rc + " after perform command. Only gets here when command"
                     + " works." ) ;

        } catch (PIHscClientException exception) {
            // Failure output order: char 1 when status is requested, the stack trace to
            // System.out, the message, then another char 1 written whatever the status flag.
            if(status)
            {
                out.print((char) 1);
            }

            exception.printStackTrace ( System.out ) ;

            // 8000 (parameter errors) and 350B (permission) print the exception message as is;
            // other ids print it too, but fall back to the 8016 text of HSCExceptionBundle when
            // the message is null or empty.
            if ("8000".equals(exception.getHscExId()))
            {
                if( PISystemPlanUtils.isTracing() )
                    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: " +
                        "command syntax error." ) ;

                out.println( exception.getMessage() );
            }
            else if ("350B".equals(exception.getHscExId()))
            {
                out.println ( exception.getMessage() );
            }
            else // client level exception
            {
                String msg = exception.getMessage ();
                if (msg == null || msg.length() == 0)
                    msg = HSCResourceBundleUtil.getMessage ("HSCExceptionBundle","8016" );
                out.println (msg);
            }

            out.print((char) 1);

            if( PISystemPlanUtils.isTracing() )
                PISystemPlanUtils.cliAddTrace(
                    "PISystemPlanDeploy:callCommandFromRouter: setting rc to " + rc + " after command " +
                    "failed with client exception." ) ;

            // return a non zero value rc
            rc = 1;

        } catch (Exception e) {
            // Any other exception prints its stack trace to the user's stream, then the generic
            // 8016 text, framed by the same char 1 markers as above.
            if(status)
            {
                out.print((char) 1);
            }
            e.printStackTrace(out);
            String msg = HSCResourceBundleUtil.getMessage ("HSCExceptionBundle","8016");
            out.println (msg);
            out.print((char) 1);

            // return a non zero value rc
            rc = 1;

            if( PISystemPlanUtils.isTracing() )
                PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: setting rc to " + rc + " after command " +
                    "failed with unknown exception." ) ;
        }

        if( PISystemPlanUtils.isTracing() )
            PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: returning with rc set to  " + rc ) ;

        return rc;
    }

    // Debugging trace
    private static void trcObjList( PISystemPlanObjList objList, String planUID )
    {
          // Trace-only dump, called while tracing is on: each partition with its profiles, and for
          // host partitions each hosted partition with its profiles. Values are concatenated with
          // no separators between them.
          PISystemPlanUtils.cliPushTrace( "PISystemPlanDeploy:trcObjList" ) ;
          PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:trcObjList:  Object list plan " + planUID
             ) ;
          // get the partition list and each profile
          Vector list = objList.getList() ;


          // then get the hosted partitions and given the list the same way.
          PISystemPlanObjPart part ;
          PISystemPlanObjPartProf prof ;
          for( int i = 0; i < list.size(); i++ ) {
              part = (PISystemPlanObjPart) list.get(i) ;
              PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:trcObjList: Object list partition" +
                  part.getUID() + part.isImplemented() +  part.isHost() + part.getPartitionId() ) ;
              // now print the profiles
              Vector listProf = part.getProfiles() ;
              for( int j = 0; j < listProf.size(); j++ ) {
                  prof = (PISystemPlanObjPartProf)listProf.get(j) ;
                  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:trcObjList: Object list profile" +
                      prof.getUID() + prof.isImplemented() + prof.getProfileName() ) ;
              }
              // then if it is a host print the hosted partitions and profiles
              if( part.isHost() ) {
                  Vector listHosted = part.getHostedPartitions() ;
                  // list of hosted partitions for each host.
                  PISystemPlanObjPart Hpart ;
                  for( int j = 0; j < listHosted.size(); j++ ) {
                      Hpart = (PISystemPlanObjPart)listHosted.get(j) ;
                      PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:trcObjList: Hosted partition" +
                          Hpart.getUID() + Hpart.isImplemented() + Hpart.getPartitionId() ) ;
                      // now print the profiles for each hosted partition.
                      Vector listHostProf = Hpart.getProfiles() ;
                      for( int k = 0; k < listHostProf.size(); k++ ) {
                          PISystemPlanObjPartProf Lprof = (PISystemPlanObjPartProf)listHostProf.get(k) ;
                          PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:trcObjList: Hosted partition's profile" +
                              Lprof.getUID() + Lprof.isImplemented() + Lprof.getProfileName() ) ;
                      }
                  }
              } // end of if part.isHost
          } // end of for part list

          PISystemPlanUtils.cliPopTrace( "PISystemPlanDeploy:trcObjList" ) ;
          return ;
      }

    /**
     * Recursive trace dump of the item tree; level starts at 1 and grows by one per child level.
     * The instanceof tests run in order, so an item matching several is labelled by the first.
     */
    private static void trcActionItems( Vector planActionItems, int level )
    {
        PISystemPlanUtils.cliPushTrace( "PISystemPlanDeploy:trcActionItems" ) ;
        PISystemPlanUtils.cliAddTrace( "trcActionItems: At level " + level + "  " + planActionItems.size() + " actionable items " ) ;
        for( int i = 0; i < planActionItems.size(); i++ )
        {
            PIActionableItem item = (PIActionableItem) planActionItems.get(i) ;
            if( item instanceof PIActionableItemPartition ) {
                PISystemPlanUtils.cliAddTrace( "trcActionItems: Partition " + item.getId() +  " " + item.isImplemented()  + " " + item.getLabel() + " " + item.getActionText() + " " + item.isRequired() ) ;
            } else if( item instanceof PIActionableItemPartitionProfile ) {
                PISystemPlanUtils.cliAddTrace( "trcActionItems: Partition Profile " + item.getId() +  " " + item.isImplemented()  + " " + item.getLabel() + " " + item.getActionText() + " " + item.isRequired() ) ;
            } else if( item instanceof PIActionableItemProfileAdapters ) {
                PISystemPlanUtils.cliAddTrace( "trcActionItems: Adapter " + item.getId() +  " " + item.isImplemented()  + " " + item.getLabel() + " " + item.getActionText() + " " + item.isRequired() ) ;
            } else if( item instanceof PIActionableItemProfileVirtualEntity ) {
                PISystemPlanUtils.cliAddTrace( "trcActionItems: VirtualEntity " + item.getId() +  " " + item.isImplemented()  + " " + item.getLabel() + " " + item.getActionText() + " " + item.isRequired() ) ;
            } else {
            PISystemPlanUtils.cliAddTrace( "trcActionItems: OTHER ActionableItem " + item.getId() +  " " + item.isImplemented()  + " " + item.getLabel() + " " + item.getActionText() + " " + item.isRequired() ) ;
            }
            if( item.hasChildren() ) {
                Vector listItems = item.getChildren() ;
                trcActionItems( listItems, level+1 ) ;
            }

        }
        PISystemPlanUtils.cliPopTrace( "PISystemPlanDeploy:trcActionItems" ) ;
    }

}
