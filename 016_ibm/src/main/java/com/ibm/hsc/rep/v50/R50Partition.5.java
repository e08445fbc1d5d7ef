package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Property lookup by name and index, property and key metadata, and a command-line dump
 * of the IBMHSC_Partition class.
 */
public class R50Partition
    extends R50CIM_UnitaryComputerSystem {

    @Override
    public int getPropIndexBase() {
        // Indexes 0 to 19 belong to superclasses, and this class's own properties start here.
        return 20;
    }

    @Override
    public int getPropIndex(String prop) throws RException {
        // Names are lowercased both when stored and when looked up, so lookup ignores case.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // A negative superClassId means there is no superclass, so an unknown name ends in
            // R_ERR_NOT_FOUND.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        else {
            return tmpInt.intValue();
        }
    }

    private void setPropIndexIBMHSC_Partition(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // Names are stored at the index minus the base of 20, so index 20 goes to propName[0] and
        // only indexes 20 through 192 fit.
        propName[index - 20] = prop;
    }

    @Override
    public String getPropName(int propIndex) throws RException {
        // Indexes below this class's range belong to the superclass
        if (propIndex >= 20 && propIndex < 20 + 173) {
            return propName[propIndex - 20];
        }
        else {
            RClass superClass;
            superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    @Override
    public int getPropType(int propIndex) throws RException {
        // Unlike propName, propType is indexed by the full property index, inherited slots
        // included.
        return propType[propIndex];
    }

    @Override
    public int getNumOfKeys() {
        return 2;
    }

    @Override
    public int getNumOfProps() {
        // 20 inherited slots plus 173 of this class's own, so valid indexes run from 0 to 192.
        return 20 + 173;
    }

    @Override
    public int getLinkBase() {
        return 351;
    }

    @Override
    public int getNumOfLinks() {
        return 55;
    }

    @Override
    public String toString() {
        return className + " " + classId;
    }

    public static void main(String[] arg) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50Partition rclass = R50Partition.getR50Partition();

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
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int ii = 0; ii < subclasses.length; ii++) {
                    RClass subClass = def.getRClass(subclasses[ii]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[ii] + ") ");
                }
            }
            System.out.println();

            // 193 matches getNumOfProps(), so inherited and own properties are both listed.
            for (int ii = 0; ii < 193; ii++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(ii));
                System.out.println("prop[" + ii + "]:" + rclass.getPropName(ii) + " " + dataTypeStr);
            }

            System.out.println();

            // 2 matches getNumOfKeys().
            for (int ii = 0; ii < 2; ii++) {
                int pos = rclass.getKeyPos(ii);
                System.out.println("key[" + ii + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
