/*
 * Defines the metadata singleton for class IBMHSC_VSwitch (id 68), a root class with six
 * properties, SystemName and vSwitchID being its keys. Property indexes come from static counters
 * advanced in declaration order, and init uses them to fill keyPos, propType, propName and the
 * case-insensitive name map. Two association links, 601 and 602, are registered both as
 * id-to-reference and reference-to-id entries. With superClassId -1, unknown names raise an
 * RException instead of being forwarded, and main prints the finished descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VSwitch extends R50Class
{
    /**
     * Always false; this class is not an association.
     */
    private boolean mIsAssociation = false;
    public boolean isAssociation()
    {
        return mIsAssociation;
    }
    public static R50VSwitch sClass = null;

    /**
     * Advanced by the field initializers below, in textual order, to number keys and properties.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    /**
     * SystemName takes key 0 and index 0.
     */
    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";

    /**
     * vSwitchID takes key 1 and index 1, which makes it the second key.
     */
    public static final int Key_vSwitchID = keyCount++;
    public static final int Index_vSwitchID = index++;
    public static final String vSwitchID = "vSwitchID";

    /**
     * Non-key properties advance only index: vSwitchName 2, currSwitchMode 3, desSwitchMode 4,
     * vLanIDs 5.
     */
    public static final int Index_vSwitchName = index++;
    public static final String vSwitchName = "vSwitchName";

    public static final int Index_currSwitchMode = index++;
    public static final String currSwitchMode = "currSwitchMode";

    public static final int Index_desSwitchMode = index++;
    public static final String desSwitchMode = "desSwitchMode";

    public static final int Index_vLanIDs = index++;
    public static final String vLanIDs = "vLanIDs";

    /**
     * PropNum 6 equals the count index reaches after vLanIDs, and KeyNum 2 equals the Key_ fields;
     * both size the arrays built in init.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 6;

    /**
     * The two link ids are consecutive from LinkBase, so LinkBase plus LinkCount minus 1 is 602.
     */
    public static final int LinkBase = 601;
    public static final int Link_IBMHSC_CompSys2VSwitch_PartComponent = 601;
    public static final int Link_IBMHSC_VSwitch2VirtualNetwork_GroupComponent = 602;
    public static final int LinkCount = 2 ;

    public R50VSwitch()
    {
    }

    /**
     * Creates the instance and runs init once; later calls get the same object.
     */
    public static R50VSwitch getR50VSwitch()
    {
        if (sClass == null)
        {
            sClass = new R50VSwitch();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_VSwitch";
        classId = 68;
        superClassId = -1;


        //Link IBMHSC_CompSys2VSwitch_PartComponent
        String assoRef = "106_"+R50CompSys2VSwitch.Index_PartComponent;
        // The reference string joins the prefix 106 to the PartComponent index of
        // R50CompSys2VSwitch and is entered in both maps so it can be found from either side.
        Integer linkIdInt = new Integer(Link_IBMHSC_CompSys2VSwitch_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);


        //Link IBMHSC_VSwitch2VirtualNetwork_GroupComponent
        assoRef = "175_"+R50VSwitch2VirtualNetwork.Index_GroupComponent;
        // The same pattern as above with link 602; assoRef is reused for the GroupComponent end of
        // R50VSwitch2VirtualNetwork under prefix 175.
        linkIdInt = new Integer(Link_IBMHSC_VSwitch2VirtualNetwork_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);


        // Allocated before the setPropIndex calls, which store names into propName.
        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];

        // A local counter that hides the static one and fills keyPos with {0, 1} in key order.
        int keyCount = 0;
        keyPos[keyCount++] = Index_SystemName; // 0

        // Property SystemName
        setPropIndexIBMHSC_VSwitch(SystemName, Index_SystemName);

        // PropIndexBase is 0, so each array slot equals the property index.
        propType[Index_SystemName-PropIndexBase] = 9;

        keyPos[keyCount++] = Index_vSwitchID; // 1

        // Property vSwitchID
        setPropIndexIBMHSC_VSwitch(vSwitchID, Index_vSwitchID);

        propType[Index_vSwitchID-PropIndexBase] = 1;

        // Property vSwitchName
        setPropIndexIBMHSC_VSwitch(vSwitchName, Index_vSwitchName);

        propType[Index_vSwitchName-PropIndexBase] = 9;

        // Property currSwitchMode
        setPropIndexIBMHSC_VSwitch(currSwitchMode, Index_currSwitchMode);

        propType[Index_currSwitchMode-PropIndexBase] = 9;

        // Property desSwitchMode
        setPropIndexIBMHSC_VSwitch(desSwitchMode, Index_desSwitchMode);

        propType[Index_desSwitchMode-PropIndexBase] = 9;

        // Property vLanIDs
        setPropIndexIBMHSC_VSwitch(vLanIDs, Index_vLanIDs);

        // vLanIDs carries a type code that differs from the others; its meaning is defined by
        // R50Define.getDataTypeString, which main uses to print it.
        propType[Index_vLanIDs-PropIndexBase] = 23;

    }


    public int getPropIndexBase()
    {
    	return PropIndexBase;
    }

    /**
     * Names are matched case-insensitively; since superClassId is -1, a miss prints a message and
     * throws R_ERR_NOT_FOUND.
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
        else
        {
            return tmpInt.intValue();
        }
    }

    /**
     * Puts the lowercased name into indexHash and the original spelling into propName, so both
     * lookup directions stay consistent.
     */
    private void setPropIndexIBMHSC_VSwitch(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    /**
     * Indexes 0 to 5 are answered from propName; other values are passed to getRClass with
     * superClassId.
     */
    public String getPropName(int propIndex) throws RException
    {
        if (propIndex >= 0 && propIndex < PropIndexBase + PropNum)
        {
            return propName[propIndex-0];
        }
        else
        {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Reads propType directly; an index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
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

	/**
	 * Start of this class's link id range, whose size getNumOfLinks gives as 2.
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

    /**
     * Prints the class, its super class and subclasses, each property with its type string, and
     * each key name; a Throwable is printed as a stack trace.
     */
    public static void main(String [] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VSwitch rclass = getR50VSwitch();
            System.out.print("Class: " + rclass.getClassName() +"(" + rclass.getClassId() + ")" );
            if (rclass.isAssociation()) System.out.print(" Association");
            System.out.println();

            int superClassId =  rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0)
            {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() +"(" + superClassId + ")" );
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null)
            {
                for (int i=0;i<subclasses.length;i++)
                {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+ "("+ subclasses[i] + ") " );
                }
            }
            System.out.println();

            for (int i=0;i<PropNum;i++)
            {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();
            for (int i=0;i<KeyNum;i++)
            {
                    // keyPos holds property indexes, so key[0] prints SystemName and key[1] prints
                    // vSwitchID.
                    int pos = rclass.getKeyPos(i);
                    System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

    }
}
