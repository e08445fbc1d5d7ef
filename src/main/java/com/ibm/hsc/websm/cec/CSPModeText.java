package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyReadText;

import java.util.Hashtable;

/**
 * Read-only meaning of the partition type.<p>
 * If the value of the partition type is 0, then the meaning is "Full System Partition Mode".
 * If the value of the partition type is 255, then the meaning is "Partition Mode".
 *
 */
public class CSPModeText extends WPropertyReadText
{
	/**
	 * Short.MAX_VALUE >> 7 is 32767 / 128 rounded down, which is 255.
	 */
	public static final int PARTITION = Short.MAX_VALUE>>7; //255
	public static final int FULL_SYSTEM_PARTITION = 0;
	
	/**
	 * Keys are decimal strings, so lookups must use the text form of the value, not an Integer.
	 */
	private static Hashtable MODE_MAP = new Hashtable();
	
	static
	{
		MODE_MAP.put("0",HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE", "Full System Partition Mode")); //$NON-NLS-1$
		MODE_MAP.put("255",HSCResourceBundleUtil.getMessage("CECBundle", "PARTITION_MODE", "Partition Mode")); //$NON-NLS-1$	 //$NON-NLS-2$
	}
	  
	  /**
	   * This override is called when the property value changes, to sync the editor and display data models.
	   */
	  public void updateValue(WPropertyEditor editor)
	  {
	    // Any value other than 0 or 255 shows an empty text.
	    String modeText = (String) MODE_MAP.get(editor.getAsText());
	    if (modeText != null)
	      this.setText(modeText);
	    else
	      this.setText(""); //$NON-NLS-1$

	  }
	  
	  /**
	   * Gets the text value to which the given partition type maps, based on this class's hashtable.
	   * @param returncode The partition type, as defined by this class
	   * @return The text value
	   */
	  public static String getModeValue(int returncode){
	    // Returns null for any value other than 0 or 255, whereas updateValue shows an empty
	    // string.
	    return (String) MODE_MAP.get(String.valueOf(returncode));
	  }


}
