package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.Stack;

/**
 * A panel tasklet that shows a chain of panels. Each panel shown has its PanelHandler pushed on a
 * stack; the handler on top services the requests of the panel in interaction and pops itself
 * when its panel is disposed.
 */
public abstract class MultiPanelTasklet extends PanelTasklet
{
	private final Stack handlers = new Stack();

	public void pushPanelHandler(PanelHandler handler)
	{
		handlers.push(handler);
	}

	public PanelHandler popPanelHandler()
	{
		return (PanelHandler) handlers.pop();
	}

	public PanelHandler peekPanelHandler()
	{
		return (PanelHandler) handlers.peek();
	}

	/**
	 * Shows the Service Focal Point message of the exception (its key in the SFP message bundle)
	 * in a modal error box titled "Service Focal Point".
	 */
	public void showSFPErrorMessageBox(SFPException e) throws TaskletException
	{
		showMessageBox(true,
				new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"),
				new MessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages", e.getKey()),
				e.getKey(), MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgApp.OK_BUTTON }, 0);
	}
}
