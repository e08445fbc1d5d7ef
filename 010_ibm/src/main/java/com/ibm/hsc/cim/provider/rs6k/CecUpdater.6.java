package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HscProviderSocket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

// Keeps the CEC's allocated slots and processors in step with the partitions: the update routines
// compare the current hardware assignments with the existing CIM associations and create, change
// or remove them.
public class CecUpdater {

	/**
	 * The handle is used without a null check. It must be set before either update routine runs.
	 */
	private CIMOMHandle cimHandle = null;
	private CIMObjectPath cecObjPath;
	private String cecName;
	private String cspVersion;
	private HSCEventQueue eventQueue;
	/**
	 * This is the upper bound of valid partition ids. Assignments to ids above it are ignored.
	 */
	private short numOfLpars;

	/**
	 * Updates the IBMHSC_AllocatedSlot class to correspond with the real slot assignments on the HMC.
	 *
	 * @param runningLpars
	 *            The runningLpars is a hashtable consisting of those running LPARs. If a LPAR is in the hashtable, it is
	 *            running or not running and has fast activate. If it is not in the hashtable, the LPAR is not running
	 *            and has no fast activate.
	 * @param socket
	 *            The socket used for the CSP commands.
	 */
	private void updateAllocatedSlots(Hashtable runningLpars, HscProviderSocket socket)
			throws CIMException {

		// declare variables
		Hashtable newSlots = new Hashtable();

		System.out.println("+++++++++ updateAllocatedSlots begins");

		// get number of IO drawers from the CEC
		Hashtable properties = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, socket);
		short numOfDrawers = ((Integer) properties.get("NUM_IO_DRAWERS")).shortValue();
		System.out.println("+++++++++ num of io drawers: " + numOfDrawers);

		// loop thru the drawers
		String[] drawerIds = (String[]) properties.get("DRAWER_IDS");
		for (int i = 0; i < numOfDrawers; i++) {
			System.out.println("+++++++++ check drawer: " + i);
			// set up array of drawer id as a parameter for do csp data
			String[] drawerId = new String[1];
			// This assumes DRAWER_IDS has at least NUM_IO_DRAWERS entries. A shorter array throws
			// ArrayIndexOutOfBoundsException.
			drawerId[0] = drawerIds[i];
			System.out.println("+++++++++ drawer id: " + drawerId[0]);

			// get information about each drawer
			properties = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerId, socket);
			short numOfSlots = ((Integer) properties.get("NUM_SLOTS")).shortValue();
			System.out.println("+++++++++ num of slots: " + numOfSlots);

			// loop through slots
			Hashtable slotInformation = (Hashtable) properties.get("SLOT_INFORMATION");
			for (int j = 0; j < numOfSlots; j++) {
				System.out.println("+++++++++ check slot: " + j);

				// get slot
				Hashtable slot = (Hashtable) slotInformation.get(new Integer(j));
				short slotId = ((Integer) slot.get("SLOT_NO")).shortValue();
				System.out.println("+++++++++ slot id: " + slotId);

				// get association
				short partId = ((Integer) slot.get("LPAR_ID")).shortValue();
				System.out.println("+++++++++ slot lpar id: " + partId);

				// the lpar is not running && lpar has no fast activate && not exist, ignore the slot
				if (runningLpars.get(new Short(partId)) == null) {
					System.out.println("+++++++++ the lpar is  !running || !fastActivate || !exist");
					continue;
				}

				// partition is assigned to device
				if (partId >= 1 && partId <= numOfLpars) {
					// build CIMObjectPath for the slot
					CIMObjectPath cp = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
					cp.addKey("IODrawerDeviceID", new CIMValue(drawerId[0]));
					cp.addKey("SlotID", new CIMValue(new UnsignedInt8(slotId)));
					cp.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
					cp.addKey("IODrawerSystemName", new CIMValue(cecName));
					cp.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

					// add association to the list
					System.out.println("+++++++++ assigned partition id: " + partId);
					newSlots.put(cp, new Short(partId));
				} else {
					System.out.println("+++++++++ drawer " + i + " slot " + j + " not assigned");
				}
			}
		}

		// ---------------------------------------------
		// get all partitions of the HSC_ComputerSystem
		// ---------------------------------------------
		CIMObjectPath csClass = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
		Vector v = CimomWrapper.associators(cimHandle, csClass, cecObjPath, null, "GroupComponent",
				"PartComponent", true, true, null);
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			CIMInstance partitionInstance = (CIMInstance) e.nextElement();
			CIMObjectPath partObjectPath = new CIMObjectPath(partitionInstance.getClassName(),
					partitionInstance.getKeyValuePairs());
			partObjectPath.setNameSpace("root/ibmhscV3_2");

			// get lpar id
			String partID = (String) partitionInstance.getProperty("Name").getValue().getValue();
			// The first three characters of the partition Name are its decimal id, so "007*..."
			// gives 7. A Name shorter than three characters, or one that does not start with
			// digits, throws here.
			short partIDShort = Short.parseShort(partID.substring(0, 3));

			// Partition id 0 is never reconciled, so its associations are neither checked nor
			// deleted.
			if (partIDShort == 0) {
				continue;
			}

			// get partition state to find out if it is running or not
			UnsignedInt8 partState = (UnsignedInt8) partitionInstance.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partState.shortValue();
			boolean lparRunning = false;
			// States 8, 5 and 9 count as running. State 1 counts only if isFastActivate also
			// reports true, and that call is skipped for every other state.
			if ((lparState == 8) || (lparState == 5) || (lparState == 9)) {
				System.out.println("++++++++ Partition " + partIDShort + " is running. ");
				lparRunning = true;
			}

			boolean lparFastActivate = false;
			if ((lparState == 1) && isFastActivate(new Short(partIDShort), cecName, socket)) {
				lparFastActivate = true;
			}

			// get associated devices for partition
			CIMObjectPath csClass2 = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
			Vector v2 = CimomWrapper.associators(cimHandle, csClass2, partObjectPath, null,
					"GroupComponent", "PartComponent", true, true, null);
			// A partition with no existing associations has nothing to delete. Its desired slots
			// stay in newSlots and are created at the end.
			if (v2 == null || v2.isEmpty()) {
				System.out.println("+++++++++ no allocated slot for partition " + partIDShort);
				continue;
			}

			// loop through devices
			CIMInstance assocProcessorInstance = null;
			Enumeration e2 = v2.elements();
			while (e2.hasMoreElements()) {
				assocProcessorInstance = (CIMInstance) e2.nextElement();

				// get drawer id
				String drawerId = (String) assocProcessorInstance.getProperty("IODrawerDeviceID")
						.getValue().getValue();

				// get slot id
				UnsignedInt8 slotId = (UnsignedInt8) assocProcessorInstance.getProperty("SlotID")
						.getValue().getValue();
				short slotIdShort = slotId.shortValue();

				System.out.println("+++++++++ existing allocated slot: drawer=" + drawerId
						+ " slot=" + slotIdShort);

				// ----------------------------------
				// compare to desired configuration
				// ----------------------------------

				// build CIMObjectPath for the slot
				CIMObjectPath cp = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
				cp.addKey("IODrawerDeviceID", new CIMValue(drawerId));
				cp.addKey("SlotID", new CIMValue(new UnsignedInt8(slotIdShort)));
				cp.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
				cp.addKey("IODrawerSystemName", new CIMValue(cecName));
				cp.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

				// get partition id from association for slot
				Short lparIdShort = (Short) newSlots.get(cp);
				System.out
						.println("lparIdShort in updateAllocatedSlots is >>>>>>>>>>>> " + lparIdShort + " for drawer id " + drawerId + " and slotId " + slotIdShort);
				if (lparIdShort != null) {
					// An existing association survives only if the hardware still gives the slot
					// to this same partition and that partition is running or fast-activatable.
					// Every other case falls through to deletion.
					if ((partIDShort == lparIdShort.shortValue())&&(lparRunning || lparFastActivate)) {
						// ok, remove the association from list and go
						// to next
						newSlots.remove(cp);
						continue;
					}
				}

				// -- the device is no longer assigned to the partition --> remove
				// from configuration
				System.out.println("+++++++++ drawer " + drawerId + " slot " + slotIdShort
						+ " no longer assigned to " + partIDShort);

				// disable the slot
				CIMObjectPath csClass3 = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
				// The association for this slot is found by scanning every slot association of the
				// partition and reading its PartComponent. Only the first match is deleted,
				// because the loop breaks after it.
				Enumeration e3 = CimomWrapper.referenceNames(cimHandle,
						csClass3, partObjectPath, null).elements();
				while (e3.hasMoreElements()) {
					CIMObjectPath assocObjectPath2 = (CIMObjectPath) e3.nextElement();
					System.out.println("+++++++++ check association: " + assocObjectPath2);

					// get slot for association
					CIMInstance tmp = CimomWrapper.getInstance(cimHandle, assocObjectPath2, new CIMClass("IBMHSC_AllocatedSlot"), false);

					CIMObjectPath objectPath3 = (CIMObjectPath) tmp.getProperty("PartComponent").getValue()
							.getValue();

					CIMInstance instance = CimomWrapper.getInstance(cimHandle, objectPath3,
							new CIMClass("IBMHSC_PCISlot"), false);
					String drawerIdInSlot = (String) instance.getProperty("IODrawerDeviceID")
							.getValue().getValue();
					UnsignedInt8 slotIdInSlot = (UnsignedInt8) instance.getProperty("SlotID")
							.getValue().getValue();
					short slotIdShortInSlot = slotIdInSlot.shortValue();

					// check the slot
					if (drawerId.equalsIgnoreCase(drawerIdInSlot) && slotIdShort
							 == slotIdShortInSlot) {
						System.out.println("+++++++++ delete association: "
								+ assocObjectPath2);
						CimomWrapper.deleteInstance(cimHandle, assocObjectPath2);
						break;
					}
				}
			}
		}

		//     -- all allocated slots which are left in newSlots hashtable are new to
		// the partition --> activate
		Enumeration e4 = newSlots.keys();
		while (e4.hasMoreElements()) {
			CIMObjectPath ppp = (CIMObjectPath) e4.nextElement();
			System.out.println("+++++++++ newly allocated slot: " + ppp);

			// get partition id
			short partId = ((Short) newSlots.get(ppp)).shortValue();
			String partitionCompare = null;
			// This rebuilds the partition Name from its id. Id 7 gives "007*" plus cecName, and id
			// 42 gives "042*" plus cecName. It must match the Names parsed above, or the
			// getInstance call below finds no partition.
			if (partId > 9) {
				partitionCompare = "0" + partId;
			} else {
				partitionCompare = "00" + partId;
			}
			partitionCompare += "*" + cecName;

			CIMObjectPath tmp = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
			tmp.addKey("Name", new CIMValue(partitionCompare));
			tmp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

			CIMInstance partInst = null;
			partInst = CimomWrapper.getInstance(cimHandle, tmp, new CIMClass("IBMHSC_Partition"), false);
			UnsignedInt8 partitionState = (UnsignedInt8) partInst.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partitionState.shortValue();

			// The creation check differs from the earlier one. State 1 alone is enough here, and
			// isFastActivate is consulted only when the state is none of 8, 5, 9 or 1.
			if ((lparState == 8) || (lparState == 5) || (lparState == 9) || (lparState == 1)
					|| isFastActivate(new Short(partId), cecName, socket)) {
				System.out.println("++++++++ Partition " + partId + " is running..or is Fast.");
			} else {
				continue;
			}

			// create association for partition and slot
			CIMObjectPath cp0 = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
			CIMInstance assocSlotInstance = cimHandle.getClass(cp0, false).newInstance();

			// assign partition
			assocSlotInstance.setProperty("GroupComponent", new CIMValue(tmp));

			// assign slot
			assocSlotInstance.setProperty("PartComponent", new CIMValue(ppp));

			// The key path is taken after both references are set, so it includes GroupComponent
			// and PartComponent. Moving this above the setProperty calls would give an incomplete
			// path.
			CIMObjectPath op = new CIMObjectPath(assocSlotInstance.getClassName(),
					assocSlotInstance.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, op, assocSlotInstance);
		}

		System.out.println("+++++++++ end of updateAllocatedSlots");
	}

	private void updateAllocatedProcessors(Hashtable runningLpars, HscProviderSocket socket)
			throws CIMException {

		// declare variables
		Hashtable newProcessors = new Hashtable();

		System.out.println("+++++++++ updateAllocatedProcessor begins");

		// get the processor assignments from the CEC
		Hashtable properties = HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket);
		// returns a vector holding the assigned partition id of each processor
		Vector procAssignments = (Vector) properties.get("ALL_PROC_ASSIGNMENT");

		// Element i is the partition id assigned to processor i, so the vector index is the
		// processor id.
		for (short i = 0; i < procAssignments.size(); i++) {
			Integer curIntObj = (Integer) procAssignments.elementAt(i);

			short partitionID = curIntObj.shortValue();
			if (runningLpars.get(new Short(partitionID)) == null) {
				System.out.println("+++++++++ the lpar is  !running || !fastActivate || !exist");
				continue;
			}
			if ((partitionID >= 1) && (partitionID <= numOfLpars)) {
				// partition is assigned to device
				Short proc = new Short(i);
				// Keys are Short processor ids, matching the Short DeviceID lookup further down.
				newProcessors.put(proc, new Short(partitionID));
				System.out.println("+++++++++ processor id: " + proc + " assigned to partition "
						+ partitionID);

			}

		}

		// ---------------------------------------------
		// get all partitions of the HSC_ComputerSystem
		// ---------------------------------------------
		CIMObjectPath csClass = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
		Vector v = CimomWrapper.associators(cimHandle, csClass, cecObjPath, null, "GroupComponent",
				"PartComponent", true, true, null);
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			CIMInstance partitionInstanceWithoutQualifiers = (CIMInstance) e.nextElement();
			CIMInstance partitionInstance = partitionInstanceWithoutQualifiers
					.filterProperties(null, true, true);

			CIMObjectPath partObjectPath = new CIMObjectPath(partitionInstance.getClassName(),
					partitionInstance.getKeyValuePairs());
			partObjectPath.setNameSpace("root/ibmhscV3_2");

			// get lpar id
			String partID = (String) partitionInstance.getProperty("Name").getValue().getValue();
			short partIDShort = Short.parseShort(partID.substring(0, 3));

			if (partIDShort == 0) {
				continue;
			}

			// the lpar is not running && has no fast activate && not exist, skip it
			if (runningLpars.get(new Short(partIDShort)) == null) {
				continue;
			}

			//get and set allocated memory
			String[] lparHexIdArr = new String[1];
			// The id is sent in hex, so partition 12 becomes "c".
			lparHexIdArr[0] = Integer.toHexString(partIDShort);
			Hashtable allocatedAndPageTableMemoryHT = HscProviderUtils.doCSPCommand(
					"GET_LPAR_MEMORY_RESOURCES", lparHexIdArr, socket, cspVersion);

			// used to determine if there has been a change in the value of allocated memory
			boolean wasMemoryChanged = false;

			// Both values are unboxed. A missing key throws NullPointerException.
			long allocatedMemory = (Long) allocatedAndPageTableMemoryHT.get("TOT_ALLOC_MEMORY");
			long pageTableMemory = (Long) allocatedAndPageTableMemoryHT.get("PAGE_TABLE_ALLOC_MEMORY");

			// if the current value is null and the new one is 0, the property is left alone
			CIMValue currentAllocatedMemoryV = partitionInstance.getProperty("AllocatedMemory").getValue();
			// The property is written unless it is currently unset and the new value is 0. An
			// unset property therefore stays unset rather than becoming 0.
			if ((!((currentAllocatedMemoryV == null) || (currentAllocatedMemoryV.getValue() == null)))
					|| (allocatedMemory != 0)) {

				// setProperty returns true only if the value actually changed

				boolean changeMadeToAllocatedMemory = CimomWrapper.setProperty(partitionInstance,
						"AllocatedMemory", new UnsignedInt32(allocatedMemory));

				if (changeMadeToAllocatedMemory) {
					wasMemoryChanged = true;
					System.out.println("+++++++++ AllocatedMemory changed to:" + allocatedMemory);
				}
			}

			CIMValue currentPageTableMemoryV = partitionInstance.getProperty("PageTableMemory").getValue();
			if ((!((currentPageTableMemoryV == null) || (currentPageTableMemoryV.getValue() == null))) || (pageTableMemory != 0)) {

				// setProperty returns true only if the value actually changed

				boolean changedMadeToPageTableMemory = CimomWrapper.setProperty(partitionInstance,
				"PageTableMemory", new UnsignedInt32(pageTableMemory));
								if (changedMadeToPageTableMemory) {
									wasMemoryChanged = true;
									System.out.println("+++++++++ PageTableMemory changed to:" + pageTableMemory);
								}
			}



			// The instance is written back once, after both memory properties have been checked,
			// and only if at least one actually changed. The event is queued only in that case
			// too.
			if (wasMemoryChanged) {
				CimomWrapper.setInstance(cimHandle, partObjectPath, partitionInstance);
				System.out.println("++++++++ allocated memory has been changed");

				eventQueue.add(4,partitionInstance, partitionInstanceWithoutQualifiers);
			}

			UnsignedInt8 partState = (UnsignedInt8) partitionInstance.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partState.shortValue();
			boolean lparRunning = false;
			if ((lparState == 8) || (lparState == 5) || (lparState == 9)) {

				lparRunning = true;
			}

			boolean lparFastActivate = false;
			if ((lparState == 1) && isFastActivate(new Short(partIDShort), cecName, socket)) {
				lparFastActivate = true;
			}

			// get associated processors for partition
			CIMObjectPath csClass2 = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");
			Vector v2 = CimomWrapper.associators(cimHandle, csClass2, partObjectPath, null,
					"GroupComponent", "PartComponent", true, true, null);
			// With no existing processor associations, this partition's desired processors stay in
			// newProcessors and are created at the end.
			if (v2 == null || v2.isEmpty()) {
				System.out.println("+++++++++ no allocated cpu for partition " + partIDShort);
				continue;
			}

			// loop while processors
			CIMInstance assocProcessorInstance = null;
			Enumeration e2 = v2.elements();
			while (e2.hasMoreElements()) {
				assocProcessorInstance = (CIMInstance) e2.nextElement();

				// get processor id
				UnsignedInt8 processorId = (UnsignedInt8) assocProcessorInstance.getProperty(
						"DeviceID").getValue().getValue();
				short processorIdShort = processorId.shortValue();
				System.out.println("+++++++++ existing allocated processor: " + processorIdShort);

				// -- compare to desired configuration

				// get assigned partId of proc
				Short lparIdShort = (Short) newProcessors.get(new Short(processorIdShort));
				if (lparIdShort != null) {
					// As with slots, a processor association is kept only when it still points to
					// this partition and the partition is running or fast-activatable. The entry
					// is removed so it is not created again.
					if ((partIDShort == lparIdShort.shortValue())&&(lparRunning || lparFastActivate)) {
						// ok, remove the processor from list and go to next
						newProcessors.remove(new Short(processorIdShort));
						continue;
					}
				}
				System.out.println("+++++++++ processor " + processorIdShort
						+ " no longer assigned to partition " + partIDShort);

				// find the path
				CIMObjectPath csClass3 = new CIMObjectPath("IBMHSC_AllocatedProcessor",
						"root/ibmhscV3_2");
				Enumeration e3 = CimomWrapper.referenceNames(cimHandle, csClass3,
						partObjectPath, null).elements();
				while (e3.hasMoreElements()) {
					CIMObjectPath assocObjectPath2 = (CIMObjectPath) e3.nextElement();
					System.out.println("+++++++++ check association: " + assocObjectPath2);

					// get proc for association
					CIMInstance tmp = CimomWrapper.getInstance(cimHandle, assocObjectPath2, new CIMClass("IBMHSC_AllocatedProcessor"), false);
					CIMObjectPath objectPath3 = (CIMObjectPath) tmp.getProperty("PartComponent")
							.getValue().getValue();

					// get processor
					CIMInstance tmp2 = CimomWrapper.getInstance(cimHandle, objectPath3, new CIMClass("IBMHSC_Processor"),
							false);
					UnsignedInt8 processorIdOfAssociation = (UnsignedInt8) tmp2
							.getProperty("DeviceID").getValue().getValue();
					short processorIdOfAssociationShort = processorIdOfAssociation.shortValue();


					// check the found association, if the processors are the same
					if (processorIdShort == processorIdOfAssociationShort) {

						System.out.println("+++++++++ delete association: " + assocObjectPath2);
						CimomWrapper.deleteInstance(cimHandle, assocObjectPath2);
						break;
					}
				}   // end of while (e3.hasMoreElements())


			}   // end of while (e2.hasMoreElements())
		}   // end of while (e.hasMoreElements())


		//     -- all allocated processors which are left in newProcessors hashtable are new to
		// the partition --> create
		Enumeration e4 = newProcessors.keys();
		while (e4.hasMoreElements()) {
			Short proc = (Short) e4.nextElement();
			System.out.println("+++++++++ newly allocated cpu: " + proc);

			// get partition id
			short partId = ((Short) newProcessors.get(proc)).shortValue();
			String partitionCompare = null;
			if (partId > 9) {
				partitionCompare = "0" + partId;
			} else {
				partitionCompare = "00" + partId;
			}
			partitionCompare += "*" + cecName;

			String[] drawerId = new String[1];
			// Despite its name, this array holds the processor id in hex, so processor 10 becomes
			// "a".
			drawerId[0] = Integer.toHexString(proc.shortValue());

			// a processor whose status is 0 or 16 is not created as a resource
			Hashtable properties2 = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", drawerId, socket);
			short procStatus = ((Integer) properties2.get("PROC_STATUS")).shortValue();

			// Processors with status 0 or 16 are skipped before the partition is looked up, so
			// they never get an association.
			if((procStatus == 0) || (procStatus == 16)){
				System.out.println("+++++++++ this processor is no good, don't create it as a resource");
				continue;
			}

			CIMObjectPath tmp = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
			tmp.addKey("Name", new CIMValue(partitionCompare));
			tmp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

			CIMInstance partInst = CimomWrapper.getInstance(cimHandle, tmp, new CIMClass("IBMHSC_Partition"), false);

			UnsignedInt8 partitionState = (UnsignedInt8) partInst.getProperty("PartitionState")
					.getValue().getValue();
			short lparState = partitionState.shortValue();
			System.out.println("+++++++++ lpar state: " + lparState);
			// As in the slot routine, state 1 alone passes here, and isFastActivate is called only
			// when the state is none of 8, 5, 9 or 1.
			if (!((lparState == 8) || (lparState == 5) || (lparState == 9) || (lparState == 1)
					|| isFastActivate(new Short(partId), cecName, socket))) {
				System.out.println("+++++++lpar not running. Do not create the allocated processor association");
				continue;
			}

			// get processor
			CIMObjectPath cpProcessor = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV3_2");
			cpProcessor.addKey("DeviceID", new CIMValue(new UnsignedInt8(proc.shortValue())));
			cpProcessor.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));
			cpProcessor.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cpProcessor.addKey("SystemName", new CIMValue(cecName));

			// create association for partition and processor
			CIMObjectPath cp0 = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");
			CIMInstance assocProcessorInstance = cimHandle.getClass(cp0, false).newInstance();

			// assign partition
			assocProcessorInstance.setProperty("GroupComponent", new CIMValue(tmp));

			// assign processor
			assocProcessorInstance.setProperty("PartComponent", new CIMValue(cpProcessor));

			// The path is built after both references are set so that its keys include them.
			CIMObjectPath op = new CIMObjectPath(assocProcessorInstance.getClassName(),
					assocProcessorInstance.getKeyValuePairs());
			op.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, op, assocProcessorInstance);

		}   // end of while (e4.hasMoreElements())

		System.out.println("+++++++++ end of updateAllocatedProcessor");
	}

}
