/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package net.melriria.sourceforge.log4jassist;

public class DebugAssistant {

}
