/*
 * Describes the class IBMHSC_VLANFor (id 173) as a single shared metadata object, whose key
 * positions and property types are copied from the R50CIM_VLANFor descriptor before the two
 * association-end reference types are overwritten. Lookups by name check this object's indexHash
 * first and otherwise go to the class that R50Define returns for superClassId 100. init, which
 * fills className, classId, keyPos and propType, runs only through getR50VLANFor, so callers
 * should obtain the instance there. main prints the resulting class, super class, subclasses,
 * properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLANFor extends R50CIM_VLANFor
{
    /**
     * Holds the one instance; it stays null until the first getR50VLANFor call.
     */
    public static R50VLANFor sClass = null;


    private static int keyCount = 2;
    /**
     * Returned by getPropIndexBase and subtracted by setPropIndexIBMHSC_VLANFor to turn a property
     * index into a propName slot.
     */
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;

    /**
     * KeyNum and PropNum bound the copy loops in init and the listing loops in main, so the parent
     * descriptor must hold at least this many entries.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 2;
    
    public R50VLANFor()
    {
    	super();
    }

    /**
     * The first call builds the object and runs init; every later call returns that same object
     * without running init again.
     */
    public static R50VLANFor getR50VLANFor()
    {
        if (sClass == null)
        {
            sClass = new R50VLANFor();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
	    className = "IBMHSC_VLANFor";
	    classId = 173;
	    superClassId = 100;
	    // Key positions are taken over unchanged from the parent descriptor, so getKeyPos here
	    // gives the same indexes as R50CIM_VLANFor.
	    keyPos = new int[KeyNum];
	    
	    // get key and property info of R50CIM_VLANFor
	    R50CIM_VLANFor extendedClass = R50CIM_VLANFor.getR50CIM_VLANFor();
	    for (int i=0; i<KeyNum; i++) 
	    {
	    	keyPos[i] = extendedClass.keyPos[i];
	    }
	    // A new array is used so the overwrites below change only this class's types and leave the
	    // parent's propType untouched.
	    propType = new int[PropNum];
	    propName = new String[0];
	    for(int i = 0; i<PropNum; i++) 
	    {
	    	propType[i] = extendedClass.propType[i];
	    }
	    int keyCount = KeyNum;

		// Reference types of the inherited association ends
		propType[R50CIM_VLANFor.Index_Antecedent] = 1066;

		// Like the Antecedent entry just above, this replaces only the copied value in this
		// object's array, at the slot the parent names Index_Dependent.
		propType[R50CIM_VLANFor.Index_Dependent] = 1069;

    }


    public int getPropIndexBase()
    {
    	return PropIndexBase;
    }

    /**
     * Names are lowercased on both store and lookup, so "Antecedent" and "antecedent" resolve
     * alike; a name missing here is passed to the class registered under superClassId, and a null
     * name throws NullPointerException.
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
     * Stores the lowercased name so getPropIndex finds it, and records the name as given in
     * propName at index minus PropIndexBase.
     */
    private void setPropIndexIBMHSC_VLANFor(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException
    {
        if (propIndex >= 2 && propIndex < PropIndexBase)
        {
            return propName[propIndex-2];
        }
        else
        {
            // Names not served by this object are resolved through the class R50Define holds for
            // superClassId.
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Reads the local copy directly with no delegation; an index outside 0 to PropNum-1 throws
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

    public String toString()
    {
        return className + " " + classId;
    }

    /**
     * Diagnostic dump; any Throwable, including a failed lookup, is printed as a stack trace
     * instead of ending the program.
     */
    public static void main(String [] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VLANFor rclass = getR50VLANFor();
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
                    // getKeyPos returns a property index, which is then turned into a name through
                    // getPropName.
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
