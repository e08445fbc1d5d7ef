/*
 * Removes CIM objects (partitions, LPAR profiles, processors, I/O drawers, slots, system profiles
 * and SNI adapters) from the CIMOM in namespace root/ibmhscV3_2, together with the association
 * instances that tie them to other objects. Each method follows the same path: look up the
 * associations that reference the target (referenceNames) or the objects reached through them
 * (associatorNames), delete those, then delete the target itself. Most calls go through
 * CimomWrapper. Several methods hand a removed instance to an HSCEventQueue with code 2.
 * deleteSystemProfile can instead send it straight through AsynchEventManager. deletePartition
 * combines the partition helpers in a fixed order, and every deletion is logged to standard
 * output.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;

public class HscCimObjUtils {

	/**
	 * The private constructor keeps the class from being instantiated. Every member is static, so
	 * callers use it only as a collection of helpers.
	 */
	private HscCimObjUtils() {}

	/**
	 * Deletes each IBMHSC_DefaultLparProfile association instance that references the partition,
	 * leaving the profile object on the other end in place. A null or empty result means there is
	 * nothing to delete. A CIMException from any delete propagates at once, so associations
	 * already removed stay removed and the rest are left.
	 */
	public static void deletePartitionDefaultProfAsso(CIMOMHandle client, CIMObjectPath partitionCop) throws CIMException {
		CIMObjectPath asc = new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV3_2");
		Vector defAssocV = CimomWrapper.referenceNames(client, asc, partitionCop, null);
		if (defAssocV != null && !defAssocV.isEmpty()) {
			Enumeration e = defAssocV.elements();
			while (e.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) e.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete default profile: " + cop);
			}
		}      
	}

	/**
	 * Works the same way as the default-profile helper above, but for IBMHSC_ActivatedLparProfile
	 * association instances that reference the partition.
	 */
	public static void deletePartitionActivatedProfAsso(CIMOMHandle client, CIMObjectPath partitionCop) throws CIMException {
		CIMObjectPath asc = new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2");
		Vector activeAssocV = CimomWrapper.referenceNames(client, asc, partitionCop, null);
		if (activeAssocV != null && !activeAssocV.isEmpty()) {
			Enumeration e = activeAssocV.elements();
			while (e.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) e.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete activated profile: " + cop);
			}
		}     
	}

	/**
	 * Works in two phases over IBMHSC_PartitionProfile. First it deletes the profile objects
	 * reached from the partition through that association. Then it deletes the association
	 * instances that still reference the partition.
	 */
	public static void deletePartitionProfiles(HSCEventQueue queue, CIMOMHandle client, CIMObjectPath partitionCop) throws CIMException {
		CIMObjectPath asc = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2");
		Vector assocV = CimomWrapper.associatorNames(client, asc, partitionCop, null, null, null);
		if (assocV != null && !assocV.isEmpty()) {
			Enumeration lp_prof_e = assocV.elements();
			while (lp_prof_e.hasMoreElements()) {
				CIMObjectPath inst_cop = (CIMObjectPath)lp_prof_e.nextElement();
				// The profile is read before it is deleted because the instance placed on the
				// queue must be fetched while it still exists in the CIMOM.
				CIMInstance inst = CimomWrapper.getInstance(client, inst_cop, new CIMClass("IBMHSC_LparProfile"), false);
				System.out.println("++++++++delete profile: " + inst_cop);
				CimomWrapper.deleteInstance(client, inst_cop);
				// The queued instance is the copy fetched above. If deleteInstance throws, the
				// loop stops before this line and nothing is queued for that profile.
				queue.add(2, inst, null);
			}
		}
		// The first loop removes only the objects at the far end of the association. This lookup
		// finds the association instances themselves so they can be deleted too.
		Vector v = CimomWrapper.referenceNames(client, new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2"),
				partitionCop, null);
		if (v != null && !v.isEmpty()) {
			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) e.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete partition profile asso: " + cop);
			}
		}

	}

	/**
	 * Removes every IBMHSC_AllocatedProcessor association that references the partition. The
	 * processors themselves are left.
	 */
	public static void deletePartitionAllocatedProc(CIMOMHandle client, CIMObjectPath partitionCop) throws CIMException {
		Vector v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2"), partitionCop, null);
		if (v != null && !v.isEmpty()) {
			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) e.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete allocated proc: " + cop);
			}
		}   
	}

	/**
	 * Removes every IBMHSC_AllocatedSlot association that references the partition. The slots
	 * themselves are left.
	 */
	public static void deletePartitionAllocatedSlot(CIMOMHandle client, CIMObjectPath partitionCop) throws CIMException {
		Vector v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2"), partitionCop, null);
		if (v != null && !v.isEmpty()) {
			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) e.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete allocated slot: " + cop);
			}
		}  
	}

	/**
	 * Clears the partition's profile links, its profiles, its processor and slot allocations and
	 * its CEC associations before deleting the partition itself. Because each step throws on
	 * failure, the partition is deleted only if every earlier step succeeded. The caller-supplied
	 * inst, not a freshly fetched copy, is what gets queued at the end. It must therefore already
	 * describe the partition named by partitionCop.
	 */
	public static void deletePartition(HSCEventQueue queue, CIMOMHandle client, CIMInstance inst,
			CIMObjectPath partitionCop) 
	throws CIMException {
		deletePartitionDefaultProfAsso(client, partitionCop);
		deletePartitionActivatedProfAsso(client, partitionCop);
		deletePartitionProfiles(queue, client, partitionCop);
		deletePartitionAllocatedProc(client, partitionCop);
		deletePartitionAllocatedSlot(client, partitionCop);

		Vector partition_sys_assocV = new Vector();

		// Removes the IBMHSC_CompSysPartition associations that link the partition to its system.
		// This happens last among the associations, just before the partition itself is deleted.
		Vector cec_partition_assoc_v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2"), partitionCop, null);
		if (cec_partition_assoc_v != null && !cec_partition_assoc_v.isEmpty()) {
			Enumeration asic = cec_partition_assoc_v.elements();
			while (asic.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) asic.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete cec partition asso: " + cop);
			}
		}
		System.out.println("++++++++delete partition: " + partitionCop);
		CimomWrapper.deleteInstance(client, partitionCop);
		queue.add(2, inst, null);
	}

	/**
	 * Deletes one profile and its links to the partition. For each of three association classes,
	 * it scans the associations that reference the partition and reads each one's Setting
	 * reference. It deletes the first association whose reference equals profileCop, and the break
	 * means at most one association per class is removed. The Vector from referenceNames is used
	 * without a null check. An empty result simply skips that class.
	 */
	public static void deleteProfile(HSCEventQueue queue, CIMOMHandle client, CIMInstance instance,
			CIMObjectPath profileCop, CIMObjectPath partitionCop) 
	throws CIMException {
		Vector v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV3_2"), partitionCop, null);
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			CIMObjectPath assoc_cop = (CIMObjectPath) e.nextElement();
			CIMInstance assoc_inst = CimomWrapper.getInstance(client, assoc_cop, new CIMClass("IBMHSC_DefaultLparProfile"), false);
			CIMValue assoc_value = assoc_inst.getProperty("Setting").getValue();
			CIMObjectPath settingRef = (CIMObjectPath)assoc_value.getValue();
			// Suppose a partition has default-profile associations to profiles A and B, and
			// profileCop names B. The association to A fails this test and is kept, and the one to
			// B is deleted.
			if (settingRef.equals(profileCop)) {
				System.out.println("+++++++++ delete association: " + assoc_cop);
				CimomWrapper.deleteInstance(client, assoc_cop);
				break;
			}
		}
		// The same match-and-delete step is repeated for the activated-profile association. The
		// profile that happens to be the partition's activated one loses only that single link.
		v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV3_2"), partitionCop, null);
		e = v.elements();
		while (e.hasMoreElements()) {
			CIMObjectPath assoc_cop = (CIMObjectPath) e.nextElement();
			CIMInstance assoc_inst = CimomWrapper.getInstance(client, assoc_cop, new CIMClass("IBMHSC_ActivatedLparProfile"), false);
			CIMValue assoc_value = assoc_inst.getProperty("Setting").getValue();
			CIMObjectPath settingRef = (CIMObjectPath)assoc_value.getValue();
			if (settingRef.equals(profileCop)) {
				System.out.println("+++++++++ delete association: " + assoc_cop);
				CimomWrapper.deleteInstance(client, assoc_cop);
				break;
			}
		}
		// The last match is against IBMHSC_PartitionProfile, which ties the profile to its owning
		// partition. After it, nothing from these three classes links the partition to this
		// profile.
		v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2"), partitionCop, null);
		e = v.elements();
		while (e.hasMoreElements()) {
			CIMObjectPath assoc_cop = (CIMObjectPath) e.nextElement();
			CIMInstance assoc_inst = CimomWrapper.getInstance(client, assoc_cop, new CIMClass("IBMHSC_PartitionProfile"), false);
			CIMValue assoc_value = assoc_inst.getProperty("Setting").getValue();
			CIMObjectPath settingRef = (CIMObjectPath)assoc_value.getValue();
			if (settingRef.equals(profileCop)) {
				System.out.println("+++++++++ delete association: " + assoc_cop);
				CimomWrapper.deleteInstance(client, assoc_cop);
				break;
			}
		}

		// The profile object is removed only after its associations. The caller's instance is
		// queued with code 2 once the delete has not thrown.
		System.out.println("+++++++++ delete profile: " + profileCop);
		CimomWrapper.deleteInstance(client, profileCop);
		queue.add(2, instance, null);
	}

	/**
	 * Deletes the IBMHSC_CompSysProcessor associations found from the processor's side, then the
	 * processor. cecCop plays no part in the lookups.
	 */
	public static void deleteProcessor(CIMOMHandle client, CIMObjectPath procCop, CIMObjectPath cecCop)
	throws CIMException {

		Vector asic_vector = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_CompSysProcessor", "root/ibmhscV3_2"), procCop, null);
		if (asic_vector != null && !asic_vector.isEmpty()) {
			Enumeration asic = asic_vector.elements();
			while (asic.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) asic.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete cec proc asso: " + cop);
			}
		} 

		CimomWrapper.deleteInstance(client, procCop);
		System.out.println("++++++++delete processor: " + procCop);
	}

	/**
	 * Tears down a drawer from the inside out. For each slot reached through IBMHSC_IODrawerSlot,
	 * it first deletes that slot's allocation associations and then the slot. After that it
	 * deletes the drawer-slot association instances, the drawer's CEC associations and finally the
	 * drawer. For example, a drawer with two slots, one allocated to a partition, loses one
	 * allocation association, then both slots, then the drawer-slot and CEC associations, and
	 * finally the drawer.
	 */
	public static void deleteDrawer(CIMOMHandle client, CIMObjectPath drawerCop, CIMObjectPath cecCop)
	throws CIMException {
		System.out.println( "++++++++" +"in deleteDrawer" );

		Vector slot_vector = CimomWrapper.associatorNames(client,
				new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2"), drawerCop, null, null, null);

		if (slot_vector != null && !slot_vector.isEmpty()) {
			Enumeration slot_assoc_enum = slot_vector.elements();
			while (slot_assoc_enum.hasMoreElements()) {
				CIMObjectPath slot_cop = (CIMObjectPath) slot_assoc_enum.nextElement();

				// Allocations are looked up per slot while the slot still exists. Once the slot is
				// deleted, its path can no longer be used to find them.
				Vector alloc = CimomWrapper.referenceNames(client,
						new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2"), slot_cop, null);
				if (alloc != null && !alloc.isEmpty()) {
					Enumeration alloc_e = alloc.elements();
					while (alloc_e.hasMoreElements()) {
						CIMObjectPath cop = (CIMObjectPath) alloc_e.nextElement();
						CimomWrapper.deleteInstance(client, cop);
						System.out.println("++++++++delete alloc/slot asso: " + cop);
					}
				}

				System.out.println("++++++++delete slot: " + slot_cop);
				CimomWrapper.deleteInstance(client, slot_cop);

			}
		}

		// The first lookup over IBMHSC_IODrawerSlot returned slot objects. This one returns the
		// association instances themselves, which are deleted separately.
		Vector slot_vector2 = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2"), drawerCop, null);
		if (slot_vector2 != null && !slot_vector2.isEmpty()) {
			Enumeration slot_assoc_enum = slot_vector2.elements();
			while (slot_assoc_enum.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) slot_assoc_enum.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete drawer slot asso: " + cop);
			}
		}

		Vector drawer_vector = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV3_2"), drawerCop, null);
		if (drawer_vector != null && !drawer_vector.isEmpty()) {
			Enumeration drawer_assoc_enum = drawer_vector.elements();
			while (drawer_assoc_enum.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) drawer_assoc_enum.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete cec drawer asso: " + cop);
			}
		}

		CimomWrapper.deleteInstance(client, drawerCop);
		System.out.println("++++++++delete drawer: " + drawerCop);
	}

	/**
	 * Deletes one slot. The drawer-slot associations are collected before anything is removed but
	 * deleted only after the allocation associations. The slot itself goes last.
	 */
	public static void deleteSlot(CIMOMHandle client, CIMObjectPath slotCop, CIMObjectPath cecCop)
	throws CIMException
	{
		Vector slot_vector_2 = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2"), slotCop, null);


		Vector alloc_vector = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2"), slotCop, null);
		if (alloc_vector != null && !alloc_vector.isEmpty()) {
			Enumeration alloc_e = alloc_vector.elements();
			while (alloc_e.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) alloc_e.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete alloc/slot asso: " + cop);
			}
		}

		if (slot_vector_2 != null && !slot_vector_2.isEmpty()) {
			Enumeration slot_assoc_enum = slot_vector_2.elements();
			while (slot_assoc_enum.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) slot_assoc_enum.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete drawer slot asso: " + cop);
			}
		}

		CimomWrapper.deleteInstance(client, slotCop);
		System.out.println("++++++++delete slot: " + slotCop);

	}

	/**
	 * Deletes every profile reached from the CEC through IBMHSC_CompSysProfile. Each profile is
	 * fetched with its class taken from client.getClass, not from a fixed class name, then deleted
	 * and queued. The association instances are removed afterwards. That second lookup's Vector is
	 * used without a null check.
	 */
	public static void deleteCecSystemProfiles(HSCEventQueue queue, CIMOMHandle client, CIMObjectPath cecCop) 
	throws CIMException {
		CIMObjectPath cec_prof_asco = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
		Vector system_prof_assovector = CimomWrapper.associatorNames(client, cec_prof_asco, cecCop, null, null, null);
		if (system_prof_assovector != null && !system_prof_assovector.isEmpty()) {
			Enumeration system_prof_e = system_prof_assovector.elements();
			while (system_prof_e.hasMoreElements()) {
				CIMObjectPath inst_cop = (CIMObjectPath) system_prof_e.nextElement();
				CIMInstance inst = CimomWrapper.getInstance(client, inst_cop, client.getClass(inst_cop, false), false);
				CimomWrapper.deleteInstance(client, inst_cop);
				System.out.println("++++++++delete profile: " + inst_cop);
				queue.add(2, inst, null);
			}
		}

		Vector system_prof_assov_vector = CimomWrapper.referenceNames(client, 
				new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2"), cecCop, null);

		Enumeration system_prof_e = system_prof_assov_vector.elements();
		while (system_prof_e.hasMoreElements()) {
			CIMObjectPath assoc_cop = (CIMObjectPath) system_prof_e.nextElement();
			CIMInstance assoc_inst = CimomWrapper.getInstance(client, assoc_cop, new CIMClass("IBMHSC_CompSysProfile"), false);
			System.out.println("+++++++++ delete association: " + assoc_cop);
			CimomWrapper.deleteInstance(client, assoc_cop);
		}
	}

	/**
	 * Unlinks and deletes one system profile. It first deletes the first CompSysProfile
	 * association from the CEC whose Configuration reference equals profileCop. It then deletes
	 * every IBMHSC_InSysProfile association that references the profile, and finally the profile
	 * itself.
	 */
	public static void deleteSystemProfile(HSCEventQueue queue, CIMOMHandle client, CIMInstance instance,
			CIMObjectPath profileCop, CIMObjectPath cecCop) 
	throws CIMException {

		Vector v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2"), cecCop, null);
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			CIMObjectPath assoc_cop = (CIMObjectPath) e.nextElement();
			CIMInstance assoc_inst = CimomWrapper.getInstance(client, assoc_cop, new CIMClass("IBMHSC_CompSysProfile"), false);
			CIMValue assoc_value = assoc_inst.getProperty("Configuration").getValue();
			CIMObjectPath settingRef = (CIMObjectPath)assoc_value.getValue();
			if (settingRef.equals(profileCop)) {
				System.out.println("+++++++++ delete association: " + assoc_cop);
				CimomWrapper.deleteInstance(client, assoc_cop);
				break;
			}
		}

		// This lookup starts from the profile rather than the CEC. Every InSysProfile association
		// found is removed without any matching test.
		v = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2"), profileCop, null);
		e = v.elements();
		while (e.hasMoreElements()) {
			CIMObjectPath assoc_cop = (CIMObjectPath) e.nextElement();
			CIMInstance assoc_inst = CimomWrapper.getInstance(client, assoc_cop, new CIMClass("IBMHSC_InSysProfile"), false);
			System.out.println("+++++++++ delete association: " + assoc_cop);
			CimomWrapper.deleteInstance(client, assoc_cop);
		}

		System.out.println("+++++++++ delete system profile: " + profileCop);
		CimomWrapper.deleteInstance(client, profileCop);
		// The queue may be null. In that case the same code 2 and instance go directly to
		// AsynchEventManager.sendIndication instead of being queued.
		if(queue != null)
			queue.add(2, instance, null);
		else
			AsynchEventManager.sendIndication(2, instance, null);
	}

	/**
	 * Removes the IBMHSC_CompSysSNIAdapter associations that reference the adapter, then the
	 * adapter. sni_name is not used by any lookup.
	 */
	public static void deleteSniAdapter(CIMOMHandle client, String sni_name, CIMObjectPath sni_cop)
	throws CIMException 
	{

		Vector sni_vector = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_CompSysSNIAdapter", "root/ibmhscV3_2"), sni_cop, null);
		if (sni_vector != null && !sni_vector.isEmpty()) {
			Enumeration sni_assoc = sni_vector.elements();
			while (sni_assoc.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) sni_assoc.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("++++++++delete cec/sni asso: " + cop);
			}
		}
		CimomWrapper.deleteInstance(client, sni_cop);
		System.out.println("++++++++delete sma: " + sni_cop);
	}

	/**
	 * The adapter paths are gathered through associatorNames before any association is deleted.
	 * The adapters are reached through those associations, so once the associations are gone this
	 * lookup from the CEC would no longer find them.
	 */
	public static void deleteAllSniAdapters(CIMOMHandle client, CIMObjectPath cec_cop)
	throws CIMException
	{

		Vector v = CimomWrapper.associatorNames(client,
				new CIMObjectPath("IBMHSC_CompSysSNIAdapter", "root/ibmhscV3_2"), cec_cop, null, null, null);
		Vector sni_vector = CimomWrapper.referenceNames(client,
				new CIMObjectPath("IBMHSC_CompSysSNIAdapter", "root/ibmhscV3_2"), cec_cop, null);
		if (sni_vector != null && !sni_vector.isEmpty()) {
			Enumeration sni_assoc = sni_vector.elements();
			while (sni_assoc.hasMoreElements()) {
				CIMObjectPath cop = (CIMObjectPath) sni_assoc.nextElement();
				CimomWrapper.deleteInstance(client, cop);
				System.out.println("delete cec/sni asso: " + cop);
			}
		}

		// Each adapter found in the first lookup is deleted only after every CEC-adapter
		// association has been removed.
		if (v != null && !v.isEmpty()) {
			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				CIMObjectPath sni_cop = (CIMObjectPath) e.nextElement();
				System.out.println("delete sni inst: " + sni_cop);
				CimomWrapper.deleteInstance(client, sni_cop);
			}
		}
	}
}
