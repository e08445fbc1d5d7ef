/*
 * Property page for a partition's general settings. checkPage validates the name editor's text
 * against reserved characters, a 31-character limit and blankness. doneAdding links the state
 * editor to the Details page so that page hears state changes, and displayValues makes the name
 * read-only for a partition whose key begins with 0.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.property.WCheckResult;
import com.ibm.websm.property.WDefaultPropertyLayout;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditText;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyPageLayout;

import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class GeneralPageLayout extends WDefaultPropertyPageLayout {

	
	
	/**
	 * @see com.ibm.websm.property.WDefaultPropertyPageLayout#checkPage()
	 */
	public WCheckResult checkPage() {
		// A null name counts as blank, since trimName then stays null.
		WPropertyEditor nameEditor = (WPropertyEditor) 
			getPropertyEditorTable().get("name");
		WCheckResult wcr = new WCheckResult();
		String name_tag = nameEditor.getAsText();
		String trimName = null;
		if(name_tag != null) {
			trimName = name_tag.trim();
		}
		String illegalChars = null;
		if(trimName != null) {
			illegalChars = reservedChars(trimName);
		}
		if(illegalChars != null) {
			Object[] args = new Object[1];
			args[0] = illegalChars;
			MessageFormat mf = 
				new MessageFormat(HSCResourceBundleUtil.getMessage(
						"CECBundle",
						"ILLEGAL_CHARACTER",
						"The name contians the following illegal character: {0}"));
			String str = mf.format(args);
			String str1 = HSCResourceBundleUtil.getMessage(
					"CECBundle",
					"INCORRECT_VALUE",
					"Incorrect value");
			wcr.setErrorMessage(str);
			wcr.setErrorTitle(str1);
		}
		
		// Checks run in order and each sets the same message fields, so a later failure replaces
		// an earlier one: a 40-character name containing '$' reports only the length error.
		if(trimName != null && trimName.length() != 0) {
			//Partition name can only contain 31 characters
			if(trimName.length() > 31) { 
				Object[] args = new Object[1];
				args[0] = new Integer(31);
				MessageFormat mf = 
					new MessageFormat(HSCResourceBundleUtil.getMessage(
							"CECBundle",
							"NAME_TOO_LONG",
							"The name cannot be more than {0} characters."));
				String str = mf.format(args);
				String str1 = HSCResourceBundleUtil.getMessage(
						"CECBundle",
						"INCORRECT_VALUE",
						"Incorrect value");
				wcr.setErrorMessage(str);
				wcr.setErrorTitle(str1);
			}
		} else {
			String str = HSCResourceBundleUtil.getMessage(
					"CECBundle",
					"NAME_REQUIRED",
					"The name cannot be blank");
			String str1 = HSCResourceBundleUtil.getMessage(
					"CECBundle",
					"INCORRECT_VALUE",
					"Incorrect value");
			wcr.setErrorMessage(str);
			wcr.setErrorTitle(str1);
		}
		return wcr;
	}

	/**
	 * Scans from the end and returns the last reserved character found as a one-character string,
	 * or null if none; "a*b?c" gives "?". Skipping spaces changes nothing, since a space is not in
	 * the set.
	 */
	public String reservedChars(String str) {
		char[] chars = new char[str.length()];
		str.getChars(0, str.length(), chars, 0);
		
		for(int i = chars.length -1; i >= 0;i--) {
			char c = chars[i];
			if(c == ' ') continue;
			if(c == '\\' || c == '*' || c == '&' || c == '?' || c == '$' ||
					c == '|' || c == '[' || c == ']' || c == '<' || c == '>')
			{
				char[] testChar = new char[1];
				testChar[0] = c;
				return new String(testChar);
			}
		}
		
		return null;
	}

	/**
	 * @see com.ibm.websm.property.WDefaultPropertyPageLayout#doneAdding()
	 */
	public void doneAdding() {
		// The editors must exist before the state editor is looked up, so the superclass runs
		// first.
		super.doneAdding();
		WPropertyEditor stateEditor = (WPropertyEditor)getPropertyEditorTable().get("state_PROP");
		WDefaultPropertyLayout dpl = 
			(WDefaultPropertyLayout)this.getPropertyLayout();
		Hashtable pages = dpl.getPages();
		// The Details page is found by its localized title; if none is found, no listener is
		// added.
		WPropertyPageLayout ppl = (WPropertyPageLayout) pages.get(
			HSCResourceBundleUtil.getMessage("LPARBundle",
							 "DETAILS", "Details"));
		if(ppl != null) {
			stateEditor.addPropertyChangeListener((PropertyChangeListener) ppl);
		}	
	}
	
	public void displayValues(MOXContainerObj moxcObj, Hashtable table) 
	{
		super.displayValues(moxcObj, table);
		WPropertyEditor nameEditor = (WPropertyEditor) 
		getPropertyEditorTable().get("name");
		WPropertyComponent wpc = nameEditor.getWPropertyComponent();
		// The name stays editable for every partition except a full-machine one.
		if(_isFullMachinePartition(moxcObj))
		    ((WPropertyEditText)wpc).setEditable(false);
		else
		    ((WPropertyEditText)wpc).setEditable(true);
	}

    private boolean _isFullMachinePartition(MOXContainerObj partition)
    {
	if(partition == null)
	    return false;
	
	String key = partition.getKey();
	
	// The key is split on '*' and only the first token is used: "0*abc" is full-machine, while
	// "3*abc" and a non-numeric first token are not.
	StringTokenizer kst = new StringTokenizer(key, "*");
	
	if(kst.countTokens() > 0)
	{
	    String tmpStr = kst.nextToken();
	    int num = 0;
	    
	    try
	    {
		num = Integer.parseInt(tmpStr);
		if(num == 0)
		    return true;
	    }
	    catch(Exception e)
	    {
	    }
	}
	
	return false;
    }
}
