package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Formatter that accepts whole numbers written in the user's locale and hands back the text
 * unchanged.
 */
public class IntegerFormat extends DataFormatter {
	private final String INVALID_NUMBER;
	private final String ERROR_MESSAGE = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INVALID_NUMBER_FORMAT");

	/**
	 * default constructor
	 */	
	public IntegerFormat() {
		INVALID_NUMBER = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INVALID_INT_VALUE");
	}
	
	/**
	 * Formats the object as trimmed text.
	 * @param obj the value to format, may be null
	 * @return the trimmed text, or an empty string for null
	 */
	public String format(Object obj) {			
		String ret = "";
			if (obj != null) {
				ret = obj.toString().trim();
			}
		return ret;
	}
	
	/**
	 * Checks that the text is a whole number in the user's locale.
	 * @param text the text to check
	 * @return the text unchanged
	 * @throws IllegalUserDataException if the text is null or not a whole number
	 */
	public Object parse(String text) throws IllegalUserDataException {
		HMCLogger.info("GUI_SERVER","IntegerFormat.parse() with str = " + text);
		
    UserContext user = UserContext.getCurrentUserContext();
    // Locale-aware parsing, so in an English locale "1,000" is read as 1000.
    NumberFormat nf = NumberFormat.getInstance(user.getLocale());
    
    try {
        if(text== null){
            // handle not_castable case
            throw new IllegalUserDataException(INVALID_NUMBER);

        }
        // NumberFormat.parse reads the longest leading number, so "12abc" is read as 12.
        Number number = nf.parse(text);
        double dbValue = number.doubleValue();
        // A non-zero fractional part, as in "2.5", is rejected.
        double rem = dbValue % 1d;
        if(rem != 0d){
            throw new IllegalUserDataException(ERROR_MESSAGE);
        }        
    }  catch (ParseException e){
            throw new IllegalUserDataException(INVALID_NUMBER);
    }
    // The original text is returned, not the parsed number.
    return text;
    
	}
	
}
