package net.melriria.sourceforge.testing.junit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * <p>
 * TestDataFileProvider is intended to provide a developer with an easy to use 
 * way of obtaining relevant test data files for use in their JUnit testing.  In 
 * particular, this class allows a developer to collect files for use in the test by 
 * indicating a "key" by which that the developer can anticipate later retrieving 
 * the appropriate file.
 * </p>
 * <p>
 * The way this class works is that entries are loaded from a properties file by 
 * calling the {@link #setUp()} method.  Later, a developer may retrieve a 
 * <code>java.io.File</code> by calling <code>getFileObject(String key)</code>.
 * </p>
 * 
 *
 */

public class TestDataFileProvider {
	
	private Properties keyToFileMap;
	private File propertiesFile;


	/**
	 * This only stores the path, and nothing is read until setUp is called.
	 */
	public TestDataFileProvider(File propertiesFile){
		this.propertiesFile = propertiesFile;
	}

	/**
	 * setUp must have run first. A key with no entry yields null, and new File(null) throws
	 * NullPointerException.
	 */
	public File getFileObject(String key){
		String propertyValue = (String) keyToFileMap.get(key);		
		return new File(propertyValue);		
	}
	
	/**
	 * This also needs setUp first. Check here before getFileObject to avoid that exception on an
	 * unknown key.
	 */
	public boolean hasFileForKey(String key){
		if( keyToFileMap.containsKey(key) ){
			return true;
		} else {
			return false;
		}
	}
	
	public void setUp() throws FileNotFoundException, IOException{
		// A new Properties is created on each call, so reloading drops entries from an earlier
		// load.
		keyToFileMap= new Properties();
		
		try (FileInputStream fis = new FileInputStream(propertiesFile)) {
			keyToFileMap.load(fis);
		}
	}


	

}
