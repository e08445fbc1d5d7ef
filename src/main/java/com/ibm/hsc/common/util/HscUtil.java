package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMCltException;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMClient;

public class HscUtil {

	/**
	 * It decodes the key into a vector of its separator-delimited parts
	 * @param keyName
	 * @return vector of key strings
	 */
	
	public static Vector decodeKey(String keyName) {	
		Vector keyValArr ;
		StringTokenizer strTok = new StringTokenizer(keyName, KEY_SEPARATOR, false);
		String keyStr;
		if (strTok != null) {
			keyValArr = new Vector();				
			while (strTok.hasMoreTokens()){
				keyStr = strTok.nextToken();
				keyValArr.addElement(keyStr);				
			}
			return keyValArr;
		}return null;		
	}

	/**
	 * Gets the specified cim attribute.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op The object path from which to retrieve the attribute.
	 * @param rattr The CIM attribute name to retrieve.
	 *
	 * @return The value of the property.
	 */
	public static CIMValue getCIMAttribute(
	  String hostName, CIMObjectPath op, String rattr) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		CIMValue val = null;

		if (cimClient != null) {
			try {
				val = cimClient.getProperty(op, rattr);
				String className = op.getObjectName();
				
				if (rattr.equalsIgnoreCase("classCodeInfo")) {
					if (className.equalsIgnoreCase("IBMHSC_PCISlot")) {
						CIMValue classCode = cimClient.getProperty(op, "classCode");
						val = handleSlotClassCode(classCode, val);
					}
				}
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return val;
	}

	/**
	 * Sets the specified cim attribute.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op The object path on which to set the value.
	 * @param attr The CIM attribute name to set.
	 * @param cval The value to set the attribute to as a CIMValue.
	 */
	public static void setCIMAttribute(
	  String hostName, CIMObjectPath op, String attr, CIMValue cval) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);

		if (cimClient != null) {
			try {
				cimClient.setProperty(op, attr, cval);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
	}

	/**
	 * Get cim association for the specified object path.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op Object path.
	 * @param aclass The name of the association class.
	 * @param rclass The name of an association result class.
	 * @param role The specified role.
	 * @param rrole The specified role of the results.
	 *
	 * @return An enumeration of the object paths of the matching CIM objects
	 */
	public static Enumeration getCIMAssociation(
	  String hostName, CIMObjectPath op, String aclass, String rclass, String role, String rrole) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		Enumeration resultEnum = null;

		if (cimClient != null) {
			try {
				resultEnum = cimClient.associatorNames(op, aclass, rclass, role, rrole);

			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultEnum;
	}

	/**
	 * Get cim association for the specified object path.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op Object path.
	 * @param aclass The name of the association class.
	 * @param rclass The name of an association result class.
	 * @param role The specified role.
	 * @param rrole The specified role of the results.
	 * @param includeQualifiers The boolean value to include the qualifiers.
	 * @param includeClassOrigin The boolean value to include the class origin.
	 * @param propertyList The property list.
	 * 
	 * @return An enumeration of matching CIM objects as CIM instance objects
	 */
	public static Enumeration getCIMAssociationInst(
	  String hostName, CIMObjectPath op, String aclass, String rclass, String role, String rrole,
	  boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		Enumeration resultEnum = null;

		if (cimClient != null) {
			try {
				resultEnum = cimClient.associators(op, aclass, rclass, role, rrole, includeQualifiers, includeClassOrigin, propertyList);
				resultEnum = handleClassCode(rclass, resultEnum);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultEnum;
	}

    /**
     *  Get the references aossociated to the object path.  
     * @param hostName hostname of the CIM provider to query.
     * @param op Object path.
     * @param rclass The name of an association result class.
     * @param rrole The specified role.
     * 
     * @return An enumeration of matching CIM objects as CIM instance names.
     */
    public static Enumeration getCIMReferences(
      String hostName, CIMObjectPath op, String rclass, String rrole) throws CIMException {

    	CIMClient cimClient = _getCIMClient(hostName);
		Enumeration resultEnum = null;

		if (cimClient != null) {
			try {
				resultEnum = cimClient.referenceNames(op, rclass, rrole);

			} catch (CIMException ce) {
		    throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultEnum;
  }

  		

	/**
	 * Get the references aossociated to the object path.
	 *
	 * @param hostName hostname of the CIM provider to query...
	 * @param op Object path.
	 * @param rclass The name of an association result class.
	 * @param rrole The specified role.
	 * @param includeQualifiers The boolean value to include the qualifiers.
	 * @param includeClassOrigin The boolean value to include the class origin.
	 * @param propertyList The property list.
	 *
	 * @return An enumeration of matching CIM objects as CIM instance objects.
	 */
	public static Enumeration getCIMReferencesInst(
	  String hostName, CIMObjectPath op, String rclass, String rrole, 
	  boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		Enumeration resultEnum = null;

		if (cimClient != null) {
			try {
				resultEnum = cimClient.references(op, rclass, rrole, includeQualifiers, includeClassOrigin, propertyList);

			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultEnum;
	}

	/**
	 * Get all the instances of the given class.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op The object path of classs
	 * @param localOnly only the local instances are needed are not
	 * 
	 * @return The enumeration of class objects.
	 */
	public static Enumeration getCIMEnumInstances(
	  String hostName, CIMObjectPath op, boolean localOnly) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		Enumeration resultEnum = null;

		if (cimClient != null) {
			try {
				resultEnum = cimClient.enumInstances(op, localOnly);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultEnum;
	}
	
	/**
	 * Get all the instances of the given class.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op The object path of classs
	 * @param localOnly only the local instances are needed are not
	 * 
	 * @return The enumeration of class objects.
	 */
	public static Enumeration getCIMEnumInstances(
	  String hostName, CIMObjectPath op, boolean localOnly, boolean includeQualifiers) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		Enumeration resultEnum = null;

		if (cimClient != null) {
			try {
				if (localOnly) {
					resultEnum = cimClient.enumInstances(op, false, includeQualifiers);
				} else {
					resultEnum = cimClient.enumInstances(op, true, includeQualifiers);
				}

				String classStr = op.getObjectName();
				resultEnum = handleClassCode(classStr, resultEnum);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultEnum;
	}

	/**
	 * Gets the specified cim instance.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @param op The object path of the instance to retrieve.
	 * @param ln Value of 'LocalOnly' attribute for property of CIM instance.
	 * 
	 * @return CIM instance object.
	 */
	public static CIMInstance getCIMInstance(
	  String hostName, CIMObjectPath op, boolean ln) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		CIMInstance instance = null;

		if (cimClient != null) {
			try {
				instance = cimClient.getInstance(op, ln);
				String className = op.getObjectName();
				
				if (className.equalsIgnoreCase("IBMHSC_PCISlot")) {
					handleSlotClassCode(instance);
				}
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
			 _closeCIMClient(cimClient);
			}
		}
		return instance;
	}
	
	/**
	 * This method handles the ClassCode property values for the PCISlot instance.
	 * The ClassCodeInfo value of each slot is replaced by the localized text
	 * looked up with the ClassCode value as the resource key.
	 * 
	 * @param className The class name of the instances.
	 * @param resultEnum The enumeration of PCISlot instances.
	 * 
	 * @return The updated enumeration of PCISlot instances.
	 */
	private static Enumeration handleClassCode(String className, Enumeration resultEnum) {

		if (!className.equals("IBMHSC_PCISlot"))
			return resultEnum;

		Vector updatedInstances = new Vector();

		for(CIMInstance instance; resultEnum.hasMoreElements();) {
			instance = (CIMInstance)resultEnum.nextElement();  // CIM_PCISlot|IBMHSC_PCISlot instance.
			handleSlotClassCode(instance);
			updatedInstances.addElement(instance);
		}

		return updatedInstances.elements();
	}

	private static void handleSlotClassCode(CIMInstance instance) {
		
		CIMProperty classCodeInfo = instance.getProperty("ClassCodeInfo");
		CIMValue value = classCodeInfo.getValue();  // original "raw" value
		CIMProperty classCode = instance.getProperty("ClassCode");
		classCodeInfo.setValue(handleSlotClassCode(classCode.getValue(), value));
	}

	private static CIMValue handleSlotClassCode(CIMValue classCode, CIMValue classCodeInfo) {
		String classCodeInfoStr = (String)classCodeInfo.getValue();
		CIMValue returnVal = null;
		
		// Use classCode string value for resource key.
		String ClassCodeStr = (String)classCode.getValue();

		if (classCodeInfoStr.equals("Empty")){
			returnVal = new CIMValue(HSCResourceBundleUtil.getMessage("ProfileBundle", "EMPTY_SLOT", "Empty"));
		} else {
			returnVal = new CIMValue(HSCResourceBundleUtil.getMessage("HscPciClassCodeInfo", ClassCodeStr, classCodeInfoStr));
		}
		
		return returnVal;
	}
	
	/**
	 * Get the class for the given object path.
	 *
	 * @param hostName hostname of the CIM provider to query..
	 * @param op The object path of classs
	 * @param localOnly only the local instances are needed are not
	 
	 * @return The CIM class.
	 */
    public static CIMClass getCIMClass(
      String hostName,  CIMObjectPath op, boolean localOnly) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		CIMClass resultClass = null;

		if (cimClient != null) {
			try {
				resultClass = cimClient.getClass(op, localOnly);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return resultClass;
	}

	/**
	 * Create a new cim instance object
	 * 
	 * @param cimClass cim class object
	 * @return cim instance object that contains all the properties of given cim class object
	 */
    public static CIMInstance createNewCIMInstance(CIMClass cimClass) throws CIMException {
		return cimClass.newInstance();
	}

    /**
     * Create a new cim instance
     * 
     * @param hostName hostname of the CIM provider to query.
     * @param opath object path.
     * @param cinstance cim instance object.
     * @return object path of the created instance.
     */
    public static CIMObjectPath createCIMInstance(
      String hostName, CIMObjectPath opath, CIMInstance cinstance) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);
		CIMObjectPath opath2 = null;

		if (cimClient != null) {
			try {
			    opath2 = cimClient.createInstance(opath, cinstance);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return opath2;
		}

	/**
	 * Deletes the specified instance.
	 * 
	 * @param hostName hostname of the CIM provider to query.
	 * @param opath The object path of the instance to remove.
	 */
    public static void deleteCIMInstance(
      String hostName, CIMObjectPath opath) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);

		if (cimClient != null) {
			try {
				cimClient.deleteInstance(opath);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
	}

	
	/**
     * Set a cim instance
     * 
     * @param hostName hostname of the CIM provider to query.
     * @param opath object path.
     * @param cinstance cim instance object.
     */
    public static void setCIMInstance(
      String hostName, CIMObjectPath opath, CIMInstance cinstance) throws CIMException {

		CIMClient cimClient = _getCIMClient(hostName);

		if (cimClient != null) {
			try {
				cimClient.setInstance(opath, cinstance);

			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
	}

	/**
	 * This method is used to invoke a CIM method on a given OP
	 * @param hostName hostname of the CIM provider to query.
	 * @param opath object path.
	 * @param methodName name of the method to invoke.
	 * @param inParams input parameters.
	 * @param outParams output parameters.
	 * @return the decoded return value of the method.
	 * @exception CIMException if the method invocation fails.
	 */
	public static CIMValue invokeCIMMethod(
	  String hostName, CIMObjectPath opath, String methodName, Vector inParams, Vector outParams) throws CIMException {

		CIMValue val = null;
		CIMClient cimClient = _getCIMClient(hostName);

		if (cimClient != null) {
			try {
				val = cimClient.invokeMethod(opath, methodName, inParams, outParams);
				val = nlsChkVal(val);
				if (outParams != null && outParams.size() > 0)
					nlsChkVec(outParams);
			} catch (CIMException ce) {
				throw new HSCCIMCltException(ce);
			} finally {
				_closeCIMClient(cimClient);
			}
		}
		return val;
	}
	/**
	 * For any String Values take out the '@@' in the message and decode it
	 * @param val CIMValue
	 * @return The modified CIMValue
	 */
    private static final CIMDataType _strArrayType = 
    	new CIMDataType(29);  // string array type
	private static CIMValue nlsChkVal(CIMValue val) {
	  
	  if (val == null || val.isEmpty() ||  val.isNullValue()) {
	    // nothing to do
	    return val;
	  }
	  
	  Object o = val.getValue();
	  if (o == null) {
	    return val;
	  }
	  
	  if (!val.isArrayValue() && !(o instanceof String)) {
	    return val;
	  }
    
		if (o instanceof String) {
			
			return new CIMValue(HSCResourceBundleUtil.decodeNLSMsgs((String)o));
			
		} else {
		  
			if (!val.getType().equals(_strArrayType))
				return val;
			
			Vector v = (Vector) o;

			if (v.size() < 1)
				return val;
				
			for (int i = 0; i < v.size(); i++) {			
				String s = HSCResourceBundleUtil.decodeNLSMsgs((String) v.elementAt(i));
				v.set(i, s);				
			}
			return val;
		}
	}
	/**
	 * For any String Values inside a vector take out the '@@' in the message and decode it
	 * @param vec java.util.Vector
	 */
	private static void nlsChkVec(Vector vec) {
		if (vec == null || vec.size() < 1)
			return;
		for (int i = 0; i < vec.size(); i++) {
			Object o = vec.elementAt(i);
			if (o != null) {
				if (o instanceof CIMValue) {
					CIMValue v = null;
					v = nlsChkVal((CIMValue) o);
					if (v != o) {
						vec.set(i, v);
					}
				} else {
					CIMValue v = nlsChkVal(((CIMProperty) o).getValue());
					((CIMProperty) o).setValue(v);
				}
			}
		}
	}

    /**
	 * Opens the cim client connection.
	 * The caller is responsible for closing the returned client.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 * @return The cim client object, or null if it could not be created.
	 */

    public static CIMClient openCIMClient(String hostName) {
	    return _getCIMClient(hostName);
	}

    private static CIMClient _getCIMClient(String hostName) {
	
		CIMClient cimClient = null;

		try {
			CIMNameSpace cimNS = new CIMNameSpace(hostName, NAME_SPACE);
			String password = HscPasswordMgr.getPassword("hscroot");			
			cimClient = new CIMClient(cimNS, "hscroot", password);
					
		} catch (Throwable e){
			if (_debug) {
				System.out.println("CIM Exception in getCECInfo: "+e);
				e.printStackTrace();
			}
		}
		return cimClient;
	}

    /**
	 * Closes the cim client connection.
	 *
	 * @param cimClient The cim client object.
	 */
	private static void _closeCIMClient(CIMClient cimClient){
		if(cimClient != null){
			try{
				cimClient.close();
			} catch(Exception e){
				if(_debug) {
					e.printStackTrace();					
				}		
			}
		}
	}

	/**
	 * Construct object path of the given cim instance object.
	 *
	 * @param instance cim instance.
	 * @return cim object path.
	 */
	public static CIMObjectPath constructPath(CIMInstance instance) {

		Vector keyValPairs = instance.getKeyValuePairs();

		CIMObjectPath path = new CIMObjectPath(instance.getClassName(), NAME_SPACE);
		path.setKeys(keyValPairs);
		return path;
	}

	/**
	 * Register indication listener for subscriber for events.
	 *
	 * @param hostName hostname of the CIM provider to query.
	 */

	public static void subscribeForCIMEvent(String hostName) {

		if (subscription == null)
			_setEventNotification(hostName);
	}

	private static void _setEventNotification(String localHost) {
	  
		String password = null;
		HSCSubscriptionMgr hscSubscriptionMgr;
		HscCimomListener listener;
		HSCCltEventQueue eventQueue;

		if (_debug)
			System.out.println("In _setEventNotification");
		
		try 
		{
			if (_eventCimClient == null)
			{
				CIMNameSpace cimNS = new CIMNameSpace(localHost, NAME_SPACE);
				password = HscPasswordMgr.getPassword("hscroot");
				_eventCimClient = new CIMClient(cimNS, "hscroot", password);
			}
			
			listener = new HscCimomListener();
			eventQueue = new HSCCltEventQueue(listener);
			hscSubscriptionMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(localHost, null, -1,true, -1, null, listener);
			subscription = hscSubscriptionMgr;
			listener.setSubscriptionMgr(subscription);
			listener.setEventQueue(eventQueue);
			listener.start();

			int classPropagationClass = 255;
			int profilePropagationClass = 7;
			int class_profile = profilePropagationClass;
			int profile_level = profilePropagationClass;
		}
		
		catch (Throwable e){
			subscription = null;
			if (_debug) {
				e.printStackTrace();					
			}		
			return;
		}

		try 
		{			
			String className = "IBMHSC_ComputerSystem";

			subscription.subscribe(1, className, "hscroot", password, eventQueue);
			subscription.subscribe(2, className, "hscroot", password, eventQueue);
			subscription.subscribe(4, className, "hscroot", password, eventQueue);
			subscription.subscribe(8, className, "hscroot", password, eventQueue);
			subscription.subscribe(16, className, "hscroot", password, eventQueue);
			subscription.subscribe(32, className, "hscroot", password, eventQueue);
			subscription.subscribe(64, className, "hscroot", password, eventQueue);
			subscription.subscribe(80, className, "hscroot", password, eventQueue);
			subscription.subscribe(128, className, "hscroot", password, eventQueue);
		}
		catch (Throwable e){
			if (_debug) {
				e.printStackTrace();					
			}		
		}

		try 
		{			
			String className = "IBMHSC_Partition";
 
			subscription.subscribe(1, className, "hscroot", password, eventQueue);
			subscription.subscribe(2, className, "hscroot", password, eventQueue);
			subscription.subscribe(4, className, "hscroot", password, eventQueue);
			subscription.subscribe(8, className, "hscroot", password, eventQueue);
			subscription.subscribe(16, className, "hscroot", password, eventQueue);
		}
		catch (Throwable e){
			if (_debug) {
				e.printStackTrace();					
			}		
		}

		try 
		{			
			String className = "IBMHSC_LparProfile";

			subscription.subscribe(1, className, "hscroot", password, eventQueue);
			subscription.subscribe(2, className, "hscroot", password, eventQueue);
			subscription.subscribe(4, className, "hscroot", password, eventQueue);
		}
		catch (Throwable e){
			if (_debug) {
				e.printStackTrace();					
			}		
		}

		try 
		{			
			String className = "IBMHSC_SystemProfile";
 
			subscription.subscribe(1, className, "hscroot", password, eventQueue);
			subscription.subscribe(2, className, "hscroot", password, eventQueue);
			subscription.subscribe(4, className, "hscroot", password, eventQueue);
		}
		catch (Throwable e){
			if (_debug) {
				e.printStackTrace();					
			}		
		}

		try 
		{			
			String className = "IBMHSC_Frame";
 
			subscription.subscribe(1, className, "hscroot", password, eventQueue);
			subscription.subscribe(2, className, "hscroot", password, eventQueue);
			subscription.subscribe(4, className, "hscroot", password, eventQueue);

			className = "IBMHSC_FrameCompSys";
 
			subscription.subscribe(1, className, "hscroot", password, eventQueue);
			subscription.subscribe(2, className, "hscroot", password, eventQueue);
 
			subscription.subscribe(-1, null, "hscroot", password, eventQueue);
			subscription.subscribe(-2, null, "hscroot", password, eventQueue);
		}
		catch (Throwable e){
			if (_debug) {
				e.printStackTrace();					
			}		
		}
	
	}
	
	/**
	 * Extracts the given property value from the given instance.
	 *
	 * @param instance cim instance object.
	 * @param property name of the property.
	 * @return CIM Value.
	 */
    public static CIMValue getCIMAttribute (CIMInstance instance, String property) throws CIMException {

		CIMProperty attr = instance.getProperty(property);
		return attr.getValue();
	}
	
	public static boolean isOnOffCapable(String host, CIMObjectPath cop){

		try {
			CIMInstance cinst = getCIMInstance(host, cop, false);
			if (cinst != null) {
				UnsignedInt16 curr = (UnsignedInt16) getCIMAttribute(cinst, "CUoDCapabilities").getValue();
				if ((curr.intValue() & 0x0080) == 128)
					return true;
				else
					return false;
			}
		}catch (CIMException ce) {
			if (IDebug.enabled)
				ce.printStackTrace();
		}
		return false;
	}

	public static final String KEY_SEPARATOR = "~";
	public static final String NAME_SPACE = "root/ibmhscV3_2";
	private static HSCSubscriptionMgr subscription = null;
	private static CIMClient _eventCimClient = null;
	private static boolean _debug = false;
}
