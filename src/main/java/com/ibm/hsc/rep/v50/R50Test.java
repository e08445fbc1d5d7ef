/*
 * Fills a CIM object manager, through the handle passed in, with one test instance of each of a
 * series of IBMHSC classes in the root/ibmhscS1_0 namespace, and then with association instances
 * that link them. Every block follows the same steps: fetch the class definition, make an empty
 * instance of it, set properties, copy the instance's key values into an object path, create the
 * instance through CimomWrapper, read it back with the same path and print the result. Blocks for
 * plain objects keep their keyed path in a local variable, and the later association blocks pass
 * those paths in as reference values, so each object block must run before any association that
 * names it. The blocks share state only through those saved locals and the reused compName, op,
 * current and ref variables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Has no fields and no constructor of its own; all work is done in the static runTest, so callers
 * need no instance and separate runs share nothing through the class.
 */
public class R50Test 
{
	/**
	 * Needs a non-null, connected handle: the start banner prints first, then hdl is first
	 * dereferenced at the getClass call below, so a null handle fails there with a
	 * NullPointerException. Any CIMException coming out of the handle or the wrapper propagates
	 * out unchanged and ends the run at that block, so the end banner appears only when every
	 * block finished; nothing in this method removes instances made by blocks that ran before the
	 * failure. The same literal key values are used on every run.
	 */
	public static void runTest(CIMOMHandle hdl) throws CIMException 
	{
		// The start and end banners bracket the run in standard output, so a log that has the
		// start line but no end line shows the run stopped part way and the last printed path
		// shows where.
		System.out.println("[R50Test]======= start of R50Test.runTest =======");

		// IBMHSC_ComputerSystem
		// ***********************************************************************
		String compName = "IBMHSC_ComputerSystem";
		// The namespace is written out literally in each new CIMObjectPath call rather than held
		// in one variable, so moving the test to another namespace means editing every block. The
		// path starts out holding only the class name and namespace; its keys are filled in later,
		// once the instance has its values.
		CIMObjectPath op = new CIMObjectPath(compName,"root/ibmhscS1_0");
        // getClass fetches the class definition from the object manager (the false argument is the
        // client API's localOnly flag, so inherited properties are included), and newInstance
        // turns that definition into an instance that carries the class's properties, ready for
        // the setProperty calls that follow.
        CIMInstance current = hdl.getClass(op,false).newInstance();
        // Both values are set before setKeys runs so they can be copied into the path; if the
        // class marks both as keys, the path ends up naming IBMHSC_ComputerSystem with
        // CreationClassName "IBMHSC_ComputerSystem" and Name "R50Test-CEC".
        current.setProperty("CreationClassName",new CIMValue(compName));
        current.setProperty("Name",new CIMValue("R50Test-CEC"));
        // getKeyValuePairs reads the current values of only those properties the class marks as
        // keys, and setKeys stores them in op, so this call has to follow every setProperty of a
        // key property: a key set after this line would be in the instance but absent from the
        // path used for create and get. Non-key properties never reach the path.
        op.setKeys(current.getKeyValuePairs());
        // Only this first block prints the locally built instance as well as the path; every later
        // block prints the path and then the instance returned by getInstance.
        System.out.println("[R50Test] " + op);
        System.out.println("[R50Test] " + current);

        // The instance is sent through CimomWrapper together with the keyed path, then fetched
        // again right away with that same path, so the printed ref is what getInstance returned
        // for the path rather than the local copy held in current.
        CimomWrapper.createInstance(hdl, op, current);
        // A new CIMClass built from the class name alone is handed to getInstance; unlike the
        // definition fetched through getClass above, it holds no properties of its own.
        CIMInstance ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);		
		System.out.println("[R50Test] " + ref);
		// This path is the Antecedent, GroupComponent or Managed end of many associations further
		// down. Keeping it stays valid across later blocks because each block assigns op a
		// brand-new CIMObjectPath instead of changing the old one, so later setKeys calls never
		// alter this saved path.
		CIMObjectPath computerSystemPathRef = op;
		CIMInstance computerSystemRef = ref;
		
		// IBMHSC_Frame
		// ***********************************************************************			
		compName = "IBMHSC_Frame";
		// Same shape as the computer-system block: Name and CreationClassName are both set before
		// setKeys, so their order relative to each other does not matter, only that both come
		// before the key copy.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Name",new CIMValue("8888-602*11223344"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		// ref is reassigned here, so the previous block's read-back instance survives only through
		// the local saved just after it.
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath framePathRef = op;
		CIMInstance frameRef = ref;
		
		// IBMHSC_HscInfo
		// ***********************************************************************			
		compName = "IBMHSC_HscInfo";
		// ComputerSystemCreationClassName and DataTag both receive this class's own name and
		// ComputerSystemName repeats the Name given to the frame. The path saved below is the
		// Dependent of the first CompSysHscInfo association; a second HscInfo instance with other
		// values is created later and saved under a different name.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("ComputerSystemCreationClassName",new CIMValue(compName));
		current.setProperty("ComputerSystemName",new CIMValue("8888-602*11223344"));
		current.setProperty("DataTag",new CIMValue(compName));
		// As in every block, the key copy waits until all three values are in place; the path
		// printed next shows which of them the class treats as keys.
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);		
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath hscInfoPathRef = op;
		CIMInstance hscInfoRef = ref;

		// IBMHSC_IODrawer
		// ***********************************************************************			
		compName = "IBMHSC_IODrawer";
		// The drawer reuses the frame's Name value; its path is kept for the four associations
		// that attach it to the computer system, a PCI slot, the IOP group and the PCI bus.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Name",new CIMValue("8888-602*11223344"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		// Wrapping 20 in UnsignedInt16 gives the value the CIM uint16 type, whose range is 0
		// through 65535, rather than the type a plain Java integer would map to.
		current.setProperty("UnitID",new CIMValue(new UnsignedInt16(20)));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);		
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath ioDrawerPathRef = op;
		CIMInstance ioDrawerRef = ref;
		
		// IBMHSC_IOFailOverPool
		// ***********************************************************************			
		compName = "IBMHSC_IOFailOverPool";
		// ComputerSystemCreationClassName here carries the pool's own class name. The saved path
		// is used three times below: as Dependent of CompSysIOFailOverPool and as Collection of
		// both LparInIOFailOverPool and SlotInIOFailOverPool.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("ComputerSystemName",new CIMValue("8888-602*11223344"));
		current.setProperty("ComputerSystemCreationClassName",new CIMValue(compName));
		current.setProperty("CollectionID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);		
		System.out.println("[R50Test]" + ref);
		CIMObjectPath ioFailOverPoolPathRef = op;
		CIMInstance ioFailOverPoolRef = ref;
		
		// IBMHSC_IOPGroup
		// ***********************************************************************			
		compName = "IBMHSC_IOPGroup";
		// Uses SystemName and SystemCreationClassName rather than the ComputerSystem-prefixed
		// names of the pool block; with CollectionID "4455" again, the two paths still differ
		// because each names its own class. The path is referenced by SlotInIOPGroup,
		// IODrawerIOPGroup and LparIOPGroup.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemName",new CIMValue("8888-602*11223344"));
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("CollectionID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl,op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath ioPGroupPathRef = op;
		CIMInstance ioPGroupRef = ref;
		
		// IBMHSC_LparProfile
		// ***********************************************************************			
		compName = "IBMHSC_LparProfile";
		// The profile path is the Setting end of ActivatedLparProfile, PartitionProfile and
		// DefaultLparProfile, and the PartComponent of InSysProfile, so all four of those blocks
		// depend on this one having run.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("PartitionCreationClassName",new CIMValue(compName));
		current.setProperty("PartitionName",new CIMValue("8888"));
		current.setProperty("SettingID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);		
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath lparProfilePathRef = op;
		CIMInstance lparProfileRef = ref;
		
		// IBMHSC_Partition
		// ***********************************************************************			
		compName = "IBMHSC_Partition";
		// The partition path is the most often referenced one below: it appears in fourteen
		// association blocks as GroupComponent, PartComponent partner, Element, Member, Antecedent
		// or the like.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("CreationClassName", new CIMValue(compName));
		current.setProperty("Name", new CIMValue("ThisIsATestPartition"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);		
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath partitionPathRef = op;
		CIMInstance partitionRef = ref;

		// IBMHSC_PCIBus
		// ***********************************************************************			
		compName = "IBMHSC_PCIBus";
		// From here through the VLAN block the classes share one property pattern:
		// SystemCreationClassName set to the block's own class name, SystemName "8888", and a
		// third and often fourth value such as CreationClassName plus DeviceID or Name "4455".
		// Identical values do not make the paths equal, because each path names a different class.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("DeviceID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		// The bus path is used twice below: as Antecedent of SlotInBus and as PartComponent of
		// IODrawerPCIBus.
		CIMObjectPath pciBusPathRef = op;
		CIMInstance pciBusRef = ref;
		
		// IBMHSC_PCISlot
		// ***********************************************************************			
		compName = "IBMHSC_PCISlot";
		// The slot path is referenced by five associations below: AllocatedSlot, IODrawerSlot,
		// SlotInIOFailOverPool, SlotInBus and SlotInIOPGroup.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("DeviceID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]"+ref);
		CIMObjectPath pciSlotPathRef = op;
		CIMInstance pciSlotRef = ref;
		
		// IBMHSC_SNIAdapter
		// ***********************************************************************			
		compName = "IBMHSC_SNIAdapter";
		// The adapter path is the PartComponent of both CompSysSNIAdapter and AllocatedSNIAdapter,
		// linking one adapter to the computer system and to the partition.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("DeviceID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath sniAdapterPathRef = op;
		CIMInstance sniAdapterRef = ref;
		
		// IBMHSC_SystemProfile
		// ***********************************************************************			
		compName = "IBMHSC_SystemProfile";
		// The system profile path becomes the GroupComponent of InSysProfile and the Dependent of
		// CompSysProfile.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("Name",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);		
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath systemProfilePathRef = op;
		CIMInstance systemProfileRef = ref;
		
		// IBMHSC_VirtualEthernet
		// ***********************************************************************			
		compName = "IBMHSC_VirtualEthernet";
		// The virtual ethernet path is the Dependent of two associations below, one from the
		// partition and one from the VLAN.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("Name",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath virtualEthernetPathRef = op;
		CIMInstance virtualEthernetRef = ref;
		
		// IBMHSC_VirtualSCSI
		// ***********************************************************************			
		compName = "IBMHSC_VirtualSCSI";
		// The virtual SCSI path is used three times below: once from the partition and twice, as
		// both ends, in VirSCSIVirSCSIDependency.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("Name",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath virtualScsiPathRef = op;
		CIMInstance virtualScsiRef = ref;
		
		// IBMHSC_VirtualSerial
		// ***********************************************************************			
		compName = "IBMHSC_VirtualSerial";
		// The virtual serial path follows the same pattern as virtual SCSI: one partition
		// association and one association whose two ends are this same path.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("Name",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath virtualSerialPathRef = op;
		CIMInstance virtualSerialRef = ref;
				
		// IBMHSC_VLAN
		// ***********************************************************************			
		compName = "IBMHSC_VLAN";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("Name",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath vlanPathRef = op;
		CIMInstance vlanRef = ref;
		
		// IBMHSC_WLMCluster
		// ***********************************************************************			
		compName = "IBMHSC_WLMCluster";
		// The cluster uses CollectionID rather than CreationClassName with a device ID; its path
		// is the Dependent of CompSysWLMCluster and the Collection of LparInWLMCluster.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("CollectionID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath wlmClusterPathRef = op;
		CIMInstance wlmClusterRef = ref;
		
		// IBMHSC_VirtualOptiConnect
		// ***********************************************************************			
		compName = "IBMHSC_VirtualOptiConnect";
		// This block and the next use their own SystemName and CollectionID values ("7878"/"2323"
		// and "7777"/"3030") instead of the "8888"/"4455" pair shared by most other blocks.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("7878"));
		current.setProperty("CollectionID",new CIMValue("2323"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath virtualOptiConnectPathRef = op;
		CIMInstance virtualOptiConnectRef = ref;
		
		// IBMHSC_HSLOptiConnect
		// ***********************************************************************			
		compName = "IBMHSC_HSLOptiConnect";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("7777"));
		current.setProperty("CollectionID",new CIMValue("3030"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath hslOptiConnectPathRef = op;
		CIMInstance hslOptiConnectRef = ref;
		
		// IBMHSC_NetworkSetting
		// ***********************************************************************			
		compName = "IBMHSC_NetworkSetting";
		// The network setting path is used only once, as the Setting of SystemNetworkSetting near
		// the end.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("ComputerSystemCreationClassName",new CIMValue(compName));
		current.setProperty("ComputerSystemName",new CIMValue("8888"));
		current.setProperty("SettingID",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath networkSettingPathRef = op;
		CIMInstance networkSettingRef = ref;
		
		// IBMHSC_LparManagement
		// ***********************************************************************			
		compName = "IBMHSC_LparManagement";
		// The management path is the Dependent of ConsoleHostedService and the Service of
		// ServiceManages.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("SystemCreationClassName",new CIMValue(compName));
		current.setProperty("SystemName",new CIMValue("8888"));
		current.setProperty("Name",new CIMValue("4455"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath lparManagementPathRef = op;
		CIMInstance lparManagementRef = ref;
		
		// IBMHSC_Console
		// ***********************************************************************			
		compName = "IBMHSC_Console";
		// VPD and HMCVersion are set before setKeys as well; whether they reach the path depends
		// only on the class's key qualifiers, not on anything here. The console path is used by
		// SystemNetworkSetting and ConsoleHostedService.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Name",new CIMValue("8888"));
		current.setProperty("CreationClassName",new CIMValue(compName));
		current.setProperty("VPD",new CIMValue("4455"));
		current.setProperty("HMCVersion",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath consolePathRef = op;
		CIMInstance consoleRef = ref;

		// IBMHSC_HscInfo
		// ***********************************************************************			
		compName = "IBMHSC_HscInfo";
		// Second instance of IBMHSC_HscInfo, with ComputerSystemName "8888" and DataTag "4455"
		// instead of the values used earlier, plus a Data value. Only its path is kept, under a
		// separate name, for the last CompSysHscInfo association; the read-back ref is overwritten
		// by the next block.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("ComputerSystemCreationClassName",new CIMValue(compName));
		current.setProperty("ComputerSystemName",new CIMValue("8888"));
		current.setProperty("DataTag",new CIMValue("4455"));
		current.setProperty("Data",new CIMValue("4455"));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test]" + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		CIMObjectPath consoleHscInfoPathRef = op;
		
		// IBMHSC_AllocatedSlot
		// ***********************************************************************
		compName = "IBMHSC_AllocatedSlot";
		// From here on each block builds an association: new CIMValue(path) wraps a saved object
		// path as a reference value, and setKeys copies whichever of those reference properties
		// the class marks as keys into op. These blocks rely on the object blocks above having run
		// and on each saved path already holding its keys.
		op = new CIMObjectPath(compName, "root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("GroupComponent", new CIMValue(partitionPathRef));
		current.setProperty("PartComponent", new CIMValue(pciSlotPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " +op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);

		// IBMHSC_IODrawerSlot 
		// ***********************************************************************			
		compName = "IBMHSC_IODrawerSlot";
		// The same slot path is the PartComponent here and in AllocatedSlot above, so one slot is
		// linked both to the partition and to the IODrawer.
		op = new CIMObjectPath(compName, "root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("GroupComponent", new CIMValue(ioDrawerPathRef));
		current.setProperty("PartComponent", new CIMValue(pciSlotPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " +op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_CompSysPartition
		// ***********************************************************************			
		compName = "IBMHSC_CompSysPartition";
		// Links the computer system, as GroupComponent, to the partition, as PartComponent.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");		
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("GroupComponent", new CIMValue(computerSystemPathRef));
		current.setProperty("PartComponent", new CIMValue(partitionPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " +op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_ActivatedLparProfile
		// ***********************************************************************	
		compName = "IBMHSC_ActivatedLparProfile";
		// ActivatedLparProfile, PartitionProfile and DefaultLparProfile all receive the identical
		// Element and Setting pair; they remain separate instances because each path names a
		// different association class.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Element", new CIMValue(partitionPathRef));
		current.setProperty("Setting", new CIMValue(lparProfilePathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);		
		
		// IBMHSC_PartitionProfile
		// ***********************************************************************			
		compName = "IBMHSC_PartitionProfile";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");		
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Element", new CIMValue(partitionPathRef));
		current.setProperty("Setting", new CIMValue(lparProfilePathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper. getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);		
		
		// IBMHSC_InSysProfile 
		// ***********************************************************************	
		compName = "IBMHSC_InSysProfile";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("GroupComponent", new CIMValue(systemProfilePathRef));
		current.setProperty("PartComponent", new CIMValue(lparProfilePathRef));
		// ActivateOrder is given 0 as a uint16; zero is the lowest value that type allows. It is
		// set before setKeys like every other property here.
		current.setProperty("ActivateOrder", new CIMValue(new UnsignedInt16(0)));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);	
		
		// IBMHSC_CompSysProfile 
		// ***********************************************************************	
		compName = "IBMHSC_CompSysProfile";
		// Ties the system profile to the computer system; together with InSysProfile above it
		// chains computer system to system profile to LPAR profile.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent", new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent", new CIMValue(systemProfilePathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_DefaultLparProfile 
		// ***********************************************************************
		compName = "IBMHSC_DefaultLparProfile";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Element", new CIMValue(partitionPathRef));
		current.setProperty("Setting", new CIMValue(lparProfilePathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_CompSysHscInfo 
		// ***********************************************************************
		compName = "IBMHSC_CompSysHscInfo";
		// First of two CompSysHscInfo associations; this one points at the first HscInfo instance,
		// while the one at the end of the method points at the second.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent", new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent", new CIMValue(hscInfoPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);		
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_CompSysSNIAdapter
		// ***********************************************************************
		compName = "IBMHSC_CompSysSNIAdapter";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("GroupComponent", new CIMValue(computerSystemPathRef));
		current.setProperty("PartComponent", new CIMValue(sniAdapterPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_AllocatedSNIAdapter 
		// ***********************************************************************
		compName = "IBMHSC_AllocatedSNIAdapter";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("GroupComponent",new CIMValue(partitionPathRef));
		current.setProperty("PartComponent",new CIMValue(sniAdapterPathRef));
		// NumOfWindows is a uint16 set to 0, the bottom of its 0 to 65535 range.
		current.setProperty("NumOfWindows",new CIMValue(new UnsignedInt16(0)));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);	
		
		// IBMHSC_CompSysWLMCluster
		// ***********************************************************************
		compName = "IBMHSC_CompSysWLMCluster";
		// Each of the next four pairs first ties a collection object to the computer system
		// through an Antecedent/Dependent association, then adds the partition to that collection
		// through a Collection/Member association; the pattern repeats for WLMCluster,
		// VirtualOptiConnect, HSLOptiConnect and IOFailOverPool.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent",new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent",new CIMValue(wlmClusterPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparInWLMCluster
		// ***********************************************************************
		compName = "IBMHSC_LparInWLMCluster";
		// Collection and Member take the place of the Antecedent/Dependent names used in the block
		// before; the property names have to match those declared by each association class.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Collection",new CIMValue(wlmClusterPathRef));
		current.setProperty("Member",new CIMValue(partitionPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_CompSysVirtOpti
		// ***********************************************************************
		compName = "IBMHSC_CompSysVirtOpti";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent",new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent",new CIMValue(virtualOptiConnectPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparInVirtOpti
		// ***********************************************************************
		compName = "IBMHSC_LparInVirtOpti";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Collection",new CIMValue(virtualOptiConnectPathRef));
		current.setProperty("Member",new CIMValue(partitionPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_CompSysHSLOpti
		// ***********************************************************************
		compName = "IBMHSC_CompSysHSLOpti";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent",new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent",new CIMValue(hslOptiConnectPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName),false);		
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparInHSLOpti 
		// ***********************************************************************
		compName = "IBMHSC_LparInHSLOpti";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Collection",new CIMValue(hslOptiConnectPathRef));
		current.setProperty("Member",new CIMValue(partitionPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);		
		
		// IBMHSC_CompSysIOFailOverPool
		// ***********************************************************************
		compName = "IBMHSC_CompSysIOFailOverPool";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent",new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent",new CIMValue(ioFailOverPoolPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparInIOFailOverPool 
		// ***********************************************************************
		compName = "IBMHSC_LparInIOFailOverPool";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Collection",new CIMValue(ioFailOverPoolPathRef));
		current.setProperty("Member",new CIMValue(partitionPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_SlotInIOFailOverPool
		// ***********************************************************************
		compName = "IBMHSC_SlotInIOFailOverPool";
		// Besides the partition, the pool also gets the PCI slot as a member, so the slot path
		// appears in two collections: this pool and the IOP group further down.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Collection",new CIMValue(ioFailOverPoolPathRef));
		current.setProperty("Member",new CIMValue(pciSlotPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparVirtualSCSI 
		// ***********************************************************************
		compName = "IBMHSC_LparVirtualSCSI";
		// Links the partition, as Antecedent, to the virtual SCSI object.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent", new CIMValue(partitionPathRef));
		current.setProperty("Dependent", new CIMValue(virtualScsiPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);		
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_VirSCSIVirSCSIDependency
		// ***********************************************************************
		compName = "IBMHSC_VirSCSIVirSCSIDependency";
		// Both ends receive the same virtual SCSI path, so this association links that instance to
		// itself.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(virtualScsiPathRef));
		current.setProperty("Dependent",new CIMValue(virtualScsiPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparVirtualSerial
		// ***********************************************************************
		compName = "IBMHSC_LparVirtualSerial";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(partitionPathRef));
		current.setProperty("Dependent",new CIMValue(virtualSerialPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName),false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_VirSerialVirSerialDependency
		// ***********************************************************************
		compName = "IBMHSC_VirSerialVirSerialDependency";
		// Same arrangement as the SCSI dependency: Antecedent and Dependent are both the one
		// virtual serial path.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent", new CIMValue(virtualSerialPathRef));
		current.setProperty("Dependent", new CIMValue(virtualSerialPathRef));
		op.setKeys(current.getKeyValuePairs());		
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);		
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName),false);
		System.out.println("[R50Test]" + ref);		
		
		// IBMHSC_CompSysVLAN
		// ***********************************************************************
		compName = "IBMHSC_CompSysVLAN";
		// Links the computer system to the VLAN; the VLAN path is reused in VLANFor below.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent",new CIMValue(vlanPathRef));
		op.setKeys(current.getKeyValuePairs());		
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op,current);
		ref = CimomWrapper.getInstance(hdl, op,new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparVirtualEthernet
		// ***********************************************************************
		compName = "IBMHSC_LparVirtualEthernet";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(partitionPathRef));
		current.setProperty("Dependent",new CIMValue(virtualEthernetPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_VLANFor
		// ***********************************************************************
		compName = "IBMHSC_VLANFor";
		// The virtual ethernet path is now the Dependent of two associations, one from the
		// partition above and this one from the VLAN.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(vlanPathRef));
		current.setProperty("Dependent",new CIMValue(virtualEthernetPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName),false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_UsingIODrawer 
		// ***********************************************************************
		compName = "IBMHSC_UsingIODrawer";
		// Links the computer system to the IODrawer; the drawer is further tied to a slot above
		// and to the IOP group and PCI bus below.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent",new CIMValue(ioDrawerPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName),false);
		System.out.println("[R50Test]" + ref);

		// IBMHSC_SlotInBus 
		// ***********************************************************************
		compName = "IBMHSC_SlotInBus";
		// Places the slot on the bus; with IODrawerPCIBus further down this forms drawer to bus to
		// slot.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(pciBusPathRef));
		current.setProperty("Dependent",new CIMValue(pciSlotPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_SlotInIOPGroup
		// ***********************************************************************
		compName = "IBMHSC_SlotInIOPGroup";
		// Adds the slot as a member of the IOP group collection.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Collection",new CIMValue(ioPGroupPathRef));
		current.setProperty("Member",new CIMValue(pciSlotPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_IODrawerIOPGroup 
		// ***********************************************************************
		compName = "IBMHSC_IODrawerIOPGroup";
		// Ties the IOP group to the IODrawer; LparIOPGroup next ties the same group to the
		// partition.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(ioDrawerPathRef));
		current.setProperty("Dependent",new CIMValue(ioPGroupPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_LparIOPGroup 
		// ***********************************************************************
		compName = "IBMHSC_LparIOPGroup";
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent",new CIMValue(partitionPathRef));
		current.setProperty("Dependent",new CIMValue(ioPGroupPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op,  new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_IODrawerPCIBus
		// ***********************************************************************
		compName = "IBMHSC_IODrawerPCIBus";
		// Makes the PCI bus a part of the IODrawer, using GroupComponent and PartComponent rather
		// than Antecedent and Dependent.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("GroupComponent",new CIMValue(ioDrawerPathRef));
		current.setProperty("PartComponent",new CIMValue(pciBusPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_SystemNetworkSetting 
		// ***********************************************************************
		compName = "IBMHSC_SystemNetworkSetting";
		// Pairs the console, as Element, with the network setting, as Setting; this is the only
		// block that uses the network setting path.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Element",new CIMValue(consolePathRef));
		current.setProperty("Setting",new CIMValue(networkSettingPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_ConsoleHostedService 
		// ***********************************************************************
		compName = "IBMHSC_ConsoleHostedService";
		// Links the console, as Antecedent, to the LPAR management object, as Dependent.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();	
		current.setProperty("Antecedent", new CIMValue(consolePathRef));
		current.setProperty("Dependent", new CIMValue(lparManagementPathRef));
		op.setKeys(current.getKeyValuePairs());		
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_ServiceManages 
		// ***********************************************************************
		compName = "IBMHSC_ServiceManages";
		// The only association here whose reference properties are named Service and Managed; it
		// points from the LPAR management object to the computer system.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");	
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Service",new CIMValue(lparManagementPathRef));
		current.setProperty("Managed",new CIMValue(computerSystemPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl,op,current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// IBMHSC_CompSysHscInfo 
		// ***********************************************************************
		compName = "IBMHSC_CompSysHscInfo";
		// Second CompSysHscInfo association: same class and Antecedent as the earlier one, but its
		// Dependent is the second HscInfo path, so the two paths differ only in that reference.
		op = new CIMObjectPath(compName,"root/ibmhscS1_0");
		current = hdl.getClass(op,false).newInstance();
		current.setProperty("Antecedent", new CIMValue(computerSystemPathRef));
		current.setProperty("Dependent", new CIMValue(consoleHscInfoPathRef));
		op.setKeys(current.getKeyValuePairs());
		System.out.println("[R50Test] " + op);
		CimomWrapper.createInstance(hdl, op, current);
		ref = CimomWrapper.getInstance(hdl, op, new CIMClass(compName), false);
		System.out.println("[R50Test]" + ref);
		
		// Reached only when every block above returned without throwing.
		System.out.println("[R50Test]======= end of R50Test.runTest =======");
	}
}
