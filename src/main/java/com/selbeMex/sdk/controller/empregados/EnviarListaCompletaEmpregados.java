/*
 * Runs as a background task that sends the checked employees of the employee table to the device
 * as a complete list. After authentication it builds Empregado objects from the rows whose first
 * column is TRUE. It then starts a new list in the COM object, adds each employee to it and sends
 * the list with EnviarListaCompletaEmpregados. An employee the component refuses is reported in a
 * dialog and left out, while the rest are still sent. The finally block updates the monitor and
 * status and clears the processing flag.
 */
package com.selbeMex.sdk.controller.empregados;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.InclusaoEmpregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.ParametrosComunicacao;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class EnviarListaCompletaEmpregados extends AbstractTarefa implements Runnable {

    public EnviarListaCompletaEmpregados(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando empregados ...", true);
                DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblEmpregados.getModel();
                List<Empregado> EmpregadoList = new ArrayList<Empregado>();

                // Column 0 holds the selection check box; columns 1 to 8 are name, display name,
                // PIS, bar-code card, proximity card, keypad, password and verification. A cell of
                // another type makes its cast throw ClassCastException, which still ends in the
                // finally block.
                for (int i = 0; i < dtm.getRowCount(); i++) {
                    if (dtm.getValueAt(i, 0).equals(Boolean.TRUE)) {
                        Empregado empregado = new Empregado();
                        empregado.setNome((String) dtm.getValueAt(i, 1));
                        empregado.setNomeExibicao((String) dtm.getValueAt(i, 2));
                        empregado.setPis((String) dtm.getValueAt(i, 3));
                        empregado.setCartaoBarras((String) dtm.getValueAt(i, 4));
                        empregado.setCartaoProx((String) dtm.getValueAt(i, 5));
                        empregado.setTeclado((String) dtm.getValueAt(i, 6));
                        empregado.setSenha((String) dtm.getValueAt(i, 7));
                        empregado.setVerificacao((Boolean) dtm.getValueAt(i, 8));
                        EmpregadoList.add(empregado);
                    }
                }

                // The list has to be started before any IncluirEmpregadosLista call, since each
                // include adds to it.
                Dispatch.call(getComunicacao(), "InicializarListaEmpregados");
                for (Empregado empregado : EmpregadoList) {
                    // Argument order differs from the table: name, PIS, bar-code card, proximity
                    // card, keypad, display name, password, verification; getById maps the
                    // returned code to InclusaoEmpregado.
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
                    if (!retEmpregado.equals(InclusaoEmpregado.SUCESSO)) {
                        // The dialog is modal and blocks this worker thread until dismissed; the
                        // loop then goes on with the next employee.
                        JOptionPane.showMessageDialog(null, "Erro ao Incluir empregado " + retEmpregado.name() + " \r\n PIS : " + empregado.getPis() + "\r\n Nome : " + empregado.getNome() + "\r\n Nome Exibição : " + empregado.getNomeExibicao());
                    }
                }
                // Sent even when some or all includes failed; its result goes only to
                // ValidarRetornoComunicacao, and no per-employee result is read back.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarListaCompletaEmpregados").getInt());

            }

        } finally {
            // Runs on every exit path, so the monitor shows "Finalizado !" even when
            // authentication failed.
            AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Finalizado !");
            AtualizarStatus("Terminado o envio da lista", Boolean.FALSE);
            getRep().setProcessando(Boolean.FALSE);
            AtualizarMonitoramento();
        }
    }
}
