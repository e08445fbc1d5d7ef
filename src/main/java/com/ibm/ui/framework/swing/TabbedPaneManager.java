package com.ibm.ui.framework.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.swing.SrSwingDataDefinition;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UITags;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

/***

  This class implements a manager for the tabbed panes.

  It can be used to manipulate various attributes of the tabbed pane.
***/
public class TabbedPaneManager
                     extends UserTaskManager
                     implements PaneManager
{

    private SrSwingRenderer     m_swingRenderer;
    private SrSwingDataDefinition   m_sdd;
    private RendererListenerFW  m_rendererListener;
    private DataElement   m_baseElement;
    private String        m_baseName;
    private PaneManager   m_aggregateManager;
    /**
     * Delegate managers are cached by path, so repeated getDelegateManager calls return the same
     * instance.
     */
    private Hashtable     m_delegateTable = new Hashtable();


    private static boolean m_traceOn = true;


    /***
      Creates an empty Tabbed pane manager.
    ***/    
    TabbedPaneManager()
    {
        super();

    }

    TabbedPaneManager(SrSwingRenderer swingRenderer,
                                     SrSwingDataDefinition sdd,
                                     RendererListenerFW rendererListener,
                                     DataElement baseElement)
    {
        m_swingRenderer = swingRenderer;
        // The inherited m_renderer and m_dd that UserTaskManager works on are pointed at the same
        // Swing objects held here.
        m_renderer = m_swingRenderer;
        m_sdd = sdd;
        m_dd = m_sdd;
        m_rendererListener = rendererListener;
        m_baseElement = baseElement;

        // If the name cannot be read, m_baseName stays null and the name-based lookups below get
        // null.
        try{
            m_baseName = m_baseElement.getName();
        }catch(DataException e){
        }
    }

    /***
      Gets the preferred size for this component by forwarding the request
      to the renderer's container.
    ***/
    public Dimension getPreferredSize()
    {
        Dimension         prefSize;
        
        // Without a container the preferred size is 0 by 0.
        Container myContainer = m_swingRenderer.getContainer();
        if (myContainer != null)
            prefSize = myContainer.getPreferredSize();
        else
            prefSize = new Dimension(0,0);
            
        return prefSize;            
    }  
   

    /***
      Gets the tabbed pane associated with this pane.
    ***/
    public JTabbedPane getTabbedPane()
    {
      JTabbedPane jtp = null;
      Component   comp = null;
      // Returns null, after a debug line, when the base name is not registered or is not a
      // JTabbedPane.
      comp = m_swingRenderer.getComponent(m_baseName);
      if(comp!=null && comp instanceof JTabbedPane)
        jtp = (JTabbedPane)comp;
        
      else
        debug("getTabbedPane: getComponent failed");
      return jtp;
    }
 
    /***
      Retrieves the tab folder title associated with this pane.
    ***/
    public String getTitle()
    {
      // Stays "" when the caption lookup fails.
      String title = "";
      try{
         title = super.getCaptionText(m_baseName);
      }catch (TaskDefinitionException tde){
         handleException(tde);
      }
      return title;
      
    }

     /***
      Load the data objects into the pane.
    ***/
    public void loadData()
    {
      try{
         super.refreshContainer(m_baseElement.getName());
      }catch(DataException de){
      }
    }
   
    /**
     * Sends an "OPEN" action for the base element to the root manager's listener. Does nothing
     * when this manager has no aggregate.
     */
    public void activatePanel()
    {
      PaneManager rootManager = getRootManager();
      if (rootManager == null) {
         return;
      }
    
    RendererListenerFW rl = null;

    // Only panel, wizard and property sheet roots supply a listener. Any other root logs a warning
    // and returns.
    if (rootManager instanceof PanelManager)
    rl = ((PanelManager)rootManager).m_rendererListener;
    else if (rootManager instanceof WizardManager)
      rl = ((WizardManager)rootManager).m_rendererListener;
    else if (rootManager instanceof PropertySheetManager)
      rl = ((PropertySheetManager)rootManager).m_rendererListener;

        if (rl == null)
        {
            UtTrace.logWarning("ActivatePanel: failed to get rendererListener");
            return;
        }
     
      // If the BINDING attribute cannot be read, "" is passed as the binding.
      String groupBindAttr="";
      try{
         groupBindAttr = m_dd.getAttribute(m_baseElement, "BINDING");
      }catch(DataException e){}
      rl.actionPerformed(new RendererActionEvent(m_renderer, m_baseElement, groupBindAttr, "OPEN", null));
    }

    /***
      Set focus onto the specified pane.  This pane is selected and brought
      to the front.
    ***/
    public void showPane(String name)
    {
       try{
         m_renderer.display(name);
       }catch (RendererException re){
         handleException(re);
       }
    }
    
    /***
      Get the actual component with the input element name.
      The name must describe the entire path including the 
      element name in the UI.
    ***/
    public Component getComponent(String name)
    {
      Component comp=null;
      
      String groupName="";
        try{
            groupName = m_baseElement.getName();
        }catch(DataException e){
        }

        // The group prefix is the first segment of the base name: "G.T" gives "G".
        int i = groupName.indexOf(".");
      if (i != -1)
      {
        groupName = groupName.substring(0,i);
      }

      // Captions are tried first, so radio buttons and check boxes are returned unwrapped. Each
      // lookup tries the bare name, then the group-prefixed one.
      comp = m_swingRenderer.getComponent(name+".CAPTION");
      if(comp==null){
         comp = m_swingRenderer.getComponent(groupName+"."+name+".CAPTION");
      }
        
        if (comp != null && (comp instanceof JRadioButton || comp instanceof JCheckBox))
            return comp;

        // Otherwise the component itself is looked up the same two ways, then wrapped.
        comp = m_swingRenderer.getComponent(name);
      if(comp==null){
      comp = m_swingRenderer.getComponent(groupName + "." + name);
      }

      comp = SwUtilities.wrapComponent(comp, m_rendererListener, m_dd);
      
      return comp;
    }

    
    /***
      Get a delegate manager for the component with the input element
      name.
    ***/
    public PaneManager getDelegateManager(String name)
    {
       return constructDelegate(name);  
    }
   
    public void setAggregateManager(PaneManager manager){
      m_aggregateManager=manager;
    }

    public PaneManager getAggregateManager(){
      return m_aggregateManager;
    }

   
    /***
      Get the root manager for the whole pane.
      
  
      @return                  Root manager for the container
    ***/
    public PaneManager getRootManager()
    {
        PaneManager parentManager,rootManager;
        parentManager = m_aggregateManager;
      rootManager =null;
    
    // Climbs the aggregate chain to the topmost manager. Returns null when no aggregate is set.
    while(parentManager != null){
        rootManager = parentManager;
          parentManager = parentManager.getAggregateManager();
        }
        return rootManager;
    }
    
    /***
      Apply any pending changes to the container data.
    ***/
    public void applyChanges() throws IllegalUserDataException
    {
      try{
         super.storeContainer(m_baseElement.getName());
       }catch(DataException de){
       }
     
    }

    /**
     * Both prepare and commit run on the root, so the whole container commits together. Without a
     * root they do nothing.
     */
    public void prepareToCommit(Vector errorList)
    {
        PaneManager rootManager = getRootManager();
        if (rootManager != null)
            rootManager.prepareToCommit(errorList);
    }

    /***
      Commit the container through the root manager.
    ***/
    public void commit(Vector errorList)
    {
      PaneManager rootManager = getRootManager();
      if(rootManager!=null)
      rootManager.commit(errorList);
      
    }
    
    /***
      Add the pane described by the input manager as a new pane at the
      index specified (0-based).
      
      @param manager   PanelManager for the pane to add to the container
      @param index      Index in the list to add the pane
    ***/
    public void addPane(PanelManager manager, int index)
    {
      // index must be within the child elements, or ArrayIndexOutOfBoundsException is thrown. The
      // new group goes after the base element and before the child at index.
      DataElement insertBefore[] = m_dd.getChildElements(m_baseElement);
      DataElement after,before;
      String      afterPathName,beforePathName;
      after=before=null;
      afterPathName = beforePathName=null;

      try{
        before = insertBefore[index];
        beforePathName = before.getName();
        after = m_baseElement;
        afterPathName = after.getName();
      }catch(DataException de){
        handleException(de);
      }

      try{
        super.addGroup(manager.m_baseName, manager.getName(),
                                          manager.getName(),
                                          manager.getDataObjects(),
                                          afterPathName,beforePathName);
      }catch(TaskManagerException te){
        handleException(te);
      }catch(TaskDefinitionException tde){
        handleException(tde);
      }
    }

    /***
      Removes the named pane from the tabbed pane
    ***/
    public void removePane(String name)
    {
       try{
          super.removeGroup(name);
        }catch (TaskDefinitionException te){
          handleException( te);
        }
    }
    
   /***
      Removes the tab with a given index (0-based).
    ***/
    public void removePane(int index)
    {
      // index must be within range. If the child's name cannot be read, removePane receives null.
      DataElement childElements[] = m_dd.getChildElements(m_baseElement);
      String groupName = null;
      try{
         groupName = childElements[index].getName();
      }catch(DataException de){
        handleException(de);
      }
      removePane(groupName);
    }


    private PaneManager constructDelegate(String path)
    {
      
      PaneManager manager=null;
      // A cached delegate is returned before any validation.
      if(m_delegateTable.containsKey(path))
      return (PaneManager)m_delegateTable.get(path);

    // The element must exist and be a group, or IllegalArgumentException is thrown.
    DataElement elem = m_dd.getElement(path);
      try{
         validateDataElement(elem, path);
      }catch (TaskDefinitionException te){
         throw new IllegalArgumentException(te.getLocalizedMessage());
      }
    
      // index 15 is the group tag
      if(!(elem.getTagName().equals(UITags.AUIMLTags[15])))
         throw new IllegalArgumentException("This is not a group");
      int group_style=-1;
      group_style=((CmGroupElement)elem).getStyle();
      

    // group styles: 0 panel, 1 split pane, 2 deck pane, 3 tabbed pane
    if(group_style== 0)
        manager = new PanelManager(m_swingRenderer,
                                    m_sdd,
                                    m_rendererListener,
                                    elem);
    else if(group_style== 1)
      manager = new SplitPaneManager(m_swingRenderer,
                                    m_sdd,
                                    m_rendererListener,
                                    elem);
    else if(group_style== 2)
      manager = new DeckPaneManager(m_swingRenderer,
                                    m_sdd,
                                    m_rendererListener,
                                    elem);
    else if(group_style== 3)
      manager = new TabbedPaneManager(m_swingRenderer,
                                    m_sdd,
                                    m_rendererListener,
                                    elem);
    // Linking back lets the delegate reach the root through getRootManager.
    manager.setAggregateManager(this);
      m_delegateTable.put(path, manager);
      return manager;
      
    }

    /**
     * Prints only, so callers continue with their default values.
     */
    private void handleException(Exception e)
    {
        System.out.println("PANELMANAGER: DATAEXCEPTION "+e);
    }

    private void debug(String s)
    {
      System.out.println("TABBEDPANEMANAGER: "+ s);
    }


}
