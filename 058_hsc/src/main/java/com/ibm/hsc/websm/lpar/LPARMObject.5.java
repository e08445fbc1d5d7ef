package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCProfileCIMClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MObjectImpl;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static entry points for dynamic LPAR operations. Each changing operation opens with
 * beginDlparOperation, logs a success or failure system event in its finally block, then calls
 * endDlparOperation with the final status.
 */
public class LPARMObject extends MObjectImpl
{
	/**
	 * Host used for every client factory lookup and for resolving partition display names in
	 * events.
	 */
	private static String 		s_hostName;
	/**
	 * User name written into every system event message and record.
	 */
	private static String 		s_userName;
	private static boolean 					debug = false;
	
	
	
	/**
   * moves processing units from the source lpar to the destination lpar
   * 
   */
    public static int moveCpu(String lparKeyId, Integer numProcessingUnits, String destinationLparKeyId, Long processingUnitsQuantity, Integer interactivePerformance, Integer uncappedWeight, Integer timeout, Short detailLevel, Boolean noRMCConnection, Integer sharingModeSource, Integer destinationInteractivePerformance, Integer destinationUncappedWeight, Integer sharingModeDestination, EWorkingListener listener)
        throws PIHscClientException, HSCException
     {
     	LPARMObject.debug(" in moveCpu()");
     	int status = -1;
     	// Unboxed before the try, so a null sharing mode throws before beginDlparOperation and
     	// skips both the event log and endDlparOperation.
     	short sourceSharingMode = sharingModeSource.shortValue();
     	
     	try
     	{          		
     		PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);
     		
     		LPARMObject.debug("calling moveCpu() on cim client");            
     		// Unboxes every argument, so a null parameter throws here, after beginDlparOperation,
     		// and is logged as a failure.
     		LPARMObject.debug("num="+numProcessingUnits.intValue()+",procUnitsQuantity="+processingUnitsQuantity.longValue()+",dest="+destinationLparKeyId+",interactive="+interactivePerformance.intValue()+",uncappedWeight="+uncappedWeight.intValue()+",timeout="+timeout.intValue()+",detail="+detailLevel.shortValue()+",noRMCConnection="+noRMCConnection.booleanValue()+",sharingMode="+sharingModeSource.intValue());
     		
     		status    = dlparClient.moveCpu(numProcessingUnits, processingUnitsQuantity, destinationLparKeyId, false, interactivePerformance, uncappedWeight, timeout, detailLevel, noRMCConnection, sourceSharingMode);
     		
     		LPARMObject.debug("moveCpu() returns="+status);            
            
                // A move result of -1 means failure, and -1 in a destination argument means leave
                // that value unchanged. setCpu runs only when the move did not fail and at least
                // one destination value is given.
                if(status != -1)
                {
                        if(destinationInteractivePerformance.intValue() != -1 || destinationUncappedWeight.intValue() != -1 || sharingModeDestination.intValue() != -1)
                        {
                            LPARMObject.debug("calling setCpu() for destIntPerf or destUncappedWeight");
                            // This result replaces the move's status, so the event logged and the
                            // status passed to endDlparOperation reflect this follow-up call.
                            status = setCpu(destinationLparKeyId,lparKeyId, sharingModeDestination.shortValue(), destinationUncappedWeight.intValue(),destinationInteractivePerformance.intValue(), timeout.intValue(), noRMCConnection.booleanValue(), listener);            
                        }
                }
                return status;
     	} 

    	finally
     	{
     			// Only a positive status counts as success. A status of 0, the initial -1 and any
     			// exception all log the failure event.
     			if(status > 0){
     				LPARMObject.log((short)2213, "MOVE_CPU_SYS_EVENT", lparKeyId);   
     			}else{
     				LPARMObject.log((short)2214, "MOVE_CPU_FAILURE_SYS_EVENT", lparKeyId);
     			}    		
 				endDlparOperation(status,listener);
 				LPARMObject.debug("exiting moveCpu()");
     	}
    }
    
    private static boolean rmcStatus(PIHSCDlparClient dlparClient)
	{
	    boolean isNotConnectedRMC = false;
	    try{
	    	if(dlparClient.isRMCConnectionExist()){
	        	isNotConnectedRMC = false;
	        }
	        else{
	        	isNotConnectedRMC = true;
	        }
	    } catch(Exception e) {
	        e.printStackTrace();
	        isNotConnectedRMC = true;
	    }
	    return isNotConnectedRMC;
	}

     
       /**
        * Removes adapters first, then adds Ethernet, SCSI and serial adapters in that order. Each
        * step catches its own failure, so the later steps still run. The REMOVED, ETHERNET, SCSI
        * and SERIAL entries must all be present, because size() is called on each. All
        * PIHscClientException messages are joined into one 2925 exception at the end. Other
        * Throwables are dropped without being reported.
        */
       public static void doVirtualIO(String lparKeyId, Hashtable virtualAdapterHash, EWorkingListener listener, Boolean noRMCConnection)
        throws PIHscClientException, HSCException
       {
                int status = -1;
                int dlparTimeout = 5;
                short dlparDetailLevel = 0;
                boolean adaptersAdded = false;
                boolean addFailed = false;
                boolean exceptionThrown = false;
                String exceptionString = "";

                // If DETAIL_KEY or TIMEOUT_KEY is absent, the defaults of detail 0 and timeout 5
                // are kept.
                Short detail = (Short)virtualAdapterHash.get(PIVirtualAdaptersDataBean.DETAIL_KEY);
                if (detail != null)
                {
                        dlparDetailLevel = detail.shortValue();
                }

                Integer timeout = (Integer)virtualAdapterHash.get(PIVirtualAdaptersDataBean.TIMEOUT_KEY);
                if (timeout != null)
                {
                        dlparTimeout = timeout.intValue();
                }

                Vector ethernetSlots = null;
                Vector scsiSlots = null;
                Vector serialSlots = null;
                Vector removeSlots = new Vector();
                LPARMObject.debug("Virtual IO : creating a dlpar client");

                try
                {
                        PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);

                        LPARMObject.debug("Virtual IO : Removing adapters");
                        Collection colRemoved = (Collection)virtualAdapterHash.get(PIVirtualAdaptersDataBean.REMOVED_KEY);
                        if (colRemoved.size() > 0)
                        {
                            for (Iterator adaptersIt = colRemoved.iterator(); adaptersIt.hasNext();)
                            {
                                    PIVirtualSlotDataBean removeAdapter = (PIVirtualSlotDataBean)adaptersIt.next();
                                    removeSlots.add(removeAdapter.getSlotNumber());
                            }

                            LPARMObject.debug("Remove Adapter : "+removeSlots.toString());
                            if (removeSlots.size() > 0)
                            {
                                LPARMObject.debug("calling removeVirtualSlots() ");
                                try
                                {
                                    // status keeps only the result of the last call that returned,
                                    // and that is what endDlparOperation receives.
                                    status     = dlparClient.removeVirtualSlots(removeSlots, dlparTimeout, dlparDetailLevel, noRMCConnection);
                                    // Logged whenever the call returns, whatever status it gives.
                                    LPARMObject.log((short)2223, "REMOVE_VIRTUAL_IO_SYS_EVENT", lparKeyId);
                                }
                                catch(Throwable t)
                                {
                                        if (t instanceof PIHscClientException) {
                                                exceptionString = exceptionString + t.toString();
                                                LPARMObject.debug("excMsg in rem ada="+exceptionString);
                                                exceptionThrown = true;
                                                LPARMObject.log((short)2224, "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", lparKeyId);
                                        }
                                }
                            }
                        }


                        ethernetSlots = (Vector)virtualAdapterHash.get(PIVirtualAdaptersDataBean.ETHERNET_KEY);
                        LPARMObject.debug("Add Ethernet adapter : "+ethernetSlots.toString());
                        if (ethernetSlots.size() > 0)
                        {
                                      LPARMObject.debug("calling createVirtualAdapter() ");
                                      try
                                      {
                                          status     = dlparClient.createVirtualAdapter(ethernetSlots, dlparTimeout, dlparDetailLevel, noRMCConnection, "eth");
                                      	adaptersAdded = true;
                                      }
                                      catch(Throwable t)
                                      {
                                           if ( t instanceof PIHscClientException )   {
                                                  // Each add failure is appended after a blank line,
                                                  // so the final message lists every failed step.
                                                  exceptionString = exceptionString + "\n\n" + t.toString();
                                                  exceptionThrown = true;
                                                  addFailed = true;
                                                  LPARMObject.debug("excMsg in add eth="+exceptionString);
                                           }
                                      }
                        }

                        scsiSlots = (Vector)virtualAdapterHash.get(PIVirtualAdaptersDataBean.SCSI_KEY);
                        LPARMObject.debug("Add SCSI adapter : "+scsiSlots.toString());
                        if (scsiSlots.size() > 0)
                        {
                                      LPARMObject.debug("calling createVirtualAdapter() ");
                                      try
                                      {
                                          status     = dlparClient.createVirtualAdapter(scsiSlots, dlparTimeout, dlparDetailLevel, noRMCConnection, "scsi");
                                      	adaptersAdded = true;
                                      }
                                      catch(Throwable t)
                                      {
                                           if ( t instanceof PIHscClientException )   {
                                                  exceptionString = exceptionString + "\n\n" + t.toString();
                                                  exceptionThrown = true;
                                                  addFailed = true;
                                                  LPARMObject.debug("excMsg in add scsi="+exceptionString);
                                           }
                                      }
                        }


                        serialSlots = (Vector)virtualAdapterHash.get(PIVirtualAdaptersDataBean.SERIAL_KEY);
                        LPARMObject.debug("Add Serial adapter : "+serialSlots.toString());
                        if (serialSlots.size() > 0)
                        {
                                      LPARMObject.debug("calling createVirtualAdapter() ");
                                      try
                                      {
                                          status     = dlparClient.createVirtualAdapter(serialSlots, dlparTimeout, dlparDetailLevel, noRMCConnection, "serial");
                                      	adaptersAdded = true;
                                      }
                                      catch(Throwable t)
                                      {
                                           if ( t instanceof PIHscClientException )   {
                                                  exceptionString = exceptionString + "\n\n" + t.toString();
                                                  exceptionThrown = true;
                                                  addFailed = true;
                                                  LPARMObject.debug("excMsg in add ser="+exceptionString);
                                           }
                                      }
                        }

                        if (exceptionThrown && exceptionString.trim().length() > 0)
                        {
                            LPARMObject.debug("*********excMsg="+exceptionString);
                            throw new PIHscClientException(
                              "2925",
                              "HSCCIMExceptionBundle",
                              "2925",
                              new String[]{exceptionString});
                        }

                }
                finally
                {
                      // Both add events can be logged for one call when one adapter type succeeds
                      // and another fails.
                      if(addFailed)
                      {
                             LPARMObject.log((short)2222, "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", lparKeyId);
                      }
                      if(adaptersAdded)
                      {
                             LPARMObject.log((short)2221, "ADD_VIRTUAL_IO_SYS_EVENT", lparKeyId);
                      }
                      endDlparOperation(status,listener);
                }

        }
        
        /**
         * Runs inside the finally block of every operation, so it swallows every Throwable. A
         * failure to resolve the name or format the message must not replace the operation's own
         * result or exception.
         */
        private static void log(short event, String bundleKey, String lparKeyId)
    {
    	try
    	{
    		String name[] = new String[1];
            name[0] = LPARInfo.getLparUserDefName(s_hostName, LPARMObject.getLparIntName(lparKeyId));
    		HSCLogUtils.logSystemEvent(event,
    		MessageFormat.format(HSCResourceBundleUtil.getMessage("DLPARBundle", bundleKey), LPARMObject.s_userName,name[0]),
    		name, LPARMObject.s_userName);
    	}
    	catch(Throwable tt)
    	{
    		LPARMObject.debug("Exception in logSystemEvent: "+tt.toString());
    	}
    }
    
    public static int addMem(String lparKeyId, Integer numMemUnits, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener)
        throws PIHscClientException, HSCRMCException, HSCException
     {
     	LPARMObject.debug("in addMem()");
     	int status = -1;
     	int pendAllocMem = -1;
     	try
     	{          		
     		PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);
			Map memData = dlparClient.getMemoryData();
			// The pending allocation is read just before the request and passed along with it. A
			// missing or non-Integer "pendAllocMem" entry throws here and is logged as a failure.
			pendAllocMem = ((Integer)memData.get("pendAllocMem")).intValue();
			LPARMObject.debug("calling a addMem() on cim client");            
			LPARMObject.debug("num : "+numMemUnits.intValue()+" , pendAllocMem : "+pendAllocMem+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+" , noRMCConnection : "+noRMCConnection.booleanValue());                
			status    = dlparClient.addMem(numMemUnits, pendAllocMem, timeout, detailLevel, noRMCConnection);
			return status;
     	} 

    	finally
     	{
     			if(status > 0){
     				LPARMObject.log((short)2203, "ADD_MEM_SYS_EVENT",lparKeyId);
     			}else{
     				LPARMObject.log((short)2204, "ADD_MEM_FAILURE_SYS_EVENT",lparKeyId);
     			}
     			endDlparOperation(status,listener);
     	}
     	
    }
     
    public static int removeMem(String lparKeyId, Integer numMemUnits, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener)
    throws PIHscClientException, HSCRMCException, HSCException
	 {
     	LPARMObject.debug("in removeMem()");
     	int status = -1;
     	int pendAllocMem = -1;
     	
     	try
     	{          		
			PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);
					
			// Read just before the request, as in addMem. A missing entry throws and logs the
			// failure event.
			Map memData = dlparClient.getMemoryData();
			pendAllocMem = ((Integer)memData.get("pendAllocMem")).intValue();                        
	
			LPARMObject.debug("calling a removeMem() on cim client"); 
			LPARMObject.debug("num : "+numMemUnits.intValue()+" , pendAllocMem : "+pendAllocMem+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+" , noRMCConnection : "+noRMCConnection.booleanValue());
			status = dlparClient.removeMem(numMemUnits, pendAllocMem, timeout, detailLevel, noRMCConnection);
			return status;
     	} 
		finally
		{
		    if(status > 0){
				LPARMObject.log((short)2205, "REMOVE_MEM_SYS_EVENT",lparKeyId);
			}else{
				LPARMObject.log((short)2206, "REMOVE_MEM_FAILURE_SYS_EVENT",lparKeyId);
			}
     		endDlparOperation(status,listener);
     	}
     }

	public static int moveMem(String lparKeyId, Integer numMem, String destLparKeyId, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener) 
		throws PIHscClientException, HSCRMCException, HSCException
	{
		LPARMObject.debug("in moveMem()");
		int status = -1;

		try
		{          		
			PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);                        

			LPARMObject.debug("calling a moveMem() on cim client");            
			LPARMObject.debug("num : "+numMem.intValue()+" , dest : "+destLparKeyId+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+" , noRMCConnection : "+noRMCConnection.booleanValue());            
			// Only the source partition's client is opened; the destination is passed as a key.
			status    = dlparClient.moveMem(numMem.intValue(), destLparKeyId, false, timeout.intValue(), detailLevel.shortValue(), noRMCConnection.booleanValue());
			return status;
        	}
        	finally
        	{
			if(status > 0){
				LPARMObject.log((short)2207, "MOVE_MEM_SYS_EVENT",lparKeyId);
			}else{
				LPARMObject.log((short)2208, "MOVE_MEM_FAILURE_SYS_EVENT",lparKeyId);
			}
     		endDlparOperation(status,listener);
	}
    }	

	public static PIHSCDlparClient getDlparDestClient(String destLparKeyId, String cecName) throws PIHscClientException, HSCException 
	{
		LPARMObject.debug("getDlparDestClient.lparName = "+destLparKeyId+" , cecIntName = "+cecName);
		PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
		// The destination key and system name are passed as given, whereas getDlparClient derives
		// internal names from the key.
		PIHSCDlparClient dlparDestClient = clientObjectFactory.createDLPARClient(cecName, destLparKeyId,false);
		return dlparDestClient;
	}

	public static PIHSCDlparClient getDlparClient(String lparKeyId) 
	    throws PIHscClientException, HSCException
	{
	    LPARMObject.debug("getDlparClient.lparKeyId = "+lparKeyId);	
		String lparIntName = LPARMObject.getLparIntName(lparKeyId);
		String cecIntName  = LPARMObject.getCecIntName(lparKeyId);
		LPARMObject.debug("getDlparClient.lparIntName = "+lparIntName+" , cecIntName = "+cecIntName);
		PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
		PIHSCDlparClient dlparClient = clientObjectFactory.createDLPARClient(cecIntName, lparIntName,true);
		return dlparClient;
	}
	public static Boolean isRMCConnectionExist(String lparKeyId) 
			throws PIHscClientException, HSCException
	{
		LPARMObject.debug("isRMCConnectionExist()");
		PIHSCDlparClient dlparClient = LPARMObject.getDlparClient(lparKeyId);
		
		boolean isRMCConnectionExist = false;

		// Only a failing query maps to false; exceptions from getDlparClient above propagate. A
		// null client also gives false.
		try
		{
			if(dlparClient!= null)
			{
				isRMCConnectionExist = dlparClient.isRMCConnectionExist();
				LPARMObject.debug("ret value : "+isRMCConnectionExist);
				return new Boolean(isRMCConnectionExist);
			}
		}
		catch(Exception e){
			return new Boolean(false);
		}		
			
		return new Boolean(false);
	}
	
    /**
     * A full system profile is reported only by throwing 2974. Every path that returns gives
     * false.
     */
    public static Boolean isFullSystemProfileLpar(String lparKeyId) throws PIHscClientException, HSCException, CIMException, Throwable, Exception
    {
        PIHSCProfileCIMClient profileCIMClient = getProfileClient(lparKeyId);
	UnsignedInt8  profileType = null;
		
        if(profileCIMClient != null)
        {
	   	String[] profileAttributesNames = {"all_resources"};
	   	PILPARProfileDataBean profileDataBean = profileCIMClient.getLPARProfileDataBean(profileAttributesNames, true);
	   	   	   

		if(profileDataBean != null) 
		{
				profileType = profileDataBean.getProfileType();
				LPARMObject.debug("profile_type="+(profileType == null ? "null" : String.valueOf(profileType.intValue())));	
					if(profileType != null && profileType.intValue() == 1)	{
						// profile type 1 marks a full system profile, where DLPAR is refused
						throw new PIHscClientException("2974",
			                   "HSCCIMExceptionBundle",
			                   "2974");
					}
		}
		else{
				return new Boolean(false);
		      }
	}
			return new Boolean(false);
    }

    private static PIHSCProfileCIMClient getProfileClient(String lparKeyId) 
		    throws PIHscClientException, HSCException, CIMException, Throwable, Exception
    {
	    LPARMObject.debug("in  getProfileClient()");
	    // The key must contain "*". The partition name is the text before the first one, so "a*b"
	    // gives "a". Without "*", substring throws StringIndexOutOfBoundsException.
	    String lparName = lparKeyId.substring(0, lparKeyId.indexOf("*"));
	    String attributes[] = {"curr_profile"};
	    // Uses the partition's currently active profile.
	    String profileName = LPARMObject.getLPARClient(lparKeyId).getLPARDataBean(attributes).getActiveProfile();
	    LPARMObject.debug("profile name = "+profileName);
	    String m_managedSystem = LPARMObject.getCecIntName(lparKeyId);
	    LPARMObject.debug("m_managedSystem "+m_managedSystem);
	    PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
	    return clientObjectFactory.createProfileClient(m_managedSystem, lparName, profileName, true, false);
    }
    
    public static Map getPoolIdList(String lparKeyId) throws PIHscClientException, HSCException, CIMException, Throwable, Exception
    {
	    LPARMObject.debug("in getPoolIdList()");
	    PIHSCProfileCIMClient profileCIMClient = getProfileClient(lparKeyId);
	    if(profileCIMClient != null)
	    {
		String[] profileAttributesNames = {"io_slots"};
                PILPARProfileDataBean profileDataBean = profileCIMClient.getLPARProfileDataBean(profileAttributesNames, true);
	
		// A null profile bean throws here. null is returned only when no profile client was
		// created.
		Map ioSlots = profileDataBean.getIoSlots();
		LPARMObject.debug("getPoolIdList : "+ioSlots.toString());
		return ioSlots;	
	    }
	    return null;
    }

   public static String[] getIORequired(String str) throws PIHscClientException, HSCException, CIMException, Throwable, Exception {
     return null;
  }

    public static Hashtable getIODrawerHash(String lparKeyId, String ioType, String systemName)
    throws PIHscClientException, HSCException
    {
       	LPARMObject.debug("in getIODrawerHash()");
        
	PIHSCIOCIMClient ioClient = getIOClient(lparKeyId, ioType, systemName);
	if(ioClient != null)
	{
		return ioClient.getIODrawerDataBeanHash(true);
	}
	return null;
    
    }

    private static PIHSCIOCIMClient getIOClient(String lparKeyId, String ioType, String systemName)
    throws PIHscClientException, HSCException
    {
	LPARMObject.debug("in getIOClient()");
	PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
	String ms[] = new String[0];
	String ioDetails[] = new String[0];
	String iom[] = new String[0];
	
	
	String   parm_lparIDFilter[] = null;
        String	parm_io_type_filter[] = null;

	// For "cec" both filters are empty, so there is no partition or type filtering. Otherwise the
	// partition name and systemName act as filters. ioType must be non-null.
	if(!ioType.equals("cec"))
	{
		parm_lparIDFilter = new String[1];
	        parm_lparIDFilter[0] = lparKeyId.substring(0, lparKeyId.indexOf("*"));
        	LPARMObject.debug("lparIDFilter "+parm_lparIDFilter[0]);
        
		parm_io_type_filter = new String[1];
        	parm_io_type_filter[0] = systemName;
	}
	else{
		parm_lparIDFilter = new String[0];
		parm_io_type_filter = new String[0];
	}
        String   parm_unitid_filter[] = new String[0];
             
        PIHSCIOCIMClient ioCimClient = clientObjectFactory.createIOClient(
                LPARMObject.getCecIntName(lparKeyId), ms,ioDetails,iom,
                parm_io_type_filter, parm_lparIDFilter, parm_unitid_filter, false);
		if(ioCimClient == null)
			debug("ioClient = null");

        return ioCimClient;
    }
    public static Boolean isDlparEnabled(String lparKeyId, String resource)
	    throws PIHscClientException, HSCException
	{
		PIHSCDlparClient dlparClient = LPARMObject.getDlparClient(lparKeyId);
		
		boolean ret = dlparClient.dlparEnabled(resource);
		if(!ret)
		{
			LPARMObject.debug("isDlparEnabled for resource "+resource+" is  : "+ret);
			return new Boolean(false);
		}
			
		LPARMObject.debug("isDlparEnabled for resource "+resource+" is  : "+ret);
		return new Boolean(true);
	}

     public static UnsignedInt16[] getOptimalInteractiveRange(String lparKeyId, UnsignedInt32 procUnits) throws PIHscClientException, HSCException 
    {
		LPARMObject.debug("in getOptimalInteractiveRange()");
		UnsignedInt16 retArr[] = null;
		PIHSCDlparClient dlparClient = LPARMObject.getDlparClient(lparKeyId);
		// The client result must be an UnsignedInt16 array, or the cast throws ClassCastException.
		retArr = (UnsignedInt16[])dlparClient.getOptimalInteractiveRange(procUnits);
		LPARMObject.printData(retArr, "");
		return retArr;
    }

	public static String[] addIo(String name, String[] ioList, Integer[] poolIdArray, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener ) throws PIHscClientException, HSCException
	{
		LPARMObject.debug("in addIo()");
        String[] addedSlots = null;
        String slotInfo[] = ioList;
        // Starts at 0 rather than -1, so a failed add reaches endDlparOperation with 0.
        int status = 0;
        boolean eventsLogged = false;

		try
		{          		
			PIHSCDlparClient dlparClient = beginDlparOperation(name,listener);
			LPARMObject.debug("calling addIo() on cim client"); 
			LPARMObject.debug("slotInfo : "+slotInfo+" , poolId : "+poolIdArray+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+", noRMCConnection : "+noRMCConnection.booleanValue());
			status = dlparClient.addIo(slotInfo, poolIdArray, timeout, detailLevel, noRMCConnection);
			// Set as soon as the client call returns, so the success event depends only on no
			// exception being thrown, not on the returned count.
			eventsLogged = true;  
			// The array length equals the count returned by the client; its entries stay null.
			addedSlots = new String[status];             
			return addedSlots;
		} 

		finally
		{
		    if(eventsLogged){
				LPARMObject.log((short)2215, "ADD_IO_SYS_EVENT",name);
			}else{
				LPARMObject.log((short)2216, "ADD_IO_FAILURE_SYS_EVENT",name);
			}
     		endDlparOperation(status,listener);
    	}
	}
    
    public static String[] removeIo(String name, String[] ioList, Integer[] poolIdArray, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener ) throws PIHscClientException, HSCException{
        LPARMObject.debug("in removeIO");
        String[] addedSlots = null;
        // Starts at 0, so a failed removal reaches endDlparOperation with 0.
        int status = 0;
        boolean eventsLogged = false;
        
        try{
		PIHSCDlparClient dlparClient = beginDlparOperation(name, listener);
		LPARMObject.debug("calling removeIo() on cim client");
		LPARMObject.debug("slotInfo : "+ioList+" , poolId : "+poolIdArray+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+", noRMCConnection : "+noRMCConnection.booleanValue());
		status = dlparClient.removeIo(ioList, poolIdArray, timeout, detailLevel, noRMCConnection);
        	// As in addIo, success means the client call returned, whatever count it gave.
        	eventsLogged = true;
        	addedSlots = new String[status];
		return addedSlots;
        }
        finally{
        	if(eventsLogged){
				LPARMObject.log((short)2217, "REMOVE_IO_SYS_EVENT",name);
			}else{
				LPARMObject.log((short)2218, "REMOVE_IO_FAILURE_SYS_EVENT",name);
			}
     		endDlparOperation(status,listener);
        }
    }
	
} // end of LPARMObject class
