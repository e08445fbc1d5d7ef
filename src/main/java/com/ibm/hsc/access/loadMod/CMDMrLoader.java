/*
 * Lists the managed cec, lpar and frame objects visible to the acting user through HmcPegasusApi
 * and turns the returned PropertyBeans into resource-instance id strings or AcaObjectId objects.
 * initialize must run first, because it picks the user name and creates the static API handle that
 * every fetch uses. Each per-type method finds the type's position with getIndex, and that
 * position selects both the API call and the CIM class from the parallel arrays; the "all" methods
 * loop over the three types and concatenate. Ids have the layout type:namespace|Name|class. For an
 * LPAR, the display name is prefixed with its CEC's user-defined name, which is cached for the
 * length of one conversion call.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.api.AcaMrLoader;
import com.ibm.hsc.access.api.AcaObjectId;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.api.HmcPegasusApi;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CMDMrLoader implements AcaMrLoader 
{
	
	// class variable
	static HmcPegasusApi s_api = null;

	public static final String CIM_CEC_MRTYPE   = "cec";
	public static final String CIM_LPAR_MRTYPE  = "lpar";
	public static final String CIM_FRAME_MRTYPE = "frame";
	
	public static final String CIM_CEC_CLASSNAME    	= "IBMHSC_ComputerSystem";
	public static final String CIM_LPAR_CLASSNAME 		= "IBMHSC_Partition";
	public static final String CIM_SYSPROF_CLASSNAME	= "IBMHSC_SystemProfile";
	public static final String CIM_LPARPROF_CLASSNAME	= "IBMHSC_LparProfile";
	public static final String CIM_FRAME_CLASSNAME          = "IBMHSC_Frame";
	
	public static final String NameKey    = "Name";
	public static final String ClassKey   = "CreationClassName";
	public static final String BeanClass  = "className";
	public static final String ExternalName = "UserDefinedName";
	
	/**
	 * Namespace text placed between the type and the Name in every internal id built here.
	 */
	public static final String DUMMY_NS = "root/ibmhscS1_0";
	
	/**
	 * s_mrTypes and s_CIMclasses are parallel: entry i of one pairs with entry i of the other.
	 * Positions 0, 1 and 2 are also the switch cases in the fetch methods and beanToAcaObjectId,
	 * so a reorder must change the arrays and those switches together.
	 */
	static final String[] s_mrTypes = {CIM_CEC_MRTYPE,CIM_LPAR_MRTYPE,CIM_FRAME_MRTYPE};
	static final String[] s_CIMclasses = { CIM_CEC_CLASSNAME,CIM_LPAR_CLASSNAME,CIM_FRAME_CLASSNAME};
	
	/** The real user name */
        protected String          m_realUser         = null;
        
	// class methods
	
	public CMDMrLoader() {
	}
	
	/**
	 * Must run before any fetch, because s_api is set only here. s_api is static, so every
	 * instance shares the one created by the last call. Any Throwable is traced and rethrown as a
	 * RuntimeException, and s_api then keeps its earlier value, which is null if it was never set.
	 */
	public void initialize()  {
		
		try {
                        // When AcaUtils.getUserid() returns 0, the user name comes from the
                        // HMCRealUser.name system property; otherwise it is the process user name.
                        // Every API query is made as this user.
                        if (AcaUtils.getUserid() == 0)
                            m_realUser = System.getProperty("HMCRealUser.name");
                        else
			    m_realUser = AcaUtils.getUsername();
                        AcaTrace.DBG("CMDMrLoader Init, m_realUser = "+m_realUser);
                        s_api = new HmcPegasusApi();                         
                    }  catch  (Throwable e) {
                            e.printStackTrace(AcaTrace.getOutWriter()); 
                            AcaTrace.WARN("Got Throwable: " + e.getMessage());  
                            throw new RuntimeException("CMDMrLoader initialize failed: " + e.getMessage(), e);
                    }           
         }
		        
        /**
         * Get the resource instance ids of all MR objects
         * 
         * return resource instance id list
         *         null If no object exists
         */	
	public Vector getAllMrObjectsInResInstDBFormat()  {
		
		AcaTrace.IN("CMDMrLoader:getAllMrObjectsInResInstDBFormat");

		Vector v     		   = new Vector();
		Vector finalV		   = new Vector();
		
		// A type that yields null, whether from an empty fetch or a failed one, is skipped, so one
		// failing type does not hide the others.
		for (int i=0; i < s_mrTypes.length; i++)
		{
			v = getMrObjectInResInstDBFormat(s_mrTypes[i]);
			if (v != null)
			{
				for(int j = 0; j < v.size(); j++)
					finalV.add( v.get(j));
			}
				
		}
		
		AcaTrace.TRC("CMDMrLoader:getAllMrObjectsInResInstDBFormat, finalV = "+ finalV);
		
		if (finalV.size() > 0){
			return finalV;
		}

		// Returns null rather than an empty Vector when no type yields an id, so callers must
		// check for null.
		return null;
	}

	/**
	 * Get resource instance ids according to MrType
	 * 
	 * @param mrType mrType in String 
	 * 
	 * @return resource instance id list
	 *         null if no Object underneath specific MrType
	 *         null if mrType is not supported
	 */
	public Vector getMrObjectInResInstDBFormat(String mrType)  {
        	Vector beanVec = null;
                Vector v = null;
                				
		// The match is case-insensitive, so "LPAR" is accepted. The position it returns also picks
		// the switch case below.
		if ((mrType == null) || (getIndex(mrType) < 0))
			return null;

		AcaTrace.DBG("getMrObjectInResInstDBFormat::mrType = " + mrType);        
                
		// Any Exception is printed and treated as no objects. That includes the
		// NullPointerException raised when initialize never ran and s_api is null. A failed fetch
		// and an empty system therefore both end in null.
		try {
                    switch(getIndex(mrType)){
		    	case 0: beanVec = s_api.getAllCecs(m_realUser,1);
		       			break;
		
		    	case 1:	beanVec = s_api.getAllLpars(m_realUser,1);
		       			break;
				case 2: 	beanVec = s_api.getAllFrames(m_realUser,1);
					break;

		    	default: beanVec = null;
		       			break;
			}
		} catch (Exception ex) {
                            ex.printStackTrace();
                            beanVec = null;
                }
                    
                    
                    // beanToResInstId returns an empty Vector, never null, for null or empty
                    // input, so calling v.size() here cannot throw.
                    v = beanToResInstId(mrType, beanVec);         
		    if (v.size() > 0){
			return v;
		    }

		    return null;
	}
	
	
	/**
	 * Get All Aca Objects
	 * 
	 * return Aca Objects List
	 *         empty array If no Object exists
	 */
        public AcaObjectId[] getAllMrObjects()  {
		AcaTrace.IN("TRUC. CMDMrLoader:getAllMrObjects");

		Vector v = new Vector();
		
		for (int i=0; i < s_mrTypes.length; i++)
		{
			AcaObjectId[] oiArray = getMrObjects(s_mrTypes[i]);
			if (oiArray != null)
			{
				for(int j=0; j < oiArray.length; j++)
					v.add(oiArray[j]);
			}
		}

		// toArray fills the length-1 template when there is exactly one element and otherwise
		// allocates an array of the right size. When no type yields objects, the result is an
		// empty array rather than null.
		if (v.size() > 0) {
			AcaObjectId [] oiArray = new AcaObjectId[1];
			return (AcaObjectId[]) v.toArray(oiArray);
		}
		if(v.size() == 0)
			return new AcaObjectId[0];
		else
			return null;
	}

    /**
     * Get Aca Objects according to MrType
     * 
     * @param mrType mrType in String 
     * 
     * @return Aca Objects List
     *         null if no Object underneath specific MrType
     *         null if mrType is not supported
     */
        public AcaObjectId[] getMrObjects(String mrType)  {
                Vector v = null;
                // This length-1 array serves both as the toArray type template and as the
                // one-element result on the classId-null path.
                AcaObjectId[] oiArray = new AcaObjectId[1];
        	Vector beanVec;
        	String classId;

		if ((mrType == null) || (getIndex(mrType) < 0))
		{
			AcaTrace.ERR("CMDMrLoader, mrType is null");
			return null;
		}
		classId = getCIMclassName(mrType);
		if(classId == null)
		{
			AcaTrace.TRC("CMDMrLoader, classId is null");
			oiArray[0] = new AcaObjectId(mrType);
			return oiArray;
		}
                
                
		try {
                    switch(getIndex(mrType)){
		    	case 0: beanVec = s_api.getAllCecs(m_realUser,1);
		       			break;
		
		    	case 1:	beanVec = s_api.getAllLpars(m_realUser,1);
		       			break;
				case 2:	beanVec = s_api.getAllFrames(m_realUser,1);
					break;
		    	default: beanVec = null;
		       			break;
			}
		} catch (Exception ex) {
                            ex.printStackTrace();
                            beanVec = null;
                }
                // An empty or failed fetch gives null here, while getAllMrObjects turns the same
                // case into an empty array.
                if ((beanVec == null) || (beanVec.size() <= 0))
		    		return null;

		    // Every bean that beanToAcaObjectId drops is left out, so a non-empty fetch can still
		    // produce an empty array.
		    v = beanToAcaObjectId(mrType, beanVec);    
		    if (v.size() > 0){
			return (AcaObjectId[]) v.toArray(oiArray);
		    }
		    if(v.size() == 0)
			return new AcaObjectId[0];
		    else
			return null;

	}

    /**
     * Get Internal String ID of the AcaObjectId
     * 
     * @param oid AcaObjectId 
     * 
     * @return Internal String ID 
     * 		   null if AcaObjectId corresponding to mrType is not supported
     */
    public String getInternalID(AcaObjectId oid)  {
    	String resId;
    	String nameID;
    	String clsId;
    	int    index;

		if ((oid == null) || (oid.keys == null)) {
			return null;
		}
		// An internal id stored by beanToAcaObjectId is returned as is. Otherwise the id is
		// rebuilt from the Name key and the class id; for example, Name "p1" with class
		// IBMHSC_Partition gives "lpar:root/ibmhscS1_0|p1|IBMHSC_Partition".
		resId = oid.getInternalID();
		if(resId != null)
			return resId;
		nameID = (String) oid.keys.get(NameKey);
		clsId = oid.getClassId();
		if((nameID != null) && (clsId != null) &&
		   ((index = getClassIndex(clsId)) >= 0)) {
			resId = s_mrTypes[index] + ":" +
					DUMMY_NS + "|" +
					nameID + "|" +
					clsId;
		  return resId;
		}
		else
			return null;
	}
    /**
     * Get the full (user visible) name of the AcaObjectId
     * 
     * @param oid AcaObjectId 
     * 
     * @return full name 
     * 		   null if AcaObjectId or its class id is null
     */
    public String getFullName(AcaObjectId oid)  {
    	String clsId = null;
    	String pName = null;
    	int    index;

		if ((oid == null) || ((clsId = oid.getClassId()) == null))
			return null; 
		// A user-defined name set during conversion wins. Otherwise an unknown class gives
		// "classId:", and a known class gives type:Name, such as "cec:p1".
		pName = oid.getUserDefinedName();
		if(pName != null) {
			return pName;
		}
		index = getClassIndex(clsId);
		if(index < 0) {
			return clsId + ":";
		}
		pName = s_mrTypes[index] + ":" + (String) oid.keys.get(NameKey);
		return pName;
	}

	
	/**
	* Get MR types supported in string[]
     * 
     * @return string array containing all MR types supported
	*/
	public String[] getMrTypes()  {
		// Returns the static array itself rather than a copy, so writing into it changes what
		// getIndex and getCIMclassName match.
		return s_mrTypes;
	}

	/**
	 * Returns -1 for null or an unknown type, because equalsIgnoreCase(null) is false.
	 */
	private int getIndex(String mrType) {
		for (int i=0 ; i< s_mrTypes.length; i++) {
			if (s_mrTypes[i].equalsIgnoreCase(mrType))
				 return i;
		}
		return -1;
	}

    private String getCIMclassName(String mrType) {
        for (int i=0 ; i< s_mrTypes.length; i++) {
            if (s_mrTypes[i].equalsIgnoreCase(mrType))
                return s_CIMclasses[i];
        }
        return null;
    }

    private int getClassIndex(String className) {
        if(className == null)
        	return -1;
        for (int i=0 ; i< s_CIMclasses.length; i++) {
            if (className.equalsIgnoreCase(s_CIMclasses[i]))
                return i;
        }
        return -1;
    }


	private Vector beanToResInstId(String mrType, Vector beanVec) {
		
		Vector tmpV = new Vector();
		int index, bvSize;
		
		// The short-circuit || assigns bvSize and index only when the earlier checks pass, and the
		// else branch runs only after all four tests have run.
		if ((beanVec == null) || ((bvSize = beanVec.size()) <= 0) ||  (mrType == null) || ((index = getIndex(mrType)) < 0)){
			return tmpV;
		}
		else
		{
			for (int i=0 ; i < bvSize; i++) {
				String nameID,resId;
				PropertyBean pb = (PropertyBean) beanVec.get(i);
				// Beans without a Name are skipped. The class part of the id comes from
				// s_CIMclasses, not from the bean.
				nameID = (String) pb.getProperty(NameKey);
				if(nameID == null) {
					AcaTrace.DBG("Un-recognized propertyBean=[" + pb + "] \n");
					continue;
				}
				resId = s_mrTypes[index] + ":" + DUMMY_NS + "|" + nameID + "|" +
							 s_CIMclasses[index];	
				tmpV.add(resId);
			}
			AcaTrace.DBG("Return the ResId tmpVector=[" + tmpV + "]\n");
			return tmpV;
		}			
	}

        private Vector beanToAcaObjectId(String mrType, Vector beanVec) {
		
		Vector tmpV = new Vector();
		int index, bvSize;
                Hashtable cecNameMap;
		
		if ((beanVec == null) || ((bvSize = beanVec.size()) <= 0) ||  (mrType == null) || ((index = getIndex(mrType)) < 0)){
			return tmpV;
		}
		else
		{
                        // Maps a CEC MTMS to its user-defined name for this call only, so LPARs
                        // that share a CEC trigger one lookup between them once that lookup has
                        // returned data.
                        cecNameMap = new Hashtable();
			for (int i=0 ; i < bvSize; i++) {
				String nameID,classID,resId;
                                Hashtable keys;
                                AcaObjectId aoId;
                                PropertyBean pb = (PropertyBean) beanVec.get(i);
                                if(pb == null)
                            	   continue;
				nameID  = (String) pb.getProperty(NameKey);
				classID = (String) pb.getProperty(BeanClass);
				// Unlike the lookups elsewhere, this test is case-sensitive: the bean's className
				// must exactly equal this type's CIM class, or the bean is dropped.
				if((nameID == null) || (!s_CIMclasses[index].equals(classID))) {
					AcaTrace.DBG("Un-recognized propertyBean=[" + pb + "] \n");
					continue;
				}
                                keys = new Hashtable();
                                keys.put(NameKey,nameID);
                                keys.put(ClassKey,classID);
                                aoId  = new AcaObjectId(classID,keys);
                                if(aoId == null) {
                                    AcaTrace.DBG("New an AcaObjectId failed : propertyBean=[" + pb + "] \n");
                                    continue;
                                }
				resId = s_mrTypes[index] + ":" + DUMMY_NS + "|" + nameID + "|" + classID;
                                // Storing the id lets getInternalID return it without rebuilding
                                // it.
                                aoId.setInternalID(resId);
                                switch(index) {
                                    case    0:
                                    case    2:
                                        // Display name is type:UserDefinedName; if that property
                                        // is missing, string concatenation inserts the text null.
                                        aoId.setUserDefinedName(mrType + ":" + (String) pb.getProperty(ExternalName));
                                        break;
                                    case    1:
                                        // LPAR names are prefixed with the user defined name of their CEC
                                        String cecMtms,cecUName;
                                        // A Name with no '*', or with '*' first, has no CEC part,
                                        // so the prefix becomes "unknown-" plus the Name.
                                        // Otherwise the result looks like "lpar:c1/p1", where c1
                                        // is the CEC's user-defined name, or its MTMS if that name
                                        // cannot be found.
                                        cecMtms = getCecMtmsFromLparId(nameID);
                                        if(cecMtms == null)
                                            cecUName = "unknown-" + nameID;
                                        else {
                                            cecUName = getCecUserDefName(cecMtms,cecNameMap);
                                            if(cecUName == null)
                                                cecUName = cecMtms;
                                        }
                                        aoId.setUserDefinedName(mrType + ":" + cecUName + "/"
                                                + (String)pb.getProperty(ExternalName));
                                        break;
                                    default :
                                            continue;
                                }
				tmpV.add(aoId);
			}
                    cecNameMap = null;
                    return tmpV;
		}			
	}
        
        // the CEC MTMS follows the '*' in an LPAR name key
        private String getCecMtmsFromLparId(String lparNameKey) {
            String cecMtms;
            int i;
            // Splits at the first '*' and keeps everything after it, so "p1*X*Y" gives "X*Y". A
            // '*' at position 0 yields null, as no '*' does.
            if((lparNameKey == null) || ((i=lparNameKey.indexOf('*')) <= 0))
               	return null;
            cecMtms = lparNameKey.substring(i+1);
            return cecMtms;
        }
        
        private String getCecUserDefName(String cecMtms,Hashtable cecNameMap) {
            String cecUserDefName = null;
            Vector v = null;
            PropertyBean pb;
            if((cecMtms == null) || (cecNameMap == null))
            	return null;
           	cecUserDefName = (String)cecNameMap.get(cecMtms);
            if(cecUserDefName != null)
                return cecUserDefName;
            try {
		v = s_api.getCecObj(m_realUser,cecMtms,1);
            } catch (Exception ex) {
		ex.printStackTrace();
		v = null;
            }
            // On a failed or empty query the MTMS is returned but not cached, so the next LPAR of
            // the same CEC queries again.
            if((v == null) || (v.size() <= 0))
                return cecMtms;
            // Only the first returned bean is used. A missing UserDefinedName falls back to the
            // MTMS, and that fallback is cached.
            pb = (PropertyBean) v.get(0);
            cecUserDefName = (String)pb.getProperty(ExternalName);
            if(cecUserDefName == null)
        	cecUserDefName = cecMtms;
            cecNameMap.put(cecMtms,cecUserDefName);
	    return cecUserDefName;
        }

	// test harness
	
	public static void main(String[] args) {
		
		CMDMrLoader mrLoader = new CMDMrLoader();
		// initialize must come first to set s_api. getAllMrObjects returns an empty array, not
		// null, when nothing is found, so the loops below can read aia.length.
		mrLoader.initialize();
		AcaObjectId[] aia = mrLoader.getAllMrObjects();
		AcaTrace.SHOW("\n\n\n ----- AcaObjectId List -----");

		for (int i=0;i<aia.length;i++) {
			AcaTrace.SHOW(aia[i].classId);
                    // Keys are printed only for objects whose class is one of the three known CIM
                    // classes.
                    if(mrLoader.getClassIndex(aia[i].classId) >= 0) {
			Enumeration e = aia[i].keys.keys();
			while(e.hasMoreElements()){
				String name = (String)e.nextElement();
				AcaTrace.SHOW("      "+name+"==>"+aia[i].keys.get(name));
			}
			AcaTrace.SHOW(" ");
                    }
		}
                
		AcaTrace.DBG("\n\n\n ----- Get UserDefined Name -----");

		for (int i=0;i<aia.length;i++) {
			AcaTrace.SHOW(mrLoader.getFullName(aia[i]));
		}
	}
}
