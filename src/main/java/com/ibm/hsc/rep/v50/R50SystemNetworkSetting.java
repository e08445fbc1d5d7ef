/*
 * Describes IBMHSC_SystemNetworkSetting (id 175) as a subclass of class 92 with no properties of
 * its own. init takes the parent singleton's first two key positions and type codes, then replaces
 * the type codes of the Element and Setting properties. Type queries answer from this copy, and
 * name queries are passed to class 92 through R50Define. main prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SystemNetworkSetting extends R50CIM_ElementSetting
{
	public static R50SystemNetworkSetting sClass = null;

	/**
	 * No increments follow, so KeyNum is 2, the count of key slots copied from the parent.
	 */
	private static int keyCount = 2;
	/**
	 * With own properties starting at 2, PropNum is 2 and covers just the inherited pair.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = keyCount;
	// no own properties: the count covers the inherited ones only
	public static final int PropNum = index;

	/**
	 * Get R50SystemNetworkSetting object
	 */
	public static R50SystemNetworkSetting getR50SystemNetworkSetting()
	{
		// The first call builds and initialises the singleton, and later calls return the same
		// object.
		if (sClass == null) {
			sClass = new R50SystemNetworkSetting();
			sClass.init();
		}
		return sClass;
	}

	// class init
	private void init()
	{
		this.className = "IBMHSC_SystemNetworkSetting";
		this.classId = 175;
		this.superClassId = 92;

		// define keys
		this.keyPos = new int[KeyNum];
		// The parent singleton must already hold at least 2 key positions and 2 type codes for the
		// copy loops below.
		R50CIM_ElementSetting extendedClass = R50CIM_ElementSetting.getR50CIM_ElementSetting();
		int i = 0;
		for (i=0; i<KeyNum; i++)
			keyPos[i] = extendedClass.keyPos[i];
		this.propType = new int[PropNum];
		// Empty, because names are never stored at this level.
		this.propName = new String[0];

		for (i=0; i<PropNum; i++)
			propType[i] = extendedClass.propType[i];
		// Element and Setting are inherited indices that must be 0 or 1 to fit the two-slot array.
		// The codes 1033 and 1050 apply only to this class.
		propType[Index_Element] = 1033;
		propType[Index_Setting] = 1050;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName)
		throws RException
	{
		// A miss is passed to class 92, and the not-found path that prints and throws RException
		// runs only when superClassId is negative.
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

	private void setPropIndexIBMHSC_SystemNetworkSetting(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int propIndex)
		throws RException
	{
		// PropIndexBase and PropNum are both 2, so any index fails one test (1 < 2, 4 >= 2) and
		// the name comes from class 92.
		if (propIndex<PropIndexBase || propIndex>=PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex)
		throws RException
	{
		// Answers from the local copy without delegating, so the two replaced codes are what
		// callers see.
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
			R50SystemNetworkSetting rclass = R50SystemNetworkSetting.getR50SystemNetworkSetting();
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
			// Type text comes from this class and names from class 92, so the two columns can come
			// from different tables.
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
