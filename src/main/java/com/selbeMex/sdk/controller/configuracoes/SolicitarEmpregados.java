/*
 * Runs as a background task that reads the device's employee list. After authentication it sends
 * the list request and reads the count. Then, for each position, it calls LerPosicaoEmpregado and
 * reads that employee's fields into an Empregado. Collected employees are appended to the
 * requested-employees table only after the loop ends, one row each, headed by the device IP.
 * Progress messages go to the device monitor table, and the finally block clears the status and
 * the processing flag whatever happens.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores.ParametrosComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoComunicacao;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.table.DefaultTableModel;

public class SolicitarEmpregados extends AbstractTarefa implements Runnable {

    public SolicitarEmpregados(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Solicitando lista de empregados", Boolean.TRUE);

                // Buffers the employees so the table is only touched after all COM reads finish; a
                // position whose read fails is left out.
                List<Empregado> listEmpregados = new ArrayList<Empregado>();

                // The count is read only when the request succeeded; otherwise no employee is read.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarListaEmpregados").getInt());
                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Solicitando...");
                // With a failed request the count is 0, so the loop is skipped and no rows are
                // added, though the monitor still shows "Quantidade : 0".
                Integer qtdEmpregados = getRetorno().equals(ResultadoComunicacao.SUCESSO) ? Dispatch.call(getComunicacao(), "LerQtdeEmpregados").getInt() : 0;
                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Quantidade : " + qtdEmpregados.toString());
                for (int i = 0; i < qtdEmpregados; i++) {
                    // Positions run from 0 to qtdEmpregados-1. The Ler calls that follow take no
                    // index, so they read whatever this call positioned on.
                    ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "LerPosicaoEmpregado", new Object[]{i}).getInt());
                    if (getRetorno().equals(ResultadoComunicacao.SUCESSO)) {
                        Empregado empregado = new Empregado();
                        empregado.setNome(Dispatch.call(getComunicacao(), "LerNome").getString());
                        empregado.setNomeExibicao(Dispatch.call(getComunicacao(), "LerNomeExibicao").getString());
                        empregado.setPis(Dispatch.call(getComunicacao(), "LerPis").getString());
                        empregado.setSenha(Dispatch.call(getComunicacao(), "LerSenha").getString());
                        // Verification is set to true for every employee read rather than taken
                        // from the device.
                        empregado.setVerificacao(true);
                        empregado.setCartaoBarras(Dispatch.call(getComunicacao(), "LerCartaoBarras").getString());
                        empregado.setCartaoProx(Dispatch.call(getComunicacao(), "LerCartaoProx").getString());
                        empregado.setTeclado(Dispatch.call(getComunicacao(), "LerTeclado").getString());

                        listEmpregados.add(empregado);
                    }
                }
                // Shows the count reported by the device, not the number of rows added; for
                // example, 5 reported with one failed position gives "Empregados :5" but four
                // rows.
                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Empregados :" +qtdEmpregados.toString());
                DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblEmpregadosSolicitados.getModel();
                for (Empregado empregado : listEmpregados) {
                    AdicionarLinha(dtm, new Object[]{
                        getRep().getParametrosComunicacao().getIP(),
                        empregado.getNome(),
                        empregado.getNomeExibicao(),
                        empregado.getPis(),
                        empregado.getCartaoBarras(),
                        empregado.getCartaoProx(),
                        empregado.getTeclado(),
                        empregado.getSenha(),
                        empregado.getVerificacao(),});
                }
            }
        } finally {
            // Runs even on failed authentication or an exception, so the processing flag is
            // cleared either way.
            AtualizarStatus("Terminada a solicitação da lista de empregados", Boolean.FALSE);
            getRep().setProcessando(Boolean.FALSE);
            AtualizarMonitoramento();

        }
    }
}
