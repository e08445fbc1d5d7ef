package com.ibm.hmc.common.util;

import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class represents a bit set of java.util.BitSet type using capabilities.
 * <pre>
 * Usage:
 * class CecCapabilities extends Capabilities
 * {
 * 	public CecCapabilities(UnsignedInt8[] capBytes) {
 * 		super(capBytes);
 * 	}
 * 	...
 * }
 * 
 * Maintains a set that is 
 * 	1. the same as ManagedObject's bit map
 * 	2. is logically the same as capabilities
 * 
 * 			|--- byte 0 --| ---> Left most: bit 0
 *           bit 0 ---> 1 0 0 0 0 0 0 0 <--- Right most: bit 7
 *           bit 7 ---> 0 0 0 0 0 0 0 1
 *           		|--- byte 1 --|
 * 	
 * 	To set bit 2 according to ManagedObject's bit map. One could call:
 * 		cec.set(2);
 *  To get capabilities byte[] array, one could call:
 * 		cec.getUnsignedInt8Array();
 * 
 * 	Input and output has to targeted to UnsignedInt8[]
 * </pre>
 */
public abstract class Capabilities extends BitSet {
	/**
	 * This is a shared zero-length array, so do not write into it.
	 */
	protected static final UnsignedInt8[] EMPTY_CAPABILITIES = new UnsignedInt8[0];
	
	// remember the original information
	private UnsignedInt8[] cap = null;
	
	/**
	 * @param capBytes - UnsignedInt8[] to input as capabilities
	 */
	public Capabilities(UnsignedInt8[] capBytes) {
		// getUnsignedInt8Array returns only this reference. The byte[] constructor and both reset
		// methods never change it.
		cap = capBytes;
		convertToBitSet(capBytes);
	}
	
	/**
	 * @param capBytes - byte[] to input as capabilities
	 */
	public Capabilities(byte[] capBytes) {
		convertBytesToBitSet(capBytes);
	}
	
	/**
	 * To get capabilities as an array of UnsignedInt8[]
	 * @return UnsignedInt8[] - the capabilities 
	 */
	public UnsignedInt8[] getUnsignedInt8Array() {
		return cap;
	}
	
	/**
	 * Reset the instance with new capabilities
	 * @param capBytes - UnsignedInt8[] to input as capabilities
	 */
	public void reset(UnsignedInt8[] capBytes) {
		convertToBitSet(capBytes);
	}
	
	/**
	 * Reset the instance with new capabilities
	 * @param capBytes - byte[] to input as capabilities
	 */
	public void reset(byte[] capBytes) {
		convertBytesToBitSet(capBytes);
	}
	 
	/**
	 * Bits run most significant bit first, so bit n is (byte n/8, mask 0x80 >> n%8). For example,
	 * {0xA0, 0x01} sets bits 0, 2 and 15. A null input leaves the set empty.
	 */
	protected void convertToBitSet(UnsignedInt8[] bytes) {
		this.clear();
		if (null == bytes) return;

		int bit = 0;
		for (int b = 0; b < bytes.length; b++) {
			// Masking to 0xff keeps only the low eight bits before the mask test.
			int buf = bytes[b].intValue() & 0x000000ff;
			int mask = 0x00000080;
			while (mask > 0) {
				if (0 < (buf & mask)) this.set(bit);
				mask = mask >> 1;
				bit++;
			}
		}
	}
	
	protected void convertBytesToBitSet(byte[] bytes) {
		this.clear();
		if (null == bytes) return;
		
		int bit = 0;
		for (int b = 0; b < bytes.length; b++) {
			// Masking undoes sign extension, so (byte)0x80, which is -128, tests as 0x80 and sets
			// the first bit.
			int buf = bytes[b] & 0x000000ff;
			int mask = 0x00000080;
			while (mask > 0) {
				
				if (0 < (buf & mask)) this.set(bit);
				mask = mask >> 1;
				bit++;
			}
		}
	}
}
