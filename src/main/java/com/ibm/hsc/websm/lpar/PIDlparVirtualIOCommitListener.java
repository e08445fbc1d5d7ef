/*
 * Commits a DLPAR task page's virtual I/O adapter changes to the server. On COMPLETE,
 * actionPerformed saves at once for OS/400 profiles, or for RPA and I/O server profiles that have
 * an RMC connection. Without that connection it first shows a confirmation page, whose CONTINUE
 * saves with the flag true. saveChanges merges the removed adapters of four kinds, plus timeout
 * and detail, into one table and sends it with a proxied working dialog to the server method
 * doVirtualIO. handleException unwraps any failure into a message for an info panel.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.dlpar.PIDlparAdvBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFrame;

public class PIDlparVirtualIOCommitListener implements TaskActionListener {

	private MOClass m_moclass;
	private String m_lparKey = null;
	/**
	 * Action commands matched in actionPerformed with case-sensitive equals, so CONTINUE_ACTION
	 * must arrive lowercase while the other two arrive uppercase.
	 */
	protected static final String CONTINUE_ACTION = "continue";
	protected static final String COMPLETE_ACTION = "COMPLETE";
	protected static final String CANCEL_ACTION = "CANCEL";
	private final String DLPAR_BUNDL_NAME = "PIDLPARBundle";
	private PILPARProfileDataBean m_cimProfileBean;
	/**
	 * Main task page; it is disposed after each save and on Cancel when no confirmation page is
	 * open.
	 */
	private UserTaskManager m_UsrTaskMgr;
	/**
	 * Confirmation page; set by showConfirmationMsg and reset to null only by Cancel, which is how
	 * Cancel tells the two pages apart.
	 */
	private UserTaskManager m_WarningUTM;
	private PIVirtualAdaptersDataBean m_adapterBean;
	private PIDlparAdvBean m_advBean;
	/**
	 * Resolved lazily by classForName on the first save and reused afterwards.
	 */
	static Class workingListenerClass;

	/**
	 * Keeps only the key and MOClass of obj, so obj and abean must be non-null here; the profile
	 * bean comes from the adapter bean.
	 */
	public PIDlparVirtualIOCommitListener(MOXContainerObj obj,
			PIVirtualAdaptersDataBean abean, PIDlparAdvBean advBean,
			UserTaskManager utm) {
		m_moclass = obj.getMOClass();
		m_lparKey = obj.getKey();
		m_cimProfileBean = abean.getProfile();
		m_UsrTaskMgr = utm;
		m_adapterBean = abean;
		m_advBean = advBean;

	}

	private void debug(String str) {
		if (IDebug.enabled) {
			System.err.println("| VirtualIOCommitListener." + str);
		}
	}

	/**
	 * Asks the LPAR's MOClass on the server; a null reply counts as no connection, and a
	 * non-Boolean reply throws ClassCastException to the caller.
	 */
	private boolean isRMCConnectionExist(String key) throws Exception {
		Object args[] = new Object[1];
		args[0] = key;
		Object obj = m_moclass.invokeStaticMethod("isRMCConnectionExist", args);
		if (obj == null)
			return false;
		return ((Boolean) obj).booleanValue();
	}

    /**
     * @return Returns the WarningUsrTaskMgr.
     */
    private UserTaskManager getWarningUsrTaskMgr() {
        return m_WarningUTM;
    }
    /**
     * @param WarningUsrTaskMgr The WarningUsrTaskMgr to set.
     */
    private void setWarningUsrTaskMgr(UserTaskManager WarningUsrTaskMgr) {
        m_WarningUTM = WarningUsrTaskMgr;
    }

	private void showConfirmationMsg() {
		try {
			AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.dlpar.PIDlparConfirmation","NoRmcVio",null,m_UsrTaskMgr);             
		    UserTaskManager utm =adapter.getUserTaskManager();
		    setWarningUsrTaskMgr(utm);
			// The same listener is registered on the confirmation page, so its Continue and Cancel
			// also come back through actionPerformed.
			utm.addTaskActionListener(this);
			adapter.showIt();
		} catch (TaskManagerException tme) {
			showInfo(tme.toString(), null, null);
		}

	}

	private void saveChanges(Boolean addSpot) {
		debug("PIDlparVirtualIOCommitListener.actionPerformed()");
		Hashtable ret = new Hashtable();

		Map addedDevices = m_adapterBean.getAddedDevices();
		Map rdev = m_adapterBean.getRemovedDevices();

		// Each of the four removed-device keys must be present, because Vector.addAll throws
		// NullPointerException on a null collection.
		Collection scsiList = (Collection) rdev
				.get(PIVirtualAdaptersDataBean.SCSI_KEY);
		Collection serialList = (Collection) rdev
				.get(PIVirtualAdaptersDataBean.SERIAL_KEY);
		Collection enetList = (Collection) rdev
				.get(PIVirtualAdaptersDataBean.ETHERNET_KEY);
		Collection vasiList = (Collection) rdev
				.get(PIVirtualAdaptersDataBean.VASI_KEY);
		Vector removedObjs = new Vector();
		removedObjs.addAll(scsiList);
		removedObjs.addAll(serialList);
		removedObjs.addAll(enetList);
		removedObjs.addAll(vasiList);

		debug("|* PIDlparVirtualIOCommitListener.saveChanges :: ");
		debug("|* removedAll = " + removedObjs.toString());
		debug("|* addDevices = " + addedDevices.toString());

		// The removed adapters travel under REMOVED_KEY in the same map as the added ones, and are
		// written into the map that getAddedDevices returns.
		addedDevices.put(PIVirtualAdaptersDataBean.REMOVED_KEY,
				removedObjs);

		// The advanced bean's timeout and detail values are narrowed by cast to Integer and Short
		// before being sent.
		addedDevices.put(PIVirtualAdaptersDataBean.TIMEOUT_KEY, new Integer(
				(int) m_advBean.getTimeout()));
		addedDevices.put(PIVirtualAdaptersDataBean.DETAIL_KEY, new Short(
				(short) m_advBean.getDetail()));

		// A Hashtable copy of the merged map is what the server call receives.
		Hashtable virtualHash = new Hashtable(addedDevices);

		debug("|* virtualHash=" + virtualHash);
		if (removedObjs.size() > 0 || addedDevices.values().size() > 0) {
			EWorkingListener workingListener = null;

			JFrame ownerFrame = new JFrame();
			WWorkingDialog workingDialog = new WWorkingDialog(ownerFrame,
					CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			workingDialog.setProperties("e,i");

			// proxy the working dialog
			workingListener = (EWorkingListener) WSessionMgr.getProxy(workingListenerClass == null ? (workingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener"))
					.getName()
					: workingListenerClass.getName(), workingDialog);

			Object args[] = { m_lparKey, virtualHash, workingListener, addSpot };

			try {
				m_moclass.invokeStaticMethod("doVirtualIO", args);
			} catch (Throwable e) {
				handleException(e);
			} finally {
				// The hidden owner frame is released whether doVirtualIO succeeds or throws.
				ownerFrame.dispose();
			}
		}

	}

	private void showInfo(String msg, String key, String title) {
		InfoPanel panel = new InfoPanel(msg, key, title);
		panel.show();

	}

	/**
	 * A RemoteSourceException is unwrapped to its source exception and then, if reflective, to the
	 * target. A message is taken only from a PIHscClientException. A null or blank message falls
	 * back to bundle entry 294C, or its default text, and the result goes to an info panel.
	 */
	private void handleException(Throwable e) {

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream p = new PrintStream(baos);
			e.printStackTrace(p);
			String messageFromServer = null;
			if (e instanceof RemoteSourceException) {
				e = ((RemoteSourceException) e).getSourceException();
				if (e instanceof java.lang.reflect.InvocationTargetException) {
					e = ((InvocationTargetException) e).getTargetException();
				}
			} else if (e instanceof PIHscClientException) {
				messageFromServer = ((PIHscClientException) e).getMessage();
			}

			if (e instanceof PIHscClientException) {
				messageFromServer = ((PIHscClientException) e).getMessage();
				debug("******* msg=" + messageFromServer);
			}
			p.close();
			baos.close();

			if (messageFromServer == null
					|| messageFromServer.trim().length() == 0) {
				messageFromServer = HSCResourceBundleUtil.getMessage(
						DLPAR_BUNDL_NAME, "294C",
						"DLPAR  Virtual I/O resources failed");
			}
			showInfo(messageFromServer, null, null);

		} catch (java.io.IOException ioe) {
			ioe.printStackTrace();
		}
	}

	/**
	 * processes an event when an action occurs on one of the controls
	 *  
	 */
	public void actionPerformed(TaskActionEvent evt) {

		String eventName = evt.getElementName().trim();
		String action = evt.getActionCommand();
		debug("eventName = " + eventName);
		debug("action = " + action);
		debug("cimProfileBean = " + m_cimProfileBean);
		if (action.equals(CONTINUE_ACTION)) {
			// The confirmation page's Continue saves with the flag true, then closes the main
			// page.
			saveChanges(new Boolean(true));
			m_UsrTaskMgr.dispose();
		}

		else if (action.equals(COMPLETE_ACTION)) {
			debug("in complete action");
			String msg = "";

			try {
				// OS/400 profiles skip the RMC check and save with the flag true.
				if (m_cimProfileBean.isOS400Prof()) {
					System.err.println("profile is a OS400..");
					saveChanges(new Boolean(true));
					m_UsrTaskMgr.dispose();
				} else if (m_cimProfileBean.isRPAProf()
						|| m_cimProfileBean.isIOServerProf()) {
					// without an RMC connection the user has to confirm
					// before the changes are saved
					boolean isRMC = false;
					try {
						// If the check throws, its error is shown and isRMC stays false, so the
						// confirmation page follows.
						isRMC = isRMCConnectionExist(m_lparKey);
					} catch (Exception e) {
						e.printStackTrace();
						showInfo(e.toString(), null, null);

					}
					if (!isRMC) {
						System.err.println("No RMC Session..");

						this.showConfirmationMsg();
						return;
					} else {
						System.err.println("Yes RMC Session..");
						// With a live RMC connection the changes are saved with the flag false and
						// the page closes without confirmation.
						saveChanges(new Boolean(false));
						m_UsrTaskMgr.dispose();
					}
				} else {// profiles that are neither RPA nor I/O server
					// Profiles of any other type save nothing and leave the main page open.
					System.err.println("Stupid else clause doing nothing!!!!");
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else if (action.equals(CANCEL_ACTION)) {
			debug("in cancel");
            // m_WarningUTM is cleared once the confirmation page is cancelled, so a later Cancel
            // closes the main page.
            if(this.getWarningUsrTaskMgr() != null) {
                debug("cancelling the action");
                this.getWarningUsrTaskMgr().dispose();
                setWarningUsrTaskMgr(null);
            }
            else m_UsrTaskMgr.dispose();
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError. In saveChanges this lookup sits
	 * outside the try, so the error leaves saveChanges; COMPLETE's catch stops it, but CONTINUE
	 * has no catch.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
