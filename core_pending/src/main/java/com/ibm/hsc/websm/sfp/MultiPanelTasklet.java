package com.ibm.hsc.websm.sfp;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;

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
}
