package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {
	/**
	 * Check if there are enough processors to be allocated if an Lpar gets
	 * activated.
	 * 
	 * @param procSettings
	 *            the processing settings of the Lpar which is being activated
	 * @param lparPath
	 *            the path of the Lpar which is being activated
	 * @param cecName
	 *            the name of the CEC contains the Lpar
	 * @param cimHandle
	 *            the CIMOM handle
	 * @return an AllocProcAndLparInfo object with allocatedProc set to the
	 *         processors which can be allocated if Lpar is activated.
	 * @throws PIHscServerException
	 *             if not enough processors are available or the data cannot
	 *             be read
	 */
	public static PIResourcesAllocationUtils.AllocProcAndLparInfo checkProcForAllocation(
			FspLparProcessingInfo procSettings, CIMObjectPath lparPath,
			String cecName, ProviderCIMOMHandle cimHandle)
			throws PIHscServerException {
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.checkProcForAllocation");
		Trace.trace("appahscF", "procSettings = " + procSettings);
		Trace.trace("appahscF", "lparPath = " + lparPath);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);

		System.out.println("checkProcForAllocation ->");

		CIMObjectPath cecPath = null, lparPathT = null;
		CIMInstance cecInstance = null, lparInstance = null;
		PIResourcesAllocationUtils.AllocProcAndLparInfo allocatedCPUInfo = null;
		String msg = "";
		int defState = -1;
		ProcessorTable procMapInfo = null;
		int minProcs = 0;
		int allocProcs = 0;
		int minProcType = 0;
		int sharingMode = 0;
		long minProcUnits = 0;
		long allocProcUnits = 0;
		long maxProcUnits = 0;
		int minProcUnit = 0;
		int procType = 0;
		int procMode = 0;
		int rc = 0;

		String namespace = lparPath.getNameSpace();
		allocatedCPUInfo = new PIResourcesAllocationUtils.AllocProcAndLparInfo();
		try {
			String lparName = null;
			int lparID;
			cecPath = constructCecPath(cecName, namespace);

			// The handle is cast to CIMOMHandle to fetch the class definition. A handle of another
			// type fails here and ends as 03F4.
			cecInstance = CimomWrapper.getInstance(
					cimHandle, cecPath,
					((CIMOMHandle) cimHandle).getClass(cecPath, false), false);

			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "cecInstance =" + cecInstance);
			System.out.println("checkProcForAllocation -> cecInstance = "
					+ cecInstance);

			lparInstance = CimomWrapper.getInstance(
					cimHandle, lparPath,
					((CIMOMHandle) cimHandle).getClass(lparPath, false), false);

			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lparInstance =" + lparInstance);
			System.out.println("checkProcForAllocation -> lparInstance = "
					+ lparInstance);
			try {
				// A missing or non-string Name gives 2523 naming the property.
				lparName = (String) lparInstance.getProperty("Name").getValue()
						.getValue();
			} catch (Throwable t) {
				try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e) {
				}
				throw new PIHscServerException("2523",
						new String[] { "R50Partition.Name" }, t);
			}
			// the partition name starts with "<id>*"
			lparID = Integer.parseInt(lparName.substring(0, lparName
					.indexOf('*')));

			UnsignedInt16 lparUID = new UnsignedInt16(lparID);
			try {
				// A null in any of these settings raises NullPointerException, which is turned
				// into 07E2.
				minProcs = procSettings.getMinProcs().intValue();
				allocProcs = procSettings.getAllocProcs().intValue();
				minProcType = procSettings.getMinProcs().intValue();
				procType = procSettings.getProcType().shortValue();
				sharingMode = procSettings.getSharingMode().shortValue();
				procMode = 0;
			} catch (NullPointerException npe) {
				try {
					HSCLogUtils.serverLog(npe, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {
				}
				throw new PIHscServerException("07E2", null);
			}
			try {
				defState = ((UnsignedInt8) lparInstance
						.getProperty("DefinitionState")
						.getValue().getValue()).intValue();
			} catch (Throwable t) {
				try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e) {
				}
				throw new PIHscServerException(
						"2523",
						new String[] { "R50Partition.DefinitionState" }, t);
			}
			// 255 marks dedicated processors
			if (procType == 255) {
				System.out
						.println("checkProcForAllocation -> checkDedicatedProcForAlloc");
				try {
					// Dedicated processors are passed as units, 100 per processor, so
					// checkProcsForAlloc gets the same scale as on the shared path. Example: 3
					// processors become 300.
					allocatedCPUInfo = checkProcsForAlloc(lparInstance,
							procType, cecInstance, procMode, allocProcs * 100L,
							cimHandle, namespace);
				} catch (Throwable e) {
					try {
						HSCLogUtils
								.serverLog(e, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t) {
					}
					e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
					allocatedCPUInfo = null;
				}

				// A null result, including any exception from the check, means nothing could be
				// allocated. It is reported as 0 of minProcs.
				if (null == allocatedCPUInfo) {

					System.out
							.println("ERROR: Insufficient processor to activate");
					throw new PIHscServerException("03EA", new String[] {
							"0", Integer.toString(minProcs) }, null);
				}

				if (3 <= Trace.LEVEL)
					Trace.trace("appahscD", "allocatedCPUInfo = "
							+ allocatedCPUInfo);
				int allocatedProc = allocatedCPUInfo.allocatedProc.intValue();
				// In dedicated mode the allocated count must reach minProcs, or 03EA is thrown
				// with both counts.
				if (allocatedProc < minProcs) {
					System.out
							.println("ERROR: Insufficient processors to activate");
					throw new PIHscServerException("03EA", new String[] {
							Integer.toString(allocatedProc),
							Integer.toString(minProcs) }, null);
				}

				return allocatedCPUInfo;
			}

			// Unit settings are read only for non-dedicated partitions. A null setting gives 07E2.
			try {
				minProcUnits = procSettings.getMinProcUnits().longValue();
				allocProcUnits = procSettings.getAllocProcUnits().longValue();
				maxProcUnits = procSettings.getMaxProcUnits().longValue();
			} catch (NullPointerException npe) {
				try {
					HSCLogUtils.serverLog(npe, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {
				}
				throw new PIHscServerException("07E2", null);
			}

			try {
				allocatedCPUInfo = checkProcsForAlloc(lparInstance, procType,
						cecInstance, procMode, allocProcUnits, cimHandle,
						namespace);
			} catch (Throwable e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				allocatedCPUInfo = null;
			}
			// A null result is reported with zero processors and units against the minimums.
			if (null == allocatedCPUInfo) {
				System.out
						.println("ERROR: Insufficient processing units for activation");
				throw new PIHscServerException("03F5", new String[] {
						Integer.toString(0), Integer.toString(0),
						Integer.toString(minProcs),
						Double.toString(minProcUnits / 100.0) }, null);
			}

			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "allocatedCPUInfo =" + allocatedCPUInfo);
			long procAmount = allocatedCPUInfo.allocatedProcUnits.longValue();
			// Amounts are in hundredths of a processor, and messages divide by 100. Example: 150
			// units appear as 1.5.
			if (procAmount < minProcUnits) {
				System.out
						.println("ERROR: not enough memory to satisfy minimum configuration");
				throw new PIHscServerException("03F5", new String[] {
						Integer.toString(minProcs),
						Double.toString(procAmount / 100.0),
						Integer.toString(minProcs),
						Double.toString(minProcUnits / 100.0) }, null);
			}

			// need to detect if we got the right boundry number of processors
			long allocMemAmount = procAmount;

			long vProcAmt = 0, pProcAmt = 0;
			try {
				// MinProcUnit is read from the CEC only after the units passed the minimum check.
				// A missing value gives 2523.
				minProcUnit = ((UnsignedInt16) cecInstance.getProperty(
						"MinProcUnit").getValue()
						.getValue()).intValue();
			} catch (Throwable t) {
				try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable e) {
				}
				throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.MinProcUnits" }, t);
			}
			// address if the requested but has less than one processor unit per
			// virtual
			if ((allocMemAmount / allocProcs) < minProcUnit) {
				long tempProcs = allocMemAmount / 100;
				// round up to whole processors
				long mod = 0;
				// Rounds up to whole processors. Example: 150 units give 1, and remainder 50 makes
				// it 2.
				if ((mod = allocMemAmount % 100) != 0) {
					tempProcs++;
				}
				// Floors to the most virtual processors the units can carry at MinProcUnit each.
				// Example: 150/50 = 3.
				long ntempProcs = procAmount / minProcUnit;

				// got to the next boundry
				if (tempProcs < minProcs) {
					tempProcs = minProcs;
				}
				// When even the floored count is below minProcs, no valid count exists, so 03F5 is
				// thrown.
				if (ntempProcs < minProcs) {
					System.out
							.println("ERROR: cannot find a correct virtual processor boundry");
					throw new PIHscServerException("03F5", new String[] {
							Long.toString(ntempProcs),
							Double.toString(procAmount / 100.0),
							Integer.toString(minProcs),
							Double.toString(minProcUnits / 100.0) }, null);
				}

				// The processor count is replaced by the floored count, so each virtual processor
				// gets at least MinProcUnit units.
				allocatedCPUInfo.allocatedProc = new UnsignedInt16((int) ntempProcs);
			}

			return allocatedCPUInfo;
		} catch (Throwable t) {
			t.printStackTrace();
			try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable e) {
			}
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("03F4", null);
			} else {
				throw (PIHscServerException) t;
			}
		} finally {
			// The exit trace needs Trace.LEVEL of at least 1. The entry trace is unconditional.
			if (1 <= Trace.LEVEL)
				Trace.trace("appahscT",
						"<- checkProcForAllocation");
		}

	}

	/**
	 * Get the Lpar processing information of the given cec.
	 * 
	 * @param cecName
	 *            the name of the cec whose Lpar info is queried.
	 * @param cimHandle
	 *            CIMOMHandle to access CIMOM
	 * @return the ProcessorTable object containing all the Lpar processing
	 *         information of that cec.
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName,
			int procMode, ProviderCIMOMHandle cimHandle, int clusterID)
			throws PIHscServerException {

		// Uses the fixed namespace root/ibmhscS1_0.
		return getLparProcInfo(actLparID, cecName, procMode, cimHandle,
				"root/ibmhscS1_0", clusterID);
	}

	public static ProcessorTable getLparProcInfo(int actLparID, String cecName,
			int procMode, ProviderCIMOMHandle cimHandle, String namespace,
			int clusterID) throws PIHscServerException {

		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.getLparProcInfo");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "procMode = " + procMode);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);

		ProcessorTable procTable = new ProcessorTable();

		long procUnits_for_notBootable_lpar = 0;
		Vector notBootableLpars = new Vector();
		int lparID;
		CIMInstance lparInstance = null;
		Vector lpars = null;
		Vector<LparProcValuePair> lparProcValues = new Vector<LparProcValuePair>();

		CIMObjectPath cecPath = null;
		cecPath = constructCecPath(cecName, namespace);

		// Enumerate all the partitions for the specified CEC. They have to have
		// "ActivateLparProfile" association defined.
		CIMObjectPath[] arrPartitionPath = null;

		// A failed lookup is logged and handled like no partitions. The table then has empty
		// arrays, and lparProcTypes stays null.
		try {
			lpars = PIHmcAccessUtils
					.getLparObjWithAuthFromCec(cecPath,
							"ActivateLparProfile", cimHandle,
							false);
		} catch (Throwable t) {
			try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable e) {
			}
			lpars = null;
		}

		if ((null != lpars) && (0 != lpars.size())) {
			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lpars =" + lpars);

			// Loop though every partition and get the pending/current
			// allocation for each partition
			Enumeration enumPartitions = lpars.elements();

			procTable.lparProcTypes = new Hashtable();

			while (enumPartitions.hasMoreElements())
			{
				lparInstance = (CIMInstance) enumPartitions.nextElement();

				int actCluster[] = null;
				CIMObjectPath partitionPath = null;
				// Any failure here leaves actCluster null, and the filter below treats it as no
				// cluster info.
				try {
					partitionPath = new CIMObjectPath(
							"IBMHSC_Partition", namespace);
					partitionPath.setKeys(lparInstance.getKeyValuePairs());
					actCluster = PIClusterModifier.getLparClusterInfo(
							cimHandle, partitionPath);
					System.out.println("wlmInfo = " + actCluster);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// A partition is skipped when it has no cluster info and clusterID is user
				// defined, or when its cluster differs from clusterID. With no cluster info and a
				// clusterID that is not user defined, it is kept.
				if ((actCluster == null && PIClusterModifier
						.isUserDefinedCluster(clusterID))
						|| (actCluster != null && !PIClusterModifier.inSameCluster(actCluster[0],
								clusterID)))
					continue;

				String lparName = "";
				try {
					lparName = (String) lparInstance.getProperty(
							"Name").getValue().getValue();
				} catch (Throwable t) {
					try {
						HSCLogUtils.serverLog(t,
								HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable e) {
					}
					throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
				}
				// The name must contain '*'. Otherwise indexOf gives -1, substring throws, and
				// nothing in this method catches it.
				lparID = Integer.parseInt(lparName.substring(0, lparName
						.indexOf("*")));

				// The partition given by actLparID is left out, so the table only shows what other
				// partitions hold.
				if (lparID != actLparID)// exclude the lpar we are modifying
				{
					int backgroundUnits = 0;

					try {
						int defState = ((UnsignedInt8) lparInstance.getProperty(
								"DefinitionState").getValue()
								.getValue()).intValue();
					} catch (Throwable t) {
						try {
							HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
						} 
						catch (Throwable e) {

						}
						
						throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, t);
					}
					CIMValue pendProcTypeValue = lparInstance.getProperty(
							"PendProcMode").getValue();
					boolean zombie = false;
					int pendingProcessingMode = 0;
					// A null pending mode marks the partition as zombie, and it is skipped before
					// anything is recorded for it.
					if (null == pendProcTypeValue) {
						zombie = true;
					} else {
						pendingProcessingMode = ((UnsignedInt8) pendProcTypeValue
								.getValue()).intValue();
					}
					// partitions without a pending processing mode are left out
					// of the allocation computation
					if (zombie) {
						continue;
					}

					// The mode is recorded before the state filter, so lparProcTypes also holds
					// partitions that add no amount to lparProcValPairs.
					procTable.lparProcTypes.put(new UnsignedInt16(lparID),
							pendProcTypeValue.getValue()); // save proc type
															// for later compare

					int lpState = 0;
					try {
						lpState = ((UnsignedInt8) lparInstance.getProperty(
								"PartitionState").getValue()
								.getValue()).intValue();
					} catch (Throwable t) {
						try {
							HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
						} 
						catch (Throwable e) {

						}
						throw new PIHscServerException("2523", new String[] { "R50Partition.PartitionState" }, t);
					}
					// Only partitions whose PartitionState is 0 add an amount to the table.
					if (0 != lpState) {
						continue;
					}
					LparProcValuePair lparProcValue = new LparProcValuePair();
					lparProcValue.lparID = lparID;

					// dedicated processors are counted in units of 100
					if (255 == pendingProcessingMode) {
						try {
							long allocProcUnit = 0;
							try {
								allocProcUnit = ((UnsignedInt16) lparInstance
										.getProperty(
												"CurAllocProcs")
										.getValue().getValue()).intValue() * 100;
							} catch (Throwable e)
							{
							}

							lparProcValue.procAmount = ((UnsignedInt16) lparInstance
									.getProperty(
											"PendAllocProcs")
									.getValue().getValue()).intValue() * 100;
							
							// Check if minProcs exists
			                try {
				                lparProcValue.minProcAmount = ((UnsignedInt16)lparInstance.getProperty("PendMinProcs").getValue().getValue()).intValue() * 100;
                            } catch (Throwable e) {//Ignore not implemented
				                lparProcValue.minProcAmount = 0;
                            }
						} catch (Throwable t) {
							throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcs" }, t);
						}
					} else {
						try {

							long allocProcUnits = 0;

							try {
								allocProcUnits = ((UnsignedInt32) lparInstance
										.getProperty(
												"CurAllocProcUnits")
										.getValue().getValue()).longValue();
							} catch (Throwable e) {
							}

							lparProcValue.procAmount = ((UnsignedInt32) lparInstance
									.getProperty(
											"PendAllocProcUnits")
									.getValue().getValue()).longValue();

							// Check if minProcUnits exists
			                try {
				                lparProcValue.minProcAmount = ((UnsignedInt32)lparInstance.getProperty("PendMinProcUnits").getValue().getValue()).longValue();
				            } 
                            catch (Throwable e) {
                                //Uses the default value if pending minimum value is not installed
				                lparProcValue.minProcAmount = 0;                                
                            }

						} catch (Throwable t) {
							throw new PIHscServerException("2523", new String[] { "R50Partition.CurAllocProcUnits" }, t);
						}
					}

					lparProcValues.add(lparProcValue);

				} // if( lparID != actLparID)
			} // while (enumPartitions.hasMoreElements())
		} // if( (null != lpars) && (0 != lpars.size()) )
		// As this method builds them, these are always 0 and an empty array.
		procTable.procUnitsForNotBootableLpar = new UnsignedInt32(
				procUnits_for_notBootable_lpar);
		if (notBootableLpars != null) {
			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
			procTable.notBootableLpars = (UnsignedInt16[]) notBootableLpars
					.toArray(new UnsignedInt16[notBootableLpars.size()]);
		}
		if (lparProcValues != null) {
			if (3 <= Trace.LEVEL)
				Trace.trace("appahscD", "lparProcValPairs ="
						+ lparProcValues);
			// Pairs keep the order in which the partitions were enumerated.
			procTable.lparProcValPairs = (LparProcValuePair[]) lparProcValues
					.toArray(new LparProcValuePair[lparProcValues.size()]);
		}

		Trace.trace("appahscT",
				"PIResourcesAllocationUtils. getLparProcInfo <-");
		return procTable;
	}

	/**
	 * Holds the processor information of the logical partitions of a
	 * computer system.
	 */
	public static class ProcessorTable {
		/* Uid array of Logical Partitions whose processing can NOT be queried. */
		public UnsignedInt16[] notBootableLpars = null;

		/* Uid array of Logical Partitions with allocated processors pairs */
		public LparProcValuePair[] lparProcValPairs = null;

		/*
		 * total units for all the Logical Partitions whose processing can not
		 * be queried.
		 */
		public UnsignedInt32 procUnitsForNotBootableLpar = null;

		/* id/processor type mapping for partitions being processed */
		public Hashtable lparProcTypes = null;

		/**
		 * toString
		 * 
		 * @return description of table
		 */
		public String toString() {
			// A null field prints only its label. List entries each end with ", ".
			String out = "procUnitsForNotBootableLpar = ", notBoot = "notBootableLpars = ", procVals = "lparProcValPairs = ";

			if (null != this.procUnitsForNotBootableLpar)
				out += this.procUnitsForNotBootableLpar;
			if (null != this.notBootableLpars) {
				for (int x = 0; x < this.notBootableLpars.length; x++)
					notBoot += this.notBootableLpars[x] + ", ";
			}
			if (null != this.lparProcValPairs) {
				for (int x = 0; x < this.lparProcValPairs.length; x++)
					procVals += this.lparProcValPairs[x] + ", ";
			}

			out += "; " + notBoot + "; " + procVals;
			out += "; lparProcTypes = " + this.lparProcTypes + "\n";
			return out;
		}
	}

	/**
	 * This holds the processor amount in an Lpar.
	 */
	public static class LparProcValuePair {
		/* uid of the Lpar */
		int lparID = 0;
		/* processor amount allocated to the Lpar */
		long procAmount = 0;
		/* minimum processor amount of the Lpar */
		long minProcAmount = 0;

		/**
		 * toString
		 * 
		 * @return description of pair
		 */
		public String toString() {
			// minProcAmount is not part of this text.
			return "lparID = " + lparID + "; procAmount = " + procAmount + "\n";
		}
	}
}
