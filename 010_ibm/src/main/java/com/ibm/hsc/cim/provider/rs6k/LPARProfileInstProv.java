/*
 * Serves CIM create, enumerate, get, modify, delete and query requests for LPAR profile instances,
 * keeping each profile both in a CEC's NVRAM, reached through a per-CEC socket, and in the CIMOM
 * repository. The public createInstance, setInstance and deleteInstance hold a per-CEC HscCecLock
 * around the superclass call. createInstance0, setInstance0 and deleteInstance0 obtain the socket,
 * set the CSP lock, change NVRAM and send a CSP notification. In nested finally blocks they then
 * clear the CSP lock and release the socket. Enumeration, get and query pass straight through to
 * CimomWrapper, while the static deleteProfile holds the delete checks and cleanup and runs on a
 * socket supplied by its caller.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * This class is the instance provider for the IBMHSC_LparProfile
 * class.
 *
 */

public class LPARProfileInstProv extends HSCIProvWithRecoveryPlugin
implements
InstanceProvider
{

	/**
	 * Debug channel passed to GlobalConfig.debugLevel; each System.out trace guarded by it prints
	 * only when that level is above zero, while the Trace.trace calls run regardless.
	 */
	private static final int ProfileProviderDebug = 3;

	public LPARProfileInstProv()
	{
		super( false, null, true, null );
	}
	
	/**
	 * createInstance() gets called when a request to create a new LPAR profile
	 * is received.  Wraps the super class version to obtain a lock. 
	 */
	public CIMObjectPath createInstance(CIMObjectPath path, CIMInstance instance) throws CIMException {
		// The performance transaction starts first so every exit path, including the missing-lock
		// case below, can end it. The CEC name is the text after the first '*' in PartitionName,
		// the same rule createInstance0 uses; for example "003*CEC1" gives "CEC1", and a name
		// without '*' gives the whole string because indexOf returns -1 and substring(0) keeps
		// everything.
		int transactionHandle= HscPerformance.startTransaction( "LPARProfileInstProv+createInstance" );
		
		System.out.println("####In LparProfileInstProv#####");
		HscCecLock ceclock;
		String tmpPartName = (String) instance.getProperty("PartitionName").getValue().getValue();
		String cecName = tmpPartName.substring(tmpPartName.indexOf('*') + 1);   
		System.out.println("The cec name is #####:" + cecName);
		System.out.println("##### Obtaining the lock #####");
		HscLockManager hscLockManager =
			HscLockManager.GetHscProviderLockManager();
		ceclock = hscLockManager.getHscCecLock(cecName);
		// No finally block covers this path yet, so the transaction is ended here before throwing.
		if (ceclock == null)
		{
			System.out.print("######fail to get ceclock\n");
			HscPerformance.endTransaction( transactionHandle );
			throw new HSCCIMException("CIM_ERR_FAILED");
		}
		// Lock is called inside the try, so the Unlock in the finally runs even when Lock itself
		// throws, as well as after the superclass call succeeds or fails.
		try
	      {
	         ceclock.Lock(hscLockManager.getLockType("createInstance"));
	         return super.createInstance(path, instance);
	      }
	      finally
	      {
	         /*
	          *  Make sure the lock is Unlocked
	          */
	         System.out.println("##### Releasing the lock #####");
	         ceclock.Unlock();
	         HscPerformance.endTransaction( transactionHandle );	        	
	      }

	}


	/**
	 * Creates the profile in NVRAM and then in the repository. NVRAM work runs with the CSP lock
	 * set; the repository instance, the IBMHSC_PartitionProfile association and the indication
	 * follow only after the lock is cleared and the socket released, so those repository writes do
	 * not hold the CSP lock. Returns the path the CIMOM gives back for the new IBMHSC_LparProfile
	 * instance.
	 */
	public CIMObjectPath createInstance0(CIMObjectPath path, CIMInstance instance)
	throws CIMException
	{
		CIMObjectPath newpath = null;
		Vector pathV = null;
		HscProviderSocket LCESocket = null;

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println( "LPARProfile InstanceProvider - createInstance");
		}
		Trace.trace("appphscT", "-> createInstance");

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("createInstance" + " - CIMObjectPath = " + path);
		Trace.trace("appphscF", "CIMObjectPath = " + path);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("createInstance" + " - CIMInstance  = " + instance);
		Trace.trace("appphscF", "CIMInstance = " + instance);
		
		/**
		 * Get all the data for the new profile
		 */
		String partitionName = (String)instance.getProperty( "PartitionName" ).getValue().getValue();
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ncreateInstance" + " - PartitionName = " + partitionName);
		Trace.trace("appphscD", "PartitionName = " + partitionName);
		// The CEC name picks both the NVRAM_TABLE entry and the socket used for every CSP command
		// below.
		String cecName = partitionName.substring( partitionName.indexOf( '*' ) + 1 );
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ncreateInstance" + " - CECName = " + cecName);
		Trace.trace("appphscD", "CECName = " + cecName);
		String UserDefinedName = (String)instance.getProperty( "UserDefinedName" ).getValue().getValue();
		// Characters 0 to 2 are parsed as a decimal short, so "012*CEC1" gives 12. A name shorter
		// than three characters or with non-digits there throws a runtime exception here, before
		// the try block, so it is neither logged nor wrapped.
		short partitionID = Short.parseShort( partitionName.substring( 0, 3 ) );
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ncreateInstance" + " - partitionID = " + partitionID);
		Trace.trace("appphscD", "partitionID = " + partitionID);
		// Partition ID 0 is refused before any socket or CSP lock is taken; setInstance0 and
		// deleteInstance0 apply the same rule with their own message codes.
		if ( partitionID == 0 )	{
			// error
			throw new HSCCIMException( "07D5" );
		}

		String SettingID;
		// Every Throwable raised in this block, including the HSCCIMExceptions thrown inside it,
		// is logged and rethrown wrapped in a new HSCCIMException by the catch below.
		try
		{			
			/**
			 * Get the socket connection
			 */
			LCESocket =	ProviderLceCommunication.obtainSocket(cecName);
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ncreateInstance" + " - LCESocket = " + LCESocket);
			Trace.trace("appphscF", "Obtained LCESocket");

			/**
			 * Lock the CSP and make sure no one is changing profiles
			 */
			Hashtable ret = HscProviderUtils.doCSPCommand(
					"SET_LOCK_VALUE", new String[]
					            							{
							"1", HscProviderUtils.getHscID(mCIMOMHandle)
					            							},
					            							LCESocket);

			// The lock is set with value 1 and this HSC's ID, and the finally block clears it with
			// value 2 and the same ID. A null reply is treated as failure with 01F5, and the
			// finally block still sends the clear and releases the socket.
			if (ret == null) {
				throw new HSCCIMException("01F5");
			}
			
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ncreateInstance" + " - Locked CSP");
			Trace.trace("appphscF", "Locked CSP");

			/**
			 * Make sure the user defined name isn't already in use
			 */

			if( ((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).isDuplicatedAtPartition(
					(short)partitionID, UserDefinedName, LCESocket ) ) {
				// A true result from isDuplicatedAtPartition for this partition ID and
				// UserDefinedName aborts the create with 07D4, passing the name as the message
				// argument. The NVRAM object is looked up in NVRAM_TABLE by CEC name on every use;
				// a missing entry yields null and the resulting exception is wrapped by the catch
				// below.
				throw new HSCCIMException( "07D4", new String[]{
						UserDefinedName
				} );
			}

			/**
			 * Build the SettingID from the CEC time of day.
			 */
			ret = HscProviderUtils.doCSPCommand(
					"GET_CEC_TIME_OF_DAY", (String[])null,
					LCESocket);
			// The SettingID comes from the CEC clock: NVRAM.getTime extracts the time from this
			// reply and printableTimestamp turns it into the printable string that becomes the
			// profile's key property.
			if (ret == null) {
				throw new HSCCIMException("01F7");
			}
			
			SettingID = new String( NVRAM.printableTimestamp( new String(
					((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).getTime( ret ) ) ) );

			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ncreateInstance" + " - SettingID = " + SettingID);
			Trace.trace("appphscD", "SettingID = " + SettingID);
			/*
			 * Put the CIMValue into the CIMInstance (so that it is
			 * stored with the new instance)
			 */

			instance.setProperty("SettingID", new CIMValue(SettingID));

			// Pauses one second while the CSP lock is still set and the socket still held, before
			// the NVRAM write.
			Thread.sleep(1000);
			/**
			 * Setup the new profile in NVRAM
			 */			
			pathV = new Vector();

			// Reads the IBMHSC_ComputerSystem instance for this CEC to get its CSPVersion, which
			// decides the property layout handed to NVRAM.
			CIMObjectPath syspath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_2");
			syspath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			syspath.addKey("Name", new CIMValue(cecName));
			CIMInstance sysinst = CimomWrapper.getInstance(mCIMOMHandle, syspath,new CIMClass("IBMHSC_Partition"),false);
			// The version is compared twice against 3000.0, so a value of exactly 3000.0 falls to
			// the 15-slot vector with no SNI properties. setSize must come before setElementAt,
			// which throws ArrayIndexOutOfBoundsException for any index at or beyond the current
			// size.
			if (VersionComparator.CSPVersionValue((String) sysinst.getProperty("CSPVersion").getValue().getValue()) < 3000.0F) {
				// CSP versions below 3000 use the 11 property layout
				pathV.setSize(11);
				pathV.setElementAt(instance.getProperty("SettingID"), 0);
				pathV.setElementAt(instance.getProperty("UserDefinedName"), 1);
				pathV.setElementAt(instance.getProperty("BootMode"), 2);
				pathV.setElementAt(instance.getProperty("ServiceAuthority"), 3);
				pathV.setElementAt(instance.getProperty("DesiredCPUCount"), 4);
				pathV.setElementAt(instance.getProperty("MinimumCPUCount"), 5);
				pathV.setElementAt(instance.getProperty("DesiredMemoryMB"), 6);
				pathV.setElementAt(instance.getProperty("MinimumMemoryMB"), 7);
				pathV.setElementAt(instance.getProperty("IODrawer"), 8);
				pathV.setElementAt(instance.getProperty("IOSlots"), 9);
				pathV.setElementAt(instance.getProperty("IORequirement"), 10);
			} else {
				if (VersionComparator.CSPVersionValue((String) sysinst.getProperty("CSPVersion").getValue().getValue()) > 3000.0F) { 
					// versions above 3000 add the SNI properties at 15 to 17
					pathV.setSize(18);	
					pathV.setElementAt(instance.getProperty("SNIConfigMode"),15);	
					pathV.setElementAt(instance.getProperty("SNIDeviceID"),16);	
					pathV.setElementAt(instance.getProperty("SNIWindows"),17);	
				} else {
					pathV.setSize(15);	
				}	
				// These fifteen slots are filled after setSize in both newer branches, so for the
				// 18-slot vector the SNI entries set above stay in place. Compared with the older
				// layout, RMOSize, SFPSurveillance and the maximum CPU and memory counts are
				// inserted, which shifts the later properties; SettingID stays at 0 and
				// UserDefinedName at 1.
				pathV.setElementAt(instance.getProperty("SettingID"), 0);
				pathV.setElementAt(instance.getProperty("UserDefinedName"), 1);
				pathV.setElementAt(instance.getProperty("BootMode"), 2);
				pathV.setElementAt(instance.getProperty("ServiceAuthority"), 3);				
				pathV.setElementAt(instance.getProperty("RMOSize"), 4);	
				pathV.setElementAt(instance.getProperty("SFPSurveillance"), 5);	
				pathV.setElementAt(instance.getProperty("DesiredCPUCount"), 6);	
				pathV.setElementAt(instance.getProperty("MinimumCPUCount"), 7);	
				pathV.setElementAt(instance.getProperty("MaximumCPUCount"), 8);	
				pathV.setElementAt(instance.getProperty("DesiredMemoryMB"), 9);	
				pathV.setElementAt(instance.getProperty("MinimumMemoryMB"), 10);	
				pathV.setElementAt(instance.getProperty("MaximumMemoryMB"), 11);	
				pathV.setElementAt(instance.getProperty("IODrawer"), 12);	
				pathV.setElementAt(instance.getProperty("IOSlots"), 13);	
				pathV.setElementAt(instance.getProperty("IORequirement"), 14);								
			}		

			((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).createLPARProfile( partitionID,
					UserDefinedName,
					SettingID,
					pathV,
					LCESocket);
			/**
			 * Send real-time notification of profile change
			 */
			try {
				// A failed create notification is only logged, so the profile stays written in
				// NVRAM and the create carries on. The partition ID goes out as lower-case hex,
				// for example 12 as "c", followed by the new SettingID.
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_CREATE",
						new String[]{"0", HscProviderUtils.getHscID(mCIMOMHandle), "4", "1", Integer.toHexString(partitionID), SettingID}, LCESocket);
			} catch (Throwable t1) {
				HSCLogUtils.serverLog(t1, HSCLogUtils._ProfileClassLogInfo);
			}
		}
		catch (Throwable t)
		{
			// Logs the original Throwable and rethrows it wrapped, so callers see an
			// HSCCIMException even for runtime errors such as a missing NVRAM_TABLE entry.
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
			throw new HSCCIMException( t );	
		}	
		finally
		{
			/**
			 * Unlock the CSP
			 */
			try {
				// Runs whether the try block succeeded or failed. An exception thrown from this
				// catch replaces whatever exception was already leaving the try block, so a failed
				// clear surfaces as 01F6.
				HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{
						"2", HscProviderUtils.getHscID(mCIMOMHandle)
				}, LCESocket);
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					System.out.println("\ncreateInstance" + " - Unlocked CSP");
				Trace.trace("appphscF", "Unlocked CSP");
			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._ProfileClassLogInfo);
				throw new HSCCIMException("01F6");	
			} finally {
				/**
				 * Release the socket
				 */
				try {
					// The socket is released in an inner finally so this happens even when
					// clearing the CSP lock fails; the null check covers obtainSocket having
					// failed, and release errors are only logged.
					if (LCESocket != null) LCESocket.releaseLock();
					if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
						System.out.println("\ncreateInstance" + " - Released LCESocket");
					Trace.trace("appphscF", "Released LCESocket");
				} catch (Throwable t3) {
					HSCLogUtils.serverLog(t3, HSCLogUtils._ProfileClassLogInfo);
				}
			}
		}
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ncreateInstance" + " - Wrote new profile to NVRAM");
		/**
		 * Add the instance to the CIMOM
		 */

		//Partition Profile - path to Instance Object 
		CIMObjectPath aPath1 = new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscV3_2");
		// The repository instance takes its keys from the submitted instance, which by now carries
		// the generated SettingID.
		aPath1.setKeys(instance.getKeyValuePairs());
		newpath = CimomWrapper.createInstance(mCIMOMHandle,aPath1, instance);

		// Partition 
		CIMObjectPath profilePath = new CIMObjectPath("IBMHSC_Partition","root/ibmhscV3_2");
		// These paths are the association ends: the owning IBMHSC_Partition keyed by the full
		// PartitionName, and the new profile keyed by SettingID, PartitionName and
		// PartitionCreationClassName.
		profilePath.addKey("Name", new CIMValue(partitionName));
		profilePath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

		// Profile Path - return Instance Object Path
		CIMObjectPath newProfilePath = new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscV3_2");
		newProfilePath.addKey("SettingID", new CIMValue(SettingID));
		newProfilePath.addKey("PartitionName", new CIMValue(partitionName));
		newProfilePath.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));

		// create the 'partition in profile'
		CIMObjectPath newPartitionProfilePath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2");
		// The IBMHSC_PartitionProfile association is built from the class definition fetched from
		// the CIMOM, with Element pointing at the partition and Setting at the new profile; its
		// own keys are then taken from those two references.
		CIMClass sc1 = ((CIMOMHandle) mCIMOMHandle ).getClass( newPartitionProfilePath, false);
		CIMInstance ipp = sc1.newInstance();
		ipp.setProperty("Element", new CIMValue(profilePath));
		ipp.setProperty("Setting", new CIMValue(newProfilePath));
		if ((GlobalConfig.debugLevel(ProfileProviderDebug) > 0))
			System.out.println("\ncreateInstance" + " = adding to PartitionProfile " + ipp);

		newPartitionProfilePath.setKeys(ipp.getKeyValuePairs());
		CimomWrapper.createInstance(mCIMOMHandle,newPartitionProfilePath, ipp);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ncreateInstance" + " -  return CIMObjectPath = " + newpath);
		Trace.trace("appphscF", "returned CIMObjectPath = " + newpath);
		/**
		 * Send asynchronous event
		 */
		try
		{
			// Indication failures are logged and ignored because the profile already exists in
			// NVRAM and the repository. The first argument is 1 here, 4 in setInstance0 and 2 in
			// deleteProfile.
			AsynchEventManager.sendIndication(1, instance, null);
		}
		catch (Throwable t)
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
		}
		Trace.trace("appphscT", "<- createInstance");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
		// Returns the path the CIMOM produced for the profile instance, not newProfilePath built
		// above.
		return newpath;
	}
	
	/**
	 * Passes enumeration straight to CimomWrapper without taking the CEC lock or touching NVRAM,
	 * so results reflect only the repository; the only other work is tracing and the performance
	 * transaction.
	 */
	public Vector enumInstances(CIMObjectPath cimObjectPath, boolean a, CIMClass cimClass ) throws CIMException
	{
		int transactionHandle= HscPerformance.startTransaction( "LPARProfileInstProv+createInstance" );
		
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println( "LPARProfile InstanceProvider - enumInstances");
		}
		Trace.trace("appphscT", "-> enumInstances");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - CIMObjectPath = " + cimObjectPath);
		Trace.trace("appphscF", "CIMObjectPath = " + cimObjectPath);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - boolean = " + a);
		Trace.trace("appphscF", "boolean = " + a);

		Vector retValue = CimomWrapper.enumInstances(mCIMOMHandle,cimObjectPath, a, cimClass);
		
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - Return Vector = " + retValue);
		Trace.trace("appphscF", "return Vector = " + retValue);
		Trace.trace("appphscT", "<- enumInstances");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
		HscPerformance.endTransaction( transactionHandle );
		return retValue;
	}
	

	/**
	 * enumInstances returns a Vector of profile instances
	 */
	public Vector enumInstances(CIMObjectPath cimObjectPath, boolean a, CIMClass cimClass, boolean b) throws CIMException
	{
		// Same pass-through as the three-argument overload, forwarding the extra flag b unchanged
		// to CimomWrapper.
		int transactionHandle= HscPerformance.startTransaction( "LPARProfileInstProv+createInstance" );
		
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println( "LPARProfile InstanceProvider - enumInstances");
		}
		Trace.trace("appphscT", "-> enumInstances");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - CIMObjectPath = " + cimObjectPath);
		Trace.trace("appphscF", "CIMObjectPath = " + cimObjectPath);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - boolean = " + a);
		Trace.trace("appphscF", "boolean = " + a);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - boolean = " + b);
		Trace.trace("appphscF", "boolean = " + b);

		Vector retValue = CimomWrapper.enumInstances(mCIMOMHandle,cimObjectPath, a, cimClass, b);
		
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("enumInstances" + " - Return Vector = " + retValue);
		Trace.trace("appphscF", "return Vector = " + retValue);
		Trace.trace("appphscT", "<- enumInstances");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
		HscPerformance.endTransaction( transactionHandle );
		return retValue;
	}

	/**
	 * Reads a single profile from the repository through CimomWrapper, with no CEC lock and no
	 * NVRAM access.
	 */
	public CIMInstance getInstance(CIMObjectPath cimObjectPath, CIMClass cimClass, boolean a ) throws CIMException
	{
		int transactionHandle= HscPerformance.startTransaction( "LPARProfileInstProv+createInstance" );
		
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println( "LPARProfile InstanceProvider - getInstance");
		}
		Trace.trace("appphscT", "-> getInstance");

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("getInstance" + " - CIMObjectPath = " + cimObjectPath);
		Trace.trace("appphscF", "CIMObjectPath = " + cimObjectPath);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("getInstance" + " - boolean = " + a);
		Trace.trace("appphscF", "boolean = " + a);

		CIMInstance retValue = CimomWrapper.getInstance(mCIMOMHandle,cimObjectPath, cimClass, a);
		
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("getInstance" + " - Return CIMInstance = " + retValue);
		Trace.trace("appphscF", "return CIMInstance = " + retValue);
		Trace.trace("appphscT", "<- getInstance");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
		HscPerformance.endTransaction( transactionHandle );
		return retValue;
	}

	/**
	 * The CEC name is resolved from the profile's object path through HscProviderUtils rather than
	 * from an instance. That CEC's lock is then held around the superclass delete, and the
	 * transaction is ended on the missing-lock path before throwing and in the finally otherwise.
	 */
	public void deleteInstance(CIMObjectPath cimObjectPath) throws CIMException
	{
		int transactionHandle= HscPerformance.startTransaction( "LPARProfileInstProv+createInstance" );
		
		System.out.println("####In deleteInstance ProfileInstProv#####");
		HscCecLock ceclock;
		String cecName = HscProviderUtils.getCecNameFromProfileObjPath(cimObjectPath, mCIMOMHandle); 
		System.out.println("The cec name is #####:" + cecName);
		System.out.println("##### Obtaining the lock #####");
		HscLockManager hscLockManager =
			HscLockManager.GetHscProviderLockManager();
		ceclock = hscLockManager.getHscCecLock(cecName);
		if (ceclock == null)
		{
			System.out.print("######fail to get ceclock\n");
			HscPerformance.endTransaction( transactionHandle );
			throw new HSCCIMException("CIM_ERR_FAILED");
		}
		try
		{
			ceclock.Lock(hscLockManager.getLockType("deleteInstance"));
			super.deleteInstance(cimObjectPath);
		}
		finally
		{
			/*
			 *  Make sure the lock is Unlocked
			 */
			System.out.println("##### Releasing the lock #####");
			ceclock.Unlock();
			HscPerformance.endTransaction( transactionHandle );	    	
		}

	}

	/**
	 * Reads the stored instance to get PartitionName and SettingID, derives the partition ID and
	 * CEC name as createInstance0 does, sets the CSP lock, and hands the checks and cleanup to
	 * deleteProfile with event generation on. Unlike create and modify, all repository cleanup
	 * happens inside deleteProfile while the CSP lock is still set.
	 */
	public void deleteInstance0(CIMObjectPath cimObjectPath) throws CIMException
	{
		HscProviderSocket LCESocket = null;

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println( "LPARProfile InstanceProvider - deleteInstance");
		}
		Trace.trace("appphscT", "-> deleteInstance");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteInstance" + " - CIMObjectPath = " + cimObjectPath);
		Trace.trace("appphscF", "CIMObjectPath = " + cimObjectPath);

		/**
		 * Get the data for the profile from the instance
		 */	
		CIMInstance ci = CimomWrapper.getInstance(mCIMOMHandle,cimObjectPath,new CIMClass("IBMHSC_LparProfile"),false);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteInstance" + " - ci = " + ci);
		String partitionName = (String)ci.getProperty("PartitionName").getValue().getValue();
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteInstance" + " - PartitionName = " + partitionName);
		Trace.trace("appphscD", "PartitionName = " + partitionName);
		String cecName = partitionName.substring( partitionName.indexOf( '*' ) + 1 );
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteInstance" + " - CECName = " + cecName);
		Trace.trace("appphscD", "CECName = " + cecName);
		String settingID = (String)ci.getProperty("SettingID").getValue().getValue();
		// A malformed PartitionName throws from substring or parseShort here, outside the try, and
		// ID 0 is refused with 07D6 before any socket is obtained.
		short partitionID = Short.parseShort(partitionName.substring(0, 3));
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteInstance" + " - partitionID = " + partitionID);
		Trace.trace("appphscD", "partitionID = " + partitionID);

		/**
		 * Partition ID 0 is not valid
		 */
		if ( partitionID == 0 ) {
			// error
			throw new HSCCIMException( "07D6" );
		}
		try
		{
			/**
			 * Get the socket connection
			 */

			LCESocket =	ProviderLceCommunication.obtainSocket(cecName);
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ndeleteInstance" + " - LCESocket = " + LCESocket);
			Trace.trace("appphscF", "Obtained LCESocket");

			/**
			 * Lock the CSP and make sure no one is changing profiles
			 */
			Hashtable ret = HscProviderUtils.doCSPCommand(
					"SET_LOCK_VALUE", new String[]
					            							{
							"1", HscProviderUtils.getHscID(mCIMOMHandle)
					            							},
					            							LCESocket);
			if (ret == null) {
				throw new HSCCIMException("01F5");
			}
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ndeleteInstance" + " - Locked CSP");
			Trace.trace("appphscF", "Locked CSP");

			// deleteProfile gets the stored instance, so its PartitionName drives the
			// activated-profile matching. Any exception from it, including its refusal of a
			// default or running profile, is logged and rewrapped by the catch below.
			deleteProfile(mCIMOMHandle, cimObjectPath, ci, cecName, settingID, partitionID, true, LCESocket);
		}
		catch (Throwable t)
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
			throw new HSCCIMException( t );
		}
		finally
		{
			/**
			 * Unlock the CSP
			 */
			try {
				// Same cleanup order as createInstance0: clear the CSP lock with value 2, then
				// release the socket in an inner finally.
				HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{
						"2", HscProviderUtils.getHscID(mCIMOMHandle)
				}, LCESocket);
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					System.out.println("\ndeleteInstance" + " - Unlocked CSP");
				Trace.trace("appphscF", "Unlocked CSP");
			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._ProfileClassLogInfo);
				throw new HSCCIMException("01F6");
			} finally {
				/**
				 * Release the socket
				 */
				try {
					if (LCESocket != null) LCESocket.releaseLock();
					if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
						System.out.println("\ndeleteInstance" + " - Released LCESocket");
					Trace.trace("appphscF", "Released LCESocket");
				} catch (Throwable t3) {
					HSCLogUtils.serverLog(t3, HSCLogUtils._ProfileClassLogInfo);
				}
			}
		}

		Trace.trace("appphscT", "<- deleteInstance");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 * Wraps the superclass update in the CEC lock, with the CEC name taken from the profile's
	 * object path.
	 */
	public void setInstance(CIMObjectPath cimObjectPath, CIMInstance cimInstance)
	throws CIMException
	{
		int transactionHandle= HscPerformance.startTransaction( "LPARProfileInstProv+createInstance" );
		
		System.out.println("####In setInst ProfileInstProv#####");
		HscCecLock ceclock;
		String cecName = HscProviderUtils.getCecNameFromProfileObjPath(cimObjectPath, mCIMOMHandle);
		System.out.println("The cec name is #####:" + cecName);
		System.out.println("##### Obtaining the lock #####");
		HscLockManager hscLockManager =
			HscLockManager.GetHscProviderLockManager();
		ceclock = hscLockManager.getHscCecLock(cecName);
		if (ceclock == null)
		{
			System.out.print("######fail to get ceclock\n");
			HscPerformance.endTransaction( transactionHandle );
			throw new HSCCIMException("CIM_ERR_FAILED");
		}
		try
		{
			ceclock.Lock(hscLockManager.getLockType("setInstance"));
			super.setInstance(cimObjectPath, cimInstance);
		}
		finally
		{
			/*
			 *  Make sure the lock is Unlocked
			 */
			System.out.println("##### Releasing the lock #####");
			ceclock.Unlock();
			HscPerformance.endTransaction( transactionHandle );	    	
		}			
	}

	/**
	 * Loads the stored profile and refuses any change to its key properties, then checks that the
	 * profile exists in NVRAM. With the CSP lock set, it writes the request's property layout
	 * through saveLPARProfile. It then updates the repository and sends an indication carrying
	 * both the new and the old instance.
	 */
	public void setInstance0(CIMObjectPath cimObjectPath, CIMInstance cimInstance)	throws CIMException
	{
		Vector pathV = null;
		HscProviderSocket LCESocket = null;
		Vector ret = null;

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println( "LPARProfile InstanceProvider - setInstance");
		}
		Trace.trace("appphscT", "-> setInstance");

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\nsetInstance" + " - CIMObjectPath = " + cimObjectPath);
		Trace.trace("appphscF", "CIMObjectPath = " + cimObjectPath);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\nsetInstance" + " - CIMInstance = " + cimInstance);
		Trace.trace("appphscF", "CIMInstance = " + cimInstance);

		/**
		 * Get the data for the profile from the instance
		 */	
		CIMInstance m_ci = CimomWrapper.getInstance(mCIMOMHandle,cimObjectPath,new CIMClass("IBMHSC_LparProfile"),false);
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\nsetInstance" + " - m_ci = " + m_ci);

		String partitionName = (String)m_ci.getProperty("PartitionName").getValue().getValue();
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\nsetInstance" + " - PartitionName = " + partitionName);
		Trace.trace("appphscD", "PartitionName = " + partitionName);
		String cecName = partitionName.substring( partitionName.indexOf( '*' ) + 1 );
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\nsetInstance" + " - CECName = " + cecName);
		Trace.trace("appphscD", "CECName = " + cecName);
		String settingID = (String)m_ci.getProperty("SettingID").getValue().getValue();
		// PartitionName, SettingID and the old UserDefinedName come from the stored instance, not
		// the request; the old name is needed later to tell whether a rename is being made.
		short partitionID = Short.parseShort( partitionName.substring( 0, 3 ) );
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\nsetInstance" + " - partitionID = " + partitionID);
		Trace.trace("appphscD", "partitionID = " + partitionID);
		String UserDefinedName = (String)m_ci.getProperty("UserDefinedName").getValue().getValue();

		/**
		 * Partition ID 0 is not valid
		 */
		if ( partitionID == 0 ) {	// error
			throw new HSCCIMException( "07D7" );
		}
		// The key properties of the profile can't be changed
		String PartitionCreationClassName = (String)m_ci.getProperty("PartitionCreationClassName").getValue().getValue();
		// PartitionName, SettingID and PartitionCreationClassName in the request must equal the
		// stored values exactly; any difference fails with CIM_ERR_INVALID_PARAMETER before the
		// socket is opened.
		if (! partitionName.equals((String)cimInstance.getProperty("PartitionName").getValue().getValue())
				|| ! settingID.equals((String)cimInstance.getProperty("SettingID").getValue().getValue())
				|| ! PartitionCreationClassName.equals((String)cimInstance.getProperty("PartitionCreationClassName").getValue().getValue())) {
			throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
		}

		try
		{
			/**
			 * Get the socket connection
			 */
			LCESocket =	ProviderLceCommunication.obtainSocket(cecName);
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\nsetInstance" + " - LCESocket = " + LCESocket);
			Trace.trace("appphscF", "Obtained LCESocket");

			/**
			 * Lock the CSP and make sure no one is changing profiles
			 */
			Hashtable lockRet = HscProviderUtils.doCSPCommand(
					"SET_LOCK_VALUE", new String[]
					            							{
							"1", HscProviderUtils.getHscID(mCIMOMHandle)
					            							},
					            							LCESocket);
			if (lockRet == null) {
				throw new HSCCIMException("01F5");
			}
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\nsetInstance" + " - CSP locked");
			Trace.trace("appphscF", "Locked CSP");

			/**
			 * Get profile from NVRAM.
			 */
			ret = ((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).getLPARProfile( settingID, LCESocket );

			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\nsetInstance" + " - ret = " + ret);
			Trace.trace("appphscD", "ret = " + ret);

			// A null result from getLPARProfile for this SettingID aborts the update with 07D3
			// while the finally block still clears the lock.
			if ( ret == null ) {
				// error
				throw new HSCCIMException( "07D3" );
			}

			pathV = new Vector();

			CIMObjectPath syspath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_2");
			syspath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			syspath.addKey("Name", new CIMValue(cecName));
			CIMInstance sysinst = CimomWrapper.getInstance(mCIMOMHandle, syspath,new CIMClass("IBMHSC_Partition"),false);
			// Same version-driven layout as createInstance0, but filled from the request instance,
			// so the values the client sends are what NVRAM stores; exactly 3000.0 again gets the
			// 15-slot vector.
			if (VersionComparator.CSPVersionValue((String) sysinst.getProperty("CSPVersion").getValue().getValue()) < 3000.0F) {
				// CSP versions below 3000 use the 11 property layout
				pathV.setSize(11);
				pathV.setElementAt(cimInstance.getProperty("SettingID"), 0);
				pathV.setElementAt(cimInstance.getProperty("UserDefinedName"), 1);
				pathV.setElementAt(cimInstance.getProperty("BootMode"), 2);
				pathV.setElementAt(cimInstance.getProperty("ServiceAuthority"), 3);
				pathV.setElementAt(cimInstance.getProperty("DesiredCPUCount"), 4);
				pathV.setElementAt(cimInstance.getProperty("MinimumCPUCount"), 5);
				pathV.setElementAt(cimInstance.getProperty("DesiredMemoryMB"), 6);
				pathV.setElementAt(cimInstance.getProperty("MinimumMemoryMB"), 7);
				pathV.setElementAt(cimInstance.getProperty("IODrawer"), 8);
				pathV.setElementAt(cimInstance.getProperty("IOSlots"), 9);
				pathV.setElementAt(cimInstance.getProperty("IORequirement"), 10);
			} else {
				if (VersionComparator.CSPVersionValue((String) sysinst.getProperty("CSPVersion").getValue().getValue()) > 3000.0F) { 
					// versions above 3000 add the SNI properties at 15 to 17
					pathV.setSize(18);	
					pathV.setElementAt(cimInstance.getProperty("SNIConfigMode"),15);	
					pathV.setElementAt(cimInstance.getProperty("SNIDeviceID"),16);	
					pathV.setElementAt(cimInstance.getProperty("SNIWindows"),17);	
				} else {
					pathV.setSize(15);	
				}	
				pathV.setElementAt(cimInstance.getProperty("SettingID"), 0);
				pathV.setElementAt(cimInstance.getProperty("UserDefinedName"), 1);
				pathV.setElementAt(cimInstance.getProperty("BootMode"), 2);
				pathV.setElementAt(cimInstance.getProperty("ServiceAuthority"), 3);				
				pathV.setElementAt(cimInstance.getProperty("RMOSize"), 4);	
				pathV.setElementAt(cimInstance.getProperty("SFPSurveillance"), 5);	
				pathV.setElementAt(cimInstance.getProperty("DesiredCPUCount"), 6);	
				pathV.setElementAt(cimInstance.getProperty("MinimumCPUCount"), 7);	
				pathV.setElementAt(cimInstance.getProperty("MaximumCPUCount"), 8);	
				pathV.setElementAt(cimInstance.getProperty("DesiredMemoryMB"), 9);	
				pathV.setElementAt(cimInstance.getProperty("MinimumMemoryMB"), 10);	
				pathV.setElementAt(cimInstance.getProperty("MaximumMemoryMB"), 11);	
				pathV.setElementAt(cimInstance.getProperty("IODrawer"), 12);	
				pathV.setElementAt(cimInstance.getProperty("IOSlots"), 13);	
				pathV.setElementAt(cimInstance.getProperty("IORequirement"), 14);								
			}		

			String newUserDefinedName =
				(String)cimInstance.getProperty( "UserDefinedName" ).getValue().getValue();

			Trace.trace("appphscD", "NewUserDefinedName = " + newUserDefinedName);

			// saveLPARProfile gets the old name and SettingID to identify the profile, and null as
			// the new name when it is unchanged. For example renaming "prod" to "test" passes
			// "test", while resubmitting "prod" passes null.
			if( UserDefinedName.equals( newUserDefinedName ) ) {
				((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).saveLPARProfile(
						UserDefinedName, settingID,
						pathV, null, LCESocket
				);
			} else {
				((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).saveLPARProfile(
						UserDefinedName, settingID,
						pathV, newUserDefinedName, LCESocket
				);
			}

			/**
			 * Send real-time notification of profile modification
			 */
			try {
				// As in create, a failed notification is only logged, and the partition ID is
				// again sent in hex with the SettingID.
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_MODIFY",
						new String[]{"0", HscProviderUtils.getHscID(mCIMOMHandle), "4", "4",
						Integer.toHexString(partitionID), settingID}, LCESocket);
			} catch (Throwable t1) {
				HSCLogUtils.serverLog(t1, HSCLogUtils._ProfileClassLogInfo);
			}

			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\nsetInstance" + " - Saved profile to NVRAM");
		}
		catch (Throwable t)
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
			throw new HSCCIMException( t );
		}
		finally
		{
			/**
			 * Unlock the CSP
			 */
			try {
				// Runs on every exit from the try, as in the other write paths, with the socket
				// released in the inner finally.
				HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{
						"2", HscProviderUtils.getHscID(mCIMOMHandle)
				}, LCESocket);
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					System.out.println("\nsetInstance" + " - Unlocked CSP");
				Trace.trace("appphscF", "Unlocked CSP");
			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._ProfileClassLogInfo);
				throw new HSCCIMException("01F6");
			} finally {
				/**
				 * Release the socket
				 */
				try {
					if (LCESocket != null) LCESocket.releaseLock();
					if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
						System.out.println("\nsetInstance" + " - Released LCESocket");
					Trace.trace("appphscF", "Released LCESocket");
				} catch (Throwable t3) {
					HSCLogUtils.serverLog(t3, HSCLogUtils._ProfileClassLogInfo);
				}
			}
		}

		/**
		 * Modify the instance in the CIMOM
		 */
		CimomWrapper.setInstance( mCIMOMHandle, cimObjectPath, cimInstance );

		/**
		 * Send an asynchronous event
		 */
		try {
			// The repository update above runs only after the CSP lock is cleared. The indication
			// passes the new instance and m_ci, the stored one read before the change.
			AsynchEventManager.sendIndication(4, cimInstance,
					m_ci);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
		}

		Trace.trace("appphscT", "<- setInstance");
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 * Forwards the query unchanged; unlike the other pass-through methods it prints its trace
	 * lines whatever the debug level and starts no performance transaction.
	 */
	public Vector execQuery(CIMObjectPath cimObjectPath, String a , int b, CIMClass cimClass ) throws CIMException
	{
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println( "LPARProfile InternalProvider - execQuery");

		System.out.println("execQuery" + " - CIMObjectPath = " + cimObjectPath);
		System.out.println("execQuery" + " - String = " + a);
		System.out.println("execQuery" + " - int = " + b);


		Vector retValue = CimomWrapper.execQuery(mCIMOMHandle,cimObjectPath, a, b, cimClass);

		System.out.println("execQuery" + " - Return Vector = " + retValue);
		System.out.print("********************************");
		System.out.println("********************************");
		return retValue;
	}

	/*
	 * Retrieve NVRAM entry
	 * Verify the profile isn't the default profile, or the profile of a running partition
	 * Delete profile
	 * Send event notification
	 */
	/**
	 * This method is called anytime a LPAR profile is deleted.  All
	 * associated profile data is removed as well from the CIMOM and NVRAM
	 * 
	 */
	public static void deleteProfile(
			CIMOMHandle mCIMOMHandle,
			CIMObjectPath profileCIMOMObjectPath,
			CIMInstance m_ci, 
			String cecName, 
			String settingID, 
			short partitionID,
			boolean isEventGenerated,
			HscProviderSocket LCESocket
	) throws CIMException
	{
		// Confirms the profile exists, refuses the partition's default profile, and for the
		// activated profile refuses LPAR states 5, 8 and 9, otherwise resetting the slot
		// definition state and dropping matching IBMHSC_ActivatedLparProfile instances. Then it
		// removes InSysProfile associations, the NVRAM entry, one PartitionProfile association and
		// the profile instance. Every step uses the caller's socket; deleteInstance0 calls it with
		// the CSP lock set. Nothing is removed before these checks pass.
		if ((GlobalConfig.debugLevel(ProfileProviderDebug) > 0))
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("LPARProfileInstProv - deleteProfile");
		}
		Trace.trace("appphscT", "-> deleteProfile");

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - CIMOMHandle = " + mCIMOMHandle);
		Trace.trace("appphscF", "CIMOMHandle = " + mCIMOMHandle);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - CIMOMObjectPath = " + profileCIMOMObjectPath);
		Trace.trace("appphscF", "CIMObjectPath = " + profileCIMOMObjectPath);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - CIMInstance = " + m_ci);
		Trace.trace("appphscF", "CIMInstance = " + m_ci);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - CECName = " + cecName);
		Trace.trace("appphscF", "CECName = " + cecName);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - SettingID = " + settingID);
		Trace.trace("appphscF", "SettingID = " + settingID);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - partitionID = " + partitionID);
		Trace.trace("appphscF", "partitionID = " + partitionID);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - broadcastEvent = " + isEventGenerated);
		Trace.trace("appphscF", "broadcastEvent = " + isEventGenerated);

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - HscProviderConstant = " + LCESocket);
		Trace.trace("appphscF", "HscProviderConstant = " + LCESocket);

		/**
		 * Make sure its not a default profile and not an activated profile
		 */

		Vector ret = null;
		
		CIMProperty cp = null;
		// A SettingID with no NVRAM profile aborts with 07D3 before the default and activated
		// checks run.
		ret = ((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).getLPARProfile( settingID, LCESocket );
		
		if ( ret == null ) {
			throw new HSCCIMException( "07D3" );
		}
		
		Trace.trace("appphscD", "ret = " + ret);

		// verify it is not associated with the Default profile for that partition.
		ret = ((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).getDefaultLPARProfile( partitionID,
				LCESocket );

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - ret = " + ret);
		Trace.trace("appphscD", "ret = " + ret);

		// When no default profile comes back the check is skipped. Otherwise element 0 holds a
		// CIMProperty whose value is the default profile's SettingID, and a match refuses the
		// delete with 07D2.
		if( ret != null ) {
			cp = (CIMProperty)ret.elementAt( 0 );
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ndeleteProfile" + " - cp = " + cp);
			Trace.trace("appphscD", "cp = " + cp);

			if( settingID.equals( (String)cp.getValue().getValue() ) ) {
				// setting id's are the same, so the Default profile is the same
				// as the one we are trying to delete.
				throw new HSCCIMException( "07D2" );
			}
			else {
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					System.out.println("\ndeleteProfile" + " - Not a default profile");
				Trace.trace("appphscF", "Not a default profile");
			}
		}

		ret = ((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).getActivatedLPARProfile( partitionID,
				LCESocket );

		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - ret = " + ret);
		Trace.trace("appphscD", "ret = " + ret);

		// Element 0 of the activated profile is compared the same way; a different SettingID skips
		// the whole block, so only the activated profile needs the state check.
		if( ret != null ) {
			// there is an activated profile for this partition
			cp = (CIMProperty)ret.elementAt( 0 );
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ndeleteProfile" + " - cp = " + cp);
			Trace.trace("appphscD", "cp = " + cp);

			if( settingID.equals( (String)cp.getValue().getValue() ) ) {
				// setting id's are the same, so we have an activated profile
				// so the LPAR must be running, so (re)check LPAR state
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					System.out.println("\ndeleteProfile" + " - Active profile");
				Trace.trace("appphscF", "Active profile");

				int LPARState = 0;
				
				// The state query gets the partition ID as hex; a null reply fails with 05DD, and
				// the LPAR_STATE entry is unboxed into an int.
				Hashtable stateRet = HscProviderUtils.doCSPCommand(
						"GET_LPAR_STATE", new String[]
						                             	{
								Integer.toHexString(partitionID)
						                             	},
						                             	LCESocket);
				if (stateRet == null) {
					throw new HSCCIMException("05DD");
				}
				LPARState = (Integer)stateRet.get("LPAR_STATE");
				if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
					System.out.println("\ndeleteProfile" + " - LPARState = " + LPARState);
				Trace.trace("appphscD", "LPARState = " + LPARState);

				// it is an activated profile after all
				if(		( LPARState == 5 ) ||
						( LPARState == 9 ) ||
						( LPARState == 8 ) ) {
					// we can't delete a running LPAR
					throw new HSCCIMException( "07D1" );
				}

				// Reached only when the state is not 5, 8 or 9. The slot definition state for this
				// partition is set to 11, sent as hex "b", and a null reply refuses the delete
				// with 07D1.
				stateRet = HscProviderUtils.doCSPCommand(
						"SET_LPAR_SLOT_DEFINITION_STATE",
						new String[]
						           	{
								Integer.toHexString(partitionID),
								Integer.toHexString(11)
						           	},
						           	LCESocket);
				if (stateRet == null) {
					throw new HSCCIMException("07D1");
				}
				// Walks every IBMHSC_ActivatedLparProfile entry, follows its Element reference,
				// and deletes each entry whose referenced Name equals this profile's
				// PartitionName, so every matching activation record goes, not just the first.
				Enumeration e2 =
					CimomWrapper.enumInstances(mCIMOMHandle,new CIMObjectPath("IBMHSC_ActivatedLparProfile","root/ibmhscV3_2"),false,new CIMClass("IBMHSC_ActivatedLparProfile")).elements();

				while( e2.hasMoreElements() ) {
					CIMObjectPath cop1 = (CIMObjectPath)e2.nextElement();
					CIMObjectPath cop2 = (CIMObjectPath)mCIMOMHandle.getProperty(cop1,"Element").getValue();
					String botName = (String)m_ci.getProperty( "PartitionName" ).getValue().getValue();
					String topName = (String)mCIMOMHandle.getProperty(cop2,	"Name" ).getValue();

					if( botName.equals( topName ) ) {
						if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
							System.out.println(
									"\ndeleteProfile" + " - Deleting IBMHSC_ActivatedLparProfile "
									+ cop1
							);

						CimomWrapper.deleteInstance(mCIMOMHandle, cop1);
					}
				}
			}	// not the running profile, nothing to do
		}
		Enumeration e1;
		// Remove the IBMHSC_InSysProfile association between the profile and its In-sys context(s)
		Vector res = 
			CimomWrapper.referenceNames(mCIMOMHandle,new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscV3_2"), profileCIMOMObjectPath,null);
		// Each IBMHSC_InSysProfile reference to this profile is read for its Context path and
		// removed through InSysProfileInstProv.deleteInSysProfile on the same socket, before the
		// NVRAM profile itself is removed.
		for (e1 = res.elements(); e1.hasMoreElements();) {
			CIMObjectPath assocNameCOP = (CIMObjectPath)e1.nextElement();	
			if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
				System.out.println("\ndeleteProfile" + " - Deleting IBMHSC_InSysProfile " + assocNameCOP);		
			CIMInstance assocInst = CimomWrapper.getInstance(mCIMOMHandle, assocNameCOP,new CIMClass("IBMHSC_InSysProfile"),false);
			CIMValue cInSys = assocInst.getProperty("Context").getValue();
			CIMObjectPath InSysPath = (CIMObjectPath) cInSys.getValue();
			InSysProfileInstProv.deleteInSysProfile( mCIMOMHandle, assocNameCOP, cecName, InSysPath, settingID, 
					partitionID, false, true, LCESocket);

		}
		// delete NVRAM
		((NVRAM) NVRAM.NVRAM_TABLE.get( cecName )).removeLPARProfile( settingID, LCESocket );
		/**
		 * Send an event notification
		 */
		if (isEventGenerated) {
			// NVRAM removal has already happened at this point; the delete notification is sent
			// only when the caller asks for it, and a failure is only logged.
			try {
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_DELETE",
						new String[]{"0", HscProviderUtils.getHscID(mCIMOMHandle), "4",
						"2", Integer.toHexString(partitionID), settingID}, LCESocket);
			} catch (Throwable t1) {
				HSCLogUtils.serverLog(t1, HSCLogUtils._ProfileClassLogInfo);
			}
		}
		if (GlobalConfig.debugLevel(ProfileProviderDebug) > 0)
			System.out.println("\ndeleteProfile" + " - Removed profile from NVRAM");

		/**
		 * Remove the IBMHSC_PartitionProfile association instance
		 */
		Enumeration profilePartition = 
			CimomWrapper.referenceNames(mCIMOMHandle,new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscV3_2"), profileCIMOMObjectPath, null).elements();

		// Only the first IBMHSC_PartitionProfile reference is deleted, and an empty result is
		// skipped.
		if( profilePartition.hasMoreElements() ) {
			CIMObjectPath ppoPath = (CIMObjectPath)profilePartition.nextElement();
			CimomWrapper.deleteInstance(mCIMOMHandle, ppoPath );
		}

		// The profile instance itself is removed last, after its associations are gone.
		CimomWrapper.deleteInstance( mCIMOMHandle, profileCIMOMObjectPath );

		/**
		 * Send an asynchronous event
		 */
		try {
			// Indication code 2 with the stored instance m_ci; a failure is logged and the delete
			// still completes.
			AsynchEventManager.sendIndication(2, m_ci, null);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
		}

		Trace.trace("appphscT", "<- deleteProfile");
		if ((GlobalConfig.debugLevel(ProfileProviderDebug) > 0))
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	
}
