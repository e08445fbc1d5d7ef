package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class PIListServiceStatus extends CommandImpl {

    private static final String PROXY_POST_FIX = "-proxy";
    private static final String PROXY_PATH_PREFIX = "/data/cloud-connector/cloud-connector-";

    // ---------------------
    // Trace masks
    // ---------------------
    protected static final String TRACE_MASKT = "LSLPUTLT";
    protected static final String TRACE_MASKF = "LSLPUTLF";
    protected static final String TRACE_MASKD = "LSLPUTLD";
    protected static final boolean SHOW_STACK_TRACE = false; // show stack
    // trace in
    // exceptions

    static final String SNMP_TRAPS_FILE = "snmpTraps.conf";

    static final String SNMP_TRAPS_FILE_PATH = "/opt/hsc/data/";

    private static final int NUM_VALID_PARMS = 1;

    private String m_serviceType;
    private String m_resourceType;

    private HashMap m_inputParameters;

    private static HashMap c_validParms = new HashMap(3, .5f);

    private static final String m_commandName = "lssvc"; // Core command name

    private static String s_hostName = null;

    private static PIHSCClientObjectFactory s_factory = null;


    // ---------------------
    // Output
    // ---------------------
    private PrintStream m_outStream;
    private boolean _writeStatus;

    // ---------------------
    // Output keys
    // ---------------------
    private static final String STATE = "state";
    private static final String SOCKS_PROXY = "socks_proxy";
    private static final String HTTP_PROXY = "http_proxy";

    /** Default keys for the SNMP agent status output. */
    private static final String[] s_defaultKeys = { "status", "sys_names"};
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String ADDRESS = "address";
   	private static final String TRAP_LIST = "traps";
    private static final String[] defaultKeys = { NAME, DESCRIPTION };
    static final String[] m_defaultKeys = { ADDRESS, TRAP_LIST };

    private String m_delimiter = ",";
    private String m_format;
    private boolean m_header;

    private static final String CLOUD_CONN_INACTIVE_STATE = "inactive";

    private static final String CLOUD_CONN_UNAVAIL_ERROR = "unavailable";

    private static final String CLOUD_CONN_STATUS_FILE_PATH = "/opt/hmc-next/cloud-connector/data/status.dat";

    static {
        c_validParms.put("-s", null);
        c_validParms.put("-F", null);
        c_validParms.put("--header", null);
        c_validParms.put("-r", null);

        try {
            s_hostName = InetAddress.getLocalHost().getHostName();
            s_factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    private PIListServiceStatus(PrintStream out, boolean status) {
        m_outStream = out;
        _writeStatus = status;
    }

    public static void printHelp(java.io.PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        HMCLogger.log("PIListServiceStatus - printHelp");
        String msg2 = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "LSSVC_HELP");

        out.println(msg2);
    }

    // ------------------------------------------------------
    // METHOD:. mapParameters
    //
    // DESCRIPTION: maps the parameters from the command line.
    //
    // ------------------------------------------------------
    private void mapParameters(HashMap commandParameters) {
        HMCLogger.log("Inside mapParameters");
        m_inputParameters = commandParameters;

        m_serviceType = (String) commandParameters.get("-s");
        m_format = (String) commandParameters.get("-F");
        m_resourceType = (String) commandParameters.get("-r");
        String header = (String) commandParameters.get("--header");
        m_header = header == null ? false : true;
    }

    // -----------------------------------------------------
    // METHOD: performCommand
    //
    // DESCRIPTION: invoke all the methods needed to complete the
    // command
    //
    // ------------------------------------------------------
    private void performCommand() throws PIHscClientException {
        boolean accessPermission = ciCheckPermit(getCurrentUser(),
                CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        } else { // check for authorization
	        checkParameters();

	        if (m_resourceType == null) {
	        	if (m_serviceType.equals("cloudconn")) { 
	        		listCloudConnectorStatus();
	        	} else {
	                listSNMPServiceStatus();
	        	}
	        } else if (m_resourceType.equals("trapnames")) {
	            listSNMPTrapNames();
	        } else if (m_resourceType.equals("trapconfig")) {
	            listRegisteredClients();
	        }
        }
    }

    // ------------------------------------------------------
    // METHOD: checkParameters
    //
    // DESCRIPTION:
    // check if all required parameters exist to complete the command
    // ------------------------------------------------------
    private void checkParameters() throws PIHscClientException {
    	if ((m_serviceType == null) || (m_serviceType.length() < NUM_VALID_PARMS) ||
    			(!m_serviceType.equals("snmp") && !m_serviceType.equals("cloudconn"))) {
            String[] msgArgs = { "-s" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

    	if (m_resourceType != null) {
    		if (m_serviceType.equals("cloudconn")) {
    			String[] msgArgs = { "-r", "-s cloudconn" };
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
    		} else if (!m_resourceType.equals("trapnames") && !m_resourceType.equals("trapconfig")) {
    			String[] msgArgs = { "-r" };
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
    		}
    	}

        if (m_header && m_format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_HEADER_PARM", null, null);
        }

    }

    /**
     * This method processes the lssvc -s cloudconn command that was run on the
     * HMC.
     * 
     * @throws PIHscClientException
     */
    void listCloudConnectorStatus() throws PIHscClientException {
        HMCLogger.log("[DEV] Cloud Connector - Inside listCloudConnectorStatus()");
        String[] actualKeys;
        String[] defaultKeys = new String[] { STATE, SOCKS_PROXY, HTTP_PROXY };
        
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
                    defaultKeys, defaultKeys.length);

            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }

            actualKeys = PICmdOutputUtils.checkKeys(defaultKeys, m_format,
                    m_delimiter);
        } else {
            actualKeys = defaultKeys;
        }

        PIHMCStringDataBean theDB = new PIHMCStringDataBean(defaultKeys);
        Vector theDBVector = new Vector();

        File statusFile = new File(CLOUD_CONN_STATUS_FILE_PATH);

        if (statusFile.exists()) {
            if (statusFile.canRead()) {
                HMCLogger
                        .log("[DEV] Setting status to what we found in the file.");
                BufferedReader r = null;

                try {
                    r = new BufferedReader(new FileReader(statusFile));

                    String line = r.readLine();

                    if (line != null) {
                        String[] tokens = line.split("=");

                        if (tokens.length == 2) {
                            String cloudConnState = tokens[1];
                            theDB.setKeyValue(STATE, cloudConnState);
                        } else {
                            theDB.setKeyValue(STATE, CLOUD_CONN_UNAVAIL_ERROR);
                            HMCLogger.log("[DEV] Incorrect status read: " + line);
                        }

                    } else {
                        theDB.setKeyValue(STATE, CLOUD_CONN_UNAVAIL_ERROR);
                        HMCLogger.log("[DEV] line is null");
                    }
                } catch (IOException e) {
                    theDB.setKeyValue(STATE, CLOUD_CONN_UNAVAIL_ERROR);
                    HMCLogger.log("[DEV] IO Error on read.");
                    e.printStackTrace();
                } finally {
                    if (r != null) {
                        try {
                            r.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else {
                theDB.setKeyValue(STATE, CLOUD_CONN_UNAVAIL_ERROR);
                HMCLogger
                        .log("[DEV] Incorrect permissions set status to error reading status file.");

            }
        } else {
            theDB.setKeyValue(STATE, CLOUD_CONN_INACTIVE_STATE);
            HMCLogger
                    .log("[DEV] Status file does not exist, set status to inactive.");
        }
        
  
        /* Extract the proxy file */
        extractProxyValue("socks", theDB);
        extractProxyValue("http", theDB);

        theDBVector.addElement(theDB);

        // format the output, then print it out to the out stream
        PICmdOutputUtils.printResults(m_outStream, _writeStatus, theDBVector
                .elements(), actualKeys, m_delimiter, m_header,
                m_format == null);
    }
    
    /**
     * This method parses the proxy properties for the cloud connector
     * and adds it to the database to be printed out
     * @param proxyType
     * @param theDB
     */
    private void extractProxyValue(String proxyType, PIHMCStringDataBean theDB)
    {
    	 String key = "";
    	 
    	 if (proxyType.equals("http")){
    		 key = HTTP_PROXY;
    	 } else 
    	 {
    		 key = SOCKS_PROXY;  		 
    	 }
    	 
    	String proxyFilePath = PROXY_PATH_PREFIX
		+ proxyType + PROXY_POST_FIX;
	  File proxyFile = new File(proxyFilePath);

	    if (proxyFile.exists()) {
	        if (proxyFile.canRead()) {
	            HMCLogger
	                    .log("[DEV] Setting " + proxyType + " proxy to what we found in the file.");
	            BufferedReader r = null;

	            try {
	                r = new BufferedReader(new FileReader(proxyFile));

	                String line = r.readLine();

	                if (line != null) {
	                    String[] tokens = line.split("=");

	                    if (tokens.length == 2) {
	                        String proxyVal = tokens[1];
	                        
	                        if(proxyVal.contains("@"))
		                    {
		                    	// The host part follows the last '@'; the password may contain '@' itself
		                    	int atIndex = proxyVal.lastIndexOf('@');
		                    	String authString = proxyVal.substring(0, atIndex);
		                    	String hostPort = proxyVal.substring(atIndex + 1);
		                    	
		                    	String userName = authString.split(":")[0];
		                    	
		                    	String val = userName + ":"  + "*******" + "@" + hostPort; 
		                        theDB.setKeyValue(key, val);
		                    } else {
		                    	theDB.setKeyValue(key, proxyVal);
		                    }
	                    } else {
	                        theDB.setKeyValue(key, CLOUD_CONN_UNAVAIL_ERROR);
	                        HMCLogger.log("[DEV] Incorrect socks proxy read: " + line);
	                    }

	                } else {
	                    theDB.setKeyValue(key, CLOUD_CONN_UNAVAIL_ERROR);
	                    HMCLogger.log("[DEV] line is null");
	                }
	            } catch (IOException e) {
	                theDB.setKeyValue(key, CLOUD_CONN_UNAVAIL_ERROR);
	                HMCLogger.log("[DEV] IO Error on read.");
	                e.printStackTrace();
	            } finally {
	                if (r != null) {
	                    try {
	                        r.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            }

	        } else {
	            theDB.setKeyValue(key, CLOUD_CONN_UNAVAIL_ERROR);
	            HMCLogger
	                    .log("[DEV] Incorrect permissions set status to error reading " + proxyType + " proxy file.");

	        }
	    } else {
	        theDB.setKeyValue(key, "");
	        HMCLogger
	                .log("[DEV] Proxy file does not exist, set " + proxyType + " proxy set to unavailable.");
	    }    			
    }

    void listSNMPServiceStatus() throws PIHscClientException {
        HMCLogger.log("SNMP inside listSNMPServiceStatus");

    	String[] actualKeys;

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
                    s_defaultKeys, s_defaultKeys.length);

            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }

            actualKeys = PICmdOutputUtils.checkKeys(s_defaultKeys, m_format,
                    m_delimiter);
        } else {
            actualKeys = s_defaultKeys;
        }
        
        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

        Vector theDBVector;

        try {
        	String m_managedSystem = new String("ABC");
        	theDBVector = consoleClient.GetSNMPAgentStatusBeans (m_managedSystem);
        } catch (PIHscClientException exception) {
            // just throw the exception
            throw exception;
		}

        PICmdOutputUtils.printResults(m_outStream, _writeStatus, theDBVector
                .elements(), actualKeys, m_delimiter, m_header,
                m_format == null);
    }
    
    
    void listSNMPTrapNames() throws PIHscClientException {
        HMCLogger.log("SNMP inside listSNMPTrapNames");
    	String[] actualKeys;

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
                    defaultKeys, defaultKeys.length);

            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            actualKeys = PICmdOutputUtils.checkKeys(defaultKeys, m_format,
                    m_delimiter);
        } else {
            actualKeys = defaultKeys;
        }

        Vector theDBVector = new Vector();
        PIHMCStringDataBean theDB = new PIHMCStringDataBean(
                defaultKeys);
        theDB.setKeyValue(NAME, "coldstart");
        theDB.setKeyValue(DESCRIPTION, HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "SNMP_TRAP_COLDSTART_DESCR"));
        theDBVector.addElement(theDB);

        PIHMCStringDataBean theDB1 = new PIHMCStringDataBean(
                defaultKeys);
        theDB1.setKeyValue(NAME, "linkup");
        theDB1.setKeyValue(DESCRIPTION, HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "SNMP_TRAP_LINKUP_DESCR"));
        theDBVector.addElement(theDB1);

        PIHMCStringDataBean theDB2 = new PIHMCStringDataBean(
                defaultKeys);
        theDB2.setKeyValue(NAME, "linkdown");
        theDB2.setKeyValue(DESCRIPTION, HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "SNMP_TRAP_LINKDOWN_DESCR"));
        theDBVector.addElement(theDB2);

        PIHMCStringDataBean theDB3 = new PIHMCStringDataBean(
                defaultKeys);
        theDB3.setKeyValue(NAME, "systemOK");
        theDB3.setKeyValue(DESCRIPTION, HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "SNMP_TRAP_SYSTEMOK_DESCR"));
        theDBVector.addElement(theDB3);

        PIHMCStringDataBean theDB4 = new PIHMCStringDataBean(
                defaultKeys);
        theDB4.setKeyValue(NAME, "systemNotOK");
        theDB4.setKeyValue(DESCRIPTION, HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "SNMP_TRAP_SYSTEMNOTOK_DESCR"));
        theDBVector.addElement(theDB4);

        PICmdOutputUtils.printResults(m_outStream, _writeStatus, theDBVector
                .elements(), actualKeys, m_delimiter, m_header,
                m_format == null);
        
    }

    void listRegisteredClients() throws PIHscClientException {
        HMCLogger.log("SNMP inside listRegisteredClients");
		String[] actualKeys;
	
	    if (m_format != null && m_format.length() > 0) {
	        m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
	                m_defaultKeys, m_defaultKeys.length);
	
	        if (m_delimiter.length() == 0) {
	            m_delimiter = ",";
	        }
	        actualKeys = PICmdOutputUtils.checkKeys(m_defaultKeys, m_format,
	                m_delimiter);
	    } else {
	        actualKeys = m_defaultKeys;
	    }


        File confFile = new File(SNMP_TRAPS_FILE_PATH + SNMP_TRAPS_FILE);
        Properties properties = new Properties();
        Vector theDBVector = new Vector();
        try {
        	if (confFile.exists() && confFile.canRead()) {

        		FileInputStream fileInputStream = new FileInputStream(confFile);
        		properties.load(fileInputStream);
        		// Fetch the traps and populate the into the list for each address.
        		Enumeration enumeration =  properties.keys();
        		while (enumeration.hasMoreElements()) {
        			// Fetch the address.
        			String address = (String)enumeration.nextElement();
        			// Get the trap descriptions
        			String value = (String) properties.get(address);
        			ArrayList trapList = new ArrayList();
        			StringTokenizer tokenizer = new StringTokenizer(value, "/");
        			ArrayList list = new ArrayList();
        			while (tokenizer.hasMoreTokens()) {
        				// fetch all tokens and put it into the list.
        				String config = tokenizer.nextToken();
        				list.add(config);
        			}

            		PIHMCStringDataBean theDB = new PIHMCStringDataBean(
            				m_defaultKeys);
            		theDB.setKeyValue(ADDRESS, address);
            		theDB.setKeyValue(TRAP_LIST, (String)list.get(1));
            		theDBVector.addElement(theDB);
        		}
        	}

        } catch (FileNotFoundException e) {
        	HMCLogger.log(
               "File : /opt/hsc/data/snmpTraps.conf not found ");
        	e.printStackTrace();

        } catch (IOException e) {
            HMCLogger.log("IO Exception " + e.getMessage());
            e.printStackTrace();

        }
        PICmdOutputUtils.printResults(m_outStream, _writeStatus, theDBVector
                .elements(), actualKeys, m_delimiter, m_header,
                m_format == null);

    }


    // --------------------------------------------------------
    // METHOD: callCommandFromRouter
    //
    // DESCRIPTION: runs the command and reports its errors
    //
    // ------------------------------------------------------
    public static int callCommandFromRouter(String[] theArgs, PrintStream out,
            boolean writeStatus) {
        getArgCount(theArgs);
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);

            PIListServiceStatus theServiceconfig = new PIListServiceStatus(out,
                    writeStatus);
            try {
                for (int i = 1; i < theArgs.length; i++) {
                    parmList.add(theArgs[i]);
                }
                HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
                        c_validParms);
                theServiceconfig.mapParameters(parms);
                theServiceconfig.performCommand();
            } catch (PIHscClientException exception) {
                if (writeStatus) {
                    out.print('\u0001');
                    writeStatus = false;
                }

                exception.printStackTrace(System.out);
                if ("8000".equals(exception.getHscExId())) {
                    out.println(exception.getMessage());
                } else if ("350B".equals(exception.getHscExId())) {
                    out.println(exception.getMessage());
                } else {
                    String msg = exception.getMessage();
                    if (null == msg || msg.length() == 0) {
                        // Possible null message
                        msg = HSCResourceBundleUtil.getMessage(
                                "HSCExceptionBundle", "8016");
                    }
                    out.println(msg);
                }
                rc = 1;

            }
            catch (Exception e) {
                if (writeStatus) {
                    out.print('\u0001');
                    writeStatus = false;
                }
                e.printStackTrace(System.out);

                // Put message
                String msg = HSCResourceBundleUtil.getMessage(
                        "HSCExceptionBundle", "8016");
                out.println(msg);
                rc = 1;
            }

        return rc;
    }
}
