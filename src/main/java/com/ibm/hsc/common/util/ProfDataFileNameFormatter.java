/*
 * Validates a profile data file name: the parent StringFormatter's own parse runs first with the
 * min and max lengths, then the first character must be an ASCII letter or digit and the rest must
 * avoid / \ ' " space ; , and characters above 127. A failure throws IllegalUserDataException
 * carrying a CECBundle message and the panel title. On success the trimmed name is returned.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.StringFormatter;

public class ProfDataFileNameFormatter extends StringFormatter
{
	private int _minLength = 0;
	private int _maxLength = 256;
	/**
	 * Used as the title of every IllegalUserDataException this formatter throws.
	 */
	private String _title = "Error";
	
	public ProfDataFileNameFormatter(int minLen,
									 int maxLen,
									 String panelTitle)
	{
		// The parent gets the length limits; the local copies are only stored.
		super(minLen, maxLen);
		_minLength = minLen;
		_maxLength = maxLen;
		_title = panelTitle;
	}
	
	@Override
	public Object parse(final String source) throws IllegalUserDataException
	{
		// The parent's result is discarded; it is called for its checks, which can throw before
		// the character rules run.
		super.parse(source);
		// Taken from the untrimmed source, so " abc" fails the start rule even though its trimmed
		// form begins with a letter.
		char startingChar = source.charAt(0);
		
		if ( (startingChar >= 'A' && startingChar <= 'Z')	||
		     (startingChar >= 'a' && startingChar <= 'z')	||
		     (startingChar >= '0' && startingChar <= '9')		)
		{
			String trimedSrc = source.trim();
			// Starts at 1 because the first character already passed; since it is not whitespace,
			// trimming only removed trailing whitespace and index 0 is still that character. "abc
			// " passes as "abc", but "a b" fails on the inner space.
			for (int i = 1; i < trimedSrc.length(); i++)
			  {
			    char character = trimedSrc.charAt(i);

				//disallow / \ ' " space ; , and non-ASCII chars
 			    if (character == '/'		||
			        character == '\\'		||
			        character == '\''		||
			        character == '"'		||
                    character == ' '        ||
			        character == ';'		||
			        character == ','		||
			        (character > 127 )
                   ) 
			    {
			      throw new IllegalUserDataException(
                                  HSCResourceBundleUtil.getMessage("CECBundle","PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG"), _title);
              }

			 }

			 // Returns the trimmed name, not the source.
			 return trimedSrc;

        }
		   else 
        {
 		    throw new IllegalUserDataException(
                    HSCResourceBundleUtil.getMessage("CECBundle","PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG"), _title);
        }


    } // parse()

}
