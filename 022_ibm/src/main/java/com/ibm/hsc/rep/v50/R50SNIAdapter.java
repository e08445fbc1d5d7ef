/*
 * Describes the IBMHSC_SNIAdapter metadata class as a lazily built singleton that extends the
 * controller class description. It adds six properties, numbered 26 to 31, after the 26 inherited
 * ones, and registers 18 association links numbered 715 to 732. getR50SNIAdapter builds the
 * instance once and runs init. init fills the two-way association maps and copies key positions
 * and the first 26 property types from the R50CIM_Controller singleton. It then records names,
 * lookup entries and type codes for its own properties. Name and index lookups answer locally for
 * the six own properties and otherwise ask the class that R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SNIAdapter extends R50CIM_Controller 
{
    /**
     * Holds the single shared instance. It stays null until getR50SNIAdapter first runs, and
     * because it is public, reading it directly before that call yields null.
     */
    public static R50SNIAdapter sClass = null;
    
    /**
     * Fixed at 4 and never incremented, because every key of this class is inherited; init copies
     * exactly this many key positions from the parent class description.
     */
    private static int keyCount = 4;
    /**
     * Own properties start at 26 so their indices follow the inherited ones; both propName slot
     * arithmetic and the range check in getPropName subtract this base.
     */
    private static final int PropIndexBase = 26;
    /**
     * Running counter consumed by the static initialisers below in textual order, so it must be
     * declared before them. Each Index_ constant takes the current value and advances it, giving
     * 26, 27 and so on up to 31.
     */
    private static int index = PropIndexBase;
    
    // Define index values of all subclass properties
    public static final int Index_DRCIndex = index++;
    public static final String DRCIndex =  "DRCIndex";
    public static final int Index_SMAHandle = index++;
    public static final String SMAHandle =  "SMAHandle";
    public static final int Index_PhysicalLocation = index++;
    public static final String PhysicalLocation =  "PhysicalLocation";
    public static final int Index_NumOfWindowsSupported = index++;
    public static final String NumOfWindowsSupported =  "NumOfWindowsSupported";
    public static final int Index_NumOfPartitionsSupported = index++;
    public static final String NumOfPartitionsSupported =  "NumOfPartitionsSupported";
    public static final int Index_NetworkID = index++;
    public static final String NetworkID =  "NetworkID";
    
    /**
     * Static initialisation runs in textual order, so this reads keyCount after it was set, giving
     * 4. PropNum on the next line takes index after six increments, which is 32: the 26 inherited
     * plus 6 own properties.
     */
    public static final int KeyNum = keyCount;
    // Counts the inherited properties too
    public static final int PropNum = index;
	        
    // Define link IDs of all sub class association links
    public static final int LinkBase = 715;
    
    /**
     * Link ids run consecutively from LinkBase, 715 through 732. The order here fixes the id each
     * association role receives, and init registers each constant with its own reference.
     */
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase ;
    public static final int Link_CIM_Component_GroupComponent = LinkBase +1 ;
    public static final int Link_CIM_Component_PartComponent = LinkBase +2 ;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase +3 ;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase +4 ;
    public static final int Link_CIM_Dependency_Dependent = LinkBase +5 ;
    public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase +6 ;
    public static final int Link_CIM_DeviceConnection_Dependent = LinkBase +7 ;
    public static final int Link_CIM_ElementSetting_Element = LinkBase +8 ;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase +9 ;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase +10 ;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase +11 ;
    public static final int Link_CIM_SystemDevice_PartComponent = LinkBase +12 ;
    public static final int Link_IBMHSC_AllocatedSNIAdapter_PartComponent = LinkBase +13 ;
    public static final int Link_IBMHSC_CompSysSNIAdapter_PartComponent = LinkBase +14 ;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase +15 ;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase +16 ;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase +17 ;
    
    /**
     * Hard-coded to the number of Link_ constants above (offsets 0 to 17); nothing derives it, so
     * it has to change together with that list.
     */
    public static final int LinkCount = 18;

    /**
     * Lazily creates and initialises the singleton and returns the same object on later calls. The
     * first call also brings up the R50CIM_Controller singleton through init.
     */
    public static R50SNIAdapter getR50SNIAdapter()
    {
        if (sClass == null) {
            // Here we create a singleton IBMHSC_SNIAdapter class object
            sClass = new R50SNIAdapter();
            // init runs before the reference is returned, so the caller of this method gets
            // populated maps and arrays.
            sClass.init();
        }
        
        return sClass;
    }
    
    /**
     * Fills the inherited metadata fields for this class: the name, numeric class id and parent
     * class id, then every association link, then key positions and property types.
     */
    private void init()
    {
        className = "IBMHSC_SNIAdapter";
        classId = 55;
        // getPropIndex and getPropName use this id to find the parent class in R50Define when a
        // property is not one of the six local ones.
        superClassId = 5;

        // Association
        {
            // Each association reference is a numeric prefix, an underscore and the index of the
            // role property in the association class. For example, the two CIM_Component roles
            // below share prefix 74 but differ by role index, so they get separate keys.
            String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
            Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
            // assoHash maps link id to reference and linkHash maps the reverse. Every block
            // updates both, so a lookup in either direction finds the same pair.
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
            Integer linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "74_" + R50CIM_Component.Index_PartComponent;
            Integer linkIdInt = new Integer(Link_CIM_Component_PartComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
            Integer linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
            Integer linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
            Integer linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "81_" + R50CIM_DeviceConnection.Index_Antecedent;
            Integer linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "81_" + R50CIM_DeviceConnection.Index_Dependent;
            Integer linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
            Integer linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
            Integer linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
            Integer linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
            Integer linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "91_" + R50CIM_SystemDevice.Index_PartComponent;
            Integer linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "96_" + R50AllocatedSNIAdapter.Index_PartComponent;
            Integer linkIdInt = new Integer(Link_IBMHSC_AllocatedSNIAdapter_PartComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "109_" + R50CompSysSNIAdapter.Index_PartComponent;
            Integer linkIdInt = new Integer(Link_IBMHSC_CompSysSNIAdapter_PartComponent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
            Integer linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "121_" + R50GroupInSystem.Index_Dependent;
            Integer linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        // Association
        {
            String assoRef = "154_" + R50ServiceManages.Index_Managed;
            Integer linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
            assoHash.put(linkIdInt, assoRef);
            linkHash.put(assoRef, linkIdInt);
        }
        
        int key;
        int prop;
        
        // Init other attributes
        {
            keyPos = new int[KeyNum];
            // Fetching the parent singleton here runs its own initialisation first, which the
            // copies below read from.
            R50CIM_Controller extendedClass =  R50CIM_Controller.getR50CIM_Controller();
            
            // Add keys of the super class first
            for (key=0; key<KeyNum; key++) {
                // Assumes the parent has at least KeyNum key positions; the keys of this class are
                // exactly the parent's first four, in the same order.
                keyPos[key] = extendedClass.keyPos[key];
            }
            // Sized to all 32 properties so getPropType can index inherited and own properties
            // alike.
            propType = new int[PropNum];
            // Holds names only for the six own properties, with slot 0 standing for index 26;
            // inherited names come from the parent through getPropName.
            propName = new String[PropNum - PropIndexBase]; // Starting from PropIndexBase
            for (prop=0; prop<Index_DRCIndex; prop++) {
                // Copies types for indices 0 to 25, since Index_DRCIndex is 26, so the parent's
                // propType needs at least 26 entries.
                propType[prop] = extendedClass.propType[prop];
            }
        }

        // The four inherited key properties get type code 9 here, overwriting what was copied from
        // the parent.
        propType[Index_CreationClassName] = 9;

        propType[Index_DeviceID] = 9;

        propType[Index_SystemName] = 9;

        propType[Index_SystemCreationClassName] = 9;

        // Each own property gets its name slot and lower-case lookup entry, then its type code;
        // main turns these codes into text through getDataTypeString.
        setPropIndexIBMHSC_SNIAdapter(DRCIndex, Index_DRCIndex);
        propType[Index_DRCIndex] = 5;

        setPropIndexIBMHSC_SNIAdapter(SMAHandle, Index_SMAHandle);
        propType[Index_SMAHandle] = 5;

        setPropIndexIBMHSC_SNIAdapter(PhysicalLocation, Index_PhysicalLocation);
        propType[Index_PhysicalLocation] = 9;

        setPropIndexIBMHSC_SNIAdapter(NumOfWindowsSupported, Index_NumOfWindowsSupported);
        propType[Index_NumOfWindowsSupported] = 3;

        setPropIndexIBMHSC_SNIAdapter(NumOfPartitionsSupported, Index_NumOfPartitionsSupported);
        propType[Index_NumOfPartitionsSupported] = 3;

        setPropIndexIBMHSC_SNIAdapter(NetworkID, Index_NetworkID);
        propType[Index_NetworkID] = 1;

    }

    ////////////////////////////////////////////////////////////////////////////
    // Accessing meta data
    ////////////////////////////////////////////////////////////////////////////
    
    @Override
    public int getPropIndexBase()
    {
        // Returns 26, the first index for which this class stores names itself.
        return PropIndexBase;
    }

    /**
     * Looks the name up case-insensitively in indexHash, which holds the own properties. A miss is
     * passed to the parent class, whose getPropIndex may delegate further up. An RException with
     * R_ERR_NOT_FOUND is thrown here only when no parent id is set, and a null name fails in
     * toLowerCase with NullPointerException.
     */
    @Override
    public int getPropIndex(String prop) throws RException
    {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase()); // get property index
        
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }

            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        
        return tmpInt.intValue();
    }
    
    /**
     * Registers a property under its lower-cased name and stores the original spelling at offset
     * index - 26; for example, NetworkID at 31 goes into propName[5].
     */
    private void setPropIndexIBMHSC_SNIAdapter(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }
    
    /**
     * Indices 26 to 31 are answered from propName; any other index, including the inherited 0 to
     * 25, is resolved by the parent class.
     */
    @Override
    public String getPropName(int propIndex) throws RException
    {
        if ((propIndex >= PropIndexBase) && 
            (propIndex < PropNum)) {
            return propName[propIndex-PropIndexBase];
        }
        
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }
    
    /**
     * Reads the type code straight from the array, so an index outside 0 to 31 raises
     * ArrayIndexOutOfBoundsException rather than RException.
     */
    @Override
    public int getPropType(int propIndex) throws RException
    {
        // No check, use quick indexing
        return propType[propIndex];
    }
    
    /**
     * Returns 4, all of them key positions copied from the parent.
     */
    @Override
    public int getNumOfKeys()
    {
        return KeyNum;
    }
    
    /**
     * Returns 32, which counts inherited properties as well as the six own ones.
     */
    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }
    
    @Override
    public int getLinkBase()
    {
        return  LinkBase;
    }
    
    /**
     * Returns 18; with getLinkBase this gives the range 715 to 732 used by this class.
     */
    @Override
    public int getNumOfLinks()
    {
        return LinkCount;
    }
    
    @Override
    public String toString()
    {
        return className + " " + classId;
    }
    
    /**
     * Prints a description of the class: name and id, parent, subclasses, every property from 0 to
     * 31 with its type text, and the names behind the four key positions. Any failure is printed
     * as a stack trace.
     */
    public static void main(String[] args)
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SNIAdapter rclass = getR50SNIAdapter();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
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
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            
            int i;
            // Loops over all 32 indices starting at 0, so the first 26 names are answered by the
            // parent through getPropName.
            for (i=0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            
            for (i=0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
            
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
