/*
 * Describes IBMHSC_LparInWLMCluster as a lazily created singleton layered on the
 * R50CIM_CollectedMSEs description. init copies the parent's key positions and property types,
 * then sets new type codes for Collection and Member. Because no names are registered locally,
 * getPropIndex and getPropName pass through R50Define to the class with id 73. main prints the
 * class as it is seen through these methods.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
  * Class definition of IBMHSC_LparInWLMCluster
  */
public class R50LparInWLMCluster extends R50CIM_CollectedMSEs {
	
	public static R50LparInWLMCluster sClass = null;
	
	/* ===================== KeyList ===================== */ 
	private static int keyCount = 2;
	/**
	 * The base of 2 equals PropNum, so no index falls in the local name range and every name
	 * lookup is delegated.
	 */
	private static final int PropIndexBase = 2;
	
	public static final int KeyNum = 2;
	private static int index = 2;
	/* =================================================== */
	
	public static final int PropNum = 2;
	
	
	public static R50LparInWLMCluster getR50LparInWLMCluster() {
		if (sClass == null ) {
			sClass = new R50LparInWLMCluster();
			sClass.init();
		}
		
		return sClass;
	}
	private void init()
	{
		className = "IBMHSC_LparInWLMCluster";
		classId = 138;
		superClassId = 73;
		keyPos = new int[KeyNum];
		// Getting the parent singleton builds it first if needed; its arrays must hold at least
		// two keys and two types for the copy loops.
		R50CIM_CollectedMSEs extendedClass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		for(int i=0;i<KeyNum;i++)
			keyPos[i]= extendedClass.keyPos[i];
		propType = new int[PropNum];
		// Empty name table; nothing here calls setPropIndexIBMHSC_LparInWLMCluster, so it is never
		// written.
		propName = new String[0];
		for(int i=0;i<PropNum;i++)
			propType[i]=extendedClass.propType[i];
		int keyCount = 2;
				// Both index constants are inherited through R50CIM_CollectedMSEs. Only the
				// Collection code differs from IBMHSC_LparInVirtOpti, which uses 1067 where this
				// class uses 1072.
				propType[Index_Collection] = 1072;
				propType[Index_Member] = 1053;
	}
	@Override
	public int getPropIndexBase() { return PropIndexBase; }
	
	/**
	 * Lookup is case-insensitive through the lowercased key; a miss in indexHash is answered by
	 * the class with id 73, and its result or exception is returned unchanged.
	 */
	@Override
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if ( tmpInt == null ) {
			if ( superClassId >= 0 ) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}
	
	private void setPropIndexIBMHSC_LparInWLMCluster(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	@Override
	public String getPropName(int propIndex) throws RException
	{
		// PropIndexBase and PropNum are both 2, so the condition never holds and each call goes to
		// the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	@Override
	public int getPropType(int propIndex) throws RException
	{
		// Reads propType with no base offset; valid indexes are 0 and 1, and anything else raises
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	@Override
	public int getNumOfKeys() { return KeyNum; } 
	@Override
	public int getNumOfProps() { return PropNum; }
	

	public String toString()
	{
		return className + " " + classId;
	}

	
	/**
	 * Prints class, superclass, subclasses, both properties with their type text and the two keys;
	 * any Throwable is printed as a stack trace.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50LparInWLMCluster rclass = R50LparInWLMCluster.getR50LparInWLMCluster();
			
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation()) System.out.print(" Association");
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			for(int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " " + dataTypeStr);
			}
			
			System.out.println();
			
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
