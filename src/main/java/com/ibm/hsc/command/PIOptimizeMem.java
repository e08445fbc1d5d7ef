package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.LparList;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Implements the HSC optimizemem command.
 */
public class PIOptimizeMem extends CommandImpl {
    private PIHSCCECClient m_CECClient = null;
    private PrintStream m_outStream;
    private boolean m_writeStatus;
    private HashMap m_inputParameters;

    private String m_managedSystem;
    private String m_operation;
    private String m_type;
    private UnsignedInt32 m_quantity;
    private UnsignedInt16 m_timeout;

    private String m_commandName;
    private UnsignedInt16 m_optId = null;

    private String m_inStrOptimizeLparNames;
    private String m_inStrOptimizeLparIDs;
    private String m_inStrProtectedLparNames;
    private String m_inStrProtectedLparIDs;
    private String m_quantityString;
    private String m_timeoutString;
    private boolean m_force = false;
    private String m_optIdString;

    private LparList incLparList;
    private LparList excLparList;


    // Some fixed strings used by this class
    private final static String START    = "start";
    private final static String STOP     = "stop";
    private final static String MIRROR   = "mirror";
    private final static String AFFINITY = "affinity";


    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap s_validParms = new HashMap();


// Initialize the Object factory for class usage

    static {
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("--minutes", null);
        s_validParms.put("-q", null);
        s_validParms.put("-t", null);
        s_validParms.put("--help", null);
        s_validParms.put("--id", null);
        s_validParms.put("-p", null);
        s_validParms.put("--xid", null);
        s_validParms.put("-x", null);
        s_validParms.put("--force", null);
        s_validParms.put("--optid", null);
        s_factory = PIHSCClientObjectFactory.getInstance();
        System.out.println("the factory value is " + s_factory);
    }


    private PIOptimizeMem(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus) {
        m_CECClient = theCECClient;
        m_outStream = out;
        m_writeStatus = writeStatus;
    }


    protected PIOptimizeMem() {
        super();
    }

    protected void setM_CECClient(PIHSCCECClient CECClient) {
        this.m_CECClient = CECClient;
    }

    protected void setM_outStream(PrintStream outStream) {
        this.m_outStream = outStream;
    }

    protected void setM_writeStatus(boolean writeStatus) {
        this.m_writeStatus = writeStatus;
    }

    /**
     * Loads and prints the help text.
     *
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "OPTMEM_HELP"));
    }


    /**
     * Runs the optimizemem command and handles caught exceptions
     * appropriately.
     *
     * @param theClient - A PIHSCCECClient object used to actually
     *                  perform the actual HMC connection.
     * @param theArgs   String array of unChecked input parms.
     * @param out       the PrintStream object to use for printing any information
     *                  to the command line or logging
     * @param status    if true, a status character is written before any error output
     * @return - A int status value. The return value is the return status that
     *         must be returned from a call to main if the command is executing from the
     *         command line. A return value of zero indicates that the command was executed
     *         correctly and a non zero value indicates an error occurred.
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
        HMCLogger.log("Entering PIOptimizeMem::callCommandFromRouter");


        int rc = 0;


        List parmList = new ArrayList(theArgs.length);

        PIOptimizeMem theOptMem = new PIOptimizeMem(theClient, out, status);


        theOptMem.m_commandName = theArgs[0];
        try {
            // Copy the original incoming Array of parms into a Array list

            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }

            // Get the parsed Parms
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theOptMem.getS_validParms());
            // Map all the parms to instance strings
            theOptMem.mapParameters(parms);
            // Check for valid parms and dependencies
            theOptMem.checkParameters();
            // Check out the parms to be sure they are in the test range
            theOptMem.checkInputValues();

            // Call the actual command you want to execute.
            theOptMem.performCommand();

        }
        catch (PIHscClientException exception) {
            if (status) {
                out.print('\u0001');
            }
            //displays the stack trace
            exception.printStackTrace(System.out);
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) { // 350B - for insufficient privileges
                out.println(exception.getMessage());
            } else {
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }

            rc = 1;
        }
        catch (Exception e) {
            if (status) {
                out.print('\u0001');
            }
            // displays the stack trace
            e.printStackTrace(System.out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }
        return rc;
    }

    /**
     * Method that actually executes the command. Depending on the operation and
     * type, this starts a mirrored memory defragmentation, starts the dynamic
     * platform optimizer, or stops a mirrored memory defragmentation.
     *
     * @return - A int status value. The return value is the return status that
     *         must be returned from a call to CmdLinePart.
     * @throws PIHscClientException
     */
    protected int performCommand() throws PIHscClientException {
        HMCLogger.log("Entering:PIOptimizeMem::performCommand()");
        // Check if access is allowed for this user.
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS,
                                                 m_commandName, m_inputParameters);

        if (!accessPermission) {

            // throw Permissions exception with a HEX code
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        int rc = 0;


        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"state"});
        int cecState = cecBean.getCecState().intValue();

        if (CecState.isConnected(cecState) && !CecState.isAuthorizationRequired(cecState)) {

            if (!CecState.isRecovery(cecState) && !CecState.isIncomplete(cecState)) {

                if (START.equals(m_operation)) {
                    if (MIRROR.equals(m_type)) {
                        rc = doStartDefrag();
                    } else {
                        rc = doStartAffinityOpt();
                    }
                } else {
                    rc = doStopDefrag();
                }
                return rc;

                // CEC state does not allow the operation
            } else {
                String[] msgArgs = {cecBean.getCECStateString()};
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
            }
            // Not connected for command
        } else {
            String[] msgArgs = {cecBean.getCECStateString()};
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
        }
    }


    private int doStopDefrag() throws PIHscClientException {

        HMCLogger.log("Entering:PIOptimizeMem::doStopDefrag()");
        int rc = 0;

        m_CECClient.stopMirroredMemDefrag(m_optId);

        HMCLogger.log("Exiting:PIOptimzeMem::doStopDefrag()");
        return rc;
    }

    private int doStartDefrag() throws PIHscClientException {
        HMCLogger.log("Entering:PIOptimizeMem::doStartDefrag()");


        int rc = 0;

        m_CECClient.startMirroredMemDefrag(m_quantity, m_timeout);

        HMCLogger.log("Exiting:PIOptimizeMem::doStartDefrag()");
        return rc;

    }

    protected int doStartAffinityOpt() throws PIHscClientException {
        HMCLogger.log("Entering:PIOptimizeMem::doStartDefrag()");

        int rc = 0;

        m_CECClient.startDynamicPlatformOptimizer(incLparList, excLparList, m_force);

        HMCLogger.log("Exiting:PIOptimizeMem::doStartDefrag()");
        return rc;

    }

    /**
     * Check parameter values that were parsed as part of call processing
     *
     * @throws PIHscClientException any parm that did not pass validation will throw an
     *                              exception
     */
    protected void checkParameters() throws PIHscClientException {
        HMCLogger.log("Entering:PIOptimizeMem::checkParameters()");

        String argsString = "";

        // required parms - no defaults
        if (m_managedSystem == null || m_managedSystem.length() == 0) {
            argsString += ", -m";
        }
        if (m_operation == null || !(START.equals(m_operation) || STOP.equals(m_operation))) {
            argsString += ", -o";
        }
        if (START.equals(m_operation)) {
            if (m_type == null || !(MIRROR.equals(m_type) || AFFINITY.equals(m_type))) {
                argsString += ", -t";
            }
        }
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
            String[] msgArgs = {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }


        /////////////////////////////////////////////////////////
        /* Illegal stop/affinity/mirror combinations          */
        /////////////////////////////////////////////////////////

        // stop - all starting parms are illegal
        if (STOP.equals(m_operation)) {
            String[] badInputs = {"-t", "-q", "--minutes", "-p", "--id", "-x", "--xid"};
            for (String s : badInputs) {
                if (m_inputParameters.get(s) != null) {
                    argsString = "[ -o stop | " + s + "]";
                }
            }

        } else {
            // start
            // check for --optid  -> stop params
            if (m_inputParameters.get("--optid") != null) {
                argsString = "[-o start | --optid]";

                //------------------------------------//
                // check for conflict within -p and --id
            } else if (m_inStrOptimizeLparNames != null && m_inStrOptimizeLparIDs != null) {
                argsString = "[--id | -p]";

                //------------------------------------//
                // check for conflict within -x and --xid
            } else if (m_inStrProtectedLparIDs != null && m_inStrProtectedLparNames != null) {
                argsString = "[--xid | -x]";

                //-----------------------------------//
                // check for conflict within columns
            } else if (m_inStrOptimizeLparNames != null && m_inStrProtectedLparIDs != null) {
                argsString = "[-p | --xid]";
            } else if (m_inStrProtectedLparNames != null && m_inStrOptimizeLparIDs != null) {
                argsString = "[-x | --id]";

                //-----------------------------------------------//
                // Check for affinity and illegal mirror parms
            } else if (AFFINITY.equals(m_type)) {
                String[] badInputs = {"-q", "--minutes"};
                for (String s : badInputs) {
                    if (m_inputParameters.get(s) != null) {
                        argsString = "[-t affinity | " + s + "]";
                    }
                }

                //--------------------------------------------//
                // Check for mirror and illegal afinity parms
            } else if (MIRROR.equals(m_type)) {

                String[] badInputs = {"-p", "--id", "-x", "--xid"};

                for (String s : badInputs) {
                    if (m_inputParameters.get(s) != null) {
                        argsString = "[-t mirror | " + s + "]";
                    }
                }
            }
        }
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
            String[] msgArgs = {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }


        // Make sure value exists
        String[] emptyInput = {"-q", "--minutes", "-p", "--id", "-x", "--xid", "--optid"};
        for (String s : emptyInput) {
            String value = (String)m_inputParameters.get(s);
            if (value != null  && value.length() == 0) {

                argsString += ", " + s;

            }
        }


        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
            String[] msgArgs = {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // init optional defaults when not set
        if (START.equals(m_operation)) {
            if (MIRROR.equals(m_type)) {
                if (m_quantity == null) m_quantity = new UnsignedInt32(0L);
                if (m_timeout == null) m_timeout = new UnsignedInt16(0);
            }
        }


        HMCLogger.log("Exiting:PIOptimizeMem::checkParameters()");
    }

    /**
     * Check the validity of input parameter values and build the partition
     * lists used by the optimizer.
     *
     * @throws com.ibm.hsc.common.exceptions.PIHscClientException
     *          if a parameter value is malformed, a partition list contains
     *          duplicates, or the included and excluded lists intersect.
     */
    protected void checkInputValues() throws PIHscClientException {

        String argsString;
        String[] msgArgs = null;
        argsString = "";


        // init optional defaults when not set
        if (START.equals(m_operation)) {
            if (MIRROR.equals(m_type)) {
                if (m_quantity == null) m_quantity = new UnsignedInt32(0L);
                if (m_timeout == null) m_timeout = new UnsignedInt16(0);
            }
        }


        /////////////////////////////////////////////////////////
        /* Do some base level parm testing                    */
        /////////////////////////////////////////////////////////

        // -q
        if (m_quantityString != null && m_quantityString.length() != 0) {
            try {
                m_quantity = new UnsignedInt32(m_quantityString);
            } catch (NumberFormatException e) {
                msgArgs = new String[]{"-q"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        // --minutes
        if (m_timeoutString != null && m_timeoutString.length() != 0) {
            try {
                m_timeout = new UnsignedInt16(m_timeoutString);
            } catch (NumberFormatException e) {
                msgArgs = new String[]{"--minutes"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        // --optid
        if (m_optIdString != null && m_optIdString.length() != 0) {
            try {
                m_optId = new UnsignedInt16(m_optIdString);
            } catch (NumberFormatException e) {
                msgArgs = new String[]{"--optid"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }


        /////////////////////////////////////////////////////////

        // Create new lparLists for use by API

        // check -p/--id exists + confirm format
        if (m_inStrOptimizeLparNames != null) {
            incLparList = new LparList(m_inStrOptimizeLparNames, false);
        } else if (m_inStrOptimizeLparIDs != null) {
            try {
                incLparList = new LparList(m_inStrOptimizeLparIDs, true);
            } catch (NumberFormatException e) {
                msgArgs = new String[]{"--id"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        // check -x/--xid exists + confirm format
        if (m_inStrProtectedLparNames != null) {
            excLparList = new LparList(m_inStrProtectedLparNames, false);
        } else if (m_inStrProtectedLparIDs != null) {
            try {
                excLparList = new LparList(m_inStrProtectedLparIDs, true);
            } catch (NumberFormatException e) {
                msgArgs = new String[]{"--xid"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        // confirm no duplicates in incLparList and excLparList
        String parm;
        if ((incLparList != null && incLparList.hasDuplicate())
            || (excLparList != null && excLparList.hasDuplicate())) {

            if (incLparList != null && incLparList.hasDuplicate()) {
                if (m_inStrOptimizeLparNames != null) { // -p
                    parm = "-p";
                } else { //--id
                    parm = "--id";
                }
            } else { // excLparList has duplicates
                if (m_inStrProtectedLparNames != null) {
                    parm = "-x";
                } else { // --xid
                    parm = "--xid";
                }
            }

            // Throw exception
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_PARTITION_LIST_DUPLICATE", new String[]{parm}, null);
        }


        // confirm no intersection of incLparList, excLparList
        LparList badLpars;
        if (incLparList != null && excLparList != null) {
            badLpars = incLparList.getIntersect(excLparList);
            if (badLpars.size() > 0) {
                // Throw exception
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARTITION_LIST_INTERSECT", new String[]{badLpars.toString()}, null);
            }
        }


    }


    /**
     * Map all the constant input parms into there respective instance
     * strings.
     *
     * @param parms the hash map contain the parms entered by the user
     */
    protected void mapParameters(HashMap parms) throws PIHscClientException {
        String[] msgArgs = null;
        this.m_inputParameters = parms;
        m_managedSystem = (String)parms.get("-m");
        m_operation = (String)parms.get("-o");
        m_type = (String)parms.get("-t");
        m_quantityString = (String)parms.get("-q");
        m_timeoutString = (String)parms.get("--minutes");
        m_optIdString = (String)parms.get("--optid");
        m_inStrOptimizeLparNames = (String)parms.get("-p");
        m_inStrOptimizeLparIDs = (String)parms.get("--id");
        m_inStrProtectedLparNames = (String)parms.get("-x");
        m_inStrProtectedLparIDs = (String)parms.get("--xid");
        if (parms.get("--force") != null) {
            m_force = true;
        }

    }

    protected HashMap getS_validParms() {
        return s_validParms;
    }


}
