/*
 * Describes this two-key association class as a singleton that is built on first use. The static
 * initializers number the keys and properties in declaration order: Antecedent gets key 0 and
 * index 0, and Dependent gets key 1 and index 1. init copies those numbers into keyPos, propType,
 * propName and the lowercase name table. The getters read only what init filled in.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RException;

/**
 * Association class IBMHSC_lpar2VNICServerAdapter (id 190) between IBMHSC_Partition (Antecedent, index 0) and IBMHSC_VNICServerAdapter
 * (Dependent, index 1). Both references are keys. It registers no links of its own; the two
 * classes reach it through their "190_" links.
 */
public class R50lpar2VNICServerAdapter extends R50Class
{
	private boolean mIsAssociation = true;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50lpar2VNICServerAdapter sClass = null;

	private static int keyCount  = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

	public static final int Key_Antecedent     = keyCount++;
	public static final int Index_Antecedent = index++;
	public static final String Antecedent = "Antecedent";

	public static final int Key_Dependent     = keyCount++;
	public static final int Index_Dependent = index++;
	public static final String Dependent = "Dependent";

	/**
	 * KeyNum and PropNum must equal the number of keyCount++ and index++ steps above, or init
	 * overruns or leaves array slots empty.
	 */
	public static final int KeyNum = 2;

	public static final int PropNum = 2;

	/** Construct a class:IBMHSC_lpar2VNICServerAdapter */
	public static R50lpar2VNICServerAdapter getR50lpar2VNICServerAdapter() {
		if (sClass == null) {
			sClass = new R50lpar2VNICServerAdapter();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		this.className = "IBMHSC_lpar2VNICServerAdapter";
		this.classId = 190;
		this.superClassId = -1;

		this.keyPos = new int[KeyNum];

		this.propType = new int[PropNum];
		this.propName = new String[PropNum];

		// This local counter shadows the static one, which is already 2 after class loading.
		int keyCount = 0;
		this.keyPos[keyCount++] = Index_Antecedent;
		this.setPropIndexIBMHSC_lpar2VNICServerAdapter(Antecedent, Index_Antecedent);
		this.propType[Index_Antecedent] = 1055;

		this.keyPos[keyCount++] = Index_Dependent;
		this.setPropIndexIBMHSC_lpar2VNICServerAdapter(Dependent, Index_Dependent);
		this.propType[Index_Dependent] = 1068;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	private void setPropIndexIBMHSC_lpar2VNICServerAdapter(String prop, int index) {
		// The hash key is lowercased while propName keeps the given spelling: "antecedent" maps to
		// 0, and propName[0] is "Antecedent".
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Valid indexes run from the base to base+PropNum-1, here 0 and 1, so 2 or -1 throws.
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
