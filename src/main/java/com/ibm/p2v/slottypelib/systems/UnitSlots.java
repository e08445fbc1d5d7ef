package com.ibm.p2v.slottypelib.systems;

import java.util.Properties;

/**
 * The slot table of one unit type (machine type and model, such as the "U78A8" of a location
 * code "U78A8.001.WZS0123-P1-C1"): for each backplane and slot (or port) name, its location code,
 * its location type, and the primary HEA slot and primary slot it belongs to.
 *
 * A table is a properties file, one line a slot:
 * <pre>
 * backplane|slot=locationCode|locationType|primaryHEASlot|primarySlot
 * </pre>
 * for example {@code P1|T1=C8|19|T1|C8}. A location type is a number (0 unknown; the callers
 * read 1 and 2 as PCI slots, 5 as the anchor slot, 12 and 19 as host ethernet adapter slots and
 * ports); a part left empty reads as null.
 */
public class UnitSlots {

	/** The location type of a slot the table doesn't hold. */
	public static final int UNKNOWN_SLOT = 0;

	private final String unitType;

	private final Properties table;

	public UnitSlots(String unitType, Properties table) {
		this.unitType = unitType;
		this.table = table;
	}

	public String getUnitType() {
		return unitType;
	}

	private String part(String backplane, String slot, int index) {
		String line = table.getProperty(backplane + "|" + slot);
		if (line == null) return null;
		String[] parts = line.split("\\|", -1);
		if (index >= parts.length || parts[index].trim().length() == 0) return null;
		return parts[index].trim();
	}

	public String getLocationCode(String backplane, String slot) {
		return part(backplane, slot, 0);
	}

	public int getLocationType(String backplane, String slot) {
		String type = part(backplane, slot, 1);
		return (type == null) ? UNKNOWN_SLOT : Integer.parseInt(type);
	}

	public String getPrimaryHEASlot(String backplane, String slot) {
		return part(backplane, slot, 2);
	}

	public String getPrimarySlot(String backplane, String slot) {
		return part(backplane, slot, 3);
	}
}
