/*
 * Holds one form field as user-facing text and a typed value, along with a default used by reset,
 * a pending-change display string and optional limits. The four-argument constructor picks a Type
 * from the runtime class of the initial value and turns sentinels into null: -1 for Integer and
 * Short, NaN for Float. It then builds the text through initializeOutputPropety. processValidation
 * checks FLOAT and INT text for sign and limits before storing the parsed result, while
 * getValidatedValue reparses the text by type on every call. All instances share one static locale
 * NumberFormat, which the single-argument constructor reconfigures for all of them.
 */
package com.ibm.dpsm.console.vsm.view.customfaces;

import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class UIProperty<T> {

	/**
	 * Text as typed or shown; for BOOLEAN properties it holds a label key rather than a number.
	 */
	protected String value = null;
	/**
	 * For BOOLEAN properties this is the source of truth and value is derived from it; for the
	 * other types it is derived from value.
	 */
	protected T validatedValue = null;
	private boolean modified = false;
	protected String errorMessage = null;
	/**
	 * Pending-value prefix such as "[8:", set only when the current and pending values are both
	 * present and differ.
	 */
	private String outputTextString = null;
	// Used for validation
	protected T maxLimit = null;
	protected T minLimit = null;
	private Type type = null;
    /**
     * The default value is always kept as a String.
     * It is restored into value by reset() when modified.
     */
	protected String defaultValue = null;

	private static final Locale loc = VSMStringFetcher.getLocale();
	private static final NumberFormat m_df = NumberFormat.getInstance(loc);
	 
	public enum Type {
		FLOAT, INT, Short, BOOLEAN;
	}

	public UIProperty(T value) {
		this( value, value );
		// These calls change the shared static formatter, so once any single-argument property is
		// built, every instance formats floats with at most three decimals and no grouping; for
		// example, 1234.56789 becomes "1234.568".
		m_df.setMaximumFractionDigits(3);
		m_df.setGroupingUsed(false);
	}

	public UIProperty(T value, T pendValue) {
		this(value, pendValue, false);
	}

	public UIProperty(T value, T pendValue, boolean dynamic) {
		this(value, pendValue, false, false);
	}
	
	/**
	 * Type stays null for any other class and for a null value, and validation then treats value
	 * as plain text. For Integer and Short values, pendValue is unboxed too, so it must be
	 * non-null.
	 */
	public UIProperty(T value, T pendValue, boolean dynamic,boolean modified) {
		this.modified = modified;
		if (value instanceof Integer) {
			type = Type.INT;
			// If -1 then assign null
			value = ((Integer) value).intValue() == -1 ? null	: value;
			pendValue = ((Integer) pendValue).intValue() == -1 ? null : pendValue;
		} else if (value instanceof Short) {
			type = Type.Short;
			// If -1 then assign null
			value = ((Short) value).shortValue() == -1 ? null : value;
			
			pendValue = ((Short) pendValue).shortValue() == -1 ? null: pendValue;
		} else if (value instanceof Float ) {
			type = Type.FLOAT;
			value = ((Float) value).isNaN() ? null	: value;
			pendValue = ((Float) pendValue).isNaN() ? null	: pendValue;
		} else if (value instanceof Boolean) {
			type = Type.BOOLEAN  ;
			validatedValue = value;   
		}

		initializeOutputPropety(value, pendValue, dynamic);
	}
	
	public UIProperty(T value, T pendValue, boolean dynamic,boolean modified, T maxLimit, T minLimit) {
		this( value, pendValue, dynamic, modified );
		this.maxLimit = maxLimit;
		this.minLimit = minLimit;
	}
	
	protected void initializeOutputPropety(T currValue, T pendValue, boolean dynamic) {

		if(!(currValue instanceof Boolean)) {
			// Current wins over pending for the text: current null and pending 5 give "5"; both
			// null give null text and "" as the default.
			value = (currValue == null && pendValue ==null) ? null: (currValue == null) ? String.valueOf(pendValue) 
                                                                                : String.valueOf(currValue);
		    defaultValue = value == null ? "" : value;
            

		} else {
			defaultValue = String.valueOf(currValue);
			value = (Boolean)currValue  ? "LBL_ENABLED"	: "LBL_DISABLED";
		}

		// Current 4 with pending 8 gives "[8:". A Float pending value goes through the shared
		// formatter, and a Boolean pending value gives a label key.
		if (currValue != null && pendValue != null && !currValue.equals(pendValue)) {
			if(pendValue instanceof Boolean)
				outputTextString = (Boolean) pendValue ? "LBL_ENABLED" : "LBL_DISABLED";
			else if(pendValue instanceof Float) {
			    String pendVal = m_df.format((Float)pendValue);
			    outputTextString = "["+ pendVal + ":";
			}else
				outputTextString = "[" + pendValue + ":";
		}
	}

	public static float isValidFloat(String value) throws NumberFormatException, ParseException {
		return m_df.parse(value).floatValue();
	}

	
	public static int isValidInt(String value) throws NumberFormatException {
		return Integer.parseInt(value);
	}

	/**
	 * Returns the parsed short widened to int; text outside short range throws
	 * NumberFormatException.
	 */
	public static int isValidShort(String value) throws NumberFormatException {
		return Short.parseShort(value);
	}

	/**
	 * Only FLOAT and INT are checked: negative or unparsable text sets LBL_INVALID_VALUE. Limits
	 * apply only when both are set, so min 1, max 10 and text "12" set LBL_INVALID_RANGE. On
	 * failure validatedValue keeps its old value; all other types pass and clear the error.
	 */
	public boolean processValidation() {

		if (type != null) {
			switch (type) {
			case FLOAT:
				float floatValue;
				try {
					floatValue = isValidFloat(value);
					if (floatValue < 0.f) { // check for positive
						throw new NumberFormatException();
					}
				} catch (NumberFormatException e) {

					errorMessage = VSMStringFetcher.getString("LBL_INVALID_VALUE","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					return false;

				} catch (ParseException e) {
					errorMessage = VSMStringFetcher.getString("LBL_INVALID_VALUE","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					return false;
				}

				if (maxLimit != null && minLimit != null) {
					if (floatValue < (Float) minLimit
							|| floatValue > (Float) maxLimit) {

						errorMessage = VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource", m_df.format(minLimit),m_df.format(maxLimit));
						return false;

					}
				}
				validatedValue = (T) new Float(floatValue);
				break;

			case INT:
				int intValue;
				try {

					intValue = isValidInt(value);
					if (intValue < 0) { // check for positive
						throw new NumberFormatException();
					}

				} catch (NumberFormatException e) {

					errorMessage = VSMStringFetcher.getString("LBL_INVALID_VALUE",
							"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					return false;

				}

				if (maxLimit != null && minLimit != null) {
					if (intValue < (Integer) minLimit || intValue > (Integer) maxLimit) {

						errorMessage = VSMStringFetcher.getFormattedMessage("LBL_INVALID_RANGE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource",m_df.format(minLimit), m_df.format(maxLimit));
						return false;

					}
				}
				validatedValue = (T) new Integer(intValue);
				break;
			default:
				break; //nothing todo
			}
		}
		errorMessage = null;
		return true;

	}

	public void updateProperty(T value, T pendValue, boolean dynamic) {
		initializeOutputPropety(value, pendValue, dynamic);
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public T getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(T maxLimit) {
		this.maxLimit = maxLimit;
	}

	public T getMinLimit() {
		return minLimit;
	}

	public void setMinLimit(T minLimit) {
		this.minLimit = minLimit;
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public String getOutputTextString() {
		return outputTextString;
	}

	public void setOutputTextString(String outputTextString) {
		this.outputTextString = outputTextString;
	}

	public Type getType() {
		return type;
	}

	////////////////////value field getter/setter////////////////////////
	public T getValidatedValue()
	{
		
		// Each call clears the error and reparses the text, so reading the typed value discards
		// any message from processValidation.
		errorMessage = null;
		setValidatedValue();
		return validatedValue;
	}
	
	/**
	 * For FLOAT the text is rewritten when formatting changes it: in an English locale "2.50"
	 * parses to 2.5, formats as "2.5", and value becomes "2.5". A parse failure is only printed.
	 */
	public String getValue() {

		if ((type == Type.FLOAT) && (value != null) && (!value.trim().isEmpty())) {
			try {
				
				Number num =   m_df.parse(value);
				String numf =  m_df.format(num);
				if(!value.equals(numf)){
					value=	m_df.format(new Float(value));
				}
			} catch (ParseException pe) {
				System.out.println("An error has ocurred :" + pe);
			}
		}

		return value;
	}

	public void setValue(String value) {
		// Stored trimmed, so " 5 " parses as 5.
		this.value = (value != null) ? value.trim() : value;
	}

	
	/**
	 * Unboxes validatedValue, so it must hold a Boolean.
	 */
	public boolean isBooleanValue() {
		return (Boolean) validatedValue;
	}

	public void setBooleanValue(boolean booleanValue) {
		this.validatedValue = (T) Boolean.valueOf(booleanValue);

	}
	
	/**
	 *  value field will go to drop down, so when ever user changes it, 
	 *  it will set to value field.
	 *  In order to do validation, we have to get the user values and 
	 *  update validatedValue field.
	 */
	private void setValidatedValue() {
		
		if(type != null) {
		    switch (type) {
			case FLOAT:
				try {
					value =  getValue();
					// Blank text leaves the previous float in place instead of clearing it.
					if((value != null) && (! value.trim().isEmpty())) {
					    validatedValue = (value == null) ? (T)Float.valueOf(Float.NaN) : (T) Float.valueOf(m_df.parse(value).toString());
					}
				} catch (ParseException pe) {
					System.out.println("An error has ocurred :" + pe);
				}
				
				break;
			case INT:
				// Null text maps back to the -1 sentinel the constructor turned into null;
				// non-numeric text throws NumberFormatException to the caller.
				validatedValue = (value == null) ? (T) Integer.valueOf(-1) : (T) Integer.valueOf(value);
				break;
			case Short:
				validatedValue = (value == null) ? (T) Short.valueOf((short) -1) : (T) Short.valueOf(value);
				break;
			case BOOLEAN:
				// BOOLEAN refreshes the text key from the typed value, the reverse direction of
				// the other cases.
				value =	(Boolean) validatedValue ? "LBL_ENABLED" : "LBL_DISABLED";
				break;
			default:
				break; 
		    }
		} else {
			// With no type the raw text becomes the value, unless a Boolean was set through
			// setBooleanValue.
			if(! (validatedValue instanceof Boolean))
				validatedValue = (T)value;
		}
	}


	public String  getDefaultValue() {
		String retVal = defaultValue;
		
		if ((type == Type.FLOAT) && defaultValue != null && (! defaultValue.trim().isEmpty())) {
			// Float defaults are shown through the shared formatter; "3.14159" appears as "3.142".
			retVal = m_df.format(new Float(defaultValue));
		}
		return retVal;
	}
		
	/**
	 * Makes the current state the new default, so a later reset returns to it rather than to the
	 * constructor's value.
	 */
	public void reinit() {
		if (validatedValue instanceof Boolean) {
			defaultValue = String.valueOf(validatedValue);
		} else {
			defaultValue = value;
		}
	}
	
	public void reset() {
		// Only a modified property is restored. A Boolean gets its typed value back from the
		// default, and its text becomes the localized label rather than the key. The modified flag
		// and the error are cleared either way.
		if (modified) {
			if (validatedValue instanceof Boolean) {
				validatedValue = (T) Boolean.valueOf(defaultValue);
				value = ((Boolean) validatedValue) ? VSMStringFetcher.getString("LBL_ENABLED","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource") : VSMStringFetcher.getString("LBL_DISABLED", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
			} else {
				value = defaultValue;
			}
		}
		modified = false;
		errorMessage = null;
	}

	@Override
	public String toString() {
		// Because it calls getValue and getValidatedValue, building the string may rewrite value
		// and validatedValue, and it clears errorMessage before that message is appended.
		StringBuffer beanToString = new StringBuffer();
		beanToString.append("Bean : ").append(this.getClass().getName()).append(", ");
		beanToString.append("value : ").append(this.getValue()).append(", ");
		beanToString.append("validatedValue : ").append(this.getValidatedValue()).append(", ");
		beanToString.append("modified : ").append(this.isModified()).append(", ");
		beanToString.append("errorMessage : ").append(this.getErrorMessage()).append(", ");
		beanToString.append("outputTextString : ").append(this.getOutputTextString()).append(", ");
		beanToString.append("maxLimit : ").append(this.getMaxLimit()).append(", ");
		beanToString.append("minLimit : ").append(this.getMinLimit()).append(", ");

		return beanToString.toString(); 
	}
}
