/*
 * Serves console-level CIM method calls. invokeMethodImpl matches the method name, passes the
 * input Vector to a helper or to the console, CEC or utilization managers, and mostly returns an
 * UnsignedInt8 status; extra results go into outParams as Hashtables. Power-on (genesisIPL) first
 * builds lists of frame and CEC resource IDs and then powers each one on, recording
 * "code:resourceId" failures in a list that is already in the output. LPAR shutdown maps
 * partitions to their CECs and holds a group lock over all of them, then powers off or shuts down
 * each partition under its own migration lock. Dump removal keeps file names inside the /dump and
 * /extra folders before deleting.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.PowerManagement;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.DumpUtil;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationConfig;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollectionManager;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Handlers report failure either through badResponse() or by throwing PIHscServerException;
 * invokeMethodImpl turns every other Throwable into a PIHscServerException, so callers see only
 * that exception type.
 */
public class PIConsoleMethProv2 extends PIHscMProviderBase2
{
	// managed system types
	private static final String CMTD_ALL_SYSTEMS			= "All_Systems";
	private static final String CMTD_FRAME					= "IBMHSC_Frame";
	private static final String CMTD_CEC					= "IBMHSC_ComputerSystem";
	private static final String CMTD_CAGE					= "IBMHSC_Cage";
	private static final String CMTD_FRAMECAGE				= "IBMHSC_FrameCage";
	private static final String CMTD_CEC_RESID				= "cec";
	/**
	 * Property names read from frame and cage objects: FrameType decides whether a frame is
	 * powered on, and CageType and CageMtms decide whether a cage becomes a CEC resource ID and
	 * what that ID contains.
	 */
	private static final String PR_FRAME_TYPE				= "FrameType";
	private static final String PR_CAGE_TYPE				= "CageType";
	private static final String PR_CAGE_MTMS				= "CageMtms";
	// exception IDs
	private static final String CMTD_POWERON_FAILED			= "01FD";
	/**
	 * Error codes placed in front of "code:resourceId" failure entries: the BPA code for frames in
	 * doGenesisPowerOn and the push code for CECs in setHostsInfoFile; CECs that fail to power on
	 * use CMTD_POWERON_FAILED.
	 */
	private static final String CMTD_BPA_POWERON_FAILED		= "3078";
	private static final String CMTD_PUSHIP_FAILED			= "3082";

	
	private static final boolean CALL_BY_VALUE				= GlobalConfig.callMethodsWithValues;
	private static final String CLASS_NAME = "PIConsoleMethProv";

	/**
	 * Separates the fields of the error strings ("lparName" + delimiter + exception text) and
	 * success strings ("cecName" + delimiter + "lparName" + delimiter + "userName") that
	 * lparShutdown returns.
	 */
	public static final String SHUTDOWN_DELIMITER = ":~#!+?:";

	/**
	 * Dispatches by method name. Every matched branch returns or throws, so control falls past the
	 * try block only for an unknown name.
	 */
	@Override
	public Object invokeMethodImpl(RClientObjectId rid,
			                       String methodName, Vector inParams, Vector outParams)
			                       throws PIHscServerException, CIMException
	{
		// For AddManagedSystem the third input parameter is the password (see addManagedSystem),
		// so only the method name is logged for that call.
		if("AddManagedSystem".equals(methodName))
			HMCLogger.log("Console Method: "  + methodName);
		else
			HMCLogger.log("Console Method: "  + methodName + "\n" + inParams);
		try
		{
			// Some names are matched exactly with equals and others with equalsIgnoreCase, so
			// "GENESISIPL" is dispatched but "getcecs" falls through to the unknown-method error.
			if ("GetCECs".equals(methodName))
		    {
		        PISysInfo2 cecOp = new PISysInfo2();
				return cecOp.getCECs(inParams, outParams);
		    }
			else if("SupportLparMigration".equals(methodName))
			{
				// Reports support as 1 and lack of support as 0.
				UnsignedInt8 rtn = new UnsignedInt8((short)0);
				if(OmConsoleMgr.getConsoleMgr().supportLparMigration())
				{
					rtn = new UnsignedInt8((short)1);
				}
				return rtn;
			}
			else if("SupportBsr".equals(methodName))
			{
				UnsignedInt8 rtn = new UnsignedInt8((short)0);
				if(OmConsoleMgr.getConsoleMgr().supportBsr())
				{
					rtn = new UnsignedInt8((short)1);
				}
				return rtn;
			}
			else if("TempraryDisconnAllConnections".equals(methodName))
			{
				// reboot's outcome is not checked here; 0 is returned once it comes back without
				// throwing.
				OmConsoleMgr.getConsoleMgr().reboot();
				return new UnsignedInt8((short) 0);
			}
			else if ("GetCECsNonBlocking".equals(methodName))
		    {
		        PISysInfo2 cecOp = new PISysInfo2();
				return cecOp.getCECsNonBlocking(inParams, outParams);
		    }
			// The chain starts a new if here; every earlier branch returns, so the order of the
			// checks does not change.
			if ( "GetCecListData".equalsIgnoreCase(methodName))
			{
				PISysInfo2 cecOp = new PISysInfo2();
				return cecOp.getCecListData(inParams, outParams);
			}
			else if ("lparShutdown".equalsIgnoreCase(methodName))
			{
				return lparShutdown(inParams, outParams);
			}
			else if ( "genesisIPL".equalsIgnoreCase(methodName) )
			{
				return genesisIPL(rid.getNameSpace(), inParams, outParams);
			}
			else if ( "setIpTable".equalsIgnoreCase(methodName) )
			{
				return setIpTable(rid.getNameSpace(), inParams, outParams);
			}
			else if ("getManagedResIDs".equalsIgnoreCase(methodName)) {
				return getManagedResourceIDs(rid.getNameSpace(), inParams, outParams);
			}
			else if ("getDigestOfClassProps".equalsIgnoreCase(methodName))
				return getDigestOfClassProps();
			else if ("rebuildConsole".equalsIgnoreCase(methodName))
			{
				return rebuildConsole();
			}
			else if ("getHmcMode".equalsIgnoreCase(methodName))
			{
				return getHmcMode();
			}
			else if("GetMTMSForDumpFile".equalsIgnoreCase(methodName))
			{
                HMCLogger.log("DUMP--> calling GetMTMSForDumpFile");
		    	// The dump file name is the first input parameter; getMTMSForDumpFile reads a
		    	// serial number from it.
		    	String dumpFileName = (String)inParams.elementAt(0);
		    	return getMTMSForDumpFile(outParams, dumpFileName);
			}
			else if("RemoveDump".equalsIgnoreCase(methodName))
			{
		    	HMCLogger.log("DUMP--> calling RemoveDump");
				String fileName = (String)inParams.elementAt(0);
				// The second parameter must be a Boolean; any other type throws
				// ClassCastException, which the catch below reports as 1585.
				boolean forceFlag = ((Boolean) inParams.elementAt(1)).booleanValue();
				return RemoveDump(fileName, forceFlag);
			}
			else if(methodName.equals("UtilizationHmcEvent")){
				// Input order: event type, new console time, old console time; all three are
				// passed on unchanged.
				UnsignedInt8 eventType=(UnsignedInt8) inParams.get(0); 
				UnsignedInt64 newHmcTime= (UnsignedInt64) inParams.get(1);
				UnsignedInt64 oldHmcTime=(UnsignedInt64) inParams.get(2);
				
				OmConsoleMgr.getConsoleMgr().UtilizationHmcEvent(eventType, newHmcTime, oldHmcTime);
				return new UnsignedInt8((short) 0);
			}	
			else if(methodName.equals("CollectUtilData")){				
				UnsignedInt8 frequencyFlag=(UnsignedInt8) inParams.get(0); 
				UnsignedInt64 startTimeInMillis= (UnsignedInt64) inParams.get(1);
				// The start time arrives as milliseconds since the epoch.
				Date startTime = new Date(startTimeInMillis.longValue());
				
				Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
				Enumeration enumeration = cecMgrHash.keys();
				while (enumeration.hasMoreElements())
				{
					String cecName = (String) enumeration.nextElement();
					UtilizationDataCollection collect = UtilizationDataCollection.getInstance(cecName);
					// CECs with a frequency flag of 4 are not sampled here;
					// CollectUtilSnapshotData handles that value through checkSampling.
					if (frequencyFlag.intValue() != 4) {
						collect.Sampling(frequencyFlag, startTime);
					}
				}
				
				return new UnsignedInt8((short) 0);
			}	
			else if(methodName.equals("CollectUtilSnapshotData")){	
				HMCLogger.log("Inside CollectUtilSnapshotData");
				UnsignedInt8 frequencyFlag=(UnsignedInt8) inParams.get(0); 
				UnsignedInt64 startTimeInMillis= (UnsignedInt64) inParams.get(1);
				UnsignedInt64 delayedWakeup= (UnsignedInt64) inParams.get(2);
				Date startTime = new Date(startTimeInMillis.longValue());
				
				Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
				Enumeration enumeration = cecMgrHash.keys();
				// The smallest positive sleep time below 30 wins. For example, CECs returning 45,
				// 12 and 0 give 12; if every value is 0 or at least 30, the default 30 is
				// returned.
				int sleepTimeToReturn = 30; // default interval time;
				
				while (enumeration.hasMoreElements())
				{
					String cecName = (String) enumeration.nextElement();
					HMCLogger.log(" cecName = " + cecName);
					// The collection object comes from UtilizationDataCollectionManager here,
					// while CollectUtilData calls UtilizationDataCollection.getInstance directly.
					UtilizationDataCollection collect = UtilizationDataCollectionManager.getInstance().getUtilizationDataCollection(cecName);
					if (frequencyFlag.intValue() == 4) {
						int sleepTimeForMS = collect.checkSampling(cecName,  startTime,  delayedWakeup.longValue());
						if (sleepTimeForMS > 0 && sleepTimeForMS < sleepTimeToReturn) {
							sleepTimeToReturn = sleepTimeForMS;
						}
					} 
				}
				// Runs once after the loop, with the same start time, to record error information
				// for CECs that have no connection.
				UtilizationConfig.getInstance().writeErrorInfoForNoConnectionCecs(startTime);
				Hashtable outHash = new Hashtable();
				// The caller reads the chosen interval from outParams under the key
				// "lowestFrequency".
				outHash.put("lowestFrequency", new UnsignedInt32(sleepTimeToReturn)); 
				outParams.add(outHash);
				return new UnsignedInt8((short) 0);
			}	
			else if(methodName.equals("UtilizationChange")){
				UnsignedInt32 secs=(UnsignedInt32) inParams.get(0); 
				String cecName=(String) inParams.get(1);
				// The sentinel string in place of a CEC name selects the overload that applies the
				// change to all CECs.
				if (cecName.equals("~NULL+^VALUE~"))
				{
					OmConsoleMgr.getConsoleMgr().UtilizationChange(secs);
				}
				else
				{
					OmConsoleMgr.getConsoleMgr().UtilizationChange(secs, cecName);
				}	
				return new UnsignedInt8((short) 0);
			}	
			else if(methodName.equals("UtilizationQueryConfig")){
				String cecName=(String) inParams.get(0);
				UtilizationConfigBean confBean;
				if (cecName.equals("~NULL+^VALUE~"))
				{
					confBean = UtilizationConfig.getInstance().queryConfig();
				}
				else
				{
				  confBean = UtilizationConfig.getInstance().queryConfig(cecName);
				}	
				Hashtable outHash = new Hashtable();
				// The value stored under "configBeanString" is the UtilizationConfigBean object
				// itself, not a String.
				outHash.put("configBeanString", confBean); 
				outParams.add(outHash);
				return new UnsignedInt8((short) 0);
			}	
			else if(methodName.equals("UtilizationRemove")){
				String cecName=(String) inParams.get(0);
				// As in the other utilization branches, the sentinel string selects the all-CEC
				// variant.
				if (cecName.equals("~NULL+^VALUE~"))
				{
				  OmConsoleMgr.getConsoleMgr().UtilizationRemove();
				}
				else
				{
				 OmConsoleMgr.getConsoleMgr().UtilizationRemove(cecName);
				}	
				return new UnsignedInt8((short) 0);
			}	
			else if(methodName.equals("UtilizationPurge")){
				String cecName=(String) inParams.get(0);
				if (cecName.equals("~NULL+^VALUE~"))
				{
			     OmConsoleMgr.getConsoleMgr().UtilizationPurge();
				}
				else
				{
				 OmConsoleMgr.getConsoleMgr().UtilizationPurge(cecName);
				}	
				return new UnsignedInt8((short) 0);
			}
			else if ("resyncPassword".equalsIgnoreCase(methodName))
			{
				String sysName = (String) inParams.elementAt(0);
				HMCLogger.log("Sys name is " + sysName);
				int retVal = 0;
				// Return codes: 1 for a null system name, 2 when no system manager is registered
				// under that name, otherwise the value from resyncPassword.
				if (sysName != null) {
					OmSysMgr sysMgr = OmSysMgr.getSysMgr(sysName);
					if(sysMgr != null) {
						retVal = sysMgr.resyncPassword();
						
					}
					else {
						retVal = 2;
						HMCLogger.log("cannot find sys mgr for "+sysName);
					}
				} else {
					retVal = 1;
					HMCLogger.log("sysName is null");
				}
				// The int is turned into a decimal string because the UnsignedInt8 is built from
				// that string.
				return new UnsignedInt8(retVal + "");
			}
			else if("AddManagedSystem".equals(methodName))
		    {
		    	return addManagedSystem(inParams);
		    }
		    else if("DeleteCEC".equals(methodName))
		    {
		    	return deleteManagedSystem(inParams);
		    }
			else if("GetConnectionData".equals(methodName))
			{
				return getConnectionData(outParams);
			}
			else if("GetServiceEvents".equals(methodName))
			{
				PIServiceEvents PISEreflect = null;
				int rc = 1;
				try{
					// The implementation is loaded by class name at run time. If loading or the
					// call throws, rc keeps its initial value 1 and only a log line records the
					// failure.
					PISEreflect = (com.ibm.hsc.cim.provider.pi.PIServiceEvents)Class.forName("com.ibm.sfp.p.pa.util.PIServiceEventsImpl").newInstance();
					rc = PISEreflect.getServiceEvents(inParams, outParams);
				}catch(Exception e){
					HMCLogger.log("reflection on PIServiceEventsImpl failed");
				}
				return new UnsignedInt8(rc+"");
			}
			else if("SetPowerSavingMode".equals(methodName))
			{
				// Fewer than two parameters is rejected with 01FC before any casts are tried.
				if(inParams.size() < 2)
				{
					throw new PIHscServerException("01FC" , null);
				}
				Vector sysName = (Vector)inParams.elementAt(0);
				UnsignedInt8 mode = (UnsignedInt8)inParams.elementAt(1);
				PowerManagement.setPowerSaving(sysName, mode);
				return new UnsignedInt8((short)0);
			}
			else if("SetInactiveProfMigPolicyOnAllCecs".equals(methodName)) {
				return setInactiveProfMigPolicyOnAllCecs(inParams);
		    }
			else if("StartSNMPService".equals(methodName))
			{
				String cecName = (String)inParams.get(0);
				
				OmConsoleMgr.getConsoleMgr().startSNMPService(cecName);
				return new UnsignedInt8((short)0);				
			}
			else if("StopSNMPService".equals(methodName))
			{
				String cecName = (String)inParams.get(0);
				OmConsoleMgr.getConsoleMgr().stopSNMPService(cecName);
				return new UnsignedInt8((short)0);
			}
			else if("SetVlanStatPollingFrequency".equals(methodName))
			{
				UnsignedInt32 frequency = (UnsignedInt32)inParams.get(0);
				String cecName = (String)inParams.get(1);
				OmConsoleMgr.getConsoleMgr().setVlanStatPollingFrequency(frequency, cecName);
				return new UnsignedInt8((short)0);
			}
			else if("GetVlanStatPollingFrequency".equals(methodName))
			{
				String cecName = (String)inParams.get(0);
				Vector vlanPollVec = OmConsoleMgr.getConsoleMgr().getVlanStatPollingFrequency(cecName);
				Hashtable outHash = new Hashtable();
				outHash.put("vlanPollingFreqBeans", vlanPollVec); 
				outParams.add(outHash);
				
				return new UnsignedInt8((short)0);
			}
			else if("GetVlanTrafficStatisticsBeans".equals(methodName))
			{
				String cecName = (String)inParams.get(0);
				Vector vlanStatVec = OmConsoleMgr.getConsoleMgr().getVlanTrafficStatisticsBeans(cecName);
				Hashtable outHash = new Hashtable();
				outHash.put("vlanStatBeans", vlanStatVec); 
				outParams.add(outHash);
				
				return new UnsignedInt8((short)0);
			}
			else if("GetSNMPAgentStatusBeans".equals(methodName))
			{
				String cecName = (String)inParams.get(0);
				Vector statusBeansVec = OmConsoleMgr.getConsoleMgr().getVlanSNMPAgentStatusBeans(cecName);
				Hashtable outHash = new Hashtable();
				outHash.put("statusBeans", statusBeansVec); 
				outParams.add(outHash);
				
				return new UnsignedInt8((short)0);
			}
			else if ( "GenerateXml".equals(methodName))
			{	
				System.out.println("Alex :: Calling R50Console.GenerateXml");
				// ProfileDataMethUtils2 writes its results into outParams; this branch reports 0
				// whenever that call returns normally.
				ProfileDataMethUtils2.profileConsoleDataOps(rid, inParams, outParams);	
				return new UnsignedInt8((short) 0);
			}
			else if(methodName.equals("PcmUtilizationChange")){
				UnsignedInt32 secs=(UnsignedInt32) inParams.get(0); 
				String metricType=(String)inParams.get(1);
				String cecName=(String) inParams.get(2);
				// The sentinel CEC name applies the PCM interval and metric type to all CECs;
				// otherwise only the named CEC changes.
				if (cecName.equals("~NULL+^VALUE~"))
				{
                    OmConsoleMgr.getConsoleMgr().PcmUtilizationChange(secs, metricType);					
				}
				else
				{
					OmConsoleMgr.getConsoleMgr().PcmUtilizationChange(secs, metricType, cecName);					
				}	
				return new UnsignedInt8((short) 0);
			}	

		}
		catch (Throwable t) {
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			else {
				throw new PIHscServerException(
						"1585", t);
			}
		}
		// Reached only when no name matched; the unknown name goes into the 1581 message.
		String[] params = { methodName };
		throw new PIHscServerException("1581", params, null);
	}

    protected UnsignedInt8 genesisIPL(String namespace, Vector vIn, Vector vOut)
            throws PIHscServerException, CIMException
    {
        Vector frameList = new Vector();
        Vector cecList = new Vector();
        Vector errList = new Vector();
        // The mode comes first and the system list second; the list is cast without checking its
        // element type.
        int mode = ((UnsignedInt8) vIn.get(0)).intValue();
        Vector<String> sysList = (Vector)vIn.get(1);
        
        // The failure list goes into the output before any work is done. doGenesisPowerOn fills
        // that same Vector later, so the caller sees the failures although the return value only
        // says bad.
        Hashtable outHash = new Hashtable();
        outHash.put("failureList", errList); 
        vOut.add(outHash);
        
        HMCLogger.log(
                " genesisIPL :\n" +
				"  mode=" + mode + 
				"  systemList=" + sysList);
        
        // A mode below 1 or a null list is rejected with 1581. Modes above 3 pass this check and
        // are refused later by the switch.
        if ((mode < 1) || sysList == null)
            throw new PIHscServerException("1581", new String[] {"parameter is not valid"}, null);
                    

        // An empty list or "All_Systems" first selects everything, and the mode decides which
        // lists get filled: 1 fills frames and CECs, 2 frames only, 3 CECs only; any other mode
        // returns bad with an empty failure list. A named selection ignores the mode: each entry
        // is treated as a frame MTMS and buildPowerOnListFromFrames fills both lists.
        if (sysList.size() == 0  ||  sysList != null &&
                CMTD_ALL_SYSTEMS.equalsIgnoreCase((String)sysList.get(0))) {
        	switch (mode) {
        	
        	case 1:
        		buildPowerOnList(namespace, null, frameList, cecList);
        		break;
        		
        	case 2:
        		buildPowerOnList(namespace, null, frameList, null);
        		break;
        		
        	case 3:
        		buildPowerOnList(namespace, null, null, cecList);
        		break;
        		
        	default:
        		return badResponse();
        	}
        }
        else  // only power on selected systems
        	buildPowerOnListFromFrames(namespace, sysList, frameList, cecList);
        
        
        // Frames are processed before CECs, and the result is bad when any frame or CEC adds a
        // failure entry.
        return doGenesisPowerOn(frameList, cecList, errList);
    
    }
    
	protected UnsignedInt8 setIpTable(String namespace, Vector vIn, Vector vOut)
		throws PIHscServerException, CIMException
	{
		// Passing true makes setHostsInfoFile skip its own check for zero hosts, which is already
		// handled a few lines below.
		boolean clientCall = true;
		Vector errList = new Vector();
		Vector sysList = (Vector) vIn.get(0);
		
		Hashtable outHash = new Hashtable();
		outHash.put("failureList", errList); 
		vOut.add(outHash);
		
		HMCLogger.log("CMTD setIpTable: systemList=" + sysList + 
					  "\n vOut=" + vOut);
		
        // When hosts information is disabled the method returns 127, which differs from both the
        // good and the bad response, and no CEC is contacted.
        if(!OmHostsInfo.isEnabled()){
            return new UnsignedInt8("127");
        }
        
        // With no hosts defined there is nothing to push, so success is reported without checking
        // the system list.
        if (OmHostsInfo.howManyHosts() == 0)
			return goodResponse();
		
		if (sysList == null)
            throw new PIHscServerException("1581", new String[] {"parameter is not valid"}, null);
			
		int retVal = 0;
		// An empty list or "All_Systems" first passes null, which makes setHostsInfoFile enumerate
		// every CEC instance in the namespace.
		if (sysList.size() == 0  ||
				CMTD_ALL_SYSTEMS.equalsIgnoreCase((String)sysList.get(0)))
		{
			retVal = setHostsInfoFile(namespace, null, errList, clientCall);
		}
		else
		{
			retVal = setHostsInfoFile(namespace, sysList, errList, clientCall);
		}
		
		// setHostsInfoFile returns 1 when no CEC was found and -3 when any push failed; both
		// nonzero values become the bad response.
		if (retVal == 0)
			return goodResponse();
		
		return badResponse();
	}
	
    /**
     * Get the list of all the managed object IDs.
     * @return always a good response.
     */
   public UnsignedInt8 getManagedResourceIDs(String namespace, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException
    {
    	// Nothing is added to outParams, so the caller gets only the return code.
    	return goodResponse();
    }
    
    public String getDigestOfClassProps()
	throws PIHscServerException, CIMException
	{
		// The digest is always taken from the fixed namespace root/ibmhscS1_0, whatever namespace
		// the call used; a null digest is returned as the sentinel string so the method result is
		// never null.
		String digestStr = RCimUtils2.getInstance().digestOfClassProperties(m_CimomHandle, "root/ibmhscS1_0"); 	
		if(digestStr == null)
			digestStr = "~NULL+^VALUE~";
		
		return digestStr;
	}
    
    /**
     * set default inactive profile migration policy during HMC setup.
     * @param inParams  inactiveProfPolicy
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    private UnsignedInt8 setInactiveProfMigPolicyOnAllCecs(Vector inParams) 
       throws PIHscServerException, RException {
    	
    	HMCLogger.log("-> Entering PIConsoleMethProv2.etInactiveProfMigPolicyOnAllCecs ...");
    	
    	UnsignedInt8 inactiveProfPolicy = (UnsignedInt8) inParams.elementAt(0);
    	HMCLogger.log("PIConsoleMethProv2.etInactiveProfMigPolicyOnAllCecs <> inactiveProfPolicy = " + inactiveProfPolicy);
    	
    	// A null policy is skipped, and the call still reports success.
    	if (inactiveProfPolicy != null)
    		OmConsoleMgr.getConsoleMgr().setInactiveProfMigPolicyOnAllCecs(inactiveProfPolicy);
    	
    	HMCLogger.log("<- Exiting PIConsoleMethProv2.etInactiveProfMigPolicyOnAllCecs.");
    	
    	return goodResponse();
    }
	
    private UnsignedInt8 rebuildConsole()
    	throws PIHscServerException {
    	OmConsoleMgr.getConsoleMgr().rebuildConsole();
    	return goodResponse();
    }
    
    private UnsignedInt32 getHmcMode() {
    	// The long mode value is wrapped as an UnsignedInt32 as is.
    	long tmp = OmConsoleMgr.getConsoleMgr().getHmcMode();
    	UnsignedInt32 out = new UnsignedInt32(tmp);
    	return out;
    }
    
	/* Build a list of resource IDs for each selected frame. 
	 * In addition, check if the selected frame(s) have cage(s) that not assigned to any HMC.
	 * If there is/are, build a list of resource IDs for these unowned cages. */
	private void buildPowerOnListFromFrames(String namespace,
			Vector<String> systemList, Vector frameList, Vector cecList)
	{
		// Each entry is a frame MTMS and is looked up through OmSysMgr. Frame IDs and cage-derived
		// CEC IDs are collected independently of each other.
		if (systemList != null)
		{
			for (int i=0; i<systemList.size(); i++)
			{
				String frameMtms = (String) systemList.get(i);
				OmSysMgr sysMgr = OmSysMgr.getSysMgr(frameMtms);
				// instanceof is false both for null and for managers that are not frames, so
				// unknown names and non-frame systems are both logged and skipped.
				if (!(sysMgr instanceof OmFrameMgr))
				{
					HMCLogger.log("IPL frame not found: " + frameMtms);
					continue;
				}
				OmFrameMgr frameMgr = (OmFrameMgr) sysMgr;
			    try
			    {
			    	// only frames of type 0 to 4 are powered on
			    	int frameType = ((UnsignedInt8)frameMgr.getProperty(PR_FRAME_TYPE)).intValue();
			    	// Only frame types 0 through 4 add a frame ID. A frame of another type, or one
			    	// whose type cannot be read, still goes through the cage check below.
			    	if (frameType >= 0 && frameType < 5)
			    	{
						// Builds an ID of the form "frame:<namespace>|<mtms>|IBMHSC_Frame", which
						// getToken can split back into type, namespace, MTMS and class.
						String frameResId = "frame:" + 
											namespace + "|" +
											frameMtms + "|" +
											CMTD_FRAME;
			    		// A null frameList turns off frame collection, and contains() keeps a
			    		// frame named twice in the input from being powered on twice.
			    		if (frameList != null  &&  !frameList.contains(frameResId))
			    			frameList.add(frameResId);
			    	}
			    }
			    catch (RException ex)
			    {
			    	ex.printStackTrace();
			    }
				
			    
				// for each frame, check if it has 'un-owned' cage
			    if (cecList != null)
			    {
			    	// getCageObjectList fills the local list from the frame manager. A cage whose
			    	// properties throw RException is skipped alone, and the remaining cages are
			    	// still checked.
			    	LinkedList<RObject> cageList = new LinkedList<RObject>();
			    	frameMgr.getCageObjectList(cageList);
			    	for (int j=0; j<cageList.size(); j++)
			    	{
					    try
					    {
					    	RObject cage = cageList.get(j);
					    	String cageMtms = (String) cage.getProperty(PR_CAGE_MTMS);
					    	int cageType = ((UnsignedInt8)cage.getProperty(PR_CAGE_TYPE)).intValue();
					    	// Cage types 16 through 18 are turned into CEC resource IDs. The ID
					    	// uses the cage MTMS with the computer-system class, so
					    	// doGenesisPowerOn powers it on through powerOnCec.
					    	if (cageType >= 16 &&
					    		cageType <= 18)
					    	{
								String cageResId = "cec:" + 
													namespace + "|" +
													cageMtms + "|" +
													CMTD_CEC;
					    		if (!cecList.contains(cageResId))
					    			cecList.add(cageResId);
					    	}
					    }
					    catch (RException ex)
					    {
					    	ex.printStackTrace();
					    }
					}
			    }
			}
		}
	}

	/**
	 * Works in two ways: with a list of resource IDs it sorts each ID into frames or CECs by its
	 * class token; with null it enumerates every frame in the namespace and adds qualifying frames
	 * and their qualifying cages.
	 */
	void buildPowerOnList(String namespace, Vector systemList, 
			Vector frameList, Vector cecList)
	throws PIHscServerException, CIMException
	{
		int i = 0;
		if (systemList != null)
		{
			for (i=0; i<systemList.size(); i++)
			{
				String sysId = (String) systemList.get(i);
				// The class is the third token after the colon. Malformed IDs (getToken returns
				// null), IDs of other classes and duplicates add nothing.
				String sysClass = getToken(sysId, 3);
				if ( CMTD_FRAME.equalsIgnoreCase(sysClass) &&
						!frameList.contains(sysId))
					frameList.add(sysId);
				else if (CMTD_CEC.equalsIgnoreCase(sysClass) &&
						!cecList.contains(sysId))
					cecList.add(sysId);
			}
		}
		else
		{  // all systems are selected
			RClientObjectId rcid = new RClientObjectId(namespace, CMTD_FRAME);
			// Instance names are enumerated without their properties, so each frame is fetched
			// below before its type can be read.
			Vector tmp = CimomWrapper2.enumInstances(rcid, false);

			if (tmp == null  ||  tmp.size() <= 0)
				return;

			for (i=0; i<tmp.size(); i++)
			{
				RClientObjectId frid = (RClientObjectId) tmp.get(i);
				RClientObject frame = CimomWrapper2.getInstance(frid);

				if (frame != null)
				{
					int fType;
					try {
						// If the frame type cannot be read, the whole frame is skipped, cages
						// included, unlike buildPowerOnListFromFrames.
						fType = ((UnsignedInt8)(frame.getProperty(PR_FRAME_TYPE))).intValue();
					}
					catch (Exception ex1)
					{
						ex1.printStackTrace();
						continue;
					}
					
					if (fType >= 0  &&  fType < 5)
					{
    					if(frameList != null)
    					{
    						// The frame ID comes from getInternalResInstId, so doGenesisPowerOn
    						// can turn it back into an object ID with getRIDFromInternalResInstId.
    						String resId = PIHmcAccessUtils2.getInternalResInstId(frid);
    						if (!frameList.contains(resId))
    						{
								frameList.add(resId);
								HMCLogger.log(" Add a Frame="+resId);
    						}
    					}
						
						if (cecList != null)
						{
							// get the cages on this frame
							RClientObjectId frameCageRid = new RClientObjectId(namespace, CMTD_FRAMECAGE);
							// Cages are found through the IBMHSC_FrameCage association from this
							// frame. A null result adds no CECs for the frame.
							Vector v = CimomWrapper2.associators(frameCageRid, frid, null , null , null, false, false, null);
							if (v != null)
							{
								for(int j = 0; j < v.size(); j++){
									try
									{
										RClientObject cage = (RClientObject)v.get(j);
		    							// A cage whose properties cannot be read is logged and
		    							// skipped, and the remaining cages are still examined.
		    							int cType = ((UnsignedInt8)(cage.getProperty(PR_CAGE_TYPE))).intValue();
		    							if (cType >= 16 &&
		    									cType <= 18)
		    							{
		    								String cageMtms = (String)(String)(cage.getProperty(PR_CAGE_MTMS));
		    								// Built in the same
		    								// "cec:<namespace>|<cageMtms>|IBMHSC_ComputerSystem"
		    								// form as in buildPowerOnListFromFrames, so duplicates
		    								// from either path compare equal.
		    								String resId = "cec:" + 
		    										namespace + "|" + 
		    										cageMtms + "|" +
		    										CMTD_CEC;
		    								if (!cecList.contains(resId))
		    								{
												cecList.add(resId);
												HMCLogger.log(" Add a CEC="+resId);
		    								}
		    							}
									}
									catch (Exception ex)
									{		
										ex.printStackTrace();
									}
								}

							}
						}
					}
				}
			}
		}
		
		HMCLogger.log("cecList: \n" + cecList + "\nframeList: \n" + frameList);
	}


	private UnsignedInt8 doGenesisPowerOn(Vector frameList, Vector cecList, Vector errList)
		throws PIHscServerException, CIMException
	{
		int errCount = 0;
		RClientObjectId rid = null;
		RClientObject ci = null;
		
		// For each frame, powers on its unowned cages; a frame counts as failed when its state is
		// out of range, when it cannot be resolved, or when the power-on throws.
		if (frameList != null)
		{
			for (int i=0; i<frameList.size(); i++)
			{
				String errTag = null;
				String resId = null;
				int ret = 0;
				try 
				{
					resId = (String) frameList.get(i);
					// The frame MTMS is the second token after the colon, the form
					// powerOnUnownedCage looks up in OmSysMgr.
					String frameMtms = getToken(resId, 2);
					rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(resId);	
					ci = CimomWrapper2.getInstance(rid);
					int status = ((UnsignedInt8)CimomWrapper2.getProperty(ci, "State")).intValue();				
					HMCLogger.log("CMTD frame state: " + status);
					// Only states 1 through 3 go on to power on; any other state, including 0,
					// counts as a failure with ret = -1 and gets a failure entry.
					if (status > 0 && status < 4)
						ret = powerOnUnownedCage(frameMtms);
					else ret = -1;
				}
				catch (Exception ex)
				{
					// A PIHscServerException gives its own ID as the failure code; other
					// exceptions fall back to CMTD_BPA_POWERON_FAILED.
					ret = -1;
					ex.printStackTrace();
					if (ex instanceof PIHscServerException)
						errTag = ((PIHscServerException)ex).getHscExId();
				}
				
				// A failure is recorded only when resId was read from the list, so an entry that
				// cannot even be cast to String adds no message.
				if (ret != 0  &&  resId != null)
				{
					errCount++;
					String errMsg;
					// Entries look like "<code>:<resourceId>", for example CMTD_BPA_POWERON_FAILED
					// + ":frame:<namespace>|<mtms>|IBMHSC_Frame".
					if (errTag != null)
						errMsg = errTag + ":" + resId;
					else
						errMsg = CMTD_BPA_POWERON_FAILED + ":" + resId;
					errList.add(errMsg);
				}
			}
		}
		
		if (cecList != null)
		{
			for (int i=0; i<cecList.size(); i++)
			{
				String errTag = null;
				String resId = null;
				int ret = 0;
				try 
				{
					resId = (String) cecList.get(i);
				
					rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(resId);
					// powerOnCec returns the power-on result; any nonzero value, including 0xFF
					// for unexpected exceptions, counts as a failure.
					ret = powerOnCec(rid);
				}
				catch (Exception ex)
				{
					ret = -2;
					ex.printStackTrace();
					if (ex instanceof PIHscServerException)
						errTag = ((PIHscServerException)ex).getHscExId();
				}
				
				if (ret != 0  &&  resId != null)
				{
					errCount++;
					String errMsg;
					if (errTag != null)
						errMsg = errTag + ":" + resId;
					else
						errMsg = CMTD_POWERON_FAILED + ":" + resId;
					errList.add(errMsg);
				}
			}
		}
		
		// The result depends only on errList; a failure that adds no entry does not make the
		// result bad.
		if (errList.size() > 0)
		{
			HMCLogger.log(" genesisIPL Failed: " + errList);
			return badResponse();
		}
	
		return goodResponse();
	}
	
	// token of a resource ID "type:namespace|mtms|class": 0 = type, 1..3 = the parts after the colon
	protected static String getToken(String systemId, int tokenNum)
	{
		// Expects exactly one colon and three "|" fields after it. For
		// "cec:root/ibmhscS1_0|M1|IBMHSC_ComputerSystem", 0 gives "cec", 1 "root/ibmhscS1_0", 2
		// "M1" and 3 "IBMHSC_ComputerSystem"; any other shape or a number outside 0..3 gives null.
		StringTokenizer stk = new StringTokenizer(systemId, ":");
		if (stk.countTokens() != 2)
			return null;
		String resType = stk.nextToken();
		String resId = stk.nextToken();
		
		stk = new StringTokenizer(resId, "|");
		if (stk.countTokens() != 3  ||
				tokenNum < 0  ||  tokenNum > 3)
			return null;
		
		String retStr = null;
		// the cases fall through so that the wanted token is the last one read
		switch (tokenNum)
		{
		case 0:
			retStr = resType;
			break;
		case 3:
			retStr = stk.nextToken();
		case 2:
			retStr = stk.nextToken();
		case 1:
			retStr = stk.nextToken();
			break;
		default:
			return null;
		}
		return retStr;
	}
	
	// return mtms given a resource ID
	protected static String getMtms(RClientObjectId rid)
	{
		// Reads the key property "Name" from the object ID and returns null for a null ID, an ID
		// without keys or a class it does not handle.
		String mtms = null;
		Enumeration keys = null;
		if (rid == null)
			return null;
		keys = rid.getKeys();
		if(keys == null || !keys.hasMoreElements()) return null;
		// For computer systems and frames the "Name" key is the MTMS itself.
		if( CMTD_CEC.equalsIgnoreCase(rid.getClassName())
				|| CMTD_FRAME.equalsIgnoreCase(rid.getClassName()))
		{
			while (keys.hasMoreElements())
			{
		        String propName = (String)keys.nextElement();
		        if(propName.equalsIgnoreCase("Name"))
		        {
		        	mtms = (String)rid.getKey(propName);
		        	return mtms;
		        }
			}
		}
		else if(CMTD_CAGE.equalsIgnoreCase(rid.getClassName()))
		{
			while (keys.hasMoreElements())
			{
		        String propName = (String)keys.nextElement();
		        if(propName.equalsIgnoreCase("Name"))
		        {
		        	mtms = (String)rid.getKey(propName);
		        	// For cages the name holds the cage ID and the frame MTMS joined by '*'; the
		        	// part after the first '*' is returned, so "3*FR1" gives "FR1", and a name
		        	// without '*' comes back whole.
		        	int j = mtms.indexOf("*");
		        	return mtms.substring(j+1);
		        }
			}
		}
		return null;
	}
	
	/**
	 * Works out the folder (/dump or /extra) and relative name, refuses anything that resolves
	 * outside the dump folders, then deletes only an existing non-directory whose name contains
	 * "DUMP". Path and not-found problems throw AA01, and files that exist but may not or cannot
	 * be deleted throw AA00.
	 */
	public UnsignedInt8 RemoveDump(String fileName, boolean forceFlag) throws PIHscServerException
    {   
		HMCLogger.log("DUMP-->Removing dump: " +  fileName);
		HMCLogger.log("DUMP-->forceFlag " + forceFlag);
		String folder = null;
		String fName  = null;
		
		String folderDump  = "/dump";
		String folderExtra = "/extra";
		String extnGZ		= ".gz"; 
		
		if(fileName.startsWith("/"))
		{
			// A leading "/" means the first path part is the folder: "/dump/a.gz" gives folder
			// "/dump" and name "a.gz", while "/a.gz" has no second slash and is refused.
			int pos = fileName.indexOf("/", 1);
			if (pos != -1)
			{
				folder = fileName.substring(0, pos); //obtains the folder of the file specified
				// Only the two dump folders are accepted; "/tmp/x" fails here before the file
				// system is touched.
				if (!folder.equals(folderDump) && !folder.equals(folderExtra))
				{
					HMCLogger.log("DUMP-->The folder specified in the path is not a dump folder");
					throw new PIHscServerException("AA01", new String[] {fileName} , null);
				}
				File f = new File(folder);
				if (!f.exists() || !f.isDirectory())
				{
					HMCLogger.log("DUMP-->The folder specified in the path does not exist");
					throw new PIHscServerException("AA01", new String[] {fileName} , null);
				}
				// The remaining name may still contain subfolders, for example "/extra/sub/f"
				// gives "sub/f"; the isInFolder checks below limit where it can point.
				fName = fileName.substring(pos+1);
			}
			else
			{
				HMCLogger.log("DUMP-->filename consists only one /. We need two to xtract the folder");
				throw new PIHscServerException("AA01", new String[] {fileName} , null);
			}
		}
		else if (fileName.endsWith(extnGZ) || fileName.contains("SYSDUMP"))
		{   // gz files reside in /extra
			fName = fileName;
			// if the file exists in /extra, use it
			File f = new File(folderExtra, fileName); 
			// A .gz or SYSDUMP name is taken from /extra when a regular file of that name exists
			// there, otherwise from /dump.
			if (f.exists() && f.isFile())
				folder = folderExtra;
			else  // use /dump as last resort
				folder = folderDump;
		}
		else
		{
			// Any other bare name is looked up in /dump.
			folder = folderDump;
			fName  = fileName;
		}
		
		// if /dump only holds a symbolic link to the file in /extra, use /extra
		if (folder.equals(folderDump))
		{
			// The redirect happens only when the /extra copy exists and the /dump entry is a
			// symbolic link; a regular file in /dump keeps the folder as /dump.
			File folderExtraDump = new File(folderExtra, fName);
			if (folderExtraDump.exists())
			{
				File folderDumpSymLnk = new File(folder, fName);
				if (DumpUtil.isSymbolicLink(folderDumpSymLnk, true))
					folder = folderExtra;
			}
		}
		HMCLogger.log("DUMP-->in removeDump, folder=" + folder + "    file: " + fName);
		
		// The name must stay inside both the chosen folder and /dump. For example "../extra/x"
		// chosen under /dump resolves to /extra/x, which is not under /dump, so it is refused.
		if (!isInFolder(folder, fName) || !isInFolder(folderDump, fName))
		{
			HMCLogger.log("DUMP-->The file specified is outside the dump folder");
			throw new PIHscServerException("AA01", new String[] {fileName} , null);
		}
		
    	File f = new File(folder, fName);
        // A missing path or a directory throws AA01.
        if (f.exists() && !f.isDirectory())
        {
        	// Only names containing "DUMP" may be deleted; a name that also contains "IN_PROGRESS"
        	// needs forceFlag set.
        	if(fName.indexOf("DUMP") != -1)
        	{
        		if(fName.indexOf("IN_PROGRESS") != -1 && !forceFlag)
        		{
        			HMCLogger.log("DUMP-->IN_PROGRESS file cannot be deleted.");
        			throw new PIHscServerException("AA00", new String[] {fileName} , null);
        		}
		        if (f.delete())
		        {
		        	// Deleting a .gz or SYSDUMP file from /extra also removes the /dump entry of
		        	// the same name; the result of that second delete is ignored, so a missing
		        	// link does not change the response.
		        	if ((fName.endsWith(extnGZ) || fName.contains("SYSDUMP")) &&
		        	        folder.contains(folderExtra))
		        	{   // for .gz and SYSDUMP-type files, we also need to delete the symbolic link
		        		f = new File(folderDump, fName);
		        		HMCLogger.log("DUMP-->in removeDump, symlink name: " + f.getAbsolutePath());
		        		f.delete();
		        	}
		        	return goodResponse();
		        }
		        else
		        {
		        	HMCLogger.log("DUMP-->The file specified could not be deleted.");
	    			throw new PIHscServerException("AA00", new String[] {fileName} , null);
		        }
        	}
        	else
    		{
            	throw new PIHscServerException("AA00", new String[] {fileName} , null);
    		}
		}
    	else 
    	{	HMCLogger.log("DUMP-->The file specified was not found in the system."); 
            throw new PIHscServerException("AA01", new String[] {fileName} , null);
    	}
    }
    
    // true if the name, resolved against the folder, stays inside that folder
    private static boolean isInFolder(String folder, String name)
    {
    	// Both paths are normalized before Path.startsWith compares whole components, so
    	// isInFolder("/dump", "../etc/x") is false and "/dumpx" does not count as inside "/dump".
    	Path base = Paths.get(folder).normalize();
    	return base.resolve(name).normalize().startsWith(base);
    }
    
    public UnsignedInt8 getMTMSForDumpFile(Vector outParams, String dumpFileName) throws PIHscServerException
    {
    	String systemMTMS = null;
    	System.out.println("in getMTMSForDumpFile, fileName: " + dumpFileName);
    	if(null != dumpFileName && dumpFileName.length() > 0)
    	{
    		int pos = dumpFileName.indexOf('.');
    		// The serial number is the seven characters after the first '.': "X.1234567.abc" gives
    		// "1234567". A name too short for that throws StringIndexOutOfBoundsException, which
    		// invokeMethodImpl reports as 1585.
    		String serialNum = dumpFileName.substring(pos+1, pos+1+7);
    		System.out.println("Serialnum extracted: " + serialNum);
    		//Get all the cec objects from repository
    	    Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
    	    
    	    // CEC names are searched first; frame names are searched only when no CEC key contains
    	    // the serial number.
    	    systemMTMS = getMatchingSysName(serialNum, cecMgrHash);
    	    System.out.println("After checking all cecs, mtms: " + systemMTMS);
    	    //Check if serialnum matches with any frame name
    	    if(null == systemMTMS)
    	    {
    	    	Hashtable frameMgrHash = OmSysMgr.getFrameMgrHash();
        	    systemMTMS = getMatchingSysName(serialNum, frameMgrHash);
        	    System.out.println("After checking all frames, mtms: " + systemMTMS);
    	    }    	    
    	}
    	
    	if(null != systemMTMS)
    	{
    		// The matching system name goes back to the caller under the key "systemMTMS".
    		Hashtable hash = new Hashtable();
            hash.put("systemMTMS", systemMTMS);
            outParams.add(hash);
            return goodResponse();
    	}
    	else
    	{
    		// An empty or null file name, or no match, gives the bad response with nothing added
    		// to outParams.
    		return badResponse();
    	}

    }
	
    //Given serial#, checks it with key names in the passed hash
	private String getMatchingSysName(String serialNum, Hashtable cecMgrHash) {
		// A null or empty table gives null without scanning.
		if(null != cecMgrHash && cecMgrHash.size() > 0)
		{
			Enumeration cecMgrKeys = cecMgrHash.keys();
			while(cecMgrKeys.hasMoreElements())
			{
			    String cecName = (String)cecMgrKeys.nextElement();
			    // Matches by substring, so the first key containing the serial number wins;
			    // Hashtable enumeration order is not sorted, so with several matches the chosen
			    // key is not fixed by this code.
			    if(cecName.length() > 0 && cecName.indexOf(serialNum) != -1)
			    {
			    	//matching name found, the key is the mtms of the system
			    	return cecName;
			    }
			}
		}
		return null;
	}

	// return cage ID given a resource ID
	protected static String getCageID(RClientObjectId rid)
	{
		// Returns the part of a cage's "Name" key before the first '*' (the cage ID, "3" for
		// "3*FR1"); IDs of other classes, null IDs and IDs without keys give null.
		Enumeration keys = null;
		if (rid == null)
			return null;
		keys = rid.getKeys();
		if( keys != null && keys.hasMoreElements() && 
			CMTD_CAGE.equalsIgnoreCase(rid.getClassName())){
			while (keys.hasMoreElements())
			{
		        String propName = (String)keys.nextElement();
		        if(propName.equalsIgnoreCase("Name"))
		        {
		        	String nameStr = (String)rid.getKey(propName);
		        	int j = nameStr.indexOf("*");
		        	return nameStr.substring(0, j);
		        }
			}
		}
		return null;
	}


	protected int powerOnCec(RClientObjectId rid)
			throws PIHscServerException, CIMException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		// The CEC manager is found through the MTMS taken from the object ID's "Name" key.
		String cecMtms = getMtms(rid); 
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
		CECMultiCommandsOperation2 cecOp = new CECMultiCommandsOperation2(cecMgr);
		cecOp.setRid(rid);
		// Input for powerOnWithOptions in this order: action 1, profile name "nonSysProfile", then
		// true and false.
		UnsignedInt8 action = new UnsignedInt8((short)1);
		String spName = "nonSysProfile"; 
		inParams.add(action);
		inParams.add(spName);
		
        inParams.add(Boolean.valueOf(true));
        inParams.add(Boolean.valueOf(false));
		
		int lockType = 0;
		// The CEC lock is added and taken before powering on; the finally block releases it on
		// every path.
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
		try{
			fspLockHelper.addCecLock( cecMgr.getObjectId() );
			fspLockHelper.lock();
			UnsignedInt8 retVal = cecOp.powerOnWithOptions(inParams, outParams, fspLockHelper);
	        HMCLogger.log("IPL CEC: " + rid + "   RET_VALUE=" + retVal);
	        return (retVal.intValue());
		} catch (Exception ex) {
			ex.printStackTrace();
			if (ex instanceof PIHscServerException)
				throw (PIHscServerException)ex;
			// Other exceptions are mapped to 0xFF (255), which doGenesisPowerOn records under
			// CMTD_POWERON_FAILED, while PIHscServerException passes through with its own ID.
			return 0xFF;
		}finally{
			fspLockHelper.unlock();
		}
	}
	
	
	protected int powerOnCage(OmFrameMgr frameMgr, String cageId) 
		throws PIHscServerException, CIMException
	{
		try{
			// The frame is locked around the command and unlocked in finally. Command-manager
			// exceptions are rethrown, and 0 is returned otherwise. cageId must be a numeric
			// string, because it is parsed into an UnsignedInt8.
			frameMgr.lockFrame();
			frameMgr.getCmdHelper().powerOnCage(new UnsignedInt8(cageId));
		} catch (PIHscCmdMgrException cmdEx) {
			cmdEx.printStackTrace();
			throw cmdEx;
		} finally {
			frameMgr.unlockFrame();
		}
		return 0;
	}
	
	protected int powerOnCage(RClientObjectId rid) 
		throws PIHscServerException, CIMException
	{		
		// The frame MTMS and the cage ID both come from the cage's "Name" key, from after and
		// before the '*'.
		String frameMtms = getMtms(rid);
		String cageId = getCageID(rid);
		HMCLogger.log("IPL CAGE: " + frameMtms + " " + cageId);
		OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(frameMtms);
		
		return powerOnCage(frameMgr, cageId);
	}
	
	protected int powerOnUnownedCage(OmFrameMgr frameMgr) 
		throws PIHscServerException, CIMException
	{
		try{
			// Same lock, command and unlock pattern as powerOnCage, but the command powers on
			// every cage in the frame that no console owns.
			frameMgr.lockFrame();
			frameMgr.getCmdHelper().powerOnUnownedCage();
		} catch (PIHscCmdMgrException cmdEx) {
			cmdEx.printStackTrace();
			throw cmdEx;
		} finally {
			frameMgr.unlockFrame();
		}
		return 0;
	}

	protected int powerOnUnownedCage(String frameMtms) 
		throws PIHscServerException, CIMException
	{
		// The MTMS must name a frame; the result of getSysMgr is cast to OmFrameMgr.
		OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(frameMtms);

		HMCLogger.log("IPL unowned CAGE: " + frameMtms);
		return (powerOnUnownedCage(frameMgr));
	}
	
	/**
	 * Pushes the current hosts file to the listed CECs (all CECs when sysList is null). Returns
	 * 127 when a non-client call finds no hosts, 1 when no CEC resolves, -3 when any push fails,
	 * otherwise 0.
	 */
	protected int setHostsInfoFile(String namespace, Vector sysList, Vector errList, boolean clientCall)
		throws CIMException
	{
		int lockType = 64;
		FspFileOpenResponse resp = null;

		HMCLogger.log(" CMTD 21: " + sysList + "  " + errList);

		// Client calls skip this check because setIpTable has already returned for zero hosts.
		if (!clientCall && OmHostsInfo.howManyHosts() == 0)
			return 127;

		Vector cecList = null;
		RClientObjectId rid;
		if (sysList == null)
		{
			rid = new RClientObjectId(namespace, CMTD_CEC);
			cecList = CimomWrapper2.enumInstances(rid, false);		
		}
		else
		{
			cecList = new Vector();
			for (int i=0; i<sysList.size(); i++)
			{
				String cecId = (String) sysList.get(i);
				rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(cecId);
				// IDs that do not resolve to an object ID are skipped, and duplicates are pushed
				// only once.
				if (rid != null && !cecList.contains(rid))
					cecList.add(rid);
			}
		}
		
		if (cecList == null  ||  cecList.size() == 0)
			return 1;

		HMCLogger.log("setHostsInfoFile: cecList=\n" + cecList);

		Vector ipPackage = OmHostsInfo.buildFilePackage();
		// The package holds the timestamp (Long) at index 0 and the file bytes at index 1; the
		// same bytes and timestamp go to every CEC.
		long timeStamp = ((Long)ipPackage.get(0)).longValue();
		byte[] ipFile = (byte[])(byte[])ipPackage.get(1);
		
		
		// errList is the Vector already placed in the caller's output, so clearing it here leaves
		// only this run's failures.
		errList.clear();
		for (int i=0; i<cecList.size(); i++)
		{
			int ret = 0;
			
			rid = (RClientObjectId) cecList.get(i);
			String cecMtms = getMtms(rid);
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
			
			ret = cecMgr.pushDownBpcIpInfo(ipFile, timeStamp);
			
			if (ret != 0)
			{
				// Each failed CEC adds "<push code>:<internal resource ID>" and the loop goes on
				// to the remaining CECs.
				String errMsg = CMTD_PUSHIP_FAILED + ":" + 
						PIHmcAccessUtils2.getInternalResInstId(rid);
				errList.add(errMsg);
			}
		}

		if (errList.size() > 0)
		{
			HMCLogger.log(" setHostsInfo: failed CECs = " + errList);
			return -3;
		}
			
		return 0;
	}
	
	// LPAR Shutdown
	protected UnsignedInt8 lparShutdown(Vector inVec, Vector outVec)
			throws PIHscServerException
	{
		HMCLogger.log("lparShutdown: ->");
		
		// Inputs in order: operation string, restart Boolean, partition name Vector; any count
		// other than three throws 01FB.
		final int    EXPECTED_INPUT_PARMS = 3;
		final String ShutdownSuccess      = "success";
		final String ShutdownFailures     = "failures";
		final String Errors 			  = "errors";
		
		// input parms
		String  shutDownOp = "";
		Vector  lparList = new Vector();
		boolean restart = false;
		
		// Validate all input Parameters
		// 1. String   ShutdownOperation
        // 2. boolean  Restart
		// 3. String[] lparList

		if (EXPECTED_INPUT_PARMS != inVec.size())
		{
			HMCLogger.log("invalid input parameters");
			throw new PIHscServerException("01FB", null);
		}
		
		// grab the input parameters
		for (int p=0; p<inVec.size(); p++)
		{
			// The input is read by position, so a value of the wrong type at any position throws
			// ClassCastException out of this method.
			Object objVal = inVec.get(p);
				
			switch (p)
			{
			case 0:  // shutdownOp
				shutDownOp = (String)objVal;
				HMCLogger.log("shutdown op: " + shutDownOp);
				break;
			case 1: // restart
				restart = ((Boolean)objVal).booleanValue();
				HMCLogger.log("restart: " + restart);
				break;
			case 2: // partition list
				lparList = (Vector)objVal;
				HMCLogger.log("shutdown lpars: " + lparList);
				break;
			}
		}
		
		Vector success  = new Vector();
		Vector failures = new Vector();
		Vector errors   = new Vector();
		
        GroupLock shutDownLock = null;
        try 
		{
        	// check authorization and return cec to lpar mapping
			Vector lockVector = new Vector();
        	// Authorized partitions whose CEC exists are grouped by CEC MTMS and given one lock
        	// each; partitions of unknown CECs go straight into failures and errors.
        	HashMap cecMtmsMap = mapLpars(lparList, failures, errors, lockVector);
        	// All partition locks are taken together before any operation starts, and the finally
        	// block releases them whatever happens.
        	shutDownLock = GroupLock.create(lockVector);
        	
        	// lock the lpars 
        	shutDownLock.lock(2);
		
        	// Batch-up LPARs based on CEC and process each CEC.
        	if (shutDownOp.equals("Delayed") ||
        	    shutDownOp.equals("Immediate"))
        	{
        		// "Delayed" and "Immediate" power partitions off; "Normal" and "OSShutdownImmd"
        		// ask the operating system to shut down, without and with force.
        		lparPowerOff(shutDownOp, cecMtmsMap, success, failures, errors);
        	}
        	else if (shutDownOp.equals("Normal"))
        	{
        		osShutDown(false, restart, cecMtmsMap, success, failures, errors);
        	}
        	else if (shutDownOp.equals("OSShutdownImmd"))
        	{
        		osShutDown(true, restart, cecMtmsMap, success, failures, errors);
        	}
        	else
        	{
        		HMCLogger.log("ERROR: invalid shutdown operation: " + shutDownOp);
        		// An unknown operation throws 01FC after the locks were taken; the finally block
        		// still releases them.
        		throw new PIHscServerException("01FC", null);
        	}
        	
        	// setup output variables
        	Hashtable outHash1 = new Hashtable();
        	Hashtable outHash2 = new Hashtable();
        	Hashtable outHash3 = new Hashtable();
        	
			// Three Hashtables are added in a fixed order: success list, failure list, error list.
			outHash1.put(ShutdownSuccess, success);
			outHash2.put(ShutdownFailures, failures);
			outHash3.put(Errors, errors);
        	
        	outVec.add(outHash1);
        	outVec.add(outHash2);
        	outVec.add(outHash3);
        	
        	return goodResponse();
		}
		finally
		{
			if (null != shutDownLock)
			{
		        // An unlock failure is ignored, so it cannot replace the result or an exception
		        // already in flight.
		        try
				{
		        	shutDownLock.unlock();
				}
				catch (PIHscServerException ignore) {}
			}
			HMCLogger.log("lparShutdown: <-");
		}
	}
	
	/** 
	 * Map LPARs to their appropriate CECs and accumulate list of locks to request.
	 * 
	 * @param lparVec input array of partition names in the format LPAR_NAME*MTMS
	 * @return HashMap mapping each CEC MTMS to the list of its LPAR names
	 */
	private HashMap mapLpars(Vector lparVec, Vector failed, Vector errors, Vector lockVec)
	{
		// Each partition name has the form LPAR_NAME*MTMS.
		final char AST_CHAR = '*';
		
		// Map Application LPAR list to CEC.
		HashMap cecMap = new HashMap();
		
		// get this user's assigned lpars
		Vector authMtmsList = PIHmcAccessUtils2.getAssignedMtmsList("lpar");
		HMCLogger.log("auth mtms list: " + authMtmsList.toString());

		// process lpar list
		for ( int v=0; v<lparVec.size(); v++ )
		{
			String lparIntName = (String)lparVec.get(v);
			HMCLogger.log("lpar: " + lparIntName);
			
			// check cec authorization
			int index = lparIntName.indexOf(AST_CHAR);
			// The CEC MTMS is everything after the first '*': "lp1*M1" gives "M1".
			String cecMtms = lparIntName.substring(index+1);
			
			// A partition passes when the user's list holds "ALL:", the exact partition name or
			// "ALL_PARTITIONS*" plus its CEC MTMS.
			if (!(authMtmsList.contains("ALL:") || authMtmsList.contains(lparIntName)))
			{
				String all = "ALL_PARTITIONS*" + cecMtms;
				if (!authMtmsList.contains(all))
				{
					HMCLogger.log("unauthorized access: " + lparIntName);
					// Unauthorized partitions are dropped without any entry, so they appear in
					// none of the three output lists.
					continue;
				}
			}
			
			// verify cec mtms is found...
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
			if ( null == cecMgr )
			{
				HMCLogger.log("cec: " + cecMtms + ": not found");
				PIHscServerException se = new PIHscServerException("0228", null);
				// Error entries are the partition name, the delimiter and the exception text.
				errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
				failed.add(lparIntName);
			}
			else
			{
				HMCLogger.log("add new entry lpar: " + lparIntName);
				// Partitions of one CEC share a LinkedList in input order, so each CEC is
				// processed once with all its partitions.
				LinkedList lparList = (LinkedList)cecMap.get(cecMtms);
				if (null == lparList)
				{
					lparList = new LinkedList();
					cecMap.put(cecMtms, lparList);
				}
				lparList.add(lparIntName);

				// create and save the lpar lock
				String cecName = cecMgr.getCecName();
				String lparId = lparIntName.substring(0, lparIntName.indexOf(AST_CHAR));
				
				// One lock per partition, in the fixed namespace, keyed by CEC name and the part
				// of the partition name before '*'.
				Lock lparLock = Lock.getInstance( "root/ibmhscS1_0", cecName, lparId);
				lockVec.add(lparLock);
			}
		}
		
		// DEBUG
		Iterator itr = cecMap.keySet().iterator();
		while (itr.hasNext())
		{
			String key = (String)itr.next();
			LinkedList list = (LinkedList)cecMap.get(key);
			HMCLogger.log("cec: " + key + "  list: " + list.toString());
		}
		
		return( cecMap );
		
	}
	
	
	private void lparPowerOff(String shutdown, HashMap cecHash, 
			                             Vector success, Vector failed, Vector errors)
	{
		HMCLogger.log("lparPowerOff: ->");
		// For each CEC, powers off its partitions one at a time, each under its own migration
		// lock, and adds each partition to success or failed.
		Iterator iter = cecHash.keySet().iterator();
		while (iter.hasNext())
		{
			String cecMTMS = (String)iter.next();
			String cecName = "";
			
			// lookup CEC Object
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);			
			if (null != cecMgr)
			{
				
				// If the CEC's display name cannot be read it stays "", and the success strings
				// then start with an empty field.
				try { cecName = (String) cecMgr.getProperty("UserDefinedName"); }
				catch (RException ignore) {}
			}
			
			LinkedList lparList = (LinkedList)cecHash.get(cecMTMS);
			for (int p=0; p<lparList.size(); p++)
			{				
				String lparIntName = (String) lparList.get(p);				
				String logString = lparIntName;
				
				// A CEC that vanished after mapping fails each of its partitions with 0228.
				if (null == cecMgr)
				{
					HMCLogger.log("cec not found - lpar: " + lparIntName);
					failed.add(logString);

					PIHscServerException se = new PIHscServerException("0228", null);
					errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
				}				
				else
				{
					HMCLogger.log("cec: " + cecMTMS + "  lpar: " + lparIntName);
					FspLockHelper fspLockHelper = null;
					try {
						OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);
						
						// A partition the CEC does not know fails with 2916 and the loop moves on.
						if (null == lparMgr)
						{
							PIHscServerException pnf = new PIHscServerException("2916", null);
							errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
							failed.add(logString);
							continue;
						}
						
						// acquire migration lock for the partition
						try
						{
							// The migration lock is requested by the partition's object ID. If it
							// cannot be taken the partition fails with A203; the finally block
							// still runs for that continue.
							fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
							fspLockHelper.addMigrationLock( lparMgr.getObject().getObjectId() );
							fspLockHelper.lock(0, 1);
						}
						catch (PIHscServerException exp)
						{
							exp.printStackTrace();
							PIHscServerException migExp = new PIHscServerException("A203", null);
							errors.add(lparIntName + SHUTDOWN_DELIMITER + migExp.toString());
							failed.add(logString);
							continue;
						}
						catch (RException rexp)
						{
							rexp.printStackTrace();
							// A repository error while locking is rethrown as 2521, which the
							// catch below records as this partition's failure.
							throw new PIHscServerException("2521", null, null);
						}
						
						// build success string
						String lparUserName = lparMgr.getUserDefinedName();
						String lparName = lparMgr.getLparName();
						lparName = lparName.substring(0, lparName.indexOf("*"));
						// From here on logString holds "cecName, delimiter, short partition name,
						// delimiter, user-defined name", so later failures for this partition
						// record this string rather than the raw name.
						logString = cecName + SHUTDOWN_DELIMITER + lparName + SHUTDOWN_DELIMITER +
								lparUserName;
						
						// power off LPAR
						if ( shutdown.equals("Delayed") )
						{
							// "Delayed" goes through powerOffPartition, while "Immediate" sends
							// panel function "8" directly.
							PIVirtualPanelFunctions.powerOffPartition(lparIntName, cecMgr);
						}
						else if( shutdown.equals("Immediate") )
						{
							PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, lparIntName, "8"); 
						}						
						// Success is added only when the power-off call returns without throwing.
						success.add(logString);
					}
					catch (RException re)
					{
						HMCLogger.log("repository exception: " + lparIntName + ": " + re.getMessage());
						PIHscServerException pnf = new PIHscServerException("2916", null);
						errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
						failed.add(logString);
					}
					catch (PIHscServerException se)
					{
						HMCLogger.log("power off partition failed: " + lparIntName);
						se.printStackTrace();
						failed.add(logString);
						errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
					}
					finally
					{
						// The helper is non-null once the migration-lock step has begun, so the
						// lock is released after the lock-failure continue as well as after normal
						// completion.
						if (fspLockHelper != null)
						{
							try { fspLockHelper.unlock(); }
							catch (PIHscServerException exp) { exp.printStackTrace(); }
						}
					}
				}
			}
		}
		HMCLogger.log("lparPowerOff: <-");
	}

	private void osShutDown(boolean force, boolean restart, HashMap cecHash,
                                    Vector success, Vector failed, Vector errors)
	{
		HMCLogger.log("osShutDown: ->");
		// Has the same per-CEC and per-partition structure as lparPowerOff, but asks the
		// partition's operating system to shut down and judges the outcome by the returned codes.
		Iterator iter = cecHash.keySet().iterator();
		while (iter.hasNext())
		{
			String cecMTMS = (String)iter.next();
			String cecName = "";
			
			// lookup CEC Object
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);			
			if (null != cecMgr)
			{
				
				try { cecName = (String) cecMgr.getProperty("UserDefinedName"); }
				catch (RException ignore) {}
			}
			
			LinkedList lparList = (LinkedList)cecHash.get(cecMTMS);
			for (int p=0; p<lparList.size(); p++)
			{				
				String lparIntName = (String) lparList.get(p);				
				String logString = lparIntName;
				
				if (null == cecMgr)
				{
					HMCLogger.log("cec not found - lpar: " + lparIntName);
					failed.add(logString);

					PIHscServerException se = new PIHscServerException("0228", null);
					errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
				}				
				else
				{
					HMCLogger.log("osShutDown: cec: " + cecMTMS + "  lpar: " + lparIntName);
					FspLockHelper fspLockHelper = null;
					try {
						OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);
						
						if (null == lparMgr)
						{
							PIHscServerException pnf = new PIHscServerException("2916", null);
							errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
							failed.add(logString);
							continue;
						}
						
						// acquire migration lock for the partition
						try
						{
							fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
							fspLockHelper.addMigrationLock( lparMgr.getObject().getObjectId() );
							fspLockHelper.lock(0, 1);
						}
						catch (PIHscServerException exp)
						{
							exp.printStackTrace();
							PIHscServerException migExp = new PIHscServerException("A203", null);
							errors.add(lparIntName + SHUTDOWN_DELIMITER + migExp.toString());
							failed.add(logString);
							continue;
						}
						catch (RException rexp)
						{
							rexp.printStackTrace();
							throw new PIHscServerException("2521", null, null);
						}
						
						// build success string
						String lparUserName = lparMgr.getUserDefinedName();
						String lparName = lparMgr.getLparName();
						lparName = lparName.substring(0, lparName.indexOf("*"));
						logString = cecName + SHUTDOWN_DELIMITER + lparName + SHUTDOWN_DELIMITER +
								lparUserName;

						// force selects immediate shutdown and restart asks for a reboot; the
						// reply is a Hashtable holding "Rc", "CmdRc" and "Stdout".
						Hashtable rmcHash = PIOSShutdownReboot.rmcOsShutdown(cecMgr, lparMgr, force, restart);
						
						Integer rmcRc  = (Integer)rmcHash.get("Rc");
						Integer cmdRc  = (Integer)rmcHash.get("CmdRc");
						String cmdMsg = (String)rmcHash.get("Stdout");
						
						int rcVal = 0;
						// A missing code counts as 0. Success needs both Rc and CmdRc to be 0, so
						// Rc 0 with CmdRc 1 is a failure, and it adds nothing to errors.
						if (null != rmcRc) rcVal = rmcRc.intValue();
						if (0 == rcVal)
						{
							rcVal = 0;
							if (null != cmdRc) rcVal = cmdRc.intValue();
							if (0 == rcVal)
							{
								success.add(logString);
								continue;
							}
						}
						
						failed.add(logString);
					}
					catch (RException re)
					{
						HMCLogger.log("repository exception: " + lparIntName + ": " + re.getMessage());
						PIHscServerException pnf = new PIHscServerException("2916", null);
						errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
						failed.add(logString);
					}
					catch (PIHscServerException se)
					{
						se.printStackTrace();
						errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
						failed.add(logString);
					}
					catch (RuntimeException re)
					{
						// Unexpected runtime errors mark the partition failed without adding an
						// error entry.
						re.printStackTrace();
						failed.add(logString);
					}
					finally
					{
						if (fspLockHelper != null)
						{
							try { fspLockHelper.unlock(); }
							catch (PIHscServerException exp) { exp.printStackTrace(); }
						}
					}
				}
			}
		}
		HMCLogger.log("osShutDown: <-");
	}
	
	private UnsignedInt8 addManagedSystem(Vector inParams) throws PIHscServerException
    {
        // Input order: IP address, system type, password.
        String ipAddress = (String)inParams.elementAt(0);
        UnsignedInt8 systemType = (UnsignedInt8)inParams.elementAt(1);
        String password = (String)inParams.elementAt(2);
        // The sentinel string stands for "no password" and is passed to addSys as null; the log
        // shows only whether a password was given.
        if("~NULL+^VALUE~".equals(password))
        {
        	password = null;
        }
        HMCLogger.log("input param:ip:" + ipAddress + "  system type:" + systemType + "  password: " + ((null == password) ? "null" : "SUPPLIED"));
        OmConsoleMgr.getConsoleMgr().addSys(ipAddress, password, systemType.intValue());
        return goodResponse();
    }
    
    private UnsignedInt8 deleteManagedSystem(Vector inParams) throws PIHscServerException 
    {
        String sysName = (String)inParams.elementAt(0);
        String ipAddr = (String)inParams.elementAt(1);
        UnsignedInt8 isRemove = (UnsignedInt8)inParams.elementAt(2);
        
        // A null or sentinel name or address becomes null before removeSys is called.
        if(sysName == null || sysName.equals("~NULL+^VALUE~"))  {
            sysName = null;
       	}

        if(ipAddr == null || ipAddr.equals("~NULL+^VALUE~"))	{
            ipAddr = null;
       	}
        HMCLogger.log("In delete or reset CEC ");
        HMCLogger.log("Sys name is "+sysName);
        HMCLogger.log("ipaddr is "+ipAddr);
        HMCLogger.log("remove flag is "+isRemove.shortValue());
        // The remove flag is narrowed to a byte; a true result gives the good response and false
        // the bad one.
        boolean rval = OmConsoleMgr.getConsoleMgr().removeSys(sysName, ipAddr, (byte)isRemove.shortValue());
        HMCLogger.log("Delete CEC RET VAL "+rval);
        return rval ? goodResponse() : badResponse();
    }
    
    private UnsignedInt8 getConnectionData(Vector outParams) throws RException, PIHscServerException  {
        // Each connection bean is encoded into the output Vector; a null list from the console
        // manager gives an empty Vector under "connectionData".
        LinkedList connList = OmConsoleMgr.getConsoleMgr().getConnectionObject();
        
        Vector rtnData = new Vector();
        if (null != connList) {
	        for (int c=0; c<connList.size(); c++)
	        {
	        	PIConnectionDataBean bean = (PIConnectionDataBean) connList.get(c);
	        	rtnData.add(bean.encode());
	        }
        }
        
        Hashtable outHash = new Hashtable();
        outHash.put("connectionData", rtnData); 
        outParams.add(outHash);
        return goodResponse();
    }
}
