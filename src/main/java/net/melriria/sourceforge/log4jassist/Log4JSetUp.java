package net.melriria.sourceforge.log4jassist;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;

import net.melriria.sourceforge.utilities.exceptions.LibraryException;

/**
 * <p>
 * This class has been created in order to make it faster and less heavy
 * weight to initialize and set up a Log4J Logger in your application.  The
 * way that this class works is that you create at least one instance of it
 * in each class that you are going to be creating a Log4J <code>Logger</code>,
 * set the log file with <code>setLogFile()</code> and simply call
 * <code>setUpLog4J()</code> for quick initialization.
 * </p>
 *
 */
public class Log4JSetUp {

	private String logFileName;
	private Logger logger;
	
	public Log4JSetUp(){}
	
	/**
	 * Call setLogFile first, because the appender opens logFileName in append mode and keeps any
	 * earlier log content. A LibraryException is thrown if that file cannot be opened.
	 */
	public void setUpLog4J (Class classType) {
		
		// Logger.getLogger returns the same logger for a given class, so a later call for the same
		// class and file keeps the appender named after that file instead of adding another.
		this.logger = Logger.getLogger(classType);
		if (logger.getAppender(logFileName) != null) {
			return;
		}
		SimpleLayout loggerLayout = new SimpleLayout();

		FileAppender loggerAppender = null;
		
		try {
			loggerAppender = new FileAppender(loggerLayout, logFileName, true) ;
			loggerAppender.setName(logFileName);
		} catch (Exception e) {
			throw new LibraryException(e.toString());
		}
		
		logger.addAppender( loggerAppender );		
		
	}
	
	/**
	 * @return the logger
	 */
	public Logger getLogger() {
		return logger;
	}

	/**
	 * @param logFileName the logFileName to set
	 */
	public void setLogFile(String logFileName) {
		this.logFileName = logFileName;
	}

	/**
	 * @return the logFileName
	 */
	public String getLogFileName() {
		return logFileName;
	}
	
	
}
