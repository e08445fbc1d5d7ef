/*
 * Describes one association class as a lazily built singleton descriptor. Its key positions and
 * property types are copied from the R50CIM_ConfigurationForSystem descriptor, and then the
 * Antecedent and Dependent slots get their own type codes. Lookups try this descriptor's own
 * tables first and otherwise fall back to the descriptor that R50Define returns for superClassId.
 * Obtain the instance only through getR50CompSysProfile, because the tables are filled only by
 * init, which it calls. main prints the finished descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// Association to define CompSys profile
public class R50CompSysProfile extends R50CIM_ConfigurationForSystem
{
    /**
     * Stays null until getR50CompSysProfile first runs, then holds the one shared descriptor.
     */
    public static R50CompSysProfile sClass = null;

    private static int keyCount = 2; /* default key count of parent class */
    private static final int PropIndexBase = 2; /* starting property index of this class */
    private static int index = PropIndexBase; /* temp variable used by Index_xxx */

    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    public static R50CompSysProfile getR50CompSysProfile()
    {
        // Creates and initializes the descriptor only on the first call, so every later call
        // returns the same filled instance.
        if (sClass == null)
        {
	    sClass = new R50CompSysProfile();
	    sClass.init();
        }
        return sClass;
    }

    private void init() 
    {
        className = "IBMHSC_CompSysProfile"; classId = 106; superClassId = 77; 

        keyPos = new int[KeyNum];
        //copy key pos
        R50CIM_ConfigurationForSystem extendedClass = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
        // The loop body is the single assignment below, which copies key positions 0 and 1 from
        // the parent descriptor.
        for (int i = 0; i < KeyNum; i++)

        keyPos[i] = extendedClass.keyPos[i]; // reuse key position defined in parent class

        propType = new int[PropNum];
        // PropNum minus PropIndexBase is 2 minus 2, so this array has length 0 and no property
        // names are stored locally.
        propName = new String[PropNum - PropIndexBase]; // don't set properties from parent here

        // copy super prop types yet to set
        for (int i = 0; i < PropNum; i++)
        {
           propType[i] = extendedClass.propType[i];
        }

        // override the types of the inherited Antecedent and Dependent properties
        int keyCount = KeyNum;
        propType[Index_Antecedent] = 1029;
        propType[Index_Dependent ] = 1060;
    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException
    {
        // Names are keyed lowercased, so lookup ignores case; a null propName throws
        // NullPointerException here.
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
                // Reached only when superClassId is negative; the message is printed before the
                // RException is thrown.
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else 
            return tmpInt.intValue(); 
    }

    private void setPropIndexIBMHSC_CompSysProfile(String propName, int n)
    {
        indexHash.put(propName.toLowerCase(), new Integer(n));
        this.propName[n - PropIndexBase] = propName;
    }

    public String getPropName(int propIndex) throws RException
    {
        // PropIndexBase and PropNum are both 2, so no index passes this test and every name comes
        // from the descriptor registered under superClassId (77).
        if (propIndex >= PropIndexBase &&
                propIndex < PropNum)
            return propName[propIndex - PropIndexBase];
        // check super classes
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    public int getPropType(int propIndex) throws RException 
    {
        // Reads the local table without delegating, so an index outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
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

    public String toString()
    {
        return className + " " + classId;
    }

    public static void main(String args[])
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CompSysProfile rclass = R50CompSysProfile.getR50CompSysProfile();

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
                // getKeyPos yields a property index, which getPropName then turns back into a name
                // through the same fallback path.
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
