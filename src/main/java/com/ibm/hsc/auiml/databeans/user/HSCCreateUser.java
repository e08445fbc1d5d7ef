/*
 * Data bean that holds the form state of a user panel: login, name, the role choices and the
 * selected and previous roles, the original name, an action type, password checkbox state and a
 * day count, plus MO framework objects that callers store in it. Setters keep the references they
 * are given without copying. load resets every field except the container vector, the MOClass and
 * the event listener. save and verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.user;

import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Vector;

/*
* This class HSCCreateUser holds the user data fields, plus a field of
* type 'ValueDescriptor' holding the list of roles shown on the UI.
* Apart from this, there are few more parameters.
* 'm_MOXContainerObjs' is a vector to store all the MOs.
* 'm_moClass' is the MOClass used by the DataBean.
* 'm_sOriginalName' holds the original name of the User.
* 'm_sActionType' holds the action type.
* 'm_MOClassListener' holds the WMOClassListener.
*/

public class HSCCreateUser implements DataBean {
	
	private String m_sLogin ;   
	private String m_sName ;
	private String[] m_sRoles ; 
	private String[] m_sOldRoles ; 
	private ValueDescriptor[] m_idRoles;
	private Vector m_MOXContainerObjs;
	private MOClass m_moClass ;
	private String m_sOriginalName;
	private String m_sActionType ; 
	private WMOClassListener m_MOClassListener;
	private MOEventListener m_EventListener;
	private String[] m_sPasswordCheckBoxSelection;
	private String m_sPasswordCheckBox ;    
	private double m_dNumDaysSpinBox ; 

	public String getActionType() {
		return m_sActionType;
	}

	public void  setActionType( String p_sActionType )  {
		m_sActionType = p_sActionType;
	}

	public String getOriginalName() {
		return m_sOriginalName;
	}
	
	public void  setOriginalName( String p_sOriginalName )  {
		m_sOriginalName = p_sOriginalName;
	}

	public MOClass getMOClass() {
		return m_moClass;
	}
	
	public void  setMOClass( MOClass p_MOClass )  {
		m_moClass = p_MOClass;
	}

	public String getLogin(){
		return m_sLogin ;
	}

	public void setLogin(String p_sLogin) {
		m_sLogin = p_sLogin ;
	}

	public String getName(){
		return m_sName ;
	}

	public void setName(String sName) {
		m_sName = sName ;
	}
	 
	public com.ibm.ui.framework.ValueDescriptor[] getRolesList(){
		return m_idRoles ;
	}

	public void setRolesList( com.ibm.ui.framework.ValueDescriptor[] idRoles ){
		m_idRoles =idRoles ;
	}
	
	public String[] getRolesSelection() {
		return m_sRoles ;
	}

	public void setRolesSelection(String[] p_sRoles) {
		// A one-element array whose only entry is null is ignored, so the earlier selection stays.
		// For example, {null} leaves m_sRoles unchanged, while {} replaces it with an empty array.
		// A null argument throws NullPointerException when its length is read.
		if( (p_sRoles.length == 1) && p_sRoles[0] == null ){
			return ;
		}
		m_sRoles = p_sRoles ;
	}

	public String[] getOldRoles() {
		return m_sOldRoles ;
	}

	public void setOldRoles(String[] p_sOldRoles) {
		m_sOldRoles = p_sOldRoles ;
	}
	 
	public Capabilities getCapabilities(){
		return null;
	}
	 
	/**
	 * No validation is done, so every value set through the setters is accepted.
	 */
	public void verifyChanges(){
	}

	public Vector getMOXContainerObjs() {
		return m_MOXContainerObjs;
	}

	public void setMOXContainerObjs( Vector MOXContainerObjs ) {
		m_MOXContainerObjs = MOXContainerObjs;
	}

	public void setMOEventListener( MOEventListener p_EventListener ) {
		m_EventListener = p_EventListener;
	}

	public MOEventListener getMOEventListener(  ) {
		return m_EventListener;
	}

	public void setMOClassListener( WMOClassListener p_MOClassListener ) {
		m_MOClassListener = p_MOClassListener;
	}

	public WMOClassListener getMOClassListener(  ) {
		return m_MOClassListener;
	}

	public void save(){
	}

	public void load(){
		
		// Fields are reset to empty strings and zero-length arrays rather than null, so getters
		// return non-null values after load.
		m_sLogin = "";
		m_sName = "";
		m_sRoles = new String[0];   
		m_sOldRoles = new String[0]; 
		m_idRoles = new ValueDescriptor[0];     
		// Only the class listener is cleared here. m_MOXContainerObjs, m_moClass and
		// m_EventListener keep whatever values they held before load.
		m_MOClassListener = null;
		m_sOriginalName = "";  
		m_sActionType = "";
		m_sPasswordCheckBoxSelection = new String[0];		
		m_sPasswordCheckBox = "";		
		m_dNumDaysSpinBox = 0;
	}	

    public String[] getPasswordCheckBoxSelection(){ 
        return m_sPasswordCheckBoxSelection;        
    }
    
    /**
     * IllegalUserDataException is declared but never thrown, and the array is stored as given.
     */
    public void setPasswordCheckBoxSelection(String sel[]) throws IllegalUserDataException{
        m_sPasswordCheckBoxSelection = sel; 
    }
    
    public String getPasswordCheckBox() throws IllegalUserDataException{ 
        return m_sPasswordCheckBox;        
    }
    
    public void setPasswordCheckBox(String sel) throws IllegalUserDataException{
        // Before the value is stored, it is printed to System.err through debugThis only when
        // debugging is on.
        debugThis("The Selection is " + sel);       
        m_sPasswordCheckBox = sel; 
    }
    
    public double getNumDaysSpinBox() { 
        return m_dNumDaysSpinBox;        
    }
    
    /**
     * This accepts any double, including negative and fractional day counts, without throwing.
     */
    public void setNumDaysSpinBox(double dbl) throws IllegalUserDataException { 
        
        debugThis("Num of Days are " + dbl);
                
        m_dNumDaysSpinBox = dbl; 
    }

    /** Enables debug output when set */
    public static boolean debug = false;    
    private void debugThis(String str){  
        // Output appears when either the global IDebug.enabled switch or this class's static debug
        // flag is true.
        if ( IDebug.enabled || debug ){
          System.err.println("HSCCreateUser.java : " + str);
        }//if
    }
        
}
