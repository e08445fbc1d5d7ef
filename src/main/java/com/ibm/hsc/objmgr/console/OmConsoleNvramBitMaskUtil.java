/*
 * Converts between byte-array bit masks and integer positions, counting from the most significant
 * bit of the first byte, so position p lives in byte p/8 at bit 7 - p%8. getBitIndexes reads
 * positions out, setBit and resetBit change one bit in place, orByteArrays merges two masks of any
 * lengths, and createEmptyByteArray sizes a blank mask.
 */
package com.ibm.hsc.objmgr.console;

import java.util.BitSet;
import java.util.Set;
import java.util.TreeSet;

public class OmConsoleNvramBitMaskUtil {
	
	/**
	 * Used with the index of a set bit within a byte to get the lpar bit position
	 */
	public static final int SEVEN = 7;
	
	
	public static final int BYTE_LENGTH = 8;
	
	
	/**
	 * Demo: the mask 64, 6, 0, -1, 2 yields positions 1, 13, 14, 24 to 31 and 38, and resetting 25
	 * clears 0x40 in byte 3.
	 */
	public static void main(String[] args) {
		byte[] bytes = new byte[5];
		bytes[0] = 64;
		bytes[1] = 6;
		bytes[2] = 0;
		bytes[3] = -1;
		bytes[4] = 2;
		Set<Integer> integers = getBitIndexes(bytes);
		System.out.println("LPAR INDEXES MODIFIED " + integers);
		resetBit(bytes, 25);   // decimal 25
		System.out.println("LPAR INDEXES AFTER RESET " + getBitIndexes(bytes));
	}
	
	
	
	
	/**
	 * The TreeSet returns positions in ascending order. A byte 1 holding 6 has low bits 1 and 2
	 * set, giving 7-1+8=14 and 7-2+8=13.
	 */
	public static Set<Integer> getBitIndexes(byte[] bytes) {
		Set<Integer> set = new TreeSet<Integer>();
		int byteIndex = 0;
		for(byte bite : bytes) {
			BitSet bitSet = fromByte(bite);
			for (int i = bitSet.nextSetBit(0); i >= 0; i=bitSet.nextSetBit(i+1)) {
				set.add(SEVEN - i + byteIndex);
			}
			byteIndex+=BYTE_LENGTH;
		}
		
		return set;
	}
	
	/**
	 * BitSet index i is bit i of the byte counted from the least significant bit; for a negative
	 * byte, sign extension fills only bits above the eight that are read.
	 */
	private static BitSet fromByte(byte b) {
        BitSet bits = new BitSet(8);
        for (int i = 0; i < 8; i++) {
            bits.set(i, (b & 1) == 1);
            b >>= 1;
        }
        return bits;
    }

	

	/**
	 * The position must be below 8 times the array length, or the byte index goes out of bounds.
	 */
	public static void resetBit(byte[] bytes, int position) {
		int byteIndex = position / BYTE_LENGTH; // index for byte array
		int bitIndex = position % BYTE_LENGTH; // index of the bit within the byte
		bytes[byteIndex] &= ~(1 << (SEVEN - bitIndex));		
	}
	
	public static void setBit(byte[] bytes, int position) {
		int byteIndex = position / BYTE_LENGTH; // index for byte array
		int bitIndex = position % BYTE_LENGTH;
		bytes[byteIndex] |= 1 << (SEVEN - bitIndex);		
	}
	

	/**
	 * Pads the shorter array with trailing zero bytes before OR-ing, and always returns a newly
	 * allocated array.
	 */
	public static byte[] orByteArrays(byte[] bytes1, byte[] bytes2) {
		
		if (bytes1.length == bytes2.length) {
			return or(bytes1, bytes2);
		}

		int newLength = bytes1.length > bytes2.length ? bytes1.length : bytes2.length;
		byte[] temp = new byte[newLength];

		if (bytes1.length < bytes2.length) {
			System.arraycopy(bytes1, 0, temp, 0, bytes1.length);
			return or(temp, bytes2);
		}else {
			System.arraycopy(bytes2, 0, temp, 0, bytes2.length);
			return or(temp, bytes1);
		}
	}
	
	private static byte[] or(byte[] bytes1, byte[] bytes2) {
		byte[] temp = new byte[bytes1.length];
		for (int i = 0; i < bytes1.length; i++) { 
			temp[i] =(byte) (bytes1[i] | bytes2[i]);
		}
		return temp;
	}
	
	/**
	 * Returns ceil(lparId / 8) zeroed bytes: 9 and 16 both give 2, and 0 gives an empty array.
	 */
	public static byte[] createEmptyByteArray(int lparId) {
		int num = lparId / BYTE_LENGTH;
		int rem = lparId % BYTE_LENGTH;
		byte[] bytes;
		if (rem == 0) {
			bytes = new byte[num];
		}else {
			bytes = new byte[num + 1];
		}
		return bytes;
	}
	
}
