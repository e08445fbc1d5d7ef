/*
 * Describes the CIM class IBMHSC_IODrawerSlot (id 137) as a singleton that is built on first use.
 * Its key positions and property types are copied from the R50CIM_SystemDevice singleton, and two
 * of the copied types are then overwritten. It declares no properties of its own: PropIndexBase
 * and PropNum are both 2 and propName has length zero, so lookups by name or by index go to the
 * superclass found through R50Define. getPropType reads only the local propType array, and main
 * prints the resulting layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerSlot extends R50CIM_SystemDevice
{
	public static R50IODrawerSlot sClass = null;
	
	private static int keyCount = 2;
	
	private static final int PropIndexBase = 2;			
	
	private static int index = PropIndexBase;
	public static final int KeyNum		= 2;
	public static final int PropNum		= 2;
	
	
	/**
	 * Creates the instance and runs init only on the first call; every later call returns the same
	 * object held in sClass.
	 */
	public static R50IODrawerSlot getR50IODrawerSlot()
	{
		if (sClass == null)
		{
			sClass = new R50IODrawerSlot();
			sClass.init();
		}
		return sClass;
	}

	
	private void init()
	{
		className = "IBMHSC_IODrawerSlot";
		classId = 137;			
		superClassId = 101;		
		
		keyPos = new int[KeyNum];
		// Asking for the parent singleton also runs the parent's init if needed, so its keyPos and
		// propType are filled before the two entries of each are copied.
		R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();		
		for (int i = 0; i < KeyNum; i++)
			keyPos[i] = extendedClass.keyPos[i];
		
		propType = new int[PropNum];
		// Length zero because PropNum minus PropIndexBase is 0; no property name is stored in this
		// class.
		propName = new String[0];
		for (int i = 0; i < PropNum; i++)
			propType[i] = extendedClass.propType[i];
		
		int keyPosIndex = 0;
		keyPosIndex = keyCount - KeyNum;		
		// Index_GroupComponent and Index_PartComponent are inherited indexes; these two lines
		// replace the copied type codes at those slots, and getDataTypeString in main turns the
		// codes into text.
		propType[Index_GroupComponent] = 1039;	
		propType[Index_PartComponent] = 1054;	
	}
	
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	
	/**
	 * Keys in indexHash are lowercased, so the lookup ignores case; a name not found is passed to
	 * the superclass, and R_ERR_NOT_FOUND is thrown here only when superClassId is negative.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	
	private void setPropIndexIBMHSC_IODrawerSlot(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	
	public String getPropName(int propIndex) throws RException
	{
		// PropIndexBase and PropNum are both 2, so no index passes this test; any index, for
		// example 0 or 1, is answered by the superclass with id 101.
		if (propIndex >=PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	
	public int getPropType(int propIndex) throws RException
	{
		// There is no bounds check: only 0 and 1 fit the array, and any other index throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	
	public int getNumOfKeys() { return KeyNum; }
	
	
	public int getNumOfProps() { return PropNum; }
	
	
	public String toString()
	{
		return className + " " + classId;
	}
	
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50IODrawerSlot rclass = R50IODrawerSlot.getR50IODrawerSlot();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
			{
				// getKeyPos gives the property index of the i-th key, and getPropName turns that
				// index into a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
