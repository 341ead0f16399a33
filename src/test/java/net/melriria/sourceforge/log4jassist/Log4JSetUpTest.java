package net.melriria.sourceforge.log4jassist;

import junit.framework.TestCase;

/**
 * Tests for {@link Log4JSetUp}.
 */
public class Log4JSetUpTest extends TestCase {

    protected void setUp() throws Exception {
    }

    protected void tearDown() throws Exception {
    }

    public void testGetLogger() {
        fail("Not yet implemented");
    }

    public void testWriteLog() {
        // The logger is named after java.lang.Object, not after this test class.
        Class caller = new java.lang.Object().getClass();
        
        Log4JSetUp logSet = new Log4JSetUp();
        logSet.setLogFile("C://Temp/logs/debug_output.txt");
        
        // setLogFile must come before setUpLog4J, since the appender is built from the file name
        // at that moment.
        logSet.setUpLog4J(caller);
        logSet.getLogger().debug("This is a test.");
    }
    
    public void testSetUpLog4J () {
    	fail("Not yet implemented");
    }

}
