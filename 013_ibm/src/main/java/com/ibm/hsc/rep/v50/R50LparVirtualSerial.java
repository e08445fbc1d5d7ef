/*
 * Builds one shared metadata object for the class named IBMHSC_LparVirtualSerial (id 112), under
 * class id 68, with no properties of its own. On the first request the accessor creates the object
 * and runs init. init takes the key positions and the first two property types from the
 * R50CIM_HostedService singleton and then sets this class's types for the Antecedent and Dependent
 * slots. Lookups the class cannot answer itself are passed to class 68 through R50Define, and main
 * prints the metadata for checking.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualSerial extends R50CIM_HostedService 
{ 
	public static R50LparVirtualSerial sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = 2;
	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * Creates and initializes the object only when sClass is still null, and returns that same
	 * instance on every call after that.
	 */
	public static R50LparVirtualSerial getR50LparVirtualSerial()
	{
		if (sClass == null)
		{
			sClass = new R50LparVirtualSerial();
			sClass.init();
		}
		return sClass;
	}
 
	private void init() 
	{ 
		this.className = "IBMHSC_LparVirtualSerial";
		this.classId = 112;
		this.superClassId = 68;
		//init keypos
		this.keyPos = new int[KeyNum];
		// The parent accessor may build its own instance first, so the parent's arrays are
		// complete before the copy below.
		R50CIM_HostedService r50CIM_HostedService = R50CIM_HostedService.getR50CIM_HostedService();
		for (int i = 0; i  < keyPos.length; i++)
		{
			this.keyPos[i] = r50CIM_HostedService.keyPos[i];
		}
		//init propType
		this.propType = new int[PropNum];
		// Zero-length because PropNum minus PropIndexBase is 0, so no local names exist.
		this.propName = new String[0];
		// Copies parent types 0 and 1, every slot below PropIndexBase.
		for (int i = 0; i < PropIndexBase; i++)
		{
			this.propType[i] = r50CIM_HostedService.propType[i];
		}
		int propIndex = PropIndexBase;


		// Gives the two reference slots this class's type codes. The Dependent slot gets 1054
		// here, and both indexes must be below 2 for the writes to succeed.
		this.propType[Index_Antecedent] = 1045;
		this.propType[Index_Dependent] = 1054;
	} 
 
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Looks up the lowercased name, so the match ignores case. A null name throws
	 * NullPointerException.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if (index == null)
		{
			// superClassId is 68 after init, so a missing name is resolved by class 68 rather than
			// failing here.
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
	  * Stores the lowercased name's id in indexHash and the original spelling at slot propID minus
	  * 2.
	  */
	 private void setPropIndexIBMHSC_LparVirtualSerial(String propName, int propID)
 	{
		this.indexHash.put(propName.toLowerCase(), new Integer(propID));
		this.propName[propID-PropIndexBase] = propName;
	 }
 
	 public String	getPropName(int propID) throws RException
	 { 
		// Since both bounds are 2, the range is empty and every id is resolved by class 68.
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
	  * Answers from the local two-element array only, so ids other than 0 and 1 throw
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

	 /**
	  * Gives "IBMHSC_LparVirtualSerial 112".
	  */
	 public String toString() 
	 { 
		 return className + " " + classId;
	 }

 	/********************************************
 	* Test functions                            *
  	********************************************/ 
	public static void main(String[] args)
	{
		// Catches every Throwable, so a failed lookup prints a stack trace and stops the remaining
		// output.
		try
		{
			System.out.println("=================");
			R50Define r50def = R50Define.getInstance();
			R50LparVirtualSerial clas = R50LparVirtualSerial.getR50LparVirtualSerial();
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
			// A null result means no subclasses and prints nothing after the label.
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
				// getKeyPos returns a property id, which is turned into a name through
				// getPropName.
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
