/*
 * Describes the plain, non-association class IBMHSC_IORSlot, class id 41, through a single lazily
 * created instance. Static counters give out key and property indices in declaration order. init
 * copies them into the inherited lookup tables, and the lookup methods then map between property
 * names, indices and type codes. Two links, to association classes 113 and 114, are stored in both
 * directions so that either the link id or the link name finds the other.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IORSlot extends R50Class {
    private boolean mIsAssociation = false;
    public boolean isAssociation() { return mIsAssociation; }

    public static R50IORSlot sClass = null;
    /**
     * The static initializers below read keyCount and index in textual order, so each Key_ and
     * Index_ constant gets the next value: SystemName 0, DrcIndex 1, DrcName 2, and so on up to
     * IsBusSlot 6. Moving or inserting a declaration renumbers every later constant.
     */
    private static int keyCount=0;
    private final static int PropIndexBase=0;
    private static int index=PropIndexBase;
    public final static int Key_SystemName = keyCount++;
    public final static int Index_SystemName = index++;
    public final static String SystemName = "SystemName";
    public final static int Key_DrcIndex = keyCount++;
    public final static int Index_DrcIndex = index++;
    public final static String DrcIndex = "DrcIndex";
    public final static int Index_DrcName = index++;
    public final static String DrcName = "DrcName";
    public final static int Index_Description = index++;
    public final static String Description = "Description";
    public final static int Index_Timestamp = index++;
    public final static String Timestamp = "Timestamp";
    public final static int Index_SlotType = index++;
    public final static String SlotType = "SlotType";
    public final static int Index_IsBusSlot = index++;
    public final static String IsBusSlot = "IsBusSlot";
    /**
     * These are evaluated after every counter has advanced, so KeyNum is 2 (SystemName, DrcIndex)
     * and PropNum is 7 - 0 = 7. They size the arrays built in init.
     */
    public final static int KeyNum = keyCount;
    public final static int PropNum = index - PropIndexBase;
    /**
     * Link ids for this class start at 837, and LinkCount is (837 + 1) - 837 + 1 = 2. Both link
     * constants have to match the ids that init computes from the association classes' role
     * indices.
     */
    public final static int LinkBase=837;
    public final static int Link_IBMHSC_IORSlotDevice_GroupComponent = LinkBase;
    public final static int Link_IBMHSC_IORSystemSlot_Dependent = LinkBase + 1;
    public final static int LinkCount = Link_IBMHSC_IORSystemSlot_Dependent - Link_IBMHSC_IORSlotDevice_GroupComponent + 1;

    /**
     * The first call creates the instance and runs init. Later calls return the same object
     * without refilling its tables.
     */
    public static R50IORSlot getR50IORSlot() {
    	if(sClass==null) {
    	    sClass=new R50IORSlot();
    	    sClass.init();
    	}
    	return sClass;
    }

    /**
     * Must run once before any lookup, because the key, type and name arrays are allocated here.
     */
    private void init() {
        //-----------------------------
        //Table: IBMHSC_IORSlot
        //-----------------------------
        className="IBMHSC_IORSlot";
        classId=41;
superClassId = -1;
        String assoName;
        Integer assoId;
        // association links are keyed by "<association class id>_<role index>"
        assoName = "113_" + R50IORSlotDevice.Index_GroupComponent;
        // R50IORSlotDevice.Index_GroupComponent is 0, so the name is "113_0" and the id is 837 + 0
        // = 837, which equals Link_IBMHSC_IORSlotDevice_GroupComponent.
        assoId = new Integer(LinkBase + R50IORSlotDevice.Index_GroupComponent);
        // Filling both maps lets the link be resolved from its id or from its name.
        assoHash.put(assoId, assoName);
        linkHash.put(assoName, assoId);
        assoName = "114_" + R50IORSystemSlot.Index_Dependent;
        // R50IORSystemSlot.Index_Dependent is 1, which gives "114_1" and id 838, equal to
        // Link_IBMHSC_IORSystemSlot_Dependent.
        assoId = new Integer(LinkBase + R50IORSystemSlot.Index_Dependent);
        assoHash.put(assoId, assoName);
        linkHash.put(assoName, assoId);
    
        // Every slot index written below must stay under KeyNum or PropNum, or an
        // ArrayIndexOutOfBoundsException is thrown.
        keyPos=new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        int i = 0;
        // keyPos holds the property index of each key in order: keyPos[0] = 0 (SystemName) and
        // keyPos[1] = 1 (DrcIndex).
        keyPos[i++] = Index_SystemName;
        setPropIndexIBMHSC_IORSlot(SystemName, Index_SystemName);
        propType[Index_SystemName] = 9;
        keyPos[i++] = Index_DrcIndex;
        setPropIndexIBMHSC_IORSlot(DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 9;
        setPropIndexIBMHSC_IORSlot(DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_IORSlot(Description, Index_Description);
        propType[Index_Description] = 9;
        setPropIndexIBMHSC_IORSlot(Timestamp, Index_Timestamp);
    propType[Index_Timestamp] = 9;
        setPropIndexIBMHSC_IORSlot(SlotType, Index_SlotType);
        propType[Index_SlotType] = 9;
        setPropIndexIBMHSC_IORSlot(IsBusSlot, Index_IsBusSlot);
        // IsBusSlot is the only property here with type code 10. The other six use 9.
        propType[Index_IsBusSlot] = 10;
    }

    public int getPropIndexBase() {return PropIndexBase;}

    /**
     * The lookup ignores case because names are stored lower-cased, and a null name throws
     * NullPointerException from toLowerCase. Since superClassId is -1, an unknown name goes
     * straight to the printed message and the RException.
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
     * Registers a name both ways: lower-cased in indexHash for getPropIndex, and in its original
     * case in propName for getPropName. The array slot is index minus PropIndexBase, which is 0
     * here.
     */
    private void setPropIndexIBMHSC_IORSlot(String propName, int index) {
       indexHash.put(propName.toLowerCase(), new Integer(index));
       this.propName[index-PropIndexBase] = propName;
    }

    /**
     * Indices 0 to 6 are answered from the local array. Any other index is passed to the class
     * registered under superClassId.
     */
    public String getPropName(int pi) throws RException {
        if(pi>=0 && pi<PropNum) return propName[pi-PropIndexBase];
        return R50Define.getInstance().getRClass(superClassId).getPropName(pi);
    }

    /**
     * There is no range check, so a pi outside 0 to 6 throws ArrayIndexOutOfBoundsException.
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
     * Prints the class name and id, the association flag, the superclass, the subclasses, each
     * property with its type text, and the property name of each key. Any Throwable is caught and
     * its stack trace printed.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define db = R50Define.getInstance();
            R50IORSlot iorslot = R50IORSlot.getR50IORSlot();
            System.out.print("Class: " + iorslot.getClassName() +
                "("+iorslot.getClassId()+")");
            if(iorslot.isAssociation()) System.out.print(" Association");
            System.out.println();
            int superClassId=iorslot.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = db.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + 
                    superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subclassNamesIds[] = iorslot.getSubClassIds();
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
                typeString = db.getDataTypeString(iorslot.getPropType(i));
                System.out.println("prop[" + i + "]:" + 
                    iorslot.getPropName(i) + " " + typeString);
            }
            System.out.println();
            for(int i = 0; i < KeyNum; ++i) {
            	int pi = iorslot.getKeyPos(i);
                System.out.println("key[" + i + "]=" + 
                    iorslot.getPropName(pi));
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
