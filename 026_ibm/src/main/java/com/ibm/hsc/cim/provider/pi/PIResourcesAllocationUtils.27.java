package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

	
	/**
	 * Pulls the partition's pending memory settings back down to the current ones, but only when
	 * the pending total is larger than the current total. The main pool and both reserve pools are
	 * normalized and compared together.
	 */
	public static void syncPendMemToCur(OmCecMgr cecMgr,
			OmLparMgr lparMgr) throws PIHscServerException {
		
		HMCLogger.log("syncPendMemToCur");
		
		RObject lparObj = null;
		 
		 // A failed or null object lookup ends the method silently, with nothing written.
		 try{
			 lparObj = lparMgr.getObject();
		 }
		 catch (Throwable e) {
			 
		}
		 
		 if(lparObj == null)
		 {
			return; 
		 }
		 
		 UnsignedInt32 curMinMem = null;
		 UnsignedInt32 curAllocMem = null;
		 UnsignedInt32 curMaxMem = null;
		 
		 UnsignedInt32 curMinReserve1Mem = null;
		 UnsignedInt32 curAllocReserve1Mem = null;
		 UnsignedInt32 curMaxReserve1Mem = null;
		 UnsignedInt32 curMinReserve2Mem = null;
		 UnsignedInt32 curAllocReserve2Mem = null;
		 UnsignedInt32 curMaxReserve2Mem = null;
		 
		 long curMinMemVal = 0;
		 long curAllocMemVal = 0;
		 long curMaxMemVal = 0;
		 
		 long curMinReserve1MemVal = 0;
		 long curAllocReserve1MemVal = 0;
		 long curMaxReserve1MemVal = 0;
		 long curMinReserve2MemVal = 0;
		 long curAllocReserve2MemVal = 0;
		 long curMaxReserve2MemVal = 0;
		 
		 // If a read here throws, the trace is printed and the method goes on. Any *Val not yet
		 // assigned stays 0 and feeds the comparison below as 0.
		 try{
			 
			 //Logical Partition Current Memory Settings
			 
			 curMinMem = (UnsignedInt32)lparObj.getProperty("CurMinMem");
			 curAllocMem = (UnsignedInt32)lparObj.getProperty("CurAllocMem");
			 curMaxMem = (UnsignedInt32)lparObj.getProperty("CurMaxMem");
			 
			//if curAllocMem is null or 0, the current min and max are taken as 0
			 boolean isCurAllocMem0 = false;
			 
			 // A null or zero current allocation forces the current minimum and maximum to 0,
			 // whatever was stored. A null allocation is replaced by an explicit 0 so later calls
			 // get a value.
			 if(curAllocMem != null)
			 {
				 curAllocMemVal = curAllocMem.longValue();
				 if(curAllocMemVal == 0)
				 {
					 isCurAllocMem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocMem0 = true;
				 curAllocMem = new UnsignedInt32(0);
			 }
			 
			 if(!isCurAllocMem0)
			 {
				 if(curMinMem != null)
				 {
					 // A minimum above the allocation pins both minimum and maximum to the
					 // allocation. Example: min 2048 with allocation 1024 gives min = max = 1024.
					 if(curMinMem.longValue() > curAllocMemVal)
					 {
						 curMinMem = curAllocMem;
						 curMaxMem = curAllocMem;
					 }
					 curMinMemVal = curMinMem.longValue();
				 }
				 else
				 {
					 curMinMem = new UnsignedInt32(0);
				 }
				 
				 // The maximum is kept as read unless the minimum check above pinned it.
				 if(curMaxMem != null)
				 {
					 curMaxMemVal = curMaxMem.longValue();
				 }
				 else
				 {
					 curMaxMem = new UnsignedInt32(0);
				 }
			 }
			 else
			 {
				 curMinMem = new UnsignedInt32(0);
				 curMaxMem = new UnsignedInt32(0);
			 }
			 
			 
			 
			//Logical Partition Current Reserve 1 Memory Settings
			 
			curMinReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1CurMinMem");
			curAllocReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1CurAllocMem");
			curMaxReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1CurMaxMem");
			
			//if curAllocReserve1Mem is null or 0, the current min and max are taken as 0
			boolean isCurAllocRes1Mem0 = false;
			
			// Same normalization as the main pool, applied to reserve pool 1.
			if(curAllocReserve1Mem != null)
			 {
				 curAllocReserve1MemVal = curAllocReserve1Mem.longValue();
				 if(curAllocReserve1MemVal == 0)
				 {
					 isCurAllocRes1Mem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocRes1Mem0 = true;
				 curAllocReserve1Mem = new UnsignedInt32(0);
			 }
			
			if(!isCurAllocRes1Mem0)
			{
				
				if(curMinReserve1Mem != null)
				{
					if(curMinReserve1Mem.longValue() > curAllocReserve1MemVal)
					{
						curMinReserve1Mem = curAllocReserve1Mem;
						curMaxReserve1Mem = curAllocReserve1Mem;
					}
					 curMinReserve1MemVal = curMinReserve1Mem.longValue();
				}
				else
				{
					 curMinReserve1Mem = new UnsignedInt32(0);
				}
				 
				if(curMaxReserve1Mem != null)
				{
					curMaxReserve1MemVal = curMaxReserve1Mem.longValue();
				}
				else
				{
					curMaxReserve1Mem = new UnsignedInt32(0);
				}
		    }
			else
			{
				curMinReserve1Mem = new UnsignedInt32(0);
				curMaxReserve1Mem = new UnsignedInt32(0);
			}
			 
			//Logical Partition Current Reserve 2 Memory Settings
			 
			curMinReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2CurMinMem");
			curAllocReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2CurAllocMem");
			curMaxReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2CurMaxMem");
			
			//if curAllocReserve2Mem is null or 0, the current min and max are taken as 0
			boolean isCurAllocRes2Mem0 = false;
			
			// Same normalization as the main pool, applied to reserve pool 2.
			if(curAllocReserve2Mem != null)
			 {
				 curAllocReserve2MemVal = curAllocReserve2Mem.longValue();
				 if(curAllocReserve2MemVal == 0)
				 {
					 isCurAllocRes2Mem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocRes2Mem0 = true;
				 curAllocReserve2Mem = new UnsignedInt32(0);
			 }
			
			if(!isCurAllocRes2Mem0)
			{
				if(curMinReserve2Mem != null)
				{
					if(curMinReserve2Mem.longValue() > curAllocReserve2MemVal)
					{
						curMinReserve2Mem = curAllocReserve2Mem;
						curMaxReserve2Mem = curAllocReserve2Mem;
					}
					 curMinReserve2MemVal = curMinReserve2Mem.longValue();
				}
				else
				{
					 curMinReserve2Mem = new UnsignedInt32(0);
				}
			 
				if(curMaxReserve2Mem != null)
				{
					curMaxReserve2MemVal = curMaxReserve2Mem.longValue();
				}
				else
				{
					curMaxReserve2Mem = new UnsignedInt32(0);
				}
			}
			else
			{
				curMinReserve2Mem = new UnsignedInt32(0);
				curMaxReserve2Mem = new UnsignedInt32(0);
			}
		 }
		 catch (Throwable e) {
			e.printStackTrace(); 
		 }
		 
		 
		 UnsignedInt32 pendMinMem = null;
		 UnsignedInt32 pendAllocMem = null;
		 UnsignedInt32 pendMaxMem = null;
		 
		 UnsignedInt32 pendMinReserve1Mem = null;
		 UnsignedInt32 pendAllocReserve1Mem = null;
		 UnsignedInt32 pendMaxReserve1Mem = null;
		 UnsignedInt32 pendMinReserve2Mem = null;
		 UnsignedInt32 pendAllocReserve2Mem = null;
		 UnsignedInt32 pendMaxReserve2Mem = null;
		 
		 long pendMinMemVal = 0;
		 long pendAllocMemVal = 0;
		 long pendMaxMemVal = 0;
		 
		 long pendMinReserve1MemVal = 0;
		 long pendAllocReserve1MemVal = 0;
		 long pendMaxReserve1MemVal = 0;
		 long pendMinReserve2MemVal = 0;
		 long pendAllocReserve2MemVal = 0;
		 long pendMaxReserve2MemVal = 0;
		 
		 // Missing pending values are taken as 0. If a read throws, the pending totals keep only
		 // what was read before the failure.
		 try{
			 
			//Logical Partition Pending Memory Settings
			 
			pendMinMem = (UnsignedInt32)lparObj.getProperty("PendMinMem");
			pendAllocMem = (UnsignedInt32)lparObj.getProperty("PendAllocMem");
			pendMaxMem = (UnsignedInt32)lparObj.getProperty("PendMaxMem");
			 
			 if(pendMinMem != null)
			 {
				 pendMinMemVal = pendMinMem.longValue();
			 }
			 else
			 {
				 pendMinMem = new UnsignedInt32(0);
			 }
			 
			 if(pendAllocMem != null)
			 {
				 pendAllocMemVal = pendAllocMem.longValue();
			 }
			 else
			 {
				 pendAllocMem = new UnsignedInt32(0);
			 }
			 
			 if(pendMaxMem != null)
			 {
				 pendMaxMemVal = pendMaxMem.longValue();
			 }
			 else
			 {
				 pendMaxMem = new UnsignedInt32(0);
			 }
			 
			 
			pendMinReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1PendMinMem");
			pendAllocReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1PendAllocMem");
			pendMaxReserve1Mem = (UnsignedInt32)lparObj.getProperty("Reserve1PendMaxMem");
			
			if(pendMinReserve1Mem != null)
			{
				pendMinReserve1MemVal = pendMinReserve1Mem.longValue();
			}
			else
			{
				pendMinReserve1Mem = new UnsignedInt32(0);
			}
			 
			if(pendAllocReserve1Mem != null)
			{
				pendAllocReserve1MemVal = pendAllocReserve1Mem.longValue();
			}
			else
			{
				pendAllocReserve1Mem = new UnsignedInt32(0);
			}
			 
			if(pendMaxReserve1Mem != null)
			{
				pendMaxReserve1MemVal = pendMaxReserve1Mem.longValue();
			}
			else
			{
				pendMaxReserve1Mem = new UnsignedInt32(0);
			}
			 
		    pendMinReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2PendMinMem");
			pendAllocReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2PendAllocMem");
			pendMaxReserve2Mem = (UnsignedInt32)lparObj.getProperty("Reserve2PendMaxMem");
			
			if(pendMinReserve2Mem != null)
			{
				pendMinReserve2MemVal = pendMinReserve2Mem.longValue();
			}
			else
			{
				pendMinReserve2Mem = new UnsignedInt32(0);
			}
			 
			if(pendAllocReserve2Mem != null)
			{
				pendAllocReserve2MemVal = pendAllocReserve2Mem.longValue();
			}
			else
			{
				pendAllocReserve2Mem = new UnsignedInt32(0);
			}
			 
			if(pendMaxReserve2Mem != null)
			{
				pendMaxReserve2MemVal = pendMaxReserve2Mem.longValue();
			}
			else
			{
				pendMaxReserve2Mem = new UnsignedInt32(0);
			}
			  
		 }
		 catch (Throwable e) {
			e.printStackTrace();
		}
    	
         boolean updatePending = false;
    	 
		 // Pending is rewritten only when the pending allocation summed over the main and both
		 // reserve pools exceeds the current sum. An equal or smaller pending total is left as it
		 // is. The sums are taken as long, so three 32-bit values cannot overflow. Example:
		 // current 4096+512+0 = 4608 against pending 8192+0+0 = 8192 resets pending to the current
		 // values.
		 if((curAllocMemVal + curAllocReserve1MemVal + curAllocReserve2MemVal) < (pendAllocMemVal + pendAllocReserve1MemVal + pendAllocReserve2MemVal))
    	 {
			UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
			UnsignedInt8 hptRatio  = new UnsignedInt8((short) 255);
			
			setPendingMemory(lparID, curMinMem, curAllocMem, curMaxMem, hptRatio, cecMgr);
			
			// The reserve pools are written only when at least one current reserve allocation is
			// nonzero. A null allocation was replaced by 0 above, so it counts as zero here.
			if(!(curAllocReserve1Mem.equals(new UnsignedInt32(0))) || !(curAllocReserve2Mem.equals(new UnsignedInt32(0))))
			{
				 setMMLparPendingMemory(lparID, curMinReserve1Mem, curAllocReserve1Mem, curMaxReserve1Mem, curMinReserve2Mem, curAllocReserve2Mem, curMaxReserve2Mem, cecMgr);
			}
			
			
		 }
		
	}
	
	
	/**
	 * Huge page counterpart of syncPendMemToCur. It works on region counts held as UnsignedInt16
	 * and has a single pool, so there are no reserves.
	 */
	public static void syncPendHugePageMemToCur(OmCecMgr cecMgr,
			OmLparMgr lparMgr) throws PIHscServerException {
		
		HMCLogger.log("syncPendMemToCur");
		
		RObject lparObj = null;
		 
		 try{
			 lparObj = lparMgr.getObject();
		 }
		 catch (Throwable e) {
			 
		}
		 
		 if(lparObj == null)
		 {
			return; 
		 }
		 
		 UnsignedInt16 curMinMem = null;
		 UnsignedInt16 curAllocMem = null;
		 UnsignedInt16 curMaxMem = null;
		 
		 long curMinMemVal = 0;
		 long curAllocMemVal = 0;
		 long curMaxMemVal = 0;
		 
		 try{
			 
			 //Logical Partition Current Huge Page Settings
			 
			 curMinMem = (UnsignedInt16)lparObj.getProperty("CurMinHugePageRegions");
			 curAllocMem = (UnsignedInt16)lparObj.getProperty("CurAllocHugePageRegions");
			 curMaxMem = (UnsignedInt16)lparObj.getProperty("CurMaxHugePageRegions");
			 
			//if curAllocMem is null or 0, the current min and max are taken as 0
			 boolean isCurAllocMem0 = false;
			 
			 if(curAllocMem != null)
			 {
				 curAllocMemVal = curAllocMem.longValue();
				 if(curAllocMemVal == 0)
				 {
					 isCurAllocMem0 = true;
				 }
			 }
			 else
			 {
				 isCurAllocMem0 = true;
				 curAllocMem = new UnsignedInt16(0);
			 }
			 
			 if(!isCurAllocMem0)
			 {
				 if(curMinMem != null)
				 {
					 // A minimum above the allocation pins minimum and maximum to the allocation,
					 // as in the memory case.
					 if(curMinMem.longValue() > curAllocMemVal)
					 {
						 curMinMem = curAllocMem;
						 curMaxMem = curAllocMem;
					 }
					 curMinMemVal = curMinMem.longValue();
				 }
				 else
				 {
					 curMinMem = new UnsignedInt16(0);
				 }
				 
				 if(curMaxMem != null)
				 {
					 curMaxMemVal = curMaxMem.longValue();
				 }
				 else
				 {
					 curMaxMem = new UnsignedInt16(0);
				 }
			 }
			 else
			 {
				 curMinMem = new UnsignedInt16(0);
				 curMaxMem = new UnsignedInt16(0);
			 }
		 }
		 catch (Throwable e) {
			e.printStackTrace(); 
		 }
		 
		 
		 UnsignedInt16 pendMinMem = null;
		 UnsignedInt16 pendAllocMem = null;
		 UnsignedInt16 pendMaxMem = null;
		 
		 long pendMinMemVal = 0;
		 long pendAllocMemVal = 0;
		 long pendMaxMemVal = 0;
		 
		 try{
			 
			//Logical Partition Pending Huge Page Settings
			 
			pendMinMem = (UnsignedInt16)lparObj.getProperty("PendMinHugePageRegions");
			pendAllocMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
			pendMaxMem = (UnsignedInt16)lparObj.getProperty("PendMaxHugePageRegions");
			 
			 if(pendMinMem != null)
			 {
				 pendMinMemVal = pendMinMem.longValue();
			 }
			 else
			 {
				 pendMinMem = new UnsignedInt16(0);
			 }
			 
			 if(pendAllocMem != null)
			 {
				 pendAllocMemVal = pendAllocMem.longValue();
			 }
			 else
			 {
				 pendAllocMem = new UnsignedInt16(0);
			 }
			 
			 if(pendMaxMem != null)
			 {
				 pendMaxMemVal = pendMaxMem.longValue();
			 }
			 else
			 {
				 pendMaxMem = new UnsignedInt16(0);
			 }
		 }
		 catch (Throwable e) {
			e.printStackTrace();
		}
    	
         boolean updatePending = false;
    	 
		 // Only the allocated region counts are compared. Example: current 2 regions with pending
		 // 5 resets pending to the current min, allocation and max. Pending 2 or less leaves it
		 // unchanged.
		 if((curAllocMemVal) < (pendAllocMemVal))
    	 {
			UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
			
			setPendingHugePageMemory(lparID, curMinMem, curAllocMem, curMaxMem, cecMgr);
			
			 
		 }
		
	}
	
	
	/**
	 * Runs the processor or memory pending-to-current sync on every partition in the managed
	 * system that the caller may activate profiles on. Partitions are first grouped by
	 * user-defined cluster.
	 */
	public static void syncAllAccessiblePendResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr, ProviderCIMOMHandle cimHandle, boolean checkProc) throws PIHscServerException
	{
		
		RObject cecObj = null;
		CIMObjectPath cecPath = null;
		
		try
	    {
		    cecObj = cecMgr.getObject();
		    // Without the system's object path no partitions can be looked up, so a failure here
		    // ends the method.
		    cecPath = RCimUtils.getInstance().getCIMObjectPath(cecObj.getObjectId());
	    }
	    catch (Throwable e) {
    	e.printStackTrace();
    	return;
	    }
		
		Vector accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
   	    
   	    //Hashtable holding the result after grouping all the accessible LPAR's into clusters
	    Hashtable lparsByGroup = new Hashtable();
   	    
	    UnsignedInt16 noCluster = new UnsignedInt16(65535);
	    UnsignedInt16 clusterID = null;
   	    
   	    if (accessibleLpars != null && accessibleLpars.size() > 0) {
   	    	
   	    	 //for each LPAR get the cluster ID and add the LPAR to the same cluster ID key in the hash table
			    for (int i = 0; i < accessibleLpars.size(); i++) {
			      
			    	CIMInstance lparInst = (CIMInstance) accessibleLpars.elementAt(i);
			    	int[] wlmInfo = null;
			    	
			    	try{
			    	// The partition path is rebuilt from the instance's keys in the managed
			    	// system's namespace, for the cluster lookup.
			    	CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", cecPath.getNameSpace());
			    	lparPath.setKeys(lparInst.getKeyValuePairs());
			    	wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
			    	} catch(Exception se)
			    	{
			    		se.printStackTrace();
			    	}
			    	
			    	// Partitions whose cluster lookup failed, or whose cluster is not
			    	// user-defined, all share the noCluster key.
			    	if(wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0]))
			    	{
			    		clusterID = new UnsignedInt16(wlmInfo[0]);
			    	}
			    	else
			    	{
			    		clusterID = noCluster;
			    	}
			    	
			    	// An existing group is extended in place. Otherwise a new list is stored under
			    	// this cluster ID.
			    	Vector lpars = new Vector();
			    	if(lparsByGroup.containsKey(clusterID))
			    	{
			    		lpars = (Vector)(lparsByGroup.get(clusterID) );
			    	}
			    	
			    	lpars.add(lparInst);
			    	lparsByGroup.put(clusterID, lpars);
			    }
   	    }
   	    
   	    HMCLogger.log("lparsByGroup = "+lparsByGroup);
   	    
   	    // Hashtable key order is unspecified, so groups are visited in no fixed order. Every
   	    // accessible partition is still synced once; grouping only changes the visiting order.
   	    Enumeration keys = lparsByGroup.keys();
   	    UnsignedInt16 key;
   	    Vector lparsWithNoCluster;
   	    
   	    //walk the LPAR's of every cluster group
   	    while(keys.hasMoreElements())
    	{
   	    	key = (UnsignedInt16) keys.nextElement();
    		lparsWithNoCluster = (Vector)lparsByGroup.get(key);
    		
    		//for all the lpar's in this group sync the pending
    		//processor or memory values to the current ones
    		if (lparsWithNoCluster != null && lparsWithNoCluster.size() > 0) {
		      
    			for(int i=0; i<lparsWithNoCluster.size(); i++)
    			{
    				CIMInstance lparInst = (CIMInstance) lparsWithNoCluster.elementAt(i);
    				// The partition manager is looked up by the instance's Name property. If the
    				// lookup throws, only that partition is skipped.
    				String lparName = (String)lparInst.getProperty("Name").getValue().getValue();
    		    	OmLparMgr partMgr = null;
    		    	
    				
    				try{
    		    		partMgr = cecMgr.getLparMgr(lparName);
    		         }
    		         catch (Throwable e) {
    		        	 
    		        	 e.printStackTrace();
    		        	 continue;
    		    	}
    				
    				// checkProc selects the processor sync; otherwise the memory sync runs.
    				if(checkProc)
    				{
    					PIResourcesAllocationUtils.syncPendProcToCur(cecMgr, partMgr);
    				}
    				else
    				{
    					PIResourcesAllocationUtils.syncPendMemToCur(cecMgr, partMgr);
    				}
    			}
    		}
    	}
   	    
	}	
	
/**
 * Same grouping and walk as syncAllAccessiblePendResToCur, but every partition gets the huge page
 * sync.
 */
public static void syncAllAccessiblePendHugePageResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr, ProviderCIMOMHandle cimHandle) throws PIHscServerException
	{
		
		RObject cecObj = null;
		CIMObjectPath cecPath = null;
		
		try
	    {
		    cecObj = cecMgr.getObject();
		    cecPath = RCimUtils.getInstance().getCIMObjectPath(cecObj.getObjectId());
	    }
	    catch (Throwable e) {
    	e.printStackTrace();
    	return;
	    }
		
		Vector accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
   	    
   	    //Hashtable holding the result after grouping all the accessible LPAR's into clusters
	    Hashtable lparsByGroup = new Hashtable();
   	    
	    UnsignedInt16 noCluster = new UnsignedInt16(65535);
	    UnsignedInt16 clusterID = null;
   	    
   	    if (accessibleLpars != null && accessibleLpars.size() > 0) {
   	    	
   	    	 //for each LPAR get the cluster ID and add the LPAR to the same cluster ID key in the hash table
			    for (int i = 0; i < accessibleLpars.size(); i++) {
			      
			    	CIMInstance lparInst = (CIMInstance) accessibleLpars.elementAt(i);
			    	int[] wlmInfo = null;
			    	
			    	try{
			    	CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", cecPath.getNameSpace());
			    	lparPath.setKeys(lparInst.getKeyValuePairs());
			    	wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
			    	} catch(Exception se)
			    	{
			    		se.printStackTrace();
			    	}
			    	
			    	// Failed lookups and clusters that are not user-defined fall into the
			    	// noCluster group.
			    	if(wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0]))
			    	{
			    		clusterID = new UnsignedInt16(wlmInfo[0]);
			    	}
			    	else
			    	{
			    		clusterID = noCluster;
			    	}
			    	
			    	Vector lpars = new Vector();
			    	if(lparsByGroup.containsKey(clusterID))
			    	{
			    		lpars = (Vector)(lparsByGroup.get(clusterID) );
			    	}
			    	
			    	lpars.add(lparInst);
			    	lparsByGroup.put(clusterID, lpars);
			    }
   	    }
   	    
   	    HMCLogger.log("lparsByGroup = "+lparsByGroup);
   	    
   	    // Group order is unspecified; each partition is synced once regardless.
   	    Enumeration keys = lparsByGroup.keys();
   	    UnsignedInt16 key;
   	    Vector lparsWithNoCluster;
   	    
   	    //walk the LPAR's of every cluster group
   	    while(keys.hasMoreElements())
    	{
   	    	key = (UnsignedInt16) keys.nextElement();
    		lparsWithNoCluster = (Vector)lparsByGroup.get(key);
    		
    		//for all the lpar's in this group sync the pending
    		//huge page values to the current ones
    		if (lparsWithNoCluster != null && lparsWithNoCluster.size() > 0) {
		      
    			for(int i=0; i<lparsWithNoCluster.size(); i++)
    			{
    				CIMInstance lparInst = (CIMInstance) lparsWithNoCluster.elementAt(i);
    				// A failed partition manager lookup skips just this partition.
    				String lparName = (String)lparInst.getProperty("Name").getValue().getValue();
    		    	OmLparMgr partMgr = null;
    		    	
    				
    				try{
    		    		partMgr = cecMgr.getLparMgr(lparName);
    		         }
    		         catch (Throwable e) {
    		        	 
    		        	 e.printStackTrace();
    		        	 continue;
    		    	}
    				
    					PIResourcesAllocationUtils.syncPendHugePageMemToCur(cecMgr, partMgr);
    			}
    		}
    	}
   	    
	}
		
}
