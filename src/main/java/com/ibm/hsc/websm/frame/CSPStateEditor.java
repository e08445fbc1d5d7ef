package com.ibm.hsc.websm.frame;

import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditorManager;
import com.ibm.websm.property.WPropertyEditorSupport;

/**
 * Property editor for CSP state values: it wraps the original int editor and shows values through
 * a CSPStateText.
 */
public class CSPStateEditor extends WPropertyEditorSupport
{
	public CSPStateEditor()
	{
		super.setPropertyEditor(WPropertyEditorManager.findOriginalEditor(Integer.TYPE));
	}
	
	/**
	 * The style argument is ignored, and a new CSPStateText is returned on every call.
	 */
	public WPropertyComponent getCustomComponent( int style )
	{
		CSPStateText t = new CSPStateText();
		return t;
	}
	
	public void customize(WPropertyComponent c, int containerType)
	{	
		super.customize(c,containerType);
	}
}
