/*
 * Carries out dynamic memory changes for one partition: each public method packs its arguments
 * into a HashMap and calls CvMethodRouter2.callAdapterMethod, which names the operation by string
 * against the object id of m_client. The add, remove and move methods all go through
 * doDlparMemOperation, which checks the RMC error strings the provider puts in the out map and
 * turns any nonzero one into a coded PIHscClientException. getMemoryData and getResMemoryData turn
 * the provider's out map into a Hashtable of memory figures under renamed keys. moveMem with a
 * plain destination name first reads pendAllocMem for both partitions through getMemoryData, then
 * calls the full moveMem.
 */
package com.ibm.hmc.idp.dlpar;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpDlparMemory extends IdpDlparCommon {

	/**
	 * m_client, used below for the object id, the internal name and the parent CEC, is not
	 * declared in this class and so comes from the superclass.
	 */
	public IdpDlparMemory(IdpDlparClient dlparClient) {
		super(dlparClient);
	}
	

	/**
	 * Returns the pending memory expected after the add, computed locally as sourcePendMem + num
	 * rather than read back from the provider; for example 2048 pending plus 512 added returns
	 * 2560.
	 */
	public int addMem(int num, 
			int sourcePendMem,
			int timeout, 
			short detailLevel,
			boolean noRMCConnection)
		throws PIHscClientException 
	{
		Trace.trace( "accmhscT", "->PIHscDlparCIMClient.addMem");
		
		debug("in addMem()");
		int total = 0;
	
		// get the unique destination slot Id for this partition
		int destSlotId = getPartitionSlotId(m_client.getIntName());
		   
		// Construct the input parameters
		HashMap inParams = new HashMap();
		// The slot id is wrapped as a 16-bit unsigned CIM value, and the memory amounts below as
		// 32-bit ones, because these are the types the provider receives in the map.
		inParams.put("DestinationSlotID", new UnsignedInt16(destSlotId));
		inParams.put("PendingMem", new UnsignedInt32(sourcePendMem));
		inParams.put("quantity", new UnsignedInt32(num));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		// The parent CEC's internal name is sent with every add, remove and move so the provider
		// can address the managed system as well as the partition.
		inParams.put("cecIntName", m_client.getParentObject().getIntName());
		inParams.put("noRMCConnection", noRMCConnection);
		debug("inParms count = "+inParams.size());
		try{
			// Call the provider; doDlparMemOperation checks the returned RMC errors
		    debug("calling addMem() on provider");
			// Returns normally only if the call raised nothing and no RMC error string other than
			// "0" came back, so the total below is computed only on success.
			doDlparMemOperation("addMem", inParams);
			total += sourcePendMem + num;
		} catch (PIHscClientException t) {
			debug("Error calling addMem() on provider : "+t.toString());
			t.printStackTrace();
			// This logs again even though doDlparMemOperation has already logged the exception and
			// marked it as logged.
			HSCLogUtils.clientLog(t,HSCLogUtils._DLPARClassLogInfo);
			throw t;
		}
		Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.getMemoryData");
		return total;
	}
	
	/**
	 * Adds memory of the kind given by resMemType and sends the reserved pending amount as well.
	 * The return value still counts only ordinary pending memory, sourcePendMem + num, so
	 * sourceResPendMem has no effect on it.
	 */
	public int addReservedMem(int num, 
			int sourcePendMem,
			int sourceResPendMem,
			short resMemType,
			int timeout, 
			short detailLevel,
			boolean noRMCConnection)
		throws PIHscClientException 
	{
		Trace.trace( "accmhscT", "->PIHscDlparCIMClient.addReservedMem");
		
		debug("in addReservedMem()");
		int total = 0;
	
		// get the unique destination slot Id for this partition
		int destSlotId = getPartitionSlotId(m_client.getIntName());
		   
		// Construct the input parameters
		HashMap inParams = new HashMap();
		inParams.put("DestinationSlotID", new UnsignedInt16(destSlotId));
		inParams.put("PendingMem", new UnsignedInt32(sourcePendMem));
		inParams.put("PendingReservedMem", new UnsignedInt32(sourceResPendMem));
		inParams.put("quantity", new UnsignedInt32(num));
		// resMemType is sent as an 8-bit unsigned value here, while removeReservedMem sends it as
		// a 16-bit one.
		inParams.put("resMemType", new UnsignedInt8(resMemType));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		inParams.put("cecIntName", m_client.getParentObject().getIntName());
		inParams.put("noRMCConnection", noRMCConnection);
		debug("inParms count = "+inParams.size());
		try{
			// Call the provider; doDlparMemOperation checks the returned RMC errors
		    debug("calling addReservedMem() on provider");
			doDlparMemOperation("addReservedMem", inParams);
			total += sourcePendMem + num;
		} catch (PIHscClientException t) {
			debug("Error calling addMem() on provider : "+t.toString());
			t.printStackTrace();
			// Logs only when no earlier step has logged the exception, then sets the flag so later
			// handlers can skip logging it.
			if (!t.alreadyLogged())
			{
				HSCLogUtils.clientLog(t,HSCLogUtils._DLPARClassLogInfo);
				t.setAlreadyLogged(true);
			}
			throw t;
		}
		Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.addReservedMem");
		return total;
	}
	
	/**
	 * Takes a destination name that is already internal and fills in both pending amounts from the
	 * provider before calling the full moveMem. The isIntName argument is not used; the call
	 * passes false, so the name is used as given.
	 */
	public int moveMem(int num, String dest,
			boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		
		debug("in moveMem()");
		int sourcePendMem = 0;
		Hashtable ht = getMemoryData();
		// Needs the pendAllocMem key that getMemoryData always writes. It holds zero when the
		// provider returned an empty map.
		sourcePendMem  = ((Integer)ht.get("pendAllocMem")).intValue();
		int destPendMem = 0;
		// convert the destination lpar internal name to its object Id
		R50ClientQueryHelper qHelper = new R50ClientQueryHelper();
        // Looks up the destination partition within this partition's CEC. The name is trimmed
        // first, so surrounding blanks do not break the lookup.
        RClientObjectId destRClntObjId = qHelper.getPartitionObjectId(m_client.getParentObject().getIntName(),dest.trim());
        
        // Get the MOM object Id, so that we can get the IdpDlparClient object
        CvObjectAdapter cvObjectAdapter = CvObjectAdapter.getInstance();
        // The query helper's object id is converted to the MOM object id that
        // IdpDlparClient.getInstance needs.
        ObjectId destMomObjId = cvObjectAdapter.getMOMObjectId(destRClntObjId);
        
        // Get the IdpDlparClient for the destination partition
        IdpDlparClient destClient =IdpDlparClient.getInstance(destMomObjId,(IdpCecClient)m_client.getParentObject());
        // ht is reused for the destination's memory data, and the source value has already been
        // copied out of it.
        ht = destClient.getMemoryData();
		destPendMem  = ((Integer)ht.get("pendAllocMem")).intValue();
		return moveMem(num, sourcePendMem, destPendMem, dest, false, timeout, detailLevel, noRMCConnection);
	}
	
	/**
	 * Moves num units of memory from this partition to the destination and returns this
	 * partition's expected pending memory, sourcePendMem - num; for example 4096 pending with 1024
	 * moved returns 3072.
	 */
	public int moveMem(int num,
			int sourcePendMem,
			int destPendMem,
			String destination,
			boolean isIntName,
			int timeout,
			short detailLevel,
			boolean noRMCConnection )
		throws PIHscClientException {
		
		debug("in moveMem()");
		Trace.trace( "accmhscT", "->PIHscDlparCIMClient.moveMem");
		int total = 0;
		IdpDlparClient destClient = null;
		String recoveryMode = null;
		// get the destination lpar internal name
		 String destName = null;
		 destName = destination;
		 // When isIntName is true, destination is combined with the CEC internal name through
		 // LparUtils to form the partition internal name. Otherwise destination is used as given.
		 if(isIntName)
		 {
			 destName = LparUtils.createPartitionInternalName(
					 this.m_client.getParentObject().getIntName(), 
					 destination);
		 }
		R50ClientQueryHelper qHelper = new R50ClientQueryHelper();
		RClientObjectId destRClntObjId = qHelper.getPartitionObjectId(
				m_client.getParentObject().getIntName(),
				destName.trim());
        
        // Get the MOM object Id, so that we can get the IdpDlparClient object
        CvObjectAdapter cvObjectAdapter = CvObjectAdapter.getInstance();
        ObjectId destMomObjId = cvObjectAdapter.getMOMObjectId(destRClntObjId);
        
        // Get the IdpDlparClient for the destination partition
        destClient =IdpDlparClient.getInstance(destMomObjId,(IdpCecClient)m_client.getParentObject());
        
        
        int sourceId = getPartitionSlotId(m_client.getIntName());
        int destId = getPartitionSlotId(destClient.getIntName());
        HashMap inParams = new HashMap();
        // DestinationSlotID carries this partition's own slot id, while destLparID below carries
        // the target's slot id.
        inParams.put("DestinationSlotID", new UnsignedInt16(sourceId));
        inParams.put("PendingMem", new UnsignedInt32(sourcePendMem));
        inParams.put("quantity", new UnsignedInt32(num));
        inParams.put("timeout", new UnsignedInt16(timeout));
        inParams.put("detail", new UnsignedInt16(detailLevel));
        inParams.put("cecIntName", m_client.getParentObject().getIntName());
        inParams.put("noRMCConnection", noRMCConnection);
        inParams.put("destination", destName);
        inParams.put("destLparID", new UnsignedInt16(destId));
        // destPendMem is sent to the provider but plays no part in the value this method returns.
        inParams.put("destPendingMem", new UnsignedInt32(destPendMem));
        try
          { 
            debug("calling moveMem() on provider");
            doDlparMemOperation("moveMem", inParams);
            total = sourcePendMem - num;
          }
          catch (PIHscClientException t)
          {
            debug("Error calling removeMem() on provider");
            HSCLogUtils.clientLog(t,HSCLogUtils._DLPARClassLogInfo);
            // The exception is marked as logged so that callers which check alreadyLogged do not
            // log it again.
            t.setAlreadyLogged(true);
            t.printStackTrace();
            throw t;
          }
          finally
          {
          	// The exit trace is in finally, so it is written on failure as well as on success.
          	Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.moveMem");
          }
          return total;
	}
	
	/**
	 * Returns the expected pending memory after the removal, sourcePendMem - num. The subtraction
	 * is not checked, so a num larger than sourcePendMem gives a negative result.
	 */
	public int removeMem(int num, 
			int sourcePendMem,
			int timeout,
			short detailLevel,
			boolean noRMCConnection)
		throws PIHscClientException 
	{
		debug("in removeMem()");	
		Trace.trace( "accmhscT", "->PIHscDlparCIMClient.removeMem");
		
		int total = 0;
	
		// get the unique destination slot Id for this partition
		int destSlotId = getPartitionSlotId(m_client.getIntName());
		   
		// Construct the input parameters
		HashMap inParams = new HashMap();
		inParams.put("DestinationSlotID", new UnsignedInt16(destSlotId));
		inParams.put("PendingMem", new UnsignedInt32(sourcePendMem));
		inParams.put("quantity", new UnsignedInt32(num));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		inParams.put("cecIntName", m_client.getParentObject().getIntName());
		inParams.put("noRMCConnection", noRMCConnection);
		
		try {
			debug("calling removeMem() on provider");
			doDlparMemOperation("removeMem", inParams);
			// total starts at zero, so += simply assigns the difference.
			total += sourcePendMem - num;
		} catch (PIHscClientException t) {
			debug("Error calling removeMem() : "+t.toString());
			t.printStackTrace();
			HSCLogUtils.clientLog(t,HSCLogUtils._DLPARClassLogInfo);	
			t.setAlreadyLogged(true);
			throw t;
		}
		Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.removeMem");
		return total;
	}
	
	/**
	 * Builds the same map as removeMem plus the reserved pending amount and the reserved memory
	 * type, and returns sourcePendMem - num. The reserved amount does not change that result.
	 */
	public int removeReservedMem(int num, 
			int sourcePendMem,
			int sourceResPendMem,
			short resMemType,
			int timeout,
			short detailLevel,
			boolean noRMCConnection)
		throws PIHscClientException 
	{
		debug("in removeResMem()");	
		Trace.trace( "accmhscT", "->PIHscDlparCIMClient.removeResMem");
		
		int total = 0;

		// get the unique destination slot Id for this partition
		int destSlotId = getPartitionSlotId(m_client.getIntName());

		// Construct the input parameters
		HashMap inParams = new HashMap();
		inParams.put("DestinationSlotID", new UnsignedInt16(destSlotId));
		inParams.put("PendingMem", new UnsignedInt32(sourcePendMem));
		inParams.put("quantity", new UnsignedInt32(num));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		inParams.put("cecIntName", m_client.getParentObject().getIntName());
		inParams.put("noRMCConnection", noRMCConnection);
		inParams.put("PendingReservedMem", new UnsignedInt32(sourceResPendMem));
		// resMemType is sent as a 16-bit unsigned value here, while addReservedMem sends it as
		// 8-bit.
		inParams.put("resMemType", new UnsignedInt16(resMemType));

		try {
			debug("calling removeReservedMem() on provider");
			doDlparMemOperation("removeReservedMem", inParams);
			total += sourcePendMem - num;
		} catch (PIHscClientException t) {
			debug("Error calling removeReservedMem() : "+t.toString());
			t.printStackTrace();
			HSCLogUtils.clientLog(t,HSCLogUtils._DLPARClassLogInfo);	
			t.setAlreadyLogged(true);
			throw t;
		} finally {
			Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.removeResMem");
		}
		return total;
	}
	
	/**
	 * Asks the provider for getMemInfo and returns a Hashtable with eleven keys. availMem holds a
	 * Long and the other ten hold Integers. When the out map comes back empty every value is zero,
	 * so callers such as moveMem can always unbox the keys.
	 */
	public Hashtable getMemoryData()
	throws PIHscClientException 
	{
	debug("in getMemoryData()");
	Trace.trace( "accmhscT", "->PIHscDlparCIMClient.getMemoryData");
	try 
	  {
	    HashMap outArgs = new HashMap();
	    HashMap inArgs = new HashMap();
	   
	    debug("calling getMemInfo() on provider");   
	    // The router fills outArgs in place. Nothing is passed in inArgs because the object id
	    // alone names the partition.
	    CvMethodRouter2.getMethodRouter().callAdapterMethod(
	    		m_client.getObjectId(), "getMemInfo", inArgs, outArgs );
	    
	    Hashtable rtn = new Hashtable();
	    //memory data
	    long availMems = 0;
	    int minMems = 0;
	    int maxMems = 0;
	    int currMinMems = 0;
	    int currAllocMems = 0;
	    int currMaxMems  = 0;
	    int pendMinMems = 0;
	    int pendAllocMems = 0;
	    int pendMaxMems  = 0;
	    int runtimeMems = 0;
	    int runtimeMinMems = 0;
	    // read the memory info returned by the provider
	    if (outArgs != null && outArgs.size() > 0) {
	    	//memdata
	    	availMems = ((Long)outArgs.get("allocMem")).longValue();
	    	// Each cast assumes the provider returned an Integer. If a key is absent, calling
	    	// intValue on the null value raises NullPointerException, which the
	    	// PIHscClientException catch below does not handle.
	    	minMems = ((Integer)outArgs.get("minMem")).intValue();
	    	maxMems = ((Integer)outArgs.get("maxMem")).intValue();
	    	currMinMems = ((Integer)outArgs.get("currentMinMem")).intValue();
	    	currAllocMems = 	((Integer)outArgs.get("currentAllocMem")).intValue();
	    	currMaxMems  = ((Integer)outArgs.get("currentMaxMem")).intValue();
	    	pendMinMems  = ((Integer)outArgs.get("pendingMinMem")).intValue();
	    	pendAllocMems = ((Integer)outArgs.get("pendingAllocMem")).intValue();
	    	pendMaxMems   = ((Integer)outArgs.get("pendingMaxMem")).intValue();
	    	runtimeMems   = ((Integer)outArgs.get("runtimeMem")).intValue();
	    	runtimeMinMems   = ((Integer)outArgs.get("runtimeMinMem")).intValue();
	    }
	    rtn.put("availMem", new Long(availMems));
	    rtn.put("minMem", new Integer(minMems));
	    rtn.put("maxMem", new Integer(maxMems));
	    rtn.put("currMinMem", new Integer(currMinMems));
	    rtn.put("currAllocMem", new Integer(currAllocMems));
	    rtn.put("currMaxMem", new Integer(currMaxMems));
	    rtn.put("pendMinMem", new Integer(pendMinMems));
	    rtn.put("pendAllocMem", new Integer(pendAllocMems));
	    rtn.put("pendMaxMem", new Integer(pendMaxMems));
	    rtn.put("runtimeMem", new Integer(runtimeMems));
	    rtn.put("runtimeMinMem", new Integer(runtimeMinMems));
	   
	    return rtn;
	  } 
	  catch (PIHscClientException cle) 
	  {
	   	debug("Error getting getMemInfo()");
	   	HSCLogUtils.clientLog(cle,HSCLogUtils._DLPARClassLogInfo);	
	   	cle.setAlreadyLogged(true);
	   	throw cle;
	  }
	  finally 
	  {
	    Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.getMemoryData");
	  }
	}
	
	/**
	 * Works like getMemoryData but calls getResMemInfo and reads each value as UnsignedInt32. It
	 * also adds current and pending minimum, allocated and maximum values for two reserved pools.
	 * Those twelve extra keys keep the provider's "Cur" spelling, unlike the "curr" keys above.
	 */
	public Hashtable getResMemoryData()
	throws PIHscClientException 
	{
	debug("in getResMemoryData()");
	Trace.trace( "accmhscT", "->PIHscDlparCIMClient.getResMemoryData");
	try 
	  {
	    HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	   
	    debug("calling getResMemInfo() on provider, objecId "+m_client.getObjectId());   
	    CvMethodRouter2.getMethodRouter().callAdapterMethod(
	    		m_client.getObjectId(), "getResMemInfo", inArgs, outArgs );
	    
	    Hashtable rtn = new Hashtable();
	    //memory data
	    long availMems = 0;
	    int minMems = 0;
	    int maxMems = 0;
	    int currMinMems = 0;
	    int currAllocMems = 0;
	    int currMaxMems  = 0;
	    int pendMinMems = 0;
	    int pendAllocMems = 0;
	    int pendMaxMems  = 0;
	    int runtimeMems = 0;
	    int runtimeMinMems = 0;
	    int reserved1CurrMinMem = 0;
	    int reserved1CurrAllocMem = 0;
	    int reserved1CurrMaxMem = 0;
	    int reserved1PendMinMem = 0;
	    int reserved1PendAllocMem = 0;
	    int reserved1PendMaxMem = 0;
	    int reserved2CurrMinMem = 0;
	    int reserved2CurrAllocMem = 0;
	    int reserved2CurrMaxMem = 0;
	    int reserved2PendMinMem = 0;
	    int reserved2PendAllocMem = 0;
	    int reserved2PendMaxMem = 0;
	    // read the memory info returned by the provider
	    if (outArgs != null && outArgs.size() > 0) {
	    	//memdata
	    	availMems = ((UnsignedInt32)outArgs.get("allocMem")).longValue();
	    	minMems = ((UnsignedInt32)outArgs.get("minMem")).intValue();
	    	maxMems = ((UnsignedInt32)outArgs.get("maxMem")).intValue();
	    	currMinMems = ((UnsignedInt32)outArgs.get("currentMinMem")).intValue();
	    	currAllocMems = 	((UnsignedInt32)outArgs.get("currentAllocMem")).intValue();
	    	currMaxMems  = ((UnsignedInt32)outArgs.get("currentMaxMem")).intValue();
	    	pendMinMems  = ((UnsignedInt32)outArgs.get("pendingMinMem")).intValue();
	    	pendAllocMems = ((UnsignedInt32)outArgs.get("pendingAllocMem")).intValue();
	    	pendMaxMems   = ((UnsignedInt32)outArgs.get("pendingMaxMem")).intValue();
	    	runtimeMems   = ((UnsignedInt32)outArgs.get("runtimeMem")).intValue();
	    	runtimeMinMems   = ((UnsignedInt32)outArgs.get("runtimeMinMem")).intValue();
	    	reserved1CurrMinMem   = ((UnsignedInt32)outArgs.get("reserved1CurMinMem")).intValue();
	    	reserved1CurrAllocMem   = ((UnsignedInt32)outArgs.get("reserved1CurAllocMem")).intValue();
	    	reserved1CurrMaxMem   = ((UnsignedInt32)outArgs.get("reserved1CurMaxMem")).intValue();
	    	reserved1PendMinMem   = ((UnsignedInt32)outArgs.get("reserved1PendMinMem")).intValue();
	    	reserved1PendAllocMem   = ((UnsignedInt32)outArgs.get("reserved1PendAllocMem")).intValue();
	    	reserved1PendMaxMem   = ((UnsignedInt32)outArgs.get("reserved1PendMaxMem")).intValue();
	    	reserved2CurrMinMem   = ((UnsignedInt32)outArgs.get("reserved2CurMinMem")).intValue();
	    	reserved2CurrAllocMem   = ((UnsignedInt32)outArgs.get("reserved2CurAllocMem")).intValue();
	    	reserved2CurrMaxMem   = ((UnsignedInt32)outArgs.get("reserved2CurMaxMem")).intValue();
	    	reserved2PendMinMem   = ((UnsignedInt32)outArgs.get("reserved2PendMinMem")).intValue();
	    	reserved2PendAllocMem   = ((UnsignedInt32)outArgs.get("reserved2PendAllocMem")).intValue();
	    	reserved2PendMaxMem   = ((UnsignedInt32)outArgs.get("reserved2PendMaxMem")).intValue();
	    }
	    rtn.put("availMem", new Long(availMems));
	    rtn.put("minMem", new Integer(minMems));
	    rtn.put("maxMem", new Integer(maxMems));
	    rtn.put("currMinMem", new Integer(currMinMems));
	    rtn.put("currAllocMem", new Integer(currAllocMems));
	    rtn.put("currMaxMem", new Integer(currMaxMems));
	    rtn.put("pendMinMem", new Integer(pendMinMems));
	    rtn.put("pendAllocMem", new Integer(pendAllocMems));
	    rtn.put("pendMaxMem", new Integer(pendMaxMems));
	    rtn.put("runtimeMem", new Integer(runtimeMems));
	    rtn.put("runtimeMinMem", new Integer(runtimeMinMems));
	    rtn.put("reserved1CurMinMem", new Integer(reserved1CurrMinMem));
	    rtn.put("reserved1CurAllocMem", new Integer(reserved1CurrAllocMem));
	    rtn.put("reserved1CurMaxMem", new Integer(reserved1CurrMaxMem));
	    rtn.put("reserved1PendMinMem", new Integer(reserved1PendMinMem));
	    rtn.put("reserved1PendAllocMem", new Integer(reserved1PendAllocMem));
	    rtn.put("reserved1PendMaxMem", new Integer(reserved1PendMaxMem));
	    rtn.put("reserved2CurMinMem", new Integer(reserved2CurrMinMem));
	    rtn.put("reserved2CurAllocMem", new Integer(reserved2CurrAllocMem));
	    rtn.put("reserved2CurMaxMem", new Integer(reserved2CurrMaxMem));
	    rtn.put("reserved2PendMinMem", new Integer(reserved2PendMinMem));
	    rtn.put("reserved2PendAllocMem", new Integer(reserved2PendAllocMem));
	    rtn.put("reserved2PendMaxMem", new Integer(reserved2PendMaxMem));
	   
	    return rtn;
	  } 
	  catch (PIHscClientException cle) 
	  {
	   	// The debug text names getMemInfo although this method calls getResMemInfo.
	   	debug("Error getting getMemInfo()");
	   	HSCLogUtils.clientLog(cle,HSCLogUtils._DLPARClassLogInfo);	
	   	cle.setAlreadyLogged(true);
	   	throw cle;
	  }
	  finally 
	  {
	    Trace.trace( "accmhscT", "<-PIHscDlparCIMClient.getResMemoryData");
	  }
	}



	/**
	 * Runs one memory operation through the router and turns RMC error strings in outParams into
	 * exceptions. Codes are 2931 for add, 2932 for remove and 2933 for move, with the error string
	 * as the message argument. An exception thrown in the try is caught by this method's own
	 * catch, which logs it and builds the final exception again from outParams.
	 */
	private void doDlparMemOperation(String methodName, HashMap inParams) 
	throws PIHscClientException 
	{	
		String str = null;
		HashMap outParams = new HashMap();
		boolean exceptionFlag = false;
		try
		  {
		    CvMethodRouter2.getMethodRouter().callAdapterMethod(
		    		m_client.getObjectId(), methodName, inParams, outParams);

		    //get the error strings from outParams
		    if (outParams != null && outParams.size() > 0) {
		    	debug("doDlparMemOperation after invoke : outparams > "+outParams.toString());
			    if("addMem".equals(methodName) || "addReservedMem".equals(methodName))
		    	{
		    		str = (String) outParams.get("addMemRMCError");
		    		// The error key for the operation must be present whenever outParams is
		    		// non-empty, because str.equals on a missing key raises NullPointerException,
		    		// which is not a PIHscClientException and escapes the catch.
		    		if(!str.equals("0"))
		    			exceptionFlag = true;
		    	}
			    else if("removeMem".equals(methodName) || "removeReservedMem".equals(methodName))
		    	{
		    		str = (String) outParams.get("removeMemRMCError");
		    		if(!str.equals("0"))
		    			exceptionFlag = true;
		    	}
	    		else if("moveMem".equals(methodName))
	    		{
	    			str = (String) outParams.get("addMemRMCError");
	    			if(!str.equals("0"))
	    				exceptionFlag = true;
	    			// A move result holds the remove error only when exactly two entries came
	    			// back, so removeMemRMCError is read only in that case.
	    			if(outParams.size() == 2)
	    			{
	    				str = (String) outParams.get("removeMemRMCError");
	    				if(!str.equals("0"))
	    					exceptionFlag = true;
		    		}
		    	}
		    }
		    if(exceptionFlag)
		    {
		    	PIHscClientException ex = null;
		    	String[] args = new String[1];
		    	// args carries only the last string read. For a move with two entries that is the
		    	// remove error, even when only the add error was nonzero; the catch block builds
		    	// the full message again.
		    	args[0] = str;
		    	if("addMem".equals(methodName) || "addReservedMem".equals(methodName))
		        {
		          ex = new PIHscClientException("2931", "HSCCIMExceptionBundle", "2931", args);
		        }
		        else if("removeMem".equals(methodName) || "removeReservedMem".equals(methodName))
		        {
		          ex = new PIHscClientException("2932", "HSCCIMExceptionBundle", "2932", args);
		        }
		        else
		        {
		          ex = new PIHscClientException("2933", "HSCCIMExceptionBundle", "2933", args);
		        }
		        debug(methodName+"."+ex.getMessage());
		        // This throw lands in the catch just below, which logs it and throws an exception
		        // built again from outParams.
		        throw ex;
		    }
		  }
		catch(PIHscClientException t)
		  {
			debug("dlpar mem exception: "+t.toString());
			HSCLogUtils.clientLog(t,HSCLogUtils._DLPARClassLogInfo);	
			t.setAlreadyLogged(true);
		    PIHscClientException ex = null;
		    debug("DLPAR Mem exception = "+t.toString());
		    
		    //get the error strings from outParams
		    if (outParams != null && outParams.size() > 0) {
		    debug("outParams : "+outParams.size());
		    debug("outParams : "+outParams.toString());
		    String[] args = new String[1];
		    if("addMem".equals(methodName) || "addReservedMem".equals(methodName))
		    {
		    	str = (String) outParams.get("addMemRMCError");
		    	if(!str.equals("0"))
		        {
		    		args[0] = str;
		    		ex = new PIHscClientException("2931", "HSCCIMExceptionBundle", "2931", args);
		        }
		    }
		    else if("removeMem".equals(methodName) || "removeReservedMem".equals(methodName))
		    {
		    	str = (String) outParams.get("removeMemRMCError");
		    	if(!str.equals("0"))
		        {
		    		args[0] = str;
		    		ex = new PIHscClientException("2932", "HSCCIMExceptionBundle", "2932", args); 
		        }  
		    }
		    else if("moveMem".equals(methodName))
		    {
		    	// For a move, both errors are joined with a newline. For example, add error "5"
		    	// and remove error "0" give "5\n", which is not blank after trim and produces code
		    	// 2933. If both are "0", t is rethrown instead.
		    	String val = "";
		    	str = (String) outParams.get("addMemRMCError");
		    	if(!str.equals("0"))
		    		val += str + "\n";
	    		// the remove result is not always returned for a move
	    		str = (String) outParams.get("removeMemRMCError");
		    	// The null check is needed here because a move's out map may not contain
		    	// removeMemRMCError.
		    	if(str != null && !str.equals("0"))
	    			val += str;
		    	if(val.trim().length() > 0)
		    	{
	    			args[0] = val;
		    		ex = new PIHscClientException("2933","HSCCIMExceptionBundle","2933", args);
		    	}
		    }	
		    if(null != ex)
			{
			    debug("dlparMemOperation:: "+ex.getMessage()); 
				throw ex;
			}
		    }
		    debug("doDlparMemOperation : exception > "+t.getMessage());   
		throw t;
	    }
	  }

	/**
	 * Adds entitled memory in the amount already wrapped as UnsignedInt32 by the caller. It
	 * returns the ReleasePartitionBean the provider put in outParams, or null if there is none.
	 * Unlike addMem, it does not check RMC errors and does not log failures here.
	 */
	public ReleasePartitionBean addEntMem(UnsignedInt32 addMem, int timeout, short detailLevel,
			boolean noRMCConnection) throws PIHscClientException {
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		

		// Construct the input parameters
		inParams.put("quantity", addMem);
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		inParams.put("noRMCConnection", noRMCConnection);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "AddMemEntitledMemory",inParams, outParams);
       
       // The bean is looked up twice, once for the log line and once for the return, and both
       // lookups read the same map entry.
       HMCLogger.log("in idp out param release partiton bean is "+ (ReleasePartitionBean)outParams.get("ReleasePartitionBean") + " ***");
       return  (ReleasePartitionBean)outParams.get("ReleasePartitionBean");		
	}

	/**
	 * Removes entitled memory through the adapter. Any out values are discarded, and only
	 * exceptions from the router report failure.
	 */
	public void removeEntMem(UnsignedInt32 removeMem, int timeout, short detail,boolean noRMCConnection) throws PIHscClientException {
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		
		// Construct the input parameters
		inParams.put("quantity", removeMem);
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detail));
		inParams.put("noRMCConnection", noRMCConnection);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "RemoveMemEntitledMemory",inParams, outParams);

	}

	/**
	 * Sends the variable memory capacity weight as the given 8-bit unsigned value. Nothing from
	 * outParams is read.
	 */
	public void setVarMemCapWeight(UnsignedInt8 weight, int timeout, short detail,boolean noRMCConnection) throws PIHscClientException {
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		
		// Construct the input parameters
		inParams.put("weight", weight);
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detail));
		inParams.put("noRMCConnection", noRMCConnection);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "SetVariableMemoryCapacityWeight",inParams, outParams);
		
	}

	/**
	 * Resets the entitled memory high-water mark. Unlike the other entitled-memory calls it sends
	 * no noRMCConnection flag, so the map can be typed to UnsignedInt16 values only.
	 */
	public void resetHighWaterMarkEntMem(int timeout, short detail) throws PIHscClientException
	{
		HashMap<String, UnsignedInt16> inParams = new HashMap<String, UnsignedInt16>();
		// Construct the input parameters
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detail));
		HashMap outParam = new HashMap();
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "resetHighWaterMarkEntMem",
			                    inParams,outParam);
	}

    /**
     * Returns the ReleasePartitionBean the provider placed under that key, or null if it placed
     * none. No RMC error check is made.
     */
    public ReleasePartitionBean setEntitledUsageToAuto(int timeout, short detail,boolean noRMCConnection) throws PIHscClientException
    {
    	HashMap<String, Object> inParams = new HashMap<String, Object>();
		// Construct the input parameters
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detail));
		inParams.put("noRMCConnection", noRMCConnection);
		ReleasePartitionBean rp = null;

		HashMap<String, Object> outParam = new HashMap<String, Object>();
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// call idp to set the entitled memory value to availble memory in auto
		// mode
        cv.callAdapterMethod(m_client.getObjectId(), "setEntitledUsageToAuto",
			                    inParams,outParam);
        rp = (ReleasePartitionBean)outParam.get("ReleasePartitionBean");
        return rp;
    }

	/**
	 * Sends the AME factor as the given 16-bit unsigned value through SetAMEFactor. The out map is
	 * not examined.
	 */
	public void setAMEFactor(UnsignedInt16 ameFactor, int timeout, short detail,boolean noRMCConnection) throws PIHscClientException {
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		
		// Construct the input parameters
		inParams.put("ameFactor", ameFactor);
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detail));
		inParams.put("noRMCConnection", noRMCConnection);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "SetAMEFactor",inParams, outParams);	}

	/**
	 * Sets the HPT ratio as a pending value on a new PILPARDataBean and sends it through
	 * SetLparData. Only that field is set on the bean here, and null is passed as the out map, so
	 * no result is read back.
	 */
	public void setHptRatio(UnsignedInt8 hptRatio) throws PIHscClientException {
		//Set the new HPT ratio to pending
	    PILPARDataBean lparBean = new PILPARDataBean();
	     
	    lparBean.setPendingHPTRatio(hptRatio);
	     
	    HashMap in = new HashMap();
	    in.put("lparData", lparBean);
	    	CvMethodRouter2.getMethodRouter().callAdapterMethod(
	    			m_client.getObjectId(), "SetLparData", in, null);
	    	
	}
}
