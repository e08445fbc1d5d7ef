package com.ibm.ui.framework.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.swing.SrItemDescriptor;
import com.ibm.aui.swing.SrItemDescriptorSw;
import com.ibm.aui.swing.SrPanelListModel;

import javax.swing.AbstractListModel;

/**
 *
 * <code>PanelListModel</code> provides data for the PanelListBox
 *
 * component in the user interface framework display.
 *
 */
 
public class PanelListModel extends AbstractListModel
{
	private SrPanelListModel m_model;
	private RendererListenerFW m_listener;
	private DataDefinition m_dd;
	PanelListModel()
	{
		// This constructor is unusable, so every instance comes from the three-argument
		// constructor.
		throw new UnsupportedOperationException("Construction of this object is not allowed");
	}

	/** @param model SrPanelListModel  @param listener RendererListenerFW  @param dataDefinition DataDefinition */
	PanelListModel(SrPanelListModel model, RendererListenerFW listener, DataDefinition dataDefinition)
	{
		m_model	= model;
		m_listener = listener;
		m_dd = dataDefinition;
	}
	
   /** getList returns the (abstract)ItemDescriptor[] associated with this List model */
    public Object[] getList()
    {
		Object[] sw = m_model.getList();
    	// The descriptors are converted on every call, so each call returns a new array.
    	return  SwUtilities.getAbstractDescriptorArray(sw, m_listener, m_dd); 

    }
   /** 	
    * setList()
    * 
    * takes an (abstract)ItemDescriptor[]  argument
    * and makes those objects the new list
   */
   public void setList(Object[] items)
   {
		if(items != null)
		{
			Object[] newItems = SwUtilities.getSrAbstractDescriptorArray(items,  m_listener, m_dd);
			// clear the prior list
			int iSize = m_model.getSize();
			// The old range is removed before the new range is added, so list listeners always see
			// sizes that match the model. For example, replacing 5 items with 3 fires a removal of
			// 0..4 and then an addition of 0..2.
			if ( iSize > 0 )
			{
				SrItemDescriptorSw noItems[] = new SrItemDescriptorSw[0];
				m_model.setList(noItems);
				fireIntervalRemoved(this, 0, iSize-1);
			}
			// set the new list
			m_model.setList(newItems);
			if ( m_model.getSize() > 0) 
			{
				fireIntervalAdded(this, 0, m_model.getSize()-1);
			}
		}
		else
		{
			// A removal event is fired when the prior list held items.
			int iSize = m_model.getSize();
			m_model.setList(null);
			if ( iSize > 0 )
			{
				fireIntervalRemoved(this, 0, iSize-1);
			}
		}
   }

   public String toString()
   {
      return getClass().getName() + "[" + getSize() + "]";
   }


   /**
    * getSize() 
    * 
    * returns the size of the list
   */
   public int getSize()
   {
      return m_model.getSize();
   }
   
   public Object getElementAt(int index)
   {
      Object returnObject;
      
      returnObject = m_model.getElementAt(index);
      
      
		// Only SrItemDescriptor elements are wrapped. Every other element is returned unchanged.
		if (returnObject instanceof SrItemDescriptor)
      {
         returnObject = SwUtilities.getAbstractDescriptor((SrItemDescriptor)returnObject, m_listener, m_dd);
      }
      
      return returnObject;
   }
   
   
   
   
}
