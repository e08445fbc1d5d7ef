/*
 * Holds the metadata for one class as a lazily built singleton: twelve properties of its own on
 * top of the inherited ones, the association roles it takes part in, and its key positions. The
 * getter builds the instance once and runs init. init copies four key positions and the first
 * PropIndexBase type codes from the superclass singleton, then appends Role through CPUStatus at
 * indexes 22 to 33. Lookups by name or index outside those own slots go to the superclass obtained
 * from R50Define by superClassId. This class registers no methods, and main prints the assembled
 * tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Processor extends R50CIM_LogicalDevice {
    
    /**
     * Null until getR50CIM_Processor first runs; from then on it is the single instance every
     * caller receives.
     */
    public static R50CIM_Processor sClass = null;

    private static int keyCount = 4;   // count of keys including superclass
    /**
     * Indexes below 22 come from the superclass chain; only slots 22 to 33 are owned here, which
     * is why propName has PropNum - PropIndexBase = 12 entries.
     */
    private static final int PropIndexBase = 22;
    
    /**
     * Static initializers run in textual order, so this counter gives Role 22, Family 23 and so on
     * up to CPUStatus 33; moving a pair of lines renumbers every later property.
     */
    private static int index = PropIndexBase;
    public static final int Index_Role = index++;
    public static final String Role = "Role";
    public static final int Index_Family = index++;
    public static final String Family = "Family";
    public static final int Index_OtherFamilyDescription = index++;
    public static final String OtherFamilyDescription = "OtherFamilyDescription";
    public static final int Index_UpgradeMethod = index++;
    public static final String UpgradeMethod = "UpgradeMethod";
    public static final int Index_MaxClockSpeed = index++;
    public static final String MaxClockSpeed = "MaxClockSpeed";
    public static final int Index_CurrentClockSpeed = index++;
    public static final String CurrentClockSpeed = "CurrentClockSpeed";
    public static final int Index_DataWidth = index++;
    public static final String DataWidth = "DataWidth";
    public static final int Index_AddressWidth = index++;
    public static final String AddressWidth = "AddressWidth";
    public static final int Index_LoadPercentage = index++;
    public static final String LoadPercentage = "LoadPercentage";
    public static final int Index_Stepping = index++;
    public static final String Stepping = "Stepping";
    public static final int Index_UniqueID = index++;
    public static final String UniqueID = "UniqueID";
    public static final int Index_CPUStatus = index++;
    public static final String CPUStatus = "CPUStatus";
        
    public static final int KeyNum = 4;
    /**
     * Kept equal to 22 plus the twelve Index_ constants; it sizes propType and bounds the local
     * range checked in getPropName.
     */
    public static final int PropNum = 34;
    /**
     * Ids 729 to 744 cover the sixteen roles registered in init, matching LinkCount; a new role
     * needs a new id, a larger LinkCount and a pair of map entries.
     */
    public static final int LinkBase = 729;
    public static final int Link_CIM_CollectedMSEs_Member = 729;
    public static final int Link_CIM_Component_GroupComponent = 730;
    public static final int Link_CIM_Component_PartComponent = 731;
    public static final int Link_CIM_DefaultSetting_Element = 732;
    public static final int Link_CIM_Dependency_Antecedent = 733;
    public static final int Link_CIM_Dependency_Dependent = 734;
    public static final int Link_CIM_DeviceConnection_Antecedent = 735;
    public static final int Link_CIM_DeviceConnection_Dependent = 736;
    public static final int Link_CIM_ElementSetting_Element = 737;
    public static final int Link_CIM_MemberOfCollection_Member = 738;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 739;
    public static final int Link_CIM_SystemComponent_PartComponent = 740;
    public static final int Link_CIM_SystemDevice_PartComponent = 741;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 742;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 743;
    public static final int Link_IBMHSC_ServiceManages_Managed = 744;
           
    public static final int LinkCount = 16;    // number of link
    
    /**
     * Creates the instance on first use and runs only init, so this class carries no method
     * entries. init in turn triggers the superclass singleton, so its tables exist before they are
     * copied.
     */
    public static R50CIM_Processor getR50CIM_Processor() {
        if (sClass == null) {
            sClass = new R50CIM_Processor();
            sClass.init();
        }
        return sClass;
    }
        
    /**
     * Sets the identity and single subclass id, then builds the link tables and property tables
     * from the constants above.
     */
    private void init() {
        className = "CIM_Processor";
        classId = 18;
        superClassId = 6;
        subClassIdArray = new int[1];
        subClassIdArray[0] = 56;

        String assoRef;
        Integer linkIdInt;
        
        // CIM_CollectedMSEs
        assoRef = ("80_" + R50CIM_CollectedMSEs.Index_Member);
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = ("81_" + R50CIM_Component.Index_GroupComponent);
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("81_" + R50CIM_Component.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("86_" + R50CIM_DefaultSetting.Index_Element);
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("87_" + R50CIM_Dependency.Index_Antecedent);
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("87_" + R50CIM_Dependency.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("88_" + R50CIM_DeviceConnection.Index_Antecedent);
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("88_" + R50CIM_DeviceConnection.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("89_" + R50CIM_ElementSetting.Index_Element);
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("92_" + R50CIM_MemberOfCollection.Index_Member);
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("93_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("97_" + R50CIM_SystemComponent.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("98_" + R50CIM_SystemDevice.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("129_" + R50GroupInSystem.Index_Antecedent);
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("129_" + R50GroupInSystem.Index_Dependent);
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("167_" + R50ServiceManages.Index_Managed);
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        // The array length of four matches KeyNum. Positions are copied from the superclass
        // because this class defines no new keys, so the superclass must provide at least four.
        keyPos = new int[4];
        R50CIM_LogicalDevice extendedClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
        for (int i = 0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];
        // Copies the 22 inherited type codes so that propType covers all 34 indexes and
        // getPropType never needs to delegate.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
        
        // Each call stores the lowercased name with its index and puts the display name at index
        // minus 22; the next line sets the type code that main turns into text through
        // getDataTypeString.
        int keyCount = 4;
        setPropIndexCIM_Processor(Role, Index_Role);
        propType[Index_Role] = 9;
        setPropIndexCIM_Processor(Family, Index_Family);
        propType[Index_Family] = 3;
        setPropIndexCIM_Processor(OtherFamilyDescription, Index_OtherFamilyDescription);
        propType[Index_OtherFamilyDescription] = 9;
        setPropIndexCIM_Processor(UpgradeMethod, Index_UpgradeMethod);
        propType[Index_UpgradeMethod] = 3;
        setPropIndexCIM_Processor(MaxClockSpeed, Index_MaxClockSpeed);
        propType[Index_MaxClockSpeed] = 5;
        setPropIndexCIM_Processor(CurrentClockSpeed, Index_CurrentClockSpeed);
        propType[Index_CurrentClockSpeed] = 5;
        setPropIndexCIM_Processor(DataWidth, Index_DataWidth);
        propType[Index_DataWidth] = 3;
        setPropIndexCIM_Processor(AddressWidth, Index_AddressWidth);
        propType[Index_AddressWidth] = 3;
        setPropIndexCIM_Processor(LoadPercentage, Index_LoadPercentage);
        propType[Index_LoadPercentage] = 3;
        setPropIndexCIM_Processor(Stepping, Index_Stepping);
        propType[Index_Stepping] = 9;
        setPropIndexCIM_Processor(UniqueID, Index_UniqueID);
        propType[Index_UniqueID] = 9;
        setPropIndexCIM_Processor(CPUStatus, Index_CPUStatus);
        propType[Index_CPUStatus] = 3;
    }
    
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * The lookup ignores case because keys are lowercased on insert, so "maxclockspeed" returns
     * 26. A name not registered here goes to the superclass found through superClassId; the
     * not-found error is thrown only when superClassId is negative.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    
    /**
     * Subtracts the base to index the local array, so CPUStatus (33) goes to propName[11]; a null
     * name would fail at toLowerCase.
     */
    private void setPropIndexCIM_Processor(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }
    
    /**
     * For 22 to 33 the name comes from the local array, so 27 gives "CurrentClockSpeed"; values
     * below 22, or 34 and above, are delegated to the superclass.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex-PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }
    
    /**
     * No delegation here: the copied inherited codes let any index from 0 to 33 be read directly,
     * and any other index raises an array bound error.
     */
    public int getPropType(int propIndex) throws RException {
        return propType[propIndex];
    }
    
    public int getNumOfKeys() {
        return KeyNum;
    }
    
    public int getNumOfProps() {
        return PropNum;
    }
    
    public int getLinkBase() {
        return LinkBase;
    }
    
    public int getNumOfLinks() {
        return LinkCount;
    }
    
    /**
     * For example "CIM_Processor 18".
     */
    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Prints the identity, superclass, subclasses, all 34 properties with their type text, and the
     * names at the four key positions; errors are caught as Throwable and printed.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_Processor rclass = R50CIM_Processor.getR50CIM_Processor();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            // super class check
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            // subclass check
            System.out.print("Subclasses: ");
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            // prop check 
            for (int i = 0; i < R50CIM_Processor.PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            // key check
            for (int i = 0; i < R50CIM_Processor.KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        } 
    }

}
