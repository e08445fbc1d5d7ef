/*
 * Holds the state of one profile tab: listed items and selections for basic and advanced pairs,
 * physical locations, networks and frames, plus per-pair window-size limits. The selection setters
 * also drive on-screen widgets through the manager given to setWM, enabling the Basic and Advanced
 * radios and the window-size controls by ids built from the tab index. Most setters compare the
 * new value with the old and overwrite the modified flag with the result, so the flag reflects
 * only the latest such call. load must run before the setters, since several read the arrays it
 * fills, and the tab index must be fixed before load because load builds the starting mode id from
 * it.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.text.MessageFormat;

/**
 * Does not implement DataBean itself; each numbered subclass adds it and pins the tab index.
 */
public class SMAAlpar 

{
	/**
	 * Single-entry selection naming the active radio: an entry ending in "AdvancedRadio" means
	 * advanced mode, any other entry means basic.
	 */
	protected String[] m_sConfigModes; 
    /**
     * Fields starting m_s hold selections and fields starting m_id hold the listed items; pair
     * selections are mapped to list positions with GeneralUtil.getIndicesFromSelections.
     */
    private String[] m_sAdvPairs;
    private ItemDescriptor[] m_idAdvPairs;
    private String[] m_sAdvPhyLoc;
    private ItemDescriptor[] m_idAdvPhyLoc;
    private String[] m_sAdvNetwork;
    private ItemDescriptor[] m_idAdvNetwork;
    /**
     * Frame items are indexed in step with the advanced pairs list: setWindowSize writes the size
     * into the title of the frame at each selected pair's position.
     */
    private String[] m_sAdvFrames;
    private ItemDescriptor[] m_idAdvFrames;
    private String[] m_sBasicPairs;
    private ItemDescriptor[] m_idBasicPairs;
    private String[] m_sBasicPhyLoc;
    private ItemDescriptor[] m_idBasicPhyLoc;
    private String[] m_sBasicNetwork;
    private ItemDescriptor[] m_idBasicNetwork;
    private String m_sBasicRadio;
    private String[] m_sBasicRadioList; // this is not being used
    private String[] _affPhyLocCodeList;
    /**
     * This list and _incWindowSizeList run parallel to the advanced pairs list, each position
     * giving that pair's spinner maximum and step.
     */
    private int[] _maxWindowSizeList;
    private int[] _incWindowSizeList;
    /**
     * Per-tab task managers indexed by tab index, used by setIndexVal to force a refresh.
     */
    private UserTaskManager[] _pm = null;


	private double m_dRequiredWins;
	private boolean m_isModified;
	private double m_dWindowSize;

	private UserTaskManager _currentPM = null; 
    
	/**
	 * Gates every enable of the Advanced radio and every show or hide of the advanced panel; load
	 * resets it to true.
	 */
	private boolean m_advModeSupported;
	
	/**
	 * This indicates which tab has been selected this can take a value between
	 * 0 and nbr of profiles - 1.
	 */
	protected int m_iIndexVal = 0;
	/**
	 * The index is always stored; _pm[index] is refreshed only when enableForce is true and
	 * managers were supplied, so the index must then lie within the managers array.
	 */
	public void setIndexVal(int index, boolean enableForce) {
		m_iIndexVal = index;
		if(!(enableForce && _pm!= null)) return;
		_pm[index].refreshAllElements();
	}
	public int getIndexVal() {
		return m_iIndexVal;
	}


	public boolean getIsModified(){
		return m_isModified;
	}

	public void setIsModified(boolean modified){
		m_isModified = modified;
	}
    
    public void setRequiredWins (double value) throws IllegalUserDataException {}

    public String getBasicRadio(){
    	return m_sBasicRadio;
    }
    public void setBasicRadio(String value) throws IllegalUserDataException {
		// Compared before assignment so the flag records whether this call changed the value; null
		// equals only null.
		m_isModified = !areTheySame(value, m_sBasicRadio);
    	m_sBasicRadio = value; 
    }

    public Capabilities getCapabilities()
    {
    	return null;
    }
	
    public void verifyChanges() throws IllegalUserDataException
	{
		return;
	}
    
    public void save()
    {
    	
    	return;
    }
    
    /*
     * advanced pairs 
     */
    public ItemDescriptor[] getAdvPairsList()
    {
		return m_idAdvPairs;
    }
    
    public void setAdvPairsList(ItemDescriptor[] list) throws IllegalUserDataException
    {
		// Titles are compared position by position, so the same items in a new order count as a
		// change.
		m_isModified = !areTheySame(list, m_idAdvPairs);
	
		m_idAdvPairs = list;
    }

    public String[] getAdvPairsSelection()
    {
		return m_sAdvPairs;
    }

    /**
     * enable window size only when 1 advanced pair is selected.
     * @param selection
     * @throws IllegalUserDataException
     */
    public void setAdvPairsSelection(String[] selection) throws IllegalUserDataException
    {
    	if(IDebug.enabled)System.err.println( "****** Advanced selection is :" + selection.length);
    	// True when at least one advanced pair is selected.
    	boolean condition = selection.length != 0;
    	if (_wm != null ) {
    		// Example: with tab index 2 and one pair selected,
    		// "SMAALPARMain.SMATabbed3.BasicRadio" is disabled; an empty selection enables it
    		// again.
    		_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".BasicRadio", !condition);
    		// Here the Advanced radio is only ever enabled, never disabled, and only when advanced
    		// mode is supported.
    		if (condition && m_advModeSupported) 
    			_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvancedRadio", condition);
    		// Example: one selected pair enables the window-size panel; zero or two selected pairs
    		// disable it.
    		_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvConfig"+(m_iIndexVal+1)+".WindowSizePanel", selection.length == 1);
    		String windowSizeSpinnerId ="SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvConfig"+(m_iIndexVal+1)+".WindowSizeSpinner";
    		int[] selectedIndexes = GeneralUtil.getIndicesFromSelections(selection, m_idAdvPairs);
			if (selectedIndexes != null)
				{
			    	// Spinner limits come from the entry of the first selected pair, or the first
			    	// entry when nothing is selected. Both lists must therefore cover that index.
			    	int sel = selectedIndexes.length > 0 ? selectedIndexes[0] : 0;
			    	int max = this.getMaximumWindowSizeList()[sel];
			    	int inc = this.getIncrementWindowSizeList()[sel];
					// 29 = maximum, 30 = increment attribute of the spinner
					_wm.setAttribute(windowSizeSpinnerId, 29,""+max);
					_wm.setAttribute(windowSizeSpinnerId, 30,""+inc);
				}
    	}

		// The flag and the selection are updated whether or not a widget manager is set.
		m_isModified = !areTheySame(selection, m_sAdvPairs);
		m_sAdvPairs = selection;
    }

    public ItemDescriptor[] getAdvPhyLocList()
    {
		return m_idAdvPhyLoc;
    }
    
    public void setAdvPhyLocList(ItemDescriptor[] list) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(list, m_idAdvPhyLoc);
	
		m_idAdvPhyLoc = list;
    }

    public String[] getAdvPhyLocSelection()
    {
		return m_sAdvPhyLoc;
    }
    
    /*
     * advanced frames
     */
    
    public ItemDescriptor[] getAdvFramesList()
    {
		return m_idAdvFrames;
    }
    
    public void setAdvFramesList(ItemDescriptor[] list) throws IllegalUserDataException
    {
    	// Every title must parse as an int; the first that fails throws before the flag or the
    	// list changes, and an empty list passes.
    	try {
    		for (int i=0; i<list.length; i++) 
    			{
    				Integer.parseInt(list[i].getTitle());
    				if (IDebug.enabled) System.err.println("The integer value is :"+Integer.parseInt(list[i].getTitle()));
    			}
    	}
    	catch (NumberFormatException ne ){
    		throw new IllegalUserDataException("Invalid input: Only numbers allowed");
    	}

    	m_isModified = !areTheySame(list, m_idAdvFrames);
    	
		m_idAdvFrames = list;
    }

    public String[] getAdvFramesSelection()
    {
		return m_sAdvFrames;
    }
    
    public void setAdvFramesSelection(String[] selection) throws IllegalUserDataException
    {
    	m_sAdvFrames = selection;
    }
    public void setAdvPhyLocSelection(String[] selection) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(selection, m_sAdvPhyLoc);
	
		m_sAdvPhyLoc = selection;
    }

    public ItemDescriptor[] getAdvNetworkList()
    {
		return m_idAdvNetwork;
    }
    
    public void setAdvNetworkList(ItemDescriptor[] list) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(list, m_idAdvNetwork);
	
		m_idAdvNetwork = list;
    }

    public String[] getAdvNetworkSelection()
    {
		return m_sAdvNetwork;
    }
    
    public void setAdvNetworkSelection(String[] selection) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(selection, m_sAdvNetwork);
	
		m_sAdvNetwork = selection;
    }

    public ItemDescriptor[] getBasicPairsList()
    {
		return m_idBasicPairs;
    }
    
    public void setBasicPairsList(ItemDescriptor[] list) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(list, m_idBasicPairs);
	
		m_idBasicPairs = list;
    }

    public String[] getBasicPairsSelection()
    {
		return m_sBasicPairs;
    }

    public void setBasicPairsSelection(String[] selection) throws IllegalUserDataException
    {
		if(IDebug.enabled) System.err.println("BASIC selection is :" + selection.length);
		boolean condition = selection.length != 0;
		if (_wm != null) {
			// A non-empty basic selection enables the Basic radio; an empty one leaves it as it
			// was.
			if (condition) 
			{
				_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".BasicRadio", condition);
			}
			// When advanced mode is supported, the Advanced radio is enabled exactly when the
			// basic selection is empty.
			if (m_advModeSupported) {
				_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvancedRadio",!condition);
			}
		}
		
    	m_isModified = !areTheySame(selection, m_sBasicPairs);
	
		m_sBasicPairs = selection;
    }
 
    public ItemDescriptor[] getBasicPhyLocList()
    {
		return m_idBasicPhyLoc;
    }
    
    public void setBasicPhyLocList(ItemDescriptor[] list) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(list, m_idBasicPhyLoc);
	
		m_idBasicPhyLoc = list;
    }

    public String[] getBasicPhyLocSelection()
    {
		return m_sBasicPhyLoc;
    }
    
    public void setBasicPhyLocSelection(String[] selection) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(selection, m_sBasicPhyLoc);
	
		m_sBasicPhyLoc = selection;
    }

    public ItemDescriptor[] getBasicNetworkList()
    {
		return m_idBasicNetwork;
    }
    
    public void setBasicNetworkList(ItemDescriptor[] list) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(list, m_idBasicNetwork);
	
		m_idBasicNetwork = list;
    }

    public String[] getBasicNetworkSelection()
    {
		return m_sBasicNetwork;
    }
    
    public void setBasicNetworkSelection(String[] selection) throws IllegalUserDataException
    {
		m_isModified = !areTheySame(selection, m_sBasicNetwork);
	
		m_sBasicNetwork = selection;
    }
    
    public String[] getConfigModes()
    {
		return m_sConfigModes;
    }
    
    public void setConfigModes(String[] selection) throws IllegalUserDataException
    {
    	// Delegates so both property names share the early return and the widget updates.
    	this.setConfigModesSelection(selection);
    }

    public String[] getConfigModesSelection()
    {
		return m_sConfigModes;
    }

    /*
     * Only Commit on switching the radio buttons
     */
    public void setConfigModesSelection(String[] selection) throws IllegalUserDataException
    {
    	// Only the first entry is compared with the stored mode, so reselecting the current mode
    	// returns without widget changes or touching the flag; the selection needs at least one
    	// entry.
    	if(m_sConfigModes!=null && selection[0].equals(m_sConfigModes[0])) return;
    	boolean advVisible;
		
    	// Example: "SMAALPARMain.SMATabbed1.AdvancedRadio" selects advanced mode; an entry ending
    	// in "BasicRadio" selects basic.
    	if( selection[0].endsWith("AdvancedRadio") ) {
    		advVisible = true;
    	}
    	else {
    		advVisible = false;
    	}

    	// For tab index 0 these are "SMAALPARMain.SMATabbed1.BasicConfig1" and
    	// "SMAALPARMain.SMATabbed1.AdvConfig1".
    	String basicConfigId = "SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".BasicConfig"+(m_iIndexVal+1);
    	String advConfigId = "SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvConfig"+(m_iIndexVal+1);
    	if (_wm != null) {
	    	_wm.setShown(basicConfigId, !advVisible);
	    	// When advanced mode is unsupported, the advanced panel is neither shown nor hidden.
	    	if (m_advModeSupported) _wm.setShown(advConfigId, advVisible);
	    	/*
	    	 * "remember" that the buttons are in the correct state
	    	 */
			if( advVisible) {
				// Reads the stored pair selections, so load must have run first.
				if( getAdvPairsSelection().length != 0){
					_wm.setEnabled("SMAALPARMain.SMATabbed" + (m_iIndexVal+1) + ".BasicRadio", false);
				}
	    	}
	    	else {
	    		// if the current mode is "Basic" and the user has made a pairs selection, disable the advanced radio
				if( getBasicPairsSelection().length != 0 && m_advModeSupported) {
					_wm.setEnabled("SMAALPARMain.SMATabbed" + (m_iIndexVal +1) + ".AdvancedRadio", false);
				}
	    	}
    	}
    	
    	// Any real mode switch marks the bean modified, without comparing values as the other
    	// setters do.
    	m_isModified = true;

		m_sConfigModes  = selection;
 		
    }

    /**
     * Widget manager for this tab; while it is null, setters skip all widget updates but still
     * store their values.
     */
    UserTaskManager _wm = null;
	public void setWM(UserTaskManager wm) {
		this._wm  =  wm;
	}

	public int[] getMaximumWindowSizeList() {
		return _maxWindowSizeList;
	}
	public void setMaximumWindowSizeList(int[] list) {
		m_isModified = !areTheySame(list, _maxWindowSizeList);
    	
		_maxWindowSizeList = list;
	}

	public String[] getAffPhyLocCodeList() {
		return _affPhyLocCodeList;
	}
	public void setAffPhyLocCodeList(String[] list) {
		m_isModified = !areTheySame(list, _affPhyLocCodeList);
    	
		_affPhyLocCodeList = list;
	}

	public int[] getIncrementWindowSizeList() {
		return _incWindowSizeList;
	}
	public void setIncrementWindowSizeList(int[] list) {
		m_isModified = !areTheySame(list, _incWindowSizeList);
    	
		_incWindowSizeList = list;
	}

	public void setPanelManagers(UserTaskManager[] taskmgrs) {
		_pm = taskmgrs;
		
	}

	/**
	 * @return the window size
	 */
	public double getWindowSize() {
		return m_dWindowSize;
	}
	/**
	 * @param size the window size to set
	 */
	public void setWindowSize(double size) throws IllegalUserDataException {
		// get the increment value of the currently selected frames.
		int[] selctedIndexes = GeneralUtil.getIndicesFromSelections(getAdvPairsSelection(), getAdvPairsList());
		int index = 0 ;
		// With no pair selected the loop is skipped, and the size is stored without any check.
		for(int jj =0; jj<selctedIndexes.length; jj++ ) {
			index = selctedIndexes[jj];
			int inc = this.getIncrementWindowSizeList()[index];
			// Example: an increment of 4 accepts 12 and rejects 10 (remainder 2) or 8.5; an
			// increment of 0 gives NaN, which is rejected.
			if (size < 0 || size % inc != 0 ) {
				// show error
				String mesg = MessageFormat.format
								(HSCResourceBundleUtil.getMessage
										("ProfileBundle","SET_WINDOW_SIZE_ERROR",
												"Incorrect value. Value shall be greater than zero and multiple of {0}"), 
										inc+"");
				String title = HSCResourceBundleUtil.getMessage
									("ProfileBundle","SET_WINDOW_SIZE_ERROR_TITLE",
											"Set Window Size Error");
				// show alert
				new ErrorPanel(mesg,title).show();
				
				// Returns without storing the size or setting the flag; frames of pairs that
				// passed earlier in the loop keep their new titles.
				return;
			}
			// store the size as the frame's title
			int fraValue = (new Double(size)).intValue();
			// Indexed by pair position, so the frames list must be at least as long as the highest
			// selected pair index.
			m_idAdvFrames[index].setTitle(new String(Integer.toString(fraValue)));
		}

		// set the value
		m_dWindowSize = size;

		// Refreshes the advanced table so the new frame titles appear.
		if (_wm != null) 
            _wm.refreshElement("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvConfig"+(m_iIndexVal+1)+".AdvTable");

		m_isModified = true;
	}
	/**
	 * Resets every list and selection to an empty, non-null array, clears the flag and marks
	 * advanced mode as supported.
	 */
	public void load() {
		m_dRequiredWins = 0;
		m_sAdvPairs = new String[0];
		m_idAdvPairs = new ItemDescriptor[0];
		m_sAdvFrames =  new String[0];
		m_idAdvFrames = new ItemDescriptor[0];
		m_sAdvPhyLoc =  new String[0];
		m_idAdvPhyLoc = new ItemDescriptor[0];
 		m_sAdvNetwork = new String[0];
		m_idAdvNetwork = new ItemDescriptor[0];
		m_sBasicPairs = new String[0];
		m_idBasicPairs = new ItemDescriptor[0];
		m_sBasicPhyLoc = new String[0];
		m_idBasicPhyLoc = new ItemDescriptor[0];
 		m_sBasicNetwork = new String[0];
		m_idBasicNetwork = new ItemDescriptor[0];	
		m_sBasicRadio = "";
		m_isModified = false;
	    m_advModeSupported = true;
	    m_sConfigModes=  new String[1];
	    // Example: tab index 1 gives "SMATabbed2.BasicRadio".
	    m_sConfigModes[0] = "SMATabbed"+(m_iIndexVal+1)+".BasicRadio" ;
	}
	
    /**
     * Element-wise equality driven by the new array's element type: ItemDescriptors compare by
     * title, anything else as Strings. Null arrays match only each other, different lengths never
     * match, and a null entry matches only null.
     */
    private boolean areTheySame(Object[] oNewObjects, Object[] oOldObjects)
    {
		if (oNewObjects == null && oOldObjects == null) return true;
	
		if (oNewObjects == null || oOldObjects == null) return false;
	
		if (oNewObjects.length != oOldObjects.length) return false;
	
		for (int i = 0; i < oNewObjects.length; i++)
		{
	    	String sNewValue = null;
	    	String sOldValue = null;
	
	    	// The old element is cast to the same type, so both arrays must hold the same kind of
	    	// element.
	    	if (oNewObjects[i] instanceof ItemDescriptor)
	    	{
	    		sNewValue = ((ItemDescriptor)oNewObjects[i]).getTitle();
				sOldValue = ((ItemDescriptor)oOldObjects[i]).getTitle();
	    	}
	    	else
	    	{
				sNewValue = (String)oNewObjects[i];
				sOldValue = (String)oOldObjects[i];
	    	}
	
	    	if (sNewValue == null && sOldValue == null) continue;
	    	if (sNewValue == null || sOldValue == null) return false;
	
	    	if (!sNewValue.equals(sOldValue)) return false;
		}
	
		return true;
    }
    
    /**
     * Same null and length rules for the window-size lists, comparing values position by position.
     */
    private boolean areTheySame(int[] newInts, int[] oldInts)
    {
		if (newInts == null && oldInts == null) return true;
	
		if (newInts == null || oldInts == null) return false;
	
		if (newInts.length != oldInts.length) return false;
	
		for (int i = 0; i < newInts.length; i++)
		{
	    	if (newInts[i] != oldInts[i]) return false;
		}
	
		return true;
    }

    /**
     * Null-tolerant string equality, used for the basic radio value.
     */
    private boolean areTheySame(String newString, String oldString)
    {
		if (newString == null && oldString == null) return true;
	
		if (newString == null || oldString == null) return false;
	
		if (newString.equals(oldString)) return true;
		
		return false;
    }
    /**
     * @param advModeSupported the m_advModeSupported to set
     */
	public void setAdvModeSupported(boolean advModeSupported) {
		// Whatever the argument, the radios are reset to Basic enabled and Advanced disabled
		// before the flag is stored.
		if (_wm != null ) {
    		_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".BasicRadio", true);
    		_wm.setEnabled("SMAALPARMain.SMATabbed"+(m_iIndexVal+1)+".AdvancedRadio", false);
		}
		this.m_advModeSupported = advModeSupported;
	}
	/**
	 * @return the m_advModeSupported
	 */
	public boolean getAdvModeSupported() {
		return m_advModeSupported;
	}
 
} // end of SMAAlpar
