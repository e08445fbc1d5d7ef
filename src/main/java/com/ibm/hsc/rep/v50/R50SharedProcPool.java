/*
 * Describes the IBMHSC_SharedProcPool class (id 64, superClassId -1) as a lazily built singleton.
 * It holds property names, type codes, key positions and two association links. Static
 * initializers hand out key and property indices in declaration order, and init fills the
 * per-instance tables from those indices. The lookup methods translate between case-insensitive
 * names and indices, and fall back to a superclass only when the local tables cannot answer. main
 * prints the whole description as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SharedProcPool extends R50Class
{
	/**
	 * Nothing here sets it to true, so isAssociation reports false and main prints no association
	 * marker.
	 */
	private boolean mIsAssociation = false;
	public boolean isAssociation()
	{
		return mIsAssociation;
	}

	public static R50SharedProcPool sClass = null;

	/**
	 * keyCount and index are bumped as each static initializer runs in textual order, so every
	 * Key_ and Index_ constant must be declared before KeyNum and PropNum read the totals.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_SharedProcPoolId = keyCount++;
	public static final int Index_SharedProcPoolId = index++;
	public static final String SharedProcPoolId = "SharedProcPoolId";
	public static final int Index_SharedProcPoolName = index++;
	public static final String SharedProcPoolName = "SharedProcPoolName";
	public static final int Index_MaxPoolCapacity = index++;
	public static final String MaxPoolCapacity = "MaxPoolCapacity";
	public static final int Index_PendReservedPoolCapacity = index++;
	public static final String PendReservedPoolCapacity = "PendReservedPoolCapacity";
	public static final int Index_CurrReservedPoolCapacity = index++;
	public static final String CurrReservedPoolCapacity = "CurrReservedPoolCapacity";
	/**
	 * Worked totals: SystemName takes key 0 and index 0, and SharedProcPoolId takes key 1 and
	 * index 1. The four non-key properties take indices 2 to 5, so KeyNum is 2 and PropNum is 6 -
	 * 0 = 6.
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index - PropIndexBase;
	/**
	 * This class's link ids start here. The two Link_ constants below are 725 and 726, and
	 * LinkCount reports that count of 2 through getNumOfLinks.
	 */
	public static final int LinkBase = 725;

	public static final int Link_IBMHSC_CompSysSharedProcPool_PartComponent = LinkBase;
	public static final int Link_IBMHSC_LparInSharedProcessorPool_Collection = LinkBase + 1;
	
	public static final int LinkCount = 2;

	/**
	 * Get R50SharedProcPool object
	 */
	public static R50SharedProcPool getR50SharedProcPool()
	{
		// The first call builds and initialises the instance, and each later call returns that
		// same object without rerunning init.
		if (sClass == null) {
			sClass = new R50SharedProcPool();
			sClass.init();
		}
		return sClass;
	}

	// class init
	private void init()
	{
		this.className = "IBMHSC_SharedProcPool";
		this.classId = 64;
		this.superClassId = -1;

		// Each link is stored both ways. assoHash maps the link id to a reference string made of a
		// numeric prefix and the partner association's property index, and linkHash maps that
		// string back to the id.
		String assoRef = "124_" + R50CompSysSharedProcPool.Index_PartComponent;
		Integer linkIdInt = new Integer(LinkBase);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "148_" + R50LparInSharedProcessorPool.Index_Collection;
		linkIdInt = new Integer(LinkBase + 1);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// define keys
		this.keyPos = new int[KeyNum];
		// The name array has to exist before the setPropIndex calls below write into it.
		this.propType = new int[PropNum];
		this.propName = new String[PropNum];

		// keyPos lists property indices in key order: slot 0 holds index 0 (SystemName) and slot 1
		// holds index 1 (SharedProcPoolId).
		int i = 0;
		keyPos[i++] = Index_SystemName;
		setPropIndexIBMHSC_SharedProcPool(SystemName, Index_SystemName);
		// Type codes are stored as raw numbers, which main turns into text through
		// R50Define.getDataTypeString.
		propType[Index_SystemName] = 9;
		keyPos[i++] = Index_SharedProcPoolId;
		setPropIndexIBMHSC_SharedProcPool(SharedProcPoolId, Index_SharedProcPoolId);
		propType[Index_SharedProcPoolId] = 1;
		setPropIndexIBMHSC_SharedProcPool(SharedProcPoolName, Index_SharedProcPoolName);
		propType[Index_SharedProcPoolName] = 9;
		setPropIndexIBMHSC_SharedProcPool(MaxPoolCapacity, Index_MaxPoolCapacity);
		propType[Index_MaxPoolCapacity] = 5;
		setPropIndexIBMHSC_SharedProcPool(PendReservedPoolCapacity, Index_PendReservedPoolCapacity);
		propType[Index_PendReservedPoolCapacity] = 5;
		setPropIndexIBMHSC_SharedProcPool(CurrReservedPoolCapacity, Index_CurrReservedPoolCapacity);
		propType[Index_CurrReservedPoolCapacity] = 5;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName)
		throws RException
	{
		// Names are lowercased both when stored and when looked up, so "SystemName" and
		// "systemname" both give 0, and a null name throws NullPointerException. Because
		// superClassId is -1 here, a miss prints a message and throws RException.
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

	private void setPropIndexIBMHSC_SharedProcPool(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		// Subtracting PropIndexBase turns an index into a slot of this class's own array, and with
		// a base of 0 the two are equal.
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int propIndex)
		throws RException
	{
		// Indices 0 to 5 are answered from the local array, and anything outside that range is
		// handed to the class that R50Define returns for superClassId.
		if (propIndex<PropIndexBase || propIndex>=PropIndexBase+PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex)
		throws RException
	{
		// Reads the local table directly, with neither a range check nor a superclass fallback.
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

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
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
			R50SharedProcPool rclass = R50SharedProcPool.getR50SharedProcPool();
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
			// Walks property indices 0 to PropNum - 1 and then each key slot, printing the
			// property name behind the index stored there.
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
