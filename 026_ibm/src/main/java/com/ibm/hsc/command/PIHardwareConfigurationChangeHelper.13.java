package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {

	private String m_resourceType;
	private String m_managedSystem;
	private String m_operation;
	private String m_resourceSubType;

	private String m_sourcePartitionName;
	private String m_sourcePartitionID;

	private String m_targetPartitionName;
	private String m_targetPartitionID;
	private String m_sharedProcPoolId;
	private String m_sharedProcPoolName;
	private String m_attrs;
	private byte m_pumpMode;

	private Vector<String> m_attrData;
	private String m_delimiter;
	private boolean m_dedProcType=false;
	
	private PIHSCCECClient  m_CECClient=null;
	private PIHSCDlparClient m_DlparClient=null;
	private PIHSCDlparClient m_target=null;
	private PIHSCLPARClient m_lparClient=null;

	private PICECDataBean m_cecBean=null;
	private PILPARDataBean m_lparBean=null;
	private VNetwork m_vNetworkClient=null;
	private HeaUtils m_HEAClient=null;
	private MemPoolClient m_memPoolClient=null;

	private String m_commandName=null;

	private Map m_inputParameters;

	private static PIHSCClientObjectFactory s_factory;

	private SharedProcPool m_poolClient;

	/*
	 * Determine if a given attribute is specified on the command line
	 */
	boolean hasAttribute(String name) {

		boolean hasAttribute = false;

		if (m_attrs != null) {

			CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);

			Iterator itr = record.iterator();

			// The search stops at the first exact name match. Entries with no "=" are skipped, and
			// a null attribute string gives false.
			while (itr.hasNext() && !hasAttribute) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index != -1) {
					String attributeName = attributePair.substring(0, index);
					if (attributeName.equals(name)) {
						hasAttribute = true;
					}
				}
			}
		}

		return hasAttribute;
	}

	/*
	 * Create a DLPAR client
	 */
	void initializeDlparClient() throws PIHscClientException {

		// When both a name and an ID are given, the name wins. The boolean passed to the factory
		// says the string is an ID.
		if (m_sourcePartitionName != null) {
			m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionName, false);
		} else if (m_sourcePartitionID != null) {
			m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionID, true);
		} else {
			throwRequiredParmException("-p | --id");
		}
	}

	/*
	 * init the HEA client
	 */
	void initializeHEAClient () {
		if ("hea".equals(m_resourceType) )
			m_HEAClient = new HeaUtils(m_CECClient);
	}

	/*
	 * init the mem pool client
	 */
	void initializeMemPoolClient () {
		if ("mempool".equals(m_resourceType) || "rspool".equals(m_resourceType)) {
			m_memPoolClient = m_CECClient.getMemPoolClient();
		}
	}

	void initializeSharedProcPoolClient () throws PIHscClientException {
		if ("procpool".equals(m_resourceType) && "s".equals(m_operation)) {
			// The pool client is created only for a set that names a pool by ID or name.
			if ((m_sharedProcPoolId != null) || (m_sharedProcPoolName != null)) {
				m_poolClient = m_CECClient.getSharedProcPool();
			}		
		}

	}

	/*
	 * Create a secondary DLPAR client for the target partition of a move
	 */
	boolean initializeTargetDlparClient() throws PIHscClientException {

		/* Check if we need to target DLPAR client */
		boolean needTargetDlparClient = false;
		if ("m".equals(m_operation)) {
			needTargetDlparClient = true;
			// Every move reports true. A move with no target name or ID throws rather than
			// returning false.
			if (m_targetPartitionName != null) {
				m_target=s_factory.createDLPARClient(m_CECClient, m_targetPartitionName, false);
			} else if (m_targetPartitionID != null) {
				m_target=s_factory.createDLPARClient(m_CECClient, m_targetPartitionID, true);
			} else {
				throwRequiredParmException("-t | --tid");

			}
		}
		return needTargetDlparClient;
	}

	/*
	 * create a virtual network client for virtual switch requests
	 */
	void initializeVNetworkClient () throws PIHscClientException {
		if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType)) {
			m_vNetworkClient = m_CECClient.getVNetwork();
		}
	}

	/*
	 * Test to see if we are doing a "set" of a virtual ethenet adapter attribute.
	 */
	boolean isSetVirtualEthOperation () {
		boolean isSetVirtualEthOperation = false;		

		if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {
			// This text search matches "mac_prefix" anywhere in the attribute string, values
			// included. needDlparClient instead uses hasAttribute, which matches only an exact
			// attribute name.
			if (m_attrs != null && m_attrs.indexOf("mac_prefix") == -1)
				isSetVirtualEthOperation = true;
		}
		return isSetVirtualEthOperation;
	}

	/*
	 * Determine if any additional client are required for the request.
	 *
	 * @return - true if additional clients are required; false
	 */
	boolean needAnyAdditionalClients() {

		boolean needClients = true;

		if ("proc".equals(m_resourceType)) {
			/* No need for additional clients for max. procs */
			if (("s".equals(m_operation)) && (m_sourcePartitionName == null && m_sourcePartitionID == null)) {
				needClients = false;
			}
		}
		return needClients;
	}

	/*
	 * Determine if we need a DLPAR client for a resource change operation Check
	 * if any additional clients are required for the request. Note: the method
	 * is called after determining that we need some sort of "real" resource
	 * change operation
	 * 
	 * @return - true if additional clients are required; false
	 */
	boolean needDlparClient() {

		boolean needDlparClient = false;

		if (!("mempool".equals(m_resourceType)) && !("rspool".equals(m_resourceType))) {
			if (!("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType))) {
				/* Check the type of resource under consideration */
                                if ( ("r1mem".equals(m_resourceType)) || ("r2mem".equals(m_resourceType)) ) {
					needDlparClient = true;
				} else if ("io".equals(m_resourceType)) {

                    /* Certain processing operations don't require a DLPAR client */
                    if ("a".equals(m_operation) || "m".equals(m_operation)) {
                            needDlparClient = true;
                    }
                    else if ("r".equals(m_operation)) {
                            // Remove decisions read the partition state, so m_lparBean must be
                            // loaded before this method runs for io, mem, proc and sriov removes.
                            // A DLPAR client is needed only when the partition is powered on.
                            if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
                                    needDlparClient = true;
                            }
                    }

				} else if ("hea".equals(m_resourceType)) {

					if (!"s".equals(m_operation)) {
						needDlparClient = true;
					}

				} else if ("mem".equals(m_resourceType)) {

					/* Certain processing operations don't require a DLPAR client */
					if ("r".equals(m_operation)) {
						if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
							needDlparClient = true;
						}
					} else if ("s".equals(m_operation)) {
						if (m_sourcePartitionName != null || m_sourcePartitionID != null) {
							needDlparClient = true;
						}

						// This is a substring test on the raw attribute text. Either word anywhere
						// in it turns the DLPAR client off, even when a partition was named.
						if(m_attrs!=null && (m_attrs.contains("hardware_mem_expansion") || 
								m_attrs.contains("hardware_mem_encryption"))) {
							needDlparClient = false;
						}
					}
					else {
						needDlparClient = true;
					}

				} else if ("proc".equals(m_resourceType)) {

					/* Check for resetting/setting processors */
					if ("r".equals(m_operation)) {
						if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
							needDlparClient = true;
						}
					} else if ("s".equals(m_operation)) {
						// A processor set needs no DLPAR client when the processor type is
						// dedicated.
						if (!m_dedProcType) {
							needDlparClient = true;
						}
					} else {
						needDlparClient = true;
					}

				} else if ("sriov".equals(m_resourceType)) {
					// A logical-port configure never needs a DLPAR client. Remove and set need one
					// only while the partition is powered on, and any other operation always needs
					// one.
					if (("logport".equals(m_resourceSubType)) && (!"c".equals(m_operation))) {
						if ("r".equals(m_operation) || "s".equals(m_operation)) {
							if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
								needDlparClient = true;
							}
						} else {
							needDlparClient = true;
						}
					}

				} else if ("virtualio".equals(m_resourceType)) {
					
					if (("a".equals(m_operation)) || ("r".equals(m_operation))) {
						needDlparClient = true;
					}
					else if ("s".equals(m_operation) && "eth".equals(m_resourceSubType) && !hasAttribute("mac_prefix")) {
						needDlparClient = true;
					}
					
					// A vnetwork subtype never gets a DLPAR client, even for add or remove; this
					// overrides the branches above.
					if ("vnetwork".equals(m_resourceSubType)) {
						needDlparClient = false;
					}
				}
			}
		}

		return needDlparClient;
	}

	/*
	 * Create a LPAR client
	 */
	void initializeLparClient() throws PIHscClientException {

		if (m_sourcePartitionName != null) {
			m_lparClient=s_factory.createLPARClient(m_managedSystem, m_sourcePartitionName,false);
		} else if (m_sourcePartitionID != null) {
			m_lparClient=s_factory.createLPARClient(m_managedSystem, m_sourcePartitionID,true);
		} else {
			// a partition name or ID is required
			String msgArg0 = "-p | --id";
			throwRequiredParmException(msgArg0);
		}
	}

	/*
	 * Determine if an LPAR client is required for this request. Check for a
	 * couple of cases where no LPAR client.
	 * 
	 * @return - true if a LPAR client lis required; else false
	 */
	boolean needLparClient() {

		boolean needLparClient = false;

		if ("io".equals(m_resourceType)) {

			// if we are trying to set slot, there is no need to create phyp
			// client
			if ("s".equals(m_operation)) {
				// Setting a slot uses no LPAR client.
				if (!"slot".equals(m_resourceSubType)) {
					needLparClient = true;
				}
			} else if ("r".equals(m_operation)) {
				needLparClient = true;
			}

		} else if ("mem".equals(m_resourceType)) {

			/*
			 * when setting memory, an LPAR client is only needed if a
			 * partition is specified
			 */
			if ("s".equals(m_operation)) {
				if (m_sourcePartitionName != null || m_sourcePartitionID != null) {
					needLparClient = true;
				}
			} else {
				needLparClient = true;
			}

		} else if ("proc".equals(m_resourceType)) {

			if (("s".equals(m_operation)) || ("r".equals(m_operation))) {
				needLparClient = true;
			}
		} else if ("procpool".equals(m_resourceType)) {

			// A processor pool request with no pool ID or name works on a partition's pool
			// assignment, so it needs the LPAR client. This matches the split in performCommand.
			if ((m_sharedProcPoolName == null) && (m_sharedProcPoolId == null)) {
				needLparClient = true;
			}

		} else if ("sriov".equals(m_resourceType)) {

			if (("logport".equals(m_resourceSubType)) && ("r".equals(m_operation) || "s".equals(m_operation))) {
				needLparClient = true;
			}

		} else if ("virtualio".equals(m_resourceType)) {

			/* We don't need and LPAR client for virtual switch or network resource types */
			if (!("vswitch".equals(m_resourceSubType)) && !("vnetwork".equals(m_resourceSubType))) {
				if ("eth".equals(m_resourceSubType)) {
					// A virtual ethernet set uses no LPAR client, but every other virtual ethernet
					// operation does.
					if (!"s".equals(m_operation)) {
						needLparClient = true;
					}
				} else {
					needLparClient = true;
				}
			}
		}

		return needLparClient;
	}

	/*
	 * Throw an exception indicating there is no RMC connection.
	 * 
	 * @param msgArg0 - message argument
	 */
	void throwNoRMCConnectionException(String msgArg0) throws PIHscClientException {
		throw new PIHscClientException("2957", "HSCCIMExceptionBundle", "2957", new String[] { msgArg0 }, null);
	}

	/*
	 * Throw an exception indicating an parameter is missing.
	 * 
	 * @param msgArg0 - string representation of the pramter
	 */
	void throwRequiredParmException(String msgArg0) throws PIHscClientException {
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
				new String[] { msgArg0 }, null);
	}

	/*
	 * Throw an exception indicating specifying the same source and target
	 * partitions for moves operations is not allowed
	 */
	void throwSameSourceAndTargetPartitionForMove() throws PIHscClientException {
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE", null,
				null);
	}

	/**
	 * Well, this is the heard of the command; basically a huge case statement
	 * invoking methods to perform the desired operation. The parameters have
	 * already been parsed and validated (insofar as it makes sense) at this
	 * point.
	 * 
	 * @throws PIHscClientException
	 */
	void performCommand() throws PIHscClientException, HSCRMCException {

		/* Validate the combinations of command line parameters */
		checkParameters();

	/* Ensure caller has access permission for this operation; raise exception if not */
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName,(HashMap)m_inputParameters);
		if (accessPermission == false) {
			throw new PIHscClientException("350B", "AcaMessages", "350B"); 
		}
	
    	/* Query the system-level properties (e.g. mfg_default_config, etc.) */
    
    	m_cecBean= m_CECClient.getCECDataBean(new String[] { "state", "mfg_default_config", "huge_page_mem_capable", "requested_num_sys_huge_pages",
				"max_vlans_per_port", "hyp_lpconfig_capabilities", "mem_region_size", "lhea_capable",
				"max_lpars", "custom_max_curr_procs_per_lpar_capable"	});
		
		// Verify the state of the system for the operations
		checkCECState();

		// Initialize the clients required for the operation
		initializeClients();

		if ("proc".equals(m_resourceType)) {
			doCPUOperation();
		} else if ("io".equals(m_resourceType)) {

			doIOOperation();

		} else if ("mem".equals(m_resourceType)) {
			if ("s".equals(m_operation)) {
				doMemSetOperation();
			}
			else if ("rs".equals(m_operation)) {
				doMemResetStatOperation();
			}
			else {
				doMemOperation();
			}
        		} else if ( ("r1mem".equals(m_resourceType)) || ("r2mem".equals(m_resourceType)) ) {
                    doResMemOperation(m_resourceType);
		} else if ("hea".equals(m_resourceType) ) {
			doHEAOperation();
		} else if (m_resourceType.equals("procpool")) {
			if (m_cecBean.isSharedProcPoolSupported() == false) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED");
			}
			if ((m_sharedProcPoolId == null) && (m_sharedProcPoolName == null)) {
				doSharedProcPoolLparOperation();
			} else {
				doSharedProcPoolOperation();
			}

		} else if (m_resourceType.equals("mempool")) {
			if (m_cecBean.isMemPoolCapable() == false) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
			}
			// Paging devices and reserved-storage devices share one handler; the pool type is left
			// in m_resourceType.
			if ("pgdev".equals(m_resourceSubType))
				doMemPoolPagingDeviceOperation();
			else
			    doMemPoolOperation();
		} else if (m_resourceType.equals("rspool")) {
			if (m_cecBean.isHibernationCapable() == false) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A910");
			}
			if ("rsdev".equals(m_resourceSubType))
				doMemPoolPagingDeviceOperation();
			else
			    doMemPoolOperation();
		} else if ("virtualio".equals(m_resourceType)) {
			doVirtualIOOperation();
		} else if ("sriov".equals(m_resourceType)) {
			doSRIOVOperation();
		} else if ("octant".equals(m_resourceType)) {
			try {
				doOctantOperation();
			} catch( OctantDataBean.InvalidParamException e) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_OCTANT_CONFIGURATION", new String[]{}, null);
			}
		}
	}
	
		private void doOctantOperation() throws PIHscClientException,
	OctantDataBean.InvalidParamException {
		// Check that the system is a POWER7 running IH
		if( !m_cecBean.isPercsSystem() ) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B012", null, null);
		}
		
		// Check that the user provided a sane command
		if( m_resourceSubType==null && "s".equals(m_operation) ) {
			SystemP7IH p7ih = m_CECClient.getSystemP7IH();
			OctantDataBean bean = new OctantDataBean();
			// Check for invalid input/duplication
			HashMap<String,String> attributes = new HashMap<String,String>();
			
			CSVRecord record = new CSVRecord(m_attrs,true,m_delimiter);
			Iterator itr = record.iterator();
			
			final int MAX_OCTANTS = 8;
			int[] octant_id = new int[MAX_OCTANTS];
			int[] pend_octant_config = new int[MAX_OCTANTS];
			int[] pend_memory_interleaving = new int[MAX_OCTANTS];
			
	        HMCLogger.log("OCTANT: Setting pump mode to "+m_pumpMode);
	        // The pump mode is put on the bean before the attributes are parsed, so it goes out
	        // with every octant change this method applies.
	        bean.setPendPumpMode(m_pumpMode);
			
			while(itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if( index == -1 ) {
					throw new PIHscClientException("8000",
										"HSCCIMExceptionBundle", "B013", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index+1);
				
				// Input such as "=5" or "octant_id=" is rejected as malformed.
				if(attributeName.length()==0 || attributeValue.length()==0) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle", "B013", null, null);
				}
				
				// A repeated name fails before its value is parsed, so "octant_id=..." given twice
				// is reported as a duplicate even if both values are valid.
				if( attributes.containsKey(attributeName) ) {
					String[] msgArgs = { attributeName };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				attributes.put(attributeName, attributeValue);
				
				StringTokenizer st = new StringTokenizer(attributeValue,",");
				int[] targetArray =null;
				
				if( "octant_id".equals(attributeName) ) {
					targetArray=octant_id;
				} else if( "pend_octant_config".equals(attributeName)) {
					targetArray=pend_octant_config;
				} else if( "pend_memory_interleaving".equals(attributeName)) {
					targetArray=pend_memory_interleaving;
				}
				
				for( int i=0; i<MAX_OCTANTS; i++ ) {
					if( !st.hasMoreTokens() ) {
						throw new PIHscClientException("8000",
								"HSCCIMExceptionBundle", "B013", null, null);
					}
					String token = st.nextToken();
					HMCLogger.log("JORDAN: token = "+token);
					targetArray[i] = Integer.parseInt(token);
				}
			}
			
			try {
				for( int i=0; i<MAX_OCTANTS; i++ ) {
					// The casts keep only the low 8 bits, so a config of 300 becomes 44 and 200
					// becomes -56 before the bean sees them.
					bean.setPendOctantAttributes(octant_id[i],
							(byte)pend_octant_config[i],
							(byte)pend_memory_interleaving[i]);
				}
			} catch( OctantDataBean.InvalidParamException e ) {
				HMCLogger.log("InvalidParamException: "+e);
				HMCLogger.log(e);
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle", "B013", null, null);
			}

			p7ih.setOctantConfiguration(bean);
		}
	}
	
	/*
	 * Verify that the state of a CEC allows a specific operation. Throws the
	 * appropriate exception if the state does not allow for a requested
	 * operation.
	 */
	void checkCECState() throws PIHscClientException {

		// Only the first rule that applies is checked. For example, a processor set with no
		// partition needs only a connected state and never reaches the running check. An add is
		// checked against the running rule before the running-or-standby rule, so it needs running
		// unless it is for SR-IOV or a virtual switch.
		int cecState = m_cecBean.getCecState().intValue();

		// Check if any connected state is required
		if (isCecStateAnyConnectedStateRequired()) {
             if (CecState.isConnected(cecState) == false) {
                 throwCecInWrongStateException();
             }
		}

		// Check if the operation requires the CEC to be in the 'standby'
		// mode.
		else if ( isCecStateStandbyRequired() ) {
			
            if (CecState.isStandbyMode(cecState) == false) {
                throwPhypNotAtStandbyException();
            }
            
		}

		//  Check if the operation requires the CEC to be in the 'Running'
		//  mode.
		else if ( isCecStateOperatingRequired() ) {
 
             if (CecState.isRunning(cecState) == false) {
                throwCecMustBeOperatingException();
            }
		}
		
		//  Check if the operation requires the CEC to be in the 'Running' or 'standby'
		//  mode.
		else if ( isCecStateOperatingOrStandbyRequired() ) {

           if (CecState.isRunning(cecState) == false && 
        		   CecState.isStandbyMode(cecState) == false ) {
                throwCecNotReadyException();
            }
		}
	}

	
	/*
	 * Determine if the operation requires any connected state of the CEC
	 */
	boolean isCecStateAnyConnectedStateRequired() {
		
		boolean stateRequired = false;
		
		if ("s".equals(m_operation)) {
			
			if ("octant".equals(m_resourceType)) {
				stateRequired = true;			// Octant-related operations
			}

			else if ("proc".equals(m_resourceType)) {
				if (m_sourcePartitionName == null && m_sourcePartitionID == null) {
					stateRequired = true;
				}
			}
		}

		return stateRequired;
	}
	
	/*
	 * Determine if the operation requires the CEC to be operating
	 */
	boolean isCecStateOperatingRequired() {
		
		boolean stateRequired = false;
		
		if ("sriov".equals(m_resourceType)) {
			return stateRequired;
		} else if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType)) {
			return stateRequired;
		} else if ("a".equals(m_operation)) {
			stateRequired = true;
		} else if ("so".equals(m_operation)) {
			stateRequired = true;
		} else if ("m".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			// Removing memory or processors does not need a running system here. The
			// running-or-standby rule still applies to them.
			if ( !("mem".equals(m_resourceType)) && !("proc".equals(m_resourceType))) {
				stateRequired = true;
			}
		} else if ("rs".equals(m_operation)) {
			stateRequired = true;
		} else if ("s".equals(m_operation)) {

			if ("proc".equals(m_resourceType)) { // maximum procs
				stateRequired = true;
			}
			// mempool set
			else if ("mempool".equals(m_resourceType)) {
				stateRequired = true;
			}
			// mem
			else if ("mem".equals(m_resourceType)) {
				// For a memory set, m_attrData must hold at least one entry or this get throws.
				// Only the first attribute name decides, so hpt_ratio counts only when it is
				// listed first.
				String firstAttribue = m_attrData.get(0);
				if (!"hpt_ratio".equals(firstAttribue)){
					if (m_sourcePartitionName != null || m_sourcePartitionID != null) {
						stateRequired = true;
					}
				}
			}
		}

		return stateRequired;
	}
	
	/*
	 * determine if the operation requires the CEC to be operating (running) or standing by
	 */
	boolean isCecStateOperatingOrStandbyRequired() {
		
		boolean stateRequired = false;
		
		if ("a".equals(m_operation)) { 
			stateRequired = true; // need for add
		}
		
		
		else if ("c".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			stateRequired = true;
		} else if ("s".equals(m_operation)) {
			// A memory-pool set never gets here because the running rule above already claims it.
			// Reserved-storage pool and memory sets fall through with no state check in this
			// method.
			if (!"rspool".equals(m_resourceType) && !"mem".equals(m_resourceType)) // mem pool and memory set are different
				stateRequired = true;
		}

		return stateRequired;
	}
	
	/*
	 * determine if the operation requires the CEC to be at standby (e.g. when setting the virtual
	 * ethernet mac_prefix attribute)
	 */
	boolean isCecStateStandbyRequired() {
		
		if ("s".equals(m_operation)) { 
			if ("virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {
				if (hasVirtEthMacPrefixAttribute()) {
					return true;
				}
			}
		}
		else if ("sriov".equals(m_resourceType) && "adapter".equals(m_resourceSubType)) {
			if ("m".equals(m_operation)) {
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * Throw an appropriate exception for system not being in the correct state
	 */
	void throwCecInWrongStateException() throws PIHscClientException {
		
		String[] msgArgs = { m_cecBean.getCECStateString() };
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"0239", msgArgs, null);
	}

	/*
	 * Throw an appropriate exception for system not running
	 */
	void throwCecMustBeOperatingException() throws PIHscClientException {

		throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"0238", null, null);

	}

	/*
	 * Throw an appropriate exception for system not in a ready state
	 */
	void throwCecNotReadyException() throws PIHscClientException {
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"9010", null, null);
	}
	
    /*
     * Throw an appropriate exception for an attempt to set virtual ethernet attributes and
       the system is not at standby.
     */
    void throwPhypNotAtStandbyException() throws PIHscClientException {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                            "0227", null, null);
    }
}
