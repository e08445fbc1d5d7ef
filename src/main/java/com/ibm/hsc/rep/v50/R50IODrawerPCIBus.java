/*
 * Describes the IBMHSC_IODrawerPCIBus schema class (id 136) as a shared instance created on first
 * request that extends the R50CIM_SystemDevice description (class 101) and adds no properties of
 * its own. init copies the two key positions and both property type codes from the
 * R50CIM_SystemDevice singleton. It then replaces the codes of the inherited GroupComponent and
 * PartComponent properties. Lookups go to class 101 through the R50Define registry, and main
 * prints the resulting schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerPCIBus extends R50CIM_SystemDevice
{

    public static R50IODrawerPCIBus sClass = null;

    /**
     * init copies exactly this many key positions from R50CIM_SystemDevice, so that class must
     * hold at least two.
     */
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;

    public static final int KeyNum = 2;
    /**
     * PropNum equals PropIndexBase, so no property index belongs to this class; indexes 0 and 1
     * are inherited.
     */
    public static final int PropNum = 2;

    public static R50IODrawerPCIBus getR50IODrawerPCIBus()
    {
        if (sClass == null) {
            sClass = new R50IODrawerPCIBus();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_IODrawerPCIBus";
        classId = 136;
        superClassId = 101;

        
		//
		// key
		//
		keyPos = new int[keyCount];
		
		// Getting the parent singleton runs its init on first use, so its keyPos and propType are
		// filled before they are copied.
		R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for (int i=0; i<keyCount; i++) {
		    keyPos[i] = extendedClass.keyPos[i];
		}
		
        //
		//Properties
		//
		propType = new int[PropNum];
		// Zero-length array, since 2 - 2 = 0 own names.
		propName = new String[PropNum - PropIndexBase];

		for (int i=0; i<PropIndexBase; i++) { 
			propType[i] = extendedClass.propType[i];
		}
		
		// Written after the copy so they replace the inherited codes, and both indexes must be 0
		// or 1 to fit the two-slot array. GroupComponent gets the same code 1039 as the Antecedent
		// of R50IODrawerIOPGroup.
		propType[Index_GroupComponent] = 1039;
		propType[Index_PartComponent] = 1053;
    }

    @Override
    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    @Override
    public int getPropIndex(String propName) throws RException
    {
        // The lookup ignores case, and a null name throws NullPointerException. This class's init
        // registers no names, so a miss goes to class 101.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());

        if (tmpInt == null) {
            // Might be a superclass property.
            if (superClassId >= 0) {
                RClass superClass =
                    R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" +
                               propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }

        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_IODrawerPCIBus(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    @Override
    public String getPropName(int index) throws RException {
        // The range check is always false here, because no index is both at least 2 and below 2.
        // Every call is answered by class 101.
        if (index >= PropIndexBase && index < PropNum) {
            return propName[index - PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(index);
    }

    @Override
    public int getPropType(int index) throws RException
    {
        // Returns the codes set in init. Indexes other than 0 and 1 throw
        // ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    @Override
    public int getNumOfKeys()
    {
        return keyCount;
    }

    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }

    @Override
    public String toString()
    {
        return (className + " " + classId);
    }

    /**
     * Prints the class identity, association flag, superclass, subclasses, both properties with
     * their type names and the key properties. It prints the stack trace of any failure.
     */
    public static void main(String[] args)
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50IODrawerPCIBus rclass = R50IODrawerPCIBus.getR50IODrawerPCIBus();
            System.out.print("Class: " +
                               rclass.getClassName() +
                               "(" +
                               rclass.getClassId() +
                               ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() +
                                 "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() +
                                     "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i +
                                   "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
