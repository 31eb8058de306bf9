/*
 * Runs as a background task that, after successful authentication, requests the employer data from
 * the device through the COM object. Once the request's result is validated as success, it reads
 * the five employer fields into an Empregador and appends one row, headed by the device IP, to the
 * requested-employer table. The finally block always resets the status, clears the processing flag
 * and refreshes monitoring.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregador;
import com.selbeMex.sdk.enumeradores.Enumeradores.ParametrosComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoComunicacao;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public class SolicitarEmpregador extends AbstractTarefa implements Runnable {

    public SolicitarEmpregador(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Solicitando dados do empredador", Boolean.TRUE);
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarDadosEmpregador").getInt());
                if (getRetorno().equals(ResultadoComunicacao.SUCESSO)) {
                    // The Empregador only gathers the values read; the row below takes them back
                    // out in another order: IP, company name, location, CNPJ, CPF, CEI.
                    Empregador empregador = new Empregador();
                    empregador.setRazaoSocial(Dispatch.call(getComunicacao(), "LerRazaoSocial").getString());
                    empregador.setCNPJ(Dispatch.call(getComunicacao(), "LerCNPJ").getString());
                    empregador.setCPF(Dispatch.call(getComunicacao(), "LerCPF").getString());
                    empregador.setCEI(Dispatch.call(getComunicacao(), "LerCEI").getString());
                    empregador.setLocal(Dispatch.call(getComunicacao(), "LerLocal").getString());
                    
                    DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblEmpregadorSolicitado.getModel();
                    AdicionarLinha(dtm, new Object[]{
                        getRep().getParametrosComunicacao().getIP(), empregador.getRazaoSocial(),
                        empregador.getLocal(), empregador.getCNPJ(), empregador.getCPF(), empregador.getCEI()
                    });
                    
                }
            }
        } finally {
            // Runs even when authentication or the request fails, so the device's processing flag
            // is cleared in every case.
            AtualizarStatus("Terminado solicitação dos dados do empregador", Boolean.FALSE);
            getRep().setProcessando(Boolean.FALSE);
            AtualizarMonitoramento();
        }
    }
}
