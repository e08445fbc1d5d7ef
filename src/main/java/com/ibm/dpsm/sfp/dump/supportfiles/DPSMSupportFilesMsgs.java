package com.ibm.dpsm.sfp.dump.supportfiles;

/**
 * Keys into the bundle named by NLS_RES_BUNDLE. Each value must match a key in that bundle,
 * because getMessage looks them up by key.
 */
public class DPSMSupportFilesMsgs
{
	/** Name of the resource bundle file that contains the
	    language-specific strings. */
	public static final String NLS_RES_BUNDLE =
		"com.ibm.dpsm.sfp.dump.supportfiles.nl1.DPSMSupportFilesResourceBundle";

	/** Specified dump type is not supported by the managed resource. */
	public static final String INVALID_DUMP_TYPE = "INVALID_DUMP_TYPE";
	
	/** Specified resource is not managed. */
	public static final String INVALID_MANAGED_RESOURCE = 
						"INVALID_MANAGED_RESOURCE";
	
	/** Warning message for the 'Resource Dump' when processing for  
		'null' selector  */
	public static final String WARN_NULL_SELECTOR_RSCDUMP = 
		"WARN_NULL_SELECTOR_RSCDUMP";
}
