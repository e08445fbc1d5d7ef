package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;
import com.ibm.eNetwork.beans.HOD.macro.parser.MacroParsable;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/***
* Class: MacroScreens<br><br>
* Represent a group of {@link MacroScreen} instances. Instances of this class are contained within
* an instance of {@link Macro} and represent a collection of {@link MacroScreen} instances.
***/
public class MacroScreens implements Serializable, MacroParsable, HODConstants
{
/*------------------------------------------------------------------------------
//
// Public methods
//
//----------------------------------------------------------------------------*/

	/***
	* Public constructor.
	***/
	public MacroScreens()
	{
		this(null);
	}

	/***
	* Public constructor.
	***/
	public MacroScreens(Vector argScreens)
	{
	    // A non-null Vector is used as given, not copied, so the caller's later changes to it show
	    // here. Its screens are not bound to macVars the way add binds them.
	    macroScreens = (argScreens == null ? new Vector(0):argScreens);
	    mComments = new Hashtable();
	    mEncoding = "";
	    nls = new NCoDMsgLoader("hod");
	    mIgnorePauseForEnhancedTN = true;
	    mIgnorePausetimeForEnhancedTN = true;
	    mDelayIfNotEnhancedTN = 0;
	    mContinueOnTimeout = false;

	}


	/***
	* Retrieve the MacroScreen object at the specified index.
	* @param argIndex The position in the Vector of MacroScreen items.
	* @return The MacroScreen object at the specified location.
	***/
	public MacroScreen get(int argIndex)
	{
		return (MacroScreen)macroScreens.elementAt(argIndex);
	}

	/***
	* Set a MacroScreen object in the group, replacing existing.
	* @param argMS The MacroScreen object to set.
	* @param argIndex The position to set the MacroScreen object.
	***/
	public void set(MacroScreen argMS, int argIndex)
	{
		// Binds the screen to the variables held at this moment. A later setVariables or clear
		// does not rebind screens already in the group.
		argMS.associateWithMacro(macVars);
		macroScreens.setElementAt(argMS, argIndex);
	}


	/***
	* Add a MacroScreen onto the end of the collection.
	* @param argMS The MacroScreen object to add at the end of the Vector.
	***/
	public void add(MacroScreen argMS)
	{
		argMS.associateWithMacro(macVars);
		macroScreens.addElement(argMS);
	}


	/***
	* Add a MacroScreen to the group starting at the specified position
	* @param argIndex The position to add the specified MacroScreen object.
	* @param argMS The MacroScreen object to add.
	***/
	public void add(int argIndex, MacroScreen argMS)
	{
		argMS.associateWithMacro(macVars);
		macroScreens.insertElementAt(argMS, argIndex);
	}


	/***
	* Determines if the argument MacroScreen object is already contained
	* in the collection.
	* @param argMS The MacroScreen object to check for.
	* @return true if the object is already within the Vector, false otherwise
	***/
	public boolean contains(MacroScreen argMS)
	{
		boolean rc = false;
		if (macroScreens.indexOf(argMS) != -1)
			rc = true;
		return rc;
	}


	/***
	* Determines if a MacroScreen object with the given name is already contained
	* in the collection.
	*
	* @param argName The screen (element) name to check for.
	* @return <code>true</code> if the element was found with the specified
	* name, <code>false</code> otherwise.
	***/
	public boolean contains(String argName)
	{
		boolean rc = false;

		if (argName != null)
		{
			// Keeps scanning after a match; the result is the same, only the cost grows with the
			// group size. A null name is never found.
			for(int i=0; i<size(); i++)
			{
				MacroScreen scrn = get(i);
				if (argName.equals(scrn.getName()))
					rc = true;
			}
		}

		return rc;
	}


	/***
	* Build a screen name not yet used in this group by appending the lowest
	* free number to the localized screen prefix.
	* @return The unique screen name.
	***/
	public String getUniqueName()
	{
		String rval = new String( nls.get("KEY_SCREEN") );

		int i;
		// Starts at 1 and takes the lowest free suffix. With the prefix P and screens P1 and P3,
		// the result is P2; with P1 and P2, it is P3.
		for(i=1; contains(rval + i); i++);

		rval += i;

		return rval;
	}


	/***
	* Determines if the Vector is empty.
	* @return true if the Vector is empty, false otherwise.
	***/
	public boolean isEmpty()
	{
		return macroScreens.isEmpty();
	}

	/***
	* Determines the number of elements in the Vector.
	* @return The size of the Vector containing all the MacroScreen objects.
	***/
	public int size()
	{
		return macroScreens.size();
	}

	/***
	* Removes all elements from the collection.
	***/
	public void clear()
	{
		// Replaces the variables and drops the history and the converted flag along with the
		// screens. Name, timeouts and other attributes are kept.
		macVars = new MacroVariables();		// empty collection of vars
		chainedVars = null;
		convertedForVariables = false;
		macroScreens.removeAllElements();
		macroScreens.trimToSize();
	}

	/***
	* Removes the screen with the same name as the argument from the collection.
	* @param argMS The MacroScreen object to remove.
	***/
	public void remove(MacroScreen argMS)
	{
		// Removal is by name, not identity: the first screen with argMS's name is removed, even if
		// it is a different object. A screen with a null name removes nothing.
		MacroScreen ms = getByName(argMS.getName());
		if (ms != null)
		{
			macroScreens.removeElement(ms);
			macroScreens.trimToSize();
		}
	}


	/***
	* Removes the object from the specified point in the collection.
	* @param argIndex The position to remove the MacroScreen object from.
	***/
	public void remove(int argIndex)
	{
		// An index outside 0..size()-1 throws from elementAt before anything is removed.
		MacroScreen ms = (MacroScreen) macroScreens.elementAt(argIndex);
		macroScreens.removeElement(ms);
		macroScreens.trimToSize();
	}


	/***
	* Retrieve the item number that the MacroScreen object is in the Vector.
	* @param argMS The MacroScreen object to look for.
	* @return The position that the MacroScreen object resides in the Vector,
	*         -1 if not found.
	***/
	public int indexOf(MacroScreen argMS)
	{
		return macroScreens.indexOf(argMS);
	}


	/***
	* Obtain an Enumeration containing the MacroScreen objects within the Vector.
	* @return The enumeration of objects held in the group of MacroScreen sets.
	***/
	public Enumeration		screens()
	{
		return macroScreens.elements();
	}


	/***
	* Retrieve a MacroScreen object by its name.
	* @param argName The name to look for.
	* @return The MacroScreen object with that name, null if
	*         unable to find.
	***/
	public MacroScreen getByName(String argName)
	{
		if (argName == null)
			return null;

		// Returns the first screen in index order whose name matches, and null for a null name.
		for (int i=0; i<macroScreens.size(); i++)
		{
			MacroScreen ms = (MacroScreen)macroScreens.elementAt(i);
			if (ms.getName() != null && argName.equals(ms.getName()))
				return ms;
		}
		return null;
	}


	/***
	* Determines if there is a start screen item in the Vector.
	* @return True if the MacroScreen object containing the START screen indicator
	*         is within the Vector, false otherwise.
	***/
	public boolean containsStartScreen()
	{
		boolean rc = false;
		for (int i=0; i<macroScreens.size(); i++)
		{
			MacroScreen ms = (MacroScreen)macroScreens.elementAt(i);
			if (ms.isStartScreen())
			{
				rc = true;
				break;
			}
		}
		return rc;
	}


	/***
	* Determines if there is a stop screen item in the Vector.
	* @return True if the MacroScreen object containing the STOP screen indicator
	*         is within the Vector, false otherwise.
	***/
	public boolean containsStopScreen()
	{
		boolean rc = false;
		for (int i=0; i<macroScreens.size(); i++)
		{
			MacroScreen ms = (MacroScreen)macroScreens.elementAt(i);
			if (ms.isStopScreen())
			{
				rc = true;
				break;
			}
		}
		return rc;
	}


	/***
	* Retrieve the value of the name attribute.
	* @return The value of the name attribute.
	***/
	public String getName()
	{
		return mName;
	}


	/***
	* Set the name attribute.
	* @param argName The name value of the MacroScreens group.
	***/
	public void setName(String argName)
	{
		mName = argName;
	}


	/***
	* Retrieve the value of the description attribute.
	* @return The value of the description attribute.
	***/
	public String getDescription()
	{
		return mDesc;
	}


	/***
	* Set the description attribute.
	* @param argDesc The description value of the MacroScreens group.
	***/
	public void setDescription(String argDesc)
	{
		mDesc = argDesc;
	}

	/***
	* Retrieve the value of the author attribute.
	* @return The value of the author attribute.
	***/
	public String getAuthor()
	{
		return mAuthor;
	}


	/***
	* Set the author attribute.
	* @param argAuthor The author value of the group.
	***/
	public void setAuthor(String argAuthor)
	{
		mAuthor = argAuthor;
	}


	/***
	* Retrieve the value of the creation date attribute.
	* @return The value of the creation date attribute.
	***/
	public String getDate()
	{
		return mDate;
	}


	/***
	* Set the creation date attribute.
	* @param argDate The creation date of the group.
	***/
	public void setDate(String argDate)
	{
		mDate = argDate;
	}


	/***
	* Determines whether all MacroScreen items should be prompted for
	* upon execution of the Macro.
	* @return True if all items should be prompted for, false otherwise.
	***/
	public boolean isInitialPrompt()
	{
		return mInitPrmpt;
	}


	/***
	* Set the value of the promptall attribute.
	* @param argVal True to prompt for all MacroScreen items when executing the
	*               Macro.
	***/
	public void setInitialPrompt(boolean argVal)
	{
		mInitPrmpt = argVal;
	}


	/***
	* Determines whether terminal input should be blocked while executing the Macro.
	* @return True if terminal input is to be blocked, false otherwise.
	***/
	public boolean isBlockTerminalInput()
	{
		return mBlockInput;
	}


	/***
	* Set the value of the block input attribute.
	* @param argVal True to have input blocked from the terminal while
	*                macro is executing.
	***/
	public void setBlockTerminalInput(boolean argVal)
	{
		mBlockInput = argVal;
	}


	/***
	* Determine if macro variables are being used for this macro
	* @return true if variables are currently being used, false otherwise
	***/
	public boolean isUseVars()
	{
		return macVars.isUseVars();
	}

	/***
	* Set the value of the macro variables attribute
	* @param argVal true if variables are to be used, false otherwise
	**/
	public void setUseVars(boolean argVal)
	{
		if(argVal)
		{
			// Having UseVars set to true means the macro has been converted for
			// variables.  Warning: resetting UseVars to false makes this
			// incorrect.
			convertedForVariables = true;
		}

		macVars.setUseVars(argVal);
	}


	/***
	* Determine if the macro should suppress clear event generation.
	* @return true if these events are suppressed, false otherwise.
	***/
	public boolean isSuppressClearEvent()
	{
		return mNoClearEvent;
	}


	/***
	* Set the flag which determines if the macro should suppress clear
	* event generation.
	* @param argVal true to suppress these events for this Macro.
	***/
	public void setSuppressClearEvent(boolean argVal)
	{
		mNoClearEvent = argVal;
	}


	/***
	* Retrieve the overall timeout value for this group of MacroScreens item.
	* @return The value of the timeout attribute.
	***/
	public int getTimeout()
	{
		return mTimeout;
	}


	/***
	* Set the timeout attribute value.
	* @param argTimeout The timeout value for the set of MacroScreen items.
	***/
	public void setTimeout(int argTimeout)
	{
		mTimeout = argTimeout;
	}


	/***
	* Determines the time to pause between MacroScreen element processing.
	* @return The value of the pausetime attribute.
	***/
	public int getPauseTime()
	{
		return mPause;
	}


	/***
	* Set the pause time attribute value
	* @param argPause The pause time between screen element processing.
	***/
	public void setPauseTime(int argPause)
	{
		mPause = argPause;
	}

	/***
	* Determines whether the pause for enhanced TN is ignored.
	* @return The value of the ignorepauseforenhancedtn attribute.
	***/
	public boolean isIgnorePauseForEnhancedTN()
	{
		return mIgnorePauseForEnhancedTN;
	}

	/***
	* Set whether the pause for enhanced TN is ignored.
	* @param argIgnore The new value of the ignorepauseforenhancedtn attribute.
	***/
	public void setIgnorePauseForEnhancedTN(boolean argIgnore)
	{
		mIgnorePauseForEnhancedTN = argIgnore;
	}


	/***
	* Retrieve the time to delay if not using enhanced TN.
	* @return The value of the delayifnotenhancedtn attribute.
	***/
	public int getDelayIfNotEnhancedTN()
	{
		return mDelayIfNotEnhancedTN;
	}


	/***
	* Set the time to delay if not using enhanced TN.
	* @param delay The new value of the delayifnotenhancedtn attribute.
	***/
	public void setDelayIfNotEnhancedTN(int delay)
	{
		mDelayIfNotEnhancedTN = delay;
	}


	/***
	* Determines whether the pause time is ignored for enhanced TN.
	* @return The value of the ignorepausetimeforenhancedtn attribute.
	***/
	public boolean isIgnorePausetimeForEnhancedTN()
	{
		return mIgnorePausetimeForEnhancedTN;
	}

	/***
	* Set whether the pause time is ignored for enhanced TN.
	* @param argIgnore The new value of the ignorepausetimeforenhancedtn attribute.
	***/
	public void setIgnorePausetimeForEnhancedTN(boolean argIgnore)
	{
		mIgnorePausetimeForEnhancedTN = argIgnore;
	}


	/***
	* Flag indicating whether or not to continue with macro execution when
	* a timeout condition occurs.
	* @return true to continue with macro execution, false otherwise.
	***/
	public boolean isContinueOnTimeout()
	{
		return mContinueOnTimeout;
	}

	/***
	* Set the flag indicating whether or not to continue with macro execution
	* upon a timeout condition.
	* @param argContinue true to allow processing to continue, false otherwise
	* (default).
	***/
	public void setContinueOnTimeout(boolean argContinue)
	{
		mContinueOnTimeout = argContinue;
	}


	/***
	* Update the Next Screens information for those screens which have it set
	*
	* This method is invoked in clone() so that the next screen entries of the
	* cloned screens point to the screen objects of the cloned collection rather
	* than to those of the original.
	* <br><br>
	*
	* Note:<br>
	* Screens are matched by name.  Also, this is fairly expensive
	* processing.
	*
	* @param cloneMSs The original MacroScreens object that we are cloning
	***/
	private void cloneNextScreens(MacroScreens cloneMSs)
	{
		// For all the MacroScreen objects in this Cloned object
		int numScreens = size();
		// Runs on the clone with the original passed in. Screens are matched by name in both
		// directions: each clone screen finds its original by name, and each of the original's
		// next screens is resolved to the clone screen of the same name. A next screen with no
		// same-named screen in the clone is dropped. With duplicate names, getByName returns the
		// first match, so a later duplicate takes the first one's next-screen list.
		for (int i=0; i<numScreens; i++)
		{
			// Retrieve MacroScreen from this cloned object
			MacroScreen curScrn = (MacroScreen)macroScreens.elementAt(i);

			if (curScrn != null)
			{
				// Find the screen of the same name in the original
				String curScrnName = curScrn.getName();
				MacroScreen cloneScrn = cloneMSs.getByName(curScrnName);
				if (cloneScrn != null)
				{
					// Retrieve the MacroNextScreens object associated
					MacroNextScreens cloneNSs = cloneScrn.getNextScreens();
					if (cloneNSs != null)
					{
						// Enumerate the set of next screen items here
						for (Enumeration e=cloneNSs.nextScreens();
							 e.hasMoreElements(); )
						{
							// Obtain MacroScreen from the original's next screens
							MacroScreen curMS = (MacroScreen)e.nextElement();
							String cloneNSName = curMS.getName();

							// Look for a MacroScreen by this name
							MacroScreen NSScrn = getByName(cloneNSName);
							if (NSScrn != null)
								// point to appropriate MacroScreen object in this
								// cloned object
								curScrn.addNextScreen(NSScrn);
						}

						// Confirm that timeout value was retained as well
						MacroNextScreens curNSs = curScrn.getNextScreens();
						// The raw timeout string is copied rather than the resolved value, so a
						// timeout held as text, such as a variable reference, survives the clone
						// unchanged.
						String cloneTimeout = cloneNSs.getTimeoutRaw();
						curNSs.setTimeout(cloneTimeout);
					}
				}
			}
		}
	}


	/***
	* Set the character encoding attribute written in the macro's XML representation.
	* @param e The encoding. <code>null</code> or empty indicates no special encoding.
	***/
	public void setEncoding(String e)
	{
		mEncoding = e;
	}

	/***
	* Retrieve the value of the character encoding attribute set by {@link #setEncoding}
	* @return The encoding, empty or <code>null</code> if no encoding is set.
	***/
	public String getEncoding()
	{
		return mEncoding;
	}

	/***
	* Retrieve the MacroVariables object
	* @return The MacroVariables object
	**/
	public MacroVariables getVariables()
	{
		return macVars;
	}

	public void setComments (MacroComments cmmts)
	{
		macComments = cmmts;
	}

	public void addComments(MacroComments cmmts)
	{
		// The first call adopts the given object itself, so later calls merge their comments into
		// that same caller-supplied object.
		if(macComments == null)
			macComments = cmmts;
		else
			macComments.addComments(cmmts);
	}

	/***
	* Set the MacroVariables object.  This method should be used when using
	* a screen groups outside the context of a Macro object
	* @param argVars The MacroVariables object to assign
	**/
	public void setVariables(MacroVariables argVars)
	{
		setVariables(argVars, null);
	}

	/***
	* Set the MacroVariables object.  This method should be used when using
	* a screen groups outside the context of a Macro object.  It also allows a History of the macro variables
	* to be set from Macro level.
	* @param argVars The current MacroVariables object to assign
	* @param argVarsHistory The History Vector of the macro variables
	**/
	public void setVariables(MacroVariables argVars, Vector argVarsHistory)
	{
		// Existing screens stay bound to the previous variables; only screens added or set
		// afterwards use argVars.
		macVars = argVars;
		chainedVars = argVarsHistory;
	}

	public void setConvertedForVariables(boolean arg)
	{
		convertedForVariables = arg;
	}

	public boolean isConvertedForVariables()
	{
		return convertedForVariables;
	}

	/***
	* Convert this screen group for the use of macro variables
	**/
	public void convertForVariables()
	{
		// set the use macro variables flag
		macVars.setUseVars(true);

		// Set before the screens are converted, so the flag is already true if a screen conversion
		// throws partway through.
		convertedForVariables = true;

		// convert all of the screens in this group
		for(int i = 0; i<size(); i++)
		{
			MacroScreen ms = get(i);
			ms.convertForVariables();
		}
	}

	/***
	* Create a macro variable of type string and assign it an initial value.
	* @param name Name of the variable.
	* @param initValue Initial value of the variable.
	***/
	public void createVariableString(String name, String initValue)
	{
		createVariable(name, "string", initValue);
	}


	/***
	* Create a macro variable of type integer and assign it an initial value.
	* @param name Name of the variable.
	* @param initValue Initial value of the variable.
	***/
	public void createVariableInteger(String name, String initValue)
	{
		createVariable(name, "integer", initValue);
	}

	/***
	* Create a macro variable of type double and assign it an initial value.
	* @param name Name of the variable.
	* @param initValue Initial value of the variable.
	***/
	public void createVariableDouble(String name, String initValue)
	{
		createVariable(name, "double", initValue);
	}


	/***
	* Create a macro variable of type field.
	* @param name Name of the variable.
	***/
	public void createVariableField(String name)
	{
		createVariable(name, "field", null);
	}

	/***
	* Create a macro variable of type boolean.
	* @param name Name of the variable.
	* @param initValue Initial value of the variable.
	***/
	public void createVariableBoolean(String name, String initValue)
	{
		createVariable(name, "boolean", initValue);
	}

	/***
	* Create a macro variable of a custom type.
	* @param name Name of the variable.
	* @param type Identifier of the variable type.
	* @param initValue Initial value of the variable.
	***/
	public void createVariableCustom(String name, String type, String initValue)
	{
		createVariable(name, type, initValue);
	}

	/***
	* Private method to create a macro variable of any type and assign it an optional
	* initial value.
	* @param name Name of the variable.
	* @param type type of the variable to create.
	* @param initValue Initial value of the variable.
	***/
	private void createVariable(String name, String type, String initValue)
	{
		// Null is tested first so the later checks never see a null name. After isValidName, the
		// inner part without the first and last character is checked against user type names; a
		// 5-character name is checked as its characters 1 to 3.
		if(name == null ||
		   !MacroVariables.isValidName(name) ||
		    macVars.isDefinedUserType(name.substring(1, name.length()-1)))
		{
			// VariableException is thrown without a throws clause, so it reaches callers
			// unchecked.
			throw new VariableException(nls.get("MACRO_VAR_INVALID_NAME"));
		}

		if(macVars.containsKey(name))
		{
			throw new VariableException(nls.get("MACRO_VAR_ALREADY_DEFINED", name));
		}

		// Reached only after both checks pass, so a rejected name throws without turning variables
		// on. Any successful creation turns variables on.
		macVars.setUseVars(true);

		macVars.createVariable(name, type, initValue);
	}


	/***
	* Define a new macro variable user type
	* @param fullName Full name of the user type.
	* @param shortName Short name of the user type.
	***/
	public void defineVariableType(String fullName, String shortName)
	{
		// The arguments are passed in the reverse order to this method's own: short name first,
		// then full name.
		macVars.addUserDefinedType(shortName, fullName);
	}

	public String formatVariables(int argType, boolean displayAll)
	{
		return macVars.format(argType, displayAll);
	}


	/***
	* Clone the current object instance and return the new reference.
	* @return The cloned object.
	***/
	public Object clone()
	{
		MacroScreens ret = new MacroScreens();

		ret.setName(mName);
		ret.setDescription(mDesc);
		ret.setAuthor(mAuthor);
		ret.setDate(mDate);
		ret.setInitialPrompt(mInitPrmpt);
		ret.setBlockTerminalInput(mBlockInput);
		ret.setTimeout(mTimeout);
		ret.setPauseTime(mPause);
		// Replaces the empty Vector made by the constructor so that the clone starts with no
		// screens.
		ret.macroScreens = new Vector(0);
		ret.setSuppressClearEvent(mNoClearEvent);
		ret.setEncoding(mEncoding);

		// clone the macVars object
		ret.macVars = (MacroVariables) macVars.clone();

		// clone the chainedVars object
		if(chainedVars != null)
		{
			// Each history entry is cloned on its own so that the copied screens and the original
			// do not share variable state.
			ret.chainedVars = new Vector();

			for(int i = 0, size = chainedVars.size(); i<size; i++)
			{
				ret.chainedVars.addElement(((MacroVariables) chainedVars.elementAt(i)).clone());
			}
		}

		int num = size();

		for (int i=0; i<num; i++)
		{
			MacroScreen curScrn = (MacroScreen)macroScreens.elementAt(i);
			if (curScrn != null)
			{
				// Null entries are skipped, so the clone can hold fewer screens than the original
				// and later indexes shift down.
				ret.macroScreens.addElement(
							curScrn.mClone(ret.macVars, ret.chainedVars ));
			}
		}

		// Must run after every screen has been added to ret.macroScreens, because next screens can
		// only be resolved to screens already present in the clone.
		ret.cloneNextScreens(this);


		// Hashtable.clone copies only the table, so the keys and values are shared with the
		// original.
		ret.mComments = (Hashtable)mComments.clone();
		ret.convertedForVariables = convertedForVariables;

		ret.mIgnorePauseForEnhancedTN = mIgnorePauseForEnhancedTN;
		ret.mIgnorePausetimeForEnhancedTN = mIgnorePausetimeForEnhancedTN;
		ret.mDelayIfNotEnhancedTN    = mDelayIfNotEnhancedTN;
		ret.mContinueOnTimeout  = mContinueOnTimeout;

		if(macComments != null)
			ret.macComments = (MacroComments)macComments.clone();

		return ret;
	}


	/***
	* Return the String representation of this MacroScreens object. The
	* representation is XML surrounded by the &lt;HAScript&gt; ... &lt;/HAScript&gt; tags.
	* @param argType Determines how the string is to be formatted; passed on to
	*                the variables, screens and comments.
	* @param displayAll Passed on to the variables and screens when formatting them.
	* @return The property value string.
	***/
	public String format(int argType, boolean displayAll)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw  = new PrintWriter(sw);
        String estring="";
        // The encoding attribute is written only when non-empty. Its leading space separates it
        // from the previous attribute.
        if (mEncoding != null && mEncoding.length()>0)
            estring=" encoding=\""+mEncoding+"\" ";

		// The text attributes go through escapeChars; numbers and booleans are written as they
		// are. The attribute name "supressclearevents" must stay spelled exactly as the key read
		// in setAttributes, or saved values will not load back.
		pw.println("<HAScript name=\""+ MacroAction.escapeChars(mName)  +
				   "\" description=\""+ MacroAction.escapeChars(mDesc) +
				   "\" timeout=\""    + mTimeout        +
				   "\" pausetime=\""  + mPause          +
				   "\" promptall=\""  + mInitPrmpt      +
				   "\" blockinput=\"" + mBlockInput     +
				   "\" author=\""     + MacroAction.escapeChars(mAuthor)       +
				   "\" creationdate=\"" + MacroAction.escapeChars(mDate)         +
				   "\" supressclearevents=\""+mNoClearEvent+"\" "								+
				   "usevars=\""+macVars.isUseVars()+"\" "  +
				   "ignorepauseforenhancedtn=\"" + mIgnorePauseForEnhancedTN + "\" " +
				   "delayifnotenhancedtn=\""     + mDelayIfNotEnhancedTN    + "\" " +
				   "ignorepausetimeforenhancedtn=\"" + mIgnorePausetimeForEnhancedTN + "\" " +
				   "continueontimeout=\"" + mContinueOnTimeout+ "\"" +
				   estring+
				   ">");
		pw.println("");

		// specifically add the variables if they have been set
		if(macVars.doPrint()) pw.println(formatVariables(argType, displayAll));

		// iterate over the screens formatting each
		for(int i = 0; i<size(); i++)
		{
			MacroScreen ms = get(i);
			pw.println(ms.format(argType, displayAll));
		}

		// add the comments, if any
		if(macComments != null)
			pw.println(macComments.format(argType, ""));

		pw.println("</HAScript>");

		pw.close();
		return sw.toString();
	}


	/***
	* Set the attribute values in the Hashtable argument.
	* @param ht The Hashtable containing the attribute name/value pairs
	* @return The MacroParseEvent object of status, null if no error was set.
	* @exception MacroException Not thrown by this implementation.
	***/
	public MacroParseEvent setAttributes(java.util.Hashtable ht)
		throws MacroException
	{
		// Missing text attributes (name, description, author, creationdate, encoding) are reset to
		// "". Missing numeric or boolean attributes keep their current values.
		String work = (String)ht.get("name");
		if (work == null)
			mName = "";
		else
			mName = work;

		work = (String)ht.get("description");
		if (work == null)
			mDesc = "";
		else
			mDesc = work;

		work = (String)ht.get("author");
		if (work == null)
			mAuthor = "";
		else
			mAuthor = work;

		work = (String)ht.get("creationdate");
		if (work == null)
			mDate = "";
		else
			mDate = work;

		work = (String)ht.get("timeout");
		if (work != null)
		{
			try
			{
				// Integer.valueOf accepts a leading sign, so "-5" is stored as -5. No range is
				// checked.
				mTimeout = Integer.valueOf(work).intValue();
			}
			catch (NumberFormatException e)
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> timeout -> "
						 + nls.get("KEY_MP_HOD_NFE") );
			}
		}

		work = (String)ht.get("pausetime");
		if (work != null)
		{
			try
			{
				mPause = Integer.valueOf(work).intValue();
			}
			catch (NumberFormatException e)
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> pausetime -> "
									+ nls.get("KEY_MP_HOD_NFE"));
			}
		}

		work = (String)ht.get("promptall");
		if (work != null)
		{
			// Only "true" or "false" in any letter case is accepted; values such as "yes" or "1"
			// are reported as errors.
			if ((work.equalsIgnoreCase("true") ||
				 work.equalsIgnoreCase("false")))
			{
				Boolean bool = new Boolean(work);
				mInitPrmpt = bool.booleanValue();
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> promptall -> "
						 + nls.get("KEY_MP_TFE"));
			}
		}

		work = (String)ht.get("blockinput");
		if (work != null)
		{
			if ((work.equalsIgnoreCase("true") ||
				 work.equalsIgnoreCase("false")))
			{
				Boolean bool = new Boolean(work);
				mBlockInput = bool.booleanValue();
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> blockinput -> "
							+ nls.get("KEY_MP_TFE"));
			}
		}

		work = (String)ht.get("supressclearevents");
		if(work != null)
		{
			if ((work.equalsIgnoreCase("true")||
				 work.equalsIgnoreCase("false")))
			{
				Boolean bool = new Boolean(work);
				mNoClearEvent = bool.booleanValue();
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> supressclearevents -> "
									+ nls.get("KEY_MP_TFE"));
			}
		}

		work = (String)ht.get("usevars");
		if (work != null)
		{
			if ((work.equalsIgnoreCase("true")||
				 work.equalsIgnoreCase("false")))
			{
				Boolean bool = new Boolean(work);
				// Unlike setUseVars, this path does not set convertedForVariables, so loading
				// usevars="true" leaves that flag unchanged.
				macVars.setUseVars(bool.booleanValue());
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> usevars -> "
						+ nls.get("KEY_MP_TFE"));
			}
		}

		work = (String)ht.get("encoding");
		if (work == null)
			mEncoding = "";
		else
			mEncoding = work;

		work = (String)ht.get("ignorepauseforenhancedtn");
		if (work != null )
		{
			if ((work.equalsIgnoreCase("true")||
			     work.equalsIgnoreCase("false")))
			{
				Boolean bool = new Boolean(work);
				mIgnorePauseForEnhancedTN = bool.booleanValue();
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> ignorepauseforenhancedtn -> "
							+ nls.get("KEY_MP_TFE"));
			}
		}

		work = (String)ht.get("delayifnotenhancedtn");
		if (work != null)
		{
			try
			{
				mDelayIfNotEnhancedTN = Integer.valueOf(work).intValue();
			}
			catch (NumberFormatException e)
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> delayifnotenhancedtn -> "
						+nls.get("KEY_MP_HOD_NFE"));
			}
		}

		work = (String)ht.get("ignorepausetimeforenhancedtn");
		if (work != null)
		{
			if ((work.equalsIgnoreCase("true")||
				work.equalsIgnoreCase("false")))
			{
				Boolean bool = new Boolean(work);
				mIgnorePausetimeForEnhancedTN = bool.booleanValue();
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> ignorepausetimeforenhancedtn -> "
							+ nls.get("KEY_MP_TFE"));
			}
		}

		work = (String)ht.get("continueontimeout");
		if( work != null)
		{
			if ((work.equalsIgnoreCase("true")||
				work.equalsIgnoreCase("false")))
			{
				mContinueOnTimeout = Boolean.parseBoolean(work);
			}
			else
			{
				setError(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_INVALID_PARM") + ": <HASCRIPT> -> continueontimeout -> "
						 + nls.get("KEY_MP_TFE"));
			}
		}

		// mPE is never reset here, so errors from earlier calls stay in the returned event. A
		// value that fails to parse records an error, keeps the field's previous value, and
		// parsing goes on, so one call reports every bad attribute.
		return mPE;
	}


	/***
	* Set an error parsing event and message.
	* @param text The message to set.
	***/
	public void setError(String text)
	{
		if (mPE == null)
		{
			// Requires setOwner to have been called with a non-null Macro. The status message is
			// read from mMacro.nls, so a null owner fails at that read.
			mPE = new MacroParseEvent(mMacro);
		}

		MacroParseStat mps = new MacroParseStat();
		mps.setLineText(text);
		mps.setSuccess(false);
		// The message key is looked up through the owner's loader, not this object's nls.
		mps.setStatMessage(mMacro.nls.get("KEY_MACRO"));
		mPE.setStatus(true);
		mPE.addParseStat(mps);
	}


	/***
	* Set the Macro object that owns this screen group and its screens.
	* @param mac The Macro object that this is associated with.
	***/
	public void setOwner(Macro mac)
	{
		// A null Macro is ignored and the previous owner kept. Only the screens present now are
		// given the owner; add and set do not pass it to screens added later.
		if (mac != null)
		{
			mMacro = mac;
			for (int i=0; i<size(); i++)
			{
				MacroScreen scrn = get(i);
				scrn.setOwner(mMacro);
			}
		}
	}


/*------------------------------------------------------------------------------
//
// Members
//
//----------------------------------------------------------------------------*/

	///////////////////////////////////////////////////////////////////////
	// Protected members
	//
	// 	 macroScreens					: may hold only MacroScreen objects
	//	 mComments						: comments unrelated to any macro component
	//	 mPE							: MacroParseEvent object if needed
	// Private members
	//
	//	 nls							: The nls translator object
	//	 mMacro							: Macro object associated with
	///////////////////////////////////////////////////////////////////////

	protected Vector 			macroScreens;
	protected Hashtable			mComments;
	protected String			mNextScreen;
	protected MacroParseEvent 	mPE;

	private String  mEncoding;
	private NCoDMsgLoader nls;

	private String				mName, mDesc, mAuthor, mDate;
	private Macro				mMacro;
	private boolean				mInitPrmpt;
	private boolean				mBlockInput;
	private int					mTimeout, mPause;
	/**
	 * Initialized at declaration so that isUseVars, format and createVariable have a variables
	 * object even before setVariables is called.
	 */
	private MacroVariables      macVars = new MacroVariables();
	private Vector  chainedVars;
	private boolean convertedForVariables;
	private boolean mIgnorePauseForEnhancedTN;
	private boolean mIgnorePausetimeForEnhancedTN;
	private int     mDelayIfNotEnhancedTN;
	private boolean mContinueOnTimeout;
	private MacroComments macComments;
	private boolean				mNoClearEvent;


} // end class MacroScreens
