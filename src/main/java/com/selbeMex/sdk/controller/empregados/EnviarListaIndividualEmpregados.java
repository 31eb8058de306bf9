/*
 * Runs as a background task that sends every row of the alteration table to the device as an
 * individual list and writes each returned status into column 8. After authentication it builds
 * Empregado objects from the rows, starts a list and includes each employee. It then sends the
 * list with EnviarListaIndividualEmpregados and, on success, reads the count and the per-index
 * result and status. Refused employees are reported in a dialog and skipped. linhasIncluidas maps
 * each accepted entry back to its table row so results land on the matching rows. The finally
 * block always refreshes the monitor and status and clears the processing flag.
 */
package com.selbeMex.sdk.controller.empregados;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.InclusaoEmpregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.ParametrosComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoAlteracaoEmpregados;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoLeitura;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class EnviarListaIndividualEmpregados extends AbstractTarefa implements Runnable {

    public EnviarListaIndividualEmpregados(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            // Taken before authentication so the same model serves both reading the rows and
            // writing the results.
            DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblAlteracao.getModel();
            if (Autenticacao().equals(ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando empregados ...", true);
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
                // The list has to be started before the includes below, which add to it.
                Dispatch.call(getComunicacao(), "InicializarListaEmpregados");
                // Table rows of the accepted entries, in the order they were included.
                List<Integer> linhasIncluidas = new ArrayList<Integer>();
                for (Empregado empregado : EmpregadoList) {
                    // Argument order differs from the table: name, PIS, bar-code card, proximity
                    // card, keypad, display name, password, verification.
                    InclusaoEmpregado retEmpregado = InclusaoEmpregado.getById(Dispatch.call(getComunicacao(), "IncluirEmpregadosLista", new Object[]{
                        empregado.getNome(),
                        empregado.getPis(),
                        empregado.getCartaoBarras(),
                        empregado.getCartaoProx(),
                        empregado.getTeclado(),
                        empregado.getNomeExibicao(),
                        empregado.getSenha(),
                        empregado.getVerificacao()
                    }).getInt());
                    // A rejected row is reported and skipped without stopping; the results then
                    // come back for the accepted rows only.
                    if (!retEmpregado.equals(InclusaoEmpregado.SUCESSO)) {
                        // The modal dialog blocks this worker thread until dismissed, then the
                        // loop continues.
                        JOptionPane.showMessageDialog(null, "Erro ao Incluir empregado " + retEmpregado.name() + " \r\n PIS : " + empregado.getPis() + "\r\n Nome : " + empregado.getNome() + "\r\n Nome Exibição : " + empregado.getNomeExibicao());
                    } else {
                        // indexOf returns the first matching position in EmpregadoList, which
                        // holds one entry per table row in table order; for example, with rows 0,
                        // 1 and 2 and row 1 refused, linhasIncluidas becomes [0, 2].
                        linhasIncluidas.add(EmpregadoList.indexOf(empregado));
                    }
                }
                // Sent even when every include was refused; the result code goes to
                // ValidarRetornoComunicacao before getRetorno is checked.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarListaIndividualEmpregados").getInt());
                // Passes null rather than a message text to the monitor table.
                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, null);
                if (getRetorno().equals(ResultadoComunicacao.SUCESSO)) {
                    AtualizarStatus("Lista atualizada com sucesso !", Boolean.TRUE);
                    // Result index i is written back to the row of the i-th accepted entry, as the
                    // results come back in send order.
                    Integer qtdEmpregadosAtualizados = Dispatch.call(getComunicacao(), "LerQuantidade").getInt();
                    for (int index = 0; index < qtdEmpregadosAtualizados; index++) {
                        // The raw code is compared with ResultadoLeitura.SUCESSO.ordinal(), so
                        // that enum's order must match the component's codes; LerStatus then reads
                        // the entry just selected by index.
                        if (Dispatch.call(getComunicacao(), "LerResultado", new Object[]{index}).getInt() == ResultadoLeitura.SUCESSO.ordinal()) {
                            ResultadoAlteracaoEmpregados resultado = ResultadoAlteracaoEmpregados.getById(Dispatch.call(getComunicacao(), "LerStatus").getInt());
                            // With linhasIncluidas [0, 2], result 0 goes to row 0 and result 1 to
                            // row 2. The count read must not exceed linhasIncluidas.size(), or get
                            // throws IndexOutOfBoundsException, which still ends in the finally
                            // block.
                            dtm.setValueAt(resultado, linhasIncluidas.get(index), 8);
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit path, so the processing flag is cleared even after an exception
            // from a COM call.
            AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Finalizado !");
            AtualizarStatus("Terminado de atualizar da lista", Boolean.FALSE);
            getRep().setProcessando(Boolean.FALSE);
            AtualizarMonitoramento();
        }
    }
}
