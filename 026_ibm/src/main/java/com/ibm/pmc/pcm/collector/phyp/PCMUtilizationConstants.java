package com.ibm.pmc.pcm.collector.phyp;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Constants definition for PCM utilization collection and its local files.
 *
 */
public class PCMUtilizationConstants
{

	/**
	 * enum of monitoring types
	 */
	public static enum MONITORING_TYPE {
		/**
		 * The constant names equal LONG_TERM_MONITORING and SHORT_TERM_MONITORING, so name()
		 * yields the same text.
		 */
		LTM, STM
	};

	/**
	 * enum of file date formats
	 */
	public static enum TIME_FORMAT {
		FILE_NAME, TIME_STAMP
	};

	// base path of the PCM utlization file
	public static final String UTILIZATION_FILE_LOC = "/data/pcm/utilization";

	public static final String JSON_EXTENSION = ".json";

	// LTM type
	public static final String LONG_TERM_MONITORING = "LTM";

	// STM type
	public static final String SHORT_TERM_MONITORING = "STM";

	// Metric type
	public static final String RAW_COLLECTION_TYPE = "Raw";

	// Prefix to the json data file for LTM
	public static final String LTM_FILE_PREFIX = "LTM_";

	// Prefix to the json data file for STM
	public static final String STM_FILE_PREFIX = "STM_";

	// Prefix of the phyp PCM data file
	public static final String PHYP_FILE_PREFIX = "_phyp_";

	// String value of the AIX/Linux OS type
	public static final String STRING_AIXLINUX = "aixlinux";

	// String value of the IBM i OS type
	public static final String STRING_IBMI = "os400";

	// Sub directory to store phyp pcm data
	public static final String PHYP_DIR = "phyp";

	// Helper constants used for calculation
	public static final int BIGDECIMAL_SCALE = 3;

	// Math context for cpu utilization and metric calculations
	public static final MathContext MATH_CONTEXT = new MathContext(3, RoundingMode.HALF_UP);
	/**
	 * 1024 * 1024 = 1048576 fits in an int. At scale 3 this is 1048576.000, so 2097152 bytes
	 * divided by it gives 2.000 MB. Unlike MATH_CONTEXT, which keeps 3 significant digits (1234.5
	 * becomes 1.23E+3), setScale(3) fixes three decimal places.
	 */
	public static final BigDecimal MEMORY_MB_VALUE = new BigDecimal(1024 * 1024).setScale(3, RoundingMode.HALF_UP);
	/**
	 * Held at scale 3; scales add when multiplying, so 0.25 times this value is 25.00000.
	 */
	public static final BigDecimal BIGDECIMAL_HUNDRED = new BigDecimal(100).setScale(3, RoundingMode.HALF_UP);

	// Time interval constants, unit measured in seconds
	public static final int ZERO_SECONDS = 0;
	/**
	 * These intervals are in seconds, while the delay and timeout constants below are in
	 * milliseconds.
	 */
	public static final int FIVE_SECONDS = 5;
	public static final int THIRTY_SECONDS = 30;

	public static final int FIFTEEN_SECONDS = 15;

	// Default JSON file version
	public static final String JSON_DEFAULT_VERSION = "1.0.0";

	// JSON file version only VLAN stats support
	public static final String JSON_VLAN_STAT_ONLY_VERSION = "1.1.0";

	// JSON file version with all 780 attributes
	public static final String JSON_ALL_780_ATTR_VERSION = "1.2.0";

	// Metric type
	public static final String METRIC_TYPE = "Raw";

	// Timeout period to wait for thread completion to write LTM json data.
	public static final long LOGGER_WRITE_TIMEOUT = 60000;

	// LTM collection delay, in milliseconds, beyond which the sample is considered
	// too late and is skipped.
	public static final int LTM_DELAY_TO_SKIP_SAMPLE = 10000;

	// STM collection delay, in milliseconds, beyond which the sample is considered
	// too late and is skipped.
	public static final int STM_DELAY_TO_SKIP_SAMPLE = 2000;

	// LTM wait timeout while worker thread is attempted to start the data
	// collection.
	public static final int LTM_REPOSITORY_TIMEOUT = 10000;

	// STM wait timeout while worker thread is attempted to start the data
	// collection.
	public static final int STM_REPOSITORY_TIMEOUT = 2000;

	// possible values for phyp enablement status, success, error, partial failure
	public static final short SUCCESS_STATUS = 0;
	/**
	 * The codes are not ordered by severity: error is 1 and partial data is 2. Compare against
	 * these constants, not by size.
	 */
	public static final short PARTIAL_DATA_STATUS = 2;
	public static final short ERROR_STATUS = 1;
}
