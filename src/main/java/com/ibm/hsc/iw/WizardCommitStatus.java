package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/**
 * This class is used by wizard task to report commit results to the wizard frame. 
 * It contains information related to commit status for a particular wizard task.
 *
 */
public class WizardCommitStatus implements Serializable
{
    
    //------------------------------------------------------------------------------
    //  Class level variables
    //------------------------------------------------------------------------------
    
    /**
     * The identification string for this class when doing debugging.
     */
    private static final String TRACE_MASKD = "JIWZWCSD";
    private static final String TRACE_MASKF = "JIWZWCSF";
    private static final String TRACE_MASKT = "JIWZWCST";

    /**
     * Execution code of an operation.
     * 
     *  true = Success, operation successfully executed.
     *  false = Failed, operation did not complete.
     */
    private Boolean success;

    /**
     * A list of zero or more messages.
     */
    private HSCLocalizableMsg[] messages;
    
    /**
     * The description of the wizard's task operation (commit), which has been executed.
     */
    private LocalizableText description;
    
    /**
     * True, if reboot is required. Default is false.
     */
    private boolean rebootRequired;

    /**
     * True, if re-logon is required. Default is false.
     */
    private boolean reLogonRequired;

    //------------------------------------------------------------------------------
    //                INITIALIZATION ROUTINES
    //------------------------------------------------------------------------------

    /**
     * @param _success
     * @param _messages
     */
    public WizardCommitStatus(boolean _success, HSCLocalizableMsg[] _messages)
    {
        // Public constructors always box success with Boolean.valueOf. Only the package-private
        // Boolean constructor, setSuccess or copying a null flag can leave success null.
        this(
        	 Boolean.valueOf(_success), //true or false
        	 _messages, 				//messages associated with the operation
        	 null,						//default null text as a description 
        	 false						//default no need to restart
        );
    } // End WizardCommitStatus (constructor)

    //------------------------------------------------------------------------------
    /**
     * @param _success
     * @param _messages
     * @param _rebootRequired
     */
    public WizardCommitStatus(boolean _success, HSCLocalizableMsg[] _messages, boolean _rebootRequired)
    {
        this(
           	 Boolean.valueOf(_success), //true or false
        	 _messages, 				//messages associated with the operation
        	 null,						//default null text as a description 
        	 _rebootRequired			//true if reboot is required
       );
    } // End WizardCommitStatus (constructor)
    
    /**
     * Constructor.
     * 
     * @param   _success    - indication of operation execution.
     * @param   _messages   - a list of zero or more error messages associated with the operation
     * @param   _description - the localized description of the wizard's task operation
     * @param   _rebootRequired - optional parameter set to true if reboot is required.
     *                      Default is false.
     */                   
    WizardCommitStatus(
            Boolean _success,
            HSCLocalizableMsg[] _messages,
            LocalizableText _description,
            boolean  _rebootRequired)
    {
    	// When this constructor is used, re-logon defaults to false.
    	this(
    			_success,
                _messages,
                _description,
                _rebootRequired,
                false);
    } // End WizardCommitStatus (constructor)

    //------------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param   _success    - indication of operation execution.
     * @param   _messages   - a list of zero or more error messages associated with the operation
     * @param   _description - the localized description of the wizard's task operation
     * @param   _rebootRequired - optional parameter set to true if reboot is required.
     *                      Default is false.
     * @param   _reLogonRequired - optional parameter set to true if re-logon is required.
     *                      Default is false.
     */
     
    public WizardCommitStatus(
            boolean _success,
            HSCLocalizableMsg[] _messages,
            LocalizableText _description,
            boolean  _rebootRequired,
            boolean  _reLogonRequired)
    {
    	// Boxing with Boolean.valueOf selects the private Boolean overload. Passing the primitive
    	// would resolve to this same constructor, and the compiler rejects that as a recursive
    	// constructor call.
    	this(
    			Boolean.valueOf(_success),
                _messages,
                _description,
                _rebootRequired,
                _reLogonRequired);
    } // End WizardCommitStatus

	//------------------------------------------------------------------------------
	/**
	 * Constructor.
	 *
	 * @param   _success    - Boolean indication of operation execution.
	 * @param   _messages   - a list of zero or more error messages associated with the operation
	 * @param   _description - the localized description of the wizard's task operation
	 * @param   _rebootRequired - optional parameter set to true if reboot is required.
	 *                      Default is false.
	 * @param   _reLogonRequired - optional parameter set to true if re-logon is required.
	 *                      Default is false.
	 */
 
	private WizardCommitStatus(
		   final Boolean _success,
		   final HSCLocalizableMsg[] _messages,
		   final LocalizableText _description,
		   final boolean  _rebootRequired,
		   final boolean  _reLogonRequired)
	{
		//Initialize the core variables.
		this.success = _success;
		// The message array and the description are stored by reference. If the caller later
		// changes the array, this status sees the change.
		this.messages = _messages;
		this.description = _description;
		this.rebootRequired = _rebootRequired;
		this.reLogonRequired = _reLogonRequired;
	} // End WizardCommitStatus (constructor)

    //-----------------------------------------------------------------------
    /**
     * Copy constructor for WizardCommitStatus. The messages and the
     * description substitution data are copied into new arrays.
     * @param _statusToClone
     */
    WizardCommitStatus(WizardCommitStatus _statusToClone)
    {
        // Unlike set(), a null argument here fails with NullPointerException on the first field
        // access.
        super();
        Object substitutionData[] = null;
        Object statusSubs[] = null;
        
        // If the _statusToClone success flag is not null, then use the
        // statusToClone value.
        this.success = (   _statusToClone.success == null
                         ? null
                         : Boolean.valueOf(_statusToClone.success.booleanValue())
                       );

        // If the _statusToClone message array is not null then copy it.
        if (_statusToClone.messages != null)
        {
            // The copy is shallow. The new array shares the same message objects, and only the
            // array itself is separate from the source. A zero-length array gives a zero-length
            // copy.
            this.messages = new HSCLocalizableMsg[_statusToClone.messages.length];
            System.arraycopy( _statusToClone.messages,
                              0,
                              this.messages,
                              0,
                              this.messages.length);
        }
        else
        {
            this.messages = null;
        }
        // The description is rebuilt from the bundle name, the key and a copied substitution
        // array. The substitution objects themselves are shared with the source.
        if (_statusToClone.description != null)
        {
            substitutionData = _statusToClone.description.getSubstitutionData();
            
            // Clone the data object array so that callers can't modify it.
            if (substitutionData != null)
            {
                statusSubs = new Object[substitutionData.length];
                System.arraycopy( substitutionData,
                                  0,
                                  statusSubs,
                                  0,
                                  statusSubs.length);
            }
            // If the source has no substitution data, statusSubs stays null and null is passed on.
            this.description = new LocalizableText(
                                     _statusToClone.description.getResourceBundleName(),
                                     _statusToClone.description.getKey(),
                                     statusSubs);
        }
        else
        {
            this.description = null;
        }
        this.rebootRequired = _statusToClone.rebootRequired;
        this.reLogonRequired = _statusToClone.reLogonRequired;
        
    } // End WizardCommitStatus

    //------------------------------------------------------------------------------
    /**
     * Used to test individual functions in this module.
     *
     * @param args argument list
     */
    public static void main(String args[])
    {
		// Test the code only when debugging.
		if (Trace.LEVEL >= 3)
		{
			// Build the argument list into a list
			StringBuffer argsLine = new StringBuffer();
			for (int i = 0; i < args.length; i++)
			{
				argsLine.append(' ');
				argsLine.append(args[i]);
			}
            
            // Trace the results
            Trace.trace(TRACE_MASKD, "main() called with the following parameters :"
                        + argsLine.toString());
        }
        
    } // End main

    //------------------------------------------------------------------------------
    //                INSTANCE ROUTINES
    //------------------------------------------------------------------------------
    /**
     * Return this status's Boolean success flag.
     * @return this status's Boolean success flag.
     */
    Boolean getSuccess()
    {
        // This may return null when the status was built or set with a null Boolean.
        return this.success;
    } // End getSuccess
    
    /**
     * Set the status success flag.
     * @param   _success    Execution code of an operation.
     */
    void setSuccess(Boolean _success)
    {
        // Set the local success flag value.
        this.success = _success;
    } //End setSuccess

    //------------------------------------------------------------------------------
    /**
     * Return the status rebootRequired value.
     * @return this status's rebootRequired boolean indicator.
     */
    boolean isRebootRequired()
    {
        return this.rebootRequired;
    } // End isRebootRequired
    
    //------------------------------------------------------------------------------
    /**
     * Return the status reLogonRequired value.
     * @return this status's reLogonRequired boolean indicator.
     */
    boolean isReLogonRequired()
    {
        return this.reLogonRequired;
    } // End isReLogonRequired
    
    //------------------------------------------------------------------------------
    /**
     * Return the messages cached by this status.
     *
     * @return  a list of zero or more messages cached by this status.
     */
    HSCLocalizableMsg[] getMessages()
    {
        // This returns the internal array itself, so changes made by the caller are seen by this
        // status. The result may be null.
        return this.messages;
        
    } // End getMessages

    //------------------------------------------------------------------------------
    /**
     * Set all of the messages cached with this status.
     * 
     * @param	_messages	a zero or more messages to be cached with this status.
     */
    void setMessages(HSCLocalizableMsg[] _messages)
    	{
        // The caller's array is stored without a copy. Null is allowed and prints as an empty list
        // in toString.
        this.messages = _messages;
    	} // End setMessages

    //----------------------------------------------------------------------------------
    /**
     * Return description of the performed wizard's task operation.
     * 
     * @return the localized description of the commited wizard's task operation
     */
    LocalizableText getDescription()
    {
        return this.description;
        
    } // End getDescription

    /**
     * Set a task description and its substitution data.
     * @param	_description	the localized description of the commited wizard's task operation
     */
    void setDescription(LocalizableText _description)
    {
    	// The value is stored by reference. WizardCommitThread replaces whatever description a
    	// task set with that task's own description before posting.
    	this.description = _description;
    }

    //------------------------------------------------------------------------
    // String Routines
    //------------------------------------------------------------------------
    /**
     * Return the string representation of this object.
     *
     * @return	- the string value of this object
     */
    public String toString()
    {
        // Example: a successful status with no description and one message m prints "(description
        // = null, success = true, rebootRequired = false, reLogonRequired = false, messages =
        // [m])", where m is the message's toString.
        StringBuffer result = null;
		result = new StringBuffer();
		result.append("(");
		// Write the description
		result.append("description = ");
		// StringBuffer appends a null description as the text "null".
		result.append(this.description);

        // Write the status success value
        result.append(", success = ");
        result.append(this.success != null ? this.success.toString() : "null");
        
        // Write the reboot indicator
        result.append(", rebootRequired = ");
        result.append(this.rebootRequired);
        
        // Write the re-logon indicator
        result.append(", reLogonRequired = ");
        result.append(this.reLogonRequired);

        // Iterate over all of the messages in the array
        result.append(", messages = [");
        // A null array and an empty array both print as "messages = []".
        if (this.messages != null)
        {
            for (int i = 0; i < this.messages.length; i++)
            {
                // The separator goes before every element except the first, so three messages
                // print as "a, b, c".
                if (i > 0) result.append(", ");
                result.append(this.messages[i] != null ? this.messages[i]
                        .toString() : "null");
            } // End for
        } // End if
        result.append("])");
        
        return result.toString();
        
    } // End of toString

    //------------------------------------------------------------------------
    /**
     * Set the state of this object from a clone of an object.
     * The messages and the description substitution data are copied
     * into new arrays.
     *
     * @param statusToClone - the status to clone.
     */
    void set(WizardCommitStatus statusToClone)
    		throws IllegalArgumentException
    	{
        Object substitutionData[] = null;
        Object statusSubs[] = null;
        
        // If the statusToClone is null then throw an exception.
        if (statusToClone == null)
        		{
        		// Null is rejected before any field changes, so a failed call leaves this status
        		// untouched.
        		throw new IllegalArgumentException("statusToClone is null");
        		}

        // If the statusToClone success flag is not null, then use the
        // statusToClone value.
        this.success = (   statusToClone.success == null
                         ? null
                         : Boolean.valueOf(statusToClone.success.booleanValue())
                       );

        // If the statusToClone message array is not null then copy it.
        if (statusToClone.messages != null)
        		{
            // This is the same shallow copy as in the copy constructor: a new array that shares
            // the message objects.
            this.messages = new HSCLocalizableMsg[statusToClone.messages.length];
            System.arraycopy( statusToClone.messages,
                              0,
                              this.messages,
                              0,
                              this.messages.length);
        		}
        else
        		{
            // A source without messages clears this status's messages instead of keeping the old
            // ones.
            this.messages = null;
        		}
        if (statusToClone.description != null)
        		{
            substitutionData = statusToClone.description.getSubstitutionData();
            
            // Clone the data object array so that callers can't modify it.
            if (substitutionData != null)
            		{
                statusSubs = new Object[substitutionData.length];
                System.arraycopy( substitutionData,
                                  0,
                                  statusSubs,
                                  0,
                                  statusSubs.length);
            		}
            this.description = new LocalizableText(
                                     statusToClone.description.getResourceBundleName(),
                                     statusToClone.description.getKey(),
                                     statusSubs);
        		}
        else
        		{
            this.description = null;
        		}
        // Both flags always take the source's values, so set() replaces the whole state of this
        // status.
        this.rebootRequired = statusToClone.rebootRequired;
        this.reLogonRequired = statusToClone.reLogonRequired;
        
    	} // End set

}
