/*
 * Describes CIM_HostedAccessPoint (id 83, superclass 80), which adds no properties of its own and
 * only narrows the two inherited key types. init copies keyPos and propType from the
 * CIM_Dependency singleton, then sets Antecedent to 1023 and Dependent to 1020. propName is empty,
 * so getPropName hands every index to class 80, while getPropType answers from this class's own
 * copy. The instance is built lazily on the first call to the factory method.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**************************************************
 MCName            : R50CIM_HostedAccessPoint
 MC ID             : 83
 Super MC ID       : 80
 Sub MC ID         : 113

 Data Prop Num     : 2
 Key Prop Num      : 2

 Link Prop Num     : 0
 Link Prop Name    : n/a

 "Antecedent"	type=1023 key
 "Dependent"	type=1020 key

 **************************************************/

public class R50CIM_HostedAccessPoint extends R50CIM_Dependency {


	/**
	 * Separate singleton for class 83, independent of the parent's sClass.
	 */
	public static R50CIM_HostedAccessPoint sClass = null;

	// Property keys.

	private static int keyCount = R50CIM_Dependency.KeyNum;
	// INDEX 2
	private static final int PropIndexBase = 2;
	private static int index = 2;

	public static final int KeyNum = R50CIM_Dependency.KeyNum;

	/**
	 * No properties are added, so PropNum stays at the parent's 2.
	 */
	public static final int PropNum = R50CIM_Dependency.PropNum+0;


   	/**
   	 * Creates the instance on first use. init calls the CIM_Dependency factory, so that singleton
   	 * is built first if it does not already exist.
   	 */
   	public static R50CIM_HostedAccessPoint getR50CIM_HostedAccessPoint() {
		if (sClass == null) {
			sClass = new R50CIM_HostedAccessPoint();
			sClass.init();
		}
		return (sClass);
	}

	private void init() {
		className = "CIM_HostedAccessPoint";
		classId = 83;
		superClassId = 80;
		subClassIdArray = new int[1];
    	subClassIdArray[0] = 113;
		keyPos = new int[KeyNum];
		// Both keys are inherited unchanged, so keyPos becomes {0, 1}.
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		// 2 - 2 = 0, so propName is a zero-length array.
		propName = new java.lang.String[PropNum-R50CIM_Dependency.PropNum];
		for (int i=0; i<R50CIM_Dependency.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = R50CIM_Dependency.KeyNum;
		// These assignments overwrite the copied 1008 codes, so this class reports 1023 and 1020
		// while CIM_Dependency keeps its own values.
		propType[R50CIM_Dependency.Index_Antecedent] = 1023;
		propType[R50CIM_Dependency.Index_Dependent] = 1020;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
   /**
    * Every name not found in indexHash goes to class 80. An unknown name ends in RException
    * R_ERR_NOT_FOUND there.
    */
   public int getPropIndex(String prop) throws RException{

	   Integer tmpInt =(Integer) indexHash.get(prop.toLowerCase());
       if(tmpInt == null) {
       	if(superClassId >= 0)  {
       		RClass superClass = R50Define.getInstance().getRClass(superClassId);
       		return superClass.getPropIndex(prop);
       	}
       	else  {
       		System.out.println("getPropIndex: propName=" + prop + " not found");

       		throw new RException("R_ERR_NOT_FOUND");
       	}
       }
       else return tmpInt.intValue();
   }

   private void setPropIndexCIM_HostedAccessPoint(String prop, int index) {
	   indexHash.put(prop.toLowerCase(), new Integer(index));
	   propName[index-PropIndexBase] = prop;
   }


	/**
	 * The local range runs from 2 up to but not including 2 + 2 - 2 = 2, so it is empty, and any
	 * index (for example 1) is passed to class 80 for its name.
	 */
	public String getPropName(int propIndex) throws RException {

		if ((propIndex >= PropIndexBase) && (propIndex < (PropIndexBase+PropNum-R50CIM_Dependency.PropNum))) {
			return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	/**
	 * Returns the overridden codes: 1023 for index 0 and 1020 for index 1.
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



	public String toString() {
		return className + " " + classId;
	}

		/**
		 * Prints the same dump as the parent, with names from class 80 and types from this class.
		 * Any Throwable is caught and printed.
		 */
		public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50CIM_HostedAccessPoint rclass = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();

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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i=0; i<PropNum; i++) {
					String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));

				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}

		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
