package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.pmc.pcm.collector.phyp.PCMUtilizationConstants;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Static helpers that turn CIM unsigned values and sample times into the forms written to PCM
 * JSON.
 */
public class PCMUtil {

	
	/**
	 * Null stays null. Otherwise the result is bytes divided by MEMORY_MB_VALUE, rounded half-up
	 * to 3 decimals.
	 */
	public static BigDecimal getMemoryMegaByteValue(UnsignedInt64 memValue) {

		if (memValue == null)
			return null;

		// Zero returns 0.000, with the same scale as the divided result.
		if (memValue.toString().equals("0")) {
			return new BigDecimal(0).setScale(3, RoundingMode.HALF_UP);
		}

		BigDecimal byteValue = new BigDecimal(memValue.toString()).setScale(3,
				RoundingMode.HALF_UP);
		BigDecimal mbValue = byteValue.divide(
				PCMUtilizationConstants.MEMORY_MB_VALUE, 3,
				RoundingMode.HALF_UP);
		return mbValue;

	}

	/**
	 * Same conversion as the 64-bit overload, for 32-bit values.
	 */
	public static BigDecimal getMemoryMegaByteValue(UnsignedInt32 memValue) {

		if (memValue == null)
			return null;

		if (memValue.toString().equals("0")) {
			return new BigDecimal(0).setScale(3, RoundingMode.HALF_UP);
		}

		BigDecimal byteValue = new BigDecimal(memValue.toString()).setScale(3,
				RoundingMode.HALF_UP);
		BigDecimal mbValue = byteValue.divide(
				PCMUtilizationConstants.MEMORY_MB_VALUE, 3,
				RoundingMode.HALF_UP);
		return mbValue;

	}
	/**
	 * This method converts the UnsignedInt64 to BigInteger object.
	 * 
	 * @param unsignedInt64
	 * 
	 * @return BigInteger
	 */

	public static BigInteger getBigInteger(UnsignedInt64 unsignedInt64) {
		if (unsignedInt64 == null) {
			return null;
		}
		return new BigInteger(unsignedInt64.toString());
	}

	/**
	 * This method converts the UnsignedInt32 to BigInteger object.
	 * 
	 * @param unsignedInt32
	 * 
	 * @return BigInteger
	 */

	public static BigInteger getUint32ToBigInt(UnsignedInt32 unsignedInt32) {
		if (unsignedInt32 == null)
			return null;

		return new BigInteger(unsignedInt32.toString());

	}
	/**
	 * Long.toHexString reads all 64 bits as unsigned, so the result is never longer than 16
	 * digits. For example, 0x1A becomes "000000000000001a".
	 */
	public static String getWWPNFormatString(UnsignedInt64 wwpn) {

		final int WWPN_LENGTH = 16;

		StringBuilder str = new StringBuilder(
				Long.toHexString(wwpn.longValue()));

		/* left-pad with zeros to the full WWPN length */
		if (str.length() < WWPN_LENGTH) {

			while (str.length() < WWPN_LENGTH)
				str.insert(0, '0');
		}

		return str.toString();
	}
	
	/**
	 * Method generates the LTM timestamp.
	 * 
	 * @param startTime
	 * @param dateFileNameFormat
	 * @return formatted string
	 */
	public static String getLtmTimeStamp(Date startTime,
			DateFormat dateFileNameFormat) {
		/* round the date value down to the 0 or 30 second sample */
		Calendar cal = Calendar.getInstance();
		cal.setTime(startTime);
		int seconds = cal.get(Calendar.SECOND);

		if (seconds != 0 && seconds != 30) {
			if (seconds > 30) {
				cal.set(Calendar.SECOND, 30);
			} else {
				cal.set(Calendar.SECOND, 0);
			}
		}
		String timeFormat = dateFileNameFormat.format(cal.getTime());
		return timeFormat;
	}
	/**
	 * Method generates the STM timestamp.
	 * 
	 * @param startTime
	 * @param dateFileNameFormat
	 * @return formatted string
	 */
	public static String getStmTimeStamp(Date startTime,
			DateFormat dateFileNameFormat) {
		/* round the date value to nearest 5th second sample */
		Calendar cal = Calendar.getInstance();
		cal.setTime(startTime);
	    // Milliseconds are cleared so only the seconds decide the slot.
	    cal.set(Calendar.MILLISECOND,0);
		int seconds = cal.get(Calendar.SECOND);
		if(seconds!=0 && seconds%5!=0){
		   // Math.round rounds half up: 57 becomes 55, and 58 becomes 60. A lenient Calendar
		   // carries 60 into :00 of the next minute.
		   cal.set(Calendar.SECOND,(int)(Math.round(seconds/5.0)*5));
		}
		String timeFormat = dateFileNameFormat.format(cal.getTime());
		return timeFormat;
	}
}
