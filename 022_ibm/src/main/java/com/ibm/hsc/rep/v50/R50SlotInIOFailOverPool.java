/*
 * Describes IBMHSC_SlotInIOFailOverPool (class id 132) as a subclass of the class with id 63,
 * built as a lazily created singleton that reuses its superclass's tables. init copies the
 * superclass's two key positions and its first PropIndexBase property types, then replaces the
 * types of Collection and Member, whose indices are inherited from R50CIM_CollectedMSEs. No
 * property names are registered locally, so name and index lookups go through the class registered
 * under id 63.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SlotInIOFailOverPool extends R50CIM_CollectedMSEs {
	public static R50SlotInIOFailOverPool sClass = null;
	private static int keyCount = 2;

	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	public static R50SlotInIOFailOverPool getR50SlotInIOFailOverPool() {
		if (sClass==null) {
			sClass = new R50SlotInIOFailOverPool();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className="IBMHSC_SlotInIOFailOverPool";
		classId=132;
		superClassId=63;
		this.keyPos = new int[KeyNum];
		// Getting the superclass singleton builds it if needed, so its keyPos and propType are
		// filled before the two copy loops read them.
		R50CIM_CollectedMSEs superClass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		for (int i=0; i<KeyNum; i++) this.keyPos[i] = superClass.keyPos[i];
		propType = new int[PropNum];
		// PropNum and PropIndexBase are both 2, so this array has length 0 and holds no local
		// names.
		propName = new String[PropNum-PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) propType[i] = superClass.propType[i];
		int i=2;
		// Index_Collection and Index_Member come from the superclass; these lines replace the
		// copied type codes with this class's own.
		propType[Index_Collection] = 1038;
		propType[Index_Member] = 1049;
	}

	public int getPropIndexBase() {return PropIndexBase;}

	/**
	 * This class's init puts nothing into indexHash, so a name that is missing there is looked up
	 * in the class registered under superClassId 63.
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

	private void setPropIndexIBMHSC_SlotInIOFailOverPool(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

	/**
	 * The local range runs from 2 up to PropNum (2) and is empty, so every index is passed to
	 * class 63.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex>=PropIndexBase && propIndex<PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
	}

	/**
	 * propType has two entries, so only indices 0 and 1 are valid here.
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
			R50SlotInIOFailOverPool classInfo = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();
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
			for (int i=0; i<PropNum; i++) {
				String dataTypeString = classDefine.getDataTypeString(classInfo.getPropType(i));
				System.out.println("prop["+i+"]:"+classInfo.getPropName(i)+" "+dataTypeString);
			}
			System.out.println();
			// keyPos holds the superclass's key positions, so each printed key name is resolved
			// through class 63.
			for (int i=0; i<KeyNum; i++) {
				int index = classInfo.getKeyPos(i);
				System.out.println("key["+i+"]="+classInfo.getPropName(index));
			}
		} catch (Throwable e) {  
			e.printStackTrace();
		}
	}

}
