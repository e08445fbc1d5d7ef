package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Builds HscInfo instances and CSP commands for the CEC named cecName. cimHandle, cecObjPath and
 * cecInst must be set before createHscInfo runs, since it dereferences all three, including in its
 * failure path.
 */
public class CecUpdater {

	private CIMOMHandle cimHandle = null;
	private CIMObjectPath cecObjPath;
	private CIMInstance cecInst;
	private String cecName;
	private NVRAM nvram = null;
	
	/**
	 * Creates the ServiceManages association plus up to three HscInfo instances (name, IP address,
	 * host name) in root/ibmhscV3_2. Any failure marks the CEC state 0xfd, and instances already
	 * created before the failure are left in place.
	 */
	private void createHscInfo(HscProviderSocket socket) {

		try {
			// find out the instance name (IBMHSC_LparMgr.Name=) of
			// the Lpar Mgr for an assoc
			CIMObjectPath lparMgrObjectPath = new CIMObjectPath(
					"IBMHSC_LparManagement",
					"root/ibmhscV3_2");
			CIMClass lparMgrClass = cimHandle.getClass(lparMgrObjectPath,
					false);
			// just enum the instances.
			Vector lparInstances = CimomWrapper.enumInstances(cimHandle,lparMgrObjectPath, false, lparMgrClass, false);

			CIMInstance lparMgrInst = null;
			// Only the first LparManagement instance is used. If none exist, the association is
			// skipped, but the HscInfo instances below are still attempted.
			if (lparInstances != null && lparInstances.size() != 0) {
				// take the first instance ...and construct the objectpath
				lparMgrInst = (CIMInstance) lparInstances.elementAt(0);
				// create the object path ..for lpar mgr:
				CIMObjectPath lparMgrPath = new CIMObjectPath(lparMgrInst
						.getClassName(), lparMgrInst.getKeyValuePairs());
				lparMgrPath.setNameSpace("root/ibmhscV3_2");
				System.out
						.println("the lparMgr obj path is ..." + lparMgrPath);

				CIMObjectPath serviceManagesObjPath = new CIMObjectPath(
						"IBMHSC_ServiceManages",
						"root/ibmhscV3_2");
				CIMClass serviceManagesClass = cimHandle.getClass(
						serviceManagesObjPath, false);
				CIMInstance serviceManagesInstance = serviceManagesClass
						.newInstance();
				// fill in service
				serviceManagesInstance.setProperty("Service", new CIMValue(
						(CIMObjectPath) lparMgrPath));
				// fill in managed
				serviceManagesInstance.setProperty("Managed", new CIMValue(
						(CIMObjectPath) this.cecObjPath));

				// create the assoc
				CIMObjectPath serviceManagesInstancePath = new CIMObjectPath(
						serviceManagesInstance.getClassName(),
						serviceManagesInstance.getKeyValuePairs());
				serviceManagesInstancePath
						.setNameSpace("root/ibmhscV3_2");

				CimomWrapper.createInstance(cimHandle,serviceManagesInstancePath, serviceManagesInstance);

				System.out
						.println(" after the ServiceManages ass creation...");
			} else {
				System.out.println("Failed to create the"
						+ " service manager assocation creation.");

			}

			String hscSerialNumber = null;
			String hscModel = null;
			HSCVPD hscvpd = new HSCVPD();

			String hscName = null;
			String ipaddress = null;
			String hostname = null;
			CIMClass hscInfoClass;
			CIMObjectPath hscInfoPath1 = null;

			CIMObjectPath hscInfoObjectPath1 = new CIMObjectPath(
					"IBMHSC_HscInfo", "root/ibmhscV3_2");
			// get the hscinfo class
			hscInfoClass = cimHandle.getClass(hscInfoObjectPath1, false);

			// Without VPD only the name instance is skipped; the IP address and host name
			// instances are still created.
			if (hscvpd.isVPDPresent()) {
				// 3 instances..
				// one for hsc name.
				hscModel = hscvpd.getHSCModel();
				hscSerialNumber = hscvpd.getHSCSerialNumber();
				hscName = new StringBuffer().append(hscModel).append("*")
						.append(hscSerialNumber).toString();
				// Trimming from the front keeps the end of the serial number. For example, a
				// 40-character model*serial drops its first 9 characters, and DataLength then
				// records 31.
				if (hscName.length() > 31) {
					// keep the last 31 characters
					hscName = hscName.substring(hscName.length() - 31);
				}

				// instance 1
				CIMInstance hscInfoInstance1 = hscInfoClass.newInstance();

				// set the properties for the hscinfo instance
				hscInfoInstance1.setProperty("ComputerSystemCreationClassName",
						new CIMValue("IBMHSC_ComputerSystem"));
				hscInfoInstance1.setProperty("ComputerSystemName", new CIMValue(
						this.cecName));
				hscInfoInstance1.setProperty("DataTag", new CIMValue("HscName"));
				hscInfoInstance1.setProperty("Data", new CIMValue(hscName));
				hscInfoInstance1.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(hscName.length())));

				// create the object path ...
				CIMObjectPath hscInfo1ObjectPath = new CIMObjectPath(
						hscInfoInstance1.getClassName(), hscInfoInstance1
								.getKeyValuePairs());
				hscInfo1ObjectPath.setNameSpace("root/ibmhscV3_2");
				HscInfoInstProv.createHscInfo(hscInfo1ObjectPath,
						hscInfoInstance1, socket, cimHandle, true);
				System.out
						.println(" after the hscinfo  creation for HscName...");
			} else {
				System.out
						.println(" Failed to create the hsc info for hscname.."
								+ " NO VPD Present..");
			}
			// instance 2
			// for Ip assress
			CIMInstance hscInfoInstance2 = hscInfoClass.newInstance();
			// getLocalHost can throw, which lands in the catch below after the name instance may
			// already exist.
			ipaddress = (InetAddress.getLocalHost()).getHostAddress();
			// set the properties for the hscinfo instance
			hscInfoInstance2.setProperty("ComputerSystemCreationClassName",
					new CIMValue("IBMHSC_ComputerSystem"));
			hscInfoInstance2.setProperty("ComputerSystemName", new CIMValue(
					this.cecName));
			hscInfoInstance2
					.setProperty("DataTag", new CIMValue("HscIPAddr"));
			hscInfoInstance2.setProperty("Data", new CIMValue(ipaddress));
			// A null value still yields an instance, with DataLength 0.
			if (ipaddress == null) {
				hscInfoInstance2.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(0)));
			} else {
				hscInfoInstance2.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(ipaddress.length())));
			}
			// create the object path ...
			hscInfoPath1 = new CIMObjectPath(hscInfoInstance2.getClassName(),
					hscInfoInstance2.getKeyValuePairs());
			hscInfoPath1.setNameSpace("root/ibmhscV3_2");

			HscInfoInstProv.createHscInfo(hscInfoPath1, hscInfoInstance2,
					socket, cimHandle, true);
			System.out.println(" after the hscinfo  creation for ipaddress...");

			// instance -3
			CIMInstance hscInfoInstance3 = hscInfoClass.newInstance();
			// for host name
			hostname = (InetAddress.getLocalHost()).getHostName();
			// set the properties for the hscinfo instance
			hscInfoInstance3.setProperty("ComputerSystemCreationClassName",
					new CIMValue("IBMHSC_ComputerSystem"));
			hscInfoInstance3.setProperty("ComputerSystemName", new CIMValue(
					this.cecName));
			hscInfoInstance3.setProperty("DataTag", new CIMValue("HscHostName"));
			hscInfoInstance3.setProperty("Data", new CIMValue(hostname));
			if (hostname == null) {
				hscInfoInstance3.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(0)));
			} else {
				hscInfoInstance3.setProperty("DataLength", new CIMValue(
						new UnsignedInt16(hostname.length())));
			}

			// create the object path ...
			hscInfoPath1 = new CIMObjectPath(hscInfoInstance3.getClassName(),
					hscInfoInstance3.getKeyValuePairs());
			hscInfoPath1.setNameSpace("root/ibmhscV3_2");

			HscInfoInstProv.createHscInfo(hscInfoPath1, hscInfoInstance3,
					socket, cimHandle, true);
			System.out.println(" after the hscinfo  creation for host name...");

		} catch (Throwable e) {
			System.out.println(" excp in creation of hsc info...");
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

			// setting the state on the CEC
			this.cecInst.setProperty("state", new CIMValue(
					new UnsignedInt8((short) 0xfd)));

			// indication logic...
			HscProviderUtils
					.handleCecInCompleteState(this.cimHandle, cecInst, cecInst,
							socket);
		}

	}

	/**
	 * Reads the current HSC slot from the CSP, then writes the constructed string into it. The
	 * slot and offset go as hex and the length as decimal: slot 10 with a 45-character string
	 * sends "a", "0", "45".
	 */
	private void pushHscInfo(HscProviderSocket socket) throws CIMException {

		try {

			String hscInfo = HscInfoMethProv.constructHscInfo(
					(ProviderCIMOMHandle) this.cimHandle, this.cecName);
			System.out.println("++++++ push hsc info down to CSP: " + hscInfo);

			Hashtable tHshtHSCInfoSIResp = HscProviderUtils.doCSPCommand(
					"GET_NUMBER_HSC_INFO_SLOTS", null, socket);
			Integer hscInfoSlot = (Integer) tHshtHSCInfoSIResp
					.get("CURRENT_HSC_SLOT");

			HscProviderUtils.doCSPCommand(
					"SET_HSC_INFORMATION", new String[] {
							Integer.toHexString(hscInfoSlot.intValue()),
							Integer.toHexString(0),
							Integer.toString(hscInfo.length()), hscInfo },
					socket);

			// The exception only carries the pushed string into the server log; it is not thrown.
			HSCLogUtils.serverLog(new Exception(hscInfo),
					HSCLogUtils._HSCInfoClassLogInfo);

		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._HSCInfoClassLogInfo);

			// Anything not already an HSCCIMException, such as a missing CURRENT_HSC_SLOT entry,
			// is reported as code "1772".
			if (!(e instanceof HSCCIMException)) {
				throw new HSCCIMException("1772");
			} else {
				throw new HSCCIMException(e);
			}
		}

	}

	public static boolean isFastActivate(Short lparIdShort, String cecName,
			HscProviderSocket socket) throws CIMException {

		Integer definHashtInteger = null;
		Integer lparInteger = null;
		NVRAM nvram;

		final String disclaimer = "(*)(*)(*)(*)(*)(*)(*)(*)(*)(*)(*)";
		boolean fastActivated = false;

		String[] lparSlot;

		// The slot argument is the LPAR id in hex, e.g. 10 becomes "a".
		lparSlot = new String[] { Integer.toHexString(lparIdShort
				.shortValue()) };

		try {
			Trace.trace("apcshscT", "-> isFastActivate");
			System.out.println(disclaimer);
			System.out.println("Start isFastActivate....");

			try {
				// get our levels
				String cspLevelString = (String) HscProviderUtils.doCSPCommand(
						"GET_CSP_INTERFACE_VERSION_NUMBER", null, socket).get(
						"VERSION");

				Integer cecStateAsInteger = (Integer) HscProviderUtils
						.doCSPCommand("GET_CEC_STATE", null, socket,
								cspLevelString).get("CEC_STATE");
				Integer mnpAsInteger = (Integer) HscProviderUtils
						.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket,
								cspLevelString).get("MODE");

				// Slot and NVRAM checks run only for CEC state 1 with mode 255; any other reading,
				// including null, leaves the result false.
				if (cecStateAsInteger != null
						&& mnpAsInteger != null
						&& (cecStateAsInteger.shortValue() == (short) 1)
						&& (mnpAsInteger.shortValue() == (short) 255)) {

					definHashtInteger = (Integer) HscProviderUtils
							.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",
									lparSlot, socket, cspLevelString).get(
									"DEFINITION_STATE");

					lparInteger = (Integer) HscProviderUtils.doCSPCommand(
							"GET_LPAR_STATE", lparSlot, socket,
							cspLevelString).get("LPAR_STATE");

					// Both definition state 10 and LPAR state 1 are required before NVRAM is
					// consulted.
					if (definHashtInteger == null
							|| lparInteger == null
							|| definHashtInteger.shortValue() != (short) 10
							|| lparInteger.shortValue() != (short) 1) {
						System.out
								.println("<<<<< Lpar "
										+ lparIdShort.intValue()
										+ " not fast Activate.....or...>>>>>>>");
						fastActivated = false;
					}

					else {
						try {
							// NVRAM_TABLE is keyed by CEC name. A missing entry makes the next
							// call fail, which the catch below absorbs, leaving false.
							nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
							System.out.println("Hashtable : " + nvram
									+ "For CEC: " + cecName);
							fastActivated = nvram.getFastActivation(lparIdShort
									.intValue(), socket);

							System.out
									.println("%%%%%%%%%%%%%%%%% isFast from NVRAM = "
											+ fastActivated
											+ " %%%%%%%%%%%%%%%%");
						} catch (Throwable t) {
							t.printStackTrace();
							System.out
									.println("++++++ excep in the nvram initilize ..");
						}

					}
				}
			} catch (Throwable e) {
			} finally {
				System.out.println("lparId = " + String.valueOf(lparIdShort)
						+ "\nFActivate Setting = "
						+ String.valueOf(fastActivated));
				System.out.println("End of isFastActivate");
				System.out.println(disclaimer);
			}
		} catch (Throwable t) {
			System.out.println("++++++ Exception caught in isFastActivate....");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			System.out.println("++++++ Returning false for partition "
					+ String.valueOf(lparIdShort));

			throw new HSCCIMException(t);
		} finally {
			Trace.trace("apcshscT", "<- isFastActivate");
			// the current setting is returned even when an exception was raised
			return fastActivated;
		}
	}

	private void debugAddFastActivate(Short lparIdShort) {

		final String disclaimer = "(*)(*)(*)(*)DEBUG FAST ACTIVATE(*)(*)(*)(*)(*)";
		System.out.println();
		System.out.println(disclaimer);
		System.out.println("Adding lparId = " + String.valueOf(lparIdShort)
				+ "to fastActivateVector...");
		System.out.println(disclaimer);
		System.out.println();

	}

	private void resetAsyncEventMask(HscProviderSocket socket) {

		try {
			// The mask is sent as a decimal string: 0x3EFF becomes "16127". Failures are only
			// logged, so callers continue either way.
			HscProviderUtils.doCSPCommand(
					"SET_EVENT_NOTIFICATION_HANDLER_SETTINGS", new String[] {
							Integer.toString(0x3EFF), "0" }, socket);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
			t.printStackTrace();
		}

	}
}
