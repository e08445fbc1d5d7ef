package com.ibm.dpsm.api.keys;

/**
 * List of properties pertaining to Virtualswitch.
 */
public enum VirtualSwitchProperty {    
   
    // properties to represent the virtual Switch as a managed element
    VSWITCH_NAME(String.class),
    VSWITCH_ID(Short.class),
    /**
     * VSWITCH_MODE is a String here, matching what getVSwitchMode returns, while setVSwitchMode
     * takes a VSwitchMode.
     */
    VSWITCH_MODE(String.class);
    
    private Class cls = null;
    
    VirtualSwitchProperty (Class cls) {       
       this.cls=cls;    
    }

    VirtualSwitchProperty () {       
        this.cls=null;    
     }
    
    public Class getDataType()
    {
        return cls;
    }    
}
