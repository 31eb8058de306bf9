/*
 * Builds an RB1 templates file from the rows checked in the biometric table. Checked rows that
 * have a template are collected by PIS, each is added to the communication component's bio list,
 * and the component then writes the file using the serial number and path from the base class. The
 * bio list is initialised before any inclusion, and every inclusion happens before the file is
 * generated. Status is set to busy at the start and is always reset in the finally block, even
 * when a call throws.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ExportarTemplates extends AbstractTarefa implements Runnable {

    /**
     * Keyed by PIS, so if two checked rows share a PIS, the later row's template is the one kept.
     */
    private final HashMap<String, Empregado> mapUsuariosAtivos = new HashMap<>();
    /**
     * Taken from the table when the task is constructed, so it reads whatever rows exist when run
     * executes.
     */
    private final DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblBiometriaBase.getModel();
    private Integer ret;
    /**
     * Holds only the result of the most recent inclusion; each loop pass overwrites it.
     */
    private Enumeradores.InclusaoUsuarioListaBio inclusaoUsuarioListaBio;

    public ExportarTemplates(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {

            AtualizarStatus("Gerando arquivo RB1 Templates", Boolean.TRUE);

            //Buscando usuarios marcados
            for (int i = 0; i < dtm.getRowCount(); i++) {
                if (dtm.getValueAt(i, 0).equals(Boolean.TRUE)) {
                    // A checked row with no template in column 2 is skipped, so it never reaches
                    // the bio list.
                    if (null == dtm.getValueAt(i, 2)) {
                        continue;
                    }
                    Empregado empregado = new Empregado();
                    empregado.setPis((String) dtm.getValueAt(i, 1));
                    empregado.setTemplate((String) dtm.getValueAt(i, 2));
                    mapUsuariosAtivos.put(empregado.getPis(), empregado);
                }
            }

            //Inicializar Lista Bio
            Dispatch.call(getComunicacao(), "InicializarListaBio");

            //Incluindo empregado para criacao do arquivo
            for (Map.Entry<String, Empregado> entry : mapUsuariosAtivos.entrySet()) {
                // Sends the PIS and template of each entry, and maps the integer reply to its enum
                // constant through getById.
                inclusaoUsuarioListaBio = Enumeradores.InclusaoUsuarioListaBio.getById(Dispatch.call(getComunicacao(), "IncluirEmpregadoListaBio", new Object[]{entry.getKey(), entry.getValue().getTemplate()}).getInt());
                // A failed inclusion shows a dialog naming the result but does not stop the loop,
                // so the file is still generated from the users that were added.
                if (!inclusaoUsuarioListaBio.equals(Enumeradores.InclusaoUsuarioListaBio.SUCESSO)) {
                    JOptionPane.showMessageDialog(null, "Erro ao incluir usuário : " + inclusaoUsuarioListaBio);
                }
            }

            //Gerando Arquivo 
            Integer Resultado = Dispatch.call(getComunicacao(), "GerarArquivoRB1", new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_TEMPLATES.getValor()}).getInt();
            // The integer reply counts as success only when it equals the ordinal position of
            // SUCESSO in ArquivoRB1.
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                JOptionPane.showMessageDialog(null, "Arquivo criado com sucesso !");
            } else {
                // A failure code is mapped back to its constant's name for the status text; the
                // finally block then posts its own status.
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
            }
        } finally {
            AtualizarStatus("Finalizada a geração do arquivo", Boolean.FALSE);
        }
    }
}
