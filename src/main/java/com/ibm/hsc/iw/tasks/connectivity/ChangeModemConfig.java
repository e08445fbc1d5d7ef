package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hwmca.fw.rcs.modemcfg.ModemConfigData;

import java.io.Serializable;

/**
 * <p>This class is a serializable data bean, and serves as a convenience data
 * structure for external users of the Modem Configuration wizard panel.</p> 
 * 
 */
public class ChangeModemConfig implements Serializable
{

	private final static String TRACE_MASKT = "JIWZCMCT";
	private final static String TRACE_MASKD = "JIWZCMCD";
	private final static String TRACE_MASKF = "JIWZCMCF";

	private String  dialPrefix;
	private boolean waitForDialTone;
	private boolean enableSpeaker;
	private int     dialType;


	/**
	 * Reads the four values from modemConfigData once, so later changes to that object do not show
	 * up here. A null argument throws NullPointerException.
	 */
	public ChangeModemConfig(ModemConfigData modemConfigData)
	{
		this.dialPrefix      = modemConfigData.getDialPrefix();
		this.waitForDialTone = modemConfigData.isWaitForDialTone();
		this.enableSpeaker   = modemConfigData.isEnableSpeaker();
		this.dialType        = modemConfigData.getDialType();
	}


	/**
	 * Stores the values exactly as given, with no checks. A null dial prefix is kept as null.
	 */
	public ChangeModemConfig(String passedDialPrefix,
					         boolean passedWaitForDialTone,
					         boolean passedEnableSpeaker,
					         int passedDialType)
	{
		this.dialPrefix      = passedDialPrefix;
		this.waitForDialTone = passedWaitForDialTone;
		this.enableSpeaker   = passedEnableSpeaker;
		this.dialType        = passedDialType;
	}


	/**
	 * Empty entry point; does nothing.
	 */
	public static void main(String[] args) { 
		
	}




	/**
	 * @return The dial prefix string.
	 */
	public String getDialPrefix() { return this.dialPrefix;}   


	/**
	 * @return <code>true</code> to have the modem configure to wait for dial 
	 *         tone; <code>false</code> to have the modem configure to not 
	 *         wait for dial tone.
	 */
	public boolean isWaitForDialTone() { return this.waitForDialTone;}


	/**
	 * @return <code>true</code> to have the modem configure so the speaker is 
	 *         turned on; <code>false</code> to have the modem configure so the
	 *         speaker is turned off.
	 */
	public boolean isEnableSpeaker() { return this.enableSpeaker;}


	/**
	 * @return The modem's selected dial type.
	 */
	public int getDialType() {return this.dialType;}

}
