/*
 * Finds the managed cec, lpar and frame resources by querying a CIM server on the local host
 * through one shared client. initialize must run first to open that client, because every query
 * uses it. s_mrTypes and s_CIMclasses are parallel, so one index maps a resource type to its CIM
 * class and back. Results are either internal id strings or AcaObjectId objects that carry the
 * instance keys, a "type:name" display name and an internal id. Failures are traced and give
 * partial, empty or null results instead of exceptions.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.api.AcaMrLoader;
import com.ibm.hsc.access.api.AcaObjectId;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class CMDMrLoader implements AcaMrLoader {

    /**
     * Set only by initialize. Until then, queries fail inside their catch blocks and return empty
     * or null.
     */
    static CIMClient s_cc;
    public final static String CIM_CEC_MRTYPE       = "cec";
    public final static String CIM_LPAR_MRTYPE      = "lpar";
    public final static String CIM_FRAME_MRTYPE     = "frame";

    public final static String CIM_CEC_CLASSNAME    = "IBMHSC_ComputerSystem";
    public final static String CIM_LPAR_CLASSNAME   = "IBMHSC_Partition";
    public final static String CIM_SYSPROF_CLASSNAME    = "IBMHSC_SystemProfile";
    public final static String CIM_LPARPROF_CLASSNAME   = "IBMHSC_LparProfile";
    public final static String CIM_FRAME_CLASSNAME  = "IBMHSC_Frame";
    
    /**
     * Entry i here and in s_CIMclasses name the same resource, e.g. index 1 pairs "lpar" with
     * IBMHSC_Partition. getCIMclassName, getClassIndex and the switch in getFullName all rely on
     * this order.
     */
    final static String s_mrTypes[]   = { CIM_CEC_MRTYPE, CIM_LPAR_MRTYPE, CIM_FRAME_MRTYPE };
    final static String s_CIMclasses[] = { CIM_CEC_CLASSNAME, CIM_LPAR_CLASSNAME, CIM_FRAME_CLASSNAME }; 
    

    //------------------------------------------------------------------------------
    // Initialize subsystem.
    // This method is called only one time.
    //------------------------------------------------------------------------------
    public void initialize() {
	String realUserName = null;
	try {
	    // Get local host name
	    InetAddress inetAddr = InetAddress.getLocalHost();
	    String hostName = inetAddr.getHostName();
	    
	    // Create CIMNameSpace for the ibmhscS1_0 schema.
	    CIMNameSpace cns = new CIMNameSpace(hostName, "root/ibmhscS1_0");

	    // User id 0 takes the name from the HMCRealUser.name system property, and any other id
	    // uses the current user name. That name and its password key log the client in.
	    if (AcaUtils.getUserid() == 0) 
		realUserName = System.getProperty("HMCRealUser.name");
	    else
		realUserName = AcaUtils.getUsername();
	    AcaTrace.DBG("CMDMrLoader Init, realUserName = " + realUserName);

	    // Open connection to local host and obtain a client object
	    s_cc = new CIMClient(cns, realUserName, AcaUtils.getPwdkeyByName(realUserName));

	} catch (Throwable e) {
	    // Any failure, including the host-name lookup, is only traced, which leaves s_cc unset.
	    e.printStackTrace(AcaTrace.getOutWriter());
	    AcaTrace.WARN("Got Throwable: " + e.getMessage());
	}
    }
    
    // Vector  getAllMrObjectsInResInstDBFormat().
    public Vector getAllMrObjectsInResInstDBFormat() {
	AcaTrace.IN("CMDMrLoader:getAllMrObjectsInResInstDBFormat");
	int i, j;
	Vector v = new Vector();
	Vector finalV = new Vector();
	// Joins the ids of all three types in s_mrTypes order. An empty total becomes null rather than
	// an empty Vector.
	for (i=0; i<s_mrTypes.length; i++ ) {
	    v = getMrObjectInResInstDBFormat( s_mrTypes[i]);
	    if (v != null ) {
		for (j=0; j<v.size(); j++) {
		    finalV.add (v.get(j));
		}
	    }
	}
	AcaTrace.TRC("CMDMrLoader:getAllMrObjectsInResInstDBFormat, finalV = " + finalV);
	if (finalV.size() > 0) {
	    return finalV;
	} else 
	    return null;
    }

    public Vector getMrObjectInResInstDBFormat(String mrType) {
	Vector v = new Vector();
	
	// Type matching ignores case, so "CEC" is found as well as "cec".
	if (mrType == null || getIndex(mrType) < 0) {
	    return null;
	}
	
	String classId = getCIMclassName(mrType);
	if (classId == null) {
	    return null;
	}	
	try {
	    CIMObjectPath cop = new CIMObjectPath(classId);
	    
	    // enumerate instances to get instance path
	    Enumeration e = s_cc.enumInstances(cop, true);
	    while (e.hasMoreElements()) {
		cop = (CIMObjectPath) e.nextElement();
		String str = PIHmcAccessUtils.getInternalResInstId(cop);
		v.add(str);  
	    }
	} catch (Throwable ex) {
	    ex.printStackTrace(AcaTrace.getOutWriter());
	    AcaTrace.WARN("Got Throwable: " + ex.getMessage());
	}
	if (v.size() > 0) {
	    return v;
	} else 
	    return null;
    }
    
    public AcaObjectId[] getAllMrObjects() {
	AcaTrace.IN("TRUC. CMDMrLoader:getAllMrObjects");
	int i, j;
	Vector v = new Vector();
	for (i=0; i<s_mrTypes.length; i++ ) {
	    AcaObjectId[] oiArray = getMrObjects( s_mrTypes[i]);
	    if (oiArray != null ) {
		for (j=0; j<oiArray.length; j++) {
		    v.add (oiArray[j]);
		}
	    }
	}
	if (v.size() > 0) {
	    // toArray reuses this one-slot array only when there is exactly one result; otherwise it
	    // allocates one of the right size.
	    AcaObjectId[] oiArray = new AcaObjectId[1];
	    oiArray = (AcaObjectId[]) v.toArray(oiArray);
	    return oiArray;
	} else if (v.size() == 0) {
	    AcaObjectId[] oiArray = new AcaObjectId[0];
	    return oiArray;
	} else 
	    return null;
    }

    public AcaObjectId[] getMrObjects(String mrType) {
	Vector v = new Vector();
	AcaObjectId[] oiArray = new AcaObjectId[1];
	if (mrType == null || getIndex(mrType) < 0) {
	    AcaTrace.ERR("CMDMrLoader, mrType is null");
	    return null;
	}
	
	String classId = getCIMclassName(mrType);
	if (classId == null) {
	    AcaTrace.TRC("CMDMrLoader, classId is null");
	    oiArray[0] = new AcaObjectId(mrType);
	    return oiArray;
	}	
	
	try {
	    CIMObjectPath cop = new CIMObjectPath(classId);
	    
	    // Enumerate instances to get instance path
	    Enumeration e = s_cc.enumInstances(cop, true);
	    while (e.hasMoreElements()) {
		cop = (CIMObjectPath) e.nextElement();
		// The instance path's keys become the object's keys, and the display name and internal id
		// are then derived from that same object and path.
		AcaObjectId oi = buildObjectId(cop);
		oi.setUserDefinedName(getFullName(oi));
		oi.setInternalID(getInternalID(cop));
		v.add(oi);
	    }
	} catch (Exception ex) {
	    ex.printStackTrace(AcaTrace.getOutWriter());
	    AcaTrace.WARN("Got Exception: " + ex.getMessage());
	}

	if (v.size() > 0) {
	    oiArray = (AcaObjectId[]) v.toArray(oiArray);	
	    return oiArray;
	} else if (v.size() == 0) {
	    oiArray = new AcaObjectId[0];
	    return oiArray;
	} else 
	    return null;
    }

    public String getInternalID(CIMObjectPath cop) {
	return PIHmcAccessUtils.getInternalResInstId(cop);
    }
    
    /**
     * Builds "type:name" from the class id. An unknown class gives "class:". A cec gives "cec:"
     * plus its UserDefinedName, an lpar gives "lpar:cecName/lparName", and a frame uses its Name
     * key when its UserDefinedName is null or empty. Errors are traced and return null.
     */
    public String getFullName(AcaObjectId oid) {
	String pName = null;
	String clsId = oid.getClassId();
	String theMtms = null;  //CecMtms
	if (clsId == null) {
	    return null;
	}	
	int index = getClassIndex(clsId);
	if (index < 0) {
	    return clsId + ":";  //We can not find it
	}
	String mrType = s_mrTypes[index]+":";
	CIMObjectPath cop = new CIMObjectPath(clsId);
	// Copies every key into the path used for property reads and keeps the Name key as the frame
	// fallback.
	Enumeration e = oid.keys.keys();
	while (e.hasMoreElements()) {
	    String keyStr = (String)e.nextElement();
	    if (keyStr.equals( "Name" )) {
		theMtms = (String)oid.keys.get(keyStr);
	    }
	    cop.addKey(keyStr, new CIMValue(oid.keys.get(keyStr)));
	}

	try {
	    switch (getClassIndex(clsId)) {
            case 0:
		pName = mrType + (String)s_cc.getProperty(cop, "UserDefinedName").getValue();
		break;
            case 1:
		pName = getPartitionName((String)(oid.keys.get("Name")));
		if (pName != null)
		    pName = mrType + pName;
		break;
	    case 2:
		try {
		    pName = (String)s_cc.getProperty(cop, "UserDefinedName").getValue();
		    //User defined name for Frame should never be null,
		    // since we always assign Frame MTMS as its user defined name
		    // when gathering topology information.
		} catch (CIMException nullEx) {
		    // Handling the case of failing to get Frame user defined name.
		    // And we think that the reason we get such failure is that:
		    // User defined name of Frame is NULL in HHSC schema object.
		    String param1=(String)nullEx.getParams()[0];
		    // Only a CIMException whose first parameter mentions NullPointerException counts as a
		    // missing frame name. Any other is rethrown to the outer catch, and the method returns
		    // null.
		    if( param1 == null || param1.indexOf("NullPointerException") < 0) {
			// If the exception is not NullPointerException
			// Just throw the original exception.
			throw nullEx;
		    } else {
			// Reset pName to null, then jump into next if block:
			pName = null;
		    }
		}
                // For example, an empty name with Name key "F1" gives "frame:F1".
                if (pName == null || pName.length() == 0) {
		    pName = mrType + theMtms;
                } else {
                // We got the user defined name.
                // We append the name to type:
		    pName = mrType + pName;
                }
		break;
            default:
		pName = null;
		break;
            }
 	} catch (Exception ex) {
	    ex.printStackTrace(AcaTrace.getOutWriter());
	    AcaTrace.WARN("Got Exception: " + ex.getMessage());
	}
	return pName;
    }
    
    public String[] getMrTypes() {
	return s_mrTypes;
    }
    
    private int getIndex(String mrType) {
	for (int i=0; i<s_mrTypes.length; i++ ) {
	    if ( s_mrTypes[i].equalsIgnoreCase(mrType) )
		return i;
	}
	return -1;
    }
    
    private String getCIMclassName(String mrType) {
	for (int i=0; i<s_mrTypes.length; i++) {
	    if ( s_mrTypes[i].equalsIgnoreCase(mrType) )
		return s_CIMclasses[i];
	}
	return null;
    }

    private int getClassIndex(String className) {
	if (className == null)
	    return -1;
	for (int i=0; i<s_CIMclasses.length; i++) {
	    if ( className.equalsIgnoreCase( s_CIMclasses[i] ) )
		return i;
	}
	return -1;
    }
    
    /**
     * The lpar id holds its cec's Name after the first '*', and that text keys the cec lookup. For
     * example, "p1*sysA" looks up cec "sysA", while an id with no '*' is used whole. lparId must
     * not be null. Returns "cecName/lparName", or null if either read fails.
     */
    private String getPartitionName(String lparId) {
	String nm = null;
	int i = lparId.indexOf('*');

	CIMObjectPath cop = new CIMObjectPath(CIM_CEC_CLASSNAME);
	cop.addKey("Name", new CIMValue(lparId.substring(i+1)));
	cop.addKey("CreationClassName", new CIMValue(CIM_CEC_CLASSNAME));		

	CIMObjectPath pop = new CIMObjectPath(CIM_LPAR_CLASSNAME);
    	pop.addKey("Name", new CIMValue(lparId));
	pop.addKey("CreationClassName", new CIMValue(CIM_LPAR_CLASSNAME));		
	
	try {
	    nm = (String)s_cc.getProperty(cop, "UserDefinedName").getValue() + 
		"/" + (String) s_cc.getProperty(pop, "UserDefinedName").getValue();
        } catch (Exception ex) {
	    ex.printStackTrace(AcaTrace.getOutWriter());
	    AcaTrace.WARN("Got Exception: " + ex.getMessage());
	}
	return nm;
    }    

    /**
     * Maps each key property's name to its raw value and takes the class id from the path's object
     * name.
     */
    private AcaObjectId buildObjectId(CIMObjectPath op) {
	int i;
	Hashtable keys = new Hashtable();
	if (op == null)
	    return null;
	Vector v = op.getKeys();		
	if (v != null) {
	    for (i=0; i<v.size(); i++) {
		CIMProperty cp = (CIMProperty)v.get(i);
		keys.put(cp.getName(), cp.getValue().getValue());
	    }
	}
	
	return new AcaObjectId(op.getObjectName(), keys);
    }    
    
    /**
     * Connects, prints the keys of each object whose class is known, then prints every display
     * name.
     */
    public static void main(String[] args) {
    	CMDMrLoader mrLoader = new CMDMrLoader();
	mrLoader.initialize();

	AcaObjectId[] aia = mrLoader.getAllMrObjects();

	AcaTrace.SHOW("\n\n\n"+ " ----- AcaObjectId List -----");
	for (int i=0; i<aia.length; i++) {
	    AcaTrace.SHOW(aia[i].classId);
	    if (mrLoader.getClassIndex(aia[i].classId) >= 0) {
		for (Enumeration e = aia[i].keys.keys() ; e.hasMoreElements() ;) {
		    String name = (String)e.nextElement();
		    AcaTrace.SHOW("      " + name+"==>"+aia[i].keys.get(name));
		}
		AcaTrace.SHOW(" ");
	    }
	}
	AcaTrace.DBG("\n\n\n"+ " ----- Get UserDefined Name -----");
	for (int i=0; i<aia.length; i++) {
	    AcaTrace.SHOW(mrLoader.getFullName(aia[i]));
	}
    }	
}
