/*
 * Serves CIM method calls for disaster-recovery tasks on a managed system. invokeMethodImpl picks
 * a handler by method name. Each handler checks the input vector, does its work through the
 * object-manager classes, and appends one Hashtable to outParams that holds the result bean under
 * the key rrPropBeanStringToClient. Remote restart and recover pass the client bean to a new
 * OmConsoleDROrchestrator, and cleanup passes it to the managed system's manager. collectLparInfo
 * checks the system and partition before running a data collector. It stores the partition manager
 * in a field that isRequiredToReadTheDataFromDevice then reads, so that helper only gives a
 * meaningful answer after collectLparInfo has set the field.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPhypNvramDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleDROrchestrator;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PICecDRTaskProvider2 extends PIHscMProviderBase2{
	/**
	 * Set by collectLparInfo and read afterwards by isRequiredToReadTheDataFromDevice and by
	 * collectLparInfo's finally block. It lives on the instance, so a value from an earlier call
	 * stays until the next lookup replaces it.
	 */
	private OmLparMgr lparMgr =null;

    @Override
    public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName,
            Vector inParams, Vector outParams) throws PIHscServerException, CIMException
            {
        // Entry point for every method: the name is matched exactly, case-sensitively, against the
        // four supported task names, and the handler's return value is passed straight back.
        HMCLogger.log("-> PICecDRTaskProvider methodName: " + methodName + 
		  "  rid: " + rid);
        HMCLogger.log("PICecDRTaskProvider:invokeMethodImpl->inParams is "+inParams);
        try {
        	if(methodName.equals("collectLparInfo"))
            {
        		return collectLparInfo(rid, inParams, outParams);
            }
        	else if(methodName.equals("disasterRecoveryRemoteRestart"))
        	{
        		return disasterRecoveryRemoteRestart(rid, inParams, outParams);
        	}
        	else if (methodName.equals("disasterRecoveryRecover"))
        	{
        		return disasterRecoveryRecover(rid, inParams, outParams);
        	}
        	else if (methodName.equals("disasterRecoveryCleanup"))
        	{
        		return disasterRecoveryCleanup(rid, inParams, outParams);
        	}        	
            else {
	            // Any other method name is rejected with code 1581, which carries the offending
	            // name as its argument.
	            throw new PIHscServerException("1581", new String[] {methodName},
	              null);
	      }
        }
        catch (RException re) {
           // Repository exceptions from the handlers are wrapped in the same 1585 server error as
           // HSCException, so the caller sees one error code for both kinds of failure.
           throw new PIHscServerException("1585", re);
        }                               
        catch (HSCException re) {
           re.printStackTrace();
           throw new PIHscServerException("1585", re);
        }
        finally {
           // Runs on success and on every exception path, so each call leaves a closing log entry.
           HMCLogger.log("-> PICecDRTaskProvider methodName: " + methodName + 
	     "inside finally ");
	   
        }
        
            }

 /**
  * 
  * @param rid RClientObjectIdHandle
  * @param inParams Vector contain PIMigPropBean
  * @param outParams Vector contain PIMigPropBean
  * @throws PIHscServerException
  * @throws RException
  */
	private UnsignedInt8 disasterRecoveryRemoteRestart(
			RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException, RException
	{
		// Takes the client bean from position 0 of inParams; any further elements are ignored.
		HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart");
		// collect the values from the input variables
		int inParamsSize = 0;
		if (inParams != null) {
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> in params are "+inParams);
			inParamsSize = inParams.size();
		}
		// A null or empty inParams gives size 0 here and is rejected with code 1580, whose
		// arguments are the size received and the expected "1+".
		if (inParamsSize < 1) {
			throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize),"1+"}, null);
		}

		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean(); // Created for In-bound variable.
		// Pre-set to an empty bean, so the finally block has a non-null bean to return even if the
		// orchestrator call throws.
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean(); // Created for Out-bound variable.
		
		try
		{
			// The cast fails with a ClassCastException if the first element is not a
			// PIMigPropBean; that exception is not caught by invokeMethodImpl's handlers.
			rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(0);
			
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> rrPropBeanFromClient : "+rrPropBeanFromClient);
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> Partition UUID is "+rrPropBeanFromClient.getLparUuid());
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> Destination cec name is "+rrPropBeanFromClient.getDestCecName());
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> Lpar Config Information :  "+rrPropBeanFromClient.getMigPropDrLparConfigXml());	

			OmConsoleDROrchestrator drOrchestrator = new OmConsoleDROrchestrator(OmConsoleMgr.getConsoleMgr());
			// The orchestrator does the actual remote restart, and its returned bean replaces the
			// empty placeholder as the reply.
			rrPropBeanToClient = drOrchestrator.disasterRecoveryRemoteRestart(rrPropBeanFromClient);
			HMCLogger.log("<- Exiting PICecDRTaskProvider2.disasterRecoveryRemoteRestart ...");
		}
	   finally {
		   HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> inside finally block");
		   // dumping the contents of bean if it isn't null
		   if(null != rrPropBeanToClient) {
			   HMCLogger.log("disasterRecoveryRemoteRestart-> Dumping the property bean that we're RETURNING"+
					   	" TO client: \n"+rrPropBeanToClient.toString());
		   }

		   // build up the output vector
		   Hashtable outHash = new Hashtable();
		   // Because this sits in finally, outParams gets the hashtable even when the restart
		   // throws; in that case it holds the empty bean created above and the exception still
		   // propagates.
		   outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
		   outParams.addElement(outHash);
	   }		
		// Returns 0 only on normal completion; failures reach the caller as exceptions, not as a
		// return code.
		return new UnsignedInt8((short)0);		
	}
	
	private UnsignedInt8 disasterRecoveryRecover(
			RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException, RException
	{
		// Same structure as disasterRecoveryRemoteRestart, but the bean is passed to the
		// orchestrator's recover operation instead.
		HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRecover");
		// collect the values from the input variables
		int inParamsSize = 0;
		if (inParams != null) {
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRecover -> in params are "+inParams);
			inParamsSize = inParams.size();
		}
		if (inParamsSize < 1) {
			throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize),"1+"}, null);
		}

		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean(); // Created for In-bound variable.
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean(); // Created for Out-bound variable.
		
		try
		{
			// Only position 0 is used. The bean supplies the destination partition name, the
			// destination system name and the force flag, which are logged below.
			rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(0);
			
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRecover -> rrPropBeanFromClient : "+rrPropBeanFromClient);
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRecover -> Partition name is "+rrPropBeanFromClient.getDestLparUserDefName());
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRecover -> Destination cec name is "+rrPropBeanFromClient.getDestCecName());
			HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> Force :  "+rrPropBeanFromClient.getMigForce());
			
			OmConsoleDROrchestrator drOrchestrator = new OmConsoleDROrchestrator(OmConsoleMgr.getConsoleMgr());
			rrPropBeanToClient = drOrchestrator.disasterRecoveryRecover(rrPropBeanFromClient);
			HMCLogger.log("<- Exiting PICecDRTaskProvider2.disasterRecoveryRemoteRestart ...");
		}
	   finally {
		   HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> inside finally block");
		   // dumping the contents of bean if it isn't null
		   if(null != rrPropBeanToClient) {
			   HMCLogger.log("disasterRecoveryRemoteRestart-> Dumping the property bean that we're RETURNING"+
					   	" TO client: \n"+rrPropBeanToClient.toString());
		   }

		   // build up the output vector
		   Hashtable outHash = new Hashtable();
		   // Filled in finally, so on failure the client still receives a hashtable holding the
		   // empty placeholder bean.
		   outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
		   outParams.addElement(outHash);
	   }		
		return new UnsignedInt8((short)0);		
	}

 /**
	 * 
	 * @param rid RClientObjectIdHandle
	 * @param inParams Vector containing cec name, partition name and PIMigPropBean
	 * @param outParams Vector contain PIMigPropBean
	 */
	private UnsignedInt8 collectLparInfo(RClientObjectId rid, Vector inParams,
			Vector outParams) throws PIHscServerException, RException 
	{
		// Checks run in a fixed order, each one that fails throwing its own code: the system is
		// found by name, the system state, the partition name, the partition lookup, the partition
		// state, the remote restart support type and then bootability. Only after all of them pass
		// does data collection start.
		int inParamsSize = 0;
		HMCLogger.log("PICecDRTaskProvider2: collectLparInfo");
		if (inParams != null) {
			HMCLogger.log("PICecDRTaskProvider:CollectLparInfo -> inparams "+inParams);
			inParamsSize = inParams.size();
			
		}
		// Only a size of at least 1 is checked here, but the reads below use positions 0, 1 and 2:
		// system name, partition name and client bean.
		if (inParamsSize < 1) {
			throw new PIHscServerException("1580", new String[] {
	                String.valueOf(inParamsSize),
	                "1+"
	        }, null);
		}

		// get parameters
		String cecName = null;
		String partitionName =null;
		PIMigPropBean rrPropBeanFromClient = new PIMigPropBean(); // Created for In-bound variable.
		PIMigPropBean rrPropBeanToClient = new PIMigPropBean(); // Created for Out-bound variable.
		
		try
		{
			cecName  = (String) inParams.elementAt(0);
			partitionName = (String) inParams.elementAt(1);
			rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(2);
            // The system is found by its name from the input, not by rid, and an unknown name
            // gives code A9A5.
            OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
            if(null ==cecMgr)
            	throw new PIHscServerException("A9A5");
    		//Check cec state, if we get some problem in talking to phype return without 
    		// doing anything 
    		if ( false == checkCecState(cecMgr)) {
    			HMCLogger
    			.log("PICecDRTaskProvider2: validateRemoteRestart -> cec is not up");
    			throw new PIHscServerException("9010");
    		}
    		
    		if(partitionName == null){
    			HMCLogger.log("PICecDRTaskProvider2: Provider Lpar user defined name is empty");
    			throw new PIHscServerException("058C");
    		}    			

    		// Stored in the field rather than a local, so isRequiredToReadTheDataFromDevice and
    		// the finally block can use the same partition manager.
    		lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);

    		HMCLogger.log("PICecDRTaskProvider2: check the partition name "+partitionName);
  
    		if(lparMgr == null)
    		{
    			HMCLogger.log("PICecDRTaskProvider2: LparMgr is null");
    			throw new PIHscServerException("A326", new String[] {partitionName},
    					null);
    		}

    		// checkLparState either returns true or throws its own more specific code, so the C00A
    		// thrown in this branch is only reached if that helper returns false.
    		if(!checkLparState(lparMgr, cecMgr)){

    			HMCLogger
    			.log("PICecDRTaskProvider2: validateRemoteRestart -> Partition is not in valid state");
    			
    			throw new PIHscServerException("C00A");
    		}
    		// First validate based on the type of support
    		// RR support
    		if (lparMgr.isRemoteRestartPartition())
    		{	   			
    			HMCLogger.log("PICecDRTaskProvider2 : Partition is Remote restartable");
    			// For a remote restartable partition, collection goes ahead when the partition is
    			// remote startable or its remote restart status is 9 or 0. Any other status, for
    			// example 3, gives code C000.
    			if (lparMgr.isRRStatusRemoteStartable())
    			{
    				// remote startable, proceed with data collection
    			}
    			else if (lparMgr.getESLparRRStatus().shortValue() == 9
    				|| lparMgr.getESLparRRStatus().shortValue() == 0)
    			{
    				// If in Data_Collection state proceed with Data collection
    			}
    			else {
    				HMCLogger.log("ES partition's remote restart state is not in valid state to collect information");
    				throw new PIHscServerException("C000", null);
    			}
    		}
    		// Simplified Remote Restart support
    		else if (lparMgr.isSimplifiedRemoteRestartPartition())
    		{
				HMCLogger.log("PICecDRTaskProvider2 : Partition is Simplified Remote restartable");
				// For simplified remote restart, collection must be allowed for the reference
				// device, or the call fails with C000.
				if (lparMgr.isSRRDataCollectionAllowForRefDev() == false)
				{
					HMCLogger.log("SRR partition is not valid state to issue Collect Partition Info");
					throw new PIHscServerException("C000", null);
				} 
				else
				{
					// Update PHYP block if needed. 
					OmLparSRRStorageController srrController = new OmLparSRRStorageController(lparMgr);
					// A failed store is only logged and does not stop collection. The store runs
					// before the PHYP data is read back from SRR storage further down.
					if(srrController.storeChangedPhypDataToSRRStorage() == true)
						HMCLogger.log("1C1 - SRR :  PHYP Blocks Update Scccessful for lparID " + partitionName);
					else
						HMCLogger.log("1C1 - SRR :  Update failed for lparID " + partitionName);
				}
    		}
    		else {
    			// A partition with neither kind of remote restart support is accepted only if it
    			// runs AIX, Linux or IBM i and the check for that system passes. Other operating
    			// systems get C001, which names the partition.
    			if ((lparMgr.isAixOrLinux() || lparMgr.isThisOs400Lpar()))
    			{
    				HMCLogger.log("PICecDRTaskProvider2 : Partition is Aix or linux or IBM i");
    				if(lparMgr.isDataCollectionAllowedForRPAPartition(cecMgr) == false) {
    					HMCLogger.log("AIX or Linux partition is not valid state to issue collect");
    					throw new PIHscServerException("C000", null);
    				} else { 
    					HMCLogger.log("AIX or Linux partition is in valid state to issue collect");
    				}
				}
    			//for other than AIX, Linux and IBM i partitions  
				else
				{
					HMCLogger.log("PICecDRTaskProvider2 : Partition is not Collect DR capable");  	
		   			throw new PIHscServerException("C001", new String[] {partitionName},
                                    null);
				}
    		}

    		//partition is shutdown or not
    		if(lparMgr.isNotBootable())
    		{
    			HMCLogger.log("PICecDRTaskProvider2 :The partition is not bootable ");
    			throw new PIHscServerException("C002", null);
    		}
    		
    		// Set before the collector is built, so dataCollector below works with a bean whose
    		// migration type is 23.
    		rrPropBeanFromClient.setMigrationType(23);
    		
    		/*Call Data collector here*/
    		OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr,rrPropBeanFromClient);
    		
    		OmLparSRRStorageController storageController = new OmLparSRRStorageController(lparMgr);
    		// Chooses where the reply bean comes from. A simplified remote restart partition with
    		// status 1 starts from the bean already held in SRR storage and collects with mask 16.
    		// Otherwise it does a full collection from the client bean. In both cases the PHYP
    		// data list is then attached from SRR storage.
    		if(lparMgr.isSimplifiedRemoteRestartPartition())
    		{
    			PIMigPhypNvramDataBean omLparSRRPHYPData = new PIMigPhypNvramDataBean();

    			// when the remote restart state is 1, start from the bean stored in SRR storage
    			short rrStatus = lparMgr.getESLparRRStatus().shortValue();
    			if(rrStatus == 1)
    			{
    				rrPropBeanToClient = storageController.readHmcPropBeanFromSRRStorage();
    				// Before collecting again, the bean read from storage gets a new empty
    				// PIMigVfcBean under MIG_PROP_VSCSI_BEAN and migration type 23, the same steps
    				// the paging-device branch below applies.
    				rrPropBeanToClient.setProperty("MIG_PROP_VSCSI_BEAN", new PIMigVfcBean());
    				rrPropBeanToClient.setMigrationType(23);
    				OmLparDataCollector srrDataCollector = new OmLparDataCollector(lparMgr, rrPropBeanToClient);
    				rrPropBeanToClient = srrDataCollector.collectLparData(16, 1, false, true, true, true);
    			} else {
    			 rrPropBeanToClient = dataCollector.collectLparData(268435455, 1, false, true, true, true);
    			}
	    		
	    		// Collect the latest PHYP data
    			List<OmLparSRRStorageHeader.PHYPData> phypdata  = storageController.readPhypDataFromSRRStorage();    		
	    		omLparSRRPHYPData.setPhypDataList(phypdata);
	    		rrPropBeanToClient.setPhypNvramDataBean(omLparSRRPHYPData);
    		}
    		else if(isRequiredToReadTheDataFromDevice())
    		{
    			HMCLogger.log("PICecDRTaskProvider : isRequiredToReadTheDataFromDevice.");
    				OmLparMigPagingDevHandler mPagingDevHandler = new OmLparMigPagingDevHandler(lparMgr);
    				rrPropBeanToClient =(PIMigPropBean) mPagingDevHandler.readXMLDataToPropBean();
    				
    				rrPropBeanToClient.setProperty("MIG_PROP_VSCSI_BEAN", new PIMigVfcBean());
    				rrPropBeanToClient.setMigrationType(23);

    				OmLparDataCollector dataCollector1 = new OmLparDataCollector(lparMgr,rrPropBeanToClient);
    				rrPropBeanToClient = dataCollector1.collectLparData(16, 1, false, true, true, true);

    		}
    		else
    		{ 
	    		 // The default case: a full collection from the client bean, using the same
	    		 // arguments as the simplified remote restart case whose status is not 1.
	    		 rrPropBeanToClient = dataCollector.collectLparData(268435455, 1, false, true, true, true);
    		}
		}	
	   finally {
		   // Runs even when validation or collection threw, so the reply is still built from
		   // whichever bean rrPropBeanToClient holds at that point.
		   HMCLogger.log("PICecDRTaskProvider2: ---> inside finally block");
		   // dumping the contents of bean if it isn't null
		   if(null != rrPropBeanToClient) {
			   HMCLogger.log("PICecDRTaskProvider2-> Dumping the property bean that we're RETURNING"+
					   	" TO client: \n"+rrPropBeanToClient.toString());
		   }
		   // lparMgr may still hold the partition manager from an earlier call if this call failed
		   // before the lookup, because the field is not cleared.
		   if ((null != lparMgr) && (lparMgr.isRemoteRestartPartition())) {
			   HMCLogger.log("PICecDRTaskProvider2: for RR partition clearing the Device descriptor");
			   rrPropBeanToClient.setLPARDeviceDesc("");
			   // The mask 0xFB keeps every bit except the one with value 4. For example,
			   // capabilities 0x0F become 0x0B, and 0x04 becomes 0x00.
			   short RR_CAPABLE_MASK = (short) 0xFB;

			   PIMigSrcPartitionData srcLparData = rrPropBeanToClient.getSrcLparData();
			   if (srcLparData != null) {
				   // The cast assumes the HbrCapabilities property is an UnsignedInt8. The masked
				   // copy is written back into the source partition data, and that data is set
				   // back on the bean.
				   UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
				   hibCaps = new UnsignedInt8((short)(RR_CAPABLE_MASK & hibCaps.shortValue()));
				   srcLparData.setProperty("HbrCapabilities", hibCaps);
				   rrPropBeanToClient.setSrcLparData(srcLparData);
				   System.out.println("PICecDRTaskProvider2 hib capability = " + hibCaps);
			   }
		   }
           
           // clear the error list and warnings list if there are no errors 
           if ( (rrPropBeanToClient != null) && (rrPropBeanToClient.getErrorList().size() < 1)) {
                rrPropBeanToClient.setDetailErrorList(new Vector());
                rrPropBeanToClient.setWarningList(new Vector());
           }
	   		// Remove RR capable attribute from the XML String
	   		String XMLContent = OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(rrPropBeanToClient, null);
	   		//below if condition to remove the entry for "remote_restart_capability"
	   		if(XMLContent.contains(",remote_restart_capability"))
	   		{
	    		HMCLogger.log(	"PICecDRTaskProvider2: XML contain remote restart capability and so removing");
	    		XMLContent = XMLContent.replace(",remote_restart_capability", "");
	    		
	   		}
	   		rrPropBeanToClient.setMigPropDrLparConfigXml(XMLContent);
		   
		   // build up the output vector
		   Hashtable rrPropBeanToClient_Hash = new Hashtable();
		   rrPropBeanToClient_Hash.put("rrPropBeanStringToClient",rrPropBeanToClient);
		   outParams.addElement(rrPropBeanToClient_Hash);
	   }
		// Returns 0 only when no exception was thrown; on failure the exception propagates after
		// outParams has been filled.
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Returns true when the partition is remote restartable and its remote
	 * restart state is 1, so the data has to be read from the device.
	 * 
	 * @return
	 */
	private boolean isRequiredToReadTheDataFromDevice() {
		
		  // A repository error while reading the state is logged and treated as false, so
		  // collection then takes the default path.
		  try {
			  if(lparMgr.isRemoteRestartPartition())
			  {
				  // Read the status from partition property. Ensure the state is 1.
				  UnsignedInt8 rrStatus = (UnsignedInt8)lparMgr.
				  		getProperty(R50Partition.Index_RemoteRestartState );
				  
				  // A missing property counts as false, the same as any state other than 1.
				  if ((null!= rrStatus) && (rrStatus.shortValue() == 1))
					  return true;
			  }
			  return false;
		  }
		  catch(RException e) {
			  HMCLogger.log("Exception in PICecDRTaskProvider::isRequiredToReadTheDataFromDevice");
			  e.printStackTrace();
		  }
		return false;
	}

	/**
	 * Each property read that fails leaves its value null, and a null value skips that check
	 * instead of rejecting the partition.
	 */
	private boolean checkLparState(OmLparMgr lpar,OmCecMgr cecMgr) throws PIHscServerException {
		// Reject partitions with a migration in progress, suspended partitions
		// and partitions with a hibernation in progress.
		UnsignedInt8 lparMigState = null, lparstate=null;
		try {
			lparMigState = (UnsignedInt8)lpar.getProperty(R50Partition.Index_MigrationState);
			lparstate=(UnsignedInt8)lpar.getProperty(R50Partition.Index_PartitionState);
		} catch (RException e) {
			e.printStackTrace();
		}

		if (null != lparMigState) {
			// Migration state 9 is the only accepted value. Any other value, for example 1, throws
			// C009.
			if (9 != lparMigState.intValue()) {
		
				HMCLogger.log("PICecDRTaskProvider: checkLparState -> migration in progress ");
				throw new PIHscServerException("C009", null);
			}
		}
		
		if (null != lparstate) {
			// Partition state 9 is the only value rejected here; any other state passes.
			if (9 == lparstate.intValue()) {
		
				HMCLogger.log("PICecDRTaskProvider: checkLparState -> Partition is suspended ");
				throw new PIHscServerException("C00A", null);
			}
		}
		// The hibernation state is read only when the system supports hibernation code. As with
		// migration, 9 is the only accepted value, and anything else throws C00B.
		boolean hibernationSupported = cecMgr.isHibernationCodeSupported();
		if (hibernationSupported) {
			UnsignedInt8 lparHibState=null;
			try {
				lparHibState=(UnsignedInt8)lpar.getProperty(R50Partition.Index_HibernationState);
			} catch (RException e) {
				e.printStackTrace();
			}
			if(null !=lparHibState){
				if (9 != lparHibState.intValue()) {
			
					HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> hibernation in progress");
					throw new PIHscServerException("C00B",null);
				}
			}
		}
		// No path returns false: the method either throws one of the codes above or returns true.
		return true;
	}
	
	/**
	 *
	 * @param rid RClientObjectIdHandle
	 * @param inParams Vector contain PIMigPropBean
     * @param outParams Vector contain PIMigPropBean
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws HSCException
	 */
	private UnsignedInt8 disasterRecoveryCleanup(
	                RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException, RException, HSCException
	{
	    // Expects the partition name at position 0 and the client bean at position 1, although
	    // only a size of at least 1 is checked.
	    HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryCleanup");
	    // collect the values from the input variables
	    int inParamsSize = 0;
	    if (inParams != null) {
	        HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryCleanup -> in params are "+inParams);
	        inParamsSize = inParams.size();
	    }
	    if (inParamsSize < 1) {
	        throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize),"1+"}, null);
	    }
	    
	    PIMigPropBean rrPropBeanFromClient = new PIMigPropBean(); // Created for In-bound variable.
	    PIMigPropBean rrPropBeanToClient = new PIMigPropBean(); // Created for Out-bound variable.
	    String partitionUserDefName=null;
	    
	    // Unlike collectLparInfo, the system is found from rid, and this lookup happens before the
	    // try, so a missing system fails with 8002 without adding anything to outParams.
	    OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
        if (cecMgr == null) {
           throw new PIHscServerException("8002"); //cec not found
        }
	    
		try {
		    partitionUserDefName = (String) inParams.elementAt(0);
		    rrPropBeanFromClient = (PIMigPropBean) inParams.elementAt(1);
	    	// Migration type 27 is set on the client bean before it is passed to the cleanup
	    	// operation.
	    	rrPropBeanFromClient.setMigrationType(27);
		    
		    HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryCleanup -> Partition Name is "+partitionUserDefName);
		    HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryCleanup -> rrPropBeanFromClient : "+rrPropBeanFromClient);
	    	
		    // This local shadows the lparMgr field, so cleanup never reads or changes the
		    // partition stored by collectLparInfo.
		    OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionUserDefName);
		    
		    //If Partition is Not Found in Parent. Throw exception
		    if(null== lparMgr)
				throw new PIHscServerException("2916", new String[] {partitionUserDefName},
						null);
		    
		    // Only AIX, Linux and IBM i partitions that are powered off can be cleaned up
		    if(!lparMgr.isAixOrLinux() && !lparMgr.isThisOs400Lpar()) {
		        throw new PIHscServerException("C001");
		    }
		    
		    // Checked after the operating system check, so a partition that is neither AIX, Linux
		    // nor IBM i gets C001 whatever its power state.
		    if(!lparMgr.isThisLparPoweredOff()) {
		        throw new PIHscServerException("C008");
		    }
		    
		    // The cleanup itself is done by the system manager, which is given the system's own
		    // name and the partition name; its returned bean becomes the reply.
		    rrPropBeanToClient = cecMgr.cleanRemoteRestartedLparAtSource(cecMgr.getCecName(), partitionUserDefName, rrPropBeanFromClient);
	    	
	    	HMCLogger.log("<- Exiting PICecDRTaskProvider2.disasterRecoveryCleanup ...");
		} finally {
	        
	        HMCLogger.log("PICecDRTaskProvider2: disasterRecoveryRemoteRestart -> inside finally block");
	        // dumping the contents of bean if it isn't null
	        if(null != rrPropBeanToClient) {
	            HMCLogger.log("disasterRecoveryRemoteRestart-> Dumping the property bean that we're RETURNING"+
	                    " TO client: \n"+rrPropBeanToClient.toString());
	        }
	        
	        // build up the output vector
	        Hashtable outHash = new Hashtable();
	        // Added in finally, so any failure after the system lookup still gives the client a
	        // hashtable, holding the empty placeholder bean.
	        outHash.put("rrPropBeanStringToClient",rrPropBeanToClient);
	        outParams.addElement(outHash);
	    }       
	    return new UnsignedInt8((short)0);      
	}
		
    /**
     * Reads the system's State property. Only values 1 and 17 count as up; any other value, for
     * example 0, returns false and is logged.
     */
    public boolean checkCecState(OmCecMgr cecMgr) throws RException {
        UnsignedInt8 cecState = (UnsignedInt8) cecMgr.getProperty("State");
        int state = cecState.intValue(); 
    	if ( (state != 1) && 
           ( state != 17)) {
    	    HMCLogger.log("PILparHibernationMethProv.validatePartition -> checkCecState:phyp is not up stop checking");
    	    return false;
    	}
    	return true;
	}	
 }
