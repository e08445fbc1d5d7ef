/*
 * Describes the IBMHSC_Octant class (id 52) of the repository as a lazily built singleton with no
 * superclass. init registers its one association link in both directions and fills key positions,
 * property names and type codes for six properties numbered from 0. Name and index lookups answer
 * from these tables; because superClassId is -1, an unknown name ends in an RException rather than
 * a superclass search. main prints the description as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Octant extends com.ibm.hsc.rep.v50.R50Class {
	//
	// Set association flag
	//
	private boolean mIsAssociation = false;
	@Override
	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50Octant sClass = null;
	private static int keyCount = 0;
	/**
	 * With no parent class, this class's own properties start at index 0.
	 */
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

	//
	// property() {
	//
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_octantId = keyCount++;
	public static final int Index_octantId = index++;
	public static final String octantId = "octantId";
	public static final int Index_currOctantConfig = index++;
	public static final String currOctantConfig = "currOctantConfig";
	public static final int Index_pendOctantConfig = index++;
	public static final String pendOctantConfig = "pendOctantConfig";
	public static final int Index_currMemoryInterleaving = index++;
	public static final String currMemoryInterleaving = "currMemoryInterleaving";
	public static final int Index_pendMemoryInterleaving = index++;
	public static final String pendMemoryInterleaving = "pendMemoryInterleaving";
	public static final int KeyNum = 2;
	public static final int PropNum = 6;
	public static final int LinkBase = 610;
	/**
	 * The single link id equals LinkBase, so LinkCount is 1.
	 */
	public static final int Link_IBMHSC_CompSys2Octant_PartComponent = 610;
	public static final int LinkCount = 1;
	//
	// } property()
	//

	public static R50Octant getR50Octant() {
		// The first call constructs and initializes the instance; later calls return the same
		// object.
		if (sClass == null) {
			sClass = new R50Octant();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_Octant";
		classId = 52;
		superClassId = -1;
		String assoRef;
		Integer linkIdInt;

		// 108 IBMHSC_CompSys2Octant
		assoRef = "108_" + R50CompSys2Octant.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSys2Octant_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		//
		// keyPos() {
		//
		keyPos = new int[KeyNum];
		//
		// } keyPos()
		//

		//
		// prop() {
		//
		propType = new int[PropNum];
		// Because PropIndexBase is 0, each name's slot equals its property index.
		propName = new String[PropNum - PropIndexBase];

		// Counts key slots as they are filled, so SystemName goes to keyPos[0] and octantId to
		// keyPos[1].
		int keyCount = 0;

		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_Octant(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;

		keyPos[keyCount++] = Index_octantId;
		setPropIndexIBMHSC_Octant(octantId, Index_octantId);
		propType[Index_octantId] = 1;

		setPropIndexIBMHSC_Octant(currOctantConfig, Index_currOctantConfig);
		propType[Index_currOctantConfig] = 1;

		setPropIndexIBMHSC_Octant(pendOctantConfig, Index_pendOctantConfig);
		propType[Index_pendOctantConfig] = 1;

		setPropIndexIBMHSC_Octant(currMemoryInterleaving, Index_currMemoryInterleaving);
		propType[Index_currMemoryInterleaving] = 1;

		setPropIndexIBMHSC_Octant(pendMemoryInterleaving, Index_pendMemoryInterleaving);
		propType[Index_pendMemoryInterleaving] = 1;

		//
		// } prop()
		//

	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// The name is lower-cased to match the keys stored by setPropIndex, so "OctantId" and
		// "octantid" both give 1; a miss prints a message and throws R_ERR_NOT_FOUND, since
		// superClassId is negative.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_Octant(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Indices 0 to 5 are answered from the local array; any other value is passed to R50Define
		// together with superClassId -1.
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		} else {
			return propName[propIndex - PropIndexBase];
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// propType is indexed directly, so only 0 to 5 are valid; other indices raise
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	@Override
	public int getNumOfProps() {
		return PropNum;
	}

	@Override
	public int getLinkBase() {
		return LinkBase;
	}

	@Override
	public int getNumOfLinks() {
		return LinkCount;
	}

	@Override
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class name and id, superclass, subclasses, every property with its type text and
	 * the key properties, catching any Throwable so a failure prints a stack trace instead of
	 * propagating.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50Octant rclass = R50Octant.getR50Octant();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i = 0; i < R50Octant.PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)+ " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < R50Octant.KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
