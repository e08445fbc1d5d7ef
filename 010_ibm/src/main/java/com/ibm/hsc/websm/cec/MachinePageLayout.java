/*
 * Validates the machine name entered on a property page, and once the page's editors are added,
 * subscribes the Memory, Processor, I/O Slots and Adapters pages to changes of the state_PROP
 * editor. checkPage reads the "name" editor and runs the reserved-character, blank and length
 * checks in that order. It returns a WCheckResult that carries the last error set. reservedChars
 * is the helper that finds an offending character by scanning from the end.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.property.WCheckResult;
import com.ibm.websm.property.WDefaultPropertyLayout;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyPageLayout;

import java.beans.PropertyChangeListener;
import java.text.MessageFormat;

public class MachinePageLayout extends WDefaultPropertyPageLayout
{
	public WCheckResult checkPage()
	{
		WPropertyEditor peeName =
			(WPropertyEditor) getPropertyEditorTable().get("name");

		// Returned with no error when every check passes. Each failing check overwrites the
		// message and title, so a later check's error replaces an earlier one.
		WCheckResult cr = new WCheckResult();

		String text = peeName.getAsText();
		String name = null;

		if (text != null)
			name = text.trim();

		// The reserved-character check runs on the trimmed name. A null name skips
		// reservedChars, which needs a non-null string.
		String illegalChar = (name != null) ? reservedChars(name) : null;

		if(illegalChar != null)
		{
			Object[] args = { illegalChar };
			MessageFormat mf = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","ILLEGAL_CHARACTER", "The machine name contains the following illegal character: {0}"));
			String msg = mf.format(args);
			String title = HSCResourceBundleUtil.getMessage("CECBundle","INCORRECT_VALUE", "Inncorrect value");
			cr.setErrorMessage(msg);
			cr.setErrorTitle(title);
		}

		// Runs after the reserved-character check, so a blank or too-long name replaces an
		// illegal-character message; e.g. "a*" reports the illegal character, but a 16-character
		// name containing "*" reports only the length.
		if ((name == null) || (name.length() == 0))
		{
			String msg = HSCResourceBundleUtil.getMessage("CECBundle","NAME_REQUIRED", "The name cannot be blank");
			String title = HSCResourceBundleUtil.getMessage("CECBundle","INCORRECT_VALUE", "Incorrect value");
			cr.setErrorMessage(msg);
			cr.setErrorTitle(title);
		}
		else
		{
			// the length limit applies to the untrimmed text
			if (text.length() > 15)
			{
				// The limit 15 fills the {0} placeholder of the message; e.g. " abcdefghijklmno"
				// (16 characters with a leading space) fails here even though its trimmed form has
				// 15.
				Object[] args = { new Integer(15) };
				MessageFormat mf = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","NAME_TOO_LONG", "The name cannot be more than {0} characters."));
				String msg = mf.format(args);
				String title = HSCResourceBundleUtil.getMessage("CECBundle","INCORRECT_VALUE", "Incorrect value");
				cr.setErrorMessage(msg);
				cr.setErrorTitle(title);
			}
		}
		return cr;
	}

	public void doneAdding()
	{
		// Called first so the parent's own setup is done before the editor and the page layouts
		// are looked up below.
		super.doneAdding();
		WPropertyEditor pe =
			(WPropertyEditor) getPropertyEditorTable().get("state_PROP");
		HashVector pageLayouts =
			((WDefaultPropertyLayout) getPropertyLayout()).getPages();

		// Pages are found by their localized titles, so each lookup must use the same bundle key
		// the page uses for its own title; MemoryPageLayout uses HSCCommonBundle MEMORY for
		// setPageVisible. An absent page is simply not registered, and each found page is cast to
		// PropertyChangeListener, which MemoryPageLayout implements.
		WPropertyPageLayout memPage =
			(WPropertyPageLayout) pageLayouts.get(HSCResourceBundleUtil.getMessage("HSCCommonBundle","MEMORY", "Memory"));

		if (memPage != null)
		{
			pe.addPropertyChangeListener((PropertyChangeListener) memPage);
		}

		WPropertyPageLayout procPage =
			(WPropertyPageLayout) pageLayouts.get(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PROCESSOR", "Processor"));

		if (procPage != null)
		{
			pe.addPropertyChangeListener((PropertyChangeListener) procPage);
		}

		WPropertyPageLayout ioSlotPage =
			(WPropertyPageLayout) pageLayouts.get(HSCResourceBundleUtil.getMessage("HSCCommonBundle","IOSLOT", "I/O Slots"));

		if (ioSlotPage != null)
		{
			pe.addPropertyChangeListener((PropertyChangeListener) ioSlotPage);
		}

		WPropertyPageLayout adaptersPage =
			(WPropertyPageLayout) pageLayouts.get(HSCResourceBundleUtil.getMessage("CECBundle","ADAPTERS", "Adapters"));

		if (adaptersPage != null)
		{
			pe.addPropertyChangeListener((PropertyChangeListener) adaptersPage);
		}
	}
	/**
	 * Scans from the last character to the first and returns the first reserved character met,
	 * which is the rightmost one, as a one-character string. Returns null when none of \ < > * & ?
	 * $ | [ ] occurs; e.g. "a<b>c" returns ">".
	 */
	public String reservedChars (String str)
	{
	  String badchar = " ";
	  char[] output = new char[str.length()];
	  str.getChars(0, str.length(), output, 0);
	  int j = output.length-1;
	  while (j >=0)
	    {
	      if (
                  (output[j] == '\\')
	    	  ||  (output[j] == '<')
	    	  ||  (output[j] == '>')
	    	  ||  (output[j] == '*')
	    	  ||  (output[j] == '&')
	    	  ||  (output[j] == '?')
	    	  ||  (output[j] == '$')
	    	  ||  (output[j] == '|')
	    	  ||  (output[j] == '[')
	    	  ||  (output[j] == ']')
	         )
		{
		  char[] tempbadchar = new char[1];
		  tempbadchar[0] = output[j];
		  badchar =  new String (tempbadchar);
		  return badchar;
		}
	      j = j -1;

	    }
	  return null;

	}

}
