package net.melriria.sourceforge.swing.table.utils;

import java.util.LinkedList;

import javax.swing.table.AbstractTableModel;

/**
 * <p>
 * A table model for a <code>JTable</code> whose rows are kept as a
 * <code>LinkedList</code> of <code>String</code> arrays, one array a row, and
 * whose column names are kept in a second list.  The program changes cells
 * with <code>setValueAt()</code>; a user can't edit them.
 * </p>
 *
 */
public class LinkedListAndStringArrayTableModel extends AbstractTableModel {

	private LinkedList<String[]> tableContent;
	private int columnCount;
	private LinkedList<String> columnNames;

	/**
	 * The model works on the lists given, not on copies of them.
	 */
	public LinkedListAndStringArrayTableModel(LinkedList<String[]> tableContent, int columnCount,
			LinkedList<String> columnNames){
		this.tableContent = tableContent;
		this.columnCount = columnCount;
		this.columnNames = columnNames;
	}

	public int getRowCount() {
		return tableContent.size();
	}

	public int getColumnCount() {
		return columnCount;
	}

	public String getColumnName(int column) {
		return columnNames.get(column);
	}

	public Class<?> getColumnClass(int column) {
		return String.class;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		return tableContent.get(rowIndex)[columnIndex];
	}

	/**
	 * Stores the value in the row's array and tells the model's listeners, so a
	 * table showing it repaints the cell.
	 */
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		tableContent.get(rowIndex)[columnIndex] = (String) value;
		fireTableCellUpdated(rowIndex, columnIndex);
	}

}
