/*
 * Carries the inputs for one LED state change (data bean, MTMS string, requested state and
 * location codes), fixed at construction, plus frame and cage strings that can be set afterwards.
 */
package com.ibm.hsc.auiml.databeans.led;

import com.ibm.ui.framework.DataBean;

import java.io.Serializable;
import java.util.Vector;

public class LEDInfoState implements Serializable
{
	/**
	 * Transient, so serialization skips the bean and a deserialized copy returns null from
	 * getDataBean.
	 */
	private transient DataBean bean = null;

	private String MTMS = null;
	private Integer LEDstate = null;
	private Vector locCodes = null;
	private String frame = null;
	private String cage = null;


	public LEDInfoState(DataBean bean, String MTMS, Integer state, Vector locations)
	{
		this.bean = bean;
		this.MTMS = MTMS;
		this.LEDstate = state;
		// Stored as given, not copied.
		this.locCodes = locations;
	}
	
	public static void main(String args[])
	{
	
	}

	public DataBean getDataBean() { 
		return bean; 
	}

	public String getMTMS() {
		return MTMS;
	}
	
	public Integer getState() {
		return LEDstate;
	}
			
	public Vector getLocCodes() {
		return locCodes;
	}	
		
	public void setFrame(String s) {
		frame = s;
	}
	
	public String getFrame() {
		return frame;
	}

	public void setCage(String s) {
		cage = s;
	}
	
	public String getCage() {
		return cage;
	}
	
}
