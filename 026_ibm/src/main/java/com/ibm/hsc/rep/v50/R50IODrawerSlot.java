/*
 * Describes the IBMHSC_IODrawerSlot repository class as a lazily built singleton that adds no keys
 * or properties of its own. Its init copies the two key positions and two property types from the
 * R50CIM_SystemDevice description, then retypes the GroupComponent and PartComponent slots. Name
 * and index lookups are answered locally only where a local entry exists; otherwise they are
 * passed to the class registered under superClassId through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerSlot extends R50CIM_SystemDevice {
    /**
     * Single shared instance, created by the first getR50IODrawerSlot call and returned by every
     * later one.
     */
    public static R50IODrawerSlot sClass = null;

    /**
     * With keyCount fixed at 2, the static initializers set PropIndexBase, index, KeyNum and
     * PropNum all to 2, so the class-local property range from PropIndexBase up to index is empty.
     */
    private static int keyCount = 2;
    private static final int  PropIndexBase = keyCount;
    private static int index = PropIndexBase;

    public static final int KeyNum = keyCount;
    public static final int PropNum = keyCount;

    public static R50IODrawerSlot getR50IODrawerSlot() {

        // sClass is assigned before init runs; later calls skip both steps and return the same
        // object.
        if (sClass == null) {

            sClass = new R50IODrawerSlot();

            sClass.init();
        }

        return sClass;
    }

    private void init() {
        className = "IBMHSC_IODrawerSlot";
	classId = 133;
        superClassId = 98;

        keyPos = new int[KeyNum];
        // Fetching the superclass singleton builds it first if needed, so its keyPos and propType
        // are filled before they are read below.
        R50CIM_SystemDevice exClass = (R50CIM_SystemDevice)R50CIM_SystemDevice.getR50CIM_SystemDevice();

        // Keys inherited
        for (int i=0; i<keyPos.length; i++) {
            // Both key positions come unchanged from the superclass, which must therefore hold at
            // least two entries.
            keyPos[i] = exClass.keyPos[i];
        }

        propType = new int[PropNum];
        // Zero-length because no property names are owned here; getPropName hands every index to
        // the superclass.
        propName = new String[0];

        // Properties inherited
        for (int i=0; i<propType.length; i++) {
            propType[i] = exClass.propType[i];
        }

        // Index_GroupComponent and Index_PartComponent are inherited constants; they must be 0 or
        // 1 for these writes to stay inside the two-slot propType array.
        propType[Index_GroupComponent] = 1039;
        propType[Index_PartComponent] = 1054;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException {
        // The name is lower-cased before lookup, so matching ignores case; with superClassId 98 a
        // miss is always answered by that class rather than by the not-found branch.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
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
            return tmpInt.intValue();
        }
    }

    private void setPropIndexIBMHSC_IODrawerSlot(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    public String getPropName(int propIndex) throws RException {
        // Because index equals PropIndexBase (both 2), no propIndex passes this test, so every
        // call, for example with 0 or 1, is answered by the class registered as id 98.
        if (propIndex >= PropIndexBase && propIndex < index) 
            return propName[propIndex-PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
	// Reads propType directly with no range check: 0 and 1 are valid, and any other index raises
	// ArrayIndexOutOfBoundsException.
	return propType[propIndex];
    }

    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }

    public String toString() {
	return new String(className + " " + classId);
    }

    /**
     * Prints the class name, id, superclass, subclasses, each property with its type string, and
     * each key's property name; any Throwable is caught and its stack trace printed.
     */
    public static void main(String args[]) {   
	try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50IODrawerSlot rclass = R50IODrawerSlot.getR50IODrawerSlot();

            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subClassIds = rclass.getSubClassIds();
            if (subClassIds != null) {
                for (int i=0; i<subClassIds.length; i++) {
                    RClass subClass = def.getRClass(subClassIds[i]);
                    System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
                }
            }
            System.out.println();

            String dataTypeStr;
            for (int i=0; i<rclass.getNumOfProps(); i++) {
                dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i=0; i<rclass.getNumOfKeys(); i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
