package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.PILparMigrMemPoolDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.client.migration.PIMigManagerBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class PILparMigrationListHelper extends com.ibm.hsc.command.CommandImpl{

	/** The resource type. **/
	private String m_resourceType;

	/** The managed system. **/
	private String m_managedSystem;

	/** The target managed system. **/
	private String  m_targetManagedSystem;

	/** The IP address. **/
	private String m_ipaddress;

	/** The username. **/
	private String m_username;


	/** The output format. **/
	private String m_format;

	/** Whether or not header field should be printed **/
	private boolean m_header;

	/** The filter string **/
	private String m_filter;

	/** redundant page vio's  **/
	private UnsignedInt16 m_redundantPageVios;

	/** redundant vio's **/
	private UnsignedInt16 m_redundantVios;

	/** working redundant vio's **/
	private UnsignedInt16 m_working_redundantVios;

	/** filter partition names **/
	private String [] m_filterPartNames = null;

	/** filter partition ids **/
	private String [] m_filterPartIDs = null;


	private PIHSCCECClient m_CECClient = null;

	/** Target cec client **/
	private PIHSCCECClient m_targetCECClient = null;

	/** LPAR client **/
	private PIHSCLPARClient m_lparClient = null;

	/** The output delimiter. **/
	private String m_delimiter = ",";

	/** command name. */
	private String m_commandName = null;

	private HashMap m_inputParameters;

	private PrintStream m_outStream;

	private boolean m_writeStatus;


	/** The client object factory. **/
	private static PIHSCClientObjectFactory s_factory = null;

	private static HashMap s_validParms = new HashMap();
	static {
		s_validParms.put("-m", null);
		s_validParms.put("-t", null);
		s_validParms.put("-r", null);
		s_validParms.put("--ip", null);

		s_validParms.put("-u", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("--filter", null);

		s_validParms.put("--redundantpgvios", null);
		s_validParms.put("--redundantvios", null);

		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	public com.ibm.hmc.idp.client.PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	public void setM_CECClient(com.ibm.hmc.idp.client.PIHSCCECClient m_CECClient) {
		this.m_CECClient = m_CECClient;
	}

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public void setM_writeStatus(boolean m_writeStatus) {
		this.m_writeStatus = m_writeStatus;
	}

	public java.io.PrintStream getM_outStream() {
		return m_outStream;
	}

	public void setM_outStream(java.io.PrintStream m_out) {
		m_outStream = m_out;
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public void setM_commandName(String m_commandName) {
		this.m_commandName = m_commandName;
	}

	public HashMap getS_validParms() {
		return s_validParms;
	}

	public void setS_validParms(HashMap s_validParms) {
		PILparMigrationListHelper.s_validParms = s_validParms;
	}

	public String getM_managedSystem() {
		return m_managedSystem;
	}

	public void setM_managedSystem(String m_managedSystem) {
		this.m_managedSystem = m_managedSystem;
	}

	public String getM_targetManagedSystem() {
		return m_targetManagedSystem;
	}

	public void setM_targetManagedSystem(String m_targetManagedSystem) {
		this.m_targetManagedSystem = m_targetManagedSystem;
	}

	public String getM_resourceType() {
		return m_resourceType;
	}

	public void setM_resourceType(String m_resourceType) {
		this.m_resourceType = m_resourceType;
	}

	public String getM_ipaddress() {
		return m_ipaddress;
	}

	public void setM_ipaddress(String m_ipaddress) {
		this.m_ipaddress = m_ipaddress;
	}

	public String getM_username() {
		return m_username;
	}

	public void setM_username(String m_username) {
		this.m_username = m_username;
	}

	public boolean isM_header() {
		return m_header;
	}

	public void setM_header(boolean m_header) {
		this.m_header = m_header;
	}

	public String getM_filter() {
		return m_filter;
	}

	public void setM_filter(String m_filter) {
		this.m_filter = m_filter;
	}

	public String getM_format() {
		return m_format;
	}

	public void setM_format(String m_format) {
		this.m_format = m_format;
	}

	public com.ibm.hmc.idp.client.PIHSCCECClient getM_targetCECClient() {
		return m_targetCECClient;
	}

	public void setM_targetCECClient(
			PIHSCCECClient m_targetCECClient) {
		this.m_targetCECClient = m_targetCECClient;
	}

	public com.ibm.hmc.idp.client.PIHSCLPARClient getM_lparClient() {
		return m_lparClient;
	}

	public void setM_lparClient(
			PIHSCLPARClient m_lparClient) {
		this.m_lparClient = m_lparClient;
	}


	private void doManagerList()
	throws PIHscClientException {

		String[] validKeys = PIMigManagerBean.MigManagerKeys;
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {

			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		PIMigManagerBean theDB = PILparMigrationListHelper.getMigManagerBeanWithCapability();

		Vector theDBVector = new Vector();
		theDBVector.addElement(theDB);

		PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));

	}

	public static PIMigManagerBean getMigManagerBeanWithCapability() throws PIHscClientException {
        PIMigManagerBean theDB = new PIMigManagerBean();

        try {
        	OmConsoleMgr omConsoleMgr = OmConsoleMgr.getConsoleMgr();

            if (!omConsoleMgr.isFFJ()) {
                theDB.setRemoteMobilityCapability(true);
            } else {
            	theDB.setRemoteMobilityCapability(false);
            }
        } catch (Exception e) {
            throw new PIHscClientException(e.getMessage());
        }

        return theDB;
    }

	private void doSystemList()
	throws PIHscClientException {
		String[] validKeys = PILparMigrSysDataBean.getCLIKeys();
		// inject a boolean property to the keys.
		String[] allValidKeys = new String[validKeys.length + 1];
		System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
		allValidKeys[allValidKeys.length - 1] = "multiple_lpar_validate_capable";

		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {

			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allValidKeys, allValidKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(allValidKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		PILparMigrSysDataBean theDB = m_CECClient.getSysMigrDataBean();

		Vector theDBVector = new Vector();
		theDBVector.addElement(theDB);

		PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
	}

	private void doPartitionList()
	throws PIHscClientException {
		String[] theLPARs = null;
		boolean isID = true;

		String[] validKeys = PILparMigrLparDataBean.getCLIKeys();
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {

			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		if (m_filterPartNames != null) {
			theLPARs = m_filterPartNames;
			isID = false;
		} else if (m_filterPartIDs != null) {
			theLPARs = m_filterPartIDs;
			isID = true;
		}

		Vector theDBVector = m_CECClient.getMigrLparDataBeans(theLPARs, isID);

		PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
	}

	public int doSRIOVList()
	throws PIHscClientException {
		int rc = 0;

		String[] validKeys = PILparMigrSriovDataBean.getCLISriovKeys();
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {
			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		/** The name of the target managed system. **/
        String targetName = null;

        if (m_ipaddress == null) {
        	targetName = this.m_targetCECClient.getIntName();
        } else {
			 targetName = this.m_targetManagedSystem;
		}

		PILparMigrSriovDataBean theDB = this.m_lparClient.getSRIOVMappings(targetName, m_ipaddress, m_username);

		Vector<String> errors = theDB.getErrorList();

		if (errors.size() == 0) {
			ArrayList<PIDataBean> theDBList = new ArrayList<PIDataBean>();
			theDBList.add(theDB);
			PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBList, actualKeys, m_delimiter, m_header, (m_format == null));
		}
		else {
			rc = 1;
			if (m_writeStatus) {
				m_outStream.print('\u0001');
	            m_writeStatus = false;
	        }

			m_outStream.println(errors.get(0));
		}



		return rc;
	}

	/**
	 * Get the virtual IO information.
	 */
	private int doVirtualIOList()
	throws PIHscClientException {
		String[] validKeys = PILparMigrDataBean.getCLIVirtualIOKeys();
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {
			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		/** The name of the target managed system. **/
        String targetName = null;

        if (m_ipaddress == null) {
        	targetName = this.m_targetCECClient.getIntName();
        } else {
			 targetName = this.m_targetManagedSystem;
		}

		PILparMigrDataBean theDB = this.m_lparClient.getViosInfo(targetName, m_ipaddress, m_username);

		int rc = 0;

		Vector errors = theDB.getErrorList();
		if (errors.size() == 0) {
		    Vector theDBVector = new Vector();
		    theDBVector.addElement(theDB);

		    PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
		} else {
		    rc = 1;
		    if (this.m_writeStatus) {
		    	m_outStream.print('\u0001');
		        m_writeStatus = false;
		    }
		    m_outStream.println(errors.get(0));
		}

		return rc;
	}

	/**
	 * Get the shared memory pool information.
	 */
	private int doMemPoolList()
	throws PIHscClientException {
		String[] validKeys = PILparMigrMemPoolDataBean.getCLIKeys();
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {
			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		Vector errors = new Vector();

		/** The name of the target managed system. **/
        String targetName = null;

        if (m_ipaddress == null) {
        	targetName = this.m_targetCECClient.getIntName();
        } else {
			 targetName = this.m_targetManagedSystem;
		}

		Vector sharedPoolVector = this.m_lparClient.getSharedMemPoolInfo(targetName,
					m_ipaddress,
					m_username,
					m_working_redundantVios,
					errors);

		PILparMigrMemPoolDataBean memPoolDb = null;
		if (sharedPoolVector.size() > 0) {
			PIMigSharedMemLparBean  sharedLparBean = (PIMigSharedMemLparBean)sharedPoolVector.elementAt(0);
			memPoolDb = PILparMigrMemPoolDataBean.getMemPoolDataBean(sharedLparBean);
		}

		int rc = 0;
		Vector theDBVector = new Vector();
		if (memPoolDb != null) {
		  theDBVector.add(memPoolDb);
		}

		if (errors.size() == 0) {
		    PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
		} else {
		    rc = 1;
		    if (this.m_writeStatus) {
		    	m_outStream.print('\u0001');
		        m_writeStatus = false;
		    }
		    m_outStream.println(errors.get(0));
		}

		return rc;
	}

	/**
	 * Get the shared processor pool information.
	 */
	private int doProcPoolList()
	throws PIHscClientException {
		String[] validKeys = PIMigProcPoolPropBean.getCLIKeys();
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {
			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		Vector errors = new Vector();

		/** The name of the target managed system. **/
        String targetName = null;

        if (m_ipaddress == null) {
        	targetName = this.m_targetCECClient.getIntName();
        } else {
			 targetName = this.m_targetManagedSystem;
		}

		Vector theDBVector = this.m_lparClient.getSPPInfo(targetName,
				m_ipaddress,
				m_username,
				errors);
		int rc = 0;

		if (errors.size() == 0) {
		    PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
		} else {
		    rc = 1;
		    if (this.m_writeStatus) {
		    	m_outStream.print('\u0001');
		        m_writeStatus = false;
		    }
		    m_outStream.println(errors.get(0));
		}

		return rc;
	}

	/**
	 * Get the mover service partition information.
	 */
	private int doMspList()
	throws PIHscClientException {
		String[] validKeys = PILparMigrMspDataBean.getCLIKeys();
		String[] actualKeys = null;

		if (m_format != null && m_format.length() > 0) {
			// scan for the delimiter
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			// set the default delimiter if one does not already exist.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		Vector errors = new Vector();

		/** The name of the target managed system. **/
        String targetName = null;

        if (m_ipaddress == null) {
        	targetName = this.m_targetCECClient.getIntName();
        } else {
			 targetName = this.m_targetManagedSystem;
		}

		Vector theDBVector = m_lparClient.getMspInfo(targetName,
				 m_ipaddress,
				 m_username,
				 errors);

		int rc = 0;
		if (errors.size() == 0) {
		    PICmdOutputUtils.printResults(m_outStream, this.m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
		} else {
		    rc = 1;
		    if (this.m_writeStatus) {
		    	m_outStream.print('\u0001');
		        m_writeStatus = false;
		    }
		    m_outStream.println(errors.get(0));
		}

		return rc;
	}

	/**
	 * This method creates the target cec client and the source lpar client.
	 */
	private void createClients()
	throws PIHscClientException {
		// Without an IP address the target system is local, so create its cec client.

		if (m_ipaddress == null) {
			m_targetCECClient = s_factory.createCECClient(m_targetManagedSystem, false);
			if (m_targetCECClient == null) {
				String[] msgArgs = {m_targetManagedSystem};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
			}
		}

		// The source lpar client.
		if (this.m_filterPartIDs != null) {
			// The internal name is the partition id followed by the internal cec name.
			String internalName = this.m_filterPartIDs[0] + "*" + this.m_CECClient.getIntName();
			m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
		} else {
			// Otherwise look the partition up by name.
			m_lparClient = s_factory.createLPARClient(m_managedSystem,
					m_filterPartNames[0],
					false);
		}

		// lpar client
		if (m_lparClient == null) {
			if (this.m_filterPartNames != null) {
				String[] msgArgs = {m_filterPartNames[0]};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
			} else {
				String[] msgArgs = {m_filterPartIDs[0]};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
			}
		}
	}

	/**
	 * This method performs the list command.
	 */
	public int performCommand()
	throws PIHscClientException {

		int rc = 0;
		boolean accessPermission = ciCheckPermit(this.getCurrentUser(), WUISUBSYS, this.m_commandName, this.m_inputParameters);

		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// Checks the input parameters.
		checkParameters();

		// The system must be running (or in state 17) for all but the manager resource.
		if (!"manager".equals(m_resourceType)) {
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"state"});
			int cecState = cecBean.getCecState().intValue();
			if(cecState != 17 && !CecState.isRunning(cecState)){
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
			}
		}

		if ("sys".equals(m_resourceType)) {
			doSystemList();
		} else if ("manager".equals(m_resourceType)) {
			doManagerList();
		}else if ("lpar".equals(m_resourceType)) {
			doPartitionList();
		} else if ("virtualio".equals(m_resourceType)) {
			createClients();
			rc = doVirtualIOList();
		} else if ("msp".equals(m_resourceType)) {
			createClients();
			rc = doMspList();
		} else if ("procpool".equals(m_resourceType)) {
			createClients();
			rc = doProcPoolList();
		} else if ("mempool".equals(m_resourceType)) {
			createClients();
			rc = doMemPoolList();
		} else if ("sriov".equals(m_resourceType)){
			createClients();
			rc = doSRIOVList();
		}
		return rc;
	}

	/**
	 * Checks the filter.
	 */
	private void parseFilter(String filter)
	throws PIHscClientException {
		CSVRecord record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();
		while (itr.hasNext()) {
			String filterPair = (String)itr.next();
			int index = filterPair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			String filterName = filterPair.substring (0, index);
			String filterValue = filterPair.substring (index + 1);
			if (filterName.length() == 0 || filterValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			if ("lpar_names".equals(filterName)) {
				m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");

			} else if ("lpar_ids".equals(filterName)) {
				m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
			} else {
				String[] msgArgs = {filterName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);
			}

			// Check for single partition if resource type is virtualio, processor pool or memory pool.
			if ("virtualio".equals(m_resourceType) ||
					"procpool".equals(m_resourceType) ||
					"mempool".equals(m_resourceType)) {
				if ( (m_filterPartNames != null && m_filterPartNames.length > 1) ||
						(m_filterPartIDs != null && m_filterPartIDs.length > 1) ) {
					String[] msgArgs = { filterName, m_resourceType };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_TOO_MANY_PARTITIONS", msgArgs, null);
				}
			}
		}

		if (m_filterPartNames != null && m_filterPartIDs != null) {
			// mutually exclusive filters passed in.
			String[] msgArgs = { "lpar_names, lpar_ids" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
		}
	}


	/**
	 * Check Input Parameters
	 */
	public void checkParameters()
	throws PIHscClientException {
		String argsString = "";

		// the resource type must be set.
		if (m_resourceType == null || ( !"sys".equals(m_resourceType) &&
				!"manager".equals(m_resourceType) &&
				!"lpar".equals(m_resourceType) &&
				!"virtualio".equals(m_resourceType)&&
				!"procpool".equals(m_resourceType)&&
				!"mempool".equals(m_resourceType)&&
				!"msp".equals(m_resourceType)&&
        		!"sriov".equals(m_resourceType))){
            argsString = "-r";
        }

		// Check for the managed system. Migration manager resource does not need
		// managed system
		if (!"manager".equals(m_resourceType) && (m_managedSystem == null || m_managedSystem.length() == 0 )) {
			argsString = argsString + ", " + "-m";
		}

		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}

			String[] msgArgs = {argsString};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// See if any invalid parameters were provided.
		if ("sys".equals(m_resourceType) ||
				"manager".equals(m_resourceType)) {

			argsString = "";
			if (m_filter != null) {
				argsString = argsString + ", " + "--filter";
			}

			if (m_targetManagedSystem != null) {
				argsString = argsString + ", " + "-t";
			}

			if (m_ipaddress != null) {
				argsString = argsString + ", " + "--ip";
			}

			if (m_username != null) {
				argsString = argsString + ", " + "-u";
			}

			if ("manager".equals(m_resourceType)) {
				if (m_managedSystem != null) {
					argsString = argsString + ", " + "-m";
				}
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				String[] msgArgs = {argsString, m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

		} else if ("lpar".equals(m_resourceType)) {
			argsString = "";
			// This switch is not valid for a partition resource.
			if (m_targetManagedSystem != null) {
				argsString = argsString + ", " + "-t";
			}

			// This switch is not valid for a partition resource.
			if (m_ipaddress != null) {
				argsString = argsString + ", " + "--ip";
			}

			// This switch is not valid for a partition resource.
			if (m_username != null) {
				argsString = argsString + ", " + "-u";
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				String[] msgArgs = {argsString, m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

		} else if ("virtualio".equals(m_resourceType)||
				"procpool".equals(m_resourceType) ||
    			"msp".equals(m_resourceType) ||
    			"mempool".equals(m_resourceType) ||
    			"sriov".equals(m_resourceType)) {

			argsString = "";
			// The target managed system is required for these resource types
			if (m_targetManagedSystem == null || m_targetManagedSystem.length() == 0) {
				argsString = argsString + ", " + "-t";
			}

			// The filter is required for these resource types
			if (m_filter == null || m_filter.length() == 0) {
				argsString = argsString + ", " + "--filter";
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}

		if (!"mempool".equals(m_resourceType)){
			if (m_redundantPageVios.intValue() != 0) {
				String[] msgArgs = {"--redundantpgvios", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			if (m_redundantVios.intValue() != 0) {
				String[] msgArgs = {"--redundantvios", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}
		}

		// A username requires an IP address.
		if (m_username != null && m_ipaddress == null) {
			String[] msgArgs = {"--ip"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Check the filter string.
		if (m_filter != null) {
			parseFilter(m_filter);
		}

		// Check the header parameter.
		if (m_header && m_format == null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}
	}


	/**
	 * This method maps the input parameters to variables.
	 */
	public void mapParameters(HashMap commandParameters)
	throws PIHscClientException {
		// Kept for the permission check.
		this.m_inputParameters = commandParameters;

		m_managedSystem             = (String)commandParameters.get("-m");
		m_targetManagedSystem       = (String)commandParameters.get("-t");
		m_ipaddress                 = (String)commandParameters.get("--ip");
		m_username                  = (String)commandParameters.get("-u");
		m_resourceType              = (String)commandParameters.get("-r");
		m_format                    = (String)commandParameters.get("-F");
		String header               = (String)commandParameters.get("--header");
		m_header                    = (header != null);
		m_filter                    = (String)commandParameters.get("--filter");

		String redundantPgViosString = (String)commandParameters.get("--redundantpgvios");
        String redundantViosString   = (String)commandParameters.get("--redundantvios");
        String[] msgArgs = null;

		if (redundantPgViosString != null && redundantViosString != null) {
	        msgArgs = new String[] {"[--redundantpgvios | --redundantvios]"} ;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}

		m_redundantPageVios = new UnsignedInt16(0);
        m_redundantVios     = new UnsignedInt16(0);
		if (redundantPgViosString != null) {
			try {
	            m_redundantPageVios = new UnsignedInt16(redundantPgViosString);

	            if (m_redundantPageVios.intValue() < 0 || m_redundantPageVios.intValue() > 2) {
	                msgArgs = new String[] { "--redundantpgvios" };
	            }
	        } catch (NumberFormatException e) {
	            msgArgs = new String[] { "--redundantpgvios" };
	        }

	        if (msgArgs != null) {
	            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
	        }
	        m_redundantPageVios = new UnsignedInt16(m_redundantPageVios.intValue()+1);
	        m_working_redundantVios = m_redundantPageVios;
		}

		if (redundantViosString != null) {
			try {
                m_redundantVios = new UnsignedInt16(redundantViosString);

                if (m_redundantVios.intValue() < 0 || m_redundantVios.intValue() > 2) {
                    msgArgs = new String[] { "--redundantvios" };
                }
            } catch (NumberFormatException e) {
                msgArgs = new String[] { "--redundantvios" };
            }

            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            m_redundantVios = new UnsignedInt16(m_redundantVios.intValue()+1);
            m_working_redundantVios = m_redundantVios;
		}
	}

}
