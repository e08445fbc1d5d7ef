/*
 * Resolves caller-supplied names to RObjectId handles for repository objects in one namespace:
 * computer systems, frames, partitions, LPAR profiles, system profiles and CoD pools. Each name
 * lookup except the CoD pool one scans its candidates twice, first by user-defined name and only
 * then by internal name or key, so a user-defined match wins over another object's internal name.
 * Partition and profile lookups chain through associations: the system is resolved first, then its
 * associators are searched, and an LPAR profile goes system, partition, profile. No match, a null
 * link in the chain or an RException all end in a null return.
 */
package com.ibm.hsc.rep;

import com.ibm.hsc.rep.v50.R50CoDPool;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Frame;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SystemProfile;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds no per-call state, so the one shared instance can serve every caller.
 */
public class R50QueryHelper {

	/**
	 * Created lazily by getInstance and null until its first call.
	 */
	private static R50QueryHelper sHelper = null;
	
	private R50QueryHelper() {
		// prevent instantiation
	}
	
	/**
	 * Synchronized so two threads calling at once cannot each build an instance; after the first
	 * call every caller gets the same object.
	 */
	public static synchronized R50QueryHelper getInstance() {
		if (sHelper == null) {
			sHelper = new R50QueryHelper();
		}
		return sHelper;
	}

	/**
	 * Returns the first ComputerSystem whose user-defined name equals the argument, otherwise the
	 * first whose Name key equals it, otherwise null. userProvidedName must not be null: it is the
	 * receiver of equals, and the NullPointerException is not caught here.
	 */
	public RObjectId getCECObjectId(String userProvidedName) {
		try {
			RNameSpace namespace = RNameSpace.getInstance("root/ibmhscS1_0");
			// class 31: ComputerSystem
			RClass cecClass = namespace.getRClass(31);
				
			// iterate through the ComputerSystem objects
			Enumeration myEnum = cecClass.enumObjects();
			while (myEnum.hasMoreElements()) {
				RObject cecObject = (RObject) myEnum.nextElement();
				String userDefinedName = (String) cecObject.getProperty(R50ComputerSystem.Index_UserDefinedName);
				if (userProvidedName.equals(userDefinedName)) {
					return cecObject.getObjectId();
				}
			}
			// iterate through the object ids by internal name
			myEnum = cecClass.enumObjectIds();
			while (myEnum.hasMoreElements()) {
				RObjectId oid = (RObjectId) myEnum.nextElement();
				String intName = (String) oid.getKeyValue(R50ComputerSystem.Key_Name);
				if (userProvidedName.equals(intName)) {
					return oid;
				}
			}
		}
		catch (RException rex) {
			System.out.println("ignore the RException...");
			rex.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Same two-pass search as getCECObjectId, over Frame objects: user-defined name first, then
	 * the Name key of each object id.
	 */
	public RObjectId getFrameObjectId(String userProvidedName) {
		try {
			RNameSpace namespace = RNameSpace.getInstance("root/ibmhscS1_0");
			// class 34: Frame
			RClass frameClass = namespace.getRClass(34);
				
			// iterate through the Frame objects
			Enumeration myEnum = frameClass.enumObjects();
			while (myEnum.hasMoreElements()) {
				RObject cecObject = (RObject) myEnum.nextElement();
				String userDefinedName = (String) cecObject.getProperty(R50Frame.Index_UserDefinedName);
				if (userProvidedName.equals(userDefinedName)) {
					return cecObject.getObjectId();
				}
			}
			// iterate through the object ids by internal name
			myEnum = frameClass.enumObjectIds();
			while (myEnum.hasMoreElements()) {
				RObjectId oid = (RObjectId) myEnum.nextElement();
				String intName = (String) oid.getKeyValue(R50Frame.Key_Name);
				if (userProvidedName.equals(intName)) {
					return oid;
				}
			}
		}
		catch (RException rex) {
			System.out.println("ignore the RException...");
			rex.printStackTrace();
		}
		return null;
	}
	
	/**
	 * If the system name does not resolve, the null id passes through and the overload below
	 * returns null.
	 */
	public RObjectId getPartitionObjectId(String providedCecName, String providedPartitionName) {
		RObjectId cecOid = getCECObjectId(providedCecName);
	    return getPartitionObjectId(cecOid, providedPartitionName);
	}
	
	/**
	 * Searches only partitions associated with the given system, so a partition of the same name
	 * on another system is never returned. A null cecOid gives null without touching the
	 * repository.
	 */
	public RObjectId getPartitionObjectId(RObjectId cecOid, String providedPartitionName) {
		try {
			if (null == cecOid) return null;

			RObject cecObj = cecOid.getObject();

			// association 119: partitions of the CEC
			Vector lparVec = cecObj.associators(119);
			// A null association result is treated as no partitions.
			if (lparVec == null) return null;
					
			Iterator it = lparVec.iterator();
			while(it.hasNext()) {
				RObject lparObj = (RObject)it.next();
				String userDefinedName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
			    if (providedPartitionName.equals(userDefinedName)) {
			    	return lparObj.getObjectId();
			    }
			 }
			// A fresh iterator is needed because the first one is already exhausted.
			it = lparVec.iterator();
			while (it.hasNext()) {
					RObject lparObj1 = (RObject)it.next();
					String intName = (String) lparObj1.getProperty(R50Partition.Index_Name);
					if (providedPartitionName.equals(intName)) {
						return lparObj1.getObjectId();
					}
			}
		}
		catch (RException rex) {		
			System.out.println("ignore the RException...");
			rex.printStackTrace();
		}
		return null;
	}
	
	/**
	 * A null at the system or partition step reaches the lparOid check below and returns null. The
	 * fallback pass compares SettingID rather than a Name property.
	 */
	public RObjectId getLparProfileObjectId(String providedCecName, String providedLparName, String providedProfileName) {
		try {
			RObjectId cecOid = getCECObjectId(providedCecName);
			RObjectId lparOid = getPartitionObjectId(cecOid, providedLparName);
			
			if (null == lparOid) return null;

			RObject lparObj = lparOid.getObject();

			// association 162: profiles of the partition
			Vector profVec = lparObj.associators(162);
			if (profVec == null) return null;
			Iterator it = profVec.iterator();
			while(it.hasNext()) {
				RObject profObj = (RObject)it.next();
				String userDefinedName = (String) profObj.getProperty(R50LparProfile.Index_UserDefinedName);
			    if (providedProfileName.equals(userDefinedName)) {
			    	return profObj.getObjectId();
			    }
			 }
			it = profVec.iterator();
			while(it.hasNext()) {
				RObject profObj1 = (RObject)it.next();
				String intName = (String) profObj1.getProperty(R50LparProfile.Index_SettingID);
				if (providedProfileName.equals(intName)) {
					return profObj1.getObjectId();
				}
			}
		}
		catch (RException rex) {
			System.out.println("ignore the RException...");
			rex.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * A system name that does not resolve passes null on, giving null.
	 */
	public RObjectId getSystemProfileObjectId(String providedCecName, String providedSysProfName) {
		RObjectId cecOid = getCECObjectId(providedCecName);
		return getSystemProfileObjectId(cecOid, providedSysProfName);
	}
	
	/**
	 * Same two-pass search as the partition lookup, over the system's profiles: user-defined name
	 * first, then the Name property.
	 */
	public RObjectId getSystemProfileObjectId(RObjectId cecOid, String providedSysProfName) {
		try {
			if (null == cecOid) return null;

			RObject cecObj = cecOid.getObject();
			// association 120: system profiles of the CEC
			Vector sysProfVec = cecObj.associators(120);
			if (sysProfVec == null) return null;
			Iterator it = sysProfVec.iterator();
				while(it.hasNext()) {
					RObject sysProfObj = (RObject)it.next();
					String userDefinedName = (String) sysProfObj.getProperty(R50SystemProfile.Index_UserDefinedName);
			    	if (providedSysProfName.equals(userDefinedName)) {
			    		return sysProfObj.getObjectId();
			    	}
			    }
			it = sysProfVec.iterator();
			while(it.hasNext()) {
				RObject sysProfObj1 = (RObject)it.next();
				String intName = (String) sysProfObj1.getProperty(R50SystemProfile.Index_Name);
				if (providedSysProfName.equals(intName)) {
					return sysProfObj1.getObjectId();
				}
			}
		}
		catch (RException rex) {
			System.out.println("ignore the RException...");
			rex.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Unlike the other lookups, compares one field chosen by isID, the pool id when true and the
	 * pool name when false, with no fallback between them, and searches every pool in the class
	 * rather than those under a system.
	 */
	public RObjectId getCoDPoolObjectId(String name, boolean isID) {
		try {
			RNameSpace namespace = RNameSpace.getInstance("root/ibmhscS1_0");
			// class 29: CoD pool
			RClass codpoolClass = namespace.getRClass(29);
			if(isID){
				Enumeration<RObject> myEnum = codpoolClass.enumObjects();
				while (myEnum.hasMoreElements()) {
					RObject codpoolObj = myEnum.nextElement();
					String id = (String) codpoolObj.getProperty(R50CoDPool.Index_PoolID);
					if (name.equals(id)) {
						return codpoolObj.getObjectId();
					}
				}
			}
			else{
				Enumeration<RObject> myEnum = codpoolClass.enumObjects();
				while (myEnum.hasMoreElements()) {
					RObject codpoolObj = myEnum.nextElement();
					String userDefinedName = (String) codpoolObj.getProperty(R50CoDPool.Index_PoolName);
					if (name.equals(userDefinedName)) {
						return codpoolObj.getObjectId();
					}
				}
			}
		}
		catch (RException rex) {
			System.out.println("ignore the RException...");
			rex.printStackTrace();
		}
		return null;
	}
}
