package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class PISystemConfigurationList
{
    private static final int NUM_VALID_PARMS = 9;
	private String m_resourceType;
	private String m_managedSystem;
	private String m_format;
	private boolean m_header;
	private String m_filter;
	private String m_frame;
	private HashMap m_validParms = new HashMap(19,0.5f);
	private String[] m_filterPartNames = null;
	private String[] m_filterPartIDs = null;
	private String[] m_filterProfs = null;
	private String[] m_filterCluster = null;
	private PIHSCCECClient m_CECClient = null;
	private PIHSCFrameClient m_FrameClient = null;
	private String m_delimiter = ",";
	private PrintStream m_outStream;
	private boolean m_writeStatus;

	private static PIHSCClientObjectFactory s_factory = null;
	private static String s_hostName = null;
	
	private PISystemConfigurationList(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, PrintStream outStream, boolean writeStatus)
	{
		m_CECClient = cecClient;
		m_FrameClient = frameClient;
		m_outStream = outStream;
		m_writeStatus = writeStatus;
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
		catch (Exception ex)
		{
			System.out.println(ex.getMessage());
		}
       
        
	}

     private void doFrameList( ) throws PIHscClientException
    {
         if ( m_frame != null ) {
            doSingleFrameList( m_FrameClient );
         } else {
             try {
                Enumeration enumCimInst = null;
                enumCimInst = PIHscUtil.getCIMEnumInstances( s_hostName, 
                                new CIMObjectPath( "IBMHSC_Frame", "root/ibmhscS1_0" ),
                                true, false );
                if(enumCimInst != null && enumCimInst.hasMoreElements())
                {
                    String frameName = null;
                    PIHSCFrameClient frameClient = null;

                    while( enumCimInst.hasMoreElements())
                    {
                        CIMProperty frameNameProp  = null;
                        CIMValue frameNameVal = null;

                            // get instance
                            CIMInstance cimInst = (CIMInstance)enumCimInst.nextElement();
                            frameNameProp = cimInst.getProperty( "Name" );
                            frameNameVal = frameNameProp.getValue();
                            //get name
                            
                            frameName = (String)frameNameVal.getValue();
                            frameClient = s_factory.createFrameClient(frameName, false);
                            if (frameClient != null)
                            {
                                doSingleFrameList( frameClient );
                                m_header = false;
                            }

                         
                      }
                 } else {
                     doSingleFrameList( null );
                 }
             } catch ( CIMException ex ) {
                 ex.printStackTrace(System.out);
                 throw new PIHscClientException("8000", "HSCExceptionBundle", "8016", null, null);
             }
         }
    }
    private void doCageList( ) throws PIHscClientException
    {
        if ( m_frame != null ) {
            String[] validCageKeys = { "cage_num",
                                       "contents",
                                       "type_model_serial_num",
                                       "loc_code",
                                       "owner"};

            String[] validKeys = validCageKeys;
            if( m_format != null && m_format.length() > 0 )
            {
                m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validCageKeys, validCageKeys.length);
                if (m_delimiter.length() == 0)
                    m_delimiter = ",";
                validKeys = PICmdOutputUtils.checkKeys(validCageKeys, m_format, m_delimiter);
            }

            // retrieve the cage information from the client and print out the results.
            Vector cageInfoVector = new Vector();
            PICageInfoDataBean[] cageDataBeans = m_FrameClient.getFrameCageInfo();
            for ( int ii = 0; ii < cageDataBeans.length; ii++) {
                cageInfoVector.addElement( cageDataBeans[ii] );
            }

            PICmdOutputUtils.printResults( m_outStream,
                                           m_writeStatus,
                                           cageInfoVector.elements(),
                                           validKeys,
                                           m_delimiter,
                                           m_header,
                                           m_format == null);
            m_writeStatus = false;
        }
    }
    
     private void doSingleFrameList( PIHSCFrameClient frameClient) throws PIHscClientException
    {
        String[] validFrameKeys = { "name",
                                    "frame_num",
                                    "type_model",
                                    "serial_num",
                                    "state",
                                    "pend_passwds",
                                    "ipaddr_a",
                                    "ipaddr_b",
                                    "curr_power_on_side_a",
                                    "pend_power_on_side_a",
                                    "curr_power_on_side_b",
                                    "pend_power_on_side_b"};

        String[] validKeys = validFrameKeys;
        if( m_format != null && m_format.length() > 0 )
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validFrameKeys, validFrameKeys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            validKeys = PICmdOutputUtils.checkKeys(validFrameKeys, m_format, m_delimiter);
        }

        // retrieve the frame information from the client and print out the results.
        Vector frameDataBeanVector = new Vector();
        if ( frameClient != null ) {
            PIFrameDataBean frameDataBean = frameClient.getFrameDataBean(validKeys);
            
            // The password status is fetched with a separate request and copied into the bean.
            BitSet passStatus = frameClient.getFrameDataBean(new String[]{"password_status" }).getPasswordStatus();
            frameDataBean.setPasswordStatus(passStatus);

            frameDataBeanVector.addElement( frameDataBean );
        }

        PICmdOutputUtils.printResults( m_outStream,
                                       m_writeStatus,
                                       frameDataBeanVector.elements(),
                                       validKeys,
                                       m_delimiter,
                                       m_header,
                                       m_format == null);
        m_writeStatus = false;
    }
     private static final String[] CEC_VALID_KEYS = { "name",
                                                      "type_model",
                                                      "serial_num",
                                                      "ipaddr",
                                                      "ipaddr_secondary",
                                                      "state",
                                                      "pend_passwds",
                                                      "sys_time",
                                                      "power_off_policy",
                                                      "cod_mem_capable",
                                                      "cod_proc_capable",
                                                      "hca_capable",
                                                      "huge_page_mem_capable",
                                                      "micro_lpar_capable",
                                                      "os400_capable",
                                                      "5250_application_capable",
                                                      "redundant_err_path_reporting_capable",
                                                      "shared_eth_failover_capable",
                                                      "sni_msg_passing_capable",
                                                      "sp_failover_capable",
                                                      "vet_activation_capable",
                                                      "virtual_io_server_capable",
                                                      "assign_5250_cpw_percent",
                                                      "max_lpars",
                                                      "max_power_ctrl_lpars",
                                                      "service_lpar_id",
                                                      "service_lpar_name",
                                                      "curr_sys_keylock",
                                                      "pend_sys_keylock",
                                                      "curr_power_on_side",
                                                      "pend_power_on_side",
                                                      "curr_power_on_speed",
                                                      "pend_power_on_speed",
                                                      "curr_power_on_speed_override",
                                                      "pend_power_on_speed_override",
                                                      "power_on_type",
                                                      "power_on_option",
                                                      "pend_power_on_option",
                                                      "power_on_method",
                                                      "power_on_attr",
                                                      "sp_boot_attr",
                                                      "sp_boot_major_type",
                                                      "sp_boot_minor_type",
                                                      "sp_version",
                                                      "mfg_default_config",
                                                      "curr_mfg_default_ipl_source",
                                                      "pend_mfg_default_ipl_source",
                                                      "curr_mfg_default_boot_mode",
                                                      "pend_mfg_default_boot_mode",
                                                      "sp_failover_enabled", 
                                                      "sp_failover_state" 
                                                       };
	// Manufacturing keys, accepted only when an explicit -F format is given.
	private static final String[] CEC_MM_VALID_KEYS = {

											  "mm_type_model",
											  "mm_serial_num",
											  "mm_ww_node_num",
											  "mm_server_num",
											  "mm_mfg_date"
											};

	private static final String[] CEC_DEPRECATED_KEYS = { "shared_proc_capable" };

    private void doSystemList() throws PIHscClientException
    {
    	com.ibm.hmc.idp.client.PIHSCConsoleClient cimClient = s_factory.createConsoleClient();
		Vector clientVector = null;
        String[] validCECKeys;
		if (m_managedSystem == null)
		{
			clientVector = cimClient.getCECs();
		}
		else
		{
			clientVector = new Vector();
			clientVector.add(m_CECClient);
		}

		validCECKeys = CEC_VALID_KEYS;

		if( m_format != null && m_format.length() > 0 )
		{
			String[] entireKeys = new String[CEC_VALID_KEYS.length + CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length];
			System.arraycopy(CEC_VALID_KEYS, 0, entireKeys, 0, CEC_VALID_KEYS.length);
			System.arraycopy(CEC_MM_VALID_KEYS, 0, entireKeys, CEC_VALID_KEYS.length, CEC_MM_VALID_KEYS.length);
			System.arraycopy(CEC_DEPRECATED_KEYS, 0, entireKeys, CEC_VALID_KEYS.length + CEC_MM_VALID_KEYS.length, CEC_DEPRECATED_KEYS.length);

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, entireKeys, entireKeys.length);
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			validCECKeys = PICmdOutputUtils.checkKeys(entireKeys, m_format, m_delimiter);
		}
		
		Vector cecDataBeanVector = cimClient.getCecDataBeans(clientVector, validCECKeys);
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, cecDataBeanVector.elements(), validCECKeys, m_delimiter, m_header, m_format == null);
		m_writeStatus = false;
    }

    private static final String[] LPAR_BASE_KEYS = { "name",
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
                                                "auto_start",
                                                "redundant_err_path_reporting",
                                                "rmc_state", "rmc_ipaddr", "rmc_osshutdown_capable", "remote_osshutdown_capable",
                                                "dlpar_mem_capable", "dlpar_proc_capable", "dlpar_io_capable"
                                              };

    private static final String[] LPAR_DEPRECATED_KEYS = { "lpar_type" };

    // Conditional keys required for Live Lpar Mobility
    private static final String[] LPAR_ACTIVE_LPAR_MIG_KEYS = { "msp", "time_ref" };

    private static final String CLASS_NAME = "PISystemConfigurationList";

    private void doPartitionList() throws PIHscClientException
    {
        Vector profileProperties = new Vector();
        Vector lparNameVector = null;
        Vector partitionIDVector = null;
        String[] validLparKeys;
        PICECDataBean cecBean;

        // Check if Mobility cluster operation is supported
        cecBean = m_CECClient.getCECDataBean(new String[] {"hyp_lpconfig_capabilities"});
        if (cecBean.isActiveLparMigrSupported())
        {
            validLparKeys = new String[LPAR_BASE_KEYS.length + LPAR_ACTIVE_LPAR_MIG_KEYS.length];
            System.arraycopy(LPAR_BASE_KEYS, 0, validLparKeys, 0, LPAR_BASE_KEYS.length);

            // The mobility keys follow the base keys.
            System.arraycopy(LPAR_ACTIVE_LPAR_MIG_KEYS, 0, validLparKeys, LPAR_BASE_KEYS.length,
                LPAR_ACTIVE_LPAR_MIG_KEYS.length);
        }
        else
	    {
            validLparKeys = LPAR_BASE_KEYS;
	    }

        String[] entireKeys;
        if( m_format != null && m_format.length() > 0 )
        {
            entireKeys = new String[validLparKeys.length + LPAR_DEPRECATED_KEYS.length];
            System.arraycopy(validLparKeys, 0, entireKeys, 0, validLparKeys.length);
            System.arraycopy(LPAR_DEPRECATED_KEYS, 0, entireKeys, validLparKeys.length, LPAR_DEPRECATED_KEYS.length);

            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, entireKeys, entireKeys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            validLparKeys = PICmdOutputUtils.checkKeys(entireKeys, m_format, m_delimiter);
        }
        else
        {
            entireKeys = validLparKeys;
        }

        // get all of the partitions that match the given id or name from the cec
        Vector results = m_CECClient.getPartitionNames();
        // convert the results to a list of partition names and a list of partition IDs
        String[] sysPartitionList;
        lparNameVector = new Vector();
        partitionIDVector = new Vector();
        for (int ii = 0; ii < results.size(); ii++)
        {
            String[] partitionData = (String[])results.elementAt(ii);
            partitionIDVector.add(partitionData[0].substring(0,partitionData[0].indexOf("*")));  // ID's are of the format "1*<lparName>"
            lparNameVector.add(partitionData[1]);
        }

        // Modify the sysPartitionList by filting the found lpars with input filter.
        if (m_filterCluster != null)
        {
            com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean clusterBean = m_CECClient.getLparsInClusters(m_filterCluster);
            List clusterLpars = (clusterBean == null) ? null : clusterBean.getParticipatingLpars();
            if(clusterLpars != null && clusterLpars.size() > 0)
            {
                // The lpars of every requested cluster, as one list.
                sysPartitionList = (String[])clusterLpars.toArray(new String[0]);
            }
            else
            {
                sysPartitionList = new String[0];
            }
        }
        else if (m_filterPartIDs != null)
        {
            sysPartitionList = m_filterPartIDs;
        }
        else if (m_filterPartNames != null)
        {
            sysPartitionList = m_filterPartNames;
        }
        else
        {
            sysPartitionList = new String[results.size()];
            // convert the results to a list of partition names and a list of partition IDs
            for (int ii = 0; ii < results.size(); ii++)
            {
                String[] partitionData = (String[])results.elementAt(ii);
                sysPartitionList[ii] = partitionData[0].substring(0,partitionData[0].indexOf("*"));  // ID's are of the format "1*<lparName>"
            }
        }

        Vector clientVector = new Vector();
        boolean isName = true;

        if (m_filterPartNames != null)
        {
            isName = false;
        }

        // retrieve the lpar information from the CEC and print out the results.
        if (m_filterPartNames != null || m_filterPartIDs != null)
        {
            boolean missingPartition = true;
            int length;
            if (m_filterPartNames != null)
            {
                length = sysPartitionList.length;
                for (int jj = 0; jj < length; jj++)
                {
                    if (lparNameVector.contains(sysPartitionList[jj]))
                    {
                        missingPartition = false;
                    }
                    if (missingPartition)
                    {
                        String[] exMsgParams = new String[] {sysPartitionList[jj]};
                        PIHscClientException ex = new PIHscClientException("8000",
                                                                    "HSCExceptionBundle",
                                                                    "8012",
                                                                    exMsgParams, null);
                        throw ex;
                    }

                    // reset the flag for the next partition name.
                    missingPartition = true;
                }
            }
            if (m_filterPartIDs != null)
            {
                length = sysPartitionList.length;
                for (int jj = 0; jj < length; jj++)
                {
                    if (partitionIDVector.contains(sysPartitionList[jj]))
                    {
                        missingPartition = false;
                    }
                    if (missingPartition)
                    {
                        String[] exMsgParams = new String[] {sysPartitionList[jj]};
                        PIHscClientException ex = new PIHscClientException("8000",
                                                                    "HSCExceptionBundle",
                                                                    "8011",
                                                                    exMsgParams, null);
                        throw ex;
                    }
                    // reset the flag for the next partition id.
                    missingPartition = true;
                }
            }
        }

        // The flag is false when 'sysPartitionList' holds partition names; the keys listed select
        // the extended data read (profiles, pools).
        Vector resultVector = m_CECClient.getLPARDataBeans(sysPartitionList, validLparKeys, isName);

        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, resultVector.elements(), validLparKeys, m_delimiter, m_header, m_format == null);
    }

    private void doProfileList() throws PIHscClientException
    {
        String[] validProfileKeys = null;
        // we can grab the first one here since with the operation for the HMC there should only be one partition filter.
        String partition = null;
        boolean useIDs = false;
        Vector resultVector = null;
        String[] qualifierKeys;

        /*
         * Determine which optional profile keys apply, based on the capabilities of the CEC
         */
        BitSet qualifiedKeys = new BitSet();
        PICECDataBean pICECDataBean = m_CECClient.getCECDataBean(new String[] {"capability",
                                                                             "os400_capable",
                                                                             "assign_5250_cpw_percent",
                                                                             "huge_page_mem_capable",
                                                                             "sni_devices",
                                                                             "hca_devices"});
        if (pICECDataBean.isInteractiveHMCManaged())
        {
            qualifiedKeys.set(0, true);
        }

        if (pICECDataBean.isHugePageCapable() )
        {
            qualifiedKeys.set(1, true);
        }
        if (pICECDataBean.allowHCA())
        {
            qualifiedKeys.set(2, true );
        }
        if (allowSNI(pICECDataBean))
        {
            qualifiedKeys.set(3, true);
        }
        if (pICECDataBean.isBSRSupported())
        {
            qualifiedKeys.set(5, true);
        }
        if (pICECDataBean.isRedundantErrPathSupported())
        {
            qualifiedKeys.set(4, true);
        }
        if (pICECDataBean.isActiveLparMigrSupported())
        {
            qualifiedKeys.set(6, true);
        }

        qualifierKeys = PILPARProfileDataBean.getProfileDisplayList(qualifiedKeys);

        String[] miscKeys = new String[] { "os_type" };

        // if filterPartNames is filled in we know that this will be by name, otherwise it is by ID.
        if (m_filterPartNames != null)
        {
            partition = m_filterPartNames[0];
        }
        else
        {
            partition = m_filterPartIDs[0];
            useIDs = true;
        }

        if( m_format != null && m_format.length() > 0 )
        {
            String[] entireKeys = new String[qualifierKeys.length + PILPARProfileDataBean.MM_KEYS.length + miscKeys.length];
            System.arraycopy(qualifierKeys, 0, entireKeys, 0, qualifierKeys.length);
            System.arraycopy(PILPARProfileDataBean.MM_KEYS, 0, entireKeys, qualifierKeys.length, PILPARProfileDataBean.MM_KEYS.length);
            System.arraycopy(miscKeys, 0, entireKeys, qualifierKeys.length + PILPARProfileDataBean.MM_KEYS.length, miscKeys.length);
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, entireKeys, entireKeys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            validProfileKeys = PICmdOutputUtils.checkKeys(entireKeys, m_format, m_delimiter);
        }
        else
        {
            validProfileKeys = qualifierKeys;
        }
        
        Vector filterProfs = new Vector();
        if (m_filterProfs != null)
        {
            for (int aa = 0; aa < m_filterProfs.length; aa++)
	            {
                filterProfs.add(m_filterProfs[aa]);
            }
        }

        
        Vector profileNameVector = new Vector();
        resultVector = m_CECClient.getLPARProfileDataBeans(partition, useIDs, filterProfs);

        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, resultVector.elements(), validProfileKeys, m_delimiter, m_header, m_format == null);
     }
    
    private boolean allowSNI(PICECDataBean cecBean)
    {
        boolean allow = false;
        if (cecBean.isSNIMsgPassingCapable())
        {
            if( cecBean.isSNIMsgPassingCapableBitsSupported() )
            {
                allow = true;
            }
            else if ( cecBean.hasSNIDevices() )
            {
                allow = true;
            }
        }
        return allow;
    }

    /**
     * Prints the system profiles of the CEC as a report.
     * 
     * @throws PIHscClientException
     */
    private void doSysProfList() throws PIHscClientException
    {
        String[] validSysProfKeys;
        Vector profClients = new Vector();
        
        //  get all profiles for the CEC
        Vector results = null;
        
        // if the filter is empty then query the hmc for all of the profiles, otherwise
        // just look for the given profile name.
        if (m_filterProfs == null)
        {
            results = m_CECClient.getSysProfNames();
            
            for (int ii = 0; ii < results.size(); ii++)
            {
                PIHSCSysProfClient sysProfClient = s_factory.createSysProfClient( m_CECClient,
                                                                            (String)results.get(ii));

                if (sysProfClient != null)
                {
                    profClients.add(sysProfClient);
                }
            }
        }
        else
        {
            // retrieve the sysprofs for those that have been filted.
            for (int aa = 0; aa < m_filterProfs.length; aa++)
            {
                PIHSCSysProfClient sysProfClient = s_factory.createSysProfClient( m_CECClient, m_filterProfs[aa]);

                if (sysProfClient == null)
                {
                    String[] exMsgParams = {m_filterProfs[aa]};
                    PIHscClientException ex = new PIHscClientException (
                                                    "8000",
                                                    "HSCExceptionBundle",
                                                    "8010",
                                                    exMsgParams,
                                                    null);
                    throw ex;
                }
                profClients.add(sysProfClient);
            }
        }

        if( m_format != null && m_format.length() > 0 )
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
                                                              PISysProfDataBean.ALL_KEYS,
                                                              PISysProfDataBean.ALL_KEYS.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
            validSysProfKeys = PICmdOutputUtils.checkKeys( PISysProfDataBean.ALL_KEYS,
                                                           m_format,
                                                           m_delimiter);
        }
        else
        {
            validSysProfKeys = PISysProfDataBean.ALL_KEYS;
        }
                
        // Produce the report for all of the System Profiles.
        Vector resultVector = new Vector();
        for (int ii = 0; ii < profClients.size(); ii++)
        {
            PIHSCSysProfClient client = (PIHSCSysProfClient)profClients.get(ii);
            resultVector.addElement(client.getSysProfDataBean(validSysProfKeys));
        }

        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, resultVector.elements(), validSysProfKeys, m_delimiter, m_header, m_format == null);
    }

	private void performCommand() throws PIHscClientException
	{
		checkParameters();

        // Refuse to list partitions or profiles of a managed system in a failed state,
        // and cages of a frame that is not in a usable state.
        if ("lpar".equals(m_resourceType) ||
            "prof".equals(m_resourceType) ||
            "sysprof".equals(m_resourceType))
        {
            PICECDataBean cecDataBean = m_CECClient.getCECDataBean(new String[] {"state"});
            int systemState = cecDataBean.getCecState().intValue();
            String[] exMsgParams;
            
            switch(systemState)
            {
                case 254:
                case 241:
                case 242:
                case 33:
                case 250:
                    exMsgParams = new String[] {cecDataBean.getCECStateString()};
                    throw new PIHscClientException("8000",
                                                   "HSCCIMExceptionBundle",
                                                   "0237",
                                                   exMsgParams,
                                                    null);

                case 251:
                case 253:
                    exMsgParams = new String[] {cecDataBean.getCECStateString()};
                    throw new PIHscClientException("8000",
                                                   "HSCCIMExceptionBundle",
                                                   "0239",
                                                   exMsgParams,
                                                    null);

                default:
                    break;
            }
        }
        else if ("cage".equals(m_resourceType)) 
        {
            PIFrameDataBean frameDataBean = m_FrameClient.getFrameDataBean(new String[] {"state"});
            int frameState = frameDataBean.getState().intValue();
            switch(frameState)
            {
                case 2:
                case 1:
                case 3:
                    break;
                default:
                    throw new PIHscClientException("8000",
                                                   "HSCCIMExceptionBundle",
                                                   "3077",
                                                   null, null);
            }
        }

        if ("sys".equals(m_resourceType))
        {
            doSystemList();
        }
        else if ("lpar".equals(m_resourceType))
        {
            doPartitionList();
        }
        else if ("prof".equals(m_resourceType))
        {
        	doProfileList();
        }
        else if ("frame".equals(m_resourceType))
        {
            doFrameList();
        }
        else if ( "cage".equals(m_resourceType))
        {
            doCageList();
        }
        // if it isn't for systems, partitions, profiles, frames or cages, then assume that the request is for systemprofiles.
        else
        {
            doSysProfList();
        }

    }

    private void parseFilter( String filterUnparsed) throws PIHscClientException
    {
        //  filter is made up of multiple tests separated by commas
        //  the name and value of a test are separated by the equal sign
        //  ex.   'lpar_names=X'
        String  testName = null;
        String  testValue = null;
        int     equalPos = 0;
        CSVRecord parser = new CSVRecord(filterUnparsed, true, ",");
        for ( String test : (Iterable<String>) parser)
        {
            //  test should be of the format test_name=test_value
            equalPos = test.indexOf ('=');
            if (equalPos != -1)
            {
                testName = test.substring(0, equalPos);
                testValue = test.substring(equalPos+1);      
                if (testName.length() == 0 ||
                    testValue.length() == 0)
                {
                    // Missing a data field
                    PIHscClientException ex =
                        new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_FILTER",
                                                   null,
                                                   null);
                    throw ex;
                }
                else if ("lpar_names".equals(testName))
                {
                    if ("sysprof".equals(m_resourceType))
                    {
                        String[] exMsgParams = new String[] {testName, m_resourceType};
                        PIHscClientException ex =
                            new PIHscClientException("8000",
                                                      "PIHscCmdLineBundle",
                                                      "INVALID_FILTER_FOR_RESOURCE",
                                                      exMsgParams,
                                                      null);
                        throw ex;
                    }
                    m_filterPartNames = PIHMCCommandUtils.parseList(testValue, ",");
                    if ("prof".equals(m_resourceType) &&
                        m_filterPartNames.length > 1)
                    {
                        String[] exMsgParams = new String[] {testName, m_resourceType};
                        PIHscClientException ex =
                            new PIHscClientException("8000",
                                                      "PIHscCmdLineBundle",
                                                      "INVALID_FILTER_TOO_MANY_PARTITIONS",
                                                      exMsgParams,
                                                      null);
                        throw ex;
                    }
                }
                else if ("lpar_ids".equals(testName))
                {
                    if ("sysprof".equals(m_resourceType))
                    {
                        String[] exMsgParams = new String[] {testName, m_resourceType};
                        PIHscClientException ex =
                            new PIHscClientException("8000",
                                                      "PIHscCmdLineBundle",
                                                      "INVALID_FILTER_FOR_RESOURCE",
                                                      exMsgParams,
                                                      null);
                        throw ex;
                    }
                    m_filterPartIDs = PIHMCCommandUtils.parseList(testValue, ",");
                    if ("prof".equals(m_resourceType) &&
                        m_filterPartIDs.length > 1)
                    {
                        String[] exMsgParams = new String[] {testName, m_resourceType};
                        PIHscClientException ex =
                            new PIHscClientException("8000",
                                                      "PIHscCmdLineBundle",
                                                      "INVALID_FILTER_TOO_MANY_PARTITIONS",
                                                      exMsgParams,
                                                      null);
                        throw ex;
                    }    
                }
                else if ("profile_names".equals(testName))
                {
                    if ("lpar".equals(m_resourceType))
                    {
                        String[] exMsgParams = new String[] {testName, m_resourceType};
                        PIHscClientException ex =
                            new PIHscClientException("8000",
                                                      "PIHscCmdLineBundle",
                                                      "INVALID_FILTER_FOR_RESOURCE",
                                                      exMsgParams,
                                                      null);
                        throw ex;
                    }
                    m_filterProfs = PIHMCCommandUtils.parseList(testValue, ",");
                }
                else if ("work_groups".equals(testName))
                {
                    if ("lpar".equals(m_resourceType))
                    {
                        m_filterCluster = PIHMCCommandUtils.parseList(testValue, ",");
                    }
                    else
                    {
                        String[] exMsgParams = new String[] {testName, m_resourceType};
                        PIHscClientException ex =
                            new PIHscClientException("8000",
                                                      "PIHscCmdLineBundle",
                                                      "INVALID_FILTER_FOR_RESOURCE",
                                                      exMsgParams,
                                                      null);
                        throw ex;
                    }
                }
                else
                {
                    // Client side filter name validation. 
                    // Invalid filter name
                    String[] exMsgParams = {testName};
                    PIHscClientException ex =
                        new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_FILTER_NAME",
                                                   exMsgParams,
                                                   null);
                    throw ex;
                }
            }
            else
            {
                //  It doesn't matter why the test is malformed, only that it is, and give and appropriate exception message
                PIHscClientException ex =
                    new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_FILTER",
                                               null,
                                               null);
                throw ex;
            }
        }

        if (m_filterPartNames != null && m_filterPartIDs != null)
        {
            String[] params = new String[] {"lpar_names, lpar_ids"};
            PIHscClientException ex =
                new PIHscClientException("8000",
                                           "PIHscCmdLineBundle",
                                           "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
                                           params,
                                           null);
            throw ex;
        }

        if (m_filterCluster != null)
        {
            String[] params = null;
            if (m_filterPartNames != null)
            {
                params = new String[] {"lpar_names, work_groups"};
            }
            else if (m_filterPartIDs != null)
            {
                params = new String[] {"lpar_ids, work_groups"};
            }

            if (params != null)
            {
                PIHscClientException ex =
                new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
                                          params,
                                          null);
                throw ex;
            }
        }
    }

	private void checkParameters() throws PIHscClientException
	{
		PIHscClientException ex;

		if ((m_resourceType == null) ||
		    (!("sys".equals(m_resourceType) ||
		       "lpar".equals(m_resourceType) ||
		       "prof".equals(m_resourceType) ||
		       "sysprof".equals(m_resourceType) ||
		       "frame".equals(m_resourceType) ||
                "cage".equals(m_resourceType))))
            {
            // All resource types require -r
            String[] exMsgParams = new String[] {"-r"};
			ex = new PIHscClientException("8000",
					               	   	  "PIHscCmdLineBundle",
					               	   	  "REQUIRED_PARMS_ERROR",
					               	   	  exMsgParams,
					               	   	  null);
			throw ex;
		}
        else if( "frame".equals(m_resourceType) || "cage".equals(m_resourceType))
        {
               // -r frame
               // -e <frame id>
               if ( m_managedSystem != null)
               {
                   String[] exMsgParams = new String[] {"-m", m_resourceType};
                   ex = new PIHscClientException("8000",
                                                  "PIHscCmdLineBundle",
                                                 "INVALID_PARM_FOR_RESOURCE",
                                                 exMsgParams,
                                                 null);
                  throw ex;
               }
                if ( m_resourceType.equals("cage") && 
                   ( m_frame == null || m_frame.length() == 0 ) ){
                    String[] exMsgParams = new String[] {"-e"};
                    ex = new PIHscClientException("8000",
                                                  "PIHscCmdLineBundle",
                                                 "REQUIRED_PARMS_ERROR",
                                                 exMsgParams,
                                                 null);
                  throw ex;
                }
        }
		else
		{
            // resource type is system, partition, profile, sysprofile
            // -e is not allowed; managed system (-m) is required except for system
            if ( m_frame != null)
            {
                String[] exMsgParams = new String[] {"-e", m_resourceType};
                ex = new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                              "INVALID_PARM_FOR_RESOURCE",
                                              exMsgParams,
                                              null);
               throw ex;
            }
           if (!"sys".equals(m_resourceType) &&
                (m_managedSystem == null || m_managedSystem.length() == 0))
            {
                String[] exMsgParams = {"-m"};
                ex = new PIHscClientException("8000",
                                              "PIHscCmdLineBundle",
                                              "REQUIRED_PARMS_ERROR",
                                              exMsgParams,
                                              null);
                throw ex;
            }
		}

		if ("sys".equals(m_resourceType) ||
                   "cage".equals(m_resourceType) ||
                   "frame".equals(m_resourceType))
		{
              	String filterParam = "";
              	if ( m_filter != null )
				{
					String[] exMsgParams = {"--filter", m_resourceType};
					ex = new PIHscClientException("8000",
						                	   	  "PIHscCmdLineBundle",
						                	   	  "INVALID_PARM_FOR_RESOURCE",
						                	   	  exMsgParams,
						                	   	  null);
					throw ex;
				}
		}

        if ( m_filter != null )
        {
            if ( m_filter.length() == 0 ) {
                String[] exMsgParams = { "--filter" };
                ex = new PIHscClientException("8000",
                                              "PIHscCmdLineBundle",
                                              "REQUIRED_PARMS_ERROR",
                                              exMsgParams,
                                              null);
                throw ex;
            } else {
                parseFilter( m_filter );
            }
        }

        if ("prof".equals(m_resourceType) &&
            ( m_filterPartNames == null && m_filterPartIDs == null) )
        {
            String[] exMsgParams = { "--filter"};
            ex = new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "REQUIRED_PARMS_ERROR",
                                          exMsgParams,
                                          null);
            throw ex;
        }  
        
		if (m_header && m_format == null)
		{
		    ex = new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "INVALID_HEADER_PARM",
                                          null,
                                          null);
		    throw ex;
		}
	}

	private void mapParameters(HashMap parms) throws PIHscClientException
	{
   		m_managedSystem = (String)parms.get("-m");
		m_resourceType = (String)parms.get("-r");
		m_format = (String)parms.get("-F");
        m_header = (String)parms.get("--header") != null;
		m_filter = (String)parms.get("--filter");
        m_frame = (String)parms.get("-e");
        
        handleDeprecatedSyntax(parms);
	}

	/**
	 * Rejects the deprecated -p, --all and -n options.
	 */
    private void handleDeprecatedSyntax(HashMap parms) throws PIHscClientException
    {
        PIHscClientException ex = null;

        if ((String)parms.get("-p") != null)
        {
            ex = new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "DEPRECATED_LSSYSCFG_P_PARM",
                                          null,
                                          null);
            throw ex;
        }

        if ((String)parms.get("--all") != null)
        {
            ex = new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "DEPRECATED_LSSYSCFG_ALL_PARM",
                                          null,
                                          null);
            throw ex;
        }

        if ((String)parms.get("-n") != null)
        {
            ex = new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "DEPRECATED_LSSYSCFG_N_PARM",
                                          null,
                                          null);
            throw ex;
        }
    }

  public static void printHelp(PrintStream outStream, boolean isRouter)
    {
        if (isRouter)
        {
            outStream.print('\0');
        }
        String help = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSSYSCFG_HELP");
        outStream.println(help);
    }
  
    
	public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, String[] args, PrintStream outStream, boolean isRouter)
	{
	    String excMsg = null;
	    int retVal = 0;
	    List cmdVec = new ArrayList(args.length);
	    PISystemConfigurationList pslCmdinst = new PISystemConfigurationList(frameClient, cecClient, outStream, isRouter);
        try
	    {
	    	//Create the list from the array
	    	for (int ii = 1; ii < args.length; ii++)
	    	{
	    		cmdVec.add(args[ii]);
	    	}
			
            //Parse the parameters.
            HashMap parsedParms = PIHMCCommandUtils.parseParameters(cmdVec, pslCmdinst.m_validParms);
            pslCmdinst.mapParameters(parsedParms);

	    	//Do the work.
	    	pslCmdinst.performCommand();
	    }
	    catch (PIHscClientException hscEx)
        {
            // When called through the router, mark the output as a failure.
            if (isRouter)
            {
                 outStream.print('\u0001');
            }
            hscEx.printStackTrace(System.out);

	        if ("8000".equals(hscEx.getHscExId()))
		    {
	                outStream.println(hscEx.getMessage());
	        }
	        else
	        {
	            excMsg = hscEx.getMessage();
	            if (excMsg == null || excMsg.length() == 0)
	            {
	                excMsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
	            }
		    outStream.println(excMsg);
	        }
            retVal = 1;
	    }
	    catch (Exception ex2)
	    {
            // When called through the router, mark the output as a failure.
            if (isRouter)
	        {
	            outStream.print('\u0001');
	        }
            ex2.printStackTrace(System.out);
	        outStream.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            retVal = 1;
	    }
	            
	    return retVal;
	}
	
	private static void debug(String msg)
	{
		Calendar cal = Calendar.getInstance();
		System.err.println(cal.get(Calendar.HOUR) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND) + "." + cal.get(Calendar.MILLISECOND) + ": " +
						   PISystemConfigurationList.class.getSimpleName() + ": " + msg);
	}

}
