package com.ibm.hmc.logger;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is the main logging class. It keeps one logger per category and forwards the
 * messages written through it to the appenders attached to that logger.
 */
public class HMCLogger implements AppenderAttachable {

    /**
     * Static and final, so every logger instance shares the same value that getFQCN returns.
     */
    private static final String FQCN = HMCLogger.class.getName();
	
        /* Categories */	
	public static final String CATEGORY_CIM_SERVER 	= "CIM_SERVER";
	public static final String CATEGORY_GUI_SERVER 	= "GUI_SERVER";
 	public static final String CATEGORY_CMD_CONTROLLER = "CMD_CONTROLLER";
 	public static final String CATEGORY_EVT_PROCESSOR = "EVT_PROCESSOR";
 	public static final String CATEGORY_UTILIZATION_DATA_COLLECTION = "UTILIZATION_DATA_COLLECTION";
	public static final String CATEGORY_PCM_UTILIZATION_DATA_COLLECTION = "PCM_UTILIZATION_DATA_COLLECTION";

	protected AppenderAttachableImpl mAai;
	protected volatile Level mLevel;
	protected String mName;
	/**
	 * One logger per category name, shared by the whole process. initLog fills it and getLogger
	 * reads it. A category whose creation failed is never stored.
	 */
	private static Hashtable sLoggers = new Hashtable();
	
	/**
	 * Holds the name of the category for messages that cannot be classified based on category. This category basically falls-under the main category
	 */
	private static final String CATEGORY_UNKNOWN = CATEGORY_CIM_SERVER;
	
	/**
	 * Don't allow external instantiation of this class
	 */
	protected HMCLogger(String pName)	{
		mName = pName;
	}

        /**
         * Add an appender to the library interface
         * @param pNewAppender an instance of a subclass of <code>Appender</code>
         */
        @Override
        public synchronized void addAppender(Appender pNewAppender) {
                // The appender container is created only when the first appender is added. A null
                // mAai means no appenders, and the other methods check for that.
                if(mAai == null)
                        mAai = new AppenderAttachableImpl();
                mAai.addAppender(pNewAppender);
        }

        public synchronized void closeAllAppenders() {
                Enumeration enuAppender = this.getAllAppenders();

                // The null check guards only against what mAai returns. With no container,
                // getAllAppenders already gives an empty enumeration.
                if ( enuAppender == null )
                        return;

                Appender app = null;
                while( enuAppender.hasMoreElements() ) {
                        app	= (Appender) enuAppender.nextElement();
                        app.close();
                }
        }

        @Override
        public synchronized Enumeration getAllAppenders() {
                // Callers get an empty enumeration rather than null when nothing is attached.
                if(mAai == null)
                        return NullEnumeration.getInstance();
                else
                        return mAai.getAllAppenders();
        }

        @Override
        public Appender getAppender(String pName) {
                // This is not synchronized, unlike the other appender methods. A null name yields
                // null without reaching the container.
                if(mAai == null || pName == null)
                        return null;

                return mAai.getAppender(pName);
        }

		/**
		 * Returns the constant value of the fully qualified class name of this class
		 * @return constant value of the fully qualified class name of this class
		 */
	public static String getFQCN(){
                return FQCN;
        }
		
		/**
		 * Returns the level set on this logger
		 * @return the level set on this logger
		 */
	public final Level getLevel(){
        	return mLevel;
        }
		
		/**
		 * Returns the logger name
		 * @return the logger name
		 */
	public final String getName()	{
		return mName;
	}

	/**
	 * Log an Info message to the logger of the current category; the message is also printed to standard output
	 * @param pTraceMask trace mask for the message
	 * @param pMessage the message to be written
	 */
        public static void info(String pTraceMask,Object pMessage)
	{
		// The message is echoed to standard output before the logger lookup, so it is printed even
		// when no logger can be created.
		System.out.println(pMessage);
		
		// A null category resolves to the current logging context's category, or to CIM_SERVER
		// when there is no context.
		HMCLogger aLogger = getLogger(null);
		
		if(aLogger == null)
		return;

		aLogger.logInfo(pTraceMask,pMessage);
	}

    /**
     * Unlike the two-argument form, this variant does not echo to standard output.
     */
    public static void info(String pTraceMask,String pMessage,Throwable s)
		    {
			HMCLogger aLogger = getLogger(null);

			if(aLogger == null)
			return;
			aLogger.logInfo(pTraceMask,pMessage,s);
            }

	public static void info(String pCategoryName,String pTraceMask,Object pMessage)
	{
	    HMCLogger aLogger = getLogger(pCategoryName);
		
	    if(aLogger == null)
		return;

	    aLogger.logInfo(pTraceMask,pMessage);
	}

	public static void info(String pCategoryName,String pTraceMask,Object pMessage, Throwable s)
	{
	    HMCLogger aLogger = getLogger(pCategoryName);
		
	    if(aLogger == null)
		return;

	    aLogger.logInfo(pTraceMask, pMessage, s);
	}

	/**
	 * Returns the existing logger if one is registered, and reports that as an error. Otherwise it
	 * asks HMCLoggerManager for a new one. Returns null when creation fails, and the static log
	 * methods then silently drop the message.
	 */
	public static HMCLogger initLog(String pCategory){
		
		/* check if the logger is already initialized or not */
		HMCLogger retval = (HMCLogger)sLoggers.get(pCategory);
		
		if(retval!=null){
		LogLog.error("HMCLogger.initLog <> The logger already exists for the category: "+pCategory);
		return retval;
		}
		 
		/* OK we should now create a new HMCLogger instances for this category */
		retval = HMCLoggerManager.getLogger(pCategory);

		// A failed creation is not cached, so the next request for this category tries again.
		if(retval==null){
		 LogLog.error("HMCLogger.initLog <> Failed to create and initialize the logger for the category: "+pCategory);
		}else 
		// Add this to internal map for speedy retrieval 
		{
		 sLoggers.put(pCategory,retval);	
		 LogLog.trace("HMCLogger.initLog <> The logger for the category: "+pCategory+" was created and initialized successfully.");
		}

		return retval;
	}
	
	/**
	 * Gets or creates a logger for this category
	 * @param 	String category name
	 * @return 	Logger
	 * Note: if the category name is null it is taken from the current logging context, or the default category is used
	 */
	protected static synchronized HMCLogger getLogger(String pCategoryName){
		
		if(pCategoryName==null){
			/* Get the Name of the category from the current logging context */
			LoggingContext  ctx = LoggingContext.getCurrentLoggingContext();
			if(ctx!=null)
			pCategoryName = ctx.getCategoryName();
			else
			pCategoryName = CATEGORY_UNKNOWN;
		}
		
		// Runs under the class lock, so two callers of this method cannot both create a logger for
		// the same new category.
		HMCLogger retLogger = (HMCLogger)sLoggers.get(pCategoryName);
		if(retLogger==null){
		// create a new logger
		retLogger = initLog(pCategoryName);	
		}
		return retLogger;
	}

 /**
          * log a message to the logger of the current category
          * @param pMessage the message to be printed 
          */
        public static void log(String pMessage){

		System.out.println(pMessage);

		HMCLogger aLogger = getLogger(null);

                if(aLogger == null)
                   return;

		    // The message is logged at INFO with no trace mask.
		    String traceMask =  null;
                aLogger.logInfo(traceMask,pMessage);
        }

 
 /**
          * ends the line of the preceding log calls: logs an empty message
          */
        public static void log(){
                log("");
        }

 /**
          * log a message to the logger of the current category
          * @param pMessage the message to be printed 
          */
        public static void log(Object pMessage){
		System.out.println(pMessage);

		HMCLogger aLogger = getLogger(null);

                if(aLogger == null)
                   return;
                String traceMask = null;
                // pMessage must be non-null. It is printed first, but toString is then called on
                // it here.
                aLogger.logInfo(traceMask,pMessage.toString());
        }
 
        @Override
        public boolean isAttached(Appender pAppender) {
                boolean result = false;
                if( pAppender != null && mAai != null) {
                        result = mAai.isAttached(pAppender);
                }
                return result;
        }
 
        /**
         * Checks if this logger instance is enabled for <code>DEBUG</code> level.
         * @return	true if this logger instance is enabled for <code>DEBUG</code> level; false otherwise
         */
        public boolean isDebugEnabled() {
                return Level.DEBUG_LEVEL.isGreaterOrEqual(getEffectiveLevel());
        }
 
        /**
         * Checks if this logger instance is enabled for the specified level.
         * @param pLevel	level to be checked
         * @return	true if this logger instance is enabled for the specified level; false otherwise
         */
        public boolean isEnabledFor(Level pLevel) {
                // pLevel must be non-null, since the check is called on it.
                return pLevel.isGreaterOrEqual(getEffectiveLevel());
        }
 
        /**
         * Checks if this logger instance is enabled for <code>ERROR</code> level.
         * @return	true if this logger instance is enabled for <code>ERROR</code> level; false otherwise
         */
        public boolean isErrorEnabled() {
                return Level.ERROR_LEVEL.isGreaterOrEqual(getEffectiveLevel());
        }

        /**
         * Checks if this logger instance is enabled for <code>FATAL</code> level.
         * @return	true if this logger instance is enabled for <code>FATAL</code> level; false otherwise
         */
        public boolean isFatalEnabled() {
                return Level.FATAL_LEVEL.isGreaterOrEqual(getEffectiveLevel());
        }
 
                /**
         * Checks if this logger instance is enabled for <code>INFO</code> level.
         * @return	true if this logger instance is enabled for <code>INFO</code> level; false otherwise
         */
        public boolean isInfoEnabled() {
                return Level.INFO_LEVEL.isGreaterOrEqual(getEffectiveLevel());
        }

        /**
         * Removes all attached appenders from this logger
         */
        @Override
        public synchronized void removeAllAppenders() {
                if ( mAai != null ) {
                        mAai.removeAllAppenders();
                        // Dropping the container lets addAppender start with a fresh one and
                        // getAllAppenders return the empty enumeration.
                        mAai = null;
                }
        }
 
        /**
         * Removes the references to the specified appender from this logger instance.
         * @param pAppender	appender to be removed
         */
        @Override
        public synchronized void removeAppender(Appender pAppender) {
                if (pAppender == null ||  mAai == null ) {
                        return;
                }
 
                mAai.removeAppender(pAppender);
        }
 
              /**
         * Removes the references to the specified appender from this logger instance.
         * @param pName the appender name used to search the appender to be removed
         */
        @Override
        public synchronized void removeAppender(String pName) {
                if (pName == null ||  mAai == null ) {
                        return;
                }
 
                mAai.removeAppender(pName);
        }

        /**
         * Sets the level for this logger to the specified Level instance
         * @param pLevel	Level instance
         */
	public void setLevel(Level pLevel){
		// mLevel is volatile, so a level set without the lock is seen by the level checks on other
		// threads. Passing null restores the DEBUG default from getEffectiveLevel.
		mLevel = pLevel;
        }

	/**
	 * Only the loop over appenders holds the instance lock. The no-appender warning is issued
	 * outside it.
	 */
	protected void callAppenders(LoggingEvent pEvent) {
                int writeCount = 0;
 
                if (mAai != null) {
                        synchronized(this) {
                                writeCount = mAai.appendLoopOnAppenders(pEvent);
                        }
                }
 
                // The count is zero both when no container exists and when no attached appender
                // wrote the event. Either case gives one warning per event.
                if (writeCount == 0) {
                        emitNoAppenderWarning(this);
                }                
	}
 
	protected void emitNoAppenderWarning(HMCLogger pLogger) {
                LogLog.warn("Got no appender warning for the logger: "+pLogger.getName());
        }

        /**
         * No level check happens here. Every caller applies it first, so calling this directly
         * logs unconditionally.
         */
        protected void forcedLog(Level pLevel,String pTraceMask,Object pMessage, Throwable pException) {
                callAppenders(new LoggingEvent(this,pLevel,pTraceMask,pMessage,pException));
	}

	/**
	 * Returns the level that is used for this logger
	 * @return	Level if it is set on this logger, else the DEBUG level
	 */
	protected Level getEffectiveLevel(){
		// A logger with no level set behaves as if its level were DEBUG.
		if ( mLevel != null) 
                        return mLevel;
		else
                	return Level.DEBUG_LEVEL;
	}

        private void logDebug(String pTraceMask,Object pMessage) {
                if (Level.DEBUG_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(Level.DEBUG_LEVEL,pTraceMask,pMessage,null);
                }
	}

        private void logDebug(String pTraceMask,Object pMessage, Throwable s) {
             if (Level.DEBUG_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {                        forcedLog(Level.DEBUG_LEVEL,pTraceMask,pMessage,s);
                }
    }
 
        private void logError(String pTraceMask,Object pMessage) {
                if (Level.ERROR_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(Level.ERROR_LEVEL,pTraceMask,pMessage,null);
                }
	}

        private void logError(String pTraceMask,Object pMessage, Throwable s) {
             if (Level.ERROR_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {                        forcedLog(Level.ERROR_LEVEL,pTraceMask,pMessage,s);
                }
    }
 
        private void logFatal(String pTraceMask,Object pMessage) {
                if (Level.FATAL_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(Level.FATAL_LEVEL,pTraceMask,pMessage,null);
                }
        }

        private void logFatal(String pTraceMask,Object pMessage,Throwable s) {
             if (Level.FATAL_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(Level.FATAL_LEVEL,pTraceMask,pMessage,s);
                }
        }
 
          /**
           * The INFO path used by all the static info and log methods. It builds an event only
           * when INFO passes the level check.
           */
          private void logInfo(String pTraceMask,Object pMessage) {
                if (Level.INFO_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(Level.INFO_LEVEL,pTraceMask,pMessage,null);
                }
        }

         private void logInfo(String pTraceMask,Object pMessage, Throwable s) {
                if (Level.INFO_LEVEL.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(Level.INFO_LEVEL,pTraceMask,pMessage,s);
                }
        }
 
        /**
         * Invokes the <code>appenders</code> to log the specified message at the specified level,
         * provided this logger instance is enabled for that level
         * @param pLevel
         * @param pTraceMask
         * @param pMessage
         */
	protected void log(Level pLevel,String pTraceMask,Object pMessage){
                // Same gate as the level-specific helpers, but with the level supplied by the
                // caller.
                if (pLevel.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(pLevel,pTraceMask,pMessage,null);
                }
 
        }
        protected void log(Level pLevel,String pTraceMask,Object pMessage, Throwable s){
                if (pLevel.isGreaterOrEqual(getEffectiveLevel())) {
                        forcedLog(pLevel,pTraceMask,pMessage,s);
                }
        }
	
}
