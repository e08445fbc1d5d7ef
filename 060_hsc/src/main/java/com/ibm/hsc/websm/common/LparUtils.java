package com.ibm.hsc.websm.common;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class LparUtils {
    /* 
     * Utility class has static methods to help retrieving lpar related information from WBEM.
     * The utility holds the following information:
     *  - Key property lists:
     *     The class keeps the WBEM property names of lpars, lpar profiles and system profiles
     *     which are used to build stable identifiers from WBEM object paths.
     * 
     *  - Stable Ids:
     *   The following methods are used to retrieve the stable ids of lpars and LPAR profiles:
     *    getLparKey(CIMObjectPath cop): returns lpar key built from a path.
     *    getProfileKey(CIMObjectPath cop): returns profile key built from a path.
     *    getSysProfileKey(CIMObjectPath cop): returns system profile key built from a path.
     * 
     *  - Low level WBEM calls: 
     *    getLegacyLparObjKeys(String cec, String host): retrieves lpar keys from legacy interface.
     *    getSquadronLparObjKeys(String cec, String host): retrieves lpar keys from squadrons interface.
     * 
     *    getLegacyProfileObjKeys(String cec, String lpar, String host): retrieves lpar profile keys from legacy interface.
     *    getSquadronsProfileObjKeys(String cec, String lpar, String host): retrieves lpar profile keys from squadrons interface.
     * 
     *    getLparPropTables(): retrieves lpar property tables from squadrons interface.
     * 
     *  - Navigation: 
     *    getCECMOXContainerObj(MOXContainerObj mox): returns the MOX two parent levels above the given MOX.
     *    getLparProfNames(MOXContainerObj mox): a list of profile names from lpar MOX.
     */

    private static final String DONE =  " ######## DONE DEBUG ######## "; 
    private static final String DB_STRING = "LparUtils>>>>> ";
    // the following is the collection of WBEM proplist to create the stable lpar identifiers.
    private static Vector LPAR_KEY_LIST = new Vector();
    static {
        // The element order sets the order of the "~"-separated segments in the key, and
        // getLparPropTables writes the same Name~CreationClassName~ form by hand, so reordering
        // here breaks matching between the two.
        LPAR_KEY_LIST.addElement("Name");
        LPAR_KEY_LIST.addElement("CreationClassName");
    }
    // the following is the collection of WBEM proplist to create the  lpar profile identifiers.
    private static final Vector PROFILE_KEY_LIST;
    static {
        PROFILE_KEY_LIST = new Vector();
        PROFILE_KEY_LIST.addElement("PartitionName");
        PROFILE_KEY_LIST.addElement("PartitionCreationClassName");
        PROFILE_KEY_LIST.addElement("SettingID");
    }
    // the following is the collection of WBEM proplist to create the system profile identifiers.
    private static final Vector SYSPROFILE_KEY_LIST;
    static {
        SYSPROFILE_KEY_LIST = new Vector();
        SYSPROFILE_KEY_LIST.addElement("SystemName");
        SYSPROFILE_KEY_LIST.addElement("SystemCreationClassName");
        SYSPROFILE_KEY_LIST.addElement("CreationClassName");
        SYSPROFILE_KEY_LIST.addElement("Name");
    }
    
    
    /*
     * Return the WBEM lpar property tables for the given cec STABLE Id.
     */
    public static Vector getLparPropTables(String id, String attributeNames[], String ssHostName) throws PIHscClientException{
        String cecName = null;
        Vector lparList = null;

        PILPARDataBean lparPropBean;
        PIHSCCECClient cecClient = null;
        PIHSCClientObjectFactory clientFactory = null;
        Hashtable lparPropTable = null;
        String lparNames[] = null;
        int sIndex = id.indexOf("~");
        // Only a "~" after position 0 splits the id. With no "~", or one at the start, the whole
        // id is used as the cec name. Example: "cec1~X~" gives "cec1".
        if(sIndex > 0) {
            cecName = id.substring(0,sIndex);
        }
        else {
            cecName = id;
        }
        debug(" getLparPropTables: CEC ID " + cecName);

        try {
            clientFactory = PIHSCClientObjectFactory.getInstance(ssHostName,"root/ibmhscS1_0");
            cecClient = clientFactory.createCECClient( cecName,true);
            lparList = getMachineLparKeys(cecName, ssHostName);
            if(lparList == null) {
                debug("getMachineLparKeys returned null lpar list");
                return new Vector();
            } 
            // retrieve the list of lpar ids and construct the array of lpar names from it
            Object[] objArray = lparList.toArray();
            Object[] objArray1 = new String[objArray.length];
            debug(" \'"+objArray.length+"\' partitions found");
            // Copying into a String[] throws ArrayStoreException if any key is not a String. That
            // is caught below and ends in an empty Vector.
            System.arraycopy(objArray, 0, objArray1, 0, objArray.length);
            lparNames = new String[objArray.length];
            for( int i = 0; i < objArray.length ; i++) {
                // The lpar name is the text before the first '*'. Example: "lp1*cec1" gives "lp1".
                // A leading '*' yields an empty name.
                int sIndex1 = ((String)objArray1[i]).indexOf('*');
                if(sIndex1 >= 0){
                    lparNames[i] = ((String)objArray1[i]).substring(0, sIndex1);
                }
                else {
                    lparNames[i] = (String)objArray1[i];
                }
            }
            
            Vector lparDataBeans = cecClient.getLPARDataBeans(lparNames, true);
            debug(" \'"+lparDataBeans.size()+"\' Vector size returned");
            // A short result is only logged. The loop below uses the returned beans, so the result
            // may have fewer entries than lparNames.
            if( lparDataBeans.size() != objArray.length) {
                debug( "ERROR: some lpars have failed");
            }

            Iterator it = lparDataBeans.iterator();
            try {
                Vector lparPropTableList = new Vector();
                while (it.hasNext()) {
                    lparPropBean = (PILPARDataBean) it.next();
                    debug(" >>> LPAR Name " + lparPropBean.getUserDefinedName());
                    debug(" >>> LPAR int name " + lparPropBean.getInternalName());

                    LparAttributes la = new LparAttributes(lparPropBean);
                    lparPropTable = la.getBeanInfo(attributeNames);
                    if (lparPropTable != null) {
                        // put in the lparName the stable identifier for this lpar.
                        lparPropTable.put("Name",""+lparPropBean.getInternalName()+"~"+"IBMHSC_Partition"+"~");
                        // put in the namespace too
                        lparPropTable.put("nameSpace_Prop","root/ibmhscS1_0");
                    }
                    // A null table is still added, so the returned Vector may hold null elements.
                    lparPropTableList.add(lparPropTable);
                }
                return lparPropTableList;
            }
            catch(Throwable t){
                if(IDebug.enabled) {
                    System.err.println( "GOT Exception " + t.getMessage());
                    t.printStackTrace();
                }
            }
        }
        catch(Exception ce) {
            if(IDebug.enabled) {
                System.err.println( DB_STRING + " getLparPropTables()"+">>>>> : CIMException caught ....");
                ce.printStackTrace();
            }
            if(ce instanceof PIHscClientException) {
                throw (PIHscClientException)ce;
            }
        }
        return new Vector();
    }

    /* 
     * Return list of Lpar keys of a specific cec from the Squadron namespace.
     */
    public static Vector getMachineLparKeys(String cecId , String ssHostName) throws PIHscClientException{
        Vector lparObjKeys = new Vector(0);
        String nameSpace=null;
        String cecName = null;

        // get the cecname by removing the delimeter
        int sIndex = cecId.indexOf("~");
        // Same split rule as getLparPropTables: text before the first "~", or the whole id.
        if(sIndex > 0)
            cecName = cecId.substring(0, sIndex);
        else
            cecName = cecId;

        if(IDebug.enabled()){
            System.err.println(DB_STRING + "getMachineLparKeys(): cecId = " + cecName);
        }
        try {
            // The callee returns null when no cec client is created, so the result may be null and
            // callers must check it.
            if((lparObjKeys = getSquadronLparObjKeys(cecName,ssHostName)) == null) {
                if(IDebug.enabled()){
                    System.err.println(DB_STRING + "getMachineLparKeys()" +
                            ": Error: No lpars found in NameSpace: " + nameSpace + " ......");
                }
            }
        }
        catch(PIHscClientException e) 
        {
            System.err.println(DB_STRING + "getMachineLparKeys(): Throwable caught in R5 space.");
            e.printStackTrace();
            throw e;
        }

        if(IDebug.enabled() && lparObjKeys != null ) {
            System.err.println(DB_STRING + "getMachineLparKeys(): The following Lpar keys were found...");
            ListIterator li = lparObjKeys.listIterator();
            while(li.hasNext()){
                System.err.println(li.next());
            }    
            System.err.println( DB_STRING + DONE );
        }
        return lparObjKeys;
    }

    /*
     * Returns a Vector of lpar Object keys for the given cec from the legacy namespace.
     */
    private static Vector getLegacyLparObjKeys(String cec, String host) throws PIHscClientException {
        HSCCECClient cecClient = null;
        HSCClientObjectFactory clientFactory = null;
        Vector legacyObjKeys = null;
        try{
            // get cec client from clientfactory
            clientFactory = HSCClientObjectFactory.getInstance(host,"root/ibmhscV3_2");
            cecClient = clientFactory.createCECClient(cec,true);
            if(cecClient != null) {
                // get a legacy vector of lpar object keys
                legacyObjKeys = cecClient.getPartitionObjectKeys();                    
            }
        }
        catch(Exception e) {
            // This prints whether or not debugging is on. The result is null on any exception or
            // when no client is created.
            System.err.println( DB_STRING + " getLegacyLparObjPaths()" +">>>>> : CIMException caught ....");
            e.printStackTrace();
        }
        return legacyObjKeys;
    }


    /* 
     * Returns a Vector of Lpar's Object keys for a specific cec from the Squadrons namespace.
     */
    private static Vector getSquadronLparObjKeys(String cec, String host) throws PIHscClientException{
        PIHSCCECClient cecClient = null;
        PIHSCClientObjectFactory clientFactory = null;
        Vector squadronsObjPaths = null;
        
        try {
            clientFactory = PIHSCClientObjectFactory.getInstance(host,"root/ibmhscS1_0");
            cecClient = clientFactory.createCECClient( cec,true);
            if(cecClient != null) { 
                // get a Squadrons Object vector for all lpars
                squadronsObjPaths = cecClient.getPartitionObjectKeys(true);
            }
        }
        catch(PIHscClientException e) {
            // Client errors are logged and rethrown, so getMachineLparKeys sees the exception
            // rather than null.
            System.err.println( DB_STRING + " getSquadronsLparObjPaths()" + ">>>>> : PIHscClientException caught..........");
            e.printStackTrace();
            throw e;
        }
        return squadronsObjPaths;
    }

    /*
     * Returns a vector of property tables for a Vector of Lpar object paths.
     */
    public static Vector getPropTables(Vector lparObjList, String[] attributeNames, String host) throws PIHscClientException{
        LparAttributes la = null;
        // construct the lpar prop table vector.
        Vector lparPropTableList = new Vector(0);
        // A null list gives an empty Vector.
        if(lparObjList == null)
            return lparPropTableList;
        Vector lparPropTable = null;

        Iterator itr = lparObjList.iterator();
        try{
            try{
                while(itr.hasNext()) {
                    String lparKey = (String)itr.next();
                    la = new LparAttributes(lparKey, host);
                    lparPropTable = la.getAttributes(attributeNames);
                    lparPropTableList.add(lparPropTable);
                } 
            } 
            catch( PIHscClientException ce) {
                if(IDebug.enabled()) {
                    System.err.println( DB_STRING + " getPropTables()"+">>>>> :Exception caught!!!!");
                    ce.printStackTrace();
                    throw ce;
                }
            } 
        }
        catch( Throwable t) {
        }
        return lparPropTableList;
    }

    /* 
     * Return the stable identifier of an lpar from a path
     */
    public static String getLparKey(CIMObjectPath cop) {
        Vector cimPropList = cop.getKeys();
        String lparId = "";
        if( cimPropList != null) {
            // Key properties missing from the path are skipped without a placeholder, and only the
            // first match per name is used. Example: Name "lp1" and CreationClassName
            // "IBMHSC_Partition" give "lp1~IBMHSC_Partition~". Each matched property must carry a
            // CIMValue.
            Enumeration lC = LPAR_KEY_LIST.elements();
            while(lC.hasMoreElements()) {
                String lpName = (String)lC.nextElement();
                Enumeration e = cimPropList.elements();
                while(e.hasMoreElements()) {
                    CIMProperty cimProp = (CIMProperty)e.nextElement();
                    if(lpName.equals(cimProp.getName())) {
                        CIMValue cv  =  cimProp.getValue();
                        lparId = lparId + cv.getValue() + "~";
                        break;
                    }
                }
            }
        }
        else {
            // When the path has no keys, the whole path text is the id, so it will not match the
            // "~" form.
            lparId = cop.toString();
        }
        return lparId;
    }

    /* 
     * Return the stable identifier of a Profile from a path
     */
    public static String getProfileKey(CIMObjectPath cop) {
        Vector cimPropList = cop.getKeys();
        if(IDebug.enabled())
            System.err.println(DB_STRING + "getProfileKeys() >>>>> cop : " + cop + " cimPropList : " + cimPropList);

        String profileKey = "";
        if( cimPropList != null) {
            // Segments follow PROFILE_KEY_LIST order: PartitionName, PartitionCreationClassName,
            // SettingID. Example: "lp1~IBMHSC_Partition~normal~".
            Enumeration prfCls = PROFILE_KEY_LIST.elements();
            while(prfCls.hasMoreElements()) {
                String prfProp = (String)prfCls.nextElement();
                Enumeration e = cimPropList.elements();
                while(e.hasMoreElements()) {
                    CIMProperty cimProp = (CIMProperty)e.nextElement();
                    if(prfProp.equals(cimProp.getName())) {
                        CIMValue cv  =  cimProp.getValue();
                        profileKey = profileKey + cv.getValue() + "~";
                        break;
                    }
                }
                }
        }
        else {
            profileKey = cop.toString();
        }
        return profileKey;
    }

    /* 
     * Return the stable identifier of a System Profile from a path
     */
    public static String getSysProfileKey(CIMObjectPath cop) {
        Vector cimPropList = cop.getKeys();
        String profileKey = "";
        if( cimPropList != null) {
            Enumeration prfCls = SYSPROFILE_KEY_LIST.elements();
            while(prfCls.hasMoreElements()) {
                String prfProp = (String)prfCls.nextElement();
                Enumeration e = cimPropList.elements();
                while(e.hasMoreElements()) {
                    CIMProperty cimProp = (CIMProperty)e.nextElement();
                    if(prfProp.equals(cimProp.getName())) {
                        CIMValue cv  =  cimProp.getValue();
                        profileKey = profileKey + cv.getValue() + "~";
                        break;
                    }
                }
            }
        }
        // Unlike the lpar and profile keys, a path without keys gives an empty string here.
        return profileKey;
    }
    /* 
     * Returns a list of LPAR Profile Keys for the given LPAR Stable ID.
     */
    public static Vector getLparProfileKeys(String lparKey, String host) throws PIHscClientException {
        Vector lparProfIds = new Vector(0);
        String cecId = null;

        // get the name space of lpar from id
        String nameSpace = WSMCommonUtil.getLparNameSpace(lparKey); 
        // retrieve the actual lpar id from lparKey
        String lparId = lparKey.substring(0, lparKey.indexOf("~"));
        // retrieve the cec id from lparKey
        cecId = lparKey.substring(lparKey.indexOf("*")+1,lparKey.indexOf("~"));
        if(IDebug.enabled()){
            System.err.println(DB_STRING + "getLparProfileKeys(): cecId = " + cecId + 
                    "nameSpace: " + nameSpace + "lparKey: " + lparKey + "lparId : " + lparId);
        }
        // if nameSpace is null throw an exception
        if( nameSpace == null) {
            String[] args = {nameSpace};
            throw new PIHscClientException("1970","PIHscClienBundle","1970",args,null);
        }

        // Any other namespace falls through and returns the empty Vector.
        if(nameSpace.equals("root/ibmhscV3_2")) {
            try {
                lparProfIds = getLegacyProfileObjKeys(cecId, lparId, host);
            }
            catch ( PIHscClientException ce ) {
                throw ce;
            }
        }
        else if(nameSpace.equals("root/ibmhscS1_0")) {
            try {
                lparProfIds = getSquadronsProfileObjKeys(cecId, lparId, host);
            }
            catch(PIHscClientException ce){
                throw ce;
            }
        }

        if(IDebug.enabled()){
            System.err.println(DB_STRING + "getLparProfileKeys>>>>>" +
                    "The following Profile Keys were found for partition " +  lparKey );
            ListIterator li = lparProfIds.listIterator();
            while(li.hasNext()){
                System.err.println(li.next());
            }    
            System.err.println( DONE );
        }
        return lparProfIds;
    }

    /* 
     * Returns a vector of profile keys for the given legacy lpar.
     */
    public static Vector getLegacyProfileObjKeys(String cec, String lpar, String host) throws PIHscClientException{
        HSCClientObjectFactory  clientFactory =  null;
        Vector lparProfileIDs = new Vector(0);

        try {
            // get lpar client from clientfactory
            clientFactory = HSCClientObjectFactory.getInstance(host,"root/ibmhscV3_2");
            lparProfileIDs = clientFactory.createLPARClient(cec,lpar,true).getProfileObjectKeys();    
        }
        catch(HSCException e) {
            if(IDebug.enabled()) {
                System.err.println( DB_STRING + "getLegacyLparProfileIds()"+ ">>>>>Exception caught from lparClient....");
                e.printStackTrace();
            }
        }
        return lparProfileIDs;
    }

    /* 
     * Returns a Vector of LparProfile keys for a specific lpar from the Squadrons namespace.
     */
    public static Vector getSquadronsProfileObjKeys(String cec, String lpar, String host) throws PIHscClientException{
        PIHSCLPARClient lparClient = null;
        PIHSCClientObjectFactory clientFactory = null;
        Vector profileKeys = new Vector(0);

        // create lpar client for the partition
        try{
            clientFactory = PIHSCClientObjectFactory.getInstance(host,"root/ibmhscS1_0");
            lparClient = clientFactory.createLPARClient(cec,lpar,true);
            if( lparClient != null ) {
                // retrieve the object paths of all profiles for this partition
                profileKeys = lparClient.getProfileObjectKeys();
            }
        }
        catch(PIHscClientException e){
            // The exception is logged only when debugging is on and is always rethrown. The result
            // is empty only when no client is created.
            if(IDebug.enabled()) {
                System.err.println( DB_STRING + "getSquadronLparKeys()"+ ">>>>>Exception caught from cecClient....");
                e.printStackTrace();
            }
            throw e;
        }
        return profileKeys;
    }
    
    /* 
     * Return the CEC MOX, two parent levels above the given MOX. 
     */
    public static MOXContainerObj getCECMOXContainerObj(MOXContainerObj mox) {
        // Only the first "parent_child" parent is followed at each level. firstElement throws
        // NoSuchElementException if a level has no parent.
        Vector parents = mox.getParents("parent_child");
        MOXContainerObj lparMoxCnt = (MOXContainerObj)parents.firstElement();
        parents = lparMoxCnt.getParents("parent_child");
        MOXContainerObj cecMoxCnt = (MOXContainerObj)parents.firstElement();
        return cecMoxCnt;
    }

    /* 
     * Return a list of profile names from an lpar MOX.
     */
    public static Vector getLparProfNames(MOXContainerObj mox) {
        // With no children, the result is an empty Vector rather than null.
        Vector profiles = mox.getChildren("parent_child");
        Vector profNames = new Vector();
        if(profiles != null) {
            Iterator it = profiles.iterator();
            while(it.hasNext()) {
                MOXContainerObj obj = (MOXContainerObj)it.next();
                profNames.add(obj.getName()); 
            }
        }
        return profNames;
    }

    private static void debug( String s ) {
        if ( IDebug.enabled )
            IDebug.Print( s, null, DB_STRING );
    }
}
