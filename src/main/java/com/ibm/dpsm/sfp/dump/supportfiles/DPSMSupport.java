/*
 * Base for the support file commands. It holds the package logger shared by all subclasses, the
 * non-zero return codes they put in a CommandResult, and a lookup of translated messages.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.usmi.services.manageableendpoint.IDataCollectionCommand;

import java.io.Serializable;
import java.util.Locale;

/**
 * Support file collector for the Data Collection Directive.
 */
public abstract class DPSMSupport implements Serializable, IDataCollectionCommand {
	
	private static final long serialVersionUID = 7476347516869210327L;

	/**
	 * The logger
	 */
	private static final String PACKAGE_NAME = DPSMSupport.class.getPackage().getName();
	/**
	 * Static, so every subclass logs through this same package logger.
	 */
	protected static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	
	/**
	 * Failure return codes; success is 0, which callers set directly.
	 */
	public static final int FAILURE = 1;
	public static final int FILE_NOT_FOUND = 2;
	public static final int EXCEPTION = 3;
	
	/**
	 * Retrieve the translated message from the resource bundle.
	 * @param key
	 * @return
	 */
	protected String getMessage(String key) {
		// Uses the locale from DPSMSFPUtilities, not the locale passed to invoke, and finds the
		// bundle through the class loader of the concrete subclass.
		Locale locale = DPSMSFPUtilities.getLocale();
		ClassLoader loader = this.getClass().getClassLoader();
		return DPSMSFPUtilities.getString(key, "com.ibm.dpsm.sfp.dump.supportfiles.nl1.DPSMSupportFilesResourceBundle", locale, loader);
	}
}
