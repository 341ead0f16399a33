/*
 * Uses the library as a caller would: Java's single-file launcher runs it on target/classes and
 * the dependency classpath, as the README shows. Arguments: LOG_FILE PROPERTIES_FILE [KEY ...]
 */
import java.io.File;
import java.util.LinkedList;

import javax.swing.JTable;

import net.melriria.sourceforge.log4jassist.Log4JSetUp;
import net.melriria.sourceforge.swing.table.utils.LinkedListAndStringArrayTableModel;
import net.melriria.sourceforge.testing.junit.TestDataFileProvider;

public class Example {

	public static void main(String[] args) throws Exception {
		Log4JSetUp logSet = new Log4JSetUp();
		logSet.setLogFile(args[0]);
		// The log file is set before setUpLog4J, and the logger is used only after that set-up.
		logSet.setUpLog4J(Example.class);
		logSet.getLogger().info("Example started.");

		TestDataFileProvider provider = new TestDataFileProvider(new File(args[1]));
		provider.setUp();
		// Keys start at index 2, so with just the two file arguments the loop runs zero times.
		for (int i = 2; i < args.length; i++) {
			// A missing key prints a note instead of reaching getFileObject.
			if (provider.hasFileForKey(args[i])) {
				System.out.println(args[i] + " -> " + provider.getFileObject(args[i]));
			} else {
				System.out.println(args[i] + ": no entry in " + args[1]);
			}
		}

		LinkedList<String[]> rows = new LinkedList<String[]>();
		rows.add(new String[] {"apple", "3"});
		rows.add(new String[] {"pear", "5"});
		LinkedList<String> columnNames = new LinkedList<String>();
		columnNames.add("Fruit");
		columnNames.add("Count");
		// The model keeps these very lists, and the column count 2 matches each row array's length
		// and the two names.
		JTable table = new JTable(new LinkedListAndStringArrayTableModel(rows, 2, columnNames));
		// Row 1, column 1 is the pear count, so "5" becomes "7" in that array; the model casts the
		// value to String.
		table.getModel().setValueAt("7", 1, 1);

		System.out.println(table.getColumnName(0) + "\t" + table.getColumnName(1));
		for (int row = 0; row < table.getRowCount(); row++) {
			System.out.println(table.getValueAt(row, 0) + "\t" + table.getValueAt(row, 1));
		}
		logSet.getLogger().info("Table shown with the pear count changed to 7.");
	}

}
