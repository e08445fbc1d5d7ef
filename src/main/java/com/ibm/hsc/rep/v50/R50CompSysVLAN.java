/*
 * Builds the metadata singleton for a two-key association. The Key_ and Index_ counters fix each
 * reference's position, init fills keyPos, propType, propName and indexHash from them, and the
 * getters read those tables. Lookup of a name by its index stays inside this class.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RException;

/**
 * Association class IBMHSC_CompSysVLAN (id 125) between IBMHSC_ComputerSystem (Antecedent, index 0) and IBMHSC_VLAN
 * (Dependent, index 1). Both references are keys. It registers no links of its own; the two
 * classes reach it through their "125_" links.
 */
public class R50CompSysVLAN extends R50Class
{
	private boolean mIsAssociation = true;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50CompSysVLAN sClass = null;

	/**
	 * The static initializers below run top to bottom, each bumping these counters, so Antecedent
	 * gets 0 and Dependent gets 1; reordering the declarations swaps them.
	 */
	private static int keyCount  = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

	public static final int Key_Antecedent     = keyCount++;
	public static final int Index_Antecedent = index++;
	public static final String Antecedent = "Antecedent";

	public static final int Key_Dependent     = keyCount++;
	public static final int Index_Dependent = index++;
	public static final String Dependent = "Dependent";

	public static final int KeyNum = 2;

	public static final int PropNum = 2;

	/** Construct a class:IBMHSC_CompSysVLAN */
	public static R50CompSysVLAN getR50CompSysVLAN() {
		if (sClass == null) {
			sClass = new R50CompSysVLAN();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		this.className = "IBMHSC_CompSysVLAN";
		this.classId = 125;
		// R50CIM_HostedAccessPoint lists 125 among its subclasses.
		this.superClassId = 93;

		this.keyPos = new int[KeyNum];

		this.propType = new int[PropNum];
		this.propName = new String[PropNum];

		// This local shadows the static counter, so filling keyPos leaves the Key_ constants
		// unchanged.
		int keyCount = 0;
		this.keyPos[keyCount++] = Index_Antecedent;
		this.setPropIndexIBMHSC_CompSysVLAN(Antecedent, Index_Antecedent);
		// Reference types are 1000 plus a class id, so these name classes 31 and 66.
		this.propType[Index_Antecedent] = 1031;

		this.keyPos[keyCount++] = Index_Dependent;
		this.setPropIndexIBMHSC_CompSysVLAN(Dependent, Index_Dependent);
		this.propType[Index_Dependent] = 1066;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * This needs propName to be allocated first, which init does before either call.
	 */
	private void setPropIndexIBMHSC_CompSysVLAN(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// With a base of 0 and two properties, only 0 and 1 resolve. For example, index 2 throws
		// R_ERR_NOT_FOUND rather than asking superclass 93.
		if (propIndex >= PropIndexBase && propIndex < PropNum + PropIndexBase) {
			return propName[propIndex - PropIndexBase];
		}
		throw new RException("R_ERR_NOT_FOUND");
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	public String toString() {
		return className + " " + classId;
	}
}
