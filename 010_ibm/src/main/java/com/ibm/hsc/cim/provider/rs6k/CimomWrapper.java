/*
 * Wraps CIM instance and association operations so callers use one entry point whatever the object
 * path. Paths that RCimWrapper.isRObject or isRAsso accept go to RCimWrapper. Other paths go
 * either to the provider's internal InstanceProvider or AssociatorProvider, or to the
 * ProviderCIMOMHandle itself, chosen by cimmomType and by whether the target class carries the
 * "provider" qualifier. In the SNIA branch, associator and reference queries are built by
 * enumerating association instances and matching their reference-valued key properties against the
 * source path with sameObjectPath. Small property helpers compare a new value with the current one
 * and write only on change, reporting whether a write happened.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.rep.RCimWrapper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifier;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;

/***************************************************************************
 * Wrapper class for CIMOMHandle, ProviderCIMOMHandle, handle the differences.
 ***************************************************************************/

public class CimomWrapper
{
	/**
	 * The instance and association wrappers compare this with equalsIgnoreCase to pick a branch;
	 * with the value "SNIA", the SNIA branches are the ones taken.
	 */
	private final static String cimmomType = "SNIA";
	
	/**
	 * Name of the class qualifier that _getQualifier looks up; when the target class has it, the
	 * call goes to the internal provider instead of the CIMOM handle.
	 */
	private final static String PROV_QLFR = "provider" ;
	
    public final static String objPathStr = "\\";
	
	public final static String defaultNameSpace = "root/ibmhscV3_2";
	
    private static final int GET_ASSOCIATORS = 1;
    private static final int GET_ASSOC_NAMES = 2;
    private static final int GET_REFERENCES = 3;
    private static final int GET_REF_NAMES = 4;
    
    /*============================================================================
     * Namespace
     ============================================================================*/
    
    /************************************************************************
     * Creates an instance in a supplied namespace.
     * @param handle    connection to the CIM Object Manager
     * @param op        the object path
     * @param newInst   the new instance
     * @return          the object path of the created instance
     ***********************************************************************/
    
    public static CIMObjectPath createInstance(CIMOMHandle handle,
                                               CIMObjectPath op,
                                               CIMInstance newInst
                                               )
    throws CIMException
    {
    	// Stays null if cimmomType matches neither branch, so the caller then gets null back.
    	CIMObjectPath newObjPath = null;
    	
		// Paths RCimWrapper recognises are handed over whole; nothing below runs for them.
		if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op))
		{
			newObjPath =  RCimWrapper.createInstance(handle, op, newInst);
		}
		else 
		{
	        newObjPath = null;

	        // Outside the RCimWrapper case the handle must really be a ProviderCIMOMHandle, or
	        // this cast throws ClassCastException.
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	newObjPath = provider.createInstance(
	        		op, newInst);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	// _getQualifier returns null both when the class lacks the qualifier and when the
	        	// class lookup fails, so a failed lookup also routes the call to the handle.
	        	if (_getQualifier(phandle, op, PROV_QLFR) != null)
	        	{
	        		newObjPath = provider.createInstance(
	    	            op, newInst);
	        	}
	        	else
	        	{
	        		// Classes without the qualifier are created through the CIMOM handle rather
	        		// than the internal provider.
	        		newObjPath = phandle.createInstance(
	    	            op, newInst);
	        	}
	        }
		}
        
		return newObjPath;
    }

    /************************************************************************
     * Deletes an instance in a supplied namespace.
     * @param handle    connection to the CIM Object Manager
     * @param op        the object path
     ***********************************************************************/
    
    public static void deleteInstance(CIMOMHandle handle,
    								  CIMObjectPath op
    								  )
    throws CIMException
    {
    	// Same three-way routing as createInstance: RCimWrapper first, then internal provider or
    	// handle by the qualifier check.
    	if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op))
    	{
    		RCimWrapper.deleteInstance(handle, op);
    	}
    	else
    	{
	        // Requires a ProviderCIMOMHandle; any other handle type fails the cast.
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	provider.deleteInstance(op);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	// Qualifier present means the internal provider owns deletion for this class.
	        	if (_getQualifier(phandle, op, PROV_QLFR) != null)
	        	{
	        		provider.deleteInstance(op);
	        	}
	        	else
	        	{
	        		phandle.deleteInstance(op);
	        	}
	        }
    	}
    }
    
    /************************************************************************
     * Modifies and instance in a supplied namespace.
     * @param handle    connection to the CIM Object Manager
     * @param op        the object path
     * @param inst      the instance to modify
     ***********************************************************************/
    
    public static void setInstance(CIMOMHandle handle,
    							   CIMObjectPath op,
    							   CIMInstance inst
    							   )
    throws CIMException
    {
    	// Routing matches createInstance and deleteInstance so a class is always written by the
    	// same backend it was created through.
    	if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op))
    	{
    		RCimWrapper.setInstance(handle, op, inst);
    	}
    	else
    	{
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	provider.setInstance(
	        		op, inst);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
    	        // The qualifier decides between provider.setInstance and handle.setInstance; both
    	        // receive the same path and instance.
    	        if (_getQualifier(phandle, op, PROV_QLFR) != null)
    	        {
    	        	provider.setInstance(
    	        		op, inst);
    	        }
    	        else
    	        {
    	        	phandle.setInstance(
    	        		op, inst);
    	        }
	        }
    	}
    }
    
    /************************************************************************
     * Gets an instance in a supplied namespace.
     *    
     * @param handle        the connection to CIMOM.
     * 
     * @param op            The ObjectPath in a specific namespace. 
     * 
     * @param iPropsList    The CIM class of the instance, passed on to the 
     *                      internal provider. 
     * 
     * @param localOnly     It indicates the instance's properties' scope. 
     ***********************************************************************/

    public static CIMInstance getInstance(CIMOMHandle handle,
                                          CIMObjectPath op,
                                          CIMClass iPropsList,
                                          boolean localOnly
                                          )
    throws CIMException
    {
    	// Returned as null if neither cimmomType branch matches.
    	CIMInstance inst = null;
    	
    	if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op))
    	{
    		// The RCimWrapper path ignores iPropsList and localOnly; only handle and path are
    		// passed.
    		inst = RCimWrapper.getInstance(handle, op);
    	}
    	else
    	{
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	inst = provider.getInstance(
	                op, iPropsList, localOnly);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	// Only the internal provider receives iPropsList; the handle variant below takes
	        	// just the path and localOnly.
	        	if (_getQualifier(phandle, op, PROV_QLFR) != null)
	        	{
	        		inst = provider.getInstance(
	    	            op, iPropsList, localOnly);
	        	}
	        	else
	        	{
	        		inst = phandle.getInstance(
	        	           op, localOnly);
	        	}
	        }
    	}

    	return inst;

    }
     
    /************************************************************************
     * Gets all instances in a supplied namespace.
     * 
     * @param handle        the connection to CIMOM.
     * 
     * @param path          The class name related Object path which 
     *                      represents a class in a specific namespace. 
     * 
     * @param localOnly     It indicates the instance's properties' scope. 
     * 
     * @param iPropsList    The CIM class, passed on to the internal provider. 
     *  
     * @return              Vector of the enumerated elements. 
     *  
     ************************************************************************/

    public static Vector enumInstances(CIMOMHandle handle,
                                       CIMObjectPath path,
                                       boolean localOnly,
                                       CIMClass iPropsList
                                       )
    throws CIMException
    {
    	// Stays null unless a branch fills it, so callers must handle a null result as well as an
    	// empty Vector.
    	Vector vect = null;
    	
    	if (RCimWrapper.isRObject(path) || RCimWrapper.isRAsso(path))
    	{
    		// The literal 5 is passed through to RCimWrapper.enumInstances unchanged; the other
    		// overload passes 4.
    		vect = RCimWrapper.enumInstances(handle, 
    										 path,
    										 5);
    	}
    	else
    	{
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	vect = provider.enumInstances(
	                path, localOnly, iPropsList);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	if (_getQualifier(phandle, path, PROV_QLFR) != null)
	        	{
	        		vect = provider.enumInstances(
	    	            path, localOnly, iPropsList);
	        	}
	        	else
	        	{
	        		// The handle returns an Enumeration while the provider returns a Vector;
	        		// copying the Enumeration keeps one return type for every branch.
	        		Enumeration enumeration = phandle.enumInstances(path, localOnly);
			        // A null Enumeration leaves vect null rather than empty.
			        if (enumeration != null)
			        {
			        	vect = new Vector();
			        	         
				        while (enumeration.hasMoreElements())
				        {
				            vect.add(enumeration.nextElement());
				        }	
			        }
	        	}
	        }
    	}

    	// May be null: when no branch matched, or when the handle returned no Enumeration.
    	return(vect);

    } 
    
    /************************************************************************
     * Overloaded method for enumInstances: Gets all instances in a supplied 
     * namespace. 
     * 
     * @param handle        The connection to CIMOM.
     * 
     * @param path          The class name related Object path which 
     *                      represents a class in a specific namespace. 
     * 
     * @param deep          If it is true, properties related to its subclass's
     *                      instance's are returned too, if it is false only  
     *                      related to this class.
     * 
     * @param iPropsList    The CIM class, passed on to the internal provider. 
     * 
     * @param localOnly     It indicates the instance's properties' scope. 
     ***********************************************************************/
    
    public static Vector enumInstances(CIMOMHandle handle,
                                       CIMObjectPath path,
                                       boolean deep,
                                       CIMClass iPropsList,
                                       boolean localOnly
                                       )
    throws CIMException
    {
    	Vector vect = null;
    	
    	if (RCimWrapper.isRObject(path) || RCimWrapper.isRAsso(path))
    	{
    		// The literal 4 is forwarded to RCimWrapper.enumInstances as is.
    		vect = RCimWrapper.enumInstances(handle, 
    										 path,
    										 4);
    	}
    	else
    	{
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        // The two cimmomType checks here are separate ifs rather than else-if; since both
	        // compare against one constant, at most one of them is true.
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	vect = provider.enumInstances(
	                path, deep, iPropsList, localOnly);
	        }
	        if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	// Same qualifier routing as the three-argument overload, with deep also forwarded.
	        	if (_getQualifier(phandle, path, PROV_QLFR) != null)
	        	{
	        		vect = provider.enumInstances(
	    	            path, deep, iPropsList, localOnly);
	        	}
	        	else
	        	{
			        // The handle call takes deep and localOnly but not the class argument.
			        Enumeration enumeration = phandle.enumInstances(path,
			        	deep, localOnly);
			        
			        if (enumeration != null)
			        {
			        	vect = new Vector();
			        	
				        while (enumeration.hasMoreElements())
				        {
				            vect.add(enumeration.nextElement());
				        }
			        }
	        	}
	        }
    	}
    	
    	// Null when no branch produced a result; otherwise a Vector of whatever the backend
    	// returned.
    	return(vect);
    }

    /**
     * Executes a query.
     * 
     * @param handle        The connection to CIMOM.
     * 
     * @param op            The ObjectPath containing the namespace.
     * 
     * @param query         The query string.
     * 
     * @param ql            The query language.
     * 
     * @param iClass        The CIM class, passed on to the internal provider.
     */
    
    public static Vector execQuery(CIMOMHandle handle,
    								CIMObjectPath op,
    								String query,
    								int ql,
    								CIMClass iClass
    								)
    throws CIMException
    {
    	Vector vect = null;
    	// Queries against RCimWrapper paths are rejected: a message goes to standard output and
    	// HSCCIMException is thrown with CIM_ERR_NOT_SUPPORTED.
    	if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) 
    	{
    		System.out.println("CimomWrapper.execQuery not supported for repository objects");
    		throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    		
    	}
    	else
    	{
    		// Starts as an empty Vector, which is what the caller receives unless the WEBM branch
    		// replaces it.
    		vect = new Vector();
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        InstanceProvider provider = phandle.getInternalProvider();
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	vect = provider.execQuery(op,query,ql,iClass);
	        }
	        if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        }
    	}
    	
		return vect;
    }
    
    /*============================================================================
     * Associations
     ============================================================================*/
    
	public static Vector associatorNames(CIMOMHandle handle,
            CIMObjectPath op,
            CIMObjectPath assocOp,
            String AssocClass,
            String resRole,
            String role
            )
	throws CIMException
	{
		// Only isRAsso is tested here, not isRObject; an isRObject path takes the branch below,
		// where enumInstances routes it to RCimWrapper.
		if (RCimWrapper.isRAsso(op))
		{
			return(RCimWrapper.associatorNames(handle,op,assocOp));		
		}
		else
		{		
			Vector vect = new Vector();
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        // The internal provider must also implement AssociatorProvider, or this cast throws
	        // ClassCastException.
	        AssociatorProvider provider 
	        	= (AssociatorProvider)phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	vect = provider.associatorNames(op,assocOp,AssocClass,resRole,role);
	        }
	        
	        if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	
	        	// op names the association class; every instance of it is enumerated (deep false,
	        	// localOnly false) through this class's own enumInstances, so the same routing
	        	// rules apply to the enumeration.
	        	Vector instVect = enumInstances(handle, op, false, 
		                handle.getClass(op, false), false);
		        
		        // No association instances means an empty, non-null result.
		        if(instVect == null || instVect.size() == 0)
		        {
		        	return vect;
		        }
		        
		        for(int i = 0; i < instVect.size(); i++)
		        {
		        	CIMInstance inst = (CIMInstance)instVect.elementAt(i);
		        	
		        	//if Role parameter was specified	        	
		        	if((resRole != null) && (resRole.trim().length() != 0))
		        	{
		        		// resRole names the reference property that must point at the source
		        		// object assocOp; role, below, names the property whose value is returned.
		        		CIMProperty prop = inst.getProperty(resRole);
		        		CIMObjectPath cop = null;
		        		if(prop != null) 
		        		{
		        			try
		        			{
		        				// A missing CIMValue makes getValue throw NullPointerException,
		        				// which skips this instance instead of failing the whole call.
		        				cop = (CIMObjectPath)prop.getValue().getValue();
		        			}
		        			catch(NullPointerException nullEx)
		        			{
		        				continue;
		        			}
		        			// sameObjectPath compares key properties only, so a reference that
		        			// differs from assocOp just in namespace or host still counts as a
		        			// match.
		        			if(sameObjectPath(cop, assocOp))
		        			{
		        				//if ResultRole is specified
		        				if((role != null) && (role.length() > 0))
		        				{
		        					
		        					// With role given, an instance that lacks that property is
		        					// skipped.
		        					CIMProperty rprop = inst.getProperty(role);
		        					if(rprop == null)
		        					{
		        						continue;
		        					}
		        					// The value of the role property is taken as the associated
		        					// object's path and added as is.
		        					CIMObjectPath cop1 = (CIMObjectPath)rprop.getValue().getValue();
				        			vect.add(cop1);
		        				}
		        				else //if ResultRole is NOT specified
		        				{
		        					// Without role, the result is the last reference key that does
		        					// not equal assocOp; e.g. keys Antecedent=A, Dependent=B with
		        					// assocOp equal to A give B.
		        					Vector keyVect = inst.getKeyValuePairs();
		        					if((keyVect != null) && (keyVect.size() != 0))
		        					{
		        						CIMObjectPath targetPath = null;
		        						for(int k = 0; k < keyVect.size(); k++)
		        						{
		        							CIMProperty kprop = (CIMProperty)keyVect.elementAt(k);
		        							CIMObjectPath kcop = null;
		        							try
		        							{
		        								// Non-reference keys fail the cast to CIMObjectPath
		        								// with ClassCastException and are skipped, so only
		        								// reference keys are considered.
		        								kcop = (CIMObjectPath)kprop.getValue().getValue();
		        							}
		        							catch(ClassCastException ccEx)
		        							{
		        								continue;
		        							}
		        							if(!sameObjectPath(kcop,assocOp))
		        							{
		        								targetPath = kcop;
		        							}		        							
		        						}
		        						//if an association between source obp and target obp has been found
		        						if(targetPath != null)
		        						{
		        							vect.add(targetPath);
		        						}
		        						
		        					}
		        				}
		        			}//if the role matches
		        		}					
		        	}//if Role parameter was NOT specified
		        	else
		        	{
		        		//get key value pairs
	        			Vector keyVect = inst.getKeyValuePairs();
	        			// Without resRole, an instance qualifies only if one key matches assocOp
	        			// (thisPath) and another does not (targetPath); keys [A, B] with assocOp A
	        			// add B, while keys [A, A] add nothing.
	        			CIMObjectPath thisPath = null;		        			
	        			CIMObjectPath targetPath = null;	        			
	        			if((keyVect != null) && (keyVect.size() != 0))
	        			{
	        				for(int k = 0; k < keyVect.size(); k++)
	        				{
	        					CIMProperty kprop = (CIMProperty)keyVect.elementAt(k);
	        					CIMObjectPath kcop = null;
	        					try
	        					{
	        						// ClassCastException filters out non-reference keys, as in the
	        						// branch above.
	        						kcop = (CIMObjectPath)kprop.getValue().getValue();
	        					}
	        					catch(ClassCastException ccEx)
	        					{
	        						continue;
	        					}
	        					// If several keys differ from assocOp, later ones overwrite
	        					// targetPath, so only the last is kept.
	        					if(sameObjectPath(kcop, assocOp))
	        					{
	        						thisPath = kcop;
	        					}
	        					else
	        					{
	        						targetPath = kcop;
	        					}		        					
		        			}
		        			// Both ends must be found before the instance counts as an association
		        			// of assocOp.
		        			if((thisPath != null) && (targetPath != null))
		        			{
		        				vect.add(targetPath);
		        			}
	        			}
		        	}
		        }//for
		        

	        }
			// Holds one entry per matching association instance, so the same target can appear
			// more than once.
			return vect;
		}
	}
    
    /**
     * Returns object paths of association instances of class op that refer to refObp, optionally
     * through the property named role.
     */
    public static Vector referenceNames(CIMOMHandle handle,
            CIMObjectPath op,
            CIMObjectPath refObp,
            String role
            )
    throws CIMException
    {
    	// Only isRAsso paths go to RCimWrapper, as in associatorNames.
    	if (RCimWrapper.isRAsso(op))
    	{
    		return(RCimWrapper.referenceNames(handle,op,refObp));
    	}
    	else 
    	{
    		Vector vect = new Vector();
    		ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
    		AssociatorProvider provider
    		= (AssociatorProvider)phandle.getInternalProvider();
        
    		if ("WEBM".equalsIgnoreCase(cimmomType))
    		{
    			vect = provider.referenceNames(op,refObp,role);
    		}

    		if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
	        	
		      // Enumerates the association instances of class op with the same arguments that
		      // associatorNames uses.
		      Vector instVect = enumInstances(handle, op, false, 
		                handle.getClass(op, false), false);
		      // Namespace of op, used to build each returned association path.
		      String ns = op.getNameSpace();
		        
		      if(instVect == null || instVect.size() == 0)
		      {
		      	return vect;
		      }
		        
		      for(int i = 0; i < instVect.size(); i++)
		      {
		        	CIMInstance inst = (CIMInstance)instVect.elementAt(i);
		        	
		        	//if Role parameter was specified	        	
		        	if((role != null) && (role.trim().length() != 0))
		        	{
		        		// With role given, only that property is compared against refObp.
		        		CIMProperty prop = inst.getProperty(role);
		        		CIMObjectPath cop = null;
		        		if(prop != null) 
		        		{
		        			try
		        			{
		        				// A null value raises NullPointerException, which skips the
		        				// instance.
		        				cop = (CIMObjectPath)prop.getValue().getValue();
		        			}
		        			catch(NullPointerException nullEx)
		        			{
		        				continue;
		        			}
		        			if(sameObjectPath(cop, refObp))
		        			{
		        				// The result path is built from op's class name and namespace plus
		        				// the instance's key properties, which identifies the association
		        				// instance itself.
		        				CIMObjectPath newRefObp = new CIMObjectPath(op.getObjectName(), ns);
		        				newRefObp.setKeys(inst.getKeyValuePairs());
		        				vect.add(newRefObp);
		        			}	        			
		        		}					
		        	}//if Role parameter was NOT specified
		        	else
		        	{
		        		//get key value pairs
		        		Vector keyVect = inst.getKeyValuePairs();
		        		CIMObjectPath thisPath = null;		        			
		        		CIMObjectPath targetPath = null;	        			
		        		if((keyVect != null) && (keyVect.size() != 0))
		        		{
		        			for(int k = 0; k < keyVect.size(); k++)
		        			{
		        				// Without role, each reference key is tried in order;
		        				// non-reference keys are skipped through the ClassCastException
		        				// below.
		        				CIMProperty kprop = (CIMProperty)keyVect.elementAt(k);
		        				CIMObjectPath kcop= null;
		        				try
		        				{
		        					kcop = (CIMObjectPath)kprop.getValue().getValue();
		        				}
		        				catch(ClassCastException ccEx)
		        				{
		        					continue;
		        				}
		        				// The first key equal to refObp produces the association's path,
		        				// and break makes sure each instance is added at most once.
		        				if(sameObjectPath(kcop, refObp))
		        				{
		        					thisPath = kcop;
		        					targetPath = new CIMObjectPath(op.getObjectName(), ns);
		        					targetPath.setKeys(inst.getKeyValuePairs());
		        					break;
		        				}
		        			}
		        			// thisPath and targetPath are set together, so this only checks that a
		        			// match was found.
		        			if((thisPath != null) && (targetPath != null))
		        			{
		        				vect.add(targetPath);
		        			}
		        		}
		        	}
		      }
		        
	        }
    		// Empty Vector when no instance refers to refObp.
    		return vect;
    	}
    }
    
    
	/**************************************************************** 
	 * Wrapper for Associators
	 ****************************************************************/
    
    public static Vector associators(CIMOMHandle handle,
                                     CIMObjectPath op,
                                     CIMObjectPath assocOp,
                                     String AssocClass,
                                     String resRole,
                                     String role,
                                     boolean includeQualifiers,
                                     boolean includeClassOrigin,
                                     String[] propertyList
                                     )
    throws CIMException
    {
    		
    	// RCimWrapper receives only the two paths; the role, qualifier and property-list arguments
    	// are not passed to it.
    	if (RCimWrapper.isRAsso(op))
    	{
    		return(RCimWrapper.associators(handle,op,assocOp));		
    	}
    	else
    	{
	        Vector vect = new Vector();
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        AssociatorProvider provider 
	        	= (AssociatorProvider)phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	vect = provider.associators(op,assocOp,AssocClass,resRole,
	    	                                role, includeQualifiers,
	    	                                includeClassOrigin,propertyList);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
    	        // Same enumeration as associatorNames; the difference is that matches are resolved
    	        // to full instances.
    	        Vector instVect = enumInstances(handle, op, false, 
    	                handle.getClass(op, false), false);
    	        
    	        if(instVect == null || instVect.size() == 0)
    	        {
    	        	return vect;
    	        }
    	        
    	        for(int i = 0; i < instVect.size(); i++)
    	        {
    	        	CIMInstance inst = (CIMInstance)instVect.elementAt(i);
    	        	
    	        	//if Role parameter was specified	        	
    	        	if((resRole != null) && (resRole.trim().length() != 0))
    	        	{
    	        		// resRole selects the property that must reference assocOp.
    	        		CIMProperty prop = inst.getProperty(resRole);
    	        		CIMObjectPath cop = null;
    	        		if(prop != null) 
    	        		{
    	        			try
    	        			{
    	        				// A null CIMValue raises NullPointerException, and the instance is
    	        				// skipped.
    	        				cop = (CIMObjectPath)prop.getValue().getValue();
    	        			}
    	        			catch(NullPointerException nullEx)
    	        			{
    	        				continue;
    	        			}
    	        			if(sameObjectPath(cop, assocOp))
    	        			{
    	        				//if ResultRole is specified
    	        				if((role != null) && (role.length() > 0))
    	        				{
    	        					// An instance without the role property is skipped.
    	        					CIMProperty rprop = inst.getProperty(role);
    	        					if(rprop == null)
    	        					{
    	        						continue;
    	        					}
    	        					CIMObjectPath cop1 = (CIMObjectPath)rprop.getValue().getValue();
    	        					// Each result costs a getClass on the target path plus a
    	        					// getInstance through this class's wrapper, which routes it by
    	        					// RCimWrapper, qualifier and cimmomType like any other read.
    	        					CIMClass rclass = handle.getClass(cop1, false);
    	        					CIMInstance targetInst = getInstance(handle, cop1, rclass, false); 			
    			        			// Whatever getInstance returns is added, including null.
    			        			vect.add(targetInst);
    	        				}
    	        				else //if ResultRole is NOT specified
    	        				{
    	        					// Without role, the last reference key not equal to assocOp is
    	        					// taken as the target, as in associatorNames.
    	        					Vector keyVect = inst.getKeyValuePairs();
    	        					if((keyVect != null) && (keyVect.size() != 0))
    	        					{
    	        						CIMObjectPath targetPath = null;
    	        						for(int k = 0; k < keyVect.size(); k++)
    	        						{
    	        							CIMProperty kprop = (CIMProperty)keyVect.elementAt(k);
    	        							CIMObjectPath kcop = null;
    	        							try
    	        							{
    	        								// Non-reference keys fail the cast and are skipped.
    	        								kcop = (CIMObjectPath)kprop.getValue().getValue();
    	        							}
    	        							catch(ClassCastException ccEx)
    	        							{
    	        								continue;
    	        							}
    	        							if(!sameObjectPath(kcop,assocOp))
    	        							{
    	        								targetPath = kcop;
    	        							}		        							
    	        						}
    	        						//if an association between source obp and target obp has been found
    	        						if(targetPath != null)
    	        						{
    	        							// The target instance is read with localOnly false,
    	        							// using the class fetched from the handle.
    	        							CIMClass iclass = handle.getClass(targetPath, false);
    	        							CIMInstance targetInst = getInstance(handle, targetPath, iclass, false); 
    	        							vect.add(targetInst);
    	        						}
    	        						
    	        					}
    	        				}
    	        			}//if the role matches
    	        		}					
    	        	}//if Role parameter was NOT specified
    	        	else
    	        	{
    	        		//get key value pairs
    	        		Vector keyVect = inst.getKeyValuePairs();
    	        		// Without resRole, one key must match assocOp and another must not, the
    	        		// same rule as associatorNames.
    	        		CIMObjectPath thisPath = null;		        			
    	        		CIMObjectPath targetPath = null;	        			
    	        		if((keyVect != null) && (keyVect.size() != 0))
    	        		{
    	        			for(int k = 0; k < keyVect.size(); k++)
    	        			{
    	        				CIMProperty kprop = (CIMProperty)keyVect.elementAt(k);
    	        				CIMObjectPath kcop = null;
    	        				try
    	        				{
    	        					kcop = (CIMObjectPath)kprop.getValue().getValue();
    	        				}
    	        				catch(ClassCastException ccEx)
    	        				{
    	        					continue;
    	        				}
    	        				if(sameObjectPath(kcop, assocOp))
    	        				{
    	        					thisPath = kcop;
    	        				}
    	        				else
    	        				{
    	        					targetPath = kcop;
    	        				}		        					
    		        		}
    		        		// Only when both ends are known is the target fetched and added.
    		        		if((thisPath != null) && (targetPath != null))
    		        		{
    		        			CIMClass iclass = handle.getClass(targetPath, false);
    		        			CIMInstance targetInst = getInstance(handle, targetPath, iclass, false); 
    		        			vect.add(targetInst);
    		        		}
    	        		}
    	        	}
    	        }//for
	        }
	        
	        // Contains CIMInstance objects, unlike associatorNames, which returns paths.
	        return vect;
    	}


    }
        
	/**************************************************************** 
	 * Wrapper for References
	 ****************************************************************/
    
    public static Vector references(CIMOMHandle handle,
                                    CIMObjectPath op,
                                    CIMObjectPath refObp,
                                    String role,
                                    boolean includeQualifiers,
                                    boolean includeClassOrigin,
                                    String[] propertyList
                                    )
    throws CIMException
    {
    	refObp.getNameSpace();
    	// RCimWrapper gets only op and refObp; the other arguments apply just to the provider
    	// branches.
    	if (RCimWrapper.isRAsso(op))
    	{
    		return(RCimWrapper.references(handle,op,refObp));
    	}
    	else
    	{
	        Vector vect = new Vector();
	        ProviderCIMOMHandle phandle = (ProviderCIMOMHandle)handle;
	        AssociatorProvider provider 
	                = (AssociatorProvider)phandle.getInternalProvider();
	        
	        if ("WEBM".equalsIgnoreCase(cimmomType))
	        {
	        	vect = provider.references(op,refObp,role,
	        	                includeQualifiers,
	        	                includeClassOrigin,propertyList);
	        }
	        else if ("SNIA".equalsIgnoreCase(cimmomType))
	        {
    	        // Enumerates association instances of class op through this class's enumInstances.
    	        Vector instVect = enumInstances(handle, op, false, 
    	                handle.getClass(op, false), false);
    	        
    	        if(instVect == null || instVect.size() == 0)
    	        {
    	        	return vect;
    	        }
    	        
    	        for(int i = 0; i < instVect.size(); i++)
    	        {
    	        	CIMInstance inst = (CIMInstance)instVect.elementAt(i);
    	        	
    	        	//if Role parameter was specified	        	
    	        	if((role != null) && (role.trim().length() != 0))
    	        	{
    	        		// With role given, the instance is kept when that property equals refObp
    	        		// by key comparison.
    	        		CIMProperty prop = inst.getProperty(role);
    	        		CIMObjectPath cop = null;
    	        		if(prop != null) 
    	        		{
    	        			try
    	        			{
    	        				// A null value raises NullPointerException and the instance is
    	        				// skipped.
    	        				cop = (CIMObjectPath)prop.getValue().getValue();
    	        			}
    	        			catch(NullPointerException nullEx)
    	        			{
    	        				continue;
    	        			}
    	        			if(sameObjectPath(cop, refObp))
    	        			{
    	        				// The association instance itself is returned, not a path.
    	        				vect.add(inst);
    	        			}	        			
    	        		}					
    	        	}//if Role parameter was NOT specified
    	        	else
    	        	{
    	        		//get key value pairs
    	        		Vector keyVect = inst.getKeyValuePairs();
    	        		// Without role, any reference key equal to refObp selects the instance.
    	        		CIMObjectPath thisPath = null;		        			
    	        		CIMObjectPath targetPath = null;	        			
    	        		if((keyVect != null) && (keyVect.size() != 0))
    	        		{
    	        			for(int k = 0; k < keyVect.size(); k++)
    	        			{
    	        				CIMProperty kprop = (CIMProperty)keyVect.elementAt(k);
    	        				CIMObjectPath kcop = null;
    	        				try
    	        				{
    	        					kcop = (CIMObjectPath)kprop.getValue().getValue();
    	        				}
    	        				catch(ClassCastException ccEx)
    	        				{
    	        					continue;
    	        				}
    	        				// break stops after the first matching key so an instance that
    	        				// references refObp twice is added once.
    	        				if(sameObjectPath(kcop, refObp))
    	        				{
    	        					thisPath = kcop;
    	        					vect.add(inst);
    	        					break;
    	        				}
    		        		}
    	        		}
    	        	}
    	        }//for
	        }
	        // Empty when nothing matched or nothing was enumerated.
	        return vect;
    	}

    }
    
    private static Vector associateOP(ProviderCIMOMHandle handle,
    		 CIMObjectPath op,
             CIMObjectPath assocOp,
             String AssocClass,
             String role,
             boolean includeQualifiers,
             boolean includeClassOrigin,
             String[] propertyList,
             int opType
             )
    throws CIMException
	{
	    CIMProperty[] refProps = new CIMProperty[2]; 
	
	    Vector ops = new Vector();
		
		InstanceProvider provider = handle.getInternalProvider();
		Vector v = provider.enumInstances(op, true, ((CIMOMHandle)handle).getClass(op, true), true);
		if (v == null) {
			return null;
		}
		for (int i = 0; i < v.size(); i++)
		{
			CIMInstance inst = (CIMInstance)v.elementAt(i);
			Vector props = inst.getProperties();
			if ((props == null) || (props.size() <= 0))
			{
				continue;
			}
			refProps[0] = null; refProps[1] = null;
			int k = 0;
			CIMObjectPath otherPath = null;
			for (int j = 0; j < props.size(); j++)
			{
				refProps[k] = (CIMProperty)props.elementAt(j);
				if (refProps[k].getType().isReferenceType())
				{
					k++;
					if (k >= 2)
					{
						break;
					}
				}
			}
			if ((refProps[0] == null) || (refProps[1] == null))
			{
				continue;
			}
			if ((refProps[0].getValue().getValue()).equals(assocOp))
			{
				otherPath = (CIMObjectPath)(refProps[1].getValue().getValue());
			}
			else if ((refProps[1].getValue().getValue()).equals(assocOp))
			{
				otherPath = (CIMObjectPath)(refProps[0].getValue().getValue());
			}
			if (otherPath == null)
			{
				continue;
			}

            switch (opType)
            {
            	case GET_ASSOCIATORS:
            	{
            		CIMInstance iii = provider.getInstance(otherPath, ((CIMOMHandle)handle).getClass(otherPath, true), true);
            		if (iii != null)
            		{
            			ops.add(iii);
            		}
            		break;
            	}
            	case GET_ASSOC_NAMES:
            	{
            		ops.add(otherPath);
            		break;
            	}
            	case GET_REF_NAMES:
            	{
            		CIMObjectPath newOp = new CIMObjectPath(op.getObjectName(), inst.getKeyValuePairs()); 
	        		ops.add(newOp);
            		break;
            	}
            	case GET_REFERENCES:
            	{
	        		ops.add(inst);
            		break;
            	}
            	default:
            	{
            		System.out.println("The invalid mode is " + opType);
            		throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
            	}
            }
		}
	
		if (ops != null) {
			return ops;
		}
		return null;
	}
    
    /**
     * Returns the named qualifier of the class that op refers to, or null; callers treat null as
     * "route to the CIMOM handle".
     */
    private static CIMQualifier _getQualifier(CIMOMHandle handle,
    		  CIMObjectPath op,
    		  String qualifierStr)
	{
    	CIMClass targetcls = null;
    	CIMQualifier qualifier = null;
    	
    	try
    	{
    		// The class is fetched with true as the second argument on every call, so each routed
    		// operation does a class lookup.
    		targetcls = handle.getClass(op, true);
    		// instanceof is false for null, so a null class also leaves qualifier null.
    		if(targetcls instanceof CIMClass)
    		{
    			qualifier = targetcls.getQualifier(qualifierStr);	
    		}
    	}
    	catch(CIMException ce)
    	{
    		// A CIMException is printed to standard output and swallowed; callers cannot tell a
    		// failed lookup from a missing qualifier.
    		System.out.println(" Could not find the class or qualifier.\n"+ ce.getMessage());
    		qualifier = null;
    	} 
    	
    	return qualifier;
	}
    
    /**
     * Interruption ends the sleep early. The stack trace is printed, and the thread's interrupt
     * flag is set again so callers can see it.
     */
    public static void ssleep(long sleepTime)
    {
    	try
    	{
    		// The time is in milliseconds as Thread.sleep defines it; a negative value throws
    		// IllegalArgumentException, which is not caught here.
    		Thread.sleep(sleepTime);
    	}
    	catch(InterruptedException e)
    	{
    		e.printStackTrace();
    		Thread.currentThread().interrupt();
    	}
    	
    }
    
    /**If objPaths are for the same managed object, this method will return true,
     * otherwise false.
     * Two objectPaths point to the *same object* If they have same keyValue pairs.
     * @param objPath1  the first CIMObjectPath
     * @param objPath2  the second CIMObjectPath
     * @return  (see above)
     */
    public static boolean sameObjectPath(CIMObjectPath objPath1,CIMObjectPath objPath2)
    {
    	// Only key properties are compared; class name, namespace and host are ignored. Two null
    	// paths are equal, and one null path never equals a non-null one.
    	if((objPath1 != null) && (objPath2 != null))
		{
			//first look for match of keys
			Vector vect1 = objPath1.getKeys();
			Vector vect2 = objPath2.getKeys();
			//if unequal number of keys, the objP is not the same
			if(vect1.size() != vect2.size())
			{
				// Different key counts settle the result at once, before any values are compared.
				return false;
			}
			Hashtable props1 = new Hashtable();
			Hashtable props2 = new Hashtable();	
			
			CIMProperty p1;
			CIMProperty p2;
			CIMValue cv1;
			CIMValue cv2;
			String cn1;
			String cn2;
			
			//iterate through list of keys for this
			for(int i=0; i < vect1.size(); i++)
			{
				p1 = (CIMProperty)vect1.elementAt(i);
				cn1 = p1.getName();
				cv1 = p1.getValue();
				// Keys of objPath1 are indexed by name so objPath2's keys can be matched in any
				// order.
				props1.put(cn1,cv1);
			}
			
			//iterate through list of keys for obp2
			for(int i=0; i < vect2.size(); i++)
			{
				p2 = (CIMProperty)vect2.elementAt(i);
				cn2 = p2.getName();
				// Lookup by name: objPath1 {Name="a", CreationClassName="X"} and objPath2
				// {CreationClassName="X", Name="a"} compare equal. A null here means objPath1 has
				// no key of that name.
				cv2 = (CIMValue)props1.get(cn2);
				cv1 = p2.getValue();
				//if either value is null
				if(((cv2 == null) && (cv1 != null))
						|| ((cv2 != null) && (cv1 == null)))
					       
				{
					return false;
				}
				else if((cv2 == null) && (cv1 == null))
				{
					//both null, so continue to next property
					continue;
				}
				//if either is an object path, we must recurse
				Object value1 = cv2.getValue();
				// Both CIMValues exist; their wrapped objects are compared next, with null handled
				// before any method call.
				Object value2 = cv1.getValue();
				// if only one of them is null, not equal
				if((value1 == null) && (value2 != null)
						|| (value1 != null) && (value2 == null))
						
				{
					return false;
				}
				else if((value1 == null) && (value2 == null))
				{
					continue;
				}
								
				//if classes are not the same, compare the string forms
				Class cls1 = value1.getClass();
				Class cls2 = value2.getClass();
				// Values of different runtime classes fall back to their string forms: Integer 5
				// and String "5" both give "5" and count as equal.
				if(!cls1.getName().equals(cls2.getName()))
				{
					try
					{
						if(!value1.toString().equals(value2.toString()))
						{
							return false;
						}
					}
					catch(Throwable t)
					{
						// Any failure while converting to strings is treated as a mismatch rather
						// than propagated.
						return false;	
					}
				}
				else if(cls1.getName().equalsIgnoreCase("org.snia.wbem.cim.CIMObjectPath"))
				{
					if(!sameObjectPath((CIMObjectPath)value1,(CIMObjectPath)value2))
					{
						return false;
					}
				}
				else
				{
					// Values of the same class use their own equals.
					if(!value1.equals(value2))
					{
						return false;
					}
				}					
			}//loop to process p2
			// Every key of objPath2 matched a key of objPath1 with an equal value, and the counts
			// were equal.
			return true;
		}
		else if((objPath1 == null) && (objPath2 == null))
		{
			return true;
		}
		return false;
    }
    
    public static Object getProperty(CIMInstance op, String propName)
    {
    	Object _obj = null;
		// The property must exist on the instance; getInstPropValue is the variant that returns
		// null for a missing property.
		CIMValue cv = op.getProperty(propName).getValue();
		if (cv != null)
		{
			_obj = cv.getValue();
		}
		return _obj;
    }
    
 // Return a boolean value where true indicate the property has been
	// modified, false otherwise.
	public static boolean setProperty(CIMInstance op, String propName, Object propValue) 	
		throws CIMException 
	{
		// Passing a null data type lets CIMValue derive the type from the Java value.
		return setProperty(op, propName, propValue, null);
	}
    	
	public static boolean setProperty(CIMInstance op, String propName, Object propValue, CIMDataType dataType) 
		throws CIMException 
	{
		CIMValue cv = null;
		Object _obj = null;
		
		// Reads the current value first so an unchanged value is not rewritten; the property must
		// exist on the instance.
		cv = op.getProperty(propName).getValue();
		if (cv != null) {
			_obj = cv.getValue();
			if (_obj != null) {
				// Plain equals decides "unchanged": current Integer 3 with new Integer 3 returns
				// false, but new Long 3 is not equal and is written.
				if (_obj.equals(propValue)) {
					return false;
				}
			} else {
				if (propValue == null) {
					return false; 
				}
			}
		} else {
			// Both current and new values being null also counts as unchanged.
			if (propValue == null) {
				return false;
			}
		}
		
		// With a data type given, the new CIMValue carries it explicitly; otherwise the type comes
		// from propValue.
		if (dataType == null) {
			op.setProperty(propName, new CIMValue(propValue));
		} else {
			op.setProperty(propName, new CIMValue(propValue, dataType));
		}
		return true;
	}

	public static boolean setPropertyString(CIMInstance op, String propName, String newValue) 	
		throws CIMException
	{
		CIMValue cv = null;
		String curValue = null;
		
		// The current value is cast to String, so the property must hold a string value or the
		// cast throws ClassCastException.
		cv = op.getProperty(propName).getValue();
		if (cv != null) {
			curValue = (String)cv.getValue();
			if (curValue != null) {
				// The comparison ignores case: current "ON" and new "on" return false and nothing
				// is written, so a case-only change is never stored.
				if (curValue.equalsIgnoreCase(newValue)) {
					return false;
				}
			} else {
				if (newValue == null) {
					return false; 
				}
			}
		} else {
			if (newValue == null) {
				return false;
			}
		}
    	// Reached when the value differs, or when one side is null and the other is not.
    	op.setProperty(propName, new CIMValue(newValue));
    	return true;
	}	
	
	
	public static boolean setPropertyCIMValue(CIMInstance op, String propName, CIMValue newValue) 	
	 	throws CIMException
	{
		CIMValue cv = null;
		
		// The whole CIMValue is compared with equals, type and value together.
		cv = op.getProperty(propName).getValue();    		    	
		if (cv != null) {
	    	if (cv.equals(newValue)) {
	    		return false;
	    	}
		}
	    
		// A null current CIMValue always leads to a write, even when newValue is also null.
		op.setProperty(propName, newValue);
		return true;
	}	
    
    /*============================================================================
     * Helper methods  
     ============================================================================*/
    
    /************************************************************************
     * Retrieves the value of a key property in a CIM object path.. 
     * @param op        object path.
     * @param propName  name of the key property.
     * @return          value of the key property.
     ***********************************************************************/
    
    public static Object getKeyFromOp(CIMObjectPath op, String propName)
    {
        // Linear scan of the path's keys; the name match is exact and case-sensitive, and the
        // first match wins.
        Vector props = op.getKeys();

        for (int i = 0; i < props.size(); i ++)
        {
            CIMProperty prop = (CIMProperty)props.elementAt(i);
            if (prop.getName().equals(propName))
            {    
                   return prop.getValue().getValue();
            }
        }
        // null means no key with that name, which callers cannot tell apart from a key whose value
        // is null.
        return null;
    }
    
   
    /************************************************************************
     * Retrieves the value of a property in a CIM instance. 
     * @param inst      CIM instance.
     * @param propName  name of the property.
     * @return          value of the property.
     ***********************************************************************/
    
    public static Object getInstPropValue(CIMInstance inst, String propName)
    {
        // Unlike getProperty, each step is null-checked, so a missing property, a missing CIMValue
        // and a null value all return null.
        CIMProperty instProp = inst.getProperty(propName);
        if (instProp == null)
        {
            return null;
        }
        
        CIMValue cv = instProp.getValue();
        if (cv == null)
        {
            return null;
        }
        
        return cv.getValue();
    }
    
    
}
