package com.ibm.ui.framework.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.swing.SrSwingDataDefinition;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UITags;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

/**
 * Pane manager for Swing framework groups with the deck pane style.
 *
 */
public class DeckPaneManager extends UserTaskManager implements PaneManager {

    private SrSwingRenderer m_swingRenderer;
    private SrSwingDataDefinition m_sdd;
    private RendererListenerFW m_rendererListener;
    private DataElement m_baseElement;
    private String m_baseName;
    private PaneManager m_aggregateManager;
    private Hashtable m_delegateTable= new Hashtable();

    /**
     * Leaves every renderer, definition and element field unset.
     */
    DeckPaneManager() {}

    DeckPaneManager(SrSwingRenderer swingRenderer, 
                    SrSwingDataDefinition sdd,
                    RendererListenerFW rendererListener,
                    DataElement baseElement) {
        m_swingRenderer = swingRenderer;
        // Each renderer and definition is stored twice: typed here, and in the inherited
        // m_renderer and m_dd that the superclass works with.
        m_renderer = m_swingRenderer;
        m_sdd = sdd;
        m_dd = m_sdd;
        m_rendererListener = rendererListener;
        m_baseElement = baseElement;
        try {
            // A DataException leaves m_baseName null, and getTitle then passes that null on.
            m_baseName = baseElement.getName();
        }
        catch(DataException dx) {
        }
    }

    /**
     * This manager reports no preferred size of its own.
     */
    public Dimension getPreferredSize() {
        return null;
    }

    // Required method for PaneManager.
    public String getTitle() {
        // The empty string is returned when the caption lookup fails; the exception is only
        // printed.
        String result= "";
        try {
            result = super.getCaptionText(m_baseName);
        }
        catch (TaskDefinitionException tx) {
            handleException(tx);
        }
        return result;
    }

    // Required method for PaneManager.
    // refresh the groups so it can load the data for all of its children
    public void loadData() {
        try {
            // A DataException from getName is ignored, and no refresh takes place.
            super.refreshContainer(m_baseElement.getName());
        }
        catch(DataException dx) {
        }
    }

    // Required method for PaneManager.
    // This method gives the user a way to activate this panel.
    public void activatePanel() {
        // Only the top of the aggregate chain holds the renderer listener that can open this
        // panel.
        PaneManager root= getRootManager();
        if (root == null) {
            return;
        }
        else {
            RendererListenerFW rl = null;
            // Only PanelManager, WizardManager and PropertySheetManager roots are handled; any
            // other root logs a warning and nothing opens.
            if (root instanceof PanelManager) {
                rl = ((PanelManager)root).m_rendererListener;
            }
            else if (root instanceof WizardManager) {
                rl = ((WizardManager)root).m_rendererListener;
            }
            else if (root instanceof PropertySheetManager) {
                rl = ((PropertySheetManager)root).m_rendererListener;
            }
            if (rl == null) {
                UtTrace.logWarning("ActivatePanel: failed to get rendererListener");
                return;
            }
            else {
                // If the BINDING attribute cannot be read, an empty binding is sent.
                String baseBinding = "";
                try {
                    baseBinding = m_dd.getAttribute(m_baseElement, "BINDING");
                }
                catch(DataException dx) {
                }
                // Opens this deck by sending the root's listener an OPEN action for the base
                // element.
                rl.actionPerformed(new RendererActionEvent(m_renderer, m_baseElement,
                                                           baseBinding, "OPEN", null ));
            }
        }
    }

    // Required method for PaneManager.
    public String[] getPaneNames() {
        // Names follow child-element order; if a lookup fails, that entry and the rest stay null.
        DataElement[] children= m_dd.getChildElements(m_baseElement);
        String[] result= new String[children.length];
        try {
            for(int i=0; i<result.length; i++) {
                result[i] = children[i].getName();
            }
        }
        catch(DataException dx) {
            handleException(dx);
        }
        return result;
    }

    public void showPane(String paneID) {
        try {
            // The id goes straight to the renderer; errors are only printed.
            m_renderer.display(paneID);           
        }
        catch(RendererException rx) {
            handleException(rx);
        }
    }
    
    // Required method for PaneManager.
    // Returns the pane's caption if it is a radio button or check box,
    // otherwise the wrapped pane component.
    public Component getComponent(String paneID) {
        
        // Only the part before the first dot is kept as a prefix, so "Main.Deck" gives "Main".
        String baseName = "";
        try {
            baseName = m_baseElement.getName();
        } catch(DataException de) {};
        
        int dotIndex = baseName.indexOf(".");
        if (dotIndex != -1) {
            baseName = baseName.substring(0, dotIndex);
        }
        
        // The unqualified caption id is tried first, then the prefixed one, such as
        // "Main.Pane1.CAPTION".
        Component caption = m_swingRenderer.getComponent(paneID + ".CAPTION");                
        if (caption == null) {
            caption = m_swingRenderer.getComponent(baseName + "." + paneID + ".CAPTION");            
        }
        if (caption != null) {
            // A radio-button or check-box caption is returned in place of the pane itself.
            if ((caption instanceof JRadioButton) || (caption instanceof JCheckBox)) {
                return caption;
            } 
        }
        
        Component comp = m_swingRenderer.getComponent(paneID);
        if (comp == null) {
            comp = m_swingRenderer.getComponent(baseName + "." + paneID);           
        }
        // Any other pane is wrapped; comp is still null here if neither id matched.
        return SwUtilities.wrapComponent(comp, m_rendererListener, m_dd);
    }

    // Returns a PaneManager for a given ID.
    // A delegate already in the table is returned; otherwise one is
    // constructed, put into the table and returned.
    public PaneManager getDelegateManager(String paneID) {
        // The same paneID always yields the same cached delegate.
        return constructDelegate(paneID);
    }

    // Required method for PaneManager.
    public void setAggregateManager(PaneManager paneMgr) {
        m_aggregateManager = paneMgr;
    }

    // Required method for PaneManager.
    public PaneManager getAggregateManager() {
        return m_aggregateManager;
    }

    // Required method for PaneManager.
    // Gets the root Manager for this Deck Manager
    public PaneManager getRootManager() {
        // Walks getAggregateManager up to the last non-null manager. The result is null, not this
        // deck, when there is no aggregate.
        PaneManager result= null;
        PaneManager root= m_aggregateManager;
        while (root != null) {
            result= root;
            root= root.getAggregateManager();
        }
        return result;
    }


    // Required method for PaneManager.
    public void applyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
        try {
            // A DataException from getName is ignored, and nothing is stored.
            super.storeContainer(m_baseElement.getName());
        }
        catch(DataException dx) {
        }
    }

    public void prepareToCommit(Vector commitObjs) {
        // The work goes to the root manager; without a root nothing happens.
        PaneManager root= getRootManager();
        if (root != null) {
            root.prepareToCommit(commitObjs);
        }
    }

    public void commit(Vector commitObjs) {
        PaneManager root= getRootManager();
        if (root != null) {
            root.commit(commitObjs);
        }
    }


    // Add a pane before the pane at the specified index.
    public void addPane(PanelManager panelMgr, int index) {
        // index must be a current child position, or ArrayIndexOutOfBoundsException is thrown; the
        // new group is placed before the child found there.
        DataElement[] children= m_dd.getChildElements(m_baseElement);
        String beforeWho= null;
        String transId = null;
        try {
            beforeWho = children[index].getName();
            transId = m_baseElement.getName();
        }
        catch(DataException dx) {
            handleException(dx);
        }
        try {
            super.addGroup(panelMgr.m_baseName, panelMgr.getName(), panelMgr.getName(), 
                           panelMgr.getDataObjects(), transId, beforeWho);
        }
        catch (TaskManagerException tx) {
            handleException(tx);
        }
        catch (TaskDefinitionException tx) {
            handleException(tx);
        }
    }

    // remove the indicated pane by name.
    public void removePane(String paneID) {
        try {
            super.removeGroup(paneID);
        }
        catch(TaskDefinitionException ex) {
            handleException(ex);
        }
    }

    // remove the indicated pane by location
    public void removePane(int index) {
        // index is a position among the current child elements; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        DataElement[] children= m_dd.getChildElements(m_baseElement);
        String theWho= null;
        try {
            theWho = children[index].getName();
        }
        catch(DataException dx) {
            handleException(dx);
        }
        removePane(theWho);
    }

    //-----------------------------------------------------------------------

    // Returns the cached delegate manager for the group, or creates one.

    private PaneManager constructDelegate(String groupName) {
        PaneManager result= null;
        // first try to see if the entry already has a hashtable entry.
        if (m_delegateTable.containsKey(groupName)) {
            // A cache hit returns the existing manager, so its state carries across calls.
            return(PaneManager) m_delegateTable.get(groupName);
        }
        // verify that this is valid element in the MetaModel Data.
        DataElement el = m_dd.getElement(groupName);
        try {
            // An invalid name surfaces as IllegalArgumentException carrying the localized message.
            validateDataElement(el, groupName);
        }
        catch (TaskDefinitionException err) {
            throw new IllegalArgumentException(err.getLocalizedMessage());
        }
        //
        // First make sure this is a group.
        if (!(el.getTagName().equals(UITags.AUIMLTags[15])) ) { 
            // Non-matching tags are rejected here, before the CmGroupElement cast below.
            throw new IllegalArgumentException("This is not a group");
        }
        // depending on the value of the Style now instantiate the correct Panel Manger.
        int style = ((CmGroupElement)el).getStyle();        
        // Styles 0 to 3 choose the manager type. Any other style leaves result null, and
        // setAggregateManager below then throws NullPointerException.
        switch (style) {
        case 0:
            result = new PanelManager(m_swingRenderer, m_sdd, m_rendererListener, el);
            break;
        case 1:
            result = new SplitPaneManager(m_swingRenderer, m_sdd, m_rendererListener, el);
            break;
        case 2:
            result = new DeckPaneManager(m_swingRenderer, m_sdd, m_rendererListener, el);
            break;
        case 3:
            result = new TabbedPaneManager(m_swingRenderer, m_sdd, m_rendererListener, el);
            break;
        }
        // The back link lets getRootManager walk up from the delegate; it is cached only after
        // this link is set.
        result.setAggregateManager(this);
        // tag the Hashtable with this entry
        m_delegateTable.put(groupName, result);
        return result;
    }

    private void handleException(Exception exception) {
        // Errors are only written to standard output; callers receive no exception.
        System.out.println("PANELMANAGER: DATAEXCEPTION " + exception);
    }
}
