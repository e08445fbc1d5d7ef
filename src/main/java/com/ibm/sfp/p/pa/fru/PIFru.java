package com.ibm.sfp.p.pa.fru;

import com.ibm.hsc.common.bundles.SFPResourceBundle;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.pa.system.PASystem;

/**
 * A FRU of a Power managed system, as its platform error log calls it out: its name, its part
 * number and its location (the first of its location codes).
 */
public class PIFru extends CommonPaFru {

	private static final long serialVersionUID = 1L;

	protected String _name;
	protected String replacementGroup;
	protected int fruClass;
	protected String ccin;
	protected PASystem powerControllingSystem;
	protected PASystem enclosureSystem;
	protected PASystem logicControllingSystem;
	protected int numericPriority;

	public String get_name() {
		return _name;
	}

	public String get_partNumber() {
		return partNumber;
	}

	public String getLocation() {
		return locationList.isEmpty() ? null : locationList.get(0);
	}

	/** The group of FRUs replaced together that the callout names. */
	public String getReplacementGroup() {
		return replacementGroup;
	}

	public void setReplacementGroup(String replacementGroup) {
		this.replacementGroup = replacementGroup;
	}

	public void setFruClass(int fruClass) {
		this.fruClass = fruClass;
	}

	public String getCCIN() {
		return ccin;
	}

	public void setCCIN(String ccin) {
		this.ccin = ccin;
	}

	public void setPowerControllingSystem(PASystem powerControllingSystem) {
		this.powerControllingSystem = powerControllingSystem;
	}

	public void setEnclosureSystem(PASystem enclosureSystem) {
		this.enclosureSystem = enclosureSystem;
	}

	public void setLogicControllingSystem(PASystem logicControllingSystem) {
		this.logicControllingSystem = logicControllingSystem;
	}

	/** The callout's priority as a number, higher first; the callouts parsed give none (0). */
	public int getNumericPriority() {
		return numericPriority;
	}

	/** The FRU class names of the SFP bundle, FRU class 1 the first; null for a class it doesn't name (0: none given). */
	public LocalizableText getLocalizableFruClass() {
		String[] keys = { SFPResourceBundle.FRU_CLASS_FRU, SFPResourceBundle.FRU_CLASS_ISOLATE, SFPResourceBundle.FRU_CLASS_CODE_FRU,
				SFPResourceBundle.FRU_CLASS_CONFIG_ERROR, SFPResourceBundle.FRU_CLASS_EXTERNAL, SFPResourceBundle.FRU_CLASS_EXTERNAL_CODE,
				SFPResourceBundle.FRU_CLASS_TOOL, SFPResourceBundle.FRU_CLASS_SYMBOLIC };
		return (fruClass < 1 || fruClass > keys.length) ? null : new LocalizableText(SFPResourceBundle.class.getName(), keys[fruClass - 1]);
	}

	/** A callout carries no description of its own (null): the FRU tables give it by location. */
	public LocalizableText getLocalizableDescription() {
		return null;
	}
}
