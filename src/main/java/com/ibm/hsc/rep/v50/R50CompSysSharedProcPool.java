/*
 * Describes, as a singleton, an association with no superclass whose two properties,
 * GroupComponent and PartComponent, are also its keys. The key and index constants are assigned by
 * static counters in declaration order. init copies those numbers into the key positions,
 * registers each name in a case-insensitive hash and a name array, and sets the type codes.
 * Lookups use only these local tables, and a name that is not found produces RException. main
 * writes the finished descriptor to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// Association to define CompSys Shared Processor Pool
public class R50CompSysSharedProcPool extends R50Class
{
    /**
     * Instance flag returned by isAssociation; it is true, so callers and main treat this class as
     * an association.
     */
    private boolean mIsAssociation = true;
    public  boolean isAssociation() {return mIsAssociation;}  
    public static R50CompSysSharedProcPool sClass = null;

    /**
     * Static counters read by the initializers below; Java runs static initializers in source
     * order, so these must come first.
     */
    private static int keyCount = 0; /* default key count of parent class */
    private static final int PropIndexBase = 0; /* starting property index of this class */
    private static int index = PropIndexBase; /* temp variable used by Index_xxx */

    /**
     * GroupComponent gets key 0 and index 0 from the post-increments; PartComponent, next, gets
     * key 1 and index 1.
     */
    public static final int Key_GroupComponent  = keyCount++;
    public static final int Index_GroupComponent  = index++;
    public static final String GroupComponent = "GroupComponent";

    public static final int Key_PartComponent  = keyCount++;
    public static final int Index_PartComponent  = index++;
    public static final String PartComponent = "PartComponent";

    /**
     * init sizes its arrays from these, so they must match the two Key_ and Index_ pairs declared
     * above.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    public static R50CompSysSharedProcPool getR50CompSysSharedProcPool()
    {
        // Lazy creation: init fills the tables once, and the same instance is returned afterwards.
        if (sClass == null)
        {
	    sClass = new R50CompSysSharedProcPool();
	    sClass.init();
        }
        return sClass;
    }

    private void init() 
    {
        className = "IBMHSC_CompSysSharedProcPool"; classId = 124; superClassId = -1; 

        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        // Length 2 minus 0, so property index n is stored at slot n.
        propName = new String[PropNum - PropIndexBase]; // don't set properties from parent there

        // Local counter shadowing the static one, which static initialization has already advanced
        // to 2; restarting at 0 writes keyPos slots 0 and 1.
        int keyCount = 0;

        keyPos[keyCount++] = Index_GroupComponent;
        // Records the name in the hash under its lowercased form and in the name array, which
        // getPropIndex and getPropName read respectively.
        setPropIndexIBMHSC_CompSysSharedProcPool(GroupComponent, Index_GroupComponent);
        propType[Index_GroupComponent] = 1031;

        // After this step keyPos is {0, 1}, so each key refers to the property at the same index.
        keyPos[keyCount++] = Index_PartComponent;
        setPropIndexIBMHSC_CompSysSharedProcPool(PartComponent, Index_PartComponent);
        propType[Index_PartComponent] = 1064;
    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException
    {
        // "GROUPCOMPONENT" and "groupComponent" both find 0 because of the lowercasing; a null
        // name throws NullPointerException.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null)
        {
            // check super classes
            if (superClassId >= 0) 
            {
               RClass superClass = R50Define.getInstance().getRClass(superClassId);
               return superClass.getPropIndex(propName);
            }
            else
            {
                // superClassId is -1 here, so a name outside the two local ones prints this line
                // and throws RException.
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else 
            return tmpInt.intValue(); 
    }

    private void setPropIndexIBMHSC_CompSysSharedProcPool(String propName, int n)
    {
        indexHash.put(propName.toLowerCase(), new Integer(n));
        // The hash key is lowercased, but the name array keeps the caller's spelling for
        // getPropName.
        this.propName[n - PropIndexBase] = propName;
    }

    public String getPropName(int propIndex) throws RException
    {
        // Indices 0 and 1 return local names; anything else is passed to R50Define using
        // superClassId.
        if (propIndex >= PropIndexBase &&
                propIndex < PropNum)
            return propName[propIndex - PropIndexBase];
        // check super classes
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    public int getPropType(int propIndex) throws RException 
    {
        // No fallback: an index outside 0..1 throws ArrayIndexOutOfBoundsException.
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

    /***
     * R50Class interface for methods
     ***/
    public int getLinkBase()
    {
        // Reports link base 0 and link count 0 to the R50Class interface.
        return 0;
    }

    public int getNumOfLinks()
    {
        return 0;
    }



    public String toString()
    {
        return className + " " + classId;
    }

    public static void main(String args[])
    {
        // Output order: name and id, association flag, superclass, subclasses, each property with
        // its type name, then each key's property name.
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CompSysSharedProcPool rclass = R50CompSysSharedProcPool.getR50CompSysSharedProcPool();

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

            for (int i = 0; i < PropNum; i++)
            {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) +
				   " " + dataTypeStr);
            }
            System.out.println();

            for (int i = 0; i < KeyNum; i++)
            {
                int pos = rclass.getKeyPos(i);
    	        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable t)
        {
	    // Any failure, including RException, is printed as a stack trace rather than propagated.
	    t.printStackTrace();
        }
    }
}
