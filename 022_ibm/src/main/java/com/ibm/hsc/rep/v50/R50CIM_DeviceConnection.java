/*
 * Describes CIM_DeviceConnection (id 81, superclass 80) as a lazily built singleton that reuses
 * the CIM_Dependency tables. init copies the two key positions and two type codes from the
 * CIM_Dependency singleton and overrides both inherited types to 1006. It then adds
 * NegotiatedSpeed at index 2 with type 7 and NegotiatedDataWidth at index 3 with type 5. propType
 * covers all four indexes, but propName holds only the two new names, so name lookups for indexes
 * 0 and 1 are passed up to class 80.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**************************************************
 MCName            : R50CIM_DeviceConnection
 MC ID             : 81
 Super MC ID       : 80
 Sub MC ID         : 122, 155

 Data Prop Num     : 4
 Key Prop Num      : 2

 Link Prop Num     : 0
 Link Prop Name    : n/a

 "NegotiatedSpeed"	type=7
 "NegotiatedDataWidth"	type=5

 **************************************************/

public class R50CIM_DeviceConnection extends R50CIM_Dependency {


	/**
	 * Singleton for class 81. It hides the parent's sClass, so the two classes keep separate
	 * instances.
	 */
	public static R50CIM_DeviceConnection sClass = null;

	// Property keys.

	private static int keyCount = R50CIM_Dependency.KeyNum;
	// INDEX 2
	private static final int PropIndexBase = 2;
	/**
	 * Numbering resumes after the parent's two properties, so Index_NegotiatedSpeed is 2 and
	 * Index_NegotiatedDataWidth is 3.
	 */
	private static int index = 2;

	public static final int Index_NegotiatedSpeed = index++;
	public static final java.lang.String NegotiatedSpeed = "NegotiatedSpeed";
	public static final int Index_NegotiatedDataWidth = index++;
	public static final java.lang.String NegotiatedDataWidth = "NegotiatedDataWidth";
	public static final int KeyNum = R50CIM_Dependency.KeyNum;

	/**
	 * Counts inherited and own properties together: 2 + 2 = 4.
	 */
	public static final int PropNum = R50CIM_Dependency.PropNum+2;


   	/**
   	 * Builds the instance on first use. Its init in turn forces the CIM_Dependency singleton into
   	 * existence, because it copies that instance's tables.
   	 */
   	public static R50CIM_DeviceConnection getR50CIM_DeviceConnection() {
		if (sClass == null) {
			sClass = new R50CIM_DeviceConnection();
			sClass.init();
		}
		return (sClass);
	}

	private void init() {
		className = "CIM_DeviceConnection";
		classId = 81;
		superClassId = 80;
		subClassIdArray = new int[2];
    	subClassIdArray[0] = 122;
    	subClassIdArray[1] = 155;
		keyPos = new int[KeyNum];
		// Both keys are inherited, so keyPos is copied from the parent as {0, 1}.
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		// propName is sized for the own properties only (4 - 2 = 2) and is addressed by index
		// minus PropIndexBase.
		propName = new java.lang.String[PropNum-R50CIM_Dependency.PropNum];
		for (int i=0; i<R50CIM_Dependency.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = R50CIM_Dependency.KeyNum;
		// The inherited key types are replaced after the copy, so this class reports 1006 for
		// indexes 0 and 1 while the parent keeps 1008.
		propType[R50CIM_Dependency.Index_Antecedent] = 1006;
		propType[R50CIM_Dependency.Index_Dependent] = 1006;

		setPropIndexCIM_DeviceConnection(NegotiatedSpeed, Index_NegotiatedSpeed);
		propType[Index_NegotiatedSpeed] = 7;
		setPropIndexCIM_DeviceConnection(NegotiatedDataWidth, Index_NegotiatedDataWidth);
		propType[Index_NegotiatedDataWidth] = 5;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
   /**
    * A name missing from indexHash falls through to class 80's getPropIndex, which throws
    * RException R_ERR_NOT_FOUND if it cannot resolve the name either.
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

   /**
    * PropIndexBase 2 is subtracted, so index 2 lands in propName[0] and index 3 in propName[1].
    */
   private void setPropIndexCIM_DeviceConnection(String prop, int index) {
	   indexHash.put(prop.toLowerCase(), new Integer(index));
	   propName[index-PropIndexBase] = prop;
   }


	/**
	 * The local range runs from PropIndexBase up to but not including PropIndexBase plus the
	 * own-property count, which here means 2 and 3. For example, getPropName(3) returns
	 * propName[1], NegotiatedDataWidth, while getPropName(0) is answered by class 80.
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
	 * propType also holds the inherited types, so it is indexed directly with 0..3.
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
		 * Produces the same diagnostic dump as the parent's main, but over four properties.
		 * isAssociation comes from CIM_Dependency, so the output includes Association.
		 */
		public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50CIM_DeviceConnection rclass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();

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
			// Indexes 0 and 1 take their names from class 80 and show this class's overriding type
			// 1006.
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
