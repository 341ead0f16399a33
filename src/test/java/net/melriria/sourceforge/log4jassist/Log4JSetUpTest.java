/*
 * Tests that Log4JSetUp, given a temp file path through setLogFile and then a class through
 * setUpLog4J, exposes that class's log4j logger, writes messages to the file and attaches an
 * appending file appender. Each test makes its own temporary file, so log output is never shared
 * between tests.
 */
package net.melriria.sourceforge.log4jassist;

import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;

/**
 * Tests for {@link Log4JSetUp}.
 */
public class Log4JSetUpTest extends TestCase {

    protected void setUp() throws Exception {
    }

    protected void tearDown() throws Exception {
    }

    public void testGetLogger() throws Exception {
        Log4JSetUp logSet = new Log4JSetUp();
        logSet.setLogFile(tempLogFile());
        logSet.setUpLog4J(Log4JSetUpTest.class);
        // assertSame holds because log4j caches loggers by name and returns the same instance for
        // the same class.
        assertSame(Logger.getLogger(Log4JSetUpTest.class), logSet.getLogger());
    }

    public void testWriteLog() throws Exception {
        // The logger is named after java.lang.Object, not after this test class.
        Class caller = new java.lang.Object().getClass();
        
        Log4JSetUp logSet = new Log4JSetUp();
        String logFile = tempLogFile();
        logSet.setLogFile(logFile);
        
        // setLogFile must come before setUpLog4J, since the appender is built from the file name
        // at that moment.
        logSet.setUpLog4J(caller);
        logSet.getLogger().debug("This is a test.");
        // The expected line requires a layout of level, " - ", then the message; another layout
        // pattern fails this check.
        assertTrue(Files.readAllLines(new File(logFile).toPath()).contains("DEBUG - This is a test."));
    }
    
    public void testSetUpLog4J () throws Exception {
        String logFile = tempLogFile();
        Log4JSetUp logSet = new Log4JSetUp();
        logSet.setLogFile(logFile);
        logSet.setUpLog4J(Log4JSetUp.class);

        // Only the first appender is checked, and the cast throws if it is not a FileAppender.
        FileAppender appender = (FileAppender) logSet.getLogger().getAllAppenders().nextElement();
        assertEquals(logFile, appender.getFile());
        assertTrue("earlier log content is kept", appender.getAppend());
    }

    private static String tempLogFile() throws Exception {
        File logFile = File.createTempFile("log4jsetup", ".txt");
        // The file is removed when the JVM exits, so repeated runs do not leave log files behind.
        logFile.deleteOnExit();
        return logFile.getPath();
    }

}
