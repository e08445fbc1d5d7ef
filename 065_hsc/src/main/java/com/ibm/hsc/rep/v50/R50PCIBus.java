/*
 * Builds and holds the schema description for the class named IBMHSC_PCIBus, which extends
 * R50CIM_PCIBridge: its class id, parent id, property indexes, names and type codes, key positions
 * and association links. The static constants fix the numbering first. init then fills the
 * inherited lookup tables from those constants, copying the key positions and the first 54
 * property types from the parent's instance and adding three properties of its own. Lookups by
 * name or index are answered here when the property belongs to this class, and are otherwise
 * forwarded to the parent class obtained through R50Define. main prints the finished schema for
 * inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PCIBus extends R50CIM_PCIBridge
{
    /**
     * Holds the instance that getR50PCIBus builds. It stays null until the first call, and later
     * calls return this same object.
     */
    public static R50PCIBus sClass = null;
    private static int keyCount = 4;
    /**
     * Index of the first property this class adds. Indexes 0 to 53 are inherited, and init copies
     * their types from the parent. It also offsets the local propName array, so index 54 maps to
     * slot 0.
     */
    private static final int PropIndexBase = 54;
    /**
     * Counter read by the Index_ constants below, in declaration order, during static
     * initialization. This gives LocationCode 54, DrcIndex 55 and DrcName 56, so reordering those
     * declarations renumbers the properties.
     */
    private static int index = PropIndexBase;
    public static final int Index_LocationCode = index++;
    public static final String LocationCode = "LocationCode";
    public static final int Index_DrcIndex = index++;
    public static final String DrcIndex = "DrcIndex";
    public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";
    /**
     * Number of key properties. init copies exactly this many positions from the parent's keyPos.
     */
    public static final int KeyNum = 4;
    /**
     * One past the last property index: 54 inherited plus the 3 added here. So propType has 57
     * slots and propName has 57 - 54 = 3.
     */
    public static final int PropNum = 57;
    /**
     * Link numbers for this class run consecutively from 748. The 18 constants below cover 748 to
     * 765, and LinkCount must equal the number declared and registered in init.
     */
    public static final int LinkBase = 748;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int Link_CIM_Component_GroupComponent = LinkBase+1;
    public static final int Link_CIM_Component_PartComponent = LinkBase+2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase+3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase+5;
    public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase+6;
    public static final int Link_CIM_DeviceConnection_Dependent = LinkBase+7;
    public static final int Link_CIM_ElementSetting_Element = LinkBase+8;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+9;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+10;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase+11;
    public static final int Link_CIM_SystemDevice_PartComponent = LinkBase+12;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+13;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+14;
    public static final int Link_IBMHSC_IODrawerPCIBus_PartComponent = LinkBase+15;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+16;
    public static final int Link_IBMHSC_SlotInBus_Antecedent = LinkBase+17;
    public static final int LinkCount = 18;

    /**
     * Creates the instance on first use and runs init on it. init is private and is called only
     * here, so only an instance obtained through this method has its tables filled.
     */
    public static R50PCIBus getR50PCIBus()
    {
        if (sClass == null)
        {
            sClass = new R50PCIBus();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills the inherited tables in a fixed order: identity, association links, key positions,
     * then property types and names. The parent's instance is fetched partway through, so building
     * this class also builds R50CIM_PCIBridge's description if it was not built yet.
     */
    private void init() {
        className = "IBMHSC_PCIBus";
        classId = 43;
        superClassId = 12;
        {
            // Each block below registers one association end in the same way. resId and the
            // association class's property index form a key, here "56_" followed by
            // R50CIM_CollectedMSEs.Index_Member. assoHash maps the link number to that key and
            // linkHash maps the key back, so either can be found from the other.
            int resId = 56;    // associator
            int propId = R50CIM_CollectedMSEs.Index_Member;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_CollectedMSEs_Member);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 57;    // associator
            int propId = R50CIM_Component.Index_GroupComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Component_GroupComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            // Uses the same resId 57 as the previous block but a different property index, so the
            // two ends of one association get distinct keys and distinct link numbers.
            int resId = 57;    // associator
            int propId = R50CIM_Component.Index_PartComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Component_PartComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 62;    // associator
            int propId = R50CIM_DefaultSetting.Index_Element;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_DefaultSetting_Element);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 63;    // associator
            int propId = R50CIM_Dependency.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Dependency_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 63;    // associator
            int propId = R50CIM_Dependency.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_Dependency_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 64;    // associator
            int propId = R50CIM_DeviceConnection.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 64;    // associator
            int propId = R50CIM_DeviceConnection.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_DeviceConnection_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 65;    // associator
            int propId = R50CIM_ElementSetting.Index_Element;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_ElementSetting_Element);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 68;    // associator
            int propId = R50CIM_MemberOfCollection.Index_Member;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_MemberOfCollection_Member);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 69;    // associator
            int propId = R50CIM_ProvidesServiceToElement.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 73;    // associator
            int propId = R50CIM_SystemComponent.Index_PartComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_SystemComponent_PartComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 74;    // associator
            int propId = R50CIM_SystemDevice.Index_PartComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_CIM_SystemDevice_PartComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 98;    // associator
            int propId = R50GroupInSystem.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 98;    // associator
            int propId = R50GroupInSystem.Index_Dependent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 100;    // associator
            int propId = R50IODrawerPCIBus.Index_PartComponent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_IODrawerPCIBus_PartComponent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 113;    // associator
            int propId = R50ServiceManages.Index_Managed;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        {
            int resId = 114;    // associator
            int propId = R50SlotInBus.Index_Antecedent;
            String compKey = resId+"_"+ propId;
            Integer tmpInt = new Integer(Link_IBMHSC_SlotInBus_Antecedent);
            assoHash.put(tmpInt, compKey);
            linkHash.put(compKey, tmpInt);
        }
        // Key positions are taken over unchanged: entry i holds the property index of the parent's
        // i-th key. main later turns each one back into a name through getPropName.
        keyPos = new int[KeyNum];
        R50CIM_PCIBridge superClass = R50CIM_PCIBridge.getR50CIM_PCIBridge();
        for (int i=0; i<KeyNum; i++)
            keyPos[i] = superClass.keyPos[i];

        // Both arrays must exist before the copy loop and the setPropIndexIBMHSC_PCIBus calls
        // below, because those calls write into propName.
        propType = new int[PropNum];
        propName = new String[PropNum -PropIndexBase];
        // Copies the types of indexes 0 to 53 from the parent. Slots 54 to 56 keep Java's default
        // 0 until the assignments below set them.
        for (int i=0; i<PropIndexBase; i++)
            propType[i] = superClass.propType[i];
        // These four inherited key properties are set to type code 9 after the copy, whatever the
        // parent held. These lines must therefore stay after the loop.
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;
        propType[Index_CreationClassName] = 9;
        propType[Index_DeviceID] = 9;
        // Each added property is registered for name lookup and in its local name slot, and then
        // its type is set. For example, DrcIndex goes into indexHash under "drcindex" with value
        // 55 and into propName[1].
        setPropIndexIBMHSC_PCIBus(LocationCode, Index_LocationCode);
        propType[Index_LocationCode] = 9;
        setPropIndexIBMHSC_PCIBus(DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_PCIBus(DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;
    }

    public int getPropIndexBase() { return PropIndexBase; }
    /**
     * Resolves a name without regard to case: the argument is lowercased to match how
     * setPropIndexIBMHSC_PCIBus stores keys, so "LOCATIONCODE" gives 54. A name not found here is
     * passed to the parent class through R50Define. The message and RException are reached only
     * when superClassId is negative. A null name throws NullPointerException at toLowerCase.
     */
    public int getPropIndex(String propName) throws RException {
        Integer itegerIndex = (Integer )indexHash.get(propName.toLowerCase());
        if (itegerIndex == null) {
            if(superClassId >= 0) {
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName="+propName+" not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return itegerIndex.intValue();
    }
    /**
     * Stores the lowercased name for getPropIndex and the original spelling for getPropName. index
     * must lie in 54..56, or the propName write throws ArrayIndexOutOfBoundsException.
     */
    private void setPropIndexIBMHSC_PCIBus(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }
    /**
     * Answers locally only for 54 to 56; for example, 56 maps to propName[2] = "DrcName". Any
     * other index, such as an inherited key position below 54, is forwarded to the parent class's
     * getPropName through R50Define.
     */
    public String getPropName(int propIndex) throws RException {
        if(propIndex >= PropIndexBase && propIndex < PropNum) {
          return propName[propIndex - PropIndexBase];
        }
        return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }
    /**
     * Reads propType directly with no forwarding, since init copied the inherited types into it.
     * An i outside 0..56 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int i) throws RException { return propType[i]; }
    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }
    public int getLinkBase() {return LinkBase; }
    public int getNumOfLinks() { return LinkCount; }
    public String toString() { return className +" "+classId; }


    /**
     * Prints this class's schema: identity, association flag, parent, subclasses, every property
     * with its type string, and the names of the key properties. Any Throwable is caught and its
     * stack trace printed, so a failed lookup ends the dump without an exception leaving main.
     */
    public static void main(String[] args) {
        try {

            System.out.println("=================");
            R50Define define = R50Define.getInstance();
            R50PCIBus cls = R50PCIBus.getR50PCIBus();

            System.out.print("Class: "+cls.getClassName()+"("+cls.getClassId()+")");
            if(cls.isAssociation()) System.out.print(" Association");
            System.out.println();

            int superId = cls.getSuperClassId();
            System.out.print("Super class: ");
            // A negative parent id means there is no parent, so a parent name is printed only when
            // one exists.
            if(superId >= 0) {
                RClass superCls = define.getRClass(superId);
                System.out.print(superCls.getClassName()+"("+superId+")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subClsIds = cls.getSubClassIds();
            // getSubClassIds may return null, in which case the subclass list prints empty.
            if(subClsIds != null) {
                for(int i=0; i<subClsIds.length; i++) {
                    RClass subCls = define.getRClass(subClsIds[i]);
                    System.out.print(subCls.getClassName()+"("+subClsIds[i]+") ");
                }
            }

            System.out.println();
            // Walks all 57 indexes. Names for 0 to 53 come from the ancestors through
            // getPropName's forwarding.
            for(int i=0; i<PropNum; i++) {
                int propType = cls.getPropType(i);
                String typeStr = define.getDataTypeString(propType);
                System.out.println("prop["+i+"]:"+cls.getPropName(i)+" "+typeStr);
            }

            System.out.println();
            // Turns each key position back into a property name through the same getPropName path.
            for(int i=0; i<KeyNum; i++) {
                int keyIndex = cls.getKeyPos(i);
                System.out.println("key["+i+"]="+cls.getPropName(keyIndex));
            }

        } catch(Throwable e) {
            e.printStackTrace();
        }
    }
}
