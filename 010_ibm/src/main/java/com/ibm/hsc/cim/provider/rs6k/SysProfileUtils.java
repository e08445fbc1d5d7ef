/*
 * Checks a system profile for a managed CEC and reports CPU, memory and I/O slot conflicts as one
 * localized text. validateMethod queries the CEC over the CSP socket, then reads the system
 * profile and each member partition profile from the NVRAM table. It builds a partition state
 * array that both gatherIOInfo and gatherCpuInfo need, so that array must be built before either
 * is called. gatherIOInfo fills two caller-owned tables of in-use and problem slots, and
 * gatherCpuInfo returns spare and usable processor counts. Every normal path returns 0, and
 * failures surface as HSCCIMException.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Utility class for method calls on the System Profile object
 */

public class SysProfileUtils
{
	/**
	 * Key in the map from gatherCpuInfo for processors not held by a running, booting or
	 * open-firmware partition and not unusable. validateMethod uses this count as the starting
	 * pool for the system-level CPU check.
	 */
	public static final String UNUSED_CPU_NUM = "UNUSED_CPU_NUM";
	/**
	 * Key for processors that are usable regardless of assignment; this count seeds the internal
	 * CPU check.
	 */
	public static final String AVAILABLED_CPU_NUM = "AVAILABLED_CPU_NUM";
	/**
	 * Logical memory block size, in the memory units the output labels as MB; profile minimum
	 * memory is rounded up to a multiple of it.
	 */
	public static final int LMB_SIZE = 256;

	/**
	 * Any Throwable raised inside is rethrown as itself if it is an HSCCIMException, otherwise as
	 * HSCCIMException 09CF. The report goes into element 0 of outParams.
	 */
	public static CIMValue validateMethod(CIMObjectPath sysProfPath, Vector inParams, Vector outParams, String cecNameStr, CIMOMHandle cimomHandle, HscProviderSocket socket, String cecCSPVer) throws CIMException
	{
		
		System.out.println("=========== validateMethod ==========");
		
		try
		{
			Trace.trace("apsphscT", "-> SysProfileUtils: validateMethod");
			Trace.trace("apsphscF", "SysProfilePath = " + sysProfPath);
			Trace.trace("apsphscF", "inParams = " + inParams);
			Trace.trace("apsphscF", "outParams = " + outParams);
			Trace.trace("apsphscF", "cecNameStr = " + cecNameStr);
			Trace.trace("apsphscF", "handle = " + cimomHandle);
			Trace.trace("apsphscF", "socket = " + socket);
			Trace.trace("apsphscF", "cspVersion = " + cecCSPVer);

			String CEC_Name = cecNameStr;
			// The Name property of the system profile is the key used to fetch its contents from
			// NVRAM below.
			String moID = (String)cimomHandle.getProperty(sysProfPath, "Name").getValue();
			// Stays -1 if the version cannot be parsed, so every later version test then takes the
			// pre-3000 property layout.
			int currentVersionNumber = -1;
			try 
			{
				currentVersionNumber = VersionComparator.CSPVersionValue(cecCSPVer);
			}
			catch(Throwable e)
			{
				// A bad version string is only logged, and a failure in logging is swallowed, so
				// validation goes on.
				try
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				}
				catch(Throwable  f){}	
			}

			int[] partStateArr = null;
			boolean isAlpartition = false;
			long sysAllocMem=0;
			long sysPgTbAlloc=0;
			long totMemDes=0;
			long totPgTbByDes=0;
			long memoryFree=0;
			long totalMemoryInstalled=0;
			int pageTableRatio=0;
			int memRegionSize=0;
			long excessMBytes=0;
			// IOInuse and ioProblem are filled by gatherIOInfo as drawer location to slot number
			// to LPAR ID. iousage maps drawer to slot to the partition ID of the first member that
			// claimed that slot.
			Hashtable IOInuse=new Hashtable();
			Hashtable ioProblem=new Hashtable();
			Hashtable iousage=new Hashtable();
			boolean cpuIssue=false;
			boolean memIssue=false;
			boolean ioIssue=false;
			// The Reboot flags and reports cover conflicts with the current system (running
			// partitions, in-use or failing slots) and feed the SYSTEM_CONFLICT report lines. The
			// other flags cover conflicts within the profile alone.
			boolean cpuIssueReboot=false;
			boolean memIssueReboot=false;
			boolean ioIssueReboot=false;
			String cpuIssuesReport = "";
			String memIssuesReport = "";
			String ioIssuesReport = "";
			String cpuIssuesReportReboot = "";
			String memIssuesReportReboot = "";
			String ioIssuesReportReboot = "";
			
			//validate if the CEC is active
			int cecstate = ((Integer)(HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, socket, cecCSPVer).get("CEC_STATE"))).intValue();
			// A CEC_STATE other than 1 stops validation with 09D0.
			if(cecstate!=1){
				throw new HSCCIMException("09D0");
			}
			//validate if the CEC is sharable CPU mode
			int cecSharedState = ((Integer)(HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket, cecCSPVer).get("MODE"))).intValue();
			// A capability MODE of 0 stops validation with 09D1.
			if (cecSharedState==0){
				throw new HSCCIMException("09D1");
			}
			// If the table holds no entry for this CEC, the following call throws, and the catch
			// turns that into 09CF.
			NVRAM cecNVRAM = (NVRAM)NVRAM.NVRAM_TABLE.get(CEC_Name);
			
			Vector sysProfProps = cecNVRAM.getSysProfile(moID, socket);
			
			Trace.trace("apsphscF", "sysProfProps = " + sysProfProps );
			
			// A missing or empty system profile is reported as having no conflicts in any of the
			// three areas.
			if((sysProfProps == null) || (sysProfProps.size() == 0))
			{
				String issuesReport =	HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT","") + "\n"  +
								HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT","") + "\n"	 +			
								HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT","")  + "\n";

				if(outParams == null)
					outParams = new Vector();
				System.out.println(issuesReport);
				outParams.setSize(1);
				outParams.setElementAt(new CIMValue(issuesReport), 0);
				return new CIMValue(new UnsignedInt8((short)0));
			}
			else
			{
				// Index 3 holds the member partition IDs and index 2 their profile IDs. The loop
				// below walks both lists in parallel, so entry i of each describes the same
				// member.
				CIMProperty cimPartIDProp = (CIMProperty)(sysProfProps.elementAt(3));
				CIMProperty cimProfListProp = (CIMProperty)(sysProfProps.elementAt(2));
				Trace.trace("apsphscD", "cimPartIDList = " + cimPartIDProp );
				Trace.trace("apsphscD", "cimProfList = " + cimProfListProp );
				if ((cimPartIDProp == null) || (cimProfListProp ==null))
				{
					return new CIMValue(new UnsignedInt8((short)0));
				}
				
				CIMValue cimPartIDArr = cimPartIDProp.getValue();
				CIMValue cimProfList_internal = cimProfListProp.getValue();
				if ((cimPartIDArr == null) || (cimProfList_internal ==null))
				{
					return new CIMValue(new UnsignedInt8((short)0));
				}
				Vector cimPartIDList = (Vector)cimPartIDArr.getValue();	
				Vector cimProfList = (Vector)cimProfList_internal.getValue();

				// the type of the first partition decides whether the CPU and memory checks apply
				if(cimPartIDList != null && cimPartIDList.size() != 0){
					int partID = ((UnsignedInt8)(cimPartIDList.elementAt(0))).intValue();
					// A first member with partition ID 0 ends validation with the same all-clear
					// report as an empty profile.
					if(partID == 0)
					{
						String issuesReport =	HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT","") + "\n"  +
										HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT","") + "\n"	 +			
										HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT","")  + "\n";

						if(outParams == null)
							outParams = new Vector();
						System.out.println(issuesReport);
						outParams.setSize(1);
						outParams.setElementAt(new CIMValue(issuesReport), 0);
						return new CIMValue(new UnsignedInt8((short)0));
					}
					// The partition ID is passed in hex; for example, partition 10 is sent as "a".
					String paridStr = Integer.toHexString(partID);			
					String pars[] = new String[1];
					pars[0] = paridStr;
					int partType = (Integer)(HscProviderUtils.doCSPCommand("GET_LPAR_TYPE", pars, socket, cecCSPVer)).get("TYPE_VALUE");
					
					
					// LPAR types 2 and 3 set isAlpartition for the whole profile, which skips the
					// CPU and memory checks for every member so only the I/O checks run.
					if((partType == 2) || (partType == 3))
						isAlpartition = true;
					Trace.trace("apnvhscF", "isAlpar "+isAlpartition);
				}

				//get the state of all partitions
				Vector statusVec = (Vector)(HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", null, socket, cecCSPVer).get("ALL_LPAR_STATE"));
				Trace.trace("apsphscF", "stateVec "+statusVec);
				if(statusVec != null && (statusVec.size() != 0))
				{
					// Element i holds the state of partition i+1, so later lookups index this
					// array with partition ID minus 1.
					partStateArr = new int[statusVec.size()] ;
					for(int Loopindex=0; Loopindex < statusVec.size(); Loopindex++)
					{
						partStateArr[Loopindex] = ((Integer)(statusVec.elementAt(Loopindex))).intValue();
					}
				}

				if(cimProfList == null || (cimProfList.size() == 0))
					{
						// No member profiles means a return of 0 without writing a report.
						return new CIMValue(new UnsignedInt8((short)0));
					}
				else
				{
					// get CEC memory information
					Hashtable memoryInfo = null;

					memoryInfo = (Hashtable)HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES", null, socket, cecCSPVer);
					totalMemoryInstalled = ((Long)memoryInfo.get("MEMORY_INSTALLED")).longValue(); 
					System.out.println("Installed Memory = "+totalMemoryInstalled+"MB");
					memRegionSize = (int)((Long)memoryInfo.get("REGION_SIZE")).intValue();
					System.out.println("Region Size = "+memRegionSize);
					pageTableRatio = ((Integer)memoryInfo.get("PAGE_TABLE_RATIO")).intValue();
					System.out.println("Page Table Ratio = "+pageTableRatio);
					memoryFree = ((Long)(memoryInfo.get("HYPER_ALLOC_MEMORY"))).longValue(); //Hypervisor Allocated memory
					System.out.println("Hypervisor Allocated Memory = "+memoryFree+"MB");
					excessMBytes = ((Long)(memoryInfo.get("FAILED_MEMORY"))).longValue();
					System.out.println("Failed Memory = "+excessMBytes +"MB");
					// Free memory is installed minus failed minus hypervisor-allocated memory;
					// memoryFree held the hypervisor figure until this line. Example: 8192 - 256 -
					// 512 = 7424.
					memoryFree = totalMemoryInstalled - excessMBytes - memoryFree;
					System.out.println("Total Free Memory = "+memoryFree+"MB");

					//create memory allocation object. This method will re-align the memory
					MemAllocSimulator memSimObj = new MemAllocSimulator(cimomHandle, sysProfPath, CEC_Name, cecCSPVer, memRegionSize, memoryFree, pageTableRatio); 

					// This call and gatherCpuInfo both index partStateArr by LPAR ID minus 1, so
					// the array must already be filled.
					gatherIOInfo(socket,partStateArr,ioProblem,IOInuse,cecCSPVer);

					Trace.trace("apsphscD", "problemIO = "+ioProblem);
					Trace.trace("apsphscD", "inUsedIO = "+IOInuse);
					Trace.trace("apsphscD", "problemIO = "+ioProblem);
					Hashtable cpuConfig = gatherCpuInfo(socket,partStateArr,cecCSPVer);

					Trace.trace("apsphscF", "cpuInfo = "+cpuConfig);


					//get spare cpu count which is installed but not assigned to any running LPAR
					int currCPUNum = ((Integer)cpuConfig.get(UNUSED_CPU_NUM)).intValue();

					// The two CPU pools are drawn down separately: the spare count by the system
					// check and the usable count by the internal check.
					long internalUsableCpuNum = ((Integer)cpuConfig.get(AVAILABLED_CPU_NUM)).intValue();

					// The loop is bounded by the profile list but also reads cimPartIDList at the
					// same index, so that list must be at least as long.
					for(int currPartIdx = 0; currPartIdx < cimProfList.size(); currPartIdx++)
					{
						int partitionID = ((UnsignedInt8)(cimPartIDList.elementAt(currPartIdx))).intValue();
						boolean checkingRunningPartition = false;
						// states 8, 5 and 9: running, booting or open firmware
						if((partStateArr[partitionID-1] == 8) || 
								(partStateArr[partitionID-1] == 5) ||
								(partStateArr[partitionID-1] == 9))
						{
							Trace.trace("apsphscF", "ValidateSystemProfile: partition " + partitionID +
									" is current in running, booting, or openfirmware state" );
							System.out.println("SKIP THE RUNNING PARTITION " + partitionID);
							checkingRunningPartition = true;
						}

						String profID = (String)(cimProfList.elementAt(currPartIdx));
						Trace.trace("apsphscF", "profID = "+profID);
						Vector lparProfProps = cecNVRAM.getLPARProfile(profID, socket);
						Trace.trace("apsphscD", "lparProfProp = "+lparProfProps);
						String parName;
						long minCPUValue=0;
						int desiredCPUValue=0;
						long minMemValue=0;
						Vector cimdrawbrId = null;
						Vector cimslotID = null;
						Vector cimreqDev = null;
						// the profile property layout depends on the CSP version
						if (currentVersionNumber >= 3000){
							parName = (String) ((CIMProperty) (((Vector) lparProfProps).elementAt(1))).getValue().getValue();
							minCPUValue = ((UnsignedInt8)(((CIMProperty)(((Vector)lparProfProps).elementAt(7))).getValue().getValue())).intValue();

							desiredCPUValue = ((UnsignedInt8)(((CIMProperty)(((Vector)lparProfProps).elementAt(6))).getValue().getValue())).intValue();
							
							cimdrawbrId = (Vector)(((CIMProperty)(((Vector)lparProfProps).elementAt(12))).getValue().getValue());
							cimslotID = (Vector)(((CIMProperty)(((Vector)lparProfProps).elementAt(13))).getValue().getValue());
							cimreqDev = (Vector)(((CIMProperty)(((Vector)lparProfProps).elementAt(14))).getValue().getValue());
							minMemValue = ((UnsignedInt32)(((CIMProperty)(((Vector)lparProfProps).elementAt(9))).getValue().getValue())).intValue();
						}
						else{
							parName = (String) ((CIMProperty) (((Vector) lparProfProps).elementAt(1))).getValue().getValue();
							minCPUValue = ((UnsignedInt8)(((CIMProperty)(((Vector)lparProfProps).elementAt(5))).getValue().getValue())).intValue();

							desiredCPUValue = ((UnsignedInt8)(((CIMProperty)(((Vector)lparProfProps).elementAt(4))).getValue().getValue())).intValue();

							cimdrawbrId = (Vector)(((CIMProperty)(((Vector)lparProfProps).elementAt(8))).getValue().getValue());
							cimslotID = (Vector)(((CIMProperty)(((Vector)lparProfProps).elementAt(9))).getValue().getValue());
							cimreqDev = (Vector)(((CIMProperty)(((Vector)lparProfProps).elementAt(10))).getValue().getValue());
							minMemValue = ((UnsignedInt32)(((CIMProperty)(((Vector)lparProfProps).elementAt(6))).getValue().getValue())).intValue();
						}

						if(!isAlpartition)
						{

							Trace.trace("apsphscF", "internalUsableCpuNum "+ internalUsableCpuNum);

							//1.Validate internal CPU resource against each LPAR configuration
							if(cpuIssue == false)
							{				
								// The pool is drawn down greedily: the desired count if it fits,
								// otherwise the rest of the pool if the minimum fits, otherwise a
								// conflict. Example: with a pool of 8, desired 6 and minimum 2
								// leave 2; then desired 4 and minimum 2 leave 0; then minimum 1
								// fails. Only the first failing member is reported, because the
								// check then stops.
								if(internalUsableCpuNum >= desiredCPUValue)
								{
									internalUsableCpuNum = internalUsableCpuNum - desiredCPUValue;
								}
								else if(internalUsableCpuNum >= minCPUValue)
								{
									internalUsableCpuNum = 0;
								}
								else
								{
									cpuIssue = true;	
									cpuIssuesReport = cpuIssuesReport + "\n" + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT","", new String [] {Integer.toString(partitionID), parName});
								}
							}
						
							Trace.trace("apsphscF", "accumCpuNum = "+ currCPUNum);
							
							//2.Validate the accumulated CPU against the system CPU resources
							if(cpuIssueReboot == false && checkingRunningPartition == false)
							{			
								if(currCPUNum >= desiredCPUValue)
								{
									currCPUNum = currCPUNum - desiredCPUValue;
								}

								else if(currCPUNum >= minCPUValue) 
								{
									currCPUNum = 0;
								}						
								else
								{									
									
									System.out.println("INSUFFICIENT CPU .... " + profID + "     partitionID = " + (cimPartIDList.elementAt(currPartIdx)));
									cpuIssueReboot = true;
									String insuffCpuMsg = HSCResourceBundleUtil.encodeNLSMsg(  "ProfileBundle","VALIDATE_SYS_PROF_INSUFF_CPU","", new String [] {Integer.toString(partitionID), parName});
									cpuIssuesReportReboot = cpuIssuesReportReboot + insuffCpuMsg +"\n";	
								}
							}

							//3.Validate the accumulated memory against the free system memory
							if(checkingRunningPartition)
							{
								String[] inputParamsMem = new String[] {Integer.toHexString(partitionID)};
								Hashtable partMemoryInfo = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", inputParamsMem, socket, cecCSPVer);
								sysAllocMem += ((Long)(partMemoryInfo.get("TOT_ALLOC_MEMORY"))).longValue();
								sysPgTbAlloc += ((Long)(partMemoryInfo.get("PAGE_TABLE_ALLOC_MEMORY"))).longValue();
							}
							else
							{
								// round the memory up to whole LMBs
								long memlparDefine = minMemValue / LMB_SIZE + ((minMemValue % LMB_SIZE) > 0 ? 1 : 0);
								long pgTbByDes = (memlparDefine * LMB_SIZE) / pageTableRatio;
								totMemDes = totMemDes + (memlparDefine * LMB_SIZE);
								totPgTbByDes = totPgTbByDes + pgTbByDes;
								// The desired totals accumulate over all non-running members seen
								// so far. Running members are subtracted only once they have been
								// reached, so the outcome depends on list order.
								if(totMemDes + totPgTbByDes > memoryFree - sysAllocMem - sysPgTbAlloc)
								{
									// Only the first partition to exceed the budget is named in
									// the report.
									if(!memIssueReboot)
										memIssuesReportReboot = HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_INSUFF_MEM","", new String [] {Integer.toString(partitionID), parName}) + "\n";
									memIssueReboot = true;
								}
							}

							//4. Validate internal memory resource against each LPAR configuration	
							boolean profileAllocMemoryV3;
							// The simulator method is chosen by CSP version. A false result
							// records one generic internal conflict message that names no
							// partition.
							if (currentVersionNumber >= 3000){
								profileAllocMemoryV3 = memSimObj.profileAllocMemoryV3(lparProfProps);
							}
							else
								profileAllocMemoryV3 = memSimObj.profileAllocMemoryV2(lparProfProps);
							if(profileAllocMemoryV3 == false){
								memIssue = true;							
								memIssuesReport = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT","") + "\n";						 			
							}
						}

						// The drawer, slot and required-flag vectors are read in parallel by
						// index.
						if(cimdrawbrId != null && cimdrawbrId.size() != 0)
						{
							for(int currDrawerIdx = 0; currDrawerIdx < cimdrawbrId.size(); currDrawerIdx++)
							{
								String drawerID = (String)(cimdrawbrId.elementAt(currDrawerIdx));
								System.out.println("drawerID = "+drawerID);
								Integer slotID = new Integer(((UnsignedInt8)(cimslotID.elementAt(currDrawerIdx))).intValue());
								String reqDez = (String)(cimreqDev.elementAt(currDrawerIdx));
								System.out.println("reqDez = "+reqDez);
								Trace.trace("apsphscF", "drawerID = "+drawerID);
								Trace.trace("apsphscF", "slotID = "+slotID);
								Trace.trace("apsphscF", "reqDez = "+reqDez);


								//test the case when the slot is required by another profile of the system profile
								if(iousage.containsKey(drawerID))
								{
									Hashtable slotTable = (Hashtable)(iousage.get(drawerID));

									if(slotTable.containsKey(slotID))
									{

										if(reqDez.equalsIgnoreCase("r"))
										{
											System.out.println("IO slot drawerID = "+drawerID+" slotID = "+slotID+" will have conflict with partition "+slotTable.get(slotID)+" and partition "+(cimPartIDList.elementAt(currPartIdx)));
											ioIssue=true;
											ioIssuesReport = ioIssuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_IO_PREALLOC","", new String [] {Integer.toString(partitionID), parName, drawerID, slotID.toString(), slotTable.get(slotID).toString()}) + "\n";										
										}
										else{
											System.out.println("ACCUM - not required... It's ok...");
										}

									}
									else
									{
										slotTable.put(slotID, cimPartIDList.elementAt(currPartIdx));
										System.out.println("not yet used... " + drawerID + " " + slotID);
									}
								}
								else
								{
									Hashtable genslotTable = new Hashtable();
									genslotTable.put(slotID, cimPartIDList.elementAt(currPartIdx));
									iousage.put(drawerID, genslotTable);
									System.out.println("Not yet used... " + drawerID + " " + slotID);
								}

								// Only members that are not running are checked against current
								// slot usage and slot problems.
								if(!checkingRunningPartition)
								{
									//Test the case when the slot is currently in use by another partition.
									if(IOInuse.containsKey(drawerID))
									{
										Hashtable inUsedSlotTable = (Hashtable)(IOInuse.get(drawerID));

										//I/O slot is in use so user needs to know.
										if(inUsedSlotTable.containsKey(slotID))
										{
											if(reqDez.equalsIgnoreCase("r"))
											{
												System.out.println("IO slot is currently used by "+inUsedSlotTable.get(slotID)+" drawerID = "+drawerID+" slotID = "+slotID+" conflict with partition = "+(cimPartIDList.elementAt(currPartIdx)));
												ioIssueReboot=true;
												ioIssuesReportReboot = ioIssuesReportReboot + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_IO_IN_USED", "", new String[]{Integer.toString(partitionID), parName, drawerID, slotID.toString(), inUsedSlotTable.get(slotID).toString()}) + "\n";	
												continue;
											}
											System.out.println("IN USED - not required... It's ok...");
											continue;
										}
									}

									//test the case when IO slot has problem 
									if(ioProblem.containsKey(drawerID) && ((Hashtable)(ioProblem.get(drawerID))).containsKey(slotID))
									{
										if(reqDez.equalsIgnoreCase("r"))
										{
											System.out.println("IO slot is having problem: drawerID = "+drawerID+" slotID = "+slotID+" conflict with partition = "+(cimPartIDList.elementAt(currPartIdx)));
											ioIssueReboot=true;
											ioIssuesReportReboot = ioIssuesReportReboot + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_IO_UNUSABLE", "", new String[]{Integer.toString(partitionID), parName, drawerID, slotID.toString()})  + "\n";
										}
										else{
											System.out.println("PROBLEM - not required... It's ok...");
										}
									}
								}
							}
						}
					}

					System.out.println("totalDesiredMemory = "+totMemDes);
					System.out.println("systemAllocatedMemory = "+ sysAllocMem);
					System.out.println("totalFreeMemory = "+memoryFree);
					String issuesReport = "";
					System.out.println("cpuInternalConflict = "+ cpuIssue)	;
					// Sections are appended in a fixed order: CPU internal, CPU system, memory
					// internal, memory system, I/O internal, I/O system. Each section holds either
					// its no-conflict message or the collected conflict text.
					if(!cpuIssue)
					{
						issuesReport =   issuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT","") + "\n" ;
					}
					else
					{
						// This text starts with a newline, because each internal CPU entry is
						// prefixed rather than suffixed with one.
						issuesReport =  issuesReport +  cpuIssuesReport;
					}
					System.out.println("cpuSystemConflict = "+ cpuIssueReboot)	;
					if(!cpuIssueReboot)
					{
						issuesReport =   issuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT","") + "\n" ;
					}
					else
					{
						issuesReport =  issuesReport +  cpuIssuesReportReboot;
					}
					
					System.out.println("memInternalConflict = "+ memIssue)	;
					if(!memIssue)
					{
						issuesReport =   issuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT","") + "\n" ;
					}
					else
					{
						issuesReport =  issuesReport +  memIssuesReport;
					}
					System.out.println("memSystemConflict = "+ memIssueReboot)	;
					if(!memIssueReboot)
					{
						issuesReport =   issuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT","") + "\n" ;
					}
					else
					{
						issuesReport =  issuesReport +  memIssuesReportReboot;
					}
					
					System.out.println("ioInternalConflict = "+ ioIssue)	;
					if(!ioIssue)
					{
						issuesReport =   issuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT","") + "\n" ;
					}
					else
					{
						issuesReport =  issuesReport +  ioIssuesReport;
					}
					System.out.println("ioSystemConflict = "+ ioIssueReboot)	;
					if(!ioIssueReboot)
					{
						issuesReport =   issuesReport + HSCResourceBundleUtil.encodeNLSMsg( "ProfileBundle","VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT","") + "\n" ;
					}
					else
					{
						issuesReport =  issuesReport +  ioIssuesReportReboot;
					}

					if(outParams == null)
						outParams = new Vector();
					System.out.println(issuesReport);
					outParams.setSize(1);
					outParams.setElementAt(new CIMValue(issuesReport), 0);
					return new CIMValue(new UnsignedInt8((short)0));
				}
			}
		}

		catch(Throwable e)
		{
			e.printStackTrace();
			// HSCCIMExceptions such as 09D0 and 09D1 pass through unchanged; anything else is
			// reported as 09CF.
			if (e instanceof HSCCIMException)
			{
				throw (HSCCIMException)e ;	         
			}
			throw new HSCCIMException("09CF");
		}
		finally
		{
			Trace.trace("apsphscT","<- SysProfileUtils: validateMethod"); 
		}	

	}

	/**
	 * For each drawer, an entry goes into both tables even when it is empty: slots owned by
	 * running, booting or open-firmware partitions go into IOInuse, and failing slots go into
	 * ioProblem. Each slot number maps to its LPAR ID. DRAWER_IDS must have at least
	 * NUM_IO_DRAWERS entries.
	 */
	public static void gatherIOInfo(HscProviderSocket socket, int[] partStateArr, Hashtable ioProblem, Hashtable IOInuse, String cecCSPVer) throws Throwable
	{
		//check CEC IO drawer and slot resource conflict between partitions

		//get IO drawers.
		Hashtable drawerInfo = null;

		drawerInfo = (Hashtable)HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, socket, cecCSPVer);

		int ioDrawers = (Integer)drawerInfo.get("NUM_IO_DRAWERS");
		String[] ioDrawerIDs = (String[])drawerInfo.get("DRAWER_IDS");
		if(ioDrawers > 0)
		{
			//enumerate all IO drawers
			for(int drawerIdx = 0; drawerIdx < ioDrawers; drawerIdx++)
			{
				String[] inputParams = new String[1];
				String hwLoc = ioDrawerIDs[drawerIdx];
				inputParams[0] = hwLoc;

				Hashtable ioDrawerInfo = null;

				ioDrawerInfo = (Hashtable)HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", inputParams, socket, cecCSPVer);

				Hashtable slotsInfo = (Hashtable)ioDrawerInfo.get("SLOT_INFORMATION");

				int drawerNoOfSlots = (Integer)ioDrawerInfo.get("NUM_SLOTS");

				Hashtable slotUsed = new Hashtable();
				Hashtable slotill = new Hashtable();
				for(int slotIdx = 0; slotIdx < drawerNoOfSlots; slotIdx++)
				{
					// Slot details are fetched by 0-based position, but they are recorded under
					// SLOT_NO, which is the value validateMethod compares against profile slot
					// IDs.
					Hashtable ioslot1 = (Hashtable)slotsInfo.get(new Integer(slotIdx));

					Integer slotNo = (Integer)ioslot1.get("SLOT_NO");
					Integer lparno = (Integer)ioslot1.get("LPAR_ID");
					// LPAR_ID 0 means no lpar is assigned to the slot
					if(lparno !=0 &&
							((partStateArr[(lparno.intValue())-1] == 8) || 
							(partStateArr[lparno.intValue()-1] == 5) ||
							(partStateArr[lparno.intValue()-1] == 9)))
					{
						slotUsed.put(slotNo, lparno);
						continue;
					}

					Integer ioState = (Integer)ioslot1.get("IO_STATE");
					int state = ioState.intValue();
					// An IO_STATE of 8 or 12 always marks the slot as a problem. Any other state
					// marks it only when IO_STATUS is 0 or 2.
					if ((state != 8) && (state != 12))
					{
						//check i/o is broken
						Integer sstatus = (Integer)ioslot1.get("IO_STATUS");
						if(sstatus.intValue() == 0 ||
								sstatus.intValue() == 2) 
						{
							slotill.put(slotNo, lparno);
						}							
					}
					else
					{
						slotill.put(slotNo, lparno);
					}
				}
				IOInuse.put(hwLoc, slotUsed);
				ioProblem.put(hwLoc, slotill);
			}//for all I/O drawers

		}//there are I/O drawers


	}

	/**
	 * Both counts start at NUM_PROCESSORS and drop per processor as shown below; a count of 0 or
	 * less leaves both at 0. procAssigned and both status vectors are indexed by processor number.
	 */
	public static Hashtable gatherCpuInfo(HscProviderSocket socket, int[] partStateArr, String cecCSPVer) throws Throwable
	{
		int currCPUNum = 0;
		int internalUsableCpuNum = 0;

		Hashtable installCPUinfo = null;

		installCPUinfo = (Hashtable)HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, socket, cecCSPVer);

		Vector info = (Vector)installCPUinfo.get("ALL_PROC_STATE");
		int TOTAL_CPU_NUM = ((Integer)installCPUinfo.get("NUM_PROCESSORS")).intValue();

		Vector procAssigned = null;

		procAssigned = (Vector)(HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket, cecCSPVer)).get("ALL_PROC_ASSIGNMENT");

		Vector procInfo = null;

		procInfo = (Vector)(HscProviderUtils.doCSPCommand("GET_PROCESSORS_STATUS_VALUES", null, socket, cecCSPVer)).get("ALL_PROC_STATUS");

		if(TOTAL_CPU_NUM > 0)
		{
			currCPUNum = TOTAL_CPU_NUM;
			internalUsableCpuNum = TOTAL_CPU_NUM;
			for(int CPUNo = 0; CPUNo < TOTAL_CPU_NUM; CPUNo++)
			{
				boolean isLPARUnit = false;
				// if the processor is assigned to a running, booting or open firmware partition,
				// set processor assigned flag to true
				int procID = ((Integer)(procAssigned.elementAt(CPUNo))).intValue();
				if(procID != 0 && 
						((partStateArr[procID-1] == 8) || 
								(partStateArr[procID-1] == 5) ||
								(partStateArr[procID-1] == 9))
				){
					currCPUNum--;
					isLPARUnit = true;
				}
				int procState = ((Integer)(info.elementAt(CPUNo))).intValue(); 							
				// State 2 removes the processor from the usable count, and from the spare count
				// unless it has already left it, so nothing is subtracted twice.
				if(procState == 2)
				{
					internalUsableCpuNum--;
					if(!isLPARUnit)
						currCPUNum--; 
				}
				else if(procState == 0x08 && !isLPARUnit)
				{
					currCPUNum--;
					internalUsableCpuNum--;
				}
				else
				{
					// Status values 0, 2, 4 and 16 mark the processor unusable. Example: 4
					// processors, one owned by a running partition with a good status and one
					// unowned in state 2, give spare 4 - 1 - 1 = 2 and usable 4 - 1 = 3.
					int procStatus = ((Integer)(procInfo.elementAt(CPUNo))).intValue();
					if((procStatus == 0x00) ||
							(procStatus == 0x02) ||
							(procStatus == 0x04) ||
							(procStatus == 0x10)){
						if(!isLPARUnit)
						{
							currCPUNum--;
						}
						internalUsableCpuNum--;
					}
				}
			}
		}
		Hashtable retval =  new Hashtable();
		retval.put(UNUSED_CPU_NUM, new Integer(currCPUNum));
		retval.put(AVAILABLED_CPU_NUM, new Integer(internalUsableCpuNum));
		return retval;
	}	
}
