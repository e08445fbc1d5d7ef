/*
 * Responds to the add and remove buttons for required and desired I/O slots on the profile panels.
 * Each event first finds the I/O and miscellaneous beans among the task manager's data objects. It
 * then picks the main panel name from the cluster size and works out which of eight profile panels
 * sent the command from its prefix. Each slot method pushes that panel index into the I/O bean,
 * changes the items, marks the bean modified and refreshes the matching table. The main panel name
 * must be set before the prefix match, and the matched panel name is reused to build the refresh
 * path.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.lang.reflect.Array;

public class HSCPPARIOHandler
	implements TaskActionListener {

	private UserTaskManager     _pm = null;
	private HSCPPARActivationProfileIO _ioBean = null;
	private HSCPPARActivationProfileMisc _miscBean = null;

	private int _panelIndex = 0;
    private String _currentPM = null;
    private String _mainPanelName = null;

    public HSCPPARIOHandler()
{
		super();
	}

	public void actionPerformed(TaskActionEvent evt){
		// Kept in a field so the slot methods can register it with the bean and refresh elements
		// through it.
		_pm = (UserTaskManager) evt.getSource();

		/* Locate the I/O and miscellaneous data beans */
		Object dataObjects[] = _pm.getDataObjects();
		int count = Array.getLength(dataObjects);
		
		// If more than one bean of a type is present, the last one in the array is the one kept.
		for (int i = 0; i < count; i++)
		{
			if (dataObjects[i] instanceof HSCPPARActivationProfileIO)
			{
				_ioBean = (HSCPPARActivationProfileIO)dataObjects[i];
			}
			else if (dataObjects[i] instanceof HSCPPARActivationProfileMisc)
			{
				_miscBean= (HSCPPARActivationProfileMisc)dataObjects[i];
			}
		}
		int clusternumber = _miscBean.getClusterSize();
		// A cluster size of exactly 3 selects PANEL9_8, and any other size selects PANEL9.
		if (clusternumber == 3) {
			_mainPanelName = "PANEL9_8";
		}
		else {
			_mainPanelName = "PANEL9";
		}	
		
		_ioBean.setPanelTitle(_mainPanelName);
		
        if (IDebug.enabled)
        {
            System.err.println("Main panel name " + _mainPanelName);
        }

        String command = evt.getActionCommand();
		// Must run after _mainPanelName is set, because the prefix it matches against starts with
		// that name.
		_setPanelIndex(command);
		// A command matches either as the bare button name or with a panel prefix, as in
		// "PANEL9.ProfilePanel_2.BUTTON4". A command matching none of the four buttons changes
		// only the title and the panel index.
		if ((command.equals("BUTTON4")) || 
            (command.endsWith("BUTTON4"))) { // Add Required Items
			addRequiredSlot();
		}
		else if ((command.equals("BUTTON5")) || 
            (command.endsWith("BUTTON5"))) { // Remove Required Items
			removeRequiredSlot();
		}
		else if ((command.equals("BUTTON6")) ||
            (command.endsWith("BUTTON6"))) { // Add Desired Items
			addDesiredSlot();
		}
		else if ((command.equals("BUTTON7")) ||
            (command.endsWith("BUTTON7"))){ // Remove Desired Items
			removeDesiredSlot();
		}
	}

	private void addRequiredSlot() {
		int slotNumber = _getPanelIndex();
		_ioBean.setPanelIndex(slotNumber);
		try
		{
			// If adding fails, the error panel is shown and the method returns before the modified
			// flag or the table refresh, so the table is left as it was.
			_ioBean.addRequiredItems(slotNumber);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			String errorTitle = HSCResourceBundleUtil.getMessage("ProfileBundle",
															"ADD_REQ_SLOT_ERR",
															"Add Required Slot Error");
			ErrorPanel ep = new ErrorPanel(e.getMessage(), errorTitle);
			ep.show();
			return;
		}

		_ioBean.setIsModified(true);
		_ioBean.addPanelManager(_pm);
		// With PANEL9 and the third panel this gives "PANEL9.ProfilePanel_3.IORequiredTABLE".
		String reference = _mainPanelName+"."+_currentPM+".IORequiredTABLE";
		_pm.refreshElement(reference);
	}

	private void removeRequiredSlot() {
		int slotNumber = _getPanelIndex();
		_ioBean.setPanelIndex(slotNumber);
		_ioBean.addPanelManager(_pm);
		// Removal is not guarded, and the bean is marked modified even if nothing was selected.
		_ioBean.removeSelectedRequiredItems(slotNumber);

		// Refresh the required table
		_ioBean.setIsModified(true);
		String reference = _mainPanelName+"."+_currentPM+".IORequiredTABLE";
		_pm.refreshElement(reference);
	}

	private void addDesiredSlot() {
		int slotNumber = _getPanelIndex();
		_ioBean.setPanelIndex(slotNumber);
		try
		{
			_ioBean.addDesiredItems(slotNumber);
		}
		catch (Exception e)
		{
			// Unlike the required-slot path, no stack trace is printed here before the error panel
			// is shown.
			String errorTitle = HSCResourceBundleUtil.getMessage("ProfileBundle",
															"ADD_DES_SLOT_ERR",
															"Add Desired Slot Error");
			ErrorPanel ep = new ErrorPanel(e.getMessage(), errorTitle);
			ep.show();
			return;
		}

		_ioBean.addPanelManager(_pm);
		_ioBean.setIsModified(true);
		String reference = _mainPanelName+"."+_currentPM+".IODesiredTABLE2";
		_pm.refreshElement(reference);
	}

	private void removeDesiredSlot() {
		int slotNumber = _getPanelIndex();
		_ioBean.setPanelIndex(slotNumber);
		_ioBean.addPanelManager(_pm);
		_ioBean.removeSelectedDesiredItems(slotNumber);
		_ioBean.setIsModified(true);
		String reference = _mainPanelName+"."+_currentPM+".IODesiredTABLE2";
		_pm.refreshElement(reference);
	}

    private int _getPanelIndex() {
        return _panelIndex;
    }

    /**
     * Derives the panel index and current panel name from the prefix of the
     * action command.
     */
    private void _setPanelIndex(String cmd) {
        String panelID[] = { "ProfilePanel_1", "ProfilePanel_2",
                             "ProfilePanel_3", "ProfilePanel_4",
                             "ProfilePanel_5", "ProfilePanel_6",
                             "ProfilePanel_7", "ProfilePanel_8", };

        // The prefixes are tried in order and the first match wins. If none match, _panelIndex
        // keeps its previous value, which starts at 0, so the command falls back to ProfilePanel_1
        // or to the last panel matched.
        for (int i = 0; i < 8; i++)
        {
            if (cmd.startsWith(_mainPanelName+"."+panelID[i]))
            {
                _panelIndex = i;
                break;
            }
        }

        if (IDebug.enabled)
        {
            System.err.println("Button is " + cmd);
            System.err.println("Panel index is " + _panelIndex);
        }
        // The panel name chosen here is the one later placed in the middle of each table
        // reference.
        _currentPM = panelID[_panelIndex];
    }
}
