package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.hml.FormatUtil;
import com.ibm.eNetwork.ECL.macrovariable.hml.PSUtil;
import com.ibm.eNetwork.ECL.macrovariable.hml.SQLUtil;
import com.ibm.eNetwork.ECL.macrovariable.hml.SessionUtil;
import com.ibm.eNetwork.ECL.macrovariable.hml.SystemUtil;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.Type;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.acs.AcsMacro;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * MacroVariables contains a collection of all variables which have
 * been created. It also has a few settings which are needed.
 * It knows how to print itself, how to update itself, and how
 * to create new variables. It is a collection of MacroValueIntf
 * objects. It inherits from Hashtable, using $varname$ as the key.
 */

public class MacroVariables extends Hashtable 
{
	/**
	 * List of variable keys using the order they have been added.
	 * This is used to correctly print the variables out in the
	 * correct order, which is identical to the order they were
	 * added.
	 */
	private Vector varNames;

	/**
	 * useVars is used to identify if any variables are present.
	 */
	private boolean useVars;

	/**
	 * Used to keep track of whether or not the HML Variables
	 * have been defined in the MacroVariables hashtable.
	 */
	private boolean hmlVarsInited = false;

	/**
	 * User Defined Types.
	 * This is not null until a user defined type is added. <import> is
	 * not displayed until there are user defined types.
	 * This is a hashtable of types, hash key = full name
	 */
	private Hashtable userDefinedTypes;

	/**
	 * Hashtable containing short names for user defined types.
	 * Contains short name to full name mapping. Short name = key. */
	private Hashtable shortNames;

	/**
	 * List of user defined type full names using the order they have been added.
	 * This is used to correctly print the types out in the
	 * correct order.  */
	private Vector typeNames;

	/**
	 * Parallel Hashtables containing comments.
	 */
	private Hashtable typeComments, variableComments;

	/**
	 * Parallel Variables containing comment information.
	 */
	private MacroComments startTypeComments, endTypeComments;
	private MacroComments startVarComments, endVarComments;

	/**
	 * Parameter Error flag if parameter name is not exist.
	 */
	private boolean paramErr = false;

	/**
	 * A list of the 2 important system variables.
	 */
	private static String[] environmentVariables = {
        "$_ECLPS_$",
        "$_ECLSession_$",
    };

	/**
	 * A list of the 5 default HMLVars.
	 */

	private static final String[] hmlVars = {
		 "HMLPSUtil",
	     "HMLSessionUtil",
	     "HMLFormatUtil",
	     "HMLSQLUtil",
	     "HMLSystemUtil",
	};

	/** A list of the 5 classes which must be created to run the above normal vars.
	 * The order must match the order of the hmlVars. */
	private static final String[] hmlClasses = {
	     "com.ibm.eNetwork.ECL.macrovariable.hml.PSUtil",
	     "com.ibm.eNetwork.ECL.macrovariable.hml.SessionUtil",
	     "com.ibm.eNetwork.ECL.macrovariable.hml.FormatUtil",
	     "com.ibm.eNetwork.ECL.macrovariable.hml.SQLUtil",
	     "com.ibm.eNetwork.ECL.macrovariable.hml.SystemUtil",
	};

	/** Macro Trace enabled flag */
	protected static boolean trace = false;
	private static int traceLevel = 0;
	/** Macro Debug Trace */
	protected static ECLLogInterface logRASObj = null;
	 

    /**
     * set macro debug trace level - 0 = no trace
     * @param  level trace level
     */
    public static void setTraceLevel(Integer level) {
        // Outside debug builds, the level and trace flag never change. Null cannot be unboxed, so
        // level must not be null when DEBUG is set.
        if (DebugFlag.DEBUG) {
            traceLevel = level;
            // if level is greater than 0 turn it on
            trace = (traceLevel >= 1) ? true : false;
        }
    }
    
    /**
     * get macro debug trace level.
     */
    public static int getTraceLevel() {
        return traceLevel;
    }
    
    static {
        if (DebugFlag.DEBUG) {
            // Without DEBUG, logRASObj stays null.
            logRASObj = ECLTrace.CreateLog(null, "Macro",
                    "?");
        }
    }

	/**
	 * This is simply a reference to the current ECLSession.
	 * It is needed for updating variables. */
	private ECLSession eclSess = null;

	/**
	 * Instantiates an empty table of variables, as well as an empty
	 * list of names (used for printing the variables out).
	 */
	public MacroVariables()
	{
		varNames = new Vector();
	}

	/**
	 * Returns all the variable names contained in this hashtable.
	 */
	public Vector getVarNames()
	{
		return varNames;
	}

	/**
	 * Replaces the list of variable names under this hashtable.
	 */
	public void setVarNames(Vector argNames)
	{
		varNames = argNames;
	}

	/**
	 * This is true if user created variables are present, otherwise false.
	 * The built-in HML variables are not counted.
	 */
	public boolean hasUserVariables()
	{
		// Each of the five built-in HML variables is a table entry but not a user variable, so
		// seven entries mean two user variables. Any user variable reaches the table through
		// addVariable, which creates the built-ins first, so they are always present once a user
		// variable exists.
		return (size() - hmlVars.length) > 0;
	}

	/**
	 * returns the current ECLSession or its ECLPS used with the macro.
	 * @param varName variable name, $_ECLSession_$ or $_ECLPS_$ .
	 * @return ECLSession or ECLPS object.
	 */
	public Object getMacroEnvironmentVariable(String varName)
	{
		// if we don't have an ECLSession, we can't process here
		Object ret = null;
		// With no session yet, both names yield null. Any other name also yields null.
		if (eclSess != null)
		{
			if (varName.equals(environmentVariables[0]))
			{
				ret = (Object) (eclSess.GetPS());
			}
			else if (varName.equals(environmentVariables[1]))
			{
				ret = (Object) eclSess;
			}
		}
		return ret;
	}

	private MacroEnvironmentImpl macEnv = null;

	public MacroEnvironmentImpl getMacroEnvironment()
	{
		// The environment is created on first use and shared by later calls.
		if (macEnv == null)
		{
			macEnv = new MacroEnvironmentImpl(this);
		}
		return macEnv;
	}

	/**
	 * Gets a user defined type.  This is used by userType's format method
	 * to get it's definition.
	 * The full classname is used.
	 * Returns null if classname isn't defined.
	 */
	public Type getUserType(String classname)
	{
		// Either a short name or a full name is accepted, because it is resolved through
		// getFullName first.
		if (userDefinedTypes != null
			&& userDefinedTypes.containsKey(getFullName(classname)))
			return (Type) userDefinedTypes.get(getFullName(classname));
		return null;
	}

	/**
	 * Gets all user defined types.  This returns a vector of the short names.
	 * Returns null if nothing is defined.
	 */
	public Vector getUserTypes()
	{
		if (userDefinedTypes == null)
			return null;
		Vector ret = new Vector();
		// The result is in import order. Each entry is the Type's own short name.
		for (int i = 0; i < typeNames.size(); i++)
		{
			ret.addElement(
				((Type) userDefinedTypes.get(typeNames.elementAt(i))).getShortName());
		}
		return ret;
	}

	/**
	 * Gets the full name of a class for a short name.  If you just pass in a full name,
	 * it will return the same name.
	 */
	public String getFullName(String name)
	{
		// An unknown name, or any name before a type is imported, is returned unchanged.
		if (shortNames != null && shortNames.containsKey(name))
		{
			return (String) shortNames.get(name);
		}
		else
			return name;
	}

	/**
		* change the shortName to a new shortName.
		*/
	public void changeShortName(String oldName, String newName)
	{
		// Only the short-name mapping changes. The Type keeps whatever short name it was built
		// with, and getUserTypes reports that one.
		String fullName = (String) shortNames.remove(oldName);
		if (fullName != null)
		{
			shortNames.put(newName, fullName);
		}
	}

	/**
	 * Add a user defined type.  If no short name is given, the full name is used.
	 */
	public void addUserDefinedType(String shortName, String fullName)
		throws VariableException
	{
		if (fullName == null || fullName.equals(""))
			throw new VariableException(
				Environment.createEnvironment().getMessage("hod", "KEY_REQ_PARM")
					+ ": <import> -> <type> -> class");

		// Dots are allowed here, so a package-qualified class name passes.
		if (!isValidNameString(fullName, true))
			throw new VariableException(
				Environment.createEnvironment().getMessage("hod", "MACRO_VAR_INVALID_CLASS_NAME"));

		// Without a short name, the full name is also its short name. The duplicate check below
		// then runs on the full name.
		if (shortName == null || shortName.equals(""))
			shortName = fullName;

		// check if short name is already used
		if (isValidType(shortName) || isDefinedUserType(shortName))
			throw new VariableException(
				Environment.createEnvironment().getMessage("hod", "MACRO_SHORTTYPE_ALREADY_USED", shortName));

		if (!isValidNameString(shortName, true))
			throw new VariableException(
				Environment.createEnvironment().getMessage("hod", "MACRO_VAR_INVALID_TYPE_NAME"));

		if (shortNames == null)
			shortNames = new Hashtable();
		shortNames.put(shortName, fullName);

		if (userDefinedTypes == null)
		{
			userDefinedTypes = new Hashtable();
			typeNames = new Vector();
		}
		// The Type is stored under the full name, and typeNames keeps insertion order for
		// getUserTypes and format.
		userDefinedTypes.put(fullName, JavaType.getJavaType(shortName, fullName));
		typeNames.addElement(fullName);
	}

	/**
	 * sets useVars, which controls displaying the opening and closing
	 * <vars> and </vars> tag. This must be true if any user-defined
	 * variables are present. It must be set after a variable is added.
	 * (This is currently done in the addVariable method).
	 */
	public void setUseVars(boolean argVal)
	{
		useVars = argVal;
		// Turning useVars off never removes the built-ins once they are created.
		if (argVal && !hmlVarsInited)
		{
			createHMLVars();
		}
	}

	/**
	 * returns true if it is OK to print out <vars>
	 */
	public boolean isUseVars()
	{
		return useVars;
	}

	/**
	 * Determines if variables should be printed out or not.
	 * @return false if less than 1 variables AND no user defined types.
	 * If anything is ready to be printed, true will be returned.
	 */
	public boolean doPrint()
	{
		// The built-ins count toward size, so this is true whenever they exist, even with no user
		// variables.
		if (size() < 1 && userDefinedTypes == null)
			return false;
		return true;
	}

	/**
	 * Formats the variables by iterating through and using each
	 * variable's individual format method. This returns a string
	 * of all the variables.
	 */
	public String format(int argType, boolean displayAll)
	{
		// A table holding only the five built-ins and no imports formats to an empty string.
		if (size() <= hmlVars.length && userDefinedTypes == null)
			return "";

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);

		// print types
		if (userDefinedTypes != null)
		{
			// output Macro Type comments
			if (startTypeComments != null)
				pw.println(startTypeComments.format(argType, "    "));
			pw.println("    <import>");
			for (int i = 0; i < typeNames.size(); i++)
			{
				// output Macro Type comments
				if (typeComments != null)
				{
					MacroComments cmmts =
						(MacroComments) typeComments.get(typeNames.elementAt(i));
					if (cmmts != null)
						pw.println(cmmts.format(argType, "        "));
				}
				pw.println(
					((Type) userDefinedTypes.get(typeNames.elementAt(i)))
						.format(argType, displayAll));
			}
			// output Macro Type end comments
			if (endTypeComments != null)
				pw.println(endTypeComments.format(argType, "    "));
			pw.println("    </import>");
			pw.println("");
		}

		// print vars
		if (size() > hmlVars.length)
		{
			// output Macro variable comments
			if (startVarComments != null)
				pw.println(startVarComments.format(argType, "    "));
			pw.println("    <vars>");
			for (int i = 0; i < varNames.size(); i++)
			{
				// output Macro variable comments
				if (variableComments != null)
				{
					MacroComments cmmts =
						(MacroComments) variableComments.get(varNames.elementAt(i));
					if (cmmts != null)
						pw.println(cmmts.format(argType, "      "));
				}

				MacroValueIntf val =
					(MacroValueIntf) get((String) varNames.elementAt(i));
				pw.println("      " + val.format(argType, displayAll));
			}
			// output Macro variable end comments
			if (endVarComments != null)
				pw.println(endVarComments.format(argType, "    "));

			pw.println("    </vars>");
		}
		pw.println("");

		pw.close();
		return sw.toString();
	}

	/**
	 * updates the variable specified by setting the value
	 * to the new given value.
	 */
	public void updateVariable(Object key, Object value)
	{
		put(key, value);
	}

	/**
	 * removes a variable from the Hashtable.
	 * Changes the comments so that the variable's comments are placed
	 * on the next variable, if one exists, or the end comments otherwise.
	 * Use this instead of remove() to remove a variable.
	 */
	public void removeVariable(Object key)
	{
		if (this.containsKey(key))
		{
			// change the comments before removing anything
			if (variableComments != null)
			{
				// Comments move before the name is dropped from varNames, because the index of the
				// next variable is needed. A removed last variable passes its comments to the
				// end-of-vars comments.
				int index = varNames.indexOf(key);
				if (index != -1)
				{
					// if this isn't last element, then change comments to
					// comments of next element
					if (index < varNames.size() - 1)
					{
						changeVarNameForComments(
							(String) key,
							(String) varNames.elementAt(index + 1));
					}
					// if this is last element, move comments to end
					else
					{
						MacroComments cmmts =
							(MacroComments) variableComments.get(key);
						if (cmmts != null)
						{
							variableComments.remove(key);
							addEndVarComments(cmmts);
						}
					}
				}
			}
			varNames.removeElement(key);

			remove(key);
		}
	}

	/**
	 * removes a type from the Hashtable.
	 * Changes the comments so that the type's comments are placed
	 * on the next type, if one exists, or the end type comments otherwise.
	 * Use this instead of remove() to remove a type.
	 */
	public void removeType(Type remType)
	{
		// Hashtable.contains tests values, so the lookup is by the Type object itself. The other
		// tables are keyed by its full name.
		if (this.userDefinedTypes.contains(remType))
		{
			// change the comments before removing anything
			if (typeComments != null)
			{
				int index = typeNames.indexOf(remType.getName());
				if (index != -1)
				{
					// if this isn't last element, then change comments to
					// comments of next element
					if (index < typeNames.size() - 1)
					{
						changeTypeNameForComments(
							remType.getName(),
							(String) typeNames.elementAt(index + 1));
					}
					// if this is last element, move comments to end
					else
					{
						MacroComments cmmts =
							(MacroComments) typeComments.get(remType.getName());
						if (cmmts != null)
						{
							typeComments.remove(remType.getName());
							addEndTypeComments(cmmts);
						}
					}
				}
			}
			typeNames.removeElement(remType.getName());
			this.userDefinedTypes.remove(remType.getName());

			// Setting the table back to null makes doPrint and format treat the macro as having no
			// imports again.
			if (userDefinedTypes.size() == 0)
				userDefinedTypes = null;
			if (shortNames.containsKey(remType.getShortName()))
				shortNames.remove(remType.getShortName());
		}
	}

	/**
	 * Adds this variable to the table. Variables not starting with $HML
	 * are also added to the name list and set useVars to true.
	 */
	private void addVariable(Object key, Object value)
	{
		// variables starting with $hml are built-in and not listed
		if (!((String) key).toUpperCase().startsWith("$HML"))
		{
			// setUseVars(true) creates the HML variables through recursive addVariable calls.
			// Their keys start with $HML, so they skip this branch, stay out of varNames and
			// cannot recurse again.
			if (!useVars)
				setUseVars(true);
			varNames.insertElementAt(key, varNames.size());
		}
		put(key, value);

	}

	/**
	 * Creates a new variable. This method
	 * checks if a value is being passed in, and if so, creates the
	 * appropriate MacroExpression.
	 * Then it calls the addVariable method.
	 */
	public void createVariable(String argName, String argType, String argExp) throws VariableException
	{
		MacroEvaluableIntf argME = null;
		if (argType.equalsIgnoreCase("boolean"))
		{
			argME = createVariableEvaluable(argName, 3, argExp);
			if (argME != null)		// user entered an expression
			{
				String s = null;
				try
				{
					// Any exception from toStr is swallowed and leaves s null, so the expression
					// is accepted. Only a value that evaluates to something other than true or
					// false is rejected.
					s = argME.toStr();
				}
				catch (Exception e) { }
				if (s != null && !s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))
					throw new VariableException( Environment.createEnvironment().getMessage("hod", "MACRO_VAR_BAD_VALUE") );
				addVariable(argName, new MacroValueBoolean(argME, argName, argME.toRawString()));
			}
			else					// user just wants default value
			{
				MacroValueBoolean temp = new MacroValueBoolean();
				temp.setRaw(argName);
				addVariable(argName, temp);

			}
		}
		else if (argType.equalsIgnoreCase("integer"))
		{
			argME = createVariableEvaluable(argName, 1, argExp);
			if (argME != null)		// user entered an expression
			{
				int i = 0;
				boolean test = false;
				try
				{
					// A NumberFormatException from toInteger rejects the value. Other exceptions
					// are swallowed and leave test false, which also skips the fraction check
					// below.
					i = argME.toInteger();
					test = true;
				}
				catch (NumberFormatException nfe)
				{
					throw new VariableException( Environment.createEnvironment().getMessage("hod", "MACRO_VAR_BAD_VALUE") );
				}
				catch (Exception e) { }
				try
				{
					if (test && (i != argME.toDouble()))
						throw new NumberFormatException();
				}
				catch (NumberFormatException e)
				{
					throw new VariableException( Environment.createEnvironment().getMessage("hod", "MACRO_VAR_BAD_VALUE") );
				}
				catch (Exception e) { }
				addVariable(argName, new MacroValueInteger(argME, argName, argME.toRawString()));
			}
			else					// user just wants default value
			{
				MacroValueInteger temp = new MacroValueInteger();
				temp.setRaw(argName);
				addVariable(argName, temp);

			}
		}
		else if (argType.equalsIgnoreCase("double"))
		{
			argME = createVariableEvaluable(argName, 2, argExp);
			if (argME != null)		// user entered an expression
			{
				try
				{
					// Only a NumberFormatException rejects the value. Any other failure still lets
					// the variable be added.
					argME.toDouble();
				}
				catch (NumberFormatException e)
				{
					throw new VariableException( Environment.createEnvironment().getMessage("hod", "MACRO_VAR_BAD_VALUE") );
				}
				catch (Exception e) { }
				addVariable(argName, new MacroValueDouble(argME, argName, argME.toRawString()));
			}
			else					// user just wants default value
			{
				MacroValueDouble temp = new MacroValueDouble();
				temp.setRaw(argName);
				addVariable(argName, temp);
			}
		}
		else if (argType.equalsIgnoreCase("string"))
		{
			argME = createVariableEvaluable(argName, 0, argExp);
			if ( argME != null )
			{
				addVariable(argName, new MacroValueString(argME, argName, argME.toRawString()));
			}
			else
			{
				MacroValueString temp = new MacroValueString();
				temp.setRaw(argName);
				addVariable(argName, temp);
			}
		}
		else if (argType.equalsIgnoreCase("field"))
		{
			// create a new MVField and add it to the macroVars table.
			// it already has default values
			MacroValueField temp = new MacroValueField();
			temp.setRaw(argName);
			addVariable(argName, temp);
		}
		else if (isDefinedUserType(argType))
		{
			// create a new userType
			argME = createVariableEvaluable(argName, 5, argExp);
			// With no initial expression, argME is null and the user type gets no initial value.
			MacroValueUserType temp = new MacroValueUserType((Type) (userDefinedTypes.get(getFullName(argType))), argName, argType, argME);
			addVariable(argName, temp);
		}
		else
		{
			throw new VariableException(Environment.createEnvironment().getMessage("hod", "MACRO_VAR_INVALID_TYPE"));
		}
	}

	private MacroEvaluableIntf createVariableEvaluable(String argName, int argType, String argVal)
		throws VariableException
	{
		if ((argVal != null) && (!argVal.equals("")))
		{

			MacroExpressionParser mep =
				new MacroExpressionParser(this, argVal, argType);
			mep.setCreatingVariable(argName);
			return (mep.createEvaluable());
		}
		return null;
	}

	/**
	 * Restores all the variables to their unedited value before
	 * the macro was run, using the reset method. Also sets the
	 * MacroVariables ECLSession to eclSess.
	 */
	private void initializeVariables(ECLSession eclSess, ClassLoader classLoader)
	{
		// The session is stored before any reset runs, so variables reading it during reset see
		// the new session.
		this.eclSess = eclSess;

		for (int i = 0; i < varNames.size(); i++)
		{
			String name = (String) varNames.elementAt(i);
			MacroValueIntf var = (MacroValueIntf) this.get(name);
			var.reset(classLoader);
		}
	}

	/**
	 * Restores all the variables with target parameters.
	 */
	public void initializeVariables(ECLSession eclSess, Properties paramP, ClassLoader classLoader)
	{
		// The flag is cleared at the start of every run, so getParameterErrorStat reports only the
		// latest call.
		paramErr = false;
		initializeVariables(eclSess, classLoader);

		if(paramP != null)
		{
			Enumeration e = paramP.propertyNames();
			while(e.hasMoreElements())
			{
				String name = (String)e.nextElement();
				String value = paramP.getProperty(name);
				// Blank names and null values are skipped silently and do not set paramErr.
				if (name==null || name.trim().equals("") || value==null)
					continue;
				
				// A bare name is wrapped to match the table keys. "count" becomes "$count$".
				name = name.trim();
				if (!name.startsWith("$"))
					 name = "$" + name;				
				if (!name.endsWith("$"))
					 name = name + "$";			

				MacroValueIntf var = (MacroValueIntf)this.get(name);
				MacroValueString param = new MacroValueString(value);
				if(var != null)
					var.update(param);
				else
				{
					paramErr = true;
					// Processing stops at the first parameter that names no existing variable.
					// Parameters already applied stay applied, and Properties gives no fixed
					// order, so which ones those are can vary.
					return;
				}					
			}
		}				
	}

	/**
	 * Is Macro parameter error occur?.
	 */
	public boolean getParameterErrorStat()
	{
		return paramErr;
	}

	/**
	 * Create the HML Variables. See the hmlVarsInited variable
	 * for more info. This is called from setUseVars.
	 */
	private void createHMLVars()
	{
		// Each entry uses the same index into hmlVars and hmlClasses, so the two arrays must stay
		// in step.
		MacroValueUserType temp =
			new MacroValueUserType(
				JavaType.getJavaType(MacroVariables.hmlClasses[0], MacroVariables.hmlClasses[0]),
				new String("$" + MacroVariables.hmlVars[0] + "$"),
				MacroVariables.hmlClasses[0],
				new PSUtil(this));
		addVariable(("$" + MacroVariables.hmlVars[0] + "$"), temp);

		// In the ACS package, $HMLSessionUtil$ holds an AcsMacro under that class name instead of
		// a SessionUtil. The variable name does not change.
		if (BaseEnvironment.isAcsPackage())
		{
			String s = "com.ibm.eNetwork.HOD.acs.AcsMacro";
			temp =
				new MacroValueUserType(
					JavaType.getJavaType(s, s),
					new String("$" + MacroVariables.hmlVars[1] + "$"),
					s,
					new AcsMacro(this));
		}
		else
		{
			temp =
				new MacroValueUserType(
					JavaType.getJavaType(MacroVariables.hmlClasses[1], MacroVariables.hmlClasses[1]),
					new String("$" + MacroVariables.hmlVars[1] + "$"),
					MacroVariables.hmlClasses[1],
					new SessionUtil(this));
		}
		addVariable(("$" + MacroVariables.hmlVars[1] + "$"), temp);

		temp =
			new MacroValueUserType(
				JavaType.getJavaType(MacroVariables.hmlClasses[2], MacroVariables.hmlClasses[2]),
				new String("$" + MacroVariables.hmlVars[2] + "$"),
				MacroVariables.hmlClasses[2],
				new FormatUtil());
		addVariable("$" + MacroVariables.hmlVars[2] + "$", temp);

		temp =
			new MacroValueUserType(
				JavaType.getJavaType(MacroVariables.hmlClasses[3], MacroVariables.hmlClasses[3]),
				new String("$" + MacroVariables.hmlVars[3] + "$"),
				MacroVariables.hmlClasses[3],
				new SQLUtil(this));
		addVariable("$" + MacroVariables.hmlVars[3] + "$", temp);

		temp =
			new MacroValueUserType(
				JavaType.getJavaType(MacroVariables.hmlClasses[4], MacroVariables.hmlClasses[4]),
				new String("$" + MacroVariables.hmlVars[4] + "$"),
				MacroVariables.hmlClasses[4],
				new SystemUtil());
		addVariable("$" + MacroVariables.hmlVars[4] + "$", temp);
		// The flag is set only after all five built-ins are added, which lets setUseVars call this
		// method at most once per table.
		hmlVarsInited = true;
	}

	/**
	 * Retrieves the current ECLSession.
	 */
	public ECLSession getECLSession()
	{
		return eclSess;
	}

	/**
	 * Retrieves the current ECLPS from eclSess, if it exists.
	 */
	public ECLPS getECLPS()
	{
		ECLPS ps = null;
		if (eclSess != null)
			ps = eclSess.GetPS();
		return ps;
	}

	/**
	 * Returns the length of the HMLVars array. This is a helper method because
	 * the array is private in this class.
	 */
	public int getHMLVarsSize()
	{
		return hmlVars.length;
	}

	/**
	 * Tests whether the variable name specified is a valid name.
	 * Variable names must follow the following format:
	 * 1.  Must start with a $ (no spaces).
	 * 2.  Must end with a $ (no spaces).
	 * 3.  Between the dollar signs, the name must be a valid name string
	 *     (see isValidNameString).
	 */
	public static boolean isValidName(String argName)
	{
		// the name shouldn't be zero length
		if (argName.equals("") || argName.length() <= 2)
			return false;

		// check if it starts and ends with a $
		if (argName.startsWith("$") && argName.endsWith("$"))
		{
			// The dollar signs are stripped before the check. "$ab$" tests "ab". The length test
			// above rejects "$" and "$$".
			String test = argName.substring(1, argName.length() - 1);
			return isValidNameString(test);
		}
		else
			return false;

	}

	/**
	 * Used by isValidName.  Also currently used by the GUI to check input
	 * variable names and user-defined type imported names and shortnames.
	 */
	public static boolean isValidNameString(String test)
	{
		return isValidNameString(test, false);
	}

	/**
	 * Used by isValidName.  Also currently used by the GUI to check input
	 * variable names and user-defined type imported names and shortnames.
	 */
	public static boolean isValidNameString(String test, boolean isPackageName)
	{
		// only allow numbers, letters, hypen, and underscore in name,
		// plus dot for package names
		boolean ret = true;
		// An empty string passes, since the loop never runs. Letters and digits are tested with
		// Unicode rules, not ASCII only.
		for (int i = 0; i < test.length(); i++)
		{
			char ch = test.charAt(i);
			if (!Character.isLetterOrDigit(ch)
				&& ch != '_'
				&& ch != '-'
				&& !(isPackageName && ch == '.'))
			{
				ret = false;
				break;
			}
		}

		return ret;
	}

	/**
	 * Adjusts the name from the GUI.  This is done so that it complies with
	 * what the other methods expect.
	 * If it is the GUI and the user does not enter the $'s, this will add them.
	 * This does not add other extra characters besides these $'s.
	 */
	public static String adjustNameFromGUI(String argName)
	{
		// if there's nothing there, return blank
		if (argName.equals(""))
			return "";
		// otherwise,
		// check if begins with $, if not, add one
		if (!argName.startsWith("$"))
			argName = new String("$" + argName);
		// check if ends with $, if not, add one
		if (!argName.endsWith("$"))
			argName = new String(argName + "$");

		return argName;
	}

	/**
	 * This is useful for both creating and editing variables.
	 * It returns true (false) if the typeName is a userType or not.
	 * This calls the hash's contains method with the given
	 * argument to test if it is there or not.
	 */
	public boolean isDefinedUserType(String argType)
	{
		if (userDefinedTypes != null
			&& userDefinedTypes.containsKey(getFullName(argType)))
		{
			return true;
		}

		return false;
	}

	/**
	 * This can be used both by the GUI and the normal macro processing.
	 */
	public boolean isDefinedUserTypeShortName(String argType)
	{
		return shortNames.containsKey(argType);
	}

	/**
	 * containsKey variant that also accepts $_ECLPS_$ and $_ECLSession_$.
	 */
	public boolean containsKey(String str)
	{
		// This overload is chosen only when the argument's static type is String. Calls with an
		// Object key, such as the one in removeVariable, go to Hashtable.containsKey and do not
		// match the two environment names.
		for (int i = 0; i < environmentVariables.length; i++)
		{
			if (environmentVariables[i].equals(str))
			{
				return true;
			}
		}
		return super.containsKey(str);
	}

	/**
	 * Return whether or not the typeName is a valid type.
	 */
	public static boolean isValidType(String argType)
	{
		if (argType.equalsIgnoreCase("string")
			|| argType.equalsIgnoreCase("field")
			|| argType.equalsIgnoreCase("double")
			|| argType.equalsIgnoreCase("integer")
			|| argType.equalsIgnoreCase("boolean"))
		{
			return true;
		}
		else
			return false;
	}

	/**
	 * Return type for varName
	 */
	public String getVariableType(String varName)
	{
	    String ret = "";
	    MacroValueIntf var = (MacroValueIntf) get(varName);
	    if (var != null)
	        ret = var.getTypeString();
	    return ret;
	}
    
    /**
     * Checks if argValue is a valid value for argType.
     
     * @param argType variable type
     * @param argValue Value
     * @return boolean true if valid
     */
    public static boolean isValidValueForType(String argType, String argValue)
    {
        // An empty value is accepted for boolean, integer and double, matching the default-value
        // case in createVariable.
        if (argType.equalsIgnoreCase("boolean"))
		{
			if (!argValue.equalsIgnoreCase("true") 
                && !argValue.equalsIgnoreCase("false") 
                && !argValue.equals(""))
				return false;
		}
		else if (argType.equalsIgnoreCase("integer"))
		{
			try
			{
				// Integer.valueOf rejects "1.5" and values outside the int range.
				Integer.valueOf(argValue).intValue();
			}
			catch (NumberFormatException nfe)
			{
				if (!argValue.equals(""))
					return false;
			}
		}
		else if (argType.equalsIgnoreCase("double"))
		{
			try
			{
				Double.valueOf(argValue).doubleValue();
			}
			catch (NumberFormatException nfe)
			{
				if (!argValue.equals(""))
					return false;
			}
		}
		else if (argType.equalsIgnoreCase("string"))
		{
			return true;
		}
		else if (argType.equalsIgnoreCase("field"))
		{
			// Surrounding spaces are trimmed before the field position syntax is checked.
			String position = argValue.trim();
			return MacroValueField.isValidSyntax(position);
		}
		else
			return true;	// userDefinedType
        return true;
    }
    
	/**
	 * Set typeComments for type fullname  at one.
	 */
	public void setTypeComments(MacroComments cmmts, String fullName)
	{
		if (typeComments == null)
			typeComments = new Hashtable();
		typeComments.put(fullName, cmmts);
	}

	/**
	* change type name to new one for typeComments.
	*/
	public void changeTypeNameForComments(String oldName, String newName)
	{
		if (typeComments != null)
		{
			// The old name's comments are merged into any comments already on the new name rather
			// than replacing them.
			MacroComments temp = (MacroComments) typeComments.get(oldName);

			if (temp != null)
			{
				typeComments.remove(oldName);
				MacroComments tempNew = (MacroComments) typeComments.get(newName);
				if (tempNew != null)
				{
					tempNew.addComments(temp);
					typeComments.put(newName, tempNew);
				}
				else
					typeComments.put(newName, temp);
			}
		}
	}

	/**
	* change variable name to new one for variableComments.
	*/
	public void changeVarNameForComments(String oldName, String newName)
	{
		if (variableComments != null)
		{
			MacroComments temp = (MacroComments) variableComments.get(oldName);
			if (temp != null)
			{
				variableComments.remove(oldName);
				MacroComments tempNew = (MacroComments) variableComments.get(newName);
				if (tempNew != null)
				{
					tempNew.addComments(temp);
					variableComments.put(newName, tempNew);
				}
				else
					variableComments.put(newName, temp);
			}
		}
	}

	/**
	 * Set variableComments for variable varName at one.
	 */
	public void setVariableComments(MacroComments cmmts, String varName)
	{
		if (variableComments == null)
			variableComments = new Hashtable();
		variableComments.put(varName, cmmts);
	}

	/**
	 * set startTypeComments.
	 */
	public void setStartTypeComments(MacroComments cmmts)
	{
		startTypeComments = cmmts;
	}

	/**
	 * set endTypeComments.
	 */
	public void setEndTypeComments(MacroComments cmmts)
	{
		endTypeComments = cmmts;
	}

	/**
	 * add to endTypeComments.
	 */
	public void addEndTypeComments(MacroComments cmmts)
	{
		// The first comments become the end comments. Later ones are appended to them.
		if (endTypeComments == null)
			endTypeComments = cmmts;
		else
			endTypeComments.addComments(cmmts);
	}

	/**
	 * set startVarComments.
	 */
	public void setStartVarComments(MacroComments cmmts)
	{
		startVarComments = cmmts;
	}

	/**
	 * set endVarComments.
	 */
	public void setEndVarComments(MacroComments cmmts)
	{
		endVarComments = cmmts;
	}

	/**
	 * add to endVarComments.
	 */
	public void addEndVarComments(MacroComments cmmts)
	{
		if (endVarComments == null)
			endVarComments = cmmts;
		else
			endVarComments.addComments(cmmts);
	}

	/**
	 * Clones the current MacroVariables and returns the clone.
	 */
	public Object clone()
	{
		MacroVariables ret = new MacroVariables();

		// For a table with useVars true, this creates fresh HML variables bound to the clone. The
		// original's HML variables are not copied because they are absent from varNames. With
		// useVars false, the clone has no HML variables.
		ret.setUseVars(useVars);

		// clone varNames
		int num = varNames.size();
		// varNames is rebuilt below in the same order while the variables are cloned.
		ret.varNames = new Vector(0);

		// clone shortNames
		if (shortNames != null)
		{
			ret.shortNames = new Hashtable();
			Enumeration enu = shortNames.keys();
			while (enu.hasMoreElements())
			{
				String key = (String) enu.nextElement();
				// don't forget to clone the value too
				String value = (String) shortNames.get(key);
				ret.shortNames.put(key, new String(value));
			}
		}
		// clone ret.typeNames - don't forget the hard clone
		if (typeNames != null)
		{
			ret.typeNames = new Vector(0);
			for (int i = 0; i < typeNames.size(); i++)
			{
				String curName = (String) typeNames.elementAt(i);
				if (curName != null)
				{
					ret.typeNames.addElement(new String(curName));
				}
			}
		}

		// clone ret.userDefinedTypes - medium clone
		if (userDefinedTypes != null)
		{
			// User types and short names are copied into ret before the variables are cloned
			// against ret.
			ret.userDefinedTypes = new Hashtable();
			Enumeration enu = userDefinedTypes.keys();
			while (enu.hasMoreElements())
			{
				String key = (String) enu.nextElement();
				Type value = (Type) userDefinedTypes.get(key);
				ret.userDefinedTypes.put(key, value.clone());
			}
		}

		// clone varNames and variables
		for (int i = 0; i < num; i++)
		{
			MacroValueIntf curVal =
				(MacroValueIntf) get(varNames.elementAt(i));
			if (curVal != null)
			{
				// A name whose value is missing from the table still keeps its place in the cloned
				// varNames.
				ret.put(varNames.elementAt(i), curVal.mClone(ret, null, null));
			}
			// The clone keeps the original's varNames order, which format uses for output order.
			ret.varNames.insertElementAt(varNames.elementAt(i), ret.varNames.size());
		}

		// clone typeComments - medium clone
		if (typeComments != null)
		{
			ret.typeComments = new Hashtable();
			Enumeration enu = typeComments.keys();
			while (enu.hasMoreElements())
			{
				String key = (String) enu.nextElement();
				MacroComments value = (MacroComments) typeComments.get(key);
				ret.typeComments.put(key, value.clone());
			}
		}

		// clone variableComments
		if (variableComments != null)
		{
			ret.variableComments = new Hashtable();
			Enumeration enu = variableComments.keys();
			while (enu.hasMoreElements())
			{
				String key = (String) enu.nextElement();
				MacroComments value = (MacroComments) variableComments.get(key);
				ret.variableComments.put(key, value.clone());
			}
		}
		// clone the 4 special macro comment instances
		if (startTypeComments != null)
			ret.startTypeComments = (MacroComments) startTypeComments.clone();
		if (startVarComments != null)
			ret.startVarComments = (MacroComments) startVarComments.clone();
		if (endTypeComments != null)
			ret.endTypeComments = (MacroComments) endTypeComments.clone();
		if (endVarComments != null)
			ret.endVarComments = (MacroComments) endVarComments.clone();

		return ret; 

	}

	/**
	 * Debugging helper that prints the formatted contents of all the
	 * variables to standard output.
	 */
	public void displayVariables()
	{
		System.out.println("MacroVariables Contents:");
		if (varNames.isEmpty() || varNames.size() == 0)
			System.out.println("\t<none>");
		for (int i = 0; i < varNames.size(); i++)
		{
			MacroValueIntf val =
				(MacroValueIntf) get((String) varNames.elementAt(i));
			System.out.println("\t" + i + ":  " + val.format(1, true));
		}
	}

	/**
	 * this is the "doConvert" method for variables.  It escapes all occurrences
	 * of a \ with another \, escapes all occurrences of ' with \, and
	 * wraps the result in single quotes.
	 */
	public static String doConvertForVars(String arg)
	{
		// Backslashes are doubled before quotes are escaped. Reversing the order would double the
		// backslash added in front of each quote. Example: a'b\c becomes 'a\'b\\c'. An empty input
		// returns "", not ''.
		if (arg.equals(""))
			return "";

		// split on \
		StringTokenizer tok = new StringTokenizer(arg, "\\", true);
		StringBuffer text = new StringBuffer();
		while (tok.hasMoreElements())
		{
			String portion = (String) tok.nextElement();
			if (portion.equals("\\"))
				text = text.append("\\\\");
			else
				text = text.append(portion);
		}
		// split on '
		tok = new StringTokenizer(text.toString(), "'", true);
		StringBuffer txt = new StringBuffer();
		while (tok.hasMoreElements())
		{
			String portion = (String) tok.nextElement();
			if (portion.equals("'"))
				txt = txt.append("\\'");
			else
				txt = txt.append(portion);
		}
		return "'" + txt.toString() + "'";
	}

	/**
	 *
	 * Replaces the $HMLSQLUtil$ variable with one holding the given sql result set
	 * @param newTitle String[] - title of database table, may be null
	 * @param newData String[][] - string array of database result of "select" sql command
	 *
	 */
	public void refreshHMLSQLResultSet(String[] newTitle, String[][] newData)
	{
		// This goes through updateVariable, so it replaces the entry under $HMLSQLUtil$ without
		// touching varNames. The built-in stays unlisted.
		MacroValueUserType temp =
			new MacroValueUserType(
				JavaType.getJavaType(MacroVariables.hmlClasses[3], MacroVariables.hmlClasses[3]),
				new String("$" + MacroVariables.hmlVars[3] + "$"),
				MacroVariables.hmlClasses[3],
				new SQLUtil(this, newTitle, newData));
		updateVariable(("$" + MacroVariables.hmlVars[3] + "$"), temp);

	}
	
	}
