package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Command class for lscod. This command lists CoD state data according to user
 * specified arguments.
 */
public class PICodList extends CommandImpl
{
    private static final int NUM_VALID_PARMS = 7;

    // Parms
    private String m_resourceType;

    private String m_managedSystem;

    private String m_codType;

    private String m_listType;

    private String m_format;

    private boolean m_header;

    private boolean m_all;

    // Map that contains parameters names allowed by this command
    private HashMap m_validParms = new HashMap(15, (float) .5);

    // The PIHSCCECClient corresponding to the managed system being queried
    private PIHSCCECClient m_CECClient = null;

    // Cod object corresponding to the Power System
    private CodObject m_codClient = null;

    // delimiter specified by -F option
    private String m_delimiter = ","; // initialize to default value

    // prints output
    private PrintStream m_out;

    // tells whether to write status char when printing output
    private boolean m_writeStatus;

    private static final String LIST_BILLING = "bill";

    private static final String LIST_CAPACITY = "cap";

    private static final String LIST_HISTORY = "hist";

    private static final String LIST_CODE = "code";

    private static final String LIST_UTILIZATION = "util";

    private static final String UNRETURNED_TRIAL_PROCS_IN_USE_MSG_ID = "0017";

    private static final String UNRETURNED_TRIAL_MEM_IN_USE_MSG_ID = "0018";

    // Stores the current command name
    private String m_commandName = null;

    // The set of input parameters, mapped from parameter name to parameter value
    private HashMap m_inputParameters;

    /**
     * Constructor
     * 
     * @param theCECClient
     *            The PIHSCCECClient corresponding to the managed system being queried
     * @param out
     *            The PrintStream that results should be printed to
     * @param status
     *            Tells whether or not status should be written when printing output to the PrintStream
     */
    private PICodList(PIHSCCECClient theCECClient, PrintStream out, boolean status)
    {
        m_CECClient = theCECClient;
        m_out = out;
        m_writeStatus = status;

        // these command parameters have no subparams
        m_validParms.put("-m", null); // managed system
        m_validParms.put("-r", null); // resource type
        m_validParms.put("-c", null); // cod type
        m_validParms.put("-t", null); // list type
        m_validParms.put("-F", null); // format option
        m_validParms.put("--header", null);
        m_validParms.put("--all", null);
    }

    /**
     * Directs output to be printed for the bill list command
     * 
     * @throws PIHscClientException
     *             If an error ocurred
     */
    private void doBillingList() throws PIHscClientException
    {
        // select the proper set of keys based on resource type
        String[] validKeys;

        // Any -r other than proc is mem here, because checkParameters accepts only those two for
        // bill; --all switches to the electronic billing key sets.
        if ("proc".equals(m_resourceType))
        {
            if (m_all)
            {
                validKeys = PIOnoffCodBillingInfoDataBean.ALL_ELECTRONIC_BILLING_PROC_KEYS;
            }
            else
            {
                validKeys = PIOnoffCodBillingInfoDataBean.ALL_PROC_KEYS;
            }
        }
        else
        {
            if (m_all)
            {
                validKeys = PIOnoffCodBillingInfoDataBean.ALL_ELECTRONIC_BILLING_MEM_KEYS;
            }
            else
            {
                validKeys = PIOnoffCodBillingInfoDataBean.ALL_MEM_KEYS;
            }
        }

        // get the keys to be printed
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            // m_delimiter is a field, so the delimiter derived from -F replaces the comma default
            // for this run; an empty result falls back to a comma so checkKeys always receives a
            // non-empty delimiter.
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            actualKeys = validKeys;
        }

        PIOnoffCodBillingInfoDataBean theDB;

        if ("proc".equals(m_resourceType))
        {
            // get the databean
            theDB = m_codClient.getOnoffCodProcBillingInfoDataBean();
        }
        else
        {
            // get the databean
            theDB = m_codClient.getOnoffCodMemBillingInfoDataBean();
        }

        // print out the header and the one databean
        Vector theDBVector = new Vector();
        theDBVector.addElement(theDB);
        // The last argument is true only when -F was not given at all; an empty -F still counts as
        // given, yet all valid keys are printed because the length check above skipped key
        // selection.
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Handles command output for the capacity list command, when the resource type is processors
     * 
     * @throws PIHscClientException
     *             If an error occurs
     */
    private void doProcCapacityList() throws PIHscClientException
    {
        BitSet requestedKeys = new BitSet(8);

        if ("cuod".equals(m_codType))
        {
            requestedKeys.set(0);
        }
        else if ("onoff".equals(m_codType))
        {
            requestedKeys.set(1);
        }
        else if ("trial".equals(m_codType))
        {
            requestedKeys.set(3);
        }
        else if ("reserve".equals(m_codType))
        {
            requestedKeys.set(2);
        }
        else
        {
            // Reached only by utility, since checkParameters limits cap lists to cuod, onoff,
            // trial, reserve and utility; exactly one bit is set in every case.
            requestedKeys.set(6);
        }

        // select the proper set of keys based on code type
        String[] validKeys = PICodProcInfoDataBean.getKeys(requestedKeys);

        // get the keys to be printed
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            actualKeys = validKeys;
        }

        // get the databean
        PICodProcInfoDataBean theDB = m_codClient.getCodProcInfoDataBean(actualKeys);

        // The trial check runs after the bean is fetched, and any unreturned cores abort the
        // command with message 0017 instead of printing the capacity data.
        if ("trial".equals(m_codType))
        {
            // check for unreturned cores
            int unreturnedProcs = theDB.getTrialProcsUnreturned().intValue();

            if (unreturnedProcs != 0)
            {
                String[] msgArgs = new String[1];
                msgArgs[0] = String.valueOf(unreturnedProcs);
                throw new PIHscClientException("8000", "CoDMsgBundle",
                        UNRETURNED_TRIAL_PROCS_IN_USE_MSG_ID, msgArgs, null);
            }
        }

        // print out the header and the list of databeans
        LinkedList theDBList = new LinkedList();
        theDBList.add(theDB);
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Generates command output for cap list when the resource type is memory
     * 
     * @throws PIHscClientException
     *             If an error ocurred
     */
    private void doMemCapacityList() throws PIHscClientException
    {
        String[] validKeys;

        if ("cuod".equals(m_codType))
        {
            // select the proper set of keys based on code type
            validKeys = new String[1];
            validKeys[0] = "perm_mem";
        }
        else if ("onoff".equals(m_codType))
        {
            // select the proper set of keys based on code type
            validKeys = new String[7];
            validKeys[0] = "mem_onoff_state";
            validKeys[1] = "activated_onoff_mem";
            validKeys[2] = "avail_mem_for_onoff";
            validKeys[3] = "unreturned_onoff_mem";
            validKeys[4] = "onoff_request_mem_days_left";
            validKeys[5] = "onoff_mem_day_hours_left";
            validKeys[6] = "onoff_mem_days_avail";
        }
        else
        {
            // Only trial reaches this branch, because reserve and utility require -r proc, so a
            // memory capacity list can only carry cuod, onoff or trial.
            validKeys = new String[4];
            validKeys[0] = "mem_trial_state";
            validKeys[1] = "activated_trial_mem";
            validKeys[2] = "mem_trial_days_left";
            validKeys[3] = "mem_trial_hours_left";
        }

        // get the keys to be printed
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            actualKeys = validKeys;
        }

        // get the databean
        PICodMemInfoDataBean theDB = m_codClient.getCodMemInfoDataBean(actualKeys);

        // Unreturned trial memory aborts the command with message 0018 instead of printing the
        // capacity data.
        if ("trial".equals(m_codType))
        {
            // check for unreturned memory
            int unreturnedMem = theDB.getTrialMemUnreturned().intValue();

            if (unreturnedMem != 0)
            {
                String[] msgArgs = new String[1];
                // Integer division truncates, so 1536 MB is reported as 1 and anything under 1024
                // MB, such as 512, is reported as 0 even though the error is still raised.
                msgArgs[0] = String.valueOf(unreturnedMem / 1024); // convert MB -> GB
                throw new PIHscClientException("8000", "CoDMsgBundle",
                        UNRETURNED_TRIAL_MEM_IN_USE_MSG_ID, msgArgs, null);
            }
        }

        // print out the header and the one databean
        Vector theDBVector = new Vector();
        theDBVector.addElement(theDB);
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Generates command output for history list
     * 
     * @throws PIHscClientException
     *             If an error occurred
     */
    private void doHistoryList() throws PIHscClientException
    {
        // select the proper set of keys
        String[] validKeys = PICodHistLogEntryDataBean.getCLIKeys();
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            actualKeys = validKeys;
        }

        LinkedList databeans = new LinkedList();
        // The list is passed in to be filled with the entries printed below.
        m_codClient.getCodHistoryLog(databeans);

        // print out the header and the list of databeans
        PICmdOutputUtils.printResults(m_out, m_writeStatus, databeans, actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Generates command output for code info list
     * 
     * @throws PIHscClientException
     *             If an error occurs
     */
    private void doCodeInfoList() throws PIHscClientException
    {
        int codType;

        // convert the code type from a string to an int
        if ("cuod".equals(m_codType))
        {
            codType = 1;
        }
        else if ("onoff".equals(m_codType))
        {
            codType = 2;
        }
        else if ("reserve".equals(m_codType))
        {
            codType = 3;
        }
        else if ("trialexc".equals(m_codType))
        {
            codType = 5;
        }
        else if ("trialstd".equals(m_codType))
        {
            codType = 4;
        }
        else if ("mobile".equals(m_codType))
        {
            codType = 6;
        }
        else if ("utility".equals(m_codType))
        {
            codType = 8;
        }
        else if ("utilityunl".equals(m_codType))
        {
            codType = 9;
        }
        else
        {
            // Reached only by utilityen, the one code-list cod type that checkParameters accepts
            // and this chain does not name.
            codType = 7;
        }

        int resourceType;

        if ("proc".equals(m_resourceType))
        {
            resourceType = 1;
        }
        else
        {
            // Any non-proc value here is mem, the only other value checkParameters accepts for -r.
            resourceType = 2;
        }

        // select the proper set of keys based on code type
        String[] validKeys = PICodOrderInfoDataBean.getKeys(codType);

        // get the keys to be printed
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            actualKeys = validKeys;
        }

        // get the databean
        PICodOrderInfoDataBean theDB = m_codClient.getCodOrderInfoDataBean(codType, resourceType);

        // print out the header and the one databean
        LinkedList theDBList = new LinkedList();
        theDBList.add(theDB);
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Generates command output for the utilization list
     * 
     * @throws PIHscClientException
     *             If an error occurs
     */
    private void doUtilizationList() throws PIHscClientException
    {
        PISharedProcPoolUtilizationDataBean theDB = null;

        // select the proper set of keys if not specified using -F option
        String[] validKeys;

        if ("utility".equals(m_codType))
        {
            // getCLIKeys(1) serves utility and getCLIKeys(2) serves reserve, the only other value
            // that reaches this method.
            validKeys = PISharedProcPoolUtilizationDataBean.getCLIKeys(1);
        }
        else
        {
            validKeys = PISharedProcPoolUtilizationDataBean.getCLIKeys(2);
        }

        // get the keys to be printed
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            actualKeys = validKeys;
        }

        try
        {
            // get the databean
            theDB = m_codClient.getSharedProcPoolUtilizationDataBean();
        }
        catch (PIHscClientException e)
        {
            // map the 900D and 9077 errors to the code matching the requested cod type
            if ("900D".equals(e.getMsgId()))
            {
                // but if the code type is utility and the error is 900D,
                // we need to return 9061 instead
                if ("utility".equals(m_codType))
                {
                    // This exception carries id 9061 rather than 8000, so callCommandFromRouter
                    // prints it through its generic branch and falls back to the default 8016 text
                    // when the message is empty.
                    throw new PIHscClientException("9061",
                            "HSCCIMExceptionBundle", "9061", null,
                            null);
                }
                else
                {
                    // rethrow the exception
                    throw e;
                }
            }
            else if ("9077".equals(e.getMsgId()))
            {
                if ("utility".equals(m_codType))
                {
                    // rethrow the exception
                    throw e;
                }
                else
                {
                    // For a non-utility request a 9077 is reported as 900D under the 8000 id; for
                    // utility the original 9077 is rethrown unchanged.
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                            "900D", null, null);
                }
            }
            else
            {
                // rethrow original exception
                throw e;
            }
        }

        // for -c utility, cod type should equal exception;
        // for -c reserve, cod type should equal standard
        // if they don't, throw an error
        if (("utility".equals(m_codType)) && (theDB.getCodType() != 1))
        {
            // throw exception
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                    "9061", null, null);
        }
        else if (("reserve".equals(m_codType)) && (theDB.getCodType() != 2))
        {
            // A reserve request is rejected with 900D unless the pool reports cod type 2, just as
            // utility requires 1 above.
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                    "900D", null, null);
        }

        // print out the header and the one databean
        LinkedList theDBList = new LinkedList();
        theDBList.add(theDB);
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header,
                m_format == null);
    }

    /**
     * Execute the lscod command with the current input parameters
     * 
     * @throws PIHscClientException
     *             If the command failed
     */
    private void performCommand() throws PIHscClientException
    {
        // check to make sure this command can run with the input r and c parameters
        checkParameters();

        // check that the user may run this command
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);

        // throw exception if user does not have permission to execute command
        if (!accessPermission)
        {
            throw new PIHscClientException("350B",
                    "AcaMessages",
                    "350B");
        }

        // get the variables relevant for cod calls
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state",
                "hyp_capabilities" });
        int cecState = cecBean.getCecState().intValue();

        // operating, initializing and standby are the accepted states
        if (((cecState != 17) && (cecState != 1))
                && (cecState != 16))
        {
            // throw exception if the cec is not in an accepted state
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                    "9010", null, null);
        }

        // throw exception if hypervisor does not support capod
        if (!cecBean.isCUoDCapable())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                    "9000", null, null);
        }

        // get power system cod object
        m_codClient = (CodObject) m_CECClient.getCodObject();

        if (LIST_BILLING.equals(m_listType))
        // if user has requested billing info
        {
            doBillingList();
        }
        else if (LIST_CAPACITY.equals(m_listType))
        // if user has requested capacity info
        {
            // -r parm always exists here, do the appropriate list
            if ("proc".equals(m_resourceType))
            {
                // Reached by every cap cod type, including reserve and utility, which require
                // proc.
                doProcCapacityList();
            }
            else
            {
                // "mem".equals( m_resourceType ) == true
                // (sanity checking performed earlier)
                doMemCapacityList();
            }
        }
        else if (LIST_HISTORY.equals(m_listType))
        // if user has requested history info
        {
            doHistoryList();
        }
        else if (LIST_CODE.equals(m_listType))
        // if user has requested code info
        {
            doCodeInfoList();
        }
        else
        {
            // Reached only for util, since checkParameters rejects any other -t value.
            doUtilizationList();
        }
    }

    /**
     * Make sure this command can be executed when the specified -c and -r parameters are run together; if not, throw an
     * exception
     * 
     * @throws PIHscClientException
     *             If the parameters cannot be used with this command
     */
    private void checkParameters() throws PIHscClientException
    {

        String argsString = "";

        // error if no -m flag
        if ((m_managedSystem == null) || (m_managedSystem.length() == 0))
        {
            argsString += ", -m";
        }

        // error if no -t flag
        if ((m_listType == null) || ((!LIST_BILLING.equals(m_listType)) && (!LIST_CAPACITY.equals(m_listType))
                && (!LIST_HISTORY.equals(m_listType)) && (!LIST_CODE.equals(m_listType))
                && (!LIST_UTILIZATION.equals(m_listType))))
        {
            argsString += ", -t";
        }

        // Missing -m and -t are reported together: with both absent, ", -m, -t" becomes "-m, -t"
        // once the leading separator is removed.
        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
            {
                argsString = argsString.substring(2, argsString.length());
            }

            // throw the exception
            String[] msgArgs = new String[1];
            msgArgs[0] = argsString;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // if this is a list of type cap or code, -c and -r are required
        if ((LIST_CAPACITY.equals(m_listType)) || (LIST_CODE.equals(m_listType)))
        {
            // check for -c validity
            if (LIST_CAPACITY.equals(m_listType))
            {
                if ((m_codType == null)
                        || ((!"onoff".equals(m_codType))
                                && ((!"cuod".equals(m_codType)) && ((!"reserve".equals(m_codType))
                                        && ((!"trial".equals(m_codType)) && (!"utility".equals(m_codType)))))))
                {
                    String[] msgArgs = new String[1];
                    msgArgs[0] = "-c";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ((m_codType == null) || (((!"onoff".equals(m_codType)) && (!"cuod".equals(m_codType)))
                    && ((!"reserve".equals(m_codType)) && ((!"trialexc".equals(m_codType))
                            && ((!"trialstd".equals(m_codType)) && ((!"mobile".equals(m_codType))
                                    && ((!"utility".equals(m_codType)) && ((!"utilityen".equals(m_codType))
                                            && (!"utilityunl".equals(m_codType))))))))))
            {
                String[] msgArgs = new String[1];
                msgArgs[0] = "-c";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // check for -r validity
            argsString = "";
            // these cod types accept either mem or proc
            if (((!"reserve".equals(m_codType)) && ((!"utility".equals(m_codType))
                    && ((!"utilityen".equals(m_codType)) && (!"utilityunl".equals(m_codType))))))
            {
                if ((m_resourceType == null)
                        || ((!"mem".equals(m_resourceType)) && (!"proc".equals(m_resourceType))))
                {
                    String[] msgArgs = new String[1];
                    msgArgs[0] = "-r";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                // check for reserve and -r proc
                if ((m_resourceType == null) || (!"proc".equals(m_resourceType)))
                {
                    String[] msgArgs = new String[1];
                    msgArgs[0] = "-r";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR", msgArgs, null);
                }

            }
        }
        else if (LIST_BILLING.equals(m_listType))
        // -c is optional; -r is required
        {
            // check for validity of -r chosen values
            argsString = "";

            if ((m_resourceType == null) || ((!"mem".equals(m_resourceType)) && (!"proc".equals(m_resourceType))))
            {
                argsString += ", -r";
            }

            // check for validity of -c chosen values
            if (m_codType != null)
            {
                if (!"onoff".equals(m_codType))
                {
                    argsString += ", -c";
                }
            }

            if (argsString.length() > 0)
            {
                if (argsString.startsWith(", "))
                {
                    argsString = argsString.substring(2, argsString.length());
                }

                // throw the exception
                String[] msgArgs = new String[1];
                msgArgs[0] = argsString;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if (LIST_UTILIZATION.equals(m_listType))
        // -c is optional; -r proc is required
        {
            // check for validity of -r chosen values
            argsString = "";

            if ((m_resourceType == null) || (!"proc".equals(m_resourceType)))
            {
                argsString += ", -r";
            }

            // check for validity of -c chosen values
            if (m_codType != null)
            {
                if ((!"reserve".equals(m_codType)) && (!"utility".equals(m_codType)))
                {
                    argsString += ", -c";
                }
            }

            if (argsString.length() > 0)
            {
                if (argsString.startsWith(", "))
                {
                    argsString = argsString.substring(2, argsString.length());
                }

                // throw the exception
                String[] msgArgs = new String[1];
                msgArgs[0] = argsString;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // if -c was not chosen, set it to reserve
            if (m_codType == null)
            {
                // The default is set here, after validation, so that when -c is omitted
                // doUtilizationList picks the non-utility key set and applies the reserve check
                // against the returned cod type.
                m_codType = "reserve";
            }
        }
        else
        // if this is a list of type history, -c not allowed and -r not allowed
        {
            argsString = "";

            // History lists take neither option; both offenders are named in one INVALID_PARM
            // message, for example "-r, -c".
            if (m_resourceType != null)
            {
                argsString += ", -r";
            }
            if (m_codType != null)
            {
                argsString += ", -c";
            }

            if (argsString.length() > 0)
            {
                if (argsString.startsWith(", "))
                {
                    argsString = argsString.substring(2, argsString.length());
                }

                // throw the exception
                String[] msgArgs = new String[1];
                msgArgs[0] = argsString;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM", msgArgs, null);
            }
        }

        // --header not allowed if format is not specified
        if ((m_header) && (m_format == null))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_HEADER_PARM", null, null);
        }

        // return error if --all is specified with a list type other than bill
        if ((m_all) && (!LIST_BILLING.equals(m_listType)))
        {
            // throw the exception
            String[] msgArgs = new String[1];
            msgArgs[0] = "--all";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM", msgArgs, null);
        }
    }

    /**
     * Map the input parameters to the local fields
     * 
     * @param commandParameters
     *            The HashMap containing parameter names and values
     */
    private void mapParameters(HashMap commandParameters)
    {

        m_inputParameters = commandParameters;

        m_managedSystem = (String) commandParameters.get("-m");
        m_resourceType = (String) commandParameters.get("-r");
        m_codType = (String) commandParameters.get("-c");
        m_listType = (String) commandParameters.get("-t");
        m_format = (String) commandParameters.get("-F");

        // A flag counts as present when the parsed map holds a non-null value under its key.
        String header = (String) commandParameters.get("--header");

        if (header != null)
        {
            m_header = true;
        }
        else
        {
            m_header = false;
        }

        String all = (String) commandParameters.get("--all");

        if (all != null)
        {
            m_all = true;
        }
        else
        {
            m_all = false;
        }
    }

    /**
     * Static method used for printing help from the router
     * 
     * @param out
     *            The PrintStream help should be written to
     * @param status
     *            Tells whether status should be written or not
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status)
        {
            // A success status byte precedes the help text, matching the failure byte written by
            // callCommandFromRouter.
            out.print((char) 0); // 0 = success
        }

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSCOD_HELP"));
    }

    /**
     * Static method needed to run the command directly from the agent.
     * 
     * @param theClient
     *            The PIHSCCECClient corresponding to the managed system being queried
     * @param theArgs
     *            Input arguments for the command. The first array element should be the command name, and the remaining
     *            elements are the command parameters.
     * @param out
     *            The PrintStream the command output should be written to
     * @param status
     *            Tells whether status should be written or not
     * 
     * @return int Error return code (0 = no error; 1 = error occurred)
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out,
            boolean status)
    {
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PICodList theCodLister = new PICodList(theClient, out, status);

        // theArgs must hold at least the command name; this read happens outside the try, so an
        // empty array is not turned into a return code.
        theCodLister.m_commandName = theArgs[0];

        try
        {
            // parse the input parameters, then execute the command
            for (int i = 1; i < theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theCodLister.m_validParms);
            theCodLister.mapParameters(parms);
            theCodLister.performCommand();
        }
        catch (PIHscClientException exception)
        {
            if (status)
            {
                // The status byte precedes any message text, so the first character written tells
                // success (0) from failure (1).
                out.print((char) 1); // 1 = failure
                status = false;
            }

            // Stack traces go to System.out, not to the command's output stream.
            exception.printStackTrace(System.out);

            // if exception is CLI format, don't append any text to the exception message
            if ("8000".equals(exception.getHscExId()))
            {
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId()))
            {
                out.println(exception.getMessage());
            }
            else
            {
                // make sure there is a message to return
                String msg = exception.getMessage();

                if ((msg == null) || (msg.length() == 0))
                {
                    // use the default error text
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(msg);
            }

            // set the return code
            rc = 1;
        }
        catch (Exception e)
        {
            if (status)
            {
                out.print((char) 1); // 1 = failure
                status = false;
            }

            e.printStackTrace(System.out);

            // Any other exception always prints the default 8016 text, never its own message.
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);

            // set the return code
            rc = 1;
        }

        return rc;
    }
}
