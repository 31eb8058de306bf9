/*
 * Deletes the biometric templates of the users checked in the device user table and shows the
 * device's answer for each user. run authenticates and asks the device for its list to report the
 * count in the monitor table. It then restarts the list with only the checked PIS and sends it as
 * an exclusion list. When the send succeeds, each listed position's result is appended as "IP :
 * result" to that employee's status, and the statuses are copied into column 3 of every row with a
 * matching PIS. The processing flag is cleared in finally.
 */
package com.selbeMex.sdk.controller.bio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ExcluirUsuarioBio extends AbstractTarefa implements Runnable {

    private Integer qtdUsuario;
    private final DefaultTableModel dtm;
    private final HashMap<String, Empregado> mapEmpregadoSelecionado = new HashMap<>();
    private Enumeradores.InclusaoUsuarioListaBio inclusaoUsuarioListaBio;
    private Enumeradores.RespostaSolicitarTemplate respostaSolicitarTemplate = Enumeradores.RespostaSolicitarTemplate.AGUARDANDO;

    public ExcluirUsuarioBio(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
        dtm = (DefaultTableModel) uiRepSDK.jTblUsuariosBioRep.getModel();
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Excluindo templates ", true);

            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {

                Dispatch.call(getComunicacao(), "InicializarListaBio");

                // The result of the list request goes only through ValidarRetornoComunicacao; the
                // monitor row is updated and the count is read whatever it returned.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarListaBioEmpregados").getInt());

                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Solicitando lista");

                qtdUsuario = Dispatch.call(getComunicacao(), "LerQtdeListaBio").getInt();

                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Qtd usr: " + qtdUsuario.toString());

                // Restarts the list so it holds only the PIS added below, not the device list
                // counted above.
                Dispatch.call(getComunicacao(), "InicializarListaBio");

                for (int i = 0; i < dtm.getRowCount(); i++) {

                    // Each row's employee is looked up in the task's data map by the PIS in column
                    // 2, even for unchecked rows; only checked ones go into the map, one entry per
                    // PIS.
                    setEmpregado((Empregado) getMapDados().get(dtm.getValueAt(i, 2)));

                    if (dtm.getValueAt(i, 0).equals(Boolean.TRUE)) {
                        mapEmpregadoSelecionado.put(getEmpregado().getPis(), getEmpregado());
                    }
                }

                for (Empregado empregado : mapEmpregadoSelecionado.values()) {
                    // Adds just the PIS, with no template; a refused PIS shows a dialog naming the
                    // employee and the code, and the others are still added.
                    inclusaoUsuarioListaBio = Enumeradores.InclusaoUsuarioListaBio.getById(Dispatch.call(getComunicacao(), "IncluirPisEmpregadoListaBio", empregado.getPis()).getInt());

                    if (!inclusaoUsuarioListaBio.equals(Enumeradores.InclusaoUsuarioListaBio.SUCESSO)) {
                        JOptionPane.showMessageDialog(null, "Erro ao incluir na lista : " + empregado + "\n" + inclusaoUsuarioListaBio.name());
                    }
                }

                qtdUsuario = Dispatch.call(getComunicacao(), "LerQtdeListaBio").getInt();

                if (qtdUsuario > 0) {
                    // The send answer is read as a RespostaSolicitarTemplate; on anything but
                    // SUCESSO no results are read, yet the status column is still rewritten from
                    // the unchanged status lists.
                    respostaSolicitarTemplate = Enumeradores.RespostaSolicitarTemplate.getById(Dispatch.call(getComunicacao(), "EnviarListaBioExclusao").getInt());

                    if (respostaSolicitarTemplate.equals(Enumeradores.RespostaSolicitarTemplate.SUCESSO)) {

                        for (int i = 0; i < qtdUsuario; i++) {
                            Dispatch.call(getComunicacao(), "LerPosicaoListaBio", i);

                            String Pis = Dispatch.call(getComunicacao(), "LerPis").getString();

                            mapEmpregadoSelecionado.get(Pis).getStatus().add(
                                    getRep().getParametrosComunicacao().getIP() + " : "
                                    + Enumeradores.RespostaBio.getById(Dispatch.call(getComunicacao(), "LerResultadoBiometria").getInt()));
                        }
                    }

                    // Each result goes into the rows of its own PIS (column 2).
                    for (int i = 0; i < dtm.getRowCount(); i++) {
                        if (mapEmpregadoSelecionado.containsKey(dtm.getValueAt(i, 2))) {
                            dtm.setValueAt(mapEmpregadoSelecionado.get(dtm.getValueAt(i, 2)).getStatus(), i, 3);
                        }
                    }

                } else {
                    JOptionPane.showMessageDialog(null, "Não existe usuário na lista para excluir");
                }
            }

        } finally {
            AtualizarStatus("Finalizado a exclusão de usuários ", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
