/*
 * Handles CIM create, get, enumerate, query, modify and delete requests for LPAR profiles. Get,
 * enumerate and query calls go straight to CimomWrapper2. Write requests are checked, stored in
 * the CEC save area through PIHMCSaveArea, and then copied into the CIM repository. Partition
 * names have the form '<id>*<cec name>', and createInstanceImpl, setInstanceImpl and
 * deleteInstanceImpl parse that name to find the OmCecMgr. Each of those three takes a migration
 * lock (setInstanceImpl skips it for a Vios or missing LPAR), then an NVRAM lock, and frees both
 * in reverse order in a finally block. getInstanceImpl appends serial slot 0 and 1 entries, which
 * checkVirSlot0_1 strips again before a profile is saved.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.rmc.NPortRMCCommand;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VirtualFC;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Every CIM operation on a profile enters through one of the *Impl methods. The static helpers
 * need no provider instance, and deleteProfile's deletingPartition flag is passed on unchanged to
 * checkTaskPrereqs.
 */
public class PILPARProfileInstProv2 extends PIHscIProviderBase2
{
	/**
	 * Debug category passed to GlobalConfig.debugLevel; the extra HMCLogger lines guarded by it
	 * are written only when that level is above zero.
	 */
	private static final int ProfileProviderDebug = 3;
	private static final String CLASS_NAME = "PILPARProfileInstProv2";

	/**
	 * Returns the CEC name parsed from the PartitionName key of the profile path, e.g. '3*SysA'
	 * gives 'SysA'. A CIMException while reading it is rethrown as server error 0200.
	 */
	protected String getLockingID(RClientObjectId profileRid, String action,
		Vector objs) throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT", "-> PILPARProfileInstProv2.getLockingID");
		String cecName = null;

		try
		{
			cecName = getCecName(profileRid);
		} catch (CIMException ce)
		{
			throw new PIHscServerException("0200", ce);
		}
		HMCLogger.log("JPD_LPAR: returning cecName = " + cecName);
		Trace.trace("appphscT", "<- PILPARProfileInstProv2.getLockingID");
		return cecName;
	}

	/**
	 * Creates a profile while holding both locks. The owning partition's object id, built from
	 * PartitionName, is the migration-lock target; the CEC NVRAM is then locked and
	 * createOrSetInstanceImpl runs with isSet false. The returned path is the new profile's and
	 * carries the SettingID assigned by the save area.
	 */
	public RClientObjectId createInstanceImpl(RClientObjectId rid,
		RClientObject ri) throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.createProfile ->");
		HMCLogger.log("In createProfile");

		String partitionName = "";
		RObjectId lparOid = null;
		try
		{
			partitionName = (String) ri.getProperty("PartitionName");

			// Partition object path in root/ibmhscS1_0, keyed by CreationClassName and Name; in
			// this method it serves only as the target of the migration lock.
			lparOid = new RObjectId("root/ibmhscS1_0", 55);

			lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");

			lparOid.setKeyValue(R50Partition.Key_Name, partitionName);
		} catch (Exception exp)
		{
			exp.printStackTrace();
			throw new PIHscServerException(
				"2523", new String[]
				{ "R50LparProfile.PartitionName" }, exp);
		}

		int lockType = 64;

		// The name format is '<partition id>*<cec name>': e.g. '12*SysA' gives index 2 and CEC
		// 'SysA'. parseInt only checks that the id prefix is numeric, so a bad prefix throws
		// NumberFormatException before any lock is taken.
		int index = partitionName.indexOf('*');
		Integer.parseInt(partitionName.substring(0, index));
		String cecName = partitionName.substring(index + 1);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		RClientObjectId theRetObj = null;

		try
		{

			// The migration lock is taken first and released last. Any Throwable while taking it
			// is reported as A203.
			try
			{
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(lparOid, 0, false);
				migLockHelper.lock(0, 1);
			} catch (Throwable t)
			{
				throw new PIHscServerException("A203", null);
			}

			// NVRAM lock on the CEC object with lock type 64. Only RException is mapped to 2521;
			// other failures propagate unchanged, and the finally block still releases the
			// migration lock.
			try
			{

				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),
					lockType);
				fspLockHelper.addNvramLock(cecMgr.getObjectId());
				fspLockHelper.lock();

			} catch (RException rexp)
			{
				rexp.printStackTrace();
				throw new PIHscServerException("2521", null);
			}

			HMCLogger.log("LOCK LOCK LOCK");

			// The save-area and repository writes happen while both locks are held.
			theRetObj = createOrSetInstanceImpl(rid, ri, false, false);
		} finally
		{
			// Each helper is unlocked only if it was constructed. NVRAM is released before
			// migration, the reverse of the order they were taken.
			if (fspLockHelper != null) fspLockHelper.unlock();
			if (migLockHelper != null) migLockHelper.unlock();
		}
		Trace.trace("appphscT",
			"<- PILPARProfileInstProv2.createInstanceImpl");
		HMCLogger.log("createProfile done");
		return theRetObj;
	}

	/**
	 * Returns object paths directly from CimomWrapper2. The exit trace runs in finally, so it also
	 * appears when the call throws.
	 */
	public Vector enumInstancesPathImpl(RClientObjectId rid, boolean deep)
		throws CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.enumInstancesPathImpl");
		try
		{

			return CimomWrapper2.enumInstances(rid, deep);
		} finally
		{
			Trace.trace("appphscT",
				"<- PILPARProfileInstProv2.enumInstancesPathImpl");
		}
	}

	/**
	 * Same pass-through as enumInstancesPathImpl but returns whole instances; deep and localOnly
	 * are forwarded unchanged.
	 */
	public Vector enumInstancesImpl(RClientObjectId rid, boolean deep,
		boolean localOnly) throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.enumInstancesImpl");
		try
		{
			return CimomWrapper2.enumInstances(rid, deep, localOnly);
		} finally
		{
			Trace.trace("appphscT",
				"<- PILPARProfileInstProv2.enumInstancesImpl");
		}
	}

	/**
	 * Fetches the stored instance and, before returning it, appends two entries to each of the six
	 * parallel virtual-serial vectors. The entries are: adapters 0 and 1, device attribute 1,
	 * support flag 1, requirement 'R', and 65535 for both server LPAR and server slot. A null
	 * instance is returned as is. checkVirSlot0_1 removes slot 0 and 1 entries whose device
	 * attribute and support flag are both 1, which these appended entries satisfy.
	 */
	public RClientObject getInstanceImpl(RClientObjectId rid, boolean localOnly)
		throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.getInstanceImpl");
		HMCLogger.log("PILPARProfileInstProv2.getInstance: rid=" + rid + "  name space="
			+ rid.getNameSpace());
		RClientObject ret = CimomWrapper2.getInstance(rid);
		if (ret == null)
		{
			HMCLogger.log("PILPARProfileInstProv2 ret=null");
			return ret;
		}

		Vector virSerialCIMVal =
			(Vector) ret.getProperty("VirSerialAdapters");
		Vector virSerial = null;
		Vector virSerialDevAttr = null;
		Vector virSerialSuppHmc = null;
		Vector virSerialReq = null;
		Vector virSerialServerLpars = null;
		Vector virSerialServerSlots = null;

		// With no adapters stored, all six vectors start empty, so the returned instance lists
		// only the two appended slots. Otherwise the other five are read, and any that are still
		// null are replaced by empty vectors below.
		if (virSerialCIMVal == null)
		{
			virSerial = new Vector();
			virSerialDevAttr = new Vector();
			virSerialSuppHmc = new Vector();
			virSerialReq = new Vector();
			virSerialServerLpars = new Vector();
			virSerialServerSlots = new Vector();
		} else
		{
			virSerial =
				(Vector) ret.getProperty("VirSerialAdapters");
			virSerialDevAttr =
				(Vector) ret.getProperty("VirSerialDeviceAttributes");
			virSerialSuppHmc =
				(Vector) ret.getProperty("VirSerialSupportHMCClients");
			HMCLogger.log("virSerialDevAttr = " + virSerialDevAttr
				+ "  virSerialSuppHmc = " + virSerialSuppHmc);
			virSerialReq =
				(Vector) ret.getProperty("VirSerialSlotReqDesAttribute");
			virSerialServerLpars =
				(Vector) ret.getProperty("VirSerialServerLPARs");
			virSerialServerSlots =
				(Vector) ret.getProperty("VirSerialServerSlotNum");
		}

		// Entries are added at the end of each vector, so vectors that were index-aligned stay
		// aligned. E.g. stored adapters [5] become [5, 0, 1] and device attributes [x] become [x,
		// 1, 1].
		if (virSerial == null)
		{
			virSerial = new Vector();

		}
		virSerial.add(new UnsignedInt16(0));

		virSerial.add(new UnsignedInt16(1));

		ret.setProperty("VirSerialAdapters", virSerial);

		if (virSerialDevAttr == null)
		{
			virSerialDevAttr = new Vector();

		}
		virSerialDevAttr.add(new UnsignedInt8((short) 1));

		virSerialDevAttr.add(new UnsignedInt8((short) 1));
		ret.setProperty("VirSerialDeviceAttributes",
			virSerialDevAttr);

		if (virSerialSuppHmc == null)
		{
			virSerialSuppHmc = new Vector();

		}
		virSerialSuppHmc.add(new UnsignedInt8((short) 1));

		virSerialSuppHmc.add(new UnsignedInt8((short) 1));

		ret.setProperty("VirSerialSupportHMCClients",
			virSerialSuppHmc);

		if (virSerialReq == null)
		{
			virSerialReq = new Vector();

		}
		virSerialReq.add("R");

		virSerialReq.add("R");
		ret.setProperty("VirSerialSlotReqDesAttribute",
			virSerialReq);

		if (virSerialServerLpars == null)
		{
			virSerialServerLpars = new Vector();

		}
		virSerialServerLpars.add(new UnsignedInt16(65535));
		virSerialServerLpars.add(new UnsignedInt16(65535));

		ret.setProperty("VirSerialServerLPARs",
			virSerialServerLpars);

		if (virSerialServerSlots == null)
		{
			virSerialServerSlots = new Vector();

		}
		virSerialServerSlots.add(new UnsignedInt16(65535));
		virSerialServerSlots.add(new UnsignedInt16(65535));

		ret.setProperty("VirSerialServerSlotNum",
			virSerialServerSlots);

		Trace.trace("appphscT",
			"<- PILPARProfileInstProv2.getInstanceImpl");
		return ret;
	}

	/**
	 * Deletes one profile. It takes the CEC from the PartitionName key, locks the partition for
	 * migration and the CEC NVRAM, then calls deleteProfile with deletingPartition false. Unlike
	 * createInstanceImpl, every failure, including NVRAM lock errors, goes through the catch
	 * below.
	 */
	public void deleteInstanceImpl(RClientObjectId profileRid)
		throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.deleteInstanceImpl");

		String cecName = null;
		RClientObjectId partitionRid = profileRid;
		String partitionName = null;
		try
		{
			partitionName = getPartitionName(partitionRid);
			// With no '*' in the name, index is -1 and the whole name becomes the CEC name.
			int index = partitionName.indexOf('*');
			cecName = partitionName.substring(index + 1, partitionName.length());
		} catch (CIMException ce)
		{
			throw new PIHscServerException("0200", ce);
		}
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

		int lockType = 64;
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;

		try
		{
			try
			{
				// getLparMgr is given the full '<id>*<cec>' name. A failure here or while taking
				// the migration lock is reported as A203.
				OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(lparMgr.getObject().getObjectId(), 0, false);
				migLockHelper.lock(0, 1);
			} catch (Throwable t)
			{
				throw new PIHscServerException("A203", null);
			}

			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			fspLockHelper.lock();

			HMCLogger.log("LOCK LOCK LOCK");

			deleteProfile(profileRid, false, cecName);

		} catch (Throwable t)
		{
			// A PIHscServerException such as A203 is rethrown as is. Anything else is printed here
			// and wrapped using only its message text.
			t.printStackTrace();

			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException(t.getMessage());
			else
				throw (PIHscServerException) t;
		} finally
		{
			if (fspLockHelper != null) fspLockHelper.unlock();
			if (migLockHelper != null) migLockHelper.unlock();
		}

		Trace.trace("appphscT",
			"<- PILPARProfileInstProv2.deleteInstanceImpl");

	}

	/**
	 * Removes a profile in a fixed order: 1) read the stored instance and check prerequisites; 2)
	 * drop the active- and system-profile associations; 3) log off WWPNs on SR-IOV capable CECs;
	 * 4) remove the profile from the save area; 5) drop the profile-partition association; 6)
	 * delete the CIM instance; 7) send indication 2; 8) refresh remote-restart data when that
	 * applies. Association deletions only print their CIMException, so a missing link does not
	 * stop the delete.
	 */
	public static void deleteProfile(RClientObjectId profileRid,
		boolean deletingPartition, String cecName) throws PIHscServerException,
		PIHscCmdMgrException, RException
	{
		Trace.trace("appphscT",
			" -> PILPARProfileInstProv2.deleteProfile");
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		RClientObject profileRI = null;
		String partIDStr = null;
		PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
		try
		{
			// The instance is read before anything is removed. Its PartitionName, UserDefinedName
			// and WWPN data are still needed after the repository copy is gone.
			profileRI = CimomWrapper2.getInstance(profileRid);
			partIDStr = (String) profileRI.getProperty("PartitionName");

			// checkTaskPrereqs can reject the delete before any state changes. A CIMException from
			// it or from the read above becomes 0200.
			PILPARProfileInstProvUtils2.checkTaskPrereqs(profileRid, partIDStr,
				cecMgr, saveArea, deletingPartition);
		} catch (CIMException ce)
		{
			throw new PIHscServerException("0200", ce);
		}
		OmLparMgr lparMgr = cecMgr.getLparMgr(partIDStr);

		try
		{
			PILPARProfileInstProvUtils2.delActiveProfAss(profileRid);
		} catch (CIMException ce)
		{
			ce.printStackTrace();
		}
		try
		{
			PILPARProfileInstProvUtils2.delSysProfAss(profileRid);
		} catch (CIMException ce)
		{
			ce.printStackTrace();
		}

		// Runs before removeLPARProfile, while the save area still holds the profile that
		// autoLogoffWWPNs resolves by its user-defined name.
		if (cecMgr.isSRIOVSupported())
		{
			autoLogoffWWPNs(profileRI, cecMgr, lparMgr);
		}

		int profileID = -1;
		// getProfID derives the numeric profile id from the path, and that id selects the
		// save-area entry to remove.
		profileID = PILPARProfileInstProvUtils2.getProfID(profileRid);
		saveArea.removeLPARProfile(profileID);

		try
		{
			PILPARProfileInstProvUtils2.delProfLPARAss(profileRid);
		} catch (CIMException ce)
		{
			ce.printStackTrace();
		}
		try
		{
			// A failed repository delete is reported as 05EC with the profile's user-defined name.
			// By this point the save-area entry and the associations are already gone.
			CimomWrapper2.deleteInstance(profileRid);
		} catch (CIMException ce)
		{
			String userDefName =
				(String) profileRI.getProperty("UserDefinedName");
			String[] msgArgs = new String[]
			{ userDefName };
			throw new PIHscServerException("05EC", msgArgs, ce);
		}

		try
		{
			// Indication 2 carries the deleted instance read at the start. A failure to send it is
			// printed and ignored.
			cecMgr.getIndMgr().sendIndication(2,
				profileRI, null);
		} catch (Throwable ignore)
		{

			ignore.printStackTrace();
		}

		// Runs only for a remote-restart partition that is currently remote startable, on a CEC
		// that supports remote restart, and recollects its partition data. A server error becomes
		// A9D6 carrying its message; any other failure becomes A9D7.
		if (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()
			&& lparMgr.isRRStatusRemoteStartable())
		{
			try
			{
				OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
				dataCollector.collectLparData(268435455, 1, true, false);
			} catch (Throwable t)
			{
				if (t instanceof PIHscServerException)
				{
					throw new PIHscServerException("A9D6",
						new String[]
						{ ((PIHscServerException) t).getErrorMsg() }, t);
				} else
					throw new PIHscServerException("A9D7", t);
			}
		}

		Trace.trace("appphscT",
			"<- PILPARProfileInstProv2.deleteProfile");
	}

	/**
	 * Modifies a profile. PartitionName is required (2523 if absent) and the CEC is parsed from
	 * it. The migration lock is taken only for an existing non-Vios LPAR, then the NVRAM lock, and
	 * createOrSetInstanceImpl runs with isSet true and the override flag.
	 */
	public void setInstanceImpl(RClientObjectId rid, RClientObject ri,
		boolean isApplyWithOverrideForLastValidConfig)
		throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.setInstanceImpl");

		String partitionName = "";
		String partitionNameVal =
			(String) ri.getProperty("PartitionName");
		if (null == partitionNameVal)
			throw new PIHscServerException(
				"2523", new String[]
				{ "R50Partition.Name" }, null);
		else partitionName = partitionNameVal;

		// Same '<id>*<cec>' parse as createInstanceImpl; parseInt rejects a non-numeric id before
		// any lock is taken.
		int index = partitionName.indexOf('*');
		Integer.parseInt(partitionName.substring(0, index));
		String cecName = partitionName.substring(index + 1);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		int lockType = 64;

		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		try
		{
			try
			{
				OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);
				// A null manager or a Vios LPAR skips the migration lock. migLockHelper then stays
				// null, so the finally block does not unlock it.
				if (lparMgr != null && !lparMgr.isVios())
				{
					migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					migLockHelper.addMigrationLock(lparMgr.getObject().getObjectId(), 0, false);
					migLockHelper.lock(0, 1);
				}
			} catch (Throwable t)
			{
				throw new PIHscServerException("A203", null);
			}
			try
			{
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addNvramLock(cecMgr.getObjectId());
				fspLockHelper.lock();
			} catch (RException rexp)
			{
				rexp.printStackTrace();
				throw new PIHscServerException("2521", null);
			}
			createOrSetInstanceImpl(rid, ri, true, isApplyWithOverrideForLastValidConfig);
		} finally
		{
			if (fspLockHelper != null) fspLockHelper.unlock();
			if (migLockHelper != null) migLockHelper.unlock();
		}
		Trace.trace("appphscT",
			"<- PILPARProfileInstProv2.setInstanceImpl");
	}

	/**
	 * Convenience overload that passes false for the last-valid-configuration override.
	 */
	public static RClientObjectId createOrSetInstanceImpl(RClientObjectId rid,
		RClientObject ri, boolean isSet) throws PIHscServerException,
		CIMException
	{
		return createOrSetInstanceImpl(rid, ri, isSet, false);
	}

	/**
	 * Shared checking and storage for create (isSet false) and modify (isSet true). It checks
	 * properties and adjusts ri in place (AMEFactor, EWLMGroupID, huge-page values, HCA, serial
	 * slots 0/1). Its non-null properties are copied into a Hashtable for the save area, then the
	 * instance is written to the repository, with partition and default-profile associations added
	 * on create. Indications and a remote-restart refresh follow. Every Throwable leaves as a
	 * PIHscServerException, others wrapped as 07DB.
	 */
	public static RClientObjectId createOrSetInstanceImpl(RClientObjectId rid,
		RClientObject ri, boolean isSet, boolean isApplyWithOverrideForLastValidConfig) throws PIHscServerException,
		CIMException
	{
		RClientObjectId retRid = null;
		String theSettingID = null;
		PIHMCSaveArea theSaveArea = null;
		RClientObject theOrigRI = null;
		boolean defNameChanged = false;
		boolean isDefProf = false;
		boolean isActProf = false;
		RClientObject oldProfInst = null;

		try
		{
			// On modify, the stored instance supplies the partition name and key values, and it
			// also becomes oldProfInst for comparisons. On create, ri plays both roles and
			// oldProfInst stays null.
			if (isSet)
			{
				theOrigRI = CimomWrapper2.getInstance(rid);
				oldProfInst = theOrigRI;
			} else
			{
				theOrigRI = ri;
			}

			// Property rules are checked against the old instance before anything is parsed or
			// written; the override flag is forwarded.
			PILPARProfileInstProvUtils2.checkProfProperties(ri, oldProfInst, isApplyWithOverrideForLastValidConfig);

			if (1 <= Trace.LEVEL)
				Trace.trace("appphscT",
					"-> createOrSetInstance");
			String PartitionName =
				(String) theOrigRI.getProperty("PartitionName");
			HMCLogger.log("\ncreateOrSetInstance - PartitionName = " + PartitionName
				+ "");
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				HMCLogger.log("\ncreateOrSetInstance - PartitionName = "
					+ PartitionName);
			if (3 <= Trace.LEVEL)
				Trace.trace("appphscD", "PartitionName = "
					+ PartitionName);
			// From '7*SysA' the CEC is 'SysA'. The LPAR manager is looked up with the full name,
			// not just the id.
			String CECName = PartitionName.substring(PartitionName.indexOf('*') + 1);
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(CECName);
			HMCLogger.log("Trying to get the lpar manager for part: " + PartitionName);
			OmLparMgr lparMgr = cecMgr.getLparMgr(PartitionName);
			HMCLogger.log("the lpar manager is: " + lparMgr);
			HMCLogger.log("\ncreateOrSetInstance - CECName = " + CECName + "");
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				HMCLogger.log("\ncreateOrSetInstance - CECName = " + CECName);
			if (3 <= Trace.LEVEL)
				Trace.trace("appphscD", "CECName = " + CECName);
			// The id prefix must be numeric; a NumberFormatException here leaves through the outer
			// catch as 07DB.
			int partitionID =
				Integer.parseInt(PartitionName.substring(
					0, PartitionName.indexOf('*')));
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				HMCLogger.log("\ncreateOrSetInstance - partitionID = "
					+ partitionID + "");
			if (3 <= Trace.LEVEL)
				Trace.trace("appphscD", "partitionID = " + partitionID);

			// Partition id 0 is refused for both operations: 07D7 on modify, 07D5 on create.
			if (partitionID == 0)
			{
				if (isSet) throw new PIHscServerException("07D7", null);
				else throw new PIHscServerException("07D5", null);
			}

			if (isSet)
				theSettingID =
					(String) theOrigRI.getProperty("SettingID");

			// Key properties cannot change on modify. PartitionName, SettingID and
			// PartitionCreationClassName in ri must equal the stored values, otherwise 01FC.
			if (isSet)
			{
				String PartitionCreationClassName =
					(String) theOrigRI.getProperty("PartitionCreationClassName");
				if (!PartitionName.equals((String) ri.getProperty("PartitionName"))
					|| !theSettingID.equals((String) ri.getProperty("SettingID"))
					|| !PartitionCreationClassName.equals((String) ri.getProperty("PartitionCreationClassName")))
					throw new PIHscServerException("01FC", null);
			}
			UnsignedInt8 procMode = (UnsignedInt8) ri.getProperty("ProcessorMode");
			UnsignedInt16 ameFactor = (UnsignedInt16) ri.getProperty("AMEFactor");
			// Runs on the raw request values, before AMEFactor may be set to 0 below.
			validateAMEAttributes(procMode, ameFactor);

			UnsignedInt8 memMode = (UnsignedInt8) ri.getProperty("MemMode");
			// Remote-restart partitions accept only a null MemMode or 255; any other value fails
			// with A9E2.
			if (lparMgr.isRemoteRestartPartition())
			{
				if (memMode != null && memMode.intValue() != 255) throw new PIHscServerException("A9E2", null);
			}

			Vector vsiManagerIdVec = (Vector) ri.getProperty("VSIMgrId");
			Vector vsiTypeIdVec = (Vector) ri.getProperty("VSITypeId");
			Vector vsiTypeVersionVec = (Vector) ri.getProperty("VSITypeVersion");
			Vector vsiInstanceIdVec = (Vector) ri.getProperty("VSIInstanceId");
			// For remote-restart partitions this check applies only when all four VSI vectors are
			// non-empty. Then any non-null element in the manager id, type id or type version
			// vector fails with B316.
			if (lparMgr.isRemoteRestartPartition() &&
				(vsiManagerIdVec != null && vsiManagerIdVec.size() > 0) &&
				(vsiTypeIdVec != null && vsiTypeIdVec.size() > 0) &&
				(vsiTypeVersionVec != null && vsiTypeVersionVec.size() > 0) &&
				(vsiInstanceIdVec != null && vsiInstanceIdVec.size() > 0))
			{
				for (int i = 0; i < vsiManagerIdVec.size(); i++)
				{
					if (vsiManagerIdVec.get(i) != null) throw new PIHscServerException("B316", null);
				}
				for (int i = 0; i < vsiTypeIdVec.size(); i++)
				{
					if (vsiTypeIdVec.get(i) != null) throw new PIHscServerException("B316", null);
				}
				for (int i = 0; i < vsiTypeVersionVec.size(); i++)
				{
					if (vsiTypeVersionVec.get(i) != null) throw new PIHscServerException("B316", null);
				}

			}

			// On AME-capable CECs a missing factor is stored as 0, a value validateAMEAttributes
			// accepts.
			if (cecMgr.isAMECapable())
			{
				if (ameFactor == null)
				{
					ri.setProperty("AMEFactor", new UnsignedInt16(0));
				}
			}
			String UserDefinedName =
				(String) ri.getProperty("UserDefinedName");
			if (!isApplyWithOverrideForLastValidConfig)
			{
				PIUserUtils.validateProfUserDefName(UserDefinedName);
			}

			// Must run before getAllProperties below. It removes slot 0/1 serial entries from ri,
			// and those removals must reach the saved property set.
			checkVirSlot0_1(ri, lparMgr);

			try
			{
				theSaveArea = cecMgr.getSaveArea();

				if (isSet)
				{
					// On modify, the duplicate-name check runs only when the name changes, and an
					// absent old name counts as ''. defNameChanged later decides whether the
					// default or active profile indications are sent.
					String oldUserDefName = "";
					if (oldProfInst.getProperty("UserDefinedName") != null)
						oldUserDefName =
							(String) oldProfInst.getProperty("UserDefinedName");
					if (oldUserDefName == null
						|| !oldUserDefName.equals(UserDefinedName))
					{
						if (theSaveArea.isDuplicatedAtPartition(partitionID,
							UserDefinedName))
							throw new PIHscServerException(
								"07D4", new String[]
								{ UserDefinedName }, null);
						defNameChanged = true;
					}

					// The profile must still exist in the save area under its SettingID, else
					// 07D3. A non-numeric SettingID throws and becomes 07DB.
					Hashtable theProf =
						theSaveArea.getLPARProfile(Integer.parseInt(theSettingID));
					if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
						HMCLogger.log("\ncreateOrSetInstance - theProfile = "
							+ theProf);
					if (3 <= Trace.LEVEL)
						Trace.trace("appphscD", "theProfile = "
							+ theProf);
					if (theProf == null)
					{
						throw new PIHscServerException("07D3", null);
					}
				} else
				{
					HMCLogger.log("JPD_create_or_set0:  new code 1.1.1.1...");

					// On create, the name must be unique among this partition's profiles, else
					// 07D4 with the name.
					if (theSaveArea.isDuplicatedAtPartition(partitionID,
						UserDefinedName))
						throw new PIHscServerException(
							"07D4", new String[]
							{ UserDefinedName }, null);
				}
				HMCLogger.log("JPD_create_or_set0:  new code 3...");
				// properties receives only non-null values, because Hashtable rejects null values;
				// nulls are dropped, not stored.
				Hashtable theProps = ri.getAllProperties();
				Hashtable properties = new Hashtable(theProps.size());
				// hpSetValid is true only when getOsType(false) returns 1 or 4 and the CEC
				// supports the huge page command. It decides whether huge-page values on ri are
				// set to 0 or to null.
				int lparDefState = lparMgr.getOsType(false);

				boolean hpSetValid = false;
				if ((lparDefState == 1 || lparDefState == 4))
				{
					if (cecMgr.isHugePageCommandSupported())
					{
						HMCLogger.log("Lpar is RPA or Megamouth");
						hpSetValid = true;
					} else hpSetValid = false;
				} else hpSetValid = false;

				boolean isNormalProfile = true;
				boolean foundEWLM = false;
				for (Enumeration e = theProps.keys(); e.hasMoreElements();)
				{
					String propName = (String) e.nextElement();
					Object val = theProps.get(propName);
					// A null value never enters properties. For the three huge-page names, ri is
					// set to 0 or null according to hpSetValid and isNormalProfile, and a null
					// BSRArrays becomes 0 on ri.
					if (val == null)
					{
						HMCLogger.log("PILPARProfileInstProv2 - createOrSetInstance: VAL= : NAME=" + propName);

						if (hpSetValid && isNormalProfile)
						{
							HMCLogger.log("RPA/Megamouth & Huge page capable & Normal LPAR -- setting 0 to huge page values");
							if (propName.equals("MinimumHugePageMemory")) ri.setProperty("MinimumHugePageMemory", new UnsignedInt16(0));
							if (propName.equals("DesiredHugePageMemory")) ri.setProperty("DesiredHugePageMemory", new UnsignedInt16(0));
							if (propName.equals("MaximumHugePageMemory")) ri.setProperty("MaximumHugePageMemory", new UnsignedInt16(0));
						} else if (!hpSetValid || !isNormalProfile)
						{
							HMCLogger.log("Full system profile OR i5/OS OR VIO lpar -- setting NULL to huge page values");
							if (propName.equals("MinimumHugePageMemory")) ri.setProperty("MinimumHugePageMemory", null);
							if (propName.equals("DesiredHugePageMemory")) ri.setProperty("DesiredHugePageMemory", null);
							if (propName.equals("MaximumHugePageMemory")) ri.setProperty("MaximumHugePageMemory", null);
						}

						if (propName.equals("BSRArrays")) ri.setProperty("BSRArrays", new UnsignedInt32(0L));

						continue;
					}
					HMCLogger.log("PILPARProfileInstProv2 - createOrSetInstance: VAL="
						+ val + " : class=" + val.getClass().getName() + " : NAME=" + propName);
					// A FullSysPartProf equal to 1 marks the profile as not normal, which switches
					// huge-page handling to null for properties seen afterwards.
					if (propName.equals("FullSysPartProf")
						&& val.equals(new UnsignedInt8((short) 1)))
					{
						isNormalProfile = false;
					}

					// EWLMGroupID 65535 is replaced by 0x8000 | partitionID (e.g. id 5 gives
					// 32773). For a remote-restart partition any other value must equal that same
					// number, otherwise A9D5; other partitions keep their value.
					if (propName.equals("EWLMGroupID"))
					{
						foundEWLM = true;
						if (val == null)
						{
							UnsignedInt16 lparGroupID =
								lparMgr.getClusterGroup();
							if (lparGroupID == null
								|| lparGroupID.equals(new UnsignedInt16(65535)))
								val =
									new UnsignedInt16(0x8000 | partitionID);
							else val = lparGroupID;
						} else if (val.equals(new UnsignedInt16(65535)))
							val =
								new UnsignedInt16(0x8000 | partitionID);
						else if (!val.equals(new UnsignedInt16(0x8000 | partitionID))
							&& lparMgr.isRemoteRestartPartition())
						{
							throw new PIHscServerException("A9D5");
						}
						ri.setProperty("EWLMGroupID", val);
					}

					if (propName.equals("BSRArrays") && val == null)
					{
						ri.setProperty("BSRArrays", new UnsignedInt32(0L));
					}

					// A vector holding only the '$$Not$$Set$$' marker means no HCA assignment. ri
					// gets null and, because val becomes null, nothing is put into properties.
					if (propName.equals("HCAAdapters") && val != null)
					{
						Vector hca_assgn = (Vector) val;
						if (hca_assgn != null
							&& hca_assgn.size() == 1
							&& hca_assgn.contains("$$Not$$Set$$"))
						{
							HMCLogger.log("Setting hca to none.");
							val = null;

							ri.setProperty("HCAAdapters", null);
						}
					}

					if (hpSetValid && isNormalProfile)
					{
						HMCLogger.log("RPA/Megamouth & Huge page capable & Normal profile");
						if (propName.equals("MinimumHugePageMemory")
							&& val == null) ri.setProperty("MinimumHugePageMemory", new UnsignedInt16(0));
						if (propName.equals("DesiredHugePageMemory")
							&& val == null) ri.setProperty("DesiredHugePageMemory", new UnsignedInt16(0));
						if (propName.equals("MaximumHugePageMemory")
							&& val == null) ri.setProperty("MaximumHugePageMemory", new UnsignedInt16(0));
					} else if (!hpSetValid || !isNormalProfile)
					{
						HMCLogger.log("Full system profile OR i5/OS OR VIO lpar -- setting NULL to huge page values");
						if (propName.equals("MinimumHugePageMemory")) ri.setProperty("MinimumHugePageMemory", null);
						if (propName.equals("DesiredHugePageMemory")) ri.setProperty("DesiredHugePageMemory", null);
						if (propName.equals("MaximumHugePageMemory")) ri.setProperty("MaximumHugePageMemory", null);
					}

					if (val != null) properties.put(propName, val);

				}

				// If the request has no EWLMGroupID, the LPAR's cluster group is used, or 0x8000 |
				// partitionID when that is null or 65535. The remote-restart equality rule from
				// the loop still applies, and the value goes into both ri and properties.
				if (!foundEWLM)
				{
					UnsignedInt16 val =
						lparMgr.getClusterGroup();
					if (val == null
						|| val.equals(new UnsignedInt16(65535)))
						val =
							new UnsignedInt16(0x8000 | partitionID);
					else
					{
						HMCLogger.log("ewlm cluster id " + val);
						if (lparMgr.isRemoteRestartPartition() && 
								!val.equals(new UnsignedInt16(0x8000 | partitionID)))
						{
							throw new PIHscServerException("A9D5");
						}
					}

					ri.setProperty("EWLMGroupID", val);
					properties.put("EWLMGroupID", val);
				}

				// If the save area has no record for this partition, one is created from the LPAR
				// object's name and DefinitionState. DefinitionState 1 or 2 maps to 1, 129 or 130
				// to 129, 65 or 66 to 4, 3 or 4 to 65, and anything else to 0.
				Vector lparInfo = theSaveArea.getPartitionInfo(partitionID);
				if (lparInfo == null)
				{
					RObject lparObj = lparMgr.getObject();
					String userDefName =
						(String) lparObj.getProperty("UserDefinedName");
					int defState =
						((UnsignedInt8) lparObj.getProperty("DefinitionState")).intValue();
					int osType = 0;
					if (defState == 1
						|| defState == 2)
					{
						osType = 1;
					} else if (defState == 129
						|| defState == 130)
					{
						osType = 129;
					} else if (defState == 65
						|| defState == 66)
					{
						osType = 4;
					} else if (defState == 3
						|| defState == 4)
					{
						osType = 65;
					}

					// The (short)(byte) cast wraps 129 to -127; the other mapped values pass
					// through unchanged.
					theSaveArea.setPartitionInfo(partitionID, userDefName,
						(short) (byte) osType);

					HMCLogger.log("work around for genesis partition");
				}

				// These defaults go only into the save-area map, not into ri: ProcessorMode 63 and
				// MemMode 255 when absent.
				if (properties.get("ProcessorMode") == null)
				{

					HMCLogger.log("PILPARProfileInstProv.createOrSetInstanceImpl:  Profile ProcessorMode property was null.  Updating to PHYP default proc mode (63).");
					properties.put("ProcessorMode",
						new UnsignedInt8((short) 63));

				}
				if (properties.get("MemMode") == null)
				{
					HMCLogger.log("PILPARProfileInstProv.createOrSetInstanceImp: Profile MemMode");
					HMCLogger.log("is null, update to default memMode dedicated 0xFF");
					properties.put("MemMode",
						new UnsignedInt8((short) 255));

				}
				// Modify path: saveNgetLparProfile receives properties for the existing SettingID.
				// It returns a map whose isDefault and isActivated flags drive the indications
				// sent after the repository update.
				if (isSet)
				{
					String NewUserDefinedName =
						(String) ri.getProperty("UserDefinedName");
					if (3 <= Trace.LEVEL)
						Trace.trace("appphscD", "NewUserDefinedName = "
							+ NewUserDefinedName);
					if (UserDefinedName.equals(NewUserDefinedName))
						NewUserDefinedName = null;
					Hashtable newProps =
						theSaveArea.saveNgetLparProfile(
							UserDefinedName,
							Integer.parseInt(theSettingID),
							properties,
							NewUserDefinedName);

					isDefProf = ((Boolean) newProps.get("isDefault")).booleanValue();
					isActProf = ((Boolean) newProps.get("isActivated")).booleanValue();
				} else
				{
					// Create path: the commit option is 3 when the CEC supports close without
					// replication, else 1. The id returned by createLPARProfile becomes SettingID
					// on ri, and this must happen before ri.getObjectId() builds the new instance
					// path below.
					short commitOption = cecMgr.isCloseWithoutReplicationSupported()
						? (short) 3
						: (short) 1;

					theSettingID =
						String.valueOf(theSaveArea.createLPARProfile(
							partitionID, UserDefinedName, properties, commitOption));
					ri.setProperty("SettingID", theSettingID);
				}

				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					HMCLogger.log("\ncreateOrSetInstance - Saved profile to NVRAM");
			} catch (Throwable t)
			{
				// Save-area failures are printed, written to the server log and rethrown, with
				// non-server errors wrapped as 07DB. The outer catch then passes the
				// PIHscServerException through.
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
				if (!(t instanceof PIHscServerException)) throw new PIHscServerException("07DB", t);
				else throw (PIHscServerException) t;
			}

			// The repository is updated only after the save-area step succeeded, so a save-area
			// failure leaves the CIM copy unchanged.
			if (isSet)
			{
				CimomWrapper2.setInstance(rid, ri);
				RObject lparObj = lparMgr.getObject();
				try
				{
					// Indication 4 carries the new and the original instance. If the name changed
					// and the profile is the default or the activated one, indication 1 is also
					// sent for the first reference returned for 129 or 104 on the LPAR object.
					// Send failures are only printed.
					cecMgr.getIndMgr().sendIndication(
						4, ri, theOrigRI);

					if (isDefProf && defNameChanged)
					{

						Vector assocList =
							lparObj.references(129);
						if (assocList != null && assocList.size() > 0)
							cecMgr.getIndMgr().sendIndication(
								1, assocList.elementAt(0), null);
					}
					if (isActProf && defNameChanged)
					{

						Vector assocList =
							lparObj.references(104);
						if (assocList != null && assocList.size() > 0)
							cecMgr.getIndMgr().sendIndication(
								1, assocList.elementAt(0), null);
					}
				} catch (Throwable t)
				{

					t.printStackTrace();
				}
			} else
			{

				// ri's path now includes the SettingID set above. createInstance returns the
				// stored path, which is used as the Setting side of both associations.
				rid = ri.getObjectId();
				retRid = CimomWrapper2.createInstance(rid, ri);

				// Partition reference keyed by Name and CreationClassName; it is the Element side
				// of the IBMHSC_PartitionProfile and default-profile associations.
				RClientObjectId PartitionRef =
					new RClientObjectId(
						"root/ibmhscS1_0", "IBMHSC_Partition");
				PartitionRef.setKey("Name", PartitionName);
				PartitionRef.setKey("CreationClassName",
					"IBMHSC_Partition");

				RClientObjectId ProfileRef = new RClientObjectId(
					"root/ibmhscS1_0", "IBMHSC_LparProfile");

				ProfileRef.setKey("SettingID", theSettingID);
				ProfileRef.setKey("PartitionName", PartitionName);
				ProfileRef.setKey("PartitionCreationClassName",
					"IBMHSC_Partition");

				RClientObject PartitionProfile = new RClientObject(
					"root/ibmhscS1_0",
					"IBMHSC_PartitionProfile");

				PartitionProfile.setProperty("Element", PartitionRef);
				PartitionProfile.setProperty("Setting", retRid);

				PartitionProfile.addKeyName("Element");
				PartitionProfile.addKeyName("Setting");

				HMCLogger.log("\ncreateOrSetInstance = adding to PartitionProfile " + PartitionProfile);
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0) HMCLogger.log("\ncreateOrSetInstance = adding to PartitionProfile " + PartitionProfile);
				RClientObjectId LparAssociationPath = PartitionProfile.getObjectId();
				HMCLogger.log("LparAssociationPath = " + LparAssociationPath);
				CimomWrapper2.createInstance(LparAssociationPath, PartitionProfile);

				// A failed associators query counts like a single result, so in that case the new
				// profile also becomes the default.
				Vector associatedProfs = null;
				try
				{
					associatedProfs = CimomWrapper2.associators(
						new RClientObjectId("root/ibmhscS1_0", "IBMHSC_PartitionProfile"),
						PartitionRef, "IBMHSC_LparProfile", "Element",
						"Setting", false, false, null);
				} catch (CIMException e)
				{
					associatedProfs = null;
				}
				// Exactly one associated profile means the one just linked is the partition's only
				// profile. It then gets an IBMHSC_DefaultLparProfile association and is marked
				// default in the save area with flag 1.
				if (associatedProfs == null || associatedProfs.size() == 1)
				{
					RClientObject defaultProf = new RClientObject("root/ibmhscS1_0",
						"IBMHSC_DefaultLparProfile");

					defaultProf.setProperty("Element", PartitionRef);
					defaultProf.setProperty("Setting", retRid);

					defaultProf.addKeyName("Element");
					defaultProf.addKeyName("Setting");
					HMCLogger.log("\ncreateOrSetInstance = adding to PartitionProfile" + " "
						+ defaultProf);
					RClientObjectId defaultProfAssoc = defaultProf.getObjectId();
					HMCLogger.log("defaultProfAssoc = " + defaultProfAssoc);
					CimomWrapper2.createInstance(defaultProfAssoc, defaultProf);

					theSaveArea.setDefaultLPARProfile(partitionID,
						Integer.parseInt(theSettingID), (short) 1);
				}
				if (2 <= Trace.LEVEL) Trace.trace("appphscF",
					"returned RClientObjectId = " + retRid);
				try
				{
					cecMgr.getIndMgr().sendIndication(1,
						ri, null);
				} catch (Throwable t)
				{

					t.printStackTrace();
				}

			}
			// Remote-restart data is recollected after a write unless the override flag is set or
			// the profile is named 'last*valid*configuration'. Errors map to A9D6 or A9D7, as in
			// deleteProfile.
			String profileName = (String) ri.getProperty("UserDefinedName");
			if (!isApplyWithOverrideForLastValidConfig && !profileName.equals("last*valid*configuration") &&
				cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()
				&& lparMgr.isRRStatusRemoteStartable())
			{
				try
				{
					OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
					dataCollector.collectLparData(268435455, 1, true, false);
				} catch (Throwable t)
				{
					if (t instanceof PIHscServerException)
					{
						throw new PIHscServerException("A9D6", new String[]
						{ ((PIHscServerException) t).getErrorMsg() }, t);
					} else
						throw new PIHscServerException("A9D7", t);
				}
			}

			if (1 <= Trace.LEVEL)
				Trace.trace("appphscT", "<- ncreateOrSetInstance");
			// retRid stays null on modify; only create returns a path.
			return retRid;

		} catch (Throwable t)
		{
			// The outer catch covers checking, parsing and repository steps. Each failure is
			// printed, sent to the server log and rethrown as a PIHscServerException.
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
			if (!(t instanceof PIHscServerException)) throw new PIHscServerException("07DB", t);
			else throw (PIHscServerException) t;
		}
	}

	/**
	 * Results come from CimomWrapper2.execQuery called with the object path alone.
	 */
	public Vector execQueryImpl(RClientObjectId rid, String query, int ql)
		throws PIHscServerException, CIMException
	{
		Trace.trace("appphscT",
			"-> PILPARProfileInstProv2.execQueryImpl");
		Vector ret = CimomWrapper2.execQuery(rid);
		Trace.trace("appphscT",
			"<- PILPARProfileInstProv2.execQueryImpl");
		return ret;
	}

	/**
	 * Text after the first '*' of PartitionName, or the whole name when there is no '*'.
	 */
	private String getCecName(RClientObjectId profileRid) throws CIMException
	{
		String partitionName = getPartitionName(profileRid);
		int index = partitionName.indexOf('*');
		return partitionName.substring(index + 1, partitionName.length());
	}

	/**
	 * Scans the path's keys for PartitionName and returns its value, or null when the key is
	 * absent.
	 */
	private String getPartitionName(RClientObjectId profileRid)
		throws CIMException
	{
		String name = null;
		Enumeration e = profileRid.getKeys();
		while (e.hasMoreElements())
		{
			String propName = (String) e.nextElement();
			if (propName.equals("PartitionName"))
			{
				name = (String) profileRid.getKey(propName);
				break;
			}
		}
		return name;
	}

	/**
	 * Checks every virtual slot vector in the profile against the maximum slot count and strips
	 * serial adapter slots 0 and 1. maxVioSlot comes from MaxVirtualSlots, or from the LPAR's
	 * default when that is null. Slot 0 or 1 entries are accepted only with device attribute 1 and
	 * support flag 1, matching what getInstanceImpl appends; other values fail with 07DF. The six
	 * serial vectors are parallel, so the same index is removed from each and written back.
	 */
	private static void checkVirSlot0_1(RClientObject profInst,
		OmLparMgr lparMgr) throws PIHscServerException, RException
	{
		HMCLogger.log("In checkVirSlot0_1");
		UnsignedInt16 maxVioSlotVal =
			(UnsignedInt16) profInst.getProperty("MaxVirtualSlots");
		int maxVioSlot;
		if (maxVioSlotVal != null) maxVioSlot = maxVioSlotVal.intValue();
		else maxVioSlot = lparMgr.getDefaultMaxVioSlotNum();

		Vector virSerial =
			(Vector) profInst.getProperty("VirSerialAdapters");
		if (virSerial != null)
		{
			HMCLogger.log("virSerial = " + virSerial);
			// The check runs on the full serial list, including slots 0 and 1, before they are
			// removed.
			lparMgr.validVirtualSlots(
				0, maxVioSlot, virSerial);

			if (virSerial != null
				&& virSerial.size() > 0
				&& (virSerial.contains(new UnsignedInt16(0)) || virSerial.contains(new UnsignedInt16(
					1))))
			{

				int slot0Index = virSerial.indexOf(new UnsignedInt16(0));

				Vector virSerialDevAttr =
					(Vector) profInst.getProperty("VirSerialDeviceAttributes");
				HMCLogger.log("virSerialDevAttr = " + virSerialDevAttr);
				Vector virSerialSuppHmc =
					(Vector) profInst.getProperty("VirSerialSupportHMCClients");
				HMCLogger.log("virSerialSuppHmc = " + virSerialSuppHmc);
				Vector virSerialReq =
					(Vector) profInst.getProperty("VirSerialSlotReqDesAttribute");
				Vector virSerialServerLpars =
					(Vector) profInst.getProperty("VirSerialServerLPARs");
				Vector virSerialServerSlots =
					(Vector) profInst.getProperty("VirSerialServerSlotNum");

				// The device attribute and support vectors must hold an element at slot0Index; a
				// null or shorter vector throws here.
				if (slot0Index != -1)
				{
					int slot0DeviceAttr =
						((UnsignedInt8) virSerialDevAttr.elementAt(slot0Index)).intValue();
					int slot0SuppHmc =
						((UnsignedInt8) virSerialSuppHmc.elementAt(slot0Index)).intValue();
					if (slot0DeviceAttr == 1 && slot0SuppHmc == 1)
					{
						if (virSerial != null && virSerial.size() > 0)
						{
							// Vector.remove(int) removes by position, not by value, so each
							// parallel vector loses the element at the same index.
							virSerial.remove(slot0Index);
							profInst.setProperty(
								"VirSerialAdapters", virSerial);
						}
						if (virSerialDevAttr.size() > 0)
						{
							virSerialDevAttr.remove(slot0Index);
							profInst.setProperty(
								"VirSerialDeviceAttributes",
								virSerialDevAttr);
						}
						if (virSerialSuppHmc.size() > 0)
						{

							virSerialSuppHmc.remove(slot0Index);
							profInst.setProperty(
								"VirSerialSupportHMCClients",
								virSerialSuppHmc);
						}
						if (virSerialReq != null && virSerialReq.size() > 0)
						{
							virSerialReq.remove(slot0Index);
							profInst.setProperty(
								"VirSerialSlotReqDesAttribute",
								virSerialReq);
						}
						if (virSerialServerLpars != null && virSerialServerLpars.size() > 0)
						{

							virSerialServerLpars.remove(slot0Index);
							profInst.setProperty(
								"VirSerialServerLPARs",
								virSerialServerLpars);
						}
						if (virSerialServerSlots != null && virSerialServerSlots.size() > 0)
						{

							virSerialServerSlots.remove(slot0Index);
							profInst.setProperty(
								"VirSerialServerSlotNum",
								virSerialServerSlots);
						}
					} else
						throw new PIHscServerException("07DF", null);
				}

				// slot1Index is looked up after slot 0's entries are gone, so it reflects the
				// shifted positions. E.g. adapters [0, 5, 1] become [5, 1], and slot 1 is then
				// found at index 1.
				int slot1Index = virSerial.indexOf(new UnsignedInt16(1));
				if (slot1Index != -1)
				{
					int slot1DeviceAttr =
						((UnsignedInt8) virSerialDevAttr.elementAt(slot1Index)).intValue();
					int slot1SuppHmc =
						((UnsignedInt8) virSerialSuppHmc.elementAt(slot1Index)).intValue();
					if (slot1DeviceAttr == 1 && slot1SuppHmc == 1)
					{

						if (virSerial != null && virSerial.size() > 0)
						{
							virSerial.remove(slot1Index);

							profInst.setProperty(
								"VirSerialAdapters", virSerial);
						}
						if (virSerialDevAttr.size() > 0)
						{

							virSerialDevAttr.remove(slot1Index);
							profInst.setProperty(
								"VirSerialDeviceAttributes",
								virSerialDevAttr);
						}

						if (virSerialSuppHmc.size() > 0)
						{
							virSerialSuppHmc.remove(slot1Index);

							profInst.setProperty(
								"VirSerialSupportHMCClients",
								virSerialSuppHmc);
						}

						if (virSerialReq != null && virSerialReq.size() > 0)
						{
							virSerialReq.remove(slot1Index);
							profInst.setProperty(
								"VirSerialSlotReqDesAttribute",
								virSerialReq);
						}
						if (virSerialServerLpars != null && virSerialServerLpars.size() > 0)
						{

							virSerialServerLpars.remove(slot1Index);
							profInst.setProperty(
								"VirSerialServerLPARs",
								virSerialServerLpars);
						}
						if (virSerialServerSlots != null && virSerialServerSlots.size() > 0)
						{

							virSerialServerSlots.remove(slot1Index);
							profInst.setProperty(
								"VirSerialServerSlotNum",
								virSerialServerSlots);
						}
					} else
						throw new PIHscServerException("07DF", null);
				}
			}
		}

		// The remaining slot lists are only checked, never changed, each with a different first
		// argument: 1, 7, 2 and 4.
		Vector virSCSI =
			(Vector) profInst.getProperty("VirSCSIAdapters");
		if (virSCSI != null)
		{
			HMCLogger.log("virSCSI = " + virSCSI);
			lparMgr.validVirtualSlots(
				1, maxVioSlot, virSCSI);
		}

		Vector virFC =
			(Vector) profInst.getProperty("VirFCSlotNum");
		if (virFC != null)
		{
			HMCLogger.log("virFC = " + virFC);
			lparMgr.validVirtualSlots(
				7, maxVioSlot, virFC);
		}

		Vector virEthernet =
			(Vector) profInst.getProperty("VirtualLanSlotIDs");
		if (virEthernet != null)
		{
			HMCLogger.log("virEthernet = " + virEthernet);
			lparMgr.validVirtualSlots(
				2, maxVioSlot, virEthernet);
		}

		Vector virSMCA =
			(Vector) profInst.getProperty("SMCAVirSlotNum");
		if (virSMCA != null)
		{
			HMCLogger.log("virSMCA = " + virSMCA);
			lparMgr.validVirtualSlots(
				4, maxVioSlot, virSMCA);
		}

	}

	/**
	 * A null factor passes. A non-zero factor must lie in 100..1000 inclusive, else A4B5 with
	 * arguments '1' and '10': e.g. 150 passes, while 50 or 1001 fails. A positive factor is also
	 * rejected with A4B4 when ProcessorMode is 0, 1, 2, 3 or 5, so procMode must be non-null
	 * whenever the factor is positive.
	 */
	public static void validateAMEAttributes(UnsignedInt8 procMode,
		UnsignedInt16 ameFactor) throws PIHscServerException
	{

		if (ameFactor != null)
		{
			int ameVal = ameFactor.intValue();
			if (ameVal != 0)
				if (ameVal < 100 || ameVal > 1000)
					throw new PIHscServerException("A4B5",
						new String[]
						{ Integer.toString(1),
							Integer.toString(10) }, null);
			if (ameVal > 0)
			{
				short procVal = procMode.shortValue();
				if (procVal == 0
					|| procVal == 1
					|| procVal == 2
					|| procVal == 3
					|| procVal == 5) throw new PIHscServerException("A4B4", null, null);
			}
		}
	}

	//   This method autologoffs the SRIOV LP and nPort virtual WWPNs from the VIOS in cec level during the profile delete action.
	//   If some WWPNs are still used by partitions or other profiles on CEC, skip the autologoff.
	public static void autoLogoffWWPNs(RClientObject profRI, OmCecMgr cecMgr, OmLparMgr lparMgr) throws RException, PIHscServerException {

		HMCLogger.log("Entering:PILPARProfileInstProv2::autoLogoffWWPNs()");

		// The profile's user-defined name selects both the NPort data and the profile object used
		// below.
		String profName = (String) profRI.getProperty("UserDefinedName");
		NPortLoginDataBean nPortLoginDataBean = new NPortLoginDataBean();
		NPortLoginDataBean lpWWPNLoginDataBean = new NPortLoginDataBean();

		Vector lparList = new Vector();
		lparList.add(lparMgr.getUserDefinedName());
		Vector profileList = new Vector();
		profileList.add(profName);

		// The RMC capability version and debug level 5 go to createNPortDataBeans, which fills
		// nPortLoginDataBean for this one LPAR and profile. For a Vios LPAR the bean stays empty,
		// so the first log-off pass has no candidates.
		String version = NPortRMCCommand.getHmcRmcCap();
		UnsignedInt16 debugLevel = new UnsignedInt16(5);

		if (!lparMgr.isVios()) {
			PICECInfoRetriever2.createNPortDataBeans(lparList, profileList, false, cecMgr, nPortLoginDataBean, version, debugLevel);
		}

		// profObj is the profile being deleted. It is both the source of logical-port WWPNs and
		// the one profile that UsedByProfiles skips.
		RObject profObj = PILparProfileUtils2.validateProfileName(lparMgr, profName);
		PICECInfoRetriever2.getLPWWPNsInProfile(lparMgr, profObj, lpWWPNLoginDataBean);

		NPortLoginDataBean nPortLoginDataBean2 = new NPortLoginDataBean();
		// Only entries that survive excludeInUseWWPNs reach doNPortLogInOut. A failure there is
		// printed, does not stop the delete, and the logical-port pass below still runs.
		excludeInUseWWPNs(nPortLoginDataBean, nPortLoginDataBean2, cecMgr, profObj);

		try {
			PILparProfileUtils2.doNPortLogInOut(nPortLoginDataBean2, 0, cecMgr);
		} catch (Exception e) {
			e.printStackTrace();
		}

		NPortLoginDataBean lpWWPNLoginDataBean2 = new NPortLoginDataBean();
		excludeInUseWWPNs(lpWWPNLoginDataBean, lpWWPNLoginDataBean2, cecMgr, profObj);

		try {
			PILparProfileUtils2.doLPLogInOut(lpWWPNLoginDataBean2, 0, cecMgr);
		} catch (Exception e) {
			e.printStackTrace();
		}

		HMCLogger.log("Exiting:PILPARProfileInstProv2::autoLogoffWWPNs()");
	}

	//   Check if the WWPN is still used by partitions or other profiles on cec.
	//   If yes, will skip the auto logoff process.
	//   Otherwise, will return it as a WWPNs to be auto logoff later.
	public static void excludeInUseWWPNs(NPortLoginDataBean nPortLoginDataBean, 
			NPortLoginDataBean nPortLoginDataBean2, OmCecMgr cecMgr, RObject profObj) throws RException {

		HMCLogger.log("Entering:PILPARProfileInstProv2::excludeInUseWWPNs()");

		// A null or empty input leaves the output bean unchanged. Entries are added in input
		// order, so the output differs from the input only by the entries skipped.
		if (nPortLoginDataBean != null && nPortLoginDataBean.size() > 0) {
			for (int i = 0; i < nPortLoginDataBean.size(); i++) {
				UnsignedInt64 WWPN = nPortLoginDataBean.getWWPN(i);
				// If there is an error or warning for this entry, skip the autologoff
				String warningMsgId = nPortLoginDataBean.getWarningId(i);
				String errorMsgId   = nPortLoginDataBean.getErrorId(i);
				HMCLogger.log("warningMsgId:"+warningMsgId);
				HMCLogger.log("errorMsgId:"+errorMsgId);
				if (warningMsgId == null && errorMsgId == null) {
					// If the WWPN is still used by other partitions or profiles on cec, skip the autologoff
					if (!UsedByPartitions(WWPN, cecMgr) && !UsedByProfiles(WWPN, cecMgr, profObj)) {
						// Reached only for an entry with no warning and no error, whose WWPN is in
						// neither any partition's adapters nor another profile; all sixteen fields
						// are passed across.
						nPortLoginDataBean2.addNPortLoginDataBean(
								nPortLoginDataBean.getClientLparName(i),
								nPortLoginDataBean.getClientLparId(i),
								nPortLoginDataBean.getProfileName(i),
								nPortLoginDataBean.getSlotNumber(i),
								nPortLoginDataBean.getWWPN(i),
								nPortLoginDataBean.getWWPNStatus(i),
								nPortLoginDataBean.getClientLoggedIn(i),
								nPortLoginDataBean.getDrcName(i),
								nPortLoginDataBean.getVersion(i),
								nPortLoginDataBean.getDetailLevel(i),
								nPortLoginDataBean.getViosLparId(i),
								nPortLoginDataBean.getViosLparName(i),
								nPortLoginDataBean.getLogicalPortId(i),
								nPortLoginDataBean.getAdapterId(i),
								nPortLoginDataBean.getPhysPortId(i),
								nPortLoginDataBean.getVlanId(i));
					}
				}
			}
		}

		HMCLogger.log("Exiting:PILPARProfileInstProv2::excludeInUseWWPNs()");
	}

	//   Check if the WWPN is used by partitions on cec.
	public static boolean UsedByPartitions(UnsignedInt64 WWPN, OmCecMgr cecMgr) throws RException {

		HMCLogger.log("Entering:PILPARProfileInstProv2::UsedByPartitions()");
		HMCLogger.log("WWPN to check:"+WWPN);

		// Scans every partition associated with the CEC object through 119. For each, virtual FC
		// adapters (via 155) are matched on WWPN1 or WWPN2, then logical ports (via 152) on WWPN1
		// when their type is 2 or 3. longValue comparison matches equal numbers whatever the
		// object identity, and the first match ends all loops.
		boolean inUse = false;

		Vector partitions = cecMgr.getObject().associators(119);
		if (partitions != null && partitions.size() > 0) {
			for (int i = 0; i < partitions.size(); i++) {
				RObject lpar = (RObject) partitions.elementAt(i);
				String name = (String) lpar.getProperty(R50Partition.Index_UserDefinedName);
				HMCLogger.log("partition name:"+name);

				// check virtual FCs
				Vector vFCs = lpar.associators(155);
				if (vFCs != null && vFCs.size() > 0) {
					for (int j = 0; j < vFCs.size(); j++) {
						RObject vFC = (RObject) vFCs.elementAt(j);
						UnsignedInt64 wwpn1 = (UnsignedInt64) vFC.getProperty(R50VirtualFC.Index_WWPN1);
						if (wwpn1 != null && wwpn1.longValue() == WWPN.longValue()) {
							inUse = true;
							HMCLogger.log("Used by partition:"+name);
							break;
						}
						UnsignedInt64 wwpn2 = (UnsignedInt64) vFC.getProperty(R50VirtualFC.Index_WWPN2);
						if (wwpn2 != null && wwpn2.longValue() == WWPN.longValue()) {
							inUse = true;
							HMCLogger.log("Used by partition:"+name);
							break;
						}
					}
				}

				// Leaves the partition loop as soon as a virtual FC match is found, skipping the
				// logical-port check.
				if (inUse) {
					break;
				}

				// check SR-IOV logical ports
				Vector LPs = lpar.associators(152);
				if (LPs != null && LPs.size() > 0) {
					for (int j = 0; j < LPs.size(); j++) {
						RObject LP = (RObject) LPs.elementAt(j);
						UnsignedInt8 type = (UnsignedInt8) LP.getProperty(R50SRIOVLogicalPort.Index_Type);
						// Logical ports of any other type are ignored, even if they carry a WWPN1.
						if (type != null && (type.byteValue() == 2 || type.byteValue() == 3)) {
							UnsignedInt64 wwpn1 = (UnsignedInt64) LP.getProperty(R50SRIOVLogicalPort.Index_WWPN1);
							if (wwpn1 != null && wwpn1.longValue() == WWPN.longValue()) {
								HMCLogger.log("Used by partition:"+name);
								inUse = true;
								break;
							}
						}
					}
				}

				if (inUse) {
					break;
				}
			}
		}

		HMCLogger.log("Exiting:PILPARProfileInstProv2::UsedByPartition():"+inUse);
		return inUse;
	}

	//   Check if the WWPN is used by other profiles on cec.
	public static boolean UsedByProfiles(UnsignedInt64 WWPN, OmCecMgr cecMgr, RObject profObj) throws RException {

		HMCLogger.log("Entering:PILPARProfileInstProv2::UsedByProfile()");
		HMCLogger.log("WWPN to check:"+WWPN);

		// Walks every profile of every CEC partition (association 162) except the one being
		// deleted. It looks for the WWPN in each profile's VirFCWWPN1, VirFCWWPN2 and SRIOVLpWWPN1
		// vectors, and the first match ends every loop.
		boolean inUse = false;

		Vector partitions = cecMgr.getObject().associators(119);
		if (partitions != null && partitions.size() > 0) {
			for (int i = 0; i < partitions.size(); i++) {
				RObject lpar = (RObject) partitions.elementAt(i);

				Vector profs = lpar.associators(162);
				if (profs != null && profs.size() > 0) {
					for (int j = 0; j < profs.size(); j++) {
						RObject prof = (RObject) profs.elementAt(j);

						// Identity comparison: only the same RObject instance is skipped, so a
						// separately fetched copy of that profile would still be checked.
						if (prof == profObj) {
							HMCLogger.log("Skip the profile to be deleted.");
							continue;
						}

						String name = (String) prof.getProperty(R50LparProfile.Index_UserDefinedName);
						HMCLogger.log("profile name:"+name);

						// check FC WWPN1s in the profiles
						Vector vFCWWPN1s = (Vector) prof.getProperty(R50LparProfile.Index_VirFCWWPN1);
						if (vFCWWPN1s != null && vFCWWPN1s.size() > 0) {
							for (int k = 0; k < vFCWWPN1s.size(); k++) {
								UnsignedInt64 vFCWWPN1 = (UnsignedInt64) vFCWWPN1s.elementAt(k);
								if (vFCWWPN1 != null && vFCWWPN1.longValue() == WWPN.longValue()) {
									HMCLogger.log("Used by profile:"+name);
									inUse = true;
									break;
								}
							}
						}

						// Each break leaves only the k loop, so inUse is checked again here to
						// leave the profile loop, and once more at partition level.
						if (inUse) {
							break;
						}

						// check FC WWPN2s in the profiles
						Vector vFCWWPN2s = (Vector) prof.getProperty(R50LparProfile.Index_VirFCWWPN2);
						if (vFCWWPN2s != null && vFCWWPN2s.size() > 0) {
							for (int k = 0; k < vFCWWPN2s.size(); k++) {
								UnsignedInt64 vFCWWPN2 = (UnsignedInt64) vFCWWPN2s.elementAt(k);
								if (vFCWWPN2 != null && vFCWWPN2.longValue() == WWPN.longValue()) {
									HMCLogger.log("Used by profile:"+name);
									inUse = true;
									break;
								}
							}
						}

						if (inUse) {
							break;
						}

						// check SR-IOV logical port WWPN1s in the profiles
						Vector SRIOVLpWWPN1s = (Vector) prof.getProperty(R50LparProfile.Index_SRIOVLpWWPN1);
						if (SRIOVLpWWPN1s != null && SRIOVLpWWPN1s.size() > 0) {
							for (int k = 0; k < SRIOVLpWWPN1s.size(); k++) {
								UnsignedInt64 SRIOVLpWWPN1 = (UnsignedInt64) SRIOVLpWWPN1s.elementAt(k);
								if (SRIOVLpWWPN1 != null && SRIOVLpWWPN1.longValue() == WWPN.longValue()) {
									HMCLogger.log("Used by profile:"+name);
									inUse = true;
									break;
								}
							}
						}

						if (inUse) {
							break;
						}
					}
				}

				if (inUse) {
					break;
				}
			}
		}

		HMCLogger.log("Exiting:PILPARProfileInstProv2::UsedByProfile():"+inUse);
		return inUse;
	}
}
