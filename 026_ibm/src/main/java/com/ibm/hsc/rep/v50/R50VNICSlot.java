/*
 * Defines the metadata singleton for class IBMHSC_VNICSlot (id 67), a root class with ten
 * properties of its own, two of them keys. Static counters give each property its index, and init
 * uses those indexes to fill keyPos, propType, propName and the name-to-index map. Init also
 * registers one association link, id 724, in both directions. Because superClassId is -1, a name
 * lookup that misses locally ends in an RException instead of being forwarded. main prints the
 * finished descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICSlot extends R50Class
{
    /**
     * Always false; this class is not an association, so main prints no "Association" tag.
     */
    private boolean mIsAssociation = false;
    public boolean isAssociation()
    {
        return mIsAssociation;
    }
    public static R50VNICSlot sClass = null;

    /**
     * These counters are advanced by the field initializers below in textual order, which fixes
     * every Key_ and Index_ value.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    /**
     * First property: Key_slotNumber and Index_slotNumber are both 0.
     */
    public static final int Key_slotNumber = keyCount++;
    public static final int Index_slotNumber = index++;
    public static final String slotNumber = "slotNumber";

    /**
     * Second key: both counters reach 1, so Key_PartitionName and Index_PartitionName are 1.
     */
    public static final int Key_PartitionName = keyCount++;
    public static final int Index_PartitionName = index++;
    public static final String PartitionName = "PartitionName";

    /**
     * From here only index advances, so drcIndex is 2 and the following properties run on to
     * vfDrcIndex at 9.
     */
    public static final int Index_drcIndex = index++;
    public static final String drcIndex = "drcIndex";

    public static final int Index_curSlotLockOwner = index++;
    public static final String curSlotLockOwner = "curSlotLockOwner";

    public static final int Index_curLockOwnerID = index++;
    public static final String curLockOwnerID = "curLockOwnerID";

    public static final int Index_pendSlotLockOwner = index++;
    public static final String pendSlotLockOwner = "pendSlotLockOwner";

    public static final int Index_pendLockOwnerID = index++;
    public static final String pendLockOwnerID = "pendLockOwnerID";

    public static final int Index_drcName = index++;
    public static final String drcName = "drcName";

    public static final int Index_functioanlStatus = index++;
    public static final String functioanlStatus = "functioanlStatus";

    public static final int Index_vfDrcIndex = index++;
    public static final String vfDrcIndex = "vfDrcIndex";

    /**
     * KeyNum matches the two Key_ fields and PropNum matches the ten indexes 0 to 9; a new
     * property also needs PropNum raised, or init writes past the end of propName and propType.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 10;

    /**
     * Link ids for this class span LinkBase to LinkBase plus LinkCount minus 1, that is only 724.
     */
    public static final int LinkBase = 724;
    public static final int Link_IBMHSC_LparVNICSlot_Dependent = 724;
    public static final int LinkCount = 1 ;

    public R50VNICSlot()
    {
    }

    /**
     * Creates and initializes the instance on the first call and returns the same one afterwards.
     */
    public static R50VNICSlot getR50VNICSlot()
    {
        if (sClass == null)
        {
            sClass = new R50VNICSlot();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_VNICSlot";
        classId = 67;
        superClassId = -1;


        //Link IBMHSC_LparVNICSlot_Dependent
        String assoRef = "149_"+R50LparVNICSlot.Index_Dependent;
        // The reference string joins the prefix 149 to the Dependent index of R50LparVNICSlot;
        // assoHash maps link 724 to it and linkHash maps it back, so the link resolves both ways.
        Integer linkIdInt = new Integer(Link_IBMHSC_LparVNICSlot_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);


        // The arrays must exist before the setPropIndex calls below, because each call writes into
        // propName.
        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];

        // This local counter hides the static one and places the keys in order, leaving keyPos as
        // {0, 1}.
        int keyCount = 0;
        keyPos[keyCount++] = Index_slotNumber; // 0

        // Property slotNumber
        setPropIndexIBMHSC_VNICSlot(slotNumber, Index_slotNumber);

        // With PropIndexBase 0, each property's array slot equals its index, here 0.
        propType[Index_slotNumber-PropIndexBase] = 3;

        keyPos[keyCount++] = Index_PartitionName; // 1

        // Property PartitionName
        setPropIndexIBMHSC_VNICSlot(PartitionName, Index_PartitionName);

        propType[Index_PartitionName-PropIndexBase] = 9;

        // Property drcIndex
        setPropIndexIBMHSC_VNICSlot(drcIndex, Index_drcIndex);

        // drcIndex is not a key, so it gets a type and a name but no keyPos entry.
        propType[Index_drcIndex-PropIndexBase] = 5;

        // Property curSlotLockOwner
        setPropIndexIBMHSC_VNICSlot(curSlotLockOwner, Index_curSlotLockOwner);

        propType[Index_curSlotLockOwner-PropIndexBase] = 1;

        // Property curLockOwnerID
        setPropIndexIBMHSC_VNICSlot(curLockOwnerID, Index_curLockOwnerID);

        propType[Index_curLockOwnerID-PropIndexBase] = 3;

        // Property pendSlotLockOwner
        setPropIndexIBMHSC_VNICSlot(pendSlotLockOwner, Index_pendSlotLockOwner);

        propType[Index_pendSlotLockOwner-PropIndexBase] = 1;

        // Property pendLockOwnerID
        setPropIndexIBMHSC_VNICSlot(pendLockOwnerID, Index_pendLockOwnerID);

        propType[Index_pendLockOwnerID-PropIndexBase] = 3;

        // Property drcName
        setPropIndexIBMHSC_VNICSlot(drcName, Index_drcName);

        propType[Index_drcName-PropIndexBase] = 9;

        // Property functioanlStatus
        setPropIndexIBMHSC_VNICSlot(functioanlStatus, Index_functioanlStatus);

        propType[Index_functioanlStatus-PropIndexBase] = 1;

        // Property vfDrcIndex
        setPropIndexIBMHSC_VNICSlot(vfDrcIndex, Index_vfDrcIndex);

        propType[Index_vfDrcIndex-PropIndexBase] = 5;

    }


    public int getPropIndexBase()
    {
    	return PropIndexBase;
    }

    /**
     * Misses are not forwarded here, because superClassId is -1; an unknown name is printed and
     * raises R_ERR_NOT_FOUND, and a null name throws NullPointerException.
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
     * Records the lowercased name for case-insensitive lookup and the original spelling in
     * propName at index minus PropIndexBase.
     */
    private void setPropIndexIBMHSC_VNICSlot(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    /**
     * Indexes 0 to 9 come from the local propName; any other index is passed to getRClass with
     * superClassId, which is -1 here.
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
     * Indexes outside 0 to 9 throw ArrayIndexOutOfBoundsException, since there is no range check
     * or delegation.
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
	 * Together with getNumOfLinks, this gives the range of link ids that assoHash keys hold for
	 * this class.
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
     * Diagnostic dump; for example, it prints key[1]=PartitionName because keyPos[1] is 1.
     */
    public static void main(String [] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VNICSlot rclass = getR50VNICSlot();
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
