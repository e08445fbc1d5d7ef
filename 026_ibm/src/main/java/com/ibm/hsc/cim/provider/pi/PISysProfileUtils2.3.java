package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * These helpers validate and create system profiles, which group partition profile IDs in a CEC's
 * save area, under the CEC and FSP locks.
 */
public class PISysProfileUtils2 {

	// This method verifies the profile
	// information. It is called by createSystemProfile.
	private static Vector checkProfileInfo(String cecName,
			PIHMCSaveArea saveArea, String sysProfName, int seqID,
			Vector allProfileIDs, Vector addedProfileIDs,
			Vector removedProfileIDs) throws PIHscServerException,
			CIMException {
		if (Trace.LEVEL >= 2)
			Trace.trace("apsphscF", "PISysProfileUtils.checkProfileInfo ->\n"
					+ "seqID: " + seqID
					+ " (0=create, anything else =update)");

		// determine which action the user specifed based on the value of seqID:
		String function = null;
		if (seqID == 0)
			function = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
					"FUNCTION_CREATE", "");
		else
			function = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
					"FUNCTION_UPDATE", "");

		// This vector will ultimately have the profile IDs included in the
		// system profile:
		Vector lparProfileIDs = new Vector();
		Integer id = null;

		// build the lparProfileIDs vector:
		if (allProfileIDs.size() > 0) {

			// Set the lparProfileIDs list to the allProfileIDs list valies:
			for (int i = 0; i < allProfileIDs.size(); i++) {
				try {
					id = Integer.valueOf((String) allProfileIDs.elementAt(i));
				} catch (NumberFormatException e) {
					if (Trace.LEVEL >= 2)
						Trace.trace("apsphscF",
								"number format exception - bad profile ID");
					throw new PIHscServerException("09DD",
							new String[] { (String) allProfileIDs.elementAt(i) }, null);
				}
				lparProfileIDs.addElement(id);
			}
		} else {

			// Include the existing profiles from the save area:
			Hashtable sysProfProperties = saveArea.getSysProfile(seqID);

			// copy the existing partition profile ID list
			// into lparProfileIDs (use clone() since we are going to
			// modify this list):
			lparProfileIDs = (Vector) (((Vector) (sysProfProperties.get("ProfileList"))).clone());

			// if there are profile IDs to remove, search for them in the
			// profileIDs list and remove them:
			int idToRemove = 0;
			for (int i = 0; i < removedProfileIDs.size(); i++) {
				try {
					idToRemove = Integer.parseInt((String) removedProfileIDs
							.elementAt(i));
				} catch (NumberFormatException e) {
					if (Trace.LEVEL >= 2)
						Trace
								.trace("apsphscF",
										"number format exception - profile ID to remove is bad");
					throw new PIHscServerException("09DD",
							new String[] { (String) removedProfileIDs
									.elementAt(i) }, null);
				}

				for (int j = 0; j < lparProfileIDs.size(); j++) {
					int profileID = ((Integer) (lparProfileIDs.elementAt(j)))
							.intValue();
					if (profileID == idToRemove) {
						lparProfileIDs.removeElementAt(j);
						if (Trace.LEVEL >= 3)
							Trace.trace("apsphscD", "Removed profile "
									+ idToRemove + " from place " + j
									+ " in vector.");
						HMCLogger.log("Removed profile " + idToRemove
								+ " from place " + j + " in vector.");
						break;
					}
				}
			}

			// now add any profiles that have to be added:
			for (int i = 0; i < addedProfileIDs.size(); i++) {
				try {
					id = Integer.valueOf((String) addedProfileIDs.elementAt(i));
				} catch (NumberFormatException e) {
					if (Trace.LEVEL >= 2)
						Trace
								.trace("apsphscF",
										"number format exception - profile ID to add is bad");
					throw new PIHscServerException("09DD",
							new String[] { (String) addedProfileIDs
									.elementAt(i) }, null);
				}
				lparProfileIDs.addElement(id);
			}
		}

		// for each specified profile ID (all or added), make sure
		// that it is in the save area. If it is not in the
		// save area, throw an exception:
		int lparProfID = 0;
		Hashtable profileHash = null;
		Vector profileIDs = new Vector();

		// if all the lists are empty, return null so that the
		// IBMHSC_SystemProfile ProfileList is set to null
		if (allProfileIDs.size() == 0 && addedProfileIDs.size() == 0
				&& removedProfileIDs.size() == 0 && lparProfileIDs.size() == 0) {
			return null;
		} else if (allProfileIDs.size() > 0)
			profileIDs = allProfileIDs;
		else if (addedProfileIDs.size() > 0)
			profileIDs = addedProfileIDs;
		else
			return lparProfileIDs;

		// make sure each specified profile exists in the save area:
		for (int i = 0; i < profileIDs.size(); i++) {
			// This parse cannot throw, because every entry was already parsed above. IDs taken
			// from the saved list are not checked against the save area here.
			lparProfID = Integer.parseInt((String) profileIDs.elementAt(i));
			profileHash = saveArea.getLPARProfile(lparProfID);
			if (profileHash == null) {
				if (Trace.LEVEL >= 2)
					Trace.trace("apsphscF", "profile " + lparProfID
							+ " could not be found in save area");
				throw new PIHscServerException("09D8", new String[] {
						sysProfName, function, String.valueOf(lparProfID) }, null);
			}
		}

		// now need to check the IBMHSC_LogicalPartitionProfile instances
		// to make sure that no two of them refer to the same partition.
		// Also need to throw an exception if a full system profile
		// is being added to a sys prof with other partition profiles:
		Hashtable partitionInfo = new Hashtable();
		boolean containingVrmProfs = false;
		String vrmProfNames = "";

		for (int i = 0; i < lparProfileIDs.size(); i++) {
			int profID = ((((Integer) lparProfileIDs.elementAt(i))).intValue());
			profileHash = saveArea.getLPARProfile(profID);
			String profName = (String) profileHash.get("UserDefinedName");
			UnsignedInt16 partID = (UnsignedInt16) profileHash.get("partitionID");
			int isFullSysProf = ((UnsignedInt8) profileHash
					.get("FullSysPartProf")).intValue();
			UnsignedInt8 memMode = (UnsignedInt8) profileHash.get("MemMode");
			// Partitions are keyed by partition ID. The same profile name twice gives 09DA, and
			// two different profiles for one partition give 09D9.
			if (partitionInfo.containsKey(partID)) {
				String profile = (String) partitionInfo.get(partID);
				if (profile.equals(profName)) {
					if (Trace.LEVEL >= 2)
						Trace.trace("apsphscF", "Error - profile " + profile
								+ " is already in system profile!");
					throw new PIHscServerException("09DA", new String[] {
							sysProfName, function, profile, partID.toString() }, null);
				}
				if (Trace.LEVEL >= 2)
					Trace.trace("apsphscF", "Error - profile " + profile
							+ " is already in system profile!");
				throw new PIHscServerException("09D9", new String[] { sysProfName,
						function, profile, profName }, null);
			} else {
				partitionInfo.put(partID, profName);
				// A full system partition profile must stand alone. With any second entry in the
				// list, 09DC is thrown.
				if ((isFullSysProf == 1) && (lparProfileIDs.size() > 1))
					throw new PIHscServerException("09DC", new String[] {
							sysProfName, function, profName }, null);
			}

			// Any MemMode other than absent or 0xFF is collected rather than thrown at once, so
			// the 09E4 message names every such profile.
			if (memMode != null && memMode.intValue() != 0xFF) {
				containingVrmProfs = true;
				vrmProfNames += profName + ", ";
			}
		}

		if (containingVrmProfs) {
			// At least one name followed by ", " was appended, so there are always two characters
			// to trim: "a, b, " becomes "a, b".
			vrmProfNames = vrmProfNames.substring(0, vrmProfNames.length() - 2); // get
																					// rid
																					// of
																					// trailing
																					// ", "
			throw new PIHscServerException("09E4", new String[] { sysProfName,
					function, vrmProfNames }, null);
		}
		if (Trace.LEVEL >= 2)
			Trace.trace("apsphscF", "<- PISysProfileUtils.checkProfileInfo");
		return lparProfileIDs;
	}

	// This method saves the profile to the save area.
	public static void updateSysProfInSaveArea(String cecName,
			PIHMCSaveArea saveArea, int seqID, String userDefName,
			Vector profileIDs) throws PIHscServerException, CIMException {
		HMCLogger.log("In updateSysProfInSaveArea!");
		if (Trace.LEVEL >= 2)
			Trace
					.trace(
							"apsphscF",
							"PISysProfileUtils.updateSysProfInSaveArea ->");

		// set up the Hashtable with the
		// instance properties:
		Hashtable properties = new Hashtable();
		// seqID is stored as an UnsignedInt16 under "Name" and is also the save area key.
		properties.put("Name", new UnsignedInt16(seqID));
		properties.put("UserDefinedName", userDefName);
		// profileIDs must not be null, because Hashtable throws NullPointerException on a null
		// value. The vector is stored as given.
		properties.put("ProfileList", profileIDs);

		// make the method call:
		saveArea.saveSysProfile(seqID, properties, userDefName);

		if (Trace.LEVEL >= 2)
			Trace.trace("apsphscF",
					"<- PISysProfileUtils.updateSysProfInSaveArea");
	}

	/**
	 * This method reads the system profile name, partition names or ids and
	 * profile names from the input arguments, converts the profile names to
	 * profile ids and creates the system profile while holding the CEC lock.
	 */
	protected static UnsignedInt8 createSystemProfile(OmCecMgr cecMgr,
			Vector inArgs, RClientObjectId rid) throws PIHscServerException,
			CIMException, RException {
		HMCLogger.log("-> PISysProfileUtils.createSystemProfile:");

		String sysProfileName = null;
		Vector lparNames = null;
		Vector lparIDs = null;
		Vector profileNames = null;

		// Arguments are positional: 0 is the system profile name, 1 the partition names, 2 the
		// partition IDs and 3 the profile names. Extra ones are only logged, and absent ones stay
		// null.
		for (int i = 0; i < inArgs.size(); i++) {
			Object arg = inArgs.elementAt(i);
			switch (i) {
			case 0:
				sysProfileName = (String) arg;
				HMCLogger.log("system profile name: " + sysProfileName);
				break;
			case 1:
				lparNames = (Vector) arg;
				HMCLogger.log("lpar names: " + lparNames);
				break;
			case 2:
				lparIDs = (Vector) arg;
				HMCLogger.log("lpar ids: " + lparIDs);
				break;
			case 3:
				profileNames = (Vector) arg;
				HMCLogger.log("profile names: " + profileNames);
				break;
			default:
				HMCLogger.log("invalid parameters");
			}
		}

		PILPARProfileInstProvUtils2.validateProfUserDefName(sysProfileName);

		// Null check objects
		if (null == profileNames || 0 == profileNames.size()) {
			if (Trace.LEVEL >= 2)
				Trace.trace("apsphscF", "sys profile has no profiles defined!");
			throw new PIHscServerException("09DF", null);
		}

		// count check the profiles:
		// profile name count must match the partition name count
		// or the partition id count

		if ((profileNames.size() != lparNames.size())
				&& (profileNames.size() != lparIDs.size())) {
			HMCLogger.log("profile name <=> name/id mismatch");
			throw new PIHscServerException("09DF", null);
		}

		// Convert profile names to ids.
		// will throw exception if unsuccessful
		Vector profileIDs = convertProfileNamesToIds(cecMgr, lparNames, lparIDs,
				profileNames, rid, "CreateSysProfile");

		// Last sanity check
		if (0 >= profileIDs.size())
			throw new PIHscServerException("09DF", null);

		// Verify that no partition in the system profile is a Remote
		// Restart Partition
		StringBuffer blockedPartitionList = new StringBuffer("");
		OmLparMgr lparMgr;
		// Names are checked and reported first. The ID check below runs only if no named partition
		// was blocked, so one 09E6 lists partitions from one source.
		if (lparNames != null) {
			for (int i = 0; i < lparNames.size(); i++) {
				String name = (String) lparNames.get(i);
				lparMgr = cecMgr.getLparMgrByUsrDefName(name);
				// Will append the partition name to the blockedPartitionList
				// if it is a remote restart partition
				checkPartitionProfileForRemoteRestart(blockedPartitionList,
						lparMgr);
			}
		}
		if (blockedPartitionList.length() > 0) {
			throw new PIHscServerException("09E6", new String[] { blockedPartitionList
					.toString() }, null);
		}
		if (lparIDs != null) {
			for (int i = 0; i < lparIDs.size(); i++) {
				String id = (String) lparIDs.get(i);
				lparMgr = cecMgr.getLparMgr(Integer.parseInt(id));
				// Will append the partition name to the blockedPartitionList
				// if it is a remote restart partition
				checkPartitionProfileForRemoteRestart(blockedPartitionList,
						lparMgr);
			}
		}
		if (blockedPartitionList.length() > 0) {
			throw new PIHscServerException("09E6", new String[] { blockedPartitionList
					.toString() }, null);
		}

		// The CEC lock is taken only after all argument checks, and the inner method takes the FSP
		// lock inside it, so the order is always CEC lock, then FSP lock.
		Lock cecLock = PIHscLockUtils2.getCecLockInstance(rid);
		try {
			cecLock.lock(1);
			UnsignedInt8 retVal = createSystemProfile(rid, sysProfileName,
					profileIDs, cecMgr, cecMgr.getCecName());
			return retVal;
		} finally {
			cecLock.unlock();
			if (Trace.LEVEL >= 1)
				Trace.trace("apsphscT",
						"<- PISysProfileUtils.createSysProfile");
			HMCLogger.log("<- PISysProfileUtils.createSystemProfile:");
		}
	}

	private static Vector convertProfileNamesToIds(OmCecMgr cecMgr,
			Vector lparNames, Vector lparIDs, Vector profNames,
			RClientObjectId rid, String method) throws PIHscServerException {
		Vector profIDs = new Vector();
		Vector lparNames2 = null;
		Vector lparIDs2 = null;

		// With no partitions given, an empty vector comes back and the caller rejects it with
		// 09DF.
		if ((0 == lparNames.size()) && (0 == lparIDs.size())) {
			// Assume no partitions to convert profile names to ids
			return profIDs;
		}
		try {
			LinkedList authList;
			// Partition names take precedence, and IDs are used only when the name list is empty.
			if (0 < lparNames.size()) {
				authList = PILparInfo2.getAuthLparList(cecMgr, rid, method,
						lparNames, false);
				// Working on clones means removing each authorized partition leaves only the
				// unauthorized ones, while the caller's vectors stay unchanged.
				lparNames2 = (Vector) lparNames.clone();
			} else {
				authList = PILparInfo2.getAuthLparList(cecMgr, rid, method,
						lparIDs, true);
				lparIDs2 = (Vector) lparIDs.clone();
			}
			// Adjust the vector to reflect the number of authorized LPARs
			// Adjust the hash map to have the partition name or id and
			// corresponding lparMgr
			String key = null;
			HashMap authMap = new HashMap();
			for (int m = 0; m < authList.size(); m++) {
				OmLparMgr lparMgr = (OmLparMgr) authList.get(m);
				if (0 < lparNames.size()) {
					key = (String) (lparMgr.getObject())
							.getProperty("UserDefinedName");
					lparNames2.remove(key);
				} else if (0 < lparIDs.size()) {
					// IDs are matched as strings against the formatted partition index, so an
					// input ID must equal that text exactly to count as authorized.
					key = new UnsignedInt16(lparMgr.getLparIndex()).toString();
					lparIDs2.remove(key);
				} else {
					continue;
				}
				authMap.put(key, lparMgr);
			}

			// Partition Name or id not authorized
			// If authorization yielded less than expected elements the lpars
			// that are left in
			// the vectors are not authorized.

			if (0 < lparNames.size()) {
				// Only the first unauthorized partition is reported, with 8012 for a name and 8011
				// for an ID.
				if (0 < lparNames2.size()) {
					throw new PIHscServerException("8012",
							new String[] { (String) lparNames2.get(0) }, null);
				}
			} else if (0 < lparIDs.size()) {
				if (0 < lparIDs2.size()) {
					throw new PIHscServerException("8011",
							new String[] { (String) lparIDs2.get(0) }, null);
				}
			}

			// Profile name p belongs to partition entry p, and the resulting IDs keep that order.
			for (int p = 0; p < profNames.size(); p++) {
				if (0 < lparNames.size()) {
					key = (String) lparNames.get(p);
				} else if (0 < lparIDs.size()) {
					key = (String) lparIDs.get(p);
				} else {
					continue;
				}
				OmLparMgr authLparMgr = (OmLparMgr) authMap.get(key);
				if (null != authLparMgr) {
					RObject profRObj = authLparMgr
							.findProfileByProfileName((String) profNames.get(p));
					if (null == profRObj) {
						String partition = "";
						if (0 < lparNames.size()) {
							// The partition is reported as name(id), for example "lpar1(3)",
							// whichever form the caller used.
							partition = key
									+ "("
									+ new UnsignedInt16(authLparMgr
											.getLparIndex()).toString() + ")";
						} else if (0 < lparIDs.size()) {
							partition = (String) (authLparMgr.getObject())
									.getProperty("UserDefinedName")
									+ "("
									+ key
									+ ")";

						}
						throw new PIHscServerException("8021", new String[] {
								(String) profNames.get(p), partition }, null);
					}
					profIDs.add(profRObj.getProperty("SettingID"));
					HMCLogger.log("lpar: " + key + " - prof id: "
							+ profRObj.getProperty("SettingID"));
				}
			}

		} catch (RException re) {
			HMCLogger.log("error retrieving lparMgr objects");
			// The RException detail is dropped, and callers only see 09D5.
			throw new PIHscServerException("09D5");
		}
		return profIDs;
	}

	// create the system profile under the FSP lock. This method is called by
	// the other createSystemProfile() method in this class.
	private static UnsignedInt8 createSystemProfile(RClientObjectId rid,
			String userDefinedName, Vector profileIDs, OmCecMgr cecMgr,
			String cecName) throws PIHscServerException, CIMException,
			RException {
		int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
				lockType);
		try {
			// Get the repository object id for the rid
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
			// The NVRAM lock for this object is registered before lock() so that it is acquired
			// along with the FSP lock.
			fspLockHelper.addNvramLock(rObjId);
			fspLockHelper.lock();

			// get the save area:
			PIHMCSaveArea saveArea = PIHMCSaveArea
					.getPIHMCSaveAreaInstance(cecName);

			// check the profile info:
			Vector convertedProfIDs = checkProfileInfo(cecName, saveArea,
					userDefinedName, 0, profileIDs, null, null);

			// Create a new system profile with blah properties:
			RClientObject sysProfInst = new RClientObject("root/ibmhscS1_0",
					"IBMHSC_SystemProfile");
			sysProfInst.setProperty("SystemCreationClassName",
					"IBMHSC_ComputerSystem");
			sysProfInst.setProperty("SystemName", cecName);
			sysProfInst.setProperty("CreationClassName", "IBMHSC_SystemProfile");
			sysProfInst.setProperty("Name", "blah");
			sysProfInst.setProperty("UserDefinedName", userDefinedName);
			RNameSpace rns = RNameSpace.getInstance("root/ibmhscS1_0");
			RClass rcls = null;
			try {
				rcls = rns.getRClass("IBMHSC_SystemProfile");
			} catch (RException re) {
				re.printStackTrace();
				// The FSP lock is still released by the finally block, and the caller gets null
				// instead of a status.
				return null;
			}
			// Every key property of the class is registered before getObjectId() so that the
			// object ID carries all keys.
			for (int i = 0; i < rcls.getNumOfKeys(); i++) {
				String keyName = rcls.getPropName(rcls.getKeyPos(i));
				sysProfInst.addKeyName(keyName);
			}

			RClientObjectId sysProfRid = sysProfInst.getObjectId();
			RClientObjectId newSysProfRid = PISystemProfileInstProv2
					.saveSystemProfile(sysProfRid, sysProfInst, cecName, true);

			if (Trace.LEVEL >= 3)
				Trace.trace("apsphscD", "new system profile rid: "
						+ newSysProfRid);

			sysProfInst = CimomWrapper2.getInstance(newSysProfRid);

			// update the save area:
			int sysProfID = Integer.parseInt((String) ((String) sysProfInst
					.getProperty("Name")));
			updateSysProfInSaveArea(cecName, saveArea, sysProfID,
					userDefinedName, convertedProfIDs);

			// update the instances in the system in accordance
			// with the specified profile:
			Hashtable sysProfProperties = saveArea.getSysProfile(sysProfID);

			PISystemProfUpdater2 spu = new PISystemProfUpdater2(newSysProfRid,
					sysProfInst);
			spu.updateInSysProfiles(sysProfProperties, newSysProfRid);

		} finally {
			// This runs on every exit, including the early null return and any exception.
			fspLockHelper.unlock();
		}
		// 0 is returned only after every step above has completed.
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Reads the CEC name from the system profile's keys and deletes the
	 * system profile and its associations.
	 */
	public static UnsignedInt8
			deleteSysProfAndAssocs(RClientObjectId rid) throws PIHscServerException,
					CIMException {
		String cecName = null;
		Enumeration sysProfKeys = rid.getKeys();
		if (sysProfKeys != null) {
			// Only the first key is examined. If it is not SystemName, cecName stays null and is
			// passed on as null.
			if (sysProfKeys.hasMoreElements()) {
				String propName = (String) sysProfKeys.nextElement();
				if (propName.equalsIgnoreCase("SystemName")) {
					cecName = (String) rid.getKey(propName);
				}
				if (Trace.LEVEL >= 3)
					Trace.trace("apsphscD", "sys profile's cecName: " + cecName);
				HMCLogger.log("cecName: " + cecName);
			}
		}

		UnsignedInt8 val = deleteSysProfAndAssocs(rid, cecName);

		return val;
	}

}
