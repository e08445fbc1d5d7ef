/*
 * Builds one shared metadata object for the class named IBMHSC_LparVirtualVASI (id 113), a child
 * of class id 68 that declares no properties beyond the inherited two. The accessor makes the
 * object once and calls init. init copies key positions and the first two property types from the
 * R50CIM_HostedService singleton, then overrides the types of the Antecedent and Dependent slots.
 * Lookups outside this class's own data are resolved by class 68 via R50Define, and main dumps the
 * metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualVASI extends R50CIM_HostedService 
{ 
	public static R50LparVirtualVASI sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = 2;
	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * Creates the object and runs init only while sClass is null, so every caller shares one
	 * initialized instance.
	 */
	public static R50LparVirtualVASI getR50LparVirtualVASI()
	{
		if (sClass == null)
		{
			sClass = new R50LparVirtualVASI();
			sClass.init();
		}
		return sClass;
	}
 
	private void init() 
	{ 
		this.className = "IBMHSC_LparVirtualVASI";
		this.classId = 113;
		this.superClassId = 68;
		//init keypos
		this.keyPos = new int[KeyNum];
		// Getting the parent singleton may trigger its own init, so its keyPos and propType are
		// populated before the copy loops read them.
		R50CIM_HostedService r50CIM_HostedService = R50CIM_HostedService.getR50CIM_HostedService();
		for (int i = 0; i  < keyPos.length; i++)
		{
			this.keyPos[i] = r50CIM_HostedService.keyPos[i];
		}
		//init propType
		this.propType = new int[PropNum];
		// No local name slots, because PropNum and PropIndexBase are both 2.
		this.propName = new String[0];
		// Copies types for ids 0 and 1 from the parent.
		for (int i = 0; i < PropIndexBase; i++)
		{
			this.propType[i] = r50CIM_HostedService.propType[i];
		}
		int propIndex = PropIndexBase;


		// Overrides the two reference slot types, with 1055 for Dependent in this class. Each
		// index must be under 2, or an ArrayIndexOutOfBoundsException is thrown.
		this.propType[Index_Antecedent] = 1045;
		this.propType[Index_Dependent] = 1055;
	} 
 
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * The lookup is case-insensitive because the name is lowercased first. A null argument throws
	 * NullPointerException.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if (index == null)
		{
			// superClassId is 68 after init, so unknown names are handed to class 68.
			if (superClassId >= 0)
			{
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		else
		{
			return index.intValue();
		}
	}

	 /**
	  * Registers the lowercased name under propID and stores the original spelling at index propID
	  * minus PropIndexBase.
	  */
	 private void setPropIndexIBMHSC_LparVirtualVASI(String propName, int propID)
 	{
		this.indexHash.put(propName.toLowerCase(), new Integer(propID));
		this.propName[propID-PropIndexBase] = propName;
	 }
 
	 public String	getPropName(int propID) throws RException
	 { 
		// No id can satisfy 2 <= id < 2, so names always come from class 68.
		if (propID >= PropIndexBase && propID < PropNum)
		{
			return this.propName[propID-PropIndexBase];
		}
		else
		{
			return R50Define.getInstance().getRClass(superClassId).getPropName(propID);
		}
	 }

	 /**
	  * Indexes propType directly, so valid ids are 0 and 1 only, and any other id throws
	  * ArrayIndexOutOfBoundsException.
	  */
	 public int getPropType(int propID) throws RException
	 {
		return this.propType[propID]; 
	 }

	 public int getNumOfKeys()
	 {
		 return KeyNum;
	 }

	 public int getNumOfProps()
	 {
		return PropNum;
	 }

	 public String toString() 
	 { 
		 return className + " " + classId;
	 }

 	/********************************************
 	* Test functions                            *
  	********************************************/ 
	public static void main(String[] args)
	{
		// Any error during the dump is caught and printed, and the output stops there.
		try
		{
			System.out.println("=================");
			R50Define r50def = R50Define.getInstance();
			R50LparVirtualVASI clas = R50LparVirtualVASI.getR50LparVirtualVASI();
			System.out.print("Class: "+clas.getClassName()+"("+clas.getClassId()+")");
			if (clas.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superId = clas.getSuperClassId();
			System.out.print("Super class: ");
			if (superId >= 0)
			{
				RClass superClass = r50def.getRClass(superId);
				System.out.print(superClass.getClassName()+"("+superId+")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int subs[] = clas.getSubClassIds();
			if (subs != null)
			{
				for (int i = 0; i < subs.length; i++)
				{
					RClass sub = r50def.getRClass(subs[i]);
					System.out.print(sub.getClassName()+"("+subs[i]+") ");
				}
			}
			System.out.println();
			// print prop
			for (int i = 0; i < clas.getNumOfProps(); i++)
			{
				String dataType = r50def.getDataTypeString(clas.getPropType(i));
				System.out.println("prop["+i+"]:"+clas.getPropName(i)+" "+dataType);
			}
			System.out.println();
			// print keys
			for (int i = 0; i < clas.getNumOfKeys(); i++)
			{
				// The key's property id is resolved to its name through getPropName.
				int keyId = clas.getKeyPos(i);
				System.out.println("key["+i+"]="+clas.getPropName(keyId));
			}
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
	} 
 
}
