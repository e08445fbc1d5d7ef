/*
 * Defines four shared message-kind constants, each built by passing a Swing OptionPane icon key
 * string to the Constant superclass constructor.
 */
package com.ibm.hwmca.fw.util;

public class MsgType extends com.ibm.hwmca.fw.util.Constant
{

	public static final MsgType ERROR_MESSAGE	 =   new MsgType("OptionPane.errorIcon");
	public static final MsgType WARNING_MESSAGE  = 	 new MsgType("OptionPane.warningIcon");
	public static final MsgType INFORMATION_MESSAGE = 	new MsgType("OptionPane.informationIcon"); 
	public static final MsgType QUESTION_MESSAGE = 	new MsgType("OptionPane.questionIcon");

	/**
	 * Being public, this constructor lets other code create more instances besides these four.
	 */
	public MsgType(String name)
	{	super(name);
	}
}
