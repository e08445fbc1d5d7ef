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
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Hardware configuration change helper. Decides which clients are needed and which CEC states
 * are required, dispatches the command and handles the octant configuration.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

	/** resource type */
	private String m_resourceType;
	
	private String m_managedSystem;
	
	/** Operation code, e.g. a | r | s | m */
	private String m_operation;
	
	private String m_resourceSubType;

	private String m_sourcePartitionName;
	private String m_sourcePartitionID;
	private String m_targetPartitionName;
	private String m_targetPartitionID;
	private String m_sharedProcPoolId;
	private String m_sharedProcPoolName;
	/** Any options provided via the -a | --attr flag ex: "a=1,b=2" */
	private String m_attrs;
    private String m_entitledMem;
	private int m_memQuantity = 0;
    private byte m_pumpMode;

	
	private Vector<String>m_attrData;
	private String m_delimiter;

	private boolean m_dedProcType = false;

	
	private PIHSCCECClient m_CECClient = null;
	
	private PIHSCDlparClient m_target = null;
	private PIHSCLPARClient m_lparClient = null;
	private PIHSCLPARClient m_target_client = null;

	private PICECDataBean m_cecBean = null;
	private PILPARDataBean m_lparBean = null;
	
	private VNetwork m_vNetworkClient = null;
	private MemPoolClient m_memPoolClient = null;
	private	String m_commandName = null;
	private Map m_inputParameters;
	private static PIHSCClientObjectFactory s_factory;
	private SharedProcPool m_poolClient;
	private String memQuantityString;
	
	/**
	 * Memory pools and reserved storage pools share the same client.
	 */
	void initializeMemPoolClient()
	{
		if (("mempool".equals(m_resourceType)) ||
		    ("rspool".equals(m_resourceType)))
			m_memPoolClient = m_CECClient.getMemPoolClient();
	}
	
	/**
	 * The pool client is only needed for a set aimed at a specific pool by ID or name.
	 */
	void initializeSharedProcPoolClient() throws PIHscClientException
	{
		if (("procpool".equals(m_resourceType)) &&
			("s".equals(m_operation)) &&
		    ( (m_sharedProcPoolId != null) || (m_sharedProcPoolName != null) ) )  
			m_poolClient = m_CECClient.getSharedProcPool();
	}
	
	/**
	 * Returns true only for a move, which needs DLPAR and LPAR clients on the target partition. A
	 * target name wins over a target ID; the last factory argument is true when an ID is used. A
	 * move with neither throws.
	 */
	boolean  initializeTargetDlparClient() throws PIHscClientException
	{
		boolean needTargetDlparClient = false;
		
		if("m".equals(m_operation) )
		{
			needTargetDlparClient = true;
				
			if(m_targetPartitionName != null )
			{
				m_target = s_factory.createDLPARClient(m_CECClient, m_targetPartitionName, false);
				m_target_client = s_factory.createLPARClient(m_CECClient, m_targetPartitionName, false);
			}
			else if(m_targetPartitionID != null )
			{
				m_target = s_factory.createDLPARClient(m_CECClient, m_targetPartitionID, true);
				m_target_client = s_factory.createLPARClient(m_CECClient, m_targetPartitionID, true);
			}
			else
			{
				throwRequiredParmException( "-t | --tid" );
			}
		}
		
		return(needTargetDlparClient);
	}
	
	void  initializeVNetworkClient() throws PIHscClientException
	{
	// For the vswitch resource subtype, get the VNetwork client. 
		if (("virtualio".equals(m_resourceType)) &&
		    (("vswitch".equals(m_resourceSubType))))
			m_vNetworkClient = m_CECClient.getVNetwork();
	}
	
	/**
	 * True for a virtual ethernet set without mac_prefix. The test is a substring search of the
	 * whole attribute string, so mac_prefix appearing anywhere, even inside a value, makes this
	 * false.
	 */
	boolean isSetVirtualEthOperation()
	{
		boolean isSetVirtualEthOperation = false;
		if (("s".equals(m_operation)) &&
		    ("virtualio".equals(m_resourceType)) &&
		    ("eth".equals(m_resourceSubType)) && 
		    (m_attrs != null) && (m_attrs.indexOf("mac_prefix") == -1))
			isSetVirtualEthOperation = true;
		
		return(isSetVirtualEthOperation);
	}
	
	/**
	 * A processor set with no partition is a system-level change and needs no partition clients.
	 */
	boolean needAnyAdditionalClients()
	{
		boolean needClients = true;

		// CPU set operation which is Physical System level does not need any clients
		if (("proc".equals(m_resourceType)) &&
	        ("s".equals(m_operation)) &&
	        (m_sourcePartitionName == null) && (m_sourcePartitionID == null) )
			needClients = false;
		
		return(needClients);
	}

	/**
	 * Decides whether a DLPAR client must be built. Several branches read the partition state from
	 * m_lparBean, so it must be loaded before this is called. May also throw on invalid memory
	 * parameters.
	 */
	boolean needDlparClient() throws PIHscClientException
	{
		boolean needDlparClient = false;
		
		// these resource types do not require DLPAR client
		if (("mempool".equals(m_resourceType)) ||
		    ("rspool".equals(m_resourceType)) ||
		    (("virtualio".equals(m_resourceType)) && 
		    (("vswitch".equals(m_resourceSubType)) ||
		    ("vnetwork".equals(m_resourceSubType)) ||
		    ("vnic".equals(m_resourceSubType)))))
			return(false);
		
		if (("r1mem".equals(m_resourceType)) || 
		    ("r2mem".equals(m_resourceType)))
			{
				needDlparClient = true;
			}
			
			else if ( "io".equals( m_resourceType ) )
			{
				if ( ( "a".equals( m_operation ) ) ||
				     ( "m".equals( m_operation ) ) )
				{
					needDlparClient = true;
				}
				else if ( "r".equals( m_operation )  )
				{
					// Check the state of the LPAR
					
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
			}
			else if ( "hea".equals( m_resourceType ) )
			{
				// All operations other than Set operation requires DLPAR client
				if ( ! "s".equals( m_operation ) )
				{
					needDlparClient = true;
				}
			}
			else if ( "mem".equals( m_resourceType ) )
			{
				if ( "r".equals( m_operation ) )
				{
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
				else if ( "s".equals( m_operation ))
				{
					// A non-empty m_attrData means attribute-style memory settings rather than a
					// quantity change.
					if ( !m_attrData.isEmpty() )
					{
						if ( ( m_sourcePartitionName != null ) || (m_sourcePartitionID != null ) )
						{
							needDlparClient = true;
						}
						// This runs after the partition test so that hardware_mem_expansion or
						// hardware_mem_encryption anywhere in the attribute string turns the DLPAR
						// client back off, even when a partition is named.
						if ( ( m_attrs != null)  &&
			                 ( m_attrs.contains("hardware_mem_expansion") || m_attrs.contains("hardware_mem_encryption") ) )
			            {
							needDlparClient = false;
			            }
					}
					else 
					{
						boolean isConditionMet = false;
						if (memQuantityString != null) {
							isConditionMet = true;
							int currentMemUsage = m_lparBean.getCurAllocMem().intValue();
							// For a powered-off shared-memory partition with no --entitled value,
							// only growth needs DLPAR. Shrinking always throws: a size that is not
							// a multiple of the memory region size is rejected, otherwise
							// --entitled is required. Equal size needs no client.
							if(m_lparBean.isMemModeShared() && !LparState.isLparPowerOn(m_lparBean.getState().intValue()) && (m_entitledMem == null))
							{
				                if(m_memQuantity > currentMemUsage)
				                {
				                	needDlparClient = true; 
				               	}
				                else if(m_memQuantity < currentMemUsage)
				                {
				                    if(!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity)))
				                    {
				                      String[] msgArgs = { "-q" };
				                      throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null );
				                    }
				                    else
				                    {
				                   	String[] msgArgs = { "--entitled" };
		                     		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null );
				                    }
				                }
			                }
								else if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) ) {
								needDlparClient = true;
			                }
						}
						if (m_entitledMem != null) {
							isConditionMet = true;
							if(m_lparBean.isMemModeShared())
							{
								// An "auto" entitlement on a shared-memory partition is only
								// accepted while the partition is powered on, otherwise error 7006
								// is thrown.
								if ("auto".equals(m_entitledMem)) {
									if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
										needDlparClient = true;
									} else {
										throw new PIHscClientException(
												"8000",
												"PIHscClientBundle",
												"7006");
									}
								}
								else if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) ) {
									needDlparClient = true;
								}
							}
						}
						// Reached when neither a quantity nor an entitlement was given, so the
						// DLPAR client is assumed to be needed.
						if (!isConditionMet) {
							needDlparClient = true;
						}
					}
				}
				else
				{
					needDlparClient = true;
				}
			}
			else if ( "proc".equals( m_resourceType ))
			{
				if ( "r".equals( m_operation ) )
				{
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
				else if ( "s".equals( m_operation ))
				{
					// A processor set given as attributes needs DLPAR only for shared processors;
					// without attributes it needs DLPAR only on a powered-on partition.
					if( !m_attrData.isEmpty() )
					{
						if ( !m_dedProcType )
						{
							needDlparClient = true;
						}
					}
					else 
					{						
						if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) ) 
						{
							needDlparClient = true;
						}
					}
				}
					else
				{
					needDlparClient = true;
				}
			}
			else if ( "virtualio".equals( m_resourceType ) )
			{
				if ( "a".equals( m_operation ) )
				{
					needDlparClient = true;
				}
				else if ( "r".equals( m_operation ) )
				{
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
				else if("s".equals(m_operation))
				{
					if("eth".equals(m_resourceSubType))
					{
						if(!hasAttribute("mac_prefix"))
						{
							needDlparClient = true;
						}
					}
				}
			
		}
		
		return(needDlparClient);
	}

	/**
	 * The source partition client is created from the managed system name. A name wins over an ID;
	 * neither throws a required-parameter error.
	 */
	void  initializeLparClient() throws PIHscClientException
	{
		if ( m_sourcePartitionName != null )
		{
			m_lparClient = s_factory.createLPARClient(m_managedSystem, m_sourcePartitionName, false);
		}
		else if ( m_sourcePartitionID != null )
		{
			m_lparClient = s_factory.createLPARClient(m_managedSystem, m_sourcePartitionID, true);
		}
		else
		{
			String msgArg0 = "-p | --id";
			throwRequiredParmException( msgArg0 );
		}
	}
	
	/**
	 * Decides whether a client for the source partition is needed. For memory, set needs it only
	 * when a partition is named, every other memory operation always.
	 */
	boolean needLparClient()
	{
		boolean needLparClient = false;

		if ( "io".equals( m_resourceType ) )
		{
			if ( "s".equals( m_operation ) )
			{
				if ( !"slot".equals(m_resourceSubType ))
				{
					needLparClient = true;
				}
			}
			else if ( "r".equals(m_operation))
			{
				needLparClient = true;
			}
		}
		else if ( "mem".equals( m_resourceType ) )
		{
			if ( "s".equals( m_operation ) )
			{
				if ( ( m_sourcePartitionName != null )  || (m_sourcePartitionID != null ) )
				{
					needLparClient = true;
				}
			}
			else
			{
				needLparClient = true;
			}
		}
		else if ( "proc".equals( m_resourceType ) )
		{
			// Processor set and remove operations need the LparClient
			if (  "s".equals( m_operation ) || "r".equals( m_operation ))
			{
				needLparClient = true;
			}
		}
		else if ( "procpool".equals( m_resourceType ) ) {
			// Without a pool name or ID the operation targets a partition's pool assignment, so
			// the partition client is needed.
			if (( m_sharedProcPoolName == null ) && (m_sharedProcPoolId == null ) ) {
				needLparClient = true;
			}
		}
		else if ( "sriov".equals( m_resourceType ) )
		{
			// Every logical-port operation except statistics reset (rs) works on a partition.
			if ( ("logport".equals( m_resourceSubType ) ) &&
			     (!"rs".equals(m_operation))) 
			{
				needLparClient = true;
			}
		} 
		else if ( "virtualio".equals(m_resourceType)&& !("vswitch".equals(m_resourceSubType)) && 
				  !("vnetwork".equals(m_resourceSubType)))
		{
			if("eth".equals(m_resourceSubType))
			{
				if ("s".equals(m_operation))
				{ 
					// set on a virtual ethernet adapter does not need the LPAR client
				}
				else 
					needLparClient = true;
				
			}
			else 
				needLparClient = true;
		}
		
		return(needLparClient);
	}

	/**
	 * Throw an exception when RMC connection to an LPAR is needed but there is no connection. 
	 * 
	 * @param msgArg0 Argument which specifies what the RMC connection is needed for
	 * @throws PIHscClientException
	 */
	void  throwNoRMCConnectionException( String msgArg0 ) throws PIHscClientException
	{
		throw new PIHscClientException( "2957", "HSCCIMExceptionBundle", "2957", new String[] { msgArg0 }, null);
	}

	/**
	 * Throw an exception for a required parm
	 * 
	 * @param msgArg0 Argument which specifies the required parm
	 * @throws PIHscClientException
	 */
	void  throwRequiredParmException( String msgArg0 ) throws PIHscClientException
	{
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { msgArg0 }, null);
	}

	void  throwSameSourceAndTargetPartitionForMove()  throws PIHscClientException
	{
		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE", null, null);
	}
	
	int performCommand() throws PIHscClientException, HSCRMCException{
		//make sure the parameter value is vaild or not
		int rc = 0;
		checkParameters();
		
		boolean accessPermission = ciCheckPermit( getCurrentUser(), WUISUBSYS, m_commandName, (HashMap)m_inputParameters);
		if ( ! accessPermission )
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		// The CEC bean must be fetched before checkCECState, which reads its state.
		m_cecBean = m_CECClient.getCECDataBean( new String[]
          { 
				"state",
				"mfg_default_config",
				"huge_page_mem_capable",
				"requested_num_sys_huge_pages",
				"max_vlans_per_port",
				"hyp_lpconfig_capabilities",
				"mem_region_size",
				"lhea_capable",
				"max_lpars",
				"custom_max_curr_procs_per_lpar_capable" }				
 			);

		// throw exception if cec is in the wrong state
		checkCECState();
		
		// initialize data providers
		this.initializeClients();
		
		int cecState = m_cecBean.getCecState().intValue();
		
		// The slave-mode check is skipped only for processor and memory set operations; every
		// other combination is refused on an operating CEC that is co-managed in slave mode.
		if ( (!"proc".equals( m_resourceType ) &&
				!"mem".equals( m_resourceType )) || 
			!"s".equals( m_operation ))	{
			if (CecState.isOperating(cecState)) {
				if (m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode()) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
				}
			}
		}

		if ("proc".equals(m_resourceType)) {
			doCPUOperation();

		} else if ("io".equals(m_resourceType)) {
			doIOOperation();

		} else if ("mem".equals(m_resourceType)) {
			if (("s".equals(m_operation)) && (!m_attrData.isEmpty())){
				doMemSetOperation();
			}else if ("rs".equals(m_operation)){
				doMemResetStatOperation();
			} else {
				doMemOperation();
			}
		} else if (("r1mem".equals(m_resourceType))
				|| ("r2mem".equals(m_resourceType))) {
			doResMemOperation(m_resourceType);

		} else if ("hea".equals(m_resourceType)) {
			doHEAOperation();

		} else if (m_resourceType.equals("procpool")) {
			if (!m_cecBean.isSharedProcPoolSupported()) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED");
			}
			if ((m_sharedProcPoolId != null) || (m_sharedProcPoolName != null)) {
				doSharedProcPoolOperation();
			} else {
				doSharedProcPoolLparOperation();
			}
		} else if (m_resourceType.equals("mempool")) {
			// The server must support memory pools.
			if (!m_cecBean.isMemPoolCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
			}
			if ("pgdev".equals(m_resourceSubType)) {
				doMemPoolPagingDeviceOperation();
			} else {
				doMemPoolOperation();
			}
		} else if (m_resourceType.equals("rspool")) {
			// The server must be hibernation capable.
			if (!m_cecBean.isHibernationCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A910");
			} else if ("rsdev".equals(m_resourceSubType)) {
				doMemPoolPagingDeviceOperation();
			} else {
				doMemPoolOperation();
			}
		} else if ("virtualio".equals(m_resourceType)) {
			rc = doVirtualIOOperation();
		} else if ("sriov".equals(m_resourceType)) {
			doSRIOVOperation();
		} else if ("octant".equals(m_resourceType)) {
			try {
				doOctantOperation();
			} catch (OctantDataBean.InvalidParamException e) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_OCTANT_CONFIGURATION", new String[]{}, null);
			}
		}

		// Only the virtualio path sets a return code; all other paths return 0 or throw.
		return rc;
	}
	
	/**
	 * Only a set with no subtype changes the octant configuration; any other request does nothing
	 * once the PERCS check passes.
	 */
	private void doOctantOperation() throws PIHscClientException, 
			OctantDataBean.InvalidParamException {
		//	Check for percs support
		if (!m_cecBean.isPercsSystem()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B012", null, null);
		}
		if(m_resourceSubType==null&&"s".equals(m_operation))
		{
			SystemP7IH p7ih = m_CECClient.getSystemP7IH();
			OctantDataBean bean = new OctantDataBean();
		
			HashMap<String, String> attributes = new HashMap<String, String>();
			// m_attrs holds name=value pairs separated by m_delimiter; each value is a
			// comma-separated list of one number per octant, e.g. octant_id=0,1,2,3,4,5,6,7.
			CSVRecord record = new CSVRecord(this.m_attrs, true, this.m_delimiter);
			Iterator itr = record.iterator();
			final int MAX_OCTANTS=8;			
			int octant_id[] = new int[MAX_OCTANTS]; 
			int pend_octant_config[] = new int[MAX_OCTANTS];
			int pend_memory_interleaving[] = new int[MAX_OCTANTS];
			bean.setPendPumpMode(this.m_pumpMode);	
			
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1); 
				if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
				}
				
				// Each attribute may be given once; a repeat is rejected rather than overwriting
				// the first value.
				if (attributes.containsKey(attributeName)) {
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				attributes.put(attributeName, attributeValue);
				
				StringTokenizer st = new StringTokenizer (attributeValue, ",");
				
				int[] targetArray = null;
				if (attributeName.equals("octant_id")){
					targetArray = octant_id;
				}else if (attributeName.equals("pend_octant_config")){
					targetArray = pend_octant_config;
				}else if (attributeName.equals("pend_memory_interleaving")){
					targetArray = pend_memory_interleaving;
				}
				
				// Exactly MAX_OCTANTS values are read; fewer throw B013 and any extra tokens are
				// ignored.
				for (int i = 0; i < MAX_OCTANTS; i++){					
					if (!st.hasMoreTokens()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
					}
					final String token = st.nextToken();
					HMCLogger.log("ALEX: token = " + token);
					targetArray[i] = Integer.parseInt(token);
				}				
			}
			
			// Arrays for attributes that were not given stay all zero. The byte casts wrap values
			// above 127, e.g. 200 becomes -56.
			for (int i = 0; i < MAX_OCTANTS; i++){
				try{
					bean.setPendOctantAttributes(octant_id[i],(byte)pend_octant_config[i],(byte)pend_memory_interleaving[i]);
				}catch(OctantDataBean.InvalidParamException e){
					HMCLogger.log("InvalidParamException: " + e);
					HMCLogger.log(e);
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
				}
			}
			p7ih.setOctantConfiguration(bean);
		}
	}
	
	//check Cec state.
	//if it is not in the required state, throw exception.
	//if it in the right state, do nothing.
	//if there is an exception during the process, just throw it.
	void  checkCECState() throws PIHscClientException {
		int cecState = m_cecBean.getCecState().intValue();
		if (isCecStateAnyConnectedStateRequired()) {
			if (!CecState.isConnected(cecState)) {
				throwCecInWrongStateException();
			}
		} else if (isCecStateStandbyRequired()) {
			if (!CecState.isStandbyMode(cecState)) {
				this.throwPhypNotAtStandbyException();
			}
		} else if (isCecStateOperatingRequired()) {
			if (!CecState.isRunning(cecState)) {
				throwCecMustBeOperatingException();
			}
		} else if (isCecStateOperatingOrStandbyRequired()) {
			if (!CecState.isRunning(cecState) && !CecState.isStandbyMode(cecState)) {
				throwCecNotReadyException();
			}
		 }
	}
	/**
	 * Octant set and system-level processor set accept any connected CEC state.
	 */
	boolean  isCecStateAnyConnectedStateRequired() {
			boolean stateRequired = false;
			if ("s".equals(m_operation)) {
				if ("octant".equals(m_resourceType)) {
					stateRequired = true;
				} else if ("proc".equals(m_resourceType)) {
					if ((m_sourcePartitionName == null) && (m_sourcePartitionID == null)) {
						stateRequired = true;
					}
				}
			}
			return stateRequired;

	}

	//checks if the Cec needs to be operating to perform the requested operation
	//returns true if it needs to be operating else false.
	boolean  isCecStateOperatingRequired() {
		boolean stateRequired = false;
		if ("sriov".equals(m_resourceType)) {
			return false;
		}
		if (("virtualio".equals(m_resourceType)) &&
			(("vswitch".equals(m_resourceSubType)) || ("vnic".equals(m_resourceSubType)))) {
			return false;
		}
		if ("a".equals(m_operation)) {
			stateRequired = true;
		} else if ("so".equals(m_operation)) {
			stateRequired = true;
		} else if ("m".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			// Removing memory or processors does not need a running CEC; for virtualio only
			// vnetwork removal does.
			if (!"mem".equals(m_resourceType)  &&
				!"proc".equals(m_resourceType) &&
					(!"virtualio".equals(m_resourceType) || 
						 "vnetwork".equals(m_resourceSubType))) {
				stateRequired = true;
			}
		} else if ("rs".equals(m_operation)) {
			if (!"sriov".equals(m_resourceType)) {
				stateRequired = true;
			}
		} else if ("s".equals(m_operation)) {
			if ("proc".equals(m_resourceType)) {
				stateRequired = true;
			} else if ("mempool".equals(m_resourceType)) {
				stateRequired = true;
			} else if ("mem".equals(m_resourceType)) {
				// A memory set without attributes needs a running CEC. With attributes it needs
				// one only for a named partition and only when the first entry is not hpt_ratio.
				if (m_attrData.isEmpty()) {
					stateRequired = true;
				} else {
					final String firstAttribue = m_attrData.get(0);
					if (!"hpt_ratio".equals(firstAttribue)) {
						if ((m_sourcePartitionName != null) || (m_sourcePartitionID != null)) {
							stateRequired = true;
						}
					}
				}
			}
		}
		return stateRequired;
	}
	//checks if the cec must be in operating or standby mode (not IMHO)
	//return true if the cec must be in operating or standby mode else false
	boolean  isCecStateOperatingOrStandbyRequired() {
		boolean stateRequired = false;
		if ("a".equals(m_operation)) {
			stateRequired = true;
		} else if ("c".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			stateRequired = true;
		} else if ("s".equals(m_operation)) {
			// Reserved storage pool and memory set operations are exempt; statistics reset needs
			// this state only for SR-IOV.
			if (!"rspool".equals(m_resourceType) && !"mem".equals(m_resourceType)
					)
			{
				stateRequired = true;
			}
		} else if (("rs".equals(m_operation)) && 
			("sriov".equals(m_resourceType))) {
			stateRequired = true;
		}
		return stateRequired;
	}
	//checks if the cec must be in standby mode 
	//returns true if it must be in standby mode
	boolean  isCecStateStandbyRequired() {
		if ("s".equals(m_operation)) {
			if(("virtualio".equals(m_resourceType)) && ("eth".equals(m_resourceSubType)) 
					&& hasVirtEthMacPrefixAttribute()) {
				return true;
			}
		} else if (("sriov".equals(m_resourceType)) && ("adapter".equals(m_resourceSubType)) &&
					"m".equals(m_operation)) {
			return true;
		}
		return false;
	}
	void  throwCecInWrongStateException() throws PIHscClientException {
		String []  msgArgs = new String[] {m_cecBean.getCECStateString()};
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239",msgArgs, null);
	}
	
	void  throwCecMustBeOperatingException()  throws PIHscClientException{
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0238", null, null);
	}
	
	void  throwCecNotReadyException()  throws PIHscClientException{
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
	}
	
	void  throwPhypNotAtStandbyException()  throws PIHscClientException{
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0227", null, null);
	}
}
