/*
 * Runs a window for viewing and editing the tables that map codes between the host side and the PC
 * side, including the host han and JIS views that the UDCJapan table adds. The field frameStatus
 * picks one of eight views, and most methods switch on it to read, format, search or change the
 * matching table. Menu commands reach actionPerformed, which hands them to actionPerformedACS
 * first when running inside the ACS package. A cell edit passes through popChangeDialog,
 * processChangeValue, processConfirm and confirmChange, and a search passes through
 * showSearchDialog and processSearchValue. The static field f holds the shared editor instance
 * that main, showWindow and the dialogs work with.
 */
package com.ibm.eNetwork.ECL.util.dbcs;

import com.ibm.eNetwork.HOD.HODLookAndFeelManager;
import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HFileDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * A frame that is also its own window, action and change listener. Every menu item sends its
 * action events here, and in the ACS package its armed-state changes too, which update the status
 * line.
 */
public class UDCMappingEditor extends HFrame implements WindowListener,ActionListener, ChangeListener {

   
    /**
     * A relative directory, so it resolves against the process working directory. It is the start
     * folder of the standalone file dialogs and the directory handed to
     * UDCDirectory.createUDCDirectory after saves and deletes.
     */
    private static final String UDC_DIRECTORY = "udctransl"+File.separator;
    
    /**
     * Built by main in standalone mode and by showWindow in the ACS package. init reads it only in
     * the ACS package, for the view menu label.
     */
    static Environment env;
    /**
     * The single shared editor. main, processCodePageID and showWindow replace it, popChangeDialog
     * gives it to the change dialog as owner, and isWindowShowing reports on it.
     */
    static UDCMappingEditor f;
    static String MRI_FILE = "UDC";
    /**
     * Loads the "UDC" message set and is shared by every instance. A lookup that comes back equal
     * to its key is treated as missing, and in the ACS package the key is then looked up again
     * through AcsHod.
     */
    static NCoDMsgLoader msgLoader = new NCoDMsgLoader(MRI_FILE);

    
    
    /**
     * View identifiers stored in frameStatus, one per direction of mapping. HOST_2_PC and
     * PC_2_HOST are offered for every table, and the other six only when the table reports locale
     * 0.
     */
    static final int HOST_2_PC       =0;   // 0

    static final int HOST_2_JIS      =1;   // 1
    static final int HOSTHAN_2_PC    =2;   // 2
    static final int HOSTHAN_2_JIS   =3;   // 3
    static final int JIS_2_HOSTHAN   =4;   // 4
    static final int JIS_2_HOST      =5;   // 5
    static final int PC_2_HOSTHAN    =6;   // 6
    static final int PC_2_HOST       =7;   // 7
    
    HMenuBar          menubar;
    ScrollCanvas      scrollcanvas;
    CodepageSelectDialog  codepageDlg;
    
    /**
     * The table being edited. getUDCJapan casts it to UDCJapan, so the host han and JIS views need
     * a UDCJapan instance.
     */
    UDCDbcs udc_dbcs;
    /**
     * A fresh table for the same code page, rebuilt by every setUDC call. popChangeDialog reads it
     * to offer the default value of a cell. It is null while codePage is 0 or names a code page
     * with no table.
     */
    UDCDbcs defaults;
    /**
     * Created on first use and then reused with setParam, so only one change dialog exists per
     * editor. Its isChangeMade flag decides whether checkCurrentMapping asks to save.
     */
    UDCChangeDialog   changeDialog;
    UDCChangeDialog   searchDialog;
    UDCMappingEditorHelp helpDialog;
    /**
     * The standalone confirmation dialog, created once and reused. confirmChange hides it rather
     * than disposing it.
     */
    ConfirmDialog     confirmdlg;
    
    /**
     * The standalone file dialogs, created lazily and reused. Each use resets the filter to
     * "*.gtt" and the directory to UDC_DIRECTORY.
     */
    HFileDialog       fileDlgSaveAs;
    HFileDialog       fileDlgOpen;
    // File to save UDC table to
    String fileName;
    /**
     * The Save As menu item, kept so that Save and fileNotify can post a "SaveAs" action event
     * with this item as its source. fileName, declared just above, is an absolute path in the ACS
     * package and a bare name inside UDC_DIRECTORY otherwise.
     */
    HMenuItem saveasFile;

    /**
     * PC to host table or host to PC table
     */
    boolean           bHostToPc;

    /**
     * true if found the value    
     */
    boolean           bFind;

    /**
     * Current state of view
     */
    int          frameStatus;
    
    /**
     * Host code page of the table, or 0 when none has been set yet. setUDC reads it to build
     * defaults, so it must be assigned before setUDC is called for defaults to match.
     */
    int codePage = 0;


    // Constructor
    public UDCMappingEditor() {
	// Builds a bare frame with no menus, canvas or table. Callers must follow with
	// resetHostCodePage or processCodePageID before the editor can be used.
	super();

    }

    /**
     * init calls setUDC while codePage is still 0, so defaults is null at first. Callers then set
     * codePage and call setUDC again.
     */
    public UDCMappingEditor(String sTitle, UDCDbcs ltudc ) {
        super(sTitle);
        init(ltudc);
    }

   
        
    /**
     * Builds the whole window around the given table. It can run more than once on the same frame,
     * because resetHostCodePage calls it again after switching code pages.
     */
    private void init( UDCDbcs ltudc ) { 
        
        // Sets the title before the menus are built. This matters only in the ACS package, because
        // setAcsTitle does nothing outside it.
        setAcsTitle();
       
        // Called a second time by resetHostCodePage, after codePage has been assigned, so this
        // call is the one that builds defaults for the new code page.
        setUDC(ltudc);
        
        // Standalone mode rebuilds the directory index at startup without saving anything.
        if (!BaseEnvironment.isAcsPackage()){
            updateIndex(false);
        }

        // Every init opens on the host to PC view, starting from row 0 once the canvas sets its
        // start.
        bHostToPc = true;
        frameStatus = HOST_2_PC;

        // A new menu bar replaces any earlier one, so a second init does not add duplicate menus.
        menubar = new HMenuBar();
        setMenuBar(menubar);
        HMenu file = addMenu("UDC_FILE", KeyEvent.VK_F);
        // In the ACS package the view menu label comes from env, which must already be set.
        // showWindow sets it before it builds any editor.
        HMenu set = addMenu(BaseEnvironment.isAcsPackage()?env.nls("KEY_VIEW") : "UDC_SET", KeyEvent.VK_V);
        HMenu search = addMenu("UDC_SEARCH", KeyEvent.VK_S);
        HMenu help = addMenu("UDC_HELP", KeyEvent.VK_H);

        addMenuItem(file, "UDC_FILE_NEW", "KEY_UDC_MENU_NEW_HELP", "New", KeyEvent.VK_N);
        if (BaseEnvironment.isAcsPackage()){
        	addMenuItem(file, "KEY_OPEN_OPTION", "KEY_UDC_MENU_OPEN_HELP", "Open", KeyEvent.VK_O);
        } else {
        	addMenuItem(file, "UDC_FILE_OPEN", "KEY_UDC_MENU_OPEN_HELP", "Open", KeyEvent.VK_O);
        }
        addMenuItem(file, "UDC_FILE_SAVE", "KEY_UDC_MENU_SAVE_HELP", "Save", KeyEvent.VK_S);
        String text = BaseEnvironment.isAcsPackage() ? "KEY_SAVE_AS_OPTION" : "UDC_FILE_SAVEAS"; 
        saveasFile = addMenuItem(file, text, "KEY_UDC_MENU_SAVEAS_HELP", "SaveAs", KeyEvent.VK_A);
        if (BaseEnvironment.isAcsPackage()){
            addMenuItem(file, "KEY_UDC_MAPPING_EDITOR_DELETE", "KEY_UDC_MAPPING_EDITOR_DELETE_HELP", "Delete", KeyEvent.VK_D);
        }
        file.addSeparator();
        addMenuItem(file, "UDC_EXIT", "KEY_UDC_MENU_EXIT_HELP", "Exit", KeyEvent.VK_X);

        if (BaseEnvironment.isAcsPackage()){
            addMenuItem(set, "SELECT_CP_DLG_TITLE", "KEY_UDC_MENU_VIEW_HCP_HELP", "SelectCP", KeyEvent.VK_S);
            set.addSeparator();
        }
        
        // Each item's action command, such as "h2p", is the string actionPerformed compares
        // against. The first message key gives the label, and the second key is used only for the
        // ACS access description.
        addMenuItem(set, "UDC_HOST2PC", "UDC_HOST2PC", "h2p", KeyEvent.VK_H);
        // JIS and host han views only for locale 0
        if (udc_dbcs.getLocal() == 0){
            addMenuItem(set, "UDC_HOST2JIS", "UDC_HOST2JIS", "h2j", KeyEvent.VK_J);
            addMenuItem(set, "UDC_HOSTHAN2PC", "UDC_HOSTHAN2PC", "hh2p", KeyEvent.VK_C);
            addMenuItem(set, "UDC_HOSTHAN2JIS", "UDC_HOSTHAN2JIS", "hh2j", KeyEvent.VK_M);
        }
        set.addSeparator();
        
        // The same locale test as above keeps the table-to-host items of the reverse views paired
        // with their forward views. For a non-zero locale the view menu then holds only h2p and
        // p2h, with a separator between them.
        if (udc_dbcs.getLocal() == 0){
            addMenuItem(set, "UDC_JIS2HOSTHAN", "UDC_JIS2HOSTHAN", "j2hh", KeyEvent.VK_I);
            addMenuItem(set, "UDC_JIS2HOST", "UDC_JIS2HOST", "j2h", KeyEvent.VK_O);
            addMenuItem(set, "UDC_PC2HOSTHAN", "UDC_PC2HOSTHAN", "p2hh", KeyEvent.VK_A);
        }
        addMenuItem(set, "UDC_PC2HOST", "UDC_PC2HOST", "p2h", KeyEvent.VK_L);
       
        addMenuItem(search, "UDC_SEARCH_HOST", "KEY_UDC_MENU_SEARCH_HOST_HELP", "searchhost", KeyEvent.VK_H);
        // The host han and JIS searches are offered only for locale 0, because processSearchValue
        // casts the table to UDCJapan for those types.
        if (udc_dbcs.getLocal() == 0){
            addMenuItem(search, "UDC_SEARCH_HOSTHAN", "KEY_UDC_MENU_SEARCH_HAN_HELP", "shosth", KeyEvent.VK_S);
          }
        search.addSeparator();
        addMenuItem(search, "UDC_SEARCH_PC", "KEY_UDC_MENU_SEARCH_LOCAL_HELP", "searchpc", KeyEvent.VK_L);
        if (udc_dbcs.getLocal() == 0){
            addMenuItem(search, "UDC_SEARCH_JIS", "KEY_UDC_MENU_SEARCH_JIS_HELP", "searchjis", KeyEvent.VK_J);
          }
        
        if (BaseEnvironment.isAcsPackage()) {
            addMenuItem(help, "KEY_HELP_CONTENTS", "KEY_HELP_CONTENTS", "Help", KeyEvent.VK_H);
        } else {
            addMenuItem(help, "UDC_HELP_HELP", "UDC_HELP_HELP", "Help", KeyEvent.VK_H);
        }

        
        // pack runs before the canvas is installed, so the frame's insets are known when the ACS
        // width is computed below.
        pack();
        // The canvas receives this editor, and it calls back getUDCTableIndexS and
        // getUDCValueByIndexS to draw rows.
        scrollcanvas = new ScrollCanvas(this);
        setContentPane(scrollcanvas);

        // The ACS size assumes the canvas's first child is a JScrollPane that has column and row
        // headers. Any other layout throws, and the Throwable is only logged, which leaves the
        // frame at its packed size.
        if (BaseEnvironment.isAcsPackage()){
            try{
                JScrollPane jsp = (JScrollPane)scrollcanvas.getComponent(0);
                
                // Width is the column header, plus the row header, plus the vertical scrollbar,
                // plus the left and right insets, plus 2 pixels. For example, 600 + 60 + 17 + 8 +
                // 2 gives 687.
                int preferredWidth = jsp.getColumnHeader().getView().getPreferredSize().width;
                preferredWidth += jsp.getRowHeader().getView().getPreferredSize().width;
                preferredWidth += jsp.getVerticalScrollBar().getPreferredSize().width;
                preferredWidth += getInsets().left + getInsets().right;
                preferredWidth += 2;
                
                // in case the preferred size is larger than the screen size
                Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                // Clamps the width to the screen. A 2000-pixel result on a 1920-pixel screen
                // becomes 1920.
                if (preferredWidth > d.width)
                    preferredWidth = d.width;
                
                // The height is fixed at 500 pixels and the vertical scrollbar handles the rest.
                setSize(preferredWidth, 500);
                
                // Centring and the viewport colour are applied only while hidden, so a second init
                // on a visible window does not move it.
                if (!isVisible()){
                    AWTUtil.center(this);
                        
                    // Paints the viewport in the look and feel's table background, so empty space
                    // below short tables matches the cells.
                    Color color = UIManager.getDefaults().getColor("Table.background");
                    jsp.getViewport().setBackground(color);
                }
                
            }
            catch( Throwable t){
                LogUtility.logWarning(t);
            }
        }else{
            // Standalone mode uses the canvas's preferred size, centres the frame on the screen
            // and shows it immediately. An ACS window is shown later by its caller.
            setSize(scrollcanvas.getPreferredSize());

            Dimension ddim = getSize();
            Toolkit   tk   = Toolkit.getDefaultToolkit();
            Dimension sdim = tk.getScreenSize();
            // Centring arithmetic: on a 1920x1080 screen an 800x600 frame is placed at (560, 240).
            setLocation((sdim.width-ddim.width)/2, (sdim.height-ddim.height)/2);
            show();
        }
        // The listener is added on every init, so a re-initialised frame gets windowClosing once
        // per init call.
        addWindowListener(this);  
    }
    
    
    

	/**
	 * Builds one menu item, makes this editor its action listener and adds it to the menu. It
	 * returns the item so that saveasFile can be kept.
	 */
	private HMenuItem addMenuItem(HMenu menu, String messageID, String descriptionID, 
	        String command, int mnenomic){
	      String s = msgLoader.get(messageID);
	      // A lookup that returns the key unchanged counts as missing, and in the ACS package the
	      // AcsHod messages are tried next.
	      if (BaseEnvironment.isAcsPackage() && s.equals(messageID)){
	        s = AcsHod.getMessage(messageID);
	      }
	      
	      // Mnemonics are set only in the ACS package. Standalone items get no keyboard mnemonic.
	      HMenuItem menuItem = BaseEnvironment.isAcsPackage()? new HMenuItem(s, mnenomic): new HMenuItem(s);
	        if(BaseEnvironment.isAcsPackage()){
	            s = msgLoader.get(descriptionID);
	            
	            // The access description uses the same fallback as the label. stateChanged later
	            // copies it to the status line while the item is armed.
	            if (s.equals(descriptionID)){
	                s = AcsHod.getMessage(descriptionID);
	            }
	            
	            menuItem.setAccessDesc(s);
	            // Only ACS items register for change events, so standalone mode never updates the
	            // status line from menus.
	            menuItem.addChangeListener(this);
	          }
	        menuItem.addActionListener(this);
		    // The command string, not the translated label, is what actionPerformed and
		    // actionPerformedACS compare against.
		    menuItem.setActionCommand(command);
		    menu.add(menuItem);
		    return menuItem;
		}
	
	/**
	 * Adds a top-level menu to the current menubar, so it must run after init has created that
	 * menubar. A mnemonic is applied only in the ACS package.
	 */
	private HMenu addMenu(String key, int mnemonic) {
	    HMenu menu   = BaseEnvironment.isAcsPackage()? new HMenu(msgLoader.get(key), mnemonic): new HMenu(msgLoader.get(key));
	    menubar.add(menu);
	    return menu;
	}
    
    /**
     * Standalone entry point. It does nothing inside the ACS package, where showWindow opens the
     * editor.
     */
    public static void main(String args[]) {
        // Not run as an application inside the ACS package
        if (BaseEnvironment.isAcsPackage()){
            return;
        }
        
        
        // Bringup the MappingEditor as an application
        // If the code page is supplied use as is
        // else bring up the UI to select
        //

    	HODLookAndFeelManager.createPlatformLookAndFeel();

        // env is set before the first UDCMappingEditor is built, because init may read it.
        env = new Environment();

  
        // A bare frame with no init, used only as the owner of the code page dialog or as the
        // receiver of processCodePageID.
        f = new UDCMappingEditor();
        
        
        // Any argument other than one of these nine exact strings, including a missing argument,
        // falls through to the selection dialog. For example, "939" goes straight to
        // processCodePageID, while "939x" opens the dialog.
        if ((args.length == 0) ||  (
            !(
            "930".equals(args[0]) || 
            "933".equals(args[0]) ||
            "937".equals(args[0]) ||
            "939".equals(args[0]) ||
            "1364".equals(args[0]) || 
            "1371".equals(args[0]) || 
            "1388".equals(args[0]) || 
            "1390".equals(args[0]) || 
            "1399".equals(args[0])))){

            // The dialog is owned by the bare frame f, and its result is handled outside this
            // method.
            String title = msgLoader.get("SELECT_CP_DLG_TITLE");
            CodepageSelectDialog codepageDlg = new CodepageSelectDialog(f,title);
            codepageDlg.show();
        } else {
            // args[0] must be a valid code page
            f.processCodePageID(args[0], new Properties());
        }
        
    }
    
    // Dialog value types: 0 host, 1 host han, 2 pc, 3 jis
    public void popChangeDialog(int x, int y) {
    	// Opens the change dialog for grid cell (x, y) of the current view. It passes the row's
    	// source code, the cell's mapped value, its original and default values, and the type of
    	// the value being edited. The dialog types are 0 host, 1 host han, 2 pc and 3 jis. Cells
    	// whose source code fails its validity check get no dialog.
    	try{
    		int   type         = 0;
    		int   currentValue = 0;
    		int   changeValue  = 0;
    		int   originalValue = 0;
    		int   defaultValue  = 0;
    		boolean bValid;
    		switch (frameStatus){
    		case HOST_2_PC:
    			type                = 2; // pc
    			// The source code is the row's base code plus the column. A row base of 0x6A40
    			// with column 5 gives 0x6A45.
    			currentValue        = getUDC().getHostIndex(x) +y; // host code
    			originalValue = changeValue = getUDC().getPcCodeByIndex(x, y);  // pc Code
    			defaultValue        = defaults.getPcCodeByIndex(x, y);
    			bValid              = getUDC().isValidHostCode(currentValue);
    			// An unmapped cell reads as 0, so the dialog starts at the lowest allowed target
    			// code instead of showing 0.
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDC().getPcCodeLowBound();
    			}
    			break;
    			
    		case HOST_2_JIS:
    			type                = 3; // jis
    			currentValue        = (getUDC().getHostIndex(x) + y) ; // host code
    			originalValue = changeValue = getUDCJapan().Host2JisByIndex(x, y); // jis code
    			defaultValue        = getUDCJapanDefaults().Host2JisByIndex(x, y);
    			bValid              = getUDC().isValidHostCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDCJapan().getJisCodeLowBound();
    			}
    			break;
    		case HOSTHAN_2_PC:
    			type                = 2; // pc
        		currentValue        = getUDCJapan().getHostHanByIndex(x, y); // host han code
    			originalValue = changeValue = getUDCJapan().HostHan2PcByIndex(x, y); // pc code
    			defaultValue        = getUDCJapanDefaults().HostHan2PcByIndex(x, y);
    			bValid              = getUDCJapan().isValidHostHanCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDC().getPcCodeLowBound();
    			}
    			break;
    		case HOSTHAN_2_JIS:
    			type                = 3; // jis
        		currentValue        = getUDCJapan().getHostHanByIndex(x, y); // host han code
    			originalValue = changeValue = getUDCJapan().HostHan2JisByIndex(x, y); // Jis code
    			defaultValue        = getUDCJapanDefaults().HostHan2JisByIndex(x, y);
    			bValid              = getUDCJapan().isValidHostHanCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDCJapan().getJisCodeLowBound();
    			}
    			break;
    		case JIS_2_HOSTHAN:
    			type                = 1; // host han
        		currentValue        = getUDCJapan().getJisByIndex(x, y); // jis code
    			originalValue = changeValue = getUDCJapan().Jis2HostHanByIndex(x, y);  // host han code
    			defaultValue        = getUDCJapanDefaults().Jis2HostHanByIndex(x, y);
    			bValid              = getUDCJapan().isValidJisCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDCJapan().getHostHanCodeLowBound();
    			}
    			break;
    		case JIS_2_HOST:
    			type                = 0; // host
        		currentValue        = getUDCJapan().getJisByIndex(x, y); // jis code
    			originalValue = changeValue = getUDCJapan().Jis2HostByIndex(x, y);  // host code
    			defaultValue        = getUDCJapanDefaults().Jis2HostByIndex(x, y);
    			bValid              = getUDCJapan().isValidJisCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDCJapan().getHostCodeLowBound();
    			}
    			break;
    		case PC_2_HOSTHAN:
    			type                = 1; // host han
        		// The PC row base is masked to its upper bits before the column is added. A row
        		// value of 0xF04A with column 3 gives 0xF043.
        		currentValue        = (getUDC().getPcIndex(x) & 0xFFF0) + y; // pc code
    			originalValue = changeValue = getUDCJapan().Pc2HostHanByIndex(x, y); // Host Han code
    			defaultValue        = getUDCJapanDefaults().Pc2HostHanByIndex(x, y);
    			bValid              = getUDCJapan().isValidPcCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDCJapan().getHostHanCodeLowBound();
    			}
    			break;
    		case PC_2_HOST:
    			type                = 0; // host
        		currentValue        = (getUDC().getPcIndex(x) & 0xFFF0) + y; // pc code
    			originalValue = changeValue = getUDC().getHostCodeByIndex(x, y); // host code
    			defaultValue        = defaults.getHostCodeByIndex(x, y);
    			bValid              = getUDC().isValidPcCode(currentValue);
    			if (bValid){
    				if (changeValue == 0)
    					changeValue = getUDC().getHostCodeLowBound();
    			}
    			break;
    		// An unknown view leaves bValid false, so no dialog opens. type also stays 0.
    		default:
    			currentValue        = 0;
    			changeValue         = 0;
    			originalValue       = 0;
    			defaultValue        = 0;
    			bValid              = false;
    		}
    		
    		// The dialog is built on first use with f as owner and reused afterwards through
    		// setParam. The final true argument marks it as an edit dialog rather than a search.
    		if (bValid) {  // only to editable areas
    			// only one bring up dialog
    			if (changeDialog == null) {
    				changeDialog = new UDCChangeDialog(f, currentValue,changeValue,originalValue,defaultValue,type,true);
    			} else {
    				changeDialog.setParam(currentValue,changeValue,originalValue,defaultValue,type,true) ;
    			}                
    			// Focus is reset on every call, so a reused dialog starts on its input field
    			// again.
    			changeDialog.resetFocus();

    			changeDialog.show();
    		}
    	}
    	catch (Exception e) {
    		LogUtility.logWarning(e);
    	}
    }
    
    
    /**
     * Builds the editor for a code page given as text. Only the first whitespace-separated token
     * is parsed, so "939 extra" gives 939. Empty text throws NoSuchElementException, and a
     * non-numeric token throws NumberFormatException.
     */
    public void processCodePageID(String codepage, Properties prop) {
        StringTokenizer st = new StringTokenizer(codepage);
        String codenum     = st.nextToken();
        
       
        
        // The code page number is used to construct the
        // UDC mapping table object
        int icodepage = Integer.parseInt(codenum);
        
        // The title is fetched before the table is built and then passed to the new frame.
        String title = msgLoader.get("UDC_MAP_TITLE");
        
        // Sets the table on the current frame first, which also tells whether the code page has a
        // table. createUDC returns null for unlisted numbers, and then no window opens.
        setUDC( createUDC(icodepage));
        // A new editor replaces f. Its codePage is assigned after construction, so setUDC is
        // called again to rebuild defaults for that code page.
        if (udc_dbcs != null){
            f = new UDCMappingEditor(title,udc_dbcs);
            f.codePage = icodepage;
            f.setUDC(udc_dbcs);
        }
    }


	/**
	 * Handles every menu command. ACS commands are tried first, and the remaining standalone
	 * commands are matched by their command string. Exceptions are logged in the ACS package and
	 * printed otherwise, so a failed command leaves the window open.
	 */
	public void actionPerformed(ActionEvent e) {
		try{
			// In the ACS package this consumes New, Open, Save, SaveAs, Delete, Exit, SelectCP and
			// Help, and the branches below then handle only the view and search commands.
			if (actionPerformedACS(e)){
				return;
			}
			
			// Commands are compared case-sensitively here, while actionPerformedACS ignores case.
			String cmd = e.getActionCommand();
			// redraw host to pc table
			if (cmd.equals("h2p")) {
				bHostToPc   = true;
				frameStatus = HOST_2_PC;
				// Every view switch scrolls back to row 0, column 0, because row indexes differ
				// between tables.
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw host to jis table
			if (cmd.equals("h2j")) {
				frameStatus = HOST_2_JIS;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw host_han to pc table
			if (cmd.equals("hh2p")) {
				frameStatus = HOSTHAN_2_PC;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw host_han to jis table
			if (cmd.equals("hh2j")) {
				frameStatus = HOSTHAN_2_JIS;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw jis to host_han table
			if (cmd.equals("j2hh")) {
				frameStatus = JIS_2_HOSTHAN;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw jis to host table
			if (cmd.equals("j2h")) {
				frameStatus = JIS_2_HOST;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw pc to host han table
			if (cmd.equals("p2hh")) {
				frameStatus = PC_2_HOSTHAN;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// redraw pc to host table
			if (cmd.equals("p2h")) {
				bHostToPc   = false;
				frameStatus = PC_2_HOST;
				resetScrollCanvas(0,0);
				scrollcanvas.repaint();
				return;
			}
			
			// search dialog by code type: 0 host, 1 host han, 2 pc, 3 jis
			if (cmd.equals("searchpc")) {
				showSearchDialog(2);
				return;
			}
			
			if (cmd.equals("shosth")) {
				showSearchDialog(1);
				return;
			}
			
			if (cmd.equals("searchjis")) {
				showSearchDialog(3);
				return;
			}
			
			if (cmd.equals("searchhost")) {
				showSearchDialog(0);
				return;
			}
			
			// File save
			if (cmd.equals("Save")) {
				// Without a file name, Save posts a SaveAs event to the system queue, so the Save
				// As dialog opens after this handler returns rather than nested inside it.
				if (fileName == null) {
					// The Save branch does not return, and the checks that follow simply fail to
					// match "Save".
					EventQueue evtq = Toolkit.getDefaultToolkit().getSystemEventQueue();
					ActionEvent actevt = new ActionEvent(saveasFile,
							ActionEvent.ACTION_PERFORMED, "SaveAs");
					evtq.postEvent(actevt);
				} else {
					// file
					updateIndex(true);
				}
			}
			
			// File SaveAs ...
			if (cmd.equals("SaveAs")) {
				// Saveas UDC file
				// Pop udc file dialog
				if (fileDlgSaveAs == null) {
					fileDlgSaveAs = new HFileDialog(this, msgLoader.get("UDC_FILE_SAVEAS"),FileDialog.SAVE);
				}
				// Both the filter and the directory are reset on every use, so the dialog always
				// opens in UDC_DIRECTORY with "*.gtt" filled in.
				fileDlgSaveAs.setFile("*.gtt");
				fileDlgSaveAs.setDirectory(UDC_DIRECTORY);
				fileDlgSaveAs.show();
				String fname = fileDlgSaveAs.getFile();
				if (fname != null) {
					// Only the bare name is kept, and updateIndex later prefixes UDC_DIRECTORY.
					// Cancelling leaves the previous name in place.
					fileName = fname;
					// file
					updateIndex(true);
				}
			}
			
			// File Open
			if (cmd.equals("Open")) {
				// First warn user to save table
				if (-1 == fileNotify()) {
					// fileNotify returns -1 when the user aborts, and Open then stops without
					// showing the file dialog.
					return;
				}
				
				if (fileDlgOpen == null) {
					fileDlgOpen = new HFileDialog(this, msgLoader.get("UDC_FILE_OPEN"),FileDialog.LOAD);
				}
				
				fileDlgOpen.setFile("*.gtt");
				fileDlgOpen.setDirectory(UDC_DIRECTORY);
				fileDlgOpen.show();
				String fname = fileDlgOpen.getFile();
				// fileName takes the dialog result even when it is null, so cancelling Open
				// forgets the previous file name.
				fileName = fname;
				if (fname!= null){
					String thisPath= UDC_DIRECTORY+ fname;
					// Loading goes through setUDC, which also rebuilds defaults for the current
					// codePage.
					setUDC( UDCDbcs.s_createUDC(thisPath));
				}
				
				scrollcanvas.repaint();
				return;
			}
			
			// File Exit
			if (cmd.equals("Exit")) {
				// Rebuilds the directory index without saving, so unsaved edits are lost on Exit.
				updateIndex(false);
				
				System.exit(0);
				return;
			}
			
			// File New
			if (cmd.equals("New")) {
				// New clears the table in place with initTable only when fileNotify was not
				// aborted, and it drops the file name so the next Save asks for one.
				if (-1 != fileNotify()){
					if (udc_dbcs != null) {
						fileName = null;
						udc_dbcs.initTable();
						// Reset canvas
						scrollcanvas.repaint();
					}
				}
				return;
				
			}
			
			// File Help
			if (cmd.equals("Help")) {
				// The help dialog is created and centred once, and later requests only make it
				// visible again.
				if (helpDialog == null){
					helpDialog = new UDCMappingEditorHelp(this, "", true);
					AWTUtil.center(helpDialog, this);
					helpDialog.show();
				}
				else{
					helpDialog.setVisible(true);
				}
				return;
			}
			
		}
		catch( Exception exception){
		    // Standalone mode prints the stack trace, and the ACS package sends it to its log.
		    if (BaseEnvironment.isAcsPackage()){
                LogUtility.logWarning(exception);
            }
		    else{
                exception.printStackTrace();
            }
		}
	}

//	 Open search dialog
    private void showSearchDialog(int type){
        
    	// Prefills the search dialog with the selected cell's value, converted to the searched
    	// type by getChangeValue. The final false argument marks it as a search, which
    	// processSearchValue then handles.
    	int changeValue = getChangeValue(type);
        
        if (searchDialog == null) {
            // The search dialog is created once and reused. Its current, original and default
            // values are all 0 because only the typed value matters for a search.
            searchDialog = new UDCChangeDialog(this,0,changeValue,0,0,type,false);
        } else {
            searchDialog.setParam(0,changeValue,0,0,type,false);
        }
    
        searchDialog.resetFocus();
        searchDialog.show();
    }
    
    /**
     * Handles actionListener events when running as an ACS package.
     * 
     * @param ae ActionEvent
     * @return <LI><CODE>true</CODE> if handled
     *        <LI><CODE>false</CODE> if not handled
     * @throws Exception accumulated throws
     */
    private boolean actionPerformedACS(ActionEvent ae) throws Exception{
      
        
        // Every branch of this method returns true once it matches, so actionPerformed skips its
        // own handling. Outside the ACS package it returns false at once.
        if (BaseEnvironment.isAcsPackage()){
            String action = ae.getActionCommand();
            
            if (action.equalsIgnoreCase("New")){
                
                // If there are unsaved changes, ask the user to save them before proceeding.
                if (checkCurrentMapping()){
        
                    if (udc_dbcs != null) {
                        // Reset udc object to represent starting default mapping
                        fileName = null;
                        // initTable resets the existing table object, so defaults and codePage
                        // stay valid. The status line is cleared because no file is attached any
                        // more.
                        udc_dbcs.initTable();
                        // Reset canvas
                        scrollcanvas.clearStatus();
                        scrollcanvas.repaint();
                        
                        if (changeDialog != null){
                          changeDialog.resetChangeMade();
                        }
                        
                        LogUtility.logInfo("Started new mapping");
                    }
                }
                
                return true;
            }
            
            if (action.equalsIgnoreCase("Open")){
                
                // If there are unsaved changes, ask the user to save them before proceeding.
                if (checkCurrentMapping()){
            
                    // The file is chosen with a JFileChooser that starts in the user directory. A
                    // cancel returns null and leaves the current mapping open.
                    File file = getSavedFile();
                    if (file != null){
                        fileName = file.getAbsolutePath();
                        LogUtility.logInfo("Loading save: " + fileName);
                        // fileName keeps the absolute path, but only the bare name is passed to
                        // s_createUDC, so loading depends on how s_createUDC resolves a bare name.
                        setUDC( UDCDbcs.s_createUDC(file.getName()));
                        
                        // The status line and the change dialog's flag are reset after loading, so
                        // the loaded table counts as unchanged.
                        scrollcanvas.setStatus(fileName);
                        scrollcanvas.repaint();
                        
                        if (changeDialog != null){
                          changeDialog.resetChangeMade();
                        }
                        
                    }
                }
                
                return true;
            }
              
            if (action.equalsIgnoreCase("Save")){
                // The change flag is cleared only when saveFile reports success. A cancelled or
                // failed save keeps the prompt on the next New or Open.
                if ( saveFile(false) && changeDialog != null){
                  changeDialog.resetChangeMade();
                }
              return true;
            }
        
            if (action.equalsIgnoreCase("SaveAs")){
                if ( saveFile(true) && changeDialog != null){
                  changeDialog.resetChangeMade();
                }
                return true;
            }
            
            if (action.equalsIgnoreCase("Delete")){
                // Delete acts only when at least one file was chosen, and a cancel returns null.
                File[] files = getSavedFiles();
                if (files != null && files.length > 0){
                    deleteFiles(files);
                }
                
                return true;
            }
        
            if (action.equalsIgnoreCase("Exit")){
                //close the dialog
                setVisible(false);
                return true;
            }
            
            if (action.equalsIgnoreCase("SelectCP")){
                // A cancelled or failed selection returns -1 and leaves the current table
                // untouched. Any positive number rebuilds the whole window.
                int cp = selectHostCodePage(this);
                if (cp > 0){
                    resetHostCodePage(cp);
                }
                return true;
            }
            
            if (action.equalsIgnoreCase("Help")){
                // The help topic number is passed through to AcsHelp as is.
                AcsHelp.displayHelp(16);
                return true;
            }       
        }
        return false;
    }

    
    //////////
    // Value of the selected cell, converted to the requested code type
    // (0 host, 1 host han, 2 pc, 3 jis)
    
    public int getChangeValue(int type){

    	// Reads a code from the selected grid cell and converts it to the requested type (0 host,
    	// 1 host han, 2 pc, 3 jis) by chaining the table's map methods. For example, a host han
    	// result is reached as pc to host, then host to host han. Several conversions fall back to
    	// the lowest valid code when they give 0, which is the unmapped value.
    	int changevalue      = 0;
    	int x = scrollcanvas.getChangeValueIndexX();
    	int y = scrollcanvas.getChangeValueIndexY();
    	int result = 0;
    	int host = 0;
    	int pc   = 0;

    	switch (frameStatus){
    	case HOST_2_PC:
    	case HOSTHAN_2_PC:
    		changevalue = getUDC().getPcCodeByIndex(x, y);
    		// If the cell holds no valid PC code, such as 0 for an unmapped cell, the first PC
    		// range's low bound is used instead.
    		if (!getUDC().isValidPcCode(changevalue)){
    			changevalue = getUDC().getPcCodeRangeLow(0);
    		}
    		
    		// A type outside 0 to 3 matches no case and returns 0.
    		switch (type){
    		case 0: // host
    			result = getUDC().mapPc2Host(changevalue);
    			if (result == 0)
    				result = getUDC().getHostCodeRangeLow(0);
    			break;
    		case 1: // host han
    			host = getUDCJapan().mapPc2Host(changevalue);
    			result = getUDCJapan().mapHost2HostHan(host);
    			if (result == 0)
    				result = getUDCJapan().getHostHanCodeLowBound();
    			break;
    		case 2: // pc
    			result = changevalue;
    			break;
    		case 3: // jis
    			result = getUDCJapan().mapPc2Jis(changevalue);
    			if (result == 0)
    				result = getUDCJapan().getJisCodeLowBound();
    			break;
    		}
    		break;
    	case HOST_2_JIS:
    	case HOSTHAN_2_JIS:

    		// The JIS views start from the row's JIS code at the selected cell and reach host and
    		// host han through pc. Only the host han path has a low-bound fallback, so host and pc
    		// results can be 0.
    		changevalue = getUDCJapan().getJisByIndex(x, y);
    		if (!getUDCJapan().isValidJisCode(changevalue)){
    			changevalue = getUDCJapan().getJisCodeLowBound();
    		}
    		
    		switch (type){
    		case 0: // host
    			// JIS to host goes through pc, because the table has no direct JIS to host map.
    			pc = getUDCJapan().mapJis2Pc(changevalue);
    			result = getUDC().mapPc2Host(pc);
    			break;
    		case 1: // host han
    			pc = getUDCJapan().mapJis2Pc(changevalue);
    			host = getUDC().mapPc2Host(pc);
    			result = getUDCJapan().mapHost2HostHan(host);
    			if (result == 0)
    				result = getUDCJapan().getHostHanCodeLowBound();
    			break;
    		case 2: // pc
    			result = getUDCJapan().mapJis2Pc(changevalue);
    			break;
    		case 3: // jis
    			result = changevalue;
    			break;
    		}
    		break;
    	case JIS_2_HOSTHAN:
    	case PC_2_HOSTHAN:
    		// Both views that map into host han start from the cell's host han code and reach
    		// host, pc and JIS from it.
    		changevalue = getUDCJapan().getHostHanByIndex(x, y);
    		
    		// check hostHanChangeValue
    		if (!getUDCJapan().isValidHostHanCode(changevalue)){
    			changevalue = getUDCJapan().getHostHanCodeLowBound();
    		}
    		
    		switch (type){
    		case 0: // host
    			result = getUDCJapan().mapHostHan2Host(changevalue);
    			break;
    		case 1: // host han
    			result = changevalue;
    			break;
    		case 2: // pc
    			host = getUDCJapan().mapHostHan2Host(changevalue);
    			result = getUDC().mapHost2Pc(host);
    			break;
    		case 3: // jis
    			host = getUDCJapan().mapHostHan2Host(changevalue);
    			pc = getUDC().mapHost2Pc(host);
    			result =  getUDCJapan().mapPc2Jis(pc);
    			if (result == 0)
    				result = getUDCJapan().getJisCodeLowBound();
    			break;
    		}
    		break;
    	case JIS_2_HOST :
    	case PC_2_HOST:
    		// Both views that map into host start from the cell's host code. An invalid one is
    		// replaced by the low bound of the first host range.
    		changevalue = getUDC().getHostCodeByIndex(x, y);
    		// check hostChangeValue
    		if (!getUDC().isValidHostCode(changevalue)){
    			changevalue = getUDC().getHostCodeRangeLow(0);
    		}
    		switch (type){
    		case 0: // host
    			result = changevalue;
    			break;
    		case 1: // host han
    			result = getUDCJapan().mapHost2HostHan(changevalue);
    			if (result == 0)
    				result = getUDCJapan().getHostHanCodeLowBound();
    			break;
    		case 2: // pc
    			result = getUDC().mapHost2Pc(changevalue);
    			if (result == 0)
    				result = getUDC().getPcCodeRangeLow(0);
    			
    			break;
    		case 3: // jis
    			pc = getUDC().mapHost2Pc(changevalue);
    			result =  getUDCJapan().mapPc2Jis(pc);
    			if (result == 0)
    				result = getUDCJapan().getJisCodeLowBound();
    			break;
    		}
    		break;
    	}
    	// The result is the code to show in the search dialog. It is 0 only where a chain has no
    	// fallback and nothing is mapped.
    	return result;
    }
    
    //////////////
    // confirm Change 

   public void confirmChange(int currentValue, int changeValue, int mapValue){
    	// Applies a confirmed edit. Only changeHostMapping and changePcMapping exist on the table,
    	// so each view first converts its codes into host codes (host-source views) or PC codes
    	// (JIS and PC source views). Host han is converted with mapHostHan2Host and JIS with
    	// mapJis2Pc. mapValue is the code that already maps to the new value, or 0.
    	int changev ;
    	int hostcurr ;
    	int mapv;
    	int pccurr ;

    	switch (frameStatus){
    	case HOST_2_PC:
    		// Host to PC needs no conversion. The host row code, the new PC code and the previous
    		// owner of that PC code are passed straight through.
    		getUDC().changeHostMapping(currentValue,changeValue,mapValue);
    		break;
    	case HOST_2_JIS:  
    		// Only the new target is converted from JIS to pc, because the row code is already a
    		// host code.
    		changev = getUDCJapan().mapJis2Pc(changeValue);
    		getUDC().changeHostMapping(currentValue, changev, mapValue);
    		break;
    	case HOSTHAN_2_PC:
    		// Both the row code and the previous owner are host han codes, and they are converted
    		// to host before the change.
    		hostcurr = getUDCJapan().mapHostHan2Host(currentValue);
    		mapv     = getUDCJapan().mapHostHan2Host(mapValue);
    		getUDC().changeHostMapping(hostcurr,changeValue,mapv);
    		break;
    	case HOSTHAN_2_JIS:
    		hostcurr = getUDCJapan().mapHostHan2Host(currentValue);
    		mapv     = getUDCJapan().mapHostHan2Host(mapValue);
    		changev  = getUDCJapan().mapJis2Pc(changeValue);
    		getUDC().changeHostMapping(hostcurr, changev, mapv);
    		break;
    	case JIS_2_HOSTHAN: //-----
    		// The JIS row code and the previous owner become PC codes, and the new host han target
    		// becomes a host code.
    		pccurr = getUDCJapan().mapJis2Pc(currentValue);
    		mapv     = getUDCJapan().mapJis2Pc(mapValue);
    		changev  = getUDCJapan().mapHostHan2Host(changeValue);
    		getUDC().changePcMapping(pccurr, changev, mapv);
    		break;
    	case JIS_2_HOST: //-----
    		pccurr = getUDCJapan().mapJis2Pc(currentValue);
    		mapv     = getUDCJapan().mapJis2Pc(mapValue);
    		changev  = changeValue;
    		getUDC().changePcMapping(pccurr, changev, mapv);
    		break;
    	case PC_2_HOSTHAN: //-----
    		// The PC row code is used as is, and only the new host han target is converted to
    		// host.
    		changev = getUDCJapan().mapHostHan2Host(changeValue);
    		getUDC().changePcMapping(currentValue, changev, mapValue);
    		break;
    	case PC_2_HOST: //-----
    		getUDC().changePcMapping(currentValue, changeValue, mapValue);
    		break;
    	}

        // Don't destroy these dialogs !!!!!
        if (confirmdlg != null){
            confirmdlg.setVisible(false);	
        }

        // changeDialog is dereferenced without a null check, so this method may run only after
        // popChangeDialog has created it. The confirm dialog is only hidden, so it can be reused.
        changeDialog.setVisible(false);
        // repaint scrolling region
        scrollcanvas.repaint();
    	return;
    	
    }
    
    // Applies the change directly if the new value is not mapped yet,
    // otherwise asks the user to confirm first
    public void processConfirm(int currentValue, int changeValue){
    	// Looks up which code already maps to the new value in the current view. A result of 0
    	// means none, and the change is applied without asking. Otherwise the user must confirm,
    	// because the earlier mapping will be affected.
    	int mapvalue = 0  ;
       
    	// Each view uses the search method for its reverse direction. For example, HOST_2_PC asks
    	// which host code maps to the new PC code.
    	switch (frameStatus){
    	case HOST_2_PC:
    		mapvalue = getUDC().searchMapedValuePc2Host(changeValue);
    		break;
    	case HOST_2_JIS:
    		mapvalue = getUDCJapan().searchMapedValueJis2Host(changeValue);
    		break;
    	case HOSTHAN_2_PC:
    		mapvalue = getUDCJapan().searchMapedValuePc2HostHan(changeValue);
    		break;
    	case HOSTHAN_2_JIS:
    		mapvalue = getUDCJapan().searchMapedValueJis2HostHan(changeValue);
    		break;
    	case JIS_2_HOSTHAN:
    		mapvalue = getUDCJapan().searchMapedValueHostHan2Jis(changeValue);
    		break;
    	case JIS_2_HOST:
    		mapvalue = getUDCJapan().searchMapedValueHost2Jis(changeValue);
    		break;
    	case PC_2_HOSTHAN:
    		mapvalue = getUDCJapan().searchMapedValueHostHan2Pc(changeValue);
    		break;
    	case PC_2_HOST:
    		mapvalue = getUDC().searchMapedValueHost2Pc(changeValue);
    		break;
    	}
	    
    	// 0 is the unmapped marker, so a value that genuinely maps from code 0 would be applied
    	// without confirmation.
    	if ( mapvalue == 0) {
    		confirmChange(currentValue, changeValue, mapvalue);
	  } else{
	        if ( BaseEnvironment.isAcsPackage()){
	            String s1 = "";
	            String s3 = "";
	            
	            // Row and conflicting codes are shown in hex for the host and PC source views and
	            // in decimal for the rest. In HOST_2_PC, row 0x6A45 shows as "6A45", while in
	            // JIS_2_HOST row 1234 shows as "1234".
	            if ( (frameStatus != HOST_2_PC) && (frameStatus != HOST_2_JIS) && (frameStatus != PC_2_HOST) && (frameStatus != PC_2_HOSTHAN)){
	                s1 = Integer.toString(currentValue).toUpperCase();
	                s3 = Integer.toString(mapvalue).toUpperCase();
	            }
	            else{
	                s1 = Integer.toHexString(currentValue).toUpperCase();
	                s3 = Integer.toHexString(mapvalue).toUpperCase();
	            }
	            
	            String s2 = "";
	            // The new value is shown in hex when the view maps into PC or host codes, and in
	            // decimal when it maps into host han or JIS.
	            if ( (frameStatus == HOST_2_PC) || (frameStatus == HOSTHAN_2_PC) || (frameStatus == JIS_2_HOST) || (frameStatus == PC_2_HOST)){
	                s2 = Integer.toHexString(changeValue).toUpperCase();
	            }
	            else{
	                s2 = Integer.toString(changeValue).toUpperCase();
	            }
	            
	            String title = msgLoader.get("CONFIRM_DLG_TITLE");
	            String message = AcsHod.getMessage("KEY_UDC_CHANGE_CONFIRM", s1, s2, s3); 
	        
	            // The confirmation is owned by the change dialog so that it appears over it.
	            // Cancel or closing the dialog leaves the table unchanged and the change dialog
	            // open.
	            int rc = JOptionPane.showConfirmDialog(changeDialog, message, title, JOptionPane.OK_CANCEL_OPTION , JOptionPane.QUESTION_MESSAGE);
	            if (rc == JOptionPane.OK_OPTION){
	                confirmChange(currentValue, changeValue, mapvalue);
	            }
	        }else{
	            // Standalone mode uses a reusable ConfirmDialog and receives the view so it can
	            // format the codes. The change itself is applied outside this method.
	            if (confirmdlg == null){
	                confirmdlg = new ConfirmDialog(this,"Confirm Dialog",currentValue,changeValue,mapvalue,frameStatus);
	            }else{
	                confirmdlg.setParam(currentValue,changeValue,mapvalue,frameStatus);
	            }
	            confirmdlg.show();
	        }
        }
	      
      return;
    }
  
    ///////////////
    // Change dialog processvalue
   
    public void processChangeValue(int currentValue, int changeValue,int originalValue){
    	// Validates a value from the change dialog against the code type the current view maps
    	// into. An invalid value shows a notice and resets the field. A valid value goes on to
    	// processConfirm.
    	NotifyDialog nt ;
     
    	switch (frameStatus){
		case HOST_2_PC:
		case HOSTHAN_2_PC:
			// For the PC target views the raw table is checked directly, while the JIS and host
			// han targets need the UDCJapan cast.
			if (!udc_dbcs.isValidPcCode(changeValue)){
				nt = new NotifyDialog(this, "Notify");
				nt.show(); 
				changeDialog.setChangeValue(originalValue);    // restore the original value
			}else {
				 processConfirm(currentValue, changeValue); 
			}
			break;
		case HOST_2_JIS:
		case HOSTHAN_2_JIS:
			if (!((UDCJapan)getUDC()).isValidJisCode(changeValue)){
				nt = new NotifyDialog(this, "Notify");
				nt.show(); 
				changeDialog.setChangeValue(originalValue);    // restore the original value
		    }else {
				 processConfirm(currentValue, changeValue); 
			}
			break;
		case JIS_2_HOSTHAN:
		case PC_2_HOSTHAN:
			if (!((UDCJapan)getUDC()).isValidHostHanCode(changeValue)){
				nt = new NotifyDialog(this, "Notify");
				nt.show(); 
				changeDialog.setChangeValue(originalValue);    // restore the original value
		    }else {
				 processConfirm(currentValue, changeValue); 
			}
			break;
		case JIS_2_HOST:
		case PC_2_HOST:
			if (!udc_dbcs.isValidHostCode(changeValue)){
				nt = new NotifyDialog(this, "Notify");
				nt.show(); 
				changeDialog.setChangeValue(originalValue);    // restore the original value
		    }else {
				 processConfirm(currentValue, changeValue); 
	    }
			break;
		}
    }
    ////////////
    // find if there is a value; type: 0 host, 1 host han, 2 pc, 3 jis
    public void processSearchValue(int changeValue,int type) {
    	// Finds a code of the given type (0 host, 1 host han, 2 pc, 3 jis) and scrolls the current
    	// view to its row. The code must pass its validity check and must map to a non-zero code
    	// on the other side before any scrolling happens.
    	boolean valid = false; 
    	boolean find = false;
    	// bFind is cleared here and set by the search*Row_Reset helpers when they find the row, so
    	// it reflects only this search.
    	bFind  = false;
    	switch (type){
    	case 0: // host
    		valid = getUDC().isValidHostCode(changeValue);
    		// "Found" means the code has a non-zero counterpart, reached through host or pc. For
    		// example, a host han code is found when its host code maps to a PC code.
    		find  = !(getUDC().mapHost2Pc(changeValue) == 0);
    		break;
    	case 1: // host han
    		valid = ((UDCJapan)getUDC()).isValidHostHanCode(changeValue);
    		find  = !(getUDC().mapHost2Pc(((UDCJapan)getUDC()).mapHostHan2Host(changeValue)) == 0);
    		break;
    	case 2: // pc
    		valid = getUDC().isValidPcCode(changeValue);
    		find   = !(getUDC().mapPc2Host(changeValue) == 0);
    		break;
    	case 3: // jis
    		valid = ((UDCJapan)getUDC()).isValidJisCode(changeValue);
    		find  = !(getUDC().mapPc2Host(((UDCJapan)getUDC()).mapJis2Pc(changeValue)) == 0);
    		break;
    	}
        
    	// The searched code is converted into the code type of the view's rows, such as host han
    	// rows in the host han views, before its row is located.
    	if (valid && find){
    		int host = 0;
    		int pc  = 0;
    		int jis = 0;
    		int hosthan =0;
    		// A frameStatus outside the eight views locates nothing, and the canvas is scrolled
    		// back to the top below.
    		switch (frameStatus){
    		case HOST_2_PC:
    		case HOST_2_JIS:
    			switch (type){
    			case 0:
    				host = changeValue;
    				break;
    			case 1:
    				host =((UDCJapan) getUDC()).mapHostHan2Host(changeValue);
    				break;
    			case 2:
    				host = getUDC().mapPc2Host(changeValue);
    				break;
    			case 3:
    				pc   = ((UDCJapan) getUDC()).mapJis2Pc(changeValue);
    				host = getUDC().mapPc2Host(pc);
    				break;
    			}
    			// Both host source views share the host row index, so one helper serves both.
    			searchHostIndexRow_Reset(host);
    			break;
    		case HOSTHAN_2_PC:
    		case HOSTHAN_2_JIS:
    			switch (type){
    			case 0:
    				hosthan =((UDCJapan) getUDC()).mapHost2HostHan(changeValue);
    				break;
    			case 1:
    				hosthan = changeValue;
    				break;
    			case 2:
    				host = getUDC().mapPc2Host(changeValue);
    				hosthan =((UDCJapan) getUDC()).mapHost2HostHan(host);
    				break;
    			case 3:
    				pc   = ((UDCJapan) getUDC()).mapJis2Pc(changeValue);
    				host = getUDC().mapPc2Host(pc);
    				hosthan =((UDCJapan) getUDC()).mapHost2HostHan(host);
    				break;
    			}
    			searchHostHanIndexRow_Reset(hosthan);
    			break;
    		case JIS_2_HOSTHAN:
    		case JIS_2_HOST:
    			switch (type){
    			case 0:
    				pc = getUDC().mapHost2Pc(changeValue);
    				jis =  ((UDCJapan)getUDC()).mapPc2Jis(pc);
    				break;
    			case 1:
    				host =((UDCJapan) getUDC()).mapHostHan2Host(changeValue);
    				pc = getUDC().mapHost2Pc(host);
    				jis =  ((UDCJapan)getUDC()).mapPc2Jis(pc);
    				break;
    			case 2:
    				jis = ((UDCJapan) getUDC()).mapPc2Jis(changeValue);
    				break;
    			case 3:
    				jis = changeValue;
    				break;
    			}
    			searchJisIndexRow_Reset(jis);
    			break;
    		case PC_2_HOSTHAN:
    		case PC_2_HOST:
    			switch (type){
    			case 0:
    				pc = getUDC().mapHost2Pc(changeValue);
    				break;
    			case 1:
    				host = ((UDCJapan) getUDC()).mapHostHan2Host(changeValue);
    				pc   = getUDC().mapHost2Pc(host);
    				break;
    			case 2:
    				pc = changeValue;
    				break;
    			case 3:
    				pc = ((UDCJapan) getUDC()).mapJis2Pc(changeValue);
    				break;
    			}
    			searchPcIndexRow_Reset(pc);
    			break;
    		}
    		
    		// After a successful search the dialog is hidden. If the row prefix was not in the
    		// view's index, the view returns to row 0 instead of an out-of-range row.
    		searchDialog.setVisible(false);
    		if (!bFind)
        		resetScrollCanvas(0,0);
    		
    		return;
    	}
    	NotifyDialog nt;
    	// A valid but unmapped code gets a message naming it in upper-case hex, so 0x6a45 is shown
    	// as "<6A45>". An invalid code gets the plain notice.
    	if (!find && valid){
    		String dlgMsg = NotifyDialog.getMsgFromMsgLoader("NOTIFY_DLG_MSG_FIND");
    		dlgMsg += ("<"+Integer.toHexString(changeValue).toUpperCase()+">");
    		nt = new NotifyDialog(this, "Notify", dlgMsg, 1);
    	}else
    		nt = new NotifyDialog(this, "Notify");
    	//Notfiy Dialog
    	nt.show();
    	// After a failed search the dialog field is reset to the lowest code of the searched type,
    	// so the next attempt starts in range.
    	switch (type){
    	case 0:
    		searchDialog.setChangeValue(getUDC().getHostCodeLowBound());
    		break;
    	case 1:
    		searchDialog.setChangeValue(((UDCJapan)getUDC()).getHostHanCodeLowBound());
    		break;
    	case 2:
    		searchDialog.setChangeValue(getUDC().getPcCodeLowBound());
    		break;
    	case 3:
    		searchDialog.setChangeValue(((UDCJapan) getUDC()).getJisCodeLowBound());
    		break;
    	}

    }
    
   
    /**
     * Splits a PC code into its row base and column, finds the row whose index entry equals the
     * base, and scrolls there. For 0xF043 the base is 0xF040 and the column is 3. If no row
     * matches, i equals the array length and bFind stays false.
     */
    public void searchPcIndexRow_Reset(int pccode){
    	int hi = pccode & 0xFFF0;
    	int lo = pccode & 0x0F;
    	int i;
	    for (i=0; i<getUDC().PcToHostTableIndex.length; i++){
	      if (getUDC().PcToHostTableIndex[i] == hi)
	    	  break;
	    }
	    
	    if ( i<getUDC().PcToHostTableIndex.length){
	      bFind = true;
	    }
	    int j = lo;
	    // resetScrollCanvas is called even when no row matched, with i equal to the table length,
	    // and processSearchValue then scrolls back to the top.
	    resetScrollCanvas(i,j);
   
	}
    
    /**
     * Host rows use the same hex split as PC rows. 0x6A45 becomes base 0x6A40 and column 5.
     */
    public void searchHostIndexRow_Reset(int hostcode){
    
    	int hi = hostcode & 0xFFF0; //high bytes
    	int lo = hostcode & 0x0F;   //low bytes
	    int i;
	    for (i=0; i<getUDC().HostToPcTableIndex.length; i++){
	      if (getUDC().HostToPcTableIndex[i] == hi)
	    	  break;
	    }
	    
	    // bFind is set only inside the loop bounds, so a missing row is reported to
	    // processSearchValue through bFind.
	    if ( i<getUDC().HostToPcTableIndex.length){
	      bFind = true;
	    }
	    int j = lo;
	    resetScrollCanvas(i,j);
    }
    
    public void searchHostHanIndexRow_Reset(int hosthan){
    	
    	// Host han rows are grouped in tens in decimal, not by hex nibble. 1234 becomes base 1230
    	// and column 4.
    	int hi = hosthan/10;
    	int lo = hosthan%10;
    	hi = hi*10;
	    int i;
	    for (i=0; i<((UDCJapan)getUDC()).HostHanTableIndex.length; i++){
	      if (((UDCJapan)getUDC()).HostHanTableIndex[i] == hi)
	    	  break;
	    }
	    if ( i<((UDCJapan)getUDC()).HostHanTableIndex.length){
	      bFind = true;
	    }
	    
	    int j = lo;
	    resetScrollCanvas(i,j);
    }

    
    /**
     * JIS rows also use decimal tens. 4567 becomes base 4560 and column 7.
     */
    public void searchJisIndexRow_Reset(int jiscode){
    	
    	int hi = jiscode/10;
    	int lo = jiscode%10;
    	hi = hi*10;
	    int i;
	    for (i = 0; i<((UDCJapan) getUDC()).JisTableIndex.length; i++){
	      if (((UDCJapan)getUDC()).JisTableIndex[i] == hi)
	    	  break;
	    }
	    
	    if ( i<((UDCJapan)getUDC()).JisTableIndex.length){
	        bFind = true;
	    }
	    
	    int j = lo;
	    resetScrollCanvas(i,j);
	  }
  
    /**
     * Passes the row and column to the canvas as its new starting position. The caller repaints
     * when it needs to.
     */
    public void resetScrollCanvas(int i, int j){
    	scrollcanvas.setStart(i,j);
    	return;
    }
    
    /**
     * The only place where udc_dbcs changes. Each call also rebuilds defaults from the current
     * codePage, so setting codePage afterwards requires another call.
     */
    private void setUDC(UDCDbcs in){
        udc_dbcs = in;
        // The default table is a fresh instance for the code page and is not read from disk, so
        // default values are the starting mapping.
        defaults = createUDC(codePage);
    }
    
    public UDCDbcs getUDC(){
        return udc_dbcs;
    }
    
    /**
     * Both casts throw ClassCastException unless the table is a UDCJapan, which is why the host
     * han and JIS views are shown only for locale 0.
     */
    private UDCJapan getUDCJapan(){
        return (UDCJapan)udc_dbcs;
    }
    
    private UDCJapan getUDCJapanDefaults(){
        return (UDCJapan)defaults;
    }
    

    // This method return the current table index text
    // for printing on the scroll board
	public String getUDCTableIndexS(int x) {
    	// Builds the row label for row x of the current view from the row's index entry. Hex rows
    	// drop the last nibble, so 0x6A40 shows as "6A4-". Decimal rows drop the last digit, so
    	// 1230 shows as "123-". An unknown view gives "".
    	String result = new String("");
    	switch (frameStatus){
    	case HOST_2_PC:
			// Both host source views label rows from HostToPcTableIndex, so their rows line up.
			result = (Integer.toHexString(udc_dbcs.HostToPcTableIndex[x]  >>4).toUpperCase()) +"-";
			break;
    	case HOST_2_JIS:
			result = (Integer.toHexString(udc_dbcs.HostToPcTableIndex[x]  >>4).toUpperCase()) +"-";
			break;
    	case HOSTHAN_2_PC:
			// The host han source views share HostHanTableIndex for their labels.
			result = Integer.toString(((UDCJapan)udc_dbcs).HostHanTableIndex[x]/10) +"-";
			break;
    	case HOSTHAN_2_JIS:
			result = Integer.toString(((UDCJapan)udc_dbcs).HostHanTableIndex[x]/10) +"-";
			break;
    	case JIS_2_HOSTHAN:
			result =  Integer.toString(((UDCJapan)udc_dbcs).JisTableIndex[x]/10) +"-";
			break;
    	case JIS_2_HOST:
			result =  Integer.toString(((UDCJapan)udc_dbcs).JisTableIndex[x]/10) +"-";
			break;
    	case PC_2_HOSTHAN:
			result = (Integer.toHexString(udc_dbcs.PcToHostTableIndex[x]  >>4).toUpperCase()) +"-";
			break;
    	case PC_2_HOST:
			result = (Integer.toHexString(udc_dbcs.PcToHostTableIndex[x]  >>4).toUpperCase()) +"-";
			break;
		}	
		return result;

	}

    // this method return the current value of the UDC table
    // for printing on the scroll board

	public String getUDCValueByIndexS(int x,int y) {
		// Builds the cell text for (x, y) in the current view. 0 shows as "----", host and PC
		// codes show in upper-case hex, and JIS and host han codes show in decimal.
		String result = new String("");
        int tmp;
        
		switch (frameStatus){
		case HOST_2_PC:
			// HOST_2_JIS tests the raw host to PC cell for 0, so a host code with no PC mapping
			// shows "----" without a JIS lookup.
			if (udc_dbcs.HostToPcTable[x][y] == 0)
				result = "----"; //etc.
			else
				result = Integer.toHexString(udc_dbcs.HostToPcTable[x][y]).toUpperCase();
			break;
		case HOST_2_JIS:
			if (udc_dbcs.HostToPcTable[x][y] == 0)
				result = "----"; //etc.
			else 
				result = Integer.toString(((UDCJapan)udc_dbcs).Host2JisByIndex(x,y));
			break;
		case HOSTHAN_2_PC:
			tmp = ((UDCJapan)udc_dbcs).HostHan2PcByIndex(x,y);
			if ( tmp == 0)
				result = "----";
			else
				result = Integer.toHexString(tmp).toUpperCase();
			break;
		case HOSTHAN_2_JIS:
			tmp = ((UDCJapan)udc_dbcs).HostHan2JisByIndex(x,y);
			if ( tmp == 0)
				result = "----";
			else
				result = Integer.toString(tmp);
			break;
		case JIS_2_HOSTHAN:
			tmp = ((UDCJapan)udc_dbcs).Jis2HostHanByIndex(x, y);
			if ( tmp == 0)
				result = "----"; 
			else{
				result = Integer.toString(tmp);
			}
			break;
		case JIS_2_HOST:
			tmp = ((UDCJapan)udc_dbcs).Jis2HostByIndex(x, y);
			if ( tmp == 0)
				result = "----"; 
			else{
				result = Integer.toHexString(tmp).toUpperCase();
			}
			break;
		case PC_2_HOSTHAN:
			if ( udc_dbcs.PcToHostTable[x][y] == 0)
				result = "----"; //etc.
			else{
				result = Integer.toString(((UDCJapan)udc_dbcs).Pc2HostHanByIndex(x,y));
			}
			break;
		case PC_2_HOST:
			if ( udc_dbcs.PcToHostTable[x][y] == 0)
				result = "----"; //etc.
			else{
				result = Integer.toHexString(udc_dbcs.PcToHostTable[x][y]).toUpperCase(); //etc.
			}
		break;
		}
		return result;
	}

	/**
	 * In the ACS package closing only hides the window, as Exit does. Standalone mode rebuilds the
	 * index without saving, disposes the frame and ends the process.
	 */
	public void windowClosing(WindowEvent e) {
	    if (BaseEnvironment.isAcsPackage()){
                setVisible(false);
	    }else{
            // Unsaved table edits are dropped here, because updateIndex is called with save false.
            updateIndex(false);
            
            dispose();
            System.exit(0);
	    }
	}

	/**
	 * The other window events need no handling.
	 */
	public void windowOpened(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}	  
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}

    /**
     * Button labels for the dialogs, taken from the shared message set.
     */
    public String getButtonOK()
    {
        return msgLoader.get("DLG_BUTTON_OK");
    }

    public String getButtonCancel()
    {
        return msgLoader.get("DLG_BUTTON_CANCEL");
    }

    public String getButtonDefault ()
    {
        return msgLoader.get("DLG_BUTTON_DEFAULT");
    }
    
    
/***********************************************/

    
    
    private int fileNotify() {
        // Asks whether to save before the table is replaced. Return code 1 means save. A pending
        // save with no file name is posted as a SaveAs event, so it runs after the caller
        // continues. The code is returned so that callers can abort on -1.
        int rc = 0;

        NotifyDialog nf = new NotifyDialog(this, NotifyDialog.getMsgFromMsgLoader("NOTIFY_DLG_TITLE"), 
                NotifyDialog.getMsgFromMsgLoader("NOTIFY_DLG_MSG_FILESAVE"), 3);
        nf.show();
        rc = nf.getReturnCode();
        // 1: user chose to save
        if (rc == 1) {
            // With a file name the save runs at once, through updateIndex.
            if (fileName == null) {
                EventQueue evtq = Toolkit.getDefaultToolkit().getSystemEventQueue();
                ActionEvent actevt = new ActionEvent(saveasFile,
                        ActionEvent.ACTION_PERFORMED, "SaveAs");
                evtq.postEvent(actevt);
            } else {
                updateIndex(true);
            }
        }
        // Any code other than -1 lets Open and New continue, including the save choice.
        return rc;
    }

    private boolean updateIndex(boolean save){
        // Saves the table when save is true and then rebuilds the directory index for
        // UDC_DIRECTORY. It returns false if either step throws. The ACS package saves to the
        // absolute fileName, while standalone mode prefixes the directory to the bare name.
        try{
            // The path is built even when save is false, in which case it is used only in the log
            // line.
            String path = BaseEnvironment.isAcsPackage()?fileName : UDC_DIRECTORY + fileName;
            if (save) {
                udc_dbcs.saveUDC(path);
            }

            // The index is rebuilt after every successful save and on every call with save false.
            UDCDirectory.createUDCDirectory(true, UDC_DIRECTORY);

            if (BaseEnvironment.isAcsPackage()){
                LogUtility.logInfo("Updated: " + path);
            }
            
            return true;
            
        } catch( Throwable t){
            if(BaseEnvironment.isAcsPackage()) {
                LogUtility.logInfo("Update failure: " + fileName);
                LogUtility.logWarning(t);
            }else{
                t.printStackTrace();
            }
            // Failures are logged or printed and reported as false. saveFile passes this result
            // back as its own.
            return false;
        }
    }
    
    /**
     * Loads dialog, prompting the user for the Host code page if needed.
    
     * @param parent JFrame representing the parent of the dialog.
     */
    public static void showWindow(JFrame parent){
       // A code page of -1 makes showWindow ask the user, unless an editor with a table already
       // exists.
       showWindow(parent, -1, null, null);
    }
    
      
    /**
     * Loads dialog for the specified code page, or prompts for one if
     * <code>codepage</code> is &lt; 0.
     *
     * 
     * @param parent JFrame representing the parent of the dialog.
     * @param codepage int value representing the Host code page or any negative value
     * to let the user select one.
     * @param current UDC table to show, or <code>null</code>
     * @param tableFileName String value representing the file name of the custom mapping
     * in the user directory, used when <code>current</code> is not <code>null</code>.
     */
    public static void showWindow(JFrame parent, int codepage, UDCDbcs current, String tableFileName){
        try{
         
            // A new environment is created on every call, before any editor is built, because init
            // may read env.
            env = Environment.createEnvironment();
         
            // An editor that is already visible is only brought to the front, and the other
            // arguments are ignored.
            if (f != null && f.isVisible()){
                f.toFront();
                return;
            } else if (current != null){
               f = new UDCMappingEditor("",current);
               f.codePage = codepage;
               f.setAcsTitle();
               f.setUDC(current);
               // tableFileName is resolved in the user directory. If the file does not exist,
               // fileName is cleared so that the next Save asks for a name.
               f.fileName = getUserDirectory() + File.separator + tableFileName;
               
               if (!new File(f.fileName).exists()){
                   f.fileName = null;
               }else{
                   f.scrollcanvas.setStatus(f.fileName);
               }
               
               f.show();
               return;
            }
            
            // A hidden editor for one code page is replaced when a different valid code page is
            // requested. An editor on 930 is replaced for 933 but reused for -1.
            boolean forceNewInstance = isValidCodePageForUDC(codepage)
                    && f != null && f.codePage != codepage;   
            
            // A hidden editor is reused only if it exists, has a table and no different valid code
            // page was requested.
            if(f == null || f.udc_dbcs == null || forceNewInstance){
               
                // A negative code page prompts the user. A cancel returns -1, and nothing new is
                // built.
                if (codepage < 0){
                    codepage = selectHostCodePage(parent);
                }
               
                if (codepage > 0){
                    // The code page number is used to construct the
                    // UDC mapping table object
                    f =  new UDCMappingEditor();
                    // resetHostCodePage builds the table, sets codePage and runs init, in that
                    // order.
                    f.resetHostCodePage(codepage);    
                }
            } 
            
            if (f != null){
                // Whichever editor f now holds is shown, including a hidden one reused without
                // changes.
                f.show();
            }
       }catch(Throwable t){
            LogUtility.logWarning(t);
        }
    }

    /**
     * Reports whether the shared editor exists and is visible, and false when none has been built.
     */
    public static boolean isWindowShowing(){
        if (f!= null){
            return f.isVisible();
        }else{
            return false;
        }
    }
   
    
    /**
     * Gets the directory used to save user saved files. Directory is created if it doesn't
     * exists. 
     * 
     *  @return <code>File</code> containing the value of the directory if available on the system.
     */
    private static File getUserDirectory(){  
        // The directory is created with mkdirs on every call when it is missing, and the result of
        // mkdirs is not checked.
        File file = new File(SessionManager.getCurrentDirectory() + File.separator + "udctransl");
         if (!file.exists()){
             file.mkdirs();
         }
         return file;
     }
    
    
    
    /**
     * Saves the custom mapping in current display.
     * If no filename has been set the JFileChooser will be displayed for the user to specify. 
     * The chooser starts in the user directory and is set to show "*.gtt" files.
     * 
     * @return <code>true</code> if the mapping was saved.
     *          <code>false</code> if save of mapping failed or canceled by user
     */
    private boolean saveFile(boolean forceSaveAs){
       
        // Without a file name, or when Save As is forced, the user picks a target in a
        // JFileChooser. Otherwise the table is written to the current fileName at once.
        if (fileName == null || forceSaveAs){
            
            JFileChooser dialog = new JFileChooser();
            String title = msgLoader.get("UDC_FILE_SAVEAS");
            
            dialog.setDialogTitle( title );
            dialog.setMultiSelectionEnabled(false);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
            dialog.setCurrentDirectory(getUserDirectory());
            
            // A current file name is preselected, so Save As starts on the current file.
            if (fileName != null){
                dialog.setSelectedFile(new File(fileName));
            }
            
            dialog.setAcceptAllFileFilterUsed(true);
        
           FileFilter filter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_GTT_FILES"), "gtt");
           dialog.addChoosableFileFilter(filter);
           dialog.setFileFilter(filter);
            
            File target = null;
            int result = dialog.showSaveDialog(this);
            
            // The loop repeats the dialog until the user picks a new file, confirms an overwrite
            // or cancels. Cancelling leaves target null and makes this method return false.
            while (result == JFileChooser.APPROVE_OPTION){
                
                target = dialog.getSelectedFile();
                String name = target.getName();
                String extension = ".gtt";
                
                // The extension check ignores case. "map" becomes "map.gtt", and "Map.GTT" is kept
                // as it is.
                if (!name.toLowerCase().endsWith(extension)){
                    target = new File(target.getAbsolutePath() + extension);
                }
                
                if (!target.exists()){
                    break;
                }else{
                    // Choosing Yes deletes the existing file before the save writes it again.
                    // Choosing No clears the target and shows the dialog again.
                    String message = target.getAbsolutePath() + "\n\n" + AcsHod.getMessage("KEY_SAVE_OVERWRITE");
                    int overwrite = JOptionPane.showConfirmDialog(this, message, title, JOptionPane.YES_NO_OPTION);
                    if (overwrite == JOptionPane.YES_OPTION){
                        target.delete();
                        break;
                    }
                    target = null;
                }
                
                result = dialog.showSaveDialog(this);
            }
                
            // The status line shows the new path only when a target was chosen.
            if (target != null){
                fileName = target.getAbsolutePath();
                scrollcanvas.setStatus(fileName);
            }else{
                return false;
            }
        }
        
        // after potential name change
        setAcsTitle();
        // The title is refreshed before saving, and the result of updateIndex becomes the return
        // value.
        return updateIndex(true);
    }
    
    /**
     * Checks to see if the current mapping needs saving.
     * 
     * @return <code>true</code> if successful or okay to continue
     *          <code>false</code> if unable to resolve mapping for any reason.
     */
    private boolean checkCurrentMapping(){
        try{
            // Only the change dialog knows about edits, so if it has never been opened the mapping
            // counts as unchanged and no question is asked.
            boolean showQuestion = changeDialog != null? changeDialog.isChangeMade(): false;
            
            if (!showQuestion){
                return true;
            }
            
            String message = msgLoader.get("NOTIFY_DLG_MSG_FILESAVE");
            
            int result = JOptionPane.showConfirmDialog(this, message, "UDC", JOptionPane.YES_NO_CANCEL_OPTION );
            // Cancel aborts. Any other answer but Yes, including closing the dialog,
            // continues without saving.
            if (result == JOptionPane.CANCEL_OPTION){
                return false;
            }
            if (result != JOptionPane.YES_OPTION ){  // user just does not want to save changes
                return true;
            }
            
            return saveFile(false);
            
        } catch( Throwable t){
            LogUtility.logWarning(t);
            return false;
        }
        
    }
    
    
   /**
    * Shows a <code>JFileChooser</code> for the user to specify the
    * custom mapping that they would like to open. The mapping will continue
    * to be associated with that file name. Use "Save As" to save 
    * the mapping to a different file.
    * 
    * @return <code>File</code> of the saved mapping
    */
    private File getSavedFile(){
     
        // Uses the single-selection form and returns its one file, or null on cancel, on failure
        // or when nothing was selected.
        File[] files = getSavedFiles(false, msgLoader.get("UDC_FILE_OPEN"));
        if (files != null && files.length >= 1 && files[0] != null){
            return files[0];
        }
        
        return null;
    }
    
    /**
     * Shows a <code>JFileChooser </code> for the user to select multiple files
     * to delete that are associated with this application. 
     * 
     * @return <code>File[]</code> containing the saved mapping
     */
    private File[] getSavedFiles(){
        return getSavedFiles(true, AcsHod.getMessage("KEY_DELETE"));
    }
    
    /**
     * Shows a <code>JFileChooser</code> for the user to specify one or
     * more  of the saved UDC custom mapping files previously saved by this application.
     *
     * 
     * @param isMultiSelection boolean to indicate the number of file allowed to select.
     *                        <code>true</code> for multiple files being able to be selected.
     *                        <code>false</code> for allowing only one file to be selected.
     * @param title String value representing title of dialog
     * 
     * @return <code>File[]</code> containing the saved mapping
     */
    private File[] getSavedFiles(boolean isMultiSelection, String title){
        try{
        
            // Builds a chooser in the user directory with a .gtt filter. In multi-selection mode
            // it is relabelled as a delete dialog. A cancel or any Throwable returns null.
            JFileChooser dialog = new JFileChooser();
        
            dialog.setDialogTitle( title );
            dialog.setMultiSelectionEnabled(isMultiSelection);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
            dialog.setCurrentDirectory(getUserDirectory());
            
            if (isMultiSelection){
              dialog.setApproveButtonText(AcsHod.getMessage("KEY_DELETE"));
              dialog.setApproveButtonToolTipText(AcsHod.getMessage("KEY_DELETE_SELECTED"));
              dialog.setApproveButtonMnemonic(KeyEvent.VK_D);
            }
            
            dialog.setAcceptAllFileFilterUsed(true);
           
            FileFilter filter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_GTT_FILES"), "gtt");
            dialog.addChoosableFileFilter(filter);
            dialog.setFileFilter(filter);
            
            // The open dialog is used for both uses. The delete mode only changes its approve
            // button.
            if (JFileChooser.APPROVE_OPTION != dialog.showOpenDialog(this)){
                return null;
            }  

            // Multi-selection returns the chooser's array directly, which may be empty.
            if (dialog.isMultiSelectionEnabled()){
                return dialog.getSelectedFiles();
            }
            
            
            // Single selection is wrapped in a one-element array so that both modes share a return
            // type.
            File[] files = new File[1];
            files[0] = dialog.getSelectedFile();
            
            return files;
            
        } catch( Throwable t){
            LogUtility.logWarning(t);
        }
        return null;
    }
    
    /**
     * Prompts the user for the available host code page with the flavor
     * of the country to use for the custom mapping.
     * 
     * @param parent JFrame to represent the parent JFrame.
     * 
     * @return <code>int</code> value for the code page to use, or -1 if canceled.
     */
    private static int selectHostCodePage(JFrame parent){
        try{
            String title = AcsHod.getMessage("KEY_HOST_CODE_PAGE");
            String msg = msgLoader.get("SELECT_CP_DLG_TITLE");
            
            // Every option begins with its code page number and a space, which is what the parsing
            // below relies on. Two options begin with 930 and give the same result.
            String[] s =new String[]{
                    ("930 " +AcsHod.getMessage("KEY_JAPAN_KATAKANA")),  
                    ("930 " +AcsHod.getMessage("KEY_JAPAN_KATAKANA_EX")),
                    ("933 " + AcsHod.getMessage("KEY_KOREA_EX")),
                    ("937 " + AcsHod.getMessage("KEY_ROC_EX")),
                    ("939 " + AcsHod.getMessage("KEY_JAPAN_ENGLISH_EX")),
                    ("1364 " + AcsHod.getMessage("KEY_KOREA_EURO")),
                    ("1371 " + AcsHod.getMessage("KEY_ROC_EURO")),
                    ("1388 " + AcsHod.getMessage("KEY_PRC_EX_GBK")),
                    ("1390 " + AcsHod.getMessage("KEY_JAPAN_KATAKANA_EX_EURO")),
                    ("1399 " + AcsHod.getMessage("KEY_JAPAN_ENGLISH_EX_EURO"))};
            
            Object o = JOptionPane.showInputDialog(parent, msg, title, JOptionPane.PLAIN_MESSAGE, null, s, s[0]);
            
            if (o == null){
                // cancel
                return -1;
            }
            
            
            String cp = o.toString();
            // Keeps the text before the first space. "1390 xyz" becomes 1390.
            cp = cp.substring(0, cp.indexOf(' '));
            return Integer.parseInt(cp);

        }catch(Throwable t){
            LogUtility.logWarning(t);
        }
        return -1;
        
    }
    
    /**
     * Switches the editor to another code page. setUDC runs first with the old codePage, then init
     * calls setUDC again after codePage is set, so defaults end up matching the new table.
     */
    private void resetHostCodePage(int codepage){
        setUDC(createUDC(codepage));
        codePage = codepage;
        // init rebuilds the menus, the canvas and the sizing, so the view menu reflects the new
        // table's locale.
        init(udc_dbcs);
    }

    
    private  UDCDbcs createUDC(int codepage){
    
        // Maps a host code page number to its table class, and returns null for any other number,
        // including 0. This list must stay in step with isValidCodePageForUDC.
        switch(codepage){
        case 930:
        case 939:
        case 1390:
        case 1399:
            return new UDCJapan();
        case 933:
        case 1364:
            return new UDCKorea();
        case 937:
        case 1371:
            return new UDCTaiwan();
        case 1388:
            return new UDCChina();
            
        default:
            return null;
        }
        
    }
    
    /**
     * Determines if the specified <code>codepage</code> has a corresponding UDC.
     * 
     * @param codepage int value representing the Host code page
     * 
     * @return <code>true</code> if a UDC mapping can be used for the specified code page.
     */
    private static boolean isValidCodePageForUDC(int codepage){
        // Accepts exactly the nine code pages that createUDC can build.
        switch(codepage){
        case 930:
        case 939:
        case 1390:
        case 1399:
        case 933:
        case 1364:
        case 937:
        case 1371:
        case 1388:
            return true;
            
        default:
            return false; 
        }
    }
    
    
    /**
     * Sets the title only in the ACS package. The code page is added in parentheses after the
     * title for left-to-right text and before it otherwise. With codePage 939 the left-to-right
     * title ends in " (939)". With codePage 0 only the title and a space remain.
     */
    private void setAcsTitle(){
      if (BaseEnvironment.isAcsPackage()){
          
          StringBuffer sb = new StringBuffer();
          
          if (getComponentOrientation().isLeftToRight()){
              sb.append(msgLoader.get("UDC_MAP_TITLE"));
              sb.append(" ");
              if (codePage > 0){
                  sb.append("(" + codePage + ")");
              }
          }else{
              if (codePage > 0){
                  sb.append("(" + codePage + ")");
              }
              sb.append(" ");
              sb.append(msgLoader.get("UDC_MAP_TITLE"));
          }
          
          setTitle(sb.toString());
      }
      
    }
    
    private boolean deleteFiles(File[] files) {
        try {
            boolean refresh = false;
            // Each file is deleted and the result of delete is logged next to its path, so a
            // failed deletion does not stop the loop.
            for (int i = 0; i < files.length; i++) {
                LogUtility.logInfo("UDC table deletion (" + files[i].delete() + "): "
                        + files[i].getAbsolutePath());

                // If the open file was deleted, the New command is run so that the editor no
                // longer points at a missing file. It runs after the index is rebuilt.
                if (files[i].getAbsolutePath().equals(fileName)) {
                    refresh = true;
                }
            }

            // The index is rebuilt once after all deletions rather than after each file.
            UDCDirectory.createUDCDirectory(true, UDC_DIRECTORY);

            if (refresh) {
                // Refresh the view
                actionPerformedACS(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "New"));
            }
            LogUtility.logInfo("Refreshed UDC directory index");
            return true;

        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        return false;
    }

    /**
     * Keeps the status line in step with the menus in the ACS package. An armed item shows its
     * access description, and otherwise the line shows the current file name or is cleared.
     */
    public void stateChanged(ChangeEvent ce) {
        try{
            Object instance = ce.getSource();

            if (instance instanceof JMenuItem){
                JMenuItem item = (JMenuItem) instance;
                
                // An item that is not armed falls back to the file name only when that name is
                // non-empty.
                if (item.getModel().isArmed()){
                    scrollcanvas.setStatus(item.getAccessibleContext().getAccessibleDescription());
                } else if (fileName != null && fileName.length() > 0){
                    scrollcanvas.setStatus(fileName);
                }else{
                    scrollcanvas.clearStatus();
                }
            }
        }catch (Throwable t){
            LogUtility.logWarning(t);
        }
    }

}
