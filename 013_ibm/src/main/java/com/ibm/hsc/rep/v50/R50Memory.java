/*
 * Builds the shared metadata object for the class named IBMHSC_Memory (id 41, superclass id 10).
 * It extends the R50CIM_Memory layout with three properties at ids 45 to 47 and registers 18
 * association links numbered 830 to 847. getR50Memory creates the instance once and runs init.
 * init fills two maps that translate between a link number and a string key in both directions,
 * copies 4 key positions and the first 45 property types from the R50CIM_Memory singleton, then
 * adds the three local properties. Lookups outside ids 45..47 go to class 10 through R50Define,
 * and main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Memory extends R50CIM_Memory 
{ 
	public static R50Memory sClass = null;
	private static int keyCount = 4;

	/**
	 * Creates and initializes the object on the first call only, and later calls return the same
	 * instance.
	 */
	public static R50Memory getR50Memory()
	{
		if (sClass == null)
		{
			sClass = new R50Memory();
			sClass.init();
		}
		return sClass;
	}
 
	private void init() 
	{ 
		this.className = "IBMHSC_Memory";
		this.classId = 41;
		this.superClassId = 10;
		String key;
		Integer link;

		// init link
		key = "57_" + (R50CIM_CollectedMSEs.Index_Member);
		link = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "58_" + (R50CIM_Component.Index_GroupComponent);
		link = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "58_" + (R50CIM_Component.Index_PartComponent);
		link = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "60_" + (R50CIM_ComputerSystemMemory.Index_PartComponent);
		link = new Integer(Link_CIM_ComputerSystemMemory_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "63_" + (R50CIM_DefaultSetting.Index_Element);
		link = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);
		// An association whose two references can both point at this class gets two links, here
		// 835 and 836 for the 64_ keys.
		key = "64_" + (R50CIM_Dependency.Index_Antecedent);
		link = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "64_" + (R50CIM_Dependency.Index_Dependent);
		link = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "65_" + (R50CIM_DeviceConnection.Index_Antecedent);
		link = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "65_" + (R50CIM_DeviceConnection.Index_Dependent);
		link = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "66_" + (R50CIM_ElementSetting.Index_Element);
		link = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "69_" + (R50CIM_MemberOfCollection.Index_Member);
		link = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "70_" + (R50CIM_ProvidesServiceToElement.Index_Dependent);
		link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "74_" + (R50CIM_SystemComponent.Index_PartComponent);
		link = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "75_" + (R50CIM_SystemDevice.Index_PartComponent);
		link = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "87_" + (R50CompSysMemory.Index_PartComponent);
		link = new Integer(Link_IBMHSC_CompSysMemory_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "99_" + (R50GroupInSystem.Index_Antecedent);
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		key = "99_" + (R50GroupInSystem.Index_Dependent);
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);
		// The last link, 847, brings the count to 18, matching LinkCount, and adding a link needs
		// a new constant and a LinkCount update.
		key = "115_" + (R50ServiceManages.Index_Managed);
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, key);
		linkHash.put(key, link);
		//init keypos
		this.keyPos = new int[KeyNum];
		// The parent accessor may run the parent's own init first, so its keyPos and propType are
		// filled when copied.
		R50CIM_Memory r50CIM_Memory = R50CIM_Memory.getR50CIM_Memory();
		for (int i = 0; i  < keyPos.length; i++)
		{
			this.keyPos[i] = r50CIM_Memory.keyPos[i];
		}
		//init propType
		this.propType = new int[PropNum];
		// Three name slots, 48 minus 45, for ids 45, 46 and 47.
		this.propName = new String[PropNum-PropIndexBase];
		// Index_TotalMemory is 45, so this copies parent types 0..44, every slot below the local
		// properties.
		for (int i = 0; i < Index_TotalMemory; i++)
		{
			this.propType[i] = r50CIM_Memory.propType[i];
		}
		int propIndex = PropIndexBase;

		// Maps "totalmemory" to 45 in indexHash and stores "TotalMemory" at propName[0].
		this.setPropIndexIBMHSC_Memory(TotalMemory, Index_TotalMemory);
		this.propType[Index_TotalMemory] = 5;

		this.setPropIndexIBMHSC_Memory(FreeMemory, Index_FreeMemory);
		this.propType[Index_FreeMemory] = 5;

		this.setPropIndexIBMHSC_Memory(UsableMemory, Index_UsableMemory);
		this.propType[Index_UsableMemory] = 5;
	} 
 
    /**
     * Static initializers run in textual order. index starts at 45 and each Index_ constant below
     * takes the next value, giving 45, 46 and 47, so reordering these declarations renumbers the
     * properties.
     */
    private static final int PropIndexBase = 45;
	private static int index = PropIndexBase;

	public static final int Index_TotalMemory = index++;
	public static final String TotalMemory = "TotalMemory";

	public static final int Index_FreeMemory = index++;
	public static final String FreeMemory = "FreeMemory";

	public static final int Index_UsableMemory = index++;
	public static final String UsableMemory = "UsableMemory";

	public static final int KeyNum = 4;
	/**
	 * 45 inherited properties plus 3 local ones.
	 */
	public static final int PropNum = 48;

    /**
     * Link numbers run upward from LinkBase: 830 plus 18 links ends at 847.
     */
    public static final int LinkBase = 830;

	public static final int Link_CIM_CollectedMSEs_Member=830;

	public static final int Link_CIM_Component_GroupComponent=831;

	public static final int Link_CIM_Component_PartComponent=832;

	public static final int Link_CIM_ComputerSystemMemory_PartComponent=833;

	public static final int Link_CIM_DefaultSetting_Element=834;

	public static final int Link_CIM_Dependency_Antecedent=835;

	public static final int Link_CIM_Dependency_Dependent=836;

	public static final int Link_CIM_DeviceConnection_Antecedent=837;

	public static final int Link_CIM_DeviceConnection_Dependent=838;

	public static final int Link_CIM_ElementSetting_Element=839;

	public static final int Link_CIM_MemberOfCollection_Member=840;

	public static final int Link_CIM_ProvidesServiceToElement_Dependent=841;

	public static final int Link_CIM_SystemComponent_PartComponent=842;

	public static final int Link_CIM_SystemDevice_PartComponent=843;

	public static final int Link_IBMHSC_CompSysMemory_PartComponent=844;

	public static final int Link_IBMHSC_GroupInSystem_Antecedent=845;

	public static final int Link_IBMHSC_GroupInSystem_Dependent=846;

	public static final int Link_IBMHSC_ServiceManages_Managed=847;

    public static final int LinkCount = 18;

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Names are lowercased before the lookup, so "FREEMEMORY" finds 46. A miss is passed to class
	 * 10, since init sets superClassId to 10, and a null name throws NullPointerException.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if (index == null)
		{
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
	  * Valid only for ids 45..47, since the slot is propID minus 45 in a three-element array.
	  */
	 private void setPropIndexIBMHSC_Memory(String propName, int propID)
 	{
		this.indexHash.put(propName.toLowerCase(), new Integer(propID));
		this.propName[propID-PropIndexBase] = propName;
	 }
 
	 public String	getPropName(int propID) throws RException
	 { 
		// Ids 45..47 are answered locally, for example 46 reads slot 1, "FreeMemory", while any
		// other id is resolved by class 10.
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
	  * propType covers all 48 ids, so ids outside 0..47 throw ArrayIndexOutOfBoundsException.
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
	  * Together with getNumOfLinks this gives the link range 830 to 847.
	  */
	 public int getLinkBase()
	 {
		return LinkBase;
	 }

	 public int getNumOfLinks()
	 {
		return LinkCount;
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
		// Any Throwable, such as an RException from a superclass lookup, stops the dump and prints
		// a stack trace.
		try
		{
			System.out.println("=================");
			R50Define r50def = R50Define.getInstance();
			R50Memory clas = R50Memory.getR50Memory();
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
			// A null array is treated as having no subclasses.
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
				// Each of the 4 key positions is a property id, printed by name, and ids below 45
				// resolve through class 10.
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
