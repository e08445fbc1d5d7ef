package com.ibm.hsc.websm.cec;

import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditText;
import com.ibm.websm.property.WPropertyEditorSupport;

/**
 * Property editor for editing the CEC (system) name.<p>
 * Limits the length of the text field to 15 characters.
 * 
 */
public class CECNameEditor extends WPropertyEditorSupport
{
	private WPropertyEditText editText = null;
	
	/**
	 * Overridden from WPropertyEditorSupport
	 * Creates a text field for editing the name in edit mode (2).
	 */
	public WPropertyComponent getCustomComponent(int editMode)
	{
		WPropertyComponent newComponent;
		
		switch (editMode)
        {
		// Only edit mode 2 gets a text field, capped at 15 characters. Every other mode uses the
		// inherited component.
		case 2:
			WPropertyEditText text = new WPropertyEditText(this, 0);
			text.setLength(15);
			newComponent = text;
			break;

		default:
			newComponent = super.getCustomComponent(editMode);
			break;
        }

		return newComponent;
	}

}     // end CECNameEditor class
