/*
 * Provides an editing panel for a macro's variables, with a chooser that lists each variable as
 * "VariableN(name)" followed by a "new" entry, plus fields for the name, the type and the initial
 * value. Selecting in the chooser loads the chosen variable into currVar and the fields, edits
 * committed by MacroGUITextField come back through commitData, and changes to the type choice
 * rebuild the variable in macVars. After each change, the updated MacroVariables is pushed to the
 * screens GUI. The inner MacroImportTypeDlg edits user-defined types in the same way and then
 * refreshes this panel's type choice. setMacro must be called first, because the handlers rely on
 * macVars and macScrns.
 */
package com.ibm.eNetwork.beans.HOD.macro.ui;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueUserType;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODChoice;
import com.ibm.eNetwork.HOD.awt.MultiLineLabel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.help.HelpSource;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.beans.HOD.MacroScreens;

import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
Variables GUI

*/
public class  MacroVarsGUI
	extends HPanel
	implements HelpSource, java.awt.event.ActionListener,
			   java.awt.event.ItemListener, MacroGUIUpdateListener
	{

	/**
	 * Results of confirm: CONFIRM_YES only when the dialog's display call returns 4, and
	 * CONFIRM_NO for every other result.
	 */
	public static final int CONFIRM_YES 	= 1;
	public static final int CONFIRM_NO 		= 2;
	
	/**
	 * Help context that actionPerformed sets when the help button of the conversion confirmation
	 * is pressed; fireHelpEvent sends it through getHelpContext.
	 */
	public static final int HID_CONVERT_MACRO = 1;

	/**
	 * Field ids passed to each MacroGUITextField and handed back to commitData, which uses them to
	 * tell the name field from the initial value field.
	 */
	private final int FLD_TXTNAME = 400;
	private final int FLD_TXTINITVAL = 410;

	protected MacroStatusBar pSB;
	protected MacroScreens macScrns;

	private NCoDMsgLoader nls;
	private GridBagLayout gbLayout;
	private HChoice chcVariable, chcType;
	private MacroGUITextField txtName, txtInitVal;
	private HButton btnRemove;
	private HLabel lblName, lblInitVal, lblType;
	private MacroScreensGUI mScrnsGUI;
	private MacroHeader mHeaderGUI;
	private HButton btnImport;
	/**
	 * Set to true by any edit, including edits that are later rejected and reverted; setMacro sets
	 * it back to false after loading.
	 */
	public boolean changed;
	private MacroVariables macVars;

	/**
	 * Running number for the "VariableN" labels; it restarts at 0 on every refill.
	 */
	private int varCount = 0;
	/**
	 * One-shot request, set when "new" is chosen, that makes the next fillVariableChoices create a
	 * temporary variable; fillVariableChoices clears it at its end.
	 */
	private boolean createNew = false;
	/**
	 * The variable being edited; null means no variable is chosen, and fillVariableChoices then
	 * picks the first one.
	 */
	private MacroValueIntf currVar = null;

	private String currVarName = "";
	/**
	 * Chooser label to select again after the list is rebuilt.
	 */
	String	selId = "";
	private HButton btnHelp;
	private int helpContext = 0;
	/**
	 * Decides whether the help button in the conversion confirmation is enabled; it stays true
	 * while at least one help listener is registered.
	 */
	private boolean helpBtnVis = false;
	private java.util.Vector helpListeners;


	/**
	* Constructor
	*/

	public MacroVarsGUI(MacroStatusBar pStatBar,
		NCoDMsgLoader msgLoader,
		MacroScreensGUI argScrGui,
		MacroLinks argLinksGui,
		MacroHeader argHeaderGui)
		{
		pSB = pStatBar;
		nls = msgLoader;
		mScrnsGUI = argScrGui;
		mHeaderGUI = argHeaderGui;
		// All components are built and laid out here; the lists stay empty until setMacro or
		// fillVariableChoices supplies variables.
		initMVG();
		}


	/**
	Initialize variables
	*/

	private void initMVG()
		{
		helpListeners = new java.util.Vector(0);
		gbLayout = new GridBagLayout();
		chcVariable = new HChoice();
		// At this point macVars is still null, so fillTypeChoices adds only the five built-in
		// types.
		chcType = new HODChoice(160, true);
		fillTypeChoices();

		txtName = new MacroGUITextField("", 256, FLD_TXTNAME, false, false, nls);
		txtName.setColumns(25);
		txtInitVal = new MacroGUITextField("", 4096, FLD_TXTINITVAL, false, false, nls);
		txtInitVal.setColumns(25);
		// Registering this panel makes each field report its committed text to commitData with its
		// own field id.
		txtName.addMacroGUIUpdateListener(this);
		txtInitVal.addMacroGUIUpdateListener(this);


		btnRemove = new HButton(nls.get("KEY_MACGUI_BTN_REMOVE"));
		btnRemove.setAccessDesc(nls.get("KEY_MACGUI_BTN_REMOVE"));

		btnRemove.addActionListener(this);

		btnImport = new HButton(nls.get("KEY_MACGUI_BTN_IMPRT"));
		btnImport.setAccessDesc(nls.get("KEY_MACGUI_BTN_IMPRT"));
		btnImport.addActionListener(this);


		chcVariable.addItemListener(this);
		chcType.addItemListener(this);

		// The grid has five rows: the variable chooser with Remove, a spacer, the name, the type
		// with Import, and the initial value.
		setLayout(gbLayout);

		//main panel
		HLabel	label = new HLabel(nls.get("KEY_MACGUI_LBL_VARIABLES"));
		label.setAccessDesc(nls.get("KEY_MACGUI_LBL_VARIABLES"));
		label.createAssociation(chcVariable);
		MacroScreensGUI.addComponent(this, gbLayout, label,
			0, 0, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(this, gbLayout, chcVariable,
			1, 0, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(this, gbLayout, btnRemove,
			2, 0, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		
		// Empty label that keeps row 1 as a gap between the chooser and the detail fields.
		MacroScreensGUI.addComponent(this, gbLayout, new HLabel(""),
			0, 1, 1, 1, 0, java.awt.GridBagConstraints.WEST);

		lblName = new HLabel(nls.get("KEY_MACGUI_LBL_NAME"));
		lblName.setAccessDesc(nls.get("KEY_MACGUI_LBL_NAME"));
		lblName.createAssociation(txtName);
		MacroScreensGUI.addComponent(this, gbLayout, lblName,
			0, 2, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(this, gbLayout, txtName, 1, 2, 1, 1, 0, 
			java.awt.GridBagConstraints.WEST);

		lblType = new HLabel(nls.get("KEY_MACGUI_LBL_TYPE"));
		lblType.setAccessDesc(nls.get("KEY_MACGUI_LBL_TYPE"));
		lblType.createAssociation(chcType);
		MacroScreensGUI.addComponent(this, gbLayout, lblType,
			0, 3, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(this, gbLayout, chcType,
			1, 3, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(this, gbLayout, btnImport,
			2, 3, 1, 1, 0, java.awt.GridBagConstraints.WEST);

		lblInitVal = new HLabel(nls.get("KEY_MACGUI_LBL_INITIAL_VALUE"));
		lblInitVal.setAccessDesc(nls.get("KEY_MACGUI_LBL_INITIAL_VALUE"));
		lblInitVal.createAssociation(txtInitVal);
		MacroScreensGUI.addComponent(this, gbLayout, lblInitVal,
			0, 4, 1, 1, 0, java.awt.GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(this, gbLayout, txtInitVal, 1, 4, 1, 1, 0, 
			java.awt.GridBagConstraints.WEST);

		// Sets the status bar message for this page once, at construction.
		pSB.setSBMsg(nls.get("KEY_MACGUI_SB_VARIABLES"));
		}


	/**
	Fill the Variable Choices from the given variables
	*/

	public void fillVariableChoices(MacroVariables macVars)
		{
		// Assigned before fillTypeChoices so that the user types of these variables appear in the
		// type choice.
		this.macVars = macVars;
		fillTypeChoices();

		// The chooser is rebuilt from scratch on every call, so the labels and numbers always
		// follow the current order of names.
		chcVariable.removeAll();
		chcVariable.setEnabled(true);
		varCount = 0;
		if (macVars == null ||  macVars.getVarNames().size() == 0)
			{
			// While a new variable is being requested, the "no variables" placeholder is skipped
			// so that the temporary variable becomes the only entry.
			if (!createNew)
				{
				chcVariable.add(nls.get("KEY_MACGUI_STR_NO_VARIABLES_DEFINED"));
				txtName.setText("");
				txtInitVal.setText("");
				chcType.selectWithFireEvents(0);
				lblName.setEnabled(false);
				txtName.setEnabled(false);
				chcType.setEnabled(false);
				lblType.setEnabled(false);
				txtInitVal.setEnabled(false);
				lblInitVal.setEnabled(false);

			
				}
			}
		else
			{
			// For names [$x$, $y$] the labels are "Variable1($x$)" and "Variable2($y$)", and the
			// label whose name equals currVarName is kept in selId.
			Vector varNames = macVars.getVarNames();
			String choice = "";
			for (int i = 0; i < varNames.size(); i++)
				{
				varCount++;
				choice = new String("Variable" + varCount + "(" +
					((String) varNames.elementAt(i)) + ")");
				chcVariable.add(choice);
				if (!currVarName.equals(""))
					{
					if (((String) varNames.elementAt(i)).equals(currVarName))
						selId = new String(choice);
					}
				}
			chcType.setEnabled(true);
			// currVar is null after setMacro or after a removal, so the first variable becomes
			// current.
			if (currVar == null) //select first one
				{
				currVarName = (String) varNames.elementAt(0);
				currVar = (MacroValueIntf) macVars.get(currVarName);
				chcVariable.selectWithFireEvents(0);
				selId = chcVariable.getHSelectedItem();
				}
			else
				{
				// Otherwise the label of the variable that was current is selected again; its
				// position may change after a rename.
				chcVariable.selectWithFireEvents(selId);
				}

			fillVarInfo();
			}


		// A temporary name such as "$a1$" is created as a string variable and appended with the
		// next number, for example "Variable3($a1$)" when two variables already exist.
		if (createNew)
			{
			varCount = varCount + 1;
			currVarName = getTempName();
			String newVar = "Variable" + varCount + "(" + currVarName + ")";
			createInitialVariable(currVarName);
			chcVariable.add(newVar);
			chcVariable.selectWithFireEvents(newVar);
			fillVarInfo();
			}
		// The "new" entry always comes last, after the placeholder or the variable labels.
		chcVariable.add(nls.get("KEY_MACGUI_CHC_VARIABLE_NEW"));
		createNew = false;
		}


	/**
	Fill the Type Choices
	*/

	private void fillTypeChoices()
		{
		// The order of the built-ins must match the type ids that fillVarInfo selects by index:
		// string 0, integer 1, double 2, boolean 3, field 4. User types follow by name.
		chcType.removeAll();
		chcType.add("string");
		chcType.add("integer");
		chcType.add("double");
		chcType.add("boolean");
		chcType.add("field");
		if (macVars != null)
			{
			Vector userTypes = macVars.getUserTypes();

			if (userTypes != null)
			{
				for (int i = 0; i < userTypes.size(); i++)
					chcType.add((String) userTypes.elementAt(i));
			}
			}
		}


	/**
	Fill the basic variable info on screen
	*/

	private void fillVarInfo()
		{
		// Does nothing when no variable is chosen, so the fields keep their current state.
		if (currVar == null)
			return;

		txtName.setText(currVarName);
		int type = currVar.getType();
		txtName.setEnabled(true);
		lblName.setEnabled(true);
		chcType.setEnabled(true);
		lblType.setEnabled(true);

		// type ids: 0 string, 1 integer, 2 double, 3 boolean, 4 field, 5 user type
		if (type != 4)
			{
			// Every type except field shows and enables its initial value.
			txtInitVal.setText(currVar.getInitialValue());
			txtInitVal.setEnabled(true);
			lblInitVal.setEnabled(true);
			if (type == 0)
				chcType.selectWithFireEvents(0);
			else if (type == 1)
				chcType.selectWithFireEvents(1);
			else if (type == 2)
				chcType.selectWithFireEvents(2);
			else if (type == 3)
				chcType.selectWithFireEvents(3);
			else if (type == 5)
				{
				// A user type has no fixed index, so it is selected by its type string, which must
				// be one of the names fillTypeChoices added.
				chcType.selectWithFireEvents(
					((MacroValueUserType) currVar).getTypeString());
				}
			}
		else
			{
			// A field variable has no initial value, so that input is cleared and disabled.
			chcType.selectWithFireEvents(4);
			txtInitVal.setText("");
			txtInitVal.setEnabled(false);
			lblInitVal.setEnabled(false);
			}
		}


	/**
	Sets the Macro
	*/

	public void setMacro(MacroScreens macroScrns)
		{
		macScrns = macroScrns;
		// Clearing currVar makes fillVariableChoices select the first variable of the new macro.
		currVar = null;

		// With a null macro the previous macVars is kept and shown again.
		if (macScrns != null)
			this.macVars = macScrns.getVariables();

		fillVariableChoices(this.macVars);
		changed = false;
		}


	/**
	Action adapter
	*/

	public void actionPerformed(ActionEvent evt)
		{
		Object obj = evt.getSource();

		HButton btn = null;
		if (obj instanceof HButton)
			btn = (HButton) evt.getSource();
		else
			return;

		// Remove asks for confirmation, deletes currVarName, then rebuilds the list with the first
		// remaining variable selected.
		if (btn == btnRemove)
			{
			// Nothing is removed while the "no variables" placeholder is shown.
			String strItem = new String(chcVariable.getHSelectedItem());
			String novar = new String(nls.get("KEY_MACGUI_STR_NO_VARIABLES_DEFINED"));
			if (strItem.startsWith(novar))
				return;

			int btnPressed = confirm(nls.get("KEY_WARNING"), nls.get("MACRO_DELETE_VAR_WARNING", strItem));
			if (btnPressed == CONFIRM_NO)//do not delete
				return;
			
			macVars.removeVariable(currVarName);
			// Clearing these before the refill makes the first remaining variable current.
			currVar = null;
			currVarName = "";
			fillVariableChoices(macVars);
			mScrnsGUI.setMacroVariables(macVars);
			}
		else if (btn == btnImport)
			{
			// The import dialog is modal, so show returns only after it is closed; the dialog
			// itself refreshes this panel's type choice.
			HFrame frm = new HFrame();
			MacroImportTypeDlg dlg = new MacroImportTypeDlg(frm, macVars);
			dlg.pack();
			com.ibm.eNetwork.HOD.awt.AWTUtil.center(dlg, AWTUtil.findParentFrame(this));
			dlg.show();
			requestFocus();
			}
		else if (btn == btnHelp)
			{
			// This is reached from the help button that confirm attached to the conversion dialog.
			helpContext = HID_CONVERT_MACRO;
			fireHelpEvent();
			requestFocus();
			}
		}


	/**
	Item Listener items
	*/

	public void itemStateChanged(ItemEvent evt)
		{
		Object obj = evt.getSource();

		HChoice chc = null;
		if (obj instanceof HChoice)
			chc =(HChoice) evt.getSource();
		else
			return;

		if (chc == chcVariable)
			{

			// Only the SELECTED half of a selection change is handled, so each pick is processed
			// once.
			if (evt.getStateChange() == ItemEvent.DESELECTED)
				return;

			selId = new String(chcVariable.getHSelectedItem());
			if (selId.equals(nls.get("KEY_MACGUI_STR_NO_VARIABLES_DEFINED")))
				return;
			
			if (selId.equals(nls.get("KEY_MACGUI_CHC_VARIABLE_NEW")))
				{
				// A macro that neither uses variables nor was converted must be converted before a
				// variable is added; declining selects entry 0 again and adds nothing.
				if (!macScrns.isUseVars() && !macScrns.isConvertedForVariables())
					{
					int btnPressed = confirm(nls.get("KEY_WARNING"),
						nls.get("KEY_MACGUI_STR_CONFIRM_VARCONVERT"), true);

					if (btnPressed == CONFIRM_YES)
						{
						macScrns.convertForVariables();
						mScrnsGUI.setMacro(macScrns);
						}
					else if (btnPressed == CONFIRM_NO)
						{
						chcVariable.selectWithFireEvents(0);
						return;
						}
					}

				// The list is rebuilt with createNew set, which creates and selects the temporary
				// variable.
				changed = true;
				createNew = true;
				fillVariableChoices(macVars);
				}
			else
				{
				// The name lies between the first "(" and the first ")", so "Variable2($total$)"
				// gives "$total$".
				int indexStart = selId.indexOf("(");
				int indexEnd = selId.indexOf(")");
				currVar = (MacroValueIntf) macVars.get(selId.substring(indexStart+1,indexEnd));
				currVarName = currVar.toRawString();
				fillVarInfo();
				}
			}
		else if (chc == chcType)
			{
			// Changing the type removes the variable and creates it again under the name in the
			// name field.
			if (currVar == null)
				return;
			changed = true;
			// remove the var
			macVars.remove(currVar.toRawString());
			// The old text is read before any default is filled in, so a blank value reaches
			// createVariable as "" even though the field then shows the default.
			String varValue = txtInitVal.getText();
			String varType = chcType.getHSelectedItem();
			if (varType.equals("field"))
				{
				// there's no value so clear value field
				txtInitVal.setEnabled(false);
				lblInitVal.setEnabled(false);
				txtInitVal.setText("");
				}
			else
				{
				// there's a value for sure, so see if it's ok.
				txtInitVal.setEnabled(true);
				lblInitVal.setEnabled(true);
				if (varValue.equals(""))
					{
					txtInitVal.setText(defaultValue(varType));
					}
				}
			// let's try and create the new var
			String name = txtName.getText();

			try
				{
				macVars.createVariable(name, varType, varValue);
				}
			catch (VariableException ve)
				{
				// A failure on a default-like value ("0", "0.0", "" or "false") is expected after
				// a type switch, so it shows no dialog.
				boolean noError = false;	// default values give no error message
				
				if (varValue.equals("0") || varValue.equals("0.0") || 
							varValue.equals("") || varValue.equals("false"))
					{
					noError = true;
					}

				if (!noError) // we have a bad value.  Let's throw an error
					{
					error(nls.get("KEY_ERROR"), nls.get("KEY_MACGUI_LBL_INITIAL_VALUE")
							+ " -- " + 	nls.get("MACRO_VAR_BAD_VALUE"));
					}
				
				String defaultVal=defaultValue(varType);
				// Falls back to creating the variable without a value and then sets the type's
				// default as both the initial and the reset value.
				macVars.createVariable(name, varType, null);
				currVar = (MacroValueIntf) macVars.get(name);
				currVar.setInitialValue(defaultVal);
				currVar.setReset(new MacroValueString(defaultVal));
				txtInitVal.setText(defaultVal);
				txtInitVal.requestFocus();
				}

			// Looked up again by name so that currVar refers to the object that was just created.
			currVar = (MacroValueIntf) this.macVars.get(name);
			// drop the last occurrence of the name so the name list keeps its order
			Vector names = macVars.getVarNames();
			int i = names.lastIndexOf(name);
			names.removeElementAt(i);
			macVars.setVarNames(names);
			// The screens GUI receives the rebuilt set so that it sees the new type.
			mScrnsGUI.setMacroVariables(this.macVars);
			}
		}


	/**
	MacroGUIUpdate adapter
	*/

	public void commitData(int nFldId)
		{
		// Marked as changed before validation, so a rejected edit still sets the flag.
		changed = true;
		if (nFldId == FLD_TXTNAME)
			{
			String name = txtName.getText();
			// The typed name is normalized first, and the field shows the adjusted form.
			String adjustName = MacroVariables.adjustNameFromGUI(name);
			if (!adjustName.equals(name))
				{
				txtName.setText(adjustName);
				name = adjustName;
				}
			// The last test strips the first and last characters, so "$abc$" is rejected when
			// "abc" is a defined user type.
			if (name.equals("") ||
				!MacroVariables.isValidName(name) ||
				macVars.isDefinedUserType(name.substring(1,(name.length()-1))))
				{
				// not a valid name
				txtName.setText(currVarName);
				error(nls.get("KEY_ERROR"), nls.get("MACRO_VAR_INVALID_NAME")+".  "+nls.get("MACRO_BAD_VAR_NAME_OLD"));
				txtName.requestFocus();
				}
			else if (!currVarName.equals(name) )
				{
				// The prefix check ignores case, so "$hmlX$" is also refused.
				if (name.toUpperCase().startsWith("$HML"))
					{
					txtName.setText(currVarName);
					// Reserved variable
					error(nls.get("KEY_ERROR"), nls.get("MACRO_VAR_RESERVED_NAME")+".  "+nls.get("MACRO_BAD_VAR_NAME_OLD"));
					}
				else if (macVars.containsKey(name))
					{
					// Renaming onto a name that already exists is refused, and the old name is
					// restored.
					txtName.setText(currVarName);
					error(nls.get("KEY_ERROR"), nls.get("MACRO_VAR_ALREADY_DEFINED", name)+".  "+
							nls.get("MACRO_BAD_VAR_NAME_OLD"));
					}
	  			else
					{
					// Rename order: update the comments, drop the old key, replace the name at the
					// same index in the name list, rename the object, and then store it under the
					// new key.
					macVars.changeVarNameForComments(currVarName, name);
					macVars.remove(currVarName);
					// Replace variable name in variableNames vector
					Vector names = macVars.getVarNames();
					// The index is read before removal so that the new name takes the old
					// position.
					int ind = names.indexOf(currVar.toRawString());
					names.removeElement(currVar.toRawString());
					names.insertElementAt(name, ind);
					macVars.setVarNames(names);
					currVar.setRaw(name);
					macVars.put(name, currVar);
					currVarName = name;
					// Refilling relabels the chooser; selId follows currVarName, which is now the
					// new name.
					fillVariableChoices(macVars);
					mScrnsGUI.setMacroVariables(macVars);
					}
				}
			}
		else if (nFldId == FLD_TXTINITVAL)
			{
			// The value is checked against the type of the current variable, not the type choice.
			int type = currVar.getType();
			String val = txtInitVal.getText();
			// A blank value is replaced by the type default, for example "0" for integer, before
			// it is parsed.
			if ( val.equals("") )
				{
				String defaultVal = defaultValue(chcType.getHSelectedItem());
				val = new String(defaultVal);
				txtInitVal.setText(val);
				}

			MacroEvaluableIntf varVal = null;
			MacroExpressionParser mep = new MacroExpressionParser(macVars, val, type);
			// The parser is told which variable is being defined.
			mep.setCreatingVariable(txtName.getText());
			try
				{
				varVal = mep.createEvaluable();
				}
			catch (VariableException ve)
				{
				// A value that cannot be parsed is reverted to the stored initial value, and the
				// parser's message is shown.
				String orig = currVar.getInitialValue();
				txtInitVal.setText(orig);
				String msg = "";
				// Any failure while reading the message leaves it empty, so the error dialog still
				// opens.
				try
					{
					msg = ve.getMessage();
					}
				catch (Throwable t) {}

				error(nls.get("KEY_ERROR"), nls.get("KEY_MACGUI_LBL_INITIAL_VALUE")+" -- "+msg+" -- "+
					nls.get("MACRO_REVERT_VALUE", orig));
				txtInitVal.requestFocus();
				return;
				}

			try
				{
				// 3 boolean, 1 integer, 2 double
				if (type == 3)
					{
					// A boolean must evaluate to "true" or "false" in any case; a null string
					// result is accepted.
					String theVal = varVal.toStr();
					if (theVal != null &&
						!theVal.equalsIgnoreCase("true") &&
						!theVal.equalsIgnoreCase("false"))
						{
						throw new NumberFormatException();
						}

					}
				else if (type == 1)
					{
					int i = 0;
					i = varVal.toInteger();
					// An integer is rejected when its integer and double values differ, as for a
					// fractional result.
					if (i != varVal.toDouble())
						{
						throw new NumberFormatException();
						}
					}
				else if (type == 2)
					{
					// Called only so that a non-numeric value throws NumberFormatException.
					varVal.toDouble();
					}

				// The text is kept as the initial value and the parsed evaluable as the reset
				// value.
				currVar.setInitialValue(val);
				currVar.setReset(varVal);
				}
			catch (NumberFormatException e)
				{
				// A value that does not fit its type is reverted to the stored initial value.
				String orig = currVar.getInitialValue();
				txtInitVal.setText(orig);
				error(nls.get("KEY_ERROR"),
					nls.get("KEY_MACGUI_LBL_INITIAL_VALUE")+" -- "+nls.get("MACRO_VAR_BAD_VALUE")+" --  "+
					nls.get("MACRO_REVERT_VALUE", orig));
				txtInitVal.requestFocus();
				return;
				}
			catch (Exception e)
				{
				// Any other evaluation failure keeps the text and stores it as a plain string
				// reset value.
				currVar.setInitialValue(val);
				currVar.setReset(new MacroValueString(val));
				return;
				}
			}
		}


	/**
	Get the next free temporary variable name
	*/

	private String getTempName()
		{
		// Returns "$a" + n + "$" for the smallest n from 1 that is not yet a key: with $a1$ and
		// $a2$ taken it returns "$a3$". With no variables it returns "$a1$".
		boolean needName = true;
		String tempName = "$a";
		int count = 1;

		if (macVars != null)
			{
			while (needName)
				{
				if (!macVars.containsKey(tempName + count + "$"))
					needName = false;
				else
					count++;
				}
			}
		tempName = tempName + count + "$";

		return tempName;
		}


	/**
	Creates the empty new variable
	*/

	private void createInitialVariable(String name)
		{
		// The variable starts as a string with no value, and the header is switched to use
		// variables.
		macVars.createVariable(name, "string", null);
		mHeaderGUI.setUseVars(true);
		currVar = (MacroValueIntf) macVars.get(name);
		currVarName = name;
		mScrnsGUI.setMacroVariables(macVars);
		}


	/**
	Get the default of value by type
	*/

	private String defaultValue(String type)
		{
		// Types are compared without case. Integer, double and boolean have defaults; every other
		// type, such as string, field or a user type, gets "".
		if (type.equalsIgnoreCase("integer"))
			return "0";
		else if (type.equalsIgnoreCase("double"))
			return "0.0";
		else if (type.equalsIgnoreCase("boolean"))
			return "false";
		else
			return "";
		}


	/**
	* Register as a help listener
	* @param l the listener
	*/
	public void addHelpListener(HelpListener l)
		{
		// The first listener makes the help button available in later conversion confirmations.
		helpListeners.addElement(l);
		if (!helpBtnVis)
			helpBtnVis = true;
		}

	/**
	* Unregister as help listener
	* @param l the listener
	*/
	public void removeHelpListener(HelpListener l)
		{
		// Removing the last listener disables that help button again.
		helpListeners.removeElement(l);
		if (helpListeners.size() == 0)
			helpBtnVis = false;
		}

	/**
	* Fire an help event
	*
	*/
	public void fireHelpEvent()
		{
		try
			{
			// A copy is iterated so that listeners can register or unregister during dispatch;
			// listeners run from last to first.
			Vector l = (Vector)helpListeners.clone();
			HelpEvent evt = new HelpEvent(this, getHelpContext());
			for (int i=l.size()-1; i>=0; --i)
				{
				HelpListener ml = (HelpListener)l.elementAt(i);
				ml.helpRequest(evt);
				}
			}
		catch (Exception e)
			{
			// An exception from one listener stops the remaining ones and is printed.
			e.printStackTrace();
			}
		}

	/**
	* Get the help context
	* @return int the context id
	*/
	public int getHelpContext()
		{
		return helpContext;
		}

	/**
	Standard message dialog
	*/

	public void error(String title, String msg)
		{
		// Shows a modal error message centered on the enclosing frame, then gives focus back to
		// this panel.
		HFrame frame = new HFrame();
		MacroDialog errDlg =
			new MacroDialog( frame, title, 1, false, true );

		HPanel pnl = new HPanel();

		MultiLineLabel ml = new MultiLineLabel(msg);
		pnl.add(ml);

		errDlg.setModal(true);

		errDlg.setMainPanel(pnl);
		errDlg.pack();
		com.ibm.eNetwork.HOD.awt.AWTUtil.center(errDlg, AWTUtil.findParentFrame(this));
		errDlg.display( AWTUtil.findParentFrame(this) );
		requestFocus();
		}


	/**
	Confirms action, optionally with help
	*/
	
	public int confirm(String title, String quest)
		{
		// Same as the three-argument form without a help button.
		return confirm(title, quest, false);
		}


	public int confirm(String title, String quest, boolean help)
		{
		HFrame frame = new HFrame();
		MacroDialog dlgQuest;

		if (help)
			{
			// The help variant uses a different dialog style and hooks its help button to this
			// panel's actionPerformed.
			dlgQuest = new MacroDialog( frame, title, 44, false, true );
			btnHelp = dlgQuest.getHelpButton();
			
			// The help button is usable only while help listeners exist.
			btnHelp.setEnabled(helpBtnVis);
			btnHelp.addActionListener(this);
			}
		else
			dlgQuest = new MacroDialog( frame, title, 12, false, true );

		dlgQuest.setAccessDesc(title + quest);
		
		HPanel pnl = new HPanel();

		MultiLineLabel ml = new MultiLineLabel(quest);
		pnl.add(ml);

		dlgQuest.setModal(true);

		dlgQuest.setMainPanel(pnl);
		dlgQuest.pack();

		int buttonPressed = dlgQuest.display( AWTUtil.findParentFrame(this) );
		requestFocus();

		// Any outcome other than 4, such as closing the dialog, counts as NO.
		if (buttonPressed == 4)
			return CONFIRM_YES;
		else
			return CONFIRM_NO;
		}

/*******************************************************************************************/
	class MacroImportTypeDlg extends HDialog implements
			java.awt.event.ActionListener,	java.awt.event.ItemListener,
			MacroGUIUpdateListener
		{
		/**
		 * Modal dialog for user-defined types, each pairing a class name with a short name; the
		 * list shows "TypeN(shortname)" and ends with a "new" entry.
		 */
		private final int FLD_TXTCLASS = 500;
		private final int FLD_TXTSHORTNAME = 510;
		private HChoice chcTypes;
		private MacroGUITextField txtClass, txtShortname;
		private HButton btnRemove;
		private HLabel lblClass, lblShortname;
		private HButton buttonOK;
		private MacroVariables macVars;
		private int typeCount = 0;
		/**
		 * One-shot request that makes the next fillTypeChoices append a blank "TypeN()" entry.
		 */
		private boolean createNew = false;
		/**
		 * The type being edited; null for the blank new entry.
		 */
		private com.ibm.eNetwork.ECL.macrovariable.intf.Type currType = null;
		private String currTypeName = "";
		String	selId = "";
		/**
		 * Short name typed before a class name exists; it is kept so that fillTypeInfo shows it
		 * again after a refill.
		 */
		private String orphanShortName = "";
		HFrame parent = null;

		/**
		CTOR
		*/
		protected MacroImportTypeDlg(HFrame argParent, MacroVariables macVars)
			{
			super(argParent);
			// Inside the ACS package, closing the window disposes the dialog.
			if (BaseEnvironment.isAcsPackage()) {
				setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			}
			parent = argParent;
			this.macVars = macVars;
			initTypes();
			}
		
		private void initTypes()
			{
			chcTypes = new HChoice();
			txtClass = new MacroGUITextField("", 256, FLD_TXTCLASS, false, false, nls);
			txtClass.setColumns(25);
			txtShortname = new MacroGUITextField("", 256, FLD_TXTSHORTNAME, false, false, nls);
			txtShortname.setColumns(25);
			txtClass.addMacroGUIUpdateListener(this);
			txtShortname.addMacroGUIUpdateListener(this);
			
			btnRemove = new HButton(nls.get("KEY_MACGUI_BTN_REMOVE"));
			btnRemove.setAccessDesc(nls.get("KEY_MACGUI_BTN_REMOVE"));
			btnRemove.addActionListener(this);
			
			chcTypes.addItemListener(this);

			// The panel is laid out with the enclosing panel's gbLayout instance.
			HPanel pnlDlg = new HPanel(gbLayout);
			pnlDlg.setLayout(gbLayout);
			
			HLabel	label = new HLabel(nls.get("KEY_MACGUI_LBL_TYPES"));
			label.setAccessDesc(nls.get("KEY_MACGUI_LBL_TYPES"));
			label.createAssociation(chcTypes);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, label,
				0, 0, 1, 1, 0, java.awt.GridBagConstraints.WEST);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, chcTypes,
				1, 0, 1, 1, 0, java.awt.GridBagConstraints.WEST);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, btnRemove,
				2, 0, 1, 1, 0, java.awt.GridBagConstraints.WEST);
			
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, new HLabel(""),
				0, 1, 1, 1, 0, java.awt.GridBagConstraints.WEST);
			
			lblClass = new HLabel(nls.get("KEY_MACGUI_LBL_CLASS"));
			lblClass.setAccessDesc(nls.get("KEY_MACGUI_LBL_CLASS"));
			lblClass.createAssociation(txtClass);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, lblClass,
				0, 2, 1, 1, 0, java.awt.GridBagConstraints.WEST);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, txtClass, 1, 2, 1, 1, 0, 
				java.awt.GridBagConstraints.WEST);
			
			lblShortname = new HLabel(nls.get("KEY_MACGUI_LBL_SHORTNAME"));
			lblShortname.setAccessDesc(nls.get("KEY_MACGUI_LBL_SHORTNAME"));
			lblShortname.createAssociation(txtShortname);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, lblShortname,
				0, 3, 1, 1, 0, java.awt.GridBagConstraints.WEST);
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, txtShortname, 1, 3, 1, 1, 0, 
				java.awt.GridBagConstraints.WEST);
			
			buttonOK = new HButton(nls.get("KEY_OK"));
			buttonOK.setAccessDesc(nls.get("KEY_OK"));
			buttonOK.addActionListener(this);

			// OK spans the whole bottom row.
			MacroScreensGUI.addComponent(pnlDlg, gbLayout, buttonOK, 
				0, 4, java.awt.GridBagConstraints.REMAINDER, 1, 10);

			add(pnlDlg);
			// Modal, so show in the enclosing actionPerformed waits until OK disposes it.
			setModal(true);
			setResizable(false);
			setTitle(nls.get("KEY_MACGUI_BTN_IMPRT"));
			AWTUtil.center(this,  parent);
			// The list is filled only after all components exist, because the fill enables and
			// fills them.
			fillTypeChoices();
			}	

		/**
		Fill the Type Choices from the dialog's macVars
		*/
		
		protected void fillTypeChoices()
			{
			chcTypes.removeAll();
			chcTypes.setEnabled(true);
			typeCount = 0;
			
			// Only a null type list shows the placeholder.
			if (macVars == null || macVars.getUserTypes() == null)
				{
				if (!createNew)
					{
					chcTypes.add(nls.get("KEY_MACGUI_STR_NO_CUSTOMTYPES_DEFINED"));
					txtClass.setText("");
					txtShortname.setText("");
					lblClass.setEnabled(false);
					txtClass.setEnabled(false);
					txtShortname.setEnabled(false);
					lblShortname.setEnabled(false);
					}
				}
			else
				{
				Vector varTypes = macVars.getUserTypes();
				String choice = "";
				for (int i = 0; i < varTypes.size(); i++)
					{
					typeCount++;
					// For types [A, B] the labels are "Type1(A)" and "Type2(B)"; the label of
					// currTypeName is kept in selId.
					choice = new String("Type" + typeCount + "(" + varTypes.elementAt(i) + ")");
					chcTypes.add(choice);
					if (!currTypeName.equals(""))
						{
						if (((String) varTypes.elementAt(i)).equals(currTypeName))
							selId = new String(choice);
						}
					}
				// With no current type the first one is selected and its details are loaded.
				if (currType == null) //select first one
					{
					currTypeName = (String) varTypes.elementAt(0);
					currType = macVars.getUserType(currTypeName);
					chcTypes.selectWithFireEvents(0);
					selId = chcTypes.getHSelectedItem();
					}
				else
					{
					chcTypes.selectWithFireEvents(selId);
					}
				fillTypeInfo();
				}
			
			// A new type starts blank, with no type object, no name and no pending short name, so
			// fillTypeInfo shows empty fields.
			if (createNew)
				{
				typeCount = typeCount + 1;
				
				currTypeName = "";
				orphanShortName = "";
				currType = null;
				
				String newType = "Type" + typeCount + "()";
				chcTypes.add(newType);
				chcTypes.selectWithFireEvents(newType);
				fillTypeInfo();
				}
			// The "new" entry always comes last.
			chcTypes.add(nls.get("KEY_MACGUI_CHC_CUSTOMTYPE_NEW"));
			createNew = false;
			}


		/**
		Fill the basic type info on screen
		*/
		
		private void fillTypeInfo()
			{
			// An existing type shows its short name and class, and a blank entry shows only any
			// pending short name.
			if (currType != null)
				{
				txtShortname.setText(currTypeName);
				txtClass.setText(currType.getName());
				}
			else
				{
				txtShortname.setText(orphanShortName);
				txtClass.setText("");
				}
			txtShortname.setEnabled(true);
			lblShortname.setEnabled(true);
			txtClass.setEnabled(true);
			lblClass.setEnabled(true);
			}


		/**
		Action adapter
		*/
		
		public void actionPerformed(ActionEvent evt)
		{
			Object obj = evt.getSource();
			
			HButton btn = null;
			if (obj instanceof HButton)
				btn = (HButton) evt.getSource();
			else
				return;
			
			if (btn == btnRemove)
			{
				String strItem = new String(chcTypes.getHSelectedItem());
				String notype = new String(nls.get("KEY_MACGUI_STR_NO_CUSTOMTYPES_DEFINED"));
				// Unlike the variable list, this compares the whole label with the placeholder.
				if (strItem.equals(notype))
					return;
				
				int btnPressed = confirm(nls.get("KEY_WARNING"), nls.get("MACRO_DELETE_TYPE_WARNING", strItem));
				if (btnPressed == CONFIRM_NO)//do not delete
					return;
				// For the blank new entry there is no type object, so nothing is removed but the
				// list is still refreshed.
				if (currType != null)
					{
						macVars.removeType(currType);
						currType = null;
						currTypeName = "";
					}
				
				fillTypeChoices();
				mScrnsGUI.setMacroVariables(macVars);
				// The enclosing type choice is refilled without the removed type, and the current
				// variable's fields are shown again.
				MacroVarsGUI.this.fillTypeChoices();
				fillVarInfo();
			}
			else if (btn == buttonOK)
				{
				// OK only closes the dialog, because every edit was already applied when it was
				// committed.
				dispose();
				}
			}


		/**
		Item Listener
		*/
		
		public void itemStateChanged(ItemEvent evt) 
			{
			Object obj = evt.getSource();

			HChoice chc = null;
			if (obj instanceof HChoice)
				chc =(HChoice) evt.getSource();
			else
				return;
			
			// Unlike the variable chooser, deselection events are not filtered here.
			if (chc == chcTypes)
				{			
				selId = new String(chcTypes.getHSelectedItem());
				if (selId.equals(nls.get("KEY_MACGUI_STR_NO_CUSTOMTYPES_DEFINED")))
					return;
				
				if (selId.equals(nls.get("KEY_MACGUI_CHC_CUSTOMTYPE_NEW")))
					{
					// As with variables, a macro that uses no variables must be converted first,
					// and declining returns to entry 0.
					if (!macScrns.isUseVars() && !macScrns.isConvertedForVariables())
						{
						int btnPressed = confirm(nls.get("KEY_WARNING"),
							nls.get("KEY_MACGUI_STR_CONFIRM_VARCONVERT"), true);
						
						if (btnPressed == CONFIRM_YES)
							{
							macScrns.convertForVariables();
							mScrnsGUI.setMacro(macScrns);
							mHeaderGUI.setUseVars(true);
							}
						else if (btnPressed == CONFIRM_NO)
							{
							chcTypes.selectWithFireEvents(0);
							return;
							}
						}
					else if (typeCount == 0)
						{
						// With no types defined yet, the variable set and the header are switched
						// to use variables.
						macVars.setUseVars(true);
						mHeaderGUI.setUseVars(true);
						}
							
					changed = true;
					createNew = true;
					fillTypeChoices();
					}
				else
					{
					// The short name between the parentheses selects the type, so "Type1(Foo)"
					// looks up "Foo".
					int indexStart = selId.indexOf("(");
					int indexEnd = selId.indexOf(")");
					currTypeName = selId.substring(indexStart + 1, indexEnd);
					currType = macVars.getUserType(currTypeName);
					fillTypeInfo();
					}
				}
			}


		/**
		MacroGUIUpdate adapter
		*/
		
		public void commitData(int nFldId)
		{
			// Both fields are read on every commit so that each branch can use the other field's
			// value.
			changed = true;
			
			String className = txtClass.getText();
			String shortName = txtShortname.getText();
			String currentType = "";
			String currentShortName = "";
			// The pending short name is cleared here and set again below only while there is still
			// no class name.
			orphanShortName = "";
			if (currType != null)
				{
				currentType = currType.getName();
				currentShortName = currType.getShortName();
				}
			if (nFldId == FLD_TXTCLASS)
			{
				// A class name may not be cleared once a type has one, and the old name is
				// restored.
				if (className.equals("") && !currentType.equals(""))
				{
					// a class name is required
					txtClass.setText(currentType);
					error(nls.get("KEY_ERROR"), nls.get("KEY_REQ_PARM")+".  "+nls.get("MACRO_BAD_VAR_CLASS_OLD"));
					txtClass.requestFocus();
					return;
				}
				else if (!MacroVariables.isValidNameString(className, true))	
				{
					// A class name that fails the name check is reverted to the current class.
					txtClass.setText(currentType);
					error(nls.get("KEY_ERROR"), nls.get("MACRO_VAR_INVALID_CLASS_NAME")
						+".  "+nls.get("MACRO_BAD_VAR_CLASS_OLD"));
					txtClass.requestFocus();
					return;
				}
				else if (!className.equals(currentType))
				{
					// Changing the class replaces the type: rename the references in comments,
					// remove the old type, and add a new one with the current short name.
					if (currentType != null)
						macVars.changeTypeNameForComments(currentType, className);
					if (currType != null)
						macVars.removeType(currType);
					macVars.addUserDefinedType(shortName, className);
					// The new type is looked up here by its class name.
					currType = macVars.getUserType(className);
					if (!shortName.equals(""))
						currTypeName = shortName;
					else
						currTypeName = className;
				}
			}
			else // Short name
			{
				// A blank short name falls back to the class name.
				if (shortName.equals(""))
				{
					shortName = className;
				}
				else 
				{
					if (!MacroVariables.isValidNameString(shortName, true))
					{
						txtShortname.setText(currentShortName);
						error(nls.get("KEY_ERROR"), nls.get("MACRO_VAR_INVALID_TYPE_NAME")+".  "+
							nls.get("MACRO_BAD_VAR_TYPE_OLD"));
						txtShortname.requestFocus();
						return;
					}
					else if (!currentShortName.equals(shortName) && (macVars.isDefinedUserTypeShortName(shortName)
						|| MacroVariables.isValidType(shortName)))
					{
						// A short name that is already used by another type or that names a
						// built-in type is refused, unless it is unchanged.
						txtShortname.setText(currentShortName);
						error(nls.get("KEY_ERROR"), nls.get("MACRO_SHORTTYPE_ALREADY_USED", shortName)+".  "+
							nls.get("MACRO_BAD_VAR_TYPE_OLD"));
						return;
					}
				}
				// An existing type with a different short name is renamed in the variable set and
				// on the type object.
				if (currType != null && !shortName.equals(currType.getShortName()))
				{
					currTypeName = shortName;
					macVars.changeShortName(currType.getShortName(), shortName);
					currType.setShortName(shortName);
				}
				// Without a class name, the short name is only remembered, because no type exists
				// to hold it.
				if (className.equals(""))
					orphanShortName = shortName;
			}
			// Once a class name exists, the dialog list, the screens GUI, the enclosing type
			// choice and the current variable's fields are all refreshed.
			if (!className.equals(""))
				{
					fillTypeChoices();
					mScrnsGUI.setMacroVariables(macVars);
					MacroVarsGUI.this.fillTypeChoices();
					fillVarInfo();
				}
			}
		}
	}
