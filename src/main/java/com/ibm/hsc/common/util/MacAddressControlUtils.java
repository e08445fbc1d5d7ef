package com.ibm.hsc.common.util;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * MAC addresses of virtual ethernet, HEA, SR-IOV and vNIC ports: their text form (twelve hex
 * digits, no separators), the checks of that form and of the two special bits of the first octet
 * (0x01 multicast, 0x02 locally administered).
 *
 * MAC address controls of a port (the allowed_os_mac_addrs attribute: "all", "none" or up to
 * MAX_FILTERS addresses) are kept as directives plus a filter list. Directives, as the object
 * managers read them: the low bits give the number of allowed addresses (1 to 4: only those),
 * else bit 0x8000 set means none allowed, else all are allowed; bit 0x4000 says a base MAC address
 * (locally administered, unicast) is set. The same layout is used for HEA (type 1), virtual
 * ethernet (type 2) and SR-IOV (type 3) ports.
 */
public class MacAddressControlUtils
{
	private static final int MULTICAST_BIT = 0x01;
	private static final int LOCAL_ADMIN_BIT = 0x02;

	public static final String ALLOW_ALL = "all";
	public static final String ALLOW_NONE = "none";
	public static final int MAX_FILTERS = 4;
	public static final int DIRECTIVE_NONE = 0x8000;
	public static final int DIRECTIVE_BASE_SET = 0x4000;
	public static final int DIRECTIVE_COUNT_MASK = 0x00FF;

	/** The address as twelve upper-case hex digits. */
	public static String getMacAddressStr(UnsignedInt64 macAddress)
	{
		return macAddress == null ? null : ByteUtilities.toHexString(macAddress.longValue(), 12);
	}

	/** Whether the text is a MAC address: twelve hex digits. */
	public static void validateMacAddress(String macAddress) throws PIHscClientException
	{
		if (macAddress == null || !macAddress.matches("[0-9a-fA-F]{12}")) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MAC_ADDRESS_BAD_FORMAT_NOT_VALID",
					new String[] { macAddress }, null);
		}
	}

	/** Whether the value is a unicast MAC address: at most 48 bits, multicast bit off. */
	public static boolean validateMacAddress(UnsignedInt64 macAddress)
	{
		if (macAddress == null || macAddress.bitLength() > 48) {
			return false;
		}
		return !isMacAddressMulticastBitSet(getMacAddressStr(macAddress));
	}

	private static int firstOctet(String mac)
	{
		return Integer.parseInt(mac.trim().substring(0, 2), 16);
	}

	/** Whether the locally administered bit of the address (or of its first six digits) is on. */
	public static boolean isMacAddressLocalAdminBitSet(String mac)
	{
		return (firstOctet(mac) & LOCAL_ADMIN_BIT) != 0;
	}

	/** Whether the multicast bit of the address (or of its first six digits) is on. */
	public static boolean isMacAddressMulticastBitSet(String mac)
	{
		return (firstOctet(mac) & MULTICAST_BIT) != 0;
	}

	/** A user assigned address must be locally administered. */
	public static void validateMacAddressLocalAdminBit(String mac) throws PIHscServerException
	{
		if (!isMacAddressLocalAdminBitSet(mac)) {
			throw new PIHscServerException("PIHscCmdLineBundle", "MAC_ADDRESS_BAD_LOCAL_ADMIN_BIT_OFF", new String[] { mac }, null);
		}
	}

	/** A port address may not be a multicast address. */
	public static void validateMacAddressMulticastBit(String mac) throws PIHscServerException
	{
		if (isMacAddressMulticastBitSet(mac)) {
			throw new PIHscServerException("PIHscCmdLineBundle", "MAC_ADDRESS_BAD_MULTICAST_BIT_ON", new String[] { mac }, null);
		}
	}

	/** The elements as a list (an empty one for null). */
	public static ArrayList arrayToList(Object[] array)
	{
		ArrayList list = new ArrayList();
		for (int i = 0; array != null && i < array.length; i++) {
			list.add(array[i]);
		}
		return list;
	}

	/** The directives of the controls; baseMacAddr (or null) sets DIRECTIVE_BASE_SET when it is a valid base. */
	public static UnsignedInt16 getMacAddrDirectives(int type, String[] controls, String baseMacAddr)
	{
		int directives = 0;
		int count = getMacAddrFilters(controls).length;
		if (count > 0) {
			directives = count;
		} else if (controls != null && controls.length > 0 && ALLOW_NONE.equalsIgnoreCase(controls[0].trim())) {
			directives = DIRECTIVE_NONE;
		}
		if (baseMacAddr != null && baseMacAddr.trim().length() >= 6
				&& isMacAddressLocalAdminBitSet(baseMacAddr) && !isMacAddressMulticastBitSet(baseMacAddr)) {
			directives |= DIRECTIVE_BASE_SET;
		}
		return new UnsignedInt16(directives);
	}

	/** The addresses of the controls ("all" and "none" give none). */
	public static UnsignedInt64[] getMacAddrFilters(String[] controls)
	{
		ArrayList list = new ArrayList();
		for (int i = 0; controls != null && i < controls.length; i++) {
			String c = controls[i].trim();
			if (c.length() == 0 || ALLOW_ALL.equalsIgnoreCase(c) || ALLOW_NONE.equalsIgnoreCase(c)) {
				continue;
			}
			list.add(new UnsignedInt64(Long.toString(Long.parseLong(c, 16))));
		}
		return (UnsignedInt64[]) list.toArray(new UnsignedInt64[list.size()]);
	}

	/** The controls of directives and filters: "all", "none" or the allowed addresses. */
	public static String[] getMacAddrControls(UnsignedInt16 directives, UnsignedInt64[] filters)
	{
		int d = directives.intValue();
		int count = d & DIRECTIVE_COUNT_MASK;
		if (count > 0) {
			String[] macs = new String[Math.min(count, filters == null ? 0 : filters.length)];
			for (int i = 0; i < macs.length; i++) {
				macs[i] = getMacAddressStr(filters[i]);
			}
			return macs;
		}
		return new String[] { (d & DIRECTIVE_NONE) != 0 ? ALLOW_NONE : ALLOW_ALL };
	}

	/** The controls as one comma separated text: keywords in lower case, addresses in upper case. */
	public static String getMacAddrControlsStr(String[] controls)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; controls != null && i < controls.length; i++) {
			String c = controls[i].trim();
			if (c.length() == 0) {
				continue;
			}
			if (buf.length() > 0) {
				buf.append(',');
			}
			buf.append(ALLOW_ALL.equalsIgnoreCase(c) || ALLOW_NONE.equalsIgnoreCase(c) ? c.toLowerCase() : c.toUpperCase());
		}
		return buf.toString();
	}

	/** "all" or "none" alone, or 1 to MAX_FILTERS valid addresses. */
	public static void validateMacAddrControls(String[] controls) throws PIHscClientException
	{
		String text = getMacAddrControlsStr(controls);
		int n = 0;
		for (int i = 0; controls != null && i < controls.length; i++) {
			String c = controls[i].trim();
			if (c.length() == 0) {
				continue;
			}
			n++;
			if (ALLOW_ALL.equalsIgnoreCase(c) || ALLOW_NONE.equalsIgnoreCase(c)) {
				if (controls.length != 1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
							new String[] { "allowed_os_mac_addrs=" + text }, null);
				}
			} else {
				validateMacAddress(c);
			}
		}
		if (n > MAX_FILTERS) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { "allowed_os_mac_addrs=" + text }, null);
		}
	}

	/** Directives and filters of a port agree: the count matches the list, at most MAX_FILTERS, unicast 48-bit addresses. */
	public static void validateMacAddrCtrls(String portId, UnsignedInt16 directives, UnsignedInt64[] filters, Integer type)
			throws PIHscServerException
	{
		int count = directives == null ? 0 : directives.intValue() & DIRECTIVE_COUNT_MASK;
		int n = filters == null ? 0 : filters.length;
		boolean ok = count <= MAX_FILTERS && (count == 0 || count == n);
		for (int i = 0; ok && count > 0 && i < n; i++) {
			ok = validateMacAddress(filters[i]);
		}
		if (!ok) {
			throw new PIHscServerException("PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
					new String[] { portId + ": mac_addr_directives=" + getDirectivesStr(directives) + " allowed_os_mac_addrs="
							+ getFiltersStr(filters) }, null);
		}
	}

	public static void validateMacAddrCtrls(String adapterId, String portId, UnsignedInt16 directives, UnsignedInt64[] filters,
			Integer type) throws PIHscServerException
	{
		validateMacAddrCtrls(adapterId + "/" + portId, directives, filters, type);
	}

	/** Directives (one per slot) for a log line, as hex values. */
	public static String getDirectivesStr(Vector directives)
	{
		return join(directives, 0);
	}

	/** Filter lists (one per slot) for a log line. */
	public static String getFiltersStr(Vector filters)
	{
		return join(filters, 1);
	}

	/** Base MAC addresses (one per slot) for a log line. */
	public static String getBaseMacAddrsStr(Vector baseMacAddrs)
	{
		return join(baseMacAddrs, 1);
	}

	private static String getDirectivesStr(UnsignedInt16 directives)
	{
		return directives == null ? "null" : "0x" + Integer.toHexString(directives.intValue()).toUpperCase();
	}

	private static String getFiltersStr(UnsignedInt64[] filters)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; filters != null && i < filters.length; i++) {
			buf.append(i > 0 ? "/" : "").append(getMacAddressStr(filters[i]));
		}
		return buf.toString();
	}

	private static String join(Vector v, int kind)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; v != null && i < v.size(); i++) {
			Object o = v.elementAt(i);
			String s;
			if (o instanceof UnsignedInt16 && kind == 0) {
				s = getDirectivesStr((UnsignedInt16) o);
			} else if (o instanceof UnsignedInt64[]) {
				s = getFiltersStr((UnsignedInt64[]) o);
			} else if (o instanceof UnsignedInt64) {
				s = getMacAddressStr((UnsignedInt64) o);
			} else {
				s = String.valueOf(o);
			}
			buf.append(i > 0 ? "," : "").append(s);
		}
		return buf.toString();
	}
}
