/*
 * Keys for frame properties, each tagged with the Java class its value is expected to have, which
 * getDataType returns; the enum holds no property values itself.
 */
package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.FrameState;
import com.ibm.dpsm.api.data.FrameVersion;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.PropertySet;

public enum FrameProperty {

    FRAME_DISPLAY_NAME(String.class),   
    FRAME_NAME(String.class),
    FRAME_SERIAL_NUM(String.class),
    FRAME_STATE(FrameState.class),
    FRAME_PRIMARY_STATE(PrimaryState.class),
    FRAME_DETAILED_STATE(DetailedState.class),
    FRAME_TYPE(String.class),
    /**
     * Uses the primitive long.class rather than a boxed type like the other keys, so a check
     * against a boxed value's getClass() will not match it.
     */
    FRAME_TIME(long.class),
    PLATFORM_NEXT_IPL_SIDE_A(String.class),
    PLATFORM_CURRENT_IPL_SIDE_A(String.class),
    PLATFORM_NEXT_IPL_SIDE_B(String.class),
    PLATFORM_CURRENT_IPL_SIDE_B(String.class),
    FRAME_NUMBER(Integer.class),
    FRAME_IP_ADDRESS_SIDE_A(String.class),
    FRAME_IP_ADDRESS_SIDE_B(String.class),
    FRAME_PASSWORD_STATUS(String.class),
    FRAME_P1_MARKER_CAPABLE(Boolean.class),
    FRAME_HAS_RUNNING_CAGES(Boolean.class),
    FRAME_CAGE_INFO(PropertySet[].class),
    FRAME_SYSTEM_VERSION(FrameVersion.class),
    FRAME_COOLANT_TYPE(String.class),
    FRAME_TYPE_MODEL_KEY(String.class),
    FRAME_SERIAL_NUM_KEY(String.class);
    
    
    private Class cls = null;

    FrameProperty(Class cls){
        this.cls = cls;
    }
    FrameProperty(){
        this.cls = null; 
    }
    
    /**
     * Every constant here passes a class, so this is never null for them.
     */
    public Class getDataType() {
        return cls;
    }
	
	
}
