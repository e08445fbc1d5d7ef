/*
 * Watches managed-system events and runs the mmsetfsp command for each system that enters a state
 * needing authorization. The factory builds a handler only when mmhmccmd exists, and the
 * constructor starts its thread at once. That thread subscribes to system events, fills mCecList
 * through refresh, then hands over to the queue loop, which calls eventOccured per event. mCecList
 * remembers systems already handled, so the command runs on entry to that state and not again
 * until the system leaves it.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCQueueEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientQueryHelper;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class MMPwdEvtHandler extends HSCQueueEventHandler
{
	private Vector mCecList = new Vector();
	private String mUserName = null;
	private String mPassword = null;

	/**
	 * Returns null when the mmhmccmd program is missing, so callers must check for null.
	 */
	static MMPwdEvtHandler createMMPwdEvtHandler()
	{
		File file = new File("/opt/hsc/bin/mmhmccmd");
		if (file.exists() == false)
		{
			System.out.println("/opt/hsc/bin/mmhmccmd doesn't exist");
			return null;
		}
		String user = HscPasswordMgr.getHscUser();
		System.out.println("creating MMPwdEvtHandler user = " + user);
		return new MMPwdEvtHandler(new HSCCltEventQueue(null), user,
			HscPasswordMgr.getCredentialKey(user) );
	}
	private MMPwdEvtHandler(HSCCltEventQueue eq, String userName,
		String password)
	{
		super(eq);
		mUserName = userName;
		mPassword = password;
		start();
	}
	/*
	* (non-Javadoc)
	*
	* @see java.lang.Runnable#run()
	*/
	public void run()
	{
		try
		{
			sleep(15000);
			HSCSubscriptionMgr sm = HSCSubscriptionMgrFactory
				.createSubscriptionMgr("localhost",
				"root/ibmhscS1_0", -1, true, -1, null, null);
			sm.subscribe(1,
				"IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			sm.subscribe(2,
				"IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			sm.subscribe(4,
				"IBMHSC_ComputerSystem", mUserName, mPassword, mQueue);
			sm.subscribe(-2, null,
				mUserName, mPassword, mQueue);
			// Refresh runs after subscribing so systems already needing authorization are handled
			// even though no event arrives for them.
			refresh();
			super.run();
		} catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/*
	* (non-Javadoc)
	*
	* @see com.ibm.hsc.indication.client.HSCQueueEventHandler#eventOccured(com.ibm.hsc.indication.client.HSCEvent)
	*/
	public void eventOccured(HSCEvent evt)
	{
		int evtType = evt.getEventType();
		// Types -2 and -1 rebuild the list from a fresh query; type 2 drops the system; other
		// types pass the new state to update.
		if (evtType == -2
			|| evtType == -1)
		{
			mCecList.clear();
			System.out.println("cleared the list");
			refresh();
		}
		else
		{
			RClientObject newRObj = (RClientObject)evt.getNewRObject();
			String mtms = (String)newRObj.getProperty("Name");
			if (evtType == 2)
			{
				mCecList.remove(mtms);
			}
			else
			{
				UnsignedInt8 state = (UnsignedInt8)newRObj
					.getProperty("State");
				update(mtms, state);
			}
		}
	}

	/**
	 * The command runs only when a system is not yet listed; runCmd runs while this lock is held,
	 * so other update calls wait for it.
	 */
	private synchronized void update(String mtms, UnsignedInt8 state)
	{
		int ndx = mCecList.indexOf(mtms);

		System.out.println("in update state = " + state.intValue()
			+ " ndx = " + ndx);
		if (CecState.isAuthorizationRequired(state.intValue()))
		{
			if (ndx == -1)
			{
				mCecList.addElement(mtms);
				runCmd(mtms);
			}
		}
		else if (ndx != -1)
		{
			mCecList.remove(ndx);
		}
	}

	private void refresh()
	{
		System.out.println("in refresh");
		try
		{
			RClientQueryHelper qh = new RClientQueryHelper(
				"localhost", 6060, "root/ibmhscS1_0");
			Enumeration rcoEnum = qh
				.enumObjects("IBMHSC_ComputerSystem");
			if (rcoEnum != null)
			{
				RClientObject cecObject;
				while (rcoEnum.hasMoreElements())
				{
					cecObject = (RClientObject)rcoEnum
						.nextElement();
					String mtms = (String)cecObject
						.getProperty("Name");
					UnsignedInt8 state = (UnsignedInt8)cecObject
						.getProperty("State");
					update(mtms, state);
				}
			}
		} catch (Exception t)
		{
			t.printStackTrace();
		}
	}
	private void runCmd(String mtms)
	{
		String cmd = "/opt/hsc/bin/mmsetfsp " + trimMtms(mtms);
		System.out.println("running cmd for " + cmd);
		try
		{
			// A CommandException is only printed; the system stays listed, so the command is not
			// retried until it leaves the state or the list is cleared.
			Command.exec(cmd, 600000); // timeout 10 min
		} catch (CommandException ce)
		{
			ce.printStackTrace();
		}
	}

	private String trimMtms(String mtms)
	{
		// Drops the characters at indexes 4 and 8, so 1234-567*89AB becomes 123456789AB; names
		// shorter than 9 characters throw StringIndexOutOfBoundsException.
		return mtms.substring(0, 4)	+ mtms.substring(5, 8) + mtms.substring(9);
	}
}
