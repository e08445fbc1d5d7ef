package com.ibm.hsc.websm.profile;

import com.ibm.hsc.cim.client.pi.PIHSCLPARCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCProfileCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.ProfileAttributes;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/***************************************
 *  
 * This class represents the "Profile" mobject proxy implementation.
 * An "OAE" event is fired when a new profile instance is created through
 * createNewInstance, and an "ODE" event is fired when profile mobjects are
 * removed through DeleteProfileMObject.
 */

public class ProfileMObject extends MObjectImpl {

	/** The name of this profile */
	private String _name;
	/** The state of this profile */
	private MOState _mostate;
	/** Boolean value to hold whether this profile is the default LPAR profile */
	private Boolean _isDefaultProfile;
	/** The state of this profile */
	private Short _state = new Short((short) 12290);

	/**The operation panel values for the profile. By default this is set to an empty string. 
	 */
	private String _opPanelValue = "";

	
	/**The CIMObjectPath instance that cotains the lar profile data  
	 */
	private CIMObjectPath _cimObjectPath;

	/**The list of names of all referenced relationships for ProfileMObject
	 */
	private static StringVector _relationshipNameList;

	/** name space of this profile resides in LPARMobject */
	private String _nameSpace;

	/** Prefix for debug statements */
	private static final String DB_STRING = "ProfileMObject>>>>> ";

	/**
	 * <code> CACHED_PROPERTY_NAMES </code> <pre>
	 * String []  CACHED_PROPERTY_NAMES   to hold the properties for profiles tables .
	 * "name"     name of this profile
	 * "cimObjectPath_PROP"   CIMObjectPath instance of the profile
	 * "isDefaultProfile_PROP"  Is this a  default profile
	 * "state_PROP"	 the state of the profile
	 * </pre></code> <p>
	 */
	private static final String[] CACHED_PROPERTY_NAMES = { "name",
			"cimObjectPath_PROP", "isDefaultProfile_PROP", "state_PROP" };

	private final static String[] LPAR_NAME_ID = { "name", "partitionID_PROP" };

	/**The host/system name for the profile 
	 */
	private static String s_hostName;

	private static MOClass s_moClass;

	/**The MOClass implementation
	 */
	private static MOClassImpl s_moClassImpl;

	private static boolean debug = false;

	private static Hashtable m_profileObjects = new Hashtable();

	public static Hashtable m_perfFixStatusTable = new Hashtable();

	public static Hashtable m_perfFixFlagTable = new Hashtable();

	static {
		// A failure here is only printed, and the class still loads. In that case s_moClass,
		// s_moClassImpl and s_hostName stay null for every later call.
		try {
			s_moClass = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
			s_hostName = s_moClass.getHost().getName();
			s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
		} catch (Throwable t) {
			debug(t.getMessage());
			if (com.ibm.websm.diagnostics.IDebug.enabled) {
				t.printStackTrace(System.err);
			} else {
				t.printStackTrace();
			}

		} // end try all

	}

	/**
	 * Constructor to create proxy objects. 
	 * You should use the <A HREF="#getInstance"> <CODE>getInstance</CODE></A> or <A HREF="#createNewInstance"> <CODE>createNewInstance</CODE></A> so the Framework can manage the instantiation of objects. 
	 * @param objectKey
	 * @throws Throwable
	 */
	public ProfileMObject(String objectKey) throws Throwable {

		// This starts empty so that, if the attribute lookup throws PIHscClientException, every
		// field below reads null instead of the constructor failing. _mostate is then built
		// without the default marker, and _state falls back to 12290.
		Hashtable valueTable = new Hashtable();
		try {
			setKey(objectKey);
			ProfileAttributes profAttr = new ProfileAttributes(getKey(),
					s_hostName);
			valueTable = profAttr.getAttributes(CACHED_PROPERTY_NAMES);
			debug("valueTable = " + valueTable);

		} // end try for ProfileInfo
		catch (PIHscClientException e) {
			debug("Caught Profile Mobject(keyId: ).......");
			e.printStackTrace();
		}
		_name = (String) valueTable.get("name");
		_cimObjectPath = (CIMObjectPath) valueTable.get("cimObjectPath_PROP");

		_isDefaultProfile = (Boolean) valueTable.get("isDefaultProfile_PROP");
		_mostate = _createProfileMOState(null, _name, _isDefaultProfile);

		_nameSpace = WSMCommonUtil.getLparNameSpace(
				WSMCommonUtil.getLparKey(objectKey));

		Short state = (Short) valueTable.get("state_PROP");

		if (null != state) {
			// Every state read from the table gets the 0x3000 bits set on top of its own value.
			// For example, a stored state of 2 becomes 0x3002, which is 12290, the same value used
			// when no state is present.
			_state = new Short((short) (state.intValue() | 0x3000));
		} // end if we have a state
		else {
			_state = new Short((short) 12290);
		} // end state is null

	} // end for constructor

	/*-------------------------------------------------
	 | This constructor takes the already known
	 | profile properties, so the object does not
	 | have to query them again.
	 *-------------------------------------------------*/
	public ProfileMObject(String key, Hashtable propertyTable)
			throws Throwable {

		// Set the object key.
		setKey(key);

		// if we have a propertyTable to work with
		if (null != propertyTable) {
			// With a null table only the key is set. _state keeps its field default of 12290, and
			// the other fields stay null.
			_name = (String) propertyTable.get("name");
			// The MOState is taken from the table as it is. createNewInstance places it there
			// before calling this constructor.
			_mostate = (MOState) propertyTable.get("MOState");
			_cimObjectPath = (CIMObjectPath) propertyTable.get("cimObjectPath_PROP");

			_isDefaultProfile = (Boolean) propertyTable.get("isDefaultProfile_PROP");


			Short state = (Short) propertyTable.get("state_PROP");
			if (null != state) {
				_state = new Short((short) (state.intValue() | 0x3000));
			} // end if we have a state
			else {
				_state = new Short((short) 12290);
			} // end state is null

			debug("propertyTable = " + propertyTable);

			// The namespace is derived from the key rather than read from the table.
			_nameSpace = WSMCommonUtil.getLparNameSpace(
					WSMCommonUtil.getLparKey(key));

		} // end we have a property table
	} // end for constructor
	

	/**
	* This static method returns an instance of "ProfileMObject".
	* 
	* @param moxref  reference to an instance of "ProfileMObject". 
	* @return An instance of the profile mobject.
	* @throws Throwable if an error occurs.
	 */
	public static MObjectImpl getInstance(MOXReference moxref)
			throws Throwable {

		String keyId = moxref.getKey();
		// A new object is built on every call, and the one-argument constructor queries the
		// attributes again.
		ProfileMObject profO = new ProfileMObject(keyId);

		return profO;
	} // end method getInstance
	
	/**
	* The creation of the instance will be a result of a creation of a Profile. Copy 
	* of a Profile will result in a call to this method. This method is a static method and is 
	* called by the framework code.
	* @param Hashtable A hashtable containing header fields
	* @return MObject The newly created profile mobject
	*/
	public static MObjectImpl createNewInstance(Hashtable headerTable)
			throws Throwable {
		// "Name" holds the profile key. It becomes both the object key and the key of the OAE
		// event.
		String name = (String) headerTable.get("Name");
		MOState mostate = _createProfileMOState(null, name, (Boolean) headerTable.get("isDefaultProfile_PROP"));
		// The MOState has to be in the table before the object is constructed, because the
		// two-argument constructor reads it from the table under "MOState".
		headerTable.put("MOState", mostate);
		ProfileMObject profO = new ProfileMObject(name, headerTable);
		if (GeneralUtil.isPerfPropertySet()) {
			String cecId = GeneralUtil.getCecIntName(GeneralUtil.getLparKeyFromProfKey(name));
			clearCachedProfileObjects(s_hostName + cecId);
		}

		DefSysEventSupport seps = (DefSysEventSupport) s_moClassImpl
				.getEventSupport();
		// The OAE event is fired only after the object exists. It is skipped when the class has no
		// event support.
		if (seps != null) {
			seps.fireMOEvent(name, "OAE", profO.getMOState(),
					headerTable);
		}
		return profO;
	}

	/**
	 * @seecom.ibm.websm.mobject.MObject#getPropertyValues(java.lang.String[],
	 *      java.lang.String, java.lang.Object)
	 */
	public Hashtable getPropertyValues(String[] ePropertyNames, String sUnit,
			Object oUserData) throws Throwable {

		/*------------------------------------------------------
		 | When specific property names are requested, the
		 | superclass handles the lookup.
		 *------------------------------------------------------*/
		if (null != ePropertyNames) {
			// Requests for named properties go to the superclass. Only a null array triggers the
			// full attribute fetch, which also refreshes the cached fields.
			return super.getPropertyValues(ePropertyNames, sUnit, oUserData);
		} // end if we have property names

		// instance variables
		Hashtable htResults = null;
		try {
			// get our ProfileAttributes object
			ProfileAttributes profAttr = new ProfileAttributes(getKey(),
					s_hostName);

			// if we have a profAttr object
			if (null != profAttr) {
				// ePropertyNames is always null at this point, so all attributes are requested.
				htResults = profAttr.getAttributes(ePropertyNames);
			} // end if we have a profAttr

		} // end for try
		catch (Exception e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}

			// On any failure the method returns null, and the cached fields keep their previous
			// values.
			return null;
		} // end for catch if anything goes wrong
		// Only name, object path, namespace and state are refreshed here. _isDefaultProfile and
		// _mostate are left as they were.
		_name = (String) htResults.get("name");
		_cimObjectPath = (CIMObjectPath) htResults.get("cimObjectPath_PROP");
		_nameSpace = (String) htResults.get("nameSpace_Prop");

		Short state = (Short) htResults.get("state_PROP");

		if (null != state) {
			_state = new Short((short) (state.intValue() | 0x3000));
		} // end if we have a state
		else {
			_state = new Short((short) 12290);
		} // end state is null

		return htResults;
	} // end method getPropertyValues

	public void setPropertyValues(Hashtable titlePropertyTable,
			String iowInfalGroup, EWorkingListener workingListener)
			throws Throwable {

		if (null != workingListener) {
			// The dialog is shown before any property is changed. eof(0) and the close of the
			// dialog happen only after every notification has completed.
			workingListener.showDialog(true);
		} // end working listener is not null
		DefSysEventSupport eventSupport = (DefSysEventSupport) s_moClassImpl.getEventSupport();
		DefSysEventSupport objectEventSupport = (DefSysEventSupport) this.getEventSupport();
		MOState moState = (MOState) titlePropertyTable.get("MOState");
		Boolean isDefault = (Boolean) titlePropertyTable.get("isDefaultProfile_PROP");
		String name = (String) titlePropertyTable.get("name");
		Short state = (Short) titlePropertyTable.get("state_PROP");

		if (null != state) {
			// The caller's state is stored exactly as given. The 0x3000 bits are not added here,
			// unlike in the constructors and in getPropertyValues.
			_state = state;
			_notifyPropChangeListeners(eventSupport, objectEventSupport, "state_PROP", _state);
		}

		if (null != isDefault) {
			_isDefaultProfile = isDefault;
			_notifyPropChangeListeners(eventSupport, objectEventSupport, "isDefaultProfile_PROP", isDefault);
			// A new MOState is derived from the default flag only when the caller supplied none.
			// An MOState supplied by the caller takes precedence and is applied below.
			if (moState == null) {
				// The derived state is built from the object key, not from the name in the table.
				MOState mostate = _createProfileMOState(null, getKey(),
						isDefault);
				_mostate = mostate;
				_notifyPropChangeListeners(eventSupport, objectEventSupport, "MOState", _mostate);
			}
 		}//if isDefaultProfile_PROP

		if (null != moState) {
			_mostate = moState;
			_notifyPropChangeListeners(eventSupport, objectEventSupport, "MOState", _mostate);
		} // end state is null

		if (null != name) {
			_name = name;
			_notifyPropChangeListeners(eventSupport, objectEventSupport, "name", _name);
			Object[] params = null;
			params = new Object[] { "name", _name };

		} // end if name set
		if (workingListener != null) {
			workingListener.eof(0);
			workingListener.showDialog(false);
		}
	} // end setPropertyValues


	/**
	 ****************************************************
	 * To retrieve the children mobjects.
	 * 
	 * @param source
	 *            vector of MOXReference objects for which the children are
	 *            requested.
	 * @param strRelName
	 *            relationship name
	 * @return Hashtable containing list of children identified by MOXREF.
	 * @throws Throwable
	 *           if an error occurs
	 */
	public static Hashtable getChildren(Vector source, String strRelName)
			throws Throwable {

		Hashtable children = new Hashtable();

		String relName = strRelName;
		debug("ProfileMObject.getChildren  parents: "+source+"\nrelationship = "+relName);

		// Add relationships as need.
		if (relName.equals("parent_child")) {			
			Enumeration profileR = source.elements();		
			while (profileR.hasMoreElements()) {
				MOXReference  profileMref = (MOXReference) profileR.nextElement();
				children.put(profileMref, new Vector());
			}	
		} else //reverse relationship...
		if (relName.equals("child_parent")) {

			Enumeration profileR = source.elements();

			while (profileR.hasMoreElements()) {
				MOXReference key = (MOXReference) profileR.nextElement();
				try {
					Vector profileParents = LPARMObject.getParentsOfProfile(key
							.getKey());
					if (profileParents != null) {
						children.put(key, profileParents);
					} // end if we have profileParents
					
				} // end for try
				catch (Throwable e) {
					if (IDebug.enabled)
						e.printStackTrace();
				} // end for catch

			} // end for each source
		} // end else relName equals "child_parent"
		
		return children;

	} // end method getChildren
	
	/**
	* Returns the relationship names which this class supports.
	* @param none
	* @return java.util.Vector 
	* @exception Throwable if an error occurs
	* @see #getChildren
	* @see #getRelationship
	*/
	public static StringVector getRelationshipNameList() throws Throwable {
		// The list is created lazily and advertises only "parent_child", although getChildren and
		// getInverseRelationshipName also handle "child_parent".
		if (_relationshipNameList == null) {
			_relationshipNameList = new StringVector();	
			_relationshipNameList.addElement("parent_child");
		} // if rel list is null
		return _relationshipNameList;
	} // getRelationshipNameList

	/**
	 * For a given relationship name, this method returns an object of type
	 * MORelationship, which is an intelligent hashtable. The MORelationship
	 * contains a list of objects (MOXReference) which are in the relationship.
	 * 
	 * @param relationshipName
	 *            relationship name
	 * @return MORelationship
	 * @see #getChildren
	 * @see #getRelationshipNameList
	 */
	public MORelationship getRelationship(String relationshipName) {

		String strRel = relationshipName;

		// Add relationships as need.
		if (strRel.equals("parent_child")) {
			// "parent_child" yields null. Every other name, including unknown ones, gets the
			// partition relationship.
			return null;
		} 
		 else {
			return _getLPARForProfile();
		} // end else get the LPAR

	} // getRelationship

	/*---------------------------------------------------------------------
	 | This method queires the profile cim object path and creates
	 | the hashtable with all of the properties 
	 *---------------------------------------------------------------------*/
	public static Hashtable getProfileInst(String nameSpace,
			CIMObjectPath profPath) throws Throwable {
		Hashtable htPropertyTable = null;
		try {
			/*---------------------------------------------------------------
			 | Create a hashtable using the ProfileInfo class. This
			 | class will do all of the querying and parsing
			 | of properties for us.
			 *---------------------------------------------------------------*/
			htPropertyTable = ProfileInfo.getProfileInst(nameSpace, profPath);

		} // end for try
		catch (Throwable t) {
			debug("Error while getting profile instance.");
			throw t;
		}
		return htPropertyTable;
	} // end method getProfileInst

	/** Return the name of the corresponding inverse relationship.
	 *
	 * @param name  the name of the relationship
	 * @return the name of the inverse relationship
	 */
	public static String getInverseRelationshipName(String name) {

		if (name.equals("parent_child")) {
			return "child_parent";
		}

		if (name.equals("child_parent")) {
			return "parent_child";
		}

		// Any name other than the two relationship names yields null.
		return null;

	} // end method getInverseRelationshipName

	public static PICECDataBean getCecDataBean(MOXContainerObj movContObj)
			throws PIHscClientException, Throwable {

		return ProfileUtils.getCecDataBean(movContObj.getKey(),
				s_hostName);
	}

	public static PILPARProfileDataBean getProfileDataBean(
			MOXContainerObj movContObj) throws PIHscClientException, Throwable {

		return ProfileUtils.getDataBean(movContObj.getKey(),
				s_hostName);
	}

	/*---------------------------------------------------------------------
	 | There are two assumptions to this flow.
	 | 1. Parititions are created before profiles.
	 | 2. Profile records have only one reference
	 |    back to a partition.
	 | ------------------------------------------------------------------------ */

	/**
	 ****************************************************
	 * Returns a vector of containerobjects for profiles, using the
	 * cached profile tables of the partition's system when available.
	 * 
	 * @param cecName
	 *            partition key
	 * @throws Throwables
	 */
	public static Vector getAllProfilesOfCEC(String cecName)
			throws Throwable {
		// The cache key below uses the host name from this proxy lookup, while the profile query
		// uses s_hostName.
		MOClass s_moClassL = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
		String hostName = s_moClassL.getHost().getName();
		Vector moxContObjList = new Vector();
		Vector profilesInfo = null;

		MOXContainerObj profilesContainer = null;

		MOXReference moxRef = null;
		String profileKey = null;
		String profileName = null;
		Boolean isDefaultProfile = null;

		// the list of properties that we need

		String[] profileProps = {
				"name",
				"cimObjectPath_PROP",
				"isDefaultProfile_PROP",
				"bootMode_PROP",
				"state_PROP" };

		String cecId = GeneralUtil.getCecIntName(cecName);
		debug("Partition Looking for is " + cecName + " CECID " + cecId);

		// Cached results are keyed by host name plus the CEC internal name.
		// clearCachedProfileObjects has to be given this same composite string, or the entry
		// stays.
		profilesInfo = (Vector) m_profileObjects.get(hostName + cecId);

		try {

			// if the profilesInfo is null do something here
			if (null == profilesInfo) {
				debug("PROP TABLE is null ");
				// call ProfileUtils to return the list of
				// hashtables containing the profile info

				profilesInfo = ProfileUtils.getAllProfilesPropTables(cecName,
						profileProps, s_hostName);

				m_profileObjects.put(hostName + cecId, profilesInfo);

				debug( " getAllProfilesForPartition()>>>>> propTables : "
						+ profilesInfo);
			} // end if profilesInfo is null

			if (null == profilesInfo) {
				return moxContObjList;
			} // end if profilesInfo is null

		} catch (PIHscClientException hpce) {
			debug("getAllProfileForPartition()>>>>> Exception caught after getting prop tables..");
			if (IDebug.enabled())
				hpce.printStackTrace();
			return moxContObjList;
		} // end try catch retrieving all profiles and their info.

		try {
			// profilesInfo has two elements. Element 0 maps a name to its list of profile keys,
			// and element 1 maps each profile key to that profile's property table. A vector with
			// only one element fails below and ends in the outer catch.
			if (profilesInfo.size() > 0) {
				// profile keys per partition
				Hashtable partitionInstList = (Hashtable) profilesInfo
						.elementAt(0);
				// profile properties keyed by profile key
				Hashtable allcimInstTable = (Hashtable) profilesInfo
						.elementAt(1);

				Vector profAssocList = (Vector) partitionInstList
						.get(cecName);

				if (null == profAssocList) {
					debug("Profile Table has no profiles for " + cecName);
					return moxContObjList;
				} // end if profAssocList ie null

				ListIterator assocItr = profAssocList.listIterator();

				while (assocItr.hasNext()) {
					String currentKey = (String) assocItr.next();

					Hashtable profileInfo = (Hashtable) allcimInstTable
							.get(currentKey);

					try {

						// "Name" holds the profile key, and "name" holds the display name.
						profileKey = (String) profileInfo.get("Name");
						profileName = (String) profileInfo.get("name");
						isDefaultProfile = (Boolean) profileInfo.get("isDefaultProfile_PROP");

						// create MOXReference for this profile using the profile
						// key and the hashtable

						moxRef = new MOXReference(s_moClass,
								profileKey, profileInfo);

						MOState mostate = _createProfileMOState(null, profileKey, isDefaultProfile);

						// create profile container for to store the profile info
						// this profile container will then be packaged as a
						// partition moxcontainerobj
						if (null != isDefaultProfile && isDefaultProfile) {
							moxContObjList.add(0, new MOXContainerObj(moxRef, profileName, mostate));
						} else {
							moxContObjList.add(new MOXContainerObj(moxRef, profileName, mostate));
						} // end else profile isn't default
					} catch (Throwable thr) {
						debug("ProfileMObject>>>>> getAllProfilesForPartition()>>> Exception caught.......!!!!!");
						if (IDebug.enabled)
							thr.printStackTrace();
					}
				} // End while.
			} // End if.
			else {
				debug("Profiles Info has zero size ");
				return moxContObjList;
			} // end profilesInfo is empty
		} catch (Throwable t) {
			if (IDebug.enabled)
				t.printStackTrace();
		} // end try catch throwable

		if (IDebug.enabled()) {
			debug(" getAllProfilesForPartition()>>>>> moxContObjList");
			for (int i = 0; i < moxContObjList.size(); i++) {
				MOXContainerObj tempObj = (MOXContainerObj) moxContObjList
						.elementAt(i);
				debug(tempObj.toString());
			}
		} // end if IDebugEnable

		return moxContObjList;
	} // end method getAllProfilesOfCEC

	public static HashMap getVIOLpars(String cecName) throws PIHscClientException {
		try {
			// The trace is printed and the same exception is rethrown to the caller.
			return CecUtils.getVIOLpars(cecName, s_hostName);
		} catch (PIHscClientException pce) {
			pce.printStackTrace();
			throw pce;
		} // end catch
	} // end method getVIOLpars

  public static HashMap getSystemVLANInfo(String cecName) throws PIHscClientException {
    try{
        return CecUtils.getSysVLANInfo(cecName, s_hostName);
      } catch(PIHscClientException pce){
        pce.printStackTrace();
        throw pce;
      } // end catch
    } // end method getSystemVLANInfo

  public static HashMap getSystemSCSIInfo(String cecName) throws PIHscClientException {
    try{
        return CecUtils.getSysSCSIInfo(cecName, s_hostName);
      } catch(PIHscClientException pce){
        pce.printStackTrace();
        throw pce;
      } // end catch
    } // end method getSystemSCSIInfo

  public static Hashtable getAllLparNames(String cecName) {
    Hashtable lpaNameIds = new Hashtable();
    try{
        Vector lparPropTables = LparUtils.getLparPropTables(cecName, LPAR_NAME_ID, s_hostName);
        for (int i = 0;i < lparPropTables.size();i++){
          Hashtable currTable = (Hashtable)lparPropTables.get(i);
          // Partition IDs map to names. With a duplicate ID the last table seen wins, and on a
          // client failure the table built so far is returned.
          lpaNameIds.put(currTable.get("partitionID_PROP"), currTable.get("name"));
        }  
      } catch(PIHscClientException pce){
        pce.printStackTrace();
      } // end catch
    return lpaNameIds;
    } // end method getAllLparNames
	
	/**
	 ****************************************************
	 * Returns a vector of containerobjects for profiles
	 * 
	 * @param partitionName
	 *            partition key
	 * @throws Throwables
	 */
	public static Vector getProfilesForPartition(String partitionName) throws Throwable {
		Vector moxContObjList = new Vector();
		Vector profilesInfo = null;

		MOXContainerObj profilesContainer = null;

		MOXReference moxRef = null;
		String profileKey = null;
		String profileName = null;
		Boolean isDefaultProfile = null;

		MOClass s_moClassL = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
		String hostName = s_moClassL.getHost().getName();

		// the list of properties that we need

		String[] profileProps = {
				"name",
				"cimObjectPath_PROP",
				"isDefaultProfile_PROP",
				"bootMode_PROP",
				"state_PROP" };

		String cecId = GeneralUtil.getCecIntName(partitionName);

		// The cache is used only when the performance property is set and the flag for this CEC is
		// true. An empty cached result turns the flag off and drops the cache entry, and the code
		// then falls through to the direct query below.
		if (GeneralUtil.isPerfPropertySet() ) {
			if (getPerformanceFlag(cecId)) {
				Vector profileObjects = getAllProfilesOfCEC(partitionName);
				debug("Returned Profile Mobject " + profileObjects);
				if ((profileObjects != null) && (profileObjects.size() > 0)) {
					return profileObjects;
				} else {
					setPerformanceFlag(cecId, false);
						// This key is built the same way as the key getAllProfilesOfCEC uses for
						// the cache.
						clearCachedProfileObjects(hostName + cecId);
						debug("Could not find profile objects in cache for Partition " + partitionName);
					} // if profileObjects is null
			
			} // if getPerformanceFlag
		} //if perf feature  

		try {
			// call ProfileUtils to return the list of
			// hashtables containing the profile info
			profilesInfo = ProfileUtils.getPropTables(LparUtils.getLparProfileKeys(partitionName, s_hostName),
					profileProps, s_hostName);
			debug("ProfileMObject>>>>>  getProfilesForPartition()>>>>>\n"
					+ "propTables : " + profilesInfo);
		} catch (PIHscClientException hpce) {
			debug("ProfileMObject>>>>> getProfileForPartition()>>>>>\n"
					+ "Exception caught after getting prop tables..");
			if (IDebug.enabled())
				hpce.printStackTrace();
			return moxContObjList;
		} // end try catch retrieving all profiles and their info.

		Hashtable profileInfo = null;

		ListIterator propTableItr = profilesInfo.listIterator();

		while (propTableItr.hasNext()) {
			try {
				profileInfo = (Hashtable) propTableItr.next();
				profileKey = (String) profileInfo.get("Name");
				profileName = (String) profileInfo.get("name");
				isDefaultProfile = (Boolean) profileInfo.get("isDefaultProfile_PROP");

				Short state = (Short) profileInfo.get("state_PROP");
				if (null != state) {
					// The 0x3000 bits are set in the property table itself, before the table is
					// handed to MOXReference. References built here therefore carry the same
					// flagged state that the constructors compute.
					profileInfo.put("state_PROP", new Short((short) (state.shortValue() | 0x3000)));
				} // end if we have a state

				// create MOXReference for this profile using the profile
				// key and the hashtable
				moxRef = new MOXReference(s_moClass, profileKey, profileInfo);

				MOState mostate = _createProfileMOState(null, profileKey, (Boolean) profileInfo.get("isDefaultProfile_PROP"));


				// create profile container to store the profile info
				// this profile container will then be packaged as a
				// partition moxcontainerobj
								if (null != isDefaultProfile && isDefaultProfile) {
									moxContObjList.add(0, new MOXContainerObj(moxRef, profileName, mostate));
								} else {
									moxContObjList.add(new MOXContainerObj(moxRef, profileName, mostate));
								} // end else profile isn't default
			} catch (Throwable thr) {
				debug("ProfileMObject>>>>> getProfilesForPartition()>>> "
						+ "Exception caught.......!!!!!");
				thr.printStackTrace();
			} // try/catch block...
		} // End while.
		debug("ProfileMObject>>>>>  getProfilesForPartition()>>>>> "
				+ "moxContObjList");
		for (int i = 0; i < moxContObjList.size(); i++) {
			MOXContainerObj tempObj = (MOXContainerObj) moxContObjList.elementAt(i);
			debug(tempObj.toString());
		}

		return moxContObjList;
	} // end method getProfilesForPartition

	/*---------------------------------------------------------------------
	| Param properties are property names that are used to 
	| filter profile properties
 	 *---------------------------------------------------------------------*/

	public static Vector getContainerObjList(String[] properties, Object key)
			throws Throwable {

		Vector profilesList = new Vector();

		// A null second argument asks for every profile on the host. The order follows Hashtable
		// enumeration, and no default-first ordering is applied here.
		Hashtable profileTable = ProfileInfo.getProfileInfo(s_hostName, null);

		Hashtable profileInfo = null;
		if (null != profileTable) {
			Enumeration kenum = profileTable.keys();

			// go through profile list and package each profile into moxcontobj
			while (kenum.hasMoreElements()) {

				// get the key of the next profile
				String profileKey = (String) kenum.nextElement();

				// get the profile info that uses the profileKey
				profileInfo = (Hashtable) profileTable.get(profileKey);

				// get the name of the profile from its info table
				String profileName = (String) profileInfo.get("name");

				// create MOXReference for this profile using the profile
				// key and the hashtable
				MOXReference moxRef = new MOXReference(s_moClass, profileKey, profileInfo);

				MOState mostate = _createProfileMOState(null, profileKey,(Boolean) profileInfo.get("isDefaultProfile_PROP"));

				// create profile container to store the profile info
				// this profile container will then be packaged as a
				// partition moxcontainerobj
				profilesList.addElement(new MOXContainerObj(moxRef, profileName, mostate));

			} // end for while enumerating through the table of keys
		} // end if profileTable isn't null

		return profilesList;

	} // end method getContainerObjList

	/*---------------------------------------------------------------------
	 | Returns the suffix of the property names that are
	 | exposed to the WSM presentation layer.
	 *---------------------------------------------------------------------*/
	public static String getPropertyExposeSuffix() {
		// This suffix matches the *_PROP getters that this class exposes.
		return new String("_PROP");
	} // end method getPropertyExposeSuffix

	public String getName() {
		return _name;
	} // end method getName

	public MOState getMOState() {
		return _mostate;
	} // end method getMOState

	public Boolean getIsDefaultProfile_PROP() {
		return _isDefaultProfile;
	} // end method getIsDefaultProfile_PROP

	public Short getState_PROP() {
		return _state;
	} // end method getState_PROP

	public String getOpPanelValue_PROP() {
		return _opPanelValue;
	} // end method getOpPanelValue_PROP

	
	public CIMObjectPath getCimObjectPath_PROP() {
		return _cimObjectPath;
	} // end method getCimObjectPath_PROP

	public String getNameSpace_PROP() {
		return _nameSpace;
	} // end method getNameSpace_PROP

	/**
	 * "name" is put into the table only when _name is non-null, since
	 * Hashtable rejects null values. The operation panel value is not included in this table.
	 */
	public Hashtable getCachedProperties() {
		Hashtable propTable = new Hashtable();

		if (_name != null) {
			propTable.put("name", _name);
		} // end name not null


		if (_state != null) {
			propTable.put("state_PROP", _state);
		} // end state not null

		if (_isDefaultProfile != null) {
			propTable.put("isDefaultProfile_PROP", _isDefaultProfile);
		} // end isDefaultProfile_PROP not null


		if (_nameSpace != null) {
			propTable.put("nameSpace_Prop", _nameSpace);
		} //end _nameSpace not null


		if (_cimObjectPath != null) {
			propTable.put("cimObjectPath_PROP", _cimObjectPath);
		} // end cimObjectPath_PROP not null

		return propTable;
	} // end getCachedProperties

	public static String getClassName()
	{
		return HSCResourceBundleUtil.getMessage("ProfileBundle", "PROFILE","Profile");
	} // end method getClassName

	/*---------------------------------------------------------------------
	 | Methods to perform operations on the profiles.
	*---------------------------------------------------------------------*/


	/**
	* Copys a instance of ProfileMObject to a new Name.
	*
	* @param profilemoxcontObj   An instance of ProfileMObject.
	* @param copy_profile_name   The new name for the copy operation.
	* @param workinglistener   The listner that recives the response for the copy operation.
	* @return Nothing is returned by this method...
	* @throws Throwable
	* @see com.ibm.hsc.websm.profile.ProfileMObject#createNewInstance
	*/
	public static void copyProfile(MOXContainerObj profilemoxcontObj, 
		String copy_profile_name, 					 
		EWorkingListener workinglistener) throws Throwable, CIMException 
	{
		
		String  user_name= null;
		String lparname = null;
		String cecname = null;
		String profilename = null;
		MOXContainerObj parentRef = null;
			
		
		// Failures in the dialog are swallowed so that they cannot stop the copy.
		try {
			if (workinglistener != null )
			{
				workinglistener.showDialog(true);  
			} // end workinglistener != null
		}catch(Throwable t){};
		
		try {
			user_name = HSCLogUtils.getUserName(s_moClassImpl);
			
			profilename = profilemoxcontObj.getName();
	
			MOXContainerObj movContObjParent = 
						ProfileUtils.getLPARMOXContainerObj(profilemoxcontObj);
			lparname = movContObjParent.getName();
			MOXContainerObj cecObj = LparUtils.
									getCECMOXContainerObj(movContObjParent);
			cecname = cecObj.getName();
			
			String key = profilemoxcontObj.getKey();

			profilename = profilemoxcontObj.getName();
			// In the parsed key, token 0 is the partition ID, token 2 is the CEC and token 3 is
			// the configuration ID.
			Vector prof_key_tokens = WSMCommonUtil.parseProfileKey(key);
	
			String partitionID = (String)prof_key_tokens.elementAt(0); 
			String cec = (String)prof_key_tokens.elementAt(2);
	 		String configID = (String)prof_key_tokens.elementAt(3); 
			String nameSpace = WSMCommonUtil.getLparNameSpace(key);
	
			// The existing profile's data bean is read, renamed and created again through the LPAR
			// client. The copy therefore keeps the source's settings under the new name.
			PIHSCProfileCIMClient pCl = PIHSCProfileCIMClient.createInstance(
				s_hostName, cec, partitionID, configID,  true, true, 
				nameSpace);
			PILPARProfileDataBean prDB = pCl.getLPARProfileDataBean();
			prDB.setName(copy_profile_name);
			PIHSCLPARClient lparCl = PIHSCLPARCIMClient.createInstance( 
				 s_hostName,cec, partitionID, true, 
				nameSpace);
			lparCl.createProfile(prDB);
			try{
				// Failures in logging are ignored, so they cannot turn a completed copy into an
				// error.
				HSCLogUtils.logSystemEvent((short) 2052, "", 
					new String[] {profilename, lparname, cecname, copy_profile_name}, user_name);
			} catch(Throwable t){};
		
		}catch(Throwable t){
			try{
				HSCLogUtils.logSystemEvent((short) 2053, "", 
					new String[] {profilename, cecname, lparname, copy_profile_name}, user_name);
				
			} catch(Throwable th){};
			try {
				if (workinglistener != null) {
					workinglistener.eof(1);
					workinglistener.showDialog(false);
				}
			} catch (Throwable th){};
			throw t;  
			}//try/catch block
			// This point is reached only after a successful create.
			try {
				if (workinglistener != null) {
					workinglistener.eof(0);
					workinglistener.showDialog(false);
				}
			} catch (Throwable th){};

	}//copyProfile
	
	/*---------------------------------------------------------------------
	 | Static method to delete the profile from PSeries but not from
	 | HMC (used in case of sync ops)
	 *---------------------------------------------------------------------*/

	public static void DeleteProfileMObject(Vector movParam) throws Throwable {

		Enumeration keys;
		Vector keyVec = new Vector();

		for (keys = movParam.elements(); keys.hasMoreElements();) {
			String strKey = ((MOXReference) keys.nextElement()).getKey();
			keyVec.addElement(strKey);
		} // end for loop

		DefSysEventSupport seps = (DefSysEventSupport) s_moClassImpl.getEventSupport();
		// The ODE event is fired once for the whole batch of keys, before any object is removed
		// from the class.
		seps.fireMOEvents(keyVec, "ODE", new MOState(null, "deleted"));

		for (keys = keyVec.elements(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			s_moClassImpl.removeMObject(key);
			String partitionKey = null;
			// Dropping the cache entry for the profile's CEC makes the next getAllProfilesOfCEC
			// call query the profiles again.
			if (GeneralUtil.isPerfPropertySet()) {
			  	partitionKey = GeneralUtil.getLparKeyFromProfKey(key);
			 	 String cecId = GeneralUtil.getCecIntName(partitionKey);
			 	 clearCachedProfileObjects(s_hostName + cecId);
			}//If Performance feature is set ..
		} // end for loop
	} // end DeleteProfileMObject

	/*---------------------------------------------------------------------
	 | Static method to delete the profiles from PSeries as well as HMC
	 | list of profiles will be deleted 
	 *---------------------------------------------------------------------*/

	public static String deleteProfile(Vector containerObjects,
			EWorkingListener workingListener) throws Throwable, CIMException {
		debug("ProfileMObject --> deleteProfile");
		Vector exceptionsCaught = new Vector();
		String exceptionMessage = "";
		String[] args = null;
		String cecName = null;
		String partitionKey = null;
		String profileKey = null;
		String profileName = "";
		PIHSCLPARClient lp_clnt = null;
		String user_name = "";
		String lparName = "";
		

			try{
				user_name = HSCLogUtils.getUserName(s_moClassImpl);
			} catch(Throwable t){};
		// A failure on one profile is recorded and the loop moves on to the next. All recorded
		// failures are reported together after the loop.
		Enumeration profL = containerObjects.elements();
		HashMap map = new HashMap();
		HashMap profileCec = new HashMap();
		try {
			
				if (workingListener != null) {
					workingListener.showDialog(true);
				}
			} catch (Throwable tw) {
			};
		try{
			while (profL.hasMoreElements()) {
				MOXContainerObj moxPartitionCont = null;
				profileName = "";
				lparName = "";
			 	cecName = ""; 
				String ip = "";
				String host_name = "";
				String mc_name = "";
				String passwd = "";
				String pl = "";
				String ug = "";
				String user = "";
				String mxCont = "";
				try {
					MOXContainerObj dParam = (MOXContainerObj) profL.nextElement();
					profileName = dParam.getName();
					MOXContainerObj parPar = ProfileUtils.getLPARMOXContainerObj(dParam);
					lparName = parPar.getName();
					cecName = 
						LparUtils.getCECMOXContainerObj(parPar).getName();
					String currentKey = dParam.getKey();
					Vector prof_key_tokens = WSMCommonUtil.parseProfileKey(currentKey);
					partitionKey = (String)prof_key_tokens.elementAt(0);
					String cec = (String)prof_key_tokens.elementAt(2);
			 		String configID = (String)prof_key_tokens.elementAt(3);
					String nameSpace = WSMCommonUtil.getLparNameSpace(currentKey);
					lp_clnt = (PIHSCLPARClient) map.get(cec + "*" + partitionKey);
					if (lp_clnt == null) {
							lp_clnt = PIHSCLPARCIMClient.createInstance(s_hostName, cec, 
								partitionKey, true, nameSpace);
							map.put(cec + "*" + partitionKey, lp_clnt);
					} // end lp_clnt is null 

					// The object path is built from the key tokens: SettingID holds the
					// configuration ID and PartitionName holds token 0.
					CIMObjectPath profPath = new CIMObjectPath("IBMHSC_LparProfile", nameSpace);
					profPath.addKey("SettingID", 
						new CIMValue(configID));
					profPath.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
					profPath.addKey("PartitionName", new CIMValue(partitionKey));
					debug("profPath = " + profPath);
					lp_clnt.deleteProfileUsingCIMPath(profPath);
					try{
						String[] args1 = new String[]{profileName, cecName, lparName};
						HSCLogUtils.logSystemEvent((short) 2054,
						    "Deletion of profile " + profileName +
							" of partition " + lparName + " on the system " + cecName + " by " + user_name + " succeeded",
								args1, user_name);
			    	}catch(Throwable t){};
			
				} catch (PIHscClientException pce) {
					try
					{
						HSCLogUtils.clientLog(pce,HSCLogUtils._LPARClassLogInfo);

					}catch(Throwable t1){};
					// A PIHscClientException keeps its own bundle message. No failure system event
					// is logged on this path.
					exceptionsCaught.add(HSCResourceBundleUtil.encodeNLSMsg(
							pce.getBundleName(),
							pce.getMsgId(),
							"", 
							pce.getArgs()));
				
				} // catch pce
				catch (Throwable t) {		
					// Any other throwable is reported as 07E3, with the profile and partition
					// names as arguments.
					String msgId = "07E3";
					String bundleName = "HSCCIMExceptionBundle";
		
					args = new String[] { profileName, lparName};
						try
					{
						HSCLogUtils.clientLog(t,HSCLogUtils._LPARClassLogInfo);

					}catch(Throwable t1){};
					try{
						String[] args1 = new String[]{profileName, cecName, lparName};
						HSCLogUtils.logSystemEvent((short) 2055,
					    "Deletion of profile " + profileName +
							" of partition " + lparName + " on the system " + cecName + " by " + user_name + " failed",
								args1, user_name);
					} catch(Throwable c){};
					
					exceptionsCaught.add(HSCResourceBundleUtil.encodeNLSMsg(
							bundleName,
							msgId,
							"", 
							args));

				} // end catch

			} // end while enum.hasMoreElements
			// The messages are joined without a separator into a single 1402 exception. It is
			// thrown inside the outer try, so the dialog still gets eof(1) before the rethrow.
			if (exceptionsCaught != null && exceptionsCaught.size() > 0) {
				String eMessage = "";
				for (int count = 0; count < exceptionsCaught.size(); count++) {
					eMessage = eMessage
						+ (String) exceptionsCaught.elementAt(count);
				}
				args = new String[] { eMessage };
				throw new PIHscClientException("1402",
						"HSCCIMExceptionBundle", "1402", args);
			} // end exceptionsCaught != null && exceptionsCaught.size() > 0
		}catch(Throwable tt){
			try{
				HSCLogUtils.clientLog(tt, HSCLogUtils._LPARClassLogInfo);
			} catch(Throwable th1){};
			try {
				if (workingListener != null) {
					workingListener.eof(1);
					workingListener.showDialog(false);
				} // end working listener is not null
			} catch (Throwable t1) {
			};
			throw tt;
		}// try/catch block
			
		try {
			if (workingListener != null) {
				workingListener.eof(0);
				workingListener.showDialog(false);
			} // end working listener is not null
		} catch (Throwable tw) {
		};

		// On success the return value is always an empty string.
		return "";
	} // end method deleteProfile

	public static Hashtable getCecIoInfo(MOXContainerObj movContObj)
			throws PIHscClientException, Throwable {

		return ProfileUtils.getCecIoInfo(movContObj);
	} // end method getCecIoInfo

	public void setDataBean(PILPARProfileDataBean profileDataBean)
			throws Throwable {
		boolean done = false;
		PIHSCClientObjectFactory cln_obj = null;
		PIHSCProfileCIMClient profClient = null;
		Vector partBean = null;
		Vector lparBean = null;
		PICECDataBean cecDataBean = null;
		String partKey = null;
		Vector partitionIDAndCecID = null;
		String systemName = null;
		String partitionName = null;
		Object[] LogAttrsArray = null;
		String profileSettingId = null;
		String profileName = null;
		String partitionLabel;
		String userName;
		String key = getKey();

		partitionIDAndCecID = PIHscUtil.decodeKey(key);
		systemName = (String) partitionIDAndCecID.elementAt(0);
		// The partition name is the text after the first '*'. For example, "X*12" gives "12".
		// Without a '*' the whole string is used, because indexOf returns -1.
		partitionName = systemName.substring(systemName
				.indexOf("*") + 1);
		profileSettingId = (String) partitionIDAndCecID.lastElement();
		partitionLabel = partitionName;
		userName = HSCLogUtils.getUserName(s_moClassImpl);

		profileName = profileDataBean.getName();
		try {

			profClient = PIHSCClientObjectFactory.getInstance(s_hostName, _nameSpace)
					.createProfileClient(partitionName, systemName, profileSettingId, true,
							true);

			// When no client is created, the bean is not applied, but event 2029 is still logged
			// below.
			if (null != profClient) {
				profClient.setLPARProfileDataBean(profileDataBean);
			} // end profClient isn't null.

		} catch (PIHscClientException pce) {
			debug("ProfileMObject>>>>> setDataBean()>>>>>");
			if (IDebug.enabled())
				pce.printStackTrace();
			throw pce;
		} // end catch pce

		

		try {
			// Failures in logging are ignored after the bean has been set.
			HSCLogUtils.logSystemEvent(
					(short) 2029, "", new String[] { profileName,
							partitionLabel }, userName);
		} catch (Throwable t) {
		};
	} // end method setDataBean

	
	
	/*---------------------------------------------------------------------
	 | Method to get the LPAR that is related to a profile.
	 | We create the MORelationshipImpl object and add the
	 | related properties. This object will be consumed by
	 | the framework through the use of the
	 | MORelationshipImpl.constructProxy() method.
	 *---------------------------------------------------------------------*/
	private MORelationship _getLPARForProfile() {

		String relationshipName = "child_parent";

		MORelationshipImpl lparRelationship = new MORelationshipImpl(
				relationshipName);

		try {

			/*---------------------------------------------------------------
			 | Get the parent MOXContainerObj values that will be 
			 | represented by the LPARMObject. There can really only
			 | be a single parent.
			 *---------------------------------------------------------------*/
			Vector lparParents = LPARMObject.getParentsOfProfile(getKey());

			if (null != lparParents && lparParents.size() > 0) {

				Enumeration lparParentEnum = lparParents.elements();
				while (lparParentEnum.hasMoreElements()) {
					MOXContainerObj tempObj = (MOXContainerObj) lparParentEnum
							.nextElement();
					lparRelationship.addRelatedObject(tempObj);
				} // end for each parent add as a related mox object
			} // end if we have values

		} // end for try to get the partition parents information from LPARMObject

		catch (Throwable t) {
			if (IDebug.enabled)
				t.printStackTrace();

		} // end for catch

		// A proxy is always returned. It is empty when the parent lookup fails or finds nothing.
		return (MORelationshipImpl.constructProxy(lparRelationship));

	} // end method _getLPARForProfile

	
	/**
	 ****************************************************
	 * Create the MOState for the Profile mobject
	 * 
	 * @param context
	 *            state context
	 * @param keyist
	 *            profile key
	 * @param hm_prop_dis_flag
	 *            whether the profile is the default profile
	 */
	private static MOState _createProfileMOState(String context, String keyist, Boolean hm_prop_dis_flag) {
		String cstomz_msg_id = null;
		// Only a true flag sets the "so_default" message id. Both null and false give a null id.
		if (hm_prop_dis_flag != null && hm_prop_dis_flag.booleanValue()) {
			cstomz_msg_id = "so_default";

			return new MOState("configuration", context, cstomz_msg_id,
					true);
		} // end if hm_prop_dis_flag is true and not null
		return new MOState("configuration", context, cstomz_msg_id, true);
	} // end method _createProfileMOState

	private void _notifyPropChangeListeners(
			DefSysEventSupport classEventSupport,
			DefSysEventSupport objectEventSupport, String propertyName,
			Object propertyValue) throws Throwable {

		if (classEventSupport != null) {
			// The old value is always passed as null to the listeners.
			classEventSupport.fireMOPropertyChange(getKey(), propertyName, null,
					propertyValue);
		} // end class is not null

		if (objectEventSupport != null) {
			objectEventSupport.fireMOPropertyChange(propertyName, null,
					propertyValue);
		} // end object is not null

	} // end method _notifyPropChangeListeners
	
	/**
	 ****************************************************
	 * This method notifies MO EventListeners.
	 ****************************************************
	 */
	private static void _notifyMOEventListeners(
		DefSysEventSupport classEventSupport,
		DefSysEventSupport objectEventSupport, String partKey,
		String eventName, Object eventArgs) throws Throwable {


		if (classEventSupport != null) {
			classEventSupport.fireMOEvent(partKey, eventName, eventArgs);
		} // end if class not null
		if (objectEventSupport != null) {
			objectEventSupport.fireMOEvent(eventName, eventArgs);
		} // end if object is not null
	} // end _notifyMOEventListeners

	private static void debug(String message) {
		if (IDebug.enabled || debug) {
			GeneralUtil.println(DB_STRING + message);
		}
	} // end method debug

	/**
	 * The argument has to be the host name plus CEC internal name key used when the entry was
	 * cached.
	 */
	public static void clearCachedProfileObjects(String partitionKey) {
		debug("Clearing performance cache objects for " + partitionKey);
		m_profileObjects.remove(partitionKey);
	} //end clearCachedProfileObjects ... 



	public static void setPerformanceFlag(String hmcName, 
		boolean flag) {
		debug("Setting Performance Flag for " + hmcName + 
			" to " + flag);
		m_perfFixFlagTable.put(hmcName, new Boolean(flag));
	} //end setPerformanceFlag method ...

	public static boolean getPerformanceFlag(String hmcName) {
		boolean status = false;
		// A CEC with no entry in the table reads as false. Callers pass the CEC internal name as
		// the key.
		if (m_perfFixFlagTable.get(hmcName) != null) {
			status = ((Boolean) m_perfFixFlagTable.get(hmcName)).booleanValue();
		} //if m_perfFixFlagTable contains the key 
	
	debug("getting Performance Flag for " +
			hmcName + "-status is " + status);
		 return status;
	} //getPerformanceFlag	method ....
} // end class ProfileMObject
