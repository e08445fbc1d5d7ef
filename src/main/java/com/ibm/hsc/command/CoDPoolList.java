package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CoDPoolClient;
import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.CoDHistory;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation for the Capacity on Demand (CoD) CLI command.
 * 
 */
public class CoDPoolList extends CommandImpl {
    private String m_managedSystem;
    private String m_resourceType;
    private String m_type;
    private String m_level;
    private String m_poolName;
    private String m_poolID;
    private String m_filter;
    private String m_format;
    private boolean m_header;
    private String[] m_filterServers;
    /**
     * m_filterServers and m_isMTMS are set only by parseFilter.
     */
    private boolean m_isMTMS;

    /** The singleton instance of the PIHSCClientObjectFactory */
    private static PIHSCClientObjectFactory s_factory = null;

    /** Available parms for CoD command */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();

    /** CEC Client and CoD Client objects */
    private PIHSCCECClient m_CECClient = null;
    private CodObject m_codClient = null;

    /** Delimiter used for the output fields */
    private String m_delimiter = ",";

    private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;

    /** Map of all the input parms (for authorization check) */
    private HashMap<String, String> m_inputParameters;

    /** Literals used in the CoD command */

    /* Type of command to run */
    private static final String CODE_TYPE = "code";
    private static final String HISTORY_TYPE = "hist";

    /* Level of command to run */
    private static final String POOL_LEVEL = "pool";
    private static final String SYSTEM_LEVEL = "sys";
    private static final String MC_LEVEL = "mc";



    static {
        // The key set lists the accepted flags for parseParameters; the values are all null.
        s_validParms.put("-m", null);
        s_validParms.put("-r", null);
        s_validParms.put("-t", null);
        s_validParms.put("--level", null);
        s_validParms.put("-p", null);
        s_validParms.put("--id", null);
        s_validParms.put("--filter", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);

        // Get this Object Factory instance
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     * Constructor.
     */
    private CoDPoolList(PrintStream out, boolean status) {
        // Instances are created only in callCommandFromRouter, one per call, so per-command state
        // such as m_delimiter starts at its default.
        m_out = out;
        m_writeStatus = status;
    }

    /**
     * Performs a list command on the CoD pool(s)
     * 
     * @throws PIHscClientException
     */
    private void doPoolList() throws PIHscClientException {
        String[] actualKeys = null;

        // Without -F the default keys are printed; with an empty -F all extended keys are printed;
        // otherwise the keys are taken from the format string. The delimiter found there is kept
        // in m_delimiter for printing, and an empty result falls back to ",".
        if (m_format != null) {
            String[] validKeys = CoDPoolDataBean.getCLIKeysExtended();
            // If -F parameter is not empty, check the formatString for keys
            if (m_format.length() > 0) {
                m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

                // in case they gave us a bogus delimiter, set it to the default
                if (m_delimiter.length() == 0) {
                    m_delimiter = ",";
                }
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            } else {
                actualKeys = validKeys;
            }
        } else {
            actualKeys = CoDPoolDataBean.getCLIKeysDefault();
        }

        // Create console client
        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

        List<CoDPoolDataBean> poolBeans;
        ArrayList<String> thePool = new ArrayList<String>();
        boolean isID = true;

        // With neither -p nor --id the list stays empty and isID stays true. -p wins when both are
        // set, though checkParameters already rejects that pair for --level pool.
        if (m_poolName != null) {
            thePool.add(m_poolName);
            isID = false;
        } else if (m_poolID != null) {
            thePool.add(m_poolID);
            isID = true;
        }


        // Get the list of pool beans from the CIM server
        poolBeans = consoleClient.getCoDPoolDataBeans(thePool, isID, actualKeys);

        // The last argument is true only when -F was absent.
        PICmdOutputUtils.printResults(m_out, m_writeStatus, poolBeans, actualKeys, m_delimiter, m_header,
                (m_format == null));
    }

    /**
     * Performs a list command on the CoD pool member(s) for the specified pool
     * 
     * @throws PIHscClientException
     */
    private void doPoolMemberList() throws PIHscClientException {
        List<CoDPoolMemberDataBean> poolMemberBeans;
        String[] actualKeys = null;

        if (m_format != null) {
            String[] validKeys = CoDPoolMemberDataBean.getCLIKeysExtended();
            // If -F parameter is not empty, check the formatString for keys
            if (m_format.length() > 0) {
                m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

                // in case they gave us a bogus delimiter, set it to the default
                if (m_delimiter.length() == 0) {
                    m_delimiter = ",";
                }
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            } else {
                actualKeys = validKeys;
            }
        } else {
            actualKeys = CoDPoolMemberDataBean.getCLIKeysDefault();
        }

        // For --level sys, checkParameters has made sure exactly one of -p and --id is set and
        // non-empty, so the chosen argument is never null.
        CoDPoolClient codPoolClient = null;

        // Now get the pool data
        if (m_poolName != null) {
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Get the list of pool member beans from the CIM server
        ArrayList<String> theServers = new ArrayList<String>();

        // If names or MTMS filters are specified, parse the input parms into an array
        if (m_filterServers != null) {
            // m_filterServers is set only by parseFilter; without --filter the list stays empty
            // and m_isMTMS stays false.
            Collections.addAll(theServers, m_filterServers);
        }

        poolMemberBeans = codPoolClient.getCoDPoolMemberDataBeans(theServers, m_isMTMS, actualKeys);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, poolMemberBeans, actualKeys, m_delimiter, m_header,
                (m_format == null));
    }

    /**
     * Performs a list command on the CoD pool managing HMC(s) for the specified pool
     * 
     * @throws PIHscClientException
     */
    private void doPoolMCList() throws PIHscClientException {
        List<CoDPoolManagingHMCDataBean> mcBeans;
        String[] actualKeys = null;

        if (m_format != null) {
            String[] validKeys = CoDPoolManagingHMCDataBean.getExtendedKeys();
            // If -F parameter is not empty, check the formatString for keys
            if (m_format.length() > 0) {
                m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

                // in case they gave us a bogus delimiter, set it to the default
                if (m_delimiter.length() == 0) {
                    m_delimiter = ",";
                }
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            } else {
                actualKeys = validKeys;
            }
        } else {
            actualKeys = CoDPoolManagingHMCDataBean.getDefaultKeys();
        }

        // For --level mc checkParameters gives the same guarantee: exactly one of -p and --id is
        // set.
        CoDPoolClient codPoolClient = null;

        // Now get the pool data
        if (m_poolName != null) {
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Get the list of managing HMC beans of the pool
        mcBeans = codPoolClient.getCoDPoolMCs(actualKeys);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, mcBeans, actualKeys, m_delimiter, m_header,
                (m_format == null));
    }

    /**
     * Performs a list command on the CoD capacity on demand information
     * 
     * @throws PIHscClientException
     */
    private void doCodeInfoList() throws PIHscClientException {
        int codType = 0;
        int resourceType = 0;


        // The codType and resourceType pairs are passed unchanged to getKeys and
        // getCodOrderInfoDataBean. "member", which checkParameters also accepts for -r, takes the
        // else branch and gives codType 10 with resourceType 0.
        if ("proc".equals(m_resourceType)) {
            codType = 11;
            resourceType = 1;
        } else if ("mem".equals(m_resourceType)) {
            codType = 11;
            resourceType = 2;
        } else if ("convertproc".equals(m_resourceType)) {
            codType = 13;
            resourceType = 1;
        } else if ("convertmem".equals(m_resourceType)) {
            codType = 13;
            resourceType = 2;
        } else {
            codType = 10;
        }

        // Now get the code data
        String[] validKeys = PICodOrderInfoDataBean.getKeys(codType);

        String[] actualKeys = null;

        // If -F parameter is not empty, check the formatString for keys
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

            // in case they gave us a bogus delimiter, set it to the default
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }


            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }

        // m_CECClient stays null only when the exception with id 8018 was caught here; any other
        // id leaves the method unchanged.
        try {
            m_CECClient = s_factory.createCECClient(m_managedSystem, false);
        } catch (PIHscClientException e) {
            // error 8018 leaves the CEC client unset; handled below
            if (!e.getHscExId().equals("8018")) {
                throw e;
            }
        }

        // When the system could not be reached, the pool search picks the message: 9135 if some
        // pool of this console lists the system, 8018 otherwise. Both carry id 8000, so
        // callCommandFromRouter prints their text as is.
        if (null == m_CECClient) {
            // no CEC client, check whether the server is in a pool
            boolean serverinPool = isServerInPool();

            if (serverinPool) {
                String[] msgArgs = {m_managedSystem};
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9135", msgArgs, null);
            } else {
                // server was not found in any pool
                String[] msgArgs = {m_managedSystem};
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
            }
        }

        m_codClient = m_CECClient.getCodObject();

        PICodOrderInfoDataBean theDB = m_codClient.getCodOrderInfoDataBean(codType, resourceType);
        ArrayList<PICodOrderInfoDataBean> theDBList = new ArrayList<PICodOrderInfoDataBean>();
        theDBList.add(theDB);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header,
                (m_format == null));
    }

    /**
     * checks if the server is in a pool by using the host name passed in with the
     * -m parameter
     * 
     * @return boolean true if server is found in pool
     */
    private boolean isServerInPool() {

        boolean serverInPool = false;

        // Every failure in here is swallowed and counts as "not in a pool", so this method never
        // throws and a failed search ends in the 8018 message.
        try {
            // create a new console client
            PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

            // get a collection of all the pool beans for the configured console
            List<CoDPoolDataBean> poolBeans = consoleClient.getCoDPoolDataBeans(null, true, CoDPoolDataBean
                    .getCLIKeysDefault());

            // check to see if we get null back
            if (poolBeans != null && !poolBeans.isEmpty()) {
                // iterate through the poolbeans, each time querying the collection of
                // pool member beans returned
                for (CoDPoolDataBean poolBean : poolBeans) {
                    // now make a new pool client using this iterators pool id
                    CoDPoolClient codPoolClient = s_factory.createCoDPoolClient(poolBean.getCoDPoolID(), true);

                    // add this system name to a new array list to pass to the pool client
                    ArrayList<String> theServers = new ArrayList<String>();
                    // The -m value is tried in each pool first as a system name and then as an
                    // MTMS; a pool counts only when exactly one member bean comes back.
                    theServers.add(m_managedSystem);

                    // use this pool client to get a collection of all the pool member
                    // beans in
                    // this iterator's pool
                    try {
                        // Catching per lookup lets the search go on to the MTMS lookup and to the
                        // next pool when one query fails.
                        List<CoDPoolMemberDataBean> poolMemberBeans = codPoolClient.getCoDPoolMemberDataBeans(
                                theServers, false, CoDPoolMemberDataBean.getCLIKeysDefault());

                        // if this isn't null and we get one bean back, then we know we
                        // found the system in one the consoles pools
                        if (poolMemberBeans != null && poolMemberBeans.size() == 1) {
                            serverInPool = true;
                            break;
                        }
                    } catch (PIHscClientException e) {
                        // do nothing, server is not in this pool
                    }

                    // if we didn't find it there, then look it up as an MTMS

                    try {
                        List<CoDPoolMemberDataBean> poolMemberBeans = codPoolClient.getCoDPoolMemberDataBeans(
                                theServers, true, CoDPoolMemberDataBean.getCLIKeysDefault());

                        // if we've gotten something back and there is one bean in the
                        // collection,
                        // then we know we found the system in one the consoles pools
                        if (poolMemberBeans != null && poolMemberBeans.size() == 1) {
                            serverInPool = true;
                            break;
                        }
                    } catch (PIHscClientException e) {
                        // do nothing, server is not in this pool
                    }

                } // for
            } // if poolBeans != null
        } // try
        catch (PIHscClientException e) {
            // do nothing, server is not in pool object
        }

        return serverInPool;

    }

    /**
     * Performs a list command on the CoD history log of the managed system
     * 
     * @throws PIHscClientException
     */
    private void doServerHistoryLogList() throws PIHscClientException {
        String[] validKeys = PICodHistLogEntryDataBean.getCLIKeys();
        String[] actualKeys = null;

        // If -F parameter is not empty, check the formatString for keys
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

            // in case they gave us a bogus delimiter, set it to the default
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }


            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }

        try {
            m_CECClient = s_factory.createCECClient(m_managedSystem, false);
        } catch (PIHscClientException e) {
            // error 8018 is thrown if a connection can't be made, yet we still
            // want to run the command
            if (!e.getHscExId().equals("8018")) {
                throw e;
            }
        }

        // Same rule as in doCodeInfoList: a pool member that cannot be reached gets 9135, anything
        // else gets 8018, both with id 8000.
        if (null == m_CECClient) {
            // no CEC client, check whether the server is in a pool
            boolean serverinPool = isServerInPool();

            if (serverinPool) {
                String[] msgArgs = {m_managedSystem};
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9135", msgArgs, null);
            } else {
                // command failed and the server isn't in pool, so it is unknown
                // server
                String[] msgArgs = {m_managedSystem};
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
            }
        }

        m_codClient = m_CECClient.getCodObject();


        ArrayList<PICodHistLogEntryDataBean> theDBList = new ArrayList<PICodHistLogEntryDataBean>();

        // get the CoD history log of the managed system
        m_codClient.getCodHistoryLog(theDBList);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header, (m_format == null));


    }

    /**
     * Performs a list command on the CoD pool history log
     * 
     * @throws PIHscClientException
     */
    private void doPoolHistoryLogList() throws PIHscClientException {
        // make a collection of our codHistLogBeans and a String[] to check
        // against
        String[] validKeys = PICodHistLogEntryDataBean.getCLIKeys();
        String[] actualKeys = null;

        // If -F parameter is not empty, check the formatString for keys
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

            // in case they gave us a bogus delimiter, set it to the default
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }


            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }

        // codPoolClient stays null only when creation failed with id 8028; any other id is
        // rethrown.
        CoDPoolClient codPoolClient = null;

        // create a new pool client for this pool
        try {
            if (m_poolName != null) {
                codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
            } else {
                codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
            }
        } catch (PIHscClientException e) {
            // on error 8028 fall back to the CoDHistory lookup below
            if (!"8028".equals(e.getHscExId())) {
                throw e;
            }
        }

        // make a new codPoolHistoryLogBean
        List<PICodHistLogEntryDataBean> theDBList = null;

        if (codPoolClient != null) {
            theDBList = codPoolClient.getCoDPoolHistoryLog();
        } else {
            // The fallback reads the history through CoDHistory using m_poolID.
            CoDHistory codPoolHistoryLog = new CoDHistory();
            // Any exception other than PIHscClientException is wrapped as 251D, so callers only
            // ever see PIHscClientException.
            try {
                theDBList = codPoolHistoryLog.getHistory(m_poolID);
            } catch (PIHscClientException e) {
                // got a know error from CoDHistory
                throw e;
            } catch (Exception e) {
                // got an uncaught exception from CoDHistory
                throw new PIHscClientException("251D", "HSCExceptionBundle", "251D");
            }
        }

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Checks the user's authority and the parameters and performs the CoD command.
     * 
     * Calls upon the help methods the perform the actual do{cmd} functions.
     * 
     * @throws PIHscClientException
     */
    private void performCommand() throws PIHscClientException {

        // Permission is checked on the raw input map before any parameter validation, so a user
        // without authority gets 350B whatever the arguments are.
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
                m_inputParameters);

        if (accessPermission == false) {
            // User does not have authority for this command
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }


        // check for invalid parameter combinations
        checkParameters();

        // if type = code then perform the do<cmd> for the cod type
        if (CODE_TYPE.equals(m_type)) {
            // -t is dispatched before --level; checkParameters has already rejected --level
            // together with -t code or -t hist.
            doCodeInfoList();
        } else if (HISTORY_TYPE.equals(m_type)) {
            // else if type = hist, then perform the do<cmd> for the cod history type
            if (m_managedSystem != null) {
                // checkParameters allows only one of -m, -p and --id with -t hist, so a non-null
                // -m selects the system history.
                doServerHistoryLogList();
            } else {
                doPoolHistoryLogList();
            }
        } else {
            // perform the do<cmd> for the cod level
            if (POOL_LEVEL.equals(m_level)) {
                // m_level is pool, sys or mc here, because checkParameters throws when neither -t
                // nor --level is set.
                doPoolList();
            } else if (SYSTEM_LEVEL.equals(m_level)) {
                doPoolMemberList();
            } else if (MC_LEVEL.equals(m_level)) {
                doPoolMCList();
            }
        }
    }

    /**
     * parseFilter : checks the filter parms and stores the servers to filter on.
     * 
     * The following filters are valid: "names" and "mtms"; they are mutually
     * exclusive.
     */
    private void parseFilter() throws PIHscClientException {
        // Each comma-separated field of --filter must have the form name=value.
        CSVRecord record = new CSVRecord(m_filter, true, ",");
        Iterator<String> itr = record.iterator();
        boolean sysNamesFilter = false;
        boolean sysMTMSFilter = false;

        while (itr.hasNext()) {
            String filterPair = itr.next();
            // The pair is split at the first '=', so "a=b=c" gives name "a" and value "b=c"; a
            // missing '=', an empty name or an empty value gives INVALID_FILTER.
            int index = filterPair.indexOf("=");
            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER");
            }

            String filterName = filterPair.substring(0, index);
            String filterValue = filterPair.substring(index + 1);

            if ((filterName.length() == 0) || (filterValue.length() == 0)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER");
            }

            // A repeated filter name replaces the earlier server list.
            if ("names".equals(filterName)) {
                m_filterServers = PIHMCCommandUtils.parseList(filterValue, ",");
                m_isMTMS = false;
                sysNamesFilter = true;
            } else if ("mtms".equals(filterName)) {
                m_filterServers = PIHMCCommandUtils.parseList(filterValue, ",");
                m_isMTMS = true;
                sysMTMSFilter = true;
            } else {
                String[] msgArgs = {filterName};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);

            }
        }
        // Mixing names and mtms is checked after the loop, so a malformed pair or an unknown
        // filter name is reported first.
        if (sysNamesFilter && sysMTMSFilter) {
            String[] msgArgs = {"names, mtms"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs,
                    null);

        }
    }

    /**
     * checkParameters : checks the parms for required parms and parm combinations
     */
    private void checkParameters() throws PIHscClientException {
        // instantiate string to add invalid param to for error message
        String argsString = "";

        // If -t parm is specified, make sure it is either code or hist
        if (m_type != null && !CODE_TYPE.equals(m_type) && !HISTORY_TYPE.equals(m_type)) {
            // Errors collect as ", -t" and then ", --level"; stripping the leading ", " below
            // turns both into "-t, --level".
            argsString += ", -t";
        }

        // if -level parm is specified, make sure it is either pool, sys,or mc
        if (m_level != null && !POOL_LEVEL.equals(m_level) && !SYSTEM_LEVEL.equals(m_level)
                && !MC_LEVEL.equals(m_level)) {
            argsString += ", --level";
        }

        // check if any invalid parameters were specified
        if (argsString.length() > 0) {
            // Removes leading comma and space
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }

            String[] msgArgs = {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // -t code checks
        if (CODE_TYPE.equals(m_type)) {
            // argsString is empty at this point, because the check above throws otherwise.
            if (m_managedSystem == null || m_managedSystem.length() == 0) {
                argsString += ", -m";
            }

            // "member" is accepted for -r along with proc, mem, convertproc and convertmem.
            if (m_resourceType == null
                    || (!"proc".equals(m_resourceType) && !"mem".equals(m_resourceType)
                            && !"member".equals(m_resourceType) && !"convertproc".equals(m_resourceType) && !"convertmem"
                            .equals(m_resourceType))) {
                argsString += ", -r";
            }

            // check if any parameters are missing, if so, return exception
            if (argsString.length() > 0) {
                // Removes leading comma and space
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }

                String[] msgArgs = {argsString};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // Each later assignment overwrites the earlier one, so only one disallowed flag is
            // reported, with --filter taking precedence over --level, then --id, then -p.
            if (m_poolName != null) {
                argsString = "-p";
            }

            if (m_poolID != null) {
                argsString = "--id";
            }

            if (m_level != null) {
                argsString = "--level";
            }

            if (m_filter != null) {
                argsString = "--filter";
            }

            // check if any invalid parameters were specified
            if (argsString.length() > 0) {
                String[] msgArgs = {argsString, "-t code"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
            }

        } else if (HISTORY_TYPE.equals(m_type)) {
            // -t hist checks
            if ((m_managedSystem == null || m_managedSystem.length() == 0)
                    && (m_poolName == null || m_poolName.length() == 0)
                    && (m_poolID == null || m_poolID.length() == 0)) {
                // At least one of -m, -p and --id must be non-empty.
                argsString = "[-m | -p | --id]";
                String[] msgArgs = {argsString};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            } else if ((m_managedSystem != null && (m_poolName != null || m_poolID != null))
                    || (m_poolName != null && (m_managedSystem != null || m_poolID != null))) {
                // Any two of -m, -p and --id together are rejected; only null is checked here, so
                // a flag given with an empty value still counts as set.
                argsString = "[-m | -p | --id]";
                String[] msgArgs = {argsString};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
            }

            if (m_resourceType != null) {
                // Same overwrite rule: only one flag is reported, with --filter taking precedence
                // over --level, then -r.
                argsString = "-r";
            }

            if (m_level != null) {
                argsString = "--level";
            }

            if (m_filter != null) {
                argsString = "--filter";
            }

            // check if any invalid parameters were specified
            if (argsString.length() > 0) {
                String[] msgArgs = {argsString, "-t hist"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
            }
        } else {
            // -t not specified
            if (POOL_LEVEL.equals(m_level) || MC_LEVEL.equals(m_level)) {
                // -level pool and -level mc checks
                if (MC_LEVEL.equals(m_level) && (m_poolName == null || m_poolName.length() == 0)
                        && (m_poolID == null || m_poolID.length() == 0)) {
                    // Only --level mc needs a pool; --level pool may run without -p or --id.
                    argsString = "[-p | --id]";
                    String[] msgArgs = {argsString};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }

                if (m_managedSystem != null) {
                    String[] msgArgs = {"-m", "--level"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs,
                            null);
                }

                if (m_filter != null) {
                    // --filter is accepted only with --level sys.
                    String[] msgArgs = {"--filter", "--level sys"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs,
                            null);
                }

                if (m_resourceType != null) {
                    String[] msgArgs = {"-r", "-t code"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs,
                            null);
                }

                // -p and --id together are rejected even when one of them is empty.
                if (m_poolName != null && m_poolID != null) {
                    argsString = "[-p | --id]";
                    String[] msgArgs = {argsString};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs,
                            null);
                }
            } else if (SYSTEM_LEVEL.equals(m_level)) {
                // -level sys checks
                if ((m_poolName == null || m_poolName.length() == 0) && (m_poolID == null || m_poolID.length() == 0)) {
                    argsString = "[-p | --id]";
                    String[] msgArgs = {argsString};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }

                if (m_managedSystem != null) {
                    String[] msgArgs = {"-m", "--level"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs,
                            null);
                }

                if (m_resourceType != null) {
                    String[] msgArgs = {"-r", "-t code"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs,
                            null);
                }


                // -p and --id together are rejected even when one of them is empty.
                if (m_poolName != null && m_poolID != null) {
                    argsString = "[-p | --id]";
                    String[] msgArgs = {argsString};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs,
                            null);
                }

            } else {
                // -t or -level not specified
                if (m_managedSystem != null) {
                    // With -m but no -t the message asks for -t. Both paths throw, so this branch
                    // never falls through.
                    String[] msgArgs = {"-t"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }

                String[] msgArgs = {"-t | --level"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

        // Check if header is requested without format
        if (m_header && m_format == null) {
            // This check runs after the combination checks; -F given with an empty value still
            // satisfies it.
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM");
        }

        /**
         * For all filter values, parse the values according to the filter name given.
         * Determine if valid filter names, and valid server name.
         */

        if (m_filter != null) {
            // Filter parsing comes last, so its errors only show once all combinations pass; it
            // fills m_filterServers and m_isMTMS.
            parseFilter();
        }
    }

    /**
     * mapParameters
     * 
     * Parses out the CLI args into instance variables for easier access.
     * 
     * @param commandParameters
     *            The CLI arguments
     */
    private void mapParameters(HashMap<String, String> commandParameters) {
        // save the input parameter, for auth checking
        m_inputParameters = commandParameters;

        // Flags that were not given map to null, and all later checks test against null.
        m_managedSystem = commandParameters.get("-m");
        m_resourceType = commandParameters.get("-r");
        m_type = commandParameters.get("-t");
        m_level = commandParameters.get("--level");
        m_poolName = commandParameters.get("-p");
        m_poolID = commandParameters.get("--id");
        m_filter = commandParameters.get("--filter");
        m_format = commandParameters.get("-F");
        // --header is a flag: only its presence matters, not its value.
        String header = commandParameters.get("--header");
        m_header = (header != null);
    }

    public static void printHelp(PrintStream out, boolean status) {
        // With status on, a 0x00 byte comes before the help text, where an error would get 0x01.
        if (status)
            out.print((char) 0x00);  // still ok, print help
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSCODPOOL_HELP"));
    }

    /**
     * This entry method handles the call from the CLI router. Parameters are placed
     * in an ArrayList and passed to mapParameters for further processing, then the
     * command is performed.
     * 
     * @param theArgs
     *            the command name followed by its arguments
     * 
     * @return int result code (0= ok, 1= not ok)
     */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        int rc = 0;

        /** create out an ArrayList to place the parms in */
        List<String> parmList = new ArrayList<String>(theArgs.length);

        CoDPoolList thePoolLister = new CoDPoolList(out, status);

        // theArgs[0] is the command name used for the permission check; argument parsing starts at
        // index 1.
        thePoolLister.m_commandName = theArgs[0];

        try {
            /**
             * Add each element from theArgs to a java.util.List so that it can be fed to
             * PIHMCCommandUtils.parseParameters() which expects a List object rather than
             * an array of String objects.
             */
            for (int i = 1; i < theArgs.length; i++)
                parmList.add(theArgs[i]);

            /** parse each CLI parm value into a HashMap */
            HashMap<String, String> parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

            /** parse CLI parms to local parms */
            thePoolLister.mapParameters(parms);

            /** execute the CoD list command */
            thePoolLister.performCommand();
        } catch (PIHscClientException exception) {
            // With status on, a 0x01 byte comes before the error text. The stack trace goes to
            // System.out, not to out.
            if (status) {
                out.print((char) 0x01); // signal to client that an error occurred!
                status = false;
            }
            exception.printStackTrace(System.out);
            // Messages with id 8000 or 350B are printed as is; for other ids an empty message is
            // replaced by the generic 8016 text.
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else {
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0) {

                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            rc = 1;
        } catch (Exception e) {
            if (status) {
                out.print((char) 0x01); // signal to client that an error occurred!
                status = false;
            }
            e.printStackTrace(System.out);
            // Any other exception always prints the generic 8016 text and returns 1.
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }

        return rc;
    }
}
