/*
 * Downloads the biometric templates of the checked users from the device and stores them through
 * EmpregadoDao. run authenticates, requests the device list and, when getRetorno reports SUCESSO,
 * shows its count. It then restarts the list with the checked PIS and asks for their templates. On
 * a SUCESSO answer, each listed position's template is set on the matching employee and every
 * employee in the map is saved. Nothing is saved when the request or the template answer fails.
 */
package com.selbeMex.sdk.controller.bio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.dao.EmpregadoDao;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ReceberUsuariosBio extends AbstractTarefa implements Runnable {

    private Integer qtdUsuario;
    private final DefaultTableModel dtm;
    private final HashMap<String, Empregado> mapEmpregados = new HashMap<>();
    private Enumeradores.InclusaoUsuarioListaBio inclusaoUsuarioListaBio;
    private Enumeradores.RespostaSolicitarTemplate respostaSolicitarTemplate = Enumeradores.RespostaSolicitarTemplate.AGUARDANDO;

    public ReceberUsuariosBio(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
        dtm = (DefaultTableModel) uiRepSDK.jTblUsuariosBioRep.getModel();
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Solicitando templates ...", true);
            
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {

                Dispatch.call(getComunicacao(), "InicializarListaBio");

                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarListaBioEmpregados").getInt());

                // getRetorno is checked right after ValidarRetornoComunicacao, so the transfer
                // goes on only when the list request succeeded.
                if (getRetorno().equals(Enumeradores.ResultadoComunicacao.SUCESSO)) {

                    qtdUsuario = Dispatch.call(getComunicacao(), "LerQtdeListaBio").getInt();
                    
                    AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Qualtidade :" + qtdUsuario.toString());

                    // Restarts the list so it holds only the checked PIS added below.
                    Dispatch.call(getComunicacao(), "InicializarListaBio");

                    for (int i = 0; i < dtm.getRowCount(); i++) {

                        if (dtm.getValueAt(i, 0).equals(Boolean.TRUE)) {
                            // The employee is loaded by the PIS in column 2, so the saved record
                            // starts from the stored data and only its template is replaced; the
                            // map holds one entry per PIS.
                            Empregado empregado = EmpregadoDao.BuscaPorPis(new Empregado((String) dtm.getValueAt(i, 2)));
                            mapEmpregados.put(empregado.getPis(), empregado);
                        }
                    }

                    for (Empregado empregado : mapEmpregados.values()) {
                        // Only the PIS is added; a refused PIS shows a dialog with the employee
                        // and the code, and the rest are still added.
                        inclusaoUsuarioListaBio = Enumeradores.InclusaoUsuarioListaBio.getById(Dispatch.call(getComunicacao(), "IncluirPisEmpregadoListaBio", empregado.getPis()).getInt());

                        if (!inclusaoUsuarioListaBio.equals(Enumeradores.InclusaoUsuarioListaBio.SUCESSO)) {
                            JOptionPane.showMessageDialog(null, "Erro ao incluir na lista : " + empregado + "\n" + inclusaoUsuarioListaBio.name());
                        }
                    }

                    qtdUsuario = Dispatch.call(getComunicacao(), "LerQtdeListaBio").getInt();

                    if (qtdUsuario > 0) {
                        respostaSolicitarTemplate = Enumeradores.RespostaSolicitarTemplate.getById(Dispatch.call(getComunicacao(), "SolicitarTemplatesListaBio").getInt());

                        if (respostaSolicitarTemplate.equals(Enumeradores.RespostaSolicitarTemplate.SUCESSO)) {
                            // Reads the positions of the list as the device holds it, without
                            // the entries it refused; every PIS there is a map key.
                            for (int i = 0; i < qtdUsuario; i++) {
                                Dispatch.call(getComunicacao(), "LerPosicaoListaBio", i);
                                mapEmpregados.get(Dispatch.call(getComunicacao(), "LerPis").getString()).setTemplate(Dispatch.call(getComunicacao(), "LerTemplate").toString());
                            }

                            // Saves every employee in the map, including any refused when added,
                            // which keep the template loaded from the DAO.
                            for (Empregado empregado : mapEmpregados.values()) {
                                EmpregadoDao.Salvar(empregado);
                            }
                        }
                    } else {
                        JOptionPane.showMessageDialog(null, "Não existe usuários na lista");
                    }
                }
            }
        } finally {
            AtualizarStatus("Finalizado solicitação dos templates", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
