/*
 * Client-side view of one IBMHSC_Frame object on an HSC server, built around the object path that
 * createInstance forms from the frame name. Two reads go through the CIM client base class.
 * getFrameAttributes turns the frame instance into a Hashtable, and getCECList follows the
 * frame-to-computer-system association, caching each CEC path and gathering its attributes. Every
 * other frame operation is forwarded unchanged to the IdpFrameClient obtained through
 * IdpFrameClient.getInstance with getIntName() on each call, so results and exceptions reach the
 * caller as that client produces them. getPelObject alone swallows the exception.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.client.PlatformEventLogObject;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.PIAddCageDataBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PICecEnvInfoDataBean;
import com.ibm.hsc.client.PIEnvInfoDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import java.util.AbstractList;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;

public class PIHSCFrameCIMClient extends HSCCIMClient 
	implements PIHSCFrameClient{

	private static final String NAME_SPACE = "root/ibmhscS1_0";
	
	/**
	 * Fixed value reported as frameType_PROP by getFrameAttributes, since the frame type is not
	 * read from the instance.
	 */
	private static final int DUMMY_FRAME = 4;
	/**
	 * Create a PIHSCFrameCIMClient instance.
	 * @param hostName The name of the HSC server.
	 * @param frameName The frame name.
	 * @param nameSpace The namespace for the CIM class.
	 * @return PIHSCFrameCIMClient The instantiated PIHSCFrameCIMClient object.
	 */
	public static PIHSCFrameCIMClient createInstance(String hostName,
			String frameName, String nameSpace)
			throws PIHscClientException {
		// Create the object path for the frame.
		CIMObjectPath objectPath = new CIMObjectPath("IBMHSC_Frame", nameSpace);
		// Name and CreationClassName form the key of the frame path; the namespace comes from the
		// argument.
		objectPath.addKey("Name", new CIMValue(frameName));
		objectPath.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));

		// Create an instance of this class to return.
		return new PIHSCFrameCIMClient(
				hostName, frameName, objectPath, nameSpace);
	}

	/**
	 * As createInstance(hostName, frameName, nameSpace): the frame client keeps no data of its
	 * own, so allowCached changes nothing.
	 */
	public static PIHSCFrameCIMClient createInstance(String hostName,
			String frameName, boolean allowCached, String nameSpace)
			throws PIHscClientException {
		return createInstance(hostName, frameName, nameSpace);
	}
	
	/**
	 * Creates a new PIHSCFrameCIMClient instance.
	 * 
	 * @param hostName The name of the HSC server.
	 * @param frameName The frame name.
	 * @param objectPath The object path for the CIM frame object. 
	 * @param nameSpace The namespace for the CIM class.
	 */
	public PIHSCFrameCIMClient(String hostName, String frameName,
			CIMObjectPath objectPath, String nameSpace) {
		super(hostName, null, frameName, objectPath, nameSpace);
	}
	
	/**
	 * Get the frame specific attributes.
	 * 
	 * @exception PIHscClientException If it fails to get the frame attributes.
	 * @return a Hashtable containing the frame's attributes.
	 */
	public Hashtable getFrameAttributes() throws PIHscClientException{
		CIMProperty cimProperty = null;
		Hashtable attrs = null;
        CIMValue value = null;
        Vector allFlexPortNumbersInThisFrame = new Vector();        
		
		try{
			// Get the frame's instance
			CIMInstance inst = getCIMInstance();
			
			// A null instance yields null rather than an empty table, so callers can tell a
			// missing frame apart from missing attributes.
			if(inst == null)
				return null;
			
			attrs = new Hashtable();
			
			// get frame name
			cimProperty = inst.getProperty("Name");
			// Name is added only when both the property and its value exist, since a Hashtable
			// cannot hold a null value.
			if(cimProperty != null)
			{
				value = cimProperty.getValue();
				if(value != null)
					attrs.put("Name", 
							(String) value.getValue());
			}
			
            // The frameType can not be determined for this version of CIM 
            // repository.
            attrs.put("frameType_PROP",
                    new Integer(DUMMY_FRAME));            

            // The frameNumber is not supported with this CIM repository.
            attrs.put("frameNumber_PROP", "");

            // get the all flex port numbers associated with the frame
            cimProperty = inst.getProperty("PortNum");
            // PortNum is read as a Vector of UnsignedInt32 and copied as Integers; for example [5,
            // 7] becomes a Vector of Integer 5 and Integer 7 under portNumbers_PROP. The key is
            // absent when the property or its value is missing.
            if (cimProperty != null) {
            	value = cimProperty.getValue();
            	if(value != null) {
                	Vector portNumberCIMFormat = (Vector)value.getValue();
                	
                	for(int i = 0; i < portNumberCIMFormat.size(); i++) {
                        UnsignedInt32 val = 
                        	(UnsignedInt32)portNumberCIMFormat.elementAt(i);

                        allFlexPortNumbersInThisFrame.add(new Integer(val.intValue()));
                	}
                	
                	attrs.put("portNumbers_PROP",
                			allFlexPortNumbersInThisFrame);
            	}
            }            
		}catch(HSCException e){
			// An HSCException is wrapped as code 7000 of CIMExceptionBundle, with the original
			// kept as the cause.
			throw new PIHscClientException("7000",
					"CIMExceptionBundle", 
					"7000", null, e);
		}
		
		return attrs;
	}

	/**
	 * Get a list of the CECs associated
	 * to this frame. 
	 * 
	 * @return A table. Each element in this table is a table.
	 * @throws PIHscClientException
	 */
    public Hashtable getCECList() throws PIHscClientException {
        Hashtable hashtable = null;
        Hashtable keyValuePairs = null;
        
        try {
            hashtable = new Hashtable();            
            HSCCltObjCache objCache = HSCCltObjCache.getInstance();

            // Follows IBMHSC_FrameCompSys from this frame's path to IBMHSC_ComputerSystem paths,
            // using the GroupComponent and PartComponent roles. A null enumeration leaves the
            // returned table empty.
            Enumeration cecCompSysList = 
            	PIHscUtil.getCIMAssociation(mHostName, mObjectPath,
                "IBMHSC_FrameCompSys", 
                "IBMHSC_ComputerSystem", 
                "GroupComponent", 
                "PartComponent");

            // For each cec
            if (cecCompSysList != null) {
                while (cecCompSysList.hasMoreElements()) {
                    // Each result is stored under CECMObjectAssistant.getKey(cop), so when two
                    // paths give the same key only the later entry's attributes remain.
                    CIMObjectPath cop = (CIMObjectPath)cecCompSysList.nextElement();
                    // The CEC path's own namespace, not this client's, is what the attribute
                    // lookup below receives.
                    String nameSpace = cop.getNameSpace();
                    // Each CEC path is added to the shared client object cache before its
                    // attributes are read.
                    objCache.addObject(cop);

                    // Stays empty until a key named Name is found, matched ignoring case; a path
                    // without one is looked up with the empty name.
                    String cecName = new String();
                    Vector keys = cop.getKeys();
                    Iterator itr = keys.iterator();

                    // get name of the cec
                    while (itr.hasNext()) {
                        CIMProperty key = (CIMProperty)itr.next();
                        String keyName = key.getName();
                        if (keyName.equalsIgnoreCase(
                                "Name")) {
                            CIMValue val = key.getValue();
                            cecName = (String) val.getValue();
                            break;
                        }
                    }

                    // get the cec's attributes
                    keyValuePairs = CECMObjectAssistant.getCECAttribute( 
                            mHostName, cecName, nameSpace);

                    // add cec object to the cec table
                    hashtable.put(CECMObjectAssistant.getKey(cop), 
                            keyValuePairs);
                }
            }
        } catch (CIMException cimEx) {
            // A CIMException raised in this block is mapped by PIHscExceptionUtils.convert. When
            // that gives null, a 7000 exception carrying the CIM exception's ID is built instead.
            PIHscClientException hscClientEx = 
                PIHscExceptionUtils.convert(cimEx);
            if (hscClientEx == null) {
                hscClientEx = new PIHscClientException(
                    "7000",
                    "CIMExceptionBundle", 
                    cimEx.getID(), null, cimEx);     
            }
            throw hscClientEx;
        }
        return hashtable;
    }

	/**
	 * The client of the same frame on the in-process router (IdpFrameClient, the fuller form of
	 * the frame client), for the frame operations this client has no CIM request of its own for.
	 */
	private PIHSCFrameClient getIdpFrameClient() throws PIHscClientException {
		// Called anew by every forwarding method below, so each operation repeats the lookup by
		// getIntName(); the second argument is true in every case.
		return IdpFrameClient.getInstance(getIntName(), true);
	}

	/**
	 * The frame data overloads, with and without the property array and the unmanaged-cage flag,
	 * map one to one onto the router client's overloads with the same arguments.
	 */
	public PIFrameDataBean getFrameDataBean(boolean includeUnManagedCecCage) throws PIHscClientException {
		return getIdpFrameClient().getFrameDataBean(includeUnManagedCecCage);
	}
	public PIFrameDataBean getFrameDataBean(String[] frDataProperty, boolean includeUnManagedCecCage) throws PIHscClientException {
		return getIdpFrameClient().getFrameDataBean(frDataProperty, includeUnManagedCecCage);
	}
	public Vector getFrameDataBeanList(AbstractList list, String[] frDataProperty, boolean includeUnManagedCecCage) throws PIHscClientException {
		return getIdpFrameClient().getFrameDataBeanList(list, frDataProperty, includeUnManagedCecCage);
	}
	public PIFrameDataBean getFrameDataBean() throws PIHscClientException {
		return getIdpFrameClient().getFrameDataBean();
	}
	public PIFrameDataBean getFrameDataBean(String[] frDataProperty) throws PIHscClientException {
		return getIdpFrameClient().getFrameDataBean(frDataProperty);
	}
	public Vector getFrameDataBeanList(AbstractList list, String[] frDataProperty) throws PIHscClientException {
		return getIdpFrameClient().getFrameDataBeanList(list, frDataProperty);
	}
	/**
	 * The bean is written through the router client, and this client keeps no copy of it.
	 */
	public void setFrameDataBean(PIFrameDataBean framaData) throws PIHscClientException {
		getIdpFrameClient().setFrameDataBean(framaData);
	}
	/**
	 * Cage info, as an array or as a List, is returned as the router client builds it.
	 */
	public PICageInfoDataBean[] getFrameCageInfo(boolean includeUnManagedCecCage) throws PIHscClientException {
		return getIdpFrameClient().getFrameCageInfo(includeUnManagedCecCage);
	}
	public PICageInfoDataBean[] getFrameCageInfo() throws PIHscClientException {
		return getIdpFrameClient().getFrameCageInfo();
	}
	public List<PICageInfoDataBean> getFrameCageInfoList() throws PIHscClientException {
		return getIdpFrameClient().getFrameCageInfoList();
	}
	/**
	 * The no-argument form and the domain form go to the matching router methods, and neither
	 * result is filtered here.
	 */
	public PIEnvInfoDataBean getEnvironmentalInfo() throws PIHscClientException {
		return getIdpFrameClient().getEnvironmentalInfo();
	}
	public PIEnvInfoDataBean getEnvironmentalInfo(String domainId) throws PIHscClientException {
		return getIdpFrameClient().getEnvironmentalInfo(domainId);
	}
	public PICecEnvInfoDataBean[] getCecEnvironmentalInfo() throws PIHscClientException {
		return getIdpFrameClient().getCecEnvironmentalInfo();
	}
	/**
	 * Password changes pass the new and old strings straight through, and the returned Hashtable
	 * is the router client's answer.
	 */
	public Hashtable platformPassword(String newPassword) throws PIHscClientException {
		return getIdpFrameClient().platformPassword(newPassword);
	}
	public Hashtable setPassword(short pwdId, String oldPassword, String newPassword) throws PIHscClientException {
		return getIdpFrameClient().setPassword(pwdId, oldPassword, newPassword);
	}
	public void rebuild() throws PIHscClientException {
		getIdpFrameClient().rebuild();
	}
	public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
		return getIdpFrameClient().getConnectionStatus();
	}
	/**
	 * The BPA service-effect, FRU activate and FRU deactivate calls forward the location code, and
	 * the side where one is given, untouched.
	 */
	public Hashtable bpaDisplayServiceEffect(String domainLocCode) throws PIHscClientException {
		return getIdpFrameClient().bpaDisplayServiceEffect(domainLocCode);
	}
	public Hashtable bpaFruLevelDeactivate(String domainLocCode) throws PIHscClientException {
		return getIdpFrameClient().bpaFruLevelDeactivate(domainLocCode);
	}
	public Hashtable bpaFruLevelDeactivateBySide(String domainLocCode, String side) throws PIHscClientException {
		return getIdpFrameClient().bpaFruLevelDeactivateBySide(domainLocCode, side);
	}
	public Hashtable bpaFruLevelActivate(String domainLocCode) throws PIHscClientException {
		return getIdpFrameClient().bpaFruLevelActivate(domainLocCode);
	}
	public Hashtable bpaFruLevelActivateV0(String domainLocCode) throws PIHscClientException {
		return getIdpFrameClient().bpaFruLevelActivateV0(domainLocCode);
	}
	/**
	 * LED queries and updates pass the location code and state arrays as given, without checking
	 * their lengths here.
	 */
	public PILEDDataBean getAllLocationCodes() throws PIHscClientException {
		return getIdpFrameClient().getAllLocationCodes();
	}
	public void setIdentifyLEDs(String[] locationCodes, Integer[] ledStates, Integer[] requestType) throws PIHscClientException {
		getIdpFrameClient().setIdentifyLEDs(locationCodes, ledStates, requestType);
	}
	public Vector getIdentifyLEDs(String[] locationCodes) throws PIHscClientException {
		return getIdpFrameClient().getIdentifyLEDs(locationCodes);
	}
	public Vector getIdentifyLEDUnderEnclosure(String locationCode) throws PIHscClientException {
		return getIdpFrameClient().getIdentifyLEDUnderEnclosure(locationCode);
	}
	/**
	 * The lock action and ACDL calls forward the int action or the BPA target unchanged.
	 */
	public Hashtable bpaLockAction(int lockAction) throws PIHscClientException {
		return getIdpFrameClient().bpaLockAction(lockAction);
	}
	public Hashtable startACDL(String bpaTarget) throws PIHscClientException {
		return getIdpFrameClient().startACDL(bpaTarget);
	}
	public Hashtable getACDLStatus(String bpaTarget) throws PIHscClientException {
		return getIdpFrameClient().getACDLStatus(bpaTarget);
	}
	/**
	 * Cage and drawer power operations pass the caller's vectors, ids and location codes as they
	 * are.
	 */
	public PIAddCageDataBean[] powerOnCage(Vector cageNames, Vector cecmtmsValues) throws PIHscClientException {
		return getIdpFrameClient().powerOnCage(cageNames, cecmtmsValues);
	}
	public void powerOffCage(int cageId) throws PIHscClientException {
		getIdpFrameClient().powerOffCage(cageId);
	}
	public void powerOffUnownedDrawers() throws PIHscClientException {
		getIdpFrameClient().powerOffUnownedDrawers();
	}
	public Hashtable addDrawer(String drawerLocCode) throws PIHscClientException {
		return getIdpFrameClient().addDrawer(drawerLocCode);
	}
	public Hashtable removeDrawer(String drawerLocCode) throws PIHscClientException {
		return getIdpFrameClient().removeDrawer(drawerLocCode);
	}
	/**
	 * The int, bean or string array result comes straight from the router client.
	 */
	public int sendBPAOfflineMessage(String bpaId) throws PIHscClientException {
		return getIdpFrameClient().sendBPAOfflineMessage(bpaId);
	}
	public PIBpcPowerStatusBean readBpaPowerStatus() throws PIHscClientException {
		return getIdpFrameClient().readBpaPowerStatus();
	}
	public String[] getBpcLocationCodes() throws PIHscClientException {
		return getIdpFrameClient().getBpcLocationCodes();
	}
	/** The frame's platform event log; null when the frame is not known to the router. */
	public PlatformEventLogObject getPelObject() {
		// Unlike every other forwarding method, this one prints a PIHscClientException from the
		// lookup or the call and returns null instead. Callers therefore see null both for that
		// failure and when the router client itself returns null.
		try {
			return getIdpFrameClient().getPelObject();
		} catch (PIHscClientException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * The health check, the V2 variants and the system family queries return the router client's
	 * beans, ints and booleans unchanged.
	 */
	public PIFrameReturnBean checkFrameHealth(String frameTarget) throws PIHscClientException {
		return getIdpFrameClient().checkFrameHealth(frameTarget);
	}
	public PIFrameReturnBean bpaDisplayServiceEffectV2(String domainLocCode) throws PIHscClientException {
		return getIdpFrameClient().bpaDisplayServiceEffectV2(domainLocCode);
	}
	public PIBpaAcdlInfoBeanV2 getACDLStatusV2(String bpaTarget) throws PIHscClientException {
		return getIdpFrameClient().getACDLStatusV2(bpaTarget);
	}
	public int isEclipzFrame() throws PIHscClientException {
		return getIdpFrameClient().isEclipzFrame();
	}
	public boolean sysFamilyComp(int flag, int type) throws PIHscClientException {
		return getIdpFrameClient().sysFamilyComp(flag, type);
	}
	public int sysFamilyCompNoException(int flag, int type) throws PIHscClientException {
		return getIdpFrameClient().sysFamilyCompNoException(flag, type);
	}
	public boolean isSquadransSys() throws PIHscClientException {
		return getIdpFrameClient().isSquadransSys();
	}
	/**
	 * Tool control calls forward the version, location code and pump speed as given.
	 */
	public PIFDTDataBean controlFDTool(int version, String locCode) throws PIHscClientException {
		return getIdpFrameClient().controlFDTool(version, locCode);
	}
	public PIMWUDataBean controlMWUInFDTool(int version, String locCode, int pumpspeed) throws PIHscClientException {
		return getIdpFrameClient().controlMWUInFDTool(version, locCode, pumpspeed);
	}
	/**
	 * The system property and PSN data queries, and the validation flag, pass straight through.
	 */
	public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException {
		return getIdpFrameClient().querySystemProperties();
	}
	public PIPSNDataBean collectPSNData() throws PIHscClientException {
		return getIdpFrameClient().collectPSNData();
	}
	public PIPSNDataBean validatePSNData(int flag) throws PIHscClientException {
		return getIdpFrameClient().validatePSNData(flag);
	}
	/**
	 * The remaining calls, from auto-validation through IP replacement, forward their arguments
	 * unchanged and return nothing or the router client's value.
	 */
	public UnsignedInt16 suspendAutoValidation() throws PIHscClientException {
		return getIdpFrameClient().suspendAutoValidation();
	}
	public boolean isSetServicePowerSaveModeSupported() throws PIHscClientException {
		return getIdpFrameClient().isSetServicePowerSaveModeSupported();
	}
	public void setServicePowerSaveMode(String actionstateorBPC) throws PIHscClientException {
		getIdpFrameClient().setServicePowerSaveMode(actionstateorBPC);
	}
	public void changeState(String state) throws PIHscClientException {
		getIdpFrameClient().changeState(state);
	}
	public boolean getSlaveFSPExists() throws PIHscClientException {
		return getIdpFrameClient().getSlaveFSPExists();
	}
	public void replaceSysIP(String oldIpAddress, String newIpAddress) throws PIHscClientException {
		getIdpFrameClient().replaceSysIP(oldIpAddress, newIpAddress);
	}
}
