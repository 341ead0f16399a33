package net.melriria.sourceforge.utilities.exceptions;

/**
 * This class represents any exception or error condition that arises from a 
 * function in one of the libraries that came with your app's source code.  The
 * presence of this exception should generally be considered a "bug" in the third
 * party code.
 * 
 *
 */
public class LibraryException extends RuntimeException {

	private String libraryName;
	
	/**
	 * Carries only a message, and as an unchecked exception it needs no throws clause.
	 */
	public LibraryException(String message) {
		super(message);
	}

	/**
	 * @return the libraryName
	 */
	public String getLibraryName() {
		return libraryName;
	}

}
