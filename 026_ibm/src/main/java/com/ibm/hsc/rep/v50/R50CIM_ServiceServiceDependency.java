/*
 * Describes the association class CIM_ServiceServiceDependency (id 96, superclass 93) as a lazily
 * built singleton. It inherits two keys and two reference properties, and adds TypeOfDependency
 * and RestartService at indices 2 and 3. init copies the superclass keys and types, sets both
 * reference types, and registers the two new names, so getPropName and getPropIndex answer for
 * indices 2 and 3 here. Every other index or name goes to class 93 through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceServiceDependency extends R50CIM_ProvidesServiceToElement {

	public static R50CIM_ServiceServiceDependency sClass = null;
	private static int keyCount = 2;
	/**
	 * Own properties begin after the two inherited references at slots 0 and 1.
	 */
	private static final int PropIndexBase = 2;
	/**
	 * Static initializers run in order, so TypeOfDependency gets 2 and RestartService gets 3.
	 */
	private static int index = PropIndexBase;


	public static final int Index_TypeOfDependency = index++;
	public static final String TypeOfDependency = "TypeOfDependency";
		
	
	public static final int Index_RestartService = index++;
	public static final String RestartService = "RestartService";
		


	public static final int KeyNum = 2;
	/**
	 * Four slots are two inherited plus two declared, which gives propName 4 - 2 = 2 entries.
	 */
	public static final int PropNum = 4;


	/**
	 * Creates the instance and runs init on the first call only; later calls share that instance.
	 */
	public static R50CIM_ServiceServiceDependency getR50CIM_ServiceServiceDependency() {
		if(sClass == null) {
			sClass = new R50CIM_ServiceServiceDependency();
			sClass.init();
		}
		return sClass;
	}

	
	private void init() {
		className = "CIM_ServiceServiceDependency";
		classId = 96;
		superClassId = 93;

		// Records three subclass ids, which main resolves through the registry when it prints
		// them.
		subClassIdArray = new int[3];
		subClassIdArray[0] = 179;
		subClassIdArray[1] = 177;
		subClassIdArray[2] = 178;

		keyPos = new int[KeyNum];
		R50CIM_ProvidesServiceToElement extendedClass = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
		// Both keys come unchanged from class 93, which is initialised on demand by its own
		// getter.
		for(int i=0;i<2;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		
		// Copies the types of slots 0 and 1; slots 2 and 3 are filled below.
		for(int i=0;i<PropIndexBase;i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 2;

		// Both inherited references get the same type code here, while class 95 gives its two
		// references different codes.
		propType[Index_Antecedent] =  1019;
		
		propType[Index_Dependent] =  1019;
		
		// Registration must come after propName is allocated, because it writes propName[idx - 2].
		setPropIndexCIM_ServiceServiceDependency(TypeOfDependency, Index_TypeOfDependency);
		propType[Index_TypeOfDependency] =  3;
		
		setPropIndexCIM_ServiceServiceDependency(RestartService, Index_RestartService);
		propType[Index_RestartService] =  10;
		
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Case-insensitive; "restartservice" gives 3, and an unknown name climbs to class 93 and its
	 * ancestors.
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

	/**
	 * Stores the lowercased key for index lookup and the exact name at offset idx - PropIndexBase.
	 */
	private void setPropIndexCIM_ServiceServiceDependency(String propName, int idx) {
		indexHash.put(propName.toLowerCase(), new Integer(idx));
		this.propName[(idx-PropIndexBase)] = propName; 
	}

	/**
	 * For example, 3 passes 2 ≤ 3 < 4 and returns propName[1], "RestartService", while 1 is sent
	 * to class 93.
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
	 * Indexes the four-slot table directly; values outside 0 to 3 throw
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
	 * Prints the metadata this class resolves, with inherited names fetched through the
	 * superclass, and prints the stack trace if any step throws.
	 */
	public static void main(String[] args) {

	
		try {	
		System.out.println("=================");
		R50Define def = R50Define.getInstance();

		R50CIM_ServiceServiceDependency rclass = getR50CIM_ServiceServiceDependency();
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
