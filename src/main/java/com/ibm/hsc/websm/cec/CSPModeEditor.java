package com.ibm.hsc.websm.cec;

import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditorManager;
import com.ibm.websm.property.WPropertyEditorSupport;

/**
 * Property editor for editing the partition type.
 * 
 *
 */
public class CSPModeEditor extends WPropertyEditorSupport
{
	  
	  public CSPModeEditor(){
	    super();
	    // Uses the editor found for int, so getAsText yields the decimal text that CSPModeText
	    // looks up.
	    setPropertyEditor(WPropertyEditorManager.findOriginalEditor(int.class));
	  }					      
	  /**
	   * The mode is ignored, and every mode gets the read-only text component.
	   */
	  public WPropertyComponent getCustomComponent(int mode)
	  {

	    WPropertyComponent c = null;
	    
	    //Display the mode inside a read-only text component
	    c = new CSPModeText();
	    
	    return c;
	    
	  }

	  public void customize(WPropertyComponent comp, int mode)
	  {

	    super.customize(comp, mode);	
	  }

}
