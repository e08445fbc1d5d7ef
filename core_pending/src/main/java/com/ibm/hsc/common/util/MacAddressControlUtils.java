package com.ibm.hsc.common.util;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * MAC addresses of virtual ethernet, HEA, SR-IOV and vNIC ports: their text form (twelve hex
 * digits, no separators), the checks of that form and of the two special bits of the first octet
 * (0x01 multicast, 0x02 locally administered).
 *
 * NOT YET WRITTEN (no file gives the layout of the MAC address directives): getMacAddrDirectives,
 * getMacAddrFilters, getMacAddrControls, getMacAddrControlsStr, validateMacAddrControls,
 * validateMacAddrCtrls, getDirectivesStr, getFiltersStr, getBaseMacAddrsStr.
 */
public class MacAddressControlUtils
{
	private static final int MULTICAST_BIT = 0x01;
	private static final int LOCAL_ADMIN_BIT = 0x02;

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
}
