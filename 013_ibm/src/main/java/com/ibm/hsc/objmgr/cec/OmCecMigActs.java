/*
 * Runs the per-CEC checks that come before moving a partition, and records most failed checks as
 * error ids on the migration property bean shared with the controller instead of throwing. The CEC
 * manager supplies system properties and the firmware command helper, and the controller supplies
 * the partition being moved. On the source CEC, migSrcCheck returns compatibility information that
 * is meant to be passed to migDestCheck on the target instance. Further checks cover memory block
 * size, processor and memory fit, the new partition's id and name, VIOS and MSP selection, virtual
 * SCSI and VLAN placement, and MAC address conflicts. A static flag, set once when the class
 * loads, decides whether typed compatibility modes or raw compatibility bytes pass between the
 * source and target steps.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigActs {
	private OmCecMgr mCecMgr = null;
	private OmLparMigController mController;
	/**
	 * Every check appends its error ids to this bean, and makeVscsiAssignment reads its error
	 * count to decide whether to run.
	 */
	private PIMigPropBean mMigPropBean = null;	
	/**
	 * Read by checkLimitations and migSrcCheck to choose the typed compatibility-mode path over
	 * the byte-array path; it stays false when the file is absent or the existence test throws,
	 * because the catch only prints.
	 */
	private static boolean mHmcCheck = false;
	
	static {
		try {
			// Need to check /opt/hsc/data/hmccheck file exists or not 
			// for the lpar compatibility modes.
			File file1 = new File("/opt/hsc/data/hmccheck");
			if (file1.exists())
				mHmcCheck = true;
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}

	public OmCecMigActs(OmCecMgr cecMgr, OmLparMigController controller) {
		mCecMgr = cecMgr;
		mController = controller;
		// The bean is fetched only once, here, so the controller must already hold its property
		// bean when this object is built.
		mMigPropBean = controller.getMigPropBean();
		
		System.out.println("create OmCecMigActs mMigPropBean: " + mMigPropBean);	
	}

	/**
	 * Compares the source LMB size with this CEC's LMBSize property by int value. On a mismatch it
	 * records A21F with this CEC's size first and the source's second, and returns false; for
	 * example, source 256 and target 128 give the arguments {"128", "256"}.
	 */
	public boolean checkLMBSize(UnsignedInt16 srcLMBSize) throws RException {
		UnsignedInt16 destLMBSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
		System.out.println("dest lmb size: " + destLMBSize + " src lmb size: " + srcLMBSize);
		if (srcLMBSize.intValue() != destLMBSize.intValue()) {
			System.out.println("The src and target cec have different LMB sizes.");
			mMigPropBean.addErrorUsingId("A21F", new String[] { destLMBSize.toString(), srcLMBSize.toString(), });
			return false;
		}
		return true;
	}

	/**
	 * Any State other than 1 records A2AC, but state 17 still returns true, so checking goes on
	 * with the error logged. For example, state 17 adds A2AC and returns true, while state 3 adds
	 * A2AC and returns false.
	 */
	private boolean checkCecState() throws RException {
		int cecState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();
		System.out.println(" cec " + mCecMgr.getSysName() + " state:" + cecState);
		if (cecState != 1) {
			System.out.println("The cec " + mCecMgr.getSysName() + " is not in the operating state");
			mMigPropBean.addErrorUsingId("A2AC", new String[] {mCecMgr.getSysName(),});
		}

		if (cecState != 1 && cecState != 17) {
			System.out.println("phyp is not up stop checking");
			return false;
		}
		return true;
	}

	/**
	 * Needs at least two entries in the PhypExCaps vector and tests bits of the second entry: bit
	 * value 32 for migration types 0 and 1, and 64 for types 2 and 3.
	 */
	private boolean checkPhypCapability(int migType) throws RException {
		Vector capabilities = (Vector) mCecMgr.getProperty(R50ComputerSystem.Index_PhypExCaps);
		System.out.println(" phyp " + mCecMgr.getSysName() + " caps:" + capabilities);
		if (capabilities.size() < 2) {
			System.out.println("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
			mMigPropBean.addErrorUsingId("029A", new String[] {mCecMgr.getSysName(),});
			return false;
		}

		int value = ((UnsignedInt8) capabilities.elementAt(1)).intValue();
		// check the cec supports the requested migration type
		if ((migType == 0 || migType == 1) && (value & 32) != 0) ;
		else if ((migType == 2 || migType == 3) && (value & 64) != 0) ;
		else if ((migType == 0 || migType == 1) && (value & 32) == 0)
			mMigPropBean.addErrorUsingId("029C", new String[] {mCecMgr.getSysName(),});
		else if ((migType == 2 || migType == 3) && (value & 64) == 0)
			mMigPropBean.addErrorUsingId("029B", new String[] {mCecMgr.getSysName(),});

		// The method fails only when neither bit is set, and then adds 029A on top of any
		// type-specific id; a type outside 0 to 3 never gets a type-specific id.
		if ((value & 32) == 0 && (value & 64) == 0) {
			System.out.println("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
			mMigPropBean.addErrorUsingId("029A", new String[] {mCecMgr.getSysName(),});
			return false;
		}

		return true;
	}

	/**
	 * Records A204 or A205 when the current migration count equals the supported count, then
	 * compares the partition's compatibility information with this CEC. compModesObj must be
	 * FspLparCompatibilityModes when mHmcCheck is set and byte[] otherwise, matching what
	 * migSrcCheck returned; null skips the comparison.
	 */
	public void checkLimitations(int migType, Object compModesObj) throws PIHscServerException {
		System.out.println("check limitation for " + mCecMgr.getSysName());
		FspPhypMigCapabilities phypDataObj = mCecMgr.getCmdHelper().getPhypMigCapabilities();

		// Types 0 and 1 use the Act counts, and every other type, including out-of-range values,
		// falls through to the Inact counts.
		if (migType == 0 || migType == 1) {
			System.out.println("sup act mig: " + phypDataObj.getSupportedActMigs());
			System.out.println("cur act mig: " + phypDataObj.getCurrentActMigs());

			if (phypDataObj.getSupportedActMigs().intValue() == phypDataObj.getCurrentActMigs().intValue()) {
				System.out.println("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
				mMigPropBean.addErrorUsingId("A204", new String[] {mCecMgr.getSysName(),});
			}
		} else {
			System.out.println("sup inact mig: " + phypDataObj.getSupportedInactMigs());
			System.out.println("cur inact mig: " + phypDataObj.getCurrentInactMigs());
			if (phypDataObj.getSupportedInactMigs().intValue() == phypDataObj.getCurrentInactMigs().intValue()) {
				System.out.println("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
				mMigPropBean.addErrorUsingId("A205", new String[] {mCecMgr.getSysName(),});
			}
		}
		if(compModesObj == null){
			System.out.println("compModes is null");
			return;
		}

		if (mHmcCheck) {
			FspLparCompatibilityModes compModes = (FspLparCompatibilityModes) compModesObj;
			UnsignedInt64 procModeUint64 = phypDataObj.getProcessorModes();
			System.out.println("procModeUint64: " + procModeUint64);
			long phypProcModes = procModeUint64.longValue();
			long lparProcModes = compModes.getProcessorMode().longValue();
			System.out.println("phypProcModes: " + phypProcModes + " lparProcModes: " + lparProcModes);
			// Long.MIN_VALUE from the partition turns this check off. Otherwise every mode bit the
			// partition needs must also be set on this CEC; for example, partition 0b0110 against
			// CEC 0b0011 gives 0b0010, which is not equal to 0b0110, so A224 is recorded.
			if (lparProcModes == Long.MIN_VALUE) ; // ignore any checking
			else if ((phypProcModes & lparProcModes) != lparProcModes) {
				System.out.println("The lpar's processor compatibility mode is not supported on the target cec");
				mMigPropBean.addErrorUsingId("A224");
			}
			UnsignedInt64 phypFirmwareModesUint64 = phypDataObj.getFirmwareModes();
			long phypFwModes = phypFirmwareModesUint64.longValue();
			long lparFwModes = compModes.getFirmwareMode().longValue();
			System.out.println("phypFwModes: " + phypFwModes + " lparFwModes: " + lparFwModes);
			// Firmware modes follow the same subset rule, with the same sentinel skip and error
			// A225.
			if (lparFwModes == Long.MIN_VALUE) ; // ignore any checking
			else if ((phypFwModes & lparFwModes) != lparFwModes) {
				System.out.println("The lpar's firmware compatibility mode is not supported on the target cec");
				mMigPropBean.addErrorUsingId("A225", null);
			}
		} else {
			// Without the flag, the command helper validates the raw bytes; any exception is
			// caught and turned into A2AD, so the caller goes on with the remaining checks.
			try {
				mCecMgr.getCmdHelper().checkParMigCompatibilityData(migType, (byte[])compModesObj);
			} catch (Exception ex) {
				System.out.println("Hypervisor compatibility data checking faild.");
				mMigPropBean.addErrorUsingId("A2AD", null);
			}
		}
	}

	// return the lpar compatibility modes or compatibility data of the src cec
	public Object migSrcCheck(int migType) throws RException, PIHscServerException {
		// The state and capability gates run in this order, and either one failing makes the
		// method return null before compatibility data is read. A null passed on to migDestCheck
		// makes checkLimitations skip the comparison.
		if (!checkCecState()) {
			System.out.println("phyp is not up stop src cec checking");
			return null;
		}
		if (!checkPhypCapability(migType))
			return null;
		// Passing null limits checkLimitations to its migration-count check on the source CEC.
		checkLimitations(migType, null);

		// The flag decides the returned type: FspLparCompatibilityModes when it is set, otherwise
		// the byte array that checkLimitations later casts and hands to
		// checkParMigCompatibilityData. Both are read for the moving partition's index.
		if (mHmcCheck)
			return mCecMgr.getCmdHelper().getLparCompatibilityModes(mController.getLparMgr().getLparIndexUint16());
		else
			return mCecMgr.getCmdHelper().getParMigCompatibilityData(mController.getLparMgr().getLparIndexUint16());
	}

	// compModes is the output of the src cec;
	// it is the return value of migSrcCheck
	public boolean migDestCheck(int migType, Object compModes) throws RException, PIHscServerException {
		// Uses the same gate order as migSrcCheck, but on the target. It returns true even when
		// checkLimitations recorded errors, so the result alone does not show whether the bean
		// gained any.
		if (!checkCecState()) {
			System.out.println("phyp is not up stop dest cec checking");
			return false;
		}
		if (!checkPhypCapability(migType))
			return false;
		checkLimitations(migType, compModes);
		return true;
	}

	// check the lpar's processor units against the target cec for inactive migrations
	public void cpuCheck(int migType, Vector lparCpuInfo) throws RException {
		// lparCpuInfo is laid out as [UnsignedInt8 mode, Integer min, Integer cur, Integer max]. A
		// mode of 255 multiplies all three by 100; for example, a min of 2 becomes 200.
		UnsignedInt8 procMode = (UnsignedInt8) lparCpuInfo.elementAt(0);
		System.out.println("procMode: " + procMode);	
		int minProcUnit = (Integer) lparCpuInfo.elementAt(1);
		int curProcUnit = (Integer) lparCpuInfo.elementAt(2);
		int maxProcUnit = (Integer) lparCpuInfo.elementAt(3);
		
		if (procMode.intValue() == 255) {
			// scale back to 100's
			minProcUnit *= 100;
			curProcUnit *= 100;
			maxProcUnit *= 100;
		}
		System.out.println("minProcUnit: " + minProcUnit);
		System.out.println("curProcUnit: " + curProcUnit);
		System.out.println("maxProcUnit: " + maxProcUnit);
              
		// Types 0 and 1 do nothing further here, and every other type goes on to inactiveCpuCheck.
		if (migType == 0 || migType == 1) {

		} else
			inactiveCpuCheck(minProcUnit, curProcUnit, maxProcUnit);
	}

	public void memCheck(int migType, Vector memInfo) throws RException {
		// The three memory values arrive as UnsignedInt32 and are narrowed to int; as with
		// cpuCheck, only types other than 0 and 1 are checked further.
		int minMem = ((UnsignedInt32) memInfo.elementAt(0)).intValue();
		int curMem = ((UnsignedInt32) memInfo.elementAt(1)).intValue();
		int maxMem = ((UnsignedInt32) memInfo.elementAt(2)).intValue();
		System.out.println("minMem: " + minMem);
		System.out.println("curMem: " + curMem);
		System.out.println("maxMem: " + maxMem);
		if (migType == 0 || migType == 1) {

		} else
			inactiveMemCheck(minMem, curMem, maxMem);
	}

	/**
	 * Checks the minimum against ConfigurableProcUnits (A2AE) and the maximum against
	 * MaxSysProcUnitsCapacity (A2AF); the current value is only logged. Both checks always run, so
	 * one call can add two errors.
	 */
	private void inactiveCpuCheck(int minProcUnit, int curProcUnit, int maxProcUnit) throws RException {
		UnsignedInt32 cfgProcUnit = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
		int maxSysProcCapacity = ((UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue();
		System.out.println("minProcUnit: " + minProcUnit + " curProcUnit: " + curProcUnit + " maxProcUnit: " + maxProcUnit);
		System.out.println("cfgProc: " + cfgProcUnit + " installProc: " + maxSysProcCapacity);
		if (minProcUnit > cfgProcUnit.intValue()) {
			System.out.println("the min required processor unit is larger then the configurable processor on the target cec");
			mMigPropBean.addErrorUsingId("A2AE", null);
		}
		if (maxProcUnit > maxSysProcCapacity) {
			System.out.println("the max required processor unit is larger then the maximum processor capacity on the target cec");
			mMigPropBean.addErrorUsingId("A2AF", null);
		}
	}

	/**
	 * The minimum is compared with ConfigurableMem as it stands, while the limit for the maximum
	 * is MaxSysMemCapacity times LMBSize. For example, a capacity of 64 with an LMB size of 256
	 * gives a limit of 16384.
	 */
	public void inactiveMemCheck(int minMem, int curMem, int maxMem) throws RException {
		UnsignedInt32 cfgMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		UnsignedInt32 maxSysMemcapacity = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysMemCapacity);
		UnsignedInt16 lmbsize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
		System.out.println("cfgMem: " + cfgMem + " capacity Mem: " + maxSysMemcapacity + " lmbsize: " + lmbsize.intValue());
		if (minMem > cfgMem.intValue()) {
			System.out.println("the min required memory is larger then the configurable memory on the target cec");
			mMigPropBean.addErrorUsingId("A2B0", null);
		}

		if (maxMem > maxSysMemcapacity.intValue() * lmbsize.intValue()) {
			System.out.println("the max required memory is larger then the maximum memory capacity on the target cec");
			mMigPropBean.addErrorUsingId("A2B1", null);
		}
	}

	public void shellParCheck() throws RException {
		// check next available lpar id
		int usrDefLparId = mMigPropBean.getDestLparId();
		// A destination id of -1 asks this CEC for its next free id and writes that id back into
		// the bean, and -1 from the CEC means none is free (A267). Any other id must pass
		// validateLparId, or A2B2 is added.
		if (usrDefLparId == -1) {
			int nextavailParId = mCecMgr.getNextAvailParId();
			if (nextavailParId == -1) {
				System.out.println("no available next lpar id");
				mMigPropBean.addErrorUsingId("A267", null);
			} else {
				System.out.println("next available lpar id " + nextavailParId);
				mMigPropBean.setDestLparId(nextavailParId);
			}
		} else {
			if (!mCecMgr.validateLparId(usrDefLparId)) {
				System.out.println("usr defined lpar id " + usrDefLparId + " is invalid");
				mMigPropBean.addErrorUsingId("A2B2", null);
			}
		}

		String usrDefLparName = mMigPropBean.getDestLparUserDefName();
		// A null destination name is replaced by the source partition's user-defined name and
		// stored in the bean, so the duplicate check below also applies to the copied name.
		if (usrDefLparName == null) {
			// use src user defined lpar name and set it to the pi mig prop bean
			System.out.println("use src user defined lpar name");
	    	usrDefLparName = (String) mController.getLparMgr().getProperty(R50Partition.Index_UserDefinedName);
	    	mMigPropBean.setDestLparUserDefName(usrDefLparName);
		}
		System.out.println("usrDefLparName: " + usrDefLparName);
		// check whether the usrDefLparName duplicates with any name in the current cec;        	
		if (!validateUserDefName(usrDefLparName)) {
			System.out.println("usr def lpar name conflict");
			mMigPropBean.addErrorUsingId("A229", new String[] { usrDefLparName, });
		}
	}

	private boolean validateUserDefName(String usrDefLparName) throws RException {
		// Returns true only when no partition on this CEC has exactly this name under
		// String.equals, which is case-sensitive; a null or empty partition list means there is no
		// conflict.
		Vector av = mCecMgr.getLPARObjects(null, null, false);
		if (av == null || av.size() < 1)
			return true;
		for (int i = 0; i < av.size(); i++) {
			OmLparMgr mLparMgr = (OmLparMgr) av.elementAt(i);
			String keyName = (String) mLparMgr.getProperty(R50Partition.Index_UserDefinedName);
			if (usrDefLparName.equals(keyName)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds to the given table, or to a new one when it is null, so the result is never null. The
	 * key is each partition-manager key of this CEC, and the value is the VIOS action object whose
	 * migCheck(1, true) passes; existing entries stay unless the same key is written again.
	 */
	public Hashtable createViosMigActObjs(Hashtable retTable) throws RException, PIHscServerException {
		if (retTable == null){
	    	retTable = new Hashtable();
		}
		Hashtable lparMgrTable = mCecMgr.getLparMgrHash();
		if (lparMgrTable.size() == 0)
			return retTable;
		Enumeration e = lparMgrTable.keys();
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			// create OmLparMigMspActs, OmLparMigViosActs objects
    		OmLparMgr ompar = (OmLparMgr) lparMgrTable.get(key);

			OmLparMigViosActs viosAct = OmLparMigViosActs.createViosActObj(ompar, mController);
			// A null from createViosActObj means the partition is skipped.
			if (viosAct == null)
				continue;

			if (viosAct.migCheck(1, true)) {
				retTable.put(key, viosAct);
			}
		}
		return retTable;
	}

	public void makeVscsiAssignment() {
		System.out.println("assignning scsi selections");	
		PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();

		// Does nothing when there are no virtual SCSI entries or when any error is already
		// recorded, so selection runs only after error-free checks. After OmLparMigVscsi makes its
		// choices, each adapter left with no destination VIOS adds A24E with its source adapter
		// id.
		if (vscsiBean.size() < 1)
			return;
		if(mMigPropBean.getErrorListSize() > 0)
			return;
		
		System.out.println("vscsiBean: " + vscsiBean);

    	OmLparMigVscsi vscsiMigrator = OmLparMigVscsi.getInstance();
    	vscsiMigrator.doVscsiSelection(mMigPropBean);

		for (int i = 0; i < vscsiBean.size(); i++) {
			Vector destvios = vscsiBean.getDestVioParNames(i);
			if (destvios == null || destvios.size() < 1) {
				System.out.println("There is no target vios support for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
				mMigPropBean.addErrorUsingId("A24E", new String[] { vscsiBean.getSrcClientAdapterId(i), });
			}
		}
	}

	/**
	 * Unlike the SCSI step, this runs whatever errors were recorded earlier. Each VLAN gets the
	 * first destination VIOS name in its list, and a VLAN with no candidates adds A2B3 and is not
	 * given a selection by this method.
	 */
	public void makeVlanAssignment() {
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		for (int i = 0; i < vlanBean.size(); i++) {
			Vector destvios = vlanBean.getDestVioParNames(i);
			if (destvios == null || destvios.size() < 1) {
				System.out.println("There is no target vios support vlan " + vlanBean.getVlanId(i));
				mMigPropBean.addErrorUsingId("A2B3", new String[] { vlanBean.getVlanId(i), });
			} else {
				// asign the first available vios
				vlanBean.setSelDestViosParName((String) destvios.elementAt(0), i);
			}
		}
	}

	public boolean checkConflictMacAddrBase(long macAddrBase) throws RException {
		// If another partition on this CEC already uses the base, A2B4 is recorded with the base
		// in decimal and that partition's user-defined name.
		OmLparMgr lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase(macAddrBase);
		if (lparMgr != null) {
			System.out.println("MAC address base " + macAddrBase + " is used by " + lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") " + "on target cec");
			mMigPropBean.addErrorUsingId("A2B4", new String[] { Long.toString(macAddrBase), lparMgr.getUserDefinedName(), });
			return false;
		}
		return true;
	}

	/**
	 * Collects the MACAddress property of every object linked through association 109 to each
	 * partition on this CEC, keeping duplicates. A failure on one partition is printed and adds
	 * A2B5, and the loop moves on to the next partition, so a partial list can still be returned.
	 */
	public Vector getAllUsedMacAddresses() throws RException {
		Vector ret = new Vector();
		Vector lparMgrv = mCecMgr.getLPARObjects(null, null, false);
		if (lparMgrv == null || lparMgrv.size() < 1)
			return ret;

		for (int i = 0; i < lparMgrv.size(); i++) {
			OmLparMgr lparMgr = (OmLparMgr) lparMgrv.elementAt(i);
			try {
				RObject lparObj = lparMgr.getObject();
				Vector macVec = lparObj.associators(109);
				if (macVec == null || macVec.size() < 1)
					continue;

				for (int j = 0; j < macVec.size(); j++) {
					RObject macObj = (RObject) macVec.elementAt(j);
					ret.addElement(macObj.getProperty("MACAddress"));
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
				mMigPropBean.addErrorUsingId("A2B5", null);
			}
		}
		return ret;
	}

	/**
	 * Checks that the given user defined destination partition name is not
	 * already used on this cec.
	 */
	public boolean usrDefinedParNameCheck() throws RException {
		// A null name passes here; shellParCheck fills such a name in from the source partition
		// and runs its own duplicate check on it.
		String usrName = mMigPropBean.getDestLparUserDefName();
		if (usrName == null) // allow use the default destination user defined name
			return true;
		if (mCecMgr.getLparMgrByUsrDefName(usrName) != null) {
			System.out.println("The given user defined dest lpar name already exists.");
			mMigPropBean.addErrorUsingId("A229", new String[] { usrName, });
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param mspTable:
	 *            key is mspName, value is OmLparMigViosAct
	 * @param retMspIpTable:
	 *            an out parameter to hold the common ip pair for the msp list
	 * @param mspiobean:
	 *            the source input beans used to fill the retMspIpTable
	 */
	public OmLparMigMspActs mspCheck(Hashtable mspTable, Hashtable retMspIpTable, PIMigMspBean mspiobean, String givenDestMspName, 
									 int givenVasiSlot, String givenIpPair1, String givenIpPair2) throws RException, PIHscServerException {
		// should be dependent with ipPair and vasi slot
		if (givenDestMspName == null && (givenVasiSlot != -1 || givenIpPair1 != null || givenIpPair2 != null)) {
			// A VASI slot or IP pair given without a destination MSP name records A2B6 but does
			// not stop the method.
			System.out.println("Need to select msp with the selected ip pair and vasi slot.");
			mMigPropBean.addErrorUsingId("A2B6", null);
		}

		System.out.println("viosTable.size(): " + mspTable.size());	
		// Each entry runs its own mspCheck against mspiobean before the bean is queried below.
		// Only OmLparMigMspActs entries add their matched IP pairs to retMspIpTable, and every
		// other VIOS records A28D as a detail error.
		Enumeration e = mspTable.keys();
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			OmLparMigViosActs value = (OmLparMigViosActs) mspTable.get(key);
			value.mspCheck(1, mspiobean);
			if (value instanceof OmLparMigMspActs) {
				System.out.println("found a msp: " + ((OmLparMigMspActs) value).getLparMgr().getLparName());

				// fill up the common ip pair table;
				((OmLparMigMspActs) value).getMatchedIpPairs(mspiobean, retMspIpTable);
			}
			else {
				String viosStr = value.getLparMgr().getLparName() + "(" + 
								 value.getLparMgr().getUserDefinedName() + ")";  
				System.out.println("VIOS " + viosStr + "is not an MSP.");
				mMigPropBean.addDetailErrorUsingId("A28D", new String[] { viosStr, });
			}
		}

		// An empty table skips the loop above and is reported as A2BD, but the method still goes
		// on.
		if (mspTable.size() <= 0) {
			System.out.println("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
			mMigPropBean.addDetailErrorUsingId("A2BD", new String[] { mCecMgr.getSysName(), });
		}

		// report an error if there is no valid msp found
		int firstMspNdx = mspiobean.getFirstValidMspNdx();
		String firstMspName = null;
		if (firstMspNdx != -1) {
			firstMspName = mspiobean.getMspName(firstMspNdx);
		}

		// With no valid MSP the method returns null before any given name is looked at; with one
		// and no given name, the fallback entry is returned.
		if (firstMspName == null) {
			System.out.println("There is no valid msp on cec" + mCecMgr.getSysName());
			mMigPropBean.addErrorUsingId("A2B7", new String[] { mCecMgr.getSysName(), });
			return null;
		}

		if (givenDestMspName == null)
			return (OmLparMigMspActs) mspTable.get(firstMspName);

		// contains givenDestMspName?
		int givenNdx = mspiobean.getIndexByName(givenDestMspName);
		// A given name that the bean does not know records A2BA and returns null.
		if (givenNdx == -1) {
			System.out.println("The given msp name " + givenDestMspName + " for cec " + mCecMgr.getSysName() + " is not a in the valid vios list");
			mMigPropBean.addErrorUsingId("A2BA", new String[] { givenDestMspName, mCecMgr.getSysName(), });
			return null;
		}

		boolean ipvalid = true;
		// isValid returns 0 for a usable MSP. Codes 2 to 7 each record their own id, with 7
		// reusing A2BA, and any nonzero code, including ones not listed, returns null.
		int retValue = mspiobean.isValid(givenNdx);
		if (retValue != 0) { // contains the error flag
			if (retValue == 7) {
				System.out.println("The given msp name " + givenDestMspName + " for cec " + mCecMgr.getSysName() + " is not a in the valid vios list");
				mMigPropBean.addErrorUsingId("A2BA", new String[] { givenDestMspName, mCecMgr.getSysName(), });
			} else if (retValue == 2) {
				System.out.println("The given msp " + givenDestMspName + " for cec " + mCecMgr.getSysName() + " is not a migration service partition.");
				mMigPropBean.addErrorUsingId("A2B9", new String[] { givenDestMspName, mCecMgr.getSysName(), });
			} else if (retValue == 3) {
				System.out.println("The given source msp " + givenDestMspName + " for cec " + mCecMgr.getSysName() + " does not support migration commands.");
				mMigPropBean.addErrorUsingId("A2B8", new String[] { givenDestMspName, mCecMgr.getSysName(), });
			} else if (retValue == 4) {
				System.out.println("The given source msp " + givenDestMspName + " for cec " + mCecMgr.getSysName() + " is not a migration service partition and it doesn't support migration commands.");
				mMigPropBean.addErrorUsingId("A2BB", new String[] { givenDestMspName, mCecMgr.getSysName(), });
			} else if (retValue == 5) {
				System.out.println("Cannot find a valid destination msp for the given source msp " + givenDestMspName);
				mMigPropBean.addErrorUsingId("A255", new String[] { givenDestMspName, });
			} else if (retValue == 6) {
				System.out.println("There is no VASI slot available for the given msp " + givenDestMspName);
				mMigPropBean.addErrorUsingId("A254", new String[] { givenDestMspName, });
			}
			return null;
		} else {
			// The IP pair and slot are checked only when at least one of them was given; otherwise
			// the given MSP's entry is returned as it is.
			if (givenIpPair1 != null || givenIpPair2 != null || givenVasiSlot != -1) {
				// check whether the ip and vasi slot is valid
				ipvalid = mspiobean.checkMatchedIp(null, givenIpPair1, givenIpPair2, givenVasiSlot, givenNdx);
				if (!ipvalid) {
					System.out.println("The select ip pair or vasi slot for " + givenDestMspName + " is not valid any more.");
					mMigPropBean.addErrorUsingId("A2BC", new String[] { givenDestMspName, });
				}
			}

			// A failed IP or slot match has already recorded A2BC and falls through to the null
			// return.
			if (ipvalid) {
				return (OmLparMigMspActs) mspTable.get(givenDestMspName);
			}
		}

		return null;
	}
}
