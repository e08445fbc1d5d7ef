/*
 * Represents a partition profile as a managed object. It reads the profile's attributes from the
 * managing host, builds the container lists of profiles for a partition, and copies or deletes
 * profiles through CIM clients. Instances are built either by fetching attributes with
 * ProfileAttributes or from a property table that has already been fetched. Every constructor
 * records the profile's namespace in the static ID_NAMESPACE table. getAllProfilesOfCEC keeps a
 * per-host cache in m_profileObjects, which stays in use until clearCachedProfileObjects replaces
 * it. Property changes and object add or delete events go to the class-level event support, and
 * for property changes also to the instance-level support.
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
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.ProfileAttributes;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.websm.diagnostics.Diag;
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

public class ProfileMObject extends MObjectImpl
{
    
 

// begin simple attrs
    /* #-- begin attr specs --#
        ps-mo-attr-base="basic-attr"
        ps-mo-prop-name="name"
    #-- end attr specs --# */
    private String _name;
    
    /* #-- begin attr specs --#
        ps-mo-attr-base="basic-attr"
        ps-mo-prop-name="MOState"
    #-- end attr specs --# */
    private MOState _mostate;
    
    /* #-- begin attr specs --# 
        ps-mo-attr-base="basic-attr"
        ps-mo-prop-name="isDefaultProfile_PROP"
    #-- end attr specs --# */
    private Boolean _isDefaultProfile;

    /* #-- begin attr specs --# 
        ps-mo-attr-base="basic-attr"
        ps-mo-prop-name="state_PROP"
    #-- end attr specs --# */
    private String _state = "";
    
    /* #-- begin attr specs --# 
    ps-mo-attr-base="basic-attr"
    ps-mo-prop-name="opPanelValue_PROP"
    #-- end attr specs --# */
    private String _opPanelValue = "";
    
    /* #-- begin attr specs --# 
        ps-mo-attr-base="basic-attr"
        ps-mo-prop-name="cimObjectPath_PROP"
    #-- end attr specs --# */
    private CIMObjectPath _cimObjectPath;
    
    /**
     * Created on first use by getRelationshipNameList, and from then on holds the single name
     * "parent_child".
     */
    private static StringVector _relationshipNameList;

    /**
     * Filled from the "nameSpace_Prop" table entry or from the partition key. setDataBean uses it
     * to create the profile client, and getCachedProperties and getNameSpace_PROP report it.
     */
    private String _nameSpace;
    
    /**
     * Static and shared by all instances. It maps each profile key to its namespace; every
     * table-driven constructor call adds or overwrites an entry, and nothing in this class removes
     * one.
     */
    public static Hashtable ID_NAMESPACE = new Hashtable(0);

    /**
     * Prefix passed to IDebug.Print by debug.
     */
    private static final String DB_STRING = "ProfileMObject>>>>> ";

    /* #-- begin attr specs --# method-attr-base="modifiable-attr" #-- end attr specs --# */
    
//#######################    End of simple attributes    ########################
    
    
    
// #######################    Start ctors    ########################

    public ProfileMObject(String key) throws Throwable
    {
         Hashtable valueTable = new Hashtable();
         // Only PIHscClientException is caught here, printed and rethrown unchanged; any other
         // Throwable from the lookup propagates without the message.
         try
         {
        	 // The key must be set first because ProfileAttributes is built from getKey().
        	 setKey(key);
             
             // Get the MOClassImpl object for ProfileMObject class
             MOClassImpl moci = getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");

             // get the list of properties you are interested in
             String[] propList = new String[] { "name", "cimObjectPath_PROP", "isDefaultProfile_PROP" };
             
             // get the attributes table using the profile key
             String host = moci.getHost().getName();

             // Attributes are fetched from the host that serves this object's class, not from a
             // caller-supplied host.
             ProfileAttributes profileAtts = new ProfileAttributes(getKey(), host);  
             // "nameSpace_Prop" is read from this table below although it is not in the requested
             // list, so whether it is set depends on what getAttributes returns.
             valueTable = profileAtts.getAttributes(propList);
             System.out.println("valueTable = " + valueTable);
         }
         catch (PIHscClientException e)
         {
        	 System.err.println("Caught Profile Mobject(keyId: ).......");
             e.printStackTrace();
             throw e;
         }
         
         // Entries missing from the table leave name, path and default flag null, and the object
         // then gets a non-default MOState.
         _name = (String) valueTable.get("name");
         _cimObjectPath = (CIMObjectPath) valueTable.get("cimObjectPath_PROP");
         _isDefaultProfile = (Boolean) valueTable.get("isDefaultProfile_PROP");

         // A null host name is passed. A TRUE default flag produces the "so_default" domain, while
         // FALSE or a missing flag produces a null domain.
         _mostate = _createProfileMOState(null, _name, _isDefaultProfile);
         _nameSpace = (String) valueTable.get("nameSpace_Prop");
         // Hashtable rejects null keys and values, so a null namespace makes this put throw
         // NullPointerException after the fields have already been set.
         ID_NAMESPACE.put(key, _nameSpace);
    }
    
    /**
     * Builds the object from an already-fetched table without asking the server for attributes.
     * MOState is taken as stored, so the caller must have put it into the table, as
     * createNewInstance does. A null table leaves everything but the key unset and records no
     * namespace.
     */
    public ProfileMObject(String key, Hashtable propertyTable) throws Throwable
    {
        setKey(key);
        
        if (propertyTable != null)
        {
            _name =   (String) propertyTable.get("name");
            _mostate = (MOState) propertyTable.get("MOState");
            _cimObjectPath = (CIMObjectPath)propertyTable.get("cimObjectPath_PROP");
            _isDefaultProfile = (Boolean) propertyTable.get("isDefaultProfile_PROP");
            System.out.println("propertyTable = " + propertyTable);
            
        	// Here the namespace is derived from the partition part of the profile key, not read
        	// from the table.
        	String lparKey = WSMCommonUtil.getLparKey(key);
        	_nameSpace = WSMCommonUtil.getLparNameSpace(lparKey);
        	ID_NAMESPACE.put(key, _nameSpace);
        }
    }
    
    /** Creates the profile MObject for the given reference. */
    public static MObjectImpl getInstance(MOXReference ref) throws Throwable
    {
        String keyId = ref.getKey();

        // Each call creates a new object, which means one attribute fetch from the server per
        // reference.
        ProfileMObject pmob = new ProfileMObject(keyId);
        return pmob;
    }
    
    /**
     * Creates an object for a newly added profile and announces it. The key comes from the "Name"
     * entry, while the display name is the separate "name" entry.
     */
    public static MObjectImpl createNewInstance(Hashtable propertyTable) throws Throwable
    {
    	String keyId = (String)propertyTable.get("Name");
    	MOState moState = _createProfileMOState(null, keyId, (Boolean)propertyTable.get("isDefaultProfile_PROP"));
		// This writes into the caller's table, so the second constructor finds the MOState there
		// and the "OAE" event carries it too.
		propertyTable.put("MOState", moState); 
    	ProfileMObject impl = new ProfileMObject(keyId, propertyTable);
    	DefSysEventSupport classEventSupport = (DefSysEventSupport)getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject").getEventSupport();
    	
        if(classEventSupport != null)
        {
            
            // The event goes only to the class-level support, with the instance's MOState and the
            // full property table.
            classEventSupport.fireMOEvent(keyId, "OAE", impl.getMOState(), propertyTable);
        }
        
        return impl;
    }


    /**
     * A non-null attribute list goes straight to the superclass. Only a null list reaches the
     * profile lookup, and that path also refreshes name, path and namespace as a side effect.
     */
    public Hashtable getPropertyValues(String[] attrNameList, String host, Object reqObj) throws Throwable {
        Hashtable valueTable = null;
        if(attrNameList != null){
        	return super.getPropertyValues(attrNameList, host, reqObj);
        }
        
        // Get the MOClassImpl object for ProfileMObject class
        MOClassImpl moci = getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
      
        try
        {
            // The host argument is overwritten with the class host, so the caller's host has no
            // effect on this path.
            host = moci.getHost().getName();
            
            // get the attributes table using the profile key
            ProfileAttributes profileAtts = new ProfileAttributes(getKey(), host);  
            // attrNameList is always null at this point, so getAttributes receives null.
            valueTable = profileAtts.getAttributes(attrNameList);
            
        }
        catch (Exception ex)
        {
            // Any Exception turns into a null result instead of being thrown; Errors and other
            // Throwables still propagate.
            if (IDebug.enabled())
                ex.printStackTrace();
            return null;
        }
        
        _name = (String) valueTable.get("name");
        _cimObjectPath = (CIMObjectPath) valueTable.get("cimObjectPath_PROP");
        _nameSpace = (String) valueTable.get("nameSpace_Prop");
        return valueTable;
    }

    /**
     * Use EWorkingListener to display a dialog for long, non modal operations.
     */
    public void setPropertyValues(Hashtable propertyTable, String host, EWorkingListener listener) throws Throwable
    {
        if(listener != null)
                listener.showDialog(true);
        
        DefSysEventSupport classEventSupport = (DefSysEventSupport)getMOClassImpl().getEventSupport();
        DefSysEventSupport instEventSupport = (DefSysEventSupport)getEventSupport();
        
        MOState moState = (MOState)propertyTable.get("MOState");
        Boolean isDefaultProfile = (Boolean)propertyTable.get("isDefaultProfile_PROP");
        
        String name = (String)propertyTable.get("name");
               
        // Set the new isDefaultProfile value
        if(isDefaultProfile != null){
        	// The new flag is stored before the derived state below is computed from it.
        	_isDefaultProfile = isDefaultProfile;
        	_notifyPropChangeListeners(classEventSupport, instEventSupport, 
        	        "isDefaultProfile_PROP", _isDefaultProfile);

        	// update MOState when changing default
        	if(moState == null){
        		// The state is derived only when no explicit MOState came with the flag. For
        		// example, {isDefaultProfile_PROP=TRUE} alone gives a state with domain
        		// "so_default", whereas adding an MOState entry skips this step.
        		MOState defaultState = _createProfileMOState(null, getKey(), _isDefaultProfile);
            	_mostate = defaultState;
            
        		_notifyPropChangeListeners(classEventSupport, instEventSupport, 
        	        "MOState", _mostate);
        	}
        }
        // Set the new MOState
        if(moState != null){
        	// An explicit MOState always wins over any derived state and fires its own change
        	// notification.
        	_mostate = moState;
        	_notifyPropChangeListeners(classEventSupport, instEventSupport,
        	        "MOState", _mostate);
        }
        
        // Set the new name
        if(name != null){
        	_name = name;
        	_notifyPropChangeListeners(classEventSupport, instEventSupport,
    	        "name", _name);
 
        	Object eventProp = new String[]
                {"name", _name};
            eventProp = null;
        }
 
        // The listener is told the operation ended with code 0 before its dialog is hidden.
        if(listener != null){
	        listener.eof(0);
	        listener.showDialog(false);
        }
    }

    /**
     * Return a map from each given object to its related objects for the given relationship.
     * For "parent_child" every parent maps to an empty vector; for "child_parent" every
     * profile maps to the partitions containing it.
     */
    public static  Hashtable getChildren(Vector containerObjs, String relName) 
    	throws Throwable
    {
        Hashtable htMap = new Hashtable();
        System.err.println("ProfileMObject.getChildren  parents: " + containerObjs);
        System.err.println("relationship = " + relName);
        if(relName.equals("parent_child"))
        {
            for (Enumeration keys = containerObjs.elements(); keys.hasMoreElements(); )
            {
                // Profiles contain no objects, so each parent maps to an empty vector.
                htMap.put((MOXReference) keys.nextElement(), new Vector()); 
            }
        }
        else if (relName.equals("child_parent"))
        {
            for (Enumeration keys = containerObjs.elements(); keys.hasMoreElements(); )
            {
            	MOXReference profileMOX = (MOXReference) keys.nextElement();
            	try  
            	{
            		// A profile whose lookup fails is reported to Diag and left out of the map,
            		// and so is one with a null result; the remaining profiles are still
            		// processed.
            		Vector containers = LPARMObject.getParentsOfProfile(profileMOX.getKey());
            		if(containers != null)	{
            			htMap.put(profileMOX, containers);
            		}
            	} 
            	catch (Throwable t)
                {                                                             
                   Diag.handleException(t);
                }
            }
        }
        return htMap;
    }

    /**
     * Get the list of possible relationships, such as "parent_child".
     */
    public static StringVector getRelationshipNameList() throws Throwable
    {
            // The first call creates the list; later calls return the same instance.
            if (_relationshipNameList == null)
            {
              _relationshipNameList = new StringVector();
              _relationshipNameList.addElement("parent_child");
            }

            return _relationshipNameList;
    }
    
    /**
     * Create or return the relationship object corresponding to the given relationship.
     * For "parent_child" return null; otherwise return the partitions containing this profile.
     *
     * @param relName relationship
     *
     * @return The related objects
     */
    public MORelationship getRelationship(String relName)
    {
        // A null name throws NullPointerException. Every name other than "parent_child", including
        // unknown ones, falls through to the partition lookup.
        if (relName.equals("parent_child"))
        {
            // This child class only represents an object, not a container
            return null;
        }
        
        MORelationship containers = _getLPARForProfile();
        return containers;
    }   
    
    public static Hashtable getProfileInst(String key, CIMObjectPath path) throws Throwable
    {
        try
        {
            // Any failure is printed as a message and the same Throwable is rethrown.
            return ProfileInfo.getProfileInst(key, path);
        }
        catch (Throwable t)
        {
            System.out.println("Error while getting profile instance.");
            throw t;
        }
    }
    
    /**
     * Construct an inverse relationship name from the given name.
     */
    public static String getInverseRelationshipName(String relName)
    {
            if (relName.equals("parent_child"))
                return "child_parent";

            if (relName.equals("child_parent"))
                return "parent_child";

            // Names other than the two known relationships have no inverse.
            return null;
    }
    
    public static PICECDataBean getCecDataBean(MOXContainerObj topContainerObj) throws PIHscClientException, Throwable
    {
        // Both delegations pass the container's key and the name of the host serving it.
        return ProfileUtils.getCecDataBean(topContainerObj.getKey(), topContainerObj.getHost().getName());
    }
    
    public static PILPARProfileDataBean getProfileDataBean(MOXContainerObj topContainerObj) throws PIHscClientException, Throwable
    {
        return ProfileUtils.getDataBean(topContainerObj.getKey(), topContainerObj.getHost().getName());
    }
    
    /**
     * Returns the container objects for one partition's profiles, taken from a per-host cache of
     * every profile's property table. The first call for a host fetches and caches the tables, and
     * later calls for any partition on that host reuse them until clearCachedProfileObjects runs,
     * so profiles added since then are not seen.
     */
    public static Vector getAllProfilesOfCEC(String partitionKey) throws Throwable
    {
        MOClass moc = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
        String mscHost = moc.getHost().getName();
        Vector moxContObjList = new Vector();
        String[] propList = new String[] { "name", "cimObjectPath_PROP", "isDefaultProfile_PROP", "bootMode_PROP" };
        debug("Partition Looking for is " + partitionKey);
        // prop tables are cached per managing host
        Vector propTables = (Vector) m_profileObjects.get(mscHost);
        try
        {
            // Only a cache miss triggers the fetch; the partition key of that first call is passed
            // to the fetch.
            if (propTables == null)
            {
                debug("PROP TABLE is null ");
                propTables = ProfileUtils.getAllProfilesPropTables(partitionKey, propList, mscHost);
                m_profileObjects.put(mscHost, propTables);
                debug(" getProfilesForPartition()>>>>> propTables : " + propTables);
            }
            if (propTables == null)
                return moxContObjList;
        }
        catch (PIHscClientException e)
        {
            // On a client error nothing is cached and an empty list is returned, so the next call
            // tries the fetch again.
            debug("getProfileForPartition()>>>>> Exception caught after getting prop tables..");
            if (IDebug.enabled())
                e.printStackTrace();
            return moxContObjList;
        }
        try
        {
            // An empty cached vector also gives an empty list, and stays cached.
            if (propTables.size() <= 0)
            {
                debug("Profiles Info has zero size ");
                return moxContObjList;
            }
            // element 0 maps partitions to profile keys, element 1 maps profile keys to property tables
            Hashtable partitionProfiles = (Hashtable) propTables.elementAt(0);
            Hashtable profileTables = (Hashtable) propTables.elementAt(1);
            // A partition with no entry in the map gives an empty list.
            Vector profileKeys = (Vector) partitionProfiles.get(partitionKey);
            if (profileKeys == null)
            {
                debug("Profile Table has no profiles for " + partitionKey);
                return moxContObjList;
            }
            ListIterator iter = profileKeys.listIterator();
            while (iter.hasNext())
            {
                // A profile key with no table yields null here, fails inside the inner try, and
                // only that profile is skipped.
                Hashtable propertyTable = (Hashtable) profileTables.get((String) iter.next());
                try
                {
                    // "Name" holds the profile key used for the reference, while "name" is the
                    // label shown for the container.
                    String keyId = (String) propertyTable.get("Name");
                    String profileName = (String) propertyTable.get("name");
                    Boolean isDefault = (Boolean) propertyTable.get("isDefaultProfile_PROP");
                    MOXReference ref = new MOXReference(moc, keyId, propertyTable);
                    MOState moState = _createProfileMOState(null, keyId, (Boolean) propertyTable.get("isDefaultProfile_PROP"));
                    // the default profile goes first
                    if (isDefault != null && isDefault.booleanValue())
                    {
                        // A default profile is inserted at index 0, and the rest keep key order.
                        // For keys A, B (default) and C the list is [B, A, C]. If two profiles
                        // were flagged default, the later one would end up first.
                        moxContObjList.add(0, new MOXContainerObj(ref, profileName, moState));
                        continue;
                    }
                    moxContObjList.add(new MOXContainerObj(ref, profileName, moState));
                }
                catch (Throwable t)
                {
                    debug("ProfileMObject>>>>> getProfilesForPartition()>>> Exception caught.......!!!!!");
                    if (IDebug.enabled)
                        t.printStackTrace();
                }
            }
        }
        catch (Throwable t)
        {
            if (IDebug.enabled)
                t.printStackTrace();
        }
        if (IDebug.enabled())
        {
            debug(" getProfilesForPartition()>>>>> moxContObjList");
            for (int i = 0; i < moxContObjList.size(); i++)
                debug(((MOXContainerObj) moxContObjList.elementAt(i)).toString());
        }
        return moxContObjList;
    }
    
    /**
     * Returns the same default-first list as getAllProfilesOfCEC, but when the performance
     * property is not set it fetches this partition's profile keys and tables on every call, with
     * no caching.
     */
    public static Vector getProfilesForPartition(String partitionKey) throws Throwable
    {
        MOClass moc = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
        String mscHost = moc.getHost().getName();
        Vector moxContObjList = new Vector();
        String[] propList = new String[] { "name", "cimObjectPath_PROP", "isDefaultProfile_PROP", "bootMode_PROP" };
        // With the performance property set, the cached whole-host path is used instead.
        if (GeneralUtil.isPerfPropertySet())
            return getAllProfilesOfCEC(partitionKey);
        
        Vector propTables;
        try
        {
            // The partition's profile keys are resolved on the managing host, and a property table
            // is fetched for each one.
            propTables = ProfileUtils.getPropTables(LparUtils.getLparProfileKeys(partitionKey, mscHost), propList, mscHost);
            if (IDebug.enabled())
                System.err.println("ProfileMObject>>>>>  getProfilesForPartition()>>>>> propTables : " + propTables);
        }
        catch (PIHscClientException e)
        {
            if (IDebug.enabled())
            {
                System.err.println("ProfileMObject>>>>> getProfileForPartition()>>>>> Exception caught after getting prop tables..");
                e.printStackTrace();
            }
            // Only client errors give an empty list here; other Throwables from the fetch
            // propagate to the caller.
            return moxContObjList;
        }
        ListIterator iter = propTables.listIterator();
        while (iter.hasNext())
        {
            try
            {
                // A failure while building one entry is printed and skips only that entry.
                Hashtable propertyTable = (Hashtable) iter.next();
                String keyId = (String) propertyTable.get("Name");
                String profileName = (String) propertyTable.get("name");
                Boolean isDefault = (Boolean) propertyTable.get("isDefaultProfile_PROP");
                MOXReference ref = new MOXReference(moc, keyId, propertyTable);
                MOState moState = _createProfileMOState(null, keyId, (Boolean) propertyTable.get("isDefaultProfile_PROP"));
                // the default profile goes first
                if (isDefault != null && isDefault.booleanValue())
                {
                    // As in the cached path, a default profile moves to the front: default B among
                    // A, B, C gives [B, A, C].
                    moxContObjList.add(0, new MOXContainerObj(ref, profileName, moState));
                    continue;
                }
                moxContObjList.add(new MOXContainerObj(ref, profileName, moState));
            }
            catch (Throwable t)
            {
                System.err.println("ProfileMObject>>>>> getProfilesForPartition()>>> Exception caught.......!!!!!");
                t.printStackTrace();
            }
        }
        if (IDebug.enabled())
        {
            System.err.println("ProfileMObject>>>>>  getProfilesForPartition()>>>>> moxContObjList");
            for (int i = 0; i < moxContObjList.size(); i++)
                System.err.println(((MOXContainerObj) moxContObjList.elementAt(i)).toString());
        }
        return moxContObjList;
    }
    
    /**
     * Builds container objects for every profile the host reports, ignoring both arguments. The
     * order follows Hashtable enumeration, with no default-first placement, and a null result from
     * ProfileInfo gives an empty vector.
     */
    public static Vector getContainerObjList(String[] attrNameList, Object reqObj) throws Throwable
    {
        MOClass moc = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
        Vector moxContObjList = new Vector();
        Hashtable profileInfo = ProfileInfo.getProfileInfo(moc.getHost().getName(), null);
        if (profileInfo != null)
        {
            for (Enumeration keys = profileInfo.keys(); keys.hasMoreElements(); )
            {
                String keyId = (String) keys.nextElement();
                Hashtable propertyTable = (Hashtable) profileInfo.get(keyId);
                String profileName = (String) propertyTable.get("name");
                MOXReference ref = new MOXReference(moc, keyId, propertyTable);
                // The MOState is derived from the table's default flag, in the same way as for the
                // partition lists.
                MOState moState = _createProfileMOState(null, keyId, (Boolean) propertyTable.get("isDefaultProfile_PROP"));
                moxContObjList.addElement(new MOXContainerObj(ref, profileName, moState));
            }
        }
        return moxContObjList;
    }
    
    
    // #######################    Start simple attribute accessors    ########################

    public static String getPropertyExposeSuffix()
    {
        // Each call returns a new String instance holding "_PROP".
        return new String("_PROP");
    }

    /* #-- begin mo-attr accessor for attr "name" --# */
    /**
     * Returns the name of the profile
     */
    public String getName()
    {
        return(_name);
    }
    /* #-- end mo-attr accessor for attr "name" --# */
    
    /* #-- begin mo-attr accessor for attr "MOState" --# */
    /**
     * Used to set and show default profile
     */
    public MOState getMOState()
    {
        return(_mostate);
    }
    /* #-- end mo-attr accessor for attr "MOState" --# */
    
    /* #-- begin mo-attr accessor for attr "isDefaultProfile_PROP" --# */
    /**
     * Indicates if profile is default profile
     */
    public Boolean getIsDefaultProfile_PROP()
    {
        return(_isDefaultProfile);
    }
    /* #-- end mo-attr accessor for attr "isDefaultProfile_PROP" --# */
    
    /**
     * Returns the state of the profile
     */
    public String getState_PROP() 
    {
        return _state;
    }
    
    /**
     * Returns the operator panel value of the profile
     */
    public String getOpPanelValue_PROP() 
    {
        return _opPanelValue;
    }

    /* #-- begin mo-attr accessor for attr "cimObjectPath_PROP" --# */
    /**
     * Locates the path to the profile
     */
    public CIMObjectPath getCimObjectPath_PROP()
    {
        return(_cimObjectPath);
    }
    /* #-- end mo-attr accessor for attr "cimObjectPath_PROP" --# */
    
    /**
     * Returns the namespace of the profile
     */
    public String getNameSpace_PROP()
    {
        return(_nameSpace);
    }
    
    
    
    
    
//#######################    End of simple attribute accessors      ########################
    

    
    
// #######################    Start the MO describe methods    ########################
    
    public Hashtable getCachedProperties()
    {
        // Collects the current field values under the same keys the constructors and
        // getPropertyValues read. Only name is put unconditionally, because Hashtable rejects null
        // values; MOState is not included.
        Hashtable propertyTable = new Hashtable();
        
        // Add properties to the propertyTable that qualify as
        // cached properties.

        propertyTable.put("name", _name);
        
        if(null != _state)
        propertyTable.put("state_PROP", _state);
        
        if(null != _isDefaultProfile)
        propertyTable.put("isDefaultProfile_PROP", _isDefaultProfile);
        
        if (_nameSpace != null)
        	propertyTable.put("nameSpace_Prop", _nameSpace);
        
        if (_cimObjectPath != null)
        	propertyTable.put("cimObjectPath_PROP", _cimObjectPath);
        
        return(propertyTable);
    }
    
    public static String getClassName()
    {
        // The localized class label comes from ProfileBundle key "PROFILE", with "Profile" as the
        // fallback text.
        return HSCResourceBundleUtil.getMessage("ProfileBundle",
                "PROFILE", "Profile");
    }
        
    /**
     * Copies a profile by reading the source profile's data bean, renaming it to profileName, and
     * creating it as a new profile on the same partition. A system event is logged on success and
     * a different one on failure, and the progress dialog is closed with code 0 or 1.
     */
    public static void copyProfile(MOXContainerObj topContainerObj, String profileName, EWorkingListener el) throws Throwable, CIMException
    {
		// for logging
		String userName = null;
		String oldProfileName = null;
		String newProfileName = profileName;
		String lparName = null;
		String cecName = null;    

		// A failure to show the dialog is ignored so that it cannot stop the copy.
		try{if (el != null) el.showDialog(true);}catch(Throwable t){t = null;}
	
    	try{
    		String mscHost = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject").getHost().getName();
    		userName = HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject"));
    		oldProfileName = topContainerObj.getName();
    		MOXContainerObj lpar = ProfileUtils.getLPARMOXContainerObj(topContainerObj);
    		lparName = lpar.getName();
    		MOXContainerObj cec = LparUtils.getCECMOXContainerObj(lpar);
    		cecName = cec.getName();
    		String pKey = topContainerObj.getKey();
    		oldProfileName = topContainerObj.getName();
    		// parseProfileKey splits the key. Element 0 is the partition name, 2 the system name
    		// and 3 the profile ID; element 1 is not used here.
    		Vector v = WSMCommonUtil.parseProfileKey(pKey);
    		String partitionName = (String)v.elementAt(0);
    		String systemName = (String)v.elementAt(2);
    		String profID = (String)v.elementAt(3);

    		// The CIM namespace prefix is derived from the profile key and passed to both clients.
    		String prefix  = WSMCommonUtil.getLparNameSpace(pKey);

    		PIHSCProfileCIMClient pClient = PIHSCProfileCIMClient.createInstance(mscHost,
	    	systemName, partitionName, profID, true, true, prefix);
    		PILPARProfileDataBean pdb =  pClient.getLPARProfileDataBean();

    		// Only the name is changed, so the new profile gets all other settings of the source.
    		pdb.setName(profileName);
    		PIHSCLPARClient client = PIHSCLPARCIMClient.createInstance(mscHost, systemName,
	        partitionName, true ,prefix);
    		client.createProfile(pdb);
    		
    		// A logging failure is swallowed so that it cannot turn a successful copy into an
    		// error.
    		try{HSCLogUtils.logSystemEvent((short) 2052,
			"",new String[] {oldProfileName, lparName, cecName,  newProfileName}, userName);}
			catch (Throwable t) {};
		}
		catch (Throwable e)
		{
			// The failure log may carry null names if the error happened before they were looked
			// up; the original error is rethrown after the dialog closes with code 1.
			try
			{
				HSCLogUtils.logSystemEvent((short) 2053, "",
				new String[]{oldProfileName, cecName, lparName, newProfileName}, userName);
			}
			catch (Throwable hee) {}
			try{if (el != null) {el.eof(1);el.showDialog(false);}}catch(Throwable t){t = null;}
				throw e;
		}
		try{if (el != null) {el.eof(0);el.showDialog(false);}}catch(Throwable t){t = null;}
	}
	
	
	/**
	 * Fires one batch of "ODE" events for all the given references with a state built from
	 * "deleted", and only then removes each object from the class, so listeners see the objects
	 * before removal. Duplicate references produce duplicate keys in both steps.
	 */
	public static void DeleteProfileMObject( Vector containerObjs) throws Throwable{
		Vector keyIDs = new Vector();
        for (Enumeration keys = containerObjs.elements(); keys.hasMoreElements(); )
        {
        	MOXReference profileMOX = (MOXReference) keys.nextElement();
        	keyIDs.addElement(profileMOX.getKey());
        } 
        MOClassImpl Impl = (MOClassImpl) getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
        DefSysEventSupport instEventSupport = (DefSysEventSupport)Impl.getEventSupport(); 
        instEventSupport.fireMOEvents(keyIDs, "ODE", new MOState(null , "deleted"));
        for (Enumeration keys1 = keyIDs.elements(); keys1.hasMoreElements(); )
        {
        	Impl.removeMObject((String) keys1.nextElement());
        } 
	}
	
	/**
	 * Deletes each selected profile through a CIM object path, keeps going when one fails, and
	 * collects a localized message for every failure. Once all profiles have been tried, any
	 * failures are thrown together as one exception; on full success it returns an empty string.
	 */
	public static String deleteProfile(Vector topContainerObjs, EWorkingListener el)
		throws Throwable, CIMException {
		System.out.println("ProfileMObject --> deleteProfile");
		Vector failures = new Vector();
		String cecName = "";
		String lparName = "";
		String pName = "";
		String oldProfileName = "";

		MOClass moc = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
		String mscHost = moc.getHost().getName();
		MOClassImpl Impl = (MOClassImpl)getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
		
		// for logging
	    String userName = "";
	    try{userName = HSCLogUtils.getUserName((MOClassImpl)getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject"));}
	    catch(Throwable t){t = null;};
	    Enumeration keys = topContainerObjs.elements();
		HashMap clientMap = new HashMap();
	    
	    HashMap propCache = new HashMap();
		PIHSCLPARClient client = null;

		try{if (el != null) el.showDialog(true);}catch(Throwable t){t = null;}
    	try { 
    		
    		while (keys.hasMoreElements()) {
    			try {
    				// The names are reset for each profile so that a failure log never carries the
    				// previous profile's names.
    				pName = "";
    				cecName = "";
    				lparName = "";
    				oldProfileName = "";

    				MOXContainerObj topContainerObj = 	(MOXContainerObj) keys.nextElement();

    				oldProfileName = topContainerObj.getName();
    				MOXContainerObj lpar = ProfileUtils.getLPARMOXContainerObj(topContainerObj);
    				lparName = lpar.getName();
    				MOXContainerObj cec = LparUtils.getCECMOXContainerObj(lpar);
    				cecName = cec.getName();
    				String pKey = topContainerObj.getKey();
    				Vector v = WSMCommonUtil.parseProfileKey(pKey);
    				String partitionName = (String) v.elementAt(0);
    				String systemName = (String) v.elementAt(2);
    				String profID = (String) v.elementAt(3);
    				String prefix  = WSMCommonUtil.getLparNameSpace(pKey);
    				
    				// reuse clients
    				client = null;
    				Object key = systemName;
					client = (PIHSCLPARClient) clientMap.get(key);
					if ( client == null) {
						client = PIHSCLPARCIMClient.createInstance(mscHost, systemName,
    													partitionName, true , prefix);
						clientMap.put(partitionName, client);
					}
                                        
					String namespace = prefix;
					// The path names an IBMHSC_LparProfile in the profile's namespace, keyed by
					// the profile ID, the partition class and the partition name.
					CIMObjectPath profPath = new CIMObjectPath("IBMHSC_LparProfile", namespace);  
					profPath.addKey("SettingID",  new CIMValue(profID));
					profPath.addKey("PartitionCreationClassName",  new CIMValue("IBMHSC_Partition"));
					profPath.addKey("PartitionName",  new CIMValue(partitionName));
					
					System.out.println("profPath = " + profPath);
    				
					// delete profile
					client.deleteProfileUsingCIMPath(profPath);
    				
    				// A failure to log the success event is ignored, and the deletion still counts
    				// as successful.
    				try {
    					String[] logObj = { oldProfileName, cecName, lparName };
    					String mes = "Deletion of profile " + oldProfileName
    							+ " of partition " + lparName 
    							+ " on the system " 
    							+ cecName + " by " + userName + " succeeded";
    					HSCLogUtils.logSystemEvent(
    							(short) 2054, 
    							mes, logObj, userName);
    				} catch (Throwable t) {}
    			} catch (PIHscClientException e) {
    				// Client errors keep their own bundle, message ID and arguments in the
    				// collected message.
    				try { HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
    				} catch (Throwable t) {};
    				failures.add(HSCResourceBundleUtil.encodeNLSMsg(
    						e.getBundleName(), e.getMsgId(), "", e.getArgs()));
    				
    			} 
    			catch (Throwable e)	{
    				// Any other error is logged as a failed-deletion event and recorded with the
    				// generic "07E3" message and the profile and partition names.
    				try { HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
    				} catch (Throwable t) {}
    				try {
    					String mes = "Deletion of profile " 
    							+ oldProfileName + " of partition " 
    							+ lparName + " on the system " + cecName 
    							+ " by " + userName + " failed";
    					String[] logObj = { oldProfileName,  cecName , lparName };
    					HSCLogUtils.logSystemEvent(
    							(short) 2055, 
    							mes, logObj, userName);
    				} catch (Throwable t) {}
    				failures.add(HSCResourceBundleUtil.encodeNLSMsg(
    						"HSCCIMExceptionBundle", "07E3", "",
    							new String[] { oldProfileName, lparName }));
    			}
    		}
    		// Messages are concatenated with no separator. For example, failures "m1" and "m2"
    		// become the single argument "m1m2" of the "1402" exception.
    		if ( (failures != null) && (failures.size() > 0) ) {
    			String msgs = "";
    			for (int i=0; i<failures.size();i++) {
    				msgs = msgs + (String) failures.elementAt(i);
    			}
    			throw new PIHscClientException("1402", "HSCCIMExceptionBundle", "1402", new String[] {msgs});
    		}
		} 
    	catch (Throwable e)
		{    
    		try { HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t) {}
			try{if (el != null) {el.eof(1);el.showDialog(false);}}catch(Throwable t){t = null;}
			throw e;
		}
		try{if (el != null) {el.eof(0);el.showDialog(false);}}catch(Throwable t){t = null;}
		return "";
	}

	public static Hashtable getCecIoInfo(MOXContainerObj topContainerObj) throws PIHscClientException, Throwable {
		return  ProfileUtils.getCecIoInfo(topContainerObj);
	}
	
    
    /**
     * Writes the given data bean to this profile on the host, using a profile client created for
     * this object's namespace.
     */
    public void setDataBean(PILPARProfileDataBean pb) throws Throwable {

    	PIHSCProfileCIMClient profile = null;
    
    	String partitionKey = null;
    	String partitionName = null;
    	String pKey = null;
    	String pID = null;
    	String host = null;
    	
    	pKey = getKey(); 
    	host = getHost().getName();
    	// This uses decodeKey rather than parseProfileKey. Element 0 is the partition key and the
    	// last element is the profile ID.
    	Vector v = PIHscUtil.decodeKey(pKey);
    	partitionKey = (String)v.elementAt(0);
    	// The partition name is the text after the first "*", so "x*LP1" gives "LP1". With no "*",
    	// indexOf returns -1 and the whole key is used.
    	partitionName   = partitionKey.substring(partitionKey.indexOf("*") + 1); 
    	pID = (String)v.lastElement(); 
    	
    	try { 
    		profile = 
    			PIHSCClientObjectFactory.getInstance(
    					getHost().getName(),_nameSpace).createProfileClient(partitionName, partitionKey, pID, true, true);
    		// If the factory returns no client, nothing is written and no error is raised.
    		if (profile != null)
    			profile.setLPARProfileDataBean(pb);
    	} catch (PIHscClientException e) {
    		if (IDebug.enabled()) {
    			System.err.println("ProfileMObject>>>>> setDataBean()>>>>>");
    			e.printStackTrace();
    		}
    		throw e;
    	}
    }    
    
// #######################    Start the relationship methods    ########################
    
    /**                                                     
     * return the LPAR that contains this profile
     */
    private MORelationship _getLPARForProfile() 
    {
        // Failures are passed to Diag and leave the relationship empty, so callers always receive
        // a proxy.
        MORelationshipImpl relationshipImpl = new MORelationshipImpl("child_parent");

        try
        {
            Vector containers = LPARMObject.getParentsOfProfile(getKey());
            if(containers != null && containers.size() > 0)
            {
                for(Enumeration keys = containers.elements(); keys.hasMoreElements();)
        relationshipImpl.addRelatedObject((MOXContainerObj)keys.nextElement());
            }
        }
        catch(Throwable t)
        {
            Diag.handleException(t);
        }
        
        return MORelationshipImpl.constructProxy(relationshipImpl);
    }

// #######################    End of the relationship methods    ########################
    
    
    
    
    
    private static MOState _createProfileMOState(String hostname, String name, Boolean isDefaultProfile)
    {
        // The name argument is not used, and every caller in this class passes a null host name.
        String domain = null;
        
        if(isDefaultProfile != null && isDefaultProfile.booleanValue())
        return new MOState("configuration", hostname, "so_default", true);
        else return new MOState("configuration", hostname, domain, true);
    }
    
    /**
     * The class-level listeners get the object key and the instance listeners do not; the old
     * value is always reported as null.
     */
    private void _notifyPropChangeListeners(DefSysEventSupport classEventSupport, 
                                DefSysEventSupport instEventSupport, String propertyName, Object newValue)
            throws Throwable
    {
        if(classEventSupport != null)
        classEventSupport.fireMOPropertyChange(getKey(), propertyName, null, newValue);
        
        if(instEventSupport != null)
        instEventSupport.fireMOPropertyChange(propertyName, null, newValue);
    }
    
    private static void _notifyMOEventListeners(DefSysEventSupport classEventSupport, 
                                DefSysEventSupport instEventSupport, String keyId, String eventMask, Object eventProp)
            throws Throwable
    {
        if(classEventSupport != null)
        classEventSupport.fireMOEvent(keyId, eventMask, eventProp);
        
        if(instEventSupport != null)
        instEventSupport.fireMOEvent(eventMask, eventProp);
    }
   
    
//    ############################   Start debug facility   ###################################
    
    private static boolean debugFlag = true;
    /**
     * debugFlag starts true and nothing in this class changes it, so every message goes to
     * standard error, and also to IDebug when that is enabled.
     */
    private static void debug(String s)
    {
    	if (debugFlag)
    		System.err.println("ProfileMObject:  " + s);
    	if (IDebug.enabled)
    		IDebug.Print(s, null, DB_STRING);
    }

//    ###################    End debug facility   ##################################

    private static Hashtable m_profileObjects = new Hashtable();
	/**
	 * Clears the cached profile objects.
	 */
	public static void clearCachedProfileObjects() {
		// A new empty table replaces the old one, so the next getAllProfilesOfCEC call for each
		// host fetches fresh tables.
		m_profileObjects = new Hashtable();
	}
}
