package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.security.HscLoginModule;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifier;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;
import org.snia.wbemcfg.GlobalConfig;

/** This class implement the interface of the Enum Instances CIM operation
 *  If a provider is registered for the requested class, it will call the provider
 *  functions to do the work. Otherwise, it will call the CIMOM directly to enumerate the
 *  instances from the repository.
 */

public class CimomWrapper
{
	/**
	 * Fixed to "SNIA", so the SNIA branches are the ones that run. The WEBM branches are reached
	 * only if this value changes.
	 */
	private final static String cimmomType = "SNIA";
	/**
	 * Class qualifier whose presence routes an operation to the registered internal provider
	 * instead of the CIMOM.
	 */
	private final static String PROV_QLFR = "provider";
	/**
	 * Marker inside an internal resource id meaning the assignment covers every partition of the
	 * parent system. It is tested with indexOf > 0, so a match at position 0 is not recognised.
	 */
	private final static String All_Lpar_Tag = "|ALL_PARTITIONS*";
	public final static String objPathStr = "\\";
	public final static String defaultNameSpace = "root/ibmhscV3_2";
	/**
	 * The order is relied on. getAccessMrTypeIndex returns the position, getAssignedInstances
	 * switches on 0 to 4, and mrTypes[0] is the parent class of partitions. Inserting or
	 * reordering entries changes which case runs.
	 */
	public final static String[] mrTypes = {"IBMHSC_ComputerSystem", "IBMHSC_Partition", "IBMHSC_SystemProfile",
			"IBMHSC_LparProfile", "IBMHSC_Frame"};

	private final static int GET_ASSOCIATORS    = 1;
	private final static int GET_ASSOC_NAMES    = 2;
	private final static int GET_REFERENCES     = 3;
	private final static int GET_REF_NAMES      = 4;


	/**
	 * Returns the case-insensitive position of cop's class in mrTypes, or -1 for a null path, a
	 * null class name or any other class. Example: "ibmhsc_partition" gives 1.
	 */
	public static int getAccessMrTypeIndex(CIMObjectPath cop)
	{
		int index=-1;
		String className;
		if (cop==null || (className=cop.getObjectName())==null)
			return index;
		for (int i=0; i<mrTypes.length; i++) {
			if (mrTypes[i].equalsIgnoreCase(className)) {
				index=i;
				break;
			}
		}
		return index;
	}

    /**
     * This method will call the provider method to create the instance or the CIMOM method.
     * The back end will call the right provider based on the class;
     */
	public static CIMObjectPath createInstance(CIMOMHandle cimHandle, CIMObjectPath cimObjPath,
						   CIMInstance cimLocalInstance)
											   throws CIMException
	{
		// The repository-object check comes first in every operation, so such paths never reach
		// the provider or the CIMOM.
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			return RCimUtils.getInstance().createInstance(cimHandle, cimObjPath, cimLocalInstance) ;
		}
		CIMObjectPath retObjPath = null;
		// The handle must be a ProviderCIMOMHandle; any other kind fails this cast with
		// ClassCastException.
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			retObjPath = ip.createInstance(cimObjPath, cimLocalInstance) ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			// Routing rule: with the qualifier present the internal provider serves the call;
			// without it the CIMOM does. _getQualifier also returns null when the class lookup
			// throws, so a failed lookup falls back to the CIMOM.
			CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR) ;
			
			if (cq != null)
			{
				// It is registered provider, use the registered provider instance directly.
				retObjPath = ip.createInstance(cimObjPath, cimLocalInstance) ;
			}
			else
			{
				// Use the CIMOM to create the instance
				retObjPath = pch.createInstance(cimObjPath, cimLocalInstance) ;
			}
		}

		return retObjPath ;
	}

    /**
     * This method will call the provider method to delete the instance or the CIMOM method.
     * The back end will call the right provider based on the class;
     */
	public static void deleteInstance(CIMOMHandle cimHandle, CIMObjectPath cimObjPath)
											   throws CIMException
	{
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			RCimUtils.getInstance().deleteInstance(cimHandle, cimObjPath) ;
			return ; 
		}
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{ 
			ip.deleteInstance(cimObjPath) ;
			return ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR) ;
			if (cq != null)
			{
				// It is registered provider, use the registered provider instance directly.
				ip.deleteInstance(cimObjPath) ;
			}
			else
			{
				// Use the CIMOM to delete the instance
				pch.deleteInstance(cimObjPath) ;
			}
		}
	}

    /**
     * This method will call the provider method to set the instance or the CIMOM method.
     * The back end will call the right provider based on the class;
     */
	public static void setInstance(CIMOMHandle cimHandle, CIMObjectPath cimObjPath,
						   CIMInstance cimInstance)
											   throws CIMException
	{
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			RCimUtils.getInstance().setInstance(cimHandle, cimObjPath, cimInstance) ;
			return ;
		}
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			ip.setInstance(cimObjPath, cimInstance) ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR) ;
			if (cq != null)
			{
				// It is registered provider, use the registered provider instance directly.
				ip.setInstance(cimObjPath, cimInstance) ;
			}
			else
			{
				// Use the CIMOM to set the instance
				pch.setInstance(cimObjPath, cimInstance) ;
			}
		}
		return ;
	}

    /**
     * This method will call the provider method to get the instance or the CIMOM method.
     * The back end will call the right provider based on the class;
     */
	public static CIMInstance getInstance(CIMOMHandle cimHandle,
									 CIMObjectPath cimObjPath,
									 CIMClass cimClass,
									 boolean localOnly)
											   throws CIMException
	{
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			// Repository objects are read without cimClass and localOnly, so those arguments only
			// affect the other routes.
			return RCimUtils.getInstance().getInstance(cimHandle, cimObjPath) ;
		}
		CIMInstance retInstance = null;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			retInstance = ip.getInstance(cimObjPath, cimClass, localOnly) ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR) ;
			if (cq != null)
			{
				// It is registered provider, use the registered provider instance directly.
				retInstance = ip.getInstance(cimObjPath, cimClass, localOnly) ;
			}
			else
			{
				// Use the CIMOM to get the instance and/or property
				retInstance = pch.getInstance(cimObjPath, localOnly) ;
			}
		}

		return retInstance ;
	}

	
	/**
	 * Appends every element of temp to retVector and returns the count. A null or empty temp adds
	 * nothing and returns 0.
	 */
	static int copyFoundInstances(Vector temp, Vector retVector) { 
		if (temp==null || temp.size()<=0)
			return 0;
		int i;
		for (i=0; i<temp.size(); i++) {
			retVector.add(temp.get(i));
		}
		return i;
	}
	
	/**
	 * Builds the unique list of system ids named by an assignment. A "cec" entry counts directly,
	 * and an "lpar" entry counts through its parent of class mrTypes[0]. So a system assigned both
	 * directly and through a partition appears once. res and its entries must be non-null.
	 */
	static Vector getCecIdsFromAssignment(String[] res, boolean returnCimObjPaths) { 
		Vector cecResIds = new Vector();
		Vector cecCimOPs = new Vector();
		for (int i=0; i<res.length; i++) {
			if (res[i].startsWith("cec") && !cecResIds.contains(res[i])) {
				cecResIds.add(res[i]);
				CIMObjectPath op = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
				if (op!=null)
					cecCimOPs.add(op);
			} else if (res[i].startsWith("lpar")) {
				CIMObjectPath op = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
				if (op!=null) {
					String cecId = PIHmcAccessUtils.getInternalParentResInstId(op, mrTypes[0]);
					if (!cecResIds.contains(cecId)) {
						cecResIds.add(cecId);
						op = PIHmcAccessUtils.getCOPFromInternalResInstId(cecId);
						if (op!=null) 
							cecCimOPs.add(op);
					}
				}
			}
		}
		// An id is kept even when its path cannot be built, so the path vector can be shorter than
		// the id vector.
		if (returnCimObjPaths)
			return cecCimOPs;
		else
			return cecResIds;
	}
	
    /** Collects the paths (mode 0) or instances (mode 1) of the objects of the
     *  model reference class of cop that are assigned to the user, as listed in res.
     */
	static Vector getAssignedInstances(CIMOMHandle ch, CIMObjectPath cop, boolean deep,
						   CIMClass cClass, String[] res, int mode) throws CIMException {
						   
		Vector vv=null;
		Vector rv = new Vector();
		Vector tmpv=null;
		int i;
		CIMObjectPath op, assoc, op1;
		
		// A class outside mrTypes gives -1, matches no case and yields an empty vector. A mode
		// other than 0 or 1 adds nothing in any case.
		switch (getAccessMrTypeIndex(cop)) {
		case 0: // get system
			tmpv=getCecIdsFromAssignment(res, true);    
			// Mode 0 returns the system paths without reading them; mode 1 keeps only systems
			// whose instance can be read.
			if (mode==0) {
				copyFoundInstances(tmpv, rv);
			} else if (mode==1) {
				CIMInstance ci;
				for (i=0; i<tmpv.size(); i++) { 
					op=(CIMObjectPath)tmpv.get(i);
					if (op!=null && (ci=RCimUtils.getInstance().getInstance(ch, op))!=null) 
						rv.add(ci);
				}
			} 
			break;
		case 1: // get lpar from system .. get all
			assoc = new CIMObjectPath("IBMHSC_CompSysPartition", cop.getNameSpace());
			CIMInstance ci;
			for (i=0; i<res.length; i++) {
				tmpv=null;
				vv=null;
				if (res[i].startsWith("lpar")) {
					op = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
					// An all-partitions entry expands through IBMHSC_CompSysPartition from the
					// parent system instead of naming one partition.
					if (res[i].indexOf(All_Lpar_Tag)>0) { // ALL_PARTITIONS
						CIMObjectPath cecop=PIHmcAccessUtils.getParentCIMObjectPath(op, mrTypes[0]);
						if (mode==0)
							vv=RCimUtils.getInstance().associatorNames(ch, assoc, cecop);
						else if (mode==1)
							vv=RCimUtils.getInstance().associators(ch, assoc, cecop);
						copyFoundInstances(vv, rv);
					} else {
						// A single partition is included only if its instance can be read, so
						// entries for objects that no longer exist drop out.
						if (op!=null && (ci=RCimUtils.getInstance().getInstance(ch, op))!=null) {
							if (mode==0)
								rv.add(op);
							else if (mode==1)
								rv.add(ci);
						}
					}
				}
			}
			break;
		case 2: //profile
			// Profiles are gathered for every system assigned directly or through one of its
			// partitions.
			assoc = new CIMObjectPath("IBMHSC_CompSysProfile", cop.getNameSpace());
			tmpv=getCecIdsFromAssignment(res, true);
			for (i=0; i<tmpv.size(); i++) { 
				op1=(CIMObjectPath)tmpv.get(i);
				if (op1==null) continue;
				if (mode==0)
					vv=RCimUtils.getInstance().associatorNames(ch, assoc, op1);
				else if (mode==1)
					vv=RCimUtils.getInstance().associators(ch, assoc, op1);
				copyFoundInstances(vv, rv);
			}
			break;
		// Partition profiles: an all-partitions entry first expands to the system's partitions,
		// then each partition to its profiles.
		case 3: //lpar profile
			assoc = new CIMObjectPath("IBMHSC_PartitionProfile", cop.getNameSpace());
			CIMObjectPath clAssoc = new CIMObjectPath("IBMHSC_CompSysPartition", cop.getNameSpace());
			for (i=0; i<res.length; i++) {
				tmpv=null;
				vv=null;
				if (res[i].startsWith("lpar")) {
					op1 = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
					if (res[i].indexOf(All_Lpar_Tag)>0) { // ALL_PARTITIONS
						CIMObjectPath cecop=PIHmcAccessUtils.getParentCIMObjectPath(op1, mrTypes[0]);
						tmpv=RCimUtils.getInstance().associatorNames(ch, clAssoc, cecop);
						if (tmpv!=null && tmpv.size()>0) {
							for (int j=0; j<tmpv.size(); j++) {
								op1=(CIMObjectPath)tmpv.get(j);
								if (op1!=null) {
									if (mode==0)
										vv=RCimUtils.getInstance().associatorNames(ch, assoc, op1);
									else if (mode==1)
										vv=RCimUtils.getInstance().associators(ch, assoc, op1);
								}
								copyFoundInstances(vv, rv);
							}
						}
					} else {
						if (op1==null)
							continue;
						if (mode==0)
							vv=RCimUtils.getInstance().associatorNames(ch, assoc, op1);
						else if (mode==1)
							vv=RCimUtils.getInstance().associators(ch, assoc, op1);
						copyFoundInstances(vv, rv);
					}
				}
			}
			break;
		// Only "frame" entries count, and a frame is kept only when its instance can be read.
		case 4: // get frame
			CIMInstance ci1;
			for (i=0; i<res.length; i++) {
				if (res[i].startsWith("frame")) {
					op = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
					if (op!=null && (ci1=RCimUtils.getInstance().getInstance(ch, op))!=null) {
						if (mode==0)
							rv.add(op);
						else if (mode==1)
							rv.add(ci1);
					}
				}
			}
			break;
		}

		return rv;
	}

   
     /**
	 * This method will check the user assignment for model reference classes, and return the
	 * paths of the assigned objects for the current user. For other classes, it enumerates
	 * the instances through the repository, the provider or the CIMOM.
     */
	public static Vector enumInstances(CIMOMHandle cimHandle, CIMObjectPath cimObjPath, boolean deep,
											 CIMClass cimClass) throws CIMException {
	
		// The assignment filter applies only when an access module is configured and the class is
		// one of mrTypes. A first entry of "ALL:", ignoring case, means unrestricted, and the
		// normal enumeration below runs. The assignment must hold at least one entry.
		if (GlobalConfig.pluginAccessModule != null &&  getAccessMrTypeIndex(cimObjPath)>=0) {
			AcaClient ach = HscLoginModule.getAcaClientHandle();
			String user = PIHmcAccessUtils.getUserNameFromPrincipal();
			String[] res = ach.GetUserAssignment(user, 11);
			// Mode 0 makes the filtered result a vector of paths, not instances.
			if (!res[0].equalsIgnoreCase("ALL:")) 
				return getAssignedInstances(cimHandle, cimObjPath, deep, cimClass, res, 0);
		}

		Vector retVec = null ;
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			return RCimUtils.getInstance().enumInstances(cimHandle, cimObjPath, deep, 5) ;
		}
		
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			retVec = ip.enumInstances(cimObjPath, deep, cimClass) ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR) ;
			if (cq != null)
				// It is registered provider, use the registered provider instance directly.
				retVec = ip.enumInstances(cimObjPath, deep, cimClass) ;
			else // Use the CIMOM to get the instance and/or property
			{
				// The CIMOM's Enumeration is copied into a Vector. A null enumeration leaves
				// retVec null, so callers can receive null as well as an empty vector.
				Enumeration e = pch.enumInstances(cimObjPath, deep) ;
				if (e != null)
				{
					retVec = new Vector() ;
					while (e.hasMoreElements())
					{
						retVec.add(e.nextElement()) ;
					}
				}
			}
		}

		return retVec ;
	}
   
   
     /**
	 * This method will check the user assignment for model reference classes, and return the
	 * assigned instances for the current user. For other classes, it enumerates the instances
	 * through the repository, the provider or the CIMOM.
     */
	public static Vector enumInstances(CIMOMHandle cimHandle, CIMObjectPath cimObjPath, boolean deep,
						   CIMClass cimClass, boolean localOnly) throws CIMException {
						   

		if (GlobalConfig.pluginAccessModule != null &&  getAccessMrTypeIndex(cimObjPath)>=0) {
			AcaClient ach = HscLoginModule.getAcaClientHandle();
			String user = PIHmcAccessUtils.getUserNameFromPrincipal();
			String[] res = ach.GetUserAssignment(user, 11);
			// Mode 1 makes the filtered result a vector of instances, matching this overload's
			// contract.
			if (!res[0].equalsIgnoreCase("ALL:")) 
				return getAssignedInstances(cimHandle, cimObjPath, deep, cimClass, res, 1);
		}
		
		Vector retVec = null ;
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			return RCimUtils.getInstance().enumInstances(cimHandle, cimObjPath, deep, 4) ;
		}
		
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			retVec = ip.enumInstances(cimObjPath, deep, cimClass, localOnly) ;
		}
		if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR) ;
	
			if (cq != null)
				// It is registered provider, use the registered provider instance directly.
				retVec = ip.enumInstances(cimObjPath, deep, cimClass, localOnly) ;
			else // Use the CIMOM to get the instance and/or property
			{
				Enumeration e = pch.enumInstances(cimObjPath, deep, localOnly) ;
				if (e != null)
				{
					retVec = new Vector() ;
					while (e.hasMoreElements())
					{
						retVec.add(e.nextElement()) ;
					}
				}
			}
		}

		return retVec ;
	}

    /**
     * This method will call the provider method to execute the query.
     */
	public static Vector execQuery(CIMOMHandle cimHandle,
							  			CIMObjectPath cimObjPath,
							  			String query,
							  			int ql,
							  			CIMClass cc)
											   throws CIMException
	{
		// Queries are refused for repository objects with CIM_ERR_NOT_SUPPORTED.
		if (RCimUtils.getInstance().isRObject(cimObjPath)) {
			HMCLogger.log("CimomWrapper.execQuery not supported for repository objects") ;
			throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED") ;
		}
		Vector retVector = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		InstanceProvider ip = pch.getInternalProvider() ;
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			retVector = ip.execQuery(cimObjPath, query, ql, cc) ;
		}
		if (cimmomType.equalsIgnoreCase("SNIA"))
		{
		}
		
		return retVector ;
	}


	/**
	 * Partitions of system cpath that the assignment makes visible; mode 0 gives paths and mode 1
	 * instances. A null cpath gives an empty vector. A keyless cpath takes every assigned
	 * partition of any system.
	 */
	static Vector getAssociatedLpar(CIMOMHandle ch, CIMObjectPath cpath, String[] res, int mode) throws CIMException {
		Vector rv = new Vector();
		if (cpath==null)
			return rv;
		CIMObjectPath assoc = new CIMObjectPath("IBMHSC_CompSysPartition", cpath.getNameSpace());
		Vector vv;
		if ((vv=cpath.getKeys())==null) {
			for (int i=0; i<res.length; i++) {
				if (res[i].startsWith("lpar")) {
					CIMObjectPath op = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
					if (res[i].indexOf(All_Lpar_Tag)>0) { // ALL_PARTITIONS
						CIMObjectPath cecop=PIHmcAccessUtils.getParentCIMObjectPath(op, mrTypes[0]);
						if (mode==0)
							vv=RCimUtils.getInstance().associatorNames(ch, assoc, cecop);
						else if (mode==1)
							vv=RCimUtils.getInstance().associators(ch, assoc, cecop);
						copyFoundInstances(vv, rv);
					} else {
						CIMInstance ci;
						if (op!=null && (ci=RCimUtils.getInstance().getInstance(ch, op))!=null) {
							if (mode==0)
								rv.add(op);
							else if (mode==1)
								rv.add(ci);
						}
					}
				}
			}
		} else {
			// An entry counts when the Name of its parent system equals the system's Name key
			// value. A path without a Name key yields an empty result.
			String mtms = PIHmcAccessUtils.getPropValueFromKeys(vv, "Name");
			if (mtms==null)
				return rv;
			for (int i=0; i<res.length; i++) {
				CIMObjectPath resop = res[i].startsWith("lpar") ? PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]) : null;
				CIMObjectPath rescec = (resop==null) ? null : PIHmcAccessUtils.getParentCIMObjectPath(resop, mrTypes[0]);
				if (rescec!=null && mtms.equals(PIHmcAccessUtils.getPropValueFromKeys(rescec.getKeys(), "Name"))) {
					if (res[i].indexOf(All_Lpar_Tag)>0) { // ALL_PARTITIONS
						CIMObjectPath cecop=PIHmcAccessUtils.getParentCIMObjectPath(PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]),
												mrTypes[0]);
						if (mode==0)
							vv=RCimUtils.getInstance().associatorNames(ch, assoc, cecop);
						else if (mode==1)
							vv=RCimUtils.getInstance().associators(ch, assoc, cecop);
						copyFoundInstances(vv, rv);
					} else {
						CIMObjectPath op = PIHmcAccessUtils.getCOPFromInternalResInstId(res[i]);
						CIMInstance ci;
						if (op!=null && (ci=RCimUtils.getInstance().getInstance(ch, op))!=null) {
							if (mode==0)
								rv.add(op);
							else if (mode==1)
								rv.add(ci);
						}
					}
				}
			}
		}
		return rv;
	}
	
	

    /**
     * This method returns the paths of the objects associated with objectName
     * through the association assocName, honouring the user assignment for
     * partitions of a computer system.
     */
	public static Vector associatorNames(CIMOMHandle cimHandle,
									CIMObjectPath assocName,
									CIMObjectPath objectName,
									String resultClass,
									String role,
									String resultRole)
											   throws CIMException
	{
		// check only in these cases, others will be checked lower .. 
		if (GlobalConfig.pluginAccessModule != null &&  mrTypes[0].equalsIgnoreCase(objectName.getObjectName()) &&
			"IBMHSC_CompSysPartition".equalsIgnoreCase(assocName.getObjectName())) {
			AcaClient ach = HscLoginModule.getAcaClientHandle();
			String user = PIHmcAccessUtils.getUserNameFromPrincipal();
			String[] res = ach.GetUserAssignment(user, 11);
			if (!res[0].equalsIgnoreCase("ALL:")) 
				return getAssociatedLpar(cimHandle, objectName, res, 0);
		}
		// The repository check tests the association path, not objectName.
		if (RCimUtils.getInstance().isRObject(assocName)) {
			return RCimUtils.getInstance().associatorNames(cimHandle, assocName, objectName) ;
		}

		Vector returnVec = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		// The internal provider must also implement AssociatorProvider, or this cast fails.
		AssociatorProvider ap = (AssociatorProvider)pch.getInternalProvider() ;
		
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			returnVec = ap.associatorNames(assocName, objectName,
											resultClass, role, resultRole) ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			// Enumerate the association instances and match their references against objectName.
			Vector assocInstances = enumInstances(cimHandle, assocName, false, 
							    cimHandle.getClass(assocName, false), false) ;
			// No association instances gives an empty vector, never null.
			if (assocInstances == null || assocInstances.size() == 0) return returnVec ;

			for (int i=0; i<assocInstances.size(); i++)
			{
				CIMInstance assocInst = (CIMInstance)assocInstances.elementAt(i) ;
				// A role that is blank or only whitespace counts as no role.
				if (role != null && role.trim().length() != 0)
				{
					CIMProperty roleProp = assocInst.getProperty(role) ;
					CIMObjectPath rolePath = null ;
					if (roleProp != null)
					{
						try
						{
							// A role property with no value throws NullPointerException here and
							// that association instance is skipped.
							rolePath = (CIMObjectPath)roleProp.getValue().getValue() ;
						}
						catch (NullPointerException nullE) // a role was not found
						{
							continue ;
						}
						if (sameObjectPath(rolePath, objectName))
						{
							if (resultRole != null && resultRole.length() > 0)
							{
								// When resultRole is given, a matching association instance
								// without that property is skipped; one whose property has no
								// value makes the NullPointerException propagate.
								CIMProperty resultProp = assocInst.getProperty(resultRole) ;
								if (resultProp == null) continue ;
								CIMObjectPath resultPath =
									(CIMObjectPath)resultProp.getValue().getValue() ;
								returnVec.add(resultPath) ;
							}
							else
							{
								// resultRole was not given - then find all keys related to the
								// assoc instance that is defined as a reference. We assume
								// these "others" hopefully end up no bigger than 1.
								Vector keys = assocInst.getKeyValuePairs() ;
								CIMObjectPath resultPath = null ;
								if (keys == null || keys.size() == 0) 
								{
									continue ; // move on to next of assocInstances
								}
								for (int j=0; j<keys.size(); j++)
								{
									CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;									
									CIMObjectPath keyPropValue = null ;
									try {
										// Key values that are not paths throw ClassCastException
										// and are skipped, so only reference keys take part.
										keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
									}
									catch (ClassCastException castE) // not a reference key
									{
										continue ;
									}									
									// The last non-matching reference wins, so with more than one
									// other reference only one result is added per association
									// instance.
									if (!sameObjectPath(keyPropValue,objectName)) 
									{
										// we know the other must be the result
										resultPath = keyPropValue ;
									}
								} 						
								if (resultPath != null)
									returnVec.add(resultPath) ;						
							} // end of else for resultRole
						} // end of if sameObjectPath
					} // end of if roleProp != null						
				} // end of if role != null && role != "" 
				else
				{
					// if no role was given, then find the two roles, look for the first, 
					// return the other.
					Vector keys = assocInst.getKeyValuePairs() ;
					CIMObjectPath rolePath = null ;
					CIMObjectPath resultPath = null ;

					if (keys == null || keys.size() == 0)
					{
						continue ;
					}
						
					// An instance contributes only when one reference equals objectName and
					// another does not; if every reference matches, nothing is added.
					for (int j=0; j<keys.size(); j++)
					{
						CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;			
						CIMObjectPath keyPropValue = null ;
						try {
							keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
						}
						catch (ClassCastException castE) // not a reference key
						{
							continue ;
						}
						if (sameObjectPath(keyPropValue, objectName))
							rolePath = keyPropValue ; // matched role
						else
							resultPath = keyPropValue ; // result role						
					}

					if (rolePath != null && resultPath != null)
						returnVec.add(resultPath) ;						
			
				}

			} // end of for loop for assocInstances size	
		}

		return returnVec ;
	}

    /**
     * This method returns the paths of the objects associated with objectName
     * through the association assocName, without checking the user assignment.
     */
	public static Vector associatorNamesWithOutAccessChk(CIMOMHandle cimHandle,
									CIMObjectPath assocName,
									CIMObjectPath objectName,
									String resultClass,
									String role,
									String resultRole)
											   throws CIMException
	{
		// Same matching as associatorNames but without the assignment filter; the two bodies must
		// be kept alike.
		if (RCimUtils.getInstance().isRObject(assocName)) {
			return RCimUtils.getInstance().associatorNames(cimHandle, assocName, objectName) ;
		}

		Vector returnVec = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		AssociatorProvider ap = (AssociatorProvider)pch.getInternalProvider() ;
		
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			returnVec = ap.associatorNames(assocName, objectName,
											resultClass, role, resultRole) ;
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			// Enumerate the association instances and match their references against objectName.
			Vector assocInstances = enumInstances(cimHandle, assocName, false, 
							    cimHandle.getClass(assocName, false), false) ;
			if (assocInstances == null || assocInstances.size() == 0) return returnVec ;

			for (int i=0; i<assocInstances.size(); i++)
			{
				CIMInstance assocInst = (CIMInstance)assocInstances.elementAt(i) ;
				if (role != null && role.trim().length() != 0)
				{
					CIMProperty roleProp = assocInst.getProperty(role) ;
					CIMObjectPath rolePath = null ;
					if (roleProp != null)
					{
						try
						{
							rolePath = (CIMObjectPath)roleProp.getValue().getValue() ;
						}
						catch (NullPointerException nullE) // a role was not found
						{
							continue ;
						}
						if (sameObjectPath(rolePath, objectName))
						{
							if (resultRole != null && resultRole.length() > 0)
							{
								CIMProperty resultProp = assocInst.getProperty(resultRole) ;
								if (resultProp == null) continue ;
								CIMObjectPath resultPath =
									(CIMObjectPath)resultProp.getValue().getValue() ;
								returnVec.add(resultPath) ;
							}
							else
							{
								// resultRole was not given - then find all keys related to the
								// assoc instance that is defined as a reference. We assume
								// these "others" hopefully end up no bigger than 1.
								Vector keys = assocInst.getKeyValuePairs() ;
								CIMObjectPath resultPath = null ;
								if (keys == null || keys.size() == 0) 
								{
									continue ; // move on to next of assocInstances
								}
								for (int j=0; j<keys.size(); j++)
								{
									CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;									
									CIMObjectPath keyPropValue = null ;
									try {
										keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
									}
									catch (ClassCastException castE) // not a reference key
									{
										continue ;
									}									
									if (!sameObjectPath(keyPropValue,objectName)) 
									{
										// we know the other must be the result
										resultPath = keyPropValue ;
									}
								} 						
								if (resultPath != null)
									returnVec.add(resultPath) ;						
							} // end of else for resultRole
						} // end of if sameObjectPath
					} // end of if roleProp != null						
				} // end of if role != null && role != "" 
				else
				{
					// if no role was given, then find the two roles, look for the first, 
					// return the other.
					Vector keys = assocInst.getKeyValuePairs() ;
					CIMObjectPath rolePath = null ;
					CIMObjectPath resultPath = null ;

					if (keys == null || keys.size() == 0)
					{
						continue ;
					}
						
					for (int j=0; j<keys.size(); j++)
					{
						CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;			
						CIMObjectPath keyPropValue = null ;
						try {
							keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
						}
						catch (ClassCastException castE) // not a reference key
						{
							continue ;
						}
						if (sameObjectPath(keyPropValue, objectName))
							rolePath = keyPropValue ; // matched role
						else
							resultPath = keyPropValue ; // result role						
					}

					if (rolePath != null && resultPath != null)
						returnVec.add(resultPath) ;						
			
				}

			} // end of for loop for assocInstances size	
		}

		return returnVec ;
	}


    /**
     * This method returns the names of the instances of association classes which
     * reference 'objectName'
     * 
     * If role is empty, the names of all the instances of assocName that reference
     * objectName are returned. Otherwise the names of the instances of assocName in
     * which objectName plays the specified role are returned.
     */
	public static Vector referenceNames(CIMOMHandle cimHandle,
									CIMObjectPath assocName,
									CIMObjectPath objectName,
									String role)
											   throws CIMException
	{
		if (RCimUtils.getInstance().isRObject(assocName)) {
			return RCimUtils.getInstance().referenceNames(cimHandle, assocName, objectName) ;
		}
		Vector returnVec = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		AssociatorProvider ap = (AssociatorProvider)pch.getInternalProvider() ;
		
		if (cimmomType.equalsIgnoreCase("WEBM"))
			returnVec = ap.referenceNames(assocName, objectName, role) ;
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			Vector assocInstances = enumInstances(cimHandle, assocName, false, 
				cimHandle.getClass(assocName, false), false) ;
			// Result paths take the association's class name and this namespace, with the
			// association instance's keys.
			String nameS = assocName.getNameSpace() ;
			if (assocInstances == null || assocInstances.size() == 0) return returnVec ;

			for (int i=0; i<assocInstances.size(); i++)
			{
				CIMInstance assocInst = (CIMInstance)assocInstances.elementAt(i) ;
				if (role == null || role.trim().length() == 0)				
				{
					// scan all keys
					Vector keys = assocInst.getKeyValuePairs() ;
					CIMObjectPath rolePath = null ;
					if (keys == null || keys.size() == 0)
					{
						continue ;
					}
					for (int j=0; j<keys.size(); j++)
					{
						CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;
						CIMObjectPath keyPropValue = null ;
						try {
							keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
						}
						catch (ClassCastException castE) // not a reference key
						{
							continue ;
						}
						// scan keys until found == to objectName.
						if (sameObjectPath(keyPropValue, objectName))
						{
							// One path per association instance, even when objectName fills
							// several of its references.
							rolePath = keyPropValue ; // matched role - end scan
							CIMObjectPath resultPath = 
									new CIMObjectPath(assocName.getObjectName(), 
												nameS) ;
							resultPath.setKeys(assocInst.getKeyValuePairs()) ;
							returnVec.add(resultPath) ;			
							break ;
						}
					}					
				}							
				else
				{
					CIMProperty roleProp = assocInst.getProperty(role) ;
					CIMObjectPath rolePath = null ;
					if (roleProp != null)
					{
						try
						{
							rolePath = (CIMObjectPath)roleProp.getValue().getValue() ;
						}
						catch (NullPointerException nullE) // a role was not found
						{
							continue ;
						}
						if (sameObjectPath(rolePath,objectName))
						{
							CIMObjectPath resultPath = 
								new CIMObjectPath(assocName.getObjectName(), 
												nameS) ;
							resultPath.setKeys(assocInst.getKeyValuePairs()) ;
							returnVec.add(resultPath) ;
						}
					}
				}
			} // end of for loop for assocInstances size	
		}

		return returnVec ;
	}

    /**
     * This method retrieves the instances associated with 'objectName' through
     * the association assocName, optionally restricted to the given role, honouring
     * the user assignment for partitions of a computer system.
     */
	public static Vector associators(CIMOMHandle cimHandle,
									CIMObjectPath assocName,
									CIMObjectPath objectName,
									String resultClass,
									String role,
									String resultRole,
									boolean includeQualifiers,
									boolean includeClassOrigin,
									String[] propertyList)
											   throws CIMException
	{
		if (GlobalConfig.pluginAccessModule != null &&  mrTypes[0].equalsIgnoreCase(objectName.getObjectName()) &&
			"IBMHSC_CompSysPartition".equalsIgnoreCase(assocName.getObjectName())) {
			AcaClient ach = HscLoginModule.getAcaClientHandle();
			String user = PIHmcAccessUtils.getUserNameFromPrincipal();
			String[] res = ach.GetUserAssignment(user, 11);
			if (!res[0].equalsIgnoreCase("ALL:")) 
				return getAssociatedLpar(cimHandle, objectName, res, 1);
		}
		// As in associatorNames, the assignment filter above runs before the repository check, and
		// the repository check tests the association path.
		if (RCimUtils.getInstance().isRObject(assocName)) {
			return RCimUtils.getInstance().associators(cimHandle, assocName, objectName) ;
		}
		Vector returnVec = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		AssociatorProvider ap = (AssociatorProvider)pch.getInternalProvider() ;
	
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			returnVec = ap.associators(assocName, objectName, 
						resultClass, role, resultRole, includeQualifiers,
						includeClassOrigin, propertyList) ;	
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			Vector assocInstances = enumInstances(cimHandle, assocName, false, 
							    cimHandle.getClass(assocName, false), false) ;
			if (assocInstances == null || assocInstances.size() == 0) return returnVec ;
			
			for (int i=0; i<assocInstances.size(); i++)
			{
				CIMInstance assocInst = (CIMInstance)assocInstances.elementAt(i) ;
				if (role != null && role.trim().length() != 0)
				{
					CIMProperty roleProp = assocInst.getProperty(role) ;
					CIMObjectPath rolePath = null ;
					if (roleProp != null)
					{
						try
						{
							rolePath = (CIMObjectPath)roleProp.getValue().getValue() ;
						}
						catch (NullPointerException nullE) // a role was not found
						{
							continue ;
						}
						if (sameObjectPath(rolePath, objectName))
						{
							if (resultRole != null && resultRole.length() > 0)
							{
								CIMProperty resultProp = assocInst.getProperty(resultRole) ;
								if (resultProp == null) continue ;
								CIMObjectPath resultPath =
									(CIMObjectPath)resultProp.getValue().getValue() ;
									
								// Each result path is read through getInstance, which routes again
								// through the repository, the provider or the CIMOM.
								CIMInstance retInst = getInstance(cimHandle, resultPath,
											cimHandle.getClass(resultPath, false), false);
								returnVec.add(retInst) ;
							}
							else
							{
								// resultRole was not given - then find all keys related to the
								// assoc instance that is defined as a reference. We assume
								// these "others" hopefully end up no bigger than 1.
								Vector keys = assocInst.getKeyValuePairs() ;
								CIMObjectPath resultPath = null ;
								if (keys == null || keys.size() == 0) 
								{
									continue ; // move on to next of assocInstances
								}
								for (int j=0; j<keys.size(); j++)
								{
									CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;									
									CIMObjectPath keyPropValue = null ;
									try {
										keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
									}
									catch (ClassCastException castE) // not a reference key
									{
										continue ;
									}									
									if (!sameObjectPath(keyPropValue,objectName)) 
									{
										// we know the other must be the result
										resultPath = keyPropValue ;
									}
								} 						
								if (resultPath != null)
								{	
									CIMInstance retInst = getInstance(cimHandle, resultPath,
											cimHandle.getClass(resultPath, false), false);						
									returnVec.add(retInst) ;						
								}
							} // end of else for resultRole
						} // end of if sameObjectPath
					} // end of if roleProp != null						
				} // end of if role != null && role != "" 
				else
				{
					// if no role was given, then find the two roles, look for the first, 
					// return the other.
					Vector keys = assocInst.getKeyValuePairs() ;
					CIMObjectPath rolePath = null ;
					CIMObjectPath resultPath = null ;

					if (keys == null || keys.size() == 0)
					{
						continue ;
					}
						
					for (int j=0; j<keys.size(); j++)
					{
						CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;									
						CIMObjectPath keyPropValue = null ;
						try {
							keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
						}
						catch (ClassCastException castE) // not a reference key
						{
							continue ;
						}
						if (sameObjectPath(keyPropValue, objectName))
							rolePath = keyPropValue ; // matched role
						else
							resultPath = keyPropValue ; // result role						
					}

					if (rolePath != null && resultPath != null)
					{
						CIMInstance retInst = getInstance(cimHandle, resultPath,
								cimHandle.getClass(resultPath, false), false) ;							
						returnVec.add(retInst) ;						
					}
			
				}

			} // end of for loop for assocInstances size			
		} // end of case of SNIA 

		return returnVec ;
	}

    /**
     * This method retrieves the instances associated with 'objectName' through
     * the association assocName, optionally restricted to the given role, without
     * checking the user assignment.
     */
	public static Vector associatorsWithoutAccessChk(CIMOMHandle cimHandle,
									CIMObjectPath assocName,
									CIMObjectPath objectName,
									String resultClass,
									String role,
									String resultRole,
									boolean includeQualifiers,
									boolean includeClassOrigin,
									String[] propertyList)
											   throws CIMException
	{
		// Same matching as associators but without the assignment filter; the two bodies must be
		// kept alike.
		if (RCimUtils.getInstance().isRObject(assocName)) {
			return RCimUtils.getInstance().associators(cimHandle, assocName, objectName) ;
		}
		Vector returnVec = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		AssociatorProvider ap = (AssociatorProvider)pch.getInternalProvider() ;
	
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			returnVec = ap.associators(assocName, objectName, 
						resultClass, role, resultRole, includeQualifiers,
						includeClassOrigin, propertyList) ;	
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			Vector assocInstances = enumInstances(cimHandle, assocName, false, 
							    cimHandle.getClass(assocName, false), false) ;
			if (assocInstances == null || assocInstances.size() == 0) return returnVec ;
			
			for (int i=0; i<assocInstances.size(); i++)
			{
				CIMInstance assocInst = (CIMInstance)assocInstances.elementAt(i) ;
				if (role != null && role.trim().length() != 0)
				{
					CIMProperty roleProp = assocInst.getProperty(role) ;
					CIMObjectPath rolePath = null ;
					if (roleProp != null)
					{
						try
						{
							rolePath = (CIMObjectPath)roleProp.getValue().getValue() ;
						}
						catch (NullPointerException nullE) // a role was not found
						{
							continue ;
						}
						if (sameObjectPath(rolePath, objectName))
						{
							if (resultRole != null && resultRole.length() > 0)
							{
								CIMProperty resultProp = assocInst.getProperty(resultRole) ;
								if (resultProp == null) continue ;
								CIMObjectPath resultPath =
									(CIMObjectPath)resultProp.getValue().getValue() ;
									
								CIMInstance retInst = getInstance(cimHandle, resultPath,
											cimHandle.getClass(resultPath, false), false);
								returnVec.add(retInst) ;
							}
							else
							{
								// resultRole was not given - then find all keys related to the
								// assoc instance that is defined as a reference. We assume
								// these "others" hopefully end up no bigger than 1.
								Vector keys = assocInst.getKeyValuePairs() ;
								CIMObjectPath resultPath = null ;
								if (keys == null || keys.size() == 0) 
								{
									continue ; // move on to next of assocInstances
								}
								for (int j=0; j<keys.size(); j++)
								{
									CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;									
									CIMObjectPath keyPropValue = null ;
									try {
										keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
									}
									catch (ClassCastException castE) // not a reference key
									{
										continue ;
									}									
									if (!sameObjectPath(keyPropValue,objectName)) 
									{
										// we know the other must be the result
										resultPath = keyPropValue ;
									}
								} 						
								if (resultPath != null)
								{	
									CIMInstance retInst = getInstance(cimHandle, resultPath,
											cimHandle.getClass(resultPath, false), false);						
									returnVec.add(retInst) ;						
								}
							} // end of else for resultRole
						} // end of if sameObjectPath
					} // end of if roleProp != null						
				} // end of if role != null && role != "" 
				else
				{
					// if no role was given, then find the two roles, look for the first, 
					// return the other.
					Vector keys = assocInst.getKeyValuePairs() ;
					CIMObjectPath rolePath = null ;
					CIMObjectPath resultPath = null ;

					if (keys == null || keys.size() == 0)
					{
						continue ;
					}
						
					for (int j=0; j<keys.size(); j++)
					{
						CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;									
						CIMObjectPath keyPropValue = null ;
						try {
							keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
						}
						catch (ClassCastException castE) // not a reference key
						{
							continue ;
						}
						if (sameObjectPath(keyPropValue, objectName))
							rolePath = keyPropValue ; // matched role
						else
							resultPath = keyPropValue ; // result role						
					}

					if (rolePath != null && resultPath != null)
					{
						CIMInstance retInst = getInstance(cimHandle, resultPath,
								cimHandle.getClass(resultPath, false), false) ;							
						returnVec.add(retInst) ;						
					}
			
				}

			} // end of for loop for assocInstances size			
		} // end of case of SNIA 

		return returnVec ;
	}
   /**
     * This method retrieves the instances of the association class assocName which
     * reference 'objectName'.
     *
     * If role is empty, all instances of assocName that reference objectName are
     * retrieved. Otherwise the instances in which objectName plays the specified
     * role are retrieved.
     */
	public static Vector references(CIMOMHandle cimHandle,
									CIMObjectPath assocName,
									CIMObjectPath objectName,
									String role,
									boolean includeQualifiers,
									boolean includeClassOrigin,
									String[] propertyList)
											   throws CIMException
	{
	    String nameS = objectName.getNameSpace() ;
		if (RCimUtils.getInstance().isRObject(assocName)) {
			return RCimUtils.getInstance().references(cimHandle, assocName, objectName) ;
		}
		Vector returnVec = new Vector() ;
		ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle ;
		AssociatorProvider ap = (AssociatorProvider)pch.getInternalProvider() ;
		
		if (cimmomType.equalsIgnoreCase("WEBM"))
		{
			returnVec = ap.references(assocName, objectName, 
						role, includeQualifiers, includeClassOrigin, propertyList) ;	
		}
		else if (cimmomType.equalsIgnoreCase("SNIA"))
		{
			Vector assocInstances = enumInstances(cimHandle, assocName, false, 
				cimHandle.getClass(assocName, false), false) ;
			if (assocInstances == null || assocInstances.size() == 0) return returnVec ;

			for (int i=0; i<assocInstances.size(); i++)
			{
				CIMInstance assocInst = (CIMInstance)assocInstances.elementAt(i) ;
				if (role != null && role.trim().length() != 0)
				{
					CIMProperty roleProp = assocInst.getProperty(role) ;
					CIMObjectPath rolePath = null ;
					if (roleProp != null)
					{
						try
						{
							rolePath = (CIMObjectPath)roleProp.getValue().getValue() ;
						}
						catch (NullPointerException nullE) // a role was not found
						{
							continue ;
						}
						// With a role, the whole association instance is returned, not a path.
						if (sameObjectPath(rolePath, objectName))
							returnVec.add(assocInst) ;
					}
				}							
				else
				{
					// scan all keys
					Vector keys = assocInst.getKeyValuePairs() ;
					CIMObjectPath rolePath = null ;
					if (keys == null || keys.size() == 0)
					{
						continue ;
					}
					for (int j=0; j<keys.size(); j++)
					{
						CIMProperty keyProp = (CIMProperty)keys.elementAt(j) ;
						CIMObjectPath keyPropValue = null ;
						try {
							keyPropValue = (CIMObjectPath)keyProp.getValue().getValue() ;
						}
						catch (ClassCastException castE) // not a reference key
						{
							continue ;
						}
						// scan keys until found == to objectName.
						if (sameObjectPath(keyPropValue, objectName))
						{
							rolePath = keyPropValue ; // matched role - end scan
							// Stops at the first match so an instance is added once.
							returnVec.add(assocInst) ;
							break ;
						}
					}					
				}
			} // end of for loop for assocInstances size	
		}

		return returnVec ;
	}

    /**
     * For each association instance, takes its first two reference properties. If one equals
     * pathName, the other becomes the destination. Mode 1 gives destination instances, 2
     * destination paths, 3 association instances, and 4 association paths built from the instance
     * keys. Any other mode throws CIM_ERR_INVALID_PARAMETER, but only once a match is found.
     */
    private static Vector associateOP(ProviderCIMOMHandle pch, CIMObjectPath assocName,
								CIMObjectPath pathName, String role, String resultRole,
								boolean includeQualifiers, boolean includeClassOrigin, 
								String[] propList, int mode) throws CIMException {
		CIMInstance ci = null;
		CIMObjectPath destPath = null;
		CIMProperty[] p=new CIMProperty[2];
		Vector properties= null;
		Vector retVec=new Vector();

		InstanceProvider ipv=pch.getInternalProvider();
		// A null enumeration returns null rather than an empty vector.
		Vector v = ipv.enumInstances(assocName, true, pch.getClass(assocName, true), true);
		if (v==null)
			return null;

		for (int i=0; i<v.size(); i++) {
			ci=(CIMInstance)v.elementAt(i);
			if ((properties=ci.getProperties())==null || properties.size()<=0) continue;
			int k=0;
			p[0]=p[1]=null;
			destPath=null;
			// collect the first two reference properties
			for (int j=0; j<properties.size(); j++) {
				p[k]=(CIMProperty)properties.elementAt(j);
				if (p[k].getType().isReferenceType()) {
					// Stops after the second reference property, so later ones are ignored.
					if (++k>=2) break;
				}
			}
			if (p[0]==null || p[1]==null)
				continue;
			if (p[0].getValue().getValue().equals(pathName)) {
				destPath=(CIMObjectPath)p[1].getValue().getValue();
			} else if (p[1].getValue().getValue().equals(pathName)) {
				destPath=(CIMObjectPath)p[0].getValue().getValue();
			} 
			
			if (destPath==null)
				continue;

			switch (mode) { 
				case 1:
					ci = ipv.getInstance(destPath, pch.getClass(destPath, true), true);
					if (ci!=null)
						retVec.add(ci);
					break;
				case 2:
					retVec.add(destPath);
					break;
				case 3:
					// ci is still the association instance here; only case 1 reassigns it.
					retVec.add(ci);
					break;
				case 4:
					retVec.add(new CIMObjectPath(assocName.getObjectName(), ci.getKeyValuePairs()));
					break;
				default:
					HMCLogger.log("The invalid mode is "+mode);
					throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
			}
		}
		if (retVec != null)
			return retVec;
		return null ;

	}

	/**
	 * Returns null when the class lacks the qualifier or the lookup throws CIMException, which is
	 * logged. The instanceof test also fails for a null class.
	 */
	private static CIMQualifier _getQualifier(CIMOMHandle ch, CIMObjectPath op, String qualifierName)
	{
		CIMClass ccl = null ;
		CIMQualifier cql = null ;
		try 
		{
			ccl = ch.getClass(op, true) ;
			if (ccl instanceof CIMClass)
			{
				cql = ccl.getQualifier(qualifierName) ;
			}
		}
		catch (CIMException ex)
		{
			HMCLogger.log(" Could not find the class or qualifier.\n" + ex.getMessage()) ;
			cql = null ;
		}

		return cql ;
	}

   /**
     * Sleep a given number of milliseconds, wrapping the "catch InterruptedException"
     * present in all Thread.sleep calls
     *
     * @param l time in milliseconds
     */
	public static void ssleep(long l)
	{
		try {
			Thread.sleep(l) ;
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace() ;
			Thread.currentThread().interrupt() ;
		}
	}

	/**
	 * Compares two paths by their keys only; class name and namespace play no part. Both null
	 * counts as equal and one null as unequal. Keys are matched by name, so their order does not
	 * matter: {Name="a", Id=1} equals {Id=1, Name="a"}.
	 */
	public static boolean sameObjectPath(CIMObjectPath op1, CIMObjectPath op2)
	{
	
		if (op1 == null || op2 == null)
		{
			if (op1 == null && op2 == null) return true ;
			else
				return false ;
		}
		Vector keys1 = op1.getKeys() ;
		Vector keys2 = op2.getKeys() ;
		// Differing key counts end the comparison early. The second loop only looks up op2's names
		// in op1, and it relies on this size check.
		if (keys1.size() != keys2.size()) return false ;
		Hashtable keyProps1 = new Hashtable() ;
		Hashtable keyProps2 = new Hashtable() ;

		for (int i=0; i < keys1.size(); i++)
		{
			CIMProperty cp = (CIMProperty)keys1.elementAt(i) ;
			String pn = cp.getName() ;
			keyProps1.put(pn, cp.getValue()) ;
		}

		for (int i=0; i < keys2.size(); i++)
		{
			CIMProperty cp = (CIMProperty)keys2.elementAt(i) ;
			String pn = cp.getName() ;
			// A key name present in op2 but absent from op1 gives a null cv1, which makes the
			// paths unequal unless op2's value is also null.
			CIMValue cv1 = (CIMValue)keyProps1.get(pn) ;
			CIMValue cv2 = cp.getValue() ;
			// only one of the values is present
			if ((cv1 == null && cv2 != null) ||
			    (cv1 != null && cv2 == null)) return false ;
				
			if (cv1 == null && cv2 == null)
				continue ;
				
			Object o1 = null ;
			Object o2 = null ;
			if (cv1 != null) o1 = cv1.getValue() ;
			if (cv2 != null) o2 = cv2.getValue() ;
			
			if ((o1 == null && o2 != null) ||
			    (o1 != null && o2 == null)) return false ;
			if (o1 == null && o2 == null) continue ;
			Class class1 = o1.getClass() ;
			Class class2 = o2.getClass() ;	
			// Values of different runtime classes are compared by their string forms, so an
			// Integer 5 and a String "5" count as equal here.
			if (!class1.getName().equals(class2.getName())) 
			{ 
				// different types: compare the string forms only
				try {
					if (!o1.toString().equals(o2.toString())) 
						return false ;
					continue ;
				}
				catch (Throwable t) // take care of null
				{
					return false ;
				}
			}
					
			// Reference-valued keys are compared recursively, so nested paths are also judged by
			// their keys alone.
			if (class1.getName().equalsIgnoreCase("org.snia.wbem.cim.CIMObjectPath"))
			{
				if (!sameObjectPath((CIMObjectPath)o1,
					(CIMObjectPath)o2)) return false ;
			}
			else
			{
				if (!o1.equals(o2)) 
					return false ;
			}
		}

		return true ;
	}   

	/**
	 * The named property must exist. A property with no value gives null.
	 */
	public static Object getProperty(CIMInstance cimInst, String prop) {
		Object obj = null;
		CIMValue cimValue = cimInst.getProperty(prop).getValue();
		if (cimValue != null) 
			obj = cimValue.getValue();
		return obj;
	}
	public static boolean setProperty(CIMInstance cimInstance, String propName, Object propObjValue)
										   throws CIMException
	{
		return setProperty(cimInstance, propName, propObjValue, null) ;
	}
	/**
	 * Returns false and leaves the instance unchanged when the current value equals the new one or
	 * both are null. Otherwise it sets a new CIMValue, typed when dataType is given, and returns
	 * true. Callers can thus tell whether anything changed.
	 */
	public static boolean setProperty(CIMInstance cimInstance, String propName, Object propObjValue, CIMDataType dataType)
										   throws CIMException
	{
		CIMValue cimValue = cimInstance.getProperty(propName).getValue();
		if (cimValue != null) {
			Object obj = cimValue.getValue();
			if (obj != null) {
				if (obj.equals(propObjValue))
					return false;     // not set because same values
			}
			else if (propObjValue == null) {
				return false;     // not set because same value
			}			
		}
		else if (propObjValue == null) {
			return false;     // not set because same value
		}
		if (dataType == null)
			cimInstance.setProperty(propName, new CIMValue(propObjValue));
		else
			cimInstance.setProperty(propName, new CIMValue(propObjValue, dataType));
		return true;
	}
	
	/**
	 * The comparison is exact, so replacing "ABC" with "abc" writes "abc" and returns true.
	 * The existing value must be a String.
	 */
	public static boolean setPropertyString(CIMInstance cimInstance, String propName, String propString)
										   throws CIMException
	{
		CIMValue cimValue = cimInstance.getProperty(propName).getValue();
		if (cimValue != null) {
			String str = (String)cimValue.getValue();
			if (str != null) {
				if (str.equals(propString))
					return false;     // not set because same values
			}
			else if (propString == null) {
				return false;     // not set because same value
			}			
		}
		else if (propString == null) {
			return false;     // not set because same value
		}
		cimInstance.setProperty(propName, new CIMValue(propString));
		return true;
	}
	
	/**
	 * A property with no current value is always set, even when the new value is null.
	 */
	public static boolean setPropertyCIMValue(CIMInstance cimInstance, String propName, CIMValue propCIMValue)
										   throws CIMException
	{
		CIMValue cimValue = cimInstance.getProperty(propName).getValue();
		if (cimValue != null) 
		{
			// only way it won't be set is if same value
			if (cimValue.equals(propCIMValue))
				return false;     // not set because same value			
		}
		cimInstance.setProperty(propName, propCIMValue);
		return true;
	}
	
	/**
	 * Key names match exactly, case included. The first match wins, and an absent key gives null.
	 */
	public static Object getKeyFromOp(CIMObjectPath op, String keyName)
	{
		Vector keys = op.getKeys() ;
		for (int i=0; i<keys.size(); i++)
		{
			CIMProperty prop = (CIMProperty)keys.elementAt(i) ;
			if (prop.getName().equals(keyName))
			{
				return prop.getValue().getValue() ;
			}
		}
		return null ;
	}

	/**
	 * Unlike getProperty, a missing property or a missing value gives null instead of an
	 * exception.
	 */
	public static Object getInstPropValue(CIMInstance inst, String propName) {
		CIMValue val;
		CIMProperty prop = inst.getProperty(propName);
		if (prop==null) return null;
		if ((val=prop.getValue())==null) return null;
		return val.getValue();
	}

};
