package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

import java.text.DecimalFormat;

/**
 * Holds the getters and setters for processor, virtual processor and interactive
 * performance values used by the DLPAR add and remove panels, along with their
 * range checks and error messages.
 */
public class PIHscDlparProcessorBean
	extends PIHscDlparBean
	implements TaskNotifyCompleteListener {
	/* Message text last shown to the user */
	private String msg = null;
	
	/* private member attributes for Processor units*/
	private double m_dProdAfterAdd;
	private String m_sMaxIntPerf;
	private String m_sCurrentIntPerf;
	private double m_dAmtToAddIntPerf;
	private double m_dAfterAddIntPerf;
	private String m_sMaxProcUnits;
	private String m_sCurrentProcUnits;
	private double m_dAmtToAddProcUnits;
	private String m_sAfterAddProcUnits;
	private String m_sMaxVirProc;
	private String m_sCurrentVirProc;
	private double m_dAmtToAddVirProc;
	private double m_dAfterAddVirProc;
	private double m_dUncappedWeight;
	private boolean m_bUncapped = false;
	private String m_sFreeProcs;
	private String m_sFreeProcUnits;
	private boolean m_closePanel = true;
	private double m_dAmtToRemoveProcs;
	private double m_dAfterRemoveProcs;
	private String m_sMinProcUnits;
	private double m_dAmtToRemoveProcUnits;
	private String m_sAfterRemoveProcUnits;
	private String m_sMinVirProc;
	private double m_dAmtToRemoveVirProc;
	private double m_dAfterRemoveVirProc;
	private String m_sMinIntPerf;
	private double m_dAmtToRemoveIntPerf;
	private double m_dAfterRemoveIntPerf;
	
	/**
	 * @param iProdAfterAdd
	 * @throws IllegalUserDataException
	 */
	public void setProdAfterAdd(double iProdAfterAdd)
			throws IllegalUserDataException {
		m_dProdAfterAdd = iProdAfterAdd;

	}
	/**
	 * @return a double value
	 */
	public double getProdAfterAdd() {
		return m_dProdAfterAdd;
	}
	/**
	 * @param sMaxIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setMaxIntPerf(String sMaxIntPerf) throws IllegalUserDataException {
		m_sMaxIntPerf = sMaxIntPerf;

	}
	/**
	 * @return a String value
	 */
	public String getMaxIntPerf() {
		return m_sMaxIntPerf;
	}
	/**
	 * @param sCurrentIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setCurrentIntPerf(String sCurrentIntPerf)
			throws IllegalUserDataException {
		m_sCurrentIntPerf = sCurrentIntPerf;

	}
	/**
	 * @return a String value
	 */
	public String getCurrentIntPerf() {
		return m_sCurrentIntPerf;
	}
	/**
	 * @param dAmtToAddIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setAmtToAddIntPerf(double dAmtToAddIntPerf)
			throws IllegalUserDataException {
		debug("setAmtToAddIntPerf=" +dAmtToAddIntPerf);
		// Zero is accepted; only strictly negative amounts are rejected and reset to 0.
		if(dAmtToAddIntPerf<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAmtToAddIntPerf =0;
		}
		else if(dAmtToAddIntPerf>(setFormat(toDouble(getMaxIntPerf()))-setFormat(toDouble(getCurrentIntPerf())))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE", 
					"You have attempted to add {0} interactive performance, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToAddIntPerf,""+setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))});
			this.showInfo(msg, null, null);
			m_dAmtToAddIntPerf=0;
		}
		else{
		m_dAmtToAddIntPerf = dAmtToAddIntPerf;
		}
	}
	
	/**
	 * @return a double value
	 */
	public double getAmtToAddIntPerf() {
		return m_dAmtToAddIntPerf;
	}
	/**
	 * @param dAfterAddIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setAfterAddIntPerf(double dAfterAddIntPerf)
			throws IllegalUserDataException {
		if(dAfterAddIntPerf<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAfterAddIntPerf =0;
		}
		else if(dAfterAddIntPerf>(setFormat(toDouble(getMaxIntPerf()))-setFormat(toDouble(getCurrentIntPerf())))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE", 
					"You have attempted to remove {0} interactive performance, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAfterAddIntPerf,""+setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))});
			this.showInfo(msg, null, null);
			m_dAfterAddIntPerf=0;
		}
		else{
		m_dAfterAddIntPerf = dAfterAddIntPerf;
	
		}
		// This refresh runs whether the value was accepted or reset to 0.
		refreshAndReturn(mCurrentAddPanel + ".AfterAddIntPerf");
	}
	/**
	 * @return a double value
	 */
	public double getAfterAddIntPerf() {
		return m_dAfterAddIntPerf;
	}
	/**
	 * @return null
	 */
	public Capabilities getCapabilities() {
		// Always null; this bean supplies no capabilities.
		return null;
	}
	/**
	 * @throws IllegalUserDataException
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}
	/**
	 * @param sMaxProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setMaxProcUnits(String sMaxProcUnits)
			throws IllegalUserDataException {
		m_sMaxProcUnits = sMaxProcUnits;

	}
	/**
	 * @return a String value
	 */
	public String getMaxProcUnits() {
		return m_sMaxProcUnits;
	}

	/**
	 * @param sCurrentProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setCurrentProcUnits(String sCurrentProcUnits)
			throws IllegalUserDataException {
		debug("setCurrentProcUnits() :  " +sCurrentProcUnits);
		m_sCurrentProcUnits = sCurrentProcUnits;

	}
	/**
	 * @return a String value
	 */
	public String getCurrentProcUnits() {
		debug("getCurrentProcUnits() :  " +m_sCurrentProcUnits);
		return m_sCurrentProcUnits;
	}
	/**
	 * @param dAmtToAddProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setAmtToAddProcUnits(double dAmtToAddProcUnits)
			throws IllegalUserDataException {
		
		// Reset on every call, so m_closePanel is false only when this most recent call rejected
		// the amount as over the maximum. A negative entry leaves it true.
		m_closePanel = true;
		// When mfgDefConfig is set, no range check is made and m_sAfterAddProcUnits is not
		// recomputed. Only the raw amount is stored.
		if(!mfgDefConfig){
		
			debug("setAmtToAddProcUnits() : " +dAmtToAddProcUnits);
		
			if(dAmtToAddProcUnits<0){
			    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
				this.showInfo(msg, null, null);
				m_dAmtToAddProcUnits =0;
				// The after-add display falls back to the current units so the panel does not keep
				// a stale total from an earlier valid entry.
				m_sAfterAddProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
				refreshAndReturn(mCurrentAddPanel + ".AfterAddProcUnits");
			}
			else if(dAmtToAddProcUnits>setFormat(toDouble(getMaxProcUnits())-toDouble(getCurrentProcUnits()))){
				m_closePanel = false;
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", 
						"You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", 
						new String[]{""+ dAmtToAddProcUnits,""+setFormat(toDouble(getMaxProcUnits())-toDouble(getCurrentProcUnits()))});
				this.showInfo(msg, null, null);
				m_dAmtToAddProcUnits=0;
				// As with the negative case, the after-add field is reset to the current units,
				// and the amount becomes 0.
				m_sAfterAddProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
				refreshAndReturn(mCurrentAddPanel + ".AfterAddProcUnits");
			}
			else{
				// This must be assigned before the next line, which reads the field to build the
				// after-add total. For example, 1.25 added to current "1.50" gives "2.75".
				m_dAmtToAddProcUnits = dAmtToAddProcUnits;
				m_sAfterAddProcUnits = formatDoubleToString(setFormat((m_dAmtToAddProcUnits + toDouble(getCurrentProcUnits()))));
				refreshAndReturn(mCurrentAddPanel + ".AfterAddProcUnits");
			}
		
		}
		else{
		
			m_dAmtToAddProcUnits = dAmtToAddProcUnits;

	
		}
		// This runs on every path, including the mfgDefConfig one. A rejected entry is therefore
		// redrawn as 0 on the panel.
		refreshAndReturn(mCurrentAddPanel + ".AmtToAddProcUnits");
	}
	/**
	 * @return a double value
	 */
	public double getAmtToAddProcUnits() {
		return m_dAmtToAddProcUnits;
	}
	/**
	 * @param dAfterAddProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setAfterAddProcUnits(double dAfterAddProcUnits)
			throws IllegalUserDataException {
		// The double is kept as a two-decimal string, so getAfterAddProcUnits returns text such as
		// "3.00" rather than a number.
		m_sAfterAddProcUnits = formatDoubleToString(setFormat(dAfterAddProcUnits));
	}
	/**
	 * @return a String value
	 */
	public String getAfterAddProcUnits() {
		return m_sAfterAddProcUnits;
	}
	/**
	 * @param sMaxVirProc
	 * @throws IllegalUserDataException
	 */
	public void setMaxVirProc(String sMaxVirProc)
			throws IllegalUserDataException {
		m_sMaxVirProc = sMaxVirProc;

	}
	/**
	 * @return a String value
	 */
	public String getMaxVirProc() {
		return m_sMaxVirProc;
	}

	/**
	 * @param sCurrentVirProc
	 * @throws IllegalUserDataException
	 */
	public void setCurrentVirProc(String sCurrentVirProc)
			throws IllegalUserDataException {
		m_sCurrentVirProc = sCurrentVirProc;

	}
	/**
	 * @return a String value
	 */
	public String getCurrentVirProc() {
		return m_sCurrentVirProc;
	}
	/**
	 * @param dAmtToAddVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAmtToAddVirProc(double dAmtToAddVirProc)
			throws IllegalUserDataException {
		// Only the upper bound is checked; a negative amount is accepted. On rejection
		// m_dAfterAddVirProc keeps its previous value, and this method requests no panel refresh
		// on either path.
		if(dAmtToAddVirProc>setFormat(toDouble(getMaxVirProc())-toDouble(getCurrentVirProc()))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", 
					"You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToAddVirProc,""+setFormat(toDouble(getMaxVirProc())-toDouble(getCurrentVirProc()))});
			this.showInfo(msg, null, null);
			m_dAmtToAddVirProc=0;
		}
		else{
			m_dAmtToAddVirProc = dAmtToAddVirProc;
			// The total is rounded through setFormat. For example, current "2" plus 1 gives 3.0.
			m_dAfterAddVirProc = setFormat((m_dAmtToAddVirProc + toDouble(getCurrentVirProc())));
		}
	}
	/**
	 * @return a double value
	 */
	public double getAmtToAddVirProc() {
		return m_dAmtToAddVirProc;
	}
	/**
	 * @param dAfterAddVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAfterAddVirProc(double dAfterAddVirProc)
			throws IllegalUserDataException {
		debug("setAfterAddVirProc() : " + dAfterAddVirProc);
		// Unlike the amount setters, this compares the resulting total against the maximum itself,
		// not against max minus current. For example, with max "8", 8 is accepted and 9 is
		// rejected and set to 0.
		if(dAfterAddVirProc > toDouble(getMaxVirProc())){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", 
					"You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAfterAddVirProc,""+setFormat(toDouble(getMaxVirProc()))});
			this.showInfo(msg, null, null);
		m_dAfterAddVirProc = 0;
		}
		else{
			debug("value d = " + dAfterAddVirProc);
	m_dAfterAddVirProc = dAfterAddVirProc;
		}
		refreshAndReturn(mCurrentAddPanel + ".AfterAddVirProc");
	}
	/**
	 * @return a double value
	 */
	public double getAfterAddVirProc() {
		return m_dAfterAddVirProc;
	}
	/**
	 * @param dUncappedWeight
	 * @throws IllegalUserDataException
	 */
	public void setUncappedWeight(double dUncappedWeight)
			throws IllegalUserDataException {
		m_dUncappedWeight = dUncappedWeight;
	
	}
	/**
	 * @return a double value
	 */
	public double getUncappedWeight() {
		return m_dUncappedWeight;
	}
	/**
	 * @param bUncapped
	 * @throws IllegalUserDataException
	 */
	public void setUncapped(boolean bUncapped) throws IllegalUserDataException {
		m_bUncapped = bUncapped;
	debug("setUncapped()="+ m_bUncapped);
	}
	/**
	 * @return a boolean value
	 */
	public boolean getUncapped() {
		return m_bUncapped;
	}
	/**
	 * @return a boolean value
	 */
	public boolean isUncapped() {
		// Same value as getUncapped; both forms of the boolean property read the same field.
		debug("isUncapped()="+ m_bUncapped);
		return m_bUncapped;
	}
	/**
	 * @param sFreeProcs
	 * @throws IllegalUserDataException
	 */
	public void setFreeProcs(String sFreeProcs)
			throws IllegalUserDataException {
		m_sFreeProcs = sFreeProcs;

	}
	/**
	 * @return a String value
	 */
	public String getFreeProcs() {
		return m_sFreeProcs;
	}
	/**
	 * @param sFreeProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setFreeProcUnits(String sFreeProcUnits)
			throws IllegalUserDataException {
		m_sFreeProcUnits = sFreeProcUnits;

	}
	/**
	 * @return a String value
	 */
	public String getFreeProcUnits() {
		return m_sFreeProcUnits;
	}
	/**
	 * @return a boolean value
	 */
	public boolean getPanelState() {
		// m_bPanelState is not declared in this class; it is inherited from PIHscDlparBean.
		return m_bPanelState;
	}
	
	/**
	 * @param bPanelState
	 */
	public void setPanelState(boolean bPanelState) {
		m_bPanelState = bPanelState;
	}

	/**
	 * Use this to set the amount to remove.
	 * The range is only checked when the lpar is not MFG configured.
	 * 
	 * @param dAmtToRemoveProcs amount to remove to assign to the current removal task
	 * @throws IllegalUserDataException
	 */
	public void setAmtToRemoveProcs(double dAmtToRemoveProcs)
			throws IllegalUserDataException {
		if(!mfgDefConfig){
			// There is no negative-value check here. Also, only the accepted path refreshes the
			// after-remove field; on rejection the field changes but no refresh is requested.
			if(dAmtToRemoveProcs>setFormat(toDouble(getCurrentProcs())-toDouble(getMinProcs()))){
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
						"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
						new String[]{""+ dAmtToRemoveProcs,""+setFormat(toDouble(getCurrentProcs())-toDouble(getMinProcs()))});
				this.showInfo(msg, null, null);
				m_dAmtToRemoveProcs=0;
				m_dAfterRemoveProcs = setFormat(toDouble(getCurrentProcs()));
			}
			else{
				m_dAmtToRemoveProcs = dAmtToRemoveProcs;
				m_dAfterRemoveProcs = setFormat((toDouble(getCurrentProcs()) - m_dAmtToRemoveProcs));
				refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcs");
			}
		}
		else{
			
			// With mfgDefConfig set, m_dAfterRemoveProcs keeps whatever it held before; only the
			// amount is stored.
			m_dAmtToRemoveProcs = dAmtToRemoveProcs;

		}	
	}
	/**
	 * @return value of the Amount to remove
	 */
	public double getAmtToRemoveProcs() {
		return m_dAmtToRemoveProcs;
	}
	/**
	 * @param dAfterRemoveProcs
	 * @throws IllegalUserDataException
	 */
	public void setAfterRemoveProcs(double dAfterRemoveProcs)
			throws IllegalUserDataException {
		m_dAfterRemoveProcs = dAfterRemoveProcs;

	}
	/**
	 * @return value of updated number of processors
	 */
	public double getAfterRemoveProcs() {
		return m_dAfterRemoveProcs;
	}
	/**
	 * @param sMinProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setMinProcUnits(String sMinProcUnits)
			throws IllegalUserDataException {
		m_sMinProcUnits = sMinProcUnits;

	}
	/**
	 * @return value of the MinimumProcessor Units
	 */
	public String getMinProcUnits() {
		return m_sMinProcUnits;
	}
	/**
	 * @param dAmtToRemoveProcUnits
	 * @throws IllegalUserDataException
	 */
	
	
	public void setAmtToRemoveProcUnits(double dAmtToRemoveProcUnits)
			throws IllegalUserDataException {
		m_closePanel = true;
	if(!mfgDefConfig){
		debug("setAmtToRemoveProcUnits()");
		if(dAmtToRemoveProcUnits<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAmtToRemoveProcUnits =0;
			m_sAfterRemoveProcUnits = formatDoubleToString(toDouble(getCurrentProcUnits()));
			refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcUnits");
		}
		else if(dAmtToRemoveProcUnits>setFormat(toDouble(getCurrentProcUnits())-toDouble(getMinProcUnits()))){
			m_closePanel = false;
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
					"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToRemoveProcUnits,""+setFormat(toDouble(getCurrentProcUnits())-toDouble(getMinProcUnits()))});
			this.showInfo(msg, null, null);
			m_dAmtToRemoveProcUnits=0;
			m_sAfterRemoveProcUnits = formatDoubleToString(toDouble(getCurrentProcUnits()));
			refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcUnits");
		}
		else{
			m_dAmtToRemoveProcUnits = dAmtToRemoveProcUnits;
			// No setFormat here, unlike the add path, but formatDoubleToString still rounds the
			// result to two decimals.
			m_sAfterRemoveProcUnits = formatDoubleToString((toDouble(getCurrentProcUnits()) - m_dAmtToRemoveProcUnits));
			refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveProcUnits");
		}
	}
	else{
		
		m_dAmtToRemoveProcUnits = dAmtToRemoveProcUnits;

	}	
	// As on the add side, this refresh runs on every path, so a rejected or reset amount is shown
	// back to the user.
	refreshAndReturn(mCurrentRemovePanel + ".AmtToRemoveProcUnits");
	}
	/**
	 * @return a double
	 */
	public double getAmtToRemoveProcUnits() {
		return m_dAmtToRemoveProcUnits;
	}
	/** 
	 * @param val
	 * @return String value
	 */
	private String formatDoubleToString(double val){
		// This always gives exactly two fraction digits, using the default locale's separators and
		// grouping. For example, 1.5 gives "1.50", and 1234.5 gives "1,234.50" in an English
		// locale.
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setMinimumFractionDigits(2);
		
		String str = df.format(val);
		debug("formatDoubleToString().str =  " +str);
		
		
		return str;
	}
	
	/**
	 * @param dAfterRemoveProcUnits
	 * @throws IllegalUserDataException
	 */
	public void setAfterRemoveProcUnits(String dAfterRemoveProcUnits)
			throws IllegalUserDataException {
		// Stored as given, with no formatting, unlike setAfterAddProcUnits, which rounds to two
		// decimals.
		m_sAfterRemoveProcUnits = dAfterRemoveProcUnits;

	}
	/**
	 * @return a String
	 */
	public String getAfterRemoveProcUnits() {
		return m_sAfterRemoveProcUnits;
	}
	/**
	 * @param sMinVirProc
	 * @throws IllegalUserDataException
	 */
	public void setMinVirProc(String sMinVirProc)
			throws IllegalUserDataException {
		m_sMinVirProc = sMinVirProc;

	}
	/**
	 * @return value of the minimum number of virtual processor
	 */
	public String getMinVirProc() {
		return m_sMinVirProc;
	}
	/**
	 * @param dAmtToRemoveVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAmtToRemoveVirProc(double dAmtToRemoveVirProc)
			throws IllegalUserDataException {
		// Stored as given, with no range check and no refresh.
		m_dAmtToRemoveVirProc = dAmtToRemoveVirProc;

	}
	/**
	 * @return value of the Amount to Remove
	 */
	public double getAmtToRemoveVirProc() {
		return m_dAmtToRemoveVirProc;
	}
	/**
	 * @param dAfterRemoveVirProc
	 * @throws IllegalUserDataException
	 */
	public void setAfterRemoveVirProc(double dAfterRemoveVirProc)
			throws IllegalUserDataException {
		debug("setAfterRemoveVirProc");
			// The after-remove value is bounded by current minus minimum, the same bound that the
			// amount setters use for amounts.
			if(dAfterRemoveVirProc>setFormat(toDouble(getCurrentVirProc())-toDouble(getMinVirProc()))){
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
						"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
						new String[]{""+ dAfterRemoveVirProc,""+setFormat(toDouble(getCurrentVirProc())-toDouble(getMinVirProc()))});
				this.showInfo(msg, null, null);
				m_dAfterRemoveVirProc=0;
			}
			else{
			m_dAfterRemoveVirProc = dAfterRemoveVirProc;
			}
	}
	/**
	 * @return a double
	 */
	public double getAfterRemoveVirProc() {
		return m_dAfterRemoveVirProc;
	}
	/**
	 * @param sMinIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setMinIntPerf(String sMinIntPerf)
			throws IllegalUserDataException {
		m_sMinIntPerf = sMinIntPerf;

	}
	/**
	 * @return value of the Minimum number of interactive performance
	 */
	public String getMinIntPerf() {
		return m_sMinIntPerf;
	}
	/**
	 * @param dAmtToRemoveIntPerf
	 * @throws IllegalUserDataException
	 */
	public void setAmtToRemoveIntPerf(double dAmtToRemoveIntPerf)
			throws IllegalUserDataException {
		// This path refreshes the AmtToRemoveIntPerf field, while the other two paths do not; the
		// AfterRemoveIntPerf refresh below runs on all three.
		if(dAmtToRemoveIntPerf<0){
		    msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			this.showInfo(msg, null, null);
			m_dAmtToRemoveIntPerf =0;
			m_dAfterRemoveIntPerf = setFormat(toDouble(getCurrentIntPerf()));
			refreshAndReturn(mCurrentRemovePanel + ".AmtToRemoveIntPerf");
		}	
		else if(dAmtToRemoveIntPerf>setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))){
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", 
					"You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.", 
					new String[]{""+ dAmtToRemoveIntPerf,""+setFormat(toDouble(getMaxIntPerf())-toDouble(getCurrentIntPerf()))});
			this.showInfo(msg, null, null);
			m_dAmtToRemoveIntPerf=0;
			m_dAfterRemoveIntPerf = setFormat(toDouble(getCurrentIntPerf()));
		}
		else{
		m_dAmtToRemoveIntPerf = dAmtToRemoveIntPerf;
		// The after-remove value here is computed as the current value plus the amount.
		m_dAfterRemoveIntPerf = setFormat((m_dAmtToRemoveIntPerf + toDouble(getCurrentIntPerf())));
		}
		// This runs after every branch, so the after-remove value set above is always redrawn.
		refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveIntPerf");
	}
	/**
	 * @return value of the Amount to Remove
	 */
	public double getAmtToRemoveIntPerf() {
		return m_dAmtToRemoveIntPerf;
	}
}
