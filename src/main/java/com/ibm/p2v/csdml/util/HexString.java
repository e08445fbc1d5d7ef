package com.ibm.p2v.csdml.util;

/**
 * A hexadecimal value of a system plan property (a MAC address, a DRC index, a PCI id), kept as
 * its hex digits. An optional "0x" prefix is dropped; text that is not hex is refused.
 */
public class HexString {

	private final String digits;

	public HexString(String text) {
		String s = text.trim();
		if (s.startsWith("0x") || s.startsWith("0X")) {
			s = s.substring(2);
		}
		if (s.length() == 0) {
			throw new NumberFormatException("Not a hex value: \"" + text + "\"");
		}
		for (int i = 0; i < s.length(); i++) {
			if (Character.digit(s.charAt(i), 16) < 0) {
				throw new NumberFormatException("Not a hex value: \"" + text + "\"");
			}
		}
		digits = s.toLowerCase();
	}

	/** The value as a byte (the low 8 bits of a longer value). */
	public byte toByte() {
		return (byte) toLong();
	}

	/** The value as an int (the low 32 bits of a longer value). */
	public int toInt() {
		return (int) toLong();
	}

	/** The value as a long (the low 64 bits of a longer value). */
	public long toLong() {
		String s = (digits.length() > 16) ? digits.substring(digits.length() - 16) : digits;
		return Long.parseUnsignedLong(s, 16);
	}

	public boolean equals(Object o) {
		return (o instanceof HexString) && digits.equals(((HexString) o).digits);
	}

	public int hashCode() {
		return digits.hashCode();
	}

	/** The hex digits, lower case, without a prefix (the form the plan file keeps). */
	public String toString() {
		return digits;
	}
}
