/*
 * Describes the CIM_ServiceServiceDependency association record (class id 73), built once on first
 * request. It extends the CIM_ProvidesServiceToElement record with two properties of its own in
 * slots 2 and 3. init() copies the two keys and the first two property types from the superclass.
 * It then retypes both roles and registers its own names. Names outside the local range are
 * resolved by the superclass record through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceServiceDependency extends R50CIM_ProvidesServiceToElement {
	public static R50CIM_ServiceServiceDependency sClass = null;

	// keys
	private static int keyCount = 2;

	// properties
	//   TypeOfDependency
	//   RestartService
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	/**
	 * Numbering starts at PropIndexBase, so TypeOfDependency takes slot 2 and RestartService takes
	 * slot 3.
	 */
	public static final int Index_TypeOfDependency = index++;
	public static final String TypeOfDependency = "TypeOfDependency";
	public static final int Index_RestartService = index++;
	public static final String RestartService = "RestartService";

	public static final int KeyNum = 2;
	/**
	 * Two inherited slots plus two local slots. propName therefore has 4 - 2 = 2 entries.
	 */
	public static final int PropNum
		= 4;

	/**
	 * Single shared instance, created and initialized on the first call only.
	 */
	public static R50CIM_ServiceServiceDependency getR50CIM_ServiceServiceDependency() {
		if (sClass == null) {
			sClass = new R50CIM_ServiceServiceDependency();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		//-----------------------------------------------
		// class
		className = "CIM_ServiceServiceDependency";
		// The superclass id 70 drives lookup delegation, and the two subclass ids are listed in
		// the debug output.
		classId = 73;
		superClassId = 70;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 124;
		subClassIdArray[1] = 123;

		//-----------------------------------------------
		// property
		keyPos = new int[KeyNum];
		R50CIM_ProvidesServiceToElement sC = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
		// Reuses the superclass's two keys in the same order.
		for (int i = 0;i < 2; i++) {
			keyPos[i] = sC.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Only slots 0 and 1 are inherited. Slots 2 and 3 are set below.
		for (int i = 0;i < PropIndexBase; i++) {
			propType[i] = sC.propType[i];
		}
		int ki = PropIndexBase;
		// Both roles get the same reference type here, replacing the copied values.
		propType[Index_Antecedent] = 1019;
		propType[Index_Dependent] = 1019;
		// Registration stores the lowercased name for lookup and the original name in propName[0].
		setPropIndexCIM_ServiceServiceDependency(TypeOfDependency, Index_TypeOfDependency);
		propType[Index_TypeOfDependency] = 3;
		// RestartService sits at slot 3, so its name goes to propName[3 - 2] = propName[1].
		setPropIndexCIM_ServiceServiceDependency(RestartService, Index_RestartService);
		propType[Index_RestartService] = 10;
	}

	public int getPropIndexBase() { return PropIndexBase; }
	/**
	 * Tries the local lowercase map first, so TypeOfDependency matches in any case. A miss is
	 * delegated to record 70. With no superclass, the method throws RException("R_ERR_NOT_FOUND").
	 */
	public int getPropIndex(String aName) throws RException {
		Integer wI = (Integer)indexHash.get(aName.toLowerCase());
		if (wI == null) {
			if (superClassId >= 0) {
				R50Define vd = R50Define.getInstance();
				RClass vc = vd.getRClass(superClassId);
				return vc.getPropIndex(aName);
			} else {
				System.out.println("getPropIndex: propName=" + aName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return wI.intValue();
	}
	private void setPropIndexCIM_ServiceServiceDependency(String aProp, int aIndex) {
		indexHash.put(aProp.toLowerCase(), new Integer(aIndex));
		propName[aIndex - PropIndexBase] = aProp;
	}

	/**
	 * Slots 2 and 3 are answered from propName. Slots 0 and 1, and anything else, are sent to the
	 * superclass record.
	 */
	public String getPropName(int aIndex) throws RException {
		if ((aIndex >= PropIndexBase) && (aIndex < PropNum)) {
			return propName[aIndex - PropIndexBase];
		}
		R50Define vd = R50Define.getInstance();
		RClass r2 = vd.getRClass(superClassId);
		return r2.getPropName(aIndex);
	}
	/**
	 * Direct array read covering slots 0 to 3. Any other index raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int aIndex) throws RException {
		return propType[aIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}

	public String toString() {
		// Gives, for example, "CIM_ServiceServiceDependency 73".
		return new StringBuffer().append(className).append(' ').append(classId).toString();
	}

	///////////////////////////////////////////////////////////////////////
	// Debug
	public static void main(String[] arg) {
		// Debug dump: the class header, all four slots with type strings, and the two key names.
		// Any failure is printed as a stack trace.
		try {
			System.out.println("=================");
			R50Define vd = R50Define.getInstance();
			R50CIM_ServiceServiceDependency c1 = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
			System.out.print("Class: " + c1.getClassName() + "(" + c1.getClassId() + ")");
			if (c1.isAssociation()) {
				System.out.print(" " + "Association");
			}
			System.out.println();
			int wId = c1.getSuperClassId();
			System.out.print("Super class: ");
			if (wId >= 0) {
				RClass wc = vd.getRClass(wId);
				System.out.print(wc.getClassName() + "(" + wId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] wiA = c1.getSubClassIds();
			if (wiA != null) {
				for (int i = 0;i < wiA.length;i++) {
					RClass wc = vd.getRClass(wiA[i]);
					System.out.print(wc.getClassName() + "(" + wiA[i] + ") ");
				}
			}
			System.out.println();
			String wS;
			for (int i = 0;i < PropNum; i++) {
				wS = vd.getDataTypeString(c1.getPropType(i));
				System.out.println("prop[" + i + "]:" + c1.getPropName(i) + " " + wS);
			}
			System.out.println();
			int wPos;
			for (int i = 0;i < KeyNum; i++) {
				wPos = c1.getKeyPos(i);
				System.out.println("key[" + i + "]=" + c1.getPropName(wPos));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
