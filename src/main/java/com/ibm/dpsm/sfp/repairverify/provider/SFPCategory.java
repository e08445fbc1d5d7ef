/*
 * Gives task categories a label from the repair-and-verify resource bundle, with the key formed
 * from the subclass's prefix plus "Category". The constructors only pass the id and visibility on
 * to the parent.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.usmi.kernel.task.DefaultTaskCategory;

import java.util.Locale;
import java.util.logging.Logger;

public abstract class SFPCategory extends DefaultTaskCategory {
	protected static final Logger logger = Logger.getLogger("com.ibm.dpsm.sfp.repairverify.provider");

	/**
	 * getLabel appends "Category" to this value to form the bundle key.
	 */
	public abstract String getResourcePrefix();

	public SFPCategory() {
		super();
	}

	public SFPCategory(String catregoryID) {
		super(catregoryID);
	}

	public SFPCategory(String catregoryID, int catregoryVisibility) {
		super(catregoryID, catregoryVisibility);
	}
	/**
	 * Uses the locale from DPSMSFPUtilities rather than the argument.
	 */
	@Override
	public String getLabel(Locale locale) {
		return DPSMSFPUtilities.getString(getResourcePrefix() + "Category",
				"com.ibm.dpsm.sfp.repairverify.provider.nl1.RepairVerifyResourceBundle", 
				DPSMSFPUtilities.getLocale(), this.getClass()
				.getClassLoader());
	}
	

}
