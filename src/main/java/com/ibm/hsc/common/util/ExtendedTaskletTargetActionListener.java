package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.target.TaskletTargetActionListener;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * A TaskletTargetActionListener which holds a String as additional data
 *
 */
public class ExtendedTaskletTargetActionListener extends TaskletTargetActionListener {
	
	/**
	 * This is set only by the constructor and is null when the caller passes null.
	 */
	private String data = null;
	
	/**
	 * 
	 * @param taskletName The name of the tasklet to be called
	 * @param name A localized name
	 * @param allowedTypes Array of ClassIds
	 * @param actionType The action type
	 * @param data A string which shall be stored in this object
	 */
	public ExtendedTaskletTargetActionListener( 
			String taskletName, 
			LocalizableText name,
            ClassId[] allowedTypes,
			int actionType,
			String data) {
		
		super(taskletName, name, allowedTypes, actionType);
		
		// The string is kept as given, and getData() returns the same reference.
		this.data = data;
	}

    /**
     * Get the String object out of this object
     * @return The data object
     */
    public String getData() {
        return data;
    }
}
