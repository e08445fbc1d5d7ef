/*
 * Serves CIM requests for the association that places a partition profile inside a system profile,
 * and keeps the CIMOM repository and the per-CEC NVRAM objects in NVRAM.NVRAM_TABLE in step. For
 * create and delete, the public method takes the CEC name from the partition profile's
 * PartitionName and takes that CEC's HscCecLock. It then calls the matching ...0 method, which
 * obtains a provider socket, sets the CSP lock value, calls the static createInSysProfile or
 * deleteInSysProfile, and then unlocks the CSP and releases the socket in nested finally blocks.
 * The get, enumerate, query and associator methods pass their arguments straight to CimomWrapper
 * and add tracing. initialize must run before any other method, because every call uses the handle
 * it stores.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hwmca.fw.Trace;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Implements both the instance and associator provider interfaces. The instance methods rely on
 * the handles set by initialize, while the two static helpers at the end work only from their
 * arguments and never read instance fields.
 */
public class InSysProfileInstProv implements InstanceProvider, AssociatorProvider
{
	/**
	 * Handle passed to every CimomWrapper call from the instance methods. It stays null until
	 * initialize runs.
	 */
	CIMOMHandle m_CIMOMHandle = null;
	/**
	 * The same object as m_CIMOMHandle, cast in initialize. It is used to get the internal
	 * provider, and setInstance writes through it.
	 */
	private ProviderCIMOMHandle pch = null;
	/**
	 * Internal provider obtained from pch during initialize. Only cleanup reads it, casting it to
	 * CIMProvider.
	 */
	InstanceProvider ip = null;
	/**
	 * Key passed to GlobalConfig.debugLevel. The console printing throughout happens only when
	 * that level is above zero, while the Trace calls run every time.
	 */
	private static final int LPARProviderDebug = 2;

	public InSysProfileInstProv(){ }

	public void initialize(CIMOMHandle p_ch) throws CIMException
	{
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - initialize");
		}
		Trace.trace("apishscT","-> initialize");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("initialize - CIMOMHandle = " + p_ch);
		Trace.trace("apishscF", "CIMOMHandle = " + p_ch);

		m_CIMOMHandle = p_ch;
		// This cast throws ClassCastException if the CIMOM supplies a handle that is not a
		// ProviderCIMOMHandle, so initialize fails before ip is set.
		pch = (ProviderCIMOMHandle)p_ch;

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("initialize - ProviderCIMOMHandle = " + pch);
		Trace.trace("apishscD", "ProviderCIMOMHandle = " + pch);

		// ip is read back only in cleanup.
		ip = pch.getInternalProvider();

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("initalize - InternalProvider = " + ip);
		Trace.trace("apishscF", "InternalProvider = " + ip);

		Trace.trace("apishscT","<- initialize");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 * Delegates cleanup to the internal provider. ip is null until initialize has run, so calling
	 * this first ends in NullPointerException.
	 */
	public void cleanup() throws CIMException {
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - cleanup");
		}
		Trace.trace("apishscT","-> cleanup");

		((CIMProvider) ip).cleanup();

		Trace.trace("apishscT","<- cleanup");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 * Finds which CEC the new association touches, then runs createInstance0 while holding that
	 * CEC's lock. The lock type is looked up from lockMgr under the name createInstance.
	 */
	public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance ci)
		throws CIMException
	{
		// Setting holds the object path of the partition profile being added. It is read here only
		// to reach PartitionName before locking; createInstance0 reads it again.
		CIMObjectPath setting = (CIMObjectPath)
			ci.getProperty("Setting").getValue().getValue();

		CIMInstance lparProfile = CimomWrapper.getInstance(m_CIMOMHandle,
			setting, new CIMClass("IBMHSC_LparProfile"), false);

		String partitionName = (String)
			lparProfile.getProperty("PartitionName").getValue().getValue();
		// The CEC name is the text after the first asterisk: for 005*CEC1 this gives CEC1. With no
		// asterisk, indexOf returns -1, the start index becomes 0, and the whole name is used.
		String cecName = partitionName.substring(partitionName.indexOf('*')+1);

		HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
		HscCecLock lock = lockMgr.getHscCecLock(cecName);

		// Lock is called inside the try, so Unlock runs on every exit path, including when Lock
		// itself throws.
		try {
			lock.Lock(lockMgr.getLockType("createInstance"));
			return createInstance0(cop, ci);
		} finally {
			lock.Unlock();
		}
	}

	/**
	 * Body of createInstance, run with the CEC lock already held. It loads both ends of the
	 * association, derives the CEC name, both setting IDs and the partition number, and then
	 * brackets createInSysProfile with the CSP lock value on a provider socket. Because the method
	 * is public, it can also be called without the CEC lock.
	 */
	public CIMObjectPath createInstance0(CIMObjectPath op, CIMInstance ci)
		throws CIMException
	{
		HscProviderSocket p_lceSocket = null;
		CIMObjectPath resultCOP = null;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - createInstance");
		}
		Trace.trace("apishscT","-> createInstance");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInstance - CIMObjectPath = " + op);
		Trace.trace("apishscF", "CIMObjectPath = " + op);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInstance - CIMInstance  = " + ci);
		Trace.trace("apishscT", "CIMInstance = " + ci);

		// Context must reference the system profile and Setting the partition profile. Each value
		// is cast straight to CIMObjectPath, so a property of another type fails with
		// ClassCastException.
		CIMObjectPath context = (CIMObjectPath)
			ci.getProperty("Context").getValue().getValue();
		CIMObjectPath setting = (CIMObjectPath)
			ci.getProperty("Setting").getValue().getValue();

		// The fetched system profile supplies the Name used below as sysSettingID.
		CIMInstance ci1 = CimomWrapper.getInstance(m_CIMOMHandle, context,
			new CIMClass("IBMHSC_SystemProfile"), false);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ncreateInstance - System profile exists in " +
								"CIMOM");
		Trace.trace("apishscD",
			"System Profile exists in CIMOM");

		// The fetched partition profile supplies PartitionName and SettingID.
		CIMInstance ci2 = CimomWrapper.getInstance(m_CIMOMHandle, setting,
			new CIMClass("IBMHSC_LparProfile"), false);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ncreateInstance - LPAR Profile exists in " +
								"CIMOM");
		Trace.trace("apishscD",
			"Partition Profile exists in CIMOM");

		String partitionName = (String)
			ci2.getProperty("PartitionName").getValue().getValue();
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ncreateInstance - PartitionName = " +
								partitionName);
		Trace.trace("apishscD", "PartitionName = " +
					partitionName);
		// Same CEC derivation as in createInstance, repeated on the instance fetched here.
		String cecName = partitionName.substring(partitionName.indexOf('*')+1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ncreateInstance - CECName = " + cecName);
		Trace.trace("apishscD", "CECName = " + cecName);
		// The system profile's Name property is what gets passed to createInSysProfile as its
		// system setting ID.
		String sysSettingID = (String)
			ci1.getProperty("Name").getValue().getValue();
		Trace.trace("apishscD", "System Profile SettingID = " +
					sysSettingID);
		String lparSettingID = (String)
			ci2.getProperty("SettingID").getValue().getValue();
		Trace.trace("apishscD", "LPARProfile SettingID = " +
					lparSettingID);
		// The first three characters are parsed as the partition number, so 005*CEC1 gives 5. This
		// runs before the try below, so a short or non-numeric prefix throws straight out of here,
		// and no socket is obtained or released.
		short partitionID = Short.parseShort(partitionName.substring(0,3));
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ncreateInstance - partitionID = " +
								partitionID);
		Trace.trace("apishscD",
					"partitionID = " + partitionID);

/*****************************************************************************************
 GET THE LCE SOCKET	
*****************************************************************************************/
		try {

			// Socket to the CEC named by cecName. Every NVRAM lookup and CSP command in this
			// operation goes through it until it is released in the inner finally.
			p_lceSocket = ProviderLceCommunication.obtainSocket(cecName);
			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
				System.out.println("\ncreateInstance - LCESocket = " +
				    p_lceSocket);
			Trace.trace("apishscF", "Obtained LCESocket");

			//
			// Lock the value on the command string processor
			//

			if (HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
				new String[] {"1", HscProviderUtils.getHscID(m_CIMOMHandle)},
				p_lceSocket) == null)
				throw new HSCCIMException("01F5");

			// Reaching this point means SET_LOCK_VALUE with 1 and the ID from getHscID returned a
			// non-null reply. A null reply raises 01F5 inside the try, and the catch below wraps
			// that error again.
			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
				System.out.println("\ncreateInstance - Locked CSP");
			Trace.trace("apishscF", "Locked CSP");

			// Passes true as flag1, so createInSysProfile also sends its add-notification CSP
			// command.
			resultCOP = createInSysProfile(m_CIMOMHandle, op, ci, cecName,
				sysSettingID, lparSettingID, partitionID, true, p_lceSocket);

		} catch (Throwable th) {
			// Every failure in the try, including CIMException subclasses, is logged to the server
			// log and rethrown wrapped in a new HSCCIMException.
			HSCLogUtils.serverLog(th, HSCLogUtils._SysProfileClassLogInfo);
			throw new HSCCIMException(th);
		} finally {
			// The cleanup always attempts SET_LOCK_VALUE with 2, matching the 1 sent above. It
			// does this even when the lock was never set, or when p_lceSocket is still null
			// because obtainSocket failed.
			try
				{
					//
					// UNlock the CSP
					//

					HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
						new String[] {"2", HscProviderUtils.getHscID(m_CIMOMHandle)},
						p_lceSocket);
					if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
						System.out.println("\ncreateInstance - Unlocked CSP");
					Trace.trace("apishscF", "Unlocked CSP");
				} catch (Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._SysProfileClassLogInfo);
					// Under Java finally rules, an exception thrown here replaces any exception
					// already on its way out of the try or catch above.
					throw new HSCCIMException("01F6");
				} finally {
					// This inner finally releases the socket whether or not the unlock succeeded.
					// Errors here are only logged, so they do not replace the outcome decided
					// above.
					try
					{
						if (p_lceSocket != null)
							p_lceSocket.releaseLock();
						if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
							System.out.println("\ncreateInstance - Released " +
												"LCESocket");
						Trace.trace("apishscF",
							"Released LCESocket");
					} catch (Throwable tth) {
						HSCLogUtils.serverLog(tth, HSCLogUtils._SysProfileClassLogInfo);
					}
				}
		}

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInstance - " +
						" return CIMObjectPath = " + resultCOP);
		Trace.trace("apishscF",
						"returned CIMObjectPath = " + resultCOP);

		Trace.trace("apishscT","<- createInstance");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return resultCOP;
	}

	/**
	 * Answered entirely from the CIMOM repository through CimomWrapper. No CEC lock, socket or
	 * NVRAM access is involved.
	 */
	public Vector enumInstances(CIMObjectPath cop, boolean flag, CIMClass cc)
		throws CIMException
	{
		Vector resultVector;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - " +
								"enumInstances");
		}
		Trace.trace("apishscT","-> enumInstances");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - CIMObjectPath = " + cop);
		Trace.trace("apishscF", "CIMObjectPath = " + cop);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - boolean = " + flag);
		Trace.trace("apishscF", "boolean = " + flag);

		resultVector = CimomWrapper.enumInstances(
			m_CIMOMHandle, cop, flag, cc);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - Return Vector = " +
								resultVector);
		Trace.trace("apishscF", "return Vector = " +
					resultVector);

		Trace.trace("apishscT","<- enumInstances");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return resultVector;
	}

	/**
	 * Same as the three-argument form, but also forwards flag2 to CimomWrapper.
	 */
	public Vector enumInstances
			(CIMObjectPath cop, boolean flag1, CIMClass cc, boolean flag2)
		throws CIMException
	{
		Vector resultVector;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - " +
								"enumInstances");
		}
		Trace.trace("apishscT","-> enumInstances");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - CIMObjectPath = " + cop);
		Trace.trace("apishscF", "CIMObjectPath = " + cop);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - boolean = " + flag1);
		Trace.trace("apishscF", "boolean = " + flag1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - boolean = " + flag2);
		Trace.trace("apishscF", "boolean = " + flag2);

		resultVector = CimomWrapper.enumInstances(
			m_CIMOMHandle, cop, flag1, cc, flag2);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("enumInstances - Return Vector = " +
								resultVector);
		Trace.trace("apishscF", "return Vector = " +
					resultVector);

		Trace.trace("apishscT","<- enumInstances");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return resultVector;
	}

	/**
	 * Reads one instance from the repository only. The NVRAM is not consulted, so the result
	 * reflects what create and delete last wrote to the CIMOM.
	 */
	public CIMInstance getInstance(CIMObjectPath cop, CIMClass cc,boolean flag)
		throws CIMException
	{
		CIMInstance cimInstance;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - getInstance");
		}
		Trace.trace("apishscT","-> getInstance");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("getInstance - CIMObjectPath = " + cop);
		Trace.trace("apishscF", "CIMObjectPath = " + cop);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("getInstance - boolean = " + flag);
		Trace.trace("apishscF", "boolean = " + flag);

		cimInstance = CimomWrapper.getInstance(m_CIMOMHandle,cop, cc,flag);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("getInstance - Return CIMInstance = " +
								cimInstance);
		Trace.trace("apishscF", "return CIMInstance = " +
					cimInstance);

		Trace.trace("apishscT","<- getInstance");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return cimInstance;
	}

	/**
	 * Mirrors createInstance. It loads the association instance to reach its Setting partition
	 * profile, takes the CEC from PartitionName as in createInstance, and runs deleteInstance0
	 * under the lock type named deleteInstance. The association is read again inside
	 * deleteInstance0 once the lock is held.
	 */
	public void deleteInstance(CIMObjectPath cop)
		throws CIMException
	{
		CIMInstance ci = CimomWrapper.getInstance(m_CIMOMHandle, cop, 
			new CIMClass("IBMHSC_InSysProfile"), false);

		System.out.println("=========InSysProfileInstProv.deleteInstance");

		CIMObjectPath setting = (CIMObjectPath)
			ci.getProperty("Setting").getValue().getValue();
		CIMInstance lparProfile = CimomWrapper.getInstance(m_CIMOMHandle,
			setting, new CIMClass("IBMHSC_LparProfile"), false);
		String partitionName = (String)
			lparProfile.getProperty("PartitionName").getValue().getValue();
		String cecName = partitionName.substring(partitionName.indexOf('*')+1);
		HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
		HscCecLock lock = lockMgr.getHscCecLock(cecName);

		try {
			lock.Lock(lockMgr.getLockType("deleteInstance"));
			deleteInstance0(cop);
		} finally {
			lock.Unlock();
		}
	}

	/**
	 * Body of deleteInstance, run with the CEC lock held. It reads the association, loads both
	 * profiles from the CIMOM, derives the CEC name and the partition profile SettingID, and calls
	 * deleteInSysProfile between CSP lock and unlock on a provider socket.
	 */
	public void deleteInstance0(CIMObjectPath cop)
		throws CIMException
	{
		HscProviderSocket p_lceSocket = null;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile InstanceProvider - " +
								"deleteInstance");
		}
		Trace.trace("apishscT","-> deleteInstance");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInstance - CIMObjectPath = " + cop);
		Trace.trace("apishscF", "CIMObjectPath = " + cop);

		CIMInstance ci = CimomWrapper.getInstance(m_CIMOMHandle,cop,
			new CIMClass("IBMHSC_InSysProfile"),false);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInstance - ci = " + ci);

		CIMObjectPath context = (CIMObjectPath)
			ci.getProperty("Context").getValue().getValue();
		CIMObjectPath setting = (CIMObjectPath)
			ci.getProperty("Setting").getValue().getValue();

		// The returned instance is not used here. deleteInSysProfile fetches the system profile
		// again from context to read its Name.
		CimomWrapper.getInstance(m_CIMOMHandle, context,
			new CIMClass("IBMHSC_SystemProfile"), false);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInstance - System profile exists in " +
			"CIMOM");
		Trace.trace("apishscD",
			"System Profile exists in CIMOM");

		CIMInstance ci2 = CimomWrapper.getInstance(m_CIMOMHandle, setting,
			new CIMClass("IBMHSC_LparProfile"), false);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInstance - Partition Profile exists " +
			"in CIMOM");
		Trace.trace("apishscD",
			"Partition Profile exists in CIMOM");

		String partitionName = (String)
			ci2.getProperty("PartitionName").getValue().getValue();
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInstance - PartitionName = " +
								partitionName);
		Trace.trace("apishscD",
			"PartitionName = " + partitionName);
		String cecName = partitionName.substring(partitionName.indexOf('*')+1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInstance - CECName = " + cecName);
		Trace.trace("apishscD", "CECName = " + cecName);

		// Only the partition profile's SettingID is taken here. The system profile ID is read
		// later, inside deleteInSysProfile, from context.
		String lparSettingID = (String)
			ci2.getProperty("SettingID").getValue().getValue();

/*****************************************************************************************
 GET THE LCE SOCKET	
*****************************************************************************************/
		try {

			p_lceSocket = ProviderLceCommunication.obtainSocket(cecName);
			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
				System.out.println("\ndeleteInstance - LCESocket = " +
				    p_lceSocket);
			Trace.trace("apishscF", "Obtained LCESocket");

			//
			// Lock the value on the command string processor
			//

			if (HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
				new String[] {"1", HscProviderUtils.getHscID(m_CIMOMHandle)},
				p_lceSocket) == null)
				throw new HSCCIMException("01F5");

			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
				System.out.println("\ndeleteInstance - Locked CSP");
			Trace.trace("apishscF", "Locked CSP");

			// flag1 false lets deleteInSysProfile remove the system profile when this was its last
			// member, and flag2 true sends the remove-notification. The partition number is parsed
			// inside the try here, so a bad prefix is logged and wrapped like any other failure.
			deleteInSysProfile(m_CIMOMHandle, cop, cecName, context,
											lparSettingID,
											Short.parseShort(partitionName.substring(0,3)),
											false, true, p_lceSocket);

		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._SysProfileClassLogInfo);
			throw new HSCCIMException(th);
		} finally {
			// Same unlock-then-release sequence as in createInstance0, with the same replacement
			// of any pending exception if the unlock fails.
			try
				{
					//
					// UNlock the CSP
					//

					HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
								new String[] {"2",
								HscProviderUtils.getHscID(m_CIMOMHandle)},
								p_lceSocket);
					if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
						System.out.println("\ndeleteInstance - Unlocked CSP");
					Trace.trace("apishscF", "Unlocked CSP");
				} catch (Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._SysProfileClassLogInfo);
					throw new HSCCIMException("01F6");
				} finally {
					try
					{
						if (p_lceSocket != null)
							p_lceSocket.releaseLock();
						if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
							System.out.println("\ndeleteInstance - Released " +
					    	"LCESocket");
						Trace.trace("apishscF",
									"Released LCESocket");
					} catch (Throwable tth) {
						HSCLogUtils.serverLog(tth, HSCLogUtils._SysProfileClassLogInfo);
					}
				}
		}

		Trace.trace("apishscT","<- deleteInstance");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 * Writes the instance straight to the repository through pch, with no CEC lock, socket or
	 * NVRAM change. A failure is wrapped in HSCCIMException without being logged.
	 */
	public void setInstance(CIMObjectPath cop, CIMInstance ci)
		throws CIMException
	{
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("DefaultLparProfile InstanceProvider - " +
								"setInstance");
		}

		try {
			CimomWrapper.setInstance(pch, cop, ci);
		} catch (Throwable th) {
			throw new HSCCIMException(th);
		}
	}

	/**
	 * Forwards the query to CimomWrapper unchanged. Unlike the other methods, it prints to the
	 * console regardless of the debug level and makes no Trace calls.
	 */
	public Vector execQuery(CIMObjectPath cop, String s, int i, CIMClass cc)
		throws CIMException
	{
		Vector resultVector;
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("LPARProfile InternalProvider - execQuery");
		System.out.println("execQuery - CIMObjectPath = " + cop);
		System.out.println("execQuery - String = " + s);
		System.out.println("execQuery - int = " + i);

		resultVector = CimomWrapper.execQuery(m_CIMOMHandle, cop, s, i, cc);

		System.out.println("execQuery - Return Vector = " + resultVector);
		System.out.print("********************************");
		System.out.println("********************************");

		return resultVector;
	}

	/**
	 * Association navigation is answered from the repository only. s1 is forwarded to CimomWrapper
	 * but is not printed or traced.
	 */
	public Vector associatorNames(CIMObjectPath cop1, CIMObjectPath cop2,
		String s1, String s2, String s3)
		throws CIMException
	{
		Vector resultVector;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile AssociatorProvider - " +
								"associatorNames");
		}
		Trace.trace("apishscT","-> associatorNames");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associatorNames - CIMObjectPath = " + cop1);
		Trace.trace("apishscF", "CIMObjectPath = " + cop1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associatorNames - CIMObjectPath = " + cop2);
		Trace.trace("apishscF", "CIMObjectPath = " + cop2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associatorNames - String = " + s2);
		Trace.trace("apishscF", "String = " + s2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associatorNames - String = " + s3);
		Trace.trace("apishscF", "String = " + s3);

		resultVector = CimomWrapper.associatorNames(
			m_CIMOMHandle, cop1, cop2, s1, s2, s3);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associatorNames - Return Vector = " +
					resultVector);
		Trace.trace("apishscF",
					"Return vector = " + resultVector);

		Trace.trace("apishscT","<- associatorNames");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}

		return resultVector;
	}

	/**
	 * Forwards all eight arguments unchanged. The array as is printed through its default
	 * toString, so the log shows an array reference rather than its elements.
	 */
	public Vector associators(CIMObjectPath cop1, CIMObjectPath cop2,
		String s1, String s2, String s3, boolean flag1, boolean flag2,
		String[] as)
		throws CIMException
	{
		Vector resultVector;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile AssociatorProvider - " +
								"associators");
		}
		Trace.trace("apishscT","-> associators");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - CIMObjectPath = " + cop1);
		Trace.trace("apishscF", "CIMObjectPath = " + cop1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - CIMObjectPath = " + cop2);
		Trace.trace("apishscF", "CIMObjectPath = " + cop2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - String = " + s2);
		Trace.trace("apishscF", "String = " + s2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - String = " + s3);
		Trace.trace("apishscF", "String = " + s3);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - boolean = " + flag1);
		Trace.trace("apishscF", "boolean = " + flag1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - boolean = " + flag2);
		Trace.trace("apishscF", "boolean = " + flag2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - String[] = " + as);

		resultVector = CimomWrapper.associators(
			m_CIMOMHandle, cop1, cop2, s1, s2, s3, flag1, flag2, as);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("associators - Return Vector = " +
								resultVector);
		Trace.trace("apishscF",
					"Return vector = " + resultVector);

		Trace.trace("apishscT","<- associators");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 ) {
			System.out.print("********************************");
			System.out.println("********************************");
		}

		return resultVector;
	}

	/**
	 * Reference lookup answered from the repository through CimomWrapper with the arguments
	 * unchanged.
	 */
	public Vector referenceNames(CIMObjectPath cop1, CIMObjectPath cop2,
		String s)
		throws CIMException
	{
		Vector resultVector;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile AssociatorProvider - " +
								"referenceNames");
		}
		Trace.trace("apishscT","-> referenceNames");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("referenceNames - CIMObjectPath = " + cop1);
		Trace.trace("apishscF", "CIMObjectPath = " + cop1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("referenceNames - CIMObjectPath = " + cop2);
		Trace.trace("apishscF", "CIMObjectPath = " + cop2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("referenceNames - String = " + s);
		Trace.trace("apishscF", "String = " + s);

		resultVector = CimomWrapper.referenceNames(m_CIMOMHandle,cop1,cop2,s);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("referenceNames - Return Vector = " +
								resultVector);
		Trace.trace("apishscF",
					"Return Vector = " + resultVector);

		Trace.trace("apishscT","<- referenceNames");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}

		return resultVector;
	}

	/**
	 * Full reference objects from the repository. As in associators, the property array is logged
	 * only as a reference.
	 */
	public Vector references(CIMObjectPath cop1, CIMObjectPath cop2, String s,
		boolean flag1, boolean flag2, String[] as)
		throws CIMException
	{
		Vector resultVector;

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile AssociatorProvider - references");
		}
		Trace.trace("apishscT","-> references");

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("referencess - CIMObjectPath = " + cop1);
		Trace.trace("apishscF", "CIMObjectPath = " + cop1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("references - CIMObjectPath = " + cop2);
		Trace.trace("apishscF", "CIMObjectPath = " + cop2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("references - String = " + s);
		Trace.trace("apishscF", "String = " + s);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("references - boolean = " + flag1);
		Trace.trace("apishscF", "boolean = " + flag1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("references - boolean = " + flag2);
		Trace.trace("apishscF", "boolean = " + flag2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("references - String[] = " + as);

		resultVector = CimomWrapper.references(
			m_CIMOMHandle, cop1, cop2, s, flag1, flag2, as);

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("references - Return Vector = " + resultVector);
		Trace.trace("apishscF",
					"Return vector = " + resultVector);

		Trace.trace("apishscT","<- references");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}

		return resultVector;
	}

	/**
	 * Adds a partition profile to a system profile in both stores. The order is: reject a
	 * partition type mismatch with the existing members; confirm the system profile in the CEC's
	 * NVRAM object (and the partition profile too, for a nonzero partition number); create the
	 * repository instance; send an indication; update the NVRAM; and, when flag1 is true, send a
	 * CSP notification. The caller supplies a socket already obtained for cecName, and every check
	 * runs before anything is written.
	 */
	public static CIMObjectPath createInSysProfile
		(CIMOMHandle hndl, CIMObjectPath op, CIMInstance ci, String cecName,
		String sysSettingID, String lparSettingID, short partitionID,
		boolean flag1, HscProviderSocket lceSock)
		throws CIMException
	{
		// These defaults remain when the type check below is skipped, and then appear in no
		// message.
		CIMObjectPath context = null, setting = null;
		int sysPartType = -1;
		int lparPartType = -1;
	      	String sysPartTypeString = "";
	      	String lparPartTypeString = "";
	      	String sysUDN = "";
	      	String lparUDN = "";

		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfile - createInSysProfile");
		}
		Trace.trace("apishscT","-> createInSysProfile");
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - CIMOMHandle = " + hndl);
		Trace.trace("apishscF", "CIMOMHandle = " + hndl);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - CIMObjectPath = " + op);
		Trace.trace("apishscF", "CIMObjectPath = " + op);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - CIMInstance = " + ci);
		Trace.trace("apishscF", "CIMInstance = " + ci);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - CECName = " + cecName);
		Trace.trace("apishscF", "CECName = " + cecName);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - SystemProfileSettingID = " +
							sysSettingID);
		Trace.trace("apishscF",
					"SystemProfileSettingID = " + sysSettingID);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - LPARProfileSettingID = " +
							lparSettingID);
		Trace.trace("apishscF",
					"LPARProfileSettingID = " + lparSettingID);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - partitionID = " +
								partitionID);
		Trace.trace("apishscF",
					"partitionID = " + partitionID);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - broadcastEvent = " +
							flag1);
		Trace.trace("apishscF", "broadcastEvent = " + flag1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - HscProviderSocket = " +
							lceSock);
		Trace.trace("apishscF",
					"HscProviderSocket = " + lceSock);

		// Context and Setting are read from the new instance itself, not derived from the other
		// arguments.
		context = (CIMObjectPath)ci.getProperty("Context").getValue().getValue();
		setting = (CIMObjectPath)ci.getProperty("Setting").getValue().getValue();

		//First check whether the system profile already contains partition profiles.
		Vector ao = CimomWrapper.associatorNames(
		    hndl, new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscV3_0"), context, null, null, null);

		// associatorNames from the system profile over the association class lists the partition
		// profiles it already holds. An empty list means the first member is being added, and the
		// type check is skipped.
		Enumeration sp = ao.elements();

		// Only the first existing member is examined, and its partition type is treated as the
		// type of the whole system profile.
		if(sp.hasMoreElements())
		{
			//Found at least one existing member, now check partition types.
        	    	ao = CimomWrapper.associators(hndl, 
        	    		new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscV3_0"),
            			(CIMObjectPath) sp.nextElement(),
				"IBMHSC_Partition", "Setting", "Element",
	        		true, true, null);

            		// Partitions associated with that first existing member, reached through the
            		// partition-profile association.
            		Enumeration sp2 = ao.elements();

	        	ao = CimomWrapper.associators(hndl, 
	        		new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscV3_0"),
	        		setting, "IBMHSC_Partition", "Setting", "Element",
	        		true, true, null);

        		// Partitions associated with the profile being added, found the same way.
        		Enumeration lp = ao.elements();

	        	// If either profile has no associated partition, there is nothing to compare and
	        	// the check passes silently.
	        	if(sp2.hasMoreElements() && lp.hasMoreElements())
	        	{
	        		// PartitionType arrives as UnsignedInt8 and is widened to int, so both the
	        		// comparison and the map key use its plain decimal value.
	        		sysPartType =
				((UnsignedInt8)((CIMInstance) sp2.nextElement())
				.getProperty("PartitionType").getValue().getValue())
				.intValue();
	        	lparPartType =
				((UnsignedInt8)((CIMInstance) lp.nextElement())
				.getProperty("PartitionType").getValue().getValue())
				.intValue();

          		// The decimal string of the type is the key into PARTITION_TYPE_MAP. The resulting
          		// names are used only in trace and error text, so a missing key leaves null in the
          		// message.
          		sysPartTypeString = (String)
				LPARInfo.PARTITION_TYPE_MAP
				.get(Integer.toString(sysPartType));
	              	lparPartTypeString = (String)
				LPARInfo.PARTITION_TYPE_MAP
				.get(Integer.toString(lparPartType));

	              	// UserDefinedName of both profiles is fetched for the messages only.
	              	sysUDN = (String)
				CimomWrapper
				.getInstance(hndl, context,
				new CIMClass("IBMHSC_SystemProfile"),false)
				.getProperty("UserDefinedName").getValue().getValue();
		      	lparUDN = (String)
				CimomWrapper
				.getInstance(hndl, setting,
				new CIMClass("IBMHSC_LparProfile"),false)
				.getProperty("UserDefinedName").getValue().getValue();

          		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
              		{
              			System.out.println("\ncreateInSysProfile - " +
					sysUDN + " contains " + sysPartTypeString +
					" partition profiles");
				System.out.println("\ncreateInSysProfile - " +
					lparUDN + " is for " +
					lparPartTypeString);
			}

			Trace.trace("apishscD", sysUDN +
					" contains " + sysPartTypeString +
					" partition profiles");
			Trace.trace("apishscD", lparUDN +
					" is for " + lparPartTypeString);

			// A mismatch aborts before anything is written. The error arguments are the partition
			// profile name and type, followed by the system profile name and type.
			if (sysPartType != lparPartType)
				throw new HSCCIMException("09CE", new String[] {lparUDN,
				    lparPartTypeString, sysUDN, sysPartTypeString});
			}
		}
		// NVRAM_TABLE is keyed by CEC name. The system profile must be found through the socket,
		// or the add stops with 09C6 before the repository is touched.
		if (((NVRAM) NVRAM.NVRAM_TABLE.get(cecName))
			.getSysProfile(sysSettingID, lceSock) == null)
			throw new HSCCIMException("09C6");
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ncreateInSysProfile - System Profile exists " +
				"in NVRAM");
		Trace.trace("apishscD",
			"System Profile exists in NVRAM");
		// A partition number of zero skips the NVRAM check for the partition profile, while the
		// system profile check above still applies.
		if (partitionID != (short)0 ) {
			if (((NVRAM) NVRAM.NVRAM_TABLE.get(cecName))
											.getLPARProfile(lparSettingID,
											lceSock) == null)
				throw new HSCCIMException("07D3");
			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
				System.out.println("\ncreateInSysProfile - Partition Profile " +
					"exists in NVRAM");
			Trace.trace("apishscD",
				"Partition Profile exists in NVRAM");
		}

		// The repository instance is created only after all checks pass, and op is replaced by the
		// path CimomWrapper returns. The indication and the NVRAM add follow. The NVRAM add
		// narrows partitionID to byte, so the value passes unchanged only up to 127; for example,
		// 200 arrives as -56.
		op = CimomWrapper.createInstance(hndl, op, ci);

/*****************************************************************************
**		SEND INDICATION FOR THE CREATED INSTANCE 
*****************************************************************************/

		AsynchEventManager.sendIndication(1, ci, null);

		((NVRAM) NVRAM.NVRAM_TABLE.get(cecName))
			.addLparProfileToSysProfile(sysSettingID, lparSettingID,
							(byte)partitionID, lceSock);

		/***********************************************************************

			Indication for IBMHSC_InSysProfile - LPAR Profile add to System
			Profile.

		***********************************************************************/

		if (flag1)
		{
			// The notification is best effort: a failure is logged, and the add still counts as
			// done. The partition number is sent as hex text, so 26 is sent as 1a.
			try {
				HscProviderUtils.doCSPCommand(
					"SET_NOTIFICATION_EVENT_"+
					"CEC_SYSTEM_PROFILE_ADD_LPAR_PROFILE", new String[] {"0",
					HscProviderUtils.getHscID(hndl), "8", "4", sysSettingID,
					Integer.toHexString(partitionID), lparSettingID}, lceSock);
				} catch (Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._SysProfileClassLogInfo);
				}
		}

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("createInSysProfile - " +
						"Returned CIMObjectPath = " + op);
		Trace.trace("apishscF",
					"Return CIMObjectPath = " + op);

		Trace.trace("apishscT","<- createInSysProfile");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}

		return op;
	}

	/**
	 * Removes a partition profile from a system profile. It confirms both profiles in the CEC's
	 * NVRAM object, deletes the NVRAM link, sends a CSP notification when flag2 is true, deletes
	 * the repository instance, and, when flag1 is false, deletes a system profile left with no
	 * members. The NVRAM change comes before the repository delete.
	 */
	public static void deleteInSysProfile(CIMOMHandle hndl, CIMObjectPath op,
					String cecName, CIMObjectPath context, String lparSettingID,
					short lparID, boolean flag1, boolean flag2,
					HscProviderSocket p_lceSocket)
		throws CIMException
	{
		// Fetched before any deletion, so the indication for a removed system profile can still
		// carry its data afterwards.
		CIMInstance sysProfile = null;


		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("InSysProfileInstProv - deleteInSysProfile");
		}
		Trace.trace("apishscT","-> deleteInSysProfile");
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - CIMOMHandle = " + hndl);
		Trace.trace("apishscF", "CIMOMHandle = " + hndl);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - CIMObjectPath = " + op);
		Trace.trace("apishscF", "CIMObjectPath = " + op);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - CECName = " + cecName);
		Trace.trace("apishscF", "CECName = " + cecName);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - Context = " + context);
		Trace.trace("apishscF", "Context = " + context);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - LPARProfileSettingID = " +
							lparSettingID);
		Trace.trace("apishscF",
					"LPARProfileSettingID = " + lparSettingID);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - lparId = " + lparID);
		Trace.trace("apishscF", "lparId = " + lparID);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - caller = " + flag1);
		Trace.trace("apishscF", "caller = " + flag1);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - broadcastEvent = " +
							flag2);
		Trace.trace("apishscF", "broadcastEvent = " + flag2);
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - HscProviderSocket = " +
							p_lceSocket);
		Trace.trace("apishscF",
					"HscProviderSocket = " + p_lceSocket);

		sysProfile = CimomWrapper.getInstance(hndl, context,
					new CIMClass("IBMHSC_SystemProfile"), false);

		// The system profile's Name serves as its ID in the NVRAM calls and in the CSP
		// notification.
		String sysSettingID = (String)
			sysProfile.getProperty("Name").getValue().getValue();
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("deleteInSysProfile - " +
								"SystemProfileSettingID = " + sysSettingID);
		Trace.trace("apishscF",
					"SystemProfileSettingID = " + sysSettingID);

		// Same lookup rule as in createInSysProfile: the CEC's NVRAM object must return the system
		// profile through the socket, or the delete stops with 09C6 before anything changes.
		if (((NVRAM) NVRAM.NVRAM_TABLE.get(cecName))
			.getSysProfile(sysSettingID, p_lceSocket) == null)
			throw new HSCCIMException("09C6");
		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInSysProfile - System Profile exists " +
				"in NVRAM");
		Trace.trace("apishscF",
					"System Profile exists in NVRAM");

		// A partition number of zero skips the partition profile check, as in the add path.
		if (lparID != (short)0 ) {
			if (((NVRAM) NVRAM.NVRAM_TABLE.get(cecName))
				.getLPARProfile(lparSettingID, p_lceSocket) == null)
				throw new HSCCIMException("07D3");
			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
				System.out.println("\ndeleteInSysProfile - Partition Profile " +
					"exists in NVRAM");
			Trace.trace("apishscF",
						"Partition Profile exists in NVRAM");
		}

		((NVRAM) NVRAM.NVRAM_TABLE.get(cecName))
			.deleteLparProfileFromSysProfile(sysSettingID, lparSettingID,
						p_lceSocket);

		// Best-effort remove-notification, built like the add notification, with the partition
		// number in hex.
		if (flag2)
		{
			try {
				HscProviderUtils.doCSPCommand(
					"SET_NOTIFICATION_EVENT_" +
					"CEC_SYSTEM_PROFILE_REMOVE_LPAR_PROFILE",
					new String[] {"0", HscProviderUtils.getHscID(hndl), "8",
					"8", sysSettingID, Integer.toHexString(lparID),
					lparSettingID}, p_lceSocket);
				} catch (Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._SysProfileClassLogInfo);
				}
		}

		if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
			System.out.println("\ndeleteInSysProfile - Deleted association " +
					"from NVRAM");

		// The repository association is removed only after the NVRAM update, so a failure in the
		// NVRAM step leaves the repository unchanged.
		CimomWrapper.deleteInstance(hndl, op);

		// referenceNames over the association class, run after the delete, finds any members still
		// referencing this system profile.
		Vector re = CimomWrapper.referenceNames(
		    hndl,
			new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscV3_0"),
			context,
			null);

		Enumeration e = re.elements();
		
		// Remove the system profile once it holds no partition profiles
		if( e.hasMoreElements() == false )
		{ 				
			// deleteInstance0 passes false, so removing the last member directly also removes its
			// system profile, while a caller passing true keeps the empty profile.
			if (flag1 == false) {
				if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
					System.out.println("\ndeleteInSysProfile - " +
						"Deleting empty SystemProfile " + context);
				Trace.trace("apishscF",
							"Deleting empty SystemProfile = " + context);
				// The same socket and CEC are reused, with true as the flag argument. The
				// indication that follows uses sysProfile, which was fetched before either delete.
				SystemProfileInstProv.deleteSystemProfile(hndl, context, cecName, sysSettingID, true, p_lceSocket);
				AsynchEventManager.sendIndication(2,
					sysProfile, null);
			}
		}

		Trace.trace("apishscT","<- deleteInSysProfile");
		if( GlobalConfig.debugLevel(LPARProviderDebug)> 0 )
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}
}
