package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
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

/**
 * Static helpers that copy a partition's current processor or memory allocation into its pending
 * settings. A partition's pending values are only overwritten when the current allocation is
 * smaller than the pending one, or, for processors, when the modes differ.
 */
public class PIResourcesAllocationUtils {

	/**
	 * Sets the pending processor resources of a partition to its current ones
	 * when the current allocation is lower than the pending one or the
	 * processor mode of the current and pending configuration differs.
	 * @param cecMgr the manager of the managed system
	 * @param mgr the manager of the partition
	 * @throws PIHscServerException if setting the pending resources fails
	 */
	public static void syncPendProcToCur(OmCecMgr cecMgr, OmLparMgr mgr) throws PIHscServerException {
			
		
		System.out.println("syncPendProcToCur");
		RObject lparObj = null;
		try{
			lparObj = mgr.getObject();
		} catch(Throwable e) {
			//no partition object available
		}
		// If the partition object cannot be fetched, the method does nothing and returns without
		// raising an error.
		if(lparObj == null) return;
		
		UnsignedInt8 curProcMode = null;
		UnsignedInt16 curMinProcs = null;
		UnsignedInt16 curAllocProcs = null;
		UnsignedInt16 curMaxProcs = null;
		UnsignedInt32 curMinProcUnits = null;
		UnsignedInt32 curAllocProcUnits = null;
		UnsignedInt32 curMaxProcUnits = null;
		
		UnsignedInt8 curUncappedWeight = null;
		UnsignedInt8 curSharingMode = null;
		
		int curMinProcsVal = 0;
		int curAllocProcsVal = 0;
		int curMaxProcsVal = 0;
		long curMinProcUnitsVal = 0;
		long curAllocProcUnitsVal = 0;
		long curMaxProcUnitsVal = 0;
		boolean allocProcsZero = false;
		boolean allocProcUnitsZero = false;
		boolean isCurDedicatedProcessor = true;
		FspLparProcessingInfo curProcInfo = new FspLparProcessingInfo();
		new AllocProcAndLparInfo();
		
		try{
		
			//cur config
			
			curProcMode = (UnsignedInt8) lparObj.getProperty("CurProcMode");
			curSharingMode = (UnsignedInt8) lparObj.getProperty("CurSharingMode");
			
			
			// A missing CurProcMode is handled as dedicated, the same as 0xFF. The pending side
			// below treats a missing PendProcMode the same way.
			if (curProcMode == null || curProcMode.equals(new UnsignedInt8((short)0xFF))){ //dedicated
				curProcInfo.setProcType(new UnsignedInt8((short)0xFF));
				
				
				
				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				if(curAllocProcs != null){
					curAllocProcsVal = curAllocProcs.intValue();
					if(curAllocProcsVal == 0) allocProcsZero = true;
					curProcInfo.setAllocProcs(curAllocProcs);
					
				} else {
					allocProcsZero = true;
					curProcInfo.setAllocProcs(new UnsignedInt16(0));
				}
				
				if(allocProcsZero == false){
					if(curMinProcs != null){
						curMinProcsVal = curMinProcs.intValue();
						//min may not exceed the allocated amount
						if(curMinProcsVal > curAllocProcsVal){
							curMinProcs = curAllocProcs;
						}
						curProcInfo.setMinProcs(curMinProcs);
						
					} else {
						curProcInfo.setMinProcs(new UnsignedInt16(0));
					}
					
					curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
					if(curMaxProcs != null){
						curProcInfo.setMaxProcs(curMaxProcs);
					} else {
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}
					
				} else {
					//if allocProcsZero = true don't look at other proc attributes
					curProcInfo.setMinProcs(new UnsignedInt16(0));
					curProcInfo.setMaxProcs(new UnsignedInt16(0));
				}
				
			} else{
				//found proc is shared (curProMode = 0x00)
				isCurDedicatedProcessor = false;
				curProcInfo.setProcType(new UnsignedInt8((short)0x00));
				
				curUncappedWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
				if(curUncappedWeight != null)
					curProcInfo.setUncappedWeight(curUncappedWeight);
				else 
					curProcInfo.setUncappedWeight(new UnsignedInt8((short)0x00));
				
				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				if(curAllocProcs != null){
					curAllocProcsVal = curAllocProcs.intValue();
					if(curAllocProcsVal == 0) allocProcsZero = true;
					curProcInfo.setAllocProcs(curAllocProcs);
					
				} else {
					allocProcsZero = true;
					curProcInfo.setAllocProcs(new UnsignedInt16(0));
				}
				
				if(allocProcsZero == false){
					if(curMinProcs != null){
						curMinProcsVal = curMinProcs.intValue();
						//min may not exceed the allocated amount
						if(curMinProcsVal > curAllocProcsVal){
							curMinProcs = curAllocProcs;
						}
						curProcInfo.setMinProcs(curMinProcs);
						
					} else {
						curProcInfo.setMinProcs(new UnsignedInt16(0));
					}
					
					curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
					if(curMaxProcs != null){
						curMaxProcsVal = curMaxProcs.intValue();
						curProcInfo.setMaxProcs(curMaxProcs);
					} else {
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}
					
				} else{
					//if allocProcsZero = true don't look at other proc attributes
					curProcInfo.setMinProcs(new UnsignedInt16(0));
					curProcInfo.setMaxProcs(new UnsignedInt16(0));
				}
				
				// This only applies to the shared branch. A dedicated partition never reads or
				// sets the processing unit fields of curProcInfo.
				allocProcUnitsZero = false;
				curAllocProcUnits = (UnsignedInt32) lparObj.getProperty("CurAllocProcUnits");
				if(curAllocProcUnits != null){
					curProcInfo.setAllocProcUnits(curAllocProcUnits);
					curAllocProcUnitsVal = curAllocProcUnits.longValue();
					if(curAllocProcUnitsVal == 0)allocProcUnitsZero = true;
					
				} else {
					curProcInfo.setAllocProcUnits(new UnsignedInt32(0l));
					allocProcUnitsZero = true;
				}
				
				if(!allocProcUnitsZero){
					
					curMinProcUnits = (UnsignedInt32) lparObj.getProperty("CurMinProcUnits");
					if(curMinProcUnits != null){
						curMinProcUnitsVal = curMinProcUnits.longValue();
						//min may not exceed the allocated amount
						if(curMinProcUnitsVal > curAllocProcUnitsVal){
							curMinProcUnits = curAllocProcUnits;
						}
						curProcInfo.setMinProcUnits(curMinProcUnits);
					} else {
						curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
					}
					
					curMaxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");
					if(curMaxProcUnits != null){
						curProcInfo.setMaxProcUnits(curMaxProcUnits);
						curMaxProcUnitsVal = curMaxProcUnits.longValue();
					} else {
						curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
					}
				}else{
					//allocProcUnits is 0
					//don't bother looking at other procUnit values but set
					// alloc, min, max to 0
					curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
					curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
					// Zero processing units also clears the processor counts. Because of this, a
					// shared configuration is never sent with processors but no units.
					curProcInfo.setAllocProcs(new UnsignedInt16(0));
					curProcInfo.setMinProcs(new UnsignedInt16(0));
					curProcInfo.setMaxProcs(new UnsignedInt16(0));
					
				}
				
				
				
			
			}
			
			if(!isCurDedicatedProcessor){
				// These values are read back from curProcInfo, not from the locals, so the zeroing
				// done above is taken into account here.
				long allocProcUnitsVal = curProcInfo.getAllocProcUnits().longValue();
				int allocProcsVal = curProcInfo.getAllocProcs().intValue();
				// When both values are already zero, there is nothing to reconcile and minProcUnit
				// is never looked up.
				if(allocProcsVal != 0 || allocProcUnitsVal != 0){
					//smallest number of proc units per processor of the managed system
					long minProcUnit = 10;
					try{
						// If the managed system object or its MinProcUnit property cannot be read,
						// the default of 10 units per processor is kept.
						minProcUnit = ((UnsignedInt16) cecMgr.getObject().getProperty("MinProcUnit")).intValue();
					}catch(Throwable t){
						t.printStackTrace();
					}
					// Either count being zero clears the whole shared configuration, so processors
					// and units are always zero together.
					if(allocProcsVal == 0){
						curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcUnits(new UnsignedInt32(0l));
						curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcs(new UnsignedInt16(0));
						curProcInfo.setMinProcs(new UnsignedInt16(0));
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}else if(allocProcUnitsVal == 0){
						curProcInfo.setMinProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcUnits(new UnsignedInt32(0l));
						curProcInfo.setMaxProcUnits(new UnsignedInt32(0l));
						curProcInfo.setAllocProcs(new UnsignedInt16(0));
						curProcInfo.setMinProcs(new UnsignedInt16(0));
						curProcInfo.setMaxProcs(new UnsignedInt16(0));
					}else if(allocProcUnitsVal / allocProcsVal < minProcUnit){
						//too many processors for the proc units: lower the processor count
						int neededProcs;
						// This is a ceiling division. For example, with minProcUnit 10, 20 units
						// on 4 processors gives 20/4 = 5, which is below 10, so the count becomes
						// 2. With 25 units, 25 % 10 is not zero, so the count becomes 3.
						if(allocProcUnitsVal % minProcUnit != 0){
							neededProcs = (int)(allocProcUnitsVal / minProcUnit) + 1;
						}else{
							neededProcs = (int)(allocProcUnitsVal / minProcUnit);
						}
						curProcInfo.setAllocProcs(new UnsignedInt16(neededProcs));
						// The minimum follows the lowered allocation so that min never exceeds
						// alloc.
						if(curProcInfo.getMinProcs().intValue() > neededProcs){
							curProcInfo.setMinProcs(curProcInfo.getAllocProcs());
						}
					}
				}
			}
			
			if(curSharingMode != null){
				curProcInfo.setSharingMode(curSharingMode);
			}
			else{
				curProcInfo.setSharingMode(new UnsignedInt8((short)0x00));
			}
			
			
			
			
			
		
			
		}catch(Throwable t){
			// A failure part way through leaves curProcInfo partly filled, and the method still
			// goes on to the comparison and may send those values.
			t.printStackTrace();
		}
		
		UnsignedInt8 pendProcMode = null;
		UnsignedInt16 pendMinProcs = null;
		UnsignedInt16 pendAllocProcs = null;
		UnsignedInt16 pendMaxProcs = null;
		UnsignedInt32 pendMinProcUnits = null;
		UnsignedInt32 pendAllocProcUnits = null;
		UnsignedInt32 pendMaxProcUnits = null;
		
		int pendMinProcsVal = 0;
		int pendAllocProcsVal = 0;
		int pendMaxProcsVal = 0;
		long pendMinProcUnitsVal = 0;
		long pendAllocProcUnitsVal = 0;
		long pendMaxProcUnitsVal = 0;
		boolean pendIsDedicated = true;
		try{
			//Begin pend config
			pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");	
			// Pending processing units are only read in shared mode. In dedicated mode their
			// values stay 0.
			if(pendProcMode != null && !pendProcMode.equals(new UnsignedInt8((short)0xFF))){ //shared state
				
				pendIsDedicated = false;
				
				
				
				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				if(pendMinProcs != null) pendMinProcsVal = pendMinProcs.intValue();
				
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				if(pendAllocProcs != null) pendAllocProcsVal = pendAllocProcs.intValue();
				
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
				if(pendMaxProcs != null) pendMaxProcsVal = pendMaxProcs.intValue();
				
				pendMinProcUnits = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
				if(pendMinProcUnits != null) pendMinProcUnitsVal = pendMinProcUnits.longValue();
				
				pendAllocProcUnits = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
				if(pendAllocProcUnits != null) pendAllocProcUnitsVal = pendAllocProcUnits.longValue();
				
				pendMaxProcUnits = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
				if(pendMaxProcUnits != null) pendMaxProcUnitsVal = pendMaxProcUnits.longValue();
				
			} else{
				//dedicated state
				
				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				if(pendMinProcs != null) pendMinProcsVal = pendMinProcs.intValue();
				
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				if(pendAllocProcs != null) pendAllocProcsVal = pendAllocProcs.intValue();
				
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
				if(pendMaxProcs != null) pendMaxProcsVal = pendMaxProcs.intValue();
				
			}
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		System.out.println("curAllocProcsVal = " + curAllocProcsVal + " pendAllocProcsVal = " + pendAllocProcsVal);
		System.out.println("curAllocProcUnitsVal = " + curAllocProcUnitsVal + " pendAllocProcUnitsVal = " + pendAllocProcUnitsVal);

		//sync when the modes differ or the current allocation is below the pending one
		boolean ignore = false;
		// This comparison uses the raw values read from the partition, not the adjusted
		// curProcInfo. The processor count lowered above therefore does not affect whether a sync
		// happens. With current dedicated 4 and pending dedicated 6, a sync happens. With current
		// 6 and pending 4, it does not.
		if(isCurDedicatedProcessor){
			if(pendIsDedicated && curAllocProcsVal >= pendAllocProcsVal)
				ignore = true;
		}else{
			if(!pendIsDedicated && curAllocProcUnitsVal >= pendAllocProcUnitsVal)
				ignore = true;
		}
		
		if(ignore == false){
			// The partition index is passed as an unsigned 16-bit id. Only the current
			// configuration is sent; the pending values serve only for the comparison.
			setPendingProc(new UnsignedInt16(mgr.getLparIndex()), curProcInfo, cecMgr);
		}
	}
	
	/**
	 * Sets the pending memory of a partition to its current memory when the
	 * total current allocation is lower than the total pending one.
	 * @param cecMgr the manager of the managed system
	 * @param mgr the manager of the partition
	 * @throws PIHscServerException if setting the pending memory fails
	 */
	public static void syncPendMemToCur(OmCecMgr cecMgr, OmLparMgr mgr) throws PIHscServerException {
		System.out.println("syncPendMemToCur");
		RObject lparObj = null;
		try{
			lparObj = mgr.getObject();
		} catch(Throwable e) {
			//no partition object available
		}
		// If the partition object cannot be fetched, the method does nothing.
		if(lparObj == null) return;
		
		UnsignedInt32 curMinMem = null;
		UnsignedInt32 curAllocMem = null;
		UnsignedInt32 curMaxMem = null;
		UnsignedInt32 res1CurMinMem = null;
		UnsignedInt32 res1CurAllocMem = null;
		UnsignedInt32 res1CurMaxMem = null;
		UnsignedInt32 res2CurMinMem = null;
		UnsignedInt32 res2CurAllocMem = null;
		UnsignedInt32 res2CurMaxMem = null;
		
		long curMinMemVal = 0;
		long curAllocMemVal = 0;
		long curMaxMemVal = 0;
		long res1CurMinMemVal = 0;
		long res1CurAllocMemVal = 0;
		long res1CurMaxMemVal = 0;
		long res2CurMinMemVal = 0;
		long res2CurAllocMemVal = 0;
		long res2CurMaxMemVal = 0;
		try{
			//cur config
			
			curMinMem = (UnsignedInt32) lparObj.getProperty("CurMinMem");
			curAllocMem = (UnsignedInt32) lparObj.getProperty("CurAllocMem");
			curMaxMem = (UnsignedInt32) lparObj.getProperty("CurMaxMem");
			
			boolean allocMemZero = false;
			if(curAllocMem != null){
				curAllocMemVal = curAllocMem.longValue();
				if(curAllocMemVal == 0)allocMemZero = true;
				
			} else {
				allocMemZero = true;
				// A missing allocation is replaced by a zero object rather than left null, so the
				// object can still be passed on and compared later.
				curAllocMem = new UnsignedInt32(0l);
			}
			
			if(allocMemZero == false){
				if(curMinMem != null){
					curMinMemVal = curMinMem.longValue();
					//min may not exceed the allocated amount
					if(curMinMemVal > curAllocMemVal){
						// Unlike the processor path, min and max both collapse to the allocation
						// here. For example, min 2048 with alloc 1024 sends 1024/1024/1024.
						curMinMem = curAllocMem;
						curMaxMem = curAllocMem;
					}
					
				} else {
					curMinMem = new UnsignedInt32(0l);
				}
				
				if(curMaxMem != null){
					curMaxMemVal = curMaxMem.longValue();
					
				} else {
					curMaxMem = new UnsignedInt32(0l);
				}
				
			} else{
				//if allocMemZero = true don't look at other mem attributes
				curMinMem = new UnsignedInt32(0l);
				curMaxMem = new UnsignedInt32(0l);
			}
			
			res1CurMinMem = (UnsignedInt32) lparObj.getProperty("Reserve1CurMinMem");
			res1CurAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve1CurAllocMem");
			res1CurMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve1CurMaxMem");
			
			boolean res1AllocMemZero = false;
			if(res1CurAllocMem != null){
				res1CurAllocMemVal = res1CurAllocMem.longValue();
				if(res1CurAllocMemVal == 0)res1AllocMemZero = true;
				
			} else {
				res1AllocMemZero = true;
				// The zero object is needed by the equals check before setMMLparPendingMemory.
				res1CurAllocMem = new UnsignedInt32(0l);
			}
			
			if(res1AllocMemZero == false){
				if(res1CurMinMem != null){
					res1CurMinMemVal = res1CurMinMem.longValue();
					//min may not exceed the allocated amount
					if(res1CurMinMemVal > res1CurAllocMemVal){
						res1CurMinMem = res1CurAllocMem;
						res1CurMaxMem = res1CurAllocMem;
					}
					
				} else {
					res1CurMinMem = new UnsignedInt32(0l);
				}
				
				if(res1CurMaxMem != null){
					res1CurMaxMemVal = res1CurMaxMem.longValue();
					
				} else {
					res1CurMaxMem = new UnsignedInt32(0l);
				}
				
			} else{
				//if res1AllocMemZero = true don't look at other mem attributes
				res1CurMinMem = new UnsignedInt32(0l);
				res1CurMaxMem = new UnsignedInt32(0l);
			}
			
			res2CurMinMem = (UnsignedInt32) lparObj.getProperty("Reserve2CurMinMem");
			res2CurAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve2CurAllocMem");
			res2CurMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve2CurMaxMem");
			
			boolean res2AllocMemZero = false;
			if(res2CurAllocMem != null){
				res2CurAllocMemVal = res2CurAllocMem.longValue();
				if(res2CurAllocMemVal == 0)res2AllocMemZero = true;
				
			} else {
				res2AllocMemZero = true;
				res2CurAllocMem = new UnsignedInt32(0l);
			}
			
			if(res2AllocMemZero == false){
				if(res2CurMinMem != null){
					res2CurMinMemVal = res2CurMinMem.longValue();
					//min may not exceed the allocated amount
					if(res2CurMinMemVal > res2CurAllocMemVal){
						res2CurMinMem = res2CurAllocMem;
						res2CurMaxMem = res2CurAllocMem;
					}
					
				} else {
					res2CurMinMem = new UnsignedInt32(0l);
				}
				
				if(res2CurMaxMem != null){
					res2CurMaxMemVal = res2CurMaxMem.longValue();
					
				} else {
					res2CurMaxMem = new UnsignedInt32(0l);
				}
				
			} else{
				//if res2AllocMemZero = true don't look at other mem attributes
				res2CurMinMem = new UnsignedInt32(0l);
				res2CurMaxMem = new UnsignedInt32(0l);
			}
			
			
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		
		
		UnsignedInt32 pendMinMem = null;
		UnsignedInt32 pendAllocMem = null;
		UnsignedInt32 pendMaxMem = null;
		UnsignedInt32 res1PendMinMem = null;
		UnsignedInt32 res1PendAllocMem = null;
		UnsignedInt32 res1PendMaxMem = null;
		UnsignedInt32 res2PendMinMem = null;
		UnsignedInt32 res2PendAllocMem = null;
		UnsignedInt32 res2PendMaxMem = null;
		
		long pendMinMemVal = 0;
		long pendAllocMemVal = 0;
		long pendMaxMemVal = 0;
		long res1PendMinMemVal = 0;
		long res1PendAllocMemVal = 0;
		long res1PendMaxMemVal = 0;
		long res2PendMinMemVal = 0;
		long res2PendAllocMemVal = 0;
		long res2PendMaxMemVal = 0;
		try{
			//Begin pend config
			pendMinMem = (UnsignedInt32) lparObj.getProperty("PendMinMem");
			pendAllocMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
			pendMaxMem = (UnsignedInt32) lparObj.getProperty("PendMaxMem");
			
			// A missing pending value counts as 0 in the totals. A partition with no readable
			// pending memory is therefore never synced.
			if(pendMinMem != null) pendMinMemVal = pendMinMem.longValue();
			else pendMinMem = new UnsignedInt32(0);
			
			if(pendAllocMem != null) pendAllocMemVal = pendAllocMem.longValue();
			else pendAllocMem = new UnsignedInt32(0);
			
			if(pendMaxMem != null) pendMaxMemVal = pendMaxMem.longValue();
			else pendMaxMem = new UnsignedInt32(0);
			
			res1PendMinMem = (UnsignedInt32) lparObj.getProperty("Reserve1PendMinMem");
			res1PendAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve1PendAllocMem");
			res1PendMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve1PendMaxMem");
			
			if(res1PendMinMem != null) res1PendMinMemVal = res1PendMinMem.longValue();
			else res1PendMinMem = new UnsignedInt32(0);
			
			if(res1PendAllocMem != null) res1PendAllocMemVal = res1PendAllocMem.longValue();
			else res1PendAllocMem = new UnsignedInt32(0);
			
			if(res1PendMaxMem != null) res1PendMaxMemVal = res1PendMaxMem.longValue();
			else res1PendMaxMem = new UnsignedInt32(0);
			
			res2PendMinMem = (UnsignedInt32) lparObj.getProperty("Reserve2PendMinMem");
			res2PendAllocMem = (UnsignedInt32) lparObj.getProperty("Reserve2PendAllocMem");
			res2PendMaxMem = (UnsignedInt32) lparObj.getProperty("Reserve2PendMaxMem");
			
			if(res2PendMinMem != null) res2PendMinMemVal = res2PendMinMem.longValue();
			else res2PendMinMem = new UnsignedInt32(0);
			
			if(res2PendAllocMem != null) res2PendAllocMemVal = res2PendAllocMem.longValue();
			else res2PendAllocMem = new UnsignedInt32(0);
			
			if(res2PendMaxMem != null) res2PendMaxMemVal = res2PendMaxMem.longValue();
			else res2PendMaxMem = new UnsignedInt32(0);
			
			
			
			
			
			
			
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		boolean ignore = false;


		
		// Totals over main memory and both reserve pools are compared, not each pool separately.
		// For example, current 1024+512+0 against pending 1024+0+256 gives 1536 >= 1280, so
		// nothing is done.
		if((curAllocMemVal + res1CurAllocMemVal + res2CurAllocMemVal) >=
			(pendAllocMemVal + res1PendAllocMemVal + res2PendAllocMemVal))
				ignore = true;
		

		
		if(ignore == false){
			UnsignedInt16 lparID = new UnsignedInt16(mgr.getLparIndex());
			// Main memory is always sent when a sync happens, even if only a reserve pool differs.
			setPendingMemory(lparID, curMinMem, curAllocMem, curMaxMem, new UnsignedInt8((short)0xFF), cecMgr);
			
			// The reserve pools are only sent when at least one of them has a current allocation.
			if(!res1CurAllocMem.equals(new UnsignedInt32(0)) || !res2CurAllocMem.equals(new UnsignedInt32(0))){
				setMMLparPendingMemory(lparID, res1CurMinMem, res1CurAllocMem, res1CurMaxMem,
						res2CurMinMem, res2CurAllocMem, res2CurMaxMem, cecMgr);
			}
			
		}
		
		

	}

	
	/**
	 * Syncs pending processor resources (isProc true) or pending memory (isProc false) to the
	 * current ones for every partition of the managed system that passes the ActivateLparProfile
	 * authority check. If the managed system path cannot be obtained, the method returns without
	 * doing anything.
	 */
	public static void syncAllAccessiblePendResToCur(OmCecMgr cecMgr, OmLparMgr mgr, ProviderCIMOMHandle cimOMHandle, boolean isProc) throws PIHscServerException {
		CIMInstance lparInst = null;
		CIMObjectPath cecPath = null;
		try{
			cecPath = cecMgr.getObject().cimGetCIMObjectPath(cimOMHandle);
		}catch(Throwable t){
			t.printStackTrace();
			return;
		}
	
		Vector lparsFromCec = PIHmcAccessUtils.getLparObjWithAuthFromCec(
				cecPath, 
				"ActivateLparProfile", 
				cimOMHandle, 
				false);
		
		Hashtable lparsInClusters = new Hashtable();
		// This key collects partitions that are not in a user-defined cluster, as well as those
		// whose cluster lookup failed.
		UnsignedInt16 clusterID = new UnsignedInt16(0xFFFF);
		CIMObjectPath lparPath = null;
		if(lparsFromCec != null && lparsFromCec.size() > 0){
			//group the partitions by cluster ID
			for(int i = 0; i < lparsFromCec.size(); ++i){
				lparInst = (CIMInstance) lparsFromCec.elementAt(i);
				
				int[] clusterInfo = null;
				
				try{
					// A new path is built for each partition from the instance's key values, so
					// that the cluster lookup targets that partition.
					lparPath = new CIMObjectPath("IBMHSC_Partition", cecPath.getNameSpace());
					lparPath.setKeys(lparInst.getKeyValuePairs());
					clusterInfo = PIClusterModifier.getLparClusterInfo(cimOMHandle, lparPath);
				}catch(Exception e){
					e.printStackTrace();
				}
				UnsignedInt16 tempClusterID;
				if(clusterInfo != null && PIClusterModifier.isUserDefinedCluster(clusterInfo[0])){
					tempClusterID = new UnsignedInt16(clusterInfo[0]);
				}else{
					tempClusterID = clusterID;
				}
				
				Vector lparsInCluster = new Vector();
				if(lparsInClusters.containsKey(tempClusterID)) lparsInCluster = (Vector) lparsInClusters.get(tempClusterID);
				lparsInCluster.add(lparInst);
				lparsInClusters.put(tempClusterID,lparsInCluster);
			}
		}
		System.out.println("lparsByGroup = " + lparsInClusters);
		
		
		Enumeration keySet = lparsInClusters.keys();
		// Groups are visited in Hashtable enumeration order, which is unspecified. Each partition
		// is synced on its own, so the grouping does not change what is done to it.
		while(keySet.hasMoreElements()){ // go through cluster ID groups
			Vector lparsInCluster = (Vector) lparsInClusters.get((UnsignedInt16) keySet.nextElement());

			if(lparsInCluster != null && lparsInCluster.size() > 0){
				for(int i = 0; i < lparsInCluster.size(); ++i){
					String lparName = (String) ((CIMInstance)lparsInCluster.elementAt(i)).getProperty("Name").getValue().getValue();
					
					//look up the partition manager by name
					OmLparMgr lparMgr = null;
					try{
						lparMgr = cecMgr.getLparMgr(lparName);
					}catch(Throwable t){
						t.printStackTrace();
						// A partition whose manager cannot be found by name is skipped, and the
						// loop continues with the next one.
						continue;
					}
					
					
					// A PIHscServerException from either sync is not caught here, so it stops the
					// remaining partitions from being synced.
					if(isProc)syncPendProcToCur(cecMgr, lparMgr);
					else syncPendMemToCur(cecMgr, lparMgr);
					
				}
			}
		}
		
		
	}
	
}
