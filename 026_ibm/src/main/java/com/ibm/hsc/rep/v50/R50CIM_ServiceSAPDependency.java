/*
 * Describes the association class CIM_ServiceSAPDependency (id 95, superclass 87) as a lazily
 * built singleton that declares no properties of its own. init copies the two keys and two
 * property types from the superclass, then replaces the types of the two inherited reference
 * properties. With PropIndexBase equal to PropNum, every name lookup goes to class 87 through the
 * R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceSAPDependency extends R50CIM_Dependency {

	public static R50CIM_ServiceSAPDependency sClass = null;
	/**
	 * Starts at 2 because both keys are inherited from the superclass.
	 */
	private static int keyCount = 2;
	/**
	 * Equal to PropNum, so this class owns no slots and propName has length 0.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;



	public static final int KeyNum = 2;
	public static final int PropNum = 2;


	/**
	 * The first call creates the instance and runs init; every later call returns the same object.
	 */
	public static R50CIM_ServiceSAPDependency getR50CIM_ServiceSAPDependency() {
		if(sClass == null) {
			sClass = new R50CIM_ServiceSAPDependency();
			sClass.init();
		}
		return sClass;
	}

	
	private void init() {
		className = "CIM_ServiceSAPDependency";
		classId = 95;
		superClassId = 87;

		subClassIdArray = new int[1];
		subClassIdArray[0] = 100;

		// Both key positions are taken unchanged from class 87, and that singleton is built first
		// if needed.
		keyPos = new int[KeyNum];
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		for(int i=0;i<2;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		
		// Copies both inherited types; the two assignments below then replace them.
		for(int i=0;i<PropIndexBase;i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 2;

		// Index_Antecedent and Index_Dependent are not declared here, so they are inherited static
		// constants; only their recorded types change in this class.
		propType[Index_Antecedent] =  1020;
		
		propType[Index_Dependent] =  1019;
		
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Names are matched lowercased; on a miss the lookup goes to class 87, and RException is
	 * thrown only where superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt == null) {	
			// not defined in this class, so ask the superclass
			if(superClassId < 0) {
				System.out.println("getPropIndex: propName="+propName+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			} else {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_ServiceSAPDependency(String propName, int idx) {
		indexHash.put(propName.toLowerCase(), new Integer(idx));
		this.propName[(idx-PropIndexBase)] = propName; 
	}

	/**
	 * With propName empty the test 2 ≤ i < 2 never holds, so every index, for example 0 or 1, is
	 * answered by class 87.
	 */
	public String getPropName(int propIdx) throws RException {
		if(propIdx >= PropIndexBase && propIdx < propName.length + PropIndexBase) {
			return propName[propIdx-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIdx);
		}
	}

	/**
	 * Direct read of the two-slot type table; indices other than 0 and 1 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIdx) throws RException {
		return propType[propIdx];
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

	/**
	 * Diagnostic dump of the class, its superclass, its subclasses, its properties with their
	 * types and its keys.
	 */
	public static void main(String[] args) {

	
		try {	
		System.out.println("=================");
		R50Define def = R50Define.getInstance();

		R50CIM_ServiceSAPDependency rclass = getR50CIM_ServiceSAPDependency();
		System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
		if(rclass.isAssociation()) {
			System.out.print(" Association");
		}
		System.out.println();

		int superClassId = rclass.getSuperClassId();
		System.out.print("Super class: ");
		if(superClassId >= 0) {
			RClass superClass = def.getRClass(superClassId);
			System.out.print(superClass.getClassName()+"("+superClassId+")");
		}

		System.out.println();
		System.out.print("Subclasses: ");
		int[] subclasses = rclass.getSubClassIds();
		if(subclasses != null) {
			for(int i=0;i<subclasses.length;i++) {
				RClass subClass = def.getRClass(subclasses[i]);
				System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
			}
		}
		System.out.println();
		
		for(int i=0;i < rclass.getNumOfProps();i++) {
			String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
			System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
		}
		System.out.println();
		for(int i=0;i < rclass.getNumOfKeys();i++) {
			int pos = rclass.getKeyPos(i);
			System.out.println("key["+i+"]="+ rclass.getPropName(pos));
		}

		} catch(Throwable t) {t.printStackTrace();}
	}
}
