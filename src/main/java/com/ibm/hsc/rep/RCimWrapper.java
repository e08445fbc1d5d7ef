package com.ibm.hsc.rep;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * Converts property values between their CIM form and the form the repository keeps. Scalars
 * are the same objects on both sides (the data type codes are shared); an array is a Vector, as
 * the console's readers take it (an Object[] is read as one), a reference is a CIMObjectPath in
 * CIM and an RObjectId in the repository.
 */
public class RCimWrapper {

	private RCimWrapper() {
	}

	/** The repository value of a CIM property; null when it has no value. */
	public static Object getRValue(CIMProperty prop) {
		CIMValue cv = prop.getValue();
		if (cv == null) {
			return null;
		}
		return cv.getValue();
	}

	/**
	 * The CIM value of a repository value for a property of type cdt (propName names it in
	 * messages); arrays become a Vector.
	 */
	public static Object getCValue(CIMDataType cdt, Object value, String propName) {
		if (value instanceof RObjectId) {
			try {
				return RCimUtils.getInstance().getCIMObjectPath((RObjectId) value);
			} catch (CIMException e) {
				System.out.println("[TX-REP]RCimWrapper: no path for " + propName + ": " + e);
				return null;
			}
		}
		if (value instanceof Vector) { // a copy, as an object manager hands it on: a change to the instance leaves the object
			return new Vector((Vector) value);
		}
		if (value instanceof Object[]) {
			Vector v = new Vector();
			Object[] a = (Object[]) value;
			for (int i = 0; i < a.length; i++) {
				v.add(a[i]);
			}
			return v;
		}
		if (value != null && cdt != null && cdt.isArrayType() && !(value instanceof Vector)) {
			System.out.println("[TX-REP]RCimWrapper: scalar value for array property " + propName);
			Vector v = new Vector();
			v.add(value);
			return v;
		}
		return value;
	}
}
