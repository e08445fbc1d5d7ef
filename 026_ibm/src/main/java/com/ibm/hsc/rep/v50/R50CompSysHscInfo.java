/*
 * Defines one v50 schema class as a lazily built singleton that copies its key positions and
 * property types from the R50CIM_Dependency singleton, then replaces the type codes at
 * Index_Antecedent and Index_Dependent. Property lookups consult this class's own tables first and
 * otherwise defer up the chain via R50Define.getRClass(superClassId). The main method prints the
 * resulting class description as a self-test.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSysHscInfo extends R50CIM_Dependency
{
    public static R50CompSysHscInfo sClass = null;

    /**
     * KeyNum and PropNum both resolve to 2 at class initialization, giving two keys and no
     * properties owned by this class itself.
     */
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    public static R50CompSysHscInfo getR50CompSysHscInfo()
    {
        // Builds the instance and runs init once, on the first call; later calls return the cached
        // object.
        if (sClass == null) {
            sClass = new R50CompSysHscInfo();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_CompSysHscInfo";
        classId = 94;
        superClassId = 71;

        // Takes the first two key positions from the parent; fewer entries there would throw
        // ArrayIndexOutOfBoundsException.
        keyPos = new int[KeyNum];
        R50CIM_Dependency super2 = R50CIM_Dependency.getR50CIM_Dependency();
        for (int i = 0; i < KeyNum; i++) {
            keyPos[i] = super2.keyPos[i];
        }

        propType = new int[PropNum];
        // Sized PropNum - PropIndexBase, which is 0 here, because it holds only names this class
        // adds.
        propName = new String[PropNum-PropIndexBase];
        for (int i = 0; i < PropNum; i++) {
            propType[i] = super2.propType[i];
        }
        int i = PropIndexBase;
        // Applied after the copy loop so the parent's codes at these positions are replaced, not
        // restored.
        propType[Index_Antecedent] = 1029;
        propType[Index_Dependent] = 1036;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }
    public int getPropIndex(String _propName)
        throws RException
    {
        // Matching is on the lowercased name, the same form the setter stores; a null argument
        // throws NullPointerException.
        Integer index = (Integer) indexHash.get(_propName.toLowerCase());
        if(index == null) {
            // A miss is retried on the superclass, recursing until a name is found or a class
            // without a parent throws RException.
            if(superClassId >= 0)
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(_propName);
            System.out.println( "getPropIndex: propName=" + _propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        else
            return index.intValue();
    }
    private void setPropIndexIBMHSC_CompSysHscInfo(String _propName, int _index) {
        indexHash.put(_propName.toLowerCase(), new Integer(_index));
        propName[_index-PropIndexBase] = _propName;
    }
    public String getPropName(int propIndex)
        throws RException
    {
        // With both bounds equal to 2 no index passes, so e.g. getPropName(1) is always resolved
        // by the superclass.
        if(propIndex >= PropIndexBase && propIndex < PropNum)
            return propName[propIndex-PropIndexBase];
        return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }
    public int getPropType(int propIndex)
        throws RException
    {
        // Reads propType directly, so only 0 and 1 are valid; other indexes throw
        // ArrayIndexOutOfBoundsException instead of delegating.
        return propType[propIndex];
    }

    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }

    public String toString()
    {
        return className + " " + classId;
    }

    //============================================================================
    //  Test
    //============================================================================

    public static void main(String args[])
    {
        // Self-test; every Throwable is caught and its stack trace printed.
        try {
            System.out.println("=================");
            R50Define manet = R50Define.getInstance();
            R50CompSysHscInfo cmpSysGp = getR50CompSysHscInfo();
            System.out.print("Class: " + cmpSysGp.getClassName() + "(" + cmpSysGp.getClassId() + ")");
            if(cmpSysGp.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = cmpSysGp.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId >= 0) {
                RClass superClass = manet.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subClassIds = cmpSysGp.getSubClassIds();
            if(subClassIds != null) {
                for(int i = 0; i < subClassIds.length; i++) {
                    RClass sub = manet.getRClass(subClassIds[i]);
                    System.out.print(sub.getClassName() + "(" + subClassIds[i] + ") ");
                }
            }
            System.out.println();
            // Each type code is turned into a name by R50Define, and each name comes from the
            // superclass chain.
            for(int i = 0; i < PropNum; i++) {
                int dataType = cmpSysGp.getPropType(i);
                String dataTypeName = manet.getDataTypeString(dataType);
                System.out.println("prop[" + i + "]:" + cmpSysGp.getPropName(i) + " " + dataTypeName);
            }
            System.out.println();
            for(int i = 0; i < KeyNum; i++) {
                int keyIndex = cmpSysGp.getKeyPos(i);
                System.out.println("key[" + i + "]=" + cmpSysGp.getPropName(keyIndex));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
