/*
 * Describes a two-property association class with no keys or links, built as a lazily created
 * singleton. The accessor constructs the instance and then calls init, which fills the property
 * type and name arrays and the lowercase name-to-index map that getPropIndex reads. Name and index
 * lookups that miss are handed to the class registered under superClassId. main builds the
 * singleton and prints its class, hierarchy, properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ServiceManages extends R50Class {
	
	public boolean isAssociation() { return mIsAssociation; }
	private boolean mIsAssociation = true;

	public static R50ServiceManages sClass = null;

	//--------------------------------------------------
	// Class Specific Constants
	//--------------------------------------------------
	
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	/**
	 * Each index++ takes the next slot in static declaration order, so Index_Service is 0,
	 * Index_Managed is 1 and PropNum reads 2.
	 */
	private static int index = PropIndexBase;

	public static final int Index_Service = index++;
	public static final int Index_Managed = index++;
	
	public static final String Service = "Service";
	public static final String Managed = "Managed";

	/**
	 * keyCount is never incremented, so KeyNum is 0 and keyPos becomes an empty array.
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	//--------------------------------------------------
	// Singleton
	//--------------------------------------------------
	
	public static R50ServiceManages getR50ServiceManages()
	{
		// init runs once, right after construction and before the instance is returned, so callers
		// always see filled tables.
		if (sClass == null)
		{
			sClass = new R50ServiceManages();
			sClass.init();
		}

		return sClass;
	}

	private void init()
	{
		className = "IBMHSC_ServiceManages";
		classId = 167;
		superClassId = -1;

        // Initialize keys
		keyPos = new int[KeyNum];

		// Initialize property data types
		propType = new int[PropNum];
		// Sized by offset from the base; with the base at 0 this equals PropNum.
		propName = new String[PropNum - PropIndexBase];

		// Initialize property indices
		propType[Index_Service] = 1019;
		// Registers both the lowercased lookup key and the display name at the same index as the
		// type entry.
		setPropIndexIBMHSC_ServiceManages(Service, Index_Service);
		propType[Index_Managed] = 1008;
		setPropIndexIBMHSC_ServiceManages(Managed, Index_Managed);
	}
	
    public int getPropIndexBase() { return PropIndexBase; }

    public int getPropIndex(String propName) throws RException {
		// Names are stored lowercased, so lookup ignores case: "SERVICE" and "service" both give
		// 0.
		Integer n = (Integer)indexHash.get(propName.toLowerCase());
		if (n == null) {
			// Call super class
			if (superClassId >= 0) {
				// superClassId is -1 for this class, so an unknown name reaches the throw instead.
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");

			throw new RException("R_ERR_NOT_FOUND");
		}
		else
			return n.intValue();
	}

	private void setPropIndexIBMHSC_ServiceManages(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// Indices 0 and 1 read the local table; any other index is delegated to the class under
		// superClassId.
		if (index >= PropIndexBase && index < PropNum)
			return propName[index - PropIndexBase];

		return R50Define.getInstance().getRClass(superClassId).getPropName(index);
	}

	public int getPropType(int index) throws RException {
		// No range check; an index outside 0..1 throws ArrayIndexOutOfBoundsException.
		return propType[index];
	}

    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }
	
    public int getLinkBase() { return 0; }
    public int getNumOfLinks() { return 0; }

	public String toString() { return className + " " + classId; }

	//--------------------------------------------------
	// Debug test method
	//--------------------------------------------------
	
	public static void main(String[] args) {

		try {
			System.out.println("=================");

			R50Define em = R50Define.getInstance();

			R50ServiceManages em2 = R50ServiceManages.getR50ServiceManages();

			System.out.print("Class: " + em2.getClassName() + "(" + em2.getClassId() + ")");
			if (em2.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			int superClassId = em2.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = em.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subClassIds[] = em2.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass subClass = em.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();

			for (int i = 0; i < PropNum; i++) {
				String propType = em.getDataTypeString(em2.getPropType(i));
				System.out.println("prop[" + i + "]:" + em2.getPropName(i) + " " + propType);
			}
			System.out.println();

			// With KeyNum at 0 this loop body never runs.
			for (int i = 0; i < KeyNum; i++) {
				int keyPropIndex = em2.getKeyPos(i);
				System.out.println("key[" + i + "]=" + em2.getPropName(keyPropIndex));
			}

		} catch (Throwable t) {
			// Any failure is printed and not rethrown, so main ends normally.
			t.printStackTrace();
		}

	}

}
