package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCFrameClient;
import com.ibm.hsc.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;

/**
 * This class represents the lssyscfg command.
 */
public class PISystemConfigurationList
{

	private static final int    NUM_VALID_PARMS = 9;
	private String              m_resourceType;
	private String              m_managedSystem;
	private String              m_format;
	private boolean             m_header;
	private String              m_filter;
	private String              m_frame;
	private HashMap             m_validParms = new HashMap(NUM_VALID_PARMS*2+1, 0.5f);
	private String[]            m_filterPartNames = null;
	private String[]            m_filterPartIDs = null;
	private String[]            m_filterProfs = null;
	private String[]            m_filterCluster = null;
	private PIHSCCECClient      m_CECClient		= null;
    private PIHSCFrameClient    m_FrameClient	= null;
	private String              m_delimiter = ",";
	private PrintStream  		m_outStream;
	private boolean		 		m_writeStatus;
	private static PIHSCClientObjectFactory   s_factory = null;
	private static String s_hostName = null;
	
	/**
	 * Constructor
	 * @param frameClient
	 * @param cecClient
	 * @param printStream
	 * @param writeStatus
	 */
	private PISystemConfigurationList(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, PrintStream printStream, boolean writeStatus)
	{
		m_CECClient = cecClient;
		m_FrameClient = frameClient;
		m_outStream = printStream;
		m_writeStatus = writeStatus;


		// Put the valid parameters into the hash map
		m_validParms.put("-m", null);
		m_validParms.put("-r", null);
		m_validParms.put("-F", null);
        m_validParms.put("--header", null);
        m_validParms.put("--filter", null);
        m_validParms.put("-n", null);
        m_validParms.put("--all", null);
        m_validParms.put("-p", null);
        m_validParms.put("-e", null);

		try 
		{
			s_hostName = InetAddress.getLocalHost().getHostName();
			s_factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
		}
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
		}
	}

	/**
	 * This method executes a frame list of all frames or a single frame.
	 * @throws PIHscClientException
	 */
	private void doFrameList()
		throws PIHscClientException
	{

		if ( m_frame != null ) {
			doSingleFrameList(m_FrameClient);
		}
		else
		{
            try
        	{
                PIHSCFrameClient frameClient = null;
                Enumeration enums = PIHscUtil.getCIMEnumInstances(s_hostName, new CIMObjectPath("IBMHSC_Frame", "root/ibmhscS1_0"),true, false);
                if ( enums != null && enums.hasMoreElements() == true ) {
                    while ( enums.hasMoreElements() == true ) {
                		CIMInstance instance = (CIMInstance) enums.nextElement();
                		String frameName = (String) instance.getProperty("Name").getValue().getValue();
                		frameClient = s_factory.createFrameClient(frameName, false);
                		if ( frameClient != null ) {
                			doSingleFrameList(frameClient);
                			m_header = false;
                		}
                    }
                } 
                else
                {
                    doSingleFrameList(null);
                }
        	}
            catch (CIMException e)
            {
                e.printStackTrace(System.out);
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8016", null, null);
            }
		}
	}


	private void doCageList()
    	throws PIHscClientException
	{
		if ( m_frame != null ) {
		    
		    final String[] CAGE_KEYS = {"cage_num","contents","type_model_serial_num","loc_code","owner"};
		    String[] displayKeys = null;
		    if (m_format != null && m_format.length() > 0) 
		    {
		        m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, CAGE_KEYS, CAGE_KEYS.length);
		        // If no delimiter is found, use comma as default delimiter
                if (m_delimiter.length() == 0)
                {
                    m_delimiter = ",";
                }
		        displayKeys = PICmdOutputUtils.checkKeys(CAGE_KEYS, m_format, m_delimiter);
		    }
		    else
		    {
		        displayKeys = CAGE_KEYS;
		    }

		    Vector beanVector = new Vector();
		    // Get Cage Information
		    PICageInfoDataBean[] beans = m_FrameClient.getFrameCageInfo();
		    for (int cl = 0; cl < beans.length; cl++) {
		    	beanVector.addElement(beans[cl]);
		    }
		    
	        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, beanVector.elements(), displayKeys, m_delimiter, m_header, m_format==null);
	        m_writeStatus = false;
		}
	}

	  /**
	   * Do Single Frame list
	   * @param m_FrameClient the frame to list, or null to print no frame data
	   * @throws PIHscClientException
	   */
	  private void doSingleFrameList(PIHSCFrameClient m_FrameClient) 
	      throws PIHscClientException
	  {
	      final String[] FRAME_KEYS = {
	          "name",
	          "frame_num",
	          "type_model",
	          "serial_num",
	          "state",
	          "ipaddr_a",
	          "ipaddr_b",
	          "curr_power_on_side_a",
	          "pend_power_on_side_a",
	          "curr_power_on_side_b",
	          "pend_power_on_side_b"
	      };


	      String[] displayKeys = null;
	      if (m_format != null && m_format.length() > 0) 
	      {
	          m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, FRAME_KEYS, FRAME_KEYS.length);
	          // If no delimiter is found, use comma as default delimiter
	          if (m_delimiter.length() == 0)
	          {
	              m_delimiter = ",";
	          }
	          displayKeys = PICmdOutputUtils.checkKeys(FRAME_KEYS, m_format, m_delimiter);
	      }
	      else
	      {
	          displayKeys = FRAME_KEYS;
	      }

	      Vector beanVector = new Vector();

	      	// Get Frame Data
	        if (m_FrameClient != null) 
	        {
	            beanVector.addElement(m_FrameClient.getFrameDataBean(displayKeys));
	        }

	        // Output frame list.
	        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, beanVector.elements(), displayKeys, m_delimiter, m_header, m_format==null);
	        m_writeStatus = false;

	    }

	private final static String[] CEC_VALID_KEYS =
	    {"name",       					        "type_model",            			"serial_num",            	"ipaddr",
	    "ipaddr_secondary",           	        "state",          	                "sys_time",
	    "power_off_policy",                     "cod_mem_capable",                  "cod_proc_capable",
	    "hca_capable",                          "micro_lpar_capable",               "os400_capable",
	    "5250_application_capable",             "shared_eth_failover_capable",      "sni_msg_passing_capable",
	    "sp_failover_capable",                  "vet_activation_capable",           "virtual_io_server_capable",
	    "assign_5250_cpw_percent",              "max_lpars",                      	"max_power_ctrl_lpars",
	    "service_lpar_id",       				"service_lpar_name",              	"curr_sys_keylock",
	    "pend_sys_keylock",    					"curr_power_on_side",   	        "pend_power_on_side",
	    "curr_power_on_speed",                  "pend_power_on_speed",              "curr_power_on_speed_override",
	    "pend_power_on_speed_override",			"power_on_type",   				 	"power_on_option",
	    "pend_power_on_option",			        "power_on_method",                  "power_on_attr",
	    "sp_boot_attr",                         "sp_boot_major_type",               "sp_boot_minor_type",
	    "sp_version",                           "mfg_default_config",               "curr_mfg_default_ipl_source",
	    "pend_mfg_default_ipl_source",          "curr_mfg_default_boot_mode",       "pend_mfg_default_boot_mode",    
	    "sp_failover_enabled",                  "sp_failover_state"
	    };


	private final static String[] CEC_MM_VALID_KEYS =
	    {"mm_type_model",          				"mm_serial_num",                    	"mm_ww_node_num",           	"mm_server_num",                "mm_mfg_date"};
	private final static String[] CEC_DEPRECATED_KEYS =
	    {"shared_proc_capable"};
	
	/** The name of the this class */
	private final static String CLASS_NAME = "PISystemConfigurationList";
	
	/**
	 * This method executes the system list command, for all managed systems
	 * or for the managed system given with -m.
	 * @throws PIHscClientException
	 */
	private void doSystemList()
	throws PIHscClientException
	{

		Vector consoleClientList;
		if ( m_managedSystem == null ) {
			// All CEC View
			PIHSCConsoleCIMClient client = (PIHSCConsoleCIMClient) s_factory.createConsoleClient();
			consoleClientList = client.getCECs();
		}
		else {
			consoleClientList = new Vector();
			consoleClientList.add(m_CECClient);
		}

            String[] displayKeys = null;
            if (m_format != null && m_format.length() > 0) 
            {
                String[] allKeys = new String[CEC_VALID_KEYS.length + CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length];
                System.arraycopy(CEC_VALID_KEYS, 0, allKeys, 0, CEC_VALID_KEYS.length);
                System.arraycopy(CEC_MM_VALID_KEYS, 0, allKeys, CEC_VALID_KEYS.length, CEC_MM_VALID_KEYS.length);
                System.arraycopy(CEC_DEPRECATED_KEYS, 0, allKeys, CEC_VALID_KEYS.length + CEC_MM_VALID_KEYS.length, CEC_DEPRECATED_KEYS.length);
                m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
                // If no delimiter is found, use comma as default delimiter
                if (m_delimiter.length() == 0)
                {
                    m_delimiter = ",";
                }
                displayKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
            }
            else
            {
                displayKeys = CEC_VALID_KEYS;
            }

        Vector beanVector = new Vector();
		for (int cl = 0;  cl < consoleClientList.size(); cl++) {
			PIHSCCECCIMClient client = (PIHSCCECCIMClient) consoleClientList.get(cl);
			PICECDataBean cecBean = client.getCECDataBean(displayKeys);
			beanVector.addElement(cecBean);
		}


		// Output system list.
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, beanVector.elements(), displayKeys, m_delimiter, m_header, m_format==null);

		// Reset the write status
		m_writeStatus = false;

	}

	/**
	 * This method executes the partition list command for the specified managed system.
	 * @throws PIHscClientException
	 */
	private void doPartitionList()
		throws PIHscClientException
	{
		final String[] ALL_KEYS 	= new String[0];
		final String[] LPAR_KEYS = {
            "name",
            "lpar_id",
            "lpar_env",
            "state",
            "resource_config",
            "os_version",
            "logical_serial_num",
            "default_profile",
            "curr_profile",
            "work_group_id",
            "shared_proc_pool_util_auth",
            "power_ctrl_lpar_ids",
            "boot_mode",
            "ipl_source",
            "lpar_keylock",
            "auto_start"
            };
        final String[] LPAR_EXTRA_KEYS =
            {"lpar_type"};

        String[] keys = ALL_KEYS;
		String[] displayKeys = null;
		Vector partLPARs = null;
		if (m_format != null && m_format.length() > 0) 
		{
		    String[] allKeys = new String[LPAR_KEYS.length + LPAR_EXTRA_KEYS.length];
		    System.arraycopy(LPAR_KEYS, 0, allKeys, 0, LPAR_KEYS.length);
		    System.arraycopy(LPAR_EXTRA_KEYS, 0, allKeys, LPAR_KEYS.length, LPAR_EXTRA_KEYS.length);
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			// If no delimiter is found, use comma as default delimiter
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
			displayKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}
		else
		{
		    displayKeys = LPAR_KEYS;
		}

		// Get the partition names from the CEC; vec2 collects the IDs, vec1 the names
	    Vector vec = m_CECClient.getPartitionNames();
	    Vector vec1 = new Vector();
	    Vector vec2 = new Vector();
	    for (int i=0; i<vec.size(); i++)
	    {
	    	String[] strs = (String[]) vec.elementAt(i);
	    	vec2.add(strs[0].substring(0, strs[0].indexOf("*")));
	    	vec1.add(strs[1]);
	    }
	    

	    // Check to see if the work group is specified
	    if (m_filterCluster != null) 
	    {
	    	
	    	HashMap hmap = m_CECClient.getLparsInClusters(m_filterCluster);
	    	if(hmap!=null && hmap.size() >0)
	    	{
	    		Collection col = hmap.values();
	    		int size = 0;
	    		Iterator iter = col.iterator();
	    		while (iter.hasNext()) 
	    		{
	    			String[] s = (String[]) iter.next();
	    			size +=s.length;
	    			
	    		}
	    		
	    		keys = new String[size];
	    		int cur=0;
	    		 iter = col.iterator();
	    		while (iter.hasNext()) 
	    		{
	    			String[] s = (String[]) iter.next();
	    			System.arraycopy(s, 0, keys, cur, s.length);
	    			cur+=s.length;
	    		}

	    	}
	    }
	    else if (m_filterPartIDs != null) 
	    {
	        keys = m_filterPartIDs;
	    }
	    else if (m_filterPartNames != null) 
	    {
	    	keys = m_filterPartNames;
	    }
	    // else: All LPARs requested, use the IDs of every partition
	    else
	    {
	    	keys = new String[vec.size()];
	    	for (int j=0; j<keys.length; j++)
	    	{
	    		String[] strs = (String[]) vec.elementAt(j);
	    		keys[j] = strs[0].substring(0, strs[0].indexOf("*"));
	    	}
	    	
	    }
	    
	    
	    boolean byID = true;
	    byID = (m_filterPartNames!=null) ? false : true;
	    
	    // check that the requested ids or names exist.
	    if (m_filterPartNames!=null||m_filterPartIDs!=null)
	    {
	    	boolean isNotFound = true;
	    	// check name
	    	if (m_filterPartNames!=null)
	    	{
	    		for (int i=0; i<keys.length; i++)
	    		{
	    			if (vec1.contains(keys[i])) {isNotFound=false;}
		    		if (isNotFound)
		    		{
		    			PIHscClientException e = new PIHscClientException("8000","HSCExceptionBundle", "8012", new String[]{keys[i]},null);
		    			throw e;
		    		}
		    		isNotFound=true;
		    	}
	    	}
	    	
	    	if(m_filterPartIDs!=null)
	    	{
	    		// check id
	    		for (int i=0; i<keys.length; i++)
	    		{
	    			if (vec2.contains(keys[i])) {isNotFound=false;}
		    		if (isNotFound)
		    		{
		    			PIHscClientException e = new PIHscClientException("8000","HSCExceptionBundle", "8011", new String[]{keys[i]},null);
		    			throw e;
		    		}
		    		isNotFound=true;
	    		}
	    		
	    	}

	    }

	    partLPARs = m_CECClient.getLPARDataBeans(keys, byID);
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, partLPARs.elements(), displayKeys, m_delimiter, m_header, m_format==null);
	}


	/**
	 * This method executes the profile list command for the specified partition.
	 * @throws PIHscClientException
	 */
	private void doProfileList()
		throws PIHscClientException
	{

		final String[] PROFILE_KEYS;
		String[] displayKeys = null;
		
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"capability", "os400_capable", "assign_5250_cpw_percent", "huge_page_mem_capable", "sni_devices", "hca_devices"});
		
        // The listed keys depend on the capabilities of the managed system
        if (cecBean.isInteractiveHMCManaged())
		{
			if ( cecBean.isHugePageCapable()) 
			{
				if ( cecBean.allowHCA() ) 
				{
					if( allowSNI(cecBean) )
					{
				        PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
							"desired_mem", "max_mem", "min_num_huge_pages", "desired_num_huge_pages",
							"max_num_huge_pages", "proc_mode", "min_proc_units", "desired_proc_units",
							"max_proc_units", "min_procs", "desired_procs", "max_procs", "sharing_mode",
							"uncap_weight", "min_5250_cpw_percent", "desired_5250_cpw_percent",
							"max_5250_cpw_percent", "io_slots", "lpar_io_pool_ids", "load_source_slot",
							"alt_restart_device_slot", "console_slot", "alt_console_slot", "op_console_slot",
							"max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
							"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "sni_device_ids",
							"hca_adapters", "boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids",
							"work_group_id"};
					}
					else
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
							"desired_mem", "max_mem", "min_num_huge_pages", "desired_num_huge_pages",
							"max_num_huge_pages", "proc_mode", "min_proc_units", "desired_proc_units",
							"max_proc_units", "min_procs", "desired_procs", "max_procs", "sharing_mode",
							"uncap_weight", "min_5250_cpw_percent", "desired_5250_cpw_percent",
							"max_5250_cpw_percent", "io_slots", "lpar_io_pool_ids", "load_source_slot",
							"alt_restart_device_slot", "console_slot", "alt_console_slot", "op_console_slot",
							"max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
							"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "hca_adapters",
							"boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids", "work_group_id"};
					}
				}
				else 
				{
					if( allowSNI(cecBean) )
					{
			            PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
							"desired_mem", "max_mem", "min_num_huge_pages", "desired_num_huge_pages",
							"max_num_huge_pages", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units",
							"min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight",
							"min_5250_cpw_percent", "desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots",
							"lpar_io_pool_ids", "load_source_slot", "alt_restart_device_slot", "console_slot",
							"alt_console_slot", "op_console_slot", "max_virtual_slots", "virtual_serial_adapters",
							"virtual_scsi_adapters", "virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id",
							"sni_device_ids", "boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids",
							"work_group_id"};
					}
					else
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
							"desired_mem", "max_mem", "min_num_huge_pages", "desired_num_huge_pages",
							"max_num_huge_pages", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units",
							"min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight",
							"min_5250_cpw_percent", "desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots",
							"lpar_io_pool_ids", "load_source_slot", "alt_restart_device_slot", "console_slot",
							"alt_console_slot", "op_console_slot", "max_virtual_slots", "virtual_serial_adapters",
							"virtual_scsi_adapters", "virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id",
							"boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids", "work_group_id"};
					}
				}
			}
			else if ( cecBean.allowHCA() ) 
			{
				if( allowSNI(cecBean) )
				{
					PROFILE_KEYS = new String[] {
						"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
						"desired_mem", "max_mem", "proc_mode", "min_proc_units", "desired_proc_units",
						"max_proc_units", "min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight",
						"min_5250_cpw_percent", "desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots",
						"lpar_io_pool_ids", "load_source_slot", "alt_restart_device_slot", "console_slot",
						"alt_console_slot", "op_console_slot", "max_virtual_slots", "virtual_serial_adapters",
						"virtual_scsi_adapters", "virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id",
						"sni_device_ids", "hca_adapters", "boot_mode", "conn_monitoring", "auto_start",
						"power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
				}
				else
				{
					PROFILE_KEYS = new String[] {
						"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
						"desired_mem", "max_mem", "proc_mode", "min_proc_units", "desired_proc_units",
						"max_proc_units", "min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight",
						"min_5250_cpw_percent", "desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots",
						"lpar_io_pool_ids", "load_source_slot", "alt_restart_device_slot", "console_slot",
						"alt_console_slot", "op_console_slot", "max_virtual_slots", "virtual_serial_adapters",
						"virtual_scsi_adapters", "virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id",
						"hca_adapters", "boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids",
						"power_ctrl_lpar_names", "work_group_id"};
				}
	        }
	        else
	        {
				if( allowSNI(cecBean) )
				{
		            PROFILE_KEYS = new String[] {
						"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
						"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
						"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "min_5250_cpw_percent",
						"desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots", "lpar_io_pool_ids",
						"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
						"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
						"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "sni_device_ids", "boot_mode",
						"conn_monitoring", "auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names",
						"work_group_id"};
				}
				else
				{
					PROFILE_KEYS = new String[] {
						"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
						"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
						"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "min_5250_cpw_percent",
						"desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots", "lpar_io_pool_ids",
						"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
						"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
						"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "boot_mode", "conn_monitoring",
						"auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
				}
	        }
		}
		else
		{
			// the 5250 CPW keys are only listed for interactive systems
			if ( cecBean.isHugePageCapable()) 
			{
				if ( cecBean.allowHCA() ) 
				{
					if( allowSNI(cecBean) )
					{
				        PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
							"desired_mem", "max_mem", "min_num_huge_pages", "desired_num_huge_pages",
							"max_num_huge_pages", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units",
							"min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots",
							"lpar_io_pool_ids", "load_source_slot", "alt_restart_device_slot", "console_slot",
							"alt_console_slot", "op_console_slot", "max_virtual_slots", "virtual_serial_adapters",
							"virtual_scsi_adapters", "virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id",
							"sni_device_ids", "hca_adapters", "boot_mode", "conn_monitoring", "auto_start",
							"power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
					}
					else
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem",
							"desired_mem", "max_mem", "min_num_huge_pages", "desired_num_huge_pages",
							"max_num_huge_pages", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units",
							"min_procs", "desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots",
							"lpar_io_pool_ids", "load_source_slot", "alt_restart_device_slot", "console_slot",
							"alt_console_slot", "op_console_slot", "max_virtual_slots", "virtual_serial_adapters",
							"virtual_scsi_adapters", "virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id",
							"hca_adapters", "boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids",
							"power_ctrl_lpar_names", "work_group_id"};
					}
				}
				else 
				{
					if( allowSNI(cecBean) )
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
							"max_mem", "min_num_huge_pages", "desired_num_huge_pages", "max_num_huge_pages", "proc_mode",
							"min_proc_units", "desired_proc_units", "max_proc_units", "min_procs", "desired_procs",
							"max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids", "load_source_slot",
							"alt_restart_device_slot", "console_slot", "alt_console_slot", "op_console_slot",
							"max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters", "virtual_eth_adapters",
							"virtual_opti_pool_id", "hsl_pool_id", "sni_device_ids", "boot_mode", "conn_monitoring",
							"auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
					}
					else
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
							"max_mem", "min_num_huge_pages", "desired_num_huge_pages", "max_num_huge_pages", "proc_mode",
							"min_proc_units", "desired_proc_units", "max_proc_units", "min_procs", "desired_procs",
							"max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids", "load_source_slot",
							"alt_restart_device_slot", "console_slot", "alt_console_slot", "op_console_slot",
							"max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters", "virtual_eth_adapters",
							"virtual_opti_pool_id", "hsl_pool_id", "boot_mode", "conn_monitoring", "auto_start",
							"power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
					}
				}
	        }
	        else
	        {
				if ( cecBean.allowHCA() )
				{
					if( allowSNI(cecBean) )
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
							"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
							"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids",
							"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
							"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
							"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "sni_device_ids", "hca_adapters",
							"boot_mode", "conn_monitoring", "auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names",
							"work_group_id"};
					}
					else
					{
						PROFILE_KEYS = new String[] {
							"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
							"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
							"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids",
							"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
							"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
							"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "hca_adapters", "boot_mode",
							"conn_monitoring", "auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names",
							"work_group_id"};
					}
				}
				else if( allowSNI(cecBean) )
				{
		            PROFILE_KEYS = new String[] {
						"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
						"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
						"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids",
						"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
						"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
						"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "sni_device_ids", "boot_mode",
						"conn_monitoring", "auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
				}
				else
				{
					PROFILE_KEYS = new String[] {
						"name", "lpar_name", "lpar_id", "lpar_env", "all_resources", "min_mem", "desired_mem",
						"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
						"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids",
						"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
						"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
						"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "boot_mode", "conn_monitoring",
						"auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names", "work_group_id"};
				}
			}
		}
		final String[] PROFILE_MM_EXTRA_KEYS = PILPARProfileDataBean.MM_KEYS;
		final String[] PROFILE_OS_KEYS =
            {"os_type"};
		// Get the LPAR Profile attributes

		// Determine the LPAR's name
		String lparName = "";

		// Get the LPAR information from the name
		boolean byID = false;
		if (m_filterPartNames != null)
		{
			lparName = m_filterPartNames[0];
		}
		else
		{
			lparName = m_filterPartIDs[0];
			byID = true;
		}
		
		if (m_format != null && m_format.length() > 0) 
		{
			String[] allKeys = new String[PROFILE_KEYS.length+PROFILE_MM_EXTRA_KEYS.length+PROFILE_OS_KEYS.length];
			System.arraycopy(PROFILE_KEYS, 0, allKeys, 0, PROFILE_KEYS.length);
			System.arraycopy(PROFILE_MM_EXTRA_KEYS, 0, allKeys, PROFILE_KEYS.length, PROFILE_MM_EXTRA_KEYS.length);
			System.arraycopy(PROFILE_OS_KEYS, 0, allKeys, PROFILE_KEYS.length+PROFILE_MM_EXTRA_KEYS.length, PROFILE_OS_KEYS.length);
			
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			// If no delimiter is found, use comma as default delimiter
            if (m_delimiter.length() == 0)
            {
                m_delimiter = ",";
            }
			displayKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}
		else
		{
		    displayKeys = PROFILE_KEYS;
		}
		// Check for a filter
		Vector profNames = new Vector();
		Vector lpars = null;
		if (  m_filterProfs != null) 
		{
			for (int i=0; i<m_filterProfs.length; i++) 
			{
				profNames.add(m_filterProfs[i]);
			}
		}
		lpars = m_CECClient.getLPARProfileDataBeans(lparName, byID, profNames);
		
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, lpars.elements(), displayKeys, m_delimiter, m_header, m_format==null);
 	}
	
	private boolean allowSNI(PICECDataBean cb)
	{		
		if(cb.isSNIMsgPassingCapable())
		{
			if(cb.isSNIMsgPassingCapableBitsSupported())
			{
				return true;
			}
			
			if(cb.hasSNIDevices())
			{
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * This method executes the system profile list command for the specified managed system.
	 * @throws PIHscClientException
	 */
	private void doSysProfList()
		throws PIHscClientException
	{
		Vector profClientVec = new Vector();
	
		// If the profile names were not specified then use the results from the system
		if ( m_filterProfs == null) 
		{
			Vector sysprofList = m_CECClient.getSysProfNames();
			for (int p=0; p<sysprofList.size(); p++) 
			{
				PIHSCSysProfClient sysProfClient = s_factory.createSysProfClient(m_CECClient,(String)sysprofList.get(p));
				if ( sysProfClient != null) {  
					profClientVec.add(sysProfClient);
				}
			}
		}
		else
		{
			for (int i=0; i<m_filterProfs.length; i++) 
			{
	        	PIHSCSysProfClient sysProfClient = s_factory.createSysProfClient(m_CECClient,m_filterProfs[i]);
				if ( sysProfClient == null) {    
					// Return error that the system profile does not exist
					String[] repl = {m_filterProfs[i]};
					throw new PIHscClientException("8000","HSCExceptionBundle", "8010", repl,null);
				}
	        	profClientVec.add(sysProfClient);
			}
		}
		

    String[] displayKeys = null;
    if (m_format != null && m_format.length() > 0) 
    {
        m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PISysProfDataBean.ALL_KEYS, PISysProfDataBean.ALL_KEYS.length);
        // If no delimiter is found, use comma as default delimiter
        if (m_delimiter.length() == 0)
        {
            m_delimiter = ",";
        }
        displayKeys = PICmdOutputUtils.checkKeys(PISysProfDataBean.ALL_KEYS, m_format, m_delimiter);
    }
    else
    {
        displayKeys = PISysProfDataBean.ALL_KEYS;
    }
    Vector beanList = new Vector();
	
	for (int c=0; c<profClientVec.size(); c++) 
	{
		PIHSCSysProfClient sysProfClient = (PIHSCSysProfClient)profClientVec.get(c);
		PISysProfDataBean profBean = sysProfClient.getSysProfDataBean(displayKeys);
		beanList.addElement(profBean);
	}
	
	PICmdOutputUtils.printResults(m_outStream, m_writeStatus, beanList.elements(), displayKeys, m_delimiter, m_header, m_format==null);
	}

	private void performCommand()
	throws PIHscClientException
	{
		// Check to make sure that all required parameters exist
		checkParameters();

		if ("lpar".equals(m_resourceType) || "prof".equals(m_resourceType) || "sysprof".equals(m_resourceType))
		{
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"state"});
			int state = cecBean.getCecState().intValue(); 
			if ( state == 254 || state == 241 || state == 242 || state == 33 || state == 250 )
			{
				PIHscClientException ex = new PIHscClientException ("8000", "HSCCIMExceptionBundle", "0237", new String[] {cecBean.getCECStateString()}, null);
				throw ex;
			}
			else if ( state == 251 || state == 253 )
			{
				PIHscClientException ex = new PIHscClientException ("8000", "HSCCIMExceptionBundle", "0239", new String[] {cecBean.getCECStateString()}, null);
				throw ex;
			}
		}
		// check if frame state is proper for cage status
		else if ("cage".equals(m_resourceType))
		{
			int state = m_FrameClient.getFrameDataBean(new String[] {"state"}).getState().intValue();
			if(state != 2 &&
					state != 1 &&
					state != 3)
			{
				PIHscClientException ex = new PIHscClientException ("8000", "HSCCIMExceptionBundle", "3077", null, null);
				throw ex;
			}
		}
		
		// Dispatch on the resource type
		if ("sys".equals(m_resourceType)) {
			doSystemList();
        }
		else if ("lpar".equals(m_resourceType)) {
			doPartitionList();
        }
		else if ("prof".equals(m_resourceType)) {
			doProfileList();		
        }
		else if ("frame".equals(m_resourceType)) {
			doFrameList();
        }
		else if ("cage".equals(m_resourceType)) {
			doCageList();
        }
		else {
			doSysProfList();
		}
	}

	/**
	 * Parses the --filter value into the partition, profile and work group filters.
	 * @throws PIHscClientException 
	 */
	private void parseFilter(String filterList) throws PIHscClientException {
		
    	CSVRecord csvRecord = new CSVRecord(filterList, true, ",");
		Iterator iter = csvRecord.iterator();
		String tok;
		while(iter.hasNext())
		{
			tok = (String)iter.next();
			int equalsInd = tok.indexOf("=");

			if (equalsInd == -1)
			{  
				
				PIHscClientException e = new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
				throw e;
			}
			else
			{
				String key = tok.substring(0, equalsInd);
				String value = tok.substring(equalsInd+1);


				if (key.length() == 0 || value.length() == 0)
				{
					PIHscClientException e = new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
					throw e;
				}
			
				else if ("lpar_names".equals(key))
				{
					if ("sysprof".equals(m_resourceType))
					{ 
						// can't have lpar_names on a sysprof request
                        PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", new String[]{key, m_resourceType}, null);
						throw e;
					}
					m_filterPartNames = PIHMCCommandUtils.parseList(value, ",");
					
					if ("prof".equals(m_resourceType) && m_filterPartNames.length > 1)
					{
						// don't allow multiple lpars on a prof request
                        PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_TOO_MANY_PARTITIONS", new String[]{key, m_resourceType}, null);
						throw e;
					}
				}
				else if ("lpar_ids".equals(key))
				{
					if ("sysprof".equals(m_resourceType))
					{ 
						// can't have lpar_ids on a sysprof request
                        PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", new String[]{key, m_resourceType}, null);
						throw e;
					}
					m_filterPartIDs = PIHMCCommandUtils.parseList(value, ",");
					
					if ("prof".equals(m_resourceType) && m_filterPartIDs.length > 1)
					{
						// don't allow multiple lpars on a prof request
                        PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_TOO_MANY_PARTITIONS", new String[]{key, m_resourceType}, null);
						throw e;
					}
				}
				else if ("profile_names".equals(key))
				{ 
					if ("lpar".equals(m_resourceType) )
					{
						// can't have profile_names on a lpar request
                        PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", new String[]{key, m_resourceType}, null);
						throw e;
					}
					m_filterProfs = PIHMCCommandUtils.parseList(value, ",");
				}
				else if ("work_groups".equals(key))
				{ 
					if ( !"lpar".equals(m_resourceType) )
					{
						// can't have work_groups UNLESS the resourceType is lpar
                        PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", new String[]{key, m_resourceType}, null);
						throw e;
					}
					else 
					{
						m_filterCluster = PIHMCCommandUtils.parseList(value, ",");
					}
	
				} 
				else
				{
					PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_FILTER_NAME", new String[]{key}, null);
					throw e;				
				}
			}
		}
		
		if (m_filterPartNames != null && m_filterPartIDs != null)
		{
			// can't have both lpar_names and lpar_ids.
            PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", new String[]{"lpar_names, lpar_ids"}, null);
			throw e;
		}
		else if (m_filterCluster != null)
		{
			// work_groups can't be combined with lpar_names or lpar_ids
			String key = null;
			if (m_filterPartNames != null)
			{
			
				key = "lpar_names, work_groups";
			}
			else if (m_filterPartIDs != null)
			{
				key = "lpar_ids, work_groups";
			}
			if (key != null)
			{
                PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", new String[]{key}, null);
				throw e;
			}
		}
	}

	/**
	 * Check to see if the input parameters (specified by the user) are valid.
	 * 
	 * @exception PIHscClientException Thrown when a parameter is invalid.
	 */
	private void checkParameters()
	throws PIHscClientException
	{
		// Verify the resource type was specified
		if ( m_resourceType == null || !( "sys".equals(m_resourceType) || "lpar".equals(m_resourceType) || 
											"prof".equals(m_resourceType) || "cage".equals(m_resourceType) ||
											"sysprof".equals(m_resourceType) || "frame".equals(m_resourceType) ) ) {
            PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-r" }, null);
			throw e;
		}
		else
		{
			// The -e parameter is ONLY valid if the resource type is frame or cage,
			// and it is required for cage.
			if ( !( "frame".equals(m_resourceType) || "cage".equals(m_resourceType) ) ) {
				if ( m_frame != null ) {
                    PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] { "-e", m_resourceType }, null);
				    throw e;
				}
				if ( !"sys".equals(m_resourceType) ) {
					// Verify that the managed system parameter was specified
					if (m_managedSystem == null || m_managedSystem.length() == 0) 
					{
	                    PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-m" }, null);
						throw e;
					}
				}
			}
			else {
				if ( m_managedSystem != null ) {
                    PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] { "-m", m_resourceType }, null);
				    throw e;
				}
				if ( "cage".equals(m_resourceType) ) {
					if ( m_frame == null || m_frame.length() == 0 )	{
	                    PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-e" }, null);
						throw e;
					}
				}
			}
			
			// Check to make sure they didn't specify a filter for a system, cage or frame view
			if ("sys".equals(m_resourceType) || "cage".equals(m_resourceType) || "frame".equals(m_resourceType)) 
			{
				String filterList = "";
				if (m_filter != null) {
                    PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] { "--filter", m_resourceType }, null);
					throw e;								
				}
			}


			if (m_filter != null && m_filter.length() == 0)
			{
	            PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "--filter" }, null);
				throw e;
			}

	
			if (m_filter != null)
			{
				parseFilter(m_filter);
			}

			if ("prof".equals(m_resourceType))
			{ 
				if (m_filterPartNames == null && m_filterPartIDs == null)
				{
					// must filter by lpar_names or lpar_ids.
		            PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "--filter" }, null);
					throw e;
				}
			}
			
			// Check to make sure the header is only valid with the format parameter
			if (m_header && m_format == null) {
                PIHscClientException e = new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
				throw e;
			}
		}

	}



	/**
	 * This method maps the input parameters, to class member variables.
	 * 
	 * @param paramMap HashMap containing the input parameters specified by the user.
	 * 
	 * @exception PIHscClientException is thrown when an invalid parameter is specified.
	 */
	private void mapParameters(HashMap paramMap) 
	throws PIHscClientException
	{
		m_managedSystem = (String) paramMap.get("-m");
		m_resourceType = (String) paramMap.get("-r");
		m_format = (String) paramMap.get("-F");
		m_header = (String) paramMap.get("--header") != null;
		m_filter = (String) paramMap.get("--filter");
		m_frame = (String) paramMap.get("-e");
		handleDeprecatedSyntax(paramMap);

	}


	private void handleDeprecatedSyntax(HashMap paramMap)
	throws PIHscClientException
	{
		
		// Check if the deprecated -p parameter was specified, if so return an error
		if ((String) paramMap.get("-p") != null)
		{
            PIHscClientException e = new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_P_PARM", null, null);
			throw e;

		}
		
		
		// Check if the deprecated --all parameter was specified, if so return an error
		if ((String) paramMap.get("--all") != null)
		{
            PIHscClientException e = new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_ALL_PARM", null, null);
			throw e;
		}
		
		
		// Check if the deprecated -n parameter was specified, if so return an error
		if ((String) paramMap.get("-n") != null)
		{
            PIHscClientException e = new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_N_PARM", null, null);
			throw e;

		}
		
		
		
	}

	/**
	 * Method used to print the help for the lssyscfg command.
	 * 
	 * @param ps
	 * @param writeStatus
	 */
	   public static void printHelp(PrintStream ps, boolean writeStatus)
	    {
		   if (writeStatus)
		   {
		       ps.print('\0');
		   }
		   	   ps.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSSYSCFG_HELP"));
	    }
	   
	   
	
	/**
	 * This method is a static entry point allowing the command router to invoke this command.
	 * 
	 * @param frameClient The frame client used to perform frame specific operations.
	 * @param cecClient The CECs client used to perform CEC specific actions, (eg. retrieving the CECs partitions).
	 * @param args String array containing the input parameters.
	 * @param outStream The output stream to print data on.
	 * @param writeStatus flag used to indicate if the status byte needs to be put in the stream before any data is written.
	 * 
	 * @return int return code indicating if the command was successful or not.
	 */
    public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, String[] args, PrintStream outStream, boolean writeStatus)
    {
		int           retVal = 0;

		// Put arguments into a list
		List argumentList = new ArrayList(args.length);

		// Create the object used to execute the list command
		PISystemConfigurationList listSysCfg = new PISystemConfigurationList(frameClient, cecClient, outStream, writeStatus);
		
		HashMap paramMap = null;
		try
		{

			// Place each of the arguments into a list.
			for (int i=0 ; i< args.length; i++)
			{
				argumentList.add(args[i]);
			}

			// Parse the parameters.
			paramMap = PIHMCCommandUtils.parseParameters(argumentList, listSysCfg.m_validParms);
			
			// place the parameters in the corresponding fields
			listSysCfg.mapParameters(paramMap);		

			// Execute the list command
			listSysCfg.performCommand();
		}
		catch (PIHscClientException pe)
		{
	        if (writeStatus)
	        {
	            outStream.print('\u0001');
	        }
			pe.printStackTrace(System.out);
			if ("8000".equals(pe.getHscExId()))
			{
				outStream.println(pe.getMessage());
			}
			else
			{
				String msg = pe.getMessage();
				if (msg == null || msg.length() == 0)
				{
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				outStream.println(msg);
			}
			retVal = 1;
		}
		catch (Exception e)
		{
	        if (writeStatus)
	        {
	            outStream.print('\u0001');
	        }
			e.printStackTrace(System.out);
			outStream.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
			retVal = 1;
		}

		// Return the return code
		return retVal;
	}

	private static void debug(String msg)
	{
	    Calendar cal = Calendar.getInstance();
	    System.err.println(cal.get(Calendar.HOUR) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND) +
	                       "." + cal.get(Calendar.MILLISECOND) + ": " + CLASS_NAME + ": " + msg);
	}
}
