package com.ibm.usmi.console.utils;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the web console platform's task that opens a console page, with its title; this
 * stand-in renders no page: it prints what the page's navigator lists. A task has no category and no permission of its own.
 */
public abstract class DefaultISCPageTask implements ITask, ITaskDisplayInfo {
	/** The unique id of the console page the task opens; a task names none unless it says. */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return null;
	}

	protected Map getContextMap(IUserInterfaceActivationContext context) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("ACTIVATION_CONTEXT_KEY", context);
		return map;
	}

	/**
	 * Opens the task's console page as the platform does: the page's session holds the task's context map and its
	 * activation context (ACTIVATION_CONTEXT_KEY). The page's description (the resource named after its unique id,
	 * with .properties) names its navigator's model extension and collection, its session beans (bean.NAME) and the
	 * action it runs as it shows (BEAN.METHOD). No page is rendered: the navigator's nodes are printed, one line each
	 * (their properties, id=value). A page with no description is only given its context.
	 */
	public void execute(IUserInterfaceActivationContext context) {
		Map<String, Object> session = new HashMap<String, Object>(getContextMap(context));
		session.put("ACTIVATION_CONTEXT_KEY", context);
		String page = getpageUID(context);
		java.io.InputStream in = page == null ? null
				: getClass().getClassLoader().getResourceAsStream(page.replace('.', '/') + ".properties");
		if (in == null) {
			return;
		}
		com.ibm.usmi.console.faces.utils.PageFacesContext faces = new com.ibm.usmi.console.faces.utils.PageFacesContext(session);
		try {
			java.util.Properties view = new java.util.Properties();
			view.load(in);
			for (String name : view.stringPropertyNames()) {
				if (name.startsWith("bean.")) {
					session.put(name.substring(5), Class.forName(view.getProperty(name)).getDeclaredConstructor().newInstance());
				}
			}
			INavCollection collection = ((NavModelExtensionAdapter) Class.forName(view.getProperty("extension"))
					.getDeclaredConstructor().newInstance()).getCollection(view.getProperty("collection"), null);
			if (view.getProperty("action") != null) {
				String[] action = view.getProperty("action").split("\\.");
				Object bean = session.get(action[0]);
				bean.getClass().getMethod(action[1]).invoke(bean);
			}
			for (INavNode node : collection.getAllNodes()) {
				StringBuilder line = new StringBuilder();
				for (INavProperty property : node.getProperties()) {
					if (property != null) {
						line.append(line.length() == 0 ? "" : ", ").append(property.getId()).append('=').append(property.getValue());
					}
				}
				com.ibm.usmi.kernel.Launcher.OUT.println(line);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			faces.release();
		}
	}

	public String getCategory() {
		return null;
	}

	public String getPermissionId() {
		return null;
	}
}
