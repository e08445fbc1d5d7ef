/*
 * Client for one partition of a managed system, built on HSCCIMClient, that turns partition
 * requests into CIM calls against the partition's object path. The createInstance factories first
 * obtain the managed-system client, then take the first repository object that matches the typed
 * partition id, and wrap it in a new client. Reads go two ways. Attributes held in the repository
 * object are served from a cached PILPARDataBean. Values such as profiles, cluster id, SNI devices
 * and SRC come from the provider method GetLPARData, selected by a bit mask. Writes either fetch
 * the CIM instance, set the non-null bean values and write it back once, or call a named provider
 * method. Associations are walked to reach profiles, virtual adapters, PCI slots, buses, VLANs and
 * I/O pools. A failed CIM call is converted by PIHscExceptionUtils.convert, which in most methods
 * falls back to a generic 7000 exception carrying the CIM exception's id.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.websm.diagnostics.IDebug;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 This class is the client interface for a LPAR.
*/
public class PIHSCLPARCIMClient extends HSCCIMClient implements PIHSCLPARClient
{
  /**
   * Short class name, used only to build the DB_STRING debug marker below.
   */
  protected static final String CLASS_NAME = "PIHSCLPARCIMClient";
  /**
   * Marker text that getIODrawerDataBeans puts in front of its debug dump, so those lines stand
   * out in the output.
   */
  private static final String DB_STRING = "@@@@@@@@ "+CLASS_NAME+" @@@@@@@@";
  
  /**
   * Parameter and method names of the provider's SRC calls. getMultipleSRCInfo sends seqNum, count
   * and parseOptionData to getSrcFromSeqNum, and getCurrentSRCInfo sends only parseOptionData to
   * getCurrentSRC.
   */
  public static final String MOF_SRC_COUNT = "count";
  public static final String MOF_SRC_INFO = "SRCInfo";
  public static final String MOF_SRC_OPTIONAL_DATA = "optionalData";
  public static final String MOF_SRC_PARSE_DATA = "parseOptionData";
  public static final String MOF_SRC_SEQUENCE_NUMBER = "seqNum";
  public static final String MOF_GET_CURRENT_SRC = "getCurrentSRC";
  public static final String MOF_GET_SRC_FROM_SEQ_NUM = "getSrcFromSeqNum";
  
  /**
   * Command prefix for listing the backing devices of a virtual SCSI adapter.
   * getVirtualSCSIBackingDevices appends a DRC name and runVirtualServerCommand puts "ioscli " in
   * front, so "X" becomes "ioscli lsmap -fmt : -plc X". The ':' format is what
   * parseVirtualSCSIAdapterOutput splits on.
   */
  private static final String LS_MAP_COMMAND = "lsmap -fmt : -plc ";

  /**
   * Bits of the GetLPARData input mask, each a distinct power of two so several can be OR-ed
   * together. getLPARDataBean builds the mask from literals equal to these values and tests the
   * bits with these names. For example 0x02 | 0x10 = 0x12 requests the active profile and the
   * current SRC.
   */
  public static final int LPARDATA_CLUSTER_ID = 1;
  public static final int LPARDATA_ACTIVE_PROFILE = 2;
  public static final int LPARDATA_DEFAULT_PROFILE = 4;
  public static final int LPARDATA_SNI_DEVICE_IDS = 8;
  public static final int LPARDATA_CURRENT_SRC = 16;
  
  /**
   * Name of the input parameter under which getLPARDataBean sends its mask to GetLPARData.
   */
  private static final String GetLPARData_InMask = "InMask";
  private static final String GetLPARData_LparName = "LparName";
  
  /**
   * Partition data bean, created on the first getLPARDataBean call from the repository object
   * mRObject and reused afterwards. Each later call updates this same object, so values fetched
   * earlier stay in it and every caller shares one instance.
   */
  private PILPARDataBean m_lparDataBean;

  /**
    Creates a client for the partition represented by lparRObject.

    @param hostname the system name of the CIMOM we are connecting to     
    @param nameSpace the CIM namespace or location in the CIMOM/provider we are connecting to                
    @param parent the client of the managed system that owns the partition  
    @param lparRObject the instance of RClientObject that was fetched from the Repository for the partition                  
  */
  private PIHSCLPARCIMClient(String hostname, String nameSpace, PIHSCCECCIMClient parent, RClientObject lparRObject)
  {
    // Hands the CIM class name IBMHSC_Partition and the managed-system client to the superclass.
    // The superclass builds the object path and keeps the parent that later methods cast to
    // PIHSCCECCIMClient.
    super(hostname, nameSpace, lparRObject, "IBMHSC_Partition", parent);
  }

  /**
   * Public form for callers that already hold the managed-system client. Host is fixed to
   * "localhost" and the namespace to root/ibmhscS1_0.
   */
  public PIHSCLPARCIMClient(PIHSCCECCIMClient parent, RClientObject lparRObject)
  {
    this("localhost", "root/ibmhscS1_0", parent, lparRObject);
  }
  
  /**
    Builds a PIHSCLPARCIMClient in the default namespace.

    @param hostname the system name of the CIMOM we are connecting to 
    @param userid the name of the user on the Repository
    @param linuxID ID of the linux partition typed in by the user
    @param prefixMatch when true, only the part of linuxID before "*" is used
    @return PIHSCLPARCIMClient
  */
	public static PIHSCLPARCIMClient createInstance(
	   String hostname, 
	   String userid, 
	   String linuxID,
	   boolean prefixMatch)
	   throws PIHscClientException
	{
    // Delegates with the default namespace root/ibmhscS1_0.
    return createInstance(hostname, userid, linuxID, prefixMatch, "root/ibmhscS1_0");
  }
  
  public static PIHSCLPARCIMClient createInstance(
	   String hostname, 
	   String userid, 
	   String linuxID,
	   boolean prefixMatch,
	   String nameSpace)
	   throws PIHscClientException
	{
    // locking the instance of PIHSCLPARCIMClient
    int lockFromRepositoryPolicy = getDefaultLockPolicy("IBMHSC_Partition");
    // Any nonzero default lock policy for the IBMHSC_Partition class turns on locking in the
    // repository database. The lock policy argument passed on is 0.
    boolean lockFromRepository = false;
    if(lockFromRepositoryPolicy != 0) {
      lockFromRepository = true;
    }
    return createInstance(hostname, userid, linuxID, prefixMatch, "root/ibmhscS1_0", 0, lockFromRepository);
  }  

  /**
    Builds the client of the managed system first and then the client
    of the partition.

    @return PIHSCLPARCIMClient
  */
  public static PIHSCLPARCIMClient createInstance(
     String hostname,
     String userid,
     String linuxID,
     boolean prefixMatch,
     String nameSpace,
     int lockPolicy,
     boolean bLockInDatabase)
     throws PIHscClientException
  {
    // The managed-system client is built from the same host, user and prefix flag. When it comes
    // back null the lookup stops with exception 8000, MANAGED_SYSTEM_NOT_FOUND, before any
    // partition is searched.
    PIHSCCECCIMClient pHscCeCClient = PIHSCCECCIMClient.createInstance(hostname, userid, prefixMatch, nameSpace);
    if (pHscCeCClient == null) {
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND", (String[]) null, null);
    }
    return createInstance(hostname, pHscCeCClient, linuxID, prefixMatch, nameSpace, lockPolicy, bLockInDatabase);
  }
  
  /**
    Looks up the partition in the managed system client and builds
    a PIHSCLPARCIMClient for the first match.
    
    This method can be used if a client already exists for the Managed System.

    @param hostname the system name of the CIMOM we are connecting to
    @param pHscCeCClient the cim-client that represents a Managed System cim-instance
    @param linuxID ID of the linux partition typed in by the user
    @param prefixMatch when true, only the part of linuxID before "*" is used
    @param nameSpace the name of the namespace for the Repository or MOF_Provider
    @return PIHSCLPARCIMClient, or null if no partition was found
  */
	public static PIHSCLPARCIMClient createInstance(
     String hostname,
     PIHSCCECCIMClient pHscCeCClient,
     String linuxID,
     boolean prefixMatch,
     String nameSpace,
     int lockPolicy,
     boolean bLockInDatabase)
	{
    // prefixMatch only changes how the id is cut and how the managed-system client matches it. The
    // returned vector is only logged, and its first element is used.
    int indx = -1;
    RClientObject lParObj = null;
    String[] lParIdList = new String[1];

    String piid = linuxID;
    
    // With prefixMatch, the id is cut at its first '*': "12*ABC" becomes "12", and an id without
    // '*' is passed unchanged. Without prefixMatch the whole typed string is sent.
    if (prefixMatch) {
      indx = piid.indexOf("*");
      if(indx >= 0)
        piid = piid.substring(0,indx);
    }
    debug("lock: "+bLockInDatabase);
    
    lParIdList[0] = piid;
    // The managed-system client is asked for the repository objects of a one-element id list, with
    // the prefix and lock settings. A null vector returns null at once.
    Vector rObjectVector = pHscCeCClient.getLPARsRObject(lParIdList, prefixMatch, bLockInDatabase, lockPolicy);
    if(rObjectVector == null)
      return null;
    
    // Only logs the Name of every candidate, which helps when a prefix matches more than one
    // partition.
    for (int idx=0 ; idx < rObjectVector.size(); idx++) {
      RClientObject rObject = (RClientObject) rObjectVector.get(idx);
      debug("lpar: "+rObject.getProperty("Name"));      
    }
    // No match returns null rather than throwing, so callers of this overload must check the
    // result.
    if (0 == rObjectVector.size()) {
      return null;
    } else {
      // Only the first element is used, in the order the managed-system client returned them.
      // Further prefix matches are dropped.
      lParObj = (RClientObject) rObjectVector.get(0); 
    }

    return new PIHSCLPARCIMClient(hostname,
      nameSpace, pHscCeCClient, lParObj);
  }
  
  /**
   * Uses the extended key set of PILPARDataBean as the requested property names.
   */
  public PILPARDataBean getLPARDataBean()
          throws PIHscClientException
  {
    return getLPARDataBean(PILPARDataBean.getExtendedKeys());
  }
  
  /**
   * Returns the data bean of this partition.
   * <p>
   * Attributes from the repository are always available; the provider
   * method GetLPARData is called only if a requested property needs it.
   * </p>
   **/
  public PILPARDataBean getLPARDataBean(String[] propertyNames)
          throws PIHscClientException
  {
    // Requested names go into a set so that each later test is a lookup. Duplicates collapse, and
    // the capacity of twice the count keeps the set from rehashing.
    int i;
    HashSet hsProperty = new HashSet(propertyNames.length*2);
    for (i=0; i < propertyNames.length; i++) {
      hsProperty.add(propertyNames[i]);
    }
    
    // Lazy creation of the cached bean from the repository object. Repository attributes are
    // available in it without any provider call.
    if(null == m_lparDataBean) {
      m_lparDataBean = new PILPARDataBean(mRObject); 
    }
    
    // The partition type is computed locally by the bean, with no CIM call, whenever any of the
    // three type-related names is asked for.
    if (hsProperty.contains("lpar_type") ||
        hsProperty.contains("partitionType_PROP") ||
        hsProperty.contains("lpar_env")) {
      m_lparDataBean.setPartitionType();
    }

    // Each requested name that only the provider can supply sets its bit. For example
    // {"curr_profile", "src"} gives 0x02 | 0x10 = 0x12, and "activatedProfile_PROP" sets the same
    // bit as "curr_profile".
    int getMask = 0;
    if(hsProperty.contains("work_group_id")) {
      getMask |= 0x01;  //  LPARDATA_CLUSTER_ID
    }
    if (hsProperty.contains("curr_profile") ||
        hsProperty.contains("activatedProfile_PROP")) {
      getMask |= 0x02; //  LPARDATA_ACTIVE_PROFILE
    }
    if(hsProperty.contains("default_profile")) {
      getMask |= 0x04; //  LPARDATA_DEFAULT_PROFILE
    }
    if(hsProperty.contains("sni_device_ids")) {
      getMask |= 0x08; // LPARDATA_SNI_DEVICE_IDS
    }
    if(hsProperty.contains("src")) {
      getMask |= 0x10; // LPARDATA_CURRENT_SRC
    }

    debug("getMask: "+Integer.toHexString(getMask));
    // When nothing needs the provider, the cached bean is returned without a round trip. Names
    // such as "lpar_name" never set a bit, so other methods here can fetch the bean cheaply.
    if(0 == getMask) {
      return m_lparDataBean;
    }
    
    // getFail records a provider failure, so the cached bean can be returned unchanged instead of
    // throwing.
    Vector inputVect = new Vector();
    boolean getFail = false;
    
    // inMask
    CIMValue inMaskVal = new CIMValue( new UnsignedInt16(getMask), new CIMDataType(3));
    // The mask is the only input and sits at index 0. The positional branch below reads it back
    // from this same slot.
    inputVect.add(0, new CIMProperty(GetLPARData_InMask, inMaskVal));
    
    Vector outVect = new Vector();
    try {    
      // Calls GetLPARData on this partition's object path. The provider fills outVect with either
      // one encoded bean or positional results.
      PIHscUtil.invokeCIMMethod(getHostName(),  getObjectPath(), "GetLPARData", inputVect, outVect);
    }
    catch(CIMException e) 
    {
      debug("ERROR: CIM exception from provider method GetLPARData");
      e.printStackTrace();      
      // A provider failure is printed, not thrown, and the caller gets the bean with whatever it
      // already held. A failed refresh looks the same as stale data.
      getFail = true;
    }
    if(getFail) {
      return m_lparDataBean;
    }
    // A single output holds a PropertyBean-encoded string. Bit i of the mask matches keys[i], so
    // mask 0x12 (bits 1 and 4) copies only curr_profile and src. Values for unrequested bits are
    // never copied, even if present.
    if (outVect.size() == 1) { // the provider answers them in one encoded data bean (lparData)
      PropertyBean got = PropertyBean.decode((String) ((CIMProperty) outVect.get(0)).getValue().getValue());
      String[] keys = { "work_group_id", "curr_profile", "default_profile", "sni_device_ids", "src" };
      for (i = 0; i < keys.length; i++) if (0 != (getMask & (1 << i))) m_lparDataBean.setProperty(keys[i], got.getProperty(keys[i]));
      return m_lparDataBean;
    }
    
    // Otherwise the results are positional. The mask is read back from the input just sent, and
    // each field lives at a fixed output index (1 cluster id, 2 active profile, 3 default profile,
    // 4 SNI list, 5 and 6 SRC). The provider must return entries up to the highest index a set bit
    // reads.
    int mask = ((UnsignedInt16)((CIMProperty)inputVect.get(0)).getValue().getValue()).intValue();
    debug("setMask: "+Integer.toHexString(mask));
    if (LPARDATA_CLUSTER_ID == (LPARDATA_CLUSTER_ID & mask)) {
      // The cluster id arrives as an UnsignedInt16 at output index 1 and is stored as it stands.
      UnsignedInt16 wkgrpid = (UnsignedInt16)((CIMProperty)outVect.elementAt(1)).getValue().getValue();
      debug("set clusterid: "+wkgrpid);
      m_lparDataBean.setClusterID(wkgrpid);
    }
    if (LPARDATA_ACTIVE_PROFILE == (LPARDATA_ACTIVE_PROFILE & mask)) 
    {
      String curProfile = (String)((CIMProperty)outVect.elementAt(2)).getValue().getValue();
      // The provider's "$$Not$$Set$$" marker is stored as a single space, not as null or an empty
      // string. Callers comparing against "" will therefore see a value.
      if("$$Not$$Set$$".equals(curProfile)) {
        curProfile = " ";
      }
      debug("active profile: "+curProfile);
      m_lparDataBean.setActiveProfile(curProfile);
    }
    if (LPARDATA_DEFAULT_PROFILE == (LPARDATA_DEFAULT_PROFILE & mask))
    {
      String defProfile = (String)((CIMProperty)outVect.elementAt(3)).getValue().getValue();
      if("$$Not$$Set$$".equals(defProfile)) {
        defProfile = " ";
      }
      debug("default profile: "+defProfile);
      m_lparDataBean.setDefaultProfile(defProfile );
    }
    if (LPARDATA_SNI_DEVICE_IDS == (LPARDATA_SNI_DEVICE_IDS & mask))
    {
      // Output 4 is a Vector of id strings. Each becomes a PISNIDevice, kept in the provider's
      // order.
      Vector sniList = (Vector)((CIMProperty)outVect.elementAt(4)).getValue().getValue();
      debug("sni devices: "+sniList);
      ArrayList sniDeviceIDs = new ArrayList(sniList.size());
      for (i=0; i < sniList.size(); i++)
      {
        String value = (String)sniList.get(i);
        debug("device id: "+value);
        sniDeviceIDs.add(new PISNIDevice(value));
      }
      m_lparDataBean.setSNIDeviceList(sniDeviceIDs);
    }
    if (LPARDATA_CURRENT_SRC == (LPARDATA_CURRENT_SRC & mask))
    {
      // The SRC information string and its optional data come from outputs 5 and 6. createLPARSRC
      // adds this partition's id and name before the result is stored under "src".
      String srcInfoStr = (String)((CIMProperty)outVect.elementAt(5)).getValue().getValue();
      debug("src info: "+srcInfoStr);
      String srcOptionalDataStr = (String)((CIMProperty)outVect.elementAt(6)).getValue().getValue();
      debug("src op data: "+srcOptionalDataStr);
      m_lparDataBean.setProperty("src", createLPARSRC( srcInfoStr, srcOptionalDataStr));
    }
    
    return m_lparDataBean;
  }
    
  public void setLPARDataBean(PILPARDataBean pILPARDataBean)
          throws PIHscClientException
  {
    // Values that are null in the bean are left untouched on the CIM instance, so a caller changes
    // a property by setting only that field.
    CIMObjectPath cimObjectPath  = this.getObjectPath();
    String hmcName  = this.getHostName();
    String userDefinedName = pILPARDataBean.getUserDefinedName();
    String defaultProfile = pILPARDataBean.getDefaultProfile();
    UnsignedInt16 clusterGroupID = pILPARDataBean.getClusterID();
    UnsignedInt16[] hostingPartitions = pILPARDataBean.getHostingPartitions();
    UnsignedInt8 iplSource = pILPARDataBean.getIplSource();
    UnsignedInt8 bootMode = pILPARDataBean.getBootMode();
    UnsignedInt8 keyLock = pILPARDataBean.getKeylock();
    UnsignedInt8 powerOnWithHypervisor = pILPARDataBean.getPowerOnWithHyp();
    UnsignedInt8 sharedPoolUtilizationAuthority = pILPARDataBean.getSharedPoolUtilizationAuthority();
    UnsignedInt8 optiConnectVirtual = pILPARDataBean.getVirtualOptiConnect();
    UnsignedInt8 optiConnectLAN = pILPARDataBean.getHSLOptiConnect();
    
    CIMInstance cimInstance = null;
    
    try 
    {
      // Read-modify-write: the current instance is fetched, the chosen properties are set on it,
      // and the whole instance is written back once at the end.
      cimInstance = PIHscUtil.getCIMInstance(hmcName, cimObjectPath, false);
      if (keyLock != null) {
        cimInstance.setProperty("Keylock", new CIMValue(keyLock));
      }
      if (iplSource != null) {
        cimInstance.setProperty("IPLSource", new CIMValue(iplSource));
      }
      if (bootMode != null){
        cimInstance.setProperty("BootMode", new CIMValue(bootMode));  
      }
      if (powerOnWithHypervisor != null) {
        cimInstance.setProperty("PowerOnWithHypervisor", new CIMValue(powerOnWithHypervisor));
      }
      if (userDefinedName != null) {
        cimInstance.setProperty("UserDefinedName" , new CIMValue(userDefinedName));
      }
      // The default profile goes through the ChangeDefaultProfile provider method at once, not
      // through the instance. It takes effect even if the final setCIMInstance fails. Its
      // PIHscClientException passes out of this try unchanged.
      if (defaultProfile != null) {
        changeDefaultProfile(defaultProfile);
      }
      // The cluster group id is likewise applied immediately through SetClusterGroupID, before the
      // instance write.
      if (clusterGroupID != null) {
        Vector vecInParams = new Vector();
        Vector vecOutParams = new Vector();
        vecInParams.add( new CIMProperty("ClusterGroupID", new CIMValue(clusterGroupID)) );
        PIHscUtil.invokeCIMMethod(hmcName, cimObjectPath, "SetClusterGroupID", vecInParams, vecOutParams);
      }
      if (sharedPoolUtilizationAuthority != null) {
        cimInstance.setProperty("SharedPoolUtilizationAuthority", new CIMValue(sharedPoolUtilizationAuthority));
      }
      // A non-empty array is copied into a Vector element by element. An empty array leaves the
      // vector null, so HostingPartitions is set with a null value.
      if (hostingPartitions != null) {   
        Vector vector = null;
        if ( hostingPartitions.length > 0 ) {
          vector = new Vector(hostingPartitions.length);
          for (int p = 0; p < hostingPartitions.length; p++) {
            vector.add(hostingPartitions[p]);
          }
        }
        cimInstance.setProperty(
           "HostingPartitions" , 
           new CIMValue(vector, new CIMDataType(23))
        );  
      } 
      if (optiConnectVirtual != null) {
        cimInstance.setProperty("VirtualOptiConnect", new CIMValue(optiConnectVirtual));
      }
      if (optiConnectLAN != null) {
        cimInstance.setProperty("HSLOptiConnect", new CIMValue(optiConnectLAN));
      }
      
      // One write carries every property set above. Nothing on the instance changes if this call
      // fails.
      PIHscUtil.setCIMInstance(hmcName, cimObjectPath, cimInstance);
    } 
    catch(CIMException ce) 
    { 
      // The CIM failure is printed and converted. When the converter has no mapping, a 7000
      // exception from CIMExceptionBundle is built with the CIM exception's id as the message key
      // and the original as cause.
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           , "CIMExceptionBundle"
           , ce.getID()
           , null
           , ce
        );             
      }       
      throw pIHscClientException;                
    }   
  }

  /**
   * Turns a profile name into a profile id and then changes the default profile by that id.
   */
  private void changeDefaultProfile( String profileName ) 
      throws PIHscClientException
  {
    CIMObjectPath cimObjectPath = this.getObjectPath();
    String hmcName              = this.getHostName();
    Vector vecProfileName       = new Vector(1);
    // buildProfIDList resolves the one name against this partition's object path and returns the
    // ids in a Vector.
    vecProfileName = PIHSCSysProfCIMClient.buildProfIDList(
       hmcName 
      ,new String[] { profileName } 
      ,new CIMObjectPath[] { cimObjectPath } 
    );
    // Only the first id is used. An empty vector makes firstElement throw NoSuchElementException.
    String profiledID = (String) vecProfileName.firstElement();
    changeDefaultProfileUsingProfID( profiledID );
 }
 
  /**
   * Sends the given profile id as defaultProfID to the ChangeDefaultProfile provider method, with
   * the usual conversion on failure.
   */
  public void changeDefaultProfileUsingProfID( String profiledID ) throws PIHscClientException{
    
    CIMObjectPath cimObjectPath  = this.getObjectPath();
    String        hmcName        = this.getHostName();
    Vector        vInputParams   = new Vector();
    Vector        vOutputParams  = new Vector();
    
    vInputParams.add( new CIMProperty("defaultProfID", new CIMValue(profiledID) ));
    
    try {
      PIHscUtil.invokeCIMMethod(hmcName, cimObjectPath, "ChangeDefaultProfile", vInputParams, vOutputParams);
        
      } 
      catch(CIMException ce) 
      { 
        ce.printStackTrace();
        PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
        if( pIHscClientException == null )
        {
          pIHscClientException = new PIHscClientException(
             "7000"
             , "CIMExceptionBundle"
             , ce.getID()
             , null
             , ce
          );             
        }       
        throw pIHscClientException;                
      }   
  }
  
  /**
   * Returns the object paths of this partition's profiles. They are found through the
   * IBMHSC_PartitionProfile association, where this partition plays the Element role and each
   * IBMHSC_LparProfile plays Setting.
   */
  public Enumeration getProfileObjectPathes() throws PIHscClientException 
  {
    Enumeration    enumeration  = null;
    try 
    { 
      enumeration = PIHscUtil.getCIMAssociation( 
         mHostName 
        ,mObjectPath 
        ,"IBMHSC_PartitionProfile" 
        ,"IBMHSC_LparProfile"  
        ,"Element"
        ,"Setting"
      ); 
    } 
    catch ( CIMException ce ) 
    {
      throw PIHscExceptionUtils.convert( ce );
    }
    return enumeration;
  }
  
  /**
   * Maps every profile path to its key with LparUtils.getProfileKey. A null enumeration gives an
   * empty Vector, and a failure from getProfileObjectPathes is passed on unchanged.
   */
  public Vector getProfileObjectKeys() throws PIHscClientException
  {
    Enumeration e = null;
    Vector profiles = new Vector(0);
    
    try {
      e = getProfileObjectPathes();
    }
    catch (PIHscClientException pece) 
    {
      throw pece;
    }
    if ( e == null ) return profiles;
    while ( e.hasMoreElements() ) 
    {
      String key = LparUtils.getProfileKey( (CIMObjectPath)e.nextElement());  
      profiles.add(key);
    }
    return profiles;
  }
  
  /**
   * Same association as getProfileObjectPathes, but whole profile instances are returned so their
   * properties can be read without extra round trips.
   */
  private Enumeration getProfileInstances() throws PIHscClientException 
  {
    Enumeration profilesInst      = null;
    
    try {
      profilesInst = PIHscUtil.getCIMAssociationInst(
         mHostName 
        ,mObjectPath 
        ,"IBMHSC_PartitionProfile" 
        ,"IBMHSC_LparProfile"  
        ,"Element"
        ,"Setting"
        ,true
        ,true
        ,null
      );
    } catch (CIMException ce) {
        PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
        if( pIHscClientException == null )
        {
          pIHscClientException = new PIHscClientException(
             "7000"
             ,"CIMExceptionBundle"
             , ce.getID()
             ,null
             ,ce
          );
        }
        throw pIHscClientException;
    }
    return profilesInst;
  }
  
  /**
   * Collects the UserDefinedName of every associated profile instance.
   */
  public String[] getProfileNames() throws PIHscClientException 
  {
    Vector profVec = new Vector();
    CIMInstance cimInst = null;
    Enumeration profilesInst      = getProfileInstances();
    
    while (profilesInst.hasMoreElements())
    {
      cimInst = (CIMInstance)profilesInst.nextElement();
      String profileName = (String)PIHscUtil.getCIMAttrValue(cimInst,"UserDefinedName");
      profVec.add(profileName);
    }
    
    String[] profileNames = new String[profVec.size()];
    profVec.copyInto(profileNames);
    // Arrays.sort uses natural String order, which is case-sensitive: {"normal", "Default"}
    // becomes {"Default", "normal"}, because upper-case letters sort first.
    if (profileNames.length > 1)
    {
      Arrays.sort(profileNames);
    }
      
    return profileNames;
  }
  
  /**
   * Creates a new profile instance from the bean on the CIM server.
   */
  public void createProfile(PILPARProfileDataBean profileBean) throws PIHscClientException {
    try {
      String hmcName = getHostName();

      // getProfInst builds the complete instance from the bean.
      CIMInstance profInst = getProfInst(hmcName, profileBean);

      // The object path is derived from the instance's own key properties and pinned to namespace
      // root/ibmhscS1_0.
      CIMObjectPath objPath = new CIMObjectPath( "IBMHSC_LparProfile", profInst.getKeyValuePairs());
      objPath.setNameSpace("root/ibmhscS1_0");
      // CIM API Call
      PIHscUtil.createCIMInstance(hmcName, objPath, profInst);
    } 
    catch (CIMException cie)
    {
      cie.printStackTrace();
      throw PIHscExceptionUtils.convert(cie);
    }
    
  }

  /**
   * @param hmcName
   * @param profileBean
   * @return CIMInstance for CIM call
   * @throws PIHscClientException
   */
  public static CIMInstance getProfInst(String hmcName,
      PILPARProfileDataBean profileBean) throws PIHscClientException
  {
    // Fetches the IBMHSC_LparProfile class and creates an empty instance from it. Each non-null
    // bean value is copied onto a matching property, and null values leave the class default in
    // place. Each adapter map is flattened into parallel arrays in the map's iteration order, so
    // element k of every array of one kind describes the same adapter. Only the CIM failure is
    // converted; the instance is returned without being written.
    CIMInstance profInst;
    try
    {
      profInst = PIHscUtil.createNewCIMInstance(PIHscUtil.getCIMClass(hmcName, new CIMObjectPath(
          "IBMHSC_LparProfile", "root/ibmhscS1_0"), false));     

      // Profile Common Properties
      String pfSetStrId = profileBean.getSettingId();
      // Objects.toString with a null default keeps a missing partition id as null, so
      // PartitionName is then skipped. Any other id is stored in its string form.
      String pfHostID = java.util.Objects.toString(profileBean.getLparId(), null);
      String name = profileBean.getName();
      UnsignedInt16 minProcs = profileBean.getDesiredCpu();
      UnsignedInt16 minProcessingUnits = profileBean.getMinCpu();
      UnsignedInt16 maxProcessingUnits = profileBean.getMaxCpu();
      UnsignedInt32 minMemory = profileBean.getDesiredMem();
      UnsignedInt32 maxMemory = profileBean.getMinMem();
      UnsignedInt32 desiredMemory = profileBean.getMaxMem();
      UnsignedInt16 desiredHugePageMemory = profileBean
          .getDesiredHugePageMem();
      UnsignedInt16 minHugePageMemory = profileBean.getMinHugePageMem();
      UnsignedInt16 maxHugePageMemory = profileBean.getMaxHugePageMem();
      UnsignedInt8 mmReserve1Type = profileBean.getM_mmReserve1Type();
      UnsignedInt32 mmReserve1DesMem = profileBean.getM_mmReserve1DesMem();
      UnsignedInt32 mmReserve1MinMem = profileBean.getM_mmReserve1MinMem();
      UnsignedInt32 mmReserve1MaxMem = profileBean.getM_mmReserve1MaxMem();
      UnsignedInt8 mmReserve2Type = profileBean.getM_mmReserve2Type();
      UnsignedInt32 mmReserve2DesMem = profileBean.getM_mmReserve2DesMem();
      UnsignedInt32 mmReserve2MinMem = profileBean.getM_mmReserve2MinMem();
      UnsignedInt32 mmReserve2MaxMem = profileBean.getM_mmReserve2MaxMem();
      UnsignedInt8 procType = profileBean.getProcType();
      UnsignedInt8 sharingMode = profileBean.getSharingMode();
      UnsignedInt8 uncappedWeight = profileBean.getUncappedWeight();
      UnsignedInt32 loadSourceDRCIndex = profileBean.getLsDrcIndex();
      UnsignedInt32 altLoadSourceDRCIndex = profileBean.getAltLsDrcIndex();
      UnsignedInt32 ecsDRCIndex = profileBean.getEcsDrcIndex();
      UnsignedInt32 consoleDRCIndex = profileBean.getConsoleDrcIndex();
      UnsignedInt32 altConsoleDRCIndex = profileBean.getAltConsoleDrcIndex();
      Boolean[] taggedIOInfo = profileBean.getTaggedIOInfo();
      UnsignedInt32 minProcUnit = profileBean.getMinProcUnit();
      UnsignedInt32 desiredProcUnit = profileBean.getDesiredProcUnit();
      UnsignedInt32 maxProcUnit = profileBean.getMaxProcUnit();
      UnsignedInt8 bootMode = profileBean.getBootMode();
      UnsignedInt8 sfpSurveillance = profileBean.getSfpSurveillance();
      UnsignedInt8 autoIpl = profileBean.getAutoIpl();
      UnsignedInt16[] hostingLpars = profileBean.getHostingLpars();
      UnsignedInt8 virtualOptiConnectPool = profileBean.getVirtualOptiConnectPool();
      UnsignedInt8 hslOptiConnectPool = profileBean.getHslOptiConnectPool();
      UnsignedInt16 minInteractive = profileBean.getMinInteractive();
      UnsignedInt16 desiredInteractive = profileBean.getDesiredInteractive();
      UnsignedInt16 maxInteractive = profileBean.getMaxInteractive();
      UnsignedInt16 maxVirtualSlots = profileBean.getMaxVirtualSlots();
      String[] sniDeviceID = profileBean.getSniDeviceId();
      String[] hcaAdapters = profileBean.getHCAAdapters();
      UnsignedInt8 profileType = profileBean.getProfileType();
      UnsignedInt16[] lparPoolIDs = profileBean.getLparPoolIds();

      Map virtualSerialSlots = profileBean.getVirtualSerialAdapters();
      Map virtualScsiSlots = profileBean.getVirtualSCSIAdapters();
      Map virtualSmcSlots = profileBean.getVirtualSMCAdapters();

      Map madd_virt_eth_slots = profileBean.getVirtualEthernetAdapters();
      Map ioSlots = profileBean.getIoSlots();

      UnsignedInt16 clusterId = profileBean.getClusterID();

      // A null map counts as zero adapters. The arrays below then have zero length, not null, so
      // every list property further down is still written, as an empty list.
      int numberOfIoSlots = 0;
      int numberOfSerialSlots = 0;
      int numberOfScsiSlots = 0;
      int numberOfSmcSlots = 0;
      int numberOfVirtualEthernetSlots = 0;
      if (ioSlots != null)
      {
        numberOfIoSlots = ioSlots.size();
      }
      if (virtualSerialSlots != null)
      {
        numberOfSerialSlots = virtualSerialSlots.size();
      }
      if (virtualScsiSlots != null)
      {
        numberOfScsiSlots = virtualScsiSlots.size();
      }
      if (virtualSmcSlots != null)
      {
        numberOfSmcSlots = virtualSmcSlots.size();
      }
      if (madd_virt_eth_slots != null)
      {
        numberOfVirtualEthernetSlots = madd_virt_eth_slots.size();
      }

      // set up the arrays with the right number of elements
      UnsignedInt32[] ioSlots_drc_index = new UnsignedInt32[numberOfIoSlots];
      // Pool ids and required/desired flags run parallel to the DRC indexes of ioSlots_drc_index
      // above, one entry per I/O slot.
      UnsignedInt16[] ioPool_id = new UnsignedInt16[numberOfIoSlots];
      String[] ioSlotReqDesAttributes = new String[numberOfIoSlots];

      UnsignedInt16[] virtual_serial_adapter_server_partid_array = new UnsignedInt16[numberOfSerialSlots];
      UnsignedInt16[] virtual_serial_adapter_server_slotno_array = new UnsignedInt16[numberOfSerialSlots];
      UnsignedInt16[] virtual_serial_adapter_client_slotno_array = new UnsignedInt16[numberOfSerialSlots];
      UnsignedInt8[] virtual_serial_adapters_dev_attr_array      = new UnsignedInt8[numberOfSerialSlots];
      UnsignedInt8[] virtual_serial_adapters_support_hmc_array   = new UnsignedInt8[numberOfSerialSlots];
      String[] virSerialSlotDesAttributes = new String[numberOfSerialSlots];

      UnsignedInt16[] virtual_scsi_adapter_server_partid_array = new UnsignedInt16[numberOfScsiSlots];
      UnsignedInt16[] virtual_scsi_adapter_server_slotno_array = new UnsignedInt16[numberOfScsiSlots];
      UnsignedInt16[] virtual_scsi_adapter_client_slotno_array = new UnsignedInt16[numberOfScsiSlots];
      UnsignedInt8[] virtual_scsi_adapters_dev_attr_array      = new UnsignedInt8[numberOfScsiSlots];
      UnsignedInt8[] virtual_scsi_adapters_support_hmc_array   = new UnsignedInt8[numberOfScsiSlots];
      String[] virSCSISlotDesAttributes = new String[numberOfScsiSlots];

      UnsignedInt16[] virtual_smc_adapters_slot_no_array                 = new UnsignedInt16[numberOfSmcSlots];
      UnsignedInt16[] virtual_smc_adapters_remote_slot_no_array          = new UnsignedInt16[numberOfSmcSlots];
      UnsignedInt16[] virtual_smc_adapter_remote_partition_id_array      = new UnsignedInt16[numberOfSmcSlots];
      UnsignedInt32[] virtual_smc_adapters_hub_drc_index_array       = new UnsignedInt32[numberOfSmcSlots];
      UnsignedInt32[] virtual_smc_adapters_bus_number_array              = new UnsignedInt32[numberOfSmcSlots];

      UnsignedInt16[] virtual_ether_adapters_slot_no_array =      new UnsignedInt16[numberOfVirtualEthernetSlots];
      UnsignedInt8[] virtual_ether_adapters_is_ieee_array =       new UnsignedInt8[numberOfVirtualEthernetSlots];
      UnsignedInt8[] virtual_ether_adapters_is_trunk_array =      new UnsignedInt8[numberOfVirtualEthernetSlots];
      UnsignedInt8[] virtual_ether_adapters_trunk_priority_array= new UnsignedInt8[numberOfVirtualEthernetSlots];
      UnsignedInt16[] virtual_ether_adapters_pvid_array =         new UnsignedInt16[numberOfVirtualEthernetSlots];
      // this array will hold the number of vlan ids to expect for a virtual ethernet state
      UnsignedInt16[] addVlanNum =                                new UnsignedInt16[numberOfVirtualEthernetSlots];
      // this will hold the additional vlan ids in a single array
      UnsignedInt16[] additionalVids = null;
      
      String[] virEthSlotDesAttributes = new String[numberOfVirtualEthernetSlots];

      // Now set the io data arrays
      if (numberOfIoSlots > 0)
      {
        PIProfileIOSlotDataBean pIProfileIOSlotDataBean = null;
        // Walks the I/O slot beans in the map's value order and fills the three I/O arrays at the
        // same index.
        Iterator iter = ioSlots.values().iterator();
        int location = 0;
        String requirement = "";

        while(iter.hasNext())
        {
          pIProfileIOSlotDataBean = ((PIProfileIOSlotDataBean) iter.next());
          // The slot's DRC index is wrapped in an UnsignedInt32 for the IOSlots list.
          ioSlots_drc_index[location] = new UnsignedInt32(pIProfileIOSlotDataBean.getDrcIndex());
          ioPool_id[location]         = pIProfileIOSlotDataBean.getIoPoolId();
          // required/desired
          UnsignedInt8 required = pIProfileIOSlotDataBean.getIsRequired();
          // An I/O slot is "R" only when IsRequired is 1. Null or any other value gives "D".
          requirement = "D";
          if ( required != null && required.intValue() == 1 ) {
            requirement = "R";
          }
          ioSlotReqDesAttributes[location] = requirement;
          location++;
        }
      }

      // Now set the serial data arrays
      if (numberOfSerialSlots > 0)
      {
        // Serial adapters are copied in map order into six parallel arrays.
        Iterator iterator = virtualSerialSlots.values().iterator();
        int location = 0;

        PIVirtualSerialDataBean serialSlot = null;
        String requirement = "";

        while(iterator.hasNext())
        {
          serialSlot = ((PIVirtualSerialDataBean) iterator.next());

          virtual_serial_adapter_client_slotno_array[location] = serialSlot.getSlotNumber();
          virtual_serial_adapters_dev_attr_array[location] = serialSlot.getConfigurationState();
          virtual_serial_adapters_dev_attr_array[location] = serialSlot.getDeviceAttributes();
          virtual_serial_adapter_server_partid_array[location] = serialSlot.getServerPartitionID();
          virtual_serial_adapter_server_slotno_array[location] = serialSlot.getServerSlotNumber();
          virtual_serial_adapters_support_hmc_array[location] = serialSlot.getSupportsHMC();

          // is required?    
          UnsignedInt8 required = serialSlot.getRequired();
          // A virtual adapter counts as required when its value is 2, which matches the 2/1
          // encoding the read methods of this class produce. Null or 1 gives "D".
          requirement = "D";
          if ( required != null && required.intValue() == 2 ) {
            requirement = "R";
          }
          virSerialSlotDesAttributes[location] = requirement;

          location++;
        }
      }
      // Now set the scsi data arrays
      if (numberOfScsiSlots > 0)
      {
        // SCSI adapters are copied the same way as serial ones.
        Iterator iterator = virtualScsiSlots.values().iterator();
        int location = 0;

        PIVirtualSCSIDataBean scsiSlot = null;
        String requirement = "";

        while(iterator.hasNext())
        {
          scsiSlot = ((PIVirtualSCSIDataBean) iterator.next());

          virtual_scsi_adapter_client_slotno_array[location] = scsiSlot.getSlotNumber();
          virtual_scsi_adapters_dev_attr_array[location] = scsiSlot.getConfigurationState();
          virtual_scsi_adapters_dev_attr_array[location] = scsiSlot.getDeviceAttributes();
          virtual_scsi_adapter_server_partid_array[location] = scsiSlot.getServerPartitionID();
          virtual_scsi_adapter_server_slotno_array[location] = scsiSlot.getServerSlotNumber();
                    
          // SCSI adapters carry no HMC-support value. Every entry stays null, so the list still
          // holds one element per adapter.
          virtual_scsi_adapters_support_hmc_array[location] = null;
          
          // is required?      
          UnsignedInt8 required = scsiSlot.getRequired();
          // Same 2 means "R" rule as for serial adapters.
          requirement = "D";
          if ( required != null && required.intValue() == 2 ) {
            requirement = "R";
          }
          virSCSISlotDesAttributes[location] = requirement;

          location++;
        }
      }
 
      // Now set the smc data arrays
      if (numberOfSmcSlots > 0)
      {
        // SMC adapters have no required/desired attribute, so only slot, remote slot, remote
        // partition, hub DRC index and bus number are copied.
        Iterator iterator = virtualSmcSlots.values().iterator();
        int location = 0;

        PIVirtualSMCAdapterDataBean smcSlot = null;

        while(iterator.hasNext())
        {
          smcSlot = ((PIVirtualSMCAdapterDataBean) iterator.next());

          // All five SMC values are taken as they stand from the bean, nulls included.
          virtual_smc_adapters_slot_no_array[location] = smcSlot.getSlotNumber();
          virtual_smc_adapters_remote_slot_no_array[location] = smcSlot.getRemoteSlotNumber();
          virtual_smc_adapter_remote_partition_id_array[location] = smcSlot.getRemotePartitionID();
          virtual_smc_adapters_hub_drc_index_array[location] = smcSlot.getHubDRCIndex();
          virtual_smc_adapters_bus_number_array[location] = smcSlot.getBusNumber();
          
          location++;
        }
      }

      // Now set the ethernet data arrays
      if (numberOfVirtualEthernetSlots > 0)
      {
        // Extra VLAN ids of all adapters are flattened into one list, with AddVlanNum giving each
        // adapter's share. Adapters with [10, 20] and no extra VLANs give AddVlanNum [2, 0] and
        // AddVlans [10, 20]. A reader splits AddVlans by those counts in order.
        ArrayList arrayList = new ArrayList();

        Iterator iterator = madd_virt_eth_slots.values().iterator();
        int location = 0;

        PIVirtualEthernetDataBean ethSlot = null;
        String requirement = "";

        while(iterator.hasNext())
        {
          ethSlot = ((PIVirtualEthernetDataBean) iterator.next());

          // Slot, PVID, IEEE flag, trunk flag and trunk priority of each Ethernet adapter go to
          // the same index.
          virtual_ether_adapters_slot_no_array[location] = ethSlot.getSlotNumber();
          virtual_ether_adapters_pvid_array[location] = ethSlot.getPvid();
          virtual_ether_adapters_is_ieee_array[location] = ethSlot.getIeee();
          virtual_ether_adapters_is_trunk_array[location] = ethSlot.getTrunk();
          virtual_ether_adapters_trunk_priority_array[location] = ethSlot.getTrunkPriority();

          // is required?
          UnsignedInt8 required = ethSlot.getRequired();
          // Same 2 means "R" rule as the other virtual adapters.
          requirement = "D";
          if ( required != null && required.intValue() == 2 ) {
            requirement = "R";
          }
          virEthSlotDesAttributes[location] = requirement;

          // vlans
          UnsignedInt16 vlanIndexes[] = ethSlot.getAdditionalVids();
          // An adapter without extra VLANs still gets a count of 0, so the counts stay aligned
          // with the slot list.
          if (vlanIndexes == null)
          {
            addVlanNum[location] = new UnsignedInt16(0);
          }
          else
          {
            addVlanNum[location] = new UnsignedInt16(vlanIndexes.length);
            // add ids to array
            for (int loc = 0; loc < vlanIndexes.length; loc++)
            {
              arrayList.add(vlanIndexes[loc]);
            }
          }

          location++;
        }
     
        // The collected ids become the AddVlans array. When there are no Ethernet adapters,
        // additionalVids stays null and AddVlans is skipped.
        additionalVids = (UnsignedInt16[])(arrayList.toArray(new UnsignedInt16[arrayList.size()]));
      }

      // Every profile is tied to the IBMHSC_Partition creation class.
      profInst.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));

      if(pfSetStrId != null) {
        profInst.setProperty("SettingID", new CIMValue(pfSetStrId)); // profile ID
      } else {
        profInst.setProperty("SettingID", new CIMValue(new UnsignedInt16(65535))); // new profile
      }
      // profile type
      if(profileType != null) {
        // A missing profile type is only logged, and FullSysPartProf keeps its class default.
        profInst.setProperty("FullSysPartProf", new CIMValue(profileType));
      } else {
        debug("profileType == null");
      }
      // The partition id, in string form, is stored as PartitionName.
      if(pfHostID != null) {
        profInst.setProperty("PartitionName", new CIMValue(pfHostID));
      }
      if(name != null) {
        profInst.setProperty("UserDefinedName", new CIMValue(name));
      }
      if(minProcs != null) {
        profInst.setProperty("DesiredCPUCount", new CIMValue(minProcs));
      }
      if(minProcessingUnits != null) {
        profInst.setProperty("MinimumCPUCount", new CIMValue(minProcessingUnits));
      }
      if(maxProcessingUnits != null) {
        profInst.setProperty("MaximumCPUCount", new CIMValue(maxProcessingUnits));
      }
      if(minMemory != null) {
        profInst.setProperty("DesiredMemory", new CIMValue(minMemory));
      }

      if(maxMemory != null) {
        profInst.setProperty("MinimumMemory", new CIMValue(maxMemory));
      }

      if(desiredMemory != null) {
        profInst.setProperty("MaximumMemory", new CIMValue(desiredMemory));
      }

      if(desiredHugePageMemory != null) {
        profInst.setProperty("DesiredHugePageMemory", new CIMValue(desiredHugePageMemory));
      }
      if(minHugePageMemory != null) {
        profInst.setProperty("MinimumHugePageMemory", new CIMValue(minHugePageMemory));
      }
      if(maxHugePageMemory != null) {
        profInst.setProperty("MaximumHugePageMemory", new CIMValue(maxHugePageMemory));
      }
      
      if(mmReserve1Type != null) {
        profInst.setProperty("Reserve1Type", new CIMValue(mmReserve1Type));
      }
      if(mmReserve1DesMem != null) {
        profInst.setProperty("Reserve1CurrMem", new CIMValue(mmReserve1DesMem));
      }
      if(mmReserve1MinMem != null) {
        profInst.setProperty("Reserve1MinMem", new CIMValue(mmReserve1MinMem));
      }
      if(mmReserve1MaxMem != null) {
        profInst.setProperty("Reserve1MaxMem", new CIMValue(mmReserve1MaxMem));
      }
      
      if(mmReserve2Type != null) {
        profInst.setProperty("Reserve2Type", new CIMValue(mmReserve2Type));
      }
      if(mmReserve2DesMem != null) {
        profInst.setProperty("Reserve2CurrMem", new CIMValue(mmReserve2DesMem));
      }
      if(mmReserve2MinMem != null) {
        profInst.setProperty("Reserve2MinMem", new CIMValue(mmReserve2MinMem));
      }
      if(mmReserve2MaxMem != null) {
        profInst.setProperty("Reserve2MaxMem", new CIMValue(mmReserve2MaxMem));
      }

      if(procType != null) {
        profInst.setProperty("ProcMode", new CIMValue(procType));
      }
      if(sharingMode != null) {
        profInst.setProperty("SharingMode", new CIMValue(sharingMode));
      }
      if(uncappedWeight != null) {
        profInst.setProperty("UncappedWeight", new CIMValue(uncappedWeight));
      }

      if(loadSourceDRCIndex != null) {
        profInst.setProperty("LoadSourceDRCIndex", new CIMValue(loadSourceDRCIndex));
      }
      if(altLoadSourceDRCIndex != null) {
        profInst.setProperty("AltLoadSourceDRCIndex", new CIMValue(altLoadSourceDRCIndex));
      }
      if(consoleDRCIndex != null) {
        profInst.setProperty("ConsoleDRCIndex", new CIMValue(consoleDRCIndex));
      }
      
      if(altConsoleDRCIndex != null) {
        profInst.setProperty("AltConsoleDRCIndex", new CIMValue(altConsoleDRCIndex));
      }
      
      if(ecsDRCIndex != null) {
        profInst.setProperty("ECSDRCIndex", new CIMValue(ecsDRCIndex));
      }
      
      // The tagged I/O flags are sent as a Boolean list in the bean's order.
      if(taggedIOInfo != null){
        profInst.setProperty("TaggedIOInfo", new CIMValue(new Vector(Arrays.asList(taggedIOInfo)), new CIMDataType(30)));
      }

      if(minProcUnit != null) {
        profInst.setProperty("MinProcUnit", new CIMValue(minProcUnit));
      }
      if(desiredProcUnit != null) {
        profInst.setProperty("DesiredProcUnit", new CIMValue(desiredProcUnit));

      }
      if(maxProcUnit != null) {
        profInst.setProperty("MaxProcUnit", new CIMValue(maxProcUnit));
      }
      
      // These arrays were always allocated above, so each of these list properties is always set,
      // empty when the bean has no I/O slots.
      if ( ioSlots_drc_index != null ) {
        profInst.setProperty("IOSlots", new CIMValue(new Vector(Arrays.asList(ioSlots_drc_index)), new CIMDataType(25)));
      }
      
      if ( ioSlotReqDesAttributes != null ) {
        profInst.setProperty("IORequirement", new CIMValue(new Vector(Arrays.asList(ioSlotReqDesAttributes)), new CIMDataType(29)));
      }
      
      if ( ioPool_id != null ) {
        profInst.setProperty("IOPoolIDs", new CIMValue(new Vector(Arrays.asList(ioPool_id)), new CIMDataType(23)));
      }
      
      if(bootMode != null) {
        profInst.setProperty("BootMode", new CIMValue(bootMode));
      }
      
      if(sfpSurveillance != null) {
        profInst.setProperty("SFPSurveillance", new CIMValue(sfpSurveillance));
      }
      
      if(autoIpl != null) {
        profInst.setProperty("AutoIPLEnabled", new CIMValue(autoIpl));
      }      
      
      if(hostingLpars != null) {
        profInst.setProperty("HostingPartitions", new CIMValue(new Vector(Arrays.asList(hostingLpars)), new CIMDataType(23)));
      }      
        
      if(virtualOptiConnectPool != null) {
        profInst.setProperty("VirtualOptiConnectPool", new CIMValue(virtualOptiConnectPool));
      }

      if(hslOptiConnectPool != null) {
        profInst.setProperty("HSLOptiConnectPool", new CIMValue(hslOptiConnectPool)); 
      }
      
      if(minInteractive != null) {
        profInst.setProperty("MinInteractivePerf", new CIMValue(minInteractive));
      }

      if(desiredInteractive != null) {
        profInst.setProperty("DesiredInteractivePerf", new CIMValue(desiredInteractive));
      }

      if(maxInteractive != null) {
        profInst.setProperty("MaxInteractivePerf", new CIMValue(maxInteractive));
      }

      if(maxVirtualSlots != null){
        profInst.setProperty("MaxVirtualSlots", new CIMValue(maxVirtualSlots));
      }
      
      // The serial lists are always set, one element per serial adapter, in the same order as the
      // other serial lists.
      if ( virtual_serial_adapter_server_partid_array != null ) {
        profInst.setProperty("VirSerialServerLPARs", new CIMValue(new Vector(Arrays.asList(virtual_serial_adapter_server_partid_array)), new CIMDataType(23)));
      }
      if ( virtual_serial_adapter_server_slotno_array != null ) {
        profInst.setProperty("VirSerialServerSlotNum", new CIMValue(new Vector(Arrays.asList(virtual_serial_adapter_server_slotno_array)), new CIMDataType(23)));
      }
      if (virtual_serial_adapter_client_slotno_array != null ) {
        profInst.setProperty("VirSerialAdapters", new CIMValue(new Vector(Arrays.asList(virtual_serial_adapter_client_slotno_array)), new CIMDataType(23)));
      } 
      if (virtual_serial_adapters_dev_attr_array != null ) {
        profInst.setProperty("VirSerialDeviceAttributes", new CIMValue(new Vector(Arrays.asList(virtual_serial_adapters_dev_attr_array)), new CIMDataType(21)));  
      }
      if (virtual_serial_adapters_support_hmc_array != null ) {
        profInst.setProperty("VirSerialSupportHMCClients", new CIMValue(new Vector(Arrays.asList(virtual_serial_adapters_support_hmc_array)), new CIMDataType(21)));  
      }
      if (virSerialSlotDesAttributes != null ) {
        profInst.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(new Vector(Arrays.asList(virSerialSlotDesAttributes)), new CIMDataType(29)));  
      }

      if (virtual_scsi_adapter_server_partid_array != null ) {
        profInst.setProperty("VirSCSIServerLPARs", new CIMValue(new Vector(Arrays.asList(virtual_scsi_adapter_server_partid_array)), new CIMDataType(23)));
      }
      if (virtual_scsi_adapter_server_slotno_array != null ) {
        profInst.setProperty("VirSCSIServerSlotNum", new CIMValue(new Vector(Arrays.asList(virtual_scsi_adapter_server_slotno_array)), new CIMDataType(23)));
      } 
      if (virtual_scsi_adapter_client_slotno_array != null ) {
        profInst.setProperty("VirSCSIAdapters", new CIMValue(new Vector(Arrays.asList(virtual_scsi_adapter_client_slotno_array)), new CIMDataType(23)));
      }
      if (virtual_scsi_adapters_dev_attr_array != null ) {
        profInst.setProperty("VirSCSIDeviceAttributes", new CIMValue(new Vector(Arrays.asList(virtual_scsi_adapters_dev_attr_array)), new CIMDataType(21)));  
      }
      if (virtual_scsi_adapters_support_hmc_array != null ) {
        profInst.setProperty("VirSCSISupportHMCClients", new CIMValue(new Vector(Arrays.asList(virtual_scsi_adapters_support_hmc_array)), new CIMDataType(21)));  
      }
      if (virSCSISlotDesAttributes != null ) {
        profInst.setProperty("VirSCSISlotReqDesAttribute" , new CIMValue(new Vector(Arrays.asList(virSCSISlotDesAttributes)), new CIMDataType(29)));  
      }

      // SMC lists follow the same always-set, parallel-order rule.
      if (virtual_smc_adapters_slot_no_array != null ) {
        profInst.setProperty("SMCAVirSlotNum", new CIMValue(new Vector(Arrays.asList(virtual_smc_adapters_slot_no_array)), new CIMDataType(23)));  
      }
      if (virtual_smc_adapters_hub_drc_index_array != null ) {
        profInst.setProperty("SMCADRCIndex", new CIMValue(new Vector(Arrays.asList(virtual_smc_adapters_hub_drc_index_array)), new CIMDataType(25)));  
      }
      if (virtual_smc_adapters_bus_number_array != null ) {
          profInst.setProperty("SMCARIOBus", new CIMValue(new Vector(Arrays.asList(virtual_smc_adapters_bus_number_array)), new CIMDataType(25)));  
      }
      if (virtual_smc_adapter_remote_partition_id_array != null ) {
        profInst.setProperty("SMCARemoteLparID", new CIMValue(new Vector(Arrays.asList(virtual_smc_adapter_remote_partition_id_array)), new CIMDataType(23)));  
      }
      if (virtual_smc_adapters_remote_slot_no_array != null ) {
          profInst.setProperty("SMCARemoteVirSlotNum", new CIMValue(new Vector(Arrays.asList(virtual_smc_adapters_remote_slot_no_array)), new CIMDataType(23)));  
      }

      // Ethernet lists likewise. PVLANID, IEEE, trunk and priority entries line up with
      // VirtualLanSlotIDs.
      if (virtual_ether_adapters_slot_no_array != null ) {
          profInst.setProperty("VirtualLanSlotIDs", new CIMValue(new Vector(Arrays.asList(virtual_ether_adapters_slot_no_array)), new CIMDataType(23)));  
      }
      if (virtual_ether_adapters_is_ieee_array != null ) {
        profInst.setProperty("IEEE", new CIMValue(new Vector(Arrays.asList(virtual_ether_adapters_is_ieee_array)), new CIMDataType(21)));  
      }
      if (virtual_ether_adapters_is_trunk_array != null ) {
        profInst.setProperty("VLANTrunkAdapter", new CIMValue(new Vector(Arrays.asList(virtual_ether_adapters_is_trunk_array)), new CIMDataType(21)));  
      }
      if (virtual_ether_adapters_trunk_priority_array != null ) {
        profInst.setProperty("VLANTrunkPriority", new CIMValue(new Vector(Arrays.asList(virtual_ether_adapters_trunk_priority_array)), new CIMDataType(21)));  
      }
      if (virtual_ether_adapters_pvid_array != null ) {
        profInst.setProperty("PVLANID", new CIMValue(new Vector(Arrays.asList(virtual_ether_adapters_pvid_array)), new CIMDataType(23)));
      }  
      // One count per Ethernet adapter. Together with AddVlans it encodes the variable-length VLAN
      // lists.
      if (addVlanNum != null ) {
        profInst.setProperty("AddVlanNum", new CIMValue(new Vector(Arrays.asList(addVlanNum)), new CIMDataType(23)));
      } 
      if (virEthSlotDesAttributes != null ) {
        profInst.setProperty("VLANSlotReqDesAttribute", new CIMValue(new Vector(Arrays.asList(virEthSlotDesAttributes)), new CIMDataType(29))); 
      }
      if (additionalVids != null ) {
        profInst.setProperty("AddVlans", new CIMValue(new Vector(Arrays.asList(additionalVids)), new CIMDataType(23)));
      }
      
      // SNI device ids and HCA adapters are string lists, set only when the bean has them.
      if(sniDeviceID != null) {
        profInst.setProperty("SNIDeviceID" , new CIMValue(new Vector(Arrays.asList(sniDeviceID)), new CIMDataType(29)));  
      }

      if(hcaAdapters != null){
        profInst.setProperty("HCAAdapters" , new CIMValue(new Vector(Arrays.asList(hcaAdapters)), new CIMDataType(29)));
      }
        
      if(lparPoolIDs != null) {
        profInst.setProperty("PartitionIOPools", new CIMValue(new Vector(Arrays.asList(lparPoolIDs)), new CIMDataType(23))); 
      }
      // The bean's cluster id is stored under EWLMGroupID.
      if (clusterId != null) {
        profInst.setProperty("EWLMGroupID", new CIMValue(clusterId));
      }
      // Dumps the whole instance when debugging is on.
      debug("xxxxx profInst="+profInst);     
    }
    catch (CIMException e)
    {
      // Only CIM failures are converted here. A failure from the bean getters propagates as it is.
      e.printStackTrace();
      throw PIHscExceptionUtils.convert(e);
    }
    
    // The instance is only returned; createProfile or another caller must still write it to the
    // server.
    return profInst;
    
  } // end getProfInst
  
  /**
   * Deletes the profile whose UserDefinedName exactly matches profileName, case-sensitive. Only
   * the first match is deleted. When no profile matches, exception 07E0, LPAR_PROFILE_NOT_FOUND,
   * is thrown with the name as its parameter.
   */
  public void deleteProfile( String profileName ) throws PIHscClientException
  {
    String hmcName  = getHostName();
    Enumeration enum1 =null;
    boolean found = false;
    CIMObjectPath curPath = null;
    try 
    { 
      // associatorNames returns only paths, so each candidate's name needs its own attribute read
      // below, one round trip per profile.
      enum1 = PIHscUtil.openCIMClient(hmcName).associatorNames( 
         mObjectPath 
        ,"IBMHSC_PartitionProfile" 
        ,"IBMHSC_LparProfile" 
        ,null
        ,null
      );    
      while (enum1 != null && enum1.hasMoreElements()) {
        curPath = (CIMObjectPath) enum1.nextElement();
        CIMValue cVal =
              PIHscUtil.getCIMAttribute(hmcName, curPath,
                        "UserDefinedName");
        String possibleProfile = (String)cVal.getValue();
        // The scan stops at the first match, leaving curPath on that profile.
        if (possibleProfile.equals(profileName)) {
          found = true;
          break;
        }
      }
     
    } 
    catch(CIMException cie)
    {
      cie.printStackTrace();
      throw PIHscExceptionUtils.convert(cie);
    }     
    // Deletion runs after the try, so its failure is converted inside deleteProfileUsingCIMPath.
    if(found == true) {
      deleteProfileUsingCIMPath( curPath );
    }
    else if(found == false) {
      // Reaching here means no profile matched, including the case of a partition with no
      // profiles.
      String bundleName = "PIHscCmdLineBundle";
      debug("Profile delete:   No profiles exist to delete!");
      String[] msgParamList = new String[1];
      msgParamList[0] = profileName;
      throw new PIHscClientException("07E0"
                                    ,bundleName
                                    ,"LPAR_PROFILE_NOT_FOUND"
                                    ,msgParamList
                                    ,null
                                    );            
    }
  }
  /**
   * Deletes the instance at the given path and converts a CIM failure.
   */
  public void deleteProfileUsingCIMPath( CIMObjectPath objectPath ) throws PIHscClientException{
    try {
      String          hmcName       = getHostName();
      PIHscUtil.deleteCIMInstance( hmcName, objectPath );
    } 
    catch (CIMException cie)
    {
      cie.printStackTrace();
      throw PIHscExceptionUtils.convert(cie);
    }
  }
  
  /**
   * Virtual Ethernet adapter instances of this partition, reached through
   * IBMHSC_LparVirtualEthernet with the partition as Antecedent and the adapters as Dependent.
   */
  private Enumeration getVirtualEthernetAdapterInstances() throws PIHscClientException
  {
    Enumeration slotsInst      = null;
    
    try {
      slotsInst = PIHscUtil.getCIMAssociationInst(
         mHostName 
        ,mObjectPath 
        ,"IBMHSC_LparVirtualEthernet" 
        ,"IBMHSC_VirtualEthernet"  
        ,"Antecedent" 
        ,"Dependent"
        ,true
        ,true
        ,null
      );
    } catch (CIMException ce) {
        PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
        if( pIHscClientException == null )
        {
          pIHscClientException = new PIHscClientException(
             "7000"
             ,"CIMExceptionBundle"
             , ce.getID()
             ,null
             ,ce
          );
        }
        throw pIHscClientException;
    }
    return slotsInst;
  }
  
  /**
   * VLAN instances of one adapter, reached through IBMHSC_VLANFor with the adapter as Dependent
   * and each VLAN as Antecedent.
   */
  private Enumeration getVLANInstancesFromVirtualEthernetAdapter(CIMInstance cimInstance) throws PIHscClientException
  {
    Enumeration vlansInst = null;
    
    try {
      // constructPath turns the adapter instance back into the object path the association call
      // needs.
      CIMObjectPath cimObjectPath = PIHscUtil.constructPath(cimInstance);
      vlansInst = PIHscUtil.getCIMAssociationInst(
         mHostName 
        ,cimObjectPath
        ,"IBMHSC_VLANFor"
        ,"IBMHSC_VLAN" 
        ,"Dependent"
        ,"Antecedent"
        ,true
        ,true
        ,null
      );
    } catch (CIMException ce) {
        PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
        if( pIHscClientException == null )
        {
          pIHscClientException = new PIHscClientException(
             "7000"
             ,"CIMExceptionBundle"
             , ce.getID()
             ,null
             ,ce
          );
        }
        throw pIHscClientException;
    }
    return vlansInst;
  }
  
  /**
   * An adapter counts as a trunk when at least one IBMHSC_VLANTrunk reference names it in the
   * Antecedent role. A null or empty result gives false.
   */
  private boolean isTrunkAdapter(CIMInstance cimInstance) throws PIHscClientException
  {    
    try {
      CIMObjectPath cimObjectPath = PIHscUtil.constructPath(cimInstance);
      Enumeration vlanTrunksInst = PIHscUtil.getCIMReferences(
         mHostName 
        ,cimObjectPath
        ,"IBMHSC_VLANTrunk"
        ,"Antecedent"
      );
      if(vlanTrunksInst != null && vlanTrunksInst.hasMoreElements())
      {
        return true;
      }      
    } catch (CIMException ce) {
        PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
        if( pIHscClientException == null )
        {
          pIHscClientException = new PIHscClientException(
             "7000"
             ,"CIMExceptionBundle"
             , ce.getID()
             ,null
             ,ce
          );
        }
        throw pIHscClientException;
    }
    return false;
  }
  
  /**
   * Builds one Ethernet adapter bean. attrList chooses the optional values; partition id, slot
   * number and PVID are always set, because sorting and VLAN filtering rely on them.
   */
  private PIVirtualEthernetDataBean getVirtualEthernetDataBean(CIMInstance cimInst, String[] attrList)
    throws PIHscClientException
  {
    PIVirtualEthernetDataBean veDB = null;
    String attr = null;
    int i;
    HashSet attrSet = new HashSet(attrList.length*2);
    for (i=0; i < attrList.length; i++) {
      attrSet.add(attrList[i]);
    }
    
    veDB = new PIVirtualEthernetDataBean();
    // Asking only for "lpar_name" sets no GetLPARData bit, so this reads the cached bean without a
    // provider call.
    PILPARDataBean lparDB = this.getLPARDataBean(
       new String[] {"lpar_name"});
    UnsignedInt16 partId = lparDB.getLparID();
    veDB.setPartitionID(partId);
    attr = "lpar_name";
    if (attrSet.contains(attr)) {
      String partName = lparDB.getUserDefinedName();
      veDB.setPartitionName(partName);
    }
    // The adapter's Name holds its slot number as text, which is parsed into an UnsignedInt16.
    UnsignedInt16 slotNum = new UnsignedInt16((String)PIHscUtil.getCIMAttrValue(cimInst, "Name"));
    veDB.setSlotNumber(slotNum);
    attr = "state";
    if (attrSet.contains(attr)) {
      UnsignedInt8 runtimeState = (UnsignedInt8)PIHscUtil.getCIMAttrValue(cimInst, "RuntimeState");
      veDB.setRuntimeState(runtimeState);
    }
    // The PVID is always read, because the extra VLAN list below leaves it out.
    UnsignedInt16 pvid = (UnsignedInt16)PIHscUtil.getCIMAttrValue(cimInst, "PVlanID");
    veDB.setPvid(pvid);
    
    attr = "is_required";
    if (attrSet.contains(attr))
    {
      // Required true is stored as 2 and false or null as 1. getProfInst reads the same encoding
      // back.
      Boolean reqCIM = (Boolean)PIHscUtil.getCIMAttrValue(cimInst, "Required");
      if (reqCIM!= null && reqCIM.booleanValue())
      {
        veDB.setRequired(new UnsignedInt8((short)2));
      }
      else
      {
        veDB.setRequired(new UnsignedInt8((short)1));
      }
    }
    attr = "drc_name";
    if (attrSet.contains(attr))
    {
      String drcName = (String)PIHscUtil.getCIMAttrValue(cimInst, "DrcName");
      veDB.setDRCName(drcName);
    }
    
    attr = "ieee_virtual_eth";
    if (attrSet.contains(attr))
    {
      UnsignedInt8 ieee = (UnsignedInt8)
                             PIHscUtil.getCIMAttrValue(cimInst, "IsIEEE");
      veDB.setIeee(ieee);
    }
    // Trunk state needs a reference query. It is fetched when either trunk value is asked for;
    // asking for both queries it twice.
    if (attrSet.contains("is_trunk") ||
        attrSet.contains("trunk_priority"))
    {
      boolean isTrunk = isTrunkAdapter(cimInst);
      if (isTrunk)
      {
        UnsignedInt8 trunk = new UnsignedInt8((short)1);
        veDB.setTrunk(trunk);
      }
      else
      {
        UnsignedInt8 trunk = new UnsignedInt8((short)0);
        veDB.setTrunk(trunk);
      }
    }
    // The priority is set only for trunk adapters. A missing value or a non-trunk adapter gets 0.
    attr = "trunk_priority";
    if (attrSet.contains(attr))
    {
      boolean isTrunk = isTrunkAdapter(cimInst);
      if (isTrunk)
      {
        Object o =  PIHscUtil.getCIMAttrValue(cimInst, "TrunkPriority");
        if(o == null)
        {
          UnsignedInt8 priority = new UnsignedInt8((short)0);
          veDB.setTrunkPriority(priority);
        }  
        else
        {
          UnsignedInt8 priority = (UnsignedInt8) o;
          veDB.setTrunkPriority(priority);
        }    
      }
      else
      {
        UnsignedInt8 priority = new UnsignedInt8((short)0);
        veDB.setTrunkPriority(priority);
      }
    }
    attr = "mac_addr";
    if (attrSet.contains(attr))
    {
      String macAddr = (String)PIHscUtil.getCIMAttrValue(cimInst, "MACAddress");
      veDB.setMacAddress(macAddr);
    }
    attr = "addl_vlan_ids";
    if(attrSet.contains(attr))
    {
      // The TreeSet orders the VLAN ids with NumberComparator and drops duplicates.
      TreeSet ts = new TreeSet(new NumberComparator());
      CIMInstance vlanInst;
      Enumeration vlanEnum = getVLANInstancesFromVirtualEthernetAdapter(cimInst);
      if (vlanEnum != null)
      {
        while (vlanEnum.hasMoreElements())
        {
          vlanInst = (CIMInstance)vlanEnum.nextElement();
          UnsignedInt16 vid = new UnsignedInt16((String)PIHscUtil.getCIMAttrValue(vlanInst, "Name"));
          // The PVID is left out of the extra list. VLANs named "1", "5", "3" with PVID 1 give {3,
          // 5} in comparator order.
          if (!vid.equals(veDB.getPvid()))
          {
            ts.add(vid);
          }
        }
      }
      // With no VLANs, or a null enumeration, an empty array is set rather than null.
      veDB.setAdditionalVids((UnsignedInt16[])ts.toArray(new UnsignedInt16[0]));
    }
    return veDB;
  }
  
  /**
   * Returns one bean per adapter, ordered by slot number.
   */
  public Vector getVectorVirtualEthernetDataBeans(String[] attrList) 
          throws PIHscClientException
  {
    // The TreeMap keys on slot number with NumberComparator, so the output is ordered by slot. Two
    // adapters with the same slot number leave only the later one.
    TreeMap tm = new TreeMap(new NumberComparator());
    Enumeration enum1 = getVirtualEthernetAdapterInstances();
    PIVirtualEthernetDataBean veDB;
    CIMInstance instance;
    if (enum1 != null)
    {
      while (enum1.hasMoreElements()) 
      {
        instance = (CIMInstance)enum1.nextElement();
        veDB = getVirtualEthernetDataBean(instance, attrList);
        tm.put(veDB.getSlotNumber(), veDB);
      }
    }
    return new Vector(tm.values());
  }
  
  /**
   * Enumeration view of getVectorVirtualEthernetDataBeans.
   */
  public Enumeration getVirtualEthernetDataBeans(String[] attrList) 
          throws PIHscClientException
  {
    return getVectorVirtualEthernetDataBeans(attrList).elements();
  }
  
  /**
   * Method used to obtain the I/O drawers associated with this LPAR.
   *
   * @return The Hashtable of I/O drawer data beans associated
   *         with this LPAR.
   */
  public Hashtable getIODrawerDataBeans() throws PIHscClientException
  {
    // Collects the drawer names, PCI slot ids and bus ids of this partition's allocated slots,
    // then hands them to a PIHSCIOCIMClient that builds the drawer beans. A partition without
    // PartitionState or Name, or without slots, gets an empty Hashtable.
    CIMInstance  lparInstance  =  null;

    CIMInstance  slotInstance  =  null;
    CIMObjectPath cimObjectPath = null;
    CIMInstance   busInst   = null;
    String drawerName = null;
    String slotId = null;

      ArrayList   slotList    =  new ArrayList();
      Enumeration slotEnum    =  null;

      Enumeration busEnum     =  null;
      HashSet     busList     =  new HashSet();

      HashSet     cecList     =  new HashSet();

    // Retrieve the partition state and name.  If either is missing no
    // drawer is looked up.
    try
    {      
      // The partition instance is read fresh from the server, not taken from the repository
      // object.
      lparInstance = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
    } 
    catch (CIMException ce) 
    { 
      ce.printStackTrace();
      throw PIHscExceptionUtils.convert(ce);
    }
    
    UnsignedInt8 lpstateUint = (UnsignedInt8)PIHscUtil.getCIMAttrValue(lparInstance, "PartitionState");
    String mS = (String)PIHscUtil.getCIMAttrValue(lparInstance, "Name");
    if ((lpstateUint == null) || (mS == null))
    {
      return new Hashtable(0);
    }
    // The managed-system name is the text after the first '*' of Name, so "3*SYS" gives "SYS".
    // With no '*', indexOf gives -1 and the whole name is kept.
    String mN = mS.substring(mS.indexOf("*")+1);
    debug("getIODrawerDataBeans() >>>>> \nmHostName = "+mHostName+" mObjectPath = "+mObjectPath+" cecName = "+mN); 

    try
    {
      // Allocated PCI slots come through IBMHSC_AllocatedSlot, with the partition as
      // GroupComponent and each slot as PartComponent.
      slotEnum = PIHscUtil.getCIMAssociationInst( 
         mHostName 
        ,mObjectPath 
        ,"IBMHSC_AllocatedSlot" 
        ,"IBMHSC_PCISlot"  
        ,"GroupComponent"
        ,"PartComponent"
        ,true
        ,true
        ,null
      );
      
      if (slotEnum != null)
      {
        // Collect the drawers, slots and buses of all slots of this LPAR.
        while (slotEnum.hasMoreElements()) 
        {
          slotInstance = (CIMInstance) slotEnum.nextElement();
          
          // The drawer is the slot's SystemName up to its first '*', so "D1*rest" gives "D1".
          drawerName = (String)PIHscUtil.getCIMAttrValue(slotInstance, "SystemName");
          drawerName = drawerName.substring(0, drawerName.indexOf("*"));
          slotId = (String)PIHscUtil.getCIMAttrValue(slotInstance, "DeviceID");
          // A slot missing either value stops the walk at that slot. Values collected so far are
          // still used.
          if (drawerName != null && slotId != null)
          {
            cecList.add(drawerName);
            slotList.add(slotId);
            // Fetch all the buses for this drawer
            cimObjectPath = PIHscUtil.constructPath(slotInstance, mObjectPath.getNameSpace());
            
            // Buses of the slot come through IBMHSC_SlotInBus, with the slot as Dependent and the
            // bus as Antecedent. The HashSet keeps each bus once when many slots share it.
            busEnum = PIHscUtil.getCIMAssociationInst(mHostName, cimObjectPath, "IBMHSC_SlotInBus", "IBMHSC_PCIBus", "Dependent", "Antecedent", true, true, null);
            if (busEnum != null)
            {
              while (busEnum.hasMoreElements())
              {
                busInst = (CIMInstance)busEnum.nextElement();
                String busId = (String)PIHscUtil.getCIMAttrValue(busInst, "DeviceID");
                if (busId != null)
                {
                  debug("Adding busId : "+busId);
                  busList.add(busId);
                }
              }
            }

          } else {
            debug("ERROR: drawerName = "+drawerName+", slotId = "+slotId);
            break;
          }
        }
      }
    } 
    catch (CIMException ce) 
    { 
      ce.printStackTrace();
      throw PIHscExceptionUtils.convert(ce);
    }
    // The slot list keeps every id in enumeration order, while drawers and buses come from sets
    // without duplicates or a set order.
    String[] intSlotList = (String[]) (slotList.toArray(new String[0]));
    String[] intDrawerList = (String[]) (cecList.toArray(new String[0]));
    String[] intBusList = (String[]) (busList.toArray(new String[0]));
    
    // The lists are dumped only when the diagnostics switch is on.
    if (IDebug.enabled()) {
      debug(DB_STRING+" getIODrawerDataBeans()>>:>>>> Before getting IOclient the following is true.... /n Drawers are.....");
      for (int i=0; i< intDrawerList.length; i++) {
        debug(intDrawerList[i]+" , ");
      }
      debug("/n Buses are ......");
      for (int i=0; i< intBusList.length; i++) {
        debug(intBusList[i]+" , ");
      } 
      debug("/n Slots are ......");
      for (int i=0; i< intSlotList.length; i++) {
        debug(intSlotList[i]+" , ");
      }        
    }
    
      PIHSCIOCIMClient pIOC;
      // Without slots the I/O client is never built.
      if(intSlotList.length != 0)
      {
          // The I/O client is created for this managed system and limited to the three collected
          // lists. The bean table it returns is the result.
          pIOC = PIHSCIOCIMClient.createInstance(mHostName, mN, intDrawerList, intBusList, intSlotList, true, mNameSpace);
      } 
      else 
      {
          return new Hashtable(0);
      }

     return pIOC.getIODrawerDataBeanHash(true);
  }
  
  /**
   * Power on with a profile and no boot, IPL-source, keylock or HPT options.
   */
  public void powerOn(String profileName) throws PIHscClientException {
    powerOn(profileName, null, null, null, null);  
  }
  
  /**
   * Chooses among three activations. A named profile is resolved to its SettingID. With no name
   * but a manufacturing-default managed system, the "$$Not$$Set$$" marker is sent as the profile
   * id. With neither, a plain ActivatePartition call is made without parameters. hptRatio decides
   * which profile activation is used.
   */
  public void powerOn(String profileName, UnsignedInt8 bootMode, UnsignedInt8 iplSource,
    UnsignedInt8 keyLock, UnsignedInt8 hptRatio) throws PIHscClientException {

		CIMInstance cimInstance = null;
		Enumeration enumeration = null;
		String defaultProfileID = null;
		Vector vInputParams = new Vector();
		Vector vOutputParams = new Vector();
		
		// The managed-system bean is fetched only for mfg_default_config. The parent must be a
		// PIHSCCECCIMClient.
		PICECDataBean cecbean = ((PIHSCCECCIMClient)mParentObject).getCECDataBean(new String[] {"mfg_default_config"});
		try 
    {
	    if((null != profileName) ||cecbean.isMfgDefaultConfig()) 
			{	
			  
			  if (null != profileName) 
        {
				  // Profile instances are read through IBMHSC_PartitionProfile with this partition
				  // as Element, to compare their UserDefinedName values.
				  enumeration = PIHscUtil.getCIMAssociationInst(
           mHostName 
          ,mObjectPath 
          ,"IBMHSC_PartitionProfile" 
          ,"IBMHSC_Partition"  
          ,"Element"
          ,"Setting"
          ,true
          ,false
          ,null
        );

          while (enumeration.hasMoreElements()) 
			    {
            cimInstance = (CIMInstance) enumeration.nextElement();
            String userDefinedName = (String) cimInstance.getProperty(
               "UserDefinedName" ).getValue().getValue();
									
					  // Exact, case-sensitive match. The first match's SettingID is used.
					  if( profileName.equals( userDefinedName ) )
					  {
					    defaultProfileID = (String) cimInstance.getProperty(
             "SettingID" ).getValue().getValue();
						  break;
						  
					  }
				  }
				  // An unknown profile name gives exception 05E7, with the partition's
				  // user-defined name as its parameter. The "lpar_name" lookup uses only the
				  // cached bean.
				  if(null == defaultProfileID) { 
            PILPARDataBean lparbean = 
               getLPARDataBean(new String[] {"lpar_name"});
				    throw new PIHscClientException ( "05E7"
                                            , "HSCCIMExceptionBundle"
                                            , "05E7"
            																		, new String[] {lparbean.getUserDefinedName()}
            																		, null
            																		);
          }
			  } else {
			    // no profile name given: the not-set marker is passed
          defaultProfileID = "$$Not$$Set$$";
        }     
		  
        // Without an HPT ratio the optional boot mode, IPL source and keylock go to
        // powerOnWithProfID; with one, all five values go to powerOnWithHpt.
        if(hptRatio == null){
          powerOnWithProfID(defaultProfileID, bootMode, iplSource, keyLock);        
        } else{
          powerOnWithHpt(defaultProfileID, bootMode, iplSource, keyLock, hptRatio);
        }
      }
      else
      {
        // No profile and no manufacturing default: the provider chooses the profile itself.
        PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ActivatePartition", vInputParams, vOutputParams);
      }
		} 
		catch(CIMException ce) 
    { 
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    }   
  } 

  /**
   * Activation by profile id without options.
   */
  public void powerOnWithProfID( String profID ) throws PIHscClientException
  {
    powerOnWithProfID(profID, null, null, null);  
  }
  
  /**
   * When all three options are null, only the profile id is sent to ActivateLparProfile. When any
   * option is given, all three go to ActivateLparProfileWithOptions, and the missing ones are sent
   * as null values. A call with only bootMode therefore still sends IPLSrc and Keylock.
   */
  public void powerOnWithProfID( 
    String    profID
    ,UnsignedInt8  bootMode
    ,UnsignedInt8  iplSource
    ,UnsignedInt8  keyLock
    )
    throws PIHscClientException
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    vInputParams.add( new CIMProperty("LparProfile", new CIMValue(profID)) );
    try {
      // Check if user has passed any short option and call corresponding method call
      if((bootMode == null) && (iplSource == null ) && ( keyLock == null)) {
        
        PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ActivateLparProfile", vInputParams, vOutputParams);
        
      } else { 
        		  
        vInputParams.add( new CIMProperty("BootMode", new CIMValue(bootMode)) );
        vInputParams.add( new CIMProperty("IPLSrc", new CIMValue(iplSource)) );
        vInputParams.add( new CIMProperty("Keylock", new CIMValue(keyLock)) );
      
        PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ActivateLparProfileWithOptions", vInputParams, vOutputParams);
      }
    }
    catch(CIMException ce) 
    { 
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    }   
  }
  
  /**
   * Always sends all five parameters, nulls included, to ActivateLparProfileWithOptionsWithHpt.
   */
  private void powerOnWithHpt(String profID, UnsignedInt8 bootMode, UnsignedInt8  iplSource, UnsignedInt8 keyLock, UnsignedInt8 hptRatio) throws PIHscClientException{
                    
    Vector vInputParams  = new Vector();
    Vector vOutputParams = new Vector();
    vInputParams.add(new CIMProperty("LparProfile", new CIMValue(profID)) );
    vInputParams.add(new CIMProperty("BootMode", new CIMValue(bootMode)) );
    vInputParams.add(new CIMProperty("IPLSrc", new CIMValue(iplSource)) );
    vInputParams.add(new CIMProperty("Keylock", new CIMValue(keyLock)) );
    vInputParams.add(new CIMProperty("HptRatio" , new CIMValue(hptRatio)));
    try {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ActivateLparProfileWithOptionsWithHpt", vInputParams, vOutputParams);
    }
    catch(CIMException ce)
      {
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );
      }
      throw pIHscClientException;               
      }
  }
  
  /**
   * Calls EmergencyPowerOff without parameters. Its fallback exception uses HSCCIMExceptionBundle,
   * and the converted exception is printed before it is thrown.
   */
  public void emergencyPowerOff() throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "EmergencyPowerOff", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  }
  
  /**
   * Calls ImmediateReIPL without parameters, with the same conversion and printing as
   * emergencyPowerOff.
   */
  public void reIPL() throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ImmediateReIPL", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  }
  
  /**
   * Calls ForceDSTOnConsole without parameters, with the same conversion and printing.
   */
  public void forceDST() throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try{
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ForceDSTOnConsole", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  }
  
  
  /**
   * Sends the dump option to DumpToLoadSrc.
   */
  public void dumpToLoad( String  dumpop ) throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try{
      // The option text is parsed with Short.parseShort. Text that is not a number throws
      // NumberFormatException, which the catch for CIMException does not handle.
      UnsignedInt8 dumpOption = new UnsignedInt8(Short.parseShort(dumpop));
      vInputParams.add(new CIMProperty("DumpOption", new CIMValue(dumpOption)) );
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DumpToLoadSrc", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  }  

  /**
   * Calls MSDIPL without parameters, with the same conversion and printing.
   */
  public void retryMSDIPL() throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "MSDIPL", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  } 
  
  /**
   * Sends the parsed value as parameter "enable" to RemoteDSTEnablement.
   */
  public void enableDST (String enable) throws PIHscClientException
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try {
      // Parsed the same way as in dumpToLoad, so non-numeric text throws NumberFormatException
      // before any call.
      UnsignedInt8 dumpOption = new UnsignedInt8(Short.parseShort(enable));
      vInputParams.add(new CIMProperty("enable", new CIMValue(dumpOption)) );
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "RemoteDSTEnablement", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  }   
  
  /**
   * Sends the parsed operation code to DiskUnitIOPOp.
   */
  public void diskIOP(String operation) throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    try {
      UnsignedInt8 usiOperation = new UnsignedInt8(Short.parseShort(operation));
      vInputParams.add( new CIMProperty("operation", 
             new CIMValue(usiOperation)) );
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DiskUnitIOPOp", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"HSCCIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      pIHscClientException.printStackTrace();
      throw pIHscClientException;                
    }   
  }
  
  /**
   * Sends the pool id and the HSL flag to SetOptiConnect.
   */
  public void setOptiConnect(UnsignedInt8 poolID, boolean isHSL) throws PIHscClientException 
  {
    Vector        vInputParams  = new Vector(2);
    Vector        vOutputParams = new Vector();

    vInputParams.add( new CIMProperty("poolID", new CIMValue(poolID)) );
    // The primitive flag is boxed and given an explicit CIM data type, because a null-safe type
    // cannot be inferred from a boolean alone.
    vInputParams.add( new CIMProperty("isHSL", new CIMValue(new Boolean(isHSL), new CIMDataType(10))) );
    try {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetOptiConnect", vInputParams, vOutputParams);
    }
    catch(CIMException ce) 
    { 
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    }   
  }  
  
  /**
   * Post the new tagged I/O information to this LPAR.
   *
   * @param  tagged_IOs      This contains the new tagged I/O information.
   */
  public void setTaggedIOs(PITaggedIODataBean tagged_IOs)
                                                throws PIHscClientException 
  {
     // Read-modify-write of the tagged I/O properties. Each non-null slot string is parsed into an
     // UnsignedInt32 DRC index, and null fields leave the instance unchanged. A missing instance
     // gives exception 7005.
     CIMObjectPath cimObjectPath  = this.getObjectPath();
     CIMInstance   cimInstance    = null;
     String hmcName  = this.getHostName();
     String newLSSlot    = tagged_IOs.getLsSlot();
     String newAltLSSlot = tagged_IOs.getAltLsSlot();
     String newConsoleSlot    = tagged_IOs.getConsoleSlot();
     String newAltConsoleSlot = tagged_IOs.getAltConsoleSlot();
     String newECSSlot = tagged_IOs.getEcsSlot();
     Boolean[] taggedIOInfo = tagged_IOs.getTaggedIOInfo();
    
    // Call on the provider to set the tagged I/O information.
    try 
    { 
      // The current instance is fetched so untouched properties are written back with their
      // present values.
      cimInstance = PIHscUtil.getCIMInstance(hmcName, cimObjectPath, false);
      if (cimInstance == null) 
      { 
         throw new PIHscClientException(
            "7005"
            , "PIHscClientBundle"
            , "7005"
            , null
            , null
         );
      }      
          
      if (newLSSlot != null) {
        cimInstance.setProperty("LoadSourceDRCIndex", new CIMValue(new UnsignedInt32(newLSSlot)));
      }
      if (newAltLSSlot != null) {
        cimInstance.setProperty("AltLoadSourceDRCIndex" , new CIMValue(new UnsignedInt32(newAltLSSlot)));        
      }
      if (newConsoleSlot != null) {
        cimInstance.setProperty("ConsoleDRCIndex", new CIMValue(new UnsignedInt32(newConsoleSlot)));
      }
      if (newAltConsoleSlot != null) {
        cimInstance.setProperty("AltConsoleDRCIndex" ,new CIMValue(new UnsignedInt32(newAltConsoleSlot)));
      }
      if (newECSSlot != null) {
        cimInstance.setProperty("ECSDRCIndex", new CIMValue(new UnsignedInt32(newECSSlot)));
      }
      // The tagged I/O flags are written as a Boolean list in the bean's order.
      if (taggedIOInfo != null) {
        cimInstance.setProperty(
           "TaggedIOInfo" , 
           new CIMValue(new Vector(Arrays.asList(taggedIOInfo)), 
           new CIMDataType(30)));
      } 
      // One write carries all changed slots.
      PIHscUtil.setCIMInstance(hmcName, cimObjectPath, cimInstance);      
    } 
    catch(CIMException ce) 
    { 
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    }   
    
  }


  /**
   * Retrieves the tagged I/O information of this LPAR.
   *
   * @return the tagged I/O information, or null if the LPAR instance could not be read
   */
  public PITaggedIODataBean getTaggedIOs () throws PIHscClientException  {
    // Reads the five tagged slot roles from the partition instance. It then matches them against
    // the allocated PCI slots to describe each tagged slot in full, with location, PCI ids, VPD,
    // feature codes and descriptions. If the instance cannot be read, the failure is printed and
    // null is returned.
    CIMValue taggedIOInfo  = null;
    CIMValue lsSlot        = null;
    CIMValue altLsSlot     = null;
    CIMValue oldAltLsSlot  = null;
    CIMValue consoleSlot   = null;
    CIMValue altConsoleSlot= null;
    CIMValue ecsSlot       = null;
    String partId = " ";
    Enumeration slotEnum = null;
    // Index per role: 0 load source, 1 alternate load source, 2 console, 3 alternate console, 4
    // ECS. The old alternate load source goes into the bean only and is never matched to a slot.
    String[] taggedIO = new String[5];
    int i=0;
    int temp = 5;
    CIMInstance cIMInstance = null;
    String name = null;
    PIIOSlotDataBean taggedIOList[] =  new PIIOSlotDataBean[temp];

    try {
      cIMInstance = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
    }
    catch(CIMException ce){
      ce.printStackTrace();
    }
    if (cIMInstance == null) {
      return null;
    }
    PITaggedIODataBean taggedIOPB = new PITaggedIODataBean();
   
    // The partition id is the Name up to its first '*'.
    name  = (String)(cIMInstance.getProperty("Name").getValue().getValue());
    partId = name.substring(0, name.indexOf('*'));
    taggedIOPB.setLparID(partId);
    taggedIOPB.setLparName((String) cIMInstance.getProperty( 
       "UserDefinedName" ).getValue().getValue());
    
    taggedIOInfo = cIMInstance.getProperty("TaggedIOInfo").getValue();
    lsSlot       = cIMInstance.getProperty("LoadSourceDRCIndex").getValue();
    altLsSlot    = cIMInstance.getProperty("AltLoadSourceDRCIndex").getValue();
    oldAltLsSlot = cIMInstance.getProperty("OldAltLoadSourceDRCIndex").getValue();
    consoleSlot  = cIMInstance.getProperty("ConsoleDRCIndex").getValue();
    altConsoleSlot = cIMInstance.getProperty("AltConsoleDRCIndex").getValue();
    ecsSlot      = cIMInstance.getProperty("ECSDRCIndex").getValue();

    // Each present DRC index is stored as a string in the bean and in its role position of
    // taggedIO. An absent index leaves that position null, so no slot can match it.
    if (null != lsSlot) {
      UnsignedInt32 lsDRCIndex = (UnsignedInt32)lsSlot.getValue();
      taggedIOPB.setLsSlot(lsDRCIndex.toString());
      taggedIO[0] = lsDRCIndex.toString();
    }
    if (null != altLsSlot) {
      UnsignedInt32 altLsDRCIndex = (UnsignedInt32)altLsSlot.getValue();
      taggedIOPB.setAltLsSlot(altLsDRCIndex.toString());
      taggedIO[1] = altLsDRCIndex.toString();
    }
    if (null != oldAltLsSlot) {
      UnsignedInt32 oldAltLsDRCIndex = (UnsignedInt32)oldAltLsSlot.getValue();
      taggedIOPB.setRecentAltLsSlot(oldAltLsDRCIndex.toString());
    }
    if (null != consoleSlot) {
      UnsignedInt32 consoleDRCIndex = (UnsignedInt32)consoleSlot.getValue();
      taggedIOPB.setConsoleSlot(consoleDRCIndex.toString());
      taggedIO[2] = consoleDRCIndex.toString();
    }
    if (null != altConsoleSlot) {
      UnsignedInt32 altConsoleDRCIndex = (UnsignedInt32)altConsoleSlot.getValue();
      taggedIOPB.setAltConsoleSlot(altConsoleDRCIndex.toString());
      taggedIO[3] = altConsoleDRCIndex.toString();
    }
    if (null != ecsSlot) {
      UnsignedInt32 ecsDRCIndex = (UnsignedInt32)ecsSlot.getValue();
      taggedIOPB.setEcsSlot(ecsDRCIndex.toString());
      taggedIO[4] = ecsDRCIndex.toString();
    }
    debug("TaggedTbl is :");
    for(int q=0; q < 5; q++) {
      debug(taggedIO[q]);
    }
    if (null != taggedIOInfo)
    {
      Vector tIOIvect = (Vector)taggedIOInfo.getValue();
      if( tIOIvect != null )
      {
        // Short flag lists are padded with nulls to six entries, so a list of four becomes [b0,
        // b1, b2, b3, null, null]. Longer lists stay as they are.
        if( tIOIvect.size() < 6 )
        {
          // Pad out the Vector with NULLs
          tIOIvect.setSize( 6 );
        }
        Boolean tIOA[] = (Boolean[])tIOIvect.toArray(new Boolean[0]);        
        taggedIOPB.setTaggedIOInfo(tIOA);         
      }
    }
    try {
      PIIODescriptionLookup descriptionLookup = null;
    
      // The managed-system name after the first '*' keys the IBMHSC_ComputerSystem instance, whose
      // Brand selects the description tables.
      String cecName = name.substring(name.indexOf('*')+1);
      debug("cecName: "+cecName);
      
      CIMObjectPath computerSystemObjPath = 
        new CIMObjectPath("IBMHSC_ComputerSystem", mObjectPath.getNameSpace());
      computerSystemObjPath.addKey("Name", new CIMValue(cecName));
      computerSystemObjPath.addKey("CreationClassName" , new CIMValue("IBMHSC_ComputerSystem"));
      
      UnsignedInt16 brand = null;
      // Brand arrives as text and is parsed into a number. Without a Brand, no lookup is built and
      // descriptions fall back to the UNKNOWN message.
      CIMValue brandVal = PIHscUtil.getCIMAttribute(mHostName, computerSystemObjPath, "Brand");
      if (brandVal != null)
      {
        brand = new UnsignedInt16(Integer.parseInt((String)brandVal.getValue()));
      }
      debug("brand: "+brand);
    
      if (brand != null) {
          descriptionLookup = new PIIODescriptionLookup(brand);
          debug("got an instance of descriptionLookup!");
      }
      debug("Enumerating the slots ... "+mObjectPath);
      // Every allocated slot is compared against each role's DRC index through its DeviceID.
      slotEnum = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_AllocatedSlot", "IBMHSC_PCISlot", "GroupComponent", "PartComponent", true, true, null);
      if (null != slotEnum) {
        CIMInstance lParSlot = null;
        while (slotEnum.hasMoreElements()){
          lParSlot = (CIMInstance) slotEnum.nextElement();
          String currentSlot = (String)PIHscUtil.getCIMAttrValue(lParSlot, "DeviceID");
          debug("Current slot Id :"+currentSlot);
          for(int x =0; x<temp;x++) {
            if(currentSlot.equals(taggedIO[x])){
              PIIOSlotDataBean slotBean = 
                new PIIOSlotDataBean();
            
              slotBean.setDrcIndex(currentSlot);
              String slotLocationCode = 
                (String)PIHscUtil.getCIMAttrValue(lParSlot, "SlotLocation");

              String busLocationCode = null;
              CIMValue result = null;
              Enumeration enum1=null;
              // The slot's path is rebuilt from its keys in namespace root/ibmhscS1_0 to find its
              // bus.
              CIMObjectPath cimObjTemp = new CIMObjectPath("IBMHSC_PCISlot", lParSlot.getKeyValuePairs());
              cimObjTemp.setNameSpace("root/ibmhscS1_0");
              
              enum1 = PIHscUtil.getCIMAssociation( 
                 this.getHostName() 
                ,cimObjTemp 
                ,"IBMHSC_SlotInBus" 
                ,"IBMHSC_PCIBus"  
                ,"Dependent"
                ,"Antecedent"
              ); 
              if (enum1.hasMoreElements()) 
              {
                CIMObjectPath busCIMPath = (CIMObjectPath) enum1.nextElement();
                result = PIHscUtil.getCIMAttribute( 
                   this.getHostName() 
                  ,busCIMPath 
                  ,"LocationCode"
                );
                busLocationCode = (String)result.getValue();
                debug("bus loc code: "+busLocationCode);
              }
                
              // The location is the first bus's LocationCode, a '-', then the slot location, so
              // bus "B" and slot "S" give "B-S". Without a bus the slot location stands alone.
              String fullLocationCode;
              if (null == busLocationCode) {
                fullLocationCode = slotLocationCode;
              } else {
                fullLocationCode = busLocationCode+"-"+slotLocationCode;
              }
              debug("fullLocCode: "+fullLocationCode);
              slotBean.setLocation(fullLocationCode);
              slotBean.setPciVendorId((UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "VendorID"));        
              slotBean.setPciDeviceId((UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "PCIDeviceID"));       
              slotBean.setPciSubsVendId((UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "SubsystemVendorID"));
              slotBean.setPciSubsDevId((UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "SubsystemDeviceID"));  
              slotBean.setPciClass((UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "PCIClassCode"));
              if (descriptionLookup != null) {
                slotBean.setPciClassInfo(descriptionLookup.lookupClassCode(slotBean.getPciClass()));
              }
              slotBean.setPciRevisionId((UnsignedInt8)PIHscUtil.getCIMAttrValue(lParSlot, "RevisionID"));      
              slotBean.setBusGrouping((UnsignedInt8)PIHscUtil.getCIMAttrValue(lParSlot, "BusGrouping"));
              slotBean.setDrcName((String)PIHscUtil.getCIMAttrValue(lParSlot, "DrcName"));
              slotBean.setOwnerClass((UnsignedInt8)PIHscUtil.getCIMAttrValue(lParSlot, "CurLockOwnerClass"));
              slotBean.setOwnerId((UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "CurLockOwnerId"));
              // The 16-bit IOPInfo value is turned into bytes and then into a BitSet through
              // ByteUtilities.
              UnsignedInt16 iopInfo = (UnsignedInt16)PIHscUtil.getCIMAttrValue(lParSlot, "IOPInfo");
              if (null != iopInfo)
              {
                slotBean.setIopInfo(
                   ByteUtilities.byteArrayToBitSet(
                     ByteUtilities.intToByteArray(iopInfo.intValue())
                   ));
              }          
              slotBean.setHasOS400Vpd((UnsignedInt8)PIHscUtil.getCIMAttrValue(lParSlot, "HasOS400VPD"));
              slotBean.setVpdType((String)PIHscUtil.getCIMAttrValue(lParSlot, "VPDType"));      
              slotBean.setVpdModel((String)PIHscUtil.getCIMAttrValue(lParSlot, "VPDModel"));     
              slotBean.setVpdSerial((String)PIHscUtil.getCIMAttrValue(lParSlot, "VPDSerialNum"));
              
              // Feature codes are joined in the order O, A, L, and each list is skipped when
              // absent.
              Vector vFeatCodesO = (Vector)PIHscUtil.getCIMAttrValue(lParSlot, "FeatureCodesO"); 
              Vector vFeatCodesL = (Vector)PIHscUtil.getCIMAttrValue(lParSlot, "FeatureCodesL"); 
              Vector vFeatCodesA = (Vector)PIHscUtil.getCIMAttrValue(lParSlot, "FeatureCodesA");
              Vector vecFC = new Vector();
              if (vFeatCodesO != null) {
                vecFC.addAll(vFeatCodesO);
              }
              if (vFeatCodesA != null) {
                vecFC.addAll(vFeatCodesA);
              }
              if (vFeatCodesL != null) {
                vecFC.addAll(vFeatCodesL);
              }
              
              if (vecFC != null) {
                String[] tmpArray = (String[])vecFC.toArray(new String[vecFC.size()]);
                UnsignedInt16[] fcArray = new UnsignedInt16[tmpArray.length];
                for (i=0; i<fcArray.length; i++) {
                  fcArray[i] = new UnsignedInt16(tmpArray[i]);
                }
                slotBean.setFeatureCodes(tmpArray);
              
                // The descriptions run parallel to the codes, with entry y describing tmpArray[y].
                String[] featureCodeDescriptions = new String[fcArray.length];   
                for(int y=0; y<fcArray.length; y++) {
                  if (descriptionLookup != null) {
                    featureCodeDescriptions[y] = descriptionLookup.
                              lookupDescription(tmpArray[y]);
                    debug("featureCodeDescriptions: "+featureCodeDescriptions[y]);
                  } else {
                    featureCodeDescriptions[y] = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
                    debug("could not find resource!");
                  }
                }
                slotBean.setFeatureCodeDescriptions(featureCodeDescriptions);   
              }
              // The CCIN description is looked up by VPD type and model joined with '-', so type
              // "T" and model "M" give "T-M".
              if (descriptionLookup != null) {
                String ccinDescription = 
                   descriptionLookup.lookupCCIN(slotBean.getVpdType()+"-"+slotBean.getVpdModel());
                slotBean.setCcinDescription(ccinDescription);
              }
              // the same slot may be tagged for several consecutive roles
              while (x < temp && currentSlot.equals(taggedIO[x])) {
                // The while advances x over consecutive roles with the same slot, and the for loop
                // then carries on after them. If load source and alternate load source share one
                // slot, positions 0 and 1 get the same bean.
                taggedIOList[x++] = slotBean;
              }
            }             
          }      
        }
        // Roles whose DRC index matched no allocated slot stay null. The list is set only when the
        // slot enumeration exists.
        taggedIOPB.setSlotInfo(taggedIOList);          
      }
    } catch (CIMException ce) {
      // Failures during the slot walk are converted and thrown. The partition values already
      // gathered are then lost.
      ce.printStackTrace();    
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    }         
    return taggedIOPB;
  }
  
  /**
   * Iterator view of getArrayListVirtualSCSIDataBeans.
   */
  public Iterator getVirtualSCSIDataBeans(String[] propList) throws PIHscClientException {
    return getArrayListVirtualSCSIDataBeans(propList).iterator();
  }
 
  /**
   * Builds one bean per virtual SCSI adapter of this partition. propList is compared with each
   * adapter's Name (its slot number); null keeps all adapters. A partition instance that cannot be
   * read gives null, while a failed association query is ignored and gives an empty list.
   */
  public ArrayList getArrayListVirtualSCSIDataBeans(String[] propList) throws PIHscClientException {

    ArrayList virtualSCSIDataBeanList = new ArrayList();
    UnsignedInt8 reqType;
    
    CIMInstance cIMInstance = null;
    String lpar_id = null;
    String lpar_Name = null;  
    UnsignedInt8 runTimeState = null;
    UnsignedInt8 deviceAttributes = null;
   
    Enumeration enumeration = null;
    CIMInstance virtualSCSICIMInstance = null;
    
    try {
      cIMInstance = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
    }
    catch (CIMException ce) 
    { 
        ce.printStackTrace(); 
    }
    
    if (cIMInstance == null) {
      return null;
    } 
    // The partition id is the Name up to its first '*', and it is put into every adapter bean.
    String name = (String)(cIMInstance.getProperty("Name").getValue().getValue());        
    lpar_id = name.substring(0, name.indexOf('*'));
    lpar_Name  =  (String)(cIMInstance.getProperty("UserDefinedName")).getValue().getValue();
    // The partition state is read once and later decides whether backing devices are fetched.
    UnsignedInt8 uSPartiState = (UnsignedInt8) cIMInstance.getProperty("PartitionState").getValue().getValue();
    
    try 
    {
      enumeration = PIHscUtil.getCIMAssociationInst(
         mHostName 
        ,mObjectPath 
        ,"IBMHSC_LparVirtualSCSI"
        ,"IBMHSC_VirtualSCSI"
        ,"Antecedent"
        ,"Dependent"
        ,true
        ,true
        ,null
      );      
      
    } catch (CIMException ce) 
      { 
      }
    
    if (null != enumeration) {           
      while (enumeration.hasMoreElements()) {
        
        virtualSCSICIMInstance = (CIMInstance)enumeration.nextElement();
        
        PIVirtualSCSIDataBean virtualSCSIDataBean = new PIVirtualSCSIDataBean();
        virtualSCSIDataBean.setPartitionID(new UnsignedInt16(lpar_id));
        virtualSCSIDataBean.setPartitionName(lpar_Name);
        
        String  virtualSCSISlotNumber = (String) virtualSCSICIMInstance.getProperty("Name").getValue().getValue();
        boolean matched        = false;
        // Slot numbers are compared as strings, so "3" does not match "03".
        if( propList != null )
        {
            for(int i=0; i < propList.length; i++ )
            {      
                if( virtualSCSISlotNumber.equals(propList[i]) )
                {
                    matched = true;  
                    break;                       
                }
            }
        }
        else
        {
            matched = true;
        }
        if( !matched ) continue;
            
        virtualSCSIDataBean.setSlotNumber(new UnsignedInt16(virtualSCSISlotNumber));
        deviceAttributes = (UnsignedInt8) virtualSCSICIMInstance.getProperty("DeviceAttribute").getValue().getValue();
        virtualSCSIDataBean.setDeviceAttributes(deviceAttributes);
        // Required true is stored as 2 and false or null as 1, the encoding getProfInst reads
        // back.
        Boolean reqCIM = (Boolean)virtualSCSICIMInstance.getProperty("Required").getValue().getValue();
        if (reqCIM != null && reqCIM.booleanValue())
        {
          reqType = new UnsignedInt8((short)2);
        } 
        else
        { 
          reqType = new UnsignedInt8((short)1);
        }
        virtualSCSIDataBean.setRequired(reqType);
        // A missing RuntimeState value leaves the bean's state unset.
        CIMValue cVal = 
          virtualSCSICIMInstance.getProperty("RuntimeState").getValue();
        if (null != cVal) {
          runTimeState  = (UnsignedInt8) cVal.getValue();
          virtualSCSIDataBean.setRuntimeState(runTimeState);
        }
        virtualSCSIDataBean.setDRCName((String) virtualSCSICIMInstance.getProperty(
          "DrcName").getValue().getValue());
       
        // For Client partitions
        UnsignedInt16 partId = null;
        String partName = "";
        UnsignedInt16 slotNum = null;
        // A device attribute of 0 asks the provider's GetServerAdapter for the other end of the
        // adapter. Otherwise the instance's RemoteLparID and RemoteSlotID are used. Server values
        // stay null, with an empty name, when the provider answer is not exactly three outputs.
        if (deviceAttributes.intValue() == 0) 
        {

          Vector inputParams = new Vector();
          inputParams.add( new CIMProperty("clientAdapterID", new CIMValue(virtualSCSISlotNumber)) );
          Vector outputParams = new Vector();
          try 
          {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetServerAdapter", inputParams, outputParams);
          } 
          catch (CIMException ce) 
          {
            ce.printStackTrace();
          }
          // Outputs are positional: partition id, partition name, slot number. The "$$Not$$Set$$"
          // name becomes "".
          if(outputParams.size() == 3)
          {
            partId = (UnsignedInt16)(((CIMProperty)(outputParams.elementAt(0))).getValue().getValue());
            partName = (String)(((CIMProperty)(outputParams.elementAt(1))).getValue().getValue());
            if(partName != null && ("$$Not$$Set$$".equals(partName)))
            {
              partName = "";
            }
            slotNum = (UnsignedInt16)(((CIMProperty)(outputParams.elementAt(2))).getValue().getValue());
          }
        }
        else
        {    
          partId = (UnsignedInt16) virtualSCSICIMInstance.getProperty("RemoteLparID").getValue().getValue();
          // A remote id of 65535 skips the name lookup on the parent. Any failure of that lookup,
          // of any kind, leaves the name empty instead of aborting the list.
          if (partId != null && !partId.equals(new UnsignedInt16(65535)))
          {
            try
            {
              partName = 
                ((PIHSCCECCIMClient)mParentObject).getLparName(partId);
            }
            catch (Throwable t)
            {
              partName = "";
            }
          }
          slotNum = (UnsignedInt16) virtualSCSICIMInstance.getProperty("RemoteSlotID").getValue().getValue();
        }
        virtualSCSIDataBean.setServerPartitionID(partId);
        virtualSCSIDataBean.setServerPartitionName(partName);
        virtualSCSIDataBean.setServerSlotNumber(slotNum);
        String drcName = (String)virtualSCSICIMInstance.getProperty("DrcName").getValue().getValue();
        int stateVal = 0;
        if (uSPartiState != null)
        {
          stateVal = uSPartiState.intValue();
        }
        UnsignedInt8 definState = (UnsignedInt8)PIHscUtil.getCIMAttrValue(cIMInstance,"DefinitionState");
        
        // Backing devices are fetched only for adapters with device attribute 1, a partition state
        // of 2 and a definition state equal to RPA_IO_SERVER_VALID. They come from running the
        // lsmap command with the adapter's DrcName.
        if (deviceAttributes != null &&
          deviceAttributes.intValue() == 1 &&
          stateVal == 2 &&
          definState.equals(PILPARDataBean.RPA_IO_SERVER_VALID))
        {
          virtualSCSIDataBean.setBackingDevices(getVirtualSCSIBackingDevices(drcName));
        }
       
        virtualSCSIDataBeanList.add(virtualSCSIDataBean);       
      }
    } 
    return virtualSCSIDataBeanList;
  }
  
  /**
   * The client of the same partition on the in-process router (IdpLparClient, the fuller form of
   * the partition client), for the operations this client has no CIM request of its own for.
   */
  private IdpLparClient getIdpLparClient() throws PIHscClientException {
    // Builds the matching IdpLparClient for calls this class passes on. The managed-system part
    // after the first '*' of the internal name, so "5*SYS" gives "SYS", goes in together with the
    // full internal name.
    String intName = getIntName();
    return IdpLparClient.getInstance(intName.substring(intName.indexOf('*') + 1), intName, true);
  }

  /** Saves the partition's current configuration as a new profile of that name. */
  public void createProfile(String profileName) throws PIHscClientException {
    // Saving the current configuration as a profile is done entirely by the IdpLparClient.
    getIdpLparClient().createProfile(profileName);
  }

  /**
   * Virtual VASI adapters are read only through the IdpLparClient.
   */
  public Iterator getVirtualVASIDataBeans(String[] keys) throws PIHscClientException {
    return getIdpLparClient().getVirtualVASIDataBeans(keys);
  }

  public ArrayList getArrayListVirtualVASIDataBeans(String[] keys) throws PIHscClientException {
    return getIdpLparClient().getArrayListVirtualVASIDataBeans(keys);
  }

  public Iterator getVirtualSerialDataBeans(String[] propList)
  {
    return getArrayListVirtualSerialDataBeans(propList).iterator();
  }
  /**
   * Builds one bean per virtual serial adapter, on the same pattern as the SCSI method, but
   * without backing devices and with the SupportHMC value. propList again filters by slot-number
   * string, null means all, an unreadable partition gives null, and a failed association query
   * gives an empty list.
   */
  public ArrayList getArrayListVirtualSerialDataBeans(String[] propList) {

    ArrayList virtualSerialDataBeanList = new ArrayList();
    UnsignedInt8 reqType; 
    CIMInstance cIMInstance = null;
    String lpar_id = null;
    String lpar_Name = null;  
    UnsignedInt8 runTimeState = null;
    UnsignedInt8 deviceAttributes = null;
    UnsignedInt8 supportHMC = null;
    Enumeration enumeration = null;
    CIMInstance virtualSerialCIMInstance = null;    
    String name = null;
    
    try {
      cIMInstance = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
    }
    catch (CIMException ce) { ce.printStackTrace(); }
    if (cIMInstance == null){
      return null;
    } 
    name = (String)(cIMInstance.getProperty("Name").getValue().getValue());        
    lpar_id = name.substring(0, name.indexOf('*'));
    lpar_Name  =  (String)(cIMInstance.getProperty("UserDefinedName")).getValue().getValue();
    try {
      // Serial adapters come through IBMHSC_LparVirtualSerial with the partition as Antecedent.
      enumeration = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_LparVirtualSerial", "IBMHSC_VirtualSerial", "Antecedent", "Dependent", true, true, null);    
    }
    catch (CIMException ce){}
    if (null != enumeration) {           
      while (enumeration.hasMoreElements()) {

        virtualSerialCIMInstance = (CIMInstance)enumeration.nextElement();
        PIVirtualSerialDataBean vsDBean = new PIVirtualSerialDataBean();
        vsDBean.setPartitionID(new UnsignedInt16(lpar_id));
        vsDBean.setPartitionName(lpar_Name);
        String virtualSerialSlotNumber = (String) (virtualSerialCIMInstance.getProperty("Name").getValue().getValue());
        boolean matched = false;
        if(propList != null){
          for(int i=0; i < propList.length; i++) {
            if(virtualSerialSlotNumber.equals(propList[i])) {
              matched = true;
              break;
            }
          }
        } else {
          matched = true;
        }
        if(!matched) {
          continue;
        }
          
        vsDBean.setSlotNumber(new UnsignedInt16(virtualSerialSlotNumber));

        deviceAttributes = (UnsignedInt8) virtualSerialCIMInstance.getProperty("DeviceAttribute").getValue().getValue();
        vsDBean.setDeviceAttributes(deviceAttributes);
        // SupportHMC is copied as it stands. getProfInst writes it back as
        // VirSerialSupportHMCClients.
        supportHMC = (UnsignedInt8) virtualSerialCIMInstance.getProperty("SupportHMC").getValue().getValue();
        vsDBean.setSupportsHMC(supportHMC);
        
        // Same 2/1 required encoding as the SCSI and Ethernet beans.
        Boolean reqCIM = (Boolean)virtualSerialCIMInstance.getProperty("Required").getValue().getValue();
        if (reqCIM != null && reqCIM.booleanValue()){
          reqType = new UnsignedInt8((short)2);
        }else{
          reqType = new UnsignedInt8((short)1);
        }

        vsDBean.setRequired(reqType);        
        CIMValue cVal = virtualSerialCIMInstance.getProperty("RuntimeState").getValue();
        if (null != cVal) {
          
          runTimeState  = (UnsignedInt8) cVal.getValue();
          
          vsDBean.setRuntimeState(runTimeState);
        }
        // The DRC name is set only when the instance carries a value.
        cVal = virtualSerialCIMInstance.getProperty("DrcName").getValue();
        if (null != cVal) {
          
          String drcName = (String) cVal.getValue();
         
          vsDBean.setDRCName(drcName);
        }
        
        // For Client partitions
        UnsignedInt16 partId = null;
        String partName = "";
        UnsignedInt16 slotNum = null;
        // Same server-side resolution as for SCSI: device attribute 0 asks GetServerAdapter,
        // anything else uses RemoteLparID and RemoteSlotID, and 65535 skips the name lookup.
        if (deviceAttributes.intValue() == 0) 
        {
          Vector inputParams = new Vector();
          inputParams.add( new CIMProperty("clientAdapterID", new CIMValue(virtualSerialSlotNumber)) );
          Vector outputParams = new Vector();
          try 
          {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetServerAdapter", inputParams, outputParams);
          } 
          catch (CIMException ce) 
          {
            ce.printStackTrace();
          }
          if(outputParams.size() == 3)
          {
            partId = (UnsignedInt16)(((CIMProperty)(outputParams.elementAt(0))).getValue().getValue());
            partName = (String)(((CIMProperty)(outputParams.elementAt(1))).getValue().getValue());
            if(partName != null && ("$$Not$$Set$$".equals(partName)))
            {
              partName = "";
            }
            slotNum = (UnsignedInt16)(((CIMProperty)(outputParams.elementAt(2))).getValue().getValue());
          }
        }
        else
        {
          partId = (UnsignedInt16) virtualSerialCIMInstance.getProperty("RemoteLparID").getValue().getValue();
          if (partId != null && !partId.equals(new UnsignedInt16(65535)))
          {
            try
            {
              partName = 
                ((PIHSCCECCIMClient)mParentObject).getLparName(partId);
            }
            catch (Throwable t)
            {
              partName = "";
            }
          }
          slotNum = (UnsignedInt16) virtualSerialCIMInstance.getProperty("RemoteSlotID").getValue().getValue();
        }
        
        vsDBean.setServerPartitionID(partId);
        vsDBean.setServerPartitionName(partName);
        vsDBean.setServerSlotNumber(slotNum);
        virtualSerialDataBeanList.add(vsDBean);        
      }
    } 
    // The list keeps the provider's enumeration order. No sorting by slot is done here.
    return virtualSerialDataBeanList;
  }
  
  /**
   * Query the minimum memory required for the LPAR.
   *
   * @param  maxMem      This is the maximum memory requested from the user.
   *
   * @return UnsignedInt32      The Method returns the minimum memory
   *                                required for this LPAR.
   */
  public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt32 maxMem) throws PIHscClientException 
  {
    // Asks the provider QueryRequiredMinMemoryForMax for the minimum memory matching a maximum. A
    // null output property or value returns null instead of throwing.
    UnsignedInt32 requiredMinMemory = null;
    Vector inputParams     = null;
    Vector outputParams    = null;
    CIMProperty property   = null;
    
    try {

      inputParams  = new Vector(1);
      outputParams = new Vector(0);

      // Build the max memory parameter
      inputParams.setSize(1);
      // The maximum is the one input, at index 0.
      inputParams.set(0, 
         new CIMProperty(
            "MaxMemory" 
            ,new CIMValue(maxMem)
         )
      );

      // Call the provider method
      PIHscUtil.invokeCIMMethod(
         mHostName 
        ,mObjectPath 
        ,"QueryRequiredMinMemoryForMax" 
        ,inputParams 
        ,outputParams
      );

      // Grab the min memory
      property = (CIMProperty)outputParams.get(0);
      // The first output holds the minimum, and its value is returned as an UnsignedInt32.
      if ( property == null  ) 
      {
        return requiredMinMemory;   
      }
      // Get the value
      CIMValue value = property.getValue();
      if ( value == null ) 
      {
        return requiredMinMemory;   
      }
      // Grab the value
      requiredMinMemory = (UnsignedInt32)value.getValue();
   }
   catch(CIMException e) 
   { 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(e);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , e.getID()
           ,null
           ,e
        );
      }       
      throw pIHscClientException;                
   }    
    return requiredMinMemory;
  } 
  
  /**
   * Calls PowerOff without parameters and throws the converted CIM exception with no fallback.
   */
  public void powerOff() throws PIHscClientException {

    Vector vInputParams = new Vector();
    Vector vOutputParams = new Vector();
    
    try {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOff", vInputParams, vOutputParams);
    } catch(CIMException ce) 
      {
      ce.printStackTrace();
      throw PIHscExceptionUtils.convert(ce);
    }  
    
    
  }
  
  
  /**
   * Shuts down the operating system with the force and reboot flags. The provider's two return
   * codes and output text are reported through mOutputStrHandler. The status line ("Ok" or
   * "Error") is always written first. When either code is nonzero, the matching messages are
   * joined and thrown as exception 0DB7 after the output has been written.
   */
  public int osShutdown( Boolean   forceOption, Boolean   rebootOption ) throws PIHscClientException{
  
    Vector        vInputParams  = new Vector();
    Vector        vOutputParams = new Vector();
    
    int     forceRC       = 0;
    int     rebootRC      = 0;
    String  outPutString  = null; 
    int numErr = 0;
    // Status starts as the localized "Ok" and switches to "Error" when a return code is nonzero.
    String status=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "OK", "Ok", null);
    String error="";
    
    try{
      // Both flags are sent as Boolean values with an explicit CIM type, so a null flag can still
      // be typed.
      vInputParams.add( new CIMProperty("forceOption", new CIMValue(forceOption, new CIMDataType(10))) );
      vInputParams.add( new CIMProperty("rebootOption", new CIMValue(rebootOption, new CIMDataType(10))) );
      debug("invokeCIMMethod.OSShutdown---->");
      PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "OSShutdown", vInputParams, vOutputParams);
      
      // The provider may return plain CIMValue objects or CIMProperty wrappers. The type of the
      // first output decides how all three are unwrapped.
      if(vOutputParams.elementAt(0) instanceof CIMValue) {
        forceRC       = ((UnsignedInt32)((CIMValue)vOutputParams.elementAt(0)).getValue()).intValue();
        rebootRC      = ((UnsignedInt32)((CIMValue)vOutputParams.elementAt(1)).getValue()).intValue();
        outPutString  = (String)((CIMValue)vOutputParams.elementAt(2)).getValue();
      } else {
        forceRC       = ((UnsignedInt32)((CIMProperty)vOutputParams.elementAt(0)).getValue().getValue()).intValue();
        rebootRC      = ((UnsignedInt32)((CIMProperty)vOutputParams.elementAt(1)).getValue().getValue()).intValue();
        outPutString  = (String)((CIMProperty)vOutputParams.elementAt(2)).getValue().getValue();
      
      }
      // Message 2946 carries the force return code and message 2945 the reboot return code.
      if( forceRC != 0 ){
        numErr = numErr + forceRC;
        status = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ERROR", "Error", null);
        error+= HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "2946", "", new String[]{Integer.toString(forceRC)});
      }
      if( rebootRC != 0 ){
        numErr = numErr + forceRC;
        status = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ERROR", "Error", null);
        error+= HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "2945", "", new String[]{Integer.toString(rebootRC)});
      }
      mOutputStrHandler.handleOutputStr(status + "\n");
      // Non-empty provider text is written on its own line after a tab.
      if( (outPutString != null) && !outPutString.equals("") )
        mOutputStrHandler.handleOutputStr("\t" + outPutString );
      if( (error != null)&& !error.equals("") )
        throw new PIHscClientException ( "0DB7"
                                          , "HSCExceptionBundle"
                                          , "0DB7"
                                          , new String[]{error}
                                          , null
                                          );
    } catch(CIMException ce) 
      {
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    }
    return numErr;
  } 

  /**
   * Builds an SRCEntry from the provider strings and stamps it with this partition's id, the
   * internal name up to its first '*', and the repository UserDefinedName.
   */
  private SRCEntry createLPARSRC(
    String    srcInformationString
    ,String   srcOptionalData
  )
  {
    // Create new SRCEntry object and set the id and name of this partition.
    SRCEntry src      = null;
    src = new SRCEntry( srcInformationString,srcOptionalData );

    String tmpName = this.getIntName();
    src.m_lparID  = tmpName.substring(0, tmpName.indexOf('*'));
    src.m_lparName = (String)mRObject.getProperty("UserDefinedName");
    return src;
  }

  /**
   * Reads the partition's current SRC through getCurrentSRC, asking the provider to parse the
   * optional data.
   */
  public SRCEntry getCurrentSRCInfo() throws PIHscClientException 
  {
    SRCEntry src = null;
    
    Vector inputParams          = new Vector();
    Vector outputParams         = new Vector();
    
    try 
    {
      inputParams.add( new CIMProperty(MOF_SRC_PARSE_DATA, new CIMValue(new Boolean(true))) );
      PIHscUtil.invokeCIMMethod( 
        mHostName 
        ,mObjectPath 
        ,MOF_GET_CURRENT_SRC 
        ,inputParams 
        ,outputParams
      );

      // Output parameters: count, SRC information, optional data
      UnsignedInt32 count = (UnsignedInt32)((CIMProperty)outputParams.elementAt(0)).getValue().getValue();
      // Outputs are positional: count, SRC information, optional data. Only the last two build the
      // entry.
      String srcInformationString = (String)((CIMProperty)outputParams.elementAt(1)).getValue().getValue();
      String srcOptionalData = (String)((CIMProperty)outputParams.elementAt(2)).getValue().getValue();
      
      // Setup and return new SRCEntry
      src  = createLPARSRC( srcInformationString,srcOptionalData);
    } 
    catch (CIMException ce) 
    {
      // An unmapped CIM failure is thrown as a 7000 exception. Any mapped failure other than 2527
      // is thrown as converted.
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        throw new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           ,ce.getID()
           ,null
           ,ce
        );
      }
      // 2527 is tolerated: null is returned then
      if (! "2527".equals(pIHscClientException.getMsgId()) ) {
        throw pIHscClientException;
      }
    }
    // Null when message 2527 was tolerated.
    return src;
  }

  /** 
   * Multiple SRC Navigation
   * We will return the SRC list in the order returned from the provider.
   * @param seqNum sequence number to start from
   * @param count number of SRC entries to retrieve
   * @return Vector of SRCEntry
   * @throws PIHscClientException
   */
  public Vector getMultipleSRCInfo( long seqNum, int count )
                                               throws PIHscClientException
  {
    // Reads up to count SRC entries starting at seqNum through getSrcFromSeqNum. The entries are
    // returned in the provider's order, each stamped with this partition's id and name.
    Vector srcList              = new Vector(); 
    Iterator iterator_string    = null;
    Iterator iterator_opt_data  = null;
    SRCEntry src                = null; 
    String partitionHex         = null;
    String partitionLongName    = null;

    Vector cIMSRCResultValue    = null;
    Vector cIMOptDataResultValue= null;
    
    Vector inputParams          = new Vector();
    Vector outputParams         = new Vector();
    
    // Call the provider
    try 
    {
      // seqNum and count are sent as UnsignedInt32, and parsing of the optional data is requested.
      inputParams.add(new CIMProperty(MOF_SRC_SEQUENCE_NUMBER, new CIMValue(new UnsignedInt32(seqNum))));
      inputParams.add(new CIMProperty(MOF_SRC_COUNT, new CIMValue(new UnsignedInt32(count))));    
      inputParams.add(new CIMProperty(MOF_SRC_PARSE_DATA, new CIMValue(new Boolean(true))));
      PIHscUtil.invokeCIMMethod( 
         mHostName 
        ,mObjectPath 
        ,MOF_GET_SRC_FROM_SEQ_NUM 
        ,inputParams 
        ,outputParams
        );
    } 
    catch (CIMException ce) 
    {
      // Same error rules as getCurrentSRCInfo: message 2527 is tolerated, any other mapped failure
      // is thrown, and an unmapped one becomes 7000.
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        throw new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );
      }
      if (! "2527".equals(pIHscClientException.getMsgId()) ) {
        throw pIHscClientException;
      }
    } 
    // Output 0 holds the SRC information strings and output 1 the optional data, as two parallel
    // lists.
    cIMSRCResultValue   = (Vector)((CIMProperty)outputParams.elementAt(0)).getValue().getValue();
    cIMOptDataResultValue = (Vector)((CIMProperty)outputParams.elementAt(1)).getValue().getValue();

    // Convert the SRC information strings to SRCEntry objects
    if ( cIMSRCResultValue != null && cIMOptDataResultValue != null ) 
    {
      iterator_string   = cIMSRCResultValue.iterator();
      iterator_opt_data = cIMOptDataResultValue.iterator();
      
      // The partition id and name are computed once and reused for every entry.
      String partitionID = getIntName();
      partitionHex = partitionID.substring(0, partitionID.indexOf('*'));
      partitionLongName = (String)mRObject.getProperty("UserDefinedName");
      
      // The two lists are paired in step and stop at the shorter one: 3 information strings and 2
      // optional strings give 2 entries.
      while (iterator_string.hasNext() && iterator_opt_data.hasNext()) 
      {
        String srcInformationString = (String)(iterator_string.next());
        String srcOptionalData = (String)(iterator_opt_data.next());
        src = new SRCEntry( srcInformationString, srcOptionalData );
            
        // Set the partition id and partition long name in the src entry
        src.m_lparID = partitionHex;
        src.m_lparName = partitionLongName;

        srcList.add(src);    
      } // End processing iterator
    } // End of the array processing.
    
    return srcList;
  }

  /**
   This method gets all the IO pools for this LPAR
   @return String[] pool IDs 
   */
  public String[] getLparIOPools() throws PIHscClientException
  {
    // Returns the CollectionID of every I/O fail-over pool that has this partition as Member,
    // sorted. When the association returns null, the result is null rather than an empty array.
    Enumeration enum1 = null;
    CIMInstance cIMInst = null;
    ArrayList pool_list = new ArrayList();
    CIMValue pool_id = null;
    String[] ret_array = null;
    try 
    {
      // Pools come through IBMHSC_LparInIOFailOverPool, with the partition as Member and each
      // IBMHSC_IOFailOverPool as Collection.
      enum1 = PIHscUtil.getCIMAssociationInst( 
         mHostName 
        ,mObjectPath 
        ,"IBMHSC_LparInIOFailOverPool" 
        ,"IBMHSC_IOFailOverPool"  
        ,"Member" 
        ,"Collection"
        ,true
        ,true
        ,null
      );
    } 
    catch (CIMException ce) 
    {
      ce.printStackTrace(); 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    } 
    try
    {
      if (null != enum1 )
      {      
        while (enum1.hasMoreElements()) 
        {
          cIMInst = (CIMInstance)enum1.nextElement();
          // Each CollectionID is read as a string.
          pool_id = cIMInst.getProperty("CollectionID").getValue();
          pool_list.add((String)pool_id.getValue());             
        }
        // The ids are sorted as strings, so "10" comes before "2".
        ret_array = (String[]) (pool_list.toArray(new String[0]));
        Arrays.sort(ret_array);

      }
    } catch(Exception ex) {
      // Failures while reading the pools are only printed. The method then returns whatever array
      // was already built, which may be null.
      ex.printStackTrace();
    }
    return ret_array;
  }
  
  /**
   * This method assigns pools to an LPAR
   * @param new_pools IO Pool Ids
   * @throws PIHscClientException
   */
  public void setLparIOPools(String[] new_pools) throws PIHscClientException 
  {
     
    // Converts each pool id string to an UnsignedInt16 and sends the whole list as poolId to
    // SetLparIoPool. An empty array sends an empty list.
    Vector vInputParams   = new Vector();
    Vector vOutputParams  = new Vector();
    Vector pool_values    = new Vector();
    int i                 = 0;
        
    for(i=0; i < new_pools.length; i++) {
      pool_values.add(new UnsignedInt16(new_pools[i]));
    }
    try 
    {
      vInputParams.add( new CIMProperty("poolId", new CIMValue(pool_values, new CIMDataType(23))) );
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetLparIoPool", vInputParams, vOutputParams);
    } 
    catch(CIMException ce) 
    { 
      ce.printStackTrace();
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );             
      }       
      throw pIHscClientException;                
    } 
  } 
  
  /**
   * Runs a command on the partition's virtual I/O server through SendIOServerCMD and returns the
   * first output string.
   */
  public String runVirtualServerCommand(String command) 
                                               throws PIHscClientException
  {
  	Vector cimParms  = new Vector();
    Vector outParms = new Vector();
    
    try{
      String lparIntName = this.getIntName();
      debug("lparIntName = "+lparIntName);
        
      // Every command is prefixed with "ioscli ", so callers pass only the subcommand and its
      // arguments.
      String fullCommand = "ioscli "+command;
        
	    // LparMTMS carries this partition's internal name, which names the target server.
	    cimParms.add( new CIMProperty("LparMTMS", new CIMValue(lparIntName)) );
	    cimParms.add( new CIMProperty("IOServerCmd", new CIMValue(fullCommand)) );
	    PIHscUtil.invokeCIMMethod(mHostName
	                             ,mObjectPath
	                             ,"SendIOServerCMD"
	                             ,cimParms
	                             ,outParms);  
      return (String)((CIMProperty)(outParms.elementAt(0))).getValue().getValue();
    } 
    catch (CIMException ce) 
    {
      ce.printStackTrace(); 
      PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
      if( pIHscClientException == null )
      {
        pIHscClientException = new PIHscClientException(
           "7000"
           ,"CIMExceptionBundle"
           , ce.getID()
           ,null
           ,ce
        );
      }
      throw pIHscClientException;
    }
  } 

  /**
   * Lists the backing devices of a virtual SCSI adapter by running lsmap for the given DRC name
   * and parsing the colon-separated output.
   */
  public Vector getVirtualSCSIBackingDevices(String drcIndex) {
    String cimString = null;
    String outputString = null;
    Vector backingDevices = new Vector();
    try {
      cimString = LS_MAP_COMMAND + drcIndex;

      outputString = runVirtualServerCommand(cimString);
    } catch (Exception e) {
      // Any failure of the command, of any type, yields an empty list rather than an exception.
      outputString = null;
    }
    if (null != outputString) {
      backingDevices = parseVirtualSCSIAdapterOutput(outputString);
    }

    return backingDevices;

  }

  /**
   * Parses lsmap output in ':' format into backing-device beans. StringTokenizer drops empty
   * fields between adjacent colons, so field positions assume every field is filled.
   */
  private Vector parseVirtualSCSIAdapterOutput(String outPut) {

    String logicalUnitNum = null;
    String deviceName = null;
    String drcName = null;
    PIVirtualSCSIAdapterDataBean backingDeviceBean = null;
    Vector backingDeviceVector = new Vector();
    debug("output = " + outPut);

    StringTokenizer st = new StringTokenizer(outPut, ":");
    // More than 6 tokens are needed: 3 header fields and at least one full group of 4.
    if (st.countTokens() > 6) {
      // skip the three header fields
      for (int i = 0; i < 3; i++)
        st.nextToken();
      // Each group of 4 tokens is one device: a dropped first field, then LUN, device name and DRC
      // name. Three header fields plus 9 tokens give two devices, and the leftover token is
      // ignored.
      while (st.countTokens() > 3) {
        backingDeviceBean = new PIVirtualSCSIAdapterDataBean();
        st.nextToken();        
        logicalUnitNum = st.nextToken();
        debug("logUnitNum = " + logicalUnitNum);
        deviceName = st.nextToken();
        debug("deviceName = " + deviceName);
        drcName = st.nextToken();
        debug("drcName = " + drcName);
        backingDeviceBean.setLogicalUnitNum(logicalUnitNum);
        backingDeviceBean.setDeviceName(deviceName);
        backingDeviceBean.setDrcName(drcName);
        backingDeviceVector.add(backingDeviceBean);
      }
    }
    return backingDeviceVector;
  }

  /**
   * Derives the partition type from the repository's DefinitionState without a CIM call. 129 or
   * 130 gives "OS400_PARTITION"; every other value gives "RPA_PARTITION".
   */
  public String getPartitionType() {
    short definState;
    definState = ((UnsignedInt8) mRObject
        .getProperty("DefinitionState")).shortValue();
    if ((130 == definState)
        || (129 == definState)) {
      debug("OS400_PARTITION");
      return "OS400_PARTITION";

    } else {
      debug("RPA_PARTITION");
      return "RPA_PARTITION";
    }

  }

  /**
   * Active means a repository PartitionState of 2, read without a CIM call, so the value is only
   * as fresh as the repository object.
   */
  public boolean isPartitionActive() {
    UnsignedInt8 lPState = ((UnsignedInt8) mRObject
        .getProperty("PartitionState"));
    if (2 == lPState.intValue()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Asks the provider getVirtualSCSIInfo for an encoded PropertyBean and builds the SCSI beans
   * from its "SLOTS" array. An empty output, an empty string or no slots gives an empty map.
   */
  public HashMap getVirtualSCSIInfo() 
      throws PIHscClientException 
    {
        HashMap virtualSCSIMap = new HashMap();        
        Vector inVect = new Vector(0);
        Vector outVect = new Vector(0);
                
         PropertyBean vscsiBean    = null;
         PropertyBean[] slots = null;
        
         debug("getVirtualSCSIInfo() <-----");
         
         Throwable t = null;
         try 
         {
             // No inputs are sent. A CIM failure is converted, with the usual 7000 fallback.
             PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getVirtualSCSIInfo", inVect, outVect);                        
         } 
         catch (CIMException ce) 
         {                       
             PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
             if( pIHscClientException == null )
             {
                 pIHscClientException = new PIHscClientException(
                     "7000"
                     ,"CIMExceptionBundle"
                     , ce.getID()
                     ,null
                     ,ce
                     );             
             }       
             throw pIHscClientException;                                    
         }
         
         if ((outVect == null) || (outVect.size() <= 0))
         {
            return virtualSCSIMap;
         }
         
         String scsiData =   (String)((CIMProperty)outVect.elementAt(0)).getValue().getValue();         
                                  
         if ((scsiData != null) && (scsiData.length() > 0))
         {
             try 
             {             
                 // The first output is decoded. Any decode failure becomes a 7000 exception whose
                 // message key is the failure's message.
                 vscsiBean = PropertyBean.decode(scsiData);                           
                 
             }
             catch (Throwable th) 
             {
                 t = th;
             }

             if (t != null)
             {
                 throw new PIHscClientException(
                     "7000"
                     ,"CIMExceptionBundle"
                     , t.getMessage()
                     ,null
                     ,t
                     );
             }
             
             slots = (PropertyBean[]) vscsiBean.getProperty("SLOTS");
             
             if ((slots != null) && (slots.length > 0)) 
             {                              
                // PIVirtualSCSIDataBean.buildSCSIDataBeans produces the map from the slot beans.
                virtualSCSIMap = PIVirtualSCSIDataBean.buildSCSIDataBeans(slots);  
             }             
             debug("getVirtualSCSIInfo() ----->");
         }    
        return virtualSCSIMap;
    }
    

    /**
     * Method for PI and CLI to read VIOS data from managed systems
     * @return map of virtual ethernet data beans
     * @throws PIHscClientException
     */
    public HashMap getVirtualEthernetInfo() 
                throws PIHscClientException
    {
        // Same flow as getVirtualSCSIInfo, for the provider method getVirtualEthernetInfo: decode
        // the first output, take its "SLOTS" array and build the Ethernet map. An empty output or
        // no slots gives an empty map.
        HashMap vioMap   = new HashMap();        
        Vector inVect    = new Vector(0);
        Vector outVect   = new Vector(0);
                
         PropertyBean vEthBean    = null;
         PropertyBean[] slots    = null;
        
         debug("getVirtualEthernetInfo() <-----");
         
         Throwable th = null;
         try 
         {
             PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getVirtualEthernetInfo", inVect, outVect);                        
         } 
         catch (CIMException ce) 
         {                       
             PIHscClientException pIHscClientException = PIHscExceptionUtils.convert(ce);
             if( pIHscClientException == null )
             {
                 pIHscClientException = new PIHscClientException(
                        "7000"
                        ,"CIMExceptionBundle"
                        , ce.getID()
                        ,null
                        ,ce
                        );             
             }       
             throw pIHscClientException;                                    
         }
         
         if ((outVect != null) && (outVect.size() > 0))
         {
            String ethData =   (String)((CIMProperty)outVect.elementAt(0)).getValue().getValue();         
                                  
            if ((ethData != null) && (ethData.length() > 0))
            {
                    try 
                    {             
                        // A decode failure becomes a 7000 exception carrying the failure's
                        // message.
                        vEthBean = PropertyBean.decode(ethData);                           
                    }
                    catch (Throwable t) 
                    {
                        th = t;
                    }

                    if (th != null)
                    {
                        throw new PIHscClientException(
                             "7000"
                             ,"CIMExceptionBundle"
                             , th.getMessage()
                             ,null
                             ,th
                        );
                    }
                          
                    slots = (PropertyBean[]) vEthBean.getProperty("SLOTS");                              
                    if ((slots != null) && (slots.length > 0)) 
                    {                                             
                       // PIVirtualEthernetDataBean.buildEthernetBeans produces the map from the
                       // slot beans.
                       vioMap = PIVirtualEthernetDataBean.buildEthernetBeans(slots);  
                    }               
                    debug("getVirtualEthernetInfo() ----->");
            }    
         }
        return vioMap;
    }

  /**
   * Reports whether SFP surveillance is on in the currently active profile. No active profile, no
   * profile of that name, or an unparsable value gives false.
   */
  public boolean isSFPSurveillanceEnabled() throws PIHscClientException {

    Enumeration enumeration = null;
    CIMObjectPath pfObjPath = null;
    String userdefinedName = null;
    CIMValue valreturned = null;
    // Asking for "curr_profile" sets the active-profile bit, so this calls GetLPARData. An unset
    // profile comes back as a single space, which is not "", so the walk below still runs.
    String activeProfName = getLPARDataBean(
       new String[] {"curr_profile"}
       ).getActiveProfile();
    if (activeProfName != null && !activeProfName.equals("")) {       
    
      enumeration = getProfileObjectPathes();
  
      try {
        while (enumeration.hasMoreElements()) {
          pfObjPath = (CIMObjectPath) enumeration.nextElement();
          debug("ProfileCIMCLient: pfObjPath " + pfObjPath);
          if (pfObjPath != null) {
            // Each profile's name costs one attribute read. The first profile whose name equals
            // the active one decides the answer.
            userdefinedName = (String)PIHscUtil.getCIMAttribute(mHostName, pfObjPath, "UserDefinedName").getValue();
            // find the active profile
            if (activeProfName.equals(userdefinedName)) {
              valreturned = PIHscUtil.getCIMAttribute( mHostName, pfObjPath, "SFPSurveillance" );
              UnsignedInt8 sfpSurv=null;
              try{
                // The surveillance value is read as text and parsed into an UnsignedInt8. Any
                // failure there returns false.
                sfpSurv = new UnsignedInt8((String)valreturned.getValue());
                System.err.println("Sfp Sruv == "+sfpSurv);
              } catch(Throwable e){
                e.printStackTrace();
                return false;
              }
              
              // Any value above 0 counts as enabled.
              if((sfpSurv != null) && (sfpSurv.intValue() > 0))
                return true;
              else
                return false;
            }
          }
        }
      } 
      catch (CIMException ce)
      {
        PIHscClientException pie = PIHscExceptionUtils.convert(ce);        
        if (pie == null)
        {
          pie = new PIHscClientException(
             "7000"
             ,"CIMExceptionBundle"
             , ce.getID()
             ,null
             ,ce
         );
        }
        throw pie;
      }
    }
    return false;        
  }
  
  /**
   * Local switch that turns on debug output even when global diagnostics are off.
   */
  private static boolean debug=false;
  private static void debug(Object o)
  {
    // Prints the object with the class prefix when either switch is on. The argument is turned
    // into a string only then.
    if (IDebug.enabled || debug)
    {
      GeneralUtil.println("PIHSCLPARCIMClient: "+o);
    }
  }
  
}
