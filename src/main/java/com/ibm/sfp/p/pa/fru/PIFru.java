package com.ibm.sfp.p.pa.fru;

/**
 * A FRU of a Power managed system, as its platform error log calls it out: its name, its part
 * number and its location (the first of its location codes).
 */
public class PIFru extends CommonPaFru {

	private static final long serialVersionUID = 1L;

	protected String _name;

	public String get_name() {
		return _name;
	}

	public String get_partNumber() {
		return partNumber;
	}

	public String getLocation() {
		return locationList.isEmpty() ? null : (String) locationList.get(0);
	}
}
