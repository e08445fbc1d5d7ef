/*
 * Holds a media-format choice as a data bean: one media type string, the selection array it may be
 * taken from, and two panel manager references stored for callers to read back. load() sets the
 * default type "DVD_Button" with an empty selection. setMediaTypeSelection replaces the array and
 * takes its first element as the type, while setMediaTypeImmediate changes the type alone.
 * formatMedia, verifyChanges and save only write trace entries, and getCapabilities returns null.
 * Each method traces entry and exit under TRACE_MASKT.
 */
package com.ibm.hsc.auiml.databeans.format;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;

public class FormatMediaB implements DataBean {

	
	/********************************************************************************
	 * Private members
	 ********************************************************************************
	 */
	private static final String TRACE_MASKT = "JFMTDVDT";
	private static final String TRACE_MASKD = "JFMTDVDD";
@SuppressWarnings("unused")
private static final String TRACE_MASKF = "JFMTDVDF";

	/**
	 * Panel manager handed in through setPM; it is kept as given and returned by getPM.
	 */
	private HMCDynamicPanelManager m_mypm;
	/**
	 * Child panel manager set by setChildPM; it stays null until that call.
	 */
	private HMCDynamicPanelManager childPM; 

	/**
	 * Current media type; it is null until load() or a setter assigns it.
	 */
	private String m_sMediaType;
	/**
	 * Last selection array, kept by reference; load() sets it to a zero-length array rather than
	 * null.
	 */
	private String [] m_sMediaTypeSelection;
	
	/********************************************************************************
	 * DataBeans interface implementation
	 ********************************************************************************
	 */
	// ** getters and setters ** //
	public void setPM (HMCDynamicPanelManager pm) {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.setPM()");
		m_mypm = pm;
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.setPM()");
	}
	
	public HMCDynamicPanelManager getPM () {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.getPM()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.getPM()");
		return m_mypm ;
	}
	public void setChildPM (HMCDynamicPanelManager pm) {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.setChildPM()");
		childPM = pm;
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.setChildPM()");
	}

	//** getChildPM
	public HMCDynamicPanelManager getChildPM () {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.getChildPM()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.getChildPM()");

		return childPM;

	}

	//** getMediaTypeSelection
	public String[] getMediaTypeSelection() {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.getMediaTypeSelection()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.getMediaTypeSelection()");

		return m_sMediaTypeSelection;

	}

	//** setMediaTypeSelection
	public void setMediaTypeSelection(String [] value) throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.setMediaTypeSelection()");
		m_sMediaTypeSelection = value;
		// When the array holds at least one element, its first element becomes the media type.
		// The caller's array itself is kept.
		if (value.length > 0) {
			m_sMediaType = value[0];
		}
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.setMediaTypeSelection()");
	}

	//** getMediaType
	public String getMediaType() {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.getMediaType()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.getMediaType()");

		return m_sMediaType;

	}

	
	/**
	* Sets the media type directly, without changing the selection.
	**/
	public void setMediaTypeImmediate(String value) {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.setMediaTypeImmediate()");
				
		// The selection array is not touched, so it may no longer start with this value.
		m_sMediaType = value;
		
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.setMediaTypeImmediate()");
					
	}
	
	

	public Capabilities getCapabilities() {
			Trace.trace(TRACE_MASKT,"-> FormatMediaB.getCapabilities()");
			Trace.trace(TRACE_MASKT,"<- FormatMediaB.getCapabilities()");

			return null;
	}
	
	public void formatMedia (int dataAreaType) {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.formatMedia()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.formatMedia()");

	}
	
	public void verifyChanges() {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.verifyChanges()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.verifyChanges()");

	}


	public void save() {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.save()");
		Trace.trace(TRACE_MASKT,"<- FormatMediaB.save()");

	}
	
	public void load() {
		Trace.trace(TRACE_MASKT,"-> FormatMediaB.load()");
		
		m_sMediaType = "DVD_Button";
		m_sMediaTypeSelection = new String[0];

		Trace.trace(TRACE_MASKT,"<- FormatMediaB.load()");
	}

}
