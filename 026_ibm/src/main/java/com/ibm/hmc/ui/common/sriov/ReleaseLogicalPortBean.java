/*
 * Builds a table of releasable SR-IOV logical ports from a ReleasePartitionBean and shows a
 * release message above it. buildTable() walks every partition in the release bean and adds one
 * three-cell row per releasable port: partition name, logical port type, and location.
 * refreshDisplay() rebuilds the table and then, once a user task manager and a release bean are
 * both present, sets the caption and message label based on the release state. load() builds the
 * table, clears the column structure and selection, and refreshes; prepare() refreshes again.
 * panelAction() stores or disposes, then posts this bean and the event.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt8;

public class ReleaseLogicalPortBean extends PanelBean implements
		DataBean {

	/**
	 * The release bean may be null; buildTable() then leaves the empty list created here, so the
	 * table has zero rows.
	 */
	public ReleaseLogicalPortBean(ReleasePartitionBean releaseBean) {
		this.releaseBean = releaseBean;
		m_idLPARTable = new ArrayList<ItemDescriptor[]>();
	}

	public void setLPARTableSelection(int[] iSelection)
			throws IllegalUserDataException {
		m_iLPARTableSelection = iSelection;
	}

	public int[] getLPARTableSelection() {
		return m_iLPARTableSelection;
	}

	/**
	 * Replaces an existing row; the index must already exist, because List.set throws
	 * IndexOutOfBoundsException for an index outside the current size.
	 */
	public void setLPARTableRowAt(int iIndex, ItemDescriptor[] rowlist)
			throws IllegalUserDataException {
		m_idLPARTable.set(iIndex, rowlist);
	}

	public ItemDescriptor[] getLPARTableRowAt(int iRow) {
		return m_idLPARTable.get(iRow);
	}

	public int getLPARTableRowCount() {
		return m_idLPARTable.size();
	}

	public int getLPARTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getLPARTableRowStructure() {
		return m_cdLPARTableStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void load() {
		// Table building runs twice during load, once here and once inside refreshDisplay(); each
		// run replaces the list, so rows are not duplicated.
		buildTable();

		m_cdLPARTableStructure = new ColumnDescriptor[] {};
		m_iLPARTableSelection = new int[] {};
		refreshDisplay();
	}

	@Override
	public void save() {
	}

    public void panelAction(TaskActionEvent event) {

        log("-> ReleaseLogicalPortBean.Panelaction()");

        // tasklet framework object that forwards this bean to the state methods
        PanelTaskletRequest request = new PanelTaskletRequest();

        // save the action name
        String actionCommand = event.getActionCommand();
        log("-> action: " + actionCommand); 

        // Commands are compared exactly. The OK command stores widget values into the bean, and
        // "CANCEL" disposes the panel. Any other command only posts the request.
        if ("SRIOVReleaseOkButton".equals(actionCommand)) {
            log("in SRIOV_RELEASE OK BUTTON ");
            getUserTaskManager().storeAllElements();   
        } else if ("CANCEL".equals(actionCommand)) {
            request.setDisposed();
        }
        
        // The bean and the event are set under both the "Hmc" and the "HMC" spelling of the keys,
        // so a receiver reading either key finds them.
        request.setData("HmcTaskletData_Bean", this);
        request.setData("HmcTaskletData_Event", event);
        
        request.setData("HMCTaskletData_Bean", this);
        request.setData("HMCTaskletData_Event", event);
        postTaskletRequest(request);
        log("<- ReleaseLogicalPortBean.Panelaction()");
    }
	
	protected void buildTable() {
        log("--> buildTable ");
        if (releaseBean != null) {
            // A fresh list on each call discards the previous rows. lparlist is not reset, but it
            // is a set, so repeated adapter ids collapse into one entry.
            m_idLPARTable = new ArrayList<ItemDescriptor[]>();
            
            log("[TJ] releaseBean.size() = " + releaseBean.size());
            for (int j = 0; j < releaseBean.size(); j++) {

                log("[TJ] Processing ReleaseBean[" + j + "]");

                PILPARDataBean lpar = releaseBean.getLparDataBean(j);
                String lparName = "";
                
                ItemDescriptor lparNameitem;
                // A null partition still gets a name cell, with an empty name and no user object,
                // and its ports still produce rows.
                if (lpar!=null){
                    lparName = lpar.getUserDefinedName();
                    lparNameitem = new ItemDescriptor("LparColumn", lparName);
                    lparNameitem.setUserObject(lpar);
                } else {
                    lparNameitem = new ItemDescriptor("LparColumn", lparName);
                }
                log("[TJ] ReleaseBean[" + j + "].lparName: " + lparNameitem);
                List<SRIOVLogicalPort2> ports = releaseBean
                        .getReleasableSRIOVLPs(j);
                // A partition whose port list is null adds no rows. For example, partitions with 3
                // ports and with a null list give a table of 3 rows.
                if (ports != null) {
                    for (SRIOVLogicalPort2 port : ports) {
                            
                         List<ItemDescriptor> rowdetail = new ArrayList<ItemDescriptor>();
                         // record the adapter id of the port
                        lparlist.add(port.getAdapterId().toString());
                        
                        // Add lpar name to the row
                        rowdetail.add(lparNameitem);
                        // The type cell carries the port as its user object, and the name cell
                        // carries the partition, so a selected row can be traced back to both.
                        ItemDescriptor lportType = new ItemDescriptor("LogicalPortType",getLogicalPortType(port.getLogicalPortType()));
                        lportType.setUserObject(port);                             
                        // Add lport type to the row
                        rowdetail.add(lportType);
                        
                        // Add port location to the row
                        rowdetail.add(new ItemDescriptor("LogicalPortColumn",port.getLocation()));
                        
                        // Every row has exactly three cells, in the order name, type, location.
                        ItemDescriptor[] result = rowdetail.toArray(new ItemDescriptor[rowdetail.size()]);
                        m_idLPARTable.add(result);
                        }
                    }
            }
        }
        log("<-- buildTable ");
    }

    /**
     * Helper codes "eth", "fcoe" and "fc" become "Ethernet", "FCoE" and "FC"; any other code, or
     * null, yields an empty string.
     */
    private String getLogicalPortType(UnsignedInt8 logicalPortType) {
        String portTypeName = "";
        String portType = SRIOVLogicalPortHelper2.getLogicalPortType(logicalPortType);
        if (portType != null && portType.equals("eth"))
            portTypeName = "Ethernet";
        else if (portType != null && portType.equals("fcoe"))
            portTypeName = "FCoE";
        else if (portType != null && portType.equals("fc"))
            portTypeName = "FC";
        return portTypeName;
    }

    private boolean isReleaseBeanStateActive() {
        UnsignedInt8 state = releaseBean.getReleaseState();
        log("[FNORD] ReleaseLogicalPortBean.isReleaseBeanStateActive(): " + state);
        // A null state counts as inactive; only the value 1 counts as active. This method is
        // called twice per refresh, once for the log and once for the test.
        if (state != null && state.intValue() == 1)
            return true;
        return false;
    }

    public void refreshDisplay() {

        log("--> refreshdisplay ");
        buildTable();

        // Without a user task manager or a release bean, only the table is rebuilt. Captions and
        // labels are set once both are present.
        if (userTaskManager != null && releaseBean != null) {
            log("[TJ] isReleaseBeanStateActive() = "
                    + isReleaseBeanStateActive());
            // In the active state, the caption comes from a resource string with '=' and '"'
            // characters removed. The label shows the exception text with newlines turned into
            // <br>, and the table is hidden.
            if (isReleaseBeanStateActive()) {
                String[] msgArgs = new String[1];
                msgArgs[0] = String.valueOf(releaseBean.getMessage());
                PIHscClientException exceptionmsg = new PIHscClientException(
                        "8000", "HSCExceptionBundle", "8025", msgArgs, null);
                String title = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                        "ACTIVATE_PARTITION_WITH_INSUFFICIENT_SRIOV");
                log("Title:" + title);
                userTaskManager.setCaptionText(getMountPrefix(), title.replace(
                        "=", "").replace("\"", ""));
                userTaskManager.setValue(getMountPrefix() + RELEASE_LABEL_FIELD,
                        exceptionmsg.getMessage().replace("\n", "<br>") + "<br><br>");
                userTaskManager.setShown(getMountPrefix() + "LPARTable", false);
            } else {

                log("[TJ] lparlist = " + lparlist.toString());

                log("[PW]: releaseBean msg:" + releaseBean.getMessage());

                String[] msgArgs = new String[1];
                msgArgs[0] = String.valueOf(releaseBean.getMessage());
                PIHscClientException exceptionmsg = new PIHscClientException(
                        "8000", "HSCExceptionBundle", "8025", msgArgs, null);

               
                String exceptionMsg = exceptionmsg.getMessage();
                log("[PW]: exceptionmsg = " + exceptionmsg.getMessage());

                // Otherwise the message is cut at its last colon and a period is added. For
                // example, "Ports held: [a]" becomes "Ports held." before brackets are stripped
                // and newlines are converted.
                int lastIndex = exceptionMsg.lastIndexOf(':');
                
                String msg = exceptionMsg.substring(0, lastIndex) + ".";
                userTaskManager.setValue(getMountPrefix() + RELEASE_LABEL_FIELD,
                        msg.replace("\n", "<br>").replace("[", "").replace("]",""));
            }

        }
        log("<-- refreshdisplay ");
    }

	@Override
	public void prepare() {
		refreshDisplay();
	}

    private ColumnDescriptor[] m_cdLPARTableStructure;
    private int[] m_iLPARTableSelection;
    private List<ItemDescriptor[]> m_idLPARTable;
    /**
     * Collects adapter ids across every call to buildTable().
     */
    private Set<String> lparlist = new HashSet<String>();

    private ReleasePartitionBean releaseBean;

    /**
     * Every message is logged at info level under the "GUI_SERVER" and "RELLPORT" identifiers,
     * prefixed with the bean name.
     */
    protected final void log(final String message) {
        HMCLogger.info(
          "GUI_SERVER",
          "RELLPORT",
          getBeanName() + ":  " + message
        );
    }

    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	private static final String RELEASE_LABEL_FIELD = "ReleaseLabel";
}
