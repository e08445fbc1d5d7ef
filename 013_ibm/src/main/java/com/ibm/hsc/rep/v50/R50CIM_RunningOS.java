/*
 * Describes the class CIM_RunningOS (id 71, parent 64) for the repository's class catalog. It adds
 * no properties of its own, only new type codes for the two key properties it shares with
 * R50CIM_Dependency. The lazy getter builds one instance and runs init, which copies the parent's
 * key positions and property types before overriding the two types. Name and index lookups this
 * class cannot answer go to the parent, which is found through R50Define. main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;

public class R50CIM_RunningOS extends R50CIM_Dependency {
	public static R50CIM_RunningOS sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	// --------------------------- Property Index and Name
	// ---------------------------------
	public static final int KeyNum = 2; // number of keys

	public static final int PropNum = 2; // number of total properties.
	
	public static R50CIM_RunningOS getR50CIM_RunningOS() {
		// sClass is set before init runs, and init runs only on the first call. Later calls return
		// the same object.
		if (sClass == null) {
			sClass = new R50CIM_RunningOS();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_RunningOS";
		classId = 71;
		superClassId = 64; // CIM_Dependency

		keyPos = new int[KeyNum];

		// The parent getter initializes the parent if needed, so its two key positions and two
		// property types can be copied directly.
		R50CIM_Dependency super1 = R50CIM_Dependency.getR50CIM_Dependency();
		for (int i = 0; i < 2; i++)
			keyPos[i] = super1.keyPos[i];

		// With PropNum and PropIndexBase both 2, propName is empty, so this class has no locally
		// named property.
		propName = new String[PropNum - PropIndexBase];
		propType = new int[PropNum];
		for (int i = 0; i < 2; i++)
			propType[i] = super1.propType[i];

		// Keys
		int propIndex = PropIndexBase;
		// Overrides only the types. The two slots and their key positions stay as the parent set
		// them.
		propType[Index_Antecedent] = 1011;
		propType[Index_Dependent] = 1004;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	public int getPropIndex(String propName)
			throws com.ibm.hsc.rep.RException {
		// The lower-cased lookup makes names case-insensitive. A miss is resolved by parent 64
		// through R50Define, and RException is thrown only if superClassId is negative.
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName
						+ " not found");
				throw new com.ibm.hsc.rep.RException("R_ERR_NOT_FOUND");
			}
		}
		return index.intValue();
	}

	private void setPropIndexCIM_RunningOS(String propName,
			int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int propIndex)
			throws com.ibm.hsc.rep.RException {
		// Since 2 >= PropNum, no index is local. For example, getPropName(0) is answered by class
		// 64.
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex - PropIndexBase];
	}

	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException {
		// Unlike getPropName, this method never delegates. Indices 0 and 1 come from the copied
		// and overridden array, and others throw ArrayIndexOutOfBoundsException.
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
	  * Diagnostic dump of the class, its parent, its subclasses, its properties with type names,
	  * and its keys. Errors are printed, not thrown.
	  */
	 public static void main(String[] argv) {
	 try {
	 System.out.println("=================");
	 R50Define define = R50Define.getInstance();
	 R50CIM_RunningOS sClass =
	 R50CIM_RunningOS.getR50CIM_RunningOS();
	 System.out.print("Class: " + sClass.getClassName() + "("
	 + sClass.getClassId() + ")");
	 if (sClass.isAssociation())
	 System.out.print(" Association");
	 System.out.println();
	 int superId = sClass.getSuperClassId();
	 System.out.print("Super class: ");
	 if (superId >= 0) {
	 RClass superClass = define.getRClass(superId);
	 System.out.print(superClass.getClassName() + "(" + superId
	 + ")");
	 }
	 System.out.println();
	 System.out.print("Subclasses: ");
	 int[] subIds = sClass.getSubClassIds();
	 int subId;
	 if (subIds != null) {
	 for (int i = 0; i < subIds.length; i++) {
	 subId = subIds[i];
	 RClass subClass = define.getRClass(subId);
	 System.out.print(subClass.getClassName() + "(" + subId
	 + ") ");
	 }
	 }
	 System.out.println();
	 String typeName;
	 for (int i = 0; i < sClass.PropNum; i++) {
	 typeName = define.getDataTypeString(sClass.getPropType(i));
	 System.out.println("prop[" + i + "]:" +
	 sClass.getPropName(i)
	 + " " + typeName);
	 }
	 System.out.println();
	 int keyIndex;
	 for (int i = 0; i < R50CIM_RunningOS.KeyNum; i++) {
	 // Resolves key number i to a property index, then to that property's name.
	 keyIndex = sClass.getKeyPos(i);
	 System.out.println("key[" + i + "]=" + sClass.getPropName(keyIndex));
	 }
	 } catch (Throwable e) {
	 e.printStackTrace();
	 }
	
	 }
}
