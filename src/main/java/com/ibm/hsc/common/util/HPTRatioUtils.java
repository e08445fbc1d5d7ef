package com.ibm.hsc.common.util;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains static methods to support High Priority Threading ratio related functionality.
 */
public class HPTRatioUtils {
    
	// Represents the string 'null' in English
	public static final String STRING_NULL = "null";
	
	// Represents the string 'invalid' in English
	public static final String STRING_INVALID = "invalid";
	
	// Partial string for the the "IBM i and all shared memory partitions XX:YY" High Priority Thread Ratio String
	public static final String STRING_IBMI_SHARED_MEM = "IBM i and all shared memory partitions ";
	
	// Partial string for the the "all others XX:YY" High Priority Thread Ratio String
	public static final String STRING_ALL_OTHERS = "all others ";
	
	// Represents the default High Priority Threading ratio power
	public static final int HPT_RATIO_DEFAULT = 255;
	
	/**
	 * This method returns the String representation of the result of raising 
	 * the passed in base to the passed in power.
	 * @param base
	 * @param power
	 * @return - String representation of the base raised to a power
	 */
	public static String getBaseRaisedToPower(int base, int power) {
		// The double result is narrowed to int. 2^3 gives "8", a negative power truncates to "0",
		// and values beyond int range saturate, so 2^31 and 2^255 both give "2147483647".
		int results = (int) Math.pow(base, power);
		return String.valueOf(results);		
	}
	
	/**
	 * This method returns the string value for 2 raised to the power passed in.
	 * @param power
	 * @return
	 */
	public static String getBaseTwoRaisedToPower(UnsignedInt8 power) {
		if (power == null) {
			return STRING_NULL;
		}
		
		return getBaseRaisedToPower(2, power.intValue());
	}
	
	/**
	 * This method returns a formatted String for the High Priority Threading ratio which includes which 
	 * entity the ratio applies to (shared memory partition vs. all others) and the default HPT ratio.
	 * @param defaultPower - The high priority thread ratio power to use for all other partitions.
	 * @param defaultPowerShared - The high priority thread ratio power to use for shared memory partitions.
	 * @return
	 */
	public static String getDefaultHPTRatios(int defaultPower, int defaultPowerShared) {
		CSVRecord csvRecord = new CSVRecord(true, ",");
		int base = 2;
		
		// List separate ratios when the shared memory power differs. 
		if (defaultPower != defaultPowerShared) {
			// Example: defaultPower 5 and defaultPowerShared 3 give "IBM i and all shared memory
			// partitions 1:8" and "all others 1:32". Equal powers of 5 give the single entry
			// "1:32".
			csvRecord.add(STRING_IBMI_SHARED_MEM + "1:" + getBaseRaisedToPower(base, defaultPowerShared));
			csvRecord.add(STRING_ALL_OTHERS + "1:" + getBaseRaisedToPower(base, defaultPower));
		} else {
			// Same ratio for all partitions.
			csvRecord.add("1:" + getBaseRaisedToPower(base, defaultPower));
		}
		
		return csvRecord.toString();
	}
		
	/**
	 * This method returns a High Priority Threading ratio string from the power passed in.
	 * @param power
	 * @return
	 */
	public static String getHPTRatio(UnsignedInt8 power) {
		if (power == null) {
			return STRING_NULL;
		}
		
		return "1:" + getBaseTwoRaisedToPower(power);
	}
	
	/**
	 * This method returns the hptRatioDefault power
	 * @return - default High Priority Threading ratio power.
	 */
	public static UnsignedInt8 getHPTRatioDefault() {
		// With power 255, getHPTRatio(getHPTRatioDefault()) yields "1:2147483647".
		return new UnsignedInt8((short) HPT_RATIO_DEFAULT);
	}
	
	/**
	 * This method returns a UnsignedInt8 associated with the given High Priority Threading ratio string.
	 * If any cases where a valid UnsignedInt8 cannot be created from the ratio string then the default 
	 * ratio will be returned.
	 * @param hptRatio - High Priority Threading ratio string in the format 1:XXX (where XXX is a power of two).
	 * @return the power, or null if hptRatio is null
	 */
	public static UnsignedInt8 getHPTRatioPower(String hptRatio) {
		if (hptRatio == null) {
			return null;
		}
		
		int hptRatioPower = 0;
		
		// Retrieve the second value from the ratio.
		String s = getRatioSecondValue(hptRatio);
		// An invalid value yields the default power.
		if (isHPTRatioSecondValueValid(s)) {
			// Compute the power of two for the value.
			int number = Integer.parseInt(s);
			// Only the second value is read, so "3:8" also yields 3. "1:8" gives 3 and "1:1" gives
			// 0; the check above rules out -1.
			hptRatioPower = getPowerForBaseTwoValue(number);
		} else {
            // Unparsable or non-power-of-two values such as "1:12" or "1:" give power 255, not
            // null.
            return new UnsignedInt8((short) HPT_RATIO_DEFAULT);
		}
		return new UnsignedInt8((short) hptRatioPower);
	}
		
	/**
	 * This method returns a list of the possible High Priority Threading ratio values within a
	 * certain range. The CSV format is used.
	 * @param minPower
	 * @param maxPower
	 * @return
	 */
	public static String getPossibleHPTRatios(int minPower, int maxPower) {
		CSVRecord csvRecord = new CSVRecord(true, ",");
		int base = 2;
		
		// Yields an empty record when minPower exceeds maxPower.
		for (int power = minPower; power <= maxPower; power++) {
			csvRecord.add("1:" + getBaseRaisedToPower(base, power));
		}
		
		return csvRecord.toString();
	}
	
	/**
	 * This method returns the exponent that needs to be raised to in order to get the number 
	 * passed in. Given a number assumes a base of two was used to obtain the number.
	 * @param number - base two value to retrieve the exponent result.
	 * @return the exponent, or -1 if the number is not a power of two
	 */
	public static int getPowerForBaseTwoValue(int number) {
		// 8 halves to 4, 2, 1 in three steps, giving 3. 12 reaches 3, which is odd, giving -1. 1
		// gives 0, and values below 1 give -1.
		int count = 0;
		if (number < 1) {
			return -1;
		}
		
		while (number > 1) {
			if (number % 2 != 0) {
				return -1;
			}
			
			number >>= 1;
			count++;
		}
		
		return count;
	}
	
	/**
	 * This method retrieves the first value from the ratio.
	 * @param ratio
	 * @return String | STRING_NULL | STRING_INVALID
	 */
	public static String getRatioFirstValue(String ratio) {
		if (ratio == null) {
			return STRING_NULL;
		}
		
		String s = STRING_INVALID;
		// Determine where the index of the ratio delimiter is.
		int i = ratio.indexOf(":");
		// At least one character must precede the colon, so ":8" and "8" both give STRING_INVALID.
		if (i > 0) {
			s = ratio.substring(0, i);
		}
		
		return s;
	}
	
	/**
	 * This method retrieves the second value from the ratio.
	 * @param ratio
	 * @return String | STRING_NULL | STRING_INVALID
	 */
	public static String getRatioSecondValue(String ratio) {
		if (ratio == null) {
			return STRING_NULL;
		}
		
		String s = STRING_INVALID;
		// Determine where the index of the ratio delimiter is.
		int i = ratio.indexOf(":");
		// Everything after the first colon is returned: "1:" gives "" and "1:2:4" gives "2:4", and
		// parsing rejects both later. With no colon the result is STRING_INVALID.
		if (i >= 0 && i != ratio.length()) {
			s = ratio.substring( (i + 1), ratio.length());
		}
		
		return s;
	}
		
	/**
	 * This method returns true if the high priority thread ratio second value is valid, false otherwise.
	 * @param value - the second value of the ratio.
	 * @return boolean true if the supplied second ratio value is valid -false otherwise
	 */
	public static boolean isHPTRatioSecondValueValid(String value) {
		Integer secondValue = null;
		try {
			// parseInt throws NumberFormatException for null too, so null is invalid. "+8" is
			// accepted; " 8" is not.
			secondValue = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return false;
		}
		
		if (isNumberTwoRaisedToPower(secondValue) == false) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * This method checks that the ratio follows the format 1:XXX (where XXX is a power of two).
	 * @param ratio - string representing the high priority thread ratio value.
	 * @return
	 */
	public static boolean isHPTRatioValid(String ratio) {
		if (ratio == null) {
			return false;
		}
		
		if (ratio.indexOf(":") == -1) {
			return false;
		}
		
		String s = getRatioFirstValue(ratio);
		// Only the exact text "1" passes; "01" and " 1" are rejected.
		if (s.equals("1") == false) {
			return false;
		}
		
		s = getRatioSecondValue(ratio);
		if (isHPTRatioSecondValueValid(s) == false) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * This method checks that the ratio follows the format 1:XXX (where XXX is a power of two)
	 * and that its power lies within the given inclusive range.
	 * @param hptRatio - string representing the high priority thread ratio value.
	 * @param minHPTRatioPower
	 * @param maxHPTRatioPower
	 * @return
	 */
	public static boolean isHPTRatioValid(String hptRatio, UnsignedInt8 minHPTRatioPower, UnsignedInt8 maxHPTRatioPower) {
		if (hptRatio == null || maxHPTRatioPower == null || minHPTRatioPower == null) {
			return false;
		}

		if (isHPTRatioValid(hptRatio) == false) {
			return false;
		}
		
		// The ratio passed the format check, so this is its computed power, not the default.
		UnsignedInt8 hptRatioPower = getHPTRatioPower(hptRatio);
		
		return isValueInHPTRatioPowerRange(hptRatioPower.intValue(), minHPTRatioPower.intValue(), maxHPTRatioPower.intValue());
	}
		
	/**
	 * This method determines if the given number is a possible High Priority Threading ratio power.
	 * @param number
	 * @return
	 */
	public static boolean isNumberTwoRaisedToPower(int number) {
		int i = getPowerForBaseTwoValue(number);
		if (i == -1) {
			// Number is not two raised to some power.
			return false;
		}
		
		return true;
	}
	
	/**
	 * This method determines of the high priority thread power is in the range as determine by the minPower and the
	 * maxPower. Ranges are inclusive.
	 * @param power - high priority thread ratio power to be checked.
	 * @param minPower
	 * @param maxPower
	 * @return
	 */
	public static boolean isValueInHPTRatioPowerRange(int power, int minPower, int maxPower) {
		if (power >= minPower && power <= maxPower) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Throws an exception listing the possible High Priority Threading ratios for the given range.
	 */
	public static void throwInvalidHPTRatioException(String hptRatio, int minPower, int maxPower) throws PIHscClientException {
        String[] msgArgs = new String[]{hptRatio, HPTRatioUtils.getPossibleHPTRatios(minPower, maxPower)};
        throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_HPT_RATIO_VALUE", msgArgs, null);
	}		

	/**
	 * As throwInvalidHPTRatioException, for the hardware page table ratio of a shared memory pool
	 * (hct_ratio): the same ratios (powers of two in the range) and message.
	 */
	public static void throwInvalidHCTRatioException(String hctRatio, int minPower, int maxPower) throws PIHscClientException {
        throwInvalidHPTRatioException(hctRatio, minPower, maxPower);
	}
}
