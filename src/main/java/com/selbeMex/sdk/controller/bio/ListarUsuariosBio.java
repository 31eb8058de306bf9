/*
 * Fetches the device's biometric user list and appends one row per user to the device user table,
 * which the deletion and template tasks then read. After authentication the list is started and
 * requested. Only a return equal to the ordinal of SUCESSO leads to reading the count and each
 * position.
 */
package com.selbeMex.sdk.controller.bio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public class ListarUsuariosBio extends AbstractTarefa implements Runnable {

    public ListarUsuariosBio(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Solicitando lista de usuário bimetrico ...", true);

            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                Dispatch.call(getComunicacao(), "InicializarListaBio");    

                Integer retorno = Dispatch.call(getComunicacao(), "SolicitarListaBioEmpregados").getInt();

                if (retorno.equals(Enumeradores.ResultadoComunicacao.SUCESSO.ordinal())) {

                    DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblUsuariosBioRep.getModel();

                    Integer qtdusuario = Dispatch.call(getComunicacao(), "LerQtdeListaBio").getInt();

                    AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Quantidade : " + qtdusuario.toString());

                    for (int i = 0; i < qtdusuario; i++) {
                        Dispatch.call(getComunicacao(), "LerPosicaoListaBio", i);

                        // Rows are appended without removing earlier ones, and each comes checked
                        // in column 0, with the device IP, the PIS in column 2 and an empty status
                        // column.
                        AdicionarLinha(dtm, new Object[]{
                            true,
                            getRep().getParametrosComunicacao().getIP(),
                            Dispatch.call(getComunicacao(), "LerPis").getString(),
                            null});
                    }
                }
            }
        } finally {
            // Runs even when authentication or the request fails, so the processing flag is
            // cleared.
            AtualizarStatus("Finalizado solicitação da lista", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
