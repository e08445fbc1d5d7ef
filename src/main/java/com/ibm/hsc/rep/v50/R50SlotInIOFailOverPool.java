/*
 * Describes IBMHSC_SlotInIOFailOverPool (id 173) as a subclass of class 83 with no properties of
 * its own. init copies the parent singleton's first two key positions and two type codes, then
 * gives the Collection and Member properties their own type codes. Property types are answered
 * from that local copy, while names go to class 83 through R50Define. main prints the description
 * for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SlotInIOFailOverPool extends R50CIM_CollectedMSEs
{
	public static R50SlotInIOFailOverPool sClass = null;

	/**
	 * Fixed at 2 with no increments below, so KeyNum is 2, the number of key slots init copies
	 * from the parent.
	 */
	private static int keyCount = 2;
	/**
	 * Inherited properties fill indices 0 and 1, so own ones would start at 2 and PropNum is also
	 * 2.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = keyCount;
	// no own properties: the count covers the inherited ones only
	public static final int PropNum = index;

	/**
	 * Get R50SlotInIOFailOverPool object
	 */
	public static R50SlotInIOFailOverPool getR50SlotInIOFailOverPool()
	{
		// The first call creates and initialises the instance, and later calls return it
		// unchanged.
		if (sClass == null) {
			sClass = new R50SlotInIOFailOverPool();
			sClass.init();
		}
		return sClass;
	}

	// class init
	private void init()
	{
		this.className = "IBMHSC_SlotInIOFailOverPool";
		this.classId = 173;
		this.superClassId = 83;

		// define keys
		this.keyPos = new int[KeyNum];
		// The copy loops read the parent singleton's arrays, so its keyPos and propType must each
		// hold at least 2 entries.
		R50CIM_CollectedMSEs extendedClass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		int i = 0;
		for (i=0; i<KeyNum; i++)
			keyPos[i] = extendedClass.keyPos[i];
		this.propType = new int[PropNum];
		// A zero-length array, because this class keeps no property names locally.
		this.propName = new String[0];

		for (i=0; i<PropNum; i++)
			propType[i] = extendedClass.propType[i];
		// Collection and Member are inherited indices that must be 0 or 1 to fit the two-slot
		// array. These codes replace the copied values only in this class's array.
		propType[Index_Collection] = 1040;
		propType[Index_Member] = 1054;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName)
		throws RException
	{
		// Lowercased lookup, so case is ignored. A miss goes to class 83, and a null name throws
		// NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (tmpInt==null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			// Only reached when superClassId is negative. With 83 set in init, every miss goes to
			// the superclass instead.
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_SlotInIOFailOverPool(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int propIndex)
		throws RException
	{
		// PropIndexBase and PropNum are both 2, so every index passes one of the two tests (0 < 2,
		// 5 >= 2) and each name comes from class 83.
		if (propIndex<PropIndexBase || propIndex>=PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex)
		throws RException
	{
		// Reads the local copy, so index 0 or 1 yields the replaced codes set in init.
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	public String toString()
	{
		return className + " " + classId;
	}

	public static void main(String[] arg)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50SlotInIOFailOverPool rclass = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();
			System.out.print("Class: " + rclass.getClassName()
				+ "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId +")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
	 			for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("+subclasses[i]+") ");
				}
			}
			System.out.println();

			int i;
			// The type text comes from this class and the name from class 83, because of the
			// delegation in getPropName.
			for (i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for (i=0; i<KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
