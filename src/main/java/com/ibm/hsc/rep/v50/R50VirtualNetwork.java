/*
 * Describes the IBMHSC_VirtualNetwork class (id 74), which has no superclass. Its five properties
 * take indexes 0 to 4, the first two, SystemName and vNetworkName, form the key, and its three
 * association links take ids 907 to 909. getR50VirtualNetwork builds the one instance and runs
 * init, which fills the link maps both ways and records each property's key position, name and
 * type code. getPropIndex answers only from the local name map and throws R_ERR_NOT_FOUND for
 * unknown names, and main prints the tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualNetwork extends R50Class
// class file for the rep class
{    
	/**
	 * Fixed at false and never changed in this class, so isAssociation reports this as an ordinary
	 * class.
	 */
	private boolean mIsAssociation = false; // indicates whether this is an association class
	public boolean isAssociation() { return mIsAssociation; }

	public static R50VirtualNetwork sClass = null; 
	private static int keyCount = 0;   
	/**
	 * The base is 0 because nothing is inherited, so each propName slot equals its property index.
	 */
	static private final int PropIndexBase = 0;
	static private int index = PropIndexBase;  // the naming idea is that the super class should occupy space in front
												// because they are inherited, so sub class always starts after super class
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";

	public static final int Key_vNetworkName = keyCount++;
	public static final int Index_vNetworkName = index++;
	public static final String vNetworkName = "vNetworkName";

	public static final int Index_vSwitchID = index++;
	public static final String vSwitchID = "vSwitchID";

	public static final int Index_isTagged = index++;
	public static final String isTagged = "isTagged";

	public static final int Index_vlanID = index++;
	public static final String vlanID = "vlanID";

	/**
	 * Fixed at 2 and used to size keyPos, so it must match the number of keyPos assignments in
	 * init.
	 */
	public static final int KeyNum = 2;  // keyCount not used
	
	/**
	 * Equals 5 after the five increments above, one past vlanID at index 4.
	 */
	public static final int PropNum = index;


	public static final int LinkBase = 907;
	public static final int Link_IBMHSC_CompSys2VirtualNetwork_PartComponent = LinkBase;
	public static final int Link_IBMHSC_VSwitch2VirtualNetwork_PartComponent = LinkBase + 1;
	public static final int Link_IBMHSC_VirtualNetwork2VirtEthAdapters_PartComponent = LinkBase + 2;
	/**
	 * Derived from the ids as 907 + 3 - 907 = 3; the added 3 must grow with each new Link_
	 * constant.
	 */
	public static final int LinkCount = LinkBase + 3 - Link_IBMHSC_CompSys2VirtualNetwork_PartComponent;

	public static R50VirtualNetwork getR50VirtualNetwork()
	{
		if (sClass == null)
		{
			sClass = new R50VirtualNetwork(); // class not initialized, create a new one
			sClass.init();
		}

		return sClass;
	}

	private void init()
	{
		className = "IBMHSC_VirtualNetwork";
		classId = 74;
		// -1 means there is no superclass, so getPropIndex throws instead of delegating.
		superClassId = -1;

		// link routines: association class id + "_" + reference property index
		String assoRef = "111_" + R50CompSys2VirtualNetwork.Index_PartComponent;
		// Each reference string is the association class id, an underscore and that association's
		// PartComponent index, stored against its link id in both maps.
		Integer linkIdInt = new Integer(Link_IBMHSC_CompSys2VirtualNetwork_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "183_" + R50VSwitch2VirtualNetwork.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_VSwitch2VirtualNetwork_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "188_" + R50VirtualNetwork2VirtEthAdapters.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_VirtualNetwork2VirtEthAdapters_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////

		keyPos = new int[KeyNum];

		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];



		int keyCount = 0;

		// Keys are recorded in declaration order, which gives keyPos {0, 1}; the local keyCount
		// counts the slots filled so far.
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_VirtualNetwork (SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;

		keyPos[keyCount++] = Index_vNetworkName;
		setPropIndexIBMHSC_VirtualNetwork (vNetworkName, Index_vNetworkName);
		propType[Index_vNetworkName] = 9;

		setPropIndexIBMHSC_VirtualNetwork (vSwitchID, Index_vSwitchID);
		propType[Index_vSwitchID] = 1;

		setPropIndexIBMHSC_VirtualNetwork (isTagged, Index_isTagged);
		propType[Index_isTagged] = 10;

		setPropIndexIBMHSC_VirtualNetwork (vlanID, Index_vlanID);
		propType[Index_vlanID] = 3;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Matching ignores case; an unknown name prints a message and throws R_ERR_NOT_FOUND, since
	 * superClassId is -1 and no superclass is tried.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{
				// find the property in super class
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_VirtualNetwork (String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Indexes 0 to 4 return the stored name directly, for example 3 gives isTagged.
	 */
	public String getPropName (int propIndex) throws RException 
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];
		
		// find the property name in super class
		R50Define def = R50Define.getInstance();
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException { return propType[propIndex]; }
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	public int getLinkBase() { return LinkBase; }
	public int getNumOfLinks() { return LinkCount; }
    
	public String toString() { return className + " " + classId; }

	/**
	 * Dumps the class description built by init; the Super class line stays empty because
	 * superClassId is -1.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VirtualNetwork rclass = R50VirtualNetwork.getR50VirtualNetwork();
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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();


			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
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
