/*
 * Describes the plain class IBMHSC_IORSystem, class id 42, through a single lazily created
 * instance. Its one property, SystemName, is also its only key. It has one link, through the
 * Antecedent role of the association class 114. init builds the property tables and the link maps,
 * and the lookup methods then answer from those tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IORSystem extends R50Class {
    private boolean mIsAssociation = false;
    public boolean isAssociation() { return mIsAssociation; }

    public static R50IORSystem sClass = null;
    private static int keyCount=0;
    private final static int PropIndexBase=0;
    private static int index=PropIndexBase;
    /**
     * SystemName takes key 0 and index 0 from the counters, so KeyNum and PropNum are both 1.
     */
    public final static int Key_SystemName = keyCount++;
    public final static int Index_SystemName = index++;
    public final static String SystemName = "SystemName";
    public final static int KeyNum = keyCount;
    public final static int PropNum = index - PropIndexBase;
    /**
     * Link ids start at 327, and LinkCount is 327 - 327 + 1 = 1. Adding a link means adding a
     * constant and updating this count.
     */
    public final static int LinkBase=327;
    public final static int Link_IBMHSC_IORSystemSlot_Antecedent = LinkBase;
    public final static int LinkCount = Link_IBMHSC_IORSystemSlot_Antecedent - LinkBase + 1;

    /**
     * The first call creates the instance and runs init. Later calls return the same object.
     */
    public static R50IORSystem getR50IORSystem() {
    	if(sClass==null) {
    	    sClass=new R50IORSystem();
    	    sClass.init();
    	}
    	return sClass;
    }

    /**
     * Must run before any lookup, since it allocates the key, type and name arrays the other
     * methods read.
     */
    private void init() {
        //-----------------------------
        //Table: IBMHSC_IORSystem
        //-----------------------------
        className="IBMHSC_IORSystem";
        classId=42;
superClassId = -1;
        String assoName;
        Integer assoId;
        // association links are keyed by "<association class id>_<role index>"
        assoName = "114_" + R50IORSystemSlot.Index_Antecedent;
        // R50IORSystemSlot.Index_Antecedent is 0, so the name is "114_0" and the id is 327 + 0 =
        // 327, matching Link_IBMHSC_IORSystemSlot_Antecedent.
        assoId = new Integer(LinkBase + R50IORSystemSlot.Index_Antecedent);
        // Storing the link in both maps lets it be resolved by id or by name.
        assoHash.put(assoId, assoName);
        linkHash.put(assoName, assoId);
    
        // All three arrays have length 1, so only slot 0 exists, and keyPos[0] = 0 points at
        // SystemName.
        keyPos=new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        int i = 0;
        keyPos[i++] = Index_SystemName;
        setPropIndexIBMHSC_IORSystem(SystemName, Index_SystemName);
        propType[Index_SystemName] = 9;
    }

    public int getPropIndexBase() {return PropIndexBase;}

    /**
     * The lookup ignores case through the lower-cased keys, and a null name throws
     * NullPointerException. Because superClassId is -1, any name other than SystemName prints the
     * message and throws RException.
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
     * Registers the name lower-cased in indexHash and in its original case in propName at slot
     * index minus 0.
     */
    private void setPropIndexIBMHSC_IORSystem(String propName, int index) {
       indexHash.put(propName.toLowerCase(), new Integer(index));
       this.propName[index-PropIndexBase] = propName;
    }

    /**
     * Only index 0 is answered locally. Any other index goes to the class registered under
     * superClassId.
     */
    public String getPropName(int pi) throws RException {
        if(pi>=0 && pi<PropNum) return propName[pi-PropIndexBase];
        return R50Define.getInstance().getRClass(superClassId).getPropName(pi);
    }

    /**
     * Any pi other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int pi) throws RException{
        return propType[pi];
    }

    public int getNumOfKeys(){return KeyNum;}
    public int getNumOfProps(){return PropNum;}
    public int getLinkBase(){return LinkBase;}
    public int getNumOfLinks(){return LinkCount;}
    
    public String toString() {
    	return className + " " + classId;
    }

    /**
     * Prints the class name and id, the superclass, the subclasses, the one property with its type
     * text, and the key. Errors are caught and their stack trace printed.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define db = R50Define.getInstance();
            R50IORSystem iorsystem = R50IORSystem.getR50IORSystem();
            System.out.print("Class: " + iorsystem.getClassName() +
                "("+iorsystem.getClassId()+")");
            if(iorsystem.isAssociation()) System.out.print(" Association");
            System.out.println();
            int superClassId=iorsystem.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = db.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + 
                    superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subclassNamesIds[] = iorsystem.getSubClassIds();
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
                typeString = db.getDataTypeString(iorsystem.getPropType(i));
                System.out.println("prop[" + i + "]:" + 
                    iorsystem.getPropName(i) + " " + typeString);
            }
            System.out.println();
            for(int i = 0; i < KeyNum; ++i) {
            	int pi = iorsystem.getKeyPos(i);
                System.out.println("key[" + i + "]=" + 
                    iorsystem.getPropName(pi));
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
