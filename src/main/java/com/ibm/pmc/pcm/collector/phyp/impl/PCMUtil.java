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
 * Static helpers that turn CIM unsigned values into BigDecimal, BigInteger or hex text, and round
 * collection start times onto the LTM and STM sample grids.
 */
public class PCMUtil {
	
	/**
	 * @param memory byte value (UnsignedInt64)
	 * @return memory mega byte BigDecimal value scaled to have 3 decimal places
	 */
	public static BigDecimal getMemoryMegaByteValue(UnsignedInt64 memValue){
		if(memValue == null){
			return null; 	
		}
		// A zero byte count returns 0.000 directly, with the same three-decimal scale as the
		// divided result.
		if(memValue.toString().equals("0")){
			return (new BigDecimal(0).setScale(3, RoundingMode.HALF_UP));
		} else {
			BigDecimal byteValue = (new BigDecimal(memValue.toString())).setScale(3, RoundingMode.HALF_UP);
			// The quotient is rounded half-up to exactly three decimal places, whatever the scale
			// of the divisor.
			return byteValue.divide(PCMUtilizationConstants.MEMORY_MB_VALUE, 3, RoundingMode.HALF_UP);	
		}
	}

	/**
	 * @param memory byte value (UnsignedInt32)
	 * @return memory mega byte BigDecimal value scaled to have 3 decimal places
	 */
	public static BigDecimal getMemoryMegaByteValue(UnsignedInt32 memValue){
		if(memValue == null){
			return null; 	
		}
		if(memValue.toString().equals("0")){
			return (new BigDecimal(0).setScale(3, RoundingMode.HALF_UP));
		} else {
			BigDecimal byteValue = (new BigDecimal(memValue.toString())).setScale(3, RoundingMode.HALF_UP);
			return byteValue.divide(PCMUtilizationConstants.MEMORY_MB_VALUE, 3, RoundingMode.HALF_UP);	
		}
	}

	/**
	 * @param Uint64
	 * @return BigInteger value
	 */
	public static BigInteger getBigInteger(UnsignedInt64 unsignedInt64) {
		if(unsignedInt64 == null){
			return null;
		}
		return new BigInteger(unsignedInt64.toString());
	}
	
	/**
	 * @param Uint32
	 * @return BigInteger value
	 */
	public static BigInteger getUint32ToBigInt(UnsignedInt32 unsignedInt32) {
		if(unsignedInt32 == null){
			return null;
		}
		return new BigInteger(unsignedInt32.toString());
	}

	/**
	 * @param Unsigned WWPN
	 * @return String format for the WWPN
	 */
	public static String getWWPNFormatString(UnsignedInt64 wwpn){
		
		// wwpn must not be null. Long.toHexString gives lowercase hex with no prefix and no
		// leading zeros, so short values are left-padded to 16 digits, e.g. 0x1F becomes
		// "000000000000001f".
		final int WWPN_LENGTH = 16;
		StringBuilder zeroPrefix = new StringBuilder("0");
		StringBuilder wwpnHex = new StringBuilder(Long.toHexString(wwpn.longValue()));
		
		if (wwpnHex.length() < WWPN_LENGTH) {
			while (wwpnHex.length() != WWPN_LENGTH)
				wwpnHex = new StringBuilder(zeroPrefix).append(wwpnHex);
		}
		return (wwpnHex.toString());
	}

	/**
	 * @Function LTM uses specific time frame of 00sec and 30sec. 
	 *           This function will round off the current collection time to the closest sample period.
	 * @param startTime 
	 *            Collection Start Time.
	 * @param dateFileNameFormat
	 *            Format of the Date to be used for, LTM file name.
	 * @return LTM timestamp to be used for LTM file name.
	 */	
	public static String getLtmTimeStamp(Date startTime, DateFormat dateFileNameFormat){
		Calendar cal = getAdjustedStartTimeCalendar(startTime);
		return dateFileNameFormat.format(cal.getTime());
	}
	
	/**
	 * @Function LTM uses specific time frame of 00sec, 30sec
	 * This function will round off the current time to pick the appropriate sample period
	 */
	public static Calendar getAdjustedStartTimeCalendar(Date startTime){
		Calendar cal = Calendar.getInstance();
		cal.setTime(startTime);
		int seconds = cal.get(Calendar.SECOND);
		
		// Seconds 1-15 round down to :00, 16-45 go to :30, and 46-59 go to :00 of the next minute.
		// For example, 12:00:47 becomes 12:01:00, and minute 59 rolls into the next hour when the
		// Calendar is read.
		if (seconds != 0 && seconds !=30) {
			if(seconds <= 45 && seconds > 15){
				cal.set(Calendar.SECOND, 30);
			} else {
				if(seconds > 45)
					cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE)+1);
				cal.set(Calendar.SECOND, 0);
			}							
		}
		return cal;
	}
	
	/**
	 * @Function STM uses specific time frame of 0sec, 5sec, ....55sec. 
	 *           This function will round off the current collection time to the closest sample period.
	 * @param startTime 
	 *            Collection Start Time.
	 * @param dateFileNameFormat
	 *            Format of the Date to be used for, STM file name.
	 * @return STM timestamp to be used for STM file name.
	 */			
	public static String getStmTimeStamp(Date startTime, DateFormat dateFileNameFormat){
		Calendar cal = Calendar.getInstance();
		cal.setTime(startTime);
		cal.set(Calendar.MILLISECOND, 0);
		int seconds = cal.get(Calendar.SECOND);
		
		// Rounds to the nearest 5 seconds: 12 becomes 10 and 13 becomes 15. 58 rounds to 60, which
		// the Calendar carries into the next minute.
		if (seconds != 0 && seconds % 5 != 0) {
			cal.set(Calendar.SECOND, (int)(Math.round(seconds/5.0) * 5));
		}
		return dateFileNameFormat.format(cal.getTime());
	}
}
