/*
 * Checks the table model's reads and writes against a fixed three-by-three grid of strings. Each
 * test builds its own model through createTestSubject, so no state passes between tests and the
 * empty setUp and tearDown hooks have nothing to do. Read tests compare counts, names, the column
 * class and cells with the known grid, while write tests change one cell and then read it back or
 * watch the listener's events.
 */
package net.melriria.sourceforge.swing.table.utils.tests;

import java.util.LinkedList;

import javax.swing.event.TableModelEvent;

import net.melriria.sourceforge.swing.table.utils.LinkedListAndStringArrayTableModel;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class LinkedListAndStringArrayTableModelTest {

    @Before
    public void setUp() throws Exception {
    }

    @After
    public void tearDown() throws Exception {
    }

    @Test
    public void testGetColumnClass() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        
        // Indexes are zero-based, so 1 picks the middle column, whose cells are all strings.
        int column = 1;
        Class theClass = testSubject.getColumnClass(column);
        
        if ( theClass != String.class ) {
            Assert.fail("The column class was incorrect.");
        }
    }


    @Test
    public void testGetColumnCount() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        
        int columnCount = testSubject.getColumnCount();
        
        // Three is both the number of column names and the length of each row array built below.
        if ( columnCount != 3 ) {
            Assert.fail("The column count was incorrect.");
        }
    }


    @Test
    public void testGetColumnName() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        // Index 0 must map to the first name added, so names are read in list order from zero.
        int columnNum = 0;
        if ( !testSubject.getColumnName(columnNum).equals("Column 1") ) {
            Assert.fail("An incorrect column name was returned.");
        }
    }


    @Test
    public void testGetRowCount() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        int rowCount = testSubject.getRowCount();
        
        if ( rowCount != 3 ) {
            Assert.fail("The row count was incorrect.");
        }
    }

    @Test
    public void testGetValueAt() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        
        // Row index 1 is row2 and column index 1 is its second entry, giving "Value 5"; a
        // one-based lookup would land on row3's third entry, "Value 9".
        int rowIndex = 1;
        int columnIndex = 1;
        
        String expectedValue = "Value 5";
        String actualValue   = (String) testSubject.getValueAt(rowIndex, columnIndex);
        
        if ( !actualValue.equals(expectedValue) ) {
            System.err.println(actualValue);
            Assert.fail("An incorrect cell value was returned.");
        }
        
    }

    @Test
    public void testIsCellEditable() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        
        int rowIndex = 2;
        int colIndex = 1;
        
        if ( testSubject.isCellEditable(rowIndex, colIndex) ) {
            Assert.fail("A cell was editable.");
        }
        
    }

    @Test
    public void testSetValueAt() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        
        String expectedValue = "Substitute Value";
        int rowIndex         = 1;
        int colIndex         = 1;
                        
        // These are the same indexes as in testGetValueAt, so a pass means "Value 5" itself was
        // replaced and not a neighbouring cell.
        testSubject.setValueAt(expectedValue, rowIndex, colIndex);
        
        String actualValue = (String) testSubject.getValueAt(rowIndex, colIndex);
        
        if ( !actualValue.equals(expectedValue) ) {
            System.err.println(actualValue);
            Assert.fail("An incorrect cell value was returned.");
        }
    }

    @Test
    public void testSetValueAtNotifiesListeners() {
        LinkedListAndStringArrayTableModel testSubject = createTestSubject();
        final LinkedList<TableModelEvent> events = new LinkedList<TableModelEvent>();
        // The method reference adapts LinkedList.add to TableModelListener and records every fired
        // event in order.
        testSubject.addTableModelListener(events::add);

        // Row 2, column 0 differ from each other, so a swapped row and column in the event would
        // be caught.
        testSubject.setValueAt("Substitute Value", 2, 0);

        // The column must be 0, not an all-columns event, and only one event may be fired.
        Assert.assertEquals(1, events.size());
        Assert.assertEquals(2, events.get(0).getFirstRow());
        Assert.assertEquals(0, events.get(0).getColumn());
    }

    private LinkedListAndStringArrayTableModel createTestSubject(){
        
        String[] row1 = new String[3];
        row1[0] = "Value 1";
        row1[1] = "Value 2";
        row1[2] = "Value 3";
        
        String[] row2 = new String[3];
        row2[0] = "Value 4";
        row2[1] = "Value 5";
        row2[2] = "Value 6";
        
        String[] row3 = new String[3];
        row3[0] = "Value 7";
        row3[1] = "Value 8";
        row3[2] = "Value 9";
        
        // Rows are added in order, so list position equals row index.
        LinkedList<String[]> tableContent = new LinkedList<String[]>();
        tableContent.add(row1);
        tableContent.add(row2);
        tableContent.add(row3);
        
        LinkedList<String> columnNames = new LinkedList<String>();
        
        columnNames.add("Column 1");
        columnNames.add("Column 2");
        columnNames.add("Column 3");
        
        LinkedListAndStringArrayTableModel model 
           = new LinkedListAndStringArrayTableModel ( tableContent, 3, columnNames);
        
        return model;
    }

}
