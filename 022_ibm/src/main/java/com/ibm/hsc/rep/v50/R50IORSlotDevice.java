/*
 * Describes the association class IBMHSC_IORSlotDevice, class id 113, through a single lazily
 * created instance. Its two properties, GroupComponent and PartComponent, are also its two keys.
 * It declares no links of its own. R50IORSlot reads Index_GroupComponent to build its link name
 * "113_0" and id 837, so reordering these properties changes that link.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IORSlotDevice extends R50Class {
    /**
     * true marks this class as an association, and main prints it as one.
     */
    private boolean mIsAssociation = true;
    public boolean isAssociation() { return mIsAssociation; }

    public static R50IORSlotDevice sClass = null;
    private static int keyCount=0;
    private final static int PropIndexBase=0;
    private static int index=PropIndexBase;
    /**
     * The counters advance in declaration order: GroupComponent gets key and index 0 and
     * PartComponent gets 1, so KeyNum and PropNum both end at 2.
     */
    public final static int Key_GroupComponent = keyCount++;
    public final static int Index_GroupComponent = index++;
    public final static String GroupComponent = "GroupComponent";
    public final static int Key_PartComponent = keyCount++;
    public final static int Index_PartComponent = index++;
    public final static String PartComponent = "PartComponent";
    public final static int KeyNum = keyCount;
    public final static int PropNum = index - PropIndexBase;

    /**
     * The first call creates the instance and runs init. Later calls reuse it.
     */
    public static R50IORSlotDevice getR50IORSlotDevice() {
    	if(sClass==null) {
    	    sClass=new R50IORSlotDevice();
    	    sClass.init();
    	}
    	return sClass;
    }

    private void init() {
        //-----------------------------
        //Table: IBMHSC_IORSlotDevice
        //-----------------------------
        className="IBMHSC_IORSlotDevice";
        classId=113;
        superClassId = -1;
    
        // Both arrays have length 2, and keyPos becomes {0, 1}, which makes every property a key.
        keyPos=new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        int i = 0;
        keyPos[i++] = Index_GroupComponent;
        setPropIndexIBMHSC_IORSlotDevice(GroupComponent, Index_GroupComponent);
        // The two roles carry different type codes, 1041 and 1040. main shows their text through
        // R50Define.getDataTypeString.
        propType[Index_GroupComponent] = 1041;
        keyPos[i++] = Index_PartComponent;
        setPropIndexIBMHSC_IORSlotDevice(PartComponent, Index_PartComponent);
        propType[Index_PartComponent] = 1040;
    }

    public int getPropIndexBase() {return PropIndexBase;}

    /**
     * The lookup ignores case through the lower-cased keys, and a null name throws
     * NullPointerException. With superClassId -1, any name other than the two roles ends in the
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
     * Stores the lower-cased name for index lookup and the original spelling for getPropName, at
     * slot index minus 0.
     */
    private void setPropIndexIBMHSC_IORSlotDevice(String propName, int index) {
       indexHash.put(propName.toLowerCase(), new Integer(index));
       this.propName[index-PropIndexBase] = propName;
    }

    /**
     * Only 0 and 1 are answered locally. Other indices are passed to the class under superClassId.
     */
    public String getPropName(int pi) throws RException {
        if(pi>=0 && pi<PropNum) return propName[pi-PropIndexBase];
        return R50Define.getInstance().getRClass(superClassId).getPropName(pi);
    }

    /**
     * An index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int pi) throws RException{
        return propType[pi];
    }

    public int getNumOfKeys(){return KeyNum;}
    public int getNumOfProps(){return PropNum;}
    /**
     * Both values are zero because this class has no LinkBase constant and init adds nothing to
     * assoHash or linkHash.
     */
    public int getLinkBase(){return 0;}
    public int getNumOfLinks(){return 0;}
    
    public String toString() {
    	return className + " " + classId;
    }

    /**
     * Prints the class name and id, " Association", the superclass, the subclasses, both
     * properties with their type text, and both keys. Any failure is caught and its stack trace
     * printed.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define db = R50Define.getInstance();
            R50IORSlotDevice iorslotdevice = R50IORSlotDevice.getR50IORSlotDevice();
            System.out.print("Class: " + iorslotdevice.getClassName() +
                "("+iorslotdevice.getClassId()+")");
            if(iorslotdevice.isAssociation()) System.out.print(" Association");
            System.out.println();
            int superClassId=iorslotdevice.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = db.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + 
                    superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subclassNamesIds[] = iorslotdevice.getSubClassIds();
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
                typeString = db.getDataTypeString(iorslotdevice.getPropType(i));
                System.out.println("prop[" + i + "]:" + 
                    iorslotdevice.getPropName(i) + " " + typeString);
            }
            System.out.println();
            for(int i = 0; i < KeyNum; ++i) {
            	int pi = iorslotdevice.getKeyPos(i);
                System.out.println("key[" + i + "]=" + 
                    iorslotdevice.getPropName(pi));
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
