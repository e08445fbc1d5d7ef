/*
 * Builds one shared type descriptor for IBMHSC_CompSysHscInfo with class id 116. init copies the
 * key positions and property type codes from the R50CIM_Dependency singleton, then overwrites the
 * Antecedent and Dependent type codes. getPropIndex and getPropName go to the class that R50Define
 * holds under superClassId, while getPropType reads the local copy. main prints the finished
 * descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *<p>
 *<li>Class Name:IBMHSC_CompSysHscInfo
 *<p>
 */
public class R50CompSysHscInfo extends R50CIM_Dependency 
{
    /**
     * The single instance; null until getR50CompSysHscInfo first runs.
     */
    public static R50CompSysHscInfo sClass = null;
    private static int keyCount = 2; 
    private static final int PropIndexBase = 2; 
    private static int index = PropIndexBase;

    public static final int KeyNum = 2;
    /**
     * Equals the number of parent slots copied in init, so getPropType accepts indexes 0 and 1
     * only.
     */
    public static final int PropNum = 2;

    /**
     * The instance is stored in sClass before init fills it, so later calls skip init.
     */
    public static R50CompSysHscInfo getR50CompSysHscInfo()
    {
        if (sClass == null) 
        {
            sClass = new R50CompSysHscInfo();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_CompSysHscInfo";
        classId = 116;
        superClassId = 90;
        keyPos = new int[KeyNum];  // Note: KeyNum must be equals to keyCount

        // The parent singleton's keyPos and propType need at least two entries each, or the loops
        // below throw ArrayIndexOutOfBoundsException.
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();

        for(int i = 0; i < KeyNum; i++)
        {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // Property 
        propType = new int[PropNum];
        propName = new String[0];

        for(int i = 0; i < PropNum; i++)
        {
            propType[i] = extendedClass.propType[i];
        }

        int keyCount = 2; 

        // Key
    		propType[Index_Antecedent] = 1031; 
        // These writes must follow the copy loop; placed before it, the loop would restore the
        // parent's codes in both slots.
        propType[Index_Dependent] = 1038; 
    }

    @Override
    public int  getPropIndexBase() {
        return PropIndexBase;
    }

    @Override
    public int  getPropIndex( String prop) throws RException
    {       
        // Lookup ignores case because the key is lowercased on both store and read; a null name
        // throws NullPointerException.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) 
        {
            if (superClassId >= 0)
            {
                // A name missing here is passed on to the class that R50Define returns for
                // superClassId.
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            else
            {
                // Only reached with a negative superClassId: it prints the name, then throws.
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }    

    private void setPropIndexIBMHSC_CompSysHscInfo(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop; 
    }

    @Override
    public String getPropName(int propIndex) throws RException
    {
        // this class declares no own properties, so every index goes to the super class
        if (propIndex >= PropIndexBase && propIndex < PropIndexBase)
        {
            return propName[propIndex - PropIndexBase];
        } 
        else
        {
            // The super class comes from R50Define by id and answers for the same index unchanged.
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    @Override
    public int  getPropType(int propIndex) throws RException
    {
        // Reads the array built in init, not the parent's; indexes beyond PropNum - 1 or below 0
        // throw ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    @Override
    public int  getNumOfKeys() 
    {
        return KeyNum;
    }
    @Override
    public int  getNumOfProps() 
    {
        return PropNum;
    }

    @Override
    public String  toString()
    {
        return className + " " + classId;
    }

    public static void main(String[] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50CompSysHscInfo rclass = R50CompSysHscInfo.getR50CompSysHscInfo();

            System.out.print("Class: " + rclass.getClassName() +
            "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) 
            {
                System.out.print(" Association");
            }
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
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null)
            {
                for(int i = 0; i < subclasses.length; i++)
                {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for(int i = 0; i < PropNum; i++) 
            {
                // Each line pairs this class's own type code with a name supplied by the super
                // class.
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i)); 
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }

            System.out.println();
            for(int i = 0; i < KeyNum; i++) 
            {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }
        catch(Throwable t) 
        { 
            // RException and runtime errors alike end here as a printed stack trace.
            t.printStackTrace();
        }
    }
}
