package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Handles DLPAR removal of SR-IOV logical ports from partitions, including
 * VIOS vNIC backing device handling and the per-port deletion step.
 */
public class OmSRIOVDLPAR  
{


	OmCecMgr mCecMgr = null;
    OmSRIOVUtils mSriovUtils = null;


   
    
    /**
     * remove sriov ethernet logical Port associated with the supplied lpar 
     * @param rid the reference to the partition
     * @param inParams the input parameter vector containing : 1. list of logical ports
     *                                                          2. rmcChoice
     *                                                          3. userTimeout
     *                                                          4. detailLevel
     * @return rc the UnsignedInt8 from a good response
     * @exception PIHscServerException if the ports can not be removed
     */
    public UnsignedInt8 removeSRIOVLogicalPort( RClientObjectId rid, Vector inParams)
    	throws PIHscServerException, RException, CIMException {          

    	 HMCLogger.log("Entering:OmSRIOVDLPAR:removeSRIOVEtherLogicalPort()");

    	 // The entries of inParams are read by position: 0 is the port list, 1 a Boolean, 2 an
    	 // Integer timeout and 3 a Short detail level. An empty or null list is rejected before
    	 // any partition lookup.
    	 List<SRIOVLogicalPort2> lpbeanList = (List<SRIOVLogicalPort2>)inParams.get(0);
    	 if(lpbeanList == null || lpbeanList.size()==0) {
    	   throw new PIHscServerException("B000");
        	}

    	HMCLogger.log("input SlotVec:"+lpbeanList);
    	// Unboxing throws NullPointerException if the caller passes a null Boolean here.
    	boolean rmcConnection = (Boolean)inParams.get(1);

    	System.out.println("rmcConnection "+rmcConnection);
    	 UnsignedInt16 timeout = new UnsignedInt16(((Integer)inParams.elementAt(2)).intValue());
    	 short detailLevel = ((Short)inParams.elementAt(3)).shortValue();
    	 
    	 ArrayList<Integer> toBeDeletedAsNonBackingDev = new ArrayList<Integer> ();
    	 ArrayList<Integer> cannotDelete = new ArrayList<Integer> ();
    	 ArrayList<Integer> toBeDeletedAsBackingDev = new ArrayList<Integer> ();
    	 HashMap<Integer, RObject>vfRobjmap = new HashMap<Integer, RObject>();
    	 
    	 OmLparMgr lparMgr =  mCecMgr.getLparMgr(rid);
    	 if( lparMgr == null ) {
    	       	throw new PIHscServerException("2521");
    	 }

    	 short defState = ((UnsignedInt8)lparMgr.getObject().getProperty("DefinitionState")).shortValue();
    	 HMCLogger.log("PARTITION_TYPE = "+defState);
    	 boolean isOS400 = false;
    	 // Only these two definition states set isOS400. That flag later skips RMC client
    	 // creation.
    	 if ((130 == defState) || 129 == defState )  {
	        isOS400 = true;
    	 }
    	 Vector VFsOnLpar = lparMgr.getObject().associators(152);

    	 // Ports are keyed by their DeviceID string. The lookup below uses
    	 // getLogicalPortId().toString(), so both must use the same text form. If two ports share
    	 // an id, the later one wins.
    	 HashMap slotVFs = new HashMap();
    	 if( VFsOnLpar != null && VFsOnLpar.size() != 0 ) {
    		 for( int i=0; i < VFsOnLpar.size(); i++ ) {
    			 RObject vf = (RObject)VFsOnLpar.elementAt(i);
    			 String logPortid = (String)vf.getProperty("DeviceID");
    			 slotVFs.put(logPortid, vf);
    		 }	 
    	 }
    	 else {
    		 // The partition has no logical ports at all, so every requested port fails. The ids
    		 // are listed in hex, joined by " ' ". For example, ports 10 and 11 give "a ' b".
    		 StringBuffer args = new StringBuffer(Integer.toHexString(lpbeanList.get(0).getLogicalPortId().intValue()));
    		 for( int i=1; i < lpbeanList.size(); i++ ) {
    			 args.append(" ' " + Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue()));
    		 }
    		 throw new PIHscServerException("B003",new String[]{args.toString(), lparMgr.getUserDefinedName()},null);
    		 }      
    	 
      	//If the partition is running and if it is AIX or Linux, then the RMC
           //connection has to be there
           if (lparMgr.isLparRunning() && lparMgr.isAixOrLinux()) {
           	   if (!lparMgr.hasRmcConnection()) {
	               if (!rmcConnection) {
	               	throw new PIHscServerException( "2957", new String[]{lparMgr.getUserDefinedName()},
	               								  null);
	               }
               }
           }
           // From here on, rmcConnection no longer holds the caller's choice alone. It is forced
           // true for a stopped partition and false for a running AIX or Linux partition that has
           // RMC. Other running partitions keep the caller's value. Only a false value leads to
           // RMC client creation below.
           if (!lparMgr.isLparRunning()) {
           	rmcConnection = true;
           } else {
              	if (lparMgr.isLparRunning() && lparMgr.isAixOrLinux()) {
              		if (lparMgr.hasRmcConnection()) {
	                	rmcConnection = false;
	              	}
              
           	   }
           	}
    	 HMCLogger.log("slotVFs:"+ slotVFs);
    	 // errorMsgs runs parallel to lpbeanList. Every branch of the loop assigns its entry, so
    	 // the length() checks later see no unassigned slot.
    	 String[] errorMsgs = new String[lpbeanList.size()];
    	 
    	 boolean isVIOS = lparMgr.isVios();
    	 FspLockHelper fspLockHelper = null;
    	 try {
	    	     // The migration lock is taken only for a VIOS on a CEC that supports vNIC. It
	    	     // covers sorting the ports and deleting backing devices. The finally block
	    	     // releases it, and a failed unlock is only logged.
	    	     if(isVIOS && mCecMgr.isVNICSupported())
	    	     { 
	    	    	 HMCLogger.log("acquire vios migration lock....");
	    	    	 int lockType = 64;
	    	    	 fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
	    	    	 fspLockHelper.addMigrationLock(lparMgr.getObjectId());
	    	    	 fspLockHelper.lock();
	    	     }
    	 
	    	 for(int i=0; i<lpbeanList.size();i++){
	    		String logportid = ((SRIOVLogicalPort2)lpbeanList.get(i)).getLogicalPortId().toString();
	    		RObject vfObj =(RObject) slotVFs.get(logportid);
	    		if( vfObj != null ) {
	    			  if(isVIOS)
	    				{
	    				  UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
	    				  // A missing or zero flag marks an ordinary port. Flag 1 is handled as a
	    				  // vNIC backing device. Any other value, or a port with no server
	    				  // adapter, falls through to ordinary deletion.
	    				  if(null != vNICBackingDevFlag && vNICBackingDevFlag.byteValue() != 0){
			    			    //Check if there are any backing vNIC adapters
	    					  //and if there are any clients using this backing dev
					    		Vector vNICServerAdapters = vfObj.associators(179);
	    					  if(null != vNICServerAdapters && vNICServerAdapters.size()>0)
	    					  {
	    						  // Only the first server adapter is examined.
	    						  RObject vNICServerAdapter = (RObject)vNICServerAdapters.get(0);
						    		    String viosInternalName = (String)vNICServerAdapter.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
						    		    OmLparMgr viosMgr = mCecMgr.getLparMgr(viosInternalName);
						    		  
						    		    if(vNICBackingDevFlag.byteValue() == 1)
						    		    {
						    		    	Vector vNICClientAdapters = vNICServerAdapter.associators(180);
								    		if(null != vNICClientAdapters && vNICClientAdapters.size()>0)
								    		{
								    			UnsignedInt16 clientLparId = (UnsignedInt16)vNICServerAdapter.getProperty("ClientLparID");
								    			String msg = "SR-IOV logical port "+((SRIOVLogicalPort2)lpbeanList.get(i)).getLogicalPortId().intValue()
								    						+" can not be deleted, because it is associated with vNIC on client partition "+ clientLparId.toString(); 
									    		errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","B005",
									    				"",
									    				new String[]{Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue()),
									    				clientLparId.toString()});
									    		// continue keeps a port that is in use by a client
									    		// out of both delete lists.
									    		cannotDelete.add(new Integer(i));
						    					continue;
								    		}
								    		else
								    		{
								    			OmVNICOperations mVNICops = new OmVNICOperations(mCecMgr);
								    			try
								    			{
										    			// The index is recorded before the delete is
										    			// attempted. A failed backing-device delete still
										    			// counts here and is reported through errorMsgs[i].
										    			toBeDeletedAsBackingDev.add(new Integer(i));
										    			errorMsgs[i] = "";
										    			// Java strings are immutable, so errorMsgs[i] stays
										    			// "" unless the catch below replaces it.
										    			mVNICops.deleteVNICBackingDevice(vNICServerAdapter, timeout, detailLevel,
										    						rmcConnection, true, errorMsgs[i],  true);
								    			}
								    			catch(PIHscServerException e)
								    			{
								    				e.printStackTrace();
								    				errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","AB1B",
												    				"",
												    				new String[]{viosMgr.getUserDefinedName(),Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue())});
								    			}
								    			continue;
								    		}
						    			}
						    			else if(vNICBackingDevFlag.byteValue() == 2)
						    			{
						    			}
	    					  }
    					  }	
	    				}
	    			 // Ordinary ports keep their object so the second pass can delete them after
	    			 // the migration lock is released.
	    			 errorMsgs[i] = "";
	    			 vfRobjmap.put(new Integer(i), vfObj);
	    			 HMCLogger.log("Adding "+ i + " to toBeDeleted");
	    			 toBeDeletedAsNonBackingDev.add(new Integer(i));
	    		  }
	    		  else
	    		  {
	    			  HMCLogger.log("Adding "+ i + " to cannotDelete");
	    			  errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","B003",
																"",
																new String[]{Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue()),
								lparMgr.getLparIndexUint16().toString()});	
	    			  cannotDelete.add(new Integer(i));
	    		  }
	    	 }
    	 }
    	 finally
		 {
		    	HMCLogger.log("releasing VIOS migration lock");
		    	try{
		    	if(fspLockHelper !=null)fspLockHelper.unlock();
		    	} catch(Exception e)
		    	{
		    		HMCLogger.log("failed to release VIOS migration lock");
		    		e.printStackTrace();
		    	}
		 }
    	 // Every requested port failed, so one B002 error is raised listing each message on its
    	 // own line.
    	 if(cannotDelete.size() == lpbeanList.size())
    	 {
    		 StringBuilder sb = new StringBuilder();
    		 Iterator iterator = cannotDelete.iterator();
    		 while(iterator.hasNext())
    		 {
				 int i = (Integer)iterator.next();
				 sb.append(errorMsgs[i] +"\n");
    		 }
    		 throw new PIHscServerException("B002",
							new String[]{lparMgr.getUserDefinedName(), sb.toString()},
							null);
    	}
    	if(toBeDeletedAsNonBackingDev.size() == 0 && toBeDeletedAsBackingDev.size() == 0)
    	{
			StringBuffer args = new StringBuffer(Integer.toHexString( ((SRIOVLogicalPort2)lpbeanList.get(0)).getLogicalPortId().intValue()));
		       		for(int i=0; i<errorMsgs.length; i++){
		       			HMCLogger.log(" 5:errorMesages["+i+"]:" + errorMsgs[i]);
		       			if(errorMsgs[i].length() > 0) {
		       				args.append(errorMsgs[i]);
		       				args.append("\n");
		       			}
		       		}
			throw new PIHscServerException("B002",
									  new String[]{lparMgr.getUserDefinedName(), args.toString()},
									  null);
		   
    	}

    	PIHSCRMCClient mRMCClient = null;
    	String errMsg = "";
    	UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
    	lparMgr.getObject();
    	String partName = lparMgr.getLparName();
    	boolean islparRunning = lparMgr.isLparRunning();
    	HMCLogger.log("islparRunning:"+islparRunning);
    	// An RMC client is created only for a running partition that is not an OS400 type and
    	// whose rmcConnection ended up false.
    	if(!isOS400){
    	 	if (islparRunning) {
    	 		HMCLogger.log("Its an AIX partition");
    	 		if (rmcConnection !=true) {
    	 				// The CEC name is the text after the first '*'. For "lp1*cec7" that gives
    	 				// "cec7". With no '*', indexOf returns -1 and the whole name is used.
    	 				String cecName = partName.substring(partName.indexOf('*') + 1);
    	 				HMCLogger.log( "The cec name is :" + cecName);
    	 				try {
    	 					PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
    	 					mRMCClient = rcf.createRMCClient( partName);
    	 					HMCLogger.log("mRMCClient = "+ mRMCClient);
    	 				} catch (HSCException t) {
    	 					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
    	 					HMCLogger.log("Got Exception while trying to create RMC Client");
    	 					throw new PIHscServerException("2926", t );
    	 				}
    	 		}
    	 	}
    	}

       int vfdeleted = 0;
	   try{

    		   // This lock is released in the finally block, even when the 1298 error is thrown.
    		   mSriovUtils.getlockforVf(null, rid, false);
    		   
    		   for(int k=0;k<toBeDeletedAsNonBackingDev.size();k++)
    	       {  int ind = toBeDeletedAsNonBackingDev.get(k).intValue();
    		  		RObject vfObj = vfRobjmap.get(ind);
    		        // The running count goes into each call and comes back incremented only for
    		        // ports that were deleted.
    		        vfdeleted = deleteSRIOVLogicalPort(rmcConnection, timeout, detailLevel, lparMgr, errorMsgs,
								    		               vfdeleted, ind, vfObj);
    	   }
    	   
    	   HMCLogger.log("vfdeleted:"+vfdeleted);


    	   // A stopped partition that lost at least one port is marked not bootable.
    	   if (!islparRunning ) {
 		    	if(vfdeleted > 0 )
 		    	{
 		    		 ArrayList nonBootableLpars = new ArrayList();
 		    		 nonBootableLpars.add(new UnsignedInt16(lparId.intValue()));
 		    		 PILparActivateFunc2.setStolenLparsToNotBootable(nonBootableLpars, mCecMgr);
 		    	}
    	   }
    	   // errMsg staying exactly "\n" is the signal that no port reported an error.
    	   errMsg ="\n";

    	   for(int i=0; i<errorMsgs.length; i++)
    	   {
					HMCLogger.log(" 5:errorMesages["+i+"]:" + errorMsgs[i]);
					
					if(errorMsgs[i].length() > 0) {
						errMsg = errMsg + errorMsgs[i];
						errMsg = errMsg + "\n";
					}

	   }
   	   
    	   HMCLogger.log("JDOE:errMsg="+errMsg);

    	   // The CEC update and both profile syncs run before the error check, so partial
    	   // deletions are saved even when 1298 is thrown.
    	   OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
    	   sriovUpdater.update();
	   	  //sync current profile for current configuration: need to sync after all sriov ethernet logical ports are removed.
    	   boolean needLock = true;
    	   OmLparProfGen profGen = new OmLparProfGen(lparMgr);
  	   	   profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
  	   	   profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
  	   	 
    	   if(!errMsg.equalsIgnoreCase("\n")) {
       			throw new PIHscServerException("1298",
				new String[]{lparMgr.getUserDefinedName(), errMsg},
				null);
       	}
	   }
    	   finally
    	   {
    		   mSriovUtils.releaseLock();
    	   }

       HMCLogger.log("Exiting:OmSRIOVDLPAR:removeSRIOVEtherLogicalPort()");

       // This is reached only when no port left a message.
       return goodResponse();
    }

  




 /*
 On a running VIOS without RMC choice, refuses to delete a logical port that still
 has a configured device; otherwise deletes it through the full overload.
 */

    public int deleteSRIOVLogicalPort(boolean rmcConnection, UnsignedInt16 timeout, short detailLevel, OmLparMgr lparMgr,
			String[] errorMsgs, int vfdeleted, int vfIndex, RObject vfObj)
			throws RException, PIHscServerException {
   	 HMCLogger.log("Entering:OmSRIOVDLPAR::deleSRIOVLogicalPort()");
   	 
   	 // The configured-device check applies only to a VIOS. Other partitions go straight to the
   	 // full overload.
   	 if(lparMgr.isVios())
   	 {
	        PIHSCRMCClientFactory rcf = null;
	    	PIHSCRMCClient mRMCClient = null;
	    	
	    	 
	    	 // Any failure while creating the client becomes error 2926.
	    	 try {
                rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
    	 		mRMCClient = rcf.createRMCClient( lparMgr.getLparName());
    	 		HMCLogger.log("mRMCClient = "+ mRMCClient);
    			} catch (Throwable t) {
    	  				HMCLogger.log("Got Exception while creating RMC Client");
    	  				throw new PIHscServerException("2926", null);    	  				 
	    	}
	   	 lparMgr.getLparIndexUInt16();
	   	 
	 	 boolean islparRunning = lparMgr.isLparRunning();
	 	 String LPDeviceName = "";
		// This runs only for a running VIOS where rmcConnection is false. A non-null device name
		// means the port is still configured, so it is not deleted. Its message ends in "\n", and
		// the count is returned unchanged.
		if ((!rmcConnection) && islparRunning) {
			
		    SRIOVLogicalPort2 lpBean = new SRIOVLogicalPort2();
			lpBean.setLocation( (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_LocationCode));
			lpBean.setLogicalPortId(new UnsignedInt32( (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID)));
			lpBean.setDrcName((String) vfObj.getProperty(R50SRIOVLogicalPort.Index_DRCName));
			LPDeviceName = TopologyUtils.getLogicalPortDeviceNameWithOption(mCecMgr, lparMgr, lpBean, true);
			HMCLogger.log("lsdevinfo for logical port returns:"+LPDeviceName);
		   	
		    if (LPDeviceName != null) {
		    	HMCLogger.log("need to unconfigure vf first");
		    	
			   errorMsgs[vfIndex] = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12DC",
							  "", new String[]{Integer.toHexString(lpBean.getLogicalPortId().intValue()),
									   LPDeviceName}) + "\n";
	           
			  return vfdeleted;
		    }
		}
		}
      // The overload returns the updated deleted-port count.
      return deleteSRIOVLogicalPort(rmcConnection, timeout, detailLevel, lparMgr, errorMsgs, vfdeleted, vfIndex, vfObj, true); 
    }

}
