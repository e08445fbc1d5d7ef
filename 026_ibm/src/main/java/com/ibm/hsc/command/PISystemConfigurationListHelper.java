/*
 * Implements a listing command for the configuration of managed systems, partitions, partition
 * profiles, system profiles, frames and cages. mapParameters copies the parsed option map into
 * fields and rejects the deprecated options. performCommand then runs checkParameters, which also
 * turns --filter into name, ID, profile and work-group arrays, checks the user's permission and
 * the system or frame state, and dispatches on the resource type to one list method. Each list
 * method builds its key list from the fixed key arrays and capability checks, narrows it with the
 * -F format string through PICmdOutputUtils, fetches data beans through the client objects and
 * prints them with printResults. m_CECClient and m_FrameClient must be set through their setters
 * before performCommand for the resource types that use them, and the list methods share and
 * overwrite m_delimiter and m_writeStatus.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hwmca.fw.managed.ClassId;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class PISystemConfigurationListHelper extends CommandImpl
{
  /**
   * Value of -r. checkParameters accepts only "sys", "lpar", "prof", "cage", "sysprof" and
   * "frame", and performCommand sends any value it does not match earlier to doSysProfList.
   */
  private String m_resourceType = null;

  /**
   * Value of -m. It is required for every resource type except "sys" and rejected for "frame" and
   * "cage"; when set for "sys", doSystemList lists only m_CECClient instead of every system the
   * console reports.
   */
  private String m_managedSystem = null;

  /**
   * Value of -F, with three distinct meanings: null prints the default keys without the format
   * flag, an empty string prints an extended default key list, and a non-empty string is a key
   * list parsed by PICmdOutputUtils.
   */
  private String m_format = null;

  /**
   * True when --header is present at all; checkParameters rejects it unless -F is also given, even
   * an empty -F.
   */
  private boolean m_header = false;

  /**
   * Raw --filter text, split by parseFilter into the m_filter* arrays below; an empty string is
   * rejected before parsing.
   */
  private String m_filter = null;

  /**
   * Value of -e, required and non-empty for "cage", allowed only for "cage" and "frame"; for
   * frames a non-null value lists just the frame behind m_FrameClient.
   */
  private String m_frame = null;

  /**
   * Set by the presence of --temp; valid only for "lpar" without a filter, and makes
   * doPartitionList list the temporary partition beans instead of the filtered ones.
   */
  private boolean m_temp = false;

  /**
   * Raw --lastvalidcfg value, only allowed for "prof"; any non-null value, even an empty one,
   * makes doProfileList request the current configuration.
   */
  private String isCurrConfig = null;

  /**
   * Option names this command accepts, with null values; the map is static, so setS_validParms
   * replaces it for every instance.
   */
  private static HashMap s_validParms = new HashMap();

  /**
   * Partition names from the lpar_names filter; parseFilter makes it mutually exclusive with
   * m_filterPartIDs and m_filterCluster.
   */
  private String[] m_filterPartNames = null;

  /**
   * Partition IDs from the lpar_ids filter, kept as strings and compared with the bean IDs as
   * text.
   */
  private String[] m_filterPartIDs = null;

  /**
   * Profile names from the profile_names filter, used by both profile listings and rejected for
   * "lpar".
   */
  private String[] m_filterProfs = null;
    
  /**
   * Work-group names from the work_groups filter, allowed only for "lpar"; when set,
   * doPartitionList lists the partitions participating in these groups.
   */
  private String[] m_filterCluster = null;

  /**
   * Set by the presence of --osrefresh; only valid for "lpar", where it triggers refreshOSInfo on
   * the fetched beans.
   */
  private boolean m_osrefresh = false;

  /**
   * Client for the managed system named by -m; every partition, profile and system-profile listing
   * dereferences it, as does the state check in performCommand.
   */
  private PIHSCCECClient m_CECClient = null;

  /**
   * Client for the frame named by -e; used by the cage listing, the frame state check and the
   * single-frame listing.
   */
  private PIHSCFrameClient m_FrameClient = null;

  /**
   * Separator for the format list and the output, reset by each list method from the -F string and
   * falling back to a comma when none is found.
   */
  private String m_delimiter = ",";

  /**
   * Command name handed to ciCheckPermit for the permission check.
   */
  private String m_commandName = null;

  /**
   * Whole option map from mapParameters, kept so the permission check sees every option given.
   */
  private HashMap m_inputParameters;

  private PrintStream m_outStream;

  /**
   * Passed to printResults; the cage, frame and system listings clear it after printing, so a
   * later printResults call in the same run gets false.
   */
  private boolean m_writeStatus;

  /**
   * Shared client factory, obtained once in the static initializer and used to create console,
   * frame and system-profile clients.
   */
  private static PIHSCClientObjectFactory s_factory = null;

  /**
   * Registers the accepted options; "-p", "--all" and "-n" are accepted here only so
   * handleDeprecatedSyntax can reject them with specific messages.
   */
  static
  {
    s_validParms.put("-m", null);
    s_validParms.put("-r", null);
    s_validParms.put("-F", null);
    s_validParms.put("--header", null);
    s_validParms.put("--filter", null);
    s_validParms.put("-n", null);
    s_validParms.put("--all", null);
    s_validParms.put("-p", null);
    s_validParms.put("-e", null);
    s_validParms.put("--temp", null);
    s_validParms.put("--lastvalidcfg", null);
    s_validParms.put("--osrefresh", null);
    s_factory = PIHSCClientObjectFactory.getInstance();
  }
  
  /**
   * When non-null, doSystemList creates its console client from this instead of the static
   * factory.
   */
  private PIHSCClientObjectFactoryInterface s_factory_interface = null;
  
  /**
   * Default key list for the "sys" listing and the leading part of both extended key lists built
   * in doSystemList.
   */
  private static final String[] CEC_VALID_KEYS = 
  {
      "name",
      "type_model",
      "serial_num",
      "ipaddr",
      "ipaddr_secondary",
      "state",
      "detailed_state",
      "sys_time",
      "power_off_policy",
      "active_lpar_mobility_capable",
      "inactive_lpar_mobility_capable",
      "active_lpar_share_idle_procs_capable",
      "active_mem_expansion_capable",
      "hardware_active_mem_expansion_capable",
      "active_mem_sharing_capable",
      "addr_broadcast_perf_policy_capable",
      "bsr_capable",
      "cod_mem_capable",
      "cod_proc_capable",
      "dynamic_platform_optimization_capable",
      "electronic_err_reporting_capable",
      "firmware_power_saver_capable",
      "hardware_power_saver_capable",
      "hardware_discovery_capable",
      "hca_capable",
      "huge_page_mem_capable",
      "lhea_capable",
      "lpar_avail_priority_capable",
      "lpar_proc_compat_mode_capable",
      "lpar_remote_restart_capable",
      "powervm_lpar_remote_restart_capable",
      "lpar_suspend_capable",
      "micro_lpar_capable",
      "os400_capable",
      "5250_application_capable",
      "redundant_err_path_reporting_capable",
      "shared_eth_failover_capable",
      "sni_msg_passing_capable",
      "sp_failover_capable",
      "vet_activation_capable",
      "virtual_fc_capable",
      "virtual_io_server_capable",
      "virtual_switch_capable",
      "vsn_phase2_capable",
      "vsi_on_veth_capable",
      "assign_5250_cpw_percent",
      "max_lpars",
      "max_power_ctrl_lpars",
      "max_remote_restart_capable_lpars",
      "max_suspend_capable_lpars",
      "curr_max_lpars_per_hca",
      "pend_max_lpars_per_hca",
      "hca_bandwidth_capabilities",
      "service_lpar_id",
      "service_lpar_name",
      "lpar_proc_compat_modes",
      "curr_turbocore",
      "pend_turbocore",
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
      "power_on_lpar_start_policy",
      "pend_power_on_option",
      "pend_power_on_lpar_start_policy",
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
      "max_vios_lpar_id",
      "max_micro_lpar_id",
      "max_vscsi_remote_lpar_id",
      "max_vtpm_lpars",
      "vtpm_version",
      "capabilities"
  };
  
  /**
   * Keys added after the default system keys for an empty -F and accepted in a -F list.
   */
  private static final String[] CEC_FSP_FAILOVER_KEYS =
  {
    "sp_failover_enabled",
    "sp_failover_state"
  };
  
  /**
   * Keys accepted in a -F list for "sys" but never part of its default output.
   */
  private static final String[] CEC_MM_VALID_KEYS = 
  {
      "mm_type_model",
      "mm_serial_num",
      "mm_ww_node_num",
      "mm_server_num",
      "mm_mfg_date"
  };
  
  /**
   * Performance policy keys added to the empty -F output and accepted in a -F list.
   */
  private static final String[] CEC_PERF_POLICY_KEYS = 
  {
      "curr_addr_broadcast_perf_policy",
      "pend_addr_broadcast_perf_policy"
  };
  
  /**
   * Keys still accepted in a -F list so older scripts can name them, but never shown by default.
   */
  private static final String[] CEC_DEPRECATED_KEYS = 
  {
      "shared_proc_capable"
  };
  
  // keys accepted in a format list but not shown by default
  private static final String[] CEC_HIDDEN_KEYS = 
  {
	 "ipmi_pass_through_capable",
     "vswitch_lpar_access_list_capable",
     "custom_lpar_placement_capable",
     "lpar_power_mgmt_capable",
     "huge_page_mem_override_capable"
  };
  
  /**
   * Keys accepted in a -F list for "sys" and never shown by default.
   */
  private static final String[] IVM_SYS_IGNORED_KEYS = 
  {
      "config_version",
      "lpar_comm_default",
      "lpar_comm_ipaddr",
      "pend_configured_max_lpars",
      "pend_lpar_config_state",
      "curr_configured_max_lpars",
      "dlpar_mem_capable"
  };
  
  /**
   * vTPM key shown for an empty -F and accepted in a -F list.
   */
  private static final String[] CEC_VTPM_KEYS = 
  {
    "avail_vtpm_lpars"
  };
  
  /**
   * Partition keys always shown; capability-dependent groups are appended after them, and that
   * order becomes the column order of the default output.
   */
  private static final String[] LPAR_BASE_KEYS = 
  {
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
      "allow_perf_collection",
      "power_ctrl_lpar_ids",
      "boot_mode",
      "ipl_source",
      "lpar_keylock",
      "auto_start",
      "redundant_err_path_reporting",
      "rmc_state",
      "rmc_ipaddr",
      "rmc_osshutdown_capable",
      "dlpar_mem_capable",
      "dlpar_proc_capable",
      "dlpar_io_capable"
  };
  
  /**
   * Partition key accepted in a -F list but never shown by default.
   */
  private static final String[] LPAR_DEPRECATED_KEYS = 
  {
      "lpar_type"
  };
    
  /**
   * Partition key accepted in a -F list but never shown by default.
   */
  private static final String[] LPAR_HIDDEN_KEYS = 
  {
	  "viosmgr_pass_through_capable"
  };

  /**
   * Appended to the partition keys when the system supports active partition migration.
   */
  private static final String[] LPAR_ACTIVE_LPAR_MIG_KEYS = 
  {
      "msp",
      "time_ref"
  };
  
  /**
   * Appended when isPAPAndEERSupported is true; the same test also adds ELECT_ERR_REPORTING_KEYS
   * later, after the compatibility-mode keys.
   */
  private static final String[] PARTITION_AVAIL_PRIORITY_KEYS = 
  {
      "lpar_avail_priority"
  };
  
  private static final String[] ELECT_ERR_REPORTING_KEYS = 
  {
      "electronic_err_reporting"
  };
  
  /**
   * Accepted in a -F list for "lpar" only when the system is placement capable;
   * PARTITION_PLACEMENT_PROFILE_KEYS holds the same key for profiles.
   */
  private static final String[] PARTITION_PLACEMENT_KEYS = 
  {
      "lpar_placement"
  };
  
  /**
   * Appended when the system supports processor compatibility modes.
   */
  private static final String[] LPAR_PROC_COMPAT_MODE_KEYS = 
  {
      "desired_lpar_proc_compat_mode",
      "curr_lpar_proc_compat_mode"
  };
  
  /**
   * Appended when the system reports hibernation capability.
   */
  private static final String[] LPAR_HIBERNATION_KEYS = 
  {
      "suspend_capable",
      "operation_in_progress",
      "progress_state",
      "progress_lpar_data_total",
      "progress_lpar_data_remaining"
  };
  
  /**
   * Together with RESERVED_STORAGE_KEYS, appended when the system is remote-restart capable.
   */
  private static final String[] REMOTE_RESTART_KEYS = 
  {
      "remote_restart_capable"
  };
  
  private static final String[] RESERVED_STORAGE_KEYS = 
  {
      "primary_rs_vios_name",
      "secondary_rs_vios_name",
      "primary_rs_vios_id",
      "secondary_rs_vios_id",
      "curr_rs_vios_id",
      "curr_rs_vios_name"
  };
  
  /**
   * Added only when the system is remote-restart capable and the non-empty -F string contains this
   * key; doPartitionList then fills it from paging device data.
   */
  private static final String[] RESERVED_STORAGE_DEVICE_KEYS = 
  {
      "rs_device_name"
  };
  
  /**
   * Partition keys accepted in a -F list and never shown by default.
   */
  private static final String[] IVM_LPAR_IGNORED_KEYS = 
  {
      "mem_synchronized",
      "proc_synchronized",
      "uptime",
  };
  
  /**
   * Accepted in a -F list for "lpar" only on remote-restart capable systems.
   */
  private static final String[] REMOTE_RESTART_STATUS_KEYS = 
  {
      "remote_restart_status"
  };
    
  /**
   * Appended when the system supports partition affinity groups.
   */
  private static final String[] PARTITION_AFFINITY_KEYS = 
  {
      "affinity_group_id"
  };
  
  /**
   * Appended when the system reports vTPM capability.
   */
  private static final String[] LPAR_VTPM_KEYS = 
  {
    "vtpm_enabled"
  };
  
  /**
   * Always appended to the partition keys, whatever the system capabilities.
   */
  private static final String[] LPAR_SYNC_CURR_PROFILE_KEYS = 
  {
    "sync_curr_profile"
  };
  
  /**
   * Shown for an empty -F and accepted in any non-empty -F list for "lpar".
   */
  private static final String[] LPAR_UUID_KEYS =
  {
    "uuid"
  };
  
  /**
   * Accepted in a -F list for "prof" only when the system is placement capable.
   */
  private static final String[] PARTITION_PLACEMENT_PROFILE_KEYS = 
  {
      "lpar_placement"
  };

  /**
   * @return the m_CECClient
   */
  public PIHSCCECClient getM_CECClient()
  {
    return m_CECClient;
  }

  /**
   * @param mClient the m_CECClient to set
   */
  public void setM_CECClient(PIHSCCECClient mClient)
  {
    m_CECClient = mClient;
  }

  /**
   * @return the m_FrameClient
   */
  public PIHSCFrameClient getM_FrameClient()
  {
    return m_FrameClient;
  }

  /**
   * @param frameClient the m_FrameClient to set
   */
  public void setM_FrameClient(PIHSCFrameClient frameClient)
  {
    m_FrameClient = frameClient;
  }

  /**
   * @return the m_outStream
   */
  public PrintStream getM_outStream()
  {
    return m_outStream;
  }

  /**
   * @param mOut the m_outStream to set
   */
  public void setM_outStream(PrintStream mOut)
  {
    m_outStream = mOut;
  }

  /**
   * @return the m_writeStatus
   */
  public boolean isM_writeStatus()
  {
    return m_writeStatus;
  }

  /**
   * @param mWriteStatus the m_writeStatus to set
   */
  public void setM_writeStatus(boolean mWriteStatus)
  {
    m_writeStatus = mWriteStatus;
  }

  /**
   * @return the m_commandName
   */
  public String getM_commandName()
  {
    return m_commandName;
  }

  /**
   * @param mCommandName the m_commandName to set
   */
  public void setM_commandName(String mCommandName)
  {
    m_commandName = mCommandName;
  }

  /**
   * @return the s_validParms
   */
  public HashMap getS_validParms()
  {
    return s_validParms;
  }

  /**
   * @param sValidParms the s_validParms to set
   */
  public void setS_validParms(HashMap sValidParms)
  {
    // The map is static, so this replaces the accepted options for every instance of the class.
    s_validParms = sValidParms;
  }

  /**
   * @return the m_resourceType
   */
  public String getM_resourceType()
  {
    return m_resourceType;
  }

  /**
   * @param mResourceType the m_resourceType to set
   */
  public void setM_resourceType(String mResourceType)
  {
    m_resourceType = mResourceType;
  }

  /**
   * @return the m_managedSystem
   */
  public String getM_managedSystem()
  {
    return m_managedSystem;
  }

  /**
   * @param mManagedSystem the m_managedSystem to set
   */
  public void setM_managedSystem(String mManagedSystem)
  {
    m_managedSystem = mManagedSystem;
  }

  /**
   * @return the m_frame
   */
  public String getM_frame()
  {
    return m_frame;
  }
  /**
   * @param m_frame the m_frame to set
   */
  public void setM_frame(String m_frame)
  {
    this.m_frame = m_frame;
  }
  /**
   * @return the m_header
   */
  public boolean isM_header()
  {
    return m_header;
  }
  /**
   * @param m_header the m_header to set
   */
  public void setM_header(boolean m_header)
  {
    this.m_header = m_header;
  }
  /**
   * @return the m_filter
   */
  public String getM_filter()
  {
    return m_filter;
  }
  /**
   * @param m_filter the m_filter to set
   */
  public void setM_filter(String m_filter)
  {
    this.m_filter = m_filter;
  }
  /**
   * @return the m_format
   */
  public String getM_format()
  {
    return m_format;
  }
  /**
   * @param m_format the m_format to set
   */
  public void setM_format(String m_format)
  {
    this.m_format = m_format;
  }
  
  /**
   * @return the m_temp
   */
  public boolean isM_temp()
  {
    return m_temp;
  }
  
  /**
   * @param temp the m_temp to set
   */
  public void setM_temp(boolean temp)
  {
    this.m_temp = temp;
  }

  /**
   * @return the isCurrConfig
   */
  public String isM_CurrConfig()
  {
    // Returns the raw --lastvalidcfg value, null when the option was absent.
    return isCurrConfig;
  }

  /**
   * @param b the isCurrConfig to set
   */
  public void setM_CurrConfig(String b)
  {
    isCurrConfig = b;
  }

  /**
   * @throws PIHscClientException
   */
  private void doFrameList() throws PIHscClientException
  {
    // retrieve all valid frame names to do short form command line list.
    if(((null != m_frame))) {
      // With -e the frame comes from m_FrameClient, which the caller must set; m_frame itself is
      // only tested for null here.
      doSingleFrameList(m_FrameClient);
    } else {
      // Without -e every frame in the managed object inventory is listed, one doSingleFrameList
      // call per frame.
      CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
      Set frameSet = cvMom.getInventory(new ClassId(CvFrame.class));
      if(null != frameSet && 0 != frameSet.size()) {
        Iterator frameSetIterator = frameSet.iterator();
        while(frameSetIterator.hasNext()) {
          CvFrame frameClass = (CvFrame) frameSetIterator.next();
          String frameName = frameClass.getName();
          // A frame whose client cannot be created yields null and is skipped without a message.
          PIHSCFrameClient frameClient = s_factory.createFrameClient(frameName, false);
          if(null != frameClient) {
            // Each call prints one row; doSingleFrameList clears m_writeStatus, so only the first
            // frame's printResults receives the caller's value.
            doSingleFrameList(frameClient);
          }
        }
      } else {
        // we still may need to print something like the headers
        doSingleFrameList(null);
      }
    }
  }
  
  /**
   * @throws PIHscClientException
   */
  private void doCageList() throws PIHscClientException
  {
    // retrieve all valid cage info with the frame number given
    if(null != m_frame)
    {
      // checkParameters already requires -e for "cage", so this block runs whenever it is reached
      // through performCommand; otherwise nothing, not even a header, would be printed.
      String[] validKeys = {"cage_num", "contents", "type_model_serial_num", "loc_code", "owner"};
      
      // Set actual keys depending on the format parameter
      String[] actualKeys;
      // Cage keys have no separate extended set, so an empty or absent -F both use all five keys.
      if(m_format != null && m_format.length() > 0) 
      {
        // Finds the delimiter used in the -F string by matching it against the valid keys; an
        // empty result means none was recognised and a comma is used.
        m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
        if(m_delimiter.length() == 0)
        { // fall back to the default delimiter
          m_delimiter = ",";
        }
        // Reduces the valid keys to those named in the -F string, in the order checkKeys returns
        // them.
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else
      {
        actualKeys = validKeys;
      }
      Vector theDBVector = new Vector();
      // Cage data comes from m_FrameClient, not from a lookup by the -e name.
      PICageInfoDataBean[] cage = m_FrameClient.getFrameCageInfo(true);
      for (int i = 0; i < cage.length; i++)
      {
        theDBVector.addElement(cage[i]);
      }
      // Sorting with the bean's own comparator makes the row order independent of the order the
      // frame client returns cages.
      Collections.sort(theDBVector, PICageInfoDataBean.getComparator());
      
      // The last argument is true only when no -F was given, so the printer can choose its
      // no-format output style.
      PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, m_format == null);
      m_writeStatus = false;
    }
  }

  /**
   * @throws PIHscClientException
   */
  private void doSingleFrameList(PIHSCFrameClient frameClient) throws PIHscClientException
  {
    // Default frame keys, printed when no -F is given.
    String[] validKeys = { "name",                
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
    // Inserts "frame_time" at index 5, right after "state", giving twelve keys; for example the
    // extended list runs name, frame_num, type_model, serial_num, state, frame_time, ipaddr_a and
    // so on.
    ArrayList extKeys = new ArrayList(Arrays.asList(validKeys));
    extKeys.add(5,"frame_time");
    String [] allKeys = (String[]) extKeys.toArray(new String[extKeys.size()]);
    // Set actual keys depending on the format parameter
    String[] actualKeys;
    // Three cases: a non-empty -F selects from the twelve extended keys, an empty -F shows all
    // twelve, and no -F shows the eleven defaults without frame_time.
    if(m_format != null && m_format.length() > 0) 
    {
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
      if(m_delimiter.length() == 0)
      { // fall back to the default delimiter
        m_delimiter = ",";
      }
      actualKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
    }
    else if(m_format != null)
    {
      actualKeys = allKeys;
    }
    else 
    {
      actualKeys = validKeys;
    }   
    Vector theDBVector = new Vector();
    // A null client leaves the vector empty, so printResults gets no rows and only the header, if
    // requested, can be printed.
    if(null != frameClient) {
      // Only the keys being printed are requested from the frame client.
      PIFrameDataBean theDB = frameClient.getFrameDataBean(actualKeys);
      theDBVector.addElement(theDB);
    }
    PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
    m_writeStatus = false;
  }

  /**
   * list the managed systems
   * 
   * @throws PIHscClientException
   */
  void doSystemList() throws PIHscClientException
  {
    // The console client comes from s_factory_interface when one is set, otherwise from the shared
    // factory.
    PIHSCConsoleClient conClient = null;
    if (s_factory_interface == null)
    {
      conClient = s_factory.createConsoleClient();
    } else 
    {
      conClient = s_factory_interface.createConsoleClient(); 
    }
    Vector cecList;
    // Without -m every managed system known to the console is listed; with -m only m_CECClient, so
    // the caller must have set it.
    if (m_managedSystem==null)
      cecList = conClient.getCECs();
    else
    {
      cecList = new Vector();
      cecList.add(m_CECClient);
    }
    
    String[] validKeys = CEC_VALID_KEYS;
    String[] actualKeys;
    if(m_format != null && m_format.length() > 0) 
    {
      // Accepted keys for a non-empty -F are the defaults followed by seven extra arrays, each
      // copied at the running sum of the lengths before it.
      String[] allValidKeys = new String[validKeys.length + CEC_FSP_FAILOVER_KEYS.length + CEC_MM_VALID_KEYS.length 
                                         + CEC_DEPRECATED_KEYS.length + CEC_HIDDEN_KEYS.length + CEC_PERF_POLICY_KEYS.length 
                                         + IVM_SYS_IGNORED_KEYS.length + CEC_VTPM_KEYS.length ];
      // Offsets relative to the end of the default keys: failover at 0, the five MM keys at 2,
      // deprecated at 7, hidden at 8, performance policy at 13, the seven ignored keys at 15 and
      // vTPM at 22, filling 23 extra slots.
      System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
      System.arraycopy(CEC_FSP_FAILOVER_KEYS, 0, allValidKeys, validKeys.length, CEC_FSP_FAILOVER_KEYS.length);
      System.arraycopy(CEC_MM_VALID_KEYS, 0, allValidKeys, validKeys.length + CEC_FSP_FAILOVER_KEYS.length, CEC_MM_VALID_KEYS.length);
      System.arraycopy(CEC_DEPRECATED_KEYS, 0, allValidKeys, validKeys.length 
                                                              + CEC_FSP_FAILOVER_KEYS.length 
                                                              + CEC_MM_VALID_KEYS.length, CEC_DEPRECATED_KEYS.length);
      System.arraycopy(CEC_HIDDEN_KEYS, 0, allValidKeys, validKeys.length 
                                                              + CEC_FSP_FAILOVER_KEYS.length 
                                                              + CEC_MM_VALID_KEYS.length
                                                              + CEC_DEPRECATED_KEYS.length, CEC_HIDDEN_KEYS.length);
      System.arraycopy(CEC_PERF_POLICY_KEYS, 0, allValidKeys, validKeys.length 
                                                              + CEC_FSP_FAILOVER_KEYS.length 
                                                              + CEC_MM_VALID_KEYS.length 
                                                              + CEC_DEPRECATED_KEYS.length 
                                                              + CEC_HIDDEN_KEYS.length, CEC_PERF_POLICY_KEYS.length);
      System.arraycopy(IVM_SYS_IGNORED_KEYS, 0, allValidKeys, validKeys.length 
                                                              + CEC_FSP_FAILOVER_KEYS.length 
                                                              + CEC_MM_VALID_KEYS.length 
                                                              + CEC_DEPRECATED_KEYS.length 
                                                              + CEC_HIDDEN_KEYS.length 
                                                              + CEC_PERF_POLICY_KEYS.length, IVM_SYS_IGNORED_KEYS.length);
      System.arraycopy(CEC_VTPM_KEYS, 0, allValidKeys, validKeys.length 
                                                            + CEC_FSP_FAILOVER_KEYS.length 
                                                            + CEC_MM_VALID_KEYS.length 
                                                            + CEC_DEPRECATED_KEYS.length
                                                            + CEC_HIDDEN_KEYS.length
                                                            + CEC_PERF_POLICY_KEYS.length
                                                            + IVM_SYS_IGNORED_KEYS.length, CEC_VTPM_KEYS.length);
      // The delimiter is searched against the full accepted list, so any accepted key can start
      // the -F string.
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allValidKeys, allValidKeys.length);
      if(m_delimiter.length() == 0)
      { // fall back to the default delimiter
        m_delimiter = ",";
      }
      // Keys in the -F string are checked against every accepted group, including the hidden,
      // deprecated and ignored ones.
      actualKeys = PICmdOutputUtils.checkKeys(allValidKeys, m_format, m_delimiter);
    }
    else if(m_format != null)
    {
      // an empty format list shows the default keys followed by the failover, performance policy and vTPM keys
      String[] allValidKeys = new String[validKeys.length + CEC_FSP_FAILOVER_KEYS.length + CEC_PERF_POLICY_KEYS.length 
                                         + CEC_VTPM_KEYS.length];      
      System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
      System.arraycopy(CEC_FSP_FAILOVER_KEYS, 0, allValidKeys, validKeys.length, CEC_FSP_FAILOVER_KEYS.length);
      System.arraycopy(CEC_PERF_POLICY_KEYS, 0, allValidKeys, validKeys.length + CEC_FSP_FAILOVER_KEYS.length, CEC_PERF_POLICY_KEYS.length);
      System.arraycopy(CEC_VTPM_KEYS, 0, allValidKeys, validKeys.length + CEC_FSP_FAILOVER_KEYS.length + CEC_PERF_POLICY_KEYS.length, CEC_VTPM_KEYS.length);
      // For an empty -F the combined defaults, failover, performance policy and vTPM keys are
      // printed in that order.
      actualKeys = allValidKeys;
    }
    else 
    {
      // No -F shows only the default system keys.
      actualKeys = validKeys;
    }
    
    // retrieve the data of the selected systems
    
    Vector theDBVector = conClient.getCecDataBeans(cecList, actualKeys);
    // Output covers every system in cecList, one row per returned bean.
    PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
    m_writeStatus = false;
  }

  /**
   * @throws PIHscClientException
   */
  private void doPartitionList() throws PIHscClientException
  {
    Collection theDBs = null;
    PIDataBean deviceBeans = null;
    // A single data bean of the managed system drives every capability test below, each of which
    // adds a key group to the partition keys.
    PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"hyp_lpconfig_capabilities",
                                                                     "lpar_avail_priority_capable"});
    // retrieve all valid partitions specified by the user
    ArrayList tempKeys = new ArrayList(Arrays.asList(LPAR_BASE_KEYS));
    
    // Each capable group is appended in a fixed order, which fixes the column order of the default
    // and empty -F output.
    if(cecBean.isActiveLparMigrSupported())
    {
      tempKeys.addAll(Arrays.asList(LPAR_ACTIVE_LPAR_MIG_KEYS));
    }
    // This and the test after the compatibility-mode keys use the same predicate, so priority and
    // error-reporting keys appear together but in separate positions.
    if(cecBean.isPAPAndEERSupported())
    {
      tempKeys.addAll(Arrays.asList(PARTITION_AVAIL_PRIORITY_KEYS));
    }
    if(cecBean.isLparProcCompatModeSupported())
    {
      tempKeys.addAll(Arrays.asList(LPAR_PROC_COMPAT_MODE_KEYS));
    }
    if(cecBean.isPAPAndEERSupported())
    {
      tempKeys.addAll(Arrays.asList(ELECT_ERR_REPORTING_KEYS));
    }
    if(cecBean.isHibernationCapable())
    {
      tempKeys.addAll(Arrays.asList(LPAR_HIBERNATION_KEYS));
    }
    if(cecBean.isRemoteRestartCapable())
    {
      tempKeys.addAll(Arrays.asList(REMOTE_RESTART_KEYS));
      tempKeys.addAll(Arrays.asList(RESERVED_STORAGE_KEYS));
    }
    // A substring test on the whole -F string; rs_device_name is only ever listed when the user
    // names it and the system is remote-restart capable.
    if(cecBean.isRemoteRestartCapable() && (m_format != null && m_format.length() > 0) && m_format.contains(RESERVED_STORAGE_DEVICE_KEYS[0]))
    {
      tempKeys.addAll(Arrays.asList(RESERVED_STORAGE_DEVICE_KEYS));
    }
    // sync_curr_profile is added regardless of any capability.
    tempKeys.addAll(Arrays.asList(LPAR_SYNC_CURR_PROFILE_KEYS));
    if(cecBean.isLparAffinityGroupCapable())
    {
      tempKeys.addAll(Arrays.asList(PARTITION_AFFINITY_KEYS));
    }
    if(cecBean.isVTPMCapable())
    {
        tempKeys.addAll(Arrays.asList(LPAR_VTPM_KEYS));
    }
    if(cecBean.isOS400MobilitySupported())
    {
        tempKeys.addAll(Arrays.asList(new String[] {"os400_restricted_io_mode"}));
    }
    // Only the empty -F case adds uuid to the shown keys; a non-empty -F accepts it through the
    // list built below.
    if(m_format != null && m_format.length() == 0)
    {
      // an empty format list also displays the uuid key
      tempKeys.addAll(Arrays.asList(LPAR_UUID_KEYS));
    }
    String[] validKeys = (String[]) tempKeys.toArray(new String[tempKeys.size()]);
    // Set actual keys depending on the format parameter
    String[] actualKeys;
    // For a non-empty -F the accepted keys extend the shown keys with deprecated, ignored, uuid
    // and hidden keys, plus placement and restart-status keys on capable systems.
    if (m_format != null && m_format.length() > 0) 
    {
      ArrayList allValidKeysList = new ArrayList(Arrays.asList(validKeys));
      allValidKeysList.addAll(Arrays.asList(LPAR_DEPRECATED_KEYS));
      allValidKeysList.addAll(Arrays.asList(IVM_LPAR_IGNORED_KEYS));
      if(cecBean.isPartitionPlacementCapable())
      {
        allValidKeysList.addAll(Arrays.asList(PARTITION_PLACEMENT_KEYS));
      }
      if(cecBean.isRemoteRestartCapable())
      {
        allValidKeysList.addAll(Arrays.asList(REMOTE_RESTART_STATUS_KEYS));
      }      
      allValidKeysList.addAll(Arrays.asList(LPAR_UUID_KEYS));
      allValidKeysList.addAll(Arrays.asList(LPAR_HIDDEN_KEYS));
      String[] allValidKeys = (String[]) allValidKeysList.toArray(new String[allValidKeysList.size()]);
      
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
          allValidKeys, allValidKeys.length);
      if (m_delimiter.length() == 0) { 
        m_delimiter = ",";
      }
      // The resulting keys select both the fetched bean properties and the printed columns.
      actualKeys = PICmdOutputUtils.checkKeys(allValidKeys, m_format, m_delimiter);
    } else {
      actualKeys = validKeys;
    }
    
    // Maps a partition name to "primary,redundant" reserved storage device names, filled only when
    // rs_device_name is requested.
    HashMap lparRSDev = new HashMap();
    
    // Temporary beans are listed without any filter; checkParameters forbids --filter together
    // with --temp.
    if(!m_temp)
    {
      // Work-group filter: the partitions come from the clusters and are fetched by name (isId
      // false).
      if(m_filterCluster!=null) //work_groups
      {
        String[] lparList = new String[0];
        PIWlmClusterPropertyBean clusterBean = m_CECClient.getLparsInClusters(m_filterCluster);
        ArrayList participatingLpars = clusterBean.getParticipatingLpars();
        lparList = (String[]) participatingLpars.toArray(lparList);        
        // When no partition participates in the groups, no beans are fetched and theDBs remains
        // null when passed to printResults.
        if(null!=lparList && lparList.length>0)
        {
          theDBs = m_CECClient.getLPARDataBeans(lparList, actualKeys, false);
          if(this.m_osrefresh)
          {
            refreshOSInfo(theDBs);
          }
        }
      }
      else {
        // With neither a name nor an ID filter an empty array is passed, with isId false.
        String[] lparList = new String[]{};
        boolean isId = false;
        if (null != m_filterPartNames)
        {
          lparList = m_filterPartNames;
          isId = false;
        } else if (null != m_filterPartIDs)
        {
          lparList = m_filterPartIDs;
          isId = true;
        } 
        // Beans are fetched for the filtered names or IDs with only the keys to be printed.
        theDBs = m_CECClient.getLPARDataBeans(lparList, actualKeys, isId);
        if(this.m_osrefresh)
        {
          refreshOSInfo(theDBs);
        }
        
        // logic to show the rs_device_name option.        
        if(!theDBs.isEmpty() && cecBean.isRemoteRestartCapable() && (m_format != null && m_format.length() > 0) && m_format.contains(RESERVED_STORAGE_DEVICE_KEYS[0]))
        {
          // Paging device data is requested for the same partition list and ID flag as the beans.
          MemPoolClient m_memPoolClient = m_CECClient.getMemPoolClient();
          String[] rsKeys = {"device_name", "redundant_device_name", "lpar_name", "lpar_id"};
          deviceBeans = m_memPoolClient.getPagingDeviceInfo(rsKeys, lparList, isId);
          for(int d=0; d < deviceBeans.size(); d++)
          {
            // A row without a partition name is stored under the empty name, which can only match
            // a bean whose user-defined name is empty.
            String lpname = "";
            if((String) deviceBeans.getProperty("lpar_name", d) != null)
            {
              lpname = (String) deviceBeans.getProperty("lpar_name", d);
            }
            String primDev = (String) deviceBeans.getProperty("device_name", d);
            // A missing redundant device becomes an empty string, so primary "devA" with no
            // redundant device is stored as "devA,".
            String redDev = "";
            if((String) deviceBeans.getProperty("redundant_device_name", d) != null)
            {
              redDev = (String) deviceBeans.getProperty("redundant_device_name", d);
            }
            // Rows for the same partition name overwrite each other, so the last row wins.
            lparRSDev.put(lpname, (primDev + "," + redDev));    
          }
          // Beans without an entry in the map keep their reserved storage value unchanged.
          Iterator iter = theDBs.iterator();
          while(iter.hasNext())
          {
            PILPARDataBean bean = (PILPARDataBean)iter.next();
            if((String) lparRSDev.get(bean.getUserDefinedName()) != null)
            {
            bean.setReservedStorage((String)lparRSDev.get(bean.getUserDefinedName()));
            }
          }
        }
        // Checks that every requested name or ID came back, raising a message keyed by the filter
        // kind with the first missing entry as argument.
        if (null != m_filterPartNames || null != m_filterPartIDs)
        {
          String[] list;
          String exId;
          if (null != m_filterPartNames)
          {
            list = m_filterPartNames;
            // Names use message 8012 and IDs message 8011.
            exId = "8012";
          } else
          {
            list = m_filterPartIDs;
            exId = "8011";
          }
          
          // An empty result reports the first requested entry.
          if (theDBs.isEmpty())
          {
            String[] msgArgs = { list[0] };
            throw new PIHscClientException("8000", "HSCExceptionBundle", exId, msgArgs, null);
          }
          ArrayList filters = new ArrayList();
          Iterator iter = theDBs.iterator();
          while (iter.hasNext())
          {
            PILPARDataBean bean = (PILPARDataBean) iter.next();
            if (null != m_filterPartNames)
            {
              filters.add(bean.getUserDefinedName());
            } else
            {
              // IDs are compared as the text of getLparID(), so the filter strings must match that
              // text exactly.
              filters.add(bean.getLparID().toString());
            }
          }
          // The first requested entry not found in the results raises the error; duplicates in the
          // filter pass as long as the entry was returned.
          for (int f = 0; f < list.length; f++)
          {
            if (!filters.contains(list[f]))
            {
              String[] msgArgs = { list[f] };
              throw new PIHscClientException("8000", "HSCExceptionBundle", exId, msgArgs, null);
            }
          }
        }
      }
    }
    else
    {
      // we only want the temp ones
      theDBs = m_CECClient.getTempLPARDataBeans();
    }
    // Unlike the cage, frame and system listings, m_writeStatus is not cleared here.
    PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBs, actualKeys, m_delimiter, m_header, (m_format == null));
  }

  /**
   * @throws PIHscClientException
   */
  void doProfileList() throws PIHscClientException
  {
    String[] validKeys = null;
    // Capability bits passed to the profile bean, which chooses the displayed profile keys from
    // them.
    BitSet capabilities = new BitSet();
    PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"capability",
                                                                     "os400_capable",
                                                                     "assign_5250_cpw_percent",
                                                                     "huge_page_mem_capable",
                                                                     "sni_devices",
                                                                     "hca_devices",
                                                                     "KEY_BSR_SUPPORT",
                                                                     "lhea_capable",
                                                                     "electronic_err_reporting_capable",
                                                                     "max_mem_pools"});

    // capability bits understood by PILPARProfileDataBean.getProfileDisplayList
    if (cecBean.isInteractiveHMCManaged())
    {
        capabilities.set(0, true);
    }
    if (cecBean.isHugePageCapable())
    {
        capabilities.set(1, true);
    }
    if (cecBean.isMemPoolCapable())
    {
      capabilities.set(11,true);
    }
    //set the AME flags
    
    if (cecBean.isAMECapable())
    {
      // Bit 13 is set when the system reports the capability; when it only reports support, bit 14
      // is set without -F and bit 13 with any -F, even an empty one.
      capabilities.set(13,true);
    }
    else if (cecBean.isAMESupported())
    {
      if ( m_format == null )
      {
        // no format list given
        capabilities.set(14,true);
      }
      else
      {
        // format list given
        capabilities.set(13,true);
      }
    }
    
    if (cecBean.allowHCA())
    {
      capabilities.set(2, true);
    }
    if (cecBean.isSNIMsgPassingCapable())
    {
      capabilities.set(3, true);
    }
    if (cecBean.isBSRSupported())
    {
      capabilities.set(5, true);
    }
    if (cecBean.isRedundantErrPathSupported())
    {
      capabilities.set(4, true);
    }
    if (cecBean.isActiveLparMigrSupported())
    {
      capabilities.set(6, true);
    }
    if (cecBean.allowHEA())
    {
      capabilities.set(7, true);
    }
    if (cecBean.isPAPAndEERSupported())
    {
      capabilities.set(8, true);
    }
    if (cecBean.isLparProcCompatModeSupported())
    {
      capabilities.set(9, true);
    }
    if (cecBean.isSharedProcPoolSupported())
    {
      capabilities.set(10, true);
    }
    if(cecBean.isVFCCapable())
    {
      capabilities.set(12, true);
    }
    if(cecBean.isVTPMCapable())
    {
      capabilities.set(18, true);
    }   
    if(cecBean.isSRIOVSupported())
    {
      capabilities.set(15, true);
    }    
    if(cecBean.isLparAffinityGroupCapable())
    {
      capabilities.set(16, true);
    }
    if(cecBean.isVSIonVETHCapable())
    { 
      capabilities.set(17, true);
    }    
    // The default profile keys depend entirely on the bits set above.
    validKeys = PILPARProfileDataBean.getProfileDisplayList(capabilities);
    // Accepted in a -F list but never part of the default output.
    String[] deprecatedKeys = {"os_type"};
    String[] lparList = new String[]{};
    boolean isID = false;
    // Names are tested first; parseFilter rejects lpar_names together with lpar_ids, so at most
    // one list is set here.
    if (m_filterPartNames != null)
    {
      lparList = m_filterPartNames;
    } else if (m_filterPartIDs != null)
    {
      lparList = m_filterPartIDs;
      isID = true;
    }

    // Set actual keys depending on the format parameter
    String[] actualKeys;
    if (m_format != null && m_format.length() > 0)
    {
      // Accepted keys for a non-empty -F: displayed keys, storage keys, the deprecated key and, on
      // capable systems, the placement key.
      ArrayList tempKeysList = new ArrayList(Arrays.asList(validKeys));
      tempKeysList.addAll(Arrays.asList(PILPARProfileDataBean.getStorageKeys()));
      tempKeysList.addAll(Arrays.asList(deprecatedKeys));
      if(cecBean.isPartitionPlacementCapable())
      {
        tempKeysList.addAll(Arrays.asList(PARTITION_PLACEMENT_PROFILE_KEYS));
      }
      String[] tempKeys = (String[]) tempKeysList.toArray(new String[tempKeysList.size()]);
      HashMap<String, String[]> defaultProperties = new HashMap<String, String[]>();
      HashMap<String, String[]> validProperties = new HashMap<String, String[]>();
      // On systems without SR-IOV support both property maps stay empty, so no SR-IOV
      // sub-properties are accepted.
      if(cecBean.isSRIOVSupported())
      {
        defaultProperties.put("sriov_eth_logical_ports", SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_eth_logical_ports_DEFAULT"));
        defaultProperties.put("sriov_fcoe_logical_ports", SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_fcoe_logical_ports_DEFAULT"));        
        validProperties.put("sriov_eth_logical_ports", SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_eth_logical_ports"));
        validProperties.put("sriov_fcoe_logical_ports", SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_fcoe_logical_ports"));
      }
      // This overload also takes the SR-IOV sub-properties into account when finding the
      // delimiter.
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, tempKeys, validProperties);
      if (m_delimiter.length() == 0)
      { // fall back to the default delimiter
        m_delimiter = ",";
      }
      // checkKeys also expands the SR-IOV keys using the default and valid sub-property maps, then
      // validatePropertyNames checks the named sub-properties against the valid map.
      actualKeys = PICmdOutputUtils.checkKeys(tempKeys, m_format, m_delimiter, defaultProperties, validProperties);
      PICmdOutputUtils.validatePropertyNames(actualKeys, validProperties);
    } else
    {
      actualKeys = validKeys;
    }
    
    // Current configuration is requested for --lastvalidcfg with any value, and also for any
    // profile filter containing '*'.
    boolean currConfig = false;
    if (isCurrConfig != null)
    {
      currConfig = true;
    }

    // Every profile name is passed on unchanged; the '*' test only switches currConfig on.
    Vector profFilter = new Vector();
    if (m_filterProfs != null)
    {
      for (int i = 0; i < m_filterProfs.length; i++)
      {
        profFilter.add(m_filterProfs[i]);
        if (!currConfig)
        {
          // a '*' in the profile filter also requests the current configuration
          if (m_filterProfs[i] != null
              && m_filterProfs[i].contains(Character.valueOf('*').toString()))
          {
            currConfig = true;
          }
        }
      }
    }
    // The empty vector is replaced by the client's result on the next line.
    Vector theDBVector = new Vector();
    // Beans are fetched for all selected partitions with the profile filter; the key list is
    // applied only when printing.
    theDBVector = m_CECClient.getLPARProfileDataBeans(lparList, isID, profFilter, currConfig);
    PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
  }

  /**
   * retrieve the system profiles specified by the user
   * 
   * @throws PIHscClientException
   */
  private void doSysProfList() throws PIHscClientException
  {
    Vector sysProfClients = new Vector();
    // Without a profile filter every system profile name is turned into a client, and names whose
    // client cannot be created are skipped.
    if (m_filterProfs == null)
    {
      // retrieve all system profiles of the managed system
      Vector sysProfNames = m_CECClient.getSysProfNames();
      for (int i = 0; i < sysProfNames.size(); i++)
      {
        PIHSCSysProfClient theSysProfClient = s_factory.createSysProfClient(
            m_CECClient,
            (String) sysProfNames.get(i));
        if (theSysProfClient != null)
        {
          sysProfClients.add(theSysProfClient);
        }
      }
    } else
    {
      // retrieve all system profiles with the specified name
      for (int i = 0; i < m_filterProfs.length; i++)
      {
        // With a filter each named profile must produce a client; the first one that does not
        // raises message 8010 with its name.
        PIHSCSysProfClient theSysProfClient = s_factory.createSysProfClient(
            m_CECClient,
            m_filterProfs[i]);
        if (theSysProfClient == null)
        {
          String[] msgArgs = { m_filterProfs[i] };
          throw new PIHscClientException("8000",
              "HSCExceptionBundle", "8010",
              msgArgs, null);
        }
        sysProfClients.add(theSysProfClient);
      }
    }
    
    // Set actual keys depending on the format parameter
    String[] actualKeys;
    if(m_format != null && m_format.length() > 0) 
    {
      // The default keys are also the only accepted keys, so a -F list cannot request anything
      // beyond them.
      m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PISysProfDataBean.getDefaultKeys(), ((String[]) PISysProfDataBean.getDefaultKeys()).length);
      if(m_delimiter.length() == 0)
      { // fall back to the default delimiter
        m_delimiter = ",";
      }
      actualKeys = PICmdOutputUtils.checkKeys(PISysProfDataBean.getDefaultKeys(), m_format, m_delimiter);
    }
    else 
    {
      actualKeys = PISysProfDataBean.getDefaultKeys();
    }
    
    Vector theDBVector = new Vector();
    // One bean per client, printed in the order the clients were collected.
    for(int i=0; i< sysProfClients.size(); i++)
    {
      PISysProfDataBean theDB = ((PIHSCSysProfClient)sysProfClients.get(i)).getSysProfDataBean(actualKeys);
      theDBVector.addElement(theDB);
    }
    PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
  }
  
  /* (non-Javadoc)
   * @see com.ibm.hsc.command.CommandImpl#performCommand()
   */
  public void performCommand() throws PIHscClientException
  {
    // checkParameters runs first, so filters are parsed and invalid option combinations rejected
    // before any client call.
    checkParameters();
    // Permission is checked for the current user with the command name and the full option map;
    // refusal raises 350B.
    boolean accessPermission = ciCheckPermit(this.getCurrentUser(), CommandImpl.WUISUBSYS,
        this.m_commandName, this.m_inputParameters);
    if (!accessPermission)
    {
      throw new PIHscClientException("350B", "AcaMessages", "350B");
    }                
    // Partition and profile listings need a connected system; this reads only its state and
    // requires m_CECClient to be set.
    if("lpar".equals(m_resourceType) || "prof".equals(m_resourceType) || "sysprof".equals(m_resourceType))
    {
      PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"state"});
      int cecState = cecBean.getCecState().intValue();
      // A disconnected system or one requiring authorization raises 0237 with the state text.
      if(!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
      {
          String[] msgArgs = {cecBean.getCECStateString()};
          throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
      }
      // A system in recovery or with incomplete data raises 0239 with the state text.
      if(CecState.isRecovery(cecState) || CecState.isIncomplete(cecState))
      {
        String[] msgArgs = {cecBean.getCECStateString()};
        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
      }
    }
    else if("cage".equals(m_resourceType))
    {
      // We need to check the frame state.
      PIFrameDataBean frameBean = m_FrameClient.getFrameDataBean(new String[] {"state"});
      int frameState = frameBean.getState().intValue(); 
      // Only frame states 1, 2 and 3 allow the cage listing; any other state raises 3077.
      if(frameState != 2 && frameState != 1 && frameState != 3)
      {
        throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
            "3077", null, null);        
      }
      
    }    
    
    // checkParameters allows only six resource types, so the final else is reached only for
    // "sysprof".
    if ("sys".equals(m_resourceType))
    {
      doSystemList();
    } else if ("lpar".equals(m_resourceType))
    {
      doPartitionList();
    } else if ("prof".equals(m_resourceType))
    {
      doProfileList();
    } else if ("frame".equals(m_resourceType))
    {
      doFrameList();
    } else if ("cage".equals(m_resourceType))
    {
      doCageList();
    } else 
    {
      doSysProfList();
    } 
  }

  /**
   * @param filter
   * @throws PIHscClientException
   */
  private void parseFilter(String filter) throws PIHscClientException
  {
    // Splits the filter text into name=value entries with CSVRecord using a comma separator.
    CSVRecord record = new CSVRecord(filter, true, ",");
    Iterator itr = record.iterator();
    while(itr.hasNext()) {
      String filterPair = (String) itr.next();
      // Only the first '=' separates name and value, so "lpar_names=a=b" gives the value "a=b".
      int index = filterPair.indexOf("=");
      if(index == -1) {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
      }
      String filterName = filterPair.substring(0, index);
      String filterValue = filterPair.substring(index+1);
      // An entry with an empty name or value, such as "lpar_ids=", is rejected as an invalid
      // filter.
      if (filterName.length() == 0 || filterValue.length() == 0)
      {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER",
                null, null);
      } else if ("lpar_names".equals(filterName))
      {
        // checkParameters rejects --filter for sys, cage and frame, so lpar_names and lpar_ids are
        // usable only for "lpar" and "prof".
        if ("sysprof".equals(m_resourceType))
        {
          String[] msgArgs = { filterName, m_resourceType };
          throw new PIHscClientException("8000", "PIHscCmdLineBundle",
              "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
        } else
        {
          // A filter name given twice keeps only the value of the last entry.
          m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");
        }
      } else if ("lpar_ids".equals(filterName))
      {
        if ("sysprof".equals(m_resourceType))
        {
          String[] msgArgs = { filterName, m_resourceType };
          throw new PIHscClientException("8000", "PIHscCmdLineBundle",
              "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
        } else
        {
          m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
        }
      } else if ("profile_names".equals(filterName))
      {
        // profile_names is therefore usable for "prof" and "sysprof".
        if ("lpar".equals(m_resourceType))
        {
          String[] msgArgs = { filterName, m_resourceType };
          throw new PIHscClientException("8000", "PIHscCmdLineBundle",
              "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
        } else
        {
          m_filterProfs = PIHMCCommandUtils.parseList(filterValue, ",");
        }
      } else if("work_groups".equals(filterName)) {
        // work_groups is valid only for partition listings.
        if(!"lpar".equals(m_resourceType)) {
          String [] msgArgs = {filterName, m_resourceType};
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
        }
        m_filterCluster = PIHMCCommandUtils.parseList(filterValue, ",");
      } else {
        String[] msgArgs = { filterName };
        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
            "INVALID_FILTER_NAME", msgArgs, null);
      }
    }
    

    // Name and ID filters cannot be combined, and the work-group filter excludes both.
    if (m_filterPartNames != null && m_filterPartIDs != null)
    {
      String[] msgArgs = { "lpar_names, lpar_ids" };
      throw new PIHscClientException("8000", "PIHscCmdLineBundle",
          "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
    }
    if(null!=m_filterCluster) {
      String [] msgArgs = null;
      if(m_filterPartNames!=null) {
        msgArgs = new String []{"lpar_names, work_groups"};
      }
      else if(m_filterPartIDs!=null){
        msgArgs = new String []{"lpar_ids, work_groups"};
      }
      if(msgArgs!=null) {
        
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
      }
    }
  }

  /**
   * @throws PIHscClientException
   */
  void checkParameters() throws PIHscClientException
  {
    // The resource type must be one of the six listed values; a missing or unknown one raises a
    // required-parameter error for -r.
    if (m_resourceType == null
        || ((!"sys".equals(m_resourceType)) && (!"lpar".equals(m_resourceType))
            && (!"prof".equals(m_resourceType)) && (!"cage".equals(m_resourceType))
            && !"sysprof".equals(m_resourceType)) && !"frame".equals(m_resourceType))
    {
      String[] msgArgs = { "-r" };
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    }
    // --lastvalidcfg is only allowed with profiles; the error names -r as the parameter to
    // correct.
    if ((! "prof".equals(m_resourceType)) && (null != this.isCurrConfig)) 
    {
        String[] msgArgs = { "-r" };
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    }

    // The CEC is not needed if the resource type is frame or cage
    if (("frame".equals(m_resourceType) || "cage".equals(m_resourceType)))
    {
      // -m is rejected for frames and cages, which are not reached through a managed system.
      if ((null != m_managedSystem))
      {
        String[] msgArgs = { "-m", m_resourceType };
        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
            "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
      } 
      if("cage".equals(m_resourceType)) {
        // A cage listing needs a non-empty -e.
        if ((m_frame == null || m_frame.length() == 0)) 
        {
          String[] msgArgs = { "-e" };
          throw new PIHscClientException("8000", "PIHscCmdLineBundle",
              "REQUIRED_PARMS_ERROR", msgArgs, null);
        }        
      }
    } else if ( (null != m_frame))
    {
      String[] msgArgs = { "-e", m_resourceType };
      throw new PIHscClientException("8000", "PIHscCmdLineBundle",
        "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
    } else if ((!"sys".equals(m_resourceType)) && (m_managedSystem == null || m_managedSystem.length() == 0))
    {
      String[] msgArgs = { "-m" };
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    }
    // Filters apply only to partitions and profiles.
    if ("sys".equals(m_resourceType) || "cage".equals(m_resourceType) || "frame".equals(m_resourceType))
    {
      String argsString = "";
      if (m_filter != null) 
      {
        String[] msgArgs = {"--filter", m_resourceType};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
      }
    }
    // --temp is only valid for partitions and cannot be combined with --filter.
    if(m_temp)
    {
      if (! "lpar".equals(m_resourceType))
      {
        String[] msgArgs = { "--temp", m_resourceType };
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
      }
      if(m_filter != null)
      {
        String[] msgArgs = { "--filter" };
        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
            "INVALID_PARM_COMBINATION", msgArgs, null);
      }
    }
    // An empty --filter value is reported as a missing parameter.
    if (null != m_filter && m_filter.length() == 0)
    {
      String[] msgArgs = { "--filter" };
      throw new PIHscClientException("8000", "PIHscCmdLineBundle",
          "REQUIRED_PARMS_ERROR", msgArgs, null);
    }
    if (m_filter != null)
    {
      // Filter parsing needs m_resourceType, which was validated above.
      parseFilter(m_filter);
    }
    // --header only applies with -F; an empty -F also satisfies this check.
    if (m_header && m_format == null)
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
    }
    // OS refresh is only defined for partition listings.
    if (m_osrefresh && !"lpar".equals(m_resourceType))
    {
      String[] msgArgs = { "--osrefresh", m_resourceType };
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
    }
  }

  /**
   * @param commandParameters
   */
  public void mapParameters(HashMap commandParameters) throws PIHscClientException
  {
    // Options that take no value are detected by the presence of their key; their values are
    // ignored.
    m_inputParameters = commandParameters;
    m_managedSystem = (String) commandParameters.get("-m");
    m_resourceType = (String) commandParameters.get("-r");
    m_format = (String) commandParameters.get("-F");
    String header = (String) commandParameters.get("--header");
    m_header = (header != null);
    m_filter = (String) commandParameters.get("--filter");
    m_frame = (String) commandParameters.get("-e");
    String temp = (String)commandParameters.get("--temp");
    m_temp = (temp != null);
    // Stored as the raw string so that presence alone, not its value, selects the current
    // configuration.
    isCurrConfig = (String) commandParameters.get("--lastvalidcfg");
    String tmp = (String)commandParameters.get("--osrefresh");
    m_osrefresh = (tmp != null);
    // Deprecated options are checked after the fields are set, and each raises its own message.
    handleDeprecatedSyntax(commandParameters);   
  }

  /**
   * @param commandParameters
   * @throws PIHscClientException
   */
  private void handleDeprecatedSyntax(HashMap commandParameters) throws PIHscClientException
  {
    // Each deprecated option raises an error as soon as its key is present, checked in the order
    // -p, --all, -n.
    String partitionName = (String) commandParameters.get("-p");
    if (partitionName != null)
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_P_PARM", null,
          null);
    }
    String all = (String) commandParameters.get("--all");
    if (all != null)
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_ALL_PARM", null,
          null);
    }
    String resourceName = (String) commandParameters.get("-n");
    if (resourceName != null)
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_N_PARM", null,
          null);
    }
    
  }
  
  /**
   * @param theDBs 
   * @throws PIHscClientException 
   * 
   */
  private void refreshOSInfo(Collection theDBs) throws PIHscClientException
  {
    // Null or empty collections are left untouched with no message.
    if(null != theDBs && !theDBs.isEmpty())
    {
      Iterator itr = theDBs.iterator();
      // Collects qualifying IDs as comma-separated text with a trailing comma, e.g. partitions 2
      // and 5 give "2,5,".
      String activeLparList = "";
      while(itr.hasNext()) {
        PILPARDataBean bean = (PILPARDataBean)itr.next();
        // refresh OS info only on running RPA, VIOS and MM lpars with an RMC connection
        if(bean.isRPA() || bean.isRPAIOServer() || bean.isMM())
        {
          // Only running partitions with an RMC connection are queried.
          if(bean.isRunning() && bean.hasRmcConnection())
          {
            activeLparList += bean.getLparID() + ",";        
          }
        }
      }
      // When no partition qualifies, a note goes to System.out rather than m_outStream and no bean
      // is changed.
      if(null != activeLparList && !activeLparList.trim().isEmpty())
      {
        // Returns OS information keyed by the text of the partition ID.
        Hashtable osHash = m_CECClient.refreshOSInfo(activeLparList,true);
        itr = theDBs.iterator();
        while(itr.hasNext())
        {
          PILPARDataBean bean = (PILPARDataBean)itr.next();
          // Every bean is updated, queried or not: a non-empty entry for its ID sets the OS
          // version, anything else marks it unknown.
          String osInfo = (String)osHash.get(bean.getLparID().toString());
          if(null != osInfo && !osInfo.isEmpty())
          {
            bean.setOSVersionForCLI(osInfo);
          }
          else {
            bean.setOSVersionForCLIUnknown();
          }
        }
      }
      else
      {
        System.out.println("refreshOSInfo: No RPA lpar with active RMC to query for OS.");
      }
    }
    return;
  }
  
}
