/*
 * Describes the association class IBMHSC_IORSystemSlot, class id 114, through a single lazily
 * created instance. Its two properties, Antecedent and Dependent, are both keys, and it has no
 * links of its own. Other classes read its role indices to name their links: R50IORSystem uses
 * Antecedent (0) for "114_0", and R50IORSlot uses Dependent (1) for "114_1". Reordering these
 * properties changes both of those links.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IORSystemSlot extends R50Class {
    /**
     * true marks this class as an association, which main reports.
     */
    private boolean mIsAssociation = true;
    public boolean isAssociation() { return mIsAssociation; }

    public static R50IORSystemSlot sClass = null;
    private static int keyCount=0;
    private final static int PropIndexBase=0;
    private static int index=PropIndexBase;
    /**
     * The counters advance in declaration order: Antecedent gets key and index 0 and Dependent
     * gets 1, leaving KeyNum and PropNum at 2.
     */
    public final static int Key_Antecedent = keyCount++;
    public final static int Index_Antecedent = index++;
    public final static String Antecedent = "Antecedent";
    public final static int Key_Dependent = keyCount++;
    public final static int Index_Dependent = index++;
    public final static String Dependent = "Dependent";
    public final static int KeyNum = keyCount;
    public final static int PropNum = index - PropIndexBase;

    /**
     * The first call creates the instance and runs init. Later calls reuse it unchanged.
     */
    public static R50IORSystemSlot getR50IORSystemSlot() {
    	if(sClass==null) {
    	    sClass=new R50IORSystemSlot();
    	    sClass.init();
    	}
    	return sClass;
    }

    private void init() {
        //-----------------------------
        //Table: IBMHSC_IORSystemSlot
        //-----------------------------
        className="IBMHSC_IORSystemSlot";
        classId=114;
        superClassId = -1;
    
        // Both arrays have length 2, and keyPos becomes {0, 1}, so every property is a key.
        keyPos=new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        int i = 0;
        keyPos[i++] = Index_Antecedent;
        setPropIndexIBMHSC_IORSystemSlot(Antecedent, Index_Antecedent);
        // The roles have distinct type codes, 1042 for Antecedent and 1041 for Dependent.
        propType[Index_Antecedent] = 1042;
        keyPos[i++] = Index_Dependent;
        setPropIndexIBMHSC_IORSystemSlot(Dependent, Index_Dependent);
        propType[Index_Dependent] = 1041;
    }

    public int getPropIndexBase() {return PropIndexBase;}

    /**
     * The lookup ignores case because of the lower-cased keys, and a null name throws
     * NullPointerException. With superClassId -1, any name other than the two roles ends in
     * RException.
     */
    public int getPropIndex(String propName) throws RException {
        Integer i=(Integer)indexHash.get(propName.toLowerCase());
        if(i!=null) return i.intValue();
        if(superClassId >= 0) {
            return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
        }
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
    }

    /**
     * Records the lower-cased name for index lookup and the original spelling at slot index minus
     * 0.
     */
    private void setPropIndexIBMHSC_IORSystemSlot(String propName, int index) {
       indexHash.put(propName.toLowerCase(), new Integer(index));
       this.propName[index-PropIndexBase] = propName;
    }

    /**
     * Indices 0 and 1 are answered locally. Anything else goes to the class under superClassId.
     */
    public String getPropName(int pi) throws RException {
        if(pi>=0 && pi<PropNum) return propName[pi-PropIndexBase];
        return R50Define.getInstance().getRClass(superClassId).getPropName(pi);
    }

    /**
     * A pi outside 0 to 1 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int pi) throws RException{
        return propType[pi];
    }

    public int getNumOfKeys(){return KeyNum;}
    public int getNumOfProps(){return PropNum;}
    /**
     * Returns zero because init registers no links for this class.
     */
    public int getLinkBase(){return 0;}
    public int getNumOfLinks(){return 0;}
    
    public String toString() {
    	return className + " " + classId;
    }

    /**
     * Prints the class name and id, " Association", the superclass, the subclasses, both roles
     * with their type text, and both keys. Any Throwable is caught and printed.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define db = R50Define.getInstance();
            R50IORSystemSlot iorsystemslot = R50IORSystemSlot.getR50IORSystemSlot();
            System.out.print("Class: " + iorsystemslot.getClassName() +
                "("+iorsystemslot.getClassId()+")");
            if(iorsystemslot.isAssociation()) System.out.print(" Association");
            System.out.println();
            int superClassId=iorsystemslot.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = db.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + 
                    superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subclassNamesIds[] = iorsystemslot.getSubClassIds();
            if(subclassNamesIds!=null) {
                for(int i=0;i<subclassNamesIds.length;++i) {
                    RClass subClass = db.getRClass(subclassNamesIds[i]);
                    System.out.print(subClass.getClassName() + "(" + 
                        subclassNamesIds[i] + ") ");
                }
            }
            System.out.println();
            String typeString;
            for(int i = 0; i < PropNum; ++i)  {
                typeString = db.getDataTypeString(iorsystemslot.getPropType(i));
                System.out.println("prop[" + i + "]:" + 
                    iorsystemslot.getPropName(i) + " " + typeString);
            }
            System.out.println();
            for(int i = 0; i < KeyNum; ++i) {
            	int pi = iorsystemslot.getKeyPos(i);
                System.out.println("key[" + i + "]=" + 
                    iorsystemslot.getPropName(pi));
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
