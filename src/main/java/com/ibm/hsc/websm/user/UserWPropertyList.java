package com.ibm.hsc.websm.user;

import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows the editor's tags as a multi-select list and keeps the selection as a sorted, comma
 * separated string in _final_value.
 */
public class UserWPropertyList extends JPanel implements WPropertyComponent, ListSelectionListener {

	static public final int READ_ONLY = 1;
	static public final int EDIT = 2;
	public String _final_value = "";
	private WPropertyEditor _editor;
	private int _mode;
	private JList _list;
	private DefaultListModel _listModel;
	private JScrollPane _js;
	private Color _background;
	private Color _selectedBackground;
	private Color _foreground;
	private Color _selectedForeground;

	public UserWPropertyList (WPropertyEditor editor, int mode) {
		_editor = editor;
		_mode = mode;

		setOpaque(true);
		_listModel = new DefaultListModel();
		_list = new JList(_listModel); //Container for all the tags - used only for display
		_list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		_js = new JScrollPane(_list);

		setLayout(new BorderLayout());
		add(_js, BorderLayout.CENTER);

		String[] tags = _editor.getTags();
		String[] st = null;
		// With no tags the list stays empty and the mode is forced to READ_ONLY, so valueChanged
		// and updateValue then do nothing.
		if(tags.length > 0) {
			for(int j = 0; j < tags.length; j++) {
				_listModel.addElement(tags[j]);
			}
		}
		else {
			//Editor has no tags, so the list is read only.
			_mode = READ_ONLY;
			String groups = _editor.getAsText(); //Will be comma separated list
			StringTokenizer groupList = new StringTokenizer(groups, ",");
			st = new String[100];
		}
		_list.addListSelectionListener(this);
	}

	/** The only method required by a ListSelectionListener */
	public void valueChanged(ListSelectionEvent e) {
		if(IDebug.enabled) IDebug.println("In valueChanged...");

		if (_mode == READ_ONLY) {
			return;
		}
		//Build a sorted, comma separated list of the selected values
		Object[] rv = _list.getSelectedValues();
		// Sorting makes the string depend only on which values are selected, not on click order:
		// selecting "b" then "a" gives "a,b".
		Arrays.sort(rv);
		String selVal;
		String final_val = "";
		for(int i = 0; i < rv.length; i++) {
			selVal = (String) rv[i];
			if(IDebug.enabled) IDebug.println("selVal : "+ selVal); 
			if (i != 0) {
				final_val = final_val + "," + selVal;
			}
			else {
				final_val = selVal;
			}
		}
		String no_dupe = null;
		String val = (String)_editor.getValue();
		// _final_value is updated on every change, even when the editor is not, so
		// saveValueToEditor always writes the latest selection.
		_final_value = no_dupe = final_val;
		// The editor is only updated when it already holds a value and the text differs, which
		// avoids a redundant setAsText for an unchanged selection.
		if (val != null && !no_dupe.equals(val)) {
			if(IDebug.enabled) IDebug.println("Set As Text :"+no_dupe);
			_editor.setAsText(no_dupe);
		}
	}

	public void reset(WPropertyEditor editor) {

		_list.clearSelection();
	}

	public void enterContextHelpMode() {
	}

	public void exitContextHelpMode() {
	}

	public Component getComponent() {
		return this;
	}

	public void setValue(Object n, boolean isSelected, boolean isEditable, int row) {

	}

	public void setFont(Font font) {
		super.setFont(font);
	}

	public void setColor(Color background, Color foreground, Color selectedBackground, Color selectedForeground) {
		_background = background;
		_foreground = foreground;
		_selectedBackground = selectedBackground;
		_selectedForeground = selectedForeground;

		super.setBackground(_background);
		super.setForeground(_foreground);

	}

	/**
	 * Does nothing without an editor or in read-only mode.
	 */
	public void updateValue(WPropertyEditor from_editor) {

		if (_editor == null) {
			return;
		}
		if (_mode == READ_ONLY) {
			return;
		}
		//this method should have entire logic for having proper list selected.
		//this will change the index, hence list.valueChanged is called and hence
		//frm editor
		boolean first = true; 
		String r_list = (String)_editor.getValue();
		String[] group = null;
		if(IDebug.enabled) IDebug.println("Update Value : "+r_list);

		try {
			if(r_list != null) {
				//the first token gives the groups to match; each later token is selected if it is one of them
				StringTokenizer st = new StringTokenizer(r_list, ",");
				while(st.hasMoreTokens()) {
					String temp="";
					if (first == true) {
						group = setSelectedRoles(st.nextToken());
						first =false;
					}
					else {
						//get intersection
						temp = st.nextToken();
						for (int cnt =0;cnt<group.length;cnt++) {
							if (temp.equals(group[cnt])) {
								//if common then select is it
								int indx = _listModel.indexOf(temp);
								// Adding to the selection fires valueChanged, which rewrites the
								// editor text, so rows already selected are skipped.
								if (!_list.isSelectedIndex(indx)) {
									_list.addSelectionInterval(indx,indx);
								}
							}
						}
					}
				}
				int selInd=0;
				// getSelectedIndex gives the lowest selected row, so the list scrolls to the first
				// match.
				selInd = _list.getSelectedIndex();
				_list.ensureIndexIsVisible(selInd); 
			} else {
				_list.clearSelection();
			}	  	
		} catch(Exception e) {
			System.out.println(e.toString());
		}
	}

	/**
	 * Returns the names of the groups whose /etc/group line contains the role as a whole word, or
	 * null when there is no output, no match or an exception.
	 */
	public String[] setSelectedRoles(String sel_roles) {
		try {
			String[] groups = null;
			EExecResult execResult;

			//Use the /etc/group file to populate group names
			//The role is quoted so it is passed to grep as a single literal argument
			String quotedRole = "'" + sel_roles.replace("'", "'\\''") + "'";
			String command = "grep -w "+quotedRole+" /etc/group |cut -f 1 -d:";

			execResult = EExec.Exec(command);
			if (IDebug.enabled) 
				IDebug.println("rc="+execResult.rc+",stdout="+execResult.stdout+",stderr="+execResult.stderr);

			if(execResult.stdout != null) {
				StringTokenizer groupList = new StringTokenizer(execResult.stdout, "\n");
				int i = 0;

				// With no output lines groups stays null, so null is returned.
				if(groupList.countTokens() > 0) {
					groups = new String[groupList.countTokens()];
				}
				while(groupList.hasMoreTokens()) {
					groups[i] = groupList.nextToken();
					i++;
				}


				return groups;
			}
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return null;
	}

	public void saveValueToEditor(WPropertyEditor editor) {
		editor.setValue(_final_value);
	}

	public JList getList(){
		return _list;
	}

}
