package com.ibm.dpsm.sfp.dump.settings;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.faces.binding.BaseValueBinding;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;

/**
 * Binding that holds a bean object directly instead of resolving an expression. getValue returns
 * the held object and setValue replaces it.
 */
public class DPSMDumpSettingsValueBinding extends BaseValueBinding 
{
	/*--------------------------------------------------------
	 *  Static Variables
	 *--------------------------------------------------------*/
	private static final String PACKAGE_NAME = DPSMDumpSettingsValueBinding.class.getPackage().getName();
	private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );

	/*--------------------------------------------------------
	 *  Instance Variables
	 *--------------------------------------------------------*/
	private Object m_bean = null;

	/**
	 * ValueBinding constructor.
	 *
	 * @param c Class
	 */
	public DPSMDumpSettingsValueBinding( Class c )
	{
		// DPSMDumpSettingsVariableBinding looks up accessors on the class this binding reports
		// from getType. The class given here should therefore be the held bean's class.
		super( false, c );
		logger.entering();
		logger.exiting();
	}

	/**
	 * ValueBinding constructor.
	 *
	 * @param c Class
	 * @param bean Object
	 */
	public DPSMDumpSettingsValueBinding( Class c, Object bean )
	{
		this( c );
		logger.entering();
		// The bean may be null, and getValue then returns null.
		m_bean = bean;
		logger.exiting();
	}

	/**
	 * Returns the value of the property.
	 *
	 * @param context FacesContext
	 * @return Object
	 * @throws EvaluationException
	 * @throws PropertyNotFoundException
	 */
	@Override
	public Object getValue( FacesContext context ) throws EvaluationException, PropertyNotFoundException
	{
		logger.entering();
		logger.exiting();
		return( m_bean );
	} // getValue()


	/**
	 * Sets the value of the property.
	 *
	 * @param context FacesContext
	 * @param value Object
	 * @throws EvaluationException
	 * @throws PropertyNotFoundException
	 */
	@Override
	public void setValue( FacesContext context, Object value ) throws EvaluationException, PropertyNotFoundException
	{
		logger.entering();
		m_bean = value;
		logger.exiting();
	} // setValue()


	/**
	 * Method to restore the state of this object instance from
	 * the Faces Context provided.
	 *
	 * @param context FacesContext
	 * @param in Object
	 */
	@Override
	public void restoreState( FacesContext context, Object in )
	{
		logger.entering();
		// Expects the two-element array built by saveState. Index 0 holds the base state and index
		// 1 holds the bean, so both methods must keep the same order.
		Object[] values = (Object[]) in;
		super.restoreState( context, values[ 0 ] );
		m_bean = values[ 1 ];
		logger.exiting();
	} // restoreState()


	/**
	 * Method to save the state of this object.
	 *
	 * @param context FacesContext
	 * @return Object
	 */
	@Override
	public Object saveState( FacesContext context )
	{
		logger.entering();

		Object values[] = new Object[ 2 ];
		values[ 0 ] = super.saveState( context );
		values[ 1 ] = m_bean;

		logger.exiting();
		return( values );
	} // saveState()

} // class DPSMDumpSettingsValueBinding
