/*
 * Describes the association class IBMHSC_LparVNICSlot (id 153). It has no superclass and two key
 * properties, Antecedent and Dependent, at indexes 0 and 1. Static counters assign the key and
 * property numbers. init fills the key positions, type codes, names and a case-insensitive
 * name-to-index map, and the lookup methods answer from those. main prints the resulting
 * descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVNICSlot extends R50Class{
	/**
	 * indicates this class is an association
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation(){
		return mIsAssociation;
	}
	/**
	 * The single lazily created instance; it stays null until the accessor first runs.
	 */
	public static R50LparVNICSlot sClass = null;
	
	/**
	 * Read and advanced by the initializers below in text order, so these declarations must come
	 * first.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index;
	
	/**
	 * After both properties are numbered, keyCount and index are each 2, which KeyNum and PropNum
	 * capture.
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
	 * The first call creates the object and runs init; later calls skip both and return that
	 * object.
	 */
	public static R50LparVNICSlot getR50LparVNICSlot(){
		if(sClass == null){
			sClass = new R50LparVNICSlot();
			sClass.init();
		}
		return sClass;
	}
	private void init(){
		className     = "IBMHSC_LparVNICSlot";
		classId       = 153;
		superClassId  = -1;

		keyPos  = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// A local counter from 0, separate from the static one, so keyPos ends as
		// {Index_Antecedent, Index_Dependent}.
		int keyCount = 0;
		keyPos[keyCount++] = Index_Antecedent;
		// propName must already be allocated, because this call writes into it.
		setPropIndexIBMHSC_LparVNICSlot(Antecedent, Index_Antecedent);
		propType[Index_Antecedent] = 1055;
		keyPos[keyCount++] = Index_Dependent;
		setPropIndexIBMHSC_LparVNICSlot(Dependent, Index_Dependent);
		propType[Index_Dependent] = 1069;
	}
	public int getPropIndexBase(){
		return PropIndexBase;
	}
	/**
	 * The lookup is case-insensitive through lower-casing; for example "Dependent" returns 1. A
	 * null name fails at toLowerCase. With superClassId at -1, a missing name is printed and
	 * RException R_ERR_NOT_FOUND is thrown.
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
	 * Adds the lower-cased name to indexHash and the original name to propName, offset by
	 * PropIndexBase.
	 */
	private void setPropIndexIBMHSC_LparVNICSlot(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	/**
	 * Indexes 0 and 1 come from propName; others are delegated to the R50Define class for
	 * superClassId.
	 */
	public String getPropName(int propIndex) throws RException{
		if(propIndex >= PropIndexBase && propIndex < PropNum){
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	/**
	 * Indexes propType directly, with no superclass fallback.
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
	 * For example "IBMHSC_LparVNICSlot 153".
	 */
	public String toString(){
		return className + " " + classId;
	}
	
	/**
	 * Prints the name, id and association marker, then the superclass if any, then the subclass
	 * ids. Then it lists each property with the type string from R50Define, and each key's
	 * property name. A Throwable is caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		try{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50LparVNICSlot rclass = getR50LparVNICSlot();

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

			for(int i = 0; i < R50LparVNICSlot.PropNum; i++){
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for(int i = 0; i < R50LparVNICSlot.KeyNum; i++){
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

}
