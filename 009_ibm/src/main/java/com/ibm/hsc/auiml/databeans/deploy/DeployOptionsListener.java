/*
 * Drives the deploy-options wizard step and the switch to the progress panel. actionPerformed
 * routes panel, details-button and wizard-complete events. Showing the panel registers this object
 * for completion events on the "_CREATE" checkbox of each node in the tree table. When a checkbox
 * changes, taskCompleted copies the stored value into the matching DeployActionItemRow, cascades
 * it through child action items, then pushes each row's read-only and enabled flags back to the
 * UI. The rows come from the bean's cell-row table, keyed by cell key, and most methods re-read
 * them into m_cellRows before use.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemPartition;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.hsc.HMCUtil;

import java.io.File;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DeployOptionsListener implements TaskActionListener, 
                                                 TaskNotifyCompleteListener, 
                                                 TaskSelectionListener {

   private WizardContextBean m_context;
   private DeployOptionsBean m_bean;
   /**
    * Maps cell key to DeployActionItemRow and is refreshed from the bean by most methods. The ROOT
    * branch of taskCompleted uses it without re-reading it, relying on the refresh done just
    * before in refreshExpandDisabledSetting.
    */
   private Hashtable         m_cellRows;
   private final String      DEPLOY_OPTIONS_PANEL        = "StepSelectDeployOptions";
   private final String      DEPLOY_OPTIONS_TREETABLE    
                             = "StepSelectDeployOptions.PartitionTable";              
   private final String      DEPLOY_OPTIONS_DETAILS_BUTTON 
                             = "StepSelectDeployOptions.DetailsButton";              
   /**
    * Element name of the finished wizard; its action event replaces this panel with the progress
    * panel.
    */
   private final String      DEPLOY_WIZARD_COMPLETE      = "DeployWizard";



   public DeployOptionsListener(DeployOptionsBean bean, 
                                WizardContextBean context) {
      m_context   = context;
      m_bean      = bean;
   }

   /**
    * Element names are trimmed and compared ignoring case. Any exception from a handler is
    * reported through CommonUtils with the current task manager instead of reaching the framework,
    * and the stack trace is printed only when debugging is on.
    */
   public void actionPerformed(TaskActionEvent e) {
      // get element name from source  
      String elementName = e.getElementName().trim();
      try { 
         if (DEPLOY_OPTIONS_PANEL.equalsIgnoreCase(elementName)) {
            setTreeTable();
         } else if (DEPLOY_OPTIONS_DETAILS_BUTTON.equalsIgnoreCase(elementName)) {
            displayDetails();
         } else if (DEPLOY_WIZARD_COMPLETE.equalsIgnoreCase(elementName)) {
            launchDeployProgress();
         }
      } catch (Exception exc) {
         CommonUtils.handleException(exc, m_context.getUTM());
         if (IDebug.enabled) {
            System.err.println("Error handling taskEvent in DeployOptionsListener");
            exc.printStackTrace();
         }
      } 
   } 



   public void setTreeTable() throws Exception {
      String  id;
      String  element;

      if (IDebug.enabled) CommonUtils.debug("Setting tree table of action items");

      m_cellRows = m_bean.getCellRows();
      Enumeration keys = m_cellRows.keys();
      while (keys.hasMoreElements()) {
         id = (String)keys.nextElement();
         DeployActionItemRow row = (DeployActionItemRow)m_cellRows.get(id);
         Enumeration nodeKeys = row.getNodeKeys();
         while (nodeKeys.hasMoreElements()) {
            // Each node's checkbox element is its node key plus "_CREATE"; taskCompleted relies on
            // this naming to recover the cell key as the text before the first underscore.
            element = (String)nodeKeys.nextElement() + "_CREATE";
            m_context.getUTM().addTaskNotifyCompleteListener(this, element);
         }
      }
      // Refreshing after registration redraws the table and applies every row's read-only and
      // enabled flags to its checkboxes.
      refreshTree();
   }
   

   /**
    * Opens the plan viewer for the partition that owns the selected tree node. The selection name
    * must contain an underscore: for a name such as "12_x" the cell key is "12", and the partition
    * id is found by walking up from that row.
    */
   public void displayDetails() throws Exception {
      String id        = m_bean.getPartitionTableSelection().getName();
      String cellKey   = id.substring(0, id.indexOf("_"));     // get cell key
      String partId    = getPartitionId(cellKey);              // get partition part of id
      
      if (IDebug.enabled) 
      CommonUtils.debug("Selected node = " + id + " parent partition = " + partId);

      String uid = m_context.getSelectedSystemPlan();
      String hmcName = m_context.getMOClassObj().getHost().getName();
      String os = System.getProperty("os.name").toLowerCase();
      boolean oldWay = false;
      String url="";
      // Both query values are URL-encoded as UTF-8; a null plan or partition id becomes the text
      // "null" through String.valueOf.
      String planParam = URLEncoder.encode(String.valueOf(uid), "UTF-8");
      String partitionParam = URLEncoder.encode(String.valueOf(partId), "UTF-8");

      if (os.equals("linux")) {
         try {
            // When this file exists, the viewer is reached on localhost and started through
            // hmcBrowserLaunch. If the file is absent, or anything here throws, the URL uses the
            // host name and is opened with HMCUtil.launchBrowser.
            File _f = new File("/opt/hsc/data/hmcType.properties");

            //If this file doesn't exist, then we're on an older server
            if (_f.exists() == true) {
               // The URL is wrapped in double quotes because it is appended to a single command
               // string.
               url = "\"http://localhost:4411/sysplanviewer/servlet?plan=" + planParam + "&partitionId=" + partitionParam + "\"";
               EExec.Exec("/opt/hsc/bin/hmcBrowserLaunch " + url);
            } else {
               oldWay = true;
               url = "http://" + hmcName + ":4411/sysplanviewer/servlet?plan=" + planParam + "&partitionId=" + partitionParam;
            }
         } catch (Exception exc) {
            oldWay = true;
            url = "http://" + hmcName + ":4411/sysplanviewer/servlet?plan=" + planParam + "&partitionId=" + partitionParam;
         }
      } else {
         oldWay = true;
         url = "\"\" \"http://" + hmcName + ":4411/sysplanviewer/servlet?plan=" + planParam + "&partitionId=" + partitionParam + "\"";
      }
      if (oldWay == true) {
         HMCUtil.launchBrowser(url);
      }
   } 

 

   /**
    * Climbs parent links from the given row until it meets a row whose action item is a
    * PIActionableItemPartition, then returns that item's id. The loop stops once the parent id it
    * reads is "ROOT". The ROOT row's own item is fetched but not tested, so "" comes back when no
    * partition lies on the path. Every parent id on the path must be a key in the cell-row table.
    */
   private String getPartitionId(String cellKey) {
      m_cellRows = m_bean.getCellRows();
      DeployActionItemRow row = (DeployActionItemRow)m_cellRows.get(cellKey);
      PIActionableItem ai = row.getActionItem();
      String parentId = "";

      while (!parentId.equals("ROOT")) {
         if (ai instanceof PIActionableItemPartition)
            return ai.getId();
         parentId = row.getParentId();
         row = (DeployActionItemRow)m_cellRows.get(parentId);
         ai = row.getActionItem();
      }

      return "";
   }
   

   /**
    * Swaps the wizard for the progress panel. The context receives the new task manager before the
    * old one is disposed, so later getUTM calls from the progress bean and listener reach the live
    * panel. load fills the bean before showIt displays it.
    */
   public void launchDeployProgress() throws Exception {
      if (IDebug.enabled) CommonUtils.debug("Wizard commited, launching DeployProgress");
      UserTaskManager utm = m_context.getUTM();
      DeployProgressBean bean = new DeployProgressBean(m_context);
      DeployProgressListener listener = new DeployProgressListener(bean, m_context);

      DataBean [] dataBeans = {bean};
      AuimlAdapter adapter = new AuimlAdapter(
             "com.ibm.hsc.auiml.databeans.deploy.wizard",
             "DeployProgress", // thePanelCategory
             dataBeans
      );

      UserTaskManager newUtm = adapter.getUserTaskManager();
      newUtm.addTaskActionListener(listener);
      m_context.setUTM(newUtm);
      utm.dispose();
      bean.load();
      adapter.showIt();
      return;
   }



   /**
    * Runs after a "_CREATE" checkbox changes. The tree table is stored first so the value read
    * below reflects the click. Expand flags are copied into the rows before the final refresh
    * redraws the tree.
    */
   public void taskCompleted(TaskNotifyCompleteEvent e) { 
      // get element name from source  
      String elementName = e.getElementName().trim();
      
      if (IDebug.enabled) 
         CommonUtils.debug("DeployOptionsListener.taskCompleted(" + elementName + ")");
      
      m_context.getUTM().storeElement(DEPLOY_OPTIONS_TREETABLE);
      refreshExpandDisabledSetting();                    

      boolean    state;
      String     value;
      String     cellKey;

      if (!elementName.equals("ROOT_CREATE")) { 
         value = m_context.getUTM().getValue(elementName);
         // Boolean parsing yields true only for "true" in any letter case; any other value, null
         // included, unchecks the row.
         state = (new Boolean(value)).booleanValue();
         cellKey = elementName.substring(0, elementName.indexOf("_"));
         m_cellRows = m_bean.getCellRows();
         DeployActionItemRow row = (DeployActionItemRow)m_cellRows.get(cellKey);
         row.setChecked(state);
         if (state) select(row);              // check all children
         else {
            unselect(row);                    // uncheck all children
            // The clicked row stays editable after unselect so the user can check it again, while
            // its non-implemented descendants become disabled and read-only.
            row.setReadOnly(false);
            row.setEnabled(true);
         }
      }                      // end if (!elementName.equals("ROOT_CREATE")
      else {                                    // processing for ROOT checkbox
         // The ROOT checkbox cascades to each actionable item in the context list, not through the
         // ROOT row's children. A null or empty list updates only the ROOT row.
         value = m_context.getUTM().getValue("ROOT_CREATE");
         state = (new Boolean(value)).booleanValue();
         DeployActionItemRow row = (DeployActionItemRow)m_cellRows.get("ROOT");
         row.setChecked(state);
         row.setReadOnly(false);
         row.setEnabled(true);

         Vector selectedAIs = m_context.getActionableItems();
         int aiCount = (null == selectedAIs) ? 0 : selectedAIs.size();    
         PIActionableItem ai;
         for (int iAI=0; iAI < aiCount; iAI++) {          // go through AI list to find its row
            ai = (PIActionableItem)selectedAIs.get(iAI);      // get action item from list
            cellKey = ai.getId();
            row = (DeployActionItemRow)m_cellRows.get(cellKey);
            if (state) 
            select(row);                                  // check all children
            else
            unselect(row);                                // un-check all children
         } 
      }
      refreshTree();                    // refresh tree
   }
   

   /**
    * Recursively checks this row and every descendant by following action-item children. Rows
    * already implemented keep their current state, but their children are still visited. Every
    * child id must have a row in m_cellRows.
    */
   private void select(DeployActionItemRow row) {
      if (!row.isImplemented()) {
         row.setChecked(true);
         row.setEnabled(true);
         row.setReadOnly(false);
      }
      PIActionableItem ai = row.getActionItem();
      if (ai.hasChildren()) {
         Vector children = ai.getChildren();
         for (int i=0; i < children.size(); i++) {
            ai = (PIActionableItem)children.get(i);
            row = (DeployActionItemRow)m_cellRows.get(ai.getId());
            select(row);
         }
      }
   }
   
   
   /**
    * Mirror of select: non-implemented rows become unchecked, disabled and read-only, and the walk
    * continues through implemented rows too.
    */
   private void unselect(DeployActionItemRow row) {
      if (!row.isImplemented()) {
         row.setChecked(false);
         row.setEnabled(false);
         row.setReadOnly(true);
      }
      PIActionableItem ai = row.getActionItem();
      if (ai.hasChildren()) {
         Vector children = ai.getChildren();
         for (int i=0; i < children.size(); i++) {
            ai = (PIActionableItem)children.get(i);
            row = (DeployActionItemRow)m_cellRows.get(ai.getId());
            unselect(row);
         }
      }
   }
   
   
   private void refreshTree() {
      m_context.getUTM().refreshElement(DEPLOY_OPTIONS_TREETABLE);
      processReadOnlyEnabled();
   }


   /**
    * Pushes each row's read-only and enabled flags onto all of its node checkboxes. An exception
    * on one element is swallowed so that the remaining elements are still updated.
    */
   private void processReadOnlyEnabled() {
      m_cellRows = m_bean.getCellRows();
      Enumeration keys = m_cellRows.keys();
      String id;
      String element;
      while (keys.hasMoreElements()) {
         id = (String)keys.nextElement();
         DeployActionItemRow row = (DeployActionItemRow)m_cellRows.get(id);
         Enumeration nodeKeys = row.getNodeKeys();
         while (nodeKeys.hasMoreElements()) {
            element = (String)nodeKeys.nextElement() + "_CREATE";
            try {
               m_context.getUTM().setReadOnly(element, row.isReadOnly());
               m_context.getUTM().setEnabled(element, row.isEnabled());
               m_context.getUTM().setReadOnly(element, row.isReadOnly());
            } catch (Exception e) {}
         }
      }
   }

   // pick up state of expand disabled flag from top level TreeNodeDescriptor that
   // row represents and copy it to action item row
   private void refreshExpandDisabledSetting() {
      m_cellRows = m_bean.getCellRows();
      Enumeration keys = m_cellRows.keys();
      String id;
      String nodeName;
      while (keys.hasMoreElements()) {
         id = (String)keys.nextElement();
         DeployActionItemRow row = (DeployActionItemRow)m_cellRows.get(id);
         Enumeration nodeKeys = row.getNodeKeys();
         // Each row must have at least one node key, or nextElement throws NoSuchElementException.
         nodeName = (String)nodeKeys.nextElement();  // first key is root node
         row.setExpandRequested(row.getNode(nodeName).isExpandRequested());
      }

   }


   /**
    * Stores the table so the bean sees the new selection, then enables the details button only
    * when the selected node has a non-null title. Failures to toggle the button are ignored.
    */
   public void selectionChanged(TaskSelectionEvent e) {
      UserTaskManager utm = (UserTaskManager)e.getSource();         
      utm.storeElement(DEPLOY_OPTIONS_TREETABLE);
         
      String title = m_bean.getPartitionTableSelection().getTitle();
      if (title != null) {
         try { utm.setEnabled(DEPLOY_OPTIONS_DETAILS_BUTTON, true); }
         catch (Exception re) {}
      } else {
         try { utm.setEnabled(DEPLOY_OPTIONS_DETAILS_BUTTON, false); }
         catch (Exception re) {}
      }
   }

}
