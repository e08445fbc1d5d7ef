/*
 * Sets up a two-property association class as a singleton that is built lazily. init fills the key
 * positions, the property types, a lowercased name-to-index map and the index-to-name array.
 * Because superClassId is -1, the lookups answer only from these local tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RException;

/**
 * Association class IBMHSC_LparInMemoryPool (id 147) between IBMHSC_MemPool (Collection, index 0) and IBMHSC_Partition
 * (Member, index 1). Both references are keys. It registers no links of its own; the two
 * classes reach it through their "147_" links.
 */
public class R50LparInMemoryPool extends R50Class
{
	private boolean mIsAssociation = true;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50LparInMemoryPool sClass = null;

	private static int keyCount  = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

	public static final int Key_Collection     = keyCount++;
	public static final int Index_Collection = index++;
	public static final String Collection = "Collection";

	public static final int Key_Member     = keyCount++;
	public static final int Index_Member = index++;
	public static final String Member = "Member";

	public static final int KeyNum = 2;

	public static final int PropNum = 2;

	/** Construct a class:IBMHSC_LparInMemoryPool */
	public static R50LparInMemoryPool getR50LparInMemoryPool() {
		// The first call creates and initializes the instance. Later calls return it without
		// running init again.
		if (sClass == null) {
			sClass = new R50LparInMemoryPool();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		this.className = "IBMHSC_LparInMemoryPool";
		this.classId = 147;
		this.superClassId = -1;

		this.keyPos = new int[KeyNum];

		this.propType = new int[PropNum];
		this.propName = new String[PropNum];

		// This local hides the static keyCount. Starting it at 0 puts Collection in keyPos[0] and
		// Member in keyPos[1].
		int keyCount = 0;
		this.keyPos[keyCount++] = Index_Collection;
		this.setPropIndexIBMHSC_LparInMemoryPool(Collection, Index_Collection);
		this.propType[Index_Collection] = 1048;

		this.keyPos[keyCount++] = Index_Member;
		this.setPropIndexIBMHSC_LparInMemoryPool(Member, Index_Member);
		this.propType[Index_Member] = 1055;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	private void setPropIndexIBMHSC_LparInMemoryPool(String prop, int index) {
		// The name is lowercased so that lookups can ignore case. A null prop throws
		// NullPointerException.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// With base 0 the index is used as is. It must be 0 or 1, or the store throws
		// ArrayIndexOutOfBoundsException.
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// There is no superclass to delegate to, so an index such as 2 or -1 ends in RException.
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
