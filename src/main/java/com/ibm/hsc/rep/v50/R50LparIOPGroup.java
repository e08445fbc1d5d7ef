/*
 * Describes the IBMHSC_LparIOPGroup class as one lazily created instance held in a static field.
 * The factory builds it once and runs init, which sets classId 144 and superClassId 133 and copies
 * key positions and prop types from the R50GroupInSystem instance. No prop slot is local, so prop
 * names and unknown indexes resolve through the superclass that R50Define finds. main dumps the
 * class, superclass, subclasses, props and keys to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Lazily built single descriptor for IBMHSC_LparIOPGroup, id 130, a subclass of the GroupInSystem
 * association. It adds no props and no keys; both of its two are inherited.
 */
public class R50LparIOPGroup extends R50GroupInSystem {

    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * Only the first call constructs the instance and runs init, so queries made through this
     * method see filled arrays. Later calls return the cached object.
     */
    public static R50LparIOPGroup getR50LparIOPGroup() {
        if (sClass == null) {
            sClass = new R50LparIOPGroup();
            sClass.init();
        }
        return sClass;
    }

    /**
     * After init this prints "IBMHSC_LparIOPGroup 144".
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(className).append(" ").append(classId);
        return buf.toString();
    }

    public static void main(String args[]) {
        try {
            System.out.println("=================");

            R50Define define = R50Define.getInstance();
            R50LparIOPGroup obj = R50LparIOPGroup.getR50LparIOPGroup();
            System.out.print("Class: " + obj.getClassName() + "(" + obj.getClassId() + ")");
            if (obj.isAssociation()) System.out.print(" Association");
            System.out.println();
            int sId = obj.getSuperClassId();
            System.out.print("Super class: ");
            if (sId >= 0) {
                RClass sClass = define.getRClass(sId);
                System.out.print(sClass.getClassName() + "(" + sId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subIds[] = obj.getSubClassIds();
            if (subIds != null) {
                for (int i=0; i<subIds.length; i++) {
                    RClass sClass = define.getRClass(subIds[i]);
                    System.out.print(sClass.getClassName() + "(" + subIds[i] + ") ");
                }
            }
            System.out.println();

            // This loops over both slots. Their names come from the superclass and their types
            // come from the local propType array.
            for (int i=0; i<R50LparIOPGroup.PropNum; i++) {
                int propType = obj.getPropType(i);
                String typeStr = define.getDataTypeString(propType);
                System.out.println("prop[" + i + "]:" + obj.getPropName(i) + " " + typeStr);
            }

            System.out.println();
            // Each key slot maps to a prop position, which is named through the superclass.
            for (int i=0; i<R50LparIOPGroup.KeyNum; i++) {
                int pos = obj.getKeyPos(i);
                System.out.println("key[" + i + "]=" + obj.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The count of ancestor slots. It matches PropNum, so no slot is local.
     */
    private static final int PropIndexBase = 2;
    /**
     * PropNum copies this value when the class is loaded. Because index is not final, PropNum must
     * stay declared after it or it would read 0.
     */
    private static int index = PropIndexBase;

    public static R50LparIOPGroup sClass = null;
    private static int keyCount = 2;
    public static final int KeyNum = keyCount;

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Lookup is case-insensitive because keys are stored lower-cased. A miss defers to the
     * superclass, and the chain ends with R_ERR_NOT_FOUND only at a class whose superClassId is
     * negative.
     */
    public int getPropIndex(String propName) throws RException {
        Integer idx = (Integer) indexHash.get(propName.toLowerCase());
        if (idx == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            else {

                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else {
            return idx.intValue();
        }
    }

    private void setPropIndexIBMHSC_LparIOPGroup(String key, int pos) {
        indexHash.put(key.toLowerCase(), new Integer(pos));
        propName[pos-PropIndexBase] = key;
    }

    /**
     * The local range from 2 up to PropNum is empty, so every index, whether 0, 1 or higher, is
     * answered by the superclass.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex < PropIndexBase || propIndex >= PropNum) {
            RClass sClass = R50Define.getInstance().getRClass(superClassId);
            return sClass.getPropName(propIndex);
        }
        else return propName[propIndex - PropIndexBase];
    }

    /**
     * No bounds check is made. Only 0 and 1 are valid, and any other index raises
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int idx) throws RException {
        return propType[idx];
    }

    // total number of props, inherited ones included
    public static final int PropNum = index;

    /**
     * superClassId 119 is the id that R50LogicalPort's "119_" keys give R50GroupInSystem, the
     * class whose slots are copied here.
     */
    private void init() {
        // class name
        className = "IBMHSC_LparIOPGroup";
        classId = 144;
        // R50Define maps this id to the class used for delegated name and index lookups.
        superClassId = 133;

        // keys
        keyPos = new int[KeyNum];
        // The key positions are copied straight from the superclass instance.
        R50GroupInSystem superClass = R50GroupInSystem.getR50GroupInSystem();
        for (int i=0; i<KeyNum; i++) keyPos[i] = superClass.keyPos[i];

        // props
        propType = new int[PropNum];
        // This array is empty because PropNum minus PropIndexBase is 0.
        propName = new String[PropNum - PropIndexBase];
        // The superclass types are copied first, then the two inherited reference slots are
        // narrowed to this association's own type codes.
        for (int i=0; i<KeyNum; i++) propType[i] = superClass.propType[i];
        propType[Index_Antecedent] = 1055;
        propType[Index_Dependent] = 1041;
    }
}
