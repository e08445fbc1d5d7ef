package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.FileOptionsDialog;
import com.ibm.eNetwork.HOD.TranslationTableCurrentFile;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

/**
 * Translation Table.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n"
         + "(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
         + "Schedule Contract with Example Vendor Corp.\n")
public class TranslationTableUI extends HDialog implements ActionListener, 
                                                           MouseListener {
	
    //static
    private static final TranslationTable EMPTY = new TranslationTable();            // Entry for empty row

    //member
    private TranslationTableModel ttm;                                                             // table data
    private TranslationTableCurrentFile   ttCurrentFile;
    private SessionUI session;
    private Vector<TranslationTable> entries;
    private JTable table;
    private String []columnNames;
    private EditUI editUI;
    private Dimension startingSize;

    /**
     * update
     * Show the translation table dialog for the session
     */
    protected static void update(SessionUI session)
    {
    	// Any failure while building or showing the dialog is logged and not passed to the caller.
    	try
    	{
    		new TranslationTableUI(session);
    	}
    	catch(Throwable t)
    	{
       		LogUtility.logWarning(t);
    	}
    }
    
    /**
     * Constructor.
     * Display the dialog
     */
    private TranslationTableUI(SessionUI session)
    {
        super(session.getParent(), 
              AcsHod.getMessage("KEY_TRANSLATION_TABLE"), 
              true);
        setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);

        this.session = session;
        // The edit dialog is built once here and reused, before any menu action can call
        // editEntry.
        editUI = new EditUI(this);
        
        // The entries are loaded before getTable builds the model; updateEntries skips the table
        // refresh while ttm is still null.
        updateEntries(TranslationTable.getTranslationTableEntries(session.getECLSession().getCodePage(), session.getSessionConfig().config));
        setJMenuBar(getMenuBar());
        
        ttCurrentFile = new TranslationTableCurrentFile(session.getSessionConfig().config);
        
        InsetPanel centerPanel = getTable();
        
        InsetPanel southPanel     = new InsetPanel(0, 0, 10, 0);
        southPanel.setLayout(new java.awt.FlowLayout(FlowLayout.CENTER, 5, 0));
        
        // Add buttons at the bottom of the properties
        addButton(southPanel, "KEY_OK", "KEY_OK", this);
        addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL", this);
        addButton(southPanel, "KEY_HELP", "KEY_HELP", this);
  
        add(centerPanel, BorderLayout.CENTER);
        add(southPanel, BorderLayout.SOUTH);     
        validate();
        pack();
        
        // Set the initial size of the translation table dialog,
        // at least 300 high.
        startingSize = getPreferredSize();
        Dimension d = getPreferredSize();
        if (d.getHeight() < 300)
        {
        	d.height = 300;
        }
        setSize(d);
        setResizable(true);
        AWTUtil.center(this, session.getParent());
        // The dialog is modal, so this call blocks until it is disposed by OK, Exit or Cancel.
        setVisible(true);
    }

   /**
     * getMenuBar
     * Get the menu bar
     * @return Returns the menu bar in JMenuBar
     */
    private JMenuBar getMenuBar()
    {
        HMenuBar menubar = new HMenuBar();
        menubar.setBackground(HSystemColor.control);

        { //File menu
            HMenu menu = new HMenu(AcsHod.getMessage("KEY_FILE"), KeyEvent.VK_F);
            menu.setBackground(HSystemColor.control);

            addHMenuItem(menu, "NEW", "KEY_NEW_HELP", KeyEvent.VK_N);
            addHMenuItem(menu, "KEY_OPEN_OPTION", "KEY_OPEN_OPTION_HELP", KeyEvent.VK_O);
            addHMenuItem(menu, "KEY_SAVE", "KEY_SAVE_HELP", KeyEvent.VK_S);
            addHMenuItem(menu, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_OPTION_HELP", KeyEvent.VK_A);
            menu.addSeparator();
            addHMenuItem(menu, "KEY_EXIT", "KEY_EXIT", KeyEvent.VK_X);
            menubar.add(menu);
        }

        { //Edit menu
            HMenu menu = new HMenu(AcsHod.getMessage("KEY_EDIT"), KeyEvent.VK_E);
            menu.setBackground(HSystemColor.control);
            addHMenuItem(menu, "KEY_TRANSLATION_TABLE_ADD_ENTRY", "KEY_TRANSLATION_TABLE_ADD_ENTRY", KeyEvent.VK_N, true);
            addHMenuItem(menu, "KEY_TRANSLATION_TABLE_EDIT_ENTRY", "KEY_EDIT_DESC", KeyEvent.VK_E, true);
            addHMenuItem(menu, "KEY_TRANSLATION_TABLE_DELETE_ENTRY", "KEY_TRANSLATION_TABLE_DELETE_ENTRY", KeyEvent.VK_D, true);
            menubar.add(menu);
        }

        return menubar;
    }

    /**
     * addHMenuItem
     * Add a menu item
     * @param menu Menu to add to
     * @param labelKey Menu item label
     * @param itemDesc Menu description
     * @param mnemonic Menu item mnemonic
     * @return The JMenuItem object
     */
    private JMenuItem addHMenuItem(JMenu menu, String labelKey, String itemDesc, int mnemonic)
    {
        return addHMenuItem(menu, labelKey, itemDesc, mnemonic, false);
    }

    /**
     * addHMenuItem
     * Add a menu item
     * @param menu Menu to add to
     * @param labelKey Menu item label
     * @param itemDesc Menu description
     * @param mnemonic Menu item mnemonic
     * @param useAccelerator Indicates whether to use an accelerator or not
     * @return The JMenuItem object
     */
    private JMenuItem addHMenuItem(JMenu menu, String labelKey, String itemDesc, int mnemonic, boolean useAccelerator)
    {
        HMenuItem item = new HMenuItem(AcsHod.getMessage(labelKey), mnemonic);
        item.setAccessDesc(AcsHod.getMessage(itemDesc));
        item.addActionListener(this);
        // The action command is the untranslated label key, and actionPerformed dispatches on
        // these exact strings, including the literal "NEW".
        item.setActionCommand(labelKey);

        if (useAccelerator)
        {
            // The Edit menu items also get Ctrl plus their mnemonic: Ctrl+N adds, Ctrl+E edits and
            // Ctrl+D deletes.
            item.setAccelerator(KeyStroke.getKeyStroke(mnemonic, InputEvent.CTRL_DOWN_MASK));
        }
        
        menu.add(item);
        return item;
    }

    /**
     * addButton
     * Method to add a button
     * @param container Add button to this container
     * @param textKey Text for button
     * @param description Description for button
     * @param al Action listener
     * @return The HButton
     */
    private HButton addButton(Container container, String textKey, String description, ActionListener al)
    {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(al);
        container.add(hbutton);
        return hbutton;
    }
    
    /**
     * getTable
     * Get the translation table
     * @return The translation table in an InsetPanel
     */
    private InsetPanel getTable()
    {
    	ttm = new TranslationTableModel();
        table = new JTable(ttm);
        assignColumnNames();
        assignColumnModel();
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(true);
        
        // Configure the table sorter, disable column autocreation,
        // resize all columns together, enable the grid, set the intercell
        // spacing so that there is not an etch around the cells, set the
        // renderer for the cells, and set the selection mode to single selection.
        table.setRowSorter(new TableRowSorter(ttm));        
        // The column model was built by hand in assignColumnModel; turning off autocreation keeps
        // a model structure change from replacing those localized headers with default column
        // names.
        table.setAutoCreateColumnsFromModel(false);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setShowGrid(true);
        table.setIntercellSpacing(new Dimension(0, 0));
        table.setDefaultRenderer(String.class, new DefaultTableCellRenderer());
        
        table.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setFillsViewportHeight(true);
        if (table.getTableHeader() != null)
        {
        	table.getTableHeader().setReorderingAllowed(false);
        }
        
        // Add an enter key listener
        ActionMap am = SwingUtilities.getUIActionMap(table);
        // These actions are removed so that Enter and Tab no longer move the selection between
        // cells; Enter is rebound below to open the selected entry instead.
        am.remove("selectNextRowCell");
        am.remove("selectPreviousRowCell");
        am.remove("selectNextColumnCell");
        am.remove("selectPreviousColumnCell");
        // A null set makes the table inherit its parent's traversal keys, so Tab moves focus out
        // of the table rather than from cell to cell.
        table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
        table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
        KeyStroke enterKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(enterKey, "TranslationTable.enter");
        am.put("TranslationTable.enter", new EnterAction(this));

        // Add a delete key listener
        KeyStroke deleteKey = KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0);
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(deleteKey, "TranslationTable.delete");
        am.put("TranslationTable.delete", new DeleteAction(this));

        JScrollPane jsp = new JScrollPane(table);
        jsp.getViewport().setBackground(Color.WHITE);
        table.addMouseListener(this);

        // The scroll pane is shrunk to the table's own size plus its header and two extra pixels,
        // so a short list does not leave a large blank viewport. For example, a 300x64 table with
        // a 20 high header turns a 450x402 preferred viewport into 302x86. It is never enlarged
        // here.
        Dimension d1 = jsp.getPreferredSize();
        Dimension d2 = table.getPreferredSize();
        d2.height += table.getTableHeader().getPreferredSize().height;

        if (d1.width > d2.width)
        {
            d1.width = d2.width + 2;
        }

        if (d1.height > d2.height)
        {
            d1.height = d2.height + 2;
        }
       
        Dimension d = jsp.getPreferredSize();
        if (d.width != d1.width || d.height != d1.height)
        {
            jsp.setPreferredSize(d1);
        }

        InsetPanel panel = new InsetPanel(10, 10, 10, 10);
        panel.setLayout(new java.awt.BorderLayout());
        panel.add(jsp, java.awt.BorderLayout.CENTER);
        return panel;
    }

    /**
     * assignColumnNames
     * Get the column names and put them in String[].
     */
    private void assignColumnNames()
    {
        columnNames = new String[3];
        columnNames[0] = AcsHod.getMessage("KEY_TRANSLATION_TABLE_NORMAL");
        columnNames[1] = AcsHod.getMessage("KEY_TRANSLATION_TABLE_ALTERED");
        columnNames[2] = AcsHod.getMessage("KEY_TRANSLATION_TABLE_TYPE");
    }
    
    /**
     * assignColumnModel
     * Get the preferred size from each header cell. Set the
     * preferred column width to this value plus a little extra.
     */
    private void assignColumnModel()
    {
        TableColumnModel tcm = new DefaultTableColumnModel();
        int i = 0;
        while(i < columnNames.length)
        {
            // Model column i supplies the values for view column i, matching the cases in
            // getValueAt.
            TableColumn column = new TableColumn(i);
            column.setHeaderValue(columnNames[i]);
            tcm.addColumn(column);
            i++;
        }
        table.setColumnModel(tcm);
        
        i = 0;
        while(i < columnNames.length)
        {
			// Set the preferred column width.  The type column
			// gets a default value of 150.
			if (i == 2)
			{
				tcm.getColumn(i).setPreferredWidth(150);
			}
			else
			{
				// Call the header renderer to get the column
				// header size.  Set the preferred width as the
				// column header size plus a buffer of 10.
				TableColumn column = tcm.getColumn(i);
				TableCellRenderer tcr = column.getHeaderRenderer();
				if (tcr == null && table.getTableHeader() != null)
				{
					tcr = table.getTableHeader().getDefaultRenderer();
				}
				if (tcr != null)
				{
					// The header renderer is called with row -1, the row index JTable uses for
					// header cells. For example, a 80 wide header label gives a preferred width of
					// 90.
					Component cell = tcr.getTableCellRendererComponent(table, column.getHeaderValue(), false, false, -1, i);
					column.setPreferredWidth(cell.getPreferredSize().width + 10);
				}
			}
            i++;
        }
    }

    /**
     * updateEntries
     * Replace the list of entries and refresh the table.
     */
    private void updateEntries(Vector<TranslationTable> refresh)
    {
    	// The model reads the entries field directly, so every replacement or in-place change must
    	// be followed by a model event. Before getTable runs, ttm is null and only the field is
    	// set.
    	entries = refresh;

        if (ttm != null)
        {
        	try
        	{
        		ttm.fireTableDataChanged();
        	}
        	catch(Throwable t)
        	{
        		LogUtility.logWarning(t);
        	}
        }
    }

    /**
     * clearEmptyEntries
     * On the add of a new entry, remove the empty entry.
     */
    private void clearEmptyEntries()
    {
    	Iterator<TranslationTable> iterator = entries.iterator();
    	while(iterator.hasNext())
    	{
    		TranslationTable entry = iterator.next();
    		if (entry.isEmpty())
    		{
    			iterator.remove();
    		}
    	}
    }
    
    /**
     * newTable
     * Remove everything from the translation table file
     */
    private void newTable()
    {
        // Both the file context's properties and the shown list are cleared. The entries vector is
        // emptied in place, not replaced.
        ttCurrentFile.getCurrentContext().setProperties(new Properties());
        entries.removeAllElements();
        updateEntries(entries);
    }

    /**
     * load
     * Load the translation table from a file
     */
    private void load()
    {
    	Frame frame = session.getParent();
        AWTUtil.setWaitCursor(frame);

        // Action 0 opens the file dialog for reading. save passes 1 to open it for writing.
        int fileAction = 0;
        FileOptionsDialog fod = new FileOptionsDialog(frame, frame, SessionManager.getEnv(), ttCurrentFile.getCurrentContext(), fileAction, 0);

        if (!fod.isExitOK())
        {
            // The wait cursor is reset on every exit path, including cancel and a load error.
            AWTUtil.setReadyCursor(frame);
            return;
        }

        String filename = fod.getFile();
        if (filename != null)
        {
        	try
        	{
        		ttCurrentFile.loadContext(filename);
        		// This local list shadows the field, which is replaced only by updateEntries after
        		// the resize. If loading throws, the shown entries are left unchanged.
        		Vector<TranslationTable> entries = TranslationTable.getTranslationTableEntries(session.getECLSession().getCodePage(), ttCurrentFile.getCurrentContext().getProperties());
        		
        		// Resize the dialog to fit the loaded entries.
        		Dimension d = getSize();
        		// The new height is the dialog's packed height plus one row height per loaded
        		// entry, and the current width is kept. For example, 250 + 16 * 12 = 442.
        		// startingSize is the packed size before the 300 minimum was applied.
        		int newHeight = startingSize.height + (table.getRowHeight() * entries.size());
        		d.height = newHeight;
        		setSize(d);
        		updateEntries(entries);
        	}
        	catch(GenericHODException ghe)
        	{
                // The error message names the file held by the current context.
                String msg = AcsHod.getMessage("KEY_FILE_ERROR_MESSAGE", ttCurrentFile.getCurrentContext().getFileName());
                CommonDialogs.showErrorMessage(frame, "KEY_WARNING", msg);
        	}
        }

        AWTUtil.setReadyCursor(frame);
    }

    /**
     * save
     * Method to save table entries to a file.  For this action to succeed,
     * the dialog box to get the file name cannot be cancelled.
     *
     * @param forceSaveAs Flag indicating whether to force a save as action
     * @return boolean value of true for success; otherwise, false
     */
    private boolean save(boolean forceSaveAs)
    {
    	Frame frame = session.getParent();
        AWTUtil.setWaitCursor(frame);

        String filename = ttCurrentFile.getCurrentContext().getFileName();
        // With a known file name and no forced Save As, the entries are written without asking for
        // a file.
        if (filename == null || forceSaveAs)
        {
        	int fileAction = 1;
            FileOptionsDialog fod = new FileOptionsDialog(frame, frame, SessionManager.getEnv(), ttCurrentFile.getCurrentContext(), fileAction, 0);
            if (!fod.isExitOK())
            {
            	AWTUtil.setReadyCursor(frame);
                return false;
            }
            
            filename = fod.getFile();
        }
    
        if (filename != null)
        {
        	try
        	{
           		ttCurrentFile.saveContext(filename, TranslationTable.getProperties(entries));
            }
        	catch(GenericHODException ghe)
        	{
                String msg = AcsHod.getMessage("KEY_FILE_ERROR_MESSAGE", ttCurrentFile.getCurrentContext().getFileName());
                CommonDialogs.showErrorMessage(frame, "KEY_WARNING", msg);
                AWTUtil.setReadyCursor(frame);
                return false;
        	}
        }

        AWTUtil.setReadyCursor(frame);
        // The session's code page is updated only when the save gets this far. A cancelled dialog
        // or a failed write returns earlier and leaves the code page as it was.
        session.getECLSession().getCodePage().setTranslationTable(TranslationTable.cloneVector(entries));
        return true;
    }

    /**
     * deleteSelectedEntry
     * Get the selected entry in the table and delete.
     */
    private void deleteSelectedEntry()
    {
    	int row = table.getSelectedRow();
    	
    	// If using a sorter, get the actual row number
    	if (row >= 0)
    	{
    		// The selected row is a view index. The sorter can reorder rows, so it must be mapped
    		// to the model index before indexing entries.
    		row = table.convertRowIndexToModel(row);
    	}
    	
    	if (row >= 0 && row < entries.size())
    	{
    		// The empty row cannot be deleted.
    		TranslationTable tt = entries.elementAt(row);
    		// The shared EMPTY placeholder row is never deleted. Selecting it and pressing Delete
    		// does nothing.
    		if (!tt.equals(TranslationTableUI.EMPTY))
    		{
    			ttm.removeRow(entries.elementAt(row));
    			
    			// If the new row size is less than 10, then add the EMPTY row
    			if (entries.size() < 10)
    			{
    				ttm.addRow(TranslationTableUI.EMPTY);
    			}
    		}	
    	}
	}
    
    /**
     * editSelectedEntry
     * Get the selected entry in the table and edit.
     */
    private void editSelectedEntry()
    {
    	int row = table.getSelectedRow();
    	
    	// If using a sorter, get the actual row number
    	if (row >= 0)
    	{
    		row = table.convertRowIndexToModel(row);
    	}
    	
    	if (row >= 0 && row < entries.size())
    	{
    		editEntry(row);
    	}
    }
    
    /**
     * editEntry
     * Edit the specified entry.
     * @param row The row to edit
     */
    private void editEntry(int row)
    {
    	if (row >= 0 && row < entries.size())
    	{
    		// Editing the empty row adds a new entry.
    		TranslationTable tt = entries.elementAt(row);
    		// A double-click, Enter or Edit on the placeholder row starts a new entry rather than
    		// editing the shared EMPTY object.
    		if (tt.equals(TranslationTableUI.EMPTY))
    		{
    			newEntry();
    		}
    		else
    		{
    			// Try to edit an existing entry.
    			if (editUI.editEntry(tt, false))
    			{
    				ttm.fireTableRowsUpdated(row, row);
    			}
    		}
    	}	
    }
    
    /**
     * newEntry
     * Add an entry at the end of the table and edit.
     */
    private void newEntry()
    {
    	TranslationTable tt = new TranslationTable();
    	if (editUI.editEntry(tt, true))
    	{
    		// Placeholder rows are dropped before the new entry is appended, so the row index is
    		// computed after the removal. An edit that is cancelled leaves the list untouched.
    		clearEmptyEntries();
    		entries.addElement(tt);
        	int row = entries.size() - 1;
        	updateEntries(entries);
        	row = table.convertRowIndexToView(row);
        	table.setRowSelectionInterval(row, row);
    	}
    }    
    
    /**
     * verify exit
     * Save the table and close the dialog if the save succeeded
     */
    private void verifyExit()
    {
    	// The dialog stays open when the save is cancelled or fails, so OK and Exit never discard
    	// unsaved entries silently.
    	if (!save(false))
    	{
    		return;
    	}
    	setVisible(false);
    	dispose();
    }

    /**
     * actionPerformed
     * Method to handle dialog actions
     *
     * @param ae <CODE>ActionEvent</CODE> containing the action command of the menu item or button selected.
     */
    public void actionPerformed(ActionEvent ae)
    {
    	try
    	{
        	// Menu actions
            String action = ae.getActionCommand();

            if (action.equals("NEW"))
            {
                newTable();
            }
            else if (action.equals("KEY_OPEN_OPTION"))
            {
                load();
            }
            else if (action.equals("KEY_SAVE"))
            {
                save(false);
            }
            else if (action.equals("KEY_SAVE_AS_OPTION"))
            {
                save(true);
            }
            else if (action.equals("KEY_EXIT") || action.equals("KEY_OK"))
            {
                verifyExit();
            }
            else if (action.equals("KEY_CANCEL"))
            {
                setVisible(false);
                dispose();
            }
            else if (action.equals("KEY_HELP"))
            {
                AcsHelp.displayHelp(18);
            }
            else if (action.equals("KEY_TRANSLATION_TABLE_EDIT_ENTRY"))
            {
            	editSelectedEntry();
            }
            else if (action.equals("KEY_TRANSLATION_TABLE_ADD_ENTRY"))
            {
            	newEntry();
            }
            else if (action.equals("KEY_TRANSLATION_TABLE_DELETE_ENTRY"))
            {
            	deleteSelectedEntry();
            }
    	}
    	catch(Throwable t)
    	{
       		LogUtility.logWarning(t);
    	}
    }
    
    public void mousePressed(MouseEvent me){}
    public void mouseReleased(MouseEvent me){}
    public void mouseEntered(MouseEvent me){}
    public void mouseExited(MouseEvent me){}
    public void mouseClicked(MouseEvent me)
    {
    	// A double-click opens the selected row. A click count of 2 or more covers quick repeated
    	// clicks.
    	if (me.getClickCount() >= 2)
    	{
            editSelectedEntry();
    	}
    }
    
    /**
     * TranslationTableModel
     * Model for the Translation Table.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n"
             + "(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\n"
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
             + "Schedule Contract with Example Vendor Corp.\n")
    class TranslationTableModel extends AbstractTableModel
    {
        /**
         * addRow
         * Add a row in the list of entries.
         */
        public void addRow(TranslationTable entry)
        {
            entries.addElement(entry);
            int index = entries.indexOf(entry);
            fireTableRowsInserted(index, index);
        }

        /**
         * removeRow
         * Find the row with the matching key and delete
         */
        public void removeRow(TranslationTable entry)
        {
            for(int i = 0; i < entries.size(); i++)
            {
                // Entries are matched with equals, not by position.
                if (entries.elementAt(i).equals(entry))
                {
                    entries.removeElementAt(i);
                    fireTableRowsDeleted(i, i);
                }
            }
        }

        /**
         * getRowCount
         * Get the row count.
         * @return Returns the row count.
         */
		public int getRowCount()
		{
            return entries.size();
		}
        
        /**
         * getColumnCount
         * Get the column count.
         * @return Returns the column count.
         */
		public int getColumnCount()
		{
			return 3;
		}
		
        /**
         * getValueAt
         * Get the value at the specified position
         * @param rowIndex Row
         * @param columnIndex Column
         * @return Returns the object representing the value of the position
         */
		public Object getValueAt(int rowIndex, int columnIndex)
		{
			TranslationTable entry = entries.elementAt(rowIndex);
        	switch(columnIndex)
        	{
        		case 0: return entry.getNormalValueAsString();
        		case 1: return entry.getAlteredValueAsString();
        		case 2: return entry.getTypeAsString();
        		default: return null;
        	}
		}
    }
    
    /**
     * EnterAction
     * Allow the enter key to open an entry (for editing)
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n"
             + "(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\n"
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
             + "Schedule Contract with Example Vendor Corp.\n")
    private class EnterAction extends AbstractAction
    {
    	private TranslationTableUI instance;
    	
    	public EnterAction(TranslationTableUI instance)
    	{
    		this.instance = instance;
    	}
    	
		public void actionPerformed(ActionEvent ae)
		{
        	try
        	{
        		// Exceptions are logged so that a failing key binding does not propagate into the
        		// Swing event dispatch.
        		instance.editSelectedEntry();
        	}
        	catch(Throwable t)
        	{
           		LogUtility.logWarning(t);
        	}
		}
    }

    /**
     * DeleteAction
     * Allow the delete key to remove an entry
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n"
             + "(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\n"
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
             + "Schedule Contract with Example Vendor Corp.\n")
    private class DeleteAction extends AbstractAction
    {
    	private TranslationTableUI instance;
    	
    	public DeleteAction(TranslationTableUI instance)
    	{
    		this.instance = instance;
    	}
    	
		public void actionPerformed(ActionEvent ae)
		{
        	try
        	{
            	instance.deleteSelectedEntry();
        	}
        	catch(Throwable t)
        	{
           		LogUtility.logWarning(t);
        	}
		}
    }
    
    /**
     * EditUI
     * UI for adding or editing an entry
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n"
            + "(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Vendor Corp.\n")
    private class EditUI extends HDialog implements ActionListener, KeyListener
    {
    	private RestrictedHTextField normal;
    	private RestrictedHTextField altered;
    	private JComboBox type;
    	private TranslationTable entry;
    	private boolean success;
    	
        /**
         * Constructor
         * Set up the frame
         */    	
    	public EditUI(TranslationTableUI instance)
    	{
    		super(instance, "", true);
            // Hiding rather than disposing lets the one EditUI built in the outer constructor be
            // reused for every add and edit.
            setDefaultCloseOperation(javax.swing.JDialog.HIDE_ON_CLOSE);
            setEscapeToHide(true);
            setLayout(new BorderLayout());
            
            InsetPanel centerPanel = new InsetPanel(10, 10, 10, 10);
            centerPanel.setLayout(new GridLayout(3, 2, 0, 10));
            normal = addLabelField(centerPanel, "KEY_TRANSLATION_TABLE_NORMAL");
            altered = addLabelField(centerPanel, "KEY_TRANSLATION_TABLE_ALTERED");
            type = addComboBox(centerPanel, "KEY_TRANSLATION_TABLE_TYPE");
            add(centerPanel, BorderLayout.CENTER);

            InsetPanel southPanel     = new InsetPanel(0, 0, 10, 0);
            southPanel.setLayout(new java.awt.FlowLayout(FlowLayout.CENTER, 5, 0));
            TranslationTableUI.this.addButton(southPanel, "KEY_OK", "KEY_OK", this);
            TranslationTableUI.this.addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL", this);
            add(southPanel, BorderLayout.SOUTH);     
            validate();
            pack();
            setSize(getPreferredSize());
            setResizable(false);
            AWTUtil.center(this, TranslationTableUI.this.session.getParent());
    	}
    	
        /**
         * addLabelField
         * Add a label and a text field.
         * @param container For adding to container
         * @param labelKey Label value
         * @return Returns the RestrictedHTextField used
         */
        private RestrictedHTextField addLabelField(Container container, String labelKey)
        {
        	HLabel label = new HLabel(AcsHod.getMessage(labelKey));
            RestrictedHTextField field = new RestrictedHTextField();
            field.setAccessDesc(label.getText());
            // Six characters allow "0x" plus four hex digits, as in 0xFFFF, or up to six decimal
            // digits, as in 999999.
            field.setMaxLength(6);
            field.addKeyListener(this);
            label.setLabelFor(field);
            container.add(label);
            container.add(field);
            return field;
        }

        /**
         * addComboBox
         * Add a label and a combo box of entry types.
         * @param container For adding to container
         * @param labelKey Label value
         * @return Returns the JComboBox used
         */
        private JComboBox addComboBox(Container container, String labelKey)
        {
        	HLabel label = new HLabel(AcsHod.getMessage(labelKey));
            Vector<TypeString> values = new Vector<TypeString>();
            values.add(new TypeString(0));
            values.add(new TypeString(1));
            values.add(new TypeString(2));
            values.add(new TypeString(3));
            if (BaseEnvironment.isAcsXferSupport())
            {
                // Types 4 and 5 are offered only when ACS transfer support is present, and they
                // always come after 0 to 3.
                values.add(new TypeString(4));
                values.add(new TypeString(5));
            }
            
            JComboBox box = new JComboBox(values);
            box.setEditable(false);
            box.setMaximumRowCount(values.size());
            box.addKeyListener(this);
            label.setLabelFor(box);
            container.add(label);
            container.add(box);
            return box;
        }
    	
        /**
         * editEntry
         * @param entry Entry being edited.
         * @param isNew Is the user creating a new entry?
         * @return Returns a boolean indicating success (true)/failure(false) of the edit action.
         */
        public boolean editEntry(TranslationTable entry, boolean isNew)
        {
        	if (isNew)
            {
                setTitle(AcsHod.getMessage("FTP_ADD"));	// Add button/menu text
            }
            else
            {
                setTitle(AcsHod.getMessage("KEY_EDIT"));    // Edit button/menu text
            }
      
        	// Set to negative result (unless it is changed with a successful
        	// edit).
        	success = false;
        	this.entry = entry;
        	normal.setText(entry.getNormalValueAsString());
        	altered.setText(entry.getAlteredValueAsString());

            // The combo box index is used as the type value, so the order in which addComboBox
            // adds the TypeString entries must match the type numbers 0 to 5. A negative type
            // falls back to the first entry.
            if (entry.getType() >= 0)
            {
                type.setSelectedIndex(entry.getType());
            }
            else
            {
                type.setSelectedIndex(0);
            }
            
            // The dialog is modal, so this call blocks until processEdit or Cancel hides it.
            // success is read only after that, so a close or Cancel returns false.
            setVisible(true);
        	
            normal.requestFocusInWindow();
        	return success;
        }
        
        /**
         * processEdit
         * Get the content and set the translation table values
         */
        public void processEdit()
        {
        	// Make sure both values are valid
        	int normalValue = getFormattedValue(normal);
        	// An invalid value returns at once, after getFormattedValue has shown its error, and
        	// leaves the dialog open so the field can be corrected.
        	if (normalValue == -1)
        	{
        		return;
        	}

        	int alteredValue = getFormattedValue(altered);
        	if (alteredValue == -1)
        	{
        		return;
        	}

        	// Adjust for unicode
        	int typeValue = ((TypeString)type.getSelectedItem()).type;
        	
        	// A value above 255 does not fit in one byte, so types 0 and 1 are moved to 2 and 3.
        	// Other types are kept. For example, entering 0x100 (256) with type 0 stores type 2.
        	if (normalValue > 255 || alteredValue > 255)
        	{
        		if (typeValue == 0)
        		{
        			typeValue = 2;
        		}
        		else if (typeValue == 1)
        		{
        			typeValue = 3;
        		}
        	}
        	
        	entry.setValues(TranslationTableUI.this.session.getECLSession().getCodePage(), 
        			        normalValue, 
        			        alteredValue, 
        			        typeValue);
        	success = true;
        	setVisible(false);
        }
        
        /**
         * getFormattedValue
         * Check the value (hex or decimal),  e.g. 0x20 or 32, and return
         * the equivalent integer value.
         * 
         * @param field The field containing the value to check
         * @return Returns the integer value represented by the field, -1 if invalid
         */
        private int getFormattedValue(RestrictedHTextField field)
        {
    		try
			{
    			String text = field.getText();
    			// A '-' anywhere in the text is rejected, so -1 can serve as the invalid-value
    			// result. Integer.parseInt would otherwise accept "-0".
    			if (text.indexOf('-') >= 0)
    			{
    				// Ensure that a negative value (even '-0') throws an exception 
                    throw new NumberFormatException("Negative numbers are not allowed");
    			}
    			
    			// Determine if the number is in base ten or hex
    			int radix = text.startsWith("0x") ? 16 : 10;
    			String value = radix == 16 ? text.substring(2) : text;
				return Integer.parseInt(value, radix);
			}
			catch (NumberFormatException nfe)
			{
				// Indicate to the user that this is an invalid value
				LogUtility.logWarning("NumberFormatException - " + nfe.getMessage());
				// The bad text is selected so the next keystroke replaces it.
				field.selectAll();
	            String error = AcsHod.getMessage("KEY_TRANSLATION_TABLE_INVALID_VALUE", field.getAccessibleContext().getAccessibleDescription());
	            CommonDialogs.showErrorMessage(this, AcsHod.getMessage("MACRO_INVALID_VALUE"), error);
	            return -1;
			}
        }
        
        public void actionPerformed(ActionEvent ae)
    	{
        	try
        	{
        		// Button actions
            	String action = ae.getActionCommand();

            	if (action.equals("KEY_OK"))
            	{
            		processEdit();
            	}
            	else if (action.equals("KEY_CANCEL"))
            	{
            		setVisible(false);
            	}
        	}
        	catch(Throwable t)
        	{
        		LogUtility.logWarning(t);
        	}
    	}
        
        public void keyPressed(KeyEvent ke) { }
        public void keyReleased(KeyEvent ke) { }
        public void keyTyped(KeyEvent ke)
        {
        	// Interpret the enter key
            if (ke.getKeyChar() == '\n')
            {
                processEdit();
            }        	
        }
    }
    
    /**
     * TypeString
     * Type + associated string as an object
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n"
             + "(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\n"
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
             + "Schedule Contract with Example Vendor Corp.\n")
    class TypeString
    {
    	/**
    	 * processEdit reads this value directly, and toString supplies the text shown in the combo
    	 * box.
    	 */
    	private int type;
    	
    	public TypeString(int type)
    	{
    		this.type = type;
    	}
    	
    	public String toString()
    	{
    		return TranslationTable.getTypeAsString(type);
    	}
    }
}
