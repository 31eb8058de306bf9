/*
 * Runs as a background task that sends every row of the exclusion table to the device as an
 * exclusion list and writes each returned status into column 8 of that table. After authentication
 * it starts a list and adds each row's PIS with IncluirPisEmpregadoListaExclusao. It then sends
 * the list and, on success, reads the count and, per index, the result and status. The first
 * refused PIS shows a dialog and ends the task before anything is sent. The finally block always
 * refreshes the monitor and status and clears the processing flag.
 */
package com.selbeMex.sdk.controller.empregados;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.InclusaoEmpregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.ParametrosComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoExclusaoEmpregados;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoLeitura;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class EnviarListaExclusaoEmpregados extends AbstractTarefa implements Runnable {

    public EnviarListaExclusaoEmpregados(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            // Taken before authentication and kept, so the same model serves both reading the rows
            // and writing the results back.
            DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblExclusao.getModel();
            if (Autenticacao().equals(ParametrosComunicacao.SUCESSO)) {
                Dispatch.call(getComunicacao(), "InicializarListaEmpregados");
                AtualizarStatus("Excluindo empregados ...", true);
                List<Empregado> EmpregadoList = new ArrayList<Empregado>();
                // Every row is taken, with no check-box column; columns 0 to 7 are name, display
                // name, PIS, bar-code card, proximity card, keypad, password and verification.
                for (int i = 0; i < dtm.getRowCount(); i++) {
                    Empregado empregado = new Empregado();
                    empregado.setNome((String) dtm.getValueAt(i, 0));
                    empregado.setNomeExibicao((String) dtm.getValueAt(i, 1));
                    empregado.setPis((String) dtm.getValueAt(i, 2));
                    empregado.setCartaoBarras((String) dtm.getValueAt(i, 3));
                    empregado.setCartaoProx((String) dtm.getValueAt(i, 4));
                    empregado.setTeclado((String) dtm.getValueAt(i, 5));
                    empregado.setSenha((String) dtm.getValueAt(i, 6));
                    empregado.setVerificacao((Boolean) dtm.getValueAt(i, 7));
                    EmpregadoList.add(empregado);
                }
                for (Empregado empregado : EmpregadoList) {
                    // Only the PIS is sent for exclusion; the other fields are used only in the
                    // error dialog.
                    InclusaoEmpregado retEmpregado = InclusaoEmpregado.getById(Dispatch.call(getComunicacao(), "IncluirPisEmpregadoListaExclusao", new Object[]{empregado.getPis()}).getInt());
                    if (!retEmpregado.equals(InclusaoEmpregado.SUCESSO)) {
                        JOptionPane.showMessageDialog(null, "Erro ao Incluir empregado " + retEmpregado.name() + " \r\n PIS : " + empregado.getPis() + "\r\n Nome : " + empregado.getNome() + "\r\n Nome Exibição : " + empregado.getNomeExibicao());
                        // Returning inside try still runs the finally block, so on this path the
                        // list is not sent but the status and processing flag are reset.
                        return;
                    }
                }
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarListaExclusaoEmpregados").getInt());

                if (getRetorno().equals(ResultadoComunicacao.SUCESSO)) {
                    AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Finalizado !");
                    AtualizarStatus("Lista de exclusão termida com sucesso !", Boolean.TRUE);
                    // Result index i is written to table row i; this matches because every row was
                    // included in table order, since any refusal ended the task earlier.
                    Integer qtdEmpregadosExclusoes = Dispatch.call(getComunicacao(), "LerQuantidade").getInt();
                    for (int index = 0; index < qtdEmpregadosExclusoes; index++) {
                        // The raw code is compared with ResultadoLeitura.SUCESSO.ordinal(), so
                        // that enum's declaration order must match the component's codes.
                        // LerStatus takes no index, so it reads the entry just passed to
                        // LerResultado.
                        if (Dispatch.call(getComunicacao(), "LerResultado",
                                new Object[]{index}).getInt() == ResultadoLeitura.SUCESSO.ordinal()) {

                            ResultadoExclusaoEmpregados resultado = ResultadoExclusaoEmpregados.getById(Dispatch.call(getComunicacao(), "LerStatus").getInt());
                            // Column 8 holds the exclusion result; rows whose read fails keep
                            // their previous value.
                            dtm.setValueAt(resultado, index, 8);
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit path, including the early return after a refused PIS.
            AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Finalizado !");
            AtualizarStatus("Terminado de atualizar da lista", Boolean.FALSE);
            getRep().setProcessando(Boolean.FALSE);
            AtualizarMonitoramento();
        }
    }
}
