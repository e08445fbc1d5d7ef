/*
 * Wraps each managed system (CEC) as a managed object and gives the GUI a large set of static
 * operations on such systems. The static initializer resolves the class proxies, host name and
 * user name that nearly every method uses. getContainerObjList builds the container list from
 * CECMObjectAssistant.getCECInfo and fills the shared ID_NAMESPACE cache, which getCECNameSpace
 * later reads, falling back to "root/ibmhscS1_0". Instances copy cached attribute tables into
 * fields, and setPropertyValues updates those fields and fires property-change events through both
 * class-level and object-level event support. The remaining static methods delegate to
 * CECMObjectAssistant or to client factories, log a numbered system event on success or failure,
 * and drive an optional EWorkingListener progress dialog through showDialog, appendStdout and eof.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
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
import com.ibm.hsc.client.PIHSCLPARClient;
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
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.frame.FrameMObject;
import com.ibm.hsc.websm.grouping.PartitionGroup;
import com.ibm.hsc.websm.grouping.SysProfileGroup;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.hsc.websm.profile.ProfileMObject;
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
import java.io.FileDescriptor;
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

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CECMObject extends MObjectImpl {

   private final static String CLASS_NAME                       = "CECMObject";
   private final static String DB_STRING                        = CLASS_NAME + ">>>>>>";

	public final static String BUNDLE_FILE = "HSCCIMExceptionBundle";

   /**
    * Command prefix for deleteProfileData. The trailing space matters because the encrypted
    * command word is appended directly after it.
    */
   private final static String HMC_ROOT_CMD = "/opt/hsc/bin/hscdc ";
   /**
    * Prefix for discoverDeviceName, which adds another space and then the caller's argument.
    */
   private final static String HMC_DISCOVER_FLOPPY_DEV_CMD = "/opt/hsc/bin/hmcfinddev ";	
   /**
    * Run as a whole command line by getDeviceList, with no arguments added.
    */
   private final static String HMC_DISCOVER_DEV_CMD = "/opt/hsc/bin/discover_devices";
	
   // just the non-platform dependent portion of the class name
   private static final String SYSPROFILE_DESCENDANT = "SysProfileMObject";
   /**
    * These five keys name the vectors in the table that getDescendants returns, and
    * deleteCECMObject matches on them to pick the cascade delete for each group.
    */
   private static final String LPAR_DESCENDANT = "LPARMObject";
   private static final String PROFILE_DESCENDANT = "ProfileMObject";
   private static final String SYSPROFILE_GROUP_DESCENDANT = "SysProfileGroup";
   private static final String PARTITION_GROUP_DESCENDANT = "PartitionGroup";
   
   /**
    * s_hostName, s_userName, s_moClass and s_moClassImpl are set by the static initializer and
    * again by initializeStatics if s_moClass is still null. s_hostName is passed to almost every
    * client and assistant call.
    */
   private static String s_hostName;
   private static String s_userName;
   private static MOClass s_moClass;
   private static MOClassImpl s_moClassImpl;
   /**
    * Set only in the static initializer, because initializeStatics does not assign it.
    * _getParentsOfCEC uses it to build frame references.
    */
   private static MOClass s_frameMoClass;
   /**
    * Maps a caller-supplied discovery id to the CecDiscoveryClient running under it, so
    * interruptDiscovery can reach a discovery that another thread is running. Every access
    * synchronizes on the map itself.
    */
   private static HashMap m_discoveryMap = new HashMap(); 

   // the following map holds the listener used for activation messages
   private static HashMap m_activationListenerMap = new HashMap(); 
   // the _relationshipNameList is used as a cache
   private static StringVector _relationshipNameList     = null;

   /**
    * Null means clustering support has not yet been asked for successfully. isClusteringSupported
    * fills it once and returns the cached Boolean from then on.
    */
   private static Boolean s_isClusterSupported = null;   
   
   private String     _name                       = "";
   private MOState    _mostate                    = null;

   private  String  _serialNumber            = ""; 
   private  String  _modelType              = "";
   private  String  _nameSpace             = "";
   private  BitSet  _capability             = new BitSet();  
   private  BitSet  _passwordStatus         = new BitSet();
   /**
    * Stays -1 until a "state_PROP" value is applied by getPropertyValues or setPropertyValues. The
    * constructors do not set it.
    */
   private  int     _state                  = -1;
   private  boolean _powerOffPolicy;
   private  boolean _surveillancePolicy; 
   private  short   _installedCPUCount;    
   private  short   _ioDrawerCount;         
   private  long    _installedMemory;   
   private  short   _virtualTTYWindowCount;
   private  short    _maxNumberOfPartitions = 16;
   private  short    _minLPARSize = 256;
   private  short    _LMBSize = 256;
   private int _runtimeCapability = 0;
   /**
    * Stays null unless a "CodCapabilities_PROP" bit set has been supplied, which is why
    * getCachedProperties adds it only when it is non-null.
    */
   private BitSet _codCapabilities = null;
   /**
    * Stays -1 until a "Mode_PROP" value arrives. setPropertyValues fires a change event only when
    * the incoming value differs from this one.
    */
   private int _mode = -1;
   private String _cspVersion="";
   /**
    * Derived in setPropertyValues from state_PROP (true exactly when the state is 3), or copied
    * from "PoweredOff_PROP" in the constructors and getPropertyValues.
    */
   private boolean _poweredOff;
   
   /* Next 2 properties are for OpPanel operation */
   private short    _opPanelWindowCount;
   /**
    * Updated only through "opPanelValue_PROP" in setPropertyValues, and that change is announced
    * on the class event support only.
    */
   private String _opPanelValue="";
   
   private Hashtable _processorInfo;
   private Hashtable _memoryInfo;
   private Hashtable _ioInfo;
   
   private Hashtable _smaInfo;
   
   private CIMObjectPath           _cimObjectPath;
   private String                   _creationClassName = "";
   private int _vPort;
   private int               _currentIPLKeylockMode;
   private int               _nextIPLKeylockMode;
   private int               _currentIPLSide;
   private int               _nextIPLSide;
   private int               _currentIPLMode;
   private int               _nextIPLMode;
   private int               _currentIPLSpeed;
   private int               _currentIPLSpeedOverride;
   private int               _nextIPLSpeed;
   private int               _nextIPLSpeedOverride;
   private int     _cecIPLAttributes;
   private int    _cecIPLMajorType;
   private int     _cecIPLMinorType;
   private int _numLPARSlots;
   private int _configurableProcUnits;
   private int _curAvailProcUnits;
   private int               _pendAvailProcUnits;
   private int                  _configurableMem;
   private int          _curAvailMem;
   private int          _pendAvailMem;
   private int     _curAvailInteractive;
   private int                  _pendAvailInteractive;
   private String _platformType;
   private String _platformSerial;
   private int                  _maxHostingLPARs;
   private int                  _minProcUnit;
   private int                  _maxProcPools;
   private int                  _servPartID;
   private boolean              _partCodeLidUpdateSupported;
   private int               _maxVLANIDsPerPort;
   private int               _totalBatchCPW;
   private int               _totalInteractiveCPW;
   private boolean           _allowHMCAssignCPW;
   
   // this hashtable is used as a cache to store the mapping of ID(MSName) ==> NameSpace
   public static Hashtable   ID_NAMESPACE = new Hashtable();

   /**
    * Turns on the debug output of debug(...) even when IDebug.enabled is false.
    */
   private static boolean debug = false;

   // cached java.lang.String class
   static Class stringClass;
   
   static {
      // Every Throwable is caught so the class still loads when the proxy lookups fail. The
      // statics then stay null, and getContainerObjList later calls initializeStatics when it
      // finds s_moClass unset.
      try {
         s_moClass = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
         s_frameMoClass = getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");
         // The host name is read from the class proxy, so if the proxy lookup above throws, the
         // host and user names are never set.
         s_hostName = s_moClass.getHost().getName();
         s_moClassImpl = getMOClassImpl(CECMObject.class.getName());
         s_userName = HSCLogUtils.getUserName(s_moClassImpl);
      } catch (Throwable e) {
         // Just log the error message so that when we need to debug, we would
         // know why it happened.
         debug(e.getMessage());
         if (IDebug.enabled) {
            e.printStackTrace(System.err);
         } else {
            e.printStackTrace();
         }
      }
   }
  
   /**
    * Builds an object from the cached attribute table for key. Any failure in setKey or in the
    * lookup is swallowed, which leaves the field defaults in place (an empty name, a null MOState,
    * empty bit sets). Bit sets and counters are replaced only when the table holds a non-null
    * value. The name and CIM path are copied even when they are null.
    */
   public CECMObject(String key) throws Throwable {
      Hashtable cecHash = null;
      try {
         setKey(key);
         // The namespace comes from getCECNameSpace, so a key that has not been cached is looked
         // up under "root/ibmhscS1_0".
         cecHash = CECMObjectAssistant.getCECAttribute(s_hostName, key,  getCECNameSpace(key), 
                                                       CECMObjectAssistant.CACHED_KEYS);
      } catch (Throwable e) {
      }
      
      if (cecHash != null) {
      
         _name  = (String) cecHash.get("name");
      
         // This call sits outside the try block, so a "state_PROP" that is not an Integer, or a
         // "sys_attn_led" that is not a Boolean, throws a ClassCastException out of the
         // constructor.
         _mostate = createCECMOState((Integer)cecHash.get("state_PROP"), (Boolean)cecHash.get("sys_attn_led"));
        
         _nameSpace = (String) cecHash.get("nameSpace_Prop");

         Boolean powerOffProp = (Boolean) cecHash.get("PoweredOff_PROP"); 
         if (powerOffProp != null) {
            _poweredOff = powerOffProp.booleanValue();
         }
         
         String value = (String) ID_NAMESPACE.get(key);
         
         BitSet cap = (BitSet)cecHash.get("Capability_PROP");
         if (cap != null) {
            _capability = cap;
         }
         
         BitSet passCap = (BitSet)cecHash.get("PasswordStatus_PROP");
         if (passCap != null) {
            _passwordStatus = passCap;
         }
         
          Integer rt = (Integer) cecHash.get("runtimeCapability_PROP");
         if (rt != null) {
            _runtimeCapability = rt.intValue();
         }
         
          Integer mode = (Integer) cecHash.get("Mode_PROP");
          if (mode != null)
              _mode = mode.intValue();
         
          BitSet codCap = (BitSet)cecHash.get("CodCapabilities_PROP");
          if (codCap != null) {
           _codCapabilities = codCap;
          }
         
          _cimObjectPath  = (CIMObjectPath) cecHash.get("cimObjectPath_PROP");
      }
   }
   
   /**
    * Builds an object straight from a table the caller already holds, with no lookup, so values
    * must not be null. Unlike the other constructor it does not set _mostate from the table.
    * Fields whose entries are missing keep their defaults, apart from the name, namespace and CIM
    * path, which are copied even when null.
    */
   public CECMObject(String key, Hashtable values) throws Throwable {

      setKey(key);
     
      _name  = (String) values.get("name");
      
      _nameSpace = (String) values.get("nameSpace_Prop");
     
      Boolean powerOffProp = (Boolean) values.get("PoweredOff_PROP");
      _cimObjectPath  = (CIMObjectPath) values.get("cimObjectPath_PROP");
      if (powerOffProp != null) {
         _poweredOff = powerOffProp.booleanValue();
      }
      
      String value = (String) ID_NAMESPACE.get(key);
      
      Integer rt =  ((Integer)values.get("runtimeCapability_PROP"));
      
      
      if (rt != null) {
         _runtimeCapability = rt.intValue();
      }
      
      BitSet capabilityProp = (BitSet)values.get("Capability_PROP");
      if (capabilityProp != null) {
         _capability = capabilityProp;
      }
      
      BitSet passProp = (BitSet)values.get("PasswordStatus_PROP");
      if (passProp != null) {
         _passwordStatus = passProp;
      }
      BitSet codProp = (BitSet) values.get("CodCapabilities_PROP");
      if (codProp != null) {
         _codCapabilities = codProp;
      }
      
       Integer mode = (Integer) values.get("Mode_PROP");
       if (mode != null) {
           _mode = mode.intValue();
       }
   }     
   
   public static MObjectImpl getInstance(MOXReference mox) throws Throwable {
      String key = (String) mox.getKey();
      // Builds a fresh object from the cache on every call rather than returning a registered
      // instance.
      MObjectImpl mo = new CECMObject(key);
      return mo;
   }
      
   /**
    * Registers a newly reported managed system and announces it with an "OAE" MO event. The
    * MOState is computed first and stored into keys, so listeners receive it in the event payload.
    * A namespace given by the caller is cached in ID_NAMESPACE. A missing one is replaced by
    * "root/ibmhscS1_0" in keys only, so later cache lookups for this key still miss.
    */
   public static MObjectImpl createNewInstance(Hashtable keys) throws Throwable {
      // send event notifications for both types of event support
      String key = (String) keys.get("Name");
      // Example: a state_PROP of 12 yields the "so_critical" severity whatever the LED value is. A
      // null state yields no severity.
      keys.put("MOState", createCECMOState((Integer)keys.get("state_PROP"), (Boolean)keys.get("sys_attn_led")));
      
      String nameSpace = (String) keys.get("nameSpace_Prop");
      
      // put this into the ID_NAMESPACE hash table, if nameSpace is not null
      if (nameSpace != null) {
         ID_NAMESPACE.put(key, nameSpace);
      }
      
      if (nameSpace == null) {
         nameSpace = "root/ibmhscS1_0";
      }
      
      keys.put("nameSpace_Prop", nameSpace);
      
      MObjectImpl   moi = new CECMObject(key, keys);
      DefSysEventSupport classEventSupport = (DefSysEventSupport) s_moClassImpl.getEventSupport();
      classEventSupport.fireMOEvent(key, "OAE", 
                                    moi.getMOState(), keys);
      
      return moi;
   }
   
   /**
    * Same as the single-table version, except the namespace always comes from getCECNameSpace, so
    * it is either the cached value or the default. The props argument is not read.
    */
   public static MObjectImpl createNewInstance(Hashtable keys, Hashtable props) throws Throwable {
      // send event notifications for both types of event support
      String key = (String)keys.get("Name");
      keys.put("MOState", createCECMOState((Integer)keys.get("state_PROP"), (Boolean)keys.get("sys_attn_led")) );
      keys.put("nameSpace_Prop", getCECNameSpace(key));
      MObjectImpl   moi = new CECMObject(key, keys);
      DefSysEventSupport classEventSupport = (DefSysEventSupport) s_moClassImpl.getEventSupport();
      classEventSupport.fireMOEvent(key, "OAE",
                                    moi.getMOState(),  keys);

      return moi;
   }  
   
   /** 
    *  Delete the CECMObject for a specific cec id
    */
   public synchronized static Boolean deleteCEC(MOXReference optr, String cimClientHost, String key, String cecId, String cecName, EWorkingListener ewo) throws Throwable {
      String theCec = null;
      Boolean bRval = null;
      if (ewo != null)
      {
         ewo.showDialog(true);
      }
        int retCode = -1;
        String failureMsg = " ";
        try {
            // The failure text is formatted before the attempt so the finally block has it ready
            // whichever way the call ends.
            failureMsg = 
                MessageFormat.format( HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_FAILURE_SYS_EVENT"),
                                      new Object[] { s_userName, cecName });
            String hmcUser = HscPasswordMgr.getHscUser();
            String pass = HscPasswordMgr.getCredentialKey(hmcUser);
            try {
                bRval = CECMObjectAssistant.resetOrRemoveCEC(cimClientHost, cecId, hmcUser, pass, key);
                // If resetOrRemoveCEC returns null, this dereference throws inside the inner try,
                // so the failure event below is logged and the exception is rethrown.
                if (bRval.booleanValue()){
                    retCode = 0;
                }
                debug("Delete CEC: ret code = " + bRval);
            } catch (Throwable t) {
                try {
                    // System event 2127 records the failed removal. A failure to log is ignored so
                    // that the original Throwable is the one rethrown.
                    HSCLogUtils.logSystemEvent((short)2127, 
                           MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_FAILURE_SYS_EVENT"),
                                                new Object[] { s_userName, cecName }), new String[] { cecName }, s_userName);
                } catch (Throwable ignore) {
                }
                throw t;
            }
        } finally {
            if (ewo != null) {
                    if (retCode != 0) {
                  ewo.appendStdout(failureMsg);
                    ewo.eof(1);
                    ewo.showDialog(true);
                } else {
                    ewo.eof(0);
                    ewo.showDialog(false);
                }
            }
        }
        return bRval;
   }
      
   /**
    * Groups the CEC's parent_child children by class, storing a vector of references under each
    * descendant key, and adds a key only when its vector is not empty. Only SysProfileGroup and
    * PartitionGroup children are sorted into vectors here. An Exception is printed and marks the
    * performance transaction as failed, and the possibly partial table is still returned. The
    * transaction is ended in finally in every case.
    */
   public synchronized static Hashtable getDescendants(MOXReference ref) {
      Hashtable moList = new Hashtable();
      // start the performance transaction
      int perfKey = HscPerformance.startTransaction("CECMObject.getDescendants");
      int error = 0;

      try {
         Vector sysProfileVec = new Vector();
         Vector lparVec = new Vector();
         Vector profileVec = new Vector();
         Vector sysProfileGroupVec = new Vector();
         Vector partitionGroupVec = new Vector();
         MORelationship moRel = ref.getRelationship("parent_child");
         if (moRel != null) {
            MOGroup moGrp = moRel.getRelatedObjects();
            if (moGrp != null) {
               for (Enumeration e = moGrp.elements(); e.hasMoreElements();) {
                  MOXContainerObj elem = (MOXContainerObj) e.nextElement();
                  String className = elem.getMOClassName();
                  // Class names are compared as fully qualified strings, so children of any other
                  // class are skipped.
                  if ((className.equals("com.ibm.hsc.websm.grouping.SysProfileGroup"))) {
                     sysProfileGroupVec.addElement(elem.getMOXReference());
                  } else if (className.equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {
                     partitionGroupVec.add(elem.getMOXReference());
                  }
               }
            }
         }

         // place each list of objects in a vector for each type
         if (sysProfileVec.size() > 0) {
            moList.put(SYSPROFILE_DESCENDANT, sysProfileVec);
         }
         if (lparVec.size() > 0) {
            moList.put(LPAR_DESCENDANT, lparVec);
         }
         if (profileVec.size() > 0) {
            moList.put(PROFILE_DESCENDANT, profileVec);
         }
         if (sysProfileGroupVec.size() > 0) {
            moList.put(SYSPROFILE_GROUP_DESCENDANT, sysProfileGroupVec);
         }
         if (partitionGroupVec.size() > 0) {
            moList.put(PARTITION_GROUP_DESCENDANT, partitionGroupVec);
         }
      } catch (Exception e) {
         e.printStackTrace();
         error = 1;
      } finally {
         HscPerformance.endTransaction(perfKey, error);
      }
      return moList;
   }
   
   /**
    * Sets the CEC properties from the gui
    */
   public static void setCECProperties(MOXContainerObj moxcontainerObj,
                                       PICECDataBean cecbean) throws HSCException, PIHscClientException, Throwable {
      debug("Setting Name for CEC " + cecbean.getUserDefinedName());
      String cecKey = moxcontainerObj.getKey();
      CECMObjectAssistant.setCECDataBean(s_hostName, cecKey, getCECNameSpace(cecKey), cecbean);
   }
   
    public PICECDataBean getCECDataBean() throws HSCException, PIHscClientException, Throwable {
        // Uses this object's full key and the namespace resolved for it.
        return (CECMObjectAssistant.getCECDataBean(s_hostName, this.getKey(),  getCECNameSpace(this.getKey())));
    }
   
    /**
     * Strips everything from the first "~" off the key and takes the namespace from the
     * container's "nameSpace_Prop" property rather than from the cache.
     */
    public static PICECDataBean getCECDataBean(MOXContainerObj mox_Obj) throws HSCException, PIHscClientException, Throwable {
        String cecId = getCecIntName(mox_Obj.getKey());
        String nameSpace = (String) mox_Obj.getPropertyValue("nameSpace_Prop");
        return (CECMObjectAssistant.getCECDataBean(s_hostName, cecId, nameSpace));
    }
    
    /**
     * Asks only for the named properties. The client id comes from _getCecName, so the key must
     * contain "~".
     */
    public static PICECDataBean getCECDataBean(MOXContainerObj cecObj, String propName[]) throws PIHscClientException, Throwable {
        PIHSCCECClient cecClient = getCECClient (_getCecName (cecObj.getKey ()));
        PICECDataBean cecBean = cecClient.getCECDataBean (propName);
        return cecBean;
    }
   
    /**
     * Same id and namespace resolution as getCECDataBean(MOXContainerObj), applied to a property
     * table restricted to props.
     */
    public static Hashtable getCECPropertyHashtable(MOXContainerObj mOBJ, String []props) throws HSCException, PIHscClientException, Throwable {
        String cecId = getCecIntName(mOBJ.getKey());
        String nameSpace = (String) mOBJ.getPropertyValue("nameSpace_Prop");
        return (CECMObjectAssistant.getCECPropertyHashtable(s_hostName, cecId,  nameSpace, props));
    }
    
    public static Hashtable getFailoverFSPHashtable(MOXContainerObj mOBJ) throws HSCException, PIHscClientException, Throwable {
        String cecId = getCecIntName(mOBJ.getKey()); 
        String nameSpace = (String) mOBJ.getPropertyValue("nameSpace_Prop");
        return (CECMObjectAssistant.getFailoverFSPHashtable(s_hostName, cecId,  nameSpace));
    }
    
    /**
     * Passes cecId to the client factory unchanged, so the caller must supply the id in the form
     * the factory expects.
     */
    public static PICECDataBean getCECDataBean(String cecId) throws HSCException, PIHscClientException, Throwable {
        PICECDataBean CECDataBean = null;
        CECDataBean = getCECClient(cecId).getCECDataBean();
        return CECDataBean;
    }
    
    public static Hashtable   getIODrawerHash(MOXContainerObj mox_obj) throws HSCException, PIHscClientException, Throwable {
        // The full container key is passed without stripping the "~" suffix.
        return (CECMObjectAssistant.getIODrawerHash(s_hostName, mox_obj.getKey()));
    }    
    
   /**
    * Creates a system profile on the given managed system
    */
   public static void createSystemProfile(String  hostname, PISysProfDataBean profdatabean, String cecKey, String  nameSpace) throws PIHscClientException, Throwable {
      // Only PIHscClientException is caught here, and it is rethrown unchanged, so every exception
      // reaches the caller as thrown.
      try {
         CECMObjectAssistant.createSystemProfile(hostname, profdatabean, cecKey, nameSpace);
      } catch (PIHscClientException e) {
         throw e; 
      }
   }
      
   public static Hashtable getPartitionProfileList(String nameSpace, String cecKey) throws PIHscClientException, Throwable {
      // The assistant takes the namespace before the host, the reverse of most calls in this
      // class.
      return (CECMObjectAssistant.getPartitionProfileList(nameSpace, s_hostName, cecKey));
   }
   
   public static Vector   getSystemProfileNames(String id, String nameSpace) throws PIHscClientException, Throwable {
      return (CECMObjectAssistant.getSystemProfileNames(id, nameSpace, s_hostName));
   }
   
   /**
    * Refreshes cached fields from the assistant's cached attribute table. When props is non-null,
    * only the fields named in props are refreshed, and the answer comes from the superclass
    * lookup. When props is null, every known field is refreshed and the attribute table itself is
    * returned. A null table from the assistant makes the first dereference below throw.
    */
   public Hashtable  getPropertyValues(String props[], String id, Object val2) throws Throwable {
      Hashtable ret = null; 
      Hashtable cecHash = null;
      Hashtable cecIOHash = null;
      Hashtable cecPropls = null;
      Hashtable cecIODrawerHash = null;
      String nameSpaces = (String) ID_NAMESPACE.get(this.getKey());
      boolean isR5 = WSMCommonUtil.isR5(nameSpaces);
      
      cecHash = CECMObjectAssistant.getCECAttribute(s_hostName, this.getKey(),  getCECNameSpace(this.getKey()),CECMObjectAssistant.CACHED_KEYS);

      if (props != null) {
         
         // The CIM path is filled lazily only when it is still null, so an already known path is
         // not replaced on this branch.
         if ( this._cimObjectPath == null ) {
            _cimObjectPath  = (CIMObjectPath) cecHash.get("cimObjectPath_PROP");
         }
         for (int i = 0; i < props.length; i++) {            
            String prop = props[i];           
            // The "State" property name maps to the "state_PROP" table entry, and a missing entry
            // leaves _state unchanged.
            if (prop.equals("State") ){
               Integer sll = (Integer)cecHash.get("state_PROP");
               if (sll != null) {
                  _state = sll.intValue();
               }
            }            
            if (prop.equals("PoweredOff_PROP")) {
               Boolean poweroffProp = (Boolean)cecHash.get("PoweredOff_PROP");
               if (poweroffProp != null) {
                  this._poweredOff = poweroffProp.booleanValue();
               }
            }
            if (prop.equals("runtimeCapability_PROP")) {
               Integer rm = ((Integer)cecHash.get("runtimeCapability_PROP")) ;
               if (rm != null) {
                  _runtimeCapability = rm.intValue();
               }
            }
            if (prop.equals("Capability_PROP")) {
               BitSet cap = (BitSet)cecHash.get("Capability_PROP");
               if (cap != null) {
                  _capability = cap;
               }
            }
            if (prop.equals("PasswordStatus_PROP")) {
               BitSet passCap = (BitSet)cecHash.get("PasswordStatus_PROP");
               if (passCap != null) {
                  _passwordStatus = passCap;
               }
            }
            if (prop.equals("CodCapabilities_PROP")) {
               BitSet codCap = (BitSet)cecHash.get("CodCapabilities_PROP");
               if(codCap != null) {
                   _codCapabilities = codCap;
               }
            }
              if (prop.equals("nameSpace_Prop")) {
                  String nameSpaceProp = (String)cecHash.get("nameSpace_Prop");
                  if (nameSpaceProp != null) {
                      _nameSpace = nameSpaceProp;
                  }
              }
             if (prop.equals("nameSpace_Prop") && cecHash.get("nameSpace_Prop") != null) {
                 _nameSpace = (String)cecHash.get("nameSpace_Prop");
             }
         }
         // This is used for getPropertyValues, when the property table has already
         // been created.
         ret = super.getPropertyValues(props, id, val2);
         
      } else {
         // With no property list, the whole cached table is the result, and every cached field is
         // refreshed from it first.
         cecPropls = cecHash;
         
         CIMObjectPath cimObjectPathProp  = (CIMObjectPath) cecHash.get("cimObjectPath_PROP");
         if (cimObjectPathProp != null) {
            _cimObjectPath = cimObjectPathProp;
         }
         
         Boolean PoweredOffProp = (Boolean) cecHash.get("PoweredOff_PROP"); 
         if (PoweredOffProp != null) {
            _poweredOff = PoweredOffProp.booleanValue();
         }
         // Add nameSpace to CECMObject Cached Object
         String nameSpaceProp = (String) cecHash.get("nameSpace_Prop");
         if (nameSpaceProp != null) {
            _nameSpace = nameSpaceProp;
         }
         
         Integer rt = (Integer) cecHash.get("runtimeCapability_PROP");
         if (rt != null) {
             _runtimeCapability = rt.intValue();
            
         }
         BitSet capabilityProp = (BitSet)cecHash.get("Capability_PROP");
         if (capabilityProp != null) {
            _capability = capabilityProp;
         }
         BitSet passwordProp = (BitSet)cecHash.get("PasswordStatus_PROP");
         if (passwordProp != null) {
            _passwordStatus = passwordProp;
         }
         BitSet codProp = (BitSet)cecHash.get("CodCapabilities_PROP");
         if (codProp != null) {
            _codCapabilities = codProp;
         }
         // The name is copied even when it is null, unlike the other fields on this branch.
         this._name  = (String) cecPropls.get("name"); 
         ret = cecPropls;
            
      }
      
      return ret;
   }
   
   /**
    * Convenience form that passes no separate name table.
    */
   public void setPropertyValues(Hashtable props, String val2, EWorkingListener worker) throws Throwable {
      this.setPropertyValues(props, null, val2, worker);
   }
   
   
   /**
    * Applies each recognized entry of allProps to its field and then announces it with
    * _notifyPropChangeListeners on the class and object event support, always passing null as the
    * old value. Unknown keys are ignored and nameProps is not read. On an Exception the worker is
    * closed with eof(1) and the exception is rethrown. Otherwise the worker, if any, gets eof(0)
    * and is hidden.
    */
   public void setPropertyValues(Hashtable allProps, Hashtable nameProps, String val2, EWorkingListener worker) throws Throwable {
      
      if (worker != null) {
         worker.showDialog(true);
      }
      int    retValue = 1;
      
      debug("  SET CEC PROPERTY VALUE: " + allProps);
      String nameSpace = (String) ID_NAMESPACE.get(this.getKey());
      
     
      try {
         DefSysEventSupport classEventSupport = (DefSysEventSupport) s_moClassImpl.getEventSupport();
         DefSysEventSupport objEventSupport = (DefSysEventSupport) this.getEventSupport();

            MOState  mostate = (MOState) allProps.get("MOState");
            
            // An explicit MOState is applied first. A state_PROP entry in the same table rebuilds
            // the MOState afterwards and replaces it.
            if (mostate != null){
               _mostate = mostate;
               
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "MOState", mostate);
               
            }
            
            String name =  (String)allProps.get("name");
            
            if (name != null){
               _name = name;
               
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "name", name);
               
            }
            
            Boolean prop1 = (Boolean)allProps.get("PowerOffPolicy_PROP");
            
            if (prop1 != null){
               setPowerOffPolicy_PROP(prop1.booleanValue());
             
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "PowerOffPolicy_PROP", prop1);
              
            }
            
            Integer sll = (Integer)allProps.get("state_PROP");
            if (sll != null) {
               _state = sll.intValue();
              
               // The recovery dialog is driven by the _runtimeCapability already stored, because
               // any runtimeCapability_PROP in this same table is applied further down.
               if (_state == 16) {
                   // If state is recovry state open the recovery dialog
                   showCoDRecoveryDialog(s_hostName, getKey(), _runtimeCapability);
               }
               
               // Example: state_PROP 3 sets _poweredOff to true and any other state sets it to
               // false. Both the state change and the derived PoweredOff_PROP change are fired.
               this._poweredOff = (_state == 3);
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "state_PROP", sll);
              
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "PoweredOff_PROP", 
                                          new Boolean(this._poweredOff));
              
               // Set the MOSstate in this case
               MOState moState = createCECMOState(sll, (Boolean)allProps.get("sys_attn_led"));
               _mostate = moState;
              
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "MOState", moState);
              
            }
              
              Integer mode = (Integer)allProps.get("Mode_PROP");
              // The mode is updated, and its event fired, only when it differs from the stored
              // value, so repeating the same mode is silent.
              if ( (mode != null) && (mode.intValue() !=  _mode) ){
                      _mode = mode.intValue();
                   
                      _notifyPropChangeListeners(classEventSupport, objEventSupport, "Mode_PROP", mode);
              }
              
              
            String opPanelVal = (String)allProps.get("opPanelValue_PROP");
              
            if (opPanelVal != null){
               this._opPanelValue = opPanelVal;
              
               // This property is announced on the class event support only, because null is
               // passed for the object support.
               _notifyPropChangeListeners(classEventSupport, null, "opPanelValue_PROP", opPanelVal);
            }
            
            BitSet cap = (BitSet)allProps.get("Capability_PROP");
              
            if (cap != null) {
               _capability = cap;
               
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "Capability_PROP", cap);
               
            }
            
            BitSet passwordCap = (BitSet)allProps.get("PasswordStatus_PROP");
               
            if (passwordCap != null) {
               _passwordStatus = passwordCap;
               
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "PasswordStatus_PROP", passwordCap);
               
            }
            
            Integer runtCapProp = (Integer)allProps.get("runtimeCapability_PROP");
               
            if (runtCapProp != null) {
               _runtimeCapability = (runtCapProp).intValue();
               
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "runtimeCapability_PROP", runtCapProp);
               
            }
            
            BitSet codCap  = (BitSet)allProps.get("CodCapabilities_PROP");
              
            if (codCap != null) {
               _codCapabilities = codCap;
               
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "CodCapabilities_PROP", codCap);
               
            }
              
            Boolean pparSetupProp = (Boolean)allProps.get("PparSetup_PROP");
            // PparSetup_PROP is forwarded to listeners but not stored in any field.
            // setALPARSetUpProp relies on this path to announce the flag.
            if (pparSetupProp != null) {
               _notifyPropChangeListeners(classEventSupport, objEventSupport, "PparSetup_PROP", pparSetupProp);
            }
              
            String nsp = (String)allProps.get("nameSpace_Prop");
              if (nsp != null) {
                  _nameSpace = nsp;

                  _notifyPropChangeListeners(classEventSupport, objEventSupport, "nameSpace_Prop", nsp);
              }
              
        } catch (Exception e) {
            if (worker != null) {
                worker.eof(1);
                worker.showDialog(false);
            }
            throw e;
        }
        
        if (worker != null) {
            worker.eof(0);
            worker.showDialog(false);
        }
   }
   
    /**
    * Returns the container objects of all managed systems.
    */
    public static Vector getContainerObjList(String attrs[], Object val1) throws Throwable {

        // A failed static initializer leaves s_moClass null, and this re-runs the lookups before
        // any static is used.
        if (s_moClass == null) {
            // In case the static initializer failed to run, this ensures that
            // all of the statics are initialized before it matters.
            initializeStatics();
        }

      int perfKey = HscPerformance.startTransaction("CECMObject.getContainerObjList");
      int error = 0;
        try {
         Vector cont_objs = new Vector();

         // We need to subscribe for the CIM events
         PIHscUtil.subscribeForCIMEvent(s_hostName);
            // Handle the returned list of CEC name/ids for putting into the MObject
         HscCimomListener hscListener = HscUtilBase.getEventHandler();
         // The event handler's monitor is held while its queue is cleared and the system list is
         // read, so other code synchronizing on the same handler waits until the list has been
         // built.
         synchronized (hscListener) {
            hscListener.clearEventQueue();
            Hashtable mObjHash = CECMObjectAssistant.getCECInfo(s_hostName);
            
            if (mObjHash != null) {
               for (Enumeration i = mObjHash.keys(); i.hasMoreElements();) {
                  String cecId = (String)i.nextElement();
                  Integer cecState = null;
                
                  Hashtable cecHash = (Hashtable)mObjHash.get(cecId);
                  String cecName  = (String) cecHash.get("name");
                  // Get the nameSpace of this Managed System from the HashTable
                  String value = (String) cecHash.get("nameSpace_Prop");
                  
                  // Only non-null namespaces are cached. A system without one is later looked up
                  // under the default namespace by getCECNameSpace.
                  if ( value != null ) {
                     System.out.println("adding to name space table" + cecId);
                     ID_NAMESPACE.put(cecId, value);
                  } else { 
                     // For debug purpose, when value is null
                     if ( IDebug.enabled ) {
                        IDebug.println("@@@@@@@ERROR: CECMObject->getContainerObjList(), the nameSpace is null!");
                     }
                  }
                  
                  cecState = ((Integer)cecHash.get("state_PROP")) ;
                  try {
                     Integer runtimeCap = (Integer) cecHash.get("runtimeCapability_PROP");
                     
                     // A missing runtime capability counts as 0, which skips the recovery check.
                     int cap = 0x0;
                  
                     if (runtimeCap != null) {
                        cap = runtimeCap.intValue();
                     }
                     debug("Runtime cap " + cap );
                     if (cap != 0) {
                         // Two separate tests on the same capability word: a direct mask test with
                         // 0x20000000, and bit 26 of the bit set that ByteUtilities builds from
                         // the word's bytes. Either one, together with state 16, opens the
                         // recovery dialog.
                         boolean codAuthenticated = ( cap & 0x20000000 ) != 0;
                         boolean fodAuthenticated = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(cap)).get(26);
                     
                           // A null state makes this dereference throw inside the try. The catch
                           // swallows it, and the container is still built below with a state-less
                           // MOState.
                           if ((codAuthenticated || fodAuthenticated) && (cecState.intValue() == 16)) {
                              debug("CoD CAP " + codAuthenticated + "\nFoD CAP " + fodAuthenticated + "\nCOD RECOVERY STATE");
                              // Show Recovery dialog
                              showCoDRecoveryDialog(s_hostName, cecId, cap);
                           }
                     }
                     
                  } catch (Throwable t) {
                     if (IDebug.enabled) {
                        t.printStackTrace();
                     }
                  }
                  
                  MOXReference moxElement = new MOXReference(s_moClass, (String)cecId, cecHash );
                  MOState moState = createCECMOState(cecState, (Boolean)cecHash.get("sys_attn_led"));
                  cont_objs.addElement(new MOXContainerObj(moxElement, cecName, moState ));
                  // The cached profile objects are cleared once for each system added, not once
                  // per call.
                  ProfileMObject.clearCachedProfileObjects();
               }
            } else {
               Diag.programInfo(HSCResourceBundleUtil.getMessage("CECBundle","NO_MANAGED_SYSTEM_FOUND",
                                                                 "No objects were found in the database.\n" +
                                                                 "\n" +
                                                                 "Possible problems and solutions are:\n" +
                                                                 "\n" +
                                                                 "1. The database is currently being populated.\n" +
                                                                 "   The object(s) should appear automatically when the database is fully populated,\n"+
                                                                 "  or you can retry the operation later by clicking on Reload.\n" +
                                                                 "2. There is a problem with the connection between the Console and the Managed System.\n" +
                                                                 "   Make sure the network is configured properly between the Console and the Managed System"));
                
            }
            
         }
         return cont_objs;
         
        } catch (Exception e) {
         e.printStackTrace();
         error = 1;
        } finally {
         HscPerformance.endTransaction(perfKey, error);
        }
      
      return null;
    }

   /**
    * Same container building as getContainerObjList, restricted to the systems that contain the
    * given partition. The result is null, not empty, when the assistant finds none. The
    * performance transaction is ended only on the normal path.
    */
   public static Vector getParentsOfPartition(String partitionName) throws Throwable {
      int perfKey = HscPerformance.startTransaction("CECMObject.getParentsOfPartition");
      Hashtable mObjHash = CECMObjectAssistant.getParentsOfPartition(s_hostName, partitionName);
      Vector cont_objs = null;
      if (mObjHash != null) {
         cont_objs = new Vector();
         for (Enumeration i = mObjHash.keys(); i.hasMoreElements();) {
            String cecId = (String)i.nextElement();
            Integer cecState = null;
          
            Hashtable cecHash = (Hashtable)mObjHash.get(cecId);
            String cecName  = (String) cecHash.get("name");
            cecState = ((Integer)cecHash.get("state_PROP")) ;
            
            MOXReference moxElement = new MOXReference(s_moClass, (String)cecId, cecHash );
            MOState moState = createCECMOState(cecState, (Boolean)cecHash.get("sys_attn_led"));
            cont_objs.addElement(new MOXContainerObj(moxElement, cecName, moState));
         }
      }
      HscPerformance.endTransaction(perfKey);
      return cont_objs;
   }
   
   /**
    * Same as getParentsOfPartition, for the systems holding the named system profile, without
    * performance tracking.
    */
   public static Vector getParentsOfSysProfile(String sysProfName) throws Throwable {
      Hashtable mObjHash = CECMObjectAssistant.getParentsOfSystemProfile(s_hostName, sysProfName);
      Vector cont_objs = null;
      if (mObjHash != null) {
         cont_objs = new Vector();

         for (Enumeration i = mObjHash.keys(); i.hasMoreElements();) {
            String cecId = (String)i.nextElement();
           
            Hashtable cecHash = (Hashtable)mObjHash.get(cecId);
            String cecName  = (String) cecHash.get("name");

            MOXReference moxElement = new MOXReference(s_moClass, (String)cecId, cecHash );
            MOState moState = createCECMOState((Integer)cecHash.get("state_PROP"), (Boolean)cecHash.get("sys_attn_led"));
            cont_objs.addElement(new MOXContainerObj(moxElement, cecName, moState));
         }
      }
      return cont_objs;
   }
   
   public static Hashtable LPAROpenTerminal(Vector moXtoConnect, Vector windowCommands) throws Throwable, CIMException {
      // Both terminal methods ignore their arguments and return an empty table.
      return new Hashtable();
   }

   public static Hashtable LPARCloseTerminal(Vector moXtoConnect, Vector windowCommands) throws Throwable, CIMException {
      return new Hashtable();
   }
   
   /**
    * Calls the "GetLockOwner" CIM method with no input parameters and returns its value cast to
    * String. A null return value from the call makes this throw.
    */
   public static String getLockOwner(CIMObjectPath path) throws Throwable, CIMException {
      String retVal = null;
      Vector inParam = new Vector(); // CIM Properties
      Vector outParam = new Vector(); // CIM Properties
      CIMValue ret = null;
      
      ret = PIHscUtil.invokeCIMMethod(s_hostName, path, "GetLockOwner", inParam, outParam);
      CIMValue value = null;
      retVal = (String)ret.getValue();
      
      return retVal;
   }
   
   /**
    * Calls "ReleaseLockOwner" with no parameters. The returned value is not examined.
    */
   public static void releaseLockOwner(CIMObjectPath path) throws Throwable, CIMException {
      CIMValue ret = null;
      Vector inParam = new Vector(); // CIM Properties
      Vector outParam = new Vector(); // CIM Properties
      ret = PIHscUtil.invokeCIMMethod(s_hostName, path, "ReleaseLockOwner", inParam, outParam);
   }
   
   
  /**
   *  This method will re-discover a CEC(managed system)
   */
  public static void rediscoverCEC(MOXContainerObj cec_moxobj, EWorkingListener ewo) throws Throwable, CIMException {
  
      int perfKey = HscPerformance.startTransaction("CECMObject.rediscoverCEC");
      int error = 0;       
      System.out.println("CECMObject.rediscoverCEC");
      
      String classname = "";
      String cecName = "";
      
      try {
         if (ewo != null) {
            ewo.showDialog(true);
         }
      } catch (Throwable t) {
      
      }
      try {
         cecName = cec_moxobj.getName();
         classname =  null; 
         MOClassImpl.getMOXReference("com.ibm.hsc.websm.cec.CECMObject",cec_moxobj.getKey());
         String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
         
         // The namespace is read straight from the cache, so a system that was never cached is
         // passed a null namespace rather than the default.
         String nameSpace = (String) ID_NAMESPACE.get(cec_moxobj.getKey());
         
         System.out.println("namespace = " + nameSpace );
         System.out.println("cecId = " + cecKey );
         
         PIHSCCECClient  cli = PIHSCCECCIMClient.createInstance(s_hostName, 
                                                                  cecKey, true, nameSpace);            
           
         // rebuild runs before the success event is logged, so event 2117 is written only after it
         // returns normally.
         cli.rebuild();
         
         try {
            HSCLogUtils.logSystemEvent((short)2117, 
                                       "",
                                       new String[] {cecName}, s_userName);
         } catch (Throwable igore) {
            
         }
    } catch (Throwable t) {
       error = 1;
       t.printStackTrace();

       try {
          HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
       } catch (Throwable ignore1){ 
       
       }
       // Add the failure of the rediscover
        try {
            HSCLogUtils.logSystemEvent((short)2118, 
                                       "",
                                       new String[] {cecName}, s_userName);
         } catch (Throwable igore) {
            
         }
       // In case there is error happen
       try {
          if (ewo != null) {
            ewo.eof(1);
            ewo.showDialog(false);
          }
       } catch (Throwable ignore2) {
       } 
      throw t;
    } finally {
       HscPerformance.endTransaction(perfKey, error);
    }
      
    try {
       // At last stop the dialog if in this case
      if (ewo != null) {
         ewo.eof(0);
         ewo.showDialog(false);
      }
   } catch (Throwable t) {
   }
  }
  
   public static String getPropertyExposeSuffix() {
      // Returns the suffix carried by the exposed accessor names of this class, such as
      // getState_PROP.
      return new String("" + "_PROP");
   }
   public String getName() {
      return _name;
   }
   
   public MOState getMOState() {
      return _mostate;
   }
   
   public void setNameSpace_PROP(String nameSpace) {
      _nameSpace = nameSpace;
   }
    
   public void setPowerOffPolicy_PROP(boolean prop) {
      _powerOffPolicy = prop;
   }
   
   
   public String getCspVersion_PROP(){
      return _cspVersion;
   }
   
   public int getRuntimeCapability_PROP(){
      return _runtimeCapability;
   }
   
   public BitSet getCoDCapabilities_PROP() {
      return _codCapabilities;
   }
   
   public short getMaxNumberOfPartitions_PROP() {
      return _maxNumberOfPartitions;
   }
   
   public boolean getPowerOffPolicy_PROP() {
      return _powerOffPolicy ;
   }
   
   public void setSurveillancePolicy_PROP(boolean prop) {
      _surveillancePolicy = prop;
   }
   
   public boolean getSurveillancePolicy_PROP() {
      return _surveillancePolicy;
   }
   
   public int getState_PROP () {
      return _state;
   }
   
   public CIMObjectPath getCimObjectPath_PROP () {
      return _cimObjectPath;
   }
   
   public BitSet getCapability_PROP() {
      return _capability;
   }
    
   public int getMode_PROP() {
      return _mode;
   }
   
   public String getOpPanelValue_PROP() {
      return _opPanelValue;
   }
   
   /**
    * Returns the cached properties of this managed system.
    */
   public Hashtable   getCachedProperties() {
      Hashtable retHash = new Hashtable();
      if (_name != null)
         retHash.put("name", _name);
      retHash.put("Mode_PROP", new 
                                Integer(_mode));
      if (_opPanelValue != null)
         retHash.put("opPanelValue_PROP", _opPanelValue);
      retHash.put("nameSpace_Prop", _nameSpace);
      retHash.put("state_PROP", new 
                                Integer(_state));
      retHash.put("PowerOffPolicy_PROP", new 
                                         Boolean(_powerOffPolicy));
      retHash.put("Capability_PROP", _capability);
      retHash.put("PasswordStatus_PROP", _passwordStatus);
      retHash.put("runtimeCapability_PROP", new Integer(_runtimeCapability));
      if (_codCapabilities != null)
         retHash.put("CodCapabilities_PROP",_codCapabilities);
      return retHash;
   }
   
    public static String getClassName() {
      return HSCResourceBundleUtil.getMessage("CECBundle", "SYSTEM", "System");
    }
    
   /**
    * Lazily builds the two relationship names this class serves, parent_child and child_parent.
    */
   public static StringVector   getRelationshipNameList() throws Throwable {
        if (_relationshipNameList == null) {
         _relationshipNameList = new StringVector();
         _relationshipNameList.addElement("parent_child");
         _relationshipNameList.addElement("child_parent");
        }
        return _relationshipNameList;
    }    
    
    /** 
     * This method will take a list of mox objects and tell you
     * whether any of them are root nodes of objects understood by
     * me.<br>
     *
     * The Vector returned contains a Boolean for each element of the
     * parameter vector, true when it is a CECMObject reference.
     */
    public static Vector areRootNodes(Vector v, String relationshipName)
        throws Throwable {
      Vector retVec = null;
      
      if (v != null) {
         retVec = new Vector();
         for (Enumeration e = v.elements(); e.hasMoreElements();) {
            MOXReference mox = (MOXReference) e.nextElement();
            if (mox.getMOClassName().equals("com.ibm.hsc.websm.cec.CECMObject")) {
               retVec.addElement(new Boolean(true));
            } else {
               retVec.addElement(new Boolean(false));
            }
         }
      }

      return retVec;
    }
    
    /**
     * getChildren is a filter function that is ONLY called for
     * relationships we have already declared.  The input
     * list is of MOXReferences to objects on which the
     * relationship exists.  The returned table maps each reference
     * that has children to a vector of its child objects.
     */
    public static Hashtable getChildren(Vector parentRefList, String relationshipName) throws Throwable {

        Class[] parmTypes;
        
        Hashtable retVal = null;

        if ((relationshipName.equals("parent_child")) && (parentRefList != null)) {
            retVal = new Hashtable();
            Object[] args;

            for (Enumeration e = parentRefList.elements(); e.hasMoreElements();) {
                MOXReference ref = (MOXReference) e.nextElement();
                // The String class is resolved once and kept in stringClass, and later iterations
                // reuse it.
                parmTypes = new Class[] { stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String") )};          
                args = new Object[] { ref.getKey() };
                Vector refVec2 = new Vector();
                try {
                    Vector refVec;
                    refVec = SysProfileGroup.getSysProfileGroup(ref.getKey());
                    /* Put all elements of the refVec into the refVec2 */
                    
                    if (refVec != null && refVec.size() > 0) {
                        for (Enumeration enu = refVec.elements(); enu.hasMoreElements(); ) {
                            refVec2.addElement(enu.nextElement());
                        }
                    }
                    
                    Vector refVec4 = PartitionGroup.getPartitionGroup(ref.getKey());
                    if (refVec4 != null && refVec4.size() > 0) {
                        for (Enumeration enu = refVec4.elements(); enu.hasMoreElements(); ) {
                            refVec2.addElement(enu.nextElement());
                        }
                    }
                    
                    if (refVec2.size() > 0) {
                        retVal.put(ref, refVec2);
                    }  
                    
                } catch (Throwable emethod) {
                    if (IDebug.enabled) {
                        emethod.printStackTrace();
                    }
                }
            }
        }

        return retVal;
    }

    /**
     * Only "parent_child" is answered, and it is built fresh on each call. Every other name yields
     * null.
     */
    public MORelationship getRelationship(String relationshipName) {
        MORelationship retval = null;
        if (relationshipName.equals("parent_child")) {
            retval = _getChildrenOfCEC();
        } 
            
        return retval;
    }

    /**
     * Swaps the two relationship names. Any other name yields null.
     */
    public static String getInverseRelationshipName(String relationshipName) {
        if (relationshipName.equals("parent_child")) {
            return ("child_parent");
        } else if (relationshipName.equals("child_parent")) {
            return ("parent_child");
        }
        return null;
    }


    /**
     *  This would take a Integer representing the state attribute and return a
     *  new MOState object.
     */
    public static MOState createCECMOState(Integer st,String sys_attn_LED) {
            String severity = null;
            if (st == null) {
                return (new MOState("hsc_managed_sys", (String) null, severity, true));
            }
            else{
                if (st.intValue() == 12) {
                    return (new MOState("hsc_managed_sys", (String) null, "so_critical", true));
                }
            }
           return(new MOState("hsc_managed_sys", (String) null, severity, true));
    }
    
     /**
      * Severity is chosen in priority order: a null state gives none, state 12 gives
      * "so_critical", and otherwise a TRUE attention LED gives "so_warning". Example: state 5 with
      * a TRUE LED gives "so_warning", and state 12 with a TRUE LED still gives "so_critical".
      */
     public static MOState createCECMOState(Integer st, Boolean sys_attn_LED) {
         if (st == null) {
             return (new MOState("hsc_managed_sys", (String)null, null, true));
         } else {
             if (st.intValue() == 12) {
                 return (new MOState("hsc_managed_sys", (String)null, "so_critical", true));
             } else {
                 if ((sys_attn_LED != null) && sys_attn_LED.booleanValue() == true)
                     return (new MOState("hsc_managed_sys", (String)null, "so_warning", true));
             }
         }
         return (new MOState("hsc_managed_sys", (String)null, null, true));
    }

    /**
     * Powers on only when powerOnMode is "PowerOnModesAuto". Any other mode prints the mode and
     * returns with nothing done and nothing logged. A failure logs event 2035 and is rethrown.
     * Success logs event 2036, and that logging call sits outside every try block, so a logging
     * error there reaches the caller.
     */
    public static void powerOnCEC(MOXContainerObj cec_moxobj, String powerOnMode, String bootMode) throws Throwable {
        String classname = ""; 
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue ret = null;
        String cecName = cec_moxobj.getName();
        try {
            try
            {
                String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
                // This client is created without an explicit namespace, unlike
                // powerOnCECWithOptions.
                PIHSCCECClient mc = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true);
                if(powerOnMode.equals("PowerOnModesAuto"))
                    mc.powerOn();
                else {
                    System.out.println("powerOnMode = " + powerOnMode);
                    return;
                }
            }
            catch (Exception ex)
            {
                try
                {
                    HSCLogUtils.logSystemEvent((short)2035, 
                        MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                        "POWER_ON_FAILURE_SYS_EVENT"), new Object[]{ s_userName, cecName }), 
                            new String[]{cecName}, s_userName);
                }
                catch(Throwable ignore)
                {
                }
                throw ex;
            }
        }
        catch(Throwable ex)
        {
            throw ex;
        }
        HSCLogUtils.logSystemEvent((short)2036, 
            MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
            "POWER_ON_SYS_EVENT"), new Object[]{ s_userName, cecName }), new String[] {cecName}, s_userName);
    }
    
    
    /**
     * Passes the action, profile and flags straight to powerOnWithOptions in the fixed namespace
     * "root/ibmhscS1_0". An Exception logs event 2035, closes the dialog with eof(1) and is
     * rethrown. Success logs event 2036 before the dialog gets eof(0) and is hidden, so a logging
     * failure skips the dialog close.
     */
    public static void powerOnCECWithOptions(MOXContainerObj cec_moxobj, Integer action, String sysProfName, Boolean stopOnError, 
                                             Boolean validateOnly, EWorkingListener ewo) throws Throwable {
        String classname = ""; 
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue ret = null;
        
        System.out.println("CECMObject to perform powerOnWithOptions:");        
        System.out.println("action=" + action + " sysProfName=" + sysProfName + " stopOnError=" + stopOnError + " validate=" + validateOnly);
        
        if (ewo != null) {
          ewo.showDialog(true);
        }
            
        String cecName = cec_moxobj.getName();
        try {
            String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
            PIHSCCECClient mc = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, "root/ibmhscS1_0");
            mc.powerOnWithOptions(action, sysProfName, stopOnError, validateOnly);
        } catch (Exception ex) {
            try {
               HSCLogUtils.logSystemEvent((short)2035, 
                                           MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_FAILURE_SYS_EVENT"), 
                                                                new Object[] { s_userName, cecName }), 
                                                                new String[] {cecName}, s_userName);
            } catch (Throwable ignore) {
               
            }
            
            if (ewo != null) {
                ewo.eof(1);
                ewo.showDialog(false);
            }
            
            throw ex;
        }
        
        // Log the system event
        HSCLogUtils.logSystemEvent((short)2036, 
                                    MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_SYS_EVENT"), 
                                                         new Object[] { s_userName, cecName }), 
                                                                       new String[] {cecName}, s_userName);

        if (ewo != null) {
           ewo.eof(0);
           ewo.showDialog(false);
        }
    }
    
    /**
     * Any Throwable is printed and swallowed, and the empty vector created at the start is
     * returned in its place. A null from the client is returned as null.
     */
    public static Vector getHMCsWithLock(MOXContainerObj cec_moxobj) {
        System.out.println("CECMObject to perform getHMCsWithLock():");
        Vector hmcsWithLockVec = new Vector();
        try {
            String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
            PIHSCCECClient mc = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, 
                                                                 true, "root/ibmhscS1_0");
            hmcsWithLockVec = mc.getHmcsWithLock();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        
        if (hmcsWithLockVec != null) {
            System.out.println("CECMObject to perform getHMCsWithLock -> return hash size: " + hmcsWithLockVec.size());
        } else {
            System.out.println("CECMObject to perform getHMCsWithLock -> *ERROR* return vector is NULL!");
        }
        return hmcsWithLockVec;
    }
    
    /**
     * Same error handling as getHMCsWithLock: an empty table on failure, and null passed through
     * from the client.
     */
    public static Hashtable getHMCInformation(MOXContainerObj cec_moxobj) {
        System.out.println("CECMObject to perform getHMCInformation:");
        Hashtable hmcInfoHash = new Hashtable();
        try {
            String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
            PIHSCCECClient mc = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, 
                                                                 true, "root/ibmhscS1_0");
            hmcInfoHash = mc.getHmcInformation();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        
        if (hmcInfoHash != null) {
            System.out.println("CECMObject to perform getHMCInformation -> return hash size: " + hmcInfoHash.size());
        } else {
            System.out.println("CECMObject to perform getHMCInformation -> *ERROR* return hash is NULL!");
        }
        return hmcInfoHash;
    }
    
    /**
     * Same error handling as getHMCInformation, for the client's getAllPHYPHmcInfo call.
     */
    public static Hashtable getAllPHYPHmcInfo(MOXContainerObj cec_moxobj) {
        System.out.println("CECMObject to perform getAllPhypHMCInfo(PHYP slots command):");
        Hashtable phypHmcInfoHash = new Hashtable();
        try {
            String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
            PIHSCCECClient mc = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, "root/ibmhscS1_0");
            phypHmcInfoHash = mc.getAllPHYPHmcInfo();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        
        if (phypHmcInfoHash != null) {
            System.out.println("CECMObject to perform getAllPhypHMCInfo(PHYP slots command) -> return hash size: " + phypHmcInfoHash.size());
        } else {
            System.out.println("CECMObject to perform getAllPhypHMCInfo(PHYP slots command) -> *ERROR* return hash is NULL!");
        }
        return phypHmcInfoHash;
    }
    
    /**
     * Calls disconnectHMC for the given machine identifier in the fixed namespace. Event 2126 is
     * logged when an Exception is rethrown, and event 2125 after success.
     */
    public static void disconnetHMC(MOXContainerObj cec_moxobj, String hmcMTMS) throws Throwable {
        String classname = ""; 
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue ret = null;
        
        System.out.println("CECMObject to perform disconnectHMC:");        
        System.out.println("HmcMTMS=" + hmcMTMS);
        String cecName = cec_moxobj.getName();
        // Send out CIM method call "disconnectHMC"
        try {
            String cecKey = CECMObjectAssistant.getCECKey(cec_moxobj.getKey());
            PIHSCCECClient mc = PIHSCCECCIMClient.createInstance(s_hostName, cecKey, true, "root/ibmhscS1_0");
            mc.disconnectHMC(hmcMTMS);
        } catch (Exception ex) {
            try {
                HSCLogUtils.logSystemEvent((short)2126, 
                                           MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                                "DISCONNECT_HMC_FAILURE"), new Object[] { s_userName, cecName, hmcMTMS }), 
                                                                new String[] {cecName}, s_userName);
            } catch (Throwable ignore) {
            }
            throw ex;
        }
        HSCLogUtils.logSystemEvent((short)2125, 
                                   MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                        "DISCONNECT_HMC_SUCCESS"), new Object[] { s_userName, cecName, hmcMTMS }), 
                                                        new String[] {cecName}, s_userName);
    }
    
    
    /**
     * The user-defined name is read first so that both events can name the system, which means a
     * failure reading it aborts before any power-off or logging. Only a CIMException from the
     * "PowerOff" call is logged, as 2037, and rethrown. Success logs 2038.
     */
    public static void powerOffCEC(CIMObjectPath cecOpath, String hostName) throws Throwable {
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue ret = null;
        CIMValue value = null;
        String cecName = (String) PIHscUtil.getCIMAttribute(hostName, cecOpath, "UserDefinedName").getValue();
        try {
            PIHscUtil.invokeCIMMethod(hostName, cecOpath, "PowerOff", inParam, outParam);           
        } catch (CIMException cex) {
            try {
                HSCLogUtils.logSystemEvent((short)2037, 
                           MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                "POWER_OFF_FAILURE_SYS_EVENT"), new Object[] { s_userName, cecName }), 
                                                new String[] {cecName}, s_userName);
            } catch (Throwable ignore) {
               
            }
            throw cex;
        }
        HSCLogUtils.logSystemEvent((short)2038, 
                                               MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                                    "POWER_OFF_SYS_EVENT"), new Object[] { s_userName, cecName }), 
                                                                    new String[] {cecName}, s_userName);
    }

    /**
     * Like powerOffCEC, but calls "FastPowerOff" and rethrows a CIMException as a
     * PIHscClientException. When PIHscExceptionUtils cannot convert it, a code "7000" exception
     * carrying the CIM id and cause is built instead.
     */
    public static void fastPowerOffCEC(CIMObjectPath cecOpath, String hostName)
            throws PIHscClientException, Throwable {
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue ret = null;
        CIMValue value = null;
        String cecName = (String) PIHscUtil.getCIMAttribute(hostName, cecOpath, "UserDefinedName").getValue();
        try {
            PIHscUtil.invokeCIMMethod( hostName, cecOpath, "FastPowerOff", inParam, outParam ); 
        } catch (CIMException cex) {
            try {
                HSCLogUtils.logSystemEvent((short)2037, 
                           MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                "POWER_OFF_FAILURE_SYS_EVENT"), new Object[] { s_userName, cecName }), 
                                                new String[] {cecName}, s_userName);
            } catch (Throwable ignore) {
               
            }
            PIHscClientException e = PIHscExceptionUtils.convert(cex);
            if ( e == null )
            {
                e = new PIHscClientException("7000", "CIMExceptionBundle", 
                        cex.getID(), null, cex);
            }
            throw e;
        }
        HSCLogUtils.logSystemEvent((short)2038, 
                                               MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                                    "POWER_OFF_SYS_EVENT"), new Object[] { s_userName, cecName }), 
                                                                    new String[] {cecName}, s_userName);
    }

    /**
     * Builds three input parameters in a fixed order: passwordToUpdate, currentPassword,
     * newPassword. A failed call is converted the same way fastPowerOffCEC converts one. On
     * success the result is the first output parameter's value cast to UnsignedInt16, so the call
     * must return at least one output parameter.
     */
    public static UnsignedInt16 setPassword(CIMObjectPath cecOpath, String hostName,
            UnsignedInt8 ual, String api, String cpa)
            throws PIHscClientException, Throwable {
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue value = null;
        
        value = new CIMValue(ual);
        inParam.addElement( new CIMProperty( "passwordToUpdate", value ) );
        value = new CIMValue(cpa);
        inParam.addElement( new CIMProperty( "currentPassword", value ) );
        value = new CIMValue(api);
        inParam.addElement( new CIMProperty( "newPassword", value ) );

        try
        {
            PIHscUtil.invokeCIMMethod( hostName, cecOpath, "setPassword", inParam, outParam );
        }
        catch ( CIMException cex )
        {
        	cex.printStackTrace(System.out);
            PIHscClientException e = PIHscExceptionUtils.convert(cex);
            if ( e == null )
            {
                e = new PIHscClientException("7000", "CIMExceptionBundle", 
                        cex.getID(), null, cex);
            }
            throw e;
        }
        CIMProperty prop = (CIMProperty)outParam.elementAt(0);
        value = (CIMValue)prop.getValue();
        return (UnsignedInt16)value.getValue();
    }
    
    
    /**
     * Single-parameter variant that sends "password" to "platformPassword". It uses the same
     * exception conversion and reads the same first output parameter.
     */
    public static UnsignedInt16 platformPassword(CIMObjectPath cecOpath, String hostName, String api) 
                        throws PIHscClientException, Throwable {
        Vector inParam = new Vector(); // CIM Properties 
        Vector outParam = new Vector(); // CIM Properties 
        CIMValue value = null;
        
        value = new CIMValue(api);
        inParam.addElement(new CIMProperty( "password", value));
        
        try
        {
            PIHscUtil.invokeCIMMethod(hostName, cecOpath, "platformPassword", inParam, outParam);
        }
        catch ( CIMException cex )
        {
            PIHscClientException e = PIHscExceptionUtils.convert(cex);
            if ( e == null )
            {
                e = new PIHscClientException("7000", "CIMExceptionBundle", 
                        cex.getID(), null, cex);
            }
            throw e;
        }
        CIMProperty prop = (CIMProperty)outParam.elementAt(0);
        value = (CIMValue)prop.getValue();
        return (UnsignedInt16)value.getValue();

    }

    public static Vector GetPPARSetupInfo(Integer funcVal, Integer mapImplicitFlag, String hostName, String cecId) throws Exception {
        // Both flags are narrowed to short before delegation, so neither Integer may be null.
        return (CECInfo.doGetPPARSetupInfo(funcVal.shortValue(), mapImplicitFlag.shortValue(), hostName, cecId));
    }
    
    /**
     * Runs the setup, then records the outcome as the PparSetup property even when the setup
     * failed, and finally rethrows the original failure. An error while updating the property is
     * only printed in debug mode, so it never hides the setup result.
     */
    public static void SetupPPAR( Hashtable[] v, Integer mapImplicitFlag, Integer pparSetupOptionsFlag, String hostName, String cecId ) throws Exception {
        Exception exception = null;
        try
       {
           CECInfo.doSetupPPAR(v, mapImplicitFlag.shortValue(), pparSetupOptionsFlag.shortValue(), hostName, cecId );
        }
        catch ( Throwable e )
       {
           exception = (Exception)e;
        }
       try
       {
           // A new object built from the cached attributes for cecId carries the update. Its
           // MOState and name come from the cache, not from any registered instance.
           CECMObject cecMObject = (CECMObject)CECMObject.getInstance(new MOXReference(s_moClass, cecId, null ));
        if ( exception == null )
           {
           // Set PPAR setup -- status to true
           cecMObject.setALPARSetUpProp( true );
        }
        else
        {
           // Set PPAR setup -- status to false
           cecMObject.setALPARSetUpProp( false );
        }
       }
       catch ( Throwable e )
       {
           if ( IDebug.enabled )
           {
            e.printStackTrace( System.out );
           }
       }
       if ( exception != null )
       {
       throw exception;
       }
    }
    
    /**
     * A true flag is published as given. A false flag is re-queried from the system through
     * CECInfo.pparSetup when the CIM path is known, so the published value can turn out to be
     * true. The value reaches listeners as PparSetup_PROP through setPropertyValues with no
     * worker.
     */
    public void setALPARSetUpProp( boolean pparSetup ) throws Throwable {
       if ( !pparSetup && _cimObjectPath != null )
       {
          // query the current setup state from the managed system
          pparSetup = CECInfo.pparSetup( _cimObjectPath, s_hostName );
       }
       Hashtable props = new Hashtable();
       props.put("PparSetup_PROP", new Boolean(pparSetup));
    
       // Fire an event that the property has changed
       this.setPropertyValues(props, (String) null, null);
    }
    
    /**
     * A null or empty hardware list means everything is removed, so only then is the PparSetup
     * property cleared. A failure while clearing it is swallowed.
     */
    public static void RemovePPARSetup( Integer[] hw2remove, String hostName, String cecId ) throws Exception {
       CECInfo.doRemovePPARSetup( hw2remove, hostName, cecId );
       if ( hw2remove == null || hw2remove.length == 0)
       {
       // performing a remove all so PPAR setup goes away as well
           try
          {
              CECMObject cecMObject = (CECMObject)CECMObject.getInstance(new MOXReference(s_moClass, cecId, null ));
              // Set PPAR setup -- status to false
              cecMObject.setALPARSetUpProp( false );
           }
          catch ( Throwable e )
          {
              if ( IDebug.enabled )
              {
               e.printStackTrace();
              }
           }
       }
    }
    
    /**
     * The configuration flag is narrowed to short, so it must not be null.
     */
    public static Integer[] GetPPARResources(Integer floppyRemovableResourceConfig, String hostName, String cecId ) throws Exception {
        return (CECInfo.doGetPPARResources( floppyRemovableResourceConfig.shortValue(), hostName, cecId ));
    }
    
    public static void RemoveReserved( String hostName, String cecId ) throws Exception {
       CECInfo.doRemoveReserved( hostName, cecId );
    }
    
   // Set a CIM attribute and log the result
    private boolean _setCIMAttribute(String hostName, CIMObjectPath op, String prop, CIMValue val) {
       
      boolean ret = false;
      String args[] = { _name};
      String nameSpace = null;
      
      try {  
         
         PIHscUtil.setCIMAttribute(hostName, op, prop, val);
         ret = true;
         
      } catch (Throwable t) {
         HSCLogUtils.logSystemEvent((short)2044,
                                   MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PROPERTY_CHANGE_FAILED"),
                                                        new Object[] { prop, _name}),
                                                        args, s_userName);  
         t.printStackTrace();
         return false;
      }
      
      HSCLogUtils.logSystemEvent((short)2045,
                                 MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PROPERTY_CHANGED"),
                                                      new Object[] { prop, _name}),
                                                      args, s_userName);    
      
      return ret;
   }
    
   /**
    * Gets the I/O drawer table through a fresh I/O client for the "~"-stripped system name. Any
    * Exception is replaced by a plain Exception with a fixed message, and null is returned when
    * the factory yields no client.
    */
   public static Hashtable getIODrawerData(MOXContainerObj cec) throws Throwable {
      Hashtable ioDrawerProps = null;

      PICECDataBean cecBean = null;
      PIHSCIOCIMClient ioClient = null;
      PIHSCCECCIMClient cecClient = null;
      Object[]             wos = null;

      try {
         PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(s_hostName, null);
         ioClient = cof.createIOClient(_getCecName(cec.getKey()), (String[])null, (String[])null, (String[])null, false);
         if (ioClient != null) {
            ioDrawerProps = ioClient.getIODrawerDataBeanHash(true);
         }
      } catch (Exception e) {
         throw new Exception("Error getting IO drawer data.");
      }

      return ioDrawerProps;
   }
    
    /**
     * Same pattern for the CEC data bean, with the same replacement of exceptions.
     */
    public static PICECDataBean getPICECDataBean(MOXContainerObj cec) throws Throwable {
        PICECDataBean cecBean = null;
        
        PIHSCCECClient cecClient = null;
        Object[] wos = null;

        try {
            PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(s_hostName, null);
            cecClient = cof.createCECClient(_getCecName(cec.getKey()), false);
            if (cecClient != null) {
                cecBean = cecClient.getCECDataBean();
            }
        } catch (Exception e) {
            throw new Exception("Error getting CEC databean.");
        }

        return cecBean;
    }
    
    /**
     * Collects system profile groups first and partition groups second into a new relationship and
     * returns its proxy. A failure is swallowed, so whatever was added before it is still
     * returned.
     */
    private MORelationship _getChildrenOfCEC() {
        MORelationshipImpl moRelImpl = new MORelationshipImpl("parent_child");
        try {
            Vector refVec = SysProfileGroup.getSysProfileGroup(this.getKey());
            if (refVec != null && refVec.size() > 0) {
                for (Enumeration e = refVec.elements(); e.hasMoreElements();) {
                    moRelImpl.addRelatedObject((MOXContainerObj)e.nextElement());
                }
            }
            
            Vector refVec2 = PartitionGroup.getPartitionGroup(this.getKey());
            if (refVec2 != null && refVec2.size() > 0) {
                for (Enumeration e = refVec2.elements(); e.hasMoreElements();) {
                    moRelImpl.addRelatedObject((MOXContainerObj)e.nextElement());
                }
            }
            
        } catch (Throwable t) {
            if (IDebug.enabled) {
                t.printStackTrace();
            }
        }
        
        return MORelationshipImpl.constructProxy(moRelImpl);
    }
    
    /**
     * Lists the frames that contain this system, each keyed and named by its frame key. Any
     * failure, or a null result from the client, yields null instead of a relationship.
     */
    private MORelationship _getParentsOfCEC() {
        MORelationshipImpl moRelImpl = new MORelationshipImpl("child_parent");

        try {
            HSCClientObjectFactory cof = HSCClientObjectFactory.getInstance(s_hostName, null);
            HSCCECClient cecClient = cof.createCECClient(_name, false);
            Hashtable resultT = cecClient.getParentsOfCec();
            
            if (resultT == null) {
                return null;
            }
            
            for (Enumeration e = resultT.keys(); e.hasMoreElements(); ) {
                String frameKey = (String) e.nextElement();
                Hashtable frameProps = (Hashtable) resultT.get(frameKey);
                MOXReference mox = new MOXReference(s_frameMoClass, frameKey, frameProps);
                MOState mo_state = FrameMObject.createFrameMOState(null, (String) frameKey);
                MOXContainerObj containerObj = new MOXContainerObj(mox, frameKey, mo_state);
                moRelImpl.addRelatedObject(containerObj);
            }
            return (MORelationshipImpl.constructProxy(moRelImpl));
        } catch (Throwable t) {
            
        }
        
        return null;
    }
    /**
     * Either event support may be null and is then skipped. The old value is always reported as
     * null.
     */
    private void   _notifyPropChangeListeners(DefSysEventSupport classSup, DefSysEventSupport objSup, String propName, Object val) throws Throwable {
        if (classSup != null) {
            classSup.fireMOPropertyChange(this.getKey(), propName, null, val);
        }
        
        if (objSup != null) {
            objSup.fireMOPropertyChange(propName, null, val);
        }      
    }
    
    /**
     * The class event support must not be null. The object support is optional.
     */
    private static void _notifyMOEventListeners(DefSysEventSupport classSup, DefSysEventSupport objSup, String key, String eventId, Object val) throws Throwable {
        classSup.fireMOEvent(key, eventId, val);
        if (objSup != null) {
            objSup.fireMOEvent(eventId, val);
        }       
    }
   

   /**
    * Shows a creating-partition message when a worker is given, then creates the partition and
    * profile through the CEC client named by the "~"-stripped key. The finally block always ends
    * the dialog with eof(0) and hides it, whether or not the call threw.
    */
   public static void createPartition(PILPARDataBean lpDb, PILPARProfileDataBean lppDb, EWorkingListener ewo, MOXContainerObj cec_moxobj) throws Throwable {
      if (ewo != null) {
         ewo.showDialog(true);
         Object[]   msgLogNewPartition = { lpDb.getUserDefinedName()};
         String     caption = HSCResourceBundleUtil.getMessage("CECBundle","CREATING_PARTITION",
                                                               "Creating Partition {0},\nPlease standby." );
         MessageFormat myFormat = new MessageFormat(caption);
         ewo.appendStdout(myFormat.format(msgLogNewPartition)); 
      }
      
      try {
          PIHSCCECClient cec = getCECClient(_getCecName(cec_moxobj.getKey()));
          if (cec != null) {
             cec.createPartition(lpDb, lppDb);
          }
      } finally {
         if (ewo != null) {
            ewo.eof(0);
            ewo.showDialog(false);
         }
      }
   }
    
   /**
    * Creates a partition through LPARInfo and returns a container for it, or null when no id comes
    * back. On success event 2002 is logged, and any logging problem is swallowed. On failure the
    * Throwable is client-logged, event 2003 is logged and the Throwable is rethrown. The dialog
    * shown at the start is not closed here.
    */
   public static MOXContainerObj CreatePartition(String cecId, String partitionName, EWorkingListener ewo) throws Throwable {
      String nameSpace = (String) ID_NAMESPACE.get(cecId);
      try {
         if (ewo != null) {
            ewo.showDialog(true);
            String caption =  HSCResourceBundleUtil.getMessage("CECBundle","CREATING_PARTITION",
                                                               "Creating Partition {0},\nPlease standby." );
            
            Object[]   msgLogNewPartition = { partitionName};
            MessageFormat myFormat = new MessageFormat(caption);
            ewo.appendStdout(myFormat.format(msgLogNewPartition));
         }
      } catch (Throwable ignore) {
      
      }
      
      MOXContainerObj retval = null;
      String newLparId = null;
      try {
        
         newLparId = LPARInfo.createPartition(s_hostName, cecId, partitionName);
         if (newLparId != null) {
            // The fresh attribute table is renamed to the requested partition name before the
            // reference and container are built, so both show that name.
            Hashtable hash = LPARInfo.getLPARAttribute(null, s_hostName, newLparId);
            hash.put("name", partitionName);
            MOXReference moxref = new MOXReference(getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject"), newLparId, hash);
            Short state = (Short) hash.get("state_PROP");
            MOState mOState = LPARMObject.createLPARMOState
             ((String) hash.get("partitionType_PROP"), state, null);
            retval = new MOXContainerObj(moxref, (String)partitionName, mOState);
            try {
               // The logged ID is the first three characters of the "Name" element of the decoded
               // new key, at the position that LPARInfo.KEY_LIST gives for "Name".
               String[] args = { partitionName,
                                 ((String)PIHscUtil.decodeKey(newLparId).elementAt(LPARInfo.KEY_LIST.indexOf("Name"))).substring(0,3),
                                 CECMObjectAssistant.getCecUserDefName (s_hostName, cecId, nameSpace ) };
               HSCLogUtils.logSystemEvent((short) 2002, ("Logical Partition " + args[0] + 
                                                        " with ID " + args[1] + 
                                                        " is created in CEC " + args[2]),
                                                        args, HSCLogUtils.getUserName(s_moClass));
            } catch (Throwable t) {
            }            
         }         
      } catch (Throwable t) {
    
         try {
            HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo); 
         } catch (Throwable ignore1){
         
         }
         try {
            String args[] = { partitionName, CECMObjectAssistant.getCecUserDefName (s_hostName, cecId, nameSpace) }; 
            HSCLogUtils.logSystemEvent((short) 2003, ("Logical Partition " + args[0] + 
                                                     " is failed to created in CEC " + args[1]),
                                                     args, HSCLogUtils.getUserName(s_moClass));
         } catch (Throwable t1) {
         }
         throw t;
      }      
      return retval;
   }

   /**
    * Creates or modifies a system profile through SysProfileInfo. ActionType must not be null,
    * because it is compared with equalsIgnoreCase. "SET" marks a modification, which also pushes
    * the refreshed attributes into the cached SysProfileMObject and logs 2029 instead of 2027. The
    * dialog gets eof(0) at the end but is not hidden. A failure in SysProfileInfo propagates
    * before any event or eof.
    */
   public static void createSysProfile(Hashtable props, EWorkingListener ewo) throws Throwable {
     
      String actionType = (String) props.get("ActionType");
      
      boolean pRet = true;

      if (ewo != null) {
         ewo.showDialog(true);
         Object[]   msgLogNewSysProf = {  props.get("SYS_NAME") };
         String     displayMessage = HSCResourceBundleUtil.getMessage("ProfileBundle", "CREATING_SYS_PROFILE", 
                                                                      "Creating System Profile {0},\nPlease standby." );
         MessageFormat myFormat = new MessageFormat(displayMessage);
         ewo.appendStdout(myFormat.format(msgLogNewSysProf));
      }

      String newProfKey = SysProfileInfo.createSysProfile(s_hostName, props);
      Hashtable newProfHash = SysProfileInfo.getSysProfileAttribute(null, s_hostName, newProfKey);
      
      // refresh the cached system profile MObject when an existing profile was modified
      if ((newProfKey != null) && actionType.equalsIgnoreCase("SET")) {
         MOClassImpl aMoClass = getMOClassImpl(SysProfileMObject.class.getName());
         MObjectImpl profileMObject = 
             aMoClass.getMObjectImpl(new MOXReference(aMoClass, newProfKey, newProfHash));
         profileMObject.setPropertyValues(newProfHash, (String) null, null);
      }
        
      String[] logArgs = { (String) props.get("SYS_NAME"), (String) props.get("CEC_NAME") };
      if (actionType.equalsIgnoreCase("SET")) {
         if (pRet) {
            HSCLogUtils.logSystemEvent((short)2029, 
                                       "Profile Modified ", logArgs, s_userName); 
         } else {
            HSCLogUtils.logSystemEvent((short)2030, 
                                       "Profile Modification Failed", logArgs, s_userName); 
         }
      } else {
         if (pRet) {
            HSCLogUtils.logSystemEvent((short)2027, 
                                       "Profile Created", logArgs, s_userName); 
         } else {
            HSCLogUtils.logSystemEvent((short)2028, 
                                       "Profile Creation Failed", logArgs, s_userName); 
         }
      }
      
      if (ewo != null) {
         ewo.eof(0);
      }
    
   }
  
   /**
    *   Creates a CIM instance of the given class for the managed system
    */
   public static void createCec(String hostname, String cecKey, String className) throws CIMException {
    
      String nameSpace = (String) ID_NAMESPACE.get(cecKey);
      
      CIMObjectPath op = null;
      CIMClass cls = null;
      CIMInstance inst = null; 
      
      try {
         op = new CIMObjectPath(className, nameSpace);
         cls = PIHscUtil.getCIMClass(hostname, op, false);
         inst =  PIHscUtil.createNewCIMInstance(cls);
         
         inst.setProperty("CreationClassName", new CIMValue(className));
         inst.setProperty("name", new CIMValue(cecKey));
         PIHscUtil.createCIMInstance(hostname, op, inst);
      } 
      catch (CIMException ce) {   
         throw ce;
      }
      
   }
   
   /**
    * Backs up profile data to the given file and logs event 2004. Only a PIHscClientException is
    * handled: it is client-logged, event 2005 is logged, the dialog gets eof(1) and is hidden, and
    * the exception is rethrown. Any other Throwable propagates without those steps. The dialog
    * message is formatted with the key and the file path.
    */
   public static void backupProfileData(String cecKey, String nameSpace, String pathAndFileName, EWorkingListener ewo) throws Throwable {
  
      System.out.println("in CECMObject.backupProfileData() ----------------");
      if (ewo != null) {
         try {
         System.out.println(" so far so good 1 ");
         ewo.showDialog(true);         
         String  caption = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA_MSG",
                                                            "Backuping profile data {0} \nto file {1}, \nPlease standby.");
            
         Object[] msgLog = { cecKey, pathAndFileName};
         MessageFormat myFormat = new MessageFormat(caption);
         ewo.appendStdout(myFormat.format(msgLog));
         } catch(Throwable igoreit) { }
      }   
      
      try {
         System.out.println("about to call backupData ----------------");
         CECMObjectAssistant.backupData(s_hostName, cecKey,  nameSpace, pathAndFileName);
         try {
               String[] args = { CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace ), pathAndFileName};
               HSCLogUtils.logSystemEvent((short)2004, "Profile data of CEC " + args[0] + " has been backup to file " + args[1], args , HSCLogUtils.getUserName(s_moClass));
            } catch (Throwable ignore){
            }     
      } catch (PIHscClientException re) { 
         
         try {
            HSCLogUtils.clientLog(re, HSCLogUtils._BackupClassLogInfo);
         } catch (Throwable ignore1){
         
         }
         try {
            String[] args = { CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace ), pathAndFileName };
                  HSCLogUtils.logSystemEvent((short)2005, "Profile data of CEC " + args[0] + " failed to backup to file " + args[1], args, s_userName); 
        } catch (Throwable ignor2) {
         
        }
        try {
         if (ewo != null) {
            ewo.eof(1);
            ewo.showDialog(false);
         }
         } catch (Throwable ignore2) {
         } 
         re.printStackTrace(); 
       
         throw re;
      }
      try {
         // At last stop the dialog if in this case
         if (ewo != null) {
            ewo.eof(0);
            ewo.showDialog(false);
         }
      } catch (Throwable t) {
      }
   }
   
   public static Hashtable  getPartitionProfileInfo(String namespace, CIMObjectPath projob) throws Throwable {
      try {
         return SysProfileInfo.getPartitionProfileInfo(namespace, projob);
      } catch (Throwable t) {
         if (IDebug.enabled) {
             System.out.println("Error while getting Partitions and profiles.");
         }
         throw t;
      }
   }
   
   /**
    * Restores profile data with the given option and logs event 2006 or 2007. The third log
    * argument is chosen from the option: 3, 2 or 1 pick a description, and any other value leaves
    * it null. Example: option 2 on success adds the "backup priority" bundle text, while on
    * failure it adds the fixed string "BACKUP PRIORITY OPTION". Failures are client-logged, close
    * the dialog with eof(1) and are rethrown.
    */
   public static void restoreProfileData(String cecKey, String nameSpace, String fileName, Integer restoreOption, EWorkingListener ewo) throws Throwable  {
      
      if (ewo != null) {
         try {
         ewo.showDialog(true);
         String  caption = HSCResourceBundleUtil.getMessage("CECBundle","RESTORE_PROFILE_DATA_MSG",
                                                            "Restoring profile data {0} \n" +
                                                            "with file {1}, \nPlease standby. \n" +
                                                            "This is an operation that would take proximately 1.5 minutes");
            
         Object[] msgLog = { cecKey, fileName};
         MessageFormat myFormat = new MessageFormat(caption);
         ewo.appendStdout(myFormat.format(msgLog));
         } catch(Throwable igoreit) { }
      } 
      
      try {
         CECMObjectAssistant.restoreData(s_hostName, cecKey, fileName, nameSpace, restoreOption);
         try {
            String[] args = new String[3]; 
            args[0] = fileName;
            args[1] = CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace );
            if (restoreOption.intValue() == 3) {
               args[2] = HSCResourceBundleUtil.getMessage("CECBundle","CEC_PRIORITY_OPTION", "managed system priority");
            } else {
               if (restoreOption.intValue() == 2) {
                  args[2] = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PRIORITY_OPTION", "backup priority");
               } else {
                  if (restoreOption.intValue() == 1) {
                     args[2] = HSCResourceBundleUtil.getMessage("CECBundle","FULL_RESTORE_OPTION", "full restore");
                  }
               }
            }
            HSCLogUtils.logSystemEvent((short) 2006, "Backup file " + args[0] + " has been restored to CEC " + args[1] +
                                       " with " + args[2], args, HSCLogUtils.getUserName(s_moClass));
         } catch (Throwable t) {
         }   
         
      } catch (Throwable re) {
         try {
            HSCLogUtils.clientLog(re, HSCLogUtils._RestoreClassLogInfo);
         } catch (Throwable ignore1){
         
         }
         try {
            String[] args = new String[3]; 
            args[0] = fileName;
            args[1] = CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace);
            if (restoreOption.intValue() == 3) {
               args[2] = "CEC PRIORITY OPTION";
            } else {
               if (restoreOption.intValue() == 2) {
                  args[2] = "BACKUP PRIORITY OPTION";
               } else {
                  if (restoreOption.intValue() == 1) {
                     args[2] = "FULL OPTION";
                  }
               }
            }
            HSCLogUtils.logSystemEvent((short) 2007, "Backup file " + args[0] + " failed to restore to CEC " + args[1] + 
                                       " with " + args[2], args, s_userName);
         } catch (Throwable t1) {
         }     
         try {
            if (ewo != null) {
               ewo.eof(1);
               ewo.showDialog(false);
            }
         } catch (Throwable ignore2) {
         } 
         re.printStackTrace();
         
         throw re;
      }
      try {
         // At last stop the dialog if in this case
         if (ewo != null) {
            ewo.eof(0);
            ewo.showDialog(false);
         }
      } catch (Throwable t) {
      }
   }
   
   /**
    * Initializes profile data through the assistant and logs event 2058, or on failure client-logs
    * the error, logs 2059, ends the dialog with eof(1) and rethrows. The log text and arguments
    * use the raw key, not the user-defined name.
    */
   public static void initProfileData(String cecKey, String nameSpace, EWorkingListener ewo) throws Throwable {
      
      if (ewo != null) {
         try {
            ewo.showDialog(true);
            String  caption = HSCResourceBundleUtil.getMessage("CECBundle","INITIALIZE_PROFILE_DATA_MSG",
                                                               "Initializing profile data at CEC {0}, \nPlease standby.");
               
            Object[] msgLog = { cecKey };
            MessageFormat myFormat = new MessageFormat(caption);
            ewo.appendStdout(myFormat.format(msgLog));
         } catch (Throwable igoreit) {
         
         }
      } 
      
      try {
         if (IDebug.enabled) {
            System.out.println(">>>");
         }
         System.out.println("in initProfileData: so far so good");
         System.out.println("in initProfileData: hostname = " + s_hostName);
         
         CECMObjectAssistant.initializeData(s_hostName, cecKey,  nameSpace);
         try {
            String[] args = {cecKey};
            HSCLogUtils.logSystemEvent((short) 2058, "Profile data has been initialized at CEC " + cecKey, args, HSCLogUtils.getUserName(s_moClass));
         } catch (Throwable t) {
         }         
      } catch (Throwable re) {
         try {
            HSCLogUtils.clientLog(re, HSCLogUtils._RestoreClassLogInfo);
         } catch (Throwable ignore1){
         
         }
         try {
            String[] args = {cecKey};
            HSCLogUtils.logSystemEvent((short) 2059, "Profile data failed to be initialized at CEC " + cecKey,
                                       args, s_userName);
         } catch (Throwable t1) {
         }         
         try {
            if (ewo != null) {
               ewo.eof(1);
               ewo.showDialog(false);
            }
         } catch (Throwable ignore2) {
         } 
         
         re.printStackTrace();
         
         throw re;
      }
      
      try {
         // At last stop the dialog if in this case
         if (ewo != null) {
            ewo.eof(0);
            ewo.showDialog(false);
         }
      } catch (Throwable t) {
      }
   }
   
   /**
    * Removes each file through an external command and treats an empty or null stderr as success.
    * Failures are gathered into a comma-separated list and client-logged one by one. Event 2008 is
    * logged with the space-separated list of removed files even when that list is empty. Any
    * failure then logs 2009 and throws HSCException "11A6" naming the failed files. The outer
    * catch client-logs every Throwable before rethrowing it.
    */
   public static void deleteProfileData(String[] files) throws Throwable {
      
      FileDescriptor fdescri;
      FileOutputStream fout = null;
      String failToRemoveFile = null;
      String deletedFiles = "";
      String errorMsg = "Fail to remove profile data file(s):\n";
       
      // The first file name is used to get MSName, nameSpace
      String cecKey = files[0].substring("/var/hsc/profiles/".length(), files[0].indexOf('/', "/var/hsc/profiles/".length()));
      String nameSpace = (String) ID_NAMESPACE.get(cecKey);
      
      try {
         for (int i =0; i < files.length; i++) {
            
            String path = HMC_ROOT_CMD;
            
            if (IDebug.enabled) {
               System.out.println("selections[" + i + "] = " + files[i]);
            }
            File delFile = new File( files[i]);
            String enStr = Crypt.encrypt("rm");
            // The path is wrapped in single quotes, and each embedded single quote becomes the
            // usual quote-escape-quote sequence, so the whole path stays one word. Example: ab'c
            // becomes 'ab'\''c'.
            EExecResult eexecresult = EExec.Exec(path + enStr + " -rf '" + files[i].replace("'", "'\\''") + "'" );
            String stderr = eexecresult.getStderr();
            if (stderr == null || stderr.trim().length() == 0) {
               // Succeed in remove of the file
               deletedFiles = deletedFiles + files[i] + " " ;
            } else {  // Fail to remove profile data file
               if (IDebug.enabled) {
               System.out.println("eexecresult.stderr = " + eexecresult.stderr);
               }
               if (failToRemoveFile == null) {
                  failToRemoveFile = files[i];
               } else {
                  failToRemoveFile = failToRemoveFile + ", " + files[i];
               }
               
               try {
                  HSCLogUtils.clientLog(new Throwable(stderr), HSCLogUtils._CECClassLogInfo);
               } catch (Throwable ignore1){
               
               }
            }
         }
         try {
            String[] args = { deletedFiles, CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace)};
            HSCLogUtils.logSystemEvent((short) 2008, "Backup file " + args[0] + " of CEC " + args[1] +
                                       " has been removed", args, s_userName);
         } catch (Throwable t) {
         }         
         if (failToRemoveFile != null) {
            try {
               String[] args = { failToRemoveFile, CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace)};
               HSCLogUtils.logSystemEvent((short) 2009, "Backup file " + args[0] + " of CEC " + args[1] + 
                                          " failed to be removed", args, s_userName);
            } catch (Throwable t1) {
            }
            String[] emsgs = new String[] {failToRemoveFile, CECMObjectAssistant.getCecUserDefName (s_hostName, cecKey, nameSpace)};
            throw new com.ibm.hsc.cim.exceptions.HSCException("11A6", emsgs);
         }
      } catch (Throwable t) {
         try {
            HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
         } catch (Throwable ignore1){
         
         }
         throw t;
      }
      
   }
   
   /**
    * Removes a CEC managed object and cascades to its descendants. The descendant table is taken
    * before anything is removed, and the "ODE" event is fired before removeMObject so listeners
    * can still reach the object while it is being deleted. Each descendant vector is then passed
    * to the delete method of its class.
    */
   public static void deleteCECMObject(MOXReference ref) throws Throwable {
      DefSysEventSupport classEventSupport = null;
      DefSysEventSupport objectEventSupport = null;
      MObjectImpl mObj = null;
     
      mObj = s_moClassImpl.getMObjectImpl(ref);
      classEventSupport = (DefSysEventSupport) s_moClassImpl.getEventSupport();
      objectEventSupport = (DefSysEventSupport) mObj.getEventSupport();
      String cecName = mObj.getName();
      
      // these are the descendants of the CEC
      Hashtable moList = getDescendants(ref);
      
      // fire the MObject object deleted event for this CEC
      // Always notify listeners before doing the delete !!!!
      _notifyMOEventListeners(classEventSupport, objectEventSupport, ref.getKey(),
                              "ODE", null);
      
      // remove it from the list of managed CECs
      s_moClassImpl.removeMObject(ref.getKey());
      
      // clean up the descendants of the CEC
      if (moList != null) {
         for (Enumeration h = moList.keys(); h.hasMoreElements();) {
            String className = (String)h.nextElement();
            if (className.equals(SYSPROFILE_DESCENDANT)) {
               SysProfileMObject.DeleteSysProfileMObject((Vector)moList.get(className));
            }
            if(className.equals(LPAR_DESCENDANT)){
               LPARMObject.DeleteLPARMObject((Vector)moList.get(className));
            }
            
            if(className.equals(PROFILE_DESCENDANT)){
               ProfileMObject.DeleteProfileMObject((Vector)moList.get(className));
            }
            
            if(className.equals(SYSPROFILE_GROUP_DESCENDANT)){
               SysProfileGroup.DeleteSysProfileGroup((Vector)moList.get(className));
            }
            
            if(className.equals(PARTITION_GROUP_DESCENDANT)){
               PartitionGroup.DeletePartitionGroup((Vector)moList.get(className));
            }
         }
      }
   }
   
   
    public static Hashtable getIoForProfile(String namespace,CIMObjectPath projob) throws Throwable {
          try {
             // The projob argument is passed twice, once as the object path and once as the source
             // of the namespace, and null is passed for the third argument.
             return CECMObjectAssistant.getIoInfo(namespace,projob, null, projob.getNameSpace());
          } catch (Throwable t) {
             if (IDebug.enabled) {
                 System.out.println("Error while getting io info.");
             }
             throw t;
          }
       }
    
    public static Vector getSMAForProfile(String namespace, String cecKey) throws HSCException {
             // The namespace argument is not used, because the legacy client is resolved only from
             // the "~"-stripped key.
             HSCCECClient cecClient = getLegacyCECClient(cecKey);
             return (cecClient.getSNIResources());
       }
    
   /**
    * Prints the arguments and delegates to the assistant. The assistant takes the context
    * information before the namespace. A failure is printed in debug mode and rethrown.
    */
   public static void partitionDataRecover(String ms_Name, String nameSpace,  String contextInformation, Integer role) throws Throwable {
      
      System.out.println("CECMObject partitionDataRecover ----");
      System.out.println("cecName = " + ms_Name);
      System.out.println("nameSpace = " + nameSpace);
      System.out.println("backupFileName = " + contextInformation);
      System.out.println("restoreType = " + role);
                                                     
      try {
         System.out.println("in CECMObject.partitionDataRecover ------------");
         CECMObjectAssistant.partitionDataRecover(s_hostName, ms_Name, contextInformation, nameSpace, role);
      } catch (Throwable t) {
         if (IDebug.enabled) {
             System.out.println("Error while  executing partitionDataRecover");
             t.printStackTrace(System.out);
         }
         throw t;
      }
   }

   /**
    * Used to check if a backup file already exists.
    */
   public static Boolean fileExists(File backupFile) throws Throwable {
      
      // A null file counts as not existing.
      if (backupFile == null) {
           return (new Boolean(false));
      }
      
      return (new Boolean (backupFile.exists()));
   }  

   /**
    *   listFiles is used to list all the files under certain directory
    */
   public static Vector[] listFiles (File fileList) throws Throwable {
      
      if(fileList == null) {
         return null;
      }
      File [] files = fileList.listFiles();
      
      Vector[] retFile = null;
      if ( files != null && files.length != 0){
         retFile = new Vector[files.length];
         for (int i = 0; i < files.length; i++){
            retFile[i] = new Vector();
             
             // Set the vector,file name, dir name, and last modified data
            retFile[i].setSize(3);
            retFile[i].setElementAt(files[i].getName(),0);
            retFile[i].setElementAt(files[i].getAbsolutePath(), 1);
            retFile[i].setElementAt(new Long(files[i].lastModified()), 2);
         }
      }
      
      return retFile;   
   }  
   
   public static String getHostName() {
      return s_hostName;
   }
   
   /**
    * Returns the text before the first "~", or the whole id when there is none. Example:
    * "SYS1~abc" gives "SYS1".
    */
   private static String getCecIntName(String cecId) {
      if( IDebug.enabled ) {
         System.out.println( " CECID is " + cecId);
      }
      String retString = null;
      int index = cecId.indexOf("~");
      if( index >= 0 ) retString = cecId.substring(0, index);
      else retString = cecId;
      return retString;
   }
   
   /**
    * The id is passed to the factory unchanged. Callers strip the key first when the factory needs
    * the short form.
    */
   private static PIHSCCECClient getCECClient(String id) throws HSCException, PIHscClientException {
      PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(s_hostName, null);
        return cof.createCECClient( id, true);
   }
    
    
   /**
    * Strips the "~" suffix before creating the LPAR client for the named partition.
    */
   private static PIHSCLPARClient getLPARClient(String name, String id) throws HSCException, PIHscClientException {
      String cecId = getCecIntName(id); 
      PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(s_hostName, null);
      return cof.createLPARClient(cecId, name, true);
   }
    
   /**
    * Strips the "~" suffix and uses the legacy client factory rather than the PI one.
    */
   private static HSCCECClient getLegacyCECClient(String id) throws HSCException {
      
      String cecId = getCecIntName(id); 
      HSCClientObjectFactory cof = HSCClientObjectFactory.getInstance(s_hostName, null);
      
      HSCCECClient mc = cof.createCECClient( cecId, true);
      return mc;
      
   }
   
   /**
    * Returns the legacy client's processor recovery table unchanged.
    */
   public static Hashtable getCpuRecoverInfo(String cecId) throws HSCException {
      HSCCECClient cecClient =  getLegacyCECClient(cecId);
      return (cecClient.getRecoverProcessorData());
   }
   
   /**
    * Turns the client's list of per-partition tables into one table of parallel vectors, keyed by
    * the same names. Index i of every vector comes from entry i of the list. Example: two entries
    * give six vectors of two elements each. The key "requestedMrmoey" is read and written under
    * exactly that spelling, so consumers must use it as is.
    */
   public static Hashtable getMemRecoverInfo(String cecId) throws HSCException {
      HSCCECClient cecClient =  getLegacyCECClient(cecId);
      
      // The PIRecoverMemoryDataBean attribute
      Vector maxmem = new Vector();
      Vector minmem = new Vector();
      Vector reqmem = new Vector();
      Vector allmem = new Vector();
      Vector puName = new Vector();
      Vector piName = new Vector();
      
      Vector v = cecClient.getRecoverMemoryData();
      for (int i = 0; i < v.size(); i++) {
         Hashtable t = (Hashtable)v.elementAt(i);
         
         maxmem.addElement(t.get("maxMemory"));
         minmem.addElement(t.get("minMemory"));
         reqmem.addElement(t.get("requestedMrmoey"));
         allmem.addElement(t.get("allocatedMemory"));
         puName.addElement(t.get("partitionNameUser"));
         piName.addElement(t.get("partitionNameInt"));
      }
      
      Hashtable retHash = new Hashtable();
      retHash.put("maxMemory", maxmem);
      retHash.put("minMemory", minmem);
      retHash.put("requestedMrmoey", reqmem);
      retHash.put("allocatedMemory", allmem);
      retHash.put("partitionNameUser", puName);
      retHash.put("partitionNameInt", piName);
      
      return retHash;
   
   }
  
   /**
    * Same transposition as getMemRecoverInfo, for the I/O slot recovery entries and their six
    * keys.
    */
   public static Hashtable getSlotRecoverInfo(String cecId) throws HSCException {
      HSCCECClient cecClient =  getLegacyCECClient(cecId);
      
      Vector devId = new Vector();
      Vector slotId = new Vector();
      Vector ccode = new Vector();
      Vector state = new Vector();
      Vector puName = new Vector();
      Vector piName = new Vector();
      
      Vector v = cecClient.getRecoverIOData();
      
      for (int i = 0; i < v.size(); i++) {
         Hashtable t = (Hashtable)v.elementAt(i);
         devId.addElement(t.get("IODrawerDeviceID"));
         slotId.addElement(t.get("SlotID"));
         ccode.addElement(t.get("ClassCodeInfo"));
         state.addElement(t.get("State"));
         puName.addElement(t.get("partitionNameUser"));
         piName.addElement(t.get("partitionNameInt"));
      }
      
      Hashtable retHash = new Hashtable();
      retHash.put("IODrawerDeviceID", devId);
      retHash.put("SlotID", slotId);
      retHash.put("ClassCodeInfo", ccode);
      retHash.put("State", state);
      retHash.put("partitionNameUser", puName);
      retHash.put("partitionNameInt", piName);
      return retHash;
   }

   /**
    * Always returns 0. A failure reaches the caller only as an HSCException.
    */
   public static int recoverCpu(String cecId, Vector ids) throws HSCException {
      
      HSCCECClient cecClient =  getLegacyCECClient(cecId);
         
      if (IDebug.enabled) {
         System.out.println("called recoverCpu");
      }
      cecClient.recoverCPUResources( ids );
      return 0;
   }
   
   /**
    * Always returns 0 once the client call returns.
    */
   public static int recoverSlot(String cecId, Vector ioIds, Vector keepItems) throws HSCException {
      
      HSCCECClient cecClient =  getLegacyCECClient(cecId);
         
      if (IDebug.enabled) {
         System.out.println("called recoverSlot");
      }
      cecClient.recoverIOResources( ioIds, keepItems );
      return 0;
   }
   
   /**
    * Always returns 0 once the client call returns.
    */
   public static int recoverMem(String cecId, Vector memIds) throws HSCException {
      
      HSCCECClient cecClient =  getLegacyCECClient(cecId);
         
      if (IDebug.enabled) {
         System.out.println("called recoverMem");
      }
      cecClient.recoverMemResources ( memIds );
      return 0;
   }
   
   /**
    * Maps each adapter DeviceID that contains "/" to its slot's usage vector, with the adapter's
    * NumOfWindowsSupported inserted at index 0. The slot key is the text before the first "/".
    * Example: "U1/C2" looks up "U1". Adapters with no "/" or with no usage entry are left out. The
    * insert changes the vector inside the usage table itself.
    */
   private static Hashtable _getSNIAdapterInfo(String cecId) throws Throwable {
      Hashtable retHash = new Hashtable();
      HSCCECClient pc = (HSCCECClient) getLegacyCECClient(cecId);

      Vector v = pc.getSNIResources();
      Hashtable h = pc.getSNIResourceUsage();
      if (v != null && v.size() > 0) {
         for (Enumeration  e = v.elements(); e.hasMoreElements(); ) {
            Hashtable subHash = (Hashtable) e.nextElement();
               Vector valVector = null;
            String deviceId = (String) subHash.get("DeviceID");
            if (deviceId != null) {
               int index = deviceId.indexOf('/');
               if (index >= 0) {
                   
                   String slotKey = deviceId.substring(0, index);
                   valVector = (Vector) h.get(slotKey);
                   if (valVector != null) {
                     valVector.insertElementAt((subHash.get("NumOfWindowsSupported")),0);
                  }
               }
               if (valVector != null) {
                  retHash.put(deviceId, valVector);
               }
            }

         }
      }
      return retHash;
   }
   
   public static Hashtable getCecLpars(MOXContainerObj sys_moxContainerObj) throws PIHscClientException, Throwable {
        
        return ( CecUtils.getCecLparNames (sys_moxContainerObj) );
   }
   
   /**
    * For each cluster reported by the CEC client, fetches an LPAR bean with seven fixed properties
    * for every partition in it and stores the array under the cluster name. A null bean leaves a
    * null slot in the array. Clusters with a null or empty partition array are skipped. The result
    * is null when the client or its cluster map is null.
    */
   public static HashMap getCECClusterInfo(String ms_Host, String nameSpace, String ms_key) throws PIHscClientException {
    
      debug("CECMObject>>>>>><- getCECClusterInfo()");

      String [] propertyValue = {"lpar_id", "lpar_name", "state", "curr_proc_mode", "curr_procs", "curr_proc_units", "curr_mem"};
      HashMap lparArray = null;
      HashMap lparClusterInfo = null;
      PILPARDataBean [] lpdbs = null;
      int i;
      
      try {
         PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(ms_Host, nameSpace);

         PIHSCCECClient pc = (PIHSCCECClient) cof.createCECClient(ms_key, true);
         if (pc != null) {

            lparArray = (HashMap) pc.getLparsInClusters(null);
         }
         
         if (lparArray != null) {
            lparClusterInfo = new HashMap(10);
            for (String clusName : (Set<String>) lparArray.keySet()) {
               
               String [] tmpLpars = (String []) lparArray.get(clusName);
               if (tmpLpars == null) 
                  continue;
               
               lpdbs = new PILPARDataBean[tmpLpars.length];
               for (i=0; i < tmpLpars.length; i++) {
                  PIHSCLPARClient lpc = cof.createLPARClient(ms_key, tmpLpars[i], true);
                  PILPARDataBean tmpBean = lpc.getLPARDataBean(propertyValue);
                  
                  if (tmpBean != null) {
                     lpdbs[i] = tmpBean;
                  }
               }
               if (lpdbs.length > 0) 
                  lparClusterInfo.put(clusName, lpdbs);
            }
         }

      } catch (PIHscClientException re) {
         debug("CECMObject>>>>>>getCecClusterInfo() ***** Error ****");
         if (IDebug.enabled()) 
            re.printStackTrace();
         
         // The alreadyLogged flag makes sure this exception is written to the server log at most
         // once as it travels up.
         if (!re.alreadyLogged()) {
            HSCLogUtils.serverLog (re, HSCLogUtils._CECClassLogInfo);
            ((PIHscClientException)re).setAlreadyLogged( true );
         }
         throw re;
      } catch (Exception e) {
         debug("CECMObject>>>>>>getCECClusterInfo() **** Error ****");
         if (IDebug.enabled())
            e.printStackTrace();
         
         // Any other Exception is wrapped in a PIHscClientException with code "251D" and the
         // original as its cause.
         throw (new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D", (String [])null, e));
      }
      
      debug("CECMObject>>>>>>->getCECClusterInfo()");
      return lparClusterInfo;
   }

   /**
    * Get name space
    */
   public static String getCECNameSpace(String key) {
      String nameSpace = "root/ibmhscS1_0";
      String value = null;
      
      // Get this namespace from the hash table
      if (ID_NAMESPACE != null) {
         value = (String) ID_NAMESPACE.get(key);
         
         if (value != null) 
            return value;
         
      } else {
         if ( IDebug.enabled ) {
            IDebug.println("@@@@@@@ERROR: CECMObject->getCECNameSpace(), the nameSpace is null!");
         }
      }
      
      return nameSpace;
   }   

   /**
    *  By default report no sub types.
    */
   public static boolean supportSubType() throws Throwable {
      // Always false.
      return false;
   }     
   
    /**
     * Copies the current keys of ID_NAMESPACE into a new StringVector, in the table's enumeration
     * order.
     */
    private static StringVector _getKeyIDList( ) 
    {
      StringVector retVal = new StringVector();
      for ( Enumeration e = ID_NAMESPACE.keys(); e.hasMoreElements(); )
         retVal.add(( String )e.nextElement() );
        
      return retVal;
    }
    
    public static UnsignedInt16[] queryOptimalInteractiveRange(MOXContainerObj cec, UnsignedInt32 LPARSize ) throws PIHscClientException, HSCException {
       
       PIHSCCECClient client = null;
       // The client id is the "~"-stripped key, so the key must contain "~".
       client = (( PIHSCCECClient )getCECClient(_getCecName(cec.getKey())));
       return (client.queryOptimalInteractiveRange(LPARSize));
    }
    
    /**
     * Maps the caller's partition type onto the client's three-value code before the query. 1 or
     * 65 becomes 1, 4 becomes 2, any other value becomes 3, and null stays at the default 1.
     * Example: type 4 sends 2, and type 7 sends 3.
     */
    public static UnsignedInt32 queryRequiredMinMemoryForMax(MOXContainerObj cec, UnsignedInt8 partitionType, UnsignedInt32 requestedSize ) throws PIHscClientException, HSCException {
       
       PIHSCCECClient client = null;
       System.out.println("mox.getKey = " + cec.getKey());
        
       client = (( PIHSCCECClient )getCECClient(_getCecName(cec.getKey())));
       System.out.println("type = " + partitionType);
       
       UnsignedInt8 pType = new UnsignedInt8((short)1);
       if (partitionType != null) {
          if ((partitionType.intValue() == 1) || (partitionType.intValue() == 65)) {
             pType = new UnsignedInt8((short)1);
          } else {
             if (partitionType.intValue() == 4) {
                pType = new UnsignedInt8((short)2);
             } else {
                // Set to the largest type value 
                pType = new UnsignedInt8((short)3);
             }
          }
       }
       
       return (client.queryRequiredMinMemoryForMax(pType, requestedSize));
       
    }
   
    public String getNameSpace_PROP() {
        
        return _nameSpace;
    }

    public int getNumLPARSlots_PROP() {
        return _numLPARSlots;
    }
    /**
     * Only this setter and its getter touch _numLPARSlots in the code shown.
     */
    public void setNumLPARSlots_PROP( int i) {
        _numLPARSlots = i;
    }

   
    /**
     * Returns null for a null or empty key, and otherwise the text before the first "~". Example:
     * "SYS1~x" gives "SYS1". A non-empty key with no "~" makes substring(0, -1) throw.
     */
    private static String _getCecName(String key) {
        System.out.println("key = " + key);
        if ( key == null || key.length() <= 0)
           return null;
        return ( key.substring(0, key.indexOf('~')));
    }
    
    /**
     * Asks the FoD client for order info of the given type, in the container's namespace. type and
     * ewo must both be non-null: type is dereferenced in the debug text, and endListener
     * dereferences ewo. The finally block closes the dialog on a non-null bean and otherwise
     * leaves it shown with eof(1), including when an exception is propagating.
     */
    public static PIFoDCodeInfoDataBean getFoDOrderInfo(MOXContainerObj mox_obj, Integer type, EWorkingListener ewo) 
        throws PIHscClientException {
       PIFoDCodeInfoDataBean retBean = null;
       try {
          debug("entering getFodOrderInfo()");
          String key = mox_obj.getKey();
          
          String cecId = getCecIntName(key);
          String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
          debug("cecId=" + cecId + ",key=" + key + ",type=" + type + ",hostName=" + s_hostName + ",nameSpace=" +
                nameSpace + ",type=" + type.intValue());
          retBean = getFoDClient(s_hostName, cecId, nameSpace).GetFoDOrderInfo(type);
          debug("PIFoDCodeInfoDataBean values are=" + retBean);
       } finally {
          if (retBean == null) {
             endListener(-1, ewo);
          } else {
             endListener(1, ewo);
          }
       }
       
       return (retBean);
    }
    
   /**
    * This method will end the listener used in progress dialogue
    */
   private static void endListener(int retCode, EWorkingListener ewo)
   {
      // A positive code means success: eof(0) and the dialog is hidden. Any other code signals
      // eof(1) and leaves the dialog visible.
      if (retCode > 0) {
         ewo.eof(0);
         ewo.showDialog(false);
      } else {
         // Just leave the dialog alone
         ewo.eof(1);
      }
   }
   
   /**
    * Same listener handling as getFoDOrderInfo, for sending one FoD key. The container key is
    * stripped before use, and the key argument is the FoD key itself.
    */
   public static PIFoDKeyDataBean setFoDKey(MOXContainerObj mox_obj, String key, EWorkingListener ewo) 
      throws PIHscClientException {
      PIFoDKeyDataBean retBean = null;
      try {

         debug("entering setFoDKey()");
         String keyips = mox_obj.getKey();
         
         String cecId = getCecIntName(keyips);
         String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
         
         debug("cecId=" + cecId + ",key=" + keyips + ",fodKey=" + key + ",hostName=" + s_hostName + ",nameSpace=" +
               nameSpace);
         
         retBean = getFoDClient(s_hostName, cecId, nameSpace).setFoDKey(key);
         
         debug("PIFoDKeyDataBean values are=" + retBean);
         
      } finally {
         if (retBean == null) {
            endListener(-1, ewo);
         } else {
            endListener(1, ewo);
         }
      }
       
       return (retBean);
    }
   
   /**
    * Uses the fixed namespace "root/ibmhscS1_0" instead of a looked-up one, and sends the constant
    * -86 to setFoDRecovery.
    */
   public static void setFoDRecovery(String hostName, String keyips) throws PIHscClientException {
      debug("Sending FoD Recovery");
         String cecId = getCecIntName(keyips);
         String nameSpace = "root/ibmhscS1_0";
         String ms_name = null;
         debug("HOSTNAME " + hostName + "\nKey " + keyips + "\nCECID " + cecId);
      PIHSCFoDClient client = getFoDClient(hostName, cecId, nameSpace); 
         client.setFoDRecovery(-86);
  }
   
   /**
    * Same recovery call, with the namespace taken from the container's "nameSpace_Prop" property.
    */
   public static void setFoDRecovery(MOXContainerObj mox_obj) throws PIHscClientException {
      debug("entering setFoDRecovery()");
      String key = mox_obj.getKey();
      String cecId = getCecIntName(key);
      String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
      String ms_name = null;
      PIHSCFoDClient client = getFoDClient(s_hostName, cecId, nameSpace);
      client.setFoDRecovery(-86);
   }
   
   /**
    * Prints only when IDebug.enabled or the class debug flag is set.
    */
   private static void debug(String m) {
      if (IDebug.enabled || debug)
         GeneralUtil.println("| CECMObject." + m);
   }

   /**
    * Prints the stack trace under the same condition as the message.
    */
   private static void debug(String m, Throwable t) {
      debug(m);
      
      if (IDebug.enabled || debug)
         t.printStackTrace();
   }

   private static PIHSCFoDClient getFoDClient(String hostName, String cecId, String nameSpace) 
           throws PIHscClientException
   {
      debug("entering getFoDClient()");
      
      // The namespace given here selects the factory instance, so each caller's namespace decides
      // which client the factory returns.
      PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(hostName, nameSpace);
      PIHSCFoDClient fodClient = cof.createFoDClient(cecId, true);
      
      debug("fodClient=" + fodClient);
      
      return (fodClient);
   }

   /**
    * Sends the CoD key through the assistant, using the "~"-stripped id and the container's
    * namespace.
    */
   public static PICodKeyDataBean setCoDKey(MOXContainerObj mox_obj, String key, EWorkingListener ewo) 
   throws PIHscClientException {
   String cecId = getCecIntName(mox_obj.getKey()); 
   String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
   
   debug(" CEC Id " + cecId 
         + "\n hostName " + s_hostName
         + "\n name Space " + nameSpace
         + "\n CoD Key " + key);

   return( CECMObjectAssistant.setCoDKey(s_hostName, cecId, nameSpace, key) );
}
   public PICodProcInfoDataBean getCoDProcBean() throws HSCException, PIHscClientException, Throwable {
       // Instance form: uses the full key and the namespace resolved by getCECNameSpace.
       return (CECMObjectAssistant.getCoDProcDataBean(s_hostName, this.getKey(),  getCECNameSpace(this.getKey())));
   }

   /**
    * Unlike the billing and order beans below, this passes the full container key rather than the
    * "~"-stripped id.
    */
   public static PICodProcInfoDataBean getCoDProcBean(MOXContainerObj mox_Obj, String[] propName) throws HSCException, PIHscClientException, Throwable {
       String nameSpace = (String) mox_Obj.getPropertyValue("nameSpace_Prop");
       return (CECMObjectAssistant.getCoDProcDataBean(s_hostName, mox_Obj.getKey(), nameSpace, propName));
   }
   
   public PICodProcInfoDataBean getCoDProcBean(String propName[]) throws HSCException, PIHscClientException, Throwable {
       return (CECMObjectAssistant.getCoDProcDataBean(s_hostName, this.getKey(),  getCECNameSpace(this.getKey()), propName));
   }
   public PICodMemInfoDataBean getCoDMemBean() throws HSCException, PIHscClientException, Throwable {
       return (CECMObjectAssistant.getCoDMemBean(s_hostName, this.getKey(),  getCECNameSpace(this.getKey())));
   }    

   /**
    * Also passes the full container key, with the container's namespace.
    */
   public static PICodMemInfoDataBean getCoDMemBean(MOXContainerObj mox_Obj, String[] propName) throws HSCException, PIHscClientException, Throwable {
       String nameSpace = (String) mox_Obj.getPropertyValue("nameSpace_Prop");
       return (CECMObjectAssistant.getCoDMemBean(s_hostName, mox_Obj.getKey(), nameSpace, propName));
   }   

   public PICodMemInfoDataBean getCoDMemBean(String propName[]) throws HSCException, PIHscClientException, Throwable {
       return (CECMObjectAssistant.getCoDMemBean(s_hostName, this.getKey(),  getCECNameSpace(this.getKey()), propName));
   }
    
   /**
    * Uses the "~"-stripped id and passes the billing flag through.
    */
   public static PIOnoffCodBillingInfoDataBean getCoDBillingBean(MOXContainerObj mox_Obj, Boolean billing) throws HSCException, PIHscClientException, Throwable {
       String cecId = getCecIntName(mox_Obj.getKey());
       String nameSpace = (String) mox_Obj.getPropertyValue("nameSpace_Prop");
       return (CECMObjectAssistant.getCoDBillingBean(s_hostName, cecId, nameSpace, billing));
   }
    
   /**
    * Uses the "~"-stripped id and passes both order codes through unchanged.
    */
   public static PICodOrderInfoDataBean getCoDOrderBean(MOXContainerObj mox_Obj, Integer orderType, 
                                                        Integer orderTransType) throws HSCException, PIHscClientException, Throwable {
       String cecId = getCecIntName(mox_Obj.getKey());
       String nameSpace = (String) mox_Obj.getPropertyValue("nameSpace_Prop");
       return (CECMObjectAssistant.getCoDOrderBean(s_hostName, cecId, nameSpace, orderType, orderTransType));        
   }
    
    
    /**
     * Passes the full container key and the container's namespace.
     */
    public static PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean(MOXContainerObj mox_Obj) throws HSCException, PIHscClientException, Throwable {
        String nameSpace = (String) mox_Obj.getPropertyValue("nameSpace_Prop");
        return (CECMObjectAssistant.getSharedProcPoolUtilizationDataBean(s_hostName, mox_Obj.getKey(), nameSpace));
    }

  /**
   * To use the pi cec client call to get src log data
   *        get newest message if date equals null
   */
   public static Vector getSRCEntry(MOXContainerObj mox_obj, Long date, Integer quantity) throws Throwable {
      Vector myLogs = null;
      PIHSCCECClient cecClient = null;
      Vector whichToStop = new Vector();
      String cecName = null;
      long targetId = -1;
      int quan = 0;
      
      try {
         PIHSCClientObjectFactory cof = PIHSCClientObjectFactory.getInstance(s_hostName, null);
         cecClient = cof.createCECClient(_getCecName(mox_obj.getKey()), false);
         if(cecClient == null) {
            return (new Vector());
         }
         if (date != null) {
            targetId = date.longValue();
         }
         if (quantity != null) {
            quan = quantity.intValue();
         }
         
         if (targetId == -1) {
            // Just get the newest log information
            myLogs = new Vector();
            myLogs.add(cecClient.getCurrentSRCInfo());
            return myLogs;
         } else {
            return( cecClient.getMultipleSRCInfo(targetId, quan) );
         }
         
      } catch (Exception e) {
         throw ( new Exception("Error getting CEC SRC.") );
      }
   }

   /**
    * Writes parallel key and value arrays from orderInfo, elements 0 and 1, one "key  value" line
    * each, separated by two spaces. Example: keys {"A", null} with values {"1", "2"} write the
    * single line "A  1". The value array must be at least as long as the key array. The writer is
    * closed on every path, and closing it twice has no effect.
    */
   public static void saveOrderInfoToTmpFile(String localFlatFileName, Vector orderInfo) throws Throwable {
      
      PrintWriter out = null;

      try {
         debug("Saving to file: " + localFlatFileName);
      
         out = new PrintWriter(new FileOutputStream(localFlatFileName));
         
         String[] key = ((String[])orderInfo.elementAt(0));
         String[] val = ((String[])orderInfo.elementAt(1));
         
         for(int j = 0 ; j < key.length ; j++){
            if (key[j] != null) {
               out.println(key[j] + "  " + val[j]);
            }
         }
         out.flush();   
      
         out.close();
         
      } catch (Throwable t) {
         debug("Unable to save order information", t);
         throw t;
      } finally {
         if (out != null) {
            out.close();
         }
      }
   }

   public static void writeOrderInfoToDiskette(String localFlatFileName) throws Throwable {
      
      EExecResult eexecresult = null;
      // The target is fixed at "A:/", unlike the overload that discovers the device.
      String evcommand = "/opt/hsc/bin/savetofloppy " + localFlatFileName + " " + "A:/"; 
      try {
         eexecresult = EExec.Exec(evcommand);
         debug(" RC     is " + eexecresult.getRc() 
               + "\n STDOUT is " + eexecresult.getStdout() 
               + "\n STDERR is " + eexecresult.getStderr());
         // A nonzero return code is turned into an exception carrying stderr, which the catch
         // below rewraps as a plain Exception.
         if (eexecresult.rc != 0) {
            throw new Throwable(eexecresult.getStderr());
         }
      
      } catch (Throwable t) {
         throw new Exception(t.getMessage());
      }
   }

   /**
    * Returns the discovery command's stdout as the device name. If running the command throws, it
    * falls back to "a:".
    */
   private static String discoverDeviceName( String argument ) {
      EExecResult eexecdiscoverDev = null; 
      String evdiscoverDev = new String( HMC_DISCOVER_FLOPPY_DEV_CMD + " " + argument );
      String retVal = "a:";
      debug(" Command sent for discover device  -> " + evdiscoverDev );
         
      try {
         eexecdiscoverDev = EExec.Exec(evdiscoverDev);
         debug("Device found - " + eexecdiscoverDev.getStdout() );
         retVal = eexecdiscoverDev.getStdout();
      } catch (Throwable t) {
         if (IDebug.enabled) {
            t.printStackTrace();
         }
      }
      return retVal;
   }
   /**
    * Same write as the single-argument form, but the target device comes from
    * discoverDeviceName(argument).
    */
   public static void writeOrderInfoToDiskette(String localFlatFileName, String argument) throws Throwable {
      EExecResult eexecresult = null;
      String deviceType = discoverDeviceName(argument);
      String evcommand = "/opt/hsc/bin/savetofloppy " + localFlatFileName + " " + deviceType; 
      debug(" Command sent for media write -> " + evcommand);
      try {
         eexecresult = EExec.Exec(evcommand);
         debug(" RC     is " + eexecresult.getRc() 
               + "\n STDOUT is " + eexecresult.getStdout() 
               + "\n STDERR is " + eexecresult.getStderr());
         if (eexecresult.rc != 0) {
            throw new Throwable(eexecresult.getStderr());
         }
      
      } catch (Throwable t) {
         throw new Exception(t.getMessage());
      }
   }


   /**
    * The result of File.delete is not checked, so a file that could not be removed is not
    * reported.
    */
   public static void removeOrderInfoTmpFile(String localFlatFileName) throws Throwable {
      EExecResult eexecresult = null;
      debug("Saving to file: " + localFlatFileName);
      File fitm = null;
      
      fitm = new File(localFlatFileName);
      if (fitm != null) {
      fitm.delete();
      }
     
   }
   
   /**
    * Passes the remote site, local file, remote file, user name and password as space-separated
    * arguments on one command line. The debug output lists everything except the password. A
    * nonzero return code or a launch failure surfaces as a plain Exception with the stderr text.
    */
   public static void writeOrderInfoToRemoteSite(String remoteSite, String localFile, String remoteFile, 
                                                 String RemoteUserName, String password) throws Throwable {
      
      debug("Write Order Info to Remote Site");
      String evcommand = "/opt/hsc/bin/saveToRemoteFile " + remoteSite + " " + localFile + " " 
                          + remoteFile  + " " + RemoteUserName + " " + password;
      try {
         debug("Remote Site " + remoteSite +
               "\nTmp File    " + localFile +
               "\nRemote File " + remoteFile +
               "\nUser Id     " + RemoteUserName);
         EExecResult eexecresult = EExec.Exec( evcommand );
         debug(" STDOUT is " + eexecresult.getStdout() 
               + "\n STDERR is " + eexecresult.getStderr());
         if (eexecresult.rc != 0) {
            throw new Throwable(eexecresult.getStderr());
         }
      
      } catch (Throwable t) {
         throw new Exception(t.getMessage());
      }
      
   }
      
      
    
   /**
    * Registers the client under discoverId before discovery starts, so interruptDiscovery can stop
    * it while it runs, and removes it in finally. Reusing an id that is still running replaces the
    * earlier entry in the map.
    */
   public static Vector discoverCec( String discoverId, String address, String options ) throws Throwable{
      CecDiscoveryClient cli = null;
      
      cli = new CecDiscoveryClient();
      
      synchronized (m_discoveryMap) {
         m_discoveryMap.put(discoverId, cli);
      }
         
      debug("Entering discoverCec...");
      Vector  outputVector = null;
      try
      {
         // Actual discovery job
         outputVector = cli.discoverCecs(address, options);
         debug("Returning Vector: " + outputVector);
      }
      catch (Throwable t)
      {
         throw t;
      }
      finally
      {
         synchronized (m_discoveryMap) {
            m_discoveryMap.remove(discoverId);
         }
      }
               
      debug("Exiting discoverCec...");

      return outputVector;
   }      
   
   public static Vector addCecs( Vector cecsToAdd ) throws Exception {
      System.out.println("Entering addCecs");
      
      // Uses a new, unregistered client, so interruptDiscovery cannot stop this call.
      CecDiscoveryClient cli = new CecDiscoveryClient();

      return cli.addCecs(cecsToAdd);
   }
      
   /**
    * Forwards the processor count and day count with the "~"-stripped id and the container's
    * namespace.
    */
   public static void ManageOnOffProcs(MOXContainerObj cec, Integer procs, Integer running_days ) throws HSCException, PIHscClientException, Throwable {
      String cecId = getCecIntName(cec.getKey()); 
      String nameSpace = (String)cec.getPropertyValue("nameSpace_Prop");
      debug(" Num Procs " + procs + ", Days " + running_days);
      CECMObjectAssistant.ManageOnOffProcs(s_hostName, cecId, nameSpace, procs, running_days);
   }
   
   /**
    * Same as ManageOnOffProcs, for a memory amount.
    */
   public static void ManageOnOffMemory(MOXContainerObj cec, Integer mem, Integer running_days ) throws HSCException, PIHscClientException, Throwable {
      String cecId = getCecIntName(cec.getKey()); 
      String nameSpace = (String)cec.getPropertyValue("nameSpace_Prop");
      debug(" Memory " + mem + ", Days " + running_days);
      CECMObjectAssistant.ManageOnOffMemory(s_hostName, cecId, nameSpace,  mem, running_days);
   }

   /**
    * Forwards the resource code unchanged with the stripped id and namespace.
    */
   public static void disableTrialResources(MOXContainerObj cec, Integer resource ) throws HSCException, PIHscClientException, Throwable {
      String cecId = getCecIntName(cec.getKey()); 
      String nameSpace = (String)cec.getPropertyValue("nameSpace_Prop");
      debug(" RESOURCE is " + resource );
      CECMObjectAssistant.disableTrialResources(s_hostName, cecId, nameSpace, resource);
   }
   
   public static Hashtable getMoveToParNames(String cecId, String sourceParName, String targetParName) throws HSCException, PIHscClientException, Throwable {
      Hashtable retParNames = null;
      // The factory must return a PIHSCCECCIMClient for this id, or the cast throws. cecId is not
      // stripped here.
      retParNames = (( PIHSCCECCIMClient )getCECClient(cecId)).getMoveToParNames(sourceParName, targetParName);
      
      return retParNames;
   }  

   public static Vector getCoDHistoryLog(MOXContainerObj cec) throws HSCException, PIHscClientException, Throwable {
        String nameSpace = (String)cec.getPropertyValue("nameSpace_Prop");
        return (CECMObjectAssistant.getCoDHistoryLog(s_hostName, cec.getKey(), nameSpace));
   }

   /**
    * Goes straight to the FoD client rather than through the assistant as the CoD history does.
    */
   public static Vector getFoDHistoryLog(MOXContainerObj cec) throws HSCException, PIHscClientException, Throwable {
      String nameSpace = (String)cec.getPropertyValue("nameSpace_Prop");
      String cecId = getCecIntName(cec.getKey());
      return (getFoDClient(s_hostName, cecId, nameSpace).getFoDHistoryLog());
   }
    
    /**
     * Any Throwable is printed and rethrown unchanged.
     */
    public static HashMap getSystemIOPoolMembers( MOXContainerObj mox ) throws Throwable, PIHscClientException {
        HashMap  ret = null;
        PIHSCCECClient cli = null;
        
        try {
            cli = (( PIHSCCECClient )getCECClient(_getCecName(mox.getKey())));
            ret = cli.getSystemIOPoolMembers();
            
        } catch (Throwable t) {
            t.printStackTrace();
            throw t;
        }
        
        return ret;
    }
    
    /**
     * An unknown or finished id yields an empty vector. Otherwise the client's stopAll result is
     * returned and the entry is removed, and the finally block of discoverCec later removes the
     * same id again.
     */
    public static Vector interruptDiscovery( String discoverId ) {
       Vector retval = null;
       CecDiscoveryClient client = null;

       synchronized (m_discoveryMap) {
          client = (( CecDiscoveryClient)m_discoveryMap.get(discoverId));
       }
       if (client == null) {
          return new Vector();
       }
       retval = client.stopAll();
       debug("interruptDiscovery:  Vector: " + retval);
       
       synchronized (m_discoveryMap) {
          m_discoveryMap.remove(discoverId);
       }

       return retval;
    }
   
    /**
     * For each prompt, appends text to stderr again and the NLS-decoded prompt to stdout. Example:
     * two prompts append text twice. Without a registered listener it only writes debug output.
     */
    public static void displayCoDMsg(String host,  Vector prompt, String text) {
      
       EWorkingListener ewo = getActivationListener(host);
       if (ewo == null) {
         debug("INTERNAL ERROR" + getActivationListenerMap());
         return;
      }
      
       boolean display = true;
       
       debug("Show CoD messages");       
       for (int count = 0; count < prompt.size(); count++) {
          ewo.appendStderr(text);
         String msg = HSCResourceBundleUtil.decodeNLSMsg((String)prompt.elementAt(count)); 
         ewo.appendStdout(msg);
         debug("CoD messages: " + msg);
      }
       
       
    }
   
    /**
     * Ends the registered listener with mObj's runtime capability as the eof code, then adds text,
     * the prompt as a command, and shows the dialog. mObj must be a CECMObject. Otherwise the cast
     * failure is caught and the code stays 0.
     */
    public static void displayActivationMsg(String host, String prompt, String text, MObjectImpl mObj) {
       
       String logHost = null;
       int retVal = 0; // by default
       boolean display = true;
       
         EWorkingListener ewo = getActivationListener(host);
         if (ewo == null) {
            debug("INTERNAL ERROR \n" + getActivationListenerMap());
            if (IDebug.enabled) {
             Thread.currentThread();
             Thread.dumpStack();
            }
            return;
         }
         
         debug("Going to show Activation the message " + prompt);
         // Notify the appropriate listener here
         try {
            retVal = ((CECMObject)mObj).getRuntimeCapability_PROP();
         } catch (Throwable t) {
            if (IDebug.enabled) {
               t.printStackTrace();
            }
         }
         
         ewo.eof(retVal);
         ewo.appendStderr(text);
         ewo.addCommand(prompt);
         ewo.showDialog(true);
    }
    
   // the following method registers the activation listener if none is set yet
   private static void putActivationListener(String host, EWorkingListener listener)
   {
      // The first listener registered is kept. Later registrations are ignored and only produce a
      // debug message.
      String key = "LISTENER";
      HashMap listenerMap = getActivationListenerMap();

      // The listener must not yet exist in the map.
      EWorkingListener tempL =  (EWorkingListener) listenerMap.get(key);
      if ( tempL == null ) 
      {
         listenerMap.put(key, listener);
         debug("Setting activation listener for host " + key);
      }
      else
      {
         debug("Listener exists for host " + key);
      }
   }

   // the following method returns the registered activation listener
   private static EWorkingListener getActivationListener(String host)
   {
      String key = "LISTENER";
      EWorkingListener listener = (  EWorkingListener ) getActivationListenerMap().get( key );
      debug("Returning listener "+listener+" for host "+key);
      return listener;
   }

   private static HashMap getActivationListenerMap()
   {
      return m_activationListenerMap;
   }

   /**
    * The host argument passed here has no effect, because the map key is always "LISTENER".
    */
   public static void setActivationListener( EWorkingListener listener )
   {
      try
      {
         putActivationListener("DUMMY", listener);
      }
      catch ( Throwable t )
      {
         debug("Cannot set activation listener");
         if (IDebug.enabled)
         {
            t.printStackTrace();
         }
      }
   }

   /**
    * Sends a confirmation through setFoDKey with message type 1, the message id parsed from
    * keyips, and confirmLog. An id that cannot be parsed is sent as -1. The finally block closes
    * or keeps the dialog as endListener decides from whether a bean came back.
    */
   public static PIFoDKeyDataBean sendFoDConfirmCommand( MOXContainerObj mox_obj, String keyips, String confirmLog, EWorkingListener ewo) 
           throws PIHscClientException {
      PIFoDKeyDataBean retBean = null;
      
      try {
         debug("Sending FoD confirmation command");
         
         String cecId = getCecIntName(mox_obj.getKey());
         String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
         
         int msgId = -1;

         debug("before Msg id=" + msgId);
         try {
            msgId = GeneralUtil.getIntValue(keyips);
         } catch (Throwable th) {
            debug("Error in GeneralUtil.getIntValue()", th);
         }
      
         debug("FoD Key=" + confirmLog + ", msgVal=" + msgId);
      
         retBean = getFoDClient(s_hostName, cecId, nameSpace).setFoDKey(1, 
               msgId, confirmLog);
      
         debug("PIFoDKeyDataBean values are=" + retBean.toString());
      } finally {
        if (retBean == null) {
           endListener(-1, ewo);
        } else {
           endListener(1, ewo);
        }
      }
      
      return (retBean);
   }
   
   public static PICodKeyDataBean sendConfirmCommand( MOXContainerObj mox_obj, String cmd, String metaData)
      throws PIHscClientException {
      // Defaults the message type to 1.
      return (sendConfirmCommand( mox_obj, cmd, metaData, new Integer( 1 )));

   }   

   /**
    * Parses cmd as the message id and sends -1 if parsing fails. msgTypeI must not be null. Unlike
    * the FoD form, no listener is involved.
    */
   public static PICodKeyDataBean sendConfirmCommand( MOXContainerObj mox_obj, String cmd, String metaData, Integer msgTypeI)
      throws PIHscClientException {
      debug("Sending confirmation command");
               
      PICodKeyDataBean retBean = null;
      String cecId = getCecIntName(mox_obj.getKey()); 
      String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
         
      int id = -1;
         
      try {
         id = GeneralUtil.getIntValue(cmd);
      } catch (Throwable t) {
         if (IDebug.enabled) {
            t.printStackTrace();
         }
      }
      debug(" CoD Key " + metaData + "\n Msg id " + id + "\n Confirm Value is " + msgTypeI);
      return (CECMObjectAssistant.setCoDKey(s_hostName, cecId, nameSpace, msgTypeI.intValue(), id, metaData));
   }   
   
   /**
    * Uses the fixed namespace "root/ibmhscS1_0", like the FoD recovery overload with the same
    * parameters.
    */
   public static void setCoDRecovery(String hostName, String keyips) throws PIHscClientException {
      debug("Sending CoD Recovery");
         String cecId = getCecIntName(keyips);
         String nameSpace = "root/ibmhscS1_0";
         String ms_name = null;
         debug("HOSTNAME " + hostName + "\nKey " + keyips + "\nCECID " + cecId);
         CECMObjectAssistant.setCoDRecovery(hostName, cecId, nameSpace);
  }
   
   /**
    * Takes the namespace from the container's "nameSpace_Prop" property.
    */
   public static void setCoDRecovery(MOXContainerObj mox_obj) throws PIHscClientException {
      String nameSpace = "";
      String ms_name = "";
      String cecId = "";
       
      debug("Sending CoD Recovery");
      cecId = getCecIntName(mox_obj.getKey());
      nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
      
      CECMObjectAssistant.setCoDRecovery(s_hostName, cecId, nameSpace);
   }
   
   /**
    * In the callers shown, text is a system key. It goes to stderr, host is added as a command,
    * and cap becomes the eof code before the dialog is hidden. Without a registered listener
    * nothing is shown.
    */
   private static void showCoDRecoveryDialog(String host, String text, int cap) {
      String logHost = null;
      
      EWorkingListener ewo = getActivationListener(host);

      debug(" In COD RECOVERY, listener is " + ewo);
      if (ewo == null) {
         debug("CANNOT FIND LISTENER");
         if (IDebug.enabled) {
            Thread.currentThread();
            Thread.dumpStack();
         }
         return;
      }
         
      // Notify the appropriate listener here
      try {
         ewo.appendStderr(text);
         ewo.addCommand(host);
         ewo.eof(cap);
         ewo.showDialog(false);
      } catch (Throwable t) {
         if (IDebug.enabled) 
            t.printStackTrace();
      }
   }
   
   /**
    * Forwards the processor count with the stripped id and the container's namespace.
    */
   public static void ManageReserveProcessors(MOXContainerObj mox_obj, Integer numProcs) throws  PIHscClientException {
      
      debug("Sending Manage Reserve CoD " + numProcs);
      String cecId = getCecIntName(mox_obj.getKey()); 
      String nameSpace = (String)mox_obj.getPropertyValue("nameSpace_Prop");
      int msgId = -1;
      CECMObjectAssistant.ManageReserveProcessors(s_hostName, cecId, nameSpace, numProcs);
   }   
   
   /**
    * Only a successful answer is cached. A failure is rethrown and not stored, so the next call
    * asks again.
    */
   public static Boolean isClusteringSupported() throws Throwable {
      debug("In isClustering Supported " + s_isClusterSupported);
      try {
         if (s_isClusterSupported == null) 
            s_isClusterSupported = new Boolean(CECMObjectAssistant.isClusteringSupported(s_hostName));
      } catch (Throwable t) {
         if (IDebug.enabled) 
            t.printStackTrace();
         throw t;
      }
      
      return s_isClusterSupported;
   }
   
   /**
    * Passes the full key and the namespace resolved by getCECNameSpace.
    */
   public static void setRedundantFspPolicy(MOXContainerObj mox_obj, Integer policy) throws HSCException, PIHscClientException, Throwable {
      debug("Setting Redundant FSP Policy " + policy);
      CECMObjectAssistant.setRedundantFspPolicy(s_hostName, mox_obj.getKey() , getCECNameSpace(mox_obj.getKey()), policy);
   }

   /**
    * Same key and namespace resolution as setRedundantFspPolicy.
    */
   public static void RunAdminFailover(MOXReference objref) throws HSCException, PIHscClientException, Throwable {
      debug("Setting Administrative Fail over ");
      CECMObjectAssistant.RunAdminFailover(s_hostName, objref.getKey(), getCECNameSpace(objref.getKey()));
   }
    
   /**
    * The minType vector is forwarded unchanged, with the full key and the resolved namespace.
    */
   public static Integer getOnOffCoDBillingCharges( MOXReference objref, Vector minType ) throws HSCException, PIHscClientException, Throwable {
      return( CECMObjectAssistant.getOnOffCoDBillingCharges(s_hostName, objref.getKey() , getCECNameSpace(objref.getKey()), minType) );
   }

   /**
    * The three CecUtils lookups below print and rethrow a client exception unchanged.
    */
   public static HashMap getVIOLpars( String cecId ) throws PIHscClientException {
      try {
         return (CecUtils.getVIOLpars( cecId, s_hostName ));
      } catch( PIHscClientException e ) {
         e.printStackTrace();
         throw e;
      }
   }
   
   public static HashMap getSystemVLANInfo( String cecId ) throws PIHscClientException {
      try {
         return (CecUtils.getSysVLANInfo( cecId, s_hostName ));
      } catch( PIHscClientException e ) {
         e.printStackTrace();
         throw e;
      }
   }

   public static HashMap getSystemSCSIInfo( String cecId ) throws PIHscClientException {
      try {
         return (CecUtils.getSysSCSIInfo( cecId, s_hostName ));
      } catch( PIHscClientException e ) {
         e.printStackTrace();
         throw e;
      }
   }
   
   /**
    * Repeats the static initializer's lookups except the frame class proxy, and likewise only
    * prints a failure.
    */
   private static void initializeStatics() {
      try {
         s_moClass = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
         s_hostName = s_moClass.getHost().getName();
         s_moClassImpl = getMOClassImpl(CECMObject.class.getName());
         s_userName = HSCLogUtils.getUserName(s_moClassImpl);
      } catch (Throwable t) {
         // Just log the error message so that when we need to debug, we would
         // know why it happened.
         debug(t.getMessage());
         if (IDebug.enabled) {
            t.printStackTrace(System.err);
         } 
      }
   }
   
   public static Vector getConnectionDataBeans( String ms_name, String [] propertyValue ) throws PIHscClientException {
        
       debug("Getting Connection Objects");
       // The system name and property list are passed through unchanged.
       return (CECMObjectAssistant.getConnectionDataBeans(ms_name, propertyValue));
   }

   /**
    * Runs the device discovery command and returns its result.
    */
   public static EExecResult getDeviceList( String path) {
      // Runs the device discovery command and returns its result without checking the return code.
      return EExec.Exec( new String( HMC_DISCOVER_DEV_CMD ) );
   }
   
/**
 * Maps each partition to the user-defined name of its default profile. The first property table
 * maps partition names to composite keys, and the second maps those keys to profile tables. The
 * partition used in the result is the profile's "ProfPartitionName". A failed or empty lookup
 * returns an empty table. A failure on one profile skips only that profile.
 */
public static Hashtable getDefaultProfilesOfCEC(String cecName) throws Throwable {
      
   String hostName = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject").getHost().getName();
   Vector propertyTables = null; 
   Hashtable profileTreeInfo =null;
   Hashtable profileHashTable = new Hashtable();
   

   String [] profilePropList = {"name", 
                                "cimObjectPath_PROP", 
                                "isDefaultProfile_PROP", 
                                "bootMode_PROP"};
   debug("CECID " + cecName);
   String nsp = null;
   try {
      propertyTables = ProfileUtils.getAllProfilesPropTables(cecName, profilePropList, s_hostName, true );
        
      debug(" getProfilesForPartition()>>>>> propTables : " + propertyTables);
      if (propertyTables == null) {
         return profileHashTable;
      }
        
      } catch (PIHscClientException re) {
        debug("getProfileForPartition()>>>>> Exception caught after getting prop tables..");
        if (IDebug.enabled()) {
           re.printStackTrace();   
        }
        return profileHashTable;
      }
        
      try {
         if (propertyTables.size() > 0) {
            profileTreeInfo = (Hashtable)propertyTables.elementAt(0);
         } else {
            debug("Profiles Info has zero size ");
            return profileHashTable;
         }
            
            Hashtable allProfileMap = (Hashtable) propertyTables.elementAt(1);
            Hashtable Profile;
            for (Enumeration i = profileTreeInfo.keys(); i.hasMoreElements();) {
               Vector keyList = null;
               String partitionName = (String)i.nextElement();
               keyList = (Vector) profileTreeInfo.get(partitionName);

               if (keyList == null) 
                  continue;
               for (ListIterator li = keyList.listIterator(); li.hasNext(); ) {
                  String eachCompositeKey = (String)li.next();
                  Profile = (Hashtable)allProfileMap.get(eachCompositeKey);
                  try {
                     String uiDatabaseName = (String)Profile.get("Name");
                     String userDefineName = (String)Profile.get("name");
                     Boolean isDefaultProfile = (Boolean) Profile.get("isDefaultProfile_PROP");
                     if( isDefaultProfile != null && isDefaultProfile.booleanValue() )
                          profileHashTable.put((String)Profile.get("ProfPartitionName"), userDefineName);
                  } catch (Throwable t2) {
                     debug("CECMObject>>>>>>getProfilesForPartition()>>> Exception caught.......!!!!!" );
                     if( IDebug.enabled )
                       t2.printStackTrace();
                  }
               }
            }

      } catch (Throwable t) {
         if (IDebug.enabled) 
            t.printStackTrace();
      }
      
      debug("The table \n" + profileHashTable.toString());
      return profileHashTable;
  }

    static Class classForName(String x0)
    {
  try {
      // Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError, so
      // callers need no checked-exception handling.
      return Class.forName(x0);
  }
  catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
  }
    }

}
