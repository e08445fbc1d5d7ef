/*
 * Validates the options of a command that lists N_Port login records for "vfc" (the default) or
 * "sriov" resources on a managed system, then fetches the records through the CEC client and
 * prints them. mapParameters stores the raw option strings. performCommand then runs a fixed
 * sequence: fetch the CEC data bean, check and parse the parameters, check access, check SRIOV
 * capability (sriov only), check the CEC state and check that each filtered partition exists.
 * Last, doNPortLoginList queries and prints. The CEC bean must be loaded before checkParameters,
 * because parseFilter reads it. m_writeStatus makes the output start with a single status
 * character (1 on a reported error, 0 otherwise), written once.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;

public class PINPortLoginListHelper extends CommandImpl {

	/**
	 * A null level gives the default of 1 and "0" is mapped to "1", so "0" and "1" produce the
	 * same UnsignedInt16. Text that is not a number makes Short.parseShort throw
	 * NumberFormatException, so callers validate first through validateDetailLevel.
	 */
	public static UnsignedInt16 getDetailLevel(String detailLevel) {
		if (detailLevel == null) {
			return (new UnsignedInt16(DEFAULT_DETAIL_LEVEL));//default is 1
		}
		if (Short.parseShort(detailLevel) == 0) { // detail level of zero is the same as detail level of one
			detailLevel = "1";
		}
		UnsignedInt16 level = new UnsignedInt16(detailLevel);
		return level;
	}

	/**
	 * A null timeout gives the default of 3. Any other value is passed straight to UnsignedInt16,
	 * so range checks belong to validateTimeout.
	 */
	public static UnsignedInt16 getTimeout(String timeout) {
		if (timeout == null) {
			return (new UnsignedInt16(DEFAULT_WAIT_VALUE)); //defaults to 3
		}
		return (new UnsignedInt16(timeout));
	}

	/**
	 * Accepts only 0 through 5. A null, non-numeric or out-of-short-range string such as "40000"
	 * makes parseShort throw NumberFormatException and yields false; "6" also yields false.
	 */
	public static boolean isValidDetailLevel(String detailLevel) {

		boolean isValid = true;
		try {
			int level = Short.parseShort(detailLevel);
			if (level < 0 || level > 5) {
				isValid = false;
			}
		} catch (NumberFormatException e) {
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Valid means only that the UnsignedInt16 constructor does not throw NumberFormatException;
	 * any other exception from it is not caught here.
	 */
	public static boolean isValidPartitionId(String lparId) {
		boolean isValid = true;

		try {
			new UnsignedInt16(lparId);

		} catch (NumberFormatException e) {
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Accepts any non-negative int, so "70000" passes here; validateTimeout adds the 65535 upper
	 * bound.
	 */
	public static boolean isValidTimeout(String timeout) {
		boolean isValid = true;
		try {
			int time = Integer.parseInt(timeout);
			if (time < 0) {
				isValid = false;
			}
		} catch (NumberFormatException e) {
			isValid = false;
		}
		return isValid;
	}

    /**
     * The fields from here to m_timeout hold the raw option strings copied by mapParameters, or by
     * the setters, before any validation.
     */
    private String m_resourceType;
    private String m_managedSystem;
    private String m_format;
    private boolean m_header;
    private String m_filter;
    private String m_detailLevel;
    private String m_timeout;

    // For CLI filter information
    private String[] m_filterPartNames = null;
    private String[] m_filterPartIDs = null;
    private String[] m_filterProfs = null;

    private static final int DEFAULT_DETAIL_LEVEL = 1;
    private static final int DEFAULT_WAIT_VALUE = 3;

    private PIHSCCECClient m_CECClient = null;
    private PICECDataBean m_cecBean = null;

    /**
     * The comma is used when -F is absent or getFormatDelimiter returns an empty string.
     */
    private String m_delimiter = ",";
    private String m_commandName = null;
    
    private HashMap m_inputParameters;
    private PrintStream m_out;
    /**
     * While true, the next status write prints a char 0 or 1 to m_out and clears the flag, so at
     * most one status character is emitted.
     */
    private boolean m_writeStatus;

    /**
     * Keys are the accepted options and all values are null. The map is static, so setValidParms
     * replaces it for every instance.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();
    private static PIHSCClientObjectFactory s_factory = null;
    
      //Add parameter keys for the command line.
    static {
        s_validParms.put("-m", null);
        s_validParms.put("-r", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        s_validParms.put("--filter", null);
        s_validParms.put("-d", null);
        s_validParms.put("-w", null);

        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     * Requires setCommandName and mapParameters to have run, since the command name and the input
     * map are passed to ciCheckPermit.
     */
    public void checkAccess() throws PIHscClientException {
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
        if (accessPermission == false) {
            throw new PIHscClientException("350B", "AcaMessages", "350B"); // No Access Privileges for User
        }
    }

    /**
     * Only bean exception codes 80, 81 and 89 count as failure. They return 1, write status
     * character 1 if still pending, then print the localized error heading and the bean's message.
     * Every other code returns 0 and prints nothing.
     */
    public int checkBeanExceptionStatus(NPortLoginDataBean dataBean) {
        int rc = 0;
        int mRmcReturnCode = dataBean.getBeanExceptionStatus();
        if ((mRmcReturnCode == 80) || (mRmcReturnCode == 81) || (mRmcReturnCode == 89)) {
            rc = 1;
            if (m_writeStatus) {
                m_out.print((char) 1);
                m_writeStatus = false;
            }
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            m_out.println(dataBean.getBeanExceptionMsg());
        }
        return rc;
    }
    
    /**
     * Requires m_cecBean from getCecBean or setCECDataBean; a state that CecState.isRunning
     * rejects raises error 0238.
     */
    public void checkCecState() throws PIHscClientException {
        int cecState = m_cecBean.getCecState().intValue();
        if (!CecState.isRunning(cecState)) {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0238");
        }
    }

    /**
     * Missing or bad options are collected into one message. For example, -r "xyz" with no filter
     * gives "-r, --filter", while only a missing filter gives ", --filter", trimmed to "--filter".
     */
    public void checkParameters() throws PIHscClientException {
    	
        String argsString = "";

        // if no resource type provided the default is vfc
        if (null == m_resourceType) {
            m_resourceType = "vfc";
        }
        // An unknown resource type is reported in the same required-parameters error as a missing
        // filter.
        if (!"sriov".equals(m_resourceType) && !"vfc".equals(m_resourceType)) {
            argsString = argsString + "-r";
        }
        if (m_filter == null || m_filter.length() == 0) {
            argsString = argsString + ", --filter";
        }
        
      
        
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { argsString }, null);
        }
        // Runs only once the filter is known to be non-empty. For profile_names it reads
        // m_cecBean, which must already be loaded.
        parseFilter(m_filter);
        
        // --header only makes sense with -F, so a header without a format is rejected.
        if (m_header && m_format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }

        // -d and -w are accepted only for "vfc"; for "sriov" either one throws
        // INVALID_PARM_FOR_RESOURCE. The converted values returned by the validators are
        // discarded, and doNPortLoginList converts the strings again.
        if (m_detailLevel != null) {
            if ("vfc".equals(m_resourceType)) {
                validateDetailLevel("-d", m_detailLevel);
            } else {
                throwInvalidParmForResourceException(new String[] { "-d", m_resourceType });
            }
        }
        if (m_timeout != null) {
            if ("vfc".equals(m_resourceType)) {
                validateTimeout("-w", m_timeout);
            } else {
                throwInvalidParmForResourceException(new String[] { "-w", m_resourceType });
            }
        }
    }

    /**
     * Checks that each filtered partition can be resolved and stops at the first one that cannot.
     * Names raise error 2916 and IDs raise 8011. Names take precedence, since parseFilter forbids
     * setting both.
     */
    public void checkPartitionFilters() throws PIHscClientException {
    	
        String lparList[] = new String[0];
        PIHSCLPARClient lparClient = null;

        if (m_filterPartNames != null) {
            lparList = m_filterPartNames;
            for (String userDefName : lparList) {
                lparClient = s_factory.createLPARClient(m_managedSystem, userDefName, false);
                if (lparClient == null) {
                    String msgArgs[] = new String[] { userDefName };
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "2916", msgArgs, null);
                }
            }
        } else if (m_filterPartIDs != null) {
            lparList = m_filterPartIDs;
            for (String id : lparList) {
                // IDs are resolved by an internal name built as the ID, "*", then the CEC client's
                // internal name. For example, ID "3" becomes "3*" followed by that name, looked up
                // with the flag set to true.
                String internalName = id + "*" + m_CECClient.getIntName();
                lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
                if (lparClient == null) {
                    String msgArgs[] = new String[] { id };
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
                }
            }
        }
    }
    
    public void checkSRIOVCapability() throws PIHscClientException {
       if (!m_cecBean.isSRIOVSupported()) {
    	   throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237", null, null);
        }   
    	
    }
    
    /**
     * Empty name and profile arrays mean no filter. isID tells lsNPortLogin whether lparList holds
     * partition IDs rather than names.
     */
    public int doNPortLoginList() throws PIHscClientException {
    	
        int rc = 0;
        String actualKeys[] = new String[0];
        String lparList[] = new String[0];
        String profList[] = new String[0];
        boolean isID = false;
    	
    	NPortLoginDataBean dataBean = null;
    	
        if (m_filterPartNames != null) {
            lparList = m_filterPartNames;
        } else if (m_filterPartIDs != null) {
            lparList = m_filterPartIDs;
            isID = true;
        }
        if (m_filterProfs != null) {
            profList = m_filterProfs;
        }
    	
        dataBean = m_CECClient.lsNPortLogin(lparList, profList, isID, getDetailLevel(m_detailLevel), getTimeout(m_timeout));
    	
        // The bean error check runs only for "vfc"; for "sriov" the status character is always 0.
        if ("vfc".equals(m_resourceType)) {
            rc = checkBeanExceptionStatus(dataBean);
            if (rc == 1) {
                return rc;
            }
        }
        // Only the error path returns 1, so every run that gets this far returns 0.
        rc = 0;

        if (m_writeStatus) {
            m_out.print((char) 0);
            m_writeStatus = false;
        }

        // With -F, the requested keys are checked against the bean's format keys for the resource
        // type, using the delimiter found in the format string. Without -F, the bean's display
        // keys are used.
        if (m_format != null && m_format.length() > 0) {
            String validKeys[] = dataBean.getFormatKeys(m_resourceType);
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = dataBean.getDisplayKeys(m_resourceType);
        }
        // Stays true until a record is printed. It is passed to the printer to mark the first
        // printed record, and it triggers the no-results message if nothing was printed.
        boolean isFirstRecord = true;
        for (int i = 0; (dataBean != null && i < dataBean.size()); i++) {
            // For "sriov", records with a null logical port ID are skipped.
            if ("sriov".equals(m_resourceType)) {
                // skip records without a logical port ID
                if (dataBean.getLogicalPortId(i) != null) {
                    dataBean.printWWPNResults(m_out, dataBean, actualKeys, m_delimiter, m_header, (m_format == null), i, isFirstRecord);
                    isFirstRecord = false;
                }
            } else {
                // vfc records without a slot number are skipped
                if (!"vfc".equals(m_resourceType) || dataBean.getSlotNumber(i) != null) {
                    dataBean.printWWPNResults(m_out, dataBean, actualKeys, m_delimiter, m_header, (m_format == null), i, isFirstRecord);
                    isFirstRecord = false;
                }
            }

        }

        if (isFirstRecord) {
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "NO_RESULTS_FOUND"));
        }
        return rc;
    }
    
    
    /**
     * Needs m_CECClient to be set. Only the "state" and "hyp_lpconfig_capabilities" attributes are
     * requested, and the resulting bean is read by checkCecState, checkSRIOVCapability and
     * parseFilter.
     */
    public void getCecBean() throws PIHscClientException {
        m_cecBean = m_CECClient.getCECDataBean(new String[] { "state", "hyp_lpconfig_capabilities" });
    }

    public PIHSCCECClient getCECClient() {
        return m_CECClient;
    }

    public PICECDataBean getCECDataBean() {
        return m_cecBean;
    }
    
    String getDetailLevel() {
        return m_detailLevel;
    }

    public String getFilter() {
        return m_filter;
    }

    public String getFormat() {
        return m_format;
    }

    public HashMap<String, String> getInputParameters() {
        return m_inputParameters;
    }

    public String getManagedSystem() {
        return m_managedSystem;
    }

    public PrintStream getOut() {
        return m_out;
    }

    public String getResourceType() {
        return m_resourceType;
    }

    String getTimeout() {
        return m_timeout;
    }

    public HashMap<String, String> getValidParms() {
        return s_validParms;
    }

    public boolean isHeader() {
        return m_header;
    }

    public boolean isWriteStatus() {
        return m_writeStatus;
    }

    /**
     * --header is a flag: the key being present sets m_header, whatever its value. The whole map
     * is kept for the permission check.
     */
    public void mapParameters(HashMap<String, String> commandParameters) {
        m_inputParameters = commandParameters;
        m_managedSystem = (String) commandParameters.get("-m");
        m_resourceType = (String) commandParameters.get("-r");
        m_format = (String) commandParameters.get("-F");
        String header = (String) commandParameters.get("--header");
        m_header = (header != null);
        m_filter = (String) commandParameters.get("--filter");
        m_timeout = (String) commandParameters.get("-w");
        m_detailLevel = (String) commandParameters.get("-d");
    }
    
    /**
     * Each CSV member must have the form name=value with both parts non-empty. A repeated name
     * overwrites the earlier list, and unknown names are rejected.
     */
    public void parseFilter(String filter) throws PIHscClientException {
        CSVRecord record = new CSVRecord(filter, true, ",");
        Iterator itr = record.iterator();
        while (itr.hasNext()) {
            String filterPair = (String) itr.next();
            // multiple values in filter "," separated
            int index = filterPair.indexOf("=");
            if (index == -1) {
                // Does not contain = sign
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
            }

            // Splitting at the first "=" keeps any later "=" in the value. For example,
            // "lpar_names=a,b" gives the name "lpar_names" and the value "a,b", which parseList
            // then splits on commas.
            String filterName = filterPair.substring(0, index);
            String filterValue = filterPair.substring(index + 1);
  
            if (filterName.length() == 0 || filterValue.length() == 0) {
                // Name and value both must have values
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
            }

            if ("lpar_names".equals(filterName)) {
                m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");
            } else if ("lpar_ids".equals(filterName)) {
                m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
                for (int i = 0; i < m_filterPartIDs.length; i++) {
                    if (!isValidPartitionId(m_filterPartIDs[i]))
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_VALUE", new String[] { filterName },
                                null);
                }
            } else if ("profile_names".equals(filterName)) {
                // profile_names is refused when the CEC is running, co-management is supported and
                // the bean is not in legacy-no-master mode.
                if (CecState.isRunning(m_cecBean.getCecState().intValue()) && m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster()) {
                    String[] msgArgs = new String[] { "--filter profile_names" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARM_ONLY_VALID_FOR_LEGACY_PROF", msgArgs, null);
                }
                m_filterProfs = PIHMCCommandUtils.parseList(filterValue, ",");

            } else {
                // Unknown names
                String[] msgArgs = new String[] { filterName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);
            }
        }

        // Checked after every pair has been read, so giving both names and IDs fails whatever
        // their order.
        if (m_filterPartNames != null && m_filterPartIDs != null) {
            String[] msgArgs = new String[] { "lpar_names, lpar_ids" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
        }
    }

    /**
     * Returns 0 on success, or 1 when doNPortLoginList reports a bean error. Every other failure
     * is raised as PIHscClientException before anything is listed.
     */
    public int performCommand() throws PIHscClientException {
        // get CEC Bean
        getCecBean();
        // Check Parameters
        checkParameters();
        // check access
        checkAccess();

        if ("sriov".equals(m_resourceType)) {
            checkSRIOVCapability();
        }
        
        checkCecState();
        checkPartitionFilters();
        
        return doNPortLoginList();
    }

    public void setCECClient(PIHSCCECClient client) {
        m_CECClient = client;
    }

    public void setCECDataBean(PICECDataBean bean) {
        m_cecBean = bean;
    }

    public void setCommandName(String commandName) {
        m_commandName = commandName;
    }

    public void setDetailLevel(String level) {
        m_detailLevel = level;
    }

    public void setFilter(String m_filter) {
        this.m_filter = m_filter;
    }

    public void setFormat(String m_format) {
        this.m_format = m_format;
    }

    public void setHeader(boolean header) {
        m_header = header;
    }

    public void setManagedSystem(String system) {
        m_managedSystem = system;
    }

    public void setOut(PrintStream stream) {
        m_out = stream;
    }

    public void setResourceType(String type) {
        m_resourceType = type;
    }

    public void setTimeout(String timeout) {
        m_timeout = timeout;
    }

    public void setValidParms(HashMap<String, String> params) {
        s_validParms = params;
    }

    public void setWriteStatus(boolean status) {
        m_writeStatus = status;
    }

    /**
     * Always throws; the arguments name the option and the resource type it is invalid for.
     */
    void throwInvalidParmForResourceException(String[] msgArgs) throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
    }

    void throwInvalidParmValueException(String msgArg) throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] { msgArg }, null);
    }

    /**
     * For example, "0" passes and yields 1, while "6" throws INVALID_PARM_VALUE naming parmName.
     */
    public UnsignedInt16 validateDetailLevel(String parmName, String detailLevel) throws PIHscClientException {
        if (!isValidDetailLevel(detailLevel)) {
            throwInvalidParmValueException(parmName);
        }
        return getDetailLevel(detailLevel);
    }

    public UnsignedInt16 validateTimeout(String parmName, String timeout) throws PIHscClientException {
        // The short-circuit means parseInt runs only on a valid non-negative int. 65535 is the
        // largest UnsignedInt16, so "65536" is rejected and "0" is accepted.
        if (!isValidTimeout(timeout) || Integer.parseInt(timeout) > 65535) {
            throwInvalidParmValueException(parmName);
        }
        return getTimeout(timeout);
    }

}
