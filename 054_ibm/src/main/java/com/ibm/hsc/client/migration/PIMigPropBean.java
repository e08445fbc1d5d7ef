/*
 * Keeps the settings, choices and results of one partition migration in a keyed property bean,
 * with typed getters and setters around the inherited getProperty and setProperty calls under the
 * MIG_PROP_* keys. The constructors seed the message lists and nested beans for VLAN, virtual
 * adapters, profiles, MSP, shared processor pools and destination VIOS, so later code can add to
 * them in place. Error, detail-error and warning lists hold PIMigMsgBean objects built from a
 * message id plus resource bundle or from a pre-encoded string, and the list getters turn them
 * into text through HSCResourceBundleUtil. Some setters keep nested beans in step, and
 * resolveLparNames pushes name resolvers through every nested bean. Most numeric getters report a
 * missing value as -1 and most flag getters report it as false.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigPropBean
  extends PIDataBean
{
  public static final String MIG_PROP_SRC_PAR_NAME = "MIG_PROP_SRC_PAR_NAME";
  public static final String MIG_PROP_SRC_CEC_MTMS = "MIG_PROP_SRC_CEC_MTMS";
  public static final String MIG_PROP_DEST_CEC_MTMS = "MIG_PROP_DEST_CEC_MTMS";
  public static final String MIG_PROP_MIG_TYPE = "MIG_PROP_MIG_TYPE";
  public static final String MIG_PROP_ERROR_LIST = "MIG_PROP_ERROR_LIST";
  public static final String MIG_PROP_DETAIL_ERROR_LIST = "MIG_PROP_DETAIL_ERROR_LIST";
  public static final String MIG_PROP_WARNING_LIST = "MIG_PROP_WARNING_LIST";
  public static final String MIG_PROP_VSCSI_BEAN = "MIG_PROP_VSCSI_BEAN";
  public static final String MIG_PROP_DEST_VIOS_BEAN = "MIG_PROP_DEST_VIOS_BEAN";
  public static final String MIG_PROP_VLAN_BEAN = "MIG_PROP_VLAN_BEAN";
  public static final String MIG_PROP_DEST_LPAR_ID = "MIG_PROP_DEST_LPAR_ID";
  public static final String MIG_PROP_DEST_PROF_NAME = "MIG_PROP_DEST_PROF_NAME";
  public static final String MIG_PROP_NEW_PROF_DEF = "MIG_PROP_NEW_PROF_DEF";
  public static final String MIG_PROP_NEW_PROF_ACT = "MIG_PROP_NEW_PROF_ACT";
  public static final String MIG_PROP_DEST_PAR_NAME = "MIG_PROP_DEST_PAR_NAME";
  public static final String MIG_PROP_PROF_BEAN = "MIG_PROP_PROF_BEAN";
  public static final String MIG_PROP_SRC_MSP_BEAN = "MIG_PROP_SRC_MSP_BEAN";
  public static final String MIG_PROP_DEST_MSP_BEAN = "MIG_PROP_DEST_MSP_BEAN";
  public static final String MIG_PROP_SRC_SEL_MSP_NAME = "MIG_PROP_SRC_SEL_MSP_NAME";
  public static final String MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME = "MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME";
  public static final String MIG_PROP_DEST_SEL_MSP_NAME = "MIG_PROP_DEST_SEL_MSP_NAME";
  public static final String MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME = "MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME";
  public static final String MIG_PROP_SRC_SEL_VASI_SLOT_ID = "MIG_PROP_SRC_SEL_VASI_SLOT_ID";
  public static final String MIG_PROP_DEST_SEL_VASI_SLOT_ID = "MIG_PROP_DEST_SEL_VASI_SLOT_ID";
  public static final String MIG_PROP_SRC_SEL_MSP_IP = "MIG_PROP_SRC_SEL_MSP_IP";
  public static final String MIG_PROP_DEST_SEL_MSP_IP = "MIG_PROP_DEST_SEL_MSP_IP";
  public static final String MIG_PROP_VSCSI_REVIEW_REQUIRED = "MIG_PROP_VSCSI_REVIEW_REQUIRED";
  public static final String MIG_PROP_SHARED_PROC_POOL_BEAN = "MIG_PROP_SHARED_PROC_POOL_BEAN";
  public static final String MIG_PROP_PROFILE_DATA = "MIG_PROP_PROFILE_DATA";
  public static final String MIG_PROP_PARTITION_BEAN = "MIG_PROP_PARTITION_BEAN";
  public static final String MIG_PROP_NEW_VSWITCH_MAP = "MIG_PROP_NEW_VSWITCH_MAP";
  public static final String MIG_PROP_MANAGER_BEAN = "MIG_PROP_MANAGER_BEAN";
  public static final String MIG_PROP_DETAIL_LEVEL = "MIG_PROP_DETAIL_LEVEL";
  private static final String HSC_SCRIPT = "/opt/hsc/bin/hsc";
  public static final String MIG_PROP_SRC_PARTITION_DATA = "MIG_PROP_SRC_PARTITION_DATA";
  public static final String MIG_PROP_SRC_PARTITION_PROFILE_DATA = "MIG_PROP_SRC_PARTITION_PROFILE_DATA";
  public static final String MIG_PROP_INACTIVE_PHYP_CONFIG_DATA = "MIG_PROP_INACTIVE_PHYP_CONFIG_DATA";
  public static final String MIG_PROP_PHYP_COMPITABLITY_DATA = "MIG_PROP_PHYP_COMPITABLITY_DATA";
  public static final String MIG_PROP_SOURCE_HMC_IPADDRESS = "MIG_PROP_SOURCE_HMC_IPADDRESS";
  public static final String MIG_PROP_REMOTE_HMC_IPADDRESS = "MIG_PROP_REMOTE_HMC_IPADDRESS";
  public static final String MIG_PROP_TARGET_HMC_USER = "MIG_PROP_TARGET_HMC_USER";
  public static final String MIG_PROP_TARGET_HMC_PASSWORD = "MIG_PROP_TARGET_HMC_PASSWORD";
  public static final String MIG_PROP_TARGET_HMC_HOST_NAME = "MIG_PROP_TARGET_HMC_HOST_NAME";
  public static final String MIG_PROP_SRC_HMC_MIG_CAP_LEN = "MIG_PROP_SRC_HMC_MIG_CAP_LEN";
  public static final String MIG_PROP_SRC_HMC_MIG_CAP = "MIG_PROP_SRC_HMC_MIG_CAP";
  public static final String MIG_PROP_DEST_HMC_MIG_CAP_LEN = "MIG_PROP_DEST_HMC_MIG_CAP_LEN";
  public static final String MIG_PROP_DEST_HMC_MIG_CAP = "MIG_PROP_DEST_HMC_MIG_CAP";
  public static final String MIG_PROP_STREAM_ID = "MIG_PROP_STREAM_ID";
  public static final String MIG_PROP_MIG_PHASE = "MIG_PROP_MIG_PHASE";
  public static final String MIG_PROP_SRC_MIG_STATE = "MIG_PROP_SRC_MIG_STATE";
  public static final String MIG_PROP_DEST_MIG_STATE = "MIG_PROP_DEST_MIG_STATE";
  public static final String MIG_PROP_DEST_EXCEPTION = "MIG_PROP_DEST_EXCEPTION";
  public static final String MIG_PROP_WAIT_TIME = "MIG_PROP_WAIT_TIME";
  public static final String MIG_PROP_SRC_LMB_SIZE = "MIG_PROP_SRC_LMB_SIZE";
  public static final String MIG_PROP_SRC_MSP_PROG_DATA = "MIG_PROP_SRC_MSP_PROG_DATA";
  public static final String MIG_PROP_RMT_MIG_SESSION_REQ_CAPS = "MIG_PROP_RMT_MIG_SESSION_REQ_CAPS";
  public static final String MIG_PROP_RMT_MIG_SESSION_MIG_TYPE = "MIG_PROP_RMT_MIG_SESSION_MIG_TYPE";
  public static final String MIG_PROP_RMT_MIG_SESSION_FUNCTION = "MIG_PROP_RMT_MIG_SESSION_FUNCTION";
  public static final String MIG_PROP_RMT_MIG_SESSION_LOCALE = "MIG_PROP_RMT_MIG_SESSION_LOCALE";
  public static final String MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES = "MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES";
  public static final String MIG_PROP_FILEINFO_VERSION_LEVEL = "MIG_PROP_FILEINFO_VERSION_LEVEL";
  public static final String MIG_PROP_FILEINFO_MODIFICATION_LEVEL = "MIG_PROP_FILEINFO_MODIFICATION_LEVEL";
  public static final String MIG_PROP_DEST_SEL_MSP_PORT_NUM = "MIG_PROP_DEST_SEL_MSP_PORT_NUM";
  public static final String MIG_PROP_MIG_FORCE = "MIG_PROP_MIG_FORCE";
  public static final String MIG_PROP_MIG_AUTO = "MIG_PROP_MIG_AUTO";
  public static final String MIG_PROP_SHARED_MEM_LPAR_BEAN = "MIG_PROP_SHARED_MEM_LPAR_BEAN";
  /**
   * Key set handed to the PIDataBean constructor by every constructor here; a new MIG_PROP_*
   * constant that is not listed in this array is not part of it.
   */
  protected static final String[] MIG_PROP_KEYS = { 
    "MIG_PROP_SRC_PAR_NAME", 
    "MIG_PROP_SRC_CEC_MTMS", 
    "MIG_PROP_DEST_CEC_MTMS", 
    "MIG_PROP_MIG_TYPE", 
    "MIG_PROP_ERROR_LIST", 
    "MIG_PROP_DETAIL_ERROR_LIST", 
    "MIG_PROP_WARNING_LIST", 
    "MIG_PROP_VSCSI_BEAN", 
    "MIG_PROP_VLAN_BEAN", 
    "MIG_PROP_DEST_LPAR_ID", 
    "MIG_PROP_DEST_PROF_NAME", 
    "MIG_PROP_NEW_PROF_DEF", 
    "MIG_PROP_NEW_PROF_ACT", 
    "MIG_PROP_DEST_PAR_NAME", 
    "MIG_PROP_PROF_BEAN", 
    "MIG_PROP_SRC_MSP_BEAN", 
    "MIG_PROP_DEST_MSP_BEAN", 
    "MIG_PROP_SRC_SEL_MSP_NAME", 
    "MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME", 
    "MIG_PROP_DEST_SEL_MSP_NAME", 
    "MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME", 
    "MIG_PROP_SRC_SEL_VASI_SLOT_ID", 
    "MIG_PROP_DEST_SEL_VASI_SLOT_ID", 
    "MIG_PROP_SRC_SEL_MSP_IP", 
    "MIG_PROP_DEST_SEL_MSP_IP", 
    "MIG_PROP_VSCSI_REVIEW_REQUIRED", 
    "MIG_PROP_SHARED_PROC_POOL_BEAN", 
    "MIG_PROP_MANAGER_BEAN", 
    "MIG_PROP_SRC_MIG_STATE", 
    "MIG_PROP_DEST_MIG_STATE", 
    "MIG_PROP_DEST_EXCEPTION", 
    "MIG_PROP_WAIT_TIME", 
    "MIG_PROP_DETAIL_LEVEL", 
    "MIG_PROP_PARTITION_BEAN", 
    "MIG_PROP_SOURCE_HMC_IPADDRESS", 
    "MIG_PROP_REMOTE_HMC_IPADDRESS", 
    "MIG_PROP_TARGET_HMC_USER", 
    "MIG_PROP_TARGET_HMC_PASSWORD", 
    "MIG_PROP_TARGET_HMC_HOST_NAME", 
    "MIG_PROP_PHYP_COMPITABLITY_DATA", 
    "MIG_PROP_SRC_LMB_SIZE", 
    "MIG_PROP_STREAM_ID", 
    "MIG_PROP_RMT_MIG_SESSION_REQ_CAPS", 
    "MIG_PROP_RMT_MIG_SESSION_MIG_TYPE", 
    "MIG_PROP_RMT_MIG_SESSION_FUNCTION", 
    "MIG_PROP_RMT_MIG_SESSION_LOCALE", 
    "MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES", 
    "MIG_PROP_FILEINFO_VERSION_LEVEL", 
    "MIG_PROP_FILEINFO_MODIFICATION_LEVEL", 
    "MIG_PROP_DEST_SEL_MSP_PORT_NUM", 
    "MIG_PROP_MIG_PHASE", 
    "MIG_PROP_MIG_AUTO", 
    "MIG_PROP_MIG_FORCE", 
    "MIG_PROP_NEW_VSWITCH_MAP", 
    "MIG_PROP_SRC_MSP_PROG_DATA", 
    "MIG_PROP_DEST_VIOS_BEAN", 
    "MIG_PROP_SHARED_MEM_LPAR_BEAN" };
  /**
   * Values stored under MIG_PROP_MIG_TYPE; the six-argument constructor creates source and
   * destination MSP beans only for 0 and 1.
   */
  public static final int MIG_PROP_MIG_TYPE_ACTIVE_MIG = 0;
  public static final int MIG_PROP_MIG_TYPE_ACTIVE_CHK = 1;
  public static final int MIG_PROP_MIG_TYPE_INACTIVE_MIG = 2;
  public static final int MIG_PROP_MIG_TYPE_INACTIVE_CHK = 3;
  public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_SYS = 4;
  public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_LPAR = 5;
  public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_VIOS = 6;
  public static final int MIG_PROP_MIG_TYPE_INFO_ONLY_MSP = 7;
  public static final int MIG_PROP_MIG_TYPE_UNKNOWN_CHK = 8;
  public static final int MIG_PROP_MIG_TYPE_UNKNOWN_MIG = 9;
  public static final int MIG_PROP_MIG_TYPE_ACTIVE_MIG_QUERY = 10;
  /**
   * Bit flags for mergeMsgList(PIMigPropBean, int); they can be ORed, so 5 merges the error and
   * detail lists but not the warnings.
   */
  public static final int MERGE_ERROR_LIST = 1;
  public static final int MERGE_WARNING_LIST = 2;
  public static final int MERGE_DETAIL_LIST = 4;
  /**
   * Holds the error list set aside by hideErrorList until recoverErrorList puts it back; null
   * whenever no list is hidden.
   */
  private Vector mErrorListBackup = null;
  
  /**
   * Seeds every list, map and nested bean that the add*, merge and toString paths later use in
   * place, so those methods work on a fresh bean without null checks. No partition names, systems
   * or migration type are set here, and getMigrationType reports -1 until setMigrationType runs.
   */
  public PIMigPropBean()
  {
    super(MIG_PROP_KEYS);
    
    setProperty("MIG_PROP_ERROR_LIST", new Vector());
    setProperty("MIG_PROP_WARNING_LIST", new Vector());
    setProperty("MIG_PROP_DETAIL_ERROR_LIST", new Vector());
    setProperty("MIG_PROP_VLAN_BEAN", new PIMigVlanBean());
    setProperty("MIG_PROP_VSCSI_BEAN", new PIMigVfcBean());
    setProperty("MIG_PROP_NEW_PROF_DEF", Boolean.FALSE);
    setProperty("MIG_PROP_NEW_PROF_ACT", Boolean.FALSE);
    setProperty("MIG_PROP_PROF_BEAN", new PIMigProfBean());
    setProperty("MIG_PROP_SRC_MSP_BEAN", new PIMigMspBean());
    setProperty("MIG_PROP_DEST_MSP_BEAN", new PIMigMspBean());
    setProperty("MIG_PROP_SHARED_PROC_POOL_BEAN", new PIMigProcPoolPropBean());
    // Same value that getDetailLevel falls back to when the property is absent, so both paths
    // agree on 5.
    setProperty("MIG_PROP_DETAIL_LEVEL", new Integer(5));
    setProperty("MIG_PROP_FILEINFO_VERSION_LEVEL", new Integer(1));
    setProperty("MIG_PROP_FILEINFO_MODIFICATION_LEVEL", new Integer(0));
    setProperty("MIG_PROP_NEW_VSWITCH_MAP", new Hashtable());
    setProperty("MIG_PROP_DEST_VIOS_BEAN", new PIMigDestViosBean());
  }
  
  /**
   * Builds a bean for a named migration; the source partition name must be stored before
   * generateNewProfName runs, since that method reads it back. MIG_PROP_VSCSI_REVIEW_REQUIRED and
   * the MSP selections stay unset.
   */
  public PIMigPropBean(String srcLparName, String destLparName, String srcCecMtms, String destCecMtms, int destLparId, int migType)
  {
    super(MIG_PROP_KEYS);
    
    setProperty("MIG_PROP_SRC_PAR_NAME", srcLparName);
    setProperty("MIG_PROP_SRC_CEC_MTMS", srcCecMtms);
    setProperty("MIG_PROP_DEST_CEC_MTMS", destCecMtms);
    // A destLparId of -1 leaves the key absent, and getDestLparId maps absence back to -1, so the
    // value round-trips either way.
    if (destLparId != -1) {
      setProperty("MIG_PROP_DEST_LPAR_ID", new Integer(destLparId));
    }
    setProperty("MIG_PROP_MIG_TYPE", new Integer(migType));
    setProperty("MIG_PROP_ERROR_LIST", new Vector());
    setProperty("MIG_PROP_DETAIL_ERROR_LIST", new Vector());
    setProperty("MIG_PROP_WARNING_LIST", new Vector());
    setProperty("MIG_PROP_VLAN_BEAN", new PIMigVlanBean());
    setProperty("MIG_PROP_VSCSI_BEAN", new PIMigVfcBean());
    

    // Gives the destination profile a default name derived from the source partition; it is null
    // when srcLparName was null.
    setProperty("MIG_PROP_DEST_PROF_NAME", generateNewProfName());
    setProperty("MIG_PROP_NEW_PROF_DEF", new Boolean(false));
    setProperty("MIG_PROP_NEW_PROF_ACT", new Boolean(false));
    setProperty("MIG_PROP_DEST_PAR_NAME", destLparName);
    setProperty("MIG_PROP_PROF_BEAN", new PIMigProfBean());
    setProperty("MIG_PROP_SHARED_PROC_POOL_BEAN", new PIMigProcPoolPropBean());
    // Mover service partitions are only needed for active migration or its validation
    if ((migType == 0) || (migType == 1))
    {
      setProperty("MIG_PROP_SRC_MSP_BEAN", new PIMigMspBean());
      setProperty("MIG_PROP_DEST_MSP_BEAN", new PIMigMspBean());
    }
    setProperty("MIG_PROP_FILEINFO_VERSION_LEVEL", new Integer(1));
    setProperty("MIG_PROP_FILEINFO_MODIFICATION_LEVEL", new Integer(0));
    setProperty("MIG_PROP_NEW_VSWITCH_MAP", new Hashtable());
    setProperty("MIG_PROP_DEST_VIOS_BEAN", new PIMigDestViosBean());
  }
  
  /**
   * Only the key set is established here and no property is seeded, so getters that unbox a flag
   * or dereference a list or nested bean need the matching setter to run first.
   */
  public PIMigPropBean(Hashtable table)
  {
    super(MIG_PROP_KEYS);

  }
  
  /**
   * Builds a default destination profile name from "mig", the migrating partition name and a
   * timestamp, and returns null when no migrating partition name is set. For a partition named
   * "web-01" the result is "migweb_01" followed by twelve digits of two-digit year, month, day,
   * hour, minute and second.
   */
  public String generateNewProfName()
  {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
    
    String lparName = getMigratingLparName();
    if (lparName == null) {
      return null;
    }
    // Asterisks and hyphens both become underscores, so "a*b-c" turns into "a_b_c"; other
    // characters pass through unchanged.
    String safeName = lparName.replace('*', '_').replace('-', '_');
    
    return "mig" + safeName + dateFormat.format(new Date(System.currentTimeMillis())).toString();
  }
  
  /**
   * Records a virtual switch to be created, keyed by its name; a null id or name is ignored, and a
   * second call with the same name replaces the earlier id.
   */
  public void addNewVirtualSwitch(UnsignedInt8 switchId, String switchName)
  {
    if ((switchId == null) || (switchName == null)) {
      return;
    }
    // Writes into the map stored in the bean, so the change is visible through getNewVSwitchMap
    // without a setter; the map must have been seeded by a constructor.
    Hashtable vSwitchMap = getNewVSwitchMap();
    vSwitchMap.put(switchName, switchId);
  }
  
  public Hashtable getNewVSwitchMap()
  {
    return (Hashtable)getProperty("MIG_PROP_NEW_VSWITCH_MAP");
  }
  
  /**
   * Absent flag reads as false, so a bean where setMigAuto never ran behaves as if automatic mode
   * was off.
   */
  public boolean getMigAuto()
  {
    Boolean value = (Boolean)getProperty("MIG_PROP_MIG_AUTO");
    if (value == null) {
      return false;
    }
    return value.booleanValue();
  }
  
  public Hashtable getSrcMspMigProgData()
  {
    return (Hashtable)getProperty("MIG_PROP_SRC_MSP_PROG_DATA");
  }
  
  public void setSrcMspMigProgData(Hashtable progData)
  {
    setProperty("MIG_PROP_SRC_MSP_PROG_DATA", progData);
  }
  
  public void setMigAuto(boolean value)
  {
    setProperty("MIG_PROP_MIG_AUTO", new Boolean(value));
  }
  
  /**
   * Same absent-means-false rule as getMigAuto.
   */
  public boolean getMigForce()
  {
    Boolean value = (Boolean)getProperty("MIG_PROP_MIG_FORCE");
    if (value == null) {
      return false;
    }
    return value.booleanValue();
  }
  
  public void setMigForce(boolean value)
  {
    setProperty("MIG_PROP_MIG_FORCE", new Boolean(value));
  }
  
  /**
   * Reports -1 when no phase has been recorded.
   */
  public int getMigPhase()
  {
    Integer value = (Integer)getProperty("MIG_PROP_MIG_PHASE");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setMigPhase(int value)
  {
    setProperty("MIG_PROP_MIG_PHASE", new Integer(value));
  }
  
  public String getSrcCecMtms()
  {
    return (String)getProperty("MIG_PROP_SRC_CEC_MTMS");
  }
  
  public void setSrcCecMtms(String value)
  {
    setProperty("MIG_PROP_SRC_CEC_MTMS", value);
  }
  
  public String getDestCecMtms()
  {
    return (String)getProperty("MIG_PROP_DEST_CEC_MTMS");
  }
  
  public void setDestCecMtms(String value)
  {
    setProperty("MIG_PROP_DEST_CEC_MTMS", value);
  }
  
  public String getMigratingLparName()
  {
    return (String)getProperty("MIG_PROP_SRC_PAR_NAME");
  }
  
  public void setMigratingLparName(String value)
  {
    setProperty("MIG_PROP_SRC_PAR_NAME", value);
  }
  
  public String getDestLparUserDefinedName()
  {
    return (String)getProperty("MIG_PROP_DEST_PAR_NAME");
  }
  
  public void setDestLparUserDefinedName(String value)
  {
    setProperty("MIG_PROP_DEST_PAR_NAME", value);
  }
  
  /**
   * Reports -1 when no type was stored; otherwise one of the MIG_PROP_MIG_TYPE_* values set by a
   * constructor or setMigrationType.
   */
  public int getMigrationType()
  {
    return getProperty("MIG_PROP_MIG_TYPE") == null ? -1 : ((Integer)getProperty("MIG_PROP_MIG_TYPE")).intValue();
  }
  
  public void setMigrationType(int value)
  {
    setProperty("MIG_PROP_MIG_TYPE", new Integer(value));
  }
  
  /**
   * Turns a list of PIMigMsgBean objects into a new list of display strings, one per bean in the
   * same order. A null or empty input is returned as is rather than copied, so for an empty list
   * the caller gets the stored vector itself and adding to it changes the bean.
   */
  private Vector getDecodedStrList(Vector msgBeans)
  {
    if ((msgBeans == null) || (msgBeans.size() == 0)) {
      return msgBeans;
    }
    Vector decoded = new Vector();
    for (int i = 0; i < msgBeans.size(); i++)
    {
      PIMigMsgBean msgBean = (PIMigMsgBean)msgBeans.elementAt(i);
      decoded.addElement(getDecodedStr(msgBean.getNlsEncodedMsgString()));
    }
    return decoded;
  }
  
  /**
   * Every message string shown to callers passes through this one call to
   * HSCResourceBundleUtil.decodeNLSMsgs.
   */
  private String getDecodedStr(String encodedMsg)
  {
    return HSCResourceBundleUtil.decodeNLSMsgs(encodedMsg);
  }
  
  /**
   * Returns the stored vector of PIMigMsgBean objects, not text; changes to it change the bean.
   */
  public Vector getErrorMsgBeanList()
  {
    return (Vector)getProperty("MIG_PROP_ERROR_LIST");
  }
  
  public void setErrorMsgBeanList(Vector msgBeans)
  {
    setProperty("MIG_PROP_ERROR_LIST", msgBeans);
  }
  
  /**
   * Text form of the error list, built fresh by getDecodedStrList on each call.
   */
  public Vector getErrorList()
  {
    return getDecodedStrList((Vector)getProperty("MIG_PROP_ERROR_LIST"));
  }
  
  /**
   * Swaps in an empty error list and keeps the current one; calling it twice before
   * recoverErrorList replaces the saved list with the empty one from the first call.
   */
  public void hideErrorList()
  {
    mErrorListBackup = ((Vector)getProperty("MIG_PROP_ERROR_LIST"));
    setProperty("MIG_PROP_ERROR_LIST", new Vector());
  }
  
  /**
   * Puts the saved list back and clears the backup; without a preceding hideErrorList this stores
   * null as the error list, which getErrorListSize and the add* methods then dereference.
   */
  public void recoverErrorList()
  {
    setProperty("MIG_PROP_ERROR_LIST", mErrorListBackup);
    mErrorListBackup = null;
  }
  
  /**
   * Replaces the whole error list with beans built from the given strings, so message ids and
   * parameters from earlier entries are not kept. Each string becomes both the encoded text and,
   * after decoding, the default English text; an empty input leaves an empty list, and a null
   * input throws NullPointerException.
   */
  public void setErrorList(Vector encodedMsgs)
  {
    Vector msgBeans = new Vector();
    if (encodedMsgs.size() > 0) {
      for (int i = 0; i < encodedMsgs.size(); i++)
      {
        String encodedMsg = (String)encodedMsgs.get(i);
        // EFFF is the id every bean gets when it is built from a pre-encoded string rather than
        // from a known message id.
        String msgId = "EFFF";
        PIMigMsgBean msgBean = new PIMigMsgBean();
        msgBean.setMessageId(msgId);
        msgBean.setMessageParms(null);
        msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
        msgBean.setNlsEncodedMsgString(encodedMsg);
        msgBeans.add(msgBean);
      }
    }
    setProperty("MIG_PROP_ERROR_LIST", msgBeans);
  }
  
  /**
   * Assumes the error list is set, which both non-table constructors ensure.
   */
  public int getErrorListSize()
  {
    return ((Vector)getProperty("MIG_PROP_ERROR_LIST")).size();
  }
  
  /**
   * Decodes the stored encoded text at the time of the call; an index outside the list throws
   * ArrayIndexOutOfBoundsException from Vector.elementAt.
   */
  public String getErrorString(int index)
  {
    return getDecodedStr(((PIMigMsgBean)((Vector)getProperty("MIG_PROP_ERROR_LIST")).elementAt(index)).getNlsEncodedMsgString());
  }
  
  /**
   * Returns EFFF for entries added from a pre-encoded string and the caller's id for entries added
   * through addErrorUsingId.
   */
  public String getErrorId(int index)
  {
    return ((PIMigMsgBean)((Vector)getProperty("MIG_PROP_ERROR_LIST")).elementAt(index)).getMessageId();
  }
  
  /**
   * Null for entries added from a pre-encoded string or through the one-argument addErrorUsingId.
   */
  public String[] getErrorParms(int index)
  {
    return (String[])((PIMigMsgBean)((Vector)getProperty("MIG_PROP_ERROR_LIST")).elementAt(index)).getMessageParms();
  }
  
  public String getErrorDefaultEnglishText(int index)
  {
    return ((PIMigMsgBean)((Vector)getProperty("MIG_PROP_ERROR_LIST")).elementAt(index)).getDefaultEnglishMessage();
  }
  
  public String getDetailErrorId(int index)
  {
    return ((PIMigMsgBean)((Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST")).elementAt(index)).getMessageId();
  }
  
  public String[] getDetailErrorParms(int index)
  {
    return (String[])((PIMigMsgBean)((Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST")).elementAt(index)).getMessageParms();
  }
  
  public String getDetailErrorDefaultEnglishText(int index)
  {
    return ((PIMigMsgBean)((Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST")).elementAt(index)).getDefaultEnglishMessage();
  }
  
  public String getWarningId(int index)
  {
    return ((PIMigMsgBean)((Vector)getProperty("MIG_PROP_WARNING_LIST")).elementAt(index)).getMessageId();
  }
  
  public String[] getWarningParms(int index)
  {
    return (String[])((PIMigMsgBean)((Vector)getProperty("MIG_PROP_WARNING_LIST")).elementAt(index)).getMessageParms();
  }
  
  public String getWarningDefaultEnglishText(int index)
  {
    return ((PIMigMsgBean)((Vector)getProperty("MIG_PROP_WARNING_LIST")).elementAt(index)).getDefaultEnglishMessage();
  }
  
  /**
   * Appends every element of source to target in place and returns target; when target is null the
   * source list itself is returned. A null source leaves target unchanged.
   */
  private Vector mergeMsgList(Vector target, Vector source)
  {
    if (target == null) {
      return source;
    }
    if (source != null) {
      for (int i = 0; i < source.size(); i++) {
        target.addElement(source.elementAt(i));
      }
    }
    return target;
  }
  
  /**
   * Appends the other bean's messages to this bean's lists, picking the lists by the MERGE_* bits
   * in listFlags. Each list goes out as text from the get*List methods and comes back through the
   * matching set*List method, so every merged entry carries id EFFF and no parameters, whatever it
   * held before. For example, one own error plus two from other yields three EFFF error entries.
   */
  public void mergeMsgList(PIMigPropBean other, int listFlags)
  {
    if ((listFlags & 0x1) != 0) {
      // When this bean's error list is empty, getErrorList returns the stored vector itself, so
      // the append writes into it before setErrorList replaces it.
      setErrorList(mergeMsgList(getErrorList(), other.getErrorList()));
    }
    if ((listFlags & 0x2) != 0) {
      // setWarningList keeps the old warning list if both lists are empty, since it only writes
      // when given at least one string.
      setWarningList(mergeMsgList(getWarningList(), other.getWarningList()));
    }
    if ((listFlags & 0x4) != 0) {
      setDetailErrorList(mergeMsgList(getDetailErrorList(), other.getDetailErrorList()));
    }
  }
  
  /**
   * Adds an error with no message parameters.
   */
  public void addErrorUsingId(String msgId)
  {
    addErrorUsingId(msgId, null);
  }
  
  /**
   * Builds an error from a message id in the HSCCIMExceptionBundle resource bundle, keeping the id
   * and parameters on the bean so getErrorId and getErrorParms can return them. The encoded string
   * is formed first, and the default English text is derived from it afterwards.
   */
  public void addErrorUsingId(String msgId, String[] msgParms)
  {
    String encodedMsg;
    if (msgParms == null) {
      encodedMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId);
    } else {
      // The parameterised form passes null as its third argument; parameters are only supplied
      // when msgParms is non-null.
      encodedMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId, null, msgParms);
    }
    PIMigMsgBean msgBean = new PIMigMsgBean();
    msgBean.setMessageId(msgId);
    msgBean.setMessageParms(msgParms);
    msgBean.setNlsEncodedMsgString(encodedMsg);
    msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
    // Appends to the stored vector in place; the set call stores the same vector back. The list
    // must already exist, which both non-table constructors ensure.
    Vector msgBeans = getErrorMsgBeanList();
    msgBeans.addElement(msgBean);
    setErrorMsgBeanList(msgBeans);
  }
  
  /**
   * Adds an error whose text is already encoded, under the generic id EFFF with no parameters.
   */
  public void addError(String encodedMsg)
  {
    String msgId = "EFFF";
    PIMigMsgBean msgBean = new PIMigMsgBean();
    msgBean.setMessageId(msgId);
    msgBean.setMessageParms(null);
    msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
    msgBean.setNlsEncodedMsgString(encodedMsg);
    Vector msgBeans = getErrorMsgBeanList();
    msgBeans.addElement(msgBean);
    setErrorMsgBeanList(msgBeans);
  }
  
  /**
   * Returns the stored vector of PIMigMsgBean objects for the detail errors.
   */
  public Vector getDetailErrorMsgBeanList()
  {
    return (Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST");
  }
  
  public void setDetailErrorMsgBeanList(Vector msgBeans)
  {
    setProperty("MIG_PROP_DETAIL_ERROR_LIST", msgBeans);
  }
  
  public Vector getDetailErrorList()
  {
    return getDecodedStrList((Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST"));
  }
  
  /**
   * Same rebuild as setErrorList, applied to the detail error list: ids and parameters are reset
   * and an empty input stores an empty list.
   */
  public void setDetailErrorList(Vector encodedMsgs)
  {
    Vector msgBeans = new Vector();
    if (encodedMsgs.size() > 0) {
      for (int i = 0; i < encodedMsgs.size(); i++)
      {
        String encodedMsg = (String)encodedMsgs.get(i);
        String msgId = "EFFF";
        PIMigMsgBean msgBean = new PIMigMsgBean();
        msgBean.setMessageId(msgId);
        msgBean.setMessageParms(null);
        msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
        msgBean.setNlsEncodedMsgString(encodedMsg);
        msgBeans.add(msgBean);
      }
    }
    setProperty("MIG_PROP_DETAIL_ERROR_LIST", msgBeans);
  }
  
  /**
   * Unlike the error and warning size getters, a missing detail list counts as zero entries
   * instead of failing.
   */
  public int getDetailErrorListSize()
  {
    return getProperty("MIG_PROP_DETAIL_ERROR_LIST") == null ? 0 : ((Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST")).size();
  }
  
  public String getDetailErrorString(int index)
  {
    PIMigMsgBean msgBean = (PIMigMsgBean)((Vector)getProperty("MIG_PROP_DETAIL_ERROR_LIST")).elementAt(index);
    return getDecodedStr(msgBean.getNlsEncodedMsgString());
  }
  
  /**
   * Appends one pre-encoded detail error under id EFFF; the detail list must already exist.
   */
  public void addDetailError(String encodedMsg)
  {
    String msgId = "EFFF";
    PIMigMsgBean msgBean = new PIMigMsgBean();
    msgBean.setMessageId(msgId);
    msgBean.setMessageParms(null);
    msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
    msgBean.setNlsEncodedMsgString(encodedMsg);
    Vector msgBeans = getDetailErrorMsgBeanList();
    msgBeans.addElement(msgBean);
    setDetailErrorMsgBeanList(msgBeans);
  }
  
  public void addDetailErrorUsingId(String msgId)
  {
    addDetailErrorUsingId(msgId, null);
  }
  
  /**
   * Mirrors addErrorUsingId for the detail error list, with the same HSCCIMExceptionBundle lookup
   * and the same id and parameter retention.
   */
  public void addDetailErrorUsingId(String msgId, String[] msgParms)
  {
    String encodedMsg;
    if (msgParms == null) {
      encodedMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId);
    } else {
      encodedMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId, null, msgParms);
    }
    PIMigMsgBean msgBean = new PIMigMsgBean();
    msgBean.setMessageId(msgId);
    msgBean.setMessageParms(msgParms);
    msgBean.setNlsEncodedMsgString(encodedMsg);
    msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
    Vector msgBeans = getDetailErrorMsgBeanList();
    msgBeans.addElement(msgBean);
    setDetailErrorMsgBeanList(msgBeans);
  }
  
  public Vector getWarningMsgBeanList()
  {
    return (Vector)getProperty("MIG_PROP_WARNING_LIST");
  }
  
  public void setWarningMsgBeanList(Vector msgBeans)
  {
    setProperty("MIG_PROP_WARNING_LIST", msgBeans);
  }
  
  /**
   * Rebuilds the warning list as EFFF beans from encoded strings, like setErrorList, with one
   * difference: an empty input leaves the stored warning list untouched instead of clearing it.
   */
  public void setWarningList(Vector encodedMsgs)
  {
    if (encodedMsgs.size() > 0)
    {
      Vector msgBeans = new Vector();
      for (int i = 0; i < encodedMsgs.size(); i++)
      {
        String encodedMsg = (String)encodedMsgs.get(i);
        String msgId = "EFFF";
        PIMigMsgBean msgBean = new PIMigMsgBean();
        msgBean.setMessageId(msgId);
        msgBean.setMessageParms(null);
        msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
        msgBean.setNlsEncodedMsgString(encodedMsg);
        msgBeans.add(msgBean);
      }
      setProperty("MIG_PROP_WARNING_LIST", msgBeans);
    }
  }
  
  public Vector getWarningList()
  {
    return getDecodedStrList((Vector)getProperty("MIG_PROP_WARNING_LIST"));
  }
  
  /**
   * Assumes the warning list is set, which both non-table constructors ensure.
   */
  public int getWarningListSize()
  {
    return ((Vector)getProperty("MIG_PROP_WARNING_LIST")).size();
  }
  
  /**
   * Decodes the stored encoded text; an out-of-range index throws ArrayIndexOutOfBoundsException.
   */
  public String getWarningString(int index)
  {
    PIMigMsgBean msgBean = (PIMigMsgBean)((Vector)getProperty("MIG_PROP_WARNING_LIST")).elementAt(index);
    return getDecodedStr(msgBean.getNlsEncodedMsgString());
  }
  
  /**
   * Appends one pre-encoded warning under id EFFF; the warning list must already exist.
   */
  public void addWarning(String encodedMsg)
  {
    String msgId = "EFFF";
    PIMigMsgBean msgBean = new PIMigMsgBean();
    msgBean.setMessageId(msgId);
    msgBean.setMessageParms(null);
    msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
    msgBean.setNlsEncodedMsgString(encodedMsg);
    Vector msgBeans = getWarningMsgBeanList();
    msgBeans.addElement(msgBean);
    setWarningMsgBeanList(msgBeans);
  }
  
  public void addWarningUsingId(String msgId)
  {
    addWarningUsingId(msgId, null);
  }
  
  /**
   * Mirrors addErrorUsingId for warnings, so getWarningId and getWarningParms return the caller's
   * id and parameters.
   */
  public void addWarningUsingId(String msgId, String[] msgParms)
  {
    String encodedMsg;
    if (msgParms == null) {
      encodedMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId);
    } else {
      encodedMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId, null, msgParms);
    }
    PIMigMsgBean msgBean = new PIMigMsgBean();
    msgBean.setMessageId(msgId);
    msgBean.setMessageParms(msgParms);
    msgBean.setNlsEncodedMsgString(encodedMsg);
    msgBean.setDefaultEnglishMessage(getDecodedStr(encodedMsg));
    Vector msgBeans = getWarningMsgBeanList();
    msgBeans.addElement(msgBean);
    setWarningMsgBeanList(msgBeans);
  }
  
  public PIMigVlanBean getVlanBean()
  {
    return (PIMigVlanBean)getProperty("MIG_PROP_VLAN_BEAN");
  }
  
  public void setVlanBean(PIMigVlanBean vlanBean)
  {
    setProperty("MIG_PROP_VLAN_BEAN", vlanBean);
  }
  
  public PIMigVfcBean getVscsiBean()
  {
    return (PIMigVfcBean)getProperty("MIG_PROP_VSCSI_BEAN");
  }
  
  public void setVscsiBean(PIMigVfcBean vscsiBean)
  {
    setProperty("MIG_PROP_VSCSI_BEAN", vscsiBean);
  }
  
  public PIMigProfBean getProfBean()
  {
    return (PIMigProfBean)getProperty("MIG_PROP_PROF_BEAN");
  }
  
  public String getNewProfName()
  {
    return (String)getProperty("MIG_PROP_DEST_PROF_NAME");
  }
  
  public void setNewProfName(String value)
  {
    setProperty("MIG_PROP_DEST_PROF_NAME", value);
  }
  
  /**
   * Unboxes directly, so it relies on MIG_PROP_NEW_PROF_DEF having been seeded, as both non-table
   * constructors do with false.
   */
  public boolean isNewProfDefault()
  {
    return ((Boolean)getProperty("MIG_PROP_NEW_PROF_DEF")).booleanValue();
  }
  
  public void setNewProfDefault(boolean value)
  {
    setProperty("MIG_PROP_NEW_PROF_DEF", new Boolean(value));
  }
  
  /**
   * Same seeding requirement as isNewProfDefault, here for MIG_PROP_NEW_PROF_ACT.
   */
  public boolean isNewProfActivate()
  {
    return ((Boolean)getProperty("MIG_PROP_NEW_PROF_ACT")).booleanValue();
  }
  
  public void setNewProfActivate(boolean value)
  {
    setProperty("MIG_PROP_NEW_PROF_ACT", new Boolean(value));
  }
  
  public String getDestLparUserDefName()
  {
    return (String)getProperty("MIG_PROP_DEST_PAR_NAME");
  }
  
  public void setDestLparUserDefName(String value)
  {
    setProperty("MIG_PROP_DEST_PAR_NAME", value);
  }
  
  /**
   * Reports -1 when no destination id was stored, matching the -1 the six-argument constructor
   * treats as none.
   */
  public int getDestLparId()
  {
    Integer value = (Integer)getProperty("MIG_PROP_DEST_LPAR_ID");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setDestLparId(int value)
  {
    setProperty("MIG_PROP_DEST_LPAR_ID", new Integer(value));
  }
  
  public String getSrcSelMspName()
  {
    return (String)getProperty("MIG_PROP_SRC_SEL_MSP_NAME");
  }
  
  /**
   * Stores the chosen source MSP name and pushes it, together with the currently stored source MSP
   * address, into the source MSP bean as its preferred entry. The bean is absent for inactive
   * migration types built by the six-argument constructor, and then only the property is set.
   */
  public void setSrcSelMspName(String value)
  {
    setProperty("MIG_PROP_SRC_SEL_MSP_NAME", value);
    if (getSrcMspBean() != null) {
      getSrcMspBean().setPrefered(value, getSrcSelMspIpAddr());
    }
  }
  
  public String getDestSelMspName()
  {
    return (String)getProperty("MIG_PROP_DEST_SEL_MSP_NAME");
  }
  
  /**
   * Unlike the source side, setting the destination MSP name does not update the destination MSP
   * bean.
   */
  public void setDestSelMspName(String value)
  {
    setProperty("MIG_PROP_DEST_SEL_MSP_NAME", value);
  }
  
  public String getSrcSelMspUsrDefName()
  {
    return (String)getProperty("MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME");
  }
  
  public void setSrcSelMspUsrDefName(String value)
  {
    setProperty("MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME", value);
  }
  
  public String getDestSelMspUsrDefName()
  {
    return (String)getProperty("MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME");
  }
  
  public void setDestSelMspUsrDefName(String value)
  {
    setProperty("MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME", value);
  }
  
  public PIMigMspBean getSrcMspBean()
  {
    return (PIMigMspBean)getProperty("MIG_PROP_SRC_MSP_BEAN");
  }
  
  public void setSrcMspBean(PIMigMspBean mspBean)
  {
    setProperty("MIG_PROP_SRC_MSP_BEAN", mspBean);
  }
  
  public PIMigMspBean getDestMspBean()
  {
    return (PIMigMspBean)getProperty("MIG_PROP_DEST_MSP_BEAN");
  }
  
  public void setDestMspBean(PIMigMspBean mspBean)
  {
    setProperty("MIG_PROP_DEST_MSP_BEAN", mspBean);
  }
  
  public PIMigProcPoolPropBean getSPPBean()
  {
    return (PIMigProcPoolPropBean)getProperty("MIG_PROP_SHARED_PROC_POOL_BEAN");
  }
  
  public void setSPPBean(PIMigProcPoolPropBean procPoolBean)
  {
    setProperty("MIG_PROP_SHARED_PROC_POOL_BEAN", procPoolBean);
  }
  
  /**
   * True only when "shared_mem_pool" appears as a whole entry in the required-capability list.
   */
  public boolean isUseSharedMemPool()
  {
    return findRmtMigSessionRequiredCap("shared_mem_pool");
  }
  
  /**
   * True as soon as any VLAN entry names a virtual switch other than ETHERNET0; null names are
   * skipped. Entries ETHERNET0, null and VSW2 give true at the third entry, and an absent or empty
   * VLAN bean gives false.
   */
  public boolean isUseNonDefaultVSwitch()
  {
    PIMigVlanBean vlanBean = getVlanBean();
    if ((vlanBean == null) || (vlanBean.size() < 1)) {
      return false;
    }
    for (int i = 0; i < vlanBean.size(); i++)
    {
      String vSwitchName = vlanBean.getVSwitchName(i);
      if ((vSwitchName != null) && (!vSwitchName.equals("ETHERNET0"))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * True as soon as any entry in the virtual adapter bean reports adapter type 1; an absent or
   * empty bean gives false.
   */
  public boolean isUseVfcAdapter()
  {
    PIMigVfcBean vscsiBean = getVscsiBean();
    if ((vscsiBean == null) || (vscsiBean.size() < 1)) {
      return false;
    }
    for (int i = 0; i < vscsiBean.size(); i++) {
      if (vscsiBean.getVirAdapterType(i) == 1) {
        return true;
      }
    }
    return false;
  }
  
  public void setUseNonDefaultVSwitch(boolean value) {}
  
  /**
   * Delegates to the shared processor pool bean, which must be present; both non-table
   * constructors seed it.
   */
  public boolean selectSharedProcPool(int poolId)
  {
    return getSPPBean().selectProcPool(poolId);
  }
  
  public int getSelectedProcPoolId()
  {
    return getSPPBean().getSelectedPoolId();
  }
  
  public String getSelectedProcPoolName()
  {
    return getSPPBean().getSelectedPoolName();
  }
  
  /**
   * Reports -1 when no source VASI slot has been chosen.
   */
  public int getSrcSelVasiSlotId()
  {
    Integer value = (Integer)getProperty("MIG_PROP_SRC_SEL_VASI_SLOT_ID");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  /**
   * Reports -1 when no destination VASI slot has been chosen.
   */
  public int getDestSelVasiSlotId()
  {
    Integer value = (Integer)getProperty("MIG_PROP_DEST_SEL_VASI_SLOT_ID");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setSrcSelVasiSlotId(int value)
  {
    setProperty("MIG_PROP_SRC_SEL_VASI_SLOT_ID", new Integer(value));
  }
  
  public void setDestSelVasiSlotId(int value)
  {
    setProperty("MIG_PROP_DEST_SEL_VASI_SLOT_ID", new Integer(value));
  }
  
  public String getSrcSelMspIpAddr()
  {
    return (String)getProperty("MIG_PROP_SRC_SEL_MSP_IP");
  }
  
  public String getDestSelMspIpAddr()
  {
    return (String)getProperty("MIG_PROP_DEST_SEL_MSP_IP");
  }
  
  /**
   * Stores the source MSP address and refreshes the source MSP bean's preferred entry with the
   * stored name and this address. Setting name and address in either order leaves the bean with
   * both, because the second call sends the pair again.
   */
  public void setSrcSelMspIpAddr(String value)
  {
    setProperty("MIG_PROP_SRC_SEL_MSP_IP", value);
    if (getSrcMspBean() != null) {
      getSrcMspBean().setPrefered(getSrcSelMspName(), value);
    }
  }
  
  /**
   * The destination address is only stored; the destination MSP bean is not updated.
   */
  public void setDestSelMspIpAddr(String value)
  {
    setProperty("MIG_PROP_DEST_SEL_MSP_IP", value);
  }
  
  /**
   * No constructor seeds this flag, so setReviewRequired must run first; otherwise the property is
   * null and unboxing throws NullPointerException.
   */
  public boolean getReviewRequired()
  {
    return ((Boolean)getProperty("MIG_PROP_VSCSI_REVIEW_REQUIRED")).booleanValue();
  }
  
  public void setReviewRequired(boolean value)
  {
    setProperty("MIG_PROP_VSCSI_REVIEW_REQUIRED", value ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Reports -1 when no source migration state has been recorded.
   */
  public int getSrcMigState()
  {
    Integer value = (Integer)getProperty("MIG_PROP_SRC_MIG_STATE");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setSrcMigState(int value)
  {
    setProperty("MIG_PROP_SRC_MIG_STATE", new Integer(value));
  }
  
  /**
   * Reports -1 when no destination migration state has been recorded.
   */
  public int getDestMigState()
  {
    Integer value = (Integer)getProperty("MIG_PROP_DEST_MIG_STATE");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setDestMigState(int value)
  {
    setProperty("MIG_PROP_DEST_MIG_STATE", new Integer(value));
  }
  
  public String getDestException()
  {
    return (String)getProperty("MIG_PROP_DEST_EXCEPTION");
  }
  
  public void setDestException(String value)
  {
    setProperty("MIG_PROP_DEST_EXCEPTION", value);
  }
  
  public byte[] getPhypCompatibilityData()
  {
    return (byte[])(byte[])getProperty("MIG_PROP_PHYP_COMPITABLITY_DATA");
  }
  
  public void setPhypCompatibilityData(byte[] data)
  {
    setProperty("MIG_PROP_PHYP_COMPITABLITY_DATA", data);
  }
  
  /**
   * Reports -1 when no wait time is set.
   */
  public int getWaitTime()
  {
    Integer value = (Integer)getProperty("MIG_PROP_WAIT_TIME");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setWaitTime(int value)
  {
    setProperty("MIG_PROP_WAIT_TIME", new Integer(value));
  }
  
  /**
   * Reports -1 when the source LMB size is unknown.
   */
  public int getSrcLmbSize()
  {
    Integer value = (Integer)getProperty("MIG_PROP_SRC_LMB_SIZE");
    if (value == null) {
      return -1;
    }
    return value.intValue();
  }
  
  public void setSrcLmbSize(int value)
  {
    setProperty("MIG_PROP_SRC_LMB_SIZE", new Integer(value));
  }
  
  public String getRemoteHmcHostName()
  {
    return (String)getProperty("MIG_PROP_TARGET_HMC_HOST_NAME");
  }
  
  public void setRemoteHmcHostName(String value)
  {
    setProperty("MIG_PROP_TARGET_HMC_HOST_NAME", value);
  }
  
  public String getSourceHmcIpAddress()
  {
    return (String)getProperty("MIG_PROP_SOURCE_HMC_IPADDRESS");
  }
  
  public void setSourceHmcIpAddress(String value)
  {
    setProperty("MIG_PROP_SOURCE_HMC_IPADDRESS", value);
  }
  
  public String getRemoteHmcIpAddress()
  {
    return (String)getProperty("MIG_PROP_REMOTE_HMC_IPADDRESS");
  }
  
  public void setRemoteHmcIpAddress(String value)
  {
    // Blank addresses are stored as null
    if (value != null)
    {
      if (value.length() > 0) {
        value = value.trim();
      }
      // This check runs on the trimmed value, so both "" and whitespace-only input end up here.
      if (value.length() <= 0) {
        value = null;
      }
    }
    setProperty("MIG_PROP_REMOTE_HMC_IPADDRESS", value);
  }
  
  public String getRemoteHmcUserName()
  {
    return (String)getProperty("MIG_PROP_TARGET_HMC_USER");
  }
  
  public void setRemoteHmcUserName(String value)
  {
    setProperty("MIG_PROP_TARGET_HMC_USER", value);
  }
  
  public String getRemoteHmcUserPassword()
  {
    return (String)getProperty("MIG_PROP_TARGET_HMC_PASSWORD");
  }
  
  public void setRemoteHmcUserPassword(String value)
  {
    setProperty("MIG_PROP_TARGET_HMC_PASSWORD", value);
  }
  
  public PIMigManagerBean getMigManagerBean()
  {
    return (PIMigManagerBean)getProperty("MIG_PROP_MANAGER_BEAN");
  }
  
  /**
   * Builds a fresh manager bean whose remote mobility capability is true unless the console
   * manager's isFFJ reports true. The bean is returned to the caller and not stored in this bean.
   */
  public static PIMigManagerBean getMigManagerBeanWithCapability()
    throws PIHscClientException
  {
    PIMigManagerBean managerBean = new PIMigManagerBean();
    try
    {
      if (!OmConsoleMgr.getConsoleMgr().isFFJ()) {
        managerBean.setRemoteMobilityCapability(true);
      } else {
        managerBean.setRemoteMobilityCapability(false);
      }
    }
    catch (Exception e)
    {
      // Any failure while asking the console manager is rethrown as PIHscClientException carrying
      // only the original message.
      throw new PIHscClientException(e.getMessage());
    }
    return managerBean;
  }
  
  public void setMigManagerBean(PIMigManagerBean managerBean)
  {
    setProperty("MIG_PROP_MANAGER_BEAN", managerBean);
  }
  
  public PIMigSrcPartitionData getSrcLparData()
  {
    return (PIMigSrcPartitionData)getProperty("MIG_PROP_PARTITION_BEAN");
  }
  
  public void setSrcLparData(PIMigSrcPartitionData lparData)
  {
    setProperty("MIG_PROP_PARTITION_BEAN", lparData);
  }
  
  public String getMigStreamId()
  {
    return (String)getProperty("MIG_PROP_STREAM_ID");
  }
  
  public void setMigStreamId(String value)
  {
    setProperty("MIG_PROP_STREAM_ID", value);
  }
  
  /**
   * Comma-separated list of capability names, maintained by addRmtMigSessionRequiredCap and
   * searched by findRmtMigSessionRequiredCap.
   */
  public String getRmtMigSessionRequiredCaps()
  {
    return (String)getProperty("MIG_PROP_RMT_MIG_SESSION_REQ_CAPS");
  }
  
  public void setRmtMigSessionRequiredCaps(String value)
  {
    setProperty("MIG_PROP_RMT_MIG_SESSION_REQ_CAPS", value);
  }
  
  public String getRmtMigSessionMigrationType()
  {
    return (String)getProperty("MIG_PROP_RMT_MIG_SESSION_MIG_TYPE");
  }
  
  public void setRmtMigSessionMigrationType(String value)
  {
    setProperty("MIG_PROP_RMT_MIG_SESSION_MIG_TYPE", value);
  }
  
  public String getRmtMigSessionFunction()
  {
    return (String)getProperty("MIG_PROP_RMT_MIG_SESSION_FUNCTION");
  }
  
  public void setRmtMigSessionFunction(String value)
  {
    setProperty("MIG_PROP_RMT_MIG_SESSION_FUNCTION", value);
  }
  
  public String getRmtMigSessionLocale()
  {
    return (String)getProperty("MIG_PROP_RMT_MIG_SESSION_LOCALE");
  }
  
  public void setRmtMigSessionLocale(String value)
  {
    setProperty("MIG_PROP_RMT_MIG_SESSION_LOCALE", value);
  }
  
  /**
   * No constructor seeds this flag, so setRmtMigSessionLockResources must run first or unboxing
   * throws NullPointerException.
   */
  public boolean getRmtMigSessionLockResources()
  {
    return ((Boolean)getProperty("MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES")).booleanValue();
  }
  
  /**
   * Takes text: Boolean's String constructor yields true only for "true" in any letter case, so
   * "yes", "1" or null store false.
   */
  public void setRmtMigSessionLockResources(String value)
  {
    setProperty("MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES", new Boolean(value));
  }
  
  /**
   * Unboxes directly; both non-table constructors seed version level 1.
   */
  public int getVersionLevel()
  {
    return ((Integer)getProperty("MIG_PROP_FILEINFO_VERSION_LEVEL")).intValue();
  }
  
  public void setVersionLevel(int value)
  {
    setProperty("MIG_PROP_FILEINFO_VERSION_LEVEL", new Integer(value));
  }
  
  /**
   * Unboxes directly; both non-table constructors seed modification level 0.
   */
  public int getModificationLevel()
  {
    return ((Integer)getProperty("MIG_PROP_FILEINFO_MODIFICATION_LEVEL")).intValue();
  }
  
  public void setModificationLevel(int value)
  {
    setProperty("MIG_PROP_FILEINFO_MODIFICATION_LEVEL", new Integer(value));
  }
  
  /**
   * Reports -1 when no destination MSP port has been stored.
   */
  public int getDestSelMSPPortNum()
  {
    Object portNum = getProperty("MIG_PROP_DEST_SEL_MSP_PORT_NUM");
    return portNum == null ? -1 : ((Integer)portNum).intValue();
  }
  
  public void setDestSelMSPPortNum(int value)
  {
    setProperty("MIG_PROP_DEST_SEL_MSP_PORT_NUM", new Integer(value));
  }
  
  public PIMigDestViosBean getDestViosBean()
  {
    return (PIMigDestViosBean)getProperty("MIG_PROP_DEST_VIOS_BEAN");
  }
  
  public void setDestViosBean(PIMigDestViosBean destViosBean)
  {
    setProperty("MIG_PROP_DEST_VIOS_BEAN", destViosBean);
  }
  
  /**
   * Resolves partition names for the selected MSPs and then for every nested bean that is present.
   * Each side builds a two-element array of name and user-defined name, lets the resolver work on
   * it, and reads both entries back from the array. The source results go back through
   * setSrcSelMspName, which also refreshes the source MSP bean's preferred entry.
   */
  public void resolveLparNames(PIMigLparNameResolver srcResolver, PIMigLparNameResolver destResolver)
    throws PIHscServerException, RException
  {
    String[] srcNames = { getSrcSelMspName(), getSrcSelMspUsrDefName() };
    srcResolver.resolveLparNames(srcNames);
    setSrcSelMspName(srcNames[0]);
    setSrcSelMspUsrDefName(srcNames[1]);
    
    String[] destNames = { getDestSelMspName(), getDestSelMspUsrDefName() };
    destResolver.resolveLparNames(destNames);
    setDestSelMspName(destNames[0]);
    setDestSelMspUsrDefName(destNames[1]);
    if (getVscsiBean() != null) {
      getVscsiBean().resolveLparNames(srcResolver, destResolver);
    }
    if (getVlanBean() != null) {
      getVlanBean().resolveLparNames(srcResolver, destResolver);
    }
    if (getSrcMspBean() != null) {
      getSrcMspBean().resolveLparNames(srcResolver, destResolver);
    }
    if (getDestMspBean() != null) {
      // The destination MSP bean receives the resolvers in destination-then-source order, the
      // reverse of the other nested beans.
      getDestMspBean().resolveLparNames(destResolver, srcResolver);
    }
  }
  
  /**
   * Links the source MSP bean to the destination MSP bean only when both exist and hold at least
   * one entry; otherwise nothing changes.
   */
  public void setTwoWayCommunications()
  {
    PIMigMspBean srcMspBean = getSrcMspBean();
    PIMigMspBean destMspBean = getDestMspBean();
    if ((srcMspBean == null) || (srcMspBean.size() <= 0) || (destMspBean == null) || (destMspBean.size() <= 0)) {
      return;
    }
    srcMspBean.setTwoWayMCommunications(destMspBean);
  }
  
  public void setDetailLevel(int value)
  {
    setProperty("MIG_PROP_DETAIL_LEVEL", new Integer(value));
  }
  
  /**
   * Falls back to 5 when no level is stored, the same value the no-argument constructor seeds.
   */
  public int getDetailLevel()
  {
    Integer value = (Integer)getProperty("MIG_PROP_DETAIL_LEVEL");
    if (value == null) {
      return 5;
    }
    return value.intValue();
  }
  
  /**
   * Reads the MacAddressBase entry from the source partition data and reports -1 when that entry
   * is absent. Partition data must have been stored with setSrcLparData, since its absence is not
   * checked.
   */
  public long getLparMacAddrBase()
  {
    UnsignedInt64 macAddrBase = (UnsignedInt64)getSrcLparData().getProperty("MacAddressBase");
    if (macAddrBase == null) {
      return -1L;
    }
    return macAddrBase.longValue();
  }
  
  /**
   * Returns the InactMigStateData entry of the source partition data; like getLparMacAddrBase it
   * requires that data to be set.
   */
  public Vector getInactiveMigData()
  {
    return (Vector)getSrcLparData().getProperty("InactMigStateData");
  }
  
  /**
   * Clears the hypervisor configuration data held in the source partition data and does nothing
   * when no partition data is stored.
   */
  public void emptyInactiveMigData()
  {
    PIMigSrcPartitionData srcLparData = getSrcLparData();
    if (srcLparData != null) {
      srcLparData.clearPhypConfigData();
    }
  }
  
  /**
   * Reports false when no capability list is stored.
   */
  public boolean findRmtMigSessionRequiredCap(String cap)
  {
    // Required capabilities are kept as a comma-separated list
    String requiredCaps = getRmtMigSessionRequiredCaps();
    if (requiredCaps == null) {
      return false;
    }
    // Wrapping both the list and the name in commas matches whole entries only: in
    // "shared_mem_pool,x", looking up "mem" searches for ",mem," inside ",shared_mem_pool,x," and
    // fails. Spaces around the commas would also prevent a match.
    return ("," + requiredCaps + ",").indexOf("," + cap + ",") != -1;
  }
  
  /**
   * Adds a capability to the comma-separated list without creating duplicates. With no list the
   * name becomes the whole list; adding "b" to "a" gives "a,b", and adding "a" again leaves "a,b"
   * unchanged.
   */
  public void addRmtMigSessionRequiredCap(String cap)
  {
    if (getRmtMigSessionRequiredCaps() == null)
    {
      setRmtMigSessionRequiredCaps(cap);
      return;
    }
    if (findRmtMigSessionRequiredCap(cap)) {
      return;
    }
    setRmtMigSessionRequiredCaps(getRmtMigSessionRequiredCaps() + "," + cap);
  }
  
  public PIMigSharedMemLparBean getSharedMemLparBean()
  {
    return (PIMigSharedMemLparBean)getProperty("MIG_PROP_SHARED_MEM_LPAR_BEAN");
  }
  
  public void setSharedMemLparBean(PIMigSharedMemLparBean sharedMemLparBean)
  {
    setProperty("MIG_PROP_SHARED_MEM_LPAR_BEAN", sharedMemLparBean);
  }
  
  /**
   * Builds a multi-line text dump of the main settings, each message list in decoded form, the
   * nested beans and the session values. The remote user name and password are not part of it.
   */
  public String toString()
  {
    String result = "PIMigPropBean size: " + size() + "\n" + "SrcCecName: " + getSrcCecMtms() + "\n" + "DestCecName: " + getDestCecMtms() + "\n" + "Migrating lpar name: " + getMigratingLparName() + "\n" + "Dest lpar usr def name: " + getDestLparUserDefinedName() + "\n" + "Dest lpar id: " + getDestLparId() + "\n" + "Migration type: " + getMigrationType() + "\n" + "Src sel msp name: " + getSrcSelMspName() + "\n" + "Src sel msp usr def name: " + getSrcSelMspUsrDefName() + "\n" + "Dest sel msp name: " + getDestSelMspName() + "\n" + "Dest sel msp usr def name: " + getDestSelMspUsrDefName() + "\n" + "Src sel vasi slot id: " + getSrcSelVasiSlotId() + "\n" + "Dest sel vasi slot id: " + getDestSelVasiSlotId() + "\n" + "Src sel msp ip: " + getSrcSelMspIpAddr() + "\n" + "Dest sel msp ip: " + getDestSelMspIpAddr() + "\n" + "New prof name: " + getNewProfName() + "\n" + "Error list size: " + getErrorListSize() + "\n";
    
    // The size is re-read on every loop pass and each entry is decoded through getErrorString.
    for (int i = 0; i < getErrorListSize(); i++) {
      result = result + "Error[" + i + "]: " + getErrorString(i) + "\n";
    }
    result = result + "Detail Error list size: " + getDetailErrorListSize() + "\n";
    for (int i = 0; i < getDetailErrorListSize(); i++) {
      result = result + "Detail Error[" + i + "]: " + getDetailErrorString(i) + "\n";
    }
    result = result + "Warning list size: " + getWarningListSize() + "\n";
    for (int i = 0; i < getWarningListSize(); i++) {
      result = result + "Warning[" + i + "]: " + getWarningString(i) + "\n";
    }
    if (getVscsiBean() != null) {
      result = result + getVscsiBean().toString() + "\n";
    }
    if (getDestViosBean() != null) {
      result = result + getDestViosBean().toString() + "\n";
    }
    if (getVlanBean() != null) {
      result = result + getVlanBean().toString() + "\n";
    }
    // The MSP beans are concatenated without a null check, so an absent bean prints as "null".
    result = result + getSrcMspBean() + "\n" + getDestMspBean() + "\n";
    

    // The vswitch map and shared processor pool bean are dereferenced directly, so this needs the
    // values the non-table constructors seed.
    result = result + getNewVSwitchMap().toString() + "\n";
    
    result = result + getSPPBean().toString() + "\n";
    
    result = result + "Version level: " + getVersionLevel() + "\n";
    
    result = result + "Modification level: " + getModificationLevel() + "\n";
    
    result = result + "Stream ID : " + getMigStreamId() + "\n";
    
    result = result + "Session Required Capabilities: " + getRmtMigSessionRequiredCaps() + "\n";
    
    result = result + "Session Migration Type: " + getRmtMigSessionMigrationType() + "\n";
    
    result = result + "Session Locale: " + getRmtMigSessionLocale() + "\n";
    
    result = result + "Session Function: " + getRmtMigSessionFunction() + "\n";
    
    result = result + "Source Hmc IP Addr: " + getSourceHmcIpAddress() + "\n";
    
    result = result + "Source LMB size: " + getSrcLmbSize() + "\n";
    
    result = result + "Source mig state: " + getSrcMigState() + "\n";
    
    result = result + "Source lpar data: " + getSrcLparData() + "\n";
    

    result = result + "Target Hmc IP Addr: " + getRemoteHmcIpAddress() + "\n";
    

    result = result + "Target Sel MSP port num: " + getDestSelMSPPortNum() + "\n";
    

    result = result + "Target mig state: " + getDestMigState() + "\n";
    

    result = result + "StreamId: " + getMigStreamId() + "\n";
    
    result = result + "Shared Mem Lpar Bean: " + getSharedMemLparBean() + "\n";
    

    return result;
  }
  
  public String toString(String[] keys, boolean flag, String separator)
  {
    return "";
  }
  
  /**
   * Fills a new Hashtable from this bean through PIMigPropBeanConverter.updateIVMHash and returns
   * it; any PIHscServerException from the converter reaches the caller.
   */
  public Hashtable toHashtable()
    throws PIHscServerException
  {
    Hashtable table = new Hashtable();
    new PIMigPropBeanConverter().updateIVMHash(table, this);
    return table;
  }
}
