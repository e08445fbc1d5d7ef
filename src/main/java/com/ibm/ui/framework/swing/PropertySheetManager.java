/*
 * Wraps a renderer built from a named UI definition as a tabbed property sheet dialog, then routes
 * page, window, button and data calls to that renderer or to the task-manager base class. Every
 * constructor ends in the one that builds the renderer, registers a single listener for data and
 * action events, reads the data definition and its root element, and refreshes all values. Pages
 * are the root element's children, found by index or name. Each page name maps to a delegate pane
 * manager that is built on first request and cached, so later calls see the same object.
 */
package com.ibm.ui.framework.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.swing.SrPropertySheetRenderer;
import com.ibm.aui.swing.SrSwingDataDefinition;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.aui.swing.SrSwingRendererFactory;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UITags;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

public class PropertySheetManager
extends UserTaskManager
implements PaneManager, WindowManager
{
	/**
	 * Holds the same object as the inherited renderer field, typed as a property sheet renderer;
	 * window, tabbed pane and button calls all go through it.
	 */
	SrPropertySheetRenderer m_swingRenderer = null;
	SrSwingDataDefinition m_sdd;
	DataElement m_baseElement;
	String m_panelName = null;
	String m_baseName = null;
	Locale m_locale = null;
	private DataBean m_dataBeans[];
	private Hashtable m_dataBeanCapabilities;
	private Window m_owner;
	private Container m_container = null;
	private Window m_window;
	RendererListenerFW m_rendererListener;
	boolean m_validate = false;
	PaneManager m_aggregateManager = null;
	/**
	 * Cache from page name to delegate pane manager, filled only by constructDelegate, so repeated
	 * lookups of one name return the same instance.
	 */
	Hashtable m_delegateTable = new Hashtable();
	WindowManager m_ownerManager = null;
	/**
	 * When true, dispose ends the JVM after the base class has finished its own disposal.
	 */
	private boolean m_exitOnClose = false;
	static final boolean m_descriptorTrace = false;
	/**
	 * The button constants are distinct powers of two, so they can be ORed into one argument, for
	 * example OK_BUTTON | APPLY_BUTTON gives 9.
	 */
	public final static int OK_BUTTON = 1;
	public final static int CANCEL_BUTTON = 2;
	public final static int HELP_BUTTON = 4;
	public final static int APPLY_BUTTON = 8;

	//Construct a Dialog with just data beans and refresh the data
	public PropertySheetManager(String baseName, String panelName, DataBean adatabean[]) throws DisplayManagerException
	{
		// A null locale is passed on, and the renderer is created with the same arguments whatever
		// the locale.
		this(baseName, ((Locale) (null)), panelName, adatabean);
	}

	public PropertySheetManager(String basename, String s, DataBean adatabean[], boolean flag)
	throws DisplayManagerException
	{
		this(basename, s, adatabean);
	}

	/**
	 * Every other constructor ends here, so setup happens in this order: create the renderer,
	 * attach the listener, read the data definition, then refresh the values.
	 */
	public PropertySheetManager(String baseName, Locale locale, String panelName, DataBean dataBeans[])
	throws DisplayManagerException
	{
		m_baseName = baseName;
		m_locale = locale;
		m_panelName = panelName;
		try
		{
			// Any RendererException from the factory is rethrown as a DisplayManagerException
			// wrapping the cause.
			m_renderer = (new SrSwingRendererFactory()).createRenderer(baseName, panelName, null, null, null);
			try
			{
				// The page, button and window methods need the property sheet renderer type, so a
				// renderer of any other type aborts construction.
				m_swingRenderer = (SrPropertySheetRenderer)m_renderer;
			}
			catch(ClassCastException classcastexception)
			{
				throw new DisplayManagerException("WE ARE NOT IN A SWING ENVIRONMENT");
			}
		}
		catch(RendererException renderexception)
		{
			throw new DisplayManagerException(renderexception);
		}
		m_dataBeans = dataBeans;
		// One listener serves both data and action events, and commit and cancel listeners added
		// later are registered on it.
		m_rendererListener = new RendererListenerFW(this, dataBeans);
		m_renderer.addRendererDataListener(m_rendererListener);
		m_renderer.addRendererActionListener(m_rendererListener);
		// Page indexes used throughout the class refer to the children of this root element.
		m_dd = m_renderer.getDataDefinition();
		m_sdd = (SrSwingDataDefinition)m_dd;
		m_baseElement = m_dd.getRootElement();
		m_window = getWindow();
		((SrSwingRenderer)m_swingRenderer).setLegacyMode(true);
		try
		{
			// A refresh failure aborts construction, and the original DataException is not kept.
			m_renderer.refreshAllValues();
		}
		catch(DataException dataexception)
		{
			throw new DisplayManagerException("Refresh of values failed");
		}
		m_swingRenderer = (SrPropertySheetRenderer)m_renderer;
		m_window = getWindow();
	}

	public PropertySheetManager(String s, Locale locale, String s1, DataBean adatabean[], boolean flag)
	throws DisplayManagerException
	{
		this(s, locale, s1, adatabean);
	}

	//Construct a Dialog with just an owner and data beans and refresh the data
	public PropertySheetManager(String basename, String s, DataBean adatabean[], Frame frame) throws DisplayManagerException
	{
		this(basename, ((Locale) (null)), s, adatabean, frame);
	}

	public PropertySheetManager(String s, String s1, DataBean adatabean[], Frame frame, boolean flag)
	throws DisplayManagerException
	{
		this(s, null, s1, adatabean, frame);
	}

	public PropertySheetManager(String basename, Locale locale, String s, DataBean adatabean[], Frame frame)
	throws DisplayManagerException
	{
		this(basename, locale, s, adatabean);
		// The frame becomes the owner, and the renderer's modality is tied to it.
		m_owner = frame;
		((SrSwingRenderer)m_swingRenderer).setModalRelativeTo(frame);
	}

	public PropertySheetManager(String s, Locale locale, String s1, DataBean adatabean[], Frame frame, boolean flag)
	throws DisplayManagerException
	{
		this(s, locale, s1, adatabean, frame);
	}

	public PropertySheetManager(String s, String s1, DataBean adatabean[], Container container)
	throws DisplayManagerException
	{
		// Each Container constructor forwards to the Locale and boolean constructor in turn; none
		// of them stores the container.
		this(s, ((Locale) (null)), s1, adatabean, container);
	}

	public PropertySheetManager(String s, String s1, DataBean adatabean[], Container container, boolean flag)
	throws DisplayManagerException
	{
		this(s, null, s1, adatabean, container, flag);
	}

	public PropertySheetManager(String basename, Locale locale, String s, DataBean adatabean[], Container container)
	throws DisplayManagerException
	{
		this(basename, locale, s, adatabean, container, false);
	}

	public PropertySheetManager(String basename, Locale locale, String s, DataBean adatabean[], Container container, boolean flag)
	throws DisplayManagerException
	{
		this(basename, locale, s, adatabean, flag);
	}

	public JTabbedPane getTabbedPane()
	{
		return m_swingRenderer.getTabbedPane();
	}

	/**
	 * Converts the index to the name of that child of the root and looks the page up by name; an
	 * index outside the child array throws ArrayIndexOutOfBoundsException.
	 */
	public PanelManager getPage(int i)
	{
		DataElement adataelement[] = m_dd.getChildElements(m_baseElement);
		String s = "";
		try
		{
			s = adataelement[i].getName();
		}
		catch(DataException dataexception)
		{
		}
		// If reading the name failed, the lookup is made with an empty name.
		return getPage(s);
	}

	/**
	 * Delegates that are not PanelManagers, such as split, deck or tabbed panes, give null here
	 * rather than a cast error.
	 */
	public PanelManager getPage(String s)
	{
		Object obj = getDelegateManager(s);
		if(obj instanceof PanelManager)
			return (PanelManager)obj;
		else
			return null;
	}

	/**
	 * If the child's name cannot be read, the DataException is swallowed and no page is shown.
	 */
	public void showPage(int i)
	{
		DataElement adataelement[] = m_dd.getChildElements(m_baseElement);
		String s = null;
		try
		{
			s = adataelement[i].getName();
			showPage(s);
		}
		catch(DataException dataexception)
		{
		}
	}

	public void showPage(String s)
	{
		try
		{
			// Renderer failures are logged, not thrown, so a caller cannot tell whether the page
			// appeared.
			m_renderer.display(s);
		}
		catch(RendererException rendererexception)
		{
			UtTrace.logError(rendererexception);
		}
	}

	public void setExitOnClose(boolean flag)
	{
		m_exitOnClose = flag;
	}

	public boolean getExitOnClose()
	{
		return m_exitOnClose;
	}

	public void setTitle(String s)
	{
		try
		{
			// The title is the caption of the sheet's own panel, keyed by m_panelName, and errors
			// are only printed.
			super.setCaptionText(m_panelName, s);
		}
		catch(TaskDefinitionException taskdefinitionexception)
		{
			handleException(taskdefinitionexception);
		}
	}

	protected void loadPagesData()
	{
		super.refreshAllElements();
	}

	public void setVisible(boolean flag)
	{
		try
		{
			// Shows the sheet by invoking the task through the base class; a TaskManagerException
			// is only printed.
			super.invoke();
		}
		catch(TaskManagerException taskmanagerexception)
		{
			handleException(taskmanagerexception);
		}
	}

	public boolean isVisible()
	{
		return super.isInvoked();
	}

	public Dimension getPreferredSize()
	{
		// Packing lays the window out first, so the preferred size reflects its current contents;
		// without a window the size is 0 by 0.
		if(m_window != null)
		{
			m_window.pack();
			return m_window.getPreferredSize();
		} else
		{
			return new Dimension(0, 0);
		}
	}

	public void setPageSwitchValidation(boolean flag)
	{
		m_validate = flag;
	}

	public boolean isPageSwitchValidation()
	{
		return m_validate;
	}

	public String getTitle()
	{
		String s = "";
		try
		{
			// If the lookup fails the empty string is returned.
			s = super.getCaptionText(m_panelName);
		}
		catch(TaskDefinitionException taskdefinitionexception)
		{
			handleException(taskdefinitionexception);
		}
		return s;
	}

	public void loadData()
	{
	}

	public void activatePanel()
	{
	}

	public void showPane(String s)
	{
	}

	/**
	 * Looks up the caption component first and returns it as is when it is a radio button or check
	 * box; otherwise returns the plain element, wrapped. For s "NAME" in panel "SHEET" the lookups
	 * are "NAME.CAPTION", "SHEET.NAME.CAPTION", then "NAME" and "SHEET.NAME".
	 */
	public Component getComponent(String s)
	{
		Component component;
		String panelSpec = s + ".CAPTION";
		component = ((SrSwingRenderer)m_swingRenderer).getComponent(panelSpec);
		if(component == null)
		{
			panelSpec = m_panelName + "." + s + ".CAPTION";
			component = ((SrSwingRenderer)m_swingRenderer).getComponent(panelSpec);
		}
		if(component != null)
		{
			if((component instanceof JRadioButton) || (component instanceof JCheckBox))
				return component;
		}
		component = ((SrSwingRenderer)m_swingRenderer).getComponent(s);
		if(component == null)
		{
			component = ((SrSwingRenderer)m_swingRenderer).getComponent(m_panelName + "." + s);
		}
		// The component, which may be null if neither name matched, is wrapped with the shared
		// listener and data definition before being returned.
		component = SwUtilities.wrapComponent(component, m_rendererListener, m_dd);
		return component;
	}

	public void refreshComponent(String s)
	{
		// The qualifier is stripped from the name before the base class refreshes the element.
		String s1 = SwUtilities.removeQualifier(s);
		super.refreshElement(s1);
	}

	public PaneManager getDelegateManager(String s)
	{
		// A name that is not cached is built and validated by constructDelegate, which throws
		// IllegalArgumentException for unknown names or non-group elements.
		if(m_delegateTable.containsKey(s))
			return (PaneManager)m_delegateTable.get(s);
		else
			return constructDelegate(s);
	}

	public void setAggregateManager(PaneManager panemanager)
	{
	}

	public PaneManager getAggregateManager()
	{
		return null;
	}

	public PaneManager getRootManager()
	{
		return null;
	}

	public void applyChanges()
	{
	}

	public void prepareToCommit(Vector vector)
	{
	}

	public void commit(Vector vector)
	{
	}

	public void validatePage(int i)
	throws IllegalUserDataException
	{
		DataElement adataelement[] = m_dd.getChildElements(m_baseElement);
		try
		{
			// Stores the values of page i through the base class; a DataException while reading
			// the page name is swallowed.
			super.storeContainer(adataelement[i].getName());
		}
		catch(DataException dataexception)
		{
		}
	}

	public Window getWindow()
	{
		return m_swingRenderer.getWindow();
	}

	/**
	 * The owner window is always recorded, but the renderers are linked only for panel, property
	 * sheet and wizard managers.
	 */
	public void setModalRelativeTo(WindowManager windowmanager)
	{
		m_ownerManager = windowmanager;
		m_owner = m_ownerManager.getWindow();
		if(windowmanager instanceof PanelManager)
			m_swingRenderer.setModalRelativeTo(((PanelManager)windowmanager).m_swingRenderer);
		else
		if(windowmanager instanceof PropertySheetManager)
			m_swingRenderer.setModalRelativeTo(((PropertySheetManager)windowmanager).m_swingRenderer);
		else
		if(windowmanager instanceof WizardManager)
			m_swingRenderer.setModalRelativeTo(((WizardManager)windowmanager).m_swingRenderer);
	}

	public WindowManager getOwnerManager()
	{
		return m_ownerManager;
	}

	public void addCommitListener(ActionListener actionlistener)
	{
		m_rendererListener.addCommitListener(actionlistener);
	}

	public void addCancelListener(ActionListener actionlistener)
	{
		m_rendererListener.addCancelListener(actionlistener);
	}

	/**
	 * Passes the error to the delegate of the first selected page, so that page can report it;
	 * with no selected page or no PanelManager delegate it returns quietly.
	 */
	public void handleDataException(IllegalUserDataException illegaluserdataexception)
	{
		DataElement adataelement[];
		DataElement dataelement;
		adataelement = m_dd.getChildElements(m_baseElement);
		dataelement = null;
		try
		{
			for(int i = 0; i < adataelement.length; i++)
			{
				boolean flag = m_dd.isSelected(adataelement[i]);
				if(!flag)
					continue;
				dataelement = adataelement[i];
				break;
			}

			if(dataelement == null)
			{
				debug("handleDataException, no page currently selected");
				return;
			}
			// This may build and cache the delegate if the page was not used before.
			PaneManager panemanager = getDelegateManager(dataelement.getName());
			if(panemanager == null || !(panemanager instanceof PanelManager))
			{
				debug("handleDataException: null Delegate PanelManager");
				return;
			}
			PanelManager panelmanager = (PanelManager)panemanager;
			panelmanager.handleDataException(illegaluserdataexception);
		}
		catch(DataException dataexception)
		{
			return;
		}
	}

	public void dispose()
	{
		// Base disposal runs before any exit, so the task is torn down first.
		super.dispose();
		if(m_exitOnClose)
			System.exit(0);
	}

	public void addPage(PanelManager delegatepanemgr, int i)
	{
		String s = null;
		DataElement adataelement[] = m_dd.getChildElements(m_baseElement);
		try
		{
			// If the name cannot be read, the error is printed and s stays null, and addGroup is
			// still called with it.
			s = adataelement[i].getName();
		}
		catch(DataException dataexception)
		{
			handleException(dataexception);
		}
		try
		{
			// The new group takes the delegate's base name, its name as both name arguments, and
			// its data objects, and is placed using m_panelName and the name of the child at index
			// i.
			super.addGroup(delegatepanemgr.m_baseName, delegatepanemgr.getName(), delegatepanemgr.getName(), delegatepanemgr.getDataObjects(), m_panelName, s);
		}
		catch(TaskManagerException taskmanagerexception)
		{
			handleException(taskmanagerexception);
		}
		catch(TaskDefinitionException taskdefinitionexception)
		{
			handleException(taskdefinitionexception);
		}
	}

	public void removePage(String s)
	{
		try
		{
			super.removeGroup(s);
		}
		catch(TaskDefinitionException taskdefinitionexception)
		{
			handleException(taskdefinitionexception);
		}
	}

	public void removePage(int i)
	{
		String s = null;
		DataElement adataelement[] = m_dd.getChildElements(m_baseElement);
		try
		{
			// As in addPage, a failed name read leaves s null, and removePage is still called with
			// it.
			s = adataelement[i].getName();
		}
		catch(DataException dataexception)
		{
			handleException(dataexception);
		}
		removePage(s);
	}

	public void addButtons(int i)
	{
		// The button methods pass the int mask straight to the renderer; combine the button
		// constants to act on several buttons at once.
		m_swingRenderer.addButtons(i);
	}

	public void removeButtons(int i)
	{
		m_swingRenderer.removeButtons(i);
	}

	public void enableButtons(int i)
	{
		m_swingRenderer.enableButtons(i);
	}

	public void pressButton(int i)
	{
		m_swingRenderer.pressButton(i);
	}

	public void disableButtons(int i)
	{
		m_swingRenderer.disableButtons(i);
	}

	public void addUserButton(String s, String s1, ActionListener actionlistener)
	throws IllegalArgumentException
	{
		// The renderer's fourth argument is always null from this entry point.
		m_swingRenderer.addUserButton(s, s1, actionlistener, null);
	}

	public void removeUserButton(String s)
	throws IllegalArgumentException
	{
		m_swingRenderer.removeUserButton(s);
	}

	public JButton getUserButton(String s)
	throws IllegalArgumentException
	{
		return m_swingRenderer.getUserButton(s);
	}

	public void enableUserButton(String s)
	throws IllegalArgumentException
	{
		m_swingRenderer.enableUserButton(s);
	}

	public void disableUserButton(String s)
	throws IllegalArgumentException
	{
		m_swingRenderer.disableUserButton(s);
	}

	private void handleException(Exception exception)
	{
		// Prints only the exception message to standard output, with no stack trace, then returns
		// so the caller goes on.
		System.out.println("PropertySheetManager: Exception " + exception.getMessage());
	}

	private PaneManager constructDelegate(String s)
	{
		Object obj = null;
		// This repeats the cache check so a direct call cannot build a second delegate for the
		// same name.
		if(m_delegateTable.containsKey(s))
			return (PaneManager)m_delegateTable.get(s);
		DataElement dataelement = m_dd.getElement(s);
		try
		{
			// Validation failures, including a name outside this sheet's root, become
			// IllegalArgumentExceptions.
			validateDataElement(dataelement, s);
		}
		catch(TaskDefinitionException taskdefinitionexception)
		{
			throw new IllegalArgumentException(taskdefinitionexception.getLocalizedMessage());
		}
		// Elements whose tag differs from this UITags entry are rejected as not a group.
		if(!dataelement.getTagName().equals(UITags.AUIMLTags[15]))
			throw new IllegalArgumentException("This is not a group");
		@SuppressWarnings("unused")
		int i = -1;
		// The group's style picks the delegate: 0 panel, 1 split pane, 2 deck pane, 3 tabbed pane.
		int j = ((CmGroupElement)dataelement).getStyle();
		if(j == 0)
		{
			obj = new PanelManager(m_swingRenderer, m_sdd, m_rendererListener, dataelement);
		} else
		if(j == 1)
		{
			obj = new SplitPaneManager(m_swingRenderer, m_sdd, m_rendererListener, dataelement);
		} else
		if(j == 2)
		{
			obj = new DeckPaneManager(m_swingRenderer, m_sdd, m_rendererListener, dataelement);
		} else
		if(j == 3)
			obj = new TabbedPaneManager(m_swingRenderer, m_sdd, m_rendererListener, dataelement);
		((PaneManager) (obj)).setAggregateManager(this);
		m_delegateTable.put(s, obj);
		return ((PaneManager) (obj));
	}

	protected void validateDataElement(DataElement dataelement, String s)
	throws TaskDefinitionException
	{
		super.validateDataElement(dataelement, s);
		// Walk up the parent chain; the element must lie below this sheet's root
		for(DataElement dataelement1 = dataelement; dataelement1 != null; dataelement1 = m_dd.getParentElement(dataelement1))
			if(dataelement1.equals(m_baseElement))
				return;

		// Reached only when the walk passes the top of the tree without meeting the root.
		throw new TaskDefinitionException("NameSpace Error");
	}

	private void debug(String s)
	{
	}
}
