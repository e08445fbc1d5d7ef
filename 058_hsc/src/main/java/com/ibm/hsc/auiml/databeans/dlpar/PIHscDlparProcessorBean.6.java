package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DecimalFormat;
import java.util.Hashtable;

/**
 * Backs the DLPAR processor add, remove and move panels. It loads limits from the server and
 * checks entered amounts against them before the panel is refreshed.
 */
public class PIHscDlparProcessorBean
  extends PIHscDlparBean
  implements TaskNotifyCompleteListener
{
  private String msg = null;
  private int sharingMode = 0;
  /**
   * Weight used when the server reports none, or when the sharing mode is 0.
   */
  private int curUncappedWeight = 128;
  private String m_sMaxProcessors;
  private String m_sCurrentProcessors;
  private double m_dProcAmountToAdd;
  private double m_dProdAfterAdd;
  private String m_sMaxIntPerf;
  private String m_sCurrentIntPerf;
  private double m_dAmtToAddIntPerf;
  private double m_dAfterAddIntPerf;
  private double m_dUncappedWeight;
  private ValueDescriptor[] m_cdMoveTo;
  private double m_dSourceUncappedWeight;
  private double m_dDestUncappedWeight;
  private String m_sMaxProcs;
  private String m_sCurrentProcs;
  private double m_dAmtToAddProcs;
  private double m_dAfterAddProcs;
  private String m_sMinProcs;
  private double m_dAfterRemoveIntPerf;
  private double m_dAmtToMoveProcUnits;
  private String m_sAfterMoveProcUnits;
  private double m_dDetail;
  private double m_dTimeout;
  private String m_sDestCuurentProcUnits;
  private String m_sDestProcs;
  /**
   * Filled from getConfigProcUnits during load, in shared-processor mode only.
   */
  private int m_phypConfigProcUnits = 0;
  /**
   * Loaded from getAllowHMCAssignCPW on the CEC handle. It stays true until a load succeeds.
   */
  private boolean m_allowToShowCPW = true;
  
  public String getDestProcs()
  {
    return m_sDestProcs;
  }
  
  public void setDestProcs(String m_sDestProcs)
  {
    this.m_sDestProcs = m_sDestProcs;
  }
  
  public void setMaxProcs(String m_sMaxProcs)
    throws IllegalUserDataException
  {
    this.m_sMaxProcs = m_sMaxProcs;
  }
  
  public String getMaxProcs()
  {
    debug("in getMaxProcs()");
    return m_sMaxProcs;
  }
  
  public void setCurrentProcs(String m_sCurrentProcs)
    throws IllegalUserDataException
  {
    this.m_sCurrentProcs = m_sCurrentProcs;
  }
  
  public String getCurrentProcs()
  {
    debug("in getCurrentProcs()");
    return m_sCurrentProcs;
  }
  
  public void setAmtToAddProcs(double m_dAmtToAddProcs)
    throws IllegalUserDataException
  {
    if (!mfgDefConfig)
    {
      debug("in setAmtToAddProcs");
      // The amount may not exceed the maximum minus the current count, so max "8" and current "3"
      // allow up to 5. A rejected amount is reset to 0 and the after-add value is left as it was.
      if (m_dAmtToAddProcs > setFormat(toDouble(getMaxProcs()) - toDouble(getCurrentProcs())))
      {
        msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", "You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", new String[] { "" + m_dAmtToAddProcs, 
          "" + setFormat(toDouble(getMaxProcs()) - toDouble(getCurrentProcs())) });
        
        showInfo(msg, null, null);
        this.m_dAmtToAddProcs = 0.0D;
      }
      else
      {
        this.m_dAmtToAddProcs = m_dAmtToAddProcs;
        m_dAfterAddProcs = setFormat(this.m_dAmtToAddProcs + toDouble(getCurrentProcs()));
        refreshAndReturn(mCurrentAddPanel + ".AfterAddProcs");
      }
    }
    else
    {
      // Under the manufacturing default configuration the amount is taken unchecked and the
      // after-add value is not recomputed.
      this.m_dAmtToAddProcs = m_dAmtToAddProcs;
    }
    refreshAndReturn(mCurrentAddPanel + ".AmtToAddProcs");
  }
  
  public double getAmtToAddProcs()
  {
    return m_dAmtToAddProcs;
  }
  
  public void setAfterAddProcs(double m_dAfterAddProcs)
    throws IllegalUserDataException
  {
    this.m_dAfterAddProcs = m_dAfterAddProcs;
  }
  
  public double getAfterAddProcs()
  {
    return m_dAfterAddProcs;
  }
  
  public void setMinProcs(String m_sMinProcs)
    throws IllegalUserDataException
  {
    this.m_sMinProcs = m_sMinProcs;
  }
  
  public String getMinProcs()
  {
    return m_sMinProcs;
  }
  
  public void setAfterRemoveIntPerf(double m_dAfterRemoveIntPerf)
    throws IllegalUserDataException
  {
    if (m_dAfterRemoveIntPerf < 0.0D)
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
      
      showInfo(msg, null, null);
      this.m_dAfterRemoveIntPerf = 0.0D;
      refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveIntPerf");
    }
    else if (m_dAfterRemoveIntPerf > setFormat(toDouble(getCurrentIntPerf())) - setFormat(toDouble(getMinIntPerf())))
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE", "You have attempted to remove {0} interactive performance, which is larger than the maximum allowed value {1}.", new String[] { "" + m_dAfterRemoveIntPerf, 
        "" + setFormat(toDouble(getCurrentIntPerf()) - toDouble(getMinIntPerf())) });
      
      showInfo(msg, null, null);
      this.m_dAfterRemoveIntPerf = 0.0D;
    }
    else
    {
      this.m_dAfterRemoveIntPerf = m_dAfterRemoveIntPerf;
    }
    refreshAndReturn(mCurrentRemovePanel + ".AfterRemoveIntPerf");
  }
  
  public double getAfterRemoveIntPerf()
  {
    return m_dAfterRemoveIntPerf;
  }
  
  public void setAmtToMoveProcUnits(double m_dAmtToMoveProcUnits)
    throws IllegalUserDataException
  {
    debug("setAmtToMoveProcUnits()");
    if (m_dAmtToMoveProcUnits < 0.0D)
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
      
      showInfo(msg, null, null);
      this.m_dAmtToMoveProcUnits = 0.0D;
      // On a rejected amount, the after-move value falls back to the current processing units.
      m_sAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
      
      refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
    }
    else if (m_dAmtToMoveProcUnits > setFormat(toDouble(getMaxProcUnits()) - toDouble(getCurrentProcUnits())))
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_ADD", "You have attempted to add {0} processors, which is larger than the maximum allowed value {1}.", new String[] { "" + m_dAmtToMoveProcUnits, 
        "" + setFormat(toDouble(getMaxProcUnits()) - toDouble(getCurrentProcUnits())) });
      
      showInfo(msg, null, null);
      this.m_dAmtToMoveProcUnits = 0.0D;
      m_sAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getCurrentProcUnits())));
      
      refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
    }
    else
    {
      this.m_dAmtToMoveProcUnits = m_dAmtToMoveProcUnits;
      // The resulting level is the current units plus the amount, so current 1.50 plus 1.00 gives
      // "2.50".
      m_sAfterMoveProcUnits = formatDoubleToString(this.m_dAmtToMoveProcUnits + toDouble(getCurrentProcUnits()));
      refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
    }
    refreshAndReturn(mCurrentMoveToPanel + ".AmtToMoveProcUnits");
  }
  
  public double getAmtToMoveProcUnits()
  {
    return m_dAmtToMoveProcUnits;
  }
  
  public void setAfterMoveProcUnits(String m_sAfterMoveProcUnits)
    throws IllegalUserDataException
  {
    this.m_sAfterMoveProcUnits = m_sAfterMoveProcUnits;
  }
  
  public String getAfterMoveProcUnits()
  {
    return m_sAfterMoveProcUnits;
  }
  
  public void setDestCuurentProcUnits(String m_sDestCuurentProcUnits)
    throws IllegalUserDataException
  {
    this.m_sDestCuurentProcUnits = m_sDestCuurentProcUnits;
  }
  
  public String getDestCuurentProcUnits()
  {
    return m_sDestCuurentProcUnits;
  }
  
  protected ValueDescriptor[] m_cdDetail;
  protected ValueDescriptor[] m_cdTimeout;
  
  public double getDetail()
  {
    return m_dDetail;
  }
  
  public void setDetail(double m_dDetail)
    throws IllegalUserDataException
  {
    this.m_dDetail = m_dDetail;
  }
  
  public double getTimeout()
  {
    return m_dTimeout;
  }
  
  public void setTimeout(double m_dTimeout)
    throws IllegalUserDataException
  {
    this.m_dTimeout = m_dTimeout;
  }
  
  protected String m_sDetailLevel;
  protected ValueDescriptor[] m_cdDetailLevel;
  
  public String getDetailLevel()
  {
    return m_sDetailLevel;
  }
  
  public void setDetailLevel(String m_sDetailLevel)
    throws IllegalUserDataException
  {
    this.m_sDetailLevel = m_sDetailLevel;
  }
  
  public ValueDescriptor[] getDetailLevelList()
  {
    return m_cdDetailLevel;
  }
  
  public ValueDescriptor[] getDetailList()
  {
    return m_cdDetail;
  }
  
  public ValueDescriptor[] getTimeoutList()
  {
    return m_cdTimeout;
  }
  
  /**
   * Nothing is written back from this bean.
   */
  public void save() {}
  
  /**
   * Every field is reset to its default before the backend values are loaded: detail 1, timeout 5,
   * all three weights 128 and empty choice lists.
   */
  public void load()
  {
    m_sMaxProcessors = "";
    m_sCurrentProcessors = "";
    m_dProcAmountToAdd = 0.0D;
    m_dProdAfterAdd = 0.0D;
    
    m_sMaxIntPerf = "";
    m_sCurrentIntPerf = "";
    m_dAmtToAddIntPerf = 0.0D;
    m_dAfterAddIntPerf = 0.0D;
    m_dDetail = 1.0D;
    m_cdDetail = new ValueDescriptor[0];
    m_cdTimeout = new ValueDescriptor[0];
    m_cdMoveTo = new ValueDescriptor[0];
    m_dTimeout = 5.0D;
    m_dSourceUncappedWeight = 128.0D;
    m_dDestUncappedWeight = 128.0D;
    m_dUncappedWeight = 128.0D;
    
    loadBackendData();
  }
  
  private void loadBackendData()
  {
    debug("starting loadBackendData()");
    
    Object parms = null;
    Object paths = null;
    try
    {
      debug("calling isMfgDefConfig() on Mobject");
      // The manufacturing default flag must be loaded first, because the add check and the final
      // reset of the restriction flags below depend on it.
      mfgDefConfig = ((Boolean)loadFromServerObject("isMfgDefConfig", mCECHandle)).booleanValue();
      debug("mfgDefConfig=" + mfgDefConfig);
      
      partType = ((String)loadFromServerObject("getPartitionType", mDlparHandle));
      debug("partType: " + partType);
      
      Hashtable procValues = (Hashtable)loadFromServerObject("getProcessorData", mDlparHandle);
      debug("procValues: " + procValues);
      
      // This value is loaded from the CEC handle, separately from the partition's processor data.
      m_allowToShowCPW = ((Boolean)loadFromServerObject("getAllowHMCAssignCPW", mCECHandle)).booleanValue();
      debug("m_allowToShowCPW: " + m_allowToShowCPW);
      
      if (procValues != null)
      {
        procMode = ((Short)procValues.get("CurProcMode"));
        debug("procMode: " + procMode);
        
        // dedicated processor mode
        if (255 == procMode)
        {
          long availProcs = ((Long)procValues.get("CurAvailProcUnits")).longValue();
          int maxProcs = ((Integer)procValues.get("CurMaxProcs")).intValue();
          int minProcs = ((Integer)procValues.get("CurMinProcs")).intValue();
          int allocProcs = ((Integer)procValues.get("CurAllocProcs")).intValue();
          // Interactive performance values are read only for OS400_PARTITION. Other partition
          // types leave them unset.
          if ("OS400_PARTITION".equals(partType))
          {
            Integer minIntPerf = (Integer)procValues.get("CurMinInteractivePerf");
            Integer maxIntPerf = (Integer)procValues.get("CurMaxInteractivePerf");
            Integer allocIntPerf = (Integer)procValues.get("CurAllocInteractivePerf");
            
            int minIntPerfValue = 0;
            int maxIntPerfValue = 0;
            int allocIntPerfValue = 0;
            if (minIntPerf != null) {
              minIntPerfValue = minIntPerf.intValue();
            }
            if (maxIntPerf != null) {
              maxIntPerfValue = maxIntPerf.intValue();
            }
            if (allocIntPerf != null)
            {
              allocIntPerfValue = allocIntPerf.intValue();
              debug("" + allocIntPerfValue);
            }
            // Interactive performance also arrives in hundredths. A missing value counts as 0, so
            // 2500 becomes 25.0 and null becomes 0.0.
            setMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
            setSourceMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setSourceMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setSourceCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
          }
          if (allocProcs <= minProcs) {
            mCannotRemove = true;
          }
          if (availProcs == 0L) {
            mDisableAdd = true;
          }
          if ((!mfgDefConfig) && (allocProcs >= maxProcs)) {
            mCannotAdd = true;
          }
          // An allocation below the minimum would give a negative count, so it is clamped to zero.
          // Move uses the same limit as remove.
          mRemoveNum = (allocProcs - minProcs);
          if (mRemoveNum == 0) {
            mCannotRemove = true;
          }
          if (mRemoveNum < 0) {
            mRemoveNum = 0;
          }
          mMoveNum = mRemoveNum;
          
          // The add count is the headroom up to the maximum, capped by the free processors and
          // floored at zero. For example, max 8, alloc 3 and avail 2 give 2.
          mAddNum = (maxProcs - allocProcs);
          if (mAddNum > availProcs) {
            mAddNum = (int)availProcs;
          }
          if (mAddNum < 0) {
            mAddNum = 0;
          }
          setFreeProcs(Long.toString(availProcs));
          setMaxProcs(Integer.toString(maxProcs));
          setMinProcs(Integer.toString(minProcs));
          setCurrentProcs(Integer.toString(allocProcs));
          setAfterAddProcs(allocProcs);
          setAfterRemoveProcs(allocProcs);
          
          setSourceMinProcs(Integer.toString(minProcs));
          setSourceMaxProcs(Integer.toString(maxProcs));
          setSourceCurrentProcs(Integer.toString(allocProcs));
          debug("curProcs=" + allocProcs);
          setSourceAfterMoveProcs(setFormat(allocProcs));
        }
        else
        {
          // Shared-mode processing units arrive as whole hundredths in Long values and stay in
          // hundredths in the local doubles and the m*ProcUnitsNum limits. Only the strings passed
          // to the setters are divided by 100, so 150 is shown as "1.50".
          double availProcUnits = ((Long)procValues.get("CurAvailProcUnits")).longValue();
          double maxProcUnits = ((Long)procValues.get("CurMaxProcUnits")).longValue();
          double minProcUnits = ((Long)procValues.get("CurMinProcUnits")).longValue();
          double allocProcUnits = ((Long)procValues.get("CurAllocProcUnits")).longValue();
          
          int minProcs = ((Integer)procValues.get("CurMinProcs")).intValue();
          int maxProcs = ((Integer)procValues.get("CurMaxProcs")).intValue();
          int allocProcs = ((Integer)procValues.get("CurAllocProcs")).intValue();
          
          sharingMode = ((Short)procValues.get("CurSharingMode")).intValue();
          curUncappedWeight = ((Integer)procValues.get("CurUncappedWeight")).intValue();
          debug("sharingMode: " + sharingMode);
          debug("curUncappedWeight: " + curUncappedWeight);
          // With sharing mode 0 the reported weight is ignored and 128 is used, the same value as
          // the field default.
          if (sharingMode == 0) {
            curUncappedWeight = 128;
          }
          if ("OS400_PARTITION".equals(partType))
          {
            Integer minIntPerf = (Integer)procValues.get("CurMinInteractivePerf");
            Integer maxIntPerf = (Integer)procValues.get("CurMaxInteractivePerf");
            Integer allocIntPerf = (Integer)procValues.get("CurAllocInteractivePerf");
            
            int minIntPerfValue = 0;
            int maxIntPerfValue = 0;
            int allocIntPerfValue = 0;
            if (minIntPerf != null) {
              minIntPerfValue = minIntPerf.intValue();
            }
            if (maxIntPerf != null) {
              maxIntPerfValue = maxIntPerf.intValue();
            }
            if (allocIntPerf != null) {
              allocIntPerfValue = allocIntPerf.intValue();
            }
            setMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
            setSourceMinIntPerf(formatDoubleToString(minIntPerfValue / 100.0D));
            setSourceMaxIntPerf(formatDoubleToString(maxIntPerfValue / 100.0D));
            setSourceCurrentIntPerf(formatDoubleToString(allocIntPerfValue / 100.0D));
          }
          // Removal is blocked only when the units are at or below their minimum and the virtual
          // processor count is also at its minimum.
          if ((allocProcUnits <= minProcUnits) && (allocProcs == minProcs)) {
            mCannotRemove = true;
          }
          // Adding is disabled only when no free units remain and the virtual processors are
          // already at their maximum.
          if ((availProcUnits == 0.0D) && (allocProcs == maxProcs)) {
            mDisableAdd = true;
          }
          if ((allocProcUnits >= maxProcUnits) && (allocProcs == maxProcs)) {
            mCannotAdd = true;
          }
          mRemoveProcUnitsNum = (allocProcUnits - minProcUnits);
          if (mRemoveProcUnitsNum < 0.0D) {
            mRemoveProcUnitsNum = 0.0D;
          }
          mMoveProcUnitsNum = mRemoveProcUnitsNum;
          
          mAddProcUnitsNum = (maxProcUnits - allocProcUnits);
          // Both operands come from Long values, so the cast drops no fraction. The add limit is
          // the smaller of the headroom up to the maximum and the free units. For example, max
          // 400, alloc 150 and avail 100 give 100.
          if ((long)mAddProcUnitsNum > availProcUnits) {
            mAddProcUnitsNum = availProcUnits;
          }
          if (mAddProcUnitsNum < 0.0D) {
            mAddProcUnitsNum = 0.0D;
          }
          DecimalFormat format = new DecimalFormat();
          format.setMinimumFractionDigits(2);
          format.setMaximumFractionDigits(2);
          
          // processing units arrive in hundredths
          setFreeProcs(format.format(availProcUnits / 100.0D));
          debug("availProcUnits/100 = " + availProcUnits / 100.0D);
          setMaxProcUnits(format.format(maxProcUnits / 100.0D));
          debug("maxProcUnits/100 = " + maxProcUnits / 100.0D);
          setMinProcUnits(format.format(minProcUnits / 100.0D));
          debug("minProcUnits/100 = " + minProcUnits / 100.0D);
          setCurrentProcUnits(format.format(allocProcUnits / 100.0D));
          debug("curProcUnits/100 = " + allocProcUnits / 100.0D);
          
          setAfterAddProcUnits(setFormat(allocProcUnits / 100.0D));
          setAfterRemoveProcUnits(format.format(setFormat(allocProcUnits / 100.0D)));
          setMinVirProc(format.format((double)minProcs));
          setMaxVirProc(format.format((double)maxProcs));
          setCurrentVirProc(format.format((double)allocProcs));
          
          setSourceMaxProcUnits(formatDoubleToString(maxProcUnits / 100.0D));
          setSourceMinProcUnits(formatDoubleToString(minProcUnits / 100.0D));
          setSourceCurrentProcUnits(formatDoubleToString(allocProcUnits / 100.0D));
          setSourceAfterMoveProcUnits(formatDoubleToString(allocProcUnits / 100.0D));
          setSourceMinVirProc(format.format((double)minProcs));
          setSourceMaxVirProc(format.format((double)maxProcs));
          setSourceCurrentVirProc(format.format((double)allocProcs));
          // The weight is copied to the editable value only when sharing mode is 1. The source
          // weight is set when procMode is 0.
          if (sharingMode == 1) {
            setUncappedWeight(curUncappedWeight);
          }
          if (procMode == 0) {
            setSourceUncappedWeight(curUncappedWeight);
          }
          // Only the shared-processor branch sets this value. In dedicated mode it keeps its
          // previous value.
          m_phypConfigProcUnits = ((Integer)loadFromServerObject("getConfigProcUnits", mCECHandle)).intValue();
        }
        // Under the manufacturing default configuration, every add and remove restriction computed
        // above is cleared, but not for the move action.
        if ((mfgDefConfig) && (!mAction.equals("move")))
        {
          mCannotRemove = false;
          mDisableAdd = false;
          mCannotAdd = false;
        }
      }
      if (mAction.equals("move"))
      {
        Hashtable runLpars = (Hashtable)loadFromServerObject("getMoveToPartitionName", mDlparHandle);
        debug("runLpars = " + runLpars);
        // A null map leaves mDisableMove unchanged. An empty map, or one that yields no
        // descriptors, disables the move.
        if (runLpars != null) {
          if (runLpars.size() > 0)
          {
            m_cdMoveTo = initMoveToData(runLpars);
            debug("m_cdMoveTo.length : " + m_cdMoveTo.length);
            if (m_cdMoveTo.length == 0) {
              mDisableMove = true;
            }
          }
          else
          {
            mDisableMove = true;
          }
        }
      }
      setDefTimeout();
    }
    catch (Throwable e)
    {
      HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
      mLoadException = e;
      handleException(e);
    }
    debug("end loadBackendData()");
  }
}
