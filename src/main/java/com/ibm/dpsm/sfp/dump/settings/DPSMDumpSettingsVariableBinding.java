package com.ibm.dpsm.sfp.dump.settings;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.faces.binding.BaseValueBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.el.PropertyNotFoundException;

/**
 * Reads and writes one named property of the bean held by a DPSMDumpSettingsValueBinding, using
 * reflection on JavaBean accessor names. For example, attribute "dumpAsNeeded" with type String
 * resolves to getDumpAsNeeded and setDumpAsNeeded(String).
 */
public class DPSMDumpSettingsVariableBinding extends BaseValueBinding 
{
	/*--------------------------------------------------------
	 *  Static Variables
	 *--------------------------------------------------------*/
	private static final String PACKAGE_NAME = DPSMDumpSettingsVariableBinding.class.getPackage().getName();
	private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );

	/*--------------------------------------------------------
	 *  Instance Variables
	 *--------------------------------------------------------*/
	private DPSMDumpSettingsValueBinding m_binding = null;
	private String m_attribute = null;

	/**
	 * VariableBinding Constructor
	 */
	public DPSMDumpSettingsVariableBinding()
	{
		// This leaves m_binding and m_attribute null, so getValue and setValue fail until
		// restoreState fills them.
		super( false, String.class );
	}

	/**
	 * VariableBinding Constructor
	 *
	 * @param binding DPSMDumpSettingsValueBinding
	 * @param attribute String
	 * @param type Class
	 */
	public DPSMDumpSettingsVariableBinding( DPSMDumpSettingsValueBinding binding, String attribute, Class type )
	{
		super( false, type );
		m_binding = binding;
		m_attribute = attribute;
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
		try
		{
			String prefix = "get"; //$NON-NLS-1$
			// Only the Boolean wrapper switches to the "is" prefix. A primitive boolean.class type
			// still looks for a "get" method.
			if (getType(context) == Boolean.class)
			{
				prefix = "is"; //$NON-NLS-1$
			}
			
			// m_attribute must be non-empty, because charAt(0) fails on an empty name.
			Method m = m_binding.getType( context ).getMethod( prefix + Character.toUpperCase( m_attribute.charAt( 0 ) ) + m_attribute.substring( 1 ) );
			return( m.invoke( m_binding.getValue( context ) ) );
		}
		catch (Exception e)
		{
			e.printStackTrace();
			logger.exiting( e.getMessage() );
			// Every failure, including an exception thrown inside the accessor, surfaces as
			// MethodNotFoundException with the original message.
			throw new MethodNotFoundException( e.getMessage() );
		}
	}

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
		try
		{
			// getMethod needs the setter parameter type to equal getType exactly. A setter
			// declared with a supertype or a primitive is not found.
			Method m = m_binding.getType( context ).getMethod( "set" + Character.toUpperCase( m_attribute.charAt( 0 ) ) + m_attribute.substring( 1 ), getType( context ) ); //$NON-NLS-1$
			m.invoke( m_binding.getValue( context ), value );
			logger.exiting( String.valueOf( value ) );
		}
		catch (Exception e)
		{
			e.printStackTrace();
			logger.exiting( e.getMessage() );
			throw new MethodNotFoundException( e.getMessage() );
		}
	}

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
		Object[] values = (Object[]) in;
		super.restoreState( context, values[ 0 ] );
		m_attribute = (String) values[ 1 ];
		// String.class is only a placeholder. The inner binding's saved state in values[2] is
		// applied right after.
		m_binding = new DPSMDumpSettingsValueBinding( String.class );
		m_binding.restoreState( context, values[ 2 ] );
	}

	/**
	 * Method to save the state of this object.
	 */
	@Override
	public Object saveState( FacesContext context )
	{
		// The order must match restoreState: base state, then attribute, then inner binding state.
		ArrayList<Object> list = new ArrayList<Object>();

		list.add( super.saveState( context ) );
		list.add( m_attribute );
		list.add( m_binding.saveState( context ) );

		return( list.toArray() );
	}

} // DPSMDumpSettingsVariableBinding
