/*
 * A CIM method provider that answers three method names: "executeTask", whose only task "listTask"
 * returns a usage text, and two namespace queries that look up a caller-supplied HMC version in a
 * static compatibility table. Results go into the caller's outParams vector, and a small unsigned
 * status code is returned. GlobalConfig.callMethodsWithValues decides whether parameters are read
 * and written as bare CIMValues or as named CIMProperties. The static tables nsTable and
 * versionLists are built once at class load and only read afterwards. initialize must run before
 * cleanup, which uses the internal provider that initialize stores.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class CimomInfoMethProv implements MethodProvider {

	// Fields for getCompatibleNameSpaces and getCurrentNameSpaces methods
	private static final int TB_SIZE = 1;
	/**
	 * Each row holds a namespace name in column 0 and its namespace type in column 1; the loops
	 * stop at TB_SIZE, so a new row needs TB_SIZE raised and a matching versionLists entry.
	 */
	private static final String[][] nsTable = new String[TB_SIZE][2];

	static {
		// first namespace to table
		nsTable[0][0] = "ibmhscS1_0";
		nsTable[0][1] = "POWER5";
	}

	/**
	 * Keyed by the nsTable column 0 name; lookups use Vector.contains, so a version matches only
	 * on exact, case-sensitive string equality.
	 */
	private static Hashtable versionLists = new Hashtable(); // list of all name space with list of compatible hmc versions
	static {
		// The capacity of 5 is only an initial size; the Vector grows to hold all the entries
		// added below.
		Vector versions = new Vector(5);
		versions.add("V4R5.0");
		versions.add("V5R1.0");
		versions.add("V5R1.1");
		versions.add("V5R2.0");
		versions.add("V5R2.1");
		versions.add("V6R1.0");
		versions.add("V6R1.1");
		versions.add("V6R1.2");
		versions.add("V6R1.3");		
		versions.add("V7R3.1.0.0");
		versions.add("V7R3.1.0.1");
		versions.add("V7R3.2.0.0");
		versions.add("V7R3.2.0.1");
		versions.add("V7R3.3.0.0");
		versions.add("V7R3.3.0.1");
		versions.add("V7R3.3.0.2");
		versions.add("V7R3.4.0.0");
		versions.add("V7R3.4.0.2");
		versions.add("V7R3.5.0.0");
		versions.add("V7R3.5.0.1");
		versions.add("V7R7.1.0.0");
		versions.add("V7R7.1.0.1");
		versions.add("V7R7.2.0.0");
		versions.add("V7R7.3.0.0");
		// This key must equal nsTable[0][0] exactly, or the lookups in invokeMethod get null and
		// the namespace is never reported.
		versionLists.put(nsTable[0][0], versions);
	}

	private ProviderCIMOMHandle _pch = null;

	private InstanceProvider _ip = null;

	public CimomInfoMethProv() {
	}

	public void initialize(CIMOMHandle cimomHandle) throws CIMException {
		// A handle that is not a ProviderCIMOMHandle fails here with ClassCastException.
		_pch = (ProviderCIMOMHandle) cimomHandle;
		_ip = _pch.getInternalProvider();
	}

	public void cleanup() throws CIMException {
		// Throws NullPointerException if initialize was never called.
		_ip.cleanup();
	}

	//Task(s) return codes
	//
	// SUCCESSFUL - Operation Successful
	// TASK_FAILED - Operation failed
	// INVALID_TASK - invalid task name 
	// INVALID_PARAMS - invalid parameters
	//
	public static final short SUCCESSFUL = 0;

	/**
	 * This version is put first in every namespace result and replaces the alias "_Current_HMC";
	 * because it is also in versionLists, that alias matches ibmhscS1_0.
	 */
	public static final String _HMC_VERSION = "V7R7.3.0.0";  // HMC Version Information
	public static final short TASK_FAILED = 1;
	public static final short INVALID_TASK = 2;
	public static final short INVALID_PARAMS = 3;
		
	/**
	 * Any Throwable, such as a missing or wrongly typed parameter, is printed and rethrown as
	 * CIMException "CIM_ERR_INVALID_QUERY".
	 */
	public CIMValue invokeMethod(CIMObjectPath objectPath, String methodName,
			Vector inParams, Vector outParams) throws CIMException {
		try {
			Vector taskInfo = new Vector();
			taskInfo.add("\nTask(s) List and Usage Format: \n");
			taskInfo
					.add("  executeTask(<taskName:\"listTask\">, <inParams:NONE>, <outParams:Vector of Strings>)\n");

			if (methodName.equalsIgnoreCase("executeTask")) {
				outParams.clear();
				if (GlobalConfig.callMethodsWithValues) {
					// An empty inParams throws here, and the catch below turns that into a
					// CIMException.
					String taskname = (String) ((CIMValue) inParams.get(0))
							.getValue();
					// An unknown task name returns INVALID_PARAMS (3); INVALID_TASK is returned
					// only for an unknown method name.
					if (taskname.equalsIgnoreCase("listTask")) {
						// add the return buffer
						outParams.add(new CIMValue((Vector) taskInfo,
								new CIMDataType(29)));
					} else {
						// Invalid Task name
						return new CIMValue(
								new UnsignedInt8(
										CimomInfoMethProv.INVALID_PARAMS));
					}
				} else {
					// In property mode the value is unwrapped from a CIMProperty, and the output
					// is named "results".
					String taskname = (String) ((CIMProperty) inParams.get(0))
							.getValue().getValue();
					if (taskname.equalsIgnoreCase("listTask")) {
						// add the return buffer
						outParams.add(new CIMProperty("results", new CIMValue(
								(Vector) taskInfo, new CIMDataType(29))));
					} else {
						// Invalid Task name
						return new CIMValue(
								new UnsignedInt8(
										CimomInfoMethProv.INVALID_PARAMS));
					}
				}				
			} else if (methodName.equalsIgnoreCase("getCompatibleNameSpaces")) {
				Vector usableNS = new Vector(); // vector is use if several name are compatible
				String hmcVersion = null;

				if (GlobalConfig.callMethodsWithValues) {
					hmcVersion = (String) ((CIMValue) inParams.firstElement())
							.getValue();
				} else {
					hmcVersion = (String) ((CIMProperty) inParams
							.firstElement()).getValue().getValue();
				}

				// The alias is matched case-insensitively; a null version throws here and becomes
				// a CIMException.
				if (hmcVersion.equalsIgnoreCase("_Current_HMC")) {
					hmcVersion = CimomInfoMethProv._HMC_VERSION;
				}

				// the current HMC version is always listed first
				usableNS.add(CimomInfoMethProv._HMC_VERSION);
				
				// compute all compatible namespaces
				for (int i = 0; i < CimomInfoMethProv.TB_SIZE; i++) {
					Vector versionList = (Vector) versionLists.get(nsTable[i][0]);
					if ((versionList != null)&& (versionList.contains(hmcVersion))) {
						usableNS.add(nsTable[i][0]); // add only compatible one
					}
				}

				// set out parameters vector
				outParams.clear(); // clear the vector just in case.
				if (GlobalConfig.callMethodsWithValues) {
					outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
				} else {
					outParams.add(new CIMProperty("NameSpaceList", new CIMValue(usableNS, new CIMDataType(29))));
				}
				// The count includes the leading current-version entry, so a size of 1 or less
				// means no namespace matched; outParams is still filled before TASK_FAILED is
				// returned.
				if (usableNS.size() <= 1) {
					// nothing else than the first entry
					return new CIMValue(new UnsignedInt8(CimomInfoMethProv.TASK_FAILED));
				}
			} else if (methodName.equalsIgnoreCase("getCurrentNameSpaces")) {
				Vector usableNS = new Vector(); // vector is use if several name are compatible
				String hmcVersion = null;
				String nsType = null;

				if (GlobalConfig.callMethodsWithValues) {
					hmcVersion = (String) ((CIMValue) inParams.firstElement()).getValue();
					// The second parameter is the namespace type; fewer than two parameters
					// throws.
					nsType = (String) ((CIMValue) inParams.get(1)).getValue();
				} else {
					hmcVersion = (String) ((CIMProperty) inParams.firstElement()).getValue().getValue();
					nsType = (String) ((CIMProperty) inParams.get(1)).getValue().getValue();
				}

				// A null version or type leaves usableNS empty (size 0), which gives TASK_FAILED
				// below.
				if ((hmcVersion != null) && (nsType != null)) {

					// the current HMC version is always listed first
					usableNS.add(CimomInfoMethProv._HMC_VERSION);

					// compute all compatible namespaces
					for (int i = 0; i < CimomInfoMethProv.TB_SIZE; i++) {
						Vector versionList = (Vector) versionLists.get(nsTable[i][0]);
						if ((versionList != null) && versionList.contains(hmcVersion)) {
							// The type is compared case-insensitively, so "power5" matches
							// "POWER5", but the version still needs an exact match.
							if (nsTable[i][1].equalsIgnoreCase(nsType)) {
								usableNS.add(nsTable[i][0]); // only same nsType
							}
						}
					}
				}

				// set out parameters vector
				outParams.clear(); // clear the vector just in case.
				if (GlobalConfig.callMethodsWithValues) {
					outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
				} else {
					outParams.add(new CIMProperty("NameSpaceList", new CIMValue(usableNS, new CIMDataType(29))));
				}
				if (usableNS.size() <= 1) {
					return new CIMValue(new UnsignedInt8(CimomInfoMethProv.TASK_FAILED));
				}
			} else {
				// Illegal method name
				return new CIMValue(new UnsignedInt8(
						CimomInfoMethProv.INVALID_TASK));
			}
		} catch (Throwable t) {
			t.printStackTrace();
			throw new CIMException("CIM_ERR_INVALID_QUERY");
		}
		return new CIMValue(new UnsignedInt8(CimomInfoMethProv.SUCCESSFUL));
	}

	/**
	 * Sample code for testing
	 * @throws CIMException
	 */
	public static void main(String[] args) throws CIMException {
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		CIMObjectPath objectPath = new CIMObjectPath();
		CimomInfoMethProv provider = new CimomInfoMethProv();

		// Builds in-parameters in whichever shape GlobalConfig expects, then logs the result;
		// other argument names or counts do nothing.
		if ((args.length == 2) && (args[0].equals("getCompatibleNameSpaces"))) {
			if (GlobalConfig.callMethodsWithValues) {
				inParams.add(new CIMValue(args[1]));
			} else {
				inParams.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
			}

			// invokeMethod never reads objectPath, so an empty path is enough here.
			CIMValue ret = provider.invokeMethod(objectPath, args[0], inParams, outParams);
			HMCLogger.log("\nRET= " + ret + "\nVI =" + inParams
					+ "\nVO =" + outParams + "\n");
		} else if ((args.length == 3) && (args[0].equals("getCurrentNameSpaces"))) {
			if (GlobalConfig.callMethodsWithValues) {
				inParams.add(new CIMValue(args[1]));
				inParams.add(new CIMValue(args[2]));
			} else {
				inParams.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
				inParams.add(new CIMProperty("NameSpaceType", new CIMValue(args[2])));
			}

			CIMValue ret = provider.invokeMethod(objectPath, args[0], inParams, outParams);
			HMCLogger.log("\nRET= " + ret + "\nVI =" + inParams
					+ "\nVO =" + outParams + "\n");
		}
	}	
}
