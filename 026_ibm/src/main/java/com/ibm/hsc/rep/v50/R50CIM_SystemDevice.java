package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This is an CIM repository class.
 */
public class R50CIM_SystemDevice
    extends R50CIM_SystemComponent
{
    /**
     * Built once and then shared. CIM_SystemDevice declares no properties of its own:
     * PropIndexBase and PropNum are both 2, so every property position comes from the extended
     * class.
     */
    public static R50CIM_SystemDevice sClass = null;
    private static int keyCount=2;
    private static final int PropIndexBase = 2;
    private static int index=PropIndexBase;
    // static final variables
    public static final int KeyNum=2;
    public static final int PropNum=2;

    /**
     * Get the only instance for this class. 
     * @return The CIM_SystemDevice instance.
     */
    public static R50CIM_SystemDevice getR50CIM_SystemDevice() {
        // sClass is assigned before init fills it in. Callers always get the same instance after
        // the first call.
        if(sClass==null) {
            sClass = new R50CIM_SystemDevice();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Initialize this class instance.
     */
    private void init() {
        // define the meta-information of this class
        className = "CIM_SystemDevice";
        // Other classes build association keys from this id. R50CIM_UnitaryComputerSystem uses
        // "98_" for this class's GroupComponent.
        classId=98;
        superClassId=97;
        // sub_classes
        subClassIdArray = new int[6];
        subClassIdArray[0] = 133;
        subClassIdArray[1] = 109;
        subClassIdArray[2] = 110;
        subClassIdArray[3] = 117;
        subClassIdArray[4] = 83;
        subClassIdArray[5] = 132;

        // inherit the extended class
        keyPos = new int[KeyNum];
        // Getting the extended class first makes it initialize itself, so its keyPos and propType
        // are filled before they are copied here.
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for (int i=0; i<KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        propType = new int[PropNum];
        // keyCount still holds its starting value of 2 here, so this array has 2 - 2 = 0 slots.
        // keyCount is set from keyPos only afterwards.
        propName = new String[PropNum-keyCount];
        // All PropNum (2) types are copied, so the extended class must have at least two entries
        // in propType.
        for (int i=0; i<PropNum; i++) {
            propType[i] = extendedClass.propType[i];
        }
        keyCount=keyPos.length;

        // set local properties
        propType[Index_GroupComponent]=1023;
        propType[Index_PartComponent]=1006;
    }

    /**
     * Get the property index base.
     * @return The property index base.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Get the property index from the property name.
     * @param prop The property name.
     * @return The property position.
     */
    public int getPropIndex(String prop) throws RException {
        // Names are matched in lower case, so lookup ignores case, and a null name throws
        // NullPointerException. A name not found here is passed up through superClassId.
        // R_ERR_NOT_FOUND is thrown only where superClassId is negative.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if(tmpInt==null) {
            if(superClassId>=0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName="+prop+" not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            return (tmpInt.intValue());
        }
    }

    /**
     * Remember the property index of a property.
     * @param prop   The property name.
     * @param index  The property position.
     */
    private void setPropIndexCIM_SystemDevice(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase]=prop;
    }

    /**
     * Get the property name at the position.
     * @param propIndex The property position.
     * @return The property name.
     */
    public String getPropName(int propIndex) throws RException {
        // PropIndexBase equals PropNum (both 2), so no index falls in the local range. Every
        // position, for example 0 or 1, is answered by class 97.
        if(propIndex<PropIndexBase||propIndex>=PropNum) {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        } else {
            return propName[propIndex-PropIndexBase];
        }
    }

    /**
     * Get the property data type at the position.
     * @param propIndex The property position.
     * @return The property data type.
     */
    public int getPropType(int propIndex) throws RException {
        // Reads the copied array directly. Valid positions are 0 to PropNum - 1 (0 and 1); any
        // other value throws ArrayIndexOutOfBoundsException.
        return (propType[propIndex]);
    }

    /**
     * Get the number of key properties.
     * @return The number of key properties.
     */
    public int getNumOfKeys() {
        return (KeyNum);
    }

    /**
     * Get the number of properties.
     * @return The number of properties.
     */
    public int getNumOfProps() {
        return (PropNum);
    }

    /**
     * Get a display string of this class for test purpose.
     * @return The display string of this class.
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * A main method for testing.
     * @param args The input arguments.
     */
    public static void main (String args []) {
        // Prints the class, its super class, subclasses, each property with its type, and each key
        // name. Any failure is printed, not rethrown.
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            // display the meta information of an application class
            R50CIM_SystemDevice rclass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
            System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if(rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            // super class
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();

            // sub classes
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if(subclasses!=null) {
                for(int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                }
            }
            System.out.println();

            // props
            for(int i=0; i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();

            // keys
            for(int i=0; i<KeyNum; i++) {
                // Each key position is used as a property index to look up the key's name.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
