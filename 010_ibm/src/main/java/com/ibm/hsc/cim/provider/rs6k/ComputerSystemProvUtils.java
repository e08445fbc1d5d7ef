/*
 * Static helpers that read a managed system's hardware, partition and profile data over a CSP
 * command channel (HscProviderUtils.doCSPCommand on an HscProviderSocket) and mirror it into the
 * CIM repository as instances and association instances. Callers pass in the computer-system path
 * and instance. Child objects are keyed by that system's Name, and partitions are named by a
 * zero-padded id, "*", and the system name, which later steps parse back by position. Many
 * per-item failures are logged, the system instance's "state" is set to 253 and handed to
 * handleCecInCompleteState, and the work goes on.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Every method is static and takes the socket, CIMOM handle and object paths it needs as
 * parameters. Partition and system-profile building run between SET_LOCK_VALUE calls with 1 and 2,
 * and the release sits in a finally block.
 */
public class ComputerSystemProvUtils
{
	/**
	 * Key property names. The three "Name" constants are matched case-insensitively against
	 * object-path keys to pull out the system, partition or console name. DEVICE_ID also keys
	 * processors and drawers.
	 */
	public static final String CEC_KEY_NAME = "Name";
	public static final String LPAR_KEY_NAME = "Name";
	public static final String DEVICE_ID = "DeviceID";
	public static final String SLOT_ID = "SlotID";
	public static final String IO_DRAWER_ID = "IODrawerDeviceID";
	public static final String CONSOLE_KEY_NAME = "Name";
	/**
	 * Positions in the Vector that nvram.getLPARInfo returns, read in addPartitions: the
	 * user-defined name, a location string whose last character is the affinity group id, and the
	 * partition type as a Short.
	 */
	static final int LPAR_INFO_USER_DEF_NAME     = 0;
	static final int LPAR_INFO_PHYSICAL_LOC_CODE = 1;
	static final int LPAR_INFO_CLUSTER_TYPE      = 2;
	public static String HSC_MTMS = null;
	
	/**
	 * Refreshes a system instance from live data and writes it back with CimomWrapper.setInstance.
	 * Counts and memory are refreshed only when State is 1, while the power-off policy is read on
	 * every call. A failure in the policy step or in the write marks the instance with state 253
	 * and calls handleCecInCompleteState without aborting. Anything else, such as a missing key in
	 * a reply, is wrapped in HSCCIMException.
	 */
	static public void updateCecResources (HscProviderSocket sock, CIMObjectPath op, 
			CIMInstance instance, CIMOMHandle handle)
		throws CIMException
	{

		Trace.trace("apcshscT","->updateCecResources");
		String[] input = null;
		Object temp = null;
		short shValue = -1;
		short numOfProcessors = -1; // installed processors
		short numOfIODrawers = -1;
		long memory = -1;

		try{
		// update the installed processors and memory of the cec resources
		// only when the cec state is 1.

		temp = instance.getProperty("State").getValue().getValue();
		// The State property must hold an UnsignedInt8. Any other type raises ClassCastException,
		// which the outer catch turns into HSCCIMException.
		shValue = ((UnsignedInt8)temp).shortValue();
		if(shValue == 1)
		{
					Hashtable recvData =
					HscProviderUtils.doCSPCommand("GET_CEC_RESOURCES", null, sock);

					// Reply values are unboxed from Integer and narrowed to short before going
					// into UnsignedInt8. A reply lacking the key gives a NullPointerException and
					// ends the method through the outer catch.
					numOfProcessors = ((Integer)recvData.get("NUM_PROCESSORS")).shortValue();
					if(GlobalConfig.debugLevel(1) > 0)
						System.out.println("The installed CPU : "+numOfProcessors);
					Trace.trace("apcshscD","The installed CPU :" +numOfProcessors);
					numOfIODrawers = ((Integer)recvData.get("NUM_IO_DRAWERS")).shortValue();
					if(GlobalConfig.debugLevel(1) > 0)
						System.out.println("The number of ioDrawer: "+numOfIODrawers);
					Trace.trace("apcshscD","The ioDrawer :" +numOfIODrawers);
					// MEMORY arrives as a Long and is stored as UnsignedInt32, unlike the two
					// counts, which are stored as UnsignedInt8.
					memory = ((Long)recvData.get("MEMORY")).longValue();
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println("The installedMemory: "+memory);
					Trace.trace("apcshscD","The installedMemory: "+memory);

					// update the installed processor count and
					// installed memory of CEC
					instance.setProperty("InstalledCPUCount",new CIMValue(new UnsignedInt8(numOfProcessors)));
					instance.setProperty("IODrawerCount",new CIMValue(new UnsignedInt8(numOfIODrawers)));
					instance.setProperty("InstalledMemory",new CIMValue(new UnsignedInt32(memory)));
		}

				// get the power off policy setting
				try
				{
					// The node type is sent as a hex string, so 1 goes out as "1".
					int nodeType = 1;
					input = new String[1];
					input[0] = Integer.toHexString(nodeType);
					Hashtable policyRuntimeInfo = 
					HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS", input, sock);
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" after the get policy setting..");
					short powerOffPolicy = ((Integer)policyRuntimeInfo.get("POWER_POLICY")).shortValue();
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" the get policy setting is .."+powerOffPolicy);
					Trace.trace("apcshscD","the get policy setting is .."+powerOffPolicy);

					// if policy setting is 0 then power off policy to false. 

					CIMValue cv=null;
				
					// Only a policy of exactly 0 maps to FALSE. Any other value, for example 2,
					// maps to TRUE.
					if(powerOffPolicy==0)
						cv=CIMValue.FALSE;
					else
						cv=CIMValue.TRUE;
						
					 if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" Before the cec set PowerOff...");
					Trace.trace("apcshscD","Before the cec set PowerOff...");
					instance.setProperty("PowerOffPolicy",cv);
				}catch(Exception e)
				{	
					System.out.println(" excep in policy setting !!!");
					System.out.println(e.getMessage());
					e.printStackTrace();
					
					HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
					// modifiedCIMInstance and appInst are the same object as instance. The 253
					// written here therefore stays on instance and is included in the setInstance
					// call below.
					CIMInstance modifiedCIMInstance = instance;
					modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
					
	                CIMInstance appInst =  (CIMInstance) instance;

					HscProviderUtils.handleCecInCompleteState(handle,modifiedCIMInstance,appInst,sock);
				}

		if(GlobalConfig.debugLevel(1) > 0)
	         System.out.println(" Before the cec set Instance...");
		Trace.trace("apcshscD","Before the cec set Instance...");
		
		
		try
		{
		   // This write persists everything set above, including a 253 left by a failed policy
		   // step. Its own failure is handled the same way and is not rethrown.
		   CimomWrapper.setInstance(handle, op, instance);
		}catch (CIMException e)
		{
			System.out.println(" failed to update the cec.");
	        e.printStackTrace();
	        
	        HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);

			CIMInstance modifiedCIMInstance = instance;
			modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
			CIMInstance appInst =  (CIMInstance) instance;

			HscProviderUtils.handleCecInCompleteState(handle,modifiedCIMInstance,appInst,sock);

		}

	    if(GlobalConfig.debugLevel(1) > 0)
	        System.out.println(" after the cec set Instance...");
		Trace.trace("apcshscD","after the cec set Instance...");
	    Trace.trace("apcshscD","after the cec set Instance...");
	}catch(Exception e)
	{
		System.out.println(e.getMessage());
		e.printStackTrace();
		// Any exception from the steps outside the two inner handlers, including bad casts and
		// missing reply keys, reaches here and is rethrown wrapped.
		throw new HSCCIMException(e);	
	}

	Trace.trace("apcshscT","<-updateCecResources");
	}


	
	
	
	/**
	 * Creates the child objects of a system: one memory instance, one processor per installed
	 * processor, and each IO drawer with its slots, each linked to op by an association. LMBSize
	 * and possibly AffinityCapability are set on the passed instance in memory only; this method
	 * does not write that instance back. Memory, per-processor and per-drawer failures mark the
	 * instance with 253 and continue. Failures outside those blocks end the method with
	 * HSCCIMException.
	 */
	static public void buildCecResources (HscProviderSocket sock, CIMObjectPath op, 
										  CIMInstance instance, CIMOMHandle ch)
									throws CIMException
	{
		// The handle must be a ProviderCIMOMHandle. Any other implementation fails this cast with
		// ClassCastException, which escapes the method because it happens before the try.
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		Trace.trace("apcshscT","->buildCecResources");
		CIMObjectPath mp = null;
		CIMClass mc = null;
		CIMInstance mem_instance  = null;

		long total = -1;
		long avail = -1;
		long failed = -1;
		long usable = -1;
		int key_value = -1;
		String key_name = null;
		long lmbSize = - 1;
		Object temp = null;
		short state = -1;

		long mode=-1;
		String cspVersion;
		String memInfo = null;

	try{
		// get the version of the CSP interface 
		Hashtable versionTable = 
			HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", null,sock);
		// The interface version read here is passed to the memory command. The affinity check
		// further down reads the instance's CSPVersion property instead.
		cspVersion = (String)versionTable.get("VERSION");	
			
		// get the state of the CEC
		temp = instance.getProperty("State").getValue().getValue();
		// State and Mode are read and logged only and do not steer any branch here. A missing or
		// mistyped property still ends the method through the outer catch.
		state = ((UnsignedInt8)temp).shortValue();

		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("In buildCecResources the cec state is:"+state);
		temp = instance.getProperty("Mode").getValue().getValue();	
		mode = ((UnsignedInt8)temp).shortValue();
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("In buildCecResources the cec mode is:"+mode);
		try
		{
			// get the total and available memory of the CEC
			Hashtable recvData =
			HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES", null, sock,cspVersion);
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after the GET_CEC_MEMORY_RESOURCES .."+recvData);
			if(recvData!=null)
			Trace.trace("apcshscD","after the GET_CEC_MEMORY_RESOURCES ..",recvData.toString());
			// Get the total memory installed
			total = ((Long)recvData.get("MEMORY_INSTALLED")).longValue();

			// Get the  total available memory
			avail = ((Long)recvData.get("TOT_AVAILABLE_MEMORY")).longValue();
			
			// Get the  failed memory
			failed = ((Long)recvData.get("FAILED_MEMORY")).longValue();
			
			// The LMB Size is the region size
			lmbSize = ((Long)recvData.get("REGION_SIZE")).longValue(); 
			
			System.out.println(" the lmbSize is .."+lmbSize);
			
			if(GlobalConfig.debugLevel(1) > 0){
			    System.out.println(" the totol Mem is .."+total);
			    System.out.println(" the freeMemory Mem is .."+avail);
			    System.out.println(" the failedMemory Mem is .."+failed);
				System.out.println(" the lmbSize is .."+lmbSize);
			}
			
			Trace.trace("apcshscD","the totol Mem is .."+total);
			Trace.trace("apcshscD","the freeMemory Mem is .."+avail);
			Trace.trace("apcshscD","the failedMemory Mem is .."+failed);
			Trace.trace("apcshscD","the lmbSize is .."+lmbSize);
			
			// Update lmbSize property of the computersystem instance 
			instance.setProperty("LMBSize", new CIMValue(new UnsignedInt32(lmbSize)));
			
			// The usable memory is the available memory - failed memory
			usable = avail - failed;
			
			// Usable memory is what is available minus what failed. For example, 8192 available
			// and 256 failed gives 7936.
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" the usable memory is .."+usable);
			Trace.trace("apcshscD"," the usable memory is .."+usable);
			mem_instance = null;
			
			 mp = new CIMObjectPath("IBMHSC_Memory","root/ibmhscV3_2");		
			 mc = handle.getClass(mp,false);
			 if(GlobalConfig.debugLevel(1) > 0)
	            System.out.println(" Before  memory newInstance method call ..");
			Trace.trace("apcshscD"," Before  memory newInstance method call ..");
			 mem_instance = mc.newInstance();
	
			// update the memory stats
			mem_instance.setProperty("TotalMemory", new CIMValue(new UnsignedInt32(total)));
			mem_instance.setProperty("FreeMemory", new CIMValue(new UnsignedInt32(avail)));
        if(GlobalConfig.debugLevel(1) > 0)
	        System.out.println(" after the free Memory ..."+avail);
		Trace.trace("apcshscD"," after the free Memory ...");
			mem_instance.setProperty("UsableMemory",new CIMValue(new UnsignedInt32(usable)) );
        if(GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after the Usable Memory ...");
		Trace.trace("apcshscD"," after the Usable Memory ...");

			// memInfo only feeds the debug output and trace. It is the three numbers separated by
			// spaces, such as "16384 8192 7936" for total, free and usable.
			memInfo = Long.toString(total)+" " +Long.toString(avail)+" " +Long.toString(usable);
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" the total,free and usable memory"+memInfo);
Trace.trace("apcshscD","The total , free and usable memory",memInfo);
			mem_instance.setProperty("CreationClassName",new CIMValue("IBMHSC_Memory"));
                        String cecName = (String)instance.getProperty("Name").getValue().getValue();
			mem_instance.setProperty("SystemName", new CIMValue(cecName));
			mem_instance.setProperty("SystemCreationClassName", 
				      new CIMValue("IBMHSC_ComputerSystem"));
			// DeviceID is the fixed string "Mem00", so each system gets one memory object, told
			// apart from other systems' memory by SystemName.
			mem_instance.setProperty("DeviceID",new CIMValue("Mem00"));
			
			// Add memory instance to the repository
			mp = new CIMObjectPath(mem_instance.getClassName(),mem_instance.getKeyValuePairs());
			// The object path is built from the instance's own key/value pairs and then given the
			// namespace. Every create in this file follows this pattern, so all key properties
			// must be set before the path is built.
			mp.setNameSpace("root/ibmhscV3_2");
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" Before  memory creation ..");
Trace.trace("apcshscD"," Before  memory creation ..");
			CimomWrapper.createInstance(handle, mp, mem_instance);
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after memory creation ..");
            Trace.trace("apcshscD"," after  memory creation ..");
			
			CIMObjectPath memPath = mp;
			// Allocate the 1-1 association between CEC & Memory
				CIMClass compSysMem = handle.getClass(new CIMObjectPath("IBMHSC_CompSysMemory","root/ibmhscV3_2"),false);
				CIMInstance compSysMem_instance = compSysMem.newInstance();
				compSysMem_instance.setProperty("GroupComponent",new CIMValue(op));
				compSysMem_instance.setProperty("PartComponent",new CIMValue(memPath));
				CIMObjectPath asso = new CIMObjectPath(compSysMem_instance.getClassName(), compSysMem_instance.getKeyValuePairs());
				asso.setNameSpace("root/ibmhscV3_2");
				CimomWrapper.createInstance(ch,asso,compSysMem_instance);
			}catch (Exception e)
			{
			    System.out.println(" excep in Memory Creation!!!");
				Trace.trace("apcshscT"," excep in Memory Creation!!!");
			    System.out.println(e.getMessage());
			    e.printStackTrace();
				HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
	
				// The same system instance is marked and passed to handleCecInCompleteState, and
				// the method then moves on to the processors.
				CIMInstance modifiedCIMInstance = instance;
				modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				CIMInstance appInst =  (CIMInstance) instance;
	
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
			}

			// get the installed processor state of the CEC

				java.util.Hashtable procRuntimeInfo_2 =
				HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, sock);

				// The processor count comes from GET_INSTALLED_PROC_STATE_VALUE, not from the
				// GET_CEC_RESOURCES reply used by updateCecResources. A count of zero creates an
				// empty id array and both loops below do nothing.
				int numOfProcessors_2 = ((Integer)procRuntimeInfo_2.get("NUM_PROCESSORS")).intValue();
if(GlobalConfig.debugLevel(1) > 0)
System.out.println("the numOfProcessors ....."+numOfProcessors_2);
Trace.trace("apcshscD","the numOfProcessors ....."+numOfProcessors_2);
System.out.println("the numOfProcessors ....."+numOfProcessors_2);
			
			// Processor ids are hex strings of their index, so index 10 becomes "a". The same
			// strings are the keys of the status and state tables.
			String[] procIds_2 = new String[(int)numOfProcessors_2];
			for(int i=0;i<numOfProcessors_2;i++){
				procIds_2[i]=Integer.toHexString(i);
			}
			// For each processor get its status and state
			Hashtable proc_status_2 = _getProcStatus(sock,procIds_2);
			Hashtable proc_state_2 = _getProcState(sock,procIds_2);
			for(int i=0;i<numOfProcessors_2;i++){
				try{
					// Add the processor instance to the CIM repository
					key_value = i;
					key_name  = ComputerSystemProvUtils.DEVICE_ID;


					String pCount = Integer.toHexString(i);

					// A missing entry gives null, and unboxing it throws NullPointerException. The
					// catch below reports that as an incomplete system and moves to the next
					// processor.
					int procState = ((Integer)proc_state_2.get(pCount)).intValue();
					int procStatus = ((Integer)proc_status_2.get(pCount)).intValue();
					// Processors whose status is 0 or 16 get no instance; all others are added
					// with DeviceID equal to their index. addAllocateLparResources applies the
					// same status filter when linking processors to partitions.
					if(procStatus!=0&&procStatus!=16)
					addCPU(ch,(short)procState,(short)procStatus,key_value,op); 
				}catch (Exception e)
				{
				    System.out.println(" excep in process creation ... but Continue!!!");
					Trace.trace("apcshscT"," excep in process creation ... but Continue!!!");
				    System.out.println(e.getMessage());
				    e.printStackTrace();
	
					HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
	
					CIMInstance modifiedCIMInstance = instance;
					modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
					CIMInstance appInst =  (CIMInstance) instance;
	
					HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
				}
       			            }

			
		
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" before the get drawer's id ...");
		Trace.trace("apcshscD"," before the get drawer's id ...");
		// get the drawer ids  supported
		Hashtable ptry = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS",null,sock); 
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" the response for the get num of IO draw ..."+ptry);
		if(ptry!=null)
		Trace.trace("apcshscD"," the response for the get num of IO draw ...",ptry.toString());
		// The drawer count and the DRAWER_IDS array come from the same reply. The loop reads num
		// entries from the array, so it relies on the array holding at least that many.
		short num = ((Integer)ptry.get("NUM_IO_DRAWERS")).shortValue();
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" The num of IO drawer's is ..."+num);
		Trace.trace("apcshscD"," The num of IO drawer's is ..."+num);
		String[] driIds = (String[])ptry.get("DRAWER_IDS");

		for(int i=0;i<num;i++)
		{
			String slotinfo = driIds[i];
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" The  IO drawer's is ..."+slotinfo);
			Trace.trace("apcshscD"," The  IO drawer's is ...",slotinfo);
			try
			{
				// Throwable is caught, so any failure of one drawer, errors included, marks the
				// system incomplete and the loop moves to the next drawer.
				addDrawerAndSlots(ch,slotinfo,op,sock);
			}catch (Throwable e)
			{

				 System.out.println(" excep in Drawer and Slot Creation but Continue...");
				 Trace.trace("apcshscD"," excep in Drawer and Slot Creation but Continue...");
				 System.out.println(e.getMessage());
				 e.printStackTrace();

				HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);

				CIMInstance modifiedCIMInstance = instance;
				modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				CIMInstance appInst =  (CIMInstance) instance;
				
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
			}
		}

   // Extend CSPVersion for affinity
   String csp_version = (String)instance.getProperty("CSPVersion").getValue().getValue();
   // CSPVersionValue yields an int, which is compared here with a float literal. Versions whose
   // value is below 2000 skip the affinity step entirely.
   int csp_levl = VersionComparator.CSPVersionValue(csp_version);
   Trace.trace("apcshscD","CSP version: " + csp_levl);
   if(csp_levl >= 2000.0F)
   {
     int csp_capability = 0;
     try {
       // Bit 0x8 of the low 16 bits of RuntimeCapability decides the branch. A capability of 0x0C
       // has the bit and triggers GET_PROCESSOR_AFFINITY; 0x04 lacks it and gives
       // AffinityCapability 0.
       csp_capability = ((Integer)HscProviderUtils.getCapabilities(csp_version, sock).get("RuntimeCapability")).intValue();
       if((((short)csp_capability) & 0x8) != 0x8)
         instance.setProperty("AffinityCapability",new CIMValue(new UnsignedInt8((short)0)));
       else
       {
         short affinity_type = ((Integer)(HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, sock).get("AFFINITY_TYPE"))).shortValue();
          instance.setProperty("AffinityCapability",new CIMValue(new UnsignedInt8(affinity_type)));
          Trace.trace("apcshscD","AffinityCapability set to " + affinity_type);
       }
     } catch(Throwable e) {
     	e.printStackTrace();
        // Affinity failures are only logged. Unlike the blocks above, they do not mark the system
        // incomplete.
        HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
     }
   }

 		}
		catch (CIMException e)
		{
			 System.out.println(e.getMessage());
			 e.printStackTrace();
			 HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			 throw new HSCCIMException(e);
		}
		catch (Exception e)
		{
		    System.out.println(e.getMessage());
		    e.printStackTrace();
		    HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		    throw new HSCCIMException(e);
		}

		Trace.trace("apcshscT","<-buildCecResources.");
	}



	/**
	 * Rebuilds the partitions of system p and their profiles while holding the CSP lock.
	 * Partitions are numbered from 1 to the count of NVRAM names; each is created through
	 * addPartitions, and then its profiles through addLparProfile. Partitions whose state is 5, 8
	 * or 9 are collected and passed together to addAllocateLparResources at the end. A lock
	 * failure marks p_inst 253 and ends the method with HSCCIMException; a failure of one
	 * partition marks it 253 and continues.
	 */
	static public void createPartitionAndProfiles (HscProviderSocket sock, CIMObjectPath p,
											CIMInstance p_inst,NVRAM nvram, CIMOMHandle ch)
		throws CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		Trace.trace("apcshscT","->createPartitionAndProfiles");
		Object ob = null;
		String pName = null;
		Vector lp_vec = null;
		Hashtable table = new Hashtable();

		try
		{
			// get all the attribute of CEC

			ob = p_inst.getProperty("VirtualTTYWindowCount").getValue().getValue();
			// VirtualTTYWindowCount is read as an UnsignedInt8. A value of 222 is the only one
			// that stops terminals from being closed below.
			int tty_value = ((UnsignedInt8)ob).intValue();

			ob = p_inst.getProperty("Name").getValue().getValue();
			pName = ((String)ob).trim();

			// lock the NVRAM on CEC
			
			try
			{
			 
		           	// The lock request carries 1 in hex and this console's HSC id. The release in
		           	// the finally block sends 2 with the same id.
		           	String args[] = { Integer.toHexString(1), HscProviderUtils.getHscID(ch) };
			    	java.util.Hashtable ptry =
			    		HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", args, sock);
			} catch (Throwable e) {
				// When the lock cannot be taken, the system is marked 253 before aborting. The
				// finally block below still sends the release.
				p_inst.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				CIMInstance appInst =  (CIMInstance) p_inst;
				
				HscProviderUtils.handleCecInCompleteState(ch,p_inst,appInst,sock);
				
				// Log the exception in debug.log
				HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			    // Throw the exception
				throw new HSCCIMException("Unable to get CSP Lock");
			}

			// The number of partition slots is the length of the NVRAM name list. Partitions are
			// then addressed by the numbers 1 through that count, not by the names themselves.
			Object[] tt = nvram.getAllPartitionNames(sock);
			
			// The length is narrowed to short, so the loop bound is that short value.
			short numOfLpars = (short)tt.length;
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" the number of Lpar slots..."+numOfLpars);
			Trace.trace("apcshscD"," the number of Lpar slots..."+numOfLpars);
			// based on the number lpar define.. add them to the CIM repository
			// together with the profiles of each partition

			boolean closeTerminals = true;

			Vector startableInstances = new Vector();

			// The system state and mode are fetched once and passed to every addPartitions call.
			// That method queries live partition data only when the state is 1 and the mode is
			// 0xFF.
			int cecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,sock).get("CEC_STATE")).shortValue();
			int cecMode = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,sock).get("MODE")).shortValue();

			for(int i=1;i<=numOfLpars;i++)
			{
				CIMInstance partInst = null;

				short part_id = -1;
				try
				{
					// tty_value is read once before the loop, so the terminals of either every
					// partition or none are closed.
					if(tty_value==222)
					{
						closeTerminals = false;
					}

					// addPartitions returns null when NVRAM has no data, when the user-defined
					// name is empty, or when a type mismatch put the system into recovery. It
					// returns an instance that was not created, with PartitionState 251, when the
					// slot definition check fails.
					partInst = addPartitions(handle,p,nvram,i,closeTerminals,sock,cecState,cecMode);
					System.out.println(" the partiton obj path is ..."+partInst);
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" the partiton obj path is ..."+partInst);
					// If cec is in recovery during addPartitions exit the loop.
					int cecState1 = ((UnsignedInt8)handle.getProperty(p,"state").getValue()).shortValue();
					// The system's state is re-read from the repository because addPartitions
					// writes State 251 there on a partition type mismatch. In that case the method
					// returns at once; the finally block still releases the lock, and no resources
					// are allocated.
					if(cecState1==251)
					{
						System.out.println("In recovery state - EXIT!");
						return;
					}
					
					if(partInst!=null)
					{
						short partState = ((UnsignedInt8)partInst.getProperty("PartitionState").getValue().getValue()).shortValue();
						// A 251 here comes from the slot definition check in addPartitions. It is
						// copied to the system, and the collected partitions are dropped so that
						// no allocation runs.
						if(partState==251){
							
							p_inst.setProperty("state",new CIMValue(new UnsignedInt8((short)partState)));
							CIMInstance appInst =  (CIMInstance) p_inst;
							
							HscProviderUtils.handleCecInCompleteState(ch,p_inst,appInst,sock);
							
							startableInstances.clear();
							break;
						}
						Trace.trace("apcshscD"," the partiton obj path is ...",partInst.toString());

						// The path is rebuilt from the instance's keys to find the Name key, whose
						// first three characters are the partition id.
						CIMObjectPath pp1 = new CIMObjectPath(partInst.getClassName(),   partInst.getKeyValuePairs());
						pp1.setNameSpace("root/ibmhscV3_2");
						Vector ke = pp1.getKeys();

						String part_Name = null;

						if(ke!=null)
						{
							Enumeration k = ke.elements();
							CIMProperty prop = null;

							outerwhile:
							while(k.hasMoreElements())
							{
								prop = (CIMProperty)(k.nextElement());
								String name = prop.getName();

								if(ComputerSystemProvUtils.LPAR_KEY_NAME.equalsIgnoreCase(name)){
									part_Name = (String)(prop.getValue().getValue());
									break outerwhile;
								}
							}
						}

						// For a Name like "007*SYS", the first three characters give 7. A path
						// without a Name key leaves part_Name null, and the resulting
						// NullPointerException is handled by the per-partition catch.
						part_id = Short.parseShort(part_Name.substring(0,3));
										
						// The empty vector created first stays in place when the lookup throws, so
						// the isEmpty test then skips profile creation. A null return, by
						// contrast, throws at that test and goes to the per-partition catch.
						lp_vec = new Vector();
						try
							{
							lp_vec = nvram.getLPARProfilesAtPartition(part_id , sock);
if(GlobalConfig.debugLevel(1) > 0)
						System.out.println(" after the get lpar .."+lp_vec);
						String str = "The profiles for this partition is null";
						if(lp_vec != null)
							str = lp_vec.toString();
						Trace.trace("apcshscD"," after the get lpar ..",str);
							} catch (CIMException ee)
							{
							System.out.println(" no profiles for this partition.."+part_id);
							HSCLogUtils.serverLog(ee,HSCLogUtils._CECClassLogInfo);
							// Exception will happen when there are no profiles for this partition
							ee.printStackTrace();
							}
						if(!(lp_vec.isEmpty()))
						{
							addLparProfile(handle,pp1,lp_vec,sock);
						}

						// Only partitions in state 8, 5 or 9 get their processors, slots and
						// memory linked later.
						if(partState == 8 || partState == 5 || partState == 9) 
						{
							startableInstances.add(partInst);
						}
				}
				}catch (Exception e)
				{
				    table = new Hashtable();
				    System.out.println(" excep in Create Partition.... but Continue !!!");
				    HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
				    System.out.println(e.getMessage());
				    e.printStackTrace();
				    // mark the CEC as incomplete and continue with the next partition
				    
					p_inst.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
					CIMInstance appInst =  (CIMInstance) p_inst;

					HscProviderUtils.handleCecInCompleteState(ch,p_inst,appInst,sock);

				}
			}

			// Allocation runs once for all collected partitions after the loop, so it sees every
			// partition created in this pass.
			if(!startableInstances.isEmpty())
			{
				ComputerSystemProvUtils.addAllocateLparResources(handle,p,startableInstances,sock);
			}

		} catch (CIMException ce)
		{
			ce.printStackTrace();
			System.out.println(ce.getMessage());
			HSCLogUtils.serverLog(ce,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(ce);
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(e);
		} finally
	        {
	                // The release runs on every exit, including the early return above and a
	                // failed acquire. Its own failure is only logged, so it cannot hide the
	                // original exception.
	                try {
	                        String args[] = { Integer.toHexString(2), HscProviderUtils.getHscID(ch)};
	                        java.util.Hashtable ptry =
	                        HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", args, sock);
	                }catch (Throwable e)
	                {
				// failure to release the lock is only logged
	                HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
	                }
	        }
		Trace.trace("apcshscT","<-createPartitionAndProfiles");
	}


	/**
	 * Creates every system profile stored in NVRAM, under the same lock bracket as
	 * createPartitionAndProfiles. getAllSysProfiles returns a Vector of per-profile Vectors; each
	 * non-null one goes to addSystemProfiles with virtual set to true, so its partition-profile
	 * links are made as well. A null list returns early and the lock is still released. One
	 * profile's failure marks p_inst 253 without stopping the others.
	 */
	static public void createSystemProfiles(HscProviderSocket sock, CIMObjectPath p,
											CIMInstance p_inst,NVRAM nvram, CIMOMHandle ch)
		throws CIMException
	{
		
	 	 ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		Trace.trace("apcshscT","->createSystemProfiles");
		Vector vec = null;
		Vector main = null;
		
		try
		{
		try
		{
		 
	        	String args[] = { Integer.toHexString(1), HscProviderUtils.getHscID(ch)};
		    	HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", args, sock);
		} catch (Throwable e) {
			
			p_inst.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
			CIMInstance appInst =  (CIMInstance) p_inst;

			HscProviderUtils.handleCecInCompleteState(ch,p_inst,appInst,sock);
			
			// Abort further processing
			throw new HSCCIMException("Unable to get CSP Lock");
		}

			main = nvram.getAllSysProfiles(sock);
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" the vec after getallSysprofiles is .."+main);
			if(main!=null)
			Trace.trace("apcshscD"," the vec after getallSysprofiles is ..",main.toString());
			if(main==null)return;
			for(int j=0;j<main.size();j++)
			{
		     try  {
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" inside of the loop..");
			Trace.trace("apcshscD"," inside of the loop..");
			// Each element is a Vector laid out as addSystemProfiles expects: profile name,
			// user-defined name, partition profile ids and partition ids.
			vec = (Vector)main.elementAt(j);
			System.out.println(" inside of the loop..1"+vec);
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" inside of the loop..1"+vec);
			
	 		if(vec!=null){
	 		Trace.trace("apcshscD"," inside of the loop..1",vec.toString());
			addSystemProfiles(handle,p,vec,true);
			}
		      } catch (Exception e)
		      {
		          System.out.println(" Error in the system profile creation...But continue");
		          e.printStackTrace();
				HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
				CIMInstance modifiedCIMInstance = p_inst;
				modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				CIMInstance appInst =  (CIMInstance) p_inst;
				
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
		      }
		      }
		}catch (CIMException ce)
		{
			System.out.println(ce.getMessage());
			ce.printStackTrace();
			HSCLogUtils.serverLog(ce,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(ce);
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(e);
		} finally
		{
		        try {
		                String args[] = { Integer.toHexString(2), HscProviderUtils.getHscID(ch) };
		                java.util.Hashtable ptry =
		                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", args, sock);
		        }catch (Throwable e) {
		        	// failure to release the lock is only logged
		                  HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		        }
		}
		
		Trace.trace("apcshscT","<-createSystemProfiles");
	}

	/**
	 * Closes each open virtual terminal session of one partition. str[0] is the partition id in
	 * hex, as built by addPartitions. It is sent to list the sessions and again with each
	 * CLOSE_VIRTUAL_TTY, together with the session number in hex and "0". Failures on one session
	 * are printed and the loop goes on; any other exception is logged and not rethrown.
	 */
	static public void closeVTTYTerminal(HscProviderSocket sck, String[] str, short parId)
	{
		Object ob = null;

		try{
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("-> Closing the VTTY sessions..");
		Trace.trace("apcshscD","-> Closing the VTTY sessions..");
			// Closing the virtual terminal sessions in the FSP

			java.util.Hashtable ptry =
				HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", str, sck);
			Vector vec = (Vector)ptry.get("LIST_SESSION_NUMBERS");
			if(vec!=null && vec.size()!=0)
			{
				Enumeration Sess_Number = vec.elements();
				while(Sess_Number.hasMoreElements())
				{
					Integer sess = (Integer)Sess_Number.nextElement();
					try{
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" the Session to be closed is .."+sess);
					Trace.trace("apcshscD"," the Session to be closed is ..",sess.toString());
					// Session number 0 is skipped and gets no close request.
					if (sess.intValue()==0) continue;
					ob = null;
					HscProviderUtils.doCSPCommand("CLOSE_VIRTUAL_TTY",
						new String[] {str[0],Integer.toHexString(sess.intValue()),
						Integer.toHexString(0)}, sck);
					}catch (Exception e)
					{
						System.out.println(" Error in closing the TTY session");
						e.printStackTrace();
					}
				} // end while
			}

			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println("<- Closing the VTTY sessions..");
			Trace.trace("apcshscD","<- Closing the VTTY sessions..");
		}
		catch(Exception e)
		{
			System.out.print(" Error in closing the VTTY Session.");
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		}
	}

	/**
	 * Creates one processor instance and its CompSysProcessor link to system p. The system name is
	 * taken from p's Name key; if p has no such key, cName stays null. The processor's keys
	 * (DeviceID as the index, CreationClassName, SystemCreationClassName and SystemName) match the
	 * processor paths that addAllocateLparResources builds, so its allocation links point at these
	 * objects.
	 */
	static public void addCPU(CIMOMHandle ch,short state, short status, int i, CIMObjectPath p)
	throws CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		CIMInstance proc_instance = null;
		CIMClass pc = null;
		CIMObjectPath pp = null;
		CIMObjectPath proc_op  = null;
		CIMObjectPath compProcOp = null;
		CIMClass compProc=null;
		CIMInstance compProc_instance=null;
		Vector ke = p.getKeys();
		String cName = null;

		if(ke!=null)
	        {
	                Enumeration k = ke.elements();
			CIMProperty prop = null;

			String value = null;
			// Scans the keys for the first one named "Name" in any case and stops there. The same
			// scan is repeated in several methods below.
			outerwhile:
			while(k.hasMoreElements())
			{
	                 	prop = (CIMProperty)(k.nextElement());
	                 	String name = prop.getName();

	                 	if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
	                         value = (String)(prop.getValue().getValue());
	                         break outerwhile;
	                 	}
			}
	                cName = value;
	        }
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("the cec Name in addCPU is"+cName);
		Trace.trace("apcshscD","the cec Name in addCPU is",cName);
		// Allocate the class IBMHSC_Processor
		 pp = new CIMObjectPath("IBMHSC_Processor","root/ibmhscV3_2");
		 pc = handle.getClass(pp,false);
		 proc_instance = pc.newInstance();

		// The index is cast to short for UnsignedInt8, whose range is 0 to 255.
		proc_instance.setProperty(ComputerSystemProvUtils.DEVICE_ID,
			new CIMValue(new UnsignedInt8((short)i)) );

		proc_instance.setProperty("CPUState",
			new CIMValue(new UnsignedInt8((short)state)) );

		proc_instance.setProperty("CPUStatus",
			new CIMValue(new UnsignedInt8((short)status)) );

		proc_instance.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem") );
		proc_instance.setProperty("SystemName", new CIMValue((String)cName));
		proc_instance.setProperty("CreationClassName", new CIMValue("IBMHSC_Processor"));


		 proc_op = new CIMObjectPath(proc_instance.getClassName(),   proc_instance.getKeyValuePairs());
		proc_op.setNameSpace("root/ibmhscV3_2");
		CimomWrapper.createInstance(ch,proc_op,proc_instance);
if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" after the processor Creation.."+proc_op);
		Trace.trace("apcshscD"," after the processor Creation..",proc_op.toString());

		 compProcOp = new CIMObjectPath("IBMHSC_CompSysProcessor","root/ibmhscV3_2");
		 compProc = handle.getClass(compProcOp,false);

		 compProc_instance = compProc.newInstance();

		compProc_instance.setProperty("GroupComponent",new CIMValue(p));
		 compProc_instance.setProperty("PartComponent",new CIMValue(proc_op));

		compProcOp = new CIMObjectPath(compProc_instance.getClassName(),  compProc_instance.getKeyValuePairs());
		compProcOp.setNameSpace("root/ibmhscV3_2");
		CimomWrapper.createInstance(ch,compProcOp,compProc_instance);
if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" after creating of the processor asso");
		Trace.trace("apcshscD"," after creating of the processor asso");
		compProc_instance=null;
		compProc=null;
		compProcOp = null;
	}

	/**
	 * Creates one IO drawer, its CompSysIODrawer link to system p, and each of its PCI slots with
	 * an IODrawerSlot link. It first loads class-code descriptions from a properties file under
	 * the install directory; a missing or unreadable file ends the call with HSCCIMException
	 * before any object is made. Failures after that are logged, and whatever instance inst holds
	 * at that moment is marked 253 and passed to handleCecInCompleteState.
	 */
	static public void addDrawerAndSlots(CIMOMHandle ch,String drId, CIMObjectPath p,HscProviderSocket sock)
	throws  CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		CIMObjectPath dr_op = null;
		CIMObjectPath ioD_slot_op = null;
		CIMClass dr_class = null;
		CIMInstance inst = null;
		String drawerLocCode = "";


		String cName = null;
                Vector ke = p.getKeys();

                if(ke!=null)
                {
                        Enumeration k = ke.elements();
                        CIMProperty prop = null;

                        String value = null;
                        outerwhile:
                        while(k.hasMoreElements())
                        {
                                 prop = (CIMProperty)(k.nextElement());
                                 String name = prop.getName();

                                if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
                                        value = (String)(prop.getValue().getValue());
                                        break outerwhile;
                                 }
                        }
                        cName = value;
                }
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("the cec Name in addDrawerAndSlots is"+cName);
		Trace.trace("apcshscD","the cec Name in addDrawerAndSlots is",cName);
		Vector vec = new Vector();
		int bino = -1;
		int iostat = -1;
		int numOfSLot = -1;
		CIMObjectPath pciobj = null;

		int cspVersionNumber = 0;
		 Properties drawerClassProperties = null;

		// get the version of the CSP interface
		CIMInstance CECinst = CimomWrapper.getInstance(handle,p,handle.getClass(p,false),false);
		// CSPVersion comes from the stored system instance, so that instance must already exist. A
		// version value of 3000 or more adds DRCIndex to each slot.
		String cspVersion = (String)CECinst.getProperty("CSPVersion").getValue().getValue();
		cspVersionNumber = VersionComparator.CSPVersionValue(cspVersion);
		if(drawerClassProperties==null)
		{

		try{

		 // Both files are loaded inside nested try/finally blocks, so each stream is closed even
		 // when a load fails.
		 drawerClassProperties = new Properties();
		Properties VendorLookUpProps = new Properties();

		String hscInstallDir = "/opt/hsc";
			
		File PciClassCode = new File(hscInstallDir + "/data/HscPciClassCodeInfo");
		FileInputStream pclfile = new FileInputStream(PciClassCode);
		try {

		File VendorCodeInfo = new File(hscInstallDir + "/data/HSCVendorLookUp");
		FileInputStream vclfile = new FileInputStream(VendorCodeInfo);
		try {

		drawerClassProperties.load(pclfile);
		VendorLookUpProps.load(vclfile);
		} finally {
		vclfile.close();
		}
		} finally {
		pclfile.close();
		}
		} catch (FileNotFoundException fnfe)
		{
			String msg = " The Properties File HscPciClassCodeInfo is not available";
			fnfe.printStackTrace();
			HSCLogUtils.serverLog(fnfe,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(fnfe);
		}
		catch (IOException ioe)
		{
			System.out.println(" IOError : Failed during the Properties "+
							" Initialization of the class code.");
			ioe.printStackTrace();
			HSCLogUtils.serverLog(ioe,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(ioe);
		}
		catch(Exception e)
		{
			System.out.println(" excep in initization of class  code property file... but Continue!!!");
			System.out.println(e.getMessage());
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException(e);
		}
		}
		try
		{

			String[] input = new String[1];
			input[0] = drId;
if(GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" the drawer id is .."+input[0]);
			Trace.trace("apcshscD","the drawer id is ..",input[0]);
			Hashtable ptry = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO",input,sock);
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" after the get IO Dr info.."+ptry);
if(ptry!=null)
Trace.trace("apcshscD"," after the get IO Dr info..",ptry.toString());
			int drawerClassVal = ((Integer)ptry.get("DRAWER_CLASS")).intValue();
			drawerLocCode = ((String)ptry.get("DRAWER_LOC_CODE")).trim();
			numOfSLot = ((Integer)ptry.get("NUM_SLOTS")).shortValue();
			Hashtable slotsInfo_Table = (Hashtable)ptry.get("SLOT_INFORMATION");
if(GlobalConfig.debugLevel(1) > 0)
System.out.println("The slots infor hashtable .."+slotsInfo_Table);
if(slotsInfo_Table!=null)
Trace.trace("apcshscD","The slots infor hashtable ..",slotsInfo_Table.toString());

			  dr_op = new CIMObjectPath("IBMHSC_IODrawer","root/ibmhscV3_2");
			  dr_class = handle.getClass(dr_op,false);
			  inst  = dr_class.newInstance();
	
		// The drawer's DeviceID is the id string passed in. The same value is used as the
		// IODrawerDeviceID of each slot below and by allocateDrawer and addAllocateLparResources.
		inst.setProperty(ComputerSystemProvUtils.DEVICE_ID,new CIMValue((input[0])));
 		inst.setProperty("PhysicalLocation",new CIMValue((drawerLocCode)) );
		inst.setProperty("ClassCode",new CIMValue(new UnsignedInt16(drawerClassVal)));

		// DRAWER_CLASS is looked up in the properties by its decimal string, so class 5 reads key
		// "5". When the key is absent, the description becomes " UN_KNOWN".
		String descValue = null;
		if(drawerClassProperties!=null)
			descValue = (String)(drawerClassProperties.get(Integer.toString(drawerClassVal)));
System.out.println(" the drawerClassInfo is .."+descValue);		
		if(descValue==null)
			descValue = " UN_KNOWN";
		inst.setProperty("Description",new CIMValue(descValue));
		inst.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem") );
		inst.setProperty("SystemName", new CIMValue((String)cName));
			inst.setProperty("CreationClassName", new CIMValue("IBMHSC_IODrawer"));


			 dr_op = new CIMObjectPath(inst.getClassName(),   inst.getKeyValuePairs());
			 dr_op.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(ch,dr_op,inst);

			// connect the ioDrawer and the computer system
			CIMObjectPath compSysDrOp = new CIMObjectPath("IBMHSC_CompSysIODrawer","root/ibmhscV3_2");
			CIMClass compSysDr = handle.getClass(compSysDrOp,false);
			CIMInstance compSysDrInst = compSysDr.newInstance();

			 compSysDrInst.setProperty("GroupComponent",new CIMValue(p));
			 compSysDrInst.setProperty("PartComponent",new CIMValue(dr_op));
			 compSysDrOp = new CIMObjectPath(compSysDrInst.getClassName(),  compSysDrInst.getKeyValuePairs());
			 compSysDrOp.setNameSpace("root/ibmhscV3_2");
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the CompSysIODrawer cre..");
Trace.trace("apcshscD"," before the CompSysIODrawer cre..");
			CimomWrapper.createInstance(ch,compSysDrOp,compSysDrInst);
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" after the CompSysIODrawer cre..");
			Trace.trace("apcshscD"," after the CompSysIODrawer cre..");
			compSysDrInst = null;
			compSysDrOp = null;
			compSysDr = null;

			// add the slots to the slots table
			int slotIndex = -1;
			
			vec = new Vector();
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the Slots loop ");
Trace.trace("apcshscD","  before the Slots loop");
			// Slot entries in SLOT_INFORMATION are keyed by Integer positions 0 to NUM_SLOTS-1,
			// not by slot number. The slot number comes from SLOT_NO inside each entry.
			for(short ii=0;ii<numOfSLot;ii++)
			{
				Hashtable slotInfo_Table = (Hashtable)slotsInfo_Table.get(new Integer(ii));
if(GlobalConfig.debugLevel(1) > 0)
System.out.println("The slots info of each hashtable .."+slotInfo_Table);
if(slotInfo_Table!=null)
Trace.trace("apcshscD","The slots info of each hashtable ..",slotInfo_Table.toString());
				// The following info is obtained as part of GET_IO_DRAWER_INFO
				short slotno = ((Integer)slotInfo_Table.get("SLOT_NO")).shortValue();
				Integer pciSlot = ((Integer)slotInfo_Table.get("PCI_BUS_NO"));
				int pciSlot1 = pciSlot.intValue();
				bino = pciSlot.intValue();
		
				String classCode="";
				String classCodeInfo = null;

				CIMInstance slotInst = handle.getClass(new CIMObjectPath("IBMHSC_PCISlot","root/ibmhscV3_2"),false).newInstance();
		
				slotInst.setProperty("IODrawerDeviceID",new CIMValue(drId) );
				slotInst.setProperty("SlotID",new CIMValue(new UnsignedInt8(slotno)));
				slotInst.setProperty("IODrawerCreationClassName",new CIMValue("IBMHSC_IODrawer"));
				slotInst.setProperty("IODrawerSystemName",new CIMValue((String)cName));
				slotInst.setProperty("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem") );

		
				// With no drawer location, the slot location is used alone. Otherwise the two are
				// joined by "-", so drawer "D1" and slot "S2" give "D1-S2". An empty slot location
				// gives "UnKnown" in both cases.
				String slotLocation = ((String)slotInfo_Table.get("SLOT_LOC_CODE")).trim();
				if(drawerLocCode.equals(""))
				{
					if(slotLocation.equals(""))
						slotLocation = "UnKnown" ;
					slotInst.setProperty("SlotLocation",new CIMValue((slotLocation)) );
				}
				else
				{
					if(slotLocation.equals(""))
					{ 
						slotInst.setProperty("SlotLocation",new CIMValue("UnKnown") );
					}
					else
					{
						slotLocation =   drawerLocCode.concat("-").concat(slotLocation);
						slotInst.setProperty("SlotLocation",new CIMValue((slotLocation)) );
					}
				}


				Integer iosta = ((Integer)slotInfo_Table.get("IO_STATUS"));
				iostat = iosta.intValue();
				slotInst.setProperty("PCISlotStatus",new CIMValue(new UnsignedInt8((short)iostat)));
			
				Integer pciBusIO = (Integer)slotInfo_Table.get("PCI_BUS_NO");
				pciSlot1  = pciBusIO.intValue();
				slotInst.setProperty("PCIBus",new CIMValue(new UnsignedInt8((short)pciSlot1)));

				classCode = (String)slotInfo_Table.get("PCI_CLASS_CODE");
				slotInst.setProperty("ClassCode",new CIMValue(classCode) );

				// Class-code info is looked up by the raw PCI class code string and falls back to
				// that string. A device id and vendor id that are both 65535 override it with
				// "Empty".
				if(drawerClassProperties!=null)
	 				classCodeInfo = (String)(drawerClassProperties.get(classCode));
				if(classCodeInfo==null)classCodeInfo= classCode;
	
				Integer in = (Integer)slotInfo_Table.get("DEVICE_ID");
				Integer in1 = (Integer)slotInfo_Table.get("VENDOR_ID");
				int dId = in.intValue();
				int vId = in1.intValue();
	
				if(dId==65535 && vId==65535)
					classCodeInfo = "Empty";
	
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the classCode Info is .."+ classCodeInfo);
				Trace.trace("apcshscD"," the classCode Info is ..",classCodeInfo);

				slotInst.setProperty("DeviceId",new CIMValue(new UnsignedInt16(dId)));
				slotInst.setProperty("VendorID",new CIMValue(new UnsignedInt16(vId)));
				slotInst.setProperty("ClassCodeInfo",new CIMValue(classCodeInfo));

				Integer rState = (Integer)slotInfo_Table.get("IO_STATE");
				slotInst.setProperty("State",new CIMValue(new UnsignedInt8(rState.shortValue())));
if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" Slot state value is .. "+ rState.shortValue());
Trace.trace("apcshscD","Slot state value is .."+ (rState.shortValue()));
				// Extend the CSPVersionLevel for DRCIndex
				if(cspVersionNumber >= 3000){
					// At this level DRC_INDEX must be a Long in the slot entry. Below level 3000
					// the key is not read.
					long drc_index = ((Long)slotInfo_Table.get("DRC_INDEX")).longValue();
					System.out.println("The DRCIndex value is :"+ drc_index);
					slotInst.setProperty("DRCIndex",new CIMValue(new UnsignedInt32(drc_index)));
				}
				
				pciobj = new CIMObjectPath(slotInst.getClassName(),   slotInst.getKeyValuePairs());
				pciobj.setNameSpace("root/ibmhscV3_2");
				CimomWrapper.createInstance(ch,pciobj,slotInst);
if(GlobalConfig.debugLevel(1) > 0)
System.out.println("After the slot creation..");
Trace.trace("apcshscD","After the slot creation..");
		
				// connect drawer to slots
 				ioD_slot_op = pciobj;

if(GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after the adding of keys to slots.");
Trace.trace("apcshscD"," after the adding of keys to slots.");
				// The drawer path dr_op is the GroupComponent and the slot path just created is
				// the PartComponent. inst is reused for this association, so a later failure marks
				// the association rather than the drawer.
				compSysDr = handle.getClass(new CIMObjectPath("IBMHSC_IODrawerSlot","root/ibmhscV3_2"),false);
				inst = compSysDr.newInstance();
				 inst.setProperty("GroupComponent",new CIMValue(dr_op));
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the part..");
Trace.trace("apcshscD"," before the part..");
				 inst.setProperty("PartComponent",new CIMValue(ioD_slot_op));
				 compSysDrOp = new CIMObjectPath(inst.getClassName(),   inst.getKeyValuePairs());
				 compSysDrOp.setNameSpace("root/ibmhscV3_2");
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the ioD and slot asso..");
Trace.trace("apcshscD","  before the ioD and slot asso..");
				CimomWrapper.createInstance(ch,compSysDrOp,inst);
if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" after the ioD and slot asso..");
				Trace.trace("apcshscD","  before the ioD and slot asso..");
			}

		}
		catch (Exception e)
		{
			 System.out.println(" excep in Drawer and Slot Creation but Continue...");
			 System.out.println(e.getMessage());
			 e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			// inst is whichever instance was built last: the drawer, or a drawer-slot association
			// once the slot loop has started.
			CIMInstance modifiedCIMInstance = inst;
			modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
			CIMInstance appInst =  (CIMInstance) inst;
			
			HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
		}
	}

	/**
	 * Links partition path lPartition to profile path lprprf through a DefaultLparProfile
	 * association, using Element and Setting. Only the association is created; neither end is
	 * looked up.
	 */
	static public void addDefaultLparProfile(CIMOMHandle ch, CIMObjectPath lPartition, CIMObjectPath lprprf)
	throws CIMException
	{
		 
	 	ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		CIMInstance inst ;

		 inst = handle.getClass(new CIMObjectPath("IBMHSC_DefaultLparProfile","root/ibmhscV3_2"),false).newInstance();
		inst.setProperty("Element",new CIMValue(lPartition));
		 inst.setProperty("Setting",new CIMValue(lprprf));
		CIMObjectPath temp =  new CIMObjectPath(inst.getClassName(),   inst.getKeyValuePairs());
		temp.setNameSpace("root/ibmhscV3_2");
		System.out.println(" before the default lpar creation..");
		CimomWrapper.createInstance(ch,temp,inst);

       System.out.println(" after  the default lpar creation..");
	}

	/**
	 * Creates each profile described in users for partition path lpar, with a PartitionProfile
	 * link and, as flagged, DefaultLparProfile and ActivatedLparProfile links. Each element of
	 * users is a Vector of CIMProperty whose layout depends on the system's CSP level: a short
	 * layout below 3000, a longer one from 3000, and above 3000 three extra SNI entries that shift
	 * the flag positions. Failures of the default or activated link mark the association instance
	 * 253 and go on; other failures propagate.
	 */
	static public void addLparProfile(CIMOMHandle ch, CIMObjectPath lpar,
				      Vector users, HscProviderSocket sock)
    throws  CIMException
    {
	    
	ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
	String pName = null;
	CIMInstance lpar_inst = null;
	CIMObjectPath lprprf = null;
	Object ob = null;
	

	 String cName = null;
	 Vector ke = lpar.getKeys();
	
	 if(ke!=null)
	 {
		  Enumeration k = ke.elements();
		  CIMProperty prop = null;
	
		  String value = null;
		  outerwhile:
		  while(k.hasMoreElements())
		  {
		           prop = (CIMProperty)(k.nextElement());
		           String name = prop.getName();
	
		          if(ComputerSystemProvUtils.LPAR_KEY_NAME.equalsIgnoreCase(name)){
		                  value = (String)(prop.getValue().getValue());
		                  break outerwhile;
		           }
		  }
		  pName = value;
	 }
	// The partition Name is an id, "*" and the system name. For "012*SYS", cName is "SYS" and
	// part_id is 12; part_id is only logged.
	cName = pName.substring(pName.indexOf('*')+1);
	int part_id = Short.parseShort(pName.substring(0,3));
	if(GlobalConfig.debugLevel(1) > 0){
		System.out.println(" the lparID in addLparProfile is ."+part_id);
		System.out.println("the partition  Name in addLparProfile is"+pName);
	}
	Trace.trace("apcshscD"," the lparID in addLparProfile is ."+part_id);
	Trace.trace("apcshscD"," the partition  Name in addLparProfile is",pName);
	// The system path is rebuilt from its two keys because lpar carries only partition keys. The
	// stored system's CSPVersion then selects the layout.
	CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	op.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
	op.addKey("Name", new CIMValue(cName));
	CIMInstance computerSys = CimomWrapper.getInstance(handle,op,handle.getClass(op,false),false);
	String csp_version = (String)computerSys.getProperty("CSPVersion").getValue().getValue();
	System.out.println("cspVersion: " + csp_version);
	int csp_levl = VersionComparator.CSPVersionValue(csp_version);

	if(!(users.isEmpty())){
		 Enumeration ele = users.elements();
		 Vector drawer = null;
		 Vector slot = null;
		
		 while(ele.hasMoreElements()){
			  Vector temp = (Vector)ele.nextElement();

			  if (GlobalConfig.debugLevel(1) > 0)
				  System.out.println(" the temp vec with prof is ..."+temp);
			  if(temp!=null)
			  Trace.trace("apcshscD","  the temp vec with prof is ..",temp.toString());
			  
			  // Long layout: 0 setting id, 1 user name, 2 boot mode, 3 service authority, 4 RMO
			  // size, 5 SFP surveillance, 6 to 8 desired, minimum and maximum CPUs, 9 to 11
			  // desired, minimum and maximum memory, 12 drawers, 13 slots, 14 required adapters.
			  // Entries 4 and 5 are read in reverse order below.
			  if(csp_levl >= 3000.0)
			  {
				String settingStr =  (String)((CIMProperty)temp.elementAt(0)).getValue().getValue();
				String userDefinedName =  (String)((CIMProperty)temp.elementAt(1)).getValue().getValue();
				  
				if (GlobalConfig.debugLevel(1) > 0)
			    System.out.println("setting str and the userDefinedName is .."+settingStr +" "+userDefinedName);
				Trace.trace("apcshscD","setting str is ..",settingStr);
				Trace.trace("apcshscD","userDefinedName is ..",userDefinedName);
				
				// get the boot mode value.
				Object ob1 = ((CIMProperty)temp.elementAt(2)).getValue().getValue();
				UnsignedInt8 bootmode = (UnsignedInt8)ob1;
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the bootMode value is .."+bootmode);
				if(bootmode!=null)
				Trace.trace("apcshscD"," the bootMode value is ..",bootmode.toString());
				// get the service authority value.
				UnsignedInt8 truntua = (UnsignedInt8)((CIMProperty)temp.elementAt(3)).getValue().getValue();
				// get the SFP surveillance value.
				UnsignedInt8 sfp = (UnsignedInt8)((CIMProperty)temp.elementAt(5)).getValue().getValue();
				// get the RMO Size value.
				UnsignedInt8 rmo = (UnsignedInt8)((CIMProperty)temp.elementAt(4)).getValue().getValue();
				// get the Desired cpu value.
				UnsignedInt8 desiredcpu = (UnsignedInt8)((CIMProperty)temp.elementAt(6)).getValue().getValue();
				// get the minimum cpu value.
				UnsignedInt8 minimumcpu = (UnsignedInt8)((CIMProperty)temp.elementAt(7)).getValue().getValue();
				//get the maximum cpu value.
				UnsignedInt8 maximumcpu = (UnsignedInt8)((CIMProperty)temp.elementAt(8)).getValue().getValue();
				// get the desired mem  value.
				UnsignedInt32 desiredmem = (UnsignedInt32)((CIMProperty)temp.elementAt(9)).getValue().getValue();
				// get the min mem value
				UnsignedInt32 minmem = (UnsignedInt32)((CIMProperty)temp.elementAt(10)).getValue().getValue();
				//get the max mem value
				UnsignedInt32 maxmem = (UnsignedInt32)((CIMProperty)temp.elementAt(11)).getValue().getValue();
		
			 	ob = null;
			if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" before the Drawer info..");
			Trace.trace("apcshscD","before the Drawer info..");
			drawer = (Vector)((CIMProperty)temp.elementAt(12)).getValue().getValue();
			if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after  the Drawer info.."+drawer);
				String drIOStr = " No IO Drawer/slots  for this profile..";
				
				// Null drawer, slot and adapter vectors are replaced by empty ones, so each
				// array-typed CIMValue below receives a Vector.
				if(drawer == null){
				drawer = new Vector();
				 }else
				drIOStr = drawer.toString();
			Trace.trace("apcshscD"," after  the Drawer info..",drIOStr);
			slot = (Vector)((CIMProperty)temp.elementAt(13)).getValue().getValue();
			if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after  the slots info.."+slot);
			drIOStr = " No IO Drawer/slots  for this profile..";
				if(slot ==null){
				slot = new Vector();
				}else
				drIOStr = slot.toString();
			Trace.trace("apcshscD","  after  the slots info..",drIOStr);
			Vector requiredAdapters = (Vector)((CIMProperty)temp.elementAt(14)).getValue().getValue();
        if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after  the requried  info.."+requiredAdapters);
			drIOStr = " No IO Drawer/slots  for this profile..";
				if(requiredAdapters==null)
				{
				requiredAdapters = new Vector();
				}else
				drIOStr = requiredAdapters.toString();
			Trace.trace("apcshscD"," after  the requried  info..",drIOStr);
		
				UnsignedInt8 SMAMode = null;
				Vector SMADeviceId = null;
				Vector SMAWindowCount = null;
				
				// Only levels strictly above 3000 carry the SNI entries at positions 15 to 17. At
				// exactly 3000 the long layout is used without them.
				if(csp_levl > 3000.0 )
				{
					SMAMode = (UnsignedInt8) ((CIMProperty)temp.elementAt(15)).getValue().getValue();
					SMADeviceId = (Vector) ((CIMProperty)temp.elementAt(16)).getValue().getValue();
					if (GlobalConfig.debugLevel(1) > 0)
						System.out.println(" after the SMA adapter IDs..."+SMADeviceId);
					drIOStr = " No SMA Adapters for this profile..";
						if(SMADeviceId ==null){
						SMADeviceId = new Vector();
						}else
						drIOStr = SMADeviceId.toString();
					Trace.trace("apcshscD"," after  the SMA adapter IDs ...",drIOStr);
				
					SMAWindowCount = (Vector) ((CIMProperty)temp.elementAt(17)).getValue().getValue();
					if (GlobalConfig.debugLevel(1) > 0)
						System.out.println(" after the SMA windows..."+SMAWindowCount);
					drIOStr = " No SMA windows for this profile..";
						if(SMAWindowCount ==null){
						SMAWindowCount = new Vector();
						}else
						drIOStr = SMAWindowCount.toString();
					Trace.trace("apcshscD"," after  the SMA windows...",drIOStr);
				}
			lpar_inst = handle.getClass(new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscV3_2"),false).newInstance();
			lpar_inst.setProperty("SettingID",new CIMValue(settingStr));
			if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the partion set in the lparProfile.."+pName);
			Trace.trace("apcshscD"," before the partion set in the lparProfile..",pName);
			lpar_inst.setProperty("PartitionName",new CIMValue(pName));
			lpar_inst.setProperty("UserDefinedName", new CIMValue(userDefinedName));
			lpar_inst.setProperty("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));
			lpar_inst.setProperty("BootMode",new CIMValue(bootmode));
			lpar_inst.setProperty("ServiceAuthority",new CIMValue(truntua));
			lpar_inst.setProperty("RMOSize",new CIMValue(rmo));
			lpar_inst.setProperty("SFPSurveillance",new CIMValue(sfp));
	                if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before assign of the Mem ..");
			Trace.trace("apcshscD"," before assign of the Mem ..");
			lpar_inst.setProperty("DesiredMemoryMB",new CIMValue(desiredmem));
			lpar_inst.setProperty("MinimumMemoryMB",new CIMValue(minmem));
			lpar_inst.setProperty("MaximumMemoryMB",new CIMValue(maxmem));
	                if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before assign of the cpus..");
			Trace.trace("apcshscD","before assign of the cpus..");
			lpar_inst.setProperty("DesiredCPUCount",new CIMValue(desiredcpu));
			lpar_inst.setProperty("MinimumCPUCount",new CIMValue(minimumcpu));
			lpar_inst.setProperty("MaximumCPUCount",new CIMValue(maximumcpu));
	                if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before assign of the IOSlots..");
			Trace.trace("apcshscD","before assign of the IOSlots..");
			lpar_inst.setProperty("IOSlots",new CIMValue(slot,new CIMDataType(21)));
			//set property drawer
			lpar_inst.setProperty("IODrawer",new CIMValue(drawer,new CIMDataType(29)));
			//set property  required adapter
			lpar_inst.setProperty("IORequirement",new CIMValue(requiredAdapters,new CIMDataType(29)));
			
			if(csp_levl > 3000.0 )
			{
				lpar_inst.setProperty("SNIConfigMode",new CIMValue(SMAMode));
				lpar_inst.setProperty("SNIDeviceID",new CIMValue(SMADeviceId,new CIMDataType(29)));
				lpar_inst.setProperty("SNIWindows",new CIMValue(SMAWindowCount,new CIMDataType(23)));
			}
			
			lprprf = new CIMObjectPath(lpar_inst.getClassName(),   lpar_inst.getKeyValuePairs());
			lprprf.setNameSpace("root/ibmhscV3_2");
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before creating of the lpar..");
Trace.trace("apcshscD","before  creating of the lpar..");
			CimomWrapper.createInstance(handle,lprprf,lpar_inst);
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after  creating of the lpar..");
Trace.trace("apcshscD"," after  creating of the lpar..");
if(GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after the add key, lparProfile is.."+lprprf);
Trace.trace("apcshscD","  after the add key, lparProfile is..",lprprf.toString());
		// lpar_inst is reused for the PartitionProfile association, so the catch blocks below mark
		// that association, not the profile.
		lpar_inst = handle.getClass(new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscV3_2"),false).newInstance();
		lpar_inst.setProperty("Element",new CIMValue(lpar));
		 lpar_inst.setProperty("Setting",new CIMValue(lprprf));
		 op =  new CIMObjectPath(lpar_inst.getClassName(),   lpar_inst.getKeyValuePairs());
		op.setNameSpace("root/ibmhscV3_2");
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" before the create of asso partiton profile");
		Trace.trace("apcshscD"," before the create of asso partiton profile");
		CimomWrapper.createInstance(ch,op,lpar_inst);
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" after the create of asso partiton profile");
		Trace.trace("apcshscD"," after the create of asso partiton profile");
		try{
			CIMProperty defProp = null;
			// The default flag sits at 18 when the SNI entries are present and at 15 otherwise.
			// For level 3100 it is 18; for 3000 it is 15.
			if(csp_levl > 3000)
			defProp = (CIMProperty)temp.elementAt(18);
			else
			defProp = (CIMProperty)temp.elementAt(15);
			boolean assoCreationFlag = ((Boolean)defProp.getValue().getValue()).booleanValue();
			if(assoCreationFlag)addDefaultLparProfile(ch,lpar,lprprf);
		}
		catch(Exception e)
		{
			System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			CIMInstance modifiedCIMInstance = lpar_inst;
				modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				CIMInstance appInst =  (CIMInstance) lpar_inst;
			
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
		}
		try
		{
			
			Boolean Double_value = null;
			
				Object actOb = null;
			
				// The activated flag follows the default flag: 19 with SNI entries, 16 without. A
				// null flag throws at booleanValue and is handled by the catch.
				if(csp_levl > 3000)
				actOb = ((CIMProperty)temp.elementAt(19)).getValue().getValue();
				else
				actOb = ((CIMProperty)temp.elementAt(16)).getValue().getValue();
				Double_value = (Boolean)actOb;
				if (GlobalConfig.debugLevel(1) > 0)
				System.out.println(" is activated !!!"+Double_value);
				if(Double_value!=null)
				Trace.trace("apcshscD"," is activated !!!",Double_value.toString());
				if(Double_value.booleanValue())
				{
				CIMInstance act_inst = handle.getClass(new CIMObjectPath("IBMHSC_ActivatedLparProfile","root/ibmhscV3_2"),false).newInstance();
				act_inst.setProperty("Element",new CIMValue(lpar));
				act_inst.setProperty("Setting",new CIMValue(lprprf));
				op =  new CIMObjectPath(act_inst.getClassName(),   act_inst.getKeyValuePairs());
				op.setNameSpace("root/ibmhscV3_2");
				if (GlobalConfig.debugLevel(1) > 0)
				System.out.println(" before activate asso creation..");
				Trace.trace("apcshscD"," before activate asso creation..");
				CimomWrapper.createInstance(ch,op,act_inst);
				if (GlobalConfig.debugLevel(1) > 0)
				System.out.println(" after activate asso creation..");
				Trace.trace("apcshscD","  after activate asso creation..");
				}
		  }
		  catch(Exception e)
		  {
			  System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
			  e.printStackTrace();
			  HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			  CIMInstance modifiedCIMInstance = lpar_inst;
				 modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				 CIMInstance appInst =  (CIMInstance) lpar_inst;
			
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
		 }
			}else
			{
			
			// Short layout: 0 setting id, 1 user name, 2 boot mode, 3 service authority, 4 desired
			// CPUs, 5 minimum CPUs, 6 desired memory, 7 minimum memory, 8 drawers, 9 slots, 10
			// required adapters, 11 default flag, 12 activated flag. No maximum, RMO or SFP values
			// are set in this layout.
			String settingStr =  (String)((CIMProperty)temp.elementAt(0)).getValue().getValue();
			String userDefinedName =  (String)((CIMProperty)temp.elementAt(1)).getValue().getValue();
			  
			if (GlobalConfig.debugLevel(1) > 0)
		    System.out.println("setting str and the userDefinedName is .."+settingStr +" "+userDefinedName);
			Trace.trace("apcshscD","setting str is ..",settingStr);
			Trace.trace("apcshscD","userDefinedName is ..",userDefinedName);
			
				Object ob1 = ((CIMProperty)temp.elementAt(2)).getValue().getValue();
				UnsignedInt8 bootmode = (UnsignedInt8)ob1;
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the bootMode value is .."+bootmode);
				if(bootmode!=null)
				Trace.trace("apcshscD"," the bootMode value is ..",bootmode.toString());
				// get the service authority value.
				UnsignedInt8 tntu = (UnsignedInt8)(((CIMProperty)temp.elementAt(3)).getValue().getValue());
				// get the Desired cpu value.
				UnsignedInt8 desiredcpu = (UnsignedInt8)(((CIMProperty)temp.elementAt(4)).getValue().getValue());
				// get the minimum cpu value.
				UnsignedInt8 minimumcpu = (UnsignedInt8)(((CIMProperty)temp.elementAt(5)).getValue().getValue());
				// get the desired mem value.
				UnsignedInt32 desired = (UnsignedInt32)(((CIMProperty)temp.elementAt(6)).getValue().getValue());
				// get the min mem value.
				UnsignedInt32 minimum = (UnsignedInt32)((CIMProperty)temp.elementAt(7)).getValue().getValue();
				ob = null;
			  if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" before the Drawer info..");
			  Trace.trace("apcshscD","before the Drawer info..");
			  drawer = (Vector)((CIMProperty)temp.elementAt(8)).getValue().getValue();
			  if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after  the Drawer info.."+drawer);
				String drIOStr = " No IO Drawer/slots  for this profile..";
				
				if(drawer == null){
				drawer = new Vector();
				 }else
				drIOStr = drawer.toString();
			Trace.trace("apcshscD"," after  the Drawer info..",drIOStr);
			slot = (Vector)((CIMProperty)temp.elementAt(9)).getValue().getValue();
			if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after  the slots info.."+slot);
			drIOStr = " No IO Drawer/slots  for this profile..";
				
				if(slot ==null){
				slot = new Vector();
				 }else
				drIOStr = slot.toString();
			Trace.trace("apcshscD","  after  the slots info..",drIOStr);
			Vector requiredAdapters = (Vector)((CIMProperty)temp.elementAt(10)).getValue().getValue();
        if (GlobalConfig.debugLevel(1) > 0)
	           System.out.println(" after  the requried  info.."+requiredAdapters);
			drIOStr = " No IO Drawer/slots  for this profile..";
				
				if(requiredAdapters==null)
				{
				requiredAdapters = new Vector();
				}else
				drIOStr = requiredAdapters.toString();
			Trace.trace("apcshscD"," after  the requried  info..",drIOStr);
			lpar_inst = handle.getClass(new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscV3_2"),false).newInstance();
			lpar_inst.setProperty("SettingID",new CIMValue(settingStr));
			if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the partion set in the lparProfile.."+pName);
Trace.trace("apcshscD"," before the partion set in the lparProfile..",pName);
			lpar_inst.setProperty("PartitionName",new CIMValue(pName));
			lpar_inst.setProperty("UserDefinedName", new CIMValue(userDefinedName));
			lpar_inst.setProperty("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));
			lpar_inst.setProperty("BootMode",new CIMValue(bootmode));
			lpar_inst.setProperty("ServiceAuthority",new CIMValue(tntu));
	                if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before assign of the Mem ..");
			Trace.trace("apcshscD"," before assign of the Mem ..");
			lpar_inst.setProperty("DesiredMemoryMB",new CIMValue(desired));
			lpar_inst.setProperty("MinimumMemoryMB",new CIMValue(minimum));
	                if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before assign of the cpus..");
			Trace.trace("apcshscD","before assign of the cpus..");
			lpar_inst.setProperty("DesiredCPUCount",new CIMValue(desiredcpu));
			
			
			lpar_inst.setProperty("MinimumCPUCount",new CIMValue(minimumcpu));

	                if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before assign of the IOSlots..");
			Trace.trace("apcshscD","before assign of the IOSlots..");
			lpar_inst.setProperty("IOSlots",new CIMValue(slot,new CIMDataType(21)));
			//set property drawer
			lpar_inst.setProperty("IODrawer",new CIMValue(drawer,new CIMDataType(29)));
			//set property  required adapter
			lpar_inst.setProperty("IORequirement",new CIMValue(requiredAdapters,new CIMDataType(29)));
			
			lprprf = new CIMObjectPath(lpar_inst.getClassName(),   lpar_inst.getKeyValuePairs());
			lprprf.setNameSpace("root/ibmhscV3_2");
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before creating of the lpar..");
			Trace.trace("apcshscD","before  creating of the lpar..");
			CimomWrapper.createInstance(handle,lprprf,lpar_inst);
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after  creating of the lpar..");
			Trace.trace("apcshscD"," after  creating of the lpar..");

			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after the add key, lparProfile is.."+lprprf);
			Trace.trace("apcshscD","  after the add key, lparProfile is..",lprprf.toString());
			lpar_inst = handle.getClass(new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscV3_2"),false).newInstance();
			lpar_inst.setProperty("Element",new CIMValue(lpar));
			lpar_inst.setProperty("Setting",new CIMValue(lprprf));
			op =  new CIMObjectPath(lpar_inst.getClassName(),   lpar_inst.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");

			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before the create of asso partiton profile");
			Trace.trace("apcshscD"," before the create of asso partiton profile");
			CimomWrapper.createInstance(ch,op,lpar_inst);
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after the create of asso partiton profile");
			Trace.trace("apcshscD"," after the create of asso partiton profile");
		try{
			// Position 11 holds the default flag in this layout.
			boolean def_value = ((Boolean)((CIMProperty)temp.elementAt(11)).getValue().getValue()).booleanValue();
			if(def_value)addDefaultLparProfile(ch,lpar,lprprf);
		}
		catch(Exception e)
		{
			System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			CIMInstance modifiedCIMInstance = lpar_inst;
				modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				CIMInstance appInst =  (CIMInstance) lpar_inst;
			
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
		}
		try
		{
			
			Boolean Double_value = null;
			
			Double_value = (Boolean)(((CIMProperty)temp.elementAt(12)).getValue().getValue());
			if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" is activated !!!"+Double_value);
			if(Double_value!=null)
			Trace.trace("apcshscD"," is activated !!!",Double_value.toString());
			if(Double_value.booleanValue())
			{
			CIMInstance act_inst = handle.getClass(new CIMObjectPath("IBMHSC_ActivatedLparProfile","root/ibmhscV3_2"),false).newInstance();
			act_inst.setProperty("Element",new CIMValue(lpar));
			act_inst.setProperty("Setting",new CIMValue(lprprf));
			op =  new CIMObjectPath(act_inst.getClassName(),   act_inst.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before activate asso creation..");
			Trace.trace("apcshscD"," before activate asso creation..");
			CimomWrapper.createInstance(ch,op,act_inst);
			if (GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after activate asso creation..");
			Trace.trace("apcshscD","  after activate asso creation..");
			}
		 }
		  catch(Exception e)
		  {
			  System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
			  e.printStackTrace();
			  HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			  CIMInstance modifiedCIMInstance = lpar_inst;
				 modifiedCIMInstance.setProperty("state",new CIMValue(new UnsignedInt8((short)253)));
				 CIMInstance appInst =  (CIMInstance) lpar_inst;
			
				HscProviderUtils.handleCecInCompleteState(ch,modifiedCIMInstance,appInst,sock);
		  }
		}
		
		}
	 }
	}

	/**
	 * Builds partition number i of system p from NVRAM and, when the system is in state 1 with
	 * mode 0xFF, from live CSP queries as well. It returns null when NVRAM has no data, when the
	 * user-defined name is empty, or after a type mismatch that sets the stored system State to
	 * 251. It returns an instance that was not created, with PartitionState 251, when the slot
	 * definition state is 4. Otherwise it creates the partition and its CompSysPartition link and
	 * returns the instance.
	 */
	static public CIMInstance addPartitions(CIMOMHandle ch, CIMObjectPath p, NVRAM nvram, int i,
						  boolean closeTerminals, HscProviderSocket sock, int cecState, int cecMode)
	throws  CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		CIMInstance pi = null;
		CIMObjectPath ioP = null;
		CIMInstance obj=null;
		CIMObjectPath proFileObjPath = null;
		CIMObjectPath partiObjPath = null;
		String pName =null;
		short part_type = -1;


		String cName = null;
                Vector ke = p.getKeys();

                if(ke!=null)
                {
                        Enumeration k = ke.elements();
                        CIMProperty prop = null;

                        String v = null;
                        outerwhile:
                        while(k.hasMoreElements())
                        {
                                 prop = (CIMProperty)(k.nextElement());
                                 String name = prop.getName();

                                if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
                                        v = (String)(prop.getValue().getValue());
                                        break outerwhile;
                                 }
                        }
                        cName = v;
                }
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("the cec Name in addDrawerAndSlots is"+cName);
		Trace.trace("apcshscD","the cec Name in addDrawerAndSlots is",cName);
		partiObjPath = new CIMObjectPath("IBMHSC_Partition","root/ibmhscV3_2");
		String[] str = new String[1];
		// The partition number is sent in hex, so 12 becomes "c". It is the single argument of
		// each partition command here and of closeVTTYTerminal.
		str[0]=Integer.toHexString(i);
		
		Vector responseInfo = nvram.getLPARInfo(sock,i);
		
		if(responseInfo!=null)
		{
			if (GlobalConfig.debugLevel(1) > 0)
			System.out.println("partition Info: "+ responseInfo.toString());
			Trace.trace("aplphscD","partition information: " + responseInfo.toString());

			String phyLocCode = null;
			String affGrpID = null;
			String affGrpStr = null;
			// These defaults are used when the CSP level is below 2000: type 1, RMO size 1, and a
			// null location and affinity id.
			UnsignedInt8 partType = new UnsignedInt8((short)1);
			UnsignedInt8 runtimeRMOSize = new UnsignedInt8((short)1);
			String userDefName = (String) responseInfo.elementAt(LPAR_INFO_USER_DEF_NAME);

			CIMClass c = new CIMClass(p.getObjectName());
			CIMInstance csi = CimomWrapper.getInstance(ch,p,c,false);
			String cspVersion = (String)csi.getProperty("CSPVersion").getValue().getValue();
			if(VersionComparator.CSPVersionValue(cspVersion) >= 2000.0) {

				// Get processor affinity information
				affGrpStr = (String) responseInfo.elementAt(LPAR_INFO_PHYSICAL_LOC_CODE);
				// The last character of the location string is the affinity group id and the rest
				// is the physical location, so "ABC3" gives "ABC" and "3". An empty string makes
				// substring throw.
				if(affGrpStr != null)  {
					phyLocCode = affGrpStr.substring(0,affGrpStr.length()-1);
					affGrpID = affGrpStr.substring(affGrpStr.length()-1);
				}

				// The element must be a Short. partType keeps it for the instance, and part_type
				// keeps it for comparisons.
				partType = new UnsignedInt8(((Short)responseInfo.elementAt(LPAR_INFO_CLUSTER_TYPE)).shortValue());
				part_type = partType.shortValue();
				if((cecState == 1) && (cecMode == 0xFF)) {
					Hashtable rmoInfo = HscProviderUtils.doCSPCommand("GET_LPAR_TYPE", str, sock);
					short rmoType = ((Integer) rmoInfo.get("TYPE_VALUE")).shortValue();
					runtimeRMOSize = new UnsignedInt8(((Integer) rmoInfo.get("RMO_TYPE")).shortValue());
					System.out.println("Runtime RMO type: " + runtimeRMOSize);
					// A live type that differs from the NVRAM type puts the system into State 251.
					// The stored instance is copied, changed and written back, and an indication
					// of kind 4 is sent with the new and old instances; indication failures are
					// only logged. createPartitionAndProfiles detects this state and stops.
					if(rmoType != part_type) {
						System.out.println("Putting CEC into Recovery state...");
						CIMInstance oldInst = CimomWrapper.getInstance(ch,p,handle.getClass(p,false),false);
						CIMInstance modifiedCIMInstance = oldInst.filterProperties(null,true,true);
						modifiedCIMInstance.setProperty("State",new CIMValue(new UnsignedInt8((short)251)));
						CimomWrapper.setInstance(ch,p,modifiedCIMInstance);

						// generate the indication for the change of the CEC's State
						try{
							AsynchEventManager.sendIndication(4,modifiedCIMInstance,oldInst);
						}catch(Throwable e)
						{
							HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
						}

						return obj;

					}
				}

				Trace.trace("aplphscD","Phys. loc. code: " + phyLocCode);
				Trace.trace("aplphscD","affinity ID: " + affGrpID);
				Trace.trace("aplphscD","partition type: " + partType);
				Trace.trace("aplphscD","Runtime RMO type: " + runtimeRMOSize);
			}

			// ignore lpar info entries without a user defined name
			if (!userDefName.equalsIgnoreCase("")){
			String part_Name2 = userDefName;
			System.out.println(" inside the lpar name is .."+userDefName);
			short partId = (short)i;
			pi = null;
		
			pi = handle.getClass(partiObjPath,false).newInstance();
				
			
			pName = null;
			
			// The id is zero-padded to three digits for ids 1 to 99: 7 gives "007*" plus the
			// system name, and 12 gives "012*". Other methods read the id back from the first
			// three characters.
			if(partId>9)
			{
				pName = new String("0"+partId)   + "*" + cName;
			}
			else
			{
				pName  = new String("00"+partId) + "*" + cName;
			}
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" the pName Namr is .."+pName);
			Trace.trace("apcshscD"," the pName Namr is ..",pName);
			
			pi.setProperty(ComputerSystemProvUtils.LPAR_KEY_NAME,new CIMValue(pName));   // partition id
			
			pi.setProperty("CreationClassName" , new CIMValue("IBMHSC_Partition"));
		
			pi.setProperty("UserDefinedName",new CIMValue(part_Name2));
			
			pi.setProperty("PhysLocCode",new CIMValue(phyLocCode));
			pi.setProperty("AffinityGroupID",new CIMValue(affGrpID));
			pi.setProperty("PartitionType",new CIMValue(partType));
			pi.setProperty("RuntimeRMOSize",new CIMValue(runtimeRMOSize));
			
			short partState = -1;
			if((cecState == 1) && (cecMode == 0xFF))
			{
				// get the LPAR state
				Hashtable runtimeInfo_lpar = 
				HscProviderUtils.doCSPCommand("GET_LPAR_STATE", str, sock);
				partState = ((Integer)runtimeInfo_lpar.get("LPAR_STATE")).shortValue();
				
				// get PARTITION STATE
				if(responseInfo.size()>1){

					// In live state 1 or 12, the partition mode is compared with the partition
					// type. Modes 1, 2 and 3 each require the matching type, otherwise the state
					// becomes 252. A mode outside 1 to 3 leaves the state unchanged.
					if(partState==1 || partState==12 )
					{
						short currentMode = ((Integer)(
						HscProviderUtils.doCSPCommand("GET_PARTITION_MODE",null,sock).get("MODE"))).shortValue();
	System.out.println("Partition mode: "+currentMode);
						if(currentMode==1 && part_type!=1)
						{
							partState = 252;
							System.out.println("PARTITION NOT AVAILABLE!!");
							System.out.println("LPAR STATE: "+partState);
						}
						if(currentMode==3 && part_type!=3)
						{
							partState = 252;
							System.out.println("PARTITION NOT AVAILABLE!!");
							System.out.println("LPAR STATE: "+partState);
						}
						if(currentMode==2 && part_type!=2)
						{
							partState = 252;
							System.out.println("PARTITION NOT AVAILABLE!!");
							System.out.println("LPAR STATE: "+partState);
						}
					}
				
				}

				// A slot definition state of 4 returns the instance with PartitionState 251 before
				// it is written to the repository or linked.
				int globalDiskFlag = ((Integer)(
					HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",str,sock).
					get("DEFINITION_STATE"))).shortValue();
				if(globalDiskFlag==4 && cecState!=12){
						pi.setProperty("PartitionState",new CIMValue(new UnsignedInt8((short)251)));
						return pi;
				}

			}else
				partState = 252; // partion not available
	
				System.out.println(" the lparState is ..."+partState);
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the lparState is ..."+partState);
				Trace.trace("apcshscD"," the lparState is ..."+partState);

				pi.setProperty("PartitionState",new CIMValue(new UnsignedInt8(partState)));
				
				
				// The boot error value is fetched only for a live system. Any failure, including a
				// missing key, leaves BootErrorValue unset.
				if((cecState == 1) && (cecMode == 0xFF))
				{
					try{
						Hashtable bootError = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",str,sock);
						pi.setProperty("BootErrorValue",new CIMValue(new UnsignedInt8(((Integer)(bootError.get("BOOT_ERROR"))).shortValue())));
					}catch(Throwable e){
					}
				}

				pi.setProperty("Editable",CIMValue.TRUE);
				
				// Terminals are closed before the partition instance is created.
				if(closeTerminals)
				closeVTTYTerminal(sock, str, (short)i);

				proFileObjPath = new CIMObjectPath(pi.getClassName(),   pi.getKeyValuePairs());
				proFileObjPath.setNameSpace("root/ibmhscV3_2");
				CimomWrapper.createInstance(handle,proFileObjPath,pi);
				
				   obj = pi;
	
					// ioP carries the same keys as proFileObjPath under the partition class name.
					// It becomes the PartComponent of the system link.
					ioP = new CIMObjectPath("IBMHSC_Partition",pi.getKeyValuePairs());
					ioP.setNameSpace("root/ibmhscV3_2");
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" the lpar obj is .."+ioP);
					Trace.trace("apcshscD","the lpar obj is ..",ioP.toString());
	
					// 1-many association between CEC & Partition
					CIMClass compSysPartitionClass = handle.getClass(new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2"),false);
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" after the get Class..");
					Trace.trace("apcshscD"," after the get Class..");	    
					CIMInstance compSysInst_partition = compSysPartitionClass.newInstance();

					compSysInst_partition.setProperty("GroupComponent",new CIMValue(p));
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" after the set of op..");
					Trace.trace("apcshscD"," after the set of op..");	    
					compSysInst_partition.setProperty("PartComponent",new CIMValue(ioP));
			
					CIMObjectPath compSysPartitionObj = new CIMObjectPath(compSysInst_partition.getClassName(),compSysInst_partition.getKeyValuePairs());
					compSysPartitionObj.setNameSpace("root/ibmhscV3_2");
					if(GlobalConfig.debugLevel(1) > 0)
						System.out.println(" before the CompSysPartition");
					Trace.trace("apcshscD","  before the CompSysPartition");	    
	
					CimomWrapper.createInstance(handle,compSysPartitionObj,compSysInst_partition);
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after the CompSysPartition");
			Trace.trace("apcshscD","   after the CompSysPartition");	    
		   }
		}
	return obj;
	}

 /**
  * Creates one system profile from temp and links it to system p through CompSysProfile. temp
  * holds four CIMProperty entries: the profile name, the user-defined name (trimmed here), a
  * Vector of partition profile setting ids, and a Vector of UnsignedInt8 partition ids at matching
  * positions. When virtual is true and the id list is non-null, an InSysProfile association is
  * made for each entry, with ActivateOrder equal to its position.
  */
 static public void addSystemProfiles(CIMOMHandle ch,CIMObjectPath p, Vector temp,
					   boolean virtual)
 throws CIMException
 {
	ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
	CIMInstance csp_instance = null;
	CIMObjectPath csPro = null;

	String osName = null;
	Vector lpar = null;
	Vector partitionId = null;
	CIMObjectPath inSysObjPath = null;


	String cName = null;
	Vector ke = p.getKeys();

        if(ke!=null)
        {
                Enumeration k = ke.elements();
                CIMProperty prop = null;

                String v = null;
                outerwhile:
                while(k.hasMoreElements())
                {
                         prop = (CIMProperty)(k.nextElement());
                         String name = prop.getName();

                        if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
                                v = (String)(prop.getValue().getValue());
                                break outerwhile;
                         }
                }
                cName = v;
        }
	if(GlobalConfig.debugLevel(1) > 0)
	System.out.println("the cec Name in addSystemProfiles is"+cName);
	Trace.trace("apcshscD","the cec Name in addSystemProfiles is",cName);


	osName = (String)((CIMProperty)temp.elementAt(0)).getValue().getValue();
	if(GlobalConfig.debugLevel(1) > 0)
	System.out.println(" inside of the loop..2"+osName);
	Trace.trace("apcshscD"," inside of the loop..2",osName);
	CIMProperty cp = (CIMProperty)(temp.elementAt(1));
	if(GlobalConfig.debugLevel(1) > 0)
	System.out.println(" inside of the loop..3");
	Trace.trace("apcshscD"," inside of the loop..3");
	String userDefName = (String)(cp.getValue().getValue());

	userDefName = userDefName.trim();

	if(GlobalConfig.debugLevel(1) > 0)
	System.out.println(" inside of the loop..3.5"+userDefName);
	Trace.trace("apcshscD"," inside of the loop..3.5",userDefName);
	CIMProperty cp1 = (CIMProperty)(temp.elementAt(2));
	if(GlobalConfig.debugLevel(1) > 0)
	System.out.println(" inside of the loop..4");
	Trace.trace("apcshscD"," inside of the loop..4");
	lpar = (Vector)cp1.getValue().getValue();
	if(GlobalConfig.debugLevel(1) > 0)
	System.out.println(" the lparProfileVec .."+lpar);
	if(lpar!=null)
	Trace.trace("apcshscD","  the lparProfileVec ..",lpar.toString());
	cp1 = null;
	cp1 = (CIMProperty)(temp.elementAt(3));
	partitionId = (Vector)cp1.getValue().getValue();
	if(partitionId!=null)
	Trace.trace("apcshscD","the Partition ids .",cp1.toString());
	//// add system profile

		csp_instance = handle.getClass(new CIMObjectPath("IBMHSC_SystemProfile","root/ibmhscV3_2"),false).newInstance();
        csp_instance.setProperty("Name",new CIMValue(osName));
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" ck1..");
        csp_instance.setProperty("UserDefinedName",new CIMValue(userDefName));
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" ck2..");
        csp_instance.setProperty("ComputerSystemName",new CIMValue(cName));
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" ck3..");
        csp_instance.setProperty("ComputerSystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem"));

	if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" before the creation of the Sys profile");
	Trace.trace("apcshscD"," before the creation of the Sys profile");

	CIMObjectPath op = new CIMObjectPath(csp_instance.getClassName(),   csp_instance.getKeyValuePairs());
	op.setNameSpace("root/ibmhscV3_2");
		CimomWrapper.createInstance(handle,op,csp_instance);
		csPro = op;

if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" after the creation of the Sys profile"+csPro);
	Trace.trace("apcshscD"," after the creation of the Sys profile",csPro.toString());
	// associate the system profile with the computer system
	 CIMObjectPath csp_assoOP = null;
	 CIMClass csp_assoClass = null;
	CIMInstance csp_assoInst = null;

	  csp_assoOP = new CIMObjectPath("IBMHSC_CompSysProfile","root/ibmhscV3_2");
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" 12");
	    csp_assoClass = handle.getClass(csp_assoOP,false);
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" 13");
	    csp_assoInst  = csp_assoClass.newInstance();

	csp_assoInst.setProperty("Element",new CIMValue(p));

	 csp_assoInst.setProperty("Configuration",new CIMValue(csPro));
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" 14");

			csp_assoOP = new CIMObjectPath(csp_assoInst.getClassName(),   csp_assoInst.getKeyValuePairs());
			csp_assoOP.setNameSpace("root/ibmhscV3_2");
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before the compSysProfile asso cre..");
			Trace.trace("apcshscD"," before the compSysProfile asso cre..");
		    CimomWrapper.createInstance(handle,csp_assoOP,csp_assoInst);
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after the compSysProfile cre..");
			Trace.trace("apcshscD"," after the compSysProfile asso cre..");
		csp_assoClass=null;
		csp_assoInst=null;
		csp_assoOP=null;

	//// add insys profile
	  UnsignedInt8 devId = null;

          // partitionId must have at least as many entries as lpar, since both are read at index
          // h.
          if(lpar!=null&&virtual){
		  for(int h=0;h<lpar.size();h++)
		  {
if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" inside of the for loop..");
Trace.trace("apcshscD"," inside of the for loop..");
			 // The partition profile path is assembled from keys alone and is not looked up. The
			 // link therefore names the profile by SettingID and partition name.
			 inSysObjPath = new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscV3_2");

			  String nextElement = (String)lpar.elementAt(h) ;
if(GlobalConfig.debugLevel(1) > 0)	
System.out.println(" cck1 .."+nextElement);
Trace.trace("apcshscD"," cck1 ..",nextElement);
			  devId = (UnsignedInt8)partitionId.elementAt(h);

			  String partName = "";
			  // The partition name follows the same zero-padding as addPartitions; for example, id
			  // 4 gives "004*" plus the system name.
			  if(devId.shortValue()>9)
				  partName = new String("0"+devId)  + "*" + cName ;
			  else
				  partName = new String("00"+devId) + "*" + cName ;

if(GlobalConfig.debugLevel(1) > 0)	
System.out.println(" the partition name is create sys .."+partName);
Trace.trace("apcshscD","  the partition name is create sys ..",partName);

			inSysObjPath.addKey("SettingID",new CIMValue(nextElement));
			inSysObjPath.addKey("PartitionName",new CIMValue(partName));
			inSysObjPath.addKey("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));
			inSysObjPath.setNameSpace("root/ibmhscV3_2");

			CIMClass cl = handle.getClass(new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscV3_2"),false);
			CIMInstance insysProfileInstance = cl.newInstance();
			insysProfileInstance.setProperty("Context", new CIMValue(csPro));
			insysProfileInstance.setProperty("Setting",new CIMValue(inSysObjPath));
			Integer j = new Integer(h);
			// ActivateOrder is the zero-based position in the list, so the first profile gets 0.
			insysProfileInstance.setProperty("ActivateOrder", new CIMValue(new	UnsignedInt8(j.shortValue())));
if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" before the InsysProfile creation **********"+insysProfileInstance);
			Trace.trace("apcshscD"," before the InsysProfile creation **********",insysProfileInstance.toString());
			
			
			CIMObjectPath op1 = new CIMObjectPath(insysProfileInstance.getClassName(), insysProfileInstance.getKeyValuePairs());
			op1.setNameSpace("root/ibmhscV3_2");
			
			CimomWrapper.createInstance(handle,op1,insysProfileInstance);
if(GlobalConfig.debugLevel(1) > 0)
	       System.out.println(" after the InsysProfile creation");
		Trace.trace("apcshscD","  after the InsysProfile creation");
		    inSysObjPath=null;
		    insysProfileInstance=null;
		 }
	  }// end if
  }

	/**
	 * Parses the partition id from the first three characters of the Name key, so "005*SYS" gives
	 * 5. A path without a Name key throws NullPointerException.
	 */
	private static int getLparIdFromObjPath (CIMObjectPath op)	{
		return Integer.parseInt(((String) ComputerSystemProvUtils.getNameProperty(op.getKeys()).getValue().getValue()).substring(0, 3));
	}

	/**
	 * Remove the AllocatedSNIAdapter associations of this partition and
	 * create them again for the SMA adapters the partition uses.
	 * @param cimomHandle
	 * @param op partition object path
	 * @param sock
	 * @param cspVersion
	 * @exception CIMException
	 */
	private static void updateSMAAssociations(CIMOMHandle cimomHandle, CIMObjectPath op, HscProviderSocket sock, String cspVersion) 
	throws CIMException {
		// lparId is taken before the associations are removed. Each adapter is then handled on its
		// own by updSMAAssoForOneAdapter.
		int lparId = getLparIdFromObjPath(op);

		// remove all the sma associations of this lpar
		removeSMAAssoc(cimomHandle, op);

		Vector adapters = (Vector)
			HscProviderUtils.doCSPCommand("GET_NUMBER_OF_SMA_ADAPTERS", null, sock, cspVersion).get("DEV_LIST");

		// Adapter ids arrive as Long values and are passed on as decimal strings. The same strings
		// become the adapter's DeviceID key.
		for(int adIdx=0; adIdx<adapters.size(); adIdx++){
			// for each adapter update its assoc
			// with the lpar
			
			updSMAAssoForOneAdapter (cimomHandle,
					((Long) adapters.elementAt(adIdx)).toString(),
					lparId, op, sock, cspVersion);
		}

	}

	/**
	 * Deletes every AllocatedSNIAdapter association that references partition op. A null or empty
	 * result deletes nothing, and a failed delete propagates.
	 */
	private static void removeSMAAssoc(CIMOMHandle cimomHandle, CIMObjectPath op) 
	throws CIMException{
		CIMObjectPath par = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter", "root/ibmhscV3_2");
		Vector v = CimomWrapper.referenceNames(cimomHandle, par, op,null);

		if(v!=null && !(v.isEmpty())){
			Enumeration e = v.elements();
			CIMObjectPath opp = null;
			while(e.hasMoreElements()){
				opp = (CIMObjectPath)e.nextElement();
				CimomWrapper.deleteInstance(cimomHandle,opp);
			}
		}
		
	}

	/**
	 * Rebuilds the links between one SNI adapter and the partitions. It looks for this partition's
	 * entry with at least one window and returns without changes if there is none. Otherwise,
	 * other partitions' entries with no windows have their associations deleted, and a new
	 * association from op to the adapter is created with this partition's window count.
	 */
	private static void updSMAAssoForOneAdapter(
			CIMOMHandle cimomHandle,
			String devStr,
			int lparId,
			CIMObjectPath op,
			HscProviderSocket sock, String cspVersion
	) throws CIMException
	{
		Vector v = (Vector)HscProviderUtils.doCSPCommand("GET_SMA_ADAPTER_INFO", new String[]{devStr}, sock, cspVersion)
			.get("LPAR_INFO_LIST");

		if(v == null || v.size() == 0 ) return;

		Hashtable lpInfo = null;
		int numWin = 0;
		for(int i=0; i<v.size(); i++){
			Hashtable t = (Hashtable) v.elementAt(i);
			Integer lp = (Integer) t.get("LPAR_ID");
			numWin = ((Integer) t.get("NUM_WINS_USING")).intValue();
			// The loop stops at the first matching entry, so numWin still holds that entry's count
			// afterwards. For example, an entry with LPAR_ID 3 and 2 windows leaves numWin at 2.
			if(lp.intValue() == lparId && numWin > 0){
				lpInfo = t;
				break;
			}
		}

		if(lpInfo == null) return;
		// get the CIMObjectPath of the SMA Adapter
		CIMObjectPath resOp = new CIMObjectPath("IBMHSC_SNIAdapter", "root/ibmhscV3_2");
		resOp.addKey("DeviceID", new CIMValue(devStr));
		resOp.addKey("SystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
		// getCecName(op) drops the first four characters of the partition name, so "003*SYS" gives
		// "SYS".
		resOp.addKey("SystemName",new CIMValue(ComputerSystemProvUtils.getCecName(op)));
		resOp.addKey("CreationClassName",new CIMValue("IBMHSC_SNIAdapter"));

		// Now remove this param from the vector
		v.remove(lpInfo);
		// copy of the partition path whose Name key is rewritten for each other partition
		CIMObjectPath opp = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
		Vector opKeys = op.getKeys();
		for(int keyIdx=0; keyIdx<opKeys.size(); keyIdx++){
			CIMProperty kp = (CIMProperty) opKeys.elementAt(keyIdx);
			opp.addKey(kp.getName(), kp.getValue());
		}

		// At this point only the entries of other partitions remain in v.
		updateSMAAssoForStealPars(cimomHandle, v, resOp, opp);

		// Create 1-1 mapping between lp and res
		createSMAAsso (cimomHandle, op ,resOp,numWin);
	}

	/**
	 * For each remaining entry with zero windows in use, rewrites opp's Name to that partition and
	 * deletes its association to the adapter. Entries with windows in use are left alone. A delete
	 * that fails, for example because the association does not exist, is ignored.
	 */
	private static void updateSMAAssoForStealPars(CIMOMHandle cimomHandle,
			Vector v,
			CIMObjectPath resOp,
			CIMObjectPath opp
	) throws CIMException
	{
		if(v.size() == 0) return;
		// The Name property found in keys is changed in place for each partition. cecName comes
		// from the CIMProperty overload, which keeps the "*": "003*SYS" gives "*SYS", and
		// replaceParName then prefixes it with the padded id.
		Vector keys = opp.getKeys();
		// get the Name property of the partition path
		CIMProperty p = getNameProperty(keys);
		// get the system name from this
		String cecName = getCecName(p);

		for(int i=0; i<v.size(); i++){
			Hashtable statPar = (Hashtable) v.elementAt(i);
			int windUsing = ((Integer) statPar.get("NUM_WINS_USING")).intValue();
			if(windUsing == 0){
				// remove existing assoc
				replaceParName(opp, keys, p, cecName, (Integer) statPar.get("LPAR_ID"));
				// get the path to this association
				CIMObjectPath o = getSMAAssoObjPath(cimomHandle, opp, resOp);
				// remove the inst as this partition does not
				// have any windows active using this adapter
				try{
					CimomWrapper.deleteInstance(cimomHandle, o);
				}catch(Throwable e){ // inst not found simply proceed to next
					continue;
	}
			}
		}
	}

	/**
	 * Drops the first four characters of the Name key, which are the id and the "*".
	 */
	private static String getCecName(CIMObjectPath op){
		return ((String) getNameProperty(op.getKeys()).getValue().getValue()).substring(4);
	}

	/**
	 * Drops only the first three characters, so the result still starts with "*".
	 */
	private static String getCecName(CIMProperty p){
		return ((String) p.getValue().getValue()).substring(3);
	}

	/**
	 * Returns the first key named "Name" in any case, or null when there is none.
	 */
	private static CIMProperty getNameProperty(Vector keys){
		// get the Name property
		for(int i=0; i<keys.size(); i++){
			CIMProperty cp = (CIMProperty) keys.elementAt(i);
			if(cp.getName().equalsIgnoreCase("Name")) {
				return cp;
			}
		}
		return null;
	}

	/**
	 * Pads the id to three digits and rewrites the Name key in place: 5 gives "005" and 12 gives
	 * "012", so with cecName "*SYS" the new name is "005*SYS". Ids of three or more digits are
	 * used as they are. The changed keys are then set back on op.
	 */
	private static void replaceParName(CIMObjectPath op, Vector keys, CIMProperty p, String cecName, Integer parId){
		String pid = parId.toString();
		if(pid.length() < 2){
			pid = "00"+pid;
		}else if(pid.length() < 3) {
			pid = "0"+pid;
		}

		String parName = pid+cecName;
		p.setValue(new CIMValue(parName));
		op.setKeys(keys);
	}

	/**
	 * Creates the partition-to-adapter association, with the window count stored as UnsignedInt16.
	 */
	private static void createSMAAsso(CIMOMHandle cimomHandle,
			CIMObjectPath lparPath, CIMObjectPath smaObjPath, int numWin
	) throws CIMException
	{
		CIMInstance inst = cimomHandle.getClass(
				new CIMObjectPath("IBMHSC_AllocatedSNIAdapter", "root/ibmhscV3_2"),
				false
		).newInstance();

		inst.setProperty("GroupComponent", new CIMValue (lparPath));
		inst.setProperty("PartComponent", new CIMValue (smaObjPath));
		inst.setProperty("NumOfWindows", new CIMValue (new UnsignedInt16(numWin)));
		// Now create this instance
		CIMObjectPath op = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
		op.setNameSpace("root/ibmhscV3_2");
		CimomWrapper.createInstance(cimomHandle, op, inst);
	}

	/**
	 * Builds the association's object path from its two endpoint paths without creating anything.
	 * The path names the association to delete.
	 */
	private static CIMObjectPath getSMAAssoObjPath(CIMOMHandle cimomHandle, 
			CIMObjectPath lparPath, CIMObjectPath smaObjPath) throws CIMException 
	{
		CIMInstance inst = cimomHandle.getClass(
				new CIMObjectPath("IBMHSC_AllocatedSNIAdapter", "root/ibmhscV3_2"),
				false
		).newInstance();

		inst.setProperty("GroupComponent", new CIMValue (lparPath));
		inst.setProperty("PartComponent", new CIMValue (smaObjPath));

		// build the path of this association
		CIMObjectPath op = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
		op.setNameSpace("root/ibmhscV3_2");

		return op;


	}
	/**
	 * Links each partition in whichStartPars to its processors and slots and records its memory.
	 * Processor and slot assignments are fetched once for the whole system. For each partition,
	 * SNI links are rebuilt when the system supports them, existing resource links are deleted,
	 * memory totals are written to the partition, and AllocatedProcessor and AllocatedSlot
	 * associations are made for resources assigned to that partition's id.
	 */
	static public void addAllocateLparResources(CIMOMHandle ch, CIMObjectPath pp,Vector whichStartPars, HscProviderSocket sock)
	throws CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;

		int index = 0;
		
		String[] str = new String[1];
	
		// get computer system object
		CIMInstance instance = CimomWrapper.getInstance(handle,pp,new CIMClass(pp.getObjectName()),false);
		
		// get CSPLevel
		String cspLevel = (String)instance.getProperty("CSPVersion").getValue().getValue();
		int runtimeCapability = ((UnsignedInt16)instance.getProperty("RuntimeCapability").getValue().getValue()).intValue();
		// SNI handling needs both a CSP level above 3000 and bit 0x0020 of RuntimeCapability. For
		// example, a capability of 0x0028 has the bit and 0x0008 does not.
		boolean hostSNIFlag = (VersionComparator.CSPVersionValue(cspLevel) > 3000) && ((runtimeCapability & 0x0020) != 0);
		System.out.println("smaCapable: "+hostSNIFlag);
		
		String cName = null;
                Vector ke = pp.getKeys();

                if(ke!=null)
                {
                        Enumeration k = ke.elements();
                        CIMProperty prop = null;

                        String v = null;
                        outerwhile:
                        while(k.hasMoreElements())
                        {
                                 prop = (CIMProperty)(k.nextElement());
                                 String name = prop.getName();

                                if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
                                        v = (String)(prop.getValue().getValue());
                                        break outerwhile;
                                 }
                        }
                        cName = v;
                }
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("the cec Name in addAllocatedLparResources is"+cName);
		Trace.trace("apcshscD","the cec Name in addAllocatedLparResources is",cName);

		String temp[];
		Hashtable lppr = null;
		Hashtable resource = null;
		int procNo = 0;
		lppr = null;
			lppr = 
			HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, sock);
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" the response after the GET all   proc LPAR assign value.."+lppr);
		if(lppr!=null)
		Trace.trace("apcshscD"," the response after the GET all & proc LPAR assign value..",lppr.toString());
		// ALL_PROC_ASSIGNMENT lists one partition id per processor, in processor order. Position 2
		// holding 4 means processor 2 belongs to partition 4; prevd maps those positions to ids.
		Vector allProcLpar = (Vector)(lppr.get("ALL_PROC_ASSIGNMENT"));
		// map each processor index to the lpar it is assigned to
		Enumeration m = allProcLpar.elements();
		Hashtable prevd = new Hashtable();
		while(m.hasMoreElements())
		{
			Integer prevIn = (Integer)m.nextElement();
			prevd.put(new Integer(procNo),prevIn);
			procNo++;
		}
	
		CIMObjectPath CpOP = null;

		// slotsLpar maps each slot path, built with the same keys addDrawerAndSlots uses, to the
		// id of the partition that owns it.
		Hashtable slotsLpar = new Hashtable();

		/// all the slots allocated
		Hashtable drawers = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS",null,sock);  

		short num = ((Integer)drawers.get("NUM_IO_DRAWERS")).shortValue();
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" The num of IO drawer's allocated is  ..."+num);
		Trace.trace("apcshscD"," The num of IO drawer's allocated is  ..."+num);
		String[] driIds = (String[])drawers.get("DRAWER_IDS");	
		for(int j=0;j<num;j++)
		{
			temp = new String[1];
			temp[0] = driIds[j];
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" Drawer id in alloc .."+temp[0]);
			Trace.trace("apcshscD"," Drawer id in alloc ..",temp[0]);
			Hashtable slotAlloc = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", temp, sock);
			short numOfSlots = ((Integer)slotAlloc.get("NUM_SLOTS")).shortValue();
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println("the number of slots .."+numOfSlots);
			Trace.trace("apcshscD"," the number of slots .."+numOfSlots);
			Hashtable slotAlloc_table = (Hashtable)slotAlloc.get("SLOT_INFORMATION");
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println("slots hashtable in alloc.."+slotAlloc_table);
			Trace.trace("apcshscD"," slots hashtable in alloc.."+slotAlloc_table);
			// Slot entries are read by position, as in addDrawerAndSlots.
			for(short jj=0;jj<numOfSlots;jj++)
			{
				 /// add the allocated slots..
				 Hashtable slotAlloc_table_first = (Hashtable)slotAlloc_table.get(new Integer(jj));
				short grpkey = ((Integer)slotAlloc_table_first.get("SLOT_NO")).shortValue();
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the grp key is ."+grpkey);
				Trace.trace("apcshscD","  the grp key is ."+grpkey);
				CIMObjectPath P_slotPro = new CIMObjectPath("IBMHSC_PCISlot","root/ibmhscV3_2");
				P_slotPro.addKey("IODrawerDeviceID",new CIMValue(temp[0]));
				P_slotPro.addKey("SlotID",new CIMValue(new UnsignedInt8(grpkey)));
				P_slotPro.addKey("IODrawerCreationClassName",new CIMValue("IBMHSC_IODrawer"));
				P_slotPro.addKey("IODrawerSystemName",new CIMValue(cName));
				P_slotPro.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem") );
				int in = ((Integer)slotAlloc_table_first.get("LPAR_ID")).intValue();
				if(GlobalConfig.debugLevel(1) > 0)
	                        System.out.println(" the pci slot path is  ."+P_slotPro);
				Trace.trace("apcshscD"," the pci slot path is  .",P_slotPro.toString());
				slotsLpar.put(P_slotPro,new Short((short)in));
			}
		}
		
		
		// allocated slots added
		CIMInstance inst = null;
		CIMObjectPath op = null;

		Enumeration lpari = whichStartPars.elements();

		while(lpari.hasMoreElements())
		{
			// handle the lpar here..
			inst = (CIMInstance)lpari.nextElement();
			op = new CIMObjectPath(inst.getClassName(),   inst.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			// SNI associations are rebuilt before deletePartionResources runs for the partition.
			if(hostSNIFlag) updateSMAAssociations(handle, op, sock, (String) cspLevel);
			
			// delete associations before adding ...
			try{
				// A failure while deleting the earlier resource links is logged, and the new links
				// are still created.
				HscProviderUtils.deletePartionResources(op,handle);
			}catch(Throwable e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			}

			String partName =(String)inst.getProperty("Name").getValue().getValue();
			// The partition id comes from the first three characters of Name and is sent to the
			// CSP in hex.
			int lparID = (Short.parseShort(partName.substring(0,3)));
			String[] in = new String[1];
			in[0] = Integer.toHexString(lparID);
			resource = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", in, sock,cspLevel);
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" the response after the Get lpar memory Res..."+resource);
			Trace.trace("apcshscD"," the response after the Get lpar memory Res...",resource.toString());
			long allocMem = ((Long)resource.get("TOT_ALLOC_MEMORY")).longValue();
			long pageTab = ((Long)resource.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
			inst.setProperty("AllocatedMemory",new CIMValue(new UnsignedInt32(allocMem)));
			inst.setProperty("PageTableMemory",new CIMValue(new UnsignedInt32(pageTab)));
			CIMObjectPath setOp =  new CIMObjectPath(inst.getClassName(),   inst.getKeyValuePairs());
			setOp.setNameSpace("root/ibmhscV3_2");
			
			// The partition instance with its new memory values is written back under a path
			// rebuilt from its keys.
			CimomWrapper.setInstance(handle,setOp,inst);
			
			if(GlobalConfig.debugLevel(1) > 0)
			System.out.println(" after set lpar...");
			Trace.trace("apcshscD"," after set lpar...");
			temp = null;

		        System.out.println(" the CPU HASH is ..."+prevd);
			Trace.trace("apcshscD"," the CPU HASH is ...",prevd.toString());

			// associate the processors assigned to this lpar
			Enumeration lpar_HASh_enum = prevd.keys();
			while(lpar_HASh_enum.hasMoreElements())
			{
				int lpar_proc_index = ((Integer)lpar_HASh_enum.nextElement()).intValue();
if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" after the next Element .."+lpar_proc_index);
Trace.trace("apcshscD","  after the next Element ..",""+lpar_proc_index);

				int tempAllocIndex = ((Integer)prevd.get(new Integer(lpar_proc_index))).intValue();
if(GlobalConfig.debugLevel(1) > 0)				
System.out.println(" the lparID, cpuLparID is .."+lparID+" "+tempAllocIndex);
Trace.trace("apcshscD","  the lparID"+lparID);
Trace.trace("apcshscD","  cpuLparID is ..",""+tempAllocIndex);
				// The id from the table is cast to short before it is compared with the partition
				// id.
				if(lparID==(short)tempAllocIndex)
				{
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" CPU ID and lpar ID Matched");
Trace.trace("apcshscD"," CPU ID and lpar ID Matched");
				String[] temp_cpu = new String[1];
				temp_cpu[0] = Integer.toHexString(lpar_proc_index);
				// Processor status is queried again for each matched processor. Processors with
				// status 0 or 16 are not linked, matching the ones addCPU skipped.
				int cpuStatus = ((Integer)HscProviderUtils.doCSPCommand("GET_PROC_STATUS", temp_cpu, sock).get("PROC_STATUS")).shortValue(); 
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the process status is .."+cpuStatus);
				Trace.trace("apcshscD","  the process status is .."+cpuStatus);
				
				if(cpuStatus!=0&&cpuStatus!=16)
				{
				
				
				 // The processor path uses the same keys and values as addCPU, with DeviceID set
				 // to the processor index.
				 CpOP = new CIMObjectPath("IBMHSC_Processor","root/ibmhscV3_2");
				 CpOP.addKey("DeviceID", new CIMValue(new UnsignedInt8((short)lpar_proc_index)));
				CpOP.addKey("CreationClassName",new CIMValue("IBMHSC_Processor"));
				CpOP.addKey("SystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
				CpOP.addKey("SystemName", new CIMValue(cName));
				if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the process obj is ."+CpOP);
				Trace.trace("apcshscD"," the process obj is .",CpOP.toString());
				CIMInstance cp_inst = handle.getClass(new CIMObjectPath("IBMHSC_AllocatedProcessor","root/ibmhscV3_2"),false).newInstance();
					cp_inst.setProperty("GroupComponent",new CIMValue(op));
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" after setting the partitionObj..");
					Trace.trace("apcshscD","  after setting the partitionObj..");
					cp_inst.setProperty("PartComponent",new CIMValue(CpOP));
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" after setting the processor..");
					Trace.trace("apcshscD","  after setting the processor..");
					CIMObjectPath cp_op =  new CIMObjectPath(cp_inst.getClassName(),   cp_inst.getKeyValuePairs());
					cp_op.setNameSpace("root/ibmhscV3_2");
					CimomWrapper.createInstance(handle,cp_op,cp_inst);
					if(GlobalConfig.debugLevel(1) > 0)
					System.out.println(" after create alloac processor..");
					Trace.trace("apcshscD","  after create alloac processor..");
				}// cpuStatus end
					}
			}


			// iterate slots
			Enumeration pciPar = slotsLpar.keys();
			while(pciPar.hasMoreElements())
			{
			CIMObjectPath slotOp = (CIMObjectPath)pciPar.nextElement();
			if(GlobalConfig.debugLevel(1) > 0)
System.out.println(" the obj path of slot Group when partition is running is .."+slotOp);
Trace.trace("apcshscD","  the obj path of slot Group when partition is running is ..",slotOp.toString());
			index = ((Short)slotsLpar.get(slotOp)).shortValue();

				// Only slots owned by this partition get an AllocatedSlot link.
				if(lparID==index)
				{
				CIMInstance ins_slot = handle.getClass(new CIMObjectPath("IBMHSC_AllocatedSlot","root/ibmhscV3_2"),false).newInstance();
				 ins_slot.setProperty("GroupComponent",new CIMValue(op));
		    		ins_slot.setProperty("PartComponent",new CIMValue(slotOp));
				CIMObjectPath temp_op = new CIMObjectPath(ins_slot.getClassName(),   ins_slot.getKeyValuePairs());
				temp_op.setNameSpace("root/ibmhscV3_2");
				 CimomWrapper.createInstance(handle,temp_op,ins_slot);
				}
			}
		}

	return;
	}

	/**
	 * Links one processor to the partition it is assigned to. The processor index comes from
	 * processOp's DeviceID key, and the assignment from GET_PROC_LPAR_ASSIGN_VALUE; an id of 0
	 * creates nothing. The partition path is built from the padded id and the system name in op.
	 * Every failure, including a processOp without DeviceID, is logged and not rethrown.
	 */
	static public void allocateProcessor(CIMOMHandle ch,CIMObjectPath op,CIMObjectPath processOp,HscProviderSocket sock)
	throws CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		int index = -1;
		int j = 1;
	
		String cName = null;
		Vector ke = op.getKeys();
	
		if(ke!=null)
		{
			 Enumeration k = ke.elements();
			 CIMProperty prop = null;
	
			String v = null;
			outerwhile:
			while(k.hasMoreElements())
			{
				prop = (CIMProperty)(k.nextElement());
				String name = prop.getName();
	
				if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
					v = (String)(prop.getValue().getValue());
					break outerwhile;
				}
			}
			cName = v;
		}

		Vector ke1 = processOp.getKeys();
		UnsignedInt8 uuid = null;
		if(ke1!=null)
		{
			 Enumeration k1 = ke1.elements();
			 CIMProperty prop1 = null;
	
			outerwhile:
			while(k1.hasMoreElements())
			{
				prop1 = (CIMProperty)(k1.nextElement());
				String name1 = prop1.getName();
	
				if(ComputerSystemProvUtils.DEVICE_ID.equalsIgnoreCase(name1)){
					uuid = (UnsignedInt8)(prop1.getValue().getValue());
					break outerwhile;
				}
			}
			
		}
		 index = 1;
		 j = 0;

		try
		{

			j = ((Integer)(HscProviderUtils.doCSPCommand("GET_PROC_LPAR_ASSIGN_VALUE",
			new String[]{Integer.toHexString(uuid.intValue())}, sock).get("LPAR_ID"))).intValue();
			if(j!=0){
				String part_Name="";
				if(j>9)
					part_Name =  new String("0"+j) +"*"+cName;
				else
					part_Name = new String("00"+j)+"*"+cName;
	
			 CIMObjectPath  part_op = new CIMObjectPath("IBMHSC_Partition","root/ibmhscV3_2");
				part_op.addKey("Name", new CIMValue(part_Name));
				part_op.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
	if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the partition  obj is ."+part_op);
				Trace.trace("apcshscD"," the partition  obj is .",part_op.toString());
				CIMInstance cp_inst = handle.getClass(new CIMObjectPath("IBMHSC_AllocatedProcessor","root/ibmhscV3_2"),false).newInstance();
				cp_inst.setProperty("GroupComponent",new CIMValue(part_op));
				cp_inst.setProperty("PartComponent",new CIMValue(processOp));
				CIMObjectPath temp = new CIMObjectPath(cp_inst.getClassName(),   cp_inst.getKeyValuePairs());
				temp.setNameSpace("root/ibmhscV3_2");
				CimomWrapper.createInstance(handle,temp,cp_inst);
			}
		}catch(Throwable e)
		{
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			e.printStackTrace();

		}
	}
	
	
	
	
	
	/**
	 * Creates an AllocatedSlot link for each slot of drawer driver that has a non-zero LPAR_ID,
	 * from the partition path built from that id to the slot path. Failures are not caught here
	 * and propagate to the caller.
	 */
	static public void allocateDrawer(CIMOMHandle ch,CIMObjectPath op,String driver,HscProviderSocket sock)
	throws CIMException
	{
		ProviderCIMOMHandle handle = (ProviderCIMOMHandle)ch;
		String cName = null;
		Vector ke = op.getKeys();

		if(ke!=null)
		{
			 Enumeration k = ke.elements();
			 CIMProperty prop = null;

			String v = null;
			outerwhile:
			while(k.hasMoreElements())
			{
				prop = (CIMProperty)(k.nextElement());
				String name = prop.getName();

				if(ComputerSystemProvUtils.CEC_KEY_NAME.equalsIgnoreCase(name)){
					v = (String)(prop.getValue().getValue());
					break outerwhile;
				}
			}
			cName = v;
		}

		String[] str = new String[1];
	
		str[0] = driver;
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println(" Drawer id in alloc .."+str[0]);
		Trace.trace("apcshscD"," Drawer id in alloc ..",str[0]);
		Hashtable slotAlloc = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", str, sock);

		short numOfSlots = ((Integer)slotAlloc.get("NUM_SLOTS")).shortValue();
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("the number of slots .."+numOfSlots);
		Trace.trace("apcshscD","the number of slots .."+numOfSlots);
		Hashtable slotAlloc_table = (Hashtable)slotAlloc.get("SLOT_INFORMATION");
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("slots hashtable in alloc.."+slotAlloc_table);
		Trace.trace("apcshscD","slots hashtable in alloc..",slotAlloc_table.toString());

		for(short jj=0;jj<numOfSlots;jj++)
		{
			Hashtable slotAlloc_table_first = (Hashtable)slotAlloc_table.get(new Integer(jj));
			short grpkey = ((Integer)slotAlloc_table_first.get("SLOT_NO")).shortValue();
			int lpaId = ((Integer)slotAlloc_table_first.get("LPAR_ID")).intValue();
			if(lpaId!=0)
			{
				CIMObjectPath  ioD_slot_op = new CIMObjectPath("IBMHSC_PCISlot","root/ibmhscV3_2");
				ioD_slot_op.addKey("IODrawerDeviceID",new CIMValue(driver));
				ioD_slot_op.addKey("SlotID",new CIMValue(new UnsignedInt8(grpkey)));
				ioD_slot_op.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
				ioD_slot_op.addKey("IODrawerSystemName",new CIMValue(cName));
				ioD_slot_op.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				String part_Name="";
				if(lpaId>9)
					part_Name =  new String("0"+lpaId) +"*"+cName;
				else
					part_Name = new String("00"+lpaId)+"*"+cName;

				CIMObjectPath  part_op = new CIMObjectPath("IBMHSC_Partition","root/ibmhscV3_2");
				part_op.addKey("Name", new CIMValue(part_Name));
				part_op.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
	if(GlobalConfig.debugLevel(1) > 0)
				System.out.println(" the partition  obj is ."+part_op);
				Trace.trace("apcshscD"," the partition  obj is .",part_op.toString());
				CIMInstance cp_inst = handle.getClass(new CIMObjectPath("IBMHSC_AllocatedSlot","root/ibmhscV3_2"),false).newInstance();
				cp_inst.setProperty("GroupComponent",new CIMValue(part_op));
				cp_inst.setProperty("PartComponent",new CIMValue(ioD_slot_op));
				CIMObjectPath temp = new CIMObjectPath(cp_inst.getClassName(),   cp_inst.getKeyValuePairs());
				temp.setNameSpace("root/ibmhscV3_2");
			System.out.println(" before the all slot cr..");
				CimomWrapper.createInstance(handle,temp,cp_inst);
		       System.out.println(" after the all slot cr..");
			}
		}
	}




	/**
	 * Reads the HMCVersion property of this console's stored instance. The console Name is the
	 * model and serial number from the VPD joined by "*", cut to its last 31 characters, so a
	 * 40-character name keeps characters 9 to 39. It returns null when no instance is found.
	 * Failures are logged and rethrown as HSCCIMException.
	 */
	static public String getHMCVersion(CIMOMHandle handle)
	throws CIMException
	{
		String cons = null;
		String hmcVersion = null;
		Trace.trace("apcshscT","->getHMCVersion");
		try{
				HSCVPD _vpd = new HSCVPD();
				Trace.trace("apcshscF","_vpd = " + _vpd);

				if(!_vpd.isVPDPresent())
				{
					throw new HSCCIMException("1781");
				}
				String modelData = _vpd.getHSCModel();
				Trace.trace("apcshscF","modelData = " + modelData);
				String serialNumData = _vpd.getHSCSerialNumber();
				Trace.trace("apcshscF","serialNumData = " + serialNumData);
				if(GlobalConfig.debugLevel(1) > 0) {
					System.out.println("********************>>> ");
					System.out.println("modelData = " + modelData);
					System.out.println("serialNumData = " + serialNumData);
					System.out.println("<<<******************** ");
				}

				cons = modelData.concat("*").concat(serialNumData);

				if(cons.length()>31)
				{
					System.out.println("console name bef trucate "+cons);
					cons = cons.substring(cons.length()-31);
					System.out.println("console name aft trucate "+cons);
				}
				CIMObjectPath cop = new CIMObjectPath("IBMHSC_Console","root/ibmhscV3_2");
				cop.addKey("CreationClassName",new CIMValue("IBMHSC_Console"));
				cop.addKey(ComputerSystemProvUtils.CONSOLE_KEY_NAME,new CIMValue(cons));
				CIMInstance inst  = null;
				inst = CimomWrapper.getInstance(handle,cop,new CIMClass("IBMHSC_Console"),false);
				if(inst!=null){
					hmcVersion = (String)inst.getProperty("HMCVersion").getValue().getValue();
				}
			}
			catch(Throwable e)
			{
				HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
				// A missing VPD raises HSCCIMException "1781", which is wrapped again here.
				// Anything that is not already an HSCCIMException becomes code "01F9".
				if(!(e instanceof HSCCIMException))
				throw new HSCCIMException("01F9");
				throw new HSCCIMException(e);
			}finally{
				Trace.trace("apcshscT","<-getHMCVersion");
			}
			return hmcVersion;
	}

	/**
	 * Raises the CSP interface version when bit 0x80 of capabilities is set, and otherwise returns
	 * cspVersionStr unchanged. Each listed version that is compatible with this console's HMC
	 * version and higher than the current one is set on the CSP and becomes the current one. With
	 * a current value of 2000 and a list of 3000 then 2500, 3000 is set and 2500 is skipped. With
	 * 2500 then 3000, both are set in turn.
	 */
	static public String checkCSPVersionSpoofing(int capabilities,String cspVersionStr,HscProviderSocket sock,CIMOMHandle handle)
	throws CIMException
	{
		Vector versionListVec = null;
		Hashtable versions = null;
		String hmcVersionStr = null;

		Trace.trace("apcshscT","-> checkCSPVersionSpoofing");
		Trace.trace("apcshscF","nodeCapability = " + capabilities);
		Trace.trace("apcshscF","currentCSPVersion = " + cspVersionStr);
		if((capabilities & 0x80) != 0) { // supports multiple versions
			Trace.trace("apcshscD","CSP supports multiple HMC-CSP command interfaces");
			// get HMC Version
			hmcVersionStr = getHMCVersion(handle);
			Trace.trace("apcshscD","HMC Version = " + hmcVersionStr);

			// now get versions supported
			versions = HscProviderUtils.doCSPCommand("GET_VERSIONS_SUPPORTED",null,sock,cspVersionStr);
			versionListVec = (Vector)(versions.get("VERSION_LIST"));

			Enumeration enm = versionListVec.elements();
			while(enm.hasMoreElements()) {
				Hashtable iVersion = (Hashtable)enm.nextElement();
				String NextCSPVersion = (String)iVersion.get("VERSION");
				Trace.trace("apcshscD","CSP supports version " + NextCSPVersion);
				if(VersionComparator.isCompatible(hmcVersionStr,NextCSPVersion)
					&& VersionComparator.CSPVersionValue(NextCSPVersion) > VersionComparator.CSPVersionValue(cspVersionStr)) {

				// set the interface version level to this version
					Trace.trace("apcshscD","Setting HMC-CSP Interface Version to " + NextCSPVersion);
					// FORMAT_TYPE must be a Byte and is sent in hex before the version string. The
					// request itself is issued at the version in force before this step.
					Hashtable ptry =
					HscProviderUtils.doCSPCommand("SET_INTERFACE_VERSION_LEVEL",
					new String[] { Integer.toHexString(((Byte)(iVersion.get("FORMAT_TYPE"))).intValue()), NextCSPVersion }, sock, cspVersionStr);
					// keep updating cspVersionStr at each iter to it working version
					cspVersionStr = NextCSPVersion;
				}
			}
		}
		Trace.trace("apcshscF","returned currentCSPVersion = " + cspVersionStr);
		Trace.trace("apcshscT","<- checkCSPVersionSpoofing");
		return cspVersionStr;
	}

    /**
     * Creates the system instance at op with UserDefinedName copied from Name. It returns a path
     * built from the instance's keys in the provider namespace. Failures are logged and rethrown
     * as HSCCIMException, with code "01F9" when the failure is not already one.
     */
    static public CIMObjectPath createCECInst(CIMOMHandle handle, HscProviderSocket sock, CIMObjectPath op,
		       CIMInstance pi) throws CIMException {
		Trace.trace("apcshscT","->createCECInst");
		CIMObjectPath ioP=null;
		try{
			
		String pName = (String)pi.getProperty("Name").getValue().getValue();
		
		pi.setProperty("UserDefinedName",new CIMValue(pName));
		CimomWrapper.createInstance(handle,op,pi);
		ioP = new CIMObjectPath(pi.getClassName(),   pi.getKeyValuePairs());
		ioP.setNameSpace("root/ibmhscV3_2");
	
		if(GlobalConfig.debugLevel(1) > 0)
		System.out.println("The Computer System op = "+ioP);
		}catch(Throwable e)
		{
			e.printStackTrace();
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			if(!(e instanceof HSCCIMException))
			throw new HSCCIMException("01F9");
			throw new HSCCIMException(e);
		}
		finally{
			Trace.trace("apcshscT","<-createCECInst");
		}
		return ioP;
   }

   /**
    * Queries GET_PROC_STATUS once per id, reusing one single-element argument array. Ids whose
    * query fails are left out of the returned table rather than reported.
    */
   private static Hashtable _getProcStatus(HscProviderSocket sock, String[] procIds){
		Hashtable procStatusHash = new Hashtable();
		String[] procId = new String[1];
		for(int i=0; i<procIds.length; i++){
			procId[0] = procIds[i];
                    	try{
				Integer status = (Integer) HscProviderUtils.doCSPCommand("GET_PROC_STATUS",procId,sock).get("PROC_STATUS");
				procStatusHash.put(procIds[i], status);
			} catch (Throwable th){}
		}

		return procStatusHash;
	}

	/**
	 * Same pattern as _getProcStatus, but for GET_PROC_STATE. Failed ids are simply absent from
	 * the table, which buildCecResources turns into a per-processor error.
	 */
	private static Hashtable _getProcState(HscProviderSocket sock, String[] procIds){
        	Hashtable procStateHash = new Hashtable();
		String[] procId = new String[1];
		for(int i=0; i<procIds.length; i++){
			try{
				procId[0] = procIds[i];	
				Integer state = (Integer) HscProviderUtils.doCSPCommand("GET_PROC_STATE",procId,sock).get("PROC_STATE");
				procStateHash.put(procIds[i], state);
			} catch (Throwable th){}
		}

		return procStateHash;
	}

	/**
	 * Creates a Frame instance with the given name, flag, type and number. It returns the path
	 * that CimomWrapper.createInstance hands back, not the one built locally. Any failure is
	 * logged and rethrown as HSCCIMException.
	 */
	static public CIMObjectPath buildFrameInstance(
		String frameName,
		CIMOMHandle handle,
		boolean isFrame,
		int frameType,
		int FrameNumber
	) throws CIMException
	{
		Trace.trace("apcshscT","-> buildFrameInstance");
		CIMInstance frameInst = null;
		CIMObjectPath op = null;

		try{

		frameInst = handle.getClass(new CIMObjectPath("IBMHSC_Frame","root/ibmhscV3_2"),false).newInstance();
		frameInst.setProperty("CreationClassName",new CIMValue("IBMHSC_Frame"));
		frameInst.setProperty("Name",new CIMValue(frameName));
		frameInst.setProperty("isFrame",new CIMValue(new Boolean(isFrame)));
		frameInst.setProperty("frameType",new CIMValue(new UnsignedInt16(frameType)));
		// FrameNumber is cast to short for UnsignedInt8, whose range is 0 to 255, while frameType
		// goes into UnsignedInt16.
		frameInst.setProperty("FrameNumber",new CIMValue(new UnsignedInt8((short)FrameNumber)));
			
		op = new CIMObjectPath(frameInst.getClassName(),   frameInst.getKeyValuePairs());
		op.setNameSpace("root/ibmhscV3_2");
		System.out.println("Creating the frame instance");
		op = CimomWrapper.createInstance(handle,op,frameInst);
			
		System.out.println(" after the Frame Creation.."+op);
	}catch(Throwable e)
	{
		HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		throw new HSCCIMException(e);
	}finally{
		Trace.trace("apcshscT","<- buildFrameInstance");
	}

	return op;
  }

    	/**
    	 * Links the system path cecp to the frame path frameop with a FrameCompSys association:
    	 * the system is the GroupComponent and the frame the PartComponent. Failures are logged
    	 * and rethrown as HSCCIMException.
    	 */
    	static public void buildFrameCecAss(CIMObjectPath cecp, CIMObjectPath frameop, CIMOMHandle handle)
  		throws CIMException
  	{
		Trace.trace("apcshscT","-> buildFrameCecAss");
	try{
		Object obj = null;
		
		CIMInstance compIns = handle.getClass(new CIMObjectPath("IBMHSC_FrameCompSys","root/ibmhscV3_2"),false).newInstance();
	        compIns.setProperty("GroupComponent",new CIMValue(cecp));
	        compIns.setProperty("PartComponent",new CIMValue(frameop));
	        CIMObjectPath cop = new CIMObjectPath(compIns.getClassName(),   compIns.getKeyValuePairs());
	        cop.setNameSpace("root/ibmhscV3_2");
	        System.out.println("Creating the Association between the Frame & CS");
	        CimomWrapper.createInstance(handle,cop,compIns);
	        }catch(Throwable e)
		{
	        	HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
	        	throw new HSCCIMException(e);
	        }finally{
	        	Trace.trace("apcshscT","<- buildFrameCecAss");
	        }
	}
}
