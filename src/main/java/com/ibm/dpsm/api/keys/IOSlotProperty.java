package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.PropertySet;

/**
 * Each key carries the type declared for its value. IO_SLOT_PCI_REVISION_ID and
 * IO_SLOT_BUS_GROUPING are Short, while the other PCI IDs are Integer.
 */
public enum IOSlotProperty {
   
    IO_DRAWER_LOC_CODE(String.class),
    IO_DRAWER_ID(String.class),
    IO_BUS_ID(String.class),
    IO_SLOT_LPAR_ID(Integer.class),
    IO_SLOT_LPAR_NAME(String.class),
    IO_SLOT_LPAR_TYPE(String.class),
    IO_SLOT_IOPOOL(Integer.class),
    IO_SLOT_LOC(String.class),
    IO_SLOT_DESCRIPTION(String.class),
    IO_SLOT_PCI_VENDOR_ID(Integer.class),
    IO_SLOT_PCI_DEVICE_ID(Integer.class),
    IO_SLOT_PCI_SUBS_VENDOR_ID(Integer.class),
    IO_SLOT_PCI_SUBS_DEVICE_ID(Integer.class),
    IO_SLOT_PCI_CLASS(Integer.class),
    IO_SLOT_PCI_CLASS_INFO(String.class),
    IO_SLOT_PCI_REVISION_ID(Short.class), 
    IO_SLOT_BUS_GROUPING(Short.class),
    /**
     * DRC indexes, here and in IO_SLOT_PARENT_DRC_INDEX, are held as Strings, not numbers.
     */
    IO_SLOT_DRC_INDEX(String.class),
    
    //properties of the slot
    IO_SLOT_IOP_INFO(PropertySet.class), // holds all IOP info
    /**
     * IO_SLOT_IOPINFO_STALE and IO_SLOT_STALE_OS400_VPD are typed String and IO_SLOT_HAS_OS400_VPD
     * is Short, unlike the Boolean capability flags around them.
     */
    IO_SLOT_IS_IOP(Boolean.class), //Determine if the slot is a IOA/IOP
    IO_SLOT_IOPINFO_STALE(String.class), 
    IO_SLOT_HAS_OS400_VPD(Short.class), //About the VPD data on the i side. If an IO slot has this data or not
    IO_SLOT_STALE_OS400_VPD(String.class), //About the VPD data on the i side. if the current data is stale or not
    IO_SLOT_IOPINFO_CONSOLE_CAP(Boolean.class), //true or false each property tells you if this p6 IOP is capable of this option
    IO_SLOT_IOPINFO_LOADSOURCE_CAP(Boolean.class), //     can be used as a load source
    IO_SLOT_IOPINFO_LOADSOURCE_ATTCH(String.class), // string containing all attachments
    IO_SLOT_IOPINFO_ALTLOADSOURCE_CAP(Boolean.class), 
    IO_SLOT_IOPINFO_ALTLOADSOURCE_ATTCH(String.class),
    IO_SLOT_IOPINFO_ECS_CAP(Boolean.class),  //          an ECS device
    IO_SLOT_IOPINFO_ECS_ATTCH(String.class),
    IO_SLOT_IOPINFO_CONSOLE_TWINAX_CAP(Boolean.class), //     can be used as a twinax Console device
    IO_SLOT_IOPINFO_CONSOLE_TWINAX_ATTCH(String.class),
    IO_SLOT_IOPINFO_CONSOLE_DIRECT_CAP(Boolean.class), //      can be used as a Direct Connect Console
    IO_SLOT_IOPINFO_CONSOLE_LAN_CAP(Boolean.class), //         can be used as a Lan Console device
    IO_SLOT_PARENT_DRC_INDEX(String.class),
    
    IO_SLOT_VPD_TYPE(String.class),
    IO_SLOT_VPD_MODEL(String.class),
    IO_SLOT_VPD_SERIAL(String.class),
    /**
     * Array-typed keys: both feature-code keys hold String[], and IO_SLOT_IOR_DATA holds
     * PropertySet[], unlike the single PropertySet of IO_SLOT_IOP_INFO.
     */
    IO_SLOT_FEATURE_CODES(String[].class),
    IO_FEATURE_CODE_DESCRIPTIONS(String[].class),
    IO_SLOT_DRC_NAME(String.class),
    IO_SLOT_LOCK_OWNER_CLASS(Short.class),
    IO_SLOT_LOCK_OWNER_ID(Integer.class),
    IO_CCIN_DESCRIPTION(String.class), 
    /**
     * MM_IS_RESERVED is typed String, not Boolean.
     */
    MM_IS_RESERVED(String.class),
    
    SRIOV_CAPABLE_SLOT(Boolean.class),
    SRIOV_CAPABLE_DEVICE(Boolean.class),
    SRIOV_ENABLED(Boolean.class),
    SRIOV_NON_FUNCTIONAL(Boolean.class),
    
    INTERPOSER_PRESENT(Boolean.class),
    INTERPOSER_PCIE(Boolean.class),
    IO_SLOT_IOR_DATA(PropertySet[].class), 

    LPAR_ASSIGNMENT_CAPABLE(Boolean.class),
    DYNAMIC_LPAR_ASSIGNMENT_CAPABLE(Boolean.class),
    SRIOV_MAX_LOGICAL_PORTS(Integer.class);

	    
    private Class cls = null;

    IOSlotProperty(Class cls) {
        this.cls = cls;
    }


    IOSlotProperty() {
        this.cls = null;
    }


    public Class getDataType() {
        return cls;
    }


	
	
	
	
}
