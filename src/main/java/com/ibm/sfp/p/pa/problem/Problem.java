package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.util.HistoryEntry;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.interfaces.IProblem;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.sfp.p.pa.MetaData;
import com.ibm.sfp.p.pa.persist.PersistenceNotInitializedException;
import com.ibm.sfp.p.pa.persist.ProblemPersistenceException;
import com.ibm.sfp.p.pa.problem.history.ServiceHistory;
import com.ibm.sfp.p.service.serviceableevent.ServiceableEvent;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Node;

/**
 * Base for persisted problems: it saves itself through ProblemPersistentData, and writes and reads
 * XML by reflection, one section per class in its hierarchy.
 */
public abstract class Problem extends ServiceableEvent implements Persistable,
		XMLEncodeable, IProblem {

	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	/**
	 * Integer.MIN_VALUE is never handed out by the counter (range 1..9999), so it can mark a
	 * problem number or sequence number not yet assigned.
	 */
	public static final int PROBLEM_NUMBER_UNASSIGNED = Integer.MIN_VALUE;
	public static final int SEQUENCE_NUMBER_UNASSIGNED = Integer.MIN_VALUE;
	public static final int PROBLEM_STATE_CREATED = 0;
	public static final int PROBLEM_STATE_OPENED = 1;
	public static final int PROBLEM_STATE_CLOSED = 2;
	/**
	 * Shared by every Problem; read and written only under the class lock of the synchronized
	 * static methods below.
	 */
	private static int nextProblemNumber;
	/**
	 * @return the FFDCCompleteMessage sent
	 */
	protected boolean getffdcCompleteMessageSent()
	{
		return ffdcCompleteMessageSent;
	}
	
	/**
	 * @param messageSent  true when FFDCCompleteMessage sent
	 */
	protected void setffdcCompleteMessageSent(boolean messageSent)
	{
		ffdcCompleteMessageSent = messageSent;
	}

	protected ServiceHistory serviceHistory;
	protected String shortDescription;
	protected int problemState = PROBLEM_STATE_CREATED;
	protected int problemNumber = PROBLEM_NUMBER_UNASSIGNED;
	protected int sequenceNumber = SEQUENCE_NUMBER_UNASSIGNED;
	protected long problemTimeStamp = System.currentTimeMillis();

	private transient MetaData metaData = null;
	
	protected String duplicateOf = null;
	protected int duplicateOfProblemNumber = PROBLEM_NUMBER_UNASSIGNED;

	protected ArrayList associates = new ArrayList();
	protected String associateOf = null;
	protected boolean dumpPending = false;
	protected boolean vetoable = true;
	
	protected boolean isReplicatable = false;
	
	/** Flag for have we have sent the ffdc complete message yet */
	private boolean ffdcCompleteMessageSent = false;
	
	final synchronized static void setNextProblemNumber(int next) {
		nextProblemNumber = next;
	}

	/**
	 * The wrap check comes before the increment, so 9999 is still handed out. The next call sees
	 * 10000, records a wrap, returns 1 and leaves 2.
	 */
	private static synchronized int getNextProblemNumber() {
		if (nextProblemNumber > 9999) {
			logger.log(Level.INFO, "wrap; getter resetting next problem number to 1");
			ProblemManager.incrementWrapCount();
			nextProblemNumber=1;
		}
		return nextProblemNumber++;
	}

	public Problem() {
		this("Undescribed problem");
		logger.log(Level.INFO, "<> Problem()");
		metaData = new MetaData();
	}

	public Problem(String shortDescription) {
		logger.log(Level.INFO, "<> Problem(): " + shortDescription);
		this.shortDescription = shortDescription;
		metaData = new MetaData();
	}

	/**
	 * Throws ClassCastException unless data is a ProblemPersistentData. Restored values replace
	 * the field initializers, including the creation time stamp.
	 */
	public Problem(PersistentData data) {
		super(((ProblemPersistentData)data).getParentPersistentData());
		logger.log(Level.INFO, "<> Problem(PersistentData)");
		ProblemPersistentData ppd = (ProblemPersistentData)data;
		this.serviceHistory = ppd.getServiceHistory();
		this.shortDescription = ppd.getShortDescription();
		this.problemState = ppd.getProblemState();
		this.problemNumber = ppd.getProblemNumber();
		this.sequenceNumber = ppd.getSequenceNumber();
		this.duplicateOf = ppd.getDuplicateOf();
		this.duplicateOfProblemNumber = ppd.getDuplicateOfProblemNumber();
		this.problemTimeStamp = ppd.getProblemTimeStamp();
		this.isReplicatable = ppd.isReplicatable();
		metaData = new MetaData();
		logger.log(Level.INFO, "rebuilt problem from persistence prob num=" + problemNumber);
		logger.log(Level.INFO, "seq num=" + sequenceNumber + " prob state=" + problemState);
	}

	/**
	 * All state comes from fromXML; fields with no matching element keep their initializer values.
	 */
	public Problem(Node xfProblem) {
		logger.log(Level.INFO, "<> Problem(Node)");
		this.fromXML(xfProblem);
	}

	public void addHistory(HistoryEntry entry)
			throws ProblemNotRegisteredException, PersistenceNotInitializedException, ProblemPersistenceException {
		if (serviceHistory == null)
			serviceHistory = new ServiceHistory();
		serviceHistory.addHistory(entry);
		// The entry is added before persisting, so if changed() throws, the entry stays in memory
		// and the exception reaches the caller.
		ProblemManager.getProblemManager().changed(this); // cause problem to persist itself
	}

	public int getProblemState() {
		logger.log(Level.INFO, "<> Problem.getProblemState(): " + problemState);
		return problemState;
	}

	public void setProblemState(int problemState) {
		this.problemState = problemState;
	}
	
	public MetaData getMetaData() {
		return metaData;
	}

	/**
	 * Must stay in step with Problem(PersistentData). associates, associateOf, dumpPending and
	 * vetoable are not carried, so a restored problem has their defaults.
	 */
	public PersistentData getPersistentData() {
		logger.log(Level.INFO, "<> Problem.getPersistentData()");
		ProblemPersistentData ppd = new ProblemPersistentData();
		ppd.setParentPersistentData(super.getPersistentData());
		ppd.setServiceHistory(serviceHistory);
		ppd.setShortDescription(shortDescription);
		ppd.setProblemState(problemState);
		ppd.setProblemNumber(problemNumber);
		ppd.setSequenceNumber(sequenceNumber);
		ppd.setProblemTimeStamp(problemTimeStamp);
		ppd.setDuplicateOf(duplicateOf);
		ppd.setDuplicateOfProblemNumber(duplicateOfProblemNumber);
		ppd.setReplicatable(isReplicatable);
		
		return ppd;
	}

	public void toXML(StringBuffer sb) {
		logger.log(Level.INFO, "<> Problem.toXML(StringBuffer) NO-OP");
	}


	/**
	 * Writes the opening tag and the fields declared on classResolving. It then calls the
	 * superclass's three-argument toXML to nest the parent's section, and closes the tag.
	 */
	public void toXML(StringBuffer sb, Class classResolving, Object instanceObj){
		logger.log(Level.INFO, "<> Problem.toXML() resolving: " + classResolving.getClass().getName() + " for problem number " + problemNumber);
		
		sb.append(XMLHelper.createTag(classResolving));
		
		this.getFields(instanceObj, sb, classResolving);
		// Reflection failures here, including a null superclass, are logged and swallowed; the
		// closing tag is still written.
		Class superClass = classResolving.getSuperclass();
		try{
			Method[] allMethods = superClass.getMethods();
			int methodIndex = -1;
			for (int i = 0; i < allMethods.length; i++) {
				if (allMethods[i].getName().equals("toXML")
					&& allMethods[i].getParameterTypes().length == 3
					&& allMethods[i]
						.getParameterTypes()[0]
						.getName()
						.equals("java.lang.StringBuffer")
					&& allMethods[i]
						.getParameterTypes()[1]
						.getName()
						.equals("java.lang.Class")
					&& allMethods[i]
						.getParameterTypes()[2]
						.getName()
						.equals("java.lang.Object")) {
					methodIndex = i;
				}
			}
			Object[] parms = {sb, superClass, instanceObj};
				if(methodIndex >= 0)	{	
					allMethods[methodIndex].invoke(this, parms);
				}
			}
			catch(Exception e){
				logger.log(Level.INFO, "Exception", e);
			}
			// Closing tag uses the simple class name, e.g. "a.b.Foo" gives "</Foo>".
			sb.append("</"+classResolving.getName().substring(classResolving.getName().lastIndexOf(".") + 1)+">");
	}
	
	public boolean isUpgradeData() {
		return false;
	}
	
	public final int getProblemNumber() {
		logger.log(Level.INFO, "<> Problem.getProblemNumber(): " + problemNumber);
		return problemNumber;
	}

	public final int getSequenceNumber() {
		return sequenceNumber;
	}
	
	public final long getProblemTimeStamp()
	{
		return problemTimeStamp;
	}

	/**
	 * The counter itself is guarded by the class lock taken inside getNextProblemNumber; this
	 * method's own lock is on the instance.
	 */
	synchronized final void assignProblemNumber() {
		problemNumber = getNextProblemNumber();
	}

	public final String getShortDescription() {
		return shortDescription;
	}

	public final void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public ServiceHistory getServiceHistory() {
		return serviceHistory;
	}

	public void setServiceHistory(ServiceHistory serviceHistory) {
		this.serviceHistory = serviceHistory;
	}

	public abstract void open() throws ProblemOpeningException;
	
	public abstract void close() throws ProblemClosingException;
	
	/**
	 * Mirrors the nested layout written by toXML. Any exception is logged and leaves the fields
	 * read so far in place.
	 */
	public void fromXML(org.w3c.dom.Node valueNode){
		logger.log(Level.INFO, "-> Problem.fromXML(valueNode) for problem " + problemNumber);
		Field[] fields = null;
		
		if (XMLHelper.getAttributeValue(valueNode, "class") != null) {
			Node classNode = null; 
			try{
				// The class attribute's first character is dropped before the name is loaded.
				Class thisClass = Class.forName(XMLHelper.getAttributeValue(valueNode, "class").substring(1));
				fields = thisClass.getDeclaredFields();
				classNode =
					XMLHelper.getWorkSection(valueNode, thisClass.getName().substring(thisClass.getName().lastIndexOf(".") + 1));
				for (int i = 0; i < fields.length; i++) {
					int modifiers = fields[i].getModifiers();
					// Final and static fields are not restored; only non-final instance fields
					// declared on this class level are.
					if (((modifiers & Modifier.FINAL) != Modifier.FINAL)
						&& ((modifiers & Modifier.STATIC) != Modifier.STATIC)) {
						org.w3c.dom.Node node = XMLHelper.getWorkSection(classNode, fields[i].getName());
						if (node != null){
							XMLHelper.getValueNativeObject(
								node,
								fields[i],
								this);
						}
					}
				}				
				// The superclass section sits inside this class's section. The recursive call
				// reads it only if that node carries its own class attribute.
				Class superClass = thisClass.getSuperclass();
				if (superClass != null){
					Node superNode =
						XMLHelper.getWorkSection(classNode, superClass.getName().substring(superClass.getName().lastIndexOf(".") + 1));
						if (superNode != null) {
						this.fromXML(superNode);
						}
				}
			}
			catch(Exception e)
			{
				logger.log(Level.INFO, "Exception", e);
			}
		}
		logger.log(Level.INFO, "<- Problem.fromXML())");
	}
	
	/**
	 * Asks if this problem is a duplicate of another problem
	 * @return true if it is a duplicate of another problem, false otherwise
	 */
    public boolean isDuplicateOf() {
		boolean retMe = false;
		// Only the key decides; duplicateOfProblemNumber is not consulted.
		if (duplicateOf != null) {
			retMe = true;
		}
		logger.log(Level.INFO, "<> isDuplicateOf(): " + retMe + " for problem number " + problemNumber);
		return retMe;
    }
    
    /**
     * If this problem is a duplicate of another problem, it returns
     * the key  of the problem that it is a duplicate of.
     * @return the duplicateOf key for this problem
     */
    public String getDuplicateOf() {
    	return duplicateOf;
    }
    
    /**
     * Sets the key and problem number for the problem that this problem is a duplicate of
     * @param problemNumber  the problem number for the problem that this problem is a duplicate of
     */
    public void setDuplicateOfProblemNumber(String serviveableEventUniqueKey, int problemNumber) {
		logger.log(Level.INFO, "--> setDuplicateOfProblemNumber(): " + problemNumber + " for problem number " + problemNumber);
		// A problem can be marked duplicate once only. A second call throws IllegalStateException
		// and keeps the first key and number.
		if (duplicateOf == null) {
			logger.log(Level.INFO, "setting this problem to be a duplicate of uuid = " + serviveableEventUniqueKey + " problem number = " + problemNumber);
	    	duplicateOf = serviveableEventUniqueKey;
	    	duplicateOfProblemNumber = problemNumber;
	    	logger.log(Level.INFO, "<-- setDuplicateOfProblemNumber");
	    } else {
	    	logger.log(Level.INFO, "already a dup of " + duplicateOf);
	    	throw new IllegalStateException("Already a duplicate of " + duplicateOf);
	    }
    }
    
    /**
     * Asks if this problem is a an associate of another problem
     * @return true if it is a an associate of another problem, false otherwise
     */
    public boolean isAssociate() {
    	if (this.associateOf != null) {
    		return true;
    	}
		return false;
    }
    
    /**
     * If this problem has an associate problem, it returns
     * the key  of the problem that this problem is an associate of.
     * @return the associateOf for this problem
     */
    public String getAssociateOf() {
    	return associateOf;
    }
    
    /**
     * Asks if this problem has associates
     * @return true if it has associates, false otherwise
     */
    public boolean hasAssociates() {
    	if (associates.size() > 0) {
    		return true;
    	} else {
    		return false;
    	}
    }
    
    /**
     * Retrieves the collection of associates attached to this problem
     * @return the collection of associates attached to this problem
     */
    public ArrayList getAssociates() {
    	// Returns the live list, so caller changes alter this problem directly.
    	return associates;
    }
    
    /**
     * Sets the key of the problem that this problem is an associate of
     * @param associateOf  the key of the problem that this problem is an associate of
     */
    
    public void setAssociateOf(String associateOf) {
    	this.associateOf = associateOf;
    }
    
    /**
     * replaces the collection of associates attached to this problem
     * with the one provided on the parameter
     * @param associates the collection of associates to be set in this problem
     */
    public void setAssociates(ArrayList associates) {
    	// A null list makes hasAssociates throw NullPointerException.
    	this.associates = associates;
    }
    

	public void setProblemNumber(int problemNumber) {
    	logger.log(Level.INFO, "<> Problem.setProblemNumber(): " + problemNumber);
		this.problemNumber = problemNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
    	logger.log(Level.INFO, "<> Problem.setSequenceNumber(): " + sequenceNumber + " for problem number " + problemNumber);
		this.sequenceNumber = sequenceNumber;
	}

	public void setProblemTimeStamp(long problemTimeStamp) {
		this.problemTimeStamp = problemTimeStamp;
	}

	/**
	 * Writes each non-final declared field of aClass as <name>value</name>. Null fields are left
	 * out, so reading back keeps that field's existing value.
	 */
	public static void getFields(Object aObject, StringBuffer sb, Class aClass){

		logger.log(Level.INFO, "<> Problem.getFields(): " + aClass.getName());
		
		Field[] fields = null;
		
		fields = aClass.getDeclaredFields();
			
		for (int i = 0; i < fields.length; i++) {
			int modifiers = fields[i].getModifiers();
			if ((fields[i].getModifiers() & Modifier.FINAL) != Modifier.FINAL) {
				// Needed to read private and protected fields.
				fields[i].setAccessible(true);
			try{
				
				Object fieldObj = fields[i].get(aObject);
		
				// XMLEncodeable values write themselves; arrays are joined, e.g. {1,2,3} becomes
				// "1,2,3"; anything else uses toString().
				if (fieldObj != null) {
					sb.append(XMLHelper.createTag(fields[i].getType(), fields[i].getName()));
					if (fieldObj instanceof XMLEncodeable){
						((XMLEncodeable)fieldObj).toXML(sb);
					}
					else{
						
				// array fields are written as comma-separated element values
				if(fields[i].getType().getName().indexOf("[", 0) != -1){
						for(int y = 0; y < Array.getLength(fieldObj); y++){		
							sb.append(String.valueOf(Array.get(fieldObj, y)));
							// skip trailing comma
                            if(y < Array.getLength(fieldObj)-1){
								sb.append(",");
							}
						}
					}
					else{
						sb.append(fieldObj.toString());
					}
				
					}
					sb.append("</"+fields[i].getName()+">\n");
				} // end if fieldObj not null
			}
			catch(Exception e){
				logger.log(Level.INFO, "Exception", e);
			}
			} // end fieldAccess
		} // end for fields
		
	}
	
	/** 
	 * Sets the flag as to whether this problem is replicatable.
	 */
	public void setReplicatable( boolean isReplicatable ) {
		this.isReplicatable = isReplicatable;
	}

	/**
	 * Returns the flag as to whether this problem is replicatable.
	 */
	public boolean isReplicatable() {
		return this.isReplicatable;
	}
	public boolean isDumpPending() {
		return dumpPending;
	}
	public void setDumpPending(boolean b) {
		dumpPending = b;
	}
	public boolean isVetoable() {
		return vetoable;
	}
	public void setVetoable(boolean b) {
		vetoable = b;
	}
}
