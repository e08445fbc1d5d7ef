/*
 * Models a grouping node that gathers the system profiles of one CEC, keyed by the CEC key
 * followed by "__SYSTEM_PROFILES__". Static methods build the group's container entry from a CEC
 * key, resolve children by calling SysProfileMObject's static profile lookup through a class
 * proxy, and resolve the parent by rebuilding a CEC reference from CECInfo attributes. Both
 * directions recover the CEC key by cutting the group key at that suffix, so a key lacking the
 * suffix makes substring throw. Deletion fires one state event for all keys before removing each
 * object.
 */
package com.ibm.hsc.websm.grouping;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.etc.HashVector;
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
import java.util.Hashtable;
import java.util.Vector;

public class SysProfileGroup
    extends MObjectImpl {

    /**
     * Keeps "??" only until a constructor assigns it; the one-argument constructor replaces it
     * with the bundle text.
     */
    private String _name = "??";
    private MOState _mostate = null;

    /**
     * Shared by all callers and built on the first call to getRelationshipNameList, then reused.
     */
    private static StringVector _relationshipNameList = null;

    public SysProfileGroup(String key)
        throws Throwable {
        // A setKey failure propagates to the caller.
        this.setKey(key);
        // Same bundle lookup as getSysProfileGroup, so both creation paths give the group the same
        // display name.
        _name = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROFILE_GROUP", "System Profiles");
        // The state is built from the "p_filesys" icon name and a null perspective.
        _mostate = _createSysProfileGroupMOState(null, getName());
    }
    
    public SysProfileGroup(String key, Hashtable hash)
            throws Throwable {
        this.setKey(key);
        // Fields take the map's values as they are; a missing "name" or "MOState" entry leaves
        // that field null, and a null map throws NullPointerException.
        _name = (String) hash.get("name");
        _mostate = (MOState) hash.get("MOState");
    }
    
    /**
     * Only the key is taken from the reference; name and state are rebuilt by the one-argument
     * constructor.
     */
    public static MObjectImpl getInstance(MOXReference moRef) throws Throwable {
        String key = moRef.getKey();
        return new SysProfileGroup(key);
    }

    public Hashtable getPropertyValues(String[] AttributeArray,
     String requestorKey, Object objectContext)
        throws Throwable {
        // A null attribute array yields null instead of delegating to the superclass.
        if (AttributeArray != null)
            return super.getPropertyValues(AttributeArray, requestorKey, objectContext);
        else
        	      return null;
    }

    public static Vector getSysProfileGroup(String testRef)
            throws Throwable
    {
        MOClass sysProfileGroupClass = getMOClassProxy("com.ibm.hsc.websm.grouping.SysProfileGroup");
        
        Hashtable attributes = new Hashtable();
        String name = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROFILE_GROUP", "System Profiles");
        attributes.put("name", name);
        // Example: testRef "CEC1" gives key "CEC1__SYSTEM_PROFILES__"; getChildren and
        // getRelationship cut at the suffix to get "CEC1" back.
        String key = testRef + "__SYSTEM_PROFILES__";
        MOXReference moRef = new MOXReference(sysProfileGroupClass, key, attributes);
        MOState mostate = _createSysProfileGroupMOState(null, name);
        Vector hash = new Vector();
        // The result is a one-element vector holding the group's container entry.
        hash.addElement(new MOXContainerObj(moRef, name, mostate));
        return hash;
    }

    public static StringVector getRelationshipNameList()
            throws Throwable
    {
        // First call fills the list with the two names getInverseRelationshipName maps onto each
        // other.
        if (_relationshipNameList == null)
        {
            _relationshipNameList = new StringVector();
            _relationshipNameList.addElement("parent_child");
            _relationshipNameList.addElement("child_parent");
        }
        return _relationshipNameList;
    }
    
    /**
     * Maps each group reference in ObjectList to a vector of related container objects: the CEC's
     * profiles for "parent_child", or one entry for the CEC itself for "child_parent"; any other
     * name leaves the map empty.
     */
    public static Hashtable getChildren(Vector ObjectList, String relationship)
            throws Throwable
    {
        Hashtable hash = new Hashtable();
        Enumeration e = ObjectList.elements();
        while (e.hasMoreElements())
        {
            MOXReference moRef = (MOXReference) e.nextElement();
            String myKeyStr = moRef.getKey();
            // Example: "CEC1__SYSTEM_PROFILES__" becomes "CEC1", the CEC key used for both
            // lookups.
            String testRef = myKeyStr.substring(0, myKeyStr.indexOf("__SYSTEM_PROFILES__"));
            if (relationship.equals("parent_child"))
            {
                MORelationship morel = _getChildrenOfCEC(testRef);
                if (morel != null)
                {
                    // The related objects are cast to HashVector so their plain Vector can be
                    // stored in the result.
                    HashVector hvRel = (HashVector)morel.getRelatedObjects();
                    hash.put(moRef, hvRel.getVector());
                }
            }
            else if (relationship.equals("child_parent"))
            {
                MOClass cecMoClass = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
                // Attributes are fetched using the host name of the CEC class proxy, and their
                // "name" entry supplies the display name and state below.
                Hashtable attr = CECInfo.getCECAttribute(cecMoClass.getHost().getName(), testRef);
                MOXReference moRef1 = new MOXReference(cecMoClass, testRef, attr);
                String name = (String)attr.get("name");
                MOState mostate = CECMObject.createCECMOState(null, name);
                Vector hash2 = new Vector();
                hash2.addElement(new MOXContainerObj(moRef1, name, mostate));
                // The result is keyed by the original group reference, not the CEC reference.
                hash.put(moRef, hash2);
            }
        }
        return hash;
    }

    public MORelationship getRelationship(String relationshipName)
        throws Throwable {
        String key = this.getKey();
        String myKeyStr = key.substring(0, key.indexOf("__SYSTEM_PROFILES__"));
        // Any name other than "parent_child" takes the parent branch, unlike getChildren, which
        // ignores unknown names.
        if (relationshipName.equals("parent_child"))
            return _getChildrenOfCEC(myKeyStr);
        else
        {
            try
            {
                MOClass cecMoClass = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
                Hashtable attr = CECInfo.getCECAttribute(cecMoClass.getHost().getName(), myKeyStr);
                MOXReference moRef = new MOXReference(cecMoClass, myKeyStr, attr);
                String name = (String)attr.get("name");
                MOState mostate = CECMObject.createCECMOState(null, name);
                MORelationshipImpl rImpl = new MORelationshipImpl("child_parent");
                rImpl.addRelatedObject(new MOXContainerObj(moRef, name, mostate));
                return MORelationshipImpl.constructProxy(rImpl);
            }
            catch (Exception e)
            {
                // An Exception while building the parent is printed and null is returned; other
                // Throwables propagate.
                e.printStackTrace();
            }
            return null;
        }
    }
    
    public static Vector getGroupOfSysProfile(String spKey) throws Throwable
    {
        try
        {
            MOClass cecMoClass = getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
            // Asks the CEC class, through its proxy, for the CEC containers that own the profile.
            Vector cecObjs = (Vector)cecMoClass.invokeStaticMethod("getParentsOfSysProfile", new Class[]{String.class}, new Object[]{spKey});
            System.out.println("cecObjs of " + spKey + " " + cecObjs);
            if (cecObjs != null && cecObjs.size() > 0)
            {
            	// Only the first parent is used; the group entry is derived from that CEC's key.
            	String cecKey =((MOXContainerObj)cecObjs.elementAt(0)).getKey();
            	return getSysProfileGroup(cecKey);
            }
            else return null;
        }
        catch (Exception e)
        {
            // Any Exception, including a failed cast, is swallowed and reported as null.
            return null;
        }
    }
    
    public static String getInverseRelationshipName(String relationshipName)
    {
        // Maps each of the two known names to the other; any other name gives null.
        if (relationshipName.equals("parent_child"))
        {
            return "child_parent";
        }
        else if (relationshipName.equals("child_parent"))
        {
            return "parent_child";
        }
        else
        {
            return null;
        }
    }

    public static String getPropertyExposeSuffix() {
        // The suffix matches the getOpPanelValue_PROP and getState_PROP getters below.
        return new String("_PROP");
    }
    
    public String getName() { return _name;}
    public String getOpPanelValue_PROP() { return ""; }
    public String getState_PROP() { return ""; }
    
    public MOState getMOState() { return _mostate; }
    
    public static String getClassName() { return "SysProfileGroup"; }
    
    public static void DeleteSysProfileGroup(Vector keys) 
    throws Throwable {
    	// Keys are gathered first so one event covers them all before any object is removed.
    	Vector allKeys = new Vector();
    	Enumeration e = keys.elements();
    	while (e.hasMoreElements()) {
    		MOXReference moRef = (MOXReference)e.nextElement();
    		allKeys.addElement(moRef.getKey());
    	}
    	MOClassImpl moClsImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.grouping.SysProfileGroup");
    	DefSysEventSupport defEvSpt = (DefSysEventSupport) moClsImpl.getEventSupport();
    	// Every deleted key's event carries this one shared "deleted" state.
    	MOState mostate = new MOState(null, "deleted");
    	defEvSpt.fireMOEvents(allKeys, "ODE", mostate);
    	e = allKeys.elements();
    	while (e.hasMoreElements()) {
    		String key = (String)e.nextElement();
    		// Removal happens only after the event has fired for all keys.
    		moClsImpl.removeMObject(key);
    	}
    }
    
    public static Vector getContainerObjList(String[] AttributeArray, Object objectContext) throws Throwable {
        // Always empty; both arguments are disregarded.
        return new Vector();
    }
    
    private static MOState _createSysProfileGroupMOState(String perspective, String partName) {
        return new MOState("p_filesys",perspective,null,true);
    }

    /**
     * Builds the "parent_child" relationship from the CEC's profiles; any failure is passed to
     * Diag and leaves the relationship with whatever objects were added before the failure.
     */
    private static MORelationship _getChildrenOfCEC(String cecRef)
    {
        MORelationshipImpl rImpl = new MORelationshipImpl("parent_child");

        try
        {
            MOClass profileMoClass = getMOClassProxy("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
            Class param[] = new Class[] {String.class};
            Object values[] = new Object[] { cecRef };
            // Calls the static getSysProfileForCEC on the profile class through its proxy, passing
            // the CEC key as the only String argument.
            Vector profiles = (Vector)profileMoClass.invokeStaticMethod("getSysProfileForCEC", param, values);
			if (profiles != null && profiles.size() > 0)
			{
				Enumeration e = profiles.elements();
				while (e.hasMoreElements())
				{
					// Each element is cast to MOXContainerObj, so any other element type throws a
					// ClassCastException, which the catch hands to Diag.
					rImpl.addRelatedObject((MOXContainerObj)e.nextElement());
				}
			}
        }
        catch (Throwable e)
        {
            Diag.handleException(e);
        }
        return MORelationshipImpl.constructProxy(rImpl);
    }   

    
}
