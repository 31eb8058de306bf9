/*
 * Each test starts with Janela.NovaBase, which deletes the database file and stores one employer,
 * then calls the inherited Reabrir between steps. Calls that may show a modal message would block
 * the calling thread, so they run on another thread through Janela.EmSegundoPlano. The test thread
 * answers the message with Janela.Responder, which also returns its text, and then reads the
 * task's result.
 */
package com.selbeMex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import com.selbeMex.sdk.dao.EmpregadoDao;
import com.selbeMex.sdk.entity.Empregado;

import org.junit.Test;

/**
 * Employers, employees and advanced settings kept in the database.
 */
public class BaseDeDadosTest extends TesteDaJanela {

    @Test
    public void empregadorCadastradoFicaAposReiniciarAteSerRemovido() throws Exception {
        Janela.NovaBase();
        Reabrir();
        ui.jTxtRazaoSocial.setText("EMPRESA UM");
        // The CNPJ is typed as bare digits; the table below shows it formatted.
        ui.jTxtCNPJ.setText("11222333000181");
        controller.AdicionarEmpregador();
        Reabrir();
        int linha = Janela.Linha(ui.jTblEmpregador, 0, "EMPRESA UM");
        assertEquals("11.222.333/0001-81", ui.jTblEmpregador.getModel().getValueAt(linha, 1));
        assertEquals("12345678901", ui.jTblEmpregador.getModel().getValueAt(linha, 2));

        // Selected in the sorted table.
        Janela.Inverter(ui.jTblEmpregador, 0);
        // Inverter reverses the two rows of the view, so the model row must be converted before it
        // is selected. For example, with EMPRESA UM at model row 1, the selection goes to view row
        // 0. RemoverEmpregador therefore has to map the selection back to the model to remove the
        // right employer.
        linha = ui.jTblEmpregador.convertRowIndexToView(linha);
        ui.jTblEmpregador.setRowSelectionInterval(linha, linha);
        controller.RemoverEmpregador();
        Reabrir();
        assertEquals(-1, Janela.Linha(ui.jTblEmpregador, 0, "EMPRESA UM"));
        // The row left is the employer that NovaBase stored.
        assertEquals(1, ui.jTblEmpregador.getModel().getRowCount());
    }

    @Test
    public void empregadoSalvoRecusadoSemPisOuRepetidoERemovido() throws Exception {
        Janela.NovaBase();
        Reabrir();
        controller.HabilitarCamposEmpregado(true);
        controller.LimparCamposEmpregados();
        ui.jTxtNome.setText("JOAO");
        ui.jTxtPis.setText("12345678901");
        assertTrue(controller.SalvarEmpregado(null));
        assertEquals("JOAO", ui.jTblEmpregados.getModel().getValueAt(0, 1));
        // A successful save clears the form.
        assertEquals("", ui.jTxtPis.getText());

        ui.jTxtNome.setText("MARIA");
        // No PIS is typed for MARIA, and the refusal message would block this thread, hence the
        // background task.
        FutureTask<Boolean> semPis = Janela.EmSegundoPlano(() -> controller.SalvarEmpregado(null));
        assertEquals("Preencha os dados do empregado!", Janela.Responder(JOptionPane.OK_OPTION));
        // get() returns the refusal result once the message has been answered.
        assertFalse(semPis.get());
        // This is JOAO's PIS again, so the duplicate check is what refuses it.
        ui.jTxtPis.setText("12345678901");
        FutureTask<Boolean> repetido = Janela.EmSegundoPlano(() -> controller.SalvarEmpregado(null));
        assertEquals("O Pis já cadastrado!", Janela.Responder(JOptionPane.OK_OPTION));
        assertFalse(repetido.get());
        assertEquals(1, ui.jTblEmpregados.getModel().getRowCount());

        ui.jTblEmpregados.setRowSelectionInterval(0, 0);
        // RemoverEmpregado asks for confirmation first; answering yes lets the removal go ahead.
        FutureTask<Void> remover = Janela.EmSegundoPlano(() -> {
            controller.RemoverEmpregado();
            return null;
        });
        assertEquals("Confirmar Exclusão", Janela.Responder(JOptionPane.YES_OPTION));
        remover.get();
        assertEquals(0, ui.jTblEmpregados.getModel().getRowCount());
    }

    @Test
    public void empregadoAbertoComAtualizarSalvoComAsAlteracoes() throws Exception {
        Janela.NovaBase();
        // Stored directly through the DAO, so JOAO has a template that the form never shows.
        EmpregadoDao.Salvar(Janela.NovoEmpregado("MARIA", "12345678901", null));
        EmpregadoDao.Salvar(Janela.NovoEmpregado("JOAO", "10987654321", "ABCD"));
        Reabrir();
        JButton salvar = janela.Botao("jBtnSalvar");
        // JOAO's row is found by PIS in column 3, since the table's order isn't fixed.
        Janela.Clicar(ui.jTblEmpregados, Janela.Linha(ui.jTblEmpregados, 3, "10987654321"), 1);
        janela.Botao("jBtnAtualizar").doClick();
        ui.jTxtNomeExibicao.setText("JOAOZINHO");
        // A refusal would wait on its dialog: fail instead.
        Janela.EmSegundoPlano(() -> {
            salvar.doClick();
            return null;
        }).get(20, TimeUnit.SECONDS);
        // A successful save leaves the save button disabled.
        assertFalse(salvar.isEnabled());
        assertEquals(2, ui.jTblEmpregados.getModel().getRowCount());
        assertEquals("JOAOZINHO", Janela.Valor(ui.jTblEmpregados, 3, "10987654321", 2));
        // Saving from the form must keep the stored template.
        assertEquals("ABCD", EmpregadoDao.BuscaPorPis(new Empregado("10987654321")).getTemplate());

        // Adicionar after an alteration, a row still selected: the stored PIS is refused.
        Janela.Clicar(ui.jTblEmpregados, 0, 1);
        // A PIS equal to a stored one must be refused rather than overwrite JOAO, whose display
        // name stays as saved.
        ui.jBtnAdicionarFuncionario.doClick();
        ui.jTxtNome.setText("OUTRO");
        ui.jTxtPis.setText("10987654321");
        // Not awaited: Responder closes the refusal message, which lets the task end.
        Janela.EmSegundoPlano(() -> {
            salvar.doClick();
            return null;
        });
        assertEquals("O Pis já cadastrado!", Janela.Responder(JOptionPane.OK_OPTION));
        assertEquals("JOAOZINHO", Janela.Valor(ui.jTblEmpregados, 3, "10987654321", 2));
    }

    @Test
    public void configuracoesAvancadasSalvasVoltamAposReiniciar() throws Exception {
        Janela.NovaBase("127.0.3.1");
        Reabrir();
        // Selecting the clock's row loads its settings; a clock not yet configured shows PC port
        // 60000.
        Janela.Clicar(ui.jTblRepMonitor, 0, 1);
        assertEquals(60000, ui.jSpnPortaPc.getValue());
        assertTrue(ui.jBtnSalvarConfigurações.isEnabled());

        ui.jChkRepIniciaCom.setSelected(true);
        ui.jChkVariarPorta.setSelected(true);
        ui.jTxtIpComputador.setText("127.0.0.9");
        ui.jTxtNomePc.setText("PC-PONTO");
        ui.jSpnPortaPc.setValue(60500);
        ui.jTxtMascRede.setText("255.255.255.0");
        ui.jTxtGateway.setText("127.0.0.254");
        ui.jSpnTempoEspera.setValue(30);
        ui.jSpnIntervalo.setValue(7);
        controller.SalvarConfigAvancadas();

        // Selected again after Reabrir; each value must match what was saved.
        Reabrir();
        Janela.Clicar(ui.jTblRepMonitor, 0, 1);
        assertTrue(ui.jChkRepIniciaCom.isSelected());
        assertTrue(ui.jChkVariarPorta.isSelected());
        assertEquals("127.0.0.9", ui.jTxtIpComputador.getText());
        assertEquals("PC-PONTO", ui.jTxtNomePc.getText());
        assertEquals(60500, ui.jSpnPortaPc.getValue());
        assertEquals("255.255.255.0", ui.jTxtMascRede.getText());
        assertEquals("127.0.0.254", ui.jTxtGateway.getText());
        assertEquals(30, ui.jSpnTempoEspera.getValue());
        assertEquals(7, ui.jSpnIntervalo.getValue());
    }
}
