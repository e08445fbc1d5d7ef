/*
 * Describes one device class in a class registry as a lazily built singleton. Its init lays 26 own
 * properties and 18 association links over what it copies from the R50CIM_Controller singleton.
 * Slots 0..25 keep the parent's type codes, while slots 26..51 are named here and registered in
 * indexHash for case-insensitive lookup. Each link pairs an id from LinkBase upward with a key
 * built from an association class id and a role index, and is stored in both assoHash and
 * linkHash. Lookups outside the local range go to the parent class that R50Define returns for id
 * 5, and main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HCAAdapter extends R50CIM_Controller {

    public static R50HCAAdapter sClass = null;  //for singleton pattern

    private static int keyCount = 4;
    private static final int PropIndexBase = 26;//begin index of prop of this cls
    /**
     * index must stay declared above the Index_ constants, which read it in textual order. Each
     * index++ hands out the next slot, so PhyLocCode gets 26, InterfaceType 27 and
     * ListOfResourceCaps 51.
     */
    private static int index = PropIndexBase;

    //Property index
    public static final String  PhyLocCode = "PhyLocCode";
    /**
     * Inserting or reordering a constant here shifts every later index. PropNum must grow with the
     * list, or setPropIndexIBMHSC_HCAAdapter writes past the end of propName.
     */
    public static final int Index_PhyLocCode = index++;
    public static final String  InterfaceType = "InterfaceType";
    public static final int Index_InterfaceType = index++;
    public static final String  Port1ConnState = "Port1ConnState";
    public static final int Index_Port1ConnState = index++;
    public static final String  Port2ConnState = "Port2ConnState";
    public static final int Index_Port2ConnState = index++;
    public static final String  HMCAllocAllowed = "HMCAllocAllowed";
    public static final int Index_HMCAllocAllowed = index++;
    public static final String  AdapterState = "AdapterState";
    public static final int Index_AdapterState = index++;
    public static final String  LocCodeLength = "LocCodeLength";
    public static final int Index_LocCodeLength = index++;
    public static final String  MaxNumIntEQs = "MaxNumIntEQs";
    public static final int Index_MaxNumIntEQs = index++;
    public static final String  MaxNumNonIntEQs = "MaxNumNonIntEQs";
    public static final int Index_MaxNumNonIntEQs = index++;
    public static final String  MaxNumQPs = "MaxNumQPs";
    public static final int Index_MaxNumQPs = index++;
    public static final String  MaxNumCQs = "MaxNumCQs";
    public static final int Index_MaxNumCQs = index++;
    public static final String  MaxNumHPMRs = "MaxNumHPMRs";
    public static final int Index_MaxNumHPMRs = index++;
    public static final String  MaxNumMRMWs = "MaxNumMRMWs";
    public static final int Index_MaxNumMRMWs = index++;
    public static final String  AvailNumIntEQs = "AvailNumIntEQs";
    public static final int Index_AvailNumIntEQs = index++;
    public static final String  AvailNumNonIntEQs = "AvailNumNonIntEQs";
    public static final int Index_AvailNumNonIntEQs = index++;
    public static final String  AvailNumQPs = "AvailNumQPs";
    public static final int Index_AvailNumQPs = index++;
    public static final String  AvailNumCQs = "AvailNumCQs";
    public static final int Index_AvailNumCQs = index++;
    public static final String  AvailNumHPMRs = "AvailNumHPMRs";
    public static final int Index_AvailNumHPMRs = index++;
    public static final String  AvailNumMRMWs = "AvailNumMRMWs";
    public static final int Index_AvailNumMRMWs = index++;
    public static final String  NumOfUnAssignedGUIDs = "NumOfUnAssignedGUIDs";
    public static final int Index_NumOfUnAssignedGUIDs = index++;
    public static final String  GUIDOrderingScheme = "GUIDOrderingScheme";
    public static final int Index_GUIDOrderingScheme = index++;
    public static final String  ListOfUnAssignedGUIDs = "ListOfUnAssignedGUIDs";
    public static final int Index_ListOfUnAssignedGUIDs = index++;
    public static final String  NumOfAssignedGUIDs = "NumOfAssignedGUIDs";
    public static final int Index_NumOfAssignedGUIDs = index++;
    public static final String  ListOfAssignedGUIDs = "ListOfAssignedGUIDs";
    public static final int Index_ListOfAssignedGUIDs = index++;
    public static final String  ListOfAssignedLPARIDs = "ListOfAssignedLPARIDs";
    public static final int Index_ListOfAssignedLPARIDs = index++;
    public static final String  ListOfResourceCaps = "ListOfResourceCaps";
    public static final int Index_ListOfResourceCaps = index++;

    //Associated cls
    public static final int LinkBase = 796;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
    public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
    public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
    public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
    public static final int Link_IBMHSC_AllocatedHCAAdapter_PartComponent = LinkBase + 13;
    public static final int Link_IBMHSC_CompSysHCAAdapter_PartComponent = LinkBase + 14;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;

    public static final int KeyNum = 4;//key count
    /**
     * 52 is PropIndexBase plus the 26 properties declared above. propType is sized by it, and
     * propName by PropNum-PropIndexBase.
     */
    public static final int PropNum = 52;//prop count of this cls
    public static final int LinkCount = 18;

    /**
     * Builds and initialises the instance on the first call only; later calls return the cached
     * object. init asks for the parent singleton, so the parent's description is read before this
     * one is filled in.
     */
    public static R50HCAAdapter getR50HCAAdapter() {
        if (sClass == null) {
            sClass = new R50HCAAdapter();
            sClass.init();
        }
        return sClass;
    }

    //This cls initialization
    private void init() {
        
        className = "IBMHSC_HCAAdapter";
        classId = 33;
        superClassId = 5;

       
        // The four key positions are taken as-is from the parent's keyPos, so keys sit at the same
        // slots as in the controller class.
        keyPos = new int[KeyNum];             

        //Carry Super cls prop into this cls
        R50CIM_Controller p;
        p = R50CIM_Controller.getR50CIM_Controller();
        for (int i = 0; i < KeyNum; i++) {
            keyPos[i] = p.keyPos[i];
        }

        propType = new int[PropNum];
        // propName holds only the local names, so index i lives at propName[i-26]. The parent's
        // slots 0..25 are copied into propType only.
        propName = new String[PropNum-PropIndexBase];
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = p.propType[i];
        }
        int m = KeyNum;

        //Assign rese prop for this cls
        //Keys
        propType[Index_SystemName] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_CreationClassName] = 9;
        propType[Index_DeviceID] = 9;
        
        //Properties
        setPropIndexIBMHSC_HCAAdapter(PhyLocCode, Index_PhyLocCode);
        propType[Index_PhyLocCode] = 9;
        setPropIndexIBMHSC_HCAAdapter(InterfaceType, Index_InterfaceType);
        propType[Index_InterfaceType] = 1;
        setPropIndexIBMHSC_HCAAdapter(Port1ConnState, Index_Port1ConnState);
        propType[Index_Port1ConnState] = 1;
        setPropIndexIBMHSC_HCAAdapter(Port2ConnState, Index_Port2ConnState);
        propType[Index_Port2ConnState] = 1;
        setPropIndexIBMHSC_HCAAdapter(HMCAllocAllowed, Index_HMCAllocAllowed);
        propType[Index_HMCAllocAllowed] = 1;
        setPropIndexIBMHSC_HCAAdapter(AdapterState, Index_AdapterState);
        propType[Index_AdapterState] = 1;
        setPropIndexIBMHSC_HCAAdapter(LocCodeLength, Index_LocCodeLength);
        propType[Index_LocCodeLength] = 3;
        setPropIndexIBMHSC_HCAAdapter(MaxNumIntEQs, Index_MaxNumIntEQs);
        propType[Index_MaxNumIntEQs] = 3;
        setPropIndexIBMHSC_HCAAdapter(MaxNumNonIntEQs, Index_MaxNumNonIntEQs);
        propType[Index_MaxNumNonIntEQs] = 3;
        setPropIndexIBMHSC_HCAAdapter(MaxNumQPs, Index_MaxNumQPs);
        propType[Index_MaxNumQPs] = 5;
        setPropIndexIBMHSC_HCAAdapter(MaxNumCQs, Index_MaxNumCQs);
        propType[Index_MaxNumCQs] = 5;
        setPropIndexIBMHSC_HCAAdapter(MaxNumHPMRs, Index_MaxNumHPMRs);
        propType[Index_MaxNumHPMRs] = 5;
        setPropIndexIBMHSC_HCAAdapter(MaxNumMRMWs, Index_MaxNumMRMWs);
        propType[Index_MaxNumMRMWs] = 5;
        setPropIndexIBMHSC_HCAAdapter(AvailNumIntEQs, Index_AvailNumIntEQs);
        propType[Index_AvailNumIntEQs] = 3;
        setPropIndexIBMHSC_HCAAdapter(AvailNumNonIntEQs, Index_AvailNumNonIntEQs);
        propType[Index_AvailNumNonIntEQs] = 3;
        setPropIndexIBMHSC_HCAAdapter(AvailNumQPs, Index_AvailNumQPs);
        propType[Index_AvailNumQPs] = 5;
        setPropIndexIBMHSC_HCAAdapter(AvailNumCQs, Index_AvailNumCQs);
        propType[Index_AvailNumCQs] = 5;
        setPropIndexIBMHSC_HCAAdapter(AvailNumHPMRs, Index_AvailNumHPMRs);
        propType[Index_AvailNumHPMRs] = 5;
        setPropIndexIBMHSC_HCAAdapter(AvailNumMRMWs, Index_AvailNumMRMWs);
        propType[Index_AvailNumMRMWs] = 5;
        setPropIndexIBMHSC_HCAAdapter(NumOfUnAssignedGUIDs, Index_NumOfUnAssignedGUIDs);
        propType[Index_NumOfUnAssignedGUIDs] = 3;
        setPropIndexIBMHSC_HCAAdapter(GUIDOrderingScheme, Index_GUIDOrderingScheme);
        propType[Index_GUIDOrderingScheme] = 1;
        setPropIndexIBMHSC_HCAAdapter(ListOfUnAssignedGUIDs, Index_ListOfUnAssignedGUIDs);
        propType[Index_ListOfUnAssignedGUIDs] = 29;
        setPropIndexIBMHSC_HCAAdapter(NumOfAssignedGUIDs, Index_NumOfAssignedGUIDs);
        propType[Index_NumOfAssignedGUIDs] = 3;
        setPropIndexIBMHSC_HCAAdapter(ListOfAssignedGUIDs, Index_ListOfAssignedGUIDs);
        propType[Index_ListOfAssignedGUIDs] = 29;
        setPropIndexIBMHSC_HCAAdapter(ListOfAssignedLPARIDs, Index_ListOfAssignedLPARIDs);
        propType[Index_ListOfAssignedLPARIDs] = 23;
        setPropIndexIBMHSC_HCAAdapter(ListOfResourceCaps, Index_ListOfResourceCaps);
        propType[Index_ListOfResourceCaps] = 21;

        String linkName;
        Integer linkId; 
        
        //Setup link index: "<association class id>_<role prop index>"
        linkName = "57_" + R50CIM_CollectedMSEs.Index_Member;
        linkId = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "58_" + R50CIM_Component.Index_GroupComponent;
        linkId = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "58_" + R50CIM_Component.Index_PartComponent;
        linkId = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "63_" + R50CIM_DefaultSetting.Index_Element;
        linkId = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        // These two entries use the same role indices as the two 99 entries further down, since
        // R50GroupInSystem inherits Index_Antecedent and Index_Dependent from R50CIM_Dependency.
        // The class-id prefix keeps all four keys distinct.
        linkName = "64_" + R50CIM_Dependency.Index_Antecedent;
        linkId = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "64_" + R50CIM_Dependency.Index_Dependent;
        linkId = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "65_" + R50CIM_DeviceConnection.Index_Antecedent;
        linkId = new Integer(Link_CIM_DeviceConnection_Antecedent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "65_" + R50CIM_DeviceConnection.Index_Dependent;
        linkId = new Integer(Link_CIM_DeviceConnection_Dependent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "66_" + R50CIM_ElementSetting.Index_Element;
        linkId = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "69_" + R50CIM_MemberOfCollection.Index_Member;
        linkId = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkId = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "74_" + R50CIM_SystemComponent.Index_PartComponent;
        linkId = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "75_" + R50CIM_SystemDevice.Index_PartComponent;
        linkId = new Integer(Link_CIM_SystemDevice_PartComponent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "79_" + R50AllocatedHCAAdapter.Index_PartComponent;
        linkId = new Integer(Link_IBMHSC_AllocatedHCAAdapter_PartComponent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "83_" + R50CompSysHCAAdapter.Index_PartComponent;
        linkId = new Integer(Link_IBMHSC_CompSysHCAAdapter_PartComponent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        // 99 is the class id that R50GroupInSystem.init assigns, and 64 is its parent id there.
        // These two links therefore tie this adapter to either role of that association.
        linkName = "99_" + R50GroupInSystem.Index_Antecedent;
        linkId = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        linkName = "99_" + R50GroupInSystem.Index_Dependent;
        linkId = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
        
        // This last entry takes LinkBase + 17, the top of the range that getNumOfLinks reports as
        // 18 links.
        linkName = "115_" + R50ServiceManages.Index_Managed;
        linkId = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkId, linkName);
        linkHash.put(linkName, linkId);
       
    }

    //return the index of the first prop 
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    //Obtain prop index based on prop name
    public int getPropIndex(String propName) throws RException {
        // The lower-cased name is looked up in indexHash as filled by init, so
        // getPropIndex("ADAPTERSTATE") returns 31. On a miss the search moves to the class
        // registered under superClassId 5. R_ERR_NOT_FOUND is thrown here only when the parent id
        // is negative.
        Integer i = (Integer) indexHash.get(propName.toLowerCase());
        if (i == null) {
            if (superClassId >= 0) {//search from super class
                RClass c = R50Define.getInstance().getRClass(superClassId);
                return c.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw (new RException("R_ERR_NOT_FOUND"));
            }
                
        }
        return ((Integer) i).intValue();
    }

    //Set prop index
    private void setPropIndexIBMHSC_HCAAdapter(String propName, int index) {
        // index is an absolute slot from 26 to 51, and subtracting PropIndexBase turns it into a
        // position in propName. A value outside that range would throw
        // ArrayIndexOutOfBoundsException.
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    //Obtain prop name based on index
    public String getPropName(int index) throws RException {
        // Indexes 26..51 are answered locally, so 31 gives propName[5], "AdapterState". Anything
        // below 26 or from 52 upward is handed to class 5 through R50Define, which decides what to
        // return or throw.
        if ((index < PropIndexBase) || (index >= PropNum)) {
            RClass sc = R50Define.getInstance().getRClass(superClassId);
            return sc.getPropName(index);
        }
        return propName[index-PropIndexBase];
    }

    //Obtain property data type
    public int getPropType(int propIndex) throws RException {
        // Unlike getPropName this never delegates, because propType already holds the parent's
        // codes for 0..25. An index outside 0..51 throws ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    //Obtain key count
    public int getNumOfKeys() {
        return KeyNum;
    }

    //Obtain prop count
    public int getNumOfProps() {
        return PropNum;
    }

    //Obtain the linkBase 
    public int getLinkBase() {
        // Together with getNumOfLinks this gives the id range 796 to 796+LinkCount-1, that is
        // 796..813.
        return LinkBase;
    }

    //Obtain the linkCount 
    public int getNumOfLinks() {
        return LinkCount;
    }

    //Obtain the cls name
    public String toString() {
        return className + " " + classId;
    }

    //Test function
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define d = R50Define.getInstance();
            R50HCAAdapter c = R50HCAAdapter.getR50HCAAdapter();

            System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
            if (c.isAssociation()) 
                System.out.print(" Association"); 
            System.out.println("");

            //Superclass
            int super_class_id = c.getSuperClassId();
            System.out.print("Super class: ");
            if (super_class_id >= 0) {
                RClass cls = d.getRClass(super_class_id);
                System.out.print(cls.getClassName() + "(" + super_class_id + ")");
            }
            System.out.println("");
           
            //Subclasses
            System.out.print("Subclasses: ");
            int[] subclasses = c.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass cls = d.getRClass(subclasses[i]);
                    System.out.print(cls.getClassName() + "(" + subclasses[i] + ") " );
                }
            }
            System.out.println("");

            //Properties
            for (int i = 0; i < PropNum; i ++) {
                String datatype_string = d.getDataTypeString(c.getPropType(i));
                System.out.println("prop[" + i + "]:" + c.getPropName(i) + " " + datatype_string );
            }
            System.out.println("");

            //Keys
            for (int i = 0; i < KeyNum; i++) {
                // Each key position is itself a property index, so its name comes from
                // getPropName, which asks the parent for slots below 26.
                int keyPos = c.getKeyPos(i);
                System.out.println("key[" + i + "]=" + c.getPropName(keyPos));
            }

     
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
}
