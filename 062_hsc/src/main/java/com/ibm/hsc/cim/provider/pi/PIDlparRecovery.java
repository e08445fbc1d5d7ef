/*
 * Brings partition settings back in line with what is running after dynamic changes: pending
 * memory and processor values are overwritten with runtime values, and I/O slots are unassigned.
 * Each public method reads its input vectors from inParams, takes a CEC-wide FSP lock, and walks
 * the named partitions one at a time. A failure for one partition is logged and the loop moves on
 * to the next. Changed partitions are collected into a Successes vector, returned in outParams
 * slot 0, and de-fast-activated through PIDlparFunctions. The lock is released in finally, and a
 * method that returns normally returns 0.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * This class implements the Dlpar recovery functions such as  
 * CPU DlparRecovery, Memory Dlpar recovery and IO Dlpar Recovery  
 */
 
public abstract class PIDlparRecovery {
	/**
	 * Passed as both the minimum and the maximum argument to setLparPendingMemory, and for the
	 * minimum and maximum processing units in the shared-processor call; only the middle value
	 * comes from runtime state.
	 */
	private static final UnsignedInt32  MIN_MAX_CONSTANT 					=  new UnsignedInt32(-1L);
	/**
	 * Filler for the minimum and maximum processor counts in both the dedicated and the shared
	 * pending-processor calls.
	 */
	private static final UnsignedInt16  MIN_MAX_PROC 						=  new UnsignedInt16(0xFFFF);
	/**
	 * A slot whose CurLockOwnerClass equals this value is the only kind ioDlparRecovery unassigns.
	 */
	private static final short								OWNER_CLASS_OTHER	=							0;
	/**
	 * Passed as both the owner and the pool id to setIoSlotOwnerAndPoolId when a slot is released.
	 */
	private static final UnsignedInt16 					UNASSIGNED			=			new UnsignedInt16(0xFFFF);
	private static final UnsignedInt8 					IO_PRIORITY_DESIRED	=				new UnsignedInt8((short)1);
    
	/**
	 * For each named partition, compares pending allocated memory with runtime memory and, when
	 * they differ, writes the runtime amount as the new pending memory. For example, pending 4096
	 * against runtime 2048 sets pending to 2048, adds the name to Successes and de-fast-activates
	 * the partition, while equal values leave it out. Names with no partition manager are skipped
	 * without a log entry.
	 */
	public static CIMValue memDlparRecovery(Vector inParams, Vector outParams, OmCecMgr occ)throws PIHscServerException {
		Vector lpids = new Vector(); 	
		Vector successes = new Vector(); 	
		
		System.out.println("In memDlparRecovery");
		System.out.println("Got here for sure");
		System.out.println("The cec manager is :"+occ);
		int lock_type = 64;
		
		System.out.println("Getting the cmdhelper");
		occ.getCmdHelper();
		System.out.println("Got the cmdhelper");
		
		String system_name = occ.getCecName();
		System.out.println("The cec Name is : " +system_name);
		
		Trace.trace("apcshscT" ,"-> PIDlparRecovery.memDlparRecovery");
		FspLockHelper lockHelper = null;
		
			try
			{
				// Get the Input values
				Vector values = null;
				System.out.println("Getting the input values");
				
				// The CIMOM passes parameters either as bare CIMValues or as named CIMProperties,
				// and this flag picks the cast; a mismatch throws ClassCastException here, before
				// any lock is taken, and surfaces as exception 2959.
				if (GlobalConfig.callMethodsWithValues)
				{
					values = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
				}
				else
				{
					values = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
				}
				// The lock covers the whole loop, so all reads and writes for every partition
				// happen under one CEC lock. Because lockHelper is assigned before lock() runs,
				// finally calls unlock even when lock() itself threw.
				lockHelper = new FspLockHelper(occ.getFspLockMgr(), lock_type);
				lockHelper.addCecLock(occ.getObjectId());
				lockHelper.lock();
				for (int i = 0; i< values.size();i++) // gets the input i.e the partitions
				{
					// Per-partition guard: any Throwable is logged and the loop continues with the
					// next name.
					try
					{
						String partition = (String)values.elementAt(i);
						System.out.println("The Partition Name is :"+partition);
						OmLparMgr lm = occ.getLparMgr(partition);
						if(lm != null)
						{
							int lpindex = lm.getLparIndex();
							System.out.println("The lpar id is :" +lpindex);
							Trace.trace("apcshscF","The lpar id is :"+ lpindex);
							UnsignedInt16 lpar_id = new UnsignedInt16(lpindex);
							UnsignedInt32 allocMem = (occ.getCmdHelper().getCurrAndPendLparMem(lpar_id)).getPendAllocMem();
							System.out.println("The Current allocated memory is : "+ allocMem);							
							UnsignedInt32 runtimeMem = (occ.getCmdHelper().getRuntimeLparMem(lpar_id)).getRuntimeMem();
							System.out.println("The runtime memory is : "+ runtimeMem);
							// Pending and runtime values are compared as longs.
							if(runtimeMem.longValue() != allocMem.longValue()) // the runtime memory has changed
							{
								  System.out.println("Setting the Pending memory");  
								  // The recommended HPT ratio comes from the CEC manager.
								  occ.getCmdHelper().setLparPendingMemory(lpar_id,occ.getRecommandedHptRatio(), MIN_MAX_CONSTANT, // min
                                                  runtimeMem, MIN_MAX_CONSTANT); // max
								  // The name is recorded once the pending memory has been set, so
								  // it stays in Successes even if the following deFastActivate
								  // throws.
								  successes.addElement(partition);
								  // HV Call deFastActivate
								  PIDlparFunctions.deFastActivate(new Integer(lpindex), null, system_name, occ);
								  System.out.println("The partition has updated its runtime memory to :"+runtimeMem);
							}
						}
					}
					catch (Throwable e2)
					{
						e2.printStackTrace();
						HSCLogUtils.serverLog(e2, HSCLogUtils._CECClassLogInfo);	
					}
				}
				System.out.println("partition success number: "+successes.size());
				// outParams may arrive empty; growing it to one element lets setElementAt at index
				// 0 succeed instead of throwing ArrayIndexOutOfBoundsException.
				if(outParams.size() == 0)
					outParams.setSize(1);
				if (GlobalConfig.callMethodsWithValues)
				{
					outParams.setElementAt(new CIMValue(successes, new CIMDataType(29)), 0);
				}
				else
				{
					outParams.setElementAt(new CIMProperty("Successes", new CIMValue(successes,
						new CIMDataType(29))), 0);
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);	
				// Per-partition errors never reach this point, so only input parsing, locking or
				// output failures land here. A PIHscServerException is rethrown unchanged, and
				// anything else is wrapped with message id 2959.
				if (e instanceof PIHscServerException)
					throw (PIHscServerException)e;
				throw new PIHscServerException("2959",e);
			}
			finally
			{
				if (lockHelper != null) 
				{
					System.out.println("Releasing the FSP LOCK");
					lockHelper.unlock();
				}
				Trace.trace("apcshscT" ,"<- PIDlparRecovery.memDlparRecovery");
			}
		return new CIMValue(new UnsignedInt8((short)0));
	}
    
   
    
	/**
	 * Same flow as memDlparRecovery, but the comparison depends on the partition's CurProcMode. A
	 * value of 255 is handled as dedicated and compares only processor counts; any other value is
	 * handled as shared and compares virtual processors, processing units and uncapped weight.
	 * Wrapped failures use message id 2960.
	 */
	public static CIMValue cpuDlparRecovery(Vector inParams, Vector outParams,OmCecMgr occ) throws PIHscServerException {
		Vector lpids = new Vector();
		Vector successes = new Vector(); 	
		System.out.println("In cpuDlparRecovery");
		Trace.trace("apcshscT" ,"-> PIDlparRecovery.cpuDlparRecovery");
		
		int lock_type = 64;
		occ.getCmdHelper();
		
		String system_name = occ.getCecName();
		System.out.println("The cec Name is : " +system_name);
		FspLockHelper lockHelper = null;
		
			try
			{
				// Get the Input values
				Vector values = null;
				if (GlobalConfig.callMethodsWithValues)
				{
					values = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
				}
				else
				{
					values = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
				}
				lockHelper = new FspLockHelper(occ.getFspLockMgr(), lock_type);
				lockHelper.addCecLock(occ.getObjectId());
				lockHelper.lock();
				for (int i = 0; i< values.size();i++) // gets the input i.e the partitions
				{
					try
					{
						String partition = (String)values.elementAt(i);
						System.out.println("The Partition Name is :"+partition);
						OmLparMgr lm = occ.getLparMgr(partition);
						if(lm != null)
						{
							int lpindex = lm.getLparIndex();
							System.out.println("The lpar id is :" +lpindex);
							Trace.trace("apcshscF","The lpar id is :"+ lpindex);
							UnsignedInt16 lpar_id = new UnsignedInt16(lpindex);
							// A missing or differently typed CurProcMode property raises an
							// exception here, which the inner catch logs before the next
							// partition.
							UnsignedInt8 pm = ((UnsignedInt8)lm.getObject().getProperty("CurProcMode"));
							short proc_mode = pm.shortValue();
							// Pending and runtime info are both fetched before branching, so a
							// failure in either call skips the partition whatever its mode.
							FspLparProcessingInfo procInfo = occ.getCmdHelper().getPendingLparProcessingInfo(lpar_id);
							FspLparProcessingInfo RuprocInfo = occ.getCmdHelper().getRuntimeLparProcessingInfo(lpar_id);
							System.out.println("The processor mode value is :"+ proc_mode);							
							if (proc_mode == 255) // dedicated
							{
								UnsignedInt16 pD = procInfo.getAllocProcs();
								System.out.println("The pending proc is :" +pD);
								UnsignedInt16 runtimeProc = RuprocInfo.getRuntimeProcs();
								System.out.println("The runtime proc is :" +runtimeProc);
								// For example, 4 pending against 2 running dedicated processors
								// sets pending to 2; equal counts change nothing.
								if(runtimeProc.intValue() != pD.intValue())
								{
									System.out.println("Setting the pending processor for dedicated");
									occ.getCmdHelper().setLparPendingDedicatedProcessors(lpar_id, MIN_MAX_PROC, // min
                                              		              	runtimeProc, MIN_MAX_PROC); // max
									successes.addElement(partition);
									// Call HV deFastActivate
									PIDlparFunctions.deFastActivate(new Integer(lpindex), null, system_name, occ);
									System.out.println("The partition has updated its pending proc to :"+runtimeProc);			
								}
							}
							else // shared
							{
								System.out.println("Setting the pending processor for shared");
								UnsignedInt16 pVp = procInfo.getAllocProcs();
								UnsignedInt32 pProcUnit = procInfo.getAllocProcUnits();
								UnsignedInt8 pUncC = procInfo.getUncappedWeight();
								System.out.println("The pending Virtual Proc is :" +pVp);
								System.out.println("The pending Proc units is :" +pProcUnit);
								System.out.println("The pending Uncapped wt is :" +pUncC);
								
								// Runtime values are taken with the same three getters as the
								// pending ones.
								UnsignedInt16 rVp = RuprocInfo.getAllocProcs();
								UnsignedInt32 rProcUnit = RuprocInfo.getAllocProcUnits();
								UnsignedInt8 rUncC = RuprocInfo.getUncappedWeight();
								System.out.println("The run Virtual Proc is :" +rVp);
								System.out.println("The run Proc units is :" +rProcUnit);
								System.out.println("The run Uncapped wt is :" +rUncC);
								
								// A difference in any one of the three values causes all three to
								// be rewritten. For example, pending 2 VPs, 150 units and weight
								// 128 against runtime 2, 100 and 128 differ only in units, yet all
								// three runtime values are written.
								if(pVp.intValue() != rVp.intValue() || pProcUnit.longValue() != rProcUnit.longValue()
								|| pUncC.shortValue() != rUncC.shortValue())
								{
									System.out.println("Setting the pending processor for shared");
									// The processor type is kept from the pending info, while
									// runtime virtual processors, processing units and weight
									// replace the pending ones, with the filler constants in the
									// minimum and maximum positions.
									occ.getCmdHelper().setLparPendingSharedProcessors(lpar_id, procInfo.getProcType(), // procType
                                          	      		MIN_MAX_PROC, rVp, MIN_MAX_PROC, MIN_MAX_CONSTANT, rProcUnit, MIN_MAX_CONSTANT, rUncC); // Virtual procs  // ProcessingUnits	 // UncappedWeight			
									successes.addElement(partition);
									// Call deFastActivate
									PIDlparFunctions.deFastActivate(new Integer(lpindex), null, system_name, occ);
								}
							}
						}
					}
					catch (Throwable e2)
					{
						e2.printStackTrace();
						HSCLogUtils.serverLog(e2, HSCLogUtils._CECClassLogInfo);	
					}
				}
				System.out.println("partition success number: "+successes.size());
				if(outParams.size() == 0)
					outParams.setSize(1);
				if (GlobalConfig.callMethodsWithValues)
				{
					outParams.setElementAt(new CIMValue(successes, new CIMDataType(29)), 0);
				}
				else
				{
					outParams.setElementAt(new CIMProperty("Successes",
						new CIMValue(successes, new CIMDataType(29))), 0);
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);	
				if (e instanceof PIHscServerException)
					throw (PIHscServerException)e;
				throw new PIHscServerException("2960",e);
			}
			finally
			{
				if (lockHelper != null) 
				{
					System.out.println("Releasing the FSP LOCK");
					lockHelper.unlock();
				}
				Trace.trace("apcshscT" ,"<- PIDlparRecovery.cpuDlparRecovery");
			}
		return new CIMValue(new UnsignedInt8((short)0));
	}
    
    
	
	/**
	 * Takes two vectors matched by position, partition names and DRC indexes. Each pair whose slot
	 * is allocated to that partition and has lock owner class 0 has its slot unassigned.
	 * deFastActivate then runs once per affected partition after the loop, however many of its
	 * slots were released. Wrapped failures use message id 2962.
	 */
	public static CIMValue ioDlparRecovery(Vector inParams, Vector outParams,OmCecMgr occ,ProviderCIMOMHandle ch) throws PIHscServerException {
		Vector hasSlot = new Vector();
		Vector lpids = new Vector(); 
		Vector successes = new Vector(); 	
		Vector fastActivate = new Vector(); 
		
		int drcI = 0;
		System.out.println("In ioDlparRecovery");
		Trace.trace("apcshscT" ,"-> PIDlparRecovery.ioDlparRecovery");
		int lock_type = 64;
		occ.getCmdHelper();
		
		String system_name = occ.getCecName();
		System.out.println("The cec Name is : " +system_name);
		FspLockHelper lockHelper = null;
		Hashtable lparMgrs = new Hashtable();
		
			try
			{
				// Get the Input values
				Vector values = null;
				Vector drcIndexes =null;
				   
				if (GlobalConfig.callMethodsWithValues)
				{
					values = (Vector)((CIMValue)inParams.elementAt(0)).getValue();
					drcIndexes = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
				}
				else
				{
					values = (Vector)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
					drcIndexes = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
				}
				
				lockHelper = new FspLockHelper(occ.getFspLockMgr(), lock_type);
				lockHelper.addCecLock(occ.getObjectId());
				lockHelper.lock();
				for (int i = 0; i< values.size();i++) // gets the input i.e the partitions & the slots
				{
					try
					{
						String partition = (String)values.elementAt(i);
						// drcIndexes must be at least as long as values; for each extra name the
						// elementAt call throws, and the inner catch logs that pair.
						UnsignedInt32 drcIndex = (UnsignedInt32)drcIndexes.elementAt(i);
						System.out.println("The Partition Name is :"+partition);
						OmLparMgr lm = occ.getLparMgr(partition);
						if(lm != null)
						{
							int lpindex = lm.getLparIndex();
							System.out.println("The lpar id is :" +lpindex);
							Trace.trace("apcshscF","The lpar id is :"+ lpindex);
							UnsignedInt16 lpar_id = new UnsignedInt16(lpindex);
							
						// Check whether the slot with this drc index actually belongs to the partition.
						    RObject slotObj = checkSlotBelongsToPartition(lm.getObject(),drcIndex);
						    // Null means the DRC index is not among this partition's allocated
						    // slots, and the pair is skipped without error.
						    if(slotObj != null)
							{
								System.out.println("The slot object is :"+slotObj);
								short currlockownerclass = ((UnsignedInt8)slotObj.getProperty("CurLockOwnerClass")).shortValue();
								System.out.println("The currOwnerClass is :"+currlockownerclass);
								if( OWNER_CLASS_OTHER == currlockownerclass)
								{
									System.out.println("Unassigning the slot");
									occ.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex,UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);
									// A name is added once per released slot, so Successes can
									// repeat a partition, while fastActivate keeps each index only
									// once through the contains check on Integer equality.
									successes.addElement(partition);
									if (!fastActivate.contains(new Integer(lpindex)))
									{
										System.out.println("Adding the partition to the fast Act list");
										fastActivate.addElement(new Integer(lpindex));
									}
								}
							}
						}
					}
					catch (Throwable e2)
					{
						e2.printStackTrace();
						HSCLogUtils.serverLog(e2, HSCLogUtils._CECClassLogInfo);	
						// continue for other slots
					}
				}
				// This loop sits outside the per-slot guard, so an exception from deFastActivate
				// skips the remaining partitions and the output step, and is then wrapped as 2962.
				for (int j = 0; j <fastActivate.size();j++) // deFastActivate each collected partition once
				{
					 System.out.println("Performing the deFastActivate to the partition");
					 PIDlparFunctions.deFastActivate((Integer)fastActivate.elementAt(j), null, system_name, occ);
				}
				System.out.println("partition success number: "+successes.size());
				if(outParams.size() == 0)
					outParams.setSize(1);
				if (GlobalConfig.callMethodsWithValues)
				{
					outParams.setElementAt(new CIMValue(successes, new CIMDataType(29)), 0);
				}
				else
				{
					outParams.setElementAt(new CIMProperty("Successes",
						new CIMValue(successes, new CIMDataType(29))), 0);
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);	
				if (e instanceof PIHscServerException)
					throw (PIHscServerException)e;
				throw new PIHscServerException("2962",e);
			}
			finally
			{
				if (lockHelper != null) 
				{
					System.out.println("Releasing the FSP LOCK");
					lockHelper.unlock();
				}
				Trace.trace("apcshscT" ,"<- PIDLPARUtils.ioDlparRecovery");
			}
		return new CIMValue(new UnsignedInt8((short)0));
		
	}
	
	/**
	 * Scans the slots associated with the partition through AID_IBMHSC_AllocatedSlot and returns
	 * the first whose DeviceID, read as a decimal number, equals drcIndex. It returns null when no
	 * slot matches or the association returns null.
	 */
	private static RObject checkSlotBelongsToPartition(RObject lparObj,UnsignedInt32 drcIndex) //Verifies whether the drcIndex belongs to the partition or not.
																					throws RException
	{	System.out.println("In checkSlotBelongsToPartition");
		Vector children = lparObj.associators(R50Define.AID_IBMHSC_AllocatedSlot);
			if (children != null) 
			{
				Enumeration cenum = children.elements();
                while (cenum.hasMoreElements()) // Go through all the slots.
				{
					RObject childObj = (RObject)cenum.nextElement();
					String deviceId = (String)childObj.getProperty("DeviceID");
        			// For example, a DeviceID of "21010001" becomes 21010001 and matches a
        			// drcIndex of that value. A non-numeric DeviceID throws NumberFormatException
        			// out of this method, and the caller logs and skips that pair.
        			UnsignedInt32 drcIdL = new UnsignedInt32((long)Long.parseLong(deviceId));
					System.out.println("The drcIndex is : "+drcIdL);
					if(drcIndex.equals(drcIdL))
					{
						System.out.println("Found a match for the drcindex");
						return childObj;
					}
				}
			}
		return null;
	}
}
