/*
 * Describes IBMHSC_SlotInBus (id 172) as a subclass of class 91 that adds no properties of its
 * own. init copies the parent singleton's first two key positions and first four type codes, then
 * replaces the types of the Antecedent and Dependent properties. Type lookups therefore answer
 * from this class, while property names are resolved by class 91 through R50Define. main prints
 * the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SlotInBus extends R50CIM_DeviceConnection
{
	public static R50SlotInBus sClass = null;

	/**
	 * Starts at 2 and is never incremented, so KeyNum is 2, the number of key slots init copies
	 * from the parent.
	 */
	private static int keyCount = 2;
	/**
	 * Own properties would start at index 4, so PropNum works out to 4.
	 */
	private static final int PropIndexBase = 4;
	private static int index = PropIndexBase;
	public static final int KeyNum = keyCount;
	// no own properties: the count covers the inherited ones only
	public static final int PropNum = index;

	/**
	 * Get R50SlotInBus object
	 */
	public static R50SlotInBus getR50SlotInBus()
	{
		if (sClass == null) {
			sClass = new R50SlotInBus();
			sClass.init();
		}
		return sClass;
	}

	// class init
	private void init()
	{
		this.className = "IBMHSC_SlotInBus";
		this.classId = 172;
		this.superClassId = 91;

		// define keys
		this.keyPos = new int[KeyNum];
		// Both copies below read the parent singleton's arrays, so its keyPos needs at least 2
		// entries and its propType at least 4.
		R50CIM_DeviceConnection extendedClass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
		int i = 0;
		for (i=0; i<KeyNum; i++)
			keyPos[i] = extendedClass.keyPos[i];
		this.propType = new int[PropNum];
		// An empty name array, because this class stores no property names itself.
		this.propName = new String[0];

		for (i=0; i<PropNum; i++)
			propType[i] = extendedClass.propType[i];
		// Both indices come from inherited constants and must be below 4 to fit the copied array.
		// The two new codes apply to this class only, since the parent's own array is left as it
		// was.
		propType[Index_Antecedent] = 1053;
		propType[Index_Dependent] = 1054;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName)
		throws RException
	{
		// init adds no names to indexHash, so a match here depends on what that table already
		// holds. A miss is passed to class 91, and the RException branch is reached only when
		// superClassId is negative.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (tmpInt==null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_SlotInBus(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int propIndex)
		throws RException
	{
		// With PropIndexBase and PropNum both equal to 4, every index passes one of the two tests
		// (1 < 4, 7 >= 4), so every name comes from class 91.
		if (propIndex<PropIndexBase || propIndex>=PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex)
		throws RException
	{
		// Unlike getPropName, this answers from the local copy, so indices 0 to 3 give the
		// parent's codes with the two replacements applied.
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
			R50SlotInBus rclass = R50SlotInBus.getR50SlotInBus();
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
			// Each line pairs a type code from this class with a property name fetched from class
			// 91.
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
