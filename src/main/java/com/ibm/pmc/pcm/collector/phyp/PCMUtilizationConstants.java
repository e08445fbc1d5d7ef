/*
 * Holds shared settings for utilization data collection: the output directory and file-name
 * pieces, JSON format version strings, BigDecimal precision settings, sample-timing thresholds in
 * milliseconds, status codes and two small enums.
 */
package com.ibm.pmc.pcm.collector.phyp;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Performance monitoring utilization related constants
 *
 */
public class PCMUtilizationConstants {

	public static final String UTILIZATION_FILE_LOC = "/data/pcm/utilization";
	public static final String JSON_EXTENSION =".json";
	public static final String LONG_TERM_MONITORING = "LTM";
	public static final String SHORT_TERM_MONITORING = "STM";
	public static final String RAW_COLLECTION_TYPE = "Raw";
	/**
	 * Derived from the type names, giving "LTM_" here and "STM_" below.
	 */
	public static final String LTM_FILE_PREFIX = LONG_TERM_MONITORING+"_";
	public static final String STM_FILE_PREFIX = SHORT_TERM_MONITORING+"_";
	public static final String PHYP_FILE_PREFIX = "_phyp_";
	public static final String FSP_FILE_SUFFIX = "_fsp_";
	public static final String STRING_AIXLINUX = "AIX/Linux";
	public static final String STRING_IBMI = "IBMi";
	public static final String PHYP_DIR= "phyp";
	public static final String FSP_DIR = "fsp";
	public static final String JSON_DEFAULT_VERSION = "1.0.0";
	public static final String JSON_VLAN_STAT_ONLY_VERSION = "1.1.0";
	public static final String JSON_ALL_780_ATTR_VERSION = "1.2.0";
	public static final String JSON_P8_810_UTIL_ATTR_VERSION = "1.3.0";
	public static final String METRIC_TYPE="Raw";
	public static final int BIGDECIMAL_SCALE = 3;
	public static final long LOGGER_WRITE_TIMEOUT = 60000;
	/**
	 * The 3 is a precision of three significant digits, not three decimal places: 1234.5 rounds to
	 * 1.23E+3 under this context, while setScale(3) keeps it as 1234.500.
	 */
	public static final MathContext MATH_CONTEXT = new MathContext(BIGDECIMAL_SCALE, RoundingMode.HALF_UP) ;
	/**
	 * 1048576 is 1024 times 1024, held as 1048576.000; dividing a byte count by it gives
	 * megabytes.
	 */
	public static final BigDecimal MEMORY_MB_VALUE = new BigDecimal(1048576).setScale(BIGDECIMAL_SCALE, RoundingMode.HALF_UP);
	public static final BigDecimal BIGDECIMAL_HUNDRED = new BigDecimal(100).setScale(BIGDECIMAL_SCALE, RoundingMode.HALF_UP);
	public static final int ZERO_SECONDS = 0;
	public static final int FIVE_SECONDS = 5;
	public static final int THIRTY_SECONDS = 30;
	public static final int FIFTEEN_SECONDS = 15;
	public static final int FORTYFIVE_SECONDS = 45;


	/**
	 * Error is 1 and partial is 2, so the numeric order does not follow severity; compare against
	 * these constants, not with less-than or greater-than.
	 */
	public static final short SUCCESS_STATUS = 0;
	public static final short PARTIAL_DATA_STATUS = 2;
	public static final short ERROR_STATUS = 1;
	/**
	 * Milliseconds; long-term samples tolerate 10 seconds of lateness and short-term samples 2
	 * seconds.
	 */
	public static final int LTM_DELAY_TO_SKIP_SAMPLE = 10000; //10 secs
	public static final int STM_DELAY_TO_SKIP_SAMPLE = 2000;

	/**For receiving data from repository*/
	public static final int LTM_REPOSITORY_TIMEOUT = 10000;
	/**
	 * Milliseconds, the same values as the matching skip thresholds above.
	 */
	public static final int STM_REPOSITORY_TIMEOUT = 2000;
	
	public enum MONITORING_TYPE{LTM,STM};
	public enum TIME_FORMAT{FILE_NAME,TIME_STAMP};

}
