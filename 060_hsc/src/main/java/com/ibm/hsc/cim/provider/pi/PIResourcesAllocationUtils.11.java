package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

    public static void setMMLparPendingMemory(
	UnsignedInt16 lparID,
	UnsignedInt32 minReserve1Mem,
	UnsignedInt32 reserve1Mem,
	UnsignedInt32 maxReserve1Mem,
	UnsignedInt32 minReserve2Mem,
	UnsignedInt32 reserve2Mem,
	UnsignedInt32 maxReserve2Mem,
	OmCecMgr cecMgr) throws PIHscServerException {
	 
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		
	// get the LMB Size
	RObject cecRObj = cecMgr.getObject();
	UnsignedInt16 lmbSize = null;
	
	// A null lmbSize is not caught here. It fails later when it is unboxed and ends up as 061C.
	try {
	    lmbSize = (UnsignedInt16)cecRObj.getProperty(R50ComputerSystem.Index_LMBSize);
	} catch (RException e) {
	    throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, e);
	} 		
	
	StringBuffer incomplete = new StringBuffer("");
					
	// All missing amounts are collected so that one 061C error names every null argument at once.
	if (minReserve1Mem == null)
	    incomplete.append("*MinReserve1Mem*");
	
	if (reserve1Mem == null)
	    incomplete.append("*Reserve1Mem*");
	
	if (maxReserve1Mem == null)
	    incomplete.append("*MaxReserve1Mem*");
	
	if (minReserve2Mem == null)
	    incomplete.append("*MinReserve2Mem*");
	
	if (reserve2Mem == null)
	    incomplete.append("*Reserve2Mem*");
	
	if (maxReserve2Mem == null)
	    incomplete.append("*MaxReserve2Mem*");
	
	if (incomplete.length() > 0) {
	    incomplete.append(" is null. ");
	    System.out.println(
		   "inside PIResourceAllocationUtils->setMMLparPendingMemory()," +
		   " the following error happened: \n" + incomplete.toString());
	    throw new PIHscServerException("061C", new String[] {incomplete.toString()}, null);
	}
			   
	
	UnsignedInt32 desiredReserve1Mem = reserve1Mem;
	UnsignedInt32 desiredReserve2Mem = reserve2Mem;
	long lmbSizeLong = lmbSize.longValue();
	
	// Every amount is divided by lmbSize before it is sent, and the remainder is dropped. For
	// example, 4100 with lmbSize 256 is sent as 16 blocks, the same as 4096.
	try {
	    //set minReserve1Mem, reserve1Mem, 
	    //maxReserve1Mem, minReserve2Mem, 
	    // reserve2Mem and maxReserve2Mem	    
	    cmdHelper.setMMLparPendingMemory(lparID,
					     new UnsignedInt32(minReserve1Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(reserve1Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(maxReserve1Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(minReserve2Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(reserve2Mem.longValue() / lmbSizeLong),
					     new UnsignedInt32(maxReserve2Mem.longValue() / lmbSizeLong));
	} catch (PIHscCmdMgrException e) {
	    if (!e.isExtendedError()) {
		// Throw new PIHscServerException wrapping PIHscCmdMgrException
		//		
		throw new PIHscServerException("061C", e); 
	    } else {
		//Check for the extended error that carries the memory value
		//
		CmdExtendedError[] errors = 
		    ((CmdExtendedError[])(e.getExtendedError()).getErrorArray());

		if (errors == null || errors.length <= 0) 
		    throw new PIHscServerException("061C", e); 

		CmdExtendedError error = errors[0];
		    
		// Only the first extended error is looked at. Any other code, or an empty array, ends in
		// 061C with no retry.
		if (error.extractErrorCode() != 1073799170L) 
		    throw new PIHscServerException("061C", e);
		    
		byte[] errorParms = error.getErrorParms();
		
		if (errorParms == null || errorParms.length <= 0) 
		    // Throw new PIHscServerException wrapping PIHscCmdMgrException
		    throw new PIHscServerException("061C", e); 	
		
		/*
		  additional hypervisor memory needed =
		  (error parameter memory value) * lmbSize -
		  current pending hypervisor memory
		  */
		// reduce the desired reserve2 memory by the additional hypervisor memory needed
		//
		BigInteger memoryVal = new BigInteger(errorParms);
		
		System.out.println("memVal = " + memoryVal);
		
		// The error parameter is a count of memory blocks, so it is scaled by lmbSize. For
		// example, 10 blocks at lmbSize 256 give 2560, and with 8 pending blocks (2048) the result
		// is 512. The helper never returns less than 0.
		long additionalPhypMemNeeded = 
		    getAdditionPhypMemNeeded(memoryVal.longValue() * lmbSizeLong, lmbSizeLong, cmdHelper);		
		
		// The reserve2 request is reduced by that shortfall. For example, 4096 - 512 = 3584, which
		// is sent as 14 blocks.
		long newDesRes2Amount = reserve2Mem.longValue() - additionalPhypMemNeeded;
		UnsignedInt32 desiredReserve2MemAmount = new UnsignedInt32(newDesRes2Amount);
		
		System.out.println("newDesRes2Amount = " + newDesRes2Amount);
		    
		// This check runs before the retry, so a reserve2 below its minimum is never sent. The
		// 03EC error reports both amounts.
		if (newDesRes2Amount < minReserve2Mem.longValue()) {
		    // the reduced reserve2 amount falls below its minimum
		    throw new PIHscServerException("03EC", new String[] {Long.toString(newDesRes2Amount), minReserve2Mem.toString()}, null); 
		}
		
		//Attempt setMemory Call again
		//	 
		// set minReserve1Mem, reserve1Mem, 
		// maxReserve1Mem, minReserve2Mem, 
		// newDesRes2Amount and maxReserve2Mem
		//
		try {
		    cmdHelper.setMMLparPendingMemory(lparID,
						     new UnsignedInt32(minReserve1Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(reserve1Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(maxReserve1Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(minReserve2Mem.longValue() / lmbSizeLong),
						     new UnsignedInt32(newDesRes2Amount / lmbSizeLong),
						     new UnsignedInt32(maxReserve2Mem.longValue() / lmbSizeLong));
		} catch (Throwable eCMM) {
		    // Throw new PIHscServerException wrapping the failure
		    throw new PIHscServerException("061C", eCMM); 
		}
		
		// This cache update only happens on the retried path. The hardware already holds the new
		// values, so a failure here is printed and not rethrown.
		try{
		    String lparKey = lparID + "*" + cecMgr.getCecName();
		    OmLparMgr lparMgr = cecMgr.getLparMgr(lparKey);
		    new OmLparActResourceUpdater(lparMgr).updateMMLparPendMem(
			minReserve1Mem,
			reserve1Mem,
			maxReserve1Mem,
				     minReserve2Mem,
			desiredReserve2MemAmount,
		    maxReserve2Mem);
		}
		catch(Throwable updateError)
		{
		    updateError.printStackTrace();
		}
	    }
	    
	} catch (Throwable t) { 
	    
	    t.printStackTrace();
	
	    if (!(t instanceof PIHscServerException)) {
		// wrap any other failure in a generic PIHscServerException
		throw new PIHscServerException("061C", null); 
	    } else {
		throw (PIHscServerException)t;
	    }	
	} 		
    }

    @SuppressWarnings("unchecked")
	public static void setOtherLparConfigInfo(
	UnsignedInt16 lparID,
	boolean isBootDefault,
	Hashtable lparInfos,
	UnsignedInt8 bootMode,
	UnsignedInt8 iplSourceUpd, 
	UnsignedInt8 keylockUpd,
	OmCecMgr cecMgr) throws PIHscServerException {

	System.out.println("setOtherLparConfigInfo ");
	
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();			
		
	try {	
	    
	    UnsignedInt8 bootModeLpar = (UnsignedInt8)lparInfos.get("BootMode");
		    
	    System.out.println("bootMode1 = " + bootModeLpar);
		    
	    // SFPSurveillance must be present
	    ((UnsignedInt8)lparInfos.get("SFPSurveillance")).shortValue();
	    UnsignedInt8 powerOnWithHypervisor = (UnsignedInt8)lparInfos.get("AutoIPLEnabled");	    	
	    UnsignedInt16 groupID = (UnsignedInt16)lparInfos.get("ClusterGroupID");
	    UnsignedInt8  lparHslOpticonnectPool = (UnsignedInt8)lparInfos.get("HSLOptiConnectPool");
	    UnsignedInt8  lparVirtualOpticonnectPool = (UnsignedInt8)lparInfos.get("VirtualOptiConnectPool");
	    Vector hostingPartitions = (Vector)lparInfos.get("HostingPartitions");
	    
	    // The bootMode argument replaces the stored value unless it is null or 255. isBootDefault
	    // then overrides both and forces 255.
	    if ((bootMode != null) &&
		!bootMode.equals(new UnsignedInt8((short)255))) {
		bootModeLpar = bootMode;
		System.out.println("bootMode2 = " + bootModeLpar);
	    } 		
	    
	    if (isBootDefault) {
		bootModeLpar = new UnsignedInt8((short)255);
		System.out.println("bootMode3 = " + bootModeLpar);
	    }
	    
	    // When isBootDefault is false, the IPL source is always sent as 255, whatever the caller
	    // passed.
	    if (iplSourceUpd == null || !isBootDefault)
		iplSourceUpd = new UnsignedInt8((short)255);
	    
	    if (keylockUpd == null)
		keylockUpd = new UnsignedInt8((short)255);
		   	    
	    UnsignedInt8 bootModeLparUpd = null;
	    UnsignedInt8 iplSourceLparUpd = null;
	    UnsignedInt8 keylockLparUpd = null;
	    UnsignedInt8 powerOnWithHypervisorStatus = null;
	    OmLparMgr lparMgr = null;
	    RObject lparRObj = null;
	    
	    // Lookup failures are ignored. The current values then stay null, so any non-null
	    // requested value compares unequal and forces an update. A failed lookup also leaves
	    // lparMgr null when it is given to the updater.
	    try {
		String lparKey = lparID + "*" + cecMgr.getCecName();
		lparMgr = cecMgr.getLparMgr(lparKey);
		lparRObj = lparMgr.getObject();
		bootModeLparUpd = (UnsignedInt8)lparRObj.getProperty("BootMode");
		iplSourceLparUpd = (UnsignedInt8)lparRObj.getProperty("IPLSource");
		keylockLparUpd = (UnsignedInt8)lparRObj.getProperty("Keylock");
		powerOnWithHypervisorStatus = (UnsignedInt8)lparRObj.getProperty("PowerOnWithHypervisor");
	    } catch (Throwable t) {}
	    
	    // decide whether the VSP attributes need to be sent down
	    boolean update = false;
	    
	    if (!isBootDefault) {
		if (!bootModeLpar.equals(bootModeLparUpd)) 
		    update = true;
	    }
	    
	    if (isBootDefault) {
		if (iplSourceUpd != null 
		    && !iplSourceUpd.equals(new UnsignedInt8((short)255))) {
		    if (!iplSourceUpd.equals(iplSourceLparUpd))
			update = true;
		}
	    }
	    
	    if (keylockUpd != null 
		&& !keylockUpd.equals(new UnsignedInt8((short)255))){
		if (!keylockUpd.equals(keylockLparUpd))
		    update = true;
	    }
	    
	    // AutoIPLEnabled must be in lparInfos. If it is missing, this throws, and the failure is
	    // reported as 061B.
	    if (!powerOnWithHypervisor.equals(powerOnWithHypervisorStatus)) {
		update = true;
	    }
	    
	    OmLparActResourceUpdater lparUpdater = new OmLparActResourceUpdater(lparMgr);
	    
	    if (update) {	
		//create FspVspAttr
		FspVspAttr vspAttr = new FspVspAttr();
		
		vspAttr.setBootMode(bootModeLpar);
		vspAttr.setIplSource(iplSourceUpd);
		vspAttr.setAutoIpl(powerOnWithHypervisor);
		vspAttr.setKeylock(keylockUpd);
		
		System.out.println("set vspAttr = " + vspAttr);
		cmdHelper.setLparVSPAttributes(lparID, vspAttr);
		
		lparUpdater.updateVspAttr(vspAttr);
			
	    }  
	    
	    if (null != groupID) {
		cmdHelper.setLparClusterId(lparID, groupID);
	    }
	    
	    if(null != hostingPartitions && hostingPartitions.size() > 0) {
		
		// The Vector must hold only UnsignedInt16 elements, or toArray throws ArrayStoreException.
		cmdHelper.setLparHostingPartitionIds(lparID, 
		    (UnsignedInt16 [])hostingPartitions.toArray(new UnsignedInt16[hostingPartitions.size()]));
		
		lparUpdater.updateLparPowerCtrlLpars(hostingPartitions);
		
	    }
	    else {
		
		// No hosting partitions is sent as a single 65535 entry, and the cached list is cleared.
		cmdHelper.setLparHostingPartitionIds(lparID, 
		    new UnsignedInt16[]{new UnsignedInt16(65535)});
		
		lparUpdater.updateLparPowerCtrlLpars(new Vector());
		
	    }
	    
	    int defState = 0;
	    
	    // If the partition object could not be read, defState stays 0. Then only isBootDefault can
	    // enable the OptiConnect update.
	    try {
		defState = ((UnsignedInt8)lparRObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		
	    } catch (Throwable t) {}
	    
	    if(isBootDefault
		|| defState == 65
		|| defState == 66) {
		
		// Missing pool settings are sent as 0 instead of null.
		if(null == lparVirtualOpticonnectPool) {
		    lparVirtualOpticonnectPool = new UnsignedInt8((short)0);
		}	
		
		if(null == lparHslOpticonnectPool) {
		    lparHslOpticonnectPool = new UnsignedInt8((short)0);
		}
		
		FspLparVirtualOptiConnect virtualOptiConnect = new FspLparVirtualOptiConnect();
		
		System.out.println("virtOptiConnect = " + lparVirtualOpticonnectPool);
		System.out.println(" virtHSLOptiConnect = " + lparHslOpticonnectPool);
		
		virtualOptiConnect.setVirtualOptiConnect(lparVirtualOpticonnectPool);
		virtualOptiConnect.setHslOptiConnect(lparHslOpticonnectPool);
		cmdHelper.setLparVirtualOptiConnect(lparID, virtualOptiConnect);
		
		lparUpdater.updateLparOptiSetting(lparVirtualOpticonnectPool, lparHslOpticonnectPool);
		
	    } 
	} catch (Throwable t) { 
	    
		t.printStackTrace();
	    
	    if (!(t instanceof PIHscServerException)) {
		// wrap any other failure in a generic PIHscServerException
		throw new PIHscServerException("061B", null); 
	    } else {
		throw (PIHscServerException)t;
	    }	
	} 		
    }
        
    @SuppressWarnings("unchecked")
	public static void setVSPInfo(
	UnsignedInt16 lparID, 
	Hashtable lparInfos,
	UnsignedInt8 bootMode,	
	OmCecMgr cecMgr) throws PIHscServerException {
	
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();		
	
	try {	
	    UnsignedInt8 bootModeLpar = (UnsignedInt8)lparInfos.get("BootMode");		    
	    // SFPSurveillance must be present
	    ((UnsignedInt8)lparInfos.get("SFPSurveillance")).shortValue();
	    UnsignedInt8 iplSource = (UnsignedInt8)lparInfos.get("IPLSource");		    	    
	    UnsignedInt8 powerOnWithHypervisor = (UnsignedInt8)lparInfos.get("AutoIPLEnabled");	
	    
	    // Any non-null bootMode replaces the stored one, including 255.
	    if (bootMode != null) {
		bootModeLpar = bootMode;
	    } 
	    
	    // create FspVspAttr
	    FspVspAttr vspAttr = new FspVspAttr();
	    
	    vspAttr.setBootMode(bootModeLpar);		    
	    vspAttr.setIplSource(iplSource);
	    vspAttr.setAutoIpl(powerOnWithHypervisor);
	    // The keylock is always sent as 255 here. The cached partition values are not updated.
	    vspAttr.setKeylock(new UnsignedInt8((short)255));
	    
	    cmdHelper.setLparVSPAttributes(lparID, vspAttr);
	    
	} catch (Throwable t) { 
	    
	    t.printStackTrace();
	    
	    if (!(t instanceof PIHscServerException)) {
		// wrap any other failure in a generic PIHscServerException
		throw new PIHscServerException("061B", null); 
	    } else {
		throw (PIHscServerException)t;
	    }	
	}
    }
    
    public static UnsignedInt16 getIOPoolID(CIMInstance slotInst,
	ProviderCIMOMHandle cimom,
	String namespace) throws CIMException {
	// If no pool is associated, 0xFFFF is returned.
	UnsignedInt16 ioPoolID = new UnsignedInt16(0xFFFF);
	
	CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot",namespace);
	slotPath.setKeys(slotInst.getKeyValuePairs());			
	
	System.out.println("slotPath = " + slotPath);

	CIMObjectPath assocName = new CIMObjectPath("IBMHSC_SlotInIOFailOverPool",namespace);
	
	Vector pools = CimomWrapper.associators(cimom, assocName, slotPath, "IBMHSC_PCISlot", "Member", "Collection", false, false, null);
	
	System.out.println("pools = " + pools);
	
	if (pools != null 
	    && pools.size() > 0) {
	    
	    // CollectionID is a String property that gets parsed into the ID. A non-numeric value
	    // throws.
	    CIMInstance pool = (CIMInstance)pools.firstElement();
	    /* more than one pool may be returned; the first one is used */
	    ioPoolID = new UnsignedInt16((String)pool.getProperty("CollectionID").getValue().getValue());
	}		
	
	return ioPoolID;
    }
    
    public static long getAdditionPhypMemNeeded(long sizeInfo, long lmbSizeLong, FspCmdHelper cmdHelper) throws PIHscServerException {
	long additionPhypMemNeeded = 0;
	
	// Partition 0's pending allocation is in blocks, so it is scaled to the same unit as sizeInfo
	// before subtracting.
	long curSizePhypAllocMem = 
			cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0)).getPendAllocMem().longValue() * lmbSizeLong;			
			    			    
	System.out.println("curPhypPendAllocMem = " + curSizePhypAllocMem);			    
			    
	additionPhypMemNeeded = sizeInfo - curSizePhypAllocMem;
			    
	if (additionPhypMemNeeded <= 0) {
	    additionPhypMemNeeded = 0;
	} 
	
	return additionPhypMemNeeded;
    }
    
    public static void free5250CPW(UnsignedInt16 lparId, OmCecMgr cecMgr) throws PIHscServerException {
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    // The hardware call comes before the try, so its failure reaches the caller. Only a cache
    // update failure is swallowed.
    cmdHelper.setLparPendingPerformance( lparId, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0) );	
    try{
        // Partition managers are keyed as "lparID*cecName".
        String lparKey = lparId + "*" + cecMgr.getCecName();
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparKey);
		new OmLparActResourceUpdater(lparMgr).free5250();
    }catch(Throwable t){
    	System.out.println("Error in free5250");
        t.printStackTrace();
    }
    }
    
    public static void freeProcs(UnsignedInt16 lparId, UnsignedInt8 procsMode, OmCecMgr cecMgr) throws PIHscServerException {
    
    // A procsMode of 255 clears the dedicated settings, and any other mode clears the shared
    // settings under that mode. A null procsMode throws here.
    if ( procsMode.intValue() == 255 )  {
		System.out.println("try to free processor");
		cecMgr.getCmdHelper().setLparPendingDedicatedProcessors( lparId, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0) );
    }
    else  { 
		cecMgr.getCmdHelper().setLparPendingSharedProcessors( 
	    			lparId, procsMode,
	         		new UnsignedInt16(0), // Pending Processor Minimum
	         		new UnsignedInt16(0), // Pending Processor Desired
	         		new UnsignedInt16(0), // Pending Processor Maximum  
	         		new UnsignedInt32(0),
				new UnsignedInt32(0),
				new UnsignedInt32(0),
				new UnsignedInt8((short)0));
	} 

    String cecName = cecMgr.getCecName();
    String lparName = String.valueOf(lparId) + "*" + cecName;
    System.out.println("freeProcs: lparName=" + lparName);
    try{
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		new OmLparActResourceUpdater(lparMgr).freePendingProc(procsMode);
    }catch(Throwable t){
    	System.out.println("Error in freeProcs");
        t.printStackTrace();
    }
    }
    
    /**
     * Pending memory is cleared to 0 but keeps the recommended HPT ratio.
     */
    public static void freeMem(UnsignedInt16 lparId, OmCecMgr cecMgr) throws PIHscServerException {

    // Pending Memory Minimum/Desired/Maximum	      
    cecMgr.getCmdHelper().setLparPendingMemory( 
        lparId, 
        cecMgr.getRecommandedHptRatio(),
        new UnsignedInt32(0),
        new UnsignedInt32(0),
        new UnsignedInt32(0) ) ;

    String cecName = cecMgr.getCecName();
    String lparName = String.valueOf(lparId) + "*" + cecName;
    System.out.println("freeMem: lparName=" + lparName);
    try{
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		new OmLparActResourceUpdater(lparMgr).freePendingMem();
    }catch(Throwable t){
    	System.out.println("Error in freeMem");
        t.printStackTrace();
    }
    }

    @SuppressWarnings("unchecked")
	public static boolean totalPendingOverConfigured(OmCecMgr cecMgr, boolean proc) {
	long totalConfigurable = 0;
	long totalPendAvail = 0;
	long totalPendingResources = 0;
	Hashtable clonedLpars = null;

	RObject cecRObj = cecMgr.getObject();

	// Unreadable CEC properties count as 0.
	if (proc) {
	    try { 
		totalConfigurable = ((UnsignedInt32)cecRObj.getProperty("ConfigurableProcUnits")).longValue();	
	    } catch (Throwable t) {}	
	    
	    try { 
		totalPendAvail = ((UnsignedInt32)cecRObj.getProperty("PendAvailProcUnits")).longValue();	
	    } catch (Throwable t) {}	
			
	} else { 			
	    try { 
		totalConfigurable = ((UnsignedInt32)cecRObj.getProperty("ConfigurableMem")).longValue();	
	    } catch (Throwable t) {}	
			
	    try { 
		totalPendAvail = ((UnsignedInt32)cecRObj.getProperty("PendAvailMem")).longValue();	
	
	    } catch (Throwable t) {}	
	}
		
	// The loop works on a shallow snapshot of the table, so it is unaffected by partitions added
	// or removed meanwhile.
	clonedLpars = (Hashtable)cecMgr.getLparMgrHash().clone();
	
	if (clonedLpars == null || clonedLpars.isEmpty()) {
	    return false;
	}		
							
	Enumeration lpars = clonedLpars.elements();
									
	while (lpars.hasMoreElements()) {
	    OmLparMgr lparMgr = (OmLparMgr)lpars.nextElement();
	    if (lparMgr == null)
		continue;
					
	    RObject rObj = lparMgr.getObject();	
	    if (rObj == null)
		continue;	
	    
	    if (proc) {
		// mode 255 (or unknown) counts dedicated processors, otherwise shared processing units
		UnsignedInt8 procMode = null;

		try {
		    procMode = (UnsignedInt8)rObj.getProperty("PendProcMode");
		} catch (Throwable t) {}
	
		// A mode of 255 or an unknown mode counts dedicated processors. Each one is scaled by 100
		// to match processing units, so 2 processors count as 200.
		if (procMode == null || procMode.intValue() == 255) {

		    UnsignedInt16 lparPendProcs = null;
					
		    // get pending dedicated processors
		    try {
			lparPendProcs = (UnsignedInt16)rObj.getProperty("PendAllocProcs");													
		    } catch (Throwable t) {}
	
		    if (lparPendProcs != null)
			totalPendingResources += (lparPendProcs.intValue() * 100);
		} else {
		    // get add proc units
		    UnsignedInt32 lparPendProcsUnit2 = null;
					
		    // get pending processing units
		    try {
			lparPendProcsUnit2 = (UnsignedInt32)rObj.getProperty("PendAllocProcUnits");													
		    } catch (Throwable t) {}										
			
		    if (lparPendProcsUnit2 != null)
			totalPendingResources += lparPendProcsUnit2.longValue();
		}
		
	    } else {
		// get additional memory
		UnsignedInt32 lparPendMem = null;

		try {
		    lparPendMem = (UnsignedInt32)rObj.getProperty("PendAllocMem");									
		} catch (Throwable t) {}
		
		if (lparPendMem != null)
		    totalPendingResources += lparPendMem.longValue();
							
		// get reserve1PendMem					
		lparPendMem = null;
		
		try {															
		    lparPendMem = (UnsignedInt32)rObj.getProperty("Reserve1PendAllocMem");											
		} catch (Throwable t) {}	
		
		if (lparPendMem != null)
		    totalPendingResources += lparPendMem.longValue();
							
		// get reserve2PendMem
		lparPendMem = null;
		
		try {											
		    lparPendMem = (UnsignedInt32)rObj.getProperty("Reserve2PendAllocMem");												
		} catch (Throwable t) {}	
	
		if (lparPendMem != null)
		    totalPendingResources += lparPendMem.longValue();
	    }
	}

	// The totals must exceed the configurable amount; equality returns false. For example,
	// configurable 400, available 100, plus 200 and 150 pending gives 450, which returns true.
	if (proc) {
	    totalPendingResources += totalPendAvail;
	    if (totalPendingResources > totalConfigurable)
		return true;
	    else
		return false;
	} else {
	    totalPendingResources += totalPendAvail;
	    if (totalPendingResources > totalConfigurable)
		return true;
	    else
		return false;
	}													
    }
}
