package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CoDPoolClient;
import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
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
 * lscodpool command implementation
 */
public class CoDPoolList extends CommandImpl
{
    private PIHSCCECClient m_CECClient = null;
    private CodObject m_codClient = null;
    private String m_delimiter = ",";

    private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;
    private HashMap<String,String> m_inputParameters; 
    
    //Command Parameters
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
    private boolean m_isMTMS;
    
    private static final String CODE_TYPE = "code";
    private static final String HISTORY_TYPE = "hist";
    private static final String POOL_LEVEL = "pool";
    private static final String SYSTEM_LEVEL = "sys";
    private static final String MC_LEVEL = "mc";
    
    private static final String KEY_NAME = "name";
    private static final String KEY_MTMS = "mtms";
    private static final String KEY_IS_MASTER = "is_master";
    private static final String KEY_IS_BACKUP_MASTER = "is_backup_master";
    
    private static PIHSCClientObjectFactory s_factory = null;
    
    /**
     * Defines the valid parameters for the lscodpool command        
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();
    static
    {
        s_validParms.put("-m", null);
        s_validParms.put("-r", null);
        s_validParms.put("-t", null);
        s_validParms.put("--level", null);
        s_validParms.put("-p", null);     
        s_validParms.put("--id", null);
        s_validParms.put("--filter", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    private static final String[] s_defaultKeys = new String[] 
    {KEY_NAME, KEY_MTMS, KEY_IS_MASTER, KEY_IS_BACKUP_MASTER};

    /**
     * Constructor
     * @param theClient The CECClient.
     * @param out The output stream
     * @param writeStatus Whether a status character is written before the output
     */
    private CoDPoolList(PIHSCCECClient theClient, PrintStream out, boolean writeStatus)
    {
        m_CECClient = theClient;
        m_out = out;
        m_writeStatus = writeStatus;
    }

    /**
     * Format and write out the pool(s) in the specified format
     * @throws PIHscClientException 
     */
    private void doPoolList() throws PIHscClientException
    {
        //Check for valid keys.
        String[] validKeys = null;
        String[] actualKeys;
        if (m_format != null)
        {
        	validKeys = CoDPoolDataBean.getCLIKeysExtended();
        	if (m_format.length() > 0)
        	{
        		//Get the correct delimiter            		
        		m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
        		if (m_delimiter.length() == 0)
        		{
        			m_delimiter = ",";
        		}

        		actualKeys = PICmdOutputUtils.checkKeys(
        				validKeys, m_format, m_delimiter);
        	}
        	else
        	{
        		actualKeys = validKeys;
        	}
        }
        else
        {
        	actualKeys = CoDPoolDataBean.getCLIKeysDefault();
        }

        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

        ArrayList<String> thePool = new ArrayList<String>();
        boolean isID = true;

        if (m_poolName != null)
        {
            thePool.add(m_poolName);
            isID = false;
        }
        else if (m_poolID != null)
        {
        	thePool.add(m_poolID);
        	isID = true;
        }

        List<CoDPoolDataBean> poolBeans = consoleClient.getCoDPoolDataBeans(thePool, isID, actualKeys);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, poolBeans, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Format and write out the pool member(s) in the specified format
     * @throws PIHscClientException 
     */
    private void doPoolMemberList() throws PIHscClientException
    {
        //Check for valid keys.
        String[] validKeys = null;
        String[] actualKeys;
        if (m_format != null)
        {
        	validKeys = CoDPoolMemberDataBean.getCLIKeysExtended();
        	if (m_format.length() > 0)
        	{
        		//Get the correct delimiter            		
        		m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
        		if (m_delimiter.length() == 0)
        		{
        			m_delimiter = ",";
        		}

        		actualKeys = PICmdOutputUtils.checkKeys(
        				validKeys, m_format, m_delimiter);
        	}
        	else
        	{
        		actualKeys = validKeys;
        	}
        }
        else
        {
        	actualKeys = CoDPoolMemberDataBean.getCLIKeysDefault();
        }

        CoDPoolClient codPoolClient = null;

        if (m_poolName != null)
        {
        	codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        }
        else
        {
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        ArrayList<String> theServers = new ArrayList<String>();

        if (m_filterServers != null)
        {
        	Collections.addAll(theServers, m_filterServers);
        }

        List<CoDPoolMemberDataBean> poolMemberBeans = codPoolClient.getCoDPoolMemberDataBeans(theServers, m_isMTMS, actualKeys);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, poolMemberBeans, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Format and write out the management consoles of the pool in the specified format
     * @throws PIHscClientException 
     */
    private void doPoolMCList() throws PIHscClientException
    {
    	String[] actualKeys;
        if (m_format != null && m_format.length() > 0)
        {
        	//Get the correct delimiter            		
        	m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, s_defaultKeys, s_defaultKeys.length);
        	if (m_delimiter.length() == 0)
        	{
        		m_delimiter = ",";
        	}

        	actualKeys = PICmdOutputUtils.checkKeys(
        			s_defaultKeys, m_format, m_delimiter);
        }
        else
        {
        	actualKeys = s_defaultKeys;
        }

        CoDPoolClient codPoolClient = null;

        if (m_poolName != null)
        {
        	codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        }
        else
        {
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        List<McCoManagedBean> mcBeans = codPoolClient.getCoDPoolMCs();

        List<PIHMCStringDataBean> mcOutputBeans = convertMCBeans(mcBeans);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, mcOutputBeans, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Convert the management console beans into string data beans for output.
     * The MTMS is shown with a dash after the machine type.
     */
    private List<PIHMCStringDataBean> convertMCBeans(List<McCoManagedBean> mcBeans) throws PIHscClientException
    {
    	ArrayList<PIHMCStringDataBean> convertedBeans = new ArrayList<PIHMCStringDataBean>();

    	Iterator<McCoManagedBean> iter = mcBeans.iterator();

    	while(iter.hasNext())
    	{
    		McCoManagedBean theMCBean = iter.next();

    		PIHMCStringDataBean theConvertedBean = new PIHMCStringDataBean(s_defaultKeys);

    		theConvertedBean.setKeyValue(KEY_NAME, theMCBean.getName());

    		String mtms = theMCBean.getMcMtMs();

    		String formattedMTMS = mtms;

    		if (mtms.length() > 4)
    		{
    			formattedMTMS = mtms.substring(0,4) + "-" + mtms.substring(4);
    		}

    		theConvertedBean.setKeyValue(KEY_MTMS, formattedMTMS);
    		theConvertedBean.setKeyValue(KEY_IS_MASTER, PIHMCCommandUtils.convertBooleanToString(theMCBean.isMaster()));
    		theConvertedBean.setKeyValue(KEY_IS_BACKUP_MASTER, PIHMCCommandUtils.convertBooleanToString(theMCBean.isBackup()));

            convertedBeans.add(theConvertedBean);
    	}

    	return convertedBeans;
    }

    /**
     * Format and write out the CoD code information of the managed system in the specified format
     * @throws PIHscClientException 
     */
    private void doCodeInfoList() throws PIHscClientException
    {
    	//Determine code type and resource type for server
    	int codType = 0;
    	int resourceType = 0;

    	if ("proc".equals(m_resourceType))
    	{
    		codType = 11;
    		resourceType = 1;
    	}
    	else if ("mem".equals(m_resourceType))
    	{
    		codType = 11;
    		resourceType = 2;
    	}
    	else
    	{
    		codType = 10;
    	}

        String[] validKeys = PICodOrderInfoDataBean.getKeys(codType);
        String[] actualKeys;
    	if (m_format != null && m_format.length() > 0)
    	{
    		//Get the correct delimiter
    		m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
    		if (m_delimiter.length() == 0)
    		{
    			m_delimiter = ",";
    		}

    		actualKeys = PICmdOutputUtils.checkKeys(
    				validKeys, m_format, m_delimiter);
    	}
    	else
    	{
    		actualKeys = validKeys;
    	}

        m_codClient = m_CECClient.getCodObject();
        PICodOrderInfoDataBean theDB = m_codClient.getCodOrderInfoDataBean(codType, resourceType);

        ArrayList<PICodOrderInfoDataBean> theDBList = new ArrayList<PICodOrderInfoDataBean>();
        theDBList.add(theDB);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Format and write out the CoD history log of the managed system in the specified format
     * @throws PIHscClientException 
     */
    private void doServerHistoryLogList() throws PIHscClientException
    {
    	String[] validKeys = PICodHistLogEntryDataBean.getCLIKeys();
        String[] actualKeys;
    	if (m_format != null && m_format.length() > 0)
    	{
    		//Get the correct delimiter
    		m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
    		if (m_delimiter.length() == 0)
    		{
    			m_delimiter = ",";
    		}

    		actualKeys = PICmdOutputUtils.checkKeys(
    				validKeys, m_format, m_delimiter);
    	}
    	else
    	{
    		actualKeys = validKeys;
    	}

        m_codClient = m_CECClient.getCodObject();
        ArrayList<PICodHistLogEntryDataBean> theDBList = new ArrayList<PICodHistLogEntryDataBean>();
        m_codClient.getCodHistoryLog(theDBList);

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Format and write out the history log of the pool in the specified format
     * @throws PIHscClientException 
     */
    private void doPoolHistoryLogList() throws PIHscClientException
    {
    	String[] validKeys = PICodHistLogEntryDataBean.getCLIKeys();
        String[] actualKeys;
    	if (m_format != null && m_format.length() > 0)
    	{
    		//Get the correct delimiter
    		m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
    		if (m_delimiter.length() == 0)
    		{
    			m_delimiter = ",";
    		}

    		actualKeys = PICmdOutputUtils.checkKeys(
    				validKeys, m_format, m_delimiter);
    	}
    	else
    	{
    		actualKeys = validKeys;
    	}

        CoDPoolClient codPoolClient = null;

        //Error 8028 is tolerated; the history is then read without a pool client
        try
        {
        	if (m_poolName != null)
        	{
        		codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        	}
        	else
        	{
        		codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        	}
        }
        catch(PIHscClientException e)
        {
        	if (!"8028".equals(e.getHscExId()))
        	{
        		throw e;
        	}
        }

        List<PICodHistLogEntryDataBean> theDBList = null;

        //Gather pool history information from pool client if available
        if (codPoolClient != null)
        {
            theDBList = codPoolClient.getCoDPoolHistoryLog();
        }
        else
        {
        	CoDHistory codPoolHistoryLog = new CoDHistory();
        	try
        	{
        		theDBList = codPoolHistoryLog.getHistory(m_poolID);
        	}
        	catch (Exception e)
        	{
        		throw new PIHscClientException("251D", "HSCExceptionBundle", "251D");
        	}
        }

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Determine level/type of information to list and invoke method.
     * @throws PIHscClientException 
     */
    private void performCommand() throws PIHscClientException
    {
        //Check to see if the HMC User has access to this command
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS,
                m_commandName, m_inputParameters);

        if (!accessPermission)
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        //Check for correct parms
        checkParameters();

        //Check for code, history, level of command
        if (CODE_TYPE.equals(m_type))
        {
        	//Code information
        	doCodeInfoList();
        }
        else if (HISTORY_TYPE.equals(m_type))
        {
            //History log server level vs pool level
        	if (m_managedSystem != null)
        	{
                doServerHistoryLogList();
        	}
        	else
        	{
                doPoolHistoryLogList();
        	}
        }
        else if (POOL_LEVEL.equals(m_level))
        {
            doPoolList();
        }
        else if (SYSTEM_LEVEL.equals(m_level))
        {
            doPoolMemberList();
        }
        else if (MC_LEVEL.equals(m_level))
        {
            doPoolMCList();
        }
    }

    /**
     * Parse the filter object to determine which filter option has been selected.
     * @throws PIHscClientException 
     */
    private void parseFilter() throws PIHscClientException
    {
        CSVRecord record = new CSVRecord(m_filter, true, ",");

        Iterator<String> itr = record.iterator();

        boolean sysNamesFilter = false;
        boolean sysMTMSFilter = false;

        while (itr.hasNext())
        {
            String filterPair = itr.next();

            //Parse for equals sign and make sure both sides have a value
            int index = filterPair.indexOf("=");

            if (index == -1)
            {
                //The char was not found
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER");
            }

            String filterName = filterPair.substring(0,index);
            String filterValue = filterPair.substring(index + 1);

            if ((filterName.length() == 0) || (filterValue.length() == 0))
            {
                //They were not specified
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER");
            }

            //Check to ensure the filter names are valid
            if ("names".equals(filterName))
            {
                //Parse actual filter values
                m_filterServers = PIHMCCommandUtils.parseList(filterValue, ",");
                m_isMTMS = false;
                sysNamesFilter = true;
            }
            else if ("mtms".equals(filterName))
            {
                //Parse actual filter values
                m_filterServers = PIHMCCommandUtils.parseList(filterValue, ",");
                m_isMTMS = true;
                sysMTMSFilter = true;
            }
            else
            {
                String[] msgArgs = new String[1];
                msgArgs[0] = filterName;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);
            }
        }

        //Check to make sure there are not both names and mtms
        if (sysNamesFilter && sysMTMSFilter)
        {
            String[] msgArgs = new String[1];
            msgArgs[0] = "names, mtms";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
        }
    }

    /**
     * Check the parms passed in. Checks the following:
     * - required parms
     * - Parm values are valid
     * - Catch invalid parm/level combinations
     * - Catch interdependant parm combinations
     * @throws PIHscClientException 
     */
    private void checkParameters() throws PIHscClientException
    {
        String argsString = "";

        //Check for -t if valid to validate other parms 
        if ((m_type != null) && (CODE_TYPE.equals(m_type) == false) 
                && (HISTORY_TYPE.equals(m_type) == false))
        {
            argsString += ", -t";
        }

        //Check for level if valid to validate other parms
        if ((m_level != null) && (POOL_LEVEL.equals(m_level) == false) 
                && (SYSTEM_LEVEL.equals(m_level) == false)
                && (MC_LEVEL.equals(m_level) == false))
        {
            argsString += ", --level";
        }

        if (argsString.length() > 0)
        {
        	//Removed leading comma delimeter
        	if (argsString.startsWith(", "))
        	{
        		argsString = argsString.substring(2, argsString.length());
        	}

            String[] msgArgs = new String[1];
            msgArgs[0] = argsString;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        //Check valid code parameters
        if (CODE_TYPE.equals(m_type))
        {
        	//Check for required options
        	if ((m_managedSystem == null) || (m_managedSystem.length() == 0))
        	{
        		argsString += ", -m";
        	}

        	if ((m_resourceType == null) || (("proc".equals(m_resourceType) == false) 
        			&& ("mem".equals(m_resourceType) == false)
        			&& ("member".equals(m_resourceType) == false)))
        	{
        		argsString += ", -r";
        	}

        	if (argsString.length() > 0)
        	{
            	//Removed leading comma delimeter
            	if (argsString.startsWith(", "))
            	{
            		argsString = argsString.substring(2, argsString.length());
            	}

        		String[] msgArgs = new String[1];
        		msgArgs[0] = argsString;
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}

        	//Check for invalid options
        	if (m_poolName != null)
        	{
        		argsString = "-p";
        	}

        	if (m_poolID != null)
        	{
        		argsString = "--id";
        	}

        	if (m_level != null)
        	{
        		argsString = "--level";
        	}

        	if (m_filter != null)
        	{
        		argsString = "--filter";
        	}

        	if (argsString.length() > 0)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = argsString;
        		msgArgs[1] = "-t " + CODE_TYPE;

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
        	}
        }
        else if (HISTORY_TYPE.equals(m_type))//Check valid history parmeters
        {
        	//Check for required options
        	if (((m_managedSystem == null) || (m_managedSystem.length() == 0))
        			&& ((m_poolName == null) || (m_poolName.length() == 0))
        			&& ((m_poolID == null) || (m_poolID.length() == 0)))
        	{
        		argsString = "[-m | -p | --id]";

        		String[] msgArgs = new String[1];
        		msgArgs[0] = argsString;

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}

        	//Check for invalid options
        	if (((m_managedSystem != null) && ((m_poolName != null) || (m_poolID != null)))
        			|| ((m_poolName != null) && ((m_managedSystem != null) || (m_poolID != null))))
        	{
        		argsString = "[-m | -p | --id]";

        		String[] msgArgs = new String[1];
        		msgArgs[0] = argsString;
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        	}

        	if (m_resourceType != null)
        	{
        		argsString = "-r";
        	}

        	if (m_level != null)
        	{
        		argsString = "--level";
        	}

        	if (m_filter != null)
        	{
        		argsString = "--filter";
        	}

        	if (argsString.length() > 0)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = argsString;
        		msgArgs[1] = "-t " + HISTORY_TYPE;
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
        	}
        }
        //Check for --level
        else if (POOL_LEVEL.equals(m_level) || MC_LEVEL.equals(m_level))//--level pool or mc
        {
        	//Check for required options - either -p or --id is needed for mc
        	if (MC_LEVEL.equals(m_level))
        	{
        		if (((m_poolName == null || m_poolName.length() == 0)
        				&& ((m_poolID == null) || (m_poolID.length() == 0))))
        		{
        			argsString = "[-p | --id]";

        			String[] msgArgs = new String[1];
        			msgArgs[0] = argsString;

        			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        		}
        	}

        	//Check for invalid options
        	if (m_managedSystem != null)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = "-m";
        		msgArgs[1] = "--level";
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
        	}

        	if (m_filter != null)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = "--filter";
        		msgArgs[1] = "--level sys";

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        	}

        	if (m_resourceType != null)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = "-r";
        		msgArgs[1] = "-t " + CODE_TYPE;
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        	}

        	if ((m_poolName != null) && (m_poolID != null))//-p and --id is incorrect
        	{
        		argsString = "[-p | --id]";

        		String[] msgArgs = new String[1];
        		msgArgs[0] = argsString;

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        	}
        }
        else if (SYSTEM_LEVEL.equals(m_level))//--level sys
        {
        	//Check for required options
        	if (((m_poolName == null) || (m_poolName.length() == 0))
        			&& ((m_poolID == null) || (m_poolID.length() == 0)))
        	{
        		argsString = "[-p | --id]";

        		String[] msgArgs = new String[1];
        		msgArgs[0] = argsString;

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}

        	//Check for invalid options
        	if (m_managedSystem != null)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = "-m";
        		msgArgs[1] = "--level";
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
        	}

        	if (m_resourceType != null)
        	{
        		String[] msgArgs = new String[2];
        		msgArgs[0] = "-r";
        		msgArgs[1] = "-t " + CODE_TYPE;

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        	}

        	if ((m_poolName != null) && (m_poolID != null))//-p and --id is incorrect
        	{
        		argsString = "[-p | --id]";

        		String[] msgArgs = new String[1];
        		msgArgs[0] = argsString;

        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        	}
        }
        else
        {
        	//Neither -t nor --level was given
        	if (m_managedSystem != null)
        	{
        		String[] msgArgs = new String[1];
        		msgArgs[0] = "-t";
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        	else
        	{
        		String[] msgArgs = new String[1];
        		msgArgs[0] = "-t | --level";
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }

        if (m_header)
        {
        	if (m_format == null)
        	{
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM");
        	}
        }

        //Parse the filter parameter here
        if (m_filter != null)
        {
            parseFilter();
        }
    }

    /**
     * Map the input HashMap to this object's parms.
     * @param commandParameters
     */
    private void mapParameters(HashMap<String,String> commandParameters)
    {
        m_inputParameters = commandParameters;
        m_managedSystem = commandParameters.get("-m");
        m_resourceType = commandParameters.get("-r");
        m_type = commandParameters.get("-t");
        m_level = commandParameters.get("--level");
        m_poolName = commandParameters.get("-p");
        m_poolID = commandParameters.get("--id");
        m_filter = commandParameters.get("--filter");
        m_format = commandParameters.get("-F");
        String header = commandParameters.get("--header");
        if (null == header)
        {
        	m_header = false;
        }
        else
        {
        	m_header = true;
        }
    }

    /**
     * Print the help for the lscodpool command
     * @param out The output stream
     * @param writeStatus Whether a status character is written before the help text
     */
    public static void printHelp(PrintStream out, boolean writeStatus)
    {
    	if (writeStatus)
    	{
    		out.print('\0');
    	}
    	out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSCODPOOL_HELP"));
    }

    /**
     * lscodpool command
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus)
    {
        int rc = 0;   
        List<String> parmList = new ArrayList<String>(theArgs.length);

        CoDPoolList thePoolLister = new CoDPoolList(theClient,out,writeStatus);
        thePoolLister.m_commandName = theArgs[0];
        try
        {
            //Convert command to list
            for (int i = 1; i < theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }

            HashMap<String,String> parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

            //Instance the object for easier processing
            thePoolLister.mapParameters(parms);

            thePoolLister.performCommand();
        }
        catch(PIHscClientException exception)
        {
        	if (writeStatus)
        	{
        		out.print('\u0001');
        		writeStatus=false;
        	}
        	exception.printStackTrace(System.out);
            //Detailed error message is specified. 
            if ("8000".equals(exception.getHscExId()))
            {
                //Standalone message (just print message)
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId()))
            {
                //Special case for printing the permission denied message
                out.println(exception.getMessage());
            }
            else
            {
                //All other error messages
                String msg = exception.getMessage();
                if ((msg == null) || (msg.length() == 0))
                {
                    msg = HSCResourceBundleUtil.getMessage(
                            "HSCExceptionBundle",
                            "8016");
                }

                out.println(msg);
            }
            rc = 1;
        }
        catch (Exception e)
        {
        	if (writeStatus)
        	{
        		out.print('\u0001');
        		writeStatus=false;
        	}
        	e.printStackTrace(System.out);
            //Standard message for unexpected exceptions
            String msg = HSCResourceBundleUtil.getMessage(
                    "HSCExceptionBundle",
                    "8016");

            out.println(msg);                     
            rc = 1;
        }

        return rc;
    }
}
