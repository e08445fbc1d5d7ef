/*
 * Models one managed system as a managed object. It caches the system's attributes, turns state
 * and attention-LED values into display states, and exposes the static operations the console runs
 * on a selected system. Most operations follow one path: trim the key or look up its CIM
 * namespace, get a client from CECMObjectAssistant or a client factory, call it, log a success or
 * failure system event, and close any EWorkingListener dialog. The namespace comes from
 * ID_NAMESPACE, which getContainerObjList and createNewInstance fill, with a default as fallback.
 * Static state is set by the static initializer or by the first call that needs it: host and user
 * names, MOClass handles, the namespace table, the discovery map and a single activation listener.
 * Instance fields are refreshed from the assistant's cache by the constructor and
 * getPropertyValues, and pushed from events by setPropertyValues, which notifies both class-level
 * and object-level listeners.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.CecDiscoveryClient;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCFoDClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCimomListener;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.grouping.PartitionGroup;
import com.ibm.hsc.websm.grouping.SysProfileGroup;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.hsc.websm.sysplan.SystemPlanOverview;
import com.ibm.hsc.websm.sysprofile.SysProfileInfo;
import com.ibm.hsc.websm.sysprofile.SysProfileMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOGroup;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CECMObject extends MObjectImpl {
  // can be used for debugging
  private static final String CLASS_NAME = "CECMObject";
  /**
   * Prefix used by getDefaultProfilesOfCEC when it reports a failure on one profile.
   */
  private static final String DB_STRING = CLASS_NAME + ">>>>>>";

  // name of the bundle for CIM Exceptions
  public static final String BUNDLE_FILE = "HSCCIMExceptionBundle";
  
  /**
   * Command wrapper prefix. deleteProfileData appends an encrypted command word and a quoted path
   * to it, then runs the whole string through EExec.
   */
  private static final String HMC_ROOT_CMD = "/opt/hsc/bin/hscdc ";
  
  // Path name of command that can be used
  // to discover devices that an HMC can use
  private static final String HMC_DISCOVER_FLOPPY_DEV_CMD = "/opt/hsc/bin/hmcfinddev ";
  /**
   * Run with no arguments by getDeviceList. The floppy variant above is used by
   * discoverDeviceName, which appends its own arguments.
   */
  private static final String HMC_DISCOVER_DEV_CMD = "/opt/hsc/bin/discover_devices";
  
  /**
   * These five strings are the keys of the table getDescendants returns. deleteCECMObject compares
   * against the same constants to choose which class's delete method receives each vector, so both
   * sides must use these values.
   */
  static private final String SYSPROFILE_DESCENDANT = "SysProfileMObject";

  static private final String LPAR_DESCENDANT = "LPARMObject";

  static private final String PROFILE_DESCENDANT = "ProfileMObject";

  static private final String SYSPROFILE_GROUP_DESCENDANT = "SysProfileGroup";

  static private final String PARTITION_GROUP_DESCENDANT = "PartitionGroup";

  // specifies the host
  private static String s_hostName = null;
  
  // current user name
  private static String s_userName = null;
  
  // MOClass for passing to event listener callbacks
  private static MOClass s_moClass = null;

  // MOClassImpl for passing to event listener callbacks
  private static MOClassImpl s_moClassImpl = null;
  
  // MOClass of the frame objects
  private static MOClass s_frameMoClass = null;
  
  // maps each discovery object with an identifier so we can interrupt
  // discovery
  private static HashMap m_discoveryMap = new HashMap();
  
  // Contains the frame activation listener to show activations messages
  private static HashMap m_activationListenerMap = new HashMap();
  
  // relationship names supported by CECMObject
  private static StringVector _relationshipNameList = null;

  // indicates if clustering is supported by the CSM that we are communicating with.
  private static Boolean s_isClusterSupported;

  /**
   * Display name. In the key-only constructor it comes from the cached "name" attribute, and it
   * stays empty if the cache lookup throws.
   */
  private String _name = "";

  /**
   * Display state built by createCECMOState. It is null until a constructor or setPropertyValues
   * assigns it.
   */
  private MOState _mostate = null;

  private String _serialNumber = "";

  private String _modelType = "";

  private String _nameSpace = "";

  /**
   * Replaced, never merged, whenever a cache or event table carries Capability_PROP. The default
   * empty BitSet means no capability bits are known yet.
   */
  private BitSet _capability = new BitSet();

  private BitSet _passwordStatus = new BitSet();

  /**
   * -1 marks a state not yet read. It is set from the cache only when "State" is requested in
   * getPropertyValues, or from state_PROP in setPropertyValues.
   */
  private int _state = -1;

  private boolean _powerOffPolicy = false; 
  private boolean _surveillancePolicy = false;
  
  private short _installedCPUCount = 0; 
  private short _ioDrawerCount = 0; 
  private long _installedMemory = 0; 
  private short _virtualTTYWindowCount = 0; 
  /**
   * Value returned by getMaxNumberOfPartitions_PROP. No method in this class assigns it after its
   * declaration.
   */
  private short _maxNumberOfPartitions = 16;
  private short _minLPARSize = 256;
  private short _LMBSize = 256;
  
  /**
   * Capability mask that getContainerObjList tests before showing the recovery dialog.
   * displayActivationMsg and showCoDRecoveryDialog hand it to the listener unchanged as the eof
   * value.
   */
  private int _runtimeCapability = 0;
  /**
   * Stays null unless a cache or event table supplies CodCapabilities_PROP, so
   * getCoDCapabilities_PROP can return null.
   */
  private BitSet _codCapabilities = null;

  /**
   * -1 until Mode_PROP arrives. setPropertyValues notifies listeners only when the incoming mode
   * differs from the value held here.
   */
  private int _mode = -1;

  private String _cspVersion = "";

  // True if managed system is powered off.
  // false otherwise.
  private boolean _poweredOff = false;

  private short _opPanelWindowCount = 0;

  // Current value of the operator panel.
  private String _opPanelValue = "";

  private Hashtable _processorInfo = null; 
  private Hashtable _memoryInfo = null; 
  private Hashtable _ioInfo = null; 
  private Hashtable _smaInfo = null; 

  /**
   * Filled from the cache's cimObjectPath_PROP. getPropertyValues refills it when it is null.
   */
  private CIMObjectPath _cimObjectPath = null;   

  private String _creationClassName = "";

  private int _vPort = 0;

  private int _currentIPLKeylockMode;    
  private int _nextIPLKeylockMode;               
  private int _currentIPLSide;                
  private int _nextIPLSide;                   
  private int _currentIPLMode;                  
  private int _nextIPLMode;  
  private int _currentIPLSpeed;
  private int _currentIPLSpeedOverride;
  private int _nextIPLSpeed;
  private int _nextIPLSpeedOverride;           
  private int _cecIPLAttributes;
  private int _cecIPLMajorType;
  private int _cecIPLMinorType;
  /**
   * Read and written only through getNumLPARSlots_PROP and setNumLPARSlots_PROP. It starts at 0 as
   * an unassigned int field.
   */
  private int _numLPARSlots;

  private int _configurableProcUnits;
  private int _curAvailProcUnits;
  private int _pendAvailProcUnits;
  private int _configurableMem;
  private int _curAvailMem;
  private int _pendAvailMem;
  private int _curAvailInteractive;
  private int _pendAvailInteractive;
  private String _platformType;
  private String _platformSerial;

  private int _maxHostingLPARs;
  private int _minProcUnit;
  private int _maxProcPools;

  private int _servPartID;

  private boolean _partCodeLidUpdateSupported;
  private int _maxVLANIDsPerPort;
  private int _totalBatchCPW;
  private int _totalInteractiveCPW;
  private boolean _allowHMCAssignCPW;

  static {
    // Static initializers run in source order, so this block runs before ID_NAMESPACE further down
    // is assigned and must not use the namespace table. If a lookup throws, the statics after it
    // stay null, and getContainerObjList later retries through initializeStatics.
    try {
      s_moClass =
        getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
      s_frameMoClass =
        getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");
      // The host of the class becomes s_hostName, which most static operations here pass to the
      // assistant and to the client factories.
      s_hostName = s_moClass.getHost().getName();
      s_moClassImpl =
        getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
      // Resolved once, then reused as the user in every system-event log that passes s_userName.
      s_userName = HSCLogUtils.getUserName(s_moClassImpl);
    } catch (Throwable e) {
      debug(e.getMessage());
      // Both branches print to the same stream: printStackTrace() without an argument also writes
      // to System.err.
      if (IDebug.enabled) {
        e.printStackTrace(System.err);
      } else {
        e.printStackTrace();
      }
    }
  }

  // maps the CEC id to its name space
  public static Hashtable ID_NAMESPACE = new Hashtable();

  /**
   * CECMObject constructor
   *
   * @param key key of CECMObject instance
   * @exception Throwable if an internal error occurs
   */
  public CECMObject(String key) throws Throwable {
    // retrieve the current state of the CEC from
    // the cache instead of issuing the getInstance
    // if there is information in the cache
    Hashtable attributes = null;
    // setKey runs first, so the object carries its key even when the cache lookup throws.
    // getCECNameSpace(key) picks the namespace registered for this key or the default. Any failure
    // leaves attributes null, so every field keeps its declared default.
    try {
      setKey(key);
      attributes = CECMObjectAssistant.getCECAttribute(
                                      s_hostName, 
                                      key, 
                                      getCECNameSpace(key),
                                      CECMObjectAssistant.CACHED_KEYS);
    } catch (Throwable t) {
      // ignored: the attributes stay unset
      attributes = null;
    }

    if (attributes != null) {
      // The cached state and LED flag are not stored as fields here; they only feed the MOState.
      // Example: state 12 gives a critical state even when sys_attn_led is false.
      _name = (String) attributes.get("name");
      _mostate = 
        createCECMOState(
                         (Integer) attributes.get("state_PROP"), 
                         (Boolean) attributes.get("sys_attn_led"));
      _nameSpace = (String) attributes.get("nameSpace_Prop");
      // Each optional attribute is copied only when present. A partial cache entry therefore
      // leaves the remaining fields at their defaults, for example _mode at -1.
      Boolean poweredOff = (Boolean)attributes.get("PoweredOff_PROP");
      if (poweredOff != null) {
        _poweredOff = poweredOff.booleanValue();
      }
      
      BitSet capability = (BitSet)attributes.get("Capability_PROP");
      if (capability != null) {
        _capability = capability;
      }
      
      BitSet passwordStatus= (BitSet)attributes.get("PasswordStatus_PROP");
      if (passwordStatus != null) {
        _passwordStatus = passwordStatus;
      }
      
      Integer runtimeCap = 
        (Integer) attributes.get("runtimeCapability_PROP");
      if (runtimeCap != null) {
        _runtimeCapability = runtimeCap.intValue();
      }
      
      Integer mode= (Integer)attributes.get("Mode_PROP");
      if (mode != null) {
          _mode = mode.intValue();
      }
      
      BitSet codCapabilities= (BitSet)attributes.get("CodCapabilities_PROP");
      if (codCapabilities != null) {
        _codCapabilities = codCapabilities;
      }
      
      // Assigned without a null check, so a cache entry without a path sets it to null.
      // getPropertyValues fills it in again later.
      _cimObjectPath = (CIMObjectPath) attributes.get("cimObjectPath_PROP");
    }
  }


  /**
  * Constructor used when setting CECMObjectImpl attributes
  *
  * @param key key of CECMObject instance
  * @param attributes Hashtable containing attribute names and values
  * @exception Throwable if an internal error occurs
  */
  public CECMObject(String key, Hashtable attributes) throws Throwable {
    // No cache lookup happens here: the caller's table is the only source. The display name is
    // read from the lowercase "name" key, while the createNewInstance methods take the object key
    // from "Name", so callers supply both.
    setKey(key);
 
    // retrieve the values from the hashtable
    _name = (String)attributes.get("name");
    // Name space and object path are copied even when absent, which leaves them null in that case.
    _nameSpace = (String)attributes.get("nameSpace_Prop");

    Boolean poweredOff = (Boolean)attributes.get("PoweredOff_PROP");
    _cimObjectPath = (CIMObjectPath) attributes.get("cimObjectPath_PROP");
    if (poweredOff != null) {
      _poweredOff = poweredOff.booleanValue();
    }

    Integer runtimeCap = 
      (Integer) attributes.get("runtimeCapability_PROP");
    if (runtimeCap != null) {
      _runtimeCapability = runtimeCap.intValue();
    }

    BitSet capability = (BitSet)attributes.get("Capability_PROP");
    if (capability != null) {
      _capability = capability;
    }

    BitSet passwordStatus= (BitSet)attributes.get("PasswordStatus_PROP");
    if (passwordStatus != null) {
      _passwordStatus = passwordStatus;
    }

    BitSet codCapabilities= (BitSet)attributes.get("CodCapabilities_PROP");
    if (codCapabilities != null) {
      _codCapabilities = codCapabilities;
    }
    
    Integer mode= (Integer)attributes.get("Mode_PROP");
    if (mode != null) {
        _mode = mode.intValue();
    }
  }



  /**
   * Retrieves an instance of CECMObject.
   *
   * @param reference reference of the managed system instance
   * @return Object the hsc_managed_system instance
   * @exception Throwable if an internal error occurs
   */
  public static MObjectImpl getInstance(MOXReference reference)
    throws Throwable {

    // Builds a fresh object from the key on every call. All its state comes from the assistant
    // cache through the key-only constructor, not from the reference.
    String key = reference.getKey();

    return new CECMObject(key);
  }

  
  /**
   * Creates a new instance of a CECMObject.
   *
   * @param attributes Hashtable containing the initial values for
   * the newly created instance
   * @return the new CECMObject
   * @exception Throwable if one occurs setting up the newly created object
   */
  public static MObjectImpl createNewInstance(Hashtable attributes)
   throws Throwable {

    // The object key comes from "Name". The state computed below is written back into the caller's
    // table under "MOState", so the table passed in is modified.
    String name = (String)attributes.get("Name");
    
    // need to set the state for createNewInstance
    attributes.put("MOState", 
                   createCECMOState(
                     (Integer) attributes.get("state_PROP"), 
                     (Boolean) attributes.get("sys_attn_led")));
    
    // Only a namespace actually supplied is registered in ID_NAMESPACE. When it is absent, the
    // default below goes into the table and the object but is not recorded, and getCECNameSpace
    // later falls back to the same default.
    String nsKey = (String) attributes.get("nameSpace_Prop");

    if (nsKey != null) {
      ID_NAMESPACE.put(name,nsKey);
    }

    if (nsKey == null) { 
      nsKey="root/ibmhscS1_0"; 
    }

    attributes.put("nameSpace_Prop",nsKey);
    

    CECMObject newCecObj = new CECMObject(name, attributes);

    // Fire the MOEvent to the MOClass event support
    DefSysEventSupport parentEvtSp = ((DefSysEventSupport)
      s_moClassImpl.getEventSupport());
    // The "OAE" event is fired on the class-level event support only after the object exists. It
    // carries the new object's state and the full attribute table.
    parentEvtSp.fireMOEvent(name, "OAE",
      newCecObj.getMOState(), attributes);
    return newCecObj;
  }


  /**
   * <p>Creates a new CECMObject with the attributes
   * contained in attribs.</p>
   *
   * @param attribs new instance's attribute hashtable
   * @param context  managed object context
   */
  public static MObjectImpl createNewInstance(
    Hashtable attribs, Hashtable context) 
    throws Throwable {

    // Unlike the single-argument form, this one overwrites any namespace in attribs with the one
    // registered for the name in ID_NAMESPACE, or with the default when none is registered.
    String name = (String)attribs.get("Name");
    // need to set state...
    attribs.put("MOState", 
                createCECMOState(
                  (Integer) attribs.get("state_PROP"), 
                  (Boolean) attribs.get("sys_attn_led")));

    // the name space is taken from the name space table
    attribs.put("nameSpace_Prop", getCECNameSpace(name));
    CECMObject newCecObj = new CECMObject(name, attribs);

    // Fire the MOEvent to the MOClass event support
    DefSysEventSupport parentEvtSp=((DefSysEventSupport)
      s_moClassImpl.getEventSupport());
    parentEvtSp.fireMOEvent(name, "OAE",
                                newCecObj.getMOState(), attribs);

    return newCecObj;
  }

  
  
  
  /**
    * Deletes a CEC, or removes the connection to a CEC.
    *
    * @param delConCMDFlag "1" to delete the CEC, otherwise the connection
    * is removed.
    * @exception Throwable
    */
  public static synchronized Boolean deleteCEC(
    MOXReference ref,
    String hostname,
    String delConCMDFlag,
    String cecId,
    String cecName,
    EWorkingListener listener)
    throws Throwable {

    // show the working dialog
    if (listener != null){
        // The dialog opens before any work starts. The finally block below decides whether it
        // closes.
        listener.showDialog(true);
    }


    // Stays empty unless the assistant returns true, so both a false result and a thrown error
    // take the failure branch in finally.
    String returnCode = "";
    
    // The failure text is formatted up front so that the finally block can show it in the dialog
    // whatever the outcome.
    String failMsg = MessageFormat.format(
      HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_FAILURE_SYS_EVENT"), s_userName, cecName);

    // The console user and its credential key, both from HscPasswordMgr, go to the assistant
    // together with the flag that selects between deletion and connection removal.
    String hscUser = HscPasswordMgr.getHscUser();
    String credentialKey = HscPasswordMgr.getCredentialKey(hscUser);
    String[] args = {cecName};

    try {
        Boolean rc = CECMObjectAssistant.resetOrRemoveCEC(
                        hostname,
                        cecId,
                        hscUser,
                        credentialKey,
                        delConCMDFlag);
        if (rc.booleanValue()) {
            returnCode =  "0";
        }
        
      // Four event codes cover the combinations. Flag "1" logs 2228 on success and 2229 on
      // failure; any other flag logs 2128 on success and 2127, with the prepared failure text, on
      // failure.
      if (!rc.booleanValue()) {
        if (delConCMDFlag.equals("1")) {
          HSCLogUtils.logSystemEvent((short) 2229, "", args, s_userName);
        } else {
          HSCLogUtils.logSystemEvent((short) 2127, failMsg, args, s_userName);
        }
      } else if (delConCMDFlag.equals("1")) {
                HSCLogUtils.logSystemEvent((short) 2228, "",
                    args, s_userName);

      } else {
                HSCLogUtils.logSystemEvent(
                    (short) 2128, "", args, s_userName);
      }
      debug("Delete CEC: ret code = " + rc);
      return rc;
    } catch (Throwable t) {
      // A thrown error logs the same failure code that a false result would log for this flag,
      // then propagates to the caller.
      if (delConCMDFlag.equals("1")) {
              HSCLogUtils.logSystemEvent((short) 2229, "", args, s_userName);

      } else {
        HSCLogUtils.logSystemEvent((short) 2127, failMsg, args, s_userName);
      }
      throw t;
    } finally {
      // On success the dialog gets exit status 0 and closes. On failure the message is appended,
      // status 1 is set, and the dialog stays open for the user to read.
      if (listener != null){
        if (returnCode.equals("0")){
          listener.eof(0);
          listener.showDialog(false);
        } else{
          listener.appendStdout(failMsg);
          listener.eof(1);
          listener.showDialog(true);
        }
      }
      
    }
  }


  /**
   * Synchronized on the class, so it never overlaps with deleteCEC or another getDescendants call.
   * The object must still be in the class cache, because getCachedMObject is how this method finds
   * it.
   */
  public  static synchronized Hashtable getDescendants(MOXReference control) {
    Hashtable descendants = new Hashtable();

    // The transaction is closed in finally on every path, with 1 when an Exception was caught and
    // 0 otherwise.
    int handle = HscPerformance.startTransaction("CECMObject.getDescendants");
    boolean error = false;

    try {
      Vector theSysProfiles = new Vector();
      Vector theLPARS = new Vector();
      Vector theProfiles = new Vector();
      Vector theSysProfGrps = new Vector();
      Vector thePartGrps = new Vector();

      CECMObject theObject =
        (CECMObject) s_moClassImpl.getCachedMObject(control.getKey());
      // The parent_child relationship comes from _getChildrenOfCEC, which adds only system profile
      // groups and partition groups.
      MORelationship relationship = theObject.getRelationship("parent_child");

      if (relationship != null) {
        MOGroup related = relationship.getRelatedObjects();
        if (related != null) {
          for (Enumeration enumeration = related.elements(); enumeration
              .hasMoreElements();) {
            MOXContainerObj moXCObj = (MOXContainerObj) enumeration
                .nextElement();
            // Members are sorted by their MO class name. Members of any other class are skipped.
            String moClassNm = moXCObj.getMOClassName();
            if (moClassNm
                .equals("com.ibm.hsc.websm.grouping.SysProfileGroup")) {
              theSysProfGrps.addElement(moXCObj.getMOXReference());
            } else if (moClassNm
                .equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {
              thePartGrps.add(moXCObj.getMOXReference());
            }
          }
        }
      }

      // A kind enters the result only when its vector is non-empty, so callers see a missing key
      // rather than an empty list. With this relationship, only the two group keys can be filled.
      if (theSysProfiles.size() > 0) {
        descendants.put(SYSPROFILE_DESCENDANT, theSysProfiles);
      }
      if (theLPARS.size() > 0) {
        descendants.put(LPAR_DESCENDANT, theLPARS);
      }
      if (theProfiles.size() > 0) {
        descendants.put(PROFILE_DESCENDANT, theProfiles);
      }
      if (theSysProfGrps.size() > 0) {
        descendants.put(SYSPROFILE_GROUP_DESCENDANT, theSysProfGrps);
      }
      if (thePartGrps.size() > 0) {
        descendants.put(PARTITION_GROUP_DESCENDANT, thePartGrps);
      }

    } catch (Exception e) {
      // The partly filled map is still returned after an Exception; only the performance record
      // shows the error.
      e.printStackTrace();
      error = true;
    } finally {
      HscPerformance.endTransaction(handle, error ? 1 : 0);
    }

    return descendants;
  }



  /**
   * Pushes an edited data bean to the system. A rename event is logged only when the user-defined
   * name really changes.
   */
  public static void setCECProperties(MOXContainerObj ref, 
                                      PICECDataBean cecDB) 
    throws HSCException, PIHscClientException, Throwable {
    
    String newValue = cecDB.getUserDefinedName();
    boolean nameChanged = false;
    String oldName = ref.getName();
    // A null new name counts as no rename. Example: old "sysA" and new "sysA" give nameChanged
    // false, so no event is logged on either outcome.
    if (newValue != null && !oldName.equals(newValue)) {
        nameChanged = true;
    }
    
    debug("Setting properties for CEC " + oldName + "\n new name "
            + newValue + " nameChange " + nameChanged);
    String[] args = new String[] {oldName, newValue};
    try {
        // The write uses the full key. The namespace is looked up from ID_NAMESPACE for that key.
        CECMObjectAssistant.setCECDataBean(s_hostName,
                                           ref.getKey(),
                                           getCECNameSpace(ref.getKey()),
                                           cecDB);
        
      // Success logs 2230 and failure logs 2231, each with the old and new names, and only for
      // renames. Other property changes log nothing here.
      if (nameChanged) {
          HSCLogUtils.logSystemEvent(
                  (short) 2230, "", 
                  args, s_userName);
      }   
    }
    catch(Throwable t) {
        if (nameChanged) {
            HSCLogUtils.logSystemEvent(
                    (short) 2231, "", 
                    args, s_userName);
        }
        
        throw t;
    } 
  }

  /**
   * Reads through CECMObjectAssistant using this object's full key and the namespace registered
   * for it.
   */
  public PICECDataBean getCECDataBean()
  throws HSCException, PIHscClientException, Throwable {
                                        
      return CECMObjectAssistant.getCECDataBean(s_hostName,
                                                this.getKey(),
                                                getCECNameSpace(getKey()));
  }
  
  /**
   * Static variant. It trims the key to the part before "~" and takes the namespace from the
   * container's nameSpace_Prop property instead of ID_NAMESPACE.
   */
  public static PICECDataBean getCECDataBean(MOXContainerObj ref)
  throws HSCException, PIHscClientException, Throwable {
                                        
      String name = getCecIntName(ref.getKey());
      String nsKey = 
          (String) ref.getPropertyValue("nameSpace_Prop");
      return CECMObjectAssistant.getCECDataBean(s_hostName, name, nsKey);
  }
  
  /**
   * Asks a client built for the trimmed key for only the named properties. _getCecName requires a
   * "~" in the key.
   */
  public static PICECDataBean getCECDataBean(MOXContainerObj ref, String[] names)
  throws PIHscClientException, Throwable {
      PIHSCCECClient client = getCECClient(_getCecName(ref.getKey()));
      return client.getCECDataBean(names);
  }
  
  /**
   * Returns only the listed properties. Key trimming and the namespace source are the same as in
   * getCECDataBean(MOXContainerObj).
   */
  public static Hashtable getCECPropertyHashtable(MOXContainerObj ref, 
                                                  String[] propertyList) 
              throws HSCException, PIHscClientException, Throwable {
      
      String name = getCecIntName(ref.getKey());
      String nsKey = 
          (String) ref.getPropertyValue("nameSpace_Prop");
      return CECMObjectAssistant.getCECPropertyHashtable(s_hostName, 
              name, nsKey, propertyList);
  }
  /**
   * Same key trimming and namespace source as the other container-based lookups, but it fetches
   * the failover FSP table.
   */
  public static Hashtable getFailoverFSPHashtable(MOXContainerObj ref)
  throws HSCException, PIHscClientException, Throwable {  
      String name = getCecIntName(ref.getKey());
      String nsKey = 
          (String) ref.getPropertyValue("nameSpace_Prop");
      return CECMObjectAssistant.getFailoverFSPHashtable(s_hostName, name, nsKey);
  }
  
  /**
   * Uses the id exactly as given, with no trimming, through a client from the null-namespace
   * factory.
   */
  public static PICECDataBean getCECDataBean(String cecName)
  throws HSCException, PIHscClientException, Throwable {
      PIHSCCECClient client = getCECClient(cecName);
      return client.getCECDataBean();
  }

  
  /**
   * Gets the information about the physical IO drawers belonging to a CEC.
   *
   * @param ref CEC container object
   * @return Hashtable containing list of IO Drawer information
   * @exception Throwable
   */
  public static Hashtable getIODrawerHash(MOXContainerObj ref)
  throws HSCException, PIHscClientException, Throwable {  
      // Passes the untrimmed container key and no namespace.
      return CECMObjectAssistant.getIODrawerHash(s_hostName, ref.getKey());
  }

  /**
   * Creates a System Profile.
   *
   * @param proBean contains the system profile data
   * @exception Throwable
   */
  public static void createSystemProfile(String hostname,
                                         PISysProfDataBean proBean,
                                         String CecIntId,
                                         String nsKey)
      throws PIHscClientException, Throwable {

    // The profile name and the system's user-defined name form the event arguments for both
    // outcomes.
    String pName = proBean.getName();
    
    // create the system profile with the given attributes
    String cecUserDefName=CECInfo.getCecUserDefName(CecIntId,hostname);
    // The display name is fetched before the create call, so if this lookup fails the method stops
    // before anything is created.
    String[] args={pName,cecUserDefName};
      try {
          CECMObjectAssistant.createSystemProfile(
                  hostname, proBean, CecIntId, nsKey);
      String eventMsg = 
                "New System Profile " + pName + " created on managed system " 
                + cecUserDefName+".";
          debug(eventMsg);
          HSCLogUtils.logSystemEvent((short) 2031, 
                  eventMsg, args, HSCLogUtils.getUserName(s_moClass));
      } catch (PIHscClientException pihce) {
          // Only PIHscClientException logs failure event 2032. Other throwables propagate without
          // an event.
          HSCLogUtils.logSystemEvent((short) 2032, "", 
                  args, HSCLogUtils.getUserName(s_moClass));
          throw pihce;
      } 
  }
  
  
  /**
   * Delegates with the internal id first and the host second.
   */
  public static Hashtable getPartitionProfileList(String CecIntId,
                                                  String nsKey)
      throws PIHscClientException, Throwable {

    return CECMObjectAssistant.getPartitionProfileList(
                CecIntId, 
                s_hostName, 
                nsKey);
  }
  
  /**
   * The assistant takes the host as the last argument here, unlike getPartitionProfileList above.
   */
  public static Vector getSystemProfileNames(String CecIntId,
          String nsKey)
    throws PIHscClientException, Throwable {

    return CECMObjectAssistant.getSystemProfileNames(CecIntId, nsKey, 
    		s_hostName);
  }

  /**
   * Refreshes fields from the assistant's cache on every call, then answers in one of two ways.
   * With a names array, only the matching fields are updated and the superclass builds the answer.
   * With null names, every cached field is updated and the cache table itself is returned.
   */
  public Hashtable getPropertyValues(String[] names, String server, Object
                                                         context) throws
                                                         Throwable {
    String cecId = getKey();
    
    Hashtable cached = null;
      // The cache lookup runs again on each call, using the namespace registered for this key.
      cached = CECMObjectAssistant.getCECAttribute(s_hostName,
          cecId,
          getCECNameSpace(cecId),
          CECMObjectAssistant.CACHED_KEYS);

    boolean isR5 = false;
	String nameSpace = (String) ID_NAMESPACE.get(getKey());
	if (WSMCommonUtil.isR5(nameSpace)) {
		isR5 = true;
	}
      // The names only select which fields to refresh. Names without a branch here are still
      // passed to the superclass.
      if (names != null) {      
		  if (_cimObjectPath == null) {
			_cimObjectPath = (CIMObjectPath)cached.get("cimObjectPath_PROP");
		  }

          for (int j=0; j<names.length; j++) {
              String name = names[j];

			  // Asking for "State" fills _state from the cache's "state_PROP". A missing value
			  // keeps the previous one, which is -1 at first.
			  if (name.equals("State")) {
				Integer state = 
				  (Integer) cached.get("state_PROP");
				if (state != null) {
					_state = state.intValue();
				}
			  }


              if (name.equals("PoweredOff_PROP")) {
                Boolean poweredOff = 
                  (Boolean)cached.get("PoweredOff_PROP");
                if (poweredOff != null) {
                  _poweredOff = poweredOff.booleanValue();
                }
              }

              if (name.equals("runtimeCapability_PROP")) {
                Integer runtimeCap = 
                  (Integer) cached.get("runtimeCapability_PROP");
                if (runtimeCap != null) {
                  _runtimeCapability = runtimeCap.intValue();
                }
              }

              if (name.equals("Capability_PROP")) {
                BitSet capability = 
                  (BitSet)cached.get("Capability_PROP");
                if (capability != null) {
                  _capability = capability;
                }
              }

              if (name.equals("PasswordStatus_PROP")) {
                BitSet passwordStatus= 
                  (BitSet)cached.get("PasswordStatus_PROP");
                if (passwordStatus != null) {
                  _passwordStatus = passwordStatus;
                }
              }
              if (name.equals("CodCapabilities_PROP")) {
                BitSet codCapabilities= 
                  (BitSet)cached.get("CodCapabilities_PROP");
                if (codCapabilities != null) {
                  _codCapabilities = codCapabilities;
                }
              }
              
              if (name.equals("nameSpace_Prop")) {
                String nsKey = 
                  (String) cached.get("nameSpace_Prop");
                if (nsKey != null) {
                  _nameSpace = nsKey;
                }
              }
              
              if (name.equals("nameSpace_Prop")) {
				    _nameSpace = 
					    (String)cached.get("nameSpace_Prop");
              }

          }
          // The fields refreshed above are in place before the superclass builds the answer.
          return  super.getPropertyValues(names, server, context);
      } else {
		  // make sure to get this always otherwise the
		  // CECMObjectGroup will blow up if this is null later
	      CIMObjectPath objPath = 
	        (CIMObjectPath)cached.get("cimObjectPath_PROP");
	      if (objPath != null) {
		    _cimObjectPath = objPath;
	      }

      	  // The remaining fields follow the same rule: a present value replaces the field, and a
      	  // missing one keeps it.
      	  Boolean poweredOff = (Boolean)cached.get("PoweredOff_PROP");
          if (poweredOff != null) {
	         _poweredOff = poweredOff.booleanValue();
          }

          String nsKey = (String)cached.get("nameSpace_Prop");
          if (nsKey != null) {
	          _nameSpace = nsKey;
          }

          Integer runtimeCap = 
            (Integer) cached.get("runtimeCapability_PROP");
          if (runtimeCap != null) {
            _runtimeCapability = runtimeCap.intValue();
          }
          
          BitSet capability = (BitSet)cached.get("Capability_PROP");
          if (capability != null) {
            _capability = capability;
          }
          
          BitSet passwordStatus = (BitSet)cached.get("PasswordStatus_PROP");
          if (passwordStatus != null) {
            _passwordStatus = passwordStatus;
          }
          
          BitSet codCapabilities= 
            (BitSet)cached.get("CodCapabilities_PROP");
          if (codCapabilities != null) {
            _codCapabilities = codCapabilities;
          }
          
        	// The name is copied even when it is missing from the cache, which sets it to null.
        	_name = (String)cached.get("name");

          // The cache table itself is returned, so callers see every cached key, not only the ones
          // copied into fields.
          return cached;
      }
  }


  // setPropertyValue - used by MObjectGroupsetAttributes
  public void setPropertyValues(Hashtable attributes, 
      String server, 
      EWorkingListener listener) 
      throws Throwable {

      // Forwards with a null context. The four-argument form does not read its context argument.
      this.setPropertyValues(attributes, null, server, listener);
  }

  /**
   * Applies each attribute present in the table to its field and notifies listeners. Keys that are
   * absent leave their fields unchanged.
   */
  public void setPropertyValues(Hashtable attributes, 
          Hashtable context, 
          String server, 
          EWorkingListener listener) 
  throws Throwable {

    // The dialog opens before any update. Both exits below close it again with a status.
    if (listener!=null){
        listener.showDialog(true);
    }  
  
    boolean success = true;
    debug("  SET CEC PROPERTY VALUE: " + attributes);
    try {
        // parent_es is the class-wide event support and es is this object's own support. Each
        // change goes to both through _notifyPropChangeListeners.
        DefSysEventSupport parent_es = ((DefSysEventSupport)(
              s_moClassImpl.getEventSupport()));        
              DefSysEventSupport es = (DefSysEventSupport)getEventSupport();

              // An explicit MOState is applied first. A state_PROP further down can replace it
              // again when sys_attn_led is also present.
              MOState mostate = (MOState)attributes.get("MOState");
              if (mostate != null) {
                _mostate = mostate;
                _notifyPropChangeListeners(parent_es, es, 
                                           "MOState", mostate);
              }
              
              String name = (String)attributes.get("name");
              if (name != null) {
                _name = name;
                _notifyPropChangeListeners(parent_es, es, 
                                           "name", name);
              }

              Boolean powerOffPolicy = 
                (Boolean)attributes.get("PowerOffPolicy_PROP");

              if (powerOffPolicy != null) {
                setPowerOffPolicy_PROP(powerOffPolicy.booleanValue());
                _notifyPropChangeListeners(parent_es, es, 
                                           "PowerOffPolicy_PROP",
                           powerOffPolicy);
              }

              Integer state = (Integer)attributes.get("state_PROP");

              if (state != null) {
                _state = state.intValue();
                
                    // runtime failure state for FoD/CoD
                    if (_state == 16) {
                        // The recovery dialog receives the capability held before this call,
                        // because runtimeCapability_PROP is applied further down in this method.
                        showCoDRecoveryDialog(s_hostName, 
                                              getKey(), 
                                              _runtimeCapability);
                    }
                // state 3 means powered off
                _poweredOff = (_state == 3) ? true :
                false;
                // PoweredOff_PROP goes out with every state change and is derived from it: state 3
                // sends true, and any other state sends false.
                _notifyPropChangeListeners(parent_es, es, 
                                           "state_PROP", 
                                           state);
                _notifyPropChangeListeners(parent_es, es, 
                                           "PoweredOff_PROP", 
                                           new Boolean(_poweredOff));
                
                // Without sys_attn_led the earlier _mostate is kept. With it, state and LED are
                // combined: for example, state 5 with the LED on gives a warning state, and state
                // 12 gives a critical state whatever the LED.
                Boolean sysAttnLed = (Boolean) attributes.get("sys_attn_led");

                if (null != sysAttnLed) {
                    _mostate = createCECMOState(state, sysAttnLed);
                }
                
                // should always notify the state basis on the LED state, as
                // the CEC could go from no led to led now.
                _notifyPropChangeListeners(parent_es, es, "MOState",
                        _mostate);
              }
              
              Integer mode = (Integer) attributes.get("Mode_PROP");
              // Listeners hear about the mode only on a real change. Example: _mode 2 and an
              // incoming 2 send nothing.
              if (mode != null && mode.intValue() != _mode) {
                _mode = mode.intValue();
                _notifyPropChangeListeners(parent_es, es, 
                                           "Mode_PROP", 
                                           mode);
              }

              String opPanelValue = 
                (String) attributes.get("opPanelValue_PROP");

              if (opPanelValue != null) {
                _opPanelValue = opPanelValue;
                // The operator panel value goes to class-wide listeners only; passing null for the
                // object-level support skips it there.
                _notifyPropChangeListeners(parent_es, null, 
                                           "opPanelValue_PROP", 
                                           opPanelValue);
              }
              
              BitSet capability = (BitSet)attributes.get("Capability_PROP");
              if (capability != null) {
                _capability = capability;
                _notifyPropChangeListeners(parent_es, es, 
                                           "Capability_PROP", 
                                           capability);
              }
              
              BitSet passwordStatus= (BitSet)attributes.get("PasswordStatus_PROP");
              if (passwordStatus != null) {
                _passwordStatus = passwordStatus;
                _notifyPropChangeListeners(parent_es, es, 
                                           "PasswordStatus_PROP", 
                                           passwordStatus);
              }
              
              Integer runtimeCap = 
                (Integer) attributes.get("runtimeCapability_PROP"); 
              if (runtimeCap != null) {
                _runtimeCapability = runtimeCap.intValue();
                _notifyPropChangeListeners(parent_es, es, 
                                           "runtimeCapability_PROP", 
                                           runtimeCap);
              }

              BitSet codCapabilities= 
                (BitSet)attributes.get("CodCapabilities_PROP");
              if (codCapabilities != null) {
                _codCapabilities = codCapabilities;
                _notifyPropChangeListeners(parent_es, es, 
                                           "CodCapabilities_PROP", 
                                           codCapabilities);
              }
              String nsKey = (String) attributes.get("nameSpace_Prop");
              if (nsKey != null) {
                _nameSpace = nsKey;
                _notifyPropChangeListeners(parent_es, es, 
                                           "nameSpace_Prop", 
                                           nsKey);
              }
    } catch (Exception e) {
      // Only Exception is caught here. The dialog gets status 1 and closes, then the exception is
      // rethrown. Other Throwables pass through without touching the listener.
      success=false;
      if (listener!=null) { 
        listener.eof(1);
        listener.showDialog(false);
      }
      throw e;
    }
    // Reached only after every present attribute was applied without an exception.
    if (listener!=null) { 
      listener.eof(0);
      listener.showDialog(false);
    }
  }
  
  /**
   * Builds the list of container objects for all managed systems. Along the way it registers each
   * system's namespace and shows the recovery dialog for systems in the runtime failure state.
   */
  public static Vector getContainerObjList(String[] propNames,
                                            Object context) throws Throwable {
    // perform the static initialization if it has not yet occurred
    if (s_moClass == null) {
      // If the static initializer failed, s_moClass is still null; the lookups are retried before
      // anything below uses them.
      initializeStatics();
    }
    Vector retList = null;
    
    int handle = 
      HscPerformance.startTransaction("CECMObject.getContainerObjList");
    boolean error = false;

    try {
      retList = new Vector();
      // set up a subscription for events before getting the
      // instances so we don't miss any
    PIHscUtil.subscribeForCIMEvent(s_hostName);

    // The queue is cleared and the snapshot taken while this method holds the listener's monitor.
    // Code that synchronizes on the same listener waits until the list is built, and events queued
    // before this point are discarded.
    HscCimomListener evtListener = HscUtilBase.getEventHandler();
    synchronized (evtListener) {
      evtListener.clearEventQueue();
        	
      // Each entry maps a system id to its attribute table. A null result shows the informational
      // message below and returns an empty list.
      Hashtable managedSystems =
        CECMObjectAssistant.getCECInfo(s_hostName);

      if (managedSystems != null)  {
        for (Enumeration e=managedSystems.keys(); e.hasMoreElements();) {
          String cecId = (String)e.nextElement();
          Hashtable attrsForCEC = (Hashtable)managedSystems.get(cecId);
          String cecName = (String)attrsForCEC.get("name");
          String nsKey = (String) attrsForCEC.get("nameSpace_Prop");
          // Every system listed here registers its namespace, so later getCECNameSpace calls for
          // this id get the real namespace instead of the default.
          if (nsKey != null) {
            debug("adding to name space table" + cecId);
            ID_NAMESPACE.put(cecId,nsKey);
          } else {
            if (IDebug.enabled) {
              IDebug.println(
                "@@@@@@@ERROR: CECMObject->getContainerObjList(),"
                + " the nameSpace is null!");
            }
          }
          Integer state = (Integer)attrsForCEC.get("state_PROP");
          Integer runCapObj= 
            (Integer) attrsForCEC.get("runtimeCapability_PROP");

          int runtimeCapability = 0;
          if (null != runCapObj) {
            runtimeCapability = runCapObj.intValue();
          }

          debug("Runtime cap " + runtimeCapability);

          // A zero capability skips both tests. Example: 0x20000000 sets cod. fod reads index 26
          // of the BitSet built from the int's bytes, so which int bit that is depends on the
          // ordering ByteUtilities uses.
          if (runtimeCapability != 0) {
            boolean cod = (((0x20000000 & runtimeCapability) != 0) ?
                           true : false);

            boolean fod = ByteUtilities.byteArrayToBitSet(
                            ByteUtilities.intToByteArray(runtimeCapability)).get(26);

            // state 16 is the runtime failure state
            if ((cod || fod) && null!= state && 
                state.intValue() == 16) {
                debug("CoD CAP " + cod + "\n"
                    + "FoD CAP " + fod + "\n"
                    + "COD RECOVERY STATE");
                showCoDRecoveryDialog(s_hostName, cecId, runtimeCapability);
            }
        }

          // The reference is built from the system's full attribute table. The container object
          // adds the display name and the state produced by createCECMOState.
          MOXReference ref = 
            new MOXReference(s_moClass, cecId, attrsForCEC);
      
          MOState newState = 
          	createCECMOState(state, (Boolean) attrsForCEC.get("sys_attn_led"));
          MOXContainerObj mox = 
            new MOXContainerObj(ref, cecName, newState);
          retList.addElement(mox);
          
          // Clear the cached profile objects of this system.
          ProfileMObject.clearCachedProfileObjects(s_hostName + getCecIntName(cecId));
        }
      } else {
        // Shown through Diag when the assistant reports no systems. The bundle message overrides
        // the built-in fallback text.
        Diag.programInfo(HSCResourceBundleUtil.getMessage("CECBundle", 
          "NO_MANAGED_SYSTEM_FOUND", "No objects were found in the database.\n\nPossible problems and solutions are:\n\n1. The database is currently being populated.\n   The object(s) should appear automatically when the database is fully populated,\n  or you can retry the operation later by clicking on Reload.\n2. There is a problem with the connection between the Console and the Managed System.\n   Make sure the network is configured properly between the Console and the Managed System"));
      }
    }
    } catch (RuntimeException t) { 
      // Only RuntimeException is caught, and it makes the method return null instead of a list.
      // Checked throwables propagate; the performance record is closed either way.
      t.printStackTrace();
      error = true;
      return null;
    } finally {
      HscPerformance.endTransaction(handle, error ? 1 : 0);
    }

    return retList;
  }
 
  
  /**
   * Returns one container object for each system the assistant reports for the partition id, or
   * null when it reports none.
   */
  public static Vector getParentsOfPartition(String id) throws Throwable {
    int handle =
      HscPerformance.startTransaction("CECMObject.getParentsOfPartition");
    
    Hashtable cecInfo = CECMObjectAssistant.getParentsOfPartition(s_hostName, id);
    
    Vector parents = null;
    if (cecInfo != null) {
        parents = new Vector();
          Enumeration h = cecInfo.keys();
        while (h.hasMoreElements()) {        
          String key = (String)h.nextElement();
          Hashtable attrsForCEC = (Hashtable)cecInfo.get(key);
          String mos_name = (String)attrsForCEC.get("name");
          Integer state = (Integer)attrsForCEC.get("state_PROP");
          MOXReference ref =
            new MOXReference(s_moClass, key, attrsForCEC);
          MOState newState =
            createCECMOState(
                          state, 
                          (Boolean) attrsForCEC.get("sys_attn_led"));
          MOXContainerObj mox =
            new MOXContainerObj(ref, mos_name, newState);
          
          parents.addElement(mox);
          
        }
    }

    
    // Closed with the single-argument form, so no error code is recorded.
    HscPerformance.endTransaction(handle);
    return parents;
  }

  
  /**
   * Same construction as getParentsOfPartition, for a system profile id and without a performance
   * record.
   */
  public static Vector getParentsOfSysProfile(String id) throws Throwable {
    Hashtable cecInfo = 
      CECMObjectAssistant.getParentsOfSystemProfile(s_hostName, id);
    Vector parents = null;
    if (cecInfo != null) {
      parents = new Vector();
      Enumeration h = cecInfo.keys();
      while (h.hasMoreElements()) {
        String key = (String)h.nextElement();
        Hashtable attrsForCEC = (Hashtable)cecInfo.get(key);
        String mos_name = (String)attrsForCEC.get("name");
        MOXReference ref =
          new MOXReference(s_moClass, key, attrsForCEC);
        MOState newState =
          createCECMOState(
                        (Integer) attrsForCEC.get("state_PROP"), 
                        (Boolean) attrsForCEC.get("sys_attn_led"));
        MOXContainerObj mox =
          new MOXContainerObj(
                        ref, mos_name, newState);
        
        parents.addElement( mox );
    
      }
    }
    
    return parents;
  }

 
  public static Hashtable LPAROpenTerminal(Vector ref, Vector names)
    throws Throwable, CIMException {
    return new Hashtable();
  }


  public static Hashtable LPARCloseTerminal(Vector ref, Vector names)
    throws Throwable, CIMException {
    return new Hashtable();
  }
  
  
  /**
   * Calls the CIM method GetLockOwner on the path with no input parameters and returns its value
   * cast to String. The output vector is not read.
   */
  public static String getLockOwner(CIMObjectPath cop) throws Throwable, CIMException {

     Vector params = new Vector();
     Vector results = new Vector();
    
     CIMValue val = 
       PIHscUtil.invokeCIMMethod(
         s_hostName, cop, "GetLockOwner", params, results);
     
     String returnUser = null;
     returnUser = (String)val.getValue();
     return returnUser;
  }
   

  
  /**
   * Calls ReleaseLockOwner with no parameters. The result is discarded, and a CIMException reaches
   * the caller.
   */
  public static void releaseLockOwner(CIMObjectPath cop) throws Throwable, CIMException {
    Vector params = new Vector();
    Vector results = new Vector();
    
    PIHscUtil.invokeCIMMethod(s_hostName, cop, "ReleaseLockOwner", 
                              params, results);
  }

  
  /**
   * Asks the system's client to rebuild its data and logs event 2117 on success or 2118 on
   * failure. Each logging and listener call is wrapped on its own, so those failures never replace
   * the original outcome.
   */
  public static void rediscoverCEC(MOXContainerObj cecObj, 
                                   EWorkingListener listener)
    throws Throwable, CIMException {

    int handle = HscPerformance.startTransaction("CECMObject.rediscoverCEC");
    boolean success = true;

    debug("CECMObject.rediscoverCEC");
    String cecKey="";
    String name="";
    try {
      if (listener != null) {
        listener.showDialog(true);
      }
    } catch (Throwable t) {}
    try {
      name = cecObj.getName();
      String key = cecObj.getKey();

      MOClassImpl.getMOXReference("com.ibm.hsc.websm.cec.CECMObject", key);
      // The assistant maps the container key to the client's system key. The namespace is taken
      // from ID_NAMESPACE for the container key, so an unregistered key passes null.
      cecKey = CECMObjectAssistant.getCECKey(key);
      String nameSpace= (String) ID_NAMESPACE.get(key);

      debug("namespace = " + nameSpace);
      debug("cecId = " + cecKey);

      PIHSCCECClient client = 
        PIHSCCECCIMClient.createInstance(
          s_hostName, cecKey, true, nameSpace);
      // Client creation and rebuild form the real work. A throw from either goes to the catch
      // below.
      client.rebuild();

      try {
        HSCLogUtils.logSystemEvent((short) 2117, "", 
                                   new String[] {name}, s_userName);
      } catch (Throwable t) {}
    } catch (Throwable t) {
      // The failure path prints and client-logs the error, logs 2118, closes the dialog with
      // status 1, then rethrows the original throwable.
      success = false;
      t.printStackTrace();
      try {
        HSCLogUtils .clientLog(t, HSCLogUtils._CECClassLogInfo);
      } catch (Throwable t1) {}
      try {
        HSCLogUtils.logSystemEvent((short) 2118, "", 
                                     new String[] {name}, s_userName);
      } catch (Throwable t2) {}
      try {
        if (listener != null){
          listener.eof(1);
          listener.showDialog(false);
        }
      } catch (Throwable t3) {}
      throw t;
    } finally {
      // The transaction closes before the success branch below updates the dialog.
      HscPerformance.endTransaction(handle, success ? 0 : 1);
    }

    // Listener errors on the success path are ignored.
    try {
      if (listener != null){
        listener.eof(0);
        listener.showDialog(false);
      }
    } catch (Throwable t) {}
  }


 
  /**
   * "_PROP" matches the suffix of this class's exposed accessors such as getState_PROP. Each call
   * returns a new String.
   */
  static public String getPropertyExposeSuffix() { 
    return new String("_PROP");
  }


  public String getName() {
    return _name;
  }
  
  
  public MOState getMOState()
  {
    return _mostate;
  }
  
  public void setNameSpace_PROP(String nameSpace)
  {
    _nameSpace = nameSpace;
  }

  public void setPowerOffPolicy_PROP(boolean value)
  {
    _powerOffPolicy = value;
  }

  public String getCspVersion_PROP()
  {
    return _cspVersion;
  }

  public int getRuntimeCapability_PROP()
  {
    return _runtimeCapability;
  }

  public BitSet getCoDCapabilities_PROP()
  {
    return _codCapabilities;
  }


  public short getMaxNumberOfPartitions_PROP()
  {
    return _maxNumberOfPartitions;
  }

  public boolean getPowerOffPolicy_PROP()
  {
    return _powerOffPolicy;
  }

  public void setSurveillancePolicy_PROP(boolean value)
  {
    _surveillancePolicy = value;
  }

  public boolean getSurveillancePolicy_PROP()
  {
    return _surveillancePolicy;
  }

  public int getState_PROP()
  {
    return _state;
  }
  
  public CIMObjectPath getCimObjectPath_PROP() {
	  return _cimObjectPath;
  }


  public BitSet getCapability_PROP() 
  {
    return _capability;
  }

  public int getMode_PROP() {
    return this._mode;
  }

  public String getOpPanelValue_PROP() {
    return _opPanelValue;
  }

  /**
   * Retrieve the values of the properties as currently known
   * by this object as a hashtable. 
   *
   * @return the hashtable
   */
  public Hashtable getCachedProperties() {
    // The keys match those read by the attribute constructor and setPropertyValues. name and
    // opPanelValue are left out when null; every other key is always put, with -1 for a state or
    // mode not yet read.
    Hashtable props = new Hashtable();

    if (_name != null) {
      props.put("name", _name);
    }

    props.put("Mode_PROP", new Integer(_mode));
    if (_opPanelValue != null) {
      props.put("opPanelValue_PROP", 
        _opPanelValue);
    }

    props.put("nameSpace_Prop", _nameSpace);

    props.put("state_PROP", new Integer(_state));

    props.put("PowerOffPolicy_PROP", new Boolean(_powerOffPolicy));

    props.put("Capability_PROP", _capability);

    props.put("PasswordStatus_PROP", _passwordStatus);

    props.put("runtimeCapability_PROP", new Integer(_runtimeCapability));

    props.put("CodCapabilities_PROP", _codCapabilities);
    
    return props;
  }   


  public static String getClassName() {
      // Localized label from CECBundle, with "System" as the fallback text.
      return HSCResourceBundleUtil.getMessage("CECBundle", "SYSTEM", "System");
  }

  
  /**
   * Built on the first call, then the same StringVector is returned each time.
   */
  public static StringVector getRelationshipNameList() throws Throwable {
      if (_relationshipNameList == null) {
          _relationshipNameList = new StringVector();
          _relationshipNameList.addElement("parent_child");
          _relationshipNameList.addElement("child_parent");
      }
      return _relationshipNameList;
  }
  
  
  /**
   * Returns one Boolean per reference in input order: true for CECMObject references, false for
   * anything else, and null for null input. Example: [system ref, partition ref] gives [true,
   * false].
   */
  public static Vector areRootNodes(Vector refs, String relationshipName) 
    throws Throwable {
    Vector areRoots = null;
    if (refs != null) {
      areRoots = new Vector();
      
    for (Enumeration e = refs.elements(); e.hasMoreElements();){
        MOXReference mref = (MOXReference) e.nextElement();
        if (mref.getMOClassName().equals("com.ibm.hsc.websm.cec.CECMObject")) {
            areRoots.addElement(new Boolean(true));
        } else {
            areRoots.addElement(new Boolean(false));
        }
      }
    }

    return areRoots;
  }

 
  /**
   * Only parent_child is answered; any other name, or null refs, returns null. Each reference maps
   * to its system profile groups followed by its partition groups. A reference with neither kind,
   * or whose lookup throws, gets no entry.
   */
  public static Hashtable getChildren(Vector refs, String relationshipName)
    throws Throwable {
    Hashtable children = null;
    // process by relationship name
    if (relationshipName.equals("parent_child") && refs != null) {

      children = new Hashtable();
    
      Enumeration e = refs.elements();
      while (e.hasMoreElements()){
        MOXReference ref = (MOXReference) e.nextElement();
        Vector newVec = new Vector();
        // Get the subgroups if it exists....
        try {
             Vector theSysProfGrps = SysProfileGroup.
                                          getSysProfileGroup(ref.getKey());
             if (theSysProfGrps != null && theSysProfGrps.size() > 0) {
                for (Enumeration en = theSysProfGrps.elements(); 
                        en.hasMoreElements(); ) {
                    newVec.addElement(en.nextElement());
                }
            }
            Vector thePartGrps = PartitionGroup.getPartitionGroup(ref.getKey());
             if (thePartGrps != null && thePartGrps.size() > 0) {
                for (Enumeration en = thePartGrps.elements();
                        en.hasMoreElements(); ) {
                    newVec.addElement(en.nextElement());
                }
            }
            if (newVec.size() > 0) {
                children.put(ref, newVec);
            }
        } catch (Throwable t) {
            if (IDebug.enabled) {
                t.printStackTrace();
            }
        }
      }
    }

    return children;
  }
  
  /***************************************************************
   ***************************************************************
   * MObjectImpl methods related to Relationships
   ***************************************************************
   ***************************************************************/

  /**
   * <p> Returns the object related to this object containing the
   * specified relationship. One example would be where object B is
   * contained in GroupA and GroupB, the getMoRelationship("parents")
   * should return a MOGroup containing GroupA and GroupB. The
   * MOXContainerObj for a particular object containing the same
   * objects relationship type should NOT include a reference to this
   * object in the Relationshipphip group as this will cause infinite
   * recursion.</p>

   * @param relationship - the relationship type of the related objects
   * @return MORelationship - the related objects 
   */
  public MORelationship getRelationship(String relationship) {
  // Only parent_child yields a relationship. Every other name, including child_parent, returns
  // null.
  if (relationship.equals("parent_child")) {
    return _getChildrenOfCEC();
  }
  return null;
  }

  /**
   * <p> Returns the inverse relationship name if such a relationship
   * exists for the specified relationship. If no inverse relationship
   * name can be found, null should be returned.</p>
   *
   * @param relationship the relationship type 
   * @return the inverse relationship name or
   * null if the relationship is invalid or the relationship has no
   * inverse. The caller should check the return for null.
   */
  public static String getInverseRelationshipName(String relationship) {
	if (relationship.equals("parent_child")) {
      return "child_parent";
    }

    if (relationship.equals("child_parent")) {
      return "parent_child";
    }

    return null;
  } 

  /**
   * Creates the  State
   *
   * @param state the current state
   * @param ledState not used
   *
   * @return the encapsulating MOState 
   */
  public static MOState createCECMOState(Integer state, String ledState) {
    // The cast picks the Boolean overload: a bare null would match both overloads and fail to
    // compile as ambiguous. Since the LED passed is null, this form never produces the warning
    // severity.
    return createCECMOState(state, (Boolean) null);
  }
  
  
  /**
   * Creates the  State
   *
   * @param state the current state
   * @param ledOn current led state if available, null otherwise
   *
   * @return the encapsulating MOState 
   */
  public static MOState createCECMOState(Integer state, Boolean ledOn) {
    // Precedence: a null state gives no severity; state 12 gives so_critical whatever the LED;
    // otherwise an LED that is on gives so_warning, and an LED that is off or unknown gives none.
    // Examples: (7, true) gives so_warning, (12, false) gives so_critical, (null, true) gives
    // none.
    MOState retVal = null;

    if (state == null) {

      retVal = new MOState("hsc_managed_sys", null, null, true);

    } else {

        // state 12 is the failed state
        if (state.intValue() == 12) {

	          retVal = new MOState("hsc_managed_sys", 
            null, "so_critical", true);

        } else if (ledOn != null && ledOn.booleanValue()) {

	          retVal = new MOState("hsc_managed_sys", 
            null, "so_warning", true);

        } else {

	          retVal = new MOState("hsc_managed_sys", null, null, true);
        }
    }

      return retVal;
  }


  /**
   * Power on the CEC
   *
   * @param ref MOXContainerObj of the CEC
   * @exception Throwable 
   */
  public static void powerOnCEC(MOXContainerObj ref, 
                                String mode, 
                                String value) 
    throws Throwable {

    // Only mode "PowerOnModesAuto" powers the system on. Any other mode returns early without
    // powering on or logging.
    PIHSCCECClient client = null;
    String cecKey = null;
    String [] args = null;
    String powerOnName = ref.getName();
    
    try {
      try {          
        cecKey = CECMObjectAssistant.getCECKey(ref.getKey());
        // Uses the three-argument createInstance, which takes no namespace argument.
        client = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true);    
        if (mode.equals("PowerOnModesAuto")) {
          client.powerOn();
        }
        else {
          debug("powerOnMode = " + mode);
          return;
        }
      }
      catch(Exception e) {
        // An Exception logs failure 2035 with the user and system name, then propagates. The outer
        // catch only rethrows.
        try {
          args = new String[] {powerOnName};
          HSCLogUtils.logSystemEvent((short) 2035,
              MessageFormat.format(
                HSCResourceBundleUtil.getMessage("CECBundle", 
                                                 "POWER_ON_FAILURE_SYS_EVENT"), 
                new Object[] {s_userName, 
                              powerOnName}), 
              args, s_userName);
        } catch (Throwable t) {}
        throw e; 
      }
    } 
    catch(Throwable t) {
           throw t;
    }
    
   //successfully powered up
   args = new String[] {powerOnName};
   // Success logs 2036. This call is not wrapped, so if logging fails the caller gets that error
   // after the system was powered on.
   HSCLogUtils.logSystemEvent((short) 2036,
       MessageFormat.format(
         HSCResourceBundleUtil.getMessage("CECBundle", 
                                          "POWER_ON_SYS_EVENT"), 
         new Object[] {s_userName, 
                       powerOnName}), 
       args, s_userName);
  }
  

  /**
   * Power on the CEC with the given options.
   * 
   * @param ref
   *            MOX container object for the system.
   * @param action
   *            Type of power on.
   * @param sysProfName
   *            Name of the system profile.
   * @param stopOnError
   *            Stop on error flag.
   * @param validate
   *            Validate flag.
   * @param listener
   *            Listener for the dialog working on powering on the system.
   * @throws Throwable
   *             If some other error occurred during power on.
   */
  public static void powerOnCECWithOptions(MOXContainerObj ref,
                                           Integer action,
                                           String sysProfName,
                                           Boolean stopOnError,
                                           Boolean validate,
                                           EWorkingListener listener)
      throws Throwable {

    PIHSCCECClient client = null;
    String cecKey = null;
    String [] args = null;

    debug("CECMObject to perform powerOnWithOptions:");
    debug("action=" + action
      + " sysProfName=" + sysProfName
      + " stopOnError=" + stopOnError
      + " validate=" + validate);

    if (listener != null) {
      listener.showDialog(true);
    }

    String powerOnName = ref.getName();
    
    try {   
      cecKey = CECMObjectAssistant.getCECKey(ref.getKey());
      // The namespace is fixed to the default rather than looked up in ID_NAMESPACE.
      String nsKey = "root/ibmhscS1_0";
      client = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, nsKey);    
      client.powerOnWithOptions(action, sysProfName, stopOnError, validate);      
    }
    catch(Exception e) {
      // On an Exception the failure is logged, the dialog closes with status 1, and the exception
      // is rethrown. Throwables that are not Exceptions skip this handling.
      try {
        args = new String[] {powerOnName};
        HSCLogUtils.logSystemEvent((short) 2035,
            MessageFormat.format(
              HSCResourceBundleUtil.getMessage("CECBundle", 
                                               "POWER_ON_FAILURE_SYS_EVENT"), 
              new Object[] {s_userName, 
                            powerOnName}), 
            args, s_userName);
      } catch (Throwable t) {}
      if (listener != null) {
        listener.eof(1);
        listener.showDialog(false);
      }
      throw e;
    }

   //successfully powered up
   args = new String[] {powerOnName};
   HSCLogUtils.logSystemEvent((short) 2036,
       MessageFormat.format(
         HSCResourceBundleUtil.getMessage("CECBundle", 
                                          "POWER_ON_SYS_EVENT"), 
         new Object[] {s_userName,                       
                       powerOnName}), 
      args, s_userName);       
    // The dialog closes with status 0 only after the success event was logged.
    if (listener != null) {
      listener.eof(0);
      listener.showDialog(false);
    }
  }


  /**
   * Get a list of HMCs with a lock on the system.
   * 
   * @param ref
   *            MOX container object for the system.
   * @return A list of HMCs with a lock on the system.
   */
  public static Vector getHMCsWithLock(MOXContainerObj ref) {
    // Failures are printed and swallowed. The caller gets either the empty vector created below or
    // whatever the client returned, which may be null.
    debug("CECMObject to perform getHMCsWithLock():");
    Vector retVector = new Vector();
    PIHSCCECClient client = null;
    String cecKey = null;
    try {   
      cecKey = CECMObjectAssistant.getCECKey(ref.getKey());
      String nsKey = "root/ibmhscS1_0";
      client = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, nsKey);    
      retVector = client.getHmcsWithLock();
    }
    catch (Throwable t) {
        t.printStackTrace();
    }   
    if (retVector != null) {
        debug("CECMObject to perform getHMCsWithLock -> return hash size: " 
            + retVector.size());
    } else {
        debug("CECMObject to perform getHMCsWithLock -> "
            + "*ERROR* return vector is NULL!");
    }
    return retVector;
  }
  
  
  /**
   * Get a list of managed system attributes and their values.
   * 
   * @param ref
   *            MOX container object for the system.
   * @return A list of managed system attributes and their values.
   */
  public static Hashtable getHMCInformation(MOXContainerObj ref) {
    // Same pattern as getHMCsWithLock: fixed default namespace, swallowed failures, and an empty
    // table, or the client's result, returned.
    debug("CECMObject to perform getHMCInformation:");
    Hashtable retHash = new Hashtable();
    PIHSCCECClient client = null;
    String cecKey = null;
    try {   
      cecKey = CECMObjectAssistant.getCECKey(ref.getKey());
      String nsKey = "root/ibmhscS1_0";
      client = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, nsKey);    
      retHash = client.getHmcInformation();
    }
    catch (Throwable t) {
        t.printStackTrace();
    }   
    if (retHash != null) {
        debug("CECMObject to perform getHMCInformation -> return hash size: " 
            + retHash.size());
    } else {
        debug("CECMObject to perform getHMCInformation -> "
            + "*ERROR* return hash is NULL!");
    }
    return retHash;
  }
  
  

  /**
   * Get a list of all Hmc's connected to slots in all logical partitions,
   * associated with this managed system.
   * 
   * @param ref
   *            MOX container object for the system.
   * @return Hash of information
   */
  public static Hashtable getAllPHYPHmcInfo(MOXContainerObj ref) {
    // Same swallow-and-return pattern as getHMCInformation, using the client's call for PHYP slot
    // information.
    debug("CECMObject to perform getAllPhypHMCInfo(PHYP slots command):");
    Hashtable retHash = new Hashtable();
    PIHSCCECClient client = null;
    String cecKey = null;
    try {   
      cecKey = CECMObjectAssistant.getCECKey(ref.getKey());
      String nsKey = "root/ibmhscS1_0";
      client = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, nsKey);    
      retHash = client.getAllPHYPHmcInfo();
    }
    catch (Throwable t) {
        t.printStackTrace();
    }   
    if (retHash != null) {
        debug("CECMObject to perform getAllPhypHMCInfo(PHYP slots command)"
            + " -> return hash size: " 
            + retHash.size());
    } else {
        debug("CECMObject to perform getAllPhypHMCInfo(PHYP slots command)"
            + " -> *ERROR* return hash is NULL!");
    }
    return retHash;
  }
  


  /**
   * Disconnecting the connection from an HMC to the specified CEC.
   * 
   * @param ref
   *            MOX container object for the system.
   * @param hmcMtms
   *            MTMS of the HMC that needs to disconnected.
   * @throws Throwable
   *             If some other error occurred.
   */
  public static void disconnetHMC(MOXContainerObj ref, String hmcMtms)
    throws Throwable {
    // Events 2126 on failure and 2125 on success carry the user, the system name and the HMC MTMS
    // in their message.
    debug("CECMObject to perform disconnectHMC:");
    debug("HmcMTMS=" + hmcMtms);
    
    PIHSCCECClient client = null;
    String cecKey = null;
    String [] args = null;
    String disConnectName = ref.getName();
  
    try {   
      cecKey = CECMObjectAssistant.getCECKey(ref.getKey());
      String nsKey = "root/ibmhscS1_0";
      client = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, nsKey);    
      client.disconnectHMC(hmcMtms);      
    }
    catch (Exception e) {
      try {
        args = new String[] {disConnectName};
        HSCLogUtils.logSystemEvent((short) 2126,
            MessageFormat.format(
              HSCResourceBundleUtil.getMessage("CECBundle", 
                                               "DISCONNECT_HMC_FAILURE"), 
              new Object[] {s_userName, 
                            disConnectName,
                            hmcMtms}), 
            args, s_userName);
      } catch (Throwable t) {}
      throw e;
    }
    
    // Successfully disconnected the HMC connection.
    args = new String[] {disConnectName};
    HSCLogUtils.logSystemEvent((short) 2125,
        MessageFormat.format(
          HSCResourceBundleUtil.getMessage("CECBundle", 
                                           "DISCONNECT_HMC_SUCCESS"), 
          new Object[] {s_userName,                       
                        disConnectName,
                        hmcMtms}), 
        args, s_userName);       
  }
  
  /**
   * Powering off the CEC.
   * 
   * @param cop
   *            CIM object path of the CEC
   * @param hostName
   *            Host name of the Management Console
   * @throws Throwable
   *             If some other error occurred.
   */
  public static void powerOffCEC(CIMObjectPath cop, String hostName)
    throws Throwable {

    // The system's user-defined name is read before the power-off call, so a failed read throws
    // before anything is invoked.
    Vector params = new Vector();
    Vector results = new Vector();
   
    Object cimObject = null;
    
    String hscvalue = (String) 
        PIHscUtil.getCIMAttribute(hostName, cop, "UserDefinedName").getValue();
    String powerOffName = hscvalue;
    String[] args = null;
    try {          
      // Only a CIMException logs failure 2037 and is rethrown. A normal return logs 2038.
      cimObject = PIHscUtil.invokeCIMMethod(
        hostName, 
        cop, 
        "PowerOff",
        params, 
        results);      
    } catch (CIMException ce) {
      try {
        args = new String[] {powerOffName};
        HSCLogUtils.logSystemEvent((short) 2037,
            MessageFormat.format(
              HSCResourceBundleUtil.getMessage("CECBundle", 
                                               "POWER_OFF_FAILURE_SYS_EVENT"), 
              new Object[] {s_userName, 
                            powerOffName}), 
            args, s_userName);
      } catch (Throwable t) {}

      throw ce;
    }
    
    //successfully powered off 
    args = new String[] {powerOffName};
    HSCLogUtils.logSystemEvent((short) 2038,
        MessageFormat.format(
          HSCResourceBundleUtil.getMessage("CECBundle", 
                                           "POWER_OFF_SYS_EVENT"), 
          new Object[] {s_userName, 
                        powerOffName}),
        args, s_userName);
  }
  
  /**
   * Powering off the CEC in fast mode.
   * 
   * @param cop
   *            CIM object path of the CEC
   * @param hostName
   *            Host name of the Management Console
   * @throws Throwable
   *             If some other error occurred.
   */
  public static void fastPowerOffCEC(CIMObjectPath cop, String hostName)
    throws PIHscClientException, Throwable {

    Vector params = new Vector();
    Vector results = new Vector();
   
    Object cimObject = null;
    
    String hscvalue = (String) 
        PIHscUtil.getCIMAttribute(hostName, cop, "UserDefinedName").getValue();

    String powerOffName = hscvalue;
    String[] args = null;
    try {          
      cimObject = PIHscUtil.invokeCIMMethod(
        hostName, 
        cop, 
        "FastPowerOff",
        params, 
        results);      
    } catch (CIMException e) {
      try {
        args = new String[] {powerOffName};
        HSCLogUtils.logSystemEvent((short) 2037,
            MessageFormat.format(
              HSCResourceBundleUtil.getMessage("CECBundle", 
                                               "POWER_OFF_FAILURE_SYS_EVENT"), 
              new Object[] {s_userName, 
                            powerOffName}), 
            args, s_userName);
      } catch (Throwable t) {}

      // The CIMException becomes a PIHscClientException. When no mapping exists, a generic one
      // with code 7000 from CIMExceptionBundle wraps the CIM id and the cause.
      PIHscClientException pihce = PIHscExceptionUtils.convert(e);
      if (pihce == null) {
        pihce = new PIHscClientException("7000", "CIMExceptionBundle", 
                                         e.getID(), null, e);
      }
      throw pihce;
    }
    
    //successfully powered off 
    args = new String[] {powerOffName};
    HSCLogUtils.logSystemEvent((short) 2038,
        MessageFormat.format(
          HSCResourceBundleUtil.getMessage("CECBundle", 
                                           "POWER_OFF_SYS_EVENT"), 
          new Object[] {s_userName, 
                        powerOffName}),
        args, s_userName);
  }

  
  /**
   * Set password method
   * @param cop CIM object path.
   * @param hostName name of the host.
   * @param type type of password that needs to be modified.  
   * @param newPassword new password to replace the old password.
   * @param currentPassword current password.
   * @return the return code of the setPassword method.
   * @throws PIHscClientException
   * @throws Throwable
   */
  public static UnsignedInt16 setPassword(CIMObjectPath cop, 
                                          String hostName, 
                                          UnsignedInt8 type, 
                                          String newPassword, 
                                          String currentPassword)
    throws PIHscClientException, Throwable {

    Vector params = new Vector();
    Vector results = new Vector();
    CIMValue newVal = null;

    // The three inputs go as named CIM properties in this order: password type, current password,
    // new password.
    newVal = new CIMValue(type);
    params.addElement(new CIMProperty("passwordToUpdate", newVal));

    newVal = new CIMValue(currentPassword);
    params.addElement(new CIMProperty("currentPassword", newVal));
   
    newVal = new CIMValue(newPassword);
    params.addElement(new CIMProperty("newPassword", newVal));

    String powerOffName = (String) 
        PIHscUtil.getCIMAttribute(hostName, cop, "UserDefinedName").getValue();

    String[] args = new String[] {powerOffName};
    try {          
        // Success logs 2257. On failure the converted exception goes to the server log, 2258 is
        // logged, and the exception is thrown. Logging errors on either path are swallowed.
        PIHscUtil.invokeCIMMethod(
        hostName, 
        cop, 
        "setPassword",
        params, 
        results);
        
        try {
            String logMsg = "User name " + s_userName + " : " +
                    "Changed managed system password " + powerOffName;
            HSCLogUtils.logSystemEvent((short) 2257,
                    logMsg, args, s_userName);
        }
        catch (Throwable t) {
            
        }
    } catch (CIMException ce) {
      ce.printStackTrace(System.err);

      PIHscClientException pihce = PIHscExceptionUtils.convert(ce);
      if (pihce == null) {
        pihce = new PIHscClientException("7000", "CIMExceptionBundle", 
                                         ce.getID(), null, ce);
      }

      try {
        HSCLogUtils.serverLog(pihce, HSCLogUtils._CECClassLogInfo);
        
        String logMsg = "User name " + s_userName + " : " +
            "Changed managed system password " + powerOffName;
        HSCLogUtils.logSystemEvent((short) 2258,
                logMsg, args, s_userName);
      } catch (Throwable t) {}

      throw pihce;
    }
    
    // The return code is the first output property, read as UnsignedInt16, so the CIM call must
    // produce at least one output.
    CIMValue val = ((CIMProperty) results.elementAt(0)).getValue();
    UnsignedInt16 rc = (UnsignedInt16) val.getValue();
    return rc;
  }


  /**
   * Invokes the platformPassword CIM method.
   *
   * @param cop CIM object path
   * @param hostName name of the host
   * @param platformPw the platform password
   * @return UnsignedInt16 return code
   * @exception PIHscClientException
   * @exception Throwable
   */
  public static UnsignedInt16 platformPassword(CIMObjectPath cop, 
                                               String hostName, 
                                               String platformPw)
      throws PIHscClientException, Throwable {

    // Converts a CIMException the same way as setPassword, but logs no events. The first output
    // property is the return code.
    Vector params = new Vector();
    Vector results = new Vector();
    CIMValue newVal = null;

    newVal = new CIMValue(platformPw);
    params.addElement(new CIMProperty("password", newVal));

    try {
        PIHscUtil.invokeCIMMethod(
        hostName, 
        cop, 
        "platformPassword",
        params, 
        results);
    } catch (CIMException ce) {
      PIHscClientException pihce = PIHscExceptionUtils.convert(ce);
      if (pihce == null) {
        pihce = new PIHscClientException("7000", "CIMExceptionBundle", 
                                         ce.getID(), null, ce);
      }
      throw pihce;
    }
    
    CIMValue val = ((CIMProperty) results.elementAt(0)).getValue();
    UnsignedInt16 rc = (UnsignedInt16) val.getValue();
    return rc;
  }

  /**
   * Get the list of IO drawer information.
   */
  public static Hashtable getIODrawerData(MOXContainerObj container) throws Throwable{
      // Creates an I/O client for the trimmed key with null filter lists and asks for the drawer
      // data. A null client gives a null result. Any Exception is replaced by one with a fixed
      // message and no cause attached.
      PIHSCIOCIMClient ioClient = null;
      Hashtable ioDataTable = null;
      try {
          String cecId = (String) _getCecName(container.getKey());
          PIHSCClientObjectFactory hscFactory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
          ioClient = (PIHSCIOCIMClient) 
              hscFactory.createIOClient(cecId, (String[]) null, (String[]) null, (String[]) null, false);
          if (ioClient != null) {
              ioDataTable = ioClient.getIODrawerDataBeanHash(true);
          }
      } catch (Exception e) {
          throw new Exception("Error getting IO drawer data.");
      }
      
      return ioDataTable;
  }
  
  /**
   * Get the PICECDataBean object.
   */
  public static PICECDataBean getPICECDataBean(MOXContainerObj container) throws Throwable{
      // Passes false as the second factory argument, where getCECClient passes true. Errors are
      // rewrapped as in getIODrawerData.
      PIHSCCECClient cecClient = null;
      PICECDataBean cecData = null;
      try {
          String cecId = (String) _getCecName(container.getKey());
          PIHSCClientObjectFactory hscFactory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
          cecClient = (PIHSCCECClient) 
              hscFactory.createCECClient(cecId, false);
          if (cecClient != null) {
              cecData = cecClient.getCECDataBean();
          }
      } catch (Exception e) {
          throw new Exception("Error getting CEC databean.");
      }
      
      return cecData;
  }
  

  /**
   * Gathers the system profile groups, then the partition groups, for this key into a parent_child
   * relationship. A failure keeps what was added before it, and the result is returned as a proxy.
   */
  private MORelationship _getChildrenOfCEC() {

    MORelationshipImpl rel = 
      new MORelationshipImpl("parent_child");

    try {
        Vector theSysProfGrps = SysProfileGroup.getSysProfileGroup(getKey());
        if (theSysProfGrps != null) {
            if (theSysProfGrps.size() > 0) {
           for (Enumeration e = theSysProfGrps.elements();
                e.hasMoreElements(); ) {
                    rel.addRelatedObject((MOXContainerObj) e.nextElement());
            } 
          }
        }

        Vector thePartGrps = PartitionGroup.getPartitionGroup(getKey());
        if (thePartGrps != null) {
            if (thePartGrps.size() > 0) {
           for (Enumeration e = thePartGrps.elements(); 
                e.hasMoreElements(); ) {
                    rel.addRelatedObject((MOXContainerObj) e.nextElement());
            } 
          }
        }

    } catch(Throwable t) {
        if (IDebug.enabled) {
            t.printStackTrace();
        }
    }

    return (MORelationship) MORelationshipImpl.constructProxy(rel);
  }
  

  /**
   * The class-level support receives the object key with the change; the object-level support
   * receives only the property. The old value is always null, and a null support is skipped.
   */
  private void _notifyPropChangeListeners(DefSysEventSupport index, 
      DefSysEventSupport control, 
      String property, 
      Object value) 
      throws Throwable
  {
      if (index != null) {
          index.fireMOPropertyChange(
          this.getKey(), property, null, value); 
      }
      if (control != null) {
          control.fireMOPropertyChange(property, null, value);
      }
  }

  /**
   * index must not be null; control may be, in which case only the class-level event fires.
   */
  private static void _notifyMOEventListeners(DefSysEventSupport index, 
                                              DefSysEventSupport control, 
                                              String id, 
                                              String event, 
                                              Object moChange) 
    throws Throwable {

    index.fireMOEvent(id, event, moChange);

    if (control != null) {
        control.fireMOEvent(event, moChange);
    }
  }
    

    /**
     * Create a new partition object.
     * @param partitionData
     * @param profileData
     * @param listener
     * @throws Throwable
     */
    public static void createPartition(PILPARDataBean partitionData,
                                       PILPARProfileDataBean profileData, 
                                       EWorkingListener listener,
                                       MOXContainerObj ref)
      throws Throwable {
        
      // The dialog opens with a formatted creating message before any work starts.
      if (listener != null) {
        listener.showDialog(true);
        Object[] msgArgs={partitionData.getUserDefinedName()};
        MessageFormat mfm=new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", 
            "CREATING_PARTITION","Creating Partition {0},\nPlease standby."));
        listener.appendStdout(mfm.format(msgArgs));
      }

      boolean success = false;
      try {
        String cecId = (String) _getCecName(ref.getKey());
        // With a null client nothing is created, yet success is set and event 2002 is logged.
        PIHSCCECClient client = getCECClient(cecId);
        if (client != null) {
              client.createPartition(partitionData, profileData);
          }
        success = true;
        try {
          String[] args = new String[3];
          args[0]= partitionData.getUserDefinedName();
          args[1]= partitionData.getLparID().toString();
          args[2]= ref.getName();
          HSCLogUtils.logSystemEvent((short) 2002, "Logical Partition "+args[0]+" with ID "+args[1]+" is created in CEC "+args[2], 
                  args, s_userName); 
        } catch (Throwable t) {
          // ignore
        }
      } catch (PIHscClientException pihsce) {
          // Only PIHscClientException is handled. Unless it was already logged, it goes to the
          // server log with event 2003 and is marked as logged so that outer layers skip it. It is
          // then rethrown.
          if (!pihsce.alreadyLogged()) {
              String[] args = new String[2];
              args[0]= partitionData.getUserDefinedName();
              args[1]= ref.getName();
              String eventMsg = "Logical Partition"+args[0]+" failed to be created in managed system "+args[1];
              try{
                HSCLogUtils.serverLog(pihsce, HSCLogUtils._LPARClassLogInfo);
                HSCLogUtils.logSystemEvent((short) 2003, eventMsg, 
                        args, s_userName); 
              } catch (Throwable t) {
                // ignore
              }
             pihsce.setAlreadyLogged(true);
          }
          throw pihsce;
      } finally {
        // Runs on every path. The status is 0 only when the create call returned.
        if (listener != null) {
            listener.eof(success ? 0 : 1);
            listener.showDialog(false);
          }

      }
    }

    
    /**
     * Create new LPAR and return the newly created lpar MOXContainer object to the WSM.
     * @param cecID
     * @param lparUserSpecifiedName
     * @return the container object of the new partition
     * @throws Throwable
     */
    public static MOXContainerObj CreatePartition(String cecID, String lparUserSpecifiedName, EWorkingListener listener) throws Throwable {
        // The namespace is used only to fetch the system's display name for the log messages.
        String nsKey = (String) ID_NAMESPACE.get(cecID);
        
        try {
            if (listener != null) {
              listener.showDialog(true);
              Object[] msgArgs={lparUserSpecifiedName};
              MessageFormat mfm=new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", 
                  "CREATING_PARTITION","Creating Partition {0},\nPlease standby."));
              listener.appendStdout(mfm.format(msgArgs));
            }
        } catch (Throwable t) {
            
        }

        MOXContainerObj retMOXContainerObj = null;
        
        String lparKey = null;
               
        try {
        	// A null key from LPARInfo means the method logs nothing and returns null.
        	lparKey = LPARInfo.createPartition(s_hostName, cecID, lparUserSpecifiedName);

            if (lparKey != null) {
                Hashtable lparAttrib =
                    LPARInfo.getLPARAttribute(null, s_hostName, lparKey);
                
                /* Put the user specified name into the lparAttrib hash. */
                lparAttrib.put("name", lparUserSpecifiedName);
                
                // The reference uses the partition class proxy and the fresh attribute table, into
                // which the user-given name was just written.
                MOXReference ref =
                		new MOXReference(getMOClassProxy(LPARMObject.class.getName()), lparKey, lparAttrib);
                
                /* Determine the state and get MOState info. */
                Short state = (Short) lparAttrib.get("state_PROP");
                // The partition's state is combined with its type, with null as the third
                // argument.
                MOState lparMOState =
                		LPARMObject.createLPARMOState(
                                (String) lparAttrib.get("partitionType_PROP"),
                                state,
                                null);
        
                retMOXContainerObj = new MOXContainerObj(ref, lparUserSpecifiedName, lparMOState);

                try {
                  String[]  args = new String[3];
                  args[0]= lparUserSpecifiedName;
                  // The logged ID is the first three characters of the decoded key element at the
                  // position of "Name" in LPARInfo.KEY_LIST. A shorter element throws, and the
                  // surrounding catch ignores it.
                  args[1]= ((String) PIHscUtil.decodeKey(lparKey).elementAt(LPARInfo.KEY_LIST.indexOf("Name"))).substring(0,3);
                  args[2]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecID, nsKey);
                  HSCLogUtils.logSystemEvent((short) 2002, "Logical Partition "+args[0]+" with ID "+args[1]+" is created in CEC "+args[2], 
                  args, HSCLogUtils.getUserName(s_moClass)); 
                } catch (Throwable t) {
                  // ignore
                }
            }

            return retMOXContainerObj;
        } catch (Throwable t) {
        
          // On any failure the error is client-logged and event 2003 is written with the system's
          // display name. The original throwable is then rethrown.
          try {
            HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
          } catch(Throwable t2) {}
      
          try {
          String[]  args = new String[2];
          args[0]= lparUserSpecifiedName;
          args[1]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecID, nsKey);
          HSCLogUtils.logSystemEvent((short) 2003, "Logical Partition "+args[0]+" is failed to created in CEC "+args[1], 
                                     args, HSCLogUtils.getUserName(s_moClass)); 
          } catch (Throwable t2){}
          
          throw t;
        }
    }
    

    public static void createSysProfile(Hashtable sysProfileAttrib,
                                        EWorkingListener listener)
    throws Throwable {
      // An actionType of "SET", in any case, marks a modification; anything else is logged as a
      // creation. The value must not be null.
      String actionType = (String)sysProfileAttrib.get("ActionType");
      boolean actionSuccess = true;
      
      if (listener != null) {
        listener.showDialog(true);
        Object[] msgArgs={sysProfileAttrib.get("SYS_NAME")};
        MessageFormat mfm=new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle", 
            "CREATING_SYS_PROFILE","Creating System Profile {0},\nPlease standby."));
        listener.appendStdout(mfm.format(msgArgs));
      }           
      // The profile is written before any logging, so a throw here propagates with no event.
      String sysProfKey = 
        SysProfileInfo.createSysProfile(s_hostName, sysProfileAttrib);
      Hashtable pTable = SysProfileInfo.getSysProfileAttribute(null, s_hostName, sysProfKey);
      // on modification, update the system profile object with the new attributes
      if (sysProfKey != null && actionType.equalsIgnoreCase("SET")) {
          // On modification, the existing system profile object receives the attributes just read
          // back, through its own setPropertyValues.
          MOClassImpl sysProfMOCI = getMOClassImpl(
            "com.ibm.hsc.websm.sysprofile.SysProfileMObject");
          MOXReference ref = 
            new MOXReference(sysProfMOCI, sysProfKey, pTable);
          MObjectImpl eobj = sysProfMOCI.getMObjectImpl(ref);
          eobj.setPropertyValues(pTable, (String) null, null);
      }
      
      String [] args = new String[]{(String) sysProfileAttrib.get("SYS_NAME"),(String) sysProfileAttrib.get("CEC_NAME")};
      // SET logs 2029 and other action types log 2027, each with the profile name and the system
      // name.
      if (actionType.equalsIgnoreCase("SET")) {
          if (actionSuccess) {
            HSCLogUtils.logSystemEvent((short) 2029, "Profile Modified ", args, s_userName);
          } else {
            HSCLogUtils.logSystemEvent((short) 2030, "Profile Modification Failed", args, s_userName);
          }
          
      } else {
          if (actionSuccess) {
            HSCLogUtils.logSystemEvent((short) 2027, "Profile Created", args, s_userName);
          } else {
            HSCLogUtils.logSystemEvent((short) 2028, "Profile Creation Failed", args, s_userName);
          }
      }
      
      if (listener != null) {
          listener.eof(0);
      }
    }

    /**
     * Create a Cec
     * @param hostname
     * @param cecName
     * @param cecCreationClassName
     * @throws CIMException
     */
    public static void createCec(String hostname, String cecName, String cecCreationClassName) 
    throws CIMException {
      
      // The namespace comes from ID_NAMESPACE for this name. The new CIM instance is built from
      // the class definition at that path, given its creation class name and name, and created on
      // the host.
      String nsKey= (String) ID_NAMESPACE.get(cecName);
      CIMInstance newCEC = null;
      
      try {
        CIMObjectPath cop = new CIMObjectPath(cecCreationClassName,nsKey);
        newCEC = PIHscUtil.createNewCIMInstance(
            PIHscUtil.getCIMClass(hostname, cop, false));

        CIMValue val = new CIMValue(cecCreationClassName);

        newCEC.setProperty("CreationClassName", val);

        val = new CIMValue(cecName);

        newCEC.setProperty("name", val);
        PIHscUtil.createCIMInstance(hostname, cop, newCEC);
      } catch (CIMException ce) {
          throw ce;
      }
    }

    public static void backupProfileData(String cecIntId, String nsId, String filePathName, 
    		EWorkingListener listener) throws Throwable {
        debug("in CECMObject.backupProfileData() ----------------");
        
        // Errors while setting up the dialog are swallowed, so they cannot stop the backup.
        if (listener != null) {
        try{
        	debug(" so far so good 1 ");
        	
          listener.showDialog(true);
          Object[] msgArgs={cecIntId, filePathName};
          MessageFormat mfm=new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", 
              "BACKUP_PROFILE_DATA_MSG","Backuping profile data {0} \nto file {1}, \nPlease standby."));
          listener.appendStdout(mfm.format(msgArgs));
        	} catch (Throwable t) {}
          
        }
        
        try {
        	
        	debug("about to call backupData ----------------");
          // The backup call itself. A PIHscClientException is handled by the catch below.
          CECMObjectAssistant.backupData(s_hostName, cecIntId, nsId, filePathName);
          
          try {
            String []args = new String[2];
            // The system's display name is looked up only for the log. A failed lookup skips event
            // 2004 but does not undo the backup.
            args[0]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecIntId, nsId);
            args[1]= filePathName;
            HSCLogUtils.logSystemEvent((short) 2004,"Profile data of CEC "+args[0]+" has been backup to file "+args[1], 
                                        args, HSCLogUtils.getUserName(s_moClass)); 
            } catch(Throwable t) {
              // ignore
          }

        } catch (PIHscClientException pie) {
          
          // Only PIHscClientException gets the client log, event 2005, a status 1 close and a
          // rethrow. Other throwables propagate directly.
          try {
            HSCLogUtils.clientLog(pie, HSCLogUtils._BackupClassLogInfo);
          } catch(Throwable t2) {}
      
          try {
          String []args = new String[2];
          args[0]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecIntId, nsId);
          args[1]= filePathName;
          HSCLogUtils.logSystemEvent((short) 2005,"Profile data of CEC "+args[0]+" failed to backup to file "+args[1], 
                                     args, s_userName); 
          } catch (Throwable t2){}
          
          try {
            if (listener != null) {
            listener.eof(1);
            listener.showDialog(false);
            }
          } catch (Throwable t2){}
          
          pie.printStackTrace();

          throw pie;
          
        }

        try {
        if (listener != null) {
          listener.eof(0);
          listener.showDialog(false);
        }
        } catch (Throwable t) {}

    }
    
    public static Hashtable getPartitionProfileInfo(String hostName, 
    		CIMObjectPath cop)
    throws Throwable {

        try {
            return SysProfileInfo.getPartitionProfileInfo(hostName, cop);
        } catch (Throwable e) {
        	
            if (IDebug.enabled) {
                debug("Error while getting Partitions and profiles.");
            }
            throw e;
        }
    }

    public static void restoreProfileData(String cecIntId, String nsId, String filePathName, 
        Integer restoreOp, EWorkingListener listener) throws Throwable {
        
        if (listener != null) {
          try {
              listener.showDialog(true);
              Object[] msgArgs={cecIntId, filePathName};
              MessageFormat mfm=new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", 
                  "RESTORE_PROFILE_DATA_MSG","Restoring profile data {0} \nwith file {1}, \nPlease standby. \nThis is an operation that would take proximately 1.5 minutes"));
              listener.appendStdout(mfm.format(msgArgs));
          } catch (Throwable t) {}
        }

        try {
            CECMObjectAssistant.restoreData(s_hostName, cecIntId, 
                filePathName,nsId, restoreOp);
            
            try {
            String []args = new String[3];
            args[0]= filePathName;
            args[1]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecIntId, nsId);
            // Example: restoreOp 3 labels the log with the managed-system-priority text, 2 with
            // backup priority and 1 with full restore. Any other value leaves the label null.
            if (restoreOp.intValue() == 3) {
                args[2]=HSCResourceBundleUtil.getMessage("CECBundle","CEC_PRIORITY_OPTION", "managed system priority");
            } else if (restoreOp.intValue() == 2) {
                args[2]=HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PRIORITY_OPTION", "backup priority");
            } else if (restoreOp.intValue() == 1) {
                args[2]=HSCResourceBundleUtil.getMessage("CECBundle", "FULL_RESTORE_OPTION", "full restore");                
            }
            
            
            HSCLogUtils.logSystemEvent((short) 2006,"Backup file "+args[0]+" has been restored to CEC "+args[1]+" with "+args[2], 
                                       args, HSCLogUtils.getUserName(s_moClass)); 
            } catch (Throwable t) {
              // ignore
            }

        } catch (Throwable pie) {

        	// Every Throwable lands here. The failure labels below are fixed English strings,
        	// while the success path uses bundle messages.
        	try {
              HSCLogUtils.clientLog(pie, HSCLogUtils._RestoreClassLogInfo);
            } catch(Throwable t2) {}
        
            try {
            String []args = new String[3];
            args[0]= filePathName;
            args[1]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecIntId, nsId);
            if (restoreOp.intValue() == 3) {
                args[2]="CEC PRIORITY OPTION";
            } else if (restoreOp.intValue() == 2) {
                args[2]="BACKUP PRIORITY OPTION";
            } else if (restoreOp.intValue() == 1) {
                args[2]="FULL OPTION"; 
            }
            
            HSCLogUtils.logSystemEvent((short) 2007,"Backup file "+args[0]+" failed to restore to CEC "+args[1]+" with "+args[2], 
                                       args, s_userName); 
            } catch (Throwable t2){}
        	
            try {
              if (listener != null) {
              listener.eof(1);
              listener.showDialog(false);
              }
            } catch (Throwable t2){}
              
              pie.printStackTrace();

              throw pie;
        }

        try{
        if (listener != null) {
          listener.eof(0);
          listener.showDialog(false);
        }
        } catch(Throwable t) {}

    }

    public static void initProfileData(String cecKey, String nsKey, EWorkingListener listener)
    throws Throwable {
      
        if (listener != null) {
          try {
          listener.showDialog(true);
          Object[] msgArgs={cecKey};
          MessageFormat mfm=new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", 
              "INITIALIZE_PROFILE_DATA_MSG","Initializing profile data at CEC {0}, \nPlease standby."));
          listener.appendStdout(mfm.format(msgArgs));
          } catch(Throwable t){}
        }
        
        try {
            if (IDebug.enabled) {
                debug(">>>");
            }
            debug("in initProfileData: so far so good");
            debug("in initProfileData: hostname = " + s_hostName);
            
            // Success logs 2058 and failure logs 2059, both with the key as given rather than the
            // system's display name.
            CECMObjectAssistant.initializeData(s_hostName, cecKey, nsKey);

            try {
            String []args = new String[1];
            args[0]= cecKey;
            HSCLogUtils.logSystemEvent((short) 2058,"Profile data has been initialized at CEC "+args[0], 
                                       args, HSCLogUtils.getUserName(s_moClass)); 
            } catch (Throwable t) {
              // ignore
            }

        } catch (Throwable pie) {

            try {
                HSCLogUtils.clientLog(pie, HSCLogUtils._RestoreClassLogInfo);
            } catch(Throwable t2) {}
            
            try {
            String []args = new String[1];
            args[0]= cecKey;
            HSCLogUtils.logSystemEvent((short) 2059,"Profile data failed to be initialized at CEC "+args[0], 
                            args, s_userName); 
            } catch (Throwable t2){}
            
            try {
            if (listener != null) {
              listener.eof(1);
              listener.showDialog(false);
            }
            } catch (Throwable t2){}
            
            pie.printStackTrace();
            
            throw pie;
          
        }
        try {
        if (listener != null) {
          listener.eof(0);
          listener.showDialog(false);
        }
        } catch (Throwable t) {}
   }

    public static void deleteProfileData(String[] selections, String cecIntId) 
    throws Throwable {

        String failedFileList = null;
        StringBuffer deletedFileList = new StringBuffer();
        String failMessage="Fail to remove profile data file(s):\n";
        // The namespace is fixed and is used only to fetch the system's display name for the
        // failure log and the exception.
        String nsKey="root/ibmhscS1_0";

        try {
            for (int i=0; i < selections.length; i++) {
                String cmd=HMC_ROOT_CMD;
                if (IDebug.enabled) {
                        debug("selections["+i+"] = " + selections[i]);
                      }
              // The command word passes through Crypt.encrypt before it is appended to the hscdc
              // wrapper, followed by -rf and the quoted path.
              String encryptCmd=Crypt.encrypt("rm");
              // Each single quote in the path closes the quoting, adds an escaped quote and
              // reopens it. Example: a'b becomes 'a'\''b', so the shell sees exactly one argument.
              EExecResult eexecresult=EExec.Exec(cmd+encryptCmd+" -rf '"+selections[i].replace("'", "'\\''")+"'");
              String errStd=eexecresult.stderr;
              // A file counts as removed when stderr is null or blank; the exit code is not
              // consulted. Example: three selections with one error give two names in
              // deletedFileList and one in failedFileList.
              if (errStd == null || errStd.trim().length() == 0) {
            	  deletedFileList.append(selections[i]+" ");
                } else {
                  if (IDebug.enabled) {
                      debug("eexecresult.stderr = " + eexecresult.stderr);
                  }
                  
                  if (failedFileList == null) {
                      failedFileList = selections[i];
                  } else {
                      failedFileList = failedFileList+", "+selections[i]; 
                  }
                            
                  try {
                     Throwable pie = new Throwable(errStd);
                     HSCLogUtils.clientLog(pie, HSCLogUtils._CECClassLogInfo);
                  } catch (Throwable t) {}
                }
            }

            // One event 2008 covers all removed files, space-separated. It is logged even when
            // none were removed.
            try {
              //build a string with all the selected files, so that only one log message will show
              String files = deletedFileList.toString();
              
              String[]  args = new String[2];
              args[0]= files;
              args[1]= cecIntId;
              HSCLogUtils.logSystemEvent((short) 2008,"Backup file "+args[0]+" of CEC "+args[1]+" has been removed", 
                                        args, s_userName);
          } catch (Throwable t) {
            if (IDebug.enabled) {
            	t.printStackTrace();
            }
          }            	
                       
            // Any failure logs 2009, then throws HSCException 11A6 with the comma-separated failed
            // list and the system's display name. The outer catch client-logs it and rethrows.
            if (failedFileList != null) {
                try {
                String []args = new String[2];
                args[0]= failedFileList;
                args[1]= CECMObjectAssistant.getCecUserDefName(s_hostName, cecIntId, nsKey);
                HSCLogUtils.logSystemEvent((short) 2009,"Backup file "+args[0]+" of CEC "+args[1]+" failed to be removed", 
                                           args, s_userName); 
                } catch (Throwable t2){}
                throw new com.ibm.hsc.cim.exceptions.HSCException("11A6", new String[] {failedFileList,
                                CECMObjectAssistant.getCecUserDefName(s_hostName, cecIntId, nsKey) }) ;
            }
            

        } catch (Throwable pie) {
            try {
                HSCLogUtils.clientLog(pie, HSCLogUtils._CECClassLogInfo);
            } catch(Throwable t2) {}
        
            throw pie;
        }
    }    

    
    public static void deleteCECMObject(MOXReference ref) 
    throws Throwable {
      
        MObjectImpl removeObj = null;
        DefSysEventSupport eventSupport = null;
        String name = null;

        // send notification to listeners
        removeObj = s_moClassImpl.getMObjectImpl(ref);
        name = removeObj.getName();
        
        // Descendants are gathered first, because getDescendants looks the object up in the class
        // cache that removeMObject clears below.
        Hashtable descendants = getDescendants( ref );

        eventSupport = ((DefSysEventSupport)s_moClassImpl.getEventSupport());

        // The "ODE" event reaches the class-level support and the object's own support before the
        // object leaves the class.
        _notifyMOEventListeners(eventSupport,
          (DefSysEventSupport) removeObj.getEventSupport(),
          ref.getKey(), "ODE", null);

        // Remove the MOXContainerObj from the stack
        s_moClassImpl.removeMObject(ref.getKey());

      // Each descendant kind goes to its own class's delete method, keyed by the same constants
      // getDescendants writes.
      if( descendants != null ){
        Enumeration enumeration = descendants.keys();
        while( enumeration.hasMoreElements() ){
          String moClassNm = (String)enumeration.nextElement();

          if( moClassNm.equals( SYSPROFILE_DESCENDANT ) )
            SysProfileMObject.DeleteSysProfileMObject(
                                  (Vector)descendants.get(moClassNm) );

          if( moClassNm.equals( LPAR_DESCENDANT ) )
            LPARMObject.DeleteLPARMObject(
                                  (Vector)descendants.get(moClassNm) );

          if( moClassNm.equals( PROFILE_DESCENDANT ) )
            ProfileMObject.DeleteProfileMObject(
                                  (Vector)descendants.get(moClassNm) );

                if( moClassNm.equals( SYSPROFILE_GROUP_DESCENDANT ) )
            SysProfileGroup.DeleteSysProfileGroup( 
                    (Vector)descendants.get(moClassNm) );

                if( moClassNm.equals( PARTITION_GROUP_DESCENDANT ) )
            PartitionGroup.DeletePartitionGroup( 
                    (Vector)descendants.get(moClassNm) );
            }
        }

        String[]  args = new String[1];
        args[0]= name;
    }

    public static Hashtable getIoForProfile(String hostName, CIMObjectPath cop)
        throws Throwable{

        try {
            // The namespace comes from the object path itself, and the third argument is null.
            return CECMObjectAssistant.getIoInfo(hostName, cop , null,cop.getNameSpace());
        } catch (Throwable t) {

          if (IDebug.enabled) {
            debug("Error while getting io info.");
          }

          throw t;
        }
    }

    public static Vector getSMAForProfile(String hostName,
                                          String cecIntId)
    throws HSCException {                                 
	
        // Uses the older HSCCECClient, which getLegacyCECClient builds for the part of the id
        // before "~".
        HSCCECClient client = getLegacyCECClient(cecIntId);
        return client.getSNIResources();
	
    }



    public static void partitionDataRecover(String cecIntId, 
                                            String nsKey, 
                                            String fileName, 
                                            Integer restoreOp) throws Throwable{

      debug("CECMObject partitionDataRecover ----");
      debug("cecName = " + cecIntId);
      debug("nameSpace = " + nsKey);
      debug("backupFileName = " + fileName);
      debug("restoreType = " + restoreOp);

      String[] eventMsgArray = new String[1];
      eventMsgArray[0]= cecIntId;

      try {
        debug("in CECMObject.partitionDataRecover ------------");
            // Events 2282 and 2283 carry the internal id, not the display name. A failure is
            // rethrown after logging.
            CECMObjectAssistant.partitionDataRecover(s_hostName, cecIntId, fileName, nsKey, restoreOp);
            String eventMsg="User name " + s_userName 
                + " : " + "Recover partition data succeeded on managed system " + cecIntId;
            try {
              HSCLogUtils.logSystemEvent((short) 2282, eventMsg, eventMsgArray, s_userName);
            } catch (Throwable t) {
              // ignore
            }
      } catch (Throwable t) {
        if (IDebug.enabled) {
          debug("Error while  executing partitionDataRecover");
          t.printStackTrace(System.out);
        }
        try {
          String eventMsg="User name " + s_userName 
              + " : " + "Failed to recover partition data for managed system " + cecIntId;
          HSCLogUtils.logSystemEvent((short) 2283, eventMsg, eventMsgArray, s_userName);
        } catch (Throwable t2){}
        
        throw t;
      }
    }
    

    /**
     * A null file counts as absent instead of throwing.
     */
    public static Boolean fileExists(File file) throws Throwable{
        if (file == null) {
          return new Boolean(false);
        } else {
          return new Boolean(file.exists());
        }
    }

    /**
     * Returns null for a null file, for a path where listFiles gives null (not a directory, or
     * unreadable), and for an empty directory. Otherwise each entry is a three-slot Vector: name,
     * absolute path, and last-modified time as a Long.
     */
    public static Vector[] listFiles(File file) throws Throwable{
        if (file == null) {
          return null;
        }
      
        File[] tmpList = file.listFiles();
        if (tmpList == null || tmpList.length == 0) {
          return null;
        } else {
          Vector[] result = new Vector[tmpList.length];
          for (int i = 0; i < tmpList.length; i ++) {
            result[i] = new Vector();
            result[i].setSize(3);
            result[i].setElementAt(tmpList[i].getName(),0);
            result[i].setElementAt(tmpList[i].getAbsolutePath(),1);
            result[i].setElementAt(new Long(tmpList[i].lastModified()),2);
          }
          return result;
        }
    }

    public static String getHostName() {
        return s_hostName;
    }

    /**
     * Example: "ABC~123" gives "ABC", and a key with no "~" comes back whole.
     */
    private static String getCecIntName(String cecId){
      if (IDebug.enabled) {
      	debug(" CECID is " + cecId);
      }
      
      int k = cecId.indexOf("~");
      if (k >=0) {
        return cecId.substring(0, k);
      }
      
      return cecId;
      
    }
    
    /**
     * The factory is built with a null namespace, and the id is passed through untrimmed.
     */
    private static PIHSCCECClient getCECClient(String cecId)
        throws HSCException, PIHscClientException {
        PIHSCClientObjectFactory hscFactory =
          PIHSCClientObjectFactory.getInstance(s_hostName, null);
        return hscFactory.createCECClient(cecId, true);
    }
    
    private static HSCCECClient getLegacyCECClient(String cecId)
    throws HSCException {
        String cecName = getCecIntName(cecId);
        HSCClientObjectFactory hscLegacyFactory =
          HSCClientObjectFactory.getInstance(s_hostName, null);
        return hscLegacyFactory.createCECClient(cecName, true);
    }
    
    public static Hashtable getCpuRecoverInfo(String cecName)
    throws HSCException {
        HSCCECClient client = getLegacyCECClient(cecName); 
        return client.getRecoverProcessorData(); 
    }
    
    public static Hashtable getMemRecoverInfo(String cecName)
    throws HSCException {
        HSCCECClient client = getLegacyCECClient(cecName);
        Vector maxMemory = new Vector();
        Vector minMemory = new Vector();
        Vector requestMemory = new Vector();
        Vector allocMemory = new Vector();
        Vector partNameU = new Vector();
        Vector partNameI = new Vector();
        
        // The client returns one table per row. This loop turns the rows into one Vector per
        // column under the same keys, so index i of every column describes the same row. Example:
        // two rows give six Vectors of two elements; a key missing from a row adds null at that
        // index.
        Vector orginTable = client.getRecoverMemoryData();
        Hashtable eachTable;
        for (int i = 0; i < orginTable.size(); i ++) {
            eachTable = (Hashtable) orginTable.elementAt(i);
            maxMemory.addElement(eachTable.get("maxMemory"));
            minMemory.addElement(eachTable.get("minMemory"));
            requestMemory.addElement(eachTable.get("requestedMrmoey"));
            allocMemory.addElement(eachTable.get("allocatedMemory"));
            partNameU.addElement(eachTable.get("partitionNameUser"));
            partNameI.addElement(eachTable.get("partitionNameInt"));
        }
        
        Hashtable returnTable = new Hashtable();
        returnTable.put("maxMemory", maxMemory);
        returnTable.put("minMemory", minMemory);
        returnTable.put("requestedMrmoey", requestMemory);
        returnTable.put("allocatedMemory", allocMemory);
        returnTable.put("partitionNameUser", partNameU);
        returnTable.put("partitionNameInt", partNameI);
        
        return returnTable;
    }
    
    
   public static Hashtable getSlotRecoverInfo(String cecName)
   throws HSCException {
       HSCCECClient client = getLegacyCECClient(cecName);
       Vector drawerId = new Vector();
       Vector slotId = new Vector();
       Vector classCode = new Vector();
       Vector slotState = new Vector();
       Vector partNameU = new Vector();
       Vector partNameI = new Vector();
    
       // Same row-to-column regrouping as getMemRecoverInfo, for I/O slot rows.
       Vector orginTable = client.getRecoverIOData();
       Hashtable eachTable;
       for (int i = 0; i < orginTable.size(); i ++) {
           eachTable = (Hashtable) orginTable.elementAt(i);
           drawerId.addElement(eachTable.get("IODrawerDeviceID"));
           slotId.addElement(eachTable.get("SlotID"));
           classCode.addElement(eachTable.get("ClassCodeInfo"));
           slotState.addElement(eachTable.get("State"));
           partNameU.addElement(eachTable.get("partitionNameUser"));
           partNameI.addElement(eachTable.get("partitionNameInt"));
       }
       
       Hashtable returnTable = new Hashtable();
       returnTable.put("IODrawerDeviceID", drawerId);
       returnTable.put("SlotID", slotId);
       returnTable.put("ClassCodeInfo", classCode);
       returnTable.put("State", slotState);
       returnTable.put("partitionNameUser", partNameU);
       returnTable.put("partitionNameInt", partNameI);
       
       return returnTable;
   }
    
    public static int recoverCpu(String cecName, Vector selections)
    throws HSCException {
        HSCCECClient client = getLegacyCECClient(cecName);
        
        if (IDebug.enabled) {
            debug("called recoverCpu");
        }

        // Returns 0 once the client call returns. Failures surface as HSCException instead of a
        // code; recoverSlot and recoverMem follow the same rule.
        client.recoverCPUResources(selections);
        
        return 0;
    }
    
    public static int recoverSlot(String cecName, Vector recoverInfo, Vector selections)
    throws HSCException {
        HSCCECClient client = getLegacyCECClient(cecName);
        
        if (IDebug.enabled) {
            debug("called recoverSlot");
        }
        
        client.recoverIOResources(recoverInfo, selections);
        
        return 0;
    }
    
    public static int recoverMem(String cecName, Vector selections)
    throws HSCException {
        HSCCECClient client = getLegacyCECClient(cecName);
        
        if (IDebug.enabled) {
            debug("called recoverMem");
        }
        
        client.recoverMemResources(selections);
        
        
        return 0;
    }
    
    public static Hashtable getCecLpars(MOXContainerObj container) 
    throws PIHscClientException, Throwable {
        
        Hashtable retHash = new Hashtable();
        // The empty table is replaced by the CecUtils result.
        retHash = CecUtils.getCecLparNames(container);
        return retHash;
    }
    
      /**
       * Returns a HashMap keyed by the cluster name whose values are
       * the LPAR data beans of the LPARs in that cluster.
       * @param hostName The host name.
       * @param nameSpace The name space.
       * @param cecId The cec id.
       * @return A HashMap of LPAR data beans for all LPARs in a Cluster.
       * @exception PIHscClientException
       */
    public static HashMap getCECClusterInfo(String hostName,
                                            String nameSpace,
                                            String cecId)
        throws PIHscClientException{
        
        String methodName = "CECMObject>>>>>><- getCECClusterInfo()";
        
        // Only these partition attributes are requested for each cluster member.
        String[] lpar_attribs_mapping = { "lpar_id", "lpar_name", "state", 
        "curr_proc_mode", "curr_procs", "curr_proc_units", "curr_mem"};
        
        HashMap retHashMap = null;
        HashMap cecClusterLparInfo = null;
        
        PILPARDataBean[] clusterLparsDataBean = null;
        
        debug(methodName);
        
        try {
            PIHSCClientObjectFactory piHscFactory = PIHSCClientObjectFactory.getInstance(hostName,nameSpace);
            PIHSCCECClient cecClient = piHscFactory.createCECClient(cecId,true);
            if(cecClient != null) {
                // The client returns a map from cluster name to an array of partition ids, or
                // null. A null client or a null map makes the method return null rather than an
                // empty map.
                retHashMap = cecClient.getLparsInClusters(null);
            }
            
            if (retHashMap != null) {
                cecClusterLparInfo = new HashMap(10);
                for (String cName : (Set<String>) retHashMap.keySet()) {
                    String[] lparList =  (String[])retHashMap.get(cName);
                    if (lparList != null)  {
                        
                        // Each cluster gets an array as long as its id list. A null bean leaves a
                        // null slot, and a cluster with an empty list gets no entry.
                        clusterLparsDataBean = new PILPARDataBean[lparList.length];
                        
                        //gets the LPARs that belong to this cluster
                        for (int j = 0; j < lparList.length; j++) {
                            PILPARDataBean lparData =
                                piHscFactory.createLPARClient(cecId,lparList[j],true)
                                    .getLPARDataBean(lpar_attribs_mapping);
                            if (lparData != null) {
                                clusterLparsDataBean[j] = lparData;
                            }
                        }
                    
                        if (clusterLparsDataBean.length > 0) {
                            cecClusterLparInfo.put(cName,clusterLparsDataBean);
                        }
                    }
                }
            }
        } catch (PIHscClientException piee) {
            // Client exceptions are server-logged once and rethrown. Any other Exception is
            // wrapped in a PIHscClientException with code 251D.
            debug("CECMObject>>>>>>getCecClusterInfo() ***** Error ****");
            if (IDebug.enabled()) {
                piee.printStackTrace();
            }
            if (!piee.alreadyLogged()) {
                HSCLogUtils.serverLog(piee, HSCLogUtils._CECClassLogInfo);
                piee.setAlreadyLogged(true);
            }
            throw piee;
        } catch (Exception pe) {
            debug("CECMObject>>>>>>getCECClusterInfo() **** Error ****");
            if (IDebug.enabled()) {
                pe.printStackTrace();
            }
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle",
                                           "251D",null, pe);
        }
        
        debug("CECMObject>>>>>>->getCECClusterInfo()");
        return cecClusterLparInfo;
    }
        
        /**
         * Example: a registered key returns its namespace, and an unknown key returns the default
         * "root/ibmhscS1_0".
         */
        public static String getCECNameSpace(String key) {
            String nsKey = "root/ibmhscS1_0";
            if (ID_NAMESPACE != null) {
                String test = (String) ID_NAMESPACE.get(key); 
                if (test != null) {
                    nsKey = test;
                }
            } else {
                if (IDebug.enabled) {
                    IDebug.println("@@@@@@@ERROR: CECMObject->getCECNameSpace(),"
                                   +" the nameSpace is null!");
                }
            }
            return nsKey;
        }
        
        
         /**
         * @return always returns 'false'
         */
         public static boolean supportSubType()
             throws Throwable {
             return false;
         }
        
         /**
         * Gets the optimal interactive range.  
         *
         * @param ref  key for managed object
         * @param wholeThreads requested number of interactive threads
         * @return UnsignedInt16[] containg the range of solutions
         * 
         * @exception PIHscClientException
         */
        public static UnsignedInt16[] queryOptimalInteractiveRange(
          MOXContainerObj ref,
          UnsignedInt32 wholeThreads)
          throws PIHscClientException, HSCException {
            PIHSCCECClient client = getCECClient(_getCecName(ref.getKey()));
            return client.queryOptimalInteractiveRange(wholeThreads);
        }
        
        /**
         * Gets the required minimum memory for the maximum.  
         *
         * @param ref  key for managed object
         * @param systemType type of the system
         * @param numProcWholeUnits number of whole processor units
         * @return the required minimum memory
         * 
         * @exception PIHscClientException
         */
        public static UnsignedInt32 queryRequiredMinMemoryForMax(
          MOXContainerObj ref,
          UnsignedInt8 systemType,
          UnsignedInt32 numProcWholeUnits)
          throws PIHscClientException, HSCException {
        	debug("mox.getKey = " + ref.getKey());
            PIHSCCECClient client = getCECClient(_getCecName(ref.getKey()));
           debug("type = " + systemType);
           // Type mapping: null, 1 or 65 go to 1; 4 goes to 2; any other value goes to 3. Example:
           // type 4 is sent as 2.
           UnsignedInt8 sType = new UnsignedInt8((short)1);
           if (systemType != null) {
           if (systemType.intValue() == 1
              || systemType.intValue() == 65) {
              sType = new UnsignedInt8((short)1);
           } else if (systemType.intValue() == 4) {
            sType = new UnsignedInt8((short)2);
          } else {
            sType = new UnsignedInt8((short)3);
          }
           }
            return client.queryRequiredMinMemoryForMax(sType, numProcWholeUnits);
        }
        
        public String getNameSpace_PROP() {
          return _nameSpace;
        }  

        public int getNumLPARSlots_PROP() {
          return _numLPARSlots;
        }

        public void setNumLPARSlots_PROP(int newValue) {
          _numLPARSlots = newValue;
        }
        
        /**
         * Unlike getCecIntName, this requires a "~" in the key. "ABC~1" gives "ABC", and a null or
         * empty key gives null.
         */
        private static String  _getCecName(String key) {
            debug("key = " + key);
            if (key != null && key.length() > 0) {
              return key.substring(0,key.indexOf('~'));
            }
            
            return null;
        }

        /**
         * Gets the FoD order information.
         * 
         * @param ref
         *            The MO object.
         * @param listener
         *            EWorkingListener to handle display of warnings.
         * @return PIFoDCodeInfoDataBean Order information.
         */
        public static PIFoDCodeInfoDataBean getFoDOrderInfo(MOXContainerObj ref, Integer infoType,
            EWorkingListener listener) throws PIHscClientException {
          // The listener is settled in finally whatever happens. A non-null bean closes it with
          // status 0; a null bean or an exception sets status 1 and leaves the dialog up. The
          // listener must not be null.
          PIFoDCodeInfoDataBean fodBean = null;
          try {
            debug("entering getFodOrderInfo()");
            String key = ref.getKey();
            String id = getCecIntName(key);  
            String name = (String) ref.getPropertyValue("nameSpace_Prop");
            debug("cecId" + "=" + id + "," + "key=" + key + "," + "type=" + infoType + "," + "hostName=" + s_hostName
                + "," + "nameSpace=" + name + "," + "type=" + infoType.intValue());
            fodBean = getFoDClient(s_hostName, id,name).GetFoDOrderInfo(infoType);            
            debug("PIFoDCodeInfoDataBean values are" + "=" + fodBean);
          } finally {
            if (fodBean != null) {
              endListener(1,listener); 
            } else {
              endListener(-1,listener);
            }
          }
          return fodBean;
        }
        
        /**
         * A positive arg means success and closes the dialog. Any other value only sets status 1.
         */
        private static void endListener(int arg, EWorkingListener listener) {
          if (arg > 0) {
            listener.eof(0);
            listener.showDialog(false);
          } else {
            listener.eof(1);
          }        
        }


        /**
         * Sets the fod information entered by the user.
         * 
         * @param ref
         *            The MO Object.
         * @param listener
         *            EWorkingListener to handle display of warnings.
         * @return PIFoDKeyDataBean Set key information.
         */
        public static PIFoDKeyDataBean setFoDKey(MOXContainerObj ref, String key, EWorkingListener listener)
            throws PIHscClientException {
          PIFoDKeyDataBean fodKeyBean = null;
          try {
            debug("entering setFoDKey()");
            String moKey = ref.getKey();
            String id = getCecIntName(moKey);
            String name = (String) ref.getPropertyValue("nameSpace_Prop");                              
            debug("cecId" + "=" + id + "," + "key=" + moKey + "," + "fodKey=" + key +","
            + "hostName=" + s_hostName + "," + "nameSpace=" + name);                        
            fodKeyBean = getFoDClient(s_hostName, id,name).setFoDKey(key);            
            debug("PIFoDKeyDataBean values are" + "=" + fodKeyBean);            
          } finally {
            if (fodKeyBean != null) {
              endListener(1,listener);
            } else {
              endListener(-1,listener);
            }
            // Event 2262 is logged in finally, so it is written whether or not the key was
            // accepted.
            String[] args = new String[1];
            args[0]=ref.getName();
            logThisEvent( args, (short) 2262);              
          }
          return fodKeyBean;
        }
        
        /**
         * Sends the FoD recovery for the given managed system.
         * 
         * @param hostname
         *            The host name.
         * @param key
         *            The key of the managed system.
         */        
        public static void setFoDRecovery(String hostname, String key)
        throws PIHscClientException {
      
          debug("Sending FoD Recovery");
          // The namespace is fixed to the default rather than taken from ID_NAMESPACE.
          String cecIntId = getCecIntName(key);
          String nsKey = "root/ibmhscS1_0";
          int confirm = -1;
                  
          debug("HOSTNAME " + hostname + "\n" +
                         "Key " + key + "\n" + 
                         "CECID " + cecIntId);
          PIHSCFoDClient fodClient = getFoDClient(hostname, cecIntId, nsKey);
          fodClient.setFoDRecovery(-86);
        }

        /**
         * Sends the FoD recovery for the given managed system.
         * 
         * @param ref
         *            The MO Object.
         */        
        public static void setFoDRecovery(MOXContainerObj ref) 
        throws PIHscClientException {
        
          debug("entering setFoDRecovery()");          
          // This overload takes the namespace from the container's nameSpace_Prop property.
          String IntId = getCecIntName(ref.getKey());
          String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                      
          int confirm = -1;                 
          PIHSCFoDClient fodClient = getFoDClient(s_hostName, IntId, nsKey);
          fodClient.setFoDRecovery(-86);
        }

        /**
         * Prints when IDebug is enabled or when the private flag below is set. The flag starts
         * false, and no code in this class changes it.
         */
        private static void debug(String msg) {
          if (IDebug.enabled || debug) {         
            GeneralUtil.println("| CECMObject." + msg);
          }
        }
        
        private static void debug(String msg, Throwable t) {
          debug(msg);         
          if (IDebug.enabled || debug) {         
            t.printStackTrace();
          }
        }
        
        private static boolean debug = false;
        
        private static PIHSCFoDClient getFoDClient(String hostName, String id, String name)  throws PIHscClientException {
          debug("entering getFoDClient()");
          // Each call makes a new factory lookup for this host and namespace, then creates a FoD
          // client for the internal id.
          PIHSCFoDClient fodClient = PIHSCClientObjectFactory.getInstance(hostName, name).createFoDClient(id,true);
          debug("fodClient" + "=" + fodClient);
          return fodClient;
        }
        
        
        /**
         * 
         * @param ref the MX Object, with the CoD key
         * @param listener
         *            EWorkingListener to handle display of warnings.
         * @return PICodKeyDataBean Set key information.
         */
        public static PICodKeyDataBean setCoDKey(MOXContainerObj ref, 
                                                 String key, 
                                                 EWorkingListener listener)
          throws PIHscClientException {
         
          String id = getCecIntName(ref.getKey());
          String name = (String) ref.getPropertyValue("nameSpace_Prop");                     
          PICodKeyDataBean codKeyBean = null;
          
          debug(" CEC Id " + id + "\n hostName " + 
                         s_hostName + "\n name Space " + name + "\n CoD Key " 
                         + key);

          String[] messageArgs = new String[1];          
          messageArgs[0] = ref.getName();
          // Event 2261 is logged before the key is sent, so it appears even if the assistant call
          // fails.
          logThisEvent( messageArgs, (short) 2261);
          codKeyBean = CECMObjectAssistant.setCoDKey(s_hostName, id, name, key);
          return codKeyBean;
        }
        
        public PICodProcInfoDataBean getCoDProcBean()
        throws HSCException, PIHscClientException, Throwable {
                                              
            // Instance variant: full key plus the namespace registered for it.
            return CECMObjectAssistant.getCoDProcDataBean(s_hostName,
                                                      this.getKey(),
                                                      getCECNameSpace(getKey()));
        }
        
        public static PICodProcInfoDataBean getCoDProcBean(MOXContainerObj ref, String[] names)
        throws HSCException, PIHscClientException, Throwable {
            String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                      
            // This variant passes the full container key, while the billing and order lookups
            // below trim it with getCecIntName.
            return CECMObjectAssistant.getCoDProcDataBean(s_hostName, ref.getKey(), nsKey, names);
        }
        
        public PICodProcInfoDataBean getCoDProcBean(String[] names)
        throws HSCException, PIHscClientException, Throwable {
            return CECMObjectAssistant.getCoDProcDataBean(s_hostName, getKey(), getCECNameSpace(getKey()), names);
            
        }
        
        public PICodMemInfoDataBean getCoDMemBean()
        throws HSCException, PIHscClientException, Throwable {
                                              
            return CECMObjectAssistant.getCoDMemBean(s_hostName,
                                                      this.getKey(),
                                                      getCECNameSpace(getKey()));
        }
        public static PICodMemInfoDataBean getCoDMemBean(MOXContainerObj ref, String[] names)
        throws HSCException, PIHscClientException, Throwable {
            String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");
            return CECMObjectAssistant.getCoDMemBean(s_hostName, ref.getKey(), nsKey, names);
        }
        public PICodMemInfoDataBean getCoDMemBean(String[] names)
        throws HSCException, PIHscClientException, Throwable {
            return CECMObjectAssistant.getCoDMemBean(s_hostName, getKey(), getCECNameSpace(getKey()), names);
            
        }
        
        public static PIOnoffCodBillingInfoDataBean getCoDBillingBean(MOXContainerObj ref, Boolean onoffCoD)
          throws HSCException, PIHscClientException, Throwable {                       
          String name = getCecIntName(ref.getKey());
          String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");          
          return CECMObjectAssistant.getCoDBillingBean(s_hostName, name, nsKey, onoffCoD);
        }
        
        public static PICodOrderInfoDataBean getCoDOrderBean(MOXContainerObj ref, Integer orderType, Integer infoType)
        throws HSCException, PIHscClientException, Throwable {
            String name = getCecIntName(ref.getKey());
            String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");
            return CECMObjectAssistant.getCoDOrderBean(s_hostName, name, nsKey, orderType, infoType);
        }

        public static PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean(MOXContainerObj ref)
        throws HSCException, PIHscClientException, Throwable {
            String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");
            return CECMObjectAssistant.getSharedProcPoolUtilizationDataBean(s_hostName, ref.getKey(), nsKey);
        }

        public static Vector getSRCEntry(MOXContainerObj ref, Long refCode, Integer numSRC)
            throws Throwable {
          
          Vector retVal = new Vector();
          int num = 0;
          long code = -1;
          // A null client returns the empty vector. Without a reference code, only the current SRC
          // is returned, in a one-element vector. With one, the client is asked for numSRC entries
          // starting from that code, or 0 entries when numSRC is null.
          String id = _getCecName(ref.getKey());

          PIHSCClientObjectFactory hscFactory = 
          (PIHSCClientObjectFactory) PIHSCClientObjectFactory.getInstance(s_hostName, null);
          PIHSCCECClient cecClient = hscFactory.createCECClient(id,false);
          if (cecClient == null) {
            return retVal;
          }
          if (refCode != null) {
            code = refCode.longValue();
          }
          if (numSRC != null) {
            num = numSRC.intValue();
          }
          if (code == -1) {
            retVal.add(cecClient.getCurrentSRCInfo());
          } else {
            retVal = cecClient.getMultipleSRCInfo(code, num);
          }
          return retVal;
        }
        
        
        public static void saveOrderInfoToTmpFile(String tmpPathName, Vector orderInfo) 
        throws Throwable {
        
          PrintWriter pw = null;
          debug("Saving to file: " + tmpPathName);
          try {
             pw = new PrintWriter(new FileOutputStream(tmpPathName));
             // Element 0 holds the field labels and element 1 the matching values. Each non-null
             // label writes one line "label  value", and the values array must be at least as long
             // as the labels. Example: {"A","B"} and {"1","2"} give "A  1" and "B  2".
             String[] field = (String[]) orderInfo.elementAt(0);
             String[] value = (String[]) orderInfo.elementAt(1);
             String tempStr = "  ";
             for (int i = 0; i < field.length; i ++) {
              if (field[i] != null) {
                 pw.println(field[i] + tempStr + value[i]);
              }
             }
             pw.flush();
             pw.close();
          } catch (Throwable t) {
            debug("Unable to save order information", t);
            throw t; 
          } 
                    
        }
         
        
        public static void writeOrderInfoToDiskette(String tmpPathName)
        throws Throwable {
           
          EExecResult fileCopyExec = null; 
           
          // The target is the fixed "A:/". A non-zero exit code throws with stderr as the message,
          // and every Throwable is rewrapped as an Exception carrying only its message.
          String cmd = 
            "/opt/hsc/bin/savetofloppy " + tmpPathName +
            " " + "A:/";
          
          try {
          fileCopyExec = EExec.Exec(cmd);
          debug(" RC     is " + fileCopyExec.getRc() + "\n" +
                             " STDOUT is " + fileCopyExec.getStdout() + "\n" +
                             " STDERR is " + fileCopyExec.getStderr() );

          if (fileCopyExec.rc != 0) {             
             Throwable t = new Throwable(fileCopyExec.getStderr());
             throw t;
          }
          } catch (Throwable t) {
            throw new Exception(t.getMessage());
          }
        }
        
        private static String discoverDeviceName(String args) {
          // The device name is the command's stdout as returned. If the command throws, the
          // default "a:" is kept.
          String cmdP = new String(HMC_DISCOVER_FLOPPY_DEV_CMD+" " +args);
          EExecResult retval = null;
          String deviceName = "a:";  //default value for floppy
          debug(" Command sent for discover device  -> " + cmdP);
          try {
           retval = EExec.Exec(cmdP);
           debug("Device found - " +retval.stdout);           
           deviceName = retval.stdout;
          } catch(Throwable t) {
            if (IDebug.enabled) {
              t.printStackTrace();
            }
          }
          return deviceName;
        }
        
    public static void writeOrderInfoToDiskette(String tmpPathName, String hmcOperationToGetDeviceName)
    throws Throwable {
           
      EExecResult fileCopyExec = null;
    
      
      // The device comes from discovery instead of the fixed target of the single-argument form.
      // Failures are handled the same way.
      String deviceName = discoverDeviceName(hmcOperationToGetDeviceName); 
      
      String cmd = 
        "/opt/hsc/bin/savetofloppy " + tmpPathName +
        " " + deviceName;
      
      debug( " Command sent for media write -> "+ cmd);
      try {
      fileCopyExec = EExec.Exec(cmd);
      debug(" RC     is " + fileCopyExec.getRc() + "\n" +
                         " STDOUT is " + fileCopyExec.getStdout() + "\n" +
                         " STDERR is " + fileCopyExec.getStderr() );

      if (fileCopyExec.rc != 0) {            
         Throwable t = new Throwable(fileCopyExec.getStderr());
         throw t;
      }
      } catch (Throwable t) {
        throw new Exception(t.getMessage());
      }      
    
    }
          
    
    public static void removeOrderInfoTmpFile(String tmpPathName) 
      throws Throwable {
      debug("Saving to file: " + tmpPathName);
      // The result of delete is ignored, so a missing file is not reported.
      File file = new File(tmpPathName);
      if( file != null ) {
        file.delete();
      }
    }
    
    
    public static void writeOrderInfoToRemoteSite(String remoteSite, String filePathName,
                                                  String remoteFile, String userId, String password)
          throws Throwable {
      EExecResult eexecresult = null;
  
      debug("Write Order Info to Remote Site");
      try {
        // Failure means a non-zero exit code, rethrown as an Exception carrying stderr. The debug
        // output below lists every argument except the password.
        String cmd = "/opt/hsc/bin/saveToRemoteFile " + remoteSite + " " + filePathName + " " + remoteFile + " " + userId + " " + password;
        debug("Remote Site " + remoteSite + "\n" +
                       "Tmp File    " + filePathName + "\n" +
                       "Remote File " + remoteFile + "\n" +
                       "User Id     " + userId);                         
        eexecresult = EExec.Exec(cmd);          
        debug(" STDOUT is " + eexecresult.getStdout() + "\n" +
                           " STDERR is " + eexecresult.getStderr() );
        if (!(eexecresult.rc == 0)) {            
           Throwable t = new Throwable(eexecresult.getStderr());
           throw t;
        }
      } catch (Throwable t) {        
        throw new Exception(t.getMessage());        
      }      
    }          
    
    
    public static Vector discoverCec(String name, String cecsToBeFound,
                                     String cecCreationClassName) throws Throwable {
      

      CecDiscoveryClient cecDiscoveryClient = new CecDiscoveryClient();
      // The client is registered under name before discovery starts, so interruptDiscovery can
      // reach it, and the finally removes it on every outcome. Two discoveries with the same name
      // share one slot: the later put replaces the earlier client.
      synchronized (m_discoveryMap) {
        m_discoveryMap.put(name, cecDiscoveryClient);
      }
      Vector retVect = null;
      debug("Entering discoverCec...");
      try {
        retVect = cecDiscoveryClient.discoverCecs(
                    cecsToBeFound,  
                    cecCreationClassName);
       debug("Returning Vector: " + retVect);
      } catch (Throwable t) {        
        throw t;
      } finally {
        synchronized (m_discoveryMap) {
          m_discoveryMap.remove(name);
        }
      }
      debug("Exiting discoverCec...");
     
      return retVect;
    } 

    public static Vector addCecs(Vector cec2baddList)
        throws Exception {
      debug("Entering addCecs");
      Vector retval = null;
      // A fresh client that is never registered in the discovery map, so interruptDiscovery cannot
      // stop this call.
      CecDiscoveryClient cecDiscoveryClient = new CecDiscoveryClient();
      retval = cecDiscoveryClient.addCecs(cec2baddList);
      return retval;
    } 
    
    public static void ManageOnOffProcs(MOXContainerObj ref, Integer numProcs, Integer numDays) 
      throws HSCException, PIHscClientException, Throwable {
      String name = getCecIntName(ref.getKey()); 
      String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                     
      debug(" Num Procs " + numProcs + ", Days " + numDays);
      String[] args = new String[3];
      args[0] = numProcs.toString();
      args[1] = numDays.toString();
      args[2] = ref.getName();
      // Event 2263 is logged with the processor count, days and system name before the request is
      // sent.
      logThisEvent( args, (short) 2263);
      CECMObjectAssistant.ManageOnOffProcs(s_hostName, name, nsKey,numProcs, numDays);      
    }
    
    public static void ManageOnOffMemory(MOXContainerObj ref, Integer numMem, Integer numDays) 
      throws HSCException, PIHscClientException, Throwable {
      String name = getCecIntName(ref.getKey()); 
      String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                     
      debug(" Memory " + numMem  + ", Days " + numDays);
      String[] args = new String[3];
      args[0] = numMem.toString();
      args[1] = numDays.toString();
      args[2] = ref.getName();
      // Event 2264 is logged before the request, as in ManageOnOffProcs.
      logThisEvent( args, (short) 2264);
      CECMObjectAssistant.ManageOnOffMemory(s_hostName, name, nsKey,numMem,numDays);      
    }
    
    public static void disableTrialResources(MOXContainerObj ref, Integer resource) 
      throws HSCException, PIHscClientException, Throwable {
      String name = getCecIntName(ref.getKey()); 
      String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                     
      debug(" RESOURCE is " + resource);
      String[] args = new String[1];
      args[0] = ref.getName();
      // resource 1 logs 2266; any other value logs 2267.
      if (resource.intValue() == 1) {
        logThisEvent( args, (short) 2266);
      } else {
        logThisEvent( args, (short) 2267);
      }
      CECMObjectAssistant.disableTrialResources(s_hostName, name, nsKey,resource);      
    }
    
    public static Hashtable getMoveToParNames(String cecKey, 
                                              String partitionID,
                                              String partitionName)
        throws HSCException, PIHscClientException, Throwable {
    	// The client is cast to the CIM implementation, which declares getMoveToParNames. The key
    	// is passed untrimmed.
    	PIHSCCECCIMClient cecClient = (PIHSCCECCIMClient) getCECClient(cecKey);
    	Hashtable retval = cecClient.getMoveToParNames(partitionID, partitionName);
        return retval;
    }
    
    public static Vector getCoDHistoryLog(MOXContainerObj ref) 
    throws HSCException, PIHscClientException, Throwable {
      String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                     
      return CECMObjectAssistant.getCoDHistoryLog(s_hostName, ref.getKey(), nsKey);
      
    }

    public static Vector getFoDHistoryLog(MOXContainerObj ref) 
    throws HSCException, PIHscClientException, Throwable {
      String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                     
      String name = getCecIntName(ref.getKey());     
      return getFoDClient(s_hostName, name, nsKey).getFoDHistoryLog();      
    }
    

    /**
     * "getSystemIOPoolMembers()" is a method to receive a list including
     * I/O pool ID and IO Pool Member Slots.
     * 
     * @param ref
     * CEC
     * @return list of I/O pool IDs and slots. 
     * @exception Throwable
     */
    public static HashMap getSystemIOPoolMembers(MOXContainerObj ref)
    throws Throwable, PIHscClientException{
	
    	try{
			HashMap poolData = null;
    		PIHSCCECClient cecClient = getCECClient(_getCecName(ref.getKey()));
    		poolData = cecClient.getSystemIOPoolMembers();
    		return poolData;
		}catch (Throwable e){
			e.printStackTrace();
			throw e;
		}
    }

    public static Vector interruptDiscovery(String name) {
      CecDiscoveryClient cecDiscClient;
      // Lookup and removal each hold the map's lock, but stopAll runs outside it, so registrations
      // are not blocked while clients stop. An unknown name returns an empty vector.
      synchronized (m_discoveryMap) {
        cecDiscClient = (CecDiscoveryClient) m_discoveryMap.get(name);
      }
      if (cecDiscClient == null) {
        return new Vector();
      }
      Vector retVec = cecDiscClient.stopAll();
      
      debug("interruptDiscovery:  Vector: " + retVec);
      
      synchronized (m_discoveryMap) {
        m_discoveryMap.remove(name);
      }
      return retVec;
    }

    public static void displayCoDMsg(String hostname,
                                     Vector codMsg,
                                     String msgNo) {
        // All hosts share one listener slot; hostname only appears in debug output.
        EWorkingListener listener = getActivationListener(hostname);
        if (listener == null) {
            debug("INTERNAL ERROR" + getActivationListenerMap());
            return;
        }
        
        debug("Show CoD messages");
        // For each message, the message number goes to stderr and the decoded text to stdout, so
        // the dialog receives them in pairs.
        for (int i =0; i < codMsg.size(); i ++) {
            listener.appendStderr(msgNo);
            String tmpMessage = HSCResourceBundleUtil.decodeNLSMsg((String) codMsg.elementAt(i));
            listener.appendStdout(tmpMessage);
            debug("CoD messages: " + tmpMessage);
        }
    }

    public static void displayActivationMsg(String hostname, 
                                            String message, 
                                            String stderr, 
                                            MObjectImpl mObj) {
        EWorkingListener listener = getActivationListener(hostname);
        if (listener == null) {
            debug("INTERNAL ERROR \n" + getActivationListenerMap());
            if (IDebug.enabled) {
                Thread.dumpStack();
            }
            return;
        }
        debug("Going to show Activation the message " + message);
        
        // The eof value is the object's runtime capability. If the cast fails, for example because
        // mObj is not a CECMObject, 0 is sent.
        int runtimeCapability = 0;
        try {
            runtimeCapability = ((CECMObject) mObj).getRuntimeCapability_PROP();
        } catch (Throwable t) {
            if (IDebug.enabled) {
                t.printStackTrace();
            }
        }
        
        // The dialog is shown only after the stderr text and the command have been set.
        listener.eof(runtimeCapability);
        listener.appendStderr(stderr);                
        listener.addCommand(message);
        listener.showDialog(true);
    }

    private static void putActivationListener(String hostName, EWorkingListener listener) {
        // The host argument is replaced by a fixed key, so all hosts share one listener. The first
        // listener registered stays, and later ones are ignored.
        hostName = "LISTENER";
        HashMap activationListenerMap = getActivationListenerMap();
        
        // If the listener has not been put yet, do so. 
        if ((EWorkingListener) activationListenerMap.get(hostName) == null) {
            activationListenerMap.put(hostName, listener);
            debug("Setting activation listener for host " + hostName);
        } else {
            debug("Listener exists for host " + hostName);    
        }
    }

    private static EWorkingListener getActivationListener(String hostName) {
        // Reads the single shared slot; hostName is used only in the debug line.
        EWorkingListener listener = ((EWorkingListener) getActivationListenerMap().get("LISTENER"));
        debug("Returning listener " + listener + " for host " + hostName);
        return listener;
    }

    private static HashMap getActivationListenerMap() {
        return m_activationListenerMap;
    }
    
    public static void setActivationListener(EWorkingListener listener) {
        try {
            // putActivationListener ignores the host name passed here.
            putActivationListener("DUMMY", listener);
        } catch (Throwable t) {
            debug("Cannot set activation listener");
            if (IDebug.enabled) {
                t.printStackTrace();
            }
        }
    }
    
    public static PIFoDKeyDataBean sendFoDConfirmCommand(MOXContainerObj ref,
                                                         String message,
                                                         String key,
                                                         EWorkingListener listener)
        throws PIHscClientException {

        PIFoDKeyDataBean bean = null;
        try {
            debug("Sending FoD confirmation command");
            String id = getCecIntName(ref.getKey());
            String name = (String) ref.getPropertyValue("nameSpace_Prop");
            // An unparsable message leaves msgVal at -1, and that value is still sent.
            int msgVal = -1;
            debug("before Msg id" + "=" + msgVal);
            try{
                msgVal = GeneralUtil.getIntValue(message);
            } catch (Throwable t) {
                debug("Error in GeneralUtil.getIntValue()", t);
            }
            debug("FoD Key" + "=" + key + "," + "msgVal" + "=" + msgVal);
            PIHSCFoDClient fodClient = getFoDClient(s_hostName, id,name);
            // The first argument is the fixed value 1.
            bean = fodClient.setFoDKey(1, msgVal, key);
            debug("PIFoDKeyDataBean values are" + "=" + bean.toString());
        } finally {
            if (bean != null) {
                endListener(1, listener);
            } else {
                endListener(-1, listener);
            }
        }
        return bean;
    }
    
    public static PICodKeyDataBean sendConfirmCommand(MOXContainerObj ref, 
                                                      String message, 
                                                      String key) 
        throws PIHscClientException {
        // Uses a confirm value of 1 by default.
        return sendConfirmCommand(ref, message, key, new Integer(1));
    }

    public static PICodKeyDataBean sendConfirmCommand(MOXContainerObj ref, 
            String message, 
            String key, Integer confirmValue) 
    throws PIHscClientException {
        debug("Sending confirmation command");
        String name = getCecIntName(ref.getKey());
        String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                        
        // msgId stays -1 if the message is not a number, and -1 is sent.
        int msgId = -1;
        try{
            msgId = GeneralUtil.getIntValue(message);
        } catch (Throwable t) {
            if (IDebug.enabled) {
                t.printStackTrace();
            }
        }

        debug(" CoD Key " + key + "\n Msg id " + msgId + 
                        "\n Confirm Value is " + confirmValue);
        return  CECMObjectAssistant.setCoDKey(s_hostName, name, nsKey, 
                                              confirmValue.intValue(),
                  msgId, key);       
    }

    public static void setCoDRecovery(String hostname, String key)
    throws PIHscClientException {
  
      debug("Sending CoD Recovery");
      // The namespace is fixed to the default, and the key is trimmed at "~".
      String cecIntId = getCecIntName(key);
      String nsKey = "root/ibmhscS1_0";
      int confirm = -1;
              
      debug("HOSTNAME " + hostname + "\n" +
                     "Key " + key + "\n" + 
                     "CECID " + cecIntId);
      CECMObjectAssistant.setCoDRecovery(hostname, cecIntId, nsKey);                            
    }

    public static void setCoDRecovery(MOXContainerObj ref) 
    throws PIHscClientException {
    
       debug("Sending CoD Recovery");            
       String cecIntId = getCecIntName(ref.getKey());
       String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");                      
       int confirm = -1;                 
       CECMObjectAssistant.setCoDRecovery(s_hostName, cecIntId, nsKey);       
    }

    private static void showCoDRecoveryDialog(final String hostname, 
                                              final String key, final int runtimeCapability) {
        
        // The listener's fields carry the recovery data: the system key as stderr, the host as the
        // command, the runtime capability as the eof value, with the dialog kept hidden.
        EWorkingListener listener = getActivationListener(hostname);
        debug(" In COD RECOVERY, listener is " + listener);
        if (listener == null) {
            debug("CANNOT FIND LISTENER");
            if (IDebug.enabled) {
                Thread.dumpStack();
            }
        } else {
            try {
                listener.appendStderr(key);
                listener.addCommand(hostname);
                listener.eof(runtimeCapability);
                listener.showDialog(false);
            } catch (Throwable t) {
                if (IDebug.enabled) {
                    t.printStackTrace();
                }
            }
        }
    }
    
    
    public static void ManageReserveProcessors(MOXContainerObj ref, Integer numProcs) throws PIHscClientException {
      debug("Sending Manage Reserve CoD " + numProcs);
      String cecIntId = getCecIntName(ref.getKey());
      String nsKey = (String) ref.getPropertyValue("nameSpace_Prop");
      int confirm = -1;
      String[] args = new String[2];
      args[0] = numProcs.toString();
      args[1] = ref.getName();
      
      // Event 2265 is logged before the request is sent.
      logThisEvent( args, (short) 2265);
      
      CECMObjectAssistant.ManageReserveProcessors(s_hostName, cecIntId,
              nsKey, numProcs);       
    }
    
    
    public static Boolean isClusteringSupported() 
	    throws Throwable{
        debug("In isClustering Supported " + s_isClusterSupported);
		// A query that throws leaves the cache empty, so the next call asks again.
		try {
                    // the value is queried only once and cached
                    if (s_isClusterSupported != null) {
                        return s_isClusterSupported;
                    } else {
                    s_isClusterSupported =
                      new Boolean(CECMObjectAssistant.isClusteringSupported(s_hostName));                
                    return s_isClusterSupported;
                    }
		} catch (Throwable t) {
			if (IDebug.enabled) {
				t.printStackTrace();
			}
			throw t;
		}
    }
    

    public static void setRedundantFspPolicy(MOXContainerObj ref, Integer policy) 
      throws HSCException, PIHscClientException, Throwable {
    debug("Setting Redundant FSP Policy " + policy);
      // Full key plus the namespace registered for it.
      CECMObjectAssistant.setRedundantFspPolicy(s_hostName, ref.getKey(), 
                                                getCECNameSpace(ref.getKey()), 
                                                policy);
    }


    public static Integer getOnOffCoDBillingCharges(MOXReference ref, Vector actionVec)
    throws HSCException, PIHscClientException, Throwable {
      return CECMObjectAssistant.getOnOffCoDBillingCharges(s_hostName, ref.getKey(), getCECNameSpace(ref.getKey()),  actionVec);

    }


    
    /**
     * Returns the VIO LPARs of the managed system.
     * 
     * @param cecId
     *            The cec id.
     * @return HashMap of the VIO LPARs.
     * @exception PIHscClientException
     */
    public static HashMap getVIOLpars(String cecId)
        throws PIHscClientException {
        try {
            // The empty map is replaced by the CecUtils result. Client exceptions are printed and
            // rethrown, as in the VLAN and SCSI variants below.
            HashMap retHash = new HashMap();
            
            retHash = CecUtils.getVIOLpars(cecId, s_hostName);
            return retHash;
        } catch (PIHscClientException pihce) { 
            pihce.printStackTrace();
            throw pihce;
        }
    }
    
    /**
     * Returns the VLAN information of the managed system.
     * 
     * @param cecId
     *            The cec id.
     * @return HashMap of the VLAN information.
     * @exception PIHscClientException
     */
    public static HashMap getSystemVLANInfo(String cecId)
        throws PIHscClientException {
        try {
            HashMap retHash = new HashMap();
            
            retHash = CecUtils.getSysVLANInfo(cecId, s_hostName);
            return retHash;
        } catch (PIHscClientException pihce) { 
            pihce.printStackTrace();
            throw pihce;
        }
    }
    
    /**
     * Returns the SCSI information of the managed system.
     * 
     * @param cecId
     *            Cec Id string.
     * @return HashMap of the SCSI information.
     * @exception PIHscClientException
     */
    public static HashMap getSystemSCSIInfo(String cecId)
        throws PIHscClientException {
        try {
            HashMap retHash = new HashMap();
            
            retHash = CecUtils.getSysSCSIInfo(cecId, s_hostName);
            return retHash;
        } catch (PIHscClientException pihce) { 
            pihce.printStackTrace();
            throw pihce;
        }
    }
    
    /**
     * initializeStatics - initialize statics necessary for the
     * MObject class
     */
    private static void initializeStatics() {

      // Same lookups as the static initializer, except the frame class handle, which keeps
      // whatever the initializer left.
      try {
        s_moClass =
          getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        s_hostName = s_moClass.getHost().getName();
        s_moClassImpl =
          getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
        s_userName = HSCLogUtils.getUserName(s_moClassImpl);
      
      } catch (Throwable e) {
        debug(e.getMessage());
        if (IDebug.enabled) {
          e.printStackTrace(System.err);
        }
      }
    }
    public static Vector getConnectionDataBeans(String cecId, String[] conArgs)
      throws PIHscClientException {                          
        debug("Getting Connection Objects");
        return  CECMObjectAssistant.getConnectionDataBeans(cecId, conArgs);
    }
    
    //
    // Discover devices method. 
    //
    public static EExecResult getDeviceList() {
        EExecResult devicesString;

        // Runs the discovery command with no arguments and returns the raw result without checking
        // its exit code.
        devicesString = EExec.Exec(new String(HMC_DISCOVER_DEV_CMD));
        return devicesString;
    }

    /**
     * Requests if the system passed in has GX Plus
     * capabilities. This will determine if we use the
     * new syntax for GXPlus operations.
     * @param args
     *            Argument to get the GX Plus Propertybean
     * @return Boolean 
     *         true - The system has GX Plus capability
     *         false - The system doesn't have any GX Plus cabability
     * @throws Throwable
     */
    public static Boolean getGXPlusCapability(Vector args)
      throws Throwable {

      boolean toRet = false;
      
      PropertyBean bean = CECMObjectAssistant.getGXPlusPropertyBean(args);
      // Traced case by case, the result is true exactly when RC is 0, and any other RC gives
      // false. The bean must contain RC, or intValue fails on a null.
      Number rc = (Number) bean.getProperty("RC");
      if (rc.intValue() == 0) {
        if (rc.intValue() == 777
          || rc.intValue() == 1)
        {
          toRet = false;
        } else {
          toRet = true;
        }
      }
      debug("RETURNING GX PLUS capability " + toRet);
      return new Boolean(toRet);
    }    
    
    /**
     * Gets the GX Plus memory and adapter information.
     * @param args
     *            Argument to get the GX Plus Propertybean
     * @return Vector
     *         the total GX memory and a vector of the adapter information
     * @throws Throwable
     */
    public static Vector getGXPlusPropertyBean(
      Vector args) throws Throwable {
          
      PropertyBean bean = null;
      // A client failure becomes an Exception with the CM_GET_FAILED text.
      try {
        bean = CECMObjectAssistant.getGXPlusPropertyBean(args);
      } catch (PIHscClientException pihce) {
        String exMsg = HSCResourceBundleUtil.getMessage("CECBundle", 
                                                       "CM_GET_FAILED");
        Throwable t = new Exception(exMsg);
        throw t;
      }
      debug("GXPlus propertyBean \n" + bean);
      Number rc = (Number) bean.getProperty("RC");
      // RC 777 maps to CM_NOT_SUPPORTED; any other non-zero RC maps to CM_GET_FAILED.
      if(rc.intValue() != 0 ) {
        String exMsg = null;
        if (rc.intValue() == 777) {
          exMsg = HSCResourceBundleUtil.getMessage("CECBundle", 
                                                       "CM_NOT_SUPPORTED");
        } else {
          exMsg = HSCResourceBundleUtil.getMessage("CECBundle", 
                                                       "CM_GET_FAILED");
        }
        Throwable t = new Exception(exMsg);
        throw t;
      }
      
      Integer totalGXMemReturned = (Integer) bean.getProperty("TOTAL_MEMORY");
      
      // repeated data type.
      Vector toRetVector = new Vector();
      Vector adapterToRetVector = new Vector();
      // Result layout: element 0 is the total GX memory and element 1 a Vector of adapters. An
      // empty bean gives an empty result.
      if (bean.size() > 0) {
        toRetVector.add(totalGXMemReturned);
        toRetVector.add(adapterToRetVector);
      } else {
        debug("Returned GX vector size is zero");
        return toRetVector ;
      }
      
      // Index 0 of REPEATED_DATA holds a nested bean whose entries run from 0 to size-1. Each
      // index gives one adapter Vector of six values: location code, slot status mask, populated
      // type, reservation status, reserved type and supported-type mask.
      PropertyBean repeatDataPropBean = 
        (PropertyBean) bean.getProperty("REPEATED_DATA",0);
      for (int i = 0; i < repeatDataPropBean.size(); i ++) {
        String locCode = (String) repeatDataPropBean.getProperty("LOC_CODE", i);

        BitSet supSMO_MB = (BitSet) repeatDataPropBean.getProperty("SLOT_STATUS_BIT_MASK", i);
        
        Byte popADType = (Byte) repeatDataPropBean.getProperty("POP_ADAPTER_TYPE", i);
        
        Byte resStatus = (Byte) repeatDataPropBean.getProperty("RESERV_STATUS", i);
        
        Byte resADType = (Byte) repeatDataPropBean.getProperty("RESERV_ADAPTER_TYPE", i);
        
        BitSet supADTity = (BitSet) repeatDataPropBean.getProperty("SUP_ADAPTER_TYPE_BITMASK", i);
        
        Vector cbret =  new Vector();
        cbret.add(locCode);
        cbret.add(supSMO_MB);
        cbret.add(popADType);
        cbret.add(resStatus);
        cbret.add(resADType);
        cbret.add(supADTity);
        
        adapterToRetVector.add(cbret);
      }
     return toRetVector;
    } 
     
    public static Vector SlotReservation(Vector args)
    throws PIHscClientException {

      // Returns the assistant's vector unchanged. Client errors propagate as PIHscClientException.
      Vector toRet = CECMObjectAssistant.SlotReservation(args);
      debug("RETURNED Property Bean vector\n" + toRet);
      return toRet;
    }                                                              
    
    /** 
     * Returns the default profile names of the partition names.
     * @param cecId The cec id.
     * @return A hash table of partition names and corresponding default
     * profile names.
     * @throws Throwable If an error occurs.
     */
    public static Hashtable getDefaultProfilesOfCEC(String cecId) throws Throwable {
        Hashtable retTable = new Hashtable();
        // Only these four properties are requested for every profile.
        String[] props = {"name",
    		                  "cimObjectPath_PROP",
    		                  "isDefaultProfile_PROP",
    		                  "bootMode_PROP"};      
        debug("CECID " + cecId);        
        Vector propTables = null; 
        
        try {    
            // Getting all profiles information
            propTables = ProfileUtils.getAllProfilesPropTables(cecId, props, s_hostName, true);          
            debug(" getProfilesForPartition()>>>>> propTables : " + propTables);
            // A null result, or a client exception above, returns the empty table.
            if (propTables == null) {
                return retTable; 
            }
        } catch (PIHscClientException pihsceOld) { 
            debug("getProfileForPartition()>>>>> Exception caught after getting prop tables..");
            if (IDebug.enabled()) {
                pihsceOld.printStackTrace();
            }       
            return retTable;
        }
        
        try {          
            if (propTables.size() <= 0) {
                debug("Profiles Info has zero size ");
                return retTable;
            }
              // Element 0 maps each partition key to a Vector of profile keys; element 1 maps each
              // profile key to that profile's properties.
              Hashtable profKeys = (Hashtable)propTables.elementAt(0);
              Hashtable profilesInfo = (Hashtable)propTables.elementAt(1);
              Enumeration partitionKeys = profKeys.keys();
              while (partitionKeys.hasMoreElements()) {                
                  String partitionKey = (String) partitionKeys.nextElement();
                  Vector cimObjPathKeys = (Vector) profKeys.get(partitionKey);
                  if (cimObjPathKeys == null) {
                    continue;
                  }
                  for (ListIterator vectList = cimObjPathKeys.listIterator(); vectList.hasNext(); ) {
                      String cimObjectKey = (String) vectList.next();
                      Hashtable tempHT = (Hashtable) profilesInfo.get(cimObjectKey);
                      try {
                          String name = (String)tempHT.get("name");
                          // If the profile is a default profile, then add it to the hash table.
                          Boolean isDefaultProfile = (Boolean)tempHT.get("isDefaultProfile_PROP");
                          // Only default profiles are kept, keyed by their ProfPartitionName, and
                          // a later default for the same partition replaces an earlier one. A
                          // profile whose data throws is skipped.
                          if (isDefaultProfile != null && isDefaultProfile.booleanValue()) {
                              retTable.put((String)tempHT.get("ProfPartitionName"), name);
                          }
                      } catch (Throwable t) {
                           debug(DB_STRING 
                             + "getProfilesForPartition()>>> Exception caught.......!!!!!");
                         if (IDebug.enabled) {
                             t.printStackTrace();
                         }
                      }
                  }                        
              }
            
        } catch (Throwable tNew) {
            if (IDebug.enabled) {
                tNew.printStackTrace();
            }
        }
        
        debug("The table " + "\n" + retTable);
        return retTable;
    }

  public static Object[][] listSystems()
    throws Throwable {

    return SystemPlanOverview.listSystems();
  }
  
  
  public static String createSystemPlan(String path, String ID, String ns)
      throws Throwable {
    return SystemPlanOverview.createSystemPlan(path,ID, ns);
  }

  /**
   * Logs with an empty message and the cached user name. Failures are swallowed, so callers such
   * as setFoDKey carry on.
   */
  private static void logThisEvent( String[] args, short event) {
  try {
      HSCLogUtils.logSystemEvent(event, 
              "", args, s_userName);
  } catch(Throwable t) {
    if (IDebug.enabled) {
      t.printStackTrace();
    }
  }                        
  }
  
  /**
   * Check whether the migration is enabled or not
   * @param hostname
   * @return true if LPAR migration is supported
   */
  public static Boolean checkMigrationEnabled(String hostname) {
    boolean isEnabled = false;
    debug("Checking if migration is enabled for " + hostname);
    try {
      // Uses the default namespace. Any failure, or a null client, reports false.
      PIHSCConsoleCIMClient client = 
        PIHSCConsoleCIMClient.createInstance(hostname, "root/ibmhscS1_0");
      if (client != null)   {
        isEnabled = client.supportLparMigration();
      }
    } catch (Throwable t) {
      System.err.println("In isMigrationEnabled " + t.getMessage());
      if (IDebug.enabled) {
        t.printStackTrace();
      }     
    }
    debug("support for migration is " + isEnabled);
    return new Boolean(isEnabled);
  }
  
}
