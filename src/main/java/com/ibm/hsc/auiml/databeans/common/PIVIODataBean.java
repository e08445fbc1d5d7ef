/*
 * Holds the state of a virtual I/O properties panel: a tree of rows with its selection and column
 * layout, and a maximum adapter count. load() resets the selection to empty and the count to 0,
 * and save() and verifyChanges() do nothing, so values the framework stores stay only in this
 * object.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

public class PIVIODataBean extends AuimlDataBeanAdapter {

      /* ******************************************************* */
      /* VIO Properties fields                                  */
      /* ******************************************************* */
      private TreeTableNodeDescriptor [] m_ttndVIOTreeSelection;
      private ColumnDescriptor [] m_cdVIOTree;
      private double m_dMaxNumAdpaters;

      /**
       * Returns the column layout, which no method in this class assigns.
       */
      public ColumnDescriptor [] getVIOTreeRowStructure() {
          return m_cdVIOTree;
       }
      // VIO Properties
       public void setVIOTreeSelection(TreeTableNodeDescriptor[] value){
         m_ttndVIOTreeSelection = value;
       }
       public TreeTableNodeDescriptor[] getVIOTreeSelection(){
         return m_ttndVIOTreeSelection;
       }
       /**
        * Ignores the value; the tree is not kept here.
        */
       public void setVIOTree(TreeTableNodeDescriptor value){

       }
       /**
        * Every row is given no children, so the tree is shown flat.
        */
       public TreeTableNodeDescriptor[] getVIOTreeChildren(TreeTableNodeDescriptor rowNode) {
          return new TreeTableNodeDescriptor[0];
       }
       public void setMaxNumAdpaters(double maxNumAdpaters) throws IllegalUserDataException{
         this.m_dMaxNumAdpaters = maxNumAdpaters;
       }
       public double getMaxNumAdpaters(){
         return m_dMaxNumAdpaters;
       }

    public Capabilities getCapabilities( )
    {
        return null;
    }
    /**
     * Resets the state each time the panel is loaded, so an earlier selection or count does not
     * carry over.
     */
    public void load( )
    {
       // VIO Properties
       this.m_ttndVIOTreeSelection = new TreeTableNodeDescriptor[0];
       m_dMaxNumAdpaters = 0;


    }
    public void save( )
    {

    }

 	public void verifyChanges() throws IllegalUserDataException
	{

	}


}
