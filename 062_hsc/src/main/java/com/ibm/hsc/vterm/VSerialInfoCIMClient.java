/*
 * Gives vterm callers system and partition data read over CIM from the HMC. The constructor runs
 * login, which asks the CIMOM info namespace for the current namespaces and stores them in
 * m_namespaces; both query methods then walk that list, opening a fresh CIMClient per namespace
 * with the entry's user and password. getPartitionInformation first finds the matching system
 * instance, then keeps that namespace's client open to follow the system-to-partition association.
 * For each partition it reads an SRC location and builds a permission string through AcaClient.
 * CIM errors pass through handleCIMException, which converts and logs them.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;
import org.snia.wbemcfg.GlobalConfig;

class VSerialInfoCIMClient extends VSerialInfoClient {
	private static final String HMC_NAMESPACE = "root/ibmhsc_info";

	private static final String CLASS_CIMOM_INFO = "IBMHSC_CimomInfo";
	private static final String CLASS_SYSTEM = "IBMHSC_ComputerSystem";
	private static final String CLASS_PARTITION = "IBMHSC_Partition";

	private static final String ASSOC_PARTITION = "IBMHSC_CompSysPartition";

	// From IBMHSC_ResourceServer
	private static final int STATE_READY = 1;
	private static final int STATE_NO_POWER = 3;
	private static final int STATE_INITIALIZING = 6;
	private static final int STATE_ERROR = 12;
	private static final int STATE_ERROR_DUMP_IN_PROCESS = 13;
	private static final int STATE_ERROR_TERMINATED = 14;
	private static final int STATE_CUOD_CTA = 15;
	private static final int STATE_POWER_OFF_IN_PROCESS = 32;
	private static final int STATE_FSP_STATIC_FALLOVER_ERROR = 33;
	private static final int STATE_INCOMPLETE = 253;
	private static final int STATE_CONNECTIONLESS = 254;
	private static final int STATE_RECOVERY = 251;
	private static final int STATE_INCOMPATIBLE = 250;
	private static final int STATE_AUTH_DISCONNECTED = 240;
	private static final int STATE_AUTH_FAILED = 241;
	private static final int STATE_PW_UPDATES_REQD = 242;
	private static final int STATE_AUTH_CONNECTED = 243;

	//
	// Maps the IBMHSC_ResourceServer state values to IBMHSC_ComputerSystem
	// state values.
	//
	private static final Map<Integer, Integer> STATE_MAP;
	static {
		HashMap<Integer, Integer> map = new HashMap<Integer, Integer>(32);
		map.put(new Integer(STATE_READY),
				new Integer(0));
		map.put(new Integer(STATE_NO_POWER),
				new Integer(3));
		map.put(new Integer(STATE_INITIALIZING),
				new Integer(1));
		map.put(new Integer(STATE_ERROR),
				new Integer(4));
		map.put(new Integer(STATE_ERROR_DUMP_IN_PROCESS),
				new Integer(4));
		map.put(new Integer(STATE_ERROR_TERMINATED),
				new Integer(4));
		map.put(
				new Integer(STATE_CUOD_CTA),
				new Integer(1));
		map.put(new Integer(STATE_POWER_OFF_IN_PROCESS),
				new Integer(2));
		map.put(new Integer(STATE_FSP_STATIC_FALLOVER_ERROR),
				new Integer(4));
		map.put(new Integer(STATE_INCOMPLETE),
				new Integer(4));
		map.put(new Integer(STATE_CONNECTIONLESS),
				new Integer(5));
		map.put(new Integer(STATE_RECOVERY),
				new Integer(4));
		map.put(new Integer(STATE_INCOMPATIBLE),
				new Integer(4));
		map.put(new Integer(STATE_AUTH_DISCONNECTED),
				new Integer(5));
		map.put(new Integer(STATE_AUTH_FAILED),
				new Integer(5));
		map.put(new Integer(STATE_PW_UPDATES_REQD),
				new Integer(5));
		map.put(new Integer(STATE_AUTH_CONNECTED),
				new Integer(5));
		STATE_MAP = Collections.unmodifiableMap(map);
	}

	/**
	 * Filled only by login, so it is empty until the constructor finishes; the query methods
	 * iterate it in the order the HMC returned the namespaces.
	 */
	private List m_namespaces = new LinkedList();

	protected VSerialInfoCIMClient( VSerialHelper helper,
			VSerialHelper.UPMapEntry entry) throws SecurityException {
		super(helper, entry);
		// Login runs inside the constructor, so a CIM failure throws SecurityException and no
		// client object is ever created.
		login();
	}

	//
	// Instantiate a VSerialInfoCIMClient and associate it with the specified
	// Object.
	// The object must be an UPMapEntry instance
	//
	public static void newInstance( VSerialHelper helper, Object obj)
			throws SecurityException {
		// Any other object type is silently ignored here, and no client is attached to it.
		if (obj instanceof VSerialHelper.UPMapEntry) {

			VSerialHelper.UPMapEntry entry = (VSerialHelper.UPMapEntry) obj;
			// The client is attached only after login succeeds, because the constructor throws
			// before setClient is reached.
			entry.setClient(new VSerialInfoCIMClient(helper, entry));
		}
	}

	public VSerialSystemInfo[] getSystemInformation()
			throws SecurityException {
		LinkedList info = new LinkedList();
		List nsList = m_namespaces;
		Iterator iter = nsList.iterator();
		while (iter.hasNext()) {
			CIMClient client = null;
			try {
				String namespace = (String) iter.next();
				// A failure in one namespace is logged and skipped by the catch below, so the
				// returned array may hold systems from only some namespaces.
				client = connectClient(namespace);
				CIMObjectPath systemPath = new CIMObjectPath(CLASS_SYSTEM,
						namespace);
				Enumeration systemInsts = client.enumInstances(systemPath, 
						false, false);
				while (systemInsts.hasMoreElements()) {
					CIMInstance systemInst = (CIMInstance) systemInsts
							.nextElement();
					VSerialSystemInfo sysInfo = getSystemInfo(systemInst);
					if (sysInfo != null) {
						info.add(sysInfo);
					}

				}
				client.close();
			} catch (CIMException e) {

				handleCIMException(e);
				closeClient(client);
			}
		}
		return (VSerialSystemInfo[]) info
				.toArray(new VSerialSystemInfo[info.size()]);
	}

	public VSerialPartitionInfo[] getPartitionInformation(String tmsn)
			throws SecurityException {
		TreeMap ptInfoMap = new TreeMap();
		int vport = -1;
		try {
			// A numeric tmsn is also treated as a tty vport, so "1234" can match on either value;
			// non-numeric input leaves vport at -1, and matching then relies on the
			// type-model-serial comparison.
			vport = Integer.parseInt(tmsn);
		} catch (NumberFormatException e) {
			// didn't work, vport is unknown
		}
		CIMClient client = null;
		CIMObjectPath systemPath = null;
		Iterator iter = (m_namespaces).iterator();
		boolean done = false;
		while (!done && iter.hasNext()) {
			try {
				String namespace = (String) iter.next();
				VSerialHelper.logTrace("Looking for Cec: "+tmsn+" in namespace: "+namespace);
				client = connectClient(namespace);
				CIMObjectPath path = new CIMObjectPath(CLASS_SYSTEM,
						namespace);
				Enumeration systemInsts = client.enumInstances(path, 
						false, false);
				while (systemInsts.hasMoreElements()) {
					CIMInstance systemInst = (CIMInstance) systemInsts
							.nextElement();
					VSerialSystemInfo sysInfo = getSystemInfo(systemInst);
					// Because && binds tighter than ||, this reads as (non-null and serial
					// matches) or tty vport matches.
					if (sysInfo != null && tmsn.equals(sysInfo.m_type_model_serial) || sysInfo.m_hardware_server_vport_tty == vport) {						
						systemPath = new CIMObjectPath(CLASS_SYSTEM,
								namespace);
						// The path is keyed with the found instance's keys so that associators
						// below addresses that one system.
						systemPath.setKeys(systemInst.getKeyValuePairs());
						
						done = true;
					    VSerialHelper.logTrace("Found Cec: "+tmsn+" in namespace: "+namespace);
						break;
					}
				}
				// On a match the client stays open, because the association query below must run
				// against the same namespace.
				if(!done)
				   client.close();
			} catch (CIMException e) {
				// just skip to the next one
				handleCIMException(e);
				closeClient(client);
				// Clearing the reference keeps the finally block from closing an already-closed
				// client when no later namespace succeeds.
				client = null;
			}
		}

		try {
			if (systemPath != null) {
				// Follows the partition association from the system (GroupComponent) to its
				// partitions (PartComponent) in the namespace where the system was found.
				Enumeration lpInsts = client.associators(systemPath, 
						ASSOC_PARTITION, 
						CLASS_PARTITION,
						"GroupComponent", "PartComponent", true, 
						true, null);
				if (lpInsts != null) {
					while (lpInsts.hasMoreElements()) {
						CIMInstance partitionInst = 
							(CIMInstance) lpInsts.nextElement();
						VSerialPartitionInfo ptInfo = 
							this.getPartitionInfo(client, partitionInst);
						if (ptInfo != null) {
							// The TreeMap orders the result by ascending partition id; if two
							// partitions share an id, the later one replaces the earlier.
							ptInfoMap.put(new Integer(ptInfo.m_partition_id), ptInfo);
						}
					}
					VSerialPartitionInfo[] retInfo = 
						(VSerialPartitionInfo[]) ptInfoMap.values().toArray(
								new VSerialPartitionInfo[ptInfoMap.size()]);
					return retInfo;
				} else {
					VSerialHelper.logTrace("lpInsts is null");
					return new VSerialPartitionInfo[0];
				}
			} else { //System path not found, so CEC not registered
				// Falls through to return null, the same result as a CIMException, while a null
				// association result returns an empty array instead.
				VSerialHelper.logTrace("Didn't find CEC!");
			}
		} catch (CIMException e) {
			handleCIMException(e);
		} finally {
			try {
				if (client != null)
					client.close();
			} catch (Throwable t) {
				// just drop it
			}
		}
		return null;
	}

	//
	// Used to determine if the CIM client has authority to run CIM VSerial 
	// requests.
	//
	protected void login() throws SecurityException {
		CIMClient client = null;
		try {
			client = connectClient(HMC_NAMESPACE);
			CIMObjectPath enumPath = new CIMObjectPath(CLASS_CIMOM_INFO,
					HMC_NAMESPACE);
			Enumeration cimomInsts = client.enumInstances(enumPath, false, false);
			if (cimomInsts.hasMoreElements()) {
				CIMInstance inst = (CIMInstance) cimomInsts.nextElement();
				// The keys of the first CIMOM info instance address the object that
				// getCurrentNameSpaces is invoked on.
				enumPath.setKeys(inst.getKeyValuePairs());
			}
			String hmcVersion = "";

			try {
				hmcVersion = getHmcVersion();
			} catch (IOException ie) {
				// Used only when running the version command throws IOException; an empty parse
				// result is still sent as is.
				hmcVersion = "V4R1.3";
				VSerialHelper.logTrace ("Defaulting to version \"" + hmcVersion + "\"");
			} 
			Vector diParms = new Vector();
			Vector doParms = new Vector();

			// The global setting chooses positional CIMValue arguments or named CIMProperty
			// arguments; the output side below accepts either form.
			if (GlobalConfig.callMethodsWithValues) {
				diParms.add(new CIMValue(hmcVersion));
				diParms.add(new CIMValue("POWER5"));
			} else {
				diParms.add(new CIMProperty("HmcVersion", new CIMValue(
						hmcVersion)));
				diParms.add(new CIMProperty("NameSpaceType", new CIMValue(
						"POWER5")));
			}
			client.invokeMethod(enumPath, 
					"getCurrentNameSpaces", diParms, doParms);
			if (doParms != null && doParms.size() > 0) {
				Object obj = doParms.firstElement();
				CIMValue value = null;
				if (obj instanceof CIMProperty) {
					value = ((CIMProperty) obj).getValue();
				} else {
					value = (CIMValue) obj;
				}
				// The first element is the HMC version and is only logged; every later element is
				// a namespace, prefixed with root/ when missing, so "abc" becomes "root/abc".
				Vector res = (Vector) value.getValue();
				Iterator it = res.iterator();
				int i = 0;
				String namespace = "";
				while (it.hasNext()) {
					namespace = (String) it.next();
					if (i == 0) {
					   VSerialHelper.logTrace (
							"Current HMC version = " + namespace);
					} else {
						VSerialHelper.logTrace ("Namespace = " + namespace);
						if (!namespace.startsWith("root/"))
							namespace = "root/" + namespace;
						m_namespaces.add(namespace);
					}
					i++;
				}
			}
			client.close();
			return;

		} catch (CIMException e) {
			PIHscClientException hscEx = handleCIMException(e);
			closeClient(client);
			// The converted HSC exception is kept as the cause so callers see both the CIM message
			// and the HSC form.
			SecurityException se = new SecurityException(e.getMessage());
			se.initCause(hscEx);
			throw se;
		}

	}

	//
	// Connect to a namespace on the HSC where the current user has credentials.
	//
	protected CIMClient connectClient(String namespaceName)
			throws CIMException {
		// Each call opens a new connection to the helper's HS address with the entry's
		// credentials; the caller owns it and must close it.
		CIMNameSpace cimNS = new CIMNameSpace(m_helper.getHSIPAddr(),
				namespaceName);
		return new CIMClient(cimNS, m_entry.getU(), m_entry.getP());
	}

	/**
	 * Swallows every Throwable so cleanup on an error path never hides the CIMException being
	 * handled.
	 */
	private static void closeClient(CIMClient client) {
		try {
			if (client != null)
				client.close();
		} catch (Throwable t) {
			// just drop it
		}
	}

	protected String getHmcVersion() throws IOException {
		Runtime rt = Runtime.getRuntime();
		// All of standard output is collected before waitFor, so the process cannot block on a
		// full output pipe while this thread waits.
		Process p = rt.exec("/opt/hsc/bin/hsc version");
		BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
		String l;
		StringBuffer lines = new StringBuffer();

		try {
			do {
				l = in.readLine();
				if (l == null) break;
				lines.append(l).append("\n");
			} while (l != null);
			try {
				p.waitFor();
			} catch (InterruptedException ie) {
				// Restores the interrupt flag and goes on parsing whatever output was read.
				Thread.currentThread().interrupt();
			}
		} finally {
			in.close();
			p.getOutputStream().close();
			p.getErrorStream().close();
		}
		StringTokenizer st = new StringTokenizer(lines.toString());
		int count = 0;
		String hmcVersion = "";
		// Only whitespace tokens 1 and 3 are kept: output "Version: 7 Release: 3" gives "V7R3";
		// fewer than two tokens give an empty string.
		while (st.hasMoreElements()) {
			String stok = st.nextToken();
			if (count == 1) {
				hmcVersion = hmcVersion + "V" + stok;
			} else if (count == 3) {
				hmcVersion = hmcVersion + "R" + stok;;
			} 
			count++;
		}
		return hmcVersion;
	}

	protected VSerialSystemInfo getSystemInfo(CIMInstance sys) {
		CIMValue value = null;
		Object obj = null;
		String name = (String) 
		    sys.getProperty("Name").getValue().getValue();

		String udn = (String) 
		    sys.getProperty("UserDefinedName").getValue().getValue();

		UnsignedInt8 state = null;
		// State, Vport and TtyVport are unsigned CIM types; intValue converts them, and state then
		// goes through convertSystemState.
		state = (UnsignedInt8) sys.getProperty(
				"State").getValue().getValue();

		UnsignedInt32 vport = null;
		vport = (UnsignedInt32) sys.getProperty(
				"Vport").getValue().getValue();
		UnsignedInt32 ttyVport = null;
		ttyVport = (UnsignedInt32) sys.getProperty(
				"TtyVport").getValue().getValue();

		return new VSerialSystemInfo(name, 
				udn, 
				convertSystemState(state.intValue()), 
				vport.intValue(), 
				ttyVport.intValue());
	}

	protected VSerialPartitionInfo getPartitionInfo(CIMClient client, 
			                        CIMInstance ptInst) {
		CIMValue value = null;
		Object obj = null;
		UnsignedInt8 defState = null;
		defState = (UnsignedInt8) ptInst.getProperty(
	    	   "DefinitionState").getValue().getValue();
		VSerialHelper.logTrace("Slot Def state = 0x"+Integer.toHexString(defState.intValue()));
		// Only definition states 0x80 through 0x8F produce a result; any other partition returns
		// null and the caller leaves it out.
		if (defState.intValue()>=0x80 && defState.intValue()<0x90) {
			UnsignedInt8 state = null;
			state = (UnsignedInt8) ptInst.getProperty(
		    	   "PartitionState").getValue().getValue();
			String fullName = 
				(String) ptInst.getProperty("Name").getValue().getValue();
			// The partition id is the text before the first '*' in Name, so "12*xyz" gives 12.
			String slot = fullName.substring(0, fullName.indexOf('*'));
			int partition_id = Integer.parseInt(slot); 
			String name = 
				(String) ptInst.getProperty("UserDefinedName").getValue().getValue();
			CIMObjectPath ptPath = new CIMObjectPath(CLASS_PARTITION, 
					client.getNameSpace().getNameSpace());
			ptPath.setKeys(ptInst.getKeyValuePairs());
			Vector diParms = new Vector();
			if (GlobalConfig.callMethodsWithValues) {
				// parseOptionData is passed as false, in positional or named form to match the
				// global call style.
				diParms.add(new CIMValue(new Boolean(false), new CIMDataType(10)));
			} else {
				diParms.add(new CIMProperty("parseOptionData",
						new CIMValue(new Boolean(false), new CIMDataType(10))));
			}
			Vector doParms = new Vector();
			String seccLoc = "";
			try {
				client.invokeMethod(ptPath, "getCurrentSRC", diParms, doParms);
				if (doParms.size() > 1) {
					// The SRC location is the second output parameter; with fewer than two
					// outputs, or a CIMException, seccLoc stays empty.
					obj = doParms.elementAt(1);
					if (obj instanceof CIMProperty) {
						value = ((CIMProperty) obj).getValue();
					} else {
						value = (CIMValue) obj;
					}
					seccLoc = (String) value.getValue();
				}
			} catch (CIMException ce) {
				handleCIMException(ce);
			}
			int index = seccLoc.lastIndexOf("|");
			// Keeps only the text after the last '|', so "a|b|U78" gives "U78"; no '|', a '|' at
			// index 0, or a trailing '|' leaves an empty string.
			if (index > 0 && index + 1 < seccLoc.length()) {
				seccLoc = seccLoc.substring(index + 1);
			} else {
				seccLoc = "";
			}
			String vpermission = getPermissions(ptPath);
			return new VSerialPartitionInfo(partition_id, 
					state.intValue(), 
					seccLoc, 
					VSerialPartitionInfo.CONSOLE_STATE_UNKNOWN,
					"", 
					name, 
					vpermission);
		}
			return null;
	}

	protected String getPermissions(CIMObjectPath ptPath) {
		AcaClient acaClient = null;
		StringBuffer sb = new StringBuffer();
		try {
			acaClient = new AcaClient();
			// A super-role user gets "A" alone and skips the per-command checks.
			if(acaClient.hasSuperRole(m_entry.getU())) return "A";
			String displayName = PIHmcAccessUtils.getInternalResInstId(ptPath);
			// Each check that returns 0 adds its letter, so granting C and D but not W yields
			// "CD"; an IOException returns the letters gathered so far.
			if (acaClient.CheckAccess(m_entry.getU(),
					"CMDPermission", displayName, "5250_C") == 0 ){
				sb.append("C");
			}
			if (acaClient.CheckAccess(m_entry.getU(),
					"CMDPermission", displayName, "5250_W") == 0 ){
				sb.append("W");
			}
			if (acaClient.CheckAccess(m_entry.getU(),
					"CMDPermission", displayName, "5250_D") == 0 ){
				sb.append("D");
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		if (acaClient != null)
			acaClient.Finish();
		System.out.println ("Permissions: " +sb.toString()+"\n\n\n");
		return sb.toString();
	}

	//
	// Maps the IBMHSC_ResourceServer state values to IBMHSC_ComputerSystem
	// state values.
	//
	protected int convertSystemState(int cimState) {
		// map
		Integer vsi = STATE_MAP.get(new Integer(cimState));
		int iRet;
		if (vsi == null) {
			// State values missing from STATE_MAP become 255, so 6 maps to 1, 254 to 5, and 99 to
			// 255.
			iRet = 255;
		} else {
			iRet = vsi.intValue();
		}
		return iRet;
	}

	protected PIHscClientException handleCIMException(CIMException ex) {
		PIHscClientException e = 
			PIHscExceptionUtils.convert(ex);
		if (e == null) {
			// When the exception cannot be converted, it is wrapped under code 7000 with the CIM
			// exception ID; both branches then log it and return it for callers such as login.
			e = new PIHscClientException("7000",
					"CIMExceptionBundle", ex.getID(), null, ex);
			VSerialHelper.logTrace("CIMException: " +
					ex.getID() + ": " + ex.getMessage());
		} else {
			VSerialHelper.logTrace(e.getHscExId() + ": " + e.getMessage());
		}
		VSerialHelper.logCIMException(e);
		return e;
	}

}
