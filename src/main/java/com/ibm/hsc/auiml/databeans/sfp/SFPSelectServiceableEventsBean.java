package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.SelectChoices;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;

/**
 * <p>Data bean for select service event request page.
 */

public class SFPSelectServiceableEventsBean
    extends PanelBean implements DataBean
{
	
        private String m_sEventStatus ;
	private ValueDescriptor[] m_cdEventStatus ;

        private String m_sMachine ;
	private ValueDescriptor[] m_cdMachine ;

        private String m_sErrorClass ;
	private ValueDescriptor[] m_cdErrorClass ;

        private String m_sErrorCode ;
	private ValueDescriptor[] m_cdErrorCode ;

	private double m_dNumberOfDays ;

        private String m_sPartNumber ;
  	private ValueDescriptor[] m_cdPartNumber ;

        private String m_sLocationCode ;
	private ValueDescriptor[] m_cdLocationCode ;

        private String m_sReferenceCode ;
	private ValueDescriptor[] m_cdReferenceCode ;
    
    /**
     * Labels are looked up once, at class load, falling back to the English text. Both display
     * titles and event-status ids use them, so the ids vary with locale.
     */
    public static final String ALL_LABEL =
    HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                "ALL_LBL", "All");
    
    public static final String OPEN_LABEL =
    HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                "OPEN_LBL", "Open");

    public static final String CLOSED_LABEL =
    HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                "CLOSED_LBL",
                                                                "Closed");

    public static final String CSP_LABEL =
    HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                "CSP_LBL", "CSP");

    private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";


    /**
     * Static, so every new bean overwrites it, and hasWriteAccess() reports the value from the
     * last constructor run.
     */
    private static boolean _writeAccess = false;

	
	public static final String MACHINE_COMPONENT = "Machine";
	public static final String ERROR_CLASS_COMPONENT = "ErrorClass";
	public static final String EVENT_STATUS_COMPONENT = "EventStatus";
	public static final String NUMBER_OF_DAYS_COMPONENT = "NumberOfDays";
	public static final String ERROR_CODE_COMPONENT = "ErrorCode";
	public static final String PART_NUMBER_COMPONENT = "PartNumber";
	public static final String LOCATION_CODE_COMPONENT = "LocationCode";
	public static final String REFERENCE_CODE_COMPONENT =
    	       			 			     "ReferenceCode";
	
	/** Case independent string comparison */
	private static Collator _collator;
	
	static
	{
		// PRIMARY strength ignores case and accent differences, so "abc" and "ABC" compare equal
		// when sorting choices.
		_collator = Collator.getInstance();
		_collator.setStrength(Collator.PRIMARY);
	}
	
    /** a reference to the managed MOClass */
    private MOClass _targetClass;

    /**
     * Constructor of the web panel, which has no target class.
     */
    public SFPSelectServiceableEventsBean()
    {
        this(null);
    }

    /**
     * Constructor. Records the target class and the write access.
     */
    public SFPSelectServiceableEventsBean( MOClass targetClass)
        {

            Trace.trace(TRACE_MASKT,"-> SFPSelectServiceableEventsBean.c-tor()");
            Trace.trace(TRACE_MASKF,"MOClass class = "+targetClass); 
    	    _targetClass = targetClass;

    	    // Checked once per construction, with the name "ServiceFocalPointSEUpdate".
    	    _writeAccess = SFPUtil.hasAccess(targetClass,"ServiceFocalPointSEUpdate");

            Trace.trace(TRACE_MASKT,"<- SFPSelectServiceableEventsBean.c-tor()");
    }
    
    /**
     * get target class 
     *
     */
    public MOClass getTargetClass()
    {
        Trace.trace(TRACE_MASKT,"-> SFPSelectServiceableEventsBean.getTargetClsss()");
        Trace.trace(TRACE_MASKF,"MOClass class = "+_targetClass); 

        Trace.trace(TRACE_MASKT,"<- SFPSelectServiceableEventsBean.getTargetClass()");
        return _targetClass;
    }

    /**
     * get event status
     *
     */
    public String getEventStatus()
    {
    	return m_sEventStatus;
    }
    
    /**
     * set event status
     *
     */
    public void setEventStatus( String newEventStatus)
    		                    throws IllegalUserDataException
    {
    	m_sEventStatus = newEventStatus;
    }

    /**
     * get the list of possible event status values
     *
     */
    public ValueDescriptor[] getEventStatusList()
    {
    	return m_cdEventStatus;
    }
    
    /**
     * get machine.
     *
     */
    public String getMachine()
    {
    	return m_sMachine;
    }
    
    /**
     * set machine
     *
     */
    public void setMachine( String newMachine)
    		                                    throws IllegalUserDataException
    {
    	m_sMachine = newMachine;
    }

    /** 
     * get list of possible machine values
     *
     */
    public ValueDescriptor[] getMachineList()
    {
    	return m_cdMachine;
    }
    
    /**
     * get error class
     *
     */
    public String getErrorClass()
    {
    	return m_sErrorClass;
    }
    
    /**
     * set error class
     *
     */
    public void setErrorClass( String newErrorClass )
    		                                    throws IllegalUserDataException
    {
    	m_sErrorClass = newErrorClass;
    }

    /**
     * get list of possible error class values
     *
     */
    public ValueDescriptor[] getErrorClassList()
    {
    	return m_cdErrorClass;
    }
    
    /**
     * get error code
     *
     */
    public String getErrorCode()
    {
    	return m_sErrorCode;
    }
    
    /**
     * set error code
     *
     */
    public void setErrorCode( String newErrorCode )
    		                                    throws IllegalUserDataException
    {
    	m_sErrorCode = newErrorCode;
    }

    /**
     * get list of possible error code values
     *
     */
    public ValueDescriptor[] getErrorCodeList()
    {
    	return m_cdErrorCode;
    }
    
    /**
     * get number of days
     *
     */
    public double getNumberOfDays()
    {
    	return m_dNumberOfDays;
    }
    
    /**
     * set number of days
     *
     */
    public void setNumberOfDays( double newNumberOfDays)
    		                                    throws IllegalUserDataException
    {
    	m_dNumberOfDays = newNumberOfDays;
    }

    /**
     * get part number
     *
     */
    public String getPartNumber()
    {
    	return m_sPartNumber;
    }
    
    /**
     * set part number
     *
     */
    public void setPartNumber( String newPartNumber)
    		                                    throws IllegalUserDataException
    {
    	m_sPartNumber = newPartNumber;
    }

    /**
     * get list of possible part number values
     *
     */
    public ValueDescriptor[] getPartNumberList()
    {
    	return m_cdPartNumber;
    }
    
    /**
     * get location code
     *
     */
    public String getLocationCode()
    {
    	return m_sLocationCode;
    }
    
    /**
     * set location code
     *
     */
    public void setLocationCode( String newLocationCode)
    		                                    throws IllegalUserDataException
    {
    	m_sLocationCode = newLocationCode;
    }

    /**
     * get list of possible location code values
     *
     */
    public ValueDescriptor[] getLocationCodeList()
    {
    	return m_cdLocationCode;
    }
    
    /**
     * get reference code
     *
     */
    public String getReferenceCode()
    {
    	return m_sReferenceCode;
    }
    
    /**
     * set reference code
     *
     */
    public void setReferenceCode( String newReferenceCode)
    		                                    throws IllegalUserDataException
    {
    	m_sReferenceCode = newReferenceCode;
    }

    /**
     * get list of possible reference code values
     *
     */
    public ValueDescriptor[] getReferenceCodeList()
    {
    	return m_cdReferenceCode;
    }
    
    /**
     * There are no capabilities for this panel.
     *
     */
    public Capabilities getCapabilities()
    {
    	// null indicates there are no capabilities
    	return null;
    }

    /**
     * Contents of SFPSelectServiceableEventsBean are read-only so
     * verifyChanges() is a nop.
     *
     */
    public void verifyChanges() throws IllegalUserDataException
    {
	// no-op
    }

    /**
     * Contents of SFPSelectServiceableEventsBean are read-only so
     * save() is a nop.
     *
     */
    public void save()
    {
    	// no-op
    }

    /**
     * Contents of SFPSelectServiceableEventsBean are read-only so
     * load() is a nop.
     */
    public void load()
    {
    	// no-op
    }

    /**
     * Populate the menus with unique values for possible select statements. 
     *
     */
    public synchronized void populateChoices() throws SFPException
    {

        // The defaults below are set before the fetch, so if getChoices fails the selections are
        // still reset, while the lists keep their previous values, or null on first use.
        Trace.trace(TRACE_MASKT, "-> SFPSelectServiceableEventsBean.populateChoices()");

        //
        // Initialize day count, event status.
        //
        m_dNumberOfDays = 90.;
        m_sEventStatus = OPEN_LABEL;
        m_sErrorClass = ALL_LABEL ;
        m_sMachine = ALL_LABEL ;
        m_sReferenceCode = ALL_LABEL ;
        m_sLocationCode = ALL_LABEL ;
        m_sErrorCode = ALL_LABEL ;
        m_sPartNumber = ALL_LABEL ;

        SelectChoices choices = null;

        //
        // Call get-choices static and process exceptions.
        //
        try
        {
            // getChoices must return a SelectChoices, or the cast throws and is wrapped below as
            // an SFPException.
            choices =
                  (SelectChoices)_targetClass.invokeStaticMethod( "getChoices" );
        }
        catch (SFPException e)
		{
            Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsBean.populateChoices() " +
                                   "caught and rethrowing SFPException: " + e); 
            throw e;
		}
        catch (RemoteSourceException e)
		{
            Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsBean.populateChoices() " +
                                   "caught RemoteSourceException: " + e); 
            // An SFPException raised on the remote side is rethrown as is. Any other cause is
            // wrapped with message id "0001", and the outer exception itself is wrapped only when
            // it has no cause.
            if (e.getSourceException() != null &&
                                  e.getSourceException() instanceof SFPException)
                throw (SFPException) e.getSourceException();
            else if (e.getSourceException() != null)
                throw new SFPException("0001", e.getSourceException());
            else
                throw new SFPException("0001", e);
        }
        catch (RemoteException e)
        {
            Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsBean.populateChoices() " +
                                   "caught RemoteException: " + e); 

            // detail is the cause carried by RemoteException. It is unwrapped the same way as
            // above.
            if (e.detail != null &&
                                  e.detail instanceof SFPException)
                throw (SFPException) e.detail;
            else if (e.detail != null)
                throw new SFPException("0001", e.detail);
            else
                throw new SFPException("0001", e);
        }
    	catch (Exception e)
		{
            Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsBean.populateChoices() " +
                                   "caught Exception: " + e); 
    		throw new SFPException("0001", e);
		}

        //
        // processing of each field.
        //
        int ix, entries;

        // Event status.
        m_cdEventStatus = new ValueDescriptor[3];
        m_cdEventStatus[0] = new ValueDescriptor(
            new StringBuffer().append("EventStatus_").
            append(ALL_LABEL).toString(), ALL_LABEL);

        m_cdEventStatus[1] = new ValueDescriptor(
            new StringBuffer().append("EventStatus_").
            append(OPEN_LABEL).toString(), OPEN_LABEL);

        m_cdEventStatus[2] = new ValueDescriptor(
            new StringBuffer().append("EventStatus_").
            append(CLOSED_LABEL).toString(), CLOSED_LABEL);

        /* 
            Walk through the entries and pair up the related 
	    MTMS and System Name entries from uniqueFailingMTMSs
	    and uniqueFailingMachineNames.
	*/

	entries = choices.uniqueFailingMTMSs.size();

	/*
	    Allocate one more entry to include the "ALL" answer.
	*/
        ArrayList alFailingMTMS = new ArrayList(entries + 1);
	String sFailingMTMS,sFailingMachineName,sMachineName ;
        
        // uniqueFailingMachineNames must hold at least as many non-null entries as
        // uniqueFailingMTMSs, paired by index.
        for( ix=0; ix < entries; ix++ ) 
        {
            sFailingMTMS = (String) choices.uniqueFailingMTMSs.get(ix) ;
	    sFailingMachineName = (String) choices.uniqueFailingMachineNames.get(ix) ;

	    // A blank machine name leaves the title as the MTMS alone. Otherwise the title is "name
	    // MTMS".
	    if( sFailingMachineName.length() > 0 )
	        sMachineName = sFailingMachineName + " " ;
	    else
	        sMachineName = "" ;

	    // The id holds the original index ix, so ids stay unique after sorting even when two
	    // titles compare equal. With 3 machines, the ids run Machine_0_ to Machine_2_, and "All"
	    // becomes Machine_3_All.
	    alFailingMTMS = addInOrder(
			    new ValueDescriptor(
                	         new StringBuffer().append("Machine_"). append(ix).append("_").
                                 append(sFailingMTMS).toString(),
                                 sMachineName + sFailingMTMS 
			    ),
			    alFailingMTMS );
        }
	
	// "ALL" always is the first element in the list.
	alFailingMTMS.add(0,
               new ValueDescriptor(
               		new StringBuffer().append("Machine_"). append(entries).append("_").
               		append(ALL_LABEL).toString(), ALL_LABEL));


	/*
	    Write the value descriptors out to a regular Array
	    for use in APIs.
	*/
        m_cdMachine =
        	(ValueDescriptor [])alFailingMTMS.toArray(
	    			new ValueDescriptor[alFailingMTMS.size()]);

        m_cdErrorClass = buildValueDescriptors(choices.uniqueErrorClasses,
                                  ERROR_CLASS_COMPONENT);

        m_cdReferenceCode = buildValueDescriptors(choices.uniqueReferenceCodes,
                                  REFERENCE_CODE_COMPONENT);

        m_cdLocationCode = buildValueDescriptors(choices.uniqueLocationCodes,
                                  LOCATION_CODE_COMPONENT);

        m_cdErrorCode = buildValueDescriptors( choices.uniqueErrorCodes,
                                  ERROR_CODE_COMPONENT);

        m_cdPartNumber = buildValueDescriptors(choices.uniquePartNumbers,
                                  PART_NUMBER_COMPONENT);

        Trace.trace(TRACE_MASKT, "<- SFPSelectServiceableEventsBean.populateChoices()");
    }

    /**
     * Reads the value written by whichever bean was constructed last.
     */
    protected static synchronized boolean hasWriteAccess()
    {
        Trace.trace(TRACE_MASKT, "-> SFPSelectServiceableEventsBean.hasWriteAccess(), writeAccess is " + _writeAccess);
        Trace.trace(TRACE_MASKT, "<- SFPSelectServiceableEventsBean.hasWriteAccess()");
        return _writeAccess;
    }

    /**
     * Sorts String choices by collator order and puts "All" first. The result always has at least
     * one entry, even for an empty list. For ["b", "A"] with ErrorCode, the result is
     * ErrorCode_2_All "All", ErrorCode_1_A "A", ErrorCode_0_b "b".
     */
    private static ValueDescriptor[] buildValueDescriptors(
                                             ArrayList alChoices,
                                             String sComponent )
    {
        String s;
        ValueDescriptor[] cd = null;
        int entries = alChoices.size(), ix;

	/*
	    Allocate one more entry to include the "ALL" answer.
	*/
        ArrayList choices = new ArrayList(entries + 1);

        // Each id keeps the element's position in alChoices, not its sorted position.
        for( ix=0; ix < entries; ix++ ) 
        {
            s = (String)alChoices.get(ix);
	    choices = addInOrder(
            		new ValueDescriptor(
               		         new StringBuffer().append(sComponent).append("_"). append(ix).append("_").
                                 append(s).toString(),
                                 s),
			    choices );
        }
        // "ALL" always is the first element in the list.
        choices.add(0,
               new ValueDescriptor(
               		         new StringBuffer().append(sComponent).append("_"). append(entries).append("_").
                                 append(ALL_LABEL).toString(), ALL_LABEL));
        cd = 
        	(ValueDescriptor [])choices.toArray(
	    			new ValueDescriptor[choices.size()]);

        return(cd);
    }

    //  Add the new choice, retaining primary strength collating sequence.
    private static ArrayList addInOrder(
    			    ValueDescriptor cdChoice,
    			    ArrayList choices )
    {
        int length = choices.size() ;
        ValueDescriptor cdCompare;
        String sCompare, sChoice;

        // A linear insertion scan, so building a list of n choices costs O(n²) comparisons.
        for( int ix=0; ix < length; ix++ )
        {
            cdCompare = (ValueDescriptor)choices.get(ix);
            sCompare = cdCompare.getTitle() ;
	    sChoice = cdChoice.getTitle() ;


	    // Strictly less, so a choice that compares equal goes after the existing ones, and equal
	    // titles keep their input order.
	    if( _collator.compare(sChoice,sCompare) < 0 )
	    {
		    choices.add(ix,cdChoice);
		    return choices;
	    }
            
        }
	// No existing title sorts after this one, or the list is empty.
	choices.add(cdChoice);
	return choices;
    }

    /**
     * Called when a push button of the panel is selected: posts the action to the tasklet, whose
     * panel handler serves it. A cancel disposes the panel; other actions first store the panel's
     * fields into this bean.
     */
    public void panelAction(TaskActionEvent event)
    {
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("bean_name", getBeanName());
        if ("CANCEL".equals(event.getActionCommand()) || String.valueOf(event.getElementName()).endsWith("Cancel"))
            request.setCanceled();
        else
        {
            getUserTaskManager().storeAllElements();
            request.setData("event", event);
            request.setData("bean", this);
        }
        postTaskletRequest(request);
    }
}
