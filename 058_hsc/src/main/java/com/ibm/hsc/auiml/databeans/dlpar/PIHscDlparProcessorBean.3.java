package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.websm.diagnostics.IDebug;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIHscDlparProcessorBean extends PIHscDlparBean implements TaskNotifyCompleteListener
{
	/**
	 * Holds the text of the last message shown. It is overwritten by each check that fails.
	 */
	private String msg=null;

	public void setSourceMinProcs(String sSourceMinProcs) throws IllegalUserDataException
	{
		m_sSourceMinProcs = sSourceMinProcs;
	}

	public String getSourceMinProcs()
	{
		return m_sSourceMinProcs;
	}

	public void setSourceMaxProcs(String sSourceMaxProcs) throws IllegalUserDataException
	{
		m_sSourceMaxProcs = sSourceMaxProcs;
	}

	public String getSourceMaxProcs()
	{
		return m_sSourceMaxProcs;
	}

	public void setSourceCurrentProcs(String sSourceCurrentProcs) throws IllegalUserDataException
	{
		m_sSourceCurrentProcs = sSourceCurrentProcs;
	}

	public String getSourceCurrentProcs()
	{
		return m_sSourceCurrentProcs;
	}

	public void setSourceAmtToMoveProcs(double dSourceAmtToMoveProcs) throws IllegalUserDataException
	{
		debug("setSourceAmtToMoveProcs() : "+dSourceAmtToMoveProcs);
		// At most current minus minimum can leave the source. For example, current 4 and minimum 1
		// allow 3. A request of 3.5 is rejected, the amount is reset to 0 and the after-move value
		// goes back to 4.
		if (dSourceAmtToMoveProcs > setFormat(toDouble(getSourceCurrentProcs()) - toDouble(getSourceMinProcs())))
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_REMOVE", "You have attempted to remove {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAmtToMoveProcs,""+setFormat(toDouble(getSourceCurrentProcs()) - toDouble(getSourceMinProcs()))});
			showInfo(msg,null,null);
			m_dSourceAmtToMoveProcs = 0;
			m_dSourceAfterMoveProcs = setFormat(toDouble(getSourceCurrentProcs()));

		}
		else
		{
			m_dSourceAmtToMoveProcs = dSourceAmtToMoveProcs;
					String sMoveTo = getMoveTo();
					// In mode 255 the destination takes whole processors only. IEEEremainder(x,
					// 1.0) is non-zero for any fractional x, for example 0.5 for 2.5.
					if(255 == destProcMode)
					{
							debug("checking multilples of 100");
							if(Math.IEEEremainder(dSourceAmtToMoveProcs, 1.0) != 0.0)
							{
									debug("should be multiples of 100");
									msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_CPU_PROC_UNIT_100","Processing units {0}  should be multiples of 1",new String[]{""+dSourceAmtToMoveProcs});
									showInfo(msg,null,null);
									m_dSourceAmtToMoveProcs = 0;
									m_dSourceAfterMoveProcs = 0;
							}
							else
							{
							// The amount must also fit the destination's free room, its maximum
							// minus its current value. When it does not fit and no destination is
							// named, nothing is reset. The amount keeps the new value and the
							// after-move value keeps its old one.
							if (setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs())) >= dSourceAmtToMoveProcs)
					{
						// For example, current 4 with 1.5 moved gives 2.5.
						m_dSourceAfterMoveProcs = setFormat(toDouble(getSourceCurrentProcs()) - m_dSourceAmtToMoveProcs);
							debug("m_dSourceAfterMoveProcs = "+m_dSourceAfterMoveProcs);
							refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcs");
							if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
							{
								// The destination total is only computed when a destination is
								// named. In this mode it goes to the whole-processor field.
								m_sDestAfterMoveProcs = formatDoubleToString(setFormat(toDouble(getDestCurrentProcs()) + m_dSourceAmtToMoveProcs));
								debug("m_sDestAfterMoveProcs = "+m_sDestAfterMoveProcs);
								refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcs");

						}
					}
					else if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
					{
						msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAmtToMoveProcs,""+setFormat(toDouble(getDestMaxProcs()) - toDouble(getDestCurrentProcs()))});
						showInfo(msg,null,null);
						m_dSourceAmtToMoveProcs = 0;
						m_dSourceAfterMoveProcs = 0;

					}
				}
			}
			else
			{
				// Check to make sure we don't exceed the processor unit
				 // capability of the destination

				if (setFormat(toDouble(getDestMaxProcUnits()) - toDouble(getDestCurrentProcUnits())) >= dSourceAmtToMoveProcs)
				{
					// In processing-unit mode the source side is computed the same way. The
					// destination room and total use the processing-unit fields instead.
					m_dSourceAfterMoveProcs = setFormat(toDouble(getSourceCurrentProcs()) - m_dSourceAmtToMoveProcs);
				debug("m_dSourceAfterMoveProcs = "+m_dSourceAfterMoveProcs);
				refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcs");
				if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
				{
					m_sDestAfterMoveProcUnits = formatDoubleToString(setFormat(toDouble(getDestCurrentProcUnits()) + m_dSourceAmtToMoveProcs));
					debug("m_sDestAfterMoveProcUnits = "+m_sDestAfterMoveProcUnits);
					refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveProcUnits");
				}
				}
				else if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
				{
						msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAmtToMoveProcs,""+setFormat(toDouble(getDestMaxProcUnits()) - toDouble(getDestCurrentProcUnits()))});
						showInfo(msg,null,null);
						m_dSourceAmtToMoveProcs = 0;
						m_dSourceAfterMoveProcs = 0;
				}
			}
		}

		// These refreshes run on every path, so rejected input is shown as the reset values.
		refreshAndReturn(mCurrentMoveToPanel + ".SourceAmtToMoveProcs");
		refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveProcs");
	}


		/**
		 * Shows the optimal interactive range for the source or the destination. The choice is
		 * made by buttonName, and any other name does nothing. "action" checks the value after the
		 * pending add, move or remove. "bringup" checks the current value. An mAction matching
		 * none of the branches leaves the checked value at 0.
		 */
		public void setPHYPIntRangeValues(String buttonName, String actionOrBringup) throws Exception
		{
				UnsignedInt16 [] range=null;
				double valueToBeChecked=0;
				double min1 = 0;
				double max1 = 0;
				String rangeValue = "";
				String optValuePrefix = "";

			if(buttonName.equals("sourceIntRangeButton") )
			{
				// mode 255 works with whole processors, the other modes with processing units
				if(procMode == 255)
				{
					if((mAction.equals("add") ) && ( actionOrBringup.equals("action")) )
					{
							valueToBeChecked = getAfterAddProcs();

						}
						else if((mAction.equals("move"))&& ( actionOrBringup.equals("action")) )
						{
								valueToBeChecked = getSourceAfterMoveProcs();

						}
						else if((mAction.equals("remove")) && ( actionOrBringup.equals("action")))
						{
								valueToBeChecked = getAfterRemoveProcs();

						}
						// This chain is separate from the one above. Because actionOrBringup
						// differs between them, at most one of the two assigns the value.
						if(( (mAction.equals("add")) || (mAction.equals("remove")) ) && (actionOrBringup.equals("bringup")) )
						{
							valueToBeChecked = toDouble(getCurrentProcs());
						}
						else if((mAction.equals("move")) && ( actionOrBringup.equals("bringup")) )
						{
								valueToBeChecked = toDouble(getSourceCurrentProcs());
						}

					// A failure is only logged. The range stays null, the block below is skipped,
					// and the displayed range keeps its previous text.
					try
					{
							// The value is scaled by 100 and cast to int, and the cast truncates.
							// For example, 1.5 becomes 150, and any fraction below 0.01 is
							// dropped.
							range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
					}
					catch (Exception e)
					{
							if(IDebug.enabled)e.printStackTrace();
							debug("Exception while getting getOptimalInteractive");
					}

					// The range is only updated when both bounds came back.
					if(range != null && range[0]!=null && range[1]!=null )
					{
							debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());

							// This is integer division before widening to double, so a bound of
							// 250 gives 2.0, not 2.5.
							min1 = range[0].intValue()/100;
							max1 = range[1].intValue()/100;
							String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
							optValuePrefix = pref + formatDoubleToString(valueToBeChecked)  + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
							rangeValue = optValuePrefix + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
							// When m_allowToShowCPW is false the field is cleared rather than left
							// stale.
							if(m_allowToShowCPW)
							{
								setSourceOptimalIntRange(rangeValue);
							}
							else{
								setSourceOptimalIntRange("");
							}
					}
				}
				else
				{
							if((mAction.equals("add") ) && ( actionOrBringup.equals("action")) )
							{
								valueToBeChecked = toDouble(getAfterAddProcUnits());
							}
							else if((mAction.equals("move"))&& ( actionOrBringup.equals("action")) )
							{
								valueToBeChecked = toDouble(getSourceAfterMoveProcUnits());
							}
							else if((mAction.equals("remove")) && ( actionOrBringup.equals("action")))
							{
								valueToBeChecked = toDouble(getAfterRemoveProcUnits());
							}

							if(( (mAction.equals("add")) || (mAction.equals("remove")) ) && (actionOrBringup.equals("bringup")) )
							{
									valueToBeChecked = toDouble(getCurrentProcUnits());
							}
							else if((mAction.equals("move")) && ( actionOrBringup.equals("bringup")) )
							{
									valueToBeChecked = toDouble(getSourceCurrentProcUnits());
							}

							try
							{
								range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
							} catch (Exception e)
							{
									if(IDebug.enabled)e.printStackTrace();
									debug("Exception while getting getOptimalInteractive");
							}

							if(range != null && range[0]!=null && range[1]!=null )
							{
									debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());
									min1 = range[0].intValue()/100;
									max1 = range[1].intValue()/100;
									String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
									optValuePrefix = pref + formatDoubleToString(valueToBeChecked)  + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
									rangeValue = optValuePrefix + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
									if(m_allowToShowCPW)
									{
										setSourceOptimalIntRange(rangeValue);
									}
									else{
										setSourceOptimalIntRange("");
									}
							}
				}
					debug("refresing the SourceOptimalIntRange");
					// The source field is refreshed in both modes, even when no range was
					// obtained.
					mUsrTaskMgr.refreshElement(mCurrentPanel + ".SourceOptimalIntRange");
				}
				else if(buttonName.equals("destIntRangeButton"))
				{
					if(destProcMode == 255)
					{
						if(actionOrBringup.equals("action") )
						{
								String afterMoveProcs = getDestAfterMoveProcs();
								// A null or blank destination value leaves the checked value at 0.
								if(   (afterMoveProcs != null ) && (afterMoveProcs.trim().length() > 0)  )
								{
									valueToBeChecked = toDouble(getDestAfterMoveProcs());
								}
						}
						else
						{
							String currentProcs = getDestCurrentProcs();
									if(   (currentProcs != null ) && (currentProcs.trim().length() > 0)  )
									{
											valueToBeChecked = toDouble(getDestCurrentProcs());
									}
						}

						debug("proc value in setPHYP : "+valueToBeChecked);

						debug("destLparKey : "+destLparKey);

						// Without a destination key no query is made. A fixed range of 0 to 100 is
						// shown instead.
						if( (destLparKey != null) && (destLparKey.trim().length() != 0) )
						{

							try
							{
									range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
							}
							catch(Exception e)
							{
								debug(e.toString());
								if(IDebug.enabled)e.printStackTrace();
							}

							if(range != null && range[0]!=null && range[1]!=null )
							{
									debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());

									min1 = range[0].intValue()/100;
									max1 = range[1].intValue()/100;
									String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
									optValuePrefix = pref + valueToBeChecked + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
									rangeValue = optValuePrefix  + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
									if(m_allowToShowCPW)
									{
										setDestOptimalIntRange(rangeValue);
									}
									else{
										setDestOptimalIntRange("");
									}
							}
						}
						else
						{
							String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
							optValuePrefix = pref + formatDoubleToString(valueToBeChecked) +
							HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
							rangeValue = optValuePrefix + " 0  - 100";
							if(m_allowToShowCPW)
							{
								setDestOptimalIntRange(rangeValue);
							}
							else{
								setDestOptimalIntRange("");
							}

						}
					}
					else
					{
							if(actionOrBringup.equals("action"))
							{
									 String afterMoveProcUnits = getDestAfterMoveProcUnits();
									 if(   (afterMoveProcUnits != null ) && (afterMoveProcUnits.trim().length() > 0)  )
									 {
											valueToBeChecked = toDouble(getDestAfterMoveProcUnits());
									 }
							}
							else
							{
								String currentProcUnits = getDestCurrentProcUnits();
								if(   (currentProcUnits != null ) && (currentProcUnits.trim().length() > 0)  )
								{
										valueToBeChecked = toDouble(getDestCurrentProcUnits());
								}
							}
								if( (destLparKey != null) && (destLparKey.trim().length() != 0) )
								{
									try
									{
											range = this.getOptimalInteractiveRange(new UnsignedInt32((int)(valueToBeChecked*100)));
									}
									catch(Exception e)
									{
										debug(e.toString());
										if(IDebug.enabled)e.printStackTrace();
									}

									if(range != null && range[0]!=null && range[1]!=null )
									{
											debug("min and max value : "+range[0].intValue()+" and "+range[1].intValue());

											min1 = range[0].intValue()/100;
											max1 = range[1].intValue()/100;
											String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
											optValuePrefix = pref + formatDoubleToString(valueToBeChecked)  + HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
											rangeValue = optValuePrefix + formatDoubleToString(min1)+" - "+formatDoubleToString(max1);
											if(m_allowToShowCPW)
											{
												setDestOptimalIntRange(rangeValue);
											}
											else{
												setDestOptimalIntRange("");
											}
									}
								}
								else
								{
									String pref = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE1","Optimal Interactive Range for ");
									optValuePrefix = pref + formatDoubleToString(valueToBeChecked) +
									HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE2"," processing unit is ")  ;
									rangeValue = optValuePrefix + " 0  - 100";
									if(m_allowToShowCPW)
									{
										setDestOptimalIntRange(rangeValue);
									}
									else{
										setDestOptimalIntRange("");
									}
								}
						}
						// The destination field is only refreshed when a key is set, but a blank
						// key still refreshes it.
						if (destLparKey != null)
						{
							debug("refreshing DestOptimalIntRange" + "  ");
							mUsrTaskMgr.refreshElement(mCurrentPanel + ".DestOptimalIntRange");
						}
				}
		}

	public double getSourceAmtToMoveProcs()
	{
		return m_dSourceAmtToMoveProcs;
	}

	public void setSourceAfterMoveProcs(double dSourceAfterMoveProcs) throws IllegalUserDataException
	{
		m_dSourceAfterMoveProcs = dSourceAfterMoveProcs;
	}


	/**
	 Widgit user objects for User Interface implementation.
	 */

	private String m_sSourceMinProcs;
	private String m_sSourceMaxProcs;
	private String m_sSourceCurrentProcs;
	private double m_dSourceAmtToMoveProcs;
	private double m_dSourceAfterMoveProcs;
	private String m_sSourceMinIntPerf;
	private String m_sSourceMaxIntPerf;
	private String m_sSourceCurrentIntPerf;
	private String m_sDestAfterMoveProcUnits;
	private String m_sDestAfterMoveProcs;
	private double m_dSourceAfterMoveIntPerf;
	private double m_dDestAfterMoveIntPerf;
	private boolean m_allowToShowCPW = true;


	public double getSourceAfterMoveIntPerf()
	{
		return m_dSourceAfterMoveIntPerf;
	}

	/**
	 Sets the value of the m_dSourceAfterMoveIntPerf member variable.  The value
	 is validated first; if validation fails an error message is shown and the
	 member variable is reset to zero.
	 @param  dSourceAfterMoveIntPerf double containing a value.
	 */
	public void setSourceAfterMoveIntPerf(double dSourceAfterMoveIntPerf) throws IllegalUserDataException
	{
		// The value is checked as an amount leaving the source. It must not be negative and must
		// not exceed current minus minimum.
		if (dSourceAfterMoveIntPerf < 0)
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NEG_VALUE", "Enter a positive value");
			showInfo(msg,null,null);
			this.m_dSourceAfterMoveIntPerf = 0;
		}
		else if (dSourceAfterMoveIntPerf > setFormat(toDouble(getSourceCurrentIntPerf()))- setFormat(toDouble(getSourceMinIntPerf())))
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_INT_PERF_REMOVE",
			"You have attempted to remove {0} interactive performance, which is larger than the maximum allowed value {1}.",
			new String[]{""+dSourceAfterMoveIntPerf,""+(setFormat(toDouble(getSourceCurrentIntPerf()))- setFormat(toDouble(getSourceMinIntPerf())))});
			showInfo(msg,null,null);
			this.m_dSourceAfterMoveIntPerf = 0;
		}
		else
		{
			String sMoveTo = getMoveTo();

			// With no destination named, the value is accepted without a destination room check.
			if ((sMoveTo != null) && (sMoveTo.trim().length() > 0))
			{
				if (setFormat(toDouble(getDestMaxIntPerf()) - toDouble(getDestCurrentIntPerf())) >= dSourceAfterMoveIntPerf)
				{
					this.m_dSourceAfterMoveIntPerf = dSourceAfterMoveIntPerf;
					// For example, destination current 10 with 5 moved gives 15.
					m_dDestAfterMoveIntPerf = setFormat(toDouble(getDestCurrentIntPerf()) + dSourceAfterMoveIntPerf);
					refreshAndReturn(mCurrentMoveToPanel + ".DestAfterMoveIntPerf");
				}
				else
				{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_MAX_CPU_MOVE", "You have attempted to move {0} processors, which is larger than the maximum allowed value {1}.",new String[]{""+dSourceAfterMoveIntPerf,""+setFormat(toDouble(getDestMaxIntPerf()) - toDouble(getDestCurrentIntPerf()))});
			showInfo(msg,null,null);
						this.m_dSourceAfterMoveIntPerf = 0;
				}
			}
			else
			{
				this.m_dSourceAfterMoveIntPerf = dSourceAfterMoveIntPerf;
			}
		}
		refreshAndReturn(mCurrentMoveToPanel + ".SourceAfterMoveIntPerf");
	}

	public double getSourceAfterMoveProcs()
	{
		return m_dSourceAfterMoveProcs;
	}

	public void setSourceMinIntPerf(String sSourceMinIntPerf) throws IllegalUserDataException
	{
		m_sSourceMinIntPerf = sSourceMinIntPerf;
	}

	public String getSourceMinIntPerf()
	{
		return m_sSourceMinIntPerf;
	}

	public void setSourceMaxIntPerf(String sSourceMaxIntPerf) throws IllegalUserDataException
	{
		m_sSourceMaxIntPerf = sSourceMaxIntPerf;
	}

	public String getSourceMaxIntPerf()
	{
		return m_sSourceMaxIntPerf;
	}

	public void setSourceCurrentIntPerf(String sSourceCurrentIntPerf) throws IllegalUserDataException
	{
		m_sSourceCurrentIntPerf = sSourceCurrentIntPerf;
	}

	public String getSourceCurrentIntPerf()
	{
		return m_sSourceCurrentIntPerf;
	}

}
