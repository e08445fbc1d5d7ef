/*
 * Models a "Partitions" group node that sits under one system and is keyed by the system key plus
 * the suffix "__PARTITION__". getPartitionGroup builds the single group container for a system
 * key. getChildren and getRelationship strip the suffix to get the system key back. They then
 * resolve "parent_child" to that system's partitions through LPARMObject, and "child_parent" to a
 * container for the system itself, built from CECInfo attributes. getGroupOfPartition goes the
 * other way, from a partition key to its system's group.
 */
package com.ibm.hsc.websm.grouping;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.websm.diagnostics.Diag;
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

public class PartitionGroup extends MObjectImpl {
    
    /**
     * Ignores any key-derived data and takes the display name from the LPARBundle resource,
     * falling back to "Partitions".
     */
    public PartitionGroup(String key) throws Throwable {
        
        super();

        // Any Throwable from setKey is discarded, so construction always goes on to set the name
        // and state.
        try {
            setKey(key);
        } catch (Throwable e) {
            
        }

        _name = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_GROUP", "Partitions");   
        _mostate = _createPartitionGroupMOState(null, getName());

    }   
    
    /**
     * The values table must be non-null; a missing "name" or "MOState" entry leaves that field
     * null, since Hashtable.get returns null.
     */
    public PartitionGroup(String key, Hashtable values) throws Throwable {

        setKey(key);   
        _name = (String) values.get("name");
        _mostate = (MOState) values.get("MOState");
    }
    
    /**
     * Uses the one-argument constructor, so the name and state come from the resource bundle, not
     * from the reference's attribute table.
     */
    public static MObjectImpl getInstance(MOXReference mor) throws Throwable {

        // Get the key
        String key = mor.getKey();
        return new PartitionGroup(key);
    }

    public java.util.Hashtable getPropertyValues(java.lang.String[] names,
        java.lang.String scope, java.lang.Object attributes) throws Throwable {
        
        // A null name array returns null instead of going to the superclass lookup.
        if (names != null) {          // if no names, nothing to be done
            return super.getPropertyValues(names, scope, attributes); 
        }
        return null;
    }

    public String getName() {
         return _name;
    }
    
    public MOState getMOState() {
         return _mostate;
    }

    /**
     * Builds the key by appending the suffix, e.g. "sys1" becomes "sys1__PARTITION__", and returns
     * a Vector holding exactly one container.
     */
    public static Vector getPartitionGroup(String CECKey) throws Throwable {  

        MOClass mocls = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.grouping.PartitionGroup");

        // Create the hashtable for the MOR
        Hashtable hash = new Hashtable();
        String name = HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_GROUP", "Partitions");
        hash.put("name", name);              
        // Construct the key string
        String key = CECKey + "__PARTITION__";

        // The reference's attribute table carries only the "name" entry.
        MOXReference mor = new MOXReference(mocls, key, hash);

        // Create the MOState
        MOState ms = _createPartitionGroupMOState(null, name);               

        // Now create the object       
        MOXContainerObj moc = new MOXContainerObj(mor, name, ms);

        // Now return the vector of child containers
        Vector retVector = new Vector();
        retVector.addElement(moc);
        return retVector;

    }
    
    public static StringVector getRelationshipNameList() throws Throwable {
        // Built on first call and cached in the static field; the two names are each other's
        // inverse, as getInverseRelationshipName maps them.
        if (_relationshipNameList == null) {
            _relationshipNameList = new StringVector();
            _relationshipNameList.addElement("parent_child");
            _relationshipNameList.addElement("child_parent");
        }
        return _relationshipNameList;
    }
    
    /**
     * Maps each source reference to a Vector of related containers. A source key is cut at
     * "__PARTITION__", so "sys1__PARTITION__" yields system key "sys1". A key without the suffix
     * makes indexOf return -1 and substring throw. Any relationship name other than these two adds
     * no entry.
     */
    public static Hashtable getChildren(Vector sourceKeys, String relationshipName)
                                                             throws Throwable {

        Hashtable retHt = new Hashtable();

        // Loop through the source keys
        Enumeration e = sourceKeys.elements();
        while (e.hasMoreElements()) {

            // Get the mobject
            MOXReference mor = (MOXReference) e.nextElement();

            // Get the key
            String key = mor.getKey();

            // Get the system key
            String systemKey = key.substring(0, key.indexOf("__PARTITION__"));

            if (relationshipName.equals("parent_child")) {

                // Use static method to get children
                MORelationship mor1 = _getChildrenOfCEC(systemKey);                               

                // Return the vector inside of this relationship
                if (mor1 != null) {
                  // A null relationship from _getChildrenOfCEC adds no entry for this source.
                  retHt.put(mor, mor1.getRelatedObjects().getVector());
                }
            } else if (relationshipName.equals("child_parent")) {

                // Construct the MOXReference
                MOClass mocls = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
                // System attributes are looked up on the host of the CEC class proxy, and the
                // container's name comes from their "name" entry.
                Hashtable systemAtts = CECInfo.getCECAttribute(
                    mocls.getHost().getName(), systemKey);
                MOXReference m = new MOXReference(mocls, systemKey, systemAtts);
                String name = (String) systemAtts.get("name");                

                MOState ms = CECMObject.createCECMOState(null, name);
                MOXContainerObj mo = new MOXContainerObj(m, name, ms);
                Vector vec = new Vector();
                vec.addElement(mo);
                retHt.put(mor, vec);
            }
        }
        return retHt;
    }

    public MORelationship getRelationship(String relationshipName) throws Throwable {

        // Get the key
        String key = getKey();
        String systemKey = key.substring(0, key.indexOf("__PARTITION__"));

        // Unlike getChildren, every name other than "parent_child" is handled as "child_parent".
        if (relationshipName.equals("parent_child")) {
            return _getChildrenOfCEC(systemKey);
        } else {
            try {
                // Construct the MOXReference
                MOClass mocls = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
                Hashtable systemAtts = CECInfo.getCECAttribute(
                    mocls.getHost().getName(), systemKey);  
                MOXReference mor = new MOXReference(mocls, systemKey, systemAtts);
                String name = (String) systemAtts.get("name");
                MOState ms = CECMObject.createCECMOState(null, name);
                MORelationshipImpl relationship = 
                    new MORelationshipImpl("child_parent");
                relationship.addRelatedObject(new MOXContainerObj
                                                   (mor, name, ms));
                return MORelationshipImpl.constructProxy(relationship);
            } catch (Exception e) {
                // An Exception here is printed, and the method falls through to return null.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uses only the first parent container of the partition. An empty or null parent list, or any
     * Exception, yields null.
     */
    public static Vector getGroupOfPartition(String partitionKey) throws Throwable {
        try {
            Vector vec = CECMObject.getParentsOfPartition(partitionKey);

            if (vec != null && vec.size() > 0) {
              MOXContainerObj moc = (MOXContainerObj) vec.elementAt(0);
              return PartitionGroup.getPartitionGroup(moc.getKey());
            } else {
               return null;
            }
        } catch (Exception e) {
           return null;
        }
    }

    /**
     * Returns null for any name other than the two relationship names.
     */
    public static String getInverseRelationshipName(String relationshipName) {
        if (relationshipName.equals("parent_child")) {
            return "child_parent";
        } else if (relationshipName.equals("child_parent")) {
            return "parent_child";
        } else {
            return null;
        }
    }

    public static String getClassName() {
        return "PartitionGroup";
    }

    /**
     * The suffix matches the getter names ending in "_PROP" below, which both return an empty
     * string.
     */
    public static String getPropertyExposeSuffix() {
        return new String("_PROP");
    }

    public String getOpPanelValue_PROP() {
      return "";
    }

    public String getState_PROP() {      
        return "";
    }

    /**
     * First collects the keys from the references. It then fires one "ODE" event with state
     * "deleted" for all of them before removing each object, so listeners are notified while the
     * objects are still registered.
     */
    public static void DeletePartitionGroup(Vector containers) throws Throwable {
        Vector ev = new Vector();
        Enumeration e = containers.elements();
        while (e.hasMoreElements()) {
          MOXReference mo = (MOXReference)e.nextElement();
          ev.addElement(mo.getKey());
        }
        MOClassImpl mo = getMOClassImpl("com.ibm.hsc.websm.grouping.PartitionGroup");
        ((DefSysEventSupport)mo.getEventSupport()).fireMOEvents(ev, "ODE", new MOState(null, "deleted"));
        e = ev.elements();
        while (e.hasMoreElements()) {
          mo.removeMObject((String)e.nextElement());
        }
    }

    /**
     * Always returns an empty Vector, whatever the parameters.
     */
    public static Vector getContainerObjList(String[] parms, Object attributes)
        throws Throwable {
      return new Vector();
    }
    
    /**
     * The name argument is unused; every group state uses the "p_network" value, with opPanelValue
     * passed through.
     */
    private static MOState _createPartitionGroupMOState(String opPanelValue,
        String name) {
        return new MOState("p_network", opPanelValue, null, true);
    }

    /**
     * Always returns a proxy, even when the system has no partitions or the lookup fails. A
     * Throwable is passed to Diag.handleException, and only the containers added before it are
     * kept.
     */
    private static MORelationship _getChildrenOfCEC(String systemKey) {
        MORelationshipImpl lparMORel = 
            new MORelationshipImpl("parent_child");

        try {

            // Get the partitions for this key

            Vector lparContList = LPARMObject.getPartitionsForCEC(systemKey);

            if (lparContList != null && lparContList.size() > 0) {
                Enumeration lparEnum = lparContList.elements();
                while (lparEnum.hasMoreElements()) {
                    MOXContainerObj lparContainer = (MOXContainerObj) lparEnum
                        .nextElement();
                    lparMORel.addRelatedObject(lparContainer);
                }

            }// end - if containers returned
        } catch (Throwable e) {
            Diag.handleException(e);
        }
        return MORelationshipImpl.constructProxy(lparMORel);
    }

    /**
     * Holds "??" until a constructor assigns the name.
     */
    private String _name = "??";
    private MOState _mostate = null;
    /**
     * Shared by all instances through the static getRelationshipNameList.
     */
    private static StringVector _relationshipNameList = null;

}
