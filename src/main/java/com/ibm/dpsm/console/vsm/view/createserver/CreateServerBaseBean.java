package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSMemoryBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSProcessorBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.CreateServer;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.SRIOVConfigDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.VIOServer;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;

/**
 * Base of the create-server wizard's pages. A page is one step of the wizard widget
 * (widget id "createserver", page number given by the subclass). The beans that CreateServerTask
 * binds to the task request ("vs_bean", "host_config_bean", ...) reach the pages through the session,
 * where the USMi layer puts them; the page code beans of the JSF pages are kept there too.
 */
public abstract class CreateServerBaseBean extends DefaultWizardPage {

	public static final String WIDGET_ID = "createserver";

	public static final String BUNDLE_NAME = "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer";

	/** Level of an error and of a warning in the page's message box. */
	private static final int ERROR_LEVEL = 5;
	private static final int WARNING_LEVEL = 4;

	public CreateServerBaseBean(int pageNumber) {
		super(WIDGET_ID, pageNumber, BUNDLE_NAME);
	}

	private static PortletSession getSession() {
		return ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
	}

	private static Object getSessionBean(String name) {
		return getSession().getAttribute(name);
	}

	/** The page code bean under the given name, created and kept in the session on first use. */
	private static Object getPageCodeBean(String name, Class<?> beanClass) {
		Object bean = getSessionBean(name);
		if (bean == null) {
			try {
				bean = beanClass.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			getSession().setAttribute(name, bean);
		}
		return bean;
	}

	public static HostSystemBean getHostSystemBean() {
		return (HostSystemBean) getSessionBean("host_config_bean");
	}

	public VirtualServerBean getVirtualServerBean() {
		return (VirtualServerBean) getSessionBean("vs_bean");
	}

	public VSProcessorBean getVSProcessorBean() {
		return (VSProcessorBean) getSessionBean("vs_processor_bean");
	}

	public VSMemoryBean getVSMemoryBean() {
		return (VSMemoryBean) getSessionBean("vs_memory_bean");
	}

	public VSVirtualAdapterConfigBean getVSVirtualAdapterConfigBean() {
		return (VSVirtualAdapterConfigBean) getSessionBean("vs_virutaladapterconfig_bean");
	}

	public VSPhysAdapterConfigBean getVSPhysAdapterConfigBean() {
		return (VSPhysAdapterConfigBean) getSessionBean("vs_phyadapterconfig_bean");
	}

	public CreateServer getCSPageCodeBean() {
		return (CreateServer) getPageCodeBean("createServer", CreateServer.class);
	}

	public VIOServer getVIOServerPageBean() {
		return (VIOServer) getPageCodeBean("vioServer", VIOServer.class);
	}

	public static StorageCSServer getStorageCServer() {
		return (StorageCSServer) getPageCodeBean("storageCSServer", StorageCSServer.class);
	}

	public SRIOVConfigDetails getSRIOVPageBean() {
		return (SRIOVConfigDetails) getPageCodeBean("sriov_bean", SRIOVConfigDetails.class);
	}

	/** Shows the message of the key on the page; the arguments, when given, fill its places. */
	public static void throwError(String key, String bundleName, String... args) {
		showMessage(key, bundleName, args, ERROR_LEVEL);
	}

	public static void throwWarning(String key, String bundleName, String... args) {
		showMessage(key, bundleName, args, WARNING_LEVEL);
	}

	private static void showMessage(String key, String bundleName, String[] args, int level) {
		String text = args == null || args.length == 0 ? VSMStringFetcher.getString(key, bundleName)
				: VSMStringFetcher.getFormattedMessage(key, bundleName, (Object[]) args);
		ErrorMessageHelper.displayMessage(getSession(), new ActionMessage(key, level, text));
	}

	/** Removes the messages the page shows. */
	public static void removeErrorMessages() {
		ErrorMessageHelper.removeAllMessages(getSession());
	}

	/** Shows the page's panel dialog of this id, with its title and the page it shows. */
	public static void showDialog(String dialogId, String title, String jspFile) {
		UIComponent dialog = PageCodeBase.findComponentInRoot(dialogId);
		if (dialog != null) {
			dialog.getAttributes().put("title", title);
			dialog.getAttributes().put("jspFile", jspFile);
			dialog.setRendered(true);
		}
	}

	public static void hideDialog(String dialogId) {
		UIComponent dialog = PageCodeBase.findComponentInRoot(dialogId);
		if (dialog != null) {
			dialog.setRendered(false);
		}
	}

	/** The client id of the page's component of this id (a panel the page refreshes). */
	public String getClientID(String id) {
		return PageCodeBase.findComponentInRoot(id).getClientId(FacesContext.getCurrentInstance());
	}

	/** Sets the shown value of the page's component of this id, when the page is being rendered. */
	public void setUIComponentValue(String id, Object value) {
		UIComponent component = PageCodeBase.findComponentInRoot(id);
		if (component instanceof ValueHolder) {
			((ValueHolder) component).setValue(value);
		}
	}
}
