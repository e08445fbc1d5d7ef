/*
 * Holds the state of the frame ASM launch panel: the connection choices built from a set of
 * address keys, the local HMC address and host name, and the user's selection. It turns OK and
 * Cancel presses into tasklet requests that LaunchFrameASMTasklet acts on.
 */
package com.ibm.hmc.ui.frame.asm;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Iterator;
import java.util.Set;

public final class LaunchFrameASMPanelBean extends PanelBean 
{
	private static final String OK_BUTTON = "OKButton";
	private static final String CANCEL_BUTTON = "CancelButton";
	private static final String CANCEL = "CANCEL";
	/**
	 * Package-visible key; the tasklet checks for data under it to know OK was pressed.
	 */
	static final String LAUNCH_PANEL = "launch panel";

	private String m_selectedFrame;
	private String m_connAddress;
	private final ValueDescriptor[] m_connAddressList;
	private final String m_sHmcIPAddr;
	private final String m_HmcHostName;
	


    public LaunchFrameASMPanelBean(Set hmcIpAddrSet, String sHmcIPAddr, String HmcHostName) {
		
		// The array is sized from the set and filled in the set's iteration order; every element
		// must be a String, and each becomes a descriptor built from that same key twice.
		m_connAddressList = new ValueDescriptor[hmcIpAddrSet.size()];
		int index = 0;
		Iterator iter = hmcIpAddrSet.iterator();
				
		while(iter.hasNext()){
			String ipkey = (String)iter.next();
			m_connAddressList[index++] = new ValueDescriptor(ipkey, ipkey);
		}
        
		
		m_sHmcIPAddr = sHmcIPAddr;
		m_HmcHostName = HmcHostName;
		
		m_selectedFrame = "";
		m_connAddress = "";
		
		// initialize the PanelBean values
		setBeanName("LaunchFrameASMPanelBean"); //$NON-NLS-1$
	}

	/*
     * @see com.ibm.ui.framework.Bean#panelAction(com.ibm.ui.framework.TaskActionEvent)
     */
	public void panelAction(final TaskActionEvent actionEvent) 
	{
		final String elementName = actionEvent.getElementName();
		final PanelTaskletRequest request = new PanelTaskletRequest();

		// Matching by suffix lets button element names carry a prefix, and a CANCEL action command
		// is treated like the Cancel button.
		if ((elementName.endsWith(CANCEL_BUTTON)) || ((actionEvent.getActionCommand()).equals(CANCEL)))
		{
			request.setDisposed();
		}
		else if (elementName.endsWith(OK_BUTTON))
		{
			// Tasklet Request Panel Data to be stored.
			userTaskManager.storeAllElements();

			// Set Tasklet request for launch the panel.
			request.setData(LAUNCH_PANEL, LAUNCH_PANEL);
		}
		
		// Any other element still posts a request, one with neither the disposed flag nor launch
		// data, which the tasklet answers with no action.
		postTaskletRequest(request);
	}
      
	public String getSelectedFrame() {
		return m_selectedFrame;
	}
	
	public void setSelectedFrame(String selectedFrame) {
		m_selectedFrame = selectedFrame;
	}
	
	public String getConnAddress() {
		return m_connAddress;
	}
	
	public void setConnAddress(String connAddress) {
		m_connAddress = connAddress;
	}
	
	public ValueDescriptor[] getConnAddressList() {
		return m_connAddressList;
	} 
    
	public String getHmcIPAddr() {
		return m_sHmcIPAddr;
	}
	
	public String getHmcHostname() {
		return m_HmcHostName;
	}
}
