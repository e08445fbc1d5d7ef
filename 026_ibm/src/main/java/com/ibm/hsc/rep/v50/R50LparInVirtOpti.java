/*
 * Describes IBMHSC_LparInVirtOpti (id 145) as a lazily built singleton that reuses the layout of
 * the R50CIM_CollectedMSEs singleton. init copies that class's key positions and property types,
 * then replaces the type codes of its Collection and Member slots. No names are registered here,
 * so getPropIndex relies on whatever indexHash holds and otherwise asks class 80 through
 * R50Define. getPropName answers locally only for indexes from the parent's PropNum up to this
 * class's PropNum. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparInVirtOpti extends R50CIM_CollectedMSEs
{
	////////////
	// Singleton
	
	public static R50LparInVirtOpti sClass = null;
	
	public static R50LparInVirtOpti getR50LparInVirtOpti()
	{
		if (sClass == null) {
			sClass = new R50LparInVirtOpti();
			sClass.init();
		}
		
		return sClass;
	}
	
	////////////
	// Property index
	
	private static int keyCount = R50CIM_CollectedMSEs.KeyNum;
	/**
	 * Properties added here would be numbered after the parent's, so the base is the parent's
	 * PropNum.
	 */
	private static final int PropIndexBase = R50CIM_CollectedMSEs.PropNum;
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	/**
	 * These counts include inherited entries; init copies exactly this many key positions and
	 * types from the parent, so the parent's arrays must be at least this long.
	 */
	public static final int PropNum = 2;
	
	////////////
	// Initializing
	
	private void init()
	{
		className = "IBMHSC_LparInVirtOpti";
		classId = 145;
		// Class 80 is the one R50Define is asked for whenever a name or index is not held here.
		superClassId = 80;
				
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		// This array is sized only for names added beyond the parent's properties and is indexed
		// by property index minus PropIndexBase.
		propName = new String[PropNum-R50CIM_CollectedMSEs.PropNum];

		// Fetching the parent singleton runs its init first if needed, so its keyPos and propType
		// are filled before they are copied.
		R50CIM_CollectedMSEs extendedClass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		
		for (int i = 0; i < KeyNum; i ++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		for (int i = 0; i < PropNum; i ++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = R50CIM_CollectedMSEs.KeyNum;

		// Only type codes change. Positions stay as copied, and the two slots found through the
		// parent's index constants get this class's codes.
		propType[R50CIM_CollectedMSEs.Index_Collection] = 1072;
		propType[R50CIM_CollectedMSEs.Index_Member] = 1055;
	}
	
	public int getPropIndexBase () { return PropIndexBase; }
	
	public int getPropIndex(String propName) throws com.ibm.hsc.rep.RException
	{
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		
		// Because superClassId is 80, a miss is always handed to that class, and the not-found
		// branch below is not reached here.
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_LparInVirtOpti(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	public String getPropName(int propertyId) throws com.ibm.hsc.rep.RException
	{
		// Indexes below PropIndexBase belong to the parent chain, and indexes at or above PropNum
		// are also answered by class 80.
		if (propertyId < PropIndexBase || propertyId >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propertyId);
		} else return propName[propertyId - PropIndexBase];
	}
	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// This reads the copied and overridden array directly; an index past PropNum-1 throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}
	public int getNumOfProps()
	{
		return PropNum;
	}

	////////////
	// toString
	
	public String toString()
	{	
		return className + " " + classId;
	}
	
	////////////
	// main for test
	public static void main(String args[]) 
	{
		try {
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50LparInVirtOpti rclass = R50LparInVirtOpti.getR50LparInVirtOpti();
			
			// class
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			// isAssociation is not defined in this class, so the answer comes from the inherited
			// implementation.
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			// super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			// subclasses
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			// props
			for (int i = 0; i < PropNum; i ++) {
				// Type codes are turned into text by R50Define, and names come from getPropName,
				// which may defer to class 80.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// keys
			for (int i = 0; i < KeyNum; i ++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		
	}
}
