/*
 * Describes the association class IBMHSC_LparSRIOVLogicalPorts (id 152). It has no superclass and
 * two key properties, Antecedent and Dependent, at indexes 0 and 1. Static initializers number the
 * keys and properties. init fills the key-position, type and name arrays and the lower-cased name
 * map, and every lookup method reads from them. Index lookups outside 0 and 1 go to the class that
 * R50Define returns for superClassId. main prints the descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparSRIOVLogicalPorts extends R50Class{
	/**
	 * indicates this class is an association
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation(){
		return mIsAssociation;
	}
	/**
	 * The single shared instance; it stays null until getR50LparSRIOVLogicalPorts first runs.
	 */
	public static R50LparSRIOVLogicalPorts sClass = null;
	
	/**
	 * These must stay above the constants below, because static initializers run in text order and
	 * each constant consumes the counters.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index;
	
	/**
	 * Antecedent takes key 0 and index 0, and Dependent takes key 1 and index 1, so KeyNum and
	 * PropNum both come out as 2.
	 */
	public static final int Key_Antecedent = keyCount++;
	public static final int Index_Antecedent = PropIndexBase + index++;
	public static final String Antecedent = "Antecedent";
	public static final int Key_Dependent = keyCount++;
	public static final int Index_Dependent = PropIndexBase + index++;
	public static final String Dependent = "Dependent";
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/**
	 * Builds and initializes the instance on the first call only; every later call returns the
	 * same object.
	 */
	public static R50LparSRIOVLogicalPorts getR50LparSRIOVLogicalPorts(){
		if(sClass == null){
			sClass = new R50LparSRIOVLogicalPorts();
			sClass.init();
		}
		return sClass;
	}
	private void init(){
		className     = "IBMHSC_LparSRIOVLogicalPorts";
		classId       = 152;
		superClassId  = -1;

		keyPos  = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// Shadows the static keyCount and starts again at 0, so the two key slots receive
		// Index_Antecedent then Index_Dependent.
		int keyCount = 0;
		keyPos[keyCount++] = Index_Antecedent;
		// Must follow the allocation of propName above, since this call stores the name there.
		setPropIndexIBMHSC_LparSRIOVLogicalPorts(Antecedent, Index_Antecedent);
		propType[Index_Antecedent] = 1055;
		keyPos[keyCount++] = Index_Dependent;
		setPropIndexIBMHSC_LparSRIOVLogicalPorts(Dependent, Index_Dependent);
		propType[Index_Dependent] = 1061;
	}
	public int getPropIndexBase(){
		return PropIndexBase;
	}
	/**
	 * Lower-cases the name before the map lookup, so "antecedent" and "Antecedent" both give 0. A
	 * null name fails at toLowerCase. An unknown name, with superClassId at -1, is printed and
	 * raises RException R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop) throws RException{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt == null){
			if(superClassId >= 0){
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}else{
				System.out.println("getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	/**
	 * Stores the lower-cased name mapped to its index, and the original spelling in propName at
	 * index minus PropIndexBase, which is 0 here.
	 */
	private void setPropIndexIBMHSC_LparSRIOVLogicalPorts(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	/**
	 * Answers indexes 0 and 1 from propName and hands any other index to the class R50Define
	 * returns for superClassId.
	 */
	public String getPropName(int propIndex) throws RException{
		if(propIndex >= PropIndexBase && propIndex < PropNum){
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	/**
	 * Reads the local propType array directly; there is no range check and no superclass fallback.
	 */
	public int getPropType(int propIndex) throws RException{
		return propType[propIndex];
	}
	public int getNumOfKeys(){
		return KeyNum;
	}
	public int getNumOfProps(){
		return PropNum;
	}
	public int getLinkBase(){
		return 0;
	}
	public int getNumOfLinks(){
		return 0;
	}
	/**
	 * For example "IBMHSC_LparSRIOVLogicalPorts 152".
	 */
	public String toString(){
		return className + " " + classId;
	}
	
	/**
	 * Prints the class name and id, an association marker, the superclass when superClassId is
	 * non-negative, and any subclasses. It then prints each property with its type string from
	 * R50Define, and the property name behind each key. Any Throwable is caught and printed as a
	 * stack trace.
	 */
	public static void main(String[] args) {
		try{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50LparSRIOVLogicalPorts rclass = getR50LparSRIOVLogicalPorts();

			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if(rclass.isAssociation()){
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0){
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if(subclasses != null){
				for(int i = 0; i < subclasses.length; i++){
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			for(int i = 0; i < R50LparSRIOVLogicalPorts.PropNum; i++){
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for(int i = 0; i < R50LparSRIOVLogicalPorts.KeyNum; i++){
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

}
