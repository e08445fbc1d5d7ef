package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.security.HscLoginModule;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifier;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

public class CimomWrapper2 {
	  private static final String cimmomType           = "SNIA";
	  private static final String PROV_QLFR            = "provider";
	  private static final String All_Lpar_Tag         = "|ALL_PARTITIONS*";
	  public static final String objPathStr            = "\\";  
	  public static final String defaultNameSpace      = "root/ibmhscV3_2";
	  
	  /**
	   * The order is a contract: getAccessMrTypeIndex returns a position in this array, and
	   * getAssignedInstances switches on it (0 systems, 1 partitions, 2 system profiles, 3
	   * partition profiles, 4 frames). associatorNames and associators also test mrTypes[0].
	   * Reordering or inserting entries changes which filter runs.
	   */
	  public static final String[] mrTypes             = { "IBMHSC_ComputerSystem"
	                                                     , "IBMHSC_Partition"
	                                                     , "IBMHSC_SystemProfile"
	                                                     , "IBMHSC_LparProfile"
	                                                     , "IBMHSC_Frame"
	                                                     };

	  private static final int GET_ASSOCIATORS     = 1;
	  private static final int GET_ASSOC_NAMES     = 2;
	  private static final int GET_REFERENCES      = 3;
	  private static final int GET_REF_NAMES       = 4;
	  
	  
	  
	  /**
	   * Case-insensitive lookup of the class name in mrTypes. A null id, a null class name or an
	   * unlisted class gives -1.
	   */
	  public static int getAccessMrTypeIndex (RClientObjectId rid) {
		  int index = -1;
		  String className;
		  if ((rid != null) && (className = rid.getClassName()) != null) {
			for (int i=0; i<mrTypes.length; ++i) {
				if (mrTypes[i].equalsIgnoreCase(className)) {
					index = i;
					break;
				}
			}
		  }
		  
		  return index;
	  }
	  
	  
	  /**
	   * Returns the reference to the instance created. The instance is
	   * created with the property values given by ro.
	   * 
	   * @param rid  The id of the new instance.
	   * @param ro   The object containing the properties for the new instance.
	   * 
	   * @return the reference to the newly created instance.
	   *
	   * @throws CIMException
	   */
	  public static RClientObjectId createInstance(RClientObjectId rid, RClientObject ro)
	  throws CIMException {
		 if(RCimUtils2.getInstance().isRObject(rid.getClassName())){
			return RCimUtils2.getInstance().createInstance(rid, ro);
		 }
		// A class that is not a repository object creates nothing and gives null.
		return null;
	}
	  

	public static CIMObjectPath createInstance_old(CIMOMHandle     cimHandle,
                         CIMObjectPath   cimObjPath,
                         CIMInstance     cimLocalInstance) 
     throws CIMException {
		if(RCimUtils.getInstance().isRObject(cimObjPath))
			return RCimUtils.getInstance().createInstance(cimHandle,
                 cimObjPath,
                 cimLocalInstance);
		return null;
	}
	
	/**
	   * Deletes an instance.
	   *
	   * @param rid  The id specifying the instance to be deleted.
	   * 
	   * @throws CIMException
	   */
	
	 public static void deleteInstance(RClientObjectId rid)
		throws CIMException {
			if(RCimUtils2.getInstance().isRObject(rid.getClassName()))
				RCimUtils2.getInstance().deleteInstance(rid);
			return ;
	}
	
	 
	 /**
	     * Modify the values of an instance. 
	     *
	     * @param rid  The id of the instance.
	     * @param ro   The object with modified properties.
	     * 
	     * @throws CIMException
	     */
	
		public static void setInstance(RClientObjectId rid,RClientObject ro)
		  throws CIMException {
			if (RCimUtils2.getInstance().isRObject(rid.getClassName())) {
			   RCimUtils2.getInstance().setInstance(rid, ro);
			  return;
			}
	        return; 
	}
		
		 /**
	    * Modify the values of an instance. 
	    *
	    * @param cimInstance  The CIMInstance with modified properties.
	    * 
	    * @throws CIMException
	    */
	public static void setInstance_old(CIMOMHandle     cimHandle,
                        CIMObjectPath   cimObjPath,
                        CIMInstance     cimInstance) 
  throws CIMException {
		 if(RCimUtils.getInstance().isRObject(cimObjPath))
		  {
			 RCimUtils.getInstance().setInstance(cimHandle, cimObjPath, cimInstance); 
			 return;
		  }
	        
          // The handle must be a ProviderCIMOMHandle; any other type fails with
          // ClassCastException.
          ProviderCIMOMHandle pch = (ProviderCIMOMHandle)cimHandle;
          InstanceProvider ip = pch.getInternalProvider();
          
          // cimmomType is fixed to "SNIA", so only the second branch runs. Classes with a
          // "provider" qualifier are written through the internal provider, and the rest through
          // the handle.
          if(cimmomType.equalsIgnoreCase("WEBM")){
            ip.setInstance(cimObjPath,cimInstance);
              
          } else if(cimmomType.equalsIgnoreCase("SNIA")){
            CIMQualifier cq = _getQualifier(pch, cimObjPath, PROV_QLFR);

            if(cq != null)
              ip.setInstance(cimObjPath,cimInstance);
            else
              pch.setInstance(cimObjPath,cimInstance);
          }        
  }
	
	 /**
	   * Returns an instance.
	   *
	   * @param rid  The id specifying the instance to be returned.
	   * 
	   * @throws CIMException
	   */
	
	public static RClientObject  getInstance(RClientObjectId rid)
		throws CIMException {
			// Non-repository classes give null rather than an exception.
			if(RCimUtils2.getInstance().isRObject(rid.getClassName()))
				return RCimUtils2.getInstance().getInstance(rid);
			return null;
	}
	
	/*
	 * Copies the Objects from the temp vector to the result vector.
	 * Current it returns the number of successfull copied objects; if 
	 * necessary, the errors can also be returned.  
	 */
	static int copyFoundInstances(Vector temp, Vector retVector) {
		if(temp == null || temp.size() <=0) 
		   return 0;
		int i;
		for(i=0;i<temp.size();i++){
			retVector.add(temp.get(i));
		}
		return i;
	}
	
	/*
	 * Searches through the array of internal res ids and determines which
	 * of the given resources belong to assigned CECs. Note: this means that
	 * possibly some of the requested cecs are not found. If this situation 
	 * should ever occur this has to handled by the caller (or the method has
	 * to be enhanced). 
	 * 
	 * @param res (IN) Array of internalResIDs
	 * @param returnRClientObjectId (IN) false: Return internal resIds
	 *                                   true:  Return vector of RClientObjectIds
	 */
	static Vector getCecIdsFromAssignment(String[] res, boolean returnRClientObjectId) {
		// cecResIds keeps each system id once, so a system assigned directly and through three of
		// its partitions yields one entry. An id whose RID cannot be resolved still goes into
		// cecResIds but not into cecRids, so the two vectors can differ in length. Entries with
		// any other prefix are ignored.
		Vector cecResIds = new Vector();
		Vector cecRids = new Vector();
		RClientObjectId rid;
		String cecId;
		for(int i=0;i<res.length;i++) {
			if(res[i].startsWith("cec") && !cecResIds.contains(res[i])) {
				cecResIds.add(res[i]);
				
				rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
				if (rid != null ) {
					cecRids.add(rid);
				}
			} else if(res[i].startsWith("lpar")) {
				rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
				if (rid != null ) {
					cecId = PIHmcAccessUtils2.getInternalParentResInstId(rid, "IBMHSC_ComputerSystem");
					if (!cecResIds.contains(cecId)) {
						cecResIds.add(cecId);
						
						rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(cecId);
						if ( rid != null ) {
							cecRids.add(rid);
						}
					}
				}
			}
		}
		
		if (returnRClientObjectId) {
		    return cecRids;
		}
		else {
			return cecResIds;
		}
	}
	
	
	
	/*
	 * Collects the assigned resources of the class of rid.
	 * mode 0 returns the object ids, mode 1 returns the objects.
	 */
	static Vector getAssignedInstances(RClientObjectId rid, String[] res, int mode) throws CIMException{
		Vector vv = null;
		Vector rv = new Vector();
		RClientObject ri = null;
		Vector tmpv = null;
		int i;
		RClientObjectId assoc, rcid;
		
		// A class not in mrTypes gives -1 and matches no case, so the result is an empty vector. A
		// mode other than 0 or 1 leaves the temporaries null and also adds nothing.
		switch (getAccessMrTypeIndex(rid)) {
        case 0:
        	tmpv = getCecIdsFromAssignment(res, true);
        	if(mode==0){
        		copyFoundInstances(tmpv,rv);
        	} else if(mode==1){
        		for(i=0; i<tmpv.size(); i++) {
        			rcid = (RClientObjectId)tmpv.get(i);
        			if(rcid!=null && (ri=RCimUtils2.getInstance().getInstance(rcid))!=null){
        				rv.add(ri);
        			}
        		}
        	}
        	break;
        
        case 1:
        	assoc = new RClientObjectId (rid.getNameSpace (), "IBMHSC_CompSysPartition");
    		for(i=0;i<res.length;i++){
    			tmpv = null;
    			vv = null;
    			if(res[i].startsWith("lpar")) {
    				rcid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
    				 
    			    // An lpar entry carrying All_Lpar_Tag after its first character stands for
    			    // every partition of its parent system. It is therefore expanded through
    			    // IBMHSC_CompSysPartition from that system instead of being looked up alone.
    			    // Position 0 never matches because the entry starts with "lpar".
    			    if(res[i].indexOf(All_Lpar_Tag)  > 0){ // the lpar in cec
    			        RClientObjectId cecrid =  PIHmcAccessUtils2.getParentRID(rcid,"IBMHSC_ComputerSystem");
    			        if(mode==0){
    			        	  tmpv =  RCimUtils2.getInstance().associatorNames(assoc, cecrid);
    			          }else if(mode==1){
    			        	  tmpv =  RCimUtils2.getInstance().associators(assoc, cecrid);
    			          }
    			          copyFoundInstances(tmpv,rv);
    			     } else{
    			    	 // A single partition is included only if it still resolves to an
    			    	 // instance, so assignments to partitions that no longer exist are
    			    	 // dropped. Results are not deduplicated across entries.
    			    	 if(rcid!=null && (ri=RCimUtils2.getInstance().getInstance(rcid))!=null){
    			    		 if(mode==0){
    			    			 rv.add(rcid); 
    			    		  } else if(mode==1){
    			    			 rv.add(ri);
    			    	     }
    			    	 }
    			     }
    			 }
        	}
        	break;
        
        case 2:
        	// System profiles are reached from every system in the assignment, including systems
        	// assigned only through one of their partitions.
        	assoc = new RClientObjectId (rid.getNameSpace (), "IBMHSC_CompSysProfile");
        	tmpv = getCecIdsFromAssignment(res, true);
        	for(i=0; i<tmpv.size(); i++) {
        		rcid = (RClientObjectId)tmpv.get(i);
        		
        		if(rcid != null) {
        			if(mode==0){
        			  vv = RCimUtils2.getInstance().associatorNames(assoc, rcid);
        		    } else if(mode==1){
        			  vv = RCimUtils2.getInstance().associators(assoc, rcid);
        		    }
        		
        		    copyFoundInstances(vv,rv);
        		}
        	}
        	break;
        	
        case 3:
        	// Partition profiles take two hops: from the system to its partitions via
        	// IBMHSC_CompSysPartition, then from each partition to its profiles via
        	// IBMHSC_PartitionProfile.
        	assoc = new RClientObjectId (rid.getNameSpace (), "IBMHSC_PartitionProfile");
    		RClientObjectId clAssoc = new RClientObjectId (rid.getNameSpace (), "IBMHSC_CompSysPartition");
    		for(i=0;i<res.length;i++){
    			tmpv = null;
    			vv = null;
    			if(res[i].startsWith("lpar")){
    			  rcid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
    			  
    			  if(res[i].indexOf(All_Lpar_Tag)  > 0){ // the lpar in cec
    				RClientObjectId cecrid =  PIHmcAccessUtils2.getParentRID(rcid,"IBMHSC_ComputerSystem");
    				tmpv =  RCimUtils2.getInstance().associatorNames(clAssoc, cecrid);
    				if(tmpv==null || tmpv.size() <=0)
    				   continue;
    				for(int j=0;j<tmpv.size();j++){
    					// The rid parameter is reused here as the loop's partition id. Both
    					// association ids were built from its namespace before the loop, so
    					// overwriting it does not affect later iterations.
    					rid =  (RClientObjectId)tmpv.get(j);
    					if(rid!=null){
    					    if(mode==0){
    					    	vv =  RCimUtils2.getInstance().associatorNames(assoc, rid);
    					    }else if(mode==1){
    					    	vv =  RCimUtils2.getInstance().associators(assoc, rid);
    					    }
    					}
        			    copyFoundInstances(vv,rv);
    				}
    			   } else if(rcid != null) {
    				if(mode==0){
    					vv =  RCimUtils2.getInstance().associatorNames(assoc, rcid);
    				 }else if(mode==1){
    					vv =  RCimUtils2.getInstance().associators(assoc, rcid);
    				 }
    				copyFoundInstances(vv,rv);
    			  }
    		    }
    	     }
    	break;
    		
        case 4:
        	for(i=0;i<res.length;i++) {
        		String id = res[i];
        		if(id.startsWith("frame")) {
        			rcid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
        			
        			if(rcid!=null && (ri=RCimUtils2.getInstance().getInstance(rcid))!=null){
        				if(mode==0){
        					rv.add(rcid);
        				} else if(mode==1){
        					rv.add(ri);
        				}
        			}
        		}
        	}
        	break;
       }
		return rv;
	}
	
	/**
	 * Check see if the current user is allowed to see the instances of this object.
	 * If user has the ALL access, all above instances are returned.
	 * If user has any resource specific accesses, only the specified resource
	 * instances are allowed to be returned. The method getAssignedInstances ()
	 * would generate the desired subset of instances.
	 * @param rid  the id of the class to enumerate
	 * @param deep  whether subclasses are included
	 * @return the ids of the instances the user may see
	 * @throws CIMException
	 */
	  
	
	  public static Vector enumInstances(RClientObjectId rid,
	                boolean deep) 
	  throws CIMException
	  {
		  if (GlobalConfig.pluginAccessModule != null) {
		      if (getAccessMrTypeIndex(rid) >= 0) {
				//  retrieve the assignment from base access module
				  AcaClient ach = HscLoginModule.getAcaClientHandle();
				  String user = PIHmcAccessUtils2.getUserNameFromPrincipal();
				  // The assignment is fetched with code 11, as in every other caller in this
				  // class.
				  String[] res = ach.GetUserAssignment(user, 11);
				  
				  // A first entry of "ALL:", in any case, means the user is unrestricted and falls
				  // through to the full enumeration. Anything else limits the result to the
				  // assigned resources, and mode 0 returns their ids.
				  if(!res[0].equalsIgnoreCase("ALL:")){
					  return getAssignedInstances(rid, res, 0);
				  }
		      }
		  }
		  Vector retVec = null;
		  if(RCimUtils2.getInstance().isRObject(rid.getClassName())){
			return RCimUtils2.getInstance().enumInstances(rid,deep,5);
		  }
	      return null;
	  }
	  
	  /**
	   * Check see if the current user is allowed to see the instances of this object.
	   * If user has the ALL access, all above instances are returned.
	   * If user has any resource specific accesses, only the specified resource
	   * instances are allowed to be returned. The method getAssignedInstances ()
	   * would generate the desired subset of instances.
	   * @param rid  the id of the class to enumerate
	   * @param deep  whether subclasses are included
	   * @param localOnly  not used
	   * @return the instances the user may see
	   * @throws CIMException
	   */
	  public static Vector enumInstances(RClientObjectId rid,
              boolean deep,
              boolean localOnly)
	  throws CIMException
	  {
		
		if (GlobalConfig.pluginAccessModule != null) {
		      if (getAccessMrTypeIndex(rid) >= 0) {
				//  retrieve the assignment from base access module
				  AcaClient ach = HscLoginModule.getAcaClientHandle();
				  String user = PIHmcAccessUtils.getUserNameFromPrincipal();
				  
				  String[] res = ach.GetUserAssignment(user, 11);
					  
				  if(!res[0].equalsIgnoreCase("ALL:")) {
					// Same rule as the two-argument form, but mode 1 returns the objects
					// themselves.
					return getAssignedInstances(rid, res, 1);
				  } 
		      }
		}
		if(RCimUtils2.getInstance().isRObject(rid.getClassName())){
			return RCimUtils2.getInstance().enumInstances(rid,deep,4);
		}
		return null;
	 }
	  
	  
	  /**
	   * Queries are not supported for repository objects.
	   *
	   * @param rid  The id of the class to query.
	   * 
	   * @return null if rid is not a repository object.
	   * @throws CIMException  CIM_ERR_NOT_SUPPORTED for repository objects.
	   * 
	   */ 
	  
	  
	  public static Vector execQuery(RClientObjectId rid) throws CIMException { 
		  // Repository classes reject queries with CIM_ERR_NOT_SUPPORTED; other classes get null.
		  if(RCimUtils2.getInstance().isRObject(rid.getClassName())){
              HMCLogger.log("CimomWrapper.execQuery not supported for repository objects");
              throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
		  }
		  return null;
	 }
	  
	  
	  static Vector getAssociatedLpar(RClientObjectId rid, String[] res, int mode) throws CIMException {
			RClientObjectId rrid = null;
			RClientObject ro = null;
			Vector rv = new Vector();
			Vector vv = null;
			if(rid==null)
				return rv;
			
			int i;
			RClientObjectId assocRid = new RClientObjectId (rid.getNameSpace (), "IBMHSC_CompSysPartition");
			Enumeration e;
	        // Without keys all assigned partitions are taken, otherwise only those of the named system
			if (( e= rid.getKeys()) == null) { 
				for(i=0;i<res.length;i++) {
					vv = null;
					HMCLogger.log(" res["+i+"] = "+res[i]);
					if(res[i].startsWith("lpar")) {
					  RClientObjectId opRid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
					  HMCLogger.log("opRid = "+opRid);
					  if(res[i].indexOf(All_Lpar_Tag)  > 0){
						  RClientObjectId cecopRid =  PIHmcAccessUtils2.getParentRID(opRid,"IBMHSC_ComputerSystem");
						  if(mode==0){
							  vv =  RCimUtils2.getInstance().associatorNames(assocRid,cecopRid);
						  } else if(mode==1){
							  vv =  RCimUtils2.getInstance().associators(assocRid,cecopRid);
						  }
						  copyFoundInstances(vv,rv);
					  } else{
						  if(opRid != null && (ro = RCimUtils2.getInstance().getInstance(opRid))!=null){
						      if(mode==0){
							    	rv.add(opRid);
						      } else if(mode==1){
							    	rv.add(ro);
							  }
						  }
					  }
					}
				}
			} else {
				// Without a Name key no partition can be matched, so the result is empty.
				String mtms = PIHmcAccessUtils2.getPropValueFromKeys("Name",rid);
				if(mtms==null)
					return rv;
				for(i=0;i<res.length;i++) {
					vv = null;
					// Only lpar entries containing the system's Name value after their first
					// character belong to that system.
					if(res[i].startsWith("lpar") && res[i].indexOf(mtms) > 0){
					  HMCLogger.log("B res["+i+"] = "+res[i]);
					  RClientObjectId opRid = PIHmcAccessUtils2.getRIDFromInternalResInstId(res[i]);
					  HMCLogger.log("B opRid = "+opRid);
					  if(res[i].indexOf(All_Lpar_Tag)  > 0){
						  RClientObjectId cecopRid =  PIHmcAccessUtils2.getParentRID(opRid,"IBMHSC_ComputerSystem");
						  if(mode==0){
							  vv =  RCimUtils2.getInstance().associatorNames(assocRid,cecopRid);
						  } else if(mode==1){
							  vv =  RCimUtils2.getInstance().associators(assocRid,cecopRid);
						  }
						  copyFoundInstances(vv,rv);
					  } else{
						  if(opRid != null && (ro = RCimUtils2.getInstance().getInstance(opRid))!=null){
						      if(mode==0){
							    	rv.add(opRid);
						      } else if(mode==1){
							    	rv.add(ro);
							  }
						  }
					  }
					}
				}
			}
			return rv;
	}

	  public static Vector associatorNames(
			          RClientObjectId assocName,
			          RClientObjectId objectName,
			          String resultClass,
			          String role,
			          String resultRole)
  throws CIMException
  {
		// Filtering applies only when an access module is configured and partitions are reached
		// from a ComputerSystem through IBMHSC_CompSysPartition. resultClass, role and resultRole
		// are not used.
		if(GlobalConfig.pluginAccessModule != null && mrTypes[0].equalsIgnoreCase(objectName.getClassName()) &&
		  "IBMHSC_CompSysPartition".equalsIgnoreCase(assocName.getClassName())){
			//  retrieve the assignment from base access module
			  AcaClient ach = HscLoginModule.getAcaClientHandle();
			  String user = PIHmcAccessUtils.getUserNameFromPrincipal();
			  String[] res = ach.GetUserAssignment(user, 11);
				  
			  if(!res[0].equalsIgnoreCase("ALL:")) {
				return getAssociatedLpar(objectName, res, 0);
			  }   
		}

		if(RCimUtils2.getInstance().isRObject(assocName.getClassName())){
			  return RCimUtils2.getInstance().associatorNames(assocName,objectName);
		  }
	      return null;
}

	 /**
	  * This skips the user's resource assignment entirely, so callers see every associated
	  * instance.
	  */
	 public static Vector associatorNamesWithOutAccessChk(
			      RClientObjectId assocName,
			      RClientObjectId objectName)
  throws CIMException
  {
		if(RCimUtils2.getInstance().isRObject(assocName.getClassName())){
			  return RCimUtils2.getInstance().associatorNames(assocName,objectName);
		  }
	      return null;
}

	public static Vector referenceNames(			
							RClientObjectId assocName,
							RClientObjectId objectName)
       throws CIMException
  {
	   if(RCimUtils2.getInstance().isRObject(assocName.getClassName())){
		  return RCimUtils2.getInstance().referenceNames(assocName,objectName);
	   }
	   return null;
  }

	public static Vector associators (
		      RClientObjectId assocName,
		      RClientObjectId objectName,
		      String resultClass,
		      String role,
		      String resultRole,
		      boolean includeQualifiers,
		      boolean includeClassOrigin,
		      String[] propertyList)
  throws CIMException
  {
	if(GlobalConfig.pluginAccessModule != null && mrTypes[0].equalsIgnoreCase(objectName.getClassName()) &&
	"IBMHSC_CompSysPartition".equalsIgnoreCase(assocName.getClassName())){
		//  retrieve the assignment from base access module
		  AcaClient ach = HscLoginModule.getAcaClientHandle();
		  String user = PIHmcAccessUtils.getUserNameFromPrincipal();
		  String[] res = ach.GetUserAssignment(user, 11);
			  
		  if(!res[0].equalsIgnoreCase("ALL:")) {
			return getAssociatedLpar(objectName, res, 1);
		  }   
	}	
	 if(RCimUtils2.getInstance().isRObject(assocName.getClassName())){
		  return RCimUtils2.getInstance().associators(assocName, objectName);
	 }
	 return null;
  }


	public static Vector associatorsWithoutAccessChk (
		      RClientObjectId assocName,
		      RClientObjectId objectName)
  throws CIMException
  {
		 if(RCimUtils2.getInstance().isRObject(assocName.getClassName())){
			  return RCimUtils2.getInstance().associators(assocName, objectName);
		 }
		 return null;
  }

  public static Vector references(
    		 RClientObjectId assocName,
    		 RClientObjectId objectName)
  throws CIMException
  {
	   if(RCimUtils2.getInstance().isRObject(assocName.getClassName())){
		  return RCimUtils2.getInstance().references(assocName, objectName);
	   }
	   return null;
  }
  
  /**
   * Enumerates every instance of the association class and keeps those that reference pathName.
   * Per mode it collects the far ends, their paths, the association instances or the association
   * paths.
   */
  private static Vector associateOP( ProviderCIMOMHandle pch,
                                   CIMObjectPath   assocName,
                                   CIMObjectPath   pathName,
                                   String          role, // ignored
                                   String          resultRole, // ignored
                                   boolean         includeQualifiers, // ignored
                                   boolean         includeClassOrigin, //ignored
                                   String[]        propList, //ignored
                                   int mode
                                   )
      throws CIMException{
	  CIMInstance ci = null;
	  CIMObjectPath destPath = null;
	  CIMProperty[] p = new CIMProperty[2];
	  Vector properties = null;
	  Vector retVec = new Vector();
	  
	  InstanceProvider ipv = pch.getInternalProvider();
      Vector v =  ipv.enumInstances (assocName, true, pch.getClass (assocName, true), true);
	  
	     // A null enumeration gives null here, not an empty vector.
	     if (v == null)
		  return null;
	  	  
	  for(int i=0;i<v.size();i++){
	     ci = (CIMInstance)v.elementAt(i);
	     properties = ci.getProperties();
	   
	     if(properties!=null && properties.size()>0){
	    	int k=0;
	         // Reset for each instance so references from the previous association cannot be
	         // reused.
	         p[0]=null;p[1]=null;
	        destPath = null;
	        for(int j=0; j<properties.size();j++){
				// Non-reference properties overwrite slot k without advancing it. k moves on only
				// for reference properties, and the scan stops once two are held.
				p[k] = (CIMProperty)properties.elementAt(j);
				if (p[k].getType().isReferenceType()) {
					if (++k >= 2)
				       break;
				}
			}
	        
	        // The far end is whichever reference does not equal pathName. Associations that do not
	        // touch pathName are skipped.
	        if(p[0]!=null && p[1]!=null){
	          if(p[0].getValue().getValue().equals(pathName))
	            destPath = (CIMObjectPath)p[1].getValue().getValue();
	          else if(p[1].getValue().getValue().equals(pathName))
	            destPath =  (CIMObjectPath)p[0].getValue().getValue();
	          if (destPath == null)
	            continue;
	          // An unknown mode throws CIM_ERR_INVALID_PARAMETER, but only after a matching
	          // association is found. With no match an empty vector comes back.
	          switch (mode) {
	             case GET_ASSOCIATORS:
	            	 ci = ipv.getInstance (destPath, pch.getClass (destPath, true), true);
	                 if (ci != null)
	                   retVec.add (ci);
	                 break;
	             case GET_ASSOC_NAMES:
	                 retVec.add (destPath);
	                 break;
	             case GET_REFERENCES:
	                 retVec.add (ci);
	                 break;
	             case GET_REF_NAMES:
	                 retVec.add (new CIMObjectPath (assocName.getObjectName (), ci.getKeyValuePairs ()));
	                 break;
	             default:
	            	 HMCLogger.log ("The invalid mode is "+mode);
	                 throw new HSCCIMException ("CIM_ERR_INVALID_PARAMETER");
	             
	          }
	        }
	     }
	  }
	 
	  if(retVec!=null)
	     return retVec;
	  else
		 return null; 
  }
  
  /**
   * This method gets the  qualifier from the class definition for the
   * qualifierName which is passed in as a parameter.
   * @param ch    - CIMOMHandle
   * @param op    - CIMObjectPath of an instance.
   * @param qualifierName - name of the qualifier
   * @return      - CIMQualifier value for qualifierName particular to this instance
   */
  private static CIMQualifier _getQualifier (CIMOMHandle ch, CIMObjectPath op,String qualifierName)
  {
    CIMClass ccl = null;
    CIMQualifier cql = null;
    
    try
    {
      ccl = ch.getClass (op, true);
      // instanceof is false for null, so a missing class yields no qualifier.
      if (ccl instanceof CIMClass) //if ccl is not null
      {
        //get the qualifier for this class
        cql = ccl.getQualifier (qualifierName);
      }
    }
    catch(CIMException ex)
    {
       // A failed class lookup is logged and treated the same as a missing qualifier.
       HMCLogger.log(" Could not find the class or qualifier.\n" + ex.getMessage());
       cql = null;
    }
    
    return cql;
  }
  
  public static void ssleep(long l) {
      try {
          
          Thread.sleep(l); } 
      catch (InterruptedException ie) {
          ie.printStackTrace();
          Thread.currentThread().interrupt();
      }


  }
  
  // Added to do a detailed look at object paths.  The items being
  // checked are the properties in the paths, not the CIMObjectPath
  // itself.
  
  public static boolean sameObjectPath( CIMObjectPath op1, CIMObjectPath op2 ){
      
      // Two null paths are equal; a null path is not equal to a non-null one.
      if (op1==null || op2==null) {
          if (op1==null && op2==null) {
              return true;
          }
          else return false;
      }
      
      // Only key properties are compared, and namespace and host are not. The key counts must
      // match before any values are checked.
      Vector keys1 = op1.getKeys();
      Vector keys2 = op2.getKeys();
      
      if (keys1.size() != keys2.size()) {
          return false;
      }
      
      Hashtable keyProps1 = new Hashtable();
      Hashtable keyProps2 = new Hashtable();
      /*
       * Put keys1 in a Hashtable so we can compare with keys2
       *  by matching up property names
       */
      for (int i=0; i<keys1.size(); i++) {
          CIMProperty cp = (CIMProperty)keys1.elementAt(i);
          String pn = cp.getName();
          keyProps1.put(pn, cp.getValue());
      }
      
      for (int i=0; i<keys2.size(); i++) {
         CIMProperty cp = (CIMProperty)keys2.elementAt(i);
         String pn = cp.getName();
         CIMValue cv1 = (CIMValue)keyProps1.get(pn);
         CIMValue cv2 = cp.getValue();
         
         // Need to make sure they both exist or both don't exist
         if (cv1==null && cv2!=null  || cv1!=null && cv2==null) {
             return false;
         }
         
         // If both are null, want to skip other checks
         if (cv1==null && cv2==null) {
           continue;
         }
         
         Object o1 = null;
         Object o2 = null;
         if (cv1 != null) o1 = cv1.getValue();
         if (cv2 != null) o2 = cv2.getValue();
          
         // Make sure both have values or don't have values
         if (o1==null && o2!=null || o1!=null && o2==null) {
             return false;
         }
         
         if (o1==null && o2==null) {
             continue;
         }
         
         if (o1 != null && o2 != null) {
             Class class1 = o1.getClass();
             Class class2 = o2.getClass();
             
             // Values of different classes count as equal when their toString results match, so a
             // String key equals a password-type value with the same text. Any failure inside
             // toString counts as a mismatch.
             if (!class1.getName().equals(class2.getName())) {
                 try {  
                   // But they may be equivelent if they are like the
                   // strings versus password class
                   if (!o1.toString().equals(o2.toString())) {
                     return false;
                   }
                 }
                 catch (Throwable t) {
                     return false;
                 }
             }
             else if (class1.getName().equalsIgnoreCase("org.snia.wbem.cim.CIMObjectPath")) {
                 if (!sameObjectPath((CIMObjectPath)o1, (CIMObjectPath)o2)) {
                     return false;
                 }
             }
             //  Objects in the list are known to have a proper 
             //  implementation of equals in their class.
             else {  
                 if (!o1.equals(o2)) {
                     return false;
                 }
             } 
         }
      }
      
      return true;
  }
  
  /**
   * Returns a property value of a repository object.
   *
   * @param objInstance  The repository object.
   * @param propertyName as String
   * @return objValue as Object
   */
  public static Object getProperty(RClientObject objInstance, String propertyName)
  { 
  
      return objInstance.getProperty(propertyName);
    }
  
  /**
   * Set  repository object whether it has been changed.
   * Modify the repository only if its value has been changed.
   *
   * @param objInstance  The repository Instance of an Object.
   * @param propertyName as String
   * @param property as Object
   * @return boolean
   * @throws CIMException  if operation fails.
   */
  public static boolean setProperty(RClientObject objInstance, String propertyName, Object property)
  throws CIMException{
      Object objValue = objInstance.getProperty(propertyName);      
      // Returns true only when it writes. A null property is never written, so this cannot clear a
      // value, and an equal value is left alone.
      if(objValue != null){
      	 if(objValue.equals(property))
      		 return false;
      	 if (property == null)
      		 return false;
      }
      else{
      	 if (property == null)
      		 return false;
      }
      
      // here objValue == null and property != null or objValue != property
      objInstance.setProperty(propertyName, property);
      return true;
  }
    
  
/*
 * String version to improve performance
 */
  
  public static boolean setPropertyString(RClientObject objInstance, String propertyName, String property)
  throws CIMException{
      Object objValue = objInstance.getProperty(propertyName);      
      if(objValue != null){
      	 String str = (String)objValue;
      	 if(str != null ) {
      		 // The comparison is exact, so a change only in case is written. A stored
      		 // value that is not a String fails the cast with ClassCastException.
      		 if(str.equals(property))
      		     return false;
      	 }
      	 else if(property == null)
      		  return false;
      }
      else if(property == null)
     		 return false;

      // here str and property are not both null
      objInstance.setProperty(propertyName, property);
      return true;
  }
  
  /**
   * Set  CIM repository object whether it has been changed.
   * Modify the repository only if its value has been changed.
   *
   * @param cimInstance  The CIMInstance of an Object.
   * @param propertyName as String
   * @param property as CIMValue
   * @return boolean
   * @throws CIMException  if operation fails.
   */
  public static boolean setPropertyCIMValue(CIMInstance cimInstance, String propertyName, CIMValue property)
  throws CIMException{
      CIMValue cimValue = cimInstance.getProperty(propertyName).getValue();      
      // Writes when the stored value is null or differs from property, and returns whether it
      // wrote.
      if(cimValue == null || !cimValue.equals(property)){
          cimInstance.setProperty(propertyName, property);
          return true;
      }
      return false;
  }
  
  
  
  public static Object getKeyFromOp(CIMObjectPath op, String keyName){
     Vector keys = op.getKeys();
     Object obj = null;
     for (int i =0; i<keys.size();i++){
        CIMProperty prop = (CIMProperty)keys.elementAt(i);
        // The name match is exact and case-sensitive. The first matching key wins, and null means
        // there is no such key.
        if (prop.getName().equals(keyName)){
           CIMValue val = prop.getValue();
           obj = val.getValue();
           break;
        }
     }
     return obj;
  }
  
  public static Object getInstPropValue(CIMInstance inst, String propName) {
	  CIMProperty prop = inst.getProperty(propName);
	  // null covers both a missing property and a property without a value.
	  if(prop == null)
		 return null; 
	  CIMValue val = prop.getValue(); 
	  if(val == null)
		  return null;
	  return val.getValue();
  }
}
