package com.ibm.hsc.remotesupport.service;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.conndata.LparInfo;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Dialog service settings query(ies) implemented by the platform interface.
 * 
 */
public class RsfPICecQuery implements RsfServiceSettingsQuery {

	// trace symbols
	private static final String TRACE_MASKT = "JRSFPIQT";
	private static final String TRACE_MASKF = "JRSFPIQF";
	private static final String TRACE_MASKD = "JRSFPIQD";

	// log symbols
	private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x85, "RSF-PICecQry");

	/**
	 * Default constructor.
	 */
	public RsfPICecQuery() {
		Trace.trace(TRACE_MASKT, "<> RsfPICecQuery()");
		return;
	}

	/**
	 * Get information on the managed systems. The query returns a set of
	 * 'CecInfo' objects. Each object contains the information for a managed
	 * system, such as machine type, model, serial and its partitions.
	 */
	public Set getManagedSystemInfo() {
		// The result holds one CecInfo per CvComputerSystem in the inventory. It is empty when
		// there are none, and the HashSet keeps no order.
		Trace.trace(TRACE_MASKT, "-> getManagedSystemInfo()");

		// create return set
		Set managedSystems = new HashSet();

		// find all the objects for each CEC
		ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
		// Only objects of the CvComputerSystem class id are returned; partitions are reached
		// through each system.
		Set piCecs = mom.getInventory(new ClassId(CvComputerSystem.class));
		Iterator cecs = piCecs.iterator();
		while (cecs.hasNext()) {
			CvComputerSystem cec = (CvComputerSystem) cecs.next();
			managedSystems.add(createCecInfo(cec));
		}
		Trace.trace(TRACE_MASKT, "<- getManagedSystemInfo() " + managedSystems.size());
		return managedSystems;
	}

	/**
	 * Create the CEC information.
	 */
	private CecInfo createCecInfo(CvComputerSystem cec) {
		// Values are copied as returned by the platform objects, with no null checks, into a
		// CecInfo carrying the partition list.
		String type = cec.getMachineType();
		String model = cec.getModel();
		String serial = cec.getSerialNumber();
		String userName = cec.getUserDefinedName();
		List lparInfo = new ArrayList();
		Iterator lpars = cec.getLparImages().iterator();
		while (lpars.hasNext()) {
			CvPartition lpar = (CvPartition) lpars.next();
			String lpNumber = lpar.getPartitionNumber();
			String lpType = lpar.getMachineType();
			String lpModel = lpar.getModel();
			String lpSerial = lpar.getSerialNumber();
			String lpUserName = lpar.getUserDefinedName();
			lparInfo.add(new LparInfo(lpNumber, lpType, lpModel, lpSerial, lpUserName));
		}
		// Sorting gives a stable partition order whatever order getLparImages returns. It relies
		// on LparInfo's natural ordering.
		Collections.sort(lparInfo);
		return new CecInfo(type, model, serial, userName, lparInfo);
	}

}
