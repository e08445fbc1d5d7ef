/*
 * Validates a profile data file name typed into a UI field. The inherited check enforces the
 * length limits first. The first character must then be an ASCII letter or digit, and no later
 * character of the trimmed text may be a slash, backslash, single quote or double quote. Any
 * violation raises IllegalUserDataException with a localized message and the stored title.
 */
package com.ibm.hsc.common.util;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.StringFormatter;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

public class ProfDataFileNameFormatter extends StringFormatter
{
	private int		 _minLength	= 0;

	private int		 _maxLength	= 256;

	/**
	 * Caption sent with each validation error so the message dialog shows it; the constructor
	 * replaces this default with its title argument.
	 */
	private String   _title     = "Error";


	public ProfDataFileNameFormatter(int minLength, int maxLength, String title)
	{
		super(minLength , maxLength);

		_minLength  = minLength;
		_maxLength  = maxLength;
		_title      = title;

	}

	public Object parse(String input) throws IllegalUserDataException
	{

		super.parse(input);     // validates length against minimum and maximum

		// Cannot begin with '_', '/', space or other special characters

		char firstChar = input.charAt(0) ;

		if ( ! ((firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z') ||
		        (firstChar >= '0' && firstChar <= '9')))
		{
			throw new IllegalUserDataException(HSCResourceBundleUtil.getMessage("CECBundle", "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG"), _title);
		}


		// The scan below runs over the trimmed copy from index 1 on, but the value handed back is
		// the original, untrimmed input.
		String tmpStr = input.trim();      // So take out any blanks that proceed or follow

		// Cannot contain '/', '\\', '\'' or '"'
		char curChar;
		for( int i = 1 ; i < tmpStr.length() ;  i++ )
		{
			curChar = tmpStr.charAt(i);
			if( curChar == '/' || curChar == '\\' || curChar == '\'' || curChar == '"' )
			{
				throw new IllegalUserDataException(HSCResourceBundleUtil.getMessage("CECBundle", "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG"), _title);
			}
		}


		return input;
	}

}
