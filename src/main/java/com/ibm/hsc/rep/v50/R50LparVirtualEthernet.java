/*
 * Describes IBMHSC_LparVirtualEthernet (id 154), a subclass of R50CIM_HostedService with
 * superclass id 94 that declares no properties of its own. init copies the parent's key positions
 * and property types, then replaces the types at the parent's Antecedent and Dependent indexes.
 * getPropType answers from that copied array. Name lookups by index go to class 94 through
 * R50Define, because the local index range is empty.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualEthernet extends R50CIM_HostedService{
	public static R50LparVirtualEthernet sClass = null;
	
	/**
	 * keyCount, PropIndexBase and index all start at 2 and nothing below increments them, so
	 * KeyNum and PropNum are both 2: the inherited keys and properties only.
	 */
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;
	
	/**
	 * Creates the instance and runs init on the first call only, then always returns that
	 * instance.
	 */
	public static R50LparVirtualEthernet getR50LparVirtualEthernet(){
		if(sClass == null){
			sClass = new R50LparVirtualEthernet();
			sClass.init();
		}
		return sClass;
	}
	private void init(){
		className     = "IBMHSC_LparVirtualEthernet";
		classId       = 154;
		superClassId = 94;

		keyPos  = new int[KeyNum];
		// The copy loops read this parent's keyPos and propType, so both must already hold at
		// least KeyNum and PropNum entries.
		R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();
		for(int i = 0; i < keyPos.length; i++){
			keyPos[i]  = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// PropNum minus PropIndexBase is 0, so propName has no slots.
		propName = new String[PropNum-PropIndexBase];
		for(int i = 0; i < propType.length; i++){
			propType[i]  = extendedClass.propType[i];
		}

		int keyCount = 2;
		// Only these two slots differ from the parent; every other copied type is kept.
		propType[R50CIM_HostedService.Index_Antecedent] = 1055;
		propType[R50CIM_HostedService.Index_Dependent]  = 1072;
	}
	public int getPropIndexBase(){
		return PropIndexBase;
	}
	/**
	 * Names are lower-cased before the lookup; a name not found in indexHash is resolved by class
	 * 94 from R50Define, since superClassId is non-negative.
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
	 * Maps the lower-cased name to index in indexHash and stores the name at index minus
	 * PropIndexBase.
	 */
	private void setPropIndexIBMHSC_LparVirtualEthernet(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	/**
	 * The local range [2, 2) is empty, so every index, for example 0 or 1, is answered by class
	 * 94.
	 */
	public String getPropName(int propIndex) throws RException{
		if(propIndex >= PropIndexBase && propIndex < PropNum){
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	/**
	 * Unlike getPropName, this answers locally from the array built in init.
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
	public String toString(){
		return className + " " + classId;
	}
	
	/**
	 * Prints the name and id, the association marker if isAssociation holds, superclass 94, and
	 * any subclasses. It then prints each property with its type string from R50Define, and each
	 * key's property name. A Throwable is caught and printed.
	 */
	public static void main(String[] args) {
		try{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50LparVirtualEthernet rclass = getR50LparVirtualEthernet();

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

			for(int i = 0; i < R50LparVirtualEthernet.PropNum; i++){
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for(int i = 0; i < R50LparVirtualEthernet.KeyNum; i++){
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

}
