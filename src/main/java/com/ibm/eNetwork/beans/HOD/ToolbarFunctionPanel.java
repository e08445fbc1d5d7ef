package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.HODCollator;
import com.ibm.eNetwork.HOD.common.QuickSorter;
import com.ibm.eNetwork.HOD.common.StringComparator;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HList;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *	Panel for selecting a key function, grouped by category, for a
 *	toolbar button.
 */
public class ToolbarFunctionPanel extends HPanel implements ItemListener {
	//variables
	private BaseEnvironment env ;

    private KeyRemap keyRemap ;
	private CardLayout cardLayout ;

	private HPanel listsPanel ;
	private HChoice groupSelector ;

	private String selectedItem = null ;
	private HList selectedList = null ;  // list the user clicked on
	private HList showingList  = null ;  // the list that matches the Choice current item

	// group to function vector hashtable mapping
	private Hashtable groupToFunctions ;
	private Hashtable functionTextToFunction ;
	// group to list hashtable mapping
	private Hashtable groupToList ;

	private ToolbarDialogIntf tbDialog ;

	private Vector groups ;
	private HList[] fnList ;

	private QuickSorter sorter ;
	private QuickSorter sorterChar ;

	private boolean isPoppadConfig = false ;
	/**
	 * A constructor
	 *
	 * @param e BaseEnvironment input
	 * @param krh KeyRemap input
	 */
	public ToolbarFunctionPanel(BaseEnvironment e, KeyRemap krh, ToolbarDialogIntf tb, boolean isPoppad) {
		super() ;
		env = e ;
		isPoppadConfig = isPoppad ;
		// create the main panel's layout
		setLayout(new BorderLayout(0, 9)) ;
		tbDialog = tb ;

		// create the group selector
		groupSelector = new HChoice() ;
		groupSelector.addItemListener(this) ;
		HPanel groupPanel = new HPanel() ;
		groupPanel.setLayout(new BorderLayout(15, 0)) ;
		HLabel categoryL = new HLabel(env.getMessage("keyremap", "KEY_CATEGORY")) ;
		categoryL.createAssociation(groupSelector) ;
		categoryL.setAccessDesc(env.getMessage("keyremap", "KEY_CATEGORY")) ;
		groupPanel.add(categoryL,     "West") ;
		groupPanel.add(groupSelector, "Center") ;

		// create list panel with card layout
		cardLayout = new CardLayout() ;
		listsPanel = new HPanel(cardLayout) ;

		// Four lists cover at most three filtered groups plus custom. A fifth choice item would
		// index past the end in addToGroupSelector.
		fnList = new HList[4] ;   // 'host', 'menu command', 'character', 'Custom'
		for(int i = 0; i < 4; i++) {
			fnList[i] = new HList(6, false) ;
			fnList[i].setMinimumSize(fnList[i].getPreferredSize()) ;
			fnList[i].setAccessName(env.nls("KEY_TB_SELECT_FTN"));  //"Select Function"
			fnList[i].setAccessDesc(env.nls("KEY_TB_SELECT_FTN"));
		}

		// layout the panel
		add(groupPanel, "North") ;
		add(listsPanel, "Center") ;

		// keyRemap init
		keyRemap = krh ;

		// Initialize sorters
		sorterChar = new QuickSorter() ;  // 'character' list uses case sensitive sorting
		sorter = new QuickSorter() ;
		if (HODCollator.isLocaleAvailable()) {
			sorter.setComparator(new HODCollator()) ;
		} else {
			StringComparator sc = new StringComparator() ;
			sc.setIgnoreCase(true) ;
			sorter.setComparator(sc) ;
		}
		sorter.setSortOrder(0) ;
		// Order matters: buildInfo fills the maps that createList reads, and init fires the first
		// event only once lists and cards exist.
		buildInfo();
		addToGroupSelector() ;
		init() ;
	}
	public ToolbarFunctionPanel(BaseEnvironment e, KeyRemap krh, ToolbarDialogIntf tb)
	{
		this(e, krh, tb, false) ;
	}

	/**
	 *	Do an initial update.
	 */
	private void init() {
		int groupIndex = -1;
		try{
			groupIndex = groupSelector.getSelectedIndex();
		}catch(Exception e){}
		if(groupIndex != -1 && groupIndex < groupSelector.getItemCount()) {
			/* index has been set when deleting or adding or modifying, so
			 * we shall go on with the same index.
			*/
			groupSelector.select(groupIndex);
		}else {
			groupSelector.select(0); //host - Open Session
		}
		// The explicit event shows the card and fills the dialog fields. This panel does not wait
		// for the choice to report the selection.
		itemStateChanged(new ItemEvent(groupSelector, ItemEvent.ITEM_STATE_CHANGED,
											 		  groupSelector.getSelectedItem(),  // HChoice
											 		  ItemEvent.SELECTED)) ;
	}
	/**
	 * Create vectors and hashtables for the
	 * selection of functions.
	 */
	private void buildInfo() {
		groupToFunctions = new Hashtable(5) ;
		functionTextToFunction = new Hashtable() ;
		groupToList = new Hashtable(3) ;

		String groupName = null ;
		groups = new Vector() ;
		Enumeration e = keyRemap.listFunctions() ;
		while (e.hasMoreElements()) {
			String function = (String)e.nextElement() ;

			// When building an entry in the hash table that contains the key function
			// for each group in the key remap table, make sure the value is not null.
			groupName = keyRemap.getCategory(function) ;
			// [enterreset] never appears in any list, and functions without a category are
			// skipped.
			if(groupName != null && function != null && !"[enterreset]".equals(function)){
				/*
				 * For POPPAD keys : [DisplayPoppad] and [PoppadFocus] are left out
				 * if this is the poppad configuration
				 */
				if(!isPoppadConfig || (!"[DisplayPoppad]".equals(function) && !"[PoppadFocus]".equals(function))){
					putFnToGroup(groupName, function);
				}
			}
		}
			/* Select 'host','custom','char','menu' */
		Enumeration e1 = keyRemap.listCategories() ;
		// Only these four categories become groups. Any other category reported is left out of the
		// selector.
		while (e1.hasMoreElements()) {
			groupName = (String)e1.nextElement() ;
			if(groupName == "host" || groupName == "custom" || groupName == "char"|| groupName == "menu")
				groups.addElement(groupName);
		}
	}
/**
	 * Add the name of the function group to the group selector. Add the ID of the group to
	 * the group CardLayout. Create a list of functions in the group unless the group is custom
	 */
	private void addToGroupSelector(){
		for (int i = 0; i < groups.size(); i++) {
			// skip "custom" functions: special handling at the end
			String groupName = (String)groups.elementAt(i) ;
			if(!groupName.equals("custom")) {
				String groupText = env.getMessage("keyremap",(String)groups.elementAt(i)) ;
				groupSelector.add(groupText) ;
				// add combination to 'fnList' mapping
				int items = groupSelector.getItemCount() ;
				// items - 1 is the index of the choice item just added, so fnList[k] always backs
				// choice item k. itemStateChanged relies on this to pick the showing list by
				// selected index.
				createList(groupName, fnList[items - 1]) ;
			}
		}
		// Custom is always added last, even when listCategories does not report it, so it takes
		// the list after the other groups.
		String groupText = env.getMessage("keyremap", "custom") ;
		groupSelector.add(groupText) ;
		int items = groupSelector.getItemCount() ;
		createList("custom", fnList[items - 1]) ;
	}
	/**
	 * put a function to corresponding group
	 * function(ProgramFn):category(ProgramGroup)
	 */
	private void putFnToGroup(String groupName, String function) {
		Vector functions = (Vector)groupToFunctions.get(groupName);
		if(functions == null){
			functions = new Vector();
		}
		functions.addElement(function);
		// Storing again is needed only when a new vector was just made. For an existing one it is
		// harmless.
		groupToFunctions.put(groupName, functions);
	}

	/**
	 * Create function list box components and hash
	 *
	 * @param groupName String input
	 * @param fnlist HList input
	 */
	private void createList(String groupName, HList fnlist) {
		boolean isCharList = "char".equals(groupName) ;
		// add listener
		fnlist.removeItemListener(this) ;
		fnlist.addItemListener(this) ;

		// Add the list items to the list using hashtable of descriptions.
		String sortedFunctions[] ;

		Vector functions = (Vector)groupToFunctions.get(groupName) ;
		if (functions != null) {
			int size = functions.size() ;
			if (size > 0) {
				sortedFunctions = new String[size] ;
				for (int i = 0 ; i < size ; i++) {
					sortedFunctions[i] = keyRemap.getDescription((String)functions.elementAt(i)) ;
					// Functions are found again by their description text. If two share a
					// description, the later one wins in getSelectedFunction.
					functionTextToFunction.put(sortedFunctions[i], functions.elementAt(i)) ;
				}

				// Sort sorted functions alpha-betically
				if (size > 1) {
					if (isCharList) {
						// The char list keeps its default comparator, which the field note calls
						// case sensitive. Other groups use the collator or a case-insensitive
						// compare.
						sorterChar.sort(sortedFunctions) ; // faster than linear sort
					} else {
						sorter.sort(sortedFunctions) ; // faster than linear sort
					}
				}

				// Add combination to functions list
				for (int i = 0; i < size; i++) {
					fnlist.add(sortedFunctions[i]) ;
				}
				// select first item
				fnlist.select(0) ;

			}
		}
		// Empty groups still get a list and a card, so every choice item has something to show.
		groupToList.put(groupName, fnlist) ;

		String groupText = env.getMessage("keyremap",groupName) ;
		// add group and table into panel with cardLayout
		listsPanel.add(fnlist, groupText);
	}
	/**
	 * Find the function in the function lists and select it.
	 *
	 * @param function A function identifier (such as [sendkey a])
	 * @return true if the function was found
	 */
	public boolean selectFunction(String function) {
		if (function != null && !function.trim().equals("")) {
			int index = -1 ; // default is not found
			Enumeration e = groupToList.keys() ;
			while (e.hasMoreElements()) {
				String groupName = (String)e.nextElement() ;
				Vector v = (Vector)groupToFunctions.get(groupName) ;
				if (v != null && v.contains(function)) {
					String fnText = keyRemap.getDescription(function) ;
					HList list = (HList)groupToList.get(groupName ) ;
					// This returns the last matching row, or -1 when the text is absent.
					index = findIndexInList(fnText, list) ; // position of the function text in the list
					if (index != -1) {
						String groupText = env.getMessage("keyremap",groupName) ; // map groupname to String
						// match list name to selected item to make sure it shows
						groupSelector.select(groupText) ;
						itemStateChanged(new ItemEvent(groupSelector,
													   ItemEvent.ITEM_STATE_CHANGED,
													   groupSelector.getHSelectedItem(),
													   ItemEvent.SELECTED)) ;
						// add selection
						list.select(index) ;
						// listener
						itemStateChanged(new ItemEvent(list,
													   ItemEvent.ITEM_STATE_CHANGED,
													   list.getSelectedItem(),
													   ItemEvent.SELECTED)) ;
						return true ; // we get out if we're done
					}
				}
			}
		}
		return false ;
	}
	/**
	 * Find the index of the given function text within the given list.
	 *
	 * @param fnText String input
	 * @param list HList input
	 * @return an int
	 */
	public int findIndexInList(String fnText, HList list) {
		int index = -1 ;

		//search the functions for a match
	 	for(int i = 0; i < list.getItemCount(); i++) {
			if(list.getItem(i).equals(fnText)) {
				index = i;
			}
		}
		return index;
	}
	/**
	 * Refresh - may be used to rebuild the lists and update the dialog if a
	 * macro is deleted.
	 */
	public void refresh() {
		groupSelector.removeAll();  // clear combo box
		listsPanel.removeAll();
		for (int i=0; i<fnList.length; i++) { // remove previous lists
			fnList[i].removeAll();
		}
		selectedItem = null;
		buildInfo() ;  // redo the macros
		addToGroupSelector();
		groupSelector.select(env.getMessage("keyremap", "custom") );  // go to custom exclusively
		itemStateChanged(new ItemEvent(groupSelector, ItemEvent.ITEM_STATE_CHANGED,
			 		                      env.getMessage("keyremap", "custom"), // String
											 		  ItemEvent.SELECTED)) ;
		// The dialog is cleared after the event, so it starts empty no matter what the custom list
		// had selected.
		tbDialog.getAddBtnOnKeyTab().setEnabled( false );
		tbDialog.getTextFdOnKeyTab().setText("");
		tbDialog.getDescripFdOnKeyTab().setText("");
	}
	/**
	 * @param text String : text in key description, it may be amp text.
	 * @return String: text on toolbar button.
	 */
	private String getButtonText(String text) {
		// Toolbar button text is same as Title text
		   if(!isPoppadConfig){
			   return text;
		   }else{
			 /*
			  * this is the poppad configuration, we need to get button text for poppad.
			  * Custom functions ('__cf_') keep the key description text.
			  */
			  String function = getSelectedFunction();
			  if(function != null && function.startsWith("__cf_") ){
				 return text;
			  }
			  if(isPoppadConfig){
				   function = AcsTheme.getPopupButtonText(function);
			   }
			   String key = "POPPAD_" + function;
			   text = env.getMessage("keyremap", key);
			   // The lookup returns the key itself when there is no poppad text, and the function
			   // is used then.
			   return (key.equals(text) )?function:text;
			}
	}

	/*
	 * Handles an event generated by the listsPanel (Choice) and
	 * by the fnList list boxes.
	 *
	 * @param evt ItemEvent input
	 */
	public void itemStateChanged(ItemEvent evt) {
		if(evt.getSource() == groupSelector) { // event from groupSelector
			try {
				//don't worry if you don't have and error if switching between menus
				cardLayout.show(listsPanel, (String)evt.getItem()) ;
				showingList = fnList[groupSelector.getSelectedIndex()] ;
				// Coming back to the list the user last clicked restores its selection into the
				// dialog.
				if(showingList == selectedList) {
					selectedItem = selectedList.getSelectedItem() ;

					if (selectedItem != null) {
						tbDialog.getAddBtnOnKeyTab().setEnabled( true );
						// Set button text and description field.
						tbDialog.getTextFdOnKeyTab().setText(getButtonText(selectedItem) ) ;
						tbDialog.getDescripFdOnKeyTab().setText(selectedItem);

					}
				} else {
					// default
					tbDialog.getAddBtnOnKeyTab().setEnabled( false );
					tbDialog.getTextFdOnKeyTab().setText("");
					tbDialog.getDescripFdOnKeyTab().setText("");

					// Otherwise the dialog shows the list's current selection, which createList
					// set to the first row.
					if (evt.getStateChange() == ItemEvent.SELECTED) {
						selectedItem = showingList.getSelectedItem();
						if(selectedItem != null) {
							tbDialog.getAddBtnOnKeyTab().setEnabled( true );
							tbDialog.getTextFdOnKeyTab().setText(getButtonText(selectedItem) ) ;
							tbDialog.getDescripFdOnKeyTab().setText(selectedItem);
						}
					}
				}
			} catch (NullPointerException ex) {
				// don't worry
			}
		} else if(evt.getSource() instanceof HList) { // event from list
			// Only one list keeps a selection. The previous one is cleared when the user moves to
			// another.
			if (selectedList != (HList)evt.getSource()) {
				deselect() ;
			}
			selectedList = (HList)evt.getSource() ;
			selectedItem = selectedList.getSelectedItem() ;
			if(selectedItem != null) {           // don't worry if you select nothing
				tbDialog.getAddBtnOnKeyTab().setEnabled( true );
				tbDialog.getTextFdOnKeyTab().setText(getButtonText(selectedItem) ) ;
				tbDialog.getDescripFdOnKeyTab().setText(selectedItem);
			}else {
				tbDialog.getAddBtnOnKeyTab().setEnabled( false );
				tbDialog.getTextFdOnKeyTab().setText("");
				tbDialog.getDescripFdOnKeyTab().setText("");
			}
		}

	}
	/**
	 * DeselectionOnTheOtherLists
	 */
	public void deselect() {
		if (selectedList != null) {
			selectedList.deselect(selectedList.getSelectedIndex()) ;
		}
	}
	/**
	 *	Returns function information as shown in key remapping tab
	 *
	 * @return a String
	 */
	public String getSelectedFunction() {
		String currentFunction = null ;
		if (selectedItem != null) {
			// This is null when the selected text is not a known description.
			currentFunction = (String)functionTextToFunction.get(selectedItem) ;
		}
		return currentFunction ;
	}
	/**
	 *	Returns Selected Item
	 *
	 * @return a String
	 */
	public String getSelectedItem() {
		return selectedItem ;
	}
	/**
	 * The category belongs to the function selected
	 *
	 * @return a String
	 */
	public String getCategory() {
		return groupSelector.getHSelectedItem() ;
	}
}
