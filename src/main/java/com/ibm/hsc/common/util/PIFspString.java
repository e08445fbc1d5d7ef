/*
 * Holds a string together with its US-ASCII bytes, produces a copy zero-padded to 4-byte
 * alignment, and gives hex renderings of both. The padded fields are filled only by
 * getPaddedBytes, so getPaddedLength and getNumPadBytes return 0 until it, or getPaddedHexString,
 * has run.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.io.UnsupportedEncodingException;

/*
 *
 * This class stores the values for FSP Strings 
 * 
*/

public class PIFspString {
	private int m_stringLength = 0;
	private String m_original = null;
	private byte[] m_rawBytes = null;
	private byte[] m_paddedBytes = null;
	private int m_padBytes = 0;
	private int m_rawLength = 0;
	private int m_paddedLength = 0;
	
	private String hexString = null;
	
    public PIFspString (String string) {
    	m_stringLength = string.length();
       	m_original = string;
       	try {
			m_rawBytes = string.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			HMCLogger.info("acomutlL", "UnsupportedEncodingException: ",e);
		}
		m_rawLength = m_rawBytes.length;
    }
    
    public int getRawLength() {
    	return m_rawLength;
    }
    
    public int getPaddedLength() {
    	return m_paddedLength;
    }
    
    public byte[] getPaddedBytes() {
    	// The pad is 4 minus the remainder, so 5 bytes gain 3 (8 in total) but 8 bytes gain a full
    	// 4 (12 in total); the added array slots are zero.
    	m_padBytes = 4 - m_rawLength%4;
    	m_paddedBytes = new byte[m_padBytes + m_rawLength];
    	System.arraycopy(m_rawBytes, 0, m_paddedBytes, 0, m_rawLength);
    	m_paddedLength = m_paddedBytes.length;
    	return m_paddedBytes;
    }
    
    public String getPaddedHexString() {
    	// Builds the padded copy on first use; later calls reuse it.
    	if (m_paddedBytes == null)
    		getPaddedBytes();
    	return ByteUtilities.toHexString(m_paddedBytes);
    }
    
    public String getRawHexString() {
    	if (m_rawBytes == null)
    		return null;
    	return ByteUtilities.toHexString(m_rawBytes);
    }
    
    public int getNumPadBytes() {
    	return m_padBytes;
    }
    
    public String toString() {
    	return m_original;
    }
}
