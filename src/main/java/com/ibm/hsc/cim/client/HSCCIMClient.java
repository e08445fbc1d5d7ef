/*
 * Base client for one CIM-managed object, holding its host, namespace, object path, optional
 * parent and optional repository RClientObject, and fetching the server CIMInstance once and
 * caching it. The constructors chain into the five-argument form; the RClientObject forms derive
 * the object path and internal name from that object. Static helpers list frames: getPIFrameList
 * walks each supported namespace and keys its result by "Name~IBMHSC_Frame~", while getFrameList
 * reads one fixed namespace and keys by plain name. disableSurveillance rewrites the surveillance
 * policy of the computer systems on this client's host.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.client.HSCClient;
import com.ibm.hsc.client.HSCOutputStrHandler;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.common.WSMCommonUtil;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class HSCCIMClient implements HSCClient, HSCOutputStrHandler 
{
	/**
	 * Once set, getCIMInstance returns this cached instance and never fetches it again.
	 */
	protected CIMInstance mInst 			 = null;   	 // server side instance
	protected RClientObject mRObject;
  	protected CIMObjectPath mObjectPath   	 = null;  	 // cim path
  	protected HSCCIMClient mParentObject 	 = null;
  	protected String mIntName;
  	protected String mHostName; 					// host name
  	protected String mUserDefinedName; 				// never set
  	protected String mNameSpace; 					// name space use for connection
  	/**
  	 * Starts as this object, whose handleOutputStr does nothing, until setOutputStrHandler
  	 * replaces it.
  	 */
  	protected HSCOutputStrHandler mOutputStrHandler = null;
  
  /**
   * domain on a frame
   */
 // DLPAR capabilities of a domain
 
  protected static final int DLPAR_ENABLED              = 0x000F;
  /*
   * disable csp surveilance
   */
  protected static final int HMC_CSP_DISCONNECTED_TMP   = 2;
  /**
   * Creation class name
   */
  protected static final String CREATION_CLASS_NAME = "CreationClassName";
  /**
   * frame configuration
   */
  protected static final String CONFIGURATION = "Configuration";
  /**
   * frame element
   */
  protected static final String ELEMENT = "Element";
  /**
   * IOA Group
   */
  protected static final String GROUP_COMPONENT = "GroupComponent";
  /**
   * IOA part
   */
  protected static final String PART_COMPONENT = "PartComponent";
  /**
   * name property
   */
  protected static final String NAME = "name";
  /**
   * frame Setting
   */
  protected static final String SETTING = "Setting";
  

	
 
  
  
  final protected static String MOF_NAME               		= "Name";
  final protected static String MOF_USER_DEFINED_NAME  		= "UserDefinedName";
  final protected static String MOF_SETTING_ID 				= "SettingID";
  final protected static String MOF_FRAME_NUM			 	= "FrameNumber";
/*  
  * io drawer property setttings
  */
  final protected static String MOF_IO_DRAWER				= "IODrawer";
  final protected static String MOF_IO_SLOTS			 	= "IOSlots";
  final protected static String MOF_IO_REQUIREMENT		 	= "IORequirement";
  final protected static String MOF_DLPAR_CAPABILITIES   	= "DLPARCapabilities";

  // factory method to create instance of HSCCIMClient
  public static HSCCIMClient createInstance(String hostname)
  {
    // Only the host is set; the parent, internal name, path and namespace are all null.
    return new HSCCIMClient(hostname, (HSCCIMClient) null, null, null, null);
  }
 
  
 
  public HSCCIMClient(String hostName,
  						HSCCIMClient parentObject,
  						String objIntName, 
  						CIMObjectPath path )
  {
    // Without a namespace argument the client uses "root/ibmhscS1_0", the same namespace that
    // disableSurveillance queries.
    this(hostName, parentObject, objIntName, path, "root/ibmhscS1_0");
  }

  public HSCCIMClient(String hostName,
                        HSCCIMClient parentObject,
                        String objIntName, 
                        CIMObjectPath path,
                        String namespace )
  {    
    mParentObject = parentObject;
    mIntName 	  = objIntName;
    mHostName 	  = hostName;
    mObjectPath   = path;
    mOutputStrHandler = this;
    mNameSpace    = namespace;
    // With no RClientObject, getCIMInstance fetches through mObjectPath.
    mRObject      = null;
  }

  public HSCCIMClient(String hostName, String namespace, RClientObject object){
	  this(hostName, null, null, null, namespace);
	  // The path is built for the IBMHSC_ComputerSystem class, and the internal name comes from
	  // the object's "Name" property.
	  mObjectPath = object.getCIMObjectPath("IBMHSC_ComputerSystem", namespace);
	  mIntName    = (String) object.getProperty("Name");
	  mRObject	  = object;
	  
  }

  /** As above, with the path built for the given CIM class. */
  public HSCCIMClient(String hostName, String namespace, RClientObject object, String className){
	  this(hostName, namespace, object);
	  // Replaces the IBMHSC_ComputerSystem path set by the chained constructor; the internal name
	  // and RClientObject stay as that constructor set them.
	  mObjectPath = object.getCIMObjectPath(className, namespace);
  }

  /** As above, owned by the client of the parent object (the managed system of a partition). */
  public HSCCIMClient(String hostName, String namespace, RClientObject object, String className, HSCCIMClient parent){
	  this(hostName, namespace, object, className);
	  // Assigned after chaining because the chained constructors leave the parent null.
	  mParentObject = parent;
  }

  /**
   * The default lock policy of a CIM class: the lock level that its lock policy gives to reading
   * its instances (0, no lock, where the policy names none; the providers take their own locks).
   */
  public static int getDefaultLockPolicy(String className) {
	  return com.ibm.hsc.common.util.PIHscLockPolicy.getPIHscLockPolicy(className).getLockLevel("enumInstances");
  }
 
  public String toString(){
	  return new StringBuffer()
	  .append("cimInstance: ").append(mInst)
	  .append("rObject: ").append(mRObject)
	  .append(" cimObjectPath: ").append(mObjectPath)
	  .append(" mParentObj: ").append(mParentObject)
	  .append(" name: ").append(mIntName)
	  .append(" host: ").append(mHostName)
	  .append(" username: ").append(mUserDefinedName)
	  .append(" ns: ").append(mNameSpace)
	  .toString();
  }
  
  public void setOutputStrHandler( HSCOutputStrHandler handler ) {
    mOutputStrHandler = handler;
        
  }

  
  /**
   * The default handler discards the string.
   */
  public void handleOutputStr( String str )
   {
  } 	

  protected static void sDebug(String msg) {
    Calendar now = Calendar.getInstance();
    // Calendar.HOUR is the 12-hour field and no field is zero-padded, so 13:05:07 and 9 ms prints
    // as "1:5:7.9: msg".
    System.out.println(now.get(Calendar.HOUR) + ":" +
            now.get(Calendar.MINUTE) + ":" +
            now.get(Calendar.SECOND) + "." +
            now.get(Calendar.MILLISECOND) + ": " + msg);
  }

  public CIMObjectPath getObjectPath()  { return mObjectPath; }
  public String getIntName()            { return mIntName; }
  public String getUserDefinedName()    { return mUserDefinedName; }
  public String getHostName()           { return mHostName; }
  public HSCClient getParentObject()    { return mParentObject; }
  public String getNameSpace()            { return mNameSpace; }
  public RClientObject getRObject()     { return mRObject; }

  /** The managed object id of this client's object; null when the object manager holds none. */
  public com.ibm.hwmca.fw.managed.ObjectId getObjectId() {
	  // Without a path it returns null without calling the object manager; a lookup failure also
	  // gives null.
	  if (mObjectPath == null) return null;
	  try {
		  return com.ibm.hmc.cv.mom.CvObjectAdapter.getInstance().getMOMObjectId(
				  new com.ibm.hsc.rep.client.RClientObjectId(mObjectPath));
	  } catch (PIHscClientException e) {
		  return null;
	  }
  }
  
  public CIMInstance getCIMInstance() throws HSCException {    
  	// The lookup order is the cached instance, then the RClientObject read with the current HSC
  	// user's credentials, then the object path.
  	if(mInst!=null) return mInst;
  	// If this was given a RClientObject then get instance from there
  	if(null != mRObject){
  		String user = HscPasswordMgr.getHscUser();
	    String password = HscPasswordMgr.getCredentialKey(user);
  		try {
			mInst = mRObject.getCIMInstance(mHostName,user,password);
			return mInst;
		} catch (Exception e) {
			e.printStackTrace();
			// On failure mInst is left unset, so a later call tries the fetch again.
			throw new HSCException(e);	
		} 
  	}
  	
  	// No search object so get CIMInstance using path
    try {
      mInst = PIHscUtil.getCIMInstance(mHostName, mObjectPath, false);
    }
     catch (Exception e) {
       e.printStackTrace();
       throw new HSCException(e);
     }

     return mInst;

  }
  public void disableSurveillance() throws HSCException {
      
    CIMObjectPath cimPath = null;
    CIMInstance cimInst = null;
    
    // This is a fixed namespace, not mNameSpace, and every IBMHSC_ComputerSystem instance on
    // mHostName is visited.
    CIMObjectPath objPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
    try {
      Enumeration enumObjects = PIHscUtil.getCIMEnumInstances(mHostName, objPath, true);
      while (enumObjects != null && enumObjects.hasMoreElements()) {
        cimPath = (CIMObjectPath)enumObjects.nextElement();
        
        cimInst = PIHscUtil.getCIMInstance(mHostName, cimPath, false);
        CIMProperty cimProp = cimInst.getProperty("CspSurveillancePolicy");
        int val = ((UnsignedInt16)cimProp.getValue().getValue()).intValue();
        // Only systems with a policy value above 0 are rewritten to HMC_CSP_DISCONNECTED_TMP (2)
        // and written back; for example, 1 becomes 2, while 0 is left untouched.
        if (val > 0) {
          cimInst.setProperty("CspSurveillancePolicy", new CIMValue(new UnsignedInt16(HMC_CSP_DISCONNECTED_TMP)));
          PIHscUtil.setCIMInstance(mHostName, cimPath, cimInst);
        }
      }
    }
    catch (Exception e) { throw new HSCException(e); }
  }
  
  
  /**
   * Static method to get frame listing from the current user's role namesapces
   * 
   * @param host
   * @return
   * @throws PIHscClientException
   */
  public static Hashtable getPIFrameList(String host) 
                              throws PIHscClientException {
    
    Hashtable result = new Hashtable();
    CIMObjectPath cimPath    = null;
    CIMInstance   cimInst    = null;
    CIMProperty   cimProp    = null;
    CIMValue      cimValue   = null;
    UnsignedInt8 state = null;
    
    String[] nsArray = WSMCommonUtil.getSupportedNameSpaces();
     
    try {
      // Do for each namespace role associated with user
       Enumeration enumObjects; 
       for (int i = 0; i < nsArray.length ; i++) {
        // The frames of each namespace that WSMCommonUtil reports as supported are merged into one
        // result.
        enumObjects = PIHscUtil.getCIMEnumInstances(host, new CIMObjectPath("IBMHSC_Frame", nsArray[i]), true);
        if (enumObjects != null) {
          while (enumObjects.hasMoreElements()) {
            cimPath = (CIMObjectPath)enumObjects.nextElement();
            
            // get instance
            cimInst = PIHscUtil.getCIMInstance(host, cimPath, true);
            
            cimProp = cimInst.getProperty(MOF_NAME);
            cimValue = cimProp.getValue();
            Hashtable frameHashtable = null;
            if (cimValue != null) {
              frameHashtable = new Hashtable();
              // A frame named "F1" gets the key "F1~IBMHSC_Frame~", which is stored under "Name"
              // and used as the result key; the same name in a later namespace overwrites the
              // earlier entry.
              String frameName = (String)cimValue.getValue() + "~" + "IBMHSC_Frame" + "~";
              if (frameName != null)
                frameHashtable.put(MOF_NAME, frameName);
              // UserDefinedName goes under the key "name", and State, FrameNumber and FrameType
              // are stored as Integers when their values are present.
              cimProp = cimInst.getProperty("UserDefinedName");
              cimValue = cimProp.getValue();
              if(cimValue != null)
              	frameHashtable.put(NAME,(String)cimValue.getValue());

              cimProp = cimInst.getProperty("State");
              cimValue  = cimProp.getValue();
              if (cimValue != null) {
                state = (UnsignedInt8)cimValue.getValue();
                if (state != null)
                  frameHashtable.put("state_PROP", new Integer(state.intValue()));
              }

              cimProp = cimInst.getProperty("FrameNumber");
              cimValue  = cimProp.getValue();
              if (cimValue != null) {
                UnsignedInt16 frameNumber = (UnsignedInt16)cimValue.getValue();
                if (frameNumber != null)
                  frameHashtable.put("frameNumber_PROP", new Integer(frameNumber.intValue()));
              }

              cimProp = cimInst.getProperty("FrameType");
              cimValue  = cimProp.getValue();
              if (cimValue != null) {
                UnsignedInt8 frameType = (UnsignedInt8)cimValue.getValue();
                if (frameType != null)
                  frameHashtable.put("frameType_PROP", new Integer(frameType.intValue()));
              }
              // Records which namespace the frame came from, since the result key does not include
              // it.
              frameHashtable.put("nameSpace_Prop", nsArray[i]);
              result.put(frameName, frameHashtable);

            }
          }
       }
    
      }
      return result;
    }
    catch (CIMException ex) {
      PIHscClientException pihscEx = PIHscExceptionUtils.convert(ex);
      if(null == pihscEx) {
       pihscEx = new PIHscClientException("7000", "CIMExceptionBundle", ex.getID(), null, ex);
      }
      throw pihscEx;
    }
    catch (Throwable t){
     // Any other Throwable, such as a runtime failure while reading a property, becomes a fixed
     // "3058" exception with no cause attached.
     throw new PIHscClientException("3058", "HSCCIMExceptionBundle", "3058");
    }
    
  }
 

	//-------------------------------------------------------------------------
	public static Hashtable getFrameList(String as_hostname) {
		// For each frame store the name, isFrame info and frameNumber.
		// Key to the hashtable is the name of the frame.
		
		Hashtable<Object, Object> rtn_ht = new Hashtable<Object, Object>();
		
		CIMObjectPath cop = null;
		Enumeration enm = null;
		CIMValue isFrame_val = null;    // not all frames are set(the ones that have not been 
										// enabled...
		CIMValue frameno_val = null;

		// Unlike getPIFrameList, this reads a single hard-coded namespace through HscUtil and not
		// PIHscUtil.
		String namespace = "root/ibmhscV3_2";
		String compname = "IBMHSC_Frame";
		
		// The HSCCltObjCache instance is cleaned up before every listing.
		HSCCltObjCache.getInstance().cleanup();
		
		try {
			//Enumerate
			cop = new CIMObjectPath(compname, namespace);
			enm = com.ibm.hsc.common.util.HscUtil.getCIMEnumInstances(as_hostname, cop, true);
			while (enm.hasMoreElements()) {
				CIMInstance ci = com.ibm.hsc.common.util.HscUtil.getCIMInstance(as_hostname, 
						(CIMObjectPath) enm.nextElement(), true);  
				
				// need to get Name for both.
				String prop_name = "Name";
				CIMValue val = ci.getProperty(prop_name).getValue();
				// Frames whose Name has no value are skipped entirely.
				if(val == null) {
					continue;//if NULL, continue
				}
				String pname = (String) val.getValue();
				Hashtable<Object, Object> ht = new Hashtable<Object, Object>();
				ht.put(NAME, pname);    // optional for now at least 
				
				prop_name = "isFrame";
				// the console's repository serves this name space without isFrame: a frame without it is not set
				CIMProperty isFrame_prop = ci.getProperty(prop_name);
				// A missing property, a missing value, a null or a false all give isFrame_PROP
				// false.
				isFrame_val = (isFrame_prop == null) ? null : isFrame_prop.getValue();
				
				if (isFrame_val != null) {
					Boolean isFrame = (Boolean)isFrame_val.getValue();
					
					if ((isFrame != null) && (isFrame.booleanValue() == true)) {
						ht.put("isFrame_PROP", isFrame);
					} else {
						ht.put("isFrame_PROP", new Boolean(false));  //fabric or switch
					}					
				} else { 
					ht.put("isFrame_PROP", new Boolean(false));    //fabric or switch
				}
				
				prop_name = "FrameNumber";
				frameno_val = ci.getProperty(prop_name).getValue();
				
				if (frameno_val != null) {
					UnsignedInt16 frame_num = (UnsignedInt16)frameno_val.getValue();
				
					// The frame number is stored as a string, so 5 becomes "5", while 0 or no
					// value becomes "".
					if ((frame_num != null) && (frame_num.intValue() != 0)) {
						ht.put("frameNumber_PROP", new String(frame_num.toString()));
					} else {
						ht.put("frameNumber_PROP", ""); //fabric or blank switch
					}					
				} else {
					//it is a fabric
					ht.put("frameNumber_PROP", ""); //fabric or blank switch
				}
				
				// A later instance with the same Name replaces the earlier entry.
				rtn_ht.put(pname, ht);	
			}
		} catch (CIMException e) {
			e.printStackTrace();
			// On a CIMException callers get null, not an empty table.
			return null;
		}

		return rtn_ht;
	}
}
