/*
 * Describes the association class IBMHSC_CompSys2VNICSwitch, id 109, as a lazily built singleton
 * with two key properties, GroupComponent and PartComponent. Static counters number them 0 and 1
 * as the constants are initialized. init() stores those numbers with names and type codes in the
 * inherited arrays and indexHash. The name and index lookups read those structures, and the name
 * lookup throws RException for any name it does not know, since superClassId is -1. main dumps the
 * result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSys2VNICSwitch extends R50Class
{
    /**
     * True here, so main prints Association after the class name and id.
     */
    private boolean mIsAssociation = true;
    
    public boolean isAssociation() { return mIsAssociation; }
    
    //-------------------------------------------------------
    public static R50CompSys2VNICSwitch sClass = null;
    
    private static int keyCount = 0;    
    
    //Property index base
    private static final int PropIndexBase = 0;
    
    /**
     * Declaration order drives numbering: GroupComponent takes key and index 0 and PartComponent
     * takes 1.
     */
    private static int index = 0;
    
    public static final int Key_GroupComponent = keyCount++;
    public static final int Index_GroupComponent = index++;
    public static final String GroupComponent = "GroupComponent";
    
    public static final int Key_PartComponent = keyCount++;
    public static final int Index_PartComponent = index++;
    public static final String PartComponent = "PartComponent";
    
    /**
     * These are written out, not taken from the counters, and must stay equal to them because
     * init() allocates its arrays with these sizes.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 2;    
    
    //-------------------------------------------------------
    
    public static R50CompSys2VNICSwitch getR50CompSys2VNICSwitch() {
        // The instance is built and initialized on the first call only; every later call returns
        // that same object.
        if (sClass == null) {
            sClass = new R50CompSys2VNICSwitch();
            sClass.init();
        }
        
        return sClass;
    }
    
    private void init() {
        className = "IBMHSC_CompSys2VNICSwitch";
        classId = 109;
        superClassId = -1;
        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        
        // Shadows the static counter and just walks keyPos, leaving it as {0, 1}.
        int keyCount = 0;
        keyPos[keyCount++] = Index_GroupComponent;
        setPropIndexIBMHSC_CompSys2VNICSwitch(GroupComponent, Index_GroupComponent);
        propType[Index_GroupComponent] = 1031;
        keyPos[keyCount++] = Index_PartComponent;
        setPropIndexIBMHSC_CompSys2VNICSwitch(PartComponent, Index_PartComponent);
        // PartComponent carries a different type code from GroupComponent; main prints each as
        // text via R50Define.getDataTypeString.
        propType[Index_PartComponent] = 1070;
    }
    
    public int getPropIndexBase() { return PropIndexBase; }
    
    public int getPropIndex(String propName) 
    throws RException {
        // The lookup ignores case because names are stored lower-cased: "GROUPCOMPONENT" returns
        // 0. An unknown name prints a message and throws RException, since superClassId is -1.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        
        return tmpInt.intValue();
    }
    
    private void setPropIndexIBMHSC_CompSys2VNICSwitch(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }
    
    public String getPropName(int propIndex) 
    throws RException {
        // Indexes 0 and 1 are served from the local array; anything else is passed to the class
        // R50Define returns for superClassId.
        if ((propIndex >= 0) && (propIndex < PropNum)) {
            return this.propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }
    
    public int getPropType(int propIndex) 
    throws RException {
        // Reads the array directly, so an index other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }
    
    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }
    /**
     * Link base and link count are both the literal 0.
     */
    public int getLinkBase() { return 0; }
    public int getNumOfLinks() { return 0; }
    
    
    /**
     * Gives "IBMHSC_CompSys2VNICSwitch 109" once init() has run.
     */
    public String toString() { return this.className + " " + this.classId; }
    
    /**
     * Diagnostic dump of the header, superclass, subclasses, each property with its type name, and
     * the key names. Any Throwable is caught and printed.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            
            R50Define def = R50Define.getInstance();
            R50CompSys2VNICSwitch rclass = R50CompSys2VNICSwitch.getR50CompSys2VNICSwitch();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) System.out.print(" Association");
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
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
            
            
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
