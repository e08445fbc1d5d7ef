package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Helpers that work out which IO slots a partition gets, keeps, frees, or takes from other
 * partitions.
 */
public class PIResourcesAllocationUtils {

	/**
	 * Holds information about slot instance, lpar owning the slot and parent bus path
	 */
	public static class SlotInstLparIDPair {
		CIMInstance ioSlotInst;	
		UnsignedInt16 ownerLpar;
		CIMObjectPath busOP;
		boolean isRequired = false;
		
		public String toString(){
			String ioSlotInstStr = "ioSlotInst = ";
			String ownerLparStr = "ownerLpar = ";
			String busOPStr = "busOP = ";
			if (null != this.ioSlotInst) {
				ioSlotInstStr = ioSlotInstStr + this.ioSlotInst;
			}
			if (null != this.ownerLpar) {
				ownerLparStr = ownerLparStr + this.ownerLpar;
			}
			if (null != this.busOP) {
				busOPStr = busOPStr + this.busOP;
			}
			return ioSlotInstStr + "; " + ownerLparStr + "; " + busOPStr + "; " + isRequired + " \n";
		}
	}

	/** Holds information about the lpar's IO configuration */	
	public static class  IOInfo{
		/** maps IO slot drcIndex to slot instances and lpar that owns the slot */
		Hashtable ioSlotInfoTable = null;  
		/** list of slots and bus for which we have an instance */
		Vector 	  drcIndices = null; 
		
		public String toString(){
			String ioSlotInfoTableStr = "ioSlotInfoTable = ";
			String drcIndicesStr = "drcIndices = ";
			if (null != this.ioSlotInfoTable) {
				ioSlotInfoTableStr = ioSlotInfoTableStr + this.ioSlotInfoTable;
			}
			if (null != this.drcIndices) {
				drcIndicesStr = drcIndicesStr + this.drcIndices;
			}
			return ioSlotInfoTableStr + "; " + drcIndicesStr + "\n";
		}
	}

	
	/**
	 * Builds the IO allocation for partition lparID. Required slots that cannot be had raise an
	 * error; desired slots that cannot be had are skipped. requiredIOPools and desiredIOPools are
	 * read by the same index as their slot vectors, so each must be at least as long as its slot
	 * vector.
	 */
	public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, 
								       Vector requiredIOPools,
								       Vector desiredIOs,
								       Vector desiredIOPools,
								       Vector lparIoPools,
						 			       UnsignedInt16  lparID,
								       String cecName,
								       ProviderCIMOMHandle cimHandle, 
			                             String namespace,
			                             Vector lparsActivated)
		   throws PIHscServerException {
	    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkIOForAlloc");

		Trace.trace("appahscF", "requiredIOs = " + requiredIOs);
		Trace.trace("appahscF", "requiredIOPools = " + requiredIOPools);
		Trace.trace("appahscF", "desiredIOs = " + desiredIOs);
		Trace.trace("appahscF", "desiredIOPools = " + desiredIOPools);
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);
		
		Vector drcIndicesToFree = null;
		Vector lparsToInvalidate = new Vector();
		Vector drcIndicesAllocated = new Vector();
		Vector priorityFlagAllocated = new Vector();
		Vector allocatedSlotPools = new Vector();
		AllocIOAndLparInfo retVal = new AllocIOAndLparInfo();
   
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        boolean isRpa = false;
        try
        {
            // The manager key is "<lparID>*<cecName>", for example "5*cecA".
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID+"*"+cecName);
            RObject lparObj =lparMgr.getObject(); 
            UnsignedInt8 defState = (UnsignedInt8)lparObj.getProperty("DefinitionState");
            int defStateVal = defState.intValue(); 
            if(defStateVal==1 || 
                    defStateVal==2 ||
                    defStateVal==65 ||
                    defStateVal==66 ||
                    defStateVal==3 ||
                    defStateVal==4 ||
                    defStateVal==17 ||                   
                    defStateVal==18)
            {
                isRpa = true;
            }  
        }
        catch (Throwable t)
        {                  
            // Any failure here is only printed; isRpa stays false and the method carries on.
            t.printStackTrace();
        }

		try{

			// build tables IO devices for this lpar
			IOInfo ioInfo = buildIOInfo(constructCecPath(cecName,namespace), 
				                    lparID, 
				                    cimHandle);
			HMCLogger.log("ioInfo = " + ioInfo);
			if (ioInfo == null){
				throw new PIHscServerException("03FA",null);
			}
			if (Trace.LEVEL >= 3) {
				Trace.trace("appahscD","ioInfo =" + ioInfo);
			}
			
			if (null != ioInfo.drcIndices) {
				// A clone, so the removals below do not alter ioInfo. Every slot this partition
				// owns starts out as "to free"; each one that is requested again is taken off, so
				// what remains is freed.
				drcIndicesToFree = (Vector)ioInfo.drcIndices.clone();
			}
			else {
				drcIndicesToFree = new Vector();
				priorityFlagAllocated = new Vector();
			}
			
			Vector accessibleLparIds = getAccessibleLparIds(cecName,namespace,cimHandle);
			SlotInstLparIDPair slotInfo;
			
			if (requiredIOs != null){
				for (int i = 0; i < requiredIOs.size(); i++){
					slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(requiredIOs.elementAt(i));
					// Computed before the null check so that the 03EB error can carry the location
					// code.
					String fullLocCode=cecMgr.drcIndexToFullLocCode((UnsignedInt32)requiredIOs.elementAt(i));
					
					if (slotInfo == null) {
						throw new PIHscServerException("03EB",
								new String[]{fullLocCode},null);
					}
					
					CIMInstance slotInst  = slotInfo.ioSlotInst;
					UnsignedInt16 curOwner =   slotInfo.ownerLpar;
					if ((lparsActivated != null)&&(lparsActivated.size() > 0)&&(lparsActivated.contains(curOwner))) {
						throw new PIHscServerException("03EB",
								new String[]{fullLocCode},null);
					}

					// slot state status						
					if (!checkIOSlotStateStatus(slotInst)) {
						HMCLogger.log("ERROR: cannot acquire io slot "+requiredIOs.elementAt(i));					
						throw new PIHscServerException("03EB",
								new String[]{fullLocCode},null);
					}
					// slot owner/ access permissions check
					if (!checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, cimHandle, namespace, accessibleLparIds)) {			
						HMCLogger.log("ERROR: canot acquire io slot "+requiredIOs.elementAt(i));				
						throw new PIHscServerException("03EB",
							new String[]{fullLocCode},null);
					}

					// slot owner check
					int curOwnerVal = curOwner.intValue();
					if (lparID.intValue() == curOwnerVal) { // owned by this lpar
						// The element is passed as an Object, so this is remove(Object) and drops
						// the first equal drcIndex, not an index position.
						drcIndicesToFree.remove(requiredIOs.elementAt(i)); // remove from list of drc indices to free/change to target
						CIMValue priorityVal = slotInst.getProperty("PriorityFlag").getValue();
						HMCLogger.log("priorityVal = " + priorityVal);
						// A null PriorityFlag counts as a change for required slots, while the
						// desired loop treats null as unchanged.
						if ((null != priorityVal) && 
							(2 == ((UnsignedInt8)priorityVal.getValue()).intValue()) &&
							(requiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, cimHandle, namespace)))) {
							// change is not needed
							HMCLogger.log("nothing changed in io setting for required "+requiredIOs.elementAt(i));
							continue;
						}
					}
					else if ((0 != curOwnerVal) && (65535 != curOwnerVal)
							&& slotInfo.isRequired) {
						// There is no duplicate check, so an owner holding several of these slots
						// is listed once per slot.
						lparsToInvalidate.add(curOwner);
					}
					
		        	UnsignedInt16 slotPoolID = (UnsignedInt16)requiredIOPools.elementAt(i);
					// lparIoPools - pools accessible by this partition
					if ((!slotPoolID.equals(new UnsignedInt16(65535))) && 
							((null == lparIoPools) || (!lparIoPools.contains(slotPoolID)))) {
						throw new PIHscServerException("147C",
								new String[]{fullLocCode},null);
					}
					// this slots will become allocated
					drcIndicesAllocated.add(requiredIOs.elementAt(i)); // update list of slots to become allocated
					priorityFlagAllocated.add(new UnsignedInt8((short)2));
					allocatedSlotPools.add(requiredIOPools.elementAt(i));
				}
			}

			if (desiredIOs != null){
				for (int i = 0; i < desiredIOs.size(); i++){
										
					slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(desiredIOs.elementAt(i));
					if (slotInfo == null){
						// Unlike required slots, every failed check on a desired slot skips it
						// rather than throwing.
						continue; // nothing we can do for this slot for desired
					}
					
					CIMInstance slotInst  = slotInfo.ioSlotInst;
					UnsignedInt16 curOwner =   slotInfo.ownerLpar;
					
					// slot state status
					if (!checkIOSlotStateStatus(slotInst)) {
						continue;
					}
					
					if ((lparsActivated != null)&&(lparsActivated.size() > 0)&&(lparsActivated.contains(curOwner))) {
						continue;
					}

					// slot permissions check
					if (!checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, cimHandle, namespace, accessibleLparIds)) {
						continue;
					}

					// slot owner check
					int curOwnerVal = curOwner.intValue();
					if (lparID.intValue() == curOwnerVal) { // owned by this lpar
						drcIndicesToFree.remove(desiredIOs.elementAt(i)); // remove from list of drc indices to free/change to target
						CIMValue priorityVal = slotInst.getProperty("PriorityFlag").getValue();
						HMCLogger.log("priorityVal = " + priorityVal);
						if ((null == priorityVal || (1 == ((UnsignedInt8)priorityVal.getValue()).intValue())) &&
							(desiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, cimHandle, namespace)))) {
							// change is not needed
							HMCLogger.log("io setting for desired didn't change " + desiredIOs.elementAt(i));
							continue;
						}
					}
					else if ((0 != curOwnerVal) && (65535 != curOwnerVal) &&
					    slotInfo.isRequired) {
						lparsToInvalidate.add(curOwner);
					} else if (curOwnerVal == 0){
					    // slot with owner 0 is not allocated
					    continue;
					}
					// get slot pool ID and check if it is accessible by this partition
					UnsignedInt16 slotPoolID = (UnsignedInt16)desiredIOPools.elementAt(i);
					// An inaccessible pool only leaves the desired slot out; for required slots it
					// raises 147C.
					if ((slotPoolID.equals(new UnsignedInt16(65535))) || 
							((null != lparIoPools) && (lparIoPools.contains(slotPoolID)))) {
						// this slots will become allocated
						drcIndicesAllocated.add(desiredIOs.elementAt(i)); // update list of slots to become allocated
						priorityFlagAllocated.add(new UnsignedInt8((short)1));
						allocatedSlotPools.add(desiredIOPools.elementAt(i));
					}
				}
			}

			// allocatedIOs, priorityFlags and allocatedIOPools are parallel arrays, with required
			// slots first (flag 2) and then desired slots (flag 1). For example, one required and
			// one desired slot give flags [2, 1].
			retVal.allocatedIOs = new UnsignedInt32[drcIndicesAllocated.size()];
			retVal.allocatedIOs = (UnsignedInt32[])drcIndicesAllocated.toArray(retVal.allocatedIOs);

			retVal.priorityFlags = new UnsignedInt8[priorityFlagAllocated.size()];
			retVal.priorityFlags = (UnsignedInt8[])priorityFlagAllocated.toArray(retVal.priorityFlags);

			retVal.allocatedIOPools = (UnsignedInt16[])allocatedSlotPools.toArray(new UnsignedInt16[0]);
			
			// freeIOs and lparIDs are set only when non-empty; otherwise they are left as they
			// were in retVal.
			if ((drcIndicesToFree != null) && (drcIndicesToFree.size() > 0)){
				retVal.freeIOs = new UnsignedInt32[drcIndicesToFree.size()];
				retVal.freeIOs = (UnsignedInt32[])drcIndicesToFree.toArray(new UnsignedInt32[0]);
			}
			
			if ((lparsToInvalidate != null) && (lparsToInvalidate.size() > 0)){
				retVal.lparIDs = new UnsignedInt16[lparsToInvalidate.size()];
				retVal.lparIDs = (UnsignedInt16[])lparsToInvalidate.toArray(new UnsignedInt16[0]);
			}
			
			return retVal;
		}
		catch (Throwable t){
			try
			{
                // A failure while logging is swallowed so that the original exception still
                // propagates.
                HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			}
			catch(Throwable tt)
			{										
			}
			t.printStackTrace();
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			// Anything that is not already a PIHscServerException, such as a NullPointerException
			// from a missing cecMgr or a short pool vector, is reported as 0619.
			throw new PIHscServerException("0619",null);
			
		}finally{
	        Trace.trace("appahscT", "PIResourcesAllocationUtils.checkIOForAlloc <-");
		}
		
		
	   
	}

}
