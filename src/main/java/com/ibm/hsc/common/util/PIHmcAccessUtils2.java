/*
 * Converts HSC resource identities between several forms and uses them for access checks. The
 * forms are CIM object paths, repository object ids and client object ids on one side, and
 * internal resource-instance strings of the form "type:namespace|name|creationClassName" on the
 * other. Helpers split and rebuild those strings, derive a parent CEC or partition from a child's
 * keys, and build synthetic ALL_PARTITIONS ids and names. The access routines pass these strings
 * to an AcaClient together with the user name taken from the JAAS principal. When
 * HSC_ACCESS_CONTROL is false, every permission check grants without contacting the client.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.server.RxClientUtils;
import com.ibm.hsc.security.HscPrincipal;

import java.io.IOException;
import java.net.InetAddress;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.security.auth.Subject;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.client.CIMClient;

/*
* Physical and Infrastructure HSC Access Utilities
*
* contains static method for all objects. for ease of ref and same implementation
*	
*/

public class PIHmcAccessUtils2 {
 
	/**
	 * These five constants are identical and describe the layout built by getInternalResInstId and
	 * getResIdFromROid: a type prefix ("cec", "lpar" or "frame"), a colon, then namespace, name
	 * and creation class name separated by "|".
	 */
	public static final String CEC_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
	public static final String LPAR_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
	public static final String FRAME_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
	public static final String SYSPROF_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";
	public static final String LPARPROF_RESINST_FORMAT = "ResType:NameSpace|Name|CreationClassName";

	/**
	 * Public and mutable. While false, both checkPermission overloads return true at once, and
	 * getUserNameFromPrincipal reads the name from AcaUtils instead of the security Subject.
	 */
	public static boolean HSC_ACCESS_CONTROL = false;	
	
	/**
	 * Passed as the subsystem argument of every AcaClient.CheckAccess call made here.
	 */
	public static final String subSystemName = "ProvPermission";
	
	/**
	 * Separates the partition part of a partition Name from the CEC part that follows it.
	 * getParentRID, getPartitionName and getMTMSFromLparClassName split on the first occurrence of
	 * this character.
	 */
	public static final String RES_NAME_DELIMTER = "*";
	
	/**
	 * Prefix for the Name field of a synthetic partition id. For example, "ALL_PARTITIONS*"
	 * followed by the CEC name "srv" gives "ALL_PARTITIONS*srv".
	 */
	private static final String All_Lpar_Tag = "ALL_PARTITIONS"+RES_NAME_DELIMTER;
	
	/**
	 * Builds an internal id from a CIM path by reading only the keys that matter for its class.
	 * ComputerSystem, Partition and Frame use Name and CreationClassName. SystemProfile maps to
	 * its owning CEC through SystemName and SystemCreationClassName. LparProfile maps to its
	 * partition through PartitionName and PartitionCreationClassName. Any other class gives an
	 * empty string, and a missing key leaves its field empty, as in "cec:ns||".
	 */
	public static String getInternalResInstId(CIMObjectPath cimObjPath) {
		StringBuffer    resInstId = new  StringBuffer();		
		
		StringBuffer    NameBuf = new StringBuffer();
		StringBuffer    CClassNameBuf = new StringBuffer();
		
		
		StringBuffer    PNameBuf = new StringBuffer();
		StringBuffer    PCClassNameBuf = new StringBuffer();
		
		StringBuffer    SysNameBuf = new StringBuffer();
		StringBuffer    SysClassNameBuf = new StringBuffer();
		
		// A null namespace is appended as the text "null", because StringBuffer.append of a null
		// String writes those four characters.
		String nameSpace = cimObjPath.getNameSpace();
		String className = cimObjPath.getObjectName();		
		Vector objKeys = cimObjPath.getKeys();
		
		if(className.equalsIgnoreCase("IBMHSC_ComputerSystem")||
			 className.equalsIgnoreCase("IBMHSC_Partition")||
			 className.equalsIgnoreCase("IBMHSC_Frame")){
			
			if(objKeys!=null){
				Enumeration e =  objKeys.elements();
				while (e.hasMoreElements()){
					CIMProperty prop = (CIMProperty)e.nextElement();
					// Key names are matched without regard to case. A repeated key appends its
					// value a second time to the same buffer.
					if (  prop.getName().equalsIgnoreCase("Name") ){
						NameBuf.append(prop.getValue().getValue());					
					}else if( prop.getName().equalsIgnoreCase("CreationClassName") ){
						CClassNameBuf.append(prop.getValue().getValue());
					}
				}
			}
			
			if(className.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				resInstId.append("cec");
			}else if(className.equalsIgnoreCase("IBMHSC_Partition")) {
				resInstId.append("lpar");
			}else {
				resInstId.append("frame");
			}
			
			resInstId.append(":");
			resInstId.append(nameSpace).append("|");
			resInstId.append(NameBuf).append("|");
			resInstId.append(CClassNameBuf);						
		}else if(className.equalsIgnoreCase("IBMHSC_SystemProfile")){
			if(objKeys!=null){
				Enumeration e =  objKeys.elements();
				while (e.hasMoreElements()){
					CIMProperty prop = (CIMProperty)e.nextElement();
					if (  prop.getName().equalsIgnoreCase("SystemName") ){
						SysNameBuf.append(prop.getValue().getValue());					
					}else if( prop.getName().equalsIgnoreCase("SystemCreationClassName") ){
						SysClassNameBuf.append(prop.getValue().getValue());
					}
				}
			}
			resInstId.append("cec");
			resInstId.append(":");			
			resInstId.append(nameSpace).append("|");
			resInstId.append(SysNameBuf).append("|");
			resInstId.append(SysClassNameBuf);
										
		}else if(className.equalsIgnoreCase("IBMHSC_LparProfile")) {
			if(objKeys!=null){
				Enumeration e =  objKeys.elements();
				while (e.hasMoreElements()){
					CIMProperty prop = (CIMProperty)e.nextElement();
					if (  prop.getName().equalsIgnoreCase("PartitionName") ){
						PNameBuf.append(prop.getValue().getValue());					
					}else if( prop.getName().equalsIgnoreCase("PartitionCreationClassName") ){
						PCClassNameBuf.append(prop.getValue().getValue());
					}
				}
			}
			resInstId.append("lpar");
			resInstId.append(":");
			resInstId.append(nameSpace).append("|");
			resInstId.append(PNameBuf).append("|");			
			resInstId.append(PCClassNameBuf);
						
		}		
		return resInstId.toString();
	}
	
	
	// same as above, taking an RClientObjectId
	public static String getInternalResInstId(RClientObjectId rid) {
		StringBuffer resInstId = new StringBuffer();

		StringBuffer NameBuf = new StringBuffer();
		StringBuffer CClassNameBuf = new StringBuffer();

		StringBuffer PNameBuf = new StringBuffer();
		StringBuffer PCClassNameBuf = new StringBuffer();

		StringBuffer SysNameBuf = new StringBuffer();
		StringBuffer SysClassNameBuf = new StringBuffer();

		String nameSpace = rid.getNameSpace();
		String className = rid.getClassName();
		// The enumeration is consumed by whichever branch runs, so each branch walks it only once.
		Enumeration objKeys = rid.getKeys();

		if (className.equalsIgnoreCase("IBMHSC_ComputerSystem")
				|| className.equalsIgnoreCase("IBMHSC_Partition")
				|| className.equalsIgnoreCase("IBMHSC_Frame")) {

			if (objKeys != null) {
				while (objKeys.hasMoreElements()) {
					String prop = (String) objKeys.nextElement();
					if (prop.equalsIgnoreCase("Name")) {
						NameBuf.append((String) rid.getKey(prop));
					} else if (prop.equalsIgnoreCase("CreationClassName")) {
						CClassNameBuf.append((String) rid.getKey(prop));
					}
				}
			}

			if (className.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				resInstId.append("cec");
			} else if (className.equalsIgnoreCase("IBMHSC_Partition")) {
				resInstId.append("lpar");
			} else {
				resInstId.append("frame");
			}

			resInstId.append(":");
			resInstId.append(nameSpace).append("|");
			resInstId.append(NameBuf).append("|");
			resInstId.append(CClassNameBuf);
		} else if (className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
			if (objKeys != null) {
				while (objKeys.hasMoreElements()) {
					String prop = (String) objKeys.nextElement();
					if (prop.equalsIgnoreCase("SystemName")) {
						SysNameBuf.append((String) rid.getKey(prop));
					} else if (prop.equalsIgnoreCase("SystemCreationClassName")) {
						SysClassNameBuf.append((String) rid.getKey(prop));
					}
				}
			}
			resInstId.append("cec");
			resInstId.append(":");
			resInstId.append(nameSpace).append("|");
			resInstId.append(SysNameBuf).append("|");
			resInstId.append(SysClassNameBuf);

		} else if (className.equalsIgnoreCase("IBMHSC_LparProfile")) {
			if (objKeys != null) {
				while (objKeys.hasMoreElements()) {
					String prop = (String) objKeys.nextElement();
					if (prop.equalsIgnoreCase("PartitionName")) {
						PNameBuf.append((String) rid.getKey(prop));
					} else if (prop.equalsIgnoreCase("PartitionCreationClassName")) {
						PCClassNameBuf.append((String) rid.getKey(prop));
					}
				}
			}
			resInstId.append("lpar");
			resInstId.append(":");
			resInstId.append(nameSpace).append("|");
			resInstId.append(PNameBuf).append("|");
			resInstId.append(PCClassNameBuf);

		}
		return resInstId.toString();
	}	
	
// get parent RC objectID 
	public static RClientObjectId getParentRID(RClientObjectId childRid, String parentClassName) {
		
		String nameSpace = childRid.getNameSpace();
		String className = childRid.getClassName();
		Enumeration objKeys = childRid.getKeys();
		String lparId;
		String sysId;
	
		RClientObjectId rid;
		// A CEC or a Frame is already top level, so it is returned as its own parent for any
		// requested class.
		if (className.equalsIgnoreCase("IBMHSC_ComputerSystem")
				|| className.equalsIgnoreCase("IBMHSC_Frame"))   {
			return childRid;
		}else if (className.equalsIgnoreCase("IBMHSC_Partition")) { 
			if (parentClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				int i;
				lparId = getPropValueFromKeys("Name", childRid);
				if (lparId != null) {
				// If the Name contains no '*', indexOf returns -1, so substring(i+1) becomes
				// substring(0) and the whole Name is used as the CEC name.
				i = lparId.indexOf('*');					
				}
				else {
				HMCLogger.info("acomutlD", "ERROR::LPAR ID is NULL in Partition case.");
				return	null;
				}
			 if (nameSpace == null) {
				HMCLogger.info("acomutlD", "ERROR::Name Space is NULL in Partition case.");
			return	null;
			 }
				rid = new RClientObjectId(nameSpace,
						"IBMHSC_ComputerSystem");
				rid.setKey("Name", new String(lparId.substring(i+1)));
				rid.setKey("CreationClassName", new String(
						"IBMHSC_ComputerSystem"));		
				return rid;
			}
			
			// A Partition with any other requested parent class is returned unchanged.
			return childRid;
		} else if (className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
			if (parentClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				sysId = getPropValueFromKeys("SystemName", childRid);
				if (sysId == null) {
				HMCLogger.info("acomutlD", "ERROR::SysID is NULL in SystemProfile case.");
				return	null;
				}
				if (nameSpace == null) {
					HMCLogger.info("acomutlD", "ERROR::Name Space is NULL in SystemProfile case.");
				return	null;
				 }			
				rid = new RClientObjectId(nameSpace,
						"IBMHSC_ComputerSystem");
				rid.setKey("Name", new String(sysId));
				rid.setKey("CreationClassName", new String(
						"IBMHSC_ComputerSystem"));
				return rid;
			}
			return childRid;
		
		} else if (className.equalsIgnoreCase("IBMHSC_LparProfile")) {			
			// With a partition as parent, the PartitionName key becomes the partition's Name as it
			// stands.
			if (parentClassName.equalsIgnoreCase("IBMHSC_Partition")) {
				lparId = getPropValueFromKeys("PartitionName", childRid);
				if (lparId == null ) {
				HMCLogger.info("acomutlD", "ERROR::LPAR ID is NULL in LparProf case.");
				return	null;
				}
				if (nameSpace == null) {
					HMCLogger.info("acomutlD", "ERROR::Name Space is NULL in LparProf case.");
				return	null;
				 }
				rid = new RClientObjectId(nameSpace,
						"IBMHSC_Partition");
				rid.setKey("Name", new String(lparId));
				rid.setKey("CreationClassName", new String(
						"IBMHSC_Partition"));
				return rid;
			} else if (parentClassName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				int i;
				lparId = getPropValueFromKeys("PartitionName", childRid);
				if (lparId != null ) {
				i = lparId.indexOf('*');
                }
                else {
                
				HMCLogger.info("acomutlD", "ERROR::LPAR ID is NULL in LparProf parent CEC case.");
				return	null;
				}             
				if (nameSpace == null) {
					HMCLogger.info("acomutlD", "ERROR::Name Space is NULL in LparProf parent CEC case.");
				return	null;
				 }
				rid = new RClientObjectId(nameSpace,
						"IBMHSC_ComputerSystem");
				rid.setKey("Name", new String(lparId.substring(i+1)));
				rid.setKey("CreationClassName", new String(
						"IBMHSC_ComputerSystem"));
				return rid;
			}
			return childRid;
		}
			return childRid;	
	}

	// this function takes the child rid and derives the parent rid
	// retuns internal Parent rid strings
	
	public static String getInternalParentResInstId(RClientObjectId childRid, String parentClassName) {
		// Derives the parent id first and then formats it with the RClientObjectId overload, so
		// the result uses the parent's type prefix.
		RClientObjectId prid = getParentRID(childRid, parentClassName);
		return getInternalResInstId( prid);
	}
	
	
	/**
	 * Utility return prop value from RCObjectID  keys
	 **/
	 
	public static String getPropValueFromKeys(String propName, RClientObjectId rid) {
		String propValue = null;
		Enumeration objKeys = rid.getKeys();
		if (objKeys != null) {
			while (objKeys.hasMoreElements()) {
				String prop = (String) objKeys.nextElement();
				if (prop.equalsIgnoreCase(propName)) {
					propValue = (String) rid.getKey(propName);
				}
			}
		}
	return propValue;	
 	}
	
	/**
	 * Parses "type:namespace|name|creationClassName" back into a client id whose class and
	 * CreationClassName are the third field and whose Name is the second. For example,
	 * "lpar:ns|p1*srv|IBMHSC_Partition" gives a Partition id named "p1*srv". It returns null when
	 * the colon is missing or first, when the type is not cec, lpar or frame, or when the field
	 * count is not three.
	 */
	public static RClientObjectId getRIDFromInternalResInstId(String internalID) {
		int idx = internalID.indexOf(":");
		String rtype = null;
		String resInst = null;
		String nameSpace = null;
		String className = null;
		RClientObjectId rid;
		String creationClassName = null;
		
		 // Requiring idx > 0 rejects both a string with no colon and one that begins with a colon,
		 // which would have an empty type.
		 if(idx<=0) {
		 	HMCLogger.info("acomutlD", "ERROR:internalID does not have : delimiter");
		 	return null;
		 }
		rtype = internalID.substring(0,idx);
		resInst = internalID.substring(idx+1,internalID.length());
		// StringTokenizer skips empty fields, so "cec:ns||X" counts two tokens and is rejected by
		// the three-token test below.
		StringTokenizer stk = new StringTokenizer(resInst,"|");
		if(!rtype.equals("cec") && !rtype.equals("lpar") &&
							!rtype.equals("frame")) {
			return null;
		}
		if( stk.countTokens() == 3) {
			nameSpace=stk.nextToken();
			className=stk.nextToken();
			creationClassName=stk.nextToken();
			rid=null;
			if ((creationClassName == null) || (className == null) || (creationClassName == null))  
				return null;
			
			rid = new RClientObjectId(nameSpace,
								creationClassName);
			rid.setKey("Name", new String(className));
			rid.setKey("CreationClassName", new String(
								creationClassName));
			return rid;
		}else{
			return null;
		}
	}	
	
	
	/**
	 * Utilities to Deal with ALL_PARTITIONS issue
	 */
	public static String createAllPartitionInstanceId(String  cecInternalID) {
		int idx = cecInternalID.indexOf(":");
		String resInst = null;
		String nameSpace = null;
		String className = null;
		
		 if(idx<=0) {
		 	HMCLogger.info("acomutlD", "ERROR:internalID does not have : delimiter");
		 	return null;
		 }
		resInst = cecInternalID.substring(idx+1,cecInternalID.length());
		StringTokenizer stk = new StringTokenizer(resInst,"|");
		if( stk.countTokens() == 3) {
			nameSpace   =  stk.nextToken();
			className   =  stk.nextToken();
			StringBuffer allLparStrBfr = new StringBuffer(64);
			allLparStrBfr.append("lpar");
			allLparStrBfr.append(":");			
			allLparStrBfr.append(nameSpace).append("|");
			allLparStrBfr.append(All_Lpar_Tag).append(className);
			allLparStrBfr.append("|");
			allLparStrBfr.append("IBMHSC_Partition");
			AccUtils.DBG("allLparStrBfr = "+allLparStrBfr.toString());
			return  allLparStrBfr.toString();
		}else{
			return null;
		}
	}
	
	/**
	 * Returns the text after the first '*'. For example, "ALL_PARTITIONS*srv" gives "srv". It
	 * returns null when there is no '*' or when '*' is the first character.
	 */
	public static String  getMTMSFromLparClassName(String lparCN) {
		String  mtms = null;
		int idx = lparCN.indexOf(RES_NAME_DELIMTER);
		if(idx<=0) {
		 	HMCLogger.info("acomutlD", "ERROR:lparCN does not have * delimiter");
		 	return null;		}		
		mtms = lparCN.substring(idx+1 , lparCN.length());
		return mtms;		
	}
	
	/**
	 * Reverses createAllPartitionInstanceId. For example,
	 * "lpar:ns|ALL_PARTITIONS*srv|IBMHSC_Partition" becomes "cec:ns|srv|IBMHSC_ComputerSystem".
	 * The input must have the lpar type and end in "|IBMHSC_Partition".
	 */
	public static String createCECInstIDFromAllPartID(String allPartIntID) {
		int idx = allPartIntID.indexOf(":");
		String rtype = null;
		String resInst = null;
		String nameSpace = null;
		String className = null;
		
		 if(idx<=0) {
		 	HMCLogger.info("acomutlD", "ERROR:internalID does not have : delimiter");
		 	return null;
		 }
		 rtype = allPartIntID.substring(0,idx);
		 resInst = allPartIntID.substring(idx+1,allPartIntID.length());
		 
		// Only the type and class suffix are checked. Any partition id passes, and its CEC part is
		// whatever follows the first '*' in its Name.
		if( !rtype.equals("lpar") || !resInst.endsWith("|IBMHSC_Partition")) {
			HMCLogger.info("acomutlD", "ERROR:ALL_PARTITIONS does not have proper syntax");
		 	return null;
		}
		 
		StringTokenizer stk = new StringTokenizer(resInst,"|");
		if( stk.countTokens() == 3) {
			nameSpace   =  stk.nextToken();
			className   =  stk.nextToken();
			StringBuffer allCECStrBfr = new StringBuffer(64);
			allCECStrBfr.append("cec");
			allCECStrBfr.append(":");			
			allCECStrBfr.append(nameSpace).append("|");
			String mtms = 	getMTMSFromLparClassName(className);
			if(mtms!=null){
				allCECStrBfr.append(mtms);
			}else {
				HMCLogger.info("acomutlD", "ERROR:Getting MTMS has some problem");
			}
			allCECStrBfr.append("|");
			allCECStrBfr.append("IBMHSC_ComputerSystem");
			AccUtils.DBG("allCECStrBfr = "+allCECStrBfr.toString());
			return  allCECStrBfr.toString();
		}else{
			return null;
		}
	}
	
	/**
	 * Builds the display name for all partitions of a CEC. For example, "cec:MyServer" becomes
	 * "lpar:MyServer/ALL_PARTITIONS", which matches the "lpar:cecName/partitionName" form returned
	 * by getUserDefinedName. Everything after the first colon is kept, and the type before it is
	 * not checked.
	 */
	public static String createAllPartitionUserDefName(String cecUserDefName) {
		 int idx = cecUserDefName.indexOf(":");
		 String userDefName = null;
		 
		 	 if(idx<=0) {
		 	 	HMCLogger.info("acomutlD", "ERROR:UserDefName does not have : delimiter");
		 	 	return null;
		 	 }
		 	 userDefName = cecUserDefName.substring(idx+1,cecUserDefName.length());
		 	 StringBuffer allLparStrBfr = new StringBuffer(32);
			 	allLparStrBfr.append("lpar");
				allLparStrBfr.append(":");				 	 
				allLparStrBfr.append(userDefName).append("/");
				allLparStrBfr.append("ALL_PARTITIONS");
				AccUtils.DBG("allLparStrBfr = "+allLparStrBfr.toString());
				return  allLparStrBfr.toString(); 		
	}
	
	/**
	 * Applies the same validation as getRIDFromInternalResInstId but returns only the second
	 * field, the Name. The variable is called className, but it holds that Name value.
	 */
	public static String getNameFromInternalResInstId(String internalID) {
		int idx = internalID.indexOf(":");
		String rtype = null;
		String resInst = null;
		String nameSpace = null;
		String className = null;
		String creationClassName = null;
		
		 if(idx<=0) {
		 	HMCLogger.info("acomutlD", "ERROR:internalID does not have : delimiter");
		 	return null;
		 }
		rtype = internalID.substring(0,idx);
		resInst = internalID.substring(idx+1,internalID.length());
		StringTokenizer stk = new StringTokenizer(resInst,"|");
		if(!rtype.equals("cec") && !rtype.equals("lpar") &&
							!rtype.equals("frame")) {
			return null;
		}
		if( stk.countTokens() == 3) {
			nameSpace=stk.nextToken();
			className=stk.nextToken();
			creationClassName=stk.nextToken();
			AccUtils.DBG("nameSpace = "+nameSpace+ " className = "+className+ 
						 "creationClassName = "+creationClassName);
			return className;
		}else{
			return null;
		}
	}

	/**
	 * Applies the same validation as getRIDFromInternalResInstId but returns only the first field,
	 * the namespace.
	 */
	public static String getNameSpaceFromInternalResInstId(String internalID) {
		int idx = internalID.indexOf(":");
		String rtype = null;
		String resInst = null;
		String nameSpace = null;
		String className = null;
		String creationClassName = null;
		
		 if(idx<=0) {
		 	HMCLogger.info("acomutlD", "ERROR:internalID does not have : delimiter");
		 	return null;
		 }
		rtype = internalID.substring(0,idx);
		resInst = internalID.substring(idx+1,internalID.length());
		StringTokenizer stk = new StringTokenizer(resInst,"|");
		if(!rtype.equals("cec") && !rtype.equals("lpar") &&
							!rtype.equals("frame")) {
			return null;
		}
		if( stk.countTokens() == 3) {
			nameSpace=stk.nextToken();
			className=stk.nextToken();
			creationClassName=stk.nextToken();
			AccUtils.DBG("nameSpace = "+nameSpace+ " className = "+className+ 
						 "creationClassName = "+creationClassName);
			return nameSpace;
		}else{
			return null;
		}
	}
	
	
 /**************************************************************
	 * access control routines 
	 **************************************************************/
	   

	/**
	 * Get CIMClient.
	 **/
	private static CIMClient getCIMClient() throws java.lang.Throwable
	{
			CIMClient cc = null; 
			String realUserName = null;
			try {
			 InetAddress inetAddr = InetAddress.getLocalHost();
			 String hostName = inetAddr.getHostName();			
			 CIMNameSpace cns = new CIMNameSpace(hostName, "root/ibmhscS1_0");
			 if ( AcaUtils.getUserid() == 0) 
		      		realUserName = System.getProperty("HMCRealUser.name");
      			else
		      		realUserName = AcaUtils.getUsername();
			  String pword = AcaUtils.getPwdkeyByName(realUserName);
			 cc = new CIMClient(cns,realUserName,pword);
			 return cc;
			}catch (java.lang.Throwable e) {
				HMCLogger.info("acomutlL", "Got Throwable in getCIMClient: " + e.getMessage(), e);
				throw e;
			}
	}
	
	/**
	 * Builds "cecUserDefinedName/partitionUserDefinedName". The CEC is found by taking the text
	 * after the first '*' in the partition's Name as the CEC Name in the partition's namespace. It
	 * then loads that CEC through RCimUtils2. Failures while loading are not caught here and reach
	 * the caller.
	 */
	private static String getPartitionName(RClientObject ro,    String lparId) throws Exception {
    String nm = null;
    int i = lparId.indexOf('*');
    String nameSpace = ro.getNameSpace();     
    RClientObjectId cecRid = new RClientObjectId(nameSpace,
                                      "IBMHSC_ComputerSystem" );  
    
    cecRid.setKey("Name", new String(lparId.substring(i+1)));
    cecRid.setKey("CreationClassName",new String("IBMHSC_ComputerSystem" ));		
		RObjectId cecId = RCimUtils2.getInstance().getRObjectId( cecRid);
		RClientObject cecRo = cecId.getObject().toRClientObject();
		try { 
		nm = (String)cecRo.getProperty("UserDefinedName") + "/" +  (String)ro.getProperty("UserDefinedName");
		return nm;
}
catch(Exception ex) {
			HMCLogger.info("acomutlL", "Got Exception in getPartitionName: " + ex.getMessage(), ex);
		throw ex;
}
}
	
 /**
  * Resolves an internal id to a display name prefixed by its type. For example, "cec:X" uses the
  * CEC's UserDefinedName, "lpar:cec/lpar" uses both names, and "frame:X" uses the UserDefinedName,
  * falling back to the id's Name field. The object is loaded from the repository through the id
  * rebuilt from the string.
  */
 public static String getUserDefinedName (String internalID) {
  String pName = null;
  String fmName = null;
  String param1 = null;
 try {
  if (internalID == null || internalID.length() <= 0)  return null;
  // A non-null rid already implies a valid colon and type, so the idx test that follows cannot
  // fail for ids that get this far.
  RClientObjectId rid = getRIDFromInternalResInstId(internalID);
  if (rid == null)  return null;
   
  int idx = internalID.indexOf(":");
	String rtype = null;
  
  if(idx<=0) {
	    return null;
	 }
  rtype = internalID.substring(0,idx);
  RClientObject rc = RCimUtils2.getInstance().getInstance(rid);
  if ( rtype.equals("cec") ) {
      pName = rtype + ":" + (String)rc.getProperty("UserDefinedName");
      return pName;
  }  
  else
   if ( rtype.equals("lpar") ) {
     pName = rtype + ":" + getPartitionName( rc, (String)rc.getProperty("Name") );  
     return pName;
   } 
   else 
   if ( rtype.equals("frame") ) {   	
    	// A frame may lack UserDefinedName. Any Throwable from reading it is treated the same as
    	// an empty name, which triggers the fallback below.
    	try{
    	fmName = (String)rc.getProperty("UserDefinedName");
    	}catch(java.lang.Throwable nullEx){
    		fmName=null;
    	}
    	if (fmName == null || fmName.length() == 0) {
      pName = rtype + ":" + getNameFromInternalResInstId( internalID);       
     return pName;
          }
    	 else {
   	  pName = rtype + ":" + fmName;    		
     return pName;
       }
   }
   else {  
    return null;
   }	
  } catch(Throwable ex) {
  HMCLogger.info("acomutlL", "Exception: ", ex);	   
   // Each branch assigns pName only in the statement that returns it, so pName is still null
   // whenever an exception reaches this block.
   return pName;
   }  
  }
	 
	 
 /**
  * 
  * @param resInst is Vector containing  resource instance IDs 
  * String format - cec:<NAMESPACE>|<Name>|<CreationClassName>
  * return type boolean granted or not
  * internally need to covert internal ID to format as discussed above
  * Second parameter is the task name 
 **/ 
	public static  boolean checkPermission(Vector resInst, String task) {
		AcaClient    m_acaCl = null;
		if(!HSC_ACCESS_CONTROL){
			HMCLogger.info("acomutlD", "HSC_ACCESS_CONTROL is not enabled through JASS");
			return true;
		}else{
			String userName = getUserNameFromPrincipal();			
			if(userName==null){
				HMCLogger.info("acomutlD", "Something wrong with getUserNameFromPrincipal()."+
						  			 "Not able to get UserName.\n");
				return false;				
			}else{
				try{				
				    // A new AcaClient is opened for each call and closed with Finish after the
				    // loop.
				    m_acaCl = new AcaClient( );
			  }catch(IOException ex){
					HMCLogger.info("acomutlL", "checkPermission: IOEx in creating AcaClient.\n", ex);
				}
			    int retVal = 0;
			    
		    Iterator vItr = resInst.iterator();
		    
		    if(m_acaCl!=null){
		    	String resInstId;
		    	
		   		while(vItr.hasNext()){		    	
		   			resInstId = (String)vItr.next();
		    		retVal = m_acaCl.CheckAccess(userName, subSystemName, resInstId, task );
		  		  
		    		if(retVal!=0) return false;
		    	}
		    	HMCLogger.info("acomutlD", "Return value from ACM CheckAccess = " + retVal);
		      	m_acaCl.Finish();
				}
				else 
				  retVal = -1;
				
				if(retVal==0){
					 return true;
				}else{
				   return false;
				}	    
			} // end else for username checking	
		}
	}
	
 /**
  * 
  * @param resInst is String containing  resource instance ID 
  * String format - cec:<NAMESPACE>|<Name>|<CreationClassName>
  * return type boolean granted or not
  * internally need to covert internal ID to format as discussed above
  * Second parameter is the task name 
 **/ 
	public static  boolean checkPermission(String resInst, String task) {
		AcaClient    m_acaCl = null;
		if(!HSC_ACCESS_CONTROL){
			HMCLogger.info("acomutlD", "HSC_ACCESS_CONTROL is not enabled through JASS");
			return true;
		}else{
			String userName = getUserNameFromPrincipal();			
			if(userName==null){
				HMCLogger.info("acomutlD", "Something wrong with getUserNameFromPrincipal()."+
						  			 "Not able to get UserName.\n");
				return false;				
			}else{
			int retVal = -1;			
		    try{				
		       m_acaCl = new AcaClient( );
		       retVal = m_acaCl.CheckAccess(userName, subSystemName, resInst, task );
		  	   m_acaCl.Finish();
		   }catch(IOException ex){
		    		HMCLogger.info("acomutlL", "checkPermission: IOEx in AcaClient operation.\n", ex);
		    }		    
		    HMCLogger.info("acomutlD", "Return value from ACM CheckAccess = " + retVal);
			if(retVal==0){
				 return true;
			}else{
			   return false;
			}	    
			} // end else for username checking	
		}
	}
	
	
	
/**
 * While access control is off, returns the name from AcaUtils and also prints it to standard
 * error. Otherwise it takes the Subject of the current AccessControlContext and requires exactly
 * one principal, returning null for zero or more than one. The single principal must be an
 * HscPrincipal, or the cast fails.
 */
public static String getUserNameFromPrincipal(){
	
  if(!HSC_ACCESS_CONTROL){  // if JAASS is not enabled
  	String userName = AcaUtils.getUsername();
  	System.err.println("JAAS is not enabled. Username=" + userName );
  	return userName;
  }else{
  	
	 HscPrincipal prince = null;
	String userName = null;
	AccessControlContext acc = AccessController.getContext();
	Subject s =  Subject.getSubject(acc);
	Set pList = s.getPrincipals();
	
	// check for pList size, if it is not one then its error, this version
	// dosent support multiple principal  or ZERO principal
	if(pList.size()!=1){
	   HMCLogger.info("acomutlD", "More than 1 Principal for a User is NOT supported\n");
	   return null;
	}
	
	Iterator itr = pList.iterator();
	// The set holds exactly one element here, so the loop ends with prince set to that principal.
	while(itr.hasNext()){
	   prince = (HscPrincipal)itr.next();		
	}
	userName = prince.getUserName();
	HMCLogger.info("acomutlD", "User Name from HscPrincipal = "+userName);	
	return userName;
  }	
}
	
// This method will return array of strings containing resource instance IDs
// assigned to the current user, as returned by the access client for the given option
public static String[] getAssignedResourceList(int option){
   AcaClient  m_acaCl = null;
   String userName = getUserNameFromPrincipal();
	if(userName==null){
	   HMCLogger.info("acomutlD", "ERROR::Something wrong with getUserNameFromPrincipal().Not able to get UserName.\n");
		 return null;
	}
	String[] rsrcArr = null;  
	 
	try{				
	   m_acaCl = new AcaClient();
	   rsrcArr =  m_acaCl.GetUserAssignment(userName, option);
     m_acaCl.Finish();
  }catch(IOException ex){
	  HMCLogger.info("acomutlL", "getAssignedResList: IOEx in AcaClient operation.\n", ex);
  }
  return rsrcArr;
}	

/**
 * Check for current (only) object access
 **/
public static boolean checkCurrObjAccess(RClientObjectId currRID, String taskName){
	String resInstID = getInternalResInstId(currRID);
	return checkPermission(resInstID, taskName);
}	

/**
 * Converts the repository id to a CIM path through RxClientUtils and then checks the id built from
 * that path. A CIMException during conversion is only logged, and the method continues.
 */
public static boolean checkCurrObjAccess(RObjectId roid, String taskName){
	CIMObjectPath currCOP = null;
	try {
		currCOP = RxClientUtils.getCIMObjectPath(roid);
	} catch (CIMException ex) {
		//log error
	  HMCLogger.info("acomutlL", "CIMException occured in PIHmcAccessUtils::checkCurrObjAccess", ex);
	}
  String resInstID = getInternalResInstId(currCOP);
	return checkPermission(resInstID, taskName);
}	

/**
 * Check for parent object access
 **/
public static boolean checkParentObjAccess(RClientObjectId childRID,  String pclName, String taskName){
	String resInstID = getInternalParentResInstId(childRID, pclName);
	return checkPermission(resInstID, taskName);
}	

/**
 * Converts the repository id to a client id before deriving the parent. Any Throwable from the
 * conversion is only logged, and the method continues.
 */
public static boolean checkParentObjAccess(RObjectId roid,  String pclName, String taskName){
	RClientObjectId childRID = null;
	try {
		childRID = roid.toRClientObjectId();
	} catch (java.lang.Throwable ex) {
		//log error
	  HMCLogger.info("acomutlL", "CIMException occured in PIHmcAccessUtils::checkParentObjAccess", ex);
	}
  String resInstID = getInternalParentResInstId(childRID, pclName);
	return checkPermission(resInstID, taskName);
}

/**
 * Check for access for non chaning, def filter operation
 **/
public static boolean checkFilterOPAccess(CIMObjectPath COP){
	String[] resInstArr = getAssignedResourceList(11);
	String resInstID = getInternalResInstId(COP);			
	if(resInstArr==null){
		return false;
	}
	
	for(int i=0 ; i<resInstArr.length ; i++){
		if(resInstArr[i].equals(resInstID)){
			return true;
		}
	}	
	return false; // operation not authorised
}

/**
 * Works like the CIMObjectPath overload after converting the repository id through RxClientUtils.
 * A CIMException during conversion is only logged.
 */
public static boolean checkFilterOPAccess(RObjectId roid){
	CIMObjectPath COP = null;	
	try {
		COP = RxClientUtils.getCIMObjectPath(roid);
	} catch (CIMException ex) {
		//log error
	  HMCLogger.info("acomutlL", "CIMException occured in PIHmcAccessUtils::checkFilterOPAccess", ex);
	}
	String[] resInstArr = getAssignedResourceList(11);
	String resInstID = getInternalResInstId(COP);			
	if(resInstArr==null){
		return false;
	}
	
	for(int i=0 ; i<resInstArr.length ; i++){
		if(resInstArr[i].equals(resInstID)){
			return true;
		}
	}	
	return false; // operation not authorised
}

/**
*This method will fetch ressources from Access Broker. 
*It will fetch ressources for the cec/frame based on option,
*fetch all ressourses and discards with option from that
* 
*
***/

@SuppressWarnings("unchecked")
public static Vector getAssignedMtmsList(String option) {
	Vector mtmsList = new Vector();
	String resId;
	String mtms;
	String[] resIdArray = getAssignedResourceList(11);

	if (resIdArray != null && resIdArray.length > 0) {
		if ("ALL:".equals(resIdArray[0])) {
			mtmsList.add("ALL:"); 
		} else if ("frame".equals(option)) {
			for (int ind = 0; ind < resIdArray.length; ind++) {
				resId = resIdArray[ind];
				if (resId.startsWith("frame")) {
					mtms = AcaUtils.parseCecMTMS(resId);
					// contains keeps each MTMS once, even when several assigned ids share it.
					if ((mtms != null) && !(mtmsList.contains(mtms))) {
						mtmsList.add(mtms);
					}
				}
			}
		} else if ("cec".equals(option)) {
			for (int ind = 0; ind < resIdArray.length; ind++) {
				resId = resIdArray[ind];
				if (resId.startsWith("cec")) {
					mtms = AcaUtils.parseCecMTMS(resId);
					if ((mtms != null) && !(mtmsList.contains(mtms))) {
						mtmsList.add(mtms);
					}
				} else if (resId.startsWith("lpar")) {
					// Partition ids are parsed with parseLparMTMS here, while the "lpar" branch
					// below uses parseCecMTMS on the same kind of id.
					mtms = AcaUtils.parseLparMTMS(resId);
					if ((mtms != null) && !(mtmsList.contains(mtms))) {
						mtmsList.add(mtms);
					}
				}
			}
		} else if ("lpar".equals(option)) {
			for (int ind = 0; ind < resIdArray.length; ind++) {
				resId = resIdArray[ind];
				if (resId.startsWith("lpar")) {
					mtms = AcaUtils.parseCecMTMS(resId);
					if ((mtms != null) && !(mtmsList.contains(mtms))) {
						mtmsList.add(mtms);
					}
				}
			}
		}

		HMCLogger.info("acomutlD", "GETmtmsList list: " + mtmsList);
		return mtmsList;
	}
	return mtmsList;
}

/**
 * Builds an internal id from a repository object id. It resolves the namespace string and class
 * from their numeric ids, then maps each key position to its property name through the class. All
 * six relevant key properties are collected, and the set appended is chosen by class name, as in
 * getInternalResInstId. Unlike that method, it returns null for an unknown class or for any
 * failure while resolving or reading the keys.
 */
public static String getResIdFromROid(RObjectId oid){
	
	StringBuffer resId = new StringBuffer();
	
  String nsid;
  int  cid = oid.getClassId();
	RNameSpace rns;
  try {
    nsid = com.ibm.hsc.rep.RUtils.getNameSpaceString(oid.getNameSpaceId());
    rns = RNameSpace.getInstance(nsid);
  } catch (RException ex) {
    return null;
  }
  RClass rcls = rns.getRClass(cid);
  String clsName = rcls.getClassName();
  
  String Name=null;
  String CreatClsName=null;
  String SysName=null;
  String SysCreatClsName=null;
  String LparName=null;
  String LparCreatClsName=null;
	String propName=null;
	Object propValue=null;
   
  for (int i = 0; i < oid.getNumOfKeys(); i++) {
  // The position of a key within the object id is converted to the property's index in the class
  // before its name is looked up.
  int keyPropIndex = rcls.getKeyPos(i);
    try {
    	propName=rcls.getPropName(keyPropIndex);
    	propValue=oid.getKeyValue(i);
    }catch(Exception ex) {
    	HMCLogger.info("acomutlL", "Exception: ", ex);
    	return null;
    }
  if (propName.equalsIgnoreCase("Name")) {
      Name = (String)propValue;
    } else if (propName.equalsIgnoreCase("CreationClassName")) {
         CreatClsName = (String)propValue;
    } else if (propName.equalsIgnoreCase("SystemName")) {
         SysName = (String)propValue;
    } else if (propName.equalsIgnoreCase("SystemCreationClassName")) {
         SysCreatClsName = (String)propValue;
    } else if (propName.equalsIgnoreCase("PartitionName")) {
         LparName = (String)propValue;
    } else if (propName.equalsIgnoreCase("PartitionCreationClassName")) {
         LparCreatClsName = (String)propValue;
    }
  }

 // A key missing for the chosen class is still appended and shows up as "null", for example
 // "cec:ns|null|IBMHSC_ComputerSystem".
 if ( "IBMHSC_Frame".equalsIgnoreCase(clsName) ) {
	     resId.append("frame").append(":").append(nsid).append("|");
       resId.append(Name).append("|").append(CreatClsName); 	 
 }else if ( "IBMHSC_ComputerSystem".equalsIgnoreCase(clsName)) {
     resId.append("cec").append(":").append(nsid).append("|");
     resId.append(Name).append("|").append(CreatClsName); 
 }else if ( "IBMHSC_Partition".equalsIgnoreCase(clsName) ) {
 	   resId.append("lpar").append(":").append(nsid).append("|");
     resId.append(Name).append("|").append(CreatClsName); 
 }else if ( "IBMHSC_SystemProfile".equalsIgnoreCase(clsName) ) {
 	   resId.append("cec").append(":").append(nsid).append("|");
     resId.append(SysName).append("|").append(SysCreatClsName); 
 }else if ( "IBMHSC_LparProfile".equalsIgnoreCase(clsName) ) {
 	   resId.append("lpar").append(":").append(nsid).append("|");
     resId.append(LparName).append("|").append(LparCreatClsName); 
 }else {
 return null;
 }
  return resId.toString();
}

/**
 * Follows the same mapping as the RObjectId overload, but takes the namespace and class name
 * directly from the client id and reads the keys by name. It returns null only for an unknown
 * class.
 */
public static String getResIdFromROid(RClientObjectId oid){
	
	StringBuffer resId = new StringBuffer();
	
  String nsid = oid.getNameSpace();
  String clsName = oid.getClassName();
  
  String Name=null;
  String CreatClsName=null;
  String SysName=null;
  String SysCreatClsName=null;
  String LparName=null;
  String LparCreatClsName=null;
	String propName=null;
	Object propValue=null;
	
	Enumeration enumeration = oid.getKeys();
	while (enumeration.hasMoreElements() ) {
		propName=(String)enumeration.nextElement();
		// Each value is cast to String below, so a key holding a non-String value throws
		// ClassCastException.
		propValue = oid.getKey(propName);
  if (propName.equalsIgnoreCase("Name")) {
      Name = (String)propValue;
    } else if (propName.equalsIgnoreCase("CreationClassName")) {
         CreatClsName = (String)propValue;
    } else if (propName.equalsIgnoreCase("SystemName")) {
         SysName = (String)propValue;
    } else if (propName.equalsIgnoreCase("SystemCreationClassName")) {
         SysCreatClsName = (String)propValue;
    } else if (propName.equalsIgnoreCase("PartitionName")) {
         LparName = (String)propValue;
    } else if (propName.equalsIgnoreCase("PartitionCreationClassName")) {
         LparCreatClsName = (String)propValue;
    }
  }

 if ( "IBMHSC_Frame".equalsIgnoreCase(clsName) ) {
	     resId.append("frame").append(":").append(nsid).append("|");
       resId.append(Name).append("|").append(CreatClsName); 	 
 }else if ( "IBMHSC_ComputerSystem".equalsIgnoreCase(clsName)) {
     resId.append("cec").append(":").append(nsid).append("|");
     resId.append(Name).append("|").append(CreatClsName); 
 }else if ( "IBMHSC_Partition".equalsIgnoreCase(clsName) ) {
 	   resId.append("lpar").append(":").append(nsid).append("|");
     resId.append(Name).append("|").append(CreatClsName); 
 }else if ( "IBMHSC_SystemProfile".equalsIgnoreCase(clsName) ) {
 	   resId.append("cec").append(":").append(nsid).append("|");
     resId.append(SysName).append("|").append(SysCreatClsName); 
 }else if ( "IBMHSC_LparProfile".equalsIgnoreCase(clsName) ) {
 	   resId.append("lpar").append(":").append(nsid).append("|");
     resId.append(LparName).append("|").append(LparCreatClsName); 
 }else {
 return null;
 }
  return resId.toString();
}

}
