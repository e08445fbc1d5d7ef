package com.ibm.hsc.access.server;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import java.util.Base64;

/**
 * provides encryption and decryption functionalities using several mechanisms
 *
 */
public class HmcCryptor {
	static public final int HC_SIMPLE_CRYPT       = 1;
	static public final int HC_PBE_MD5_DES        = 2;
	static public final int HC_CURRENT_SCHEME     = HC_PBE_MD5_DES;
	static public final String charSet            = "UTF-8";
	static private      HmcCryptor cryptor        = null;
	static protected    Base64.Encoder b64Encoder  = Base64.getMimeEncoder();
	static protected    Base64.Decoder b64Decoder  = Base64.getMimeDecoder();
	private Cipher  enCipher   = null;
	private Cipher  deCipher   = null;

	public static String bytesToString (byte[] b) {
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<b.length; i++)
		  sb.append((char)b[i]);
		return sb.toString();
	}

	public static void printBytes(byte[] b) {
		for (int i=0; i<b.length; i++)
		    System.err.println(" B["+i+"]="+b[i]);
	}

	protected static String hmcEncode (String str) {
		byte[] result = null;
		int resultInt = 0;
		int origCharInt = 0;
		int length = 0;
		
		if (str == null) {
			return null;
		}
		// each UTF-8 byte is bit-shuffled into a 24 bit value stored as three
		// output bytes, and the whole result is then Base64 encoded
		byte[] byteArray;
		try {
			byteArray = str.getBytes("UTF-8");
		} catch (Exception ex) {
			ex.printStackTrace();
			byteArray = str.getBytes();
		}
		length = byteArray.length;
		if (length <= 0) {
			return null;
		}
		result = new byte[3*length];
		for (int i=0; i<length; i++) {
			origCharInt = byteArray[i];
			if (origCharInt < 0)
				origCharInt += 256;
			resultInt = 0;
			resultInt |= (origCharInt & 0x01)<<5;
			resultInt |= (origCharInt & 0x02)<<6;
			resultInt |= (origCharInt & 0x04)>>>1;
			resultInt |= (origCharInt & 0x08)<<9;
			resultInt |= (origCharInt & 0x10)<<10;
			resultInt |= (origCharInt & 0x20)>>>3;
			resultInt |= (origCharInt & 0x40)<<3;
			resultInt |= (origCharInt & 0x80)<<6;
			resultInt |= (origCharInt & 0x100)<<2;
			resultInt |= (origCharInt & 0x200)<<6;
			resultInt |= (origCharInt & 0x400)>>>7;
			resultInt |= (origCharInt & 0x800)>>>5;
			resultInt |= (origCharInt & 0x1000)>>>12;
			resultInt |= (origCharInt & 0x2000)>>>9;
			resultInt |= (origCharInt & 0x4000)>>>6;
			resultInt |= (origCharInt & 0x8000)>>>4;
			result[3*i+2] = (byte)(resultInt & 0xFF);
			result[3*i+1] = (byte)((resultInt>>8) &0xFF);
			result[3*i] = (byte)((resultInt>>16) &0xFF);
		}
		return b64Encoder.encodeToString(result);
	}

	protected static String hmcDecode (String encryptedStr) {
		StringBuffer result = null;
		byte[] buf = null;
		int resultInt = 0;
		int origCharInt = 0;
		int strLen = 0;

		if (encryptedStr == null || encryptedStr.length() == 0)
            return null;

		// reverses hmcEncode: every three decoded bytes give one character
		result = new StringBuffer();
		try {
			buf = b64Decoder.decode(encryptedStr);
		} catch (IllegalArgumentException ioex) {
			ioex.printStackTrace();
			return null;
		}
		for (int i=0; i<buf.length/3; i++) {
			origCharInt = ((buf[3*i]&0xFF)<<16) | ((buf[3*i+1]&0xFF)<<8) | ((buf[3*i+2])&0xFF);
			resultInt = 0;
			
			resultInt |= (origCharInt & 0x1)<<12;    // MOVE UP BY 12 BITS
			resultInt |= (origCharInt & 0x2)<<1;     // MOVE UP BY 1 BIT
			resultInt |= (origCharInt & 0x4)<<3;     // MOVE UP BY 3 BIT
			resultInt |= (origCharInt & 0x8)<<7;     // MOVE UP BY 7 BIT
			
			resultInt |= (origCharInt & 0x10)<<9;    // MOVE UP BY 9 BITS
			resultInt |= (origCharInt & 0x20)>>>5;    // MOVE DOWN BY 5 BITS
			resultInt |= (origCharInt & 0x40)<<5;     // MOVE UP BY 5 BIT
			resultInt |= (origCharInt & 0x80)>>>6;     // MOVE DOWN BY 6 BIT
			
			resultInt |= (origCharInt & 0x100)<<6;    // MOVE UP BY 6 BITS
			resultInt |= (origCharInt & 0x200)>>>3;   // MOVE DOWN BY 3 BITS
			resultInt |= (origCharInt & 0x400)>>>2;   // MOVE DOWN BY 2 BITS
			resultInt |= (origCharInt & 0x800)<<4;     // MOVE UP BY 4 BIT
			
			resultInt |= (origCharInt & 0x1000)>>>9;  // MOVE DOWN BY 9 BITS
			resultInt |= (origCharInt & 0x2000)>>>6;  // MOVE DOWN BY 6 BITS
			resultInt |= (origCharInt & 0x4000)>>>10;  // MOVE DOWN BY 10 BITS
			resultInt |= (origCharInt & 0x8000)>>>6;  // MOVE DOWN BY 6 BITS
			
			result.append((char)resultInt);
		}
		return result.toString();
	}

	/**
	 *  Returns an instance of HmcCryptor
	 */
	public static HmcCryptor getHmcCryptor() throws GeneralSecurityException {
		if (cryptor == null)
			cryptor = new HmcCryptor();
		return cryptor;
	}

	public static int getCurrentScheme() {
	    return HmcCryptor.HC_CURRENT_SCHEME;
	}

	static PBEParameterSpec pbeParamSpec;
	static SecretKey pbeKey = null;

	protected HmcCryptor() throws GeneralSecurityException {
		long startTime = 0;
		long endTime = 0;
		byte[] salt = {
		    (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
		    (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
		};
		char[] encPassword = { 'C', 'H', 'A', 'N', 'G', 'E', '_', 'M', 'E' };
		int count = 2;
		startTime = System.currentTimeMillis();
		pbeParamSpec = new PBEParameterSpec(salt, count);
		PBEKeySpec pbeKeySpec = new PBEKeySpec(encPassword);
		SecretKeyFactory keyFactory = SecretKeyFactory
									.getInstance("PBEWithMD5AndDES");
		pbeKey = keyFactory.generateSecret(pbeKeySpec);
		enCipher = Cipher.getInstance("PBEWithMD5AndDES");
		enCipher.init(Cipher.ENCRYPT_MODE, pbeKey, pbeParamSpec);
		deCipher = Cipher.getInstance("PBEWithMD5AndDES");
		deCipher.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);
		endTime = System.currentTimeMillis();
	}

	/**
	 *  Encrypts or decrypts an input string using the current scheme
	 *  (HC_CURRENT_SCHEME).
	 *
	 *  @param str Input string to crypt
	 *  @param encrypt true to encrypt, false to decrypt
	 *  @return the String encrypted depending on encryption true OR decrypted if false
	 *
	 */
	public String cryptString(String str, boolean encrypt) {
	    return cryptString(str, HC_CURRENT_SCHEME, encrypt);
	}

	/**
	 *  Encrypts or Decrypts an input string using the encryption scheme passed
	 *  (HC_PBE_MD5_DES, otherwise the simple scheme).
	 *
	 *  @param str Input string to crypt (can be encrypted or decrypted)
	 *  @param encScheme Encryption scheme to use
	 *  @param encryption indicates whether to do encryption or decryption
	 *  @return the resulting String, or null on failure
	 *
	 */
	public synchronized String cryptString(String str,
					       int encScheme,
					       boolean encryption) {

		long startTime = 0;
		long endTime = 0;
		String result = null;
		byte[] bytes = null;

		try {
			if (encryption) {
				startTime = System.currentTimeMillis();
				if (encScheme == HC_PBE_MD5_DES) {
					// Encode presently using doFinal
					try {
						bytes = str.getBytes(charSet);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						bytes = str.getBytes();
					}
					byte[] buf = enCipher.doFinal(bytes);
					result = b64Encoder.encodeToString(buf);
				} else {
					result = hmcEncode(str);
				}
				endTime = System.currentTimeMillis();
			} else {
				startTime = System.currentTimeMillis();
				if (encScheme == HC_PBE_MD5_DES) {
					byte[] buf = b64Decoder.decode(str);
					bytes = deCipher.doFinal(buf);
					result = bytesToString(bytes);
				} else {
					result = hmcDecode(str);
				}
				endTime = System.currentTimeMillis();
				return result;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			result = null;
		}
		return result;
	}
}
