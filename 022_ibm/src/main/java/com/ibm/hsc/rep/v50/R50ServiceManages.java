/*
 * Describes the IBMHSC_ServiceManages association class (class id 154, no superclass) as a lazily
 * built singleton. init fills the property name and type tables and a lower-cased name-to-index
 * map, and the lookup methods answer from those tables. Its two properties take indices 0 and 1 in
 * declaration order; it has no keys and no links. main prints the class, its superclass, its
 * subclasses and each property with its type string, as a self-check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ServiceManages extends R50Class {
	private boolean        mIsAssociation=true;
	public boolean isAssociation() { return mIsAssociation; } 
	public static R50ServiceManages sClass = null;
	/**
	 * No Key_ constants are declared here, so keyCount stays 0, matching KeyNum.
	 */
	private static int keyCount = 0;

	private static final int PropIndexBase = 0;
	/**
	 * The static initializers below use this counter in textual order, so Index_Service is 0 and
	 * Index_Managed is 1; reordering the declarations renumbers them.
	 */
	private static int index = PropIndexBase;
	public static final int Index_Service = index++;
	public static final String Service = "Service";
	public static final int Index_Managed = index++;
	public static final String Managed = "Managed";

	public static final int KeyNum = 0;
	public static final int PropNum = 2;

	/**
	 * Creates and initializes the single instance on the first call; later calls return that same
	 * object, so init runs once.
	 */
	public static R50ServiceManages getR50ServiceManages() {
		if (sClass==null) {
			sClass = new R50ServiceManages();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className="IBMHSC_ServiceManages";
		classId=154;
		superClassId=-1;
		// With KeyNum 0 this is an empty array, and the key loop in main prints nothing.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		int i = 0;
		setPropIndexIBMHSC_ServiceManages(Service, Index_Service);
		propType[Index_Service] = 1019;
		setPropIndexIBMHSC_ServiceManages(Managed, Index_Managed);
		propType[Index_Managed] = 1008;
	}

	public int getPropIndexBase() {return PropIndexBase;}

	/**
	 * The name is lower-cased before lookup, so matching ignores case; with superClassId -1 a miss
	 * prints a message and throws RException instead of delegating.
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

	/**
	 * Records both directions: the lower-cased name maps to its index, and the index minus the
	 * base maps back to the name as written.
	 */
	private void setPropIndexIBMHSC_ServiceManages(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

	/**
	 * Indices 0 and 1 are answered from the local array; any other index goes to the class
	 * registered under superClassId.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex>=PropIndexBase && propIndex<PropIndexBase+PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
	}

	/**
	 * There is no range check, so an index outside 0..1 throws ArrayIndexOutOfBoundsException.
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

	public int getLinkBase() {
		return 0;
	}

	public int getNumOfLinks() {
		return 0;
	}

	public String toString() {
		return className+" "+classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define classDefine = R50Define.getInstance();
			R50ServiceManages classInfo = R50ServiceManages.getR50ServiceManages();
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
			for (int i=0; i<KeyNum; i++) {
				int index = classInfo.getKeyPos(i);
				System.out.println("key["+i+"]="+classInfo.getPropName(index));
			}
		} catch (Throwable e) {  
			e.printStackTrace();
		}
	}

}
