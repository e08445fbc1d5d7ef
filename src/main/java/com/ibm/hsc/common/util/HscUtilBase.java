package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMCltException;
import com.ibm.hsc.client.PIObjectHolder;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMClient;

/**
 * The CIM client side helpers shared by the console's utility classes (PIHscUtil adds its
 * namespace): reading, setting and invoking through the CIM object manager, with the CIM failures
 * turned into HSCCIMCltException and the encoded NLS texts of method results localized; plus the
 * process-wide settings the helpers need (what kind of program runs, who started it).
 */
public class HscUtilBase
{
	/** Separator of the parts of an object key ("cec~lpar~profile"). */
	public static final String KEY_SEPARATOR = "~";

	/** PCI class codes (first byte) of mass storage controllers. */
	private static final int PCI_BASE_CLASS_STORAGE = 0x01;

	private static int s_appType = 0;
	private static HSCSubscriptionMgr s_subscription = null;
	private static HscCimomListener s_eventHandler = null;
	private static final CIMDataType STRING_ARRAY_TYPE = new CIMDataType(29);

	/**
	 * Remembers what kind of program uses the helpers (3 command line, 4 a server main, 5 the
	 * console's tower); called once when the program starts.
	 */
	public static void initHscUtil(int appType)
	{
		s_appType = appType;
	}

	public static int getAppType()
	{
		return s_appType;
	}

	/**
	 * The user who started this process: in the console, the user of the command or task that the
	 * thread runs for; else the one that a privileged runner (sudo) was called by, else the user
	 * the process runs as.
	 */
	public static String getOriginalUser()
	{
		com.ibm.hwmca.fw.task.UserContext context = com.ibm.hwmca.fw.task.UserContext.getCurrentUserContext();
		if (context != null && context.getUserid() != null) {
			return context.getUserid();
		}
		String user = System.getenv("SUDO_USER");
		if (user == null || user.length() == 0) {
			user = System.getProperty("user.name");
		}
		return user;
	}

	/** The parts of an object key. */
	public static Vector decodeKey(String keyName)
	{
		Vector keyValArr = new Vector();
		StringTokenizer strTok = new StringTokenizer(keyName, KEY_SEPARATOR, false);
		while (strTok.hasMoreTokens()) {
			keyValArr.addElement(strTok.nextToken());
		}
		return keyValArr;
	}

	/** The value of a property of the instance, or null when it has no such property or value. */
	public static Object getCIMAttrValue(CIMInstance instance, String property)
	{
		if (instance == null) {
			return null;
		}
		CIMProperty prop = instance.getProperty(property);
		if (prop == null || prop.getValue() == null) {
			return null;
		}
		return prop.getValue().getValue();
	}

	public static CIMObjectPath constructPath(CIMInstance instance, String nameSpace)
	{
		CIMObjectPath path = new CIMObjectPath(instance.getClassName(), nameSpace);
		path.setKeys(instance.getKeyValuePairs());
		return path;
	}

	/** A client of the object manager for the namespace, or null when none can be had. */
	public static CIMClient openCIMClient(String hostName, String nameSpace)
	{
		try {
			return new CIMClient(new CIMNameSpace(hostName, nameSpace), "hscroot", HscPasswordMgr.getPassword("hscroot"));
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	private static CIMClient getClient(String hostName, CIMObjectPath op)
	{
		return openCIMClient(hostName, op == null ? null : op.getNameSpace());
	}

	private static void close(CIMClient cimClient)
	{
		if (cimClient != null) {
			try {
				cimClient.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static CIMValue getCIMAttribute(String hostName, CIMObjectPath op, String attr) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.getProperty(op, attr);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static void setCIMAttribute(String hostName, CIMObjectPath op, String attr, CIMValue cval) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return;
		}
		try {
			cimClient.setProperty(op, attr, cval);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static Enumeration getCIMAssociation(String hostName, CIMObjectPath op, String aclass, String rclass,
			String role, String rrole) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.associatorNames(op, aclass, rclass, role, rrole);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static Enumeration getCIMAssociationInst(String hostName, CIMObjectPath op, String aclass, String rclass,
			String role, String rrole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
			throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.associators(op, aclass, rclass, role, rrole, includeQualifiers, includeClassOrigin, propertyList);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static Enumeration getCIMReferences(String hostName, CIMObjectPath op, String rclass, String rrole)
			throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.referenceNames(op, rclass, rrole);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static Enumeration getCIMEnumInstances(String hostName, CIMObjectPath op, boolean deep) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.enumInstances(op, deep);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static Enumeration getCIMEnumInstances(String hostName, CIMObjectPath op, boolean deep, boolean localOnly)
			throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.enumInstances(op, deep, localOnly);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static CIMInstance getCIMInstance(String hostName, CIMObjectPath op, boolean localOnly) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.getInstance(op, localOnly);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static CIMClass getCIMClass(String hostName, CIMObjectPath op, boolean localOnly) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.getClass(op, localOnly);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	/** A new instance of the class, with all its properties. */
	public static CIMInstance createNewCIMInstance(CIMClass cimClass) throws CIMException
	{
		return cimClass.newInstance();
	}

	public static CIMObjectPath createCIMInstance(String hostName, CIMObjectPath op, CIMInstance instance)
			throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			return cimClient.createInstance(op, instance);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static void deleteCIMInstance(String hostName, CIMObjectPath op) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return;
		}
		try {
			cimClient.deleteInstance(op);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	public static void setCIMInstance(String hostName, CIMObjectPath op, CIMInstance instance) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return;
		}
		try {
			cimClient.setInstance(op, instance);
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	/**
	 * Invokes the method; encoded NLS texts in the result and the out parameters come back localized
	 * in the console's locale.
	 */
	public static CIMValue invokeCIMMethod(String hostName, CIMObjectPath op, String methodName, Vector inParams,
			Vector outParams) throws CIMException
	{
		CIMClient cimClient = getClient(hostName, op);
		if (cimClient == null) {
			return null;
		}
		try {
			CIMValue val = nlsCheck(cimClient.invokeMethod(op, methodName, inParams, outParams));
			for (int i = 0; outParams != null && i < outParams.size(); i++) {
				Object o = outParams.elementAt(i);
				if (o instanceof CIMValue) {
					outParams.set(i, nlsCheck((CIMValue) o));
				} else if (o instanceof CIMProperty) {
					((CIMProperty) o).setValue(nlsCheck(((CIMProperty) o).getValue()));
				}
			}
			return val;
		} catch (CIMException ce) {
			throw new HSCCIMCltException(ce);
		} finally {
			close(cimClient);
		}
	}

	private static CIMValue nlsCheck(CIMValue val)
	{
		if (val == null || val.getValue() == null) {
			return val;
		}
		Object o = val.getValue();
		if (o instanceof String) {
			return new CIMValue(HSCResourceBundleUtil.decodeNLSMsgs((String) o));
		}
		if (o instanceof Vector && STRING_ARRAY_TYPE.equals(val.getType())) {
			Vector v = (Vector) o;
			for (int i = 0; i < v.size(); i++) {
				if (v.elementAt(i) instanceof String) {
					v.set(i, HSCResourceBundleUtil.decodeNLSMsgs((String) v.elementAt(i)));
				}
			}
		}
		return val;
	}

	/**
	 * Subscribes once per process to the object manager's events of the managed systems, frames,
	 * partitions and profiles; the listener is then to be had from getEventHandler.
	 */
	public static synchronized void subscribeForCIMEvent(String hostName, String nameSpace)
	{
		if (s_subscription != null) {
			return;
		}
		HSCCltEventQueue eventQueue;
		String password = HscPasswordMgr.getPassword("hscroot");
		try {
			HscCimomListener listener = new HscCimomListener();
			eventQueue = new HSCCltEventQueue(listener);
			HSCSubscriptionMgr mgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(hostName, nameSpace, -1, true, -1, null, listener);
			listener.setSubscriptionMgr(mgr);
			listener.setEventQueue(eventQueue);
			listener.start();
			s_subscription = mgr;
			s_eventHandler = listener;
		} catch (Throwable e) {
			e.printStackTrace();
			return;
		}
		String[] classes = { "IBMHSC_ComputerSystem", "IBMHSC_Partition", "IBMHSC_LparProfile", "IBMHSC_SystemProfile",
				"IBMHSC_Frame", "IBMHSC_FrameCompSys" };
		int[][] types = { { 1, 2, 4, 8, 16, 32, 64, 80, 128 }, { 1, 2, 4, 8, 16 }, { 1, 2, 4 }, { 1, 2, 4 }, { 1, 2, 4 }, { 1, 2 } };
		for (int c = 0; c < classes.length; c++) {
			for (int t = 0; t < types[c].length; t++) {
				try {
					s_subscription.subscribe(types[c][t], classes[c], "hscroot", password, eventQueue);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
		try {
			s_subscription.subscribe(-1, null, "hscroot", password, eventQueue);
			s_subscription.subscribe(-2, null, "hscroot", password, eventQueue);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/** The listener of the events subscribed to by subscribeForCIMEvent (null before). */
	public static HscCimomListener getEventHandler()
	{
		return s_eventHandler;
	}

	/** The map as text that PropertyBean.decode turns back into a PIObjectHolder holding it. */
	public static String encode(HashMap map)
	{
		return new PIObjectHolder(map).encode();
	}

	/** An IPv4 address as 8 hex digits ("9.3.4.5" gives "09030405"), an IPv6 one as 32. */
	public static String ipToHex(String ipAddress)
	{
		try {
			return ByteUtilities.toHexString(java.net.InetAddress.getByName(ipAddress.trim()).getAddress());
		} catch (java.net.UnknownHostException e) {
			throw new IllegalArgumentException("not an IP address: " + ipAddress);
		}
	}

	/** The string as US-ASCII bytes. */
	public static byte[] javaToAsciiString(String s)
	{
		try {
			return s.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			return s.getBytes();
		}
	}

	/**
	 * Whether time is a valid date and time "MM/dd/yyyy HH:mm:ss" whose fields are separated by any
	 * of the characters of separators.
	 */
	public static boolean isValidTime(String time, String separators)
	{
		if (time == null) {
			return false;
		}
		StringTokenizer st = new StringTokenizer(time.trim(), separators);
		int[] min = { 1, 1, 1970, 0, 0, 0 };
		int[] max = { 12, 31, 9999, 23, 59, 59 };
		int[] f = new int[6];
		int n = 0;
		while (st.hasMoreTokens()) {
			if (n == 6) {
				return false;
			}
			try {
				f[n] = Integer.parseInt(st.nextToken());
			} catch (NumberFormatException e) {
				return false;
			}
			if (f[n] < min[n] || f[n] > max[n]) {
				return false;
			}
			n++;
		}
		if (n != 6) {
			return false;
		}
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.clear();
		cal.set(f[2], f[0] - 1, 1);
		return f[1] <= cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
	}

	/** Whether the PCI class code (base class in the high byte) is one of a mass storage controller. */
	public static boolean isStorageDevice(UnsignedInt16 pciClassCode)
	{
		return pciClassCode != null && ((pciClassCode.intValue() >> 8) & 0xFF) == PCI_BASE_CLASS_STORAGE;
	}

	/**
	 * The text of a service processor connection state: 0x0000 connected, 0x0001..0x1000 the
	 * connecting steps, 0x8000 no connection, 0x8001/0x8004/0x8006 no connection with that reason,
	 * 0x8002 connecting, 0x8003 refused, 0x8005 pending authentication, 0x8007 failed
	 * authentication, 0x8008 version mismatch, 0x8009 reset and 0x800A disconnect in progress.
	 */
	public static String getConnStateString(UnsignedInt16 state)
	{
		return getConnStateString(state, Locale.getDefault());
	}

	public static String getConnStateString(UnsignedInt16 state, Locale locale)
	{
		if (state == null) {
			return "";
		}
		int s = state.intValue();
		String key;
		switch (s) {
		case 0x0000: key = "CONNECTED"; break;
		case 0x0001: case 0x0002: case 0x0004: case 0x0008: case 0x0010: case 0x0020: case 0x1000:
			key = "CONNECTED_" + ByteUtilities.toHexString(s, 4); break;
		case 0x8000: key = "NO_CONNECTION"; break;
		case 0x8001: case 0x8004: case 0x8006:
			key = "NO_CONNECTION_" + ByteUtilities.toHexString(s, 4); break;
		case 0x8002: key = "CONNECTING"; break;
		case 0x8003: key = "CONNECTION_REFUSED"; break;
		case 0x8005: key = "PENDING_AUTHORIZATION"; break;
		case 0x8007: key = "FAILED_AUTHENTICATION"; break;
		case 0x8008: key = "VERSION_MISMATCH"; break;
		case 0x8009: key = "RESET_IN_PROGRESS"; break;
		case 0x800A: key = "DISCONNECT_IN_PROGRESS"; break;
		default: return ByteUtilities.toHexString(s, 4);
		}
		return HSCResourceBundleUtil.getMessage(locale, "CECBundle", key, key);
	}
}
