/*
 * Describes the CIM_SystemComponent association class (id 74, superclass 58) as a lazily built
 * singleton. It adds no properties of its own: both PropNum and PropIndexBase are 2. So init()
 * only lists nine subclasses, copies both keys and both property types from the CIM_Component
 * singleton, and sets new type codes for the inherited GroupComponent and PartComponent slots.
 * Name lookups fall through to the superclass via R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemComponent extends R50CIM_Component {

	public static R50CIM_SystemComponent sClass = null;
	
	private static final int PropIndexBase = 2;
	/**
	 * Starts at 2 so that init() copies both key positions from the superclass unchanged.
	 */
	private static int keyCount = PropIndexBase;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * The first call builds and initializes the instance, and later calls return that same object.
	 */
	public static R50CIM_SystemComponent getR50CIM_SystemComponent() {
		if (sClass == null) {
			sClass = new R50CIM_SystemComponent();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_SystemComponent";
		classId = 74;
		superClassId = 58;
		
		/*
		 * Subclass array.
		 */
		subClassIdArray = new int[9];
		subClassIdArray[0] = 75;
		subClassIdArray[1] = 80;
		subClassIdArray[2] = 97;
		subClassIdArray[3] = 96;
		subClassIdArray[4] = 81;
		subClassIdArray[5] = 82;
		subClassIdArray[6] = 79;
		subClassIdArray[7] = 59;
		subClassIdArray[8] = 98;
		
		/* --------------------------------------------
		/*  Initialize the key pos array.
		 * --------------------------------------------*/

		keyPos = new int[KeyNum];
		// Gets the superclass singleton so that its keyPos and propType already exist when they
		// are copied.
		R50CIM_Component elm = R50CIM_Component.getR50CIM_Component();
		for (int i = 0; i < keyCount; i++)
			keyPos[i] = elm.keyPos[i];

		/* --------------------------------------------
		/*  Initialize the Property array.
		 * --------------------------------------------*/
		propType = new int[PropNum];
		// PropNum minus PropIndexBase is 0, so this array is empty and no property is named
		// locally.
		propName = new String[PropNum-PropIndexBase];

		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = elm.propType[i];

		int pid = PropIndexBase;
		// These overwrite the types copied from the superclass for the two inherited role
		// properties, so the copy loop must run first.
		propType[Index_GroupComponent] = 1023;

		propType[Index_PartComponent] = 1009;
	}

	/**
	 * Returns the base value of index.
	 * All property index is numbered from the base.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Returns the index value to the input property name.
	 */
	public int getPropIndex(String propName) throws RException {
		// This returns a match only if indexHash already holds the lowercased name. Otherwise the
		// lookup goes to class 58.
		Integer result = ((Integer) indexHash.get(propName.toLowerCase()));
		if (result == null) {
			if (superClassId >= 0) {
				R50Define def = R50Define.getInstance();
				RClass cls = def.getRClass(superClassId);
				return cls.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return result.intValue();
	}

	private void setPropIndexCIM_SystemComponent(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// The range 2 to below 2 is empty, so every index, for example 0, is answered by
		// superclass 58.
		if (index >= PropIndexBase && index < PropNum)
			return propName[index - PropIndexBase];
		else {
			R50Define def = R50Define.getInstance();
			RClass cls = def.getRClass(superClassId);
			return cls.getPropName(index);
		}
	}

	public int getPropType(int index) throws RException {
		// The value is read locally and reflects the overridden role types set in init().
		return propType[index];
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
	 * For test program
	 */
	public static void main(String[] args) {
		
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_SystemComponent cls = R50CIM_SystemComponent.getR50CIM_SystemComponent();
			
			System.out.print("Class: " + cls.getClassName()+"("+cls.getClassId()+")");
			if (cls.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int parentId = cls.getSuperClassId();

			System.out.print("Super class: ");
			if (parentId >= 0) {
				RClass parent = def.getRClass(parentId);
				System.out.print(parent.getClassName()+"("+parentId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = cls.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass child = def.getRClass(subClassIds[i]);
					System.out.print(child.getClassName() + "("+subClassIds[i] + ") ");
				}
			}
			System.out.println();

			// Loops over indexes 0 and 1. Their names come from class 58, and their types come
			// from the local copies.
			for (int i = 0; i < cls.getNumOfProps(); i++) {
				String typeStr = def.getDataTypeString(cls.getPropType(i));
				System.out.println("prop["+i+"]:" + cls.getPropName(i)+" "+typeStr);
			}

			System.out.println();
			for (int i = 0; i < cls.getNumOfKeys(); i++) {
				int keyIndex = cls.getKeyPos(i);
				System.out.println("key["+i+"]=" + cls.getPropName(keyIndex));
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}	
}
