/*
 * Describes IBMHSC_SlotInBus (class id 131) as a subclass of the class with id 71, built as a
 * lazily created singleton that reuses its superclass's tables. init copies the superclass's two
 * key positions and its first PropIndexBase property types, then replaces the types of Antecedent
 * and Dependent, whose indices are inherited from R50CIM_DeviceConnection. The class registers no
 * property names of its own, so name lookups go through the class registered under id 71.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SlotInBus extends R50CIM_DeviceConnection {
	public static R50SlotInBus sClass = null;
	private static int keyCount = 2;

	private static final int PropIndexBase = 4;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 4;

	public static R50SlotInBus getR50SlotInBus() {
		if (sClass==null) {
			sClass = new R50SlotInBus();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className="IBMHSC_SlotInBus";
		classId=131;
		superClassId=71;
		this.keyPos = new int[KeyNum];
		// Getting the superclass singleton builds it if needed, so its keyPos and propType already
		// hold at least KeyNum and PropIndexBase entries before they are copied.
		R50CIM_DeviceConnection superClass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
		for (int i=0; i<KeyNum; i++) this.keyPos[i] = superClass.keyPos[i];
		propType = new int[PropNum];
		// PropNum equals PropIndexBase, so this array has length 0 and no local names are stored.
		propName = new String[PropNum-PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) propType[i] = superClass.propType[i];
		int i=2;
		// Index_Antecedent and Index_Dependent come from the superclass; these lines replace the
		// copied type codes with this class's own.
		propType[Index_Antecedent] = 1048;
		propType[Index_Dependent] = 1049;
	}

	public int getPropIndexBase() {return PropIndexBase;}

	/**
	 * This class's init adds nothing to indexHash, so a name that is missing there is resolved by
	 * the class registered under superClassId 71.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if (index==null) {
			if (superClassId>=0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return index.intValue();
		}
	}

	private void setPropIndexIBMHSC_SlotInBus(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

	/**
	 * The local range runs from PropIndexBase up to PropNum, and it is empty when both are 4, so
	 * every index is resolved by class 71.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex>=PropIndexBase && propIndex<PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
	}

	/**
	 * propType has PropNum (4) entries, so the valid indices are 0 to 3.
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
		return className+" "+classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define classDefine = R50Define.getInstance();
			R50SlotInBus classInfo = R50SlotInBus.getR50SlotInBus();
			System.out.print("Class: "+classInfo.getClassName()+"("+classInfo.getClassId()+")");
			if (classInfo.isAssociation()) System.out.print(" Association");
			System.out.println();
			int superClassId = classInfo.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId>=0) {
				RClass superClass = classDefine.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassIds = classInfo.getSubClassIds();
			if (subClassIds!=null) {
				for (int i=0; i<subClassIds.length; i++) {
					RClass subClass = classDefine.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName()+"("+subClassIds[i]+") ");
				}
			}
			System.out.println();
			// The types come from this class's array, which holds the overridden codes, while the
			// names come from class 71 through getPropName.
			for (int i=0; i<PropNum; i++) {
				String dataTypeString = classDefine.getDataTypeString(classInfo.getPropType(i));
				System.out.println("prop["+i+"]:"+classInfo.getPropName(i)+" "+dataTypeString);
			}
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				int index = classInfo.getKeyPos(i);
				System.out.println("key["+i+"]="+classInfo.getPropName(index));
			}
		} catch (Throwable e) {  
			e.printStackTrace();
		}
	}

}
