/*
 * Models a single partition profile as a managed object, and gathers the static helpers that list,
 * copy, delete and update profiles through CIM clients. Profile lists are built from per-profile
 * property tables into MOXContainerObj entries, with the default profile moved to the front. A
 * per-system cache in m_profileObjects, keyed by host name plus internal system name, holds
 * bulk-fetched tables. Two more tables steer whether getProfilesForPartition serves a partition
 * from that cache or queries that partition alone: m_perfFixFlagTable, keyed by system name, and
 * m_perfFixStatusTable, keyed like the cache. Property and object changes reach listeners through
 * the class-level and instance-level DefSysEventSupport objects.
 */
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

public class ProfileMObject extends MObjectImpl {

    /**
     * Display name of the profile; filled from the "name" entry of whichever property table built
     * or last refreshed this object.
     */
    private String _name;
    /**
     * Icon/status state shown for the profile; derived from the default-profile flag unless a
     * caller supplies one explicitly through setPropertyValues.
     */
    private MOState _mostate;
    private Boolean _isDefaultProfile;
    
    /**
     * Starts empty and is returned as-is by getState_PROP; getCachedProperties copies it under
     * "state_PROP".
     */
    private String _state = "";
    private String _opPanelValue = "";
    
    private CIMObjectPath _cimObjectPath;
    
    /**
     * Built lazily by getRelationshipNameList and shared by every instance.
     */
    private static StringVector _relationshipNameList;
    private String _nameSpace;
    
    private static final String DB_STRING = "ProfileMObject>>>>> ";
    
    /**
     * Property names fetched when an object is built from just its key; the same three values are
     * what the list builders need to make container entries.
     */
    private static final String[] CACHED_PROPERTY_NAMES = new String[] { "name", "cimObjectPath_PROP", "isDefaultProfile_PROP" };
    
    /**
     * Property names requested per partition by getAllLparNames to build its ID-to-name map.
     */
    private static final String[] LPAR_NAME_ID = new String[] { "name", "partitionID_PROP" };
    
    private static String s_hostName;
    private static MOClass s_moClass;
    private static MOClassImpl s_moClassImpl;
    private static boolean debug = false;

    
    static {
    	try {
    		s_moClass = ProfileMObject.getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
    		s_hostName = s_moClass.getHost().getName();
    		s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
    	}
        catch (Throwable e) {
        	debug(e.getMessage());
            if (IDebug.enabled)
                e.printStackTrace(System.err);
            else
                e.printStackTrace();
            
        }
    }
    
    
    /**
     * Bulk profile cache keyed by host name plus internal system name. Each value is a two-element
     * Vector: element 0 maps a partition screen name to the Vector of its profile keys, and
     * element 1 maps a profile key to its property table.
     */
    private static Hashtable m_profileObjects = new Hashtable();
    /**
     * Keyed like m_profileObjects. True means the bulk cache may serve partitions of that system;
     * removeFromCache stores false here so later lookups fall back to per-partition queries.
     */
    public static Hashtable m_perfFixStatusTable = new Hashtable();
    /**
     * Keyed by internal system name; getPerformanceFlag treats a missing entry as false.
     */
    public static Hashtable m_perfFixFlagTable = new Hashtable();
    
    /**
     * Builds the object from its key alone by fetching the cached property names through
     * ProfileAttributes. A client exception is printed and rethrown, so no half-built object is
     * returned. The MOState is then derived from the default-profile flag.
     */
    public ProfileMObject(String keyId) throws Throwable {
    	Hashtable valueTable = new Hashtable();
    	
    	try {
	        setKey(keyId);
	        valueTable = new ProfileAttributes(getKey(), s_hostName).getAttributes(CACHED_PROPERTY_NAMES);
	        debug("valueTable = " + valueTable);
        }catch (PIHscClientException e) {
            debug("Caught Profile Mobject(keyId: ).......");
            e.printStackTrace();
            throw e;
        }
        
        _name = (String) valueTable.get("name");
        _cimObjectPath = (CIMObjectPath) valueTable.get("cimObjectPath_PROP");
        _isDefaultProfile = (Boolean) valueTable.get("isDefaultProfile_PROP");
        _mostate = _createProfileMOState(null, _name, _isDefaultProfile);
        _nameSpace = (String) valueTable.get("nameSpace_Prop");
    }
    
    
    /**
     * Builds the object from an already fetched property table without a server round trip. With a
     * null table only the key is set and every field stays null. The namespace is taken from the
     * partition key derived from the profile key, not from the table.
     */
    public ProfileMObject(String keyId, Hashtable propertyTable) throws Throwable {
        setKey(keyId);
        if (propertyTable != null) {
            _name = (String) propertyTable.get("name");
            _mostate = (MOState) propertyTable.get("MOState");            
            _cimObjectPath = (CIMObjectPath) propertyTable.get("cimObjectPath_PROP");
            _isDefaultProfile = (Boolean) propertyTable.get("isDefaultProfile_PROP");
            debug("propertyTable = " + propertyTable);
            _nameSpace = WSMCommonUtil.getLparNameSpace(WSMCommonUtil.getLparKey(keyId));
        }
    }
    
    /**
     * Class-framework entry point: rebuilds an object from a reference by going through the
     * key-only constructor, so each call fetches attributes again.
     */
    public static MObjectImpl getInstance(MOXReference mox) throws Throwable {
        String keyId = mox.getKey();
        
        MObjectImpl mo = new ProfileMObject(keyId);
        return mo;
    }

    /**
     * Creates an object from a property table whose key is under "Name". The MOState is stored in
     * the table first because the table constructor reads it back from "MOState". An "OAE" event
     * with that state and table is then fired when the class has event support.
     */
    public static MObjectImpl createNewInstance(Hashtable propTable) throws Throwable {
        MObjectImpl mObject = null;
        String keyId = (String) propTable.get("Name");
        propTable.put("MOState", _createProfileMOState(null, keyId, (Boolean)propTable.get("isDefaultProfile_PROP")));
        mObject = new ProfileMObject(keyId, propTable);
        DefSysEventSupport eventSupport = (DefSysEventSupport)s_moClassImpl.getEventSupport();
        if (eventSupport != null)
            eventSupport.fireMOEvent(keyId,"OAE",mObject.getMOState(),propTable);
        return mObject;
    }
    
    /**
     * With an explicit name list this defers entirely to the superclass. Only a null list fetches
     * attributes through ProfileAttributes and refreshes the name, object path and namespace
     * fields. Any exception in the fetch gives null rather than a partial table.
     */
    public Hashtable getPropertyValues(String[] propertyNames, String key, Object arg) throws Throwable {
        if (propertyNames != null) {
            return super.getPropertyValues(propertyNames, key, arg);
        }
        
        Hashtable valueTable = null;
        ProfileAttributes profileAttributes = null;
        try {
            profileAttributes = new ProfileAttributes(getKey(), s_hostName);
            valueTable = profileAttributes.getAttributes(propertyNames);
        }catch (Exception e) {
            if (IDebug.enabled())
                e.printStackTrace();
            return null;
        }
        
        _name = (String) valueTable.get("name");
        _cimObjectPath = (CIMObjectPath) valueTable.get("cimObjectPath_PROP");
        _nameSpace = (String) valueTable.get("nameSpace_Prop");
        return valueTable;
    }
    
    
    /**
     * Applies changed values and notifies class and instance listeners for each. An explicit
     * "MOState" wins over one derived from the default flag. For example,
     * {isDefaultProfile_PROP=true} alone fires the flag change and then an "so_default" state,
     * while adding an MOState fires the flag change and only that supplied state. The callback
     * dialog is shown first and closed with eof(0) at the end.
     */
    public void setPropertyValues(Hashtable propTable, String key, EWorkingListener cb) throws Throwable {
        if (cb != null) cb.showDialog(true);
        
        DefSysEventSupport  classEventSupport = (DefSysEventSupport)s_moClassImpl.getEventSupport();
        DefSysEventSupport  moEventSupport = (DefSysEventSupport)getEventSupport();

        MOState moState = (MOState) propTable.get("MOState");
		Boolean isDefaultProfBoolean = (Boolean)propTable.get("isDefaultProfile_PROP");
		String name = (String)propTable.get("name");
		
		if (isDefaultProfBoolean != null) {
			_isDefaultProfile = isDefaultProfBoolean;
	        _notifyPropChangeListeners(classEventSupport,moEventSupport,
	                                   "isDefaultProfile_PROP",_isDefaultProfile);
	        
	        // Recomputes the icon state only when the caller did not send one, so the default
	        // marker stays in step with the flag.
	        if (moState == null) { 
				MOState defaultState = _createProfileMOState(null, getKey(), isDefaultProfBoolean);
		        _mostate = defaultState;
				_notifyPropChangeListeners(classEventSupport,moEventSupport,
						"MOState",_mostate);
			}
		}
		
		if (moState != null) {
			_mostate = moState;
			_notifyPropChangeListeners(classEventSupport,moEventSupport,
					"MOState",_mostate);
		}
		
		if (name != null) {
			_name = name;
	        _notifyPropChangeListeners(classEventSupport,moEventSupport,
	        		"name",_name);
			String[] keyId = new String[]{"name",_name};
        }
        
        if (cb != null){
            cb.eof(0);
            cb.showDialog(false);
        }
    }
    
    
    /**
     * Answers relationship queries for many parents at once. "parent_child" maps every parent to
     * an empty Vector because profiles have no children. "child_parent" maps each profile to its
     * partitions; parents whose lookup fails or returns null are left out of the table. Any other
     * name yields an empty table.
     */
    public static Hashtable getChildren(Vector parentMoxList, String relName) throws Throwable {

        Hashtable relObjListTable = new Hashtable();
        MOXReference parentMox;
        
        debug("ProfileMObject.getChildren  parents: " + parentMoxList + "\nrelationship = " + relName);
        
        if (relName.equals("parent_child")){
        	for (Enumeration parentElements = parentMoxList.elements(); parentElements.hasMoreElements();){
        		parentMox = (MOXReference)parentElements.nextElement(); 
        		// empty relation list for every parent object in the list
        		relObjListTable.put(parentMox, new Vector());
        	}
        }
        else {
            if (relName.equals("child_parent")){
            	for (Enumeration parentElements = parentMoxList.elements(); parentElements.hasMoreElements();){
            		parentMox = (MOXReference)parentElements.nextElement(); 
            		try {
                        // get child_parent rel obj. Key of parentMox is of the child in this case.
            		    Vector relObjList = LPARMObject.getParentsOfProfile(parentMox.getKey());
            		    if (relObjList != null){
            		        relObjListTable.put(parentMox, relObjList);
            		    }
            		}catch (Throwable t){
                        if (IDebug.enabled){
                            t.printStackTrace();
                        }
                    }
            	}
            }
        }
        
        return relObjListTable;
    }
    
    
    /**
     * Only "parent_child" is advertised; "child_parent" is reached through
     * getInverseRelationshipName.
     */
    public static StringVector getRelationshipNameList() throws Throwable {
    	if (_relationshipNameList == null) {
    		_relationshipNameList= new StringVector();
    		_relationshipNameList.addElement("parent_child");
    	}
        return _relationshipNameList;
    }
    
    /**
     * Every name except "parent_child" is answered with the profile's partition relationship.
     */
    public MORelationship getRelationship(String relName) {
        
        if (relName.equals("parent_child")) {
            return null;
        }else {
            return _getLPARForProfile();
        }
    }

    
    
    /**
     * Thin wrapper over ProfileInfo.getProfileInst that logs a debug line and rethrows any failure
     * unchanged.
     */
    public static Hashtable getProfileInst(String path, CIMObjectPath objPath) throws Throwable {
        Hashtable profileHashTable = null;
        try {
            profileHashTable = (Hashtable)ProfileInfo.getProfileInst(path, objPath);
        }
        catch (Throwable e) {
            debug("Error while getting profile instance.");
            throw e;
        }
        return profileHashTable;
    }
    
    /**
     * Maps each of the two relationship names to the other; an unknown name gives null.
     */
    public static String getInverseRelationshipName(String relName) {

        if (relName.equals("parent_child")) {
            return "child_parent";
        }
        if (relName.equals("child_parent")) {
            return "parent_child";
        }
        return null;
    }
    
    public static PICECDataBean getCecDataBean(MOXContainerObj moxcontObj) throws PIHscClientException, Throwable {
    	return ProfileUtils.getCecDataBean(moxcontObj.getKey(), s_hostName);
    }

    public static PILPARProfileDataBean getProfileDataBean(MOXContainerObj moxcontObj) throws PIHscClientException, Throwable {
    	return ProfileUtils.getDataBean(moxcontObj.getKey(), s_hostName);
    }
    
    
    
    /**
     * Lists the profiles of one partition from the per-system bulk cache, filling it on a miss. A
     * miss fetches the tables for the whole system, stores them and sets the system's performance
     * flag to false. Missing data, a client exception or an empty cache each give an empty list.
     * Entries that fail to convert are skipped, and default profiles are inserted at index 0.
     */
    public static Vector getAllProfilesOfCEC(String screenName) throws Throwable {
        String host = ProfileMObject.getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject").getHost().getName();
        Vector moxContObjList = new Vector();
        MOXReference moxRef = null;
        String name = null;
        
        String[] propertyNames = new String[]{"name", "cimObjectPath_PROP", "isDefaultProfile_PROP", "bootMode_PROP"};
        String cecName = GeneralUtil.getCecIntName(screenName);
        debug("Partition Looking for is " + screenName + " CECID " + cecName);
        // Cache key is host plus internal system name, the same key removeFromCache drops, so a
        // deletion forces the next bulk fetch.
        Vector vec = (Vector)m_profileObjects.get(host+cecName);
        Hashtable profilesInfo = null;
        ListIterator li = null;
        
        try {
        		if (vec == null){
        			debug("PROP TABLE is null ");
        			vec = ProfileUtils.getAllProfilesPropTables(screenName, propertyNames, s_hostName);
        			m_profileObjects.put(host+cecName, vec);
            		debug(" getAllProfilesForPartition()>>>>> propTables : " + vec);
            		setPerformanceFlag(cecName, false);
        		}
        		if (vec == null){
        			return moxContObjList;
        		}
                
            } catch (PIHscClientException e) {
                debug("getAllProfileForPartition()>>>>> Exception caught after getting prop tables..");
                if (IDebug.enabled())
                    e.printStackTrace();
                return moxContObjList;
            }
        
	        
	            try {
	            	if (vec.size() <= 0){
	            		debug("Profiles Info has zero size ");
	            		return moxContObjList;
	            	}
	            	
	            	// Element 0 indexes profile keys by partition screen name and element 1 holds
	            	// each profile key's property table; see m_profileObjects.
	            	profilesInfo = (Hashtable)vec.elementAt(0);
	            	Hashtable propTables = (Hashtable)vec.elementAt(1);
	            	String lparKey = null;
	
	            	Vector temp = (Vector)profilesInfo.get(screenName);
	            	
	            	if (temp == null){
	            		debug("Profile Table has no profiles for " + screenName);
	            		return moxContObjList;
	            	}
	            	li = temp.listIterator();
	            	while (li.hasNext()) {
	            		lparKey = (String)li.next();
	            		// The display name comes from "name" and the object key from "Name"; both
	            		// are expected in every table.
	            		Hashtable propTable = (Hashtable)propTables.get(lparKey);
	            		
	            		try {
	            			String profileName = (String) propTable.get("Name");
	            			name = (String)propTable.get("name");
	            			Boolean isDefaultProfileBoolean = (Boolean) propTable.get("isDefaultProfile_PROP");
	            			
	            			moxRef = new MOXReference(s_moClass, profileName, propTable);
	            			MOState moState = _createProfileMOState(null,profileName, (Boolean)propTable.get("isDefaultProfile_PROP"));
	            			// Moving the default profile to the head lets callers show it first.
	            			// With two default entries the later one ends up first.
	            			if (isDefaultProfileBoolean != null && isDefaultProfileBoolean.booleanValue()==true) {
	            				moxContObjList.add(0,new MOXContainerObj(moxRef,name,moState));
	            			} else {
	            				moxContObjList.add(new MOXContainerObj(moxRef,name,moState));
	            			}
	            		} catch (Throwable e) {
	            			debug(DB_STRING+ "getAllProfilesForPartition()>>> Exception caught.......!!!!!");
	            			if (IDebug.enabled)
	            				e.printStackTrace();
	            		}
	            	}
	    		} catch (Throwable e) {
	    			if (IDebug.enabled) e.printStackTrace();
	    		}
            if (IDebug.enabled()) {
                debug(" getAllProfilesForPartition()>>>>> moxContObjList");
                for (int i=0;i<moxContObjList.size();i++) {
                    debug(((MOXContainerObj)moxContObjList.elementAt(i)).toString());
                }
            }
            return moxContObjList;
    }
    
    
    /**
     * Passes the lookup to CecUtils for this class's host; client exceptions are printed and then
     * rethrown.
     */
    public static HashMap getVIOLpars(String name) throws PIHscClientException {
    	try {
			return  CecUtils.getVIOLpars(name,s_hostName);
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw e;
		}
    }
    
    public static HashMap getSystemVLANInfo(String name) throws PIHscClientException {
    	try {
			return CecUtils.getSysVLANInfo(name,s_hostName);
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw e;
		}
    }
    
    public static HashMap getSystemSCSIInfo(String name) throws PIHscClientException {
    	try {
			return  CecUtils.getSysSCSIInfo(name,s_hostName);
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw e;
		}
    }
    
    /**
     * Builds a map from partition ID to partition name for the named system. A client exception is
     * printed and the entries gathered so far are returned, which may be an empty map.
     */
    public static Hashtable getAllLparNames(String name){
    	Hashtable lparNames = new Hashtable();
    	try {
    		Vector lparList = LparUtils.getLparPropTables(name,LPAR_NAME_ID,s_hostName);
    		for (int i =0; i < lparList.size();i++){
    			Hashtable lparObj = (Hashtable)lparList.get(i);
    			lparNames.put(lparObj.get("partitionID_PROP"), lparObj.get("name"));
    		}
    	} catch (PIHscClientException e) {
    		e.printStackTrace();
    	}
    	
    	return lparNames;
    }
    
    /**
     * Returns the profile list for one partition. When the performance property is set and the
     * system's flag is true, the bulk cache path is used unless the status table holds false. A
     * missing status is recorded as true on first use. Otherwise the partition's profile keys are
     * resolved and their tables fetched directly, with the same default-first ordering as the bulk
     * path. A client exception during that fetch yields an empty list.
     */
    public static Vector getProfilesForPartition(String screenName) throws Throwable {
        Vector moxContObjList = new Vector();
        MOXReference moxRef = null;
        String name = null;
        String host = ProfileMObject.getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject").getHost().getName();
        
        Vector  propTables=null;
        
        String[] propertyNames = new String[]{"name", "cimObjectPath_PROP", "isDefaultProfile_PROP", "bootMode_PROP"};
        
        String cecName = GeneralUtil.getCecIntName(screenName);
        	
        if (GeneralUtil.isPerfPropertySet()){
			if (getPerformanceFlag(cecName)){
				// The status table is keyed by host plus internal system name, matching the keys
				// removeFromCache writes.
				String s_hostName = cecName;
				Boolean performanceFixHappenedBoolean = (Boolean)m_perfFixStatusTable.get(host+s_hostName);
				if (performanceFixHappenedBoolean == null || performanceFixHappenedBoolean.booleanValue()) {
					// set the flag which indicates that performance fix took place 
					if (performanceFixHappenedBoolean == null) m_perfFixStatusTable.put(host+s_hostName,new Boolean(true));
					return getAllProfilesOfCEC(screenName);
				}
			}
        }
        
        try {
            propTables = ProfileUtils.getPropTables(LparUtils.getLparProfileKeys(screenName, s_hostName),propertyNames,s_hostName);
            debug(DB_STRING+ " getProfilesForPartition()>>>>>"+"\npropTables : " + propTables);
        } catch (PIHscClientException e) {
            debug(DB_STRING + "getProfileForPartition()>>>>>"+"\nException caught after getting prop tables..");
            if (IDebug.enabled())
                e.printStackTrace();
            return moxContObjList;
        }
        
        Hashtable propTable = new Hashtable();
        for (ListIterator moRefLi = propTables.listIterator();moRefLi.hasNext();) {
            try {
                propTable = (Hashtable)moRefLi.next();
                String profileName = (String) propTable.get("Name");
                name = (String)propTable.get("name");
                Boolean isDefaultProfileBoolean = (Boolean) propTable.get("isDefaultProfile_PROP");
                moxRef = new MOXReference(s_moClass, profileName, propTable);
                MOState moState = _createProfileMOState(null,profileName, (Boolean)propTable.get("isDefaultProfile_PROP"));
                if (isDefaultProfileBoolean != null && isDefaultProfileBoolean.booleanValue()==true) {
                    moxContObjList.add(0,new MOXContainerObj(moxRef,name,moState));
                } else {
                    moxContObjList.add(new MOXContainerObj(moxRef,name,moState));
                }
            } catch (Throwable e) {
                debug(DB_STRING+ "getProfilesForPartition()>>> Exception caught.......!!!!!");
                e.printStackTrace();
            }
        }
        debug(DB_STRING+ " getProfilesForPartition()>>>>> moxContObjList");
        for (int i=0;i<moxContObjList.size();i++) {
            debug(((MOXContainerObj)moxContObjList.elementAt(i)).toString());
        }
        return moxContObjList;
    }
    
    /**
     * Builds container entries for every profile that ProfileInfo reports for this host. The order
     * follows Hashtable enumeration, so no default-first ordering is applied here, and a null
     * result gives an empty list.
     */
    public static Vector getContainerObjList(String[] properties, Object arg) throws Throwable {
        Vector moxContObjList = new Vector();
        String profileKey = null;
        MOXReference moxRef = null;
        String name = null;
        String profileInfo = null;
        
        Hashtable propTable = null;
        Hashtable profilesInfo = ProfileInfo.getProfileInfo(s_hostName, null);
        
        if (profilesInfo != null) {
            for (Enumeration keysEnum = profilesInfo.keys();keysEnum.hasMoreElements();) {
                profileKey = (String) keysEnum.nextElement();
                propTable = (Hashtable)profilesInfo.get(profileKey);
                name = (String)propTable.get("name");
                moxRef = new MOXReference(s_moClass, profileKey, propTable);
                MOState moState = _createProfileMOState(null,profileKey, (Boolean)propTable.get("isDefaultProfile_PROP"));
                moxContObjList.addElement(new MOXContainerObj(moxRef,name,moState));
            }
        }
        return moxContObjList;
    }
    
    /**
     * Suffix shared by the property getters below, such as getState_PROP and
     * getCimObjectPath_PROP.
     */
    public static String getPropertyExposeSuffix() {
        return new String("_PROP");
    }
    
    public String getName() {
        return _name;
    }
    
    public MOState getMOState() {
        return _mostate;
    }
    
    public Boolean getIsDefaultProfile_PROP() {
        return _isDefaultProfile;
    }
    
    public String getState_PROP() {
        return _state;
    }
    
    public String getOpPanelValue_PROP() {
        return _opPanelValue;
    }
    
    public CIMObjectPath getCimObjectPath_PROP() {
        return _cimObjectPath;
    }
    
    public String getNameSpace_PROP() {
        return _nameSpace;
    }
    
    /**
     * Copies the current field values into a fresh table under the same names the constructors
     * read. Every entry except the name is added only when its field is non-null, because
     * Hashtable rejects null values.
     */
    public Hashtable getCachedProperties() {
        Hashtable cachedPropTable = new Hashtable();
        cachedPropTable.put("name",_name);
        if (_state != null) {
            cachedPropTable.put("state_PROP",_state);
        }
        if (_isDefaultProfile != null) {
            cachedPropTable.put("isDefaultProfile_PROP",_isDefaultProfile);
        }
        if (_nameSpace != null) {
            cachedPropTable.put("nameSpace_Prop",_nameSpace);
        }
        if (_cimObjectPath != null) {
            cachedPropTable.put("cimObjectPath_PROP",_cimObjectPath);
        }
        return cachedPropTable;
    }
    
    /**
     * Localized class label from the profile bundle, with "Profile" as the fallback text.
     */
    public static String getClassName() {
        return HSCResourceBundleUtil.getMessage("ProfileBundle", "PROFILE", "Profile");
    }
    
    
    /**
     * Copies a profile under a new name. It reads the source profile's data bean through a profile
     * client, renames the bean and asks the partition's client to create a profile from it.
     * Success logs event 2052 and closes the callback with eof(0). Any failure logs event 2053,
     * closes with eof(1) and rethrows. Callback and logging errors are swallowed so they cannot
     * mask the real outcome.
     */
    public static void copyProfile(MOXContainerObj profileMOX, String newName, EWorkingListener cb) throws Throwable , CIMException{
        
    	try {if (cb != null) cb.showDialog(true);} catch (Throwable t){}
    	
    	String userName = null;
        String profileName = null;
        String lparName = null;
        String cecName = null;
        String cecId[] = null;
        
        try {
            
            userName = HSCLogUtils.getUserName(s_moClassImpl);
            
            profileName = profileMOX.getName();
            
            MOXContainerObj lpar = ProfileUtils.getLPARMOXContainerObj(profileMOX);
            lparName = lpar.getName();
            
            MOXContainerObj  cec = LparUtils.getCECMOXContainerObj(lpar);
            cecName = cec.getName();

            String profileKey = profileMOX.getKey();
            profileName = profileMOX.getName();
        
            // Element 0 serves as the partition name, element 2 as the system, and element 3 as
            // the setting ID identifying the source profile.
            Vector pKeys = WSMCommonUtil.parseProfileKey(profileKey);
        
            String lparName1 = (String)pKeys.elementAt(0);
            String cec1 = (String)pKeys.elementAt(2);
            String CSE = (String)pKeys.elementAt(3);
        
            String nameSpace = WSMCommonUtil.getLparNameSpace(profileKey);
            PILPARProfileDataBean db = PIHSCProfileCIMClient.createInstance(s_hostName,cec1,lparName1,CSE,true,true,nameSpace).getLPARProfileDataBean();

            db.setName(newName);

            PIHSCLPARCIMClient lparClient = PIHSCLPARCIMClient.createInstance(s_hostName,cec1,lparName1,true,nameSpace);
            lparClient.createProfile(db);
            
            try{
            	String message = "";
            	String args[] = new String[4];
            	args[0]=profileName;
            	args[1]=lparName;
            	args[2]=cecName;
            	args[3]=newName;
            	HSCLogUtils.logSystemEvent((short) 2052,message,args,userName);
            }
            catch(Throwable th){}
            
            
            
        }catch (Throwable e) {
        	
        try{
        	String message = "";
        	String args[] = new String[4];
        	args[0]=profileName;
        	args[1]=cecName;
        	args[2]=lparName;
        	args[3]=newName;
        	HSCLogUtils.logSystemEvent((short) 2053,message,args,userName);
        }
        catch(Throwable th){}
        	
            try { if (cb != null){cb.eof(1);cb.showDialog(false);} }
            catch (Throwable t) {}
            throw e;
        }
        try { if (cb != null){cb.eof(0);cb.showDialog(false);} }
        catch (Throwable t) {}
    }

    /**
     * Removes deleted profiles from the client-side object registry. A single "ODE" event with a
     * "deleted" state is fired for all keys before any object is removed. When the performance
     * property is set, each key also invalidates its system's bulk cache entry.
     */
    public static void DeleteProfileMObject(Vector profileMox) throws Throwable {
        
        Vector profileKeys = new Vector();
        for (Enumeration keysEnum = profileMox.elements();keysEnum.hasMoreElements();) {
            MOXReference moxRef = (MOXReference)keysEnum.nextElement();
            profileKeys.addElement((moxRef).getKey());
        }

        DefSysEventSupport classEventSupport = (DefSysEventSupport) s_moClassImpl.getEventSupport();
        classEventSupport.fireMOEvents(profileKeys, "ODE", new MOState(null, "deleted"));

        MOClassImpl moci = s_moClassImpl;
        for (Enumeration keysEnum = profileKeys.elements();keysEnum.hasMoreElements();) {
            String profileKey = (String) keysEnum.nextElement();
            moci.removeMObject(profileKey);
            if (GeneralUtil.isPerfPropertySet()){
            	removeFromCache(moci.getHost().getName(), profileKey);
            }
        }
    }

    
    /**
     * Deletes each selected profile on the server and keeps going past individual failures.
     * Failures are collected as encoded messages; if any exist, their concatenation is thrown as a
     * 1402 exception. For example, deleting three profiles where one fails leaves one message,
     * throws, logs it, closes the callback with eof(1) and rethrows. A full success closes with
     * eof(0) and returns an empty string.
     */
    public static String deleteProfile(Vector profileMox, EWorkingListener cb) throws Throwable , CIMException{
    	debug("ProfileMObject --> deleteProfile");
    	String keyId[] = null;
    	String errorMsg = "";
        String se = null;
    	Vector lparMoList = new Vector();
    	Vector errorVector = new Vector();
    	String userName = "";
    	
    	try{userName = HSCLogUtils.getUserName(s_moClassImpl);}catch(Throwable t){}
    	HashMap hCec = new HashMap();
    	HashMap hLpar = new HashMap();
    	try {if (cb != null) cb.showDialog(true);} catch (Throwable t){}
    	
    	try{
        for (Enumeration keysEnum = profileMox.elements();keysEnum.hasMoreElements();) {
        	String profileName="";
        	String profileKey="";
        	String lparKey="";
        	String cecName="";
        	String lparName="";
        	String cecKey="";
        	String profileCreationClassName="";
        	String profileCreationClassId="";
        	String nameSpace="";
        	
        	try {
        		
                MOXContainerObj moxContObj = (MOXContainerObj)keysEnum.nextElement();
                profileName=moxContObj.getName();

                MOXContainerObj  lpar = ProfileUtils.getLPARMOXContainerObj(moxContObj);
                lparName = lpar.getName();
                
                MOXContainerObj  cec = LparUtils.getCECMOXContainerObj(lpar);
                cecName = cec.getName();

                profileKey = moxContObj.getKey();
                
                Vector pKeys = WSMCommonUtil.parseProfileKey(profileKey);
                
                String lparName1 = (String)pKeys.elementAt(0);
                String cec1 =  (String)pKeys.elementAt(2);
                String CSE =  (String)pKeys.elementAt(3);

            	nameSpace = WSMCommonUtil.getLparNameSpace(profileKey);
                // Partition clients are reused per system-and-partition pair, so deleting several
                // profiles of one partition creates a single client.
                PIHSCLPARClient lparClient = (PIHSCLPARClient)hLpar.get(cec1 + "*" + lparName1);
                if (lparClient==null){
                    lparClient = PIHSCLPARCIMClient.createInstance(s_hostName,cec1,lparName1,true,nameSpace);
                    hLpar.put(cec1 + "*" + lparName1,lparClient);
                }
                              
                // The object path names the profile by setting ID plus partition name and class,
                // which is how the partition client identifies the profile to delete.
                CIMObjectPath profPath = new CIMObjectPath("IBMHSC_LparProfile",nameSpace);
                profPath.addKey("SettingID",new CIMValue(CSE));
                profPath.addKey("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));
                profPath.addKey("PartitionName",new CIMValue(lparName1));
                
                debug("profPath = " + profPath);
                lparClient.deleteProfileUsingCIMPath(profPath);
                
                try{
                	String[] args = new String[3];
                	args[0]=profileName;
                	args[1]=cecName;
                	args[2]=lparName;
                	String msg = "Deletion of profile " 
                		+ profileName
                		+ " of partition "
                		+ lparName 
                		+ " on the system "
                		+ cecName
                		+ " by "
                		+ userName
                		+ " succeeded";
                	HSCLogUtils.logSystemEvent((short) 2054,msg,args,userName);
                }
                catch(Throwable th){}
                
        	} catch (PIHscClientException e) {
        		try{HSCLogUtils.clientLog(e,HSCLogUtils._LPARClassLogInfo);}catch(Throwable t){}
        		// Client exceptions carry their own bundle, message ID and arguments, so those are
        		// encoded directly instead of the generic message used below.
        		errorVector.add(HSCResourceBundleUtil.encodeNLSMsg(e.getBundleName(),e.getMsgId(),"",e.getArgs()));
        	}catch (Throwable e) {
        		try{HSCLogUtils.clientLog(e,HSCLogUtils._LPARClassLogInfo);}catch(Throwable t){}
                try{
                	String[] args = new String[3];
                	args[0]=profileName;
                	args[1]=cecName;
                	args[2]=lparName;
                	String msg = "Deletion of profile " 
                		+ profileName
                		+ " of partition "
                		+ lparName 
                		+ " on the system "
                		+ cecName
                		+ " by "
                		+ userName
                		+ " failed";
                	HSCLogUtils.logSystemEvent((short) 2055,msg,args,userName);
                }
                catch(Throwable th){}
        		// Any other error gets a generic message with the profile and partition names,
        		// then the loop moves on to the next profile.
        		errorVector.add(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "07E3","",new String[]{profileName,lparName }));
				continue ;
			}
        }
        
        	if (errorVector != null && errorVector.size() > 0){
        		String msg = "";
        		for (int i=0; i < errorVector.size();i++){
        			msg=msg+(String)errorVector.elementAt(i);
        		}
        		throw new PIHscClientException("1402","HSCCIMExceptionBundle", "1402", new String[]{msg});   
        	}
    	} catch (Throwable e) {
            try{HSCLogUtils.clientLog(e,HSCLogUtils._LPARClassLogInfo);}catch(Throwable t){}
            try { if (cb != null){cb.eof(1);cb.showDialog(false);} }
            catch (Throwable t) {}
            throw e;
    	}
    	try { if (cb != null){cb.eof(0);cb.showDialog(false);} }
        catch (Throwable t) {}
        
        return "";
    }
    

    public static Hashtable getCecIoInfo(MOXContainerObj profileMOX) throws PIHscClientException, Throwable{
    	return ProfileUtils.getCecIoInfo(profileMOX);
    }
    
    
    
    /**
     * Pushes an edited data bean back to the server for this profile. The partition name is
     * element 0 of the decoded key and the setting ID is its last element. The system name is
     * whatever follows the first '*' in the partition name, so "lp1*sysA" gives "sysA"; with no
     * '*' the whole name is used. A client exception is rethrown before event 2029 is logged, so
     * that event records only successful updates.
     */
    public void setDataBean(PILPARProfileDataBean db)  throws Throwable{
        Vector values = null;
        String lparName = null;
        String cecName = null;
		String settingId = null;
		String userName = null;
		Vector pKeys = PIHscUtil.decodeKey(getKey());
		lparName = (String)pKeys.elementAt(0);
		cecName = lparName.substring(lparName.indexOf("*")+1);
		settingId = (String)pKeys.lastElement();
		userName = HSCLogUtils.getUserName(s_moClassImpl);
		String profileName = db.getName();
		String csn = cecName;
        try {
        	
        	PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(s_hostName,_nameSpace);
            PIHSCProfileCIMClient pic = factory.createProfileClient(cecName,lparName,settingId,true,true);
            if (pic != null)
            	pic.setLPARProfileDataBean(db);
          		
        } catch (PIHscClientException pe) {
            debug("ProfileMObject>>>>> setDataBean()>>>>>");
            if (IDebug.enabled())
            	pe.printStackTrace();
            throw pe;
        }
        try{
        	String[] args= new String[2];
        	args[0] = profileName;
        	args[1] = csn;
    		HSCLogUtils.logSystemEvent((short) 2029,"",args,userName);
    	}
    	catch(Throwable th){}
    	
    }
    
    
    // private methods
    
    private MORelationship _getLPARForProfile() {
        // Collects the partition or partitions owning this profile into a "child_parent"
        // relationship. A lookup failure leaves the relationship empty instead of propagating, and
        // a proxy of it is returned either way.
        MORelationshipImpl rel = new MORelationshipImpl("child_parent");
        try {
            Vector relObjList = LPARMObject.getParentsOfProfile(getKey());
            if (relObjList != null && relObjList.size() > 0){
            for (Enumeration mox = relObjList.elements();mox.hasMoreElements();) {
                MOXContainerObj lpar = (MOXContainerObj)mox.nextElement();
                rel.addRelatedObject(lpar);
            }
        }
    }catch (Throwable t){
        if (IDebug.enabled){
            t.printStackTrace();
        }
    }
    MORelationship relProxy = MORelationshipImpl.constructProxy(rel);
    return relProxy;
    }
    
    
    
    
    /**
     * Profiles whose flag is true get the "so_default" status; a null or false flag gives a
     * configuration state with a null status. The profile name does not affect the result.
     */
    private static MOState _createProfileMOState(String scope, String profName, Boolean isDefaultProfile) {
        
       String rStatus = null;

       if (isDefaultProfile != null && isDefaultProfile.booleanValue()){
            MOState moState = new MOState("configuration",scope,
                            	"so_default", true);
             return moState;
        }else {
               MOState moState = new MOState("configuration",scope,rStatus,true);
                return moState;
            }
    }
    
    /**
     * Sends the change to class-level listeners keyed by this object's key and to instance-level
     * listeners, skipping either when absent. The old value is always reported as null.
     */
    private void _notifyPropChangeListeners(DefSysEventSupport classEventSupport,
                                            DefSysEventSupport moEventSupport,
                                            String propName, Object propValue) throws Throwable {
        if (classEventSupport != null)
            classEventSupport.fireMOPropertyChange(this.getKey(), propName, null, propValue);
        
        if (moEventSupport != null)
            moEventSupport.fireMOPropertyChange(propName, null, propValue);
    }
    
    /**
     * Fires the same event on the class-level support, keyed by the object key, and on the
     * instance-level support, skipping whichever is null.
     */
    private static void _notifyMOEventListeners(DefSysEventSupport classEventSupport,
                                                DefSysEventSupport moEventSupport,
                                                String keyId, String eventName,
                                                Object eventValue) throws Throwable {
        if (classEventSupport != null)
            classEventSupport.fireMOEvent(keyId,eventName,eventValue);
        if (moEventSupport != null)
            moEventSupport.fireMOEvent(eventName,eventValue);
    }
    
    /**
     * Prints only when global debugging or this class's own flag is on, with the class prefix
     * added.
     */
    private static void debug(String str) {
        if (IDebug.enabled || debug)
            GeneralUtil.println(DB_STRING + str);
    }
    
    // flush the cache
    public static void clearCachedProfileObjects(){
    	// Drops all bulk-cached profile tables and fix statuses; performance flags in
    	// m_perfFixFlagTable are kept.
    	debug("Clearing performance cache objects");
    	m_profileObjects.clear();
        m_perfFixStatusTable.clear();
    }
    
	/**
	 * Looks up the cache entry stored under the given host string. It maps the profile key to its
	 * partition key, then scans that partition's profile keys for an exact match. A missing entry
	 * or partition gives false.
	 */
	private static boolean isInCache(String host,String key){
		Vector accessProfileEntries = null;
    	Hashtable profiles = null;
    	Hashtable objects = null;
        ListIterator li = null;
    	accessProfileEntries = (Vector)m_profileObjects.get(host);
        debug("Is In Cache - " + key);
        if (accessProfileEntries == null){
        	return false;
        }
        profiles = (Hashtable)accessProfileEntries.elementAt(0);
        objects = (Hashtable)accessProfileEntries.elementAt(1);
        String lparKey = GeneralUtil.getLparKeyFromProfKey(key);
        Vector temp = (Vector)profiles.get(lparKey);
        if (temp == null){
        	debug("IsInCache: Profile Table has no profiles for " + lparKey);
        	return false;
        }
        li = temp.listIterator();
		while(li.hasNext()){
			String profKey = (String)li.next();
		    debug("Remove: key " + profKey + "profile key " + key);
		    if (profKey.equals(key)){
		    	return true;
		    }
        }
		return false;
    }
	
	private static void removeFromCache(String host,String key){
		// Derives the internal system name from the profile key's partition key, so removing any
		// profile invalidates the whole system's cache entry. Storing false marks that the bulk
		// path must not be used again until the status is reset.
		String s_hostName = GeneralUtil.getCecIntName(GeneralUtil.getLparKeyFromProfKey(key));
		try {
			debug("Cache is " + m_profileObjects+"\nPerf Cache is "+m_perfFixStatusTable+"\nRemoving profile from Cache - " + host+s_hostName);
			m_profileObjects.remove(host+s_hostName);
			m_perfFixStatusTable.put(host+s_hostName, new Boolean(false));
		}catch (Throwable th){
			if (IDebug.enabled) th.printStackTrace();
		}
	}
	
	/**
	 * Records whether the bulk cache path may be used for the system; getAllProfilesOfCEC resets
	 * it to false after each fresh fetch.
	 */
	public static void setPerformanceFlag(String screenName, boolean pflag){
		debug("Setting Performance Flag for " + screenName+ " to " + pflag);
		m_perfFixFlagTable.put(screenName, new Boolean(pflag));
	}
	
	/**
	 * An unknown system reports false, so the per-partition query path is taken.
	 */
	public static boolean getPerformanceFlag(String screenName){
		debug("getting Performance Flag for " + screenName);
		if (m_perfFixFlagTable.get(screenName) != null){
			return ((Boolean)m_perfFixFlagTable.get(screenName)).booleanValue();
		}
		return false;
	}
}
