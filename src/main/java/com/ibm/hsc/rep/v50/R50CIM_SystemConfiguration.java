/*
 * Describes the CIM_SystemConfiguration class as a lazily built singleton whose four own
 * properties are all keys. Static counters number them from key slot 0 and from property index
 * PropIndexBase (2). init records the class and subclass ids, stores the eight association link
 * entries in both directions, and fills in key positions, names and types; the getters read those
 * tables. Indices below 2, and names not registered here, are forwarded to the super class, id 8,
 * which is looked up in R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemConfiguration extends R50CIM_ManagedElement
{
    public static R50CIM_SystemConfiguration sClass = null;

	/**
	 * Initialised in textual order, so key slots run 0 to 3 and property indices 2 to 5 in
	 * declaration order; inserting a declaration shifts every later value.
	 */
	private static int keyCount = 0;
    /**
     * Indices 0 and 1 are inherited, and their types are copied from the super class.
     */
    private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

    public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";

    public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";

    public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
    public static final String CreationClassName = "CreationClassName";

    public static final int Key_Name = keyCount++;
	public static final int Index_Name = index++;
    public static final String Name = "Name";

    /**
     * KeyNum is 4 and PropNum is 6.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    /**
     * Link ids run from 588 to 595; LinkCount has to equal the number of Link_ constants, which is
     * eight.
     */
    public static final int LinkBase = 588;
    public static final int Link_CIM_ConfigurationForSystem_Dependent = LinkBase + 0;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 3;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 4;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 5;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 6;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 7;
    public static final int LinkCount = 8;


	/**
	 * Lazy singleton entry point; sClass is published before init, so a caller that reaches it
	 * during init sees unfilled tables.
	 */
	public static R50CIM_SystemConfiguration getR50CIM_SystemConfiguration() {
		if(sClass == null) {
			sClass = new R50CIM_SystemConfiguration();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 * Sets up the instance tables; keyPos and propName have to be allocated before the key and
	 * name writes at the end.
	 */
	private void init() {
        className = "CIM_SystemConfiguration";
        classId = 24;
		superClassId = 8;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 65;

		// Each entry goes into both maps: assoHash from the link id to
		// "associationClassId_roleIndex", and linkHash back again, so either side can be found
		// from the other.
		String assoRef = Integer.toString(88) + "_" + Integer.toString(R50CIM_ConfigurationForSystem.Index_Dependent);
		Integer linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		// The Dependency roles reuse the "90_" strings also used in R50CIM_System but map to this
		// class's own link ids, so each class holds its own entries.
		assoRef = Integer.toString(90) + "_" + Integer.toString(R50CIM_Dependency.Index_Antecedent);
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(90) + "_" + Integer.toString(R50CIM_Dependency.Index_Dependent);
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(95) + "_" + Integer.toString(R50CIM_MemberOfCollection.Index_Member);
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(96) + "_" + Integer.toString(R50CIM_ProvidesServiceToElement.Index_Dependent);
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(133) + "_" + Integer.toString(R50GroupInSystem.Index_Antecedent);
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(133) + "_" + Integer.toString(R50GroupInSystem.Index_Dependent);
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(171) + "_" + Integer.toString(R50ServiceManages.Index_Managed);
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

        keyPos = new int[KeyNum];
        // Only the super class's first two propType entries are copied, so its array has to have
        // at least that length.
        R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
        for (int i=0; i<0; i++)
            keyPos[i] = extendedClass.keyPos[i];

		// Add properties.
        propType = new int[PropNum];
        // propName has four slots: index 2 goes to propName[0], and Name at index 5 goes to
        // propName[3].
        propName = new String[PropNum-PropIndexBase];
        for (int i=0; i<PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];

		// Local counter that shadows the static one; the resulting keyPos is {2, 3, 4, 5}, in the
		// same order as the Key_ constants.
		int keyCount = 0;
		
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexCIM_SystemConfiguration(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexCIM_SystemConfiguration(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexCIM_SystemConfiguration(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		
		keyPos[keyCount++] = Index_Name;
		setPropIndexCIM_SystemConfiguration(Name, Index_Name);
		propType[Index_Name] = 9;
	}

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Case-insensitive, because names are stored lower-cased. A miss goes to super class 8 via
     * R50Define, which may forward it further, while a negative superClassId prints a message and
     * throws RException R_ERR_NOT_FOUND. A null name throws NullPointerException.
     */
    public int getPropIndex(String prop) throws RException
    {
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null)
        {
            if (superClassId >= 0)
            {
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
        return tmpInt.intValue();
    }

    /**
     * Adds the name to indexHash in lower case for getPropIndex and stores the original spelling
     * at index minus 2 for getPropName; the index has to be between 2 and 5.
     */
    private void setPropIndexCIM_SystemConfiguration(String prop, int index)
    {
	    indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
    }
	
    /**
     * Own indices 2 to 5 come from propName, so 4 gives "CreationClassName"; 0, 1 and anything
     * from 6 up are forwarded to the super class.
     */
    public String getPropName(int propIndex) throws RException
	{
        if (propIndex >= PropIndexBase && propIndex < PropNum)
            return propName[propIndex-PropIndexBase];
		else
		{
            R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	/**
	 * Direct array read, valid for indices 0 to 5; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException
	{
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
	
	/**
	 * Prints the class, super class, subclass names, each property with its type string, and each
	 * key. The key loop lists SystemCreationClassName, SystemName, CreationClassName and Name; any
	 * Throwable is caught and its stack trace printed.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_SystemConfiguration rclass = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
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
				for (int i=0; i<subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
	
			for (int i=0; i<rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
            System.out.println();
            for (int i=0; i<rclass.getNumOfKeys(); i++)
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
