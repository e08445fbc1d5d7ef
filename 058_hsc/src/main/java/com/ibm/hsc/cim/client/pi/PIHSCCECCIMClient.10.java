package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

   /**
    * This turns debugging on/off
    */ 
   private static boolean debug = false;

   public void recoverIoResources(Vector v_partitionNames, Vector v_drcIndices)
         throws PIHscClientException {
      Vector cAttributes = new Vector();
      Vector rValue = new Vector();
      Vector myVector = new Vector();
      String methodName = null;
      PIHscClientException e = null;
      try {
         debug("Calling CIM Method to perform recoverioResources");
         String drcIndex = null;
         for (int i = 0; i < v_drcIndices.size(); i++) {

            drcIndex = (String) v_drcIndices.get(i);

            // Each DRC index string is parsed as an unsigned 32-bit number. A non-numeric string
            // fails here, before the CIM method is invoked.
            myVector.add(new UnsignedInt32(drcIndex));

         }

         cAttributes.addElement(new CIMProperty("PartitionNames",
               new CIMValue(v_partitionNames, new CIMDataType(29))));

         cAttributes.addElement(new CIMProperty("DRCIndices",
               new CIMValue(myVector, new CIMDataType(25))));

         methodName = "ioRecovery";

         debug("The hostname is :" + this.mHostName + "\nThe object path is :"
               + this.mObjectPath + "\nThe method name called is :"
               + "ioRecovery");

         PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
               methodName, cAttributes, rValue);

      } catch (CIMException ciex) {
         // convert may return null for codes it does not map, so a generic 7000 exception is built
         // that carries the CIM error id and the cause.
         e = PIHscExceptionUtils.convert(ciex);
         if (e == null) {
            e = new PIHscClientException("7000", "CIMExceptionBundle", ciex
                  .getID(), null, ciex);
         }
         throw e;
      }

      // Element 0 of the output holds a vector with one entry per partition that succeeded, and
      // only its size is used.
      Vector successCountVector = (Vector) (((CIMProperty) rValue.elementAt(0))
            .getValue().getValue());
      int successCount = successCountVector.size();
      debug("The successCount is :" + successCount);
      // Fewer or more successes than partition names is reported as error 2961, with the success
      // count as its argument. An empty partition list with an empty result passes.
      if (v_partitionNames.size() != successCount) {
         
         debug("Throwing an exception");
         throw new PIHscClientException("2961",
         "HSCCIMExceptionBundle", "2961",
         new String[] {String.valueOf(successCount)});
      }
   }
   
   // Return PILPARDataBeans of running Lpars 
   // where current running memory != pending allocation memory.
   public Vector getRecoverableMemory(Vector v_partitionNames)
         throws PIHscClientException
   {
      PILPARDataBean lparDataBean = null;
      UnsignedInt32 pendingAllocatedMemory = null; 
      UnsignedInt32 runningMemory = null;
      Vector lparNames = null;            
      Vector lparDataBeans = new Vector(); 
      PIHSCClientObjectFactory clientFactory =
          PIHSCClientObjectFactory.getInstance(this.mHostName, null);

              
      // If partition names are supplied use them
      // otherwise retrieve all partition names
      if ( v_partitionNames != null && v_partitionNames.size() > 0 ) 
          lparNames = v_partitionNames; 
      else
      {
          Vector nameArrays = this.getPartitionNames();
          String nameArray[] = null;            
          lparNames = new Vector(); 
          for ( int i=0; i< nameArrays.size(); i++)
          {
              // Element 0 of each entry returned by getPartitionNames is the partition name.
              nameArray = (String[]) nameArrays.get(i); 
              lparNames.add( nameArray[0] ); 
          }
      }
           
      // For each partition name 
      // retrieve the lpar data bean and test if recoverable
      for ( int i=0; i < lparNames.size(); i++)
      {
          String lparName = (String) lparNames.get(i);                     
          
          // Stopped partitions are skipped before the more specific data bean request.
          if ( !isLparRunning( lparName ) ) continue;
            
          // Create client specified by lpar name
          // and get databean for this lpar name
          lparDataBean = clientFactory.createLPARClient(
                                     this.mIntName,
                                     lparName, 
                                     true).getLPARDataBean(
                              new String[] { "pend_mem",
                                             "run_mem",
                                             "lpar_id",
                                             "lpar_name" });
            
          // Determine if recoverable       
          pendingAllocatedMemory = lparDataBean.getPendAllocMem();
          runningMemory = lparDataBean.getRuntimeMem();
          // A partition is recoverable only when both values are present and differ. A missing
          // value excludes it rather than failing.
          if ( pendingAllocatedMemory == null ||
               runningMemory == null ||
               pendingAllocatedMemory.intValue() == runningMemory.intValue() )
                 continue;

          // add to recoverable memory vector
          lparDataBeans.add( lparDataBean );
      }     
        
      return lparDataBeans;

   }
   
  public Vector getRecoverableCPU(Vector v_partitionNames) 
         throws PIHscClientException
   {
      PILPARDataBean lparDataBean = null;
      UnsignedInt16 pendingAllocatedProcs = null; 
      UnsignedInt16 runningProcs = null;
      Vector lparNames = null;            
      Vector lparDataBeans = new Vector(); 
      PIHSCClientObjectFactory clientFactory =
          PIHSCClientObjectFactory.getInstance(this.mHostName, null);
              
      // If partition names are supplied use them
      // otherwise retrieve all partition names
      if ( v_partitionNames != null && v_partitionNames.size() > 0 ) 
        lparNames = v_partitionNames; 
      else
      {
        Vector nameArrays = this.getPartitionNames();
        String nameArray[] = null;            
        lparNames = new Vector(); 
        for ( int i=0; i< nameArrays.size(); i++)
        {
           nameArray = (String[]) nameArrays.get(i); 
           lparNames.add( nameArray[0] ); 
        }
      }
      
      // For each partition name 
      // retrieve the lpar data bean and test if recoverable
      for ( int i=0; i < lparNames.size(); i++)
      {
          String lparName = (String) lparNames.get(i);                     
          
          // Stopped partitions are skipped before the more specific data bean request.
          if ( !isLparRunning(lparName) )
             continue;
            
          // Create client specified by lpar name
          // and get databean for this lpar name
          lparDataBean = clientFactory.createLPARClient(this.mIntName,
                                                      lparName,
                                                      true).getLPARDataBean(
                                    new String[] { "pend_procs","run_procs",
                                                   "lpar_id","lpar_name"});
            
          // Determine if recoverable       
          pendingAllocatedProcs = lparDataBean.getPendAllocProcs();
          runningProcs = lparDataBean.getRuntimeProcs();                  
          // A partition is recoverable only when both values are present and differ. A missing
          // value excludes it rather than failing.
          if ( pendingAllocatedProcs == null  ||
               runningProcs == null           ||
               pendingAllocatedProcs.intValue() == runningProcs.intValue() )
                 continue;

          // add recoverable lpar to vector
          lparDataBeans.add( lparDataBean );
      }     
        
      return lparDataBeans;   
   }

   /*
    * This method returns a vector of PIIOSlotDataBeans. The owner field 
    * of the returned databean stores the lpar id that the slot belongs to. 
    * The drc index is used uniquely to identify the i/o slot. 
    * 
    * */
   public Vector getRecoverableIOSlots(Vector v_partitionNames)
         throws PIHscClientException {
      
      boolean lparNameSpecified = false;
      String drcIndex = null;
      CIMInstance attr = null;
      String partitionName = "";
      CIMInstance cInst = null;      
      Enumeration enumAllocatedSlots = null;
      CIMObjectPath pCompSysObjectPath = null;
      Vector slotVector = new Vector();
      PIHSCClientObjectFactory.getInstance(this.mHostName, null);
      PIIOSlotDataBean ioslotDataBean = null;
              
      // If partition names are supplied get their slots.
      // If they are not, iterate over all partition names.
      try
      {      
         // The update clause resets lparNameSpecified before each next partition, so a match never
         // carries over to the following one.
         for ( Enumeration partitions = getPartitionInstances();
               partitions.hasMoreElements();
               lparNameSpecified = false ) {
        
            cInst = (CIMInstance) partitions.nextElement();
            partitionName = (String)
               PIHscUtil.getCIMAttrValue(cInst, "Name"); 
        
            // If any lpar specified check if partition in list
            if ( v_partitionNames != null && v_partitionNames.size() > 0 )
            {                

               // Test specified names.
               for ( int i=0; i<v_partitionNames.size(); i++)
               {                  
                  String name = (String) v_partitionNames.get(i);
                  // A partition is selected only if it is named in the list and is currently
                  // running. Each matching name costs a full data bean fetch through
                  // isLparRunning.
                  if ( partitionName.equals(name) && isLparRunning(name))
                  {
                     lparNameSpecified = true;
                  }
               }

               // If partition not specified then get next one 
               if ( !lparNameSpecified ) continue;
               lparNameSpecified = false;     
            }           
              
            // The partition path is rebuilt from the enumerated instance's keys, and the namespace
            // is then set explicitly.
            pCompSysObjectPath = new CIMObjectPath("IBMHSC_Partition", 
                                                   cInst.getKeyValuePairs());

            pCompSysObjectPath.setNameSpace("root/ibmhscS1_0");

            // For a partition get all allocated slots 
            // and determine the locked-out slots           
            enumAllocatedSlots =
              PIHscUtil.getCIMAssociationInst(
                              this.mHostName,
                              pCompSysObjectPath,
                              "IBMHSC_AllocatedSlot",
                              "IBMHSC_PCISlot",
                              "GroupComponent", 
                              "PartComponent",
                              true, false, null); 
                                       
            // A null enumeration is treated as a partition with no allocated slots.
            for ( ; 
                  enumAllocatedSlots != null &&
                  enumAllocatedSlots.hasMoreElements();) {
  
                attr = (CIMInstance) enumAllocatedSlots.nextElement();
                   
                // Get drc index
                drcIndex = (String) PIHscUtil.getCIMAttrValue(attr, "DeviceID");                
                   
                // Skip slots whose current lock owner class is not 0
                if ( ((UnsignedInt8)PIHscUtil.
                          getCIMAttrValue(attr,"CurLockOwnerClass")).intValue() 
                     != 0 )     
                    continue;

                // Create the data bean and add it to the
                // vector to be returned.
                ioslotDataBean = new PIIOSlotDataBean();
                      
                // Strip off the id from the partition name!
                int index = partitionName.indexOf("*");
                // The owner id is the part of the partition name before the first '*', so a name
                // "5*abc" gives owner 5. The name must contain '*', otherwise indexOf returns -1
                // and substring throws StringIndexOutOfBoundsException.
                String partitionId = partitionName.substring(0, index);
                // The owner id must parse as an unsigned 16-bit number.
                ioslotDataBean.setOwner(new UnsignedInt16(partitionId));
                   
                ioslotDataBean.setDrcIndex(drcIndex);                                  

                // Add to vector                   
                slotVector.add(ioslotDataBean);
            }
         } 
               
         // Return them inside a vector.
         return slotVector;        
 
      } catch (CIMException ciex) {
         PIHscClientException e = PIHscExceptionUtils.convert(ciex);
         if (e == null) {
            e = new PIHscClientException("7000", "CIMExceptionBundle", ciex
                  .getID(), null, ciex);
         }
         throw e;
         
      }

   }   

   /**
    * Returns a map keyed by I/O failover pool CollectionID. The map is empty when the system has
    * no pools.
    */
   public HashMap getSystemIOPoolMembers() throws PIHscClientException
   {
     HashMap rc = new HashMap();
     Vector v1 = null;
     
     Enumeration iovADE1 = null;
     Enumeration ioviADE2 = null;
     
     CIMInstance cimInst = null;
     CIMInstance cimInst2 = null;

     CIMObjectPath cpComSysOP3 =  null;

     String collid = null;
     String pname = null;
     String puname = null;
     
     try
     {
        // Any CIM failure aborts the whole lookup, so no partial map is returned.
        iovADE1 = PIHscUtil.getCIMAssociationInst(
                              this.mHostName, 
                              this.mObjectPath,
                              "IBMHSC_CompSysIOFailOverPool",
                              "IBMHSC_IOFailOverPool",
                              "Antecedent", 
                              "Dependent", 
                              true, true, null);        
     }catch (CIMException e) {
        e.printStackTrace();
        PIHscClientException e2 = PIHscExceptionUtils.convert(e);
        if (e2 == null) {
           e2 = new PIHscClientException("7000",
                                         "CIMExceptionBundle",
                                         e.getID(),
                                         null, e);
        }
        throw e2;
     }

     if (iovADE1 != null)
     {
        while(iovADE1.hasMoreElements())
        {
           
           cpComSysOP3 = null;

           try
           {
              cimInst = (CIMInstance)iovADE1.nextElement();
              collid = (String)cimInst.getProperty("CollectionID").getValue().getValue();
              cpComSysOP3 = PIHscUtil.constructPath(cimInst, this.mNameSpace);
              ioviADE2 = PIHscUtil.getCIMAssociationInst(this.mHostName,
                                                         cpComSysOP3,
                                                         "IBMHSC_LparInIOFailOverPool",
                                                         "IBMHSC_Partition",
                                                         "Collection",
                                                         "Member",  
                                                         true, true, null);
           }catch (CIMException e) {
              e.printStackTrace();
              PIHscClientException e2 = PIHscExceptionUtils.convert(e);
              if (e2 == null)
              {
                 e2 = new PIHscClientException("7000",
                                               "CIMExceptionBundle",
                                               e.getID(),
                                               null, e);
              }
              throw e2;
           }

           if (ioviADE2 != null)
           {
              v1 = new Vector();
              while(ioviADE2.hasMoreElements())
              {
                 cimInst2 = (CIMInstance)ioviADE2.nextElement();
                 puname = (String)cimInst2.getProperty("UserDefinedName").getValue().getValue();
                 pname = (String)cimInst2.getProperty("Name").getValue().getValue();
                 // The partition id is the part of Name before the first '*'. Name must contain
                 // '*', or substring throws StringIndexOutOfBoundsException.
                 int index = pname.indexOf("*");
                 pname = pname.substring(0, index);
                 String [] sa =  {puname,pname};
                 v1.add(sa);
              }
              // Each pool's CollectionID maps to a vector of {user defined name, partition id}
              // pairs. A pool with no members maps to an empty vector. A pool whose association
              // lookup returns null gets no entry, and a repeated CollectionID replaces the
              // earlier entry.
              rc.put(collid,v1);
          }
       }
     }
   
     return rc;
   }

   /*
    * Get deconfigured memory.
    */
   private UnsignedInt32 getDeconfigMem() throws PIHscClientException
   {
      Vector cAttributes = new Vector();
      Vector rValue = new Vector();
      UnsignedInt32 defconfigMemory = null;
  
      try {   
         PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath,
                                    "GetCodMemoryInfo", cAttributes, 
                                     rValue);
         // Element 2 of GetCodMemoryInfo's output is taken as the deconfigured memory.
         CIMValue numRemainingValue = (CIMValue) 
                               ((CIMProperty)rValue.elementAt(2)).getValue();
         if ( numRemainingValue != null ) {
            defconfigMemory = (UnsignedInt32)numRemainingValue.getValue();
         }
      }  catch ( Throwable e ) {
         debug("error calling getDeconfigMem");
      }
                               
      return defconfigMemory;
   }

   /*
    * Get deconfigured processor units.
    */
   private UnsignedInt32 getDeconfigProcUnits() throws PIHscClientException
   {
      Vector cAttributes = new Vector();
      Vector rValue = new Vector();
      UnsignedInt32 defconfigProcessors = null;

      try {
         PIHscUtil.invokeCIMMethod(this.mHostName, this.mObjectPath, 
                                   "GetCodProcessorInfo", cAttributes, rValue);
  
         // Element 2 of GetCodProcessorInfo's output is taken as the deconfigured processor units.
         // Any failure yields null.
         CIMValue numRemainingValue = (CIMValue)
                               ((CIMProperty)rValue.elementAt(2)).getValue();
         if ( numRemainingValue != null ) {
            defconfigProcessors = (UnsignedInt32)numRemainingValue.getValue();
         }
      }  catch ( Throwable e ) {
         debug("error calling getDeconfigProcUnits");
      }

      return defconfigProcessors;
   }

 
   /*
    * Determine if an Lpar is running (state 2).
    */
   private boolean isLparRunning(String lparName) 
        throws PIHscClientException 
   {
        PIHSCClientObjectFactory clientFactory =
            PIHSCClientObjectFactory.getInstance(this.mHostName, null);
            
        // A new client and a full data bean are fetched on every call, so each check is a separate
        // round trip.
        PILPARDataBean lparDataBean = clientFactory.createLPARClient(this.mIntName,
                                                                 lparName,
                                                                 true).getLPARDataBean();
        return (lparDataBean.getState().intValue() == 2 ? true : false );      

   }
   
   /*Invokes GetLPARsNonBlocking on the managed object.*/
   public Vector getLPARDataBeans(String[] a_nameList, boolean a_isID)
			throws PIHscClientException {
		// Timeout -1 with a_msgEnhanced false selects GetLPARsNonBlocking.
		return getLPARDataBeans(a_nameList, a_isID, -1, false);
	}
	    /*Invokes GetLPARs without timeout, or GetLPARsNonBlocking when a_msgEnhanced is false*/
	public Vector getLPARDataBeans(String[] lparNames, boolean a_isID,boolean a_msgEnhanced)
	    throws PIHscClientException {
		    // With timeout -1, a_msgEnhanced true selects GetLPARs without a timeout.
		    return getLPARDataBeans(lparNames, a_isID, -1, a_msgEnhanced);
	}

	/*Invokes GetLPARs method on the managed object with blocking and timeout mode*/
	public Vector getLPARDataBeans(String[] lparNames, boolean a_isID,int timeoutInSec)
			throws PIHscClientException {
		// A non-negative timeoutInSec selects GetLPARsTimeout, and a negative one selects
		// GetLPARs.
		return getLPARDataBeans(lparNames, a_isID, timeoutInSec, true);
	}
	
	public Vector getLPARDataBeans(String[] lparNames, boolean a_isID,int timeoutInSec,boolean a_msgEnhanced)
    throws PIHscClientException {	    	
		Vector lparDataBeans = new Vector();             
		Vector invokeParams = new Vector();
		Vector outputParams = new Vector();
		
		// The target is the computer system whose Name key is this client's internal name.
		CIMObjectPath computerSystemObjectPath = new CIMObjectPath("IBMHSC_ComputerSystem", this.mNameSpace);
		computerSystemObjectPath.addKey("Name", new CIMValue(this.mIntName));
		computerSystemObjectPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

		Vector lparNamesVector = new Vector();
		// A null or empty name array is sent as an empty vector, not omitted.
		if ( ( lparNames != null ) && ( lparNames.length > 0 ) ) {            
			for ( int i=0; i < lparNames.length; i++) {
				lparNamesVector.add(lparNames[i]);
			}
		}

		try
		{
			invokeParams.add(new CIMProperty("lparNames",
	                    new CIMValue(lparNamesVector, new CIMDataType(29))));
			invokeParams.add(new CIMProperty("isID",
	                    new CIMValue(new Boolean(a_isID))));			
			String methodName = "GetLPARs";
			// Without a_msgEnhanced the method is always GetLPARsNonBlocking and the timeout is
			// ignored. With it, a negative timeout keeps GetLPARs and zero or more selects
			// GetLPARsTimeout.
			if(a_msgEnhanced){				
				// A non-negative timeout selects the timeout variant
				if (0 <= timeoutInSec) {
					methodName = "GetLPARsTimeout";
					// The timeout is sent as an unsigned 16-bit value, so it must fit in 0 to
					// 65535.
					CIMValue value = new CIMValue(new UnsignedInt16(timeoutInSec), new CIMDataType(3));
					invokeParams.add(new CIMProperty("timeout",value ));                		
				}
				
			}else{
				methodName = "GetLPARsNonBlocking";
			}
			
			PIHscUtil.invokeCIMMethod(this.mHostName, computerSystemObjectPath, 
					methodName, invokeParams, outputParams);		
		}catch (CIMException e) {               
			PIHscClientException cie = PIHscExceptionUtils.convert(e);
	        if (cie == null)
	                cie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
	        // The stack trace is printed before rethrowing, so the failure is logged even if the
	        // caller discards it.
	        cie.printStackTrace();
	        throw cie; 
	    }   

		// The output parameters are read by position, 0 through 23, and each is a vector indexed
		// by partition. Every vector must be at least as long as userDefinedNames, because the
		// loop below indexes all of them with the same i.
		Vector userDefinedNames = (Vector)((CIMProperty)outputParams.get(0)).getValue().getValue();
		Vector internalNames = (Vector)((CIMProperty)outputParams.get(1)).getValue().getValue();
		Vector partitionStates = (Vector)((CIMProperty)outputParams.get(2)).getValue().getValue();
		Vector definitionStates = (Vector)((CIMProperty)outputParams.get(3)).getValue().getValue();
		Vector osVersions = (Vector)((CIMProperty)outputParams.get(4)).getValue().getValue();
		Vector logicalSerials = (Vector)((CIMProperty)outputParams.get(5)).getValue().getValue();
		Vector defaultProfiles = (Vector)((CIMProperty)outputParams.get(6)).getValue().getValue();
		Vector activeProfiles = (Vector)((CIMProperty)outputParams.get(7)).getValue().getValue();
		Vector clusterIDs = (Vector)((CIMProperty)outputParams.get(8)).getValue().getValue();
		Vector sharedPoolUtilizationAuthority = (Vector)((CIMProperty)outputParams.get(9)).getValue().getValue();
		Vector hostingPartitions = (Vector)((CIMProperty)outputParams.get(10)).getValue().getValue();
		Vector partitionBootModes = (Vector)((CIMProperty)outputParams.get(11)).getValue().getValue();
		Vector ipltypes = (Vector)((CIMProperty)outputParams.get(12)).getValue().getValue();
		Vector keylocks = (Vector)((CIMProperty)outputParams.get(13)).getValue().getValue();
		Vector powerWithHyps = (Vector)((CIMProperty)outputParams.get(14)).getValue().getValue();
		Vector currentProcessorTypes = (Vector)((CIMProperty)outputParams.get(15)).getValue().getValue();
		Vector curAllocProcs = (Vector)((CIMProperty)outputParams.get(16)).getValue().getValue();
		Vector curAllocProcUnits = (Vector)((CIMProperty)outputParams.get(17)).getValue().getValue();
		Vector curAllocMemories = (Vector)((CIMProperty)outputParams.get(18)).getValue().getValue();
		Vector curAllocIntPerfs = (Vector)((CIMProperty)outputParams.get(19)).getValue().getValue();
		Vector sysCmdCaps = (Vector) ((CIMProperty) outputParams.get(20)).getValue().getValue();
		Vector suppPanelFuncs = (Vector) ((CIMProperty) outputParams.get(21)).getValue().getValue();
		Vector opPanelValues = (Vector) ((CIMProperty) outputParams.get(22)).getValue().getValue();
		Vector vsLeds = (Vector) ((CIMProperty) outputParams.get(23)).getValue().getValue();

		if ( ( userDefinedNames != null) && ( userDefinedNames.size() > 0 ) ) {            
			for ( int i=0; i < userDefinedNames.size(); i++) {
				PILPARDataBean lpar = new PILPARDataBean();
	            lpar.m_internalName = (String) internalNames.get(i);
	            lpar.setUserDefinedName((String) userDefinedNames.get(i));            
	            lpar.setDefinitionState((UnsignedInt8) definitionStates.get(i));
	            lpar.setKeylock((UnsignedInt8) keylocks.get(i));
	            lpar.m_opPanelValue = (String) opPanelValues.get(i);
	            lpar.m_virtualServiceLed = (UnsignedInt8) vsLeds.get(i);
	            
	            // A cluster id of "40000" becomes "65535", and "100" stays 100. Long.parseLong is
	            // used for the check so that values beyond the int range are still compared. A
	            // non-numeric id throws NumberFormatException out of this method, and a null id
	            // leaves the cluster id unset.
	            String clusterId =((String)clusterIDs.get(i));
	            if(clusterId!= null){
	            	// Cluster ids above 32767 are mapped to 65535
	            	if(Long.parseLong(clusterId)>32767){
	            		clusterId=String.valueOf(65535);
	            	}
		            UnsignedInt16 clusterID = new UnsignedInt16(Integer.parseInt(clusterId));
		            lpar.setClusterID(clusterID);
	            }
	            lpar.setSharedPoolUtilizationAuthority((UnsignedInt8)sharedPoolUtilizationAuthority.get(i));
	            String hp = (String)hostingPartitions.get(i);
	            // A null or blank list yields a zero-length array rather than null.
	            if(hp == null || hp.trim().length()==0){
	            	UnsignedInt16[] hpArray = new UnsignedInt16[0];
	            	lpar.setHostingPartitions(hpArray);
	            }else{
		            // Hosting partitions arrive as a comma-separated list, for example "1, 3",
		            // which becomes [1, 3]. A token that does not parse leaves a null entry at its
		            // position, so the array always keeps one slot per token.
		            StringTokenizer stringTokenizer = new StringTokenizer(hp,",");
		            UnsignedInt16[] hpArray = new UnsignedInt16[stringTokenizer.countTokens()];
		            int idx =0;
		            while(stringTokenizer.hasMoreElements()){
		            	UnsignedInt16 hostingPartition = null;
		            	try{
		            		hostingPartition = new UnsignedInt16(stringTokenizer.nextToken().trim());
		            	}catch (NumberFormatException nfe){
		            		nfe.printStackTrace();
		            	}
		            	hpArray[idx]=hostingPartition;
		            	idx++;
		            }
		            lpar.setHostingPartitions(hpArray);            	
	            }
	            lpar.m_logicalSerial = (String) logicalSerials.get(i);
	            lpar.m_OSVersion = (String) osVersions.get(i);
	            lpar.m_partitionState = (UnsignedInt8)partitionStates.get(i);
	            lpar.m_partitionBootMode = (UnsignedInt8)partitionBootModes.get(i);

	            lpar.m_iplSource = (UnsignedInt8) ipltypes.get(i);
	            lpar.m_powerWithHyp = (UnsignedInt8)powerWithHyps.get(i);
	            lpar.m_sysCmdCapabilities = (UnsignedInt32) sysCmdCaps.get(i);
	            
	            // Supported panel functions arrive colon-separated, for example "1:2:5", which
	            // becomes [1, 2, 5]. Null or "none" yields a zero-length array.
	            String m_suppVirtualpanelVals = (String)suppPanelFuncs.get(i);
	            UnsignedInt8[] m_suppVirtualpanelFuncs = new UnsignedInt8[0];
	            if (m_suppVirtualpanelVals != null && 
	            		!"none".equals(m_suppVirtualpanelVals)) {
	            	StringTokenizer st = new StringTokenizer(m_suppVirtualpanelVals,":");
	            	ArrayList<UnsignedInt8> suppVirtualpanelFuncs = new ArrayList<UnsignedInt8>();
	            	while (st.hasMoreTokens()) {
	            		suppVirtualpanelFuncs.add(new UnsignedInt8(st.nextToken()));
	            	}
	            	m_suppVirtualpanelFuncs = suppVirtualpanelFuncs.toArray(new UnsignedInt8[0]);
	            }
	            lpar.m_suppVirtualpanelFuncs = m_suppVirtualpanelFuncs;
	            
	            UnsignedInt8 ptypeBundleInt = lpar.getDefinitionState();
	            if(ptypeBundleInt == null){
	                lpar.setDefinitionState((UnsignedInt8) definitionStates.get(i));
	            }
	            // The partition type string is derived from the definition state value read back
	            // from the bean.
	            lpar.m_partitionType = PILPARDataBean.getLparTypeBundleString(ptypeBundleInt);
	           
		        // A missing active or default profile is stored as a single space, never as null.
		        String profile = (String) activeProfiles.get(i);
	            if (profile == null) {
	                profile = " ";
	            }
	            lpar.setActiveProfile(profile);	
	            profile = (String) defaultProfiles.get(i);
	            if (profile == null) {
	                profile = " ";
	            }
	            lpar.setDefaultProfile(profile);
	            
	            lpar.m_curProcType = (UnsignedInt8) currentProcessorTypes.get(i);
	            lpar.m_curAllocProcs = (UnsignedInt16) curAllocProcs.get(i);
            	lpar.m_curAllocProcUnits = (UnsignedInt32) curAllocProcUnits.get(i);
            	lpar.m_curAllocMem = (UnsignedInt32) curAllocMemories.get(i);
            	lpar.m_curAllocIntPerf = (UnsignedInt16) curAllocIntPerfs.get(i);
	            
	            lparDataBeans.add(lpar);
			}
		}//end if
		    
		return lparDataBeans;				    
	}   		    
}
