package com.ibm.p2v.slottypelib;

import com.ibm.p2v.slottypelib.systems.UnitSlots;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Finds the slot table of a unit. The unit type is the part of a unit or location code before its
 * first dot ("U78A8.001.WZS0123" gives "U78A8"); its table is the resource
 * com/ibm/p2v/slottypelib/systems/TYPE.properties (format in UnitSlots). Tables are read once.
 * The first commit ships no slot tables, so a unit without one is unknown (null).
 */
public final class SystemResolver {

	private static final Map<String, UnitSlots> s_machines = new HashMap<String, UnitSlots>();

	private SystemResolver() {
	}

	/** The slot table of the unit, or null when no table is known for its type. */
	public static synchronized UnitSlots getMachine(String unit) {
		if (unit == null) return null;
		int dot = unit.indexOf('.');
		String type = ((dot >= 0) ? unit.substring(0, dot) : unit).trim().toUpperCase();
		if (s_machines.containsKey(type)) return s_machines.get(type);
		UnitSlots machine = null;
		InputStream in = SystemResolver.class.getResourceAsStream("systems/" + type + ".properties");
		if (in != null) {
			try {
				Properties table = new Properties();
				table.load(in);
				machine = new UnitSlots(type, table);
			} catch (IOException e) {
				machine = null;
			} finally {
				try { in.close(); } catch (IOException e) { }
			}
		}
		s_machines.put(type, machine);
		return machine;
	}
}
