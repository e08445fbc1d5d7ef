/*
 * Describes the CIM_System class as a lazily built singleton. Static counters hand out key slots
 * and property indices. init fills in the class and subclass ids, the association link tables, key
 * positions, and property types and names, and the getters answer from those tables. Indices below
 * PropIndexBase (5), and names not registered here, are resolved by the super class, which is
 * fetched by id from R50Define, so lookups can walk up the hierarchy. getR50CIM_System runs init
 * once, and every getter depends on the tables that init fills; main prints the result for
 * inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_System extends R50CIM_LogicalElement
{
    /**
     * Shared singleton, assigned by getR50CIM_System; it stays null until the first call.
     */
    public static R50CIM_System sClass = null;
		
	/**
	 * Static counters: keyCount numbers key slots from 0 and index numbers properties from
	 * PropIndexBase. Java runs these initializers in textual order, so each constant below takes
	 * the next value, and moving or inserting a declaration renumbers every later one.
	 */
	private static int keyCount = 0;
    /**
     * Slots 0 to 4 belong to inherited properties whose types are copied from the super class;
     * this class's own properties start at 5.
     */
    private static final int PropIndexBase = 5;
	private static int index = PropIndexBase;

    public static final int Key_CreationClassName = keyCount++;
    public static final int Index_CreationClassName = index++;
    public static final String CreationClassName = "CreationClassName";

    /**
     * Name is a key but gets no Index_ constant here; only the key counter advances, so Key_Name
     * is 1.
     */
    public static final int Key_Name = keyCount++;

    public static final int Index_NameFormat = index++;
    public static final String NameFormat = "NameFormat";

    public static final int Index_PrimaryOwnerName = index++;
    public static final String PrimaryOwnerName = "PrimaryOwnerName";

    public static final int Index_PrimaryOwnerContact = index++;
    public static final String PrimaryOwnerContact = "PrimaryOwnerContact";

    public static final int Index_Roles = index++;
    public static final String Roles = "Roles";

    /**
     * With the counters above, KeyNum is 2 and PropNum is 10, so own properties occupy indices 5
     * through 9.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    /**
     * Link ids for this class run from 174 to 191, one per association role below; LinkCount has
     * to stay equal to the number of Link_ constants, which is 18.
     */
    public static final int LinkBase = 174;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 3;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
    public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 8;
    public static final int Link_CIM_HostedService_Antecedent = LinkBase + 9;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
    public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 12;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 13;
    public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 14;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
    public static final int LinkCount = 18;


    /**
     * Creates and initialises the singleton on first use. sClass is assigned before init runs, so
     * anything that reaches sClass while init is still running sees a partly filled object.
     */
    public static R50CIM_System getR50CIM_System() {
		if(sClass == null) {
			sClass = new R50CIM_System();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 * Fills the instance tables. The link maps come first, then the key and property arrays, sized
	 * from KeyNum and PropNum; propName has to be allocated before setPropIndexCIM_System writes
	 * into it.
	 */
	private void init() {
        className = "CIM_System";
        classId = 23;
		superClassId = 7;
		subClassIdArray = new int[3];
        subClassIdArray[0] = 39;
		subClassIdArray[1] = 34;
		subClassIdArray[2] = 4;
	
		// Each association role is stored both ways: assoHash maps the link id to a string made of
		// the association class id, an underscore and the role's property index, and linkHash maps
		// that string back to the link id.
		String assoRef = Integer.toString(83) + "_" + Integer.toString(R50CIM_CollectedMSEs.Index_Member);
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		// Both Component roles share the "84_" prefix and differ only in the property index, which
		// keeps each string unique per role.
		assoRef = Integer.toString(84) + "_" + Integer.toString(R50CIM_Component.Index_GroupComponent);
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(84) + "_" + Integer.toString(R50CIM_Component.Index_PartComponent);
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(88) + "_" + Integer.toString(R50CIM_ConfigurationForSystem.Index_Antecedent);
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(89) + "_" + Integer.toString(R50CIM_DefaultSetting.Index_Element);
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(90) + "_" + Integer.toString(R50CIM_Dependency.Index_Antecedent);
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(90) + "_" + Integer.toString(R50CIM_Dependency.Index_Dependent);
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(92) + "_" + Integer.toString(R50CIM_ElementSetting.Index_Element);
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(93) + "_" + Integer.toString(R50CIM_HostedAccessPoint.Index_Antecedent);
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(94) + "_" + Integer.toString(R50CIM_HostedService.Index_Antecedent);
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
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
	
		// The "100_" prefix matches the classId set in R50CIM_SystemComponent.init, so this key
		// pairs that class with its GroupComponent index.
		assoRef = Integer.toString(100) + "_" + Integer.toString(R50CIM_SystemComponent.Index_GroupComponent);
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(100) + "_" + Integer.toString(R50CIM_SystemComponent.Index_PartComponent);
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
	
		assoRef = Integer.toString(101) + "_" + Integer.toString(R50CIM_SystemDevice.Index_GroupComponent);
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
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
        // The super class singleton supplies the inherited entries; its propType values fill slots
        // 0 to 4, so its array has to hold at least five entries.
        R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
        for (int i=0; i<0; i++)
            keyPos[i] = extendedClass.keyPos[i];

        // Add properties.
        propType = new int[PropNum];
        // propName holds only this class's own names, offset by PropIndexBase: index 5 maps to
        // propName[0], and Roles at index 9 maps to propName[4].
        propName = new String[PropNum-PropIndexBase];
        for (int i=0; i<PropIndexBase; i++)
            propType[i] = extendedClass.propType[i];

        // Local counter that shadows the static one; it fills keyPos from slot 0 in the same order
        // as the Key_ constants, so keyPos[0] is 5, the CreationClassName index.
        int keyCount = 0;
        
        keyPos[keyCount++] = Index_CreationClassName;
        setPropIndexCIM_System(CreationClassName, Index_CreationClassName);
        propType[Index_CreationClassName] = 9;
        
        // Name is an inherited property; only its key position and type are set here.
        keyPos[keyCount++] = Index_Name;
        propType[Index_Name] = 9;

        setPropIndexCIM_System(NameFormat, Index_NameFormat);
        propType[Index_NameFormat] = 9;
	    
        setPropIndexCIM_System(PrimaryOwnerName, Index_PrimaryOwnerName);
        propType[Index_PrimaryOwnerName] = 9;
	    
        setPropIndexCIM_System(PrimaryOwnerContact, Index_PrimaryOwnerContact);
        propType[Index_PrimaryOwnerContact] = 9;
	    
        setPropIndexCIM_System(Roles, Index_Roles);
        propType[Index_Roles] = 29;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Looks up a property index by name without regard to case, because names are stored
	 * lower-cased. A miss is forwarded to the super class, fetched by id through R50Define, which
	 * may forward it again. A negative superClassId leads to a printed message and RException
	 * R_ERR_NOT_FOUND. A null name throws NullPointerException at toLowerCase.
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
     * Registers one own property: the lower-cased name goes into indexHash for getPropIndex, and
     * the original spelling goes into propName at index minus 5 for getPropName. The index has to
     * lie in 5..9 for the array write to succeed.
     */
    private void setPropIndexCIM_System(String prop, int index)
    {
	    indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
    }
	
	/**
	 * Answers from propName for own indices 5 through 9; any other index, including the inherited
	 * 0 to 4, is passed to the super class fetched from R50Define.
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
	 * Reads the combined table directly, so the valid indices are 0 to 9, with slots 0 to 4
	 * holding values copied in init; any other index throws ArrayIndexOutOfBoundsException.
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
	
	/**
	 * Class name and id, for example "CIM_System 23".
	 */
	public String toString()
	{
		return className + " " + classId;
	}
	
	/**
	 * Prints the description: name and id, super class, subclasses, every property index with its
	 * type string and name, and then each key's property name. Any Throwable, including a failed
	 * lookup, is caught and its stack trace printed.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_System rclass = R50CIM_System.getR50CIM_System();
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
	
			// getPropName(i) for i below 5 goes through the super class, so this loop also
			// exercises the delegation path.
			for (int i=0; i<rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
            System.out.println();
            for (int i=0; i<rclass.getNumOfKeys(); i++)
            {
                // Key positions are property indices, so each name is resolved the same way as in
                // the loop above.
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
