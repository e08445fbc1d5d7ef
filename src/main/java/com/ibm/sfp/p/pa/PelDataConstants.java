package com.ibm.sfp.p.pa;

/**
 * The two-character ids of a platform error log's sections, and of the substructures of a FRU
 * callout in its primary SRC (the sample log of PelDataEvent.main starts with PH, UH, PS, MT).
 */
public class PelDataConstants {

	public static final byte[] SECTION_ID_PRIVATE_HEADER = { 'P', 'H' };
	public static final byte[] SECTION_ID_USER_HEADER = { 'U', 'H' };
	public static final byte[] SECTION_ID_PRIMARY_SRC = { 'P', 'S' };
	public static final byte[] SECTION_ID_FAILING_ENCLOSURE_MTMS = { 'M', 'T' };
	public static final byte[] SECTION_ID_SECONDARY_SRC = { 'S', 'S' };
	public static final byte[] SECTION_ID_DUMP_LOCATOR = { 'D', 'H' };
	public static final byte[] SECTION_ID_FIRMWARE_ERROR = { 'S', 'W' };
	public static final byte[] SECTION_ID_IMPACTED_PARTITION = { 'L', 'P' };
	public static final byte[] SECTION_ID_LOGICAL_RESOURCE_ID = { 'L', 'R' };
	public static final byte[] SECTION_ID_HMC_ID = { 'H', 'M' };
	public static final byte[] SECTION_ID_EPOW = { 'E', 'P' };
	public static final byte[] SECTION_ID_IO_EVENT = { 'I', 'E' };
	public static final byte[] SECTION_ID_MFG_INFO = { 'M', 'I' };
	public static final byte[] SECTION_ID_USER_DATA = { 'U', 'D' };

	public static final byte[] FRU_SUB_IDENTITY = { 'I', 'D' };
	public static final byte[] FRU_SUB_PCE = { 'P', 'E' };
	public static final byte[] FRU_SUB_MANUFACTURING = { 'M', 'R' };
}
