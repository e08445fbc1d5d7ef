/*
 * Describes the IBMHSC_MemPool class of the v50 repository model as one shared instance. Static
 * counters hand out key and property numbers in declaration order. init() then fills the inherited
 * tables with property names, type codes, key positions and association links. Callers get the
 * instance through getR50MemPool() and translate between property names and indices with
 * getPropIndex and getPropName. Because superClassId is -1, an unknown name makes getPropIndex
 * throw instead of asking a parent class. main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50MemPool extends R50Class {
	/**
	 * isAssociation() returns this flag, and nothing in this class sets it, so it reads false and
	 * main never prints " Association".
	 */
	private boolean mIsAssociation = false;

	/**
	 * Get if the class is an association class
	 * @return true if it is an association class
	 */
	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Holds the single instance once getR50MemPool() has built and initialised it.
	 */
	public static R50MemPool sClass = null;
	/**
	 * Java runs static initialisers in textual order, so these counters must come before the
	 * constants that use them. Each Key_ or Index_ constant takes the next value: SystemName gets
	 * key 0 and index 0, MemPoolID gets key 1 and index 1, and the rest run from MemPoolName at 2
	 * to HCTRatio at 11.
	 */
	private static int keyCount = 0;
	/**
	 * With a base of 0, a property's index is also its slot in propName.
	 */
	private static final int PropIndexBase = 0;
	private static int index = 0;

	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";

	public static final int Key_MemPoolID = keyCount++;
	public static final int Index_MemPoolID = index++;
	public static final String MemPoolID = "MemPoolID";

	public static final int Index_MemPoolName = index++;
	public static final String MemPoolName = "MemPoolName";

	public static final int Index_CurrPoolSize = index++;
	public static final String CurrPoolSize = "CurrPoolSize";

	public static final int Index_CurrMaxPoolSize = index++;
	public static final String CurrMaxPoolSize = "CurrMaxPoolSize";

	public static final int Index_PendPoolSize = index++;
	public static final String PendPoolSize = "PendPoolSize";

	public static final int Index_PendMaxPoolSize = index++;
	public static final String PendMaxPoolSize = "PendMaxPoolSize";

	public static final int Index_SysFwPoolMemory = index++;
	public static final String SysFwPoolMemory = "SysFwPoolMemory";

	public static final int Index_Psp1ID = index++;
	public static final String Psp1ID = "Psp1ID";

	public static final int Index_Psp2ID = index++;
	public static final String Psp2ID = "Psp2ID";

	public static final int Index_AMDEnabled = index++;
	public static final String AMDEnabled = "AMDEnabled";

	public static final int Index_HCTRatio = index++;
	public static final String HCTRatio = "HCTRatio";

	/**
	 * These must equal the number of Key_ constants (2) and Index_ constants (12), because init()
	 * sizes keyPos, propType and propName from them.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 12;

	/**
	 * The three link ids are 423, 424 and 425, and LinkCount gives how many follow LinkBase.
	 */
	public static final int LinkBase = 423;
	public static final int Link_IBMHSC_CompSysSharedMemPool_PartComponent = LinkBase;
	public static final int Link_IBMHSC_LparInMemoryPool_Collection = LinkBase + 1;
	public static final int Link_IBMHSC_PSPInMemoryPool_Collection = LinkBase + 2;
	public static final int LinkCount = 3;

	/**
	 * Runs init() on the new instance before publishing it, so every caller after the first gets
	 * the same filled-in tables.
	 */
	public static R50MemPool getR50MemPool() {
		if ( sClass == null) {
			sClass = new R50MemPool();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_MemPool";
		classId = 48;
		// A negative id marks that there is no superclass, so getPropIndex throws on a name it
		// cannot find.
		superClassId = -1;

		String assoRef;
		Integer linkIdInt;

		// association references are keyed by the association class id and the referencing property index
		assoRef = "123_" + com.ibm.hsc.rep.v50.R50CompSysSharedMemPool.Index_PartComponent;
		// Each link is stored both ways: assoHash maps the link id to the "classId_propIndex"
		// reference, and linkHash maps the reference back to the id.
		linkIdInt = new Integer(Link_IBMHSC_CompSysSharedMemPool_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "147_" + com.ibm.hsc.rep.v50.R50LparInMemoryPool.Index_Collection;
		linkIdInt = new Integer(Link_IBMHSC_LparInMemoryPool_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "161_" + com.ibm.hsc.rep.v50.R50PSPInMemoryPool.Index_Collection;
		linkIdInt = new Integer(Link_IBMHSC_PSPInMemoryPool_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// keyPos is filled in the same order as the Key_ constants, giving keyPos = {0, 1}.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		int keyCount = 0;
			keyPos[keyCount++] = Index_SystemName;
			setPropIndexIBMHSC_MemPool( SystemName , Index_SystemName);
			// Type codes are plain numbers, which main turns into text through
			// R50Define.getDataTypeString.
			propType[Index_SystemName] = 9;

			keyPos[keyCount++] = Index_MemPoolID;
			setPropIndexIBMHSC_MemPool( MemPoolID , Index_MemPoolID);
			propType[Index_MemPoolID] = 1;

			setPropIndexIBMHSC_MemPool( MemPoolName , Index_MemPoolName);
			propType[Index_MemPoolName] = 9;

			setPropIndexIBMHSC_MemPool( CurrPoolSize , Index_CurrPoolSize);
			propType[Index_CurrPoolSize] = 5;

			setPropIndexIBMHSC_MemPool( CurrMaxPoolSize , Index_CurrMaxPoolSize);
			propType[Index_CurrMaxPoolSize] = 5;

			setPropIndexIBMHSC_MemPool( PendPoolSize , Index_PendPoolSize);
			propType[Index_PendPoolSize] = 5;

			setPropIndexIBMHSC_MemPool( PendMaxPoolSize , Index_PendMaxPoolSize);
			propType[Index_PendMaxPoolSize] = 5;

			setPropIndexIBMHSC_MemPool( SysFwPoolMemory , Index_SysFwPoolMemory);
			propType[Index_SysFwPoolMemory] = 5;

			setPropIndexIBMHSC_MemPool( Psp1ID , Index_Psp1ID);
			propType[Index_Psp1ID] = 3;

			setPropIndexIBMHSC_MemPool( Psp2ID , Index_Psp2ID);
			propType[Index_Psp2ID] = 3;

			setPropIndexIBMHSC_MemPool( AMDEnabled , Index_AMDEnabled);
			propType[Index_AMDEnabled] = 10;

			setPropIndexIBMHSC_MemPool( HCTRatio , Index_HCTRatio);
			propType[Index_HCTRatio] = 1;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * The lookup lower-cases the name, so "MEMPOOLNAME" and "MemPoolName" both return 2. A null
	 * name throws NullPointerException from toLowerCase.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());

		if ( tmpInt == null ) {
			if ( superClassId >= 0 ) {
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}

		return tmpInt;
	}
	/**
	 * The name is stored lower-cased for case-insensitive lookup, while propName keeps the
	 * original spelling at slot index - PropIndexBase.
	 */
	private void setPropIndexIBMHSC_MemPool( String prop, int index ) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Only indices 0 to 11 are answered here, and any other index is passed to the class that
	 * R50Define returns for superClassId.
	 */
	public String getPropName(int propIndex) throws RException {
		if ( propIndex < PropIndexBase || propIndex >= (PropIndexBase + PropNum) ) {
			R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);		
		}
		return propName[propIndex - PropIndexBase];
	}

	/**
	 * The index is used directly, so any value outside 0 to 11 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50MemPool rclass = R50MemPool.getR50MemPool();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() +")");
			if (rclass.isAssociation() ) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if ( superClassId >= 0 ) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if ( subclasses != null ) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Lists all 12 properties by index with their type text, then each key through its
			// stored position. For example, key 1 maps to position 1, which is "MemPoolID".
			for ( int i = 0; i < rclass.getNumOfProps(); i++ ) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for ( int i = 0; i < rclass.getNumOfKeys(); i++ ) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
