package com.selbeMex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbeMex.sdk.controller.RepSdkController;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.concurrent.FutureTask;

import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

/**
 * Employers, employees and advanced settings kept in the database.
 */
public class BaseDeDadosTest {

    private Janela janela;

    @After
    public void Fechar() {
        janela.Fechar();
    }

    private void Reiniciar() throws Exception {
        janela.Fechar();
        janela = new Janela();
    }

    @Test
    public void empregadorCadastradoFicaAposReiniciarAteSerRemovido() throws Exception {
        Janela.NovaBase();
        janela = new Janela();
        janela.ui.jTxtRazaoSocial.setText("EMPRESA UM");
        janela.ui.jTxtCNPJ.setText("11222333000181");
        janela.controller.AdicionarEmpregador();
        Reiniciar();
        int linha = Janela.Linha(janela.ui.jTblEmpregador, 0, "EMPRESA UM");
        assertEquals("11.222.333/0001-81", janela.ui.jTblEmpregador.getModel().getValueAt(linha, 1));
        assertEquals("12345678901", janela.ui.jTblEmpregador.getModel().getValueAt(linha, 2));

        janela.ui.jTblEmpregador.setRowSelectionInterval(linha, linha);
        janela.controller.RemoverEmpregador();
        Reiniciar();
        assertEquals(-1, Janela.Linha(janela.ui.jTblEmpregador, 0, "EMPRESA UM"));
        assertEquals(1, janela.ui.jTblEmpregador.getModel().getRowCount());
    }

    @Test
    public void empregadoSalvoRecusadoSemPisOuRepetidoERemovido() throws Exception {
        Janela.NovaBase();
        janela = new Janela();
        RepSdkController controller = janela.controller;
        JFRMRepSdk ui = janela.ui;
        controller.HabilitarCamposEmpregado(true);
        controller.LimparCamposEmpregados();
        ui.jTxtNome.setText("JOAO");
        ui.jTxtPis.setText("12345678901");
        assertTrue(controller.SalvarEmpregado());
        assertEquals("JOAO", ui.jTblEmpregados.getModel().getValueAt(0, 1));
        assertEquals("", ui.jTxtPis.getText());

        ui.jTxtNome.setText("MARIA");
        FutureTask<Boolean> semPis = Janela.EmSegundoPlano(controller::SalvarEmpregado);
        assertEquals("Preencha os dados do empregado!", Janela.Responder(JOptionPane.OK_OPTION));
        assertFalse(semPis.get());
        ui.jTxtPis.setText("12345678901");
        FutureTask<Boolean> repetido = Janela.EmSegundoPlano(controller::SalvarEmpregado);
        assertEquals("O Pis já cadastrado!", Janela.Responder(JOptionPane.OK_OPTION));
        assertFalse(repetido.get());
        assertEquals(1, ui.jTblEmpregados.getModel().getRowCount());

        ui.jTblEmpregados.setRowSelectionInterval(0, 0);
        FutureTask<Void> remover = Janela.EmSegundoPlano(() -> {
            controller.RemoverEmpregado();
            return null;
        });
        assertEquals("Confirmar Exclusão", Janela.Responder(JOptionPane.YES_OPTION));
        remover.get();
        assertEquals(0, ui.jTblEmpregados.getModel().getRowCount());
    }

    @Test
    public void configuracoesAvancadasSalvasVoltamAposReiniciar() throws Exception {
        Janela.NovaBase("127.0.3.1");
        janela = new Janela();
        JFRMRepSdk ui = janela.ui;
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
        janela.controller.SalvarConfigAvancadas();

        Reiniciar();
        ui = janela.ui;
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
