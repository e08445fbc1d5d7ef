/*
 * Describes the association class IBMHSC_LparNewRangeVirtualVasi (id 151). It has no superclass
 * and two key properties, Antecedent and Dependent, at indexes 0 and 1. Static initializers number
 * the keys and properties. init then fills the key-position, type and name arrays and the
 * case-insensitive name map, and the lookup methods read from them. getPropIndex falls back to a
 * superclass only when superClassId is non-negative, which it is not here. main prints the whole
 * descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparNewRangeVirtualVasi extends R50Class{
	/**
	 * indicates this class is an association
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation(){
		return mIsAssociation;
	}
	/**
	 * The single shared instance, created lazily by getR50LparNewRangeVirtualVasi; it stays null
	 * until the first call.
	 */
	public static R50LparNewRangeVirtualVasi sClass = null;
	
	/**
	 * Counters read by the initializers below; Java runs static initializers in text order, so
	 * these must stay above the constants that use them.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index;
	
	/**
	 * Each property takes the next keyCount and index value: Antecedent gets key 0 and index 0,
	 * Dependent gets key 1 and index 1, which leaves KeyNum and PropNum both at 2.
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
	 * Creates the instance and runs init only on the first call; later calls return the same
	 * object with its arrays already filled.
	 */
	public static R50LparNewRangeVirtualVasi getR50LparNewRangeVirtualVasi(){
		if(sClass == null){
			sClass = new R50LparNewRangeVirtualVasi();
			sClass.init();
		}
		return sClass;
	}
	private void init(){
		className     = "IBMHSC_LparNewRangeVirtualVasi";
		classId       = 151;
		superClassId  = -1;

		keyPos  = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// This local keyCount shadows the static counter and restarts at 0, so keyPos[0] holds
		// Index_Antecedent and keyPos[1] holds Index_Dependent.
		int keyCount = 0;
		keyPos[keyCount++] = Index_Antecedent;
		// Registering names must come after the array allocation above, because setPropIndex
		// writes into propName.
		setPropIndexIBMHSC_LparNewRangeVirtualVasi(Antecedent, Index_Antecedent);
		propType[Index_Antecedent] = 1055;
		keyPos[keyCount++] = Index_Dependent;
		setPropIndexIBMHSC_LparNewRangeVirtualVasi(Dependent, Index_Dependent);
		propType[Index_Dependent] = 1051;
	}
	public int getPropIndexBase(){
		return PropIndexBase;
	}
	/**
	 * Names are stored lower-cased, so lookup ignores case; for example "DEPENDENT" becomes
	 * "dependent" and returns 1. A null name fails at toLowerCase. With superClassId at -1, an
	 * unknown name is printed and RException R_ERR_NOT_FOUND is thrown.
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
	 * Maps the lower-cased name to its index and keeps the name as given in propName at index
	 * minus PropIndexBase (0 here, so index 1 lands in slot 1).
	 */
	private void setPropIndexIBMHSC_LparNewRangeVirtualVasi(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	/**
	 * Indexes in [PropIndexBase, PropNum), here 0 and 1, are answered from propName; any other
	 * index goes to the class that R50Define returns for superClassId.
	 */
	public String getPropName(int propIndex) throws RException{
		if(propIndex >= PropIndexBase && propIndex < PropNum){
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	/**
	 * Reads propType directly, with no range check or superclass fallback; the valid indexes are 0
	 * and 1.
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
	 * For example "IBMHSC_LparNewRangeVirtualVasi 151".
	 */
	public String toString(){
		return className + " " + classId;
	}
	
	/**
	 * Prints the name and id with an association marker, then the superclass if superClassId is
	 * non-negative, then any subclass ids. Next it prints each property's name with the type
	 * string R50Define gives for its type code, and the property behind each key. Any Throwable is
	 * caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		try{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50LparNewRangeVirtualVasi rclass = getR50LparNewRangeVirtualVasi();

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

			for(int i = 0; i < R50LparNewRangeVirtualVasi.PropNum; i++){
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for(int i = 0; i < R50LparNewRangeVirtualVasi.KeyNum; i++){
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

}
