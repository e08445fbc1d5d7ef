/*
 * Describes IBMHSC_LparVirtualFC (id 155), a subclass of R50CIM_HostedService with superclass id
 * 94 that adds no properties. init copies the parent's key positions and type codes, then
 * overrides the types at the parent's Antecedent and Dependent indexes. Types are then read from
 * this class's own array, while names by index come from class 94 through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualFC extends R50CIM_HostedService{
	public static R50LparVirtualFC sClass = null;
	
	/**
	 * All three start at 2 and no constant below changes them, so KeyNum and PropNum equal the
	 * parent's two keys and two properties.
	 */
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;
	
	/**
	 * The first call builds and initializes the instance; later calls return that same instance.
	 */
	public static R50LparVirtualFC getR50LparVirtualFC(){
		if(sClass == null){
			sClass = new R50LparVirtualFC();
			sClass.init();
		}
		return sClass;
	}
	private void init(){
		className     = "IBMHSC_LparVirtualFC";
		classId       = 155;
		superClassId = 94;

		keyPos  = new int[KeyNum];
		// Its keyPos and propType are read by the loops below and must be filled with at least 2
		// entries by then.
		R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();
		for(int i = 0; i < keyPos.length; i++){
			keyPos[i]  = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// Length PropNum minus PropIndexBase, which is 0.
		propName = new String[PropNum-PropIndexBase];
		for(int i = 0; i < propType.length; i++){
			propType[i]  = extendedClass.propType[i];
		}

		int keyCount = 2;
		// These overrides run after the copy, so they replace the inherited codes in the two
		// association slots.
		propType[R50CIM_HostedService.Index_Antecedent] = 1055;
		propType[R50CIM_HostedService.Index_Dependent]  = 1073;
	}
	public int getPropIndexBase(){
		return PropIndexBase;
	}
	/**
	 * Case-insensitive through lower-casing; with superClassId 94, a name missing from indexHash
	 * is looked up in that class instead.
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
	 * Records the lower-cased name against index and stores the name at index minus PropIndexBase.
	 */
	private void setPropIndexIBMHSC_LparVirtualFC(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	/**
	 * The local range [2, 2) holds no index, so every request, for example index 1, is passed to
	 * class 94.
	 */
	public String getPropName(int propIndex) throws RException{
		if(propIndex >= PropIndexBase && propIndex < PropNum){
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	/**
	 * Answers from this class's propType, including the two overridden codes.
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
	 * Prints the name and id, the association marker when isAssociation holds, the superclass, and
	 * any subclasses. It then lists each property with its type string and each key's property
	 * name. Any Throwable is caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		try{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50LparVirtualFC rclass = getR50LparVirtualFC();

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

			for(int i = 0; i < R50LparVirtualFC.PropNum; i++){
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for(int i = 0; i < R50LparVirtualFC.KeyNum; i++){
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

}
