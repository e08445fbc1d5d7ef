package com.ibm.hmc.common.lpar;

public class LparUtils {
	
	// An empty string to be used for initialization or filler for another tuple.
	private static final String EMPTY_STRING = "";

	/**
	 * All automatic startup states can be defined by the following values:
	 *   0: disable
	 *   1: enable
	 */
	public static final int AUTO_IPL_PHYP_ON = 0x01;
	public static final int AUTO_IPL_PHYP_OFF = 0x00;

	/**
	 * All management console dynamic enablement given by the following values:
	 *   0: disable
	 *   1: enable
	 */
	public static final int SFP_SURVEILLANCE_ON = 0x01;
	public static final int FSP_REDUNDANT_ERR_PATH_ON = 0x01;

    /**
     * The type of the Lpar Profile
     */
	public static final int FULL_SYSTEM_LPAR_PROFILE_TYPE = 0x01;
	public static final int REG_LPAR_PROFILE_TYPE= 0x00;

	/** The unassigned value for the partition id. */
	public static final int UNASSIGNED_LPAR_ID = 0xffff;
	public static final int NO_IO_POOL = 0xffff;
	public static final int NO_CLUSTER = 0xffff;
	public static final int NO_SERVICE_LPAR = 0xffff;

	/**
	 * Creates a partition internal name from the numeric Partition Id and
	 * the Cec Name.
	 * 
	 * @param partitionId [int] the partitionId of the partition.
	 * @param cecName [String] the name of the Cec.
	 * 
	 * @return String a delimited tupple of the partitionId and the cecName.
	 */
	public static final String createPartitionInternalName(String cecName, int partitionId) {
		// The id is written as a decimal string, so 5 becomes "5".
		return createPartitionInternalName(cecName, new Integer(partitionId).toString());
	}

	/**
	 * Creates a partition internal name from the Partition Id and
	 * the Cec Name.
	 * 
	 * @param partitionId [String] the partitionId of the partition.
	 * @param cecName [String] the name of the Cec.
	 * 
	 * @return String a delimited tupple of the partitionId and the cecName.
	 */
	public static final String createPartitionInternalName(String cecName, String partitionId) {
		// Builds "id*cecName", for example "5*Cec1". Readers split at the first '*', so the id
		// must not contain '*' but the Cec name may.
		return partitionId + '*' + cecName;
	}

	/**
	 * Returns the partition id from the internal name.
	 * 
	 * @param partitionInternalName [String] the String object from which to get the partition id.
	 * 
	 * @return String the partitionId
	 */
	public static String getPartitionId(String partitionInternalName) {
		// Without a '*', the result is an empty string rather than an exception.
		int indexOfSymbol = partitionInternalName.indexOf('*');

		if (-1 == indexOfSymbol) {
			return EMPTY_STRING;
		}

		return partitionInternalName.substring(0, indexOfSymbol);
	}

	/**
	 * Returns the partition id as a short.
	 * 
	 * @param partitionInternalName [String] the String object.
	 * 
	 * @return short the slot number.
	 */
	/** The partition id of the internal name, as the CIM unsigned type. */
	public static org.snia.wbem.cim.UnsignedInt16 getPartitionID(String partitionInternalName) {
		return new org.snia.wbem.cim.UnsignedInt16(Integer.parseInt(getPartitionId(partitionInternalName)));
	}

	public static short getPartitionSlotId(String partitionInternalName) {
		String str = getPartitionId(partitionInternalName);

		// Short.parseShort throws NumberFormatException for the empty string returned when there
		// is no '*', and for ids outside -32768 to 32767.
		return Short.parseShort(str);
	}

	/**
	 * Returns the Cec name from this handle.
	 * 
	 * @param partitionInternalName [String] the String object.
	 * 
	 * @return String the Cec name.
	 */
	public static String getPartitionCecName(String partitionInternalName) {
		int indexOfSymbol = partitionInternalName.indexOf('*');

		if (-1 == indexOfSymbol) {
			return EMPTY_STRING;
		}

		// Everything after the first '*', including any later '*'.
		return partitionInternalName.substring(indexOfSymbol + 1);
	}
	
	public static boolean isSfpSurveillanceEnabled(int isSfpSurveillance) {
		return isSfpSurveillance == SFP_SURVEILLANCE_ON;
		
	}
	
	public static boolean isFspRedundantErrPathEnabled(int isFspRedundantErrPath) {
		return isFspRedundantErrPath == FSP_REDUNDANT_ERR_PATH_ON;
	}
	
	public static boolean isFullSystemProfile(int profileType) {
		return profileType == FULL_SYSTEM_LPAR_PROFILE_TYPE;
	}
	
	/**
	 * Any value other than AUTO_IPL_PHYP_OFF (0) counts as enabled.
	 */
	public static boolean isRMCEnabled(int state) {
		return state != AUTO_IPL_PHYP_OFF;
	}
	
	public static boolean isAutoIplEnabled(int automaticIpl) {
		// Only exactly 1 counts as enabled; any other non-zero value does not.
		return automaticIpl == AUTO_IPL_PHYP_ON;
	}
	
	public static boolean isInCluster(int rpaClusterId) {
		// Any id except 0xffff counts as being in a cluster.
		return rpaClusterId != NO_CLUSTER;
	}
}
