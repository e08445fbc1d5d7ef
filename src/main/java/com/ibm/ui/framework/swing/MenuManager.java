package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.swing.SrSwingRenderer;

import java.awt.Component;
import java.util.Locale;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 *
 * <code>MenuManager</code> provides support for managing menu bars
 *
 * in a user-interface framework display.
 *
 */
public class MenuManager 
{
	private String m_baseName;
	private String m_menuName;
	private Locale m_locale;
	private PaneManager m_paneManager;
	private SrSwingRenderer m_renderer;
	private DataDefinition m_dd;
	private RendererListenerFW m_rendererListener;
	JMenu m_menu;
	/**
	 * Constructs a MenuManager using the specified parameters.
	 *
	 * @param baseName The base name of this menu panel.
	 *
	 * @see #MenuManager(String, Locale, String, PaneManager)
	 * @param menuName The menu bar name for the control to be retrieved.
	 * @param paneManager The Pane Manager that manages this menu.
	*/
	public MenuManager(String baseName, String menuName, PaneManager paneManager) throws DisplayManagerException 
	{
		// Passing null for the locale leaves the locale to default, as the four-argument
		// constructor describes.
		this(baseName, null, menuName, paneManager);
	}


	/**
	 * Constructs a MenuManager using the specified parameters.
	 *
	 * @param baseName This must be a base panel name.
	 * @param locale This defaults to the JVM's locale, if
	 *        <code>null</code> is specified.
	 * @param menuName The menu bar name for the control to be retrieved.
	 * @param paneManager The Pane Manager that manages this menu.
	 */
	public MenuManager(String baseName, Locale locale, String menuName, PaneManager paneManager) throws DisplayManagerException 
	{
		m_baseName = baseName;
		m_locale = locale;
		m_menuName = menuName;
		m_paneManager = paneManager;
		// Only a PanelManager supplies the renderer, data definition, listener and menu. With any
		// other PaneManager they stay null, and only getMenu, getPaneManager and getName can be
		// called without a NullPointerException.
		if (paneManager instanceof PanelManager)
		{
			m_renderer = ((PanelManager)paneManager).m_swingRenderer;
			m_dd = m_renderer.getDataDefinition();
			m_rendererListener = ((PanelManager)paneManager).m_rendererListener;
			((PanelManager)paneManager).getMenuBar();
			// This throws ClassCastException if the named component is not a JMenu.
			m_menu = (JMenu) paneManager.getComponent(menuName);
		}
	}
   
   	public JMenu getMenu()
	{
	  return m_menu;
	}

	/**
	 * Returns the menu item for the specified component name
	 *
	 * @param componentName The component name for the control.
	 */
	public JMenuItem getMenuItem(String componentName) 
	{
		Component c = m_renderer.getComponent(componentName);
		if (c instanceof JMenuItem)
			return (JMenuItem) c;
		else 
			return null;
	}


	/**
	 * Method called to enable or disable all menu items in this menu.
	 */
	public void enableAllMenuItems(boolean enable) 
	{
		// Items are enabled through the ENABLED attribute in the data definition. The try encloses
		// the whole loop, so a DataException silently skips the remaining children.
		DataElement markupElement = m_dd.getElement(m_menuName);
		DataElement[] children = m_dd.getChildElements(markupElement);
		
		try 
		{
			for (int i = 0; i < children.length; i++) 
			{
				m_dd.setAttribute(children[i], "ENABLED", enable ? "TRUE" : "FALSE");
			}
		} 
		catch (DataException ex) 
		{
		}
	}


	/**
	 * Method called to enable or disable a menu item.  This method will only
	 * work if the menu item is declared in the panel definition file and not
	 * dynamically added using addMenuItem().
	 */
	public void enableMenuItem(String name, boolean enable) 
	{
		// A name that is not in the data definition has no element here. Items added with
		// addMenuItem are never in it.
		DataElement menuElement = m_dd.getElement(name);
		
		try 
		{
			m_dd.setAttribute(menuElement, "ENABLED", enable ? "TRUE" : "FALSE");
		} 
		catch (DataException ex) 
		{
		}
	}


	/**
	 * Adds a menu item to the menu.
	*/
	public void addMenuItem(JMenuItem menuItem) 
	{
		// The item goes straight into the JMenu and bypasses the data definition, so
		// enableMenuItem and removeMenuItem cannot reach it by name.
		m_menu.add(menuItem);
	}


	/**
	 * Adds a menu separator (i.e. a small horizontal line) to the menu.
	*/
	public void addSeparator() 
	{
		m_menu.addSeparator();
	}
	/**
	 * Destroy a Menu Item
	*/
	public void removeMenuItem(String name) 
	{
		DataElement menuElement = null;
		
		try 
		{
			// A DataException from either call is ignored, and the menu is left unchanged.
			menuElement = m_dd.getElement(name);
			m_dd.destroyDataElement(menuElement);
		} 
		catch (DataException ex) 
		{
		}
	}

	/**
	 * Method called to get all Actions found in this menu, in the proper order (as
	 * defined by the panel markup).
	 * 
	 * @return All Actions found in this panel, in the proper order (as defined by the
	 * panel markup).
	 */
	public Action[] getActions() 
	{
	// need a not localized name
		String binding=null;
		DataElement markupElement = m_dd.getElement(m_baseName);
		DataElement[] children = m_dd.getChildElements(markupElement);
		// There is one slot per child element of the base panel, in markup order.
		Action[] actionResults = new Action[children.length];
				
		for (int j = 0; j < children.length; j++ )
		{
			try 
			{
				markupElement = children[j];
				binding = m_dd.getAttribute(markupElement,"BINDING");
			} 
			catch (DataException ex) 
			{
			}
			// does the listener exist?
			actionResults[j] = (Action)m_rendererListener.getActionListener(binding);
			// The listener is created the first time its binding is requested and then fetched
			// again, so later calls reuse it.
			if(actionResults[j] == null)
			{
				m_rendererListener.createActionListener(binding,m_baseName);
				actionResults[j] = (Action)m_rendererListener.getActionListener(binding);
			}
		}
		return actionResults;
	}
	/**
	 * Returns the panel manager that manages this menu.
	 * 
	 * @return The panel manager.
	 */
	public PaneManager getPaneManager() 
	{
		return m_paneManager;
	}

	/**
	 * This method returns the name of the menu that this object represents.
	 *
	 * @return The menu name.
	 */
	public String getName() 
	{
		return m_menuName;
	}
}
