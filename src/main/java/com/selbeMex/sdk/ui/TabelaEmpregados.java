/*
 * Builds an eleven-column employee table in which columns 0 and 8 are check boxes and columns 9
 * and 10 are drawn as buttons. A mouse listener stands in for those buttons. A click in either
 * column copies the row's eight data columns into the main window's alteration or exclusion table,
 * adding an empty result column at the end.
 */
package com.selbeMex.sdk.ui;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Builds the employee table of Alterações de Empregados > Empregados. Its last two cells act as
 * buttons that copy the row into the alteration or the exclusion list.
 */
public class TabelaEmpregados {

    public static JTable TabelaEmpregados(final JFRMRepSdk uiRepSDK) {
        final JTable jTable = new JTable(new DefaultTableModel(new Object[][]{}, new String[]{
            "", "Nome", "Nome Exibição", "Pis", "Cartão Barras", "Cartão Prox", "N° Teclado", "Senha", "Verifica Bio", "Alterar", "Excluir"}) {
            private static final long serialVersionUID = 1L;

            @Override
            public Class<?> getColumnClass(int columnIndex) {
                // Reporting Boolean makes JTable draw and edit these two columns as check boxes.
                return columnIndex == 0 || columnIndex == 8 ? Boolean.class : Object.class;
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                // Columns 9 and 10 stay read-only, so a click reaches the mouse listener instead
                // of opening an editor.
                return column < 9;
            }
        });
        // Only paints a new button labelled with the column name; the drawn button never receives
        // the click.
        TableCellRenderer botao = (table, value, isSelected, hasFocus, row, column) -> new JButton(table.getColumnName(column));
        jTable.getColumnModel().getColumn(9).setCellRenderer(botao);
        jTable.getColumnModel().getColumn(10).setCellRenderer(botao);
        jTable.getColumnModel().getColumn(0).setMaxWidth(20);
        jTable.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                int linha = jTable.rowAtPoint(evt.getPoint());
                // Converted to a model index so the test against 9 still holds after the user
                // drags columns. rowAtPoint gives -1 below the last row, and the check skips that
                // case.
                int coluna = jTable.convertColumnIndexToModel(jTable.columnAtPoint(evt.getPoint()));
                if (linha >= 0 && coluna >= 9) {
                    // Columns 1 to 8 of the row, with the result column left empty.
                    Object[] empregado = new Object[9];
                    for (int i = 0; i < 8; i++) {
                        empregado[i] = jTable.getModel().getValueAt(linha, i + 1);
                    }
                    empregado[8] = "";
                    // Example: a click in column 10 sends the copy to jTblExclusao, and a click in
                    // column 9 sends it to jTblAlteracao.
                    JTable lista = coluna == 9 ? uiRepSDK.jTblAlteracao : uiRepSDK.jTblExclusao;
                    ((DefaultTableModel) lista.getModel()).addRow(empregado);
                }
            }
        });
        return jTable;
    }
}
