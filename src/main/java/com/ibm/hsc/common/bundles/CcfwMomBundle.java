/*
 * Supplies the English display text for managed system status values and for captions of objects
 * such as frames, LPAR images, networks and I/O units, as a Java ListResourceBundle. Callers look
 * up text through the public key constants, and the bundle resolves each key by scanning the key
 * and value pairs that getContents returns. The static name lets callers load the bundle with
 * ResourceBundle.getBundle without spelling out the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * CCFW MoM text 
 */
public class CcfwMomBundle extends ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class, which is the base name
	 * ResourceBundle.getBundle needs to find this bundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle";

    /**
     * Each key constant's value equals its own name, so a key can be read in a lookup or log
     * without translation. Text keys map to short labels and the matching Caption keys map to
     * longer sentences.
     */
    public static final String StatusInitializingText = "StatusInitializingText";
    public static final String StatusInitializingCaption =  "StatusInitializingCaption";
    public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
    public static final String StatusErrordumpinprocessCaption =  "StatusErrordumpinprocessCaption";
    public static final String StatusErrorterminatedText = "StatusErrorterminatedText";
    public static final String StatusErrorterminatedCaption =  "StatusErrorterminatedCaption";
    public static final String StatusCuodctaText = "StatusCuodctaText";
    public static final String StatusCuodctaCaption =  "StatusCuodctaCaption";
    public static final String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
    public static final String StatusPoweroffinprocessCaption =  "StatusPoweroffinprocessCaption";
    public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
    public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
    public static final String StatusIncompleteText = "StatusIncompleteText";
    public static final String StatusIncompleteCaption =  "StatusIncompleteCaption";
    public static final String StatusRecoveryText = "StatusRecoveryText";
    public static final String StatusRecoveryCaption =  "StatusRecoveryCaption";
    public static final String StatusIncompatibleText = "StatusIncompatibleText";
    public static final String StatusIncompatibleCaption =  "StatusIncompatibleCaption";
    public static final String CecCaption = "CecCaption";
    public static final String CecProfileCaption = "CecProfileCaption";
    public static final String FrameCaption = "FrameCaption";
    public static final String LparImageCaption = "LparImageCaption";
    public static final String LparProfileCaption = "LparProfileCaption";
    public static final String NetworkName = "NetworkName";
    public static final String NetworkCaption = "NetworkCaption";
    public static final String DrawerCaption = "DrawerCaption";

	/**
	 * ListResourceBundle reads each row as a String key and its value. A key missing here makes
	 * getString throw MissingResourceException. The NetworkName value carries a {0} placeholder
	 * for one argument, so a caller formatting it with 3 in MessageFormat style would get "Network
	 * 3".
	 */
	static final Object[][] _contents = {
			{ StatusInitializingText, "Initializing"},	
			{ StatusInitializingCaption, "Power has been applied to the managed system and it is initializing."},	
			{ StatusErrordumpinprocessText, "Error - Dump in progress"},	
			{ StatusErrordumpinprocessCaption, "Managed System Power On, Dump in progress"},	
			{ StatusErrorterminatedText, "Error - Terminated"},	
			{ StatusErrorterminatedCaption, "Managed System Power On, Error - terminated"},	
			{ StatusCuodctaText, "CUOD CTA"},	
			{ StatusCuodctaCaption, "Managed System Power On, operational and waiting for CUoD Click to Accept."},	
			{ StatusPoweroffinprocessText, "Power off in progress"},	
			{ StatusPoweroffinprocessCaption, "Managed System Power On, Power off in progress"},	
			{ StatusFspstaticfallovererrorText, "Service Processor Static Fallover Error"},	
			{ StatusFspstaticfallovererrorCaption, "Managed System Power On, Service Processor Static Fallover Error - Operational state is unknown."},	
			{ StatusIncompleteText, "Incomplete"},	
			{ StatusIncompleteCaption, "Data for this managed system, including all objects associated with this managed system, is incomplete."},	
			{ StatusRecoveryText, "Recovery"},	
			{ StatusRecoveryCaption, "NVRAM is corrupted."},	
			{ StatusIncompatibleText, "Incompatible"},	
			{ StatusIncompatibleCaption, "Service Processor version is incompatible."},
			{ CecCaption, "A Managed System"},	
			{ CecProfileCaption, "A Managed System Profile"},	
			{ FrameCaption, "A Frame"},	
			{ LparImageCaption, "An LPAR Image"},	
			{ LparProfileCaption, "An LPAR Image Profile"},	
			{ NetworkName, "Network {0}"},	
			{ NetworkCaption, "A Switch Network"},	
			{ DrawerCaption, "An I/O Unit"},	
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get content of resource bundle
	 */
	public Object[][] getContents() {
		// Hands back the static array itself rather than a copy, so every instance shares one
		// table and the bundle reads its entries from it.
		return _contents;
	}

	/**
	 * Get name of resource bundle
	 */
	public static String getName() {
		// Needs no instance, so callers can get the bundle name before any bundle is loaded.
		return myName;
	}


}
