/*
 * Describes the CIM_ServiceSAPDependency association record (class id 72), built once on demand.
 * It defines no properties of its own. init() copies both keys and both property types from the
 * CIM_Dependency record, then retypes the Antecedent and Dependent roles. Name and index lookups
 * go to the superclass record through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceSAPDependency extends R50CIM_Dependency {
	public static R50CIM_ServiceSAPDependency sClass = null;

	// keys
	private static int keyCount = 2;

	// properties
	//   none

	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	// none

	public static final int KeyNum = 2;
	/**
	 * Both slots come from R50CIM_Dependency, and none are added, so propName is created with
	 * length 0.
	 */
	public static final int PropNum
		= 2;                           // 2(R50CIM_Dependency) +   0(own)

	/**
	 * Lazily created and reused afterwards. init() runs only on the first call.
	 */
	public static R50CIM_ServiceSAPDependency getR50CIM_ServiceSAPDependency() {
		if (sClass == null) {
			sClass = new R50CIM_ServiceSAPDependency();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		//-----------------------------------------------
		// class
		className = "CIM_ServiceSAPDependency";
		// Subclass 77 and superclass 64 are registry ids that the lookups and the debug dump
		// resolve through R50Define.
		classId = 72;
		superClassId = 64;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 77;

		//-----------------------------------------------
		// property
		keyPos = new int[KeyNum];
		R50CIM_Dependency sC = R50CIM_Dependency.getR50CIM_Dependency();
		// The two keys are the superclass's keys, copied in the same order.
		for (int i = 0;i < 2; i++) {
			keyPos[i] = sC.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the inherited types first, so the two assignments below replace the role types
		// instead of leaving gaps.
		for (int i = 0;i < PropIndexBase; i++) {
			propType[i] = sC.propType[i];
		}
		int ki = PropIndexBase;
		// The Antecedent and Dependent reference types differ here, while the superclass values
		// are overwritten for this class only.
		propType[Index_Antecedent] = 1020;
		propType[Index_Dependent] = 1019;
	}

	public int getPropIndexBase() { return PropIndexBase; }
	/**
	 * The lookup is case-insensitive because stored names are lowercased. A miss is resolved by
	 * the record with id 64.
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
	private void setPropIndexCIM_ServiceSAPDependency(String aProp, int aIndex) {
		indexHash.put(aProp.toLowerCase(), new Integer(aIndex));
		propName[aIndex - PropIndexBase] = aProp;
	}

	/**
	 * Property names for this class are resolved by the superclass record registered under id 64.
	 */
	public String getPropName(int aIndex) throws RException {
		if ((aIndex >= PropIndexBase) && (aIndex < PropIndexBase)) {
			return propName[aIndex - PropIndexBase];
		}
		R50Define vd = R50Define.getInstance();
		RClass r2 = vd.getRClass(superClassId);
		return r2.getPropName(aIndex);
	}
	/**
	 * Answers from the local copy of the types, including the two retyped roles.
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
		return new StringBuffer().append(className).append(' ').append(classId).toString();
	}

	///////////////////////////////////////////////////////////////////////
	// Debug
	public static void main(String[] arg) {
		// Debug dump of the class header, the two property slots with their types, and the two
		// keys. Errors are printed, not thrown.
		try {
			System.out.println("=================");
			R50Define vd = R50Define.getInstance();
			R50CIM_ServiceSAPDependency c1 = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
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
