/*
 * Drives the main window and its add-clock dialog on a fresh database in each test: registering a
 * clock through the dialog, removing one from a sorted table, refusing a short key, and moving
 * employees into the change and deletion lists by clicking cells. Each test calls Janela.NovaBase
 * before Reabrir, so the window opens on the data that test just wrote, and a second Reabrir
 * checks what reached the database rather than what the window still holds.
 */
package com.selbeMex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbeMex.sdk.dao.EmpregadoDao;
import com.selbeMex.sdk.dao.RepDao;
import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.ui.JDLGAdicionarRep;

import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The clock dialog and the employee table.
 */
public class JanelaTest extends TesteDaJanela {

    /**
     * Queues controller.AdicionarInnerRep with invokeLater so the test thread stays free to find
     * the dialog, fill it and queue a click on save. The one-element array lets the polling lambda
     * hand back the dialog, since a lambda may only capture effectively final locals. The click is
     * queued too, so this returns before saving is handled, and callers wait on a table or answer
     * a message box afterwards.
     */
    private JDLGAdicionarRep AbrirDialogo(String ip, String chave) throws Exception {
        SwingUtilities.invokeLater(controller::AdicionarInnerRep);
        JDLGAdicionarRep[] dialogo = new JDLGAdicionarRep[1];
        Janela.Esperar(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDLGAdicionarRep && w.isShowing()) {
                    dialogo[0] = (JDLGAdicionarRep) w;
                }
            }
            return dialogo[0] != null;
        });
        // invokeAndWait makes the three fields hold their values before the save click is queued
        // behind them.
        SwingUtilities.invokeAndWait(() -> {
            dialogo[0].jTxtDescricao.setText("RELOGIO " + ip);
            dialogo[0].jTxtIp.setText(ip);
            dialogo[0].jTxtChave.setText(chave);
        });
        SwingUtilities.invokeLater(dialogo[0].jBtnSalvar::doClick);
        return dialogo[0];
    }

    @Test
    public void relogioCadastradoNoDialogoApareceFicaEhRemovido() throws Exception {
        Janela.NovaBase();
        Reabrir();
        AbrirDialogo("127.0.4.1", Janela.CHAVE);
        // The clock appears with its IP in column 0 of the registered table and in column 1 of
        // each of the four per-clock tables.
        Janela.Esperar(() -> ui.jTblRepCadastrado.getModel().getRowCount() == 1);
        assertEquals("127.0.4.1", ui.jTblRepCadastrado.getModel().getValueAt(0, 0));
        for (JTable tabela : new JTable[]{ui.jTblRepRelogio, ui.jTblRepStatusImpressora, ui.jTblRepChavePublica, ui.jTblRepMonitor}) {
            assertEquals("127.0.4.1", tabela.getModel().getValueAt(0, 1));
        }

        Reabrir();
        assertEquals("127.0.4.1", ui.jTblRepCadastrado.getModel().getValueAt(0, 0));
        assertEquals("Inner_Rep_Plus", ui.jTblRepCadastrado.getModel().getValueAt(0, 1));
        assertEquals("RELOGIO 127.0.4.1", RepDao.BuscarTodosRep().get(0).getDescricao());
        assertEquals("RELOGIO 127.0.4.1", RepDao.BuscaPorIp("127.0.4.1").getDescricao());
        // A Rep with no card format can't be written, and the caller is told.
        assertFalse(RepDao.SalvarRep(new Rep()));
        // Removal acts on the selected row; the monitor empties at once, and the reopened window
        // shows the database lost the clock too.
        ui.jTblRepCadastrado.setRowSelectionInterval(0, 0);
        controller.RemoverInnerRep();
        assertEquals(0, ui.jTblRepMonitor.getModel().getRowCount());
        Reabrir();
        assertEquals(0, ui.jTblRepCadastrado.getModel().getRowCount());
    }

    @Test
    public void relogioRemovidoDaTabelaOrdenada() throws Exception {
        Janela.NovaBase("127.0.4.3", "127.0.4.4");
        Reabrir();
        Janela.Inverter(ui.jTblRepCadastrado, 0);
        int linha = ui.jTblRepCadastrado.convertRowIndexToView(Janela.Linha(ui.jTblRepCadastrado, 0, "127.0.4.3"));
        ui.jTblRepCadastrado.setRowSelectionInterval(linha, linha);
        controller.RemoverInnerRep();
        assertEquals("127.0.4.4", ui.jTblRepCadastrado.getModel().getValueAt(0, 0));
        for (JTable tabela : new JTable[]{ui.jTblRepRelogio, ui.jTblRepStatusImpressora, ui.jTblRepChavePublica, ui.jTblRepMonitor}) {
            assertEquals("127.0.4.4", tabela.getModel().getValueAt(0, 1));
        }
    }

    @Test
    public void chaveCurtaEhRecusada() throws Exception {
        Janela.NovaBase();
        Reabrir();
        JDLGAdicionarRep dialogo = AbrirDialogo("127.0.4.2", "123");
        // A 3-character key breaks the 16-character rule; the message text is compared, and the
        // dialog stays open, so it is disposed here with nothing saved.
        assertEquals("A chave de comunicação deve ter 16 caracteres!", Janela.Responder(JOptionPane.OK_OPTION));
        assertTrue(dialogo.isShowing());
        SwingUtilities.invokeAndWait(dialogo::dispose);
        assertEquals(0, ui.jTblRepCadastrado.getModel().getRowCount());
    }

    private void AbrirComEmpregados() throws Exception {
        Janela.NovaBase();
        EmpregadoDao.Salvar(Janela.NovoEmpregado("ANA", "11111111111", null));
        EmpregadoDao.Salvar(Janela.NovoEmpregado("BRUNO", "22222222222", null));
        Reabrir();
    }

    @Test
    public void empregadosVaoParaAsListasDeAlteracaoEExclusao() throws Exception {
        AbrirComEmpregados();
        // Column 9 puts ANA in the change list and column 10 puts BRUNO in the deletion list, one
        // row each.
        Janela.Clicar(ui.jTblEmpregados, 0, 9);
        Janela.Clicar(ui.jTblEmpregados, 1, 10);
        assertEquals(1, ui.jTblAlteracao.getModel().getRowCount());
        assertEquals("ANA", ui.jTblAlteracao.getModel().getValueAt(0, 0));
        assertEquals("11111111111", ui.jTblAlteracao.getModel().getValueAt(0, 2));
        assertEquals(false, ui.jTblAlteracao.getModel().getValueAt(0, 7));
        assertEquals("", ui.jTblAlteracao.getModel().getValueAt(0, 8));
        assertEquals(1, ui.jTblExclusao.getModel().getRowCount());
        assertEquals("22222222222", ui.jTblExclusao.getModel().getValueAt(0, 2));
    }

    @Test
    public void linhaSelecionadaApareceNosCampos() throws Exception {
        AbrirComEmpregados();
        // Clicking row 1 loads BRUNO into the edit fields and locks the name field.
        Janela.Clicar(ui.jTblEmpregados, 1, 1);
        assertEquals("BRUNO", ui.jTxtNome.getText());
        assertEquals("22222222222", ui.jTxtPis.getText());
        assertEquals("1234", ui.jTxtSenha.getText());
        assertFalse(ui.jTxtNome.isEditable());
    }
}
