/*
 * Reads and writes system profiles kept in a CIM object manager on a named host, using HscUtil for
 * every CIM call and returning plain Hashtables keyed by the string constants below. On the read
 * side, getSysProfileInfo goes from a computer system to its system profiles and builds one
 * attribute table per profile with getAttributeValues. getSysProfileInstInfo follows a profile's
 * InSysProfile associations, orders the linked partition profiles by ActivateOrder, and returns a
 * table whose EXISTING_INSYSASSOS and CIM_INSTANCE entries match what setSysProfileAndAsso reads
 * back. On the write side, createSysProfile sends "NEW" requests to creSysProfAndAsso and other
 * requests to setSysProfileAndAsso. Both end in createAssocations, which sets each selected
 * profile's list position as its activation order.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMElement;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static members, so calls share no state except the static KEY_LIST.
 */
public class SysProfileInfo {

    /**
     * Serves both as the CIM key property name and as the Hashtable key under which
     * getAttributeValues stores the key string built by getKey.
     */
    public static final String KEY = "Name";
    /**
     * Differs from KEY only by case: this entry holds the display name copied from
     * UserDefinedName, while KEY holds the encoded key.
     */
    public static final String NAME = "name";
    public static final String USER_DEFINED_NAME = "UserDefinedName";
    
    /**
     * Keys for the attribute Hashtables returned to callers, not CIM property names.
     */
    public static final String CIM_OBJECT_PATH_PROP = "cimObjectPath_PROP";
    public static final String PARTITION_LIST_PROP = "partitionList_PROP";
    public static final String STATE_PROP = "state_PROP";
    public static final String UPDATE_CIMOM_PROP = "updateCimom_PROP";
    

	/**
	 * Key property names in the order getKey emits their values, and the order
	 * getSysProfileAttribute pairs decoded key parts with them. With only "Name" listed, a profile
	 * whose Name is P1 gets the key string "P1~".
	 */
	public static Vector KEY_LIST = new Vector();
    static {
                KEY_LIST.addElement(KEY);
    }
    public static final String CEC_PROFILE_ASSOC = "IBMHSC_CompSysProfile";
    public static final String HSC_SYS_PROFILE = "IBMHSC_SystemProfile";
    public static final String HSC_COMP_SYS = "IBMHSC_ComputerSystem";
    public static final String SYS_PROFILE_ASSOC = "IBMHSC_InSysProfile";
    public static final String LPAR_PROFILE = "IBMHSC_LparProfile";
    public static final String HSC_LPAR = "IBMHSC_Partition";
    /**
     * Sets the slot count for the ActivateOrder array in getSysProfileInstInfo, so every
     * activation order read back must lie in 0 to 15.
     */
    public static final int TOTAL_PARTITIONS = 16;
    
    /**
     * Builds a computer-system path from ceckey and follows CompSysProfile associations from
     * Element to Configuration. Returns a table that maps each profile's key string to its
     * attribute table, or an empty table when there are none.
     */
    static public Hashtable getSysProfileInfo(String host, String ceckey) throws CIMException {            
            Enumeration sysProfAssos = null;
            Hashtable sysProfInfo = new Hashtable();
            CIMInstance sysProfInst = null;
            CIMObjectPath cecPath = new CIMObjectPath(HSC_COMP_SYS);
            
            // The loop is driven only by the CECInfo key names, so ceckey must decode to at least
            // that many parts. Fewer parts make nextElement throw NoSuchElementException.
            Vector decodeKey = HscUtil.decodeKey(ceckey);
            if (CECInfo.KEY_LIST!= null) {
                    Enumeration kv = decodeKey.elements();
                    Enumeration ks = CECInfo.KEY_LIST.elements();
                    while (ks.hasMoreElements()) {
                            cecPath.addKey((String)ks.nextElement(), new CIMValue((String)kv.nextElement()));
                    }
            }
            
            try {
                    sysProfAssos = HscUtil.getCIMAssociationInst(host, cecPath, CEC_PROFILE_ASSOC, HSC_SYS_PROFILE, "Element", "Configuration", true, false, null);
            }
            catch (CIMException e) {
                    // NOT_FOUND means the system has no profiles and is ignored without output.
                    // Other CIM errors are printed rather than thrown, and both cases lead to the
                    // empty table below.
                    if (!e.getID().equals(CIMException.CIM_ERR_NOT_FOUND)) {
                            e.printStackTrace();
                    }
            }
            
            if (sysProfAssos == null || !sysProfAssos.hasMoreElements()) {
                    return sysProfInfo;
            }
            
            while (sysProfAssos.hasMoreElements()) {
                    sysProfInst = (CIMInstance)sysProfAssos.nextElement();
                    if (sysProfInst != null) {
                            // Entries are keyed by the getKey string, so two instances with the
                            // same key leave only the later one.
                            Hashtable newInfo = getAttributeValues(sysProfInst);
                            String key = (String)newInfo.get(KEY);
                            if (newInfo != null) {
                                    sysProfInfo.put(key, newInfo);
                            }
                    }
            }
            return sysProfInfo;
    }
    
    /**
     * Fetches one profile by its decoded key. With a null attrList it returns the full attribute
     * table. Otherwise it returns only the named attributes plus the partition table. It returns
     * null when the instance is missing or attribute extraction throws.
     */
    static public Hashtable getSysProfileAttribute(String[] attrList, String hostName, String sysProfKey) throws CIMException {
            Hashtable sysProfInfo = null;
            Hashtable result = null;
            CIMObjectPath path = new CIMObjectPath(HSC_SYS_PROFILE);
            
            Vector decodeKey = HscUtil.decodeKey(sysProfKey);
            
            if (KEY_LIST != null) {
                    Enumeration kv = decodeKey.elements();
                    Enumeration ks = KEY_LIST.elements();
                    // Stops at the shorter of the two lists, so surplus key parts are ignored and
                    // missing parts leave key properties unset.
                    while (ks.hasMoreElements() && kv.hasMoreElements()) {
                            path.addKey((String)ks.nextElement(), new CIMValue((String)kv.nextElement()));
                    }
            }
            
            CIMInstance sysProfInst = HscUtil.getCIMInstance(hostName, path, false);
            if (sysProfInst == null) {
                    return null;
            }
            
            try {
                    sysProfInfo = getAttributeValues(sysProfInst);
            }
            catch (Throwable e) {
                    sysProfInfo = null;
            }
            
            if (sysProfInfo == null || attrList == null) {
                    return sysProfInfo;
            }
            else {  // return the requested info only
                    result = new Hashtable();
                    for (int i = 0; i < attrList.length; i++) {
                            String attr = attrList[i];
                            // Hashtable.put throws NullPointerException on a null value, so each
                            // requested name must be present in sysProfInfo. getAttributeValues
                            // always supplies only KEY, NAME and CIM_OBJECT_PATH_PROP.
                            result.put(attr, sysProfInfo.get(attr));
                    }
                    
                    // add the partition list also
                    Hashtable partitionList = SysProfileInfo.getSysProfileInstInfo(hostName, path);
                    // getSysProfileInstInfo also sets the namespace of path as a side effect.
                    if (partitionList != null)
                    	result.put(PARTITION_LIST_PROP, partitionList);
                    return result;
            }
    }    
    
    
    /**
     * For each name in KEY_LIST, in order, appends the matching key property's value followed by
     * "~". A key name absent from the path adds nothing, so the result can be "". A path with no
     * key vector yields its toString form instead.
     */
    public static String getKey(CIMObjectPath path) {
            Vector keys = path.getKeys();
            String key = "";
            if (keys != null) {
                    Enumeration keysList = KEY_LIST.elements();
                    while (keysList.hasMoreElements()) {
                            String theKey = (String)keysList.nextElement();
                            Enumeration props = keys.elements();
                            while (props.hasMoreElements()) {
                                    CIMProperty prop = (CIMProperty)props.nextElement();
                                    if (theKey.equals(prop.getName())) {
                                            CIMValue val = prop.getValue();
                                            key = key + val.getValue()+"~";
                                    }
                            }
                    }
            }
            else
                    return path.toString();
            
            return key;
    }
    
    /**
     * Starts from the defaults so KEY, NAME and CIM_OBJECT_PATH_PROP are always present. It then
     * overwrites them with the instance's path, that path's key string, and UserDefinedName when
     * both the property and its value are non-null.
     */
    public static Hashtable getAttributeValues(CIMInstance sysProfInst) {
            Hashtable attributes = _initAttrValues();
            CIMObjectPath path = HscUtil.constructPath(sysProfInst) ;
            attributes.put(CIM_OBJECT_PATH_PROP, path);
            attributes.put(KEY, getKey(path));
            
            CIMProperty prop = sysProfInst.getProperty(USER_DEFINED_NAME);
            CIMValue val = null;
            if (prop != null) {
                    val = prop.getValue();
                    if (val != null) {
                            attributes.put(NAME, val.getValue());
                    }
            }
            return attributes;
    }
    /**
     * Defaults ensure that lookups of the three standard entries never return null. The path here
     * is only a placeholder of the computer-system class.
     */
    private static Hashtable _initAttrValues() {
            Hashtable result = new Hashtable();
            result.put(KEY, "");
            result.put(NAME, "");
            result.put(CIM_OBJECT_PATH_PROP, new CIMObjectPath(HSC_COMP_SYS));
            return result;
    }
    /**
     * Maps each partition's UserDefinedName to a table of its LPAR profile instances, keyed by
     * profile UserDefinedName, plus the partition instance under "PARTITION_INST". Partitions
     * sharing a display name overwrite one another.
     */
    public static Hashtable getPartitionProfileInfo(String hostName, CIMObjectPath system) throws CIMException {
    	Hashtable partitionsInfo = new Hashtable();
            CIMObjectPath compSysPath = null;
		 
		Enumeration partitionEnum = HscUtil.getCIMAssociationInst(hostName,
				system, "IBMHSC_CompSysPartition", "IBMHSC_Partition", "GroupComponent",
				"PartComponent", true, false, null);
		while (partitionEnum.hasMoreElements()) {
			CIMInstance partitionInst = (CIMInstance) partitionEnum.nextElement();
			// build the partition path in the default namespace
			compSysPath = new CIMObjectPath("IBMHSC_Partition", partitionInst
					.getKeyValuePairs());
			compSysPath.setNameSpace("root/ibmhscV2_0");
			String partitionName = (String) ((partitionInst
					.getProperty("UserDefinedName").getValue()).getValue());
			
				Hashtable profInst = new Hashtable();
					Enumeration profiles = HscUtil.getCIMAssociationInst(hostName,
							compSysPath,
							"IBMHSC_PartitionProfile", "IBMHSC_LparProfile",
							"Element", "Setting", true, false, null);
					
					while (profiles.hasMoreElements()) {
						CIMInstance newInst = (CIMInstance) profiles.nextElement();
						String key = (String)newInst
								.getProperty(USER_DEFINED_NAME).getValue().getValue();
						profInst.put(key,
								newInst);
					}
					// Stored after the profile loop, so a profile whose display name is
					// "PARTITION_INST" would be replaced by the partition instance.
					profInst.put("PARTITION_INST", partitionInst);
					partitionsInfo.put(partitionName, profInst);
            }

            return partitionsInfo;
    }
    
    /**
     * ActivateType "NEW", compared case-insensitively, creates a profile. Any other non-null value
     * updates an existing one. Returns the getKey string of the resulting path.
     */
    static public String createSysProfile(String host, Hashtable sysProfInst) throws CIMException {
        String actionType = (String)sysProfInst.get("ActionType");
        String strResult = null;
        CIMObjectPath sysObjPath = null;

        if (actionType.equalsIgnoreCase("NEW")) {
                sysObjPath = creSysProfAndAsso(sysProfInst);
        }
        else {
                sysObjPath = setSysProfileAndAsso(host, sysProfInst);
        }
        strResult = getKey(sysObjPath);

        return strResult ;
}
   
    /**
     * Renames the profile on the host first. Then, only if the selected profile list differs from
     * the existing associations, it checks that every selected profile still exists, deletes all
     * old associations, creates the system profile instance at its path and links the new list.
     * Otherwise it returns the existing path after the rename alone.
     */
    public static CIMObjectPath setSysProfileAndAsso(String hostName, Hashtable sysProfInst) throws CIMException {
            CIMInstance theSysInst = (CIMInstance)sysProfInst.get("CIM_INSTANCE");
            String sysDisplayName = (String)sysProfInst.get("SYS_NAME");
            theSysInst.setProperty("UserDefinedName", new CIMValue(sysDisplayName));
            
            CIMClass sysClass = HscUtil.getCIMClass(hostName, new CIMObjectPath(HSC_SYS_PROFILE), false);
            CIMObjectPath theSysPath = new CIMObjectPath(theSysInst.getClassName(), theSysInst.getKeyValuePairs());
            theSysPath.setNameSpace("root/ibmhscV2_0");
            HscUtil.setCIMAttribute(hostName, theSysPath, "UserDefinedName", new CIMValue(sysDisplayName));
            
            // Expected shapes match getSysProfileInstInfo output: association paths keyed by their
            // string form, and PROFILE_INST as a Vector of LPAR profile instances in activation
            // order.
            Hashtable existingSysProf = (Hashtable)sysProfInst.get("EXISTING_INSYSASSOS");
           Vector selProfiles = (Vector) sysProfInst.get("PROFILE_INST");
           // The nested conditions return early when nothing was selected and nothing exists, or
           // when isNoChangeProfList finds the same profiles in the same positions.
           if (existingSysProf != null || (selProfiles != null && selProfiles.size() != 0)) {
        	   if (existingSysProf.size() != 0 || (selProfiles != null && selProfiles.size() != 0)) {
        		   if (!isNoChangeProfList(existingSysProf.elements(), selProfiles)) {
        			   if(selProfiles != null && selProfiles.size() > 0) {
        				   for (int i=0; i<selProfiles.size(); i++) {
        					   CIMInstance lparProf = (CIMInstance)selProfiles.elementAt(i);
        					   //Check if profile exists in host CIMOM
        					   System.out.println("lparProf = "+lparProf);
        					   CIMInstance currProfile = null;
        					   if(lparProf != null){
        						   String profUserDefName = (String)lparProf.getProperty(USER_DEFINED_NAME).getValue().getValue();
        						   System.out.println("profUserDefName = "+profUserDefName);
        						   CIMObjectPath profPath = new CIMObjectPath(LPAR_PROFILE, lparProf.getKeyValuePairs());
        						   profPath.setNameSpace("root/ibmhscV2_0");
        						   try{
        							   currProfile = HscUtil.getCIMInstance(hostName, profPath, false);
        						   }
        						   catch(Throwable t){
        							   currProfile = null;
        						   }
        						   // A selected profile that is missing or cannot be read aborts
        						   // with an HSCCIMException naming it and its path. Since this
        						   // check runs before the deletions below, a failure leaves the
        						   // old associations intact.
        						   if(currProfile == null){
        							   throw new HSCCIMException("1586",
        										new String[] { profUserDefName+"("+profPath.toString()+")" });
        						   }
        					   }
        				   }
        			   }// if profile list != null
        			   // All old associations are removed rather than edited, because activation
        			   // orders are rebuilt entirely from the new list's positions.
        			   Enumeration sysHostAssocEnum = existingSysProf.keys();
        			   while (sysHostAssocEnum.hasMoreElements()) {
        				   CIMObjectPath sysHostAssocPath = (CIMObjectPath)existingSysProf.get((String)sysHostAssocEnum.nextElement());
        				   HscUtil.deleteCIMInstance(hostName, sysHostAssocPath);
        			   }
        		   } // if not no change in profile list
        		   else {
        			   return theSysPath;
        		   }
        	   } // if existing profiles have been found
        	   else {
        			   return theSysPath;
        	   }
           }
           else {
        	   return theSysPath;
           }
            // The path returned by the CIMOM, not the locally built one, becomes the Context of
            // the new associations.
            CIMObjectPath newSysPath = HscUtil.createCIMInstance(hostName, theSysPath, theSysInst);
            createAssocations(hostName, selProfiles, newSysPath, sysClass);
            return newSysPath;
    }
    /**
     * For the profile at index i, creates an InSysProfile association whose Context is the system
     * profile, whose Setting is the profile path, and whose ActivateOrder is i. Three selected
     * profiles therefore get orders 0, 1 and 2.
     */
    private static void createAssocations(String hostName, Vector selProfiles, CIMObjectPath newSysPath, CIMClass sysClass) throws CIMException{
        Enumeration selKeys = selProfiles.elements();
        CIMObjectPath sysHostAssocPath = null;
        CIMInstance sysHostAssocInst = null;
        CIMClass sysHostAssocClass = HscUtil.getCIMClass(hostName, new CIMObjectPath(SYS_PROFILE_ASSOC), false);

        for (int i=0; i<selProfiles.size(); i++) {
                CIMInstance lparProf = (CIMInstance)selProfiles.elementAt(i);
                CIMObjectPath profPath = new CIMObjectPath(LPAR_PROFILE, lparProf.getKeyValuePairs());
                profPath.setNameSpace("root/ibmhscV2_0");
                sysHostAssocInst = HscUtil.createNewCIMInstance(sysHostAssocClass);
                sysHostAssocInst.setProperty("Context", new CIMValue(newSysPath));
                sysHostAssocInst.setProperty("Setting", new CIMValue(profPath));
                // Reading back places each association in slot ActivateOrder of a
                // TOTAL_PARTITIONS-long array, so the list is expected to hold at most 16
                // profiles.
                UnsignedInt8 order = new UnsignedInt8((short)i);
                sysHostAssocInst.setProperty("ActivateOrder", new CIMValue(order));
                sysHostAssocPath = new CIMObjectPath(SYS_PROFILE_ASSOC, sysHostAssocInst.getKeyValuePairs());
                sysHostAssocPath.setNameSpace("root/ibmhscV2_0");
                sysHostAssocPath = HscUtil.createCIMInstance(hostName, sysHostAssocPath, sysHostAssocInst);
        }
    }
    /**
     * Builds a new system profile from the class template. It fills the computer-system keys from
     * CEC_NAME and the display name from SYS_NAME, sets a fixed literal as the name, creates the
     * instance on HOST_NAME, and then links the PROFILE_INST list.
     */
    static public CIMObjectPath creSysProfAndAsso(Hashtable sysProfInst) throws CIMException {
        String hostName = (String)sysProfInst.get("HOST_NAME");
        CIMClass sysClass = HscUtil.getCIMClass(hostName, new CIMObjectPath(HSC_SYS_PROFILE), false);
        CIMInstance theSysInst = HscUtil.createNewCIMInstance(sysClass);
        theSysInst.setProperty("name", new CIMValue("1234"));
        String cecKey = (String)sysProfInst.get("CEC_NAME");
        theSysInst.setProperty("ComputerSystemName", new CIMValue(cecKey));
        theSysInst.setProperty("ComputerSystemCreationClassName", new CIMValue(HSC_COMP_SYS));
        String sysName = (String)sysProfInst.get("SYS_NAME");
        theSysInst.setProperty(USER_DEFINED_NAME, new CIMValue(sysName));
        CIMObjectPath theSysPath = new CIMObjectPath(HSC_SYS_PROFILE, theSysInst.getKeyValuePairs());
        theSysPath.setNameSpace("root/ibmhscV2_0");
        
        CIMObjectPath newSysPath = HscUtil.createCIMInstance(hostName, theSysPath, theSysInst);
        // Continues with the path the CIMOM returned, placed in the same namespace as the one
        // sent.
        theSysPath = newSysPath;
        theSysPath.setNameSpace("root/ibmhscV2_0");
        Vector selProfiles = (Vector)sysProfInst.get("PROFILE_INST");
        createAssocations(hostName, selProfiles, newSysPath, sysClass);
        return theSysPath;
    }

    /**
     * Reads the system profile and records its display name and instance. It collects its
     * InSysProfile associations and places each linked LPAR profile in the slot given by
     * ActivateOrder. It then builds one small table per occupied slot, in ascending slot order.
     */
    static public Hashtable getSysProfileInstInfo(String host, CIMObjectPath sysProfPath) throws CIMException {
            Hashtable sysProfPartInfo = new Hashtable();

            // Changes the caller's path object, not a copy.
            sysProfPath.setNameSpace("root/ibmhscV2_0");
            CIMInstance profileInst = HscUtil.getCIMInstance(host, sysProfPath, false);
            Enumeration sysProfAsso = null;
            
            Object[] partIndex = new Object[TOTAL_PARTITIONS];
            Hashtable profilePathsPerSys = new Hashtable();
            if (profileInst != null) {	
                    sysProfPartInfo.put("USER_DEFINED_NAME", (String)(profileInst.getProperty(USER_DEFINED_NAME).getValue()).getValue());  
                    sysProfPartInfo.put("CIM_INSTANCE", profileInst);
                    
                    // get the assos for the system profile to the lpar profiles
                    sysProfAsso = HscUtil.getCIMReferencesInst(host, sysProfPath, SYS_PROFILE_ASSOC, "Context", true, false, null);
                    // reset all part index
                    for (int i=0; i<partIndex.length; i++) {
                            partIndex[i] = null;
                    }
                    
                    while (sysProfAsso != null && sysProfAsso.hasMoreElements()) {
                            CIMInstance assoInst = (CIMInstance)sysProfAsso.nextElement();
                            CIMObjectPath assoPath = new CIMObjectPath(SYS_PROFILE_ASSOC, assoInst.getKeyValuePairs());
                            assoPath.setNameSpace("root/ibmhscV2_0");
                            profilePathsPerSys.put(assoPath.toString(), assoPath);
                            UnsignedInt8 ptIndex = (UnsignedInt8)assoInst.getProperty("ActivateOrder").getValue().getValue();
                            CIMObjectPath lparProfile = (CIMObjectPath)assoInst.getProperty("Setting").getValue().getValue();
                            // For orders 2 and 0, slots 0 and 2 are filled and ASSO_INFO lists
                            // slot 0 first. Two associations with the same order leave only the
                            // later one.
                            partIndex[ptIndex.intValue()] = lparProfile;
                    }
            }
            // Stored even when the profile was not found, so callers always get this entry, which
            // may be empty.
            sysProfPartInfo.put("EXISTING_INSYSASSOS", profilePathsPerSys);
            
            Vector assoProfileInfo = new Vector();

            for (int i=0; i<partIndex.length; i++) {
                    if (partIndex[i] != null) {
                            CIMObjectPath lparProf = (CIMObjectPath)partIndex[i];
                            CIMInstance lparInst = HscUtil.getCIMInstance(host, lparProf, false);
                            Hashtable lparAsso = null;
                            Enumeration partAsso = HscUtil.getCIMAssociationInst(host, lparProf, 
                                            "IBMHSC_PartitionProfile", HSC_LPAR, "Setting", "Element", false, false, null);
                            // Only the first partition associated with the profile is used.
                            CIMInstance lpar = (CIMInstance)partAsso.nextElement();
                            
                            String lparName = (String)(lpar.getProperty(USER_DEFINED_NAME)).getValue().getValue();
                            Short lparType = null;
                            
                            CIMProperty prop = lpar.getProperty("PartitionType");
                            CIMValue val = null;
                            if (prop != null) {
                                    val = prop.getValue();
                                    if (val != null) {
                                            // Reads the type through Number so any numeric CIM
                                            // type converts to a Short.
                                            lparType = new Short(((Number)val.getValue()).shortValue());
                                            
                                    }
                            }
                            // Each table has two entries: partition name mapped to the LPAR
                            // profile instance, and SettingID joined to the profile name mapped to
                            // the partition type. For example, SettingID "S1" and profile "normal"
                            // give the key "S1normal".
                            lparAsso = new Hashtable();
                            lparAsso.put(lparName, lparInst);
                            
                            String profileName = (String)(lparInst.getProperty(USER_DEFINED_NAME)).getValue().getValue();
                            String uniqueLparName = (String)lparInst.getProperty("SettingID").getValue().getValue();
                            lparAsso.put(uniqueLparName+profileName, lparType);
                            
                            assoProfileInfo.add(lparAsso);
                    }
            }
            
            sysProfPartInfo.put("ASSO_INFO", assoProfileInfo);
            return sysProfPartInfo;
    }
    /**
     * Deletes the instance at the given path and rethrows any CIMException unchanged.
     */
    public static void delete(String hostName, CIMObjectPath sysProfPath) throws CIMException {
            try {
                    HscUtil.deleteCIMInstance(hostName, sysProfPath);
            }
            catch(CIMException me) {
                    throw me;
            }
            
    }
    /**
     * Builds the full system-profile path from the profile Name and the computer-system name, and
     * turns it into a key with ProfileInfo.getKey. It then returns the name of the matching
     * SysProfileMObject managed object, passing on anything the lookup throws.
     */
    public static String getProfUserDefName(String profKey, String keyString) 
		throws Throwable {
		CIMObjectPath sysProfPath = new CIMObjectPath(SysProfileInfo.HSC_SYS_PROFILE, "root/ibmhscV2_0");
   		sysProfPath.addKey("ComputerSystemCreationClassName", new CIMValue(SysProfileInfo.HSC_COMP_SYS));
   		sysProfPath.addKey("ComputerSystemName", new CIMValue(keyString));
   		sysProfPath.addKey("CreationClassName", new CIMValue(SysProfileInfo.HSC_SYS_PROFILE));
   		sysProfPath.addKey("Name", new CIMValue(profKey));
   		MOXReference ref = MOClassImpl.getMOXReference("com.ibm.hsc.websm.sysprofile.SysProfileMObject", ProfileInfo.getKey(sysProfPath));
   		return MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject").getMObjectImpl(ref).getName();
    }
    /**
     * Returns true when the existing associations name the same profiles, in the same positions,
     * as the new selection. Positions follow the order of existingChoices, which for
     * Hashtable.elements is hash order, not ActivateOrder.
     */
    public static boolean isNoChangeProfList(Enumeration existingChoices, Vector newSel){
        if(existingChoices == null || newSel == null){
            // With one side missing, the answer is true only when both are empty, and false
            // otherwise.
            if(existingChoices == null && ( newSel == null || newSel.size() == 0 )){
                return true;
            }
            if(!existingChoices.hasMoreElements() && (newSel == null || newSel.size() == 0 )){
                return true;
            }
            return false;
        }
        int newSize = newSel.size();
        int i = 0;
        while(existingChoices.hasMoreElements()){
            // More existing associations than selected profiles means the list changed.
            if(newSize <= i ) return false;
            // get the existing profile
            CIMObjectPath existing = (CIMObjectPath)existingChoices.nextElement();
            Vector keys = existing.getKeys();
            CIMObjectPath setting = null;
            if(keys == null || keys.size() == 0){
                return false;
            }
            for(int k=0;k<keys.size();k++){
                CIMProperty prop = (CIMProperty)keys.elementAt(k);
                String name = prop.getName();
                // The association's Setting key holds the path of the linked LPAR profile, and its
                // key values are compared below.
                if(name.equalsIgnoreCase("Setting")){
                    try{
                        setting = (CIMObjectPath)prop.getValue().getValue();
                    }
                    catch(Throwable e){
                        return false;
                    }
                    break;
                }
            }
            if(setting == null) return false;
            // Get the new profile
            CIMInstance lparProf = (CIMInstance)newSel.elementAt(i);
            i++;
            // compare the keys
            keys = setting.getKeys();
        	if(keys != null && lparProf != null ){
        		for(int k=0;k<keys.size();k++){
        			CIMProperty keyProp1 = (CIMProperty)keys.elementAt(k);
        			// Each key of the existing profile path is matched by name against the
        			// selected instance's property of the same name.
        			CIMProperty keyProp2 = lparProf.getProperty(((CIMElement)keyProp1).getName());
        			if(keyProp1 == null && keyProp2 == null){
        				continue;
        			} 
        			else if(keyProp1 == null || keyProp2 == null){
        				return false;
        			}
        			else{
        				// Relies on CIMValue.equals, so values of different CIM types count as
        				// different.
        				if(!keyProp1.getValue().equals(keyProp2.getValue())) return false;
        			}
        		}
        	}
        }
        // Fewer existing associations than selected profiles also means a change. For 2 existing
        // and 3 selected, the loop ends with i at 2, which is not 3, so the result is false.
        if(i == newSize) {
        	return true;
        }
        else {
        	return false;
        }
    }
}
