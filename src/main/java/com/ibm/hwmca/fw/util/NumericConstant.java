package com.ibm.hwmca.fw.util;

/**
 * The NumericConstant class is a generic way to deal with
 * constant numbers, allowing the number to be to be described
 * as a set of bytes.
 */
public class NumericConstant extends Constant
{	// -----------------------------------------------------------------------
	protected NumericConstant(long l) { super(new Long(l)); }
	protected NumericConstant(int i)  { super(new Integer(i)); }
	protected NumericConstant(short s) { super(new Short(s)); }
	protected NumericConstant(byte b) { super(new Byte(b)); }
	protected NumericConstant(Number n) { super(n); }
	
	// -----------------------------------------------------------------------
	// Construct a NumericConstant from a set of bytes (big-endian)
	// -----------------------------------------------------------------------
	public NumericConstant(byte[] array)
	{	super((Number)null);

		// Determine the numeric value represented by the bytes
		long value = 0;
		// A null array throws here. An empty array leaves the value 0, stored as an Integer, as
		// are 3 bytes; 5 to 8 bytes give a Long.
		int count = array.length;
		// Only the first 8 bytes count, since a long holds no more; any later bytes are ignored.
		if (count > 8)
			count = 8;
		// Big-endian accumulation. The 0xff mask stops sign extension, so {0x01, 0x82} gives
		// 0x0182 = 386 rather than a negative value.
		for (int i=0; i<count; i++)
			value = (value << 8) | (long)(array[i] & 0x00ff);

		// Pick the data type matching the number of bytes
		if (count == 1)
			setValue(new Byte((byte)value));
		else if (count == 2)
			setValue(new Short((short)value));
		else if (count <= 4)
			setValue(new Integer((int)value));
		else
			setValue(new Long(value));
	}
	
	// -----------------------------------------------------------------------
	// Various "numeric" getters
	// -----------------------------------------------------------------------
	public byte  byteValue() { return ((Number)getValue()).byteValue(); }
	/**
	 * The getters narrow as Number does, so a Long above the int range loses its high bits through
	 * intValue().
	 */
	public short shortValue() { return ((Number)getValue()).shortValue(); }
	public int   intValue() { return ((Number)getValue()).intValue(); }
	public long  longValue() { return ((Number)getValue()).longValue(); }
	
	// -----------------------------------------------------------------------
	// Byte representation of the "Number" value, obtained through the
	// BinaryNumber class.
	// -----------------------------------------------------------------------
	public byte[] toByteArray()
	{ return BinaryNumber.fromNumber((Number)getValue());
	}
	
	// -----------------------------------------------------------------------
	// Let's make it pretty to see what we're dealing with!
	// -----------------------------------------------------------------------
	public String toString()
	{ return getName() + "[" + getValue().toString() + " 0x" + toHexString() + "]";
	}
	
	// -----------------------------------------------------------------------
	// More "formatting" options!
	// -----------------------------------------------------------------------
	public String toString(boolean bName, boolean bValue, boolean bHex)
	{	StringBuffer sb = new StringBuffer();
		if (bName)
			{ sb.append(getName()); }
		// Brackets appear only when the name is followed by something, or when value and hex both
		// appear without the name. The value alone prints bare.
		boolean bSquare = (( bName && (bValue || bHex)) ||
					   	 (!bName && (bValue && bHex)) );
		if (bSquare)
			{ sb.append("["); }
		if (bValue)
		{	sb.append(getValue().toString());
			if (bHex)
				{ sb.append(" "); }
		}
		if (bHex)
			{ sb.append("0x").append(toHexString()); }
		if (bSquare)
			{ sb.append("]"); }
		return sb.toString();
	}

	// -----------------------------------------------------------------------
	// Hex representation of the value, without "0x" prefix.
	// -----------------------------------------------------------------------
	public String toHexString()
	{ return HexString.toHex((Number)getValue(), true);
	}
}
