/*
 * Sends the checked biometric templates of the base table to the device and writes the device's
 * answer for each user back into that table. run authenticates, gathers the checked rows into a
 * map keyed by PIS, adds each one to the device list, and sends the list only when the list count
 * is positive. After a successful send, AtualizarResultados appends "IP : result" to each
 * employee's status and AtualizarLista copies the statuses into column 3. The finally block clears
 * the processing flag whatever the outcome.
 */
package com.selbeMex.sdk.controller.bio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class EnviarUsuariosBio extends AbstractTarefa implements Runnable {

    private Integer qtdUsuario;
    private Enumeradores.RespostaBio respostaBio;
    /**
     * Keyed by PIS, so two checked rows with the same PIS leave only the later one, and both rows
     * still get its status in AtualizarLista.
     */
    private final HashMap<String, Empregado> mapUsuariosAtivos = new HashMap<>();
    private final DefaultTableModel dtm;
    private Integer ret;
    private Enumeradores.InclusaoUsuarioListaBio inclusaoUsuarioListaBio;


    public EnviarUsuariosBio(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);

        dtm = (DefaultTableModel) getUiRepSDK().jTblBiometriaBase.getModel();
    }

    @Override
    public void run() {
        try {

            AtualizarStatus("Enviando lista de usuários biométrico ", true);

            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                for (int i = 0; i < dtm.getRowCount(); i++) {
                    // Column 0 is the selection flag, column 1 the PIS and column 2 the template;
                    // checked rows without a template are skipped.
                    if (dtm.getValueAt(i, 0).equals(Boolean.TRUE) && (dtm.getValueAt(i, 2) != null)) {
                        Empregado empregado = new Empregado();
                        empregado.setPis((String) dtm.getValueAt(i, 1));
                        empregado.setTemplate((String) dtm.getValueAt(i, 2));
                        mapUsuariosAtivos.put(empregado.getPis(), empregado);
                    }
                }

                // Starts the list before any IncluirEmpregadoListaBio call; a refused entry only
                // shows a dialog, and the loop goes on with the rest.
                Dispatch.call(getComunicacao(), "InicializarListaBio");

                for (Map.Entry<String, Empregado> entry : mapUsuariosAtivos.entrySet()) {
                    inclusaoUsuarioListaBio = Enumeradores.InclusaoUsuarioListaBio.getById(Dispatch.call(getComunicacao(), "IncluirEmpregadoListaBio", entry.getKey(), entry.getValue().getTemplate()).getInt());

                    if (!inclusaoUsuarioListaBio.equals(Enumeradores.InclusaoUsuarioListaBio.SUCESSO)) {
                        JOptionPane.showMessageDialog(null, "Erro ao incluir usuário : " + inclusaoUsuarioListaBio);
                    }
                }

                qtdUsuario = Dispatch.call(getComunicacao(), "LerQtdeListaBio").getInt();

                if (qtdUsuario > 0) {
                    ret = Dispatch.call(getComunicacao(), "EnviarListaBioEmpregados").getInt();

                    // The device code is compared with the position of SUCESSO in
                    // ResultadoComunicacao, so that enum's order must match the codes; on any
                    // other code the table is left as it was.
                    if (ret.equals(Enumeradores.ResultadoComunicacao.SUCESSO.ordinal())) {
                        AtualizarResultados();
                        AtualizarLista();
                    }
                } else {
                    JOptionPane.showMessageDialog(null, "Não existe usuários na lista de envio");
                }
            }

        } finally {
            AtualizarStatus("Finalizado o envio da lista ", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

    private void AtualizarLista() {
        for (int i = 0; i < dtm.getRowCount(); i++) {
            if (mapUsuariosAtivos.containsKey(dtm.getValueAt(i, 1))) {
                dtm.setValueAt(mapUsuariosAtivos.get(dtm.getValueAt(i, 1)).getStatus(), i, 3);
                String s = mapUsuariosAtivos.get(dtm.getValueAt(i, 1)).getStatus().toString();
                System.out.println(s);
            }
        }
    }

    /**
     * Selects each position from 0 to qtdUsuario-1, reads its PIS and result code, and appends the
     * device IP with the RespostaBio name to that employee's status; each PIS read back must be a
     * key of mapUsuariosAtivos.
     */
    private void AtualizarResultados() {
        for (int i = 0; i < qtdUsuario; i++) {
            Dispatch.call(getComunicacao(), "LerPosicaoListaBio", i);

            String Pis = Dispatch.call(getComunicacao(), "LerPis").getString();

            mapUsuariosAtivos.get(Pis).getStatus().add(
                    getRep().getParametrosComunicacao().getIP() + " : "
                    + Enumeradores.RespostaBio.getById(Dispatch.call(getComunicacao(), "LerResultadoBiometria").getInt()));
        }

    }
}
